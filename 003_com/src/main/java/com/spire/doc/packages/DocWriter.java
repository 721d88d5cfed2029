package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Permission;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.PictureWatermark;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class DocWriter extends sprOSc implements sprwh, sprnH {
    private sprRYc writerState;
    private String fileName = "";
    public static sprSyc specialRunStyle;
    private sprPUc headerPlcf;
    private sprhxc tableWriter;
    private Stack tableStack = new Stack();
    private Document document;
    private sprDuc shapeWriter;
    private sprvna wordDocumentStream;
    private sprbwc runPropertyTable;
    private sprUXc paragraphWriter;
    private sprPUc mainPlcf;
    private sprGZc runWriter;
    public Stack fieldStack;
    private sprEcC saveInfo;
    private sprozc tableStore;
    private sprqYc outputSink;
    private sprpWa wordDocumentWriter;
    private sprvna tableStream;
    private sprpWa dataStreamWriter;
    private static byte[] EMPTY_BYTES = new byte[] {};
    private static final int FIB_BASE_SIZE = 52;
    private spriVc textBuilder;
    private FileFormat fileFormat;
    private static sprhYc defaultParagraphFlags = new sprhYc();
    private sprbwc styleRefTable;
    private sprpWa tableStreamWriter;
    private static sprSyc defaultRunStyle = new sprSyc();
    private sprdvc endnotePlcf;
    private static final int SMALL_BLOCK_SIZE = 512;
    private static final int BLOCK_SIZE = 2048;
    private sprazc headerTextTable;
    private static sprjAc rootStorage = new sprjAc(spruya.spr__(""));
    private sprYzc commentPlcf;
    private sprlYc objectPoolWriter;
    private sprdvc footnotePlcf;
    private int fieldNestingDepth;
    private List<String> permissionIds = new List<String>();
    private spruyc sectionPlcf;
    private boolean inIncludePicture;
    private sprcyc sectionIndexer;
    private sprvna dataStream;
    private List<String> bookmarkNames = new List<String>();
    private CharacterFormat lastRunFormat;    

    static {
        specialRunStyle = sprSyc.spr___2();
    }

    private sprvAC buildWordDocument() {
        document.spr___283();
        if (saveInfo.spr___5() == FileFormat.Doc) {
            writerState.spr_____13 = false;
        } else if (saveInfo.spr___5() == FileFormat.Dot) {
            writerState.spr_____13 = true;
        } else {
            throw new IllegalStateException(spruya.spr__(""));
        }

        writerState.spr_____47 = sprObC.spr___51(document.spr___110());
        writerState.spr__2 = true;
        writerState.spr___10(wordDocumentStream);
        setFibBaseCounts();
        sprObC.spr___28(wordDocumentStream, SMALL_BLOCK_SIZE);
        buildRunPropertyTable();
        buildStyleRefTable();
        sectionPlcf.spr___22(wordDocumentWriter);
        writeFibTables();
        writerState.spr_ = (int) wordDocumentStream.spr___43();
        wordDocumentStream.spr___41(0L, 0);

        if (hasDataPool()) {
            writerState.spr_____35 = true;
            writerState.spr___6 = false;
            writerState.spr_____109 = FIB_BASE_SIZE;
        }

        writerState.spr___10(wordDocumentStream);
        sprvAC ac = new sprvAC(rootStorage);
        sprvAC a1 = ac;
        ac.spr___12().addItem("WordDocument", wordDocumentStream);
        ac.spr___12().addItem(writerState.spr___5(), tableStream);

        if (dataStream.spr___43() > 0L) {
            a1.spr___12().addItem("Data", dataStream);
        }

        if (hasDataPool()) {
            objectPoolWriter.spr___24(a1, writerState.spr___5());
        }

        if (document.spr___339() != null) {
            a1.spr___12().spr___11("", document.spr___339());
        }

        if (document.spr_____3()) {
            a1.spr___12().spr___13("Macros", document.spr___271());
        }

        if (saveInfo.spr___9.size() > 0) {
            a1.spr___12().spr___13("ObjectPool", saveInfo.spr___9);
        }

        sprTAC a2;
        if ((a2 = sprFyc.spr___2(document.spr___344())) != null) {
            a1.spr___12().spr___13(sprEnA.spr__(""), a2);
        }

        (new sprpXc()).spr___10(document.getBuiltinDocumentProperties(), document.getCustomDocumentProperties(), a1.spr___12());
        document.getStyles().spr___19();
        document.getStyles().spr___104();
        return a1;
    }

    public sprXhC spr___85(StructureDocumentTag sdt) {
        sdt.updateDataBinding();
        return sprXhC.spr___9;
    }

    private String getMergeFieldName(Field field) {
        String name = "";
        if (field instanceof MergeField) {
            MergeField mergeField;
            if ((mergeField = (MergeField) sprENb.spr___16(field, MergeField.class)).getFieldName() != null) {
                name = mergeField.getFieldName();
            }

            if (mergeField.getPrefix() != null && !"".equals(mergeField.getPrefix())) {
                name = mergeField.getPrefix() + "" + mergeField.getFieldName();
            }
        }

        return name;
    }

    private void writeTextRun(TextRange run, sprSyc runSysPr) {
        String text = run.getText();
        String[] parts;
        if (run instanceof MergeField) {
            MergeField mergeField = (MergeField) sprENb.spr___16(run, MergeField.class);
            text = mergeField.getTextBefore() + mergeField.getText() + mergeField.getTextAfter();
            text = mergeField.spr___161(text);
        }


        parts = sprDsB.spr___12(text = text.replace("\r\n", "\r").replace('\n', '\r'), '\r');
        int index = 0;

        for (int count = parts.length; index < count; ++index) {
            writeText(parts[index], (CharacterFormat) this.resolveFormat(run.getCharacterFormat()), runSysPr);
            Paragraph para;
            if (index < count - 1 && (para = run.spr___29()) != null) {
                writeText(getParagraphMarkChar(para), (CharacterFormat) this.resolveFormat(para.getBreakCharacterFormat()), defaultRunStyle);
            }
        }

    }

    public sprXhC spr___93(sprkOc ruby) {
        Field field = ruby.spr___127();
        this.spr___29(field);
        this.spr___53(field.getEnd());
        return sprXhC.spr___9;
    }

    private sprdvc getFootnotePlcf(FootnoteType footnoteType) {
        switch(footnoteType) {
            case Footnote:
                return footnotePlcf;
            case Endnote:
                return endnotePlcf;
            default:
                throw new IllegalStateException(spruya.spr__(""));
        }
    }

    public sprXhC spr___99(StructureDocumentTagRow sdtRow) {
        sdtRow.updateDataBinding();
        if (sdtRow.getChildObjects().getCount() > 0 && !(sdtRow.getChildObjects().spr___45(0) instanceof StructureDocumentTagRow)) {
            textBuilder.spr___7();
        }

        return sprXhC.spr___9;
    }

    public sprpWa getDataStreamWriter() {
        return dataStreamWriter;
    }

    private boolean writeCommentsIfNeeded() {
        return this.writeSubDocumentIfNeeded(sprgzc.spr___9, commentPlcf.spr___17(), (sprYI) null);
    }

    private WordAttrCollection resolveFormat(WordAttrCollection attr) {
        if (currentTableInfo() == null) {
            return attr;
        } else {
            return currentTableInfo().spr___4() ? attr : attr.spr___103();
        }
    }

    public void addPlcfData(sprFuc bkd) {
        getSubDocPlcf(textBuilder.spr___15()).spr__().spr___10(this.textBuilder.spr___3(), bkd);
    }

    public sprazc getHeaderTextTable() {
        return headerTextTable;
    }

    private boolean writeNotesSection(FootnoteType footnoteType) {
        sprgzc subDocType = sprdvc.spr___5(footnoteType);
        sprdvc plcf = getFootnotePlcf(footnoteType);
        return this.writeSubDocumentIfNeeded(subDocType, plcf.spr___11(), (sprYI) null);
    }

    private String buildFieldText(Field field, String fieldName, String fieldValue, String fieldSwitches) {
        String code = " " + sprZfC.spr___2(field.getType()) + " ";
        if (field.getType() == FieldType.Field_Expression) {
            code = "";
        }

        String name;
        if (field.getType() == FieldType.Field_Hyperlink && fieldSwitches.length() != 0) {
            if (field.spr_____110() != null && !"".equals(field.spr_____110())) {
                code = sprDsB.spr___11(code, " " + field.getValue());
                code = sprDsB.spr___11(code, " " + fieldSwitches);
                code = sprDsB.spr___11(code, " " + field.spr_____110());
                name = fieldName;
            } else {
                code = sprDsB.spr___11(code, " " + fieldSwitches);
                name = fieldName;
            }
        } else {
            name = fieldName;
        }

        if (name.length() != 0) {
            code = sprDsB.spr___11(code, " " + fieldName);
        }

        if (field.getValue() != null && field.getValue().length() != 0 && !fieldName.equals(field.getValue())) {
            code = sprDsB.spr___11(code, " " + field.getValue());
        }

        if (field.getType() != FieldType.Field_Hyperlink && fieldSwitches.length() != 0) {
            code = sprDsB.spr___11(code, " " + fieldSwitches);
        }

        if (code == null) {
            code = " ";
        }

        return code;
    }

    private sprzwc currentTableInfo() {
        return tableStack.size() > 0 ? (sprzwc) tableStack.peek() : null;
    }

    public void save(Document doc, String fileName) {
        this.saveToFile(doc, fileName, FileFormat.Doc);
    }

    public sprXhC spr___63(Symbol symbol) {
        sprSyc runStyle;
        (runStyle = new sprSyc()).spr___5 = symbol.getFontName();
        runStyle.spr__ = symbol.spr___17();
        // the actual symbol is carried by the run's font name and character code
        this.writeText(Character.toString('('), (CharacterFormat) this.resolveFormat(symbol.getCharacterFormat()), runStyle);
        return sprXhC.spr___9;
    }

    private void writeMergeFieldText(MergeField mergeField) {
        sprSyc runStyle = defaultRunStyle;
        if (sprDsB.spr___41('\u2002', 5).equals(mergeField.getText())) {
            runStyle = specialRunStyle;
        }

        if (!sprDsB.spr___46(mergeField.getTextBefore())) {
            this.writeText(mergeField.getTextBefore(), (CharacterFormat) this.resolveFormat(mergeField.getCharacterFormat()), runStyle);
        }

        this.writeTextRun(mergeField, runStyle);
        if (!sprDsB.spr___46(mergeField.getTextAfter())) {
            this.writeText(mergeField.getTextAfter(), (CharacterFormat) this.resolveFormat(mergeField.getCharacterFormat()), runStyle);
        }
    }

    public boolean isInIncludePicture() {
        return inIncludePicture;
    }

    private String getParagraphMarkChar(Paragraph para) {
        TableCell cell;
        if ((cell = para.spr___131()) instanceof TableCell && (cell.getChildObjects().getCount() == 0 || cell.spr___7() == para)) {
            return textBuilder.spr___71() > 1 ? sprtiC.spr_____3 : sprtiC.spr_____38;
        } else {
            return para.isEndOfSection() ? (para.isEndOfDocument() ? sprtiC.spr_____3 : sprtiC.spr___) : sprtiC.spr_____3;
        }
    }

    public sprXhC spr___56(Break breakObject) {
        String text = "";
        if (breakObject.getBreakType() == BreakType.Page_Break) {
            text = sprtiC.spr____;
        } else if (breakObject.getBreakType() == BreakType.Column_Break) {
            text = sprtiC.spr_____122;
        } else if (breakObject.getBreakType() == BreakType.Line_Break) {
            breakObject.spr___97().getCharacterFormat().spr___104(45, breakObject.spr___98());
            text = breakObject.spr___35() ? sprtiC.spr_____3 : sprtiC.spr_____2;
        }

        this.writeRun(text, breakObject.spr___97().getCharacterFormat());
        return sprXhC.spr___9;
    }

    public void writeSpecialCharRun(CharacterFormat runPr) {
        this.writeSpecialChar(runPr, specialRunStyle);
    }

    public Document getDocument() {
        return document;
    }

    public sprXhC spr___80(TableCell cell) {
        return sprXhC.spr___9;
    }

    public sprXhC spr___58(StructureDocumentTagInline sdtInline) {
        sdtInline.updateDataBinding();
        return sprXhC.spr___9;
    }

    public void writePictureRun(CharacterFormat runPr, int objectId) {
        sprSyc runStyle = sprSyc.spr___2();
        runStyle.spr___3 = true;
        runStyle.spr___9 = true;
        runStyle.spr___8 = objectId;
        this.writeSpecialChar(runPr, runStyle);
    }

    public sprXhC spr___64(BookmarkEnd Element) {
        if (bookmarkNames.size() > 0 && bookmarkNames.contains(Element.getName())) {
            textBuilder.spr___36(Element.getName());
            bookmarkNames.remove(Element.getName());
        }
        return sprXhC.spr___9;
    }

    // picture bullets are written as hidden shapes inside the "_PictureBullets" bookmark
    private void writePictureBullets() {
        textBuilder.spr___18("_PictureBullets", 0);
        int index = 0;

        for(Iterator styles = document.getListStyles().iterator(); styles.hasNext(); ) {
            ListStyle style = (ListStyle)styles.next();
            int level = 0;

            for(int count = style.getLevels().getCount(); level < count; ++level) {
                ListLevel listLevel;
                if ((listLevel = (ListLevel)style.getLevels().get(level)).spr___51() != null) {
                    listLevel.getCharacterFormat().spr_____113(index);
                    DocumentObject o = sprENb.spr___16(listLevel.spr___51(), ShapeObject.class);
                    ++index;
                    ShapeObject shape = (ShapeObject)o;
                    shape.getCharacterFormat().setHidden(true);
                    shape.spr___111(this);
                }
            }
        }

        this.textBuilder.spr___36("_PictureBullets");
    }

    public sprXhC spr___57(TableRow row) {
        sprJzc rowProperties = this.tableWriter.spr___54(row, this.buildRowProperties(), this.dataStreamWriter, this.currentTableInfo());
        this.writeTableRowProperties(rowProperties);
        this.textBuilder.spr_();
        return sprXhC.spr___9;
    }

    public sprXhC spr___25(TableCell cell) {
        if (cell.getChildObjects().getCount() == 0 || cell.spr___7() instanceof Table) {
            this.writeEmptyBody(cell);
        }

        return sprXhC.spr___9;
    }

    private boolean writeHeaderIfNeeded() {
        return this.writeSubDocumentIfNeeded(sprgzc.spr___7, headerTextTable, (sprYI)null);
    }

    public void writeSubDocumentStream(Document doc, sprvna stream) {
        this.writeDocument(doc, stream, FileFormat.Doc);
    }

    private DocumentObject findParentDocObject(IDocumentObject para) {
        DocumentObject previous;
        for(IDocumentObject current = para; current instanceof Paragraph && ((Paragraph)sprENb.spr___16(para, Paragraph.class)).spr____4(); current = para = previous) {
            if ((previous = (DocumentObject)sprENb.spr___16(para.getPreviousSibling(), DocumentObject.class)) instanceof StructureDocumentTag) {
                previous = (DocumentObject)((StructureDocumentTag)sprENb.spr___16(previous, StructureDocumentTag.class)).spr___100().getLastItem();
            }
        }

        return (DocumentObject)sprENb.spr___16(para, DocumentObject.class);
    }

    public DocWriter() {
        fieldStack = new Stack();
    }

    private void buildRunPropertyTable() {
        sprSUc builder = new sprSUc();
        int start = 0;
        int end = 0;
        sprVyc lastRun = null;
        for (sprzuc tuple : (Iterable<sprzuc>) this.textBuilder) {
            sprHzc table = tuple.spr___17();

            int i = 0;
            while (i < table.spr___14()) {
                int runStart = table.spr___32(i);
                int runEnd = table.spr___32(i + 1);
                sprVyc run = table.spr___22(i);
                if (null == lastRun) {
                    start = runStart;
                    end = runEnd;
                    lastRun = run;
                } else if (lastRun.spr___11(run)) {
                    if (end != runStart) {
                        throw new IllegalStateException(sprEnA.spr__(""));
                    }

                    end = runEnd;
                } else {
                    builder.spr___5(start, end, lastRun);
                    start = runStart;
                    end = runEnd;
                    lastRun = run;
                }

                ++i;
            }
        }

        if (lastRun != null) {
            builder.spr___5(start, end, lastRun);
        }

        runPropertyTable = builder.spr___2(wordDocumentStream);
    }

    public void writeFieldSeparatorRun(FieldMark fieldSeparator, Field field) {
        String value;
        if (!sprDsB.spr___46(value = field.getValue())) {
            this.writeBookmarkField(value, fieldSeparator.getCharacterFormat());
        }

        this.writeSpecialCharRun(fieldSeparator.getCharacterFormat());
    }

    private void writeHeaderFooter(DocumentObject headerFooter) {
        textBuilder.spr___17(sprgzc.spr___7);
        headerTextTable.spr___10(textBuilder.spr___3(), (sprYI) null);
        if (headerFooter != null) {
            if (headerFooter instanceof sprFBC) {
                sprFBC wrapper = (sprFBC) sprENb.spr___16(headerFooter, sprFBC.class);
                DocumentObject firstChild = (DocumentObject) wrapper.spr___14().getFirstChild();

                for (DocumentObject current = firstChild; firstChild != null; current = firstChild) {
                    current.spr___111(this);
                    firstChild = (DocumentObject) current.getNextSibling();
                }

                (new Paragraph(this.document)).spr___111(this);
            } else {
                boolean watermarkInserted = false;
                Paragraph watermarkPara = null;
                ShapeObject watermarkShape = null;
                HeaderFooter item;
                if ((item = (HeaderFooter) sprENb.spr___16(headerFooter, HeaderFooter.class)) != null && !((Section) sprENb.spr___16(item.getOwner(), Section.class)).getHeadersFooters().getLinkToPrevious() && (item.spr___109() == HeaderFooterType.Header_Odd || item.spr___109() == HeaderFooterType.Header_First_Page || item.spr___109() == HeaderFooterType.Header_Even) && item.spr___114().getType() != WatermarkType.No_Watermark) {
                    watermarkInserted = true;
                    HeaderFooter header;
                    BodyRegionCollection regions;
                    if ((regions = (header = (HeaderFooter) sprENb.spr___16(headerFooter, HeaderFooter.class)).spr___102()).getCount() == 0) {
                        watermarkPara = new Paragraph(headerFooter.getDocument());
                        regions.insert(0, watermarkPara);
                    } else {
                        Paragraph firstPara = header.getParagraphs().getCount() > 0 ? header.getParagraphs().get(0) : null;
                        DocumentObject first = firstPara != null && !(regions.get(0) instanceof StructureDocumentTag) ? firstPara : (DocumentObject) regions.get(0);
                        if (first instanceof Table) {
                            Table table = (Table) sprENb.spr___16(first, Table.class);
                            if ((watermarkPara = this.findFirstParagraph(table)) == null) {
                                Section section = (Section) sprENb.spr___16(regions.spr___57().spr___46(), Section.class);
                                watermarkPara = new Paragraph(section.getDocument());
                                section.getHeadersFooters().getOddHeader().spr___102().insert(0, watermarkPara);
                            }
                        } else if (first instanceof StructureDocumentTag) {
                            StructureDocumentTag tag = (StructureDocumentTag) sprENb.spr___16(first, StructureDocumentTag.class);
                            if ((watermarkPara = this.findFirstParagraphInTag(tag)) == null) {
                                Section section = (Section) sprENb.spr___16(regions.spr___57().spr___46(), Section.class);
                                watermarkPara = new Paragraph(section.getDocument());
                                section.getHeadersFooters().getOddHeader().spr___102().insert(0, watermarkPara);
                            }
                        } else {
                            watermarkPara = (Paragraph) sprENb.spr___16(first, Paragraph.class);
                        }
                    }

                    if ((watermarkShape = this.createWatermarkShape(item.spr___114())) != null) {
                        watermarkPara.getChildObjects().insert(0, watermarkShape);
                    }
                }

                for (DocumentObject current = (DocumentObject) headerFooter.getFirstChild(); current != null; current = (DocumentObject) current.getNextSibling()) {
                    current.spr___111(this);
                }

                if (headerFooter.spr___77()) {
                    Paragraph closingPara;
                    (closingPara = new Paragraph(this.document)).spr___111(this);
                }

                // the watermark shape is only inserted temporarily for writing
                if (watermarkInserted) {
                    watermarkPara.getChildObjects().remove(watermarkShape);
                    watermarkPara = null;
                }
            }
        }

        this.textBuilder.spr___19();
    }

    private void writeMergeFieldSafe(MergeField mergeField) {
        sprSyc runStyle = defaultRunStyle;
        if (sprDsB.spr___41('\u2002', 5).equals(mergeField.getText())) {
            runStyle = specialRunStyle;
        }

        try {
            this.writeTextRun(mergeField, runStyle);
        } catch (Exception e) {
            if (!sprDsB.spr___46(mergeField.getTextBefore())) {
                this.writeText(mergeField.getTextBefore(), (CharacterFormat) this.resolveFormat(mergeField.getCharacterFormat()), runStyle);
            }

            this.writeTextRun(mergeField, runStyle);
            if (!sprDsB.spr___46(mergeField.getTextAfter())) {
                this.writeText(mergeField.getTextAfter(), (CharacterFormat) this.resolveFormat(mergeField.getCharacterFormat()), runStyle);
            }
        }

    }

    public void writeRun(String text, CharacterFormat runPr) {
        this.writeText(text, runPr, defaultRunStyle);
    }

    public void writeFieldBegin(FieldType fieldType, CharacterFormat runPr) {
        // entry and private fields get no field character data, only a nesting count
        boolean isEntryField = false;
        switch (fieldType) {
            case Field_Index_Entry:
            case Field_TOA_Entry:
            case Field_TOC_Entry:
            case Field_Private:
            case Field_Ref_Doc:
                isEntryField = true;
                break;
            default:
                isEntryField = false;
        }

        if (isEntryField) {
            ++this.fieldNestingDepth;
        } else {
            int fieldChar = 19;
            if (fieldType == FieldType.Field_Shape) {
                fieldChar = (byte) (fieldChar | 0x80);
            }

            if (runPr.getHidden() && (fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down || fieldType == FieldType.Field_Form_Check_Box)) {
                fieldType = FieldType.Field_Cannot_Parse;
            }

            sprczc fieldData = new sprczc(fieldChar & 0xff, (byte) fieldType.getValue() & 0xff);
            textBuilder.spr___26(fieldData);
        }

        this.writeText(sprtiC.spr_____47, runPr, specialRunStyle);
        if (fieldStack.size() > 0) {
            Field field = (Field) fieldStack.peek();
            String switches = field.spr___245();
            String name = getMergeFieldName(field);
            String result = getFieldText(field, name);
            String codeText = "";
            if (field.getType() == FieldType.Field_Hyperlink) {
                if (!sprDsB.spr___46(sprDsB.spr____(codeText = field.getCode())) || sprDsB.spr___46(sprDsB.spr____(codeText)) && field.getNextSibling() instanceof FieldMark && ((FieldMark)sprENb.spr___16(field.getNextSibling(), FieldMark.class)).getType() == FieldMarkType.Field_Separator) {
                    codeText = this.buildFieldText(field, name, result, switches);
                }
            } else {
                codeText = sprDsB.spr___46(field.getCode()) ? this.buildFieldText(field, name, result, switches) : field.getCode();
            }

            this.writeRun(codeText, runPr);
            if (field.getType() == FieldType.Field_Merge_Field || field.getType() == FieldType.Field_Form_Check_Box || field.getType() == FieldType.Field_Form_Drop_Down || field.getType() == FieldType.Field_Form_Text_Input) {
                if (field.getSeparator() == null) {
                    this.spr___53(new FieldMark(field.getDocument(), field.getCharacterFormat(), FieldMarkType.Field_Separator));
                }

                if (field.getEnd() == null) {
                    this.writeRun(field.getText(), field.getCharacterFormat());
                    this.writeFieldEnd(new FieldMark(field.getDocument(), field.getCharacterFormat(), FieldMarkType.Field_End));
                }
            }
        }

    }

    public sprXhC spr___90(Body body) {
        if (body.getOwner() instanceof Section && (body.getChildObjects().getCount() == 0 || findParentDocObject(body.getLastChild()) instanceof Table)) {
            this.writeEmptyBody(body);
        }

        return sprXhC.spr___9;
    }

    public sprXhC spr___62(PermissionStart permStart) {
        Permission permission;
        if ((permission = permStart.getDocument().spr___139().findById(permStart.getId())) != null && permission.getPermissionEnd() != null && permission.getPermissionEnd().getOwnerParagraph() != null) {
            this.permissionIds.add(permStart.getId());
            this.textBuilder.spr___32(permStart.getId(), permStart.spr___123());
        }

        return sprXhC.spr___9;
    }

    public sprXhC spr___94(TableRow row) {
        if (super.spr___94(row) == sprXhC.spr___3) {
            return sprXhC.spr___3;
        } else {
            textBuilder.spr___7();
            return sprXhC.spr___9;
        }
    }

    public sprXhC spr___68(sprmgC subDocument) {
        textBuilder.spr___10(subDocument);
        return sprXhC.spr___9;
    }

    public sprXhC spr___67(ShapeObject shape) {
        return shapeWriter.spr___32(shape);
    }

    private int writeDataPool() {
        if (!sprObC.spr___51(document.spr___283().spr_____161)) {
            return 0;
        } else {
            byte[] data = spryOb.spr___20().spr__(document.spr___283().spr_____161);
            tableStreamWriter.spr___11(data);
            return data.length;
        }
    }

    public sprgzc currentSubDocument() {
        return textBuilder.spr___15();
    }

    public void writeText(String text, CharacterFormat runPr, sprSyc runSysPr) {
        if ("".equals(text)) {
            return;
        }

        int start = textBuilder.spr___3();
        textBuilder.spr___31(text);
        int end = textBuilder.spr___3();
        if (runPr == null)
        {
            runPr = lastRunFormat;
        }

        sprVyc run = runWriter.spr___57(runPr, runSysPr, fieldNestingDepth > 0);
        textBuilder.spr__(start, end, run);
        lastRunFormat = runPr;
    }

    public sprEcC getSaveInfo() {
        return saveInfo;
    }

    public sprXhC spr___18(PermissionEnd permEnd) {
        if (permissionIds.size() > 0 && permissionIds.contains(permEnd.getId())) {
            textBuilder.spr___43(permEnd.getId());
            permissionIds.remove(permEnd.getId());
        }

        return sprXhC.spr___9;
    }

    private void writeFibTables() {
        if (hasDataPool()) {
            objectPoolWriter = new sprlYc();
            objectPoolWriter.spr___32(tableStreamWriter, ((sprECC) saveInfo.spr___11).spr___70());
        }

        writerState.spr_____11.spr______19.spr___3 = writerState.spr_____11.spr_____4.spr___3 = (int) tableStream.spr___13();
        sprlZc styleSheet = new sprlZc(document.spr___167(), tableStore, document.getStyles().spr___83());
        writerState.spr_____11.spr______19.spr__ = writerState.spr_____11.spr_____4.spr__ = styleSheet.spr___18(tableStreamWriter);
        writerState.spr_____11.spr_____143.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____143.spr__ = sectionPlcf.spr___17(tableStreamWriter);
        writerState.spr_____11.spr__((int) tableStream.spr___13());
        writerState.spr_____11.spr_____109.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____109.spr__ = headerTextTable.spr___17(tableStreamWriter);
        writerState.spr_____11.spr_______42.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_______42.spr__ = runPropertyTable.spr___17(tableStreamWriter);
        writerState.spr_____11.spr_____160.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____160.spr__ = styleRefTable.spr___17(tableStreamWriter);
        footnotePlcf.spr__(writerState, tableStreamWriter);
        endnotePlcf.spr__(writerState, tableStreamWriter);
        commentPlcf.spr__(writerState, tableStreamWriter);
        writerState.spr_____11.spr_____57.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____57.spr__ = textBuilder.spr___16(sprgzc.spr____).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_____155.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____155.spr__ = textBuilder.spr___16(sprgzc.spr___7).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_____10.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____10.spr__ = textBuilder.spr___16(sprgzc.spr___6).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_____28.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____28.spr__ = textBuilder.spr___16(sprgzc.spr___9).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_.spr__ = textBuilder.spr___16(sprgzc.spr__).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_______80.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_______80.spr__ = textBuilder.spr___16(sprgzc.spr___3).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_____5.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____5.spr__ = textBuilder.spr___16(sprgzc.spr___8).spr___18().spr___17(tableStreamWriter);
        writerState.spr_____11.spr_____42.spr___3 = (int) tableStream.spr___13();
        boolean hasHeaderText = writerState.spr_____38 > 0;
        writerState.spr_____11.spr_____42.spr__ = shapeWriter.spr___14().spr___12(tableStreamWriter, wordDocumentWriter, hasHeaderText);
        mainPlcf.spr___10(writerState, tableStreamWriter);
        headerPlcf.spr___10(writerState, tableStreamWriter);
        textBuilder.spr___29().spr___23(writerState, tableStreamWriter, textBuilder.spr___8());
        textBuilder.spr___25().spr___17(writerState, tableStreamWriter, textBuilder.spr___8());
        textBuilder.spr___27().spr___18(writerState, tableStreamWriter);
        textBuilder.spr___28().spr___10(writerState, tableStreamWriter);
        if (document.spr___304() != null) {
            writerState.spr_____11.spr_____153.spr___3 = (int) tableStream.spr___13();
            tableStreamWriter.spr___11(document.spr___304());
            writerState.spr_____11.spr_____153.spr__ = document.spr___304().length;
        }

        (new sprEXc(document.spr___167(), tableStore, document.getListStyles(), document.spr___350())).spr___2(writerState, tableStreamWriter);
        sprnxc.spr___2(writerState, tableStreamWriter, document.getListStyles(), document.spr___134());
        if (document.spr___133() != null) {
            writerState.spr_____11.spr_____122.spr___3 = (int) tableStream.spr___13();
            writerState.spr_____11.spr_____122.spr__ = document.spr___133().spr___5(tableStreamWriter, document.spr___283().spr____25);
        }

        sprdVc fontTable = new sprdVc();
        writerState.spr_____11.spr_______14.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_______14.spr__ = fontTable.spr__(document, tableStreamWriter);
        writerState.spr_____11.spr_____26.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____26.spr__ = sprPxc.spr___5(document, tableStreamWriter);
        writerState.spr_____3.spr___2((int) tableStream.spr___13());
        // the whole text is written as a single piece starting at offset 2048
        sprNyc pieceTable = new sprNyc();
        sprvWc piece = new sprvWc(0, textBuilder.spr___8(), 2048, true);
        pieceTable.spr___5(piece);
        writerState.spr_____11.spr___6.spr___3 = (int) tableStream.spr___13();
        pieceTable.spr___12(tableStreamWriter);
        writerState.spr_____11.spr___6.spr__ = (int) tableStream.spr___13() - writerState.spr_____11.spr___6.spr___3;
        writerState.spr____2 = false;
        writerState.spr_____37 = 15;
        sprcxc.spr___14(document.spr___167(), writerState, tableStreamWriter, wordDocumentWriter);
        writerState.spr_____11.spr____13.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr____13.spr__ = sprSYc.spr__(document, tableStreamWriter);
        int savedPosition = (int) tableStreamWriter.spr___5().spr___13();
        tableStreamWriter.spr___5().spr___60((long) writerState.spr_____11.spr____13.spr___3);
        int length;
        byte[] buffer = new byte[length = writerState.spr_____11.spr____13.spr__];
        tableStreamWriter.spr___5().spr___11(buffer, 0, length);
        tableStreamWriter.spr___5().spr___60((long) savedPosition);

        writerState.spr_____40.spr____11.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____40.spr____11.spr__ = this.writeDataPool();
        writerState.spr_____11.spr____20.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr____20.spr__ = this.buildSummaryInfo();
        writerState.spr_____11.spr_____141.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____141.spr__ = tableStore.spr___2(tableStreamWriter);
        sprCXc bookmarkWriter = new sprCXc();
        (new sprGWc()).spr___4(document.spr___283().spr_____9, writerState, bookmarkWriter, tableStreamWriter);
        textBuilder.spr___23().spr___11(writerState, bookmarkWriter, tableStreamWriter);
        writerState.spr_____11.spr_____159.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____11.spr_____159.spr__ = bookmarkWriter.spr___14(tableStreamWriter);
        writerState.spr_____3.spr___9.spr___3 = (int) tableStream.spr___13();
        writerState.spr_____3.spr___9.spr__ = EMPTY_BYTES.length;
        tableStreamWriter.spr___11(EMPTY_BYTES);
    }

    private void writeSpecialChar(CharacterFormat runPr, sprSyc runSysPr) {
        textBuilder.spr___26(new sprczc(20, 255));
        this.writeText(sprtiC.spr_____44, runPr, runSysPr);
    }

    private void writeTableRowProperties(sprJzc papx) {
        textBuilder.spr___13(papx);
        String text = textBuilder.spr___71() > 1 ? sprtiC.spr_____3 : sprtiC.spr_____38;
        this.writeText(text, (CharacterFormat) null, defaultRunStyle);
    }

    private boolean isHeaderSubDocument() {
        return currentSubDocument() == sprgzc.spr___7 && saveInfo.spr___8;
    }

    public sprXhC spr___22(Table table) {
        tableStack.pop();
        return sprXhC.spr___9;
    }

    private void buildStyleRefTable() {
        sprXUc builder = new sprXUc();
        Iterator tuples = this.textBuilder.iterator();

        while(tuples.hasNext()) {
            sprzuc tuple = (sprzuc)tuples.next();
            sprSXc table = tuple.spr___15();

            int i;
            sprJzc style;
            for(i = 0; i < table.spr___14(); ++i) {
                if (sprJzc.spr___9(style = table.spr___22(i))) {
                    style = sprJzc.spr___16(this.dataStream, style);
                }

                builder.spr___5(table.spr___32(i), table.spr___32(i + 1), style);
            }
        }

        this.styleRefTable = (sprbwc)builder.spr___2(this.wordDocumentStream);
    }

    private boolean writeSubDocumentIfNeeded(sprgzc subDocType, spreVc plcf, sprYI lastPlcfItem) {
        if (textBuilder.spr___16(subDocType).spr___32() > 0) {
            textBuilder.spr___17(subDocType);
            plcf.spr___10(this.textBuilder.spr___3(), lastPlcfItem);
            (new Paragraph(this.document)).spr___111(this);
            plcf.spr___9(this.textBuilder.spr___3() + 2);
            this.textBuilder.spr___19();
            return true;
        } else {
            plcf.spr___16();
            return false;
        }
    }

    public sprXhC spr___89(FormField formField) {
        boolean isFormField = false;
        switch(formField.getType()) {
            case Field_Form_Text_Input:
            case Field_Form_Check_Box:
            case Field_Form_Drop_Down:
                isFormField = true;
                break;
            default:
                isFormField = false;
        }

        if (!isFormField) {
            return sprXhC.spr___3;
        } else {
            sprSyc runStyle = new sprSyc();
            runStyle.spr___2 = true;
            runStyle.spr___7 = true;
            runStyle.spr___8 = (int)this.dataStream.spr___13();
            ++this.fieldNestingDepth;
            this.writeText(Character.toString('\u0001'), formField.getCharacterFormat(), runStyle);
            --this.fieldNestingDepth;
            formField.spr___128(this.dataStreamWriter);
            return sprXhC.spr___9;
        }
    }

    public sprXhC spr___119(Comment comment) {
        this.commentPlcf.spr___4(this.textBuilder.spr___3(), comment);
        this.writeText(sprtiC.spr_____35, comment.getCharacterFormat(), specialRunStyle);
        this.textBuilder.spr___17(sprgzc.spr___9);
        this.commentPlcf.spr___60(this.textBuilder.spr___3());
        return sprXhC.spr___9;
    }

    public void writeFieldEnd(FieldMark fieldEnd) {
        Field field = (Field)fieldStack.peek();
        boolean isEntryField = false;
        switch(field.getType()) {
            case Field_Index_Entry:
            case Field_TOA_Entry:
            case Field_TOC_Entry:
            case Field_Private:
            case Field_Ref_Doc:
                isEntryField = true;
                break;
            default:
                isEntryField = false;
        }

        if (!isEntryField) {
            sprczc fieldData = new sprczc(21, 0);
            fieldData.spr___30(true);
            if (field.getType() == FieldType.Field_Shape) {
                fieldData.spr___9(true);
                fieldData.spr___3(true);
                fieldData.spr___2(true);
            } else {
                fieldData.spr___9(field.isLocked());
                fieldData.spr___3(field.spr____5());
            }

            textBuilder.spr___26(fieldData);
        }

        this.writeText(sprtiC.spr_____57, fieldEnd.getCharacterFormat(), specialRunStyle);
        if (isEntryField) {
            --this.fieldNestingDepth;
        }

        fieldStack.pop();
    }

    private boolean hasDataPool() {
        return sprObC.spr___51(((sprECC)saveInfo.spr___11).spr___70());
    }

    private void initStreams() {
        wordDocumentStream = outputSink.spr__();
        wordDocumentWriter = new sprpWa(wordDocumentStream, spryOb.spr___20());
        tableStream = outputSink.spr__();
        tableStreamWriter = new sprpWa(tableStream, spryOb.spr___20());
        dataStream = outputSink.spr__();
        this.dataStreamWriter = new sprpWa(dataStream, spryOb.spr___20());
        tableStore = new sprozc();
        sectionIndexer = new sprcyc(tableStore);
        paragraphWriter = new sprUXc(null, tableStore);
        tableWriter = new sprhxc(null, tableStore, sprkXc.spr___8.getValue());
        runWriter = new sprGZc(document.spr___167(), tableStore);
        textBuilder = new spriVc();
        sectionPlcf = new spruyc();
        headerTextTable = new sprazc();
        footnotePlcf = new sprdvc(FootnoteType.Footnote);
        endnotePlcf = new sprdvc(FootnoteType.Endnote);
        commentPlcf = new sprYzc();
        mainPlcf = new sprPUc(sprgzc.spr____);
        headerPlcf = new sprPUc(sprgzc.spr___7);
        shapeWriter = new sprDuc(this);
        if (document.getBackground().getType() != BackgroundType.No_Background) {
            ShapeObject background;
            (background = new ShapeObject(document)).spr___121().spr_____130(document.getBackground().spr___56());
            background.spr___249(shapeWriter.spr___11());
            shapeWriter.spr___14().spr___5(background);
        }

        writerState = new sprRYc();
        writerState.spr_____7 = true;
        document.getListStyles().spr___28();
    }

    private Paragraph findFirstParagraph(Table table) {
        Iterator rows = table.getRows().iterator();
        while (rows.hasNext()) {
            TableRow tableRow = (TableRow) rows.next();

            Iterator cells = tableRow.getCells().iterator();
            while (cells.hasNext()) {
                TableCell tableCell = (TableCell) cells.next();

                Iterator regions = tableCell.spr___102().iterator();

                while (regions.hasNext()) {
                    BodyRegion region;
                    if ((region = (BodyRegion) regions.next()) instanceof Paragraph) {
                        return (Paragraph) sprENb.spr___16(region, Paragraph.class);
                    }

                    if (region instanceof Table) {
                        return this.findFirstParagraph((Table) sprENb.spr___16(region, Table.class));
                    }
                }
            }
        }

        return table.getRows().getCount() > 0 ? (Paragraph) sprENb.spr___16(((TableRow) table.getRows().get(0)).getCells().get(0).addParagraph(), Paragraph.class) : null;
    }

    public sprXhC spr___24(Comment comment) {
        this.textBuilder.spr___19();
        return sprXhC.spr___9;
    }

    public sprXhC spr___138(sprwrc customXml) {
        if (customXml.spr___43() == sprvRc.spr___7) {
            this.spr__(customXml);
        }

        return sprXhC.spr___9;
    }

    private sprPUc getSubDocPlcf(sprgzc subDocType) {
        switch(subDocType) {
            case spr____:
            case spr___3:
                return mainPlcf;
            case spr___7:
            case spr___8:
                return headerPlcf;
            default:
                throw new IllegalStateException(sprEnA.spr__(""));
        }
    }

    private void writeDocumentContent() {
        this.writeHeaderFooter((DocumentObject)this.document.spr___105().spr___9(sprwFC.spr___8));
        this.writeHeaderFooter((DocumentObject)this.document.spr___105().spr___9(sprwFC.spr___9));
        this.writeHeaderFooter((DocumentObject)this.document.spr___105().spr___9(sprwFC.spr_));
        this.writeHeaderFooter((DocumentObject)this.document.spr___105().spr___9(sprwFC.spr__));
        this.writeHeaderFooter((DocumentObject)this.document.spr___105().spr___9(sprwFC.spr___3));
        this.writeHeaderFooter((DocumentObject)this.document.spr___105().spr___9(sprwFC.spr___6));
        this.textBuilder.spr___17(sprgzc.spr____);
        DocumentObject firstChild = (DocumentObject)this.document.getFirstChild();

        for(DocumentObject current = firstChild; firstChild != null; current = firstChild) {
            this.writeSection((Section)current);
            firstChild = (DocumentObject)current.getNextSibling();
        }

        this.textBuilder.spr___19();
        int flags = 0;
        flags |= this.writeNotesSection(FootnoteType.Footnote) ? 1 : 0;
        flags |= this.writeHeaderIfNeeded() ? 1 : 0;
        flags |= this.writeCommentsIfNeeded() ? 1 : 0;
        flags |= this.writeNotesSection(FootnoteType.Endnote) ? 1 : 0;
        flags |= this.writeSubDocumentNotes(sprgzc.spr___3) ? 1 : 0;
        flags |= this.writeSubDocumentNotes(sprgzc.spr___8) ? 1 : 0;
        if (flags != 0) {
            this.writeEndnoteParagraph();
        }

        this.textBuilder.spr___9(2048);
        int endPosition = this.textBuilder.spr___8();
        this.sectionPlcf.spr___9(endPosition);
        this.footnotePlcf.spr___12().spr___9(endPosition);
        this.commentPlcf.spr___2().spr___9(endPosition);
        int paragraphEnd = this.textBuilder.spr___16(sprgzc.spr____).spr___32() + 2;
        this.commentPlcf.spr___10().spr___9(paragraphEnd);
        this.commentPlcf.spr___5().spr___9(paragraphEnd);
        this.endnotePlcf.spr___12().spr___9(endPosition);
        this.mainPlcf.spr___11().spr___9(endPosition);
        this.mainPlcf.spr___5().spr___9(endPosition);
        this.headerPlcf.spr___11().spr___9(this.headerTextTable.spr___3());
        this.headerPlcf.spr___5().spr___9(endPosition);
    }

    private void writeBookmarkField(String bookmark, CharacterFormat runPr) {
        sprSyc runStyle;
        (runStyle = new sprSyc()).spr___2 = true;
        runStyle.spr___7 = true;
        runStyle.spr___8 = (int)this.dataStream.spr___13();
        ++this.fieldNestingDepth;
        this.writeText(Character.toString('\u0001'), runPr, runStyle);
        --this.fieldNestingDepth;
        long start = this.dataStream.spr___13();
        this.dataStreamWriter.spr___43(0);
        this.dataStreamWriter.spr___13((short)68);
        this.dataStreamWriter.spr___11(new byte[62]);
        this.dataStreamWriter.spr___11(this.buildBookmarkData(bookmark));
        long end = this.dataStream.spr___13();
        // go back and patch the record length
        this.dataStream.spr___60(start);
        this.dataStreamWriter.spr___43((int)(end - start));
        this.dataStream.spr___60(end);
    }

    private void setFibBaseCounts() {
        writerState.spr_____81 = 2048;
        wordDocumentStream.spr___41(2048L, 0);
        writerState.spr_____156 = textBuilder.spr___16(sprgzc.spr____).spr___12(wordDocumentWriter);
        writerState.spr_____111 = textBuilder.spr___16(sprgzc.spr___6).spr___12(wordDocumentWriter);
        writerState.spr_____38 = textBuilder.spr___16(sprgzc.spr___7).spr___12(wordDocumentWriter);
        writerState.spr_____57 = textBuilder.spr___16(sprgzc.spr___9).spr___12(wordDocumentWriter);
        writerState.spr____4 = textBuilder.spr___16(sprgzc.spr__).spr___12(wordDocumentWriter);
        writerState.spr_____61 = textBuilder.spr___16(sprgzc.spr___3).spr___12(wordDocumentWriter);
        writerState.spr_____5 = textBuilder.spr___16(sprgzc.spr___8).spr___12(wordDocumentWriter);
        if (writerState.spr_____111 > 0 || writerState.spr_____38 > 0 || writerState.spr_____57 > 0 || writerState.spr____4 > 0 || writerState.spr_____61 > 0 || writerState.spr_____5 > 0) {
            --writerState.spr_____5;
        }

        writerState.spr_____52 = (int) wordDocumentStream.spr___13();
    }

    public sprXhC spr___53(FieldMark fieldMark) {
        if (fieldStack.size() == 0) {
            return sprXhC.spr___9;
        } else {
            Field field = (Field)fieldStack.peek();
            FieldType fieldType = field.getType();
            if (fieldMark.getType() == FieldMarkType.Field_Separator) {
                if (fieldType == FieldType.Field_Include_Picture) {
                    inIncludePicture = true;
                }

                if (fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down || fieldType == FieldType.Field_Form_Check_Box) {
                    spr___89((FormField)sprENb.spr___16(field, FormField.class));
                }

                if (fieldType != FieldType.Field_Page_Ref && fieldType != FieldType.Field_Note_Ref && fieldType != FieldType.Field_Ref) {
                    writeSpecialCharRun(fieldMark.getCharacterFormat());
				} else {
					writeFieldSeparatorRun(fieldMark, field);
				}

                if (fieldType == FieldType.Field_Form_Text_Input && fieldMark.getNextSibling() instanceof FieldMark && ((FormField)sprENb.spr___16(field, FormField.class)).spr___130().getCount() == 2) {
                    writeText(((FormField)sprENb.spr___16(field, FormField.class)).getText(), field.getCharacterFormat(), defaultRunStyle);
                }
            } else {
                if (fieldType == FieldType.Field_Include_Picture) {
                    inIncludePicture = false;
                }

                this.writeFieldEnd(fieldMark);
            }

            return sprXhC.spr___9;
        }
    }

    private Paragraph findFirstParagraphInTag(StructureDocumentTag sdtTag) {
        if (sdtTag.getChildObjects().getCount() == 0) {
            return null;
        } else if (sdtTag.getChildObjects().get(0) instanceof Paragraph) {
            return (Paragraph)sprENb.spr___16((DocumentObject)sdtTag.getChildObjects().get(0), Paragraph.class);
        } else {
            return sdtTag.getChildObjects().get(0) instanceof Table ? this.findFirstParagraph((Table)sprENb.spr___16((DocumentObject)sdtTag.getChildObjects().get(0), Table.class)) : null;
        }
    }

    public void writeDocument(Document doc, sprvna stream, FileFormat format) {
        fileFormat = format;
        spr___50(new sprEcC(doc, stream, fileName, new sprECC(fileFormat)));
    }

    public sprXhC spr___73(StructureDocumentTagCell sdtCell) {
        if (sdtCell.getChildObjects().getCount() == 0 || sdtCell.spr___7() instanceof Table) {
            this.writeEmptyBody(sdtCell);
        }

        return sprXhC.spr___9;
    }

    public sprXhC spr___26(BookmarkStart Element) {
        Bookmark bookmark;
        if ((bookmark = Element.getDocument().getBookmarks().findByName(Element.getName())) != null && bookmark.getBookmarkEnd() != null && bookmark.getBookmarkEnd().getOwnerParagraph() != null) {
            bookmarkNames.add(Element.getName());
            textBuilder.spr___18(Element.getName(), Element.spr___124());
        }

        return sprXhC.spr___9;
    }

    public sprXhC writeSpecialTextRange(TextRange specialChar) {
        this.writeText(specialChar.getText(), specialChar.getCharacterFormat(), specialRunStyle);
        return sprXhC.spr___9;
    }

    private byte[] buildBookmarkData(String bookmark) {
        sprpWa writer = new sprpWa(new sprdCc());
        writer.spr___18((byte)sprwYc.spr___9.getValue());
        (new sprSzc(0, null, bookmark, null)).spr___10(writer);
        return ((sprdCc)writer.spr___5()).spr___74();
    }

    private void writeEndnoteParagraph() {
        textBuilder.spr___17(sprgzc.spr___8);
        Paragraph last = (Paragraph)sprENb.spr___16(this.findParentDocObject(this.document.getLastSection().getBody().spr___113()), Paragraph.class);
        Paragraph para = new Paragraph(this.document);
        if (last != null) {
            para = (Paragraph)sprENb.spr___16(last.deepClone(), Paragraph.class);
            para.spr___37(this.document);
            para.getChildObjects().clear();
            para.spr___111(this);
        } else {
            (para = this.document.getLastSection().addParagraph()).spr___111(this);
            para.spr___44();
            para = null;
        }

        this.textBuilder.spr___19();
    }

    public sprXhC spr___27(Paragraph para) {
        if (!para.spr____11 && para.isEndOfDocument() && document.getListStyles().getCount() > 0) {
            writePictureBullets();
        }

        sprJAC.spr___5(para, this);
        this.writeText(this.getParagraphMarkChar(para), (CharacterFormat)this.resolveFormat(para.getBreakCharacterFormat()), defaultRunStyle);
        return sprXhC.spr___9;
    }

    private void writeSection(Section section) {
        sprBXc sectionInfo;
        (sectionInfo = new sprBXc()).spr___2 = sectionIndexer.spr___51(section.spr___17());
        sectionPlcf.spr___10(textBuilder.spr___3(), sectionInfo);
        section.getBody().spr___111(this);
        if (section.getHeadersFooters().getEvenHeader().spr___92() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_Even));
        } else {
            this.clearHeaderTable();
        }

        if (section.getHeadersFooters().getOddHeader().spr___92() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_Odd));
        } else {
            this.clearHeaderTable();
        }

        if (section.getHeadersFooters().getEvenFooter().spr___92() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_Even));
        } else {
            this.clearHeaderTable();
        }

        if (section.getHeadersFooters().getOddFooter().spr___92() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_Odd));
        } else {
            this.clearHeaderTable();
        }

        if (section.getHeadersFooters().getFirstPageHeader().spr___92() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Header_First_Page));
        } else {
            this.clearHeaderTable();
        }

        if (section.getHeadersFooters().getFirstPageFooter().spr___92() == section) {
            this.writeHeaderFooter(section.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.Footer_First_Page));
        } else {
            this.clearHeaderTable();
        }

    }

    public sprXhC spr___74(CommentMark commentRangeStart) {
        commentRangeStart.setType(CommentMarkType.Comment_Start);
        commentPlcf.spr___9(textBuilder.spr___3(), commentRangeStart.getCommentId());
        return sprXhC.spr___9;
    }

    public sprXhC spr___28(Footnote footnote) {
        this.textBuilder.spr___19();
        return sprXhC.spr___9;
    }

    public sprXhC spr___29(Field field) {
        if (!(field instanceof MergeField) || !field.spr_____204() && !((MergeField)sprENb.spr___16(field, MergeField.class)).spr_____10()) {
            if (field.getType() == FieldType.Field_Unknown && field.getSeparator() == null && field.getEnd() == null) {
                sprSyc runStyle = defaultRunStyle;
                if (sprDsB.spr___41('\u2002', 5).equals(field.getCode())) {
                    runStyle = specialRunStyle;
                }

                this.writeText(field.getCode(), (CharacterFormat)this.resolveFormat(field.getCharacterFormat()), runStyle);
            } else {
                this.fieldStack.push(field);
                this.writeFieldBegin(field.getType(), field.getCharacterFormat());
            }
        } else {
            MergeField mergeField;
            if ((mergeField = (MergeField)sprENb.spr___16(field, MergeField.class)).spr_____10() && sprDsB.spr____(field.getText()).length() > 0) {
                this.writeMergeFieldText(mergeField);
            } else if (field.spr_____204() && sprDsB.spr____(field.getText()).length() > 0) {
                this.writeMergeFieldSafe(mergeField);
            } else {
                sprSyc runStyle = defaultRunStyle;
                if (sprDsB.spr___41('\u2002', 5).equals(field.getCode())) {
                    runStyle = specialRunStyle;
                }

                this.writeText(field.getText(), (CharacterFormat)this.resolveFormat(field.getCharacterFormat()), runStyle);
            }
        }

        return sprXhC.spr___9;
    }

    private boolean writeSubDocumentNotes(sprgzc subDocType) {
        if (textBuilder.spr___16(subDocType).spr___32() > 0) {
            sprPUc plcf = getSubDocPlcf(subDocType);
            sprQvc entry = new sprQvc();
            entry.spr___3 = -1;
            plcf.spr___5().spr___10(textBuilder.spr___16(subDocType).spr___32(), entry);
            sprFuc bookmarkEntry = new sprFuc();
            bookmarkEntry.spr___2 = 65535;
            this.writeSubDocumentIfNeeded(subDocType, plcf.spr__(), bookmarkEntry);
            return true;
        } else {
            return false;
        }
    }

    private sprJzc buildRowProperties() {
        sprhYc flags = new sprhYc();
        flags.spr___2 = textBuilder.spr___71();
        if (textBuilder.spr___71() > 1) {
            flags.spr___3 = true;
            flags.spr___9 = true;
        } else {
            flags.spr__ = true;
        }

        return paragraphWriter.spr___56(new ParagraphFormat(document), flags);
    }

    private void clearHeaderTable() {
        textBuilder.spr___17(sprgzc.spr___7);
        headerTextTable.spr___10(textBuilder.spr___3(), (sprYI)null);
        textBuilder.spr___19();
    }

    public sprXhC spr___75(Footnote footnote) {
        sprdvc plcf;
        (plcf = this.getFootnotePlcf(footnote.getFootnoteType())).spr___2(this.textBuilder.spr___3(), footnote.isAutoNumbered());
        if (footnote.isAutoNumbered()) {
            this.writeText(sprtiC.spr___8, footnote.getMarkerCharacterFormat(), specialRunStyle);
        } else {
            this.writeText(footnote.getCustomMarker(), footnote.getMarkerCharacterFormat(), defaultRunStyle);
        }

        this.textBuilder.spr___17(sprdvc.spr___5(footnote.getFootnoteType()));
        plcf.spr___10(this.textBuilder.spr___3());
        return sprXhC.spr___9;
    }

    public int addTextboxData(sprQvc txbx) {
        return this.getSubDocPlcf(this.textBuilder.spr___15()).spr___5().spr___10(this.textBuilder.spr___3(), txbx);
    }

    public sprXhC spr___66(ShapeGroup groupShape) {
        return shapeWriter.spr___9(groupShape);
    }

    public void saveToFile(Document doc, String fileName, FileFormat fileFormat) {
        this.fileName = fileName;
        sprvna stream = sprHcc.spr___60(fileName);
        try {
            this.writeDocument(doc, stream, fileFormat);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    private String getFieldText(Field field, String fieldName) {
        String text = "";
        if (field.getType() != FieldType.Field_Link && field.getType() != FieldType.Field_Embed) {
            text = field.getText();
        }

        return text;
    }

    public void close() {
        textBuilder.spr___19();
    }

    private void writeEmptyBody(Body body) {
        Paragraph para = body.addParagraph();
        para.spr____11 = true;
        this.spr___78(para);
        this.spr___27(para);
        para.spr___44();
        para = null;
    }

    public sprXhC spr___76(Table table) {
        if (super.spr___76(table) == sprXhC.spr___3) {
            return sprXhC.spr___3;
        }

        tableStack.push(new sprzwc(document, table));
        if (table != null && !sprDsB.spr___46(((Table) sprENb.spr___16(table, Table.class)).getTableStyleName())) {
            ((Table) sprENb.spr___16(table, Table.class)).spr_____3();
        }

        return sprXhC.spr___9;
    }

    public void beginSubDocument(sprgzc subDocType) {
        textBuilder.spr___17(subDocType);
    }

    public void addShapeAnchor(sprlVc fspa) {
        getSubDocPlcf(textBuilder.spr___15()).spr___11().spr___10(textBuilder.spr___3(), fspa);
    }

    public sprXhC spr___37(StructureDocumentTagRow sdtRow) {
        if (sdtRow.getChildObjects().getCount() > 0 && !(sdtRow.getChildObjects().spr___45(0) instanceof StructureDocumentTagRow)) {
            this.writeTableRowProperties(this.tableWriter.spr___54(sdtRow, this.buildRowProperties(), this.dataStreamWriter, this.currentTableInfo()));
            this.textBuilder.spr_();
        }

        return sprXhC.spr___9;
    }

    private ShapeObject createWatermarkShape(WatermarkBase watermark) {
        ShapeObject shape = null;
        if (watermark != null && watermark.getType() != WatermarkType.No_Watermark) {
            if (watermark.getType() == WatermarkType.Text_Watermark) {
                shape = shapeWriter.spr___5((TextWatermark) sprENb.spr___16(watermark, TextWatermark.class));
            } else {
                shape = shapeWriter.spr___16((PictureWatermark) sprENb.spr___16(watermark, PictureWatermark.class));
            }

            // center the watermark relative to the margins unless positioned explicitly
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

            return shape;
        }

        return shape;
    }

    public sprXhC spr___41(StructureDocumentTagCell sdtCell) {
        sdtCell.updateDataBinding();
        return sprXhC.spr___9;
    }

    public sprXhC spr___45(CommentMark commentRangeEnd) {
        commentRangeEnd.setType(CommentMarkType.Comment_End);
        commentPlcf.spr___15(textBuilder.spr___3(), commentRangeEnd.getCommentId());
        return sprXhC.spr___9;
    }

    public sprXhC spr___77(ShapeObject shape) {
        return shapeWriter.spr___4(shape);
    }

    public sprXhC spr___78(Paragraph para) {
        if (sprDsB.spr___46(para.getText()) && para.spr____4()) {
            return sprXhC.spr___3;
        }

        ParagraphFormat format;
        (format = (ParagraphFormat) sprENb.spr___16(para.getFormat().spr___108(), ParagraphFormat.class)).spr___37(para);
        sprhYc flags = defaultParagraphFlags;
        if (textBuilder.spr___71() > 0) {
            (format = (ParagraphFormat) sprENb.spr___16(para.getFormat().spr___108(), ParagraphFormat.class)).spr___37(para);
            flags = new sprhYc();
            flags.spr___2 = textBuilder.spr___71();
            TableCell cell;
            if ((cell = para.spr___131()).getDocumentObjectType() == DocumentObjectType.Table_Cell
                    && (cell.getChildObjects().getCount() == 0 || cell.spr___7() == para) && textBuilder.spr___71() > 1) {
                flags.spr___3 = true;
            }

            if (cell != null) {
                // spacing not set on the paragraph is taken from the table style, then from the paragraph style
                if (cell.getOwner().getOwner() instanceof Table
                        && ((Table) sprENb.spr___16(cell.getOwner().getOwner(), Table.class)).spr___150() != null) {
                    sprWi tableStyle = ((Table) sprENb.spr___16(cell.getOwner().getOwner(), Table.class)).spr___150();
                    if (!para.getFormat().hasKey(1220) && tableStyle.spr___17().spr___30(1220)) {
                        format.setAfterSpacing(tableStyle.spr___17().getAfterSpacing());
                    }

                    if (!para.getFormat().hasKey(1200) && tableStyle.spr___17().spr___30(1200)) {
                        format.setBeforeSpacing(tableStyle.spr___17().getBeforeSpacing());
                    }

                    if (!para.getFormat().hasKey(1650) && tableStyle.spr___17().spr___30(1650)) {
                        format.setLineSpacing(tableStyle.spr___17().getLineSpacing());
                        format.setLineSpacingRule(tableStyle.spr___17().getLineSpacingRule());
                    }
                }

                if (para.spr___117() != null) {
                    IParagraphStyle paraStyle = (IParagraphStyle) sprENb.spr___16(para.spr___117(), ParagraphStyle.class);
                    if (!para.getFormat().hasKey(1220) && paraStyle.getParagraphFormat().spr___30(1220)) {
                        format.setAfterSpacing(paraStyle.getParagraphFormat().getAfterSpacing());
                    }

                    if (!para.getFormat().hasKey(1200) && paraStyle.getParagraphFormat().spr___30(1200)) {
                        format.setBeforeSpacing(paraStyle.getParagraphFormat().getBeforeSpacing());
                    }

                    if (!para.getFormat().hasKey(1650) && paraStyle.getParagraphFormat().spr___30(1650)) {
                        format.setLineSpacing(paraStyle.getParagraphFormat().getLineSpacing());
                        format.setLineSpacingRule(paraStyle.getParagraphFormat().getLineSpacingRule());
                    }
                }
            }
        }

        sprJzc papx = paragraphWriter.spr___56((ParagraphFormat) this.resolveFormat(format), flags);
        textBuilder.spr___13(papx);
        sprJAC.spr___9(para, this);
        return sprXhC.spr___9;
    }

    public sprXhC spr___46(TextRange run) {
        sprSyc runStyle = defaultRunStyle;
        if (run.getText().equals(sprDsB.spr___41('\u2002', 5)) || Character.toString('\u0002').equals(run.getText())
                || Character.toString('\u0005').equals(run.getText())
                || Character.toString('\u0003').equals(run.getText())
                || Character.toString('\u0004').equals(run.getText())) {
            runStyle = specialRunStyle;
        }

        this.writeTextRun(run, runStyle);
        return sprXhC.spr___9;
    }

    public sprXhC spr___47(sprwrc customXml) {
        if (customXml.spr___43() == sprvRc.spr___7) {
            this.spr___9(customXml);
        }

        return sprXhC.spr___9;
    }

    private static String limitLength(String s) {
        if (s == null) {
            return "";
        }

        if (s.length() > 255) {
            return "";
        }

        return s;
    }

    public sprlcC spr___50(sprEcC saveInfo) {
        try {
            document = saveInfo.spr___2;
            if (document.spr____29()) {
                ((sprECC) sprENb.spr___16(saveInfo.spr___11, sprECC.class)).spr___60(document.spr___110());
            }

            outputSink = new sprqYc(saveInfo);
            this.saveInfo = saveInfo;
            initStreams();
            writeDocumentContent();
            buildWordDocument().spr___9(saveInfo.spr___16);
        } finally {
            outputSink.spr___4();
        }

        return new sprlcC("application/msword");
    }

    public sprXhC spr___79(ShapeGroup groupShape) {
        return shapeWriter.spr__(groupShape);
    }

    private int buildSummaryInfo() {
        ArrayList items;
        (items = new ArrayList<>()).add(limitLength(""));
        msArrayList.add(items, limitLength(document.spr___283().spr___2));
        msArrayList.add(items, limitLength(document.getBuiltinDocumentProperties().getTitle()));
        msArrayList.add(items, limitLength(document.getBuiltinDocumentProperties().getSubject()));
        msArrayList.add(items, limitLength(document.getBuiltinDocumentProperties().getKeywords()));
        msArrayList.add(items, limitLength(""));
        msArrayList.add(items, limitLength(document.getBuiltinDocumentProperties().getAuthor()));
        msArrayList.add(items, limitLength(document.getBuiltinDocumentProperties().getLastAuthor()));
        msArrayList.add(items, limitLength(document.spr___283().spr_____9.spr___40()));
        msArrayList.add(items, limitLength(document.spr___283().spr_____9.spr___83()));
        for (int i = 0; i < 7; i++) {
            msArrayList.add(items, limitLength(""));
        }

        return sproXc.spr___16(tableStreamWriter, items);
    }

    public void spr__(sprwrc customXml) {
        textBuilder.spr___22(customXml);
        this.writeText(sprtiC.spr____2, new CharacterFormat(document), specialRunStyle);
    }

    public void spr___9(sprwrc customXml) {
        this.writeText(sprtiC.spr____4, new CharacterFormat(document), specialRunStyle);
        textBuilder.spr___60(customXml);
    }
}
