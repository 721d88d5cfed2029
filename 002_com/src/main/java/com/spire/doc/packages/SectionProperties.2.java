/*
 * Holds a section's layout settings as integer-keyed attributes: typed getters read a key through
 * spr_____117 and cast it, and setters write it with spr___74. Borders (1990), margins (2000),
 * footnote options (1970) and endnote options (1980) are nested format objects that spr___53
 * builds and registers. spr___47 and spr___44 route child keys, such as a margin side or a note
 * position, to those objects, and spr___37 notifies the owning object when one of them changes.
 * spr___44 supplies a fixed fallback for each known key, and spr_____2 copies every key present
 * here onto another SectionProperties.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * Keys not handled here fall through to WordAttrCollection in the default branches of spr___47,
 * spr___44 and spr___53.
 */
public class SectionProperties extends WordAttrCollection {

	public SectionProperties(Document doc) {
		super(doc);
	}

	/**
	 * The document is taken from the section before anything else, so section must be non-null.
	 * The section is then kept so that a column collection can be built for it later.
	 */
	public SectionProperties(Section section) {
		this(section.getDocument());
		setSection(section);
	}

	/**
	 * Maps a section-level child key to the key that the owning nested object uses. For example,
	 * 2130 (the top border, as spr___44 shows) becomes 2 inside Borders, and 2310 (bottom margin)
	 * becomes 4 inside the margins object. Any key outside these groups goes to the superclass.
	 */
	@Override
	public int spr___47(int attr) {
		int key = attr;
		switch (key) {
		case 2130:
			return getBorders().spr___47(2);
		case 2140:
			return getBorders().spr___47(1);
		case 2150:
			return getBorders().spr___47(3);
		case 2160:
			return getBorders().spr___47(4);
		case 2280:
			return getMargins().spr___47(1);
		case 2290:
			return getMargins().spr___47(2);
		case 2300:
			return getMargins().spr___47(3);
		case 2310:
			return getMargins().spr___47(4);
		case 2312:
			return getMargins().spr___47(5);
		case 2500:
			return getEndnoteOptions().spr___47(2);
		case 2510:
			return getEndnoteOptions().spr___47(3);
		case 2520:
			return getEndnoteOptions().spr___47(4);
		case 2530:
			return getEndnoteOptions().spr___47(1);
		case 2600:
			return getFootnoteOptions().spr___47(2);
		case 2610:
			return getFootnoteOptions().spr___47(3);
		case 2620:
			return getFootnoteOptions().spr___47(4);
		case 2630:
			return getFootnoteOptions().spr___47(1);
		default:
			return super.spr___47(attr);
		}
	}

	/**
	 * Returns a fixed value for each known key, with two exceptions. Keys of nested objects (1990,
	 * 1970, 1980, 2000, 2380) return a registered object. The border-side, margin-side and note
	 * child keys read through their owning object, so they reflect its current state. A key with
	 * no case returns null rather than the superclass value.
	 */
	@Override
	public Object spr___44(int attr) {
		int key = attr;
		switch (key) {
		case 1990:
			// Uses the same registration through spr___58 that spr___53 uses for 1990.
			return spr___58(1990, new Borders(this, 1990));
		case 2130:
			return getBorders().getTop();
		case 2140:
			return getBorders().getLeft();
		case 2150:
			return getBorders().getBottom();
		case 2160:
			return getBorders().getRight();
		case 2280:
			return getMargins().getLeft();
		case 2290:
			return getMargins().getRight();
		case 2300:
			return getMargins().getTop();
		case 2310:
			return getMargins().getBottom();
		case 2312:
			return 0.0f;
		case 1970:
			return spr___53(1970);
		case 1980:
			return spr___53(1980);
		case 2650:
			return false;
		case 2070:
			return 0;
		case 2080:
			return 0;
		case 2190:
			return 0;
		case 2110:
			// Enum settings fall back to int codes obtained with getValue(). This is why getters
			// such as getLineNumberingRestart accept an Integer as well as a sprSD.
			return LineNumberingRestartMode.None.getValue();
		case 2180:
			return 1;
		case 2200:
			return 0;
		case 2250:
			return 0;
		case 2360:
			return true;
		case 2350:
			return 1;
		case 2030:
			return SectionBreakType.New_Page.getValue();
		case 2260:
			return 595.35f;
		case 2270:
			return 841.95f;
		case 2320:
			return 36.0f;
		case 2330:
			return 36.0f;
		case 2340:
			return PageAlignment.Top.getValue();
		case 2370:
			return 720;
		case 2400:
			return (float) 0.0f;
		case 2420:
			return (float) 0.0f;
		case 2430:
			return 0;
		case 2440:
			return TextDirection.Top_To_Bottom.getValue();
		case 2060:
		case 2450:
			return false;
		case 2010:
			return PageNumberStyle.Arabic.getValue();
		case 2050:
		case 2040:
		case 2100:
			return false;
		case 2390:
			return false;
		case 2120:
			return 0;
		case 2090:
			return 0;
		case 2020:
			// This is the same constant that getPageBackground returns when 2020 is unset.
			return sprBKC.spr____.getValue();
		case 2410:
			return false;
		case 2210:
			return PageOrientation.Portrait.getValue();
		case 2220:
			return PageBordersApplyType.All_Pages.getValue();
		case 2230:
			return true;
		case 2240:
			return PageBorderOffsetFrom.Text.getValue();
		case 2170:
			return 0.0f;
		case 2640:
			return 0;
		case 2380:
			// Columns are created on the first read and bound to the current section field, which
			// stays null for an instance built from a Document until setSection is called. They
			// are stored with spr___74, so later reads get the same collection back from spr___38.
			if (!hasKey(2380)) {
				spr___74(2380, new ColumnCollection(section));
			}
			return spr___38(2380);
		case 2000: {
			// Every read of this fallback registers a margins object under 2000, writes 50, 20,
			// 50, 20 into it and returns that registered object.
			MarginsF page_margins = new MarginsF(50.0f, 20.0f, 50.0f, 20.0f);
			MarginsF registered = (MarginsF) spr___53(2000);
			registered.spr___117(page_margins);
			return registered;
		}
		// Foot and endnote keys return the int code of the options object's enum. The start number
		// is the exception, because it is already an int.
		case 2500:
			return getEndnoteOptions().getPosition().getValue();
		case 2510:
			return getEndnoteOptions().getRestartRule().getValue();
		case 2520:
			return getEndnoteOptions().getStartNumber();
		case 2530:
			return getEndnoteOptions().getNumberFormat().getValue();
		case 2600:
			return getFootnoteOptions().getPosition().getValue();
		case 2610:
			return getFootnoteOptions().getRestartRule().getValue();
		case 2620:
			return getFootnoteOptions().getStartNumber();
		case 2630:
			return getFootnoteOptions().getNumberFormat().getValue();
		}
		// This line is reached only for keys that have no case above, and the superclass is not
		// asked.
		return null;
	}

	/**
	 * Returns the object registered under 2000. setMargins copies values into this same object
	 * instead of replacing it.
	 */
	public MarginsF getMargins() {
		return (MarginsF) spr_____117(2000);
	}

	/**
	 * Boolean getters unbox the value they read, so the key must resolve to a non-null Boolean.
	 */
	public boolean isOddEvenPages() {
		return (Boolean) spr_____117(2040);
	}

	public boolean isOddPageHeaders() {
		return (Boolean) spr_____117(2050);
	}

	public void setOddPageHeaders(boolean val) {
		spr___74(2050, val);
	}

	/**
	 * Distances and sizes are read as Float. A value written as a Double or an Integer through
	 * setAttributeValue would fail this cast.
	 */
	public float getHeaderDistance() {
		return (Float) spr_____117(2320);
	}

	public float getMarginLeft() {
		return (Float) spr_____117(2280);
	}

	public void setMarginLeft(float val) {
		spr___74(2280, val);
	}

	/**
	 * The value may be stored as an Integer (from setLineNumberingRestart or the fallback) or as a
	 * sprSD. Both forms come back as the same int code.
	 */
	public int getLineNumberingRestart() {
		Object lineNumberingRestart = spr_____117(2110);
		if (lineNumberingRestart instanceof Integer) {
			return (Integer) lineNumberingRestart;
		}
		sprSD val = (sprSD) lineNumberingRestart;
		return val.getValue();
	}

	/**
	 * hasKey is checked first, so an unset background returns sprBKC.spr____ directly without
	 * going through spr_____117.
	 */
	public sprBKC getPageBackground() {
		if (!hasKey(2020)) return sprBKC.spr____;
		return (sprBKC) spr_____117(2020);
	}

	public boolean isSuppressFootnotes() {
		return (Boolean) spr_____117(2390);
	}

	public float getPageWidth() {
		return (Float) spr_____117(2260);
	}

	public void setPageBorderOffsetFrom(int val) {
		spr___74(2240, val);
	}

	public void setLineNumberingStart(int val) {
		spr___74(2200, val);
	}

	public float getGutter() {
		return (Float) spr_____117(2312);
	}

	public void setOddEvenPages(boolean val) {
		spr___74(2040, val);
	}

	public void setMarginBottom(float val) {
		spr___74(2310, val);
	}

	public void setEndnoteRestartRule(FootnoteRestartRule endnoteRestartRule) {
		getEndnoteOptions().setRestartRule(endnoteRestartRule);
	}

	public void setLineNumberingCountBy(int val) {
		spr___74(2120, val);
	}

	public int getLineNumberingCountBy() {
		return (Integer) spr_____117(2120);
	}

	public void setSuppressFootnotes(boolean val) {
		spr___74(2390, val);
	}

	public float getLinePitch() {
		return (Float) spr_____117(2170);
	}

	public int getFooterOffset() {
		return (Integer) spr_____117(2080);
	}

	@Override
	public void spr__5() {
		super.spr__5();
		// Resolve every section attribute key listed by the attribute table
		sprpxB[] rpprlist;
		// The attribute table is looked up by the class-name string with argument 40. Each entry's
		// opcode is read with spr___15 and unboxed, so an entry that is not an Integer fails with
		// ClassCastException.
		for (int length = (rpprlist = sprxXB.spr___111("com.spire.doc.packages.sprHjc").spr___11(40)).length, i = 0; i < length; i++) {
			sprpxB rppr = rpprlist[i];
			int opCode = (Integer) rppr.spr___11(rppr.spr___15());
			// The returned value is discarded, so only the effects of the read itself matter here.
			spr_____117(opCode);
		}
	}

	public boolean isTitlePage() {
		return (Boolean) spr_____117(2360);
	}

	public void setHeaderOffset(int val) {
		spr___74(2070, val);
	}

	public void setDifferentFirstPage(boolean val) {
		spr___74(2100, val);
	}

	public int getHeaderOffset() {
		return (Integer) spr_____117(2070);
	}

	/**
	 * A sprSD is unwrapped with getValue(). Anything else must be an Integer, which is what
	 * setPageOrientation and the fallback store.
	 */
	public int getPageOrientation() {
		Object direction = spr_____117(2210);
		if (direction instanceof sprSD) {
			int value = ((sprSD) direction).getValue();
			return value;
		}
		return (Integer) spr_____117(2210);
	}

	public int getPageAlignment() {
		Object pageAlignment = spr_____117(2340);
		if (pageAlignment instanceof Integer) {
			return (Integer) pageAlignment;
		}
		sprSD val = (sprSD) pageAlignment;
		return val.getValue();
	}

	public float getPageHeight() {
		return (Float) spr_____117(2270);
	}

	public float getGridSpacing() {
		return (Float) spr_____117(2400);
	}

	public void setGridSpacing(float val) {
		spr___74(2400, val);
	}

	public int getDefaultTabStop() {
		return (Integer) spr_____117(2370);
	}

	public float getMarginRight() {
		return (Float) spr_____117(2290);
	}

	public void setMarginRight(float val) {
		spr___74(2290, val);
	}

	public int getLineNumberingStep() {
		return (Integer) spr_____117(2190);
	}

	public void setPageBordersApplyType(int val) {
		spr___74(2220, val);
	}

	public Integer getLineNumberingStart() {
		// The stored start (key 2200) is reported as is.
		return (Integer) spr_____117(2200);
	}

	public boolean isPageBordersVisible() {
		return (Boolean) spr_____117(2230);
	}

	/**
	 * spr___53 builds the footnote options under 1970 with false, and the endnote options under
	 * 1980 with true. Every footnote accessor below delegates to this object.
	 */
	public FootEndnoteOptions getFootnoteOptions() {
		return (FootEndnoteOptions) spr_____117(1970);
	}

	public FootEndnoteOptions getEndnoteOptions() {
		return (FootEndnoteOptions) spr_____117(1980);
	}

	/**
	 * Endnote getters and setters act on the options object rather than on the endnote keys
	 * directly. A change made through them is seen by spr___44, which reads 2500 to 2530 from that
	 * object.
	 */
	public FootnoteRestartRule getEndnoteRestartRule() {
		return getEndnoteOptions().getRestartRule();
	}

	public Border getTopBorder() {
		return (Border) spr_____117(2130);
	}

	public int getPageBordersApplyType() {
		Object pageBordersApplyType = spr_____117(2220);
		if (pageBordersApplyType instanceof sprSD) {
			sprSD val = (sprSD) pageBordersApplyType;
			return val.getValue();
		}
		return (Integer) pageBordersApplyType;
	}

	/**
	 * Writes any key without checking its type. The typed getters cast, so a value of the wrong
	 * type surfaces as ClassCastException on the next read.
	 */
	public void setAttributeValue(int key, Object value) {
		spr___74(key, value);
	}

	public FootnotePosition getEndnotePosition() {
		return getEndnoteOptions().getPosition();
	}

	/**
	 * Handles three stored forms: an Integer code (the fallback), a sprSD, or the PageNumberStyle
	 * object that setPageNumberStyle stores. The first two are converted with
	 * PageNumberStyle.spr___2.
	 */
	public PageNumberStyle getPageNumberStyle() {
		Object style = spr_____117(2010);
		if (style instanceof Integer) {
			PageNumberStyle pageNumberStyle = PageNumberStyle.spr___2((Integer) style);
			return pageNumberStyle;
		}
		if (style instanceof sprSD) {
			sprSD val = (sprSD) style;
			PageNumberStyle pageNumberStyle = PageNumberStyle.spr___2(val.getValue());
			return pageNumberStyle;
		}
		return (PageNumberStyle) spr_____117(2010);
	}

	public float getCharSpacing() {
		return (Float) spr_____117(2420);
	}

	public void setCharSpacing(float val) {
		spr___74(2420, val);
	}

	public int getGutterPosition() {
		return (Integer) spr_____117(2640);
	}

	public void setGutterPosition(int val) {
		spr___74(2640, val);
	}

	/**
	 * This follows the same Integer-or-sprSD rule as the other enum getters. The fallback is the
	 * int code of SectionBreakType.New_Page.
	 */
	public int getSectionBreakType() {
		Object sectionBreakType = spr_____117(2030);
		if (sectionBreakType instanceof sprSD) {
			sprSD val = (sprSD) sectionBreakType;
			return val.getValue();
		}
		return (Integer) sectionBreakType;
	}

	public float getFooterDistance() {
		return (Float) spr_____117(2330);
	}

	public float getMarginTop() {
		return (Float) spr_____117(2300);
	}

	public FootnotePosition getFootnotePosition() {
		return getFootnoteOptions().getPosition();
	}

	public void setTitlePage(boolean val) {
		spr___74(2360, val);
	}

	public void setDefaultTabStop(int val) {
		spr___74(2370, val);
	}

	public FootnoteNumberFormat getEndnoteNumberFormat() {
		return getEndnoteOptions().getNumberFormat();
	}

	public void setEndnoteNumberFormat(FootnoteNumberFormat value) {
		getEndnoteOptions().setNumberFormat(value);
	}

	public void setFootnoteNumberFormat(FootnoteNumberFormat value) {
		getFootnoteOptions().setNumberFormat(value);
	}

	public ColumnCollection getColumns() {
		return (ColumnCollection) spr_____117(2380);
	}

	/**
	 * Once a collection is stored here, spr___44 finds key 2380 present and returns this
	 * collection through spr___38 instead of creating a new one.
	 */
	public void setColumns(ColumnCollection columns) {
		spr___74(2380, columns);
	}

	public void setEndnotePosition(FootnotePosition value) {
		getEndnoteOptions().setPosition(value);
	}

	public void setPageOrientation(int val) {
		spr___74(2210, val);
	}

	public FootnoteNumberFormat getFootnoteNumberFormat() {
		return getFootnoteOptions().getNumberFormat();
	}

	public void setPageWidth(float val) {
		spr___74(2260, val);
	}

	public void setSnapToGrid(boolean val) {
		spr___74(2410, val);
	}

	public void setFootnoteStartNumber(int value) {
		getFootnoteOptions().setStartNumber(value);
	}

	public void setFootnotePosition(FootnotePosition footnotePosition) {
		getFootnoteOptions().setPosition(footnotePosition);
	}

	public void setFootnoteRestartRule(FootnoteRestartRule footnoteRestartRule) {
		getFootnoteOptions().setRestartRule(footnoteRestartRule);
	}

	/**
	 * Must be called before the first read of the columns when this instance was built from a
	 * Document, because spr___44 hands this field to the new ColumnCollection.
	 */
	public void setSection(Section section) {
		this.section = section;
	}

	public float getMarginBottom() {
		return (Float) spr_____117(2310);
	}

	public int getVerticalAlignment() {
		return (Integer) spr_____117(2350);
	}

	public void setVerticalAlignment(int val) {
		spr___74(2350, val);
	}

	public boolean isSuppressLineNumbers() {
		return (Boolean) spr_____117(2450);
	}

	public void setPageBordersVisible(boolean val) {
		spr___74(2230, val);
	}

	public int getBidi() {
		Object bidi = spr_____117(2430);
		if (bidi instanceof Integer) {
			return (Integer) bidi;
		}
		sprSD val = (sprSD) spr_____117(2430);
		return val.getValue();
	}

	public Borders getBorders() {
		return (Borders) spr_____117(1990);
	}

	public Border getBottomBorder() {
		return (Border) spr_____117(2150);
	}

	public Border getLeftBorder() {
		return (Border) spr_____117(2140);
	}

	public Border getRightBorder() {
		return (Border) spr_____117(2160);
	}

	public int getEndnoteStartNumber() {
		return getEndnoteOptions().getStartNumber();
	}

	public void setFooterDistance(float val) {
		spr___74(2330, val);
	}

	public void setSuppressEndnotes(boolean val) {
		spr___74(2060, val);
	}

	public void setSuppressLineNumbers(boolean val) {
		spr___74(2450, val);
	}

	public void setHeaderDistance(float val) {
		spr___74(2320, val);
	}

	public void setCompatibilityMode(boolean val) {
		spr___74(2650, val);
	}

	/**
	 * The stored value, when present, wins over the document setting. Without a document, the read
	 * goes through spr_____117 like any other boolean key.
	 */
	public boolean isCompatibilityMode() {
		// An unset value falls back to the document-wide setting
		if (!hasKey(2650) && getDocument() != null) {
			return getDocument().spr___323().spr____29;
		}
		return (Boolean) spr_____117(2650);
	}

	public void setLinePitch(float val) {
		spr___74(2170, val);
	}

	public boolean isSuppressEndnotes() {
		return (Boolean) spr_____117(2060);
	}

	/**
	 * Each nested object is created bound to this collection and its key, then registered with
	 * spr___58. The two FootEndnoteOptions differ only in the boolean argument.
	 */
	@Override
	public FormatBase spr___53(int attrKey) {
		int key = attrKey;
		switch (key) {
		case 1990:
			return spr___58(1990, new Borders(this, 1990));
		case 2000:
			return spr___58(2000, new MarginsF(this, 2000));
		case 1970:
			return spr___58(1970, new FootEndnoteOptions(this, 1970, false));
		case 1980:
			return spr___58(1980, new FootEndnoteOptions(this, 1980, true));
		default:
			return super.spr___53(attrKey);
		}
	}

	public int getTextDirectionValue() {
		Object direction = spr_____117(2440);
		if (direction instanceof Integer) {
			return (Integer) direction;
		}
		sprSD val = (sprSD) spr_____117(2440);
		return val.getValue();
	}

	/**
	 * After the superclass step, the document and owner are passed on only to nested objects whose
	 * key is present. Absent ones are not touched.
	 */
	@Override
	public void spr___77(Document doc, OwnerHolder owner) {
		super.spr___77(doc, owner);
		if (hasKey(1990)) {
			getBorders().spr___77(doc, owner);
		}
		if (hasKey(2000)) {
			getMargins().spr___77(doc, owner);
		}
		if (hasKey(1970)) {
			getFootnoteOptions().spr___77(doc, owner);
		}
		if (hasKey(1980)) {
			getEndnoteOptions().spr___77(doc, owner);
		}
	}

	public boolean isDifferentFirstPage() {
		return (Boolean) spr_____117(2100);
	}

	public boolean isSnapToGrid() {
		return (Boolean) spr_____117(2410);
	}

	/**
	 * Copies each key present here into val, which sprHqb.spr___26 converts to SectionProperties,
	 * and leaves the target's other keys as they are. Margins and borders are copied object to
	 * object through their own spr_____2. The rest go through the target's typed setters, so
	 * several enum settings reach it as int codes.
	 */
	@Override
	public void spr_____2(FormatBase val) {
		// For example, if only 2260 and 2280 are set here, the target gets this page width and
		// left margin and keeps all of its other values.
		SectionProperties sp = sprHqb.spr___26(val, SectionProperties.class);
		if (hasKey(2000)) {
			getMargins().spr_____2(sp.getMargins());
		}
		if (hasKey(2010)) {
			sp.setPageNumberStyle(getPageNumberStyle());
		}
		if (hasKey(2020)) {
			sp.setPageBackground(getPageBackground());
		}
		if (hasKey(2030)) {
			sp.setSectionBreakType(getSectionBreakType());
		}
		if (hasKey(2040)) {
			sp.setOddEvenPages(isOddEvenPages());
		}
		if (hasKey(2050)) {
			sp.setOddPageHeaders(isOddPageHeaders());
		}
		if (hasKey(2060)) {
			sp.setSuppressEndnotes(isSuppressEndnotes());
		}
		if (hasKey(2070)) {
			sp.setHeaderOffset(getHeaderOffset());
		}
		if (hasKey(2080)) {
			sp.setFooterOffset(getFooterOffset());
		}
		if (hasKey(2100)) {
			sp.setDifferentFirstPage(isDifferentFirstPage());
		}
		if (hasKey(2110)) {
			sp.setLineNumberingRestart(getLineNumberingRestart());
		}
		if (hasKey(2120)) {
			sp.setLineNumberingCountBy(getLineNumberingCountBy());
		}
		if (hasKey(2170)) {
			sp.setLinePitch(getLinePitch());
		}
		if (hasKey(2640)) {
			sp.setGutterPosition(getGutterPosition());
		}
		if (hasKey(2180)) {
			sp.setPageSpan(getPageSpan());
		}
		if (hasKey(2190)) {
			sp.setLineNumberingStep(getLineNumberingStep());
		}
		if (hasKey(2200)) {
			// getLineNumberingStart returns a boxed Integer, which is unboxed when passed to
			// setLineNumberingStart.
			sp.setLineNumberingStart(getLineNumberingStart());
		}
		if (hasKey(2210)) {
			sp.setPageOrientation(getPageOrientation());
		}
		if (hasKey(2220)) {
			sp.setPageBordersApplyType(getPageBordersApplyType());
		}
		if (hasKey(2230)) {
			sp.setPageBordersVisible(isPageBordersVisible());
		}
		if (hasKey(2240)) {
			sp.setPageBorderOffsetFrom(getPageBorderOffsetFrom());
		}
		if (hasKey(2260)) {
			sp.setPageWidth(getPageWidth());
		}
		if (hasKey(2270)) {
			sp.setPageHeight(getPageHeight());
		}
		if (hasKey(2280)) {
			sp.setMarginLeft(getMarginLeft());
		}
		if (hasKey(2290)) {
			sp.setMarginRight(getMarginRight());
		}
		if (hasKey(2300)) {
			sp.setMarginTop(getMarginTop());
		}
		if (hasKey(2310)) {
			sp.setMarginBottom(getMarginBottom());
		}
		if (hasKey(2312)) {
			sp.setGutter(getGutter());
		}
		if (hasKey(2320)) {
			sp.setHeaderDistance(getHeaderDistance());
		}
		if (hasKey(2330)) {
			sp.setFooterDistance(getFooterDistance());
		}
		if (hasKey(2340)) {
			sp.setPageAlignment(getPageAlignment());
		}
		if (hasKey(2350)) {
			sp.setVerticalAlignment(getVerticalAlignment());
		}
		if (hasKey(2360)) {
			sp.setTitlePage(isTitlePage());
		}
		if (hasKey(2370)) {
			sp.setDefaultTabStop(getDefaultTabStop());
		}
		if (hasKey(2380)) {
			// The target's columns are emptied before they are passed to spr___21, so its earlier
			// columns are not mixed with what spr___21 puts there.
			sp.getColumns().clear();
			getColumns().spr___21(sp.getColumns());
		}
		if (hasKey(2390)) {
			sp.setSuppressFootnotes(isSuppressFootnotes());
		}
		if (hasKey(2400)) {
			sp.setGridSpacing(getGridSpacing());
		}
		if (hasKey(2410)) {
			sp.setSnapToGrid(isSnapToGrid());
		}
		if (hasKey(2420)) {
			sp.setCharSpacing(getCharSpacing());
		}
		if (hasKey(2430)) {
			sp.setBidi(getBidi());
		}
		if (hasKey(2440)) {
			// The int code is turned back into a TextDirection with TextDirection.spr__, because
			// setTextDirection takes the enum.
			sp.setTextDirection(TextDirection.spr__(getTextDirectionValue()));
		}
		if (hasKey(2450)) {
			sp.setSuppressLineNumbers(isSuppressLineNumbers());
		}
		if (hasKey(2500)) {
			// Note settings go through the target's options object, so they land in its
			// FootEndnoteOptions. For each note kind, the number format is set before the start
			// number.
			sp.setEndnotePosition(getEndnotePosition());
		}
		if (hasKey(2510)) {
			sp.setEndnoteRestartRule(getEndnoteRestartRule());
		}
		if (hasKey(2530)) {
			sp.setEndnoteNumberFormat(getEndnoteNumberFormat());
		}
		if (hasKey(2520)) {
			sp.setEndnoteStartNumber(getEndnoteStartNumber());
		}
		if (hasKey(2600)) {
			sp.setFootnotePosition(getFootnotePosition());
		}
		if (hasKey(2610)) {
			sp.setFootnoteRestartRule(getFootnoteRestartRule());
		}
		if (hasKey(2630)) {
			sp.setFootnoteNumberFormat(getFootnoteNumberFormat());
		}
		if (hasKey(2620)) {
			sp.setFootnoteStartNumber(getFootnoteStartNumber());
		}
		if (hasKey(1990)) {
			// Borders are copied last, object to object, in the same way as the margins at the
			// start.
			getBorders().spr_____2(sp.getBorders());
		}
	}

	public void setPageHeight(float val) {
		spr___74(2270, val);
	}

	/**
	 * Called with a key that has changed. For a child key, spr___62(false) is called on the nested
	 * object that holds it; for example, 2300 reaches the margins object and 2610 reaches the
	 * footnote options. Other keys, and the caller argument, are ignored.
	 */
	@Override
	public void spr___37(FormatBase caller, int attrKey) {
		int key = attrKey;
		switch (key) {
		case 2280:
		case 2290:
		case 2300:
		case 2310:
		case 2312:
			getMargins().spr___62(false);
			return;
		case 2500:
		case 2510:
		case 2520:
		case 2530:
			getEndnoteOptions().spr___62(false);
			return;
		case 2600:
		case 2610:
		case 2620:
		case 2630:
			getFootnoteOptions().spr___62(false);
			return;
		default:
			return;
		}
	}

	public void setLineNumberingRestart(int val) {
		spr___74(2110, val);
	}

	public void setFooterOffset(int val) {
		spr___74(2080, val);
	}

	public void setPageAlignment(int val) {
		spr___74(2340, val);
	}

	public void setSectionBreakType(int val) {
		spr___74(2030, val);
	}

	public int getPageSpan() {
		return (Integer) spr_____117(2180);
	}

	public void setEndnoteStartNumber(int value) {
		getEndnoteOptions().setStartNumber(value);
	}

	/**
	 * Returns spr___44's result for the key. For most keys this is the fixed fallback or a nested
	 * object, not a value stored with setAttributeValue.
	 */
	public Object getAttributeValue(int key) {
		return spr___44(key);
	}

	public void setMarginTop(float val) {
		spr___74(2300, val);
	}

	public void setPageBackground(sprBKC val) {
		spr___74(2020, val);
	}

	public void setPageSpan(int val) {
		spr___74(2180, val);
	}

	public int getPageBorderOffsetFrom() {
		Object pageBorderOffsetFrom = spr_____117(2240);
		if (pageBorderOffsetFrom instanceof sprSD) {
			sprSD val = (sprSD) pageBorderOffsetFrom;
			return val.getValue();
		}
		return (Integer) spr_____117(2240);
	}

	public int getFootnoteStartNumber() {
		return getFootnoteOptions().getStartNumber();
	}

	public void setGutter(float val) {
		spr___74(2312, val);
	}

	public FootnoteRestartRule getFootnoteRestartRule() {
		return getFootnoteOptions().getRestartRule();
	}

	/**
	 * Values are copied into the registered margins object with spr___117. References obtained
	 * earlier from getMargins stay current, and the margins argument itself is not stored.
	 */
	public void setMargins(MarginsF margins) {
		getMargins().spr___117(margins);
	}

	public void setTextDirection(TextDirection val) {
		spr___74(2440, val);
	}

	public void setLineNumberingStep(int val) {
		spr___74(2190, val);
	}

	/**
	 * Stores the enum object itself, which the final cast in getPageNumberStyle accepts.
	 */
	public void setPageNumberStyle(PageNumberStyle val) {
		spr___74(2010, val);
	}

	public void setBidi(int val) {
		spr___74(2430, val);
	}

	/**
	 * Set by the Section constructor or by setSection. It is read only when spr___44 first creates
	 * the column collection.
	 */
	private Section section;

	private Borders borders;
}
