/*
 * Holds a null check that returns its argument unchanged or throws NullPointerException.
 */
package util;

public final class ByteArrayUtils {

    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException();
        }
        return arg;
    }
}
