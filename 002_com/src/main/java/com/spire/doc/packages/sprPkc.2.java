/*
 * Reads a keyed directory from a sprKlc source and returns the data stored under a key. spr__, or
 * spr___14 which throws when it fails, must run before spr___2 or spr___9, because it reads the
 * header table and builds items. spr___2 then uses spr___9 to pass the entry's spr___3 to the
 * source's sprAOa before calling source.spr___2 with entry.spr___2.
 */
package com.spire.doc.packages;

public class sprPkc {
    private final sprKlc source;
    private sprzIc table;
    private sprSJc items;

    public boolean spr__() {
        this.table = sprzIc.spr__(this.source);
        // When the header's spr___2 check fails, items stays unset and false is returned.
        if (!this.spr___13().spr___2()) {
            return false;
        } else {
            this.items = new sprSJc();

            // The count is read as unsigned 16 bits, so a stored -1 means 65535 entries.
            for (int i = 0; i < (this.spr___13().spr__ & '\uffff'); ++i) {
                sprLkc entry = sprLkc.spr__(this.source);
                this.spr___11().addItem(entry.spr__, entry);
            }

            return true;
        }
    }

    public byte[] spr___2(String key) {
        this.spr___9(key);
        sprLkc entry = (sprLkc) this.items.get_Item(key);
        return this.source.spr___2((int) (entry.spr___2 & 0xFFFFFFFFL));
    }

    public sprPkc(sprKlc source) {
        this.source = source;
    }

    public sprKlc spr___5() {
        return this.source;
    }

    public void spr___9(String key) {
        sprLkc entry;
        // An unknown key throws IllegalStateException instead of returning null.
        if ((entry = (sprLkc) this.items.get_Item(key)) == null) {
            throw new IllegalStateException(sprzUB.spr___26(sprgvA.spr__(""), key));
        } else {
            this.source.spr__().spr___26(entry.spr___3);
        }
    }

    public sprAOa spr___10() {
        return this.source.spr__();
    }

    public sprSJc spr___11() {
        return this.items;
    }

    public static String spr___12(String encryptedText) {
        int key0 = (3 ^ 5) << 3 ^ 3;
        int length = encryptedText.length();
        char[] originalText = new char[length];
        int key1 = 5 << 4 ^ 2 << 1;
        int i = length - 1;
        int key2 = 4 << 3 ^ (3 ^ 5);
        while (i >= 0) {
            originalText[i] = (char) (encryptedText.charAt(i--) ^ key2);

            if (i < 0)
                break;

            originalText[i] = (char) (encryptedText.charAt(i--) ^ key1);
        }

        return new String(originalText);
    }

    public sprzIc spr___13() {
        return this.table;
    }

    public sprPkc(sprAOa stream) {
        this.source = new sprKlc(stream);
    }

    public void spr___14() {
        if (!this.spr__()) {
            throw new IllegalStateException(sprykc.spr___28(""));
        }
    }
}
