/*
 * Parses an XML Schema fractionDigits facet element from the reader into a new spruOB, and reports
 * problems to the handler through the inherited spr___8. It first checks the element's namespace
 * and local name and records its line, position and a third reader value. It then walks the
 * attributes and moves back with spr_____6. Finally it reads the child content, parsing at most
 * one annotation, and returns when it reaches a node of type 15. If the element does not match, it
 * reports it, skips it with spr___36 and returns null, so callers must check for null.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class spruOB extends sprLqB {
    private static final String FRACTION_DIGITS = "fractionDigits";

    public int spr___16() {
        return 2048;
    }

    public static spruOB spr___35(sprCrB reader, sprioB handler) {
        spruOB fractionDigits = new spruOB();
        reader.spr_____6();
        // Only an element whose namespace is the XML Schema namespace and whose local name is
        // fractionDigits is parsed; anything else takes the final else branch.
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && FRACTION_DIGITS.equals(reader.spr_____135())) {
            fractionDigits.spr___64(reader.getLineNumber());
            fractionDigits.spr___10(reader.getLinePosition());
            fractionDigits.spr___14(reader.spr_____131());
            // Attributes of the facet element
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    fractionDigits.spr___72(reader.spr_____120());
                } else if ("fixed".equals(reader.spr___40())) {
                    // The one-slot array lets sprZoB.spr__ return a parse error alongside the
                    // value it produces; a non-null error is reported together with the
                    // attribute's raw value.
                    sprdHa[] errors = {null};
                    fractionDigits.spr___33(sprZoB.spr__(reader, errors));
                    sprdHa error = errors[0];
                    if (error != null) {
                        spr___8(handler, sprzUB.spr___93(reader.spr_____120(), ConvertBoolean.spr__("")), error);
                    }
                } else if ("value".equals(reader.spr___40())) {
                    fractionDigits.spr___18(reader.spr_____120());
                } else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                    spr___8(handler, sprzUB.spr___93(reader.spr___40(), sprVWA.spr___5(""), FRACTION_DIGITS), null);
                } else {
                    sprZoB.spr___11(reader, fractionDigits);
                }
            }
            reader.spr_____6();
            if (reader.spr_____122()) {
                return fractionDigits;
            }
            // Child content: at most one leading annotation is accepted
            int annotationState = 1;
            while (reader.spr_____114()) {
                if (reader.spr___20() != 15) {
                    if (annotationState > 1 || !"annotation".equals(reader.spr_____135())) {
                        reader.spr__7();
                    } else {
                        annotationState = 2;
                        sprmrB annotation = sprmrB.spr___29(reader, handler);
                        if (annotation != null) {
                            fractionDigits.spr___32(annotation);
                        }
                    }
                } else {
                    // A closing name other than fractionDigits is reported, but both branches
                    // return the facet built so far, so a mismatch never discards parsed data.
                    if (!FRACTION_DIGITS.equals(reader.spr_____135())) {
                        spr___8(handler, sprzUB.spr___93(ConvertBoolean.spr__(""), reader.spr___40()), null);
                        return fractionDigits;
                    }
                    return fractionDigits;
                }
            }
            return fractionDigits;
        } else {
            spr___8(handler, sprzUB.spr___93(sprVWA.spr___5(""), reader.spr___40()), null);
            reader.spr___36();
            return null;
        }
    }
}
