/*
 * Writes Dagger-provided dependencies into the fields of a ChangeBaseUrlFragment. Each of the
 * eight Provider fields holds one binding. injectMembers calls get() on each in turn and passes
 * the result to a static inject method that assigns one field. The six fields inherited from the
 * panel base class are set through BasePanelFragment_MembersInjector, and the fragment's own
 * application and userDataProvider fields through this class's helpers. No values are kept here,
 * so every injectMembers call resolves each Provider again.
 */
package app.fragment.debugmenu;

import android.app.Application;

import app.common.FleetLocalConfig;
import app.fragment.BasePanelFragment_MembersInjector;
import app.global.UserDataProvider;
import app.handler.TopbarBackgroundHandler;
import app.topbar.TopBarView;
import app.tracking.AnalyticsWrapper;
import app.tracking.TrackingManager;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBaseUrlFragment_MembersInjector implements MembersInjector<ChangeBaseUrlFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomerConfiguration> remoteConfigProvider;

  private final Provider<FleetLocalConfig> localConfigProvider;

  private final Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserDataProvider> userDataProviderProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector cannot fail because a
   * dependency's get() throws; that can only happen later, in injectMembers.
   */
  public ChangeBaseUrlFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomerConfiguration> remoteConfigProvider,
      Provider<FleetLocalConfig> localConfigProvider,
      Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<UserDataProvider> userDataProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.toolbarAccessorProvider = toolbarAccessorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.topbarBackgroundHandlerProvider = topbarBackgroundHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.userDataProviderProvider = userDataProviderProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The return type is the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ChangeBaseUrlFragment> create(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomerConfiguration> remoteConfigProvider,
      Provider<FleetLocalConfig> localConfigProvider,
      Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<UserDataProvider> userDataProviderProvider) {
    return new ChangeBaseUrlFragment_MembersInjector(analyticsProvider, remoteConfigProvider, localConfigProvider, toolbarAccessorProvider, trackingManagerProvider, topbarBackgroundHandlerProvider, applicationProvider, userDataProviderProvider);
  }

  @Override
  public void injectMembers(ChangeBaseUrlFragment instance) {
    BasePanelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePanelFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BasePanelFragment_MembersInjector.injectLocalConfig(instance, localConfigProvider.get());
    BasePanelFragment_MembersInjector.injectToolbarAccessor(instance, toolbarAccessorProvider.get());
    BasePanelFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BasePanelFragment_MembersInjector.injectTopbarBackgroundHandler(instance, topbarBackgroundHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectUserDataProvider(instance, userDataProviderProvider.get());
  }

  /**
   * A plain field write, which works only because ChangeBaseUrlFragment.application is visible
   * from this package. Being static, it needs no injector instance, and it stores a null argument
   * without any check.
   */
  public static void injectApplication(ChangeBaseUrlFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectUserDataProvider(ChangeBaseUrlFragment instance,
      UserDataProvider userDataProvider) {
    instance.userDataProvider = userDataProvider;
  }
}
