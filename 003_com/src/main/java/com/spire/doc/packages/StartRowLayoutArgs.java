package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;

import java.awt.geom.Rectangle2D;

public class StartRowLayoutArgs extends BeginPageLayoutEventArgs {

    /** 获取开始行位置。 */
    public int getStartRow() { return startRow; }

    /** 开始行位置。 */
    private int startRow;
    /** StartRowLayoutArgs
     *
     * @param bounds  边框。
     * @param page    pdf页。
     * @param startRow 开始行位置。
     */
    private StartRowLayoutArgs(PdfBounds bounds, PdfPageBase page, int startRow) {
        super(bounds, page);

        this.startRow = startRow;

    }

    /** StartRowLayoutArgs
     *
     * @param cropBox 边框。
     * @param page    pdf页。
     * @param startRow 开始行位置。
     */
    public StartRowLayoutArgs(Rectangle2D cropBox, PdfPageBase page, int startRow) {
        this(PdfBounds.fromRectangle(cropBox), page, startRow);
    }

}
