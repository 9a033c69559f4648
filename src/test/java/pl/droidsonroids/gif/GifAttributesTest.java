/*
 * Builds one attribute set holding all four gif attributes, resolves it against each styleable
 * array and reads every value back by its styleable index, so a mismatch between an index constant
 * and its array position fails here.
 */
package pl.droidsonroids.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifAttributesTest {

    @Test
    public void attributesReadBackAtStyleableIndices() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // "@anim/fade" is a resource reference, so it reads back as the R.anim.fade id rather than
        // as text.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gifSource, "@anim/fade")
                .addAttribute(R.attr.isOpaque, "true")
                .addAttribute(R.attr.freezesAnimation, "true")
                .addAttribute(R.attr.loopCount, "3")
                .build();

        // The returned values follow the order of the given array, which is why the index
        // constants, not the attribute ids, select them.
        TypedArray textureView = activity.obtainStyledAttributes(attrs, GifAttributes.styleable.GifTextureView);
        assertEquals(R.anim.fade, textureView.getResourceId(GifAttributes.styleable.GifTextureView_gifSource, 0));
        assertTrue(textureView.getBoolean(GifAttributes.styleable.GifTextureView_isOpaque, false));
        textureView.recycle();

        TypedArray gifView = activity.obtainStyledAttributes(attrs, GifAttributes.styleable.GifView);
        assertTrue(gifView.getBoolean(GifAttributes.styleable.GifView_freezesAnimation, false));
        assertEquals(3, gifView.getInt(GifAttributes.styleable.GifView_loopCount, 0));
        gifView.recycle();
    }
}
