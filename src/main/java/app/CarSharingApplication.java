/*
 * Application entry point that configures the fleet API and publishes the Hilt entry point used by
 * static lookups. After field injection it starts the clock tick, tries a login from persisted
 * data, subscribes to in-app messages and fetches remote configuration. AppProvider lets code
 * without injection get injected objects through the shared entry point, so its static helpers
 * depend on setupDependencyInjection having run.
 */
package app;

import android.app.Application;

import app.communication.RequestManager;
import app.global.ReservationDataProvider;
import app.global.TimeManager;
import app.global.UserDataProvider;
import app.injection.AggregatorEntryPoint;
import app.injection.ApplicationModule;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.sysarel.businesscomponents.configuration.CustomerConfiguration;
import com.sysarel.fleetapi.configuration.ApiConfiguration;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import timber.log.Timber;

@HiltAndroidApp(Application.class)
public class CarSharingApplication extends Hilt_CarSharingApplication {

    @Inject
    protected TimeManager timeManager;

    @Inject
    protected UserDataProvider userDataProvider;
    /**
     * Each call builds a new AppProvider and returns its injected field, so each lookup costs one
     * injection pass.
     */
    public static UserDataProvider userDataProvider() {
        return new AppProvider().userDataProvider;
    }

    @Inject
    protected CustomerConfiguration remoteConfig;

    public static RequestManager requestManager() {
        return new AppProvider().requestManager;
    }

    public static class AppProvider {
        @Inject public RequestManager requestManager;
        @Inject public ReservationDataProvider reservationDataProvider;
        @Inject public UserDataProvider userDataProvider;

        public AppProvider() {
            // Reads the entry point stored by setupDependencyInjection, so it must not run before
            // that method.
            ApplicationModule.getAggregatorEntryPoint().inject(this);
        }
    }

    private void setupDependencyInjection() {
        ApplicationModule.setAggregatorEntryPoint(EntryPointAccessors.fromApplication(this, AggregatorEntryPoint.class));
    }

    private void initAPI() {
        ApiConfiguration.INSTANCE.init(null, BuildConfig.FLAVOR);
    }

    @Override
    public void onCreate() {
        // Both steps run before super.onCreate(), where the Hilt base class injects the fields
        // used below, so the API and the static entry point are set up before injection happens.
        initAPI();
        setupDependencyInjection();

        super.onCreate();

        Timber.d("APP START");
        // Sends RxJava errors that reach the global plugin handler to Timber instead of the
        // default handling.
        RxJavaPlugins.setErrorHandler(Timber::e);

        timeManager.setTickEnabled(true);
        userDataProvider.tryLoginFromPersistedData();

        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this);

        fetchRemoteConfig();
    }

    private void fetchRemoteConfig() {
        // The failure callback only logs the error, and the success callback does nothing.
        remoteConfig.fetchRemoteConfig(
                e -> {
                    Timber.e("Failed to fetch remote config from the backend. Fallback config will be used" + e.getMessage());
                    return null;
                },
                c -> null
        );
    }
}
