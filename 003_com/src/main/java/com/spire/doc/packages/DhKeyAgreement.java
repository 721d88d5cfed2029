/*
 * Implements a JCE KeyAgreementSpi around a pluggable agreement engine (sproC), an optional
 * derivation function (sprBa), and a provider name that prefixes error messages. A caller must
 * first init with a private key, which records domain parameters and primes the engine. The caller
 * then calls doPhase with lastPhase true, which stores the agreed value as a BigInteger, and
 * finally generates the secret. Without a derivation function, the secret comes out as raw bytes
 * or as a named key cut to a known size; with one, only named keys are allowed, and their bytes
 * come from the function. Three static tables drive the named-key path: name aliases, key sizes in
 * bits, and DES-family names.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Hashtable;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class DhKeyAgreement extends KeyAgreementSpi {
    /**
     * Domain parameters taken from the private key at init; while null, doPhase treats the object
     * as not initialized.
     */
    private sprMV params;
    private sproC agreement;
    private String providerName;
    /**
     * Agreed value from the latest doPhase; the generate methods encode it without clearing it, so
     * repeated calls reuse it.
     */
    private BigInteger secret;
    private static final sprXaa calculator = new sprXaa();
    private static final Hashtable ALGORITHM_NAMES = new Hashtable();
    private static final Hashtable KEY_SIZES = new Hashtable();
    private static final Hashtable DES_FAMILY_NAMES = new Hashtable();

    /**
     * When non-null, raw secret output is refused, and named keys are derived through this
     * function instead of being cut from the agreed value.
     */
    private sprBa kdf;

    public DhKeyAgreement(String providerName, sproC agreement, sprBa kdf) {
        this.providerName = providerName;
        this.agreement = agreement;
        this.kdf = kdf;
    }

    private byte[] computeSecret(BigInteger value) {
        // Encodes the agreed value as bytes, passing a second argument that the shared calculator
        // computes from the stored parameters, so it depends on init having set params.
        return calculator.spr___4(value, calculator.spr__(params.spr__()));
    }

    public void engineInit(Key paramKey, SecureRandom paramSecureRandom)
            throws InvalidKeyException {
        // The SecureRandom argument is ignored; only the key is used.
        setKey(paramKey);
    }

    public void engineInit(Key paramKey, AlgorithmParameterSpec paramAlgorithmParameterSpec, SecureRandom paramSecureRandom)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Any non-null parameter spec is rejected, so callers must pass null or use the
        // two-argument init.
        if (paramAlgorithmParameterSpec != null) {
            throw new InvalidAlgorithmParameterException(sprvhc.spr___4(""));
        } else {
            setKey(paramKey);
        }
    }

    private void setKey(Key key) throws InvalidKeyException {
        // Composite agreements need a private key that bundles a static part and an ephemeral
        // part, plus an optional ephemeral public part; other agreements accept any PrivateKey.
        if (this.agreement instanceof sproPb) {
            if (!(key instanceof sprla)) {
                throw new InvalidKeyException(new StringBuilder().insert(0, providerName)
                        .append(sprjM.spr___11("")).append(simpleName(sprla.class))
                        .append(sprvhc.spr___4("")).toString());
            } else {
                sprla privateKey;
                sprYW staticKey = (sprYW) spret.spr___2((privateKey = (sprla) key).spr___9());
                sprYW ephemeralKey = (sprYW) spret.spr___2(privateKey.spr___2());
                sprHU ephemeralPublicKey = null;
                // When the key lacks the ephemeral public part, it stays null in the bundled
                // parameters.
                if (privateKey.spr__() != null) {
                    ephemeralPublicKey = (sprHU) spret.spr___11(privateKey.spr__());
                }

                sprOW keyParams = new sprOW(staticKey, ephemeralKey, ephemeralPublicKey);
                // Domain parameters come from the static part only, so later encoding uses its
                // parameters.
                this.params = staticKey.spr___2();
                this.agreement.spr___2(keyParams);
            }
        } else if (!(key instanceof PrivateKey)) {
            throw new InvalidKeyException(new StringBuilder().insert(0, providerName)
                    .append(sprjM.spr___11("")).append(simpleName(sprka.class))
                    .append(sprvhc.spr___4("")).toString());
        } else {
            sprYW privateKeyParams = (sprYW) spret.spr___2((PrivateKey) key);
            this.params = privateKeyParams.spr___2();
            this.agreement.spr___2(privateKeyParams);
        }
    }

    public Key engineDoPhase(Key key, boolean lastPhase)
            throws InvalidKeyException, IllegalStateException {
        spri param;
        // This check runs first, so calling doPhase before init fails with IllegalStateException
        // even if the key is also wrong.
        if (this.params == null) {
            throw new IllegalStateException(new StringBuilder().insert(0, providerName)
                    .append(sprjM.spr___11("")).toString());
        } else if (!lastPhase) {
            throw new IllegalStateException(new StringBuilder().insert(0, providerName)
                    .append(sprvhc.spr___4("")).toString());
        } else {
            if (this.agreement instanceof sproPb) {
                if (!(key instanceof sprja)) {
                    throw new InvalidKeyException(new StringBuilder().insert(0, providerName)
                            .append(sprjM.spr___11("")).append(simpleName(sprja.class))
                            .append(sprvhc.spr___4("")).toString());
                }

                sprja publicKey;
                // The peer key must likewise carry a static and an ephemeral public part, passed
                // static first, as on the private side.
                sprHU staticKey = (sprHU) spret.spr___11((publicKey = (sprja) key).spr__());
                sprHU ephemeralKey = (sprHU) spret.spr___11(publicKey.spr___9());
                param = new sprjx(staticKey, ephemeralKey);
            } else {
                if (!(key instanceof PublicKey)) {
                    throw new InvalidKeyException(new StringBuilder().insert(0, providerName)
                            .append(sprjM.spr___11("")).append(simpleName(sprda.class))
                            .append(sprvhc.spr___4("")).toString());
                }

                param = spret.spr___11((PublicKey) key);
            }

            // Overwrites any earlier result; null is returned because a one-phase agreement has no
            // intermediate key.
            this.secret = this.agreement.spr___4(param);
            return null;
        }
    }

    public byte[] engineGenerateSecret()
            throws IllegalStateException {
        if (this.kdf != null) {
            // With a derivation function set, raw bytes are withheld and callers must ask for a
            // named key; this also makes the buffer overload throw.
            throw new UnsupportedOperationException(sprjM.spr___11(""));
        }
        return this.computeSecret(this.secret);
    }

    public int engineGenerateSecret(
            byte[] paramArrayOfByte,
            int offset)
            throws IllegalStateException, ShortBufferException {
        byte[] engineGenerateSecret = this.engineGenerateSecret();
        // The space after offset must hold the whole secret. For example, a 64-byte buffer at
        // offset 40 leaves 24 bytes, too few for a 32-byte secret, so ShortBufferException is
        // thrown and nothing is copied.
        if (paramArrayOfByte.length - offset < engineGenerateSecret.length) {
            throw new ShortBufferException(
                    new StringBuilder()
                            .insert(0, providerName)
                            .append(sprjM.spr___11(""))
                            .append(engineGenerateSecret.length)
                            .append(
                                    sprvhc.spr___4(""))
                            .toString());
        } else {
            System.arraycopy(
                    engineGenerateSecret,
                    0,
                    paramArrayOfByte,
                    offset,
                    engineGenerateSecret.length);
            // Returns the number of bytes written, which is always the full secret length.
            return engineGenerateSecret.length;
        }
    }

    public SecretKey engineGenerateSecret(String paramString)
            throws NoSuchAlgorithmException {
        byte[] keyBytes = this.computeSecret(this.secret);
        // The alias table is searched with a normalized form of the name, but the later tables are
        // keyed by the mapped name or, when no alias matches, by the caller's name exactly as
        // given.
        String normalizedName = sprVg.spr___32(paramString);
        String algorithm = paramString;
        if (ALGORITHM_NAMES.containsKey(normalizedName)) {
            algorithm = ((sprpEa) ALGORITHM_NAMES.get(normalizedName)).spr___27();
        }

        Integer keySize;
        if (this.kdf != null) {
            // With a derivation function, the target size must be known; unknown names fail
            // instead of falling back to raw bytes.
            if (!KEY_SIZES.containsKey(algorithm)) {
                throw new NoSuchAlgorithmException(new StringBuilder()
                        .insert(0, sprjM.spr___11(""))
                        .append(paramString).toString());
            }

            int keyBits = (Integer) KEY_SIZES.get(algorithm);
            sprCZ kdfParams = new sprCZ(new sprpEa(algorithm), keyBits, keyBytes);
            // Output length is the table's bit size divided by 8, so 256 bits yields 32 bytes; the
            // algorithm name, bit size and raw agreed bytes go to the function before it fills the
            // array.
            byte[] derived = new byte[keyBits / 8];
            this.kdf.spr___4(kdfParams);
            this.kdf.spr___2(derived, 0, derived.length);
            keyBytes = derived;
        } else if (KEY_SIZES.containsKey(algorithm)) {
            keySize = (Integer) KEY_SIZES.get(algorithm);
            // Without derivation, a known size keeps only the leading size/8 bytes, so 192 bits
            // keeps the first 24. The agreed value must be at least that long, or arraycopy
            // throws. Unknown names keep all the bytes.
            byte[] truncated = new byte[keySize.intValue() / 8];
            System.arraycopy(keyBytes, 0, truncated, 0, truncated.length);
            keyBytes = truncated;
        }

        if (DES_FAMILY_NAMES.containsKey(algorithm)) {
            // For DES-family names, the key bytes are also handed to sprFV.spr___4 before
            // wrapping.
            sprFV.spr___4(keyBytes);
        }

        // The key is labelled with the caller's original name, not with the alias it was mapped
        // to.
        return new SecretKeySpec(keyBytes, paramString);
    }

    private static String simpleName(Class clazz) {
        String name = clazz.getName();
        // 46 is the character code of '.', so a.b.C gives C; a name with no dot gives -1 + 1 = 0
        // and is returned whole.
        return name.substring(name.lastIndexOf(46) + 1);
    }

    static {
        // Bit sizes shared by the key-size entries below; generateSecret looks one up per name and
        // divides it by 8 to get a byte count.
        Integer b_64Key = sprFH.spr__(64);
        Integer b_128Key = sprFH.spr__(128);
        Integer b_192Key = sprFH.spr__(192);
        Integer b_256Key = sprFH.spr__(256);


        KEY_SIZES.put(sprYb.spr____2.spr___27(), b_128Key);
        KEY_SIZES.put(sprYb.spr___6.spr___27(), b_192Key);
        KEY_SIZES.put(sprYb.spr___9.spr___27(), b_256Key);
        KEY_SIZES.put(sprYb.spr_____44.spr___27(), b_128Key);
        KEY_SIZES.put(sprYb.spr___8.spr___27(), b_192Key);
        KEY_SIZES.put(sprYb.spr_____52.spr___27(), b_256Key);
        KEY_SIZES.put(sprL.spr_____153.spr___27(), b_192Key);
        KEY_SIZES.put(sprL.spr_______80.spr___27(), b_192Key);
        KEY_SIZES.put(sprVC.spr____.spr___27(), b_64Key);

        // Maps a normalized request name to a holder whose name is used for later lookups; the
        // "DES" alias points at the same holder that has a 64-bit entry in KEY_SIZES.
        ALGORITHM_NAMES.put(sprvhc.spr___4(""), sprL.spr_______80);
        ALGORITHM_NAMES.put(sprjM.spr___11(""), sprYb.spr___9);
        ALGORITHM_NAMES.put("DES", sprVC.spr____);

        // Membership here triggers the extra sprFV step; only the keys are read, never the "DES"
        // values.
        DES_FAMILY_NAMES.put("DES", "DES");
        DES_FAMILY_NAMES.put(sprvhc.spr___4(""), "DES");
        DES_FAMILY_NAMES.put(sprVC.spr____.spr___27(), "DES");
        DES_FAMILY_NAMES.put(sprL.spr_______80.spr___27(), "DES");
        DES_FAMILY_NAMES.put(sprL.spr_____153.spr___27(), "DES");
    }
}
