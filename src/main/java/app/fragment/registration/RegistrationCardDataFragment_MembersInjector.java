/*
 * Writes Dagger-provided dependencies into a RegistrationCardDataFragment. The constructor or
 * create captures eleven Provider fields, and injectMembers calls get() on each in declaration
 * order. The first six results fill fields the fragment inherits from its panel base class,
 * through BasePanelFragment_MembersInjector. The other five are the EventBus, ApiAdapter,
 * UserDataProvider, ServiceNotificationHandler and PayPalHandler, and each goes into the
 * fragment's own field through a one-assignment static helper at the end of this class.
 */
package app.fragment.registration;

import app.api.ApiAdapter;
import app.common.FleetLocalConfig;
import app.controller.ServiceNotificationHandler;
import app.fragment.BasePanelFragment_MembersInjector;
import app.global.UserDataProvider;
import app.handler.TopbarBackgroundHandler;
import app.topbar.TopBarView;
import app.tracking.AnalyticsWrapper;
import app.tracking.TrackingManager;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;
import com.sysarel.businesscomponents.payment.paymentmethods.paypal.PayPalHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fragment state, so one instance can inject any number of fragments. Each fragment
 * receives whatever the Providers return at the moment it is injected.
 */
public final class RegistrationCardDataFragment_MembersInjector implements MembersInjector<RegistrationCardDataFragment> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomerConfiguration> remoteConfigProvider;

  private final Provider<FleetLocalConfig> localConfigProvider;

  private final Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ApiAdapter> apiProvider;

  private final Provider<UserDataProvider> userDataProviderProvider;

  private final Provider<ServiceNotificationHandler> serviceNotificationHandlerProvider;

  private final Provider<PayPalHandler> payPalHandlerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing a provider in the wrong position is a
   * compile error; the body only copies each reference.
   */
  public RegistrationCardDataFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomerConfiguration> remoteConfigProvider,
      Provider<FleetLocalConfig> localConfigProvider,
      Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider,
      Provider<EventBus> busProvider, Provider<ApiAdapter> apiProvider,
      Provider<UserDataProvider> userDataProviderProvider,
      Provider<ServiceNotificationHandler> serviceNotificationHandlerProvider,
      Provider<PayPalHandler> payPalHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.toolbarAccessorProvider = toolbarAccessorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.topbarBackgroundHandlerProvider = topbarBackgroundHandlerProvider;
    this.busProvider = busProvider;
    this.apiProvider = apiProvider;
    this.userDataProviderProvider = userDataProviderProvider;
    this.serviceNotificationHandlerProvider = serviceNotificationHandlerProvider;
    this.payPalHandlerProvider = payPalHandlerProvider;
  }

  /**
   * Passes its arguments unchanged to the constructor. Exposing only the MembersInjector type
   * keeps callers independent of this class.
   */
  public static MembersInjector<RegistrationCardDataFragment> create(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomerConfiguration> remoteConfigProvider,
      Provider<FleetLocalConfig> localConfigProvider,
      Provider<TopBarView.TopbarAccessor> toolbarAccessorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<TopbarBackgroundHandler> topbarBackgroundHandlerProvider,
      Provider<EventBus> busProvider, Provider<ApiAdapter> apiProvider,
      Provider<UserDataProvider> userDataProviderProvider,
      Provider<ServiceNotificationHandler> serviceNotificationHandlerProvider,
      Provider<PayPalHandler> payPalHandlerProvider) {
    return new RegistrationCardDataFragment_MembersInjector(analyticsProvider, remoteConfigProvider, localConfigProvider, toolbarAccessorProvider, trackingManagerProvider, topbarBackgroundHandlerProvider, busProvider, apiProvider, userDataProviderProvider, serviceNotificationHandlerProvider, payPalHandlerProvider);
  }

  @Override
  public void injectMembers(RegistrationCardDataFragment instance) {
    BasePanelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePanelFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BasePanelFragment_MembersInjector.injectLocalConfig(instance, localConfigProvider.get());
    BasePanelFragment_MembersInjector.injectToolbarAccessor(instance, toolbarAccessorProvider.get());
    BasePanelFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BasePanelFragment_MembersInjector.injectTopbarBackgroundHandler(instance, topbarBackgroundHandlerProvider.get());
    injectBus(instance, busProvider.get());
    injectApi(instance, apiProvider.get());
    injectUserDataProvider(instance, userDataProviderProvider.get());
    injectServiceNotificationHandler(instance, serviceNotificationHandlerProvider.get());
    injectPayPalHandler(instance, payPalHandlerProvider.get());
  }

  /**
   * Like each static helper below, this is a direct write that needs the target field to be
   * visible from this package. It accepts null without checking and can be called without an
   * injector instance.
   */
  public static void injectBus(RegistrationCardDataFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectApi(RegistrationCardDataFragment instance, ApiAdapter api) {
    instance.api = api;
  }

  public static void injectUserDataProvider(RegistrationCardDataFragment instance,
      UserDataProvider userDataProvider) {
    instance.userDataProvider = userDataProvider;
  }

  public static void injectServiceNotificationHandler(RegistrationCardDataFragment instance,
      ServiceNotificationHandler serviceNotificationHandler) {
    instance.serviceNotificationHandler = serviceNotificationHandler;
  }

  /**
   * This is the last write in injectMembers, so when it runs every other injected field of the
   * fragment has already been filled.
   */
  public static void injectPayPalHandler(RegistrationCardDataFragment instance,
      PayPalHandler payPalHandler) {
    instance.payPalHandler = payPalHandler;
  }
}
