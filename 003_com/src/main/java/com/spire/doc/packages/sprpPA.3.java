/*
 * Abstract base holding two byte arrays and an array of sprqDc; spr___2 builds a string from the
 * MD5 hash of each non-empty array, and spr__ clears all three fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public abstract class sprpPA {

    public byte[] spr___2;
    public byte[] spr___3;
    public sprqDc[] spr___4;

    public String spr___2() {
        String result = "";
        MD5CryptoServiceProvider provider = new MD5CryptoServiceProvider();
        try {
            provider.spr___32();
            // Each array is hashed only when present and non-empty, so with neither the method
            // returns its starting value.
            if (spr___2 != null && spr___2.length > 0)
                result = sprDsB.spr___11(result,sprnLa.spr__("")+ spryOb.spr_____101().spr___68(provider.spr___13(spr___2)));
            if (spr___3 != null && spr___3.length > 0)
                result = sprDsB.spr___11(result, sprXNb.spr____("")+ spryOb.spr_____101().spr___68(provider.spr___13(spr___3)));
        } finally {
            if (provider != null)
                provider.dispose();
        }
        return result;
    }

    public void spr__() {
        spr___2 = null;
        spr___3 = null;
        spr___4 = null;
    }

    public abstract boolean spr___32();

    public abstract int spr___8();

    public abstract int spr___43();

    public abstract int spr___4();

    public abstract sprwrA spr___13();

    public abstract boolean spr___12();

    public abstract sprBic spr___10();

    private sprqDc cache;

    /**
     * The accessors cross over: spr___9 returns field spr___3 and spr___5 returns field spr___2.
     */
    public byte[] spr___9() {
        return spr___3;
    }

    public byte[] spr___5() {
        return spr___2;
    }

    public sprqDc[] spr___11() {
        return spr___4;
    }
}
