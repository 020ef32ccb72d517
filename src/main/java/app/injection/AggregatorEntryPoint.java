package app.injection;

import app.CarSharingApplication;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets code that Hilt does not create reach the app's singletons.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AggregatorEntryPoint {

    /**
     * AppProvider's fields are filled from the singleton component through this.
     */
    void inject(CarSharingApplication.AppProvider appProvider);
}
