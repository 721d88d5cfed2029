/*
 * Client side of a certificate-based key exchange, chosen by the keyExchange code given to the
 * constructor. Codes 3 and 5 install a check handler in spr___13, codes 7 and 9 leave it null so
 * the server key from the certificate is used directly, and any other code is rejected. Handling
 * the server certificate in spr___8 sets spr___11 and, when there is no handler, spr___9. spr___13
 * then writes a value to the stream, and spr__ later derives the result bytes from whichever of
 * spr___10, spr___12 or spr___4 is set.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

public class sprgv extends sprHx {
    // Certificate check handler; null when the server key is used directly
    public sprua spr___13;
    // Server public key taken from the certificate
    public spryV spr___9;
    public sprSb spr___10;
    public sprnU spr___3;
    public spryV spr___7;
    public sprJj spr___11;
    public sprgx spr___12;
    // Value produced while writing the exchange
    public sprgx spr___4;
    public static final BigInteger spr___14 = BigInteger.valueOf(1L);
    public static final BigInteger spr___8 = BigInteger.valueOf(2L);

    /**
     * The switch alone decides whether a check handler exists for the lifetime of the object;
     * config is kept in spr___3.
     */
    public sprgv(int keyExchange, Vector possibleSigAlgs, sprnU config) {
        super(keyExchange, possibleSigAlgs);
        switch (keyExchange) {
            case 3:
                spr___13 = new sprtw();
                break;
            case 5:
                spr___13 = new sprlW();
                break;
            case 7:
            case 9:
                spr___13 = null;
                break;
            default:
                throw new IllegalArgumentException(sprOsc.spr___11(""));
        }
        this.spr___3 = config;
    }

    @Override
    public void spr___9(sprNx config) throws IOException {
        short[] array = config.spr__();
        // Every entry of config.spr__() must be 1, 2, 3, 4 or 64; the first other value throws
        // sprAV with code 47, and an empty array passes.
        for (int i = 0; i < array.length; i++) {
            switch (array[i]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 64:
                    continue;
                default:
                    throw new sprAV((short) 47);
            }
        }
    }

    @Override
    public void spr___12(sprSa crypto) {
        // The base class gets the context first, and it is forwarded to the handler only when one
        // exists.
        super.spr___12(crypto);
        if (this.spr___13 != null) {
            this.spr___13.spr___2(crypto);
        }
    }

    @Override
    public boolean spr___11() {
        // True only when the inherited spr___5 is 3, 5 or 11.
        switch (spr___5) {
            case 3:
            case 5:
            case 11:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void spr___45(sprdA transmit) throws IOException {
        // An sprSb is kept for spr__ and spr___13; an sprJB is accepted without being stored;
        // anything else, null included, throws code 80.
        if (transmit instanceof sprSb) {
            this.spr___10 = (sprSb) transmit;
        } else if (!(transmit instanceof sprJB)) {
            throw new sprAV((short) 80);
        }
    }

    @Override
    public void spr___8(sprmx transmit) throws IOException {
        // A transmit whose spr___5() is true is rejected with code 42 before certificate 0 is
        // read.
        if (transmit.spr___5()) {
            throw new sprAV((short) 42);
        }
        sprLEa serverCertificate = transmit.spr__(0);
        sprIea encoding = serverCertificate.spr___27();
        // Any RuntimeException while parsing the encoding is turned into code 43.
        try {
            this.spr___11 = sprTU.spr___9(encoding);
        } catch (RuntimeException e) {
            throw new sprAV((short) 43);
        }
        // Without a handler the parsed key must be an spryV, or code 46 results, and spr___67 is
        // called with 8; with a handler the handler must accept the key, and spr___67 gets 128.
        if (this.spr___13 == null) {
            try {
                this.spr___9 = sprbw.spr___9((spryV) this.spr___11);
            } catch (ClassCastException e) {
                throw new sprAV((short) 46);
            }
            sprQw.spr___67(serverCertificate, 8);
        } else {
            if (!this.spr___13.spr___11(this.spr___11)) {
                throw new sprAV((short) 46);
            }
            sprQw.spr___67(serverCertificate, 128);
        }
        // The base class sees the certificate only after all checks have passed.
        super.spr___8(transmit);
    }

    @Override
    public void spr___14() throws IOException {
        // Always throws code 10, so this step is never valid for this exchange.
        throw new sprAV((short) 10);
    }

    @Override
    public void spr___13(OutputStream stream) throws IOException {
        // Writes only when no sprSb was received. It needs spr___9, which spr___8 sets only when
        // there is no check handler, and it stores the produced value in spr___4 for spr__.
        if (this.spr___10 == null) {
            this.spr___4 = sprbw.spr___2(this.spr___2.spr___2(), this.spr___9.spr___2(), stream);
        }
    }

    @Override
    public byte[] spr__() throws IOException {
        // Sources are tried in a fixed order: the received sprSb with spr___9, then spr___12 with
        // spr___7, then spr___4 with spr___9. If none is set, code 80 is thrown.
        if (this.spr___10 != null) {
            return this.spr___10.spr___2(this.spr___9);
        } else if (this.spr___12 != null) {
            return sprbw.spr___5(this.spr___7, this.spr___12);
        } else if (this.spr___4 != null) {
            return sprbw.spr___5(this.spr___9, this.spr___4);
        } else {
            throw new sprAV((short) 80);
        }
    }
}
