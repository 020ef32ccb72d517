/*
 * Verifies that dependency injection fills every @Inject field, first on the application object as
 * the test run starts it and then on three fragments, each added to a running MainActivity. The
 * shared helper walks a class and all its superclasses and reads each annotated field by
 * reflection. Fragments are read only after their add transaction has been committed
 * synchronously, so fields filled while the fragment attaches are already in place.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import app.fragment.debugmenu.ChangeBaseUrlFragment;
import app.fragment.qrscanner.QrReaderFragment;
import app.fragment.registration.RegistrationCardDataFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InjectionTest extends AppTest {

    /**
     * Asserts each @Inject field of the object's class and its superclasses is set.
     */
    private static void assertInjected(Object object) throws IllegalAccessException {
        List<Field> fields = new ArrayList<>();
        // Stops before Object rather than at the object's own class, so @Inject fields declared in
        // a base class are checked as well.
        for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    // Injected fields are often private, and Field.get would throw
                    // IllegalAccessException without this.
                    field.setAccessible(true);
                    // The message names the declaring class and field, so a failure points
                    // straight at the unfilled member.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(object));
                    fields.add(field);
                }
            }
        }
        // Fails when the walk found no @Inject field at all, so the check cannot pass by having
        // nothing to check.
        assertFalse(fields.isEmpty());
    }

    @Test
    public void fillsTheApplicationAtStart() throws IllegalAccessException {
        assertInjected(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fillsEachFragmentAddedToTheActivity() throws IllegalAccessException {
        MainActivity activity = startMainActivity();
        for (Fragment fragment : new Fragment[]{new RegistrationCardDataFragment(), new QrReaderFragment(), new ChangeBaseUrlFragment()}) {
            // commitNow runs the transaction synchronously, so the fragment is attached before its
            // fields are read; a plain commit would leave it pending on the main looper.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            assertInjected(fragment);
        }
    }
}
