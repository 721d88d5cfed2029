/*
 * Hashes input with MD5 and SHA-1 side by side and returns a 36-byte concatenation, and can sign
 * or verify that value with RSA. spr___26 feeds data, spr___11 finishes both hashes, and spr___21
 * resets them. spr___22 and spr___14 read the finished value through spr___37, so they depend on
 * hashing having run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprmvb extends HashAlgorithm
{
    private HashAlgorithm md5;
    private HashAlgorithm sha1;
    private boolean started;
    
    public sprmvb() {
        this.md5 = MD5.spr___23();
        this.sha1 = SHA1.spr___23();
        // The reported size is the sum of the two inner hash sizes.
        this.spr__ = this.md5.spr___3() + this.sha1.spr___3();
    }
    
    /**
     * Throws when either argument is null, then checks bytes against the current hash with an RSA
     * deformatter set to a named algorithm.
     */
    public boolean spr___14(final RSA rsa, final byte[] bytes) {
        if (rsa == null) {
            throw new spryzB(sprGmA.spr___11(""));
        }
        if (bytes == null) {
            throw new sprIKc(sprVWA.spr___5(""));
        }
        final sprqUb deformatter = new sprqUb(rsa);
        deformatter.spr___5(sprGmA.spr___11(""));
        return deformatter.spr___2(this.spr___37(), bytes);
    }
    
    public void spr___26(final byte[] array, final int offset, final int count) {
        if (!this.started) {
            this.started = true;
        }
        // The same range goes to both hashes, so each sees identical input.
        this.md5.spr___9(array, offset, count, array, offset);
        this.sha1.spr___9(array, offset, count, array, offset);
    }
    
    public void spr___21() {
        this.md5.spr___21();
        this.sha1.spr___21();
        this.started = false;
    }
    
    public byte[] spr___11() {
        if (!this.started) {
            this.started = true;
        }
        // Empty final blocks finish both hashes without adding data.
        this.md5.spr___2(new byte[0], 0, 0);
        this.sha1.spr___2(new byte[0], 0, 0);
        // 16 bytes of MD5 followed by 20 bytes of SHA-1
        final byte[] array = new byte[36];
        sprxKc.spr__(sprMIc.spr___60(this.md5.spr___37()), 0, sprMIc.spr___60(array), 0, 16);
        sprxKc.spr__(sprMIc.spr___60(this.sha1.spr___37()), 0, sprMIc.spr___60(array), 16, 20);
        return array;
    }
    
    /**
     * Rejects a null key, then turns the current hash into a signature through an RSA formatter.
     */
    public byte[] spr___22(final RSA rsa) {
        if (rsa == null) {
            throw new spryzB(sprVWA.spr___5(""));
        }
        final sprJWb formatter = new sprJWb(rsa);
        formatter.spr__(sprGmA.spr___11(""));
        return formatter.spr___9(this.spr___37());
    }
}
