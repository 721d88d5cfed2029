/*
 * Holds character, paragraph and layout formatting as a dictionary keyed by the integer constants
 * below, plus a few public flags and a BorderFormat. Each getter checks hasProperty with its key
 * and casts the stored value, or returns a fixed default when the key is absent. The defaults
 * differ per property: 12 for font size, -1 for several lengths and ids, 0, false, "", null or a
 * named enum value for the rest. Writes go through setProperty, which clears the unchanged flag,
 * or through setBooleanProperty, which does not. The separate unset flags for size and strike
 * change only in their own setters.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.SubSuperScript;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

public class FormatProperties {
    /**
     * Integer key to boxed value. Each getter casts to one fixed type (Float, Short, Integer,
     * Boolean, String or an enum), so a value stored under a key must have the type its getter
     * expects.
     */
    private Dictionary<Integer, Object> properties;
    public boolean keepOriginal = false;
    public boolean autoFit = false;
    /**
     * Becomes false only in setFontSize. Removing the size entry later does not make it true
     * again.
     */
    private boolean sizeUnset = true;
    /**
     * Becomes false in setProperty and stays false; boolean setters, removals and clears never set
     * it back.
     */
    private boolean unchanged = true;
    public boolean modified = false;
    /**
     * Becomes false only in setStrike, in the same way as sizeUnset.
     */
    private boolean strikeUnset = true;
    public boolean recorded = false;
    public BuiltinStyle builtinStyle = BuiltinStyle.Normal;
    /**
     * Created with no parent, so applyToCell on it never inherits sides.
     */
    public BorderFormat borders = new BorderFormat(null);
    public boolean linked = false;
    // Keys of the entries stored in the property dictionary
    public static final int KEY_FONT_SIZE = 0;
    public static final int KEY_FONT_NAME = 1;
    public static final int KEY_BOLD = 2;
    public static final int KEY_ITALIC = 3;
    public static final int KEY_STRIKE = 4;
    public static final int KEY_DOUBLE_STRIKE = 5;
    public static final int KEY_COLOR = 6;
    public static final int KEY_HIGHLIGHT_COLOR = 7;
    public static final int KEY_SPACING_BEFORE = 8;
    public static final int KEY_CAPS = 9;
    public static final int KEY_ALIGNMENT = 10;
    public static final int KEY_LEFT_INDENT = 11;
    public static final int KEY_RIGHT_INDENT = 12;
    public static final int KEY_FIRST_LINE_INDENT = 13;
    public static final int KEY_SPACING_AFTER = 14;
    public static final int KEY_LINE_SPACING = 15;
    public static final int KEY_SCRIPT = 16;
    public static final int KEY_SHADING = 17;
    public static final int KEY_PATTERN = 18;
    public static final int KEY_TABS = 19;
    public static final int KEY_BIDI = 20;
    public static final int KEY_KERN = 21;
    public static final int KEY_SCALE = 22;
    public static final int KEY_INDENT = 23;
    public static final int KEY_OUTLINE = 24;
    public static final int KEY_LINE_HEIGHT = 25;
    public static final int KEY_FRAME = 26;
    public static final int KEY_HIDDEN = 27;
    public static final int KEY_SHADOW = 28;
    public static final int KEY_LINE_SPACING_RULE = 29;
    public static final int KEY_SPACING_X = 30;
    public static final int KEY_SPACING_Y = 31;
    public static final int KEY_WIDTH_SCALE = 32;
    public static final int KEY_GRID_PITCH = 33;
    public static final int KEY_OFFSET = 34;
    public static final int KEY_EMPHASIS = 35;
    public static final int KEY_KERNING = 36;
    public static final int KEY_EMBOSSED = 37;
    public static final int KEY_ASCII_FONT_NAME = 38;
    public static final int KEY_DATE = 39;
    public static final int KEY_OUTLINED = 40;
    public static final int KEY_SMALL_CAPS = 41;
    public static final int KEY_ALT_TEXT = 42;
    public static final int KEY_HEADING_NAME = 43;
    public static final int KEY_BIDI_LOCALE = 44;
    public static final int KEY_LATIN_LOCALE = 45;
    public static final int KEY_EAST_ASIA_LOCALE = 46;
    public static final int KEY_CHAR_SPACING = 47;
    public static final int KEY_NO_PROOF = 48;
    /**
     * Keys 49 to 56 are declared as short. Their getters cast them to int before lookup so the
     * boxed key is an Integer, matching the keys the setters store through setProperty's int
     * parameter.
     */
    public static final short KEY_BASELINE_SHIFT = 49;
    public static final short KEY_LANGUAGE_ID = 50;
    public static final short KEY_MIN_WIDTH = 51;
    public static final short KEY_MAX_WIDTH = 52;
    public static final short KEY_MIN_HEIGHT = 53;
    public static final short KEY_MAX_HEIGHT = 54;
    public static final short KEY_LEVEL = 55;
    public static final short KEY_TITLE = 56;
    public static final int KEY_REVISION = 57;

    public FormatProperties() {
        this.properties = new Dictionary<Integer, Object>();
    }

    /**
     * Returns 12 when no size was stored, so isSizeUnset is the way to tell the default from a
     * stored 12.
     */
    public float getFontSize() {
        if  (this.hasProperty(0)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_FONT_SIZE)).floatValue();
        }
        return 12.0F;
    }

    /**
     * Stores a boxed Float, which is what getFontSize casts to.
     */
    public void setFontSize(float value) {
        this.sizeUnset = false;
        this.setProperty(FormatProperties.KEY_FONT_SIZE, value);
    }

    public boolean isSizeUnset() {
        return this.sizeUnset;
    }

    /**
     * An absent name reads as "", not null, unlike getAsciiFontName and getTitle.
     */
    public String getFontName() {
        if  (this.hasProperty(1)) {
            return (String) this.properties.get_Item(FormatProperties.KEY_FONT_NAME);
        }
        return "";
    }

    public void setFontName(String value) {
        this.setProperty(FormatProperties.KEY_FONT_NAME, value);
    }

    /**
     * Each boolean getter in this class returns false when its key is absent, so a stored false
     * and an absent entry read the same; use hasProperty to tell them apart.
     */
    public boolean isItalic() {
        if  (this.hasProperty(3)) {
            return ((Boolean) this.properties.get_Item(FormatProperties.KEY_ITALIC)).booleanValue();
        }
        return false;
    }

    public void setItalic(boolean value) {
        this.setBooleanProperty(FormatProperties.KEY_ITALIC, value);
    }

    public boolean isBold() {
        if  (this.hasProperty(2)) {
            return ((Boolean) this.properties.get_Item(FormatProperties.KEY_BOLD)).booleanValue();
        }
        return false;
    }

    public boolean isStrikeUnset() {
        return this.strikeUnset;
    }

    public void setBold(boolean value) {
        this.setBooleanProperty(FormatProperties.KEY_BOLD, value);
    }

    public boolean isStrike() {
        if  (this.hasProperty(4)) {
            return ((Boolean) this.properties.get_Item(KEY_STRIKE)).booleanValue();
        }
        return false;
    }

    /**
     * Marks strike as set even when the value is false, so isStrikeUnset reports whether setStrike
     * was ever called, not whether strike is on.
     */
    public void setStrike(boolean value) {
        this.strikeUnset = false;
        this.setBooleanProperty(FormatProperties.KEY_STRIKE, value);
    }

    public boolean isDoubleStrike() {
        if  (this.hasProperty(5)) {
            return ((Boolean) this.properties.get_Item(KEY_DOUBLE_STRIKE)).booleanValue();
        }
        return false;
    }

    public void setDoubleStrike(boolean value) {
        this.setBooleanProperty(FormatProperties.KEY_DOUBLE_STRIKE, value);
    }

    public boolean isNoProof() {
        if  (this.hasProperty(48)) {
            return ((Boolean) this.properties.get_Item(FormatProperties.KEY_NO_PROOF)).booleanValue();
        }
        return false;
    }

    public void setNoProof(boolean value) {
        this.setBooleanProperty(FormatProperties.KEY_NO_PROOF, value);
    }

    /**
     * Absent colors read as the ColorValue.Empty instance, the same unset marker BorderFormat
     * uses.
     */
    public ColorValue getColor() {
        if  (this.hasProperty(6)) {
            return (ColorValue) this.properties.get_Item(KEY_COLOR);
        }
        return ColorValue.Empty;
    }

    public void setColor(ColorValue value) {
        this.setProperty(KEY_COLOR, value);
    }

    public ColorValue getHighlightColor() {
        if  (this.hasProperty(7)) {
            return (ColorValue) this.properties.get_Item(KEY_HIGHLIGHT_COLOR);
        }
        return ColorValue.Empty;
    }

    public void setHighlightColor(ColorValue value) {
        this.setProperty(KEY_HIGHLIGHT_COLOR, value);
    }

    public void setSpacingBefore(float value) {
        this.setProperty(FormatProperties.KEY_SPACING_BEFORE, value);
    }

    /**
     * Spacing before defaults to -1, but spacing after defaults to 0, so the two differ when
     * neither is stored.
     */
    public float getSpacingBefore() {
        if  (this.hasProperty(8)) {
            return ((Float) this.properties.get_Item(KEY_SPACING_BEFORE)).floatValue();
        }
        return -1.0F;
    }

    /**
     * Casts the stored Object straight to short, which requires a Short value; setBaselineShift
     * stores one. Absent gives -1.
     */
    public short getBaselineShift() {
        if  (this.hasProperty(49)) {
            return (short)this.properties.get_Item((int) KEY_BASELINE_SHIFT);
        }
        return -1;
    }

    public void setCaps(boolean value) {
        this.setBooleanProperty(KEY_CAPS, value);
    }

    public boolean isCaps() {
        if  (this.hasProperty(9)) {
            return ((Boolean) this.properties.get_Item(KEY_CAPS)).booleanValue();
        }
        return false;
    }

    /**
     * Absent alignment reads as Left.
     */
    public HorizontalAlignment getAlignment() {
        if  (this.hasProperty(10)) {
            return (HorizontalAlignment) this.properties.get_Item(FormatProperties.KEY_ALIGNMENT);
        }
        return HorizontalAlignment.Left;
    }

    public void setAlignment(HorizontalAlignment value) {
        this.setProperty(FormatProperties.KEY_ALIGNMENT, value);
    }

    public void setLeftIndent(float value) {
        this.setProperty(FormatProperties.KEY_LEFT_INDENT, value);
    }

    /**
     * Left and first-line indents default to -1 while the right indent defaults to 0.
     */
    public float getLeftIndent() {
        if  (this.hasProperty(11)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_LEFT_INDENT)).floatValue();
        }
        return -1.0F;
    }

    public void setRightIndent(float value) {
        this.setProperty(FormatProperties.KEY_RIGHT_INDENT, value);
    }

    public float getRightIndent() {
        if  (this.hasProperty(12)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_RIGHT_INDENT)).floatValue();
        }
        return 0.0F;
    }

    public void setFirstLineIndent(float value) {
        this.setProperty(FormatProperties.KEY_FIRST_LINE_INDENT, value);
    }

    public float getFirstLineIndent() {
        if  (this.hasProperty(13)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_FIRST_LINE_INDENT)).floatValue();
        }
        return -1.0F;
    }

    public void setSpacingAfter(float value) {
        this.setProperty(FormatProperties.KEY_SPACING_AFTER, value);
    }

    public float getSpacingAfter() {
        if  (this.hasProperty(14)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_SPACING_AFTER)).floatValue();
        }
        return 0.0F;
    }

    public void setLineSpacing(float value) {
        this.setProperty(FormatProperties.KEY_LINE_SPACING, value);
    }

    public float getLineSpacing() {
        if  (this.hasProperty(15)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_LINE_SPACING)).floatValue();
        }
        return 0.0F;
    }

    public void setScript(SubSuperScript value) {
        this.setProperty(FormatProperties.KEY_SCRIPT, value);
    }

    public SubSuperScript getScript() {
        if  (this.hasProperty(16)) {
            return (SubSuperScript) this.properties.get_Item(KEY_SCRIPT);
        }
        return SubSuperScript.None;
    }

    public void setShading(ShadingType value) {
        this.setProperty(KEY_SHADING, value);
    }

    public ShadingType getShading() {
        if  (this.hasProperty(17)) {
            return (ShadingType) this.properties.get_Item(KEY_SHADING);
        }
        return ShadingType.Default;
    }

    public void setPattern(ShadingType value) {
        this.setProperty(KEY_PATTERN, value);
    }

    public ShadingType getPattern() {
        if  (this.hasProperty(18)) {
            return (ShadingType) this.properties.get_Item(KEY_PATTERN);
        }
        return ShadingType.Default;
    }

    /**
     * Returns null when no tabs were stored, so callers must check before use.
     */
    public TabStops getTabs() {
        if  (this.hasProperty(19)) {
            return (TabStops) this.properties.get_Item(KEY_TABS);
        }
        else {
            return null;
        }
    }

    public void setTabs(TabStops value) {
        this.setProperty(KEY_TABS, value);
    }

    public boolean isBidi() {
        if  (this.hasProperty(20)) {
            return ((Boolean) this.properties.get_Item(KEY_BIDI)).booleanValue();
        }
        return false;
    }

    public void setBidi(boolean value) {
        this.setBooleanProperty(KEY_BIDI, value);
    }

    /**
     * The short setters box their argument as Short, which their getters cast back. Each of these
     * getters returns 0 when the key is absent.
     */
    public void setKern(short value) {
        this.setProperty(KEY_KERN, value);
    }

    public short getKern() {
        if  (this.hasProperty(21)) {
            return ((Short) this.properties.get_Item(KEY_KERN)).shortValue();
        }
        return 0;
    }

    public void setScale(short value) {
        this.setProperty(KEY_SCALE, value);
    }

    public short getScale() {
        if  (this.hasProperty(22)) {
            return ((Short) this.properties.get_Item(KEY_SCALE)).shortValue();
        }
        return 0;
    }

    public void setIndent(short value) {
        this.setProperty(FormatProperties.KEY_INDENT, value);
    }

    public short getIndent() {
        if  (this.hasProperty(23)) {
            return ((Short) this.properties.get_Item(FormatProperties.KEY_INDENT)).shortValue();
        }
        return 0;
    }

    public void setOutline(short value) {
        this.setProperty(FormatProperties.KEY_OUTLINE, value);
    }

    public short getOutline() {
        if  (this.hasProperty(24)) {
            return ((Short) this.properties.get_Item(KEY_OUTLINE)).shortValue();
        }
        return 0;
    }

    public void setLineHeight(float value) {
        this.setProperty(FormatProperties.KEY_LINE_HEIGHT, value);
    }

    public float getLineHeight() {
        if  (this.hasProperty(25)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_LINE_HEIGHT)).floatValue();
        }
        return 0.0F;
    }

    public void setFrame(AlignmentType value) {
        this.setProperty(FormatProperties.KEY_FRAME, value);
    }

    public AlignmentType getFrame() {
        if  (this.hasProperty(26)) {
            return (AlignmentType) this.properties.get_Item(KEY_FRAME);
        }
        return AlignmentType.Default;
    }

    public boolean isHidden() {
        if  (this.hasProperty(27)) {
            return ((Boolean) this.properties.get_Item(KEY_HIDDEN)).booleanValue();
        }
        return false;
    }

    public void setHidden(boolean value) {
        this.setBooleanProperty(KEY_HIDDEN, value);
    }

    public boolean isShadow() {
        if  (this.hasProperty(28)) {
            return ((Boolean) this.properties.get_Item(KEY_SHADOW)).booleanValue();
        }
        return false;
    }

    public void setShadow(boolean value) {
        this.setBooleanProperty(KEY_SHADOW, value);
    }

    public void setLineSpacingRule(LineSpacingRule value) {
        this.setProperty(FormatProperties.KEY_LINE_SPACING_RULE, value);
    }

    /**
     * Absent rule reads as At_Least, while the matching line spacing reads as 0.
     */
    public LineSpacingRule getLineSpacingRule() {
        if  (this.hasProperty(29)) {
            return (LineSpacingRule) this.properties.get_Item(FormatProperties.KEY_LINE_SPACING_RULE);
        }
        return LineSpacingRule.At_Least;
    }

    public void setSpacingX(float value) {
        this.setProperty(FormatProperties.KEY_SPACING_X, value);
    }

    public float getSpacingX() {
        if  (this.hasProperty(30)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_SPACING_X)).floatValue();
        }
        return 0.0F;
    }

    public void setSpacingY(float value) {
        this.setProperty(FormatProperties.KEY_SPACING_Y, value);
    }

    public float getSpacingY() {
        if  (this.hasProperty(31)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_SPACING_Y)).floatValue();
        }
        return 0.0F;
    }

    /**
     * Uses the literal 32, which equals KEY_WIDTH_SCALE. Every other literal key in this class
     * also equals the constant used on the next line, so renumbering a constant means changing
     * that literal too.
     */
    public void setWidthScale(float value) {
        this.setProperty(32, value);
    }

    public float getWidthScale() {
        if  (this.hasProperty(32)) {
            return ((Float) this.properties.get_Item(FormatProperties.KEY_WIDTH_SCALE)).floatValue();
        }
        return 0.0F;
    }

    public GridPitchType getGridPitchType() {
        if  (this.hasProperty(33)) {
            return (GridPitchType) this.properties.get_Item(FormatProperties.KEY_GRID_PITCH);
        }
        return GridPitchType.No_Grid;
    }

    public void setGridPitchType(GridPitchType value) {
        this.setProperty(FormatProperties.KEY_GRID_PITCH, value);
    }

    public float getOffset() {
        if  (this.hasProperty(34)) {
            return ((Float) this.properties.get_Item(KEY_OFFSET)).floatValue();
        }
        return 0.0F;
    }

    public void setOffset(float value) {
        this.setProperty(FormatProperties.KEY_OFFSET, value);
    }

    public short getEmphasis() {
        if  (this.hasProperty(35)) {
            return ((Short) this.properties.get_Item(KEY_EMPHASIS)).shortValue();
        }
        return 0;
    }

    public void setEmphasis(short value) {
        this.setProperty(FormatProperties.KEY_EMPHASIS, value);
    }

    public short getKerning() {
        if  (this.hasProperty(36)) {
            return ((Short) this.properties.get_Item(KEY_KERNING)).shortValue();
        }
        return 0;
    }

    public void setKerning(short value) {
        this.setProperty(FormatProperties.KEY_KERNING, value);
    }

    public boolean isEmbossed() {
        if  (this.hasProperty(37)) {
            return ((Boolean) this.properties.get_Item(KEY_EMBOSSED)).booleanValue();
        }
        return false;
    }

    public void setEmbossed(boolean value) {
        this.setBooleanProperty(KEY_EMBOSSED, value);
    }

    public String getAsciiFontName() {
        if  (this.hasProperty(38)) {
            return (String) this.properties.get_Item(KEY_ASCII_FONT_NAME);
        }
        return null;
    }

    public void setAsciiFontName(String value) {
        this.setProperty(KEY_ASCII_FONT_NAME, value);
    }

    /**
     * Absent date reads as DateTime.MinValue.
     */
    public DateTime getDate() {
        if  (this.hasProperty(39)) {
            return (DateTime) this.properties.get_Item(KEY_DATE);
        }
        return DateTime.MinValue;
    }

    public void setDate(DateTime value) {
        this.setProperty(FormatProperties.KEY_DATE, value);
    }

    public boolean isOutlined() {
        if  (this.hasProperty(40)) {
            return ((Boolean) this.properties.get_Item(KEY_OUTLINED)).booleanValue();
        }
        return false;
    }

    public void setOutlined(boolean value) {
        this.setBooleanProperty(KEY_OUTLINED, value);
    }

    public boolean isSmallCaps() {
        if  (this.hasProperty(41)) {
            return ((Boolean) this.properties.get_Item(KEY_SMALL_CAPS)).booleanValue();
        }
        return false;
    }

    public void setSmallCaps(boolean value) {
        this.setBooleanProperty(KEY_SMALL_CAPS, value);
    }

    public String getAltText() {
        if  (this.hasProperty(42)) {
            return (String) this.properties.get_Item(KEY_ALT_TEXT);
        }
        return "";
    }

    public void setAltText(String value) {
        this.setProperty(KEY_ALT_TEXT, value);
    }

    public String getHeadingName() {
        if  (this.hasProperty(43)) {
            return (String) this.properties.get_Item(FormatProperties.KEY_HEADING_NAME);
        }
        return "";
    }

    public void setHeadingName(String value) {
        this.setProperty(FormatProperties.KEY_HEADING_NAME, value);
    }

    /**
     * The stored string is normalized on every read, so the stored form can differ from what is
     * returned. A stored null makes normalizeLocale throw NullPointerException.
     */
    public String getBidiLocale() {
        if  (this.hasProperty(44)) {
            return this.normalizeLocale((String) this.properties.get_Item(KEY_BIDI_LOCALE));
        }
        return "";
    }

    public void setBidiLocale(String value) {
        this.setProperty(KEY_BIDI_LOCALE, value);
    }

    public String getLatinLocale() {
        if  (this.hasProperty(45)) {
            return this.normalizeLocale((String) this.properties.get_Item(KEY_LATIN_LOCALE));
        }
        return "";
    }

    public void setLatinLocale(String value) {
        this.setProperty(KEY_LATIN_LOCALE, value);
    }

    public String getEastAsiaLocale() {
        if  (this.hasProperty(46)) {
            return this.normalizeLocale((String) this.properties.get_Item(KEY_EAST_ASIA_LOCALE));
        }
        return "";
    }

    public void setEastAsiaLocale(String value) {
        this.setProperty(KEY_EAST_ASIA_LOCALE, value);
    }

    public float getCharSpacing() {
        if  (this.hasProperty(47)) {
            return ((Float) this.properties.get_Item(KEY_CHAR_SPACING)).floatValue();
        }
        return 0.0F;
    }

    public void setCharSpacing(float value) {
        this.setProperty(KEY_CHAR_SPACING, value);
    }

    public void setBaselineShift(short value) {
        this.setProperty(KEY_BASELINE_SHIFT, value);
    }

    /**
     * Absent language id reads as -1; the stored value must be a Short for the cast to succeed.
     */
    public short getLanguageId() {
        if (hasProperty(KEY_LANGUAGE_ID)) {
            return (short)properties.get_Item((int) KEY_LANGUAGE_ID);
        } else {
            return -1;
        }
    }

    public void setLanguageId(short value) {
        this.setProperty(FormatProperties.KEY_LANGUAGE_ID, value);
    }

    /**
     * Minimum and maximum width and height all default to -1 when absent.
     */
    public float getMinWidth() {
        if  (this.hasProperty(51)) {
            return ((Float) this.properties.get_Item((int) KEY_MIN_WIDTH)).floatValue();
        }
        return -1.0F;
    }

    public void setMinWidth(float value) {
        this.setProperty(FormatProperties.KEY_MIN_WIDTH, value);
    }

    public float getMaxWidth() {
        if  (this.hasProperty(52)) {
            return ((Float) this.properties.get_Item((int) KEY_MAX_WIDTH)).floatValue();
        }
        return -1.0F;
    }

    public void setMaxWidth(float value) {
        this.setProperty(FormatProperties.KEY_MAX_WIDTH, value);
    }

    public float getMinHeight() {
        if  (this.hasProperty(53)) {
            return ((Float) this.properties.get_Item((int) FormatProperties.KEY_MIN_HEIGHT)).floatValue();
        }
        return -1.0F;
    }

    public void setMinHeight(float value) {
        this.setProperty(FormatProperties.KEY_MIN_HEIGHT, value);
    }

    public float getMaxHeight() {
        if  (this.hasProperty(54)) {
            return ((Float) this.properties.get_Item((int) KEY_MAX_HEIGHT)).floatValue();
        }
        return -1.0F;
    }

    public void setMaxHeight(float value) {
        this.setProperty(FormatProperties.KEY_MAX_HEIGHT, value);
    }

    /**
     * Stored as a boxed Integer by setLevel; absent reads as -1.
     */
    public int getLevel() {
        if  (this.hasProperty(55)) {
            return ((Integer) this.properties.get_Item((int) KEY_LEVEL)).intValue();
        }
        return -1;
    }

    public void setLevel(int value) {
        this.setProperty(KEY_LEVEL, value);
    }

    /**
     * Absent title is null, not "".
     */
    public String getTitle() {
        if  (this.hasProperty(56)) {
            return (String) this.properties.get_Item((int) KEY_TITLE);
        }
        return null;
    }

    public void setTitle(String value) {
        this.setProperty(KEY_TITLE, value);
    }

    /**
     * The revision is reachable only through the static getRevisionOf and setRevisionOf below. A
     * null source there throws NullPointerException.
     */
    private FormatRevision getRevision() {
        if  (this.hasProperty(57)) {
            return (FormatRevision) this.properties.get_Item(KEY_REVISION);
        }
        return null;
    }

    private void setRevision(FormatRevision value) {
        this.setProperty(FormatProperties.KEY_REVISION, value);
    }

    public static FormatRevision getRevisionOf(FormatProperties source)
    {
        return source.getRevision();
    }

    public static void setRevisionOf(
            FormatProperties source,
            FormatRevision value)
    {
        source.setRevision(value);
    }

    // Expands a bare two-letter language code into the "xx-xx" form
    private String normalizeLocale(String langStr) {
        // For example, "en" becomes "en-en", while "en-US" and "eng" are returned unchanged.
        if (langStr.contains("-"))
            return langStr;

        if (langStr.length() == 2)
            return langStr + "-" + langStr;

        return langStr;
    }

    /**
     * Reports only whether the key has an entry; the stored value may still be false, 0 or null.
     */
    public boolean hasProperty( int Key) {
        return this.properties.containsKey(Key);
    }

    // Unlike setProperty, this does not clear the unchanged flag
    private void setBooleanProperty(int key, boolean value) {
        // For example, setBold(true) on a fresh object leaves isUnchanged() true, while a later
        // setFontName call makes it false.
        if (!this.properties.containsKey(key)) {
            this.properties.addItem(key, value);
        } else {
            this.properties.set_Item(key, value);
        }
    }

    /**
     * Removes the right, left and first-line indents and the spacing after, but not the spacing
     * before. The matching getters then return their defaults.
     */
    public void clearSpacingIndents() {
        this.properties.removeItemByKey(FormatProperties.KEY_RIGHT_INDENT);
        this.properties.removeItemByKey(FormatProperties.KEY_SPACING_AFTER);
        this.properties.removeItemByKey(FormatProperties.KEY_LEFT_INDENT);
        this.properties.removeItemByKey(FormatProperties.KEY_FIRST_LINE_INDENT);
    }

    /**
     * Drops the line height, both spacing values and the width scale; the getters then return 0.
     */
    public void clearHeights() {
        this.properties.removeItemByKey(FormatProperties.KEY_LINE_HEIGHT);
        this.properties.removeItemByKey(FormatProperties.KEY_SPACING_X);
        this.properties.removeItemByKey(FormatProperties.KEY_SPACING_Y);
        this.properties.removeItemByKey(FormatProperties.KEY_WIDTH_SCALE);
    }

    /**
     * Removes the entry but leaves the unchanged, sizeUnset and strikeUnset flags as they were.
     */
    public void removeProperty(int key) {
        this.properties.removeItemByKey(key);
    }

    /**
     * True until setProperty has been called once; boolean setters do not affect it.
     */
    public boolean isUnchanged() {
        return unchanged;
    }

    /**
     * The copy gets a new dictionary built from this one, plus linked, keepOriginal and autoFit.
     * The flags modified, recorded, builtinStyle, unchanged, sizeUnset and strikeUnset are not
     * carried over, so the copy starts with the field defaults for them.
     */
    public FormatProperties deepCopy() {
        FormatProperties fp = new FormatProperties();
        fp.properties = new Dictionary<Integer, Object>(this.properties);
        fp.linked = this.linked;
        fp.keepOriginal = this.keepOriginal;
        fp.autoFit = this.autoFit;
        // The same BorderFormat object is assigned, not a copy, so border changes made through the
        // copy also show in this object.
        fp.borders = this.borders;
        return fp;
    }

    /**
     * Adds the entry or overwrites an existing one, and clears unchanged in either case.
     */
    private void setProperty(int Key, Object value)
    {
        unchanged = false;
        if (!this.properties.containsKey(Key)) {
            this.properties.addItem(Key, value);
        } else {
            this.properties.set_Item(Key, value);
        }
    }

    /**
     * Returns the live dictionary itself. Changes made through it bypass setProperty, so they do
     * not update the unchanged or unset flags, and they must keep the value types the getters cast
     * to.
     */
    public static Dictionary propertiesOf(FormatProperties source)
    {
        return source.properties;
    }
}
