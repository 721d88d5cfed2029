/*
 * Extends RC2, filling its two byte arrays through sprdwb at one eighth of their size fields,
 * rejecting any key size but the current one, and creating sprKVB transforms flagged true or
 * false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RC2;

/**
 * RC2 algorithm implementation.
 */
public final class RC2Transform extends RC2
    {

    private boolean encrypting;

    public boolean isEncrypting() {
        return encrypting;
    }

    @Override
    public void spr___74()
        {
        // The shift divides by 8, so a size of 128 yields 16.
        this.spr__ = sprdwb.spr___8(
            this.spr___8 >> 3);
        }

    @Override
    public int spr___23()
        {
        return super.spr___23();
        }

    /**
     * Only the current key size is accepted.
     */
    @Override
    public void spr__2(final int keySize)
        {
        // Setting the size it already has passes through to RC2; any other value throws before RC2
        // is changed.
        if(keySize != this.spr___8)
            {
            throw new spryzB(sprivb.spr__(sprpac.spr___2("")));
            }
            super.spr__2(keySize);
        }

    @Override
    public void spr___16()
        {
        this.spr____ = sprdwb.spr__(
            this.spr___4 >> 3);
        }

    @Override
    public sprad spr___45(final byte[] key,
                                          final byte[] iv)
        {
        // The true flag is the only difference from spr___28, which passes false.
        return new sprKVB(this, true, key, iv);
        }


    public void setEncrypting(boolean encrypting) {
        this.encrypting = encrypting;
    }

    @Override
    public sprad spr___28(final byte[] key,
                                          final byte[] iv)
        {
        return new sprKVB(this, false, key, iv);
        }

    }
