/*
 * Has no members; the Singleton scope makes Hilt share one instance app-wide.
 */
package app.communication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RequestManager {

    @Inject
    public RequestManager() {
    }
}
