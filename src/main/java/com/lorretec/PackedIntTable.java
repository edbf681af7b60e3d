package com.lorretec;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;

public class PackedIntTable extends PkgInt {
    public PackedIntTable(int indexShift, int shiftMask, int bitShift, int unitMask, int[] data) {
        super(indexShift, shiftMask, bitShift, unitMask, data);
    }

    public static int pack(int a, int b, int c, int d, int e, int f, int g, int h) {
        // Delegates to PkgInt.pack4bits: each of the eight arguments takes four bits of the
        // result.
        return pack4bits(a, b, c, d, e, f, g, h);
    }
}
