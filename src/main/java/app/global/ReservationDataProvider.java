/*
 * Holds nothing; Hilt shares one instance of it app-wide through the Singleton scope.
 */
package app.global;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReservationDataProvider {

    @Inject
    public ReservationDataProvider() {
    }
}
