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

public abstract class sprDVc extends sprOTc implements sprAj, sprPg {
    private sprhuc exportContext;
    public static final char spr_____6 = '\r';
    private sproVc runWriter;
    private int footerCounter;
    private sprcUc endnoteWriter;
    public boolean spr_____27;
    private List<String> styleNames;
    private Dictionary<String, Integer> permissionIds;
    private sprzwc mainPart;
    private sprcUc footnoteWriter;
    private boolean insideField;
    private sprMVc writer;
    private int permissionCounter;
    private IDictionary bookmarkIds;
    private Stack fieldStates;
    private Section currentSection;
    public boolean spr_____25 = false;
    private int shapeIdCounter;
    private int idCounter;
    private boolean inFloatingShape;
    private Stack writerStack;
    private static final String EMPTY_TEXT_1 = "";
    public String spr_____123;
    private Dictionary<Comment, String> commentParaIds;
    private boolean skipBookmarks;
    private sprIUc commentWriter;
    private Stack pendingPermissionEnds;
    private List<String> symbolFonts;
    private int headerCounter;
    private Document document;
    public String spr__2;
    private boolean footnotesStarted;
    private int commentParaIdCounter;
    private int fieldDepth;
    public static final char spr___10 = '\n';
    private Hashtable shapeIdsByStyle;
    private boolean embedIncludedPictures;
    private Dictionary<String, Dictionary<Integer, Integer>> indexMaps;
    private Stack openFields;
    private Hashtable commentIds;
    private static final String EMPTY_TEXT_2 = "";
    private boolean endnotesStarted;
    private static final String EMPTY_TEXT_3 = "";
    private sprBZc styleIdResolver;

    @Override
    public sprsIC spr___92(Field field) {
        switch (field.getType()) {
            case Field_Merge_Field:
                writeMergeField(sprHqb.spr___26(field, MergeField.class));
                return sprsIC.spr__;
            case Field_Hyperlink:
                writeHyperlinkField(field);
                break;
            case Field_Include_Picture:
                writeIncludePictureField(field);
                break;
            case Field_Page:
                writePageField(field);
                break;
            default:
                writeFieldChar(null, field);
                break;
        }
        return sprsIC.spr__;
    }

    /**
     * Places the watermark shape at the start of the first paragraph of a header.
     */
    private Paragraph insertWatermarkParagraph(HeaderFooter headerFooter, HeaderFooterType headerFooterType,
            ShapeObject[] watermarkShape) {
        if (headerFooterType != HeaderFooterType.Header_Even && headerFooterType != HeaderFooterType.Header_Odd
                && headerFooterType != HeaderFooterType.Header_First_Page) {
            return null;
        }
        BodyRegionCollection regions = headerFooter.spr___98();
        Paragraph paragraph;
        if (regions.getCount() == 0) {
            paragraph = new Paragraph(regions.spr___61().getDocument());
            regions.insert(0, paragraph);
        } else {
            Paragraph firstParagraph = headerFooter.getParagraphs().getCount() > 0
                    ? headerFooter.getParagraphs().get(0) : null;
            BodyRegion region = firstParagraph != null && !(regions.spr___25(0) instanceof StructureDocumentTag)
                    ? firstParagraph : regions.spr___25(0);
            if (region instanceof Table) {
                paragraph = getFirstParagraph(sprHqb.spr___26(region, Table.class));
                if (paragraph == null) {
                    Section section = sprHqb.spr___26(regions.spr___61().spr___51(), Section.class);
                    paragraph = new Paragraph(section.getDocument());
                    section.getHeadersFooters().get(headerFooterType.getValue()).spr___98().insert(0, paragraph);
                }
            } else if (region instanceof StructureDocumentTag) {
                paragraph = getFirstParagraph(sprHqb.spr___26(region, StructureDocumentTag.class));
                if (paragraph == null) {
                    Section section = sprHqb.spr___26(regions.spr___61().spr___51(), Section.class);
                    paragraph = new Paragraph(section.getDocument());
                    section.getHeadersFooters().get(headerFooterType.getValue()).spr___98().insert(0, paragraph);
                }
            } else {
                paragraph = sprHqb.spr___26(region, Paragraph.class);
            }
        }
        watermarkShape[0] = createWatermarkShape(headerFooter.spr___114());
        if (watermarkShape[0] != null) {
            paragraph.getItems().insert(0, watermarkShape[0]);
        }
        return paragraph;
    }

    public sprkWc spr___97() {
        return exportContext.spr___5();
    }

    private void writeMergeFieldResult(MergeField field) {
        if (sprzUB.spr___54(field.getText())) {
            return;
        }
        if (normalizeLineBreaks(field.getText()).indexOf(sprWiC.spr___8) != -1) {
            field.setText(field.spr_____121());
            if (!sprzUB.spr___54(field.getTextBefore())) {
                writer.spr___36(sprxlb.spr___13(""));
                TextRange range = new TextRange(field.getDocument());
                range.applyCharacterFormat(field.getCharacterFormat());
                writer.spr___26(spracA.spr___9(""), sprxlb.spr___13(""), "");
                writer.spr___25(field.getTextBefore());
                writer.spr___72();
                writer.spr___72();
            }
            if (!sprzUB.spr___54(field.getTextAfter())) {
                field.setText(field.getText() + field.getTextAfter());
                field.setTextAfter("");
            }
            spr___61(field);
            return;
        }
        String text = field.spr___131(field.getTextBefore() + field.getText() + field.getTextAfter());
        TextRange range = new TextRange(field.getDocument());
        range.applyCharacterFormat(field.getCharacterFormat());
        range.setText(text);
        spr___61(range);
    }

    private static void readRowBorders(RowFormat format, RowFormat otherFormat) {
        int borderKey = 1;
        Border otherBorder = (Border) otherFormat.spr___38(borderKey);
        Border border = (Border) format.spr___38(borderKey);
    }

    public void spr___101(TableRow row) {
        if (row == null) {
            return;
        }
        String tableStyleName = row.spr___56().getTableStyleName();
        if (spr_____25) {
            Object styleName = sprHqb.spr___26(row.getRowFormat().spr___109().spr___12(), RowFormat.class)
                    .spr___273(4006);
            tableStyleName = styleName == null ? "" : (String) styleName;
        }
        IStyle style = document.getStyles().findByName(tableStyleName, StyleType.Table_Style);
        if (style != null && sprHqb.spr___26(style, sprWEC.class).spr___117().size() > 0) {
            int rowIndex = row.getRowIndex();
            Table table = row.spr___56();
            String firstRow = "";
            String lastRow = "";
            String firstColumn = "";
            String lastColumn = "";
            String oddVerticalBand = "";
            String evenVerticalBand = "";
            String oddHorizontalBand = "";
            String evenHorizontalBand = "";
            String firstRowFirstColumn = "";
            String firstRowLastColumn = "";
            String lastRowFirstColumn = "";
            String lastRowLastColumn = "";
            for (sprjGC condition : sprHqb.spr___26(style, sprWEC.class).spr___117().getKeys()) {
                switch (condition) {
                    case spr_____122:
                        if (rowIndex == 0 && table.spr_____53()) {
                            firstRow = "";
                        }
                        break;
                    case spr____:
                        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && table.spr_____91()) {
                            lastRow = "";
                        }
                        break;
                    case spr_____119:
                        if (rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 1 && table.spr_____139()) {
                            oddHorizontalBand = "";
                        }
                        break;
                    case spr___4:
                        if (rowIndex != 0 && rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 0
                                && table.spr_____139()) {
                            evenHorizontalBand = "";
                        }
                        break;
                    default:
                        break;
                }
            }
            writeConditionalFormatting(false, false, firstRow, lastRow, firstColumn, lastColumn, oddVerticalBand,
                    evenVerticalBand, oddHorizontalBand, evenHorizontalBand, firstRowLastColumn, firstRowFirstColumn,
                    lastRowLastColumn, lastRowFirstColumn);
        }
    }

    @Override
    @sprJD
    public sprsIC spr___22(BookmarkStart bookmarkStart) {
        if (!skipBookmarks) {
            int id = spr___2();
            if (!bookmarkIds.contains(bookmarkStart.getName())) {
                bookmarkIds.addItem(bookmarkStart.getName(), id);
            } else {
                bookmarkIds.set_Item(bookmarkStart.getName(), id);
            }
            writer.spr___36(spracA.spr___9(""));
            writer.spr___87(sprxlb.spr___13(""), id);
            writer.spr___4(spracA.spr___9(""), bookmarkStart.getName());
            if (bookmarkStart.spr_____131()) {
                writer.spr___87(sprxlb.spr___13(""), bookmarkStart.spr___140());
                writer.spr___87(spracA.spr___9(""), bookmarkStart.spr___41() - 1);
            }
            writer.spr___74(sprxlb.spr___13(""));
        }
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprsIC spr___66(Symbol symbol) {
        writeSymbol(symbol);
        return sprsIC.spr__;
    }

    @Override
    public void spr___10(boolean isPermissionEnd) {
    }

    public String spr___24(String path) {
        return writer.spr___68().spr___10().spr__("", path, !sprHcC.spr___24(path));
    }

    public sprKcC spr___102() {
        return spr___136().spr___15();
    }

    public void spr___103(String elementName, int id) {
        writer.spr___36(elementName);
        writer.spr___87(spracA.spr___9(""), id);
        writer.spr___74(elementName);
    }

    private static boolean isOleShapeWithData(ShapeObject shape) {
        if (shape.spr_____91() && shape.spr_____20() && shape.spr___221().spr___265() != null) {
            return true;
        }
        return false;
    }

    @Override
    public sprsIC spr___23(PermissionEnd permissionEnd) {
        if (permissionEnd.spr___18 != -1) {
            pendingPermissionEnds.push(permissionEnd);
            return sprsIC.spr__;
        }
        if (permissionIds.containsKey(permissionEnd.getId())) {
            writer.spr___36(sprxlb.spr___13(""));
            writer.spr___16(spracA.spr___9(""), permissionIds.get_Item(permissionEnd.getId()));
            if (permissionEnd.spr___111() != sprmCC.spr___3) {
                writer.spr__3(sprxlb.spr___13(""), sprGZc.spr___11(permissionEnd.spr___111()));
            }
            writer.spr___72();
        }
        return sprsIC.spr__;
    }

    private void writeShapeHyperlink(ShapeObject shape) {
        beginHyperlink(shape.spr___254(), shape.spr___159(), shape.spr__4(), shape.spr___135());
    }

    private void writeOleObjectData(DocOleObject oleObject) {
        sprAOa data = spryHC.spr___5(oleObject);
        sprzwc part = createOleObjectPart(oleObject, spryHC.spr___2(oleObject.spr___268()));
        part.spr___2(data);
        part.spr___12().spr___26(0L);
    }

    @Override
    @sprJD
    public sprsIC spr___45(ShapeObject shape) {
        if (shape.spr_____203()) {
            if (!shape.spr_____6() && !shape.spr___212() && shape.spr_____34() && shape.spr_____26()) {
                runWriter.spr___11(shape.getCharacterFormat(), shape, false);
                writeFloatingShape(shape);
            } else if (!shape.spr_____6() && !shape.spr___212() && shape.spr_____26() && !shape.spr_____34()) {
                runWriter.spr___11(shape.getCharacterFormat(), shape, false);
                writeShapeProperties(shape);
                if (shape.spr___88() || shape.getShapeType() == ShapeType.Text_Box) {
                    Iterator iterator = shape.getChildObjects().iterator();
                    while (iterator.hasNext()) {
                        ((DocumentObject) iterator.next()).spr___53(true);
                    }
                }
            } else {
                if (shape.spr_____16()) {
                    writeShapeHyperlink(shape);
                }
                if (shape.spr_____203()) {
                    beginShapeRun(shape);
                }
                if (!isOleShapeWithData(shape)) {
                    if (!shape.spr_____23() && (shape.spr___88() || shape.getShapeType() == ShapeType.Text_Box)
                            && shape.spr___146().hasKey(138)) {
                        shape.spr___146().spr___86(138);
                        shape.spr___146().spr___86(142);
                    }
                    sprowc.spr___2(shape, writer, this);
                }
            }
        } else {
            sprowc.spr___2(shape, writer, this);
        }
        return sprsIC.spr__;
    }

    private void writeOleShape(ShapeObject shape) {
        switch (shape.getShapeType()) {
            case Ole_Object:
                writeOleObject(shape);
                return;
            case Ole_Control:
                writeActiveXControl(shape);
                return;
            default:
                return;
        }
    }

    private void writeIncludePictureField(Field field) {
        String code = field.spr___212();
        String trimmedCode = code.trim();
        String[] parts = trimmedCode.split("");
        String fileName = "";
        String switches = "";
        boolean codeOnly = field.spr_____64();
        if (!codeOnly) {
            if (parts.length <= 1) {
                parts = trimmedCode.split(" ");
                fileName = parts[1];
            } else {
                fileName = parts[1];
            }
            for (int i = 2; i < parts.length; i++) {
                switches = switches + parts[i];
            }
            if (sprzUB.spr___54(fileName)) {
                return;
            }
        }
        if (switches.contains("")) {
            embedIncludedPictures = false;
        }
        writeFieldBegin(field);
        runWriter.spr___11(field.getCharacterFormat(), null, false);
        writer.spr___36(spracA.spr___9(""));
        writer.spr___4(sprxlb.spr___13(""), "");
        if (codeOnly) {
            writer.spr___25(field.getCode());
            writer.spr___72();
            runWriter.spr__(field.getCharacterFormat());
            return;
        }
        writer.spr___25(spracA.spr___9("") + fileName + "" + switches);
        writer.spr___72();
        runWriter.spr__(field.getCharacterFormat());
        consumeFieldItems((ParagraphBase) field.getNextSibling(), field);
        writeFieldSeparator();
        boolean pictureFound = false;
        DocPicture picture = null;
        Iterator iterator = field.spr___157().iterator();
        while (iterator.hasNext()) {
            DocumentObject item = (DocumentObject) iterator.next();
            if (!(item instanceof DocPicture)) {
                continue;
            }
            picture = (DocPicture) item;
            pictureFound = true;
            picture.spr___35(field.getOwner());
            break;
        }
        if (!pictureFound) {
            sprAOa imageData = field.spr___252(fileName);
            sprqic image = imageData == null ? null : new sprqic(imageData);
            if (image == null) {
                embedIncludedPictures = false;
            } else {
                picture = new DocPicture(field.getDocument());
                picture.spr___21(image);
                picture.spr___35(field.getOwner());
            }
        }
        String shapeStyle;
        if (picture == null) {
            shapeStyle = sprxlb.spr___13("");
        } else {
            shapeStyle = spracA.spr___9("") + picture.getWidth() + sprxlb.spr___13("") + picture.getHeight()
                    + spracA.spr___9("");
        }
        shapeStyle = shapeStyle.replace("", "");
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___36(spracA.spr___9(""));
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___4("", shapeStyle);
        writer.spr___36(spracA.spr___9(""));
        if (embedIncludedPictures) {
            writer.spr___4(sprxlb.spr___13(""), spr___54(picture.getImageBytes()));
            writer.spr___4(spracA.spr___9(""), spr___76(fileName));
        } else {
            writer.spr___4(sprxlb.spr___13(""), spr___76(fileName));
        }
        writer.spr___72();
        writer.spr___72();
        writer.spr___72();
        writer.spr___72();
        writeFieldEnd();
    }

    public String spr_____131(String path) {
        return writer.spr___68().spr___10().spr__("", path, true);
    }

    public void spr_____143() {
        mainPart = spr___169();
        spr___124(new sprMVc(mainPart, spr___136().spr___8(), spr___102()));
        spr___88();
        sprIUc.spr__(this);
        sprGWc.spr_____126(this);
        sprFVc.spr__(this);
        sprwwc.spr___11(this);
        sprnVc.spr___9(this);
        sprmwc.spr__(this);
        spr__3();

        if (commentWriter != null) {
            commentWriter.spr___8();
        }

        if (footnoteWriter != null) {
            footnoteWriter.spr___5();
        }

        if (endnoteWriter != null) {
            endnoteWriter.spr___5();
        }

        if (symbolFonts != null) {
            symbolFonts.clear();
            symbolFonts = null;
        }

        if (styleNames != null) {
            styleNames.clear();
            styleNames = null;
        }

        if (permissionIds != null) {
            permissionIds.clear();
            permissionIds = null;
        }

        if (indexMaps != null) {
            indexMaps.clear();
            indexMaps = null;
        }
    }

    private String extractQuotedValue(String text) {
        if (sprzUB.spr___54(text)) {
            return null;
        }
        spryUB match = new sprvWB(spracA.spr___9("")).spr___23(text);
        if (match.spr___10()) {
            String value = sprzUB.spr___20(match.spr___14().spr___11(1).spr___2()
                    .replace(sprxlb.spr___13(""), ""));
            char[] quotes = {'"', '\''};
            return sprzUB.spr___129(sprzUB.spr___99(value, quotes), quotes);
        }
        int startIndex = text.indexOf(spr_____123) + 1;
        int lastIndex = text.lastIndexOf(spr_____123);
        if (startIndex == 0 && lastIndex == -1) {
            return sprzUB.spr___20(text.replace(spracA.spr___9(""), ""));
        }
        if (lastIndex > startIndex) {
            return text.substring(startIndex, startIndex + (lastIndex - startIndex));
        }
        return text.substring(startIndex);
    }

    @Override
    public String spr___15(String styleName) {
        return styleIdResolver.spr___8(styleName);
    }

    @Override
    public sprsIC spr___100(StructureDocumentTagRow row) {
        sprsVc.spr___22(row, this);
        return sprsIC.spr__;
    }

    private String writeActiveXControlData(ShapeObject shape, sprzwc controlPart, int index) {
        sprvBC controlData = new sprvBC();
        if (shape.spr___207().spr___27() != null) {
            controlData = shape.spr___207().spr___27().spr___15();
        }
        spradC control = new spradC(controlData);
        controlPart.spr___10().spr___11(sprxlb.spr___13(""), "", sprzUB.spr___26(spracA.spr___9(""), index), false);
        String xml = sprzUB.spr___26("", control.spr___9().spr___5().toString().toUpperCase(), "", "");
        byte[] data = sprmTb.spr___16().spr___68(xml);
        controlPart.spr___12().spr___27(data, 0, data.length);
        sprzwc binaryPart = spr___97().spr___13(controlPart, sprzUB.spr___26(sprxlb.spr___13(""), index), "", "");
        control.spr___14(binaryPart.spr___12());
        binaryPart.spr___12().spr___26(0L);
        return new sprjnc(control.spr___9()).spr___8();
    }

    public boolean spr_____2() {
        return true;
    }

    public void spr___107(String style, boolean isInlineStyle, boolean isTableStyle) {
        String styleName = style.toLowerCase();
        if (isInlineStyle && isTableStyle) {
            styleName = sprzUB.spr___12(styleName, spracA.spr___9(""));
        } else if (isInlineStyle) {
            styleName = sprzUB.spr___12(styleName, sprxlb.spr___13(""));
        } else if (isTableStyle) {
            styleName = sprzUB.spr___12(styleName, spracA.spr___9(""));
        }
        if (styleNames == null) {
            styleNames = new List<>();
        }
        if (!styleNames.contains(styleName)) {
            styleNames.add(styleName);
        }
    }

    public void spr___108(Section section) {
        this.currentSection = section;
    }

    public sprMVc spr___109(sprzwc sourcePart, String partName, String contentType, String relationshipType,
            String[] relationshipId) {
        sprzwc part = spr___97().spr___9(sourcePart, partName, contentType, relationshipType, relationshipId);
        return new sprMVc(part, spr___136().spr___8(), spr___102());
    }

    public int spr_() {
        footerCounter++;
        return footerCounter;
    }

    @Override
    @sprJD
    public sprsIC spr___25(Break b) {
        writeBreak(b);
        return sprsIC.spr__;
    }

    public Dictionary<String, Dictionary<Integer, Integer>> spr___126() {
        if (indexMaps == null) {
            indexMaps = new Dictionary<>();
        }
        return indexMaps;
    }

    @Override
    @sprJD
    public sprsIC spr___68(TableCell tableCell) {
        if (tableCell.spr___98().getLastItem() instanceof Table) {
            writer.spr___36(sprxlb.spr___13(""));
            writer.spr___72();
        }
        writer.spr___74(spracA.spr___9(""));
        return sprsIC.spr__;
    }

    private void writeParagraphProperties(Paragraph paragraph) {
        boolean hasParagraphFormat = sprUXc.spr___9(paragraph.getFormat(), this);
        CharacterFormat breakCharacterFormat = paragraph.getBreakCharacterFormat();
        boolean hasBreakFormat = sprpzc.spr__(breakCharacterFormat, paragraph, !hasParagraphFormat, this);
        boolean propertiesOpen = hasParagraphFormat || hasBreakFormat;
        if (paragraph.getNextSibling() == null && paragraph.ownerTextBody() != null && paragraph.isEndOfSection()
                && !(paragraph.spr___34() instanceof HeaderFooter)) {
            if (!propertiesOpen) {
                writer.spr___36(sprxlb.spr___13(""));
                propertiesOpen = true;
            }
            // the last paragraph of a section carries the section properties
            if (currentSection.getNextSibling() != null
                    && !normalizeLineBreaks(paragraph.getText()).contains(Character.toString('\r'))) {
                sprJyc.spr___9(currentSection, this);
            }
        }
        if (propertiesOpen) {
            writer.spr___74(spracA.spr___9(""));
        }
    }

    private Paragraph getFirstParagraph(StructureDocumentTag sdt) {
        if (sdt.getChildObjects().getCount() == 0) {
            return null;
        }
        if (sdt.getChildObjects().get(0) instanceof Paragraph) {
            return sprHqb.spr___26(sdt.getChildObjects().get(0), Paragraph.class);
        }
        if (sdt.getChildObjects().get(0) instanceof Table) {
            return getFirstParagraph(sprHqb.spr___26(sdt.getChildObjects().get(0), Table.class));
        }
        return null;
    }

    @Override
    public sprsIC spr___64(StructureDocumentTagInline sdtInline) {
        sprsVc.spr___11(writer);
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprsIC spr___72(Footnote footnote) {
        String styleId;
        sprcUc noteWriter;
        switch (footnote.getFootnoteType()) {
            case Footnote:
                styleId = sprxlb.spr___13("");
                noteWriter = footnoteWriter;
                break;
            case Endnote:
                styleId = spracA.spr___9("");
                noteWriter = endnoteWriter;
                break;
            default:
                throw new IllegalStateException(sprxlb.spr___13(""));
        }
        int id = noteWriter.spr___2();
        writer.spr___36(styleId);
        writer.spr___65(spracA.spr___9(""), !footnote.isAutoNumbered());
        writer.spr___87(sprxlb.spr___13(""), id);
        writer.spr___74(styleId);
        if (!footnote.isAutoNumbered()) {
            spr___122(writer, footnote);
        }
        runWriter.spr__(footnote.getCharacterFormat());
        return sprsIC.spr__;
    }

    private void writeCheckBox(CheckBoxFormField field) {
        writer.spr___36(spracA.spr___9(""));
        if (field.getSizeType() == CheckBoxSizeType.Auto) {
            writer.spr_(sprxlb.spr___13(""));
        } else {
            writer.spr___6(spracA.spr___9(""), sprYbC.spr_____119(field.getCheckBoxSize() * 2));
        }
        writer.spr___47(sprxlb.spr___13(""), field.getDefaultCheckBoxValue());
        if (field.getChecked()) {
            writer.spr___47(spracA.spr___9(""), field.getChecked());
        } else if (field.getDefaultCheckBoxValue() && !field.getChecked()) {
            writer.spr___47(sprxlb.spr___13(""), field.getChecked());
        }
        writer.spr___74(spracA.spr___9(""));
    }

    private void writeFormFieldData(Field field) {
        FormField formField = sprHqb.spr___26(field, FormField.class);
        if (formField == null) {
            return;
        }
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___24(spracA.spr___9(""), formField.getName());
        writer.spr___44(sprxlb.spr___13(""), formField.getEnabled());
        writer.spr___44(spracA.spr___9(""), formField.getCalculateOnExit());
        writer.spr___6(sprxlb.spr___13(""), formField.getMacroOnStart());
        writer.spr___6(spracA.spr___9(""), formField.getMacroOnEnd());
        writeFormFieldHelp(sprxlb.spr___13(""), !formField.spr____5(), formField.getHelp());
        writeFormFieldHelp(spracA.spr___9(""), !formField.spr_____91(), formField.getStatusBarHelp());
        switch (field.getType()) {
            case Field_Form_Check_Box:
                writeCheckBox(sprHqb.spr___26(formField, CheckBoxFormField.class));
                break;
            case Field_Form_Drop_Down:
                writeDropDown(sprHqb.spr___26(formField, DropDownFormField.class));
                break;
            case Field_Form_Text_Input:
                writeTextInput(sprHqb.spr___26(formField, TextFormField.class));
                break;
            default:
                throw new IllegalStateException(sprxlb.spr___13(""));
        }
        writer.spr___74(spracA.spr___9(""));
    }

    @Override
    @sprJD
    public Document spr___9() {
        return document;
    }

    @Override
    @sprJD
    public sprsIC spr___27(BookmarkEnd bookmarkEnd) {
        if (!skipBookmarks) {
            if (!bookmarkIds.contains(bookmarkEnd.getName())) {
                return sprsIC.spr__;
            }
            writer.spr___36(sprxlb.spr___13(""));
            writer.spr___16(spracA.spr___9(""), bookmarkIds.get_Item(bookmarkEnd.getName()));
            writer.spr___74(sprxlb.spr___13(""));
        }
        return sprsIC.spr__;
    }

    public void spr___113(Document sourceDocument) {
        DocumentObject section = sourceDocument.getFirstChild();
        while (section != null) {
            spr___108((Section) section);
            if ((spr___125().getBody().getChildObjects().getCount() == 0
                    || spr___125().getBody().getChildObjects().getLastItem() instanceof Table)
                    && !spr___125().spr___41()) {
                spr___125().addParagraph();
            }
            spr___125().getBody().spr___81(this);
            section = (DocumentObject) section.getNextSibling();
        }
    }

    public void spr___38(boolean value) {
        this.insideField = value;
    }

    private void writeShapeProperties(ShapeObject shape) {
        new sprkXc().spr___5(shape, this);
    }

    public sprMVc spr___114(String partName, String contentType, String relationshipType) {
        String[] relationshipId = {null};
        return spr___131(partName, contentType, relationshipType, relationshipId);
    }

    private int nextPermissionId() {
        return ++permissionCounter;
    }

    @Override
    @sprJD
    public sprsIC spr___67(ShapeGroup shapeGroup) {
        if (shapeGroup.spr_____203()) {
            if (shapeGroup.spr_____34() && shapeGroup.spr_____26()) {
                runWriter.spr___11(shapeGroup.getCharacterFormat(), shapeGroup, false);
                writeFloatingShape(shapeGroup);
            } else if (shapeGroup.spr_____26()) {
                runWriter.spr___11(shapeGroup.getCharacterFormat(), shapeGroup, false);
                writeShapeProperties(shapeGroup);
            } else {
                beginShapeRun(shapeGroup);
                sprowc.spr___2(shapeGroup, writer, this);
            }
        } else {
            sprowc.spr___2(shapeGroup, writer, this);
        }
        return sprsIC.spr__;
    }

    private void writeSymbol(Symbol symbol) {
        writeRevisionStarts(symbol.getCharacterFormat());
        runWriter.spr___11(symbol.getCharacterFormat(), symbol.getOwnerParagraph(), false);
        writer.spr___36(spracA.spr___9(""));
        writer.spr__3(sprxlb.spr___13(""), symbol.getFontName());
        writer.spr__3(spracA.spr___9(""), sprYic.spr___269(symbol.spr___112(), 16).toUpperCase());
        if (symbolFonts == null) {
            symbolFonts = new List<>();
        }
        if (!symbolFonts.contains(symbol.getFontName())) {
            symbolFonts.add(symbol.getFontName());
        }
        writer.spr___72();
        runWriter.spr__(symbol.spr___102());
        writeRevisionEnds(symbol.spr___102());
    }

    private String getTextFormatSwitch(TextFormat format) {
        String result = "";
        int value = 0;
        if (format != null) {
            value = format.getValue();
        }
        switch (value) {
            case 1:
                return sprxlb.spr___13("");
            case 2:
                return spracA.spr___9("");
            case 3:
                result = spracA.spr___9("");
                break;
            case 4:
                return sprxlb.spr___13("");
            default:
                break;
        }
        return result;
    }

    private void closeHyperlink() {
        writer.spr___74(sprxlb.spr___13(""));
    }

    @Override
    @sprJD
    public sprsIC spr___29(sprDkC expression) {
        String target = spr___97().spr___8(null, "").spr___10()
                .spr__("", sprHcC.spr_(expression.spr___19()), true);
        writer.spr_____120(spracA.spr___9(""), target);
        return sprsIC.spr__;
    }

    @Override
    public sprsIC spr___30(StructureDocumentTagRow row) {
        if (!sprsVc.spr__(row)) {
            writer.spr___72();
        }
        sprsVc.spr___11(writer);
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprsIC spr___118(Comment comment) {
        commentWriter.spr___5();
        return sprsIC.spr__;
    }

    public sprDVc(sprhuc context, Document document) {
        spr_____27 = false;
        permissionIds = new Dictionary<>();
        fieldStates = new Stack();
        footnotesStarted = false;
        endnotesStarted = false;
        bookmarkIds = sprbcC.spr__();
        commentIds = new Hashtable();
        spr__2 = Character.toString('\\');
        spr_____123 = Character.toString('"');
        writerStack = new Stack();
        openFields = new Stack();
        permissionCounter = 0;
        shapeIdCounter = 1024;
        commentParaIdCounter = 10000001;
        skipBookmarks = false;
        commentParaIds = null;
        embedIncludedPictures = true;
        pendingPermissionEnds = new Stack();
        this.exportContext = context;
        this.document = document;
        styleIdResolver = new sprBZc(this.document.getStyles(), true);
        runWriter = new sproVc(this);
    }

    @Override
    public sprsIC spr___31(FieldMark fieldMark) {
        writeFieldChar(fieldMark, null);
        return sprsIC.spr__;
    }

    public sprMVc spr___119() {
        return writer;
    }

    private void writeFieldBegin(Field field) {
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___36(spracA.spr___9(""));
        writer.spr___4(sprxlb.spr___13(""), spracA.spr___9(""));
        if (field.isLocked()) {
            writer.spr___4(sprxlb.spr___13(""), "");
        }
        writer.spr___72();
        writer.spr___72();
    }

    @Override
    public void spr___32(HeaderFooter headerFooter) {
        String partName;
        if (headerFooter.spr_____2()) {
            partName = sprzUB.spr___26(spracA.spr___9(""), spr___44());
        } else {
            partName = sprzUB.spr___26(sprxlb.spr___13(""), spr_());
        }
        String contentType = "";
        String rootElement = "";
        String referenceElement = "";
        if (headerFooter.spr___90().spr___145() || !headerFooter.getLinkToPrevious()) {
            String relationshipType = headerFooter.spr_____2() ? "" : "";
            String[] outRelationshipId = {null};
            sprMVc partWriter = spr___131(partName, contentType, relationshipType, outRelationshipId);
            String relationshipId = outRelationshipId[0];
            partWriter.spr___13().spr___9((Dictionary) document.spr___103().spr___9().get_Item(""));
            partWriter.spr___17(rootElement);
            partWriter.spr___4(spracA.spr___9(""), (String) partWriter.spr___13().spr___11().get_Item(""));
            partWriter.spr___4(sprxlb.spr___13(""),
                    (String) partWriter.spr___13().spr___11().get_Item(spracA.spr___9("")));
            partWriter.spr___4(sprxlb.spr___13(""), (String) partWriter.spr___13().spr___11().get_Item(""));
            partWriter.spr___4(spracA.spr___9(""),
                    (String) partWriter.spr___13().spr___11().get_Item(sprxlb.spr___13("")));
            partWriter.spr___4(spracA.spr___9(""), (String) partWriter.spr___13().spr___11().get_Item(""));
            partWriter.spr___4(sprxlb.spr___13(""), (String) partWriter.spr___13().spr___11().get_Item(""));
            partWriter.spr___4(spracA.spr___9(""),
                    (String) partWriter.spr___13().spr___11().get_Item(sprxlb.spr___13("")));
            partWriter.spr___4(spracA.spr___9(""), (String) partWriter.spr___13().spr___11().get_Item(""));
            partWriter.spr___4(sprxlb.spr___13(""),
                    (String) partWriter.spr___13().spr___11().get_Item(spracA.spr___9("")));
            partWriter.spr___4(sprxlb.spr___13(""),
                    (String) partWriter.spr___13().spr___11().get_Item(spracA.spr___9("")));
            partWriter.spr___4(sprxlb.spr___13(""),
                    (String) partWriter.spr___13().spr___11().get_Item(spracA.spr___9("")));
            if (partWriter.spr___13().spr___11().containsKey(sprxlb.spr___13(""))) {
                partWriter.spr___4(spracA.spr___9(""),
                        (String) partWriter.spr___13().spr___11().get_Item(sprxlb.spr___13("")));
            }
            spr___124(partWriter);

            Paragraph watermarkParagraph = null;
            ShapeObject watermarkShape = null;
            if (headerFooter.spr_____2() && headerFooter.spr___114().getType() != WatermarkType.No_Watermark) {
                ShapeObject[] shapes = {watermarkShape};
                watermarkParagraph = insertWatermarkParagraph(headerFooter, headerFooter.spr___104(), shapes);
                watermarkShape = shapes[0];
            }
            headerFooter.spr___81(this);
            partWriter.spr___18();

            // the watermark was only inserted temporarily for writing
            if (watermarkParagraph != null) {
                if (watermarkShape != null) {
                    watermarkParagraph.getChildObjects().remove(watermarkShape);
                }
            }

            spr__3();
            sprHRc referenceWriter = spr___119();
            referenceWriter.spr___36(referenceElement);
            referenceWriter.spr___4(spracA.spr___9(""), sprTxc.spr___30(headerFooter.spr___104(), true));
            referenceWriter.spr___4(sprxlb.spr___13(""), relationshipId);
            referenceWriter.spr___72();
        }
    }

    @Override
    @sprJD
    public sprsIC spr___69(CommentMark commentMark) {
        spr___103(spracA.spr___9(""), getCommentId(commentMark.getCommentId()));
        return sprsIC.spr__;
    }

    public void spr___121(Paragraph paragraph) {
        if (paragraph == null) {
            return;
        }
        TableCell cell = sprHqb.spr___26(paragraph.ownerTextBody(), TableCell.class);
        IStyle style = document.getStyles()
                .findByName(cell.getOwnerRow().spr___56().getTableStyleName(), StyleType.Table_Style);
        if (style != null && sprHqb.spr___26(style, sprWEC.class).spr___117().size() > 0) {
            cell.getCellIndex();
            int rowIndex = cell.getOwnerRow().getRowIndex();
            Table table = cell.getOwnerRow().spr___56();
            if (hasCellConditionalStyle(style, rowIndex, table)) {
                String firstRow = "";
                String lastRow = "";
                String firstColumn = "";
                String lastColumn = "";
                String oddVerticalBand = "";
                String evenVerticalBand = "";
                String oddHorizontalBand = "";
                String evenHorizontalBand = "";
                String firstRowFirstColumn = "";
                String firstRowLastColumn = "";
                String lastRowFirstColumn = "";
                String lastRowLastColumn = "";
                for (sprjGC condition : sprHqb.spr___26(style, sprWEC.class).spr___117().getKeys()) {
                    switch (condition) {
                        case spr_____122:
                            if (rowIndex == 0 && table.spr_____53()) {
                                firstRow = "";
                            }
                            break;
                        case spr____:
                            if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && table.spr_____91()) {
                                lastRow = "";
                            }
                            break;
                        case spr_____119:
                            if (rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 1
                                    && table.spr_____139()) {
                                oddHorizontalBand = "";
                            }
                            break;
                        case spr___4:
                            if (rowIndex != 0 && rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 0
                                    && table.spr_____139()) {
                                evenHorizontalBand = "";
                            }
                            break;
                        default:
                            break;
                    }
                }
                writeConditionalFormatting(true, false, firstRow, lastRow, firstColumn, lastColumn, oddVerticalBand,
                        evenVerticalBand, oddHorizontalBand, evenHorizontalBand, firstRowLastColumn,
                        firstRowFirstColumn, lastRowLastColumn, lastRowFirstColumn);
            }
        }
    }

    public boolean spr__2() {
        Style style = sprHqb.spr___26(document.getStyles().findByName(""), Style.class);
        if (style != null && style.getStyleType() == StyleType.Table_Style) {
            return true;
        }
        style = sprHqb.spr___26(document.getStyles().findByName(sprxlb.spr___13("")), Style.class);
        if (style != null && style.getStyleType() == StyleType.Table_Style) {
            return true;
        }
        style = sprHqb.spr___26(document.getStyles().findByName(spracA.spr___9("")), Style.class);
        if (style != null && style.getStyleType() == StyleType.Table_Style) {
            return true;
        }
        style = sprHqb.spr___26(document.getStyles().findByName(sprxlb.spr___13("")), Style.class);
        if (style != null && style.getStyleType() == StyleType.Table_Style) {
            return true;
        }
        return false;
    }

    private void writeRevisionEnds(CharacterFormat format) {
        if (format.spr___140()) {
            writer.spr___93(format.spr___110().getType(), spr___14());
        }
        if (format.spr_____126()) {
            writer.spr___93(format.spr___111().getType(), spr___14());
        }
    }

    @Override
    public List<String> spr___12() {
        return symbolFonts;
    }

    public static void spr___122(sprHRc output, Footnote footnote) {
        boolean markerWritten = false;
        if (footnote.getCustomMarker().length() == 1) {
            char marker = footnote.getCustomMarker().charAt(0);
            if (marker == '\u000b') {
                markerWritten = true;
                output.spr___73(spracA.spr___9(""), footnote.getCustomMarker());
            } else if (sprjAC.spr__(marker)) {
                markerWritten = true;
                output.spr___59(sprxlb.spr___13(""), spracA.spr___9(""), footnote.spr___114(),
                        sprxlb.spr___13(""), sprYbC.spr___79(marker));
            }
        }
        if (!markerWritten) {
            output.spr___26(spracA.spr___9(""), sprxlb.spr___13(""), "");
            output.spr___25(footnote.getCustomMarker());
            output.spr___72();
        }
    }

    public void spr__3() {
        writer = (sprMVc) writerStack.pop();
    }

    public void spr___151(StructureDocumentTagCell cell) {
        if (cell == null) {
            return;
        }
        BookmarkEnd bookmarkEnd;
        if (cell.getSDTProperties().spr___31() != SdtType.None
                && cell.getSDTProperties().spr___31() != SdtType.Rich_Text
                && (bookmarkEnd = sprHqb.spr___26(cell.spr___118(), BookmarkEnd.class)) != null) {
            spr___27(bookmarkEnd);
        }
        skipBookmarks = false;
    }

    @Override
    @sprJD
    public sprsIC spr___74(ShapeGroup shapeGroup) {
        if (shapeGroup.spr_____203()) {
            if (shapeGroup.spr_____26() && shapeGroup.spr_____34()) {
                writer.spr___74(spracA.spr___9(""));
                endShapeRun(shapeGroup);
                inFloatingShape = false;
                writer.spr___74(sprxlb.spr___13(""));
                writer.spr___74(spracA.spr___9(""));
                runWriter.spr__(shapeGroup.getCharacterFormat());
            } else if (shapeGroup.spr_____26()) {
                runWriter.spr__(shapeGroup.getCharacterFormat());
            } else {
                sprowc.spr___12(shapeGroup, writer);
                writer.spr___74(sprxlb.spr___13(""));
                endShapeRun(shapeGroup);
            }
        } else {
            sprowc.spr___12(shapeGroup, writer);
            writer.spr___74(spracA.spr___9(""));
        }
        return sprsIC.spr__;
    }

    @Override
    public sprsIC spr___34(StructureDocumentTagInline sdtInline) {
        sprsVc.spr___22(sdtInline, this);
        return sprsIC.spr__;
    }

    public void spr___124(sprMVc newWriter) {
        writerStack.push(this.writer);
        this.writer = newWriter;
    }

    @Override
    public String spr___35() {
        return sprxlb.spr___13("");
    }

    @Override
    @sprJD
    public sprsIC spr___49(OfficeMath officeMath) {
        sprbuc.spr___15(officeMath, this);
        return sprsIC.spr__;
    }

    private void writeMergeFieldRuns(MergeField field) {
        if (sprzUB.spr___54(field.getText())) {
            return;
        }
        writer.spr___26(spracA.spr___9(""));
        new TextRange(field.getDocument()).applyCharacterFormat(field.getCharacterFormat());
        if (!sprzUB.spr___54(field.getTextBefore())) {
            writer.spr___26(sprxlb.spr___13(""), spracA.spr___9(""), "");
            writer.spr___25(field.getTextBefore());
            writer.spr___72();
        }
        writer.spr___26(sprxlb.spr___13(""), spracA.spr___9(""), "");
        writer.spr___25(field.getText());
        writer.spr___72();
        if (!sprzUB.spr___54(field.getTextAfter())) {
            writer.spr___26(sprxlb.spr___13(""), spracA.spr___9(""), "");
            writer.spr___25(field.getTextAfter());
            writer.spr___72();
        }
        writer.spr___72();
    }

    @Override
    @sprJD
    public sprsIC spr___50(Paragraph paragraph) {
        if (sprzUB.spr___54(paragraph.getText()) && paragraph.spr____7()) {
            return sprsIC.spr___8;
        }
        writer.spr___36(sprxlb.spr___13(""));
        if (paragraph.ownerTextBody() != null && paragraph.ownerTextBody().getOwner() instanceof Comment) {
            String paraId = spr___157(sprHqb.spr___26(paragraph.ownerTextBody().getOwner(), Comment.class));
            writer.spr___4(spracA.spr___9(""), paraId);
        }
        writeParagraphProperties(paragraph);
        return sprsIC.spr__;
    }

    public Section spr___125() {
        return currentSection;
    }

    private void writeShapeElement(ShapeObject shape) {
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr__3(spracA.spr___9(""),
                shape.getShapeType() == ShapeType.Group ? sprxlb.spr___13("") : spracA.spr___9(""));
        writeShapeProperties(shape);
        writer.spr___74(sprxlb.spr___13(""));
    }

    @Override
    @sprJD
    public String spr___5(int styleId) {
        return styleIdResolver.spr___2(styleId);
    }

    public sprhuc spr___127() {
        return exportContext;
    }

    @Override
    @sprJD
    public sprsIC spr___51(TableRow row) {
        if (super.spr___51(row) == sprsIC.spr___8) {
            return sprsIC.spr___8;
        }
        writer.spr___36(spracA.spr___9(""));
        sprpyc.spr___2(row.getRowFormat(), false, false, this);
        return sprsIC.spr__;
    }

    @Override
    public void spr___75(boolean isPermissionEnd) {
    }

    private ShapeObject createWatermarkShape(WatermarkBase watermark) {
        if (watermark != null && watermark.getType() != WatermarkType.No_Watermark) {
            ShapeObject shape = watermark.spr___109(nextShapeId(), false);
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
        return null;
    }

    /**
     * Writes a field character: a field start when no mark is given, otherwise the separator or end mark.
     */
    private void writeFieldChar(FieldMark fieldMark, Field field) {
        if (fieldMark != null) {
            runWriter.spr___11(fieldMark.getCharacterFormat(), fieldMark, false);
        } else {
            runWriter.spr___11(field.getCharacterFormat(), fieldMark, false);
        }
        String charType;
        if (fieldMark == null) {
            charType = sprxlb.spr___13("");
            fieldStates.push(charType);
            fieldDepth++;
        } else {
            switch (fieldMark.getType()) {
                case Field_Separator:
                    charType = "";
                    if (fieldStates.size() > 0) {
                        fieldStates.pop();
                    }
                    fieldStates.push(charType);
                    fieldDepth--;
                    break;
                case Field_End:
                    charType = "end";
                    if (fieldStates.size() > 0 && spracA.spr___9("").equals(fieldStates.pop())) {
                        fieldDepth--;
                    }
                    break;
                default:
                    throw new IllegalStateException(sprxlb.spr___13(""));
            }
        }
        insideField = fieldDepth != 0;
        writer.spr___26(spracA.spr___9(""), sprxlb.spr___13(""), charType);
        if (fieldMark == null) {
            writer.spr___65(spracA.spr___9(""), field.isLocked());
        }
        writeFormFieldData(field);
        writer.spr___74(sprxlb.spr___13(""));
        if (fieldMark == null) {
            runWriter.spr__(field.getCharacterFormat());
            if (field.getType() == FieldType.Field_TOC) {
                sprHqb.spr___26(field, TextRange.class)
                        .setText(spracA.spr___9("") + field.getFormattingString());
            } else if (field.getType() != FieldType.Field_Form_Text_Input
                    && field.getType() != FieldType.Field_Form_Check_Box
                    && field.getType() != FieldType.Field_Form_Drop_Down) {
                if (sprxlb.spr___13("").equals(charType) && sprzUB.spr___54(field.getCode())) {
                    sprHqb.spr___26(field, TextRange.class)
                            .setText(getFieldTypeName(field.getType()) + "" + field.getValue());
                } else {
                    sprHqb.spr___26(field, TextRange.class).setText(field.getCode());
                }
            }
            if (field.getType() != FieldType.Field_Form_Text_Input
                    && field.getType() != FieldType.Field_Form_Check_Box
                    && field.getType() != FieldType.Field_Form_Drop_Down) {
                spr___61(sprHqb.spr___26(field, TextRange.class));
                return;
            }
            spr___61(new TextRange(field.getDocument(), field.getCode(), field.getCharacterFormat()));
            return;
        }
        runWriter.spr__(fieldMark.getCharacterFormat());
        Field ownerField = sprHqb.spr___26(findOwnerField(fieldMark), Field.class);
        if (ownerField != null
                && ownerField.getType() == FieldType.Field_Form_Text_Input
                && fieldMark.getType() == FieldMarkType.Field_Separator && !sprzUB.spr___7(ownerField.getText(), "")) {
            TextRange range = new TextRange(ownerField.getDocument());
            range.applyCharacterFormat(ownerField.getCharacterFormat());
            range.setText(ownerField.getText());
            spr___61(range);
        }
    }

    @Override
    @sprJD
    public String spr___76(String path) {
        return writer.spr___68().spr___10().spr__("", path, true);
    }

    private ParagraphBase findOwnerField(ParagraphBase item) {
        int nestedFields = 0;
        IDocumentObject sibling = item.getPreviousSibling();
        while (sibling != null) {
            Field field = sprHqb.spr___26(sibling, Field.class);
            TableOfContent toc = sprHqb.spr___26(sibling, TableOfContent.class);
            DocOleObject oleObject = sprHqb.spr___26(sibling, DocOleObject.class);
            FieldMark fieldMark = sprHqb.spr___26(sibling, FieldMark.class);
            if (field != null || toc != null || oleObject != null) {
                if (nestedFields == 0) {
                    if (toc != null) {
                        return toc.spr___132();
                    }
                    if (oleObject != null) {
                        return oleObject.spr___303();
                    }
                    return field;
                }
                nestedFields--;
            }
            if (fieldMark != null && fieldMark.getType() == FieldMarkType.Field_End) {
                nestedFields++;
            }
            sibling = sibling.getPreviousSibling();
        }
        return null;
    }

    public sprMVc spr___131(String partName, String contentType, String relationshipType, String[] relationshipId) {
        return spr___109(mainPart, partName, contentType, relationshipType, relationshipId);
    }

    private void writeTextInput(TextFormField field) {
        writer.spr___36(spracA.spr___9(""));
        writer.spr___6(sprxlb.spr___13(""), sprvzc.spr___2(field.getTextFieldType()));
        writer.spr___6(spracA.spr___9(""), field.getDefaultText());
        writer.spr___71(sprxlb.spr___13(""), sprYic.spr___49(field.getMaximumLength()));
        if (field.getTextFieldType() == TextFormFieldType.Regular_Text) {
            if (field.getTextFormat() != TextFormat.None) {
                writer.spr___6(spracA.spr___9(""), TextFormat.spr___8(field.getTextFormat()));
            }
        } else {
            writer.spr___6(sprxlb.spr___13(""), field.getStringFormat());
        }
        writer.spr___74(spracA.spr___9(""));
    }

    public sprwBC spr___136() {
        return (sprwBC) spr___52().spr___6;
    }

    private void beginShapeRun(ShapeBase shape) {
        if (!inFloatingShape) {
            runWriter.spr___11(shape.getCharacterFormat(), shape, false);
        }
        if (shape.spr_____91() && (shape.spr_____20() || shape.spr_____53())) {
            writer.spr___36(sprxlb.spr___13(""));
            return;
        }
        writer.spr___36(spracA.spr___9(""));
    }

    @Override
    @sprJD
    public void spr___13(AttrCollection attributes, boolean isMonitorChanges) {
        if (attributes instanceof FootEndnoteOptions) {
            FootEndnoteOptions options = sprHqb.spr___26(attributes, FootEndnoteOptions.class);
            if (options.spr___117() == FootnoteType.Footnote && footnoteWriter != null) {
                footnoteWriter.spr__(attributes, isMonitorChanges);
            }
            if (options.spr___117() == FootnoteType.Endnote && endnoteWriter != null) {
                endnoteWriter.spr__(attributes, isMonitorChanges);
            }
        } else if (attributes instanceof sprzkc) {
            FootEndnoteOptions footnoteOptions = sprHqb.spr___26(attributes, sprzkc.class).spr___132();
            if (footnoteWriter != null) {
                footnoteWriter.spr__(footnoteOptions, isMonitorChanges);
            }
            FootEndnoteOptions endnoteOptions = sprHqb.spr___26(attributes, sprzkc.class).spr___134();
            if (endnoteWriter != null) {
                endnoteWriter.spr__(endnoteOptions, isMonitorChanges);
            }
        }
    }

    @Override
    public String spr___77(int shapeStyle) {
        if (shapeIdsByStyle == null) {
            shapeIdsByStyle = new Hashtable();
            for (DocumentObject item : spr___9().spr___57(DocumentObjectType.Shape, true)) {
                String shapeId = ((ShapeBase) item).spr___47();
                if (shapeId.startsWith(sprxlb.spr___13(""))) {
                    shapeIdsByStyle.put(sprdcC.spr___73(shapeId), shapeId);
                }
            }
        }
        return (String) shapeIdsByStyle.get(shapeStyle);
    }

    public abstract sprzwc spr___169();

    private String getFieldTypeName(FieldType fieldType) {
        switch (fieldType) {
            case Field_Merge_Field:
                return spracA.spr___9("");
            case Field_Hyperlink:
                return spracA.spr___9("");
            case Field_Include_Picture:
                return sprxlb.spr___13("");
            case Field_Page:
                return sprxlb.spr___13("");
            case Field_Advance:
                return spracA.spr___9("");
            case Field_Author:
                return sprxlb.spr___13("");
            case Field_Auto_Num:
                return spracA.spr___9("");
            case Field_Auto_Num_Legal:
                return sprxlb.spr___13("");
            case Field_Auto_Num_Outline:
                return spracA.spr___9("");
            case Field_Auto_Text:
                return sprxlb.spr___13("");
            case Field_Auto_Text_List:
                return spracA.spr___9("");
            case Field_Ask:
                return sprxlb.spr___13("");
            case Field_Barcode:
                return spracA.spr___9("");
            case Field_Comments:
                return sprxlb.spr___13("");
            case Field_Create_Date:
                return spracA.spr___9("");
            case Field_Date:
                return sprxlb.spr___13("");
            case Field_Doc_Property:
                return spracA.spr___9("");
            case Field_Doc_Variable:
                return sprxlb.spr___13("");
            case Field_Edit_Time:
                return spracA.spr___9("");
            case Field_If:
                return sprxlb.spr___13("");
            case Field_Fill_In:
                return spracA.spr___9("");
            case Field_File_Name:
                return sprxlb.spr___13("");
            case Field_File_Size:
                return spracA.spr___9("");
            case Field_Form_Check_Box:
                return sprxlb.spr___13("");
            case Field_Form_Drop_Down:
                return spracA.spr___9("");
            case Field_Form_Text_Input:
                return sprxlb.spr___13("");
            case Field_Formula:
                return spracA.spr___9("");
            case Field_Go_To_Button:
                return sprxlb.spr___13("");
            case Field_Include_Text:
                return spracA.spr___9("");
            case Field_Index:
                return sprxlb.spr___13("");
            case Field_Info:
                return spracA.spr___9("");
            case Field_Key_Word:
                return sprxlb.spr___13("");
            case Field_Last_Saved_By:
                return spracA.spr___9("");
            case Field_Link:
                return sprxlb.spr___13("");
            case Field_List_Num:
                return spracA.spr___9("");
            case Field_Macro_Button:
                return sprxlb.spr___13("");
            case Field_Note_Ref:
                return sprxlb.spr___13("");
            case Field_Num_Chars:
                return spracA.spr___9("");
            case Field_Num_Pages:
                return sprxlb.spr___13("");
            case Field_Num_Words:
                return spracA.spr___9("");
            case Field_Page_Ref:
                return spracA.spr___9("");
            case Field_Print:
                return sprxlb.spr___13("");
            case Field_Print_Date:
                return spracA.spr___9("");
            case Field_Private:
                return sprxlb.spr___13("");
            case Field_Quote:
                return spracA.spr___9("");
            case Field_Ref:
                return sprxlb.spr___13("");
            case Field_Revision_Num:
                return spracA.spr___9("");
            case Field_Save_Date:
                return sprxlb.spr___13("");
            case Field_Section:
                return spracA.spr___9("");
            case Field_Section_Pages:
                return sprxlb.spr___13("");
            case Field_Sequence:
                return spracA.spr___9("");
            case Field_Set:
                return sprxlb.spr___13("");
            case Field_Style_Ref:
                return spracA.spr___9("");
            case Field_Subject:
                return sprxlb.spr___13("");
            case Field_Symbol:
                return spracA.spr___9("");
            case Field_Template:
                return sprxlb.spr___13("");
            case Field_Time:
                return spracA.spr___9("");
            case Field_Title:
                return sprxlb.spr___13("");
            case Field_TOA:
                return spracA.spr___9("");
            case Field_TOC:
                return sprxlb.spr___13("");
            case Field_User_Address:
                return spracA.spr___9("");
            case Field_User_Initials:
                return sprxlb.spr___13("");
            case Field_User_Name:
                return spracA.spr___9("");
            case Field_Addin:
                return sprxlb.spr___13("");
            case Field_Address_Block:
                return spracA.spr___9("");
            case Field_Bidi_Outline:
                return sprxlb.spr___13("");
            case Field_Index_Entry:
                return spracA.spr___9("");
            default:
                return "";
        }
    }

    public int spr___44() {
        headerCounter++;
        return headerCounter;
    }

    private void beginHyperlink(String target, String anchor, String targetFrame, String tooltip) {
        writer.spr___36(sprxlb.spr___13(""));
        if (sprSBC.spr___62(target)) {
            writer.spr__3(spracA.spr___9(""), spr___24(target));
        }
        writer.spr__3(sprxlb.spr___13(""), anchor);
        writer.spr__3(spracA.spr___9(""), targetFrame);
        writer.spr__3(sprxlb.spr___13(""), tooltip);
        writer.spr__3(spracA.spr___9(""), "");
    }

    @Override
    @sprJD
    public sprsIC spr___78(Paragraph paragraph) {
        writer.spr___74(sprxlb.spr___13(""));
        writePendingPermissionEnd(paragraph);
        return sprsIC.spr__;
    }

    public String spr__5(String styleName) {
        return styleIdResolver.spr___5(styleName);
    }

    private void writeMergeField(MergeField field) {
        if (field.spr_____91() && field.spr_____210() && field.getText() != null) {
            writeMergeFieldRuns(field);
            return;
        }
        if (field.spr_____210() && field.getText() != null) {
            writeMergeFieldResult(field);
            return;
        }
        if (field.getCharacterFormat().isDefault()) {
            String code = buildMergeFieldCode(field);
            writer.spr___36(spracA.spr___9(""));
            writer.spr___4(sprxlb.spr___13(""), code);
            if (field.getTextItems().getCount() > 0) {
                int count = field.getTextItems().getCount();
                for (int i = 0; i < count; i++) {
                    ParagraphBase item = field.getTextItems().get(i);
                    spr___61(sprHqb.spr___26(item, TextRange.class));
                }
            } else {
                spr___61(field);
            }
            writer.spr___72();
            return;
        }
        writeFieldBegin(field);
        writer.spr___36(spracA.spr___9(""));
        TextRange range = new TextRange(field.getDocument());
        range.applyCharacterFormat(field.getCharacterFormat());
        if (field.getCharacterFormat().spr_____118()) {
            writer.spr___36(sprxlb.spr___13(""));
        } else {
            writer.spr___36(spracA.spr___9(""));
        }
        writer.spr___4(sprxlb.spr___13(""), "");
        writer.spr___25(buildMergeFieldCode(field));
        writer.spr___72();
        writer.spr___72();
        writeFieldSeparator();
        if (field.getTextItems().getCount() > 0) {
            int count = field.getTextItems().getCount();
            for (int i = 0; i < count; i++) {
                ParagraphBase item = field.getTextItems().get(i);
                spr___61(sprHqb.spr___26(item, TextRange.class));
            }
        } else {
            TextRange resultRange = new TextRange(field.getDocument());
            resultRange.applyCharacterFormat(field.getCharacterFormat());
            resultRange.setText(field.getText());
            spr___61(resultRange);
        }
        writeFieldEnd();
    }

    @Override
    @sprJD
    public sprtZc spr___52() {
        return exportContext.spr___10();
    }

    @Override
    @sprJD
    public sprsIC spr___123(StructureDocumentTag sdt) {
        spr___175(sdt);
        sprsVc.spr___22(sdt, this);
        return sprsIC.spr__;
    }

    public sprzwc spr___141() {
        return mainPart;
    }

    private static String copyActiveXData(ShapeObject shape, sprzwc controlPart) {
        sprONc controlData = shape.spr___207().spr___10();
        controlData.spr___12().spr___26(0L);
        sprSBC.spr___12(controlData.spr___12(), controlPart.spr___12());
        return controlData.spr___3();
    }

    @Override
    public boolean spr___80() {
        return true;
    }

    @Override
    public boolean spr___14() {
        return true;
    }

    @Override
    @sprJD
    public sprsIC spr___95(StructureDocumentTag sdt) {
        sprsVc.spr___11(writer);
        spr___171(sdt);
        return sprsIC.spr__;
    }

    @Override
    public String spr___81() {
        return spracA.spr___9("");
    }

    @Override
    @sprJD
    public sprsIC spr___82(CommentMark commentMark) {
        spr___103(sprxlb.spr___13(""), getCommentId(commentMark.getCommentId()));
        return sprsIC.spr__;
    }

    private void writePageField(Field field) {
        if (field == null) {
            return;
        }
        if (field.getSeparator() == null && field.spr___157().getCount() == 1
                && field.getEnd() == field.spr___157().spr___8()) {
            runWriter.spr___11(field.getCharacterFormat(), null, false);
            writer.spr___36(spracA.spr___9(""));
            writer.spr___72();
            field.getEnd().spr___53(true);
            writer.spr___74(writer.spr___29() ? sprxlb.spr___13("") : spracA.spr___9(""));
            return;
        }
        writeFieldChar(null, field);
    }

    private void writeRevisionStarts(CharacterFormat format) {
        if (format.spr___140()) {
            writer.spr___27(format.spr___110(), spr___2());
        }
        if (format.spr_____126()) {
            writer.spr___27(format.spr___111(), spr___2());
        }
    }

    @Override
    @sprJD
    public sprsIC spr___83(TableRow row) {
        writer.spr___74(sprxlb.spr___13(""));
        writePendingPermissionEnd(row);
        return sprsIC.spr__;
    }

    /**
     * A hyperlink whose second following sibling is a linked shape is written by the shape itself.
     */
    private boolean shouldWriteHyperlink(Field field) {
        if (field.getType() != FieldType.Field_Hyperlink) {
            return false;
        }
        IDocumentObject sibling = field;
        for (int i = 0; i < 2; i++) {
            sibling = sibling.getNextSibling();
            if (sibling == null) {
                break;
            }
        }
        if (sibling instanceof ShapeObject && sprHqb.spr___26(sibling, ShapeObject.class).spr_____134()) {
            if (field.getSeparator() != null) {
                field.getSeparator().spr___53(true);
            }
            if (field.getEnd() != null) {
                field.getEnd().spr___53(true);
            }
            return false;
        }
        return true;
    }

    @Override
    public String spr___54(byte[] imageBytes) {
        return spr___183(imageBytes, false);
    }

    private void writeOleObject(ShapeObject shape) {
        DocOleObject storedOleObject = shape.spr___41;
        DocOleObject oleObject = shape.spr___221();
        if (oleObject.spr_____154() && oleObject.spr_____244().length() == 0
                || oleObject.getNativeData() == null) {
            return;
        }
        writer.spr___36(spracA.spr___9(""));
        writer.spr__3("", oleObject.spr_____154() ? "" : sprxlb.spr___13(""));
        writer.spr__3(spracA.spr___9(""), oleObject.spr_____12());
        writer.spr__3("", spr___52().spr___5(shape));
        writer.spr__3(sprxlb.spr___13(""),
                oleObject.getDisplayAsIcon() ? spracA.spr___9("") : sprxlb.spr___13(""));
        if (oleObject.spr_____154()) {
            String linkPath;
            if (sprSBC.spr___62(oleObject.spr_____198())) {
                linkPath = sprzUB.spr___26(spracA.spr___9(""), oleObject.spr_____244(), oleObject.spr_____198());
            } else {
                linkPath = oleObject.spr_____244();
            }
            if (!sprzUB.spr___54(linkPath) && !linkPath.contains(sprxlb.spr___13(""))) {
                linkPath = spracA.spr___9("") + linkPath;
            }
            String relationshipId = writer.spr___68().spr___10().spr__("", linkPath, true);
            writer.spr__3(sprxlb.spr___13(""), relationshipId);
            writer.spr__3(spracA.spr___9(""),
                    oleObject.spr_____157() ? sprxlb.spr___13("") : spracA.spr___9(""));
            writer.spr___73(sprxlb.spr___13(""), sprIVc.spr___67(oleObject.spr___268().getValue()));
            writer.spr___80(spracA.spr___9(""), oleObject.spr_____156());
            writer.spr___73(sprxlb.spr___13(""), spracA.spr___9(""));
        } else {
            spr___11().spr__3("", sprzUB.spr___26(sprxlb.spr___13(""), oleObject.getOleStorageName()));
            if (storedOleObject != null) {
                writeOleObjectData(oleObject);
            }
        }
        writer.spr___74(spracA.spr___9(""));
    }

    public int spr___147(String name) {
        return exportContext.spr___23(name);
    }

    private int nextCommentParaId() {
        return ++commentParaIdCounter;
    }

    private String normalizeLineBreaks(String text) {
        return text.replace(sprdDc.spr___2, Character.toString('\r')).replace('\n', '\r')
                .replace(Character.toString('\u0007'), "").replace(Character.toString('\b'), "");
    }

    private void writeActiveXControl(ShapeObject shape) {
        int index = spr___147("");
        String[] outRelationshipId = {null};
        sprzwc controlPart = spr___97().spr___9(writer.spr___68(),
                sprzUB.spr___26(sprxlb.spr___13(""), index), "", "", outRelationshipId);
        String relationshipId = outRelationshipId[0];
        String persistence = shape.spr_____158() ? copyActiveXData(shape, controlPart)
                : writeActiveXControlData(shape, controlPart, index);
        if (!sprzUB.spr___54(persistence) && !sprzUB.spr___54(relationshipId)) {
            writer.spr___36(spracA.spr___9(""));
            writer.spr__3(sprxlb.spr___13(""), relationshipId);
            writer.spr___4(spracA.spr___9(""), persistence);
            writer.spr___4(sprxlb.spr___13(""), spr___52().spr___5(shape));
            writer.spr___74(spracA.spr___9(""));
        }
    }

    public boolean spr___148(Style style) {
        String name = style.getName();
        if ("".equals(name) && style.getStyleType() == StyleType.Paragraph_Style
                || sprxlb.spr___13("").equals(name) && style.getStyleType() == StyleType.Character_Style
                || (spracA.spr___9("").equals(name) || "".equals(name))
                && style.getStyleType() == StyleType.Table_Style
                || sprxlb.spr___13("").equals(name) && style.spr___62() == sprEGC.spr___8) {
            return true;
        }
        if (style.spr___88() == 0) {
            return true;
        }
        return false;
    }

    private ShapeObject createPictureWatermarkShape(PictureWatermark watermark) {
        if (watermark == null) {
            return null;
        }
        ShapeObject shape = sprHqb.spr___26(watermark.spr___15().deepClone(), ShapeObject.class);
        if (watermark.isWashout() && (!shape.spr___146().spr___81(264) || !shape.spr___146().spr___81(265))) {
            shape.setShapeAttribute(264, 19661);
            shape.setShapeAttribute(265, 22938);
        } else if (!watermark.isWashout()) {
            shape.spr___146().spr___86(264);
            shape.spr___146().spr___86(265);
        }
        if (watermark.spr_____131()) {
            Section section = document.getSections().get(watermark.spr___144());
            float scale = section.getPageSetup().getClientWidth() / watermark.spr___15().getWidth() * 100.0F;
            // portrait pictures are scaled to the page height
            if (watermark.spr___15().getWidth() < watermark.spr___15().getHeight()) {
                scale = section.getPageSetup().getClientHeight() / watermark.spr___15().getHeight() * 100.0F;
            }
            watermark.spr___15().setWidthScale(scale);
            watermark.spr___15().setHeightScale(scale);
            watermark.spr__4(false);
        }
        int shapeId = nextShapeId();
        shape.spr__6(shapeId);
        shape.spr___150("" + Integer.toString(shapeId));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);
        shape.setShapeAttribute(4155, ShapeType.Image);
        return shape;
    }

    /**
     * Marks the items belonging to a field as processed, writing hyperlink content on the way.
     */
    private void consumeFieldItems(ParagraphBase item, Field field) {
        boolean writeItem = true;
        if (field.getType() != FieldType.Field_Include_Picture
                && (openFields.size() > 0 && openFields.peek() != field || openFields.size() == 0)) {
            openFields.push(field);
        }
        if (item != null && !item.spr___85()) {
            if (item instanceof FieldMark) {
                FieldMark fieldMark = sprHqb.spr___26(item, FieldMark.class);
                Field ownerField = sprHqb.spr___26(findOwnerField(item), Field.class);
                if (fieldMark.getType() == FieldMarkType.Field_End
                        && ownerField == (openFields.size() > 0 ? openFields.pop() : field)) {
                    item.spr___53(true);
                    if (openFields.size() == 0) {
                        return;
                    }
                    if (openFields.size() > 0) {
                        field = sprHqb.spr___26(openFields.peek(), Field.class);
                    }
                    writeItem = false;
                } else if (fieldMark.getType() == FieldMarkType.Field_Separator && ownerField == field) {
                    writeItem = false;
                }
            }
            if (item instanceof DocPicture && findOwnerField(item) == field
                    && field.getType() != FieldType.Field_Hyperlink
                    && field.getType() != FieldType.Field_Include_Picture) {
                writeItem = false;
            }
            if (writeItem && field.getType() == FieldType.Field_Hyperlink) {
                item.spr___81(this);
            }
            item.spr___53(true);
            if (item instanceof DocOleObject) {
                field = sprHqb.spr___26(item, DocOleObject.class).spr___303();
            }
            consumeFieldItems(sprHqb.spr___26(item.getNextSibling(), ParagraphBase.class), field);
        }
    }

    private String buildMergeFieldCode(MergeField field) {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___98(builder, spracA.spr___9(""));
        if (!sprzUB.spr___7(field.getPrefix(), "")) {
            sprrVB.spr___59(builder, field.getPrefix());
            sprrVB.spr___98(builder, "");
        }
        sprrVB.spr___98(builder, field.getFieldName());
        if (!sprzUB.spr___7(field.getTextBefore(), "")) {
            sprrVB.spr___98(builder, " " + spr__2 + sprxlb.spr___13(""));
            sprrVB.spr___98(builder, field.getTextBefore());
        }
        if (!sprzUB.spr___7(field.getTextAfter(), "")) {
            sprrVB.spr___98(builder, " " + spr__2 + spracA.spr___9(""));
            sprrVB.spr___98(builder, field.getTextAfter());
        }
        if (!sprzUB.spr___54(field.getDateFormat())) {
            sprrVB.spr___98(builder, " " + spr__2 + sprxlb.spr___13(""));
            sprrVB.spr___98(builder, spr_____123 + field.getDateFormat() + spr_____123);
        }
        if (!sprzUB.spr___54(field.getNumberFormat())) {
            sprrVB.spr___98(builder, " " + spr__2 + spracA.spr___9(""));
            sprrVB.spr___98(builder, spr_____123 + field.getNumberFormat() + spr_____123);
        }
        if (field.getTextFormat() != null && field.getTextFormat() != TextFormat.None) {
            sprrVB.spr___98(builder, " " + spr__2 + sprxlb.spr___13(""));
            sprrVB.spr___98(builder, getTextFormatSwitch(field.getTextFormat()));
        }
        sprrVB.spr___98(builder, field.getFormattingString());
        return spr___120(builder.toString());
    }

    public void spr___175(StructureDocumentTag sdt) {
        if (sdt == null) {
            return;
        }
        BookmarkStart bookmarkStart;
        if (sdt.getSDTProperties().spr___31() != SdtType.None && sdt.getSDTProperties().spr___31() != SdtType.Rich_Text
                && (bookmarkStart = sprHqb.spr___26(sdt.spr___22(), BookmarkStart.class)) != null) {
            spr___22(bookmarkStart);
            skipBookmarks = true;
        }
    }

    private void writePendingPermissionEnd(DocumentObject item) {
        if (pendingPermissionEnds.size() > 0) {
            PermissionEnd permissionEnd = sprHqb.spr___26(pendingPermissionEnds.peek(), PermissionEnd.class);
            if (permissionIds.containsKey(permissionEnd.getId()) && permissionEnd.spr___18 == item.spr_()
                    && item.getOwner() != null
                    && permissionEnd.spr___22 == item.getOwner().getDocumentObjectType()) {
                writer.spr___36(spracA.spr___9(""));
                writer.spr___16(sprxlb.spr___13(""), permissionIds.get_Item(permissionEnd.getId()));
                writer.spr___72();
                pendingPermissionEnds.pop();
            }
        }
    }

    @Override
    @sprJD
    public sprsIC spr___55(Table table) {
        if (super.spr___55(table) == sprsIC.spr___8) {
            return sprsIC.spr___8;
        }
        table.spr_____27(false);
        if (table instanceof Table && !table.spr_____14()) {
            table.spr_____136();
        }
        writer.spr___36(spracA.spr___9(""));
        sprpyc.spr__(table.getTableFormat(), true, false, this, spr___102());
        sprZXc.spr___2(writer, table);
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprsIC spr___56(ShapeObject shape) {
        if (shape.spr_____203()) {
            if (!shape.spr_____6() && !shape.spr___212() && shape.spr_____26() && shape.spr_____34()) {
                if (shape.spr___88() || shape.getShapeType() == ShapeType.Text_Box) {
                    writer.spr___74(sprxlb.spr___13(""));
                    writer.spr___74(spracA.spr___9(""));
                }
                writer.spr___72();
                if (shape.spr_____203()) {
                    endShapeRun(shape);
                }
                inFloatingShape = false;
                writer.spr___74(sprxlb.spr___13(""));
                writer.spr___74(spracA.spr___9(""));
                runWriter.spr__(shape.getCharacterFormat());
                return sprsIC.spr__;
            }
            if (!shape.spr_____6() && !shape.spr___212() && shape.spr_____26() && !shape.spr_____34()) {
                runWriter.spr__(shape.getCharacterFormat());
                return sprsIC.spr__;
            }
            if (shape.spr___88() || shape.getShapeType() == ShapeType.Text_Box) {
                writer.spr___74(sprxlb.spr___13(""));
                writer.spr___74(spracA.spr___9(""));
            }
            if (!isOleShapeWithData(shape)) {
                sprowc.spr___12(shape, writer);
                writer.spr___72();
            }
            if (shape.spr___212()) {
                writeOleShape(shape);
            }
            if (shape.spr_____203()) {
                endShapeRun(shape);
            }
            if (shape.spr_____16()) {
                closeHyperlink();
            }
        } else {
            if (shape.spr___88() || shape.getShapeType() == ShapeType.Text_Box) {
                writer.spr___74(sprxlb.spr___13(""));
                writer.spr___74(spracA.spr___9(""));
            }
            sprowc.spr___12(shape, writer);
            writer.spr___72();
            if (shape.spr___212()) {
                writeOleShape(shape);
            }
        }
        return sprsIC.spr__;
    }

    public void spr___155(TableCell cell) {
        if (cell == null) {
            return;
        }
        IStyle style = document.getStyles()
                .findByName(cell.getOwnerRow().spr___56().getTableStyleName(), StyleType.Table_Style);
        if (style != null && sprHqb.spr___26(style, sprWEC.class).spr___117().size() > 0) {
            int cellIndex = cell.getCellIndex();
            int rowIndex = cell.getOwnerRow().getRowIndex();
            Table table = cell.getOwnerRow().spr___56();
            String firstRow = "";
            String lastRow = "";
            String firstColumn = "";
            String lastColumn = "";
            String oddVerticalBand = "";
            String evenVerticalBand = "";
            String oddHorizontalBand = "";
            String evenHorizontalBand = "";
            String firstRowFirstColumn = "";
            String firstRowLastColumn = "";
            String lastRowFirstColumn = "";
            String lastRowLastColumn = "";
            int lastCellIndex = cell.getOwnerRow().getCells().getCount() - 1;
            for (sprjGC condition : sprHqb.spr___26(style, sprWEC.class).spr___117().getKeys()) {
                switch (condition) {
                    case spr_____115:
                        if (cellIndex == 0 && table.spr_____54()) {
                            firstColumn = "";
                        }
                        break;
                    case spr__:
                        if (cellIndex != 0 && cellIndex == cell.getOwnerRow().getCells().getCount() - 1
                                && table.spr_____45()) {
                            lastColumn = "";
                        }
                        break;
                    case spr___6:
                        if (cellIndex != cell.getOwnerRow().getCells().getCount() - 1 && cellIndex % 2 == 1
                                && table.spr_____80()) {
                            oddVerticalBand = "";
                        }
                        break;
                    case spr_____3:
                        if (cellIndex != 0 && cellIndex != cell.getOwnerRow().getCells().getCount() - 1
                                && cellIndex % 2 == 0 && table.spr_____80()) {
                            evenVerticalBand = "";
                        }
                        break;
                    case spr___8:
                        if (rowIndex == 0 && cellIndex != 0
                                && cellIndex == cell.getOwnerRow().getCells().getCount() - 1
                                && table.spr_____53() && table.spr_____45()) {
                            firstRowLastColumn = "";
                        }
                        break;
                    case spr___24:
                        if (rowIndex == 0 && cellIndex == 0 && table.spr_____53() && table.spr_____54()) {
                            firstRowFirstColumn = "";
                        }
                        break;
                    case spr____13:
                        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && cellIndex != 0
                                && cellIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.spr_____91()
                                && table.spr_____45()) {
                            lastRowLastColumn = "";
                        }
                        break;
                    case spr_:
                        if (rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && cellIndex == 0
                                && table.spr_____91() && table.spr_____54()) {
                            lastRowFirstColumn = "";
                        }
                        break;
                    default:
                        break;
                }
            }
            writeConditionalFormatting(false, true, firstRow, lastRow, firstColumn, lastColumn, oddVerticalBand,
                    evenVerticalBand, oddHorizontalBand, evenHorizontalBand, firstRowLastColumn, firstRowFirstColumn,
                    lastRowLastColumn, lastRowFirstColumn);
        }
    }

    private void writeHyperlinkField(Field field) {
        if (!shouldWriteHyperlink(field)) {
            return;
        }
        String code = field.spr___212();
        if (sprzUB.spr___7(field.getCode(), code) && field.spr_____174()) {
            Hyperlink hyperlink = new Hyperlink(field);
            String target;
            switch (hyperlink.getType()) {
                case File_Link:
                    target = hyperlink.getFilePath();
                    break;
                default:
                    target = hyperlink.getUri();
                    break;
            }
            beginHyperlink(target,
                    sprzUB.spr___54(hyperlink.getBookmarkName()) ? hyperlink.spr___45() : hyperlink.getBookmarkName(),
                    null, hyperlink.spr___18());
            consumeFieldItems(sprHqb.spr___26(field.getNextSibling(), ParagraphBase.class), field);
            closeHyperlink();
            return;
        }
        writeFieldChar(null, field);
    }

    public String spr___157(Comment comment) {
        String paraId = sprzUB.spr___78(sprgfc.spr___23(nextCommentParaId(), sprxlb.spr___13("")).toUpperCase(), 8,
                '0');
        if (!spr___172().containsKey(comment)) {
            spr___172().addItem(comment, paraId);
            return paraId;
        }
        if (spr___172().containsValue(paraId)) {
            return spr___157(comment);
        }
        spr___172().set_Item(comment, paraId);
        return paraId;
    }

    private void writeFieldEnd() {
        writer.spr___36(spracA.spr___9(""));
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___4(spracA.spr___9(""), "end");
        writer.spr___72();
        writer.spr___72();
    }

    private boolean hasCellConditionalStyle(IStyle style, int rowIndex, Table table) {
        if (sprHqb.spr___26(style, sprWEC.class).spr___117().containsKey(sprjGC.spr_____115) && table.spr_____54()
                || sprHqb.spr___26(style, sprWEC.class).spr___117().containsKey(sprjGC.spr__) && table.spr_____45()
                || sprHqb.spr___26(style, sprWEC.class).spr___117().containsKey(sprjGC.spr___6) && table.spr_____80()
                || sprHqb.spr___26(style, sprWEC.class).spr___117().containsKey(sprjGC.spr_____3) && table.spr_____80()
                || rowIndex == 0 && sprHqb.spr___26(style, sprWEC.class).spr___117().containsKey(sprjGC.spr___24)
                && table.spr_____53() && table.spr_____54()
                || rowIndex != 0 && rowIndex == table.getRows().getCount() - 1
                && sprHqb.spr___26(style, sprWEC.class).spr___117().containsKey(sprjGC.spr_) && table.spr_____91()
                && table.spr_____54()) {
            return true;
        }
        return false;
    }

    @Override
    @sprJD
    public sprsIC spr___84(TableCell tableCell) {
        writer.spr___36(sprxlb.spr___13(""));
        sprazc.spr___11(tableCell.getCellFormat(), this);
        if (tableCell.getChildObjects().getCount() == 0) {
            Paragraph paragraph = new Paragraph(tableCell.getDocument());
            spr___50(paragraph);
            spr___78(paragraph);
        }
        return sprsIC.spr__;
    }

    private int nextShapeId() {
        return ++shapeIdCounter;
    }

    @Override
    @sprJD
    public sprsIC spr___57(Footnote footnote) {
        switch (footnote.getFootnoteType()) {
            case Footnote:
                if (!footnotesStarted) {
                    footnoteWriter = new sprcUc(FootnoteType.Footnote, this);
                    footnotesStarted = true;
                }
                break;
            case Endnote:
                if (!endnotesStarted) {
                    endnoteWriter = new sprcUc(FootnoteType.Endnote, this);
                    endnotesStarted = true;
                }
                break;
            default:
                break;
        }
        runWriter.spr___11(footnote.getCharacterFormat(), footnote.getOwnerParagraph(), false);
        switch (footnote.getFootnoteType()) {
            case Footnote:
                runWriter.spr___5(FootnoteType.Footnote);
                footnoteWriter.spr___8(sprlKC.spr_);
                return sprsIC.spr__;
            case Endnote:
                runWriter.spr___5(FootnoteType.Endnote);
                endnoteWriter.spr___8(sprlKC.spr_);
                break;
            default:
                throw new IllegalStateException(spracA.spr___9(""));
        }
        return sprsIC.spr__;
    }

    @Override
    public sprsIC spr___58(PermissionStart permissionStart) {
        String id = permissionStart.getId();
        int permissionId = nextPermissionId();
        if (!permissionIds.containsKey(permissionStart.getId())) {
            permissionIds.addItem(id, Integer.valueOf(permissionId));
        } else {
            permissionIds.set_Item(id, permissionId);
        }
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr__3(spracA.spr___9(""), Integer.toString(permissionId));
        if (permissionStart.getEditorGroup() != EditingGroup.None) {
            writer.spr__3(sprxlb.spr___13(""), sprGZc.spr___10(permissionStart.getEditorGroup()));
        }
        if (permissionStart.spr___111() != sprmCC.spr___3) {
            writer.spr__3(spracA.spr___9(""), sprGZc.spr___11(permissionStart.spr___111()));
        }
        if (!sprzUB.spr___54(permissionStart.spr___113()) && !permissionStart.spr___113().equals("")) {
            writer.spr__3(sprxlb.spr___13(""), permissionStart.spr___113());
        }
        if (permissionStart.spr___41() >= 0) {
            writer.spr___87(spracA.spr___9(""), permissionStart.spr___41());
        }
        if (permissionStart.spr___120() >= 0) {
            writer.spr___87(sprxlb.spr___13(""), permissionStart.spr___120());
        }
        writer.spr___72();
        return sprsIC.spr__;
    }

    public boolean spr___48() {
        return insideField;
    }

    private void writeDropDown(DropDownFormField field) {
        writer.spr___36(spracA.spr___9(""));
        if (field.spr___352() != 0) {
            writer.spr___6(sprxlb.spr___13(""), Integer.toString(field.spr___352()));
        }
        if (field.getDropDownSelectedIndex() > 0) {
            writer.spr___6(spracA.spr___9(""), Integer.toString(field.getDropDownSelectedIndex()));
        }
        Iterator iterator = field.getDropDownItems().iterator();
        while (iterator.hasNext()) {
            DropDownItem item = (DropDownItem) iterator.next();
            writer.spr___24(sprxlb.spr___13(""), item.getText());
        }
        writer.spr___74(spracA.spr___9(""));
    }

    private int getCommentId(int commentId) {
        Object id = commentIds.get(commentId);
        if (id != null) {
            return (Integer) id;
        }
        int newId = spr___2();
        commentIds.put(commentId, newId);
        return newId;
    }

    private void writeShapeContent(ShapeObject shape) {
        sprowc.spr___2(shape, writer, this);
    }

    private void writeFieldSeparator() {
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___36(spracA.spr___9(""));
        writer.spr___4(sprxlb.spr___13(""), "");
        writer.spr___72();
        writer.spr___72();
    }

    @Override
    public sprsIC spr___85(StructureDocumentTagCell cell) {
        spr___170(cell);
        sprsVc.spr___22(cell, this);
        return sprsIC.spr__;
    }

    public sprsIC spr___164(Tab tab) {
        writer.spr___36(spracA.spr___9(""));
        writer.spr__3(sprxlb.spr___13(""), sprvzc.spr___69(sprVCC.spr___2(tab.spr___12().getValue())));
        writer.spr__3(spracA.spr___9(""), sprIZc.spr___29(tab.getJustification(), spr___14()));
        writer.spr__3(sprxlb.spr___13(""), sprvzc.spr___66(tab.getTabLeader()));
        writer.spr___74(spracA.spr___9(""));
        return sprsIC.spr__;
    }

    private void writeShapeWithFallback(ShapeObject shape) {
        writer.spr___36(sprxlb.spr___13(""));
        writer.spr___36(spracA.spr___9(""));
        writer.spr__3(sprxlb.spr___13(""),
                shape.getShapeType() == ShapeType.Group ? spracA.spr___9("") : sprxlb.spr___13(""));
        writeShapeProperties(shape);
        writer.spr___72();
        writer.spr___36(spracA.spr___9(""));
        writeShapeContent(shape);
    }

    @Override
    @sprJD
    public sprsIC spr___89(OfficeMath officeMath) {
        sprbuc.spr___13(writer);
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprsIC spr___90(Table table) {
        writer.spr___74(sprxlb.spr___13(""));
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprHRc spr___11() {
        return writer;
    }

    private void writeBreak(Break b) {
        writer.spr___36(spracA.spr___9(""));
        if (b.spr_____131()) {
            writer.spr___36(sprxlb.spr___13(""));
            writer.spr___72();
            writer.spr___72();
            return;
        }
        if (b != null && b.getBreakType() == BreakType.Line_Break) {
            sprpzc.spr___11(b.spr___112().getCharacterFormat(), null, this);
        }
        writer.spr___36(spracA.spr___9(""));
        if (b.getBreakType() == BreakType.Column_Break) {
            writer.spr__3(sprxlb.spr___13(""), "");
        } else if (b.getBreakType() == BreakType.Page_Break) {
            writer.spr___4(spracA.spr___9(""), "");
        } else if (b.spr___109() != sprqDC.spr___8) {
            writer.spr___4(sprxlb.spr___13(""), sprGZc.spr___22(b.spr___109()));
        }
        writer.spr___72();
        writer.spr___72();
    }

    @Override
    public sprsIC spr___59(StructureDocumentTagCell cell) {
        writer.spr___72();
        sprsVc.spr___11(writer);
        spr___151(cell);
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public sprsIC spr___60(Comment comment) {
        int id = getCommentId(comment.getFormat().getCommentId());
        runWriter.spr___11(comment.getCharacterFormat(), comment.getOwnerParagraph(), true);
        spr___103(spracA.spr___9(""), id);
        runWriter.spr__(comment.getCharacterFormat());
        if (commentWriter == null) {
            commentWriter = new sprIUc(this);
        }
        commentWriter.spr___2(comment, id);
        return sprsIC.spr__;
    }

    public abstract void spr___88();

    @Override
    public List<String> spr___8() {
        return styleNames;
    }

    private void endShapeRun(ShapeBase shape) {
        writer.spr___72();
        if (!inFloatingShape) {
            runWriter.spr__(shape.getCharacterFormat());
        }
    }

    @Override
    public ArrayList spr__() {
        return writer.spr___69();
    }

    @Override
    @sprJD
    public sprsIC spr___61(TextRange textRange) {
        runWriter.spr___8(textRange);
        return sprsIC.spr__;
    }

    @Override
    @sprJD
    public int spr___2() {
        return idCounter++;
    }

    public void spr___170(StructureDocumentTagCell cell) {
        if (cell == null) {
            return;
        }
        if (cell.getSDTProperties().spr___31() != SdtType.None
                && cell.getSDTProperties().spr___31() != SdtType.Rich_Text) {
            BookmarkStart bookmarkStart = sprHqb.spr___26(cell.spr___119(), BookmarkStart.class);
            BookmarkEnd bookmarkEnd = sprHqb.spr___26(cell.spr___118(), BookmarkEnd.class);
            if (bookmarkStart != null) {
                spr___22(bookmarkStart);
                bookmarkStart.spr___53(true);
            }
            if (bookmarkEnd != null) {
                bookmarkEnd.spr___53(true);
            }
        }
    }

    public void spr___171(StructureDocumentTag sdt) {
        if (sdt == null) {
            return;
        }
        BookmarkEnd bookmarkEnd;
        if (sdt.getSDTProperties().spr___31() != SdtType.None && sdt.getSDTProperties().spr___31() != SdtType.Rich_Text
                && (bookmarkEnd = sprHqb.spr___26(sdt.spr___45(), BookmarkEnd.class)) != null) {
            spr___27(bookmarkEnd);
        }
        skipBookmarks = false;
    }

    public Dictionary<Comment, String> spr___172() {
        if (commentParaIds == null) {
            commentParaIds = new Dictionary<>();
        }
        return commentParaIds;
    }

    @Override
    @sprJD
    public sprsIC spr___62(sprlrc element) {
        sprJVc.spr___2(writer);
        return sprsIC.spr__;
    }

    private ShapeObject createTextWatermarkShape(TextWatermark watermark) {
        if (watermark == null) {
            return null;
        }
        ShapeObject shape = new ShapeObject(watermark.getDocument(), ShapeType.Text_Plain_Text);
        if (watermark.getSemitransparent()) {
            shape.setShapeAttribute(386, 32768);
        }
        shape.setShapeAttribute(192, watermark.getText());
        shape.setShapeAttribute(197, watermark.getFontName());
        shape.setShapeAttribute(195, (int) watermark.getFontSize() * 65536);
        if (watermark.spr___115() != sprxhc.spr__) {
            shape.setShapeAttribute(385, watermark.spr___115());
        }
        if (watermark.spr___120() != -1) {
            shape.setWidth(watermark.spr___120() / 20.0F);
        } else {
            shape.setWidth(watermark.spr___117().spr___37() * 0.6934F);
        }
        if (watermark.spr___144() != -1) {
            shape.setHeight(watermark.spr___144() / 20.0F);
        } else {
            shape.setHeight(watermark.spr___117().spr___5() * 0.67F);
        }
        if (watermark.getLayout() == WatermarkLayout.Diagonal) {
            Integer rotation = watermark.spr___112();
            if (rotation != null) {
                shape.setShapeAttribute(4, rotation.intValue());
            } else {
                shape.setShapeAttribute(4, 20643840);
            }
        }
        int shapeId = nextShapeId();
        shape.spr__6(shapeId);
        shape.setShapeAttribute(241, true);
        shape.setShapeAttribute(245, true);
        shape.setShapeAttribute(508, false);
        shape.spr___150("" + Integer.toString(shapeId));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);
        return shape;
    }

    /**
     * Writes the conditional table formatting flags; an empty set is skipped unless writing is forced.
     */
    private void writeConditionalFormatting(boolean writeAlways, boolean markEmptyCell, String firstRow,
            String lastRow, String firstColumn, String lastColumn, String oddVerticalBand, String evenVerticalBand,
            String oddHorizontalBand, String evenHorizontalBand, String firstRowLastColumn,
            String firstRowFirstColumn, String lastRowLastColumn, String lastRowFirstColumn) {
        String conditions = firstRow + lastRow + firstColumn + lastColumn + oddVerticalBand + evenVerticalBand
                + oddHorizontalBand + evenHorizontalBand + firstRowLastColumn + firstRowFirstColumn
                + lastRowLastColumn + lastRowFirstColumn;
        if (!writeAlways && sprxlb.spr___13("").equals(conditions)) {
            if (markEmptyCell) {
                spr_____27 = true;
            }
            return;
        }
        spr___11().spr___36(spracA.spr___9(""));
        spr___11().spr___4(sprxlb.spr___13(""), conditions);
        spr___11().spr___4(spracA.spr___9(""), firstRow);
        spr___11().spr___4(sprxlb.spr___13(""), lastRow);
        spr___11().spr___4(spracA.spr___9(""), firstColumn);
        spr___11().spr___4(sprxlb.spr___13(""), lastColumn);
        spr___11().spr___4(spracA.spr___9(""), oddVerticalBand);
        spr___11().spr___4(sprxlb.spr___13(""), evenVerticalBand);
        spr___11().spr___4(spracA.spr___9(""), oddHorizontalBand);
        spr___11().spr___4(sprxlb.spr___13(""), evenHorizontalBand);
        spr___11().spr___4(spracA.spr___9(""), firstRowFirstColumn);
        spr___11().spr___4(sprxlb.spr___13(""), firstRowLastColumn);
        spr___11().spr___4(spracA.spr___9(""), lastRowFirstColumn);
        spr___11().spr___4(sprxlb.spr___13(""), lastRowLastColumn);
        spr___11().spr___72();
    }

    public String spr___120(String text) {
        try {
            if (sprzUB.spr___54(text) || !text.contains("")) {
                return text;
            }
            double number = Double.parseDouble(text);
            int integerPart = (int) number;
            if (number - integerPart != 0.0) {
                return text;
            }
            return Integer.toString(integerPart);
        } catch (Exception ex) {
            return text;
        }
    }

    private Paragraph getFirstParagraph(Table table) {
        Iterator rows = table.getRows().iterator();
        while (rows.hasNext()) {
            Iterator cells = ((TableRow) rows.next()).getCells().iterator();
            while (cells.hasNext()) {
                Iterator regions = ((TableCell) cells.next()).spr___98().iterator();
                while (regions.hasNext()) {
                    BodyRegion region = (BodyRegion) regions.next();
                    if (region instanceof Paragraph) {
                        return sprHqb.spr___26(region, Paragraph.class);
                    }
                }
            }
        }
        if (table.getRows().getCount() > 0) {
            return sprHqb.spr___26(table.getRows().get(0).getCells().get(0).addParagraph(), Paragraph.class);
        }
        return null;
    }

    private String buildMergeFieldCodeFromCode(MergeField field) {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___98(builder, field.getCode());
        if (!sprzUB.spr___7(field.getPrefix(), "")) {
            sprrVB.spr___59(builder, field.getPrefix());
            sprrVB.spr___98(builder, "");
        }
        if (!sprzUB.spr___7(field.getTextBefore(), "")) {
            sprrVB.spr___98(builder, " " + spr__2 + spracA.spr___9(""));
            sprrVB.spr___98(builder, field.getTextBefore());
        }
        if (!sprzUB.spr___7(field.getTextAfter(), "")) {
            sprrVB.spr___98(builder, " " + spr__2 + sprxlb.spr___13(""));
            sprrVB.spr___98(builder, field.getTextAfter());
        }
        if (!sprzUB.spr___54(field.getDateFormat())) {
            sprrVB.spr___98(builder, " " + spr__2 + spracA.spr___9(""));
            sprrVB.spr___98(builder, spr_____123 + field.getDateFormat() + spr_____123);
        }
        if (!sprzUB.spr___54(field.getNumberFormat())) {
            sprrVB.spr___98(builder, " " + spr__2 + sprxlb.spr___13(""));
            sprrVB.spr___98(builder, spr_____123 + field.getNumberFormat() + spr_____123);
        }
        if (field.getTextFormat() != TextFormat.None) {
            sprrVB.spr___98(builder, " " + spr__2 + spracA.spr___9(""));
            sprrVB.spr___98(builder, getTextFormatSwitch(field.getTextFormat()));
        }
        sprrVB.spr___98(builder, field.getFormattingString());
        return builder.toString();
    }

    private void writeFloatingShape(ShapeObject shape) {
        writer.spr___36(sprxlb.spr___13(""));
        writeShapeElement(shape);
        writer.spr___36(spracA.spr___9(""));
        inFloatingShape = true;
        if (shape.spr_____203()) {
            beginShapeRun(shape);
        }
        writeShapeContent(shape);
    }

    @sprJD
    public String spr___183(byte[] imageBytes, boolean isIncludePicture) {
        String fileName = exportContext.spr___13(imageBytes);
        sprOEC imageFormat = sprSdC.spr___23(imageBytes);
        if (imageBytes.length != 0 && (imageFormat != sprOEC.spr___4 || !isIncludePicture)) {
            if (!sprSBC.spr___62(fileName)) {
                String contentType = sprweC.spr___8(imageFormat);
                String extension = sprweC.spr___3(imageFormat);
                switch (imageFormat) {
                    case spr_____122:
                    case spr___7:
                    case spr____:
                    case spr_____126:
                    case spr___8:
                    case spr_____119:
                    case spr_____120:
                        break;
                    case spr___4:
                        extension = sprxlb.spr___13("");
                        contentType = "";
                        sprfhc.spr___23(spracA.spr___9(""));
                        break;
                    default:
                        throw new IllegalStateException(sprxlb.spr___13(""));
                }
                fileName = sprzUB.spr___26(spracA.spr___9(""), spr___147(""), extension);
                sprzwc imagePart = new sprzwc(fileName, contentType);
                spr___97().spr___19().spr___10(imagePart);
                imagePart.spr___12().spr___27(imageBytes, 0, imageBytes.length);
                exportContext.spr___11(imageBytes, fileName);
            }
            return writer.spr___68().spr___10().spr__("", fileName, false);
        }
        sprfhc.spr___23(sprxlb.spr___13(""));
        String placeholder = spracA.spr___9("");
        String relationshipId = writer.spr___68().spr___10().spr___10(placeholder);
        if (relationshipId == null) {
            return writer.spr___68().spr___10().spr__("", placeholder, false);
        }
        return relationshipId;
    }

    @Override
    @sprJD
    public sprsIC spr___99(sprlrc element) {
        sprJVc.spr___5(element, writer);
        return sprsIC.spr__;
    }

    private void writeFormFieldHelp(String elementName, boolean useTextType, String text) {
        if (sprSBC.spr___62(text)) {
            writer.spr___36(elementName);
            writer.spr___4(sprxlb.spr___13(""), useTextType ? spracA.spr___9("") : "");
            writer.spr___4(sprxlb.spr___13(""), text);
            writer.spr___74(elementName);
        }
    }

    private sprzwc createOleObjectPart(DocOleObject oleObject, String name) {
        int index = spr___147(name);
        String partPath = spryHC.spr___10(oleObject.spr___268(), index);
        String partName = sprzUB.spr___26(spracA.spr___9(""), partPath);
        String contentType = spryHC.spr__(partPath);
        String[] outRelationshipId = {null};
        sprzwc part = spr___97().spr___9(writer.spr___68(), partName, contentType, name, outRelationshipId);
        String relationshipId = outRelationshipId[0];
        writer.spr__3(sprxlb.spr___13(""), relationshipId);
        return part;
    }
}
