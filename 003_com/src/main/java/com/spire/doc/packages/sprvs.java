/*
 * Computes and checks fixed-size signatures through the standard Java SignatureSpi contract. Bytes
 * passed to either engineUpdate go into the digest; engineSign or engineVerify then takes the
 * digest's output hash and hands it to the signer. Either init method must come first: it runs
 * digest.spr___2() and sets up the signer with a key parameter, true for signing and false for
 * verifying. A signature is 64 bytes, two 32-byte unsigned big-endian halves with s first and r
 * second.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class sprvs extends SignatureSpi implements sprL, spre {
    /**
     * Gets every byte from both engineUpdate overloads; its output length (spr___11) sets the hash
     * buffer size.
     */
    private sprva digest;
    private sprdC signer;
    /**
     * Set only by the two-argument engineInitSign and never cleared, so later one-argument
     * engineInitSign calls keep wrapping the key with it.
     */
    private SecureRandom random;

    public sprvs() {
        this.digest = new sprfz();
        this.signer = new sprhW();
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        sprql param;
        if (publicKey instanceof sprda) {
            param = spret.spr___11(publicKey);
        } else if (publicKey instanceof sprZa) {
            param = sprxT.spr__(publicKey);
        } else {
            // Any other key type is rebuilt from its encoded bytes; a result other than sprda, or
            // any failure while decoding, becomes an InvalidKeyException.
            try {
                byte[] keyBytes;
                publicKey = sprYM.spr___13(spriEa.spr___14(keyBytes = publicKey.getEncoded()));
                if (!(publicKey instanceof sprda)) {
                    throw new InvalidKeyException(sprtTc.spr___9(""));
                }
                param = spret.spr___11(publicKey);
            } catch (Exception ex) {
                throw new InvalidKeyException(sprnv.spr___4(""));
            }
        }
        digest.spr___2();
        signer.spr__(false, param);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey, SecureRandom secureRandom) throws InvalidKeyException {
        random = secureRandom;
        engineInitSign(privateKey);
    }

    @Override
    public void engineUpdate(byte input) throws SignatureException {
        digest.spr___16(input);
    }

    @Override
    public Object engineGetParameter(String param) {
        throw new UnsupportedOperationException(sprtTc.spr___9(""));
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        int keyBytesLength = 32;
        int sigBytesLength = 64;
        byte[] hash = new byte[digest.spr___11()];
        digest.spr___13(hash, 0);
        try {
            byte[] sigBytes = new byte[sigBytesLength];
            var signature = signer.spr___4(hash);
            // toByteArray is two's complement, so a value whose top bit is set gains a leading
            // zero byte and a small value has fewer than 32 bytes; both are right-aligned into
            // their half. Example: a 33-byte r starting with 0 copies 32 bytes to offset 64 - 32 =
            // 32, and a 31-byte s lands at offset 1.
            byte[] r = signature[0].toByteArray();
            byte[] s = signature[1].toByteArray();
            // s fills the first half, r the second; a leading sign byte is skipped
            if (s[0] != 0) {
                System.arraycopy(s, 0, sigBytes, keyBytesLength - s.length, s.length);
            } else {
                System.arraycopy(s, 1, sigBytes, keyBytesLength - (s.length - 1), s.length - 1);
            }
            if (r[0] != 0) {
                System.arraycopy(r, 0, sigBytes, sigBytesLength - r.length, r.length);
            } else {
                System.arraycopy(r, 1, sigBytes, sigBytesLength - (r.length - 1), r.length - 1);
            }
            return sigBytes;
        }
        catch (Exception e) {
            throw new SignatureException(e.toString());
        }
    }

    @Override
    public boolean engineVerify(byte[] signature) throws SignatureException {
        int keyBytesLength = 32;
        byte[] hash = new byte[digest.spr___11()];
        digest.spr___13(hash, 0);
        BigInteger[] sig;
        try {
            byte[] r = new byte[keyBytesLength];
            byte[] s = new byte[keyBytesLength];
            // Reads the layout engineSign writes. An array shorter than 64 bytes makes arraycopy
            // throw, which is reported as a SignatureException.
            System.arraycopy(signature, 0, s, 0, keyBytesLength);
            System.arraycopy(signature, keyBytesLength, r, 0, keyBytesLength);
            // Signum 1 keeps each half positive even when its top bit is set.
            sig = new BigInteger[] { new BigInteger(1, r), new BigInteger(1, s) };
        } catch (Exception ex) {
            throw new SignatureException(sprnv.spr___4(""));
        }
        // Passed as (hash, r, s): r comes from the second half and s from the first.
        return signer.spr___2(hash, sig[0], sig[1]);
    }

    @Override
    public void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException(sprtTc.spr___9(""));
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int length) throws SignatureException {
        digest.spr__(input, offset, length);
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec params) {
        throw new UnsupportedOperationException(sprnv.spr___4(""));
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        sprql param;
        if (privateKey instanceof sprLa) {
            param = spret.spr___2(privateKey);
        } else {
            param = sprxT.spr___2(privateKey);
        }
        digest.spr___2();
        // Without a stored SecureRandom the bare key parameter goes to the signer; with one, it is
        // wrapped in sprhU together with the key.
        if (random != null) {
            signer.spr__(true, new sprhU(param, random));
        } else signer.spr__(true, param);
    }
}
