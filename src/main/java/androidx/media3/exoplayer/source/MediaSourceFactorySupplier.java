package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

/**
 * The tag picks which DelegateFactoryLoader method get() calls. Work is delayed until get() runs.
 */
public final class MediaSourceFactorySupplier implements Supplier {
    public final int type;
    public final Object target;
    public final DataSource.Factory factory;

    public MediaSourceFactorySupplier(Object obj, DataSource.Factory factory, int i) {
        this.type = i;
        this.target = obj;
        this.factory = factory;
    }

    @Override // com.lorretec.ObjectSupplier
    public final Object get() {
        // Tags 0 to 2 need target to be a Class. Every other tag needs a DelegateFactoryLoader. A
        // mismatch only throws ClassCastException inside get().
        switch (this.type) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0o0((Class) this.target, this.factory);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO00o((Class) this.target, this.factory);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.OooO0Oo((Class) this.target, this.factory);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.setDataSourceFactory(
                        (DefaultMediaSourceFactory.DelegateFactoryLoader) this.target, this.factory);
        }
    }
}
