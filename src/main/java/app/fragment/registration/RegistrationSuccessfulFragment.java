/*
 * Shows the screen that ends registration. It records the screen with analytics and tracking and
 * sets the user's in-registration flag while the fragment exists. It also fills a message from the
 * current user and hides the main top bar's buttons. When the fragment is destroyed, it clears
 * that flag and has the service notification handler show its notification on the host activity.
 */
package app.fragment.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.R;
import app.controller.ServiceNotificationHandler;
import app.fragment.BasePanelFragment;
import app.global.TextProvider;
import app.global.UserDataProvider;
import app.topbar.TopBarView;
import app.tracking.TraceableScreen;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sysarel.customcomponents.button.FleetButton;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(BasePanelFragment.class)
public class RegistrationSuccessfulFragment extends Hilt_RegistrationSuccessfulFragment {

    private Unbinder unbinder;

    @Inject
    protected UserDataProvider userDataProvider;
    @BindView(R.id.text_registration_successful)
    protected TextView textRegistrationSuccessful;
    @BindView(R.id.button_close)
    protected FleetButton buttonClose;
    @Inject
    protected ServiceNotificationHandler serviceNotificationHandler;
    @Inject
    protected TextProvider textProvider;

    public RegistrationSuccessfulFragment() {
        super(R.layout.fragment_registration_successful);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreen("Registration - Success");
        analytics.trackScreen("Registration - Payment - Success");
        trackingManager.trackUiScreen(TraceableScreen.ScreenIdentifier.REGISTRATION_SUCCESSFUL);
        userDataProvider.setInRegistrationProcess(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bind must happen before setupUi, which reads the bound textRegistrationSuccessful
        // and buttonClose views.
        unbinder = ButterKnife.bind(this, view);

        setupTopBar();
        addPadding();

        setupUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userDataProvider.setInRegistrationProcess(false);
        // requireActivity still works here because a fragment is detached from its activity only
        // after onDestroy.
        serviceNotificationHandler.showServiceNotification(requireActivity());
        unbinder.unbind();
    }

    private void setupUi() {
        textRegistrationSuccessful.setText(
                textProvider.get(R.string.registration_successful_message)
                .setEmail(userDataProvider.getCurrentUser())
                .toSpannableString()
        );

        buttonClose.setOnClickListener(view -> closePanels());
    }

    private void setupTopBar() {
        TopBarView topbar = getToolbarAccessor().getTopbar(TopBarView.TopbarAccessor.Place.MAIN);
        // If no main top bar is available, the styling is skipped instead of failing.
        if (topbar != null) {
            topbar.setBarStyle(TopBarView.BarStyle.PRIMARY);
            topbar.setButtonLeft(TopBarView.ButtonType.NONE);
            topbar.setButtonRight(TopBarView.ButtonType.NONE);
            topbar.setLogoEnabled(false);
        }
    }
}
