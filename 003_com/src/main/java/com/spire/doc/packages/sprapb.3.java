/*
 * Maps algorithm names and aliases to one canonical name, and some canonical names to a fixed key
 * length in bytes. It uses that table to create random keys, to wrap raw key bytes in parameter
 * objects, and to read key bytes back out of existing keys. The static block fills both
 * dictionaries before any method can run. Each string-based entry point resolves its name through
 * spr___14 and throws when the name is null or not registered. The sprpEa overloads pass the
 * argument's spr___27() string to those string versions. The class holds only static members and
 * cannot be instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

import java.security.SecureRandom;

public final class sprapb
{
    // alias -> canonical algorithm name
    private static final IDictionary algorithms;
    // canonical algorithm name -> key length
    private static final IDictionary keySizes;
    
    static {
        // Both tables must exist before the register calls below, because register and
        // registerKeySize write straight into them.
        algorithms = sprXQb.spr___13();
        keySizes = sprXQb.spr___13();
        // In each register call the first argument is the canonical name and the rest are aliases.
        // Aliases that are not strings, such as the constant fields used here, are keyed by their
        // toString() form.
        register(sprDUb.spr___2(""), sprrZb.spr__(""));
        register(sprDUb.spr___2(""), "", sprYb.spr____2, sprYb.spr_____122, sprYb.spr_____53, sprYb.spr_____57, sprYb.spr_____44);
        register(sprrZb.spr__(""), "", sprYb.spr___6, sprYb.spr____4, sprYb.spr_____130, sprYb.spr____, sprYb.spr___8);
        register(sprDUb.spr___2(""), "", sprYb.spr___9, sprYb.spr___21, sprYb.spr_____124, sprYb.spr_____40, sprYb.spr_____52);
        register(sprrZb.spr__(""), sprDUb.spr___2(""));
        register(sprrZb.spr__(""), sprDUb.spr___2(""));
        register(sprrZb.spr__(""), sprcB.spr___8, sprcB.spr___7);
        register(sprDUb.spr___2(""), sprcB.spr__, sprcB.spr___6);
        register(sprrZb.spr__(""), sprcB.spr___3, sprcB.spr___9);
        register(sprDUb.spr___2(""), "");
        register(sprrZb.spr__(""));
        register("DES", sprVC.spr____, sprVC.spr___7, sprVC.spr___9, sprVC.spr___6);
        register(sprDUb.spr___2(""), sprrZb.spr__(""), sprVC.spr___8, sprL.spr_____153);
        register(sprDUb.spr___2(""), sprL.spr_______80);
        register(sprrZb.spr__(""), sprDUb.spr___2(""), sprrZb.spr__(""), sprPA.spr__);
        register(sprDUb.spr___2(""));
        register(sprrZb.spr__(""));
        register(sprDUb.spr___2(""));
        register("", sprL.spr_______13, sprL.spr_______15);
        register(sprrZb.spr__(""), sprDUb.spr___2(""), sprrZb.spr__(""));
        register(sprDUb.spr___2(""), sprrZb.spr__(""));
        register(sprDUb.spr___2(""));
        register(sprrZb.spr__(""));
        register(sprDUb.spr___2(""));
        register(sprrZb.spr__(""));
        register(sprDUb.spr___2(""), sprqA.spr___9, sprqA.spr__);
        register(sprrZb.spr__(""));
        register(sprDUb.spr___2(""));
        register(sprrZb.spr__(""));
        register(sprDUb.spr___2(""));
        register(sprrZb.spr__(""));
        register(sprDUb.spr___2(""));
        register(sprrZb.spr__(""));
        // The numbers are byte counts, because createRawKey passes them straight to randomBytes.
        // For example, "DES" is given 8 here, so spr___11("DES", rng) returns a raw key of 8
        // random bytes.
        registerKeySize(8, sprDUb.spr___2(""), "DES", sprrZb.spr__(""), sprDUb.spr___2(""));
        registerKeySize(16, sprrZb.spr__(""), sprDUb.spr___2(""), sprrZb.spr__(""), sprDUb.spr___2(""), sprrZb.spr__(""), sprDUb.spr___2(""), sprrZb.spr__(""), sprDUb.spr___2(""), sprrZb.spr__(""), sprDUb.spr___2(""));
    }
    
    /**
     * Stores the length in boxed form through sprENb.spr__, and getKeySize unboxes it with
     * sprENb.spr___3. Giving the same name twice writes the entry a second time.
     */
    private static void registerKeySize(final int n, final String... array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            final String s = array[i];
            sprapb.keySizes.addItem(s, sprENb.spr__(n));
        }
    }
    
    /**
     * Same as spr___13 but takes the name from the sprpEa, so any name lookup failure surfaces
     * from spr___13.
     */
    public static sprSV spr___2(final sprpEa sprpEa, final byte[] array, final int n, final int n2) {
        return spr___13(sprpEa.spr___27(), array, n, n2);
    }
    
    /**
     * Allocates exactly n bytes and fills every one from the given generator. A negative n makes
     * the array allocation throw NegativeArraySizeException.
     */
    private static byte[] randomBytes(final SecureRandom secureRandom, final int n) {
        final byte[] array;
        secureRandom.nextBytes(array = new byte[n]);
        return array;
    }
    
    public static spri spr___5(final sprpEa sprpEa, final spri spri, final sprIh sprIh) {
        return spr___17(sprpEa.spr___27(), spri, sprIh);
    }
    
    /**
     * Used only for names that have a registered key length; the random bytes become the whole
     * key.
     */
    private static sprRGa createRawKey(final SecureRandom secureRandom, final int n) {
        return new sprNGa(randomBytes(secureRandom, n));
    }
    
    /**
     * Creates a new random key for a named algorithm. A null name throws sprbgc and an unknown
     * name throws sprsrb. Names with a registered length get a raw key of that many bytes. Two
     * further canonical names get dedicated key objects built from 8 random bytes. Any other known
     * name also throws sprsrb.
     */
    public static sprD spr___11(final String s, final SecureRandom secureRandom) {
        if (s == null) {
            throw new sprbgc(sprrZb.spr__(""));
        }
        final String name;
        if ((name = spr___14(s)) == null) {
            throw new sprsrb(sprDsB.spr___16(sprDUb.spr___2(""), s, sprrZb.spr__("")));
        }
        final int keySize;
        // getKeySize returns -1 as its "no length registered" marker, so only registered names
        // take this branch.
        if ((keySize = getKeySize(name)) != -1) {
            return createRawKey(secureRandom, keySize);
        }
        if (sprDUb.spr___2("").equals(name)) {
            return new sprxFa(randomBytes(secureRandom, 8), 128);
        }
        if ("".equals(name)) {
            return new sprTFa(randomBytes(secureRandom, 8));
        }
        throw new sprsrb(sprDsB.spr___16(sprrZb.spr__(""), s, sprDUb.spr___2("")));
    }
    
    public static sprD spr___12(final sprpEa sprpEa, final SecureRandom secureRandom) {
        return spr___11(sprpEa.spr___27(), secureRandom);
    }
    
    /**
     * Builds key parameters from part of a byte array. The bytes from n, n2 long, are copied for
     * "DES" and two other canonical names, so later changes to the caller's array do not reach
     * those objects. Every other known name hands the array and offsets to sprSV unchanged. For
     * example, with a 24-byte array, n = 8 and n2 = 8, the copy holds bytes 8 to 15.
     */
    public static sprSV spr___13(final String str, final byte[] array, final int n, final int n2) {
        if (str == null) {
            throw new sprbgc(sprrZb.spr__(""));
        }
        final String name;
        if ((name = spr___14(str)) == null) {
            throw new sprsrb(sprDsB.spr___16(sprDUb.spr___2(""), str, sprrZb.spr__("")));
        }
        if ("DES".equals(name)) {
            return new sprFV(copyRange(array, n, n2));
        }
        if (sprDUb.spr___2("").equals(name) || sprrZb.spr__("").equals(name)) {
            return new spreV(copyRange(array, n, n2));
        }
        return new sprSV(array, n, n2);
    }
    
    /**
     * Resolves a name or alias to its canonical name. The lookup key is the input passed through
     * sprDsB.spr___121 with sprPcc.spr___19(). Callers treat a null result as an unknown name.
     */
    public static String spr___14(final String str) {
        return (String) sprapb.algorithms.get_Item(sprDsB.spr___121(str, sprPcc.spr___19()));
    }
    
    /**
     * Uses the whole array. A null array fails at array.length before any name lookup happens.
     */
    public static sprSV spr___15(final sprpEa sprpEa, final byte[] array) {
        return spr___13(sprpEa.spr___27(), array, 0, array.length);
    }
    
    public static sprSV spr___16(final String s, final byte[] array) {
        return spr___13(s, array, 0, array.length);
    }
    
    /**
     * Pairs key bytes taken from an existing key object with spri in a new spraw. Names with a
     * registered length, and three special names, cast the key to sprRGa and read its raw bytes.
     * Two other names convert the key through sprxFa.spr___4 or sprTFa.spr__. A name matching none
     * of these leaves the bytes null and throws sprsrb.
     */
    public static spri spr___17(final String str, final spri spri, final sprIh sprIh) {
        if (str == null) {
            throw new sprbgc(sprrZb.spr__(""));
        }
        final String name;
        if ((name = spr___14(str)) == null) {
            throw new sprsrb(sprDsB.spr___16(sprDUb.spr___2(""), str, sprrZb.spr__("")));
        }
        byte[] keyBytes = null;
        try {
            // Takes the first branch only for names that are not raw-key names. If the key object
            // does not match the chosen path, the cast or conversion throws inside this try.
            if (getKeySize(name) == -1 && !sprDUb.spr___2("").equals(name)
                    && !sprrZb.spr__("").equals(name)
                    && !sprDUb.spr___2("").equals(name)) {
                if (sprrZb.spr__("").equals(name)) {
                    keyBytes = sprxFa.spr___4(sprIh).spr___9();
                } else if ("".equals(name)) {
                    keyBytes = sprTFa.spr__(sprIh).spr___9();
                }
            } else {
                keyBytes = ((sprRGa)sprIh).spr___32();
            }
        }
        catch (RuntimeException ex) {
            // Any runtime failure during extraction, including a ClassCastException from the
            // raw-key cast, is rethrown as sprctB with the cause attached.
            throw new sprctB(sprDUb.spr___2(""), ex);
        }
        if (keyBytes != null) {
            return new spraw(spri, keyBytes);
        }
        throw new sprsrb(sprDsB.spr___16(sprrZb.spr__(""), str, sprDUb.spr___2("")));
    }
    
    private sprapb() {
    }
    
    /**
     * Maps the canonical name to itself so it resolves as its own alias. Each alias is then mapped
     * to that canonical name.
     */
    private static void register(final String key, final Object... array) {
        sprapb.algorithms.set_Item(key, key);
        for (int length = array.length, i = 0; i < length; ++i) {
            final Object value = array[i];
            sprapb.algorithms.set_Item(value.toString(), key);
        }
    }
    
    /**
     * System.arraycopy throws IndexOutOfBoundsException when srcPos or length falls outside src.
     * In that case no partial copy is returned.
     */
    private static byte[] copyRange(final byte[] src, final int srcPos, final int length) {
        final byte[] dest;
        System.arraycopy(src, srcPos, dest = new byte[length], 0, length);
        return dest;
    }
    
    /**
     * Returns -1 for names that have no registered length. Callers compare against -1 rather than
     * 0.
     */
    private static int getKeySize(final String s) {
        if (!sprapb.keySizes.contains(s)) {
            return -1;
        }
        return sprENb.spr___3(sprapb.keySizes.get_Item(s), int.class).intValue();
    }
}
