/*
 * Holds styleable attribute arrays with index constants naming each array position, plus a static
 * offset and an isReady check that always returns true.
 */
package pl.droidsonroids.gif;

public final class GifAttributes {
    public static int offset = -56;

    public static boolean isReady() {
        return true;
    }

    /**
     * Styleable attribute indices and attribute arrays.
     */
    public static final class styleable {

        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_loopCount = 1;
        /**
         * Entry order must match the index constants: gifSource at 0, isOpaque at 1.
         */
        public static final int[] GifTextureView = {R.attr.gifSource, R.attr.isOpaque};
        /**
         * Likewise freezesAnimation at 0, loopCount at 1.
         */
        public static final int[] GifView = {R.attr.freezesAnimation, R.attr.loopCount};
    }
}
