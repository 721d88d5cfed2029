/*
 * Abstract base holding two byte arrays and an sprxhc array; spr___9 derives a string from MD5
 * digests of the byte arrays, and spr___10 sets all three to null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public abstract class sprCrA
{
    public abstract sprwrA spr___5();
    public abstract int spr___3();

    public sprxhc[] spr___3;
    private sprxhc owner;

    public byte[] spr___4;
    public byte[] spr___2;

    public abstract boolean spr___45();

    public sprxhc[] spr___13()
    {
        return spr___3;
    }

    public abstract sprqic spr__();
    public abstract int spr___37();
    public abstract boolean spr___12();
    public abstract int spr___11();

    public byte[] spr___8()
    {
        return spr___2;
    }

    public byte[] spr___2()
    {
        return spr___4;
    }

    /**
     * Starts from an empty key and, first for spr___2 and then for spr___4, combines into it
     * through sprzUB.spr___12 a prefix plus sprmTb's rendering of that array's MD5 digest. Null or
     * empty arrays add nothing, so when both are absent the key keeps its initial value. The
     * digest object is disposed in the finally block even if hashing throws.
     */
    public String spr___9()
    {
        String key = "";
        MD5CryptoServiceProvider md5 = new MD5CryptoServiceProvider();
        try
        {
            md5.spr___21();
            if (spr___2 != null && spr___2.length > 0)
            {
                key = sprzUB.spr___12(key, sprycc.spr___9("") + sprmTb.spr___4().spr___57(md5.spr___5(spr___2)));
            }
            if (spr___4 != null && spr___4.length > 0)
            {
                key = sprzUB.spr___12(key, sprPJb.spr___10("") + sprmTb.spr___4().spr___57(md5.spr___5(spr___4)));
            }
        }
        finally
        {
            if (md5 != null)
            {
                md5.dispose();
            }
        }
        return key;
    }

    public void spr___10()
    {
        spr___2 = null;
        spr___4 = null;
        spr___3 = null;
    }
}
