// Stand-in for the app's R8-named guava class com.google.common.collect.o00000OO (guava's
// Serialization helpers for multimaps under other names).
package com.google.common.collect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class o00000OO {
    private o00000OO() {
    }

    public static <K, V> void OooO0O0(Multimap<K, V> multimap, ObjectInputStream stream, int distinctKeys)
            throws IOException, ClassNotFoundException {
        Serialization.populateMultimap(multimap, stream, distinctKeys);
    }

    public static <K, V> void OooO0OO(Multimap<K, V> multimap, ObjectOutputStream stream) throws IOException {
        Serialization.writeMultimap(multimap, stream);
    }
}
