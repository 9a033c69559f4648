package com.valteza.transition;

import android.app.Activity;

import com.valteza.qwertyuiopasdfghjklz.R;

/**
 * Maps numeric action codes to pairs of enter and exit animation resources.
 */
public class ActivityTransitions {

    public static boolean flag = true;

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Overrides the pending transition of the given activity with an
     * animation pair.
     *
     * @param activity The activity whose transition is overridden.
     * @param actionCode The code for the animation set to be used:
     *                   0  for fade / hold
     *                   1  for scaling
     *                   2  for scale+rotate
     *                   3  for scale+translate+rotate
     *                   4  for scale+translate
     *                   5  for hyperspace
     *                   6  for push left
     *                   7  for push up
     *                   8  for slide left / slide right
     *                   9  for wave scale
     *                   10 for zoom enter / zoom exit
     *                   11 for slide up in / slide down out
     *                   12 for the second push left set
     *                   Any other code leaves the transition unchanged.
     */
    public static void applyTransition(Activity activity, int actionCode) {
            // Left unassigned so the compiler requires a value on every path that reaches the
            // override. The default case returns instead.
            int animationIn;
            // This is the shared exit animation for codes 1 to 4 and 9, which set only the
            // entering animation.
            int animationOut = R.anim.my_alpha_action;
            switch (actionCode) {
                case 0:
                    animationIn = R.anim.fade;
                    animationOut = R.anim.hold;
                    break;
                case 1:
                    animationIn = R.anim.my_scale_action;
                    break;
                case 2:
                    animationIn = R.anim.scale_rotate;
                    break;
                case 3:
                    animationIn = R.anim.scale_translate_rotate;
                    break;
                case 4:
                    animationIn = R.anim.scale_translate;
                    break;
                case 5:
                    animationIn = R.anim.hyperspace_in;
                    animationOut = R.anim.hyperspace_out;
                    break;
                case 6:
                    animationIn = R.anim.push_left_in;
                    animationOut = R.anim.push_left_out;
                    break;
                case 7:
                    animationIn = R.anim.push_up_in;
                    animationOut = R.anim.push_up_out;
                    break;
                case 8:
                    animationIn = R.anim.slide_left;
                    animationOut = R.anim.slide_right;
                    break;
                case 9:
                    animationIn = R.anim.wave_scale;
                    break;
                case 10:
                    animationIn = R.anim.zoom_enter;
                    animationOut = R.anim.zoom_exit;
                    break;
                case 11:
                    animationIn = R.anim.slide_up_in;
                    animationOut = R.anim.slide_down_out;
                    break;
                case 12:
                    animationIn = R.anim.push_left_in2;
                    animationOut = R.anim.push_left_out2;
                    break;
                default:
                    // Returning before the override keeps the activity's current pending
                    // transition for unknown codes.
                    return;
            }
            // The enter animation comes first, then the exit animation. This takes effect only
            // when called right after startActivity or finish.
            activity.overridePendingTransition(animationIn, animationOut);
    }


}
