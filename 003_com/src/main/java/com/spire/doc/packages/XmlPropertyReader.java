/*
 * Reads formatting values from XML attributes into document model objects: borders, shading,
 * preferred and cell widths, symbol characters, booleans, integers and lengths in several units.
 * Most readers loop while the base reader's spr____ returns true, classify each key from spr___22
 * through the shared tokens table, and take its value from spr___71; a few read a named attribute
 * directly through spr___26. Lengths go through parseTwips, which scales to twentieths, or through
 * convertToUnit with convertLength and unitScale, and Float.MAX_VALUE marks a length that was not
 * given. The reader also carries parse context for callers: the document, current paragraph,
 * depth, a flag, and stacks of fields, field char types and binary blobs.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PreferredWidth;
import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;

public class XmlPropertyReader extends sprgTc
{
	private sprogc parentContext;

	/**
	 * Created lazily by getBinaryStack, so it stays null until that getter is first called;
	 * peekBinary handles that.
	 */
	private Stack<byte[]> binaryStack;
	/**
	 * Every constructor ends up creating this stack, so peekField only sees null if it is reset
	 * elsewhere.
	 */
	private Stack<Field> fieldStack;
	private boolean flag;
	private sprPTB styleHolder = new sprPTB();
	public boolean hasValue;
	private int depth;
	private Paragraph paragraph;
	public Document document;
	/**
	 * Lookup table shared by all the switch statements below; the case numbers are positions in
	 * this list, so reordering or inserting entries changes which branch each key takes.
	 */
	private static final sprxnb tokens = new sprxnb(
		"true", sprYaa.spr___2(""),
		"false", "",
		"font", sprDKa.spr__(""),
		sprYaa.spr___2(""), sprDKa.spr__(""),
		"space", "color",
		sprYaa.spr___2(""), sprDKa.spr__(""),
		sprYaa.spr___2(""), sprDKa.spr__(""),
		sprYaa.spr___2(""), sprDKa.spr__(""),
		"fill", sprYaa.spr___2(""),
		sprDKa.spr__(""), sprYaa.spr___2(""),
		sprDKa.spr__(""), "",
		"type", "",
		sprYaa.spr___2(""), "",
		"", sprDKa.spr__(""),
		"");
	/**
	 * Peeked by getFieldCharType, which reports Unknown while the stack is empty.
	 */
	private Stack fieldCharTypes = new Stack<Object>();

	public XmlPropertyReader(sprvna stream)
	{
		super(stream);
		this.fieldStack = new Stack<Field>();
	}

	public XmlPropertyReader(sprvna stream, Document document)
	{
		this(stream);
		this.document = document;
	}

	public XmlPropertyReader(sprjNB xmlTextReader, Document document)
	{
		super(xmlTextReader);
		this.fieldStack = new Stack<Field>();
		this.document = document;
	}

	public XmlPropertyReader(String xml, Hashtable namespaces)
	{
		super(xml, namespaces);
		this.fieldStack = new Stack<Field>();
	}

	public BorderStyle defaultBorderStyle()
	{
		return BorderStyle.None;
	}

	/**
	 * Returns false only for the four listed strings, including "false"; any other text, such as
	 * "yes" or "1", counts as true.
	 */
	public boolean isTrue(String value)
	{
		if (sprYaa.spr___2("").equals(value) || "".equals(value) || "false".equals(value) || "".equals(value))
			return false;
		return true;
	}

	public boolean readUnsupported()
	{
		// Always throws, so callers reach this only for input they cannot handle.
		throw new IllegalStateException(sprDKa.spr__(""));
	}

	/**
	 * Intentionally does nothing, so the base initialisation runs only when initBase is called
	 * explicitly.
	 */
	@Override
	public void spr___11()
	{
	}

	public void setDepth(int value)
	{
		this.depth = value;
	}

	public Stack<Field> getFieldStack()
	{
		return this.fieldStack;
	}

	public void setParentContext(sprogc value)
	{
		this.parentContext = value;
	}

	public sprogc getParentContext()
	{
		return this.parentContext;
	}

	public boolean isFlag()
	{
		return this.flag;
	}

	public void setFlag(boolean value)
	{
		this.flag = value;
	}

	public sprPTB getStyleHolder()
	{
		return this.styleHolder;
	}

	public Document getDocument()
	{
		return this.document;
	}

	public int getDepth()
	{
		return this.depth;
	}

	/**
	 * The suffix checks run in order and the first match wins; the first suffix multiplies the
	 * parsed number straight by 20, the next ones convert it through sprrHc with the given unit
	 * constants and then multiply by 20, and a value with no matching suffix is parsed and
	 * returned unscaled.
	 */
	private float parseTwips(String value)
	{
		if (value.endsWith(sprYaa.spr___2("")))
		{
			float tw = (float) spriGc.spr___22(value = value.replace(sprDKa.spr__(""), ""), 167, sprPcc.spr___19());

			return tw * 20.0F;
		}
		if (value.endsWith(sprYaa.spr___2("")))
		{
			float v = (float) spriGc.spr___22(value = value.replace(sprDKa.spr__(""), ""), 167, sprPcc.spr___19());
			double tw = sprrHc.spr___12().spr___17(v, sprric.spr___3, sprric.spr___6);

			return (float) tw * 20.0F;
		}
		if (value.endsWith(sprYaa.spr___2("")))
		{
			float v = (float) spriGc.spr___22(value = value.replace(sprDKa.spr__(""), ""), 167, sprPcc.spr___19());
			double tw = sprrHc.spr___12().spr___17(v, sprric.spr___9, sprric.spr___6);

			return (float) tw * 20.0F;
		}
		if (value.endsWith(""))
		{
			float v = (float) spriGc.spr___22(value = value.replace("", ""), 167, sprPcc.spr___19());
			double tw = sprrHc.spr___12().spr___17(v, sprric.spr__, sprric.spr___6);

			return (float) tw * 20.0F;
		}
		if (value.endsWith(""))
		{
			float v = (float) spriGc.spr___22(value = value.replace("", ""), 167, sprPcc.spr___19());
			double tw = sprrHc.spr___12().spr___17(v, sprric.spr___7, sprric.spr___6);

			return (float) tw * 20.0F;
		}
		float tw = (float) spriGc.spr___22(value, 167, sprPcc.spr___19());

		return tw;
	}

	/**
	 * For the first suffix the stripped number is returned unscaled; otherwise the number is
	 * divided by scale, so "16" with scale 8 gives 2. An empty value or NaN scale yields the
	 * Float.MAX_VALUE not-given marker.
	 */
	public float readScaled(float scale)
	{
		String value;
		if ((value = spr___71()).endsWith(sprYaa.spr___2("")))
		{
			float v = (float) spriGc.spr___22(value = value.replace(sprDKa.spr__(""), ""), 167, sprPcc.spr___19());

			return v;
		}
		if ((sprDsB.spr___46(value)) || (Float.isNaN(scale)))
		{
			return Float.MAX_VALUE;
		}
		float v = (float) spriGc.spr___22(value, 167, sprPcc.spr___19());

		return v / scale;
	}

	/**
	 * spr___223 is set to true before the changes and back to false at the end, so every border
	 * update in this method happens between those two calls.
	 */
	public void readBorder(Border border)
	{
		border.spr___223(true);
		// Float.MAX_VALUE means "not present", letting later steps tell an explicit 0 apart from a
		// missing value.
		float size = 3.4028235E+38F;
		float space = 3.4028235E+38F;
		BorderStyle style = null;
		String shadowColor = sprDsB.spr___2;
		String borderColor = sprDsB.spr___2;
		String shadingColor = sprDsB.spr___2;
		while (spr____())
		{
			float tmp;
			switch (tokens.spr___2(spr___22()))
			{
				// Case 6 ignores the attribute value and always selects the defaultBorderStyle
				// result, which is None here.
				case 6:
					style = defaultBorderStyle();
					break;
				case 12:
					String res = spr___71();
					shadowColor = res;
					break;
				case 13:
					res = spr___71();
					borderColor = res;
					break;
				case 14:
					res = spr___71();
					shadingColor = res;
					break;
				case 7:
					if ((tmp = readScaled(8.0F)) != 3.4028235E+38F)
						size = tmp;
					break;
				case 15:
					if ((tmp = readScaled(20.0F)) != 3.4028235E+38F)
					{
						space = tmp;
					}
					break;
				// Case 8 applies the spacing to the border straight away, while cases 7 and 15
				// only collect size and space for the width logic after the loop.
				case 8:
					if ((tmp = readScaled(1.0F)) != 3.4028235E+38F)
					{
						border.setSpace(tmp);
					}
					break;
				case 10:
					boolean shadow = spr___30();

					border.setShadow(shadow);
					break;
				case 9:
					res = spr___71();
					border.spr___112(sprIUc.spr___31(res));
					break;
			}
		}
		// The three colors are applied only when a shadow color was read; the border color taken
		// from the new sprqhC replaces the plain color unless spr___70 reports it as empty.
		if (!sprDsB.spr___46(shadowColor))
		{
			border.spr___115(new sprqhC(getDocument()));
			border.spr___118().spr___10(shadowColor);
			if (!sprDsB.spr___46(borderColor))
				border.spr___118().spr___31(borderColor);
			if (!sprDsB.spr___46(shadingColor))
				border.spr___118().spr___32(shadingColor);
			sprqDc paintColor = border.spr___118().spr___9();
			if (!paintColor.spr___70())
				border.spr___112(paintColor);
		}
		// A missing or zero size falls back to space: size "0" with space "40" read at scale 20
		// gives a line width of 2.
		if ((size != 3.4028235E+38F) || (space != 3.4028235E+38F))
		{
			if ((size == 0.0F) || (size == 3.4028235E+38F))
			{
				if (space != 3.4028235E+38F)
					size = space;
			}
			border.setLineWidth(size);
		}
		if (style != null)
			border.setBorderType(style);
		// A border left with no style, no width and the default color is turned into a visible
		// single 0.5 line.
		if ((border.getBorderType() == BorderStyle.None) && (!border.spr____11()) && (border.getLineWidth() == 0.0F) && (border.spr___111() == sprqDc.spr_____44()))
		{
			border.setBorderType(BorderStyle.Single);
			border.setLineWidth(0.5F);
		}
		border.spr___223(false);
	}

	/**
	 * Percentage widths are divided by 50, so 5000 becomes 100; the auto and spr___8 cases clear
	 * the stored width to 0, and absolute widths are stored as read.
	 */
	public void applyCellWidth(CellFormat format)
	{
		sprliC result = readPreferredWidthInfo();
		switch (result.spr___114())
		{
			case spr___7:
				format.spr__8(true);
				format.spr___112(sprgFC.spr___7);
				format.spr___191(0.0F);

				break;
			case spr___3:
				format.spr___112(sprgFC.spr___3);
				format.spr___130(result.spr___150() / 50.0F);
				format.spr___191(format.spr___128());

				break;
			case spr___8:
				format.spr___112(sprgFC.spr___8);
				format.spr___191(0.0F);

				break;
			case spr__:
				format.spr___112(sprgFC.spr__);
				format.spr___191(result.spr___150());
				break;
			default:
				break;
		}
	}

	/**
	 * Missing values read as 0; the number is parsed by sprCAc.
	 */
	public long readLong()
	{
		String value = readValue();
		if (sprObC.spr___51(value))
			return sprCAc.spr___24(value, 7, sprPcc.spr___19());

		return 0L;
	}

	public long readLongAlt()
	{
		String value = readValue();
		if (sprObC.spr___51(value))
			return sprCAc.spr___24(value, 7, sprPcc.spr___19());

		return 0L;
	}

	/**
	 * A missing value gives the spr__ state instead of true or false.
	 */
	public spriAC readBoolState()
	{
		String value = readValue();
		if (sprObC.spr___51(value))
			return spriAC.spr___5(isTrue(value));

		return spriAC.spr__;
	}

	public int readWidthValue()
	{
		PreferredWidth pw = readPreferredWidth();
		return pw.getValue();
	}

	/**
	 * Reads the number and the type from the attributes in any order; with no type attribute the
	 * result is Auto.
	 */
	public PreferredWidth readPreferredWidth()
	{
		int value = 0;
		WidthType type = WidthType.Auto;
		boolean isPercent = false;
		while (spr____())
		{
			switch (tokens.spr___2(spr___22()))
			{
				case 21:
					isPercent = isPercent(spr___71());
					value = (short) parseIntOrPercent(spr___71());
					break;
				case 22:
					type = sprZvc.spr___62(spr___71());
			}
		}
		// A Percentage type given without a % sign is taken as fiftieths, so 2500 becomes 50.
		if ((type == WidthType.Percentage) && (!isPercent))
		{
			value /= 50;
		}
		// The value is stored as a short, so numbers beyond the short range do not keep their
		// value.
		return new PreferredWidth(type, (short) value);
	}

	public float readWidthPoints()
	{
		PreferredWidth pw = readPreferredWidth();
		// Divides the stored width by 20, so 1440 gives 72.
		return (float) spriGc.spr___22(Short.toString(pw.getValue()), 167, sprPcc.spr___19()) / 20.0F;
	}

	public int parseIntOrPercent(String val)
	{
		// For "50%" the sign is dropped and 50 is parsed; text without the sign is parsed as a
		// plain integer.
		if (isPercent(val))
			return (int) sprLcC.spr___60(val.substring(0, 0 + (val.length() - 1)));
		return sprLcC.spr__2(val);
	}

	private static boolean isPercent(String val)
	{
		// The length check makes an empty string return false instead of failing on charAt.
		return (val.length() >= 1) && (val.charAt(val.length() - 1) == '%');
	}

	public void initBase()
	{
		super.spr___11();
	}

	/**
	 * If the attributes carry no font or character, the font name stays "Symbol" and the character
	 * defaults to 61695; the font name is always written to format.
	 */
	public char readSymbolChar(CharacterFormat format)
	{
		int value = 61695;
		String name = "Symbol";
		while (spr____())
		{
			switch (tokens.spr___2(spr___22()))
			{
				case 4:
					name = spr___71();
					break;
				case 5:
					value = (char) sprIUc.spr___7(spr___71());
			}
		}
		format.setFontName(name);
		return (char) value;
	}

	public int readTwipsText()
	{
		return toInt(convertToUnit(spr___71(), sprBVc.spr_));
	}

	public float readFloatValue()
	{
		if (!sprDsB.spr___46(spr___71()))
		{
			float res = parseTwips(spr___71());

			return res / 20.0F;
		}
		return 3.4028235E+38F;
	}

	public int readIntText()
	{
		return toInt(convertToUnit(spr___71(), sprBVc.spr___6));
	}

	public String readValue()
	{
		String result;
		// Falls back to the "value" attribute when the first attribute is absent; both missing
		// gives null.
		if ((result = spr___26(sprYaa.spr___2(""), null)) == null)
			result = spr___26("value", null);
		return result;
	}

	public int readValueInt()
	{
		String result = readValue();
		return toInt(convertToUnit(result, sprBVc.spr___6));
	}

	public int readIntValue()
	{
		return toInt(convertToUnit(readValue(), sprBVc.spr_));
	}

	/**
	 * Entries 0 and 1 of tokens, the first being "true", give true, entries 2 and 3, the first
	 * being "false", give false, and anything else returns the caller's default.
	 */
	public boolean readBoolOrDefault(boolean default_)
	{
		String value = spr___7();
		switch (tokens.spr___2(value))
		{
			case 0:
			case 1:
				return true;
			case 2:
			case 3:
				return false;
		}
		return default_;
	}

	public int readIntAttr()
	{
		String value = readValue();
		if (sprObC.spr___51(value))
			return sprLcC.spr__2(value);
		return 0;
	}

	/**
	 * Unlike isTrue on its own, a missing value reads as true.
	 */
	public boolean readBooleanAttr()
	{
		String value = readValue();
		if (sprObC.spr___51(value))
			return isTrue(value);
		return true;
	}

	public String readTextValue()
	{
		return spr___26("", null);
	}

	/**
	 * For the type in table entry 20 the number is parsed as is; any other type goes through
	 * parseTwips and is divided by 20, and an empty value keeps the Float.MAX_VALUE marker.
	 */
	public float readHeight()
	{
		float h = 3.4028235E+38F;
		String val = spr___26("", "");
		switch (tokens.spr___2(spr___26("type", "")))
		{
			case 20:
				h = (float) spriGc.spr___22(val, 167, sprPcc.spr___19());
				break;
			default:
				if (sprDsB.spr___46(val))
					break;
				h = parseTwips(val) / 20.0F;
		}

		return h;
	}

	@Override
	public boolean spr___30()
	{
		return isTrue(spr___71());
	}

	/**
	 * Returns the attribute's length divided back from twentieths, or Float.MAX_VALUE when the
	 * attribute is absent or empty.
	 */
	public float readWidthAttr(String name)
	{
		String value;
		if (!sprDsB.spr___46(value = spr___26(name, "")))
			return parseTwips(value) / 20.0F;
		return 3.4028235E+38F;
	}

	/**
	 * Scans from the end back to the last digit, splits the text there into a number and a unit
	 * suffix, and converts the number into neededUnit; an unknown suffix makes parseUnit throw,
	 * and a NaN number leaves the result at 0.
	 */
	public double convertToUnit(String value, sprBVc neededUnit)
	{
		double res = 0.0D;
		if (!sprDsB.spr___46(value))
		{
			int i = value.length() - 1;
			for (i = value.length() - 1; i >= 0; i--)
			{
				if ((value.charAt(i) < '0') || (value.charAt(i) > '9'))
					continue;
				break;
			}
			String digits = value;
			double number = sprLcC.spr___3(digits.substring(0, 0 + (i + 1)));
			sprBVc unit = parseUnit(value.substring(i + 1, i + 1 + (value.length() - i - 1)), neededUnit);
			if (!Double.isNaN(number))
				res = (float) convertLength(number, unit, neededUnit);
			return res;
		}
		return res;
	}

	private static int toInt(double value)
	{
		return (int) sprFKB.spr___48(value);
	}

	/**
	 * Example: value 1 in unit spr__ gives 12 points, and a target of spr___6 scales that by 2,
	 * giving 24. Equal units skip conversion, and a source unit with no case throws.
	 */
	private static double convertLength(double value, sprBVc sourceUnit, sprBVc targetUnit)
	{
		double result = value;
		if (sourceUnit != targetUnit)
		{
			// convert to points first, then scale to the target unit
			double points;
			switch (sourceUnit)
			{
				case spr___9:
					points = spraEC.spr_____111(value);
					break;
				case spr___3:
					points = spraEC.spr___91(value);
					break;
				case spr____:
					points = spraEC.spr___126(value);
					break;
				case spr__:
					points = value * 12.0D;
					break;
				case spr___7:
					points = value;
					break;
				default:
					throw new IllegalStateException(sprDKa.spr__(""));
			}
			result = points * unitScale(targetUnit);
		}

		return result;
	}

	/**
	 * Multiplier from points to the target unit: 20 for spr_, 2 for spr___6 and 1 for any other
	 * unit.
	 */
	private static float unitScale(sprBVc unit)
	{
		switch (unit)
		{
			case spr___6:
				return 2.0F;
			case spr_:
				return 20.0F;
		}
		return 1.0F;
	}

	/**
	 * Table entry 28 keeps the caller's unit, so that suffix means "already in the needed unit";
	 * suffixes found in no case throw IllegalArgumentException.
	 */
	private static sprBVc parseUnit(String unit, sprBVc neededUnit)
	{
		switch (tokens.spr___2(unit))
		{
			case 23:
				return sprBVc.spr___9;
			case 24:
				return sprBVc.spr___3;
			case 25:
				return sprBVc.spr____;
			case 20:
				return sprBVc.spr___7;
			case 26:
			case 27:
				return sprBVc.spr__;
			case 28:
				return neededUnit;
		}
		throw new IllegalArgumentException(sprYaa.spr___2("") + sprDsB.spr___36(sprDKa.spr__(""), unit));
	}

	/**
	 * The type defaults to spr___7, which stores 0; percentage text is divided by 50, and absolute
	 * lengths go through parseTwips and are clamped to 0 through 31680 before being converted by
	 * sprKHc.
	 */
	public void readPreferredWidthInto(sprliC result)
	{
		String temp = "";
		sprgFC type = sprgFC.spr___7;
		boolean isPercent = false;
		while (spr____())
		{
			switch (tokens.spr___2(spr___22()))
			{
				case 21:
					temp = spr___71();
					break;
				case 22:
					type = sprZvc.spr___10(spr___71());
			}
		}
		if (type == sprgFC.spr___7)
		{
			result.spr___109(0.0F);
		}
		else if (type == sprgFC.spr___3)
		{
			// Float.parseFloat throws if the type is a percentage but no numeric width attribute
			// was read.
			result.spr___109(Float.parseFloat(temp) / 50.0F);
		}
		else if (type == sprgFC.spr__)
		{
			float d;
			if ((d = parseTwips(temp)) < 0.0F)
			{
				d = 0.0F;
			}
			else if (d > 31680.0F)
			{
				d = 31680.0F;
			}
			result.spr___109(sprKHc.spr___32(sprKHc.spr___202(d)));
		}
		result.spr___113(type);
	}

	/**
	 * With no type attribute the type defaults to spr___8, which falls into the default branch and
	 * is stored as an absolute width divided by 20, so 1440 gives 72.
	 */
	public sprliC readPreferredWidthInfo()
	{
		float value = 0.0F;
		sprgFC type = sprgFC.spr___8;
		sprliC sp = new sprliC();
		boolean isPercent = false;
		while (spr____())
		{
			switch (tokens.spr___2(spr___22()))
			{
				case 21:
					isPercent = isPercent(spr___71());
					value = parseTwips(spr___71());
					break;
				case 22:
					type = sprZvc.spr___10(spr___71());
			}
		}
		switch (type)
		{
			case spr___7:
				sp.spr___113(sprgFC.spr___7);
				break;
			case spr___3:
				sp.spr___113(sprgFC.spr___3);
				// A percentage written with a % sign is multiplied by 50, so both forms end up on
				// the same fiftieths scale.
				if (isPercent)
				{
					sp.spr___109(value * 50.0F);
				}
				else
				{
					sp.spr___109(value);
				}
				break;
			default:
				sp.spr___113(sprgFC.spr__);
				sp.spr___109(value / 20.0F);
		}
		return sp;
	}

	public byte[] peekBinary()
	{
		if ((this.binaryStack == null) || (this.binaryStack.size() == 0))
		{
			return null;
		}
		return (byte[]) this.binaryStack.peek();
	}

	public Stack getBinaryStack()
	{
		if (this.binaryStack == null)
		{
			this.binaryStack = new Stack<byte[]>();
		}
		return this.binaryStack;
	}

	public Field peekField()
	{
		if ((this.fieldStack == null) || (this.fieldStack.size() <= 0))
		{
			return null;
		}
		return (Field) this.fieldStack.peek();
	}

	public Stack getFieldCharTypes()
	{
		return this.fieldCharTypes;
	}

	public FieldCharType getFieldCharType()
	{
		if ((this.fieldCharTypes == null) || (this.fieldCharTypes.size() <= 0))
		{
			return FieldCharType.Unknown;
		}
		return (FieldCharType) this.fieldCharTypes.peek();
	}

	public Paragraph getParagraph()
	{
		return this.paragraph;
	}

	public void setParagraph(Paragraph value)
	{
		this.paragraph = value;
	}

	/**
	 * Passes each recognised attribute on to the shading object; the color cases (9 and 16) go
	 * through sprIUc.spr___31 first, case 6 is converted by sprZvc and stored under index 1, and
	 * the rest are passed on as raw text.
	 */
	public void readShading(sprdaC shading)
	{
		while (spr____())
		{
			switch (tokens.spr___2(spr___22()))
			{
				case 19:
					String value = spr___71();

					shading.spr___114(value);
					break;
				case 12:
					String type = spr___71();

					shading.spr___198(type);
					break;
				case 9:
					String styleId = spr___71();

					shading.spr___117(sprIUc.spr___31(styleId));
					break;
				case 17:
					String width = spr___71();

					shading.spr___223(width);
					break;
				case 14:
					String val = spr___71();

					shading.spr__8(val);
					break;
				case 16:
					String color = spr___71();

					shading.spr___155(sprIUc.spr___31(color));
					break;
				case 6:
					String type2 = spr___71();

					shading.spr___104(1, sprZvc.spr___67(type2));
					break;
				case 13:
					String color2 = spr___71();

					shading.spr___240(color2);
					break;
				case 18:
					String size = spr___71();

					shading.spr___152(size);
			}
		}
	}
}
