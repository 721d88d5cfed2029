/*
 * Adapts a digest object and an RSA engine to the java.security SignatureSpi contract.
 * engineUpdate feeds bytes into the digest, and engineSign or engineVerify reads the finished
 * hash, runs it through encode and compares or signs it with the engine. engineInitSign or
 * engineInitVerify must come first, since they turn the RSA key into engine parameters and
 * initialize the engine with them.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRow;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;

/*
 * 签名实现类
 */
public class sprDU extends SignatureSpi {
    private sprva digest; // 消息摘要算法
    private sprE rsa; // 签名方
    private sprjEa algorithmId; // 摘要算法OID

    /**
     * Leaves algorithmId null, so encode hands the raw hash to the engine without wrapping it.
     */
    public sprDU(sprva digest, sprE rsa) {
        this.digest = digest;
        this.rsa = rsa;
        algorithmId = null;
    }

    /**
     * Builds algorithmId from digestName and sprMia.spr___2, so encode wraps every hash with it
     * before signing or comparing.
     */
    public sprDU(sprpEa digestName, sprva digest, sprE rsa) {
        this.digest = digest;
        this.rsa = rsa;
        algorithmId = new sprjEa(digestName, sprMia.spr___2);
    }

    /**
     * Parameters are not supported: both setters throw UnsupportedOperationException, while both
     * getters return null.
     */
    public void engineSetParameter(
            AlgorithmParameterSpec params) {
        throw new UnsupportedOperationException(sprGBa.spr__(""));
    }

    public Object engineGetParameter(String param) {
        return null;
    }

    public void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException(DataRow.spr___4(""));
    }

    public byte[] engineSign()
            throws SignatureException {
        byte[] hash = new byte[digest.spr___11()];

        digest.spr___13(hash, 0);

        try {
            byte[] data = encode(hash);

            return rsa.spr___4(data, 0, data.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new SignatureException(sprGBa.spr__(""));
        } catch (Exception e) {
            throw new SignatureException(e.toString());
        }
    }

    public void engineUpdate(byte b)
            throws SignatureException {
        digest.spr___16(b);
    }

    public void engineUpdate(byte[] b, int off, int len)
            throws SignatureException {
        digest.spr__(b, off, len);
    }


    private String typeName(Object o) {
        if (o == null) {
            return null;
        }

        return o.getClass().getName();
    }

    public void engineInitVerify(PublicKey publicKey)
            throws InvalidKeyException {
        // Only RSAPublicKey instances are accepted; anything else, including null, fails with an
        // InvalidKeyException that names the given type.
        if (!(publicKey instanceof RSAPublicKey)) {
            throw new InvalidKeyException(new StringBuilder().insert(0, sprGBa.spr__(""))
                    .append(typeName(publicKey)).append(DataRow.spr___4("")).toString());
        }

        RSAPublicKey key = (RSAPublicKey) publicKey;
        sprxv param = sprIu.spr__(key);

        digest.spr___2();

        // Passes false here, while engineInitSign passes true with parameters built from the
        // private key.
        rsa.spr___2(false, param);
    }

    public boolean engineVerify(byte[] sigBytes)
            throws SignatureException {
        byte[] hash = new byte[digest.spr___11()];

        digest.spr___13(hash, 0);

        byte[] sig;
        byte[] expectedSig;

        // Any failure while decoding the signature or encoding the hash counts as a mismatch and
        // returns false instead of throwing.
        try {
            sig = rsa.spr___4(sigBytes, 0, sigBytes.length);
            expectedSig = encode(hash);
        } catch (Exception e) {
            return false;
        }

        if (sig.length == expectedSig.length) {
            for (int i = 0; i < sig.length; i++) {
                if (sig[i] != expectedSig[i]) {
                    return false;
                }
            }

            return true;
        } else if (sig.length == expectedSig.length - 2) // two bytes shorter: adjust length bytes and compare parts
        {
            // With a 20-byte hash, a 35-byte expected encoding and a 33-byte signature, sigOffset
            // is 11 and expectedSigOffset is 13.
            int sigOffset = sig.length - hash.length - 2;
            int expectedSigOffset = expectedSig.length - hash.length - 2;

            // Bytes 1 and 3 of the local expected copy drop by two so the prefix loop below can
            // match the shorter form.
            expectedSig[1] -= 2;
            expectedSig[3] -= 2;

            // Compares hash.length bytes starting at each offset, then the first sigOffset bytes
            // of both arrays.
            for (int i = 0; i < hash.length; i++) {
                if (sig[sigOffset + i] != expectedSig[expectedSigOffset + i]) {
                    return false;
                }
            }
            for (int i = 0; i < sigOffset; i++) {
                if (sig[i] != expectedSig[i]) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public void engineInitSign(PrivateKey privateKey)
            throws InvalidKeyException {
        if (!(privateKey instanceof RSAPrivateKey)) {
            throw new InvalidKeyException(new StringBuilder().insert(0, sprGBa.spr__(""))
                    .append(typeName(privateKey)).append(DataRow.spr___4("")).toString());
        }

        RSAPrivateKey key = (RSAPrivateKey) privateKey;
        sprxv param = sprIu.spr___2(key);

        digest.spr___2();

        rsa.spr___2(true, param);
    }

    public AlgorithmParameters engineGetParameters() {
        return null;
    }

    /**
     * Without an identifier the same hash array is returned as is; otherwise it is paired with
     * algorithmId in sprnDa and serialized.
     */
    private byte[] encode(byte[] hash)
            throws IOException {
        if (algorithmId == null) {
            return hash;
        }

        sprnDa digestInfo = new sprnDa(algorithmId, hash);

        return digestInfo.spr___10("");
    }
}
