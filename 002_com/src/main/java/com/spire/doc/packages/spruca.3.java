/*
 * Creates Java cryptography objects (key factories, key generators, parameter objects, digests,
 * MACs and ciphers) for algorithms identified by spriEa values, through the sprOd provider. Each
 * lookup first tries a name registered in the static maps, then falls back to the identifier's own
 * spr___5() value. Checked security exceptions are wrapped in sprMca. createCipher builds a
 * decrypt-mode cipher from an sprOda descriptor, using invoke to translate its checked exceptions.
 * generateParams produces parameters that wrapParams turns back into a descriptor, and publicKey
 * decodes an X.509-encoded key.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

public class spruca {
    private sprOd provider;
    /**
     * Maps from spriEa identifiers to provider algorithm names, filled once by the static
     * initializer and shared by all instances. keyGenNames is also read by algorithmParameters and
     * paramGenerator. HashMap lookups depend on spriEa's equals and hashCode.
     */
    public static final Map keyGenNames = new HashMap();
    public static final Map cipherNames = new HashMap();
    public static final Map digestNames = new HashMap();
    public static final Map macNames = new HashMap();
    public static final Map keyFactoryNames = new HashMap();

    public spruca(sprOd _provider) {
        this.provider = _provider;
    }

    /**
     * Same two-step pattern as the other wrapped lookups. A NoSuchAlgorithmException for the
     * registered name is swallowed so that spr___5() is tried next. A failure on that second try,
     * or any other GeneralSecurityException, becomes an sprMca carrying the original message and
     * cause.
     */
    public KeyFactory keyFactory(spriEa oid) throws sprMca {
        try {
            String str = (String) keyFactoryNames.get(oid);
            if (str != null) {
                try {
                    return this.provider.spr__(str);
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return this.provider.spr__(oid.spr___5());
        } catch (GeneralSecurityException e) {
            throw new sprMca(String.valueOf(sprAMa.spr___2("")) + e.getMessage(), e);
        }
    }

    public KeyGenerator keyGenerator(spriEa oid) throws sprMca {
        try {
            String str = (String) keyGenNames.get(oid);
            if (str != null) {
                try {
                    return this.provider.spr___9(str);
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return this.provider.spr___9(oid.spr___5());
        } catch (GeneralSecurityException e) {
            throw new sprMca(String.valueOf(sprKcc.spr__("")) + e.getMessage(), e);
        }
    }

    /**
     * Same lookup as keyGenerator but without wrapping, so NoSuchAlgorithmException and
     * NoSuchProviderException reach the caller. createCipher relies on seeing
     * NoSuchAlgorithmException from here.
     */
    public AlgorithmParameters algorithmParameters(spriEa oid) throws NoSuchAlgorithmException, NoSuchProviderException {
        String str = (String) keyGenNames.get(oid);
        if (str != null) {
            try {
                return this.provider.spr___10(str);
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return this.provider.spr___10(oid.spr___5());
    }

    public MessageDigest messageDigest(spriEa oid) throws sprMca {
        try {
            String str = (String) digestNames.get(oid);
            if (str != null) {
                try {
                    return this.provider.spr___21(str);
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return this.provider.spr___21(oid.spr___5());
        } catch (GeneralSecurityException e) {
            throw new sprMca(String.valueOf(sprAMa.spr___2("")) + e.getMessage(), e);
        }
    }

    /**
     * Unwrapped like algorithmParameters. generateParams relies on a NoSuchAlgorithmException
     * escaping from here so that it can return null.
     */
    public AlgorithmParameterGenerator paramGenerator(spriEa oid) throws GeneralSecurityException {
        String str = (String) keyGenNames.get(oid);
        if (str != null) {
            try {
                return this.provider.spr___14(str);
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return this.provider.spr___14(oid.spr___5());
    }

    public Mac mac(spriEa oid) throws sprMca {
        try {
            String str = (String) macNames.get(oid);
            if (str != null) {
                try {
                    return this.provider.spr___2(str);
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return this.provider.spr___2(oid.spr___5());
        } catch (GeneralSecurityException e) {
            throw new sprMca(String.valueOf(sprKcc.spr__("")) + e.getMessage(), e);
        }
    }

    public Cipher cipherFor(spriEa oid) throws sprMca {
        try {
            String str = (String) cipherNames.get(oid);
            if (str != null) {
                try {
                    return this.provider.spr___5(str);
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return this.provider.spr___5(oid.spr___5());
        } catch (GeneralSecurityException e) {
            throw new sprMca(String.valueOf(sprKcc.spr__("")) + e.getMessage(), e);
        }
    }

    /**
     * Builds a cipher initialised for decryption from the descriptor's identifier (spr___8) and
     * its parameters (spr__). invoke turns checked exceptions from the callback into sprMca, and
     * an sprMca from cipherFor passes through unchanged.
     */
    public Cipher createCipher(final Key key, final sprOda encryptionAlgorithm) throws sprMca {
        return (Cipher) invoke(new spruca$1() {
            public Object spr__() throws sprMca, InvalidAlgorithmParameterException, InvalidKeyException, InvalidParameterSpecException, NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException {
                Cipher cipher = spruca.this.cipherFor(encryptionAlgorithm.spr___8());
                sprrh cipherParams = (sprrh) encryptionAlgorithm.spr__();
                spriEa algorithmOid = encryptionAlgorithm.spr___8();
                // When there are no parameters, or the parameters are a sprjIa value, three
                // identifiers get an all-zero 8-byte IV and all other identifiers are initialised
                // with the key alone.
                if (cipherParams == null || (cipherParams instanceof sprjIa)) {
                    if (!algorithmOid.equals(sprRCa.spr___7) && !algorithmOid.equals(sprRCa.spr___24) && !algorithmOid.equals(sprRCa.spr_____17)) {
                        cipher.init(Cipher.DECRYPT_MODE, key);
                        return cipher;
                    }
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[8]));
                    return cipher;
                }
                try {
                    // When parameters are present, they are decoded into an AlgorithmParameters
                    // object for the same identifier, and an IOException during decoding becomes
                    // sprMca.
                    AlgorithmParameters algorithmParameters = spruca.this.algorithmParameters(encryptionAlgorithm.spr___8());
                    try {
                        sprim.spr___5(algorithmParameters, cipherParams);
                        cipher.init(Cipher.DECRYPT_MODE, key, algorithmParameters);
                        return cipher;
                    } catch (IOException e) {
                        throw new sprMca(sprGma.spr__(""), e);
                    }
                } catch (NoSuchAlgorithmException e2) {
                    if (!algorithmOid.equals(sprRCa.spr___7) && !algorithmOid.equals(sprRCa.spr___24) && !algorithmOid.equals(sprRCa.spr_____44) && !algorithmOid.equals(sprRCa.spr_____68) && !algorithmOid.equals(sprRCa.spr___3)) {
                        throw e2;
                    }
                    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(sprbHa.spr___22(cipherParams).spr___45()));
                    return cipher;
                }
            }
        });
    }

    /**
     * Runs the callback and maps each of its six declared checked exception types to sprMca,
     * keeping the cause. Unchecked exceptions and sprMca itself pass through.
     */
    public static Object invoke(spruca$1 callable) throws sprMca {
        try {
            return callable.spr__();
        } catch (InvalidAlgorithmParameterException e) {
            throw new sprMca(sprKcc.spr__(""), e);
        } catch (InvalidKeyException e2) {
            throw new sprMca(sprAMa.spr___2(""), e2);
        } catch (InvalidParameterSpecException e3) {
            throw new sprMca(sprAMa.spr___2(""), e3);
        } catch (NoSuchAlgorithmException e4) {
            throw new sprMca(sprKcc.spr__(""), e4);
        } catch (NoSuchPaddingException e5) {
            throw new sprMca(sprAMa.spr___2(""), e5);
        } catch (NoSuchProviderException e6) {
            throw new sprMca(sprKcc.spr__(""), e6);
        }
    }

    /**
     * Generates parameters for the identifier, or returns null when no generator exists for it;
     * wrapParams accepts that null.
     */
    public AlgorithmParameters generateParams(spriEa oid, SecretKey key, SecureRandom rand) throws sprMca {
        try {
            AlgorithmParameterGenerator params = paramGenerator(oid);
            // Only sprRCa.spr_____80 gets explicit setup: a random 8-byte IV and an effective key
            // size equal to the encoded key length in bits, so a 16-byte key gives 128.
            if (oid.equals(sprRCa.spr_____80)) {
                byte[] iv = new byte[8];
                rand.nextBytes(iv);
                try {
                    params.init(new RC2ParameterSpec(key.getEncoded().length * 8, iv), rand);
                } catch (InvalidAlgorithmParameterException e) {
                    throw new sprMca(String.valueOf(sprKcc.spr__("")) + e, e);
                }
            }
            return params.generateParameters();
        } catch (NoSuchAlgorithmException unused) {
            return null;
        } catch (GeneralSecurityException e2) {
            throw new sprMca(String.valueOf(sprAMa.spr___2("")) + e2, e2);
        }
    }

    /**
     * Decodes keyInfo.spr___11() as an X.509-encoded public key, choosing the key factory by
     * keyInfo.spr___19().spr___8(). Any exception, including an sprMca from keyFactory, is wrapped
     * again in sprMca.
     */
    public PublicKey publicKey(sprIea keyInfo) throws sprMca {
        try {
            X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(keyInfo.spr___11());
            KeyFactory keyFact = keyFactory(keyInfo.spr___19().spr___8());
            return keyFact.generatePublic(x509Spec);
        } catch (Exception e) {
            throw new sprMca(String.valueOf(sprAMa.spr___2("")) + e.getMessage(), e);
        }
    }

    /**
     * Encodes the parameters with sprim.spr___9 into a new descriptor. A null params, as
     * generateParams returns when no generator exists, is replaced by sprRha.spr___2.
     */
    public sprOda wrapParams(spriEa oid, AlgorithmParameters params) throws sprMca {
        sprJ parameters;
        if (params != null) {
            try {
                parameters = sprim.spr___9(params);
            } catch (IOException e) {
                throw new sprMca(String.valueOf(sprAMa.spr___2("")) + e.getMessage(), e);
            }
        } else {
            parameters = sprRha.spr___2;
        }
        return new sprOda(oid, parameters);
    }

    static {
        // Registers preferred names per identifier; an identifier missing here is looked up only
        // by its spr___5() value.
        keyGenNames.put(sprK.spr___3, sprKcc.spr__(""));
        keyGenNames.put(sprEb.spr_____122, sprAMa.spr___2(""));
        keyGenNames.put(sprEb.spr_____91, sprKcc.spr__(""));
        keyGenNames.put(sprEb.spr_____80, sprAMa.spr___2(""));
        cipherNames.put(sprRCa.spr___7, sprKcc.spr__(""));
        cipherNames.put(sprRCa.spr_____44, sprAMa.spr___2(""));
        cipherNames.put(sprRCa.spr_____68, sprKcc.spr__(""));
        cipherNames.put(sprRCa.spr___3, sprAMa.spr___2(""));
        // Key built as a new spriEa from sprK.spr___8's value, so lookups find this entry through
        // equals rather than identity.
        cipherNames.put(new spriEa(sprK.spr___8.spr___5()), sprKcc.spr__(""));
        digestNames.put(sprhb.spr_____122, "");
        digestNames.put(sprEb.spr___3, sprAMa.spr___2(""));
        digestNames.put(sprEb.spr_____40, "");
        digestNames.put(sprEb.spr___, "");
        digestNames.put(sprEb.spr___4, "");
        macNames.put(sprNB.spr____13, "");
        macNames.put(sprK.spr_____26, "");
        macNames.put(sprK.spr_______34, sprKcc.spr__(""));
        macNames.put(sprK.spr_______17, "");
        macNames.put(sprK.spr_______48, "");
        macNames.put(sprK.spr_____54, "");
        // Key factories for these two identifiers are requested by the standard names RSA and DSA.
        keyFactoryNames.put(sprK.spr___8, "RSA");
        keyFactoryNames.put(sprld.spr_____164, "DSA");
    }
}
