// Stand-in for media3's androidx.media3.common.util.Consumer (plain stand-in; no jar of it is used).
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
