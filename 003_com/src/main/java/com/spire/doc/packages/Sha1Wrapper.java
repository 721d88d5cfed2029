/*
 * Implements the SHA1 base by delegating to one SHA1Internal instance. spr___12 feeds a byte range
 * and sets the inherited spr___2 to 1. spr___15 sets it back to 0 and returns the bytes from
 * spr___11. spr___32 calls spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA1Internal;

//SHA-1 hash algorithm backed by SHA1Internal
public class Sha1Wrapper extends SHA1 {
    private SHA1Internal sha1Internal;

    public Sha1Wrapper() {
        this.sha1Internal = new SHA1Internal();
    }

    @Override
    public void spr___32() {
        sha1Internal.spr___5();
    }

    @Override
    public byte[] spr___15() {
        spr___2 = 0;
        return sha1Internal.spr___11();
    }

    @Override
    public void spr___12(byte[] array, int ibStart, int cbSize) {
        spr___2 = 1;
        sha1Internal.spr___4(array, ibStart, cbSize);
    }
}
