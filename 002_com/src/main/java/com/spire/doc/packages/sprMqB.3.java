/*
 * Reads an xs:length facet from a schema reader into an sprMqB. spr___35 checks the current
 * element, copies its position and attributes, then walks its children and keeps at most one
 * annotation. It returns null after reporting an error when the element is not xs:length in the
 * XML Schema namespace.
 */
package com.spire.doc.packages;

/**
 * State object for an xs:length facet of a simple type.
 */
public class sprMqB
    extends sprLqB
{
    private static final String LENGTH
        = "length"; //$NON-NLS-1$

    public static sprMqB spr___35(sprCrB reader,
                                       sprioB errors)
    {
        sprMqB length = new sprMqB();
        reader.spr_____6();

        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())        //$NON-NLS-1$
                && LENGTH.equals(reader.spr_____135())) {
            length.spr___64(reader.getLineNumber());
            length.spr___10(reader.getLinePosition());
            length.spr___14(reader.spr_____131());

            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {   //$NON-NLS-1$
                    length.spr___72(reader.spr_____120());
                } else if ("fixed".equals(reader.spr___40())) { //$NON-NLS-1$
                    // A one-element array serves as an out parameter. If sprZoB.spr__ sets
                    // fixed[0], that entry is reported to errors together with the attribute's
                    // value.
                    sprdHa[] fixed = { null };
                    length.spr___33(sprZoB.spr__(reader, fixed));
                    if (fixed[0] != null) {
                        spr___8(errors, sprzUB.spr___93(reader.spr_____120(),
                            spren.spr___5("")), fixed[0]); //$NON-NLS-1$
                    }
                } else if ("value".equals(reader.spr___40())) { //$NON-NLS-1$
                    length.spr___18(reader.spr_____120());
                } else {
                    // Unknown unqualified attributes and any attribute in the schema namespace are
                    // reported as errors. Attributes from other namespaces go to sprZoB.spr___11
                    // together with the facet.
                    if (("".equals(reader.spr___39()) //$NON-NLS-1$
                        && !"".equals(reader.spr___40())) //$NON-NLS-1$
                        || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) { //$NON-NLS-1$
                        spr___8(errors, sprzUB.spr___93(reader.spr___40(), sprNkc.spr___13("")), null);       //$NON-NLS-1$
                    } else {
                        sprZoB.spr___11(reader, length);
                    }
                }
            }

            reader.spr_____6();

            // When spr_____122 is true, the child loop is skipped and the facet is returned as it
            // stands.
            if (reader.spr_____122()) {
                return length;
            }

            // An annotation is taken only while phase is 1; after the first one the phase becomes
            // 2, so any later annotation goes to spr__7 like other children.
            int phase = 1;

            while (reader.spr_____114()) {
                // node type 15 closes the element
                if (reader.spr___20() == 15) {
                    if (!LENGTH.equals(reader.spr_____135())) {
                        spr___8(errors, sprzUB.spr___93(spren.spr___5(""), reader.spr___40()), null);        //$NON-NLS-1$
                        return length;
                    }

                    return length;
                }

                if (phase <= 1
                    && "annotation".equals(reader.spr_____135())) { //$NON-NLS-1$

                    phase = 2;

                    sprmrB annotation = sprmrB.spr___29(reader, errors);

                    if (annotation != null) {
                        length.spr___32(annotation);
                    }
                } else {
                    reader.spr__7();
                }
            }

            return length;
        }

        // For any other element, an error is reported, spr___36 is called and null is returned, so
        // callers must handle null.
        spr___8(errors, sprzUB.spr___93(sprNkc.spr___13(""), reader.spr___40()), null); //$NON-NLS-1$
        reader.spr___36();

        return null;
    }

    @Override
    public int spr___16()
    {
        return 1;
    }
}
