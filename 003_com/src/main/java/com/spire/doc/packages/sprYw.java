/*
 * Passes its SecureRandom and parameters unchanged to sprgv and answers true from spr___13.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprYw extends sprgv implements sprra {
    public sprYw(SecureRandom random, sprzW params) {
        super(random, params);
    }

    @Override
    public boolean spr___13() {
        return true;
    }
}
