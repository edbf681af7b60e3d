/*
 * Conceal subclass that wires in the system native crypto library and a FixedSecureRandom, and has
 * a static instance slot.
 */
package com.lorretec;

import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.facebook.crypto.Conceal;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

public class ConcealCrypto extends Conceal {
    public static ConcealCrypto instance;

    public ConcealCrypto() {
        super(new SystemNativeCryptoLibrary(), new FixedSecureRandom());
    }
}
