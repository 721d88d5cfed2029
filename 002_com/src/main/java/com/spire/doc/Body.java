/*
 * Holds a section's content as one ordered region collection, and builds its paragraph and table
 * views over that same collection. Whole-body operations loop over the regions and delegate to
 * each one: find, replace, split at matches, accepting or rejecting revisions, and word counting.
 * XHTML insertion and validation go through a helper that is always disposed in a finally block.
 * The replace and split loops stop early when the document's replace-first setting is on.
 * getFlattenedRegions keeps a cached view in which each structure document tag region is replaced
 * by its items, and rebuilds it when the cache is null or regionsDirty is set. Word counts build
 * up in public counter fields, which countWords resets before each walk.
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
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.packages.sprDLa;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMja;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprjEC;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprvWB;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class Body extends DocumentContainer implements sprFg, IBody {
    
    /**
     * Created lazily by getFormFields and nulled by close, so hasFormFields reports whether this
     * object exists, not whether it holds any entries.
     */
    private FormFieldCollection formFields;
    
    /**
     * Set only through hasSDT, read by isContainsSdt, and carried over to clones in spr___75.
     */
    private boolean hasSdt;

    /**
     * The helper is given the document's URL connect timeout before validating; UnprocessRecords
     * is passed to it unchanged.
     */
    public boolean isValidXHTML(String html, XHTMLValidationType type, String[] UnprocessRecords) {
		Object tempVar = new sprjEC();
		sprjEC helper =(sprjEC)((tempVar instanceof sprjEC) ? tempVar : null);
		helper.spr___95(getDocument().getUrlConnectTimeOut());
		try
		{
			return helper.spr__(html,type, UnprocessRecords);
		}
		finally
		{
			// Disposal sits in finally, so the helper is released even when validation throws.
			if (helper != null)
				helper.dispose();
		}
	}
    
    /**
     * Adds up the replacement counts from each region in order. With replace-first on, it returns
     * as soon as the running total is positive: if the regions report 0, 2 and 1, it returns 2
     * without touching the third region, otherwise it returns 3.
     */
    public int replaceText(sprvWB matcher, java.lang.String newValue) {
        int count = 0;

        for (Object item : getRegions()) {
            BodyRegion entity = (BodyRegion) item;
            count += entity.spr___15(matcher, newValue);
            if (getDocument().getReplaceFirst()) {
                if (count > 0) {
                    return count;
                }
            }

        }
        return count;
    }

    public com.spire.doc.Section getOwnerSection() {
        return (com.spire.doc.Section)sprHqb.spr___26(this.getOwner(), com.spire.doc.Section.class);
    }

    /**
     * Returns the same object as getChildObjects, so edits made through either one also show in
     * the paragraph and table views built over it.
     */
    public BodyRegionCollection getRegions() {
        return (BodyRegionCollection) regions;
    }

    
    public FormFieldCollection getFormFields() {
        if (formFields == null) {
            formFields = new FormFieldCollection(this);
        }
        return formFields;
    }

    /**
     * Uses the section's own document and makes the section the owner.
     */
    @sprJD
    public Body(com.spire.doc.Section section) {
        this(section.getDocument(), section);
    }

    public ParagraphCollection getParagraphs() {
        return paragraphs;
    }

    /**
     * The four counters are zeroed first so that repeated calls do not add onto earlier totals.
     */
    public void countWords(char[] seps, boolean countNumber) {
        charCountWithSpace = 0;
        nonEmptyParagraphCount = 0;
        charCount = 0;
        wordCount = 0;
        countWordsIn(getChildObjects(), seps, countNumber);
    }

    // Moves all items of the paragraph to the start of the following paragraph.
    private boolean mergeIntoNext(BodyRegion current) {
        // Callers reach this only after isRevisionMergeable has confirmed that current is a
        // paragraph.
        Paragraph lhs = (Paragraph)sprHqb.spr___26(current, Paragraph.class);

        int c = lhs.getItems().getCount() - 1;
        // When the next sibling is not a paragraph, returns false before anything has been moved.
        Paragraph rhs = (Paragraph)sprHqb.spr___26(current.getNextSibling(), Paragraph.class);
        if (rhs == null) return false;

        // This document flag is true only while the items are being moved.
        getDocument().spr_____24 = true;

        // Inserting at index 0 from the last item to the first keeps the original order: items A,
        // B, C moved in front of X give C X, then B C X, then A B C X.
        for (int j = c; j >= 0; j--) {
            rhs.getItems().insert(0, (IDocumentObject) sprHqb.spr___26(lhs.getItems().get(j), IDocumentObject.class));
        }
        getDocument().spr_____24 = false;

        return true;

    }

    /**
     * Uses an index loop because regions can be removed while it runs. Mergeability is read before
     * applyRevision, so it reflects the revision marks the region had before they were applied.
     */
    public void applyRevisions(boolean accept) {
        Table table = null;
        int i = 0;
        while (i < regions.getCount()) {
            BodyRegion region = regions.spr___25(i);
            boolean canmerge = isRevisionMergeable(region, accept);
            region.applyRevision(accept);
            if (region instanceof Table) {
                Table existTable = (Table)sprHqb.spr___26(region, Table.class);
                // A table left with no rows goes to spr___86, and i is stepped back so that the
                // i++ below visits the same index again.
                if (existTable.getRows().getCount() == 0) {
                    region.spr___86();
                    --i;
                }
            } else if (canmerge && mergeIntoNext(region)) {
                // The emptied paragraph is removed. With i = 3, removeAt(3) runs, i drops to 2 and
                // returns to 3 through i++, which now holds the paragraph that received the items.
                getChildObjects().removeAt(i--);
            }

            i++;
        }
    }

    /**
     * Appends the new table and returns the entry found at the index that add reported.
     */
    public Table addTable(boolean isCopyFormat) {
        Table table = new Table(isCopyFormat,getDocument());
        int i = regions.add(table);
        return (Table)sprHqb.spr___26(regions.spr___25(i),Table.class);
    }

    /**
     * Calls super first, then empties and nulls each collection, so after close the region,
     * paragraph and table getters return null.
     */
    public void close() {
        super.close();
        if (regions != null) {
            regions.close();
            regions = null;
        }
        if (paragraphs != null) {
            paragraphs.clear();
            paragraphs = null;
        }
        if (tables != null) {
            tables.clear();
            tables = null;
        }
        if (formFields != null) {
            formFields.spr___2().clear();
            formFields = null;
        }
        cachedRegions = null;
    }

    @Override
    public boolean spr___81(sprOTc visitor) {
        return this.spr___38(visitor);
    }

    /**
     * Cache for getFlattenedRegions; close and spr_____118 drop it.
     */
    private BodyRegionCollection cachedRegions;
    public BodyRegionCollection regions;
    private ParagraphCollection paragraphs = null;
    /**
     * When true, the next getFlattenedRegions call rebuilds the cache and sets this back to false.
     */
    public boolean regionsDirty;
    /**
     * Word and character totals filled by countWords; they are valid only after a count has run.
     */
    public int wordCount;
    public int charCount;
    public int nonEmptyParagraphCount;
    public int charCountWithSpace;

    /**
     * Uses code page 1252 when none is given.
     */
    public void insertXHTML(java.lang.String format, int paragraphIndex, int startPos) {
        insertXHTML(format, paragraphIndex, startPos, 1252);
    }

    @Override
    public void spr___80() {
        spr___11().spr___45("", regions);
    }

    private boolean removeRevisionRegion(BodyRegion body, boolean isAccept, int[] i) {
        if ((!body.isInsertRevision() || isAccept) && (!body.isDeleteRevision() || !isAccept)) {
            return false;
        } else {
            boolean canRemove = true;
            if (body instanceof Table) {
                canRemove = ((Table)sprHqb.spr___26(body, Table.class)).spr____2();
            } else if (body instanceof Paragraph) {
                canRemove = ((Paragraph)sprHqb.spr___26(body, Paragraph.class)).spr____14();
            }

            if (canRemove) {
                getChildObjects().removeAt(i[0]);
                --i[0];
                return true;
            }
            return false;
        }
    }

    @Override
    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___73(this);
    }

    public boolean hasFormFields() {
        if (formFields != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks the paragraph view only, so a body that holds nothing but tables still gets a
     * paragraph appended.
     */
    public void ensureMinimum() {
        if (getParagraphs().getCount() == 0) {
            this.addParagraph();
        }
    }

    /**
     * Collects every match first and then replaces them. The return value is the total number of
     * matches found, even when replace-first stops after the first replacement: with three matches
     * it replaces one and returns 3.
     */
    public int replaceSelections(sprvWB scanner, TextBodyPart replacement, boolean keepSourceFormatting) {
        if (sprSCC.spr___5(scanner)) {
            throw new IllegalArgumentException(sprMja.spr__(""));
        } else {
            sprEfC selections = this.getSelections(scanner);
            if (selections != null) {
                Iterator i = selections.iterator();

                while(i.hasNext()) {
                    TextSelection sel = (TextSelection)i.next();
                    CharacterFormat sourceFormat = null;

                    // The source character format is read only when formatting is kept; otherwise
                    // null is passed on.
                    if (keepSourceFormatting) {
                        sourceFormat = sel.spr___8().getCharacterFormat();
                    }

                    int pos = sel.spr__();
                    Paragraph paragraph = sel.spr___5();
                    // Each match is replaced at its start position within the paragraph's index in
                    // its owning body.
                    replacement.spr__(paragraph.ownerTextBody(), paragraph.spr_(), pos, sourceFormat, keepSourceFormatting);
                    if (this.getDocument().getReplaceFirst()) {
                        break;
                    }
                }

                return selections.size();
            }

            return 0;
        }
    }

    public IStructureDocument addStructureDocumentTag() {
        IStructureDocument structureDocumentTag = new StructureDocumentTag(spr___2);
	   this.regions.add((BodyRegion)structureDocumentTag);
	   return structureDocumentTag;		
    }

  /**
   * True when any child at index section or later is a TextRange; otherwise true only when the
   * paragraph has a next sibling. For children [TextRange, Field] with section 1, no TextRange is
   * found, so the sibling check decides.
   */
  private boolean hasContentAfter(Paragraph para, int section) {
    int count = para.getChildObjects().getCount();

    for(int i = section; i < count; ++i) {
      if (para.getChildObjects().spr___52(i) instanceof TextRange) {
        return true;
      }
    }

    return para.getNextSibling() != null;
  }
  
  /**
   * Returns null when the body has no paragraphs.
   */
  public IParagraph getLastParagraph() {
	  if (this.getParagraphs().getCount() > 0) {
		  return (IParagraph)this.getParagraphs().get(this.getParagraphs().getCount() - 1);
      } else {
			return null;
		}
	}
  
  /**
   * Follows the same pattern as replaceText: the per-region counts are summed, with an early
   * return once replace-first has produced a hit.
   */
  public int replaceTextSelection(sprvWB matcher, TextSelection textSelection, boolean keepSourceFormatting)
  {
      int count = 0;
      for (Object item :
              getRegions())
      {
          com.spire.doc.BodyRegion entity = (com.spire.doc.BodyRegion) item;
          count += entity.replaceInSelection(matcher, textSelection, keepSourceFormatting);
          if (getDocument().getReplaceFirst())
          {
              if (count > 0)
                  return count;
          }
      }
      return count;
  }
  
  /**
   * Takes the last child of the last region; it returns null only when the body has no regions at
   * all.
   */
  public IParagraphBase getLastParagraphBase()
  {
      if (this.getChildObjects().getCount() == 0)
          return null;
      else
          return (IParagraphBase) sprHqb.spr___26(this.getChildObjects().getLastItem().getChildObjects().getLastItem(), IParagraphBase.class);
  }
  @sprJD
  public Body(Document doc, DocumentObject owner) {
      super(doc, owner);
      this.formFields = null;
      this.hasSdt = false;
      this.wordCount = 0;
      this.charCount = 0;
      this.nonEmptyParagraphCount = 0;
      this.charCountWithSpace = 0;
      this.regionsDirty = false;
      this.regions = new BodyRegionCollection(this);
      this.paragraphs = new ParagraphCollection(this.regions);
      this.tables = new TableCollection(this.regions);
  }

  /**
   * Returns the first region's non-empty selection in body order, or null when no region matches.
   */
  public TextSelection findFirstSelection(sprvWB matcher) {
      for (Object item : getRegions()) {
          BodyRegion region = (BodyRegion) item;
          TextSelection textselection;
          if ((textselection = region.findSelection(matcher)) != null && textselection.getCount() > 0) {
              return textselection;
          }
      }
      return null;
  }
  
  /**
   * Counts with no separator characters and with numbers included.
   */
  public void updateWordCount() {
      countWords(new char[]{});
  }

  /**
   * The code page is stored on the helper before it parses the HTML into this body.
   */
  public void insertXHTML(String html, int paragraphIndex, int startPos, int codePage) {

      sprjEC xtraHelper = new sprjEC();
      try {
          xtraHelper.spr___95(getDocument().getUrlConnectTimeOut());
          xtraHelper.spr_____42 = codePage;
          xtraHelper.spr___2(this, html, paragraphIndex, startPos);
      } finally {
          if (xtraHelper != null)
              xtraHelper.dispose();
      }
  }

  /**
   * For each match, walks newDocument's sections from last to first. Sections after the first are
   * cloned and inserted right after the match's section. Because each one goes in at index1 + 1,
   * inserting the last one first leaves them in their original order. The first section's body is
   * inserted inline at the match position. Returns the number of matches found.
   */
  public int splitAtSelections(sprvWB scanner, IDocument newDocument, boolean keepSourceFormatting, List<com.spire.doc.Section> sections, boolean[] reuseFirstSection) {
        if(sprSCC.spr___5(scanner)) {
          throw new IllegalArgumentException(sprDLa.spr___2(""));
        } else {
          int index = 0;
          CharacterFormat sourceFormat = null;
          sprEfC selections = this.getSelections(scanner);
          // Reset before any work, so callers see true only when a paragraph was split in this
          // call.
          reuseFirstSection[0] = false;
            if (selections != null) {
                Iterator itr = selections.iterator();
                while (itr.hasNext()) {
                    TextSelection textselection = (TextSelection) itr.next();
                    if (keepSourceFormatting) {
                        sourceFormat = textselection.spr___8().getCharacterFormat();
                    }
                    
                    index = textselection.spr__();
                    Paragraph lastPa = textselection.spr___5();
                    Paragraph startPa = lastPa;
                    Document doc = lastPa.getDocument();
                    com.spire.doc.Section section1 = lastPa.spr___55();

                    for (int i = newDocument.getSections().getCount() - 1; i >= 0; --i) {
                        com.spire.doc.Section section2 = newDocument.getSections().get(i);
                        if (i > 0) {
                            // Read again for each section, because inserting sections can shift
                            // positions.
                            int index1 = section1.spr_();
                            com.spire.doc.Section cloneSection = section2.spr___20();
                            // The match paragraph is split only once, while handling the last new
                            // section, and only when content follows the match.
                            if (i == newDocument.getSections().getCount() - 1 && this.hasContentAfter(lastPa, index)) {
                                reuseFirstSection[0] = true;
                                int lastParaIndex = lastPa.spr_();
                                Paragraph newPara = (Paragraph) lastPa.deepClone();

                                int j;
                                // Splits the children at the match: for children [a, b, c, d] with
                                // index 2, newPara keeps [c, d] and lastPa keeps [a, b].
                                for (j = index - 1; j >= 0; --j) {
                                    newPara.getChildObjects().removeAt(j);
                                }

                                for (j = lastPa.getChildObjects().getCount() - 1; j >= index; --j) {
                                    lastPa.getChildObjects().removeAt(j);
                                }

                                // The clone inserted below also goes to index1 + 1, so it lands
                                // before this section: the order becomes section1, the clone, then
                                // newSection.
                                com.spire.doc.Section newSection = section1.spr___100();
                                doc.getSections().insert(index1 + 1, newSection);
                                // An empty tail paragraph is not added to the new section.
                                if (newPara.getChildObjects().getCount() > 0) {
                                    newSection.getBody().getChildObjects().add(newPara);
                                }

                                // Move everything after the split paragraph into the new section.
                                int childCount = section1.getBody().getChildObjects().getCount();
                                for (j = lastParaIndex + 1; j < childCount; ++j) {
                                    newSection.getBody().getChildObjects().add(section1.getBody().getChildObjects().spr___52(lastParaIndex + 1));
                                }
                            }

                            doc.getSections().insert(index1 + 1, cloneSection);
                            if (sections != null) {
                                sections.add(cloneSection);
                            }
                        } else {
                            if (!keepSourceFormatting) {
                                this.getDocument().spr___155((Section) section2);
                            }

                            // The first section's body content is copied into a TextBodyPart and
                            // inserted into the match paragraph at the match position.
                            TextBodyPart textPart = new TextBodyPart(this.getDocument());
                            textPart.spr___10(section2.getBody(), false);
                            textPart.spr__(lastPa.getContainingBody(), lastPa.spr_(), index, sourceFormat, keepSourceFormatting);
                        }
                    }

                    // With replace-first on, only the first match is processed, but the full match
                    // count is still returned.
                    if (!this.getDocument().getReplaceFirst()) {
                        continue;
                    }
                    break;
                }

                return selections.size();
            }

            return 0;
        }
    }

    @Override
    public java.lang.Object spr___75() {
        // The clone gets its own region collection, filled from this body's children, and fresh
        // paragraph and table views over it, so it shares no collection with the source.
        com.spire.doc.Body result = (com.spire.doc.Body)super.spr___75();

        result.regions = new BodyRegionCollection(result);
        this.getChildObjects().spr___14((DocumentObjectCollection)result.regions);

        result.paragraphs = new ParagraphCollection(result.regions);
        result.tables = new TableCollection(result.regions);
        result.hasSdt = this.hasSdt;
        return result;
    }
    
    public IParagraph getFirstParagraph()
    {
        if (this.getParagraphs().getCount() > 0)
        {
            return this.getParagraphs().get(0);
        }
        else
        {
            return null;
        }

    }

    /**
     * The paragraph recomputes its own counts before they are added in; it counts as non-empty
     * only when its character count is positive.
     */
    private void countParagraphWords(Paragraph para, char[] seps, boolean countNumber) {
        para.updateWordCount(seps, countNumber);
        this.wordCount += para.getWordCount();
        this.charCount += para.getCharCount();
        this.charCountWithSpace += para.getCharCountIncludeSpace();
        if (para.getCharCount() > 0) {
            ++this.nonEmptyParagraphCount;
        }

    }

    public boolean isContainsSdt() {
        return this.hasSdt;
    }
    
    /**
     * Drops the flattened-region cache after calling super.
     */
    @Override
    public void spr_____118() {
        super.spr_____118();
        this.cachedRegions = null;
        this.regionsDirty = false;
    }
    
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Body;
    }

    private TableCollection tables = null;

    public TableCollection getTables() {
        return tables;
    }
    
    /**
     * Sets the same timeout and uses the same finally disposal as the overload that takes records.
     */
    public boolean isValidXHTML(String html, XHTMLValidationType type) {
        sprjEC xtraHelper = (sprjEC)(new sprjEC());
        xtraHelper.spr___95(getDocument().getUrlConnectTimeOut());
        try {
            return xtraHelper.spr___9(html, type);
        } finally {
            if (xtraHelper != null)
                xtraHelper.dispose();
        }
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___21(this);
    }

    /**
     * Merges every region's matches in body order. The result is null rather than empty when
     * nothing matches, and callers test for null.
     */
    public sprEfC getSelections(sprvWB scanner) {
        sprEfC result = null;
        for (Object item : getRegions()) {
            BodyRegion region = (BodyRegion) item;
            sprEfC collection = region.getSelections(scanner);
            if (collection != null && collection.size() > 0) {
                if (result == null) {
                    result = new sprEfC();
                }
                result.addRange(collection);
            }
        }

        return result;
    }
    
    /**
     * Inserts at position 0 of the given paragraph.
     */
    public void insertXHTML(java.lang.String format, int paragraphIndex) {
        this.insertXHTML(format, paragraphIndex, 0);
    }

    /**
     * Counts numbers by default.
     */
    public void countWords(char[] seps) {
        countWords(seps, true);
    }

    public void spr___77(com.spire.doc.Document doc, OwnerHolder ownerHolder) {
        super.spr___77(doc, ownerHolder);
    }
    
    public void hasSDT(boolean sdt) {
        this.hasSdt = sdt;
    }
    /**
     * Passes the paragraph count as the index, placing the content after the last paragraph.
     */
    public void insertXHTML(java.lang.String format) {
        this.insertXHTML(format, this.getParagraphs().getCount());
    }
    
    /**
     * Takes the first child of the first region; returns null only when the body has no regions.
     */
    public IParagraphBase getFirstParagraphBase()
    {
        if (this.getChildObjects().getCount() == 0)
            return null;
        else
            return (IParagraphBase) sprHqb.spr___26(this.getChildObjects().getFirstItem().getChildObjects().getFirstItem(), IParagraphBase.class);
    }

    /**
     * Each cell's content goes back through countWordsIn, so text in tables adds to the same body
     * totals.
     */
    private void countTableWords(Table tb, char[] seps, boolean countNumber) {
        for (Object rowItem : tb.getRows()) {
            TableRow row = (TableRow) rowItem;
            for (Object cellItem : row.getCells()) {
                TableCell cell = (TableCell) cellItem;
                countWordsIn(cell.spr___98(), seps, countNumber);
            }
        }

    }

    /**
     * Appends the paragraph and returns the entry at the index that add reported.
     */
    public Paragraph addParagraph() {
        Paragraph paragraph = new Paragraph(getDocument());
        int i = regions.add(paragraph);
        return (Paragraph) sprHqb.spr___26(regions.spr___25(i), Paragraph.class);
    }

    public DocumentObjectCollection getChildObjects() {
        return (DocumentObjectCollection) regions;
    }

    private void updateRegion(BodyRegion region) {
        if (region.isFlagged()) {
            region.releaseRevisions();
        }

        if (region.canFinalize()) {
            region.finalizeRevisions();
        }

    }

    @Override
    public IDocumentObjectCollection spr___102() {
        return this.getFlattenedRegions();
    }

    /**
     * Paragraphs are counted directly and structure document tags are walked into recursively; any
     * other item is handled as a table.
     */
    private void countWordsIn(DocumentObjectCollection items, char[] seps, boolean countNumber) {

        for (Object item : items) {
            BodyRegion region = (BodyRegion)((item instanceof BodyRegion) ? item : null);
            if (region instanceof Paragraph) {
                this.countParagraphWords(sprHqb.spr___26(region, Paragraph.class), seps, countNumber);
            } else if (region instanceof StructureDocumentTag) {
                this.countWordsIn(region.getChildObjects(), seps, countNumber);
            } else {
                this.countTableWords(sprHqb.spr___26(region, Table.class), seps, countNumber);
            }
        }
    }

    /**
     * Checks only the top-level regions and stops at the first one that has a revision.
     */
    public boolean hasRevisions() {
        Iterator iterator = this.regions.iterator();

        while(iterator.hasNext()) {
            BodyRegion region = (BodyRegion)iterator.next();
            if (region.hasRevision()) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for a paragraph followed by a paragraph when an insertion is being rejected or a
     * deletion accepted. For example, accept = true on a deleted paragraph gives true, while
     * accept = true on an inserted paragraph gives false.
     */
    private boolean isRevisionMergeable(BodyRegion region, boolean isAccept) {
        return region instanceof Paragraph && region.getNextSibling() instanceof Paragraph && (region.isInsertRevision() && !isAccept || region.isDeleteRevision() && isAccept);
    }
    
  /**
   * When the last region is a structure document tag, the last item of its content is used
   * instead.
   */
  public IParagraph getLastParagraphInBody() {
        DocumentObject lastObj = this.regions.getLastItem();
        if (lastObj instanceof StructureDocumentTag) {
            lastObj = (DocumentObject)((StructureDocumentTag)sprHqb.spr___26(lastObj, StructureDocumentTag.class)).spr___109().getLastItem();
        }

        return (IParagraph)sprHqb.spr___26(lastObj, Paragraph.class);
    }
    
    // Collects the regions, with structure document tags replaced by their contents.
    public IDocumentObjectCollection getFlattenedRegions() {
        // Only one level is flattened: items inside a tag are added as they are, even when they
        // are tags themselves.
        if (this.cachedRegions == null || this.regionsDirty) {
            this.regionsDirty = false;
            // The cache collection is created on the document, not on this body.
            this.cachedRegions = new BodyRegionCollection(this.getDocument());

            for(int i = 0; i < this.regions.getCount(); ++i) {
                if (this.regions.spr___25(i) instanceof StructureDocumentTag) {
                    Iterator iterator = ((StructureDocumentTag)this.regions.spr___25(i)).spr___109().iterator();

                    while(iterator.hasNext()) {
                        DocumentObject region = (DocumentObject)iterator.next();
                        this.cachedRegions.spr___2().spr___12(region);
                    }
                } else {
                    this.cachedRegions.spr___2().spr___12(this.regions.spr___25(i));
                }
            }
        }

        return this.cachedRegions;
    }

    public void spr__2() {
        this.spr___10 = new sprDNc(sprolc.spr___4);
    }
    
    /**
     * Appends a table built only from the document and returns it the same way addTable(boolean)
     * does.
     */
    public Table addTable() {
        Table table = new Table(getDocument());
       int i = regions.add(table);
       return (Table)sprHqb.spr___26(regions.spr___25(i),Table.class);
    }
}
