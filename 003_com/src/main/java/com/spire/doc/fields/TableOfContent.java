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
import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPxc;
import com.spire.doc.packages.sprQRB;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprdda;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprxDC;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TableOfContent extends ParagraphBase {
	/**
	 * Set once parseSwitches has read the switch text, so later calls return at once. spr___110
	 * clears it so a new text is read, and spr_____111 sets it so the rebuilt text is not parsed
	 * back over the fields.
	 */
	private boolean switchesParsed;
	private boolean tableOfFigures;
	private Field tocField;
	private boolean rightAlignPageNumbers;
	/**
	 * Chooses how spr_____35 builds the heading list: when true, or when no level styles exist,
	 * the list is the range lowerHeadingLevel..upperHeadingLevel. The heading-level switch sets
	 * it, and parseStylesSwitch clears it when level styles exist after reading the styles switch.
	 */
	private boolean useHeadingStyles = true;
	private String bookmarkName;
	private String tableId;
	private int entryIndex;
	/**
	 * Paragraph before which entry paragraphs are inserted. getEndParagraph fills it from the
	 * owner paragraph, createTocParagraph moves it as it splits or empties paragraphs, spr_____109
	 * resets it, and spr_____122 and spr___130 treat it as the exclusive end of the table.
	 */
	private Paragraph endParagraph;
	/**
	 * Becomes true at the BookmarkStart named bookmarkName and false at its BookmarkEnd while
	 * paragraphs are parsed; with useBookmark set, heading entries are added only while it is
	 * true.
	 */
	private boolean insideBookmark;
	/**
	 * Page number per paragraph, read in the dictionary's iteration order by spr_____122; nothing
	 * in this class adds to it.
	 */
	private Dictionary<Paragraph, Integer> paragraphPages;
	private boolean useHyperlinks;
	/**
	 * Level number to paragraph style, set from the styles switch or by setTOCLevelStyle. An entry
	 * under key 0 marks a style whose paragraphs are treated as entries, at level 2 when their
	 * outline level is 10.
	 */
	private Dictionary<Integer, ParagraphStyle> levelStyles;
	/**
	 * Outline levels that make a paragraph a heading entry. spr_____35 rebuilds it and
	 * isHeadingLevel and getEntryLevel read it, so it is empty until spr_____35 runs.
	 */
	private List<Integer> headingLevels;
	/**
	 * Entry paragraphs created during the current regeneration; parseParagraph skips them so the
	 * walk does not turn generated entries into new entries.
	 */
	private List<IParagraph> tocParagraphs;
	private boolean useTableEntryFields;
	private boolean useOutlineLevels;
	private boolean includePageNumbers;
	private String sequenceName;

	/**
	 * Hyperlink values gathered by clearTocContent from the old entries; removeTocBookmarks
	 * deletes the document bookmarks with those names and then empties the list.
	 */
	private List<String> tocBookmarks;

	/**
	 * Together with omitPageNumbersFrom, the inclusive level range whose entries get no page
	 * number when includePageNumbers is false; both start at 0. Example: from 2 and to 3 leave
	 * levels 2 and 3 without a PAGEREF, while levels 1 and 4 keep one.
	 */
	private int omitPageNumbersTo;

	/**
	 * Set by markModified; while true, spr_____111, spr___70 and spr___106 rebuild the switch text
	 * from the fields. parseStylesSwitch clears it.
	 */
	private boolean switchesModified;
	private boolean useBookmark;
	private boolean useAbsolutePos;
	private int omitPageNumbersFrom;
	/**
	 * Prefix handed to sprDsB.spr___36 together with the level range when bookmark names are
	 * built; it starts empty.
	 */
	private String bookmarkPrefix;
	/**
	 * Page numbers for table-of-figures entries, used in iteration order by spr_____122.
	 */
	private Dictionary<String, Integer> captionPages;

	/**
	 * Option letters that parseSwitches compares with the first character of each piece of the
	 * switch text split at backslashes.
	 */
	private static final char SWITCH_TABLE_ID = 'f';
	private static final char SWITCH_OUTLINE_LEVELS = 'u';
	private static final char SWITCH_HYPERLINKS = 'h';
	private static final char SWITCH_BOOKMARK = 'b';

	private static final char SWITCH_OMIT_PAGE_NUMBERS = 'n';

	/**
	 * Default heading range is 1 to 3; parseSwitches widens the upper end to 9 when the text has
	 * no heading-level switch and no level styles were stored.
	 */
	private static final int DEFAULT_LOWER_HEADING_LEVEL = 1;
	private static final int DEFAULT_UPPER_HEADING_LEVEL = 3;
	private int lowerHeadingLevel = DEFAULT_LOWER_HEADING_LEVEL;
	private int upperHeadingLevel = DEFAULT_UPPER_HEADING_LEVEL;
	private static final char SWITCH_HEADING_LEVELS = 'o';
	private static final char SWITCH_STYLES = 't';

	/**
	 * Separator between style names and levels in the styles switch. parseStylesSwitch splits on
	 * its first character, and appendStylesSwitch writes it after each name and level.
	 */
	private String listSeparator;
	private static final char SWITCH_SEPARATOR = 'p';
	private static final char SWITCH_CAPTION = 'c';

	/**
	 * Fills defaults (hyperlinks, page numbers and right-aligned numbers on, empty bookmark name
	 * and table id) and creates the TOC field that holds the switch text. Nothing is parsed here,
	 * so the first parsed getter or setter triggers parseSwitches.
	 */
	public TableOfContent(IDocument doc) {
		super(sprENb.spr___16(doc, Document.class));
		this.omitPageNumbersTo = 0;
		this.omitPageNumbersFrom = 0;
		this.rightAlignPageNumbers = true;
		this.useHyperlinks = true;
		this.includePageNumbers = true;
		this.bookmarkName = "";
		this.useBookmark = false;
		this.insideBookmark = false;
		this.listSeparator = sprPcc.spr____().spr___17().spr___5();
		this.entryIndex = 0;
		this.bookmarkPrefix = "";
		this.tocField = new Field(doc);
		this.tocField.setType(FieldType.Field_TOC);

		this.tableId = "";

	}

	/**
	 * Stores the raw switches on the field, forms the field code from a prefix plus the switches,
	 * and parses at once so the option fields match the given text.
	 */
	public TableOfContent(IDocument doc, String switches) {
		this(doc);
		this.tocField.spr_____54 = switches;
		this.tocField.setCode(sprPxc.spr___4("") + switches);
		parseSwitches();
	}

	/**
	 * The one-element array is a stop flag shared by the whole recursive walk. parseParagraph sets
	 * it at the end of the scoping bookmark, and each level returns as soon as it sees it, so
	 * nothing after that bookmark becomes an entry.
	 */
	private void parseDocument() {
		Document document = getDocument();
		boolean[] isStopParse = { false };
		Iterator sections = document.getSections().iterator();
		while (sections.hasNext()) {
			ISection section = (ISection) sections.next();
			parseBody(section.getBody(), isStopParse);
			if (isStopParse[0]) {
				return;
			}
		}
	}

	/**
	 * Walks the bookmark collection from the last index down, so removing one does not shift the
	 * bookmarks not yet checked; the names come from tocBookmarks, which is cleared afterwards.
	 */
	private void removeTocBookmarks() {
		sprDsB.spr___36(this.bookmarkPrefix, this.lowerHeadingLevel, this.upperHeadingLevel);
		Bookmark bookmark;
		for (int i = (getDocument().getBookmarks().getCount() - 1); i >= 0; i--) {
			bookmark = getDocument().getBookmarks().get(i);
			for (String s : spr___122()) {
				if (s.equals(bookmark.getName())) {
					getDocument().getBookmarks().remove(bookmark);
				}
			}
		}
		if (spr___122().size() > 0) {
			spr___122().clear();
		}
	}

	/**
	 * Writes the omit-page-numbers switch with the from and to levels, and only when page numbers
	 * are turned off.
	 */
	private void appendOmitPageNumbersSwitch() {
		if (this.includePageNumbers) {
			return;
		}
		this.spr___97().spr_____54 = sprDsB.spr___11(
				this.spr___97().spr_____54,
				sprdda.spr___5("") + sprDsB.spr___36(sprPxc.spr___4(""), Integer.valueOf(this.omitPageNumbersFrom),
						Integer.valueOf(this.omitPageNumbersTo)));
	}

	/**
	 * Like the other parsed getters, reads the switch text first so the value reflects it rather
	 * than the constructor default.
	 */
	public int getUpperHeadingLevel() {
		ensureParsed();
		return this.upperHeadingLevel;
	}

	/**
	 * Rejects values outside 1..9 before anything changes. markModified then parses the existing
	 * text first, so the assignment afterwards keeps the new value instead of having it
	 * overwritten by a later parse.
	 */
	public void setUpperHeadingLevel(int value) {
		checkLevel(sprdda.spr___5(""), value);
		markModified();
		this.upperHeadingLevel = value;
	}

	/**
	 * True when the level is in the heading list built by spr_____35.
	 */
	private boolean isHeadingLevel(int level) {
		return spr___92().contains(level);
	}

	/**
	 * Underlying TOC field; its spr_____54 member is the switch text that every parse and rebuild
	 * reads and writes.
	 */
	public Field spr___97() {
		return this.tocField;
	}

	public int getLowerHeadingLevel() {
		ensureParsed();

		return lowerHeadingLevel;
	}

	public void setLowerHeadingLevel(int value) {
		checkLevel(sprPxc.spr___4(""), value);
		markModified();
		this.lowerHeadingLevel = value;
	}

	public boolean getUseOutlineLevels() {
		ensureParsed();

		return this.useOutlineLevels;
	}

	public void setUseOutlineLevels(boolean value) {
		markModified();
		this.useOutlineLevels = value;
	}

	public void spr___35(String value) {
		this.bookmarkName = value;
	}

	/**
	 * Unlike most getters here, this one and the table id and entry-field getters return the
	 * stored value without parsing the switch text first.
	 */
	public boolean getUseAbsolutePos() {
		return this.useAbsolutePos;
	}

	public void setUseAbsolutePos(boolean value) {
		this.useAbsolutePos = value;
	}

	private boolean isHeadingStyle(String styleName) {
		if (styleName != null)
			styleName = styleName.toLowerCase().replace(" ", "");
		else {
			styleName = "";
		}

		return false;
	}

	public boolean getUseHeadingStyles() {
		ensureParsed();

		return this.useHeadingStyles;
	}

	public void setUseHeadingStyles(boolean value) {
		markModified();
		this.useHeadingStyles = value;
	}

	public boolean getRightAlignPageNumbers() {
		ensureParsed();

		return this.rightAlignPageNumbers;
	}

	public void setRightAlignPageNumbers(boolean value) {
		markModified();
		this.rightAlignPageNumbers = value;
	}

	public boolean getUseHyperlinks() {
		ensureParsed();

		return this.useHyperlinks;
	}

	public void setUseHyperlinks(boolean value) {
		markModified();
		this.useHyperlinks = value;
	}

	public boolean getIncludePageNumbers() {
		ensureParsed();

		return this.includePageNumbers;
	}

	public void setIncludePageNumbers(boolean value) {
		markModified();
		this.includePageNumbers = value;
	}

	/**
	 * Each insert goes at count-1, just before the hyperlink end mark that appendEntryContent put
	 * last. The optional tab, the PAGEREF field, its separator, an empty page-number range and its
	 * end mark therefore stay in that order inside the hyperlink result. The empty range is the
	 * one findPageNumberRange later locates and spr_____122 fills.
	 */
	private void appendPageReference(Paragraph paragraph, String bookmarkName) {
		// A right tab with a dotted leader at the column or text-area edge, followed by a tab
		// character, pushes the number to that edge.
		if (getRightAlignPageNumbers()) {
			paragraph.getFormat().getTabs().addTab(getRightTabPosition(paragraph), TabJustification.Right,
					TabLeader.Dotted);
			TextRange tr = new TextRange(getDocument());
			tr.setText("\t");
			paragraph.getItems().insert(paragraph.getItems().getCount() - 1, tr);
		}

		Field field = new Field(getDocument());
		field.setType(FieldType.Field_Page_Ref);
		// The field code and spr____6 both carry the bookmark name, tying the page reference to
		// the bookmark that addTocEntry put around the source.
		field.setCode(sprdda.spr___5("") + bookmarkName + sprPxc.spr___4(""));
		field.spr____6 = bookmarkName + sprdda.spr___5("");
		paragraph.getItems().insert(paragraph.getItems().getCount() - 1, field);

		FieldMark separator = new FieldMark(getDocument(), FieldMarkType.Field_Separator);
		paragraph.getItems().insert(paragraph.getItems().getCount() - 1, separator);

		TextRange pageNumber = new TextRange(getDocument());
		paragraph.getItems().insert(paragraph.getItems().getCount() - 1, pageNumber);

		FieldMark end = new FieldMark(getDocument(), FieldMarkType.Field_End);
		paragraph.getItems().insert(paragraph.getItems().getCount() - 1, end);
	}

	// Position of the right tab stop: the width of the first column or of the page's text area.
	private float getRightTabPosition(DocumentObject entity) {
		DocumentObject ownerEntity = entity;
		DocumentObject tempEntity = ownerEntity;
		float value = 0.000000F;
		// Climbs the owner chain until a Section or an object without owner is reached; if no
		// Section is reached, the position stays 0.
		while (true) {
			if ((ownerEntity instanceof Section)) {
				break;
			}
			if (tempEntity.getOwner() == null) {
				break;
			}
			ownerEntity = sprENb.spr___16(tempEntity.getOwner(), DocumentObject.class);
			tempEntity = ownerEntity;
		}
		if ((tempEntity instanceof Section)) {
			Section section = sprENb.spr___16(tempEntity, Section.class);
			// Example: two columns with a first column 200 wide give 199.5; a single-column
			// section with client width 450 gives 449.5 when spr___77() is true, because that
			// skips subtracting spr___17().spr_____105().
			if (section.getColumns().getCount() > 1) {
				value = (float) (section.getColumns().get(0).getWidth() - 0.5);
			} else
				value = (float) ((section.getPageSetup().getClientWidth()
						- (section.getPageSetup().spr___77() ? 0F : section.spr___17().spr_____105()))
						- 0.5);
		}
		return value;
	}

	public String getTableID() {
		return this.tableId;
	}

	public void setTableID(String value) {
		this.tableId = value;
	}

	/**
	 * Created on first access, like the other list and dictionary getters here, so callers never
	 * receive null.
	 */
	public Dictionary<Paragraph, Integer> spr___123() {
		if (this.paragraphPages == null) {
			this.paragraphPages = new Dictionary<Paragraph, Integer>();
		}
		return this.paragraphPages;
	}

	public boolean getUseTableEntryFields() {
		return this.useTableEntryFields;
	}

	public void setUseTableEntryFields(boolean value) {
		this.useTableEntryFields = value;
	}

	public Dictionary<Integer, ParagraphStyle> spr___112() {
		if (this.levelStyles == null) {
			this.levelStyles = new Dictionary<Integer, ParagraphStyle>();
		}
		return this.levelStyles;
	}

	public Dictionary<String, Integer> spr___9() {
		if (this.captionPages == null) {
			this.captionPages = new Dictionary<String, Integer>();
		}
		return this.captionPages;
	}

	public List<Integer> spr___92() {
		if (this.headingLevels == null) {
			this.headingLevels = new List<Integer>();
		}
		return this.headingLevels;
	}

	private List<IParagraph> getTocParagraphs() {
		if (this.tocParagraphs == null) {
			this.tocParagraphs = new List<IParagraph>();
		}
		return this.tocParagraphs;
	}

	public List<String> spr___122() {
		if (this.tocBookmarks == null) {
			this.tocBookmarks = new List<String>();
		}
		return this.tocBookmarks;
	}

	private int[] sortKeys(int[] ary) {
		for (int i = 0; i < ary.length - 1; i++) {
			for (int j = i + 1; j < ary.length; j++)
				if (ary[i] > ary[j]) {
					int temp = ary[i];
					ary[i] = ary[j];
					ary[j] = temp;
				}
		}
		return ary;
	}

	public boolean spr___38() {
		return this.tableOfFigures;
	}

	public void spr__6(boolean value) {
		this.tableOfFigures = value;
	}

	public String spr___94() {
		return this.tocField.spr_____54;
	}

	public String spr___121() {
		return this.sequenceName;
	}

	public void spr__5(String value) {
		this.sequenceName = value;
	}

	public Boolean spr___133() {
		return this.useBookmark;
	}

	public void spr___114(Boolean value) {
		this.useBookmark = value;
	}

	public String spr___61() {
		return this.bookmarkName;
	}

	/**
	 * Replaces the switch text and parses it again. Only options named in the new text are
	 * assigned, so for options the new text omits, values set by earlier text or setters remain.
	 */
	public void spr___110(String value) {
		this.tocField.spr_____54 = value;
		this.switchesParsed = false;
		parseSwitches();
	}

	/**
	 * The range test uses the levels as they stand before parseSwitches runs. A level without a
	 * stored style falls back to the built-in style for that level, which getBuiltinStyle adds to
	 * the document if it is missing.
	 */
	public String getTOCLevelStyle(int levelNumber) {
		if ((levelNumber < this.lowerHeadingLevel) || (levelNumber > this.upperHeadingLevel)) {
			throw new IllegalArgumentException(sprPxc.spr___4(""));
		}
		parseSwitches();
		ParagraphStyle paraStyle = null;
		if (!this.levelStyles.containsKey(levelNumber)) {
			BuiltinStyle style = BuiltinStyle.spr__(levelNumber);
			paraStyle = sprENb.spr___16(getBuiltinStyle(style), ParagraphStyle.class);
		} else {
			paraStyle = this.levelStyles.get_Item(levelNumber);
		}
		return paraStyle.getName();
	}

	/**
	 * Validates 1..9 and marks the options modified, so the styles switch is rewritten on the next
	 * rebuild.
	 */
	public void setTOCLevelStyle(int levelNumber, String value) {
		checkLevel(sprPxc.spr___4(""), levelNumber);
		setLevelStyle(levelNumber, value, true);
	}

	/**
	 * Accepts 1 through 9; 0 or 10 throws IllegalArgumentException with the parameter name
	 * appended to the message.
	 */
	private void checkLevel(String parameterName, int levelNumber) {
		if (levelNumber >= 1 && levelNumber <= 9) {
			return;
		}
		throw new IllegalArgumentException(sprPxc.spr___4("") + parameterName);
	}

	/**
	 * Parsing before the flag is set matters: setters assign after this call, so the pending
	 * switch text is read first and cannot later overwrite the newly set value.
	 */
	private void markModified() {
		parseSwitches();
		this.switchesModified = true;
	}

	private void ensureParsed() {
		parseSwitches();
	}

	/**
	 * Increments the document-wide counter spr_____44 on each call, so successive names differ;
	 * the name combines the prefix, the level range and the counter.
	 */
	private String createBookmarkName() {
		getDocument().spr_____44++;
		return sprDsB.spr___36(this.bookmarkPrefix, Integer.valueOf(this.lowerHeadingLevel),
				Integer.valueOf(this.upperHeadingLevel))
				+ sprDsB.spr___36(sprPxc.spr___4(""), Integer.valueOf(getDocument().spr_____44));
	}

	// Text range that holds the page number of a TOC entry paragraph.
	private TextRange findPageNumberRange(Paragraph para) {
		// Fewer than three children cannot hold the page-reference layout. Scanning starts at
		// count-3, where appendPageReference puts the page-number range ahead of the PAGEREF and
		// hyperlink end marks, and moves left, stopping before index 0; the result is null when no
		// text range is found.
		if ((para == null) || (para.getChildObjects().getCount() < 3)) {
			return null;
		}
		for (int i = para.getChildObjects().getCount() - 3; i > 0; i--) {
			DocumentObject dObj = para.getChildObjects().get(i);
			if ((dObj instanceof TextRange)) {
				TextRange tr = sprENb.spr___16(dObj, TextRange.class);
				return tr;
			}
		}
		return null;
	}

	/**
	 * The bookmark start goes in first, so callers pass bookmarkEndIndex already counting that
	 * extra item. Example: a field at index 4 gets the start at 4, moves to 5, and the end is
	 * placed at 6, right after it. For a whole heading (null content) or a sequence field, the end
	 * goes to the paragraph end instead. A name already used in the document is replaced by
	 * drawing a new one.
	 */
	private void addTocEntry(IParagraph sourceParagraph, DocumentObject content, int contentIndex,
			int bookmarkEndIndex) {
		String bookmarkName = createBookmarkName();
		while (getDocument().getBookmarks().get(bookmarkName) != null) {
			bookmarkName = createBookmarkName();
		}

		BookmarkStart bookmarkStart = new BookmarkStart(getDocument(), bookmarkName);
		sourceParagraph.getItems().insert(contentIndex, bookmarkStart);
		createTocEntry(sourceParagraph, content, bookmarkName);

		if ((content == null) || ((sprENb.spr___16(content, Field.class) != null)
				&& (sprENb.spr___16(content, Field.class).getType() == FieldType.Field_Sequence))) {
			bookmarkEndIndex = sourceParagraph.getItems().getCount();
		}

		BookmarkEnd bookmarkEnd = new BookmarkEnd(getDocument(), bookmarkName);
		sourceParagraph.getItems().insert(bookmarkEndIndex, bookmarkEnd);
	}

	private void createTocEntry(IParagraph sourceParagraph, DocumentObject content, String bookmarkName) {
		// Outline levels outside the heading list become 9 through getEntryLevel. A level-10
		// paragraph whose style equals the key-0 style becomes level 2. Any level still outside
		// 1..9 produces no entry.
		int level = getEntryLevel(sourceParagraph.getFormat().spr___313());

		if ((sourceParagraph.getFormat().spr___313() == 10)
				&& (spr___112().containsKey(0))
				&& (spr___112().get_Item(0).getName().equals(sourceParagraph.getStyle().getName()))) {
			level = 2;
		}

		if ((level <= 0) || (level >= 10)) {
			return;
		}

		String listValue = "";
		// For a sequence field, the label is the paragraph's spr___171 value; for a TC field, the
		// texts of its text-range children are joined. For any other field, the value is the label
		// and the level comes from its formatting string with a fixed string and spaces removed,
		// so non-numeric text there throws NumberFormatException. A text range supplies its own
		// text and the outline level of its character style's paragraph format. Null content
		// leaves the label empty, so appendEntryContent copies the paragraph text.
		if (content != null) {
			Field field;
			if ((content instanceof Field)) {
				field = sprENb.spr___16(content, Field.class);
				if (field.getType() == FieldType.Field_Sequence) {
					Paragraph para = sprENb.spr___16(sourceParagraph, Paragraph.class);
					listValue = para.spr___171();
				} else if (field.getType() == FieldType.Field_TOC_Entry) {
					for (Iterator i$ = field.spr___130().iterator(); i$.hasNext();) {
						DocumentObject dObj = (DocumentObject) i$.next();
						if ((dObj instanceof TextRange)) {
							TextRange tr = sprENb.spr___16(dObj, TextRange.class);
							listValue = listValue + tr.getText();
						}
					}
					listValue = listValue.split("")[0];
				} else {
					listValue = field.getValue();
					String lev = field.getFormattingString();
					lev = lev.replace(sprdda.spr___5(""), "");
					lev = lev.replace(" ", "");
					level = Integer.parseInt(lev);
				}
			} else if ((content instanceof TextRange)) {
				TextRange tr = sprENb.spr___16(content, TextRange.class);
				listValue = tr.getText();
				String styleName = tr.getCharacterFormat().spr___159().spr___50();
				Style existingStyle = getDocument().getStyles().findByName(styleName);
				level = existingStyle.spr___84().spr___313();
			}
		}

		Paragraph tocParagraph = createTocParagraph(level);
		appendEntryContent(sourceParagraph, tocParagraph, listValue, bookmarkName);

		// Example: with page numbers off and levels 2..3 omitted, level 4 satisfies level > 3 and
		// gets a PAGEREF; level 2 does not.
		if ((getIncludePageNumbers())
				|| ((!getIncludePageNumbers())
						&& ((level > this.omitPageNumbersTo) || (level < this.omitPageNumbersFrom)))) {
			appendPageReference(tocParagraph, bookmarkName);
		}
	}

	/**
	 * Order matters here. The heading list is rebuilt (except for a table of figures) before the
	 * walk reads it. The entry list and end paragraph are reset so createTocParagraph starts again
	 * at the field's paragraph. clearTocContent runs before removeTocBookmarks because it collects
	 * the names to delete, and parseDocument comes last.
	 */
	public void spr_____109() {
		if (!this.tableOfFigures) {
			spr_____35();
		}

		if (this.getTocParagraphs().size() > 0) {
			this.getTocParagraphs().clear();
		}

		if (this.endParagraph != null) {
			this.endParagraph = null;
		}

		clearTocContent();

		removeTocBookmarks();

		parseDocument();
	}

	/**
	 * With level styles present and heading styles off, the list is the distinct style keys;
	 * otherwise it is the level range. Example: range 1..3 gives [1, 2, 3]; styles at keys 1 and 4
	 * with heading styles off give 1 and 4 in the dictionary's order.
	 */
	public void spr_____35() {
		if (this.spr___92().size() > 0) {
			this.spr___92().clear();
		}

		if ((this.spr___112().size() > 0) && (!getUseHeadingStyles())) {
			for (Iterator i$ = ((Iterable) this.spr___112()).iterator(); i$.hasNext();) {
				KeyValuePair ite = (KeyValuePair) i$.next();
				if (!this.spr___92().contains(ite.getKey())) {
					this.spr___92().add(((Integer) ite.getKey()));
				}
			}
		} else {
			for (int i = this.lowerHeadingLevel; i <= this.upperHeadingLevel; i++) {
				this.spr___92().add(i);
			}
		}
	}

	/**
	 * Falls back lazily to the paragraph that currently owns the field.
	 */
	private Paragraph getEndParagraph() {
		if (this.endParagraph == null) {
			this.endParagraph = getOwnerParagraph();
		}
		return this.endParagraph;
	}

	/**
	 * Inserts one entry paragraph just before the end paragraph, so entries accumulate in document
	 * order. On the first call, if the field is not at the start of its paragraph, the paragraph
	 * is split before it, so the field and any bookmark marks directly in front of it move to a
	 * new paragraph. That field, its marks and any bookmarks before the first text range then move
	 * into the entry paragraph. The first text range, such as the placeholder added by
	 * clearTocContent, is dropped, and later items, such as the field end mark, stay behind the
	 * entries.
	 */
	private Paragraph createTocParagraph(int level) {
		Paragraph ownerParagraph = getEndParagraph();
		Body ownerTextBody = ownerParagraph.ownerTextBody();

		int paraIndex = ownerTextBody.spr___102().indexOf(ownerParagraph);
		int toCIndex = getEndParagraph().getItems().indexOf(this);

		if (toCIndex > 0) {
			DocumentObject dObj = getEndParagraph().getChildObjects().get(toCIndex - 1);
			// Steps back over bookmark starts and ends right before the field so they travel with
			// it; reaching index 0 means nothing else precedes the field.
			while (((dObj instanceof BookmarkStart)) || ((dObj instanceof BookmarkEnd))) {
				toCIndex--;
				if (toCIndex == 0) {
					break;
				}
				dObj = getEndParagraph().getChildObjects().get(toCIndex - 1);
			}
			splitParagraph(getEndParagraph(), toCIndex);

			if (getEndParagraph().getItems().getCount() == 0) {
				getEndParagraph().spr___44();
			}
			this.endParagraph = getOwnerParagraph();
		}

		paraIndex = ownerTextBody.spr___102().indexOf(getEndParagraph());
		Paragraph tocEntryParagraph = new Paragraph(getDocument());

		tocEntryParagraph.spr_____127(true);

		ownerTextBody.spr___102().insert(paraIndex, tocEntryParagraph);
		if (this.tableOfFigures)
			tocEntryParagraph.getFormat().setAfterSpacing(0.000000F);
		else {
			// Applies the built-in style numbered level+18, so level 1 uses
			// BuiltinStyle.spr__(19); a table of figures gets zero after-spacing instead.
			tocEntryParagraph.applyStyle(BuiltinStyle.spr__(level + 18));
		}
		if (getEndParagraph() == getOwnerParagraph()) {
			// Move the TOC field and its marks into the new paragraph; the first text range is dropped.
			for (int index = 0; index < getEndParagraph().getItems().getCount(); index++) {
				if (getEndParagraph().getItems().get(index) == this) {
					// The index-- compensates for the move: inserting the item into the entry
					// paragraph takes it out of the end paragraph, so the next item slides into
					// the same index.
					tocEntryParagraph.getItems().insert(tocEntryParagraph.getItems().getCount(),
							getEndParagraph().getItems().get(index--));
				} else if ((getEndParagraph().getItems().get(index) instanceof FieldMark)) {
					tocEntryParagraph.getItems().insert(tocEntryParagraph.getItems().getCount(),
							getEndParagraph().getItems().get(index--));
				} else if ((getEndParagraph().getItems().get(index) instanceof BookmarkStart)) {
					tocEntryParagraph.getItems().insert(tocEntryParagraph.getItems().getCount(),
							getEndParagraph().getItems().get(index--));
				} else if ((getEndParagraph().getItems().get(index) instanceof BookmarkEnd)) {
					tocEntryParagraph.getItems().insert(tocEntryParagraph.getItems().getCount(),
							getEndParagraph().getItems().get(index--));
				} else if ((getEndParagraph().getItems().get(index) instanceof TextRange)) {
					getEndParagraph().getItems().remove(getEndParagraph().getItems().get(index--));
					break;
				}
			}

			// If the move emptied the end paragraph, spr___44 is called on it, and the body item
			// at paraIndex+1, past the new entry, becomes the end paragraph; the cast requires
			// that item to be a paragraph.
			if (getEndParagraph().getItems().getCount() == 0) {
				getEndParagraph().spr___44();

				Paragraph nextToCExitParagraph = sprENb.spr___16(
						ownerTextBody.spr___102().get(paraIndex + 1), Paragraph.class);

				this.endParagraph = nextToCExitParagraph;
			}
		}

		// Recorded so parseParagraph skips this paragraph when the walk reaches it.
		if (!getTocParagraphs().contains(tocEntryParagraph)) {
			getTocParagraphs().add(tocEntryParagraph);
		}

		return tocEntryParagraph;
	}

	private void appendListValue(IParagraph sourceParagraph, Paragraph tocParagraph, String listValue,
			ListLevel tocListLevel) {
		ITextRange tr = tocParagraph.appendText(listValue);

		// Bold is copied to the label only when the source style's base character format has key
		// 60; italic is copied when the source break format has key 70.
		if ((sourceParagraph.getStyle().getBaseStyle_2().getCharacterFormat()
				.spr___30(60))) {
			tr.getCharacterFormat().setBold(
					sourceParagraph.getBreakCharacterFormat().getBold());
		}

		if (sourceParagraph.getBreakCharacterFormat().hasKey(70)) {
			tr.getCharacterFormat().setItalic(
					sourceParagraph.getBreakCharacterFormat().getItalic());
		}

		tr.getCharacterFormat().spr___443(sprPxc.spr___4(""));

		// The tab stop starts from the entry paragraph's left indent (own format first, then the
		// spr___3 format), read when key 1160 is present, or else from the first-line indent under
		// key 1170. The measured label width and 14 are then added.
		int suff = 0;
		if (tocParagraph.getFormat().spr___30(1160)) {
			suff = (int) tocParagraph.getFormat().getLeftIndent();
		} else if ((tocParagraph.getFormat().spr___3() != null)
				&& (tocParagraph.getFormat().spr___3()
				.spr___30(1160))) {
			suff = (int) sprENb.spr___16(
					tocParagraph.getFormat().spr___3(), ParagraphFormat.class).getLeftIndent();
		} else if (tocParagraph.getFormat().spr___30(1170)) {
			suff = (int) tocParagraph.getFormat().getFirstLineIndent();
		} else if ((tocParagraph.getFormat().spr___3() != null)
				&& (tocParagraph.getFormat().spr___3()
				.spr___30(1170))) {
			suff = (int) sprENb.spr___16(
					tocParagraph.getFormat().spr___3(), ParagraphFormat.class).getFirstLineIndent();
		}

		sprqrc paraStyleFontMetric = new sprqrc();
		// The metric object is released in finally, even when measuring throws.
		try {
			suff += (int) paraStyleFontMetric.spr___270(
					sprENb.spr___16(tr, TextRange.class), tr.getText()).spr___45();

			suff += 14;
			// round the tab position to a multiple of 11
			suff = (int) sprFKB.spr_____124(suff / 11.000000D) * 11;

			// Example: indent 0 and label width 30 give 44, already a multiple of 11, so the stop
			// stays at 44. A tab follower then adds a left tab stop there and a tab character, a
			// space follower adds a space, and other followers add nothing.
			if (tocListLevel.getFollowCharacter() == FollowCharacterType.Tab) {
				tocParagraph.getFormat().getTabs().addTab(suff, TabJustification.Left, TabLeader.No_Leader);
				tr = tocParagraph.appendText("\t");
			} else if (tocListLevel.getFollowCharacter() == FollowCharacterType.Space) {
				tr = tocParagraph.appendText(" ");
			}
		} finally {
			paraStyleFontMetric.spr_____3();
		}
	}

	/**
	 * Levels in the heading list are kept; any other level, including 0 or 10, maps to 9.
	 */
	private int getEntryLevel(int level) {
		if (spr___92().contains(level)) {
			return level;
		}
		return 9;
	}

	private void parseParagraph(IParagraph sourceParagraph, boolean[] isStopParse) {
		// Skips entry paragraphs that this regeneration created.
		if ((this.getTocParagraphs().contains(sourceParagraph)))
			return;
		boolean canSearchTextRange = true;
		// A paragraph becomes a whole-paragraph entry when its outline level is a heading level
		// and neither figures nor entry-field mode is on, or when its style name equals the key-0
		// level style; && binds before ||, so the second case ignores both modes.
		if (isHeadingLevel(sourceParagraph.getFormat().spr___313()) && !this.tableOfFigures
				&& !getUseTableEntryFields()
				|| (spr___112().containsKey(0))
						&& (spr___112().get_Item(0).getName().equals(sourceParagraph.getStyle().getName()))) {
			// Tabs and line breaks are split out first, so only the first line of the heading
			// remains in this paragraph and the entry text carries no stray tabs.
			splitTabsAndBreaks(sourceParagraph);

			if (!sprDsB.spr___46(sourceParagraph.getText()) && sourceParagraph != getOwnerParagraph()) {
				// The bookmark starts at the first text range that is not just a tab; index 0 is
				// used when none exists.
				int fentryIndex = 0;
				for (Iterator i$ = sourceParagraph.getItems().iterator(); i$.hasNext();) {
					ParagraphBase pBase = (ParagraphBase) i$.next();
					if (!(pBase instanceof TextRange)
							|| "\t".equals(sprENb.spr___16(pBase, TextRange.class).getText())) {
						continue;
					}
					if (getOwnerParagraph() == sourceParagraph
							&& "".equals(sprENb.spr___16(pBase, TextRange.class).getText())) {
						continue;
					}
					fentryIndex = sourceParagraph.getItems().indexOf(pBase);
					break;
				}
				// With a bookmark scope, headings count only inside it; without one, every heading
				// counts.
				if (spr___133() && this.insideBookmark || !spr___133()) {
					addTocEntry(sourceParagraph, null, fentryIndex, sourceParagraph.getItems().getCount() + 1);
				}
				// A paragraph already taken as a whole entry is not searched again for a
				// heading-styled text range.
				canSearchTextRange = false;
			}
		}

		// Indices are only collected during the scan and entries are added afterwards, because
		// each addTocEntry inserts bookmark items that would shift later indices mid-scan.
		List pendingFields = new List();

		List pendingTextRanges = new List();
		boolean isFirstTextRange = true;
		for (int i = 0; i < sourceParagraph.getItems().getCount(); i++) {
			DocumentBase docbase = (DocumentBase) sourceParagraph.getItems().get(i);
			// Text boxes, direct or inside shapes, are walked as bodies of their own, so their
			// headings become entries and the shared stop flag still applies.
			if ((docbase instanceof TextBox)) {
				TextBox textBox = sprENb.spr___16(sourceParagraph.getItems().get(i), TextBox.class);
				parseBody(textBox.getBody(), isStopParse);
			} else if ((docbase instanceof Field)) {
				Field field = sprENb.spr___16(sourceParagraph.getItems().get(i), Field.class);

				// Entry fields qualify only in entry-field mode; sequence fields qualify when a
				// caption name is set and the field value, lowercased, equals it.
				if (((field.getType() == FieldType.Field_TOC_Entry) && (getUseTableEntryFields()))
						|| ((field.getType() == FieldType.Field_Sequence) && (!sprDsB.spr___46(spr___121()))
								&& (spr___121().equals(field.getValue().toLowerCase())))) {
					pendingFields.add(Integer.valueOf(i));
				}
			} else if ((((spr___133()))
					&& ((docbase instanceof BookmarkStart)) && (sprENb.spr___16(docbase,
					BookmarkStart.class).getName().toLowerCase()
					.equals(spr___61())))) {
				// Names are compared lowercased because parseBookmarkSwitch stored bookmarkName
				// lowercased. Reaching the end of the scope also sets the stop flag, which ends
				// the walk of the whole document.
				this.insideBookmark = true;
			} else if ((((spr___133()))
					&& ((docbase instanceof BookmarkEnd)) && (sprENb.spr___16(docbase,
					BookmarkEnd.class).getName().toLowerCase()
					.equals(spr___61())))) {
				this.insideBookmark = false;

				isStopParse[0] = true;
			} else if (((docbase instanceof TextRange)) && (canSearchTextRange) && (isFirstTextRange)) {
				TextRange range = sprENb.spr___16(docbase, TextRange.class);
				Style style = range.getCharacterFormat().spr___159();
				if (style != null) {
					String styleName = style.spr___50();
					Style existingStyle = getDocument().getStyles().findByName(styleName);
					if ((existingStyle != null) && (existingStyle.spr___84() != null)
							&& (isHeadingLevel(existingStyle.spr___84().spr___313()))) {
						pendingTextRanges.add(Integer.valueOf(i));
					}
				}
				isFirstTextRange = false;
			} else if ((docbase instanceof ShapeObject)) {
				ShapeObject shapeObj = sprENb.spr___16(docbase, ShapeObject.class);
				for (int m = 0; m < shapeObj.getChildObjects().getCount(); m++) {
					DocumentBase subDocBase = sprENb.spr___16(shapeObj.getChildObjects().get(m),
							DocumentBase.class);
					if ((subDocBase instanceof TextBox)) {
						TextBox textBox = sprENb.spr___16(subDocBase, TextBox.class);
						parseBody(textBox.getBody(), isStopParse);
					}
				}
			}
		}

		int shift = 0;
		for (int j = 0; j < pendingFields.size(); j++) {
			// each entry added before shifts the following items by two, a sequence entry by one
			// as its bookmark end goes to the paragraph end
			int index = ((Integer) pendingFields.get_Item(j)).intValue() + shift;
			Field field = sprENb.spr___16(sourceParagraph.getItems().get(index), Field.class);

			// A sequence entry opens its bookmark one item before the field, at index-1, and
			// closes it at the paragraph end.
			if (field.getType() == FieldType.Field_Sequence) {
				addTocEntry(sourceParagraph, field, index - 1, index);
				shift += 1;
			} else {
				addTocEntry(sourceParagraph, field, index, index + 2);
				shift += 2;
			}
		}

		for (int k = 0; k < pendingTextRanges.size(); k++) {
			int index = ((Integer) pendingTextRanges.get(k)).intValue();
			pendingTextRanges.removeAt(k);
			DocumentObject range = sprENb.spr___16(sourceParagraph.getItems().get(index), TextRange.class);
			// A heading-styled text range is bracketed, with the start at its index and the end
			// right after it at index+2.
			addTocEntry(sourceParagraph, range, index, index + 2);
		}
	}

	// Moves the items from fromIndex on into a new paragraph inserted after the given one.
	private void splitParagraph(Paragraph paragraph, int fromIndex) {
		Body ownerTextBody = sprENb.spr___16(paragraph.ownerTextBody(), Body.class);
		int paraIndex = ownerTextBody.spr___102().indexOf(paragraph);

		// The deep clone keeps the paragraph's formatting; its items are then removed from the
		// front one by one, so only the format remains.
		Paragraph newPara = sprENb.spr___16(paragraph.deepClone(), Paragraph.class);

		int itemCount = newPara.getItems().getCount();
		for (int i = 0; i < itemCount; i++) {
			newPara.getItems().removeAt(0);
		}
		ownerTextBody.spr___102().insert(paraIndex + 1, newPara);

		itemCount = paragraph.getItems().getCount();
		// Reads fromIndex each time because moving an item into the new paragraph takes it out of
		// the original and shifts the next one into that slot; the count is fixed beforehand, so
		// exactly the trailing items move.
		for (int i = fromIndex; i < itemCount; i++) {
			newPara.getItems().insert(newPara.getItems().getCount(), paragraph.getItems().get(fromIndex));
		}
	}

	/**
	 * Adds the source paragraph's list label if it has a list style. The level is the list level
	 * number when the format holds key 0, else 0. A named entry found through spr___152 in
	 * spr___350 can replace that level's definition. The label text comes from
	 * getDocument().spr___201, and an empty result adds nothing.
	 */
	private void appendListLabel(IParagraph inputPara, Paragraph tocParagraph) {
		Paragraph para = sprENb.spr___16(inputPara, Paragraph.class);

		ListFormat listFormat = para.getListFormatForApplyStyle();

		if ((listFormat == null) || (listFormat.getCurrentListStyle() == null)) {
			return;
		}

		ListStyle currentListStyle = listFormat.getCurrentListStyle();
		int l = listFormat.hasKey(0) ? listFormat.getListLevelNumber() : 0;
		ListLevel tocListLevel = currentListStyle.getNearLevel(l);

		sprecC cp = null;
		int listLevelNum = 0;

		if ((listFormat.spr___152() != null)
				&& (listFormat.spr___152().length() > 0)) {
			cp = getDocument().spr___350()
					.findByName(listFormat.spr___152());
			listLevelNum = l;
		}

		if ((cp != null)
				&& (cp.spr___12().spr___17(listLevelNum))
				&& (cp.spr___12().spr__(listLevelNum)
				.spr___12())) {
			tocListLevel = cp.spr___12().spr__(listLevelNum)
					.spr___13();
		}

		String listValue = getDocument().spr___201(para, listFormat, tocListLevel);
		if (!sprDsB.spr___112(listValue, "")) {
			appendListValue(inputPara, tocParagraph, listValue, tocListLevel);
		}
	}

	/**
	 * Builds a hyperlink field in the entry (field start, separator, the entry text, end mark);
	 * the Hyperlink wrapper then points it at the bookmark. A non-empty listValue is the whole
	 * text; otherwise the list label and a copy of the source paragraph follow.
	 */
	private void appendEntryContent(IParagraph sourceParagraph, Paragraph tocParagraph, String listValue,
			String bookmarkName) {
		Field field = new Field(getDocument());
		field.setType(FieldType.Field_Hyperlink);
		tocParagraph.getItems().add(field);

		tocParagraph.appendFieldMark(FieldMarkType.Field_Separator);

		boolean insideEntryField = false;
		Field entryField = null;
		if (!sprDsB.spr___46(listValue)) {
			ITextRange entryRange = tocParagraph.appendText(listValue);
			entryRange.getCharacterFormat().spr___443(sprdda.spr___5(""));
		} else {
			appendListLabel(sourceParagraph, tocParagraph);

			// Copies text ranges that are not bare tabs, skips everything between a TC field and
			// its own end mark, turns line breaks into spaces and clones pictures.
			for (Iterator i$ = sourceParagraph.getItems().iterator(); i$.hasNext();) {
				ParagraphBase pBase = (ParagraphBase) i$.next();
				if ((((pBase instanceof TextRange))
						&& (!"\t"
						.equals(sprENb.spr___16(pBase, TextRange.class).getText())))
						&& (!(pBase instanceof Field)) && (!insideEntryField)) {
					TextRange tr = sprENb.spr___16(pBase, TextRange.class);
					ITextRange range = tocParagraph.appendText(tr.getText());
					boolean isBold = false;
					String charStyleName = tr.getCharacterFormat().spr___298();
					sprxDC charStyle = null;
					if (charStyleName != null) {
						charStyle = sprENb.spr___16(
								getDocument().getStyles().findByName(charStyleName, StyleType.Character_Style),
								sprxDC.class);
					}

					// Bold is copied when the run or its character style sets key 60 and the
					// paragraph style's character format lacks it.
					if ((tr.getCharacterFormat().hasKey(60))
							|| ((charStyle != null) && (charStyle.getCharacterFormat().spr___30(60)))) {
						isBold = true;
					}

					if (((isBold) && (!sourceParagraph.getStyle().getCharacterFormat().spr___30(60)))) {
						range.getCharacterFormat().setBold(tr.getCharacterFormat().getBold());
					}

					if (tr.getCharacterFormat().hasKey(70)) {
						range.getCharacterFormat().setItalic(tr.getCharacterFormat().getItalic());
					}

					range.getCharacterFormat().spr___443(sprPxc.spr___4(""));
				} else if (((pBase instanceof Field))
						&& (sprENb.spr___16(pBase, Field.class).getType() == FieldType.Field_TOC_Entry)
						&& (!insideEntryField)) {
					insideEntryField = true;

					entryField = sprENb.spr___16(pBase, Field.class);
				} else if (((pBase instanceof FieldMark))
						&& (sprENb.spr___16(pBase, FieldMark.class).getType() == FieldMarkType.Field_End)
						&& (entryField != null) && (entryField.getEnd() == pBase)) {
					insideEntryField = false;
				} else {
					if (((pBase instanceof Break))
							&& (sprENb.spr___16(pBase, Break.class).getBreakType() == BreakType.Line_Break)) {
						TextRange tr = new TextRange(getDocument());
						tr.setText(" ");
						tocParagraph.getChildObjects().add(tr);
					} else if ((pBase instanceof DocPicture)) {
						tocParagraph.getChildObjects().add((DocPicture) pBase.spr___106());
					}
				}
			}

		}

		FieldMark fieldMark = new FieldMark(getDocument(), FieldMarkType.Field_End);
		tocParagraph.getItems().add(fieldMark);

		Hyperlink typeHyperlink = new Hyperlink(field);
		typeHyperlink.setType(HyperlinkType.Bookmark);
		typeHyperlink.setBookmarkName(bookmarkName);
	}

	/**
	 * Rebuilds the switch text from the fields, but only after a setter marked them modified. The
	 * text is emptied and switches are appended in a fixed order: heading levels (if heading
	 * styles are on), styles, omitted page numbers, right alignment, table id, hyperlinks, outline
	 * levels. Setting switchesParsed stops parseSwitches from reading the rebuilt text back over
	 * the fields.
	 */
	public void spr_____111() {
		if (!this.switchesModified) {
			return;
		}
		this.spr___97().spr_____54 = "";

		if (this.useHeadingStyles) {
			appendHeadingLevelsSwitch();
		}
		appendStylesSwitch();

		appendOmitPageNumbersSwitch();
		appendRightAlignSwitch();
		appendTableIdSwitch();
		appendHyperlinksSwitch();
		appendOutlineLevelsSwitch();
		this.switchesParsed = true;
	}

	private void appendHeadingLevelsSwitch() {
		// Formats the current lower and upper level into the heading-level switch.
		String range = sprDsB.spr___36(sprdda.spr___5(""), this.lowerHeadingLevel, this.upperHeadingLevel);

		this.spr___97().spr_____54 = sprDsB.spr___11(
				this.spr___97().spr_____54,
				range);
	}

	/**
	 * Writes nothing when no level styles exist. Levels in the range whose style name differs from
	 * the built-in name in BuiltinStyleLoader.spr___4 are listed as name, separator, level,
	 * separator; a style named Title at level 1 adds Title, separator, 1, separator. The opening
	 * and closing pieces surround that list.
	 */
	private void appendStylesSwitch() {
		if ((this.levelStyles == null) || (this.levelStyles.size() == 0)) {
			return;
		}

		this.spr___97().spr_____54 = sprDsB.spr___11(
				this.spr___97().spr_____54,
				sprdda.spr___5(""));

		for (int i = this.lowerHeadingLevel; i <= this.upperHeadingLevel; i++) {
			if (spr___112().containsKey(i)) {
				if (!sprDsB.spr___112(
						BuiltinStyleLoader.spr___4[i],
						sprENb.spr___16(spr___112().get_Item(i), IStyle.class).getName())) {
					this.spr___97().spr_____54 = sprDsB.spr___11(this.spr___97().spr_____54,
							sprENb.spr___16(spr___112().get_Item(Integer.valueOf(i)), IStyle.class).getName()
									+ this.listSeparator + i + this.listSeparator);
				}
			}

		}

		this.spr___97().spr_____54 = sprDsB.spr___11(
				this.spr___97().spr_____54,
				"");
	}

	private void initLevelStyles() {
		for (int i = 1; i <= 9; i++) {
			BuiltinStyle buildinstyle = BuiltinStyle.spr__(i);
			spr___112().addItem(Integer.valueOf(i),
					sprENb.spr___16(getBuiltinStyle(buildinstyle), ParagraphStyle.class));
		}
	}

	private void appendRightAlignSwitch() {
		// The switch is written only when right alignment is off.
		if (this.rightAlignPageNumbers) {
			return;
		}
		this.spr___97().spr_____54 = sprDsB.spr___11(
				this.spr___97().spr_____54,
				sprdda.spr___5(""));
	}

	private void appendHyperlinksSwitch() {
		if (this.useHyperlinks) {
			this.spr___97().spr_____54 = sprDsB.spr___11(
					this.spr___97().spr_____54,
					sprdda.spr___5(""));
		}
	}

	private void appendOutlineLevelsSwitch() {
		if (this.useOutlineLevels) {
			this.spr___97().spr_____54 = sprDsB.spr___11(
					this.spr___97().spr_____54,
					sprdda.spr___5(""));
		}
	}

	private void appendTableIdSwitch() {
		// The table id is appended to the entry-field switch, and only in entry-field mode.
		if (this.useTableEntryFields) {
			this.spr___97().spr_____54 = sprDsB.spr___11(
					this.spr___97().spr_____54,
					sprPxc.spr___4("") + this.tableId);
		}
	}

	// Splits text ranges at tabs and at the first line break so each entry holds a single line.
	private void splitTabsAndBreaks(IParagraph par) {
		if ((par.getText().contains("\t"))
				|| (par.getText().contains("\n"))
				|| (par.getText().contains("\r"))) {
			// Runs only when the paragraph text holds a tab, line feed or carriage return. At the
			// first range holding a break the loop stops, because splitTextRange has moved
			// everything after the break into a new paragraph that the body walk visits next.
			for (int i = 0; i < par.getItems().getCount(); i++) {
				if ((par.getItems().get(i) instanceof TextRange)) {
					TextRange range = sprENb.spr___16(par.getItems().get(i), TextRange.class);
					range.getText();
					if ((!"\t".equals(range.getText())) && (range.getText().contains("\t"))) {
						splitTab(range);
					}
					if (range.getText().contains("\n")) {
						splitTextRange(range, "\n");
						break;
					}
					if (range.getText().contains("\r")) {
						splitTextRange(range, "\r");
						break;
					}
				}
			}
		}
	}

	/**
	 * Example: "Intro\nMore" keeps "Intro" here, puts a "More" clone right after it, then moves
	 * that clone and every later item into a new paragraph; the break character is dropped. If
	 * nothing follows the break, no clone is made, and a range left empty is removed.
	 */
	private void splitTextRange(TextRange textRange, String splitText) {
		Paragraph ownerParagraph = textRange.getOwnerParagraph();
		String text = textRange.getText();
		int splitIndex = text.indexOf(splitText);
		int rangeIndex = ownerParagraph.getItems().indexOf(textRange);
		String rest = text.substring(splitIndex + 1);
		if (!sprDsB.spr___112(rest, "")) {
			TextRange restRange = sprENb.spr___16(textRange.deepClone(), TextRange.class);
			restRange.setText(rest);
			ownerParagraph.getItems().insert(rangeIndex + 1, restRange);
		}
		textRange.setText(text.substring(0, splitIndex));
		splitParagraph(sprENb.spr___16(ownerParagraph, Paragraph.class), rangeIndex + 1);
		if (sprDsB.spr___112(textRange.getText(), "")) {
			ownerParagraph.getItems().remove(textRange);
		}
	}

	/**
	 * Separates the first tab from its neighbours. Example: "A\tB" becomes "A" and "\tB"; the loop
	 * in splitTabsAndBreaks then reaches "\tB", which becomes "\t" and "B", so each tab ends up in
	 * a range of its own.
	 */
	private void splitTab(TextRange textRange) {
		Paragraph ownerParagraph = textRange.getOwnerParagraph();
		String text = textRange.getText();
		int tabIndex = text.indexOf("\t");
		int rangeIndex = ownerParagraph.getItems().indexOf(textRange);
		String rest = text.substring(tabIndex + 1);
		TextRange tabRange = sprENb.spr___16(textRange.deepClone(), TextRange.class);
		if (tabIndex > 0) {
			tabRange.setText(text.substring(tabIndex));
			textRange.setText(text.substring(0, tabIndex));
		} else if (!sprDsB.spr___112(rest, "")) {
			tabRange.setText(rest);
			textRange.setText("\t");
		}
		ownerParagraph.getItems().insert(rangeIndex + 1, tabRange);
	}

	/**
	 * After each paragraph or table, the loop re-reads that item's index, because entry paragraphs
	 * inserted before it and paragraphs split off after it shift positions. Continuing from there
	 * visits split-off paragraphs next and leaves inserted entries to the tocParagraphs check.
	 */
	private void parseBody(Body body, boolean[] isStopParse) {
		for (int i = 0; i < body.spr___102().getCount(); i++) {
			if ((body.spr___102().get(i) instanceof Paragraph)) {
				IParagraph para = sprENb.spr___16(body.spr___102().get(i), Paragraph.class);

				parseParagraph(para, isStopParse);

				i = body.spr___102().indexOf(para);
				if (isStopParse[0]) {
					return;
				}
			} else if ((body.spr___102().get(i) instanceof Table)) {
				ITable table = sprENb.spr___16(body.getChildObjects().get(i), Table.class);

				parseTable(table, isStopParse);
				i = body.spr___102().indexOf(table);
				if (isStopParse[0]) {
					return;
				}
			}
		}
	}

	/**
	 * Each cell is walked as a body; the stop flag breaks out of both loops.
	 */
	private void parseTable(ITable table, boolean[] isStopParse) {
		for (int i = 0; i < table.getRows().getCount(); i++) {
			TableRow row = sprENb.spr___16(table.getRows().get(i), TableRow.class);
			for (int j = 0; j < row.getCells().getCount(); j++) {
				TableCell cell = sprENb.spr___16(row.getCells().get(j), TableCell.class);
				parseBody(sprENb.spr___16(cell, Body.class), isStopParse);
				if (isStopParse[0])
					break;
			}
			if (isStopParse[0])
				break;
		}
	}

	/**
	 * Resolves the name against the document's paragraph styles, first exactly and then
	 * lowercased. If the exact name is missing, no lowercased match exists and the name maps to a
	 * built-in style other than User, that built-in is created and added to the document. The
	 * chosen style is stored for the level; an unmatched user name leaves the level unchanged, and
	 * bModify false skips markModified.
	 */
	private void setLevelStyle(int levelNumber, String value, boolean bModify) {
		if (bModify) {
			markModified();
		}
		BuiltinStyle buildinstyle = Style.nameToBuiltIn(value);
		IParagraphStyle style = sprENb.spr___16(
				this.spr___2.getStyles().findByName(value, StyleType.Paragraph_Style), IParagraphStyle.class);
		Style.nameToBuiltIn(value.toLowerCase());
		IParagraphStyle customstyle2 = sprENb.spr___16(this.spr___2.getStyles().findByName(
				value.toLowerCase(), StyleType.Paragraph_Style), IParagraphStyle.class);

		IParagraphStyle paraStyle = style;
		if ((style != null) || (buildinstyle != BuiltinStyle.User)) {
			if ((style == null) && (customstyle2 == null)) {
				paraStyle = (IParagraphStyle) Style.createBuiltinStyle(buildinstyle, this.spr___2);
				this.spr___2.getStyles().add(paraStyle);
			}
		}

		if (paraStyle != null) {
			this.spr___112().set_Item(levelNumber, sprENb.spr___16(paraStyle, ParagraphStyle.class));
		} else if (customstyle2 != null) {
			this.spr___112().set_Item(levelNumber, sprENb.spr___16(customstyle2, ParagraphStyle.class));
		}
	}

	/**
	 * Looks the built-in style up by its name and creates and registers it only when missing, so
	 * repeated calls reuse the same style.
	 */
	private IParagraphStyle getBuiltinStyle(BuiltinStyle builtinStyle) {
		String customstyle = Style.spr___51(builtinStyle);
		IParagraphStyle paraStyle = sprENb.spr___16(
				this.spr___2.getStyles().findByName(customstyle, StyleType.Paragraph_Style),
				IParagraphStyle.class);
		if (paraStyle == null) {
			paraStyle = (IParagraphStyle) Style.createBuiltinStyle(builtinStyle, this.spr___2);
			this.spr___2.getStyles().add(paraStyle);
		}
		return paraStyle;
	}

	private void parseSwitches() {
		if (this.switchesParsed) {
			return;
		}
		String switches = this.spr___97().spr_____54;
		if (switches.contains(sprdda.spr___5(""))) {
			switches = sprDsB.spr____(sprDsB.spr___109(switches, switches.indexOf(sprPxc.spr___4(""))));
		} else if (switches.contains(sprdda.spr___5(""))) {
			switches = sprDsB.spr____(sprDsB.spr___109(switches, switches.indexOf(sprPxc.spr___4(""))));
		}
		String[] options = sprDsB.spr__(switches, '\\');
		boolean hasHeadingLevels = false;
		for (int i = 0; i < options.length; i++) {
			String option = options[i];
			if (option.length() == 0) {
				continue;
			}
			switch (option.charAt(0)) {
				case SWITCH_BOOKMARK:
					parseBookmarkSwitch(option);
					break;
				case SWITCH_CAPTION:
					parseCaptionSwitch(option);
					break;
				case SWITCH_TABLE_ID:
					parseTableIdSwitch(option);
					break;
				case SWITCH_HYPERLINKS:
					this.useHyperlinks = true;
					break;
				case SWITCH_OMIT_PAGE_NUMBERS:
					this.includePageNumbers = false;
					parseLevelRange(option, false);
					break;
				case SWITCH_HEADING_LEVELS:
					this.useHeadingStyles = true;
					hasHeadingLevels = true;
					parseHeadingLevels(option);
					break;
				case SWITCH_SEPARATOR:
					// The separator switch by itself turns right-aligned page numbers off.
					this.rightAlignPageNumbers = false;
					break;
				case SWITCH_STYLES:
					parseStylesSwitch(option);
					break;
				case SWITCH_OUTLINE_LEVELS:
					this.useOutlineLevels = true;
					break;
				default:
					break;
			}
		}
		if (spr___112().size() == 0 && !hasHeadingLevels) {
			this.upperHeadingLevel = 9;
		}
		this.switchesParsed = true;
	}

	private void parseHeadingLevels(String s) {
		parseLevelRange(s, true);
	}

	/**
	 * Stores the text after the letter, trimmed and lowercased, as the sequence name that sequence
	 * field values are matched against. A non-empty name switches to table-of-figures mode, in
	 * which no heading entries are made.
	 */
	private void parseCaptionSwitch(String s) {
		this.sequenceName = sprDsB.spr___67(s, 1, s.length() - 1).replace("", "").trim().toLowerCase();
		if (!sprDsB.spr___46(this.sequenceName)) {
			this.tableOfFigures = true;
		}
	}

	/**
	 * Turns on entry-field mode and keeps everything after the letter as the id, untrimmed; the
	 * piece "f x " yields " x ".
	 */
	private void parseTableIdSwitch(String s) {
		this.useTableEntryFields = true;
		this.tableId = s.substring(1, 1 + (s.length() - 1));
	}

	/**
	 * The name is lowercased because parseParagraph compares it with lowercased bookmark names; a
	 * non-empty name turns on the bookmark scope.
	 */
	private void parseBookmarkSwitch(String s) {
		this.bookmarkName = sprDsB.spr____(sprDsB
				.spr___100(sprDsB.spr___67(s, 1, s.length() - 1), "", "")).toLowerCase();
		if (!sprDsB.spr___46(this.bookmarkName)) {
			this.useBookmark = true;
		}
	}

	private void parseSeparatorSwitch(String s) {
		if (new sprTTB(sprPxc.spr___4("")).spr___16(s).spr___4().size() == 1)
			this.rightAlignPageNumbers = false;
	}

	private int getStyleLevel(String styleName) {
		int level = 0;
		styleName = styleName.toLowerCase().replace(" ", "");
		return level;
	}

	/**
	 * Reads the quoted part of the option and splits it on the separator's first character into
	 * name and level pairs; a pair is stored only when sprCAc.spr___17 accepts its level text.
	 * Example with a comma separator, assuming both levels are accepted: "Title,1,Sub,2" maps
	 * level 1 to Title and level 2 to Sub. setLevelStyle gets false because markModified would
	 * call parseSwitches again before switchesParsed is set.
	 */
	private void parseStylesSwitch(String arg) {
		char separator = this.listSeparator.toCharArray()[0];
		String[] options = sprDsB.spr__(arg, '"');
		if (options.length == 1) {
			return;
		}
		// pairs of style name and level
		String[] values = sprDsB.spr__(options[1], separator);
		boolean matchLevel = false;
		int level = -1;
		int[] parsedLevel = { level };
		for (int i = 0; i < values.length - 1; i += 2) {
			matchLevel = sprCAc.spr___17(values[(i + 1)], parsedLevel);
			level = parsedLevel[0];
			if (matchLevel)
				setLevelStyle(level, sprDsB.spr____(values[i]), false);
		}
		if ((values.length == 1) && (!sprCAc.spr___17(values[0], parsedLevel))) {
			level = parsedLevel[0];
			setLevelStyle(level, sprDsB.spr____(values[0]), false);
		}

		// Any stored style turns heading styles off; switchesModified is cleared because the
		// styles came from the text, not from a setter.
		if (spr___112().size() > 0) {
			this.useHeadingStyles = false;
		}

		this.switchesModified = false;
	}

	private void parseLevelRange(String arg, boolean bSetLevels) {
		// Two tokens from the sprTTB parser give the low and high ends, for heading levels or for
		// the omitted page-number range. Zero tokens set only the high end to 9, and any other
		// count leaves both ends unchanged; Integer.parseInt throws on non-numeric tokens.
		sprQRB options = new sprTTB(sprPxc.spr___4("")).spr___5(arg);
		if (options.spr___2() == 2) {
			if (bSetLevels) {
				this.lowerHeadingLevel = Integer
						.parseInt(
								sprENb.spr___16(options.spr___4(0), sprYtB.class)
										.spr___15().spr___2(0)
										.spr___32());

				this.upperHeadingLevel = Integer
						.parseInt(
								sprENb.spr___16(options.spr___4(1), sprYtB.class)
										.spr___15().spr___2(0)
										.spr___32());
			} else {
				this.omitPageNumbersFrom = Integer
						.parseInt(
								sprENb.spr___16(options.spr___4(0), sprYtB.class)
										.spr___15().spr___2(0)
										.spr___32());

				this.omitPageNumbersTo = Integer
						.parseInt(
								sprENb.spr___16(options.spr___4(1), sprYtB.class)
										.spr___15().spr___2(0)
										.spr___32());
			}
		} else if (options.spr___2() == 0) {
			if (bSetLevels)
				this.upperHeadingLevel = 9;
			else
				this.omitPageNumbersTo = 9;
		}
	}

	// Removes the previously generated TOC content and collects the bookmarks it referenced.
	private void clearTocContent() {
		if (spr___122().size() > 0) {
			spr___122().clear();
		}
		Paragraph ownerParagraph = getOwnerParagraph();
		Body ownerTextBody = ownerParagraph.ownerTextBody();
		int startIndex = ownerTextBody.spr___102().indexOf(ownerParagraph);
		boolean continueSearch = true;
		int fieldDepth = 0;
		boolean insideToc = false;
		// Starting at the field, every following item is removed up to the field's end mark,
		// paragraph by paragraph. fieldDepth counts separators minus end marks, so end marks of
		// nested fields are not taken for the TOC's own. Hyperlink fields met on the way whose
		// values begin with a fixed marker are recorded for removeTocBookmarks.
		for (int i = startIndex; i < ownerTextBody.spr___102().getCount(); i++) {
			if (ownerTextBody.spr___102().get(i) instanceof Paragraph) {
				Paragraph para = sprENb.spr___16(ownerTextBody.spr___102().get(i), Paragraph.class);
				int firstItemIndex = 0;
				if (i == startIndex) {
					firstItemIndex = para.getItems().indexOf(this);
				}
				for (int j = firstItemIndex; j < para.getItems().getCount(); j++) {
					if (para.getItems().get(j) == this && para.getItems().get(j + 1) instanceof FieldMark
							&& sprENb.spr___16(para.getItems().get(j + 1), FieldMark.class).getType()
									== FieldMarkType.Field_Separator) {
						j++;
						insideToc = true;
						fieldDepth++;
					} else if (para.getItems().get(j) == this) {
						insideToc = true;
					} else if (para.getItems().get(j) == spr___97().getSeparator()) {
						fieldDepth++;
					} else {
						if (para.getItems().get(j) instanceof Field && insideToc) {
							Field field = sprENb.spr___16(para.getItems().get(j), Field.class);
							String value = field.getValue().replace("", "");
							if (field.getType() == FieldType.Field_Hyperlink
									&& value.startsWith(sprdda.spr___5(""))) {
								spr___122().add(value);
							}
						}
						if (para.getItems().get(j) instanceof FieldMark) {
							FieldMark mark = sprENb.spr___16(para.getItems().get(j), FieldMark.class);
							if (mark.getType() == FieldMarkType.Field_Separator) {
								fieldDepth++;
							}
							// The end is the TOC field's own end mark, or an end mark at depth one
							// at the start of a paragraph or just past the field and separator. It
							// is kept; an empty placeholder range goes right after the field and
							// separator, or at the end of the field's paragraph when the end was
							// found in a later paragraph, and the search stops.
							if (mark == spr___97().getEnd() || mark.getType() == FieldMarkType.Field_End
									&& fieldDepth == 1
									&& (j == 0 || para == ownerParagraph && j == firstItemIndex + 2)) {
								TextRange placeholder = new TextRange(getDocument());
								placeholder.setText("");
								if (para != ownerParagraph) {
									ownerParagraph.getChildObjects().add(placeholder);
								} else {
									ownerParagraph.getChildObjects().insert(firstItemIndex + 2, placeholder);
								}
								continueSearch = false;
								break;
							}
							if (mark.getType() == FieldMarkType.Field_End) {
								fieldDepth--;
							}
						}
						para.getItems().remove(para.getItems().get(j--));
					}
				}
				// A paragraph left empty is removed from the body, and i steps back so the next
				// paragraph, now at the same index, is not skipped.
				if (para.getItems().getCount() == 0) {
					i--;
					ownerTextBody.spr___102().remove(para);
				}
				if (!continueSearch) {
					return;
				}
			}
		}
	}

	/**
	 * Fills the empty page-number ranges of the entries between the field's paragraph and the end
	 * paragraph. Dictionary values are taken in iteration order and consumed one per filled entry,
	 * so they must be filled in entry order. A table of figures takes caption numbers for each
	 * entry with a page range. For a TOC, the level is parsed from the entry's style name, and
	 * only levels outside the omitted range consume a number; with the default 0 to 0, level 1 is
	 * above 0 and gets the next number.
	 */
	public void spr_____122() {
		List<Integer> pageNumbers = new List<Integer>();
		List<Integer> captionPageNumbers = new List<Integer>();
		for (Iterator i$ = ((Iterable) spr___123()).iterator(); i$.hasNext();) {
			KeyValuePair ite = (KeyValuePair) i$.next();
			pageNumbers.add((Integer) ite.getValue());
		}
		for (Iterator i$ = ((Iterable) spr___9()).iterator(); i$.hasNext();) {
			KeyValuePair ite = (KeyValuePair) i$.next();
			captionPageNumbers.add((Integer) ite.getValue());
		}
		Paragraph ownerParagraph = getOwnerParagraph();
		Body ownerTextBody = ownerParagraph.ownerTextBody();
		int startIndex = ownerTextBody.getChildObjects().indexOf(ownerParagraph);
		int endIndex = ownerTextBody.getChildObjects().indexOf(getEndParagraph());
		int entry = 0;
		for (int i = startIndex; i < endIndex; i++) {
			if (ownerTextBody.getChildObjects().get(i) instanceof Paragraph) {
				Paragraph para = sprENb.spr___16(ownerTextBody.getChildObjects().get(i), Paragraph.class);
				if (this.tableOfFigures) {
					TextRange range = findPageNumberRange(para);
					if (range != null) {
						range.setText(captionPageNumbers.get(entry++).toString());
					}
				} else {
					int level = Integer.parseInt(sprDsB.spr____(sprDsB.spr_____124(para.spr___117().getName())
							.replace(sprdda.spr___5(""), "")));
					TextRange range;
					if ((level < this.omitPageNumbersFrom || level > this.omitPageNumbersTo)
							&& (range = findPageNumberRange(para)) != null) {
						range.setText(pageNumbers.get(entry++).toString());
					}
				}
			}
		}
	}

	/**
	 * Reports whether a paragraph lies within the generated table: in the same body as the field's
	 * paragraph, at an index from that paragraph up to but excluding the end paragraph. A negative
	 * index from spr_() gives false. Example: field at 5 and end at 9 accept 5 through 8.
	 */
	public boolean spr___130(Paragraph sourcePara) {
		Paragraph paraBegin = getOwnerParagraph();
		Paragraph paraEnd = getEndParagraph();
		if ((sourcePara == null) || (paraBegin == null) || (paraEnd == null)) {
			return false;
		}
		if (sourcePara.ownerTextBody() != paraBegin.ownerTextBody()) {
			return false;
		}
		int paraBeginIndex = paraBegin.spr_();
		int paraEndIndex = paraEnd.spr_();
		int sourceParaIndex = sourcePara.spr_();
		if ((paraBeginIndex > -1) && (paraEndIndex > -1) && (sourceParaIndex > -1)) {
			if ((sourceParaIndex < paraBeginIndex)
					|| (sourceParaIndex >= paraEndIndex)) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Writes pending switch changes before tocField is handed to spr___5().spr___9, so it carries
	 * the current switch text.
	 */
	@Override
	public void spr___70() {
		if (this.switchesModified) {
			spr_____111();
		}
		spr___5().spr___9("", this.tocField);
	}

	/**
	 * Pending changes are written into the switch text first; the copy then receives its own deep
	 * clone of tocField, so switch edits on one object do not reach the other.
	 */
	@Override
	public Object spr___106() {
		if (this.switchesModified) {
			spr_____111();
		}
		TableOfContent entity = (TableOfContent) super.spr___106();
		entity.tocField = ((Field) this.tocField.deepClone());
		return entity;
	}

	/**
	 * Returns false only for a deleted revision when the visitor's spr___3 is false.
	 */
	public boolean spr___132(sprOSc visitor) {
		if ((isDeleteRevision()) && (!visitor.spr___3())) {
			return false;
		}
		return true;
	}

	/**
	 * Writes pending switch changes (spr_____111 returns at once when there are none) before the
	 * visitor sees the field; a skipped revision returns true.
	 */
	@Override
	public boolean spr___111(sprOSc visitor) {
		spr_____111();

		if (spr___132(visitor)) {
			return spr___51(visitor.spr___29(this.spr___97()));
		}
		return true;
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.TOC;
	}

	/**
	 * Adds the TOC item type to the attributes written by the base class.
	 */
	@Override
	public void spr___71(IXDLSAttributeWriter attrWriter) {
		super.spr___71(attrWriter);
		attrWriter.writeValue("", ParagraphItemType.TOC.spr___5().replace("",
				""));
	}

	/**
	 * Replaces spr___11 with a new sprakc and calls spr_____61(true) on it.
	 */
	@Override
	public void spr__2() {
		this.spr___11 = new sprakc();
		this.spr___11.spr_____61(true);
	}
}
