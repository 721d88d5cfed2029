/*
 * Stores the formatting values of one style in a Dictionary keyed by the integer KEY_* constants,
 * next to a few plain fields and a BorderProperties for its borders. Setters box the value and
 * pass it to putValue, or to putBoolean for flags. The keyed getters ask hasProperty first and
 * unbox with a cast, otherwise returning a fixed default such as -1, 0, false, an empty string,
 * null or 12 for font size. A value must be stored with the boxed type its getter casts to, since
 * a mismatch throws ClassCastException on read. The empty, fontSizeDefault and italicDefault flags
 * record which setters have run.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.SubSuperScript;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

// Property bag for a style; values are stored by the KEY_* constants.
public class StyleProperties
{
    /**
     * Flags go through putBoolean, which leaves empty unchanged. isKeepNext reads the key back and
     * gives false while it is absent.
     */
    public void setKeepNext(boolean value)
    {
        putBoolean(StyleProperties.KEY_KEEP_NEXT, value);
    }

    /**
     * -1 means no maximum height is stored. A stored -1 reads the same, so only hasProperty tells
     * the two apart.
     */
    public float getMaxHeight()
    {
        if (hasProperty(StyleProperties.KEY_MAX_HEIGHT))
        {
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_MAX_HEIGHT);
        }

        return -1;
    }

    /**
     * KEY_MAX_HEIGHT is declared short. It widens to int at the call, so the map key is boxed as
     * Integer like every other key.
     */
    public void setMaxHeight(float value)
    {
        putValue(StyleProperties.KEY_MAX_HEIGHT, value);
    }

    /**
     * Gives sprxhc.spr__ when no foreground color is stored, the same value BorderProperties
     * treats as not given.
     */
    public sprxhc getForegroundColor()
    {
        if (hasProperty(StyleProperties.KEY_FOREGROUND_COLOR))
        {
            return (sprxhc) properties.get_Item((int) StyleProperties.KEY_FOREGROUND_COLOR);
        }

        return sprxhc.spr__;
    }

    /**
     * Stores a Short, which getTabStop casts back. A value of another boxed type under this key
     * would make that cast fail.
     */
    public void setTabStop(short value)
    {
        putValue(StyleProperties.KEY_TAB_STOP, value);
    }

    /**
     * Read back by getLineSpacingRule, which falls back to At_Least while nothing is stored.
     */
    public void setLineSpacingRule(com.spire.doc.LineSpacingRule value)
    {
        putValue(StyleProperties.KEY_LINE_SPACING_RULE, value);
    }

    /**
     * Falls back to DateTime.MinValue when no date is stored.
     */
    public DateTime getDate()
    {
        if (hasProperty(StyleProperties.KEY_DATE))
            return (DateTime) properties.get_Item((int) StyleProperties.KEY_DATE);
        else
            return DateTime.MinValue;
    }

    public void setBackgroundColor(sprxhc value)
    {
        putValue(StyleProperties.KEY_BACKGROUND_COLOR, value);
    }

    /**
     * Falls back to sprYeC.spr___8 when no tab leader is stored.
     */
    public sprYeC getTabLeader()
    {
        if (hasProperty(StyleProperties.KEY_TAB_LEADER))
            return (sprYeC) properties.get_Item((int) StyleProperties.KEY_TAB_LEADER);
        else
            return sprYeC.spr___8;
    }

    /**
     * Adds the key or replaces its value, so repeated calls keep one entry. Unlike putValue it
     * leaves empty unchanged, so a style with only boolean settings still reports isEmpty() as
     * true.
     */
    private void putBoolean(int key, boolean value)
    {
        if (!properties.containsKey((int) key))
        {
            properties.addItem((int) key, value);
        } else
        {
            properties.set_Item((int) key, value);
        }
    }

    /**
     * Starts with no stored properties, empty and both default flags true, builtinStyle Normal,
     * and a BorderProperties without a parent, whose applyToCell therefore never inherits.
     */
    public StyleProperties()
    {
        keepTogether = false;
        fontSizeDefault = true;
        empty = true;
        linked = false;
        italicDefault = true;
        locked = false;
        builtinStyle = BuiltinStyle.Normal;
        borders = new BorderProperties(null);
        properties = new Dictionary<Integer, Object>();
    }

    public void setWidowControl(boolean value)
    {
        putBoolean(StyleProperties.KEY_WIDOW_CONTROL, value);
    }

    /**
     * getShadow and getTextEffect share the value type and the fallback sprjEC$8.spr____, but use
     * separate keys, 17 and 18.
     */
    public sprjEC$8 getShadow()
    {
        if (hasProperty(StyleProperties.KEY_SHADOW))
            return (sprjEC$8) properties.get_Item((int) StyleProperties.KEY_SHADOW);
        else
            return com.spire.doc.packages.sprjEC$8.spr____;
    }

    public void setTabPosition(float value)
    {
        putValue(StyleProperties.KEY_TAB_POSITION, value);
    }

    public void setPosition(short value)
    {
        putValue(StyleProperties.KEY_POSITION, value);
    }

    /**
     * Stored under KEY_LINE_SPACING. clearSpacing removes it again, and getLineSpacing gives -1
     * while it is absent.
     */
    public void setLineSpacing(float value)
    {
        putValue(StyleProperties.KEY_LINE_SPACING, value);
    }

    /**
     * Stored as given; the two-character expansion happens only when getFontHAnsi reads the value.
     */
    public void setFontHAnsi(String value)
    {
        putValue(StyleProperties.KEY_FONT_HANSI, value);
    }

    /**
     * Left when no alignment is stored.
     */
    public HorizontalAlignment getAlignment()
    {
        if (hasProperty(StyleProperties.KEY_ALIGNMENT))
            return (HorizontalAlignment) properties.get_Item((int) StyleProperties.KEY_ALIGNMENT);
        else
            return HorizontalAlignment.Left;
    }

    /**
     * -1 when absent, like getMinHeight and getMaxHeight.
     */
    public float getExactHeight()
    {
        if (hasProperty(StyleProperties.KEY_EXACT_HEIGHT))
        {
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_EXACT_HEIGHT);
        }

        return -1;
    }

    public boolean isHidden()
    {
        if (hasProperty(StyleProperties.KEY_HIDDEN))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_HIDDEN);
        else
            return false;
    }

    /**
     * Unboxes the stored Short straight into the short result, and gives 0 when absent.
     */
    public short getPosition()
    {
        if (hasProperty(StyleProperties.KEY_POSITION))
            return (Short) properties.get_Item((int) StyleProperties.KEY_POSITION);
        else
            return 0;
    }

    /**
     * setRowIndex stores an Integer under the short key KEY_ROW_INDEX. -1 is returned while none
     * is stored.
     */
    public int getRowIndex()
    {
        if (hasProperty(StyleProperties.KEY_ROW_INDEX))
        {
            return (Integer) properties.get_Item((int) StyleProperties.KEY_ROW_INDEX);
        }

        return -1;
    }

    public void setCaption(String value)
    {
        putValue(StyleProperties.KEY_CAPTION, value);
    }

    public void setPageBreakBefore(boolean value)
    {
        putBoolean(StyleProperties.KEY_PAGE_BREAK_BEFORE, value);
    }

    public boolean isSnapToGrid()
    {
        if (hasProperty(StyleProperties.KEY_SNAP_TO_GRID))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_SNAP_TO_GRID);
        else
            return false;
    }

    public void setFontAscii(String value)
    {
        putValue(StyleProperties.KEY_FONT_ASCII, value);
    }

    /**
     * Passes the stored name through expandPair, so a stored ab comes back as ab-ab. An empty
     * string is returned when nothing is stored.
     */
    public String getFontAscii()
    {
        if (hasProperty(StyleProperties.KEY_FONT_ASCII))
        {
            return expandPair((String) properties.get_Item((int) StyleProperties.KEY_FONT_ASCII));
        }

        return "";
    }

    public sprjEC$8 getTextEffect()
    {
        if (hasProperty(StyleProperties.KEY_TEXT_EFFECT))
            return (sprjEC$8) properties.get_Item((int) StyleProperties.KEY_TEXT_EFFECT);
        else
            return com.spire.doc.packages.sprjEC$8.spr____;
    }

    public void setTabLeader(sprYeC value)
    {
        putValue(StyleProperties.KEY_TAB_LEADER, value);
    }

    /**
     * Unlike the ASCII, East Asian and HAnsi names, this value is returned by getFontName without
     * expandPair.
     */
    public void setFontName(String value)
    {
        putValue(StyleProperties.KEY_FONT_NAME, value);
    }

    public boolean isAllCaps()
    {
        if (hasProperty(StyleProperties.KEY_ALL_CAPS))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_ALL_CAPS);
        else
            return false;
    }

    public void setGap(float value)
    {
        putValue(StyleProperties.KEY_GAP, value);
    }

    public void setExactHeight(float value)
    {
        putValue(StyleProperties.KEY_EXACT_HEIGHT, value);
    }

    /**
     * Returns null, not an empty string, when no shape name is stored, so callers must handle
     * null.
     */
    public String getShapeName()
    {
        if (hasProperty(StyleProperties.KEY_SHAPE_NAME))
        {
            return (String) properties.get_Item((int) StyleProperties.KEY_SHAPE_NAME);
        }

        return null;
    }

    /**
     * 0 when no gap is stored. clearTabIndents removes this key.
     */
    public float getGap()
    {
        if (hasProperty(StyleProperties.KEY_GAP))
            return (Float) properties.get_Item((int) StyleProperties.KEY_GAP);
        else
            return 0f;
    }

    /**
     * -1 when absent, so zero spacing and no spacing stay distinct.
     */
    public float getCharacterSpacing()
    {
        if (hasProperty(StyleProperties.KEY_CHARACTER_SPACING))
        {
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_CHARACTER_SPACING);
        }

        return -1;
    }

    /**
     * Reads KEY_RIGHT_INDENT (15), a separate key from KEY_INDENT_RIGHT (30) behind
     * getIndentRight. Each setter fills only its own key.
     */
    public float getRightIndent()
    {
        if (hasProperty(StyleProperties.KEY_RIGHT_INDENT))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_RIGHT_INDENT);
        else
            return 0f;
    }

    //
    // Summary:
    //     Removes the tab position, indent and gap properties from the style.
    public void clearTabIndents()
    {
        // Removes KEY_INDENT_RIGHT but not KEY_RIGHT_INDENT. empty stays as it was even if the map
        // ends up with no entries.
        properties.removeItemByKey((int) StyleProperties.KEY_TAB_POSITION);
        properties.removeItemByKey((int) StyleProperties.KEY_INDENT_RIGHT);
        properties.removeItemByKey((int) StyleProperties.KEY_INDENT_FIRST);
        properties.removeItemByKey((int) StyleProperties.KEY_GAP);
    }

    public void setCharacterSpacing(float value)
    {
        putValue(StyleProperties.KEY_CHARACTER_SPACING, value);
    }

    /**
     * Reads KEY_SPACING as a Short; -1 means none is stored.
     */
    public short getSpacing()
    {
        if (hasProperty(StyleProperties.KEY_SPACING))
        {
            return (short) (Short) properties.get_Item((int) StyleProperties.KEY_SPACING);
        }

        return -1;
    }

    /**
     * KEY_SCALING holds a Short, unlike KEY_SCALE, which holds the float read by getScale.
     */
    public short getScaling()
    {
        if (hasProperty(StyleProperties.KEY_SCALING))
            return (Short) properties.get_Item((int) StyleProperties.KEY_SCALING);
        else
            return 0;
    }

    public float getIndentFirst()
    {
        if (hasProperty(StyleProperties.KEY_INDENT_FIRST))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_INDENT_FIRST);
        else
            return 0f;
    }

    //
    // Summary:
    //     The builtin style.
    public BuiltinStyle builtinStyle;

    //
    // Remarks:
    //     The default value is false.
    public boolean keepTogether;

    /**
     * getShading returns null while no shading is stored.
     */
    public void setShading(sprKFc value)
    {
        putValue(StyleProperties.KEY_SHADING, value);
    }

    /**
     * Stores a Short under KEY_WIDTH; getWidth gives 0 when absent.
     */
    public void setWidth(short value)
    {
        putValue(StyleProperties.KEY_WIDTH, value);
    }

    public short getWidth()
    {
        if (hasProperty(StyleProperties.KEY_WIDTH))
            return (Short) properties.get_Item((int) StyleProperties.KEY_WIDTH);
        else
            return 0;
    }

    public void setSubSuperScript(SubSuperScript value)
    {
        putValue(StyleProperties.KEY_SUB_SUPER_SCRIPT, value);
    }

    public static final short KEY_SPACING = 50;

    public void setSpacing(short value)
    {
        putValue(StyleProperties.KEY_SPACING, value);
    }

    /**
     * Clears empty before storing, so any value, even one equal to a getter's default, makes
     * isEmpty() false. An existing key is overwritten with set_Item and a new one added with
     * addItem, so a key never holds two entries.
     */
    private void putValue(int key, Object value)
    {
        empty = false;
        if (!properties.containsKey((int) key))
        {
            properties.addItem((int) key, value);
        } else
        {
            properties.set_Item((int) key, value);
        }
    }

    /**
     * A plain field kept outside the map. copy() carries it over, but hasProperty and isEmpty
     * ignore it.
     */
    public boolean readOnly = false;

    //
    // Summary:
    //     Whether the font size is still the default (12); cleared when a font size is set.
    private boolean fontSizeDefault;

    /**
     * Drops space after, left indent, space before and line spacing, so their getters return the
     * defaults 0, 0, -1 and -1 again. empty is not reset.
     */
    public void clearSpacing()
    {
        properties.removeItemByKey((int) StyleProperties.KEY_SPACE_AFTER);
        properties.removeItemByKey((int) StyleProperties.KEY_LEFT_INDENT);
        properties.removeItemByKey((int) StyleProperties.KEY_SPACE_BEFORE);
        properties.removeItemByKey((int) StyleProperties.KEY_LINE_SPACING);
    }

    /**
     * At_Least when no rule is stored.
     */
    public LineSpacingRule getLineSpacingRule()
    {
        if (hasProperty(StyleProperties.KEY_LINE_SPACING_RULE))
            return (LineSpacingRule) properties.get_Item((int) StyleProperties.KEY_LINE_SPACING_RULE);
        else
            return com.spire.doc.LineSpacingRule.At_Least;
    }

    public void setScale(float value)
    {
        putValue(StyleProperties.KEY_SCALE, value);
    }

    /**
     * True from construction until the first putValue call. putBoolean, removals and the clear
     * methods never change it, and copy() does not transfer it.
     */
    private boolean empty;

    //
    // Remarks:
    //     This indicates whether the style is linked.
    public boolean linked;

    /**
     * True until setItalic runs, whatever value is passed. It is read through getItalicDefault and
     * not transferred by copy().
     */
    private boolean italicDefault;

    public void setRightIndent(float value)
    {
        putValue(StyleProperties.KEY_RIGHT_INDENT, value);
    }

    public float getLineSpacing()
    {
        if (hasProperty(StyleProperties.KEY_LINE_SPACING))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_LINE_SPACING);
        else
            return -1;
    }

    //
    // Remarks:
    //     The default value is false.
    public boolean locked;

    public boolean isSmallCaps()
    {
        if (hasProperty(StyleProperties.KEY_SMALL_CAPS))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_SMALL_CAPS);
        else
            return false;
    }

    public void setShapeName(String value)
    {
        putValue(StyleProperties.KEY_SHAPE_NAME, value);
    }

    /**
     * Takes the same expandPair path as getFontAscii, so a stored value containing a dash comes
     * back unchanged.
     */
    public String getFontEastAsia()
    {
        if (hasProperty(StyleProperties.KEY_FONT_EAST_ASIA))
        {
            return expandPair((String) properties.get_Item((int) StyleProperties.KEY_FONT_EAST_ASIA));
        }

        return "";
    }

    public void setFontEastAsia(String value)
    {
        putValue(StyleProperties.KEY_FONT_EAST_ASIA, value);
    }

    /**
     * KEY_INDENT_FIRST is also removed by clearTabIndents.
     */
    public void setIndentFirst(float value)
    {
        putValue(StyleProperties.KEY_INDENT_FIRST, value);
    }

    public void setDate(DateTime value)
    {
        putValue(StyleProperties.KEY_DATE, value);
    }

    public void setForegroundColor(sprxhc value)
    {
        putValue(StyleProperties.KEY_FOREGROUND_COLOR, value);
    }

    // A two-character value without "-" is expanded to "xx-xx".
    private String expandPair(String s)
    {
        // A value that already holds a dash passes through unchanged, as does any length other
        // than two; for example a-b and abc stay as they are.
        if (s.contains("-"))
        {
            return s;
        }

        if (s.length() == 2)
        {
            return new StringBuilder().insert(0, s).append("-").append(s).toString();
        }

        return s;
    }

    /**
     * KEY_KERNING (21) and KEY_KERN (49) are separate keys with separate accessors and different
     * defaults, 0 and -1.
     */
    public static final int KEY_KERNING = 21;

    public void setGridPitch(GridPitchType value)
    {
        putValue(StyleProperties.KEY_GRID_PITCH, value);
    }

    /**
     * No_Grid when no grid pitch is stored.
     */
    public GridPitchType getGridPitch()
    {
        if (hasProperty(StyleProperties.KEY_GRID_PITCH))
            return (GridPitchType) properties.get_Item((int) StyleProperties.KEY_GRID_PITCH);
        else
            return GridPitchType.No_Grid;
    }

    public void setHidden(boolean value)
    {
        putBoolean(StyleProperties.KEY_HIDDEN, value);
    }

    public void setBookmark(String value)
    {
        putValue(StyleProperties.KEY_BOOKMARK, value);
    }

    /**
     * Key 0 is an ordinary dictionary key; hasProperty(KEY_FONT_SIZE) tells whether a size was
     * stored.
     */
    public static final int KEY_FONT_SIZE = 0;

    /**
     * Goes through putBoolean, so setting bold alone does not make the style non-empty.
     */
    public void setBold(boolean value)
    {
        putBoolean(StyleProperties.KEY_BOLD, value);
    }

    public float getMinHeight()
    {
        if (hasProperty(StyleProperties.KEY_MIN_HEIGHT))
        {
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_MIN_HEIGHT);
        }

        return -1;
    }

    /**
     * KEY_SPACE_WIDTH is declared short; getSpaceWidth gives -1 while none is stored.
     */
    public void setSpaceWidth(float value)
    {
        putValue(StyleProperties.KEY_SPACE_WIDTH, value);
    }

    public float getSpaceWidth()
    {
        if (hasProperty(StyleProperties.KEY_SPACE_WIDTH))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_SPACE_WIDTH);
        else
            return -1;
    }

    public void setSnapToGrid(boolean value)
    {
        putBoolean(StyleProperties.KEY_SNAP_TO_GRID, value);
    }

    /**
     * 0 when no leading is stored.
     */
    public float getLeading()
    {
        if (hasProperty(StyleProperties.KEY_LEADING))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_LEADING);
        else
            return 0;
    }

    public void setLeading(float value)
    {
        putValue(StyleProperties.KEY_LEADING, value);
    }

    /**
     * The test every keyed getter runs before its cast. It reports only whether the key is in the
     * map and does not inspect the stored value.
     */
    public boolean hasProperty(int key)
    {
        if (properties.containsKey((int) key))
            return true;
        else
            return false;
    }

    public void setOutline(boolean value)
    {
        putBoolean(StyleProperties.KEY_OUTLINE, value);
    }

    public boolean isWidowControl()
    {
        if (hasProperty(StyleProperties.KEY_WIDOW_CONTROL))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_WIDOW_CONTROL);
        else
            return false;
    }

    public void setTextEffect(sprjEC$8 value)
    {
        putValue(StyleProperties.KEY_TEXT_EFFECT, value);
    }

    public static final int KEY_KEEP_NEXT = 20;

    public static final short KEY_MAX_HEIGHT = 52;

    public static final int KEY_FOREGROUND_COLOR = 6;

    public void setMinHeight(float value)
    {
        putValue(StyleProperties.KEY_MIN_HEIGHT, value);
    }

    /**
     * Stores a Short that getKern reads back, with -1 while absent.
     */
    public void setKern(short value)
    {
        putValue(StyleProperties.KEY_KERN, value);
    }

    public short getTabStop()
    {
        if (hasProperty(StyleProperties.KEY_TAB_STOP))
            return (Short) properties.get_Item((int) StyleProperties.KEY_TAB_STOP);
        else
            return 0;
    }

    public boolean isPageBreakBefore()
    {
        if (hasProperty(StyleProperties.KEY_PAGE_BREAK_BEFORE))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_PAGE_BREAK_BEFORE);
        else
            return false;
    }

    public static final int KEY_SMALL_CAPS = 48;

    /**
     * Fills KEY_INDENT_RIGHT, which getIndentRight reads and clearTabIndents removes;
     * getRightIndent reads a different key.
     */
    public void setIndentRight(float value)
    {
        putValue(StyleProperties.KEY_INDENT_RIGHT, value);
    }

    public float getIndentRight()
    {
        if (hasProperty(StyleProperties.KEY_INDENT_RIGHT))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_INDENT_RIGHT);
        else
            return 0f;
    }

    public void setRowIndex(int value)
    {
        putValue(StyleProperties.KEY_ROW_INDEX, value);
    }

    public static final int KEY_TEXT_EFFECT = 18;

    public void setScaling(short value)
    {
        putValue(StyleProperties.KEY_SCALING, value);
    }

    /**
     * Gives false both when italic was never set and when it was set to false; getItalicDefault
     * tells the two apart.
     */
    public boolean isItalic()
    {
        if (hasProperty(StyleProperties.KEY_ITALIC))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_ITALIC);
        else
            return false;
    }

    public short getKern()
    {
        if (hasProperty(StyleProperties.KEY_KERN))
            return (Short) properties.get_Item((int) StyleProperties.KEY_KERN);
        else
            return -1;
    }

    public static final int KEY_SPACE_BEFORE = 11;

    public void setVisible(boolean value)
    {
        putBoolean(StyleProperties.KEY_VISIBLE, value);
    }

    /**
     * Gives false while nothing is stored, as isHidden does, so a fresh style reports neither
     * visible nor hidden.
     */
    public boolean isVisible()
    {
        if (hasProperty(StyleProperties.KEY_VISIBLE))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_VISIBLE);
        else
            return false;
    }

    public void setKerning(short value)
    {
        putValue(StyleProperties.KEY_KERNING, value);
    }

    public static final int KEY_CAPTION = 43;

    public float getTabPosition()
    {
        if (hasProperty(StyleProperties.KEY_TAB_POSITION))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_TAB_POSITION);
        else
            return 0f;
    }

    public static final int KEY_INDENT_RIGHT = 30;

    public String getFontName()
    {
        if (hasProperty(StyleProperties.KEY_FONT_NAME))
            return (String) properties.get_Item((int) StyleProperties.KEY_FONT_NAME);
        else
            return "";
    }

    public void setSmallCaps(boolean value)
    {
        putBoolean(StyleProperties.KEY_SMALL_CAPS, value);
    }

    /**
     * Clears italicDefault before storing, for true and false alike.
     */
    public void setItalic(boolean value)
    {
        italicDefault = false;
        putBoolean(StyleProperties.KEY_ITALIC, value);
    }

    /**
     * Clears fontSizeDefault and stores through putValue, so empty becomes false as well.
     */
    public void setFontSize(float value)
    {
        fontSizeDefault = false;
        putValue(StyleProperties.KEY_FONT_SIZE, value);
    }

    public void setAllCaps(boolean value)
    {
        putBoolean(StyleProperties.KEY_ALL_CAPS, value);
    }

    public static final int KEY_SHADOW = 17;

    public void setShadow(sprjEC$8 value)
    {
        putValue(StyleProperties.KEY_SHADOW, value);
    }

    /**
     * None when nothing is stored; the repeated cast does not change the result.
     */
    public SubSuperScript getSubSuperScript()
    {
        if (hasProperty(StyleProperties.KEY_SUB_SUPER_SCRIPT))
            return (SubSuperScript) (SubSuperScript) properties.get_Item((int) StyleProperties.KEY_SUB_SUPER_SCRIPT);
        else
            return SubSuperScript.None;
    }

    //
    // Remarks:
    //     The default value is false.
    public boolean keepLines = false;

    /**
     * Removes one key so its getter returns the default again. empty, fontSizeDefault and
     * italicDefault stay as they are, so removing KEY_FONT_SIZE leaves isFontSizeDefault() false.
     */
    public void removeProperty(int key)
    {
        properties.removeItemByKey((int) key);
    }

    public boolean isKeepNext()
    {
        if (hasProperty(StyleProperties.KEY_KEEP_NEXT))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_KEEP_NEXT);
        else
            return false;
    }

    public float getLeftIndent()
    {
        if (hasProperty(StyleProperties.KEY_LEFT_INDENT))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_LEFT_INDENT);
        else
            return 0f;
    }

    public boolean isFontSizeDefault()
    {
        return fontSizeDefault;
    }

    /**
     * Maps each KEY_* constant, boxed as Integer, to its boxed value. copy() gives the copy its
     * own Dictionary built from this one.
     */
    private Dictionary<Integer, Object> properties;

    public float getScale()
    {
        if (hasProperty(StyleProperties.KEY_SCALE))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_SCALE);
        else
            return 0f;
    }

    public boolean isOutline()
    {
        if (hasProperty(StyleProperties.KEY_OUTLINE))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_OUTLINE);
        else
            return false;
    }

    //
    // Remarks:
    //     This indicates whether property is empty.
    public boolean isEmpty()
    {
        return empty;
    }

    public String getCaption()
    {
        if (hasProperty(StyleProperties.KEY_CAPTION))
            return (String) properties.get_Item((int) StyleProperties.KEY_CAPTION);
        else
            return "";
    }

    /**
     * Builds a new instance, replaces its map with a new Dictionary constructed from this one, and
     * copies keepLines, readOnly and keepTogether. borders is assigned by reference, so both
     * styles share one BorderProperties and a change through either is seen by the other. empty,
     * fontSizeDefault, italicDefault, linked, locked and builtinStyle keep the constructor values,
     * so a copy reports isEmpty() true even when its map has entries.
     */
    public StyleProperties copy()
    {
        StyleProperties sp = new StyleProperties();
        sp.properties = new Dictionary<Integer, Object>(properties);
        sp.keepLines = keepLines;
        sp.readOnly = readOnly;
        sp.keepTogether = keepTogether;
        sp.borders = borders;
        return sp;
    }

    public static final int KEY_TAB_POSITION = 25;

    public static final short KEY_SPACE_WIDTH = 54;

    public static final int KEY_WIDTH = 36;

    public void setAlignment(HorizontalAlignment value)
    {
        putValue(StyleProperties.KEY_ALIGNMENT, value);
    }

    public static final int KEY_SHADING = 19;

    public void setStrikethrough(boolean value)
    {
        putBoolean(StyleProperties.KEY_STRIKETHROUGH, value);
    }

    /**
     * sprxhc.spr__ when no background is stored, matching getForegroundColor.
     */
    public sprxhc getBackgroundColor()
    {
        if (hasProperty(StyleProperties.KEY_BACKGROUND_COLOR))
        {
            return (sprxhc) properties.get_Item((int) StyleProperties.KEY_BACKGROUND_COLOR);
        }

        return sprxhc.spr__;
    }

    //
    // Remarks:
    //     This indicates whether the style is italic default check.
    public boolean getItalicDefault()
    {
        return italicDefault;
    }

    public static final int KEY_SCALE = 47;

    public sprKFc getShading()
    {
        if (hasProperty(StyleProperties.KEY_SHADING))
            return (sprKFc) properties.get_Item((int) StyleProperties.KEY_SHADING);
        else
            return null;
    }

    public static final int KEY_TEXT = 42;

    public void setSpaceAfter(float value)
    {
        putValue(StyleProperties.KEY_SPACE_AFTER, value);
    }

    public static final int KEY_SCALING = 22;

    public static final short KEY_SHAPE_NAME = 56;

    /**
     * -1 when absent, whereas getSpaceAfter falls back to 0.
     */
    public float getSpaceBefore()
    {
        if (hasProperty(StyleProperties.KEY_SPACE_BEFORE))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_SPACE_BEFORE);
        else
            return -1;
    }

    public static final int KEY_SNAP_TO_GRID = 27;

    /**
     * null when no bookmark is stored, unlike getCaption and getText, which fall back to an empty
     * string.
     */
    public String getBookmark()
    {
        if (hasProperty(StyleProperties.KEY_BOOKMARK))
            return (String) properties.get_Item((int) StyleProperties.KEY_BOOKMARK);
        else
            return null;
    }

    /**
     * 12 when no size is stored, which matches fontSizeDefault staying true until setFontSize
     * runs.
     */
    public float getFontSize()
    {
        if (hasProperty(StyleProperties.KEY_FONT_SIZE))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_FONT_SIZE);
        else
            return 12f;
    }

    public short getKerning()
    {
        if (hasProperty(StyleProperties.KEY_KERNING))
        {
            return (short) (Short) properties.get_Item((int) StyleProperties.KEY_KERNING);
        }

        return 0;
    }

    public void setText(String value)
    {
        putValue(StyleProperties.KEY_TEXT, value);
    }

    public String getText()
    {
        if (hasProperty(StyleProperties.KEY_TEXT))
            return (String) properties.get_Item((int) StyleProperties.KEY_TEXT);
        else
            return "";
    }

    public static final int KEY_DATE = 39;

    public static final short KEY_EXACT_HEIGHT = 53;

    public void setLeftIndent(float value)
    {
        putValue(StyleProperties.KEY_LEFT_INDENT, value);
    }

    public static final int KEY_OUTLINE = 9;

    public static final int KEY_SPACE_AFTER = 12;

    public boolean isStrikethrough()
    {
        if (hasProperty(StyleProperties.KEY_STRIKETHROUGH))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_STRIKETHROUGH);
        else
            return false;
    }

    public float getSpaceAfter()
    {
        if (hasProperty(StyleProperties.KEY_SPACE_AFTER))
            return (float) (Float) properties.get_Item((int) StyleProperties.KEY_SPACE_AFTER);
        else
            return 0f;
    }

    public static final short KEY_ROW_INDEX = 55;

    /**
     * Reads a Short; 0 when absent, so level 0 and no level read the same.
     */
    public short getOutlineLevel()
    {
        if (hasProperty(StyleProperties.KEY_OUTLINE_LEVEL))
            return (Short) properties.get_Item((int) StyleProperties.KEY_OUTLINE_LEVEL);
        else
            return 0;
    }

    public void setOutlineLevel(short value)
    {
        putValue(StyleProperties.KEY_OUTLINE_LEVEL, value);
    }

    public static final int KEY_GRID_PITCH = 33;

    public static final int KEY_FONT_ASCII = 44;

    public static final int KEY_INDENT_FIRST = 31;

    public static final short KEY_MIN_HEIGHT = 51;

    /**
     * Created in the constructor without a parent, and shared, not duplicated, by copy().
     */
    public BorderProperties borders;

    public static final int KEY_GAP = 32;

    public boolean isBold()
    {
        if (hasProperty(StyleProperties.KEY_BOLD))
            return (boolean) (Boolean) properties.get_Item((int) StyleProperties.KEY_BOLD);
        else
            return false;
    }

    /**
     * Third user of expandPair after getFontAscii and getFontEastAsia, with an empty string when
     * nothing is stored.
     */
    public String getFontHAnsi()
    {
        if (hasProperty(StyleProperties.KEY_FONT_HANSI))
        {
            return expandPair((String) properties.get_Item((int) StyleProperties.KEY_FONT_HANSI));
        }

        return "";
    }

    public static final int KEY_OUTLINE_LEVEL = 35;

    /**
     * clearSpacing removes this key again, after which getSpaceBefore returns -1.
     */
    public void setSpaceBefore(float value)
    {
        putValue(StyleProperties.KEY_SPACE_BEFORE, value);
    }

    public static final int KEY_ALIGNMENT = 10;

    public static final int KEY_FONT_NAME = 1;

    public static final int KEY_BOLD = 2;

    public static final int KEY_STRIKETHROUGH = 3;

    public static final int KEY_ITALIC = 4;

    public static final int KEY_ALL_CAPS = 5;

    public static final int KEY_BACKGROUND_COLOR = 7;

    public static final int KEY_CHARACTER_SPACING = 8;

    public static final int KEY_LINE_SPACING = 13;

    public static final int KEY_LEFT_INDENT = 14;

    public static final int KEY_RIGHT_INDENT = 15;

    public static final int KEY_SUB_SUPER_SCRIPT = 16;

    public static final int KEY_TAB_STOP = 23;

    public static final int KEY_POSITION = 24;

    public static final int KEY_TAB_LEADER = 26;

    public static final int KEY_PAGE_BREAK_BEFORE = 28;

    public static final int KEY_LINE_SPACING_RULE = 29;

    public static final int KEY_LEADING = 34;

    public static final int KEY_WIDOW_CONTROL = 37;

    public static final int KEY_BOOKMARK = 38;

    public static final int KEY_HIDDEN = 40;

    public static final int KEY_VISIBLE = 41;

    public static final int KEY_FONT_EAST_ASIA = 45;

    public static final int KEY_FONT_HANSI = 46;

    /**
     * Keys 49 to 56 are declared short and the rest int. All widen to int in the accessors, so
     * they share one key space and every constant must stay a distinct number.
     */
    public static final short KEY_KERN = 49;

}
