/*
 * Gives Hilt two app-wide singletons: the default EventBus and one CustomerConfiguration built on
 * the application context. It also keeps a static AggregatorEntryPoint for code outside Hilt. That
 * value stays null until setAggregatorEntryPoint runs, so readers must come after it.
 */
package app.injection;

import android.content.Context;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import org.greenrobot.eventbus.EventBus;

@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {

    private static AggregatorEntryPoint aggregatorEntryPoint;

    public static AggregatorEntryPoint getAggregatorEntryPoint() {
        return aggregatorEntryPoint;
    }

    public static void setAggregatorEntryPoint(AggregatorEntryPoint entryPoint) {
        aggregatorEntryPoint = entryPoint;
    }

    @Provides
    @Singleton
    static EventBus provideEventBus() {
        // The process-wide default bus, so injected code and code calling EventBus.getDefault
        // directly share one bus.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    static CustomerConfiguration provideCustomerConfiguration(@ApplicationContext Context context) {
        return new CustomerConfiguration(context);
    }
}
