/*
 * Holds the ordered regions (paragraphs, tables, structure document tags) of one section and runs
 * search, replace, word counting, XHTML insertion and revision acceptance over them. The paragraph
 * and table collections are views built over the same region collection spr___6, so adding a
 * region to spr___6 is what makes it appear in getParagraphs or getTables. Search and replace walk
 * spr___98 region by region and delegate to each region, stopping early when the document's
 * replace-first setting is on. Word counting resets the four public statistic fields, then
 * recurses through paragraphs, tags, tables and cells. A list with tag content inlined is cached
 * in flatRegions and rebuilt on demand.
 */
package com.spire.doc;

import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.FormFieldCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.collections.TableCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.ParagraphBase;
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
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprvWB;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class Body extends DocumentContainer implements IBody, sprFg {

	/**
	 * Cache built lazily by spr___110; spr_____118 and close set it back to null so it is rebuilt
	 * or dropped.
	 */
	private BodyRegionCollection flatRegions;
	/**
	 * Backing region collection for getChildObjects, spr___98 and the paragraph and table views;
	 * close sets it to null.
	 */
	public BodyRegionCollection spr___6;
	private ParagraphCollection paragraphs = null;

	/**
	 * Created lazily by getFormFields; spr__3 reports whether that has happened yet.
	 */
	private FormFieldCollection formFields = null;
	private boolean hasSdt = false;
	/**
	 * When true, the next spr___110 call rebuilds flatRegions even if a cache exists, then clears
	 * this flag.
	 */
	public boolean spr___8;
	private TableCollection tables = null;

	/// Word statistics
	// characters including spaces
	public int spr____;
	// paragraphs containing characters
	public int spr___16;
	// characters
	public int spr___17;
	// words
	public int spr___14;

	/**
	 * Uses the section's document and makes the section the owner.
	 */
	@sprJD
	public Body(Section sec) {
		this(sec.getDocument(), sec);
	}

	@sprJD
	public Body(Document doc, DocumentObject owner) {
		super(doc, owner);
		formFields = null;
		hasSdt = false;
		spr___14 = 0;
		spr___17 = 0;
		spr___16 = 0;
		spr____ = 0;
		spr___8 = false;
		// spr___6 must exist before the paragraph and table collections, because both are built
		// over it.
		spr___6 = new BodyRegionCollection(this);
		paragraphs = new ParagraphCollection(spr___6);
		tables = new TableCollection(spr___6);
	}

	/**
	 * Searches this body for a string pattern.
	 *
	 * @param text The pattern to search for.
	 * @return The first non-empty selection found, or null.
	 */
	public TextSelection spr___109(sprvWB text) {
		TextSelection selection = null;
		Iterator iterator = spr___98().iterator();

		while (iterator.hasNext()) {
			BodyRegion region = (BodyRegion) iterator.next();
			selection = region.spr___103(text);
			// A selection with a count of zero is treated as no match, and the search moves on to
			// the next region.
			if (selection != null && selection.getCount() > 0)
				return selection;
		}

		return null;
	}


	/**
	 * Calculate word number in a specific body.
	 */
	public void spr___111() {
		// Passes an empty separator array, which spr___117 forwards with text boxes included.
		char[] tmp = {};
		spr___117(tmp);
	}

	/**
	 * Calculate word number in a specific body, including text boxes.
	 *
	 * @param splitchar Separators.
	 */
	public void spr___117(char[] splitchar) {
		boolean includeTB = true;
		spr___101(splitchar, includeTB);
	}

	/**
	 * Calculate word number in a specific body.
	 *
	 * @param splitchar Separators.
	 * @param includeTB <value>true</value> if words in text boxes are counted
	 */
	public void spr___101(char[] splitchar, boolean includeTB) {
		// Counters are zeroed first so repeated calls do not add onto the previous totals.
		spr____ = 0;
		spr___16 = 0;
		spr___17 = 0;
		spr___14 = 0;

		countChildWords(getChildObjects(), splitchar, includeTB);
	}

	/**
	 * Calculate word number for child objects, including paragraphs and tables.
	 *
	 * @param childObjects Child objects which need word count.
	 * @param splitchar    Separators.
	 */
	private void countChildWords(DocumentObjectCollection childObjects, char[] splitchar, boolean includeTB) {
		Iterator iterator = childObjects.iterator();
		while (iterator.hasNext()) {
			// Every child is cast to BodyRegion; anything that is neither a paragraph nor a tag is
			// handled as a table.
			BodyRegion region = (BodyRegion) iterator.next();
			if (region instanceof Paragraph)
				countParagraphWords(sprHqb.spr___26(region, Paragraph.class), splitchar, includeTB);
			else if (region instanceof StructureDocumentTag)
				countChildWords(region.getChildObjects(), splitchar, includeTB);
			else
				countTableWords(sprHqb.spr___26(region, Table.class), splitchar, includeTB);
		}
	}

	/**
	 * Calculate word number for a specific paragraph.
	 *
	 * @param para      Paragraph whose word count needs to be updated.
	 * @param splitchar Separators.
	 */
	private void countParagraphWords(Paragraph para, char[] splitchar, boolean includeTB) {
		// The paragraph recomputes its own counts before they are read and added to the body
		// totals.
		para.updateWordCount(splitchar, includeTB);
        spr___14 += para.getWordCount();
        spr___17 += para.getCharCount();
        spr____ += para.getCharCountIncludeSpace();
		// Only paragraphs with at least one character raise spr___16; an empty paragraph adds zero
		// to every total and is not counted.
		if (para.getCharCount() > 0)
			spr___16++;
	}

	/**
	 * Calculate word number for a specific table.
	 *
	 * @param table     Table whose word count needs to be updated.
	 * @param splitchar Separators.
	 */
	private void countTableWords(Table table, char[] splitchar, boolean includeTB) {
		Iterator iterator = table.getRows().iterator();
		while (iterator.hasNext()) {
			TableRow row = (TableRow) iterator.next();
			Iterator cells = row.getCells().iterator();
			while (cells.hasNext()) {
				TableCell cell = (TableCell) cells.next();
				// Cell content goes back through countChildWords, so paragraphs, tags and nested
				// tables inside cells are counted too.
				countChildWords(cell.spr___98(), splitchar, includeTB);
			}
		}
	}

	/**
	 * Sums each region's replacement count; with getReplaceFirst on, returns after the first
	 * region that replaced anything, e.g. regions giving 0 then 2 return 2 without visiting the
	 * rest.
	 */
	public int spr___19(sprvWB pattern, String newValue) {
		int replaceCount = 0;
		for (Iterator iterator = spr___98().iterator(); iterator.hasNext(); ) {
			BodyRegion region = (BodyRegion) iterator.next();
			replaceCount += region.spr___15(pattern, newValue);
			if (getDocument().getReplaceFirst() && replaceCount > 0)
				return replaceCount;
		}

		return replaceCount;
	}

	public Section spr___90() {
		// Returns the owner cast to Section through sprHqb.spr___26.
		return sprHqb.spr___26(getOwner(), Section.class);
	}

	/**
	 * Finds all the selections matching the pattern.
	 *
	 * @param text The pattern to search for.
	 * @return The matches found, or null.
	 */
	public sprEfC spr___115(sprvWB text) {
		sprEfC allSelections = null;
		Iterator iterator = spr___98().iterator();
		while (iterator.hasNext()) {
			BodyRegion region = (BodyRegion) iterator.next();
			sprEfC s = region.spr___102(text);
			if (s != null && s.size() > 0) {
				// allSelections is created only on the first non-empty match set, so when no
				// region matches the caller gets null, not an empty collection.
				if (allSelections == null)
					allSelections = new sprEfC();
				allSelections.addRange(s);
			}
		}

		return allSelections;
	}


	public BodyRegionCollection spr___98() {
		return spr___6;
	}


	/**
	 * Returns all Form Fields
	 */
	@Override
	public FormFieldCollection getFormFields() {
		// Created on first access and reused afterwards.
		if (formFields == null) {
			formFields = new FormFieldCollection(this);
		}
		return formFields;
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Body;
	}


	/**
	 * Insert xhtml string to body.
	 *
	 * @param xhtml     Xhtml string.
	 * @param paraIndex Insert position.
	 */
	@Override
	public void insertXHTML(String xhtml, int paraIndex) {
		insertXHTML(xhtml, paraIndex, 0);
	}

	/**
	 * Insert xhtml string to body.
	 *
	 * @param xhtml     Xhtml string.
	 * @param paraIndex Paragraph index.
	 * @param itemIndex Paragraph item index.
	 */
	@Override
	public void insertXHTML(String xhtml, int paraIndex, int itemIndex) {
		// This overload always parses with code page 1252; spr___112 lets the caller choose it.
		int cp = 1252;
		spr___112(xhtml, paraIndex, itemIndex, cp);
	}

	public void spr___112(String xhtml, int paraIndex, int itemIndex, int codepage) {
		sprjEC xhtmlparser = null;
		// The parser gets the document's URL connect timeout and the code page before it parses
		// into this body at the given paragraph and item positions; dispose runs in the finally
		// block even if parsing throws.
		try {
			xhtmlparser = new sprjEC();
			xhtmlparser.spr___95(this.getDocument().getUrlConnectTimeOut());
			xhtmlparser.spr_____42 = codepage;
			xhtmlparser.spr___2(this, xhtml, paraIndex, itemIndex);
		} finally {
			if (xhtmlparser != null)
				xhtmlparser.dispose();
		}
	}

	/**
	 * Validate xhtml string.
	 *
	 * @param xhtml   Xhtml string.
	 * @param options Option for valiation process.
	 * @return Return current string is valid xhtml content.
	 */
	public boolean isValidXHTML(String xhtml, XHTMLValidationType options) {
		boolean result = false;
		// Same timeout setup as insertion; the parser only validates and is disposed afterwards.
		sprjEC xhtmlparser = new sprjEC();
		xhtmlparser.spr___95(this.getDocument().getUrlConnectTimeOut());
		try {
			result = xhtmlparser.spr___9(xhtml, options);
		} finally {
			if (xhtmlparser != null)
				xhtmlparser.dispose();
		}

		return result;
	}

	/**
	 * Validate xhtml string.
	 *
	 * @param xhtml   Xhtml string.
	 * @param options Option for valiation process.
	 * @param err     Error message.
	 * @return Return current string is valid xhtml content.
	 */
	public boolean isValidXHTML(String xhtml, XHTMLValidationType options, String[] err) {
		boolean result = false;
		sprjEC xhtmlparser = new sprjEC();
		xhtmlparser.spr___95(this.getDocument().getUrlConnectTimeOut());
		try {
			// Same as the two-argument form, but err is passed on to the parser's spr__ call.
			result = xhtmlparser.spr__(xhtml, options, err);
		} finally {
			if (xhtmlparser != null)
				xhtmlparser.dispose();
		}

		return result;
	}

	@Override
	public void close() {
		// After the base close, each owned collection is released and nulled, so getTables and
		// getParagraphs return null from then on.
		super.close();
		if (spr___6 != null) {
			spr___6.close();
			spr___6 = null;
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
			// Form fields are cleared through their inner spr___2 collection.
			formFields.spr___2().clear();
			formFields = null;
		}
		flatRegions = null;
	}


	/**
	 * Gets the tables of this body.
	 */
	@Override
	public TableCollection getTables() {
		return tables;
	}

	@Override
	public Paragraph addParagraph() {
		Paragraph p = new Paragraph(getDocument());
		// The new paragraph is appended at the end; the returned object is read back from the
		// collection at the index that add reports.
		int index = this.spr___6.add(p);
		return sprHqb.spr___26(spr___6.get(index), Paragraph.class);
	}

	/**
	 * Adds a table to the body.
	 */
	public Table addTable(boolean showBorder) {
		Table table = new Table(showBorder, this.getDocument());
		// Appended the same way as addParagraph, with the border choice passed to the Table
		// constructor.
		int index = this.spr___6.add(table);
		return sprHqb.spr___26(spr___6.get(index), Table.class);
	}

	@Override
	public Table addTable() {
		Table table = new Table(this.getDocument());
		int index = this.spr___6.add(table);
		return sprHqb.spr___26(spr___6.get(index), Table.class);
	}

	@Override
	public DocumentObjectCollection getChildObjects() {
		return spr___6;
	}


	@Override
	public void spr_____118() {
		// Drops the cached flat list and clears the rebuild flag, so the next spr___110 call
		// rebuilds from scratch.
		super.spr_____118();

		flatRegions = null;
		spr___8 = false;
	}

	@Override
	public IDocumentObjectCollection spr___102() {
		// Returns the flattened list from spr___110, with tag content inlined.
		return spr___110();
	}

	public IParagraphBase spr___100() {
		if (getChildObjects().getCount() == 0)
			return null;
		else {
			// Takes the last child of the last region, e.g. the final item of the last paragraph,
			// cast to IParagraphBase.
			DocumentObject obj = getChildObjects().getLastItem().getChildObjects().getLastItem();
			return sprHqb.spr___26(obj, IParagraphBase.class);
		}
	}

	@Override
	public IParagraph getLastParagraph() {
		// Uses the paragraphs view, unlike spr___127, which looks at the last region and one level
		// into a trailing tag.
		if (getParagraphs().getCount() > 0)
			return getParagraphs().get(getParagraphs().getCount() - 1);
		else
			return null;
	}

	/**
	 * Gets the last paragraph of the body, looking into a trailing structure document tag.
	 */
	public IParagraph spr___127() {
		DocumentObject object = spr___6.getLastItem();
		if (object instanceof StructureDocumentTag)
			object = ((StructureDocumentTag) object).spr___108().getLastItem();

		return sprHqb.spr___26(object, Paragraph.class);

	}

	public IParagraphBase spr___119() {
		if (getChildObjects().getCount() == 0)
			return null;
		else {
			// Mirrors spr___100 from the front: the first child of the first region.
			DocumentObject obj = getChildObjects().getFirstItem().getChildObjects().getFirstItem();
			return sprHqb.spr___26(obj, IParagraphBase.class);
		}
	}

	public IParagraph getFirstParagraph() {
		if (getParagraphs().getCount() > 0)
			return getParagraphs().get(0);
		else
			return null;
	}

	@Override
	public Object spr___75() {
		// The clone gets its own region collection, into which this body's children are passed
		// through spr___14, and new paragraph and table views bound to it; hasSdt is carried over.
		Body b = (Body) super.spr___75();
		b.spr___6 = new BodyRegionCollection(b);
		this.getChildObjects().spr___14(b.spr___6);
		b.paragraphs = new ParagraphCollection(b.spr___6);
		b.tables = new TableCollection(b.spr___6);
		b.hasSdt = this.hasSdt;
		return b;
	}

	public void hasSDT(boolean value) {
		hasSdt = value;
	}

	public boolean spr___20() {
		return hasSdt;
	}

	@Override
	public ParagraphCollection getParagraphs() {
		return paragraphs;
	}

	@Override
	public void spr___77(Document doc, OwnerHolder nextOwner) {
		super.spr___77(doc, nextOwner);
	}


	@Override
	public boolean spr___81(sprOTc visitor) {
		return spr___38(visitor);
	}

	@Override
	public void spr___80() {
		// Passes an empty string and the region collection to the spr___45 call on spr___11().
		spr___11().spr___45("", spr___6);
	}

	/**
	 * Accepts or rejects the revisions of all regions.
	 *
	 * @param acceptMode <value>true</value> to accept, otherwise reject.
	 */
	public void spr___99(boolean acceptMode) {
		BodyRegion bodyRegion = null;

		// Loops by index because items are removed during the loop; stepping i back keeps the next
		// item, now shifted into slot i, from being skipped, e.g. removing item 3 of 5 sets i to 2
		// and the loop then visits the former item 4 at index 3.
		for (int i = 0; i < spr___6.getCount(); i++) {
			bodyRegion = spr___6.get(i);
			// The merge decision is read from the paragraph's revision state before spr___140
			// processes the region.
			boolean keepCurrentItem = this.shouldMergeWithNext(bodyRegion, acceptMode);
			bodyRegion.spr___140(acceptMode);

			// A table left with no rows goes to spr___86 and the index is stepped back, as for a
			// removal.
			if (bodyRegion instanceof Table &&
					((Table) bodyRegion).getRows().getCount() == 0) {
				bodyRegion.spr___86();
				i--;
			} else if (keepCurrentItem) {
				// The paragraph is removed only when its items were actually moved into a
				// following paragraph.
				if (mergeWithNextParagraph(bodyRegion)) {
					this.getChildObjects().removeAt(i--);
				}
			}
		}
	}

	/**
	 * Moves all items of the paragraph to the start of the following paragraph.
	 *
	 * @return <value>false</value> if there is no following paragraph.
	 */
	private boolean mergeWithNextParagraph(BodyRegion bodyRegion) {
		// Items are taken from last to first and each is inserted at position 0, so they keep
		// their order at the front of the next paragraph: A, B, C are inserted as C, then B, then
		// A.
		Paragraph paragraph = sprHqb.spr___26(bodyRegion, Paragraph.class);
		int lastIndex = paragraph.getItems().getCount() - 1;
		Paragraph nextParagraph = sprHqb.spr___26(bodyRegion.getNextSibling(), Paragraph.class);
		if (nextParagraph == null)
			return false;
		// spr_____24 is set on the document for the duration of the moves and cleared after them.
		getDocument().spr_____24 = true;
		for (int i = lastIndex; i >= 0; i--) {
			ParagraphItemCollection items = nextParagraph.getItems();
			ParagraphBase item = paragraph.getItems().get(i);
			items.insert(0, sprHqb.spr___26(item, IDocumentObject.class));
		}
		getDocument().spr_____24 = false;
		return true;
	}

	/**
	 * Merging applies only to a paragraph followed by another paragraph whose own revision means
	 * it goes away: an inserted paragraph being rejected, or a deleted paragraph being accepted.
	 */
	private boolean shouldMergeWithNext(BodyRegion bodyRegion, boolean acceptMode) {
		boolean canMerge = false;
		if (bodyRegion instanceof Paragraph) {
			Paragraph paragraph = (Paragraph) bodyRegion;
			if (paragraph.getNextSibling() instanceof Paragraph) {
				if ((paragraph.isInsertRevision() && acceptMode == false)
						|| (paragraph.isDeleteRevision() && acceptMode == true))
					canMerge = true;
			}
		}
		return canMerge;
	}

	/**
	 * Removes the region at itemIndex when its revision is dropped.
	 */
	private boolean removeRevisionItem(BodyRegion bodyRegion, boolean acceptMode,int[] itemIndex) {
        boolean canRemove = true;
        if ((bodyRegion.isInsertRevision() && acceptMode == false) ||
                (bodyRegion.isDeleteRevision() && acceptMode == true)) {
            if (bodyRegion instanceof Table) {
                canRemove = ((Table) bodyRegion).spr____2();
            }
            else if (bodyRegion instanceof Paragraph) {
                canRemove = ((Paragraph) bodyRegion).spr____14();
            }

            if (canRemove) {
                this.getChildObjects().removeAt(itemIndex[0]);
                itemIndex[0]--;
                return true;
            }
        }
        return false;
	}

	private void resetRegion(BodyRegion bodyRegion) {
		if (bodyRegion.spr___20())
			bodyRegion.spr_____120();
		if (bodyRegion.spr___133())
			bodyRegion.spr___39();
	}

	@Override
	public sprsIC spr___68(sprOTc visitor) {
		// Visitor hooks: spr___68 and spr___76 each hand this body to a different visitor
		// callback.
		return visitor.spr___73(this);
	}

	@Override
	public sprsIC spr___76(sprOTc visitor) {
		return visitor.spr___21(this);
	}

	public boolean spr__3() {
		// True only once getFormFields has created the collection, whether or not it holds
		// anything.
		if (formFields != null)
			return true;
		return false;
	}

	public boolean spr___71() {
		// True if any region reports spr___24; an empty body gives false.
		Iterator iterator = spr___6.iterator();
		while (iterator.hasNext()) {
			if (((BodyRegion) iterator.next()).spr___24())
				return true;
		}
		return false;
	}

	@Override
	public void ensureMinimum() {
		// Checks the paragraphs view, so a body holding only tables still gets a paragraph
		// appended.
		if (this.getParagraphs().getCount() == 0)
			this.addParagraph();
	}


	public int spr___113(sprvWB text, IDocument newValue,
								   boolean useDestFormat, List<Section> newAddSections,  boolean[] bIsSplitPara) {
		// Replaces each match with the sections of newValue; input for which sprSCC.spr___5 is
		// true is rejected with IllegalArgumentException.
		if (sprSCC.spr___5(text)) {
			throw new IllegalArgumentException(sprDLa.spr___2(""));
		}
		CharacterFormat textFormatting = null;
		sprEfC fs = null;
		fs = this.spr___115(text);

		// Out parameter, set to true only when the matched paragraph is split into a new section
		// below.
		bIsSplitPara[0] = false;

		if (fs != null) {
			for (Iterator iterator = fs.iterator(); iterator.hasNext(); ) {
				TextSelection cfs = (TextSelection) iterator.next();

				// With useDestFormat, the formatting is taken from the matched text; otherwise it
				// stays null.
				if (useDestFormat)
					textFormatting = cfs.spr___8()
							.getCharacterFormat();
				int index = cfs.spr__();
				Paragraph curPara = cfs.spr___5();

                // 循環從後往前插入
                Document doc = curPara.getDocument();
                Section lastSec = curPara.spr___54();
                // Source sections are processed from last to first: section 0 is merged into the
                // matched paragraph, and the others become new document sections.
                for (int i = (newValue.getSections().getCount() - 1); i >= 0; --i) {
                		Section htmlSec = newValue.getSections()
                				.get(i);
                		
                		if (i>0) { 
                				// Each section is inserted at index1+1 right after lastSec, so
                				// going backwards restores the source order, e.g. sections 2 then
                				// 1 end up as lastSec, 1, 2.
                				int index1=lastSec.spr_();
                				Section s = htmlSec.spr___20();

                                //断段
                				if (i == (newValue.getSections().getCount() - 1) && this.hasContentAfter(curPara, index)) {
									bIsSplitPara[0] = true;
                                	int paraIndex=curPara.spr_();
                                	// The clone keeps items from the match index onward, and
                                	// curPara keeps those before it, e.g. 5 items with index 2
                                	// leave items 0 and 1 in curPara and items 2 to 4 in the
                                	// clone.
                                	Paragraph newPara1= (Paragraph)curPara.deepClone();
                                	for (int j = index-1;j>=0;j--) {
                                		newPara1.getChildObjects().removeAt(j);                                	
                                	}
                                	
                                	for (int j = curPara.getChildObjects().getCount()-1;j>=index;j--) {
                                		curPara.getChildObjects().removeAt(j);                                 		
                                	} 

                                	// The new section from lastSec.spr___100 goes right after
                                	// lastSec; it receives the tail paragraph only if that
                                	// paragraph is not empty.
                                	Section newSec = lastSec.spr___100();
                                	doc.getSections().insert(index1+1, newSec);
                                	if (newPara1.getChildObjects().getCount()>0) {
                                		newSec.getBody().getChildObjects().add(newPara1);
                                	}
                                	

                                	// The regions after the matched paragraph are handed to the
                                	// new section, reading position paraIndex+1 each time, with n
                                	// fixed before the loop.
                                	for (int j = paraIndex+1,n = lastSec.getBody().getChildObjects().getCount();j < n;j++) {
                                		newSec.getBody().getChildObjects().add(lastSec.getBody().getChildObjects().spr___33(paraIndex+1));
                                	}
                                	
                                }                                

                                // Inserted at the same slot as the split section, so the split
                                // tail ends up after all inserted sections.
                                doc.getSections().insert(index1+1, s);
                                if (newAddSections!=null) {
									newAddSections.add(s);
								}
                        }else {
                        		//部分片段
                        		if (!useDestFormat) {
                        			// Without destination formatting, the source section is first
                        			// passed to the document's spr___155.
                        			this.getDocument().spr___155(htmlSec);
        						}
								TextBodyPart textbodypart = new TextBodyPart(this.getDocument());
							    textbodypart.spr___10(htmlSec.getBody(),false);
							    // The first section's body is inserted at the match position
							    // within curPara, in the body found by spr___101.
							    textbodypart.spr__(curPara.spr___101(), curPara.spr_(), index, textFormatting,useDestFormat);
                        }
                }
                
				// With getReplaceFirst on, only the first match is replaced, yet the return value
				// is still the size of the match list.
				if (getDocument().getReplaceFirst())
					break;
			}
			return fs.size();
		}
		return 0;
	}
	
	@Override
	public void insertXHTML(String str) {
		// The index equals the paragraph count, so the content goes after the last paragraph.
		this.insertXHTML(str, this.getParagraphs().getCount());
	}
	
	/**
	 * True when a TextRange sits at or after index, or when the paragraph has any next sibling;
	 * other item types after the index do not count.
	 */
	private boolean hasContentAfter(Paragraph para, int index) {
		int tmpindex = index;
		if (tmpindex<para.getChildObjects().getCount()) {
			while (tmpindex<para.getChildObjects().getCount()) {
				if (para.getChildObjects().spr___33(tmpindex) instanceof TextRange) {
					return true;
				}
				tmpindex++;
			}
		}
		
		if (para.getNextSibling()!=null) {
			return true;
		}
		return false;
		
	}

	public int spr___105(sprvWB text, TextBodyPart newValue, boolean useDestFormat) {
		// Same input check as spr___113, but one TextBodyPart is inserted at every match, into the
		// body that directly owns the matched paragraph.
		if (sprSCC.spr___5(text)) {
			throw new IllegalArgumentException(sprMja.spr__(""));
		}
		sprEfC fs = null;

		fs = this.spr___115(text);

		if (fs != null) {
			for (Iterator iterator = fs.iterator(); iterator.hasNext(); ) {
				TextSelection cfs = (TextSelection) iterator.next();

				// Formatting is reset for each match, so one match's formatting never carries over
				// to the next.
				CharacterFormat textFormatting = null;
				if (useDestFormat)
					textFormatting = cfs.spr___8()
							.getCharacterFormat();
				int index = cfs.spr__();
				Paragraph curPara = cfs.spr___5();

				newValue.spr__(curPara.ownerTextBody(), curPara.spr_(), index, textFormatting,useDestFormat);
				if (getDocument().getReplaceFirst())
					break;
			}
			return fs.size();
		}
		return 0;
	}

	public int spr___108(sprvWB text, TextSelection newValue, boolean useDestFormat) {
		int replaceCount = 0;
		// Same region-by-region delegation and replace-first early return as spr___19, with a
		// selection as the replacement.
		for (Iterator iterator1 = spr___98().iterator(); iterator1.hasNext(); ) {
			BodyRegion region = (BodyRegion) iterator1.next();
			replaceCount += region.spr___106(text, newValue, useDestFormat);
			if (getDocument().getReplaceFirst() && replaceCount > 0)
				return replaceCount;
		}
		return replaceCount;
	}

	public IStructureDocument spr___106(){
		// The new tag is appended as the last region and returned.
		IStructureDocument structureDocumentTag = new StructureDocumentTag(spr___2);
		this.spr___6.add(structureDocumentTag);
		return  structureDocumentTag;
	}

	/**
	 * Gets the regions of the body with the content of structure document tags flattened in.
	 */
	public IDocumentObjectCollection spr___110() {
		// Rebuilds when there is no cache or spr___8 is set; tag content is opened one level, and
		// other regions are added as they are.
		if (flatRegions == null || spr___8) {
			spr___8 = false;
			flatRegions = new BodyRegionCollection(getDocument());
			for (int i = 0; i < spr___6.getCount(); i++) {
				if (spr___6.get(i) instanceof StructureDocumentTag) {
					Iterator iterator = ((StructureDocumentTag) spr___6.get(i)).spr___108().iterator();
					while (iterator.hasNext()) {
						DocumentObject documentObject = (DocumentObject) iterator.next();
						// Added through spr___2().spr___12 on the new collection instead of its
						// add method.
						flatRegions.spr___2().spr___12(documentObject);
					}
				} else {
					flatRegions.spr___2().spr___12(spr___6.get(i));
				}
			}
		}
		return flatRegions;
	}

	@Override
	public void spr__2() {
		// Assigns spr___10 a new sprDNc built from sprolc.spr___4.
		spr___10 = new sprDNc(sprolc.spr___4);
	}

}
