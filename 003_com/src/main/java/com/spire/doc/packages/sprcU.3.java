/*
 * Adapts a digest (sprfz) and a signer (sprjV) to the JCA SignatureSpi contract. Each init resets
 * the digest and sets the signer to sign (true) or verify (false) mode with parameters converted
 * from the key. The engineUpdate overloads feed bytes into the digest. engineSign and engineVerify
 * fill a hash from the digest and sign it or check it. Signatures are exactly 64 bytes, with s in
 * bytes 0–31 and r in bytes 32–63. Parameter get and set are not supported.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class sprcU extends SignatureSpi implements sprL, spre {
    /**
     * Accumulates the bytes of every update call between an init and the next sign or verify.
     */
    private sprva digest = new sprfz();
    private sprdC signer = new sprjV();

    /**
     * All three parameter methods throw UnsupportedOperationException.
     */
    @Override
    public void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException(sprKkc.spr___11(""));
    }

    @Override
    public Object engineGetParameter(String param) {
        throw new UnsupportedOperationException(sprGO.spr___2(""));
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec params) {
        throw new UnsupportedOperationException(sprKkc.spr___11(""));
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        sprql keyParams;
        if(publicKey instanceof sprda) {
            keyParams = spret.spr___11(publicKey);
        } else if(publicKey instanceof sprZa) {
            keyParams = sprxT.spr__(publicKey);
        } else {
            try {
                byte[] encoded = publicKey.getEncoded();
                publicKey = sprYM.spr___13(spriEa.spr___14(encoded));
                if(!(publicKey instanceof sprda)) {
                    throw new InvalidKeyException(sprGO.spr___2(""));
                }

                keyParams = spret.spr___11(publicKey);
            } catch (Exception e) {
                throw new InvalidKeyException(sprKkc.spr___11(""));
            }
        }

        this.digest.spr___2();
        this.signer.spr__(false, keyParams);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        sprql keyParams;
        // Keys that are not sprLa go to sprxT.spr___2 without a type check.
        if(privateKey instanceof sprLa) {
            keyParams = spret.spr___2(privateKey);
        } else {
            keyParams = sprxT.spr___2(privateKey);
        }

        this.digest.spr___2();
        // appRandom is the SecureRandom passed to SignatureSpi's initSign. When it is present, it
        // is bundled with the key parameters in sprhU.
        if(this.appRandom != null) {
            this.signer.spr__(true, new sprhU(keyParams, this.appRandom));
        } else {
            this.signer.spr__(true, keyParams);
        }

    }

    @Override
    public void engineUpdate(byte b) throws SignatureException {
        this.digest.spr___16(b);
    }

    @Override
    public void engineUpdate(byte[] data, int offset, int length) throws SignatureException {
        this.digest.spr__(data, offset, length);
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        byte[] hash = new byte[this.digest.spr___11()];
        this.digest.spr___13(hash, 0);

        try {
            // BigInteger.toByteArray adds a leading zero byte when the top bit is set, and that
            // byte is dropped here. For example, a 33-byte s starting with 0 puts its last 32
            // bytes at offset 0. A 31-byte s goes to offset 1, leaving byte 0 as zero padding.
            byte[] signature = new byte[64];
            BigInteger[] rs = this.signer.spr___4(hash);
            byte[] r = rs[0].toByteArray();
            byte[] s = rs[1].toByteArray();
            if(s[0] != 0) {
                System.arraycopy(s, 0, signature, 32 - s.length, s.length);
            } else {
                System.arraycopy(s, 1, signature, 32 - (s.length - 1), s.length - 1);
            }

            if(r[0] != 0) {
                System.arraycopy(r, 0, signature, 64 - r.length, r.length);
            } else {
                System.arraycopy(r, 1, signature, 64 - (r.length - 1), r.length - 1);
            }

            return signature;
        } catch (Exception ex) {
            throw new SignatureException(ex.toString());
        }
    }

    @Override
    public boolean engineVerify(byte[] signature) throws SignatureException {
        byte[] hash = new byte[this.digest.spr___11()];
        this.digest.spr___13(hash, 0);

        BigInteger[] rs;
        try {
            // Reads s from the first 32 bytes and r from the next 32, both as non-negative values.
            // Input shorter than 64 bytes makes arraycopy throw, which becomes a
            // SignatureException. Bytes past 64 are not read.
            byte[] r = new byte[32];
            byte[] s = new byte[32];
            System.arraycopy(signature, 0, s, 0, 32);
            System.arraycopy(signature, 32, r, 0, 32);
            rs = new BigInteger[]{new BigInteger(1, r), new BigInteger(1, s)};
        } catch (Exception ex) {
            throw new SignatureException(sprGO.spr___2(""));
        }

        return this.signer.spr___2(hash, rs[0], rs[1]);
    }
}
