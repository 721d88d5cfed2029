/*
 * Protects records with a stream cipher plus a MAC. The constructor splits one derived key block
 * into two MAC keys and two cipher keys, then picks the outgoing pair and the incoming pair from
 * the role the context reports. spr___2 encrypts a record and appends its encrypted MAC. spr___8
 * decrypts a record and checks the MAC at its tail through verifyMac. spr__ gives the plaintext
 * size for a record size. When the nonce flag is set, each record first re-initialises its cipher
 * with the implicitNonce passed to that call, so the cipher state depends on that value.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprwW implements sprNa {
    // Whether a per-record nonce is derived from the sequence number
    public boolean spr__;

    // MAC for outgoing records
    public sprgw spr___2;

    // MAC for incoming records
    public sprgw spr___3;

    // Cipher for incoming records
    public sprSc spr___4;

    /**
     * Context from the constructor; it supplies the role flag and the key material.
     */
    public sprSa spr___5;

    // Cipher for outgoing records
    public sprSc spr___9;

    /**
     * Same as the full constructor with the per-record nonce switched off.
     */
    public sprwW(sprSa context, sprSc encryptCipher,
                 sprSc decryptCipher, sprta clientDigest,
                 sprta serverDigest, int cipherKeySize) throws IOException {
        this(context, encryptCipher, decryptCipher, clientDigest, serverDigest,
                cipherKeySize, false);
    }

    public sprwW(sprSa context, sprSc encryptCipher,
                 sprSc decryptCipher, sprta clientDigest,
                 sprta serverDigest, int cipherKeySize, boolean useNonce)
            throws IOException {
        boolean isServer = context.spr__();
        this.spr___5 = context;
        this.spr__ = useNonce;

        this.spr___9 = encryptCipher;
        this.spr___4 = decryptCipher;

        // Key block layout: two MAC keys, then two cipher keys
        int totalSize = 2 * cipherKeySize + clientDigest.spr___9()
                + serverDigest.spr___9();
        // Asks sprQw for exactly totalSize bytes of key material from the context; e.g. 20-byte
        // digest sizes for both and 16-byte cipher keys give 2*16+20+20 = 72 bytes.
        byte[] keyBlock = sprQw.spr___68(context, totalSize);

        // offset walks the block in the order client MAC, server MAC, client key, server key; each
        // slice is the digest's spr___9() size or cipherKeySize long.
        int offset = 0;
        sprgw clientMac = new sprgw(context, clientDigest,
                keyBlock, offset, clientDigest.spr___9());
        offset += clientDigest.spr___9();
        sprgw serverMac = new sprgw(context, serverDigest,
                keyBlock, offset, serverDigest.spr___9());
        offset += serverDigest.spr___9();
        sprMX clientKey = new sprMX(keyBlock, offset,
                cipherKeySize);
        offset += cipherKeySize;
        sprMX serverKey = new sprMX(keyBlock, offset,
                cipherKeySize);

        offset += cipherKeySize;
        // After all four slices offset must equal totalSize; otherwise construction fails with
        // sprAV code 80.
        if (offset != totalSize) {
            throw new sprAV((short) 80);
        }

        spri encryptKey;
        spri decryptKey;
        // A server sends with the server MAC and key and receives with the client ones; the two
        // cipher objects are swapped as well, so as server the object passed as decryptCipher
        // carries outgoing data. Both branches override the cipher assignments made at the top.
        if (isServer) {
            this.spr___2 = serverMac;
            this.spr___3 = clientMac;
            this.spr___9 = decryptCipher;
            this.spr___4 = encryptCipher;
            encryptKey = serverKey;
            decryptKey = clientKey;
        } else {
            this.spr___2 = clientMac;
            this.spr___3 = serverMac;
            this.spr___9 = encryptCipher;
            this.spr___4 = decryptCipher;
            encryptKey = clientKey;
            decryptKey = serverKey;
        }

        // With nonces on, both keys are wrapped in sprKV together with an 8-byte array for the
        // first init; each record then re-initialises the cipher with its own nonce through
        // initNonce.
        if (useNonce) {
            byte[] dummynonce = new byte[8];
            encryptKey = new sprKV(encryptKey, dummynonce);
            decryptKey = new sprKV(decryptKey, dummynonce);
        }

        // Initialises the outgoing cipher for encryption (true) and the incoming one for
        // decryption (false); this must come after the role swap above.
        this.spr___9.spr___9(true, encryptKey);
        this.spr___4.spr___9(false, decryptKey);
    }

    /**
     * Writes the 64-bit implicitNonce into an 8-byte array via sprQw.spr___79 and re-initialises
     * the cipher with it, passing null in the key position of sprKV.
     */
    private void initNonce(sprSc cipher, boolean forEncryption,
                           long implicitNonce) {
        byte[] nonce = new byte[8];
        sprQw.spr___79(implicitNonce, nonce, 0);
        cipher.spr___9(forEncryption, new sprKV(null,
                nonce));
    }

    @Override
    public byte[] spr___2(long implicitNonce, short contentType, byte[] buf,
                          int offset, int len) {
        if (spr__) {
            initNonce(spr___9, true, implicitNonce);
        }
        // The output holds the ciphertext of the plaintext followed by the encrypted MAC; e.g. len
        // 100 with a 20-byte MAC gives 120 bytes.
        byte[] enc = new byte[len + spr___2.spr__()];

        this.spr___9.spr___12(buf, offset, len, enc, 0);

        // The MAC covers the nonce, the content type and the plaintext. It is encrypted right
        // after the plaintext in the same cipher stream, so the two spr___12 calls must stay in
        // this order.
        byte[] macData = spr___2.spr___10(implicitNonce,
                contentType, buf, offset, len);

        this.spr___9.spr___12(macData, 0, macData.length, enc, len);

        return enc;
    }

    /**
     * Returns the plaintext length for a record of the given length, i.e. the
     * length minus the size of the outgoing MAC.
     */
    @Override
    public int spr__(int len) {
        // E.g. with a 20-byte MAC, a 120-byte record gives 100.
        return len - spr___2.spr__();
    }

    @Override
    public byte[] spr___8(long implicitNonce, short contentType, byte[] buf,
                          int offset, int len) throws IOException {
        if (spr__) {
            initNonce(spr___4, false, implicitNonce);
        }
        int macSize = spr___3.spr__();
        // A record shorter than the incoming MAC cannot hold one and is rejected with sprAV code
        // 50 before any decryption.
        if (len < macSize) {
            throw new sprAV((short) 50);
        }
        int plaintextLength = len - macSize;

        // The whole record, MAC included, is decrypted in one pass; e.g. len 120 and a 20-byte MAC
        // leave plaintextLength 100.
        byte[] deciphered = new byte[len];

        this.spr___4.spr___12(buf, offset, len,
                deciphered, 0);

        // The received MAC follows the plaintext
        verifyMac(implicitNonce, contentType, deciphered, plaintextLength,
                len, deciphered, 0, plaintextLength);
        // Returns a copy of only the plaintext prefix, dropping the decrypted MAC.
        return spriI.spr___9(deciphered, 0, plaintextLength);
    }

    /**
     * Takes the received MAC as data[data_off..data_end) and recomputes the MAC over cmessage with
     * the incoming MAC object; throws sprAV code 20 when spriI.spr___45 reports that the two
     * differ.
     */
    private void verifyMac(long implicitNonce, short contentType,
                           byte[] data, int data_off, int data_end, byte[] cmessage,
                           int cmessage_off, int clen) throws IOException {
        byte[] theirMac = spriI.spr___9(data,
                data_off, data_end);
        byte[] ourMac = spr___3.spr___10(
                implicitNonce, contentType, cmessage, cmessage_off,
                clen);

        if (!spriI.spr___45(theirMac, ourMac)) {
            throw new sprAV((short) 20);
        }
    }
}
