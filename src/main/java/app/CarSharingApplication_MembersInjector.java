/*
 * Generated Dagger injector that fills the three protected fields of CarSharingApplication from
 * providers. An instance holds one Provider per field. injectMembers asks each provider for a
 * value and passes it to a static setter, and those setters can also be called directly with ready
 * values. It is in the same package, so it can write the protected fields.
 */
package app;

import app.global.TimeManager;
import app.global.UserDataProvider;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSharingApplication_MembersInjector implements MembersInjector<CarSharingApplication> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<UserDataProvider> userDataProviderProvider;

  private final Provider<CustomerConfiguration> remoteConfigProvider;

  public CarSharingApplication_MembersInjector(Provider<TimeManager> timeManagerProvider,
      Provider<UserDataProvider> userDataProviderProvider,
      Provider<CustomerConfiguration> remoteConfigProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.userDataProviderProvider = userDataProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CarSharingApplication> create(
      Provider<TimeManager> timeManagerProvider, Provider<UserDataProvider> userDataProviderProvider,
      Provider<CustomerConfiguration> remoteConfigProvider) {
    return new CarSharingApplication_MembersInjector(timeManagerProvider, userDataProviderProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(CarSharingApplication instance) {
    // get() is called on every injection, so whether the same object comes back each time depends
    // on the binding's scope, not on this class.
    injectTimeManager(instance, timeManagerProvider.get());
    injectUserDataProvider(instance, userDataProviderProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the value straight into the field, with no null check on the passed value.
   */
  public static void injectTimeManager(CarSharingApplication instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  public static void injectUserDataProvider(CarSharingApplication instance,
      UserDataProvider userDataProvider) {
    instance.userDataProvider = userDataProvider;
  }

  public static void injectRemoteConfig(CarSharingApplication instance,
      CustomerConfiguration remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
