/*
 * Reads an XML Schema whiteSpace facet from a reader into a new sprqqB. It checks the element's
 * namespace and name and records its position. It reads the attributes and reports unexpected ones
 * through delay. It then walks the child elements, keeping at most one annotation. A wrong element
 * is reported and gives null.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.find.PdfTextFind;

public class sprqqB extends spruoB
{
    private static final String WHITE_SPACE = "whiteSpace";
    
    public static sprqqB spr___35(final sprCrB reader, final sprioB delay) {
        final sprqqB cStringLength = new sprqqB();
        // Moves the reader to the element before the namespace and name checks read it.
        reader.spr_____6();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && "whiteSpace".equals(reader.spr_____135())) {
            cStringLength.spr___64(reader.getLineNumber());
            cStringLength.spr___10(reader.getLinePosition());
            cStringLength.spr___14(reader.spr_____131());
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    cStringLength.spr___72(reader.spr_____120());
                }
                else if ("fixed".equals(reader.spr___40())) {
                    // A one-element array serves as an out parameter for the parse error. A
                    // failure is reported, and the attribute loop continues.
                    final sprdHa[] millimeterPoints = new sprdHa[] { null };
                    cStringLength.spr___33(sprZoB.spr__(reader, millimeterPoints));
                    final sprdHa error = millimeterPoints[0];
                    if (error == null) {
                        continue;
                    }
                    spr___8(delay, sprzUB.spr___93(reader.spr_____120(), sprim.spr__("")), error);
                }
                else if ("value".equals(reader.spr___40())) {
                    cStringLength.spr___18(reader.spr_____120());
                }
                else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                    spr___8(delay, sprzUB.spr___93(reader.spr___40(), PdfTextFind.spr___19(""), "whiteSpace"), null);
                }
                else {
                    sprZoB.spr___11(reader, cStringLength);
                }
            }
            reader.spr_____6();
            // When spr_____122 is true the facet is returned without reading any children.
            if (reader.spr_____122()) {
                return cStringLength;
            }
            // The first annotation sets level to 2. After that, every child, including further
            // annotations, is skipped through spr__7.
            int level = 1;
            while (reader.spr_____114()) {
                // Node type 15 ends the loop. A name other than whiteSpace there is reported
                // first.
                if (reader.spr___20() == 15) {
                    if (!"whiteSpace".equals(reader.spr_____135())) {
                        spr___8(delay, sprzUB.spr___93(sprim.spr__(""), reader.spr___40()), null);
                    }
                    return cStringLength;
                }
                if (level > 1 || !"annotation".equals(reader.spr_____135())) {
                    reader.spr__7();
                }
                else {
                    level = 2;
                    final sprmrB annotation = sprmrB.spr___29(reader, delay);
                    if (annotation != null) {
                        cStringLength.spr___32(annotation);
                    }
                }
            }
            return cStringLength;
        }
        // For a wrong element, the error is reported and spr___36 is called before null is
        // returned.
        spr___8(delay, sprzUB.spr___93(PdfTextFind.spr___19(""), reader.spr___40()), null);
        reader.spr___36();
        return null;
    }
    
    @Override
    public int spr___16() {
        return 32;
    }
}
