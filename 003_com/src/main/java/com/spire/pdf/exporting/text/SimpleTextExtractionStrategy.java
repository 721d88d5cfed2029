/*
 * Rebuilds plain text from a page by writing its layers into memory, parsing them into content
 * operations and walking those in order. The font field carries state between operations. Font
 * operations set it, and later text operations decode their operands through it. Position
 * operations insert a line break whenever the whole-number part of the Y operand changes.
 */
package com.spire.pdf.exporting.text;

import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprTpa;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.spriKb;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxnb;
import com.spire.pdf.PdfPageBase;

import java.util.Iterator;

public class SimpleTextExtractionStrategy {
    /**
     * Stays null until a font operation succeeds.
     */
    private sprvra font = null;

    /**
     * Only elements[0] is examined, and only if it contains a slash; all slashes are removed to
     * form the resource key. If the key is not in the page's font resources, the previous font
     * stays in force.
     */
    private void setFontFromElements(String[] elements, PdfPageBase page) {
        spraLb fontResources = spriKb.spr___10().spr___4(page);
        int fontIndex = 0;
        // Only the first operand is checked for a font name
        if (fontIndex < elements.length && elements[fontIndex].contains("/")) {
            String fontName = elements[fontIndex].replace("/", "");
            if (fontResources != null && fontResources.spr___2(fontName)) {
                sprQnb fontDict = sprENb.<sprQnb>spr___16(fontResources.spr__(fontName), sprQnb.class);
                font = new sprvra(page, fontDict.spr___4());
            }
        }
    }

    /**
     * extractText switches on the index that spr___2 returns, so the order here matters; indices 5
     * and 6 are the ' and " entries.
     */
    private static final sprxnb classifier = new sprxnb("", "", "", "", "", "'", "\"");

    public String extractText(PdfPageBase page) {
        float positionY = 0;
        StringBuilder contentBuilder = new StringBuilder();
        char[] invalidChars = {};
        sprCGA operations;
        sprdCc cos = new sprdCc();
        try {
            page.getPageLayers().spr___16(cos);
            cos.spr___60(0);
            sprTpa parser = new sprTpa(cos.spr___74());
            operations = parser.spr___5();
        } finally {
            cos.spr___31();
        }
        Iterator iterator = operations.iterator();
        while (iterator.hasNext()) {
            sprROa operation = (sprROa) iterator.next();
            String operator = operation.spr___8();
            String[] operands = operation.spr___11();
            int len = invalidChars.length;
            for (int i = 0; i < len; i++) {
                int item = invalidChars[i];
                if (operator.contains(Character.toString((char) item))) {
                    operator = operator.replace(Character.toString((char) item), "");
                }
            }
            // Cases 3 to 6 read font, so an earlier case-2 operation must have selected one.
            switch (classifier.spr___2(sprDsB.spr____(operator))) {
                case 2:
                    setFontFromElements(operands, page);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    float[] x = new float[1];
                    x[0] = 0;
                    float[] y = new float[1];
                    y[0] = 0;
                    String content = sprDsB.spr___26("", operands);
                    content = font.spr___24(operator, content, x, y);
                    String unicodeText = font.spr___17(content, "", false, false);
                    sprPTB.spr___65(contentBuilder, unicodeText);
                    break;
                case 0:
                case 1:
                    // Both Y values are split on '.' and only the part before it is compared.
                    // positionY 0 gives "0.0" and so "0", while an operand "712.5" gives "712";
                    // these differ, so a break is written and positionY is set from that operand.
                    // operands needs at least two entries here.
                    String adjustedY = sprDsB.spr__(positionY + "", '.')[0];
                    String currentY = operands[1].toString();
                    currentY = sprDsB.spr__(currentY, '.')[0];
                    if (!sprDsB.spr___112(currentY, adjustedY)) {
                        //新的一行
                        sprPTB.spr___65(contentBuilder, "\r\n");
                        positionY = sprKHc.spr___112(operands[1]);
                    }
                    break;
                default:
                    break;
            }
        }
        return contentBuilder.toString();
    }
}
