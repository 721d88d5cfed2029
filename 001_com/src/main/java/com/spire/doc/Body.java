/*
 * Keeps the ordered list of block regions (paragraphs, tables and structure document tags) of a
 * section, and provides adding, searching, replacing, word counting, revision resolving and XHTML
 * insertion over them. The regions collection backs everything: the paragraphs and tables
 * collections are built over it in the constructor, rebuilt in duplicate and cleared in close.
 * Search and replace methods walk the top-level regions and delegate to each one, stopping early
 * when the document's replace-first flag is set. getFlatChildObjects caches a list in which
 * structure document tags are expanded one level; the cache is rebuilt when flatRegionsStale is
 * set and dropped by reset and close. The public counters are zeroed and refilled by recountWords.
 */
package com.spire.doc;

import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.FormFieldCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.TableCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.LayoutConstants;
import com.spire.doc.packages.XhtmlConverter;
import com.spire.doc.packages.VisitorAction;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.IRegionContainer;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PatternUtil;
import com.spire.doc.packages.TextSelectionList;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.SearchEngine;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageLabels;

import java.util.Iterator;

public class Body extends DocumentContainer implements IBody, IRegionContainer {

    /**
     * Total words from the last recountWords run, summed per paragraph by countParagraphWords.
     */
    public int wordCount;
    /**
     * Lazily built by getFlatChildObjects; null until the first call and again after reset or
     * close.
     */
    private BodyRegionCollection flatRegions;
    /**
     * Created on first getFormFields call; isFormFieldsLoaded reports whether that has happened.
     */
    private FormFieldCollection formFields;
    /**
     * Built over regions in the constructor and set to null by close, so getParagraphs returns
     * null after close.
     */
    private ParagraphCollection paragraphs = null;
    /**
     * When true, the next getFlatChildObjects call rebuilds flatRegions and clears this flag.
     */
    public boolean flatRegionsStale;
    private TableCollection tables = null;
    public int charCountWithSpace;
    /**
     * Counts only paragraphs whose getCharCount is above zero.
     */
    public int nonEmptyParagraphCount;
    /**
     * Written only through hasSDT and copied by duplicate.
     */
    private boolean sdtPresent;
    /**
     * Owning collection of top-level regions, returned by both getRegions and getChildObjects.
     */
    public BodyRegionCollection regions;
    public int charCount;

    /**
     * Returns the element stored at the index reported by add, cast to Table, rather than the
     * local reference.
     */
    public Table addTable(boolean showBorder) {
        Table table = new Table(showBorder, getDocument());

        int index = regions.add(table);
        return CastUtil.cast(regions.get(index), Table.class);
    }

    /**
     * Builds the tag with the inherited document field and appends it after all existing regions.
     */
    public IStructureDocument addStructureDocumentTag() {
        IStructureDocument sdt = new StructureDocumentTag(document);
        regions.add(sdt);
        return sdt;
    }

    public BodyRegionCollection getRegions() {
        return regions;
    }

    @Override
    public ParagraphCollection getParagraphs() {
        return paragraphs;
    }

    @Override
    public void attachTo(Document doc, OwnerHolder nextOwner) {
        super.attachTo(doc, nextOwner);
    }

    @Override
    public void insertXHTML(String XHTML, int index, int subIndex) {
        // Delegates with the fixed charset value 1252.
        insertHtml(XHTML, index, subIndex, 1252);
    }

    /**
     * errorMsg is passed straight to validate as its output slot; the converter is disposed in the
     * finally block even when validate throws.
     */
    public boolean isValidXHTML(String xhtml, XHTMLValidationType validationType, String[] errorMsg) {
        XhtmlConverter converter = null;
        converter = new XhtmlConverter();
        converter.setTimeout(getDocument().getUrlConnectTimeOut());
        try {
            return converter.validate(xhtml, validationType, errorMsg);
        } finally {
            if (converter != null) {
                converter.dispose();
            }
        }
    }

    public void updateWordCount(char[] splitchar) {
        // Passes true as bGetFull, so each paragraph is fully recounted.
        recountWords(splitchar, true);
    }

    /**
     * Inspects only top-level regions and returns on the first one that reports revision tracking;
     * an empty body gives false.
     */
    public boolean hasEditedRegion() {
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            BodyRegion region = (BodyRegion) iterator.next();

            if (region.isRevisionTracking()) {
                return true;
            }
        }
        return false;
    }

    public boolean isFormFieldsLoaded() {
        if (formFields != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public VisitorAction acceptStart(DocumentVisitor visitor) {
        return visitor.visitBody(this);
    }

    @Override
    public boolean acceptChildren(DocumentVisitor visitor) {
        return visitChildObjects(visitor);
    }

    /**
     * Adds up each region's own count. With replace-first set, it returns after the first region
     * whose replacements make the total nonzero, so the result can exceed one if that region
     * reports several.
     */
    public int replaceText(FieldParser pattern, String newValue) {
        int count = 0;
        Iterator iterator = getRegions().iterator();
        while (iterator.hasNext()) {

            BodyRegion region = (BodyRegion) iterator.next();
            count += region.replaceText(pattern, newValue);
            if (this.getDocument().getReplaceFirst() && count > 0) {
                return count;
            }
        }
        return count;
    }

    @Override
    public void initDefaultStyles() {
        layoutInfo = new DefaultStyleContext(LayoutConstants.HOR_ALIGN_JUSTIFY);
    }

    @Override
    public void insertXHTML(String XHTML) {
        // Appends at the position equal to the number of paragraphs, which is not the region count
        // when tables or tags are present.
        this.insertXHTML(XHTML, this.getParagraphs().getCount());
    }

    /**
     * Tells replaceWith whether anything follows the insertion point: a TextRange at or after
     * offset, or any next sibling. Example: children [TextRange, Field, TextRange] with offset 2
     * gives true from the item at position 2.
     */
    private boolean hasContentFrom(Paragraph para, int offset) {
        int count = para.getChildObjects().getCount();
        for (int i = offset; i < count; i++) {
            if (para.getChildObjects().getItemAt(i) instanceof TextRange) {
                return true;
            }
        }
        if (para.getNextSibling() != null) {
            return true;
        }
        return false;
    }

    @Override
    public IParagraph getLastParagraph() {
        // Reads through the paragraphs collection, so tables and tags are skipped; null when there
        // are no paragraphs.
        if (this.getParagraphs().getCount() > 0) {
            return this.getParagraphs().get(this.getParagraphs().getCount() - 1);
        } else {
            return null;
        }
    }

    public void recountWords() {
        // An empty split-character array with a full recount.
        updateWordCount(new char[]{});
    }

    @Override
    public DocumentObjectCollection getChildObjects() {

        return regions;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {

        return DocumentObjectType.Body;
    }

    /**
     * Counts every cell's regions through countWordsIn, so nested tables and tags inside cells are
     * included.
     */
    private void countTableWords(Table table, char[] splitchar, boolean includeTB) {
        Iterator iterator = table.getRows().iterator();
        while (iterator.hasNext()) {
            TableRow row = (TableRow) iterator.next();
            Iterator iterator1 = row.getCells().iterator();
            while (iterator1.hasNext()) {
                TableCell cell = (TableCell) iterator1.next();
                countWordsIn(cell.getRegions(), splitchar, includeTB);
            }
        }
    }

    /**
     * In the plain path the result stays null when no region matches, never an empty list. The
     * advanced path hands all regions to the shared SearchEngine instance instead.
     */
    public TextSelectionList findTextSelections(FieldParser pattern, boolean isAdvancedSearch) {
        TextSelectionList selections = null;
        if (!isAdvancedSearch) {
            Iterator iterator = getRegions().iterator();
            while (iterator.hasNext()) {
                BodyRegion region = (BodyRegion) iterator.next();
                TextSelectionList bodySelections;
                if ((bodySelections = region.getBodyFormat(pattern)) != null && bodySelections.size() > 0) {
                    if (selections == null) {
                        selections = new TextSelectionList();
                    }
                    selections.addRange(bodySelections);
                }
            }
        } else {
            SearchEngine searchEngine = SearchEngine.getInstance();
            selections = searchEngine.findSelections(this.regions, pattern, false);
        }
        return selections;
    }

    @Lenient
    public Body(Section owner) {
        this(owner.getDocument(), owner);
    }

    public IParagraphBase getFirstParagraphBase() {
        // Null on an empty body; otherwise it returns the first child of the first region, cast to
        // IParagraphBase.
        if (getChildObjects().getCount() == 0) {
            return null;
        }
        IParagraphBase lastRegion = CastUtil.cast(getChildObjects().getFirstItem().getChildObjects().getFirstItem(), IParagraphBase.class);
        return lastRegion;
    }

    /**
     * Each match is deleted and the source document is inserted at its place. Source sections
     * after the first become cloned sections after the destination section, and the first source
     * section's body is pasted into the match's paragraph. bIsSplitPara[0] reports whether the
     * paragraph had to be split. The return value is the total number of selections, even when
     * replace-first stops after the first one.
     */
    public int replaceWith(FieldParser pattern, IDocument rhs, boolean keepSourceFormatting, List<Section> insertSection, boolean[] bIsSplitPara) {
        if (PatternUtil.isInvalidPattern(pattern)) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        TextSelectionList selections;
        CharacterFormat basicCharFormat = null;
        int count = 0;
        selections = getBodyFormat(pattern);
        bIsSplitPara[0] = false;
        if (selections != null) {
            Iterator iterator = selections.iterator();
            while (iterator.hasNext()) {
                TextSelection selection = (TextSelection) iterator.next();
                // basicCharFormat is only reassigned here, so without keepSourceFormatting it
                // stays null for every selection.
                if (keepSourceFormatting) {
                    basicCharFormat = selection.getStartRange().getCharacterFormat();
                }
                // index is the child position inside the paragraph where the removed text was,
                // used below as the split and paste point.
                int index = selection.deleteSelection();
                Paragraph destTextBody = selection.getParagraph();
                Document destDoc = destTextBody.getDocument();
                Section section = destTextBody.getSection();
                int count2 = rhs.getSections().getCount();
                // Sections are taken from last to first and each is inserted at firstSection + 1,
                // so they end in source order. Example: destination at 4 and three source
                // sections: i = 2 gives [dest, clone2, split], i = 1 gives [dest, clone1, clone2,
                // split], and i = 0 pastes into dest.
                for (int i = count2 - 1; i >= 0; i--) {
                    Section sourceSection = rhs.getSections().get(i);
                    if (i > 0) {
                        int firstSection = section.getIndexInOwner();

                        //Clone section from source doc
                        Section cloneSection = sourceSection.cloneWithoutFooterContent();
                        // Only on the first pass (the last source section), and only if content
                        // follows the match, does the paragraph get split.
                        if (i == rhs.getSections().getCount() - 1 && hasContentFrom(destTextBody, index)) {
                            bIsSplitPara[0] = true;
                            //split section when replace pattern in following a paragraph
                            int paraIndex = destTextBody.getIndexInOwner();
                            Paragraph textPara = (Paragraph) destTextBody.deepClone();

                            // The deep clone drops the children before index and keeps the tail.
                            for (int j = index - 1; j >= 0; j--) {
                                textPara.getChildObjects().removeAt(j);
                            }
                            // The original paragraph keeps only the children before index.
                            for (int j = destTextBody.getChildObjects().getCount() - 1; j >= index; j--) {
                                destTextBody.getChildObjects().removeAt(j);
                            }
                            Section splitSection = section.cloneWithoutContent();
                            destDoc.getSections().insert(firstSection + 1, splitSection);
                            // A tail with no children is not added, so the split section's body
                            // can start with the following regions.
                            if (textPara.getChildObjects().getCount() > 0) {
                                splitSection.getBody().getChildObjects().add(textPara);
                            }


                            int childCount = section.getBody().getChildObjects().getCount();
                            // Reads position paraIndex + 1 on each of the childCount - paraIndex -
                            // 1 passes, so the regions after the split paragraph go to the split
                            // section.
                            for (int k = paraIndex + 1; k < childCount; k++) {
                                splitSection.getBody().getChildObjects().add(section.getBody().getChildObjects().getItemAt(paraIndex + 1));
                            }
                        }

                        //Insert cloned source section
                        destDoc.getSections().insert(firstSection + 1, cloneSection);
                        if (insertSection != null) {
                            insertSection.add(cloneSection);
                        }
                    } else {
                        // While the first section's body is pasted, the current section is
                        // switched to the source section unless source formatting is kept; it is
                        // reset to null afterwards.
                        if (!keepSourceFormatting) {
                            this.getDocument().setCurrentSection(CastUtil.cast(sourceSection, Section.class));
                        }
                        TextBodyPart bodyPart = new TextBodyPart(getDocument());
                        bodyPart.setSourceBody(sourceSection.getBody(), false);
                        bodyPart.pasteWithFormat(destTextBody.getTextBody(), destTextBody.getIndexInOwner(), index, basicCharFormat, keepSourceFormatting);
                        this.getDocument().setCurrentSection(null);
                    }
                }
                if (this.getDocument().getReplaceFirst()) {
                    break;
                }
            }
            count = selections.size();
        }
        return count;
    }

    @Override
    public void ensureMinimum() {
        // Checks paragraphs only, so a body holding just tables still gets an empty paragraph
        // appended.
        if (this.getParagraphs().getCount() == 0) {
            this.addParagraph();
        }
    }

    public boolean getSdtPresent() {
        return this.sdtPresent;
    }

    @Override
    public Paragraph addParagraph() {
        Paragraph para = new Paragraph(getDocument());
        int index = regions.add(para);
        return CastUtil.cast(regions.get(index), Paragraph.class);

    }

    /**
     * True only when a paragraph is followed by a paragraph and it is either an inserted revision
     * being rejected or a deleted revision being accepted.
     */
    private boolean isMergeableParagraph(BodyRegion child, boolean bAccept) {
        boolean canMergeParas;
        if (!(child instanceof Paragraph) || !(child.getNextSibling() instanceof Paragraph) ||
                (!(child.isInsertRevision()) || (bAccept)) && !(child.isDeleteRevision() && (bAccept))) {
            canMergeParas = false;
        } else {
            canMergeParas = true;
        }
        return canMergeParas;
    }

    @Override
    public void registerChildren() {
        getChildRegistry().registerChildren("", this.regions);
    }

    /**
     * Walks regions by index and removes or merges in place. After each removal i is decremented
     * so the region that slid into position i is checked next.
     */
    public void resolveRevisions(boolean bAccept) {
        BodyRegion region = null;
        for (int i = 0; i < regions.getCount(); i++) {
            region = regions.get(i);

            EditRevision delRev = region.getDeleteEditRevision();
            boolean isInsert = region.hasContent();
            boolean isDelete = region.isDeleted();
            boolean canMergeParas = isMergeableParagraph(region, bAccept);
            // Visibility is set before the removal checks, so it is applied even to regions
            // removed right after.
            region.setRevisionsVisible(bAccept);
            // Removes a table with no rows, an empty paragraph with an accepted deletion, or an
            // empty paragraph whose content flag is set while accepting or whose deleted flag is
            // set while rejecting.
            if ((region instanceof Table && CastUtil.cast(region, Table.class).getRows().getCount() == 0) || ((delRev != null && delRev.getType() == EditRevisionType.Deletion) && bAccept && region instanceof Paragraph
                    && CastUtil.cast(region, Paragraph.class).getFirstChild() == null) || ((isInsert && bAccept) || (isDelete && !bAccept)) && (region instanceof Paragraph && ((Paragraph) region).getFirstChild() == null)) {
                i--;
                region.removeFromParent();
                continue;
            } else if ((canMergeParas || region instanceof Paragraph && ((Paragraph) region).isLayoutDirty())
                    && mergeIntoNext(region)) {
                getChildObjects().removeAt(i--);// i 不变
                continue;
            }


        }
    }

    /**
     * Anything that is neither a paragraph nor a structure document tag is cast to Table, so only
     * those three region kinds are counted.
     */
    private void countWordsIn(DocumentObjectCollection sections, char[] splitchar, boolean bGetFull) {
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            BodyRegion region = (BodyRegion) iterator.next();
            if (region instanceof Paragraph) {
                Paragraph par = CastUtil.cast(region, Paragraph.class);
                countParagraphWords(par, splitchar, bGetFull);
            } else if (region instanceof StructureDocumentTag) {
                countWordsIn(region.getChildObjects(), splitchar, bGetFull);
            } else {
                countTableWords(CastUtil.cast(region, Table.class), splitchar, bGetFull);
            }
        }
    }

    @Lenient
    public Body(Document doc, DocumentObject owner) {
        super(doc, owner);
        this.formFields = null;
        this.sdtPresent = false;
        this.wordCount = 0;
        this.charCount = 0;
        this.nonEmptyParagraphCount = 0;
        this.charCountWithSpace = 0;
        this.flatRegionsStale = false;

        // regions must exist before paragraphs and tables, since both are built over it.
        this.regions = new BodyRegionCollection(this);
        this.paragraphs = new ParagraphCollection(this.regions);
        this.tables = new TableCollection(this.regions);
    }

    @Override
    public FormFieldCollection getFormFields() {
        if (formFields == null) {
            formFields = new FormFieldCollection(this);
        }
        return this.formFields;
    }

    /**
     * The copy gets new collections owned by newBody, with this body's children copied in, so its
     * paragraphs and tables collections are built over its own regions.
     */
    @Override
    public Object duplicate() {
        Body newBody = (Body) super.duplicate();
        newBody.regions = new BodyRegionCollection(newBody);
        this.getChildObjects().copyTo(newBody.regions);
        newBody.paragraphs = new ParagraphCollection(newBody.regions);
        newBody.tables = new TableCollection(newBody.regions);
        newBody.sdtPresent = sdtPresent;
        return newBody;
    }

    @Override
    public TableCollection getTables() {
        return tables;
    }

    @Override
    public VisitorAction acceptEnd(DocumentVisitor visitor) {
        return visitor.visitBodyExit(this);
    }

    private void countParagraphWords(Paragraph paragraph, char[] splitchar, boolean bGetFull) {
        // The paragraph is recounted first, so the sums below use fresh per-paragraph totals.
        paragraph.updateWordCount(splitchar, bGetFull);
        this.wordCount += paragraph.getWordCount();
        this.charCount += paragraph.getCharCount();
        this.charCountWithSpace += paragraph.getCharCountIncludeSpace();
        if (paragraph.getCharCount() > 0) {
            this.nonEmptyParagraphCount++;
        }
    }

    /**
     * The four totals are zeroed first, or each run would add to the last one's figures.
     */
    public void recountWords(char[] splitchar, boolean bGetFull) {
        this.charCountWithSpace = 0;
        this.nonEmptyParagraphCount = 0;
        this.charCount = 0;
        this.wordCount = 0;
        countWordsIn(getChildObjects(), splitchar, bGetFull);
    }

    /**
     * Like replaceWith but pastes one prepared body part at each match. basicCharFormat is reset
     * for each selection, so a match without kept formatting never reuses an earlier one's format.
     * Returns the number of selections found.
     */
    public int replaceWithTextPart(FieldParser pattern, TextBodyPart bodyPart, boolean keepSourceFormatting) {
        if (PatternUtil.isInvalidPattern(pattern)) {
            throw new IllegalArgumentException(PdfPageLabels.decodeString(""));
        }
        TextSelectionList selections;
        int count = 0;
        if ((selections = getBodyFormat(pattern)) != null) {
            Iterator iterator = selections.iterator();
            while (iterator.hasNext()) {
                CharacterFormat basicCharFormat = null;
                TextSelection selection = (TextSelection) iterator.next();

                if (keepSourceFormatting) {
                    basicCharFormat = selection.getStartRange().getCharacterFormat();
                }
                int index = selection.deleteSelection();
                Paragraph par = selection.getParagraph();
                bodyPart.pasteWithFormat(par.ownerTextBody(), par.getIndexInOwner(), index, basicCharFormat, keepSourceFormatting);
                if (this.getDocument().getReplaceFirst()) {
                    break;
                }
            }
            count = selections.size();
        }
        return count;

    }

    /**
     * Adds up per-region counts and, with replace-first set, returns once the total is nonzero.
     */
    public int replaceMatches(FieldParser pattern, TextSelection selection, boolean keepSourceFormatting) {
        int count = 0;
        Iterator iterator = getRegions().iterator();
        while (iterator.hasNext()) {
            BodyRegion region = (BodyRegion) iterator.next();
            count += region.replaceMatches(pattern, selection, keepSourceFormatting);
            if (this.getDocument().getReplaceFirst() && count > 0) {
                return count;
            }
        }

        return count;
    }

    /**
     * Structure document tags are expanded by one level only: their body regions are listed in
     * place of the tag, and a tag nested inside stays as one item.
     */
    public IDocumentObjectCollection getFlatChildObjects() {
        if (flatRegions == null || flatRegionsStale) {
            flatRegionsStale = false;
            // The cache collection is created with the document rather than this body as its
            // argument.
            flatRegions = new BodyRegionCollection(this.getDocument());

            for (int i = 0; i < regions.getCount(); i++) {
                if (regions.get(i) instanceof StructureDocumentTag) {
                    Iterator itor = ((StructureDocumentTag) regions.get(i)).getBodyRegions().iterator();
                    while (itor.hasNext()) {
                        DocumentObject bodyregion = (DocumentObject) itor.next();

                        flatRegions.getList().addItem(bodyregion);
                    }
                } else {
                    flatRegions.getList().addItem(regions.get(i));
                }
            }
        }
        return flatRegions;
    }

    public IParagraphBase getLastParagraphBase() {
        // Null on an empty body; otherwise it returns the last child of the last region.
        if (getChildObjects().getCount() == 0) {
            return null;
        }
        IParagraphBase lastRegion = CastUtil.cast(getChildObjects().getLastItem().getChildObjects().getLastItem(), IParagraphBase.class);
        return lastRegion;
    }

    @Override
    public void reset() {
        // Dropping the cache makes the next getFlatChildObjects call rebuild it.
        super.reset();
        flatRegions = null;
        flatRegionsStale = false;
    }

    public TextSelection findText(FieldParser pattern) {
        // Returns the first region's selection that holds at least one match; null when no region
        // matches.
        Iterator iterator = getRegions().iterator();
        while (iterator.hasNext()) {

            BodyRegion region = (BodyRegion) iterator.next();

            TextSelection selection;
            if ((selection = region.findText(pattern)) != null && selection.getCount() > 0) {
                return selection;
            }
        }
        return null;
    }

    public TextSelectionList getBodyFormat(FieldParser pattern) {
        return this.findTextSelections(pattern, false);
    }

    /**
     * The converter is disposed before a failure is rethrown, and again on the normal path after
     * convert returns.
     */
    public void insertHtml(String string, int index, int subIndex, int charSet) {
        XhtmlConverter converter = null;
        converter = new XhtmlConverter();
        try {
            converter.setTimeout(getDocument().getUrlConnectTimeOut());
            converter.charset = charSet;
            converter.convert(this, string, index, subIndex);
        } catch (Throwable throwable) {
            if (converter != null) {
                converter.dispose();
            }
            throw throwable;
        }
        if (converter != null) {
            converter.dispose();
        }
    }

    @Override
    public void close() {
        // After close, regions, paragraphs, tables and formFields are null, so every later call
        // that uses them depends on a new setup.
        super.close();
        if (regions != null) {
            regions.close();
            regions = null;
        }
        if (this.paragraphs != null) {
            this.paragraphs.clear();
            this.paragraphs = null;
        }
        if (this.tables != null) {
            this.tables.clear();
            this.tables = null;
        }

        if (formFields != null) {
            formFields.getList().clear();
            formFields = null;
        }
        flatRegions = null;
    }

    public boolean isValidXHTML(String XHTML, XHTMLValidationType validationType) {
        // Same validation as the overload with error messages, but the messages are not returned.
        XhtmlConverter converter = null;
        boolean b = false;
        converter = new XhtmlConverter();
        converter.setTimeout(getDocument().getUrlConnectTimeOut());
        try {
            b = converter.validate(XHTML, validationType);
            return b;
        } finally {
            if (converter != null) {
                converter.dispose();
            }
        }
    }

    public IParagraph getFirstParagraph() {
        // Null when the body has no paragraphs.
        if (this.getParagraphs().getCount() > 0) {
            return this.getParagraphs().get(0);
        } else {
            return null;
        }
    }

    public IParagraph getLastParagraphOfLastItem() {
        // When the last region is a structure document tag, the lookup goes one level into the tag
        // and takes its last body region.
        DocumentObject lastRegion = regions.getLastItem();
        if (lastRegion instanceof StructureDocumentTag) {
            lastRegion = CastUtil.cast(lastRegion, StructureDocumentTag.class).getBodyRegions().getLastItem();
        }
        return CastUtil.cast(lastRegion, Paragraph.class);
    }

    @Override
    public Table addTable() {
        Table table = new Table(getDocument());

        int index = regions.add(table);
        return CastUtil.cast(regions.get(index), Table.class);
    }

    public Section getOwnerSection() {
        return CastUtil.cast(getOwner(), Section.class);
    }

    /**
     * The two checks are independent, so a locked region with revision marks is cleared and then
     * has its revisions reset.
     */
    private void clearRevisionFlags(BodyRegion region) {
        if (region.isLocked()) {
            region.clearContent();
        }

        if (region.hasRevisionMarks()) {
            region.resetRevisions();
        }
    }

    /**
     * Inserting at position 0 from the last item to the first keeps the order: items [a, b, c]
     * into [x] give [c, x], [b, c, x], then [a, b, c, x]. The document's hasHeaders flag is true
     * only while the move runs. Returns false when the next sibling does not cast to a paragraph.
     */
    private boolean mergeIntoNext(BodyRegion region) {
        Paragraph paragraph = CastUtil.cast(region, Paragraph.class);
        int index = paragraph.getItems().getCount() - 1;
        Paragraph sibling = CastUtil.cast(region.getNextSibling(), Paragraph.class);
        if (sibling == null) {
            return false;
        }
        getDocument().hasHeaders = true;

        // move the items to the front of the next paragraph, keeping their order
        for (int i = index; i >= 0; i--) {
            sibling.getItems().insert(0, (IDocumentObject) CastUtil.cast(paragraph.getItems().get(i), IDocumentObject.class));
        }
        getDocument().hasHeaders = false;
        return true;
    }

    /**
     * Acts only on an inserted revision being rejected or a deleted revision being accepted. A
     * table is removed when removeMarkedRows returns true, a paragraph when isRevisionOnly, and
     * any other region always. childIndex is an in-out slot, decremented after removal so the
     * caller's increment returns to the same position.
     */
    private boolean removeRevisionItem(BodyRegion region, boolean bAccept, int[] childIndex) {
        boolean removeItem = false;

        if (!(region.isInsertRevision() && !bAccept) && !(region.isDeleteRevision() && bAccept)) {
            return false;
        }

        if (region instanceof Table) {
            removeItem = CastUtil.cast(region, Table.class).removeMarkedRows();
        } else if (region instanceof Paragraph) {
            removeItem = CastUtil.cast(region, Paragraph.class).isRevisionOnly();
        } else {
            removeItem = true;
        }

        if (removeItem) {
            getChildObjects().removeAt(childIndex[0]);
            childIndex[0] = childIndex[0] - 1;
            return true;
        }

        return false;
    }

    @Override
    public IDocumentObjectCollection getFlatRegions() {
        // Returns the same cached collection as getFlatChildObjects.
        return getFlatChildObjects();
    }

    @Override
    public void insertXHTML(String xhtml, int index) {
        // Inserts at paragraph index with a sub-index of 0.
        this.insertXHTML(xhtml, index, 0);
    }

    public void hasSDT(boolean hasSDT) {
        // Only sets the stored flag; nothing in the regions is inspected.
        this.sdtPresent = hasSDT;
    }

}
