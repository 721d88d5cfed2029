/*
 * Carries the settings of a password-based key as a javax.crypto PBEKey: algorithm name, digest, a
 * type number, key, salt and IV lengths, a PBEKeySpec and optional parameters. Salt, iteration
 * count and password come straight from the PBEKeySpec. getEncoded prefers key bytes from the
 * parameters and otherwise converts the password with a sprcM routine chosen by type. Accessor
 * names differ from field names: spr___10() returns the key length kept in spr___7, spr___9() the
 * salt length, spr___3() the IV length and spr___8() the type.
 */
package com.spire.doc.packages;

import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.PBEKeySpec;

public class sprSm implements PBEKey {
    public String spr___2;
    public sprpEa spr___4;
    public int spr___10;
    public int spr___7;
    public int spr___3;
    public int spr___9;
    public PBEKeySpec spr__;
    public spri spr___5;
    public boolean spr___8 = false;

    public sprSm(String algorithm, sprpEa digest, int type, int keyLength, int saltLength, int ivLength, PBEKeySpec spec, spri params) {
        this.spr___2 = algorithm;
        this.spr___4 = digest;
        this.spr___10 = type;
        this.spr___7 = keyLength;
        this.spr___3 = saltLength;
        this.spr___9 = ivLength;
        this.spr__ = spec;
        this.spr___5 = params;
    }

    public String getAlgorithm() {
        return spr___2;
    }

    public byte[] getSalt() {
        return spr__.getSalt();
    }

    public int getIterationCount() {
        return spr__.getIterationCount();
    }

    public char[] getPassword() {
        return spr__.getPassword();
    }

    public String getFormat() {
        return sprPeC.spr___10("");
    }

    /**
     * When parameters are present they win over the type. A spraw wrapper is first unwrapped with
     * spr___2, and the cast to sprSV throws ClassCastException for any other object.
     */
    public byte[] getEncoded() {
        if (spr___5 != null) {
            sprSV k;
            if (spr___5 instanceof spraw) {
                k = (sprSV) ((spraw)spr___5).spr___2();
            } else {
                k = (sprSV) spr___5;
            }
            return k.spr__();
        }
        // Types 2 and 5 select their own password conversion; every other type falls through to
        // sprcM.spr___8.
        if (spr___10 == 2) {
            return sprcM.spr___12(spr__.getPassword());
        }
        if (spr___10 == 5) {
            return sprcM.spr___43(spr__.getPassword());
        }
        return sprcM.spr___8(spr__.getPassword());
    }

    public int spr___10() {
        return spr___7;
    }

    public int spr___9() {
        return spr___3;
    }

    public int spr___3() {
        return spr___9;
    }

    public sprpEa spr___2() {
        return spr___4;
    }

    public int spr___8() {
        return spr___10;
    }

    public boolean spr___5() {
        return spr___8;
    }

    public void spr__(boolean b) {
        spr___8 = b;
    }

    public spri spr___4() {
        return spr___5;
    }
}
