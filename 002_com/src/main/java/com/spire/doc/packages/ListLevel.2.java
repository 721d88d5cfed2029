/*
 * Holds the settings of one list level: strings, three integer code arrays, a ten-entry text table
 * and bounded integer options. Fields are seeded either from fixed values for type 127 or from a
 * record that sprNzb.spr___37 looks up by type. The setters check their argument first and the
 * readOnly flag second, and the code-array setters validate each element and store a clone. copy,
 * deepClone and readOnlyCopy build new instances with cloned arrays. of and createReadOnly return
 * an instance from sprYdc, or the argument itself, instead of building one. equals and hashCode
 * compare arrays by content.
 */
package com.spire.doc.packages;

import java.util.Arrays;

@sprqF
public final class ListLevel implements sprCg, sprub, Cloneable {
	private String nameFormat;
	private int startNumber;
	private int indentLevel;
	private int suffixKind;
	private String separator;
	private String textAfter;
	private String prefix;
	private int alignment;
	/**
	 * Stays null until a constructor branch or setLevelTexts assigns it. If the type lookup
	 * returns null, this and the other reference fields keep their null defaults and the int
	 * fields stay zero.
	 */
	private String[] levelTexts = null;
	private String pattern;
	private String trailingText;
	private String fontName;
	private int type;
	private int startOffset;
	private int justify;
	private String textFormat;
	private String headerText;
	private String textBetween;
	private int level;
	/**
	 * Starts at 1. No constructor assigns it, and setStyle is the only writer.
	 */
	private int style = 1;
	private int[] numberCodes;
	private String suffix;
	private String numberFont;
	private String leadingText;
	private String bulletText;
	private int[] displayCodes;
	/**
	 * Set once by the main constructor. The flag is checked after argument validation, so an
	 * invalid argument is reported even on a read-only instance.
	 */
	private boolean readOnly;
	private int numberType;
	private int[] formatCodes;

	/**
	 * Every string setter follows this order: null is refused with sprIKc, then a read-only
	 * instance is refused with sprrqb. Empty strings are accepted.
	 */
	public void setTextFormat(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		textFormat = value;
	}

	public int getJustify() {
		return justify;
	}

	public String getNumberFont() {
		return numberFont;
	}

	/**
	 * The length must be exactly 10, the same size as the default table built for type 127. Any
	 * element that sprzUB.spr___54 flags is refused.
	 */
	public void setLevelTexts(String[] value) {
		if (value == null) {
			throw new sprIKc("");
		}
		
		if (value.length != 10) {
			throw new sprcvB(sprpcB.spr___22(""));
		}
		
		// All ten entries are checked before anything is assigned, so a failure leaves the
		// previous table untouched.
		for (String item : value) {
			if (sprzUB.spr___54(item)) {
				throw new sprcvB(spricA.spr___10(""));
			}
		}
		
		// The clone means later writes to the caller's array do not reach this level.
		levelTexts = value.clone();
	}

	public void setPattern(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		pattern = value;
	}

	public void setPrefix(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		prefix = value;
	}

	public void setLeadingText(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		leadingText = value;
	}

	/**
	 * readOnly is stored first, but the fields below are written directly rather than through the
	 * guarded setters, so a read-only instance is still fully initialised.
	 */
	public ListLevel(int type, boolean readOnly) {
		this.type = type;
		this.readOnly = readOnly;
		// 127 selects the built-in default values instead of a lookup
		if (type == 127) {
			level = 2;
			prefix = "";
			separator = "";
			numberCodes = new int[] { 3 };
			indentLevel = 0;
			suffixKind = 0;
			leadingText = "";
			textFormat = "";
			textBetween = "";
			textAfter = "";
			startOffset = 2;
			bulletText = "";
			numberFont = "";
			formatCodes = new int[] { 3 };
			numberType = 1;
			startNumber = 2;
			headerText = "";
			fontName = "";
			displayCodes = new int[] { 3 };
			alignment = 0;
			justify = 0;
			trailingText = "";
			suffix = "";
			nameFormat = "";
			pattern = "";
			// The ten entries match the length that setLevelTexts enforces.
			levelTexts = new String[] { "", "", "", sprpcB.spr___22(""), "", spricA.spr___10(""), sprpcB.spr___22(""), spricA.spr___10(""),sprpcB.spr___22(""), spricA.spr___10("") };
		} else {
			// For any type other than 127, the spr___5 part of the looked-up record supplies every
			// field. Its arrays are assigned by reference, not cloned, so this level shares them
			// with the record until a setter replaces them.
			sprGxb map = sprNzb.spr___37(type);
			if (map != null) {
				// When the record's spr___2 flag is set, construction fails with a message built
				// from spr___9 instead of copying any values.
				if (!map.spr___2) {
					level = map.spr___5.spr___24;
					prefix = map.spr___5.spr___8;
					separator = map.spr___5.spr___6;
					numberCodes = map.spr___5.spr___5;
					indentLevel = map.spr___5.spr_____115;
					suffixKind = map.spr___5.spr_____17;
					leadingText = map.spr___5.spr_____119;
					textFormat = map.spr___5.spr_____126;
					textBetween = map.spr___5.spr_____9;
					textAfter = map.spr___5.spr__2;
					startOffset = map.spr___5.spr_____6;
					bulletText = map.spr___5.spr___4;
					numberFont = map.spr___5.spr___3;
					formatCodes = map.spr___5.spr_____3;
					numberType = map.spr___5.spr_;
					startNumber = map.spr___5.spr_____117;
					headerText = map.spr___5.spr_____120;
					fontName = map.spr___5.spr___7;
					displayCodes = map.spr___5.spr____;
					alignment = map.spr___5.spr____13;
					justify = map.spr___5.spr___2;
					trailingText = map.spr___5.spr___9;
					suffix = map.spr___5.spr_____122;
					nameFormat = map.spr___5.spr_____114;
					pattern = map.spr___5.spr_____2;
					levelTexts = map.spr___5.spr__;
				} else {
					throw new sprrqb(sprzUB.spr___26(sprpcB.spr___22(""), map.spr___9));
				}
			}
		}
	}

	/**
	 * Uses type 127, so every field gets the fixed defaults.
	 */
	public ListLevel(boolean isReadOnly) {
		this(127, isReadOnly);
	}

	/**
	 * Takes its type from cachedLevel.spr___32(). The result is always writable.
	 */
	public ListLevel(sprYdc cachedLevel) {
		this(cachedLevel.spr___32(), false);
	}

	public ListLevel() {
		this(false);
	}

	/**
	 * Accepts 0 to 3. For example, 4 or -1 throws sproJc before the read-only check.
	 */
	public void setSuffixKind(int value) {
		if (value < 0 || value > 3) {
			throw new sproJc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		suffixKind = value;
	}

	/**
	 * The returned clone cannot alter this level, unlike getDisplayCodes, which hands out the
	 * stored array itself.
	 */
	public int[] getDisplayCodesCopy() {
		return getDisplayCodes().clone();
	}

	public void setSeparator(String value) {
		if (value == null) {
			throw new sprIKc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		separator = value;
	}

	/**
	 * Starts from a writable instance of the same type, which runs the constructor's defaults or
	 * lookup again, then overwrites the listed fields. The four arrays are cloned so that neither
	 * instance can change the other's arrays. Strings are shared, which is harmless because they
	 * are immutable.
	 */
	public Object copy() {
		ListLevel newLevel = new ListLevel(getType(), false);
		newLevel.level = level;
		newLevel.prefix = prefix;
		newLevel.separator = separator;
		newLevel.numberCodes = numberCodes.clone();
		newLevel.indentLevel = indentLevel;
		newLevel.suffixKind = suffixKind;
		newLevel.leadingText = leadingText;
		newLevel.textFormat = textFormat;
		newLevel.textBetween = textBetween;
		newLevel.textAfter = textAfter;
		newLevel.startOffset = startOffset;
		newLevel.bulletText = bulletText;
		newLevel.numberFont = numberFont;
		newLevel.formatCodes = formatCodes.clone();
		newLevel.numberType = numberType;
		newLevel.startNumber = startNumber;
		newLevel.headerText = headerText;
		newLevel.fontName = fontName;
		newLevel.displayCodes = displayCodes.clone();
		newLevel.alignment = alignment;
		newLevel.justify = justify;
		newLevel.trailingText = trailingText;
		newLevel.suffix = suffix;
		newLevel.nameFormat = nameFormat;
		newLevel.pattern = pattern;
		newLevel.levelTexts = levelTexts.clone();
		return newLevel;
	}

	public void setNameFormat(String value) {
		if (value == null) {
			throw new sprIKc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		nameFormat = value;
	}

	public void setFormatCodes(int[] codes) {
		applyFormatCodes(codes);
	}

	public String getFontName() {
		return fontName;
	}

	/**
	 * Accepts 0 to 2. The read-only check only runs after the range check passes.
	 */
	public void setAlignment(int value) {
		if (value < 0 || value > 2) {
			throw new sproJc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		alignment = value;
	}

	public String getBulletText() {
		return bulletText;
	}

	public void setBulletText(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		bulletText = value;
	}

	public int getLevel() {
		return level;
	}

	public int getNumberType() {
		return numberType;
	}

	public int getStartOffset() {
		return startOffset;
	}

	public int getSuffixKind() {
		return suffixKind;
	}

	/**
	 * Returns this when desiredType.spr___3 accepts the token that sprHqb.spr___11 produces for
	 * ListLevel, and null otherwise.
	 */
	public Object spr__(sprxXB desiredType) {
		return (desiredType.spr___3(sprHqb.spr___11(ListLevel.class))) ? this : null;
	}

	/**
	 * An empty array is stored as a fresh empty array. Otherwise every element except the last
	 * must be 1 to 9, and the last may also be 0. For example, {1,2,0} is accepted, {0,2} fails at
	 * index 0, and {3,10} fails on the last element.
	 */
	public void applyFormatCodes(int[] codes) {
		if (codes == null) {
			throw new sprIKc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		if (codes.length == 0) {
			formatCodes = new int[0];
		} else {
			// The loop stops before the last index because the final element has the wider 0 to 9
			// range checked below.
			int last = codes.length - 1;
			for (int i = 0; i < last; i++) {
				if (codes[i] < 1 || codes[i] > 9) {
					throw new sproJc(spricA.spr___10(""));
				}
			}

			if (codes[last] < 0 || codes[last] > 9) {
				throw new sproJc(sprpcB.spr___22(""));
			}
			
			// The clone keeps the validated values from changing if the caller later edits its
			// array.
			formatCodes = (int[]) codes.clone();
		}
	}

	public int[] getFormatCodes() {
		return formatCodes;
	}

	/**
	 * Uses the same element rules as applyFormatCodes, after null, read-only and identity checks
	 * in that order. An array such as {2,0} is accepted, while {0} alone is also accepted because
	 * the single element is the last one.
	 */
	public void applyDisplayCodes(int[] codes) {
		if (codes == null) {
			throw new sprIKc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		// the instance shared by the current sprYdc must not be changed
		if (this == sprYdc.spr___16().spr___22()) {
			throw new RuntimeException(spricA.spr___10(""));
		}
		
		// A zero-length argument skips validation entirely and clears the stored codes.
		if (codes.length == 0) {
			displayCodes = new int[0];
		} else {
			int last = codes.length - 1;
			for (int i = 0; i < last; i++) {
				if (codes[i] < 1 || codes[i] > 9) {
					throw new sproJc(sprpcB.spr___22(""));
				}
			}

			if (codes[last] < 0 || codes[last] > 9) {
				throw new sproJc(spricA.spr___10(""));
			}
			
			displayCodes = (int[]) codes.clone();
		}
	}

	/**
	 * Any int is accepted, including on a read-only instance.
	 */
	public void setStyle(int value) {
		style = value;
	}

	public void setTextAfter(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		textAfter = value;
	}

	public String getHeaderText() {
		return headerText;
	}

	public int getIndentLevel() {
		return indentLevel;
	}

	public int getStyle() {
		return style;
	}

	/**
	 * Uses the same rules as applyFormatCodes: all elements before the last must be 1 to 9, and
	 * the last may be 0 to 9. On any failure the previous numberCodes stay in place.
	 */
	public void applyNumberCodes(int[] codes) {
		if (codes == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		if (codes.length == 0) {
			numberCodes = new int[0];
		} else {
			int last = codes.length - 1;
			for (int i = 0; i < last; i++) {
				if (codes[i] < 1 || codes[i] > 9) {
					throw new sproJc(sprpcB.spr___22(""));
				}
			}

			if (codes[last] < 0 || codes[last] > 9) {
				throw new sproJc(spricA.spr___10(""));
			}
			
			numberCodes = (int[]) codes.clone();
		}
	}

	/**
	 * Delegates, so the validation and cloning of applyNumberCodes apply.
	 */
	public void setNumberCodes(int[] codes) {
		applyNumberCodes(codes);
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setSuffix(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		suffix = value;
	}

	public int[] getDisplayCodes() {
		return displayCodes;
	}

	public String getTrailingText() {
		return trailingText;
	}

	/**
	 * Delegates, so the identity check in applyDisplayCodes also applies here.
	 */
	public void setDisplayCodes(int[] codes) {
		applyDisplayCodes(codes);
	}

	public void setTrailingText(String value) {
		if (value == null) {
			throw new sprIKc(spricA.spr___10(""));
		}
		
		if (readOnly) {
			throw new sprrqb(sprpcB.spr___22(""));
		}
		
		trailingText = value;
	}

	/**
	 * Accepts 0 to 99. For example, 100 throws sproJc.
	 */
	public void setLevel(int value) {
		if (value < 0 || value > 99) {
			throw new sproJc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		level = value;
	}

	public String getTextBetween() {
		return textBetween;
	}

	public String getSuffix() {
		return suffix;
	}

	public int[] getFormatCodesCopy() {
		return getFormatCodes().clone();
	}

	public int getAlignment() {
		return alignment;
	}

	public int[] getNumberCodesCopy() {
		return getNumberCodes().clone();
	}

	public int getType() {
		return type;
	}

	/**
	 * A sprYdc yields its spr___22 level, and a ListLevel is returned as is, not copied. Null or
	 * any other sprCg falls back to createReadOnly.
	 */
	public static ListLevel of(sprCg source) {
		if (source != null) {
			if (source instanceof sprYdc) {
				sprYdc read = (sprYdc) source;
				return read.spr___22();
			} else if (source instanceof ListLevel) {
				return (ListLevel) source;
			}
		}
		return createReadOnly();
	}

	public void setTextBetween(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		textBetween = value;
	}

	public void setHeaderText(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		headerText = value;
	}

	/**
	 * Accepts 0 to 15, a narrower range than setLevel or setStartOffset.
	 */
	public void setIndentLevel(int value) {
		if (value < 0 || value > 15) {
			throw new sproJc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		indentLevel = value;
	}

	/**
	 * Accepts 0 to 99.
	 */
	public void setStartOffset(int value) {
		if (value < 0 || value > 99) {
			throw new sproJc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		startOffset = value;
	}

	/**
	 * copy already yields a writable instance. Clearing the flag again keeps the clone editable
	 * even if copy changes.
	 */
	public Object deepClone() {
		ListLevel clone = (ListLevel) copy();
		clone.readOnly = false;
		return clone;
	}

	public static ListLevel create() {
		return new ListLevel(false);
	}

	public String getPrefix() {
		return prefix;
	}

	public void setNumberFont(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		numberFont = value;
	}

	/**
	 * Sets the flag on the object returned by spr___22 itself, not on a copy, so every holder of
	 * that object sees the setters refuse from then on. readOnlyCopy is the variant that copies
	 * first.
	 */
	public static ListLevel createReadOnly() {
		ListLevel instance = sprYdc.spr___16().spr___22();
		instance.readOnly = true;
		return instance;
	}

	/**
	 * Returns a clone, unlike getFormatCodes, getNumberCodes and getDisplayCodes, which return the
	 * stored arrays.
	 */
	public String[] getLevelTexts() {
		return levelTexts.clone();
	}

	public String getPattern() {
		return pattern;
	}

	public String getLeadingText() {
		return leadingText;
	}

	public void setJustify(int value) {
		if (value < 0 || value > 2) {
			throw new sproJc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		justify = value;
	}

	public String getSeparator() {
		return separator;
	}

	public int[] getNumberCodes() {
		return numberCodes;
	}

	public String getTextFormat() {
		return textFormat;
	}

	/**
	 * The original keeps its own flag. Only the deep clone is marked read-only, so the two can
	 * diverge safely. A null original fails with a NullPointerException.
	 */
	public static ListLevel readOnlyCopy(ListLevel original) {
		ListLevel copy = (ListLevel) original.deepClone();
		copy.readOnly = true;
		return copy;
	}

	/**
	 * Accepts 0 to 99.
	 */
	public void setStartNumber(int value) {
		if (value < 0 || value > 99) {
			throw new sproJc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		startNumber = value;
	}

	/**
	 * Accepts 0 to 4. For example, 5 throws sproJc.
	 */
	public void setNumberType(int value) {
		if (value < 0 || value > 4) {
			throw new sproJc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		numberType = value;
	}

	public String getTextAfter() {
		return textAfter;
	}

	/**
	 * Compares through the getters. Strings are compared with sprzUB.spr___7, the three code
	 * arrays with Arrays.equals on clones, and the level texts with Arrays.deepEquals. type and
	 * style are compared along with the content fields.
	 */
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof ListLevel) {
			ListLevel lvl = (ListLevel) obj;
			return (lvl.getType() == getType() && lvl.getLevel() == getLevel() && sprzUB.spr___7(lvl.getPrefix(), getPrefix())
					&& sprzUB.spr___7(lvl.getSeparator(), getSeparator()) && Arrays.equals(lvl.getNumberCodesCopy(), getNumberCodesCopy())
					&& lvl.getIndentLevel() == getIndentLevel() && lvl.getSuffixKind() == getSuffixKind()
					&& sprzUB.spr___7(lvl.getLeadingText(), getLeadingText())
					&& sprzUB.spr___7(lvl.getTextFormat(), getTextFormat())
					&& sprzUB.spr___7(lvl.getTextBetween(), getTextBetween())
					&& sprzUB.spr___7(lvl.getTextAfter(), getTextAfter())
					&& lvl.getStartOffset() == getStartOffset() && sprzUB.spr___7(lvl.getBulletText(), getBulletText())
					&& sprzUB.spr___7(lvl.getNumberFont(), getNumberFont())
					&& Arrays.equals(lvl.getFormatCodesCopy(), getFormatCodesCopy())
					&& lvl.getNumberType() == getNumberType() && lvl.getStartNumber() == getStartNumber()
					&& sprzUB.spr___7(lvl.getHeaderText(), getHeaderText())
					&& sprzUB.spr___7(lvl.getFontName(), getFontName())
					&& Arrays.equals(lvl.getDisplayCodesCopy(), getDisplayCodesCopy())
					&& lvl.getAlignment() == getAlignment() && lvl.getJustify() == getJustify()
					&& sprzUB.spr___7(lvl.getTrailingText(), getTrailingText())
					&& sprzUB.spr___7(lvl.getSuffix(), getSuffix())
					&& sprzUB.spr___7(lvl.getNameFormat(), getNameFormat())
					&& sprzUB.spr___7(lvl.getPattern(), getPattern())
					&& Arrays.deepEquals(lvl.getLevelTexts(), getLevelTexts()) && lvl.getStyle() == getStyle());
		} else {
			return false;
		}
	}

	public int getStartNumber() {
		return startNumber;
	}

	public String getNameFormat() {
		return nameFormat;
	}

	public void setFontName(String value) {
		if (value == null) {
			throw new sprIKc(sprpcB.spr___22(""));
		}
		
		if (readOnly) {
			throw new sprrqb(spricA.spr___10(""));
		}
		
		fontName = value;
	}

	/**
	 * Folds each field into a running total with the usual 31 multiplier. Null references
	 * contribute 0 and arrays are hashed by content. For example, a read-only level gives 1 after
	 * the first step, and level 3 then gives 31*1+3 = 34.
	 */
	public int hashCode() {
		int result = 0;
		result = 31 * result + (readOnly ? 1 : 0);
		result = 31 * result + level;
		result = 31 * result + ((prefix == null) ? 0 : prefix.hashCode());
		result = 31 * result + ((separator == null) ? 0 : separator.hashCode());
		result = 31 * result + ((numberCodes == null) ? 0 : Arrays.hashCode(numberCodes));
		result = 31 * result + indentLevel;
		result = 31 * result + suffixKind;
		result = 31 * result + ((leadingText == null) ? 0 : leadingText.hashCode());
		result = 31 * result + ((textFormat == null) ? 0 : textFormat.hashCode());
		result = 31 * result + ((textBetween == null) ? 0 : textBetween.hashCode());
		result = 31 * result + ((textAfter == null) ? 0 : textAfter.hashCode());
		result = 31 * result + startOffset;
		result = 31 * result + ((bulletText == null) ? 0 : bulletText.hashCode());
		result = 31 * result + ((numberFont == null) ? 0 : numberFont.hashCode());
		result = 31 * result + ((formatCodes == null) ? 0 : Arrays.hashCode(formatCodes));
		result = 31 * result + numberType;
		result = 31 * result + startNumber;
		result = 31 * result + ((headerText == null) ? 0 : headerText.hashCode());
		result = 31 * result + ((fontName == null) ? 0 : fontName.hashCode());
		result = 31 * result + ((displayCodes == null) ? 0 : Arrays.hashCode(displayCodes));
		result = 31 * result + alignment;
		result = 31 * result + justify;
		result = 31 * result + ((trailingText == null) ? 0 : trailingText.hashCode());
		result = 31 * result + ((suffix == null) ? 0 : suffix.hashCode());
		result = 31 * result + ((nameFormat == null) ? 0 : nameFormat.hashCode());
		result = 31 * result + ((pattern == null) ? 0 : pattern.hashCode());
		result = 31 * result + ((levelTexts == null) ? 0 : Arrays.hashCode(levelTexts));
		result = 31 * result + style;
		// type is folded in last, so two levels that differ only in type still tend to hash apart.
		result = 31 * result + type;
		return result;
	}
}
