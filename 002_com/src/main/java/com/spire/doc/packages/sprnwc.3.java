/*
 * Reads one shape from the token reader into a new ShapeObject that is added to parent. The
 * current token's text is kept as the end marker, and properties are collected into a set seeded
 * with an ellipse shape type. Paragraph formatting is read next, then the body up to the end
 * marker, and finally the formatting and properties are applied to the shape before it is
 * attached.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class sprnwc
{
    private sprnwc()
    {
    }

    private static final sprfqb TOKENS = new sprfqb(
            sprOlc.spr__(""),
            sprTCB.spr___5(""),
            sprOlc.spr__(""),
            sprTCB.spr___5(""),
            sprOlc.spr__(""),
            sprTCB.spr___5(""),
            sprOlc.spr__("")
            );

    public static void spr__(sprUwc reader, DocumentObject parent, CharacterFormat currentFormat)
    {
        final String shapeType = reader.spr___13().spr_();

        //Create shape object.
        final ShapeObject shpObj = new ShapeObject(reader.spr___19());
        if (currentFormat != null)
            currentFormat.spr___90(shpObj.getCharacterFormat());

        sprTlc paraFmt = new sprTlc();
        sprTlc pCshpProp = new sprTlc();
        pCshpProp.spr___74(4155, ShapeType.Ellipse);

        sprnwc.readShapeProperties(reader, pCshpProp);

        sprPWc.spr___2(reader, paraFmt);

        readShapeContent(reader, shapeType, shpObj, pCshpProp);

        shpObj.spr___122(paraFmt);

        pCshpProp.spr___90(shpObj.spr___146());

        parent.spr___54(shpObj);
    }

    private static void readShapeProperties(sprUwc reader, sprTlc pShpProperties)
    {
        reader.spr___32(null);

        sprHUc token = reader.spr___13();
        while (token.spr___44())
        {
            // Each token goes to the first of three handlers that accepts it, in this fixed order.
            if (sprUwc.spr___50(reader, pShpProperties))
                continue;

            if (sprUwc.spr___45(reader, pShpProperties))
                continue;

            if (reader.spr___60(token, pShpProperties))
                continue;

            // The token is looked up but has no further effect.
            TOKENS.spr__(token.spr_());
        }
    }

    private static void readShapeContent(sprUwc reader, String endToken, ShapeObject shpObj, sprTlc pCshpProp)
    {
        sprUwc r = reader;
        // Loops on the current token's test against the end marker; a token taken by the property
        // handler skips the content reader.
        while (r.spr___13().spr___7(endToken))
        {
            if (reader.spr___58(pCshpProp))
                continue;

            r = reader;
            sprUwc.spr___62(r, shpObj);
        }
    }

}
