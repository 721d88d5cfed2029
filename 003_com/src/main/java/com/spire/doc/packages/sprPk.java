/*
 * Classifies algorithm identifiers and runs password-based encryption and decryption through the
 * JCE. Two fixed sets classify identifiers, and a table gives key sizes in bits for some of them.
 * spr__ turns an algorithm name into a cipher, mode and padding, derives the key from the password
 * with ivOid serving as salt, and runs a Cipher from the given provider. spr___2 derives a key
 * with an explicit iteration count and the table's size.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class sprPk {
    private static final Set firstSet;
    private static final Set secondSet;
    private static final Map keySizes;

    static {
        keySizes = new HashMap();
        firstSet = new HashSet();
        secondSet = new HashSet();

        firstSet.add(sprL.spr_______78);
        firstSet.add(sprL.spr______11);
        firstSet.add(sprL.spr_____142);
        firstSet.add(sprL.spr_______39);
        firstSet.add(sprL.spr_______32);
        firstSet.add(sprL.spr_____57);

        secondSet.add(sprL.spr_______58);
        secondSet.add(sprL.spr_______80);
        secondSet.add(sprYb.spr____2);
        secondSet.add(sprYb.spr___6);
        secondSet.add(sprYb.spr___9);

        // key sizes in bits
        keySizes.put(sprL.spr_______80.spr___27(), sprFH.spr__(192));
        keySizes.put(sprYb.spr____2.spr___27(), sprFH.spr__(128));
        keySizes.put(sprYb.spr___6.spr___27(), sprFH.spr__(192));
        keySizes.put(sprYb.spr___9.spr___27(), sprFH.spr__(256));
    }

    public static boolean spr___9(sprpEa id) {
        return firstSet.contains(id);
    }

    public static boolean spr___8(sprpEa id) {
        return secondSet.contains(id);
    }

    /**
     * Matches on the text form of the identifier, so any identifier whose string starts with the
     * sprL.spr____21 prefix qualifies.
     */
    public static boolean spr___11(sprpEa id) {
        return id.spr___27().startsWith(sprL.spr____21.spr___27());
    }

    public static int spr___5(String cryptoOid) {
        // Only the four identifiers put in the static block have sizes; any other string throws
        // IllegalStateException naming it.
        if (!keySizes.containsKey(cryptoOid)) {
            throw new IllegalStateException(sprEgc.spr__("") + cryptoOid);
        } else {
            return ((Integer)keySizes.get(cryptoOid)).intValue();
        }
    }

    private static SecretKey makeKey(char[] pw, String algorithm, int keySize, byte[] salt) {
        return makeKey(pw, algorithm, keySize, salt, false);
    }

    private static SecretKey makeKey(char[] pw, String algorithm, int keySize, byte[] salt, boolean flipWords) {
        sprjPb pbkdf2KeyGen = new sprjPb();
        pbkdf2KeyGen.spr___13(sprcM.spr___8(pw), salt);
        // The generator is asked for bits, so keySize in bytes is multiplied by 8: 24 bytes
        // request 192 bits.
        byte[] key = ((sprSV)pbkdf2KeyGen.spr___4(keySize * 8)).spr__();
        // With flipWords, bytes 0 to 7 overwrite bytes 16 to 23, giving a 24-byte key whose third
        // 8-byte block repeats the first.
        if (flipWords && key.length >= 24) {
            System.arraycopy(key, 0, key, 16, 8);
        }
        return new SecretKeySpec(key, algorithm);
    }

    public static byte[] spr__(boolean encrypt, sprgd cryptoProvider,
                               byte[] source, char[] pw, String algorithm,
                               byte[] ivOid) throws sprtj {
        // CBC with ivOid as the IV is the default; the checks below may switch the mode, drop the
        // IV for ECB or change the padding.
        AlgorithmParameterSpec params = new IvParameterSpec(ivOid);
        String jceMode = "CBC";
        String jcePadding = sprEgc.spr__("");
        if (algorithm.endsWith(sprNHB.spr__(""))) {
            jceMode = sprEgc.spr__("");
            jcePadding = sprNHB.spr__("");
        }

        if (algorithm.endsWith(sprEgc.spr__("")) || sprNHB.spr__("").equals(algorithm) || sprEgc.spr__("").equals(algorithm)) {
            jceMode = "ECB";
            params = null;
        }

        if (algorithm.endsWith(sprNHB.spr__(""))) {
            jceMode = sprEgc.spr__("");
            jcePadding = sprNHB.spr__("");
        }

        String jceCipher;
        SecretKey key;
        if (algorithm.startsWith(sprEgc.spr__(""))) {
            jceCipher = sprNHB.spr__("");
            key = makeKey(pw, jceCipher, 24, ivOid, !algorithm.startsWith(sprEgc.spr__("")));
        } else if (algorithm.startsWith(sprNHB.spr__(""))) {
            jceCipher = "DES";
            key = makeKey(pw, jceCipher, 8, ivOid);
        } else if (algorithm.startsWith(sprEgc.spr__(""))) {
            jceCipher = sprNHB.spr__("");
            key = makeKey(pw, jceCipher, 16, ivOid);
        } else if (algorithm.startsWith(sprEgc.spr__(""))) {
            jceCipher = "";
            int keyBitSize = 128;
            char[] password;
            if (algorithm.startsWith(sprNHB.spr__(""))) {
                password = pw;
                keyBitSize = 40;
            } else {
                if (algorithm.startsWith(sprEgc.spr__(""))) {
                    keyBitSize = 64;
                }

                password = pw;
            }

            // Key bits are converted to bytes, so 40 bits give a 5-byte key and 64 bits an 8-byte
            // key. The same bit count is passed as the effective key size of the RC2 parameters,
            // with ivOid as IV unless ECB cleared params.
            key = makeKey(password, jceCipher, keyBitSize / 8, ivOid);
            if (params == null) {
                params = new RC2ParameterSpec(keyBitSize);
            } else {
                params = new RC2ParameterSpec(keyBitSize, ivOid);
            }
        } else {
            if (!algorithm.startsWith(sprNHB.spr__(""))) {
                throw new sprFk(sprEgc.spr__(""));
            }

            jceCipher = sprEgc.spr__("");
            byte[] keyIvOid;
            int keyBitSize;
            char[] password;
            // Only the first 8 bytes of a longer ivOid are used as salt for this branch's key,
            // while the IV, when used, is still the full ivOid.
            if (ivOid.length > 8) {
                keyIvOid = new byte[8];
                System.arraycopy(ivOid, 0, keyIvOid, 0, 8);
            } else {
                keyIvOid = ivOid;
            }

            if (algorithm.startsWith(sprNHB.spr__(""))) {
                keyBitSize = 128;
                password = pw;
            } else if (algorithm.startsWith(sprEgc.spr__(""))) {
                keyBitSize = 192;
                password = pw;
            } else {
                if (!algorithm.startsWith(sprNHB.spr__(""))) {
                    throw new sprFk(sprEgc.spr__(""));
                }

                keyBitSize = 256;
                password = pw;
            }

            // 128, 192 or 256 bits become a 16, 24 or 32-byte key.
            key = makeKey(password, sprNHB.spr__(""), keyBitSize / 8, keyIvOid);
        }

        String jceTransformation = jceCipher + "" + jceMode + "" + jcePadding;

        try {
            Cipher cipher = cryptoProvider.spr___15(jceTransformation);
            // 1 and 2 are the values of Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            int cryptMode = encrypt ? 1 : 2;
            if (params == null) {
                cipher.init(cryptMode, key);
            } else {
                cipher.init(cryptMode, key, params);
            }

            return cipher.doFinal(source);
        } catch (Exception e) {
            throw new sprFk(sprNHB.spr__(""), e);
        }
    }

    public static SecretKey spr___2(String algorithm, char[] pw, byte[] salt, int iterations) {
        sprcM igen = new sprbpb();
        igen.spr___5(sprcM.spr___8(pw), salt, iterations);
        // spr___5 supplies the size in bits for the algorithm string, so an unknown one throws
        // IllegalStateException before a key is made; 256 yields a 32-byte key.
        return new SecretKeySpec(((sprSV)igen.spr___4(spr___5(algorithm))).spr__(), algorithm);
    }
}
