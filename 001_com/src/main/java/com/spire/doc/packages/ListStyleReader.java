/*
 * Reads the numbering data of a WordprocessingML document into ListStyle objects on the writer's
 * Document. readListData is the entry point: it walks the top-level elements and sends each one,
 * by its keyword index, to the picture, list-definition or list-instance reader, then clears the
 * static picture cache. Picture bullets go into a static dictionary keyed by picture id, and list
 * levels later look them up by their legacy index, so a picture must be read before any level that
 * uses it. Each list definition becomes a ListStyle added to the document and recorded in
 * writer.getListStyleIds() by its nsid. List instances then map their ids to those names or build
 * override styles, and applyNamedLists later resolves the recorded name references into numbers.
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
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * Has only static members and a private constructor, so it is never instantiated; the picture
 * cache is shared by every caller and lives from the first picture read until readListData
 * finishes.
 */
public class ListStyleReader {
    //region Fields
    /**
     A dictionary with key-value pairs
     indicating the picture id of the list in a list style.

     The key indicates the picture id.
     The value indicates the list picture of an image in a list.
     This is used to store the pictures in a list.
     */
    private static Dictionary<String, DocPicture>  pictureDictionary;

    /**
     Contains the keywords table for the class
     */
    private static final KeywordSet keywordTable = new KeywordSet(
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      "",
      "",
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      "",
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      "",
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      "",
      "",
      StringDecoder.decodeString(""),
      "",
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""),
      StringDecoder.decodeString(""),
      TextDecoder.decodeText(""));
    //endregion

    private ListStyleReader() {
        // Private default constructor
    }

    //region Methods
    private static void readPictureData(WordMlWriter writer) {
        ShapeObject shape;

        DocxPropertyReader reader = writer.getPropertyReader();
        // The picture id attribute defaults to 0 when absent, and child elements are read until
        // the picture element closes.
        int pictureId = reader.getAttributeInt(StringDecoder.decodeString(""), 0);

        while (reader.readUntilElement(TextDecoder.decodeText(""))) {
            // Keyword index 3 is the shape child; any other child is skipped whole with
            // moveToElement so the reader stays aligned on element boundaries.
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 3:
                    shape = ObjectCaster.castTo(ShapeParser3.parseShape(writer), ShapeObject.class);
                    // A null cast result is skipped, so no dictionary entry is made for this id.
                    if (shape != null) {
                        DocPicture image = shape.getDocPicture();
                        String toStr = Integer.toString(pictureId);
                        // The key is the id's decimal text, for example id 5 gives "5", which is
                        // the form readListLevel builds with Short.toString when it looks up a
                        // level's legacy index.
                        getPictureDictionary().addItem(Integer.toString(pictureId), image);
                    }
                    break;
                default:
                    reader.moveToElement();
                    break;
            }
        }
    }
    /**
     * Returns true for a style with no levels and false as soon as one level's pattern is not
     * Bullet.
     */
    private static boolean isAllBullets(ListStyle style) {
        boolean isBullets = true;
        int i = 0;
        for (int len = style.getLevels().getCount(); i < len; i++) {
            if (style.getLevels().get(i).getPatternType() != ListPatternType.Bullet) {
                isBullets = false;
                break;
            }
        }
        return isBullets;
    }
    /**
     * Dropping the reference makes getPictureDictionary create a fresh empty dictionary on the
     * next read, so pictures never carry over from one readListData call to the next.
     */
    private static void clearPictureCache() {
        if (pictureDictionary != null) {
            pictureDictionary.clear();
            pictureDictionary = null;
        }
    }
    /**
     * A null level collection leaves the current list type untouched; an empty one yields
     * Bulleted, because only a non-bullet level switches the type to Numbered.
     */
    private static void updateListType(ListStyle style) {
        if (style.getLevels() == null) {
            return;
        }
        style.setListType(ListType.Bulleted);
        Iterator it = style.getLevels().iterator();
        while (it.hasNext()) {
            ListLevel level = (ListLevel) it.next();
            if (level.getPatternType() != ListPatternType.Bullet) {
                style.setListType(ListType.Numbered);
                break;
            }
        }
    }
    /**
     * First reads the attributes of the level element, then its child elements until the level
     * closes, writing each recognised child into the given ListLevel.
     */
    private static void readListLevel(ListLevel level, WordMlWriter writer, int levelIndex) {
        boolean restart;
        int restartValue;
        DocxPropertyReader reader = writer.getPropertyReader();
        restart = false;
        restartValue = 0;
        while (reader.hasNextElement()) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 12:
                    restartValue = IntParser3.parseInt(reader.getValue2());
                    break;
                case 13:
                    restart = reader.getBooleanValue();
                    break;
            }
        }

        // Start defaults to 0 and changes only if a start child (keyword 14) appears later in the
        // loop.
        level.setStartAt(0);

        while (reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 15:
                    level.setPatternType(ListPatternType.fromCode(reader.getIntContent()));
                    break;
                case 16:
                    // NoRestartByHigher is set only when the content is 0; any other value leaves
                    // the flag as it was.
                    if (reader.getIntContent() == 0) {
                        level.setNoRestartByHigher(true);
                        break;
                    }
                    break;
                case 17:
                    level.setSourceText(reader.getValueAttribute());
                    break;
                case 18:
                    boolean isEnabled = reader.isEnabled();
                    level.isLegalStyleNumbering(isEnabled);
                    break;
                case 19:
                    level.setFollowCharacter(NumberingEnumMappings.parseFollowCharacter(reader.getValueAttribute()));
                    break;
                case 20:

                    // Reads the text child's attributes; the choice between bullet character and
                    // fallback text uses the pattern type already read, so a pattern child that
                    // comes after this element does not affect it.
                    while (reader.hasNextElement()) {
                        switch (keywordTable.lookup(reader.getLocalName())) {
                            case 26:
                                if (level.getPatternType() == ListPatternType.Bullet) {
                                    level.setBulletCharacter(reader.getValue2());
                                    break;
                                } else {
                                    String fallbackText = reader.getValue2();
                                    level.setFallbackText(fallbackText);
                                    // The search is for the level's own number as text, one-based.
                                    // For level index 0 and text "(1)." it finds "1" at 1, the
                                    // prefix before cleaning is "(", and the suffix starts at
                                    // index 3, giving ".". When the number is absent, only the
                                    // fallback text is stored.
                                    int startIndex = fallbackText.indexOf("" + (level.getLevelIndex() + 1));
                                    if (startIndex != -1) {
                                        level.setNumberPrefix(reader.getValue2().substring(0, 0 + startIndex));
                                        level.setNumberPrefix(cleanNumberPrefix(level.getNumberPrefix()));
                                        startIndex += 2;
                                        level.setNumberSufix(fallbackText.substring(startIndex, startIndex + (fallbackText.length() - startIndex)));
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                        }
                    }
                    break;
                case 21:
                    // The legacy index is narrowed to short, and the picture is looked up by its
                    // decimal text, so it must match an id already stored by readPictureData.
                    level.setLegacyIndex((short) reader.getIntContent());
                    level.setPicture((DocPicture) getPictureDictionary().get_Item(Short.toString(level.getLegacyIndex())));
                    break;
                case 22:
                    // Inside this element, keyword 22 is read again as an attribute of its own,
                    // apart from the outer case 22 that opened the element.
                    while (reader.hasNextElement()) {
                        switch (keywordTable.lookup(reader.getLocalName())) {
                            case 22:
                                level.setHasExtraFields(reader.getBooleanValue());
                                break;
                            case 28:
                                level.setSecondaryIndex(reader.getIntValue());
                                break;
                            case 29:
                                level.setNumberWidth(reader.getIntValue());
                                break;
                        }
                    }
                    break;
                case 23:
                    level.setNumberAlignment(NumberingEnumMappings.parseAlignment(reader.getValueAttribute()));
                    break;
                case 24:
                    // Paragraph content can also carry run properties, so both the level's
                    // paragraph and character formats are passed in.
                    FormatApplier.readParagraphContent(writer, level.getParagraphFormat(), level.getCharacterFormat());
                    break;
                case 25:
                    RunFormatApplier.readCharacterContent(writer, level.getCharacterFormat());
                    break;
                case 14:
                    level.setStartAt(reader.getIntContent());
                    break;
            }
        }
    }

    private static String replaceNumberPlaceholders(String numberFormat) {
        for (int i = 0; i < 10; i++) {
            numberFormat = numberFormat.replace("" + (i + 1), Character.toString((char) i));
        }
        return numberFormat;
    }
    /**
     * Creates the dictionary lazily on first use, after construction or after clearPictureCache.
     */
    private static Dictionary<String, DocPicture>  getPictureDictionary() {
        if (pictureDictionary == null) {
            pictureDictionary = new Dictionary<String, DocPicture> ();
        }
        return pictureDictionary;
    }
    /**
     * Runs after the list definitions are read, because readListStyle fills
     * writer.getListStyleNames() with each style and its template name; each name is resolved
     * through writer.resolveName into a style level limit, and each recorded level name into its
     * default restart value.
     */
    public static void applyNamedLists(WordMlWriter writer) {
        Iterator it;
        Iterator it2 = ((Iterable) writer.getListStyleNames()).iterator();
        while (it2.hasNext()) {
            KeyValuePair<ListStyle, String> entry = (KeyValuePair) it2.next();
            ListStyle style = entry.getKey();
            String listId = entry.getValue();
            it = it2;
            style.setLevelLimit(writer.resolveName(listId, 12));
            it2 = it;
        }

        Iterator it4 = ((Iterable) writer.getListLevelNames()).iterator();
        while (it4.hasNext()) {
            KeyValuePair<ListLevel, String> entry2 = (KeyValuePair) it4.next();
            ListLevel level = entry2.getKey();
            String templateId = entry2.getValue();
            it = it4;
            level.defaultRestartValue = writer.resolveName(templateId, 4095);
            it4 = it;
        }
    }
    /**
     * The first override for a listId creates a ListStyle2 numbered listId + 2 with a unique name
     * made from a GUID, maps the listId to that name and registers it in the settings store; its
     * style id is the current count of override names. Later overrides for the same listId find
     * that style by name, so their levels gather on one style.
     */
    private static void readListOverride(WordMlWriter writer, int listId) {
        int ls;
        Document doc = writer.getDocument();
        DocxPropertyReader reader = writer.getPropertyReader();
        ListStyle2 newStyle = null;
        if (!writer.getOverrideIndexMap().containsKey(listId)) {
            newStyle = new ListStyle2(doc, listId + 2);
            newStyle.setName(TextDecoder.decodeText("") + Guid.newGuid());
            writer.getOverrideIndexMap().addItem(listId, newStyle.getName());
            doc.getSettingsStore().registerListOverride(newStyle);
            newStyle.setStyleId(writer.getListOverrideNames().size());
        } else {
            newStyle = doc.getSettingsStore().findByName((String) writer.getOverrideIndexMap().get(listId));
        }
        // The override's level index defaults to 0, and a new OverrideLevelFormat replaces
        // whatever was at that index, with both override flags off until a child element turns one
        // on.
        ls = reader.getAttributeInt(StringDecoder.decodeString(""), 0);
        OverrideLevelFormat level = new OverrideLevelFormat(doc);
        newStyle.getOverrideLevels().setLevelFormat(ls, level);
        level.setStartOverride(false);
        level.setFormatOverride(false);
        // The counter grows for every child element, recognised or not, and is passed on to
        // readListLevel.
        int i = 0;
        while (reader.readUntilElement(TextDecoder.decodeText(""))) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 11:
                    level.setFormatOverride(true);
                    readListLevel(level.getLevel(), writer, i);
                    break;
                case 32:
                    level.setStartOverride(true);
                    level.setStartValue(reader.getIntContent());
                    break;
            }
            i++;
        }
    }
    private static void readListStyle(WordMlWriter writer) {
        boolean isTemplate;
        int currentnsid;
        int nsid;
        ListStyle style;
        ListLevel level;
        DocxPropertyReader reader = writer.getPropertyReader();
        // Reads the nsid from the definition's attributes (keyword 4), then the child elements;
        // values start at their defaults and are overwritten as their elements appear.
        nsid = 0;
        isTemplate = false;
        currentnsid = 0;
        ListNumberFormat mlt = ListNumberFormat.defaultFormat;
        int listTemplateValue = 0;
        String listName = null;
        String templateName = null;
        String styleLink = "";
        style = null;
        while (reader.hasNextElement()) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 4:
                    nsid = reader.getIntValue();
                    break;
                default:
                    break;
            }
        }
        int i = 0;
        while (reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 5:
                    isTemplate = true;
                    currentnsid = IntParser3.parseInt(reader.getValueAttribute());
                    break;
                case 6:
                    mlt = NumberingEnumMappings.parseNumberFormat(reader.getValueAttribute());
                    break;
                case 7:
                    listTemplateValue = IntParser3.parseInt(reader.getValueAttribute());
                    break;
                case 8:
                    listName = reader.getValueAttribute();
                    break;
                case 9:
                    styleLink = reader.getValueAttribute();
                    break;
                case 10:
                    templateName = reader.getValueAttribute();
                    break;
                case 11:
                    if (style == null) {
                        // The style is built on the first level element from the template id,
                        // number format and template value read so far, so those elements must
                        // come before the first level to take effect.
                        style = new ListStyle(writer.getDocument(), currentnsid, mlt, listTemplateValue);
                    }
                    level = new ListLevel(style);
                    style.getLevels().add(level);
                    // The level number attribute defaults to 0. A value of -1 on a level other
                    // than the first clears level 0's pattern, fallback text and paragraph
                    // formatting and skips the element; -1 on the first level is treated as 0. The
                    // element's data goes into the level at that index, which is the newly added
                    // level only when indices arrive as 0, 1, 2 and so on.
                    int levelNumberAttr = reader.getAttributeInt(TextDecoder.decodeText(""), 0);
                    if (levelNumberAttr == -1 && i > 0) {
                        style.getLevels().get(0).setPatternType(ListPatternType.None);
                        style.getLevels().get(0).setFallbackText("");
                        style.getLevels().get(0).getParagraphFormat().clearFormatting();
                        writer.getPropertyReader().moveToElement();
                    } else {
                        if (levelNumberAttr == -1) {
                            levelNumberAttr = 0;
                        }
                        readListLevel(style.getLevels().get(levelNumberAttr), writer, i);
                    }
                    i++;
                    break;
            }
        }
        // A definition with no levels still yields an empty style so that its nsid can be mapped;
        // in both branches the name set here is replaced again by assignListName below.
        if (style == null) {
            style = new ListStyle(writer.getDocument(), currentnsid, mlt, listTemplateValue);
            if (!TextUtils.isEmpty(listName)) {
                style.setName(listName);
            }
            if (!TextUtils.isEmpty(templateName)) {
                style.setLinkedStyleName(templateName);
            }
            if (!TextUtils.isEmpty(styleLink)) {
                style.setStyleLink(styleLink);
            }
        } else {
            String prefix;
            boolean bullets = isAllBullets(style);
            if (bullets) {
                prefix = StringDecoder.decodeString("");
            } else {
                prefix = TextDecoder.decodeText("");
            }
            style.setName(prefix + Guid.newGuid().toString());
            style.setListType(bullets ? ListType.Bulleted : ListType.Numbered);
            if (!TextUtils.isEmpty(templateName)) {
                style.setLinkedStyleName(templateName);
            }
            if (!TextUtils.isEmpty(styleLink)) {
                style.setStyleLink(styleLink);
            }
        }
        // The nsid is stored as the definition id only when no template element was seen.
        if (!isTemplate) {
            style.setListDefId(nsid);
        }
        // Template names are kept for applyNamedLists to resolve once all definitions are read.
        if (templateName != null) {
            writer.getListStyleNames().set_Item(style, templateName);
        }
        writer.getDocument().getListStyles().add(style);
        // The list type is worked out again from the final levels before assignListName, which
        // picks the name prefix from it.
        updateListType(style);
        assignListName(style);
        // Maps the nsid to the final style name; readListIdMapping relies on this to link list
        // instances to the definitions already read.
        writer.getListStyleIds().put(nsid, style.getName());
    }
    public static void readListData(WordMlWriter writer) {
        DocxPropertyReader reader = writer.getPropertyReader();
        // Keyword 0 is a picture bullet, 1 a list definition and 2 a list instance; any other
        // element is skipped whole.
        while (reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 0:
                    readPictureData(writer);
                    break;
                case 1:
                    readListStyle(writer);
                    break;
                case 2:
                    readListIdMapping(writer);
                    break;
                default:
                    reader.moveToElement();
                    break;
            }
        }
        clearPictureCache();
    }
    /**
     * Numbered lists get one prefix and all others another, each followed by a new GUID, so every
     * call gives a distinct name.
     */
    private static void assignListName(ListStyle style) {
        if (style.getListType() == ListType.Numbered) {
            style.setName(TextDecoder.decodeText("") + Guid.newGuid().toString());
        } else {
            style.setName(StringDecoder.decodeString("") + Guid.newGuid().toString());
        }
    }
    private static void readListIdMapping(WordMlWriter writer) {
        DocxPropertyReader reader = writer.getPropertyReader();
        // The instance id attribute defaults to 0.
        int id = reader.getAttributeInt(TextDecoder.decodeText(""), 0);
        while (reader.readUntilElement("")) {
            switch (keywordTable.lookup(reader.getLocalName())) {
                case 30:
                    int refId = reader.getIntContent();
                    // A mapping is added only if the referenced definition has already been read,
                    // and only the first mapping for an instance id is kept.
                    if (writer.getListStyleIds().containsKey(refId) && !writer.getListOverrideNames().containsKey(Integer.toString(id))) {
                        writer.getListOverrideNames().addItem(Integer.toString(id), writer.getListStyleIds().get(refId).toString());
                    }
                    break;
                case 31:
                    readListOverride(writer, id);
                    break;
            }
        }
    }
    /**
     * Null and empty input are returned unchanged; otherwise a fixed series of substrings is
     * removed in turn, so one removal can join text that a later removal then matches.
     */
    private static String cleanNumberPrefix(String value) {

        if (value == null || TextUtils.isEqualTo(value, "")) {
            return value;
        }
        value = value.replace(StringDecoder.decodeString(""), "");
        value = value.replace(TextDecoder.decodeText(""), "");
        value = value.replace(StringDecoder.decodeString(""), "");
        value = value.replace(TextDecoder.decodeText(""), "");
        value = value.replace(StringDecoder.decodeString(""), "");
        value = value.replace(TextDecoder.decodeText(""), "");
        value = value.replace(StringDecoder.decodeString(""), "");
        value = value.replace(TextDecoder.decodeText(""), "");
        value = value.replace(StringDecoder.decodeString(""), "");
        return value;
    }
    //endregion
}
