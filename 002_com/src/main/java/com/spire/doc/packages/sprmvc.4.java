/*
 * Reads a line shape element. spr___2 builds a ShapeObject, fills a property set from the
 * element's attributes through spr__, applies format properties, reads child elements up to the
 * end tag and appends the shape to the parent object. Attributes that the two sprUwc helpers don't
 * claim are matched against KEYWORDS. The transform and both end points are kept until every
 * attribute is read; then the transform is applied and the points become bounds and a flip
 * setting.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

public class sprmvc
{
    private static final sprfqb KEYWORDS;
    
    public static void spr__(final sprUwc reader, final sprTlc props) {
        reader.spr___32(null);
        final sprHUc tokenizer = reader.spr___13();
        String transform = "";
        double x1 = 0.0;
        double y1 = 0.0;
        double x2 = 0.0;
        double y2 = 0.0;
        while (tokenizer.spr___44()) {
            // Shared attributes go to the two sprUwc handlers first, and only unclaimed ones reach
            // the keyword switch.
            if (sprUwc.spr___50(reader, props)) {
                continue;
            }
            if (sprUwc.spr___45(reader, props)) {
                continue;
            }
            // Unknown keywords match no case and are ignored; coordinates left unset stay 0.
            switch (sprmvc.KEYWORDS.spr__(tokenizer.spr_())) {
                case 0: {
                    props.spr___74(4155, sprYvc.spr___66(tokenizer.spr___72()));
                    continue;
                }
                case 1: {
                    x1 = sprBVc.spr___78(tokenizer.spr___72());
                    continue;
                }
                case 2: {
                    y1 = sprBVc.spr___78(tokenizer.spr___72());
                    continue;
                }
                case 3: {
                    x2 = sprBVc.spr___78(tokenizer.spr___72());
                    continue;
                }
                case 4: {
                    y2 = sprBVc.spr___78(tokenizer.spr___72());
                    continue;
                }
                case 5: {
                    transform = tokenizer.spr___72();
                    continue;
                }
            }
        }
        // Applied after the loop, so the order of the attributes doesn't matter.
        sprUwc.spr___97(props, transform);
        setBounds(props, x1, y1, x2, y2);
    }
    
    public static void spr___2(final sprUwc reader, final DocumentObject documentObject, final CharacterFormat characterFormat) {
        // The end tag name is taken before any attributes are read, so parseUntil knows where the
        // element ends.
        final String endTag = reader.spr___13().spr_();
        final ShapeObject shapeObject = new ShapeObject(reader.spr___19());
        if (characterFormat != null) {
            characterFormat.spr___90(shapeObject.getCharacterFormat());
        }
        final sprTlc formatProps = new sprTlc();
        final sprTlc shapeProps = new sprTlc();
        // Set before spr__ runs, so an attribute matching keyword 0 can replace this default.
        shapeProps.spr___74(4155, ShapeType.Line);
        spr__(reader, shapeProps);
        sprPWc.spr___2(reader, formatProps);
        shapeObject.spr___122(formatProps);
        shapeProps.spr___90(shapeObject.spr___146());
        parseUntil(reader, endTag, shapeProps);
        documentObject.spr___54(shapeObject);
    }
    
    private static void parseUntil(final sprUwc reader, final String endTag, final sprTlc props) {
        // Loops while spr___7 reports the end tag not yet reached; children that spr___58 doesn't
        // take are skipped with spr___2.
        while (reader.spr___13().spr___7(endTag)) {
            if (reader.spr___58(props)) {
                continue;
            }
            reader.spr___13().spr___2();
        }
    }
    
    /**
     * Turns two points into a box and a flip. For example, (10, 2) to (4, 8) stores 4, 2, 6, 6
     * under keys 4129 to 4132, and since only x is reversed it sets flip spr___4. Equal or
     * increasing coordinates set no flip.
     */
    private static void setBounds(final sprTlc props, final double a, final double a2, final double a3, final double a4) {
        props.spr___74(4129, Math.min(a, a3));
        props.spr___74(4130, Math.min(a2, a4));
        props.spr___74(4131, Math.abs(a - a3));
        props.spr___74(4132, Math.abs(a2 - a4));
        // flip the line when its end lies left of or above its start
        if (a > a3 && a2 > a4) {
            props.spr___74(4096, sprLFC.spr___8);
        }
        else if (a > a3) {
            props.spr___74(4096, sprLFC.spr___4);
        }
        else if (a2 > a4) {
            props.spr___74(4096, sprLFC.spr____);
        }
    }
    
    private sprmvc() {
    }
    
    static {
        KEYWORDS = new sprfqb("type", "", "", "", "", "transform");
    }
}
