/*
 * Holds key-exchange state that is driven by a sequence of calls. The constructor picks the
 * exchange kind and its helper. spr___32 extracts and checks the peer's public key from a
 * certificate. Credentials can supply an agent object. spr___43 produces bytes from whichever of
 * the credentials or the stored key material is set. spr___32 must run before spr___12 or spr___43
 * use spr___3.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

public class sprTV extends sprQw {
    public static final BigInteger spr___9 = BigInteger.valueOf(1L);
    public static final BigInteger spr___12 = BigInteger.valueOf(2L);
    public sprql spr___10;
    public sprqU spr___5;
    public sprqU spr___3;
    public sprDx spr___8;
    public sprDx spr___14;
    public sprna spr___15;
    public spriC spr___11;
    public sprRW spr___13;

    /**
     * Only spriC credentials are kept. sprCc is accepted but ignored, and anything else raises
     * sprwW with code 80.
     */
    public void spr___60(sprWc credentials) throws IOException {
        if(credentials instanceof spriC) {
            this.spr___11 = (spriC)credentials;
        } else if(!(credentials instanceof sprCc)) {
            throw new sprwW((short)80);
        }

    }

    /**
     * Each requested type must be 1, 2, 3, 4 or 64. The first other value aborts with code 47, and
     * an empty array passes.
     */
    public void spr___2(sprJv request) throws IOException {
        short[] types = request.spr___2();

        for(int index = 0; index < types.length; ++index) {
            switch(types[index]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 64:
                    continue;
                default:
                    throw new sprwW((short)47);
            }
        }

    }

    public void spr___32(spriV certificate) throws IOException {
        // A certificate for which spr__ reports true is rejected with code 42. Otherwise only its
        // first entry is used.
        if(certificate.spr__()) {
            throw new sprwW((short)42);
        } else {
            spraEa entry = certificate.spr___11(0);
            spriEa keyInfo = entry.spr___17();

            try {
                this.spr___10 = sprRw.spr___2(keyInfo);
            } catch (RuntimeException e) {
                throw new sprwW((short)43);
            }

            // Without a helper, the key must be an sprqU; it is converted and kept in spr___3, and
            // a failed cast gives code 46. With a helper, the helper validates the key. The value
            // passed to spruU.spr___2 is 8 on the first path and 128 on the second.
            if(this.spr___15 == null) {
                try {
                    this.spr___3 = sprRx.spr__((sprqU)this.spr___10);
                } catch (ClassCastException e) {
                    throw new sprwW((short)46);
                }

                spruU.spr___2(entry, 8);
            } else {
                if(!this.spr___15.spr___5(this.spr___10)) {
                    throw new sprwW((short)46);
                }

                spruU.spr___2(entry, 128);
            }

            super.spr___32(certificate);
        }
    }

    /**
     * Returns true only for the inherited spr___4 values 3, 5 and 11.
     */
    public boolean spr___11() {
        switch(this.spr___4) {
            case 3:
            case 5:
            case 11:
                return true;
            default:
                return false;
        }
    }

    /**
     * Sources are tried in order: credentials, then spr___8 with spr___5, then spr___14 with
     * spr___3. If none is set, the call fails with code 80.
     */
    public byte[] spr___43() throws IOException {
        if(this.spr___11 != null) {
            return this.spr___11.spr___2(this.spr___3);
        } else if(this.spr___8 != null) {
            return sprRx.spr___4(this.spr___5, this.spr___8);
        } else if(this.spr___14 != null) {
            return sprRx.spr___4(this.spr___3, this.spr___14);
        } else {
            throw new sprwW((short)80);
        }
    }

    public void spr___12(OutputStream output) throws IOException {
        // When credentials are present nothing is written. Otherwise spr___14 is produced from
        // spr___2.spr___14() and spr___3 while writing to output, so spr___3 must already have
        // been set by spr___32.
        if(this.spr___11 == null) {
            this.spr___14 = sprRx.spr___9(this.spr___2.spr___14(), this.spr___3.spr___2(), output);
        }

    }

    public void spr___13(sprVa context) {
        super.spr___13(context);
        if(this.spr___15 != null) {
            this.spr___15.spr___11(context);
        }

    }

    /**
     * Always fails with code 10.
     */
    public void spr___8() throws IOException {
        throw new sprwW((short)10);
    }

    /**
     * Kind 3 installs sprLw and stores random at once. Kind 5 installs sprJw. Kinds 7 and 9 use no
     * helper. Any other value throws IllegalArgumentException.
     */
    public sprTV(int keyExchange, Vector signatureAlgorithms, sprRW random) {
        super(keyExchange, signatureAlgorithms);
        sprTV message = null;
        switch(keyExchange) {
            case 3:
                this.spr___15 = new sprLw();
                this.spr___13 = random;
                return;
            case 5:
                message = this;
                this.spr___15 = new sprJw();
                break;
            case 7:
            case 9:
                message = this;
                this.spr___15 = null;
                break;
            default:
                throw new IllegalArgumentException(sprSg.spr__(""));
        }

        // message is always this here, because case 3 returns early and unmatched kinds throw, so
        // random is stored for every accepted kind.
        message.spr___13 = random;
    }
}
