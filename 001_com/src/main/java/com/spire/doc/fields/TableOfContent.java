/*
 * Models a table-of-contents field and builds its entry paragraphs. Switch state, such as the
 * heading level range, page-number options, hyperlinks, the style-to-level map and the bookmark
 * and sequence filters, is parsed lazily from the field code by parseSwitches. Setters call
 * markDirty, and rebuildSwitches then writes that state back into the field code before a write, a
 * copy or a visit. regenerate removes the previous entries and their bookmarks, then walks every
 * section, table, text box and paragraph, wrapping each matching heading or entry field in a
 * generated bookmark. For each one it inserts a hidden entry paragraph, holding a hyperlink and a
 * page-reference field, before the paragraph that holds the field end. cachedOwnerParagraph tracks
 * that end paragraph while entries are inserted, and updatePageNumbers later fills the page
 * numbers of every paragraph between the TOC start and that end.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.BuiltinStyleLoader;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.CharacterStyle;
import com.spire.doc.packages.CssRule;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DeviceContext;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ListStyle2;
import com.spire.doc.packages.MathUtil2;
import com.spire.doc.packages.NumberUtil;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TokenCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/** 
 * 
 * Represents TableOfContent field. This class provides all functionality to work with TOC.
 * 
 */
public class TableOfContent extends ParagraphBase {
	/** 
	 * 
	 * Initializes a new instance of the class.
	 * 
	 * @param doc Parent document
	 */
	public TableOfContent(IDocument doc) {
		// Defaults give levels 1 to 3, right-aligned page numbers, hyperlinks and heading-style
		// collection; tocField is a separate TOC-type Field whose displayText holds the switch
		// text that parseSwitches reads and rebuildSwitches writes.
		super(CastUtil.cast(doc, Document.class));
		this.upperHeadingLevel = DEFAULT_UPPER_LEVEL;
		this.lowerHeadingLevel = DEFAULT_LOWER_LEVEL;
		this.pageRangeEnd = 0;
		this.pageRangeStart = 0;
		this.rightAlignPageNumbers = true;
		this.useHyperlinks = true;
		this.includePageNumbers = true;
		this.bookmarkFilter = "";
		this.bookmarkMode = false;
		this.inBookmarkRange = false;
		// The culture's list separator splits the name/level pairs in parseStyleSwitch and joins
		// them again in appendLevelStyleSwitches, so both directions use the same character.
		this.listSeparator = CultureInfo.getUserCulture().getNumberFormat().getListSeparator();
		this.tocIndex = 0;
		this.bookmarkPrefix = "";
		this.fieldsUpdated = false;
		tocField = new Field(doc);
		tocField.setType(FieldType.Field_TOC);
		this.tableID = "";
	}

	/** 
	 * 
	 * Initializes a new instance of the class.
	 * 
	 * @param doc Parent document
	 * @param switches TOC switches
	 */
	public TableOfContent(IDocument doc, String switches) {
		// Switches are parsed at once, which sets switchesParsed, so later ensureParsed calls
		// return without re-reading the code.
		this(doc);
		getTocField().displayText = switches;
		getTocField().setCode(StringDecoder.decode("") + switches);
		parseSwitches();
	}

	/** 
	 * 
	 * Gets a field which represents TOC.
	 * 
	 */
	public Field getTocField() {
		return tocField;
	}

	/** 
	 * The first heading level to include in the table of contents.
	 * 
	 */
	public void setUpperHeadingLevel(int value) {
		// checkLevelRange rejects values outside 1..9. markDirty parses the existing switches
		// before the assignment, so the parsed value cannot overwrite the new one; it also flags
		// the field code for rebuilding.
		checkLevelRange(StringDecoder.decode(""), value);
		markDirty();
		this.upperHeadingLevel = value;
	}

	/** 
	 * Gets the first heading level to include in the table of contents.
	 * 
	 */
	public int getUpperHeadingLevel() {
		// Reads parse the field code lazily on first use, so a value set in the code is visible
		// even if no setter ran.
		ensureParsed();
		return this.upperHeadingLevel;
	}

	/** 
	 * Use fields marked as Table Of Contents Entries.In order to mark text as an entry in the TOC, add a Custom type field,
	 * place the table of contents entry text as the argument and set Type property to TOCEntry.
	 * 
	 */
	public void setUseTableEntryFields(boolean value) {
		// This setter does not call markDirty, so on its own it does not trigger rebuildSwitches;
		// appendTableEntryIdentifier reads the flag only when some other change forces a rebuild.
		this.useTableEntryFields = value;
	}

	/** 
	 * Gets a table of content entry field usage flag.
	 * 
	 */
	public boolean getUseTableEntryFields() {
		return this.useTableEntryFields;
	}

	/** 
	 * Specifies whether to right - align the page numbers in the table of contents.
	 * 
	 */
	public void setRightAlignPageNumbers(boolean value) {
		// Read by addPageReferenceField: when true, each entry gets a dotted right tab before its
		// page number.
		markDirty();
		this.rightAlignPageNumbers = value;
	}

	/** 
	 * Gets a value that indicates whether the page numbers are right-aligned.
	 * 
	 */
	public boolean getRightAlignPageNumbers() {
		ensureParsed();
		return rightAlignPageNumbers;
	}

	/** 
	 * Specified whether to collect only the heading range,outline or table entirs.
	 * 
	 */
	public void setUseHeadingStyles(boolean value) {
		// When false and levelStyles is not empty, collectHeadingLevels takes the heading levels
		// from the style map keys instead of the lower..upper range.
		markDirty();
		this.useHeadingStyles = value;
	}

	/** 
	 * Gets heading style usage flag.
	 * 
	 */
	public boolean getUseHeadingStyles() {
		ensureParsed();
		return useHeadingStyles;
	}

	/** 
	 * Specifies whether to use hyperlinks in place of page numbers and tabs.
	 * 
	 */
	public void setUseHyperlinks(boolean value) {
		markDirty();
		this.useHyperlinks = value;
	}

	/** 
	 * Gets a value that indicates whether <see cref="T:Spire.Doc.Fields.TableOfContent">TableOfContent</see> must display hyperlinks in place of page numbers and tabs.
	 * 
	 */
	public boolean getUseHyperlinks() {
		ensureParsed();
		return useHyperlinks;
	}

	/** 
	 * Specifies whether to include entry page numbers.
	 * 
	 */
	public void setIncludePageNumbers(boolean value) {
		markDirty();
		this.includePageNumbers = value;
	}

	/** 
	 * Gets a value that indicates whether <see cref="T:Spire.Doc.Fields.TableOfContent">TableOfContent</see> must display
	 * page numbers for the entries.
	 * 
	 */
	public boolean getIncludePageNumbers() {
		ensureParsed();
		return includePageNumbers;
	}

	/** 
	 * The lowest heading level to include in the table of contents.
	 * 
	 */
	public void setLowerHeadingLevel(int value) {
		checkLevelRange(TextDecoder.decode(""), value);
		markDirty();
		this.lowerHeadingLevel = value;
	}

	/** 
	 * Gets  the lowest heading level to include in the table of contents.
	 * 
	 */
	public int getLowerHeadingLevel() {
		ensureParsed();
		return lowerHeadingLevel;
	}

	/** 
	 * Boomark name filter.
	 * 
	 */
	public void setBookmarkFilter(String value) {
		// Sets only the filter and leaves bookmarkMode unchanged. scanParagraph compares
		// lower-cased bookmark names with this value, so a filter with capital letters never
		// matches.
		this.bookmarkFilter = value;
	}

	/** 
	 * Gets bookmark name filter.
	 * 
	 */
	public String getBookmarkFilter() {
		return bookmarkFilter;
	}

	/** 
	 * Use the specified sequence to build the table of contents. May not be used together with UseHeadingStyles.
	 * 
	 */
	public void setUseSequence(boolean value) {
		// Not marked dirty. When true, regenerate skips collectHeadingLevels and scanParagraph
		// ignores outline-level headings.
		this.useSequence = value;
	}

	/** 
	 * Gets use sequence option flag.
	 * 
	 */
	public boolean getUseSequence() {
		return useSequence;
	}

	/** 
	 * The sequence identifier to use for TOC generation. May not be used together with UseHeadingStyles.
	 * 
	 */
	public void setSequenceIdentifier(String value) {
		// Compared in scanParagraph with the lower-cased value of sequence fields, so only a
		// lower-case identifier can match; this setter does not turn on useSequence.
		this.sequenceIdentifier = value;
	}

	/** 
	 * Gets a sequence identifier to use for TOC generation.
	 * 
	 */
	public String getSequenceIdentifier() {
		return sequenceIdentifier;
	}

	/** 
	 * Use outline levels defined on the TOC - style paragraphs to build the table of contents.Builds the table of contents based on the actual outline level of the TOC-style paragraphs.
	 * 
	 */
	public void setUseOutlineLevels(boolean value) {
		markDirty();
		this.useOutlineLevels = value;
	}

	/** 
	 * Indicates whether to use outline levels defined on the TOC - style paragraphs to build the table of contents.
	 * 
	 */
	public boolean getUseOutlineLevels() {
		ensureParsed();
		return useOutlineLevels;
	}

	/** 
	 * Table identifier char-s or empty string.
	 * 
	 */
	public void setTableID(String value) {
		this.tableID = value;
	}

	/** 
	 * Gets table identifier.
	 * 
	 */
	public String getTableID() {
		return tableID;
	}

	/** 
	 * Gets or sets the field code of the table of content.
	 * 
	 */
	public String getFieldCode() {
		// Returns the switch text held in the field's displayText, not the code passed to setCode
		// in the constructor.
		return tocField.displayText;
	}
	
	/**
	 * Clearing switchesParsed forces a re-parse. parseSwitches only ever moves flags one way (for
	 * example it sets useHyperlinks to true and rightAlignPageNumbers to false), so values that
	 * the new code does not mention keep their previous state.
	 */
	public void setFieldCode(String value) {
		tocField.displayText = value;
		switchesParsed = false;
		parseSwitches();
	}

	/** 
	 * 
	 * Gets TOC TOC-Level style mapping.
	 * 
	 * 
	 * @param levelNumber Level number to get style for.
	 */
	public String getTOCLevelStyle(int levelNumber) {
		// The level must lie inside lowerHeadingLevel..upperHeadingLevel, inclusive, or an
		// IllegalArgumentException is thrown.
		if (levelNumber < lowerHeadingLevel || levelNumber > upperHeadingLevel) {
			throw new IllegalArgumentException(TextDecoder.decode(""));
		}

		parseSwitches();
		ParagraphStyle resultStyle = null;
		// With no explicit mapping, it falls back to the built-in TOC style for that level, which
		// getBuiltinParagraphStyle creates and registers in the document if it is missing.
		if (!levelStyles.containsKey(levelNumber)) {
			BuiltinStyle builtinStyle = BuiltinStyle.getTocStyleByLevel(levelNumber);
			resultStyle = CastUtil.cast(getBuiltinParagraphStyle(builtinStyle), ParagraphStyle.class);
		} else {
			resultStyle = levelStyles.get_Item(levelNumber);
		}

		return resultStyle.getName();
	}

	/** 
	 * 
	 * Adds a TOC style level mapping.
	 * 
	 * 
	 * @param levelNumber Level number.
	 * @param styleName Style name.
	 */
	public void setTOCLevelStyle(int levelNumber, String styleName) {
		// applyLevelStyle is called with onSetProperty true, so this mapping marks the switches
		// dirty, while mappings parsed from the field code do not.
		checkLevelRange(StringDecoder.decode(""), levelNumber);
		applyLevelStyle(levelNumber, styleName, true);
	}

	/** 
	 * Indicates whether to attempt to preserve position (absolute or relative).
	 * 
	 */
	public void setUseAbsolutePos(boolean value) {
		this.useAbsolutePos = value;
	}

	/** 
	 * Indicates whether to attempt to preserve position (absolute or relative).
	 * 
	 */
	public boolean getUseAbsolutePos() {
		return useAbsolutePos;
	}

	/**
	 * Lazily created map whose values updatePageNumbers reads, in iteration order, as page numbers
	 * for sequence-mode entries.
	 */
	public Dictionary<String, Integer> getSequenceCounts() {
		if (this.sequenceCounts == null) {
			this.sequenceCounts = new Dictionary<String, Integer>();
		}

		return this.sequenceCounts;
	}

	/**
	 * Paragraph holding the TOC's closing items while entries are built. createEntryParagraph
	 * inserts each entry before it and may move it on to the next paragraph; regenerate clears it
	 * so each run starts from the current owner.
	 */
	private Paragraph cachedOwnerParagraph;

	/**
	 * Filled by removeOldEntries with the hyperlink targets of the old entries, then used and
	 * cleared by removeOldBookmarks.
	 */
	public List<String> getBookmarkNames() {
		if (this.bookmarkNames == null) {
			this.bookmarkNames = new List<String>();
		}

		return this.bookmarkNames;
	}

	/**
	 * Does nothing unless a setter marked the state dirty. It clears the switch text and appends
	 * each part in a fixed order: the level range (only with heading styles), the style map,
	 * page-number suppression, alignment, the table identifier, hyperlinks and outline levels.
	 * switchesParsed is set because the fields already match the new text.
	 */
	public void rebuildSwitches() {
		if (!needsRebuild) {
			return;
		}

		getTocField().displayText = "";
		if (useHeadingStyles) {
			appendLevelRangeSwitch();
		}

		appendLevelStyleSwitches();
		appendPageNumberSwitch();
		appendRightAlignSwitch();
		appendTableEntryIdentifier();
		appendHyperlinkSwitch();
		appendOutlineSwitch();
		switchesParsed = true;
	}

	@Override
	public void writeChildren() {
		// Brings the field code up to date before the field is written as this item's only child.
		if (needsRebuild) {
			rebuildSwitches();
		}

		getWriter().writeChild("", tocField);
	}

	/**
	 * Inclusive upper end of the heading range; loops run from lowerHeadingLevel up to this value,
	 * and parseSwitches widens it to 9 when neither a style map nor an outline range is given.
	 */
	private int upperHeadingLevel;
	private boolean useHeadingStyles = true;
	private boolean useOutlineLevels;
	private boolean includePageNumbers;
	/**
	 * Set and cleared by the filter bookmark's start and end in scanParagraph; in bookmark mode,
	 * heading entries are added only while it is true.
	 */
	private boolean inBookmarkRange;

	/**
	 * Maps level numbers to paragraph styles. Key 0 is special: paragraphs with that style count
	 * as headings whatever their outline level, and addEntry places them at level 2 when their
	 * outline level is 10.
	 */
	private Dictionary<Integer, ParagraphStyle> levelStyles;
	private boolean bookmarkMode;
	/**
	 * Lazily created map whose values updatePageNumbers uses, in iteration order, as page numbers
	 * for heading entries.
	 */
	private Dictionary<Paragraph, Integer> paragraphIndexes;

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.TOC;
	}

	public Dictionary<Paragraph, Integer> getParagraphIndexes() {
		if (this.paragraphIndexes == null) {
			paragraphIndexes = new Dictionary<Paragraph, Integer>();
		}

		return paragraphIndexes;
	}

	/**
	 * When true, scanParagraph adds heading entries only inside the range bounded by the start and
	 * end of the bookmark named by bookmarkFilter, and reaching that end stops the whole scan.
	 */
	public void setBookmarkMode(Boolean value) {
		this.bookmarkMode = value;
	}

	public Boolean getBookmarkMode() {
		return bookmarkMode;
	}

	/**
	 * Lazily created so callers and the parse code can add mappings without a null check; most
	 * code goes through this getter, while getTOCLevelStyle and appendLevelStyleSwitches read the
	 * field directly.
	 */
	public Dictionary<Integer, ParagraphStyle> getLevelStyles() {
		if (this.levelStyles == null) {
			this.levelStyles = new Dictionary<Integer, ParagraphStyle>();
		}

		return levelStyles;
	}

	private int lowerHeadingLevel;
	/**
	 * Inclusive range of levels whose entries get no page number when includePageNumbers is false,
	 * set by the n switch; with both bounds 0, every level from 1 to 9 lies outside it.
	 */
	private int pageRangeEnd;
	private int pageRangeStart;
	/**
	 * Format pattern that nextBookmarkName fills with the level range to form the front part of
	 * each generated bookmark name.
	 */
	private String bookmarkPrefix;
	private boolean rightAlignPageNumbers;
	private boolean useTableEntryFields;
	private String tableID;
	private boolean useHyperlinks;
	private boolean useAbsolutePos;
	private boolean useSequence;
	private String sequenceIdentifier;
	private String bookmarkFilter;
	private String listSeparator;
	private boolean switchesParsed;
	/**
	 * Set only by markDirty and cleared by parseStyleSwitch; rebuildSwitches, writeChildren and
	 * copy regenerate the field code only while it is true.
	 */
	private boolean needsRebuild;
	/**
	 * Outline levels that count as headings in the current run; filled by collectHeadingLevels and
	 * checked by isHeadingLevel and resolveLevel.
	 */
	private List<Integer> headingLevels;
	/**
	 * Entry paragraphs created in the current run; scanParagraph skips them, so the generated
	 * entries never produce entries of their own.
	 */
	private List<IParagraph> createdParagraphs;

	public List<Integer> getHeadingLevels() {
		if (this.headingLevels == null)
			this.headingLevels = new List<Integer>();

		return headingLevels;
	}

	private List<IParagraph> getCreatedParagraphs() {
		if (this.createdParagraphs == null) {
			this.createdParagraphs = new List<IParagraph>();
		}
		return createdParagraphs;
	}

	@Override
	public void createInfo() {
		// Layout info for this item is a DefaultStyleContext flagged to use defaults.
		this.layoutInfo = new DefaultStyleContext();
		this.layoutInfo.setDefaults(true);
	}

	@Override
	public Object copy() {
		// The switches are rebuilt first, so the cloned field carries the current settings.
		if (needsRebuild) {
			rebuildSwitches();
		}

		TableOfContent copied = (TableOfContent) super.copy();
		// The copy gets a deepClone of this item's field in place of whatever reference super.copy
		// left it.
		copied.tocField = (Field) this.tocField.deepClone();
		return copied;
	}

	/**
	 * Set as soon as any entry is created; while it stays false, ensureEndFieldText writes a
	 * culture-dependent message into the empty result.
	 */
	private boolean fieldsUpdated;
	private int tocIndex;
	private Field tocField;
	/**
	 * Switch letters, compared with the first character of each backslash-separated item in
	 * parseSwitches. Only lowercase letters match, and t maps to style pairs while f maps to the
	 * table-entry identifier.
	 */
	private static final char TABLE_ENTRY_SWITCH = 't';
	private static final char BOOKMARK_SWITCH = 'b';
	private static final char OUTLINE_SWITCH = 'u';
	private static final char HYPERLINK_SWITCH = 'h';
	private static final char PAGE_ALIGN_SWITCH = 'p';
	private static final char TABLE_ENTRY_FIELD_SWITCH = 'f';
	private static final char OUTLINE_RANGE_SWITCH = 'o';
	private static final char NUMBERED_SWITCH = 'n';
	private static final char SEQUENCE_SWITCH = 'c';
	/**
	 * Default heading range is 1 to 3, inclusive.
	 */
	private static final int DEFAULT_UPPER_LEVEL = 3;
	private static final int DEFAULT_LOWER_LEVEL = 1;
	private List<String> bookmarkNames;
	private Dictionary<String, Integer> sequenceCounts;

	@Override
	public boolean acceptVisitor(DocumentVisitor visitor) {
		// The field code is rebuilt before visiting, so a visitor always sees the current
		// switches. A deleted revision that the visitor excludes is skipped, and true is returned
		// so that traversal goes on.
		rebuildSwitches();
		if (canVisit(visitor)) {
			return handleAction(visitor.visitField(getTocField()));
		}

		return true;
	}

	@Override
	public void writeAttributes(IXDLSAttributeWriter writer) {
		super.writeAttributes(writer);
		// After the base attributes, the item type name is written with some characters replaced.
		writer.writeValue("", ParagraphItemType.TOC.getName().replace("", ""));
	}

	public boolean canVisit(DocumentVisitor visitor) {
		// Deleted revisions are visited only when the visitor asks to include deleted content.
		if (isDeleteRevision() && !visitor.isIncludeDeleted()) {
			return false;
		}

		return true;
	}

	/**
	 * The order matters. Heading levels must be known before scanning; removeOldEntries must
	 * collect the old bookmark names before removeOldBookmarks deletes those bookmarks; and
	 * scanDocument must run before ensureEndFieldText, which acts only if no entry was made.
	 */
	public void regenerate() {
		if (!useSequence) {
			collectHeadingLevels();
		}

		// The created-paragraph list and the cached end paragraph are per run; stale values would
		// make scanParagraph skip real paragraphs and place entries at an old end position.
		if (getCreatedParagraphs().size() > 0) {
			getCreatedParagraphs().clear();
		}

		if (cachedOwnerParagraph != null) {
			cachedOwnerParagraph = null;
		}

		removeOldEntries();
		removeOldBookmarks();
		scanDocument();
		ensureEndFieldText();
	}

	/**
	 * Called only when sequence mode is off. It rebuilds the heading level list from scratch.
	 */
	public void collectHeadingLevels() {
		if (getHeadingLevels().size() > 0) {
			getHeadingLevels().clear();
		}

		// With no style map, or with heading styles on, the list is the numeric range; the
		// defaults 1..3 give [1, 2, 3]. Otherwise it is the map keys, so a map {0: A, 2: B} gives
		// [0, 2].
		if (getLevelStyles().size() <= 0 || getUseHeadingStyles()) {
			for (int i = lowerHeadingLevel; i <= upperHeadingLevel; i++) {
				getHeadingLevels().add(i);
			}
		} else {
			Iterator iterator = ((Iterable) getLevelStyles()).iterator();
			while (iterator.hasNext()) {
				KeyValuePair<Integer, ParagraphStyle> entry = (KeyValuePair<Integer, ParagraphStyle>) iterator.next();
				if (!getHeadingLevels().contains(entry.getKey())) {
					getHeadingLevels().add(entry.getKey());
				}
			}
		}
	}

	/** 
	 * Writes the collected page numbers into the entry paragraphs between the TOC start and its current end.
	 * 
	 */
	public void updatePageNumbers() {
		// Both lists are taken from the maps' iteration order, so the n-th entry paragraph that
		// has a page-number range receives the n-th value.
		List<Integer> pageNumbers = new List<Integer>();
		List<Integer> sequencePageNumbers = new List<Integer>();
		Iterator iterator = ((Iterable) getParagraphIndexes()).iterator();
		while (iterator.hasNext()) {
			KeyValuePair<Paragraph, Integer> entry = (KeyValuePair<Paragraph, Integer>) iterator.next();
			pageNumbers.add(entry.getValue());
		}

		iterator = ((Iterable) getSequenceCounts()).iterator();
		while (iterator.hasNext()) {
			KeyValuePair<String, Integer> entry = (KeyValuePair<String, Integer>) iterator.next();
			sequencePageNumbers.add(entry.getValue());
		}

		// Only paragraphs from the TOC's owner paragraph up to, but not including, the cached end
		// paragraph are updated, the same span containsParagraph checks.
		Paragraph ownerParagraph = getOwnerParagraph();
		Body body = ownerParagraph.ownerTextBody();
		int startIndex = body.getChildObjects().indexOf(ownerParagraph);
		int endIndex = body.getChildObjects().indexOf(getCachedOwnerParagraph());
		int entryIndex = 0;
		for (int i = startIndex; i < endIndex; i++) {
			if (body.getChildObjects().get(i) instanceof Paragraph) {
				Paragraph entryParagraph = CastUtil.cast(body.getChildObjects().get(i), Paragraph.class);
				// In sequence mode every entry with a page-number range takes the next value from
				// sequenceCounts, with no level check.
				if (useSequence) {
					TextRange pageRange = getLastTextRange(entryParagraph);
					if (pageRange != null) {
						Integer pageNumber = sequencePageNumbers.get(entryIndex);
						entryIndex++;
						pageRange.setText(pageNumber.toString());
					}
				} else {
					// The level is parsed from the entry's style name after normalizing, removing
					// a fixed substring and trimming; a remainder that is not an integer makes
					// parseInt throw NumberFormatException.
					int level = Integer.parseInt(TextUtils.trim(TextUtils.normalize(entryParagraph.getParagraphStyle().getName())
							.replace(TextDecoder.decode(""), "")));
					TextRange pageRange;
					// Only levels outside pageRangeStart..pageRangeEnd consume a value, matching
					// addEntry, which gave only those entries a page-reference field. With the n
					// range 1..2, a level-3 entry gets the next number and a level-1 entry gets
					// none.
					if ((level < pageRangeStart || level > pageRangeEnd) && (pageRange = getLastTextRange(entryParagraph)) != null) {
						Integer pageNumber = pageNumbers.get(entryIndex);
						entryIndex++;
						pageRange.setText(pageNumber.toString());
					}
				}
			}
		}

		pageNumbers = null;
		sequencePageNumbers = null;
	}

	/** 
	 * Returns the last text range before the closing items of the paragraph, or null.
	 * 
	 */
	private TextRange getLastTextRange(Paragraph para) {
		// Entry paragraphs end with page field, separator, empty text range, field end and
		// hyperlink end, so the first index tried (count minus 3) is normally the empty
		// page-number range that addPageReferenceField added. The loop never looks at index 0,
		// which holds the hyperlink field.
		if (para != null && para.getChildObjects().getCount() >= 3) {
			for (int i = para.getChildObjects().getCount() - 3; i > 0; i--) {
				DocumentObject obj = para.getChildObjects().get(i);
				if (obj instanceof TextRange) {
					return CastUtil.cast(obj, TextRange.class);
				}
			}

			return null;
		}

		return null;
	}

	/** 
	 * Checks whether the paragraph lies between the TOC start paragraph and its current end.
	 * 
	 */
	public boolean containsParagraph(Paragraph para) {
		// The end is the cached end paragraph, so the range is [owner, end): the TOC's own
		// paragraph counts and the closing paragraph does not.
		Paragraph ownerParagraph = getOwnerParagraph();
		Paragraph endParagraph = getCachedOwnerParagraph();
		if (para != null && ownerParagraph != null && endParagraph != null) {
			// Paragraphs in another body, such as a table cell or another section, are outside the
			// TOC even when their index falls in range.
			if (para.ownerTextBody() != ownerParagraph.ownerTextBody()) {
				return false;
			}

			int startIndex = ownerParagraph.getIndexInOwner();
			int endIndex = endParagraph.getIndexInOwner();
			int index = para.getIndexInOwner();
			if (startIndex > -1 && endIndex > -1 && index > -1 && index >= startIndex && index < endIndex) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Removes the previous TOC result, working forward from the TOC item. Separator marks raise
	 * dividerCount and end marks lower it, to track field nesting. Every item after the start is
	 * removed, except the TOC item and its own separator, until the TOC's closing end mark is
	 * reached.
	 */
	private void removeOldEntries() {
		if (getBookmarkNames().size() > 0) {
			getBookmarkNames().clear();
		}

		Paragraph paragraph = getOwnerParagraph();
		Body body = paragraph.ownerTextBody();
		// Only the TOC's own paragraph starts at the TOC item's position; every later paragraph is
		// scanned from item 0.
		int startIndex = body.getRegions().indexOf(paragraph);
		boolean allow = true;
		int dividerCount = 0;
		boolean start = false;
		for (int i = startIndex; i < body.getRegions().getCount(); i++) {
			if (body.getRegions().get(i) instanceof Paragraph) {
				Paragraph ownerParagraph = CastUtil.cast(body.getRegions().get(i), Paragraph.class);
				int startItemIndex = 0;
				if (i == startIndex) {
					startItemIndex = ownerParagraph.getItems().indexOf(this);
				}

				int j = startItemIndex;
				for (; j < ownerParagraph.getItems().getCount(); j++) {
					// The TOC item followed by a separator marks the start of the result. The
					// separator is skipped with j++ so that it stays in place, and it counts as
					// one open field.
					if (ownerParagraph.getItems().get(j) == this && ownerParagraph.getItems().get(j + 1) instanceof FieldMark && CastUtil.cast(ownerParagraph.getItems().get(j + 1), FieldMark.class).getType() == FieldMarkType.Field_Separator) {
						j++;
						start = true;
						dividerCount++;
					} else if (ownerParagraph.getItems().get(j) == this) {
						start = true;
					} else if (ownerParagraph.getItems().get(j) == getTocField().getSeparator())
						dividerCount++;
					else {
						if (ownerParagraph.getItems().get(j) instanceof Field && start) {
							Field field = CastUtil.cast(ownerParagraph.getItems().get(j), Field.class);
							// Old entry hyperlinks whose value starts with a fixed prefix name
							// generated bookmarks; their names are kept so that removeOldBookmarks
							// can delete those bookmarks.
							String fieldName = field.getValue().replace("", "");
							if (field.getType() == FieldType.Field_Hyperlink && fieldName.startsWith(TextDecoder.decode(""))) {
								getBookmarkNames().add(fieldName);
							}
						}

						if (ownerParagraph.getItems().get(j) instanceof FieldMark) {
							FieldMark fieldMark = CastUtil.cast(ownerParagraph.getItems().get(j), FieldMark.class);
							if (fieldMark.getType() == FieldMarkType.Field_Separator) {
								dividerCount++;
							}

							// The TOC's end is its own end mark, or an end mark while only the TOC
							// separator is open, that sits at item 0 or directly after the TOC and
							// its separator. For example, with items [TOC, separator, end] at
							// 0..2, j reaches 2 with dividerCount 1 and the scan stops. In all
							// cases the end mark is left in place.
							if (fieldMark == getTocField().getEnd() || (fieldMark.getType() == (FieldMarkType.Field_End) && dividerCount == 1 && (j == 0 || (ownerParagraph == paragraph && j == (startItemIndex + 2))))) {
								TextRange textRange = new TextRange(getDocument());
								textRange.setText("");
								// An empty text range is put into the TOC paragraph as the result
								// placeholder: right after the separator when the end is in the
								// same paragraph, otherwise at the paragraph's end.
								// createEntryParagraph removes it and ensureEndFieldText fills it.
								if (ownerParagraph != paragraph) {
									paragraph.getChildObjects().add(textRange);
								} else {
									paragraph.getChildObjects().insert(startItemIndex + 2, textRange);
								}

								allow = false;
								break;
							} else if (fieldMark.getType() == FieldMarkType.Field_End) {
								dividerCount--;
							}

						}

						// A nested TOC inside the old result is also dropped from the document's
						// list of tables of contents, so that it is not updated later.
						if (ownerParagraph.getChildObjects().get(j) instanceof TableOfContent) {
							getDocument().getTablesOfContent().remove(CastUtil.cast(ownerParagraph.getChildObjects().get(j), TableOfContent.class));
						}

						// j-- keeps the index on the item that slides into the removed one's
						// place.
						ownerParagraph.getItems().remove(ownerParagraph.getItems().get(j--));
					}
				}

				// Paragraphs emptied by the removal are dropped, and i steps back so that the
				// following paragraph is not skipped.
				if (ownerParagraph.getItems().getCount() == 0) {
					i--;
					body.getRegions().remove(ownerParagraph);
				}

				if (!allow) {
					break;
				}
			}
		}
	}

	/**
	 * Walks the document's bookmarks backwards, so that a removal cannot shift any bookmark that
	 * has not been checked yet.
	 */
	private void removeOldBookmarks() {
		TextUtils.format(this.bookmarkPrefix, this.lowerHeadingLevel, this.upperHeadingLevel);
		for (int i = getDocument().getBookmarks().getCount() - 1; i >= 0; i--) {
			Bookmark bookmark = getDocument().getBookmarks().get(i);
			Iterator iterator = ((Iterable) getBookmarkNames()).iterator();
			while (iterator.hasNext()) {
				String itemName = (String) iterator.next();
				if (itemName.equals(bookmark.getName())) {
					getDocument().getBookmarks().remove(bookmark);
				}
			}
		}

		// The names apply to one run only, so they are cleared once they have been used.
		if (this.getBookmarkNames().size() > 0) {
			this.getBookmarkNames().clear();
		}
	}

	private void scanDocument() {
		Document document = getDocument();
		// A one-element array serves as a flag shared through every nested scan, so that the end
		// of the filter bookmark can stop the walk of all remaining sections, tables and text
		// boxes.
		boolean[] isStopParse = new boolean[] { false };
		Iterator iterator = document.getSections().iterator();
		while (iterator.hasNext()) {
			ISection section = (ISection) iterator.next();
			scanBody(section.getBody(), isStopParse);
			if (isStopParse[0]) {
				break;
			}
		}
	}

	private void scanBody(Body body, boolean[] isStopParse) {
		// i is re-synced with indexOf after each scan because scanning can split the paragraph or
		// insert entry paragraphs ahead of it; without that, items would be skipped or scanned
		// twice.
		for (int i = 0; i < body.getRegions().getCount(); i++) {
			if (body.getRegions().get(i) instanceof Paragraph) {
				IParagraph paragraph = CastUtil.cast(body.getRegions().get(i), Paragraph.class);
				scanParagraph(paragraph, isStopParse);
				i = body.getRegions().indexOf(paragraph);
				if (isStopParse[0]) {
					break;
				}
			} else if (body.getRegions().get(i) instanceof Table) {
				ITable table = CastUtil.cast(body.getChildObjects().get(i), Table.class);
				scanTable(table, isStopParse);
				i = body.getRegions().indexOf(table);
				if (isStopParse[0]) {
					break;
				}
			}
		}
	}

	private void scanTable(ITable table, boolean[] isStopParse) {
		// Each cell is scanned as a Body. The stop flag breaks both the cell loop and the row
		// loop.
		for (int i = 0; i < table.getRows().getCount(); i++) {
			TableRow row = CastUtil.cast(table.getRows().get(i), TableRow.class);
			for (int j = 0; j < row.getCells().getCount(); ++j) {
				TableCell cell = CastUtil.cast(row.getCells().get(j), TableCell.class);
				scanBody(CastUtil.cast(cell, Body.class), isStopParse);
				if (isStopParse[0]) {
					break;
				}
			}

			if (isStopParse[0]) {
				break;
			}
		}
	}

	private void scanParagraph(IParagraph paragraph, boolean[] isStopParse) {
		// Generated entry paragraphs are skipped, so the TOC does not list its own entries.
		if (getCreatedParagraphs().contains(paragraph)) {
			return;
		}

		boolean allow = true;
		// A paragraph counts as a whole heading when its outline level is in headingLevels while
		// both sequence and entry-field modes are off, or when its style is the one mapped to
		// level 0.
		if ((isHeadingLevel(paragraph.getFormat().getOutlineLevelNumber()) && !useSequence && !getUseTableEntryFields()) || (getLevelStyles().containsKey(0) && getLevelStyles().get_Item(0).getName().equals(paragraph.getStyle().getName()))) {
			// Text is split at tabs and line breaks first, so that only the first line is
			// bookmarked and the rest goes to new paragraphs that scanBody reaches next.
			splitTabNewlineText(paragraph);
			if (!TextUtils.isEmpty(paragraph.getText()) && paragraph != getOwnerParagraph()) {
				int breakPos = 0;
				Iterator iterator = paragraph.getItems().iterator();
				while (iterator.hasNext()) {
					// The bookmark starts at the first text range that is not a lone tab, so
					// leading tabs stay outside it.
					ParagraphBase paraBase = (ParagraphBase) iterator.next();
					if ((paraBase instanceof TextRange) && !"\t".equals(CastUtil.cast(paraBase, TextRange.class).getText())) {
						if (getOwnerParagraph() == paragraph && "".equals(CastUtil.cast(paraBase, TextRange.class).getText())) {
							continue;
						} else {
							breakPos = paragraph.getItems().indexOf(paraBase);
							break;
						}
					}
				}

				// Outside bookmark mode every heading gets an entry; inside it, only headings
				// found between the filter bookmark's start and end.
				if ((getBookmarkMode() && inBookmarkRange) || !getBookmarkMode()) {
					// The end index passed here is replaced in insertBookmarkAround, because a
					// null field puts the bookmark end after the paragraph's last item.
					insertBookmarkAround(paragraph, null, breakPos, paragraph.getItems().getCount() + 1);
				}

				// Clearing allow stops the character-style check in the next loop, so a paragraph
				// already bookmarked as a heading does not also add a second entry from its first
				// text range.
				allow = false;
				fieldsUpdated = true;
			}
		}

		// The second pass records where entry and sequence fields sit, recurses into text boxes,
		// including those inside shapes, and tracks the filter bookmark. It checks only the
		// paragraph's first text range for a character style based on a heading style.
		List<Integer> indexes = new List<Integer>();
		List<Integer> sequenceFields = new List<Integer>();
		boolean allowShape = true;
		for (int i = 0; i < paragraph.getItems().getCount(); i++) {
			DocumentBase obj = paragraph.getItems().get(i);
			if (obj instanceof TextBox) {
				TextBox textBox = CastUtil.cast(paragraph.getItems().get(i), TextBox.class);
				scanBody(textBox.getBody(), isStopParse);
			} else if (obj instanceof Field) {
				Field field = CastUtil.cast(paragraph.getItems().get(i), Field.class);
				if (field.getType() == FieldType.Field_TOC_Entry && getUseTableEntryFields()) {
					indexes.add(i);
					continue;
				}

				if (field.getType() == FieldType.Field_Sequence && !TextUtils.isEmpty(sequenceIdentifier)) {
					// Sequence fields match when their lower-cased value equals the identifier,
					// which parseSequenceSwitch stores in lower case.
					if (sequenceIdentifier.equals(field.getValue().toLowerCase())) {
						indexes.add(i);
						continue;
					}
				}

			} else if (getBookmarkMode() && obj instanceof BookmarkStart && CastUtil.cast(obj, BookmarkStart.class).getName().toLowerCase().equals(getBookmarkFilter())) {
				inBookmarkRange = true;
				continue;
			} else if (getBookmarkMode() && obj instanceof BookmarkEnd && CastUtil.cast(obj, BookmarkEnd.class).getName().toLowerCase().equals(getBookmarkFilter())) {
				inBookmarkRange = false;
				// Reaching the filter bookmark's end sets the shared flag, which stops the scan of
				// the whole document once the current paragraph is done.
				isStopParse[0] = true;
				continue;
			} else if ((obj instanceof TextRange) && allow && allowShape) {
				TextRange textRange = CastUtil.cast(obj, TextRange.class);
				Style characterStyle = textRange.getCharacterFormat().getCharacterStyle();
				Style baseStyle = null;
				if (characterStyle != null) {
					baseStyle = getDocument().getStyles().findByName(characterStyle.getBasedOn());
					if (baseStyle != null && baseStyle.getParagraphFormat() != null) {
						if (isHeadingLevel(baseStyle.getParagraphFormat().getOutlineLevelNumber())) {
							sequenceFields.add(i);
						}
					}

					// allowShape is cleared on the first text range, styled or not, so only that
					// range can make the paragraph a character-style heading.
					allowShape = false;
				} else {
					allowShape = false;
				}
			} else if (obj instanceof ShapeObject) {
				ShapeObject shape = CastUtil.cast(obj, ShapeObject.class);
				for (int txtIndex = 0; txtIndex < shape.getChildObjects().getCount(); txtIndex++) {
					DocumentBase docOjb = CastUtil.cast(shape.getChildObjects().get(txtIndex), DocumentBase.class);
					if (docOjb instanceof TextBox) {
						TextBox sharpBox = CastUtil.cast(docOjb, TextBox.class);
						scanBody(sharpBox.getBody(), isStopParse);
					}
				}
			}
		}

		// Each insertion shifts later recorded positions. A sequence field gets its start one
		// position earlier and its end at the paragraph end, so the shift is 1; an entry field
		// gets its start before it and its end right after it, so the shift is 2. Fields at 3 and
		// 7 are therefore wrapped at 3..5 and then found at 9.
		int shift = 0;
		for (int i = 0; i < indexes.size(); i++) {
			int fieldIndex = indexes.get_Item(i).intValue() + shift;
			Field field = CastUtil.cast(paragraph.getItems().get(fieldIndex), Field.class);
			if (field.getType() == FieldType.Field_Sequence) {
				insertBookmarkAround(paragraph, field, fieldIndex - 1, fieldIndex);
				shift += 1;
			} else {
				insertBookmarkAround(paragraph, field, fieldIndex, fieldIndex + 2);
				shift += 2;
			}

			fieldsUpdated = true;
		}

		for (int i = 0; i < sequenceFields.size(); i++) {
			int fieldIndex = sequenceFields.get(i);
			sequenceFields.removeAt(i);
			// The bookmark start goes at the range's index, which pushes the range one place
			// right; the end at index plus 2 lands just after it.
			insertBookmarkAround(paragraph, CastUtil.cast(paragraph.getItems().get(fieldIndex), TextRange.class), fieldIndex, fieldIndex + 2);
			fieldsUpdated = true;
		}
	}

	private void insertBookmarkAround(IParagraph paragraph, DocumentObject field, int insertBeforeIndex, int insertAfterIndex) {
		// Names are drawn until one is not already used by a bookmark in the document, because the
		// counter behind them is shared with other content.
		String bookmarkName = nextBookmarkName();
		while ((getDocument().getBookmarks().get(bookmarkName)) != null) {
			bookmarkName = nextBookmarkName();
		}

		BookmarkStart bookmarkStart = new BookmarkStart(getDocument(), bookmarkName);
		paragraph.getItems().insert(insertBeforeIndex, bookmarkStart);
		// The entry is built between the start and end inserts. addEntry reads only the
		// paragraph's format, style and items, and the missing bookmark end does not affect those.
		addEntry(paragraph, field, bookmarkName);
		// For whole-paragraph headings and sequence fields the bookmark covers everything up to
		// the paragraph's end, whatever end index the caller gave.
		if (field == null || (CastUtil.cast(field, Field.class) != null && CastUtil.cast(field, Field.class).getType() == FieldType.Field_Sequence)) {
			insertAfterIndex = paragraph.getItems().getCount();
		}

		BookmarkEnd bookmarkEnd = new BookmarkEnd(getDocument(), bookmarkName);
		paragraph.getItems().insert(insertAfterIndex, bookmarkEnd);
	}

	private String nextBookmarkName() {
		// The document-wide counter rises on every call, so repeated runs and several tables of
		// contents never reuse a number. The name is the formatted prefix with the level range,
		// followed by the formatted counter.
		getDocument().pageIndex++;
		return TextUtils.format(this.bookmarkPrefix, this.lowerHeadingLevel, this.upperHeadingLevel) + TextUtils.format(TextDecoder.decode(""), getDocument().pageIndex);
	}

	private void ensureEndFieldText() {
		// Runs only when the scan created no entry, so that an empty TOC still shows a message
		// instead of blank text.
		if (fieldsUpdated) {
			return;
		}

		Paragraph paragraph = getOwnerParagraph();
		int childsCount = paragraph.getChildObjects().getCount();
		for (int i = 0; i < childsCount; i++) {
			DocumentObject obj = paragraph.getChildObjects().get(i);
			// The target is the empty placeholder that removeOldEntries left directly before an
			// end mark in the TOC's paragraph. The message depends on the prefix of the user
			// culture name, and only the first match is filled.
			if (obj instanceof TextRange && "".equals(((TextRange) obj).getText())) {
				if (i + 1 < childsCount && paragraph.getChildObjects().get(i + 1) instanceof FieldMark && ((FieldMark) paragraph.getChildObjects().get(i + 1)).getType() == FieldMarkType.Field_End) {
					if (CultureInfo.getUserCulture().getName().toLowerCase().startsWith(StringDecoder.decode(""))) {
						((TextRange) obj).setText(TextDecoder.decode(""));
					} else {
						((TextRange) obj).setText(StringDecoder.decode(""));
					}

					return;
				}
			}
		}
	}

	private void initDefaultLevelStyles() {
		for (int i = 1; i <= 9; i++) {
			BuiltinStyle builtinStyle = BuiltinStyle.getTocStyleByLevel(i);
			getLevelStyles().addItem(i, CastUtil.cast(getBuiltinParagraphStyle(builtinStyle), ParagraphStyle.class));
		}
	}

	/**
	 * Looks the built-in name up as a paragraph style. When none exists it creates the style and
	 * adds it to the document, so later lookups find the same style.
	 */
	private IParagraphStyle getBuiltinParagraphStyle(BuiltinStyle builtinStyle) {
		String name = Style.getBuiltinName(builtinStyle);
		IParagraphStyle style = CastUtil.cast(document.getStyles().findByName(name, StyleType.Paragraph_Style), IParagraphStyle.class);
		if (style == null) {
			style = (IParagraphStyle) Style.createBuiltinStyle(builtinStyle, document);
			document.getStyles().add(style);
		}

		return style;
	}

	private void parseSwitches() {
		// Parsing runs once per field code; setFieldCode clears the flag to force another pass.
		if (switchesParsed) {
			return;
		}

		boolean collectEntries = false;
		String fieldCode = getTocField().displayText;
		// The field code is cut at the first occurrence of a fixed marker and trimmed, so text
		// after that marker is never read as a switch.
		if (fieldCode.contains(StringDecoder.decode(""))) {
			fieldCode = TextUtils.trim(TextUtils.deleteFrom(fieldCode, fieldCode.indexOf(TextDecoder.decode(""))));
		} else if (fieldCode.contains(StringDecoder.decode(""))) {
			fieldCode = TextUtils.trim(TextUtils.deleteFrom(fieldCode, fieldCode.indexOf(TextDecoder.decode(""))));
		}

		// Splitting on backslashes yields one item per switch, each beginning with its letter; an
		// item such as o followed by a quoted range goes to parseOutlineSwitch. Text before the
		// first backslash is not matched unless it starts with one of the lowercase switch
		// letters.
		String[] codeArray = TextUtils.splitOnChar(fieldCode, '\\');
		for (String fieldItem : codeArray) {
			if (fieldItem.length() == 0) {
				continue;
			}

			switch (fieldItem.charAt(0)) {
			case BOOKMARK_SWITCH:
				parseBookmarkSwitch(fieldItem);
				break;
			case SEQUENCE_SWITCH:
				parseSequenceSwitch(fieldItem);
				break;
			case TABLE_ENTRY_FIELD_SWITCH:
				parseTableEntryIdentifier(fieldItem);
				break;
			case HYPERLINK_SWITCH:
				this.useHyperlinks = true;
				break;
			case NUMBERED_SWITCH:
				// The n switch both turns off page numbers and sets the range of levels left
				// without one; with no range given, parseLevelRange sets the end to 9.
				this.includePageNumbers = false;
				parseLevelRange(fieldItem, false);
				break;
			case OUTLINE_RANGE_SWITCH:
				this.useHeadingStyles = true;
				// collectEntries records that an explicit outline range was given, so the fallback
				// below does not widen it.
				collectEntries = true;
				parseOutlineSwitch(fieldItem);
				break;
			case PAGE_ALIGN_SWITCH:
				this.rightAlignPageNumbers = false;
				break;
			case TABLE_ENTRY_SWITCH:
				parseStyleSwitch(fieldItem);
				break;
			case OUTLINE_SWITCH:
				this.useOutlineLevels = true;
				break;
			default:
				break;
			}
		}

		// Without a style map and without an o switch, the upper level becomes 9; code with only
		// an h switch therefore covers levels lowerHeadingLevel through 9.
		if (getLevelStyles().size() == 0 && !collectEntries) {
			this.upperHeadingLevel = 9;
		}

		switchesParsed = true;
	}

	private void parseStyleSwitch(String fieldItem) {
		// Only the first character of the culture's list separator is used as the delimiter.
		int listSeparatorInt = listSeparator.toCharArray()[0];
		// The style list is the text between the first pair of double quotes; an item with no
		// quote gives one element, and the method returns.
		String[] styles = TextUtils.splitOnChar(fieldItem, '"');
		if (styles.length == 1) {
			return;
		}

		String s = styles[1];
		String[] arr = TextUtils.splitOnChar(s, (char) listSeparatorInt);
		int level = -1;
		int[] parsedLevel = { level };
		// Elements are read as name, level pairs. With a comma separator, Title,1,Sub,2 maps Title
		// to 1 and Sub to 2; a pair whose level does not parse is skipped.
		for (int idx = 0; idx + 1 < arr.length; idx += 2) {
			boolean parsed = NumberUtil.tryParse(arr[idx + 1], parsedLevel);
			level = parsedLevel[0];
			if (parsed) {
				applyLevelStyle(level, TextUtils.trim(arr[idx]), false);
			}
		}

		if (arr.length == 1 && !NumberUtil.tryParse(arr[0], parsedLevel)) {
			level = parsedLevel[0];
			applyLevelStyle(level, TextUtils.trim(arr[0]), false);
		}
		// Any explicit mapping turns heading styles off, so collectHeadingLevels uses the mapped
		// levels instead of the range.
		if (getLevelStyles().size() > 0) {
			useHeadingStyles = false;
		}

		// needsRebuild is cleared because the field code already holds these mappings.
		needsRebuild = false;
	}

	private void appendTableEntryIdentifier() {
		if (useTableEntryFields) {
			// The identifier is appended right after a fixed switch prefix, with no separator
			// added between them.
			getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, StringDecoder.decode("") + tableID);
		}
	}

	/** 
	 * Adds the level style.
	 * 
	 * 
	 * @param level Table of content level
	 * @param styleName Table of content style name
	 * @param onSetProperty Is called on property set
	 */
	private void applyLevelStyle(int level, String styleName, boolean onSetProperty) {
		// Only the public setter marks the state dirty; mappings read from the field code leave it
		// clean, because the code already contains them.
		if (onSetProperty) {
			markDirty();
		}

		BuiltinStyle builtinStyle = Style.nameToBuiltIn(styleName);
		IParagraphStyle style = CastUtil.cast(document.getStyles().findByName(styleName, StyleType.Paragraph_Style), IParagraphStyle.class);
		Style.nameToBuiltIn(styleName.toLowerCase());
		IParagraphStyle styleLowerCase = CastUtil.cast(document.getStyles().findByName(styleName.toLowerCase(), StyleType.Paragraph_Style), IParagraphStyle.class);
		// A style is created only when neither the exact nor the lower-cased name exists and the
		// name maps to a built-in style; an unknown user style name leaves the mapping unchanged.
		if (style == null && styleLowerCase == null && builtinStyle != BuiltinStyle.User) {
			style = (IParagraphStyle) Style.createBuiltinStyle(builtinStyle, document);
			document.getStyles().add(style);
		}

		// An exact-case match is preferred over the lower-cased one.
		if (style != null) {
			getLevelStyles().set_Item(level, CastUtil.cast(style, ParagraphStyle.class));
			return;
		}

		if (styleLowerCase != null) {
			getLevelStyles().set_Item(level, CastUtil.cast(styleLowerCase, ParagraphStyle.class));
		}
	}

	private int[] sortKeys(int[] keys) {
		for (int i = 0; i < keys.length - 1; i++) {
			for (int j = i + 1; j < keys.length; j++) {
				if (keys[i] > keys[j]) {
					int temp = keys[i];
					keys[i] = keys[j];
					keys[j] = temp;
				}
			}
		}

		return keys;
	}

	private void parseBookmarkSwitch(String fieldItem) {
		// The bookmark name is cut from the item, cleaned, trimmed and lower-cased, to match the
		// lower-cased comparison in scanParagraph; a non-empty result switches bookmark mode on.
		this.bookmarkFilter = TextUtils.trim(TextUtils.replace(TextUtils.substring(fieldItem, 1, fieldItem.length() - 1), "", "")).toLowerCase();
		if (!TextUtils.isEmpty(bookmarkFilter)) {
			bookmarkMode = true;
		}
	}

	private void parseTableEntryIdentifier(String fieldItem) {
		this.useTableEntryFields = true;
		// Everything after the f letter becomes the identifier, spaces included: the item f A
		// gives a space followed by A.
		this.tableID = fieldItem.substring(1, 1 + (fieldItem.length() - 1));
	}

	private void parseSequenceSwitch(String fieldItem) {
		// The identifier is stored lower-cased, and a non-empty one turns sequence mode on.
		this.sequenceIdentifier = TextUtils.substring(fieldItem, 1, fieldItem.length() - 1).replace("", "").trim().toLowerCase();
		if (!TextUtils.isEmpty(sequenceIdentifier)) {
			useSequence = true;
		}
	}

	private void parseRightAlignSwitch(String fieldItem) {
		FieldParser parser = new FieldParser(TextDecoder.decode(""));
		if (parser.parseValues(fieldItem).getValues().size() == 1)
			this.rightAlignPageNumbers = false;
	}

	private void parseOutlineSwitch(String fieldItem) {
		// The o switch reads its range into the heading levels.
		parseLevelRange(fieldItem, true);
	}

	private void parseLevelRange(String fieldItem, boolean isHeadLevel) {
		FieldParser parser = new FieldParser(StringDecoder.decode(""));
		// Exactly two tokens give the inclusive bounds, either for headings (o) or for page-number
		// suppression (n). No tokens leave the lower bound and set the upper to 9. Any other count
		// changes nothing, and a non-numeric bound throws NumberFormatException.
		TokenCollection collection = parser.parse(fieldItem);
		if (collection.getCount() == 2) {
			if (isHeadLevel) {
				this.lowerHeadingLevel = Integer.parseInt(CastUtil.cast(collection.get(0), CssRule.class).getTerms().getTerm(0).getText());
				this.upperHeadingLevel = Integer.parseInt(CastUtil.cast(collection.get(1), CssRule.class).getTerms().getTerm(0).getText());
			} else {
				this.pageRangeStart = Integer.parseInt(CastUtil.cast(collection.get(0), CssRule.class).getTerms().getTerm(0).getText());
				this.pageRangeEnd = Integer.parseInt(CastUtil.cast(collection.get(1), CssRule.class).getTerms().getTerm(0).getText());
			}
		} else if (collection.getCount() == 0) {
			if (isHeadLevel) {
				this.upperHeadingLevel = 9;
			} else {
				this.pageRangeEnd = 9;
			}
		}
	}

	private void appendLevelRangeSwitch() {
		// The lower and upper levels are formatted into a fixed switch template.
		String levelOption = TextUtils.format(TextDecoder.decode(""), this.lowerHeadingLevel, this.upperHeadingLevel);
		getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, levelOption);
	}

	private void appendLevelStyleSwitches() {
		// Nothing is appended when no style map exists, so no empty style switch is written.
		if (levelStyles == null || levelStyles.size() == 0)
			return;

		getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, StringDecoder.decode(""));
		// Only levels inside lower..upper are written, so a map key outside that range, such as 0,
		// is not written into the switch.
		for (int i = lowerHeadingLevel; i <= upperHeadingLevel; i++) {
			if (this.getLevelStyles().containsKey(i)) {
				// A level whose mapped style has the built-in default name for that index is
				// omitted; every other level appends name, separator, level and separator, for
				// example Title,1, with a comma separator.
				if (!TextUtils.isEqualTo(BuiltinStyleLoader.names[i], CastUtil.cast(this.getLevelStyles().get_Item(i), IStyle.class).getName())) {
					getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, CastUtil.cast(this.getLevelStyles().get_Item(i), IStyle.class).getName() + listSeparator + i + listSeparator);
				}
			}
		}

		getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, "");
	}

	private void appendHyperlinkSwitch() {
		if (useHyperlinks)
			getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, StringDecoder.decode(""));
	}

	private void appendPageNumberSwitch() {
		if (!includePageNumbers) {
			// The page range is formatted into the switch text after a fixed prefix, so that
			// parseLevelRange can read it back from an n switch.
			getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, StringDecoder.decode("") + TextUtils.format(TextDecoder.decode(""), this.pageRangeStart, this.pageRangeEnd));
		}
	}

	private void appendRightAlignSwitch() {
		if (!rightAlignPageNumbers) {
			getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, TextDecoder.decode(""));
		}
	}

	private void appendOutlineSwitch() {
		if (this.useOutlineLevels) {
			getTocField().displayText = TextUtils.concatNullSafe(getTocField().displayText, StringDecoder.decode(""));
		}
	}

	/**
	 * Every getter that depends on switches goes through here, so the field code is parsed before
	 * any value is read.
	 */
	private void ensureParsed() {
		parseSwitches();
	}

	/**
	 * Parses before the caller's assignment, so that a later lazy parse cannot overwrite the new
	 * value; then flags the field code for rebuilding.
	 */
	private void markDirty() {
		parseSwitches();
		this.needsRebuild = true;
	}

	private void checkLevelRange(String fieldName, int value) {
		// Levels are valid from 1 to 9 inclusive; the exception message ends with the given field
		// name.
		if (value >= 1 && value <= 9) {
			return;
		}

		throw new IllegalArgumentException(StringDecoder.decode("") + fieldName);
	}

	private int normalizeStyleKey(String key) {
		int result = 0;
		key = key.toLowerCase().replace(" ", "");

		return result;
	}

	private boolean isTocStyle(String styleName) {
		if (styleName != null) {
			styleName = styleName.toLowerCase().replace(" ", "");
		} else {
			styleName = "";
		}

		return false;
	}

	/**
	 * Filled on first use with the current owner paragraph. After entries are added it keeps
	 * pointing at the closing paragraph, while getOwnerParagraph follows the TOC item into the
	 * first entry.
	 */
	private Paragraph getCachedOwnerParagraph() {
		if (cachedOwnerParagraph == null) {
			cachedOwnerParagraph = getOwnerParagraph();
		}

		return cachedOwnerParagraph;
	}

	private void splitTabNewlineText(IParagraph paragraph) {
		// Only the first text range that holds a line break is split, and the method then returns.
		// The remaining text goes to a new paragraph, and scanBody scans that paragraph next.
		if (paragraph.getText().contains("\t") || paragraph.getText().contains("\n") || paragraph.getText().contains("\r")) {
			for (int i = 0; i < paragraph.getItems().getCount(); i++) {
				if (paragraph.getItems().get(i) instanceof TextRange) {
					TextRange tempRange = CastUtil.cast(paragraph.getItems().get(i), TextRange.class);
					tempRange.getText();
					// A range that holds a tab but is not just a tab is split. Repeated passes
					// separate each tab: AB\tC becomes AB and \tC, and then \tC becomes \t and C.
					if (!"\t".equals(tempRange.getText()) && tempRange.getText().contains("\t")) {
						splitTabText(tempRange);
					}

					if (tempRange.getText().contains("\n")) {
						splitTextAt(tempRange, "\n");
						return;
					} else if (tempRange.getText().contains("\r")) {
						splitTextAt(tempRange, "\r");
						return;
					}
				}
			}
		}
	}

	/**
	 * Splits at the first occurrence of a one-character separator. Intro\nMore at item 2 keeps
	 * Intro at 2, inserts a clone holding More at 3, and moves items from 3 on into a new
	 * following paragraph.
	 */
	private void splitTextAt(TextRange textRange, String splitText) {
		Paragraph paragraph = textRange.getOwnerParagraph();
		String text = textRange.getText();
		int splitPosition = text.indexOf(splitText);
		int splitParagraphPos = paragraph.getItems().indexOf(textRange);
		String remainingText = text.substring(splitPosition + 1);
		if (!TextUtils.isEqualTo(remainingText, "")) {
			TextRange newRange = CastUtil.cast(textRange.deepClone(), TextRange.class);
			newRange.setText(remainingText);
			paragraph.getItems().insert(splitParagraphPos + 1, newRange);
			textRange.setText(text.substring(0, 0 + splitPosition));
		} else {
			textRange.setText(text.substring(0, 0 + splitPosition));
		}

		splitParagraphAt(CastUtil.cast(paragraph, Paragraph.class), splitParagraphPos + 1);
		// A range that is empty after the split, because the separator was its first character, is
		// removed, so that no blank run remains.
		if (TextUtils.isEqualTo(textRange.getText(), "")) {
			paragraph.getItems().remove(textRange);
		}
	}

	/**
	 * When the tab is not the first character, the range keeps the text before it and the clone
	 * gets the tab and the rest. When it leads, the range becomes a lone tab and the clone gets
	 * the rest. The clone is inserted right after the range in both cases.
	 */
	private void splitTabText(TextRange textRange) {
		Paragraph paragraph = textRange.getOwnerParagraph();
		String text = textRange.getText();
		int splitPosition = text.indexOf("\t");
		int splitParagraphPos = paragraph.getItems().indexOf(textRange);
		String remainingText = text.substring(splitPosition + 1);
		TextRange newRange = CastUtil.cast(textRange.deepClone(), TextRange.class);
		if (splitPosition > 0) {
			newRange.setText(text.substring((0 + splitPosition)));
			textRange.setText(text.substring(0, 0 + splitPosition));
		} else {
			if (!TextUtils.isEqualTo(remainingText, "")) {
				newRange.setText(remainingText);
				textRange.setText("\t");
			}
		}

		paragraph.getItems().insert(splitParagraphPos + 1, newRange);
	}

	/**
	 * Any level outside headingLevels maps to 9, the last valid entry level, so a non-heading
	 * paragraph with an entry field still gets an entry.
	 */
	private int resolveLevel(int level) {
		if (getHeadingLevels().contains(level)) {
			return level;
		}

		return 9;
	}

	private boolean isHeadingLevel(int level) {
		return getHeadingLevels().contains(level);
	}

	private void addEntry(IParagraph para, DocumentObject field, String bookmarkName) {
		// The paragraph's outline level is only a starting value; field formatting strings or
		// character styles may replace it below.
		int outlineLevelNumber = resolveLevel(para.getFormat().getOutlineLevelNumber());
		if (para.getFormat().getOutlineLevelNumber() == 10 && getLevelStyles().containsKey(0) && getLevelStyles().get_Item(0).getName().equals(para.getStyle().getName())) {
			outlineLevelNumber = 2;
		}

		// Only levels 1 to 9 produce an entry paragraph.
		if (outlineLevelNumber > 0 && outlineLevelNumber < 10) {
			String entryText = "";
			if (field != null) {
				if (field instanceof Field) {
					Field f = CastUtil.cast(field, Field.class);
					// Sequence entries take the paragraph's list text as their label.
					if (f.getType() == FieldType.Field_Sequence) {
						entryText = CastUtil.cast(para, Paragraph.class).getListText2();
					} else if (f.getType() == FieldType.Field_TOC_Entry && "".equals(f.getValue())) {
						// A TOC entry field with an empty value takes its label from the text of
						// its result items.
						Iterator iterator = f.getResultItems().iterator();
						while (iterator.hasNext()) {
							DocumentObject docObj = (DocumentObject) iterator.next();
							if (docObj instanceof TextRange) {
								TextRange tempRange = CastUtil.cast(docObj, TextRange.class);
								entryText += tempRange.getText();
							}
						}

						entryText = entryText.split("")[0];
					} else {
						// Other fields use their value as the label and take the level from the
						// formatting string with a fixed prefix and spaces removed. An empty
						// remainder on a TOC entry field means level 1, and a non-numeric one
						// throws NumberFormatException.
						entryText = f.getValue();
						String levelStr = f.getFormattingString();
						levelStr = levelStr.replace(StringDecoder.decode(""), "").replace(" ", "");
						if ("".equals(levelStr) && f.getType() == FieldType.Field_TOC_Entry) {
							outlineLevelNumber = 1;
						} else {
							outlineLevelNumber = Integer.parseInt(levelStr);
						}
					}
				} else if (field instanceof TextRange) {
					// A character-style heading takes its level from the outline level of the
					// style its character style is based on.
					TextRange tempRange = CastUtil.cast(field, TextRange.class);
					entryText = tempRange.getText();
					Style styleTemp = tempRange.getCharacterFormat().getCharacterStyle();
					Style s = getDocument().getStyles().findByName(styleTemp.getBasedOn());
					outlineLevelNumber = s.getParagraphFormat().getOutlineLevelNumber();
				}
			}

			Paragraph entryParagraph = createEntryParagraph(outlineLevelNumber);
			addEntryHyperlink(para, entryParagraph, entryText, bookmarkName);
			// A page-reference field is added when page numbers are on, or when the level lies
			// outside pageRangeStart..pageRangeEnd; updatePageNumbers applies the same rule when
			// it fills the numbers.
			if (getIncludePageNumbers() || (!getIncludePageNumbers() && (outlineLevelNumber > pageRangeEnd || outlineLevelNumber < pageRangeStart))) {
				addPageReferenceField(entryParagraph, bookmarkName);
			}
		}
	}

	private void addListNumbering(IParagraph para, Paragraph entryParagraph) {
		Paragraph ownerParagraph = CastUtil.cast(para, Paragraph.class);
		// Nothing is added when the list was removed from the paragraph.
		if (ownerParagraph.getListFormat().isListRemoved()) {
			return;
		}

		ListFormat listFormat = ownerParagraph.getListFormatForApplyStyle();
		if (listFormat != null && listFormat.getCurrentListStyle() != null) {
			ListStyle listStyle = listFormat.getCurrentListStyle();
			int listLevel = 0;
			// The list level comes from the format only when key 0 is present, otherwise 0;
			// getNearLevel then picks the defined level nearest to it.
			if (listFormat.hasKey(0)) {
				listLevel = listFormat.getListLevelNumber();
			}

			ListLevel currentListLevel = listStyle.getNearLevel(listLevel);
			ListStyle2 list = null;
			if (listFormat.getLfoStyleName() != null && listFormat.getLfoStyleName().length() > 0) {
				list = getDocument().getSettingsStore().findByName(listFormat.getLfoStyleName());
			}

			// An override on the paragraph's named list style replaces the level used for the
			// number text.
			if (list != null && list.getOverrideLevels().containsLevel(listLevel) && list.getOverrideLevels().getLevel(listLevel).isOverridden()) {
				currentListLevel = list.getOverrideLevels().getLevel(listLevel).getOverrideLevel();
			}

			String listText = getDocument().getListNumberText(ownerParagraph, listFormat, currentListLevel);
			if (!TextUtils.isEqualTo(listText, "")) {
				addListNumberEntry(para, entryParagraph, listText, currentListLevel);
			}
		}
	}

	/**
	 * The number text is appended first. Bold is copied from the paragraph's break format when its
	 * base style has property 60, and italic when the break format has key 70.
	 */
	private void addListNumberEntry(IParagraph associatedParagraph, Paragraph entryParagraph, String listText, ListLevel currentListLevel) {
		ITextRange textRange = entryParagraph.appendText(listText);
		if (associatedParagraph.getStyle().getBaseStyle() != null && associatedParagraph.getStyle().getBaseStyle().getCharacterFormat().hasProperty(60)) {
			textRange.getCharacterFormat().setBold(associatedParagraph.getBreakCharacterFormat().getBold());
		}

		if (associatedParagraph.getBreakCharacterFormat().hasKey(70)) {
			textRange.getCharacterFormat().setItalic(associatedParagraph.getBreakCharacterFormat().getItalic());
		}

		textRange.getCharacterFormat().setStyleName(TextDecoder.decode(""));
		int lastTabPosition = 0;
		// The start offset is checked in order: own property 1160, parent property 1160, own
		// property 1170, parent property 1170; it stays 0 when none applies.
		if (entryParagraph.getFormat().hasProperty(1160)) {
			lastTabPosition = (int) entryParagraph.getFormat().getLeftIndent();
		} else if (entryParagraph.getFormat().getParentFormat() != null && entryParagraph.getFormat().getParentFormat().hasProperty(1160)) {
			lastTabPosition = (int) CastUtil.cast(entryParagraph.getFormat().getParentFormat(), ParagraphFormat.class).getLeftIndent();
		} else if (entryParagraph.getFormat().hasProperty(1170)) {
			lastTabPosition = (int) entryParagraph.getFormat().getFirstLineIndent();
		} else if (entryParagraph.getFormat().getParentFormat() != null && entryParagraph.getFormat().getParentFormat().hasProperty(1170)) {
			lastTabPosition = (int) CastUtil.cast(entryParagraph.getFormat().getParentFormat(), ParagraphFormat.class).getFirstLineIndent();
		}

		DeviceContext deviceContext = new DeviceContext();
		try {
			int itemLength = (int) (deviceContext.measureString(CastUtil.cast(textRange, TextRange.class), textRange.getText()).getWidth());
			// The tab stop is the start offset plus the text width plus 14, rounded to a multiple
			// of 11. For example, offset 0 and width 20 give 34, and 34 / 11 is about 3.09, so the
			// stop is 33.
			lastTabPosition = lastTabPosition + itemLength;
			lastTabPosition += 14;
			// snap the tab stop to an 11-point grid
			lastTabPosition = (int) MathUtil2.round(lastTabPosition / 11.0) * 11;
			// A tab follow character gets a matching left tab stop and a tab; a space gets a
			// space; any other follow character adds nothing.
			if (currentListLevel.getFollowCharacter() == FollowCharacterType.Tab) {
				entryParagraph.getFormat().getTabs().addTab(lastTabPosition, TabJustification.Left, TabLeader.No_Leader);
				textRange = entryParagraph.appendText("\t");
			} else if (currentListLevel.getFollowCharacter() == FollowCharacterType.Space) {
				textRange = entryParagraph.appendText(" ");
			}
		} finally {
			deviceContext.dispose();
		}
	}

	/**
	 * Builds the entry as a hyperlink field: field, separator, label text and end mark, in that
	 * order. A non-empty label becomes one run; an empty one copies the list number and the source
	 * paragraph's runs.
	 */
	private void addEntryHyperlink(IParagraph para, Paragraph entryParagraph, String entryText, String bookmarkName) {
		Field field = new Field(getDocument());
		field.setType(FieldType.Field_Hyperlink);
		entryParagraph.getItems().add(field);
		entryParagraph.appendFieldMark(FieldMarkType.Field_Separator);
		Field tableEntryField = null;
		boolean betweenMark = false;
		if (!TextUtils.isEmpty(entryText)) {
			ITextRange contentRange = entryParagraph.appendText(entryText);
			contentRange.getCharacterFormat().setStyleName(StringDecoder.decode(""));
		} else {
			addListNumbering(para, entryParagraph);
			Iterator iterator = para.getItems().iterator();
			while (iterator.hasNext()) {
				ParagraphBase other = (ParagraphBase) iterator.next();
				// Text runs are copied except lone tabs and anything inside a TOC entry field,
				// which is tracked from the field to its own end mark by betweenMark.
				if ((other instanceof TextRange) && !"\t".equals(CastUtil.cast(other, TextRange.class).getText()) && !(other instanceof Field) && !betweenMark) {
					TextRange secondRange = CastUtil.cast(other, TextRange.class);
					ITextRange contentRange = entryParagraph.appendText(secondRange.getText());
					String characterStyleName = secondRange.getCharacterFormat().getStyleName();
					CharacterStyle characterStyle = null;
					if (characterStyleName != null) {
						characterStyle = CastUtil.cast(getDocument().getStyles().findByName(characterStyleName, StyleType.Character_Style), CharacterStyle.class);
					}

					// Bold is copied only when the run or its character style sets it and the
					// paragraph style does not.
					if ((secondRange.getCharacterFormat().hasKey(60) || (characterStyle != null && characterStyle.getCharacterFormat().hasProperty(60))) && !para.getStyle().getCharacterFormat().hasProperty(60)) {
						contentRange.getCharacterFormat().setBold(secondRange.getCharacterFormat().getBold());
					}

					if (secondRange.getCharacterFormat().hasKey(70)) {
						contentRange.getCharacterFormat().setItalic(secondRange.getCharacterFormat().getItalic());
					}

					contentRange.getCharacterFormat().setStyleName(TextDecoder.decode(""));
				} else if (other instanceof Field && CastUtil.cast(other, Field.class).getType() == FieldType.Field_TOC_Entry && !betweenMark) {
					tableEntryField = CastUtil.cast(other, Field.class);
					betweenMark = true;
				} else if (other instanceof FieldMark && CastUtil.cast(other, FieldMark.class).getType() == FieldMarkType.Field_End && tableEntryField != null) {
					if (tableEntryField.getEnd() == other) {
						betweenMark = false;
					}
				} else if (other instanceof Break && CastUtil.cast(other, Break.class).getBreakType() == BreakType.Line_Break) {
					TextRange breakRange = new TextRange(getDocument());
					breakRange.setText(" ");
					entryParagraph.getChildObjects().add(breakRange);
				} else if (other instanceof DocPicture) {
					DocPicture picture = (DocPicture) other.copy();
					entryParagraph.getChildObjects().add(picture);
				}
			}
		}
		
		// The hyperlink end is the paragraph's last item; addPageReferenceField inserts before it,
		// so the page number stays inside the link result.
		FieldMark end = new FieldMark(getDocument(), FieldMarkType.Field_End);
		entryParagraph.getItems().add(end);
		// Wrapping the field makes it a bookmark link to the heading's generated bookmark.
		Hyperlink lnk = new Hyperlink(field);
		lnk.setType(HyperlinkType.Bookmark);
		lnk.setBookmarkName(bookmarkName);
	}

	private void addPageReferenceField(Paragraph entryParagraph, String bookmarkName) {
		// Right alignment adds a dotted right tab at the text-area edge, and a tab run just before
		// the hyperlink end.
		if (getRightAlignPageNumbers()) {
			entryParagraph.getFormat().getTabs().addTab(getTabPosition(entryParagraph), TabJustification.Right, TabLeader.Dotted);
			TextRange tabRange = new TextRange(getDocument());
			tabRange.setText("\t");
			entryParagraph.getItems().insert(entryParagraph.getItems().getCount() - 1, tabRange);
		}

		Field pageNumberField = new Field(getDocument());
		pageNumberField.setType(FieldType.Field_Page_Ref);
		// The page-reference code and value both name the entry's bookmark, with fixed text around
		// it.
		pageNumberField.setCode(TextDecoder.decode("") + bookmarkName + StringDecoder.decode(""));
		pageNumberField.value = bookmarkName + TextDecoder.decode("");
		// Each insert goes just before the last item, so the order becomes field, separator, empty
		// range, end; that range is what getLastTextRange returns and updatePageNumbers fills.
		entryParagraph.getItems().insert(entryParagraph.getItems().getCount() - 1, pageNumberField);
		FieldMark pageNumberFieldMark = new FieldMark(getDocument(), FieldMarkType.Field_Separator);
		entryParagraph.getItems().insert(entryParagraph.getItems().getCount() - 1, pageNumberFieldMark);
		TextRange pageNumberRange = new TextRange(getDocument());
		entryParagraph.getItems().insert(entryParagraph.getItems().getCount() - 1, pageNumberRange);
		pageNumberFieldMark = new FieldMark(getDocument(), FieldMarkType.Field_End);
		entryParagraph.getItems().insert(entryParagraph.getItems().getCount() - 1, pageNumberFieldMark);
	}

	private float getTabPosition(DocumentObject ownerObj) {
		float tabPosition = 0f;

		DocumentObject parent = ownerObj;
		DocumentObject obj = ownerObj;
		// Climbs the owner chain to the section, or to the top when no section is found.
		while (true) {
			if (parent instanceof Section) {
				ownerObj = obj;
				break;
			} else if (obj.getOwner() == null) {
				ownerObj = obj;
				break;
			} else {
				parent = CastUtil.cast(obj.getOwner(), DocumentObject.class);
				obj = parent;
			}
		}

		// Outside a section the position stays 0.
		if (ownerObj instanceof Section) {
			Section section = CastUtil.cast(obj, Section.class);
			// With several columns the stop is just inside the first column. Otherwise it is the
			// client width less the right margin, taken as 0 for mirrored pages, minus 0.5; a
			// width of 468 with margin 0 gives 467.5.
			if (section.getColumns().getCount() > 1) {
				tabPosition = (float) (section.getColumns().get(0).getWidth() - .5);
			} else {
				float margin = section.getPageSetup().isMirror() ? 0f : section.getSectionProps().getRightMargin();
				tabPosition = (float) (section.getPageSetup().getClientWidth() - margin - .5);
			}
		}

		return tabPosition;
	}

	/** 
	 * Creates a hidden entry paragraph for the given level before the TOC end paragraph.
	 * 
	 * 
	 * @param level Level of the entry.
	 */
	private Paragraph createEntryParagraph(int level) {
		// Every entry is inserted directly before the cached end paragraph, so entries appear in
		// the order they are found.
		Body tempBody = getCachedOwnerParagraph().ownerTextBody();
		int bodyIndex = tempBody.getRegions().indexOf(getCachedOwnerParagraph());
		int tocFieldIndex = getCachedOwnerParagraph().getItems().indexOf(this);
		// If the TOC item does not start its paragraph, the paragraph is split so that the TOC
		// item, together with any bookmark markers directly before it, starts a paragraph of its
		// own.
		if (tocFieldIndex > 0) {
			DocumentObject obj = getCachedOwnerParagraph().getChildObjects().get(tocFieldIndex - 1);
			DocumentObject obj2 = obj;
			while (obj instanceof BookmarkStart || obj2 instanceof BookmarkEnd) {
				tocFieldIndex--;
				if (tocFieldIndex == 0) {
					break;
				}

				obj = getCachedOwnerParagraph().getChildObjects().get(tocFieldIndex - 1);
				obj2 = obj;
			}

			splitParagraphAt(getCachedOwnerParagraph(), tocFieldIndex);
			// A front part left empty by the split is removed.
			if (getCachedOwnerParagraph().getItems().getCount() == 0) {
				getCachedOwnerParagraph().removeFromParent();
			}

			cachedOwnerParagraph = getOwnerParagraph();
		}

		bodyIndex = tempBody.getRegions().indexOf(getCachedOwnerParagraph());
		Paragraph paragraph = new Paragraph(getDocument());
		paragraph.setHidden(true);
		// The new entry is hidden and goes just before the end paragraph.
		tempBody.getRegions().insert(bodyIndex, paragraph);
		if (useSequence) {
			paragraph.getFormat().setAfterSpacing(0f);
		} else {
			// Sequence entries get zero space after instead of a level style; other entries take
			// the style that getTocStyleByLevel returns for the level plus 18.
			paragraph.applyStyle(BuiltinStyle.getTocStyleByLevel(level + 18));
		}

		// This block runs only for the first entry, while the TOC item is still in the end
		// paragraph. It moves the TOC item, field marks and bookmark markers into the entry
		// paragraph up to the first text range, which is the placeholder and is dropped.
		if (getCachedOwnerParagraph() == getOwnerParagraph()) {
			for (int i = 0; i < getCachedOwnerParagraph().getItems().getCount(); i++) {
				if (getCachedOwnerParagraph().getItems().get(i) == this) {
					// i steps back after each move, so the loop reads the item now at that
					// position.
					paragraph.getItems().insert(paragraph.getItems().getCount(), getCachedOwnerParagraph().getItems().get(i--));
				} else if (getCachedOwnerParagraph().getItems().get(i) instanceof FieldMark) {
					paragraph.getItems().insert(paragraph.getItems().getCount(), getCachedOwnerParagraph().getItems().get(i--));
				} else if (getCachedOwnerParagraph().getItems().get(i) instanceof BookmarkStart) {
					paragraph.getItems().insert(paragraph.getItems().getCount(), getCachedOwnerParagraph().getItems().get(i--));
				} else if (getCachedOwnerParagraph().getItems().get(i) instanceof BookmarkEnd) {
					paragraph.getItems().insert(paragraph.getItems().getCount(), getCachedOwnerParagraph().getItems().get(i--));
				} else if (getCachedOwnerParagraph().getItems().get(i) instanceof TextRange) {
					getCachedOwnerParagraph().getItems().remove(getCachedOwnerParagraph().getItems().get(i--));
					break;
				}
			}

			// An emptied end paragraph is removed unless it ends the section; the paragraph after
			// the new entry then becomes the end paragraph.
			if (!getCachedOwnerParagraph().isEndOfSection() && getCachedOwnerParagraph().getItems().getCount() == 0) {
				getCachedOwnerParagraph().removeFromParent();
				cachedOwnerParagraph = CastUtil.cast(tempBody.getRegions().get(bodyIndex + 1), Paragraph.class);
			}
		}

		if (!getCreatedParagraphs().contains(paragraph)) {
			getCreatedParagraphs().add(paragraph);
		}

		return paragraph;
	}

	private void splitParagraphAt(Paragraph paragraph, int pos) {
		Body body = CastUtil.cast(paragraph.ownerTextBody(), Body.class);
		int index = body.getRegions().indexOf(paragraph);
		// The deep clone keeps the paragraph's formatting, and its items are then cleared, so the
		// second part starts empty.
		Paragraph lastPart = CastUtil.cast(paragraph.deepClone(), Paragraph.class);
		int childCount = lastPart.getItems().getCount();
		for (int i = 0; i < childCount; i++) {
			lastPart.getItems().removeAt(0);
		}

		body.getRegions().insert(index + 1, lastPart);
		childCount = paragraph.getItems().getCount();
		// Each pass reads the item now at pos, to move the original's tail, in order, into the new
		// following paragraph.
		for (int i = pos; i < childCount; i++) {
			lastPart.getItems().insert(lastPart.getItems().getCount(), paragraph.getItems().get(pos));
		}
	}
}
