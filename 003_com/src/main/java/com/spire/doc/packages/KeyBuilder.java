/*
 * Turns key material into key objects by running its bytes through the digest given to the
 * constructor. Each create method calls encode, which writes the bytes to the digest's output
 * stream, closes it and takes the result. The method then wraps the whole digest, or the tail
 * bytes, in a key object, and createKeyFromInfo may use named parameters instead of the digest.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

/** Builds keys from the digest of key material. */
public class KeyBuilder
{

  private sprz hasher;

    /**
     * Takes the last 8 bytes of the digest and sets the high nibble of the first byte to 4.
     */
    public sprQmb createSmallKey( spriEa input) {
        byte[] hash = encode(input);
        byte[] dst = new byte[8];
        System.arraycopy(hash, hash.length - dst.length, dst, 0, dst.length);

        dst[0] &=  0x0F;

        dst[0] |=  0x40;

        return new sprQmb((dst));
    }

    public sprDI createKey(spriEa input, sprFFa cipher, BigInteger salt) {
        return new sprDI(encode(input), cipher, salt);
    }

    public sprDI createKeyFrom( spriEa info) {
        return new sprDI(encode(info));
    }

    public sprQmb createRaw( spriEa info) {
        return new sprQmb(encode(info));
    }

    public sprDI createKeyFromInfo( sprgCa encInfo) {
        sprFFa cipherSpec;

        // When spr___22() is 3 and the info holds the named parameter set, its spr___32() bytes
        // replace the digest; otherwise the digest is used, as in createKey.
        if (encInfo.spr___22() != 3) {

            cipherSpec = new sprFFa(new spreea(encInfo.spr___16()));

            return createKey(encInfo.spr___12(), cipherSpec, encInfo.spr___17());
        } else {
            cipherSpec = new sprFFa(new spreea(encInfo.spr___16()));

            sprpda gostN = encInfo.spr___23(sprpda.spr_____18);

            if (gostN != null) {
                sprRGa gParams = sprRGa.spr___15(gostN.spr___4());
                return new sprDI(gParams.spr___32(), cipherSpec, encInfo.spr___17());
            } else {
                return new sprDI(encode(encInfo.spr___12()), cipherSpec, encInfo.spr___17());
            }
        }
    }



    public KeyBuilder( sprz digest) {
        this.hasher = digest;
    }


    // Feeds the key material through the digest and returns the result.
    private byte[] encode( spriEa encInfo) {
        byte[] str = encInfo.spr___15().spr___32();
      OutputStream hOut = hasher.spr__();
        try {
            hOut.write(str);
            hOut.close();
        } catch (IOException e) {
            // An IOException from the stream is rethrown as unchecked sprpba, keeping the original
            // as cause.
            throw new sprpba(sprVhB.spr___4("") + e.getMessage(), e);
        }

        return hasher.spr___2();
    }
}
