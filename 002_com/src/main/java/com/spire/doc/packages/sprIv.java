/*
 * Produces and checks a signed message. spr___37 hashes the spr___4 and spr___8 parameter arrays
 * and then the buffered output, signs that hash with the sprJB credentials and appends the
 * signature. spr___2(InputStream) feeds a verifier the same arrays and then the bytes copied while
 * reading the content, and throws sprAV code 51 on a mismatch. Credentials must first be supplied
 * through spr___5.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class sprIv extends sprgv
{

    /**
     * Signing credentials. This stays null until spr___5 accepts a sprJB, and spr___37
     * dereferences it for the key info and the signature.
     */
    public sprJB spr___15 = null;

    /**
     * Hashes the parameter data, signs the hash and returns the encoded message.
     *
     * @throws IOException                  throw when io error
     **/
    public byte[] spr___37() throws IOException {
        if (spr___3 == null) {
            throw new sprAV((short) 80);
        }
        sprCv output = new sprCv();
        this.spr___12 = sprbw.spr___8(this.spr___2.spr___2(), this.spr___3, output);
        sprjV keyInfo;
        sprta digest;
        // When sprQw.spr___94 accepts spr___2, the digest comes from the credentials' key info,
        // which must exist. Otherwise a sprsv digest is used and null key info is written with the
        // signature.
        if (sprQw.spr___94(this.spr___2)) {
            if ((keyInfo = spr___15.spr___2()) == null) {
                throw new sprAV((short) 80);
            }

            digest = sprQw.spr___25(keyInfo.spr___8());
        } else {
            keyInfo = null;
            digest = new sprsv();
        }

        sprkw parameters = this.spr___2.spr___11();
        digest.spr___5(parameters.spr___4, 0, parameters.spr___4.length);
        digest.spr___5(parameters.spr___8, 0, parameters.spr___8.length);
        // The output bytes go into the digest after both parameter arrays, in the same order that
        // spr___2 feeds its verifier.
        output.spr__(digest);
        byte[] hash;
        digest.spr___2(hash = new byte[digest.spr___9()], 0);
        byte[] signature = this.spr___15.spr___5(hash);
        (new sprlw(keyInfo, signature)).spr__(output);
        return output.toByteArray();
    }

    /**
     * Reads the message from the stream and verifies its signature
     *
     * @param stream     The stream to read from
     * @throws IOException
     **/
    public void spr___2(InputStream stream)throws IOException {
        sprkw parameters = this.spr___2.spr___11();
        sprtx tee = new sprtx();
        // The content is read through a stream that copies its bytes into tee, so they can later
        // be replayed into the verifier after the parameter arrays.
        spraV content = spraV.spr___2(new sprej(stream, tee));
        sprlw signed = sprlw.spr___9(this.spr___2, stream);
        sprT verifier = this.spr___15(this.spr___13, signed.spr___2(), parameters);
        tee.spr__(verifier);
        if (!verifier.spr__(signed.spr___5())) {
            throw new sprAV((short) 51);
        } else {
            this.spr___9 = sprbw.spr___9(content.spr___5());
        }
    }

    public sprT spr___15(sprua provider, sprjV keyInfo, sprkw parameters) {
        sprT verifier;
        (verifier = provider.spr___13(keyInfo, this.spr___11)).spr___12(parameters.spr___4, 0, parameters.spr___4.length);
        verifier.spr___12(parameters.spr___8, 0, parameters.spr___8.length);
        return verifier;
    }
    public sprIv(int type, Vector items, sprnU context) {
        super(type, items, context);
    }

    public void spr___5(sprdA credentials) throws IOException {
        if (!(credentials instanceof sprJB)) {
            throw new sprAV((short) 80);
        } else {
            spr___8(credentials.spr__());
            spr___15 = (sprJB)credentials;
        }
    }
}
