/*
 * Applies transition codes to a Robolectric activity and reads back the enter and exit animation
 * ids its shadow records as the pending transition; a last test loads every anim resource.
 */
package com.valteza.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.animation.AnimationUtils;

import com.valteza.qwertyuiopasdfghjklz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionsTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity
     * and shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    private void assertPending(int enter, int exit) {
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void codeWithItsOwnPair() {
        ActivityTransitions.applyTransition(activity, 5);
        assertPending(R.anim.hyperspace_in, R.anim.hyperspace_out);
    }

    @Test
    public void codeWithTheSharedExitAnimation() {
        ActivityTransitions.applyTransition(activity, 9);
        assertPending(R.anim.wave_scale, R.anim.my_alpha_action);
    }

    @Test
    public void unknownCodeLeavesTheTransition() {
        ActivityTransitions.applyTransition(activity, 0);
        // Neither 0 nor 13 has a pair of its own; after both calls the pending pair is fade and
        // hold.
        ActivityTransitions.applyTransition(activity, 13);
        assertPending(R.anim.fade, R.anim.hold);
    }

    @Test
    public void everyAnimationLoads() throws Exception {
        for (java.lang.reflect.Field field : R.anim.class.getFields()) {
            assertNotNull(field.getName(), AnimationUtils.loadAnimation(activity, field.getInt(null)));
        }
        // Pins the number of anim resources at 22, so adding or removing one means updating this
        // count.
        assertEquals(22, R.anim.class.getFields().length);
    }
}
