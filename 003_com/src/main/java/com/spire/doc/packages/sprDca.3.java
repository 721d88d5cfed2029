/*
 * Creates JCA engine objects (ciphers, MACs, digests, key generators, key factories, parameter
 * generators and parameters) for algorithm identifiers, always through the sprgd provider held by
 * the instance. Each factory method first looks the identifier up in one of five static maps for a
 * preferred algorithm name and tries that name. On NoSuchAlgorithmException it retries with the
 * identifier's own string from spr___27. The maps are shared by all instances and filled once in
 * the static block. Helpers built on these factories create fresh parameters, decryption ciphers
 * set up from encoded parameters, encoded identifiers and public keys, most of them reporting
 * failures as sprcCa.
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

public class sprDca {

    /**
     * Every engine object comes from this provider; the class calls no JCA getInstance method
     * itself.
     */
    private sprgd provider;
    /**
     * Preferred names used by spr___2, spr___5 and spr___14 for parameter generators, parameters
     * and key generators.
     */
    public static final Map spr___3 = new HashMap();
    /**
     * Preferred names used by spr___16 when creating a Cipher.
     */
    public static final Map spr___9 = new HashMap();
    /**
     * Preferred names used by spr___12 when creating a MessageDigest.
     */
    public static final Map spr___8 = new HashMap();
    /**
     * Preferred names used by spr___13 when creating a KeyFactory.
     */
    public static final Map spr___2 = new HashMap();
    /**
     * Preferred names used by spr___17 when creating a Mac. All five maps are public and mutable,
     * so an entry added from outside changes lookups for every instance.
     */
    public static final Map spr___7 = new HashMap();

    public sprDca(sprgd provider) {
        this.provider = provider;
    }

    /**
     * Only NoSuchAlgorithmException from the mapped name triggers the retry with the identifier
     * string. Any other GeneralSecurityException from either attempt is rethrown at once as sprcCa
     * with the original as cause.
     */
    public Cipher spr___16(sprpEa algorithm) throws sprcCa {
        try {
            String name = (String)spr___9.get(algorithm);
            if(name != null) {
                try {
                    return this.provider.spr___15(name);
                } catch (NoSuchAlgorithmException e) {
                    // fall back to the identifier itself
                }
            }

            return this.provider.spr___15(algorithm.spr___27());
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprGi.spr___4("") + e.getMessage(), e);
        }
    }

    /**
     * Unlike the sprcCa-wrapping methods, this one and spr___5 let JCA exceptions from the
     * fallback attempt reach the caller unchanged, so spr__ can tell NoSuchAlgorithmException
     * apart.
     */
    public AlgorithmParameterGenerator spr___2(sprpEa algorithm) throws GeneralSecurityException {
        String name = (String)spr___3.get(algorithm);
        if(name != null) {
            try {
                return this.provider.spr___17(name);
            } catch (NoSuchAlgorithmException e) {
                // fall back to the identifier itself
            }
        }

        return this.provider.spr___17(algorithm.spr___27());
    }

    /**
     * spr___11 depends on NoSuchAlgorithmException from the fallback attempt escaping from here to
     * choose its raw-IV path.
     */
    public AlgorithmParameters spr___5(sprpEa algorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        String name = (String)spr___3.get(algorithm);
        if(name != null) {
            try {
                return this.provider.spr___14(name);
            } catch (NoSuchAlgorithmException e) {
                // fall back to the identifier itself
            }
        }

        return this.provider.spr___14(algorithm.spr___27());
    }

    public KeyGenerator spr___14(sprpEa algorithm) throws sprcCa {
        try {
            String name = (String)spr___3.get(algorithm);
            if(name != null) {
                try {
                    return this.provider.spr___5(name);
                } catch (NoSuchAlgorithmException e) {
                    // fall back to the identifier itself
                }
            }

            return this.provider.spr___5(algorithm.spr___27());
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprGi.spr___4("") + e.getMessage(), e);
        }
    }

    /**
     * Same two-step lookup as spr___16, but using the spr___7 map.
     */
    public Mac spr___17(sprpEa algorithm) throws sprcCa {
        try {
            String name = (String)spr___7.get(algorithm);
            if(name != null) {
                try {
                    return this.provider.spr___13(name);
                } catch (NoSuchAlgorithmException e) {
                    // fall back to the identifier itself
                }
            }

            return this.provider.spr___13(algorithm.spr___27());
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprPJa.spr___23("") + e.getMessage(), e);
        }
    }

    public MessageDigest spr___12(sprpEa algorithm) throws sprcCa {
        try {
            String name = (String)spr___8.get(algorithm);
            if(name != null) {
                try {
                    return this.provider.spr___16(name);
                } catch (NoSuchAlgorithmException e) {
                    // fall back to the identifier itself
                }
            }

            return this.provider.spr___16(algorithm.spr___27());
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprGi.spr___4("") + e.getMessage(), e);
        }
    }

    /**
     * Uses spr___2, where two identifiers map to the standard names RSA and DSA; spr___15 relies
     * on this method to decode public keys.
     */
    public KeyFactory spr___13(sprpEa algorithm) throws sprcCa {
        try {
            String name = (String)spr___2.get(algorithm);
            if(name != null) {
                try {
                    return this.provider.spr___4(name);
                } catch (NoSuchAlgorithmException e) {
                    // fall back to the identifier itself
                }
            }

            return this.provider.spr___4(algorithm.spr___27());
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprPJa.spr___23("") + e.getMessage(), e);
        }
    }

    /**
     * Generates fresh parameters with a generator from spr___2. Returns null instead of failing
     * when no generator exists for the algorithm, and spr___10 accepts that null.
     */
    public AlgorithmParameters spr__(sprpEa algorithm, SecretKey key, SecureRandom random) throws sprcCa {
        try {
            AlgorithmParameterGenerator generator = this.spr___2(algorithm);
            // Only this identifier gets an explicit init: an RC2ParameterSpec whose effective key
            // size is the encoded key length in bits, with a random 8-byte IV. For example, a
            // 16-byte key gives 128 bits. Other algorithms keep the generator's default
            // initialisation.
            if(algorithm.equals(sprTCa.spr_____109)) {
                byte[] iv = new byte[8];
                random.nextBytes(iv);

                try {
                    generator.init(new RC2ParameterSpec(key.getEncoded().length * 8, iv), random);
                } catch (InvalidAlgorithmParameterException e) {
                    throw new sprcCa(sprGi.spr___4("") + e, e);
                }
            }

            return generator.generateParameters();
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprPJa.spr___23("") + e, e);
        }
    }

    /**
     * Builds a Cipher in decrypt mode (2 is Cipher.DECRYPT_MODE) for the algorithm and encoded
     * parameters carried by identifier; spr___4 translates the checked exceptions.
     */
    public Cipher spr___11(final Key key, final sprjEa identifier) throws sprcCa {
        return (Cipher)spr___4(new sprDca$1() {
            @Override
            public Object spr__() throws sprcCa, InvalidAlgorithmParameterException, InvalidKeyException, InvalidParameterSpecException, NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException {
                Cipher cipher = sprDca.this.spr___16(identifier.spr___9());
                sprIh params = (sprIh)identifier.spr__();
                sprpEa oid = identifier.spr___9();

                // Parameters are used only when present and not an sprvia instance; sprsm.spr___4
                // decodes them into AlgorithmParameters, which are passed to init.
                if(params != null && !(params instanceof sprvia)) {
                    try {
                        AlgorithmParameters parameters = sprDca.this.spr___5(identifier.spr___9());
                        try {
                            sprsm.spr___4(parameters, params);
                        } catch (IOException e) {
                            throw new sprcCa(sprlka.spr__(""), e);
                        }
                        cipher.init(2, key, parameters);
                        return cipher;
                    } catch (NoSuchAlgorithmException e) {
                        if(oid.equals(sprTCa.spr_____18) || oid.equals(sprTCa.spr_____52) || oid.equals(sprTCa.spr_____47) || oid.equals(sprTCa.spr_____58) || oid.equals(sprTCa.spr_____53)) {
                            cipher.init(2, key, new IvParameterSpec(sprRGa.spr___15(params).spr___32()));
                            return cipher;
                        }

                        throw e;
                    }
                }

                // Without usable parameters, three identifiers get an 8-byte IV of zeros rather
                // than none; every other algorithm is initialised with the key alone.
                if(oid.equals(sprTCa.spr_____18) || oid.equals(sprTCa.spr_____52) || oid.equals(sprTCa.spr_____40)) {
                    cipher.init(2, key, new IvParameterSpec(new byte[8]));
                    return cipher;
                }

                cipher.init(2, key);
                return cipher;
            }
        });
    }

    /**
     * Pairs an algorithm with its parameters in encoded form. Null parameters, as spr__ can
     * return, are stored as sprMia.spr___2, and encoding failures become sprcCa.
     */
    public sprjEa spr___10(sprpEa algorithm, AlgorithmParameters parameters) throws sprcCa {
        try {
            sprD encoded = parameters != null?sprsm.spr___5(parameters):sprMia.spr___2;
            return new sprjEa(algorithm, encoded);
        } catch (IOException e) {
            throw new sprcCa(sprGi.spr___4("") + e.getMessage(), e);
        }
    }

    /**
     * Rebuilds a PublicKey from the X.509 encoded bytes of keyInfo, choosing the KeyFactory by the
     * key's own algorithm identifier. Any Exception, runtime ones included, is reported as sprcCa.
     */
    public PublicKey spr___15(spriEa keyInfo) throws sprcCa {
        try {
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyInfo.spr___12());
            return this.spr___13(keyInfo.spr___4().spr___9()).generatePublic(spec);
        } catch (Exception e) {
            throw new sprcCa(sprPJa.spr___23("") + e.getMessage(), e);
        }
    }

    /**
     * Runs the supplier and converts each of its six declared JCA exceptions into sprcCa, keeping
     * the original as cause.
     */
    public static Object spr___4(sprDca$1 supplier) throws sprcCa {
        try {
            return supplier.spr__();
        } catch (NoSuchAlgorithmException e) {
            throw new sprcCa(sprGi.spr___4(""), e);
        } catch (InvalidKeyException e) {
            throw new sprcCa(sprPJa.spr___23(""), e);
        } catch (NoSuchProviderException e) {
            throw new sprcCa(sprGi.spr___4(""), e);
        } catch (NoSuchPaddingException e) {
            throw new sprcCa(sprPJa.spr___23(""), e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new sprcCa(sprGi.spr___4(""), e);
        } catch (InvalidParameterSpecException e) {
            throw new sprcCa(sprPJa.spr___23(""), e);
        }
    }

    static {
        // Every entry is keyed by an identifier object, so HashMap lookups match only through
        // sprpEa's equals and hashCode.
        spr___3.put(sprL.spr_______80, sprPJa.spr___23(""));
        spr___3.put(sprYb.spr____2, sprGi.spr___4(""));
        spr___3.put(sprYb.spr___6, sprPJa.spr___23(""));
        spr___3.put(sprYb.spr___9, sprGi.spr___4(""));
        spr___9.put(sprTCa.spr_____18, sprPJa.spr___23(""));
        spr___9.put(sprTCa.spr_____47, sprGi.spr___4(""));
        spr___9.put(sprTCa.spr_____58, sprPJa.spr___23(""));
        spr___9.put(sprTCa.spr_____53, sprGi.spr___4(""));
        // The key is a new sprpEa built from another identifier's string, so a lookup matches it
        // only if sprpEa compares by content.
        spr___9.put(new sprpEa(sprL.spr______13.spr___27()), sprPJa.spr___23(""));
        spr___8.put(sprVC.spr___21, "");
        spr___8.put(sprYb.spr_____111, sprGi.spr___4(""));
        spr___8.put(sprYb.spr_____18, "");
        spr___8.put(sprYb.spr__, "");
        spr___8.put(sprYb.spr___3, "");
        spr___7.put(sprvc.spr_____44, "");
        spr___7.put(sprL.spr_____53, "");
        spr___7.put(sprL.spr_______26, sprPJa.spr___23(""));
        spr___7.put(sprL.spr_______48, "");
        spr___7.put(sprL.spr_____145, "");
        spr___7.put(sprL.spr____13, "");
        // Key factories for these two identifiers are requested under the standard JCA names.
        spr___2.put(sprL.spr______13, "RSA");
        spr___2.put(sprtC.spr_____42, "DSA");
    }
}
