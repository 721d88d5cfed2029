/*
 * Reads attribute values from the current element and turns them into document formatting: widths,
 * lengths, borders, shading, symbols, booleans and numbers with units. It uses the inherited
 * spr___44, spr_, spr___72 and spr___11. The attribute-loop methods call spr___44 until it returns
 * false, look up each name spr_() in keywordTable, and switch on the returned index. Length text
 * is converted to twips by toTwips, then divided by 20 to give points; percentages are stored
 * multiplied by 50. The class also holds state that callers share: stacks of fields, field types
 * and binary data, plus the document, paragraph, context, index and an active flag.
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
import com.spire.pdf.exporting.xps.schema.ListItem;

public class PropertyReader extends sprLrc {
	private int index;
	/**
	 * Untyped stack read by peekFieldType, which casts its top entry to FieldCharType; every
	 * constructor creates it empty.
	 */
	private Stack fieldTypes;
	private boolean active;
	public boolean enabled;
	/**
	 * Every constructor creates this stack empty; peekField reads it without popping.
	 */
	private Stack<Field> fields;
	private sprDJc context;
	// Keys matched by the attribute switches below.
	private static final sprfqb keywordTable = new sprfqb("true", sprry.spr___2(""), "false", "", "font",
			ListItem.spr__(""), sprry.spr___2(""), ListItem.spr__(""), "space", "color",
			sprry.spr___2(""), ListItem.spr__(""), sprry.spr___2(""),
			ListItem.spr__(""), sprry.spr___2(""),
			ListItem.spr__(""), "fill", sprry.spr___2(""),
			ListItem.spr__(""),
			sprry.spr___2(""), ListItem.spr__(""), "", "type", "", sprry.spr___2(""),
			"", "", ListItem.spr__(""), "");
	/**
	 * Created lazily by getBinaryStack; until then, and while it is empty, peekData returns null.
	 */
	private Stack<byte[]> binaryData;
	private sprrVB valueTable = new sprrVB();
	public Document document;
	private Paragraph paragraph;

	/**
	 * Returns false only for a value equal to one of the four compared strings; any other value,
	 * including null, counts as true.
	 */
	public boolean isTrueValue(String value) {
		if (!ListItem.spr__("").equals(value) && !"".equals(value) && !"false".equals(value) && !"".equals(value)) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the value (index 21) and width type (index 22) attributes; the type defaults to
	 * sprClC.spr___7 when no type attribute is present.
	 */
	public sprBjC readLength() {
		String strValue = "";
		sprClC lCTableWidthType = sprClC.spr___7;
		sprBjC length = new sprBjC();
		while (spr___44()) {
			switch (keywordTable.spr__(spr_())) {
			case 21:
				strValue = spr___72();
				break;
			case 22:
				lCTableWidthType = sprLZc.spr__(spr___72());
				break;
			}
		}
		// spr____ stores no number. spr___4 keeps toTwipsInt's result, so "40%" stores 2000. Every
		// other type, including the spr___7 default, is tagged spr__ and stores toTwips divided by
		// 20.
		switch (lCTableWidthType) {
		case spr____:
			length.spr___126(sprClC.spr____);
			return length;
		case spr___4:
			length.spr___126(sprClC.spr___4);
			int n = toTwipsInt(strValue);
			length.spr___115(n);
			return length;
		default:
			float twip = toTwips(strValue) / 20;
			length.spr___126(sprClC.spr__);
			length.spr___115(twip);
			return length;
		}
	}

	public sprrVB getValueTable() {
		return valueTable;
	}

	/**
	 * getWidth consumes the attributes; its short value is turned back into text, converted by
	 * sprkFc.spr___9 and divided by 20.
	 */
	public float getPointsValue() {
		String width = Short.toString(getWidth().getValue());
		return (float) sprkFc.spr___9(width, 167,
				sprYdc.spr____()) / 20;
	}

	/**
	 * Forwards each recognised attribute to the matching shading setter. Colour keys 9 and 16 pass
	 * through sprUxc.spr___16 and key 6 through sprLZc.spr___56; the rest pass the raw string, and
	 * unknown keys are ignored.
	 */
	public void applyProperties(sprUAC shading) {
		while (spr___44()) {
			switch (keywordTable.spr__(spr_())) {
			case 6:
				shading.spr___74(1, sprLZc.spr___56(spr___72()));
				break;
			case 9: // color
				shading.spr___168(sprUxc.spr___16(spr___72()));
				break;
			case 12:
				shading.spr___263(spr___72());
				break;
			case 13:
				shading.spr___158(spr___72());
				break;
			case 14:
				shading.spr___127(spr___72());
				break;
			case 16: // fill
				shading.spr___118(sprUxc.spr___16(spr___72()));
				break;
			case 17:
				shading.spr___184(spr___72());
				break;
			case 18:
				shading.spr__8(spr___72());
				break;
			case 19:
				shading.spr___134(spr___72());
				break;
			}
		}
	}

	public PropertyReader(sprAOa parent) {
		// binaryData is not created here; getBinaryStack creates it on first use.
		super(parent);
		fieldTypes = new Stack();
		fields = new Stack();
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Defaults to true when sprSBC.spr___62 rejects the value string; otherwise isTrueValue
	 * decides.
	 */
	public boolean isOn() {
		boolean on;
		String value = getValueString();
		if (sprSBC.spr___62(value)) {
			on = isTrueValue(value);
		} else {
			on = true;
		}
		return on;
	}

	/**
	 * A trailing '%' is stripped, the rest goes to sprYbC.spr___64 and the int cast truncates the
	 * result. Unlike toTwipsInt, nothing is scaled by 50, so a parsed 12.7 gives 12.
	 */
	public int toInt(String strValue) {
		if (endsWithPercent(strValue)) {
			int percentValue = Integer.MIN_VALUE;
			float floatValue = (float) sprYbC
					.spr___64(strValue.substring(0, 0 + (strValue.length() - 1)));
			percentValue = (int) floatValue;
			return percentValue;
		} else {
			return sprYbC.spr___86(strValue);
		}
	}

	/**
	 * The argument is replaced by spr___11's result for it, the same lookup getValueString uses.
	 * Float.MAX_VALUE marks a result that sprzUB.spr___54 accepts; any other result is toTwips
	 * divided by 20.
	 */
	public float toPoints(String twipsString){
		twipsString = spr___11(twipsString,"");
		if(sprzUB.spr___54(twipsString)){
			return Float.MAX_VALUE;
		}
		return toTwips(twipsString)/20;
	}

	/**
	 * Copies readLength's result into the cell format by type. For spr___4, the value is divided
	 * by 50, so 2000 becomes 40, and f.spr___254() is then stored through spr___126. spr____ and
	 * spr___7 store zero.
	 */
	public void applyCellFormat(CellFormat f) {
		sprBjC length = readLength();
		switch (length.spr___117()) {
		case spr____:
			f.spr___217(true);
			f.spr___146(sprClC.spr____);
			f.spr___126(0.0F);
			break;
		case spr___4:
			f.spr___146(sprClC.spr___4);
			f.spr___143(length.spr___122() / 50.0F);
			f.spr___126(f.spr___254());
			break;
		case spr__:
			f.spr___146(sprClC.spr__);
			f.spr___126(length.spr___122());
			break;
		case spr___7:
			f.spr___146(sprClC.spr___7);
			f.spr___126(0.0F);
			break;
		}
	}

	/**
	 * sprkxc.spr____ is both the default unit and the conversion target, so a unit-less value is
	 * not rescaled.
	 */
	public int getIntValue() {
		String intValue = getValueString();
		double doubleValue = parseNumberWithUnit(intValue, sprkxc.spr____);
		return roundToInt(doubleValue);
	}

	/**
	 * Never returns; it throws IllegalStateException on every call.
	 */
	public boolean isUnsupported() {
		throw new IllegalStateException(sprry.spr___2(""));
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Returns null rather than throwing when the stack is empty.
	 */
	public Field peekField() {
		if ((fields != null) && (fields.size() > 0)) {
			return (Field) fields.peek();
		}
		return null;
	}

	/**
	 * A '%' value is returned as its number, and a bare value is divided by 50. This undoes
	 * toTwipsInt's times-50 encoding, so 2000 and "40%" both give 40.
	 */
	public float parsePoints(String strValue) {
		if (endsWithPercent(strValue)) {
			return (float) sprYbC.spr___64(strValue.substring(0, 0
					+ (strValue.length() - 1)));
		} else {
			return (float) sprYbC.spr___86(strValue) / 50.0f;
		}
	}

	public byte[] peekData() {
		if((binaryData == null) || (binaryData.size() == 0)){
			return null;
		} else {
			return (byte[]) binaryData.peek();
		}
	}

	/**
	 * Returns None regardless of input, so a key-6 attribute in applyBorder sets the border type
	 * to None.
	 */
	public BorderStyle getBorderStyle() {
		return BorderStyle.None;
	}

	/**
	 * Reads the current attribute. A suffixed value is parsed and returned unscaled; another value
	 * is parsed and divided by width, so with width 8 a parsed 12 gives 1.5. Float.MAX_VALUE means
	 * no usable value, including when width is NaN.
	 */
	public float parseBorderValue(float width) {
		String value = spr___72();
		if (value.endsWith(ListItem.spr__(""))) {
			value = value.replace(sprry.spr___2(""), "");
			return (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____());
		} else if (!sprzUB.spr___54(value) && !Float.isNaN(width)) {
			double doubleValue = sprkFc.spr___9(value, 167,
					sprYdc.spr____());
			return (float) doubleValue / width;
		} else {
			return Float.MAX_VALUE;
		}
	}

	public void applyBorder(Border b) {
		// The border is held in the spr__7(true) state while attributes are applied and released
		// by spr__7(false) at the end.
		b.spr__7(true);
		// Float.MAX_VALUE marks "not given", so an explicit zero stays distinct from a missing
		// value.
		float size = Float.MAX_VALUE;
		float val = Float.MAX_VALUE;
		BorderStyle style = null;
		String color = sprzUB.spr___2;
		String themeColor = sprzUB.spr___2;
		String themeShade = sprzUB.spr___2;
		while (spr___44()) {
			switch (keywordTable.spr__(spr_())) {
			case 6:
				style = getBorderStyle();
				break;
			case 7: {
				// Size is read in eighths, so a parsed 4 gives 0.5.
				float sz = parseBorderValue(8.0f);
				if (sz != Float.MAX_VALUE) {
					size = sz;
				}
				break;
			}
			case 8: { // space
				float space = parseBorderValue(1f);
				if (space != Float.MAX_VALUE) {
					b.setSpace(space);
				}
				break;
			}
			case 9: // color
				b.spr___119(sprUxc.spr___16(spr___72()));
				break;
			case 10:
				b.setShadow(spr___38());
				break;
			case 12:
				color = spr___72();
				break;
			case 13:
				themeColor = spr___72();
				break;
			case 14:
				themeShade = spr___72();
				break;
			case 15: {
				// This value is read in twentieths, so a parsed 30 gives 1.5.
				float value = parseBorderValue(20.0f);
				if (value != Float.MAX_VALUE) {
					val = value;
				}
				break;
			}
			}
		}
		// The theme colour object is built only when a plain colour was read. Theme colour and
		// shade are layered onto it, and its resolved colour replaces the key-9 colour unless
		// spr___25() is true.
		if (!sprzUB.spr___54(color)) {
			b.spr___127(new spruiC(this.getDocument()));
			b.spr___136().spr___12(color);
			if (!sprzUB.spr___54(themeColor)) {
				b.spr___136().spr___3(themeColor);
			}
			if (!sprzUB.spr___54(themeShade)) {
				b.spr___136().spr___72(themeShade);
			}
			sprxhc colorTheme = b.spr___136().spr___9();
			if (!colorTheme.spr___25()) {
				b.spr___119(colorTheme);
			}
		}
		if (size != Float.MAX_VALUE || val != Float.MAX_VALUE) {
			// Size wins when it is set and nonzero, or when val is missing. For example, size 0
			// with val 1.5 gives 1.5, size 0.5 with val 1.5 gives 0.5, and size 0 with no val
			// gives 0.
			float width = (size != 0 && size != Float.MAX_VALUE || val == Float.MAX_VALUE) ? size : val;
			b.setLineWidth(width);
		}
		if (style != null) {
			b.setBorderType(style);
		}
		// A border that is still None, with spr_____6() false, zero width and the
		// sprxhc.spr_______29() colour, becomes a 0.5-point single line.
		if (b.getBorderType() == BorderStyle.None && !b.spr_____6() && b.getLineWidth() == 0
				&& b.spr___128() == sprxhc.spr_______29()) {
			b.setBorderType(BorderStyle.Single);
			b.setLineWidth(0.5f);
		}
		b.spr__7(false);
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setParagraph(Paragraph paragraph) {
		this.paragraph = paragraph;
	}

	public PropertyReader(sprAOa parent, Document document) {
		this(parent);
		this.document = document;
	}

	public sprDJc getContext() {
		return context;
	}

	public void setContext(sprDJc context) {
		this.context = context;
	}

	public PropertyReader(sprJNB parent, Document document) {
		// Same setup as the sprAOa constructors, but takes an sprJNB parent.
		super(parent);
		fieldTypes = new Stack();
		fields = new Stack();
		this.document = document;
	}

	/**
	 * Tries a first key, then falls back to "value" only when that returns null; the result can
	 * still be null.
	 */
	public String getValueString() {
		String value = spr___11(ListItem.spr__(""), null);
		if (value == null) {
			value = spr___11("value", null);
		}
		return value;
	}

	private static boolean endsWithPercent(String strValue) {
		// The length check keeps charAt from throwing on an empty argument; a null argument throws
		// NullPointerException.
		return (strValue.length() >= 1)
				&& (strValue.charAt(strValue.length() - 1) == '%');
	}

	/**
	 * Converts text with an optional unit suffix to twips. Each suffix branch strips the suffix,
	 * parses the number, converts it to sprTIc.spr____ through sprxJc where needed, and multiplies
	 * by 20.
	 */
	private float toTwips(String value) {
		float twips = Float.MAX_VALUE;
		// Returns 0 before any parsing when sprzUB.spr___54 accepts the spr___20 form of the
		// value.
		if (sprzUB.spr___54(sprzUB.spr___20(value))) {
			return 0;
		}
		if (value.endsWith(sprry.spr___2(""))) {
			value = value.replace(ListItem.spr__(""), "");
			return (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____()) * 20;
		}
		if (value.endsWith(sprry.spr___2(""))) {
			value = value.replace(ListItem.spr__(""), "");
			float amount = (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____());
			double d = sprxJc.spr___2().spr___22(amount,
					sprTIc.spr__, sprTIc.spr____);
			return (float) d * 20;
		}
		if (value.endsWith(sprry.spr___2(""))) {
			value = value.replace(ListItem.spr__(""), "");
			float amount = (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____());
			double d = sprxJc.spr___2().spr___22(amount,
					sprTIc.spr___4, sprTIc.spr____);
			return (float) d * 20;
		}
		if (value.endsWith("")) {
			value = value.replace("", "");
			float amount = (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____());
			double d = sprxJc.spr___2().spr___22(amount,
					sprTIc.spr___7, sprTIc.spr____);
			return (float) d * 20;
		}
		if (value.endsWith("")) {
			value = value.replace("", "");
			float amount = (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____());
			double d = sprxJc.spr___2().spr___22(amount,
					sprTIc.spr___8, sprTIc.spr____);
			return (float) d * 20;
		}
		// Unsuffixed text is not scaled, so a parsed 240 is taken as 240 twips, which callers that
		// divide by 20 read as 12 points.
		twips = (float) sprkFc.spr___9(value, 167,
				sprYdc.spr____());
		return twips;
	}

	/**
	 * Reads through getWidth, so it consumes the remaining attributes.
	 */
	public int getWidthValue() {
		PreferredWidth width = getWidth();
		return width.getValue();
	}

	/**
	 * spr___36() is looked up in keywordTable: indices 0 and 1 give true, 2 and 3 give false, and
	 * any other result keeps defValue.
	 */
	public boolean getBooleanOrDefault(boolean defValue) {
		boolean result = defValue;
		switch (keywordTable.spr__(spr___36())) {
		case 0:
		case 1:
			result = true;
			break;
		case 2:
		case 3:
			result = false;
			break;
		}
		return result;
	}

	private static int roundToInt(double doubleValue) {
		int intValue = 0;
		intValue = (int) sprHnB.spr___24(doubleValue);
		return intValue;
	}

	private static sprkxc parseUnit(String unitStr, sprkxc def) {
		sprkxc unit;
		// Indices 26 and 27 both map to spr__, 28 returns the caller's default, and any unmatched
		// suffix throws IllegalArgumentException naming it.
		switch (keywordTable.spr__(unitStr)) {
		case 23:
			unit = sprkxc.spr___24;
			break;
		case 24:
			unit = sprkxc.spr___7;
			break;
		case 25:
			unit = sprkxc.spr___8;
			break;
		case 26:
		case 27:
			unit = sprkxc.spr__;
			break;
		case 20:
			unit = sprkxc.spr___6;
			break;
		case 28:
			unit = def;
			break;
		default:
			throw new IllegalArgumentException(sprry.spr___2("")
					+ sprzUB.spr___26(ListItem.spr__(""), unitStr));
		}
		return unit;
	}

	/**
	 * Type defaults to WidthType.Auto and width to 0 when the attributes omit them.
	 */
	public PreferredWidth getWidth() {
		WidthType type = WidthType.Auto;
		boolean isPercent = false;
		short width = 0;
		while (spr___44()) {
			switch (keywordTable.spr__(spr_())) {
			case 21:
				String value = spr___72();
				isPercent = endsWithPercent(value);
				value = spr___72();
				// toTwipsInt turns "50%" into 2500; the short cast wraps anything outside
				// -32768..32767.
				width = (short) toTwipsInt(value);
				break;
			case 22:
				type = sprLZc.spr___54(spr___72());
			}
		}
		// A Percentage type with a plain number is read as fiftieths, so 2500 becomes 50. A value
		// already marked with '%' keeps toTwipsInt's scaled result.
		if (type == WidthType.Percentage && !isPercent) {
			float percentValue = width / 50.0f;
			width = (short) percentValue;
		}
		return new PreferredWidth(type, width);
	}

	/**
	 * Returns FieldCharType.Unknown instead of throwing when the stack is empty.
	 */
	public FieldCharType peekFieldType() {
		if ((fieldTypes != null) && (fieldTypes.size() > 0)) {
			return (FieldCharType) fieldTypes.peek();
		} else {
			return FieldCharType.Unknown;
		}
	}

	/**
	 * With spr___4 as the target, unitFactor doubles any converted value: a number in the spr___6
	 * unit, 3, becomes 6.
	 */
	public int readIntValue() {
		double doubleValue;
		doubleValue = parseNumberWithUnit(spr___72(),
				sprkxc.spr___4);
		return roundToInt(doubleValue);
	}

	/**
	 * Scale applied by convertUnit after conversion, chosen by the target unit: spr____ multiplies
	 * by 20, spr___4 by 2, and any other unit by 1.
	 */
	private static float unitFactor(sprkxc unit) {
		switch (unit) {
		case spr____:
			return 20f;
		case spr___4:
			return 2f;
		default:
			return 1f;
		}
	}

	public PropertyReader(String name, Hashtable atts) {
		super(name, atts);
		fieldTypes = new Stack();
		fields = new Stack();
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Returns sprDDC.spr___7 when sprSBC.spr___62 rejects the value string; otherwise it builds an
	 * sprDDC from isTrueValue.
	 */
	public sprDDC getToggle() {
		sprDDC result = sprDDC.spr___7;
		String value = getValueString();
		if (sprSBC.spr___62(value)) {
			result = sprDDC.spr___11(isTrueValue(value));
		}
		return result;
	}

	/**
	 * Fills a caller's sprBjC instead of creating one. Unlike readLength, the type defaults to
	 * spr____, which stores 0, and the type is set after the value.
	 */
	public void readLengthInto(sprBjC length) {
		String value = "";
		sprClC lCTableWidthType = sprClC.spr____;
		while (spr___44()) {
			switch (keywordTable.spr__(spr_())) {
			case 21:
				value = spr___72();
				break;
			case 22:
				lCTableWidthType = sprLZc.spr__(spr___72());
			}
		}
		if (lCTableWidthType == sprClC.spr____) {
			length.spr___115(0.0F);
		} else if (lCTableWidthType == sprClC.spr___4) {
			// parsePoints makes "40%" and 2000 both store 40.
			length.spr___115(parsePoints(value));
		} else if (lCTableWidthType == sprClC.spr__) {
			float twips = toTwips(value);
			// Twips are clamped to 0..31680 before the sprYic conversion, so 40000 is stored as
			// 31680.
			if (twips < 0) {
				twips = 0;
			} else if (twips > 31680) {
				twips = 31680;
			}
			length.spr___115(sprYic.spr___256(sprYic.spr___59(twips)));
		}
		length.spr___126(lCTableWidthType);
	}

	// Runs the base class step that this class's own override skips.
	public void runBaseStep() {
		super.spr___2();
	}

	/**
	 * Does nothing, so calls to spr___2 on this object skip the inherited step.
	 */
	@Override
	public void spr___2() {
	}

	/**
	 * Interprets the current attribute with isTrueValue; applyBorder uses it for setShadow.
	 */
	@Override
	public boolean spr___38() {
		return isTrueValue(spr___72());
	}

	/**
	 * Creates the stack on first call; later calls return the same instance.
	 */
	public Stack getBinaryStack() {
		if ((binaryData == null)) {
			binaryData = new Stack();
		}
		return binaryData;
	}

	public char readSymbol(CharacterFormat format) {
		char result = '\uf0ff';
		String name = "Symbol";
		while (spr___44()) {
			switch (keywordTable.spr__(spr_())) {
			case 4: // font
				name = spr___72();
				break;
			case 5:
				result = (char) sprUxc.spr___21(spr___72());
				break;
			}
		}
		format.setFontName(name);
		return result;
	}

	public Document getDocument() {
		return document;
	}

	/**
	 * Returns 0 when sprzUB.spr___54 accepts the value or when the numeric part parses to NaN.
	 */
	public double parseNumberWithUnit(String value, sprkxc def) {
		double result = 0;
		if (!sprzUB.spr___54(value)) {
			// Splits the trailing unit from the numeric part.
			int last = value.length() - 1;
			// With no digit at all, last ends at -1, the number part is empty and the whole text
			// becomes the unit string.
			while (last >= 0 && !((value.charAt(last) >= '0') && (value.charAt(last) <= '9'))) {
				last--;
			}
			double doubleValue = sprYbC.spr___22(value.substring(0, 0 + (last + 1)));
			String unitStr = value.substring(last + 1,
					last + 1 + (value.length() - (last + 1)));
			// An unknown suffix throws from parseUnit before the NaN check is reached.
			sprkxc unit = parseUnit(unitStr, def);
			if (!Double.isNaN(doubleValue)) {
				// def is both the default unit and the conversion target; the result is narrowed
				// to float before being stored in the double.
				result = (float) convertUnit(doubleValue, unit, def);
			}
		}
		return result;
	}

	/**
	 * Float.MAX_VALUE marks a value that sprzUB.spr___54 accepts; any other value is toTwips
	 * divided by 20.
	 */
	public float readPoints() {
		float doubleValue = Float.MAX_VALUE;
		String value = spr___72();
		if(!sprzUB.spr___54(value)){
			doubleValue = toTwips(value)/20;
		}
		return doubleValue;
	}

	/**
	 * Returns 0 when sprSBC.spr___62 rejects the value string.
	 */
	public long readLong() {
		String value = getValueString();
		if(sprSBC.spr___62(value)){
			return sprNCc.spr___19(value, 7,
					sprYdc.spr____());
		}
		return 0;
	}

	/**
	 * Equal units return the value untouched, with no factor applied. Otherwise the source unit is
	 * first normalised: spr__ is multiplied by 12, spr___6 is kept, and three units go through
	 * spruHC; unitFactor(to) then scales the result. For example, 2 in spr__ converted to spr____
	 * gives 2×12×20 = 480, and any other source unit throws IllegalStateException.
	 */
	private static double convertUnit(double value, sprkxc from, sprkxc to) {
		double result = value;
		if (from != to) {
			switch (from) {
			case spr__:
				result *= 12;
				break;
			case spr___8:
				result = spruHC.spr___88(result);
				break;
			case spr___7:
				result = spruHC.spr_____3(result);
				break;
			case spr___6:
				break;
			case spr___24:
				result = spruHC.spr___75(result);
				break;
			default:
				throw new IllegalStateException(sprry.spr___2(""));
			}
			result *= unitFactor(to);
		}
		return result;
	}

	/**
	 * Returns the live stack, so callers push and pop the shared state directly.
	 */
	public Stack getFieldTypes() {
		return fieldTypes;
	}

	public Stack<Field> getFields() {
		return fields;
	}

	/**
	 * With type index 20, the value is parsed as a plain number; otherwise a non-blank value is
	 * read as a length in points through toTwips divided by 20. Float.MAX_VALUE remains when
	 * neither path sets a value.
	 */
	public float readFloatValue() {
		float floatValue = Float.MAX_VALUE;
		String value = spr___11("", "");
		String type = spr___11("type", "");
		switch (keywordTable.spr__(type)) {
		case 20:
			floatValue = (float) sprkFc.spr___9(value, 167,
					sprYdc.spr____());
			break;
		default:
			if (!sprzUB.spr___54(value)) {
				floatValue = toTwips(value) / 20;
			}
			break;
		}
		return floatValue;
	}

	/**
	 * Same conversion as getIntValue, but it reads the current attribute through spr___72 instead
	 * of getValueString.
	 */
	public int readIntWithUnit() {
		String value = spr___72();
		double firstValue = parseNumberWithUnit(value, sprkxc.spr____);
		return roundToInt(firstValue);
	}

	public String getValueOrEmpty() {
		// Null is the default passed to spr___11, so this returns null when nothing is found.
		String value = spr___11("", null);
		return value;
	}

	/**
	 * Returns 0 when sprSBC.spr___62 rejects the value string; otherwise sprYbC.spr___86 parses
	 * it.
	 */
	public int getValueInt() {
		int value = 0;
		String stringValue = getValueString();
		if(sprSBC.spr___62(stringValue)){
			value = sprYbC.spr___86(stringValue);
		}
		return value;
	}

	/**
	 * A '%' value is stored in fiftieths of a percent, so "40%" gives 2000 and the int cast
	 * truncates any fraction. Other text goes to sprYbC.spr___86 unscaled.
	 */
	public int toTwipsInt(String strValue) {
		if (endsWithPercent(strValue)) {
			float intValue = 0;
			double percentValue = sprYbC.spr___64(strValue.substring(0, 0
					+ (strValue.length() - 1)));
			intValue = (float) percentValue * 50.0f;
			return (int) intValue;
		} else {
			return sprYbC.spr___86(strValue);
		}
	}

	/**
	 * Like getIntValue, but it targets sprkxc.spr___4, so converted values are doubled by
	 * unitFactor.
	 */
	public int getIntUnitValue() {
		double doubleValue;
		String intValue = getValueString();
		doubleValue = parseNumberWithUnit(intValue, sprkxc.spr___4);
		return roundToInt(doubleValue);
	}

	public Paragraph getParagraph() {
		return paragraph;
	}

	/**
	 * Same rule as readLong, but it parses with sprgfc.spr___5 instead of sprNCc.spr___19.
	 */
	public long getLongValue() {
		String value = getValueString();
		if(sprSBC.spr___62(value)){
			return sprgfc.spr___5(value, 7,
					sprYdc.spr____());
		}
		return 0;
	}

}
