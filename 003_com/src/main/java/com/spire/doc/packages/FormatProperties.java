/*
 * Stores paragraph, character, table and document format values for an import, keyed by the int
 * constants declared here, in one Dictionary. Setters store boxed values through setObject or
 * setBoolean, and getters cast the stored value back or return a fixed default when the key is
 * missing. Only setObject clears the unchanged flag, so boolean setters never affect isUnchanged.
 * Border settings live apart in a BorderProperties, which copy shares instead of duplicating.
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
	 * The keys are the distinct values 0 through 56; some are declared as short and are cast to
	 * int wherever they are read back.
	 */
	public static final int FONT_NAME = 1;
	public static final int FONT_SIZE = 0;
	public static final int BOLD = 2;
	public static final int ITALIC = 3;
	public static final int UNDERLINE = 4;
	public static final int HIDDEN = 5;
	public static final int COLOR = 6;
	public static final int BACK_COLOR = 7;
	public static final int FIRST_LINE_INDENT = 8;
	
	public static final int KEEP_WITH_NEXT = 9;
	public static final int ALIGNMENT = 10;
	public static final int LEFT_INDENT = 11;
	public static final int RIGHT_INDENT = 12;	    
	public static final int SPACE_BEFORE = 13;	    
	public static final int SPACE_AFTER = 14;
	
	public static final int CHAR_INDENT = 15;
	public static final int SUB_SUPER_SCRIPT = 16;
	public static final int TOP_BORDER = 17;
	public static final int BOTTOM_BORDER = 18;
	public static final int SHADING = 19;
	public static final int KEEP_TOGETHER = 20;

	public static final int OUTLINE_LEVEL = 21;
	public static final int INDENT_LEVEL = 22;

	public static final int TAB_COUNT = 23;
	public static final int SHIFT = 24;
	public static final int HANGING_INDENT = 25;

	public static final int TEXT_DIRECTION = 26;
	public static final int PAGE_BREAK_BEFORE = 27;
	public static final int MIRROR_INDENTS = 28;
	public static final int LINE_RULE = 29;

	public static final int LINE_SPACING = 30;	    
	public static final int FIRST_LINE_CHARS = 31;
	public static final int RIGHT_INDENT_CHARS = 32;
	public static final int GRID_PITCH = 33;
	public static final int SPACE_BEFORE_LINES = 34;
	public static final int SPACE_AFTER_LINES = 35;
	public static final int LINE_CHAR_SPACING = 36;
	public static final int SNAP_TO_GRID = 37;
	
    public static final int DATE = 39;
	public static final int STYLE_NAME = 38;

	public static final int TITLE = 42;
	public static final int DESCRIPTION = 43;
	public static final int AUTHOR = 44;
	public static final int KEYWORDS = 45;
	public static final int SUBJECT = 46;
	public static final int SUPPRESS_LINE_NUMBERS = 40;
	public static final int WIDOW_CONTROL = 41;
	public static final int CELL_SPACING = 47;
	public static final int BIDI = 48;
	public static final short LIST_START_AT = 50;
	public static final short LIST_INDENT = 49;
	public static final short WIDTH_SPACING = 52;
	public static final short SPACE_ABOVE = 51;
	public static final short ROW_HEIGHT_RULE = 55;
	public static final short MIN_HEIGHT = 54;
	public static final short WIDTH = 53;
	public static final short COMMENT = 56;

	/**
	 * Holds only values that were set; a missing key is what makes each getter fall back to its
	 * default.
	 */
	private Dictionary<Integer, Object> properties;

	public boolean linked = false;

	/**
	 * Cleared only by setFontSize and read by isFontSizeDefault, so callers can tell the 12-point
	 * fallback from a real size.
	 */
	private boolean fontSizeDefault;

	/**
	 * Starts true and becomes false on any setObject call. setBoolean and the remove and clear
	 * methods leave it as it is.
	 */
	private boolean unchanged;

	public boolean noWrap;

	/**
	 * Cleared only by setUnderline, so it tells an unset underline apart from one explicitly set
	 * to false.
	 */
	private boolean underlineDefault;

	public boolean readOnly;

	public boolean autoSpacing = false;

	public boolean styleLinked = false;
	
	public BuiltinStyle builtinStyle;

	/**
	 * Created with no parent, so applyToCell on it never falls back to a parent.
	 */
	public BorderProperties borders;

	public FormatProperties() {		
		linked = false;
		fontSizeDefault = true;
		unchanged = true;
		noWrap = false;
		underlineDefault = true;
		readOnly = false;
		builtinStyle = BuiltinStyle.Normal;
		borders =  new  BorderProperties(null);
		properties = new Dictionary<Integer, Object>();
	}
	
	public void setKeepTogether(boolean value)
	{
		setBoolean(KEEP_TOGETHER, value);
	}

	/**
	 * Returns -1 when unset; the key is cast to int so that it matches the int key that setObject
	 * stored.
	 */
	public float getWidthSpacing()
	{
		if(hasProperty(WIDTH_SPACING))
		{
			return (Float)properties.get_Item((int)WIDTH_SPACING);
		}
		return -1;
	}

	public DateTime getDate()
	{
		if(hasProperty(DATE))
		{
			return (DateTime)properties.get_Item(DATE);
		}
		// DateTime.MinValue means no date was set.
		return DateTime.MinValue;
	}

	public void setSpaceAfter(float value)
	{
		setObject(SPACE_AFTER, value);
	}

	public void setTitle(String value)
	{
		setObject(TITLE, value);
	}

	public short getShift()
	{
		if(hasProperty(SHIFT))
		{
			return (Short)properties.get_Item(SHIFT);
		}
		return 0;
	}

	public void setLineSpacing(float value)
	{
		setObject(LINE_SPACING, value);
	}

	public short getLineCharSpacing()
	{
		if(hasProperty(LINE_CHAR_SPACING))
		{
			return (Short)properties.get_Item(LINE_CHAR_SPACING);
		}
		return 0;
	}

	/**
	 * Falls back to 12 when no size is stored; isFontSizeDefault tells whether this fallback is in
	 * use.
	 */
	public float getFontSize()
	{
		if(hasProperty(FONT_SIZE))
		{
			return (Float)properties.get_Item(FONT_SIZE);
		}
		return 12;
	}

	public void setSpaceBeforeLines(float value)
	{
		setObject(SPACE_BEFORE_LINES, value);
	}

	/**
	 * Left indent, first-line indent, space before, width, minimum height, list start and list
	 * indent return -1 when unset, whereas right indent and space after return 0.
	 */
	public float getLeftIndent()
	{
		if(hasProperty(LEFT_INDENT))
		{
			return (Float)properties.get_Item(LEFT_INDENT);
		}
		return -1;
	}

	public void setLineRule(LineSpacingRule value)
	{
		setObject(LINE_RULE, value);
	}

	public void setSpaceAbove(float value)
	{
		setObject(SPACE_ABOVE, value);
	}

	public float getSpaceAbove()
	{
		if(hasProperty(SPACE_ABOVE))
		{
			return (Float)properties.get_Item((int)SPACE_ABOVE);
		}
		return -1;
	}

	public float getRightIndent()
	{
		if(hasProperty(RIGHT_INDENT))
		{
			return (Float)properties.get_Item(RIGHT_INDENT);
		}
		return 0;
	}

	public String getTitle()
	{
		if(hasProperty(TITLE))
		{
			return (String)properties.get_Item(TITLE);
		}
		return "";
	}

	public boolean getSuppressLineNumbers()
	{
		if(hasProperty(SUPPRESS_LINE_NUMBERS))
		{
			return (Boolean)properties.get_Item(SUPPRESS_LINE_NUMBERS);
		}
		return false;
	}

	public short getOutlineLevel()
	{
		if(hasProperty(OUTLINE_LEVEL))
		{
			return (Short)properties.get_Item(OUTLINE_LEVEL);
		}
		return 0;
	}

	public void setSpaceAfterLines(short value)
	{
		setObject(SPACE_AFTER_LINES, value);
	}

	/**
	 * Adds the key if absent and otherwise replaces its value, so each key holds one value.
	 */
	private void setObject(int key, Object value)
	{		
		unchanged = false;

		if(!properties.containsKey(key))
		{
			properties.addItem(key, value);
		}
		else
		{
			properties.set_Item(key, value);
		}
	}

	public void setMinHeight(float value)
	{
		setObject(MIN_HEIGHT, value);
	}

	public void setPageBreakBefore(boolean value)
	{
		setBoolean(PAGE_BREAK_BEFORE, value);
	}

	public float getSpaceBeforeLines()
	{
		if(hasProperty(SPACE_BEFORE_LINES))
		{
			return (Float)properties.get_Item(SPACE_BEFORE_LINES);
		}
		return 0;
	}

	public boolean hasProperty(int key)
	{
		if(properties.containsKey(key))
			return true;
		return false;
	}
	
	public void setKeepWithNext(boolean value)
	{
		setBoolean(KEEP_WITH_NEXT, value);
	}
	    
	/**
	 * Removes the hanging indent, line spacing and character-based indents, after which their
	 * getters return defaults; the unchanged flag is not reset.
	 */
	public void clearSpacing()
	{
		properties.removeItemByKey(HANGING_INDENT);
		properties.removeItemByKey(LINE_SPACING);
		properties.removeItemByKey(FIRST_LINE_CHARS);
		properties.removeItemByKey(RIGHT_INDENT_CHARS);
	}

	public boolean getMirrorIndents()
	{
		if(hasProperty(MIRROR_INDENTS))
		{
			return (Boolean)properties.get_Item(MIRROR_INDENTS);
		}
		return false;
	}

	public void setBottomBorder(sprjEC$8 value)
	{
		setObject(BOTTOM_BORDER, value);
	}
	
	public void setHangingIndent(float value)
	{
		setObject(HANGING_INDENT, value);
	}

	public void setSpaceBefore(float value)
	{
		setObject(SPACE_BEFORE, value);
	}

	public void setSubject(String value)
	{
		setObject(SUBJECT, value);
	}
	
	public HorizontalAlignment getAlignment()
	{
		if(hasProperty(ALIGNMENT))
		{
			return (HorizontalAlignment)properties.get_Item(ALIGNMENT);
		}
		return HorizontalAlignment.Left;
	}

	public float getWidth()
	{
		if(hasProperty(WIDTH))
		{
			return (Float)properties.get_Item((int)WIDTH);
		}
		return -1;
	}

	/**
	 * The cast to boolean unboxes the stored Boolean; a value of any other type stored under this
	 * key would throw ClassCastException.
	 */
	public boolean getBold()
	{
		if(hasProperty(BOLD))
		{
			return (boolean)properties.get_Item(BOLD);
		}
		return false;
	}

	public GridPitchType getGridPitch()
	{
		if(hasProperty(GRID_PITCH))
		{
			return (GridPitchType)properties.get_Item(GRID_PITCH);
		}
		return GridPitchType.No_Grid;
	}

	public void setListIndent(short value)
	{
		setObject(LIST_INDENT, value);
	}

	public void setStyleName(String value)
	{
		setObject(STYLE_NAME, value);
	}

	/**
	 * Falls back to sprjEC$8.spr____ when no bottom border is stored, as getTopBorder does for the
	 * top.
	 */
	public sprjEC$8 getBottomBorderValue()
	{
		if(hasProperty(BOTTOM_BORDER))
		{
			return ((sprjEC$8)properties.get_Item(BOTTOM_BORDER));
		}
		return sprjEC$8.spr____;
	}

	public void setTextDirection(sprYeC value)
	{
		setObject(TEXT_DIRECTION, value);
	}

	public void setFontName(String value)
	{
		setObject(FONT_NAME, value);
	}

	public void setLeftIndent(float value)
	{
		setObject(LEFT_INDENT, value);
	}

	public boolean getItalic()
	{
		if(hasProperty(ITALIC))
		{
			return (Boolean)properties.get_Item(ITALIC);
		}
		return false;
	}

	public boolean getWidowControl()
	{
		if(hasProperty(WIDOW_CONTROL))
		{
			return (Boolean)properties.get_Item(WIDOW_CONTROL);
		}
		return false;
	}

	public void setRightIndentChars(float value)
	{
		setObject(RIGHT_INDENT_CHARS, value);
	}

	public void setWidth(float value)
	{
		setObject(WIDTH, value);
	}

	/**
	 * Comment and style name return null when unset, whereas title, description and the
	 * fixLanguage fields return an empty string.
	 */
	public String getComment()
	{
		if(hasProperty(COMMENT))
		{
			return (String)properties.get_Item((int)COMMENT);
		}
		return null;
	}

	public void setColor(sprxhc value)
	{
		setObject(COLOR, value);
	}

	public boolean isUnchanged() {
		return unchanged;
	}

	public void setShift( short value)
	{
		setObject(SHIFT, value);
	}
	
	public sprxhc getBackColor()
	{
		if(hasProperty(BACK_COLOR))
		{
			return (sprxhc)properties.get_Item(BACK_COLOR);
		}
		return sprxhc.spr__;
	}

	public float getRightIndentChars()
	{
		if(hasProperty(RIGHT_INDENT_CHARS))
		{
			return (Float)properties.get_Item(RIGHT_INDENT_CHARS);
		}
		return 0;
	}

	public float getFirstLineIndent()
	{
		if(hasProperty(FIRST_LINE_INDENT))
		{
			return (Float)properties.get_Item(FIRST_LINE_INDENT);
		}
		return -1;
	}

	public float getCharIndent()
	{
		if(hasProperty(CHAR_INDENT))
		{
			return (Float)properties.get_Item(CHAR_INDENT);
		}
		return 0;
	}

	public void setFirstLineIndent(float value)
	{
		setObject(FIRST_LINE_INDENT, value);
	}

	public short getListStartAt()
	{
		if(hasProperty(LIST_START_AT))
		{
			return (Short)properties.get_Item((int)LIST_START_AT);
		}
		return -1;
	}

	public short getIndentLevel()
	{
		if(hasProperty(INDENT_LEVEL))
		{
			return (Short)properties.get_Item(INDENT_LEVEL);
		}
		return 0;
	}

	public float getFirstLineChars()
	{
		if(hasProperty(FIRST_LINE_CHARS))
		{
			return (Float)properties.get_Item(FIRST_LINE_CHARS);
		}
		return 0;
	}

	public void setShading(sprKFc value)
	{
		setObject(SHADING, value);
	}

	public void setLineCharSpacing(short value)
	{
		setObject(LINE_CHAR_SPACING, value);
	}

	public void setSubSuperScript(SubSuperScript value)
	{
		setObject(SUB_SUPER_SCRIPT, value);
	}

	public void setListStartAt(short value)
	{
		setObject(LIST_START_AT, value);
	}

	/**
	 * Removes the right and left indents and the space before and after; as in clearSpacing, the
	 * unchanged flag is not changed.
	 */
	public void clearIndents()
	{
		properties.removeItemByKey(RIGHT_INDENT);	        
		properties.removeItemByKey(SPACE_AFTER);
		properties.removeItemByKey(LEFT_INDENT);
		properties.removeItemByKey(SPACE_BEFORE);
	}

	/**
	 * At_Least is returned when no rule is stored, even if a line spacing value was set.
	 */
	public LineSpacingRule getLineRule()
	{
		if(hasProperty(LINE_RULE))
		{
			return (LineSpacingRule)properties.get_Item(LINE_RULE);
		}
		return LineSpacingRule.At_Least;
	}

	public void setCellSpacing(float value)
	{
		setObject(CELL_SPACING, value);
	}

	public void setCharIndent(float value)
	{
		setObject(CHAR_INDENT, value);
	}

	public float getSpaceBefore()
	{
		if(hasProperty(SPACE_BEFORE))
		{
			return (Float)properties.get_Item(SPACE_BEFORE);
		}
		return -1;
	}

	public boolean getBidi()
	{
		if(hasProperty(BIDI))
		{
			return (Boolean)properties.get_Item(BIDI);
		}
		return false;
	}

	public void setComment(String value)
	{
		setObject(COMMENT, value);
	}

	public void setMirrorIndents(boolean value)
	{
		setBoolean(MIRROR_INDENTS, value);
	}	  
	
	/**
	 * Keywords, author and subject pass through fixLanguage when read, but are stored as given.
	 */
	public String getKeywords()
	{
		if(hasProperty(KEYWORDS))
		{
			return fixLanguage((String)properties.get_Item(KEYWORDS));
		}
		return "";
	}

	public void setKeywords(String value)
	{
		setObject(KEYWORDS, value);
	}

	public void setFirstLineChars(float value)
	{
		setObject(FIRST_LINE_CHARS, value);
	}

	public void setDate(DateTime value)
	{
		setObject(DATE, value);
	}

	public sprxhc getColor()
	{
		if(hasProperty(COLOR))
		{
			return (sprxhc)properties.get_Item(COLOR);
		}			
		return sprxhc.spr__;
	}

	/**
	 * Leaves any string containing '-' unchanged, doubles a two-character string, as in "en" to
	 * "en-en", and returns every other length unchanged.
	 */
	private String fixLanguage(String langStr)
	{
		if(langStr.contains("-"))
			return langStr;

		if(langStr.length() == 2)
			return langStr + "-" + langStr;
		
		return langStr;
	}

	public void setGridPitch(GridPitchType value)
	{
		setObject(GRID_PITCH, value);
	}

	public void setBold(boolean value)
	{
		setBoolean(BOLD, value);
	}

	public short getTabCount()
	{
		if(hasProperty(TAB_COUNT))
		{
			return (Short)properties.get_Item(TAB_COUNT);
		}
		return 0;
	}
	
	/**
	 * The value is stored as an Integer by setRowHeightRule, and -1 means unset.
	 */
	public int getRowHeightRule()
	{
		if(hasProperty(ROW_HEIGHT_RULE))
		{
			return (Integer)properties.get_Item((int)ROW_HEIGHT_RULE);
		}
		return -1;
	}

	public void setDescription(String value)
	{
		setObject(DESCRIPTION, value);
	}

	public void setTabCount(short value)
	{
		setObject(TAB_COUNT, value);
	}

	public String getStyleName()
	{
		if(hasProperty(STYLE_NAME))
		{
			return (String)properties.get_Item(STYLE_NAME);
		}
		return null;
	}

	public void setItalic(boolean value)
	{
		setBoolean(ITALIC, value);
	}

	public sprYeC getTextDirection()
	{
		if(hasProperty(TEXT_DIRECTION))
		{
			return (sprYeC)properties.get_Item(TEXT_DIRECTION);
		}
		return sprYeC.spr___8;
	}
	
	/**
	 * Same add-or-replace as setObject, but it does not clear unchanged, so boolean-only changes
	 * keep isUnchanged true.
	 */
	private void setBoolean(int key, boolean value)
	{
		if (!properties.containsKey(key))
			properties.addItem(key, value);
		else
			properties.set_Item(key, value);
	}

	public void setWidthSpacing(float value)
	{
		setObject(WIDTH_SPACING, value);
	}

	public void setSnapToGrid(boolean value)
	{
		setBoolean(SNAP_TO_GRID, value);
	}

	public boolean getSnapToGrid()
	{
		if(hasProperty(SNAP_TO_GRID))
		{
			return (Boolean)properties.get_Item(SNAP_TO_GRID);
		}
		return false;
	}

	public float getLineSpacing()
	{
		if(hasProperty(LINE_SPACING))
		{
			return (Float)properties.get_Item(LINE_SPACING);
		}
		return 0;
	}

	public void setRowHeightRule(int value)
	{
		setObject(ROW_HEIGHT_RULE, value);
	}

	public float getMinHeight()
	{
		if(hasProperty(MIN_HEIGHT))
		{
			return (Float)properties.get_Item((int)MIN_HEIGHT);
		}
		return -1;
	}

	public void setIndentLevel(short value)
	{
		setObject(INDENT_LEVEL, value);
	}

	public void setAlignment(HorizontalAlignment value)
	{
		setObject(ALIGNMENT, value);
	}

	public boolean getUnderline()
	{
		if(hasProperty(UNDERLINE))
		{
			return (Boolean)properties.get_Item(UNDERLINE);
		}
		return false;
	}

	public boolean isUnderlineDefault() {
		return underlineDefault;
	}

	public short getListIndent()
	{
		if(hasProperty(LIST_INDENT))
		{
			return (Short)properties.get_Item((int)LIST_INDENT);
		}
		return -1;
	}

	public void setSuppressLineNumbers(boolean value)
	{
		setBoolean(SUPPRESS_LINE_NUMBERS, value);
	}

	public void setOutlineLevel(short value)
	{
		setObject(OUTLINE_LEVEL, value);
	}

	public float getHangingIndent()
	{
		if(hasProperty(HANGING_INDENT))
		{
			return (Float)properties.get_Item(HANGING_INDENT);
		}
		return 0;
	}

	public void setBackColor(sprxhc value)
	{
		setObject(BACK_COLOR, value);
	}

	public String getFontName()
	{
		if(hasProperty(FONT_NAME))
		{
			return (String)properties.get_Item(FONT_NAME);
		}
		return "";
	}

	public void setBidi(boolean value)
	{
		setBoolean(BIDI, value);
	}

	/**
	 * Also records that the underline was set explicitly, even when the value is false.
	 */
	public void setUnderline(boolean value)
	{
		underlineDefault = false;
		setBoolean(UNDERLINE, value);
	}

	public void setFontSize(float value)
	{
		fontSizeDefault = false;
		setObject(FONT_SIZE, value);
	}

	public boolean getPageBreakBefore()
	{
		if(hasProperty(PAGE_BREAK_BEFORE))
		{
			return (Boolean)properties.get_Item(PAGE_BREAK_BEFORE);
		}
		return false;
	}

	public void setWidowControl(boolean value)
	{
		setBoolean(WIDOW_CONTROL, value);
	}

	public void setTopBorder(sprjEC$8 value)
	{
		setObject(TOP_BORDER, value);
	}

	public SubSuperScript getSubSuperScript()
	{
		if(hasProperty(SUB_SUPER_SCRIPT))
		{
			return (SubSuperScript)properties.get_Item(SUB_SUPER_SCRIPT);
		}
		return SubSuperScript.None;
	}

	/**
	 * Removes any key, after which its getter returns the default again; the flags are not
	 * changed.
	 */
	public void remove(int key)
	{
		properties.removeItemByKey(key);
	}

	public boolean getKeepTogether()
	{
		if(hasProperty(KEEP_TOGETHER))
		{
			return (Boolean)properties.get_Item(KEEP_TOGETHER);
		}
		return false;
	}

	public float getSpaceAfter()
	{
		if(hasProperty(SPACE_AFTER))
		{
			return (Float)properties.get_Item(SPACE_AFTER);
		}
		return 0;
	}

	public void setAuthor(String value)
	{
		setObject( AUTHOR, value);
	}

	public boolean isFontSizeDefault() {
		return fontSizeDefault;
	}

	public sprjEC$8 getTopBorder()
	{
		if(hasProperty(TOP_BORDER))
		{
			return ((sprjEC$8)properties.get_Item(TOP_BORDER));
		}
		return sprjEC$8.spr____;
	}

	public float getCellSpacing()
	{
		if(hasProperty(CELL_SPACING))
		{
			return (Float)properties.get_Item(CELL_SPACING);
		}
		return 0;
	}

	public boolean getKeepWithNext()
	{
		if(hasProperty(KEEP_WITH_NEXT))
		{
			return (Boolean)properties.get_Item(KEEP_WITH_NEXT);
		}
		return false;
	}

	public String getDescription()
	{
		if(hasProperty(DESCRIPTION))
		{
			return (String)properties.get_Item(DESCRIPTION);
		}
		return "";
	}

	/**
	 * Only the dictionary and the three link flags are carried over; fontSizeDefault,
	 * underlineDefault, unchanged, noWrap, readOnly and builtinStyle revert to constructor values.
	 */
	public FormatProperties copy()
	{
		FormatProperties copy = new FormatProperties();
		// A new dictionary is built from the old entries, so adding or removing keys on the copy
		// does not affect the original.
		copy.properties = new Dictionary<Integer, Object>(properties);
		copy.autoSpacing = autoSpacing;
		copy.styleLinked = styleLinked;
		copy.linked = linked;
		// The same BorderProperties instance is shared, so a setProperty call made through either
		// object changes both.
		copy.borders = borders;
		return copy;
	}

	public String getAuthor()
	{
		if(hasProperty(AUTHOR))
		{
			return fixLanguage((String)properties.get_Item(AUTHOR));
		}
    	return "";
	}

	public boolean getHidden()
	{
		if(hasProperty(HIDDEN))
		{
			return (Boolean)properties.get_Item(HIDDEN);
		}
		return false;
	}

	public short getSpaceAfterLines()
	{
		if(hasProperty(SPACE_AFTER_LINES))
		{
			return (Short)properties.get_Item(SPACE_AFTER_LINES);
		}
		return 0;
	}

	public String getSubject()
	{
		if(hasProperty(SUBJECT))
		{
			return fixLanguage((String)properties.get_Item(SUBJECT));
		}
    	return "";
	}

	/**
	 * Returns null when no shading is stored, so callers need to check before using the result.
	 */
	public sprKFc getShading()
	{
		if(hasProperty(SHADING))
		{
			return (sprKFc)properties.get_Item(SHADING);
		}
		return null;
	}

	public void setHidden(boolean value)
	{
		setBoolean(HIDDEN, value);
	}

	public void setRightIndent(float value)
	{
		setObject(RIGHT_INDENT, value);
	}

}
