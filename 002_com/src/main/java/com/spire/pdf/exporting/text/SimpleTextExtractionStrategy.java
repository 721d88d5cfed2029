/*
 * Turns a page's content stream into plain text. extractText loads the page layers into a stream,
 * tokenizes it, then walks the tokens in order. Each operator name is looked up in operatorTable
 * after the listed characters are stripped, and the index picks one of three branches: a CRLF when
 * the second operand's integer part changes, a font switch through setFontFromOperands, or text
 * decoding through textEngine. textEngine is the state shared between tokens, so each text token
 * is decoded with the most recently selected font.
 */
package com.spire.pdf.exporting.text;

import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMQa;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgqa;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprzQb;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprznb;
import com.spire.pdf.PdfPageBase;

public class SimpleTextExtractionStrategy{
    /**
     * Null until setFontFromOperands finds a matching font, so text-branch tokens depend on a font
     * token having come earlier in the stream.
     */
    private sprMQa textEngine = null;
    /**
     * Position matters: extractText maps indices 0–1, 2 and 3–6 to its three branches, with the
     * quote and double-quote operators at 5 and 6 in the text branch.
     */
    private static final sprfqb operatorTable = new sprfqb("",
            "",
            "",
            "",
            "",
            "'",
            "\"");

    /**
     * Only the first operand is used, and only if it contains a slash; all slashes are stripped to
     * form the key. With no operands, no slash, a null page font dictionary or a missing key, the
     * method returns and the previous engine stays in place.
     */
    private void setFontFromOperands(String[] operands, PdfPageBase page) {
        sprEMb fontDict = sprznb.spr__().spr___9(page);

        int fontNameIndex = 0;
        String fontName;
        if (fontNameIndex < operands.length && operands[0].contains("/")) {
            fontName = operands[fontNameIndex].replace("/", "");
        } else {
            return;
        }

        if (fontDict != null && fontDict.spr___5(fontName)) {
            sprzQb font = sprHqb.spr___26(fontDict.spr__(fontName), sprzQb.class);
            textEngine = new sprMQa(page.getDocument(), font.spr___5());
        }
    }


    public String extractText(PdfPageBase page) {
        StringBuilder stringBuilder = new StringBuilder();
        float lastTranlationY = 0.0F;
        char[] controlLevelRemovals = new char[]{};
        sproCc contentStream = new sproCc();
        Iterable<sprnra> tokens;
        try {
            page.getPageLayers().spr__(contentStream);
            contentStream.spr___26((long) 0);
            sprgqa tokenizer = new sprgqa(contentStream.spr___75());
            tokens = (Iterable<sprnra>) tokenizer.spr___10();
        } finally {
            // the stream is released once the tokens have been obtained
            if (contentStream != null) {
                contentStream.spr___74();
            }
        }
        for (sprnra token : tokens) {


            String operatorName = token.spr___10();
            String[] operands = token.spr___13();

            char[] removals = controlLevelRemovals;
            int removalCount = controlLevelRemovals.length;

            // Each character in controlLevelRemovals is deleted from the operator name before the
            // table lookup.
            for (int index = 0; index < removalCount; ++index) {
                char ch = removals[index];
                if (operatorName.contains(Character.toString(ch))) {
                    operatorName = operatorName.replace(Character.toString(ch), "");
                }
            }
            switch (operatorTable.spr__(sprzUB.spr___20(operatorName))) {
                case 0:
                case 1:
                    // Only the text before the first '.' is compared, so operand "712.5" against
                    // lastTranlationY 700.0 gives "712" and "700". When spr___7 on the pair is
                    // false, a CRLF is appended and lastTranlationY becomes 712.5. This branch
                    // needs at least two operands.
                    String left = sprzUB.spr___15(operands[1].toString(), '.')[0];
                    String right = sprzUB.spr___15(lastTranlationY + "", '.')[0];
                    if (!sprzUB.spr___7(left, right)) {
                        sprrVB.spr___98(stringBuilder, "\r\n");
                        lastTranlationY = sprYic.spr___107(operands[1]);
                    }
                    break;
                case 2:
                    this.setFontFromOperands(operands, page);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    // Operands are joined with no separator and decoded as one string; the
                    // one-element arrays let spr___61 return two offsets alongside the Unicode
                    // text.
                    String joined = sprzUB.spr___55("", operands);
                    float[] dx = new float[]{0.0F};
                    float[] dy = new float[]{0.0F};
                    String unicode = this.textEngine.spr___61(operatorName, joined, dx, dy);
                    float dxf = dx[0];
                    float dyf = dy[0];
                    sprrVB.spr___98(stringBuilder, this.textEngine.spr___66(unicode, "", false, false));
            }
        }
        return stringBuilder.toString();

    }
}
