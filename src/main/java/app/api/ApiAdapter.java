/*
 * Has no state or behaviour; Hilt creates it through its injected constructor.
 */
package app.api;

import javax.inject.Inject;

public class ApiAdapter {

    @Inject
    public ApiAdapter() {
    }
}
