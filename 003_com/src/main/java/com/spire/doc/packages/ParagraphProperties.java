/*
 * Holds paragraph formatting as a sparse Dictionary keyed by the KEY_ constants, and only keys
 * that were set are present. Each getter casts the stored object to its expected type and returns
 * a fixed default when the key is absent. Typed setters write through put, which also clears the
 * unmodified flag. Boolean setters use setBooleanValue, which leaves that flag as it is. Border
 * settings live apart from the map in a BorderFormat, and a few public flags travel with the
 * object through copy.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.SubSuperScript;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

public class ParagraphProperties {
    /**
     * Starts as a BorderFormat with no parent. copy hands the same instance to the copy instead of
     * calling BorderFormat.copy.
     */
    public BorderFormat borders;
    public BuiltinStyle builtinStyle;
    /**
     * Starts true and is cleared only by setPageBreakBefore, even when that is passed false.
     */
    private boolean autoSpace;
    public boolean dirty;
    /**
     * True until setFontSize runs. Removing KEY_FONT_SIZE later does not set it back.
     */
    private boolean fontSizeDefault;
    public boolean inherited;
    public boolean linked;
    public boolean resetFlag;
    /**
     * Each key must hold the type its getter casts to (Float, Short, Boolean, String or an enum),
     * or that getter throws ClassCastException.
     */
    private Dictionary<Integer, Object> values;
    /**
     * Cleared by put only. Boolean setters, the clear methods and remove leave it unchanged, so a
     * paragraph given only boolean values still reports itself unmodified.
     */
    private boolean unmodified;
    public boolean useDefaults;
    /**
     * Keys run from 0 to 48. KEY_LANGUAGE is 42 even though it is declared last. contains and
     * remove accept any of them.
     */
    public static final int KEY_FONT_SIZE = 0;
    public static final int KEY_STYLE_NAME = 1;
    public static final int KEY_KEEP_LINES = 2;
    public static final int KEY_KEEP_NEXT = 3;
    public static final int KEY_PAGE_BREAK_BEFORE = 4;
    public static final int KEY_WIDOW_CONTROL = 5;
    public static final int KEY_FONT_COLOR = 6;
    public static final int KEY_BACK_COLOR = 7;
    public static final int KEY_LINE_SPACING = 8;
    public static final int KEY_SUPPRESS_LINE_NUMBERS = 9;
    public static final int KEY_ALIGNMENT = 10;
    public static final int KEY_FIRST_LINE_INDENT = 11;
    public static final int KEY_SPACE_BEFORE = 12;
    public static final int KEY_SPACE_AFTER = 13;
    public static final int KEY_LEFT_INDENT = 14;
    public static final int KEY_RIGHT_INDENT = 15;
    public static final int KEY_SUB_SUPER_SCRIPT = 16;
    public static final int KEY_SHADING = 17;
    public static final int KEY_SHADING_FILL = 18;
    public static final int KEY_FRAME = 19;
    public static final int KEY_SNAP_TO_GRID = 20;
    public static final int KEY_OUTLINE_LEVEL = 21;
    public static final int KEY_LIST_LEVEL = 22;
    public static final int KEY_FONT_SCALE = 23;
    public static final int KEY_CHAR_SCALE = 24;
    public static final int KEY_BEFORE_AUTO = 25;
    public static final int KEY_SECTION = 26;
    public static final int KEY_HIDDEN = 27;
    public static final int KEY_BIDI = 28;
    public static final int KEY_LINE_SPACING_RULE = 29;
    public static final int KEY_SPACE_BEFORE_AUTO_SPACING = 30;
    public static final int KEY_SPACE_AFTER_AUTO = 31;
    public static final int KEY_SPACE_GAP = 32;
    public static final int KEY_GRID_PITCH = 33;
    public static final int KEY_LINE_HEIGHT = 34;
    public static final int KEY_GRID_STEP = 35;
    public static final int KEY_GRID_MARGIN = 36;
    public static final int KEY_CONTEXTUAL_SPACING = 37;
    public static final int KEY_ALT_TEXT = 38;
    public static final int KEY_TIMESTAMP = 39;
    public static final int KEY_NO_PROOF = 40;
    public static final int KEY_RTL = 41;
    public static final int KEY_LANGUAGE_FE = 43;
    public static final int KEY_FONT_EAST_ASIA = 44;
    public static final int KEY_FONT_ASCII = 45;
    public static final int KEY_LANGUAGE_BIDI = 46;
    public static final int KEY_MAX_WIDTH = 47;
    public static final int KEY_KEEP_ALL = 48;
    public static final int KEY_LANGUAGE = 42;

    /**
     * An unset font size reads as 12.0, while isFontSizeDefault separately reports whether
     * setFontSize was ever called.
     */
    public float getFontSize() {
        if (contains(KEY_FONT_SIZE)) {
            return ((Float) this.values.get_Item(KEY_FONT_SIZE)).floatValue();
        }
        return 12.0f;
    }

    public void setFontSize(float value) {
        this.fontSizeDefault = false;
        put(KEY_FONT_SIZE, Float.valueOf(value));
    }

    public boolean isFontSizeDefault() {
        return this.fontSizeDefault;
    }

    public float getLeftIndent() {
        return contains(KEY_LEFT_INDENT) ? ((Float) this.values.get_Item(KEY_LEFT_INDENT)).floatValue() : 0.0f;
    }

    public void setLeftIndent(float value) {
        put(KEY_LEFT_INDENT, Float.valueOf(value));
    }

    public float getRightIndent() {
        return contains(KEY_RIGHT_INDENT) ? ((Float) this.values.get_Item(KEY_RIGHT_INDENT)).floatValue() : 0.0f;
    }

    public void setRightIndent(float value) {
        put(KEY_RIGHT_INDENT, Float.valueOf(value));
    }

    /**
     * Unlike the left and right indents, which default to 0, an unset first-line indent reads as
     * -1.
     */
    public float getFirstLineIndent() {
        return contains(KEY_FIRST_LINE_INDENT) ? ((Float) this.values.get_Item(KEY_FIRST_LINE_INDENT)).floatValue() : -1.0f;
    }

    public void setFirstLineIndent(float value) {
        put(KEY_FIRST_LINE_INDENT, Float.valueOf(value));
    }

    public float getSpaceBefore() {
        return contains(KEY_SPACE_BEFORE) ? ((Float) this.values.get_Item(KEY_SPACE_BEFORE)).floatValue() : 0.0f;
    }

    public void setSpaceBefore(float value) {
        put(KEY_SPACE_BEFORE, Float.valueOf(value));
    }

    /**
     * An unset space after reads as -1, while space before defaults to 0.
     */
    public float getSpaceAfter() {
        return contains(KEY_SPACE_AFTER) ? ((Float) this.values.get_Item(KEY_SPACE_AFTER)).floatValue() : -1.0f;
    }

    public void setSpaceAfter(float value) {
        put(KEY_SPACE_AFTER, Float.valueOf(value));
    }

    /**
     * Removes space before, left indent, first-line indent and space after, so their getters
     * return defaults again. The right indent is kept.
     */
    public void clearIndentsAndSpacing() {
        this.values.removeItemByKey(KEY_SPACE_BEFORE);
        this.values.removeItemByKey(KEY_LEFT_INDENT);
        this.values.removeItemByKey(KEY_FIRST_LINE_INDENT);
        this.values.removeItemByKey(KEY_SPACE_AFTER);
    }

    /**
     * An unset rule reads as At_Least.
     */
    public LineSpacingRule getLineSpacingRule() {
        if (contains(KEY_LINE_SPACING_RULE)) {
            return (LineSpacingRule) this.values.get_Item(KEY_LINE_SPACING_RULE);
        }
        return LineSpacingRule.At_Least;
    }

    public void setLineSpacingRule(LineSpacingRule lineSpacingRule) {
        put(KEY_LINE_SPACING_RULE, lineSpacingRule);
    }

    /**
     * -1 is returned when no line spacing is stored.
     */
    public float getLineSpacing() {
        if (contains(KEY_LINE_SPACING)) {
            return ((Float) this.values.get_Item(KEY_LINE_SPACING)).floatValue();
        }
        return -1.0f;
    }

    public void setLineSpacing(float value) {
        put(KEY_LINE_SPACING, Float.valueOf(value));
    }

    public float getLineHeight() {
        if (contains(KEY_LINE_HEIGHT)) {
            return ((Float) this.values.get_Item(KEY_LINE_HEIGHT)).floatValue();
        }
        return 0.0f;
    }

    public void setLineHeight(float value) {
        put(KEY_LINE_HEIGHT, Float.valueOf(value));
    }

    public float getSpaceBeforeAuto() {
        if (contains(KEY_SPACE_BEFORE_AUTO_SPACING)) {
            return ((Float) this.values.get_Item(KEY_SPACE_BEFORE_AUTO_SPACING)).floatValue();
        }
        return 0.0f;
    }

    public void setSpaceBeforeAuto(float value) {
        put(KEY_SPACE_BEFORE_AUTO_SPACING, Float.valueOf(value));
    }

    public float getBeforeAuto() {
        if (contains(KEY_BEFORE_AUTO)) {
            return ((Float) this.values.get_Item(KEY_BEFORE_AUTO)).floatValue();
        }
        return 0.0f;
    }

    public void setBeforeAuto(float value) {
        put(KEY_BEFORE_AUTO, Float.valueOf(value));
    }

    public float getSpacingAfterAuto() {
        if (contains(KEY_SPACE_AFTER_AUTO)) {
            return ((Float) this.values.get_Item(KEY_SPACE_AFTER_AUTO)).floatValue();
        }
        return 0.0f;
    }

    public void setSpacingAfterAuto(float value) {
        put(KEY_SPACE_AFTER_AUTO, Float.valueOf(value));
    }

    public float getSpaceGap() {
        if (contains(KEY_SPACE_GAP)) {
            return ((Float) this.values.get_Item(KEY_SPACE_GAP)).floatValue();
        }
        return 0.0f;
    }

    public void setSpaceGap(float value) {
        put(KEY_SPACE_GAP, Float.valueOf(value));
    }

    /**
     * Removes the four automatic-spacing keys, so each getter falls back to 0.
     */
    public void clearAutoSpacing() {
        this.values.removeItemByKey(KEY_BEFORE_AUTO);
        this.values.removeItemByKey(KEY_SPACE_BEFORE_AUTO_SPACING);
        this.values.removeItemByKey(KEY_SPACE_AFTER_AUTO);
        this.values.removeItemByKey(KEY_SPACE_GAP);
    }

    public HorizontalAlignment getAlignment() {
        return contains(KEY_ALIGNMENT) ? (HorizontalAlignment) this.values.get_Item(KEY_ALIGNMENT) : HorizontalAlignment.Left;
    }

    public void setAlignment(HorizontalAlignment horizontalAlignment) {
        put(KEY_ALIGNMENT, horizontalAlignment);
    }

    public SubSuperScript getSubSuperScript() {
        return contains(KEY_SUB_SUPER_SCRIPT) ? (SubSuperScript) this.values.get_Item(KEY_SUB_SUPER_SCRIPT) : SubSuperScript.None;
    }

    public void setSubSuperScript(SubSuperScript subSuperScript) {
        put(KEY_SUB_SUPER_SCRIPT, subSuperScript);
    }

    /**
     * The stored object must be a Short. A number boxed as another type makes this cast fail.
     */
    public short getFontScale() {
        if (contains(KEY_FONT_SCALE)) {
            return ((Short) this.values.get_Item(KEY_FONT_SCALE)).shortValue();
        }
        return (short) 0;
    }

    public void setFontScale(short value) {
        put(KEY_FONT_SCALE, Short.valueOf(value));
    }

    public short getCharScale() {
        if (contains(KEY_CHAR_SCALE)) {
            return ((Short) this.values.get_Item(KEY_CHAR_SCALE)).shortValue();
        }
        return (short) 0;
    }

    public void setCharScale(short value) {
        put(KEY_CHAR_SCALE, Short.valueOf(value));
    }

    /**
     * An unset style name reads as an empty string, not null.
     */
    public String getStyleName() {
        if (contains(KEY_STYLE_NAME)) {
            return (String) this.values.get_Item(KEY_STYLE_NAME);
        }
        return "";
    }

    public void setStyleName(String value) {
        put(KEY_STYLE_NAME, value);
    }

    /**
     * An unset back color returns sprqDc.spr___2, the same marker BorderFormat uses for an unset
     * color.
     */
    public sprqDc getBackColor() {
        if (contains(KEY_BACK_COLOR)) {
            return (sprqDc) this.values.get_Item(KEY_BACK_COLOR);
        }
        return sprqDc.spr___2;
    }

    public void setBackColor(sprqDc color) {
        put(KEY_BACK_COLOR, color);
    }

    public sprqDc getFontColor() {
        if (contains(KEY_FONT_COLOR)) {
            return (sprqDc) this.values.get_Item(KEY_FONT_COLOR);
        }
        return sprqDc.spr___2;
    }

    public void setFontColor(sprqDc color) {
        put(KEY_FONT_COLOR, color);
    }

    /**
     * Both shading getters fall back to sprpcC$3.spr___6.
     */
    public sprpcC$3 getShading() {
        return contains(KEY_SHADING) ? (sprpcC$3) this.values.get_Item(KEY_SHADING) : sprpcC$3.spr___6;
    }

    public void setShading(sprpcC$3 shading) {
        put(KEY_SHADING, shading);
    }

    public sprpcC$3 getShadingFill() {
        return contains(KEY_SHADING_FILL) ? (sprpcC$3) this.values.get_Item(KEY_SHADING_FILL) : sprpcC$3.spr___6;
    }

    public void setShadingFill(sprpcC$3 shading) {
        put(KEY_SHADING_FILL, shading);
    }

    public sprUAC getSection() {
        return contains(KEY_SECTION) ? (sprUAC) this.values.get_Item(KEY_SECTION) : sprUAC.spr___7;
    }

    public void setSection(sprUAC section) {
        put(KEY_SECTION, section);
    }

    /**
     * Unlike most getters, an unset frame returns null, so callers must check for it.
     */
    public sprGdc getFrame() {
        if (contains(KEY_FRAME)) {
            return (sprGdc) this.values.get_Item(KEY_FRAME);
        }
        return null;
    }

    public void setFrame(sprGdc frame) {
        put(KEY_FRAME, frame);
    }

    public boolean isKeepLines() {
        if (contains(KEY_KEEP_LINES)) {
            return ((Boolean) this.values.get_Item(KEY_KEEP_LINES)).booleanValue();
        }
        return false;
    }

    public void setKeepLines(boolean value) {
        setBooleanValue(KEY_KEEP_LINES, value);
    }

    public boolean isKeepNext() {
        if (contains(KEY_KEEP_NEXT)) {
            return ((Boolean) this.values.get_Item(KEY_KEEP_NEXT)).booleanValue();
        }
        return false;
    }

    public void setKeepNext(boolean value) {
        setBooleanValue(KEY_KEEP_NEXT, value);
    }

    public boolean isPageBreakBefore() {
        if (contains(KEY_PAGE_BREAK_BEFORE)) {
            return ((Boolean) this.values.get_Item(KEY_PAGE_BREAK_BEFORE)).booleanValue();
        }
        return false;
    }

    /**
     * Clears autoSpace for good, whatever value is passed, and stores the value through
     * setBooleanValue.
     */
    public void setPageBreakBefore(boolean value) {
        this.autoSpace = false;
        setBooleanValue(KEY_PAGE_BREAK_BEFORE, value);
    }

    public boolean isAutoSpace() {
        return this.autoSpace;
    }

    public boolean isWidowControl() {
        if (contains(KEY_WIDOW_CONTROL)) {
            return ((Boolean) this.values.get_Item(KEY_WIDOW_CONTROL)).booleanValue();
        }
        return false;
    }

    public void setWidowControl(boolean value) {
        setBooleanValue(KEY_WIDOW_CONTROL, value);
    }

    public boolean isSuppressLineNumbers() {
        if (contains(KEY_SUPPRESS_LINE_NUMBERS)) {
            return ((Boolean) this.values.get_Item(KEY_SUPPRESS_LINE_NUMBERS)).booleanValue();
        }
        return false;
    }

    public void setSuppressLineNumbers(boolean value) {
        setBooleanValue(KEY_SUPPRESS_LINE_NUMBERS, value);
    }

    public boolean isHidden() {
        if (contains(KEY_HIDDEN)) {
            return ((Boolean) this.values.get_Item(KEY_HIDDEN)).booleanValue();
        }
        return false;
    }

    public void setHidden(boolean value) {
        setBooleanValue(KEY_HIDDEN, value);
    }

    public boolean isRtl() {
        if (contains(KEY_RTL)) {
            return ((Boolean) this.values.get_Item(KEY_RTL)).booleanValue();
        }
        return false;
    }

    public void setRtl(boolean value) {
        setBooleanValue(KEY_RTL, value);
    }

    public boolean isBidi() {
        if (contains(KEY_BIDI)) {
            return ((Boolean) this.values.get_Item(KEY_BIDI)).booleanValue();
        }
        return false;
    }

    public void setBidi(boolean value) {
        setBooleanValue(KEY_BIDI, value);
    }

    public boolean isNoProof() {
        if (contains(KEY_NO_PROOF)) {
            return ((Boolean) this.values.get_Item(KEY_NO_PROOF)).booleanValue();
        }
        return false;
    }

    public void setNoProof(boolean value) {
        setBooleanValue(KEY_NO_PROOF, value);
    }

    public boolean isKeepAll() {
        if (contains(KEY_KEEP_ALL)) {
            return ((Boolean) this.values.get_Item(KEY_KEEP_ALL)).booleanValue();
        }
        return false;
    }

    public void setKeepAll(boolean value) {
        setBooleanValue(KEY_KEEP_ALL, value);
    }

    public GridPitchType getGridPitch() {
        if (contains(KEY_GRID_PITCH)) {
            return (GridPitchType) this.values.get_Item(KEY_GRID_PITCH);
        }
        return GridPitchType.No_Grid;
    }

    public void setGridPitch(GridPitchType gridPitchType) {
        put(KEY_GRID_PITCH, gridPitchType);
    }

    public short getGridMargin() {
        if (contains(KEY_GRID_MARGIN)) {
            return ((Short) this.values.get_Item(KEY_GRID_MARGIN)).shortValue();
        }
        return (short) 0;
    }

    public void setGridMargin(short value) {
        put(KEY_GRID_MARGIN, Short.valueOf(value));
    }

    public short getGridStep() {
        if (contains(KEY_GRID_STEP)) {
            return ((Short) this.values.get_Item(KEY_GRID_STEP)).shortValue();
        }
        return (short) 0;
    }

    public void setGridStep(short value) {
        put(KEY_GRID_STEP, Short.valueOf(value));
    }

    public boolean isSnapToGrid() {
        if (contains(KEY_SNAP_TO_GRID)) {
            return ((Boolean) this.values.get_Item(KEY_SNAP_TO_GRID)).booleanValue();
        }
        return false;
    }

    public void setSnapToGrid(boolean value) {
        setBooleanValue(KEY_SNAP_TO_GRID, value);
    }

    public short getOutlineLevel() {
        if (contains(KEY_OUTLINE_LEVEL)) {
            return ((Short) this.values.get_Item(KEY_OUTLINE_LEVEL)).shortValue();
        }
        return (short) 0;
    }

    public void setOutlineLevel(short value) {
        put(KEY_OUTLINE_LEVEL, Short.valueOf(value));
    }

    public String getLanguage() {
        if (contains(KEY_LANGUAGE)) {
            return (String) this.values.get_Item(KEY_LANGUAGE);
        }
        return "";
    }

    public void setLanguage(String value) {
        put(KEY_LANGUAGE, value);
    }

    public void setLanguageFe(String value) {
        put(KEY_LANGUAGE_FE, value);
    }

    /**
     * The font and bidi-language getters pass the stored text through normalizeLanguage.
     * getLanguage and getLanguageFe return it unchanged.
     */
    public String getFontEastAsia() {
        if (contains(KEY_FONT_EAST_ASIA)) {
            return normalizeLanguage((String) this.values.get_Item(KEY_FONT_EAST_ASIA));
        }
        return "";
    }

    public void setFontEastAsia(String value) {
        put(KEY_FONT_EAST_ASIA, value);
    }

    public String getFontAscii() {
        if (contains(KEY_FONT_ASCII)) {
            return normalizeLanguage((String) this.values.get_Item(KEY_FONT_ASCII));
        }
        return "";
    }

    public void setFontAscii(String value) {
        put(KEY_FONT_ASCII, value);
    }

    public String getLanguageBidi() {
        if (contains(KEY_LANGUAGE_BIDI)) {
            return normalizeLanguage((String) this.values.get_Item(KEY_LANGUAGE_BIDI));
        }
        return "";
    }

    public void setLanguageBidi(String value) {
        put(KEY_LANGUAGE_BIDI, value);
    }

    public float getMaxWidth() {
        if (contains(KEY_MAX_WIDTH)) {
            return ((Float) this.values.get_Item(KEY_MAX_WIDTH)).floatValue();
        }
        return 0.0f;
    }

    public void setMaxWidth(float value) {
        put(KEY_MAX_WIDTH, Float.valueOf(value));
    }

    /**
     * Starts with an empty map, all flags in their initial state, style Normal and a parentless
     * BorderFormat.
     */
    public ParagraphProperties() {
        this.fontSizeDefault = true;
        this.unmodified = true;
        this.linked = false;
        this.autoSpace = true;
        this.useDefaults = false;
        this.builtinStyle = BuiltinStyle.Normal;
        this.borders = new BorderFormat(null);
        this.inherited = false;
        this.dirty = false;
        this.values = new Dictionary<>();
    }

    public boolean isContextualSpacing() {
        if (contains(KEY_CONTEXTUAL_SPACING)) {
            return ((Boolean) this.values.get_Item(KEY_CONTEXTUAL_SPACING)).booleanValue();
        }
        return false;
    }

    public void setContextualSpacing(boolean value) {
        setBooleanValue(KEY_CONTEXTUAL_SPACING, value);
    }

    /**
     * An unset alt text reads as null, while the language getters return an empty string.
     */
    public String getAltText() {
        if (contains(KEY_ALT_TEXT)) {
            return (String) this.values.get_Item(KEY_ALT_TEXT);
        }
        return null;
    }

    public void setAltText(String value) {
        put(KEY_ALT_TEXT, value);
    }

    /**
     * An unset timestamp reads as DateTime.MinValue.
     */
    public DateTime getTimestamp() {
        if (contains(KEY_TIMESTAMP)) {
            return (DateTime) this.values.get_Item(KEY_TIMESTAMP);
        }
        return DateTime.MinValue;
    }

    public void setTimestamp(DateTime dateTime) {
        put(KEY_TIMESTAMP, dateTime);
    }

    public short getListLevel() {
        if (contains(KEY_LIST_LEVEL)) {
            return ((Short) this.values.get_Item(KEY_LIST_LEVEL)).shortValue();
        }
        return (short) 0;
    }

    public void setListLevel(short value) {
        put(KEY_LIST_LEVEL, Short.valueOf(value));
    }

    public String getLanguageFe() {
        if (contains(KEY_LANGUAGE_FE)) {
            return (String) this.values.get_Item(KEY_LANGUAGE_FE);
        }
        return "";
    }

    /**
     * Adds the key when absent or replaces its value when present. Unlike put, it leaves
     * unmodified untouched.
     */
    private void setBooleanValue(int key, boolean value) {
        if (!this.values.containsKey(key)) {
            this.values.addItem(Integer.valueOf(key), Boolean.valueOf(value));
        } else {
            this.values.set_Item(key, Boolean.valueOf(value));
        }
    }

    /**
     * Any typed setter marks the properties as modified, then adds or replaces the entry. The
     * containsKey check decides between addItem and set_Item.
     */
    private void put(int key, Object value) {
        this.unmodified = false;
        if (!this.values.containsKey(key)) {
            this.values.addItem(Integer.valueOf(key), value);
        } else {
            this.values.set_Item(key, value);
        }
    }

    public boolean contains(int key) {
        return this.values.containsKey(key);
    }

    /**
     * Removing a key restores its getter's default but does not reset unmodified.
     */
    public void remove(int key) {
        this.values.removeItemByKey(key);
    }

    public boolean isUnmodified() {
        return this.unmodified;
    }

    // a bare two-letter code "xx" becomes "xx-xx"
    private String normalizeLanguage(String str) {
        // Text that already has a hyphen, such as "zh-CN", or whose length is not two, such as
        // "eng", comes back unchanged. A null stored value throws NullPointerException here.
        if (str.contains("-")) {
            return str;
        }
        if (str.length() == 2) {
            return str + "-" + str;
        }
        return str;
    }

    /**
     * Builds a new Dictionary from the current one and copies inherited, resetFlag and dirty.
     * borders stays the same BorderFormat reference. linked, useDefaults, builtinStyle, autoSpace,
     * fontSizeDefault and unmodified keep the constructor's values rather than the source's.
     */
    public ParagraphProperties copy() {
        ParagraphProperties paragraphProperties = new ParagraphProperties();
        paragraphProperties.values = new Dictionary<>(this.values);
        paragraphProperties.inherited = this.inherited;
        paragraphProperties.resetFlag = this.resetFlag;
        paragraphProperties.dirty = this.dirty;
        paragraphProperties.borders = this.borders;
        return paragraphProperties;
    }
}
