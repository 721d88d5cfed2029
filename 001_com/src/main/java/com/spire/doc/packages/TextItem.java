/*
 * Holds one run of text with its font, tags, layout and measure result for text layout. A separate
 * constructor fills only the price, text and width fields. A static helper transforms a string
 * character by character.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfFontBase;

public class TextItem {
    public String price="";
    public float width=0;
    public String text="";
    /**
     * This constructor leaves font, tags, layout and result null.
     */
    public TextItem(String price,String text,float width){
        this.price=price;
        this.text=text;
        this.width=width;
    }

    private PdfFontBase font;
    private TagsType tags;
    private MeasureResult result;
    private TextLayout layout;

    public TextItem() {
    }

    public TextItem(final String text, final PdfFontBase font, final TagsType tags, final TextLayout layout) {
        this.text = text;
        this.font = font;
        this.tags = tags;
        this.layout = layout;
        // Whitespace-only text such as "  " is classified as WHITESPACE and anything else as TEXT.
        // A null text throws NullPointerException from trim.
        if ("".equals(text.trim())) {
            this.result = MeasureResult.WHITESPACE;
        }
        else {
            this.result = MeasureResult.TEXT;
        }
    }

    public String getText() {
        return this.text;
    }

    public void setText(final String value) {
        this.text = value;
    }

    public TagsType getTags() {
        return this.tags;
    }

    public void setTags(final TagsType value) {
        this.tags = value;
    }

    public MeasureResult getResult() {
        return this.result;
    }

    public void setResult(final MeasureResult value) {
        this.result = value;
    }

    public PdfFontBase getFont() {
        return this.font;
    }

    public void setFont(final PdfFontBase value) {
        this.font = value;
    }

    public TextLayout getLayout() {
        return this.layout;
    }

    public void setLayout(final TextLayout value) {
        this.layout = value;
    }

    // XORs characters from the end with two alternating keys
    public static String decodeString(final String toBeDecode) {
        final int t1 = 5;
        final int word3 = t1 << 3;
        int t2 = 2;
        t2 ^= t1;
        t2 <<= 4;
        int word4 = 4;
        int t3 = 3;
        t3 ^= t1;
        t3 <<= 1;
        word4 <<= 1;
        final int keyword1 = t2 ^ t3;
        final int keyword2 = word3 ^ 0x1;
        final int keyword3 = t1 << 4 ^ word4;
        // Walks from the last index down to 0, so the last character always takes keyword3, the
        // one before it keyword2, and so on in turn. An empty string skips the loop and returns an
        // empty string.
        final int l = toBeDecode.length();
        final char[] c = new char[l];
        int j;
        int i = j = l - 1;
        while (i >= 0) {
            int index = j--;
            c[index] = (char)(keyword3 ^ toBeDecode.charAt(index));
            // Stops after a keyword3 step when no characters are left, which happens when the
            // length is odd.
            if (j < 0) {
                break;
            }
            index = j--;
            c[index] = (char)(keyword2 ^ toBeDecode.charAt(index));
            i = j;
        }
        final String decode = new String(c);
        return decode;
    }
}
