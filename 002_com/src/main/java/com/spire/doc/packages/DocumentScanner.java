/*
 * Walks a document with one shared cursor, counts the positions the classifier maps to 0 and hands
 * the document to a helper for each, then changes view settings when more than one was counted.
 */
package com.spire.doc.packages;

/**
 * Walks the document and processes the matching positions.
 */
public class DocumentScanner {
    /**
     * Built once and shared by every scan call; a result of 0 marks a counted position.
     */
    private static final sprfqb classifier = new sprfqb(sprRfc.spr___2(""));

    /**
     * Scan the document.
     *
     * @param doc The document to scan.
     */
    public static void scan(sprUwc doc) {
        sprHUc spos = doc.spr___13();
        // cspos is only ever set to spos, so both names refer to the same cursor object, and
        // stepping one steps the other.
        sprHUc cspos = spos;
        int count = 0;

        while (cspos.spr___7(sprmG.spr___12(""))) {
            if (sprDUc.spr___2(doc, true)) {
                cspos = spos;
                continue;
            }

            switch (classifier.spr__(spos.spr_())) {
                case 0:
                    count++;
                    sprRwc.spr__(doc);
                    cspos = spos;
                    break;
                default:
                    cspos = spos;
                    cspos.spr___2();
                    break;
            }
        }
        // Settings change only when at least two positions were counted.
        if (count > 1) {
            doc.spr___19().spr___349(null);
            doc.spr___19().getViewSetup().spr___3(false);
        }
        doc.spr___93(true, true);
    }

    /**
     * Disallow instantiation.
     */
    private DocumentScanner() {
    }
}
