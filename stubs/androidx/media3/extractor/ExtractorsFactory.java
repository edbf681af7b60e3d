// Stand-in for media3's androidx.media3.extractor.ExtractorsFactory (no media3 jar is used).
package androidx.media3.extractor;

import android.net.Uri;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
