/*
 * Adapts a digest, a signer that works with a pair of numbers, and an encoder to the JCA
 * SignatureSpi contract. Update calls feed the digest, and sign or verify then drains it into a
 * hash buffer for the signer. Signing turns the hash into two BigIntegers, which the encoder packs
 * into bytes. Verifying first decodes the bytes back into a pair. Getting or setting parameters is
 * not supported and throws.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public abstract class sprsT extends SignatureSpi implements sprL, spre {
    public sprdC spr___2;
    public sprva spr___4;
    public sprpa spr___5;

    @Override
    public byte[] engineSign() throws SignatureException {
        // The buffer length comes from the digest itself, so the same code serves any digest size.
        byte[] hash = new byte[spr___4.spr___11()];
        spr___4.spr___13(hash, 0);

        try {
            BigInteger[] rs = spr___2.spr___4(hash);

            // The two numbers go to the encoder in the order the signer returned them.
            return spr___5.spr__(rs[0], rs[1]);
        } catch (Exception e) {
            // Any failure in signing or encoding reaches callers as a SignatureException carrying
            // only the original exception's text.
            throw new SignatureException(e.toString());
        }
    }

    @Override
    public Object engineGetParameter(String param) {
        throw new UnsupportedOperationException(sprpwc.spr___2(""));
    }

    @Override
    public void engineUpdate(byte b) throws SignatureException {
        spr___4.spr___16(b);
    }

    @Override
    public boolean engineVerify(byte[] sigBytes) throws SignatureException {
        byte[] hash = new byte[spr___4.spr___11()];
        spr___4.spr___13(hash, 0);

        BigInteger[] sig;

        try {
            // Malformed signature bytes surface as a SignatureException rather than as a false
            // result.
            sig = spr___5.spr___2(sigBytes);
        } catch (Exception e) {
            throw new SignatureException(sprkLa.spr___4(""));
        }

        return spr___2.spr___2(hash, sig[0], sig[1]);
    }

    @Override
    public void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException(sprpwc.spr___2(""));
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec params) {
        throw new UnsupportedOperationException(sprkLa.spr___4(""));
    }

    @Override
    public void engineUpdate(byte[] b, int off, int len) throws SignatureException {
        spr___4.spr__(b, off, len);
    }

    public sprsT(sprva digest, sprdC signer, sprpa encoder) {
        this.spr___4 = digest;
        this.spr___2 = signer;
        this.spr___5 = encoder;
    }

}
