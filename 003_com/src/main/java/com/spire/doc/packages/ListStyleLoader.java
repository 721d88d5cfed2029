/*
 * Static loader that reads list data from a reader's stream into the reader's document. load()
 * walks child elements and sends each by token index to readStyleNames, readListStyle or
 * loadPictures. readListStyle builds a ListStyle with its levels through readLevel, and
 * readStyleNames builds override list styles through createListOverride. loadPictures puts picture
 * bullets into a static dictionary that readLevel looks up by index, and load empties it at the
 * end, so it is shared by all callers. applyListTexts is a later pass over texts that
 * readListStyle queues in the reader.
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
import com.spire.pdf.exporting.xps.schema.PageContent;

import java.util.Iterator;

/**
 * Reads list styles, list overrides and picture bullets from a document reader
 * and registers them with the document.
 */
public class ListStyleLoader {
    /**
     * Created on first use by getPictures and set back to null by clearPictures. Keys are the
     * decimal index string read in loadPictures, and readLevel matches them against a level's
     * short picture index.
     */
    private static Dictionary<String, DocPicture> pictures;

    /**
     * Every switch in this class compares spr___2 of the current element name against case values
     * 0 to 32, and the table holds 33 names in a fixed order.
     */
    private static final sprxnb tokenTable = new sprxnb(PageContent.spr__(""), spreXa.spr__(""),
            "", "", PageContent.spr__(""), spreXa.spr__(""), PageContent.spr__(""), spreXa.spr__(""), "", PageContent.spr__(""),
            spreXa.spr__(""), PageContent.spr__(""), spreXa.spr__(""), PageContent.spr__(""), "", spreXa.spr__(""), PageContent.spr__(""),
            spreXa.spr__(""), PageContent.spr__(""), spreXa.spr__(""), PageContent.spr__(""), spreXa.spr__(""), PageContent.spr__(""),
            spreXa.spr__(""), "", "", PageContent.spr__(""), "", spreXa.spr__(""), PageContent.spr__(""),
            spreXa.spr__(""), PageContent.spr__(""), spreXa.spr__(""));

    /**
     * Runs once at the end of load, so picture bullets from one load are not found by the next
     * one.
     */
    private static void clearPictures() {
        if (pictures != null) {
            pictures.clear();
            pictures = null;
        }
    }

    /**
     * Builds the dictionary lazily because the field is null before the first picture and after
     * every load.
     */
    private static Dictionary<String, DocPicture> getPictures() {
        if (pictures == null) {
            pictures = new Dictionary<String, DocPicture>();
        }
        return pictures;
    }

    /**
     * Only static members are used, so no instance is ever created.
     */
    private ListStyleLoader() {
    }

    /**
     * Finds or creates the override list style for a reference number, then adds one
     * OverrideLevelFormat to it. On the first visit to a reference it creates sprecC with
     * reference + 2, gives it a generated name, records reference to name in reader.spr___62 and
     * registers it with the document. Later calls for the same reference find it again by that
     * stored name, so repeated override elements add levels to one object.
     */
    private static void createListOverride(sprORc reader, int reference) {
        final Document document = reader.spr___23();
        sprMSc stream = reader.spr___4();
        sprecC listOverride = null;
        String referenceKey;
        if (!reader.spr___62().containsKey(reference)) {
            listOverride = new sprecC(document, reference + 2);
            referenceKey = PageContent.spr__("") + sprjAc.spr___25();
            listOverride.setName(referenceKey);
            reader.spr___62().addItem(reference, listOverride.getName());
            document.spr___350().spr___22(listOverride);
            // The size of the reader.spr___43 map (filled by readStyleNames) at this moment is
            // what gets passed to spr_____139.
            int count = reader.spr___43().size();
            listOverride.spr_____139(count);
        } else {
            listOverride = document.spr___350().findByName((String) reader.spr___62().get(reference));
        }

        // Read with 0 as the second argument; the new override level is stored under this number.
        int targetId = stream.spr___25(spreXa.spr__(""), 0);

        OverrideLevelFormat overrideLevel = new OverrideLevelFormat(document);
        listOverride.spr___12().spr___15(targetId, overrideLevel);
        // Both flags start false and become true only when a matching child (token 32 or 11) is
        // met, so a bare override element leaves both off.
        overrideLevel.spr___15(false);
        overrideLevel.spr___32(false);

        // Counts every child element, including ones that match no case, and is passed to
        // readLevel as its index.
        int levelIndex = 0;
        while (stream.spr___42(PageContent.spr__(""))) {
            switch (tokenTable.spr___2(stream.spr___22())) {
                case 32:
                    overrideLevel.spr___15(true);
                    overrideLevel.spr___22(stream.spr_____101());
                    break;

                case 11:
                    overrideLevel.spr___32(true);
                    readLevel(overrideLevel.spr___13(), reader, levelIndex);
                    break;
            }
            levelIndex++;
        }
    }

    /**
     * Reads child elements until spr___42 returns false. Tokens 2, 1 and 0 go to readStyleNames,
     * readListStyle and loadPictures, and any other element is handed to spr___11.
     */
    public static void load(sprORc reader) {
        sprMSc stream = reader.spr___4();

        while (stream.spr___42(spreXa.spr__(""))) {
            switch (tokenTable.spr___2(stream.spr___22())) {
                case 2: {
                    readStyleNames(reader);
                    break;
                }
                case 1: {
                    readListStyle(reader);
                    break;
                }
                case 0: {
                    loadPictures(reader);
                    break;
                }
                default: {
                    stream.spr___11();
                    break;
                }
            }
        }
        // Dropping the dictionary here means a readLevel in a later load sees a fresh, empty
        // dictionary.
        clearPictures();
    }

    /**
     * Must run after load, because readListStyle is what fills reader.spr___40 with each style's
     * alternate name. Each ListStyle's text is converted by reader.spr__ with 12, and each
     * ListLevel text queued in reader.spr___44 is converted with 4095 into the level's spr_____101
     * field.
     */
    public static void applyListTexts(sprORc reader) {
        for (Object item : (Iterable) reader.spr___40()) {
            final KeyValuePair kv = (KeyValuePair) item;
            final ListStyle listStyle = (ListStyle) kv.getKey();
            final String rawText = (String) kv.getValue();

            listStyle.spr_____178(reader.spr__(rawText, 12));
        }

        for (Object item : (Iterable) reader.spr___44()) {
            final KeyValuePair kv = (KeyValuePair) item;
            final ListLevel lvl = (ListLevel) kv.getKey();
            final String rawText = (String) kv.getValue();

            lvl.spr_____101 = reader.spr__(rawText, 4095);
        }
    }

    /**
     * Replaces whatever name the style already has with a generated one, picking the prefix by
     * list type. It is called after updateListType so that the prefix matches the final type.
     */
    private static void assignStyleName(ListStyle listStyle) {
        if (listStyle.getListType() == ListType.Numbered) {
            listStyle.setName(PageContent.spr__("") + sprjAc.spr___25().toString());
        } else {
            listStyle.setName(spreXa.spr__("") + sprjAc.spr___25().toString());
        }

    }

    /**
     * Reads the index attribute once, before the children. Every shape child of this element is
     * therefore stored under the same key string.
     */
    private static void loadPictures(sprORc reader) {
        int index = 0;
        final sprMSc stream = reader.spr___4();

        index = stream.spr___25(PageContent.spr__(""), 0);
        while (stream.spr___42(spreXa.spr__(""))) {
            switch (tokenTable.spr___2(stream.spr___22())) {
                case 3: {
                    ShapeObject shape;
                    // Children that do not yield a ShapeObject are skipped and register no
                    // picture.
                    if ((shape = sprENb.<ShapeObject>spr___16(sprPSc.spr___25(reader),
                            ShapeObject.class)) != null) {
                        DocPicture picture = shape.spr___184();
                        String key = Integer.toString(index);
                        //the key is used to assign the picture bullet
                        //to a ListLevel in readLevel
                        getPictures().addItem(key, picture);
                    }
                    break;
                }

                default: {
                    stream.spr___11();
                    break;
                }
            }
        }
    }

    /**
     * Replaces the text of i + 1 with the character whose code is i, for i from 0 to 9. Example:
     * "1)" becomes the character with code 0 followed by ")".
     */
    private static String replaceDigitPlaceholders(String text) {
        for (int i = 0; i < 10; i++) {
            text = text.replace("" + (i + 1), Character.toString((char) i));
        }

        return text;
    }

    /**
     * Null input and input for which spr___112(input, "") holds come back unchanged. Otherwise the
     * nine replace calls below each remove every occurrence of their string, one after another in
     * this order.
     */
    private static String cleanPrefix(String input) {
        if (input == null || sprDsB.spr___112(input, "")) {
            return input;
        }

        String result = input;
        result = result.replace(PageContent.spr__(""), "");
        result = result.replace(spreXa.spr__(""), "");
        result = result.replace(PageContent.spr__(""), "");
        result = result.replace(spreXa.spr__(""), "");
        result = result.replace(PageContent.spr__(""), "");
        result = result.replace(spreXa.spr__(""), "");
        result = result.replace(PageContent.spr__(""), "");
        result = result.replace(spreXa.spr__(""), "");
        result = result.replace(PageContent.spr__(""), "");
        return result;
    }

    /**
     * Fills one ListLevel from the current element. Attributes are read first and then child
     * elements, each dispatched by token: start value, restart flag, pattern type, level text,
     * follow character, legal numbering, alignment, picture bullet, tab and indent values, and
     * paragraph and character formatting.
     */
    private static void readLevel(ListLevel listLevel, sprORc reader, int index) {
        sprMSc stream = reader.spr___4();

        int oldListLevel = 0;
        boolean oldNoRestarts = false;
        // The attribute values are read but not applied to the level.
        while (stream.spr____()) {
            switch (tokenTable.spr___2(stream.spr___22())) {
                case 13:
                    oldNoRestarts = stream.spr___30();
                    break;
                case 12:
                    oldListLevel = sprIUc.spr___60(stream.spr___71());
                    break;
            }
        }

        // StartAt is set to 0 before the children, so a level with no token-14 child starts at 0
        // whatever value it held before.
        listLevel.setStartAt(0);

        while (stream.spr___42(spreXa.spr__(""))) {
            switch (tokenTable.spr___2(stream.spr___22())) {
                case 14: {
                    listLevel.setStartAt(stream.spr_____101());
                    break;
                }
                case 16: {
                    // Only a value of 0 sets NoRestartByHigher. Any other value leaves the current
                    // setting as it is rather than clearing it.
                    if (stream.spr_____101() == 0) {
                        listLevel.setNoRestartByHigher(true);
                    }
                    break;
                }
                case 15: {
                    listLevel.setPatternType(ListPatternType.spr___2(stream.spr_____101()));
                    break;
                }
                case 17: {
                    listLevel.spr___9(stream.spr___21());
                    break;
                }
                case 19: {
                    listLevel.setFollowCharacter(sprfSc.spr__(stream.spr___21()));
                    break;
                }
                case 18: {
                    listLevel.isLegalStyleNumbering(stream.spr__2());
                    break;
                }
                case 23: {
                    listLevel.setNumberAlignment(sprfSc.spr___5(stream.spr___21()));
                    break;
                }
                case 21: {
                    // The picture index is stored as a short and turned back into a decimal
                    // string, so it matches the Integer.toString keys from loadPictures. For
                    // example, value 3 looks up key "3".
                    listLevel.spr___54((short) stream.spr_____101());

                    String key = Short.toString(listLevel.spr___68());

                    listLevel.spr___45(getPictures().get_Item(key));

                    break;
                }
                case 20: {
                    // Walks the attributes of the level-text element; only token 26 is acted on.
                    while (stream.spr____()) {
                        switch (tokenTable.spr___2(stream.spr___22())) {
                            case 26: {
                                if (listLevel.getPatternType() == ListPatternType.Bullet) {
                                    //Get the bullet character
                                    listLevel.setBulletCharacter(stream.spr___71());
                                } else {
                                    //Get the numbering pattern and number prefix and
                                    //suffix
                                    String pattern = stream.spr___71();
                                    listLevel.spr___14(pattern);
                                    //Get the position of the level number
                                    String numberAtPosition = "" + (listLevel.spr___95() + 1);
                                    int num = pattern.indexOf(numberAtPosition);


                                    if (num != -1) {
                                        //Get number prefix
                                        String numberPrefix = stream.spr___71().substring(0, 0 + num);
                                        listLevel.setNumberPrefix(numberPrefix);
                                        // The prefix read above is stored first and then passed
                                        // through cleanPrefix, which strips the fixed strings
                                        // listed there.
                                        listLevel.setNumberPrefix(cleanPrefix(listLevel.getNumberPrefix()));

                                        //Get number suffix
                                        String numberSufffix = pattern.substring(num + 2, num + 2 + (pattern.length() - (num + 2)));

                                        listLevel.setNumberSufix(numberSufffix);

                                    }


                                }
                                break;
                            }
                        }
                    }

                    break;
                }


                // Reads the attributes of this element: token 22 as a boolean, and tokens 28 and
                // 29 through spr___17, each stored on the level.
                case 22: {
                    while (stream.spr____()) {
                        switch (tokenTable.spr___2(stream.spr___22())) {
                            case 22: {
                                listLevel.spr___104(stream.spr___30());
                                break;
                            }

                            case 28: {
                                listLevel.spr___57(stream.spr___17());
                                break;
                            }

                            case 29: {
                                listLevel.spr___8(stream.spr___17());
                                break;
                            }
                        }
                    }

                    break;
                }

                // Formatting parsing is delegated, and the level's own paragraph and character
                // format objects are passed so they are filled in place.
                case 24: {
                    sprhUc.spr__(reader, listLevel.getParagraphFormat(), listLevel.getCharacterFormat());
                    break;
                }

                case 25: {
                    sprXTc.spr___4(reader, listLevel.getCharacterFormat());
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Starts from Bulleted and switches to Numbered at the first level whose pattern is not
     * Bullet. So the type is Bulleted only when every level is a bullet or there are no levels.
     * When getLevels() is null, the type is left untouched.
     */
    private static void updateListType(ListStyle listStyle) {
        if (listStyle.getLevels() != null) {
            listStyle.setListType(ListType.Bulleted);
            Iterator iterator = listStyle.getLevels().iterator();
            while (iterator.hasNext()) {
                ListLevel ls = (ListLevel) iterator.next();
                if (ls.getPatternType() == ListPatternType.Bullet) {
                    continue;
                }
                listStyle.setListType(ListType.Numbered);
                return;
            }
        }
    }

    /**
     * The reference attribute is read before the children. Token-31 children create override
     * styles. A token-30 child's integer is looked up in reader.spr___20, which readListStyle
     * fills with rsid to name, so the matching list style must already have been read for the
     * mapping to be made.
     */
    private static void readStyleNames(sprORc reader) {
        final sprMSc stream = reader.spr___4();
        int reference = stream.spr___25(PageContent.spr__(""), 0);

        while (stream.spr___42("")) {
            switch (tokenTable.spr___2(stream.spr___22())) {
                case 31: {
                    createListOverride(reader, reference);
                    break;
                }
                case 30: {

                    final int listStyleIndexKey = stream.spr_____101();
                    // Only ids already known are mapped, and the first mapping stored for a
                    // reference is kept; later ones for the same reference are ignored.
                    if (reader.spr___20().containsKey(listStyleIndexKey) && !reader.spr___43().containsKey(Integer.toString(
                            reference))) {

                        final String listStyleId = reader.spr___20().get(listStyleIndexKey).toString();

                        final String listStyleIdKey = Integer.toString(reference);

                        reader.spr___43().addItem(listStyleIdKey, listStyleId);
                    }
                    break;
                }

            }
        }
    }

    /**
     * Reads one list style element and registers the result with the document. The ListStyle is
     * created lazily at the first level element, using the simpleType, templateCode and styleId
     * read so far. Those children therefore only take effect if they come before the first level.
     * Afterwards the style is named, added to the document, retyped, renamed, and its rsid is
     * mapped to the final name in reader.spr___20.
     */
    private static void readListStyle(sprORc reader) {
        String listStyleName = null;
        String listStyleDescription = "";
        String altListStyleName = null;
        final sprMSc stream = reader.spr___4();
        int rsid = 0;
        int styleId = 0;
        int simpleType = 0;
        boolean isSimpleList = false;
        spryZc templateCode = spryZc.spr___8;
        ListStyle newListStyle = null;

        // The body always ends in return, so this loop runs once.
        while (true) {
            while (stream.spr____()) {
                switch (tokenTable.spr___2(stream.spr___22())) {
                    case 4:
                        rsid = stream.spr___17();
                        break;
                    default:
                        break;
                }
            }

            // Counts level elements handled so far; it decides whether a pos of -1 resets level 0
            // or is read as level 0.
            int level = 0;
            while (stream.spr___42(spreXa.spr__(""))) {
                switch (tokenTable.spr___2(stream.spr___22())) {
                    case 5:
                        isSimpleList = true;
                        simpleType = sprIUc.spr___60(stream.spr___21());
                        break;
                    case 6:
                        templateCode = sprfSc.spr___11(stream.spr___21());
                        break;
                    case 8:
                        listStyleName = stream.spr___21();
                        break;
                    case 7:
                        styleId = sprIUc.spr___60(stream.spr___21());
                        break;
                    case 10:
                        altListStyleName = stream.spr___21();
                        break;
                    case 9:
                        listStyleDescription = stream.spr___21();
                        break;
                    case 11: {
                        if (newListStyle == null) {
                            newListStyle = new ListStyle(reader.spr___23(), simpleType, templateCode, styleId);
                        }
                        // A new level is appended for every level element, but the data is read
                        // into the level at pos, which need not be the one just added.
                        ListLevel listLevel = new ListLevel(newListStyle);
                        newListStyle.getLevels().spr___15(listLevel);

                        int pos = stream.spr___25(PageContent.spr__(""), 0);

                        // A pos of -1 on any level element after the first resets level 0: pattern
                        // None, empty text, cleared paragraph formatting, and the element is
                        // passed to spr___11. On the first level element, -1 is treated as 0.
                        if (pos == -1 && level > 0) {
                            newListStyle.getLevels().get(0).setPatternType(ListPatternType.None);
                            newListStyle.getLevels().get(0).spr___14("");
                            //clear paragraph formatting
                            newListStyle.getLevels().get(0).getParagraphFormat().clearFormatting();
                            reader.spr___4().spr___11();
                        } else {
                            if (pos == -1) {
                                pos = 0;
                            }
                            readLevel(newListStyle.getLevels().get(pos), reader, level);
                        }
                        level++;
                        break;
                    }
                }
            }

            // No level element was seen, so the style is created here and the name, alternate name
            // and description read from the children are applied, each only when spr___46 rejects
            // it.
            if (newListStyle == null) {
                newListStyle = new ListStyle(reader.spr___23(), simpleType, templateCode, styleId);
                if (!sprDsB.spr___46(listStyleName)) {
                    newListStyle.setName(listStyleName);
                }

                if (!sprDsB.spr___46(altListStyleName)) {
                    newListStyle.spr_____106(altListStyleName);
                }

                if (!sprDsB.spr___46(listStyleDescription)) {
                    newListStyle.spr__6(listStyleDescription);
                }
            } else {
                //Generate a name from the pattern types of the levels
                boolean isBulletFormat = isAllBullets(newListStyle);
                String generatedName = isBulletFormat
                        ? spreXa.spr__("") + sprjAc.spr___25().toString()
                        : PageContent.spr__("") + sprjAc.spr___25().toString();
                newListStyle.setName(generatedName);

                newListStyle.setListType(isBulletFormat ? ListType.Bulleted : ListType.Numbered);

                if (!sprDsB.spr___46(altListStyleName)) {
                    newListStyle.spr_____106(altListStyleName);
                }

                if (!sprDsB.spr___46(listStyleDescription)) {
                    newListStyle.spr__6(listStyleDescription);
                }
            }

            // The rsid is stored on the style only for lists without a token-5 child.
            if (!isSimpleList) {
                newListStyle.spr___39(rsid);
            }

            // Queues the alternate name so that applyListTexts can convert it later.
            if (altListStyleName != null) {
                reader.spr___40().set_Item(newListStyle, altListStyleName);

            }


            // Order matters here: updateListType recomputes the type from the levels, then
            // assignStyleName replaces the name set above. As a result, the name put into
            // reader.spr___20 is always the generated one.
            reader.spr___23().getListStyles().add(newListStyle);
            updateListType(newListStyle);
            assignStyleName(newListStyle);

            //map the list id to the final name of the list style
            reader.spr___20().put(rsid, newListStyle.getName());
            return;
        }
    }

    /**
     * Returns true for a style with zero levels and stops at the first non-bullet level. For
     * example, levels Bullet, Bullet, Arabic give false at i = 2.
     */
    private static boolean isAllBullets(ListStyle listStyle) {
        boolean allBullets = true;

        for (int i = 0, count = listStyle.getLevels().getCount(); i < count; i++) {
            if (listStyle.getLevels().get(i).getPatternType() != ListPatternType.Bullet) {
                allBullets = false;
                break;
            }
        }
        return allBullets;
    }

}
