// Stand-in for the app's guava multimap serialization helpers (guava's package-private
// Serialization, opened to other packages).
package com.google.common.collect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class MultimapSerialization {
    private MultimapSerialization() {
    }

    public static <K, V> void populateMultimap(Multimap<K, V> multimap, ObjectInputStream stream, int distinctKeys)
            throws IOException, ClassNotFoundException {
        Serialization.populateMultimap(multimap, stream, distinctKeys);
    }

    public static <K, V> void writeMultimap(Multimap<K, V> multimap, ObjectOutputStream stream) throws IOException {
        Serialization.writeMultimap(multimap, stream);
    }
}
