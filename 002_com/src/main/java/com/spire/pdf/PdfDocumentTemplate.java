package com.spire.pdf;

import com.spire.doc.packages.sprBKA;
import com.spire.pdf.widget.PdfPageCollection;

public class PdfDocumentTemplate {

    private PdfPageTemplateElement right;
    private PdfPageTemplateElement left;
    private PdfPageTemplateElement top;
    private PdfPageTemplateElement bottom;
    private PdfPageTemplateElement evenRight;
    private PdfPageTemplateElement evenLeft;
    private PdfPageTemplateElement evenTop;
    private PdfPageTemplateElement evenBottom;
    private PdfPageTemplateElement oddRight;
    private PdfPageTemplateElement oddLeft;
    private PdfPageTemplateElement oddTop;
    private PdfPageTemplateElement oddBottom;

    private PdfStampCollection stamps;

    /**
     * Gets or Sets the template for right margin.
     */
    public PdfPageTemplateElement getRight() {
        return right;
    }
    public void setRight(PdfPageTemplateElement value){
        right = applyType(value,TemplateType.Right);
    }
    /**
     * Gets or sets the template for left margin.
     */
    public PdfPageTemplateElement getLeft() {
        return left;
    }

    public void setLeft(PdfPageTemplateElement value){
        left = applyType(value,TemplateType.Left);
    }

    /**
     * Gets or sets the template for top margin.
     */
    public PdfPageTemplateElement getTop() {
        return top;
    }

    public void setTop(PdfPageTemplateElement value){
        top = applyType(value,TemplateType.Top);
    }

    /**
     * Gets or sets the template for bottom margin.
     */
    public PdfPageTemplateElement getBottom() {
        return bottom;
    }

    public void setBottom(PdfPageTemplateElement value){
        bottom = applyType(value,TemplateType.Bottom);
    }

    /**
     * Gets or sets the template for right margin on even pages.
     */
    public PdfPageTemplateElement getEvenRight() {
        return evenRight;
    }

    public void setEvenRight(PdfPageTemplateElement value){
        evenRight = applyType(value,TemplateType.Right);
    }

    /**
     * Gets or sets the template for left margin on even pages.
     */
    public PdfPageTemplateElement getEvenLeft() {
        return evenLeft;
    }

    public void setEvenLeft(PdfPageTemplateElement value){
        evenLeft = applyType(value,TemplateType.Left);
    }

    /**
     * Gets or sets the template for top margin on even pages.
     */
    public PdfPageTemplateElement getEvenTop() {
        return evenTop;
    }

    public void setEvenTop(PdfPageTemplateElement value){
        evenTop = applyType(value,TemplateType.Top);
    }

    /**
     * Gets or Sets the template for bottom margin on even pages.
     */
    public PdfPageTemplateElement getEvenBottom() {
        return evenBottom;
    }

    public void setEvenBottom(PdfPageTemplateElement value){
        evenBottom = applyType(value,TemplateType.Bottom);
    }

    /**
     * Gets or Sets the template for right margin on odd pages.
     */
    public PdfPageTemplateElement getOddRight() {
        return oddRight;
    }

    public void setOddRight(PdfPageTemplateElement value){
        oddRight = applyType(value,TemplateType.Right);
    }

    /**
     * Gets or Sets the template for left margin on odd pages.
     */
    public PdfPageTemplateElement getOddLeft() {
        return oddLeft;
    }

    public void setOddLeft(PdfPageTemplateElement value){
        oddLeft = applyType(value,TemplateType.Left);
    }

    /**
     * Gets or Sets the template for top margin on odd pages.
     */
    public PdfPageTemplateElement getOddTop() {
        return oddTop;
    }

    public void setOddTop(PdfPageTemplateElement value){
        oddTop = applyType(value,TemplateType.Top);
    }

    /**
     * Gets or Sets the template for bottom margin on odd pages.
     */
    public PdfPageTemplateElement getOddBottom() {
        return oddBottom;
    }

    public void setOddBottom(PdfPageTemplateElement value){
        oddBottom = applyType(value,TemplateType.Bottom);
    }

    /**
     * Indicates whether the page is an even page, the first page is odd.
     */
    public boolean isEvenPage(PdfPageBase pageBase) {
       if(pageBase == null)
           throw new NullPointerException("page");

       PdfPageCollection pageCollection = null;
       if (pageBase.spr___46())
           pageCollection = pageBase.getSection().getDocument().getPages();
       else
           pageCollection = pageBase.getDocument().getPages();

       return (pageCollection.indexOf(pageBase) + 1) % 2 == 0;
    }

    /**
     * Gets the left template on specified page.
     */
        public PdfPageTemplateElement getLeftTemplate(PdfPageBase pageBase, boolean isEvenPage) {
            if(pageBase == null) {
                throw new NullPointerException("page");
            }

            PdfPageTemplateElement result = null;
            if (pageBase.spr___120() && pageBase.spr____()) {
                if (isEvenPage) {
                    result = getEvenLeft() != null ? getEvenLeft() : getLeft();
                } else {
                    result = getOddLeft() != null ? getOddLeft() : getLeft();
                }
            }

            return result;
        }



    public PdfPageTemplateElement getRightTemplate(PdfPageBase pageBase, boolean isEvenPageParam) {
        if (pageBase == null) {
            throw new NullPointerException("page");
        }

        PdfPageTemplateElement result = null;
        if (pageBase.spr___120()) {
            if (pageBase.spr__3()) {
                if (isEvenPageParam) {
                    result = getEvenRight() != null ? getEvenRight() : getRight();
                } else {
                    result = getOddRight() != null ? getOddRight() : getRight();
                }
            }

        }
        return result;
    }

    public PdfPageTemplateElement getTopTemplate(PdfPageBase pageBase, boolean isEvenPageParam) {
        if (pageBase == null) {
            throw new NullPointerException("page");
        }

        PdfPageTemplateElement result = null;
        if (pageBase.spr___120()) {
            if (pageBase.getAllowContainTopDocTemplates()) {
                if (isEvenPageParam) {
                    result = getEvenTop() != null ? getEvenTop() : getTop();
                } else {
                    result = getOddTop() != null ? getOddTop() : getTop();
                }
            }

        }
        return result;
    }

    public PdfPageTemplateElement getBottomTemplate(PdfPageBase pageBase, boolean isEvenPageParam) {
        if(pageBase == null) {
                throw new NullPointerException("page");
        }

        PdfPageTemplateElement result = null;
        if (pageBase.spr___120()) {
            if (pageBase.spr___84()) {
                if (isEvenPageParam) {
                    result = getEvenBottom() != null ? getEvenBottom() : getBottom();
                } else {
                    result = getOddBottom() != null ? getOddBottom() : getBottom();
                }
            }
        }
        return result;
    }

    /**
     * Indicates if the document has templates.
     */
    public boolean hasTemplates() {
       return evenBottom != null || evenLeft != null || evenRight != null || evenTop != null ||
               oddBottom != null || oddLeft != null || oddRight != null || oddTop != null;
    }

    /**
     * Gets stamps.
     *
     */
    public PdfStampCollection getStamps() {
       if(stamps == null)
           stamps = new PdfStampCollection();
        return stamps;
    }

    private PdfPageTemplateElement applyType(PdfPageTemplateElement element,TemplateType type){
        if(element != null){
            if(element.getType() !=TemplateType.None)
                throw new UnsupportedOperationException(sprBKA.spr__(""));
            element.setType(type);
        }
        return  element;
    }

}
