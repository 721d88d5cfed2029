/*
 * Represents a line, column or page break inside paragraph content. A line break's TextRange text
 * is spliced into the owning paragraph's or inline content control's text when inserted, and taken
 * back out in ensureEditable. getItemPosition advances past that text. Layout measures the
 * TextRange. createInfo chooses a line-break style, a suppressed line break in the last paragraph
 * of an auto-fitting table cell, or a hard break for column and page breaks.
 */
package com.spire.doc;

import com.spire.data.table.DataRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.DeviceContext;
import com.spire.doc.packages.Dimension;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.GlyphNameTable_B;
import com.spire.doc.packages.IParagraphItem;
import com.spire.doc.packages.ILayoutHost;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LineBreakStyle;
import com.spire.doc.packages.Paragraph2;
import com.spire.doc.packages.RenderStyle;
import com.spire.doc.packages.StyleNames;

public class Break extends ParagraphBase implements IParagraphItem {

    private TextRange textRange;
    /**
     * Only meaningful for line breaks; isPendingLineBreak ignores it for every other break type.
     */
    private boolean pendingLineBreak;
    private BreakType breakKind;
    private LineBreakStyle lineBreakStyle = LineBreakStyle.None;
    public RenderStyle layoutInfo2 = new RenderStyle();


    public RenderStyle getRenderStyle() {
        return layoutInfo2;
    }
    /**
     * 非换行符时总是返回默认样式。
     */
    public LineBreakStyle getLineBreakStyle() {
        // The stored style is kept but reported as None for any break type other than Line_Break.
        if(this.breakKind != BreakType.Line_Break) {
            return LineBreakStyle.None;
        } else {
            return this.lineBreakStyle;
        }
    }
    /**
     * 返回文档中要使用的断开类型。
     */
    public BreakType getBreakType() {
        return this.breakKind;
    }

    public TextRange getTextRange() {
        return this.textRange;
    }
    // 获取文档对象类型
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Break;
    }

    public boolean isPendingLineBreak() {
        return this.pendingLineBreak && this.breakKind == BreakType.Line_Break;
    }

    @Override
    @Lenient
    public Dimension measureSpace(DeviceContext dc) {
        Dimension size = new Dimension();
        Paragraph para;
        if((para = this.getContainingParagraph()) instanceof Paragraph && this.getTextRange() != null) {
            // The TextRange inherits the paragraph's break character format before being measured.
            this.getTextRange().getCharacterFormat().setBaseFormat(para.getBreakCharacterFormat());
            // A normal line break takes the measured height but contributes zero width; a pending
            // one that is not hidden instead takes the measured width.
            if(!this.isPendingLineBreak() && this.getBreakType() == BreakType.Line_Break) {
                size = dc.measureTextRange(this.getTextRange(), GlyphNameTable_B.decodeString(""));
                size.setWidth(0.0F);
            }

            if(this.isPendingLineBreak() && !CastUtil.cast(this, ILayoutHost.class).getLayoutData().isHidden()) {
                size.setWidth(dc.measureTextRange(this.getTextRange(), DataRow.decodeString("")).getWidth());
            }

        }

        return size;
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        return this.handleAction(visitor.visitBreak(this));
    }

    public Break(IDocument doc, BreakType breakType) {
        super((Document)doc);
        // Each break gets its own CharacterFormat owned by it; getCharacterFormat falls back to
        // the inherited format while this one is still default.
        this.charFormat = new CharacterFormat(doc);
        this.charFormat.setOwner(this);
        this.breakKind = breakType;
        this.textRange = new TextRange(doc);
    }

    public Break(IDocument doc) {
        this(doc, BreakType.Line_Break);
    }

    @Override
    public void setCharacterFormatField(CharacterFormat value) {
        this.charFormat = value;
    }

    public void setPendingLineBreak(boolean v) {
        this.pendingLineBreak = v;
    }

    public void setTextRange(TextRange value) {
        this.textRange = value;
    }

    public void setLineBreakStyle(LineBreakStyle value) {
        this.lineBreakStyle = value;
    }

    @Override
    public void insertInParagraph(Paragraph paragraph, int itemPos) {
        super.insertInParagraph(paragraph, itemPos);
        // The character format is based on the paragraph's break format. For line breaks, the
        // TextRange text is inserted into the paragraph's text at this item, and ensureEditable
        // reverses that.
        if(this.charFormat != null && this.getOwnerParagraph() != null) {
            this.charFormat.setBaseFormat(this.getOwnerParagraph().getBreakCharacterFormat());
        }

        if(this.getOwnerParagraph() != null && this.breakKind == BreakType.Line_Break) {
            this.getOwnerParagraph().replaceTextInItem(this, 0, this.textRange.getText());
        }

    }

    @Override
    public void insertInline(SDTInlineContent inline, int itemPos) {
        // Applies the same text splicing when the owner is inline content control content.
        super.insertInline(inline, itemPos);
        if(this.getOwner() instanceof SDTInlineContent && this.breakKind == BreakType.Line_Break) {
            CastUtil.cast(this.getOwner(), SDTInlineContent.class).replaceItemText(this, 0, this.textRange.getText());
        }

    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter xdls) {
        super.writeAttributes(xdls);
        xdls.writeValue("type", ParagraphItemType.Break.getName().replace("_", ""));
        xdls.writeValue("BreakType", this.getBreakType().getName().replace("_", ""));
    }

    @Override
    public void writeChildren() {
        this.getXDLSHolder().addElement("text-range", this.textRange);
    }

    @Override
    public void readAttributes(IXDLSAttributeReader xdls) {
        super.readAttributes(xdls);
        // Only the break type is restored from attributes; the text range written by writeChildren
        // is not read here.
        this.breakKind = BreakType.fromValue(xdls.readEnum("BreakType", BreakType.class));
    }

    @Override
    public void ensureEditable() {
        super.ensureEditable();
        // Mirrors the insertion by passing the text length and an empty string, checking the
        // owning paragraph first and inline content control content second.
        if(this.getOwnerParagraph() != null && this.breakKind == BreakType.Line_Break) {
            this.getOwnerParagraph().replaceTextInItem(this, this.textRange.getText().length(), "");
        } else if(this.getOwner() instanceof SDTInlineContent && this.breakKind == BreakType.Line_Break) {
            CastUtil.cast(this.getOwner(), SDTInlineContent.class).replaceItemText(this, this.textRange.getText().length(), "");
        }

    }

    @Override
    public int getItemPosition() {
        // Shifts the position by the break's text length, so an item at 10 with one-character text
        // reports 11.
        return super.getItemPosition() + this.textRange.getText().length();
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return this.charFormat.isDefault()?super.getCharacterFormat():this.charFormat;
    }

    @Override
    public void createInfo() {
        Paragraph para;
        switch(this.breakKind) {
            case Line_Break:
                // A pending line break in the last region of a table cell, in a table whose
                // auto-fit is not disabled, gets no line break; every other line break gets one.
                if(CastUtil.cast(this, Break.class).isPendingLineBreak() && (para = CastUtil.cast(this, Break.class).getOwnerParagraph()) instanceof Paragraph && para.isInCell()) {
                    TableCell cell = CastUtil.cast(para.getOwner(), TableCell.class);
                    Table table = CastUtil.cast(cell.getOwner().getOwner(), Table.class);
                    if(cell instanceof TableCell && cell.getRegions().indexOf(para) == cell.getRegions().getCount() - 1 && table instanceof Table && !CastUtil.cast(table, Table.class).isAutoFitDisabled()) {
                        this.layoutInfo = new Paragraph2(StyleNames.BREAK, false);
                        this.layoutInfo.setLineBreak(false);
                    } else {
                        this.layoutInfo = new Paragraph2(StyleNames.BREAK, false);
                        this.layoutInfo.setLineBreak(true);
                    }
                } else {
                    this.layoutInfo = new Paragraph2(StyleNames.BREAK, false);
                    this.layoutInfo.setLineBreak(true);
                }
                break;
            // Column and page breaks become hard breaks. Other break types leave layoutInfo as it
            // was, and only a non-null result is marked fixed.
            case Column_Break:
            case Page_Break:
                this.layoutInfo = new Paragraph2(StyleNames.BREAK, false);
                this.layoutInfo.setHardBreak(true);
        }

        if(this.layoutInfo != null) {
            this.layoutInfo.setFixed(true);
        }

    }
}
