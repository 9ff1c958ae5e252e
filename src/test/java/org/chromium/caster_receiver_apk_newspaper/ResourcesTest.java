/*
 * Robolectric tests that check two generated R classes against the runtime resource set, and that
 * the splash screen layout inflates with its expected views. Both tests read resources through the
 * application context held in one field, share no other state and need no call order.
 */
package org.chromium.caster_receiver_apk_newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfBothRClassesResolvesToItsResource() throws Exception {
        Resources resources = context.getResources();
        // Each nested type class such as R.layout is walked by reflection, and each public int
        // field is read, so any id whose resource type or entry name differs from its class and
        // field names fails.
        for (Class<?> r : new Class<?>[] {R.class, org.chromium.caster_receiver_daidaig.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void splashScreenInflatesWithItsViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.splash_screen, null);
        assertEquals(R.id.splashscreen_rootview, root.getId());
        assertTrue(root.findViewById(R.id.splashscreen_image_container) instanceof ImageView);
        TextView prompt = root.findViewById(R.id.progress_prompt);
        // Setting app_name on the inflated TextView checks string lookup as well as inflation.
        prompt.setText(R.string.app_name);
        assertEquals("Caster Receiver", prompt.getText().toString());
        // These views are only checked to exist, not for their widget type.
        for (int id : new int[] {R.id.progress_precent, R.id.progress_bar, R.id.progress_bar_clip}) {
            assertNotNull(root.findViewById(id));
        }
    }
}
