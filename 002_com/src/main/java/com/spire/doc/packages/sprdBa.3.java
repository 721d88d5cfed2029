/*
 * Wraps a parsed container, either built from PDF bytes or given directly, and answers questions
 * about its entry list and its encryption dictionary. findEntry scans the entries by name, and
 * spr___15 turns a found entry into one of three wrapper objects. Both decryption paths, spr___10
 * and spr___22, require an encryption dictionary whose spr___9() is 1 and build a sprXda from it.
 * On success they call decryptWith, which derives a key, applies it with sprrca.spr___2 and
 * returns the result of the key's check.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

import java.io.IOException;

public class sprdBa {

    ////#region PROPERTIES

    private final sprlfa entries;
    private final sprQea container;

    public spryea spr__() {
        return this.container.spr__().spr__();
    }

    public int spr___2() {
        return this.container.spr___8().spr___9();
    }


    public byte[] spr___5() throws IOException {
        return this.container.spr___11();
    }

    ////#endregion

    public boolean spr___9(spriEa name) {
        if (findEntry(name) != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires spr___3() to be true, because encryptDic is used without a null check. This path
     * refuses handlers that have a non-null spr___15().spr__(); spr___22 covers handlers whose
     * spr___15() has a null spr___5().
     */
    public boolean spr___10(sprV ruUni) throws sprMca, IllegalStateException {
        sprzda encryptDic = this.container.spr___8();
        if (encryptDic.spr___9() == 1) {
            sprXda secHandler = sprXda.spr___5(encryptDic.spr__());
            if (secHandler.spr___15 () != null && secHandler.spr___15().spr__() != null) {
                throw new IllegalStateException(sprHXc.spr___37(""));
            }
            return decryptWith(ruUni, secHandler);
        }

        throw new IllegalStateException(PdfStandardsConverter.spr___5(""));
    }

    /**
     * Linear scan that returns the first entry whose name equals key, or null when there is no
     * entry list or no match.
     */
    private sprsIa findEntry(spriEa key) {
        if (this.entries == null) {
            return null;
        }
        sprsIa[] tmpentries = this.entries.spr___5();
        sprsIa entry = null;
        for (int i = 0; i != tmpentries.length; i++) {
            if (tmpentries[i].spr__().equals(key)) {
                entry = tmpentries[i];
                break;
            }
        }
        return entry;
    }

    public sprQea spr___21() {
        return this.container;
    }

    public boolean spr___8() {
        if (this.entries != null) {
            return true;
        }

        return false;
    }

    /// <summary>
    /// Decodes a string by XOR-ing its characters from the end, alternating two keys.
    /// </summary>
    public static String spr___11(String toEncode) {

        int m = 98;
        int i = 40;
        int j = toEncode.length();
        char[] temp = new char[j];
        int k = j - 1;

        // Each pass fills up to two positions, moving toward index 0: the current one is XORed
        // with 98 and the one before it with 40. For length 3, index 2 uses 98, index 1 uses 40
        // and index 0 uses 98.
        while (k >= 0) {
            int l = k;
            k--;
            temp[l] = (char) (toEncode.charAt(l) ^ m);

            // When the length is odd, this stops the loop halfway through a pass, so no index
            // below 0 is read.
            if (k < 0) {
                break;
            }

            l = k;
            k--;
            temp[l] = (char) (toEncode.charAt(l) ^ i);
        }

        return new String(temp);
    }

    public boolean spr___3() {
        if (this.container.spr___8() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when spr___9() is 1 and the handler's spr___15().spr__() is non-null. Like
     * spr___10, it requires spr___3() to be true.
     */
    public boolean spr___14() {
        sprzda encryptDic = this.container.spr___8();
        if (encryptDic.spr___9() == 1) {
            sprXda secHandler = sprXda.spr___5(encryptDic.spr__());
            if (secHandler.spr___15().spr__() != null) {
                return true;
            }
        }
        return false;
    }

    public sprkC spr___15(spriEa keyName) {
        sprsIa entry = findEntry(keyName);
        if (entry != null) {
            // The entry was found by equality with keyName, so these comparisons choose the
            // wrapper by keyName itself. Any other name, or no match, gives null.
            if (entry.spr__().equals(sprAB.spr___3)) {
                return new sprNca(sprnFa.spr___9(entry.spr___5()));
            }
            if (entry.spr__().equals(sprAB.spr___6)) {
                return new sprmba(sprOHa.spr__(entry.spr___5()));
            }
            if (entry.spr__().equals(sprAB.spr____)) {
                return new sprAAa(sprOHa.spr__(entry.spr___5()));
            }
        }
        return null;
    }

    ////#region [Ctor] Ctor

    public sprdBa(byte[] pdf) throws IOException {
        this(readContainer(pdf));
    }

    public sprdBa(sprQea container) {
        this.container = container;
        this.entries = container.spr__().spr___5();
    }

    /**
     * A parse failure raised as ClassCastException or IllegalArgumentException is rethrown as
     * sprtBa, with the original message appended and the cause kept. IOException passes through
     * unchanged.
     */
    private static sprQea readContainer(byte[] pdf) throws IOException {
        try {
            sprrh input = sprrh.spr___15(pdf);
            sprQea container = sprQea.spr___5(input);
            return container;
        } catch (ClassCastException error) {
            throw new sprtBa(sprHXc.spr___37("") + error.getMessage(), error);
        } catch (IllegalArgumentException error_0) {
            throw new sprtBa(PdfStandardsConverter.spr___5("") + error_0.getMessage(), error_0);
        }
    }

    ////#endregion [Ctor] Ctor

    private boolean decryptWith(sprV ruUni, sprXda secHandler) throws sprMca {
        sprS key;
        try {
            // A sprMJ from key derivation is rewrapped as sprMca, so callers see only the declared
            // exception.
            key = ruUni.spr___5(secHandler.spr___19());
        } catch (sprMJ error) {
            throw new sprMca(sprHXc.spr___37("") + error.getMessage(), error);
        }

        // The key is applied to the handler's spr___15() object when there is one, and otherwise
        // to the container's spr__() object.
        if (secHandler.spr___15() != null) {
            sprJea encMeta = secHandler.spr___15();
            sprrca.spr___2(encMeta, key.spr___5());
        } else {
            sprrca.spr___2(this.container.spr__(), key.spr___5());
        }

        return key.spr__(secHandler.spr___9().spr___8());
    }

    public static final int spr___2 = 0;

    public static final int spr___7 = 1;

    public static final int spr___4 = 2;

    public static final int spr___8 = 3;

    /**
     * Throws IllegalStateException unless spr___9() is 1 and the handler has a spr___15() whose
     * spr___5() is null. A password that fails sproAa's check, which also receives
     * spr__().spr___23(), returns false without decrypting.
     */
    public boolean spr___22(sprV ruUni,
                                       sprMAa userHandler,
                                       char[] password) throws sprMca, IllegalStateException {
        sprzda encryptDic = this.container.spr___8();
        if (encryptDic.spr___9() == 1) {
            sprXda secHandler = sprXda.spr___5(encryptDic.spr__());
            if (secHandler.spr___15() != null && secHandler.spr___15().spr___5() == null) {
                sprIDa encMeta = secHandler.spr___15().spr__();
                sproAa checker = new sproAa(userHandler);
                if (checker.spr__(encMeta, password, spr__().spr___23())) {
                    return decryptWith(ruUni, secHandler);
                }
                return false;
            }
            throw new IllegalStateException(PdfStandardsConverter.spr___5(""));
        }
        throw new IllegalStateException(sprHXc.spr___37(""));
    }
}
