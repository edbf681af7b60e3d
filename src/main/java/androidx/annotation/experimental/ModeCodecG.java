package androidx.annotation.experimental;

import androidx.appcompat.graphics.drawable.DrawableKeyProvider;

import java.io.ByteArrayOutputStream;

import master.flame.danmaku.ui.widget.DanmakuWidgetGate;

import razerdp.library.RazerLibrary;

public class ModeCodecG {
    public static int magicNumber = 51;

    /**
     * Each short in the range is XORed with key and kept to 16 bits. For example, 0x31 ^ 0 gives
     * '1'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String encodeStr) {
        String hex = "";
        String mask = "";
        // hex covers 0 through e only, so an 'f' in the input maps to -1.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodeStr.length() / 2);
        // Pairs pack high nibble first: "5a" gives 90. The input needs an even length.
        for (int i2 = 0; i2 < encodeStr.length(); i2 += 2) {
            bos.write((byte) ((hex.indexOf(encodeStr.charAt(i2)) << 4) | hex.indexOf(encodeStr.charAt(i2 + 1))));
        }
        byte[] decode = bos.toByteArray();
        byte[] result = decode;
        int length = decode.length;
        int length2 = mask.length();
        for (int i3 = 0; i3 < length; i3++) {
            result[i3] = (byte) (result[i3] ^ mask.charAt(i3 % length2));
        }
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * Returns 0 when the DanmakuWidgetGate flag is zero or negative. Otherwise it passes through the
     * RazerLibrary flag unchanged.
     */
    public static int getDanmakuFlag() {
        if (DanmakuWidgetGate.check() <= 0) {
            return 0;
        }
        return RazerLibrary.getFlag();
    }

    /**
     * The constant is XORed with the DrawableKeyProvider key.
     */
    public static int getMask() {
        return 0x1ac9c5 ^ DrawableKeyProvider.getKey("\u06e8\u06e7\u06e4");
    }
}
