/*
 * Parses a key element in the XML Schema namespace into an sprhPB, reporting problems to the
 * handler and carrying on where it can. spr___51 checks the element, records its position and
 * attributes, and then reads child elements in order until its closing node.
 */
package com.spire.doc.packages;

public class sprhPB extends sprXpB {
    private static final String KEY = "key";

    public static sprhPB spr___51(sprCrB reader, sprioB handler) {
        sprhPB parent = new sprhPB();
        reader.spr_____6();
        // An element that is not key in the XML Schema namespace is reported, skipped with
        // spr___36, and gives null instead of a partial result.
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
                || !KEY.equals(reader.spr_____135())) {
            spr___8(handler, sprzUB
                    .spr___93(sprHXc.spr___37(""),
                            reader.spr___40()), null);
            reader.spr___36();
            return null;
        }
        parent.spr___64(reader.getLineNumber());
        parent.spr___10(reader.getLinePosition());
        parent.spr___14(reader.spr_____131());
        while (reader.spr___102()) {
            if ("".equals(reader.spr___40())) {
                parent.spr___72(reader.spr_____120());
            } else {
                if ("name".equals(reader.spr___40()))
                    parent.spr___16(reader.spr_____120());
                else {
                    // Attributes with an empty namespace and a non-empty name that the branches
                    // above did not take, and any in the XML Schema namespace, are reported; all
                    // others go to sprZoB.spr___11.
                    if ((("".equals(reader.spr___39()))
                            && !("".equals(reader.spr___40())))
                            || "http://www.w3.org/2001/XMLSchema".equals(reader
                            .spr___39())) {
                        spr___8(handler, sprzUB
                                .spr___93(reader.spr___40(), sprGOb.spr___9("")), null);
                    } else {
                        sprZoB.spr___11(reader, parent);
                    }
                }
            }
        }
        reader.spr_____6();
        // When spr_____122 holds here, parsing ends with the attributes alone.
        if (reader.spr_____122()) {
            return parent;
        }
        // content records the furthest stage reached: 1 before anything, 2 after annotation, and 3
        // after selector or field. A child is accepted only while the stage allows it, so
        // annotation, selector, field, field is kept whole, while a second annotation or a
        // selector after a field is skipped by spr__7.
        int content = 1;
        while (true) {
            if (!reader.spr_____114()) {
                break;
            }
            // Node type 15 with the key name ends the loop normally; with any other name it is
            // reported and the parent is returned as built so far.
            if (reader.spr___20() == 15) {
                if ((KEY.equals(reader.spr_____135()))) {
                    break;
                }
                spr___8(handler, sprzUB
                        .spr___93(sprHXc.spr___37(""),
                                reader.spr___40()), null);
                return parent;
            }
            if ((content <= 1)
                    && ("annotation".equals(reader.spr_____135()))) {
                content = 2;
                sprmrB annotation = sprmrB.spr___29(
                        reader, handler);
                if (annotation != null) {
                    parent.spr___32(annotation);
                }
            } else if ((content <= 2)
                    && ("selector".equals(reader.spr_____135()))) {
                content = 3;
                sprKPB selector = sprKPB.spr___33(
                        reader, handler, "selector");
                if (selector != null) {
                    parent.spr___50(selector);
                }
            } else if ((content <= 3)
                    && ("field".equals(reader.spr_____135()))) {
                content = 3;
                // A field that comes before any selector is reported but is still parsed and
                // added.
                if (parent.spr___49() == null) {
                    spr___8(handler,
                            sprGOb.spr___9(""), null);
                }
                sprKPB field = sprKPB.spr___33(
                        reader, handler, "field");
                if (field != null) {
                    parent.spr___33().spr___21(field);
                }
            } else {
                reader.spr__7();
            }
        }
        return parent;

    }

    @Override
    public int spr___28(sprioB entSetResolver, sprUPB entity) {
        return super.spr___28(entSetResolver, entity);
    }
}
