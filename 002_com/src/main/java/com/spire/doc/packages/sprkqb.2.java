/*
 * Builds a packaged result from a cipher object and a store object. spr___23 sets the password,
 * derives a key and key info from it, and hands the key info to the store. The entry methods
 * register data on the cipher, and the DateTime and quality setters pass values to the store.
 * spr___13, or spr___10 without a random source, then collects the store state, has sprcOb produce
 * the bytes, and bundles them. password, key and keyInfo stay null until spr___23 runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprkqb {
    private final sprAca cipher = new sprAca();
    private String password;
    private spriEa key;
    private sprOda keyInfo;
    private sprUca store;

    // Decodes a string XOR-ed with two alternating keys, walking from the last character.
    public static String spr__(String s) {
        int shift = 3 << 3;
        int length = s.length();
        char[] chars = new char[length];
        int oddKey = 5 << 4 ^ 3;
        int index;
        int next = index = length - 1;
        int evenKey = (2 ^ 5) << 4;
        // Each pass handles up to two characters: the one at index is taken with evenKey, and the
        // one before it with oddKey. So for a length of 3, indices 2 and 0 use evenKey and index 1
        // uses oddKey.
        for (; next >= 0; next = index) {
            int pos = index;
            char c = s.charAt(pos);
            index--;
            chars[pos] = (char) (c ^ evenKey);
            // Exits after the first character when the length is odd, because that character is
            // reached on the evenKey half of a pass.
            if (index < 0) {
                break;
            }
            int pos2 = index;
            index--;
            chars[pos2] = (char) (s.charAt(pos2) ^ oddKey);
        }
        return new String(chars);
    }

    /**
     * The store state, the key info from spr___23 and the produced bytes are placed in that order
     * in one array, which goes to sprqDa before being wrapped in sprwPb.
     */
    private sprwPb buildResult(sprwea state, byte[] contents) {
        return new sprwPb(sprqDa.spr___26(new sprPIa(new sprJ[]{state, keyInfo, new sprHh(contents)})));
    }

    /**
     * Each of the four entry-adding overloads forwards to cipher.spr___10. This one wraps the
     * string address in spriEa and the raw bytes in sprmHa.
     */
    public void spr___5(String addr, boolean type, byte[] data) {
        cipher.spr___10(new spriEa(addr), type, new sprmHa(data));
    }

    public void spr___9(BigInteger value, DateTime time, int quality) {
        store.spr___5(new sprZIa(value), new sprcDa(DateTime.toJava(time.Clone())), quality);
    }

    /**
     * Delegates to spr___13 with no SecureRandom.
     */
    public sprwPb spr___10(sprJj rights) {
        return spr___13(rights, null);
    }

    public IEnumerable spr___11() {
        return sprcOb.spr___5();
    }

    public void spr___8(DateTime time) {
        store.spr___37(new sprcDa(DateTime.toJava(time)));
    }

    public void spr___12(spriEa addr, boolean type, sprJ data) {
        cipher.spr___10(addr, type, data);
    }

    /**
     * The state is fetched first because the same sprwea object is passed to sprcOb and then put
     * into the final bundle. An sprOva raised while producing the bytes is rethrown wrapped in
     * sprHPb.
     */
    public sprwPb spr___13(sprJj rights, SecureRandom rng) {
        sprwea state = prepareState();
        byte[] contents;
        try {
            contents = sprcOb.spr___10(key, password, rights, rng, state);
        } catch (sprOva e) {
            throw new sprHPb(sprZGA.spr__(""), e);
        }
        return buildResult(state, contents);
    }

    /**
     * A null argument is rejected at once, and a null preference list means nothing is added. Each
     * preference goes through sprrh and sprzga before reaching the store, and the first failure is
     * wrapped in sprHPb and ends the loop.
     */
    public void spr___14(sprwPb entries) {
        if (entries == null) {
            throw new sprIKc(sprSM.spr__(""));
        }

        Iterable<sprBqb> prefList = entries.spr___16();
        if (prefList != null) {
            for (sprBqb pref : prefList) {
                try {
                    store.spr___10(sprzga.spr__(sprrh.spr___15(pref.spr___30())));
                } catch (Exception e) {
                    throw new sprHPb(sprZGA.spr__(""), e);
                }
            }
        }
    }

    public void spr___15(DateTime expiry) {
        store.spr___21(new sprcDa(DateTime.toJava(expiry)));
    }

    /**
     * Replaces the store with a fresh sprUca. The keyInfo that spr___23 gave the old store is not
     * passed to the new one.
     */
    public void spr___19() {
        store = new sprUca();
        cipher.spr___9();
    }

    public void spr___21(spriEa addr, boolean type, byte[] data) {
        cipher.spr___10(addr, type, new sprmHa(data));
    }

    /**
     * The cipher contributes its spr___5 value to the store only when its spr___2 check is false.
     * In either case the store's spr___12 state is returned.
     */
    private sprwea prepareState() {
        if (!cipher.spr___2()) {
            store.spr___2(cipher.spr___5());
        }
        return store.spr___12();
    }

    /**
     * The password is kept even if key derivation throws. A RuntimeException from sprcOb.spr___2
     * is rewrapped as sprcvB, and key, keyInfo and the store are then left unchanged.
     */
    public void spr___23(String password) {
        this.password = password;
        try {
            this.key = sprcOb.spr___2(password);
        } catch (RuntimeException e) {
            throw new sprcvB(sprSM.spr__(""), e);
        }
        this.keyInfo = sprcOb.spr__(key, password);
        store.spr___26(keyInfo);
    }

    public void spr___25(BigInteger value, DateTime time, int quality, DateTime expiry) {
        store.spr___22(new sprZIa(value), new sprcDa(DateTime.toJava(time.Clone())), quality, new sprzIa(DateTime.toJava(expiry.Clone())));
    }

    /**
     * Only the store is created here; the cipher is created when the field is initialised.
     */
    public sprkqb() {
        store = new sprUca();
    }

    public void spr___26(String addr, boolean type, sprJ data) {
        cipher.spr___10(new spriEa(addr), type, data);
    }

    public void spr___27(spryN options) {
        store.spr___15(options);
    }
}
