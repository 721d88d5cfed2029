package com.spire.doc.packages;

import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Hyperlink;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.PictureWatermark;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Tab;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SdtType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public abstract class sprowc extends sprOSc implements sprIi, spruh {

    private IDictionary bookmarkIds;
    private Hashtable commentIds;
    private Hashtable shapeNamesByKey;
    private boolean embedIncludedPicture;
    public boolean spr___14 = false;
    private Stack writerStack;
    private Document document;
    private Section currentSection;
    private int fieldDepth;
    private Stack fieldStateStack;
    private Stack nestedFieldStack;
    private boolean endnoteWriterCreated;
    private boolean inFieldCode;
    private boolean footnoteWriterCreated;
    private boolean sdtBookmarkActive;
    private int permissionIdCounter;
    private int paraIdCounter;
    private int sequenceId;
    private int watermarkIdCounter;
    private int footerCounter;
    private int headerCounter;
    public String spr_____114;
    public String spr___4;
    private List<String> embeddedFontNames;
    private List<String> symbolFontNames;
    private Dictionary<Comment, String> commentIdNames;
    private Dictionary<String, Integer> permissionIds;
    private Dictionary<String, Dictionary<Integer, Integer>> nestedIdMaps;
    public static final char spr___6 = '\n';
    public static final char spr___10 = '\r';

    private static final String EMPTY_A = "";
    private static final String EMPTY_B = "";
    private static final String EMPTY_C = "";
    public boolean spr_____109;
    private boolean insideDrawing;
    private sprjVc context;
    private sprJtc mainPart;
    private sprOVc footnoteWriter;
    private sprgvc commentsWriter;
    private sprOVc endnoteWriter;
    private sprQWc runWriter;
    private sprvUc styleResolver;
    private sprvwc currentWriter;

    public sprowc(sprjVc conversionContext, Document doc) {
        this.spr_____109 = false;
        this.permissionIds = new Dictionary<>();
        this.fieldStateStack = new Stack();
        this.footnoteWriterCreated = false;
        this.endnoteWriterCreated = false;
        this.bookmarkIds = sprYaC.spr__();
        this.commentIds = new Hashtable();
        this.spr_____114 = Character.toString('\\');
        this.spr___4 = Character.toString('"');
        this.writerStack = new Stack();
        this.nestedFieldStack = new Stack();
        this.permissionIdCounter = 0;
        this.watermarkIdCounter = 1024;
        this.paraIdCounter = 10000001;
        this.sdtBookmarkActive = false;
        this.commentIdNames = null;
        this.embedIncludedPicture = true;
        this.context = conversionContext;
        this.document = doc;
        this.styleResolver = new sprvUc(this.document.getStyles(), true);
        this.runWriter = new sprQWc(this);
    }

    private static String renderShapeXml(ShapeObject dmlShape, sprJtc target) {
        sprOKc output = dmlShape.spr___194().spr___4();
        output.spr___11().spr___60(0L);
        sprObC.spr___4(output.spr___11(), target.spr___11());
        return output.spr___8();
    }

    public abstract void spr_____101();

    public abstract sprJtc spr___147();

    private void writeHyperlinkStart(String dest, String bookmark, String target, String screenTip) {
        this.currentWriter.spr_(sprSdb.spr___2(""));
        if (sprObC.spr___51(dest)) {
            this.currentWriter.spr___21(spritA.spr___5(""), this.spr___91(dest));
        }
        this.currentWriter.spr___21(sprSdb.spr___2(""), bookmark);
        this.currentWriter.spr___21(spritA.spr___5(""), target);
        this.currentWriter.spr___21(sprSdb.spr___2(""), screenTip);
        this.currentWriter.spr___21(spritA.spr___5(""), "");
    }

    private void writeHyperlinkEnd() {
        this.currentWriter.spr____(spritA.spr___5(""));
    }

    private void writeSimpleField(Field textPr) {
        if (textPr == null) {
            return;
        }
        if (textPr.getSeparator() != null || textPr.spr___130().getCount() != 1 || textPr.getEnd() != textPr.spr___130().spr___15()) {
            writeComplexField(null, textPr);
            return;
        }
        this.runWriter.spr__(textPr.getCharacterFormat(), null, false);
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr___60();
        textPr.getEnd().spr___56(true);
        this.currentWriter.spr____(this.currentWriter.spr___28() ? spritA.spr___5("") : sprSdb.spr___2(""));
    }

    private boolean isTableStyleRowMatch(IStyle style, int rowIndex, Table table) {
        if (sprENb.spr___16(style, sprQZc.class).spr___108().containsKey(sproDC.spr_____122) && table.spr____29()) {
            return true;
        }
        if (sprENb.spr___16(style, sprQZc.class).spr___108().containsKey(sproDC.spr___7) && table.spr_____10()) {
            return true;
        }
        if (sprENb.spr___16(style, sprQZc.class).spr___108().containsKey(sproDC.spr___6) && table.spr_____73()) {
            return true;
        }
        if (sprENb.spr___16(style, sprQZc.class).spr___108().containsKey(sproDC.spr_____124) && table.spr_____73()) {
            return true;
        }
        if (rowIndex == 0 && sprENb.spr___16(style, sprQZc.class).spr___108().containsKey(sproDC.spr_____127) && table.spr_____138() && table.spr____29()) {
            return true;
        }
        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && sprENb.spr___16(style, sprQZc.class).spr___108().containsKey(sproDC.spr___9) && table.spr____3() && table.spr____29()) {
            return true;
        }
        return false;
    }

    public String spr___21(String dest) {
        return this.currentWriter.spr__().spr__().spr___11("", dest, true);
    }

    @Override
    @sprce
    public sprXhC spr___68(sprmgC subDocument) {
        String dataId = this.spr___118().spr___32(null, "").spr__().spr___11("", sprmzc.spr___30(subDocument.spr___13()), true);
        this.currentWriter.spr_____124(spritA.spr___5(""), dataId);
        return sprXhC.spr___9;
    }

    public static void spr___98(spraRc builder, Footnote footnote) {
        boolean written = false;
        if (footnote.getCustomMarker().length() == 1) {
            int marker = footnote.getCustomMarker().charAt(0);
            if (marker == 11) {
                written = true;
                builder.spr___3(sprSdb.spr___2(""), footnote.getCustomMarker());
            } else if (sproBC.spr___2((char) marker)) {
                written = true;
                builder.spr___12(spritA.spr___5(""), sprSdb.spr___2(""), footnote.spr___105(), spritA.spr___5(""), sprLcC.spr___76(marker));
            }
        }

        if (!written) {
            builder.spr___27(sprSdb.spr___2(""), spritA.spr___5(""), "");
            builder.spr___24(footnote.getCustomMarker());
            builder.spr___60();
        }
    }

    private String normalizeText(String text) {
        text = text.replace(sprIac.spr__, Character.toString('\r'));
        text = text.replace('\n', '\r');
        text = text.replace(Character.toString('\u0007'), "");
        text = text.replace(Character.toString('\b'), "");
        return text;
    }

    public void spr___150(StructureDocumentTag sdt) {
        if (sdt == null) {
            return;
        }
        BookmarkStart bookmarkStart;
        if (sdt.getSDTProperties().spr___54() != SdtType.None && sdt.getSDTProperties().spr___54() != SdtType.Rich_Text
                && (bookmarkStart = sprENb.spr___16(sdt.spr___9(), BookmarkStart.class)) != null) {
            this.spr___26(bookmarkStart);
            this.sdtBookmarkActive = true;
        }
    }

    // Turns a numeric field code with a zero fraction into its integer form.
    public String spr_(String code) {
        try {
            if (sprDsB.spr___46(code) || !code.contains("")) {
                return code;
            }
            double value = Double.parseDouble(code);
            int intValue = (int) value;
            if (value - intValue != 0.0) {
                return code;
            }
            return Integer.toString(intValue);
        } catch (Exception e) {
            return code;
        }
    }

    @Override
    @sprce
    public sprXhC spr___75(Footnote note) {
        switch (note.getFootnoteType()) {
            case Footnote:
                if (!this.footnoteWriterCreated) {
                    this.footnoteWriter = new sprOVc(FootnoteType.Footnote, this);
                    this.footnoteWriterCreated = true;
                }
                break;
            case Endnote:
                if (!this.endnoteWriterCreated) {
                    this.endnoteWriter = new sprOVc(FootnoteType.Endnote, this);
                    this.endnoteWriterCreated = true;
                }
                break;
            default:
                break;
        }

        this.runWriter.spr__(note.getCharacterFormat(), note.getOwnerParagraph(), false);
        switch (note.getFootnoteType()) {
            case Footnote:
                this.runWriter.spr___13(FootnoteType.Footnote);
                this.footnoteWriter.spr___9(sprwFC.spr____);
                return sprXhC.spr___9;
            case Endnote:
                this.runWriter.spr___13(FootnoteType.Endnote);
                this.endnoteWriter.spr___9(sprwFC.spr____);
                break;
            default:
                throw new IllegalStateException(sprSdb.spr___2(""));
        }
        return sprXhC.spr___9;
    }

    private void writeBreak(Break breakObject) {
        this.currentWriter.spr_(spritA.spr___5(""));
        if (breakObject.spr___35()) {
            this.currentWriter.spr_(sprSdb.spr___2(""));
            this.currentWriter.spr___60();
            this.currentWriter.spr___60();
            return;
        }
        if (breakObject != null && breakObject.getBreakType() == BreakType.Line_Break) {
            sprIvc.spr___5(breakObject.spr___97().getCharacterFormat(), null, this);
        }
        this.currentWriter.spr_(spritA.spr___5(""));
        if (breakObject.getBreakType() == BreakType.Column_Break) {
            this.currentWriter.spr___21(sprSdb.spr___2(""), "");
        } else if (breakObject.getBreakType() == BreakType.Page_Break) {
            this.currentWriter.spr___7(spritA.spr___5(""), "");
        } else if (breakObject.spr___98() != sprsZc.spr__) {
            this.currentWriter.spr___7(sprSdb.spr___2(""), spryUc.spr___18(breakObject.spr___98()));
        }
        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
    }

    private void writeShapeHyperlink(ShapeObject shape) {
        this.writeHyperlinkStart(shape.spr___110(), shape.spr___132(), shape.spr___165(), shape.spr___156());
    }

    public sprvwc spr___107() {
        return this.currentWriter;
    }

    public Section spr___114() {
        return this.currentSection;
    }

    public void spr___176(Section value) {
        this.currentSection = value;
    }

    public boolean spr__5() {
        return this.inFieldCode;
    }

    public void spr___83(boolean value) {
        this.inFieldCode = value;
    }

    public Dictionary<Comment, String> spr___155() {
        if (this.commentIdNames == null) {
            this.commentIdNames = new Dictionary<>();
        }
        return this.commentIdNames;
    }

    public Dictionary<String, Dictionary<Integer, Integer>> spr___127() {
        if (this.nestedIdMaps == null) {
            this.nestedIdMaps = new Dictionary<>();
        }
        return this.nestedIdMaps;
    }

    private static void compareRowBorders(RowFormat srcRowFormat, RowFormat dstRowFormat) {
        int side = 1;
        Border dstBorder = (Border) dstRowFormat.spr__3(side);
        Border srcBorder = (Border) srcRowFormat.spr__3(side);
    }

    public String spr___109(Comment comment) {
        String nextId = sprDsB.spr___32(sprCAc.spr___15(this.nextParaId(), sprSdb.spr___2("")).toUpperCase(), 8, '0');
        if (!this.spr___155().containsKey(comment)) {
            this.spr___155().addItem(comment, nextId);
            return nextId;
        }
        // The generated id is taken already: try the next one.
        if (this.spr___155().containsValue(nextId)) {
            return this.spr___109(comment);
        }
        this.spr___155().set_Item(comment, nextId);
        return nextId;
    }

    @Override
    public String spr___32() {
        return sprSdb.spr___2("");
    }

    public boolean spr___102(Style style) {
        String name = style.getName();
        if ("".equals(name) && style.getStyleType() == StyleType.Paragraph_Style
                || spritA.spr___5("").equals(name) && style.getStyleType() == StyleType.Character_Style
                || (sprSdb.spr___2("").equals(name) || "".equals(name)) && style.getStyleType() == StyleType.Table_Style
                || spritA.spr___5("").equals(name) && style.spr___45() == sprgdC.spr___9) {
            return true;
        }
        if (style.spr_____102() == 0) {
            return true;
        }
        return false;
    }

    public sprvwc spr___103(String partName, String contentType, String relType, String[] relId) {
        return this.spr___169(this.mainPart, partName, contentType, relType, relId);
    }

    private Paragraph createHeaderParagraph(HeaderFooter header, HeaderFooterType headerFooterType, ShapeObject[] watermarkLabel) {
        if (headerFooterType != HeaderFooterType.Header_Even && headerFooterType != HeaderFooterType.Header_Odd && headerFooterType != HeaderFooterType.Header_First_Page) {
            return null;
        }
        Paragraph headerPara = null;
        BodyRegionCollection regions = header.spr___102();
        if (regions.getCount() == 0) {
            headerPara = new Paragraph(regions.spr___57().getDocument());
            regions.insert(0, headerPara);
        } else {
            Paragraph p = (header.getParagraphs().getCount() > 0) ? header.getParagraphs().get(0) : null;
            DocumentObject obj = (p == null || regions.get(0) instanceof StructureDocumentTag) ? regions.get(0) : p;

            if (obj instanceof Table) {
                Table t = sprENb.spr___16(obj, Table.class);
                headerPara = this.findParagraphInTable(t);
                if (headerPara == null) {
                    Section sec = sprENb.spr___16(regions.spr___57().spr___46(), Section.class);
                    headerPara = new Paragraph(sec.getDocument());
                    sec.getHeadersFooters().get(headerFooterType.getValue()).spr___102().insert(0, headerPara);
                }
            } else if (obj instanceof StructureDocumentTag) {
                StructureDocumentTag sdt = sprENb.spr___16(obj, StructureDocumentTag.class);
                headerPara = this.findParagraphInTag(sdt);
                if (headerPara == null) {
                    Section sec = sprENb.spr___16(regions.spr___57().spr___46(), Section.class);
                    headerPara = new Paragraph(sec.getDocument());
                    sec.getHeadersFooters().get(headerFooterType.getValue()).spr___102().insert(0, headerPara);
                }
            } else {
                headerPara = sprENb.spr___16(obj, Paragraph.class);
            }
        }

        watermarkLabel[0] = this.createWatermarkShape(header.spr___114());
        if (watermarkLabel[0] != null) {
            headerPara.getItems().insert(0, watermarkLabel[0]);
        }

        return headerPara;
    }

    private Paragraph findParagraphInTag(StructureDocumentTag sdtTag) {
        if (sdtTag.getChildObjects().getCount() == 0) {
            return null;
        } else if (sdtTag.getChildObjects().get(0) instanceof Paragraph) {
            return sprENb.spr___16(sdtTag.getChildObjects().get(0), Paragraph.class);
        } else if (sdtTag.getChildObjects().get(0) instanceof Table) {
            Table t = sprENb.spr___16(sdtTag.getChildObjects().get(0), Table.class);
            return findParagraphInTable(t);
        }
        return null;
    }

    private Paragraph findParagraphInTable(Table t) {
        Iterator rows = t.getRows().iterator();
        while (rows.hasNext()) {
            Iterator cells = ((TableRow) rows.next()).getCells().iterator();
            while (cells.hasNext()) {
                Iterator regions = ((TableCell) cells.next()).spr___102().iterator();
                while (regions.hasNext()) {
                    BodyRegion region = (BodyRegion) regions.next();
                    if (region instanceof Paragraph) {
                        return sprENb.spr___16(region, Paragraph.class);
                    }
                }
            }
        }

        if (t.getRows().getCount() > 0) {
            return sprENb.spr___16(t.getRows().get(0).getCells().get(0).addParagraph(), Paragraph.class);
        }

        return null;
    }

    private void writeFormField(Field fldBegin) {
        FormField formfield = sprENb.spr___16(fldBegin, FormField.class);
        if (formfield == null) {
            return;
        }

        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr__2(sprSdb.spr___2(""), formfield.getName());
        this.currentWriter.spr___61(spritA.spr___5(""), formfield.getEnabled());
        this.currentWriter.spr___61(sprSdb.spr___2(""), formfield.getCalculateOnExit());

        this.currentWriter.spr_____130(spritA.spr___5(""), formfield.getMacroOnStart());
        this.currentWriter.spr_____130(sprSdb.spr___2(""), formfield.getMacroOnEnd());
        this.writeFormProperty(spritA.spr___5(""), !formfield.spr_____10(), formfield.getHelp());
        this.writeFormProperty(sprSdb.spr___2(""), !formfield.spr_____205(), formfield.getStatusBarHelp());

        switch (fldBegin.getType()) {
            case Field_Form_Check_Box:
                this.writeCheckBox(sprENb.spr___16(formfield, CheckBoxFormField.class));
                this.currentWriter.spr____(sprSdb.spr___2(""));
                break;
            case Field_Form_Drop_Down:
                this.writeDropDownField(sprENb.spr___16(formfield, DropDownFormField.class));
                this.currentWriter.spr____(sprSdb.spr___2(""));
                break;
            case Field_Form_Text_Input:
                this.writeTextFormField(sprENb.spr___16(formfield, TextFormField.class));
                this.currentWriter.spr____(sprSdb.spr___2(""));
                break;
            default:
                throw new IllegalStateException(spritA.spr___5(""));
        }
    }

    private void writeTextFormField(TextFormField textFormField) {
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr_____130(sprSdb.spr___2(""), sprWUc.spr___66(textFormField.getTextFieldType()));
        this.currentWriter.spr_____130(spritA.spr___5(""), textFormField.getDefaultText());
        this.currentWriter.spr___73(sprSdb.spr___2(""), sprKHc.spr___108(textFormField.getMaximumLength()));

        if (textFormField.getTextFieldType() == TextFormFieldType.Regular_Text) {
            if (textFormField.getTextFormat() != TextFormat.None) {
                this.currentWriter.spr_____130(spritA.spr___5(""), TextFormat.spr___5(textFormField.getTextFormat()));
            }
        } else {
            this.currentWriter.spr_____130(sprSdb.spr___2(""), textFormField.getStringFormat());
        }

        this.currentWriter.spr____(spritA.spr___5(""));
    }

    private void writeDropDownField(DropDownFormField dropDownFormField) {
        this.currentWriter.spr_(sprSdb.spr___2(""));
        if (dropDownFormField.spr___69() != 0) {
            this.currentWriter.spr_____130(spritA.spr___5(""), Integer.toString(dropDownFormField.spr___69()));
        }

        if (dropDownFormField.getDropDownSelectedIndex() > 0) {
            this.currentWriter.spr_____130(sprSdb.spr___2(""), Integer.toString(dropDownFormField.getDropDownSelectedIndex()));
        }

        Iterator items = dropDownFormField.getDropDownItems().iterator();
        while (items.hasNext()) {
            DropDownItem item = (DropDownItem) items.next();
            this.currentWriter.spr__2(spritA.spr___5(""), item.getText());
        }

        this.currentWriter.spr____(sprSdb.spr___2(""));
    }

    private void writeCheckBox(CheckBoxFormField checkbox) {
        this.currentWriter.spr_(spritA.spr___5(""));
        if (checkbox.getSizeType() == CheckBoxSizeType.Auto) {
            this.currentWriter.spr___19(sprSdb.spr___2(""));
        } else {
            this.currentWriter.spr_____130(spritA.spr___5(""), sprLcC.spr___61(checkbox.getCheckBoxSize() * 2));
        }

        this.currentWriter.spr___110(sprSdb.spr___2(""), checkbox.getDefaultCheckBoxValue());
        if (checkbox.getChecked()) {
            this.currentWriter.spr___110(spritA.spr___5(""), checkbox.getChecked());
        } else if (checkbox.getDefaultCheckBoxValue() && !checkbox.getChecked()) {
            this.currentWriter.spr___110(sprSdb.spr___2(""), checkbox.getChecked());
        }

        this.currentWriter.spr____(spritA.spr___5(""));
    }

    private void writeFormProperty(String property, boolean defaultVal, String value) {
        if (sprObC.spr___51(value)) {
            this.currentWriter.spr_(property);
            this.currentWriter.spr___7(spritA.spr___5(""), defaultVal ? sprSdb.spr___2("") : "");
            this.currentWriter.spr___7(spritA.spr___5(""), value);
            this.currentWriter.spr____(property);
        }
    }

    private void writeDrawingShape(ShapeObject shapeObject) {
        (new sprouc()).spr___12(shapeObject, this);
    }

    private void writeShapeByType(ShapeObject shapeObject) {
        switch (shapeObject.getShapeType()) {
            case Ole_Object:
                this.writeOleObject(shapeObject);
                return;
            case Ole_Control:
                this.writeOleControl(shapeObject);
                return;
            default:
                return;
        }
    }

    private void writeMergeField(MergeField mergeField) {
        if (sprDsB.spr___46(mergeField.getText())) {
            return;
        }
        if (this.normalizeText(mergeField.getText()).indexOf(sprtiC.spr_____3) != -1) {
            mergeField.setText(mergeField.spr_____191());
            if (!sprDsB.spr___46(mergeField.getTextBefore())) {
                this.currentWriter.spr_(sprSdb.spr___2(""));
                TextRange txtRange = new TextRange(mergeField.getDocument());
                txtRange.applyCharacterFormat(mergeField.getCharacterFormat());
                this.currentWriter.spr___27(spritA.spr___5(""), sprSdb.spr___2(""), "");
                this.currentWriter.spr___24(mergeField.getTextBefore());
                this.currentWriter.spr___60();
                this.currentWriter.spr___60();
            }

            if (!sprDsB.spr___46(mergeField.getTextAfter())) {
                mergeField.setText(mergeField.getText() + mergeField.getTextAfter());
                mergeField.setTextAfter("");
            }

            this.spr___46(mergeField);
        } else {
            String text = mergeField.getTextBefore() + mergeField.getText() + mergeField.getTextAfter();
            text = mergeField.spr___161(text);
            TextRange txtRange = new TextRange(mergeField.getDocument());
            txtRange.applyCharacterFormat(mergeField.getCharacterFormat());
            txtRange.setText(text);
            this.spr___46(txtRange);
        }
    }

    private void writeMergeFieldDispatch(MergeField mergeField) {
        if (mergeField.spr_____10() && mergeField.spr_____204() && mergeField.getText() != null) {
            this.writeMergeFieldText(mergeField);
        } else if (mergeField.spr_____204() && mergeField.getText() != null) {
            this.writeMergeField(mergeField);
        } else if (mergeField.getCharacterFormat().isDefault()) {
            String fldAttr = this.getMergeFieldFieldCode(mergeField);
            this.currentWriter.spr_(sprSdb.spr___2(""));
            this.currentWriter.spr___7(spritA.spr___5(""), fldAttr);

            if (mergeField.getTextItems().getCount() > 0) {
                int count = mergeField.getTextItems().getCount();
                for (int i = 0; i < count; i++) {
                    this.spr___46(sprENb.spr___16(mergeField.getTextItems().get(i), TextRange.class));
                }
            } else {
                this.spr___46(mergeField);
            }

            this.currentWriter.spr___60();
        } else {
            this.writeFieldBeginRun(mergeField);
            this.currentWriter.spr_(sprSdb.spr___2(""));

            TextRange txtRange = new TextRange(mergeField.getDocument());
            txtRange.applyCharacterFormat(mergeField.getCharacterFormat());

            if (mergeField.getCharacterFormat().spr___210()) {
                this.currentWriter.spr_(spritA.spr___5(""));
            } else {
                this.currentWriter.spr_(sprSdb.spr___2(""));
            }

            this.currentWriter.spr___7(spritA.spr___5(""), "");
            this.currentWriter.spr___24(this.getMergeFieldFieldCode(mergeField));
            this.currentWriter.spr___60();
            this.currentWriter.spr___60();
            this.writeFieldSeparatorRun();

            if (mergeField.getTextItems().getCount() > 0) {
                int count = mergeField.getTextItems().getCount();
                for (int i = 0; i < count; i++) {
                    this.spr___46(sprENb.spr___16(mergeField.getTextItems().get(i), TextRange.class));
                }
            } else {
                txtRange = new TextRange(mergeField.getDocument());
                txtRange.applyCharacterFormat(mergeField.getCharacterFormat());
                txtRange.setText(mergeField.getText());
                this.spr___46(txtRange);
            }

            this.writeFieldEndEmpty();
        }
    }

    private void writeMergeFieldText(MergeField mergeField) {
        if (sprDsB.spr___46(mergeField.getText())) {
            return;
        }
        this.currentWriter.spr___27(spritA.spr___5(""));
        TextRange txtRange = new TextRange(mergeField.getDocument());
        txtRange.applyCharacterFormat(mergeField.getCharacterFormat());

        if (!sprDsB.spr___46(mergeField.getTextBefore())) {
            this.currentWriter.spr___27(sprSdb.spr___2(""), spritA.spr___5(""), "");
            this.currentWriter.spr___24(mergeField.getTextBefore());
            this.currentWriter.spr___60();
        }

        this.currentWriter.spr___27(sprSdb.spr___2(""), spritA.spr___5(""), "");
        this.currentWriter.spr___24(mergeField.getText());
        this.currentWriter.spr___60();

        if (!sprDsB.spr___46(mergeField.getTextAfter())) {
            this.currentWriter.spr___27(sprSdb.spr___2(""), spritA.spr___5(""), "");
            this.currentWriter.spr___24(mergeField.getTextAfter());
            this.currentWriter.spr___60();
        }

        this.currentWriter.spr___60();
    }

    private String buildMergeFieldCode(MergeField mergeField) {
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___65(sb, mergeField.getCode());
        if (!sprDsB.spr___112(mergeField.getPrefix(), "")) {
            sprPTB.spr___64(sb, mergeField.getPrefix());
            sprPTB.spr___65(sb, "");
        }

        if (!sprDsB.spr___112(mergeField.getTextBefore(), "")) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + sprSdb.spr___2(""));
            sprPTB.spr___65(sb, mergeField.getTextBefore());
        }

        if (!sprDsB.spr___112(mergeField.getTextAfter(), "")) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + spritA.spr___5(""));
            sprPTB.spr___65(sb, mergeField.getTextAfter());
        }

        if (!sprDsB.spr___46(mergeField.getDateFormat())) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + sprSdb.spr___2(""));
            sprPTB.spr___65(sb, this.spr___4 + mergeField.getDateFormat() + this.spr___4);
        }

        if (!sprDsB.spr___46(mergeField.getNumberFormat())) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + spritA.spr___5(""));
            sprPTB.spr___65(sb, this.spr___4 + mergeField.getNumberFormat() + this.spr___4);
        }

        if (mergeField.getTextFormat() != TextFormat.None) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + sprSdb.spr___2(""));
            sprPTB.spr___65(sb, this.formatTextFormat(mergeField.getTextFormat()));
        }

        sprPTB.spr___65(sb, mergeField.getFormattingString());
        return sb.toString();
    }

    private String getMergeFieldFieldCode(MergeField mergeField) {
        StringBuilder sb = new StringBuilder();

        sprPTB.spr___65(sb, sprSdb.spr___2(""));
        if (!sprDsB.spr___112(mergeField.getPrefix(), "")) {
            sprPTB.spr___64(sb, mergeField.getPrefix());
            sprPTB.spr___65(sb, "");
        }

        sprPTB.spr___65(sb, mergeField.getFieldName());

        if (!sprDsB.spr___112(mergeField.getTextBefore(), "")) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + spritA.spr___5(""));
            sprPTB.spr___65(sb, mergeField.getTextBefore());
        }

        if (!sprDsB.spr___112(mergeField.getTextAfter(), "")) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + sprSdb.spr___2(""));
            sprPTB.spr___65(sb, mergeField.getTextAfter());
        }

        if (!sprDsB.spr___46(mergeField.getDateFormat())) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + spritA.spr___5(""));
            sprPTB.spr___65(sb, this.spr___4 + mergeField.getDateFormat() + this.spr___4);
        }

        if (!sprDsB.spr___46(mergeField.getNumberFormat())) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + sprSdb.spr___2(""));
            sprPTB.spr___65(sb, this.spr___4 + mergeField.getNumberFormat() + this.spr___4);
        }

        if (mergeField.getTextFormat() != null && mergeField.getTextFormat() != TextFormat.None) {
            sprPTB.spr___65(sb, " " + this.spr_____114 + spritA.spr___5(""));
            sprPTB.spr___65(sb, this.formatTextFormat(mergeField.getTextFormat()));
        }

        sprPTB.spr___65(sb, mergeField.getFormattingString());
        return this.spr_(sb.toString());
    }

    private int getMappedCommentId(int commentId) {
        Object mappedValue = this.commentIds.get(commentId);
        if (mappedValue != null) {
            return (Integer) mappedValue;
        }

        int mappedId = this.spr___5();
        this.commentIds.put(commentId, mappedId);
        return mappedId;
    }

    public void spr___172(String elemName, int id) {
        this.currentWriter.spr_(elemName);
        this.currentWriter.spr___104(spritA.spr___5(""), id);
        this.currentWriter.spr____(elemName);
    }

    private int nextParaId() {
        return ++this.paraIdCounter;
    }

    private int nextPermissionId() {
        return ++this.permissionIdCounter;
    }

    private void writeIncludePictureField(Field srcField) {
        String fieldCode = srcField.spr___233().trim();
        String[] fields = fieldCode.split("");
        String text = "";
        String attr = "";

        boolean flag = srcField.spr_____185();

        if (!flag) {
            if (fields.length <= 1) {
                fields = fieldCode.split(" ");
                text = fields[1];
            } else {
                text = fields[1];
            }

            for (int i = 2; i < fields.length; i++) {
                attr = attr + fields[i];
            }

            if (sprDsB.spr___46(text)) {
                return;
            }
        }

        if (attr.contains("")) {
            this.embedIncludedPicture = false;
        }

        this.writeFieldBeginRun(srcField);
        this.runWriter.spr__(srcField.getCharacterFormat(), null, false);
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr___7(spritA.spr___5(""), "");

        if (flag) {
            this.currentWriter.spr___24(srcField.getCode());
            this.currentWriter.spr___60();
            this.runWriter.spr___10(srcField.getCharacterFormat());
            return;
        }

        this.currentWriter.spr___24(sprSdb.spr___2("") + text + "" + attr);
        this.currentWriter.spr___60();
        this.runWriter.spr___10(srcField.getCharacterFormat());
        this.writeFieldItems((ParagraphBase) srcField.getNextSibling(), srcField);
        this.writeFieldSeparatorRun();

        boolean foundPic = false;
        DocPicture pic = null;

        Iterator items = srcField.spr___130().iterator();
        while (items.hasNext()) {
            DocumentObject item = (DocumentObject) items.next();
            if (item instanceof DocPicture) {
                pic = (DocPicture) item;
                foundPic = true;
                pic.spr___37(srcField.getOwner());
                break;
            }
        }

        if (!foundPic) {
            sprvna imgData = srcField.spr___263(text);
            sprGdc ida = imgData == null ? null : new sprBic(imgData);
            if (ida == null) {
                this.embedIncludedPicture = false;
            } else {
                pic = new DocPicture(srcField.getDocument());
                pic.spr___15(ida);
                pic.spr___37(srcField.getOwner());
            }
        }

        String sizeText;
        if (pic == null) {
            sizeText = spritA.spr___5("");
        } else {
            sizeText = sprSdb.spr___2("") + pic.getWidth() + spritA.spr___5("") + pic.getHeight() + sprSdb.spr___2("");
        }

        sizeText = sizeText.replace("", "");
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr___7("", sizeText);
        this.currentWriter.spr_(sprSdb.spr___2(""));
        if (this.embedIncludedPicture) {
            this.currentWriter.spr___7(spritA.spr___5(""), this.spr___23(pic.getImageBytes()));
            this.currentWriter.spr___7(sprSdb.spr___2(""), this.spr___60(text));
        } else {
            this.currentWriter.spr___7(spritA.spr___5(""), this.spr___60(text));
        }

        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
        this.writeFieldEndEmpty();
    }

    private void writeFieldSeparatorRun() {
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr___7(spritA.spr___5(""), "");
        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
    }

    private void writeFieldEndEmpty() {
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr___7(spritA.spr___5(""), "end");
        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
    }

    private void writeFieldBeginRun(Field fldBegin) {
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr___7(sprSdb.spr___2(""), spritA.spr___5(""));
        if (fldBegin.isLocked()) {
            this.currentWriter.spr___7(sprSdb.spr___2(""), "");
        }
        this.currentWriter.spr___60();
        this.currentWriter.spr___60();
    }

    @Override
    public boolean spr___4() {
        return true;
    }

    @Override
    public boolean spr___70() {
        return true;
    }

    @Override
    public void spr___10(boolean value) {
    }

    @Override
    public void spr___71(boolean value) {
    }

    public boolean spr_____103() {
        Style style;
        if ((style = sprENb.spr___16(this.document.getStyles().findByName(""), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)
                || (style = sprENb.spr___16(this.document.getStyles().findByName(spritA.spr___5("")), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)
                || (style = sprENb.spr___16(this.document.getStyles().findByName(sprSdb.spr___2("")), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)
                || (style = sprENb.spr___16(this.document.getStyles().findByName(spritA.spr___5("")), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)) {
            return true;
        }
        return false;
    }

    @Override
    @sprce
    public int spr___5() {
        return this.sequenceId++;
    }

    public String spr___91(String dest) {
        return this.currentWriter.spr__().spr__().spr___11("", dest, !sprmzc.spr__2(dest));
    }

    @Override
    @sprce
    public sprXhC spr___26(BookmarkStart bookmarkStart) {
        if (!this.sdtBookmarkActive) {
            int id = this.spr___5();
            if (!this.bookmarkIds.contains(bookmarkStart.getName())) {
                this.bookmarkIds.addItem(bookmarkStart.getName(), id);
            } else {
                this.bookmarkIds.set_Item(bookmarkStart.getName(), id);
            }

            this.currentWriter.spr_(sprSdb.spr___2(""));
            this.currentWriter.spr___104(spritA.spr___5(""), id);
            this.currentWriter.spr___7(sprSdb.spr___2(""), bookmarkStart.getName());
            if (bookmarkStart.spr___34()) {
                this.currentWriter.spr___104(spritA.spr___5(""), bookmarkStart.spr___110());
                this.currentWriter.spr___104(sprSdb.spr___2(""), bookmarkStart.spr___126() - 1);
            }

            this.currentWriter.spr____(spritA.spr___5(""));
        }
        return sprXhC.spr___9;
    }

    public void spr___129(StructureDocumentTag sdt) {
        if (sdt == null) {
            return;
        }
        if (sdt.getSDTProperties().spr___54() != SdtType.None && sdt.getSDTProperties().spr___54() != SdtType.Rich_Text) {
            BookmarkEnd bookmarkEnd = sprENb.spr___16(sdt.spr___98(), BookmarkEnd.class);
            if (bookmarkEnd != null) {
                this.spr___64(bookmarkEnd);
            }
        }

        this.sdtBookmarkActive = false;
    }

    public void spr___158(StructureDocumentTagCell sdtCell) {
        if (sdtCell == null) {
            return;
        }
        if (sdtCell.getSDTProperties().spr___54() != SdtType.None && sdtCell.getSDTProperties().spr___54() != SdtType.Rich_Text) {
            BookmarkStart bookmarkStart = sprENb.spr___16(sdtCell.spr___143(), BookmarkStart.class);
            BookmarkEnd bookmarkEnd = sprENb.spr___16(sdtCell.spr___72(), BookmarkEnd.class);
            if (bookmarkStart != null) {
                this.spr___26(bookmarkStart);
                bookmarkStart.spr___56(true);
            }

            if (bookmarkEnd != null) {
                bookmarkEnd.spr___56(true);
            }
        }
    }

    public void spr___145(StructureDocumentTagCell sdtCell) {
        if (sdtCell == null) {
            return;
        }
        if (sdtCell.getSDTProperties().spr___54() != SdtType.None && sdtCell.getSDTProperties().spr___54() != SdtType.Rich_Text) {
            BookmarkEnd bookmarkEnd = sprENb.spr___16(sdtCell.spr___72(), BookmarkEnd.class);
            if (bookmarkEnd != null) {
                this.spr___64(bookmarkEnd);
            }
        }

        this.sdtBookmarkActive = false;
    }

    @Override
    @sprce
    public sprXhC spr___64(BookmarkEnd bookmarkEnd) {
        if (!this.sdtBookmarkActive) {
            if (!this.bookmarkIds.contains(bookmarkEnd.getName())) {
                return sprXhC.spr___9;
            }

            this.currentWriter.spr_(sprSdb.spr___2(""));
            this.currentWriter.spr___71(spritA.spr___5(""), this.bookmarkIds.get_Item(bookmarkEnd.getName()));
            this.currentWriter.spr____(sprSdb.spr___2(""));
        }
        return sprXhC.spr___9;
    }

    @Override
    public List<String> spr___9() {
        return this.symbolFontNames;
    }

    @Override
    public List<String> spr___14() {
        return this.embeddedFontNames;
    }

    public String spr___110(String styleId) {
        return this.styleResolver.spr___5(styleId);
    }

    @Override
    public String spr___2(String styleName) {
        return this.styleResolver.spr___9(styleName);
    }

    @Override
    @sprce
    public String spr___12(int istd) {
        return this.styleResolver.spr__(istd);
    }

    @Override
    public ArrayList spr___17() {
        return this.currentWriter.spr___65();
    }

    @Override
    @sprce
    public Document spr___16() {
        return this.document;
    }

    @Override
    @sprce
    public sprEcC spr___36() {
        return this.context.spr___16();
    }

    public sprjAC spr___151() {
        return (sprjAC) this.spr___36().spr___11;
    }

    public sprjVc spr___153() {
        return this.context;
    }

    public sprLsc spr___118() {
        return this.context.spr__();
    }

    public sprXbC spr___133() {
        return this.spr___151().spr___16();
    }

    private String formatTextFormat(TextFormat format) {
        String str = "";
        int value = 0;
        if (format != null) {
            value = format.getValue();
        }
        switch (value) {
            case 1:
                return spritA.spr___5("");
            case 2:
                return sprSdb.spr___2("");
            case 3:
                str = sprSdb.spr___2("");
                break;
            case 4:
                return spritA.spr___5("");
            default:
                break;
        }

        return str;
    }

    private int nextWatermarkId() {
        return ++this.watermarkIdCounter;
    }

    private ShapeObject createPictureWatermarkShape(PictureWatermark watermark) {
        if (watermark == null) {
            return null;
        }
        ShapeObject watermarkShape = sprENb.spr___16(watermark.spr___13().deepClone(), ShapeObject.class);
        if (watermark.isWashout() && (!watermarkShape.spr___121().spr___19(264) || !watermarkShape.spr___121().spr___19(265))) {
            watermarkShape.setShapeAttribute(264, 19661);
            watermarkShape.setShapeAttribute(265, 22938);
        } else if (!watermark.isWashout()) {
            watermarkShape.spr___121().spr___27(264);
            watermarkShape.spr___121().spr___27(265);
        }

        if (watermark.spr___35()) {
            float widthScale = this.document.getLastSection().getPageSetup().getClientWidth() / watermark.spr___13().getWidth() * 100.0F;
            if (watermark.spr___13().getWidth() < watermark.spr___13().getHeight()) {
                widthScale = this.document.getLastSection().getPageSetup().getClientHeight() / watermark.spr___13().getHeight() * 100.0F;
            }

            watermark.spr___13().setWidthScale(widthScale);
            watermark.spr___13().setHeightScale(widthScale);
            watermark.spr__5(false);
        }

        int id = this.nextWatermarkId();
        watermarkShape.spr___249(id);
        watermarkShape.spr___101("" + Integer.toString(id));
        watermarkShape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        watermarkShape.setShapeAttribute(954, true);
        watermarkShape.setShapeAttribute(4155, ShapeType.Image);
        return watermarkShape;
    }

    private ShapeObject createTextWatermarkShape(TextWatermark watermark) {
        if (watermark == null) {
            return null;
        } else {
            ShapeObject watermarkShape = new ShapeObject(watermark.getDocument(), ShapeType.Text_Plain_Text);
            if (watermark.getSemitransparent()) {
                watermarkShape.setShapeAttribute(386, 32768);
            }

            watermarkShape.setShapeAttribute(192, watermark.getText());
            watermarkShape.setShapeAttribute(197, watermark.getFontName());
            watermarkShape.setShapeAttribute(195, (int) watermark.getFontSize() * 65536);

            Integer color;
            if (watermark.spr___97() != sprqDc.spr___2) {
                watermarkShape.setShapeAttribute(385, watermark.spr___97());
            }

            if (watermark.spr___61() != -1) {
                watermarkShape.setWidth(watermark.spr___61() / 20.0F);
            } else {
                watermarkShape.setWidth(watermark.spr___72().spr___45() * 0.6934F);
            }

            if (watermark.spr___124() != -1) {
                watermarkShape.setHeight(watermark.spr___124() / 20.0F);
            } else {
                watermarkShape.setHeight(watermark.spr___72().spr___32() * 0.67F);
            }

            if (watermark.getLayout() == WatermarkLayout.Diagonal) {
                if ((color = watermark.spr___13()) != null) {
                    watermarkShape.setShapeAttribute(4, color.intValue());
                } else {
                    watermarkShape.setShapeAttribute(4, 20643840);
                }
            }

            int id = this.nextWatermarkId();
            watermarkShape.spr___249(id);
            watermarkShape.setShapeAttribute(241, true);
            watermarkShape.setShapeAttribute(245, true);
            watermarkShape.setShapeAttribute(508, false);
            watermarkShape.spr___101("" + Integer.toString(id));
            watermarkShape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
            watermarkShape.setShapeAttribute(954, true);
            return watermarkShape;
        }
    }

    @Override
    @sprce
    public sprXhC spr___28(Footnote note) {
        int id = 0;
        sprOVc noteWriter = null;
        String elementName = null;
        switch (note.getFootnoteType()) {
            case Footnote:
                noteWriter = this.footnoteWriter;
                elementName = spritA.spr___5("");
                break;
            case Endnote:
                noteWriter = this.endnoteWriter;
                elementName = sprSdb.spr___2("");
                break;
            default:
                throw new IllegalStateException(spritA.spr___5(""));
        }

        id = noteWriter.spr__();
        this.currentWriter.spr_(elementName);
        this.currentWriter.spr___76(sprSdb.spr___2(""), !note.isAutoNumbered());
        this.currentWriter.spr___104(spritA.spr___5(""), id);
        this.currentWriter.spr____(elementName);
        if (!note.isAutoNumbered()) {
            spr___98(this.currentWriter, note);
        }

        this.runWriter.spr___10(note.getCharacterFormat());
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___76(Table table) {
        if (super.spr___76(table) == sprXhC.spr___3) {
            return sprXhC.spr___3;
        } else {
            table.spr_____170(false);
            if (table instanceof Table && !table.spr____4()) {
                table.spr_____3();
            }

            this.currentWriter.spr_(sprSdb.spr___2(""));
            sprawc.spr___11(table.getTableFormat(), true, false, this, this.spr___133());
            sprUuc.spr__(this.currentWriter, table);
            return sprXhC.spr___9;
        }
    }

    @Override
    @sprce
    public sprXhC spr___22(Table table) {
        this.currentWriter.spr____(sprSdb.spr___2(""));
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___94(TableRow row) {
        if (super.spr___94(row) == sprXhC.spr___3) {
            return sprXhC.spr___3;
        }
        this.currentWriter.spr_(sprSdb.spr___2(""));
        sprawc.spr__(row.getRowFormat(), false, false, this);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___57(TableRow row) {
        this.currentWriter.spr____(spritA.spr___5(""));
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___80(TableCell cell) {
        this.currentWriter.spr_(sprSdb.spr___2(""));
        sprewc.spr___10(cell.getCellFormat(), this);
        // An empty cell still needs a paragraph.
        if (cell.getChildObjects().getCount() == 0) {
            Paragraph para = new Paragraph(cell.getDocument());
            this.spr___78(para);
            this.spr___27(para);
        }
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___25(TableCell cell) {
        if (cell.spr___102().getLastItem() instanceof Table) {
            this.currentWriter.spr_(sprSdb.spr___2(""));
            this.currentWriter.spr___60();
        }

        this.currentWriter.spr____(spritA.spr___5(""));
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___37(StructureDocumentTagRow sdtRow) {
        if (!sprEuc.spr___18(sdtRow)) {
            this.currentWriter.spr___60();
        }

        sprEuc.spr___4(this.currentWriter);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___99(StructureDocumentTagRow sdtRow) {
        sprEuc.spr___15(sdtRow, this);
        return sprXhC.spr___9;
    }

    @Override
    public String spr___13() {
        return sprSdb.spr___2("");
    }

    public void spr___33() {
        this.mainPart = this.spr___147();
        this.spr___121(new sprvwc(this.mainPart, this.spr___151().spr___32(), this.spr___133()));
        this.spr_____101();
        sprgvc.spr___2(this);
        sprBUc.spr___9(this);
        sprbSc.spr__(this);
        sprVVc.spr___10(this);
        sprtvc.spr___4(this);
        sprFUc.spr__(this);
        this.spr___40();
        if (this.commentsWriter != null) {
            this.commentsWriter.spr___9();
        }

        if (this.footnoteWriter != null) {
            this.footnoteWriter.spr___4();
        }

        if (this.endnoteWriter != null) {
            this.endnoteWriter.spr___4();
        }

        if (this.symbolFontNames != null) {
            this.symbolFontNames.clear();
            this.symbolFontNames = null;
        }

        if (this.embeddedFontNames != null) {
            this.embeddedFontNames.clear();
            this.embeddedFontNames = null;
        }

        if (this.permissionIds != null) {
            this.permissionIds.clear();
            this.permissionIds = null;
        }

        if (this.nestedIdMaps != null) {
            this.nestedIdMaps.clear();
            this.nestedIdMaps = null;
        }
    }

    public void spr___113(Document sectionsContainer) {
        DocumentObject child = sectionsContainer.getFirstChild();
        while (child != null) {
            this.spr___176((Section) child);
            if ((this.spr___114().getBody().getChildObjects().getCount() == 0
                    || this.spr___114().getBody().getChildObjects().getLastItem() instanceof Table) && !this.spr___114().spr__3()) {
                this.spr___114().addParagraph();
            }
            this.spr___114().getBody().spr___111(this);
            child = (DocumentObject) child.getNextSibling();
        }
    }

    @Override
    public sprXhC spr___29(Field field) {
        switch (field.getType()) {
            case Field_Merge_Field:
                this.writeMergeFieldDispatch(sprENb.spr___16(field, MergeField.class));
                break;
            case Field_Hyperlink:
                this.writeHyperlinkField(field);
                break;
            case Field_Include_Picture:
                this.writeIncludePictureField(field);
                break;
            case Field_Page:
                this.writeSimpleField(field);
                break;
            default:
                this.writeComplexField(null, field);
                break;
        }

        return sprXhC.spr___9;
    }

    private void writeHyperlinkField(Field field) {
        if (!this.shouldWriteHyperlink(field)) {
            return;
        }

        String fieldCode = field.spr___233();
        if (sprDsB.spr___112(field.getCode(), fieldCode) && field.spr_____202()) {
            String address;
            Hyperlink hyperlink = new Hyperlink(field);
            switch (hyperlink.getType()) {
                case File_Link:
                    address = hyperlink.getFilePath();
                    break;
                default:
                    address = hyperlink.getUri();
                    break;
            }
            this.writeHyperlinkStart(address,
                    sprDsB.spr___46(hyperlink.getBookmarkName()) ? hyperlink.spr___32() : hyperlink.getBookmarkName(), null,
                    hyperlink.spr___8());
            this.writeFieldItems(sprENb.spr___16(field.getNextSibling(), ParagraphBase.class), field);
            this.writeHyperlinkEnd();
            return;
        }

        this.writeComplexField(null, field);
    }

    // A hyperlink field whose result is a linked shape is hidden instead of written.
    private boolean shouldWriteHyperlink(Field field) {
        if (field.getType() != FieldType.Field_Hyperlink) {
            return false;
        }
        IDocumentObject sibling = field;
        for (int i = 0; i < 2; i++) {
            if ((sibling = sibling.getNextSibling()) == null) {
                break;
            }
        }

        if (sibling instanceof ShapeObject && sprENb.spr___16(sibling, ShapeObject.class).spr_____191()) {
            if (field.getSeparator() != null) {
                field.getSeparator().spr___56(true);
            }
            if (field.getEnd() != null) {
                field.getEnd().spr___56(true);
            }
            return false;
        }

        return true;
    }

    private String getHyperlinkTarget(String hyperLinkCode) {
        if (sprDsB.spr___46(hyperLinkCode)) {
            return null;
        }
        sprYtB match = new sprTTB(sprSdb.spr___2("")).spr___16(hyperLinkCode);
        if (match.spr___10()) {
            String target = sprDsB.spr____(match.spr___15().spr___2(1).spr___32().replace(spritA.spr___5(""), ""));
            char[] quotes = {'"', '\''};
            return sprDsB.spr___104(sprDsB.spr___96(target, quotes), quotes);
        }
        int start = hyperLinkCode.indexOf(this.spr___4) + 1;
        int end = hyperLinkCode.lastIndexOf(this.spr___4);
        if (start == 0 && end == -1) {
            return sprDsB.spr____(hyperLinkCode.replace(sprSdb.spr___2(""), ""));
        }
        if (end > start) {
            return hyperLinkCode.substring(start, start + (end - start));
        }
        return hyperLinkCode.substring(start);
    }

    @Override
    @sprce
    public sprXhC spr___46(TextRange textRange) {
        this.runWriter.spr___4(textRange);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public String spr___60(String link) {
        return this.currentWriter.spr__().spr__().spr___11("", link, true);
    }

    @Override
    @sprce
    public sprXhC spr___27(Paragraph para) {
        this.currentWriter.spr____(sprSdb.spr___2(""));
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___78(Paragraph para) {
        if (sprDsB.spr___46(para.getText()) && para.spr____4()) {
            return sprXhC.spr___3;
        } else {
            this.currentWriter.spr_(sprSdb.spr___2(""));
            if (para.ownerTextBody() != null && para.ownerTextBody().getOwner() instanceof Comment) {
                String id = this.spr___109(sprENb.spr___16(para.ownerTextBody().getOwner(), Comment.class));
                this.currentWriter.spr___7(spritA.spr___5(""), id);
            }

            this.writeParagraphEnd(para);
            return sprXhC.spr___9;
        }
    }

    private void writeParagraphEnd(Paragraph para) {
        boolean written = sprmuc.spr___10(para.getFormat(), this);
        boolean breakFormatWritten = sprIvc.spr___12(para.getBreakCharacterFormat(), para, !written, this);
        written = written || breakFormatWritten;
        if (para.getNextSibling() == null && para.ownerTextBody() != null && para.isEndOfSection()
                && !(para.spr___47() instanceof HeaderFooter)) {
            if (!written) {
                this.currentWriter.spr_(spritA.spr___5(""));
                written = true;
            }
            if (this.currentSection.getNextSibling() != null && !this.normalizeText(para.getText()).contains(Character.toString('\r'))) {
                sprcUc.spr___9(this.currentSection, this);
            }
        }
        if (written) {
            this.currentWriter.spr____(sprSdb.spr___2(""));
        }
    }

    @Override
    @sprce
    public sprXhC spr___52(OfficeMath omathPara) {
        sprWVc.spr___12(omathPara, this);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___82(OfficeMath officeMath) {
        sprWVc.spr___15(this.currentWriter);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___58(StructureDocumentTagInline inline) {
        sprEuc.spr___15(inline, this);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___92(StructureDocumentTagInline sdtInline) {
        sprEuc.spr___4(this.currentWriter);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___85(StructureDocumentTag sdt) {
        this.spr___150(sdt);
        sprEuc.spr___15(sdt, this);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___65(StructureDocumentTag sdt) {
        sprEuc.spr___4(this.currentWriter);
        this.spr___129(sdt);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___41(StructureDocumentTagCell sdtCell) {
        this.spr___158(sdtCell);
        sprEuc.spr___15(sdtCell, this);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___73(StructureDocumentTagCell sdtCell) {
        this.currentWriter.spr___60();
        sprEuc.spr___4(this.currentWriter);
        this.spr___145(sdtCell);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___79(ShapeGroup shapeGroup) {
        if (!shapeGroup.spr_____53()) {
            spraSc.spr___2(shapeGroup, this.currentWriter);
            this.currentWriter.spr____(sprSdb.spr___2(""));
        } else if (shapeGroup.spr_____42() && shapeGroup.spr_____61()) {
            this.currentWriter.spr____(sprSdb.spr___2(""));
            this.writeShapeBase(shapeGroup);
            this.insideDrawing = false;
            this.currentWriter.spr____(spritA.spr___5(""));
            this.currentWriter.spr____(sprSdb.spr___2(""));
            this.runWriter.spr___10(shapeGroup.getCharacterFormat());
        } else if (shapeGroup.spr_____42()) {
            this.runWriter.spr___10(shapeGroup.getCharacterFormat());
        } else {
            spraSc.spr___2(shapeGroup, this.currentWriter);
            this.currentWriter.spr____(spritA.spr___5(""));
            this.writeShapeBase(shapeGroup);
        }

        return sprXhC.spr___9;
    }

    private void writeShapeBase(ShapeBase shape) {
        this.currentWriter.spr___60();
        if (!this.insideDrawing) {
            this.runWriter.spr___10(shape.getCharacterFormat());
        }
    }

    private static boolean hasLinkedDrawing(ShapeObject ds) {
        return ds.spr_____57() && ds.spr_____22() && ds.spr___182().spr___189() != null;
    }

    @Override
    @sprce
    public sprXhC spr___77(ShapeObject shapeObject) {
        if (!shapeObject.spr_____53()) {
            if (shapeObject.spr___77() || shapeObject.getShapeType() == ShapeType.Text_Box) {
                this.currentWriter.spr____(spritA.spr___5(""));
                this.currentWriter.spr____(sprSdb.spr___2(""));
            }

            spraSc.spr___2(shapeObject, this.currentWriter);
            this.currentWriter.spr___60();
            if (shapeObject.spr_____193()) {
                this.writeShapeByType(shapeObject);
            }
        } else if (!shapeObject.spr_____26() && !shapeObject.spr_____193() && shapeObject.spr_____42() && shapeObject.spr_____61()) {
            if (shapeObject.spr___77() || shapeObject.getShapeType() == ShapeType.Text_Box) {
                this.currentWriter.spr____(spritA.spr___5(""));
                this.currentWriter.spr____(sprSdb.spr___2(""));
            }

            this.currentWriter.spr___60();
            if (shapeObject.spr_____53()) {
                this.writeShapeBase(shapeObject);
            }

            this.insideDrawing = false;
            this.currentWriter.spr____(spritA.spr___5(""));
            this.currentWriter.spr____(sprSdb.spr___2(""));
            this.runWriter.spr___10(shapeObject.getCharacterFormat());
        } else if (!shapeObject.spr_____26() && !shapeObject.spr_____193() && shapeObject.spr_____42() && !shapeObject.spr_____61()) {
            this.runWriter.spr___10(shapeObject.getCharacterFormat());
        } else {
            if (shapeObject.spr___77() || shapeObject.getShapeType() == ShapeType.Text_Box) {
                this.currentWriter.spr____(spritA.spr___5(""));
                this.currentWriter.spr____(sprSdb.spr___2(""));
            }

            if (!hasLinkedDrawing(shapeObject)) {
                spraSc.spr___2(shapeObject, this.currentWriter);
                this.currentWriter.spr___60();
            }

            if (shapeObject.spr_____193()) {
                this.writeShapeByType(shapeObject);
            }

            if (shapeObject.spr_____53()) {
                this.writeShapeBase(shapeObject);
            }

            if (shapeObject.spr_____37()) {
                this.writeHyperlinkEnd();
            }
        }

        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___74(CommentMark commentMark) {
        this.spr___172(spritA.spr___5(""), this.getMappedCommentId(commentMark.getCommentId()));
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___45(CommentMark commentMark) {
        this.spr___172(sprSdb.spr___2(""), this.getMappedCommentId(commentMark.getCommentId()));
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___119(Comment comment) {
        int id = this.getMappedCommentId(comment.getFormat().getCommentId());
        this.runWriter.spr__(comment.getCharacterFormat(), comment.getOwnerParagraph(), true);
        this.spr___172(spritA.spr___5(""), id);
        this.runWriter.spr___10(comment.getCharacterFormat());
        if (this.commentsWriter == null) {
            this.commentsWriter = new sprgvc(this);
        }

        this.commentsWriter.spr__(comment, id);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___24(Comment comment) {
        this.commentsWriter.spr___4();
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___56(Break breakObject) {
        this.writeBreak(breakObject);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___63(Symbol symbol) {
        this.writeSymbol(symbol);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___53(FieldMark fieldSeparator) {
        this.writeComplexField(fieldSeparator, null);
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___62(PermissionStart permStart) {
        String id = permStart.getId();
        int number = this.nextPermissionId();
        if (!this.permissionIds.containsKey(permStart.getId())) {
            this.permissionIds.addItem(id, Integer.valueOf(number));
        } else {
            this.permissionIds.set_Item(id, number);
        }
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr___21(sprSdb.spr___2(""), Integer.toString(number));
        if (permStart.getEditorGroup() != EditingGroup.None) {
            this.currentWriter.spr___21(spritA.spr___5(""), spryUc.spr___41(permStart.getEditorGroup()));
        }
        if (permStart.spr___97() != spruCC.spr___7) {
            this.currentWriter.spr___21(sprSdb.spr___2(""), spryUc.spr___2(permStart.spr___97()));
        }
        if (!sprDsB.spr___46(permStart.spr___98()) && !permStart.spr___98().equals("")) {
            this.currentWriter.spr___21(spritA.spr___5(""), permStart.spr___98());
        }
        if (permStart.spr___110() >= 0) {
            this.currentWriter.spr___104(sprSdb.spr___2(""), permStart.spr___110());
        }
        if (permStart.spr___61() >= 0) {
            this.currentWriter.spr___104(spritA.spr___5(""), permStart.spr___61());
        }
        this.currentWriter.spr___60();
        return sprXhC.spr___9;
    }

    @Override
    public sprXhC spr___18(PermissionEnd permEnd) {
        if (this.permissionIds.containsKey(permEnd.getId())) {
            this.currentWriter.spr_(spritA.spr___5(""));
            this.currentWriter.spr___71(sprSdb.spr___2(""), this.permissionIds.get_Item(permEnd.getId()));
            if (permEnd.spr___96() != spruCC.spr___7) {
                this.currentWriter.spr___21(spritA.spr___5(""), spryUc.spr___2(permEnd.spr___96()));
            }
            this.currentWriter.spr___60();
        }
        return sprXhC.spr___9;
    }

    @Override
    public String spr___23(byte[] imageBytes) {
        return this.spr___115(imageBytes, false);
    }

    @Override
    public String spr___43(int key) {
        if (this.shapeNamesByKey == null) {
            this.shapeNamesByKey = new Hashtable();
            Iterator shapes = ((Iterable) this.spr___16().spr___54(DocumentObjectType.Shape, true)).iterator();
            while (shapes.hasNext()) {
                String name = ((ShapeBase) (DocumentObject) shapes.next()).spr__5();
                if (name.startsWith(sprSdb.spr___2(""))) {
                    this.shapeNamesByKey.put(sprCyc.spr___14(name), name);
                }
            }
        }
        return (String) this.shapeNamesByKey.get(key);
    }

    @Override
    public void spr___15(HeaderFooter headerFooter) {
        String partName;
        String contentType;
        String rootElement;
        String referenceElement;
        if (headerFooter.spr___6()) {
            partName = sprDsB.spr___36(spritA.spr___5(""), this.spr___212());
            contentType = "";
            rootElement = "";
            referenceElement = "";
        } else {
            partName = sprDsB.spr___36(sprSdb.spr___2(""), this.spr___116());
            contentType = "";
            rootElement = "";
            referenceElement = "";
        }

        if (headerFooter.spr___92().spr___7() || !headerFooter.getLinkToPrevious()) {
            String relType = headerFooter.spr___6() ? "" : "";
            String relId = null;
            String[] outRelId = {relId};
            sprvwc w = this.spr___103(partName, contentType, relType, outRelId);
            relId = outRelId[0];
            w.spr___5().spr___10((Dictionary) this.document.spr___154().spr___5().get_Item(""));
            w.spr___30(rootElement);
            w.spr___7(spritA.spr___5(""), (String) w.spr___5().spr___2().get_Item(""));
            w.spr___7(sprSdb.spr___2(""), (String) w.spr___5().spr___2().get_Item(spritA.spr___5("")));
            w.spr___7(sprSdb.spr___2(""), (String) w.spr___5().spr___2().get_Item(""));
            w.spr___7(spritA.spr___5(""), (String) w.spr___5().spr___2().get_Item(sprSdb.spr___2("")));
            w.spr___7(spritA.spr___5(""), (String) w.spr___5().spr___2().get_Item(""));
            w.spr___7(sprSdb.spr___2(""), (String) w.spr___5().spr___2().get_Item(""));
            w.spr___7(spritA.spr___5(""), (String) w.spr___5().spr___2().get_Item(sprSdb.spr___2("")));
            w.spr___7(spritA.spr___5(""), (String) w.spr___5().spr___2().get_Item(""));
            w.spr___7(sprSdb.spr___2(""), (String) w.spr___5().spr___2().get_Item(spritA.spr___5("")));
            w.spr___7(sprSdb.spr___2(""), (String) w.spr___5().spr___2().get_Item(spritA.spr___5("")));
            w.spr___7(sprSdb.spr___2(""), (String) w.spr___5().spr___2().get_Item(spritA.spr___5("")));
            if (w.spr___5().spr___2().containsKey(sprSdb.spr___2(""))) {
                w.spr___7(spritA.spr___5(""), (String) w.spr___5().spr___2().get_Item(sprSdb.spr___2("")));
            }

            this.spr___121(w);
            Paragraph headerParagraph = null;
            ShapeObject watermarkObject = null;
            if (headerFooter.spr___6() && headerFooter.spr___114().getType() != WatermarkType.No_Watermark) {
                ShapeObject[] watermarkObjectArray = {watermarkObject};
                headerParagraph = this.createHeaderParagraph(headerFooter, headerFooter.spr___109(), watermarkObjectArray);
                watermarkObject = watermarkObjectArray[0];
            }

            headerFooter.spr___111(this);
            w.spr___22();
            // The watermark was only inserted for writing; take it out again.
            if (headerParagraph != null) {
                if (watermarkObject != null) {
                    headerParagraph.getChildObjects().remove(watermarkObject);
                }

                headerParagraph = null;
            }

            this.spr___40();
            spraRc reference = this.spr___107();
            reference.spr_(referenceElement);
            reference.spr___7(spritA.spr___5(""), sprJWc.spr___12(headerFooter.spr___109(), true));
            reference.spr___7(sprSdb.spr___2(""), relId);
            reference.spr___60();
        }
    }

    public sprJtc spr___177() {
        return this.mainPart;
    }

    public sprvwc spr___137(String partName, String contentType, String relType) {
        String relId = null;
        String[] outRelId = {relId};
        sprvwc writer = this.spr___103(partName, contentType, relType, outRelId);
        relId = outRelId[0];
        return writer;
    }

    public sprvwc spr___169(sprJtc parentPart, String partName, String contentType, String relType, String[] relId) {
        sprJtc part = this.spr___118().spr___15(parentPart, partName, contentType, relType, relId);
        return new sprvwc(part, this.spr___151().spr___32(), this.spr___133());
    }

    public void spr___121(sprvwc writer) {
        this.writerStack.push(this.currentWriter);
        this.currentWriter = writer;
    }

    public void spr___40() {
        this.currentWriter = (sprvwc) this.writerStack.pop();
    }

    @Override
    @sprce
    public void spr___11(AttrCollection footEndnotePr, boolean writeSeparators) {
        if (footEndnotePr instanceof FootEndnoteOptions) {
            FootEndnoteOptions typePr = sprENb.spr___16(footEndnotePr, FootEndnoteOptions.class);
            if (typePr.spr___109() == FootnoteType.Footnote && this.footnoteWriter != null) {
                this.footnoteWriter.spr___5(footEndnotePr, writeSeparators);
            }

            if (typePr.spr___109() == FootnoteType.Endnote && this.endnoteWriter != null) {
                this.endnoteWriter.spr___5(footEndnotePr, writeSeparators);
            }
        } else if (footEndnotePr instanceof sprOFc) {
            FootEndnoteOptions footnoteOptions = sprENb.spr___16(footEndnotePr, sprOFc.class).spr___155();
            if (this.footnoteWriter != null) {
                this.footnoteWriter.spr___5(footnoteOptions, writeSeparators);
            }

            FootEndnoteOptions endnoteOptions = sprENb.spr___16(footEndnotePr, sprOFc.class).spr___131();
            if (this.endnoteWriter != null) {
                this.endnoteWriter.spr___5(endnoteOptions, writeSeparators);
            }
        }
    }

    public sprXhC spr___178(Tab tab) {
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr___21(spritA.spr___5(""), sprWUc.spr___41(tab.spr___16()));
        this.currentWriter.spr___21(sprSdb.spr___2(""), sprWUc.spr___57(tab.getTabLeader()));
        this.currentWriter.spr____(spritA.spr___5(""));
        this.currentWriter.spr____(sprSdb.spr___2(""));
        return sprXhC.spr___9;
    }

    public int spr___116() {
        ++this.footerCounter;
        return this.footerCounter;
    }

    public int spr___212() {
        ++this.headerCounter;
        return this.headerCounter;
    }

    public void spr___136(String fontName, boolean bold, boolean italic) {
        String key = fontName.toLowerCase();
        if (bold && italic) {
            key = sprDsB.spr___11(key, sprSdb.spr___2(""));
        } else if (bold) {
            key = sprDsB.spr___11(key, spritA.spr___5(""));
        } else if (italic) {
            key = sprDsB.spr___11(key, sprSdb.spr___2(""));
        }
        if (this.embeddedFontNames == null) {
            this.embeddedFontNames = new List<>();
        }
        if (!this.embeddedFontNames.contains(key)) {
            this.embeddedFontNames.add(key);
        }
    }

    public int spr___167(String relType) {
        return this.context.spr___12(relType);
    }

    public boolean spr___161() {
        return true;
    }

    private void writeFieldItems(ParagraphBase item, Field fld) {
        boolean insert = true;
        if (fld.getType() != FieldType.Field_Include_Picture && (this.nestedFieldStack.size() > 0 && this.nestedFieldStack.peek() != fld || this.nestedFieldStack.size() == 0)) {
            this.nestedFieldStack.push(fld);
        }

        if (item != null && !item.spr___91()) {
            if (item instanceof FieldMark) {
                FieldMark fieldChar = sprENb.spr___16(item, FieldMark.class);
                Field prevField = sprENb.spr___16(findPreviousFieldContainer(item), Field.class);

                if (fieldChar.getType() == FieldMarkType.Field_End
                        && prevField == (this.nestedFieldStack.size() > 0 ? this.nestedFieldStack.pop() : fld)) {
                    item.spr___56(true);
                    if (this.nestedFieldStack.size() == 0) {
                        return;
                    }

                    if (this.nestedFieldStack.size() > 0) {
                        fld = sprENb.spr___16(this.nestedFieldStack.peek(), Field.class);
                    }
                    insert = false;
                } else if (fieldChar.getType() == FieldMarkType.Field_Separator && prevField == fld) {
                    insert = false;
                }
            }

            if (item instanceof DocPicture && findPreviousFieldContainer(item) == fld && fld.getType() != FieldType.Field_Hyperlink && fld.getType() != FieldType.Field_Include_Picture) {
                insert = false;
            }

            if (insert && fld.getType() == FieldType.Field_Hyperlink) {
                item.spr___111(this);
            }

            item.spr___56(true);
            if (item instanceof DocOleObject) {
                fld = sprENb.spr___16(item, DocOleObject.class).spr___241();
            }

            this.writeFieldItems(sprENb.spr___16(item.getNextSibling(), ParagraphBase.class), fld);
        }
    }

    private ParagraphBase findPreviousFieldContainer(ParagraphBase item) {
        int fieldNestingLevel = 0;
        IDocumentObject curItem = item.getPreviousSibling();

        while (curItem != null) {
            Field f = sprENb.spr___16(curItem, Field.class);
            TableOfContent toc = sprENb.spr___16(curItem, TableOfContent.class);
            DocOleObject oleObject = sprENb.spr___16(curItem, DocOleObject.class);
            FieldMark fieldEnd = sprENb.spr___16(curItem, FieldMark.class);
            if (f != null || toc != null || oleObject != null) {
                if (fieldNestingLevel != 0) {
                    --fieldNestingLevel;
                } else {
                    if (toc != null) {
                        return toc.spr___97();
                    }

                    if (oleObject != null) {
                        return oleObject.spr___241();
                    }

                    return f;
                }
            }

            if (fieldEnd != null && fieldEnd.getType() == FieldMarkType.Field_End) {
                ++fieldNestingLevel;
            }

            curItem = curItem.getPreviousSibling();
        }

        return null;
    }

    private void writeComplexField(FieldMark fieldChar, Field field) {
        if (fieldChar != null) {
            this.runWriter.spr__(fieldChar.getCharacterFormat(), fieldChar, false);
        } else {
            this.runWriter.spr__(field.getCharacterFormat(), fieldChar, false);
        }

        String fieldState;
        if (fieldChar == null) {
            fieldState = spritA.spr___5("");
            this.fieldStateStack.push(fieldState);
            ++this.fieldDepth;
        } else {
            switch (fieldChar.getType()) {
                case Field_Separator:
                    fieldState = "";
                    if (this.fieldStateStack.size() > 0) {
                        this.fieldStateStack.pop();
                    }

                    this.fieldStateStack.push(fieldState);
                    --this.fieldDepth;
                    break;
                case Field_End:
                    fieldState = "end";
                    if (this.fieldStateStack.size() > 0 && sprSdb.spr___2("").equals(this.fieldStateStack.pop())) {
                        --this.fieldDepth;
                    }
                    break;
                default:
                    throw new IllegalStateException(spritA.spr___5(""));
            }
        }

        this.inFieldCode = this.fieldDepth != 0;
        this.currentWriter.spr___27(sprSdb.spr___2(""), spritA.spr___5(""), fieldState);
        if (fieldChar == null) {
            this.currentWriter.spr___76(sprSdb.spr___2(""), field.isLocked());
        }

        this.writeFormField(field);
        this.currentWriter.spr____(spritA.spr___5(""));
        if (fieldChar == null) {
            this.runWriter.spr___10(field.getCharacterFormat());
            boolean isFormField = field.getType() == FieldType.Field_Form_Text_Input
                    || field.getType() == FieldType.Field_Form_Check_Box
                    || field.getType() == FieldType.Field_Form_Drop_Down;
            if (field.getType() == FieldType.Field_TOC) {
                sprENb.spr___16(field, TextRange.class).setText(sprSdb.spr___2("") + field.getFormattingString());
            } else if (!isFormField) {
                if (spritA.spr___5("").equals(fieldState) && sprDsB.spr___46(field.getCode())) {
                    sprENb.spr___16(field, TextRange.class).setText(this.getFieldTypePrefix(field.getType()) + "" + field.getValue());
                } else {
                    sprENb.spr___16(field, TextRange.class).setText(field.getCode());
                }
            }

            if (!isFormField) {
                this.spr___46(sprENb.spr___16(field, TextRange.class));
                return;
            }
            TextRange fieldRunValue = new TextRange(field.getDocument(), field.getCode(), field.getCharacterFormat());
            this.spr___46(fieldRunValue);
            return;
        }

        this.runWriter.spr___10(fieldChar.getCharacterFormat());
        Field formField = sprENb.spr___16(this.findPreviousFieldContainer(fieldChar), Field.class);
        if (formField != null && formField.getType() == FieldType.Field_Form_Text_Input && fieldChar.getType() == FieldMarkType.Field_Separator && !sprDsB.spr___112(formField.getText(), "")) {
            TextRange text = new TextRange(formField.getDocument());
            text.applyCharacterFormat(formField.getCharacterFormat());
            text.setText(formField.getText());
            this.spr___46(text);
        }
    }

    private String getFieldTypePrefix(FieldType type) {
        switch (type) {
            case Field_Merge_Field:
                return spritA.spr___5("");
            case Field_Hyperlink:
                return spritA.spr___5("");
            case Field_Include_Picture:
                return sprSdb.spr___2("");
            case Field_Page:
                return sprSdb.spr___2("");
            case Field_Advance:
                return spritA.spr___5("");
            case Field_Author:
                return sprSdb.spr___2("");
            case Field_Auto_Num:
                return spritA.spr___5("");
            case Field_Auto_Num_Legal:
                return sprSdb.spr___2("");
            case Field_Auto_Num_Outline:
                return spritA.spr___5("");
            case Field_Auto_Text:
                return sprSdb.spr___2("");
            case Field_Auto_Text_List:
                return spritA.spr___5("");
            case Field_Ask:
                return sprSdb.spr___2("");
            case Field_Barcode:
                return spritA.spr___5("");
            case Field_Comments:
                return sprSdb.spr___2("");
            case Field_Create_Date:
                return spritA.spr___5("");
            case Field_Date:
                return sprSdb.spr___2("");
            case Field_Doc_Property:
                return spritA.spr___5("");
            case Field_Doc_Variable:
                return sprSdb.spr___2("");
            case Field_Edit_Time:
                return spritA.spr___5("");
            case Field_If:
                return sprSdb.spr___2("");
            case Field_Fill_In:
                return spritA.spr___5("");
            case Field_File_Name:
                return sprSdb.spr___2("");
            case Field_File_Size:
                return spritA.spr___5("");
            case Field_Form_Check_Box:
                return sprSdb.spr___2("");
            case Field_Form_Drop_Down:
                return spritA.spr___5("");
            case Field_Form_Text_Input:
                return sprSdb.spr___2("");
            case Field_Formula:
                return spritA.spr___5("");
            case Field_Go_To_Button:
                return sprSdb.spr___2("");
            case Field_Include_Text:
                return spritA.spr___5("");
            case Field_Index:
                return sprSdb.spr___2("");
            case Field_Info:
                return spritA.spr___5("");
            case Field_Key_Word:
                return sprSdb.spr___2("");
            case Field_Last_Saved_By:
                return spritA.spr___5("");
            case Field_Link:
                return sprSdb.spr___2("");
            case Field_List_Num:
                return spritA.spr___5("");
            case Field_Macro_Button:
                return sprSdb.spr___2("");
            case Field_Note_Ref:
                return sprSdb.spr___2("");
            case Field_Num_Chars:
                return spritA.spr___5("");
            case Field_Num_Pages:
                return sprSdb.spr___2("");
            case Field_Num_Words:
                return spritA.spr___5("");
            case Field_Page_Ref:
                return spritA.spr___5("");
            case Field_Print:
                return sprSdb.spr___2("");
            case Field_Print_Date:
                return spritA.spr___5("");
            case Field_Private:
                return sprSdb.spr___2("");
            case Field_Quote:
                return spritA.spr___5("");
            case Field_Ref:
                return sprSdb.spr___2("");
            case Field_Revision_Num:
                return spritA.spr___5("");
            case Field_Save_Date:
                return sprSdb.spr___2("");
            case Field_Section:
                return spritA.spr___5("");
            case Field_Section_Pages:
                return sprSdb.spr___2("");
            case Field_Sequence:
                return spritA.spr___5("");
            case Field_Set:
                return sprSdb.spr___2("");
            case Field_Style_Ref:
                return spritA.spr___5("");
            case Field_Subject:
                return sprSdb.spr___2("");
            case Field_Symbol:
                return spritA.spr___5("");
            case Field_Template:
                return sprSdb.spr___2("");
            case Field_Time:
                return spritA.spr___5("");
            case Field_Title:
                return sprSdb.spr___2("");
            case Field_TOA:
                return spritA.spr___5("");
            case Field_TOC:
                return sprSdb.spr___2("");
            case Field_User_Address:
                return spritA.spr___5("");
            case Field_User_Initials:
                return sprSdb.spr___2("");
            case Field_User_Name:
                return spritA.spr___5("");
            case Field_Addin:
                return sprSdb.spr___2("");
            case Field_Address_Block:
                return spritA.spr___5("");
            case Field_Bidi_Outline:
                return sprSdb.spr___2("");
            case Field_Index_Entry:
                return spritA.spr___5("");
            default:
                return "";
        }
    }

    @Override
    @sprce
    public spraRc spr__() {
        return this.currentWriter;
    }

    public void spr___154(Paragraph paragraph) {
        if (paragraph == null) {
            return;
        }
        TableCell cell = sprENb.spr___16(paragraph.ownerTextBody(), TableCell.class);
        IStyle style = this.document.getStyles().findByName(cell.getOwnerRow().spr___101().getTableStyleName(), StyleType.Table_Style);
        if (style != null && sprENb.spr___16(style, sprQZc.class).spr___108().size() > 0) {
            cell.getCellIndex();
            int rowIndex = cell.getOwnerRow().getRowIndex();
            Table table = cell.getOwnerRow().spr___101();
            if (this.isTableStyleRowMatch(style, rowIndex, table)) {
                String bIsFirstRow = "";
                String bIsLastRow = "";
                String bIsFirstColumn = "";
                String bIsLastColumn = "";
                String bIsOddColumnBanding = "";
                String bIsEvenColumnBanding = "";
                String bIsOddRowBanding = "";
                String bIsEvenRowBanding = "";
                String fRowFCol = "";
                String fRowLCol = "";
                String lRowFCol = "";
                String lRowLCol = "";

                Iterator keys = ((Iterable) sprENb.spr___16(style, sprQZc.class).spr___108().getKeys()).iterator();
                while (keys.hasNext()) {
                    sproDC value = (sproDC) keys.next();
                    switch (value) {
                        case spr_:
                            if (rowIndex == 0 && table.spr_____138()) {
                                bIsFirstRow = "";
                            }
                            break;
                        case spr_____44:
                            if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && table.spr____3()) {
                                bIsLastRow = "";
                            }
                            break;
                        case spr___3:
                            if (rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 1 && table.spr_____80()) {
                                bIsOddRowBanding = "";
                            }
                            break;
                        case spr____:
                            if (rowIndex != 0 && rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 0 && table.spr_____80()) {
                                bIsEvenRowBanding = "";
                            }
                            break;
                        default:
                            break;
                    }
                }

                this.writeConditionalStyle(true, false, bIsFirstRow, bIsLastRow, bIsFirstColumn, bIsLastColumn, bIsOddColumnBanding, bIsEvenColumnBanding, bIsOddRowBanding, bIsEvenRowBanding, fRowLCol, fRowFCol, lRowLCol, lRowFCol);
            }
        }
    }

    public void spr___128(TableRow row) {
        if (row == null) {
            return;
        }
        String tableStyleName = row.spr___101().getTableStyleName();
        if (this.spr___14) {
            Object objStyle = sprENb.spr___16(row.getRowFormat().spr___101().spr___12(), RowFormat.class).spr___258(4006);
            tableStyleName = objStyle == null ? "" : (String) objStyle;
        }

        IStyle style = this.document.getStyles().findByName(tableStyleName, StyleType.Table_Style);
        if (style != null && sprENb.spr___16(style, sprQZc.class).spr___108().size() > 0) {
            int rowIndex = row.getRowIndex();
            Table table = row.spr___101();
            String bIsFirstRow = "";
            String bIsLastRow = "";
            String bIsFirstColumn = "";
            String bIsLastColumn = "";
            String bIsOddColumnBanding = "";
            String bIsEvenColumnBanding = "";
            String bIsOddRowBanding = "";
            String bIsEvenRowBanding = "";
            String fRowFCol = "";
            String fRowLCol = "";
            String lRowFCol = "";
            String lRowLCol = "";

            Iterator keys = ((Iterable) sprENb.spr___16(style, sprQZc.class).spr___108().getKeys()).iterator();
            while (keys.hasNext()) {
                sproDC value = (sproDC) keys.next();
                switch (value) {
                    case spr_:
                        if (rowIndex == 0 && table.spr_____138()) {
                            bIsFirstRow = "";
                        }
                        break;
                    case spr_____44:
                        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && table.spr____3()) {
                            bIsLastRow = "";
                        }
                        break;
                    case spr___3:
                        if (rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 1 && table.spr_____80()) {
                            bIsOddRowBanding = "";
                        }
                        break;
                    case spr____:
                        if (rowIndex != 0 && rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 0 && table.spr_____80()) {
                            bIsEvenRowBanding = "";
                        }
                        break;
                    default:
                        break;
                }
            }
            this.writeConditionalStyle(false, false, bIsFirstRow, bIsLastRow, bIsFirstColumn, bIsLastColumn, bIsOddColumnBanding, bIsEvenColumnBanding, bIsOddRowBanding, bIsEvenRowBanding, fRowLCol, fRowFCol, lRowLCol, lRowFCol);
        }
    }

    public void spr___125(TableCell cell) {
        if (cell == null) {
            return;
        }
        IStyle style = this.document.getStyles().findByName(cell.getOwnerRow().spr___101().getTableStyleName(), StyleType.Table_Style);
        if (style != null && sprENb.spr___16(style, sprQZc.class).spr___108().size() > 0) {
            int colIndex = cell.getCellIndex();
            int rowIndex = cell.getOwnerRow().getRowIndex();
            Table table = cell.getOwnerRow().spr___101();
            String bIsFirstRow = "";
            String bIsLastRow = "";
            String bIsFirstColumn = "";
            String bIsLastColumn = "";
            String bIsOddColumnBanding = "";
            String bIsEvenColumnBanding = "";
            String bIsOddRowBanding = "";
            String bIsEvenRowBanding = "";
            String fRowFCol = "";
            String fRowLCol = "";
            String lRowFCol = "";
            String lRowLCol = "";

            Iterator keys = ((Iterable) sprENb.spr___16(style, sprQZc.class).spr___108().getKeys()).iterator();
            while (keys.hasNext()) {
                sproDC value = (sproDC) keys.next();
                switch (value) {
                    case spr_____122:
                        if (colIndex == 0 && table.spr____29()) {
                            bIsFirstColumn = "";
                        }
                        break;
                    case spr___7:
                        if (colIndex != 0 && colIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.spr_____10()) {
                            bIsLastColumn = "";
                        }
                        break;
                    case spr___6:
                        if (colIndex != cell.getOwnerRow().getCells().getCount() - 1 && colIndex % 2 == 1 && table.spr_____73()) {
                            bIsOddColumnBanding = "";
                        }
                        break;
                    case spr_____124:
                        if (colIndex != 0 && colIndex != cell.getOwnerRow().getCells().getCount() - 1 && colIndex % 2 == 0 && table.spr_____73()) {
                            bIsEvenColumnBanding = "";
                        }
                        break;
                    case spr_____2:
                        if (rowIndex == 0 && colIndex != 0 && colIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.spr_____138() && table.spr_____10()) {
                            fRowLCol = "";
                        }
                        break;
                    case spr_____127:
                        if (rowIndex == 0 && colIndex == 0 && table.spr_____138() && table.spr____29()) {
                            fRowFCol = "";
                        }
                        break;
                    case spr___21:
                        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && colIndex != 0 && colIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.spr____3() && table.spr_____10()) {
                            lRowLCol = "";
                        }
                        break;
                    case spr___9:
                        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && colIndex == 0 && table.spr____3() && table.spr____29()) {
                            lRowFCol = "";
                        }
                        break;
                    default:
                        break;
                }
            }

            this.writeConditionalStyle(false, true, bIsFirstRow, bIsLastRow, bIsFirstColumn, bIsLastColumn, bIsOddColumnBanding, bIsEvenColumnBanding, bIsOddRowBanding, bIsEvenRowBanding, fRowLCol, fRowFCol, lRowLCol, lRowFCol);
        }
    }

    private void writeConditionalStyle(boolean bIsParaCnfStyle, boolean bIsCellCnfStyle, String fRow, String lRow, String fCol, String lCol, String oddVBand, String evenVBand, String oddHBand, String evenHBand, String fRowLCol, String fRowFCol, String lRowLCol, String lRowFCol) {
        String val = fRow + lRow + fCol + lCol + oddVBand + evenVBand + oddHBand + evenHBand + fRowLCol + fRowFCol + lRowLCol + lRowFCol;
        if (!bIsParaCnfStyle && sprSdb.spr___2("").equals(val)) {
            if (bIsCellCnfStyle) {
                this.spr_____109 = true;
            }
        } else {
            this.spr__().spr_(spritA.spr___5(""));
            this.spr__().spr___7(sprSdb.spr___2(""), val);
            this.spr__().spr___7(spritA.spr___5(""), fRow);
            this.spr__().spr___7(sprSdb.spr___2(""), lRow);
            this.spr__().spr___7(spritA.spr___5(""), fCol);
            this.spr__().spr___7(sprSdb.spr___2(""), lCol);
            this.spr__().spr___7(spritA.spr___5(""), oddVBand);
            this.spr__().spr___7(sprSdb.spr___2(""), evenVBand);
            this.spr__().spr___7(spritA.spr___5(""), oddHBand);
            this.spr__().spr___7(sprSdb.spr___2(""), evenHBand);
            this.spr__().spr___7(spritA.spr___5(""), fRowFCol);
            this.spr__().spr___7(sprSdb.spr___2(""), fRowLCol);
            this.spr__().spr___7(spritA.spr___5(""), lRowFCol);
            this.spr__().spr___7(sprSdb.spr___2(""), lRowLCol);
            this.spr__().spr___60();
        }
    }

    private void writeVmlShape(ShapeObject s) {
        spraSc.spr___12(s, this.currentWriter, this);
    }

    private void writeOleControl(ShapeObject shape) {
        int number = this.spr___167("");
        String partId = null;
        String[] outPartId = {partId};
        sprJtc controlPart = this.spr___118().spr___15(this.currentWriter.spr__(), sprDsB.spr___36(sprSdb.spr___2(""), number), "", "", outPartId);
        partId = outPartId[0];
        String shapeXml = shape.spr____21() ? renderShapeXml(shape, controlPart) : this.writeShapeXmlPart(shape, controlPart, number);
        if (!sprDsB.spr___46(shapeXml) && !sprDsB.spr___46(partId)) {
            this.currentWriter.spr_(spritA.spr___5(""));
            this.currentWriter.spr___21(sprSdb.spr___2(""), partId);
            this.currentWriter.spr___7(spritA.spr___5(""), shapeXml);
            this.currentWriter.spr___7(sprSdb.spr___2(""), this.spr___36().spr___10(shape));
            this.currentWriter.spr____(spritA.spr___5(""));
        }
    }

    private String writeShapeXmlPart(ShapeObject shape, sprJtc xmlPart, int partNumber) {
        sprTAC pvml = new sprTAC();
        if (shape.spr___194().spr___12() != null) {
            pvml = shape.spr___194().spr___12().spr___16();
        }

        sprvAC vhelper = new sprvAC(pvml);
        xmlPart.spr__().spr___2(spritA.spr___5(""), "", sprDsB.spr___36(sprSdb.spr___2(""), partNumber), false);
        String spidStr = sprDsB.spr___36("", vhelper.spr___12().spr___14().toString().toUpperCase(), "", "");
        byte[] uniEncoding = spryOb.spr___70().spr__(spidStr);
        xmlPart.spr___11().spr___14(uniEncoding, 0, uniEncoding.length);
        sprJtc relTargetFile = this.spr___118().spr___5(xmlPart, sprDsB.spr___36(spritA.spr___5(""), partNumber), "", "");
        vhelper.spr___9(relTargetFile.spr___11());
        relTargetFile.spr___11().spr___60(0L);
        return new sprClc(vhelper.spr___12()).spr___9();
    }

    private sprJtc createOlePart(DocOleObject oleObject, String relType) {
        int number = this.spr___167(relType);
        String fileName = sprIdC.spr__(oleObject.spr___199(), number);
        String partName = sprDsB.spr___36(sprSdb.spr___2(""), fileName);
        String contentType = sprIdC.spr___13(fileName);
        String relId = null;
        String[] outRelId = {relId};
        sprJtc part = this.spr___118().spr___15(this.currentWriter.spr__(), partName, contentType, relType, outRelId);
        relId = outRelId[0];
        this.currentWriter.spr___21(spritA.spr___5(""), relId);
        return part;
    }

    private void writeOleObject(ShapeObject shape) {
        DocOleObject oleNativeData = shape.spr___31;
        DocOleObject oleObject = shape.spr___182();
        if (oleObject.spr____16() && oleObject.spr_____220().length() == 0 || oleObject.getNativeData() == null) {
            return;
        }
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr___21("", oleObject.spr____16() ? "" : sprSdb.spr___2(""));
        this.currentWriter.spr___21(spritA.spr___5(""), oleObject.getObjectType());
        this.currentWriter.spr___21("", this.spr___36().spr___10(shape));
        this.currentWriter.spr___21(sprSdb.spr___2(""), oleObject.getDisplayAsIcon() ? spritA.spr___5("") : sprSdb.spr___2(""));
        if (oleObject.spr____16()) {
            String value = sprDsB.spr___2;
            String target;
            if (sprObC.spr___51(oleObject.spr_____223())) {
                target = sprDsB.spr___36(spritA.spr___5(""), oleObject.spr_____220(), oleObject.spr_____223());
                value = target;
            } else {
                target = oleObject.spr_____220();
                value = target;
            }

            if (!sprDsB.spr___46(target) && !value.contains(sprSdb.spr___2(""))) {
                value = spritA.spr___5("") + value;
            }

            String path = this.currentWriter.spr__().spr__().spr___11("", value, true);
            this.currentWriter.spr___21(sprSdb.spr___2(""), path);
            this.currentWriter.spr___21(spritA.spr___5(""), oleObject.spr_____147() ? sprSdb.spr___2("") : spritA.spr___5(""));
            this.currentWriter.spr___3(sprSdb.spr___2(""), sprusc.spr___14(oleObject.spr___199().getValue()));
            this.currentWriter.spr___58(spritA.spr___5(""), oleObject.spr____14());
            this.currentWriter.spr___3(sprSdb.spr___2(""), spritA.spr___5(""));
        } else {
            this.spr__().spr___21("", sprDsB.spr___36(sprSdb.spr___2(""), oleObject.getOleStorageName()));
            if (oleNativeData != null) {
                this.writeOleNativeData(oleObject);
            }
        }

        this.currentWriter.spr____(spritA.spr___5(""));
    }

    private void writeOleNativeData(DocOleObject obj) {
        sprvna nativeData = sprIdC.spr___10(obj);
        String relType = sprIdC.spr___12(obj.spr___199());
        sprJtc oleData = this.createOlePart(obj, relType);
        oleData.spr___12(nativeData);
        oleData.spr___11().spr___60(0L);
    }

    @Override
    @sprce
    public sprXhC spr___67(ShapeObject vmlShape) {
        if (!vmlShape.spr_____53()) {
            spraSc.spr___12(vmlShape, this.currentWriter, this);
        } else if (!vmlShape.spr_____26() && !vmlShape.spr_____193() && vmlShape.spr_____61() && vmlShape.spr_____42()) {
            this.runWriter.spr__(vmlShape.getCharacterFormat(), vmlShape, false);
            this.writeShapeWithAttributes(vmlShape);
        } else if (!vmlShape.spr_____26() && !vmlShape.spr_____193() && vmlShape.spr_____42() && !vmlShape.spr_____61()) {
            this.runWriter.spr__(vmlShape.getCharacterFormat(), vmlShape, false);
            this.writeDrawingShape(vmlShape);
            if (vmlShape.spr___77() || vmlShape.getShapeType() == ShapeType.Text_Box) {
                Iterator children = vmlShape.getChildObjects().iterator();

                while (children.hasNext()) {
                    DocumentObject obj = (DocumentObject) children.next();
                    obj.spr___56(true);
                }
            }
        } else {
            if (vmlShape.spr_____37()) {
                this.writeShapeHyperlink(vmlShape);
            }

            if (vmlShape.spr_____53()) {
                this.writeShapeAttributes(vmlShape);
            }

            if (!hasLinkedDrawing(vmlShape)) {
                if (!vmlShape.spr___242() && (vmlShape.spr___77() || vmlShape.getShapeType() == ShapeType.Text_Box)
                        && vmlShape.spr___121().hasKey(138)) {
                    vmlShape.spr___121().spr___27(138);
                    vmlShape.spr___121().spr___27(142);
                }

                spraSc.spr___12(vmlShape, this.currentWriter, this);
            }
        }

        return sprXhC.spr___9;
    }

    private void writeShapeWithAttributes(ShapeObject vmlShape) {
        this.currentWriter.spr_(spritA.spr___5(""));
        this.writeShapeHeader(vmlShape);
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.insideDrawing = true;
        if (vmlShape.spr_____53()) {
            this.writeShapeAttributes(vmlShape);
        }

        this.writeVmlShape(vmlShape);
    }

    private void writeShapeAttributes(ShapeBase shape) {
        if (!this.insideDrawing) {
            this.runWriter.spr__(shape.getCharacterFormat(), shape, false);
        }

        if (shape.spr_____57() && (shape.spr_____22() || shape.spr_____49())) {
            this.currentWriter.spr_(spritA.spr___5(""));
            return;
        }

        this.currentWriter.spr_(sprSdb.spr___2(""));
    }

    private void writeShapeHeader(ShapeObject shape) {
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr___21(sprSdb.spr___2(""), shape.getShapeType() == ShapeType.Group ? spritA.spr___5("") : sprSdb.spr___2(""));
        this.writeDrawingShape(shape);
        this.currentWriter.spr____(spritA.spr___5(""));
    }

    private void writeShapeVmlTail(ShapeObject shape) {
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr_(spritA.spr___5(""));
        this.currentWriter.spr___21(sprSdb.spr___2(""), shape.getShapeType() == ShapeType.Group ? spritA.spr___5("") : sprSdb.spr___2(""));
        this.writeDrawingShape(shape);
        this.currentWriter.spr___60();
        this.currentWriter.spr_(spritA.spr___5(""));
        this.writeVmlShape(shape);
    }

    private void writeSymbol(Symbol symbol) {
        this.writeCharacterFormatIcons(symbol.getCharacterFormat());
        this.runWriter.spr__(symbol.getCharacterFormat(), symbol.getOwnerParagraph(), false);
        this.currentWriter.spr_(sprSdb.spr___2(""));
        this.currentWriter.spr___21(spritA.spr___5(""), symbol.getFontName());
        this.currentWriter.spr___21(sprSdb.spr___2(""), sprKHc.spr___107(symbol.spr___17(), 16).toUpperCase());
        if (this.symbolFontNames == null) {
            this.symbolFontNames = new List<>();
        }

        if (!this.symbolFontNames.contains(symbol.getFontName())) {
            this.symbolFontNames.add(symbol.getFontName());
        }

        this.currentWriter.spr___60();
        this.runWriter.spr___10(symbol.spr___27());
        this.writeCharacterFormatColors(symbol.spr___27());
    }

    private ShapeObject createWatermarkShape(WatermarkBase wm) {
        ShapeObject shape = null;
        if (wm != null && wm.getType() != WatermarkType.No_Watermark) {
            if (wm.getType() == WatermarkType.Text_Watermark) {
                shape = this.createTextWatermarkShape(sprENb.spr___16(wm, TextWatermark.class));
            } else {
                shape = this.createPictureWatermarkShape(sprENb.spr___16(wm, PictureWatermark.class));
            }

            if (!shape.hasKey(911) && !shape.hasKey(4129)) {
                shape.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
            }

            if (!shape.hasKey(912)) {
                shape.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
            }

            if (!shape.hasKey(913) && !shape.hasKey(4130)) {
                shape.setShapeAttribute(913, ShapeVerticalAlignment.Center);
            }

            if (!shape.hasKey(914)) {
                shape.setShapeAttribute(914, RelativeVerticalPosition.Margin);
            }

            if (!shape.hasKey(944)) {
                shape.setShapeAttribute(944, false);
            }

            if (!shape.hasKey(4154)) {
                shape.setShapeAttribute(4154, Long.MAX_VALUE);
            }
        }

        return shape;
    }

    private void writeCharacterFormatColors(CharacterFormat runPr) {
        if (runPr.spr___180()) {
            this.currentWriter.spr___55(runPr.spr___138().spr__(), this.spr___4());
        }

        if (runPr.spr_____102()) {
            this.currentWriter.spr___55(runPr.spr___105().spr__(), this.spr___4());
        }
    }

    private void writeCharacterFormatIcons(CharacterFormat runPr) {
        if (runPr.spr___180()) {
            this.currentWriter.spr___43(runPr.spr___138(), this.spr___5());
        }

        if (runPr.spr_____102()) {
            this.currentWriter.spr___43(runPr.spr___105(), this.spr___5());
        }
    }

    @sprce
    public String spr___115(byte[] imageBytes, boolean isSkipErrorBytes) {
        String target = this.context.spr___14(imageBytes);
        sprlDC imgFormat = sprtbC.spr___26(imageBytes);
        if (imageBytes.length != 0 && (imgFormat != sprlDC.spr___3 || !isSkipErrorBytes)) {
            if (!sprObC.spr___51(target)) {
                String contentType = sprMAC.spr___8(imgFormat);
                String ext = sprMAC.spr___2(imgFormat);
                byte[] bytes = imageBytes;
                switch (imgFormat) {
                    case spr___21:
                    case spr___8:
                    case spr____:
                    case spr_:
                    case spr_____127:
                    case spr__:
                    case spr___7:
                        break;
                    case spr___3:
                        ext = sprSdb.spr___2("");
                        contentType = "";
                        sprEHc.spr___76(spritA.spr___5(""));
                        break;
                    default:
                        throw new IllegalStateException(sprSdb.spr___2(""));
                }

                target = sprDsB.spr___36(spritA.spr___5(""), this.spr___167(""), ext);
                sprJtc pkgPart = new sprJtc(target, contentType);
                this.spr___118().spr___2().spr___12(pkgPart);
                pkgPart.spr___11().spr___14(bytes, 0, bytes.length);
                this.context.spr___11(imageBytes, target);
            }

            return this.currentWriter.spr__().spr__().spr___11("", target, false);
        }

        sprEHc.spr___76(sprSdb.spr___2(""));
        target = spritA.spr___5("");
        String existingId = this.currentWriter.spr__().spr__().spr___5(target);
        if (existingId == null) {
            return this.currentWriter.spr__().spr__().spr___11("", target, false);
        }
        return existingId;
    }

    @Override
    @sprce
    public sprXhC spr___66(ShapeGroup shapeGroup) {
        if (shapeGroup.spr_____53()) {
            if (shapeGroup.spr_____61() && shapeGroup.spr_____42()) {
                this.runWriter.spr__(shapeGroup.getCharacterFormat(), shapeGroup, false);
                this.writeShapeWithAttributes(shapeGroup);
            } else if (shapeGroup.spr_____42()) {
                this.runWriter.spr__(shapeGroup.getCharacterFormat(), shapeGroup, false);
                this.writeDrawingShape(shapeGroup);
            } else {
                this.writeShapeAttributes(shapeGroup);
                spraSc.spr___12(shapeGroup, this.currentWriter, this);
            }
        } else {
            spraSc.spr___12(shapeGroup, this.currentWriter, this);
        }
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___138(sprwrc customXmlMarkup) {
        sprkwc.spr___9(customXmlMarkup, this.currentWriter);
        return sprXhC.spr___9;
    }

    @Override
    @sprce
    public sprXhC spr___47(sprwrc customXmlMarkup) {
        sprkwc.spr__(this.currentWriter);
        return sprXhC.spr___9;
    }
}
