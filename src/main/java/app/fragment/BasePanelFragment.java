/*
 * Gives panel subclasses the shared services by field injection, which takes place in the
 * Hilt-enabled subclasses. A subclass hands its view bindings in through setUnbinder so that they
 * are released in onDestroyView. Once its view exists and the main top bar has a height, it calls
 * addPadding. Navigation helpers pop one step, or everything down to the home screen.
 */
package app.fragment;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.common.FleetLocalConfig;
import app.handler.TopbarBackgroundHandler;
import app.topbar.TopBarView;
import app.tracking.AnalyticsWrapper;
import app.tracking.TrackingManager;

import butterknife.Unbinder;

import com.sysarel.businesscomponents.configuration.CustomerConfiguration;

import javax.inject.Inject;

/**
 * A panel: a screen that opens above the home screen, below the top bar.
 */
public abstract class BasePanelFragment extends Fragment {

    @Inject
    protected AnalyticsWrapper analytics;

    @Inject
    protected CustomerConfiguration remoteConfig;

    @Inject
    protected FleetLocalConfig localConfig;

    /**
     * In an activity component this is the host activity itself, cast by ActivityModule.
     */
    @Inject
    protected TopBarView.TopbarAccessor toolbarAccessor;

    @Inject
    protected TrackingManager trackingManager;

    @Inject
    protected TopbarBackgroundHandler topbarBackgroundHandler;

    @Nullable
    private Unbinder unbinder;

    public BasePanelFragment() {
    }

    /**
     * The default onCreateView of Fragment inflates this layout.
     */
    public BasePanelFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public TopBarView.TopbarAccessor getToolbarAccessor() {
        return toolbarAccessor;
    }

    /**
     * The view bindings to release when the view goes.
     */
    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Runs after the view is gone and is cleared afterwards, so a repeated onDestroyView
            // does nothing.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Moves the panel's content below the main top bar.
     */
    protected void addPadding() {
        // The height is read at call time, so a top bar not yet laid out gives 0 and the content
        // stays under it.
        TopBarView topbar = toolbarAccessor.getTopbar(TopBarView.TopbarAccessor.Place.MAIN);
        View view = getView();
        if (topbar != null && view != null) {
            // Only the top padding changes; the other three sides are kept.
            view.setPadding(view.getPaddingLeft(), topbar.getHeight(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    protected void back() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    protected void closePanels() {
        // false keeps the home screen itself; if home is not on the back stack, nothing is popped.
        NavHostFragment.findNavController(this).popBackStack(R.id.homeFragment, false);
    }
}
