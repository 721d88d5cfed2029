/*
 * Reads one minInclusive element in the XML Schema namespace into a new facet and reports problems
 * through the error handler. Attributes are mapped onto the facet's fields, with fixed parsed by
 * sprZoB and its errors reported. Attributes that are not recognised are either reported or handed
 * to sprZoB.spr___11, depending on their namespace. Child content is then scanned up to an end
 * node, accepting at most one leading annotation and skipping everything else.
 */
package com.spire.doc.packages;

public class MinInclusiveFacet extends spruoB {
    private static final String MIN_INCLUSIVE = "minInclusive";

    public MinInclusiveFacet() {
    }

    public static MinInclusiveFacet parse(sprCrB reader, sprioB errorHandler) {
        MinInclusiveFacet obj = new MinInclusiveFacet();
        reader.spr_____6();
        // Only a start element in the schema namespace named minInclusive is parsed; anything else
        // goes to the error path at the end.
        if (("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) && ("minInclusive".equals(reader.spr_____135()))) {
            obj.spr___64(reader.getLineNumber());
            obj.spr___10(reader.getLinePosition());
            obj.spr___14(reader.spr_____131());
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    obj.spr___72(reader.spr_____120());
                }
                else if ("fixed".equals(reader.spr___40())) {
                    // sprZoB.spr__ returns the parsed value and puts any error in the one-element
                    // array; a non-null entry is reported with that error attached.
                    sprdHa[] value = new sprdHa[]{null};
                    obj.spr___33(sprZoB.spr__(reader, value));
                    sprdHa res = value[0];
                    if (res != null) {
                        spr___8(errorHandler, sprzUB.spr___93(reader.spr_____120(), sprQH.spr__("")), res);
                    }
                }
                else {
                    if ("value".equals(reader.spr___40())) {
                        obj.spr___18(reader.spr_____120());
                    }
                    else {
                        if ((("".equals(reader.spr___39())) && (!("".equals(reader.spr___40()))))
                                || ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()))) {
                            spr___8(errorHandler, sprzUB.spr___93(reader.spr___40(), sprwyB.spr__(""), "minInclusive"), null);
                        }
                        else sprZoB.spr___11(reader, obj);
                    }
                }
            }
            reader.spr_____6();

            if (!(reader.spr_____122())) {
                sprmrB anno = null;
                // flag starts at 1 and becomes 2 after the first annotation, so a later annotation
                // is skipped like any other child.
                int flag = 1;
                while (reader.spr_____114()) {
                    // Node type 15 ends the scan. If that node's name is not minInclusive an error
                    // is reported, and the loop stops either way.
                    if (reader.spr___20() != 15) {
                        if ((flag <= 1) && ("annotation".equals(reader.spr_____135()))) {
                            flag = 2;
                            anno = sprmrB.spr___29(reader, errorHandler);
                            if (anno != null) {
                                obj.spr___32(anno);
                            }
                            continue;
                        }
                        reader.spr__7();
                        continue;
                    }

                    if (!("minInclusive".equals(reader.spr_____135())))
                        spr___8(errorHandler, sprzUB.spr___93(sprQH.spr__(""), reader.spr___40()), null);
                    break;
                }
            } else {
                return obj;
            }
            return obj;
        }

        spr___8(errorHandler, sprzUB.spr___93(sprwyB.spr__(""), reader.spr___40()), null);
        // After the error is reported, reader.spr___36 is called, and null tells the caller that
        // no facet was built.
        reader.spr___36();

        return null;
    }

    public int spr___16() {
        return 512;
    }
}
