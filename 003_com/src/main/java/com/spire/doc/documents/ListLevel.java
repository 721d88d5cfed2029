/*
 * Holds one level of a list style and turns an item index into the text shown for that item. The
 * level keeps its pattern type, start value, prefix and suffix text, bullet character or picture,
 * alignment, follow character and restart flags, along with its own character and paragraph
 * formats. getListItemText, spr___13 and spr___25 all pass through spr___90, which returns the
 * bullet text or calls formatNumber. formatNumber dispatches on patternType to Roman, letter,
 * ordinal, word, padded and ideographic helpers. Static factories get a level from the document
 * and preset it as a bullet or numbered level. spr___80 and spr___71 read and write the level's
 * attributes, and nine levels are assumed throughout: numbers 0 to 8, nine offset bytes and nine
 * level-text keys.
 */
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
import com.spire.doc.packages.sprCdA;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHgc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprbEC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprgaC;
import com.spire.doc.packages.sprpCC;
import com.spire.doc.packages.sprqdC;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Extends DocumentSerializable, so spr___80, spr___71, spr___70 and spr___106 each run the base
 * class step first and then handle this level's own state.
 */
public class ListLevel extends DocumentSerializable {
    /**
     * Read only by the Custom_Type branch of formatNumber, which calls spr__() on it, so that
     * pattern needs this field to be set first.
     */
    private sprbEC numberingFormat;
    public boolean spr_____28;
    private boolean legalStyleNumbering;
    public final static String spr_____18 = "";
    /**
     * Filled by createLayoutData. The Low_Roman, Up_Letter, ordinal, word and default branches of
     * formatNumber use this value and layoutPrefix, not numberPrefix and numberSufix.
     */
    private String layoutSuffix;
    private ListPatternType patternType;
    /**
     * Becomes null when spr___80 finds no matching attribute. The None branch of formatNumber
     * treats null here differently from an empty value.
     */
    private String numberSufix;
    public final static String spr_____40 = "";
    private boolean noRestartByHigher;
    /**
     * Starts at -1 in the constructor and is exposed through spr___68 and spr___54.
     */
    private short templateCode;
    private int restartAt;
    /**
     * Created lazily by spr___50 with keys 0 to 8, one per level.
     */
    private Dictionary<Integer, String> levelTexts;
    /**
     * Upper bound for the name length accepted by spr___55.
     */
    private final static int MAX_NAME_LENGTH = 30;
    private int startAt;
    private boolean customFlag;
    private String bulletCharacter;
    /**
     * Maps a bullet string to case 0, 1 or 2 in spr___63. Any other result leaves the font name at
     * its initial value.
     */
    private final static sprxnb BULLET_SWITCH = new sprxnb(
            "", "", "");
    private String[] tensPrefixWords;
    private CharacterFormat characterFormat;
    private String[] germanOnesWords;
    private String[] tensWords;
    private DocPicture picture;
    public final static int spr____6 = 9;
    private String[] unitWords;
    /**
     * Adding a digit 1..26 gives char codes 65..90, which are the uppercase Latin letters A to Z.
     */
    private final static int LETTER_BASE = 64;
    /**
     * Nine bytes, one per level. spr___106 copies the array into each clone, and spr___64 sets it
     * to null.
     */
    private byte[] characterOffsets;
    /**
     * Kept as a float, so each integer use casts it, as in spr___78 and the loop test in
     * toBase26Digits.
     */
    private final static float ALPHABET_SIZE = 26f;
    /**
     * True after construction. Assigning a picture through spr___45 clears it.
     */
    private boolean autoDefined;
    public boolean spr____12;
    public int spr_____101;
    private ParagraphFormat paragraphFormat;
    public final static String spr_____111 = "";
    public final static String spr_____20 = "";
    private String[] spareWords;
    public final static String spr_____87 = "";
    private boolean usePrevLevelPattern;
    private boolean restartSettings;
    private boolean suppressNumber;
    private String[] germanSmallWords;
    private int levelIndex;
    public boolean spr___5;
    public final static String spr_____130 = "";
    private String layoutPrefix;
    private FollowCharacterType followCharacter;
    /**
     * Width of the hanging indent the factories apply: text moves right by this amount and the
     * first line moves back by the same amount.
     */
    private final static float DEFAULT_INDENT = 18f;
    public final static String spr_ = "";
    public final static String spr___6 = "";
    private String levelName;
    private String[] germanTensWords;
    public final static int spr___8 = 0;
    private String defaultText;
    private String numberPrefix;
    private ListNumberAlignment numberAlignment;
    public final static String spr___14 = "";

    public ListNumberAlignment getNumberAlignment() {
        return numberAlignment;
    }

    public void setNumberAlignment(ListNumberAlignment value) {
        numberAlignment = value;
    }

    public sprbEC spr___12() {
        return numberingFormat;
    }

    public void spr___52(sprbEC value) {
        numberingFormat = value;
    }

    public String getBulletCharacter() {
        return bulletCharacter;
    }

    public void setBulletCharacter(String value) {
        bulletCharacter = value;
    }

    /**
     * Runs the document constructor first, so both format objects exist, and then hands the list
     * style to spr___37.
     */
    public ListLevel(ListStyle listStyle) {
        this(listStyle.getDocument());

        this.spr___37(listStyle);
    }

    @sprce
    public ListLevel(Document doc) {
        // No second argument is passed to the base constructor. An owner, if any, is supplied
        // later through spr___37.
        super(doc, null);

        tensPrefixWords = new String[]
                {"", sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__("")};

        unitWords = new String[]
                {"", "", sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__("")};

        tensWords = new String[]
                {"", sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5("")};

        germanOnesWords = new String[]
                {sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5("")};

        spareWords = new String[]
                {"", sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__("")};

        germanSmallWords = new String[]
                {sprCdA.spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__("")};

        germanTensWords = new String[]
                {"", sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5(""), sprHgc.spr__(""), sprCdA
                        .spr___5("")};

        // Prefix, suffix and bullet all start non-null here. They become null only when spr___80
        // reads a level without those attributes.
        numberPrefix = "";
        numberSufix = "";
        layoutSuffix = "";
        layoutPrefix = "";
        bulletCharacter = "";
        startAt = 0;
        numberAlignment = ListNumberAlignment.Left;
        patternType = ListPatternType.Arabic;
        followCharacter = FollowCharacterType.Tab;
        // One offset byte per level. The nine matches the level range checked by spr___16.
        characterOffsets = new byte[9];
        templateCode = -1;
        autoDefined = true;
        defaultText = "";
        // Sets bits 0 through 11, which is 4095 (0xFFF): the twelve low flags are on.
        spr_____101 = (1 << 0) + (1 << 1) + (1 << 2) + (1 << 3) + (1 << 4) + (1 << 5) + (1 << 6) + (1 << 7) + (1 << 8) + (1 << 9) + (1 << 10) + (1 << 11);
        // Each format object gets this level as its owner through spr___37 right after it is
        // created.
        characterFormat = spr___2.spr___187();
        characterFormat.spr___37(this);

        paragraphFormat = spr___2.spr___226();
        paragraphFormat.spr___37(this);

    }

    /**
     * True exactly when a picture has been assigned through spr___45.
     */
    public boolean spr___30() {
        if (this.spr___51() != null)
            return true;
        else
            return false;
    }

    public int getStartAt() {
        return this.startAt;
    }

    public void setStartAt(int value) {
        this.startAt = value;
    }

    /**
     * Get or Set the Level Suffix.
     */
    public String getNumberSufix() {
        return numberSufix;
    }

    public void setNumberSufix(String value) {
        numberSufix = value;
    }

    /**
     * Get or Set Level Prefix.
     */
    public String getNumberPrefix() {
        return numberPrefix;
    }

    public void setNumberPrefix(String value) {
        this.numberPrefix = value;
    }

    public ListPatternType getPatternType() {
        return patternType;
    }

    public void setPatternType(ListPatternType value) {
        this.patternType = value;
    }

    public String spr___74() {
        return this.levelName;
    }

    public void spr___9(String value) {
        this.levelName = value;
    }

    public DocPicture spr___51() {
        return picture;
    }

    /**
     * The value must be non-null, because it is given this level as owner at once. Setting a
     * picture also marks the level as no longer auto-defined.
     */
    public void spr___45(DocPicture value) {
        picture = value;
        picture.spr___37(this);
        autoDefined = false;
    }

    /**
     * Specifies that the formatted text on previous levels will be used instead of the formatted
     * text at this level.
     */
    public boolean getUsePrevLevelPattern() {
        return usePrevLevelPattern;
    }

    public void setUsePrevLevelPattern(boolean value) {
        usePrevLevelPattern = value;
    }

    public int spr___19() {
        return restartAt;
    }

    public void spr___8(int value) {
        restartAt = value;
    }

    /**
     * Specifies the text position of the numbers for corresponding list level.
     */
    public float getNumberPosition() {
        // Stored as the paragraph's first-line indent, so it is negative for the hanging indents
        // the factories create.
        return paragraphFormat.getFirstLineIndent();
    }

    public void setNumberPosition(float value) {
        paragraphFormat.setFirstLineIndent(value);
    }

    /**
     * Specifies the space after the number
     */
    public float getTabSpaceAfter() {
        // Reports only the first tab stop, and 0 when the paragraph has no tabs.
        if (paragraphFormat.getTabs().getCount() > 0) {
            return paragraphFormat.getTabs().get(0).getPosition();
        }
        return 0.0f;
    }

    public void setTabSpaceAfter(float value) {
        // Adds a tab stop instead of replacing existing ones. If tabs already exist, the getter
        // still reads the one at index 0.
        paragraphFormat.getTabs().addTab(value);
    }

    public Dictionary<Integer, String> spr___50() {
        // Built on first access. Every key from 0 to 8 maps to the same literal until a caller
        // changes it.
        if (levelTexts == null) {
            levelTexts = new Dictionary<>();
            levelTexts.addItem(Integer.valueOf(0), "");
            levelTexts.addItem(Integer.valueOf(1), "");
            levelTexts.addItem(Integer.valueOf(2), "");
            levelTexts.addItem(Integer.valueOf(3), "");
            levelTexts.addItem(Integer.valueOf(4), "");
            levelTexts.addItem(Integer.valueOf(5), "");
            levelTexts.addItem(Integer.valueOf(6), "");
            levelTexts.addItem(Integer.valueOf(7), "");
            levelTexts.addItem(Integer.valueOf(8), "");
        }
        return levelTexts;
    }

    /**
     * Specifies the text start position for corresponding list level.
     */
    public float getTextPosition() {
        // Stored as the paragraph's left indent. The factories set it to the start position plus
        // DEFAULT_INDENT.
        return paragraphFormat.getLeftIndent();
    }

    public void setTextPosition(float value) {
        paragraphFormat.setLeftIndent(value);
    }

    public int spr___43() {
        return this.getCharacterFormat().spr_____110();
    }

    /**
     * Specifies the Character format for corresponding list level.
     */
    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }

    public ParagraphFormat getParagraphFormat() {
        return paragraphFormat;
    }

    /**
     * Specifies the Follow Character after Number
     */
    public FollowCharacterType getFollowCharacter() {
        return followCharacter;
    }

    public void setFollowCharacter(FollowCharacterType value) {
        followCharacter = value;
    }

    public void spr___104(boolean value) {
        this.restartSettings = value;
    }

    public boolean spr___33() {
        return restartSettings;
    }

    public boolean spr___91() {
        return suppressNumber;
    }

    public void spr___66(boolean value) {
        suppressNumber = value;
    }

    public ListStyle spr___28() {
        // Casts whatever spr___46 returns to ListStyle through sprENb.spr___16. spr___24, spr___71
        // and spr___95 all treat a null result as "not in a list style".
        return sprENb.spr___16(spr___46(), ListStyle.class);
    }

    public void spr___3(boolean value) {
        this.customFlag = value;
    }

    public boolean spr___72() {
        return customFlag;
    }

    public boolean spr___62() {
        return autoDefined;
    }

    public void spr___77(boolean value) {
        this.autoDefined = value;
    }

    public void spr___57(int value) {
        this.levelIndex = value;
    }

    public int spr___49() {
        return this.levelIndex;
    }

    /**
     * Bullet factory: the document supplies a level for the style, which is then set to start at 1
     * with the Bullet pattern.
     */
    public static ListLevel spr___63(

            float textPos,
            String bullet,
            ListStyle listStyle) {
        ListLevel ls = listStyle
                .getDocument().spr___153(listStyle);

        ls.startAt = 1;
        ls.patternType = ListPatternType.Bullet;
        String fontName = "";
        // The font is chosen from the bullet string. Example: a bullet matched to case 2 gets the
        // sprCdA literal as its font name.
        switch (BULLET_SWITCH.spr___2(bullet)) {
            case 0:
                fontName = "";
                break;
            case 1:
                fontName = sprHgc.spr__("");
                break;
            case 2:
                fontName = sprCdA.spr___5("");
                break;
        }
        ls.characterFormat.setFontName(fontName);
        // Builds a hanging indent. With textPos 36, the left indent is 54 and the first line is
        // -18, so the bullet starts at 36 and the text at 54.
        ls.paragraphFormat.setLeftIndent(textPos + DEFAULT_INDENT);
        ls.paragraphFormat.setFirstLineIndent(-DEFAULT_INDENT);
        ls.bulletCharacter = bullet;
        return ls;
    }

    /**
     * Numbered factory: uses the same indent layout as the bullet factory, but takes the given
     * pattern and alignment and resets prefix, suffix and font name.
     */
    public static ListLevel spr___32(
            int dxLeft,
            int levelNumber,
            ListPatternType patternType,
            ListNumberAlignment alignment,
            ListStyle listStyle) {
        ListLevel ls = listStyle
                .getDocument().spr___153(listStyle);

        ls.startAt = 1;
        ls.patternType = patternType;
        ls.numberAlignment = alignment;
        ls.setNumberPrefix("");
        ls.setNumberSufix("");
        // dxLeft is an int and widens to float here. Example: dxLeft 0 gives left indent 18 and
        // first-line indent -18.
        ls.paragraphFormat.setLeftIndent(dxLeft + DEFAULT_INDENT);
        ls.paragraphFormat.setFirstLineIndent(-DEFAULT_INDENT);
        ls.characterFormat.setFontName("");
        return ls;
    }

    /**
     * Lighter factory: sets only pattern, alignment, prefix and default text. Start value and
     * indents keep the constructor's values.
     */
    public static ListLevel spr___15(
            int dxLeft,
            int levelNumber,
            ListPatternType patternType,
            ListNumberAlignment alignment,
            ListStyle listStyle) {
        ListLevel ls = listStyle.getDocument().spr___153(listStyle);
        ls.patternType = patternType;
        ls.numberAlignment = alignment;
        ls.setNumberPrefix("");
        ls.spr___14("");
        return ls;
    }

    /**
     * Splits levelText around its placeholder and stores the text before and after it in
     * layoutPrefix and layoutSuffix. data holds nine unsigned offsets, one per level.
     */
    public void createLayoutData(String levelText, byte[] data, int index) {

        int prSufPosition = 0;
        int prSufPos2 = 0;

        char[] charSeparator = new char[]
                {'\\', sprKHc.spr___5(index)};

        // The separator set is a backslash plus a character that sprKHc.spr___5 derives from
        // index.
        String[] splitValues = sprDsB.spr___12(levelText, charSeparator);

        // 1-based position of the separator: the length of the first piece plus one.
        int prefixPos = splitValues[0].length() + 1;

        // Only the first offset equal to prefixPos is used. If none matches, both layout fields
        // keep their earlier values.
        for (int x = 0; x < 9; x++) {

            // Masking with 0xff reads each byte as an unsigned 0..255 value.
            if ((data[x] & 0xff) == prefixPos) {
                // Example: first piece length 2 gives prefixPos 3. If data[0] is 3, the prefix is
                // levelText characters 0 to 1. For x > 0, the prefix starts at the previous
                // offset.
                if (x == 0) {
                    prSufPosition = x;
                    prSufPos2 = prefixPos - 1;
                } else {
                    prSufPosition = data[x - 1] & 0xff;
                    prSufPos2 = prefixPos - 1 - (data[x - 1] & 0xff);
                }
                this.layoutPrefix = levelText.substring(prSufPosition,
                        prSufPosition + prSufPos2);

                // With no following offset (the last slot, or a zero byte), the suffix is the
                // second split piece. Otherwise it runs from just past the placeholder up to the
                // next offset.
                if (x == 8 || (data[x + 1] & 0xff) == 0) {
                    this.layoutSuffix = splitValues[1];
                } else {
                    prSufPosition = prefixPos + 1;
                    prSufPos2 = (data[x + 1] & 0xff) - prSufPosition;

                    this.layoutSuffix = levelText.substring(prSufPosition,
                            prSufPosition + prSufPos2);
                }
                break;
            }
        }
    }

    public ListLevel deepClone() {
        // Delegates to spr___106, which gives the copy its own format objects and offset array.
        return (ListLevel) this.spr___106();
    }

    /**
     * Releases the format objects and offsets. Afterwards the format getters return null, and
     * spr___106 fails on the null offset array.
     */
    public void spr___64() {
        characterOffsets = null;
        if (null != characterFormat) {
            characterFormat.spr___56();
            characterFormat = null;
        }
        if (null != paragraphFormat) {
            paragraphFormat.spr___56();
            paragraphFormat = null;
        }
    }

    /**
     * Accepts names up to 30 characters that do not contain the character U+FFFF. Null is
     * rejected.
     */
    public static boolean spr___55(String value) {
        if (value != null && value.length() <= MAX_NAME_LENGTH && value.indexOf(65535) < 0) {
            return true;
        }
        return false;
    }

    /**
     * Valid level numbers run from 0 to 8. Example: 9 returns false.
     */
    public static boolean spr___16(int levelNumber) {
        if ((levelNumber < 0) || (levelNumber >= 9))
            return false;
        else
            return true;
    }

    public String spr___13(
            int itemIndex,
            ListType listType,
            boolean applyPrefixAndSuffix) {
        // Fixes the locale to en_US, so Ordinal_Text never takes the German word path through this
        // overload.
        return this.spr___90(itemIndex, listType,
                LocaleIDs.en_US.getValue(), applyPrefixAndSuffix);
    }

    public String getListItemText(
            int itemIndex,
            ListType listType) {
        return this.spr___13(itemIndex, listType, true);
    }

    public String spr___25(
            int itemIndex,
            ListType listType,
            int languageId) {
        return this.spr___90(itemIndex, listType,
                languageId, true);
    }

    /**
     * itemIndex is zero-based. Any listType other than Bulleted or Numbered returns the empty
     * literal it started with.
     */
    public String spr___90(int itemIndex,
                           ListType listType,
                           int languageId,
                           boolean applyPrefixAndSuffix) {
        String itemText = "";
        // A Bulleted request on a level whose pattern is not Bullet is formatted as a number
        // instead.
        if ((listType == ListType.Bulleted) && (this.getPatternType() != ListPatternType.Bullet)) {
            listType = ListType.Numbered;
        }
        switch (listType) {
            case Bulleted:
                itemText = bulletCharacter;
                break;
            case Numbered:
                itemText = this.formatNumber(itemIndex, languageId,
                        applyPrefixAndSuffix);
                break;
        }
        return itemText;
    }

    @Override
    public void spr___70() {
        super.spr___70();
        // After the base step, the paragraph format and then the character format are each passed
        // to spr___5().spr___9.
        spr___5().spr___9("", paragraphFormat);
        spr___5().spr___9("", characterFormat);
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        super.spr___80(reader);
        if (reader.hasAttribute(""))
            this.setTextPosition(
                    reader.readFloat(""));

        // A missing prefix or suffix attribute sets that field to null rather than leaving the
        // previous value. The None pattern depends on this.
        if (reader.hasAttribute(""))
            this.setNumberPrefix(
                    reader.readString(""));
        else
            this.setNumberPrefix(null);

        if (reader.hasAttribute(""))
            this.setNumberSufix(
                    reader.readString(""));
        else
            this.setNumberSufix(null);

        if (reader.hasAttribute(""))

            this.setBulletCharacter(
                    reader.readString(""));

        // The enum is read first and then mapped through ListPatternType.spr___2. Alignment and
        // follow character use the same two-step read.
        if (reader.hasAttribute(""))

            this.setPatternType(ListPatternType.spr___2(
                    reader.readEnum("", ListPatternType.class)));

        if (reader.hasAttribute(""))

            this.setUsePrevLevelPattern(
                    reader.readBoolean(""));

        if (reader.hasAttribute(""))
            this.setStartAt(
                    reader.readInt(""));

        if (reader.hasAttribute(""))
            this.setNumberAlignment(ListNumberAlignment.spr___2(
                    reader.readEnum("", ListNumberAlignment.class)));

        if (reader.hasAttribute(""))
            this.setFollowCharacter(FollowCharacterType.spr___4(
                    reader.readEnum("", FollowCharacterType.class)));

        if (reader.hasAttribute(""))

            this.isLegalStyleNumbering(
                    reader.readBoolean(""));

        if (reader.hasAttribute(""))

            this.setNoRestartByHigher(
                    reader.readBoolean(""));

        // Restart flag, restart value and level index are each read only when present. The writer
        // emits all three only when restartSettings is true.
        if (reader.hasAttribute(""))
            this.restartSettings = reader.readBoolean("");

        if (reader.hasAttribute(""))
            this.restartAt = reader.readInt("");

        if (reader.hasAttribute(""))
            this.levelIndex = reader.readInt("");
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);

        writer.writeValue("",
                sprYAC.spr___11(this.getTextPosition()));

        writer.writeValue("",
                this.getNumberPrefix());

        writer.writeValue("",
                this.getNumberSufix());

        writer.writeValue("",
                this.getBulletCharacter());

        writer.writeValue("",
                this.getPatternType().spr___10().replace("", ""));

        writer.writeValue("",
                this.getUsePrevLevelPattern());

        writer.writeValue("",
                this.getStartAt());

        // Number alignment is written only when the owning style exists and is Numbered. Levels
        // without a style or in bulleted styles omit it.
        ListStyle listStyle = spr___28();
        if (listStyle != null && listStyle.getListType() == ListType.Numbered) {
            writer.writeValue("",
                    this.getNumberAlignment().spr__().replace("", ""));
        }

        writer.writeValue("",
                this.isLegalStyleNumbering());

        writer.writeValue("",
                this.getFollowCharacter().spr___2().replace("", ""));

        writer.writeValue("",
                this.getNoRestartByHigher());

        // Keeps restartAt and levelIndex out of the output unless restart settings are on.
        if (this.restartSettings) {
            writer.writeValue("",
                    this.restartSettings);
            writer.writeValue("", this.restartAt);
            writer.writeValue("", this.levelIndex);
        }
    }

    /**
     * Left-pads numberStr with the leading characters of model until both have the same length.
     * Example: a 3-character model and "7" give model's first two characters followed by "7".
     */
    private String padToModel(String model, String numberStr) {
        if (numberStr.length() >= model.length()) {
            return numberStr;
        } else {
            int extraChar = model.length() - numberStr.length();
            return model.substring(0, 0 + extraChar) + numberStr;
        }
    }

    /**
     * Converts itemIndex to the 1-based number shown and formats it according to patternType.
     * applyPrefixAndSuffix decides whether the surrounding text is added.
     */
    private String formatNumber(int itemIndex, int languageId, boolean applyPrefixAndSuffix) {

        int number = itemIndex + 1;
        String itemText = "";
        char[] sep = new char[]
                {'.'};

        // spr___46 is applied to both fields so that null or unset affixes become an empty literal
        // before they are concatenated.
        String suffix = (sprDsB.spr___46(numberSufix) ? "" :
                numberSufix);
        String prefix = (sprDsB.spr___46(numberPrefix) ? "" :
                numberPrefix);

        String model;
        boolean isApply;

        switch (patternType) {
            case Arabic:
                // When spr___91 reports the number suppressed, only the prefix and suffix remain,
                // or nothing at all without affixes.
                if (spr___91() == false) {
                    itemText = (applyPrefixAndSuffix ? prefix + number + suffix : number + "");
                } else {
                    itemText = (applyPrefixAndSuffix ? prefix + suffix : "");
                }
                break;
            case Leading_Zero:
                if (applyPrefixAndSuffix) {
                    // Chooses between two literals depending on whether itemIndex is below 9, that
                    // is, numbers 1 to 9 versus 10 and up.
                    itemText = prefix + (itemIndex < 9 ? "" : "") + number + suffix;
                } else {
                    itemText = (itemIndex < 9 ? "" : "") + number;
                }
                break;
            case Custom_Type:
                isApply = applyPrefixAndSuffix;
                itemText = "";
                model = "";
                // The padding model depends on which sprgaC constant numberingFormat.spr__()
                // returns. With no match, the model keeps its initial literal.
                if (this.numberingFormat.spr__() == sprgaC.spr___3) {
                    model = sprCdA.spr___5("");
                } else if (this.numberingFormat.spr__() == sprgaC.spr___7) {
                    model = sprHgc.spr__("");
                } else if (this.numberingFormat.spr__() == sprgaC.spr__) {
                    model = sprCdA.spr___5("");
                }
                // Without affixes, a fixed sprHgc literal is used as the model instead of the one
                // chosen above.
                itemText = (isApply) ? prefix + padToModel(model, number + "") + suffix :
                        padToModel(sprHgc.spr__(""), number + "");
                break;
            case Low_Roman:
                // Lowercases the output of the Roman converter. Example: number 4 passes 4 to
                // spr___20 and lowercases the result.
                itemText = (applyPrefixAndSuffix ? layoutPrefix + spr___20(number).toLowerCase() + layoutSuffix :
                        spr___20(number).toLowerCase());
                break;
            case Up_Roman:
                itemText = spr___20(number);
                if (applyPrefixAndSuffix) {
                    itemText = prefix + itemText.toUpperCase() + suffix;
                } else {
                    itemText = itemText.toUpperCase();
                }
                break;
            case Low_Letter:
                if (applyPrefixAndSuffix) {
                    if (spr___91() == false) {
                        itemText = prefix + spr___78(number).toLowerCase() + suffix;
                    } else {
                        itemText = prefix + suffix;
                    }
                } else {
                    if (spr___91() == false) {
                        itemText = spr___78(number).toLowerCase();
                    } else {
                        itemText = "";
                    }
                }
                break;
            case Up_Letter:
                // Example: itemIndex 27 gives number 28, which spr___78 turns into letter 2
                // repeated twice, uppercased here.
                itemText = spr___78(number).toUpperCase();
                itemText = (applyPrefixAndSuffix ? layoutPrefix + itemText + layoutSuffix : itemText);
                break;
            case Ordinal:
                // The suffix is numberSufix unless spr___46 holds for it, in which case
                // layoutSuffix is used. The prefix is always layoutPrefix.
                itemText = (applyPrefixAndSuffix
                        ? layoutPrefix + toOrdinal(number) + (sprDsB.spr___46(numberSufix)
                        ? layoutSuffix : numberSufix) : toOrdinal(number));
                break;
            case Ordinal_Text:
                // languageId selects German or default word tables through toLocalizedWords.
                // Numbers above 99 throw.
                itemText = (applyPrefixAndSuffix
                        ? layoutPrefix + toLocalizedWords(number,
                        languageId) + (sprDsB.spr___46(numberSufix) ? layoutSuffix
                        : numberSufix) : toLocalizedWords(number,
                        languageId));
                break;
            case Cardinal_Text:
                itemText = (applyPrefixAndSuffix
                        ? layoutPrefix + toCardinalWords(number) + (sprDsB
                        .spr___46(numberSufix) ? layoutSuffix : numberSufix) : toCardinalWords(number));
                break;
            case None:
                // Three outcomes: a non-null prefix gives prefix plus suffix; both null, as after
                // spr___80 found neither attribute, gives the default text; a null prefix with a
                // non-null suffix gives the empty literal.
                if (applyPrefixAndSuffix) {
                    if (numberPrefix != null) {
                        itemText = prefix + suffix;
                    } else if ((numberPrefix == null) && (numberSufix == null)) {
                        itemText = spr___93();
                    } else {
                        itemText = "";
                    }
                } else {
                    itemText = "";
                }
                break;
            case Chinese_Counting_Thousand:
            // Both Chinese counting patterns configure the converter with the same sprpCC mode.
            // Each ideographic case below creates a new converter and sets its own mode.
            case Chinese_Counting: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr_____130);
                String chinese = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese + suffix) : chinese);
                break;
            }
            case Chinese_Legal_Simplified: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr___7);
                String chinese5 = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese5 + suffix) : chinese5);
                break;
            }
            case Ideograph_Traditional: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr___21);
                String chinese6 = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese6 + suffix) : chinese6);
                break;
            }
            case Ideograph_Zodiac: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr_);
                String chinese7 = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese7 + suffix) : chinese7);
                break;
            }
            case Ideograph_Legal_Traditional: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr___9);
                String chinese8 = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese8 + suffix) : chinese8);
                break;
            }
            case Taiwanese_Counting_Thousand: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr___6);
                String chinese31 = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese31 + suffix) : chinese31);
                break;
            }
            case Japanese_Counting: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr___3);
                String chinese3 = converter.spr___4((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese3 + suffix) : chinese3);
                break;
            }
            case Decimal_Enclosed_Circle_Chinese:
            // These two patterns use the converter's spr___21 method directly, with no mode set.
            case Decimal_Enclosed_Circle: {
                sprqdC converter = new sprqdC();
                String chinese9 = converter.spr___21((number) + "");
                itemText = (applyPrefixAndSuffix ? (prefix + chinese9 + suffix) : chinese9);
                break;
            }
            default:
                // Every pattern not listed above falls back to plain Arabic digits between
                // layoutPrefix and layoutSuffix.
                itemText = (applyPrefixAndSuffix ? layoutPrefix + number + layoutSuffix : number + "");
                break;
        }

        return itemText;
    }

    private String toGermanWords(int number) {
        String result = "";

        // Only 0 to 99 are supported. Larger values throw, and negative values fail on the array
        // index below.
        if (number > 99) {
            throw new IllegalArgumentException(
                    sprCdA.spr___5(""));
        }

        if (number < 20) {
            result = germanSmallWords[number];
        } else {
            // Splits the number into tens and ones. Example: 45 gives tensValue 4 and onesValue 5.
            int tensValue = (int) Math.floor(
                    number / 10f);
            int onesValue = number - tensValue * 10;
            if (onesValue > 0) {
                String onesString;
                // A ones digit of 1 uses a separate literal instead of germanOnesWords[1].
                if (onesValue == 1) {
                    onesString = sprHgc.spr__(
                            "");
                } else {
                    onesString = germanOnesWords[onesValue];
                }
                // The ones word comes first, then a joining literal, then the lowercased tens
                // word. Example: 45 becomes germanOnesWords[5], the joiner and germanTensWords[4].
                result = onesString +
                        sprCdA.spr___5(
                                "") +
                        germanTensWords[tensValue].toLowerCase();
            } else {
                result = germanTensWords[tensValue];
            }
        }

        return result;
    }

    /**
     * Twenty entries, indexed directly by numbers 0 to 19 in toCardinalWords, and by the ones
     * digit for larger numbers.
     */
    private String[] cardinalSmallWords = {"",
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5(""),
            sprHgc.spr__(""),
            sprCdA.spr___5("")};

    /**
     * Accepts 0 to 99. Below 20 the word comes from cardinalSmallWords. Above that, the tens
     * prefix is joined to the lowercased ones word.
     */
    private String toCardinalWords(int number) {
        String result = "";

        if (number > 99) {
            throw new IllegalArgumentException(
                    sprHgc.spr__(""));
        }

        if (number < 20) {
            result = cardinalSmallWords[number];
        } else {
            int tensValue = (int) Math.floor(
                    number / 10f);
            int onesValue = number - tensValue * 10;

            if (onesValue > 0) {
                // Example: 37 gives tensPrefixWords[3] followed by cardinalSmallWords[7] in
                // lowercase. A round ten such as 40 uses tensPrefixWords[4] alone.
                result = tensPrefixWords[tensValue] +
                        "" +
                        cardinalSmallWords[onesValue].toLowerCase();
            } else {
                result = tensPrefixWords[tensValue];
            }
        }

        return result;
    }

    /**
     * Works like toCardinalWords but uses unitWords for the small and ones words.
     */
    private String toWords(int number) {
        String result = "";

        if (number > 99) {
            throw new IllegalArgumentException(
                    sprHgc.spr__(""));
        }

        if (number < 20) {
            result = unitWords[number];
        } else {
            int tensValue = (int) Math.floor(
                    number / 10f);
            int onesValue = number - tensValue * 10;

            if (onesValue > 0) {
                result = tensPrefixWords[tensValue] +
                        "" +
                        unitWords[onesValue].toLowerCase();
            } else {
                // Unlike toCardinalWords, a round ten comes from tensWords. Example: 40 gives
                // tensWords[4].
                result = tensWords[tensValue];
            }
        }

        return result;
    }

    private String toLocalizedWords(int number, int languageId) {
        // These five values are the Windows locale IDs for German variants (1031, 2055, 3079,
        // 4103, 5127). Every other ID falls through to toWords.
        switch (languageId) {
            case 3079:
            case 2055:
            case 5127:
            case 1031:
            case 4103:
                return toGermanWords(number);
        }
        return toWords(number);
    }

    /**
     * Appends one of four literal endings to the decimal digits. Numbers above 99 throw.
     */
    private String toOrdinal(int number) {
        String result = "";

        if (number > 99) {
            throw new IllegalArgumentException(
                    sprHgc.spr__(""));
        }

        int tensValue = (int) Math.floor(
                number / 10f);
        int onesValue = number - tensValue * 10;

        // Ones digits 1, 2 and 3 get their own endings except in the teens. Example: 21 takes the
        // first branch, while 11 has tensValue 1 and gets the fallback ending.
        if ((tensValue != 1) && (onesValue == 1)) {
            result = Integer.toString(number) +
                    sprCdA.spr___5("");
        } else if ((tensValue != 1) && (onesValue == 2)) {
            result = Integer.toString(number) +
                    sprHgc.spr__("");
        } else if ((tensValue != 1) && (onesValue == 3)) {
            result = Integer.toString(number) +
                    sprCdA.spr___5("");
        } else {
            result = Integer.toString(number) +
                    sprHgc.spr__("");
        }

        return result;
    }

    private static void appendLetter(StringBuilder sb, int n) {
        if (sb == null)
            throw new NullPointerException(sprCdA.spr___5(""));

        // Accepts digits 1 to 26 only. Zero, negative values and anything above 26 throw.
        if ((n <= 0) || (n > ALPHABET_SIZE)) {
            throw new IllegalArgumentException(sprHgc.spr__(""));
        }

        char c = (char) (LETTER_BASE + n);
        sb.append(c);
    }

    // Splits the value into base-26 digits (1..26), lowest digit on top of the stack.
    private static Stack<Integer> toBase26Digits(float arabic) {
        // Negative input throws. Zero gives an empty stack because no digit is pushed.
        if (arabic < 0) {
            throw new IllegalArgumentException(
                    sprCdA.spr___5(""
                    ) + arabic);
        }

        Stack<Integer> stack = new Stack<Integer>();

        float remainder;
        // A remainder of 0 is treated as digit 26 with a borrow from the next place, so the digits
        // stay in 1..26. Example: 52 pushes 26, then continues with 1.
        while ((int) arabic > ALPHABET_SIZE) {
            remainder = arabic % ALPHABET_SIZE;

            if (remainder == 0) {
                remainder = ALPHABET_SIZE;
                arabic = (arabic / ALPHABET_SIZE) -
                        1;
            } else {
                arabic = arabic / ALPHABET_SIZE;
            }

            stack.push((int) remainder);
        }

        // The leftover high part is pushed last, so it sits on top. The first remainder pushed,
        // the lowest digit, sits at the bottom.
        if (arabic > 0) {
            stack.push((int) arabic);
        }

        return stack;
    }

    /**
     * Produces the Word-style letter pattern: one letter repeated once per full cycle of 26.
     * Example: 28 yields letter 2 ("B") written twice.
     */
    public static String spr___78(int value) {
        Stack<Integer> values = toBase26Digits(value);

        StringBuilder sb = new StringBuilder();
        // Repeat count is (value - 1) / 26 + 1. Example: 26 gives 1 and 27 gives 2.
        int size = (value - 1) / (int) ALPHABET_SIZE + 1;
        while (values.size() > 0) {
            int next = values.pop();
            // Only the last popped entry is appended: the bottom of the stack, the lowest base-26
            // digit. Higher digits are discarded and only set the repeat count.
            if (values.size() == 0) {
                appendLetter(sb, next);
            }
        }

        String letter = sb.toString();
        sb = new StringBuilder();

        for (int index = 0; index < size; index++) {
            sprPTB.spr___65(sb, letter);
        }
        return sb.toString();
    }

    /**
     * Formats a footnote number in the requested style, reusing the list letter and Roman helpers.
     * Unlisted formats return the empty literal.
     */
    public static String spr___29(int number, FootnoteNumberFormat numberFormat) {
        String itemText = "";
        switch (numberFormat) {
            case Lower_Case_Letter:
                itemText = spr___78(number).toLowerCase();
                break;
            case Upper_Case_Letter:
                itemText = spr___78(number).toUpperCase();
                break;
            case Lower_Case_Roman:
                itemText = spr___20(number).toLowerCase();
                break;
            case Upper_Case_Roman:
                itemText = spr___20(number).toUpperCase();
                break;
            case Decimal_Full_Width:
                // Each ideographic or full-width case creates a new sprqdC converter. The two
                // Chinese counting cases set a mode through spr__ first, as formatNumber does.
                sprqdC fullWidth = new sprqdC();
                itemText = fullWidth.spr___8(Integer.toString(number));
                break;
            case Arabic:
                itemText = Integer.toString(number);
                break;
            case Decimal_Enclosed_Circle_Chinese:
                sprqdC trans = new sprqdC();
                itemText = trans.spr___21(
                        Integer.toString(number));
                break;
            case Ideograph_Traditional:
                sprqdC trans1 = new sprqdC();
                itemText = trans1.spr___9(
                        Integer.toString(number));
                break;
            case Ideograph_Zodiac:
                sprqdC trans2 = new sprqdC();
                itemText = trans2.spr____(
                        Integer.toString(number));
                break;
            case Ideograph_Enclosed_Circle:
                sprqdC trans3 = new sprqdC();
                itemText = trans3.spr___6(
                        Integer.toString(number));

                break;
            case Chicago:
                sprqdC trans4 = new sprqdC();
                itemText = trans4.spr_(
                        Integer.toString(number));
                break;
            case Chinese_Counting_Thousand: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr_____130);
                String chinese = converter.spr___4(Integer.toString(number));
                itemText = chinese;
                break;
            }
            case Chinese_Legal_Simplified: {
                sprqdC converter = new sprqdC();
                converter.spr__(sprpCC.spr___7);
                String chinese5 = converter.spr___4(Integer.toString(number));
                itemText = chinese5;
                break;
            }
            default:
                break;
        }

        return itemText;
    }

    // Subtracts the magnitude from value[0] as often as it fits
    // and returns the letter once for every subtraction.
    private static String takeMagnitude(
            int[] value,
            int magnitude, String letter) {

        StringBuilder sb = new StringBuilder();

        while (value[0] >= magnitude) {
            value[0] = value[0]
                    - magnitude;
            sprPTB.spr___65(sb, letter);
        }

        return sb.toString();
    }

    public String spr___93() {
        return defaultText;
    }

    public void spr___14(String value) {
        defaultText = value;
    }

    public short spr___68() {
        return this.templateCode;
    }

    public void spr___54(short value) {
        templateCode = value;
    }

    /**
     * Returns the level just before this one in the owning style. It returns null for the first
     * level and for a level without a style.
     */
    public ListLevel spr___24() {
        ListStyle listStyle = spr___28();
        if (listStyle != null) {
            int ind = listStyle.getLevels().spr___9(this);
            if (ind > 0) {
                return listStyle.getLevels().get(
                        ind - 1);
            }
        }
        return null;
    }

    public void setNoRestartByHigher(boolean value) {
        this.noRestartByHigher = value;
    }

    public boolean getNoRestartByHigher() {
        return this.noRestartByHigher;
    }

    public boolean isLegalStyleNumbering() {
        return this.legalStyleNumbering;
    }

    public void isLegalStyleNumbering(boolean value) {
        this.legalStyleNumbering = value;
    }

    /**
     * Returns this level's position in its list style. Without a style, an OverrideLevelFormat
     * owner is resolved through its own owner, and otherwise -1 is returned.
     */
    public int spr___95() {
        if (spr___28() == null) {
            if (spr___46() instanceof OverrideLevelFormat) {
                OverrideLevelFormat overrideLevelFormat = sprENb.spr___16(spr___46(), OverrideLevelFormat.class);
                return sprENb.spr___16(overrideLevelFormat.spr___46(), sprecC.class).spr___12()
                        .spr___2(overrideLevelFormat);
            }
            return -1;
        } else {
            return spr___28().getLevels().spr___9(this);
        }
    }

    @Override
    public Object spr___106() {
        ListLevel list_level = (ListLevel) super.spr___106();

        // The copy gets new format objects, each filled via spr___39 from this level's formats,
        // rather than references to the originals.
        list_level.characterFormat = new CharacterFormat(getDocument());
        list_level.paragraphFormat = new ParagraphFormat(getDocument());
        list_level.paragraphFormat.spr___39(this.getParagraphFormat());
        list_level.characterFormat.spr___39(this.getCharacterFormat());

        // A picture is deep-cloned and attached through spr___45, which also marks the copy as no
        // longer auto-defined.
        if (spr___51() != null) {
            list_level.spr___45(sprENb.spr___16(picture.deepClone(), DocPicture
                    .class));
        }

        // Requires characterOffsets to be non-null, so spr___64 must not have run on this level.
        list_level.characterOffsets = new byte[characterOffsets.length];
        System.arraycopy(characterOffsets, 0, list_level.characterOffsets, 0, characterOffsets.length);

        return list_level;
    }

    /**
     * Greedy Roman conversion: each magnitude from 1000 down to 1, including the subtractive pairs
     * 900, 400, 90, 40, 9 and 4, is taken as often as it fits. Example: 1994 takes 1000, 900, 90
     * and 4 once each. Zero or negative input gives an empty string.
     */
    public static String spr___20(int number) {
        StringBuilder buffer = new StringBuilder();
        int[] remaining = {number};

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 1000, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 900, sprCdA.spr___5(
                        "")));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 500, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 400, sprHgc.spr__(
                        "")));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 100, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 90, sprCdA.spr___5(
                        "")));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 50, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 40, sprHgc.spr__(
                        "")));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 10, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 9, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 5, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 4, ""));

        sprPTB.spr___65(buffer, takeMagnitude(
                remaining, 1, ""));

        return buffer.toString();
    }

    public void spr___76(int value) {
        // Values outside 0 to 32767 (the short range) are ignored and leave startAt unchanged,
        // while setStartAt accepts any int.
        if ((value < 0) || (value > 32767)) {
            return;
        } else {
            this.startAt = value;
        }
    }
}
