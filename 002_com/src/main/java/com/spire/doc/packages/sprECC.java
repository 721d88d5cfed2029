/*
 * Walks a Document and writes its plain text either into the internal string result or to a spruCc
 * sink. spr___15 and spr___32 set the source document and call writeDocument, which visits each
 * section's resolved header, its body and then its footer. Bodies recurse through paragraphs,
 * tables, content controls, text boxes and shapes, and writeItem dispatches paragraph items by
 * object type. The collectText flag picks the destination at every write, and listCounters keeps
 * numbering state per list style. spr___14 and spr___33 go the other way, splitting text from a
 * data object into paragraphs of a target document and updating its paragraph, line and character
 * counts.
 */
package com.spire.doc.packages;

import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.util.Iterator;
import java.util.Objects;

public class sprECC {
    /**
     * Sink for the text when collectText is false; only spr___32 assigns it.
     */
    private spruCc output;
    /**
     * Accumulated text in collect mode; nothing in this class resets it between calls.
     */
    private String result = "";
    private boolean collectText;
    private Document sourceDocument;
    /**
     * Count of sections handled so far; spr___31 increments it, and header and footer lookup use
     * it as the current section's position.
     */
    private int sectionIndex = 0;
    /**
     * Reference-compared in spr___10 so the paragraph chosen by findLastParagraph gets no trailing
     * line separator.
     */
    private Paragraph lastParagraph;
    /**
     * Maps a list's custom style name to a HybridDictionary from level number to the stored
     * counter value; spr__ creates it on first use.
     */
    private HybridDictionary listCounters;

    public HybridDictionary spr__() {
        if (listCounters == null) {
            listCounters = new HybridDictionary();
        }

        return listCounters;
    }

    /**
     * Resets stored counters of one list style to each level's StartAt value. With resetAll every
     * stored level is reset; otherwise level 0 is skipped and a level resets only when its
     * NoRestartByHigher flag is off. Nothing happens when no counters exist yet or the style has
     * no table, and the keys are copied into an array before any value is changed.
     */
    private void resetListCounters(ListFormat listFormat, boolean resetAll) {
        if (listCounters == null) {
            return;
        }

        HybridDictionary template;
        if ((template = (HybridDictionary)sprHqb.spr___26(spr__().get_Item(listFormat.getCustomStyleName()), HybridDictionary.class)) == null) {
            return;
        }

        ICollection keys = template.getKeys();
        int count;
        int[] levels = new int[count = keys.size()];
        int area = 0;
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); )
        {
            int key = (Integer)iterator.next();
            levels[area++] = key;
        }

        for (int i = 0; i < count; i++) {
            if (resetAll || (levels[i] != 0 && !listFormat.getCurrentListStyle().getLevels().get(levels[i]).getNoRestartByHigher())) {
                template.set_Item(levels[i], listFormat.getCurrentListStyle().getLevels().get(levels[i]).getStartAt());
            }
        }
    }

    /**
     * Joins the text before, the field text and the text after, passes the combined string through
     * MergeField.spr___131 and writes what that returns.
     */
    public void spr___5(IMergeField field) {
        String fieldText = field.getTextBefore() + field.getText() + field.getTextAfter();
        spr___25(((MergeField)field).spr___131(fieldText));
    }

    private void writeDocument() {
        IBody text = null;
        int total = sourceDocument.getSections().getCount() - 1;
        int i = 0;
        // Must run before the loop so spr___34 knows which paragraph is last.
        findLastParagraph();

        for (i = 0; i <= total; i++) {
            Section section = (Section)sprHqb.spr___26(sourceDocument.getSections().get(i), Section.class);
            boolean last = i == total;

            // spr___31 runs between header and footer and increments sectionIndex, so the header
            // uses the value before it and the footer uses sectionIndex - 1; both then refer to
            // the same position, e.g. the first section uses 0 for both.
            text = getHeader(section, sectionIndex);
            spr___10(text);
            text = section.getBody();
            spr___10(text);

            spr___31(section, last);
            text = getFooter(section, sectionIndex - 1);
            spr___10(text);
        }
    }

    /**
     * Writes the list prefix for a paragraph. Bulleted lists, or levels with the bullet pattern,
     * write a fixed bullet string and return before touching any counters. For numbered lists, a
     * restart-numbering paragraph resets all levels, a level-0 paragraph resets the deeper levels
     * that allow it, and then getListText plus two spaces is written. Paragraphs with no list
     * style write nothing.
     */
    public void spr___9(IParagraph paragraph) {
        ListFormat listFormat = ((Paragraph)sprHqb.spr___26(paragraph, Paragraph.class)).getListFormatForApplyStyle();
        if (listFormat.getCurrentListStyle() == null) {
            return;
        }

        if (listFormat.getCurrentListStyle().getListType() == ListType.Bulleted ||
            (listFormat.getCurrentListLevel() != null && listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet)) {
            if (collectText) {
                result = sprzUB.spr___12(result, sprAwc.spr__(""));
            } else {
                output.spr___18(SpotLocationType.spr__(""));
            }

            return;
        }

        if (listFormat.getCurrentListStyle().getListType() != ListType.No_List) {
            if (listFormat.isRestartNumbering()) {
                resetListCounters(listFormat, true);
            } else if (listFormat.getListLevelNumber() == 0) {
                resetListCounters(listFormat, false);
            }

            if (collectText) {
                result = sprzUB.spr___12(result, ((Paragraph)sprHqb.spr___26(paragraph, Paragraph.class)).getListText() + "  ");
            } else {
                output.spr___18(((Paragraph)sprHqb.spr___26(paragraph, Paragraph.class)).getListText() + "  ");
            }
        }
    }

    /**
     * Visits the body's children by index; only paragraphs, tables and block content controls
     * produce output, and other object types are passed over silently.
     */
    public void spr___10(IBody body) {
        Paragraph p = null;

        int count = body.getChildObjects().getCount() - 1;
        int i = 0;

        for (i = 0; i <= count; i++) {
            BodyRegion object = (BodyRegion)sprHqb.spr___26(body.getChildObjects().get(i), BodyRegion.class);
            switch (object.getDocumentObjectType()) {
                case Paragraph:
                    p = (Paragraph)sprHqb.spr___26(object, Paragraph.class);
                    boolean last = p == lastParagraph;
                    spr___34((IParagraph)sprHqb.spr___26(object, IParagraph.class), last);
                    break;
                case Table:
                    spr___26((ITable)sprHqb.spr___26(object, ITable.class));
                    break;
                case Structure_Document_Tag:
                    // Block content controls are flattened by recursing into their content as
                    // another body.
                    spr___10(((StructureDocumentTag)sprHqb.spr___26(object, StructureDocumentTag.class)).getSDTContent());
                    break;
            }
        }
    }

    public void spr___11(ITextRange textRange) {
        spr___25(textRange.getText());
    }

    public void spr___12(Document doc) {
    }

    // XORs each character with one of two keys, alternating from the end of the string.
    public static String spr___13(String sText) {
        int x_key_1 = ((5) << 4) ^ (5 << 1);
        int x_methodParamCheckList = sText.length();
        char[] x_chars = new char[x_methodParamCheckList];
        int x_i2 = x_methodParamCheckList - 1;
        int x_key_2 = ((3) << 3) ^ 5;

        while (x_i2 >= 0) {
            x_chars[x_i2] = (char) ((int) sText.charAt(x_i2) ^ ((2) << 3) ^ 3);
            x_i2--;

            if (x_i2 < 0) {
                break;
            }
            x_chars[x_i2] = (char) ((int) sText.charAt(x_i2) ^ x_key_2);
            x_i2--;
        }

        return new String(x_chars);
    }

    /**
     * Makes sure the target has a last paragraph, creating a minimal document when there is no
     * section at all. Each part produced by sprzUB.spr___49 goes through spr___86; a new paragraph
     * is added after every part except the final one, even when that part was skipped, so N parts
     * always add N - 1 paragraphs.
     */
    public void spr___14(sprTHa data, IDocument toDoc) {
        String sText;
        String[] vCharParts = sprzUB.spr___49(sText = data.spr___37(), "".toCharArray());

        if (toDoc.getLastParagraph() == null) {
            if (toDoc.getLastSection() == null) {
                toDoc.createMinialDocument();
            } else {
                toDoc.getLastSection().getBody().addParagraph();
            }
        }

        for (int i = 0, vCharParts_len = vCharParts.length; i < vCharParts_len; i++) {
            String part = vCharParts[i];
            String str = sprzUB.spr___86(part, "".toCharArray());

            // Parts that spr___7 matches against the empty string, or that are a lone carriage
            // return, add no text.
            if (!sprzUB.spr___7(str, "") && !Objects.equals("\r", str)) {
                ((IParagraph)sprHqb.spr___26(toDoc.getLastParagraph(), IParagraph.class)).appendText(str);
            }

            if (i + 1 < vCharParts_len) {
                toDoc.getLastSection().getBody().addParagraph();
            }
        }

        updateProperties(sText, vCharParts, toDoc);
    }

    /**
     * collectText is true only while writeDocument runs, so every write helper appends to result
     * during this traversal and writes to the sink otherwise.
     */
    public String spr___15(Document document) {
        sourceDocument = document;
        collectText = true;
        writeDocument();
        collectText = false;
        return result;
    }

    /**
     * Returns the current counter for the paragraph's level and advances the stored value. The
     * first use of a style or level stores StartAt + 1 and returns StartAt - 1; later calls return
     * stored - 1 and store stored + 1. With StartAt 1 the calls return 0, 1, 2 while the stored
     * value goes 2, 3, 4, and after resetListCounters stores StartAt the sequence starts again at
     * StartAt - 1.
     */
    private int nextListNumber(ListFormat listFormat) {
        HybridDictionary template;
        if ((template = (HybridDictionary)sprHqb.spr___26(spr__().get_Item(listFormat.getCustomStyleName()), HybridDictionary.class)) == null)
        {
            template = new HybridDictionary();
            spr__().addItem(listFormat.getCustomStyleName(), template);
            ListLevel level1 = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());

            template.addItem(listFormat.getListLevelNumber(), level1.getStartAt() + 1);
            return level1.getStartAt() - 1;
        }

        if (template.get_Item(listFormat.getListLevelNumber()) != null) {
            int value = (int)template.get_Item(listFormat.getListLevelNumber());
            template.set_Item(listFormat.getListLevelNumber(), value + 1);
            return value - 1;
        }

        ListLevel level = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());

        template.addItem(listFormat.getListLevelNumber(), level.getStartAt() + 1);
        return level.getStartAt() - 1;
    }

    /**
     * The paragraph count is the number of parts minus those that are a lone carriage return or
     * matched by spr___7 against the empty string. The line count counts the non-matching pieces
     * after splitting each remaining part again.
     */
    private void updateProperties(String text, String[] vCharParts, IDocument toDoc) {
        int parcount = vCharParts.length;
        int linecount = 0;

        for (String str : vCharParts) {
            if (Objects.equals("\r", str) || sprzUB.spr___7(str, "")) {
                parcount--;
            } else {
                String[] lines = sprzUB.spr___49(str, "".toCharArray());
                for (String line : lines) {
                    if (!sprzUB.spr___7(line, "")) {
                        linecount++;
                    }
                }
            }
        }

        // Spaces, line feeds and carriage returns are dropped before counting, so "ab c\r\n" gives
        // 3 characters; tabs and other characters still count.
        String text_no_spaces = text.replace(" ", "");
        String text_no_crlf = text_no_spaces.replace("\n", "");
        String text_no_cr = text_no_crlf.replace("\r", "");
        int charcount = text_no_cr.length();

        // The three values go in as paragraph, line and character counts, in that order.
        toDoc.getBuiltinDocumentProperties().spr_____126(parcount);
        toDoc.getBuiltinDocumentProperties().spr___38(linecount);
        toDoc.getBuiltinDocumentProperties().spr___8(charcount);
    }

    /**
     * IF fields write their field code; expression fields have spr_____70 called before
     * spr_____188 is read and written; every other type writes getFieldText.
     */
    public void spr___22(IField collect) {
        switch (collect.getType()) {
            case Field_If:
                IfField fieldIf = (IfField)collect;
                spr___25(fieldIf.getCode());
                break;
            case Field_Expression:
                Field fieldComplex = (Field)sprHqb.spr___26(collect, Field.class);
                fieldComplex.spr_____70();
                fieldComplex = (Field)sprHqb.spr___26(collect, Field.class);
                String text = fieldComplex.spr_____188();
                spr___25(text);
                break;
            default:
                Field field = (Field)collect;
                spr___25(field.getFieldText());
                break;
        }
    }

    public void spr___23(ParagraphItemCollection items) {
        for (int i = 0, items_count = items.getCount(); i < items_count; i++) {
            writeItem((IParagraphBase)items.get(i));
            if (items.get(i).getDocumentObjectType() == DocumentObjectType.Field) {
                Field field = (Field)items.get(i);
                // After a field is written, the index jumps past as many following items as
                // field.spr___157() holds, so those items are not written again on their own.
                i += field.spr___157().getCount();
            }
        }
    }

    /**
     * Shared sink for all text: appended to result in collect mode, otherwise sent to output.
     */
    public void spr___25(String str) {
        if (collectText) {
            result += str;
        } else {
            output.spr___18(str);
        }
    }

    /**
     * Uses the first-page footer when the section has a different first page, otherwise the
     * odd-page footer. If that footer links to the previous one and currentIndex is above 0, it
     * walks back to the nearest earlier section whose footer of the same type does not link and
     * uses that. With section 0 unlinked and sections 1 and 2 linked, index 2 checks 1, then 0,
     * and takes section 0's footer; if every earlier one links, the section's own footer is kept.
     */
    private IBody getFooter(Section section, int currentIndex) {
        HeaderFooterType odd = HeaderFooterType.Footer_Odd;
        HeaderFooterType first = HeaderFooterType.Footer_First_Page;
        HeaderFooterType type = section.getPageSetup().getDifferentFirstPageHeaderFooter() ? first : odd;
        HeaderFooter collect = (type == first) ? section.getHeadersFooters().getFirstPageFooter() : section.getHeadersFooters().getFooter();

        if (section.getHeadersFooters().getByHeaderFooterType(type).getLinkToPrevious() && currentIndex > 0) {
            int k = currentIndex - 1;
            while (k >= 0) {
                Section prevSection = (Section)sourceDocument.getSections().get(k);
                HeaderFooter prevHeaderFooter = prevSection.getHeadersFooters().getByHeaderFooterType(type);
                if (type == prevHeaderFooter.spr___104() && prevHeaderFooter.getLinkToPrevious()) {
                    k--;
                } else if (type == prevHeaderFooter.spr___104() && !prevHeaderFooter.getLinkToPrevious()) {
                    collect = prevSection.getHeadersFooters().getByHeaderFooterType(type);
                    break;
                }
            }
        }

        return collect;
    }

    /**
     * Cells are written row by row as bodies with nothing added between cells or rows; separators
     * come only from the paragraph ends inside the cells.
     */
    public void spr___26(ITable table) {
        for (Iterator rows = table.getRows().iterator(); rows.hasNext(); ) {
            TableRow tableRow = (TableRow)rows.next();
            for (Iterator cells = tableRow.getCells().iterator(); cells.hasNext(); ) {
                TableCell tableCell = (TableCell)cells.next();
                spr___10(tableCell);
            }
        }
    }

    /**
     * Writes a line separator: "\r\n" appended in collect mode, otherwise a line written through
     * output.spr___72.
     */
    public void spr___37() {
        if (collectText) {
            result = sprzUB.spr___12(result, "\r\n");
        } else {
            output.spr___72("");
        }
    }

    /**
     * Only line breaks produce a separator; other break types write nothing. Shapes write their
     * text box body when spr_____24 holds, or else their paragraph-item children when spr_____23
     * holds. Shape groups recurse into children that are ParagraphBase and skip the rest, and
     * inline content controls send their items back through spr___23. Object types not listed
     * write nothing.
     */
    private void writeItem(IParagraphBase obj) {
        switch (obj.getDocumentObjectType()) {
            case Break:
                Break pageBreak = (Break)sprHqb.spr___26(obj, Break.class);
                if (pageBreak.getBreakType() == BreakType.Line_Break) {
                    spr___37();
                }
                break;
            case Text_Range:
                spr___11((ITextRange)sprHqb.spr___26(obj, ITextRange.class));
                break;
            case Merge_Field:
                spr___5((IMergeField)obj);
                break;
            case Field:
                spr___22((IField)obj);
                break;
            case Text_Box:
                TextBox textBox = (TextBox)sprHqb.spr___26(obj, TextBox.class);
                IBody body = textBox.getBody();
                spr___10(body);
                break;
            case Shape:
                ShapeObject shape = (ShapeObject)sprHqb.spr___26(obj, ShapeObject.class);
                if (shape.spr_____24()) {
                    TextBox textbox = shape.spr___195();
                    body = textbox.getBody();
                    spr___10(body);
                } else if (shape.spr_____23()) {
                    for (Iterator children = shape.getChildObjects().iterator(); children.hasNext(); ) {
                        DocumentObject element = (DocumentObject)children.next();
                        if (element instanceof ParagraphBase) {
                            writeItem((ParagraphBase)sprHqb.spr___26(element, ParagraphBase.class));
                        }
                    }
                }
                break;
            case Shape_Group:
                ShapeGroup shapeGroup = (ShapeGroup)sprHqb.spr___26(obj, ShapeGroup.class);
                for (Iterator children = shapeGroup.getChildObjects().iterator(); children.hasNext(); ) {
                    DocumentObject docObject = (DocumentObject)children.next();
                    if (docObject instanceof ParagraphBase) {
                        writeItem((ParagraphBase)sprHqb.spr___26(docObject, ParagraphBase.class));
                    }
                }
                break;
            case Symbol:
                Symbol symbol = (Symbol)sprHqb.spr___26(obj, Symbol.class);
                spr___30(symbol);
                break;
            case Structure_Document_Tag_Inline:
                StructureDocumentTagInline sdt = (StructureDocumentTagInline)sprHqb.spr___26(obj, StructureDocumentTagInline.class);
                ParagraphItemCollection items = sdt.getSDTContent().spr___103();
                spr___23(items);
                break;
        }
    }

    /**
     * Same lookup as getFooter for headers: the first-page or odd-page header, followed back
     * through earlier sections while it links to the previous one.
     */
    private IBody getHeader(Section section, int currentIndex) {
        HeaderFooterType odd = HeaderFooterType.Header_Odd;
        HeaderFooterType first = HeaderFooterType.Header_First_Page;
        HeaderFooterType type = section.getPageSetup().getDifferentFirstPageHeaderFooter() ? first : odd;
        HeaderFooter collect = (type == first) ? section.getHeadersFooters().getFirstPageHeader() : section.getHeadersFooters().getHeader();

        if (section.getHeadersFooters().getByHeaderFooterType(type).getLinkToPrevious() && currentIndex > 0) {
            int k = currentIndex - 1;
            while (k >= 0) {
                Section prevSection = (Section)sourceDocument.getSections().get(k);
                HeaderFooter prevHeaderFooter = prevSection.getHeadersFooters().getByHeaderFooterType(type);
                if (type == prevHeaderFooter.spr___104() && prevHeaderFooter.getLinkToPrevious()) {
                    k--;
                } else if (type == prevHeaderFooter.spr___104() && !prevHeaderFooter.getLinkToPrevious()) {
                    collect = prevSection.getHeadersFooters().getByHeaderFooterType(type);
                    break;
                }
            }
        }

        return collect;
    }

    /**
     * Prefers the last paragraph of the last section's primary footer when that footer has
     * children, because writeDocument writes each section's footer after its body; otherwise uses
     * the document's last paragraph.
     */
    private void findLastParagraph() {
        if (sourceDocument.getLastSection().getHeadersFooters().getFooter().getChildObjects().getCount() > 0) {
            lastParagraph = (Paragraph)sprHqb.spr___26(sourceDocument.getLastSection().getHeadersFooters().getFooter().getLastParagraph(), Paragraph.class);
        } else {
            lastParagraph = (Paragraph)sourceDocument.getLastParagraph();
        }
    }

    public sprECC() {
        collectText = false;
    }

    /**
     * Only the low byte of the character code is written, e.g. 0xF0B7 becomes 0xB7.
     */
    public void spr___30(Symbol symbol) {
        int byteCode = symbol.getCharacterCode() & 0xFF;
        if (collectText) {
            result = sprzUB.spr___95(result, (char)(byteCode));
        } else {
            output.spr___2((char)byteCode);
        }
    }

    /**
     * In collect mode a separator follows every section including the last; with the sink, a
     * separator is written only between sections. sectionIndex is advanced in both modes, which
     * the footer lookup in writeDocument relies on.
     */
    public void spr___31(ISection section, boolean lastSection) {
        if (collectText) {
            result = sprzUB.spr___12(result, "\r\n");
        }
        else {
            if (!lastSection)
                output.spr___72("");
        }

        sectionIndex++;
    }

    /**
     * Leaves collectText as it is, so output goes to the sink unless the flag is set.
     */
    public void spr___32(spruCc output, IDocument document) {
        this.output = output;
        sourceDocument = (Document)sprHqb.spr___26(document, Document.class);
        writeDocument();
    }

    /**
     * Like spr___14, but a new paragraph is added only after a part whose text was appended and
     * only when the next raw part is not matched by spr___7 against the empty string, so skipped
     * parts add no empty paragraphs.
     */
    public void spr___33(sprxga data, IDocument toDoc) {
        String sText;
        String[] vCharParts = sprzUB.spr___49(sText = data.spr___37(), "".toCharArray());

        if (toDoc.getLastParagraph() == null) {
            if (toDoc.getLastSection() == null) {
                toDoc.createMinialDocument();
            } else {
                toDoc.getLastSection().getBody().addParagraph();
            }
        }

        for (int i = 0, vCharParts_len = vCharParts.length; i < vCharParts_len; i++) {
            String part = vCharParts[i];
            String str = sprzUB.spr___86(part, "".toCharArray());

            if (!sprzUB.spr___7(str, "") && !Objects.equals("\r", str)) {
                ((IParagraph)sprHqb.spr___26(toDoc.getLastParagraph(), IParagraph.class)).appendText(str);

                if (i + 1 < vCharParts_len && !sprzUB.spr___7(vCharParts[i + 1], "")) {
                    toDoc.getLastSection().getBody().addParagraph();
                }
            }
        }

        updateProperties(sText, vCharParts, toDoc);
    }

    /**
     * Writes the list prefix, then the items, then a line separator unless this is the last
     * paragraph.
     */
    public void spr___34(IParagraph paragraph, boolean lastParagraph) {
        spr___9(paragraph);
        spr___23(paragraph.getItems());

        if (!lastParagraph) {
            spr___37();
        }
    }
}
