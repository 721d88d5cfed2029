/*
 * Extracts plain text from a page: the page layers are serialized, parsed into content operations,
 * and walked in order. Position operators may start a new line, a font operator swaps the current
 * font, and text-showing operators decode their operands through that font and append the result.
 * Only the current font and the last vertical position carry across operations, so stream order
 * decides both the line breaks and which font decodes each run.
 */
package com.spire.pdf.exporting.text;

import com.spire.doc.packages.Base64Codec;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.ContentOperation;
import com.spire.doc.packages.ContentStreamParser;
import com.spire.doc.packages.FontDictionary;
import com.spire.doc.packages.FontResourceMap;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.OperatorClassifier;
import com.spire.doc.packages.PdfFontWrapper;
import com.spire.doc.packages.RecordList;
import com.spire.doc.packages.ResourceLocator;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfPageBase;

public class SimpleTextExtractionStrategy {
    /**
     * Set by selectFont and never reset by extractText, so it carries over between calls on the
     * same instance.
     */
    private PdfFontWrapper currentFont = null;
    private static final OperatorClassifier operatorClassifier = new OperatorClassifier("", "", "", "", "", "'", "\"");

    public String extractText(PdfPageBase pPage) {
        StringBuilder pdfText = new StringBuilder();
        char[] tmpList = {};
        float prevY = 0;
        MemoryStream tmpStream = new MemoryStream();
        RecordList content;
        try {
            pPage.getPageLayers().writeTo(tmpStream);
            // Rewound before its bytes go to the parser; the finally block closes it even if
            // parsing throws.
            tmpStream.setPosition(0);
            ContentStreamParser tmpParser = new ContentStreamParser(tmpStream.toArray());
            content = tmpParser.parse();
        } finally {
            if (tmpStream != null)
                tmpStream.close();
        }
        for (ContentOperation oper : content) {
            String opName = oper.getName();
            String[] ops = oper.getOperands();
            for (char tmpChar : tmpList) {
                if (opName.contains(Character.toString(tmpChar)))
                    opName = opName.replace(Character.toString(tmpChar), "");
            }
            switch (operatorClassifier.classify(TextUtils.trim(opName))) {
                // position operators: start a new line when the vertical offset changes
                case 0:
                case 1:
                    boolean flag = false;
                    if (!flag) {
                        // Compares only the integer parts of the new offset and prevY (initially
                        // 0): with prevY 700.0, an operand of 712.5 gives 712 vs 700, adds a break
                        // and stores 712.5; a later 712.9 gives 712 vs 712 and adds none.
                        String[] splt1 = TextUtils.splitOnChar(ops[1].toString(), '.');
                        String[] splt2 = TextUtils.splitOnChar(prevY + "", '.');
                        if (!TextUtils.isEqualTo(splt1[0], splt2[0])) {
                            TextBuffer.appendIfNotNull(pdfText, "\r\n");
                            prevY = Base64Codec.parseFloat(ops[1]);
                        }
                    }
                    break;
                // font selection
                case 2:
                    selectFont(ops, pPage);
                    break;
                // text showing operators, decoded with the current font
                case 3:
                case 4:
                case 5:
                case 6:
                    String str = TextUtils.joinWith("", ops);
                    // Single-element arrays serve as out-parameters for decodeTextWithSpacing.
                    float[] fX = new float[]{0};
                    float[] fY = new float[]{0};
                    str = currentFont.decodeTextWithSpacing(opName, str, fX, fY);

                    float dX = fX[0], dY = fY[0];

                    String deStr = currentFont.decodeText(str, "", false, false);

                    TextBuffer.appendIfNotNull(pdfText, deStr);
                    break;
            }
        }
        return pdfText.toString();
    }

    /**
     * Uses only the first operand, strips its slashes and looks the key up in the page's font
     * resources; no slash, no operands or an unknown key leave currentFont unchanged.
     */
    private void selectFont(String[] pOperands, PdfPageBase pPage) {
        int nOperandIndex = 0;
        FontResourceMap pdfPageResources = ResourceLocator.getInstance().getResources(pPage);
        if (nOperandIndex < pOperands.length) {
            String sFontKey = pOperands[nOperandIndex];
            if (sFontKey.contains("/")) {
                sFontKey = sFontKey.replace("/", "");
                if (pdfPageResources != null && pdfPageResources.containsFont(sFontKey)) {
                    FontDictionary pdfFont = Casts.cast(pdfPageResources.getFontObject(sFontKey), FontDictionary.class);
                    currentFont = new PdfFontWrapper(pPage.getDocument().getResourceManager(), pdfFont.getFontDictionary());
                }
            }
        }
    }
}
