/*
 * Inflates each generated view binding and requires a non-null root and a non-null value in every
 * public instance field, which shows each layout still holds the views its binding expects. A
 * second test binds views that lack those children and checks the NullPointerException message,
 * which names the id of the first required view that was not found, including one inside an
 * included layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.AppTest;

import com.sysarel.businesscomponents.databinding.BottomSheetSubscriptionBinding;
import com.sysarel.businesscomponents.databinding.CancelledSubscriptionViewBinding;
import com.sysarel.businesscomponents.databinding.SubscriptionCustomerListItemBinding;
import com.sysarel.businesscomponents.databinding.SubscriptionDetailViewBinding;
import com.sysarel.businesscomponents.databinding.SubscriptionErrorLayoutBinding;
import com.sysarel.businesscomponents.databinding.SubscriptionOverviewListBinding;
import com.sysarel.businesscomponents.databinding.SubscriptionOverviewListItemBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ViewBindingsTest extends AppTest {

    /**
     * Built from the application context, so layouts inflate without an activity;
     * inflate(inflater) calls attach to no parent.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static void assertBound(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        // getFields returns only public fields, inherited ones included, which is how view
        // bindings expose their views; static members are skipped because they belong to no
        // inflated instance.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyBindingInflatesWithEachView() throws IllegalAccessException {
        // Most bindings inflate without a parent; the two given a FrameLayout use the inflate
        // variant that needs a parent view to attach to.
        ViewBinding[] bindings = {
                FragmentSubscriptionOverviewBinding.inflate(inflater),
                FragmentSubscriptionsEmptyBinding.inflate(inflater),
                FragmentSubscriptionsErrorBinding.inflate(inflater),
                FragmentSubscriptionDetailBinding.inflate(inflater),
                FragmentCancelSubscriptionBinding.inflate(inflater),
                FragmentSubscriptionSuccessfulBinding.inflate(inflater),
                SubscriptionDetailViewBinding.inflate(inflater, new FrameLayout(inflater.getContext())),
                SubscriptionOverviewListBinding.inflate(inflater, new FrameLayout(inflater.getContext())),
                SubscriptionErrorLayoutBinding.inflate(inflater),
                SubscriptionCustomerListItemBinding.inflate(inflater),
                SubscriptionOverviewListItemBinding.inflate(inflater),
                BottomSheetSubscriptionBinding.inflate(inflater),
                CancelledSubscriptionViewBinding.inflate(inflater),
        };
        for (ViewBinding binding : bindings) {
            assertBound(binding);
        }
        // errorLayout is itself a binding held in a field, and assertBound only checks that such a
        // field is non-null, so the views of the nested binding are checked with a separate call.
        assertBound(SubscriptionOverviewListBinding.inflate(inflater, new FrameLayout(inflater.getContext())).errorLayout);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // A FrameLayout with no children, so the first required lookup in bind fails at once.
        FrameLayout empty = new FrameLayout(inflater.getContext());
        assertEquals("Missing required view with ID: com.zwings.android:id/customerOverviewList",
                assertThrows(NullPointerException.class, () -> FragmentSubscriptionOverviewBinding.bind(empty)).getMessage());

        FrameLayout withEmptyErrorLayout = new FrameLayout(inflater.getContext());
        FrameLayout errorLayout = new FrameLayout(inflater.getContext());
        // Gives the child the id the outer binding looks for, so bind gets past that lookup, binds
        // the nested layout and fails on its first missing view; the message then names a view
        // inside the included layout rather than the outer one.
        errorLayout.setId(com.sysarel.businesscomponents.R.id.errorLayout);
        withEmptyErrorLayout.addView(errorLayout);
        assertEquals("Missing required view with ID: com.zwings.android:id/subscriptionErrorInfoTextDescription",
                assertThrows(NullPointerException.class, () -> SubscriptionOverviewListBinding.bind(withEmptyErrorLayout)).getMessage());
    }
}
