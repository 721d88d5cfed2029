/*
 * Builds a straight-connector ShapeObject from the reader and attaches it to the parent element.
 * shapePr is filled by sproRc. infoPr starts with the connector type under key 4155, then takes
 * values from sprHTc and from the child tags read in processContent. Any given run format is
 * copied onto the shape.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class sprsTc {
    private sprsTc() {
    }

    public static void spr__(sprNtc Input, DocumentObject parentElement, CharacterFormat runPr) {
        ShapeObject shapeObject = new ShapeObject(Input.spr___45());
        if (runPr != null)
            runPr.spr___97(shapeObject.getCharacterFormat());

        sprzKc shapePr = new sprzKc();
        sprzKc infoPr = new sprzKc();
        infoPr.spr___104(4155, ShapeType.Straight_Connector_1);
        sprHTc.spr___5(Input, infoPr);
        sproRc.spr___5(Input, shapePr);
        processContent(Input, infoPr);
        shapeObject.spr___144(shapePr);
        infoPr.spr___97(shapeObject.spr___121());
        shapeObject.setShapeAttribute(327, 10800);
        parentElement.spr___63(shapeObject);
    }


    private static void processContent(sprNtc reader, sprzKc infoPr) {
        sprYSc tag = reader.spr___13();
        // Child tags that reader.spr___28 cannot store in infoPr are skipped through tag.spr___11,
        // so unknown content does not stop the loop.
        while (tag.spr___42(sprZib.spr___4("")))
            if (reader.spr___28(infoPr)) {
            } else {
                tag.spr___11();
            }
    }
}
