/*
 * Reads one maxInclusive facet element from a schema reader into a new sprAQB and reports problems
 * to the handler instead of throwing. The element's name and namespace are checked first, then its
 * attributes are consumed. Finally its children are scanned until the closing node, keeping at
 * most one annotation.
 */
package com.spire.doc.packages;

public class sprAQB extends spruoB {
    private static final String MAX_INCLUSIVE = "maxInclusive";

    public int spr___16() {
        return 64;
    }

    public sprAQB() {
    }

    public static sprAQB spr___35(sprCrB reader, sprioB handler) {
        sprAQB facet = new sprAQB();

        reader.spr_____6();

        // Anything other than maxInclusive in the XML Schema namespace is reported, skipped with
        // spr___36, and the method returns null.
        if ((!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) || (!"maxInclusive".equals(reader.spr_____135()))) {
            spr___8(handler, sprzUB.spr___93(sprIKA.spr__(""), reader.spr___40()), null);
            reader.spr___36();
        } else {
            // Stores the element's line and column on the facet.
            facet.spr___64(reader.getLineNumber());
            facet.spr___10(reader.getLinePosition());
            facet.spr___14(reader.spr_____131());
            // Walks the attributes. fixed is parsed with any error returned through a one-slot
            // array, and value is stored. Attributes matching the namespace test in the next
            // branch are reported as unexpected, and the rest are attached to the facet through
            // sprZoB.spr___11.
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    facet.spr___72(reader.spr_____120());
                } else if ("fixed".equals(reader.spr___40())) {
                    sprdHa[] errors = new sprdHa[1];
                    facet.spr___33(sprZoB.spr__(reader, errors));
                    sprdHa error = errors[0];
                    if (error != null) {
                        sprzUB message = sprzUB.spr___93(reader.spr_____120(), sprqKb.spr___2(""));

                        spr___8(handler, message, error);
                    }

                } else if ("value".equals(reader.spr___40())) {
                    facet.spr___18(reader.spr_____120());
                } else if ((("".equals(reader.spr___39())) && (!"".equals(reader.spr___40()))) || ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()))) {
                    sprzUB message = sprzUB.spr___93(reader.spr___40(), sprIKA.spr__(""), "maxInclusive");

                    spr___8(handler, message, null);
                } else {
                    sprZoB.spr___11(reader, facet);
                }
            }
            reader.spr_____6();
            // An empty element has no children, so the facet is already complete here.
            if (reader.spr_____122()) {
                return facet;
            }

            // i flips to 2 once an annotation is taken, so only the first annotation is kept;
            // later annotations and any other children are skipped with spr__7.
            int i = 1;

            while (reader.spr_____114()) {
                // Node type 15 ends the scan. If its local name is not maxInclusive, an error is
                // reported, but the facet is still returned.
                if (reader.spr___20() == 15) {
                    if (!"maxInclusive".equals(reader.spr_____135())) {
                        sprzUB message = sprzUB.spr___93(sprqKb.spr___2(""), reader.spr___40());

                        spr___8(handler, message, null);
                    }
                    return facet;
                }

                if ((i <= 1) && ("annotation".equals(reader.spr_____135()))) {
                    i = 2;
                    sprmrB annotation;

                    if ((annotation = sprmrB.spr___29(reader, handler)) != null) {
                        facet.spr___32(annotation);
                    }
                } else {
                    reader.spr__7();
                }
            }
            return facet;
        }
        return null;
    }
}
