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

public abstract class AbstractDocumentWriter extends DocumentNode implements WriterCallbacks, OutputContext
{
    @Override
    @Lenient
    public VisitResult beginTableRow(TableRow row) {
        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        this.closePermissions(row);
        return VisitResult.CONTINUE;
    }

    public void applyTableStyleToParagraph(Paragraph paragraph) {
        if(paragraph == null) {
            return;
        }

        TableCell cell = TypeCast.cast(paragraph.ownerTextBody(), TableCell.class);
        IStyle style;
        if((style = this.document.getStyles().findByName(cell.getOwnerRow().getTable().getTableStyleName(), StyleType.Table_Style)) != null
                && TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().size() > 0) {
            cell.getCellIndex();
            int rowIndex = cell.getOwnerRow().getRowIndex();
            Table table = cell.getOwnerRow().getTable();
            if(this.hasConditionalStyle(style, rowIndex, table)) {
                // Conditional formatting flags, set for the table regions this paragraph belongs to
                String fRow = "";
                String lRow = "";
                String fCol = "";
                String lCol = "";
                String oddVBand = "";
                String evenVBand = "";
                String oddHBand = "";
                String evenHBand = "";
                String fRowFCol = "";
                String fRowLCol = "";
                String lRowFCol = "";
                String lRowLCol = "";
                Iterator iterator = ((Iterable)TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().getKeys()).iterator();

                while(iterator.hasNext()) {
                    TableStyleFormat format = (TableStyleFormat)iterator.next();
                    switch(format) {
                        case FIRST_ROW:
                            if(rowIndex == 0 && table.isFirstRowFlagged()) {
                                fRow = "";
                            }
                            break;
                        case LAST_ROW:
                            if(rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && table.isHeaderRowFlagSet()) {
                                lRow = "";
                            }
                            break;
                        case ODD_ROW_BAND:
                            if(rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 1 && table.isFirstRowWrapFlagSet()) {
                                oddHBand = "";
                            }
                            break;
                        case EVEN_ROW_BAND:
                            if(rowIndex != 0 && rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 0 && table.isFirstRowWrapFlagSet()) {
                                evenHBand = "";
                            }
                            break;
                        default:
                            break;
                    }
                }

                this.writeConditionalFormatting(true, false, fRow, lRow, fCol, lCol, oddVBand, evenVBand, oddHBand, evenHBand, fRowLCol, fRowFCol, lRowLCol, lRowFCol);
            }
        }
    }

    public Dictionary<String, Dictionary<Integer, Integer>> getTableConditionalMap() {
        if(this.tableConditionalMap == null) {
            this.tableConditionalMap = new Dictionary<>();
        }

        return this.tableConditionalMap;
    }

    @Override
    public boolean isLeftToRight() {
        return true;
    }

    private void writeMergeFieldWithText(MergeField mergeField) {
        if(TextUtils.isEmpty(mergeField.getText())) {
            return;
        }

        if(this.normalizeText(mergeField.getText()).indexOf(SpecialChars.MERGE_FIELD_MARK) != -1) {
            mergeField.setText(mergeField.getMergedText());
            if(!TextUtils.isEmpty(mergeField.getTextBefore())) {
                this.currentWriter.startElement(OverflowException2.decodeString(""));
                TextRange range = new TextRange(mergeField.getDocument());
                range.applyCharacterFormat(mergeField.getCharacterFormat());
                this.currentWriter.startElementIfAttributes(GlyphWidthRecord.decodeString(""), OverflowException2.decodeString(""), "");
                this.currentWriter.writeText(mergeField.getTextBefore());
                this.currentWriter.writeEndElement();
                this.currentWriter.writeEndElement();
            }

            if(!TextUtils.isEmpty(mergeField.getTextAfter())) {
                mergeField.setText(mergeField.getText() + mergeField.getTextAfter());
                mergeField.setTextAfter("");
            }

            this.writeTextRun(mergeField);
            return;
        }

        String text = mergeField.getTextBefore() + mergeField.getText() + mergeField.getTextAfter();
        text = mergeField.formatMergedText(text);
        TextRange range = new TextRange(mergeField.getDocument());
        range.applyCharacterFormat(mergeField.getCharacterFormat());
        range.setText(text);
        this.writeTextRun(range);
    }

    @Override
    public VisitResult beginInlineSdt(StructureDocumentTagInline sdtInline) {
        SdtWriter.writeStructureDocument(sdtInline, this);
        return VisitResult.CONTINUE;
    }

    public PackageSaver getContext() {
        return this.packageWriter;
    }

    public void writeSections(Document sectionsContainer) {
        DocumentObject section = sectionsContainer.getFirstChild();
        while(section != null) {
            this.setCurrentSection((Section)section);
            if((this.getCurrentSection().getBody().getChildObjects().getCount() == 0 || this.getCurrentSection().getBody().getChildObjects().getLastItem() instanceof Table) && !this.getCurrentSection().isLastChild()) {
                this.getCurrentSection().addParagraph();
            }

            this.getCurrentSection().getBody().acceptVisitor(this);
            section = (DocumentObject)section.getNextSibling();
        }
    }

    public OpcPart getMainPart() {
        return this.mainPart;
    }

    public boolean hasHeaders() {
        return true;
    }

    @Override
    public ArrayList getRelationships() {
        return this.currentWriter.getAttributeList();
    }

    public OoxmlRevisionWriter createPart(String partName, String contentType, String relType) {
        String[] relId = new String[]{null};
        OoxmlRevisionWriter writer = this.createPartWithId(partName, contentType, relType, relId);
        return writer;
    }

    private String parseHyperlinkTarget(String hyperLinkCode) {
        if(TextUtils.isEmpty(hyperLinkCode)) {
            return null;
        }

        CssRule match = new FieldParser(GlyphWidthRecord.decodeString("")).parse(hyperLinkCode);
        String target = null;
        if(match.isSuccessful()) {
            target = TextUtils.trim(match.getResult().getPart(1).getText().replace(OverflowException2.decodeString(""), ""));
            char[] quotes = new char[]{'\"', '\''};
            target = TextUtils.stripTrailingChars(TextUtils.stripLeadingChars(target, quotes), quotes);
            return target;
        }

        int start = hyperLinkCode.indexOf(this.quoteText) + 1;
        int end = hyperLinkCode.lastIndexOf(this.quoteText);
        if(start == 0 && end == -1) {
            target = TextUtils.trim(hyperLinkCode.replace(GlyphWidthRecord.decodeString(""), ""));
            return target;
        }

        if(end > start) {
            target = hyperLinkCode.substring(start, start + (end - start));
            return target;
        }

        target = hyperLinkCode.substring(start);
        return target;
    }

    public String getRelativeLink(String dest) {
        return this.currentWriter.getPart().getRelationships().formatRelativeLink("", dest, true);
    }

    @Override
    public List<String> getFontNames() {
        return this.fontNames;
    }

    private void closePermissions(DocumentObject item) {
        PermissionEnd previous = null;
        while(this.permissionStack.size() > 0 && previous != TypeCast.cast(this.permissionStack.peek(), PermissionEnd.class)) {
            PermissionEnd permissionEnd = TypeCast.cast(this.permissionStack.peek(), PermissionEnd.class);
            previous = permissionEnd;
            if(this.permissionIds.containsKey(permissionEnd.getId()) && permissionEnd.position == item.getIndexInOwner() && item.getOwner() != null && permissionEnd.type == item.getOwner().getDocumentObjectType()) {
                this.currentWriter.startElement(OverflowException2.decodeString(""));
                this.currentWriter.writeObjectAttribute(GlyphWidthRecord.decodeString(""), this.permissionIds.get_Item(permissionEnd.getId()));
                this.currentWriter.writeEndElement();
                this.permissionStack.pop();
            }
        }
    }

    private Paragraph findOrCreateHeaderParagraph(HeaderFooter header, HeaderFooterType headerType, ShapeObject[] shape) {
        if(headerType != HeaderFooterType.Header_Even && headerType != HeaderFooterType.Header_Odd && headerType != HeaderFooterType.Header_First_Page) {
            return null;
        }

        Paragraph paragraph = null;
        BodyRegionCollection regions = header.getRegions();
        if(regions.getCount() == 0) {
            paragraph = new Paragraph(regions.getOwnerSection().getDocument());
            regions.insert(0, paragraph);
        } else {
            Paragraph firstParagraph = header.getParagraphs().getCount() > 0 ? header.getParagraphs().get(0) : null;
            DocumentObject first = firstParagraph != null && !(regions.get(0) instanceof StructureDocumentTag) ? firstParagraph : regions.get(0);
            if(first instanceof Table) {
                Table table = TypeCast.cast(first, Table.class);
                if((paragraph = this.findFirstParagraph(table)) == null) {
                    Section section = TypeCast.cast(regions.getOwnerSection().getOwnerSection(), Section.class);
                    paragraph = new Paragraph(section.getDocument());
                    section.getHeadersFooters().get(headerType.getValue()).getRegions().insert(0, paragraph);
                }
            } else if(first instanceof StructureDocumentTag) {
                StructureDocumentTag sdt = TypeCast.cast(first, StructureDocumentTag.class);
                if((paragraph = this.findSdtParagraph(sdt)) == null) {
                    Section section = TypeCast.cast(regions.getOwnerSection().getOwnerSection(), Section.class);
                    paragraph = new Paragraph(section.getDocument());
                    section.getHeadersFooters().get(headerType.getValue()).getRegions().insert(0, paragraph);
                }
            } else {
                paragraph = TypeCast.cast(first, Paragraph.class);
            }
        }

        shape[0] = this.createWatermark(header.getWatermark());
        if(shape[0] != null) {
            paragraph.getItems().insert(0, shape[0]);
        }

        return paragraph;
    }

    private void writeGroupShape(ShapeObject shape) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), shape.getShapeType() == ShapeType.Group ? GlyphWidthRecord.decodeString("") : OverflowException2.decodeString(""));
        this.writeDmlShape(shape);
        this.currentWriter.writeEndElement();
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.writeVmlShape(shape);
    }

    public void setFieldOpen(boolean value) {
        this.fieldOpen = value;
    }

    private void writeShapeWithChildren(ShapeObject shape) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.writeDmlShapeBody(shape);
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        ++this.shapeDepth;
        if(shape.isTopLevel()) {
            this.writeShapeStart(shape);
        }

        this.writeVmlShape(shape);
    }

    @Override
    @Lenient
    public VisitResult writeBookmarkStart(BookmarkStart bookmarkStart) {
        if(!this.skipBookmarks) {
            int id = this.nextBookmarkId();
            if(!this.bookmarkIds.contains(bookmarkStart.getName())) {
                this.bookmarkIds.addItem(bookmarkStart.getName(), id);
            } else {
                this.bookmarkIds.set_Item(bookmarkStart.getName(), id);
            }

            this.currentWriter.startElement(OverflowException2.decodeString(""));
            this.currentWriter.writeIntAttribute(GlyphWidthRecord.decodeString(""), id);
            this.currentWriter.writeAttribute(OverflowException2.decodeString(""), bookmarkStart.getName());
            if(bookmarkStart.isEnclosing()) {
                this.currentWriter.writeIntAttribute(GlyphWidthRecord.decodeString(""), bookmarkStart.getPosition());
                this.currentWriter.writeIntAttribute(OverflowException2.decodeString(""), bookmarkStart.getEndIndex() - 1);
            }

            this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        }

        return VisitResult.CONTINUE;
    }

    public String getStyleName(String styleId) {
        return this.styleMapper.getStyleName(styleId);
    }

    private void writeDropDown(DropDownFormField formField) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        if(formField.getDefaultDropDownValue() != 0) {
            this.currentWriter.writeValidStringElement(GlyphWidthRecord.decodeString(""), Integer.toString(formField.getDefaultDropDownValue()));
        }

        if(formField.getDropDownSelectedIndex() > 0) {
            this.currentWriter.writeValidStringElement(OverflowException2.decodeString(""), Integer.toString(formField.getDropDownSelectedIndex()));
        }

        Iterator iterator = formField.getDropDownItems().iterator();
        while(iterator.hasNext()) {
            DropDownItem item = (DropDownItem)iterator.next();
            this.currentWriter.writeStringElement2(GlyphWidthRecord.decodeString(""), item.getText());
        }

        this.currentWriter.closeElement(OverflowException2.decodeString(""));
    }

    @Override
    @Lenient
    public VisitResult beginFootnote(Footnote footnote) {
        switch(footnote.getFootnoteType()) {
            case Footnote:
                if(!this.footnoteCreated) {
                    this.footnoteWriter = new StringDecoderG(FootnoteType.Footnote, this);
                    this.footnoteCreated = true;
                }
                break;
            case Endnote:
                if(!this.endnoteCreated) {
                    this.endnoteWriter = new StringDecoderG(FootnoteType.Endnote, this);
                    this.endnoteCreated = true;
                }
                break;
            default:
                break;
        }

        this.runWriter.beginRun(footnote.getCharacterFormat(), footnote.getOwnerParagraph(), false);
        switch(footnote.getFootnoteType()) {
            case Footnote:
                this.runWriter.setNoteType(FootnoteType.Footnote);
                this.footnoteWriter.writeSeparator(SectionBreakType2.CONTINUOUS);
                break;
            case Endnote:
                this.runWriter.setNoteType(FootnoteType.Endnote);
                this.endnoteWriter.writeSeparator(SectionBreakType2.CONTINUOUS);
                break;
            default:
                throw new IllegalStateException(GlyphWidthRecord.decodeString(""));
        }

        return VisitResult.CONTINUE;
    }

    private String normalizeText(String text) {
        text = text.replace(EnvironmentInfo.lineBreak, Character.toString('\r'));
        text = text.replace('\n', '\r');
        text = text.replace(Character.toString('\u0007'), "");
        text = text.replace(Character.toString('\b'), "");
        return text;
    }

    public boolean isDefaultStyle(Style style) {
        String name = style.getName();
        if("".equals(name) && style.getStyleType() == StyleType.Paragraph_Style
                || OverflowException2.decodeString("").equals(name) && style.getStyleType() == StyleType.Character_Style
                || (GlyphWidthRecord.decodeString("").equals(name) || "".equals(name)) && style.getStyleType() == StyleType.Table_Style
                || OverflowException2.decodeString("").equals(name) && style.getStyleKind() == StyleKind.DEFAULT) {
            return true;
        }

        return style.getIstd() == 0;
    }

    @Override
    @Lenient
    public VisitResult writeCustomXmlStart(CustomXml customXmlMarkup) {
        CustomXmlWriter.writeCustomXmlClose(this.currentWriter);
        return VisitResult.CONTINUE;
    }

    private void writeFormHelp(String elementName, boolean isAuto, String value) {
        if(CommonUtils.hasValue(value)) {
            this.currentWriter.startElement(elementName);
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), isAuto ? OverflowException2.decodeString("") : "");
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), value);
            this.currentWriter.closeElement(elementName);
        }
    }

    private String getTextFormatSwitch(TextFormat format) {
        String formatSwitch = "";
        int value = 0;
        if(format != null) {
            value = format.getValue();
        }

        switch(value) {
            case 1:
                return OverflowException2.decodeString("");
            case 2:
                return GlyphWidthRecord.decodeString("");
            case 3:
                formatSwitch = GlyphWidthRecord.decodeString("");
                break;
            case 4:
                return OverflowException2.decodeString("");
            default:
                break;
        }

        return formatSwitch;
    }

    public abstract void writeBody();

    public void setCurrentSection(Section value) {
        this.currentSection = value;
    }

    private int nextPictureId() {
        return ++this.pictureIdCounter;
    }

    private Paragraph findFirstParagraph(Table table) {
        Iterator rows = table.getRows().iterator();
        while(rows.hasNext()) {
            Iterator cells = ((TableRow)rows.next()).getCells().iterator();
            while(cells.hasNext()) {
                Iterator regions = ((TableCell)cells.next()).getRegions().iterator();
                while(regions.hasNext()) {
                    BodyRegion region = (BodyRegion)regions.next();
                    if(region instanceof Paragraph) {
                        return TypeCast.cast(region, Paragraph.class);
                    }
                }
            }
        }

        if(table.getRows().getCount() > 0) {
            return TypeCast.cast(table.getRows().get(0).getCells().get(0).addParagraph(), Paragraph.class);
        }

        return null;
    }

    private void writeHyperlinkField(Field field) {
        if(!this.isHyperlinkVisible(field)) {
            return;
        }

        String resultText = field.refreshResultText();
        if(TextUtils.isEqualTo(field.getCode(), resultText) && field.isSingleParagraph()) {
            String dest = "";
            Hyperlink hyperlink = new Hyperlink(field);
            switch(hyperlink.getType()) {
                case File_Link:
                    dest = hyperlink.getFilePath();
                    break;
                default:
                    dest = hyperlink.getUri();
                    break;
            }

            this.writeHyperlink(dest, TextUtils.isEmpty(hyperlink.getBookmarkName()) ? hyperlink.getLocation() : hyperlink.getBookmarkName(), null, hyperlink.getTooltip());
            this.writeFieldContent(TypeCast.cast(field.getNextSibling(), ParagraphBase.class), field);
            this.endHyperlink();
            return;
        }

        this.writeFieldMark(null, field);
    }

    @Override
    public VisitResult beginSdtRow(StructureDocumentTagRow sdtRow) {
        if(!SdtWriter.hasOnlyRowChildren(sdtRow)) {
            this.currentWriter.writeEndElement();
        }

        SdtWriter.writeClosingTags(this.currentWriter);
        return VisitResult.CONTINUE;
    }

    public boolean hasTableStyle() {
        Style style;
        if((style = TypeCast.cast(this.document.getStyles().findByName(""), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)
                || (style = TypeCast.cast(this.document.getStyles().findByName(OverflowException2.decodeString("")), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)
                || (style = TypeCast.cast(this.document.getStyles().findByName(GlyphWidthRecord.decodeString("")), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)
                || (style = TypeCast.cast(this.document.getStyles().findByName(OverflowException2.decodeString("")), Style.class)) != null
                && (style == null || style.getStyleType() == StyleType.Table_Style)) {
            return true;
        }

        return false;
    }

    @Override
    public String getShapeName(int key) {
        if(this.shapeNames == null) {
            this.shapeNames = new Hashtable();
            Iterator iterator = ((Iterable)this.getDocument2().getChildrenByType(DocumentObjectType.Shape, true)).iterator();
            while(iterator.hasNext()) {
                String description = ((ShapeBase)(DocumentObject)iterator.next()).getDescription();
                if(description.startsWith(GlyphWidthRecord.decodeString(""))) {
                    this.shapeNames.put(ShapeIdParser.parseShapeId(description), description);
                }
            }
        }

        return (String)this.shapeNames.get(key);
    }

    private void writeTextInput(TextFormField formField) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.writeValidStringElement(GlyphWidthRecord.decodeString(""), FormatNames.toTextFieldTypeName(formField.getTextFieldType()));
        this.currentWriter.writeValidStringElement(OverflowException2.decodeString(""), formField.getDefaultText());
        this.currentWriter.writePositiveIntElement(GlyphWidthRecord.decodeString(""), Base64Utils.integerToShort(formField.getMaximumLength()));
        if(formField.getTextFieldType() == TextFormFieldType.Regular_Text) {
            if(formField.getTextFormat() != TextFormat.None) {
                this.currentWriter.writeValidStringElement(OverflowException2.decodeString(""), TextFormat.getSwitchName(formField.getTextFormat()));
            }
        } else {
            this.currentWriter.writeValidStringElement(GlyphWidthRecord.decodeString(""), formField.getStringFormat());
        }

        this.currentWriter.closeElement(OverflowException2.decodeString(""));
    }

    public Section getCurrentSection() {
        return this.currentSection;
    }

    private void writeDmlShapeBody(ShapeObject shape) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), shape.getShapeType() == ShapeType.Group ? GlyphWidthRecord.decodeString("") : OverflowException2.decodeString(""));
        this.writeDmlShape(shape);
        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
    }

    private static void copyRowBorders(RowFormat srcRowFormat, RowFormat dstRowFormat) {
        int side = 1;
        Border dstBorder = (Border)dstRowFormat.getLocalAttr(side);
        Border srcBorder = (Border)srcRowFormat.getLocalAttr(side);
    }

    @Override
    @Lenient
    public void writeFootEndnoteSettings(AttrCollection footEndnotePr, boolean writeSeparators) {
        FootEndnoteOptions footnoteOptions = null;
        FootEndnoteOptions endnoteOptions = null;
        if(footEndnotePr instanceof FootEndnoteOptions) {
            FootEndnoteOptions options = TypeCast.cast(footEndnotePr, FootEndnoteOptions.class);
            if(options.getFootnoteType() == FootnoteType.Footnote && this.footnoteWriter != null) {
                this.footnoteWriter.writeFootEndnoteSettings(footEndnotePr, writeSeparators);
            }

            if(options.getFootnoteType() == FootnoteType.Endnote && this.endnoteWriter != null) {
                this.endnoteWriter.writeFootEndnoteSettings(footEndnotePr, writeSeparators);
            }
        } else if(footEndnotePr instanceof SectionProperties) {
            footnoteOptions = TypeCast.cast(footEndnotePr, SectionProperties.class).getFootnoteOptions();
            if(this.footnoteWriter != null) {
                this.footnoteWriter.writeFootEndnoteSettings(footnoteOptions, writeSeparators);
            }

            endnoteOptions = TypeCast.cast(footEndnotePr, SectionProperties.class).getEndnoteOptions();
            if(this.endnoteWriter != null) {
                this.endnoteWriter.writeFootEndnoteSettings(endnoteOptions, writeSeparators);
            }
        }
    }

    @Override
    public VisitResult endSdtRow(StructureDocumentTagRow sdtRow) {
        SdtWriter.writeStructureDocument(sdtRow, this);
        return VisitResult.CONTINUE;
    }

    public void writeMoveRangeEnd(MoveRangeEnd moveRangeEnd) {
        if(moveRangeEnd.getType3() != ShadingMode.NONE) {
            this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), RevisionMarkNames.formatShadingMode(moveRangeEnd.getType3()));
        }
    }

    private OpcPart createOlePart(DocOleObject oleObject, String relType) {
        int relTypeId = this.getRelTypeId(relType);
        String objectName = OleNaming.buildOleObjectName(oleObject.getOleObjectType(), relTypeId);
        String partName = TextUtils.format(GlyphWidthRecord.decodeString(""), objectName);
        String contentType = OleNaming.getExtensionPrefix(objectName);
        String[] relId = new String[]{null};
        OpcPart part = this.getPackage().createPart(this.currentWriter.getPart(), partName, contentType, relType, relId);
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), relId[0]);
        return part;
    }

    @Override
    @Lenient
    public VisitResult beginTable(Table table) {
        if(super.beginTable(table) == VisitResult.SKIP) {
            return VisitResult.SKIP;
        }

        if(table != null && !table.isAutoFit()) {
            table.applyStyleToCells();
        }

        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        TableRowWriter.writeRowFormat(table.getTableFormat(), true, false, this, this.getComplianceLevel());
        TableWidthUtil.writeTableGrid(this.currentWriter, table);
        return VisitResult.CONTINUE;
    }

    private String buildMergeFieldCode(MergeField mergeField) {
        StringBuilder code = new StringBuilder();
        TextBuffer.appendIfNotNull(code, OverflowException2.decodeString(""));
        if(!TextUtils.isEqualTo(mergeField.getPrefix(), "")) {
            TextBuffer.appendValue(code, mergeField.getPrefix());
            TextBuffer.appendIfNotNull(code, "");
        }

        TextBuffer.appendIfNotNull(code, mergeField.getFieldName());
        if(!TextUtils.isEqualTo(mergeField.getTextBefore(), "")) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + GlyphWidthRecord.decodeString(""));
            TextBuffer.appendIfNotNull(code, mergeField.getTextBefore());
        }

        if(!TextUtils.isEqualTo(mergeField.getTextAfter(), "")) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + OverflowException2.decodeString(""));
            TextBuffer.appendIfNotNull(code, mergeField.getTextAfter());
        }

        if(!TextUtils.isEmpty(mergeField.getDateFormat())) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + GlyphWidthRecord.decodeString(""));
            TextBuffer.appendIfNotNull(code, this.quoteText + mergeField.getDateFormat() + this.quoteText);
        }

        if(!TextUtils.isEmpty(mergeField.getNumberFormat())) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + OverflowException2.decodeString(""));
            TextBuffer.appendIfNotNull(code, this.quoteText + mergeField.getNumberFormat() + this.quoteText);
        }

        if(mergeField.getTextFormat() != null && mergeField.getTextFormat() != TextFormat.None) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + GlyphWidthRecord.decodeString(""));
            TextBuffer.appendIfNotNull(code, this.getTextFormatSwitch(mergeField.getTextFormat()));
        }

        TextBuffer.appendIfNotNull(code, mergeField.getFormattingString());
        return this.trimNumber(code.toString());
    }

    @Override
    @Lenient
    public Document getDocument2() {
        return this.document;
    }

    @Override
    @Lenient
    public VisitResult beginParagraph(Paragraph para) {
        if(TextUtils.isEmpty(para.getText()) && para.isStyleOverridden()) {
            return VisitResult.SKIP;
        }

        this.currentWriter.startElement(OverflowException2.decodeString(""));
        if(para.ownerTextBody() != null && para.ownerTextBody().getOwner() instanceof Comment) {
            String commentName = this.getComment(TypeCast.cast(para.ownerTextBody().getOwner(), Comment.class));
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), commentName);
        }

        this.writeParagraphBody(para);
        return VisitResult.CONTINUE;
    }

    @Override
    public void setUnused(boolean value) {
    }

    public int nextHeaderId() {
        ++this.pageCounter;
        return this.pageCounter;
    }

    public void beginBookmarkedCell(StructureDocumentTagCell sdtCell) {
        if(sdtCell == null) {
            return;
        }

        if(sdtCell.getSDTProperties().getSdtType() != SdtType.None && sdtCell.getSDTProperties().getSdtType() != SdtType.Rich_Text) {
            BookmarkStart bookmarkStart = TypeCast.cast(sdtCell.getFirstParagraphBase(), BookmarkStart.class);
            BookmarkEnd bookmarkEnd = TypeCast.cast(sdtCell.getLastParagraphBase(), BookmarkEnd.class);
            if(bookmarkStart != null) {
                this.writeBookmarkStart(bookmarkStart);
                bookmarkStart.setProcessed(true);
            }

            if(bookmarkEnd != null) {
                bookmarkEnd.setProcessed(true);
            }
        }
    }

    private ShapeObject createWatermark(WatermarkBase watermark) {
        ShapeObject shape = null;
        if(watermark != null && watermark.getType() != WatermarkType.No_Watermark) {
            int id = this.nextPictureId();
            shape = watermark.buildShape(id, false);
            if(!shape.hasKey(911) && !shape.hasKey(4129)) {
                shape.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
            }

            if(!shape.hasKey(912)) {
                shape.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
            }

            if(!shape.hasKey(913) && !shape.hasKey(4130)) {
                shape.setShapeAttribute(913, ShapeVerticalAlignment.Center);
            }

            if(!shape.hasKey(914)) {
                shape.setShapeAttribute(914, RelativeVerticalPosition.Margin);
            }

            if(!shape.hasKey(944)) {
                shape.setShapeAttribute(944, false);
            }

            if(!shape.hasKey(4154)) {
                shape.setShapeAttribute(4154, Long.MAX_VALUE);
            }

            return shape;
        }

        return shape;
    }

    @Override
    @Lenient
    public VisitResult endTable(Table table) {
        this.currentWriter.closeElement(OverflowException2.decodeString(""));
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public String getStyleNameById(int istd) {
        return this.styleMapper.getStyleNameById(istd);
    }

    @Override
    @Lenient
    public VisitResult beginShapeGroup(ShapeGroup groupShape) {
        if(groupShape.isTopLevel()) {
            if(groupShape.isInlineHost() && groupShape.isPreserveAspect()) {
                this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
                this.writeShapeEnd(groupShape);
                --this.shapeDepth;
                this.currentWriter.closeElement(OverflowException2.decodeString(""));
                this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
                this.runWriter.endRun(groupShape.getCharacterFormat());
            } else if(groupShape.isInlineHost()) {
                this.runWriter.endRun(groupShape.getCharacterFormat());
            } else {
                ShapeRtfWriter.writeShapePosition(groupShape, this.currentWriter);
                this.currentWriter.closeElement(OverflowException2.decodeString(""));
                this.writeShapeEnd(groupShape);
            }
        } else {
            ShapeRtfWriter.writeShapePosition(groupShape, this.currentWriter);
            this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        }

        return VisitResult.CONTINUE;
    }

    private void writeParagraphBody(Paragraph para) {
        boolean hasProperties = ParagraphPropertiesWriter.tryWriteParagraphFormat(para.getFormat(), this);
        CharacterFormat breakCharacterFormat = para.getBreakCharacterFormat();
        boolean hasRunProperties = RunPropertiesWriter.writeStyledRunProperties(breakCharacterFormat, para, !hasProperties, this);
        hasProperties = hasProperties || hasRunProperties;
        if(para.getNextSibling() == null && para.ownerTextBody() != null && para.isEndOfSection() && !(para.getOwnerHeaderFooter() instanceof HeaderFooter)) {
            if(!hasProperties) {
                this.currentWriter.startElement(OverflowException2.decodeString(""));
                hasProperties = true;
            }

            if(this.currentSection.getNextSibling() != null && !this.normalizeText(para.getText()).contains(Character.toString('\r'))) {
                SectionPropertiesWriter.writeSection(this.currentSection, this);
            }
        }

        if(hasProperties) {
            this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        }
    }

    private void writeSymbol(Symbol symbol) {
        this.writeRunProps(symbol.getCharacterFormat());
        this.runWriter.beginRun(symbol.getCharacterFormat(), symbol.getOwnerParagraph(), false);
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), symbol.getFontName());
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), Base64Utils.intToRadixString(symbol.getText(), 16).toUpperCase());
        if(this.fontNames == null) {
            this.fontNames = new List<>();
        }

        if(!this.fontNames.contains(symbol.getFontName())) {
            this.fontNames.add(symbol.getFontName());
        }

        this.currentWriter.writeEndElement();
        this.runWriter.endRun(symbol.getCharacterFormat2());
        this.writeRunFonts(symbol.getCharacterFormat2());
    }

    public StyleContext getStyleContext() {
        return (StyleContext)this.getStyleRegistry().styleContext;
    }

    private void writeHyperlink(String dest, String bookmark, String target, String screenTip) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        if(CommonUtils.hasValue(dest)) {
            this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), this.getHyperlinkTarget(dest));
        }

        this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), bookmark);
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), target);
        this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), screenTip);
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), "");
    }

    private void writeDmlShape(ShapeObject dmlShape) {
        new DmlShapeWriter().writeDmlShapeContent(dmlShape, this);
    }

    @Override
    public void setFlag(boolean value) {
    }

    @Override
    @Lenient
    public VisitResult beginCommentMark(CommentMark commentMark) {
        this.writeIdElement(GlyphWidthRecord.decodeString(""), this.getMappedCommentId(commentMark.getCommentId()));
        return VisitResult.CONTINUE;
    }

    public void writeDocument() {
        this.mainPart = this.createMainPart();
        this.pushWriter(new OoxmlRevisionWriter(this.mainPart, this.getStyleContext().getSettingsFlags(), this.getComplianceLevel()));
        this.writeBody();
        CommentWriter.writeAll(this);
        StyleWriter.writeStylesPart(this);
        FontTableWriter.writePart(this);
        ListNumberingWriter.writeNumbering(this);
        ThemeWriter.writePart(this);
        DocumentSettingsWriter.writeDocumentSettings(this);
        this.popWriter();
        if(this.commentWriter != null) {
            this.commentWriter.flush();
        }

        if(this.footnoteWriter != null) {
            this.footnoteWriter.close();
        }

        if(this.endnoteWriter != null) {
            this.endnoteWriter.close();
        }

        if(this.fontNames != null) {
            this.fontNames.clear();
            this.fontNames = null;
        }

        if(this.fontFamilies != null) {
            this.fontFamilies.clear();
            this.fontFamilies = null;
        }

        if(this.permissionIds != null) {
            this.permissionIds.clear();
            this.permissionIds = null;
        }

        if(this.tableConditionalMap != null) {
            this.tableConditionalMap.clear();
            this.tableConditionalMap = null;
        }
    }

    private void writeOlePart(DocOleObject oleObject) {
        SeekableStream nativeData = OleNaming.getOleNativeData(oleObject);
        String relType = OleNaming.getTypePrefix(oleObject.getOleObjectType());
        OpcPart part = this.createOlePart(oleObject, relType);
        part.setContent(nativeData);
        part.getContent().setPosition(0L);
    }

    @Lenient
    public String saveImage(byte[] imageBytes, boolean isSkipErrorBytes) {
        String partName = this.packageWriter.getImagePartName(imageBytes);
        ImageType imageType = ImageUtils.detectImageType(imageBytes);
        if(imageBytes.length != 0 && (imageType != ImageType.UNKNOWN || !isSkipErrorBytes)) {
            // Only images not yet stored in the package get a new part
            if(!CommonUtils.hasValue(partName)) {
                String contentType = FormatRegistry.getContentType(imageType);
                String extension = FormatRegistry.getAlternateExtension(imageType);
                byte[] data = imageBytes;
                switch(imageType) {
                    case JPEG:
                    case GIF:
                    case BMP:
                    case TIFF:
                    case EMF:
                    case WMF:
                    case PNG:
                        break;
                    case UNKNOWN:
                        extension = "png";
                        contentType = "";
                        Assert.fail(OverflowException2.decodeString(""));
                        break;
                    default:
                        throw new IllegalStateException(GlyphWidthRecord.decodeString(""));
                }

                partName = TextUtils.format(OverflowException2.decodeString(""), this.getRelTypeId(""), extension);
                OpcPart imagePart = new OpcPart(partName, contentType);
                this.getPackage().getParts().addPart(imagePart);
                imagePart.getContent().write(data, 0, data.length);
                this.packageWriter.registerImage(imageBytes, partName);
            }

            return this.currentWriter.getPart().getRelationships().formatRelativeLink("", partName, false);
        }

        Assert.fail(OverflowException2.decodeString(""));
        partName = GlyphWidthRecord.decodeString("");
        String target;
        if((target = this.currentWriter.getPart().getRelationships().findRelationshipTarget(partName)) == null) {
            return this.currentWriter.getPart().getRelationships().formatRelativeLink("", partName, false);
        }

        return target;
    }

    public VisitResult writeTab(Tab tab) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), FormatNames.toTabAlignmentName(TabTypeConverter.convertTabType(tab.getTabState().getValue())));
        this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), TabFormatter.tabJustificationToString(tab.getJustification(), this.isLeftToRight()));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), FormatNames.toTabLeaderName(tab.getTabLeader()));
        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult beginShape(ShapeObject shape) {
        if(shape.isTopLevel()) {
            if(!shape.isHiddenInLayout() && !shape.isDrawnAsObject() && shape.isPreserveAspect() && shape.isInlineHost()) {
                this.runWriter.beginRun(shape.getCharacterFormat(), shape, false);
                this.writeShapeWithChildren(shape);
            } else if(!shape.isHiddenInLayout() && !shape.isDrawnAsObject() && shape.isInlineHost() && !shape.isPreserveAspect()) {
                this.runWriter.beginRun(shape.getCharacterFormat(), shape, false);
                this.writeDmlShape(shape);
                if(shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) {
                    Iterator iterator = shape.getChildObjects().iterator();
                    while(iterator.hasNext()) {
                        ((DocumentObject)iterator.next()).setProcessed(true);
                    }
                }
            } else {
                if(shape.isInlineImageLike()) {
                    this.writeHyperlinkShape(shape);
                }

                if(shape.isTopLevel()) {
                    this.writeShapeStart(shape);
                }

                if(!isPictureWatermark(shape)) {
                    if(!shape.isGroup() && (shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) && shape.getProperties().hasKey(138)) {
                        shape.getProperties().removeKey(138);
                        shape.getProperties().removeKey(142);
                    }

                    ShapeRtfWriter.writeForegroundShape(shape, this.currentWriter, this);
                }
            }
        } else {
            ShapeRtfWriter.writeForegroundShape(shape, this.currentWriter, this);
        }

        return VisitResult.CONTINUE;
    }

    public void writeIdElement(String elemName, int id) {
        this.currentWriter.startElement(elemName);
        this.currentWriter.writeIntAttribute(OverflowException2.decodeString(""), id);
        this.currentWriter.closeElement(elemName);
    }

    private void writeShapeStart(ShapeBase shape) {
        if(this.shapeDepth == 0) {
            this.runWriter.beginRun(shape.getCharacterFormat(), shape, false);
        }

        if(shape.isInlineWrap() && (shape.isOleControl() || shape.isOleObject())) {
            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
            return;
        }

        this.currentWriter.startElement(OverflowException2.decodeString(""));
    }

    @Override
    public VisitResult beginSdtCell(StructureDocumentTagCell sdtCell) {
        this.beginBookmarkedCell(sdtCell);
        SdtWriter.writeStructureDocument(sdtCell, this);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult endTableCell(TableCell cell) {
        if(cell.getRegions().getLastItem() instanceof Table) {
            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
            this.currentWriter.writeEndElement();
        }

        this.currentWriter.closeElement(OverflowException2.decodeString(""));
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public int nextBookmarkId() {
        return this.bookmarkCounter++;
    }

    @Override
    public String getStyleId(String styleName) {
        return this.styleMapper.getStyleId(styleName);
    }

    @Override
    public VisitResult beginMoveRangeStart(MoveRangeStart moveRangeStart) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.writeMoveRangeStart(moveRangeStart);
        this.currentWriter.closeElement(OverflowException2.decodeString(""));
        return VisitResult.CONTINUE;
    }

    public void beginBookmarkedSdt(StructureDocumentTag sdt) {
        if(sdt == null) {
            return;
        }

        BookmarkStart bookmarkStart;
        if(sdt.getSDTProperties().getSdtType() != SdtType.None
                && sdt.getSDTProperties().getSdtType() != SdtType.Rich_Text
                && (bookmarkStart = TypeCast.cast(sdt.getFirstParagraphBase(), BookmarkStart.class)) != null) {
            this.writeBookmarkStart(bookmarkStart);
            this.skipBookmarks = true;
        }
    }

    @Override
    public VisitResult endInlineSdt(StructureDocumentTagInline sdtInline) {
        SdtWriter.writeClosingTags(this.currentWriter);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public ElementWriter getWriter() {
        return this.currentWriter;
    }

    private void writeMergeFieldTextOnly(MergeField mergeField) {
        if(TextUtils.isEmpty(mergeField.getText())) {
            return;
        }

        this.currentWriter.startBareElement(GlyphWidthRecord.decodeString(""));
        new TextRange(mergeField.getDocument()).applyCharacterFormat(mergeField.getCharacterFormat());
        if(!TextUtils.isEmpty(mergeField.getTextBefore())) {
            this.currentWriter.startElementIfAttributes(OverflowException2.decodeString(""), GlyphWidthRecord.decodeString(""), "");
            this.currentWriter.writeText(mergeField.getTextBefore());
            this.currentWriter.writeEndElement();
        }

        this.currentWriter.startElementIfAttributes(OverflowException2.decodeString(""), GlyphWidthRecord.decodeString(""), "");
        this.currentWriter.writeText(mergeField.getText());
        this.currentWriter.writeEndElement();
        if(!TextUtils.isEmpty(mergeField.getTextAfter())) {
            this.currentWriter.startElementIfAttributes(OverflowException2.decodeString(""), GlyphWidthRecord.decodeString(""), "");
            this.currentWriter.writeText(mergeField.getTextAfter());
            this.currentWriter.writeEndElement();
        }

        this.currentWriter.writeEndElement();
    }

    public void applyRowStyle(TableRow row) {
        if(row == null) {
            return;
        }

        String styleName = row.getTable().getTableStyleName();
        if(this.useRowStyle) {
            Object rowStyleName = TypeCast.cast(row.getRowFormat().getDirectFormat().getSourceFormat(), RowFormat.class).getProperty(4006);
            styleName = rowStyleName == null ? "" : (String)rowStyleName;
        }

        IStyle style;
        if((style = this.document.getStyles().findByName(styleName, StyleType.Table_Style)) != null
                && TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().size() > 0) {
            int rowIndex = row.getRowIndex();
            Table table = row.getTable();
            String fRow = "";
            String lRow = "";
            String fCol = "";
            String lCol = "";
            String oddVBand = "";
            String evenVBand = "";
            String oddHBand = "";
            String evenHBand = "";
            String fRowFCol = "";
            String fRowLCol = "";
            String lRowFCol = "";
            String lRowLCol = "";
            Iterator iterator = ((Iterable)TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().getKeys()).iterator();

            while(iterator.hasNext()) {
                TableStyleFormat format = (TableStyleFormat)iterator.next();
                switch(format) {
                    case FIRST_ROW:
                        if(rowIndex == 0 && table.isFirstRowFlagged()) {
                            fRow = "";
                        }
                        break;
                    case LAST_ROW:
                        if(rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && table.isHeaderRowFlagSet()) {
                            lRow = "";
                        }
                        break;
                    case ODD_ROW_BAND:
                        if(rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 1 && table.isFirstRowWrapFlagSet()) {
                            oddHBand = "";
                        }
                        break;
                    case EVEN_ROW_BAND:
                        if(rowIndex != 0 && rowIndex != table.getRows().getCount() - 1 && rowIndex % 2 == 0 && table.isFirstRowWrapFlagSet()) {
                            evenHBand = "";
                        }
                        break;
                    default:
                        break;
                }
            }

            this.writeConditionalFormatting(false, false, fRow, lRow, fCol, lCol, oddVBand, evenVBand, oddHBand, evenHBand, fRowLCol, fRowFCol, lRowLCol, lRowFCol);
        }
    }

    @Override
    @Lenient
    public String getLinkUri(String link) {
        return this.currentWriter.getPart().getRelationships().formatRelativeLink("", link, true);
    }

    private static boolean isPictureWatermark(ShapeObject shape) {
        if(shape.isInlineWrap() && shape.isOleControl() && shape.getOleObject().getOleData() != null) {
            return true;
        }

        return false;
    }

    private ShapeObject createTextWatermark(TextWatermark watermark) {
        if(watermark == null) {
            return null;
        }

        ShapeObject shape = new ShapeObject(watermark.getDocument(), ShapeType.Text_Plain_Text);
        if(watermark.getSemitransparent()) {
            shape.setShapeAttribute(386, 32768);
        }

        shape.setShapeAttribute(192, watermark.getText());
        shape.setShapeAttribute(197, watermark.getFontName());
        shape.setShapeAttribute(195, (int)watermark.getFontSize() * 65536);
        if(watermark.getFontColorValue() != Colors.AUTO) {
            shape.setShapeAttribute(385, watermark.getFontColorValue());
        }

        if(watermark.getShapeWidth() != -1) {
            shape.setWidth(watermark.getShapeWidth() / 20.0F);
        } else {
            shape.setWidth(watermark.getTextBounds().getWidth2() * 0.6934F);
        }

        if(watermark.getShapeHeight() != -1) {
            shape.setHeight(watermark.getShapeHeight() / 20.0F);
        } else {
            shape.setHeight(watermark.getTextBounds().getHeight2() * 0.67F);
        }

        if(watermark.getLayout() == WatermarkLayout.Diagonal) {
            Integer rotation;
            if((rotation = watermark.getRotation()) != null) {
                shape.setShapeAttribute(4, rotation.intValue());
            } else {
                shape.setShapeAttribute(4, 20643840);
            }
        }

        int id = this.nextPictureId();
        shape.setId(id);
        shape.setShapeAttribute(241, true);
        shape.setShapeAttribute(245, true);
        shape.setShapeAttribute(508, false);
        shape.setDescription("" + Integer.toString(id));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);
        return shape;
    }

    public CompatMode getComplianceLevel() {
        return this.getStyleContext().getComplianceLevel();
    }

    public OoxmlRevisionWriter createPartWithId(String partName, String contentType, String relType, String[] relId) {
        return this.createChildPart(this.mainPart, partName, contentType, relType, relId);
    }

    private void writePageField(Field field) {
        if(field == null) {
            return;
        }

        if(field.getSeparator() == null && field.getFieldItems().getCount() == 1 && field.getEnd() == field.getFieldItems().getLastItem2()) {
            this.runWriter.beginRun(field.getCharacterFormat(), null, false);
            this.currentWriter.startElement(OverflowException2.decodeString(""));
            this.currentWriter.writeEndElement();
            field.getEnd().setProcessed(true);
            this.currentWriter.closeElement(this.currentWriter.hasTypeOrAttr() ? GlyphWidthRecord.decodeString("") : OverflowException2.decodeString(""));
            return;
        }

        this.writeFieldMark(null, field);
    }

    public void applyCellStyle(TableCell cell) {
        if(cell == null) {
            return;
        }

        IStyle style;
        if((style = this.document.getStyles().findByName(cell.getOwnerRow().getTable().getTableStyleName(), StyleType.Table_Style)) != null
                && TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().size() > 0) {
            int cellIndex = cell.getCellIndex();
            int rowIndex = cell.getOwnerRow().getRowIndex();
            Table table = cell.getOwnerRow().getTable();
            String fRow = "";
            String lRow = "";
            String fCol = "";
            String lCol = "";
            String oddVBand = "";
            String evenVBand = "";
            String oddHBand = "";
            String evenHBand = "";
            String fRowFCol = "";
            String fRowLCol = "";
            String lRowFCol = "";
            String lRowLCol = "";
            Iterator iterator = ((Iterable)TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().getKeys()).iterator();

            while(iterator.hasNext()) {
                TableStyleFormat format = (TableStyleFormat)iterator.next();
                switch(format) {
                    case FIRST_COLUMN:
                        if(cellIndex == 0 && table.isFirstRowRepeatHeader()) {
                            fCol = "";
                        }
                        break;
                    case LAST_COLUMN:
                        if(cellIndex != 0 && cellIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.isFirstRowAllowSplitSet()) {
                            lCol = "";
                        }
                        break;
                    case ODD_COLUMN_BAND:
                        if(cellIndex != cell.getOwnerRow().getCells().getCount() - 1 && cellIndex % 2 == 1 && table.isFirstRowCantSplit()) {
                            oddVBand = "";
                        }
                        break;
                    case EVEN_COLUMN_BAND:
                        if(cellIndex != 0 && cellIndex != cell.getOwnerRow().getCells().getCount() - 1 && cellIndex % 2 == 0
                                && table.isFirstRowCantSplit()) {
                            evenVBand = "";
                        }
                        break;
                    case TOP_RIGHT:
                        if(rowIndex == 0 && cellIndex != 0 && cellIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.isFirstRowFlagged()
                                && table.isFirstRowAllowSplitSet()) {
                            fRowLCol = "";
                        }
                        break;
                    case TOP_LEFT:
                        if(rowIndex == 0 && cellIndex == 0 && table.isFirstRowFlagged() && table.isFirstRowRepeatHeader()) {
                            fRowFCol = "";
                        }
                        break;
                    case BOTTOM_RIGHT:
                        if(rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && cellIndex != 0
                                && cellIndex == cell.getOwnerRow().getCells().getCount() - 1 && table.isHeaderRowFlagSet()
                                && table.isFirstRowAllowSplitSet()) {
                            lRowLCol = "";
                        }
                        break;
                    case BOTTOM_LEFT:
                        if(rowIndex != 0 && rowIndex == table.getRows().getCount() - 1 && cellIndex == 0 && table.isHeaderRowFlagSet()
                                && table.isFirstRowRepeatHeader()) {
                            lRowFCol = "";
                        }
                        break;
                    default:
                        break;
                }
            }

            this.writeConditionalFormatting(false, true, fRow, lRow, fCol, lCol, oddVBand, evenVBand, oddHBand, evenHBand, fRowLCol, fRowFCol, lRowLCol, lRowFCol);
        }
    }

    private void writeIncludePicture(Field field) {
        String code = field.refreshResultText().trim();
        String[] parts = code.split("");
        String path = "";
        String switches = "";
        boolean hasMergeField = field.containsMergeField();
        if(!hasMergeField) {
            if(parts.length <= 1) {
                parts = code.split(" ");
                path = parts[1];
            } else {
                path = parts[1];
            }

            for(int i = 2; i < parts.length; i++) {
                switches = switches + parts[i];
            }

            if(TextUtils.isEmpty(path)) {
                return;
            }
        }

        if(switches.contains("")) {
            this.imageEnabled = false;
        }

        this.writeFieldBegin(field);
        this.runWriter.beginRun(field.getCharacterFormat(), null, false);
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeAttribute(OverflowException2.decodeString(""), "");
        if(hasMergeField) {
            this.currentWriter.writeText(field.getCode());
            this.currentWriter.writeEndElement();
            this.runWriter.endRun(field.getCharacterFormat());
            return;
        }

        this.currentWriter.writeText(GlyphWidthRecord.decodeString("") + path + "" + switches);
        this.currentWriter.writeEndElement();
        this.runWriter.endRun(field.getCharacterFormat());
        this.writeFieldContent((ParagraphBase)field.getNextSibling(), field);
        this.writeEmptyRun();

        // Use a picture already inside the field result, otherwise load it from the path
        boolean pictureFound = false;
        DocPicture picture = null;
        Iterator iterator = field.getFieldItems().iterator();
        while(iterator.hasNext()) {
            DocumentObject item = (DocumentObject)iterator.next();
            if(!(item instanceof DocPicture)) {
                continue;
            }

            picture = (DocPicture)item;
            pictureFound = true;
            picture.setOwnerSection(field.getOwner());
            break;
        }

        if(!pictureFound) {
            SeekableStream stream = field.loadDocumentFromPath(path);
            ImageSource image = stream == null ? null : new BitmapImage(stream);
            if(image == null) {
                this.imageEnabled = false;
            } else {
                picture = new DocPicture(field.getDocument());
                picture.setImageDisposing(image);
                picture.setOwnerSection(field.getOwner());
            }
        }

        String shapeStyle;
        if(picture == null) {
            shapeStyle = OverflowException2.decodeString("");
        } else {
            shapeStyle = GlyphWidthRecord.decodeString("") + picture.getWidth() + OverflowException2.decodeString("") + picture.getHeight() + GlyphWidthRecord.decodeString("");
        }

        shapeStyle = shapeStyle.replace("", "");
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.writeAttribute("", shapeStyle);
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        if(this.imageEnabled) {
            this.currentWriter.writeAttribute(OverflowException2.decodeString(""), this.getRelIdForImage(picture.getImageBytes()));
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), this.getLinkUri(path));
        } else {
            this.currentWriter.writeAttribute(OverflowException2.decodeString(""), this.getLinkUri(path));
        }

        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
        this.writeFieldEnd();
    }

    private void writeHyperlinkShape(ShapeObject shape) {
        this.writeHyperlink(shape.getHyperlinkAddress(), shape.getHyperlinkBookmark(), shape.getTargetFrame(), shape.getScreenTip());
    }

    // Writes the begin, separator or end character of a field
    private void writeFieldMark(FieldMark fieldMark, Field field) {
        if(fieldMark != null) {
            this.runWriter.beginRun(fieldMark.getCharacterFormat(), fieldMark, false);
        } else {
            this.runWriter.beginRun(field.getCharacterFormat(), fieldMark, false);
        }

        String charType;
        if(fieldMark == null) {
            charType = GlyphWidthRecord.decodeString("");
            this.fieldSeparatorStack.push(charType);
            ++this.fieldDepth;
        } else {
            switch(fieldMark.getType()) {
                case Field_Separator:
                    charType = "";
                    if(this.fieldSeparatorStack.size() > 0) {
                        this.fieldSeparatorStack.pop();
                    }

                    this.fieldSeparatorStack.push(charType);
                    --this.fieldDepth;
                    break;
                case Field_End:
                    charType = "end";
                    if(this.fieldSeparatorStack.size() > 0 && OverflowException2.decodeString("").equals(this.fieldSeparatorStack.pop())) {
                        --this.fieldDepth;
                    }
                    break;
                default:
                    throw new IllegalStateException(GlyphWidthRecord.decodeString(""));
            }
        }

        this.fieldOpen = this.fieldDepth != 0;
        this.currentWriter.startElementIfAttributes(OverflowException2.decodeString(""), GlyphWidthRecord.decodeString(""), charType);
        if(fieldMark == null) {
            this.currentWriter.writeBooleanAttribute(OverflowException2.decodeString(""), field.isLocked());
        }

        this.writeFormField(field);
        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        if(fieldMark == null) {
            this.runWriter.endRun(field.getCharacterFormat());
            if(field.getType() == FieldType.Field_TOC) {
                TypeCast.cast(field, TextRange.class).setText(OverflowException2.decodeString("") + field.getFormattingString());
            } else if(field.getType() != FieldType.Field_Form_Text_Input
                    && field.getType() != FieldType.Field_Form_Check_Box
                    && field.getType() != FieldType.Field_Form_Drop_Down) {
                if(GlyphWidthRecord.decodeString("").equals(charType) && TextUtils.isEmpty(field.getCode())) {
                    TypeCast.cast(field, TextRange.class).setText(this.getFieldSwitch(field.getType()) + "" + field.getValue());
                } else {
                    TypeCast.cast(field, TextRange.class).setText(field.getCode());
                }
            }

            if(field.getType() != FieldType.Field_Form_Text_Input && field.getType() != FieldType.Field_Form_Check_Box
                    && field.getType() != FieldType.Field_Form_Drop_Down) {
                this.writeTextRun(TypeCast.cast(field, TextRange.class));
                return;
            }

            TextRange codeRange = new TextRange(field.getDocument(), field.getCode(), field.getCharacterFormat());
            this.writeTextRun(codeRange);
            return;
        }

        this.runWriter.endRun(fieldMark.getCharacterFormat());
        Field fieldStart;
        if((fieldStart = TypeCast.cast(this.findPreviousFieldStart(fieldMark), Field.class)) != null
                && fieldStart.getType() == FieldType.Field_Form_Text_Input
                && fieldMark.getType() == FieldMarkType.Field_Separator && !TextUtils.isEqualTo(fieldStart.getText(), "")) {
            TextRange textRange = new TextRange(fieldStart.getDocument());
            textRange.applyCharacterFormat(fieldStart.getCharacterFormat());
            textRange.setText(fieldStart.getText());
            this.writeTextRun(textRange);
        }
    }

    @Override
    @Lenient
    public VisitResult visitSymbol(Symbol symbol) {
        this.writeSymbol(symbol);
        return VisitResult.CONTINUE;
    }

    private int nextPermissionId() {
        return ++this.permissionCounter;
    }

    @Override
    @Lenient
    public VisitResult beginTableCell(TableCell cell) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        CellFormatWriter.writeCellFormat(cell.getCellFormat(), this);
        if(cell.getChildObjects().getCount() == 0) {
            Paragraph paragraph = new Paragraph(cell.getDocument());
            this.beginParagraph(paragraph);
            this.endParagraph(paragraph);
        }

        return VisitResult.CONTINUE;
    }

    @Override
    public String getFormatName() {
        return GlyphWidthRecord.decodeString("");
    }

    private int nextCommentCounter() {
        return ++this.noteIdCounter;
    }

    @Override
    @Lenient
    public VisitResult endFootnote(Footnote footnote) {
        StringDecoderG noteWriter;
        String elementName;
        switch(footnote.getFootnoteType()) {
            case Footnote:
                noteWriter = this.footnoteWriter;
                elementName = OverflowException2.decodeString("");
                break;
            case Endnote:
                noteWriter = this.endnoteWriter;
                elementName = GlyphWidthRecord.decodeString("");
                break;
            default:
                throw new IllegalStateException(OverflowException2.decodeString(""));
        }

        int noteId = noteWriter.nextNoteId();
        this.currentWriter.startElement(elementName);
        this.currentWriter.writeBooleanAttribute(GlyphWidthRecord.decodeString(""), !footnote.isAutoNumbered());
        this.currentWriter.writeIntAttribute(OverflowException2.decodeString(""), noteId);
        this.currentWriter.closeElement(elementName);
        if(!footnote.isAutoNumbered()) {
            writeFootnoteMarker(this.currentWriter, footnote);
        }

        this.runWriter.endRun(footnote.getCharacterFormat());
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult beginOfficeMath(OfficeMath officeMath) {
        OfficeMathWriter.writeOfficeMathObject(officeMath, this);
        return VisitResult.CONTINUE;
    }

    public abstract OpcPart createMainPart();

    private void writeEmptyRun() {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), "");
        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
    }

    private void endHyperlink() {
        this.currentWriter.closeElement(OverflowException2.decodeString(""));
    }

    private String getFieldSwitch(FieldType type) {
        switch(type) {
            case Field_Merge_Field:
                return GlyphWidthRecord.decodeString("");
            case Field_Hyperlink:
                return GlyphWidthRecord.decodeString("");
            case Field_Include_Picture:
                return OverflowException2.decodeString("");
            case Field_Page:
                return OverflowException2.decodeString("");
            case Field_Advance:
                return GlyphWidthRecord.decodeString("");
            case Field_Author:
                return OverflowException2.decodeString("");
            case Field_Auto_Num:
                return GlyphWidthRecord.decodeString("");
            case Field_Auto_Num_Legal:
                return OverflowException2.decodeString("");
            case Field_Auto_Num_Outline:
                return GlyphWidthRecord.decodeString("");
            case Field_Auto_Text:
                return OverflowException2.decodeString("");
            case Field_Auto_Text_List:
                return GlyphWidthRecord.decodeString("");
            case Field_Ask:
                return OverflowException2.decodeString("");
            case Field_Barcode:
                return GlyphWidthRecord.decodeString("");
            case Field_Comments:
                return OverflowException2.decodeString("");
            case Field_Create_Date:
                return GlyphWidthRecord.decodeString("");
            case Field_Date:
                return OverflowException2.decodeString("");
            case Field_Doc_Property:
                return GlyphWidthRecord.decodeString("");
            case Field_Doc_Variable:
                return OverflowException2.decodeString("");
            case Field_Edit_Time:
                return GlyphWidthRecord.decodeString("");
            case Field_If:
                return OverflowException2.decodeString("");
            case Field_Fill_In:
                return GlyphWidthRecord.decodeString("");
            case Field_File_Name:
                return OverflowException2.decodeString("");
            case Field_File_Size:
                return GlyphWidthRecord.decodeString("");
            case Field_Form_Check_Box:
                return OverflowException2.decodeString("");
            case Field_Form_Drop_Down:
                return GlyphWidthRecord.decodeString("");
            case Field_Form_Text_Input:
                return OverflowException2.decodeString("");
            case Field_Formula:
                return GlyphWidthRecord.decodeString("");
            case Field_Go_To_Button:
                return OverflowException2.decodeString("");
            case Field_Include_Text:
                return GlyphWidthRecord.decodeString("");
            case Field_Index:
                return OverflowException2.decodeString("");
            case Field_Info:
                return GlyphWidthRecord.decodeString("");
            case Field_Key_Word:
                return OverflowException2.decodeString("");
            case Field_Last_Saved_By:
                return GlyphWidthRecord.decodeString("");
            case Field_Link:
                return OverflowException2.decodeString("");
            case Field_List_Num:
                return GlyphWidthRecord.decodeString("");
            case Field_Macro_Button:
                return OverflowException2.decodeString("");
            case Field_Note_Ref:
                return OverflowException2.decodeString("");
            case Field_Num_Chars:
                return GlyphWidthRecord.decodeString("");
            case Field_Num_Pages:
                return OverflowException2.decodeString("");
            case Field_Num_Words:
                return GlyphWidthRecord.decodeString("");
            case Field_Page_Ref:
                return GlyphWidthRecord.decodeString("");
            case Field_Print:
                return OverflowException2.decodeString("");
            case Field_Print_Date:
                return GlyphWidthRecord.decodeString("");
            case Field_Private:
                return OverflowException2.decodeString("");
            case Field_Quote:
                return GlyphWidthRecord.decodeString("");
            case Field_Ref:
                return OverflowException2.decodeString("");
            case Field_Revision_Num:
                return GlyphWidthRecord.decodeString("");
            case Field_Save_Date:
                return OverflowException2.decodeString("");
            case Field_Section:
                return GlyphWidthRecord.decodeString("");
            case Field_Section_Pages:
                return OverflowException2.decodeString("");
            case Field_Sequence:
                return GlyphWidthRecord.decodeString("");
            case Field_Set:
                return OverflowException2.decodeString("");
            case Field_Style_Ref:
                return GlyphWidthRecord.decodeString("");
            case Field_Subject:
                return OverflowException2.decodeString("");
            case Field_Symbol:
                return GlyphWidthRecord.decodeString("");
            case Field_Template:
                return OverflowException2.decodeString("");
            case Field_Time:
                return GlyphWidthRecord.decodeString("");
            case Field_Title:
                return OverflowException2.decodeString("");
            case Field_TOA:
                return GlyphWidthRecord.decodeString("");
            case Field_TOC:
                return OverflowException2.decodeString("");
            case Field_User_Address:
                return GlyphWidthRecord.decodeString("");
            case Field_User_Initials:
                return OverflowException2.decodeString("");
            case Field_User_Name:
                return GlyphWidthRecord.decodeString("");
            case Field_Addin:
                return OverflowException2.decodeString("");
            case Field_Address_Block:
                return GlyphWidthRecord.decodeString("");
            case Field_Bidi_Outline:
                return OverflowException2.decodeString("");
            case Field_Index_Entry:
                return GlyphWidthRecord.decodeString("");
            default:
                return "";
        }
    }

    @Override
    @Lenient
    public VisitResult writeSubDocument(SubDocument subDocument) {
        String link = this.getPackage().findRelatedPart(null, "").getRelationships()
                .formatRelativeLink("", UriUtils.escapeIfNeeded(subDocument.getName()), true);
        this.currentWriter.writeExternalRelationship(OverflowException2.decodeString(""), link);
        return VisitResult.CONTINUE;
    }

    public PackagePartManager getPackage() {
        return this.packageWriter.getPackage();
    }

    @Override
    public VisitResult writeFieldSeparator(FieldMark fieldSeparator) {
        this.writeFieldMark(fieldSeparator, null);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult endComment(Comment comment) {
        this.commentWriter.writeCommentEnd();
        return VisitResult.CONTINUE;
    }

    public String getHyperlinkTarget(String dest) {
        return this.currentWriter.getPart().getRelationships().formatRelativeLink("", dest, !UriUtils.hasPrefix(dest));
    }

    // Walks back over siblings, skipping nested fields, to find the start of the enclosing field
    private ParagraphBase findPreviousFieldStart(ParagraphBase item) {
        int depth = 0;
        IDocumentObject sibling = item.getPreviousSibling();
        while(sibling != null) {
            Field fieldStart = TypeCast.cast(sibling, Field.class);
            TableOfContent toc = TypeCast.cast(sibling, TableOfContent.class);
            DocOleObject oleObject = TypeCast.cast(sibling, DocOleObject.class);
            FieldMark mark = TypeCast.cast(sibling, FieldMark.class);
            if(fieldStart != null || toc != null || oleObject != null) {
                if(depth == 0) {
                    if(toc != null) {
                        return toc.getTocField();
                    }

                    if(oleObject != null) {
                        return oleObject.getField2();
                    }

                    return fieldStart;
                }

                --depth;
            }

            if(mark != null && mark.getType() == FieldMarkType.Field_End) {
                ++depth;
            }

            sibling = sibling.getPreviousSibling();
        }

        return null;
    }

    @Override
    @Lenient
    public VisitResult beginSdt(StructureDocumentTag sdt) {
        this.beginBookmarkedSdt(sdt);
        SdtWriter.writeStructureDocument(sdt, this);
        return VisitResult.CONTINUE;
    }

    private void writeFormField(Field field) {
        FormField formField;
        if((formField = TypeCast.cast(field, FormField.class)) == null) {
            return;
        }

        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeStringElement2(OverflowException2.decodeString(""), formField.getName());
        this.currentWriter.writeBooleanElement(GlyphWidthRecord.decodeString(""), formField.getEnabled());
        this.currentWriter.writeBooleanElement(OverflowException2.decodeString(""), formField.getCalculateOnExit());
        this.currentWriter.writeValidStringElement(GlyphWidthRecord.decodeString(""), formField.getMacroOnStart());
        this.currentWriter.writeValidStringElement(OverflowException2.decodeString(""), formField.getMacroOnEnd());
        this.writeFormHelp(GlyphWidthRecord.decodeString(""), !formField.getFlagged(), formField.getHelp());
        this.writeFormHelp(OverflowException2.decodeString(""), !formField.getLocked(), formField.getStatusBarHelp());
        switch(field.getType()) {
            case Field_Form_Check_Box:
                this.writeCheckBox(TypeCast.cast(formField, CheckBoxFormField.class));
                this.currentWriter.closeElement(OverflowException2.decodeString(""));
                return;
            case Field_Form_Drop_Down:
                this.writeDropDown(TypeCast.cast(formField, DropDownFormField.class));
                break;
            case Field_Form_Text_Input:
                this.writeTextInput(TypeCast.cast(formField, TextFormField.class));
                break;
            default:
                throw new IllegalStateException(GlyphWidthRecord.decodeString(""));
        }

        this.currentWriter.closeElement(OverflowException2.decodeString(""));
    }

    @Override
    public VisitResult endPermission(PermissionEnd permEnd) {
        if(permEnd.position != -1) {
            this.permissionStack.push(permEnd);
            return VisitResult.CONTINUE;
        }

        if(this.permissionIds.containsKey(permEnd.getId())) {
            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
            this.currentWriter.writeObjectAttribute(OverflowException2.decodeString(""), this.permissionIds.get_Item(permEnd.getId()));
            if(permEnd.getMode() != ShadingMode.NONE) {
                this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), RevisionMarkNames.formatShadingMode(permEnd.getMode()));
            }

            this.currentWriter.writeEndElement();
        }

        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult endSdtNode(StructureDocumentTag tag) {
        SdtWriter.writeClosingTags(this.currentWriter);
        this.endBookmarkedSdt(tag);
        return VisitResult.CONTINUE;
    }

    private boolean isHyperlinkVisible(Field field) {
        if(field.getType() != FieldType.Field_Hyperlink) {
            return false;
        }

        IDocumentObject sibling = field;
        int count = 0;
        while(count < 2) {
            if((sibling = sibling.getNextSibling()) == null) {
                break;
            }

            count++;
        }

        if(sibling instanceof ShapeObject && TypeCast.cast(sibling, ShapeObject.class).hasAltTextDefined()) {
            if(field.getSeparator() != null) {
                field.getSeparator().setProcessed(true);
            }

            if(field.getEnd() != null) {
                field.getEnd().setProcessed(true);
            }

            return false;
        }

        return true;
    }

    @Override
    @Lenient
    public VisitResult writeBreakObject(Break breakObject) {
        this.writeBreak(breakObject);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult endTableRow(TableRow row) {
        if(super.endTableRow(row) == VisitResult.SKIP) {
            return VisitResult.SKIP;
        }

        this.currentWriter.startElement(OverflowException2.decodeString(""));
        TableRowWriter.writeRowFormatDefault(row.getRowFormat(), false, false, this);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult beginComment(Comment comment) {
        int id = this.getMappedCommentId(comment.getFormat().getCommentId());
        this.runWriter.beginRun(comment.getCharacterFormat(), comment.getOwnerParagraph(), true);
        this.writeIdElement(GlyphWidthRecord.decodeString(""), id);
        this.runWriter.endRun(comment.getCharacterFormat());
        if(this.commentWriter == null) {
            this.commentWriter = new CommentWriter(this);
        }

        this.commentWriter.writeComment(comment, id);
        return VisitResult.CONTINUE;
    }

    public int getRelTypeId(String relType) {
        return this.packageWriter.getRelationshipId(relType);
    }

    private void writeFieldContent(ParagraphBase item, Field field) {
        boolean writeItem = true;
        if(field.getType() != FieldType.Field_Include_Picture
                && (this.fieldStack.size() > 0 && this.fieldStack.peek() != field || this.fieldStack.size() == 0)) {
            this.fieldStack.push(field);
        }

        if(item != null && !item.isProcessed()) {
            if(item instanceof FieldMark) {
                FieldMark mark = TypeCast.cast(item, FieldMark.class);
                Field fieldStart = TypeCast.cast(this.findPreviousFieldStart(item), Field.class);
                if(mark.getType() == FieldMarkType.Field_End && fieldStart == (this.fieldStack.size() > 0 ? this.fieldStack.pop() : field)) {
                    item.setProcessed(true);
                    if(this.fieldStack.size() == 0) {
                        return;
                    }

                    if(this.fieldStack.size() > 0) {
                        field = TypeCast.cast(this.fieldStack.peek(), Field.class);
                    }

                    writeItem = false;
                } else if(mark.getType() == FieldMarkType.Field_Separator && fieldStart == field) {
                    writeItem = false;
                }
            }

            if(item instanceof DocPicture && this.findPreviousFieldStart(item) == field
                    && field.getType() != FieldType.Field_Hyperlink
                    && field.getType() != FieldType.Field_Include_Picture) {
                writeItem = false;
            }

            if(writeItem && field.getType() == FieldType.Field_Hyperlink) {
                item.acceptVisitor(this);
            }

            item.setProcessed(true);
            if(item instanceof DocOleObject) {
                field = TypeCast.cast(item, DocOleObject.class).getField2();
            }

            this.writeFieldContent(TypeCast.cast(item.getNextSibling(), ParagraphBase.class), field);
        }
    }

    private Paragraph findSdtParagraph(StructureDocumentTag sdtTag) {
        if(sdtTag.getChildObjects().getCount() == 0) {
            return null;
        }

        if(sdtTag.getChildObjects().get(0) instanceof Paragraph) {
            return TypeCast.cast(sdtTag.getChildObjects().get(0), Paragraph.class);
        }

        if(sdtTag.getChildObjects().get(0) instanceof Table) {
            return this.findFirstParagraph(TypeCast.cast(sdtTag.getChildObjects().get(0), Table.class));
        }

        return null;
    }

    private void writeRunFonts(CharacterFormat runPr) {
        if(runPr.hasAsciiFont()) {
            this.currentWriter.writeRevisionType(runPr.getAsciiFont().getType(), this.isLeftToRight());
        }

        if(runPr.hasHAnsiFont()) {
            this.currentWriter.writeRevisionType(runPr.getHAnsiFont().getType(), this.isLeftToRight());
        }

        if(runPr.hasEastAsiaFont()) {
            this.currentWriter.writeSymbolType(runPr.getEastAsiaFont().getTypeName(), this.isLeftToRight());
        }

        if(runPr.hasComplexScriptFont()) {
            this.currentWriter.writeSymbolType(runPr.getComplexScriptFont().getTypeName(), this.isLeftToRight());
        }
    }

    public boolean isFieldOpen() {
        return this.fieldOpen;
    }

    private void writeMergeField(MergeField mergeField) {
        if(mergeField.isLocked5() && mergeField.containsMergeField2() && mergeField.getText() != null) {
            this.writeMergeFieldTextOnly(mergeField);
            return;
        }

        if(mergeField.containsMergeField2() && mergeField.getText() != null) {
            this.writeMergeFieldWithText(mergeField);
            return;
        }

        if(mergeField.getCharacterFormat().isDefault()) {
            String code = this.buildMergeFieldCode(mergeField);
            this.currentWriter.startElement(OverflowException2.decodeString(""));
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), code);
            if(mergeField.getTextItems().getCount() > 0) {
                int count = mergeField.getTextItems().getCount();
                for(int i = 0; i < count; i++) {
                    ParagraphBase textItem = mergeField.getTextItems().get(i);
                    this.writeTextRun(TypeCast.cast(textItem, TextRange.class));
                }
            } else {
                this.writeTextRun(mergeField);
            }

            this.currentWriter.writeEndElement();
            return;
        }

        this.writeFieldBegin(mergeField);
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        TextRange range = new TextRange(mergeField.getDocument());
        range.applyCharacterFormat(mergeField.getCharacterFormat());
        if(mergeField.getCharacterFormat().isSymbolFont()) {
            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        } else {
            this.currentWriter.startElement(OverflowException2.decodeString(""));
        }

        this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), "");
        this.currentWriter.writeText(this.buildMergeFieldCode(mergeField));
        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
        this.writeEmptyRun();
        if(mergeField.getTextItems().getCount() > 0) {
            int count = mergeField.getTextItems().getCount();
            for(int i = 0; i < count; i++) {
                ParagraphBase textItem = mergeField.getTextItems().get(i);
                this.writeTextRun(TypeCast.cast(textItem, TextRange.class));
            }
        } else {
            range = new TextRange(mergeField.getDocument());
            range.applyCharacterFormat(mergeField.getCharacterFormat());
            range.setText(mergeField.getText());
            this.writeTextRun(range);
        }

        this.writeFieldEnd();
    }

    @Override
    @Lenient
    public VisitResult writeCustomXml(CustomXml customXmlMarkup) {
        CustomXmlWriter.writeCustomXml(customXmlMarkup, this.currentWriter);
        return VisitResult.CONTINUE;
    }

    public void endBookmarkedSdt(StructureDocumentTag sdt) {
        if(sdt == null) {
            return;
        }

        BookmarkEnd bookmarkEnd;
        if(sdt.getSDTProperties().getSdtType() != SdtType.None
                && sdt.getSDTProperties().getSdtType() != SdtType.Rich_Text
                && (bookmarkEnd = TypeCast.cast(sdt.getLastParagraphBase(), BookmarkEnd.class)) != null) {
            this.writeBookmarkEnd(bookmarkEnd);
        }

        this.skipBookmarks = false;
    }

    private void writeVmlShape(ShapeObject vmlShape) {
        ShapeRtfWriter.writeForegroundShape(vmlShape, this.currentWriter, this);
    }

    @Override
    @Lenient
    public VisitResult endShapeGroup(ShapeGroup groupShape) {
        if(groupShape.isTopLevel()) {
            if(groupShape.isPreserveAspect() && groupShape.isInlineHost()) {
                this.runWriter.beginRun(groupShape.getCharacterFormat(), groupShape, false);
                this.writeShapeWithChildren(groupShape);
            } else if(groupShape.isInlineHost()) {
                this.runWriter.beginRun(groupShape.getCharacterFormat(), groupShape, false);
                this.writeDmlShape(groupShape);
            } else {
                this.writeShapeStart(groupShape);
                ShapeRtfWriter.writeForegroundShape(groupShape, this.currentWriter, this);
            }
        } else {
            ShapeRtfWriter.writeForegroundShape(groupShape, this.currentWriter, this);
        }

        return VisitResult.CONTINUE;
    }

    public void pushWriter(OoxmlRevisionWriter writer) {
        this.writerStack.push(this.currentWriter);
        this.currentWriter = writer;
    }

    public OoxmlRevisionWriter getCurrentWriter() {
        return this.currentWriter;
    }

    @Override
    public VisitResult endSdtCell(StructureDocumentTagCell cell) {
        this.currentWriter.writeEndElement();
        SdtWriter.writeClosingTags(this.currentWriter);
        this.endBookmarkedCell(cell);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult writeOfficeMathEnd(OfficeMath officeMath) {
        OfficeMathWriter.writeMathEnd(this.currentWriter);
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public VisitResult writeCommentMark(CommentMark commentMark) {
        this.writeIdElement(OverflowException2.decodeString(""), this.getMappedCommentId(commentMark.getCommentId()));
        return VisitResult.CONTINUE;
    }

    @Override
    @Lenient
    public StyleRegistry getStyleRegistry() {
        return this.packageWriter.getStyleRegistry();
    }

    public Dictionary<Comment, String> getCommentNames() {
        if(this.commentNames == null) {
            this.commentNames = new Dictionary<>();
        }

        return this.commentNames;
    }

    public int nextSectionId() {
        ++this.sectionCounter;
        return this.sectionCounter;
    }

    @Override
    @Lenient
    public VisitResult writeBookmarkEnd(BookmarkEnd bookmarkEnd) {
        if(!this.skipBookmarks) {
            if(!this.bookmarkIds.contains(bookmarkEnd.getName())) {
                return VisitResult.CONTINUE;
            }

            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
            this.currentWriter.writeObjectAttribute(OverflowException2.decodeString(""), this.bookmarkIds.get_Item(bookmarkEnd.getName()));
            this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        }

        return VisitResult.CONTINUE;
    }

    @Override
    public String getFontFormatName() {
        return OverflowException2.decodeString("");
    }

    @Override
    @Lenient
    public VisitResult writeTextRun(TextRange run) {
        this.runWriter.writeRun(run);
        return VisitResult.CONTINUE;
    }

    private int getMappedCommentId(int commentId) {
        Object mappedId;
        if((mappedId = this.commentIds.get(commentId)) != null) {
            return (Integer)mappedId;
        }

        int id = this.nextBookmarkId();
        this.commentIds.put(commentId, id);
        return id;
    }

    public void endBookmarkedCell(StructureDocumentTagCell sdtCell) {
        if(sdtCell == null) {
            return;
        }

        BookmarkEnd bookmarkEnd;
        if(sdtCell.getSDTProperties().getSdtType() != SdtType.None
                && sdtCell.getSDTProperties().getSdtType() != SdtType.Rich_Text
                && (bookmarkEnd = TypeCast.cast(sdtCell.getLastParagraphBase(), BookmarkEnd.class)) != null) {
            this.writeBookmarkEnd(bookmarkEnd);
        }

        this.skipBookmarks = false;
    }

    private boolean hasConditionalStyle(IStyle style, int rowIndex, Table table) {
        if(TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().containsKey(TableStyleFormat.FIRST_COLUMN) && table.isFirstRowRepeatHeader()
                || TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().containsKey(TableStyleFormat.LAST_COLUMN)
                && table.isFirstRowAllowSplitSet() || TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats()
                .containsKey(TableStyleFormat.ODD_COLUMN_BAND) && table.isFirstRowCantSplit() || TypeCast.cast(style, ConditionalTableStyle.class)
                .getConditionalFormats().containsKey(TableStyleFormat.EVEN_COLUMN_BAND) && table.isFirstRowCantSplit() || rowIndex == 0
                && TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().containsKey(TableStyleFormat.TOP_LEFT)
                && table.isFirstRowFlagged() && table.isFirstRowRepeatHeader() || rowIndex != 0
                && rowIndex == table.getRows().getCount() - 1
                && TypeCast.cast(style, ConditionalTableStyle.class).getConditionalFormats().containsKey(TableStyleFormat.BOTTOM_LEFT)
                && table.isHeaderRowFlagSet() && table.isFirstRowRepeatHeader()) {
            return true;
        }

        return false;
    }

    private void writeFieldBegin(Field field) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), OverflowException2.decodeString(""));
        if(field.isLocked()) {
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), "");
        }

        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
    }

    private void writeFieldEnd() {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeAttribute(OverflowException2.decodeString(""), "end");
        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
    }

    private void writeCheckBox(CheckBoxFormField formField) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        if(formField.getSizeType() == CheckBoxSizeType.Auto) {
            this.currentWriter.writeStartElement(OverflowException2.decodeString(""));
        } else {
            this.currentWriter.writeValidStringElement(GlyphWidthRecord.decodeString(""), DateNumberFormatter.formatIntegerSimple(formField.getCheckBoxSize() * 2));
        }

        this.currentWriter.writeBoolAttribute(OverflowException2.decodeString(""), formField.getDefaultCheckBoxValue());
        if(formField.getChecked()) {
            this.currentWriter.writeBoolAttribute(GlyphWidthRecord.decodeString(""), formField.getChecked());
        } else if(formField.getDefaultCheckBoxValue() && !formField.getChecked()) {
            this.currentWriter.writeBoolAttribute(OverflowException2.decodeString(""), formField.getChecked());
        }

        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
    }

    private void writeOleControl(ShapeObject shape) {
        int partNumber = this.getRelTypeId("");
        String[] relId = new String[]{null};
        OpcPart controlPart = this.getPackage().createPart(this.currentWriter.getPart(),
                TextUtils.format(OverflowException2.decodeString(""), partNumber), "", "", relId);
        String relIdValue = relId[0];
        String shapeId = shape.hasAltText2() ? getXmlShapeId(shape, controlPart) : this.writeShapeXml(shape, controlPart, partNumber);
        if(!TextUtils.isEmpty(shapeId) && !TextUtils.isEmpty(relIdValue)) {
            String shapeName = "";
            if(shape.getProperties().hasKey(896)) {
                shapeName = (String)shape.getProperties().getProperty(896);
            } else {
                shapeName = this.getStyleRegistry().getShapeName(shape);
            }

            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
            this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), relIdValue);
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), shapeId);
            this.currentWriter.writeAttribute(OverflowException2.decodeString(""), shapeName);
            this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        }
    }

    @Override
    public void writeHeaderFooter(HeaderFooter headerFooter) {
        String partName;
        String contentType;
        String rootElement;
        String referenceElement;
        if(headerFooter.isHeader()) {
            partName = TextUtils.format(OverflowException2.decodeString(""), this.nextHeaderId());
            contentType = "";
            rootElement = "";
            referenceElement = "";
        } else {
            partName = TextUtils.format(GlyphWidthRecord.decodeString(""), this.nextSectionId());
            contentType = "";
            rootElement = "";
            referenceElement = "";
        }

        if(headerFooter.getRegions2().isEmpty() || !headerFooter.getLinkToPrevious()) {
            String relType = headerFooter.isHeader() ? "" : "";
            String[] relId = new String[]{null};
            OoxmlRevisionWriter writer = this.createPartWithId(partName, contentType, relType, relId);
            String relIdValue = relId[0];
            writer.getWriter().setAttributes((Dictionary)this.document.getStyles2().getSettings().get_Item(""));
            writer.writeElementStart(rootElement);
            writer.writeAttribute(OverflowException2.decodeString(""), (String)writer.getWriter().getAttributeMap().get_Item(""));
            writer.writeAttribute(GlyphWidthRecord.decodeString(""),
                    (String)writer.getWriter().getAttributeMap().get_Item(OverflowException2.decodeString("")));
            writer.writeAttribute(GlyphWidthRecord.decodeString(""), (String)writer.getWriter().getAttributeMap().get_Item(""));
            writer.writeAttribute(OverflowException2.decodeString(""),
                    (String)writer.getWriter().getAttributeMap().get_Item(GlyphWidthRecord.decodeString("")));
            writer.writeAttribute(OverflowException2.decodeString(""), (String)writer.getWriter().getAttributeMap().get_Item(""));
            writer.writeAttribute(GlyphWidthRecord.decodeString(""), (String)writer.getWriter().getAttributeMap().get_Item(""));
            writer.writeAttribute(OverflowException2.decodeString(""),
                    (String)writer.getWriter().getAttributeMap().get_Item(GlyphWidthRecord.decodeString("")));
            writer.writeAttribute(OverflowException2.decodeString(""), (String)writer.getWriter().getAttributeMap().get_Item(""));
            writer.writeAttribute(GlyphWidthRecord.decodeString(""),
                    (String)writer.getWriter().getAttributeMap().get_Item(OverflowException2.decodeString("")));
            writer.writeAttribute(GlyphWidthRecord.decodeString(""),
                    (String)writer.getWriter().getAttributeMap().get_Item(OverflowException2.decodeString("")));
            writer.writeAttribute(GlyphWidthRecord.decodeString(""),
                    (String)writer.getWriter().getAttributeMap().get_Item(OverflowException2.decodeString("")));
            if(writer.getWriter().getAttributeMap().containsKey(GlyphWidthRecord.decodeString(""))) {
                writer.writeAttribute(OverflowException2.decodeString(""),
                        (String)writer.getWriter().getAttributeMap().get_Item(GlyphWidthRecord.decodeString("")));
            }

            this.pushWriter(writer);
            Paragraph watermarkParagraph = null;
            ShapeObject watermarkShape = null;
            if(headerFooter.isHeader() && headerFooter.getWatermark().getType() != WatermarkType.No_Watermark) {
                ShapeObject[] shapeHolder = new ShapeObject[]{watermarkShape};
                watermarkParagraph = this.findOrCreateHeaderParagraph(headerFooter, headerFooter.getType2(), shapeHolder);
                watermarkShape = shapeHolder[0];
            }

            headerFooter.acceptVisitor(this);
            writer.finish();
            // The watermark shape is only inserted temporarily while the part is written
            if(watermarkParagraph != null) {
                if(watermarkShape != null) {
                    watermarkParagraph.getChildObjects().remove(watermarkShape);
                }

                watermarkParagraph = null;
            }

            this.popWriter();
            ElementWriter referenceWriter = this.getCurrentWriter();
            referenceWriter.startElement(referenceElement);
            referenceWriter.writeAttribute(OverflowException2.decodeString(""), DocumentPropertyCodec.encodeHeaderFooterType(headerFooter.getType2(), true));
            referenceWriter.writeAttribute(GlyphWidthRecord.decodeString(""), relIdValue);
            referenceWriter.writeEndElement();
        }
    }

    @Override
    public VisitResult writeField(Field field) {
        switch(field.getType()) {
            case Field_Merge_Field:
                this.writeMergeField(TypeCast.cast(field, MergeField.class));
                return VisitResult.CONTINUE;
            case Field_Hyperlink:
                this.writeHyperlinkField(field);
                break;
            case Field_Include_Picture:
                this.writeIncludePicture(field);
                break;
            case Field_Page:
                this.writePageField(field);
                break;
            default:
                this.writeFieldMark(null, field);
                break;
        }

        return VisitResult.CONTINUE;
    }

    private static String getXmlShapeId(ShapeObject shape, OpcPart xmlPart) {
        BitmapStream stream = shape.getImageData().getStream2();
        stream.getContent().setPosition(0L);
        CommonUtils.copyStream(stream.getContent(), xmlPart.getContent());
        return stream.getName();
    }

    public String trimNumber(String code) {
        try {
            if(TextUtils.isEmpty(code) || !code.contains("")) {
                return code;
            }

            double value = Double.parseDouble(code);
            int integerValue = (int)value;
            if(value - integerValue != 0.0) {
                return code;
            }

            return Integer.toString(integerValue);
        } catch (Exception e) {
            return code;
        }
    }

    public void popWriter() {
        this.currentWriter = (OoxmlRevisionWriter)this.writerStack.pop();
    }

    public static void writeFootnoteMarker(ElementWriter builder, Footnote footnote) {
        boolean written = false;
        if(footnote.getCustomMarker().length() == 1) {
            int markerChar = footnote.getCustomMarker().charAt(0);
            if(markerChar == 11) {
                written = true;
                builder.writeStringElement(OverflowException2.decodeString(""), footnote.getCustomMarker());
            } else if(CharClassifier.isAlphanumeric((char)markerChar)) {
                written = true;
                builder.writeElementWithAttributes(GlyphWidthRecord.decodeString(""), OverflowException2.decodeString(""),
                        footnote.getSymbolFontName(), GlyphWidthRecord.decodeString(""), DateNumberFormatter.formatIntegerGrouped(markerChar));
            }
        }

        if(!written) {
            builder.startElementIfAttributes(OverflowException2.decodeString(""), GlyphWidthRecord.decodeString(""), "");
            builder.writeText(footnote.getCustomMarker());
            builder.writeEndElement();
        }
    }

    @Override
    @Lenient
    public VisitResult writeShape(ShapeObject shape) {
        if(shape.isTopLevel()) {
            if(!shape.isHiddenInLayout() && !shape.isDrawnAsObject() && shape.isInlineHost() && shape.isPreserveAspect()) {
                if(shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) {
                    this.currentWriter.closeElement(OverflowException2.decodeString(""));
                    this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
                }

                this.currentWriter.writeEndElement();
                if(shape.isTopLevel()) {
                    this.writeShapeEnd(shape);
                }

                --this.shapeDepth;
                this.currentWriter.closeElement(OverflowException2.decodeString(""));
                this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
                this.runWriter.endRun(shape.getCharacterFormat());
                return VisitResult.CONTINUE;
            }

            if(!shape.isHiddenInLayout() && !shape.isDrawnAsObject() && shape.isInlineHost() && !shape.isPreserveAspect()) {
                this.runWriter.endRun(shape.getCharacterFormat());
                return VisitResult.CONTINUE;
            }

            if(shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) {
                this.currentWriter.closeElement(OverflowException2.decodeString(""));
                this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
            }

            if(!isPictureWatermark(shape)) {
                ShapeRtfWriter.writeShapePosition(shape, this.currentWriter);
                this.currentWriter.writeEndElement();
            }

            if(shape.isDrawnAsObject()) {
                this.writeOleOrControl(shape);
            }

            if(shape.isTopLevel()) {
                this.writeShapeEnd(shape);
            }

            if(shape.isInlineImageLike()) {
                this.endHyperlink();
            }
        } else {
            if(shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) {
                this.currentWriter.closeElement(OverflowException2.decodeString(""));
                this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
            }

            ShapeRtfWriter.writeShapePosition(shape, this.currentWriter);
            this.currentWriter.writeEndElement();
            if(shape.isDrawnAsObject()) {
                this.writeOleOrControl(shape);
            }
        }

        return VisitResult.CONTINUE;
    }

    private void writeBreak(Break breakObject) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        if(breakObject.isPendingLineBreak()) {
            this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
            this.currentWriter.writeEndElement();
            this.currentWriter.writeEndElement();
            return;
        }

        if(breakObject != null && breakObject.getBreakType() == BreakType.Line_Break) {
            RunPropertiesWriter.writeRunProperties(breakObject.getTextRange().getCharacterFormat(), null, this);
        }

        this.currentWriter.startElement(OverflowException2.decodeString(""));
        if(breakObject.getBreakType() == BreakType.Column_Break) {
            this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), "");
        } else if(breakObject.getBreakType() == BreakType.Page_Break) {
            this.currentWriter.writeAttribute(OverflowException2.decodeString(""), "");
        } else if(breakObject.getLineBreakStyle() != FillPattern.NONE) {
            this.currentWriter.writeAttribute(GlyphWidthRecord.decodeString(""), RevisionMarkNames.formatFillPattern(breakObject.getLineBreakStyle()));
        }

        this.currentWriter.writeEndElement();
        this.currentWriter.writeEndElement();
    }

    public void addFontName(String fontName, boolean bold, boolean italic) {
        String name = fontName.toLowerCase();
        if(bold && italic) {
            name = TextUtils.concatNullSafe(name, OverflowException2.decodeString(""));
        } else if(bold) {
            name = TextUtils.concatNullSafe(name, GlyphWidthRecord.decodeString(""));
        } else if(italic) {
            name = TextUtils.concatNullSafe(name, OverflowException2.decodeString(""));
        }

        if(this.fontFamilies == null) {
            this.fontFamilies = new List<>();
        }

        if(!this.fontFamilies.contains(name)) {
            this.fontFamilies.add(name);
        }
    }

    @Override
    public VisitResult beginPermission(PermissionStart permStart) {
        String id = permStart.getId();
        int permissionId = this.nextPermissionId();
        if(!this.permissionIds.containsKey(permStart.getId())) {
            this.permissionIds.addItem(id, Integer.valueOf(permissionId));
        } else {
            this.permissionIds.set_Item(id, permissionId);
        }

        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), Integer.toString(permissionId));
        if(permStart.getEditorGroup() != EditingGroup.None) {
            this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), RevisionMarkNames.formatEditingGroup(permStart.getEditorGroup()));
        }

        if(permStart.getMode() != ShadingMode.NONE) {
            this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), RevisionMarkNames.formatShadingMode(permStart.getMode()));
        }

        if(!TextUtils.isEmpty(permStart.getLabel()) && !permStart.getLabel().equals("")) {
            this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), permStart.getLabel());
        }

        if(permStart.getPosition() >= 0) {
            this.currentWriter.writeIntAttribute(OverflowException2.decodeString(""), permStart.getPosition());
        }

        if(permStart.getEndIndex() >= 0) {
            this.currentWriter.writeIntAttribute(GlyphWidthRecord.decodeString(""), permStart.getEndIndex());
        }

        this.currentWriter.writeEndElement();
        return VisitResult.CONTINUE;
    }

    private void writeOleOrControl(ShapeObject shape) {
        switch(shape.getShapeType()) {
            case Ole_Object:
                this.writeOleObject(shape);
                return;
            case Ole_Control:
                this.writeOleControl(shape);
                return;
            default:
                return;
        }
    }

    @Override
    public VisitResult endMoveRange(MoveRangeStart moveRangeStart) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.writeMoveRangeStart(moveRangeStart);
        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        return VisitResult.CONTINUE;
    }

    private void writeConditionalFormatting(boolean bIsParaCnfStyle, boolean bIsCellCnfStyle, String fRow, String lRow, String fCol,
            String lCol, String oddVBand, String evenVBand, String oddHBand, String evenHBand, String fRowLCol,
            String fRowFCol, String lRowLCol, String lRowFCol) {
        String value = fRow + lRow + fCol + lCol + oddVBand + evenVBand + oddHBand + evenHBand + fRowLCol + fRowFCol + lRowLCol + lRowFCol;
        if(!bIsParaCnfStyle && OverflowException2.decodeString("").equals(value)) {
            if(bIsCellCnfStyle) {
                this.cnfStyleApplied = true;
            }

            return;
        }

        this.getWriter().startElement(GlyphWidthRecord.decodeString(""));
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), value);
        this.getWriter().writeAttribute(GlyphWidthRecord.decodeString(""), fRow);
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), lRow);
        this.getWriter().writeAttribute(GlyphWidthRecord.decodeString(""), fCol);
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), lCol);
        this.getWriter().writeAttribute(GlyphWidthRecord.decodeString(""), oddVBand);
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), evenVBand);
        this.getWriter().writeAttribute(GlyphWidthRecord.decodeString(""), oddHBand);
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), evenHBand);
        this.getWriter().writeAttribute(GlyphWidthRecord.decodeString(""), fRowFCol);
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), fRowLCol);
        this.getWriter().writeAttribute(GlyphWidthRecord.decodeString(""), lRowFCol);
        this.getWriter().writeAttribute(OverflowException2.decodeString(""), lRowLCol);
        this.getWriter().writeEndElement();
    }

    public void writeMoveRangeStart(MoveRangeStart moveRangeStart) {
        this.currentWriter.writeIntAttribute(GlyphWidthRecord.decodeString(""), this.getMappedCommentId(moveRangeStart.getNumber()));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), moveRangeStart.getAuthor());
        this.currentWriter.writeObjectAttribute(GlyphWidthRecord.decodeString(""), moveRangeStart.getDate());
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), moveRangeStart.getName());
        if(moveRangeStart.getType3() != ShadingMode.NONE) {
            this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), RevisionMarkNames.formatShadingMode(moveRangeStart.getType3()));
        }

        if(moveRangeStart.isFlagged()) {
            this.currentWriter.writeIntAttribute(OverflowException2.decodeString(""), moveRangeStart.getPrimaryLevel());
            this.currentWriter.writeIntAttribute(GlyphWidthRecord.decodeString(""), moveRangeStart.getSecondaryLevel() - 1);
        }
    }

    @Override
    public boolean supportsImages() {
        return true;
    }

    private void writeRunProps(CharacterFormat runPr) {
        if(runPr.hasAsciiFont()) {
            this.currentWriter.writeRevisionMark(runPr.getAsciiFont(), this.nextBookmarkId());
        }

        if(runPr.hasHAnsiFont()) {
            this.currentWriter.writeRevisionMark(runPr.getHAnsiFont(), this.nextBookmarkId());
        }

        if(runPr.hasEastAsiaFont()) {
            this.currentWriter.writeRevisionMark2(runPr.getEastAsiaFont(), this.nextBookmarkId());
        }

        if(runPr.hasComplexScriptFont()) {
            this.currentWriter.writeRevisionMark2(runPr.getComplexScriptFont(), this.nextBookmarkId());
        }
    }

    private void writeOleObject(ShapeObject shape) {
        DocOleObject oleField = shape.oleObject;
        DocOleObject oleObject;
        if((oleObject = shape.getOleObject()).isLinked() && oleObject.getProgId().length() == 0 || oleObject.getNativeData() == null) {
            return;
        }

        this.currentWriter.startElement(OverflowException2.decodeString(""));
        String shapeName = "";
        if(shape.getProperties().hasKey(896)) {
            shapeName = (String)shape.getProperties().getProperty(896);
        } else {
            shapeName = this.getStyleRegistry().getShapeName(shape);
        }

        this.currentWriter.writeValidAttribute("", oleObject.isLinked() ? "" : GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""), oleObject.getProgIdOrObjectType());
        this.currentWriter.writeValidAttribute("", shapeName);
        this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""),
                oleObject.getDisplayAsIcon() ? OverflowException2.decodeString("") : GlyphWidthRecord.decodeString(""));
        if(oleObject.isLinked()) {
            String linkPath = TextUtils.EMPTY;
            if(CommonUtils.hasValue(oleObject.getPackageFilePath())) {
                linkPath = TextUtils.format(OverflowException2.decodeString(""), oleObject.getProgId(), oleObject.getPackageFilePath());
            } else {
                linkPath = oleObject.getProgId();
            }

            if(!TextUtils.isEmpty(linkPath) && !linkPath.contains(GlyphWidthRecord.decodeString(""))) {
                linkPath = OverflowException2.decodeString("") + linkPath;
            }

            String target = this.currentWriter.getPart().getRelationships().formatRelativeLink("", linkPath, true);
            this.currentWriter.writeValidAttribute(GlyphWidthRecord.decodeString(""), target);
            this.currentWriter.writeValidAttribute(OverflowException2.decodeString(""),
                    oleObject.getAutoUpdate() ? GlyphWidthRecord.decodeString("") : OverflowException2.decodeString(""));
            this.currentWriter.writeStringElement(GlyphWidthRecord.decodeString(""),
                    ImageTypeNames.formatOleType(oleObject.getOleObjectType().getValue()));
            this.currentWriter.writeElementWithAttributes2(OverflowException2.decodeString(""), oleObject.isDisplayAsFile());
            this.currentWriter.writeStringElement(GlyphWidthRecord.decodeString(""), OverflowException2.decodeString(""));
        } else {
            this.getWriter().writeValidAttribute("", TextUtils.format(GlyphWidthRecord.decodeString(""), oleObject.getOleStorageName()));
            if(oleField != null) {
                this.writeOlePart(oleObject);
            }
        }

        this.currentWriter.closeElement(OverflowException2.decodeString(""));
    }

    public String getComment(Comment comment) {
        String name = TextUtils.leftPad(StringFormatter.formatNumber(this.nextCommentCounter(), GlyphWidthRecord.decodeString("")).toUpperCase(), 8, '0');
        if(!this.getCommentNames().containsKey(comment)) {
            this.getCommentNames().addItem(comment, name);
            return name;
        }

        if(this.getCommentNames().containsValue(name)) {
            return this.getComment(comment);
        }

        this.getCommentNames().set_Item(comment, name);
        return name;
    }

    @Override
    public String getRelIdForImage(byte[] imageBytes) {
        return this.saveImage(imageBytes, false);
    }

    private ShapeObject createPictureWatermark(PictureWatermark watermark) {
        if(watermark == null) {
            return null;
        }

        ShapeObject shape = TypeCast.cast(watermark.getDocPicture().deepClone(), ShapeObject.class);
        if(watermark.isWashout() && (!shape.getProperties().hasDirectKey(264) || !shape.getProperties().hasDirectKey(265))) {
            shape.setShapeAttribute(264, 19661);
            shape.setShapeAttribute(265, 22938);
        } else if(!watermark.isWashout()) {
            shape.getProperties().removeKey(264);
            shape.getProperties().removeKey(265);
        }

        if(watermark.isAutoScale()) {
            Section section = this.document.getSections().get(watermark.getSectionIndex());
            float scale = section.getPageSetup().getClientWidth() / watermark.getDocPicture().getWidth() * 100.0F;
            if(watermark.getDocPicture().getWidth() < watermark.getDocPicture().getHeight()) {
                scale = section.getPageSetup().getClientHeight() / watermark.getDocPicture().getHeight() * 100.0F;
            }

            watermark.getDocPicture().setWidthScale(scale);
            watermark.getDocPicture().setHeightScale(scale);
            watermark.setAutoScale(false);
        }

        int id = this.nextPictureId();
        shape.setId(id);
        shape.setDescription("" + Integer.toString(id));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);
        shape.setShapeAttribute(4155, ShapeType.Image);
        return shape;
    }

    private void writeShapeEnd(ShapeBase shape) {
        this.currentWriter.writeEndElement();
        if(this.shapeDepth == 0) {
            this.runWriter.endRun(shape.getCharacterFormat());
        }
    }

    @Override
    @Lenient
    public VisitResult endParagraph(Paragraph paragraph) {
        this.currentWriter.closeElement(OverflowException2.decodeString(""));
        this.closePermissions(paragraph);
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult writeMoveToRangeEnd(MoveRangeEnd moveToRangeEnd) {
        this.currentWriter.startElement(GlyphWidthRecord.decodeString(""));
        this.currentWriter.writeIntAttribute(OverflowException2.decodeString(""), this.getMappedCommentId(moveToRangeEnd.getNumber()));
        this.writeMoveRangeEnd(moveToRangeEnd);
        this.currentWriter.closeElement(GlyphWidthRecord.decodeString(""));
        return VisitResult.CONTINUE;
    }

    private String writeShapeXml(ShapeObject shape, OpcPart xmlPart, int partNumber) {
        ByteSink data = new ByteSink();
        if(shape.getImageData().getData() != null) {
            data = shape.getImageData().getData().getBytes2();
        }

        CompoundFile compoundFile = new CompoundFile(data);
        xmlPart.getRelationships().addRelationship(OverflowException2.decodeString(""), "",
                TextUtils.format(GlyphWidthRecord.decodeString(""), partNumber), false);
        String xml = TextUtils.format("", compoundFile.getRootStorage().getStreamCollection().toString().toUpperCase(), "", "");
        byte[] xmlBytes = Encoding2.getUtf8().encodeString(xml);
        xmlPart.getContent().write(xmlBytes, 0, xmlBytes.length);
        OpcPart binaryPart = this.getPackage().createRelatedPart(xmlPart, TextUtils.format(OverflowException2.decodeString(""), partNumber), "", "");
        compoundFile.writeTo(binaryPart.getContent());
        binaryPart.getContent().setPosition(0L);
        return new TextValue(compoundFile.getRootStorage()).getText();
    }

    @Override
    public List<String> getFontFamilies() {
        return this.fontFamilies;
    }

    private String buildMergeFieldText(MergeField mergeField) {
        StringBuilder code = new StringBuilder();
        TextBuffer.appendIfNotNull(code, mergeField.getCode());
        if(!TextUtils.isEqualTo(mergeField.getPrefix(), "")) {
            TextBuffer.appendValue(code, mergeField.getPrefix());
            TextBuffer.appendIfNotNull(code, "");
        }

        if(!TextUtils.isEqualTo(mergeField.getTextBefore(), "")) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + GlyphWidthRecord.decodeString(""));
            TextBuffer.appendIfNotNull(code, mergeField.getTextBefore());
        }

        if(!TextUtils.isEqualTo(mergeField.getTextAfter(), "")) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + OverflowException2.decodeString(""));
            TextBuffer.appendIfNotNull(code, mergeField.getTextAfter());
        }

        if(!TextUtils.isEmpty(mergeField.getDateFormat())) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + GlyphWidthRecord.decodeString(""));
            TextBuffer.appendIfNotNull(code, this.quoteText + mergeField.getDateFormat() + this.quoteText);
        }

        if(!TextUtils.isEmpty(mergeField.getNumberFormat())) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + OverflowException2.decodeString(""));
            TextBuffer.appendIfNotNull(code, this.quoteText + mergeField.getNumberFormat() + this.quoteText);
        }

        if(mergeField.getTextFormat() != TextFormat.None) {
            TextBuffer.appendIfNotNull(code, " " + this.backslashText + GlyphWidthRecord.decodeString(""));
            TextBuffer.appendIfNotNull(code, this.getTextFormatSwitch(mergeField.getTextFormat()));
        }

        TextBuffer.appendIfNotNull(code, mergeField.getFormattingString());
        return code.toString();
    }

    public OoxmlRevisionWriter createChildPart(OpcPart parentPart, String partName, String contentType, String relType, String[] relId) {
        OpcPart part = this.getPackage().createPart(parentPart, partName, contentType, relType, relId);
        return new OoxmlRevisionWriter(part, this.getStyleContext().getSettingsFlags(), this.getComplianceLevel());
    }

    public AbstractDocumentWriter(PackageSaver packageWriter, Document document) {
        this.cnfStyleApplied = false;
        this.permissionIds = new Dictionary<>();
        this.fieldSeparatorStack = new Stack();
        this.footnoteCreated = false;
        this.endnoteCreated = false;
        this.bookmarkIds = DictionaryFactory.create();
        this.commentIds = new Hashtable();
        this.backslashText = Character.toString('\\');
        this.quoteText = Character.toString('"');
        this.writerStack = new Stack();
        this.fieldStack = new Stack();
        this.permissionCounter = 0;
        this.pictureIdCounter = 1024;
        this.noteIdCounter = 10000001;
        this.skipBookmarks = false;
        this.commentNames = null;
        this.imageEnabled = true;
        this.permissionStack = new Stack();
        this.packageWriter = packageWriter;
        this.document = document;
        this.styleMapper = new StyleMapper(this.document.getStyles(), true);
        this.runWriter = new RunWriter(this);
    }

    @Override
    public VisitResult writeMoveFromRangeEnd(MoveRangeEnd moveFromRangeEnd) {
        this.currentWriter.startElement(OverflowException2.decodeString(""));
        this.currentWriter.writeIntAttribute(GlyphWidthRecord.decodeString(""), this.getMappedCommentId(moveFromRangeEnd.getNumber()));
        this.writeMoveRangeEnd(moveFromRangeEnd);
        this.currentWriter.closeElement(OverflowException2.decodeString(""));
        return VisitResult.CONTINUE;
    }

    private Document document;
    public static final char NEWLINE_CHAR = '\n';
    public static final char CARRIAGE_RETURN = '\r';
    private static final String EMPTY_TEXT = "";
    private static final String EMPTY_ID = "";
    private static final String EMPTY_KEY = "";
    private PackageSaver packageWriter;
    private OpcPart mainPart;
    private boolean imageEnabled;
    private Dictionary<String, Dictionary<Integer, Integer>> tableConditionalMap;
    private Hashtable shapeNames;
    private int shapeDepth;
    private List<String> fontNames;
    private Dictionary<Comment, String> commentNames;
    private List<String> fontFamilies;
    private int noteIdCounter;
    private StringDecoderG footnoteWriter;
    private StringDecoderG endnoteWriter;
    private OoxmlRevisionWriter currentWriter;
    private RunWriter runWriter;
    private CommentWriter commentWriter;
    private StyleMapper styleMapper;
    private int fieldDepth;
    private Stack permissionStack;
    public boolean cnfStyleApplied;
    public boolean useRowStyle = false;
    private Dictionary<String, Integer> permissionIds;
    private Stack fieldSeparatorStack;
    private IDictionary bookmarkIds;
    private Hashtable commentIds;
    private boolean fieldOpen;
    private int pictureIdCounter;
    private int sectionCounter;
    private int pageCounter;
    private int bookmarkCounter;
    private int permissionCounter;
    private Stack writerStack;
    private Stack fieldStack;
    private boolean footnoteCreated;
    private boolean endnoteCreated;
    private Section currentSection;
    private boolean skipBookmarks;
    public String quoteText;
    public String backslashText;
}
