/*
 * Has no state or behaviour; Hilt creates it through the injected constructor for the panels.
 */
package app.common;

import javax.inject.Inject;

public class FleetLocalConfig {

    @Inject
    public FleetLocalConfig() {
    }
}
