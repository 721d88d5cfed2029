/*
 * Reads one shape from the cursor and adds it to a parent document object. spr___5 creates the
 * ShapeObject and copies any given character format onto it. It then seeds the close properties
 * with a Rectangle shape type, reads the attributes into them and reads further properties into a
 * second set. Next it consumes content until the start token's name matches again, applies both
 * property sets to the shape and attaches the shape to the parent.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class sprhUc {
    /**
     * Attribute name matched in readAttributes, built from the name "transform" and the namespace
     * that sprSIA.spr___8 gives.
     */
    private static final sprfqb transformName = new sprfqb(sprSIA.spr___8(""), "transform");

    private static void processUntil(sprUwc cursor, String text, sprTlc props) {
        sprUwc cursor2 = cursor;
        // Each pass first offers the content to the cursor; content it refuses gets spr___2 on the
        // active line before the next check.
        while (cursor2.spr___13().spr___7(text)) {
            if (cursor.spr___58(props)) {
                cursor2 = cursor;
            } else {
                cursor2 = cursor;
                cursor2.spr___13().spr___2();
            }
        }
    }

    private sprhUc() {
    }

    private static void readAttributes(sprUwc cursor, sprTlc props) {
        cursor.spr___32(null);
        sprHUc activeLine = cursor.spr___13();
        String str = "";
        // Each attribute goes to three handlers in turn, and only one none of them takes is
        // compared with the transform name.
        while (activeLine.spr___44()) {
            if (!sprUwc.spr___50(cursor, props) && !sprUwc.spr___45(cursor, props) && !cursor.spr___60(activeLine, props)) {
                switch (transformName.spr__(activeLine.spr_())) {
                    case 1:
                        str = activeLine.spr___72();
                        break;
                    default:
                        break;
                }
            }
        }
        // Passed on even when no transform attribute appeared, in which case it is the initial
        // empty string.
        sprUwc.spr___97(props, str);
    }

    public static void spr___5(sprUwc cursor, DocumentObject parent, CharacterFormat attrs) {
        sprHUc activeLine = cursor.spr___13();
        String startToken = activeLine.spr_();
        ShapeObject shape = new ShapeObject(cursor.spr___19());
        if (attrs != null) {
            attrs.spr___90(shape.getCharacterFormat());
        }
        sprTlc shapeProps = new sprTlc();
        sprTlc closeProps = new sprTlc();
        // The Rectangle default is stored under key 4155 before the attributes are read into the
        // same set.
        closeProps.spr___74(4155, ShapeType.Rectangle);
        readAttributes(cursor, closeProps);
        sprPWc.spr___2(cursor, shapeProps);
        processUntil(cursor, startToken, closeProps);
        shape.spr___122(shapeProps);
        closeProps.spr___90(shape.spr___146());
        parent.spr___54(shape);
    }
}
