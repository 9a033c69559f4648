/*
 * Stand-in for the hidden-string decoder, which is not part of this project. It decodes nothing:
 * every string it gives is empty and every key is 0.
 */
package strings.codec;

public final class StringDecoder {

    public static String decodeString(short[] table, int a, int b, int c) {
        return "";
    }

    public static int keyOf(String key) {
        return 0;
    }
}
