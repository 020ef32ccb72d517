/*
 * Has no state or behaviour; Hilt builds a new instance for each injection.
 */
package app.controller;

import javax.inject.Inject;

public class UserController {

    @Inject
    public UserController() {
    }
}
