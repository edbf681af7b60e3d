package androidx.media3.extractor.metadata.icy;

public class IcyHexStringDecoder {

    public static int getStatus() {
        return -1;
    }
}
