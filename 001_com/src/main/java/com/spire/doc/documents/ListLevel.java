package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.LocaleIDs;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.ArabicNumerals;
import com.spire.doc.packages.BulletSymbolTable;
import com.spire.doc.packages.CharConverter;
import com.spire.doc.packages.ChineseNumeralConverter;
import com.spire.doc.packages.CustomNumberKind;
import com.spire.doc.packages.CustomNumberStyle;
import com.spire.doc.packages.FloatFormatter;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ListOverrideStyle;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.NumeralStyle;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCaster;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;

/** 
 Represents the level of a <see cref="com.spire.doc.documents.ListStyle"/>.
*/

public class ListLevel extends DocumentSerializable 
{

	private ListPatternType patternType;
	public boolean unusedFlag;
	private String[] unitWords;
	public static final String BLANK_STRING = "";
	public static final int MAX_LEVELS = 9;
	private int startAt;
	private DocPicture bulletPicture;
	private int numberWidth;
	private static final float LETTERS_IN_ALPHABET = 26.0f;
	private static final BulletSymbolTable bulletFontSelector = new BulletSymbolTable("","","");
	private CustomNumberStyle numberStyle;
	private String[] altUnitWords;
	private String[] tensWords;
	public static final String NO_TEXT = "";
	private ParagraphFormat paragraphFormat;
	private CharacterFormat characterFormat;
	public boolean spareFlag;
	public static final String EMPTY_TEXT = "";
	private String numberPrefix;
	private boolean usePrevLevelPattern;
	private String suffixText;
	public static final String BLANK_TEXT = "";
	private boolean usesDefaultLayout;
	private static final int LETTER_BASE_OFFSET = 64;
	public static final int ZERO_INDEX = 0;
	private short legacyIndex;
	private int lvlRestart;
	private String[] onesWords = { "", StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString("") };
	private FollowCharacterType followCharacter;
	private String numberSuffix;
	private String bulletCharacter;
	private boolean hasExtraFields;
	private String[] cardinalTensWords = { "", Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString("") };
	private String sourceText;
	private String[] ordinalOnesWords = { "", "", StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString("") };
	private boolean legalStyleNumbering;
	private String fallbackText;
	public int defaultRestartValue;
	public static final String EMPTY_STRING = "";
	private int secondaryIndex;
	public static final String NO_STRING = "";
	private static final int MAX_PREFIX_LENGTH = 30;
	public boolean reservedFlag;
	private static final float INDENT_POINTS = 18.0f;
	private String[] ordinalTensWords = { "", StringTable.getString(""), 
		Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
		StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
		Messages.getString(""), StringTable.getString("") };
	private boolean hideNumber;
	public static final String EMPTY_VALUE = "";
	private ListNumberAlignment numberAlignment;
	public static final String BLANK_VALUE = "";
	private String[] germanOrdinalWords;
	public static final String NO_VALUE = "";
	private boolean noRestartByHigher;
	private Dictionary<Integer, String> chineseDigits;
	private byte[] characterOffsets;
	private String prefixText;
	private boolean skipNumberText;
		

	/** 
	 Gets a value indicating whether legal style numbering is used.
	*/
	public boolean isLegalStyleNumbering()
	{
		return this.legalStyleNumbering;
	}

	/** 
	 Sets the position of the bullet or number.
	*/
	public void setNumberPosition(float value)
	{
		this.paragraphFormat.setFirstLineIndent(value);
	}

	/** 
	 Sets the number style for the custom type.
	*/
	public void setNumberStyle(CustomNumberStyle value)
	{
		this.numberStyle = value;
	}

	/** 
	 Gets the number style for the custom type.
	*/
	public CustomNumberStyle getNumberStyle()
	{
		return this.numberStyle;
	}

	/** 
	 Gets the suffix that follows the number.
	*/
	public String getNumberSufix()
	{
		return this.numberSuffix;
	}

	/** 
	 Gets the number width.
	*/
	public int getNumberWidth()
	{
		return this.numberWidth;
	}

	private static String consumeRomanDigit(int[] available, int threshold, String digit)
	{
		StringBuilder output = new StringBuilder();
		int[] remainder = available;
		while (remainder[0] >= threshold)
		{
			remainder = available;
			{remainder[0] -= threshold;}
			TextBuffer.appendIfNotNull(output, digit);
		}

		return output.toString();
	}

	/** 
	 Gets the behavior to use after the list number. 
	*/
	public FollowCharacterType getFollowCharacter()
	{
		return this.followCharacter;
	}

	/** 
	 Updates internal properties of the List Level.
	*/
	@Override
	public void registerChildFormats()
	{
		super.registerChildFormats();

		getChildRegistry().addChild("", this.paragraphFormat);
		getChildRegistry().addChild("", this.characterFormat);
	}

	/** 
	 Gets the text's left indent.
	*/
	public float getTextPosition()
	{
		return this.paragraphFormat.getLeftIndent();
	}

	/** 
	 Gets the text for the list item.
	 
	 @param listItemIndex Index of the list item.
	 @param listType Type of the list.
	 @return Text for the list item.
	*/
	public String getListItemText(int listItemIndex, ListType listType)
	{
		return formatListItem(listItemIndex, listType, true);
	}

	public void setSourceText(String value)
	{
		this.sourceText = value;
	}

	/** 
	 Gets or sets a type of number.
	*/
	public ListPatternType getPatternType()
	{
		return this.patternType;
	}
	public void setPatternType(ListPatternType value)
	{
		this.patternType = value;
	}

	/** 
	 Gets or sets the starting number for the list number.
	*/
	public int getStartAt()
	{
		return this.startAt;
	}
	public void setStartAt(int value)
	{
		this.startAt = value;
	}

	/** 
	 Sets the starting number only when it lies between 0 and 32767.
	*/
	public void setStartAtInRange(int value)
	{
		if (value >= 0 && value <= 32767)
		{
			this.startAt = value;
		}
	}

	public short getLegacyIndex()
	{
		return this.legacyIndex;
	}
	public void setLegacyIndex(short value)
	{
		this.legacyIndex = value;
	}

	/** 
	 Gets a value indicating when true
	 that the list numbering level will not restart anymore.
	*/
	public boolean getNoRestartByHigher()
	{
		return this.noRestartByHigher;
	}
	public void setNoRestartByHigher(boolean value)
	{
		this.noRestartByHigher = value;
	}

	/** 
	 Create a deep clone of the current list level.
	 
	 @return The cloned list level.
	*/
	@Override
	public Object copyLevel()
	{
		ListLevel level = (ListLevel)super.copyLevel();
		level.paragraphFormat = new ParagraphFormat(getDocument());
		this.getParagraphFormat().copyPropertiesTo(level.paragraphFormat);
		level.paragraphFormat.setOwner(level);
		level.characterFormat = new CharacterFormat(getDocument());
		this.getCharacterFormat().copyPropertiesTo(level.characterFormat);
		level.characterFormat.setOwner(level);
		if (this.getPicture() != null)
			level.setPicture(TypeCaster.castTo(this.bulletPicture.deepClone(), DocPicture.class));
		level.characterOffsets = new byte[this.characterOffsets.length];
		System.arraycopy(this.characterOffsets, 0, level.characterOffsets, 0, this.characterOffsets.length);
		return level;
	}

	public int getCharacterFormatIndex()
	{
		return getCharacterFormat().getIndex();
	}

	public void setTextPosition(float value)
	{
		this.paragraphFormat.setLeftIndent(value);
	}

	private static Stack<Integer> splitIntoLetterDigits(float arabic)
	{
		if (arabic < 0f)
		{
			throw new IllegalArgumentException(Messages.getString("") + arabic);
		}

		float num = arabic;
		Stack<Integer> retval = new Stack<Integer>();

		while ((int)num > LETTERS_IN_ALPHABET)
		{
			int a;
			float digit;
                        Stack<Integer> tempVar = retval;
                        digit=num % LETTERS_IN_ALPHABET;
                        if(digit == 0f)
                        {
                            num = num / LETTERS_IN_ALPHABET - 1;
                                digit = LETTERS_IN_ALPHABET;
                                a = (int)digit;
                        }
                        else
                        {
                            num /= LETTERS_IN_ALPHABET;
                            a = (int)digit;
                        }
                        
                        
			tempVar.push(a);
		}

		if (num > 0f)
		{
			retval.push((int)num);
		}

		return retval;
	}

	public ListLevel deepClone()
	{
		return (ListLevel)copyLevel();
	}

	private String padToModel(String model, String item)
	{
		// if the text is at least as long as the model, nothing to do
		if (item.length() >= model.length())
		{
			return item;
		}

		// otherwise get left part of the model up to the # of letters the item
		// is shorter.
		int itemLen = item.length();
		return model.substring(0, 0 + model.length() - itemLen) + item;
	}

	/** 
	 Sets the Number width.
	 
	 @param value
	*/
	public void setNumberWidth(int value)
	{
		this.numberWidth = value;
	}

	/** 
	 Initialize the numbering level in terms of prefix and suffix.
	 
	 @param numStr List level number text.
	 @param characterOffsets Positions of the level numbers in the number text.
	 @param levelNumber List level number.
	*/
	public void createLayoutData(String numStr, byte[] characterOffsets, int levelNumber)
	{
		// split the number text at this level's number character
		char[] textParts = {'\\', CharConverter.toChar(levelNumber) };

		String[] splits = TextUtils.splitChars(numStr, textParts);
		int prevLevelCount = splits[0].length();

		// the offsets are one-based positions
		int localLevelNumber = prevLevelCount + 1;

		int i, ch;
		int padLeftWidth, padRightWidth;

		for (i = 0; i < 9; i++)
		{
			ch = characterOffsets[i];
			if ((ch & 0x00FF) == localLevelNumber)
			{
				if (i == ZERO_INDEX)
				{
					padLeftWidth = ZERO_INDEX;
					padRightWidth = ((ch & 0x00FF) - 1) - padLeftWidth;
				}
				else
				{
					padLeftWidth = characterOffsets[i - 1] & 0x00FF;
					padRightWidth = ((ch & 0x00FF) - 1) - (characterOffsets[i - 1] & 0x00FF);
				}
				prefixText = numStr.substring(padLeftWidth, padLeftWidth + padRightWidth);

				if (i == 8 || characterOffsets[i + 1] == 0)
				{
					suffixText = splits[1];
				}
				else
				{
					padLeftWidth = ((ch & 0x00FF) + 1);
					padRightWidth = (characterOffsets[i + 1] & 0x00FF) - padLeftWidth;
					suffixText = numStr.substring(padLeftWidth, padLeftWidth + padRightWidth);
				}
				break;
			}
		}
	}

	/** 
	 Gets whether the extra fields are written.
	*/
	public boolean getHasExtraFields()
	{
		return hasExtraFields;
	}

	/** 
	 Formats the number for this list level item.
	 
	 @param listItemIndex Index of the list item.
	 @param language Language code.
	 @param flag Whether the prefix and suffix are added.
	 @return Number string for given item.
	*/
	private String formatNumber(int listItemIndex, int language, boolean flag)
	{
		char[] splitChar = {'.'};

        String prefixText = this.numberPrefix == null ? EMPTY_STRING : this.numberPrefix;
        String suffixText = this.numberSuffix == null ? EMPTY_STRING : this.numberSuffix;
		String result = EMPTY_STRING;
		switch (this.patternType)
		{
			case Up_Roman:
				result = flag ? prefixText + toRomanNumeral(listItemIndex + 1).toUpperCase() + suffixText : toRomanNumeral(listItemIndex + 1).toUpperCase();
				break;
			case Low_Roman:
					result = flag ? this.prefixText + toRomanNumeral(listItemIndex + 1).toLowerCase() + this.suffixText : toRomanNumeral(listItemIndex + 1).toLowerCase();
				break;
			case Up_Letter:
					result = flag ? this.prefixText + toLetters(listItemIndex + 1).toUpperCase() + this.suffixText : toLetters(listItemIndex + 1).toUpperCase();
				break;
			case Low_Letter:
				if (flag)
				{
					if (this.isSkipNumberText() == false)
					{
						result = prefixText + toLetters(listItemIndex + 1).toLowerCase() + suffixText;
					}
					else
					{
						result = prefixText + suffixText;
					}
				}
				else
				{
					result = this.isSkipNumberText() == false ? toLetters(listItemIndex + 1).toLowerCase() : EMPTY_STRING;
				}
				break;
			case Ordinal:
					result = flag ? this.prefixText + toOrdinalText(listItemIndex + 1) + (TextUtils.isEmpty(this.numberSuffix) ? this.suffixText : this.numberSuffix) : toOrdinalText(listItemIndex + 1);
				break;
			case Cardinal_Text:
					result = flag ? this.prefixText + toCardinalText(listItemIndex + 1) + (TextUtils.isEmpty(this.numberSuffix) ? this.suffixText : this.numberSuffix) : toCardinalText(listItemIndex + 1);
				break;
			case Ordinal_Text:
					result = flag ? this.prefixText + toOrdinalByLanguage(listItemIndex + 1, language) + (TextUtils.isEmpty(this.numberSuffix) ? this.suffixText : this.numberSuffix) : toOrdinalByLanguage(listItemIndex + 1, language);
				break;
			case Arabic:
				if (this.isSkipNumberText() == false)
				{
					result = flag ? prefixText + ArabicNumerals.toArabicString(listItemIndex + 1) + suffixText : ArabicNumerals.toArabicString(listItemIndex + 1);
				}
				else
				{
					result = flag ? prefixText + suffixText : EMPTY_STRING;
				}
				break;
			case Leading_Zero:
					result = flag ? ((listItemIndex < 9) ? prefixText + EMPTY_STRING + ArabicNumerals.toArabicString(listItemIndex + 1) + suffixText : prefixText + ArabicNumerals.toArabicString(listItemIndex + 1) + suffixText) : ((listItemIndex < 9) ? EMPTY_STRING + ArabicNumerals.toArabicString(listItemIndex + 1) : ArabicNumerals.toArabicString(listItemIndex + 1));
				break;
			case Custom_Type:
				String custom = TextUtils.EMPTY;
				if (this.numberStyle.getKind() == CustomNumberKind.PRIMARY)
				{
					custom = StringTable.getString("");
				}
				else if (this.numberStyle.getKind() == CustomNumberKind.SECONDARY)
				{
					custom = Messages.getString("");
				}
				else if (this.numberStyle.getKind() == CustomNumberKind.TERTIARY)
				{
					custom = StringTable.getString("");
				}
				result = flag ? this.numberPrefix + padToModel(custom, ArabicNumerals.toArabicString(listItemIndex + 1)) + this.numberSuffix : padToModel(Messages.getString(""), ArabicNumerals.toArabicString(listItemIndex + 1));
				break;
			case Chinese_Counting_Thousand:
			case Chinese_Counting:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.CHINESE_COUNTING_THOUSAND);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Chinese_Legal_Simplified:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.CHINESE_LEGAL_SIMPLIFIED);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Ideograph_Traditional:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.IDEOGRAPH_TRADITIONAL);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Ideograph_Zodiac:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.IDEOGRAPH_ZODIAC);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Ideograph_Legal_Traditional:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.IDEOGRAPH_LEGAL_TRADITIONAL);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Taiwanese_Counting_Thousand:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.TAIWANESE_COUNTING_THOUSAND);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Decimal_Enclosed_Circle:
			case Decimal_Enclosed_Circle_Chinese:
				result = new ChineseNumeralConverter().formatCountChar(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			case Japanese_Counting:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.JAPANESE_COUNTING);
				result = converter.convert(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			}
			case Decimal_Enclosed_Fullstop:
				result = new ChineseNumeralConverter().formatEnclosedFullstop(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
			case Decimal_Enclosed_Paren:
				result = new ChineseNumeralConverter().formatEnclosedParen(ArabicNumerals.toArabicString(listItemIndex + 1));
				result = flag ? prefixText + result + suffixText : result;
				break;
            case None:
                if (flag)
        	    {
                    if (this.numberPrefix != null)
                    {
                        result = prefixText + suffixText; 
                    }
                    else if (this.numberPrefix == null && this.numberSuffix == null)
                    {
                        result = this.getFallbackText();
                    }
                    else
                    {
                        result = EMPTY_STRING;
                    }
                }
                else
                {
                    result = EMPTY_STRING;
                }
				break;
            case Bullet:
                result = flag ? this.prefixText + Integer.toString(listItemIndex + 1) + this.suffixText : EMPTY_STRING;
                break;

			default:
				result = flag ? this.prefixText + Integer.toString(listItemIndex + 1) + this.suffixText : Integer.toString(listItemIndex + 1);
				break;

		}
		return result;
	}

	public static String toRomanNumeral(int number)
	{
		StringBuilder ret = new StringBuilder();
		int num = number;
		int[] arabicPart = {num}; // to emulate a kind of "out" parameter
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 1000, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 900, StringTable.getString("")));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 500, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 400, Messages.getString("")));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 100, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 90, StringTable.getString("")));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 50, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 40, Messages.getString("")));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 10, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 9, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 5, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 4, EMPTY_STRING));
		num = arabicPart[0];
		TextBuffer.appendIfNotNull(ret, consumeRomanDigit(arabicPart, 1, EMPTY_STRING));
		num = arabicPart[0];

		return ret.toString();
	}

	public void setNumberAlignment(ListNumberAlignment value)
	{
		this.numberAlignment = value;
	}

	public int getLvlRestart()
	{
		return this.lvlRestart;
	}
	public void setLvlRestart(int m_lvlRestart)
	{
		this.lvlRestart = m_lvlRestart;
	}

	public static boolean isValidPrefix(String value)
	{
		if (value == null || value.length() > MAX_PREFIX_LENGTH || value.indexOf((char) 0xFFFF) >= 0)
		{
            return false;
		}

		return true;
	}

	/** 
	 Gets whether a picture bullet is used.
	*/
	public boolean hasPicture()
	{
        return getPicture() == null ? false : true;
	}

	public void setHideNumber(boolean value)
	{
        this.hideNumber = value;
    }

	public boolean isHideNumber()
	{
		return this.hideNumber;
	}

	public void setHasExtraFields(boolean value)
	{
        this.hasExtraFields = value;
    }

	public static ListLevel createBulletLevel(float dxLeft, String str, ListStyle listStyle)
	{
		ListLevel level = listStyle.getDocument().createListLevel(listStyle);
		level.startAt = 1;
		level.patternType = ListPatternType.Bullet;

		String fontName = EMPTY_STRING;
		switch (bulletFontSelector.findIndex(str))
		{
			case 0:
				fontName = EMPTY_STRING;
				break;
			case 1:
				fontName = StringTable.getString("");
				break;
			case 2:
				fontName = Messages.getString("");
				break;

		}

		level.characterFormat.setFontName(fontName);
		level.paragraphFormat.setLeftIndent(dxLeft + INDENT_POINTS);
		level.paragraphFormat.setFirstLineIndent(-INDENT_POINTS);
		level.bulletCharacter = str;
		return level;
	}

	public void setSkipNumberText(boolean value)
	{
		skipNumberText = value;
	}

	/** 
	 Gets the picture bullet
	*/
	public DocPicture getPicture()
	{
		return bulletPicture;
	}

	/** 
	 Gets or sets a value specifying whether the previous level's pattern is used. 
	*/
	public boolean getUsePrevLevelPattern()
	{
		return usePrevLevelPattern;
	}
	public void setUsePrevLevelPattern(boolean value)
	{
		usePrevLevelPattern = value;
	}

    /**
     Sets the suffix that follows the number.
    */
    public void setNumberSufix(String value)
    {
        numberSuffix = value;
    }

    /**
     Gets the list level paragraph formatting.
    */
    public ParagraphFormat getParagraphFormat()
    {
        return paragraphFormat;
    }

	/** 
	 Gets the level's parent <see cref="com.spire.doc.documents.ListStyle"/> object.
	*/
	public ListStyle getOwnerStyle()
	{
		return TypeCaster.castTo(getOwner(), ListStyle.class);
	}

	/** 
	 Initializes a new instance of the ListLevel class with default parameters.
	 
	 @param listStyle The owner style.
	*/
	public ListLevel(ListStyle listStyle) 
	{
		this(listStyle.getDocument());
		setOwner(listStyle);
	}

	/** 
	 Initializes a new instance of the ListLevel class with default parameters.
	 
	 @param doc <see cref="com.spire.doc.Document"/> this list level belongs to.
	*/
	@Lenient
	public ListLevel(Document doc)
	{
		super(doc, null);
		this.unitWords = new String[] { Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString("") };
		this.altUnitWords = new String[] { "", Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString("") };
		this.germanOrdinalWords = new String[] { StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString("") };
		this.tensWords = new String[] { "", StringTable.getString(""), 
			Messages.getString(""), StringTable.getString(""), Messages.getString(""), 
			StringTable.getString(""), Messages.getString(""), StringTable.getString(""), 
			Messages.getString(""), StringTable.getString("") };
		this.numberPrefix = EMPTY_STRING;
		this.numberSuffix = EMPTY_STRING;
		this.suffixText = EMPTY_STRING;
		this.prefixText = EMPTY_STRING;
		this.bulletCharacter = EMPTY_STRING;
		this.startAt = 0;
		this.numberAlignment = ListNumberAlignment.Left;
		this.patternType = ListPatternType.Arabic;
		this.followCharacter = FollowCharacterType.Tab;
		this.characterOffsets = new byte[MAX_LEVELS];
		this.legacyIndex = -1;
		this.usesDefaultLayout = true;
		this.fallbackText = EMPTY_STRING;
		this.defaultRestartValue = 0xFFF;
		this.lvlRestart = -1;
		this.characterFormat = getDocument().createCharacterFormat();
        this.characterFormat.setOwner(this);
        this.paragraphFormat = getDocument().createParagraphFormat();
        this.paragraphFormat.setOwner(this);
	}

	/** 
	 Reads the attributes.
	 
	 @param reader The reader.
	*/
	@Override
	public void readAttributes(IXDLSAttributeReader reader)
	{
		super.readAttributes(reader);

		if (reader.hasAttribute(""))
		{
			this.setTextPosition(reader.readFloat(""));
		}


		if (reader.hasAttribute(""))
		{
			this.setNumberPrefix(reader.readString(""));
		}
		else
		{
			this.setNumberPrefix(null);
		}

		if (reader.hasAttribute(""))
		{
			this.setNumberSufix(reader.readString(""));
		}
		else
		{
			this.setNumberSufix(null);
		}

		if (reader.hasAttribute(""))
		{
			this.setBulletCharacter(reader.readString(""));
		}

		if (reader.hasAttribute(""))
		{
			this.setPatternType(ListPatternType.fromXmlValue(reader.readEnum("", ListPatternType.class)));
		}

		if (reader.hasAttribute(""))
		{
			this.setUsePrevLevelPattern(reader.readBoolean(""));
		}

		if (reader.hasAttribute(""))
		{
			this.setStartAt(reader.readInt(""));
		}

		if (reader.hasAttribute(""))
		{
			this.setNumberAlignment(ListNumberAlignment.fromXmlValue(reader.readEnum("", ListNumberAlignment.class)));
		}

		if (reader.hasAttribute(""))
		{
			this.setFollowCharacter(FollowCharacterType.fromXmlValue(reader.readEnum("", FollowCharacterType.class)));
		}

		if (reader.hasAttribute(""))
		{
			this.isLegalStyleNumbering(reader.readBoolean(""));
		}

		if (reader.hasAttribute(""))
		{
			this.setNoRestartByHigher(reader.readBoolean(""));
		}

		if (reader.hasAttribute(""))
		{
			this.hasExtraFields = (reader.readBoolean(""));
		}

		if (reader.hasAttribute(""))
		{
			this.numberWidth = (reader.readInt(""));
		}

		if (reader.hasAttribute(""))
		{
			this.secondaryIndex = (reader.readInt(""));
		}
	}

	/** 
	 Gets the secondary index.
	*/
	public int getSecondaryIndex()
	{
		return this.secondaryIndex;
	}

	public static String toLetters(int number)
	{
		Stack<Integer> digits = splitIntoLetterDigits(number);

		StringBuilder doc = new StringBuilder();
		int repeat = (number - 1) / (int) LETTERS_IN_ALPHABET + 1;

		while (digits.size() > 0)
		{
			int d = (Integer) digits.pop();

			if (digits.size() == 0)
			{
				appendLetter(doc, d);
			}
		}

		String s = doc.toString();
		doc = new StringBuilder();
		for (int i = 0; i < repeat; i++)
		{
			TextBuffer.appendIfNotNull(doc, s);
		}

		return doc.toString();
	}

	private String toCardinalText(int arabic)
	{
		// two digits is as large as this conversion goes
		String result = EMPTY_STRING;
		if (arabic > 99)
		{
			throw new IllegalArgumentException(Messages.getString(""));
		}

		// arabic < 20
		if (arabic < 20)
		{
			result = this.onesWords[arabic];
			return result;
		}

		int tens = (int)Math.floor((double)arabic / 10.0);
		int updig = arabic - (tens * 10);
		if (updig > 0)
		{
			result = this.cardinalTensWords[tens] + EMPTY_STRING + this.onesWords[arabic - (tens * 10)].toLowerCase();
		}
		else
		{
			result = this.cardinalTensWords[tens];
		}
		return result;
	}

	public String getNumberPrefix()
	{
		return numberPrefix;
	}
	public void setNumberPrefix(String value)
	{
		numberPrefix = value; 
	}

	/** 
	 Gets the text for the list item.
	 
	 @param listItemIndex Index of the list item.
	 @param listType Type of the list.
	 @param hadPrefixAndSufix Whether the prefix and suffix are added.
	 @return Text for the list item.
	*/
	public String formatListItem(int listItemIndex, ListType listType, boolean hadPrefixAndSufix)
	{
		return formatListItemFull(listItemIndex, listType, LocaleIDs.en_US.getValue(), hadPrefixAndSufix);
	}

	/** 
	 Sets the picture bullet
	 
	 @param value
	*/
	public void setPicture(DocPicture value)
	{
        this.bulletPicture = value;
		this.bulletPicture.setOwner(this);
		this.usesDefaultLayout = false;
	}

	/** 
	 Gets whether the extra fields are written.
	*/
	public boolean isHasExtraFields()
	{
		return this.hasExtraFields;
	}

	@Override
	public void close()
	{
		characterOffsets = null;
		chineseDigits = null;
		if (characterFormat != null)
		{
			characterFormat.close();
			characterFormat = null;
		}
		if (paragraphFormat != null)
		{
			paragraphFormat.close();
			paragraphFormat = null;
		}
		if (bulletPicture != null)
		{
			bulletPicture.close();
			bulletPicture = null;
		}
	}

	/** 
	 Gets whether the number is hidden.
	*/
	public boolean getHideNumber()
	{
		return this.hideNumber;
	}

	/** 
	 Checks whether the level number lies between 0 and 8.
	*/
	public static boolean isValidLevelNumber(int levelNumber)
	{
		if (levelNumber >= 0 && levelNumber < MAX_LEVELS)
		{
			return true;
		}
		return false;
	}

	/** 
	 A value to be used for the list item in case the first one can't be returned.
	*/
	public void setFallbackText(String value)
	{
        this.fallbackText = value;
    }

	/** 
	 Character used in bullet point to represent this list's level.
	 
	 @param value
	*/
	public void setBulletCharacter(String value)
	{
        this.bulletCharacter = value;
    }

    /**
     * Gets list number alignment
     * 
     * @return ListNumberAlignment
     */
    public ListNumberAlignment getNumberAlignment()
    {
        return numberAlignment;
    }

    /**
     * Gets the source text of the current list level.
     * 
     * @return String
     */
    public String getSourceText()
    {
        return sourceText;
    }

    /**
     * Gets character formats that apply to the list level.
     * 
     * @return CharacterFormat Object
     */
    public CharacterFormat getCharacterFormat()
    {
        return characterFormat;
    }

    /**
     * Sets the behavior to use after the list number.
     * 
     * @param value FollowCharacterType Object
     */
    public void setFollowCharacter(FollowCharacterType value)
    {
        this.followCharacter = value;
    }

    /**
     * Gets or sets the space between the list number's trailing edge and the start of the list item text.
     */
    public float getTabSpaceAfter()
    {
        if (paragraphFormat.getTabs().getCount() > 0)
        {
            return (float) paragraphFormat.getTabs().get(0).getPosition();
        }
        return 0;
    }

    public void setTabSpaceAfter(float value)
    {
        paragraphFormat.getTabs().addTab(value);
    }

    private static void appendLetter(StringBuilder sb, int d)
	{

		if (sb == null)
		{
			throw new NullPointerException(Messages.getString(""));
		}
		if (d <= 0 || d > LETTERS_IN_ALPHABET)
		{
			throw new IllegalArgumentException(StringTable.getString(""));
		}

		// convert to ascii lead to letter for consistency and ease
		char c = (char)(LETTER_BASE_OFFSET + d);
		sb.append(c);
	}

	
	/** 
	 Sets a value indicating when the list level can layout a default indent.
	 
	 @param value
	*/
	public void setUsesDefaultLayout(boolean value)
	{
		usesDefaultLayout = value;
	}

	/** 
	 Gets a value indicating when the list level can layout a default indent. 
	*/
	public boolean isUsesDefaultLayout()
	{
		return usesDefaultLayout;
	}

	/** 
	 Sets the secondary index. 
	*/
	public void setSecondaryIndex(int value)
	{
        this.secondaryIndex = value;
    }
		

	/** 
	 Writes the attributes.
	 
	 @param writer The writer.
	*/
	@Override
	public void writeAttributes(IXDLSAttributeWriter writer)
	{
		super.writeAttributes(writer);

		writer.writeValue("", FloatFormatter.formatFloat(this.getTextPosition()));
		writer.writeValue("", this.getNumberPrefix());
		writer.writeValue("", this.getNumberSufix());
		writer.writeValue("", this.getBulletCharacter());
		writer.writeValue("", this.getPatternType().toXmlValue().replace("", ""));
		writer.writeValue("", this.getUsePrevLevelPattern());
		writer.writeValue("", this.getStartAt());
		ListStyle ownerStyle = this.getOwnerStyle();
		if (ownerStyle != null && ownerStyle.getListType() == ListType.Numbered)
		{
			writer.writeValue("", this.getNumberAlignment().toXmlValue().replace("", ""));
		}
		writer.writeValue("", this.isLegalStyleNumbering());
		writer.writeValue("", this.getFollowCharacter().toXmlValue().replace("", ""));
		writer.writeValue("", this.getNoRestartByHigher());
		if (hasExtraFields)
		{
			writer.writeValue("", hasExtraFields);
			writer.writeValue("", this.numberWidth);
			writer.writeValue("", this.secondaryIndex);
		}
	}

	/** 
	 Formats a footnote or endnote number using the specified number format.
	 
	 @param startIndex The number.
	 @param FEnoteNumberFormat The number format.
	 @return The formatted number, or an empty string for unsupported formats.
	*/
	public static String formatFootnoteNumber(int startIndex, FootnoteNumberFormat FEnoteNumberFormat)
	{
		String num = EMPTY_STRING;
		switch (FEnoteNumberFormat)
		{
			case Lower_Case_Letter:
				num = toLetters(startIndex).toLowerCase();
				break;

			case Upper_Case_Letter:
				num = toLetters(startIndex).toUpperCase();
				break;

			case Lower_Case_Roman:
				num = toRomanNumeral(startIndex).toLowerCase();
				break;

			case Upper_Case_Roman:
				num = toRomanNumeral(startIndex).toUpperCase();
				break;

			case Decimal_Full_Width:
				num = new ChineseNumeralConverter().toFullWidth(Integer.toString(startIndex));
				break;

			case Chinese_Counting_Thousand:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.CHINESE_COUNTING_THOUSAND);
				num = converter.convert(Integer.toString(startIndex));
				break;
			}

			case Ideograph_Traditional:
				num = new ChineseNumeralConverter().formatUnitChar(Integer.toString(startIndex));
				break;

			case Ideograph_Zodiac:
				num = new ChineseNumeralConverter().formatMonth(Integer.toString(startIndex));
				break;

			case Ideograph_Enclosed_Circle:
				num = new ChineseNumeralConverter().toParenthesizedIdeograph(Integer.toString(startIndex));
				break;

			case Decimal_Enclosed_Circle_Chinese:
				num = new ChineseNumeralConverter().formatCountChar(Integer.toString(startIndex));
				break;

			case Chinese_Legal_Simplified:
			{
				ChineseNumeralConverter converter = new ChineseNumeralConverter();
				converter.setStyle(NumeralStyle.CHINESE_LEGAL_SIMPLIFIED);
				num = converter.convert(Integer.toString(startIndex));
				break;
			}

			case Chicago:
				num = new ChineseNumeralConverter().formatRepeatUnit(Integer.toString(startIndex));
				break;

			case Arabic:
				num = Integer.toString(startIndex);
				break;

			default:
				break;

		}
		return num;
	}

	/** 
	 Sets a value indicating whether legal style numbering is used.
	 
	 @param value
	*/
	public void isLegalStyleNumbering(boolean value)
	{
		this.legalStyleNumbering = value;
	}

	/** 
	 the previous(less) list level or null.
	*/
	public ListLevel getPreviousLevel()
	{
		ListStyle style = this.getOwnerStyle();

		if (style != null)
		{
			int myIdx = style.getLevels().indexOf(this);
			if (myIdx > 0)
			{
				return style.getLevels().get(myIdx - 1);
			}
		}
		return null;
	}

	/** 
	 A value to be used for the list item in case the first one can't be returned.
	*/
	public String getFallbackText()
	{
		return fallbackText;
	}

	/** 
	 Gets the map of texts keyed 0 to 8, created on first use.
	*/
	public Dictionary<Integer, String> getChineseDigits()
	{
		if (chineseDigits == null)
		{
			chineseDigits = new Dictionary<Integer, String>();
			chineseDigits.addItem(0, "");
			chineseDigits.addItem(1, "");
			chineseDigits.addItem(2, "");
			chineseDigits.addItem(3, "");
			chineseDigits.addItem(4, "");
			chineseDigits.addItem(5, "");
			chineseDigits.addItem(6, "");
			chineseDigits.addItem(7, "");
			chineseDigits.addItem(8, "");

		}
		return chineseDigits;
	}

	/** 
	 Character used in bullet point to represent this list's level.
	*/
	public String getBulletCharacter()
	{
		return this.bulletCharacter;
	}

	/** 
	 Gets the position of the bullet or number.
	*/
	public float getNumberPosition()
	{
		return this.paragraphFormat.getFirstLineIndent();
	}

	/** 
	 the index of this level in the parent <see cref="com.spire.doc.documents.ListStyle"/>. 
	*/
	public int getLevelIndex()
	{
		if (this.getOwnerStyle() == null)
		{
			if (getOwner() instanceof OverrideLevelFormat)
			{
				OverrideLevelFormat format = TypeCaster.castTo(getOwner(), OverrideLevelFormat.class);
				return TypeCaster.castTo(format.getOwner(), ListOverrideStyle.class).getOverrideLevels().indexOf(format);
			}
			return -1;
		}
		return this.getOwnerStyle().getLevels().indexOf(this);
	}

	/** 
	 Creates a list level with the given pattern type and alignment.
	 
	 @param dxLeft Distance left of list item.
	 @param levelNumber Number of level in list.
	 @param patType List pattern type.
	 @param align ListLevel alignment.
	 @param listStyle The list style that contains this list level.
	 @return The new list level.
	*/
	public static ListLevel createNumberedLevel(int dxLeft, int levelNumber, ListPatternType patType, ListNumberAlignment align, ListStyle listStyle)
	{
		ListLevel level = listStyle.getDocument().createListLevel(listStyle);
		level.patternType = patType;
		level.numberAlignment = align;
		level.setNumberPrefix(EMPTY_STRING);
		level.setFallbackText(EMPTY_STRING);
		return level;
	}

	private String toOrdinalText(int arabic)
	{
		String ordinal = EMPTY_STRING;
		if (arabic > 99)
		{
			throw new IllegalArgumentException(Messages.getString(""));
		}
		int tens = (int)Math.floor((double)arabic / 10.0);
		int updig = arabic - (tens * 10);

		if (tens != 1 && updig == 1)
		{
			ordinal = Integer.toString(arabic) + StringTable.getString("");
		}
		else if (tens != 1 && updig == 2)
		{
			ordinal = Integer.toString(arabic) + Messages.getString("");
		}
		else if (tens != 1 && updig == 3)
		{
			ordinal = Integer.toString(arabic) + StringTable.getString("");
		}
		else
		{
			ordinal = Integer.toString(arabic) + Messages.getString("");
		}
		return ordinal;
	}

	private String toGermanOrdinalText(int arabic)
	{
		String result = EMPTY_STRING;

		if (arabic > 99)
		{
			throw new IllegalArgumentException(StringTable.getString(""));
		}

		// arabic < 20
		if (arabic < 20)
		{
			result = this.germanOrdinalWords[arabic];
			return result;
		}

		int tens = (int)Math.floor((double)arabic / 10.0);
		int updig = arabic - (tens * 10);

		if (updig > 0)
		{
			String firstCharacter = updig == 1 ? Messages.getString("") : this.unitWords[updig];
			result = firstCharacter + StringTable.getString("") + this.tensWords[tens].toLowerCase();
		}
		else
		{
			result = this.tensWords[tens];
		}
		return result;
	}

	/** 
	 Gets whether the number text is left out of this level's item text.
	*/
	public boolean isSkipNumberText()
	{
		return skipNumberText;
	}
	/** 
	 Creates a list level that starts at 1 with default indents.
	 
	 @param dxLeft Indicate the distance from the left of the list item.
	 @param levelNumber Indicate the number of hierarchy where list item is located.
	 @param patType List level type.
	 @param align Alignment.
	 @param listStyle The list style that contains this list level.
	 @return The new list level.
	*/
	public static ListLevel createLevelWithDefaults(int dxLeft, int levelNumber, ListPatternType patType, ListNumberAlignment align, ListStyle listStyle)
	{
		ListLevel lvl = listStyle.getDocument().createListLevel(listStyle);
		lvl.startAt = 1;
		lvl.patternType = patType;
		lvl.numberAlignment = align;
        lvl.setNumberPrefix(EMPTY_STRING);
        lvl.setNumberSufix(EMPTY_STRING);
        lvl.paragraphFormat.setLeftIndent(dxLeft + INDENT_POINTS);
		lvl.paragraphFormat.setFirstLineIndent(-INDENT_POINTS);
		lvl.characterFormat.setFontName(EMPTY_STRING);
		return lvl;
	}

	/** 
	 Gets the text for the list item.
	 
	 @param listItemIndex Index of the list item.
	 @param listType Type of the list.
	 @param language Language code.
	 @return Text for the list item.
	*/
	public String formatListItemWithLanguage(int listItemIndex, ListType listType, int language)
	{
		return formatListItemFull(listItemIndex, listType, language, true);
	}

	/** 
	 Gets the text for the list item.
	 
	 @param listItemIndex Index of the list item.
	 @param listType Type of the list.
	 @param language Language code.
	 @param hadPrefixAndSufix Whether the prefix and suffix are added.
	 @return Text for the list item.
	*/
	public String formatListItemFull(int listItemIndex, ListType listType, int language, boolean hadPrefixAndSufix)
	{
		String result = EMPTY_STRING;
		if (listType == ListType.Bulleted)
		{
			if (this.getPatternType() != ListPatternType.Bullet)
			{
				listType = ListType.Numbered;
			}
		}

		switch (listType)
		{
			case Numbered:
				result = this.formatNumber(listItemIndex, language, hadPrefixAndSufix);
				break;

			case Bulleted:
				result = this.bulletCharacter;
				break;

			default:
				result = EMPTY_STRING;
				break;

		}
		return result;
	}

	private String toOrdinalByLanguage(int arabic, int languageCode)
	{
		switch (languageCode)
		{
			case 1031:
			case 2055:
			case 3079:
			case 4103:
			case 5127:
				return toGermanOrdinalText(arabic);

			default:
				return toWordsLower(arabic);
		}
	}


	/** 
	 Converts a certain number to ordinal words.
	 
	 @param arabic The number.
	 @return Number in ordinal words
	*/
	private String toWordsLower(int arabic)
	{
		String result = EMPTY_STRING;
		if (arabic > 99)
		{
			throw new IllegalArgumentException(StringTable.getString(""));
		}

		// arabic < 20
		if (arabic < 20)
		{
			result = this.ordinalOnesWords[arabic];
			return result;
		}

		int tens = (int)Math.floor((double)arabic / 10.0);
		int updig = arabic - (tens * 10);
		if (updig > 0)
		{
			result = this.cardinalTensWords[tens] + EMPTY_STRING + this.ordinalOnesWords[updig].toLowerCase();
		}
		else
		{
			result = this.ordinalTensWords[tens];
		}
		return result;
	}
}
