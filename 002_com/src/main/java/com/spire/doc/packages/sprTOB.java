/*
 * Reads an XML Schema minLength facet from a reader into a new sprTOB. It records the element's
 * position and attributes and at most one annotation child. Problems are reported to the handler
 * through spr___8 instead of being thrown. If the current element is not minLength in the XML
 * Schema namespace, an error is reported, spr___36 is called on the reader and null is returned.
 */
package com.spire.doc.packages;

public class sprTOB extends sprLqB {
    private static final String spr___22 = "minLength";

    public static sprTOB spr___35(final sprCrB reader, final sprioB handler) {
        final sprTOB facet = new sprTOB();
        reader.spr_____6();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && "minLength".equals(reader.spr_____135())) {
            facet.spr___64(reader.getLineNumber());
            facet.spr___10(reader.getLinePosition());
            facet.spr___14(reader.spr_____131());
            // Attributes are dispatched by name: an empty name goes to spr___72, fixed is parsed
            // by sprZoB, and value goes to spr___18. Unqualified or schema-namespace names are
            // reported as errors. Attributes in other namespaces go to sprZoB.spr___11.
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    facet.spr___72(reader.spr_____120());
                }
                else {
                    if ("fixed".equals(reader.spr___40())) {
                        // A one-element array serves as an out-parameter, so sprZoB.spr__ can
                        // return both the parsed value and any error.
                        final sprdHa[] innerError = new sprdHa[]{null};
                        facet.spr___33(sprZoB.spr__(reader, innerError));
                        if (innerError[0] != null) {
                            spr___8(handler, sprzUB.spr___93(reader.spr_____120(), sprUKa.spr___2("")), innerError[0]);
                        }
                        continue;
                    }
                    if ("value".equals(reader.spr___40())) {
                        facet.spr___18(reader.spr_____120());
                    }
                    else if ("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) {
                        spr___8(handler, sprzUB.spr___93(reader.spr___40(), sprUAa.spr___2(""), "minLength"), null);
                    }
                    else if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                        spr___8(handler, sprzUB.spr___93(reader.spr___40(), sprUAa.spr___2(""), "minLength"), null);
                    }
                    else {
                        sprZoB.spr___11(reader, facet);
                    }
                }
            }
            reader.spr_____6();
            // Children are scanned only when spr_____122 is false.
            if (!reader.spr_____122()) {
                // Starting at 1 means only the first annotation child is parsed. Later ones fall
                // through to spr__7 like any other child.
                int annotationOccurances = 1;
                while (reader.spr_____114()) {
                    final int nodeType = reader.spr___20();
                    // Node type 15 stops the scan. An error is reported if its name is not
                    // minLength.
                    if (nodeType == 15) {
                        if (!"minLength".equals(reader.spr_____135())) {
                            spr___8(handler, sprzUB.spr___93(sprUKa.spr___2(""), reader.spr___40()), null);
                        }
                        break;
                    }
                    if (annotationOccurances <= 1 && "annotation".equals(reader.spr_____135())) {
                        ++annotationOccurances;
                        sprmrB annotation;
                        if ((annotation = sprmrB.spr___29(reader, handler)) != null) {
                            facet.spr___32(annotation);
                        }
                    }
                    else {
                        reader.spr__7();
                    }
                }
            }
            return facet;
        }
        spr___8(handler, sprzUB.spr___93(sprUAa.spr___2(""), reader.spr___40()), null);
        reader.spr___36();
        return null;
    }

    public int spr___16() {
        return 2;
    }
}
