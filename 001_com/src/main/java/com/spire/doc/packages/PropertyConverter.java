/*
 * Translates formatting properties between enum constants, keyword text and small integer codes,
 * in both directions. The static initializer builds the lookup tables in pairs, and
 * MapSupport.fillPairs fills each pair from one array that alternates a name and a constant.
 * Table-based parse methods search the text-keyed table of a pair, and name getters search the
 * constant-keyed one. The other parse methods switch on a keyword's position in one shared
 * KeywordIndex, so their case labels depend on the order of that constructor's arguments. All
 * state is static and only the initializer writes it, and each parse method supplies a fallback
 * constant for text it does not recognize.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.documents.FontPitch;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Holds only static members. Every method reads the tables or the keyword index built once in the
 * static initializer and keeps no state between calls.
 */
public class PropertyConverter
{
    /**
     * Constant-keyed side of the vertical position pairs. Both getVerticalPositionName and
     * getVerticalAlignmentName read it.
     */
    private static Hashtable verticalPositionNames;
    /**
     * Constant-keyed side of the vertical origin pairs, read only by getVerticalOriginName.
     */
    private static Hashtable verticalOriginNames;
    /**
     * Constant-keyed side of the eleven theme color pairs, read by getThemeColorName.
     */
    private static Hashtable themeColorNames;
    /**
     * Text-keyed side of the theme color pairs, read by parseThemeColor.
     */
    private static Hashtable themeColorsByName;
    /**
     * Constant-keyed side of the anchor type pairs, read by getAnchorTypeName.
     */
    private static Hashtable anchorTypeNames;
    /**
     * Second table filled from the string-only alias array. getNameAlias reads it and returns its
     * argument when there is no entry.
     */
    private static Hashtable nameAliases;
    /**
     * Text-keyed side of the vertical origin pairs. Its values are VerticalOrigin constants, yet
     * lookupVerticalRelation and lookupRelativeVerticalPosition both read it and convert the
     * entry's value into their own enums.
     */
    private static Hashtable verticalOriginsByName;
    /**
     * Text-keyed side of the six wrap type pairs, read by parseWrapType.
     */
    private static Hashtable wrapTypesByName;
    /**
     * Constant-keyed side of the Style1 to Style267 pairs, read by getStyleName.
     */
    private static Hashtable styleNamesById;
    /**
     * Constant-keyed side of the wrap type pairs, read by getWrapTypeName.
     */
    private static Hashtable wrapTypeNames;
    /**
     * Constant-keyed side of the eight horizontal origin pairs, read by getHorizontalOriginName.
     */
    private static Hashtable horizontalOriginNames;
    /**
     * Constant-keyed side of the horizontal position pairs. Both getHorizontalPositionName and
     * getHorizontalAlignmentName read it.
     */
    private static Hashtable horizontalPositionNames;
    /**
     * First table filled from the string-only alias array, read by getValueAlias, which also
     * returns its argument unchanged when there is no entry.
     */
    private static Hashtable valueAliases;
    /**
     * Constant-keyed side of the three font pitch pairs, read by getFontPitchName.
     */
    private static Hashtable fontPitchNames;
    /**
     * Text-keyed side of the anchor type pairs, read by parseAnchorType.
     */
    private static Hashtable anchorTypesByName;
    /**
     * Text-keyed side of the style identifier pairs, read by parseStyleIdentifier.
     */
    private static Hashtable styleIdentifiersByName;
    /**
     * Shared by every switch-based parse method, each of which reads a fixed block of positions.
     * Positions 0-1 are for text wrapping, 2-3 for flag kinds, 4-16 for line styles, 17-19 for
     * relations, 20-22 for width and object kinds, 23-95 for texture styles and 96-111 for text
     * directions. Adding or reordering a constructor argument therefore shifts what every one of
     * those methods returns. It is final, so the static block must assign it exactly once.
     */
    private static final KeywordIndex keywordIndex;
    /**
     * Text-keyed side of the horizontal position pairs, read by parseHorizontalPosition.
     */
    private static Hashtable horizontalPositionsByName;
    /**
     * Text-keyed side of the vertical position pairs, read by parseVerticalPosition.
     */
    private static Hashtable verticalPositionsByName;
    /**
     * Created at its declaration rather than in the static block. The declaration comes before the
     * static block, so Java runs this initializer first and the table already exists when the font
     * pitch pairs are filled.
     */
    private static Hashtable fontPitches = new Hashtable();
    /**
     * Text-keyed side of the horizontal origin pairs. parseRelativeHorizontalPosition reads it and
     * converts the HorizontalOrigin value it finds into a RelativeHorizontalPosition.
     */
    private static Hashtable horizontalOriginsByName;
    
    /**
     * Runs once, on the first use of the class, before any static method body executes. Every
     * table is allocated before the first fillPairs call, so none is null when it is filled. The
     * keyword index is built last, so moving a fillPairs call does not change any keyword
     * position.
     */
    static
    {
        fontPitchNames = new Hashtable();
        wrapTypesByName = new Hashtable();
        wrapTypeNames = new Hashtable();
        anchorTypesByName = new Hashtable();
        anchorTypeNames = new Hashtable();
        verticalOriginsByName = new Hashtable();
        verticalOriginNames = new Hashtable();
        horizontalOriginsByName = new Hashtable();
        horizontalOriginNames = new Hashtable();
        horizontalPositionsByName = new Hashtable();
        horizontalPositionNames = new Hashtable();
        verticalPositionsByName = new Hashtable();
        verticalPositionNames = new Hashtable();
        styleIdentifiersByName = new Hashtable();
        styleNamesById = new Hashtable();
        valueAliases = new Hashtable();
        nameAliases = new Hashtable();
        themeColorsByName = new Hashtable();
        themeColorNames = new Hashtable();
        
        // Each array alternates a key and its constant: even slots hold the text, odd slots the
        // constant. The methods below search the first table passed by text and the second by
        // constant, so the argument order of fillPairs matches that split. Three pitches are
        // registered.
        MapSupport.fillPairs(new Object[] { "", FontPitch.Default, "", FontPitch.Fixed,
                MessageLookup.text(""), FontPitch.Variable }, fontPitches, fontPitchNames);
        
        // Six wrap type pairs, listed as Type1 to Type6. Text not among them makes parseWrapType
        // fall back to WrapType.Default.
        MapSupport.fillPairs(new Object[] { ArgumentChecks.text(""), WrapType.Type1, "", WrapType.Type2,
                MessageLookup.text(""), WrapType.Type3,
                ArgumentChecks.text(""), WrapType.Type4,
                MessageLookup.text(""), WrapType.Type5,
                ArgumentChecks.text(""), WrapType.Type6 }, wrapTypesByName, wrapTypeNames);
        
        // Six anchor type pairs, Type1 to Type6. parseAnchorType falls back to AnchorType.Default
        // for any other text.
        MapSupport.fillPairs(new Object[] { MessageLookup.text(""), AnchorType.Type1, "", AnchorType.Type2,
                ArgumentChecks.text(""), AnchorType.Type3,
                MessageLookup.text(""), AnchorType.Type4,
                ArgumentChecks.text(""), AnchorType.Type5,
                MessageLookup.text(""), AnchorType.Type6 }, anchorTypesByName, anchorTypeNames);
        
        // Eight vertical origin pairs. Besides getVerticalOriginName, this table is the source for
        // the VerticalRelation and RelativeVerticalPosition lookups, which reinterpret the
        // VerticalOrigin value they find.
        MapSupport.fillPairs(new Object[] { ArgumentChecks.text(""), VerticalOrigin.Margin, "", VerticalOrigin.Page,
                "", VerticalOrigin.Paragraph, "", VerticalOrigin.Line,
                MessageLookup.text(""), VerticalOrigin.Outer_Margin_Area,
                ArgumentChecks.text(""), VerticalOrigin.Inner_Margin_Area,
                MessageLookup.text(""), VerticalOrigin.Top_Margin_Area,
                ArgumentChecks.text(""), VerticalOrigin.Bottom_Margin_Area }, verticalOriginsByName, verticalOriginNames);
        
        // Eight horizontal origin pairs, from Margin through Right_Margin_Area.
        // parseRelativeHorizontalPosition converts these into RelativeHorizontalPosition values
        // rather than returning them directly.
        MapSupport.fillPairs(new Object[] { MessageLookup.text(""), HorizontalOrigin.Margin, "",
                HorizontalOrigin.Page, "", HorizontalOrigin.Column, ArgumentChecks.text(""),
                HorizontalOrigin.Character, MessageLookup.text(""),
                HorizontalOrigin.Outer_Margin_Area, ArgumentChecks.text(""),
                HorizontalOrigin.Inner_Margin_Area,
                MessageLookup.text(""), HorizontalOrigin.Left_Margin_Area,
                ArgumentChecks.text(""), HorizontalOrigin.Right_Margin_Area }, horizontalOriginsByName, horizontalOriginNames);
        
        // Six horizontal position pairs, None included, so the None fallback of
        // parseHorizontalPosition also has a registered name.
        MapSupport.fillPairs(new Object[] { "", HorizontalPosition.None, "", HorizontalPosition.Left, "",
                HorizontalPosition.Center, "", HorizontalPosition.Right, "", HorizontalPosition.Inside,
                "", HorizontalPosition.Outside }, horizontalPositionsByName, horizontalPositionNames);
        
        // Six vertical position pairs, mirroring the horizontal ones. The getter for
        // ShapeVerticalAlignment names also searches the constant-keyed table built here.
        MapSupport.fillPairs(new Object[] { "", VerticalPosition.None, "", VerticalPosition.Top, "",
                VerticalPosition.Center, "", VerticalPosition.Bottom, "", VerticalPosition.Inside,
                "", VerticalPosition.Outside }, verticalPositionsByName, verticalPositionNames);
        
        // Registers Style1 through Style267 in order. Pairing is by position in the flat array, so
        // inserting or dropping a single element shifts every later style onto the wrong name.
        MapSupport.fillPairs(new Object[] { MessageLookup.text(""), StyleIdentifier.Style1,
                ArgumentChecks.text(""), StyleIdentifier.Style2,
                MessageLookup.text(""), StyleIdentifier.Style3,
                ArgumentChecks.text(""), StyleIdentifier.Style4,
                MessageLookup.text(""), StyleIdentifier.Style5,
                ArgumentChecks.text(""), StyleIdentifier.Style6,
                MessageLookup.text(""), StyleIdentifier.Style7,
                ArgumentChecks.text(""), StyleIdentifier.Style8,
                MessageLookup.text(""), StyleIdentifier.Style9, ArgumentChecks.text(""),
                StyleIdentifier.Style10, MessageLookup.text(""), StyleIdentifier.Style11,
                ArgumentChecks.text(""), StyleIdentifier.Style12,
                MessageLookup.text(""), StyleIdentifier.Style13,
                ArgumentChecks.text(""), StyleIdentifier.Style14,
                MessageLookup.text(""), StyleIdentifier.Style15,
                ArgumentChecks.text(""), StyleIdentifier.Style16,
                MessageLookup.text(""), StyleIdentifier.Style17,
                ArgumentChecks.text(""), StyleIdentifier.Style18,
                MessageLookup.text(""), StyleIdentifier.Style19, ArgumentChecks.text(""),
                StyleIdentifier.Style20, MessageLookup.text(""), StyleIdentifier.Style21,
                ArgumentChecks.text(""), StyleIdentifier.Style22,
                MessageLookup.text(""), StyleIdentifier.Style23,
                ArgumentChecks.text(""), StyleIdentifier.Style24,
                MessageLookup.text(""), StyleIdentifier.Style25, ArgumentChecks.text(""),
                StyleIdentifier.Style26, MessageLookup.text(""), StyleIdentifier.Style27,
                ArgumentChecks.text(""), StyleIdentifier.Style28,
                MessageLookup.text(""), StyleIdentifier.Style29,
                ArgumentChecks.text(""), StyleIdentifier.Style30,
                MessageLookup.text(""), StyleIdentifier.Style31,
                ArgumentChecks.text(""), StyleIdentifier.Style32,
                MessageLookup.text(""), StyleIdentifier.Style33,
                ArgumentChecks.text(""), StyleIdentifier.Style34,
                MessageLookup.text(""), StyleIdentifier.Style35,
                ArgumentChecks.text(""), StyleIdentifier.Style36, "", StyleIdentifier.Style37,
                MessageLookup.text(""), StyleIdentifier.Style38,
                ArgumentChecks.text(""), StyleIdentifier.Style39,
                MessageLookup.text(""), StyleIdentifier.Style40, "", StyleIdentifier.Style41,
                ArgumentChecks.text(""), StyleIdentifier.Style42, "", StyleIdentifier.Style43,
                MessageLookup.text(""), StyleIdentifier.Style44, ArgumentChecks.text(""),
                StyleIdentifier.Style45, MessageLookup.text(""), StyleIdentifier.Style46,
                ArgumentChecks.text(""), StyleIdentifier.Style47, MessageLookup.text(""),
                StyleIdentifier.Style48, ArgumentChecks.text(""), StyleIdentifier.Style49,
                MessageLookup.text(""), StyleIdentifier.Style50, ArgumentChecks.text(""),
                StyleIdentifier.Style51, MessageLookup.text(""), StyleIdentifier.Style52,
                ArgumentChecks.text(""), StyleIdentifier.Style53,
                MessageLookup.text(""), StyleIdentifier.Style54,
                ArgumentChecks.text(""), StyleIdentifier.Style55,
                MessageLookup.text(""), StyleIdentifier.Style56,
                ArgumentChecks.text(""), StyleIdentifier.Style57, MessageLookup.text(""),
                StyleIdentifier.Style58, ArgumentChecks.text(""), StyleIdentifier.Style59,
                MessageLookup.text(""), StyleIdentifier.Style60, ArgumentChecks.text(""),
                StyleIdentifier.Style61, "", StyleIdentifier.Style62, MessageLookup.text(""),
                StyleIdentifier.Style63, ArgumentChecks.text(""), StyleIdentifier.Style64,
                MessageLookup.text(""), StyleIdentifier.Style65, "", StyleIdentifier.Style66,
                ArgumentChecks.text(""), StyleIdentifier.Style67, MessageLookup.text(""),
                StyleIdentifier.Style68, "", StyleIdentifier.Style69, ArgumentChecks.text(""),
                StyleIdentifier.Style70, MessageLookup.text(""), StyleIdentifier.Style71,
                ArgumentChecks.text(""), StyleIdentifier.Style72, MessageLookup.text(""), StyleIdentifier.Style73,
                ArgumentChecks.text(""), StyleIdentifier.Style74, MessageLookup.text(""), StyleIdentifier.Style75,
                ArgumentChecks.text(""), StyleIdentifier.Style76, MessageLookup.text(""), StyleIdentifier.Style77,
                ArgumentChecks.text(""), StyleIdentifier.Style78, MessageLookup.text(""), StyleIdentifier.Style79,
                ArgumentChecks.text(""), StyleIdentifier.Style80, MessageLookup.text(""),
                StyleIdentifier.Style81, ArgumentChecks.text(""), StyleIdentifier.Style82, MessageLookup.text(""),
                StyleIdentifier.Style83, ArgumentChecks.text(""), StyleIdentifier.Style84, MessageLookup.text(""),
                StyleIdentifier.Style85, ArgumentChecks.text(""), StyleIdentifier.Style86,
                MessageLookup.text(""), StyleIdentifier.Style87,
                ArgumentChecks.text(""), StyleIdentifier.Style88,
                MessageLookup.text(""), StyleIdentifier.Style89,
                ArgumentChecks.text(""), StyleIdentifier.Style90,
                MessageLookup.text(""), StyleIdentifier.Style91,
                ArgumentChecks.text(""), StyleIdentifier.Style92,
                MessageLookup.text(""), StyleIdentifier.Style93,
                ArgumentChecks.text(""), StyleIdentifier.Style94,
                MessageLookup.text(""), StyleIdentifier.Style95,
                ArgumentChecks.text(""), StyleIdentifier.Style96,
                MessageLookup.text(""), StyleIdentifier.Style97,
                ArgumentChecks.text(""), StyleIdentifier.Style98,
                MessageLookup.text(""), StyleIdentifier.Style99,
                ArgumentChecks.text(""), StyleIdentifier.Style100,
                MessageLookup.text(""), StyleIdentifier.Style101,
                ArgumentChecks.text(""), StyleIdentifier.Style102, MessageLookup.text(""),
                StyleIdentifier.Style103, "", StyleIdentifier.Style104, ArgumentChecks.text(""), StyleIdentifier.Style105,
                MessageLookup.text(""), StyleIdentifier.Style106, ArgumentChecks.text(""),
                StyleIdentifier.Style107, MessageLookup.text(""),
                StyleIdentifier.Style108, ArgumentChecks.text(""), StyleIdentifier.Style109,
                MessageLookup.text(""), StyleIdentifier.Style110, ArgumentChecks.text(""),
                StyleIdentifier.Style111, MessageLookup.text(""), StyleIdentifier.Style112, ArgumentChecks.text(""),
                StyleIdentifier.Style113, MessageLookup.text(""), StyleIdentifier.Style114, ArgumentChecks.text(""),
                StyleIdentifier.Style115, MessageLookup.text(""), StyleIdentifier.Style116, ArgumentChecks.text(""),
                StyleIdentifier.Style117, MessageLookup.text(""), StyleIdentifier.Style118, ArgumentChecks.text(""),
                StyleIdentifier.Style119, MessageLookup.text(""), StyleIdentifier.Style120,
                ArgumentChecks.text(""), StyleIdentifier.Style121,
                MessageLookup.text(""), StyleIdentifier.Style122, ArgumentChecks.text(""),
                StyleIdentifier.Style123, MessageLookup.text(""), StyleIdentifier.Style124,
                ArgumentChecks.text(""), StyleIdentifier.Style125,
                MessageLookup.text(""), StyleIdentifier.Style126,
                ArgumentChecks.text(""), StyleIdentifier.Style127,
                MessageLookup.text(""), StyleIdentifier.Style128,
                ArgumentChecks.text(""), StyleIdentifier.Style129,
                MessageLookup.text(""), StyleIdentifier.Style130,
                ArgumentChecks.text(""), StyleIdentifier.Style131,
                MessageLookup.text(""), StyleIdentifier.Style132,
                ArgumentChecks.text(""), StyleIdentifier.Style133,
                MessageLookup.text(""), StyleIdentifier.Style134,
                ArgumentChecks.text(""), StyleIdentifier.Style135,
                MessageLookup.text(""), StyleIdentifier.Style136,
                ArgumentChecks.text(""), StyleIdentifier.Style137,
                MessageLookup.text(""), StyleIdentifier.Style138,
                ArgumentChecks.text(""), StyleIdentifier.Style139,
                MessageLookup.text(""), StyleIdentifier.Style140,
                ArgumentChecks.text(""), StyleIdentifier.Style141,
                MessageLookup.text(""), StyleIdentifier.Style142,
                ArgumentChecks.text(""), StyleIdentifier.Style143,
                MessageLookup.text(""), StyleIdentifier.Style144,
                ArgumentChecks.text(""), StyleIdentifier.Style145,
                MessageLookup.text(""), StyleIdentifier.Style146,
                ArgumentChecks.text(""), StyleIdentifier.Style147,
                MessageLookup.text(""), StyleIdentifier.Style148,
                ArgumentChecks.text(""), StyleIdentifier.Style149,
                MessageLookup.text(""), StyleIdentifier.Style150,
                ArgumentChecks.text(""), StyleIdentifier.Style151,
                MessageLookup.text(""), StyleIdentifier.Style152,
                ArgumentChecks.text(""), StyleIdentifier.Style153,
                MessageLookup.text(""), StyleIdentifier.Style154,
                ArgumentChecks.text(""), StyleIdentifier.Style155,
                MessageLookup.text(""), StyleIdentifier.Style156,
                ArgumentChecks.text(""), StyleIdentifier.Style157,
                MessageLookup.text(""), StyleIdentifier.Style158,
                ArgumentChecks.text(""), StyleIdentifier.Style159,
                MessageLookup.text(""), StyleIdentifier.Style160,
                ArgumentChecks.text(""), StyleIdentifier.Style161,
                MessageLookup.text(""), StyleIdentifier.Style162,
                ArgumentChecks.text(""), StyleIdentifier.Style163,
                MessageLookup.text(""), StyleIdentifier.Style164,
                ArgumentChecks.text(""), StyleIdentifier.Style165,
                MessageLookup.text(""), StyleIdentifier.Style166,
                ArgumentChecks.text(""), StyleIdentifier.Style167,
                MessageLookup.text(""), StyleIdentifier.Style168,
                ArgumentChecks.text(""), StyleIdentifier.Style169,
                MessageLookup.text(""), StyleIdentifier.Style170,
                ArgumentChecks.text(""), StyleIdentifier.Style171,
                MessageLookup.text(""), StyleIdentifier.Style172,
                ArgumentChecks.text(""), StyleIdentifier.Style173,
                MessageLookup.text(""), StyleIdentifier.Style174,
                ArgumentChecks.text(""), StyleIdentifier.Style175,
                MessageLookup.text(""), StyleIdentifier.Style176,
                ArgumentChecks.text(""), StyleIdentifier.Style177,
                MessageLookup.text(""), StyleIdentifier.Style178,
                ArgumentChecks.text(""), StyleIdentifier.Style179,
                MessageLookup.text(""), StyleIdentifier.Style180,
                ArgumentChecks.text(""), StyleIdentifier.Style181,
                MessageLookup.text(""), StyleIdentifier.Style182,
                ArgumentChecks.text(""), StyleIdentifier.Style183,
                MessageLookup.text(""), StyleIdentifier.Style184,
                ArgumentChecks.text(""), StyleIdentifier.Style185,
                MessageLookup.text(""), StyleIdentifier.Style186,
                ArgumentChecks.text(""), StyleIdentifier.Style187,
                MessageLookup.text(""), StyleIdentifier.Style188,
                ArgumentChecks.text(""), StyleIdentifier.Style189,
                MessageLookup.text(""), StyleIdentifier.Style190,
                ArgumentChecks.text(""), StyleIdentifier.Style191,
                MessageLookup.text(""), StyleIdentifier.Style192,
                ArgumentChecks.text(""), StyleIdentifier.Style193,
                MessageLookup.text(""), StyleIdentifier.Style194,
                ArgumentChecks.text(""), StyleIdentifier.Style195,
                MessageLookup.text(""), StyleIdentifier.Style196,
                ArgumentChecks.text(""), StyleIdentifier.Style197,
                MessageLookup.text(""), StyleIdentifier.Style198,
                ArgumentChecks.text(""), StyleIdentifier.Style199,
                MessageLookup.text(""), StyleIdentifier.Style200,
                ArgumentChecks.text(""), StyleIdentifier.Style201,
                MessageLookup.text(""), StyleIdentifier.Style202,
                ArgumentChecks.text(""), StyleIdentifier.Style203,
                MessageLookup.text(""), StyleIdentifier.Style204,
                ArgumentChecks.text(""), StyleIdentifier.Style205,
                MessageLookup.text(""), StyleIdentifier.Style206,
                ArgumentChecks.text(""), StyleIdentifier.Style207,
                MessageLookup.text(""), StyleIdentifier.Style208,
                ArgumentChecks.text(""), StyleIdentifier.Style209,
                MessageLookup.text(""), StyleIdentifier.Style210,
                ArgumentChecks.text(""), StyleIdentifier.Style211,
                MessageLookup.text(""), StyleIdentifier.Style212,
                ArgumentChecks.text(""), StyleIdentifier.Style213,
                MessageLookup.text(""), StyleIdentifier.Style214,
                ArgumentChecks.text(""), StyleIdentifier.Style215,
                MessageLookup.text(""), StyleIdentifier.Style216,
                ArgumentChecks.text(""), StyleIdentifier.Style217,
                MessageLookup.text(""), StyleIdentifier.Style218,
                ArgumentChecks.text(""), StyleIdentifier.Style219,
                MessageLookup.text(""), StyleIdentifier.Style220,
                ArgumentChecks.text(""), StyleIdentifier.Style221,
                MessageLookup.text(""), StyleIdentifier.Style222,
                ArgumentChecks.text(""), StyleIdentifier.Style223,
                MessageLookup.text(""), StyleIdentifier.Style224,
                ArgumentChecks.text(""), StyleIdentifier.Style225,
                MessageLookup.text(""), StyleIdentifier.Style226,
                ArgumentChecks.text(""), StyleIdentifier.Style227,
                MessageLookup.text(""), StyleIdentifier.Style228,
                ArgumentChecks.text(""), StyleIdentifier.Style229,
                MessageLookup.text(""), StyleIdentifier.Style230,
                ArgumentChecks.text(""), StyleIdentifier.Style231,
                MessageLookup.text(""), StyleIdentifier.Style232,
                ArgumentChecks.text(""), StyleIdentifier.Style233,
                MessageLookup.text(""), StyleIdentifier.Style234,
                ArgumentChecks.text(""), StyleIdentifier.Style235,
                MessageLookup.text(""), StyleIdentifier.Style236,
                ArgumentChecks.text(""), StyleIdentifier.Style237,
                MessageLookup.text(""), StyleIdentifier.Style238,
                ArgumentChecks.text(""), StyleIdentifier.Style239,
                MessageLookup.text(""), StyleIdentifier.Style240, ArgumentChecks.text(""),
                StyleIdentifier.Style241, MessageLookup.text(""), StyleIdentifier.Style242,
                ArgumentChecks.text(""), StyleIdentifier.Style243, MessageLookup.text(""),
                StyleIdentifier.Style244, ArgumentChecks.text(""), StyleIdentifier.Style245,
                MessageLookup.text(""), StyleIdentifier.Style246, ArgumentChecks.text(""),
                StyleIdentifier.Style247, MessageLookup.text(""), StyleIdentifier.Style248,
                ArgumentChecks.text(""), StyleIdentifier.Style249, MessageLookup.text(""),
                StyleIdentifier.Style250, ArgumentChecks.text(""), StyleIdentifier.Style251,
                MessageLookup.text(""), StyleIdentifier.Style252, ArgumentChecks.text(""),
                StyleIdentifier.Style253, MessageLookup.text(""), StyleIdentifier.Style254,
                ArgumentChecks.text(""), StyleIdentifier.Style255, MessageLookup.text(""),
                StyleIdentifier.Style256, "", StyleIdentifier.Style257, ArgumentChecks.text(""),
                StyleIdentifier.Style258, MessageLookup.text(""), StyleIdentifier.Style259,
                ArgumentChecks.text(""), StyleIdentifier.Style260,
                MessageLookup.text(""), StyleIdentifier.Style261,
                ArgumentChecks.text(""), StyleIdentifier.Style262,
                MessageLookup.text(""), StyleIdentifier.Style263,
                ArgumentChecks.text(""), StyleIdentifier.Style264,
                MessageLookup.text(""), StyleIdentifier.Style265,
                ArgumentChecks.text(""), StyleIdentifier.Style266,
                MessageLookup.text(""), StyleIdentifier.Style267 }, styleIdentifiersByName, styleNamesById);
        
        // Alias pairs made only of strings, with no enum constants. getValueAlias reads the first
        // table and getNameAlias the second, and each returns its argument when it finds nothing.
        // Pairing is by position, so an odd edit here misaligns every later alias.
        MapSupport.fillPairs(new Object[] { ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), "", "",
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                "", ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), "", "", MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                "", MessageLookup.text("") }, valueAliases, nameAliases);
        
        // Eleven theme color pairs. Color11 is registered last and is also the fallback of
        // parseThemeColor.
        MapSupport.fillPairs(new Object[] { ArgumentChecks.text(""), ThemeColor.Color1,
                MessageLookup.text(""), ThemeColor.Color2, ArgumentChecks.text(""),
                ThemeColor.Color3, MessageLookup.text(""), ThemeColor.Color4,
                ArgumentChecks.text(""), ThemeColor.Color5,
                MessageLookup.text(""), ThemeColor.Color6,
                ArgumentChecks.text(""), ThemeColor.Color7, MessageLookup.text(""),
                ThemeColor.Color8, ArgumentChecks.text(""), ThemeColor.Color9,
                MessageLookup.text(""), ThemeColor.Color10, ArgumentChecks.text(""),
                ThemeColor.Color11 }, themeColorsByName, themeColorNames);
        
        // keyword positions are the case labels used by the parse methods below
        keywordIndex = new KeywordIndex(MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), "", ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), "", "", MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), "", "", ArgumentChecks.text(""),
                "", MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""),
                ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), ArgumentChecks.text(""), MessageLookup.text(""), "",
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""),
                ArgumentChecks.text(""), MessageLookup.text(""), ArgumentChecks.text(""),
                MessageLookup.text(""), "", ArgumentChecks.text(""));
    }
    
    /**
     * Reverse of parseStyleIdentifier. It looks the identifier up in styleNamesById and uses the
     * caller's defaultValue when the identifier is not among the registered pairs, so each caller
     * decides what an unnamed style becomes.
     */
    public static String getStyleName(final StyleIdentifier styleIdentifier, final String defaultValue) {
        return (String)MapSupport.lookup(PropertyConverter.styleNamesById, styleIdentifier, defaultValue);
    }
    
    /**
     * Only Wrap0 and Wrap1 get looked-up names: Wrap0 through the case label and Wrap1 through an
     * equality test in the default branch. Every other constant, TextWrapping.Default included,
     * reaches the final literal. A null argument throws NullPointerException from the enum switch
     * before any branch runs.
     */
    public static String getTextWrappingName(final TextWrapping value) {
        switch (value) {
            case Wrap0: {
                return MessageLookup.text("");
            }
            default: {
                // Reached for every constant except Wrap0, so this test is the only way Wrap1 gets
                // its name.
                if (value == TextWrapping.Wrap1) {
                    return ArgumentChecks.text("");
                }
                return "";
            }
        }
    }
    
    /**
     * Maps only Margin and Page by name. Every other RelativeHorizontalPosition becomes Column, so
     * distinct inputs can collapse into one result. A null argument throws NullPointerException
     * from the enum switch.
     */
    public static HorizontalRelation toHorizontalRelation(final RelativeHorizontalPosition relHorPos) {
        switch (relHorPos) {
            case Margin: {
                return HorizontalRelation.Margin;
            }
            case Page: {
                return HorizontalRelation.Page;
            }
            default: {
                return HorizontalRelation.Column;
            }
        }
    }
    
    /**
     * The result is always Margin, Page or Column. Of the eight HorizontalOrigin constants
     * registered in the static block, only these three can come out of this conversion. Any
     * relation other than Margin or Page is treated as Column.
     */
    public static HorizontalOrigin toHorizontalOrigin(final HorizontalRelation horiRelation) {
        switch (horiRelation) {
            case Margin: {
                return HorizontalOrigin.Margin;
            }
            case Page: {
                return HorizontalOrigin.Page;
            }
            default: {
                return HorizontalOrigin.Column;
            }
        }
    }
    
    /**
     * Reverse lookup over the eight vertical origin pairs, with "" as the fallback for a constant
     * that was not registered.
     */
    public static String getVerticalOriginName(final VerticalOrigin value) {
        return (String)MapSupport.lookup(PropertyConverter.verticalOriginNames, value, "");
    }
    
    /**
     * Codes 0 to 4 map one to one onto Value0 to Value4. Any other int, negative or large, falls
     * back to Value1, the same constant as code 1. Worked case: toDefaultMarker(9) returns Value1
     * and getDefaultMarkerValue then gives 1, so an out-of-range code becomes 1 on a round trip.
     */
    public static DefaultMarker toDefaultMarker(final int value) {
        switch (value) {
            case 0: {
                return DefaultMarker.Value0;
            }
            case 1: {
                return DefaultMarker.Value1;
            }
            case 2: {
                return DefaultMarker.Value2;
            }
            case 3: {
                return DefaultMarker.Value3;
            }
            case 4: {
                return DefaultMarker.Value4;
            }
            default: {
                return DefaultMarker.Value1;
            }
        }
    }
    
    /**
     * Searches the horizontal position table with None as the fallback. Whatever lookup returns is
     * cast to MappedEntry, so both the table values and the None fallback must be MappedEntry
     * instances or the cast throws ClassCastException. The entry's value is then turned back into
     * a constant through fromValue.
     */
    public static HorizontalPosition parseHorizontalPosition(final String value) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.horizontalPositionsByName, value, HorizontalPosition.None);
        return HorizontalPosition.fromValue(entry.getValue());
    }
    
    /**
     * Position 17 is shared with parseHorizontalRelation, and both return Page for it. Position 18
     * gives Paragraph. Every other position falls to Margin, including 19, which
     * parseHorizontalRelation reads as Margin, and whatever indexOf yields for text it does not
     * know.
     */
    public static VerticalRelation parseVerticalRelation(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 17: {
                return VerticalRelation.Page;
            }
            case 18: {
                return VerticalRelation.Paragraph;
            }
            default: {
                return VerticalRelation.Margin;
            }
        }
    }
    
    /**
     * Reads the same positions 20 to 22 as parseWidthType, so one set of keywords serves both
     * enums. Position 22 and every unmatched position both return Auto, so unknown text cannot be
     * told apart from the Auto keyword. None is never produced here, although getObjectKindName
     * has a case for it.
     */
    public static ObjectKind parseObjectKind(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 20: {
                return ObjectKind.Percentage;
            }
            case 21: {
                return ObjectKind.Twip;
            }
            case 22: {
                return ObjectKind.Auto;
            }
            default: {
                return ObjectKind.Auto;
            }
        }
    }
    
    /**
     * Reads fontPitches, the table created at its own declaration, and falls back to
     * FontPitch.Default. Only the three registered keys can produce Fixed or Variable. The result
     * goes through fromValue like the other table-based parsers.
     */
    public static FontPitch parseFontPitch(final String value) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.fontPitches, value, FontPitch.Default);
        return FontPitch.fromValue(entry.getValue());
    }
    
    /**
     * Passes the argument itself as the fallback, so text with no alias comes back unchanged. It
     * reads the second alias table, while getValueAlias reads the first.
     */
    public static String getNameAlias(final String value) {
        return (String)MapSupport.lookup(PropertyConverter.nameAliases, value, value);
    }
    
    /**
     * Reverse lookup over the six vertical position pairs, with "" as the fallback for an
     * unregistered constant.
     */
    public static String getVerticalPositionName(final VerticalPosition value) {
        return (String)MapSupport.lookup(PropertyConverter.verticalPositionNames, value, "");
    }
    
    /**
     * Reverse lookup over the eight horizontal origin pairs, falling back to "".
     */
    public static String getHorizontalOriginName(final HorizontalOrigin value) {
        return (String)MapSupport.lookup(PropertyConverter.horizontalOriginNames, value, "");
    }
    
    /**
     * Three constants ignore isDocx: Texture_None and Texture_Solid return literals, and
     * Texture_Nil returns a MessageLookup text. Every patterned or percentage style returns an
     * ArgumentChecks text when isDocx is true and a MessageLookup text otherwise, so one style can
     * be named differently for each output mode. Constants with no case fall to the ArgumentChecks
     * text in the default. A null style throws NullPointerException from the switch.
     */
    public static String getTextureName(final TextureStyle value, final boolean isDocx) {
        switch (value) {
            case Texture_None: {
                return "";
            }
            case Texture_Nil: {
                return MessageLookup.text("");
            }
            case Texture_Solid: {
                return "";
            }
            // From here on, each case follows the same rule: the isDocx flag alone chooses which
            // lookup supplies the name.
            case Texture_Dark_Horizontal: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Dark_Vertical: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Dark_Diagonal_Down: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Dark_Diagonal_Up: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Dark_Cross: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Dark_Diagonal_Cross: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Horizontal: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Vertical: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Diagonal_Down: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Diagonal_Up: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Cross: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_Diagonal_Cross: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_10_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_12_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_15_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_20_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_25_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_30_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_35_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_37_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_40_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_45_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_50_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_55_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_60_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_62_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_65_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_70_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_75_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_80_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_85_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_87_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_90_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_95_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            // parseTextureStyle has cases only up to Texture_95_Percent, so the half-step
            // percentage styles from this case to the end of the switch have names here but are
            // not produced by that parser.
            case Texture_2_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_7_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_17_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_22_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_27_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_32_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_42_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_47_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_52_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_57_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_67_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_72_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_77_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_82_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_92_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Texture_97_Pt_5_Percent: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            // Reached only by a TextureStyle constant that has no case above.
            default: {
                return ArgumentChecks.text("");
            }
        }
    }
    
    /**
     * Margin's name comes from MessageLookup.text. Page returns its own literal, and every other
     * relation, Column included, returns the default literal. A null relation throws
     * NullPointerException from the switch.
     */
    public static String getHorizontalRelationName(final HorizontalRelation relation) {
        switch (relation) {
            case Margin: {
                return MessageLookup.text("");
            }
            case Page: {
                return "";
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * Percentage and Twip take looked-up names. None, Auto and any other kind return literals.
     * parseObjectKind never yields None, so the None case only serves values built elsewhere.
     */
    public static String getObjectKindName(final ObjectKind value) {
        switch (value) {
            case Percentage: {
                return ArgumentChecks.text("");
            }
            case Twip: {
                return MessageLookup.text("");
            }
            case None: {
                return "";
            }
            case Auto: {
                return "";
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * Takes a ShapeVerticalAlignment but searches verticalPositionNames, the table keyed by the
     * VerticalPosition constants from the static block and also used by getVerticalPositionName. A
     * key not found there gives the "" fallback.
     */
    public static String getVerticalAlignmentName(final ShapeVerticalAlignment value) {
        return (String)MapSupport.lookup(PropertyConverter.verticalPositionNames, value, "");
    }
    
    /**
     * Looks up one of the six wrap type keys, falling back to WrapType.Default. The entry's value
     * goes through WrapType.fromValue, so the returned constant is whichever one fromValue
     * associates with that value.
     */
    public static WrapType parseWrapType(final String value) {
        final MappedEntry structureType = (MappedEntry)MapSupport.lookup(PropertyConverter.wrapTypesByName, value, WrapType.Default);
        return WrapType.fromValue(structureType.getValue());
    }
    
    /**
     * Inverse of toDefaultMarker for Value0 to Value4. Value1 has no case of its own and is
     * covered by the default, as is any constant not listed, so both yield 1. A null marker throws
     * NullPointerException from the switch.
     */
    public static int getDefaultMarkerValue(final DefaultMarker value) {
        switch (value) {
            case Value0: {
                return 0;
            }
            case Value2: {
                return 2;
            }
            case Value3: {
                return 3;
            }
            case Value4: {
                return 4;
            }
            default: {
                return 1;
            }
        }
    }
    
    /**
     * Position 17 is the same Page keyword that parseVerticalRelation uses, and 19 gives Margin.
     * Position 18 and every other position fall to Column. For example, the keyword at position 18
     * yields VerticalRelation.Paragraph in parseVerticalRelation but HorizontalRelation.Column
     * here.
     */
    public static HorizontalRelation parseHorizontalRelation(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 17: {
                return HorizontalRelation.Page;
            }
            case 19: {
                return HorizontalRelation.Margin;
            }
            default: {
                return HorizontalRelation.Column;
            }
        }
    }
    
    /**
     * Reverse lookup over the six wrap type pairs, with "" when the constant is not registered.
     */
    public static String getWrapTypeName(final WrapType value) {
        return (String)MapSupport.lookup(PropertyConverter.wrapTypeNames, value, "");
    }
    
    /**
     * Positions 23, 24 and 25 each name one constant. From 26 to 95 the positions come in adjacent
     * pairs, each pair mapping to one style, so either keyword of a pair parses to the same
     * constant; for example, positions 50 and 51 both give Texture_5_Percent. Positions past 95
     * and unknown text return Texture_None, the same result as position 23.
     */
    public static TextureStyle parseTextureStyle(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 23: {
                return TextureStyle.Texture_None;
            }
            case 24: {
                return TextureStyle.Texture_Nil;
            }
            case 25: {
                return TextureStyle.Texture_Solid;
            }
            case 26:
            case 27: {
                return TextureStyle.Texture_Dark_Horizontal;
            }
            case 28:
            case 29: {
                return TextureStyle.Texture_Dark_Vertical;
            }
            case 30:
            case 31: {
                return TextureStyle.Texture_Dark_Diagonal_Down;
            }
            case 32:
            case 33: {
                return TextureStyle.Texture_Dark_Diagonal_Up;
            }
            case 34:
            case 35: {
                return TextureStyle.Texture_Dark_Cross;
            }
            case 36:
            case 37: {
                return TextureStyle.Texture_Dark_Diagonal_Cross;
            }
            case 38:
            case 39: {
                return TextureStyle.Texture_Horizontal;
            }
            case 40:
            case 41: {
                return TextureStyle.Texture_Vertical;
            }
            case 42:
            case 43: {
                return TextureStyle.Texture_Diagonal_Down;
            }
            case 44:
            case 45: {
                return TextureStyle.Texture_Diagonal_Up;
            }
            case 46:
            case 47: {
                return TextureStyle.Texture_Cross;
            }
            case 48:
            case 49: {
                return TextureStyle.Texture_Diagonal_Cross;
            }
            case 50:
            case 51: {
                return TextureStyle.Texture_5_Percent;
            }
            case 52:
            case 53: {
                return TextureStyle.Texture_10_Percent;
            }
            case 54:
            case 55: {
                return TextureStyle.Texture_12_Pt_5_Percent;
            }
            case 56:
            case 57: {
                return TextureStyle.Texture_15_Percent;
            }
            case 58:
            case 59: {
                return TextureStyle.Texture_20_Percent;
            }
            case 60:
            case 61: {
                return TextureStyle.Texture_25_Percent;
            }
            case 62:
            case 63: {
                return TextureStyle.Texture_30_Percent;
            }
            case 64:
            case 65: {
                return TextureStyle.Texture_35_Percent;
            }
            case 66:
            case 67: {
                return TextureStyle.Texture_37_Pt_5_Percent;
            }
            case 68:
            case 69: {
                return TextureStyle.Texture_40_Percent;
            }
            case 70:
            case 71: {
                return TextureStyle.Texture_45_Percent;
            }
            case 72:
            case 73: {
                return TextureStyle.Texture_50_Percent;
            }
            case 74:
            case 75: {
                return TextureStyle.Texture_55_Percent;
            }
            case 76:
            case 77: {
                return TextureStyle.Texture_60_Percent;
            }
            case 78:
            case 79: {
                return TextureStyle.Texture_62_Pt_5_Percent;
            }
            case 80:
            case 81: {
                return TextureStyle.Texture_65_Percent;
            }
            case 82:
            case 83: {
                return TextureStyle.Texture_70_Percent;
            }
            case 84:
            case 85: {
                return TextureStyle.Texture_75_Percent;
            }
            case 86:
            case 87: {
                return TextureStyle.Texture_80_Percent;
            }
            case 88:
            case 89: {
                return TextureStyle.Texture_85_Percent;
            }
            case 90:
            case 91: {
                return TextureStyle.Texture_87_Pt_5_Percent;
            }
            case 92:
            case 93: {
                return TextureStyle.Texture_90_Percent;
            }
            case 94:
            case 95: {
                return TextureStyle.Texture_95_Percent;
            }
            default: {
                return TextureStyle.Texture_None;
            }
        }
    }
    
    /**
     * Returns the alias registered in the first alias table for this text, or the text itself when
     * there is none. getNameAlias reads the other table of the same pairs.
     */
    public static String getValueAlias(final String value) {
        return (String)MapSupport.lookup(PropertyConverter.valueAliases, value, value);
    }
    
    /**
     * Page and Paragraph return literals. Margin, and any other relation, falls to the
     * ArgumentChecks text in the default, which is why Margin has no case of its own. A null
     * relation throws NullPointerException from the switch.
     */
    public static String getVerticalRelationName(final VerticalRelation relation) {
        switch (relation) {
            case Page: {
                return "";
            }
            case Paragraph: {
                return "";
            }
            default: {
                return ArgumentChecks.text("");
            }
        }
    }
    
    /**
     * Positions 2 and 3 give Flag2 and Flag3, and everything else returns FlagKind.Default.
     * getFlagKindName gives a looked-up name only to Flag2.
     */
    public static FlagKind parseFlagKind(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 2: {
                return FlagKind.Flag2;
            }
            case 3: {
                return FlagKind.Flag3;
            }
            default: {
                return FlagKind.Default;
            }
        }
    }
    
    /**
     * Searches the vertical origin table, whose values are VerticalOrigin constants, and turns the
     * found entry's value into a VerticalRelation through fromValue. When nothing matches,
     * VerticalRelation.Margin is the fallback and is converted the same way. The conversion goes
     * by value, unlike parseVerticalRelation, which goes by keyword position.
     */
    public static VerticalRelation lookupVerticalRelation(final String value) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.verticalOriginsByName, value, VerticalRelation.Margin);
        return VerticalRelation.fromValue(entry.getValue());
    }
    
    /**
     * Looks up one of the six anchor type keys, with AnchorType.Default as the fallback, then
     * rebuilds the constant from the entry's value with fromValue.
     */
    public static AnchorType parseAnchorType(final String value) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.anchorTypesByName, value, AnchorType.Default);
        return AnchorType.fromValue(entry.getValue());
    }
    
    /**
     * Each direction that has a case gives separate names for isDocx true and false. Right_To_Left
     * and Left_To_Right_Rotated use a literal on one side and a lookup on the other. Top_To_Bottom
     * has no case, so like any unlisted direction it returns the default literal whatever isDocx
     * is. A null direction throws NullPointerException from the switch.
     */
    public static String getTextDirectionName(final TextDirection value, final boolean isDocx) {
        switch (value) {
            case Right_To_Left: {
                return isDocx ? ArgumentChecks.text("") : "";
            }
            case Left_To_Right: {
                return isDocx ? MessageLookup.text("") : ArgumentChecks.text("");
            }
            case Top_To_Bottom_Rotated: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Right_To_Left_Rotated: {
                return isDocx ? ArgumentChecks.text("") : MessageLookup.text("");
            }
            case Left_To_Right_Rotated: {
                return isDocx ? MessageLookup.text("") : "";
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * Positions 0 and 1 give Wrap0 and Wrap1, and every other position gives TextWrapping.Default.
     * getTextWrappingName returns a literal for Default.
     */
    public static TextWrapping parseTextWrapping(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 0: {
                return TextWrapping.Wrap0;
            }
            case 1: {
                return TextWrapping.Wrap1;
            }
            default: {
                return TextWrapping.Default;
            }
        }
    }
    
    /**
     * Positions 96 to 110 come in groups of three, each group giving one direction, while
     * Left_To_Right_Rotated has only position 111. Top_To_Bottom is both its own group (99 to 101)
     * and the fallback, so unknown text cannot be told apart from those keywords. Example:
     * position 104 falls in 102 to 104 and returns Top_To_Bottom_Rotated.
     */
    public static TextDirection parseTextDirection(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 96:
            case 97:
            case 98: {
                return TextDirection.Left_To_Right;
            }
            case 99:
            case 100:
            case 101: {
                return TextDirection.Top_To_Bottom;
            }
            case 102:
            case 103:
            case 104: {
                return TextDirection.Top_To_Bottom_Rotated;
            }
            case 105:
            case 106:
            case 107: {
                return TextDirection.Right_To_Left_Rotated;
            }
            case 108:
            case 109:
            case 110: {
                return TextDirection.Right_To_Left;
            }
            case 111: {
                return TextDirection.Left_To_Right_Rotated;
            }
            default: {
                return TextDirection.Top_To_Bottom;
            }
        }
    }
    
    /**
     * Uses the same vertical origin table as lookupVerticalRelation, but the caller supplies the
     * fallback instead of the fixed Margin. The found entry, or defaultValue when nothing matches,
     * is read as a MappedEntry, and its value becomes a RelativeVerticalPosition through
     * fromValue.
     */
    public static RelativeVerticalPosition lookupRelativeVerticalPosition(final String value, final RelativeVerticalPosition defaultValue) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.verticalOriginsByName, value, defaultValue);
        return RelativeVerticalPosition.fromValue(entry.getValue());
    }
    
    /**
     * Reverse lookup over the eleven theme color pairs, with "" as the fallback.
     */
    public static String getThemeColorName(final ThemeColor value) {
        return (String)MapSupport.lookup(PropertyConverter.themeColorNames, value, "");
    }
    
    /**
     * Unknown text yields Color11, the last color registered, so it cannot be told apart from that
     * color's own key. The entry's value is rebuilt into a constant through fromValue.
     */
    public static ThemeColor parseThemeColor(final String value) {
        final MappedEntry structureType = (MappedEntry)MapSupport.lookup(PropertyConverter.themeColorsByName, value, ThemeColor.Color11);
        return ThemeColor.fromValue(structureType.getValue());
    }
    
    /**
     * Style4 to Style16 take names that alternate between MessageLookup and ArgumentChecks. Any
     * other style, including the LineStyle.Default that parseLineStyle returns for unknown text,
     * gets the ArgumentChecks text in the default. A null style throws NullPointerException.
     */
    public static String getLineStyleName(final LineStyle value) {
        switch (value) {
            case Style4: {
                return MessageLookup.text("");
            }
            case Style5: {
                return ArgumentChecks.text("");
            }
            case Style6: {
                return MessageLookup.text("");
            }
            case Style7: {
                return ArgumentChecks.text("");
            }
            case Style8: {
                return MessageLookup.text("");
            }
            case Style9: {
                return ArgumentChecks.text("");
            }
            case Style10: {
                return MessageLookup.text("");
            }
            case Style11: {
                return ArgumentChecks.text("");
            }
            case Style12: {
                return MessageLookup.text("");
            }
            case Style13: {
                return ArgumentChecks.text("");
            }
            case Style14: {
                return MessageLookup.text("");
            }
            case Style15: {
                return ArgumentChecks.text("");
            }
            case Style16: {
                return MessageLookup.text("");
            }
            default: {
                return ArgumentChecks.text("");
            }
        }
    }
    
    /**
     * Positions 4 to 16 map directly onto Style4 to Style16, so the constant's number equals the
     * keyword position; for example, position 9 gives Style9. Anything else, including the
     * wrapping and flag positions 0 to 3, returns LineStyle.Default.
     */
    public static LineStyle parseLineStyle(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 4: {
                return LineStyle.Style4;
            }
            case 5: {
                return LineStyle.Style5;
            }
            case 6: {
                return LineStyle.Style6;
            }
            case 7: {
                return LineStyle.Style7;
            }
            case 8: {
                return LineStyle.Style8;
            }
            case 9: {
                return LineStyle.Style9;
            }
            case 10: {
                return LineStyle.Style10;
            }
            case 11: {
                return LineStyle.Style11;
            }
            case 12: {
                return LineStyle.Style12;
            }
            case 13: {
                return LineStyle.Style13;
            }
            case 14: {
                return LineStyle.Style14;
            }
            case 15: {
                return LineStyle.Style15;
            }
            case 16: {
                return LineStyle.Style16;
            }
            default: {
                return LineStyle.Default;
            }
        }
    }
    
    /**
     * Only Flag2 takes a looked-up name. Flag3 returns a literal, and FlagKind.Default, like any
     * other kind, reaches the default literal.
     */
    public static String getFlagKindName(final FlagKind value) {
        switch (value) {
            case Flag2: {
                return MessageLookup.text("");
            }
            case Flag3: {
                return "";
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * Searches the registered Style1 to Style267 names, falling back to StyleIdentifier.Default.
     * The fallback passes through fromValue just like a found entry.
     */
    public static StyleIdentifier parseStyleIdentifier(final String value) {
        final MappedEntry structureType = (MappedEntry)MapSupport.lookup(PropertyConverter.styleIdentifiersByName, value, StyleIdentifier.Default);
        return StyleIdentifier.fromValue(structureType.getValue());
    }
    
    /**
     * Takes a ShapeHorizontalAlignment but searches horizontalPositionNames, the table keyed by
     * the HorizontalPosition constants from the static block and shared with
     * getHorizontalPositionName. A key not found there gives "".
     */
    public static String getHorizontalAlignmentName(final ShapeHorizontalAlignment value) {
        return (String)MapSupport.lookup(PropertyConverter.horizontalPositionNames, value, "");
    }
    
    /**
     * Codes 1, 3, 4 and 5 pick a direction, and 0, 2 or any other int, negative included, gives
     * Top_To_Bottom. No code yields Left_To_Right_Rotated. getTextDirectionValue maps it to 0, and
     * toTextDirection(0) returns Top_To_Bottom, so that direction does not survive an int round
     * trip.
     */
    public static TextDirection toTextDirection(final int value) {
        switch (value) {
            case 1: {
                return TextDirection.Right_To_Left;
            }
            case 3: {
                return TextDirection.Left_To_Right;
            }
            case 4: {
                return TextDirection.Top_To_Bottom_Rotated;
            }
            case 5: {
                return TextDirection.Right_To_Left_Rotated;
            }
            default: {
                return TextDirection.Top_To_Bottom;
            }
        }
    }
    
    /**
     * Reverse lookup over the three font pitch pairs, with "" for an unregistered pitch.
     */
    public static String getFontPitchName(final FontPitch value) {
        return (String)MapSupport.lookup(PropertyConverter.fontPitchNames, value, "");
    }
    
    /**
     * Reverse lookup over the six anchor type pairs, with "" when the constant is not registered.
     */
    public static String getAnchorTypeName(final AnchorType value) {
        return (String)MapSupport.lookup(PropertyConverter.anchorTypeNames, value, "");
    }
    
    /**
     * Inverse of toTextDirection for the four directions with codes 1, 3, 4 and 5. Top_To_Bottom,
     * Left_To_Right_Rotated and any other direction return 0. A null direction throws
     * NullPointerException from the switch.
     */
    public static int getTextDirectionValue(final TextDirection value) {
        switch (value) {
            case Right_To_Left: {
                return 1;
            }
            case Left_To_Right: {
                return 3;
            }
            case Top_To_Bottom_Rotated: {
                return 4;
            }
            case Right_To_Left_Rotated: {
                return 5;
            }
            default: {
                return 0;
            }
        }
    }
    
    /**
     * Searches the horizontal origin table, whose values are HorizontalOrigin constants, with
     * RelativeHorizontalPosition.Default as the fallback. The entry's value is then converted by
     * RelativeHorizontalPosition.fromValue, so the result is chosen by value, not by the identity
     * of the HorizontalOrigin constant.
     */
    public static RelativeHorizontalPosition parseRelativeHorizontalPosition(final String value) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.horizontalOriginsByName, value, RelativeHorizontalPosition.Default);
        return RelativeHorizontalPosition.fromValue(entry.getValue());
    }
    
    /**
     * Reverse lookup over the six horizontal position pairs, returning "" when the constant is
     * absent.
     */
    public static String getHorizontalPositionName(final HorizontalPosition value) {
        return (String)MapSupport.lookup(PropertyConverter.horizontalPositionNames, value, "");
    }
    
    /**
     * Looks up one of the six vertical position keys, with VerticalPosition.None as the fallback.
     * The entry's value goes through fromValue, mirroring parseHorizontalPosition.
     */
    public static VerticalPosition parseVerticalPosition(final String value) {
        final MappedEntry entry = (MappedEntry)MapSupport.lookup(PropertyConverter.verticalPositionsByName, value, VerticalPosition.None);
        return VerticalPosition.fromValue(entry.getValue());
    }
    
    /**
     * Uses positions 20 to 22, the same as parseObjectKind, so one keyword set maps onto both
     * WidthType and ObjectKind. Position 22 and any unmatched position both return Auto, so
     * unknown text reads as Auto.
     */
    public static WidthType parseWidthType(final String value) {
        switch (PropertyConverter.keywordIndex.indexOf(value)) {
            case 20: {
                return WidthType.Percentage;
            }
            case 21: {
                return WidthType.Twip;
            }
            case 22: {
                return WidthType.Auto;
            }
            default: {
                return WidthType.Auto;
            }
        }
    }
}
