/*
 * Extends TripleDES. Its two factory methods build sprswB from this instance, the key and the IV,
 * with the flag true or false respectively.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.TripleDES;

public final class sprMWB extends TripleDES {
    @Override
    public sprFA spr___17(byte[] key, byte[] iv) {
        return new sprswB(this, true, key, iv);
    }

    @Override
    public sprFA spr___43(byte[] key, byte[] iv) {
        return new sprswB(this, false, key, iv);
    }

    @Override
    public void spr___31() {
        // spr___2 >> 3 divides by eight, so 192 gives 24, before sprqWb.spr___2 produces the
        // stored value.
        spr___3 = sprqWb.spr___2(spr___2 >> 3);
    }

    @Override
    public void spr___22() {
        spr___4 = sprswB.spr___5();
    }
}
