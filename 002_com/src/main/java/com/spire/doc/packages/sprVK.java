/*
 * Wraps a parsed sprVEa document and works on its sprVDa part, returned by spr___5(), and its
 * spr__().spr___9() data. spr__ takes a char[] password, builds a sprwJ helper from the page
 * context and values from the sprVDa, and runs the helper on the password and the document data.
 * It returns whether the result's spr___11() matches the stored one. spr___2 must be true before
 * spr__ is called, or an IllegalStateException is thrown. The byte-array constructor parses the
 * data through sprrh and sprVEa first.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprVK {
    private sprVEa document;

    public sprVK(sprVEa document) {
        this.document = document;
    }

    public boolean spr__(sprP pageContext, char[] password) throws sprjK {
        if (this.spr___2()) {
            sprVDa docInfo = this.document.spr___5();

            sprwJ decryptionHelper =
                    new sprwJ(pageContext.spr__
                            (
                            new sprOda(docInfo.spr__().spr___9().spr___8(),
                            new sprpda(docInfo.spr___8(), docInfo.spr___9().intValue()))));

            try {

                sprVDa decrypted = decryptionHelper.spr__(password, sprbHa.spr___22(this.document.spr__().spr___9()).spr___45());
                // The match result is returned directly, so a wrong password gives false rather
                // than an exception.
                return spriI.spr___45(decrypted.spr___11(), document.spr___5().spr___11());
            } catch (IOException e) {

                // IOException from the helper is turned into sprjK, keeping the original message.
                throw new sprjK(sprLsc.spr__("") + e.getMessage());
            }
        } else {
            throw new IllegalStateException(sprkFC.spr___27(""));
        }
    }

    public boolean spr___2() { return document.spr___5() != null; }

    public byte[] spr___5() throws IOException { return this.spr___11().spr___11(); }

    public byte[] spr___9(String password) throws IOException { return this.spr___11().spr___10(password); }

    /**
     * Parses the same document data as a sprzga container and converts each of its entries by
     * index into a sprnEa.
     */
    public sprnEa[] spr___10() {
        sprzga container = sprzga.spr__(sprbHa.spr___22(this.document.spr__().spr___9()).spr___45());
        sprnEa[] items = new sprnEa[container.spr___25()];
        int i = 0;

        while (i != container.spr___25()) {
            items[i] = sprnEa.spr___5(container.spr___9(i++));
        }

        return items;
    }

    public sprVEa spr___11() { return this.document; }

    public sprVK(byte[] documentData) throws IOException { this(load(documentData)); }

    public sprOda spr___12() {
    	sprVDa docInfo = this.document.spr___5();
        // Returns null instead of failing when the document has no sprVDa part.
        return docInfo != null ? docInfo.spr__().spr___9() : null;
    }

    private static sprVEa load(byte[] documentData) throws IOException {
        try {
            // Cast and argument errors raised during parsing are turned into sprtBa, with the
            // cause kept attached.
            return sprVEa.spr___9(sprrh.spr___15(documentData));
        } catch (ClassCastException e) {
            throw new sprtBa(sprLsc.spr__("") + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new sprtBa(sprkFC.spr___27("") + e.getMessage(), e);
        }
    }
}
