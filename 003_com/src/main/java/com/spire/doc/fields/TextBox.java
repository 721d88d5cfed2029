/*
 * Models a text box: a shape that holds its own Body of paragraphs, a TextBoxFormat and a
 * CharacterFormat, all created in init and tied back to the box. Inserting the box into a
 * paragraph adds it to the document's text box collection, and spr___106 takes it out again.
 * getTable turns the box into a one-row, one-cell table that copies the box's size, border, fill,
 * padding, anchoring and floating position. It reads page and column sizes from the section found
 * through the layout argument, and copies the body into the cell when the table is first built.
 * Cloning, spr___77 and close keep the body, format and table owned by the right box.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.CellWidthType;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITextBox;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPG;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.sprgg;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprpKC;
import com.spire.doc.packages.sprxhc;

/**
 class  文本框
 */
public class TextBox extends ShapeObject implements ITextBox,sprfe, ICompositeObject {

    /**
     获取或设置文本框索引。
     */
    public int getIndex()
    {
        return this.index;
    }
    public void setIndex(int value)
    {
        this.index = value;
    }
    /**
     * Plain stored value: within this class only the getIndex and setIndex pair reads or writes
     * it.
     */
    private int index;

    @Override
    public Object spr___75() {
        // spr___195 on the inherited clone yields the TextBox copy; from here on every call works
        // on the copy, not on this box.
        TextBox textBox = ((ShapeObject) super.spr___75()).spr___195();
        for (int i = 0; i <textBox.body.spr___98().getCount(); i++) {
            // Each region in the copied body is passed the copy's body through spr___35, the same
            // call init uses to attach a new part to its owner, so no region stays linked to the
            // source body.
            sprHqb.spr___26(textBox.body.spr___98().get(i), BodyRegion.class).spr___35(textBox.body);
        }
        // The copied body is then attached to the copied box, not to the original.
        textBox.body.spr___35(textBox);
        // The copy gets a new TextBoxFormat bound to it instead of sharing the source's format
        // object.
        textBox.format = new TextBoxFormat(textBox);
        textBox.format.spr___35(textBox);
        textBox.spr___192(textBox);
        // Marks the copy with spr___17; spr___77 clears this flag again after running its own
        // steps.
        textBox.spr___17 = true;
        return textBox;
    }

    public BodyRegion getOwnerRegion(){
        // Returns null when the box is not inside a paragraph; otherwise returns the owning
        // paragraph's spr___90 result.
        if (getOwnerParagraph() != null){
            return getOwnerParagraph().spr___90();
        } else {
            return null;
        }
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        // Returns the CharacterFormat built in init. Both constructors run init, and close does
        // not clear this field.
        return spr___12;
    }

    @Override
    @sprJD
    public void spr___14(spritc dc, sprfKc ltWidget) {

    }

    @Override
    @sprJD
    public void spr___37(spritc dc, sprfKc ltWidget) {

    }

    /**
     获取版式信息，不存在时先创建。
     */
    @Override
    @sprJD
    public sprPG spr___13() {
        // Lazy creation: the first call builds the layout data through spr__2, and later calls
        // return the same object until spr__2 runs again.
        if (spr___10 == null)
            spr__2();
        return spr___10;
    }

    /**
     构造函数
     */
    @sprJD
    public TextBox(IDocument doc, ShapeObject sp) {
        // The base constructor must run first, because init reads getDocument() to build the Body.
        super(doc);
        // Takes over sp's spr___147 value before init runs. Unlike the one-argument constructor,
        // it does not set the shape type to Text_Box, and getTable draws borders and fill only for
        // that type.
        spr___124(sp.spr___147());
        init(doc);
    }

    public TextBox(IDocument doc) {
        // Document must be set by the base constructor before init creates the Body.
        super(doc);
        init(doc);
        // Text_Box shape type enables the border and fill handling in getTable.
        super.setShapeType(ShapeType.Text_Box);
    }

    /**
     初始化内部数据。

     @param d 文档。
     */
    private void init(IDocument d) {
        // Character formatting is owned by this box through spr___35. It is what
        // getCharacterFormat returns.
        spr___12 = new CharacterFormat(d);
        spr___12.spr___35(this);

        // Built eagerly here, so getFormat's lazy branch only runs after close has cleared the
        // field.
        this.format = new TextBoxFormat(this);
        this.format.spr___35(this);

        // The body needs this box as its owner. getChildObjects, getBody and the cell copy in
        // getTable all read it, so init must run before any of them.
        this.body = new Body(getDocument(), this);
        super.spr___192(this);
    }

    /**
     获取或设置父形状。
     */
    private ShapeObject parentShape;
    /**
     * Parent shape is read only by getTable. There it forces spr_____124 on the table format and
     * hands its spr___193 value to the format when the matching format flags are set.
     */
    public ShapeObject getParentShape()
    {
        return parentShape;
    }
    public void setParentShape(ShapeObject value)
    {
        parentShape = value;
    }

    /**
     获取文本框格式，不存在时创建。
     */
    @Override
    public TextBoxFormat getFormat() {
        // After close sets format to null, the next call creates a fresh TextBoxFormat instead of
        // returning null. Unlike init, it does not call spr___35 on that new format.
        if (this.format == null)
            this.format = new TextBoxFormat(this);
        return this.format;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Text_Box;
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        // Children are the body's children, so this needs the body that init creates and close
        // clears.
        return this.body.getChildObjects();
    }

    /**
     释放文本框。
     */
    @Override
    public void close() {
        // Base cleanup runs first. The body and table are then closed and dropped, and the format
        // is only dropped because it owns nothing to close.
        super.close();
        if (this.body != null) {
            this.body.close();
            this.body = null;
        }
        this.format = null;
        if (this.table != null) {
            this.table.close();
            this.table = null;
        }
    }

    /**
     创建版式信息。
     */
    @Override
    public void spr__2() {
        // Rebuilds the layout data from scratch. A hidden box, or one where height, width,
        // spr___286 and spr__9 are all zero, gets spr_____35(true).
        this.spr___10 = new sprDNc(sprolc.spr__);
        if (isHidden() ||
                (getHeight() == 0 && getWidth() == 0
                        && spr___286().floatValue() == 0 && spr__9().floatValue() == 0) )
            spr___10.spr_____35(true);
        // Passes the format's spr_____6 value to the new layout data.
        spr___10.spr__(getFormat().spr_____6());

        // Every non-inline wrapping style also gets spr_____126(true), on top of the flags set by
        // the switch below.
        if (getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline)
            spr___10.spr_____126(true);

        // Inline sets only spr_____130. Behind and In_Front_Of_Text set spr_____120. Any other
        // style, for example Square, sets spr_____190, and both of those groups turn spr_____135
        // off.
        switch (getFormat().getTextWrappingStyle()) {
            case Inline:
                spr___10.spr_____130(true);
                break;
            case Behind:
            case In_Front_Of_Text:
                spr___10.spr_____120(true);
                spr___10.spr_____135(false);
                break;
            default:
                spr___10.spr_____190(true);
                spr___10.spr_____135(false);
                break;
        }
    }

    @Override
    public void spr___80() {
        // Registers the body under "body" and the format under "textbox-format". getBody and
        // getFormat are used, so a cleared format is recreated rather than written as null.
        spr___11().spr___45("body", getBody());
        spr___11().spr___45("textbox-format", getFormat());
    }

    @Override
    public void spr___77(Document doc, OwnerHolder nextOwner) {
        // After the base step, the body is attached to this box again and the box is passed to the
        // document's spr___178 with the new document. Then the spr___17 flag set by cloning is
        // cleared.
        super.spr___77(doc, nextOwner);
        getBody().spr___35(this);
        getDocument().spr___178(doc, this);
        spr___17 = false;
    }

    /**
     添加当前文本框到文档文本框集合。
     */
    @Override
    public void spr___113(Paragraph owner, int ownerItemPos) {
        // The base insertion runs before the box joins the document's text box collection.
        // spr___106 is the matching removal through spr___8.
        super.spr___113(owner, ownerItemPos);
        //将文本框添加至集合
        this.getDocument().getTextBoxes().spr___12(this);
    }

    /**
     从文档文本框集合删除当前文本框。
     */
    @Override
    public void spr___106() {
        //文本框从集合删除
        this.getDocument().getTextBoxes().spr___8(this);
    }

    /**
     将文本框转换为1行1列的表格。
     */
    public Table getTable(sprgg lc) {
        // An existing table is reused only if it is an sprOSc and the box is not in a header or
        // footer. A box owned by a HeaderFooter gets a new table, with its content copied again,
        // on every call.
        boolean isTableReady = table instanceof sprOSc;
        boolean inHeaderFooter = spr___34() instanceof HeaderFooter;
        if (!isTableReady || inHeaderFooter)
        {
            table = new sprOSc(this);
            // A new table starts with exactly one row and one cell, which the row and cell lookups
            // below depend on.
            this.table.resetCells(1, 1);
        }
        // The table is attached to the box's current owner on every call, so a reused table
        // follows the box if it has moved.
        table.spr___35(getOwner());
        TableRow row=sprHqb.spr___26(table.getRows().get(0),TableRow.class);
        TableCell cell = sprHqb.spr___26(row.getCells().get(0), TableCell.class);
        // All page metrics start at zero. With no owner, or no section from the layout argument,
        // they stay zero: percentage sizes then compute to 0 and are skipped, and positions are
        // computed against zero sizes.
        Section section = null;
        float cellMarginLeft = 0.0f;
        float cellMarginTop = 0.0f;
        float cellMarginBottom = 0.0f;
        float cellMarginRight = 0.0f;
        float headerDistance = 0.0f;
        float footerDistance = 0.0f;
        float pageHeight = 0.0f;
        float pageWidth = 0.0f;
        float col_pageWidth = 0.0f;
        float col_pageHeight = 0.0f;
        // Stays true unless the section defines more than one column.
        boolean singlePage=true;
        if (getOwner() != null)
        {
            //向上查找所属表格，遇到节时停止
            IDocumentObject current = sprHqb.spr___26(getOwner(),IDocumentObject.class);
            // Walks up the owner chain until it reaches a Section or runs out of owners. An
            // enclosing Table marks the new table with spr_____3(true), but only if format
            // spr___146 is set and that table's spr_____197 is false.
            while (!(current instanceof Section)){
                if (current instanceof Table && getFormat().spr___146() && !sprHqb.spr___26(current, Table.class).spr_____197())
                {
                    table.spr_____3(true);
                    break;
                }
                else if(current.getOwner() == null)
                    break;
                current=sprHqb.spr___26(current.getOwner(),IDocumentObject.class);
            }
            // Page data comes from the section that lc.spr___5().spr___78() reports, not from the
            // box's own owner chain.
            if (lc.spr___5().spr___78().spr___111() != null)
            {
                section = sprHqb.spr___26(lc.spr___5().spr___78().spr___111(),Section.class);
                // When the document's spr_____126 setting is on and spr___88() is odd, the left
                // and right margins trade places. For example, margins left 72 and right 54 give
                // cellMarginLeft 54 and cellMarginRight 72.
                if (section.getDocument().spr___323().spr_____126 &&
                        lc.spr___5().spr___78().spr___88() % 2 == 1)
                    cellMarginLeft = section.getPageSetup().getMargins().getRight();
                else
                    cellMarginLeft = section.getPageSetup().getMargins().getLeft();
                cellMarginTop = section.getPageSetup().getMargins().getTop();
                cellMarginBottom = section.getPageSetup().getMargins().getBottom();
                if (section.getDocument().spr___323().spr_____126 &&
                        lc.spr___5().spr___78().spr___88() % 2 == 1)
                    cellMarginRight = section.getPageSetup().getMargins().getLeft();
                else
                    cellMarginRight = section.getPageSetup().getMargins().getRight();
                // Header and footer distances are read here, but no later step in this method uses
                // them.
                footerDistance = section.getPageSetup().getFooterDistance();
                headerDistance = section.getPageSetup().getHeaderDistance();
                pageHeight = section.getPageSetup().spr___53().spr___5();
                pageWidth = section.getPageSetup().spr___53().spr___37();
                // Column width is the width of the column at index lc.spr___13().spr___12() when
                // lc.spr___5().spr_____135() is false and the section has columns. In every other
                // case it falls back to the page's client width.
                col_pageWidth = !lc.spr___5().spr_____135() ? section.getColumns().getCount() > 0? section.getColumns().get(lc.spr___13().spr___12()).getWidth(): section.getPageSetup().getClientWidth() :
                        section.getPageSetup().getClientWidth();
                col_pageHeight = section.getPageSetup().getClientHeight();
                // More than one column disables the column-to-page shift near the end of this
                // method.
                singlePage = section.getColumns().getCount() > 1 ? false : true;
            }
        }
        // Relative width as a percentage of the page width (Page) or the column width (Margin).
        // For example, 50 on a 612-wide page gives 306. Any other base leaves width 0, and then
        // nothing changes.
        if (this.getFormat().spr___70() > 0.0f)
        {
            float width = 0;
            switch (this.getFormat().spr___112()) {
                case Page:
                    width = pageWidth * this.getFormat().spr___70() / 100;
                    break;
                case Margin:
                    width = col_pageWidth * this.getFormat().spr___70() / 100;
            }
            if (width != 0 && this.getFormat().getWidth() != width)
            {
                // The computed width is applied only when the text flows top to bottom (plain or
                // rotated), or when the property store has no key 4131.
                if ((this.getFormat().getLayoutFlowAlt() == TextDirection.Top_To_Bottom
                        || this.getFormat().getLayoutFlowAlt() == TextDirection.Top_To_Bottom_Rotated) || !this.spr___147().hasKey(4131))
                    this.getFormat().setWidth(width);
            }
        }
        // Relative height works the same way but has no text-direction condition. For example, 25
        // percent of a col_pageHeight of 648 gives 162.
        if (this.getFormat().spr___143() > 0.0f)
        {
            float height = 0;
            switch (this.getFormat().spr___124()) {
                case Page:
                    height = pageHeight * this.getFormat().spr___143() / 100;
                    break;
                case Margin:
                    height = col_pageHeight * this.getFormat().spr___143() / 100;
            }
            if (height != 0 && this.getFormat().getHeight() != height)
            {
                this.getFormat().setHeight(height);
            }
        }
        //设置表格与文档上下左右之间的距离，文本垂直位置
        sprxhc fillColor = new sprxhc();
        // Fill starts as a new sprxhc and is replaced by the format's spr___118 color only when
        // spr___126 is above zero.
        if (this.getFormat().spr___126() > 0)
            fillColor = this.getFormat().spr___118();
        // Row height comes from the format height, after any percentage height set above.
        row.setHeight(this.getFormat().getHeight());
        cell.getCellFormat().setTextDirection(this.getFormat().getLayoutFlowAlt());
        // Borders mirror the box outline only for Text_Box shapes that show a line. Any other case
        // removes the cell borders.
        if (!this.getFormat().getNoLine() && this.getShapeType() == ShapeType.Text_Box) {
            cell.getCellFormat().getBorders().setLineWidth(this.getFormat().getLineWidth());
            cell.getCellFormat().getBorders().spr___57(this.getFormat().spr___138());
            cell.getCellFormat().getBorders().setBorderType(toBorderStyle(this.getFormat().getLineStyle()));
        } else {
            cell.getCellFormat().getBorders().setBorderType(BorderStyle.None);
        }
        // Floating position is set only for non-inline boxes; inline boxes stay in the text flow
        // as an ordinary table.
        if (this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
            switch (this.getFormat().getVerticalOrigin()) {
                case Page:
                    table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Page);
                    switch (this.getFormat().getVerticalAlignment()) {
                        case Top:
                            // Top of page offsets upward by the internal top margin, so the text
                            // inside starts at the page edge.
                            table.getTableFormat().getPositioning().spr___99(-this.getFormat().getInternalMargin().getTop());
                            break;
                        case Center:
                            // Centering on the page: with pageHeight 792 and a box height of 100,
                            // the offset is (792 - 100) / 2 = 346.
                            table.getTableFormat().getPositioning().spr___99((pageHeight - this.getFormat().getHeight()) / 2);
                            break;
                        case Bottom:
                            table.getTableFormat().getPositioning().spr___99(pageHeight - this.getFormat().getHeight() - this.getFormat().getInternalMargin().getBottom());
                            break;
                        case None:
                            // With no alignment, a nonzero spr___217 percentage of the page height
                            // takes priority over the absolute vertical position.
                            if (Math.abs(this.getFormat().spr___217()) != 0) {
                                table.getTableFormat().getPositioning().spr___99(pageHeight * (this.getFormat().spr___217() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___99(this.getFormat().getVerticalPosition());
                            }
                            break;
                    }
                    break;
                case Margin:
                    // Margin-relative alignments try three things in order: a nonzero spr___217
                    // percentage, then a nonzero vertical position, then just the matching
                    // VerticalPosition keyword with no numeric offset.
                    table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Margin);
                    switch (this.getFormat().getVerticalAlignment()) {
                        case Top:
                            if (Math.abs(this.getFormat().spr___217()) != 0) {
                                table.getTableFormat().getPositioning().spr___99(cellMarginTop * (this.getFormat().spr___217() / 100));
                            } else if (this.getFormat().getVerticalPosition() != 0) {
                                table.getTableFormat().getPositioning().spr___99(this.getFormat().getVerticalPosition());
                            } else {
                                table.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.Top);
                            }
                            break;
                        case Center:
                            if (Math.abs(this.getFormat().spr___217()) != 0) {
                                table.getTableFormat().getPositioning().spr___99((col_pageHeight / 2) * (this.getFormat().spr___217() / 100));
                            } else if (this.getFormat().getVerticalPosition() != 0) {
                                // With Center and a nonzero position, the offset is computed as
                                // centered in the client height; the stored position value itself
                                // is not used.
                                table.getTableFormat().getPositioning().spr___99((col_pageHeight - this.getFormat().getHeight()) / 2);
                            } else {
                                table.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.Center);
                            }
                            break;
                        case Bottom:
                            if (Math.abs(this.getFormat().spr___217()) != 0) {
                                table.getTableFormat().getPositioning().spr___99((col_pageHeight - this.getFormat().getInternalMargin().getBottom() - cellMarginBottom) * (this.getFormat().spr___217() / 100));
                            } else if (this.getFormat().getVerticalPosition() != 0) {
                                table.getTableFormat().getPositioning().spr___99(col_pageHeight - this.getFormat().getHeight());
                            } else {
                                table.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.Bottom);
                            }
                            break;
                        case None:
                            if (Math.abs(this.getFormat().spr___217()) != 0) {
                                table.getTableFormat().getPositioning().spr___99(col_pageHeight * (this.getFormat().spr___217() / 100));
                            } else if (this.getFormat().getVerticalPosition() != 0) {
                                table.getTableFormat().getPositioning().spr___99(this.getFormat().getVerticalPosition());
                            } else {
                                table.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.None);
                            }
                            break;
                    }
                    break;
                case Paragraph:
                case Line:
                    // Paragraph and Line origins both anchor to the paragraph, using the raw
                    // vertical position.
                    table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Paragraph);
                    table.getTableFormat().getPositioning().spr___99(this.getFormat().getVerticalPosition());
                    break;
                case Top_Margin_Area:
                    // Top margin area anchors to the page. Only the None alignment sets an offset
                    // here; the other alignments keep whatever offset the table already had.
                    table.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Page);

                    switch (this.getFormat().getVerticalAlignment()) {
                        case None:
                            if (Math.abs(this.getFormat().spr___217()) != 0) {
                                table.getTableFormat().getPositioning().spr___99(pageHeight * (this.getFormat().spr___217() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___99(this.getFormat().getVerticalPosition());
                            }
                            break;
                    }
                    break;
                default:
                    // Other origins set an offset only when the table's current spr___104 value is
                    // zero, so a reused table keeps an offset it already has.
                    if (table.getTableFormat().getPositioning().spr___104() == 0.0f) {
                        table.getTableFormat().getPositioning().spr___99(this.getFormat().getVerticalPosition());
                    }
            }
            switch (this.getFormat().getHorizontalOrigin()) {
                case Page:
                    table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
                    switch (this.getFormat().getHorizontalAlignment()) {
                        case Left:
                            // Page-left places the table at offset 0 from the page edge.
                            table.getTableFormat().getPositioning().spr___98(0);

                            break;
                        case Right:
                            // Page-right example: pageWidth 612 and a width of 200 give 412.
                            // Centered, the same numbers give 206.
                            table.getTableFormat().getPositioning().spr___98(pageWidth - this.getFormat().getWidth());
                            break;
                        case Center:
                            table.getTableFormat().getPositioning().spr___98((pageWidth - this.getFormat().getWidth()) / 2);
                            break;
                        case None:
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98(pageWidth * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(this.getFormat().getHorizontalPosition());
                            }
                            break;
                    }
                    break;
                case Margin:
                    table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    // Left is set first as the baseline. The Right and Center cases replace it
                    // with their own keyword, while Left and None keep it.
                    table.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
                    switch (this.getFormat().getHorizontalAlignment()) {
                        case Left:
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98(cellMarginLeft * (this.getFormat().spr___43() / 100));
                            } else {
                                // Without a percentage, a left-aligned box uses the table's own
                                // left indent as its offset.
                                table.getTableFormat().getPositioning().spr___98(table.getTableFormat().getLeftIndent());
                            }
                            break;
                        case Right:
                            table.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Right);
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98((col_pageWidth - this.getFormat().getInternalMargin().getRight()) * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(col_pageWidth - this.getFormat().getWidth() - this.getFormat().getInternalMargin().getRight());
                            }
                            break;
                        case Center:
                            table.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Center);
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98((col_pageWidth / 2) * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98((col_pageWidth - this.getFormat().getWidth()) / 2);
                            }
                            break;
                        case None:
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98(col_pageWidth * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(this.getFormat().getHorizontalPosition());
                            }
                            break;
                    }
                    break;
                case Column:
                    table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Column);
                    switch (this.getFormat().getHorizontalAlignment()) {
                        case Left:
                            // Column-left moves back by the internal left margin so the text lines
                            // up with the column edge.
                            table.getTableFormat().getPositioning().spr___98(table.getTableFormat().getLeftIndent() - this.getFormat().getInternalMargin().getLeft());
                            break;
                        case Right:
                            table.getTableFormat().getPositioning().spr___98(col_pageWidth - this.getFormat().getWidth() - this.getFormat().getInternalMargin().getRight());
                            break;
                        case Center:
                            table.getTableFormat().getPositioning().spr___98((col_pageWidth - this.getFormat().getWidth()) / 2);
                            break;
                        case None:
                            table.getTableFormat().getPositioning().spr___98(this.getFormat().getHorizontalPosition());
                            break;
                    }
                    break;
                case Left_Margin_Area:
                    table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    switch (this.getFormat().getHorizontalAlignment()) {
                        case Left:
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                // The left margin area uses negative offsets, which move the table
                                // out of the text area into the left margin. A nonzero spr___43
                                // scales that shift by its percentage.
                                table.getTableFormat().getPositioning().spr___98(-(cellMarginLeft - this.getFormat().getInternalMargin().getLeft()) * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(-(cellMarginLeft - this.getFormat().getInternalMargin().getLeft()));
                            }
                            break;
                        case Right:
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98(-(cellMarginLeft - this.getFormat().getInternalMargin().getRight()) * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(-(this.getFormat().getWidth() + this.getFormat().getInternalMargin().getRight()));
                            }
                            break;
                        case Center:
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98(-(cellMarginLeft / 2) * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(-(cellMarginLeft + this.getFormat().getWidth()) / 2);
                            }
                            break;
                        case None:
                            // With no alignment, the left margin area switches to page-relative
                            // positioning and uses the page percentage or the raw position.
                            table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
                            if (Math.abs(this.getFormat().spr___43()) != 0) {
                                table.getTableFormat().getPositioning().spr___98(pageWidth * (this.getFormat().spr___43() / 100));
                            } else {
                                table.getTableFormat().getPositioning().spr___98(this.getFormat().getHorizontalPosition());
                            }
                            break;
                    }
                    break;
                case Right_Margin_Area:
                    table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    table.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
                    switch (this.getFormat().getHorizontalAlignment()) {
                        case Left:
                            // Right margin area offsets are measured from the margin, so they
                            // start at col_pageWidth, the right edge of the text column.
                            table.getTableFormat().getPositioning().spr___98(col_pageWidth);
                            break;
                        case Right:
                            table.getTableFormat().getPositioning().spr___98(col_pageWidth + cellMarginRight - this.getFormat().getWidth());
                            break;
                        case Center:
                            // Example: col_pageWidth 468, cellMarginRight 72 and width 50 give 468
                            // + (72 - 50) / 2 = 479. Right-aligned, the same numbers give 490.
                            table.getTableFormat().getPositioning().spr___98(col_pageWidth + (cellMarginRight - this.getFormat().getWidth()) / 2);
                            break;
                        case None:
                            table.getTableFormat().getPositioning().spr___98(col_pageWidth + this.getFormat().getHorizontalPosition());
                            break;
                    }
                    break;
                case Outer_Margin_Area:
                    table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    table.getTableFormat().getPositioning().spr___98(this.getFormat().getHorizontalPosition());
                    break;
                default:
                    // Other origins set the offset only when spr___100 is still zero, which keeps
                    // the offset of a reused table.
                    if (table.getTableFormat().getPositioning().spr___100() == 0.0f) {
                        table.getTableFormat().getPositioning().spr___98(this.getFormat().getHorizontalPosition());
                    }
            }
            // Floating tables get spr_____124. The text wrap distances are copied from the four
            // format distance values.
            this.table.getTableFormat().spr_____124(true);
            table.getTableFormat().getPositioning().setDistanceFromBottom(this.getFormat().spr___243());
            table.getTableFormat().getPositioning().setDistanceFromLeft(this.getFormat().spr___229());
            table.getTableFormat().getPositioning().setDistanceFromRight(this.getFormat().spr__9());
            table.getTableFormat().getPositioning().setDistanceFromTop(this.getFormat().spr_____121());
        }
        // For a box with a parent shape, spr_____124 is also forced whenever format flag
        // spr_____114 or spr_____130 is set, even for inline boxes.
        if ((this.getFormat().spr_____114() || this.getFormat().spr_____130()) && getParentShape() != null)
        {
            this.table.getTableFormat().spr_____124(true);
        }
        // For a column-relative floating box in a single-column section, and when table.spr_____89
        // is false, the offset becomes page-relative by adding the left margin. For example, 10
        // plus 72 gives 82.
        if(this.getFormat().getHorizontalOrigin() == HorizontalOrigin.Column && singlePage == true && table.spr_____89() != true && this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline)
        {
            table.getTableFormat().getPositioning().spr___98((table.getTableFormat().getPositioning().spr___100() + cellMarginLeft));
            table.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
        }
        if (!this.getFormat().spr_____130()) {
            // Cell shading uses the fill picked so far unless spr_____130 is set.
            cell.getCellFormat().spr___152(fillColor);
        }
        if (this.getShapeType() == ShapeType.Text_Box) {
            // For Text_Box shapes the fill is chosen again: with no background, In_Front_Of_Text
            // uses spr___118 and every other style uses sprxhc.spr______5(). A gradient uses its
            // spr___16 color plus a 30 percent texture. Other fill types keep the earlier color.
            if (this.getFormat().getFillEfects().getType() == BackgroundType.No_Background) {
                if (this.getFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
                    fillColor = this.getFormat().spr___118();
                } else {
                    fillColor = sprxhc.spr______5();
                }
            } else if (this.getFormat().getFillEfects().getType() == BackgroundType.Gradient) {
                fillColor = this.getFormat().getFillEfects().getGradient().spr___16();
                cell.getCellFormat().spr___132(TextureStyle.Texture_30_Percent);
            }
            if (!this.getFormat().spr_____130()) {
                table.getTableFormat().spr___146(fillColor);
                cell.getCellFormat().spr___152(fillColor);
            }
        }
        // Layout defaults to Fixed, and the table paddings copy the box's internal margins one
        // side at a time.
        table.getTableFormat().setLayoutType(LayoutType.Fixed);
        table.getTableFormat().getPaddings().setLeft(this.getFormat().getInternalMargin().getLeft());
        table.getTableFormat().getPaddings().setRight(this.getFormat().getInternalMargin().getRight());
        table.getTableFormat().getPaddings().setTop(this.getFormat().getInternalMargin().getTop());
        table.getTableFormat().getPaddings().setBottom(this.getFormat().getInternalMargin().getBottom());
        // Fit-to-text sizing applies only when spr___125 equals sprpKC.spr__. The cell is set to
        // Auto width type first, whether or not the rest of the sizing happens.
        if (this.getFormat().isFitShapeToText() && this.getFormat().spr___125() == sprpKC.spr__) {
            cell.setCellWidthType(CellWidthType.Auto);
            //仅当内容中没有制表符时才自动调整宽度
            boolean hasTab = true;
            // The flag stays true only if no body paragraph contains a tab character. One
            // paragraph with a tab keeps Fixed layout and leaves the cell width unchanged.
            for (Object childObject : this.getChildObjects()) {
                if (childObject instanceof Paragraph && ((Paragraph) childObject).getText().contains("\t")) {
                    hasTab = false;
                    break;
                }
            }
            if (hasTab) {
                // Zero width together with Auto_Fit lets the table size to its content.
                cell.setWidth(0);
                table.getTableFormat().setLayoutType(LayoutType.Auto_Fit);
                table.spr___117().spr___126(sprClC.spr____);
            }
        } else {
            // Without fit-to-text, the cell takes the box's width, including any percentage width
            // set earlier.
            cell.setWidth(this.getFormat().getWidth());
        }
        cell.getCellFormat().setVerticalAlignment(toVerticalAlignment(this.getFormat().getTextAnchor()));

        // A box that fits its text lets the row grow beyond the set height (At_Least). Otherwise
        // the row height is fixed at exactly that value.
        if (this.getFormat().isFitShapeToText())
            table.getRows().get(0).setHeightType(TableRowHeightType.At_Least);
        else
            table.getRows().get(0).setHeightType(TableRowHeightType.Exactly);
        //表格为新建时，将文本框内容复制到单元格
        if (!isTableReady || inHeaderFooter) {
            // Content is copied only under the same condition that built a new table, so a reused
            // table is not filled twice.
            for (int i = 0; i < this.getBody().spr___98().getCount(); i++) {
                BodyRegion item = sprHqb.spr___26(this.getBody().spr___98().get(i), BodyRegion.class);
                // Paragraphs where spr_____24 is true are rebuilt item by item. Every other region
                // is deep-cloned whole.
                if (item.getDocumentObjectType() == DocumentObjectType.Paragraph && sprHqb.spr___26(item, Paragraph.class).spr_____24()) {
                    Paragraph clone = sprHqb.spr___26(item.deepClone(), Paragraph.class);
                    clone.getItems().clear();
                    for (int j = 0; j < sprHqb.spr___26(item, Paragraph.class).getItems().getCount(); j++) {
                        DocumentObject tItem = sprHqb.spr___26(item, Paragraph.class).getItems().get(j);
                        // Inline structured document tags first update their data binding. Then
                        // their content items are cloned straight into the paragraph in place of
                        // the tag, and the clone's spr___19 is cleared.
                        if (tItem instanceof StructureDocumentTagInline) {
                            StructureDocumentTagInline structureDocumentTagInline = (StructureDocumentTagInline) tItem;
                            structureDocumentTagInline.updateDataBinding();
                            for (Object childObject2 : structureDocumentTagInline.getSDTContent().spr___102()) {
                                clone.getItems().add(((DocumentObject) childObject2).deepClone());
                            }
                            clone.spr___19 = false;
                        } else {
                            clone.getItems().add(tItem.deepClone());
                        }
                    }
                    // Clones go into the cell, so the box's own body is left unchanged.
                    cell.spr___98().add(clone);
                } else {
                    cell.spr___98().add(item.deepClone());
                }
            }
        }
        // With spr_____130 set and a parent shape present, the parent's spr___193 value is handed
        // to the format last, after the table is fully set up.
        if (this.getFormat().spr_____130() && this.getParentShape() != null) {
            this.getFormat().spr___117(this.getParentShape().spr___193());
        }
        // Returns the stored table, which later calls reuse unless the box is in a header or
        // footer.
        return this.table;
    }

    private VerticalAlignment toVerticalAlignment(ShapeVerticalAlignment alignment) {
        // Top is the default, so any alignment not listed below also maps to Top. Center maps to
        // Middle.
        VerticalAlignment valign = VerticalAlignment.Top;
        switch(alignment){
            case Top:
                valign = VerticalAlignment.Top;
                break;
            case Center:
                valign = VerticalAlignment.Middle;
                break;
            case Bottom:
                valign = VerticalAlignment.Bottom;
                break;
        }
        return valign;
    }

    private RowAlignment toRowAlignment(ShapeHorizontalAlignment alignment) {
        // Left is the default, so any alignment other than Center or Right maps to Left.
        RowAlignment halign = RowAlignment.Left;
        switch(alignment){
            case Left:
                halign = RowAlignment.Left;
                break;
            case Center:
                halign = RowAlignment.Center;
                break;
            case Right:
                halign = RowAlignment.Right;
                break;
        }
        return halign;
    }

    private BorderStyle toBorderStyle(TextBoxLineStyle style) {
        // Styles without a case map to None. The two mixed styles map to their medium-gap border
        // variants.
        BorderStyle bstyle = BorderStyle.None;
        switch(style){
            case Simple:
                bstyle = BorderStyle.Single;
                break;
            case Double:
                bstyle = BorderStyle.Double;
                break;
            case Thick_Thin:
                bstyle = BorderStyle.Thick_Thin_Medium_Gap;
                break;
            case Thin_Thick:
                bstyle = BorderStyle.Thin_Thick_Medium_Gap;
                break;
            case Triple:
                bstyle = BorderStyle.Triple;
                break;
        }
        return bstyle;
    }

    /**
     序列化
     */
    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        // Superclass attributes are written first. Then "type" is written as the Text_Box item
        // type's spr__ value with every underscore removed.
        super.spr___82(writer);
        writer.writeValue("type", ParagraphItemType.Text_Box.spr__().replace("_", ""));
    }

    /**
     文本框对应的table
     */
    public Table table;

    /**
     文本框内容
     */
    public Body body;
    /**
     * Stores the body as given. Unlike init and spr___77, it does not pass this box to the body's
     * spr___35.
     */
    public void setBody(Body body) {
        this.body = body;
    }
    @Override
    public Body getBody() {
        // Returns null after close has cleared the body.
        return this.body;
    }

    /**
     文本框格式。
     */
    public TextBoxFormat format;
}
