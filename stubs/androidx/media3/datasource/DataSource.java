// Stand-in for media3's androidx.media3.datasource.DataSource (plain stand-in; no jar of it is used).
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
