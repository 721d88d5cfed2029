/*
 * DocumentWriter serializes a Document's settings section through an sprvwc callback obtained from
 * the sprowc writer. write opens the element, registers the document's dictionary, writes
 * namespace-style attributes and then the nested div tree, followed by a series of settings
 * values. Several of those values are written only when they differ from a default. writeDiv
 * recurses through child divs, and each spr_ opening call is matched by a spr___60 closing call.
 * toTwipString formats twip values for the margins.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class DocumentWriter {
    public static void write(sprowc xmlSerializationWriter) {
        Document document = xmlSerializationWriter.spr___16();
        sprZgC sect = document.spr___355();
        sprvwc xmlSerializationWriteCallback =
                xmlSerializationWriter.spr___137(sprKqA.spr___4(""), "", "");

        // The dictionary has to be attached before the spr___7 calls below, because they read
        // their values from spr___5().spr___2().
        xmlSerializationWriteCallback.spr___5().spr___10(
                (Dictionary) xmlSerializationWriter.spr___16().spr___154().spr___5().get_Item(sprMU.spr___10("")));
        xmlSerializationWriteCallback.spr___30(sprKqA.spr___4(""));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""),
                (String) xmlSerializationWriteCallback.spr___5().spr___2().get_Item(sprKqA.spr___4("")));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""),
                (String) xmlSerializationWriteCallback.spr___5().spr___2().get_Item(""));
        xmlSerializationWriteCallback.spr___7(sprKqA.spr___4(""),
                (String) xmlSerializationWriteCallback.spr___5().spr___2().get_Item(""));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""),
                (String) xmlSerializationWriteCallback.spr___5().spr___2().get_Item(sprKqA.spr___4("")));

        xmlSerializationWriteCallback.spr___67(document.spr___126(),
                xmlSerializationWriteCallback);

        // The wrapper element is written only when there is at least one top-level div, so an
        // empty list produces no output.
        if (xmlSerializationWriter.spr___16().spr___355().spr___14().getCount() > 0) {
            xmlSerializationWriteCallback.spr_(sprMU.spr___10(""));
            for (Iterator it$ = xmlSerializationWriter.spr___16().spr___355().spr___14().iterator(); it$.hasNext();) {
                DocumentWriter.writeDiv((sprTFC) it$.next(), xmlSerializationWriteCallback, xmlSerializationWriter);
            }
            xmlSerializationWriteCallback.spr___60();
        }


        xmlSerializationWriteCallback.spr_____130(sprKqA.spr___4(""), sect.spr___26());


        // Only a plain Document passes through spruVc here; other object types skip this block.
        if (document.getDocumentObjectType() == DocumentObjectType.Document) {
            spruVc.spr__(document, xmlSerializationWriteCallback, true);
        }


        if (sect.spr___7()) {
            xmlSerializationWriteCallback.spr_(sprMU.spr___10(""));
            // The value is written only when the writer mode is not sprXbC.spr___3 and the value
            // differs from spriFC.spr___7.
            if (xmlSerializationWriter.spr___133() != sprXbC.spr___3
                    && sect.spr___27() != spriFC.spr___7)
                xmlSerializationWriteCallback.spr___21(sprKqA.spr___4(""),
                        sprnWc.spr___28(sect.spr___27()));
            xmlSerializationWriteCallback.spr___60();
        }


        xmlSerializationWriteCallback.spr___58(sprMU.spr___10(""), sect
                .spr___8());

        xmlSerializationWriteCallback.spr___58(sprKqA.spr___4(""), sect.spr___32());

        xmlSerializationWriteCallback.spr___58(sprMU.spr___10(""), sect.spr_());

        xmlSerializationWriteCallback.spr___58(sprKqA.spr___4(""), sect.spr___3());


        xmlSerializationWriteCallback.spr___58(sprMU.spr___10(""),
                sect.spr___50());

        // A value of 96 is left out, and any other value is written.
        if (sect.spr___2() != 96)
            xmlSerializationWriteCallback.spr___20(sprKqA.spr___4(""),
                    sect.spr___2());

        // The value goes through sprZvc.spr___11 and is written only when it differs from
        // spraGC.spr___9.
        if (sect.spr___29() != spraGC.spr___9)
            xmlSerializationWriteCallback.spr_____130(
                    sprMU.spr___10(""), sprZvc.spr___11(sect.spr___29()));
        // spr___22 ends the element opened by spr___137 at the start of write, so it must stay
        // last.
        xmlSerializationWriteCallback.spr___22();
    }


    /**
     * Writes the div's id, then four margin elements in left, right, top, bottom order, then the
     * borders, then any child divs inside a wrapper through recursion, and closes the div element
     * last.
     */
    private static void writeDiv(sprTFC div, sprvwc xmlSerializationWriteCallback, sprowc xmlSerializationWriter) {

        xmlSerializationWriteCallback.spr_(sprKqA.spr___4(""));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""),
                Integer.toString(div.spr___12()));
        xmlSerializationWriteCallback.spr_(sprKqA.spr___4(""));
        // Margins are in points and are multiplied by 20 to give twips; for example, a left margin
        // of 1.5 pt is written as 30.
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""), toTwipString(div
                .spr___15().getLeft() * 20f));
        xmlSerializationWriteCallback.spr___60();
        xmlSerializationWriteCallback.spr_(sprKqA.spr___4(""));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""), toTwipString(div
                .spr___15().getRight() * 20f));
        xmlSerializationWriteCallback.spr___60();
        xmlSerializationWriteCallback.spr_(sprKqA.spr___4(""));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""), toTwipString(div
                .spr___15().getTop() * 20f));
        xmlSerializationWriteCallback.spr___60();
        xmlSerializationWriteCallback.spr_(sprKqA.spr___4(""));
        xmlSerializationWriteCallback.spr___7(sprMU.spr___10(""), toTwipString(div
                .spr___15().getBottom() * 20f));
        xmlSerializationWriteCallback.spr___60();

        Borders borders = div.spr___14();

        // Each border side is passed with its own element name, in top, left, bottom, right order.
        xmlSerializationWriteCallback.spr___53(sprKqA.spr___4(""),
                xmlSerializationWriter.spr___4(), sprMU.spr___10(""), borders.getTop(),
                sprKqA.spr___4(""), borders.getLeft(),
                sprMU.spr___10(""), borders.getBottom(), sprKqA.spr___4(""),
                borders.getRight());

        if (div.spr___13().getCount() > 0) {
            xmlSerializationWriteCallback.spr_(sprMU.spr___10(""));
            for (Iterator it$ = div.spr___13().iterator(); it$.hasNext(); ) {
                DocumentWriter
                        .writeDiv((sprTFC) it$.next(), xmlSerializationWriteCallback, xmlSerializationWriter);
            }
            xmlSerializationWriteCallback.spr___60();
        }
        xmlSerializationWriteCallback.spr___60();
    }


    /**
     * The float goes through sprFKB.spr___48 and is cast to int before formatting, so any
     * fractional part left after that call is dropped.
     */
    public static String toTwipString(float value) {
        return sprCAc.spr___18((int) sprFKB.spr___48(value), sprPcc.spr___19());
    }


    private DocumentWriter() {

    }
}
