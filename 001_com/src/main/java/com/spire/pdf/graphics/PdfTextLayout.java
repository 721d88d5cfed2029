package com.spire.pdf.graphics;

import com.spire.doc.packages.LayoutMessages;
import com.spire.doc.packages.RectangleF;

import java.awt.geom.Rectangle2D;

/**
 * Represents the paragraph's layout information after drawing text.
 *
 */
public class PdfTextLayout {
    //Fields
    /**
     * Layout break type.
     */
    private PdfLayoutBreakType breakType;

    /**
     * Paginate bounds.
     */
    private RectangleF paginateBounds = new RectangleF();

    /**
     * Flag indicating whether to use paginate bounds or not.
     */
    private boolean usePaginateBounds;

    /**
     * Layout type.
     */
    private PdfLayoutType layout = PdfLayoutType.Paginate;


    /**
     * Initializes a new instance of the @see PdfTextLayout class.
     *
     */
    public PdfTextLayout() {
        this.breakType = PdfLayoutBreakType.Fit_Page;
    }

    /**
     * Initializes a new instance of the @see PdfTextLayout class.
     *
     */
    public PdfTextLayout(PdfTextLayout baseFormat) {
        this();
        if (baseFormat == null)
            throw new NullPointerException(LayoutMessages.decodeString(""));

        this.setBreak(baseFormat.getBreak());
        this.setLayout(baseFormat.getLayout());
        this.storePaginateBounds(baseFormat.getStoredPaginateBounds());
        this.usePaginateBounds = baseFormat.getUsePaginateBounds();
    }

    /**
     * @see {@code  PdfLayoutType} to retrieve the layout type.
     *
     * @return PdfLayoutType value.
     */
    public PdfLayoutType getLayout() {
        return layout;
    }

    /**
     * @see {@code PdfLayoutBreakType} to retrieve break type.
     *
     * @return PdfLayoutBreakType value.
     */
    public PdfLayoutBreakType getBreak() {
        return breakType;
    }

    /**
     * Stores the paginate bounds.
     *
     * @param value paginate bounds value to store.
     */
    private void storePaginateBounds(RectangleF value) {
        this.paginateBounds = value;
        usePaginateBounds = true;
    }

    /**
     * Sets the paginate bounds.
     *
     * @param value rectangular bounds value to set.
     */
    public void setPaginateBounds(Rectangle2D value) {
        this.storePaginateBounds(RectangleF.fromRectangle2D(value));
    }

    /**
     * Gets the stored paginated bounds.
     *
     * @return paginate bounds value.
     */
    private RectangleF getStoredPaginateBounds() {
        return paginateBounds;
    }

    /**
     * Gets the paginate bounds.
     *
     * @return paginate bounds value.
     */
    public Rectangle2D getPaginateBounds() {
        return RectangleF.toRectangle2D(this.getStoredPaginateBounds());
    }

    /**
     * Sets the layout type.
     *
     * @param value layout value to set.
     */
    public void setLayout(PdfLayoutType value) {
        this.layout = value;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String decodeString(String s)
            {
                final int keyOne = (2 ^ 5) << 4 ^ 5;
                int charLen = s.length();
                char[] charArray = new char[charLen];
                final int keyTwo = 5 << 4 ^ 3 << 1;
                while ((--charLen) >= 0)
                {
                    charArray[charLen] = (char)(s.charAt(charLen) ^ 5 << 3 ^ 4);
                    if (--charLen >= 0)
                        charArray[charLen] = (char)(s.charAt(charLen) ^ keyTwo);
                }
                return new String(charArray);
            }

    /**
     * @return if paginate bounds should be used
     */
    public boolean getUsePaginateBounds() {
        return usePaginateBounds;
    }

    /**
     * Set layout break type.
     *
     * @param value layout break type to set.
     */
    public void setBreak(PdfLayoutBreakType value) {
        this.breakType = value;
    }

}
