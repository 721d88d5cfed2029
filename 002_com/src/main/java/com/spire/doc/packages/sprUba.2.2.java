/*
 * Assembles a document-level object in two parts. The constructors fill an sprpca builder with the
 * size, dop, revision and creation stamps, jform and password. Keyed byte entries collect in an
 * sprOea store through spr___2, spr___5 and spr___9. Flag arrays are converted by sprRBa.spr___22
 * before they reach the builder. spr___11 finishes the job and returns an sprKca, while the other
 * setters return this so calls can be chained.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

public class sprUba {
    private sprOea store;
    private sprpca builder;

    // XORs the characters from the end backwards, alternating between two keys
    public static String spr__(String value) {
        int length = value.length();
        char[] chars = new char[length];
        int evenKey = (2 ^ 5) << 4 ^ (2 ^ 5);
        int oddKey = 5 << 4 ^ (3 ^ 5) << 1;
        // Walking back from the last index, the last character and every second one before it use
        // oddKey, and the rest use evenKey. For a length of 3, indexes 2 and 0 take oddKey and
        // index 1 takes evenKey. XOR undoes itself, so a second pass restores the input.
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (value.charAt(index) ^ oddKey);
            index--;
            if (index < 0)
            {
                break;
            }

            chars[index] = (char) (value.charAt(index) ^ evenKey);
            index--;
        }

        return new String(chars);
    }

    public sprUba spr___2(spriEa key, boolean agree, sprKca context) {
        sprXFa found;
        // The key is looked up through the context chain. A missing entry throws
        // NullPointerException naming the key, and nothing is stored.
        if ((found = context.spr___22().spr___15().spr___5().spr___22(key)) == null) {
            throw new NullPointerException(sprXIc.spr___5("") + key + sprnwA.spr___5(""));
        }
        this.store.spr___11(key, agree, found.spr__().spr___45());
        return this;
    }

    public sprUba spr___5(spriEa key, boolean ask, byte[] data) throws sprtBa {
        this.store.spr___11(key, ask, data);
        return this;
    }

    public sprUba spr___8(boolean[] flags) {
        this.builder.spr___37(sprRBa.spr___22(flags));
        return this;
    }

    public sprUba(sprJFa dop, BigInteger size, sprcDa intRevision, sprcDa intCreation, sprJFa jform, sprIea password) {
        this.builder = new sprpca();
        this.builder.spr___2(new sprLFa(size));
        this.builder.spr___12(dop);
        this.builder.spr___10(intRevision);
        this.builder.spr___8(intCreation);
        this.builder.spr___72(jform);
        this.builder.spr___5(password);
        this.store = new sprOea();
    }

    /**
     * Both dates are wrapped in sprcDa before delegating to the main constructor.
     */
    public sprUba(sprJFa dop, BigInteger size, Date intRevision, Date intCreation, sprJFa jform, sprIea password) {
        this(dop,size,new sprcDa(intRevision),new sprcDa(intCreation),jform,password);
    }

    public sprUba spr___9(spriEa key, boolean ask, sprJ source) throws sprtBa {
        sprRBa.spr___12(this.store, key, ask, source);
        return this;
    }

    public sprUba spr___10(boolean[] iFlags) {
        this.builder.spr___9(sprRBa.spr___22(iFlags));
        return this;
    }

    /**
     * The word's spr___2() is always added to the builder. The store is added only when
     * store.spr___2() is false, and the built result is then passed with the word to
     * sprRBa.spr___14.
     */
    public sprKca spr___11(sprO word) {
        this.builder.spr__(word.spr___2());
        if (!this.store.spr___2()) {
            this.builder.spr___19(this.store.spr__());
        }

        return sprRBa.spr___14(word, this.builder.spr___15());
    }

    /**
     * Same as the Date overload, except that each sprcDa also receives the Locale.
     */
    public sprUba(sprJFa dop, BigInteger size, Date intRevision, Date intCreation, Locale local, sprJFa jform, sprIea password) {
        this(dop,size,new sprcDa(intRevision,local),new sprcDa(intCreation,local),jform,password);
    }
}
