// Stand-in for media3's androidx.media3.common.FlagSet (no media3 jar is used).
package androidx.media3.common;

/**
 * Empty here, while media3's FlagSet holds flags and offers contains() and get().
 */
public final class FlagSet {

}
