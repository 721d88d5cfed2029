/*
 * Models a paragraph as an owned collection of inline items plus paragraph, list and mark
 * formatting, and adds content-editing helpers on top. appendRTF parses an RTF string into a
 * temporary Document, then deep-clones what it holds into this paragraph's document in one of
 * three ways. It can merge the first parsed section into the owning body or table cell, append it
 * to the last section's body and headers/footers, or insert later sections whole after the owning
 * section. Other methods append OLE objects framed by field marks, shape groups and text ranges,
 * search with a regex, cache list text, and resolve list formatting by walking the paragraph
 * style's base-style chain. close releases the formats and item collections the paragraph owns and
 * drops its other references.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.packages.CompoundStorage;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ItemIndexer;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.RtfParser;
import com.spire.doc.packages.RunFormattingHolder;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.StorageFormatException;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringSourceReader;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCast;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Serves as both an item container and a layout widget: get(int) indexes the items collection
 * directly, while getItemAt indexes the cached child collection and casts the entry to
 * LayoutWidget.
 */
public class Paragraph extends BodyRegion implements ItemIndexer, LayoutWidget, IParagraph, ICompositeObject, IRunAttrSource, RunFormattingHolder {

    /**
     * Reported by isLayoutDirty; no shown method assigns it.
     */
    private boolean formatted;
    /**
     * Written by setHidden; no shown method reads it.
     */
    private boolean endsSection;
    /**
     * Reported by isEmptyParagraph; no shown method assigns it.
     */
    private boolean empty;

    /**
     * Gets or sets the paragraph format of the paragraph.
     */
    public ParagraphFormat format = null;
    /**
     * Cleared by close. appendRTF declares local variables with the same name, so those locals
     * shadow this field there.
     */
    private Body body;
    /**
     * Inline items of the paragraph; get, isRevisionOnly and close use it directly, and close
     * closes, empties and nulls it.
     */
    public ParagraphItemCollection items;
    /**
     * Read by getItemAt through getCachedChildObjects; close only drops the reference and does not
     * close it.
     */
    private ParagraphItemCollection cachedChildObjects;
    /**
     * Closed and nulled by close together with the other owned formats and collections.
     */
    private ParagraphItemCollection fallbackItems;
    /**
     * Character format of the paragraph mark; hasDeleteRevision and setLocked consult it, and both
     * treat null as having nothing to report or lock.
     */
    private CharacterFormat breakCharFormat;
    /**
     * Cached list text filled by getListText; an empty value counts as not yet computed.
     */
    private String listText2;
    private TextRange textRange;
    /**
     * Closed and nulled by close; getListFormatForApplyStyle works on a fresh copy instead of this
     * instance.
     */
    public ListFormat listFormat = null;

    /**
     * Append rtf in this paragraph.
     * @param rtfCode rtf code.
     * @param addToLastSection Whether add rtf code to last section.
     */
    public void appendRTF(String rtfCode, boolean addToLastSection) {
        // Parsed content lives in this temporary document, which is disposed at the end, so
        // everything moved into the target document is deep-cloned first.
        Document document = new Document();
        try {
            StringSourceReader reader = new StringSourceReader(rtfCode);
            try {
                RtfParser rtfParser = new RtfParser(document, reader);
                try {
                    rtfParser.parse();
                    // Index in this document's child list where whole sections are inserted; it
                    // stays 0 unless an owning Section is found.
                    int insertPos = 0;
                    // An RTF string that yields no top-level children leaves the document
                    // unchanged.
                    if (document.getChildObjects().getCount() > 0) {
                        // Walks up the owner chain until a Section or an object with no owner is
                        // reached; if no Section exists, ownerSection ends as that top object and
                        // insertPos stays 0.
                        DocumentObject ownerSection = TypeCast.as(this, DocumentObject.class);
                        DocumentObject docObject = ownerSection;
                        while (!(ownerSection instanceof Section) && docObject.getOwner() != null) {
                            ownerSection = docObject.getOwner();
                            docObject = ownerSection;
                        }
                        // Example: if this paragraph lies in the section at index 2, insertPos
                        // becomes 3, so imported sections land right after it.
                        if (ownerSection != null && ownerSection instanceof Section) {
                            insertPos = getDocument().getChildObjects().indexOf(ownerSection) + 1;
                        }
                        // The first parsed Section is merged at this paragraph; every other
                        // top-level child is handled by the branches below it.
                        for(int i = 0;  i < document.getChildObjects().getCount(); i++){
                            DocumentObject documentObject = document.getChildObjects().get(i);
                            //the content of the first section is merged at this paragraph
                            if (i == 0 && documentObject instanceof Section) {
                                Section toImportSection;
                                toImportSection = TypeCast.as(documentObject, Section.class);
                                Iterator sectionItems = toImportSection.getChildObjects().iterator();
                                while (sectionItems.hasNext()) {
                                    DocumentObject documentObj = (DocumentObject) sectionItems.next();
                                    // Outside a table cell the content goes either to the last
                                    // section or to the body that owns this paragraph; inside a
                                    // cell it goes to the nearest enclosing cell.
                                    if (!isInCell()) {
                                        // With addToLastSection set, body children go to the end
                                        // of the last section's body and header/footer children go
                                        // to the matching header or footer of that section.
                                        if (addToLastSection) {
                                            // Both the instanceof test and the object-type check
                                            // must pass, so only objects whose type is exactly
                                            // Body take this branch.
                                            if (documentObj instanceof Body && TypeCast.as(documentObj, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                                Iterator bodyItems = TypeCast.as(documentObj, Body.class).getChildObjects().iterator();
                                                while (bodyItems.hasNext()) {
                                                    DocumentObject bodyObj = (DocumentObject) bodyItems.next();
                                                    //clone body object
                                                    getDocument().getLastSection().getBody().getChildObjects().add(bodyObj.deepClone());
                                                    Paragraph para = TypeCast.as(getDocument().getLastSection().getBody().getChildObjects().getLastItem(), Paragraph.class);
                                                    copyListLevel(para, bodyObj);
                                                }
                                            }
                                            else if (documentObj instanceof HeaderFooter) {
                                                HeaderFooter header = TypeCast.as(documentObj, HeaderFooter.class);
                                                // All six cases repeat the same clone-and-append
                                                // loop into the matching header or footer of the
                                                // last section; any other type reaches default and
                                                // is skipped.
                                                switch (header.getType2()) {
                                                    case Header_Even: {
                                                        Iterator headerItems = header.getChildObjects().iterator();
                                                        while (headerItems.hasNext()) {
                                                            DocumentObject headerObj = (DocumentObject) headerItems.next();
                                                            //clone header or footer object
                                                            getDocument().getLastSection().getHeadersFooters().getEvenHeader().getChildObjects().add(headerObj.deepClone());
                                                            Paragraph para = TypeCast.as(getDocument().getLastSection().getHeadersFooters().getEvenHeader().getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(para, headerObj);
                                                        }
                                                        break;
                                                    }
                                                    case Header_First_Page: {
                                                        Iterator headerItems = header.getChildObjects().iterator();
                                                        while (headerItems.hasNext()) {
                                                            DocumentObject headerObj = (DocumentObject) headerItems.next();
                                                            //clone header or footer object
                                                            getDocument().getLastSection().getHeadersFooters().getFirstPageHeader().getChildObjects().add(headerObj.deepClone());
                                                            Paragraph para = TypeCast.as(getDocument().getLastSection().getHeadersFooters().getFirstPageHeader().getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(para, headerObj);
                                                        }
                                                        break;
                                                    }
                                                    case Header_Odd: {
                                                        Iterator headerItems = header.getChildObjects().iterator();
                                                        while (headerItems.hasNext()) {
                                                            DocumentObject headerObj = (DocumentObject) headerItems.next();
                                                            //clone header or footer object
                                                            getDocument().getLastSection().getHeadersFooters().getOddHeader().getChildObjects().add(headerObj.deepClone());
                                                            Paragraph para = TypeCast.as(getDocument().getLastSection().getHeadersFooters().getOddHeader().getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(para, headerObj);
                                                        }
                                                        break;
                                                    }
                                                    case Footer_Even: {
                                                        Iterator headerItems = header.getChildObjects().iterator();
                                                        while (headerItems.hasNext()) {
                                                            DocumentObject headerObj = (DocumentObject) headerItems.next();
                                                            //clone header or footer object
                                                            getDocument().getLastSection().getHeadersFooters().getEvenFooter().getChildObjects().add(headerObj.deepClone());
                                                            Paragraph para = TypeCast.as(getDocument().getLastSection().getHeadersFooters().getEvenFooter().getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(para, headerObj);
                                                        }
                                                        break;
                                                    }
                                                    case Footer_First_Page: {
                                                        Iterator headerItems = header.getChildObjects().iterator();
                                                        while (headerItems.hasNext()) {
                                                            DocumentObject headerObj = (DocumentObject) headerItems.next();
                                                            //clone header or footer object
                                                            getDocument().getLastSection().getHeadersFooters().getFirstPageFooter().getChildObjects().add(headerObj.deepClone());
                                                            Paragraph para = TypeCast.as(getDocument().getLastSection().getHeadersFooters().getFirstPageFooter().getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(para, headerObj);
                                                        }
                                                        break;
                                                    }
                                                    case Footer_Odd: {
                                                        Iterator headerItems = header.getChildObjects().iterator();
                                                        while (headerItems.hasNext()) {
                                                            DocumentObject headerObj = (DocumentObject) headerItems.next();
                                                            //clone header or footer object
                                                            getDocument().getLastSection().getHeadersFooters().getOddFooter().getChildObjects().add(headerObj.deepClone());
                                                            Paragraph para = TypeCast.as(getDocument().getLastSection().getHeadersFooters().getOddFooter().getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(para, headerObj);
                                                        }
                                                        break;
                                                    }
                                                    default:
                                                        break;
                                                }
                                            }
                                        }
                                        else {
                                            // Without addToLastSection, the parsed body is merged
                                            // into the body that owns this paragraph, falling back
                                            // to the last section's body.
                                            if (documentObj instanceof Body && TypeCast.as(documentObj, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                                Body body;
                                                body = ownerTextBody();
                                                if (body == null) {
                                                    if (getDocument().getLastSection() instanceof Section) {
                                                        body = getDocument().getLastSection().getBody();
                                                    }
                                                }
                                                // When no owning body was found, the whole parsed
                                                // section is inserted at insertPos; incrementing
                                                // insertPos keeps later inserted sections in their
                                                // parsed order.
                                                if (!(body instanceof Body)) {
                                                    getDocument().getChildObjects().insert(insertPos, documentObject.deepClone());
                                                    Paragraph para = TypeCast.as(getDocument().getChildObjects().getLastItem(), Paragraph.class);
                                                    insertPos++;
                                                    copyListLevel(para, documentObject);
                                                   } else {
                                                    // Example: for parsed children [P1, T, P2] and this
                                                    // paragraph holding "abc", P1's runs follow "abc"
                                                    // inside this paragraph, while T and P2 are cloned
                                                    // to the end of the owning body.
                                                    for (int j = 0;
                                                            j < TypeCast.as(documentObj, Body.class).getChildObjects().getCount();
                                                            j++) {
                                                        DocumentObject objectTempVar = TypeCast.as(documentObj, Body.class).getChildObjects().get(j);
                                                        //if insert to a empty paragraph,remove the paragraph
                                                        if (j == 0 && objectTempVar instanceof Paragraph && ownerTextBody() instanceof Body) {
                                                            // A non-empty paragraph takes the parsed paragraph's
                                                            // runs as extra items, so its own paragraph
                                                            // formatting stays in place.
                                                            if (getChildObjects().getCount() > 0) {
                                                                Iterator childItems = TypeCast.as(objectTempVar, Paragraph.class).getChildObjects().iterator();
                                                                while (childItems.hasNext()) {
                                                                    ParagraphBase childObj = (ParagraphBase) childItems.next();
                                                                    getChildObjects().add(childObj.deepClone());
                                                                }
                                                            }
                                                            else {
                                                                body.getChildObjects().add(objectTempVar.deepClone());
                                                                Paragraph paraTempVar = TypeCast.as(body.getChildObjects().getLastItem(), Paragraph.class);
                                                                copyListLevel(paraTempVar, objectTempVar);
                                                                body.getChildObjects().remove(this);
                                                            }
                                                        }
                                                        else {
                                                            // Children after the first are always appended at
                                                            // the end of the body, not right after this
                                                            // paragraph.
                                                            body.getChildObjects().add(objectTempVar.deepClone());
                                                            Paragraph paraTempVar = TypeCast.as(body.getChildObjects().getLastItem(), Paragraph.class);
                                                            copyListLevel(paraTempVar, objectTempVar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        // Finds the enclosing cell, first as the direct owner and
                                        // then by walking further up the owner chain.
                                        TableCell cell = TypeCast.as(getOwner(), TableCell.class);
                                        if (cell == null) {
                                            DocumentObject docObj = getOwner();
                                            while (docObj != null && !(docObj instanceof TableCell)) {
                                                docObj = docObj.getOwner();
                                            }
                                            cell = TypeCast.as(docObj, TableCell.class);
                                        }
                                        // Only main-body content is imported into a cell; header
                                        // and footer parts of the parsed section are skipped here.
                                        if (cell != null && documentObj instanceof Body && TypeCast.as(documentObj, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                            Body tableBody = TypeCast.as(cell, Body.class);
                                            for (int k = 0; k < TypeCast.as(documentObj, Body.class).getChildObjects().getCount(); k++) {
                                                DocumentObject objectTempVar = TypeCast.as(documentObj, Body.class).getChildObjects().get(k);
                                                // Uses the same merge rule as the body path: the
                                                // first parsed paragraph either adds its runs to
                                                // this paragraph or replaces this paragraph when it
                                                // is empty.
                                                if (k == 0 && objectTempVar instanceof Paragraph) {
                                                    if (getChildObjects().getCount() > 0) {
                                                        Iterator childItems = TypeCast.as(objectTempVar, Paragraph.class).getChildObjects().iterator();
                                                        while (childItems.hasNext()) {
                                                            ParagraphBase childObj = (ParagraphBase) childItems.next();
                                                            getChildObjects().add(childObj.deepClone());
                                                        }
                                                    }
                                                    else {
                                                        tableBody.getChildObjects().add(objectTempVar.deepClone());
                                                        Paragraph paraTempVar = TypeCast.as(tableBody.getChildObjects().getLastItem(), Paragraph.class);
                                                        copyListLevel(paraTempVar, objectTempVar);
                                                        tableBody.getChildObjects().remove(this);
                                                    }
                                                }
                                                else {
                                                    tableBody.getChildObjects().add(objectTempVar.deepClone());
                                                    Paragraph paraTempVar = TypeCast.as(tableBody.getChildObjects().getLastItem(), Paragraph.class);
                                                    copyListLevel(paraTempVar, objectTempVar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else if (!isInCell()) {
                                // Example: with the owning section at index 1 and three parsed
                                // sections, parsed sections two and three are inserted at indexes
                                // 2 and 3.
                                getDocument().getChildObjects().insert(insertPos, documentObject.deepClone());
                                Paragraph para = TypeCast.as(getDocument().getChildObjects().getLastItem(), Paragraph.class);
                                insertPos++;
                                copyListLevel(para, documentObject);
                            }
                            else {
                                // Inside a cell, later sections cannot be inserted as sections, so
                                // their body children are flattened into the cell and appended at
                                // its end without merging.
                                Iterator sectionItems = TypeCast.as(documentObject, Section.class).getChildObjects().iterator();
                                while (sectionItems.hasNext()) {
                                    DocumentObject section = (DocumentObject) sectionItems.next();
                                    TableCell cell = TypeCast.as(getOwner(), TableCell.class);
                                    if (cell == null) {
                                        DocumentObject docObj = getOwner();
                                        while (docObj != null && !(docObj instanceof TableCell)) {
                                            docObj = docObj.getOwner();
                                        }
                                        cell = TypeCast.as(docObj, TableCell.class);
                                    }
                                    if (cell != null && section instanceof Body && TypeCast.as(section, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                        Iterator bodyItems = TypeCast.as(section, Body.class).getChildObjects().iterator();
                                        while (bodyItems.hasNext()) {
                                            DocumentObject body = (DocumentObject) bodyItems.next();
                                            cell.getChildObjects().add(body.deepClone());
                                            Paragraph para = TypeCast.as(cell.getChildObjects().getLastItem(), Paragraph.class);
                                            copyListLevel(para, body);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // Cleanup runs in reverse order of creation even when parsing throws: parser
                    // first, then reader; the temporary document is closed only on success but
                    // always disposed.
                    rtfParser.dispose();
                }
            } finally {
                reader.close();
            }
            document.close();
        } finally {
            document.dispose();
        }
    }

    /**
     * Releases resources.
     */
    @Override
    public void close() {
        // Owned collections and formats are closed before being nulled, and the null checks make a
        // second close call do nothing.
        if (items != null) {
            items.close();
            items.clear();
            items = null;
        }

        if (format != null) {
            format.close();
            format = null;
        }

        if (breakCharFormat != null) {
            breakCharFormat.close();
            breakCharFormat = null;
        }

        if (listFormat != null) {
            listFormat.close();
            listFormat = null;
        }

        if (fallbackItems != null) {
            fallbackItems.close();
            fallbackItems = null;
        }

        // These references are only dropped and not closed, because this method does not release
        // them.
        cachedChildObjects = null;
        body = null;
        textRange = null;

    }

    @Override
    public  void setLocked(boolean check) {

        // Only the paragraph mark format is locked or unlocked; when it is null the call does
        // nothing.
        if (breakCharFormat != null) {
            breakCharFormat.setLocked(check);
        }
    }

    /**
     * Validate whether the form field name is unique
     *
     * @param formFieldName the name to check
     */
    public void validateFormFieldName(String formFieldName) {
        // Throws IllegalArgumentException when any section's body already has a form field with
        // this name; otherwise it goes on to check bookmarks.
        Iterator sections = getDocument().getSections().iterator();
        while (sections.hasNext()) {
            if ((((Section) sections.next()).getBody().getFormFields().containsName(formFieldName))) {
                throw new IllegalArgumentException(StringDecoder.decode("") + formFieldName + TextDecoder.decode(""));
            }
        }

        // A bookmark with the same name also counts as a clash, so form field names must be unique
        // across both form fields and bookmarks.
        if (getDocument().getBookmarks().get(formFieldName) != null) {
            throw new IllegalArgumentException(StringDecoder.decode("") + formFieldName + TextDecoder.decode(""));
        }
    }

    /**
     * Returns an entity of the specified element within the collection.
     *
     * @param i Requested element's index
     * @return An requested entity
     */
    @Override
    @Lenient
    public LayoutWidget getItemAt(int i) {
        // Reads the cached child collection, not items, so it reflects whatever
        // getCachedChildObjects returns.
        return TypeCast.as(getCachedChildObjects().get(i), LayoutWidget.class);
    }

    /**
     * If value is set to true, ends section property will be set to true.
     *
     * @param value
     */
    public void setHidden(boolean value) {
        // Only endsSection is changed; no formatting is touched.
        endsSection = value;
    }

    /**
     * Returns the list text, computing it first when it is empty.
     */
    public String getListText() {
        // Computed lazily by updateListValue; a list value that comes out empty is recomputed on
        // every call.
        if (TextUtils.isEmpty(listText2)) {
            listText2 = updateListValue();
        }
        return listText2;
    }

    /**
     * Get ListFormat for apply style
     */
    public ListFormat getListFormatForApplyStyle() {
        // Works on a fresh copy, so resolving style list formatting never changes the paragraph's
        // own list format.
        ListFormat listFormat = new ListFormat(this);
        listFormat.copyFrom(this.getListFormat());

        // When the paragraph has a list but no LFO style name, null is stored under property key 4
        // of the copy before style resolution.
        if (listFormat.getListType() != ListType.No_List && TextUtils.isEmpty(listFormat.getLfoStyleName())) {
            listFormat.getPropertyTable().put(4, null);
        }

        // Walks from the paragraph's style through its base styles; a null base ends the walk.
        ParagraphStyle parentParaStyle = TypeCast.as(getParagraphStyle(), ParagraphStyle.class);
        while (parentParaStyle != null) {// null ends the style inheritance chain
            // A style matches when its list is not removed and it either has no list style, or its
            // current level's source text is empty or equals the style id.
            if (!parentParaStyle.getListFormat().isListRemoved() && (parentParaStyle.getListFormat().getCurrentListStyle() == null
                    || parentParaStyle.getListFormat().getCurrentListLevel() != null
                    && (TextUtils.isEqualTo(parentParaStyle.getStyleId(), parentParaStyle.getListFormat().getCurrentListLevel().getSourceText())
                    || TextUtils.isEmpty(parentParaStyle.getListFormat().getCurrentListLevel().getSourceText())))) {
                // copyFrom is called for each matching style, in order from the paragraph's own
                // style toward its bases.
                listFormat.copyFrom(parentParaStyle.getListFormat());
            } else {
                boolean isContain = false;
                // For a style whose list comes from a list style tied to another style, it looks
                // for a level whose source text is this style's id, but only when neither format
                // has key 0.
                if (!parentParaStyle.getListFormat().isListRemoved() && !parentParaStyle.getListFormat().hasKey(0) && !listFormat.hasKey(0)
                        && parentParaStyle.getListFormat().getCurrentListStyle() != null
                        && !TextUtils.isEqualTo(parentParaStyle.getStyleId(),
                        parentParaStyle.getListFormat().getCurrentListLevel().getSourceText())) {
                    Iterator levels = parentParaStyle.getListFormat().getCurrentListStyle().getLevels().iterator();
                    while (levels.hasNext()) {
                        ListLevel listLevel = (ListLevel) levels.next();
                        if (TextUtils.isEqualTo(parentParaStyle.getStyleId(), listLevel.getSourceText())) {
                            isContain = true;
                            listFormat.copyFrom(parentParaStyle.getListFormat());
                            // When such a level is found, its index becomes the list level number.
                            // Example: a match at the third level gives level number 2, assuming
                            // getLevelIndex counts from zero.
                            listFormat.setListLevelNumber(parentParaStyle.getListFormat().getCurrentListStyle().getLevels().getLevelIndex(listLevel));
                            break;
                        }
                    }
                }
                // If no level matched, the walk stops here and the current result is returned
                // without consulting further base styles.
                if (!isContain)
                    return listFormat;
            }
            parentParaStyle = parentParaStyle.getBaseParagraphStyle();
        }
        return listFormat;
    }

    /**
     * Indicates whether this paragraph mark is marked as deleted.
     *
     * @return
     */
    @Override
    public boolean hasDeleteRevision() {

        // The deletion state is taken from the paragraph mark's format; with no mark format the
        // paragraph reports no deletion.
        if (breakCharFormat != null) {
            return breakCharFormat.isDeleteRevision();
        } else {
            return false;
        }
    }

    /**
     * Appends a text range holding the given text.
     *
     * @param text       text of the appended text range
     * @param onlyAppend not used
     */
    public void replaceTextRange(String text, boolean onlyAppend) {
        // appendItem creates the range at the end of the items and the text is set afterwards, so
        // existing items are left as they are.
        TextRange textRange = TypeCast.as(appendItem(ParagraphItemType.Text_Range), TextRange.class);
        textRange.setText(text);
    }

    /**
     * Get if this is an empty paragraph
     *
     * @return
     */
    public boolean isEmptyParagraph() {
        return empty;
    }

    /**
     * Find string and return text selection.
     *
     * @param findPattern Find text pattern
     */
    @Override
    public TextSelection find(Pattern findPattern) {
        // Only the pattern's source string is converted, so flags set on the Pattern object are
        // not passed to the search.
        FieldParser parser = FieldParser.compile((RegexConverter.convert(findPattern.pattern())));
        return findText(parser);
    }

    /**
     * Determine if all content of this paragraph all contain revisions
     *
     * @return
     */
    public boolean isRevisionOnly() {
        // Returns false at the first item that is neither deleted nor inserted; a paragraph with
        // no items returns true.
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            ParagraphBase item = (ParagraphBase) itemIterator.next();
            if (!item.isDeleteRevision() && !item.isInsertRevision()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Append ole object
     *
     * @param oleStream Ole stream
     */
    @Override
    public DocOleObject appendOleObject2(SeekableStream oleStream, DocPicture olePicture, OleLinkType oleLinkType) {
        // Builds an OLE field in item order: the object item, a separator mark, the display
        // picture, then the field end mark.
        DocOleObject oleObj = TypeCast.as(appendItem(ParagraphItemType.Ole_Object), DocOleObject.class);
        oleObj.setOlePicture(olePicture);
        oleObj.setLinkType(oleLinkType);
        // Stays -1 unless the first storage name can be read and parsed.
        int id = -1;
        try {
            // Set the position of oleStream to read the storage
            oleStream.setPosition(0L);
            // Read the storage of oleStream
            CompoundStorage docStorage =
                    new CompoundStorage(oleStream);
            try {
                // The first storage name of the root storage becomes both the parsed id and the
                // object's storage name.
                String name = ((String) docStorage.getRootStorage().getStorageNames().get_Item(0)).replace("", "");
                id = Integer.parseInt(name);
                // Use the first storage name as the storage name of oleObj
                oleObj.setOleStorageName(name);
            } finally {
                docStorage.dispose();
            }
        } catch (StorageFormatException exp) {
        }

        // Rewind oleStream before storing its data
        oleStream.setPosition(0L);
        // The position was reset again because reading the storage above may have moved it.
        oleObj.setContainerAndData(oleStream);

        // Embed gives an embed field; every other link type gives a link field.
        if (oleLinkType == OleLinkType.Embed) {
            oleObj.getField2().setType(FieldType.Field_Embed);
        } else {
            oleObj.getField2().setType(FieldType.Field_Link);
        }


        // The separator is added directly to the items instead of through appendItem, directly
        // after the OLE object item.
        FieldMark fieldMarkSep = new FieldMark(document);
        fieldMarkSep.setType(FieldMarkType.Field_Separator);
        getItems().add(fieldMarkSep);

        // A picture that already has an owner is deep-cloned so it stays in its current place; an
        // unowned picture is added as it is.
        if (olePicture.getOwner() != null) {
            DocPicture newpic = TypeCast.as(olePicture.deepClone(), DocPicture.class);
            getItems().add(newpic);
        } else {
            getItems().add(olePicture);
        }

        // The end mark closes the field opened by the OLE object item, so the picture appears as
        // the field's result.
        appendFieldMark(FieldMarkType.Field_End);

        return oleObj;
    }

    /**
     * Appends a shape group of the given size.
     */
    public ShapeGroup appendShapeGroup(float groupWidth, float groupHeight) {
        // The group is appended at the end of the items and only its size is set here.
        ShapeGroup shapeGroup = TypeCast.as(appendItem(ParagraphItemType.Shape_Group),
                ShapeGroup.class);
        shapeGroup.setWidth(groupWidth);
        shapeGroup.setHeight(groupHeight);
        return shapeGroup;
    }

    /**
     * If is formatted
     */
    public boolean isLayoutDirty() {
        // Reports the formatted flag.
        return formatted;
    }

    /**
     * Layout hook; a paragraph does nothing here.
     *
     * @param layoutContext   Layout context
     * @param layoutedWidgets Layouted widget
     */
    @Override
    @Lenient
    public void layout(LayoutContext layoutContext, LayoutedWidget layoutedWidgets) {

    }

    @Override
    public ParagraphBase get(int index) {
        // Indexes the live items collection directly, unlike getItemAt, which uses the cached
        // child collection.
        return items.get(index);
    }
}
