/*
 * Reads the list table section of a document package into the document's list styles and list
 * overrides, driven by the element stream of a DocxPropertyReader. parseListTable finds the
 * section and sends each child element, by its keyword code, to readPictures, parseListStyle or
 * parseListOverrides, then calls context.finish(). Pictures are stored in the context by numeric
 * id, so a list level can only find a picture that was read earlier in the stream. Each list
 * definition registers its generated name in the context's list id map, and override elements
 * later read that map to record override names. parseListLevel fills each level, and
 * applyLevelText splits its number text into prefix and suffix.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.OverrideLevelFormat;

import java.util.Iterator;

public class ListTableReader {
    /**
     * Maps element and attribute local names to the integer codes that every switch statement in
     * this class branches on.
     */
    private static final KeywordTable KEYWORD_TABLE = new KeywordTable(ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), "", RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), "", RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), "", ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), "", "", RenderContext2.decryptString(""), ShapeWriter.decryptString(""), "", RenderContext2.decryptString(""), ShapeWriter.decryptString(""), "", RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""), ShapeWriter.decryptString(""), RenderContext2.decryptString(""));

    /**
     * The class is used only through its static methods, so instances are not created.
     */
    private ListTableReader() {
    }

    /**
     * Names a style with one fixed prefix for numbered lists and another for every other list
     * type, followed by a new GUID, so two styles read from equal definitions still get distinct
     * names.
     */
    private static void setListStyleName(ListStyle listStyle) {
        if (listStyle.getListType() == ListType.Numbered) {
            listStyle.setName(RenderContext2.decryptString("") + Guid.newGuid().toString());
        } else {
            listStyle.setName(new StringBuilder().insert(0, ShapeWriter.decryptString("")).append(Guid.newGuid().toString()).toString());
        }
    }

    /**
     * Reads the current level element: first its attributes, then its child elements up to the
     * closing tag. The level text is held back and applied after the loop, so the pattern type,
     * which decides bullet or number handling, is known whatever order the children come in.
     */
    private static void parseListLevel(ListLevel level, ParseContext context) {
        DocxPropertyReader in = context.getReader();
        int attributeValue = 0;
        int attributeFlag = 0;
        while (in.hasNextElement()) {
            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                case 12:
                    attributeValue = IntParser3.parseInt(in.getValue2());
                    break;
                case 13:
                    attributeFlag = in.getBooleanValue() ? 1 : 0;
                    break;
            }
        }
        // Resetting to 0 before the children are read means a level without a start element starts
        // at 0, not at whatever value the ListLevel constructor set.
        level.setStartAt(0);
        String lvlText = null;
        while (in.readUntilElement(RenderContext2.decryptString(""))) {
            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                case 14:
                    level.setStartAtChecked(in.getIntContent());
                    break;
                case 15:
                    level.setPatternType(PatternTypeParser.parsePatternType(in.getValueAttribute()));
                    break;
                case 16:
                    int lvlRestart = in.getIntContent();
                    // A restart value of 0 marks that numbering does not restart after a higher
                    // level; the raw value is stored either way.
                    if (lvlRestart == 0) {
                        level.setNoRestartByHigher(true);
                    }
                    level.setLvlRestart(lvlRestart);
                    break;
                case 17:
                    String sourceName = in.getValueAttribute();
                    // The value is looked up in the document's string table, and the mapped name
                    // is stored when one is found; otherwise the value is stored as read.
                    if (context.getDocument().getStringTable().containsKey(sourceName)) {
                        String linkStyleName = (String) context.getDocument().getStringTable().get(sourceName);
                        level.setSourceText(linkStyleName);
                    } else {
                        level.setSourceText(sourceName);
                    }
                    break;
                case 18:
                    level.isLegalStyleNumbering(in.isEnabled());
                    break;
                case 19:
                    level.setFollowCharacter(LevelAttributeParser.parseFollowCharacter(in.getValueAttribute()));
                    break;
                case 20:
                    // One attribute supplies the text that is applied after the loop; the other,
                    // when true, clears the number prefix, although applyLevelText may set the
                    // prefix again later.
                    while (in.hasNextElement()) {
                        switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                            case 27:
                                lvlText = in.getValue2();
                                break;
                            case 28:
                                if (in.getBooleanValue()) {
                                    level.setNumberPrefix(null);
                                }
                                break;
                        }
                    }
                    break;
                case 21:
                    // The element's integer content becomes the string key under which
                    // readPictures stored the picture, so a picture read later in the stream is
                    // not found here.
                    level.setPicture((DocPicture) context.getPictures().get_Item(Integer.toString(in.getIntContent())));
                    break;
                case 22:
                    while (in.hasNextElement()) {
                        switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                            // This nested code equals the element's own code; inside this loop it
                            // names one of the element's attributes and is read as a boolean.
                            case 22:
                                level.setHasExtraFields(in.getBooleanValue());
                                break;
                            case 29:
                                // Both width values are converted to twips by the reader before
                                // they are stored.
                                level.setSecondaryIndex(in.getTwipsFromValue());
                                break;
                            case 30:
                                level.setNumberWidth(in.getTwipsFromValue());
                                break;
                        }
                    }
                    break;
                case 23:
                    level.setNumberAlignment(LevelAttributeParser.parseNumberAlignment(in.getValueAttribute()));
                    break;
                case 24:
                    // Paragraph properties fill both the level's paragraph format and its
                    // character format, while run properties below fill only the character format.
                    FormatApplier.readParagraphContent(context, level.getParagraphFormat(), level.getCharacterFormat());
                    break;
                case 25:
                    RunPropertiesApplier.applyRunProperties(context, level.getCharacterFormat());
                    break;
                case 26:
                    parseCustomNumbering(level, context);
                    break;
            }
        }
        // The text is null when no level-text element was seen, and then the prefix and suffix
        // keep their current values.
        if (lvlText != null) {
            applyLevelText(level, lvlText);
        }
    }

    /**
     * Builds one ListStyle from a list definition element. The attributes give the definition id
     * and the children give an id, kind, links and the levels. After the loop the style gets its
     * default levels, is added to the document, typed and named in that order, and its definition
     * id is mapped to the new name for parseListOverrides.
     */
    private static void parseListStyle(ParseContext context) {
        DocxPropertyReader in = context.getReader();
        Document document = context.getDocument();
        int listDefId = 0;
        int hasParsedId = 0;
        int parsedId = 0;
        int styleRef = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ListStyle lfo = new ListStyle(context.getDocument());
        while (in.hasNextElement()) {
            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                case 4:
                    listDefId = in.readInt();
                    break;
            }
        }
        int i = 0;
        while (in.readUntilElement(ShapeWriter.decryptString(""))) {
            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                case 5:
                    // When a child supplies an id, the definition id from the attributes is not
                    // stored on the style below.
                    hasParsedId = 1;
                    String sStart = in.getValueAttribute();
                    // only the last eight characters are parsed
                    if (sStart.length() > 8) {
                        // The start index is length − 8 and the end index is the length, so a
                        // 10-character value gives substring(2, 10).
                        sStart = sStart.substring(sStart.length() - 8, (sStart.length() - 8) + 8);
                    }
                    parsedId = IntParser3.parseInt(sStart);
                    break;
                case 6:
                    String tempStr = in.getValueAttribute();
                    if (RenderContext2.decryptString("").equals(tempStr)) {
                        lfo.setKindOverridden(true);
                    }
                    break;
                case 7:
                    styleRef = IntParser3.parseInt(in.getValueAttribute());
                    break;
                case 8:
                    str = in.getValueAttribute();
                    break;
                case 9:
                    str2 = in.getValueAttribute();
                    break;
                case 10:
                    str3 = in.getValueAttribute();
                    break;
                case 11:
                    // The level index attribute defaults to 0 when it is absent.
                    int ilvl = in.getAttributeInt(ShapeWriter.decryptString(""), 0);
                    // An entry with index −1 after at least one earlier entry adds no level: it
                    // turns the first level into a plain one with no pattern, no text and no
                    // paragraph formatting, and moves past the element. A −1 entry seen first is
                    // read as an ordinary level.
                    if (ilvl == -1 && i > 0) {
                        lfo.getLevels().get(0).setPatternType(ListPatternType.None);
                        lfo.getLevels().get(0).setFallbackText("");
                        lfo.getLevels().get(0).getParagraphFormat().clearFormatting();
                        context.getReader().moveToElement();
                    } else {
                        if (ilvl == -1) {
                            ilvl = 0;
                        }
                        ListLevel level = new ListLevel(lfo);
                        lfo.getLevels().add(level);
                        parseListLevel(level, context);
                    }
                    // The counter includes −1 entries, so only the very first entry can be read as
                    // a normal level under index −1.
                    i++;
                    break;
            }
        }
        if (hasParsedId == 0) {
            lfo.setListDefId(listDefId);
        }
        if (str2 != null) {
            // The same string is parsed as the level limit, with 12 passed as the fallback value,
            // and is also stored unchanged as the style link; for example "9" gives a limit of 9.
            lfo.setLevelLimit(context.parseIntOrDefault(str2, 12));
            lfo.setStyleLink(str2);
        }
        if (str3 != null) {
            lfo.setLinkedStyleName(str3);
        }
        // A definition with no level elements gets levels built for ListType.No_List, so the style
        // is not left without levels.
        if (lfo.getLevels().getCount() == 0) {
            lfo.buildLevels(ListType.No_List);
        }
        document.getListStyles().add(lfo);
        // The type has to be set before naming, because setListStyleName picks its prefix from the
        // list type.
        updateListType(lfo);
        setListStyleName(lfo);
        // The template is flagged as overridden only when the style has exactly one level.
        lfo.setTemplateOverridden(lfo.getLevels() != null && lfo.getLevels().getCount() == 1);
        // The first definition read with a given id keeps the mapping; a later one with the same
        // id is still added to the document but is not mapped.
        if (!context.getListIdMap().containsKey(listDefId)) {
            context.getListIdMap().addItem(listDefId, lfo.getName());
        }
    }

    /**
     * Null or empty text comes back unchanged. Each replace works on the previous result, so a
     * substring can only be removed if earlier removals leave it whole.
     */
    private static String stripNumberPrefix(String text) {
        if (text == null || TextUtils.isEqualTo(text, "")) {
            return text;
        }
        String str = text;
        return str.replace(RenderContext2.decryptString(""), "").replace(ShapeWriter.decryptString(""), "").replace(RenderContext2.decryptString(""), "").replace(ShapeWriter.decryptString(""), "").replace(RenderContext2.decryptString(""), "").replace(ShapeWriter.decryptString(""), "").replace(RenderContext2.decryptString(""), "").replace(ShapeWriter.decryptString(""), "").replace(RenderContext2.decryptString(""), "");
    }

    /**
     * Reads one picture entry: the id attribute defaults to 0; a child with code 3 is parsed as a
     * shape, and the picture of the first ShapeObject found in it is stored under the id as a
     * string. Every other child is skipped.
     */
    private static void readPictures(ParseContext context) {
        DocxPropertyReader in = context.getReader();
        int id = in.getAttributeInt(ShapeWriter.decryptString(""), 0);
        while (in.readUntilElement(RenderContext2.decryptString(""))) {
            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                case 3:
                    ShapeObject so = ObjectFinder.findFirst(ShapeParser3.parseShape(context), ShapeObject.class);
                    if (so != null) {
                        DocPicture pic = so.getDocPicture();
                        context.getPictures().addItem(Integer.toString(id), pic);
                    }
                    break;
                default:
                    in.moveToElement();
            }
        }
    }

    /**
     * Reads one override element whose id attribute defaults to −1. A child that names a list
     * definition records the override's name, and level entries create or reuse a ListOverride and
     * attach per-level formats to it.
     */
    private static void parseListOverrides(ParseContext context) {
        DocxPropertyReader in = context.getReader();
        Document document = context.getDocument();
        int id = in.getAttributeInt(ShapeWriter.decryptString(""), -1);
        while (in.readUntilElement(RenderContext2.decryptString(""))) {
            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                case 4:
                    int listId = in.getAttributeInt(ShapeWriter.decryptString(""), -1);
                    String key = Integer.toString(id);
                    // The name is recorded only if that definition has already been read and this
                    // override id has no name yet, so the first mapping for an id is kept.
                    if (context.getListIdMap().containsKey(listId) && !context.getListOverrideNames().containsKey(key)) {
                        context.getListOverrideNames().addItem(key, context.getListIdMap().get(Integer.valueOf(listId)).toString());
                    }
                    break;
                case 37:
                    ListOverride lfo = null;
                    if (!context.getOverrideIdMap().containsKey(id)) {
                        // The override gets the number id + 2, so id 1 becomes 3. Its GUID name
                        // goes into the override id map and the settings store, which lets a later
                        // entry with the same id find it by that name.
                        lfo = new ListOverride(document, id + 2);
                        lfo.setName(RenderContext2.decryptString("") + Guid.newGuid());
                        context.getOverrideIdMap().addItem(id, lfo.getName());
                        document.getSettingsStore().add(lfo);
                        // The style id is the number of override names recorded so far.
                        lfo.setStyleId(context.getListOverrideNames().size());
                    } else {
                        lfo = document.getSettingsStore().findByName((String) context.getOverrideIdMap().get(Integer.valueOf(id)));
                    }
                    int ilvl = in.getAttributeInt(ShapeWriter.decryptString(""), -1);
                    // An entry without a level index attaches no level format, though the override
                    // itself has already been created or found.
                    if (ilvl > -1) {
                        OverrideLevelFormat level = new OverrideLevelFormat(document);
                        // Formats are keyed by level index, so a second entry for the same index
                        // replaces the first.
                        lfo.getOverrideLevels().put(ilvl, level);
                        while (in.readUntilElement(RenderContext2.decryptString(""))) {
                            switch (KEYWORD_TABLE.lookup(in.getLocalName())) {
                                case 11:
                                    level.setLevelOverridden(true);
                                    // A full level definition inside an override is parsed into
                                    // the override's own level, which is also marked as
                                    // overridden.
                                    parseListLevel(level.getLevel(), context);
                                    break;
                                case 38:
                                    int startOveride = in.getAttributeInt(ShapeWriter.decryptString(""), -1);
                                    // The start value is applied only when the attribute is
                                    // present and not negative.
                                    if (startOveride > -1) {
                                        level.setStartAt(startOveride);
                                        level.setStartOverridden(true);
                                    }
                                    break;
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Reads custom numbering entries, lowercasing local names before lookup. One format value
     * switches the level to Custom_Type with a new NumberStyle and adds a part for each matching
     * attribute, in document order. Other values, except one that is excluded, add a pattern part
     * only when the level is already Custom_Type, so they have no effect before that entry.
     */
    private static void parseCustomNumbering(ListLevel level, ParseContext context) {
        DocxPropertyReader reader = context.getReader();
        while (reader.readUntilElement(RenderContext2.decryptString(""))) {
            switch (KEYWORD_TABLE.lookup(reader.getLocalName().toLowerCase())) {
                case 33:
                    String style = reader.getValueAttribute();
                    if (ShapeWriter.decryptString("").equals(style)) {
                        level.setPatternType(ListPatternType.Custom_Type);
                        level.setNumberStyle(new NumberStyle());
                        while (reader.hasNextElement()) {
                            if ("".equals(reader.getLocalName().toLowerCase())) {
                                // Here the attribute's value, not its name, is looked up, and
                                // codes 34 to 36 each add one part.
                                switch (KEYWORD_TABLE.lookup(reader.getValue2())) {
                                    case 34:
                                        level.getNumberStyle().addPart(CustomNumberPart.PART_FIRST);
                                        break;
                                    case 35:
                                        level.getNumberStyle().addPart(CustomNumberPart.PART_SECOND);
                                        break;
                                    case 36:
                                        level.getNumberStyle().addPart(CustomNumberPart.PART_THIRD);
                                        break;
                                }
                            }
                        }
                    } else if (!RenderContext2.decryptString("").equals(style) && level.getPatternType() == ListPatternType.Custom_Type) {
                        level.getNumberStyle().addPatternPart(PatternTypeParser.parsePatternType(style));
                    }
                    break;
            }
        }
    }

    /**
     * A bullet level uses the whole text as its bullet character. Otherwise the text is kept as
     * fallback text and searched for the number string built from the one-based level index. The
     * prefix is the text before the match, passed through stripNumberPrefix, and the suffix starts
     * two characters after the match and runs to the end of the text.
     */
    private static void applyLevelText(ListLevel level, String lvlText) {
        if (level.getPatternType() == ListPatternType.Bullet) {
            level.setBulletCharacter(lvlText);
            return;
        }
        level.setFallbackText(lvlText);
        int levelIndex = level.getLevelIndex() + 1;
        String St = new StringBuilder().insert(0, "").append(Integer.toString(levelIndex)).toString();
        int levelPosition = lvlText.indexOf(St);
        if (levelPosition != -1) {
            level.setNumberPrefix(lvlText.substring(0, (0 + levelPosition) - 0));
            level.setNumberPrefix(stripNumberPrefix(level.getNumberPrefix()));
            int startingPosition = levelPosition + 2;
            // The end index works out to the text length; with a match at position 3 of a
            // 6-character text, the prefix is characters 0 to 2 and the suffix is character 5.
            level.setNumberSufix(lvlText.substring(startingPosition, (startingPosition + lvlText.length()) - startingPosition));
            return;
        }
        // Without a match, the number text is skipped and hidden. Non-empty text is kept whole as
        // the prefix, and empty text clears both prefix and suffix.
        level.setSkipNumberText(true);
        if (!TextUtils.isEmpty(lvlText)) {
            level.setNumberPrefix(lvlText);
        } else {
            level.setNumberPrefix(null);
            level.setNumberSufix(null);
        }
        level.setHideNumber(true);
    }

    /**
     * The type stays Bulleted only when every level has the Bullet pattern; the first other
     * pattern sets Numbered and stops the scan. An empty level collection gives Bulleted, and null
     * levels leave the type unchanged.
     */
    private static void updateListType(ListStyle listStyle) {
        if (listStyle.getLevels() != null) {
            listStyle.setListType(ListType.Bulleted);
            Iterator iterator = listStyle.getLevels().iterator();
            while (iterator.hasNext()) {
                if (((ListLevel) iterator.next()).getPatternType() != ListPatternType.Bullet) {
                    listStyle.setListType(ListType.Numbered);
                    return;
                }
            }
        }
    }

    /**
     * Returns without any change, and without calling finish, when the document has no list table
     * section.
     */
    public static void parseListTable(ParseContext context) {
        DocxPropertyReader reader = context.findSection(ShapeWriter.decryptString(""));
        if (reader == null) {
            return;
        }
        // When more than two override names are already recorded, only the entries under two fixed
        // keys are kept and all the rest are cleared before the section is read.
        if (context.getListOverrideNames().size() > 2) {
            String str1 = (String) context.getListOverrideNames().get_Item("");
            String str2 = (String) context.getListOverrideNames().get_Item("");
            context.getListOverrideNames().clear();
            context.getListOverrideNames().addItem("", str1);
            context.getListOverrideNames().addItem("", str2);
        }
        while (reader.readUntilElement(RenderContext2.decryptString(""))) {
            switch (KEYWORD_TABLE.lookup(reader.getLocalName())) {
                case 0:
                    readPictures(context);
                    break;
                case 1:
                    parseListStyle(context);
                    break;
                case 2:
                    parseListOverrides(context);
                    break;
                default:
                    reader.moveToElement();
            }
        }
        context.finish();
    }

    /**
     * Each number string built from i + 1, for i from 0 to 9, is replaced by the character with
     * code i. Replacements run from the lowest number upward, each on the previous result.
     */
    private static String decodeNumberFormat(String input) {
        for (int i = 0; i < 10; i++) {
            input = input.replace("" + (i + 1), Character.toString((char) i));
        }
        return input;
    }
}
