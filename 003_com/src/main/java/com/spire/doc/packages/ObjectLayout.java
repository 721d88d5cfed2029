/*
 * Base for laying out one document object on a page. The create and createSimple factories pick a
 * concrete layout from the object's runtime type, and subclasses implement computeLayout. Shared
 * state is the layout rectangle (layoutRect), the placement cursor (layoutCursor) and the status,
 * which the place and update methods rebuild from page info taken from the widget. For framed
 * paragraphs and tables, layoutObject and computeParagraphBounds derive a rectangle through
 * computeFrameX and computeFrameY, which turn the format's alignment codes and anchors into page
 * coordinates. The layout helper comes from the operator unless useOwnHelper is set.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

public abstract class ObjectLayout {
    public sprgg operator;
    public sprqfc layoutState;
    public sprgjc status = sprgjc.spr___3;
    public sprlKc layoutRect;
    public sprfKc layoutCursor = null;
    public sprfe widget;
    private boolean suppressed = false;
    public boolean ready;
    public sprfe currentWidget = null;
    public boolean useOwnHelper;
    public spritc layoutHelper;
    private boolean fixed = false;
    public static boolean overrideFlag = false;
    public boolean useRectOnly = false;

    /**
     * Builds an sprXkc for the widget's sprKf view. Later checks override earlier ones: a plain
     * shape (not a picture or text box) uses its spr___197 result, a barcode field uses the sprJIC
     * obtained from widget.spr___13(), and an sprSDC uses spr___127. Throws
     * IllegalArgumentException naming the widget class when no sprKf results.
     */
    public static ObjectLayout create(sprfe widget, sprgg operator, float maxAvaiableWidth, boolean ischeckFrame) {
        sprKf widget1 = (sprKf) sprHqb.spr___26(widget, sprKf.class);
        if (widget instanceof ShapeObject && !(widget instanceof DocPicture) && !(widget instanceof TextBox)) {
            widget1 = (sprKf) sprHqb.spr___26(((ShapeObject) sprHqb.spr___26(widget, ShapeObject.class)).spr___197(ischeckFrame), sprKf.class);
        }
        if (widget instanceof Field && ((Field) sprHqb.spr___26(widget, Field.class)).getType() == FieldType.Field_Barcode) {
            widget1 = (sprKf) sprHqb.spr___26(((sprJIC) sprHqb.spr___26(widget.spr___13(), sprJIC.class)).spr___32(), sprKf.class);
        }
        if (widget instanceof sprSDC) {
            widget1 = (sprKf) sprHqb.spr___26(((sprSDC) sprHqb.spr___26(widget, sprSDC.class)).spr___127(ischeckFrame), sprKf.class);
        }
        if (widget1 != null) {
            return new sprXkc(widget1, operator);
        }
        throw new IllegalArgumentException(sprarc.spr__("") + widget.getClass());
    }

    public sprPG getPageInfo() {
        return widget.spr___13();
    }

    /**
     * Returns the frame's left x. The outer switch is on the horizontal code from spr___282 (0,
     * -4, -8, -12, -16, or otherwise a literal offset divided by 20). The inner switch is on the
     * anchor from spr___123: 0 measures from the operator's area, 1 from the page margins, 2 from
     * the page edge. In the margin cases the spr___107 width is applied when sprJKC.spr___15 with
     * tolerance 0.05 returns 0; with page setup spr___7 set, that width is taken as 0.
     */
    private float computeFrameX(ParagraphFormat format, Section section, sprPdc area, float Width) {
        float f_x = 0f;
        float f_columnWidth = 0;
        if (section.getPageSetup().spr___7())
            f_columnWidth = 0;
        else
            f_columnWidth = section.spr___107().spr_____199();

        // Area-relative positions use the operator's current area, not the area argument.
        sprPdc layoutArea = ((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr___73();
        switch (format.spr___282()) {
            case 0:
                switch (format.spr___123()) {
                    case 0:
                        f_x = layoutArea.spr___73();
                        break;
                    case 1:
                        f_x = section.getPageSetup().getMargins().getLeft();
                        if (f_columnWidth > 0 && sprJKC.spr___15(layoutArea.spr___73() - section.getPageSetup().getMargins().getLeft(), f_columnWidth, 0.05f) == 0)
                            f_x += f_columnWidth;
                        break;
                    case 2:
                        f_x = 0;
                        break;
                }
                break;
            case -4:
                switch (format.spr___123()) {
                    case 0:
                        // Centers the frame width (spr___358) inside the area: x = spr___18 +
                        // (spr___31 − width) / 2.
                        f_x = layoutArea.spr___18() + (layoutArea.spr___31() - format.spr___358()) / 2;
                        break;
                    case 1:
                        // Centers between the margins, also taking the column width out of the
                        // span; e.g. page 612, margins 72 each, width 200, no column: 72 + (612 −
                        // 144 − 200) / 2 = 206.
                        f_x = section.getPageSetup().getMargins().getLeft()
                                + (section.getPageSetup().spr___53().spr___37()
                                - section.getPageSetup().getMargins().getRight() - section.getPageSetup().getMargins().getLeft()
                                - format.spr___358() - f_columnWidth) / 2;
                        if (f_columnWidth > 0 && sprJKC.spr___15(layoutArea.spr___73() - section.getPageSetup().getMargins().getLeft(), f_columnWidth, 0.05f) == 0)
                            f_x += f_columnWidth;
                        break;
                    case 2:
                        f_x = (section.getPageSetup().spr___53().spr___37() - format.spr___358()) / 2;
                        break;
                }
                break;
            case -12:
                switch (format.spr___123()) {
                    case 0:
                        f_x = layoutArea.spr___73();
                        break;
                    case 1:
                        f_x = section.getPageSetup().getMargins().getLeft();
                        if (f_columnWidth > 0 && sprJKC.spr___15(layoutArea.spr___73() - section.getPageSetup().getMargins().getLeft(), f_columnWidth, 0.05f) == 0)
                            f_x += f_columnWidth;
                        break;
                    case 2:
                        f_x = 0;
                        break;
                }
                break;
            case -8:
                switch (format.spr___123()) {
                    case 0:
                        f_x = layoutArea.spr___31();
                        break;
                    case 1:
                        f_x = section.getPageSetup().spr___53().spr___37() - section.getPageSetup().getMargins().getRight();
                        // Unlike the other margin cases, the column width is subtracted, and the
                        // offset is compared against 0 rather than against the column width.
                        if (f_columnWidth > 0 && sprJKC.spr___15(layoutArea.spr___73() - section.getPageSetup().getMargins().getLeft(), 0, 0.05f) == 0)
                            f_x -= f_columnWidth;
                        break;
                    case 2:
                        f_x = section.getPageSetup().spr___53().spr___37();
                        break;
                }
                break;
            case -16:
                switch (format.spr___123()) {
                    case 0:
                        f_x = layoutArea.spr___31();
                        break;
                    case 1:
                        // Alternates by page: when the helper's spr_() plus one is even, the
                        // frame's right edge meets the right margin; otherwise it starts at the
                        // left margin.
                        if ((getLayoutHelper().spr_() + 1) % 2 == 0) {
                            f_x = (section.getPageSetup().spr___53().spr___37() - section.getPageSetup().getMargins().getRight()) - format.spr___358();
                        } else {
                            f_x = section.getPageSetup().getMargins().getLeft();
                        }
                        if (f_columnWidth > 0 && sprJKC.spr___15(layoutArea.spr___73() - section.getPageSetup().getMargins().getLeft(), 0, 0.05f) == 0)
                            f_x -= f_columnWidth;
                        break;
                    case 2:
                        f_x = section.getPageSetup().spr___53().spr___37();
                        break;
                }
                break;
            default:
                // Any other code is a literal offset divided by 20 and added to the anchor origin;
                // anchor 2 leaves it measured from the page edge, e.g. 1440 gives 72.
                f_x = (float) format.spr___282() / 20;
                switch (format.spr___123()) {
                    case 0:
                        f_x += layoutArea.spr___73();
                        break;
                    case 1:
                        f_x += section.getPageSetup().getMargins().getLeft();
                        if (f_columnWidth > 0 && sprJKC.spr___15(layoutArea.spr___73() - section.getPageSetup().getMargins().getLeft(), f_columnWidth, 0.05f) == 0)
                            f_x += f_columnWidth;
                        break;
                    case 2:
                        break;
                }
                break;
        }
        return f_x;
    }

    /**
     * Returns the frame's top y from the vertical code spr_____204 and the anchor spr___129.
     * Margin positions within the body between the top and bottom margins, Page within the full
     * page height spr___5, and Text relative to last_y. Codes -20/-12 give the body or page
     * bottom, -16/-4 the top, -8 the middle, and any other code adds spr_____121 / 20 to the
     * anchor origin. With page setup spr___7 set, the spr___107 height is counted below the top
     * margin.
     */
    private float computeFrameY(ParagraphFormat format, Section section, sprPdc area, float Height) {
        float f_height = 0f;
        float top_margin = 0;
        float top_header = 0;
        if (section.getPageSetup().spr___7())
            top_header = section.spr___107().spr_____199();
        else
            top_header = 0f;
        top_margin = section.getPageSetup().getMargins().getTop();
        float bottom_margin = section.getPageSetup().getMargins().getBottom();
        // Body height between the margins, e.g. page 792 with margins 72 and 72 and no header
        // gives 648.
        float bodyHeight = section.getPageSetup().spr___53().spr___5() - top_margin - bottom_margin - top_header;
        float last_y = area.spr____();
        // When the previous sibling is a frame paragraph whose spr___149 equals sprGkC.spr___6,
        // like this one, and whose spr_____120 is nonzero, last_y comes from
        // layoutCursor.spr___2().spr_____126() instead of the area top.
        Object object = sprHqb.spr___26(sprHqb.spr___26(format.spr___51(), Paragraph.class).getPreviousSibling(), Paragraph.class);
        if (object instanceof Paragraph) {
            if (((Paragraph) sprHqb.spr___26(object, Paragraph.class)).getFormat().isFrame() &&
                    ((Paragraph) sprHqb.spr___26(object, Paragraph.class)).getFormat().spr___149() == sprGkC.spr___6
                    && format.spr___149() == sprGkC.spr___6
                    && ((Paragraph) sprHqb.spr___26(object, Paragraph.class)).getFormat().spr_____120() != 0) last_y = layoutCursor.spr___2().spr_____126();
        }
        // Known vertical codes are normalised through spreDC; unknown ones keep the raw value, so
        // the default branch treats them as offsets.
        spreDC f_vertAlginment = spreDC.spr___2(format.spr_____204());
        int alignValue = format.spr_____204();
        if (f_vertAlginment != null) {
            alignValue = f_vertAlginment.getValue();
        }


        switch (alignValue) {
            case -20:
            case -12:
                switch (FrameVertAnchor.spr___2(format.spr___129())) {
                    case Margin:
                        f_height = top_margin + bodyHeight + top_header;
                        break;
                    case Text:
                        break;
                    case Page:
                        f_height = section.getPageSetup().spr___53().spr___5();
                        break;
                }
                break;
            case -16:
            case -4:
                switch (FrameVertAnchor.spr___2(format.spr___129())) {
                    case Margin:
                        f_height = top_margin + top_header;
                        break;
                    case Text:
                        // E.g. a last_y of 100 and an spr_____121 of 240 give 112.
                        f_height = last_y + (float) format.spr_____121() / 20;
                        break;
                    case Page:
                        f_height = 0;
                        break;
                }
                break;
            case -8:
                switch (FrameVertAnchor.spr___2(format.spr___129())) {
                    case Margin:
                        f_height = top_margin + bodyHeight / 2 + top_header;
                        break;
                    case Text:
                        break;
                    case Page:
                        f_height = section.getPageSetup().spr___53().spr___5() / 2;
                        break;
                }
                break;
            default:
                switch (FrameVertAnchor.spr___2(format.spr___129())) {
                    case Margin:
                        f_height = top_margin + (float) format.spr_____121() / 20 + top_header;
                        break;
                    case Text:
                        f_height = last_y + (float) format.spr_____121() / 20;
                        break;
                    case Page:
                        f_height = (float) format.spr_____121() / 20;
                        break;
                    default:
                        f_height = (float) format.spr_____121() / 20;
                        break;
                }
                break;
        }
        return f_height;
    }

    /**
     * Subclasses lay the widget out in area and return an sprfKc, the same type as layoutCursor.
     */
    public abstract sprfKc computeLayout(sprPdc area);

    /**
     * currentWidget starts as widget, so hasCurrentWidget then depends only on status.
     */
    public ObjectLayout(sprfe widget, sprgg operator) {
        this.widget = widget;
        this.currentWidget = widget;
        this.operator = operator;
    }

    public boolean isReady() {
        return ready;
    }

    public void reset() {
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public sprgjc getStatus() {
        return status;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Positions a framed paragraph, or a table through its first cell's first paragraph, and makes
     * the result the operator's current area. Width is the frame width when spr___156 is nonzero,
     * otherwise the area width. Returns an empty sprPdc for any other object.
     */
    public sprPdc layoutObject(DocumentObject object, sprPdc area) {
        Paragraph formatedPara = null;
        if (object instanceof Paragraph) {
            formatedPara = (Paragraph) sprHqb.spr___26(object, Paragraph.class);
        } else if (object instanceof Table) {
            formatedPara = ((Table) sprHqb.spr___26(object, Table.class)).getRows().get(0).getCells().get(0).getParagraphs().get(0);
        }
        if (formatedPara instanceof Paragraph) {
            float f_x, f_y, f_width, f_height;
            ParagraphFormat format = formatedPara.getFormat();
            Section section = (Section) sprHqb.spr___26(getTopOwner(formatedPara), Section.class);
            f_x = area.spr___73();
            f_y = area.spr____();
            f_width = area.spr___31();

            // width
            if (format.spr___156() != 0)
                f_width = format.spr___358();

            // height
            f_height = area.spr_();

            // Without a Section at the top of the owner chain, the area's own position is kept.
            if (section != null) {
                f_x = computeFrameX(format, section, area, f_width);
                f_y = computeFrameY(format, section, area, f_height);
            }

            // A frame that starts left of the area grows so its right edge stays put, unless
            // spr___141 is sprijC.spr___7; e.g. area x 72, width 400 and frame x 50 give width
            // 422.
            if ((f_x < area.spr___73()) && format.spr___141() != sprijC.spr___7)
                f_width = (float) (area.spr___31() + (area.spr___73() - f_x));

            // Likewise, a frame above the area top grows in height by the difference.
            if ((f_y < area.spr____()))
                f_height = (float) (area.spr_() + (area.spr____() - f_y));
            area = new sprPdc(f_x, f_y, f_width, f_height);

            // When the operator's current width, spr_____126 and x equal the new area's under
            // sprHnB.spr___22(…, 2), and the alignment codes match the preceding element, the
            // operator's existing area from spr___16 is returned and the helper is not reset.
            if (sprHnB.spr___22(((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr_().spr___31(), 2) == sprHnB.spr___22(area.spr___31(), 2)
                    && sprHnB.spr___22(((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr_().spr_____126(), 2) == sprHnB.spr___22(area.spr_____126(), 2)
                    && sprHnB.spr___22(((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr_().spr___73(), 2) == sprHnB.spr___22(area.spr___73(), 2)
                    && isSameFormatAsPrevious(formatedPara)) {
                return ((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr___16();
            } else {
                ((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr___45(area);
                // A new frame area gets a fresh sprUJc on the layout helper.
                this.getLayoutHelper().spr___97(new sprUJc());
            }
            // The operator's spr___15 value is copied from the new area only when the two differ.
            if (!((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr___15().equals(area.spr___15()))
                ((sprAkc) sprHqb.spr___26(operator, sprAkc.class)).spr___27(area.spr___15());
            return area;
        }
        return new sprPdc();
    }

    public boolean isFixed() {
        return fixed;
    }

    public void initLayoutRect(sprPdc area) {
        layoutRect = new sprlKc(area, this.getPageInfo());
    }

    /**
     * Starts a new cursor for the widget, adds the page info's spr___9 offsets (spr___2 onto
     * spr___21, spr___45 onto spr___75) to pos, and stores the moved rectangle back into the
     * cursor.
     */
    public void placeAt(sprngc pos) {
        layoutCursor = new sprfKc(this.widget);
        sprPdc father1 = layoutCursor.spr___140();
        sprPdc father = father1;
        pos.spr___29(pos.spr___21() + (float) this.getPageInfo().spr___9().spr___2());
        pos.spr___45(pos.spr___75() + (float) this.getPageInfo().spr___9().spr___45());
        father.spr___19(pos);
        layoutCursor.spr___5(father1);
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public double getTotalOffset() {
        return this.widget.spr___13().spr___64().spr___44() + this.widget.spr___13().spr___9().spr___44();
    }

    public sprlKc getLayoutRect() {
        return layoutRect;
    }

    public sprqfc getLayoutState() {
        return layoutState;
    }

    public boolean hasCurrentWidget() {
        if (this.getStatus() == sprgjc.spr___8 && this.getCurrentWidget() != null)
            return true;
        else
            return false;
    }

    /**
     * With useRectOnly the rectangle is built from area alone; otherwise it also takes the page
     * info and widget.
     */
    public void updateLayoutRect(sprPdc area) {
        if (this.useRectOnly)
            layoutRect = new sprlKc(area);
        else
            layoutRect = new sprlKc(area, this.getPageInfo(), widget);
    }

    public sprgg getOperator() {
        return operator;
    }

    /**
     * Works like layoutObject but leaves the operator untouched: it returns the frame rectangle
     * for paragraph and can take an exact height from spr___177.
     */
    public sprPdc computeParagraphBounds(Paragraph paragraph, sprPdc area) {
        float f_x, f_y, f_width, f_height;
        ParagraphFormat format = paragraph.getFormat();
        Section section = (Section) sprHqb.spr___26(getTopOwner(paragraph), Section.class);
        f_x = area.spr___73();
        f_y = area.spr____();
        f_width = area.spr___31();

        // width
        if (format.spr___156() != 0)
            f_width = format.spr___358();

        // height
        f_height = area.spr_();
        if (format.spr___177() != 0) {
            // Bit 0x8000 of spr___177 marks an at-least height, which keeps the area height. When
            // the bit is clear, the low 15 bits divided by 20 give the exact height, e.g. 360
            // gives 18.
            boolean isAtleast = (((int) format.spr___177() & 0xFFFF & 32768) != 0) ? true : false;
            if (isAtleast == false) {
                f_height = ((int) format.spr___177() & 0xFFFF & 32767) / 20.0f;
            }
        }

        if (section != null) {
            f_x = computeFrameX(format, section, area, f_width);
            f_y = computeFrameY(format, section, area, f_height);
        }
        area = new sprPdc(f_x, f_y, f_width, f_height);
        return area;
    }

    /**
     * Reuses the cursor unless it is null or its spr__ list is empty. With addParaBeforeCells,
     * spr___37 of spr___9 is set from page info spr___2 (skipped when that holds
     * -Double.MAX_VALUE) and spr___45 of spr___9 is added to pos. Otherwise spr___45 is passed to
     * page info spr___14 and spr___37 is reset to 0.
     */
    public void placeParagraph(sprngc pos, boolean addParaBeforeCells) {
        if (layoutCursor == null || (layoutCursor != null && layoutCursor.spr__().size() == 0))
            layoutCursor = new sprfKc(this.widget);
        sprPdc father = layoutCursor.spr___140();
        pos.spr___29(pos.spr___21() + (float) this.getPageInfo().spr___9().spr___2());
        if (addParaBeforeCells) {
            if (this.getPageInfo().spr___2() != -Double.MAX_VALUE)
                this.getPageInfo().spr___9().spr___37(this.getPageInfo().spr___2());
            pos.spr___45(pos.spr___75() + (float) this.getPageInfo().spr___9().spr___45());
        } else {
            this.getPageInfo().spr___14(this.getPageInfo().spr___9().spr___45());
            this.getPageInfo().spr___9().spr___37(0.0);
        }

        father.spr___19(pos);
        layoutCursor.spr___5(father);
    }

    /**
     * Climbs owners until a Section is reached, and returns the last object with no owner if none
     * is. A table with spr_____56 set whose spr___185().spr___51() is a TextBox continues the
     * climb from that text box, so text box contents resolve to the section holding the box.
     */
    private DocumentObject getTopOwner(DocumentObject object) {
        DocumentObject ownerObject = object;
        DocumentObject upObject = ownerObject;
        while (!(ownerObject instanceof Section)) {
            if (upObject instanceof Table && ((Table) sprHqb.spr___26(upObject, Table.class)).spr_____56()) {
                if (((Table) sprHqb.spr___26(upObject, Table.class)).spr___185().spr___51() instanceof TextBox) {
                    upObject = sprHqb.spr___26(((Table) sprHqb.spr___26(upObject, Table.class)).spr___185().spr___51(), DocumentObject.class);
                }
            }

            if (upObject.getOwner() == null) {
                return upObject;
            } else {
                ownerObject = (DocumentObject) sprHqb.spr___26(upObject.getOwner(), DocumentObject.class);
            }
            upObject = ownerObject;
        }
        return upObject;
    }

    public sprfKc getLayoutCursor() {
        return layoutCursor;
    }

    public double getIndentOffset() {
        return this.widget.spr___13().spr___9().spr___18();
    }

    /**
     * Returns the operator's helper unless useOwnHelper is set, in which case the layoutHelper
     * field is returned.
     */
    public spritc getLayoutHelper() {
        if (!this.useOwnHelper)
            return this.operator.spr___5();
        else
            return this.layoutHelper;
    }

    public sprfe getCurrentWidget() {
        return currentWidget;
    }

    public void updateLayoutRect(sprPdc area, boolean addparabeforespacing) {
        if (this.useRectOnly)
            layoutRect = new sprlKc(area, addparabeforespacing);
        else
            layoutRect = new sprlKc(area, this.getPageInfo(), widget, addparabeforespacing);
    }

    /**
     * Picks a layout by type, in order. An sprFg becomes spriIc or sproKc depending on
     * documentFrame.spr___13().spr_____115(). A symbol field uses its spr___299 object. An sprKf
     * other than a TextBox becomes sprXkc. Text (an sprGI, or a TextBox converted through
     * spr___208) or an sprflc becomes sprLJc. Anything else throws IllegalArgumentException naming
     * the class.
     */
    public static ObjectLayout createSimple(sprfe widget, sprgg operator, float maxAvaiableWidth) {
        sprFg documentFrame;
        if ((documentFrame = (sprFg) sprHqb.spr___26(widget, sprFg.class)) != null) {
            if (documentFrame.spr___13().spr_____115())
                return new spriIc(documentFrame, operator);
            else
                return new sproKc(documentFrame, operator);
        }


        sprKf widget1 = (sprKf) sprHqb.spr___26(widget, sprKf.class);
        if (widget instanceof Field && ((Field) sprHqb.spr___26(widget, Field.class)).getType() == FieldType.Field_Symbol) {
            widget1 = (sprKf) sprHqb.spr___26(((Field) sprHqb.spr___26(widget, Field.class)).spr___299(), sprKf.class);
        }
        if (widget1 != null && !(widget1 instanceof TextBox))
            return new sprXkc(widget1, operator);
        else {
            sprGI layoutText = null;
            if (widget instanceof sprGI) {
                layoutText = (sprGI) sprHqb.spr___26(widget, sprGI.class);
            } else if (widget instanceof TextBox) {
                layoutText = ((TextBox) sprHqb.spr___26(widget, TextBox.class)).spr___208(operator);
            }
            if (layoutText != null) {
                return new sprLJc(layoutText, operator);
            }
            sprflc shapeWidget = null;
            if (widget instanceof sprflc) {
                shapeWidget = (sprflc) widget;
            }
            if (shapeWidget != null)
                return new sprLJc(shapeWidget, operator);

        }
        throw new IllegalArgumentException(sprtrA.spr___14("") + widget.getClass());
    }

    public sprfe getWidget() {
        return widget;
    }

    public void setActiveArea(sprPdc bounds, sprPdc area) {
        layoutRect = new sprlKc(bounds, area, this.getPageInfo());
    }

    /**
     * True when the preceding element has the same spr_____204 and spr___282, the vertical and
     * horizontal codes read by computeFrameY and computeFrameX. For a paragraph in a cell, the
     * sibling is taken three owners up; a preceding table is compared through its first cell's
     * first paragraph. A null paragraph, any other element type or no predecessor gives false.
     */
    private boolean isSameFormatAsPrevious(Paragraph paragraph) {
        if (paragraph != null) {
            IDocumentObject previousElement = null;
            if (paragraph.isInCell())
                previousElement = paragraph.getOwner().getOwner().getOwner().getPreviousSibling();
            else
                previousElement = paragraph.getPreviousSibling();

            if (previousElement instanceof Paragraph) {
                if (paragraph.getFormat().spr_____204() == ((Paragraph) sprHqb.spr___26(previousElement, Paragraph.class)).getFormat().spr_____204()
                        && paragraph.getFormat().spr___282() == ((Paragraph) sprHqb.spr___26(previousElement, Paragraph.class)).getFormat().spr___282())
                    return true;
                else
                    return false;
            } else if (previousElement instanceof Table) {
                if (paragraph.getFormat().spr_____204() == ((Table) sprHqb.spr___26(previousElement, Table.class)).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr_____204()
                        && paragraph.getFormat().spr___282() == ((Table) sprHqb.spr___26(previousElement, Table.class)).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr___282()) {
                    return true;
                } else
                    return false;
            }
        }
        return false;
    }

    /**
     * Copies the cell paddings into the page info's spr___64 first, so they are already set when
     * layoutRect is rebuilt from the page info.
     */
    public void setCellRect(sprPdc area, Paddings paddings) {
        this.getPageInfo().spr___64().spr___16(paddings.getLeft());
        this.getPageInfo().spr___64().spr___36(paddings.getRight());
        this.getPageInfo().spr___64().spr___37(paddings.getTop());
        this.getPageInfo().spr___64().spr___5(paddings.getBottom());
        layoutRect = new sprlKc(area, this.getPageInfo(), widget);
    }
}
