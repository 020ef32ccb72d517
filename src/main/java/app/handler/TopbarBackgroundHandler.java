/*
 * Has no members; Hilt builds a new instance for each panel that injects it.
 */
package app.handler;

import javax.inject.Inject;

public class TopbarBackgroundHandler {

    @Inject
    public TopbarBackgroundHandler() {
    }
}
