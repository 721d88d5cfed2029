/*
 * Holds the page setup of a document section as an integer-keyed attribute collection, covering
 * margins, page size, page borders, line numbering, header and footer settings, columns and
 * footnote and endnote options. Most setters store a value under a key through putValue, and
 * getters read it back through getProperty, turning enum-like values into ints when they are
 * stored either as Integer or as EnumValue. Margins, borders, footnote options and endnote options
 * are kept in linked sub-formats that getDefaultFormat creates. toStoredKey sends the
 * section-level keys for these into the matching sub-format, and notifyParents marks that
 * sub-format as changed. getDefaultValue gives the fallback for each key, applyTo copies only the
 * keys stored here onto another SectionProperties, and attachToDocument passes a new document on
 * to the sub-formats already stored.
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
 * Each property uses one integer key in every place it appears: its setter, its getter, the hasKey
 * check in applyTo and its case in getDefaultValue. Page width, for example, is 2260 in all four,
 * so changing a key in one place without the others breaks the copy and the defaults.
 */
public class SectionProperties extends WordAttrCollection {
    /**
     * Handed to a new ColumnCollection when key 2380 first needs a default; stays null after the
     * Document constructor until setSection is called.
     */
    private Section section;
    private Borders borders;
    /**
     * The gutter (2170) is a separate key from the gutter margin (2312) inside the margins
     * sub-format, and each is set and copied on its own.
     */
    public void setGutter(float value) {
        putValue(2170, value);
    }

    public void setTitlePage(boolean value) {
        putValue(2050, value);
    }

    /**
     * Only when 2650 has no stored value and a document is attached does the answer come from that
     * document's custom properties field macroCommandData. A stored value takes precedence, and
     * with no document the value comes from getProperty(2650), whose default below is false.
     */
    public boolean isUseDocumentDefault() {
        if (!hasKey(2650) && getDocument() != null) {
            return getDocument().getCustomProperties().macroCommandData;
        }
        return (boolean) getProperty(2650);
    }

    public void setFooterDistance(float value) {
        putValue(2400, value);
    }

    public float getRightMargin() {
        return ((float) getProperty(2290));
    }

    public boolean isDifferentOddEvenPages() {
        return (boolean) getProperty(2410);
    }

    public void setLinesPerPage(int value) {
        putValue(2180, value);
    }

    public void setDisplayPageBorders(boolean value) {
        putValue(2230, value);
    }

    /**
     * Affects only columns created after this call; a ColumnCollection already stored under 2380
     * keeps the section it was built with.
     */
    public void setSection(Section sec) {
        section = sec;
    }

    /**
     * Footnote and endnote accessors work through the FootEndnoteOptions objects under keys 1970
     * and 1980, not through keys 2600-2630 or 2500-2530 directly.
     */
    public FootnoteNumberFormat getFootnoteNumberFormat() {
        return getFootnoteOptions().getNumberFormat();
    }

    public void setFirstPageHeaderEnabled(boolean value) {
        putValue(2060, value);
    }

    public void setLineNumberDistance(int value) {
        putValue(2120, value);
    }

    public void setFootnoteStartNumber(int value) {
        getFootnoteOptions().setStartNumber(value);
    }

    public void setHeaderDistance(float value) {
        putValue(2420, value);
    }

    public float getPageHeight() {
        return ((float) getProperty(2270));
    }

    public int getVerticalAlignment() {
        return (int) getProperty(2640);
    }

    /**
     * Leaves section null, so setSection must come before the columns are first read if they need
     * a section.
     */
    public SectionProperties(Document doc) {
        super(doc);
    }

    public float getBottomMargin() {
        return ((float) getProperty(2310));
    }

    public void setPageWidth(float value) {
        putValue(2260, value);
    }

    public void setDifferentOddEvenPages(boolean value) {
        putValue(2410, value);
    }

    public boolean isMirrorMargins() {
        return (boolean) getProperty(2390);
    }

    public float getHeaderDistance() {
        return ((float) getProperty(2420));
    }

    public void setDefaultTabStop(int value) {
        putValue(2370, value);
    }

    public void setPageBorderOffsetFrom(int value) {
        putValue(2240, value);
    }

    public FootnoteNumberFormat getEndnoteNumberFormat() {
        return getEndnoteOptions().getNumberFormat();
    }

    public void setVerticalAlignment(int value) {
        putValue(2640, value);
    }

    public void setLineNumberStart(int value) {
        putValue(2080, value);
    }

    /**
     * Builds each linked sub-format when it is first needed and registers it with setLinkedFormat
     * under its own key: 2000 holds the margins, 1990 the borders, 1970 the footnote options and
     * 1980 the endnote options. The flag passed to FootEndnoteOptions is false for the footnote
     * key and true for the endnote key. Any other key goes to the base collection.
     */
    @Override
    public FormatBase getDefaultFormat(int commandId) {
        switch (commandId) {
            case 2000:
                return setLinkedFormat(commandId, new MarginsF(this, commandId));
            case 1990:
                return setLinkedFormat(commandId, new Borders(this, commandId));
            case 1970:
                return setLinkedFormat(commandId, new FootEndnoteOptions(this, commandId, false));
            case 1980:
                return setLinkedFormat(commandId, new FootEndnoteOptions(this, commandId, true));
            default:
                return super.getDefaultFormat(commandId);
        }
    }

    public int getEndnoteStartNumber() {
        return getEndnoteOptions().getStartNumber();
    }

    public void setPageBordersApplyType(int value) {
        putValue(2220, value);
    }

    public void setPageBorderSpaceTop(float value) {
        putValue(2320, value);
    }

    public void setPageBorderSpaceBottom(float value) {
        putValue(2330, value);
    }

    public void setRightMargin(float value) {
        putValue(2290, value);
    }

    public void setLineNumberIncrement(int value) {
        putValue(2200, value);
    }

    /**
     * Stores the TextDirection object itself, while the default for 2440 is the int from
     * Top_To_Bottom.getValue().
     */
    public void setTextDirection(TextDirection value) {
        putValue(2440, value);
    }

    /**
     * When a section-level key that lives in a sub-format changes, the owning sub-format is
     * flagged as non-default: the margins for 2280-2312, the endnote options for 2500-2530 and the
     * footnote options for 2600-2630. The border keys 2130-2160 are sent on by toStoredKey but get
     * no such flag here.
     */
    @Override
    public void notifyParents(FormatBase format, int propKey) {
        switch (propKey) {
            case 2280:
            case 2290:
            case 2300:
            case 2310:
            case 2312:
                getMargins().setDefault(false);
                break;
            case 2500:
            case 2510:
            case 2520:
            case 2530:
                getEndnoteOptions().setDefault(false);
                break;
            case 2600:
            case 2610:
            case 2620:
            case 2630:
                getFootnoteOptions().setDefault(false);
                break;
        }
    }

    public boolean isSuppressLineNumbers() {
        return (boolean) getProperty(2450);
    }

    public void setBalanced(boolean value) {
        putValue(2100, value);
    }

    public float getGutterMargin() {
        return ((float) getProperty(2312));
    }

    public void setPageHeight(float value) {
        putValue(2270, value);
    }

    public void setMirrorMargins(boolean value) {
        putValue(2390, value);
    }

    public void setBottomMargin(float value) {
        putValue(2310, value);
    }

    /**
     * The default for 2380 in getDefaultValue creates and stores the collection, so repeated reads
     * return the same instance.
     */
    public ColumnCollection getColumns() {
        return ((ColumnCollection) getProperty(2380));
    }

    public float getFooterDistance() {
        return ((float) getProperty(2400));
    }

    /**
     * The stored value may be a plain Integer, as from setPageNumberStart or the default 0, or an
     * EnumValue; both come back as an int.
     */
    public int getPageNumberStart() {
        Object i;
        if ((i = getProperty(2430)) instanceof Integer) return ((int) i);
        else return ((EnumValue) (getProperty(2430))).getValue();
    }

    public float getPageBorderSpaceTop() {
        return ((float) getProperty(2320));
    }

    public Border getRightBorder() {
        return ((Border) getProperty(2160));
    }

    public void setGutterMargin(float value) {
        putValue(2312, value);
    }

    public boolean isBalanced() {
        return (boolean) getProperty(2100);
    }

    /**
     * Stores the PageNumberStyle object, while the default for 2010 is an int; getPageNumberStyle
     * accepts both forms.
     */
    public void setPageNumberStyle(PageNumberStyle value) {
        putValue(2010, value);
    }

    public FootEndnoteOptions getFootnoteOptions() {
        return ((FootEndnoteOptions) getProperty(1970));
    }

    public float getPageBorderSpaceBottom() {
        return ((float) getProperty(2330));
    }

    /**
     * Gives the fallback for each key. Enum-like defaults are returned as their int getValue(),
     * which is why the int getters accept an Integer as well as an EnumValue. The margin, border
     * and note-option keys return the current value inside the matching sub-format, so they follow
     * that object rather than a constant. Any key not listed gives null.
     */
    @Override
    public Object getDefaultValue(int key) {
        switch (key) {
            case 2000: {
                // Overwrites the existing margins object in place with four fixed values, given in
                // MarginsF constructor order, and returns that same object rather than a new one.
                this.getMargins().copyFrom(new MarginsF(50.0f, 20.0f, 50.0f, 20.0f));
                return this.getMargins();
            }
            case 2010:
                return PageNumberStyle.Arabic.getValue();
            case 2020:
                return HeaderStyle.DEFAULT.getValue();
            case 2030:
                return SectionBreakType.New_Page.getValue();
            case 2110:
                return LineNumberingRestartMode.None.getValue();
            case 2130:
                // The side defaults are the objects held by the Borders sub-format, so
                // getTopBorder and the other side getters hand out those objects themselves.
                return getBorders().getTop();
            case 2140:
                return getBorders().getLeft();
            case 2150:
                return getBorders().getBottom();
            case 2160:
                return getBorders().getRight();
            case 2190:
                return 0;
            case 2210:
                return PageOrientation.Portrait.getValue();
            case 2200:
                return 0;
            case 2180:
                return 1;
            case 2220:
                return PageBordersApplyType.All_Pages.getValue();
            case 2230:
                return true;
            case 2240:
                return PageBorderOffsetFrom.Text.getValue();
            case 2250:
                return 0;
            case 2260:
                // The default page is 595.35 wide and 841.95 high, in the same unit that
                // setPageWidth and setPageHeight take.
                return 595.35f;
            case 2270:
                return 841.95f;
            case 2320:
                return 36f;
            case 2330:
                return 36f;
            case 2340:
                return PageAlignment.Top.getValue();
            case 2350:
                return 1;
            case 2360:
                return true;
            case 2280:
                // Each side margin falls back to what the margins sub-format holds; once case 2000
                // has run, that is one of its four fixed values.
                return this.getMargins().getLeft();
            case 2290:
                return this.getMargins().getRight();
            case 2300:
                return this.getMargins().getTop();
            case 2310:
                return this.getMargins().getBottom();
            case 2312:
                return 0.0f;
            case 2040:
            case 2050:
            case 2060:
            case 2100:
            case 2390:
            case 2410:
            case 2450:
            case 2650:
                return false;
            case 2170:
                return 0.0f;
            case 2420:
                return 0.0f;
            case 2400:
                return 0.0f;
            case 2080:
                return 0;
            case 2120:
                return 0;
            case 2370:
                return 720;
            case 2070:
                return 0;
            case 2600:
                // The note-option defaults read the current FootEndnoteOptions objects and unwrap
                // their enums to ints, except the start numbers, which are already ints.
                return this.getFootnoteOptions().getPosition().getValue();
            case 2610:
                return this.getFootnoteOptions().getRestartRule().getValue();
            case 2620:
                return this.getFootnoteOptions().getStartNumber();
            case 2630:
                return this.getFootnoteOptions().getNumberFormat().getValue();
            case 2500:
                return this.getEndnoteOptions().getPosition().getValue();
            case 2510:
                return this.getEndnoteOptions().getRestartRule().getValue();
            case 2520:
                return this.getEndnoteOptions().getStartNumber();
            case 2530:
                return this.getEndnoteOptions().getNumberFormat().getValue();
            case 2430:
                return 0;
            // Key 1990 builds Borders directly with setLinkedFormat, as getDefaultFormat does for
            // that key, while 1970 and 1980 are passed to getDefaultFormat.
            case 1990: {
                return this.setLinkedFormat(key, new Borders(this, key));
            }
            case 1970: {
                return this.getDefaultFormat(key);
            }
            case 1980: {
                return this.getDefaultFormat(key);
            }
            case 2380: {
                // The collection is created and stored only once, so every later read returns that
                // same instance. It is bound to the section field as it stands at that moment,
                // which may still be null.
                if (!hasKey(2380)) {
                    ColumnCollection columns = new ColumnCollection(section);
                    putValue(2380, columns);
                }
                return getStoredValue(2380);
            }
            case 2640:
                return 0;
            case 2090:
                return 0;
            case 2440:
                return TextDirection.Top_To_Bottom.getValue();
            default:
                return null;
        }
    }

    public int getLineNumberDistance() {
        return ((int) getProperty(2120));
    }

    public FootEndnoteOptions getEndnoteOptions() {
        return ((FootEndnoteOptions) getProperty(1980));
    }

    public Border getBottomBorder() {
        return ((Border) getProperty(2150));
    }

    public FootnotePosition getEndnotePosition() {
        return getEndnoteOptions().getPosition();
    }

    /**
     * Copies value into the existing margins sub-format instead of replacing it, so a MarginsF
     * already returned by getMargins reflects the change.
     */
    public void setMargins(MarginsF value) {
        getMargins().copyFrom(value);
    }

    public float getTopMargin() {
        return ((float) getProperty(2300));
    }

    public float getGutter() {
        return ((float) getProperty(2170));
    }

    public void setFootnotePosition(FootnotePosition value) {
        getFootnoteOptions().setPosition(value);
    }

    public void setEndnoteStartNumber(int value) {
        getEndnoteOptions().setStartNumber(value);
    }

    /**
     * Attaches the base collection first, then passes the document and owner to each linked
     * sub-format. Only the sub-formats already stored are attached, checked with hasKey, so absent
     * ones are not reached through their getters here.
     */
    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        super.attachToDocument(doc, nextOwner);
        if (this.hasKey(1990)) {
            this.getBorders().attachToDocument(doc, nextOwner);
        }
        if (this.hasKey(2000)) {
            this.getMargins().attachToDocument(doc, nextOwner);
        }
        if (this.hasKey(1970)) {
            this.getFootnoteOptions().attachToDocument(doc, nextOwner);
        }
        if (this.hasKey(1980)) {
            this.getEndnoteOptions().attachToDocument(doc, nextOwner);
        }
    }

    public void setLineNumberRestartMode(int value) {
        putValue(2110, value);
    }

    public FootnotePosition getFootnotePosition() {
        return getFootnoteOptions().getPosition();
    }

    public float getLeftMargin() {
        return ((float) getProperty(2280));
    }

    public boolean isTitlePage() {
        return (boolean) getProperty(2050);
    }

    public Border getTopBorder() {
        return ((Border) getProperty(2130));
    }

    public float getPageWidth() {
        return ((float) getProperty(2260));
    }

    /**
     * Checks for an EnumValue first; otherwise the value is taken as the int stored by
     * setPageBorderOffsetFrom or by the default Text.getValue().
     */
    public int getPageBorderOffsetFrom() {
        Object i;
        if ((i = getProperty(2240)) instanceof EnumValue) return ((EnumValue) (i)).getValue();
        else return ((int) getProperty(2240));
    }

    public void setEndnoteOffset(int value) {
        putValue(2070, value);
    }

    public void setHeaderLinked(boolean value) {
        putValue(2360, value);
    }

    public Borders getBorders() {
        return (Borders) getProperty(1990);
    }

    public void setFootnoteNumberFormat(FootnoteNumberFormat value) {
        getFootnoteOptions().setNumberFormat(value);
    }

    /**
     * The default for 2030 is the int New_Page.getValue(), which the else branch reads; an
     * EnumValue is unwrapped.
     */
    public int getSectionStartType() {
        Object i;
        if ((i = getProperty(2030)) instanceof EnumValue) return ((EnumValue) i).getValue();
        else return (int) i;
    }

    public boolean isFirstPageSuppressed() {
        return (boolean) getProperty(2040);
    }

    /**
     * The default for 2210 is the int Portrait.getValue(); a stored EnumValue is unwrapped
     * instead.
     */
    public int getPageOrientation() {
        Object i;
        if ((i = getProperty(2210)) instanceof EnumValue) return ((EnumValue) i).getValue();
        else return (int) getProperty(2210);
    }

    /**
     * Sends a section-level key into the sub-format that holds it, using that sub-format's own
     * toStoredKey with a small local index. For both note options, 1 is the number format, 2 the
     * position, 3 the restart rule and 4 the start number, matching the pairs in getDefaultValue;
     * for example, 2530 (endnote number format) goes to endnote index 1. Borders use 1 left, 2
     * top, 3 bottom and 4 right, and margins use 1 to 5 for left, right, top, bottom and gutter
     * margin.
     */
    @Override
    public int toStoredKey(int docKey) {
        switch (docKey) {
            case 2280:
                return getMargins().toStoredKey(1);
            case 2290:
                return getMargins().toStoredKey(2);
            case 2300:
                return getMargins().toStoredKey(3);
            case 2310:
                return getMargins().toStoredKey(4);
            case 2312:
                return getMargins().toStoredKey(5);
            case 2130:
                return getBorders().toStoredKey(2);
            case 2140:
                return getBorders().toStoredKey(1);
            case 2150:
                return getBorders().toStoredKey(3);
            case 2160:
                return getBorders().toStoredKey(4);
            case 2530:
                return getEndnoteOptions().toStoredKey(1);
            case 2500:
                return getEndnoteOptions().toStoredKey(2);
            case 2510:
                return getEndnoteOptions().toStoredKey(3);
            case 2520:
                return getEndnoteOptions().toStoredKey(4);
            case 2610:
                return getFootnoteOptions().toStoredKey(3);
            case 2600:
                return getFootnoteOptions().toStoredKey(2);
            case 2630:
                return getFootnoteOptions().toStoredKey(1);
            case 2620:
                return getFootnoteOptions().toStoredKey(4);
            default:
                return super.toStoredKey(docKey);
        }
    }

    public int getFootnoteStartNumber() {
        return getFootnoteOptions().getStartNumber();
    }

    public int getDefaultTabStop() {
        return ((int) getProperty(2370));
    }

    /**
     * Handles three stored forms: an Integer, such as the default from Arabic.getValue(); an
     * EnumValue; or the PageNumberStyle object put by setPageNumberStyle. The first two are turned
     * back into the enum through fromValue.
     */
    public PageNumberStyle getPageNumberStyle() {
        Object i;
        if ((i = getProperty(2010)) instanceof Integer) {
            int index = (int) i;
            return PageNumberStyle.fromValue(index);
        } else if (i instanceof EnumValue) {
            return PageNumberStyle.fromValue(((EnumValue) (i)).getValue());
        } else return (PageNumberStyle) getProperty(2010);
    }

    /**
     * Stores any value under any key without checking its type; the typed getters cast what they
     * read, so the value must have the type the getter for that key expects.
     */
    public void setAttributeValue(int index, Object value) {
        putValue(index, value);
    }

    /**
     * Replaces the stored collection object itself, unlike applyTo, which empties the
     * destination's columns and copies into them.
     */
    public void setColumns(ColumnCollection value) {
        putValue(2380, value);
    }

    public int getLayoutMode() {
        return (int) getProperty(2350);
    }

    public void setEndnoteRestartRule(FootnoteRestartRule value) {
        getEndnoteOptions().setRestartRule(value);
    }

    public void setUseDocumentDefault(boolean value) {
        putValue(2650, value);
    }

    /**
     * Copies onto format, taken as a SectionProperties, only the keys stored on this object, each
     * through the destination's own setter, so keys absent here leave the destination's values as
     * they are. When key 2000 is stored, the whole margins sub-format is applied first, and any
     * single margin keys stored here are then set one side at a time.
     */
    @Override
    public void applyTo(FormatBase format) {
        SectionProperties dstFormat = FormatHelper.getFormatAs(format, SectionProperties.class);
        if (this.hasKey(2000)) {
            this.getMargins().applyTo(dstFormat.getMargins());
        }
        if (this.hasKey(2010)) {
            dstFormat.setPageNumberStyle(this.getPageNumberStyle());
        }
        if (this.hasKey(2020)) {
            dstFormat.setSectionLayout(this.getSectionLayout());
        }
        if (this.hasKey(2030)) {
            dstFormat.setSectionStartType(this.getSectionStartType());
        }
        if (this.hasKey(2040)) {
            dstFormat.setFirstPageSuppressed(this.isFirstPageSuppressed());
        }
        if (this.hasKey(2050)) {
            dstFormat.setTitlePage(this.isTitlePage());
        }
        if (this.hasKey(2060)) {
            dstFormat.setFirstPageHeaderEnabled(this.isFirstPageHeaderEnabled());
        }
        if (this.hasKey(2070)) {
            dstFormat.setEndnoteOffset(this.getEndnoteOffset());
        }
        if (this.hasKey(2080)) {
            dstFormat.setLineNumberStart(this.getLineNumberStart());
        }
        if (this.hasKey(2100)) {
            dstFormat.setBalanced(this.isBalanced());
        }
        if (this.hasKey(2110)) {
            dstFormat.setLineNumberRestartMode(this.getLineNumberRestartMode());
        }
        if (this.hasKey(2120)) {
            dstFormat.setLineNumberDistance(this.getLineNumberDistance());
        }
        if (this.hasKey(2170)) {
            dstFormat.setGutter(this.getGutter());
        }
        if (this.hasKey(2640)) {
            dstFormat.setVerticalAlignment(this.getVerticalAlignment());
        }
        if (this.hasKey(2180)) {
            dstFormat.setLinesPerPage(this.getLinesPerPage());
        }
        if (this.hasKey(2190)) {
            dstFormat.setLineNumberCount(this.getLineNumberCount());
        }
        if (this.hasKey(2200)) {
            dstFormat.setLineNumberIncrement(this.getLineNumberIncrement());
        }
        if (this.hasKey(2210)) {
            dstFormat.setPageOrientation(this.getPageOrientation());
        }
        if (this.hasKey(2220)) {
            dstFormat.setPageBordersApplyType(this.getPageBordersApplyType());
        }
        if (this.hasKey(2230)) {
            dstFormat.setDisplayPageBorders(this.isDisplayPageBorders());
        }
        if (this.hasKey(2240)) {
            dstFormat.setPageBorderOffsetFrom(this.getPageBorderOffsetFrom());
        }
        if (this.hasKey(2260)) {
            dstFormat.setPageWidth(this.getPageWidth());
        }
        if (this.hasKey(2270)) {
            dstFormat.setPageHeight(this.getPageHeight());
        }
        if (this.hasKey(2280)) {
            dstFormat.setLeftMargin(this.getLeftMargin());
        }
        if (this.hasKey(2290)) {
            dstFormat.setRightMargin(this.getRightMargin());
        }
        if (this.hasKey(2300)) {
            dstFormat.setTopMargin(this.getTopMargin());
        }
        if (this.hasKey(2310)) {
            dstFormat.setBottomMargin(this.getBottomMargin());
        }
        if (this.hasKey(2312)) {
            dstFormat.setGutterMargin(this.getGutterMargin());
        }
        if (this.hasKey(2320)) {
            dstFormat.setPageBorderSpaceTop(this.getPageBorderSpaceTop());
        }
        if (this.hasKey(2330)) {
            dstFormat.setPageBorderSpaceBottom(this.getPageBorderSpaceBottom());
        }
        if (this.hasKey(2340)) {
            dstFormat.setPageAlignment(this.getPageAlignment());
        }
        if (this.hasKey(2350)) {
            dstFormat.setLayoutMode(this.getLayoutMode());
        }
        if (this.hasKey(2360)) {
            dstFormat.setHeaderLinked(this.isHeaderLinked());
        }
        if (this.hasKey(2370)) {
            dstFormat.setDefaultTabStop(this.getDefaultTabStop());
        }
        // The columns are replaced, not merged: the destination's list is emptied before this
        // collection's columns are copied in.
        if (this.hasKey(2380)) {
            dstFormat.getColumns().clear();
            this.getColumns().copyColumnsTo(dstFormat.getColumns());
        }
        if (this.hasKey(2390)) {
            dstFormat.setMirrorMargins(this.isMirrorMargins());
        }
        if (this.hasKey(2400)) {
            dstFormat.setFooterDistance(this.getFooterDistance());
        }
        if (this.hasKey(2410)) {
            dstFormat.setDifferentOddEvenPages(this.isDifferentOddEvenPages());
        }
        if (this.hasKey(2420)) {
            dstFormat.setHeaderDistance(this.getHeaderDistance());
        }
        if (this.hasKey(2430)) {
            dstFormat.setPageNumberStart(this.getPageNumberStart());
        }
        // The getter returns an int, so it is turned back into a TextDirection through fromValue
        // for the setter.
        if (this.hasKey(2440)) {
            dstFormat.setTextDirection(TextDirection.fromValue(this.getTextDirectionValue()));
        }
        if (this.hasKey(2450)) {
            dstFormat.setSuppressLineNumbers(this.isSuppressLineNumbers());
        }
        // The note settings go through the destination's FootEndnoteOptions setters, which write
        // to its options objects rather than to keys 2500-2630.
        if (this.hasKey(2500)) {
            dstFormat.setEndnotePosition(this.getEndnotePosition());
        }
        if (this.hasKey(2510)) {
            dstFormat.setEndnoteRestartRule(this.getEndnoteRestartRule());
        }
        if (this.hasKey(2530)) {
            dstFormat.setEndnoteNumberFormat(this.getEndnoteNumberFormat());
        }
        if (this.hasKey(2520)) {
            dstFormat.setEndnoteStartNumber(this.getEndnoteStartNumber());
        }
        if (this.hasKey(2600)) {
            dstFormat.setFootnotePosition(this.getFootnotePosition());
        }
        if (this.hasKey(2610)) {
            dstFormat.setFootnoteRestartRule(this.getFootnoteRestartRule());
        }
        if (this.hasKey(2630)) {
            dstFormat.setFootnoteNumberFormat(this.getFootnoteNumberFormat());
        }
        if (this.hasKey(2620)) {
            dstFormat.setFootnoteStartNumber(this.getFootnoteStartNumber());
        }
        // The borders are applied last, as a whole sub-format onto the destination's Borders.
        if (this.hasKey(1990)) {
            this.getBorders().applyTo(dstFormat.getBorders());
        }
    }

    public int getLinesPerPage() {
        return ((int) getProperty(2180));
    }

    /**
     * The default for 2110 is the int None.getValue(), returned as is; any other stored form is
     * unwrapped as an EnumValue.
     */
    public int getLineNumberRestartMode() {
        Object i;
        if ((i = getProperty(2110)) instanceof Integer) return ((int) i);
        else return ((EnumValue) (i)).getValue();
    }

    public void setEndnotePosition(FootnotePosition value) {
        getEndnoteOptions().setPosition(value);
    }

    public void setTopMargin(float value) {
        putValue(2300, value);
    }

    public void setSectionStartType(int value) {
        putValue(2030, value);
    }

    /**
     * Returns HeaderStyle.DEFAULT directly when 2020 is unset, because that key's default in
     * getDefaultValue is DEFAULT.getValue(), an int, not a HeaderStyle; a stored value is cast as
     * it is.
     */
    public HeaderStyle getSectionLayout() {
        if (!hasKey(2020)) return HeaderStyle.DEFAULT;
        return (HeaderStyle) getProperty(2020);
    }

    public void setFirstPageSuppressed(boolean value) {
        putValue(2040, value);
    }

    public int getEndnoteOffset() {
        return (int) getProperty(2070);
    }

    public void setFootnoteRestartRule(FootnoteRestartRule value) {
        getFootnoteOptions().setRestartRule(value);
    }

    public FootnoteRestartRule getEndnoteRestartRule() {
        return getEndnoteOptions().getRestartRule();
    }

    /**
     * Accepts an Integer, as in the default, or an EnumValue, and returns the int in either case.
     */
    public int getTextDirectionValue() {
        Object i;
        if ((i = getProperty(2440)) instanceof Integer) return (int) i;
        else return ((EnumValue) (getProperty(2440))).getValue();
    }

    public int getLineNumberCount() {
        return ((int) getProperty(2190));
    }

    /**
     * Takes the document from sect, so sect must not be null, and keeps sect for any column
     * collection created later.
     */
    public SectionProperties(Section sect) {
        this(sect.getDocument());
        setSection(sect);
    }

    public void setLineNumberCount(int value) {
        putValue(2190, value);
    }

    public void setPageOrientation(int value) {
        putValue(2210, value);
    }

    public boolean isDisplayPageBorders() {
        return (boolean) getProperty(2230);
    }

    public void setPageAlignment(int value) {
        putValue(2340, value);
    }

    /**
     * After the base clearing, reads once through getProperty each key listed by the named type.
     * The results are thrown away, so the loop matters only for what those reads do to the
     * collection.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Reads every property key listed by the looked-up type.
        PropertyDescriptor pdropt[] = SystemType.getTypeByName("com.spire.doc.packages.sprqev").getProperties(40);
        for (int i = 0, n = pdropt.length; i < n; i++) {
            PropertyDescriptor descriptor = pdropt[i];
            // The descriptor's value for its own key, cast to int, is the attribute key read on
            // the next line.
            int key = (int) (descriptor.getValue(descriptor.getKey()));
            this.getProperty(key);
        }
    }

    /**
     * The default for 2340 is the int Top.getValue(), returned as is; an EnumValue is unwrapped.
     */
    public int getPageAlignment() {
        Object i;
        if ((i = getProperty(2340)) instanceof Integer) return (int) i;
        else return ((EnumValue) (i)).getValue();
    }

    public void setSectionLayout(HeaderStyle value) {
        putValue(2020, value);
    }

    public boolean isHeaderLinked() {
        return (boolean) getProperty(2360);
    }

    /**
     * The stored increment is reported, or the default of 0 when none is stored.
     */
    public Integer getLineNumberIncrement() {
        // Unlike the other int getters, this returns a boxed Integer, which callers such as
        // applyTo unbox when passing it to an int setter.
        return ((Integer) getProperty(2200));
    }

    public boolean isFirstPageHeaderEnabled() {
        return (boolean) getProperty(2060);
    }

    /**
     * Returns the same MarginsF object that setMargins copies into and that the side-margin
     * defaults read.
     */
    public MarginsF getMargins() {
        return (MarginsF) getProperty(2000);
    }

    public Border getLeftBorder() {
        return ((Border) getProperty(2140));
    }

    public int getLineNumberStart() {
        return ((int) getProperty(2080));
    }

    public void setSuppressLineNumbers(boolean value) {
        putValue(2450, value);
    }

    public void setLeftMargin(float value) {
        putValue(2280, value);
    }

    /**
     * Accepts an EnumValue or the int stored by setPageBordersApplyType or by the default
     * All_Pages.getValue().
     */
    public int getPageBordersApplyType() {
        Object i;
        if ((i = getProperty(2220)) instanceof EnumValue) return ((EnumValue) (i)).getValue();
        else return (int) i;
    }

    public void setLayoutMode(int value) {
        putValue(2350, value);
    }

    public FootnoteRestartRule getFootnoteRestartRule() {
        return getFootnoteOptions().getRestartRule();
    }

    public void setPageNumberStart(int value) {
        putValue(2430, value);
    }

    public void setEndnoteNumberFormat(FootnoteNumberFormat value) {
        getEndnoteOptions().setNumberFormat(value);
    }

    /**
     * Calls getDefaultValue directly and ignores anything stored: after setPageWidth(600f), asking
     * for 2260 still gives 595.35. For 2000 and 2380 it also has the effects of those cases,
     * resetting the margins object or storing a column collection.
     */
    public Object getAttribute(int key) {
        return this.getDefaultValue(key);
    }
}
