/*
 * A panel with no behaviour of its own. By field injection it receives the event bus, the API
 * adapter, the user data and service-notice singletons and a PayPal handler, in addition to the
 * base panel's services.
 */
package app.fragment.registration;

import app.api.ApiAdapter;
import app.controller.ServiceNotificationHandler;
import app.fragment.BasePanelFragment;
import app.global.UserDataProvider;

import com.sysarel.businesscomponents.payment.paymentmethods.paypal.PayPalHandler;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint(BasePanelFragment.class)
public class RegistrationCardDataFragment extends Hilt_RegistrationCardDataFragment {

    @Inject
    protected EventBus bus;

    @Inject
    protected ApiAdapter api;

    @Inject
    protected UserDataProvider userDataProvider;

    @Inject
    protected ServiceNotificationHandler serviceNotificationHandler;

    @Inject
    protected PayPalHandler payPalHandler;
}
