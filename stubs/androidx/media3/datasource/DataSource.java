// Stand-in for media3's androidx.media3.datasource.DataSource (no media3 jar is used).
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
