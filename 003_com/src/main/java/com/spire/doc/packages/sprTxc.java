/*
 * Converts a document to plain text and loads plain text into a document. Export walks every
 * section in order (header, body, section end, footer) and recurses through tables, content
 * controls, text boxes, shapes and groups. Each piece of text goes either to the sprfcc writer
 * passed to start or, while toText runs, into the buffer string. The import methods split input on
 * '\n', put each line into paragraphs, and then record line, word and character counts on the
 * target document's built-in properties.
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
import com.spire.doc.documents.SDTProperties;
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

import java.util.Iterator;

public class sprTxc {
    private Document document;
    /**
     * Chooses the output path for every write method: true sends text to buffer, false sends it to
     * writer. Only toText sets it to true, and it resets the flag before returning.
     */
    private boolean capturing = false;
    /**
     * Accumulates exported text while capturing is true. toText returns this string.
     */
    private String buffer = "";
    /**
     * Current section position. It is read by processSections before and after endSection
     * increments it, so the header lookup and the footer lookup both get the index of the section
     * being exported.
     */
    private int sectionIndex = 0;
    private sprfcc writer;
    private HybridDictionary listCounters;
    /**
     * The paragraph that gets no trailing line break, because it is the final text output.
     * findFooterParagraph sets it before sections are walked.
     */
    private Paragraph lastParagraph;

    /**
     * Closes a section. When capturing, it always appends CRLF to the buffer. Otherwise the
     * writer's line call runs only between sections, not after the last one. The counter advances
     * in both cases.
     */
    public void endSection(ISection section, boolean isLast) {
        if (capturing) {
            buffer = sprDsB.spr___11(buffer, "\r\n");
        } else if (!isLast) {
            writer.spr___23("");
        }
        sectionIndex++;
    }

    /**
     * Resolves the header body to export. It picks the first-page header when the section uses a
     * different first page, else the odd header. If that header links to the previous section and
     * this is not the first section, it walks back through earlier sections. Linked headers of the
     * same type are skipped, and the first unlinked one is returned.
     */
    private IBody getHeader(Section section, int sectionIndex) {
        HeaderFooterType headerType = section.getPageSetup().getDifferentFirstPageHeaderFooter() ? HeaderFooterType.Header_First_Page : HeaderFooterType.Header_Odd;
        IBody header = headerType == HeaderFooterType.Header_First_Page ? section.getHeadersFooters().getFirstPageHeader() : section.getHeadersFooters().getHeader();
        // With sectionIndex 0 there is nothing earlier to inherit from, so the section's own
        // header is used even when it is marked linked.
        if (section.getHeadersFooters().getByHeaderFooterType(headerType).getLinkToPrevious() && sectionIndex > 0) {
            int i = sectionIndex - 1;
            while (i >= 0) {
                Section prevSection = document.getSections().get(i);
                HeaderFooter prevheader = prevSection.getHeadersFooters().getByHeaderFooterType(headerType);
                if (headerType == prevheader.spr___109() && prevheader.getLinkToPrevious()) {
                    i--;
                } else if (headerType == prevheader.spr___109() && !prevheader.getLinkToPrevious()) {
                    header = prevSection.getHeadersFooters().getByHeaderFooterType(headerType);
                    break;
                }
            }
        }
        return header;
    }

    /**
     * Exports each direct child of the body by kind. Paragraphs and tables are written, and block
     * content controls recurse into their content. Other child kinds produce no output.
     */
    public void processBody(IBody body) {
        BodyRegion childObject = null;
        for (int n1 = 0, n1End = body.getChildObjects().getCount() - 1; n1 <= n1End; n1++) {
            childObject = sprENb.spr___16(body.getChildObjects().get(n1), BodyRegion.class);
            switch (childObject.getDocumentObjectType()) {
                case Paragraph:
                    // Compares by reference against lastParagraph, so only that exact paragraph
                    // object skips its trailing line break.
                    boolean isLast = sprENb.spr___16(childObject, Paragraph.class) == lastParagraph;
                    writeParagraph(sprENb.spr___16(childObject, IParagraph.class), isLast);
                    break;
                case Table:
                    writeTable(sprENb.spr___16(childObject, ITable.class));
                    break;
                case Structure_Document_Tag:
                    processBody(sprENb.spr___16(childObject, StructureDocumentTag.class).getSDTContent());
                    break;
            }
        }
    }

    /**
     * Creates the per-list counter map on first use. Keys are custom list style names, and values
     * are maps from level number to counter.
     */
    public HybridDictionary getListCounters() {
        if (listCounters == null) {
            listCounters = new HybridDictionary();
        }
        return listCounters;
    }

    /**
     * Appends text to the document, one paragraph per line. The text "a\n\nb" splits into "a", ""
     * and "b", which gives paragraphs "a", an empty paragraph, and "b".
     */
    public void loadLines(sprFka reader, IDocument doc) {
        String text = reader.spr__();
        String[] lines = sprDsB.spr___12(text, "\n".toCharArray());

        // Guarantees a last paragraph exists before appending. A document with no section gets a
        // minimal structure; otherwise a paragraph is added to the last section's body.
        if (doc.getLastParagraph() == null) {
            if (doc.getLastSection() == null)
                doc.createMinialDocument();
            else
                doc.getLastSection().getBody().addParagraph();
        }

        for (int i = 0, len = lines.length; i < len; i++) {
            String line = lines[i];
            line = sprDsB.spr___82(line, "\r".toCharArray());
            // Empty lines and lines holding only a carriage return add no text, but they still
            // keep their own paragraph because of the step below.
            if (!sprDsB.spr___112(line, "") && !"\r".equals(line))
                sprENb.spr___16(doc.getLastParagraph(), IParagraph.class).appendText(line);
            // A new paragraph is added after every line except the last, so N split lines always
            // yield N paragraphs counting the existing last one.
            if (i + 1 < len) {
                doc.getLastSection().getBody().addParagraph();
            }
        }

        // Statistics use the raw text and the unprocessed split lines.
        updateDocumentProperties(text, lines, doc);
    }

    public void writeSymbol(Symbol symbol) {
        // Only the low 8 bits of the character code are emitted. A code of 0x1F4 is written as the
        // char 0xF4.
        if (capturing) buffer = sprDsB.spr___88(buffer, (char) (symbol.getCharacterCode() & 0xff));
        else writer.spr___22((char) (symbol.getCharacterCode() & 0xff));
    }

    /**
     * Writes one inline item by kind. Of the break types, only line breaks produce output. Text
     * boxes export their body. A shape with spr_____152 set exports the body from spr___179;
     * otherwise, if spr___242 holds, each ParagraphBase child is written recursively. Shape groups
     * recurse through their ParagraphBase children the same way. Unlisted item kinds are ignored.
     */
    private void writeItem(IParagraphBase item) {
        {
            IParagraphBase paragraphItem = item;
            switch (paragraphItem.getDocumentObjectType()) {
                case Field:
                    writeField((IField) paragraphItem);
                    break;
                case Break:
                    if (sprENb.spr___16(paragraphItem, Break.class).getBreakType() == BreakType.Line_Break) {
                        writeLineBreak();
                    }
                    break;
                case Text_Range:
                    writeTextRange(sprENb.spr___16(paragraphItem, ITextRange.class));
                    break;
                case Merge_Field:
                    writeMergeField((IMergeField) paragraphItem);
                    break;
                case Text_Box:
                    TextBox tb = sprENb.spr___16(paragraphItem, TextBox.class);
                    processBody(tb.getBody());
                    break;
                case Shape:
                    ShapeObject shape = sprENb.spr___16(paragraphItem, ShapeObject.class);
                    if (shape.spr_____152()) {
                        processBody(shape.spr___179().getBody());
                    } else if (shape.spr___242()) {
                        for (Iterator it = shape.getChildObjects().iterator(); it.hasNext(); ) {
                            DocumentObject p = (DocumentObject) it.next();
                            if (p instanceof ParagraphBase) writeItem(sprENb.spr___16(p, ParagraphBase.class));
                        }
                    }
                    break;
                case Shape_Group:
                    ShapeGroup group = sprENb.spr___16(paragraphItem, ShapeGroup.class);
                    for (Iterator it = group.getChildObjects().iterator(); it.hasNext(); ) {
                        DocumentObject p = (DocumentObject) it.next();
                        if (p instanceof ParagraphBase) writeItem(sprENb.spr___16(p, ParagraphBase.class));
                    }
                    break;
                case Symbol:
                    writeSymbol(sprENb.spr___16(paragraphItem, Symbol.class));
                    break;
                case Structure_Document_Tag_Inline:
                    StructureDocumentTagInline inlineSdt = sprENb.spr___16(paragraphItem, StructureDocumentTagInline.class);
                    // Inline content controls are flattened into their contained items, which then
                    // go through the same field-skipping loop as paragraph items.
                    writeItems(inlineSdt.getSDTContent().spr___15());
                    break;
            }
        }
    }

    public void visitDocument(Document document) {

    }

    public void writeText(String text) {
        if (capturing) {
            buffer += text;
        } else writer.spr___8(text);
    }

    public void writeLineBreak() {
        if (capturing) buffer = sprDsB.spr___11(buffer, "\r\n");
        else writer.spr___23("");
    }

    /**
     * Exports a table row by row and cell by cell, treating each cell as a body. No separators are
     * written between cells or rows, so cell boundaries come only from paragraph line breaks.
     */
    public void writeTable(ITable table){
        for (Iterator it1 = table.getRows().iterator(); it1.hasNext(); ) {
            TableRow r = (TableRow) it1.next();
            for (Iterator it2 = r.getCells().iterator(); it2.hasNext(); ) {
                TableCell c = (TableCell) it2.next();
                processBody(c);
            }
        }
    }

    /**
     * Streams the whole document to the given writer. The writer must be set before
     * processSections, because every write method outside capture mode uses it.
     */
    public void start(sprfcc writer, IDocument doc) {
        this.writer = writer;
        this.document = sprENb.spr___16(doc, Document.class);
        processSections();
    }

    /**
     * IF fields emit their field code, and every other field emits its field text. The default
     * branch casts to Field, so the field must be that concrete type.
     */
    public void writeField(IField field) {
        switch (field.getType()) {
            case Field_If:
                writeText(((IfField) field).getCode());
                break;
            default:
                writeText(((Field) field).getFieldText());
                break;
        }
    }

    /**
     * Returns a zero-based list number for the paragraph's style and level, then advances the
     * stored counter. The stored value is always two ahead of the returned one. With StartAt 1,
     * the first call stores 2 and returns 0, and the next call reads 2, stores 3 and returns 1.
     */
    private int nextListNumber(ListFormat listFormat) {
        HybridDictionary currentCustomList = sprENb.spr___16(getListCounters().get_Item(listFormat.getCustomStyleName()), HybridDictionary.class);
        if (currentCustomList == null) {
            currentCustomList = new HybridDictionary();
            getListCounters().addItem(listFormat.getCustomStyleName(), currentCustomList);
            ListLevel listLevel = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());
            currentCustomList.addItem(listFormat.getListLevelNumber(), listLevel.getStartAt()+1);
            return listLevel.getStartAt()-1;
        }
        // The level already has a counter, so its stored value is used and incremented.
        if (currentCustomList.get_Item(listFormat.getListLevelNumber()) != null) {
            int num = (int) currentCustomList.get_Item(listFormat.getListLevelNumber());
            currentCustomList.set_Item(listFormat.getListLevelNumber(), num+1);
            return num-1;
        }
        // The style is known but this level is new, so the counter is seeded from the level's
        // StartAt exactly as in the first-use branch.
        ListLevel listLevel = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());
        currentCustomList.addItem(listFormat.getListLevelNumber(), listLevel.getStartAt()+1);
        return listLevel.getStartAt()-1;
    }

    /**
     * Sets line, word and character counts. Lines that are empty or a lone '\r' are subtracted
     * from the line count. Words are space-separated non-empty tokens. Characters are the text
     * length with spaces, '\n' and '\r' removed. For "ab cd\n\nef" the result is 2 lines, 3 words
     * and 6 characters.
     */
    private void updateDocumentProperties(String contents, String[] lines, IDocument doc) {
        int lineCount = lines.length;
        int wordCount = 0;
        for (String line : lines) {
            if (!"\r".equals(line) && !sprDsB.spr___112(line, "")) {
                String[] words = sprDsB.spr___12(line, new char[]{' '});
                for (int n3 = 0, n3End = words.length; n3 < n3End; n3++) {
                    if (!sprDsB.spr___112(words[n3], "")) {
                        wordCount++;
                    }
                }
            } else {
                lineCount--;
            }
        }

        // Tabs and other whitespace are not removed here, so they still count as characters.
        contents = contents.replace(" ", "");
        contents = contents.replace("\n", "");
        contents = contents.replace("\r", "");
        doc.getBuiltinDocumentProperties().spr___21(lineCount);
        doc.getBuiltinDocumentProperties().spr___28(wordCount);
        doc.getBuiltinDocumentProperties().spr___3(contents.length());
    }

    public sprTxc() {
    }

    public void writeTextRange(ITextRange text) {
        writeText(text.getText());
    }

    /**
     * Writes a paragraph as its list prefix, then its items, then a line break. The break is
     * skipped for the final paragraph so the output has no trailing newline.
     */
    public void writeParagraph(IParagraph p, boolean isLast) {
        writeListPrefix(p);

        writeItems(p.getItems());

        if (!isLast) writeLineBreak();
    }

    /**
     * Runs the same traversal as start but collects the text in buffer. The buffer is not cleared
     * first, so the returned string contains anything captured earlier.
     */
    public String toText(Document doc) {
        this.document = doc;
        capturing = true;
        processSections();
        capturing = false;
        return buffer;
    }

    /**
     * Writes paragraph items in order. After a Field, the index is advanced by the size of the
     * field's spr___130() collection, so the items counted there are not visited separately after
     * the field's own text has been written.
     */
    public void writeItems(ParagraphItemCollection paragraphItems) {
        for (int i = 0, endIndex = paragraphItems.getCount(); i < endIndex; i++) {
            writeItem(paragraphItems.get(i));
            if (paragraphItems.get(i).getDocumentObjectType() == DocumentObjectType.Field) {
                i = i + ((Field) paragraphItems.get(i)).spr___130().getCount();
            }
        }
    }

    /**
     * Resets the stored counters of a list style to each level's StartAt. With restartAll every
     * level is reset. Otherwise level 0 is skipped, as are levels flagged NoRestartByHigher. If no
     * counters exist yet for the style, it returns without doing anything.
     */
    private void restartList(ListFormat listFormat, boolean restartAll) {
        if (listCounters == null) return;
        HybridDictionary currentCustomList = sprENb.spr___16(getListCounters().get_Item(listFormat.getCustomStyleName()), HybridDictionary.class);
        if (currentCustomList == null) return;
        ICollection keys = currentCustomList.getKeys();
        Iterator iter = keys.iterator();
        // Keys are copied to an int array first, so the map can be updated while walking them
        // without modifying the collection being iterated.
        int[] keys_arry = new int[keys.size()];
        int idx = 0;
        while (iter.hasNext()) {
            keys_arry[idx++] = (int) iter.next();
        }
        for (int j = 0; j < keys.size(); j++) {
            if (restartAll || (keys_arry[j] != 0 && !listFormat.getCurrentListStyle().getLevels().get(keys_arry[j]).getNoRestartByHigher())) {
                currentCustomList.set_Item(keys_arry[j], listFormat.getCurrentListStyle().getLevels().get(keys_arry[j]).getStartAt());
            }
        }
    }

    /**
     * Exports every section. lastParagraph must be chosen before any output so the final paragraph
     * can omit its line break.
     */
    private void processSections() {
        Section sec = null;
        boolean isLast = false;

        int sectionCount = document.getSections().getCount();
        findFooterParagraph();

        for (int si = 0, last = sectionCount - 1; si <= last; si++) {
            sec = sprENb.spr___16(document.getSections().get(si), Section.class);
            isLast = si == last;
            // The header is resolved with the index before endSection increments it.
            processBody(getHeader(sec, sectionIndex));
            processBody(sec.getBody());
            endSection(sec, isLast);
            // After endSection has incremented the counter, subtracting 1 gives the same section
            // index that was used for the header.
            processBody(getFooter(sec, sectionIndex - 1));
        }
    }

    /**
     * Like loadLines, but empty lines create no paragraphs. A new paragraph is added only after a
     * non-empty line whose raw next line is not empty. The statistics are computed the same way.
     */
    public void loadLinesSkipBlank(sprLVa reader, IDocument doc) {
        String text = reader.spr__();
        String[] lines = sprDsB.spr___12(text, "\n".toCharArray());

        if (doc.getLastParagraph() == null) {
            if (doc.getLastSection() == null)
                doc.createMinialDocument();
            else
                doc.getLastSection().getBody().addParagraph();
        }

        for (int i = 0, len = lines.length; i < len; i++) {
            String line = lines[i];
            line = sprDsB.spr___82(line, "\r".toCharArray());
            if (!sprDsB.spr___112(line, "") && !"\r".equals(line)) {
                sprENb.spr___16(doc.getLastParagraph(), IParagraph.class).appendText(line);
                if (i + 1 < len && !sprDsB.spr___112(lines[i + 1],"")) {
                    doc.getLastSection().getBody().addParagraph();
                }
            }
        }

        updateDocumentProperties(text, lines, doc);
    }

    /**
     * Emits a list prefix for list paragraphs. Bullets write a fixed marker, taken from
     * SDTProperties when capturing and from sprDdc otherwise. Numbered lists write the paragraph's
     * list text followed by two spaces. Paragraphs without a list style, or with No_List, get
     * nothing.
     */
    public void writeListPrefix(IParagraph p) {
        ListFormat listFormat = sprENb.spr___16(p, Paragraph.class).getListFormatForApplyStyle();
        if (listFormat.getCurrentListStyle() != null) {
            // A list counts as bulleted when either the style type is Bulleted or the current
            // level's pattern is Bullet. A numbered style with a bullet level therefore gets a
            // bullet.
            if (listFormat.getCurrentListStyle().getListType() == ListType.Bulleted ||
                    (listFormat.getCurrentListLevel() != null &&
                            listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet)) {
                if (capturing) buffer = sprDsB.spr___11(buffer, SDTProperties.spr___25(""));
                else writer.spr___8(sprDdc.spr___2(""));
            } else if (listFormat.getCurrentListStyle().getListType() != ListType.No_List) {
                // Restart handling runs before the list text is read. An explicit restart resets
                // all levels. A level-0 paragraph resets the deeper levels that allow restarting.
                if (listFormat.isRestartNumbering()) {
                    restartList(listFormat, true);
                } else if (listFormat.getListLevelNumber() == 0) {
                    restartList(listFormat, false);
                }

                if (capturing) buffer = sprDsB.spr___11(buffer, sprENb.spr___16(p, Paragraph.class).getListText() + "  ");
                else writer.spr___8(sprENb.spr___16(p, Paragraph.class).getListText() + "  ");
            }
        }
    }

    /**
     * Joins the text before, the field text and the text after, then passes the joined string
     * through the merge field's spr___161 before writing it.
     */
    public void writeMergeField(IMergeField mergeField) {
        String source = mergeField.getTextBefore();
        source += mergeField.getText();
        source += mergeField.getTextAfter();
        source = ((MergeField) mergeField).spr___161(source);
        writeText(source);
    }

    /**
     * Mirrors getHeader for footers. It picks the first-page or odd footer, and a linked footer is
     * replaced by the nearest earlier footer of the same type that is not linked.
     */
    private IBody getFooter(Section section, int sectionIndex) {
        HeaderFooterType footerType = section.getPageSetup().getDifferentFirstPageHeaderFooter() ? HeaderFooterType.Footer_First_Page : HeaderFooterType.Footer_Odd;
        IBody footer = footerType == HeaderFooterType.Footer_First_Page ? section.getHeadersFooters().getFirstPageFooter() : section.getHeadersFooters().getFooter();
        if (section.getHeadersFooters().getByHeaderFooterType(footerType).getLinkToPrevious() && sectionIndex > 0) {
            int i = sectionIndex - 1;
            while (i >= 0) {
                Section prevSection = document.getSections().get(i);
                HeaderFooter prevfooter = prevSection.getHeadersFooters().getByHeaderFooterType(footerType);
                if (footerType == prevfooter.spr___109() && prevfooter.getLinkToPrevious()) {
                    i--;
                } else if (footerType == prevfooter.spr___109() && !prevfooter.getLinkToPrevious()) {
                    footer = prevSection.getHeadersFooters().getByHeaderFooterType(footerType);
                    break;
                }
            }
        }
        return footer;
    }

    /**
     * Picks the paragraph that ends the output. This is the last paragraph of the last section's
     * odd footer when that footer has any children; otherwise it is the document's last paragraph.
     * Because footers are exported after their section's body, the footer text comes last.
     */
    private void findFooterParagraph(){
        if(document.getLastSection().getHeadersFooters().getFooter().getChildObjects().getCount() > 0){
            lastParagraph = sprENb.spr___16(document.getLastSection().getHeadersFooters().getFooter().getLastParagraph(), Paragraph.class);
        }else{
            lastParagraph = document.getLastParagraph();
        }
    }
}
