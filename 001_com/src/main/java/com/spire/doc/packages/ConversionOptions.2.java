/*
 * Holds mutable conversion settings behind plain getters and setters that store whatever they are
 * given, including null margins or negative numbers. The constructor and one field initializer fix
 * the defaults. A static helper XORs a string with two alternating keys.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.htmlconverter.LoadHtmlType;

public class ConversionOptions {

    private int timeout;
    private boolean showBackground;
    private boolean embedFonts;
    private int bufferSize;

    /**
     * Sets the defaults: margins MarginValue.ZERO, timeout 30000, bufferSize 500, both flags false
     * and source type URL. layout is already One_Page from its field initializer, which runs
     * before this body.
     */
    public ConversionOptions() {
        this.topMargin = MarginValue.ZERO;
        this.leftMargin = MarginValue.ZERO;
        this.rightMargin = MarginValue.ZERO;
        this.timeout = 30000;
        this.showBackground = false;
        this.sourceType = LoadHtmlType.URL;
        this.embedFonts = false;
        this.bufferSize = 500;
    }

    private MarginValue topMargin;
    private MarginValue leftMargin;

    private MarginValue rightMargin;
    private PdfLayoutType layout = PdfLayoutType.One_Page;
    private LoadHtmlType sourceType;

    public MarginValue getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(MarginValue value) {
        topMargin = value;

    }

    public MarginValue getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(MarginValue value) {
        leftMargin = value;

    }

    public MarginValue getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(MarginValue value) {
        rightMargin = value;

    }

    public PdfLayoutType getLayout() {
        return layout;
    }

    public void setLayout(PdfLayoutType value) {
        layout = value;

    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int value) {
        timeout = value;

    }

    public boolean getShowBackground() {
        return showBackground;
    }

    public void setShowBackground(boolean value) {
        showBackground = value;

    }

    public boolean getEmbedFonts() {
        return embedFonts;
    }

    public void setEmbedFonts(boolean value) {
        embedFonts = value;

    }

    public int getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(int value) {
        bufferSize = value;

    }

    public LoadHtmlType getSourceType() {
        return sourceType;
    }

    public void setSourceType(LoadHtmlType value) {
        sourceType = value;

    }


    // XORs the characters from the end backwards, alternating between two keys
    public static String xorDecode(String str) {
        char[] result = new char[str.length()];
        // Shift binds tighter than XOR, so x is (4<<3)^3 = 32^3 = 35 and y is ((3^5)<<4)^5 = 96^5
        // = 101.
        int x = 4 << 3 ^ 3;
        int y = (3 ^ 5) << 4 ^ 5;
        int len = str.length() - 1;
        // The last character always takes x and the keys alternate backwards. For length 3, index
        // 2 uses 35, index 1 uses 101 and index 0 uses 35. The inner break ends odd lengths after
        // index 0. An empty string skips the loop, and because XOR undoes itself, a second pass
        // returns the input.
        while (len >= 0) {
            result[len] = (char) (str.charAt(len--) ^ x);
            if (len < 0) {
                break;
            }
            result[len] = (char) (str.charAt(len--) ^ y);
        }
        return new String(result);
    }
}
