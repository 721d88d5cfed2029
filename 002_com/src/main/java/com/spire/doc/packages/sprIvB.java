/*
 * Adapts SHA1Internal to the SHA1 base class. Hashing and resetting delegate to it, with spr___4
 * set to 1 while data is fed and to 0 once the hash is returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA1Internal;

public class sprIvB extends SHA1
{
    private SHA1Internal internal = new SHA1Internal();

    public void spr___21()
    {
        internal.spr___11();
    }

    public byte[] spr___11()
    {
        spr___4 = 0;
        return internal.spr___2();
    }

    public void spr___26(byte[] data, int offset, int length)
    {
        spr___4 = 1;
        internal.spr___8(data, offset, length);
    }
}
