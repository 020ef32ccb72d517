/*
 * Binds TopbarAccessor in every activity component to the activity itself; the cast throws
 * ClassCastException for an activity that does not implement it.
 */
package app.injection;

import android.app.Activity;

import app.topbar.TopBarView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public class ActivityModule {

    @Provides
    static TopBarView.TopbarAccessor provideTopbarAccessor(Activity activity) {
        return (TopBarView.TopbarAccessor) activity;
    }
}
