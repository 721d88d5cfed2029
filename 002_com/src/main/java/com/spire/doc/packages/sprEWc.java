/*
 * Creates a connector shape for a run and hands it to a sender, and also provides an XOR string
 * helper. The shape takes the supplied character format and two property sets read from the run,
 * and the run's children are drained in between.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class sprEWc {
    // XOR-decodes the string from the end, alternating two masks
    public static String spr__(String input) {
        int evenMask = 4 << 4 ^ (2 ^ 5);
        int oddMask = 3 << 3 ^ (2 ^ 5);

        int length = input.length();
        char[] output = new char[length];

        // Characters are taken in pairs from the end: for length 3, index 2 uses oddMask, index 1
        // evenMask and index 0 oddMask.
        for (int i = length - 1; i >= 0; --i) {
            output[i] = (char) (input.charAt(i) ^ oddMask);
            if (--i < 0) {
                break;
            }

            output[i] = (char) (input.charAt(i) ^ evenMask);
        }

        return new String(output);
    }

    private static void clearWhile(sprUwc r, sprTlc p) {
        sprHUc children = r.spr___13();

        // Loops while children.spr___7 reports true, advancing with spr___2 only when
        // r.spr___58(p) returns false.
        while (children.spr___7(sprGdB.spr___2(""))) {
            if (!r.spr___58(p)) {
                children.spr___2();
            }
        }

    }

    private sprEWc() {
    }

    public static void spr___5(sprUwc run, DocumentObject sender, CharacterFormat format) {
        ShapeObject shape = new ShapeObject(run.spr___19());
        if (format != null) {
            format.spr___90(shape.getCharacterFormat());
        }

        sprTlc shapeProps = new sprTlc();
        sprTlc connectorProps = new sprTlc();
        // The connector properties are given shape type Straight_Connector_1 under key 4155 before
        // the run is read into them.
        connectorProps.spr___74(4155, ShapeType.Straight_Connector_1);
        sprmvc.spr__(run, connectorProps);
        sprPWc.spr___2(run, shapeProps);
        clearWhile(run, connectorProps);
        shape.spr___122(shapeProps);
        connectorProps.spr___90(shape.spr___146());
        shape.setShapeAttribute(327, 10800);
        sender.spr___54(shape);
    }
}
