/*
 * Reads a value from a cookie's reader and applies shape defaults. extract first calls spr___116
 * with null, scans the attributes for KEYWORDS index 2, applies defaults through sprItc, and then
 * calls spr___12 with the owner and the shape.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;

public class ShapeValues {
    private static final sprxnb KEYWORDS = new sprxnb(
        sprrUb.spr__(""), sprQzA.spr__(""),
        sprrUb.spr__(""), sprQzA.spr__(""),
        "", sprrUb.spr__("")
    );

    private static double readValue(
            sprNtc cookie, ShapeObject shape) {

        sprYSc reader = cookie.spr___13();
        // Stays NaN when the attribute is absent; if the attribute repeats, the last value wins.
        double shapeID = Double.NaN;
        while (reader.spr____()) {
            switch (KEYWORDS.spr___2(reader.spr___22())) {
            case 2:
                shapeID = sprySc.spr___33(reader.spr___71());
                break;
            default:
                continue;
            }
        }
        return shapeID;
    }

    private ShapeValues() {
    }

    public static void applyDefaults(sprNtc cookie, ShapeObject shape) {
        sprItc.spr___10(cookie, sprQzA.spr__(""), shape);
    }

    public static double extract(sprNtc cookie, DocumentObject owner, ShapeObject shape) {
        cookie.spr___116(null);
        double shapeID = readValue(cookie, shape);
        applyDefaults(cookie, shape);
        cookie.spr___12(owner, shape);
        return shapeID;
    }
}
