/*
 * Has no members; Hilt builds a new unscoped instance wherever one is injected.
 */
package app.controller.vehicle;

import javax.inject.Inject;

public class VehicleController {

    @Inject
    public VehicleController() {
    }
}
