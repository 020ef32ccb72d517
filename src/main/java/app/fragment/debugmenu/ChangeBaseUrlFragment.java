/*
 * A panel that adds nothing to the base panel except two injected fields, the Application and the
 * user data singleton.
 */
package app.fragment.debugmenu;

import android.app.Application;

import app.fragment.BasePanelFragment;
import app.global.UserDataProvider;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(BasePanelFragment.class)
public class ChangeBaseUrlFragment extends Hilt_ChangeBaseUrlFragment {

    @Inject
    protected Application application;

    @Inject
    protected UserDataProvider userDataProvider;
}
