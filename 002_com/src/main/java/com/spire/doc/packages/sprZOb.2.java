package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

/**
 * Key conversion helper for cryptographic types
 */
public final class sprZOb {
    private sprZOb() {
    }

    /**
     * Converts key material to a typed string blob
     *
     * @param keyMaterial Managed key
     * @return Blob representing the key
     */
    public static sprbUB spr__(final sprGTb keyMaterial) {
        sprbUB result;

        if (keyMaterial.spr___45() != null) {
            sprrVB buffer = new sprrVB();
            for (int i = 2; i < keyMaterial.spr___45().length; ++i)
                buffer.spr___37(sprwkc.spr___13(keyMaterial.spr___45()[i], sprarc.spr__("")));

            result = new sprbUB(2, buffer.toString());
        } else if (keyMaterial.spr___72() != null && keyMaterial.spr___34() != null) {
            sprrVB buffer = new sprrVB();
            for (int i = 0; i < keyMaterial.spr___34().toByteArray().length; ++i)
                buffer.spr___37(sprwkc.spr___13(keyMaterial.spr___34().toByteArray()[i], sprkdA.spr___2("")));

            result = new sprbUB(1, sprHqb.spr___22(new sprhuB(keyMaterial.spr___72().toString(), buffer.toString())));
        } else
            throw new sproXB();

        return result;
    }

    /**
     * Converts managed certificates to a certificate collection
     *
     * @param certs Certificates
     * @return Certificate collection
     */
    public static sprFxB spr___2(final sprLGa certs) throws IOException {
        if (certs == null)
            return new sprFxB();

        sprFxB result = new sprFxB();
        Iterator iterator = certs.spr___15().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry certEntry = (Map.Entry) iterator.next();
            sprAYB keyId = new sprAYB(((spriEa) certEntry.getKey()).spr___5());
            sprIxB resultEntry = new sprIxB();
            for (sprJ cert : ((sprOfa) certEntry.getValue()).spr___5().spr___29()) {
                resultEntry.spr__(new sprbWB(cert.spr___2().spr___11()));
            }

            result.spr___2(new sprpZB(keyId, resultEntry));
        }

        return result;
    }

    /**
     * Converts an RSA key record to a key pair
     *
     * @param keyMaterial Key material
     * @return Key pair
     */
    public static sprxY spr___5(final sprUWB keyMaterial) {
        final BigInteger mod = new BigInteger(1, keyMaterial.spr__);
        final BigInteger exp = new BigInteger(1, keyMaterial.spr_);

        return new sprxY(new sprVU(false, mod, exp),
                new sprpU(
                        mod, exp,
                        new BigInteger(1, keyMaterial.spr___24),
                        new BigInteger(1, keyMaterial.spr___4),
                        new BigInteger(1, keyMaterial.spr___6),
                        new BigInteger(1, keyMaterial.spr___3),
                        new BigInteger(1, keyMaterial.spr___8),
                        new BigInteger(1, keyMaterial.spr____)
                )
        );
    }

    /**
     * Creates a RSA key from managed key
     *
     * @param privateKey Managed key
     * @return RSA instance
     */
    public static RSA spr___9(final sprpU privateKey) {
        sprUWB blob = spr___22(privateKey).spr__();
        sprGvB rsa = new sprGvB();
        rsa.spr___23(blob.spr__());
        return rsa;
    }

    /**
     * Creates a RSA public key from managed key
     *
     * @param publicKey Managed key
     * @return RSA instance
     */
    public static RSA spr___10(final sprVU publicKey) {
        sprUWB blob = spr___26(publicKey).spr__();
        sprGvB rsa = new sprGvB();
        rsa.spr___23(blob.spr__());
        return rsa;
    }

    /**
     * Creates key-pair from RSA
     *
     * @param rsa RSA instance
     * @return Key pair
     */
    public static sprxY spr___11(final RSA rsa) {
        return spr___5(rsa.spr___27(true).spr__());
    }

    /**
     * Creates key-pair from algorithm
     *
     * @param algorithm Algorithm
     * @return Key pair
     */
    public static sprxY spr___12(final AsymmetricAlgorithm algorithm) {
        if (sprHqb.spr___5(algorithm, DSA.class))
            return spr___19((DSA) algorithm);
        else if (sprHqb.spr___5(algorithm, RSA.class))
            return spr___11((RSA) algorithm);

        throw new sprcvB(sprarc.spr__(""),
                sprkdA.spr___2(""));
    }

    /**
     * Creates a X509Certificate from managed certificate
     *
     * @param certificate Managed certificate
     * @return X509Certificate
     */
    public static X509Certificate spr___13(final sprwOb certificate) {
        return new X509Certificate(certificate.spr___72());
    }

    /**
     * Creates a DSA public key from a key record
     *
     * @param key Key record
     * @return Public key
     */
    public static sprIw spr___14(final sprpXB key) {
        sprxw counter = null;
        if (key.spr___7 != null)
            counter = new sprxw(key.spr___7, key.spr__);

        final sprPV params = new sprPV(
                new BigInteger(1, key.spr___4),
                new BigInteger(1, key.spr___3),
                new BigInteger(1, key.spr___6),
                counter);

        final sprIw result = new sprIw(new BigInteger(1, key.spr___8), params);
        return result;
    }

    /**
     * Converts managed key to DSA key pair
     *
     * @param keyMaterial Key material
     * @return Key pair
     */
    public static sprxY spr___15(final sprpXB keyMaterial) {
        sprxw counter = null;
        if (keyMaterial.spr___7 != null)
            counter = new sprxw(keyMaterial.spr___7, keyMaterial.spr__);

        final sprPV params = new sprPV(
                new BigInteger(1, keyMaterial.spr___4),
                new BigInteger(1, keyMaterial.spr___3),
                new BigInteger(1, keyMaterial.spr___6),
                counter);

        final sprIw publicKey = new sprIw(new BigInteger(1, keyMaterial.spr___8), params);
        final sprcV privateKey = new sprcV(new BigInteger(1, keyMaterial.spr___2), params);
        return new sprxY(publicKey, privateKey);
    }

    /**
     * Creates key-pair from DSA
     *
     * @param dsa DSA instance
     * @return Key pair
     */
    public static sprxY spr___19(final DSA dsa) {
        return spr___15(dsa.spr___26(true).spr___9());
    }

    /**
     * Extracts the public key from RSA
     *
     * @param key RSA instance
     * @return Public key
     */
    public static sprVU spr___21(final RSA key) {
        return spr___28(key.spr___27(false).spr__());
    }

    /**
     * Converts managed key to RSA record
     *
     * @param key Managed key
     * @return Key record
     */
    public static sprUWB spr___22(final sprpU key) {
        final sprUWB result = new sprUWB();

        result.spr__ = sprDh.spr__(key.spr___8());
        result.spr_ = sprDh.spr__(key.spr____());
        result.spr___24 = sprDh.spr__(key.spr___2());
        result.spr___4 = sprDh.spr__(key.spr_____126());
        result.spr___6 = sprDh.spr__(key.spr___7());
        result.spr___3 = sprDh.spr__(key.spr___3());
        result.spr___8 = sprDh.spr__(key.spr___4());
        result.spr____ = sprDh.spr__(key.spr_());

        return result;
    }

    /**
     * Converts binary data into string
     *
     * @param binaryData Binary data
     * @param reverse    Whether to read reversed (little endian)
     * @return Binary data in string representation
     */
    private static String bytesToString(final byte[] binaryData, final boolean reverse) {
        sprrVB buffer = new sprrVB();
        if (reverse) {
            for (int i = binaryData.length - 1; i >= 0; --i)
                buffer.spr___37(sprwkc.spr___13(binaryData[i], sprarc.spr__("")));
        } else {
            for (int i = 0; i < binaryData.length; ++i)
                buffer.spr___37(sprwkc.spr___13(binaryData[i], sprkdA.spr___2("")));
        }

        return buffer.toString();
    }

    /**
     * Creates public DSA key
     *
     * @param key DSA key
     * @return Public key
     */
    public static sprIw spr___25(final DSA key) {
        return spr___14(key.spr___26(false).spr___9());
    }

    /**
     * Converts public key to RSA record
     *
     * @param publicKey Public RSA managed key
     * @return Public RSA key record
     */
    public static sprUWB spr___26(final sprVU publicKey) {
        final sprUWB result = new sprUWB();
        result.spr__ = sprDh.spr__(publicKey.spr___8());

        if (publicKey.spr__()) {
            result.spr___24 = sprDh.spr__(publicKey.spr___2());
        } else {
            result.spr_ = sprDh.spr__(publicKey.spr___2());
        }

        return result;
    }

    /**
     * Creates a managed certificate from X509Certificate
     *
     * @param certificate Certificate
     * @return Managed certificate
     */
    public static sprwOb spr___27(final X509Certificate certificate) {
        return new spreOb().spr___12(certificate.spr___25());
    }

    /**
     * Converts an RSA key record to a public key
     *
     * @param keyMaterial Key material
     * @return Public key
     */
    public static sprVU spr___28(final sprUWB keyMaterial) {
        return new sprVU(false, new BigInteger(1, keyMaterial.spr__),
                new BigInteger(1, keyMaterial.spr_));
    }

    /**
     * Converts collection of certificates to managed certificates
     *
     * @param certs Collection of certificates
     * @return Collection of certificates
     */
    public static sprLGa spr___29(final sprFxB certs) {
        if (certs == null)
            return null;

        sprFGa result = new sprFGa();
        Iterator iterator = certs.iterator();
        while (iterator.hasNext()) {
            sprpZB rawCert = (sprpZB) iterator.next();
            Iterable rawData = rawCert.spr___2();
            sprFGa inner = new sprFGa();
            for (sprbWB c : (Iterable<sprbWB>) rawData) {
                try {
                    inner.spr___2(sprrh.spr___15(c.getRawData()));
                } catch (IOException ex) {
                    throw new sprUzB(ex.getMessage());
                }
            }
            result.spr___2(new sprOfa(new spriEa(rawCert.spr__().spr__()), new sprqga(inner)));
        }

        return new sprLGa(result);
    }
}
