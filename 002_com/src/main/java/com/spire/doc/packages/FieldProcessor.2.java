/*
 * Reads one field element from an sprUwc reader and skips the tokens that follow it. If the
 * element is an sprFWc, it hands that element to sprhvc.spr___12 together with the node, character
 * format and style. readElement looks the element up by name and fills in its two recognised
 * attributes through symbolTable indexes. skipUnknown then consumes trailing matching tokens so
 * the reader is left past the field.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.CharacterFormat;

public class FieldProcessor {
    private final static sprfqb symbolTable = new sprfqb("", "", "", "",
            com.spire.doc.packages.sprZT.spr__(""),
            sprys.spr__(""),
            sprZT.spr__(""),
            "",
            sprys.spr__(""),
            sprZT.spr__(""), "",
            "", sprys.spr__(""),
            com.spire.doc.packages.sprZT.spr__(""),
            sprys.spr__(""),
            sprZT.spr__(""),
            sprys.spr__(""));

    /**
     * Only static helpers are used, so instances are never created.
     */
    private FieldProcessor() {
    }

    private static sprmUc readElement(sprUwc fieldReader) {
        sprHUc reader = fieldReader.spr___13();

        sprmUc fieldElement;

        // The element comes from the lookup in spr___66, keyed by the current token's value; a
        // null result ends the read with nothing consumed beyond this point.
        if ((fieldElement = fieldReader.spr___66().spr__(reader.spr___11(sprys.spr__(""), ""))) == null) {
            // unknown word. skip it
            return null;
        }

        reader.spr___2();

        for (; reader.spr___44(); ) {
            // Tokens that the field reader handles itself are skipped before attribute dispatch.
            if (fieldReader.spr___25(reader)) {
                continue;
            }

            // Only indexes 0 and 1 set attributes; other results are ignored and the loop moves
            // on.
            switch (symbolTable.spr__(reader.spr_())) {
                case 0:
                    fieldElement.spr___2(sprBVc.spr___78(reader.spr___72()));
                    break;

                case 1:
                    fieldElement.spr___8(sprBVc.spr___78(reader.spr___72()));
                    break;
            }
        }

        return fieldElement;
    }

    /**
     * Advances the reader as long as the given token is matched.
     *
     * @param fieldReader input
     */
    private static void skipUnknown(sprUwc fieldReader) {
        sprHUc reader = null;
        sprHUc previousFormating = fieldReader.spr___13();

        // The loop repeats while the current token matches, advancing once on each pass.
        while ((reader = previousFormating).spr___7(sprZT.spr__(""))) {
            switch (symbolTable.spr__(fieldReader.spr___13().spr_())) {
                default:
                    reader = previousFormating;
                    reader.spr___2();
            }
        }
    }


    public static void spr___5(sprUwc reader, DocumentObject nodeToInsert,
                                  CharacterFormat charFormatToApply, Style currentStyle) {
        // The reader's state is reset with null before the element is read.
        reader.spr___32(null);

        sprmUc coreElement = readElement(reader);
        skipUnknown(reader);

        // instanceof is false for null, so an unknown word inserts nothing.
        if (coreElement instanceof sprFWc) {
            sprhvc.spr___12(reader, nodeToInsert,
                    sprHqb.<sprFWc>spr___26(coreElement, sprFWc.class), charFormatToApply, currentStyle);
        }
    }

}
