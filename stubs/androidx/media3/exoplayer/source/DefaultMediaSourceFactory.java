// Stand-in for media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory (no media3 jar is used).
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory {
    public static final class DelegateFactoryLoader {
        public DataSource.Factory dataSourceFactory;

        public static Object OooO0o0(Class c, DataSource.Factory f) {
            return create(c, f);
        }

        public static Object OooO00o(Class c, DataSource.Factory f) {
            return create(c, f);
        }

        public static Object OooO0Oo(Class c, DataSource.Factory f) {
            return create(c, f);
        }

        public static Object setDataSourceFactory(DelegateFactoryLoader l, DataSource.Factory f) {
            l.dataSourceFactory = f;
            return l;
        }

        static Object create(Class c, DataSource.Factory f) {
            try {
                return c.getConstructor(DataSource.Factory.class).newInstance(f);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
