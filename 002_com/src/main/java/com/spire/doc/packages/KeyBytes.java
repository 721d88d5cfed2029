/*
 * Holds the encoded bytes of a public key with an owning sprJr object. equals and hashCode both
 * pass only the bytes array to spriI helpers, so the owner plays no part in comparison.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public class KeyBytes
{

    public final sprJr owner;
    public byte[] bytes;

    public KeyBytes(sprJr owner, PublicKey key)
    {
        this.owner = owner;
        // The bytes come from calling spr___8 on the value that sprJr.spr___19 returns for this
        // owner and key.
        bytes = sprJr.spr___19(owner, key).spr___8();
    }

    public KeyBytes(sprJr owner, byte[] bytes)
    {
        this.owner = owner;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof KeyBytes))
        {
            return false;
        }
        KeyBytes that = (KeyBytes) o;
        return spriI.spr___52(bytes, that.bytes);
    }

    @Override
    public int hashCode()
    {
        return spriI.spr___66(bytes);
    }
}
