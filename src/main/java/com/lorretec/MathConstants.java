package com.lorretec;

import java.math.BigInteger;

public final class MathConstants {

    /**
     * Assigned once in the static block and always 0.
     */
    public static final int zero;

    static {
        zero = 0x00000000;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10);
        Math.log(2);
    }
}
