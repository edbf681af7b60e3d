/*
 * Builds a character-set state machine model for universalchardet's SMModel from three static
 * tables, registered under the Big5 charset name.
 */
package com.lorretec;

import org.mozilla.universalchardet.Constants;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

public class DefaultFrameDraft extends SMModel {
    public static int[] frameSizes;
    public static int[] frameSizesAlt;
    public static int[] frameOpcodes;

    static {
        // Each pack call takes eight values, so these 32 entries hold 256 values, one class for
        // each possible byte value.
        frameSizes = new int[]{
                PackedIntTable.pack(1, 1, 1, 1, 1, 1, 1, 1),
                PackedIntTable.pack(1, 1, 1, 1, 1, 1, 0, 0),
                PackedIntTable.pack(1, 1, 1, 1, 1, 1, 1, 1),
                PackedIntTable.pack(1, 1, 1, 0, 1, 1, 1, 1),
                PackedIntTable.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedIntTable.pack(1, 1, 1, 1, 1, 1, 1, 1),
                PackedIntTable.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedIntTable.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedIntTable.pack(2, 2, 2, 2, 2, 2, 2, 1), PackedIntTable.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedIntTable.pack(4, 4, 4, 4, 4, 4, 4, 4),
                PackedIntTable.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedIntTable.pack(4, 4, 4, 4, 4, 4, 4, 4), PackedIntTable.pack(4, 3, 3, 3, 3, 3, 3, 3),
                PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3),
                PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3),
                PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3),
                PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 3),
                PackedIntTable.pack(3, 3, 3, 3, 3, 3, 3, 0)
        };
        frameSizesAlt = new int[]{
                PackedIntTable.pack(1, 0, 0, 3, 1, 1, 1, 1),
                PackedIntTable.pack(1, 1, 2, 2, 2, 2, 2, 1),
                PackedIntTable.pack(1, 0, 0, 0, 0, 0, 0, 0)
        };
        // One entry per class, matching the class count of 5 passed below; SMModel reads it as the
        // character length for each class.
        frameOpcodes = new int[]{0, 1, 1, 2, 0};
    }

    public DefaultFrameDraft() {
        // Argument order follows SMModel: class table, class count, state transition table,
        // per-class lengths, then the charset name. The static block has run before any
        // constructor call, so the arrays are already filled.
        super(new PackedIntTable(3, 7, 2, 15, frameSizes),
            5,
            new PackedIntTable(3, 7, 2, 15, frameSizesAlt),
            frameOpcodes,
            Constants.CHARSET_BIG5
        );
    }

}
