// Stand-in for media3's androidx.media3.common.util.Consumer (no media3 jar is used).
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
