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
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJo;
import com.spire.doc.packages.sprLGC;
import com.spire.doc.packages.sprOBC;
import com.spire.doc.packages.sprXdC;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprZRA;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgfc;
import com.spire.doc.packages.sprnhC;
import com.spire.doc.packages.sprqhC;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * 
 * Class represents level in ListStyle object.
 *
 */
public class ListLevel extends DocumentSerializable {
    public static final int MAX_LEVELS = 9;
	
	/// <summary>
	/// default index to use
	/// </summary>
	public static final int DEFAULT_INDEX = 0;
	
	public int flags;
	
	public boolean extraFlag;
	public boolean legacyFlag;
	public boolean enabledFlag;
	
	public static final String EMPTY_8 = "";

	public static final String EMPTY_1 = "";

	public static final String EMPTY_2 = "";

	public static final String EMPTY_3 = "";

	public static final String EMPTY_4 = "";

	public static final String EMPTY_5 = "";

	public static final String EMPTY_6 = "";

	public static final String EMPTY_7 = "";

	 public static final String EMPTY_9 = "";
	
	public static boolean isValidText(String text) {

		if ((text == null) || (text.length() > MAX_TEXT_LENGTH) || (text.indexOf('\uffff' ) >= 0))
			return false;
		else
			return true;
	}
	
	public static boolean isValidIndex(int levelIndex) {
		if (levelIndex < 0 || levelIndex >= MAX_LEVELS)
			return false;
		return true;
	}
	
	/// <summary>
	/// character format applied to numbering
	/// </summary>
	private CharacterFormat characterFormat;
	private static final int DEFAULT_LIMIT = 64;
	/**
	 * picture used as the list bullet
	 */
	private DocPicture picture;

	/**
	 * bullet character when list is bulleted
	 */
	private String bulletCharacter;
	private boolean extendedFormat;

	private int spacing;
	private int levelSpacing;

	/**
	 * paragraph format applied to text
	 */
	private ParagraphFormat paragraphFormat;
	/**
	 * level text data buffer
	 */
	private byte[] layoutData;
	 private static final int MAX_TEXT_LENGTH = 30;
	 /**
	 *
	 * The default bullet font map.
	 *
	 */
	private static final sprfqb bulletFontMap = new sprfqb("","", "");

	private sprqhC listTemplate;

	private String layoutPrefix;

	private String layoutSuffix;

	private Dictionary<Integer, String> styleNames;

	public void setBulletCharacter(String bulletCharacter) {
		this.bulletCharacter = bulletCharacter;
	}
	public void setNumberPrefix(String numberPrefix) {
		this.numberPrefix = numberPrefix;
	}
	// ordinal help data
	private String[] onesOrdinal = new String[] { "", "",
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2("") };

	/**
	 *
	 * Sets the number alignment of the list item.
	 *
	 * @param value
	 *            The list item number aligment
	 */

	public void setNumberAlignment(ListNumberAlignment value) {
		numberAlignment = value;
	}

	/**
	 *
	 * Sets the follow character of the list item number.
	 *
	 * @param value
	 *            The list item follow character type.
	 */

	public void setFollowCharacter(FollowCharacterType value) {
		followCharacter = value;
	}

	private String[] tensOrdinal = new String[] { "", sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2("") };
	private String[] ordinalSuffixes = new String[] { sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2("") };

	/**
	 *
	 * Sets the start at of the list item, ignoring values outside 0..32767.
	 *
	 * @param value
	 *            The list item start at index.
	 */

	public void setStartAtValue(int value) {
		if (value < 0 || value > Short.MAX_VALUE)
			return;
		startAt = value;
	}

	/**
	 *
	 * Sets the list item start at.
	 *
	 * @param value
	 *            list item start at number
	 */
	public void setStartAt(int value) {
		startAt = value;
	}

	public static ListLevel createBulletLevel(float marginRight,
			String bulletCharacter, ListStyle listStyle) {
		ListLevel level = listStyle.getDocument().spr___170(listStyle);
		level.startAt = 1;
		level.patternType = ListPatternType.Bullet;
		String fontName = "";
		switch (bulletFontMap.spr__(bulletCharacter)) {
			case 0:
				fontName = "";
				break;
			case 1:
				fontName = sprJo.spr___2("");
				break;
			case 2:
				fontName = sprZRA.spr___2("");
				break;
		}
		level.characterFormat.setFontName(fontName);
		level.paragraphFormat.setLeftIndent(marginRight + 18f);// 0.25 inch total
		level.paragraphFormat.setFirstLineIndent(-18f);
		level.bulletCharacter = bulletCharacter;
		return level;
	}

	/**
	 * Creates a new numbered list level.
	 *
	 * @param textPosition
	 *            The left indent list position
	 * @param levelIndex
	 *            The index of the list level.
	 * @param listPattern
	 *            The numbering pattern type.
	 * @param listStyle
	 *            The list style of the list level.
	 */

	public static ListLevel createNumberedLevel(int textPosition, int levelIndex, ListPatternType listPattern,
			ListNumberAlignment numberAlignment, ListStyle listStyle) {
		ListLevel level = listStyle.getDocument().spr___170(listStyle);
		level.startAt = 1;
		level.patternType = listPattern;
		level.numberAlignment = numberAlignment;
		level.setNumberPrefix("");
		level.setNumberSufix("");
		level.paragraphFormat.setLeftIndent(textPosition + 18f);// 0.25 inch total
		level.paragraphFormat.setFirstLineIndent(-18f);
		level.characterFormat.setFontName("");
		return level;
	}

	private String[] altWords = new String[] { "",
	sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
	sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2("") };
	private String noNumberText;

	/**
	 *
	 * Sets the list level definition text.
	 *
	 * @param value
	 *            The list level definition text.
	 */

	public void setLevelText(String value) {
		levelText = value;
	}

	public void setShowNumber(boolean value) {
		showNumber = value;
	}

	/**
	 * Creates a list level without start at and indents.
	 *
	 * @param textPosition
	 *            The left indent list position
	 * @param levelIndex
	 *            The index of the list level.
	 * @param listPattern
	 *            The numbering pattern type.
	 * @param listStyle
	 *            The list style of the list level.
	 */
	public static ListLevel createDefaultLevel(int textPosition, int levelIndex, ListPatternType listPattern,
			ListNumberAlignment numberAlignment, ListStyle listStyle) {
		ListLevel level = listStyle.getDocument().spr___170(listStyle);
		level.patternType = listPattern;
		level.numberAlignment = numberAlignment;
		level.setNumberPrefix("");
		level.setNoNumberText("");
		return level;
	}

	/**
	 * Sets the list item no number text.
	 *
	 * @param value
	 *            list item no number text
	 */

	public void setNoNumberText(String value) {
		noNumberText = value;
	}

	private String numberSufix;

	/**
	 *
	 * Gets the follow character after list item number.
	 *
	 * @return The follow character type.
	 */
	public FollowCharacterType getFollowCharacter() {
		return followCharacter;
	}

	/**
	 * Gets the list level start at number.
	 *
	 * @return The start of list item numbers.
	 */

	public int getStartAt() {
		return startAt;
	}

	private FollowCharacterType followCharacter;

	/**
	 *
	 * Returns the flag indicating that the numbering of this level is not
	 * restarted by higher levels.
	 *
	 * @return [true] if the numbering is not restarted by higher levels.
	 */
	public boolean getNoRestartByHigher() {
		return noRestartByHigher;
	}

	/**
	 *
	 * Initializes a new instance of the ListLevel class.
	 *
	 * @param document
	 */

	@sprJD
	public ListLevel(Document document) {
		super(document, null);
		this.numberPrefix = "";
		this.numberSufix = "";
		this.layoutSuffix = "";
		this.layoutPrefix = "";
		this.bulletCharacter = "";
		this.startAt = 0;
		this.numberAlignment = ListNumberAlignment.Left;
		this.patternType = ListPatternType.Arabic;
		this.followCharacter = FollowCharacterType.Tab;
		this.layoutData = new byte[9];
		this.overrideIndex = -1;
		this.showNumber = true;
		this.noNumberText = "";
		this.flags = 0x0fff;
		this.characterFormat = spr___2.spr___134();
		this.characterFormat.spr___35(this);
		this.paragraphFormat = spr___2.spr___135();
		this.paragraphFormat.spr___35(this);
	}

	/**
	 * Gets the formatted list level number for the en-US locale.
	 *
	 * @param listItemIndex
	 *            The list item index.
	 * @param listType
	 *            The list type of list level.
	 * @param applyText
	 *            if set to [true] apply numbering text.
	 * @return The formatted list level number.
	 */

	public String formatItem(int listItemIndex, ListType listType, boolean applyText) {
		return formatLevel(listItemIndex, listType, LocaleIDs.en_US.getValue(), applyText);
	}

	/**
	 * Gets the list item text including the numbering text.
	 *
	 * @param listItemIndex
	 * @param listType
	 * @return the list item text
	 */
	public String getListItemText(int listItemIndex, ListType listType) {
		return formatItem(listItemIndex, listType, true);
	}

	/**
	 * Formats the level with the numbering text applied.
	 *
	 * @param listItemIndex
	 * @param listType
	 * @param localeIdentifer
	 * @return
	 */
	public String formatLevel(int listItemIndex, ListType listType, int localeIdentifer) {
		return formatLevel(listItemIndex, listType, localeIdentifer, true);
	}

	/**
	 * Formats the level.
	 *
	 * @param listItemIndex
	 * @param listType
	 * @param localeIdentifer
	 * @param applyText
	 * @return
	 */
	public String formatLevel(int listItemIndex, ListType listType, int localeIdentifer, boolean applyText) {
		String itemText = "";
		if (listType == ListType.Bulleted && getPatternType() != ListPatternType.Bullet)
			listType = ListType.Numbered;
		switch (listType) {
		case Numbered:
			itemText = buildNumber(listItemIndex, localeIdentifer, applyText);
			break;
		case Bulleted:
			itemText = bulletCharacter;
			break;
		default:
			itemText = "";
			break;
		}
		return itemText;
	}

	/// <summary>
	/// returns true if the number is shown
	/// </summary>
	/// <returns></returns>
	public boolean isShowNumber() {
		return showNumber;
	}

	/**
	 * Gets the picture used for numbering, or null if there is none.
	 *
	 * @return The list item picture.
	 */

	public DocPicture getPicture() {
		return picture;
	}

	/**
	 * Sets the suppress trailing character after number text.
	 *
	 * @param value
	 *            suppress trailing character
	 */

	public void setSuppressTrailing(boolean value) {
		suppressTrailing = value;
	}

	public boolean isSuppressTrailing() {
		return suppressTrailing;
	}

	/**
	 * Gets the list item character format.
	 *
	 * @return The list item character format.
	 */

	public CharacterFormat getCharacterFormat() {
		return characterFormat;
	}

	@Override
	public void spr___80() {
		super.spr___80();
		spr___11().spr___45("", paragraphFormat);
		spr___11().spr___45("", characterFormat);
	}

	@Override
	public void spr___83(IXDLSAttributeReader reader) {
		super.spr___83(reader);
		if (reader.hasAttribute(""))
			setTextPosition(reader.readFloat(""));
		if (reader.hasAttribute(""))
			setNumberPrefix(reader.readString(""));
		else
			setNumberPrefix(null);
		if (reader.hasAttribute(""))
			setNumberSufix(reader.readString(""));
		else
			setNumberSufix(null);
		if (reader.hasAttribute(""))
			setBulletCharacter(reader.readString(""));
		if (reader.hasAttribute(""))
			setPatternType(ListPatternType.spr___9(reader.readEnum("", ListPatternType.class)));
		if (reader.hasAttribute(""))
			setUsePrevLevelPattern(reader.readBoolean(""));
		if (reader.hasAttribute(""))
			setStartAt(reader.readInt(""));
		if (reader.hasAttribute(""))
			setNumberAlignment(ListNumberAlignment.spr___2(reader.readEnum("", ListNumberAlignment.class)));
		if (reader.hasAttribute(""))
			setFollowCharacter(FollowCharacterType.spr___5(reader.readEnum("", FollowCharacterType.class)));
		if (reader.hasAttribute(""))
			isLegalStyleNumbering(reader.readBoolean(""));
		if (reader.hasAttribute(""))
			setNoRestartByHigher(reader.readBoolean(""));
		if (reader.hasAttribute(""))
			custom = reader.readBoolean("");
		if (reader.hasAttribute(""))
			spacing = reader.readInt("");
		if (reader.hasAttribute(""))
			levelSpacing = reader.readInt("");
	}

	@Override
	public void spr___82(IXDLSAttributeWriter writer) {
		super.spr___82(writer);
		writer.writeValue("", sprOBC.spr___14(getTextPosition()));
		writer.writeValue("", getNumberPrefix());
		writer.writeValue("", getNumberSufix());
		writer.writeValue("", getBulletCharacter());
		writer.writeValue("", getPatternType().spr___10().replace("", ""));
		writer.writeValue("", getUsePrevLevelPattern());
		writer.writeValue("", getStartAt());
		ListStyle listStyle;
		// number alignment is only written for numbered lists
		if ((listStyle = getListStyle()) != null && listStyle.getListType() == ListType.Numbered) {
			writer.writeValue("", getNumberAlignment().spr___5().replace("", ""));
		}
		writer.writeValue("", isLegalStyleNumbering());
		writer.writeValue("", getFollowCharacter().spr___2().replace("", ""));
		writer.writeValue("", getNoRestartByHigher());
		if (custom) {
			writer.writeValue("", custom);
			writer.writeValue("", spacing);
			writer.writeValue("", levelSpacing);
		}
	}

	/**
	 * Gets the index of this level in its list style, or -1 if it has none.
	 *
	 * @return The index of the level.
	 */

	public int getLevelIndex() {
		ListStyle listStyle;
		if ((listStyle = getListStyle()) == null) {
			if (spr___51() instanceof OverrideLevelFormat) {
				OverrideLevelFormat overrideLevelFormat;
				overrideLevelFormat = sprHqb.spr___26(spr___51(), OverrideLevelFormat.class);
				return sprHqb.spr___26(overrideLevelFormat.spr___51(), sprDEC.class).spr___113()
						.spr___21(overrideLevelFormat);
			}
			return -1;
		}
		return listStyle.getLevels().spr___8(this);
	}

	public int getSpacing() {
		return spacing;
	}

	public void setSpacing(int value) {
		spacing = value;
	}

	public int getLevelSpacing() {
		return levelSpacing;
	}

	public void setLevelSpacing(int value) {
		levelSpacing = value;
	}

	/**
	 *
	 * Gets the numbering text for a bullet.
	 *
	 * @return The numbering text for a bullet.
	 */

	public String getBulletCharacter() {
		return bulletCharacter;
	}

	/**
	 * Gets the number position
	 *
	 * @return number position
	 */

	public float getNumberPosition() {
		return paragraphFormat.getFirstLineIndent();
	}

	/**
	 * Gets the Paragraph format for the number
	 *
	 * @return paragraph format for number
	 */

	public ParagraphFormat getParagraphFormat() {
		return paragraphFormat;
	}

	/**
	 * Gets the spacing after number
	 *
	 * @return the spacing after level
	 */

	public float getTabSpaceAfter() {
		if (paragraphFormat.getTabs().getCount() > 0)
			return paragraphFormat.getTabs().get(0).getPosition();
		else
			return 0.0f;
	}

	/**
	 * Gets the position for the text.
	 *
	 * @return the text position
	 */

	public float getTextPosition() {
		return paragraphFormat.getLeftIndent();
	}

	private static final float INDENT_STEP = 18.0f;

	/**
	 * Sets the position for the number.
	 *
	 * @param value
	 */
	public void setNumberPosition(float value) {
		paragraphFormat.setFirstLineIndent(value);
	}

	/**
	 * Sets the position for the text.
	 *
	 * @param value
	 */
	public void setTextPosition(float value) {
		paragraphFormat.setLeftIndent(value);
	}

	/**
	 * Sets the space after the number.
	 *
	 * @param value
	 */

	public void setTabSpaceAfter(float value) {
		paragraphFormat.getTabs().addTab(value);
	}

	public boolean isExtendedFormat() {
		return extendedFormat;
	}

	public void setExtendedFormat(boolean value) {
		extendedFormat = value;
	}

	public int getFormatIndex() {
		return getCharacterFormat().spr___286();
	}

	/// <summary>
	/// returns style names dictionary
	/// </summary>
	/// <returns></returns>
	public Dictionary<Integer, String> getStyleNames() {
		if (styleNames == null) {
			styleNames = new Dictionary<>();
			styleNames.addItem(Integer.valueOf(0), "");
			styleNames.addItem(Integer.valueOf(1), "");
			styleNames.addItem(Integer.valueOf(2), "");
			styleNames.addItem(Integer.valueOf(3), "");
			styleNames.addItem(Integer.valueOf(4), "");
			styleNames.addItem(Integer.valueOf(5), "");
			styleNames.addItem(Integer.valueOf(6), "");
			styleNames.addItem(Integer.valueOf(7), "");
			styleNames.addItem(Integer.valueOf(8), "");
		}
		return styleNames;
	}

	public sprqhC getListTemplate() {
		return listTemplate;
	}

	/**
	 * Creates instance from list style
	 *
	 * @param listStyle
	 */

	public ListLevel(ListStyle listStyle) {
		this(listStyle.getDocument());
		this.spr___35(listStyle);
	}

	/**
	 * Sets the list level override index.
	 *
	 * @param value
	 *            The list level override index.
	 */

	public void setOverrideIndex(short value) {
		overrideIndex = value;
	}

	/**
	 * Sets the flag indicating if [use previous level pattern].
	 *
	 * @param value
	 *            The use previous level pattern.
	 */

	public void setUsePrevLevelPattern(boolean value) {
		usePrevLevelPattern = value;
	}

	private String levelText;

	/**
	 * Gets the list level definition text.
	 *
	 * @return The list level definition text.
	 */
	public String getLevelText() {
		return levelText;
	}

	private boolean showNumber;

	private int startAt;

	private ListNumberAlignment numberAlignment;

	private boolean usePrevLevelPattern;

	public ListStyle getListStyle() {
		return sprHqb.spr___26(spr___51(), ListStyle.class);
	}

	@Override
	public Object spr___75() {
		ListLevel level = (ListLevel) super.spr___75();
		level.characterFormat = new CharacterFormat(getDocument());
        level.paragraphFormat = new ParagraphFormat(getDocument());
        level.paragraphFormat.spr_____143(getParagraphFormat());
        level.characterFormat.spr_____143(getCharacterFormat());
        if(getPicture() != null){
            level.setPicture(sprHqb.spr___26(picture.deepClone(), DocPicture.class));
        }
        level.layoutData = new byte[layoutData.length];
        System.arraycopy(layoutData, 0, level.layoutData, 0, layoutData.length);
		return level;
	}

	private String[] tensWords = new String[] { "",
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2("") };

	public void setListTemplate(sprqhC listTemplate) {
		this.listTemplate = listTemplate;
	}

	private boolean suppressTrailing;
	private String[] ordinalWords = new String[] {
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2("") };

	private String[] ordinalTens = new String[] { "", sprZRA.spr___2(""),
		sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
		sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2("") };

	/**
	 *
	 * Gets the list level list pattern type.
	 *
	 * @return The numbering pattern typed of the list level.
	 */

	public ListPatternType getPatternType() {
		return patternType;
	}

	public boolean isLegalStyleNumbering() {
		return legalStyleNumbering;
	}

	public void setPatternType(ListPatternType value) {
		patternType = value;
	}

	public boolean getUsePrevLevelPattern() {
		return usePrevLevelPattern;
	}

	private boolean legalStyleNumbering;

	public boolean hasPicture() {
		if (getPicture() != null)
			return true;
		else
			return false;
	}
	/**
	 * Flag indicating that numbering must be performed according to legal rules,
	 * i.e. all levels of list up to current will be shown with numbers.
	 *
	 * @param value
	 */

	public void isLegalStyleNumbering(boolean value) {
		legalStyleNumbering = value;
	}
	public void setNumberSufix(String numberSufix) {
		this.numberSufix = numberSufix;
	}
	public void setPicture(DocPicture picture) {
		this.picture = picture;
		this.picture.spr___35(this);
		this.showNumber = false;
	}

	/**
	 *
	 * Gets the list level number suffix.
	 *
	 * @return The list level number suffix.
	 */

	public String getNumberSufix() {
		return numberSufix;
	}

	private ListPatternType patternType;
	public static String toRoman(int num) {
		StringBuilder roman = new StringBuilder();
		// the remaining value is passed through a one-element array
		int[] dataNumber = new int[1];
		dataNumber[0] = num;
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 1000, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 900, sprJo.spr___2("") ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 500, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 400, sprZRA.spr___2("") ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 100, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 90, sprJo.spr___2("") ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 50, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 40, sprZRA.spr___2("") ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 10, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 9, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 5, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 4, "" ));
		sprrVB.spr___98(roman, repeatAppend(dataNumber, 1, "" ));
		return roman.toString();
	}

	private static String repeatAppend(int[] dataNumber, int dilimiter, String repeated) {
		StringBuilder result = new StringBuilder();
		while (dataNumber[0] >= dilimiter) {
			dataNumber[0] -= dilimiter;
			sprrVB.spr___98(result, repeated);

		}
		return result.toString();
	}

	public String getNoNumberText() {
		return noNumberText;
	}

	public static String formatNumber(int n, FootnoteNumberFormat format) {
		String value = "";
		switch (format) {
		case Arabic:
			value = Integer.toString(n);
			break;
		case Upper_Case_Letter:
			value = toLetters(n).toUpperCase();
			break;
		case Lower_Case_Letter:
			value = toLetters(n).toLowerCase();
			break;
		case Upper_Case_Roman:
			value = toRoman(n).toUpperCase();
			break;
		case Lower_Case_Roman:
			value = toRoman(n).toLowerCase();
			break;
		case Decimal_Full_Width:
			value = new sprnhC().spr_____120(Integer.toString(n));
			break;
		case Decimal_Enclosed_Circle_Chinese:
			value = new sprnhC().spr___24(Integer.toString(n));
			break;
		case Ideograph_Traditional:
			value = new sprnhC().spr___6(Integer.toString(n));
			break;
		case Ideograph_Zodiac:
			value = new sprnhC().spr___7(Integer.toString(n));
			break;
		case Ideograph_Enclosed_Circle:
			value = new sprnhC().spr_____126(Integer.toString(n));
			break;
		case Chicago:
			value = new sprnhC().spr_____119(Integer.toString(n));
			break;
		case Chinese_Counting_Thousand:
			sprnhC number = new sprnhC();
			number.spr___2(sprLGC.spr___4);
			value = number.spr___3(Integer.toString(n));
			break;
		case Chinese_Legal_Simplified:
			sprnhC number2 = new sprnhC();
			number2.spr___2(sprLGC.spr___8);
			value = number2.spr___3(Integer.toString(n));
			break;
		}
		return value;
	}

	private static final float LETTER_BASE = 26.0f;

	private static void appendLetter(StringBuilder s, int letterNumber) {
		if (s == null)
			throw new NullPointerException(sprZRA.spr___2(""));
		if (letterNumber <= 0 || letterNumber > LETTER_BASE)
			throw new IllegalArgumentException(sprJo.spr___2(""));
		s.append((char)('A' - 1 + letterNumber));
	}

	private static Stack<Integer> toBase26Digits(float num){
		if(num < 0){
			throw new IllegalArgumentException(sprJo.spr___2("") + num);
		}
		Stack<Integer> digits = new Stack<Integer>();
		float dividend = num;
		while((int)dividend > LETTER_BASE){
			float remain = dividend % LETTER_BASE;
			if(remain == 0){
				dividend = dividend / LETTER_BASE - 1;
				remain = LETTER_BASE;
			}else{
				dividend /= LETTER_BASE;
			}
			digits.push((int)remain);
		}
		if(dividend > 0){
			digits.push((int)dividend);
		}
		return digits;
	}

	private String numberPrefix;

	private String buildNumber(int listNumber, int localeIdentifier, boolean imageIndex) {
		char[] terminationCharacters = { '.' };
		String prefix = numberPrefix == null ? "" : numberPrefix;
		String suffix = numberSufix == null ? "" : numberSufix;
		switch (patternType) {
		case Bullet:
			return imageIndex ? layoutPrefix + Integer.toString(listNumber + 1) + layoutSuffix : "";
		case Cardinal_Text:
			return imageIndex ? layoutPrefix + spellCardinal(listNumber + 1)
					+ (sprzUB.spr___54(numberSufix) ? layoutSuffix : numberSufix) : spellCardinal(listNumber + 1);
		case Ordinal_Text:
			return imageIndex ? layoutPrefix + spellOrdinalByLocale(listNumber + 1, localeIdentifier)
					+ (sprzUB.spr___54(numberSufix) ? layoutSuffix : numberSufix)
					: spellOrdinalByLocale(listNumber + 1, localeIdentifier);
		case Custom_Type:
			String target = sprzUB.spr___2;
			if (listTemplate.spr___5() == sprXdC.spr___4) {
				target = sprZRA.spr___2("");
			} else if (listTemplate.spr___5() == sprXdC.spr__) {
				target = sprJo.spr___2("");
			} else if (listTemplate.spr___5() == sprXdC.spr___3) {
				target = sprZRA.spr___2("");
			}
			return imageIndex ? prefix + padTo(target, sprgfc.spr___15(listNumber + 1)) + suffix
					: padTo(sprJo.spr___2(""), sprgfc.spr___15(listNumber + 1));
		case Arabic:
			if (!isSuppressTrailing())
				return imageIndex ? prefix + sprgfc.spr___15(listNumber + 1) + suffix
						: sprgfc.spr___15(listNumber + 1);
			else
				return imageIndex ? prefix + suffix : "";
		case Leading_Zero:
			if (imageIndex)
				return (listNumber < 9 ? (prefix + "" + sprgfc.spr___15(listNumber + 1) + suffix)
						: (prefix + sprgfc.spr___15(listNumber + 1) + suffix));
			else
				return (listNumber < 9 ? "" : "") + sprgfc.spr___15(listNumber + 1);
		case Ordinal:
			return imageIndex
					? (layoutPrefix + spellOrdinalNumber(listNumber + 1)
							+ ((sprzUB.spr___54(numberSufix)) ? layoutSuffix : numberSufix))
					: spellOrdinalNumber(listNumber + 1);
		case Up_Roman:
			if (imageIndex)
				return prefix + toRoman(listNumber + 1).toUpperCase() + suffix;
			else
				return toRoman(listNumber + 1).toUpperCase();
		case Low_Roman:
			if (imageIndex)
				return layoutPrefix + toRoman(listNumber + 1).toLowerCase() + layoutSuffix;
			else
				return toRoman(listNumber + 1).toLowerCase();
		case Up_Letter:
			if (imageIndex)
				return layoutPrefix + toLetters(listNumber + 1).toUpperCase() + layoutSuffix;
			else
				return toLetters(listNumber + 1).toUpperCase();
		case Low_Letter:
			if (imageIndex) {
				if (!isSuppressTrailing())
					return prefix + toLetters(listNumber + 1).toLowerCase() + suffix;
				else
					return prefix + suffix;

			} else {
				if (!isSuppressTrailing())
					return toLetters(listNumber + 1).toLowerCase();
				else
					return "";
			}
		case Decimal_Enclosed_Fullstop:
			sprnhC const_e;
			String decimal = (const_e = new sprnhC()).spr___8(sprgfc.spr___15(listNumber + 1));
			if (imageIndex) {
				return prefix + decimal + suffix;
			}
			return decimal;
		case spr____:
			sprnhC const_h;
			String fareast = (const_h = new sprnhC()).spr_(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + fareast + suffix;
			else
				return fareast;
		case Decimal_Enclosed_Circle_Chinese:
		case Decimal_Enclosed_Circle:
			sprnhC const_f;
			String decimal_in_circle = (const_f = new sprnhC()).spr___24(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + decimal_in_circle + suffix;
			else
				return decimal_in_circle;
		case Chinese_Counting_Thousand:
		case Chinese_Counting:
			sprnhC number1 = new sprnhC();
			number1.spr___2(sprLGC.spr___4);
			String chinese_counting = number1.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + chinese_counting + suffix;
			else
				return chinese_counting;
		case Chinese_Legal_Simplified:
			sprnhC number2 = new sprnhC();
			number2.spr___2(sprLGC.spr___8);
			String legal_chaining = number2.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + legal_chaining + suffix;
			else
				return legal_chaining;
		case Japanese_Counting:
			sprnhC number3 = new sprnhC();
			number3.spr___2(sprLGC.spr___24);
			String japanese_couting = number3.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + japanese_couting + suffix;
			else
				return japanese_couting;
		case Ideograph_Traditional:
			sprnhC number4 = new sprnhC();
			number4.spr___2(sprLGC.spr___3);
			String traditional_chinese = number4.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + traditional_chinese + suffix;
			else
				return traditional_chinese;
		case Taiwanese_Counting_Thousand:
			sprnhC number5 = new sprnhC();
			number5.spr___2(sprLGC.spr_____126);
			String taiwanese_couting = number5.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + taiwanese_couting + suffix;
			else
				return taiwanese_couting;
		case Ideograph_Zodiac:
			sprnhC number6 = new sprnhC();
			number6.spr___2(sprLGC.spr_);
			String traditional_zhiohang = number6.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + traditional_zhiohang + suffix;
			else
				return traditional_zhiohang;
		case Ideograph_Legal_Traditional:
			sprnhC number7 = new sprnhC();
			number7.spr___2(sprLGC.spr___6);
			String tranditional_legal = number7.spr___3(sprgfc.spr___15(listNumber + 1));
			if (imageIndex)
				return prefix + tranditional_legal + suffix;
			else
				return tranditional_legal;
		case None:
			if (imageIndex) {
				if (numberPrefix != null)
					return prefix + suffix;
				else if (numberPrefix == null && numberSufix == null)
					return getNoNumberText();
				else
					return "";
			} else
				return "";
		default:
			if (!imageIndex)
				return Integer.toString(listNumber + 1);
			else
				return layoutPrefix + Integer.toString(listNumber + 1) + layoutSuffix;
		}
	}

	private String padTo(String pad, String s) {
		if (s.length() >= pad.length())
			return s;
		return pad.substring(0, 0 + pad.length() - s.length()) + s;
	}

	public void createLayoutData(String prefix2, byte[] prl, int soa) {
		String[] prLayout = sprzUB.spr___49(prefix2, '\\', sprYic.spr___141(soa));
		int aktarpos = prLayout[0].length() + 1;
		for (int i = 0; i < 9; i++) {
			if ((prl[i] & 0xff) == aktarpos) {
				int substart = 0, subend = 0;
				if (i == 0) {
					substart = 0;
					subend = aktarpos - 1;
				} else {
					substart = prl[i - 1] & 0xff;
					subend = aktarpos - 1 - (prl[i - 1] & 0xff);
				}
				layoutPrefix = prefix2.substring(substart, substart + subend);
				if (i != 8) {
					if ((prl[i + 1] & 0xff) != 0) {
						substart = aktarpos + 1;
						subend = (prl[i + 1] & 0xff) - (aktarpos + 1);
						layoutSuffix = prefix2.substring(substart, substart + subend);
						break;
					}
				}
				layoutSuffix = prLayout[1];
				break;
			}
		}
	}

	private String spellCardinal(int num) {
		if (num > 99)
			throw new IllegalArgumentException(sprJo.spr___2(""));

		if (num < 20)
			return cardinalWords[num];

		int tens = (int) Math.floor((double) num / 10);
		int ones = num - tens * 10;

		if (ones > 0)
			return tensWords[tens] + "" + (cardinalWords[ones]).toLowerCase();

		else
			return tensWords[tens];
	}

	private String spellOrdinal(int num) {
		if (num > 99)
			throw new IllegalArgumentException(sprZRA.spr___2(""));
		if (num < 20)
			return onesOrdinal[num];

		int tens = (int) Math.floor((double) num / 10);
		int ones = num - tens * 10;

		if (ones > 0)
			return tensWords[tens] + "" + (onesOrdinal[ones]).toLowerCase();
		else
			return tensOrdinal[tens];
	}

	private String[] cardinalWords = new String[] { "",
	sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
	sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
	sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
	sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
	sprZRA.spr___2(""), sprJo.spr___2(""), sprZRA.spr___2(""),
	sprJo.spr___2(""), sprZRA.spr___2(""), sprJo.spr___2(""),
	sprZRA.spr___2(""), };

	private String spellOrdinalWord(int num) {
		if (num > 99)
			throw new IllegalArgumentException(sprJo.spr___2(""));

		if (num < 20)
			return ordinalWords[num];

		int tens = (int) Math.floor((double) num / 10);
		int ones = num - tens * 10;

		if (ones > 0) {
			String prefix = ones == 1 ? sprZRA.spr___2("") : ordinalSuffixes[ones];
			return prefix + sprJo.spr___2("") + (ordinalTens[tens]).toLowerCase();
		} else
			return ordinalTens[tens];
	}

	private String spellOrdinalNumber(int num) {
		if (num > 99)
			throw new IllegalArgumentException(sprZRA.spr___2(""));
		int tens = (int) Math.floor((double) num / 10);
		int ones = num - tens * 10;
		if (tens != 1 && ones == 1)
			return (Integer.toString(num) + sprJo.spr___2(""));
		else if (tens != 1 && ones == 2)
			return (Integer.toString(num) + sprZRA.spr___2(""));
		else if (tens != 1 && ones == 3)
			return (Integer.toString(num) + sprJo.spr___2(""));
		else
			return (Integer.toString(num) + sprZRA.spr___2(""));
	}

	private String spellOrdinalByLocale(int num, int localeIdentifier) {
		switch (localeIdentifier) {
		case 1031: // GERMAN
		case 2055: // GERMAN_SWISS
		case 3079: // GERMAN_AUS
		case 4103: // GERMAN_LUX
		case 5127: // GERMAN_LIECHTENSTEIN
			return spellOrdinalWord(num);
		default:
			return spellOrdinal(num);
		}
	}

	public static String toLetters(int num) {
		Stack<Integer> digits = toBase26Digits(num);
		StringBuilder letters = new StringBuilder();
		while(digits.size() > 0){
			int i = digits.pop();
			if(digits.size() == 0){
				appendLetter(letters, i);
			}
		}
		// the letter is repeated once per pass through the alphabet
		String lett = letters.toString();
		StringBuilder sb = new StringBuilder();
		int count = (num - 1) / (int) LETTER_BASE + 1;
		int countFix = 0;
		while (countFix++ < count) {
			sprrVB.spr___98(sb, lett);

		}
		return sb.toString();
	}

	/**
	 *
	 * Sets the flag indicating that the numbering of this level is not restarted
	 * by higher levels.
	 *
	 * @param noRestartByHigher
	 */
	public void setNoRestartByHigher(boolean noRestartByHigher) {
		this.noRestartByHigher = noRestartByHigher;
	}

	private boolean noRestartByHigher;

	private boolean custom;

	public boolean isCustom() {
		return custom;
	}

	/**
	 * Gets the previous level.
	 *
	 */

	public ListLevel getPreviousLevel() {
		ListStyle listStyle;
		int level;
		if ((listStyle = getListStyle()) != null && (level = listStyle.getLevels().spr___8(this)) > 0)
			return listStyle.getLevels().get(level - 1);
		else
			return null;
	}

	/**
	 *
	 * Gets the list level number prefix.
	 *
	 * @return The list level number prefix.
	 */

	public String getNumberPrefix() {
		return numberPrefix;
	}

	public void setCustom(boolean custom) {
		this.custom = custom;
	}

	/**
	 * Gets the overridden index.
	 *
	 */

	public short getOverrideIndex() {
		return overrideIndex;
	}

	private short overrideIndex;

	public ListLevel deepClone() {
		return (ListLevel)spr___75();
	}

	@Override
	public void close() {
		layoutData = null;
		styleNames = null;
		if (characterFormat != null) {
			characterFormat.close();
			characterFormat = null;
		}
		if (paragraphFormat != null) {
			paragraphFormat.close();
			paragraphFormat = null;
		}

		if (picture != null) {
			picture.close();
			picture = null;
		}
	}

	public ListNumberAlignment getNumberAlignment() {
		return numberAlignment;
	}
}
