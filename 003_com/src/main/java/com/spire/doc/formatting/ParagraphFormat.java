/*
 * Stores paragraph formatting as a map from numeric property keys to values, inherited from
 * WordAttrCollection. Getters read through fetchProperty (spr___123) and unbox the result, while
 * setters write through putProperty (spr___22), so each getter relies on a value or a default from
 * spr___86 of the right boxed type. Frame and position values live in the sprJhc sub-format under
 * key 40, shading in the sprdaC sub-format under 1460 and borders in Borders under 20; spr___54
 * builds all three, and many accessors here only forward to them. spr___71 and spr___80 save and
 * load named attributes, while spr___79 and spr___157 carry a binary blob through sprUXc. spr__8
 * fills unset keys from another format, and spr___269 with copyDifferencesTo moves this format
 * onto a new base while keeping its resolved values.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.OutlineLevel;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Tab;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAhC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;
import com.spire.doc.packages.sprJhc;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprUXc;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprdaC;
import com.spire.doc.packages.sprfhC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprqDc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.awt.Color;
import java.util.Iterator;

/** 
 The paragraph format allows you to define the formatting of paragraph.
*/
public class ParagraphFormat extends WordAttrCollection
{
	// Property keys.
	public static final short spr_______11 = 1260;
	/**
	 * The shown accessors use numeric literals, not these names: 1022 here is the key that
	 * spr____2 reads and spr__14 writes. Changing a constant's value therefore does not move the
	 * property those accessors use.
	 */
	public static final short spr_______12 = 1022;
	public static final short spr_______13 = 1110;
	public static final short spr_______14 = 1370;
	public static final short spr_____140 = 1155;
	public static final short spr_____141 = 1150;
	public static final short spr_____142 = 69;
	public static final short spr_____143 = 1220;
	public static final short spr____13 = 1560;
	public static final short spr_____144 = 1420;
	public static final short spr_____145 = 1230;
	public static final short spr_____146 = 1300;
	public static final short spr_____147 = 1440;
	public static final short spr_____148 = 1020;
	public static final short spr_____149 = 1380;
	public static final short spr____14 = 1390;
	public static final short spr_____150 = 1090;
	public static final short spr____15 = 1310;
	public static final short spr_____151 = 1250;
	public static final short spr____16 = 1470;
	public static final short spr_____153 = 33;
	public static final short spr_____152 = 32;
	/**
	 * Holds the same key, 91, as spr_____6 below; spr___238 reads that key and spr___311 writes
	 * it.
	 */
	public static final short spr____17 = 91;
	public static final short spr____18 = 1120;
	public static final short spr____19 = 62;
	public static final short spr____20 = 1461;
	public static final short spr_____155 = 1210;
	public static final short spr_____156 = 1040;
	public static final short spr_____157 = 1330;
	public static final short spr_____158 = 20;
	public static final short spr_____159 = 1340;
	public static final short spr_____160 = 64;
	public static final short spr____21 = 1360;
	public static final short spr_____161 = 1205;
	public static final short spr_____4 = 1400;
	public static final short spr_____5 = 1450;
	public static final short spr_____10 = 1100;
	public static final short spr_____17 = 1175;
	public static final short spr___ = 1130;
	public static final short spr_____26 = 1410;
	public static final short spr_____30 = 1200;
	public static final short spr_____7 = 1500;
	public static final short spr____4 = 1060;
	public static final short spr_____42 = 21;
	public static final short spr_____52 = 1490;
	public static final short spr_____53 = 1270;
	public static final short spr_____57 = 1430;
	public static final short spr_____58 = 22;
	public static final short spr_____61 = 1350;
	public static final short spr_____35 = 1170;
	public static final short spr_____3 = 1050;
	public static final short spr_____18 = 1080;
	public static final short spr_____47 = 1225;
	public static final short spr_____40 = 1165;
	public static final short spr_____38 = 40;
	public static final short spr____2 = 1655;
	public static final short spr_____109 = 1240;
	public static final short spr____11 = 63;
	public static final short spr_____111 = 1650;
	public static final short spr_____6 = 91;
	public static final short spr_____44 = 1290;
	public static final short spr_____122 = 61;
	public static final short spr_____124 = 1145;
	public static final short spr_____127 = 50;
	public static final short spr___21 = 1160;
	public static final short spr_____130 = 1320;
	public static final short spr_____102 = 1460;
	public static final short spr__3 = 1140;
	public static final short spr___34 = 1280;
	public static final short spr___30 = 70;
	public static final short spr___31 = 1660;
	public static final short spr___32 = 1510;
	public static final short spr___19 = 68;
	public static final short spr___17 = 13;
	
	/**
	 * When true, spr___43 stops right after onLayoutPropertyChanged and skips its document checks.
	 */
	private boolean notificationsSuppressed;
	
	/**
	 * Each setter in this class that calls it stores through spr___22, and the spr___104 override
	 * also routes here. Any bookkeeping in spr___22 therefore applies to all of these writes.
	 */
	private void putProperty(int propKey, Object value)
	{
		spr___22(propKey, value);
	}
	private boolean reservedFlag;
	
	/**
	 * Delegates to the frame sub-format under key 40. spr__8 uses it to copy key 91 through
	 * spr_____138.
	 */
	public boolean spr_____47()
	{
		return spr___130().spr___144();
	}
	/** 
	 Check if quote and bracket are allowed to extend into the margins.
	*/
	public boolean getOverflowPunc()
	{
		// The Boolean cast needs a Boolean under key 1090; when nothing is stored, spr___86
		// supplies true.
		return (Boolean)fetchProperty(1090);
	}
	
	public void setOverflowPunc(boolean value)
	{
		putProperty(1090, value);
	}
	
	private boolean reservedFlag2;
	
	public boolean getAutoSpaceDE()
	{
		return (Boolean)fetchProperty(1240);
	}
	
	public void setAutoSpaceDE(boolean value)
	{
		putProperty(1240, value);
	}
	
	/**
	 * Only holds a reference: spr___198 sets it and spr___111 returns it. Nothing else in this
	 * class reads it.
	 */
	private ParagraphFormat linkedFormat;
	
	public boolean getAutoSpaceDN()
	{
		return (Boolean)fetchProperty(1250);
	}
	
	public void setAutoSpaceDN(boolean value)
	{
		putProperty(1250, value);
	}
	
	private sprJhc reservedLayout;
	
	public boolean spr____2()
	{
		return (Boolean)fetchProperty(1022);
	}
	
	public void spr__14(boolean value)
	{
		putProperty(1022, value);
	}
	/** 
	 Specifies the outline level associated with the paragraph.
	*/
	public OutlineLevel getOutlineLevel()
	{
		Object value;
		byte level;
		int levelValue;
		// The stored value can be a sprYD wrapper or a plain Byte, and both branches reduce it to
		// a byte.
		if ((value = fetchProperty(1280)) instanceof sprYD) 
		{
			level = (byte)((sprYD)value).getValue();
			levelValue = level;
		}
		else 
		{
			level = (Byte)value;
			levelValue = level;
		}
		// After masking with 0xff, only 0 through 9 map to a level. The default 127 from spr___86
		// and a stored -1 (masked to 255) both fall through to Body.
		if ((level & 0xff) >= 0 && (levelValue & 0xff) <= 9) 
		{
			return OutlineLevel.spr__(levelValue & 0xff);
		}
		return OutlineLevel.Body;
	}
	
	public void setOutlineLevel(OutlineLevel value)
	{
		putProperty(1280, value);
	}
	
	public Color getBackColor()
	{
		// Converts the sprqDc colour from the shading sub-format (spr___135) into an AWT Color.
		return sprqDc.spr__(spr___135());
	}
	
	public void setBackColor(Color value)
	{
		// Converts the AWT colour back to sprqDc and stores it in the shading sub-format under key
		// 1460, not as a direct key.
		spr___145(sprqDc.spr___47(value));
	}
	
	public boolean spr_____18()
	{
		return spr___130().spr_____132();
	}
	public int spr___313()
	{
		// Adds one to the enum's getValue(). For the default 127, getOutlineLevel returns Body, so
		// the result is Body's value plus one.
		return getOutlineLevel().getValue() + 1;
	}
	
	public int spr___238()
	{
		return (Integer)fetchProperty(91);
	}
	
	public void spr___311(int value)
	{
		putProperty(91, value);
	}
	
	/** 
	 Specifies that Auto hyphenation should not be applied to this paragraph, and shall be overridden when auto hyphenation is turned on for the document.
	*/
	public boolean getSuppressAutoHyphens()
	{
		return (Boolean)fetchProperty(1410);
	}
	
	public void setSuppressAutoHyphens(boolean value)
	{
		putProperty(1410, value);
	}
	
	public boolean isKinSoku()
	{
		// Reads key 1070, whose spr___86 default is true.
		return (Boolean)fetchProperty(1070);
	}
	
	public void isKinSoku(boolean value)
	{
		putProperty(1070, value);
	}
	
	public int spr___146()
	{
		// Key 1461 defaults to Integer.MIN_VALUE in spr___86, not zero, so an unset value can be
		// told apart from a stored zero.
		return (Integer)fetchProperty(1461);
	}
	
	public void spr___275(int value)
	{
		putProperty(1461, value);
	}
	
	public boolean spr_____40()
	{
		return spr___130().spr_____111();
	}
	/** 
	 Gets or sets a value indicating whether determines if any spacing inserted before a paragraph shall be of size as set up by the user.
	*/
	public boolean getBeforeAutoSpacing()
	{
		return (Boolean)fetchProperty(1210);
	}
	
	public void setBeforeAutoSpacing(boolean value)
	{
		putProperty(1210, value);
	}
	
	public boolean spr_____54()
	{
		// Returns false only when the frame sub-format's spr_____109 is false and spr___109 equals
		// sprjGC.spr___3; every other combination yields true.
		if (!spr___130().spr_____109() && spr___109() == sprjGC.spr___3)
		{
			return false;
		}
		return true;
	}
	/** 
	 Gets the paragraph borders.
	*/
	public Borders getBorders()
	{
		// Casts the Borders sub-format stored under key 20, which spr___54 creates for that key.
		return (Borders)sprENb.spr___16(fetchProperty(20), Borders.class);
	}
	
	public void spr____30()
	{
		// Writes defaults only for keys missing from this collection itself (hasKey), so values
		// stored locally are never overwritten.
		if (!this.hasKey(1220))
		{
			setAfterSpacing(0);
		}
		if (!this.hasKey(1200))
		{
			setBeforeSpacing(0);
		}
		if (!this.hasKey(1655))
		{
			// The rule is stored before the spacing so setLineSpacing signs the 12 by that rule.
			// With 1655 absent it stores +12 under Multiple. If 1655 already holds Exactly and
			// 1650 is absent, it stores -12 instead.
			setLineSpacingRule(LineSpacingRule.Multiple);
		}
		if (!this.hasKey(1650))
		{
			setLineSpacing(12);
		}
	}
	
	/** 
	 Specifies that this paragraph shall never be broken across page boundaries.
	*/
	public boolean getKeepLines()
	{
		return (Boolean)fetchProperty(1040);
	}
	
	public void setKeepLines(boolean value)
	{
		putProperty(1040, value);
	}
	
	public boolean spr_____191()
	{
		return (Boolean)fetchProperty(1130);
	}
	
	public void spr___320(boolean value)
	{
		putProperty(1130, value);
	}
	
	/** 
	 Specifies the bidirectional properties of the paragraph.
	*/
	public boolean isBidi()
	{
		return (Boolean)fetchProperty(1560);
	}
	
	public void isBidi(boolean value)
	{
		putProperty(1560, value);
	}
	
	public boolean spr_____135()
	{
		return (Boolean)fetchProperty(1100);
	}
	
	public void spr_____198(boolean value)
	{
		putProperty(1100, value);
	}
	
	public float spr_____108()
	{
		return (Float)fetchProperty(1205);
	}
	
	public void spr___261(float value)
	{
		putProperty(1205, value);
	}
	
	public void setPageBreakAfter(boolean value)
	{
		// Writes straight through spr___22, which is what putProperty does as well.
		spr___22(13, value);;
	}
	
	public boolean getPageBreakAfter()
	{
		Object value;
		// Unlike most getters here, it checks for null before unboxing and reports false when key
		// 13 yields nothing.
		if ((value = spr___123(13)) == null)
		{
			return false;
		}
		return (Boolean)value;
	}
	
	public void isColumnBreakAfter(boolean value)
	{
		spr___22(22, value);
	}
	
	/**
	 * Mirrors getPageBreakAfter for key 22: a null from spr___123 reads as false.
	 */
	public boolean isColumnBreakAfter()
	{
		Object value;
		if ((value = spr___123(22)) == null)
		{
			return false;
		}
		return (Boolean)value;
	}
	
	/** 
	 Gets the first line indent of the paragraph in points.
	*/
	public float getFirstLineIndent()
	{
		return (Float)fetchProperty(1170);
	}
	
	public void setFirstLineIndent(float value)
	{
		// After storing the points value, any nonzero value under 1175 (the one spr___212 reads)
		// is overwritten with 0f, so an old nonzero value there is not left beside the new indent.
		// For example, 1175 = 360 becomes 0 while 1170 takes the new value.
		putProperty(1170, value);
		if (spr___212() != 0)
		{
			putProperty(1175, 0f);
		}
	}
	
	public float spr_____170()
	{
		return spr___130().spr___228();
	}
	
	public float spr_____132()
	{
		// Divides the frame sub-format's short by 20; for example, 240 gives 12.0 and 30 gives
		// 1.5.
		return spr_____106() / 20.0f;
	}
	
	public float spr___268()
	{
		return (Float)fetchProperty(68);
	}
	
	public void spr___144(float value)
	{
		putProperty(68, value);
	}
	
	public float getRightIndent()
	{
		return (Float)fetchProperty(1150);
	}
	
	public void setRightIndent(float value)
	{
		putProperty(1150, value);
		// After storing the points value, spr___27 runs on key 1155, the companion value that
		// spr__12 reads. spr____11 returns the points value whenever spr___30 does not report
		// 1155.
		spr___27(1155);
	}
	
	/**
	 * Takes the same two steps as setRightIndent.
	 */
	public void setRightIndentEx(float rightIndent)
	{
		putProperty(1150, rightIndent);
		spr___27(1155);
	}
	
	public float spr__12()
	{
		return (Float)fetchProperty(1155);
	}
	
	public void spr___163(float value)
	{
		putProperty(1155, value);
	}
	
	public float spr____11()
	{
		// Prefers the companion key 1155 while spr___30 reports it, and otherwise falls back to
		// the points-based right indent.
		if (!spr___30(1155))
		{
			return getRightIndent();
		}
		return spr__12();
	}
	
	public HorizontalAlignment getHorizontalAlignment()
	{
		// Handles storage both as a sprYD wrapper and as a plain Number; both paths turn an int
		// into the enum through HorizontalAlignment.spr___10.
		if (fetchProperty(1020) instanceof sprYD) 
		{
			return HorizontalAlignment.spr___10(((sprYD)fetchProperty(1020)).getValue());
		}
		return HorizontalAlignment.spr___10(((Number)fetchProperty(1020)).intValue());
	}
	
	public void setHorizontalAlignment(HorizontalAlignment value)
	{
		putProperty(1020, value);
	}
	/** 
	 Gets the left indent of the paragraph in points.
	 Left Indent.
	*/
	public float getLeftIndent()
	{
		return (Float)fetchProperty(1160);
	}
	
	public void setLeftIndent(float value)
	{
		// As with the right indent, spr___27 runs on the companion key 1165 (read by spr___298)
		// after the points value is stored.
		putProperty(1160, value);
		spr___27(1165);
	}
	
	public float spr_____137()
	{
		// Divides the frame sub-format's short from spr___249 by 20; for example, 100 gives 5.0.
		return spr___249() / 20.0f;
	}
	
	public void setLeftIndentEx(float leftIndent)
	{
		// Takes the same two steps as setLeftIndent: store 1160, then spr___27 on 1165.
		putProperty(1160, leftIndent);
		spr___27(1165);
	}
	
	public void setFirstLineIndentEx(float firstLineIndent)
	{
		// Takes the same steps as setFirstLineIndent, including zeroing a nonzero value under
		// 1175.
		putProperty(1170, firstLineIndent);
		if (spr___212() != 0)
		{
			putProperty(1175, 0f);
		}
	}
	
	public float getBeforeSpacing()
	{
		return (Float)fetchProperty(1200);
	}
	
	public void setBeforeSpacing(float value)
	{
		putProperty(1200, value);
	}
	
	public float spr___245()
	{
		// Reads key 1225; spr___86 gives 0.0f when it is unset, so the Float cast gets a value.
		Object value1 = fetchProperty(1225);
		return (Float)value1;
	}
	
	public void spr___260(float value)
	{
		putProperty(1225, value);
	}
	
	public sprJhc spr___130()
	{
		// Casts the frame sub-format under key 40, which spr___54 builds. All frame and position
		// accessors in this class pass through here.
		return sprENb.spr___16(fetchProperty(40), sprJhc.class);
	}
	
	public void setKeepFollow(boolean value)
	{
		putProperty(1050, value);
	}
	
	public boolean getKeepFollow()
	{
		return (Boolean)fetchProperty(1050);
	}
	
	public boolean spr___142()
	{
		return spr___130().spr_____44();
	}
	
	public boolean spr___148(ParagraphFormat destFormat)
	{
		// Treats right indents within 0.02 points as equal. For example, 10.00 and 10.015 match,
		// but 10.00 and 10.03 do not.
		if (Math.abs(getRightIndent() - destFormat.getRightIndent()) < 0.02)
		{
			return true;
		}
		return false;
	}
	
	public boolean spr___211(ParagraphFormat destFormat)
	{
		float leftEdge = getLeftIndent() + (getFirstLineIndent() < 0.0f ? getFirstLineIndent() : 0.0f);
		float destLeftEdge = destFormat.getLeftIndent()
			+ (destFormat.getFirstLineIndent() < 0.0f ? destFormat.getFirstLineIndent() : 0.0f);
		if (Math.abs(leftEdge - destLeftEdge) < 0.02)
		{
			return true;
		}
		return false;
	}
	
	public void setPageBreakBefore(boolean value)
	{
		putProperty(1060, value);
	}
	
	public boolean getPageBreakBefore()
	{
		return (Boolean)fetchProperty(1060);
	}
	
	public short spr__10()
	{
		return spr___130().spr_____105();
	}
	
	public boolean getAfterAutoSpacing()
	{
		return (Boolean)fetchProperty(1230);
	}
	
	public void setAfterAutoSpacing(boolean value)
	{
		putProperty(1230, value);
	}
	
	public TextAlignment getTextAlignment()
	{
		Object value;
		// A sprYD wrapper is unwrapped to its value first; the Integer cast then needs the stored
		// value to be an Integer.
		if ((value = fetchProperty(1510)) instanceof sprYD)
		{
			value = ((sprYD)value).getValue();
		}
		return TextAlignment.spr___10((Integer)value);
	}
	
	public void setTextAlignment(TextAlignment value)
	{
		putProperty(1510, value);
	}
	
	public LineSpacingRule getLineSpacingRule()
	{
		// A negative value under key 1650 means Exactly, whatever key 1655 holds; a stored -14
		// returns Exactly.
		if ((Float)fetchProperty(1650) < 0)
		{
			return LineSpacingRule.Exactly;
		}
		return (LineSpacingRule)fetchProperty(1655);
	}
	
	public void setLineSpacingRule(LineSpacingRule value)
	{
		// The sign of key 1650 encodes Exactly. Switching to Exactly turns 14 into -14, and
		// switching to Multiple or At_Least turns -14 back into 14. Other rule values leave the
		// sign alone, and the rule is then stored under 1655 in every case.
		float spacing = (Float)fetchProperty(1650);
		switch (value)
		{
			case Exactly:
				if (spacing > 0)
				{
					putProperty(1650, -spacing);
				}
				break;
			case Multiple:
			case At_Least:
				if (spacing < 0)
				{
					putProperty(1650, Math.abs(spacing));
				}
				break;
		}
		putProperty(1655, value);
	}
	
	public boolean spr____29()
	{
		return (Boolean)fetchProperty(1260);
	}
	
	public void spr_____113(boolean value)
	{
		putProperty(1260, value);
	}
	
	public TabCollection spr___115()
	{
		// The one-element array lets the recursive spr___125 fill a collection it does not return.
		// The result gathers tabs from the base chain and from this format.
		TabCollection tabs = new TabCollection(getDocument());
		TabCollection[] holder = new TabCollection[]{tabs};
		spr___125(this, holder);
		return holder[0];
	}
	
	public TabCollection getTabs()
	{
		// Creates and stores an empty collection on first access, so tabs added to the returned
		// collection stay in this format.
		if (!hasKey(1140))
		{
			spr_____111();
		}
		return (TabCollection)fetchProperty(1140);
	}
	
	public void spr_____111()
	{
		// Replaces whatever is under key 1140 with a new, empty collection owned by this format.
		spr___22(1140, new TabCollection(spr___2, this));
	}
	
	public void spr___139(TabCollection tabs)
	{
		spr___22(1140, tabs);
	}
	
	public short spr_____106()
	{
		return spr___130().spr__9();
	}
	
	public float spr___319()
	{
		return spr___130().spr___191();
	}
	
	public FrameHorzAnchor spr___127()
	{
		// Masking with 0xff keeps a negative byte from reaching the enum lookup: (byte)-1 becomes
		// 255.
		return FrameHorzAnchor.spr___5(spr___137() & 0xff);
	}
	
	public FrameVertAnchor spr___154()
	{
		// Uses the same 0xff mask as spr___127, for the vertical frame anchor.
		return FrameVertAnchor.spr__(spr___158() & 0xff);
	}
	
	public ParagraphFormat(IDocument doc)
	{
		super(doc);
	}
	
	public ParagraphFormat()
	{
	}
	
	/** 
	 Gets the widow control property value.
	*/
	public boolean isWidowControl()
	{
		return (Boolean)fetchProperty(1470);
	}
	
	public void isWidowControl(boolean value)
	{
		putProperty(1470, value);
	}
	
	public float getLineSpacing()
	{
		// Strips the sign that encodes Exactly: a stored -14 returns 14, and under Multiple a
		// stored 14 returns 14.
		if (getLineSpacingRule() == LineSpacingRule.Exactly)
			return Math.abs((Float)fetchProperty(1650));
		return (Float)fetchProperty(1650);
	}
	
	public void setLineSpacing(float value)
	{
		// The sign stored depends on the rule already in force, so when both change,
		// setLineSpacingRule must run after this to re-sign the value. Under Exactly, 14 is stored
		// as -14.
		switch (this.getLineSpacingRule())
		{
			case Exactly:
				putProperty(1650, -value);
				break;
			case Multiple:
			case At_Least:
				putProperty(1650, value);
				break;
		}
	}
	
	public float spr_____194()
	{
		return (Float)fetchProperty(69);
	}
	
	public void spr__9(float value)
	{
		putProperty(69, value);
	}
	
	public float spr___159()
	{
		return (Float)fetchProperty(70);
	}
	
	public void spr___195(float value)
	{
		putProperty(70, value);
	}
	
	public float getAfterSpacing()
	{
		return (Float)fetchProperty(1220);
	}
	
	public void setAfterSpacing(float value)
	{
		putProperty(1220, value);
	}
	
	public sprqDc spr___135()
	{
		// Reads the colour held by the shading sub-format (key 1460), not a key of this
		// collection.
		return spr___113().spr___150();
	}
	
	public void spr___145(sprqDc value)
	{
		spr___113().spr___155(value);
	}
	
	public boolean spr_____105(int key)
	{
		// Looks for the key in this map and then, through recursion, in each base format reached
		// by spr___3. It returns false only when the end of the chain is reached with no map
		// holding the key.
		if (!this.spr___78().containsKey(key)
		    && (this.spr___3() == null || !sprENb.spr___16(this.spr___3(), ParagraphFormat.class).spr_____105(key)))
		{
			return false;
		}
		return true;
	}
	
	public boolean getMirrorIndents()
	{
		return (Boolean)fetchProperty(1145);
	}
	
	public void setMirrorIndents(boolean value)
	{
		putProperty(1145, value);
	}
	
	public boolean spr_____192()
	{
		return (Boolean)fetchProperty(1080);
	}
	
	public void spr_____177(boolean value)
	{
		putProperty(1080, value);
	}
	
	public boolean spr_____134()
	{
		return (Boolean)fetchProperty(1270);
	}
	
	public void spr_____193(boolean value)
	{
		putProperty(1270, value);
	}
	
	@Override
	public FormatBase spr___54(int key)
	{
		// Factory for the three composite sub-formats. spr___23 binds each one to this owner under
		// its key, and every other key gets null.
		switch (key) 
		{
			case 1460:
				return spr___23(1460, new sprdaC(this, 1460));
			case 40:
				return spr___23(40, new sprJhc(this, 40));
			case 20:
				 return spr___23(20, new Borders(this, 20));
		}
		return null;
	}
	
	public void spr___118(sprjGC value)
	{
		spr___130().spr___140(value);
	}
	
	public void spr___114(VerticalPosition value)
	{
		spr___130().spr___128(value);
	}
	
	public void spr___117(HorizontalPosition value)
	{
		spr___130().spr___130(value);
	}
	
	public void spr___216(short value)
	{
		spr___130().spr__8(value);
	}
	
	public void spr_____110(int value)
	{
		spr___130().spr___245(value);
	}
	
	public byte spr___158()
	{
		return (byte) (spr___130().spr___148().getValue());
	}
	
	public byte spr___137()
	{
		return (byte) (spr___130().spr___111().getValue());
	}
	
	public int spr__11()
	{
		return spr___130().spr___137();
	}
	
	public void spr___143(short value)
	{
		spr___130().spr___269(value);
	}
	
	public void spr___140(TextureStyle texture)
	{
		spr___113().spr___112(texture);
	}
	
	public void spr___272(float value)
	{
		putProperty(1175, value);
	}
	
	public float spr___164()
	{
		if (!spr___30(1175))
		{
			return getFirstLineIndent();
		}
		return spr___212();
	}
	
	public float spr___298()
	{
		return (Float)fetchProperty(1165);
	}
	
	public void spr_____103(float value)
	{
		putProperty(1165, value);
	}
	
	@Override
	public void spr___70()
	{
		// Passes the borders and the tab collection on under the names borders and Tabs. getTabs
		// stores an empty collection if key 1140 is absent.
		this.spr___5().spr___9("borders", this.getBorders());
		this.spr___5().spr___9("Tabs", this.getTabs());
	}
	
	public void spr___125(ParagraphFormat format, TabCollection[] tabs)
	{
		// Recurses to the base format first, so base tabs are added before this format's own tabs.
		// A null format ends the recursion at the top of the chain.
		if (null == format)
		  return;
		spr___125(sprENb.spr___16(format.spr___3(), ParagraphFormat.class), tabs);
		// Only formats that store key 1140 themselves contribute, so getTabs is never called on a
		// base format without tabs.
		if (format.hasKey(1140))
		{
			for (Iterator iterator = format.getTabs().iterator(); iterator.hasNext();)
			{
				Tab tab = (Tab)iterator.next();
				tabs[0].spr___15(tab);
			}
		}
	}
	
	public boolean spr_____197()
	{
		// Evaluates as (neither spr___142 nor spr_____28) or (vertical position Inline). Either
		// condition makes the paragraph count as non-floating.
		if (!this.spr___142() && !this.spr_____28() || this.spr___129() == VerticalPosition.Inline)
		{
			return false;
		}
		return true;
	}
	
	public boolean spr___120(ParagraphFormat rhs)
	{
		// Two non-floating formats always match, and a floating one never matches a non-floating
		// one. Only when both float are anchors, positions, sizes, wrap, text direction and the
		// other frame values compared one by one.
		boolean isFloating = spr_____197();
		boolean rhsIsFloating = rhs.spr_____197();
		if (!isFloating && !rhsIsFloating)
		{
			return true;
		}
		if (isFloating != rhsIsFloating)
		{
			return false;
		}
		if (spr___137() != rhs.spr___137())
		{
			return false;
		}
		if (spr___158() != rhs.spr___158())
		{
			return false;
		}
		if (spr___274() != rhs.spr___274())
		{
			return false;
		}
		if (spr___323() != rhs.spr___323())
		{
			return false;
		}
		if (spr___131() != rhs.spr___131())
		{
			return false;
		}
		if (spr___129() != rhs.spr___129())
		{
			return false;
		}
		if (spr___151() != rhs.spr___151())
		{
			return false;
		}
		if (spr___217() != rhs.spr___217())
		{
			return false;
		}
		if (spr___153() != rhs.spr___153())
		{
			return false;
		}
		if (spr___249() != rhs.spr___249())
		{
			return false;
		}
		if (spr_____106() != rhs.spr_____106())
		{
			return false;
		}
		if (spr___133() != rhs.spr___133())
		{
			return false;
		}
		if (spr_____18() != rhs.spr_____18())
		{
			return false;
		}
		if (spr___136() != rhs.spr___136())
		{
			return false;
		}
		return true;
	}
	
	public TextureStyle spr___112()
	{
		return spr___113().spr___115();
	}
	
	public boolean spr_____28()
	{
		return spr___130().spr_____137();
	}
	
	public float spr___212()
	{
		return (Float)fetchProperty(1175);
	}
	
	public short spr___242()
	{
		return spr___130().spr___261();
	}
	
	public boolean spr__2Placeholder()
	{
		return false;
	}
	
	@Override
	public void spr_____101()
	{
		// Calls spr___29 only on sub-formats already stored, so neither borders nor shading is
		// created here.
		if (this.hasKey(20))
		{
			this.spr___29(20);
		}
		if (this.hasKey(1460))
		{
			this.spr___29(1460);
		}
	}
	
	@Override
	public void spr___71(IXDLSAttributeWriter writer)
	{
		// Most attributes are written only when spr___30 reports the key, while page and column
		// breaks use hasKey. Lengths go through sprYAC.spr___11. BackColor, ForeColor and Texture
		// are written only when they differ from their empty values.
		super.spr___71(writer);
		if (this.hasKey(13))
		{
			writer.writeValue("PageBreakAfter", getPageBreakAfter());
		}
		if (this.hasKey(22))
		{
			writer.writeValue("IsColumnBreakAfter", isColumnBreakAfter());
		}
		if (spr___30(1560))
		{
			writer.writeValue("IsBidi", isBidi());
		}
		if (spr___30(1020))
		{
			writer.writeValue("HrAlignment", getHorizontalAlignment().spr__());
		}
		if (spr___30(1160))
		{
			writer.writeValue("LeftIndent", sprYAC.spr___11(getLeftIndent()));
		}
		if (spr___30(1150))
		{
			writer.writeValue("RightIndent", sprYAC.spr___11(getRightIndent()));
		}
		if (spr___30(1170))
		{
			writer.writeValue("FirstLineIndent", sprYAC.spr___11(getFirstLineIndent()));
		}
		if (spr___30(1040))
		{
			writer.writeValue("Keep", getKeepLines());
		}
		if (spr___30(1200))
		{
			writer.writeValue("BeforeSpacing", sprYAC.spr___11(getBeforeSpacing()));
		}
		if (spr___30(1220))
		{
			writer.writeValue("AfterSpacing", sprYAC.spr___11(getAfterSpacing()));
		}
		if (spr___30(1050))
		{
			writer.writeValue("KeepFollow", getKeepFollow());
		}
		if (spr___30(1470))
		{
			writer.writeValue("IsWidowControl", isWidowControl());
		}
		if (spr___30(1060))
		{
			writer.writeValue("PageBreakBefore", getPageBreakBefore());
		}
		if (!this.spr___135().spr___70())
		{
			writer.writeValue("BackColor", spr___135());
		}
		if (spr___30(1650))
		{
			writer.writeValue("LineSpacing", sprYAC.spr___11(getLineSpacing()));
		}
		if (spr___30(1655))
		{
			// Underscores are removed from the rule's spr___4() text, so a name of the form
			// At_Least would be written as AtLeast.
			writer.writeValue("LineSpacingRule", getLineSpacingRule().spr___4().replace("_",""));
		}
		if (spr___156() != sprqDc.spr___2)
		{
			writer.writeValue("ForeColor", spr___156());
		}
		if (spr___112() != TextureStyle.Texture_None)
		{
			writer.writeValue("Texture", spr___112().spr__());
		}
	}
	
	@Override
	public void spr___80(IXDLSAttributeReader reader)
	{
		// Each attribute is applied only when present, so missing attributes leave current values
		// in place. Indents and spacing go through their setters, with the same side effects on
		// the companion keys.
		super.spr___80(reader);
		if (reader.hasAttribute("IsBidi"))
		{
			isBidi(reader.readBoolean("IsBidi"));
		}
		if (reader.hasAttribute("HrAlignment"))
		{
			setHorizontalAlignment(HorizontalAlignment.spr___10(reader.<HorizontalAlignment>readEnum("HrAlignment", HorizontalAlignment.class)));
		}
		if (reader.hasAttribute("LeftIndent"))
		{
			setLeftIndent(reader.readFloat("LeftIndent"));
		}
		if (reader.hasAttribute("RightIndent"))
		{
			setRightIndent(reader.readFloat("RightIndent"));
		}
		if (reader.hasAttribute("FirstLineIndent"))
		{
			setFirstLineIndent(reader.readFloat("FirstLineIndent"));
		}
		if (reader.hasAttribute("Keep"))
		{
			setKeepLines(reader.readBoolean("Keep"));
		}
		if (reader.hasAttribute("BeforeSpacing"))
		{
			setBeforeSpacing(reader.readFloat("BeforeSpacing"));
		}
		if (reader.hasAttribute("AfterSpacing"))
		{
			setAfterSpacing(reader.readFloat("AfterSpacing"));
		}
		if (reader.hasAttribute("KeepFollow"))
		{
			setKeepFollow(reader.readBoolean("KeepFollow"));
		}
		if (reader.hasAttribute("IsWidowControl"))
		{
			isWidowControl(reader.readBoolean("IsWidowControl"));
		}
		if (reader.hasAttribute("PageBreakBefore"))
		{
			setPageBreakBefore(reader.readBoolean("PageBreakBefore"));
		}
		if (reader.hasAttribute("PageBreakAfter"))
		{
			setPageBreakAfter(reader.readBoolean("PageBreakAfter"));
		}
		if (reader.hasAttribute("BackColor"))
		{
			spr___145(reader.<sprqDc>spr___2("BackColor"));
		}
		if (reader.hasAttribute("IsColumnBreakAfter"))
		{
			isColumnBreakAfter(reader.readBoolean("IsColumnBreakAfter"));
		}
		if (reader.hasAttribute("LineSpacing"))
		{
			// LineSpacing is applied before LineSpacingRule, which works because
			// setLineSpacingRule re-signs the stored value. For example, 14 is stored under
			// Multiple and becomes -14 once Exactly is read.
			setLineSpacing(reader.readFloat("LineSpacing"));
		}
		if (reader.hasAttribute("LineSpacingRule"))
		{
			setLineSpacingRule(LineSpacingRule.spr___2(reader.<LineSpacingRule>readEnum("LineSpacingRule", LineSpacingRule.class)));
		}
		if (reader.hasAttribute("ForeColor"))
		{
			spr___191(reader.<sprqDc>spr___2("ForeColor"));
		}
		if (reader.hasAttribute("Texture"))
		{
			spr___140(TextureStyle.spr___2(reader.<TextureStyle>readEnum("Texture", TextureStyle.class)));
		}
	}
	
	@Override
	public void spr___79(IXDLSContentWriter writer)
	{
		super.spr___79(writer);
		// The binary element internal-data is written only when the format is not default, so a
		// default format adds no blob.
		if (!isDefault())
		{
			byte[] data = new sprUXc(null, null).spr___63(this, null);
			writer.writeChildBinaryElement("internal-data", data);
		}
	}
	
	@Override
	public boolean spr___157(IXDLSContentReader reader)
	{
		boolean handled = super.spr___157(reader);
		// The result is true if the base class handled the element or if the element is
		// internal-data, which sprUXc decodes into this format.
		if ("internal-data".equals(reader.getTagName()))
		{
			byte[] data = reader.readChildBinaryElement();
			sprUXc serializer = new sprUXc(null, null);
			serializer.spr___53(data, this, null);
			handled = true;
		}
		return handled;
	}
	
	public sprqDc spr___156()
	{
		return spr___113().spr___118();
	}
	
	public void spr___191(sprqDc value)
	{
		spr___113().spr___117(value);
	}
	
	public sprdaC spr___113()
	{
	  return (sprdaC) fetchProperty(1460);
	}
	
	public boolean spr_____3()
	{
		// True only when shading is stored under key 1460 and is not in its default state.
		if (hasKey(1460) && !spr___113().isDefault())
		{
			return true;
		}
		return false;
	}
	
	@Override
	public void clearBackground()
	{
		this.spr___113().clearFormatting();
	}
	
	@Override
	public AttrCollection spr___108()
	{
		// Builds the copy through super.spr___73 and then links it to the same base format as this
		// one, if there is a base.
		ParagraphFormat baseFormat = sprENb.spr___16(super.spr___73(), ParagraphFormat.class);
		if (this.spr___3() != null)
		{
			baseFormat.spr_____136(this.spr___3());
		}
		return baseFormat;
	}
	
	@Override
	public void spr_____136(FormatBase baseFormat)
	{
		// Besides setting the base, rebases the borders and frame sub-formats onto the base's
		// counterparts, so nested lookups follow the same chain.
		super.spr_____136(baseFormat);
		getBorders().spr_____136(sprENb.spr___16(baseFormat, ParagraphFormat.class).getBorders());
		spr___130().spr_____136(sprENb.spr___16(baseFormat, ParagraphFormat.class).spr___130());
		if (this.getDocument().spr_____114)
		{
		}
	}
	
	@Override
	public void spr___161()
	{
		// Empties spr____ when it exists, then fetches each stored key named by the fields that
		// sprMvB lists for this class name. The (Short) cast needs every listed field to hold a
		// short, as the key constants do.
		if (this.spr____ != null)
		{
			this.spr____.clear();
		}
		for (sprGUB field : sprMvB.spr___49("com.spire.doc.formatting.ParagraphFormat").spr___12(40))
		{
			int key = (Short)field.spr___17(field.spr___13());
			if(this.hasKey(key))
				this.fetchProperty(key);
		}
	}
	
	public void spr_____44()
	{
		// After the base clear, getTabs stores an empty tab collection again if key 1140 is gone,
		// then empties it.
		super.clearFormatting();
		this.getTabs().clear();
	}
	
	public void spr_____109()
	{
		// Resets frame placement: some frame keys are handed to the frame sub-format's spr___260,
		// and anchors and sizes are set to zero.
		this.spr___130().spr___260(1340);
		this.spr____12(false);
		this.spr___206((short)0);
		this.spr___240((short)0);
		this.spr___130().spr___260(1290);
		this.spr___130().spr___260(1300);
		this.spr__7((short)0);
		this.spr___216((short)0);
		this.spr___130().spr___260(1310);
		this.spr___130().spr___260(1420);
		this.spr___122((byte)0);
		this.spr___155((byte)0);
		this.spr___130().spr___260(1500);
		this.spr___130().spr___260(1490);
		this.spr___130().spr___260(91);
		// Borders are reset only when some are present: style None, a new sprqDc colour and zero
		// width.
		if (!this.getBorders().getNoBorder())
		{
			this.getBorders().setBorderType(BorderStyle.None);
			this.getBorders().spr___113(new sprqDc());
			this.getBorders().setLineWidth((float)0);
		}
	}
	
	public void spr____12(boolean value)
	{
	}
	
	public sprjGC spr___109()
	{
		return spr___130().spr___131();
	}
	
	public void spr___155(byte value)
	{
		// Masks the byte with 0xff before the anchor lookup, as spr___154 does on reading.
		spr___130().spr___117(FrameVertAnchor.spr__(value & 0xff));
	}
	
	public short spr___249()
	{
		return spr___130().spr___164();
	}
	
	public void spr___223(short value)
	{
		spr___130().spr___233(value);
	}
	
	public void spr___240(short value)
	{
		spr___130().spr___151(value);
	}
	
	public void spr___206(short value)
	{
		spr___130().spr___206(value);
	}
	
	public void spr__7(short value)
	{
		spr___130().spr___195(value);
	}
	
	public void spr___122(byte value)
	{
		// Masks the byte with 0xff before the horizontal anchor lookup, matching spr___127.
		spr___130().spr___115(FrameHorzAnchor.spr___5(value & 0xff));
	}
	
	public boolean spr___59(int propertyKey)
	{
		int found;
		if ((found = this.spr___30(propertyKey) ? 1 : 0) == 0 && spr___3() != null)
		{
		}
		return found != 0;
	}
	
	public boolean spr_____178(int propertyKey)
	{
		int found;
		if ((found = spr___257(propertyKey) ? 1 : 0) == 0 && spr___3() != null)
		{
		}
		return found != 0;
	}
	
	public boolean spr___257(int propertyKey)
	{
		if (spr_(propertyKey))
		{
			return true;
		}
		return false;
	}
	
	public short spr___151()
	{
		return spr___130().spr___242();
	}
	
	public short spr___274()
	{
		return spr___130().spr___240();
	}
	
	public HorizontalPosition spr___131()
	{
		return spr___130().spr___109();
	}
	
	public VerticalPosition spr___129()
	{
		return spr___130().spr___129();
	}
	
	public short spr___323()
	{
		return spr___130().spr___156();
	}
	
	public short spr___217()
	{
		return spr___130().spr___141();
	}
	
	public sprfhC spr___133()
	{
		return spr___130().spr___112();
	}
	
	public void spr___121(sprfhC value)
	{
		spr___130().spr___136(value);
	}
	
	public sprAhC spr___153()
	{
		return spr___130().spr___153();
	}
	
	public sprAhC spr___152()
	{
		return spr___130().spr___150();
	}
	
	public void spr___150(sprAhC value)
	{
		spr___130().spr___145(value);
	}
	
	public void spr___134(sprAhC value)
	{
		spr___130().spr___155(value);
	}
	
	public void spr___258(boolean value)
	{
		spr___130().spr_____106(value);
	}
	
	public void spr_____138(boolean value)
	{
		spr___130().spr__10(value);
	}
	
	public void spr___321(boolean value)
	{
		spr___130().spr___268(value);
	}
	
	public boolean isFrame()
	{
		return spr___130().spr_____6();
	}
	
	public boolean spr_____6()
	{
		// Applies only when the owner is a Paragraph. For the paragraph's own format, it asks the
		// paragraph's list format about spr___19(1). For another format, it needs the paragraph
		// format's spr__2() and asks the ListFormat obtained through spr___101().spr___12().
		if (spr___46() instanceof Paragraph)
		{
			Paragraph par = sprENb.spr___16(spr___46(), Paragraph.class);
			if (this == par.getFormat() && par.getListFormat().spr___19(1))
			{
				return true;
			}
			else if (this != par.getFormat() && par.getFormat().spr__2())
			{
				if (sprENb.spr___16(par.getListFormat().spr___101().spr___12(), ListFormat.class).spr___19(1))
				  return true;
			}
		}
		return false;
	}
	
	public TextDirection spr___136()
	{
		return spr___130().spr___125();
	}
	
	public ParagraphFormat spr___111()
	{
		return linkedFormat;
	}
	
	public void spr___198(ParagraphFormat value)
	{
		linkedFormat = value;
	}
	
	@Override
	public void spr___84(FormatBase format)
	{
	}
	
	@Override
	public void spr___27(int key)
	{
		super.spr___27(key);
	}
	
	@Override
	public boolean spr___30(int propertyKey)
	{
		return super.spr___30(propertyKey);
	}
	
	@Override
	public void spr___104(int propKey, Object value)
	{
		putProperty(propKey, value);
	}
	
	@Override
	public void spr___102(WordAttrCollection attr)
	{
		// Passes the base format, the single key 1125 and attr on to spr___98.
		spr___98(spr___3(), new int[]{1125}, attr);
	}
	
	@Override
	public void spr___41(Document doc, OwnerHolder nextOwner)
	{
		// Passes the document and owner on only to sub-formats already stored, so none is created
		// just to be re-owned.
		super.spr___41(doc, nextOwner);
		if (hasKey(40))
		{
			spr___130().spr___41(doc, nextOwner);
		}
		if (hasKey(20))
		{
			getBorders().spr___41(doc, nextOwner);
		}
		if (hasKey(1460))
		{
			spr___113().spr___41(doc, nextOwner);
		}
	}
	
	@Override
	public void spr__6(FormatBase destFormat)
	{
		// Copies every stored entry to destFormat. Nested formats copy into destFormat's
		// counterpart under the same key, tabs are cloned one by one through tab.spr___13(), and
		// any other value is stored by reference.
		Iterator iterator = ((Iterable)spr___78()).iterator();
		while (iterator.hasNext())
		{
			KeyValuePair entry = (KeyValuePair)iterator.next();
			if (entry.getValue() instanceof FormatBase)
			{
				sprENb.spr___16(entry.getValue(), FormatBase.class)
					.spr__6(sprENb.spr___16(destFormat.spr___123((Integer)entry.getKey()), FormatBase.class));
				continue;
			}
			// The tab key is compared after mapping through spr___49, whose default branch hands
			// 1140 to the base class.
			if (((Integer)entry.getKey()).intValue() == spr___49(1140))
			{
				// Creates an empty tab collection on destFormat first when it has none, so the
				// cloned tabs have somewhere to go.
				if (!destFormat.spr___19(1140))
				{
					destFormat.spr___22(1140, new TabCollection(destFormat.getDocument(), destFormat));
				}
				Iterator tabIterator = ((Iterable)entry.getValue()).iterator();
				while (tabIterator.hasNext())
				{
					Tab tab = (Tab)tabIterator.next();
					sprENb.spr___16(destFormat.spr___123(1140), TabCollection.class).spr___15(tab.spr___13());
				}
				continue;
			}
			// Parsing the key's own string just yields the same int key.
			destFormat.spr___22(Integer.parseInt(((Integer)entry.getKey()).toString()), entry.getValue());
		}
	}
	
	public void spr__8(ParagraphFormat format)
	{
		// Fills only keys that this format lacks and the other format has, so local values always
		// win. Every copy goes through the setters, with their side effects.
		if (!spr___30(1020) && format.spr___30(1020))
		{
			setHorizontalAlignment(format.getHorizontalAlignment());
		}
		// setLeftIndent runs spr___27 on key 1165, and 1165 is copied only near the end
		// (spr_____103), so that later copy is not undone. The same holds for 1170/1175 and
		// 1150/1155.
		if (!spr___30(1160) && format.spr___30(1160))
		{
			setLeftIndent(format.getLeftIndent());
		}
		if (!spr___30(68) && format.spr___30(68))
		{
			spr___144(format.spr___268());
		}
		if (!spr___30(1150) && format.spr___30(1150))
		{
			setRightIndent(format.getRightIndent());
		}
		if (!spr___30(69) && format.spr___30(69))
		{
			spr__9(format.spr_____194());
		}
		if (!spr___30(1170) && format.spr___30(1170))
		{
			setFirstLineIndent(format.getFirstLineIndent());
		}
		if (!spr___30(70) && format.spr___30(70))
		{
			spr___195(format.spr___159());
		}
		if (!spr___30(1040) && format.spr___30(1040))
		{
			setKeepLines(format.getKeepLines());
		}
		if (!spr___30(1200) && format.spr___30(1200))
		{
			setBeforeSpacing(format.getBeforeSpacing());
		}
		if (!spr___30(1220) && format.spr___30(1220))
		{
			setAfterSpacing(format.getAfterSpacing());
		}
		if (!spr___30(1050) && format.spr___30(1050))
		{
			setKeepFollow(format.getKeepFollow());
		}
		if (!spr___30(1470) && format.spr___30(1470))
		{
			isWidowControl(format.isWidowControl());
		}
		if (!spr___30(1060) && format.spr___30(1060))
		{
			setPageBreakBefore(format.getPageBreakBefore());
		}
		if (!spr___30(13) && format.spr___30(13))
		{
			setPageBreakAfter(format.getPageBreakAfter());
		}
		if (!spr___30(21) && format.spr___30(21))
		{
			spr___145(format.spr___135());
		}
		if (!spr___30(22) && format.spr___30(22))
		{
			isColumnBreakAfter(format.isColumnBreakAfter());
		}
		if (!spr___30(1560) && format.spr___30(1560))
		{
			isBidi(format.isBidi());
		}
		if (!spr___30(32) && format.spr___30(32))
		{
			spr___191(format.spr___156());
		}
		if (!spr___30(33) && format.spr___30(33))
		{
			spr___140(format.spr___112());
		}
		if (!spr___30(1270) && format.spr___30(1270))
		{
			spr_____193(format.spr_____134());
		}
		if (!spr___30(1260) && format.spr___30(1260))
		{
			spr_____113(format.spr____29());
		}
		if (!spr___30(1240) && format.spr___30(1240))
		{
			setAutoSpaceDE(format.getAutoSpaceDE());
		}
		if (!spr___30(1250) && format.spr___30(1250))
		{
			setAutoSpaceDN(format.getAutoSpaceDN());
		}
		// Spacing is copied before the rule, so setLineSpacingRule can re-sign it; an Exactly rule
		// turns a copied 14 into -14.
		if (!spr___30(1650) && format.spr___30(1650))
		{
			setLineSpacing(format.getLineSpacing());
		}
		if (!spr___30(1655) && format.spr___30(1655))
		{
			setLineSpacingRule(format.getLineSpacingRule());
		}
		if (!spr___30(1210) && format.spr___30(1210))
		{
			setBeforeAutoSpacing(format.getBeforeAutoSpacing());
		}
		if (!spr___30(1230) && format.spr___30(1230))
		{
			setAfterAutoSpacing(format.getAfterAutoSpacing());
		}
		if (!spr___30(1280) && format.spr___30(1280))
		{
			setOutlineLevel(format.getOutlineLevel());
		}
		if (!spr___30(10011) && format.spr___30(10011))
		{
			spr___147(format.spr__2());
		}
		if (!spr___30(1022) && format.spr___30(1022))
		{
			spr__14(format.spr____2());
		}
		if (!spr___30(1290) && format.spr___30(1290))
		{
			spr___206(format.spr___274());
		}
		if (!spr___30(1300) && format.spr___30(1300))
		{
			spr___240(format.spr___323());
		}
		if (!spr___30(1310) && format.spr___30(1310))
		{
			spr__7(format.spr___151());
		}
		if (!spr___30(1420) && format.spr___30(1420))
		{
			spr___216(format.spr___217());
		}
		if (!spr___30(1500) && format.spr___30(1500))
		{
			spr___223(format.spr___249());
		}
		if (!spr___30(1490) && format.spr___30(1490))
		{
			spr___143(format.spr_____106());
		}
		if (!spr___30(1410) && format.spr___30(1410))
		{
			setSuppressAutoHyphens(format.getSuppressAutoHyphens());
		}
		if (!spr___30(1145) && format.spr___30(1145))
		{
			setMirrorIndents(format.getMirrorIndents());
		}
		if (!spr___30(1340) && format.spr___30(1340))
		{
			spr___321(format.spr_____54());
		}
		if (!spr___30(91) && format.spr___30(91))
		{
			spr_____138(format.spr_____47());
		}
		if (!spr___30(1165) && format.spr___30(1165))
		{
			spr_____103(format.spr___298());
		}
		if (!spr___30(1175) && format.spr___30(1175))
		{
			spr___272(format.spr___212());
		}
		if (!spr___30(1155) && format.spr___30(1155))
		{
			spr___163(format.spr__12());
		}
		if (!spr___30(1510) && format.spr___30(1510))
		{
			setTextAlignment(format.getTextAlignment());
		}
	}
	
	// Maps a property key to its binary (sprm) code.
	@Override
	public int spr__4(int propertyKey)
	{
		// Some keys share a code: 1320/1330, 1420/1430 and 1440/1450. Line spacing 1650 and its
		// rule 1655 map to one code, consistent with the rule being held in the sign of the
		// spacing. Unknown keys return Integer.MAX_VALUE.
		switch (propertyKey)
		{
			case 61:
				return 50767;
			case 62:
				return 50769;
			case 63:
				return 50766;
			case 64:
				return 50768;
			case 68:
				return 33886;
			case 69:
				return 33885;
			case 70:
				return 33888;
			case 91:
				return 9264;
			case 1020:
				return 9219;
			case 1022:
				return 9325;
			case 1040:
				return 9221;
			case 1050:
				return 9222;
			case 1060:
				return 9223;
			case 1080:
				return 9268;
			case 1090:
				return 9269;
			case 1100:
				return 9270;
			case 1110:
				return 9738;
			case 1120:
				return 17931;
			case 1130:
				return 9228;
			case 1150:
				return 33806;
			case 1155:
				return 17493;
			case 1160:
				return 33807;
			case 1165:
				return 17494;
			case 1170:
				return 33809;
			case 1175:
				return 17495;
			case 1200:
				return 42003;
			case 1205:
				return 17496;
			case 1210:
				return 9307;
			case 1220:
				return 42004;
			case 1225:
				return 17497;
			case 1230:
				return 9308;
			case 1240:
				return 9271;
			case 1250:
				return 9272;
			case 1260:
				return 9287;
			case 1270:
				return 9288;
			case 1280:
				return 9792;
			case 1290:
				return 33816;
			case 1300:
				return 33817;
			case 1310:
				return 33818;
			case 1320:
			case 1330:
				return 9755;
			case 1340:
				return 9251;
			case 1350:
				return 25636;
			case 1360:
				return 25637;
			case 1370:
				return 25638;
			case 1380:
				return 25639;
			case 1390:
				return 25640;
			case 1400:
				return 26153;
			case 1410:
				return 9258;
			case 1420:
			case 1430:
				return 17451;
			case 1440:
			case 1450:
				return 17452;
			case 1461:
				return 25701;
			case 1470:
				return 9265;
			case 1490:
				return 33838;
			case 1500:
				return 33839;
			case 1560:
				return 9281;
			case 1650:
			case 1655:
				return 25618;
			case 1660:
				return 13413;
			default:
				return Integer.MAX_VALUE;
		}
	}
	
	@Override
	public int spr___49(int key)
	{
		// Keys owned by a sub-format are translated by that sub-format with its own local index.
		// For example, 1350 goes to getBorders().spr___49(2), and 21 goes to the shading
		// sub-format with 3. All other keys fall through to the base class.
		switch (key)
		{
			case 21:
				return spr___113().spr___49(3);
			case 32:
				return spr___113().spr___49(2);
			case 33:
				return spr___113().spr___49(1);
			case 1290:
				return spr___130().spr___49(8);
			case 1292:
				return spr___130().spr___49(3);
			case 1300:
				return spr___130().spr___49(15);
			case 1302:
				return spr___130().spr___49(4);
			case 1310:
				return spr___130().spr___49(17);
			case 1320:
				return spr___130().spr___49(11);
			case 1330:
				return spr___130().spr___49(12);
			case 1340:
				return spr___130().spr___49(18);
			case 1350:
				return getBorders().spr___49(2);
			case 1360:
				return getBorders().spr___49(1);
			case 1370:
				return getBorders().spr___49(3);
			case 1380:
				return getBorders().spr___49(4);
			case 1390:
				return getBorders().spr___49(6);
			case 1400:
				return getBorders().spr___49(5);
			case 1420:
				return spr___130().spr___49(6);
			case 1430:
				return spr___130().spr___49(7);
			case 1440:
				return spr___130().spr___49(20);
			case 1450:
				return spr___130().spr___49(21);
			case 1480:
				return spr___130().spr___49(14);
			case 1490:
				return spr___130().spr___49(16);
			case 1500:
				return spr___130().spr___49(9);
			case 1520:
				return spr___130().spr___49(5);
			case 1660:
				return spr___130().spr___49(13);
			default:
				return super.spr___49(key);
		}
	}
	
	// Default values of the paragraph properties.
	@Override
	public Object spr___86(int key)
	{
		// When the document holds a spr_____43 format other than this one, its values replace the
		// hard-coded defaults. The != this test keeps that format from asking itself.
		if (spr___2 != null && spr___2.spr_____43 != null && spr___2.spr_____43 != this)
		{
			return spr___2.spr_____43.spr___123(key);
		}
		// Examples of the built-in defaults: line spacing 12.0f with rule Multiple, outline byte
		// 127 (read as Body), indents and spacing 0.0f. Each call for key 1140 returns a new
		// TabCollection.
		switch (key)
		{
			case 13:
			case 22:
			case 1022:
			case 1040:
			case 1050:
			case 1060:
			case 1100:
			case 1130:
			case 1145:
			case 1210:
			case 1230:
			case 1410:
			case 1560:
				return false;
			case 21:
				return spr___113().spr___269();
			case 32:
				return spr___113().spr___116();
			case 33:
				return spr___113().spr___115();
			case 50:
				return null;
			case 68:
			case 69:
			case 70:
			case 1150:
			case 1155:
			case 1160:
			case 1165:
			case 1170:
			case 1175:
			case 1200:
			case 1205:
			case 1220:
			case 1225:
				return 0.0f;
			case 91:
				return 0;
			case 1020:
				return HorizontalAlignment.Left;
			case 1070:
			case 1080:
			case 1090:
			case 1240:
			case 1250:
			case 1260:
			case 1270:
			case 1470:
				return true;
			case 1110:
			case 1120:
				return 0;
			case 1140:
				return new TabCollection(getDocument(), this);
			case 1280:
				return (byte) 127;
			case 1350:
				return getBorders().getTop();
			case 1360:
				return getBorders().getLeft();
			case 1370:
				return getBorders().getBottom();
			case 1380:
				return getBorders().getRight();
			case 1390:
				return getBorders().getHorizontal();
			case 1400:
				return getBorders().getVertical();
			case 1460:
				return spr___113();
			case 1461:
				return Integer.MIN_VALUE;
			case 1510:
				return TextAlignment.Auto;
			case 1650:
				return 12.0f;
			case 1655:
				return LineSpacingRule.Multiple;
			default:
				return null;
		}
	}
	
	public void spr___233(ParagraphFormat paragraphFormat)
	{
		// Does nothing unless the document holds a spr_____43 format.
		if (spr___2.spr_____43 == null)
		{
			return;
		}
		Iterator iterator = ((Iterable)spr___2.spr_____43.spr___78()).iterator();
		while (iterator.hasNext())
		{
			KeyValuePair entry = (KeyValuePair)iterator.next();
			// Copies each default entry except borders (key 20), skipping keys that
			// paragraphFormat holds itself or through its base chain (spr_____105).
			if (((Integer)entry.getKey()).intValue() != 20
				&& !paragraphFormat.spr_____105((Integer)entry.getKey()))
			{
				((Dictionary)spr___78()).addItem(entry.getKey(), entry.getValue());
			}
		}
	}
	
	public void spr___128(ParagraphFormat paraFormat, IParagraphStyle paraStyle)
	{
		// Each of the five values is copied when it is set on paraFormat or on paraStyle's format,
		// and the value always comes from paraFormat. Spacing, line spacing and rule are written
		// with spr___22, but the colour goes through the shading setter.
		if (paraFormat.spr___30(1220) || paraStyle != null && paraStyle.getParagraphFormat().spr___30(1220))
		{
			spr___22(1220, paraFormat.getAfterSpacing());
		}
		if (paraFormat.spr___30(1200) || paraStyle != null && paraStyle.getParagraphFormat().spr___30(1200))
		{
			spr___22(1200, paraFormat.getBeforeSpacing());
		}
		if (paraFormat.spr___30(1650) || paraStyle != null && paraStyle.getParagraphFormat().spr___30(1650))
		{
			spr___22(1650, paraFormat.getLineSpacing());
		}
		if (paraFormat.spr___30(21) || paraStyle != null && paraStyle.getParagraphFormat().spr___30(21))
		{
			spr___145(paraFormat.spr___135());
		}
		if (paraFormat.spr___30(1655) || paraStyle != null && paraStyle.getParagraphFormat().spr___30(1655))
		{
			spr___22(1655, paraFormat.getLineSpacingRule());
		}
	}
	
	public void spr___269(ParagraphFormat destBaseFormat)
	{
		// A temporary format in destBaseFormat's document receives this format through spr___39
		// and spr___149 and is rebased onto destBaseFormat. copyDifferencesTo then writes this
		// format's resolved values where the rebased result differs, and the same two calls carry
		// the result back into this format.
		ParagraphFormat format = new ParagraphFormat(destBaseFormat.getDocument());
		format.spr___39(this);
		format.spr___149(this);
		format.spr_____136(destBaseFormat);
		copyDifferencesTo(format);
		spr___39(format);
		spr___149(format);
		format.spr___56();
	}
	
	@Override
	public void spr___43(FormatBase format, int propKey)
	{
		// Runs before the suppression check, so the frame sub-format is updated even while
		// notifications are suppressed.
		onLayoutPropertyChanged(format, propKey);
		if (notificationsSuppressed)
		{
			return;
		}
		// Returns early when the owner's document has spr_____114 set, spr___109() null and a
		// detected format other than Rtf.
		if (spr___46() != null && spr___46().getDocument().spr_____114 && spr___46().getDocument().spr___109() == null
			&& spr___46().getDocument().getDetectedFormatType() != FileFormat.Rtf)
		{
			return;
		}
		int changedKey = Integer.MIN_VALUE;
		if (format instanceof Border || format instanceof Borders)
		{
			changedKey = 20;
		}
	}
	
	// Reduces a composite key to its base key before the lookup.
	private boolean hasValueForBaseKey(int key)
	{
		// Shifts right by 8 bits until the key is 127 or less; 1160 becomes 4, and 91 is used
		// unchanged.
		while (key > 127)
		{
			key >>= 8;
		}
		return spr___30(key);
	}
	
	public void spr__13(int key)
	{
		// Removes the key from this format's own map.
		spr___78().removeItemByKey(key);
		while (key > 127)
		{
			key >>= 8;
		}
	}
	
	private void onLayoutPropertyChanged(FormatBase format, int propKey)
	{
		// The keys listed are the ones spr___49 routes to the frame sub-format; any change to them
		// calls spr___17(false) on that sub-format.
		switch (propKey)
		{
			case 1290:
			case 1292:
			case 1300:
			case 1302:
			case 1310:
			case 1320:
			case 1330:
			case 1340:
			case 1420:
			case 1430:
			case 1440:
			case 1450:
			case 1480:
			case 1490:
			case 1500:
			case 1520:
			case 1660:
				spr___130().spr___17(false);
				return;
			default:
				break;
		}
	}
	
	// Copies every value of this format that differs onto the given format.
	private void copyDifferencesTo(ParagraphFormat format)
	{
		// Each value is compared with this format's resolved value and written through the setter
		// only on a mismatch. Spacing comes before the rule and the indents before their companion
		// keys, so the later setters do not undo earlier writes.
		if (format.spr_____134() != spr_____134())
		{
			format.spr_____193(spr_____134());
		}
		if (format.getAfterSpacing() != getAfterSpacing())
		{
			format.setAfterSpacing(getAfterSpacing());
		}
		if (format.getAutoSpaceDE() != getAutoSpaceDE())
		{
			format.setAutoSpaceDE(getAutoSpaceDE());
		}
		if (format.getAutoSpaceDN() != getAutoSpaceDN())
		{
			format.setAutoSpaceDN(getAutoSpaceDN());
		}
		if (format.spr___135() != spr___135())
		{
			format.spr___145(spr___135());
		}
		if (format.getBeforeSpacing() != getBeforeSpacing())
		{
			format.setBeforeSpacing(getBeforeSpacing());
		}
		if (format.isBidi() != isBidi())
		{
			format.isBidi(isBidi());
		}
		if (format.isColumnBreakAfter() != isColumnBreakAfter())
		{
			format.isColumnBreakAfter(isColumnBreakAfter());
		}
		if (format.spr____2() != spr____2())
		{
			format.spr__14(spr____2());
		}
		if (format.getFirstLineIndent() != getFirstLineIndent())
		{
			format.setFirstLineIndent(getFirstLineIndent());
		}
		if (format.spr___159() != spr___159())
		{
			format.spr___195(spr___159());
		}
		if (format.spr___156() != spr___156())
		{
			format.spr___191(spr___156());
		}
		if (format.spr___217() != spr___217())
		{
			format.spr___216(spr___217());
		}
		if (format.spr___249() != spr___249())
		{
			format.spr___223(spr___249());
		}
		if (format.spr___137() != spr___137())
		{
			format.spr___122(spr___137());
		}
		if (format.spr_____106() != spr_____106())
		{
			format.spr___143(spr_____106());
		}
		if (format.spr___158() != spr___158())
		{
			format.spr___155(spr___158());
		}
		if (format.spr___151() != spr___151())
		{
			format.spr__7(spr___151());
		}
		if (format.spr___274() != spr___274())
		{
			format.spr___206(spr___274());
		}
		if (format.spr___323() != spr___323())
		{
			format.spr___240(spr___323());
		}
		if (format.getHorizontalAlignment() != getHorizontalAlignment())
		{
			format.setHorizontalAlignment(getHorizontalAlignment());
		}
		if (format.getKeepLines() != getKeepLines())
		{
			format.setKeepLines(getKeepLines());
		}
		if (format.getKeepFollow() != getKeepFollow())
		{
			format.setKeepFollow(getKeepFollow());
		}
		if (format.getLeftIndent() != getLeftIndent())
		{
			format.setLeftIndent(getLeftIndent());
		}
		if (format.spr___268() != spr___268())
		{
			format.spr___144(spr___268());
		}
		if (format.getLineSpacing() != getLineSpacing())
		{
			format.setLineSpacing(getLineSpacing());
		}
		if (format.getLineSpacingRule() != getLineSpacingRule())
		{
			format.setLineSpacingRule(getLineSpacingRule());
		}
		if (format.getMirrorIndents() != getMirrorIndents())
		{
			format.setMirrorIndents(getMirrorIndents());
		}
		if (format.getOutlineLevel() != getOutlineLevel())
		{
			format.setOutlineLevel(getOutlineLevel());
		}
		if (format.getPageBreakAfter() != getPageBreakAfter())
		{
			format.setPageBreakAfter(getPageBreakAfter());
		}
		if (format.getPageBreakBefore() != getPageBreakBefore())
		{
			format.setPageBreakBefore(getPageBreakBefore());
		}
		if (format.getRightIndent() != getRightIndent())
		{
			format.setRightIndent(getRightIndent());
		}
		if (format.spr_____194() != spr_____194())
		{
			format.spr__9(spr_____194());
		}
		if (format.getAfterAutoSpacing() != getAfterAutoSpacing())
		{
			format.setAfterAutoSpacing(getAfterAutoSpacing());
		}
		if (format.getBeforeAutoSpacing() != getBeforeAutoSpacing())
		{
			format.setBeforeAutoSpacing(getBeforeAutoSpacing());
		}
		if (format.getSuppressAutoHyphens() != getSuppressAutoHyphens())
		{
			format.setSuppressAutoHyphens(getSuppressAutoHyphens());
		}
		if (format.spr___112() != spr___112())
		{
			format.spr___140(spr___112());
		}
		if (format.isWidowControl() != isWidowControl())
		{
			format.isWidowControl(isWidowControl());
		}
		if (format.spr_____54() != spr_____54())
		{
			format.spr___321(spr_____54());
		}
		if (format.spr___298() != spr___298())
		{
			format.spr_____103(spr___298());
		}
		if (format.spr___212() != spr___212())
		{
			format.spr___272(spr___212());
		}
		if (format.spr__12() != spr__12())
		{
			format.spr___163(spr__12());
		}
		// Borders are handed over through spr___72, and then keys that the list level already
		// supplies are removed from format.
		getBorders().spr___72(format.getBorders());
		removeKeysSuppliedByList(format);
	}
	
	// Drops keys from the given format that the current list level already supplies.
	private void removeKeysSuppliedByList(ParagraphFormat format)
	{
		// Applies only when the owner is a Paragraph that has a list type and a current list
		// level.
		if (spr___46() instanceof Paragraph
			&& sprENb.spr___16(spr___46(), Paragraph.class).getListFormat().getListType() != ListType.No_List
			&& sprENb.spr___16(spr___46(), Paragraph.class).getListFormat().getCurrentListLevel() != null)
		{
			// The keys are copied into an array first because format.spr__13 removes entries from
			// the map being walked.
			int[] keys = new int[format.spr___78().size()];
			format.spr___78().getKeys().copyTo(sprVgc.spr___24(keys), 0);
			for (int i = 0; i < keys.length; i++)
			{
				int key = keys[i];
				// A key is removed only when this format does not store it and the level's format
				// has a value for its base key.
				if (!spr___78().containsKey(key) && sprENb.spr___16(spr___46(), Paragraph.class).getListFormat()
					.getCurrentListLevel().getParagraphFormat().hasValueForBaseKey(key))
				{
					format.spr__13(key);
					// The points indent takes its companion key along unless this format stores
					// that companion. For example, removing 1160 also removes 68 when this map
					// lacks 68.
					if (key == 1160 && !spr___78().containsKey(68))
					{
						format.spr__13(68);
					}
					else if (key == 1150 && !spr___78().containsKey(69))
					{
						format.spr__13(69);
					}
					else if (key == 1170 && !spr___78().containsKey(70))
					{
						format.spr__13(70);
					}
				}
			}
		}
	}
	
	/**
	 * Thin wrapper over spr___123; callers unbox the result, so they need a stored value or a
	 * default from spr___86.
	 */
	private Object fetchProperty(int propKey)
	{
		return spr___123(propKey);
	}
}
