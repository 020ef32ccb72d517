/*
 * Writes Dagger-provided dependencies into a QrReaderFragment. The seven Provider fields are
 * stored by the constructor or by create, and injectMembers later calls get() on each one. Six of
 * the values go into fields of the panel base class through BasePanelFragment_MembersInjector. The
 * last, the VehicleController, goes into the fragment's own field through injectVehicleController.
 */
package app.fragment.qrscanner;

import app.common.FleetLocalConfig;
import app.controller.vehicle.VehicleController;
import app.fragment.BasePanelFragment_MembersInjector;
import app.handler.TopbarBackgroundHandler;
import app.topbar.TopBarView;
import app.tracking.AnalyticsWrapper;
import app.tracking.TrackingManager;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrReaderFragment_MembersInjector implements MembersInjector<QrReaderFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomerConfiguration> remoteConfigProvider;

  private final Provider<FleetLocalConfig> localConfigProvider;

  private final Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider;

  private final Provider<VehicleController> vehicleControllerProvider;

  /**
   * Keeps the providers unresolved; a dependency is fetched only when injectMembers runs, once for
   * each fragment injected.
   */
  public QrReaderFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomerConfiguration> remoteConfigProvider,
      Provider<FleetLocalConfig> localConfigProvider,
      Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.toolbarAccessorProvider = toolbarAccessorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.topbarBackgroundHandlerProvider = topbarBackgroundHandlerProvider;
    this.vehicleControllerProvider = vehicleControllerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. Its parameters mirror the
   * constructor one for one, and it adds no checks of its own.
   */
  public static MembersInjector<QrReaderFragment> create(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomerConfiguration> remoteConfigProvider,
      Provider<FleetLocalConfig> localConfigProvider,
      Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider,
      Provider<VehicleController> vehicleControllerProvider) {
    return new QrReaderFragment_MembersInjector(analyticsProvider, remoteConfigProvider, localConfigProvider, toolbarAccessorProvider, trackingManagerProvider, topbarBackgroundHandlerProvider, vehicleControllerProvider);
  }

  @Override
  public void injectMembers(QrReaderFragment instance) {
    BasePanelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePanelFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BasePanelFragment_MembersInjector.injectLocalConfig(instance, localConfigProvider.get());
    BasePanelFragment_MembersInjector.injectToolbarAccessor(instance, toolbarAccessorProvider.get());
    BasePanelFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BasePanelFragment_MembersInjector.injectTopbarBackgroundHandler(instance, topbarBackgroundHandlerProvider.get());
    injectVehicleController(instance, vehicleControllerProvider.get());
  }

  /**
   * Assigns the field directly, so QrReaderFragment.vehicleController must not be private. A null
   * argument is stored as is, with no check.
   */
  public static void injectVehicleController(QrReaderFragment instance,
      VehicleController vehicleController) {
    instance.vehicleController = vehicleController;
  }
}
