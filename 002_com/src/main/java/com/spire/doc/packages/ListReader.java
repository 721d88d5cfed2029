/*
 * Reads list definitions from the context's token parser into the document. readLists loops over
 * records and sends list records to readListStyle, picture records to readPictures and list
 * override records to readListOverrides, skipping anything else. readListStyle and readOverride
 * call readLevel for each level record they find. Pictures go into a static cache keyed by picture
 * index, which readLevel consults and readLists discards when it finishes, so a level only finds
 * pictures read earlier in the same call. The context's maps link list ids to style names, which
 * override records rely on, and collect strings that applyStyleStrings resolves in a separate
 * pass.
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

public class ListReader {

    /**
     * Shared by all static methods and keyed by the decimal string of a picture index. It is
     * created on first use by pictures() and set back to null by clearPictures().
     */
    private static Dictionary<String, DocPicture> pictures = null;

    /**
     * Applies the collected strings of the list styles and list levels through the context.
     *
     * @param ctx The context with collected information.
     */
    public static void applyStyleStrings(sprIwc ctx) {
        // The style entries include those readListStyle stores for each style that had a
        // semihidden name. Each string is resolved through ctx.spr___5 with 12 as the second
        // argument before it is handed to the style.
        for (Object styleEntry : (Iterable) ctx.spr___20()) {
            KeyValuePair styleInfo = (KeyValuePair) styleEntry;
            ListStyle style = (ListStyle) styleInfo.getKey();
            String styleStr = (String) styleInfo.getValue();
            style.spr___70(ctx.spr___5(styleStr, 12));
        }
        // Level entries are resolved the same way but with 4095 as the second argument, and the
        // result is written straight into the level's field.
        for (Object levelEntry : (Iterable) ctx.spr___86()) {

            KeyValuePair levelInfo = (KeyValuePair) levelEntry;
            ListLevel level = (ListLevel) levelInfo.getKey();
            String levelStr = (String) levelInfo.getValue();
            level.spr_____124 = ctx.spr___5(levelStr, 4095);
        }
    }

    /**
     * Gives the style a generated name depending on its list type.
     */
    private static void nameStyle(ListStyle style) {
        if (style.getListType() == ListType.Numbered) {
            // Only the prefix depends on the list type; the suffix comes from sprBdc.spr___21() in
            // both branches.
            style.setName(sprIqA.spr__("") + sprBdc.spr___21().toString());
        } else {
            style.setName(sprDSA.spr__("") + sprBdc.spr___21().toString());
        }
    }

    /**
     * Replaces each of the numbers 1 to 10 in the string with the character whose code
     * is one less than that number.
     *
     * @param str The string to convert.
     * @return Returns the converted string.
     */
    private static String unmaskDigits(String str) {

        // Each pass replaces the decimal text of digit + 1 with the character of code digit. With
        // digit 0, every "1" becomes the character of code 0; with digit 1, every "2" becomes code
        // 1. Passes run in ascending order over the already converted string.
        for (int digit = 0; digit < 10; digit++) {
            str = str.replace(Integer.toString(digit + 1), Character.toString((char) digit));
        }
        return str;
    }


    /**
     * Reads a list override record.
     *
     * @param ctx The context with collected information.
     */
    private static void readListOverrides(sprIwc ctx) {
        sprGtc stream = ctx.spr___21();

        // The override id is read once from the record header and applies to every token inside
        // the record, so each level override read below belongs to it.
        int newListId = stream.spr__(sprIqA.spr__(""), 0);
        while (stream.spr___7("")) {
            switch (tokens.spr__(stream.spr_())) {
                case 30: {
                    // The referenced id is looked up in ctx.spr___60, which readListStyle fills
                    // with list id to style name. A reference to a list not yet read is ignored,
                    // and only the first reference for an override id is kept.
                    int foundContents = stream.spr___41();
                    // Map the override id to the name of the referenced list.
                    if ((ctx.spr___60().containsKey(foundContents)) && !ctx.spr___3().containsKey(Integer.toString(newListId))) {
                        ctx.spr___3().addItem(Integer.toString(newListId), ctx.spr___60().get((Integer) foundContents).toString());
                    }
                    break;
                }
                case 31: {
                    // Every level override token in the record is read into the same override
                    // style through readOverride.
                    readOverride(ctx, newListId);
                    break;
                }

            }
        }
    }

    /**
     * Reads one level override of a list override.
     *
     * @param ctx       The context with collected information.
     * @param listIndex The id of the list override.
     */
    private static void readOverride(sprIwc ctx, int listIndex) {
        Document document = ctx.spr___22();

        sprDEC tmpListStyle;

        sprGtc stream = ctx.spr___21();

        // The first level override for an id creates an sprDEC style with index listIndex + 2,
        // records its name under the id in ctx.spr___38 and adds it to the document. Later ones
        // find it again by that name, so all level overrides of one id share one style.
        if (!(ctx.spr___38().containsKey(listIndex))) {
            tmpListStyle = new sprDEC(document, listIndex + 2);
            tmpListStyle.setName(sprDSA.spr__("") + sprBdc.spr___21());
            ctx.spr___38().addItem(listIndex, tmpListStyle.getName());
            document.spr___306().spr___12(tmpListStyle);
            // spr___70 gets the number of override-to-list mappings made so far in ctx.spr___3.
            tmpListStyle.spr___70(ctx.spr___3().size());
        } else {
            tmpListStyle = document.spr___306().spr__((String) ctx.spr___38().get((Integer) listIndex));
        }

        // Counts every token of the override body, not only full level records, and is passed to
        // readLevel as the position of the level record.
        int overrideLevelIndex = 0;
        int newLevelIndex = stream.spr__(sprIqA.spr__(""), 0);

        // Add the override level at its level index.
        OverrideLevelFormat overrideLevel = new OverrideLevelFormat(document);
        // The override is stored at the level index from the header before its body is read, so it
        // is registered even when the body holds no tokens.
        tmpListStyle.spr___113().spr___14(newLevelIndex, overrideLevel);

        // Both flags start false and are switched on only by their own tokens: 11 for a full
        // overriding level, and 32 for a start value given to spr___19.
        overrideLevel.spr___37(false);

        overrideLevel.spr___21(false);

        while (stream.spr___7(sprDSA.spr__(""))) {
            switch (tokens.spr__(stream.spr_())) {

                case 11: {
                    // Read the full overriding level.
                    overrideLevel.spr___21(true);
                    readLevel(overrideLevel.spr___12(), ctx, overrideLevelIndex);
                    break;
                }
                case 32: {
                    overrideLevel.spr___37(true);
                    overrideLevel.spr___19(stream.spr___41());
                    break;
                }

            }
            overrideLevelIndex++;
        }
    }

    /**
     * Removes a fixed set of strings from the text.
     */
    private static String stripKnownStrings(String str) {
        // Input that is null, or for which sprzUB.spr___7 holds against an empty string, is
        // returned unchanged.
        if (str == null || sprzUB.spr___7(str, "")) {
            return str;
        }
        // The removals run one after another on the previous result, so text joined by an earlier
        // removal can still be matched by a later string but not by an earlier one.
        str = str.replace(sprIqA.spr__(""), "");
        str = str.replace(sprDSA.spr__(""), "");
        str = str.replace(sprIqA.spr__(""), "");
        str = str.replace(sprDSA.spr__(""), "");
        str = str.replace(sprIqA.spr__(""), "");
        str = str.replace(sprDSA.spr__(""), "");
        str = str.replace(sprIqA.spr__(""), "");
        str = str.replace(sprDSA.spr__(""), "");
        str = str.replace(sprIqA.spr__(""), "");
        return str;
    }

    /**
     * Returns whether every level of the style uses the bullet pattern.
     *
     * @param listStyle The list style to check.
     * @return True if all levels are bullets.
     */
    private static boolean isAllBullets(ListStyle listStyle) {
        // Stops at the first level whose pattern is not Bullet; a style without levels counts as
        // all bullets.
        boolean bulletList = true;
        for (int i = 0, len = listStyle.getLevels().getCount(); i < len; i++) {
            if (listStyle.getLevels().get(i).getPatternType() != ListPatternType.Bullet) {
                bulletList = false;
                break;
            }
        }
        return bulletList;
    }


    /**
     * Reads one list record: header attributes first, then body tokens for properties and levels,
     * then builds or finishes the ListStyle. It registers the style with the document and records
     * its final name under the list id in ctx.spr___60 for override records.
     */
    private static void readListStyle(sprIwc ctx) {

        sprGtc parser = ctx.spr___21();
        // Stays 0 when the header has no token 4; that value also becomes the style id when no
        // token 5 appears.
        int listIndex = 0;
        boolean styleIdExists = false;
        int listStyleId = 0;
        sprWeC listType = sprWeC.spr__;
        int listFlags = 0;
        String name = null;
        String semihiddenName = null;
        String uniName = "";
        ListStyle listStyle = null;

        // Parse the contents of the list record.
        while (parser.spr___44()) {
            switch (tokens.spr__(parser.spr_())) {
                case 4: {
                    listIndex = parser.spr___3();
                    break;
                }
                default: {
                    break;

                }

            }

        }

        // Parse the list properties and the list level records.
        int levelCount = 0;
        while (parser.spr___7(sprDSA.spr__(""))) {
            switch (tokens.spr__(parser.spr_())) {
                case 5: {
                    styleIdExists = true;
                    // Only this token sets styleIdExists; without it the list index is applied
                    // later through spr_____187.
                    listStyleId = sprUxc.spr___7(parser.spr_____131());
                    break;
                }
                case 6: {
                    listType = sprtVc.spr__(parser.spr_____131());
                    break;
                }
                case 7: {
                    listFlags = sprUxc.spr___7(parser.spr_____131());
                    break;
                }
                case 8: {
                    name = parser.spr_____131();
                    break;
                }
                case 9: {
                    uniName = parser.spr_____131();
                    break;
                }
                case 10: {
                    semihiddenName = parser.spr_____131();
                    break;
                }
                case 11: {
                    // The style is created at the first level record with whatever id, type and
                    // flags were read up to then, so tokens 5 to 7 that come later don't reach the
                    // constructor.
                    if (listStyle == null) {
                        listStyle = new ListStyle(ctx.spr___22(), listStyleId, listType, listFlags);
                    }
                    // A new level is appended before its index is read, so readLevel fills the
                    // level at levelIndex, which need not be the one just appended.
                    ListLevel level = new ListLevel(listStyle);
                    listStyle.getLevels().spr___21(level);
                    int levelIndex = parser.spr__(sprIqA.spr__(""), 0);
                    // A level index of -1 after earlier level records resets level 0 to no
                    // pattern, empty text and cleared paragraph formatting. It then passes over
                    // the rest of the record with the same call readLists uses for unknown
                    // records. A -1 on the first level record is read into level 0.
                    if (levelIndex == -1 && levelCount > 0) {
                        listStyle.getLevels().get(0).setPatternType(ListPatternType.None);
                        listStyle.getLevels().get(0).spr___14("");
                        listStyle.getLevels().get(0).getParagraphFormat().clearFormatting();
                        ctx.spr___21().spr___2();
                    } else {
                        if (levelIndex == -1) {
                            levelIndex = 0;
                        }
                        readLevel(listStyle.getLevels().get(levelIndex), ctx, levelCount);
                    }
                    levelCount++;
                    break;
                }

            }
        }

        // Create a list style object if one was not defined via record 11.
        if (listStyle == null) {
            // Without any level record the style is created here. The name, semihidden name and
            // unique name are applied only when sprzUB.spr___54 says they are not empty.
            listStyle = new ListStyle(ctx.spr___22(), listStyleId, listType, listFlags);

            if (!sprzUB.spr___54(name)) {
                listStyle.setName(name);
            }
            if (!sprzUB.spr___54(semihiddenName)) {
                listStyle.spr__6(semihiddenName);
            }
            if (!sprzUB.spr___54(uniName)) {
                listStyle.spr_____121(uniName);
            }
        } else {
            // Uses the same all-bullets test that updateListType applies below.
            boolean bulletList = isAllBullets(listStyle);
            listStyle.setName(bulletList ? (sprDSA.spr__("") + sprBdc.spr___21().toString()) : (sprIqA.spr__("") + sprBdc.spr___21().toString()));
            listStyle.setListType(bulletList ? ListType.Bulleted : ListType.Numbered);

            if (!sprzUB.spr___54(semihiddenName)) {
                listStyle.spr__6(semihiddenName);
            }
            if (!sprzUB.spr___54(uniName)) {
                listStyle.spr_____121(uniName);
            }
        }
        // Without token 5 the list index read from the header serves as the style's id.
        if (!styleIdExists) {
            listStyle.spr_____187(listIndex);
        }

        // Only styles with a semihidden name enter ctx.spr___20, the collection applyStyleStrings
        // walks.
        if (semihiddenName != null) {
            ctx.spr___20().set_Item(listStyle, semihiddenName);
        }

        ctx.spr___22().getListStyles().add(listStyle);

        // Runs for both branches, so the type set above is recomputed here, and nameStyle replaces
        // any name applied from token 8 or chosen above.
        updateListType(listStyle);
        nameStyle(listStyle);
        // readListOverrides looks up this final name by list index to map override ids to lists.
        ctx.spr___60().put((int) listIndex, listStyle.getName());
    }

    private static Dictionary<String, DocPicture> pictures() {
        if (pictures == null) {
            pictures = new Dictionary<String, DocPicture>();
        }
        return pictures;
    }


    public static void readLists(sprIwc ctx) {
        sprGtc parser = ctx.spr___21();

        // Records are handled in document order, so a picture record must come before the list
        // records whose levels refer to its index.
        while (parser.spr___7(sprDSA.spr__(""))) {
            switch (tokens.spr__(parser.spr_())) {
                case 1: {
                    readListStyle(ctx);
                    break;
                }
                case 0: {
                    readPictures(ctx);
                    break;

                }
                case 2: {
                    readListOverrides(ctx);
                    break;
                }
                default: {
                    parser.spr___2();
                    break;
                }

            }

        }

        // The cache is emptied and dropped after every pass, so pictures never carry over into the
        // next call.
        clearPictures();
    }

    private static void clearPictures() {
        if (pictures != null) {
            pictures.clear();
            pictures = null;
        }

    }


    private static void readPictures(sprIwc ctx) {

        sprGtc parser = ctx.spr___21();
        // All shapes in one picture record are stored under the index read from its header.
        int pictIndex = parser.spr__(sprIqA.spr__(""), 0);
        while (parser.spr___7(sprDSA.spr__(""))) {
            switch (tokens.spr__(parser.spr_())) {
                case 3: {
                    ShapeObject shapeObj = sprHqb.spr___26(sprZVc.spr__(ctx), ShapeObject.class);

                    // When sprHqb.spr___26 cannot give the content as a ShapeObject it yields
                    // null, and nothing is cached for that token.
                    if (shapeObj != null) {
                        DocPicture picture = shapeObj.spr___163();
                        pictures().addItem(Integer.toString(pictIndex), picture);
                    }
                    break;
                }
                default:
                    parser.spr___2();
                    break;
            }

        }
    }

    /**
     * Marks the style as bulleted when all its levels are bullets, otherwise as numbered.
     *
     * @param listStyle The list style for which the list type is being determined.
     */
    private static void updateListType(ListStyle listStyle) {
        // A null level collection leaves the type untouched. An empty one ends as Bulleted, and
        // the first non-bullet level makes it Numbered and stops the scan.
        if (listStyle.getLevels() != null) {
            listStyle.setListType(ListType.Bulleted);
            Iterator levels = listStyle.getLevels().iterator();
            while (levels.hasNext()) {
                ListLevel level = (ListLevel) levels.next();
                if (level.getPatternType() != ListPatternType.Bullet) {
                    listStyle.setListType(ListType.Numbered);
                    return;
                }
            }
        }
    }

    /**
     * The class has only static members, so no instances are created.
     */
    private ListReader() {
    }


    /**
     * Shared by all reader methods to turn the current token name into the case numbers their
     * switch statements test.
     */
    private static final sprfqb tokens = new sprfqb(sprIqA.spr__(""),
            sprDSA.spr__(""), "", "", sprIqA.spr__(""),
            sprDSA.spr__(""), sprIqA.spr__(""), sprDSA.spr__(""), "",
            sprIqA.spr__(""), sprDSA.spr__(""),
            sprIqA.spr__(""), sprDSA.spr__(""), sprIqA.spr__(""), "",
            sprDSA.spr__(""), sprIqA.spr__(""), sprDSA.spr__(""),
            sprIqA.spr__(""), sprDSA.spr__(""), sprIqA.spr__(""),
            sprDSA.spr__(""), sprIqA.spr__(""), sprDSA.spr__(""),
            "", "", sprIqA.spr__(""), "", sprDSA.spr__(""),
            sprIqA.spr__(""), sprDSA.spr__(""), sprIqA.spr__(""),
            sprDSA.spr__(""));

    /**
     * Reads the directives of a list level.
     *
     * @param level         The list level to read into.
     * @param ctx           The context to collect and store information in.
     * @param oldLevelIndex The position of the level record.
     */
    private static void readLevel(ListLevel level, sprIwc ctx, int oldLevelIndex) {
        // Read directives for the list level

        sprGtc parser = ctx.spr___21();
        while (parser.spr___44()) {
            switch (tokens.spr__(parser.spr_())) {
                case 13: {
                    parser.spr___38();
                    break;
                }
                case 12: {
                    sprUxc.spr___7(parser.spr___72());
                    break;
                }
                default:
                    break;

            }
        }
        // The start value is reset to 0 before the body, so a level keeps 0 when no token 14
        // follows.
        level.setStartAt(0);

        while (parser.spr___7(sprIqA.spr__(""))) {
            switch (tokens.spr__(parser.spr_())) {

                case 14: {
                    level.setStartAt(parser.spr___41());
                    break;
                }
                case 16: {
                    // Only a value of 0 sets the flag; other values leave it as it was.
                    if (parser.spr___41() == 0) {
                        level.setNoRestartByHigher(true);
                    }
                    break;
                }
                case 15: {
                    level.setPatternType(ListPatternType.spr___9(parser.spr___41()));
                    break;
                }
                case 17: {
                    level.spr___8(parser.spr_____131());
                    break;
                }
                case 19: {
                    level.setFollowCharacter(sprtVc.spr___9(parser.spr_____131()));
                    break;
                }
                case 18: {
                    level.isLegalStyleNumbering(parser.spr___24());
                    break;
                }
                case 23: {
                    level.setNumberAlignment(sprtVc.spr___2(parser.spr_____131()));
                    break;
                }
                case 20: {
                    while (parser.spr___44()) {
                        switch (tokens.spr__(parser.spr_())) {
                            case 26: {

                                // The branch depends on the pattern already read, so token 15 must
                                // come before the text token for a bullet to be recognised.
                                if (level.getPatternType() == ListPatternType.Bullet) {
                                    level.setBulletCharacter(parser.spr___72());
                                } else {
                                    String bulletText = parser.spr___72();
                                    level.spr___14(bulletText);
                                    // The delimiter is where the level's own number, spr___65() +
                                    // 1 as decimal text, first occurs. For example, with
                                    // spr___65() = 0 and text "(1)" it is 1. The prefix is then
                                    // the first character of the next parser value, and the suffix
                                    // starts two characters after the delimiter, here at index 3,
                                    // giving "".
                                    int delimiter = bulletText.indexOf("" + (Integer.toString(level.spr___65() + 1)));
                                    if (delimiter != -1) {
                                        String tmpPrefix = parser.spr___72();
                                        tmpPrefix = tmpPrefix.substring(0, 0 + delimiter);
                                        level.setNumberPrefix(tmpPrefix);
                                        level.setNumberPrefix(stripKnownStrings(level.getNumberPrefix()));

                                        String tmpSuffix = bulletText.substring(delimiter + 2, (delimiter + 2) + (bulletText.length() - (delimiter + 2)));
                                        level.setNumberSufix(tmpSuffix);
                                    }
                                }
                                break;
                            }
                        }

                    }
                    break;
                }
                case 21: {
                    level.spr___30((short) parser.spr___41());
                    // The picture index is kept as a short and looked up by its decimal string, so
                    // it finds only pictures from picture records read earlier in this readLists
                    // call.
                    level.spr___105((DocPicture) pictures().get_Item(Short.toString(level.spr___62())));
                    break;
                }
                case 22: {
                    while (parser.spr___44()) {
                        switch (tokens.spr__(parser.spr_())) {
                            case 22: {
                                int spcl = parser.spr___38();
                                level.spr___97(spcl);
                                break;
                            }
                            case 28: {
                                level.spr___74(parser.spr___3());
                                break;
                            }
                            case 29: {
                                level.spr___104(parser.spr___3());
                                break;
                            }

                        }
                    }
                    break;
                }

                case 24: {
                    // apply paragraph formatting
                    sprvXc.spr___2(ctx, level.getParagraphFormat(), level.getCharacterFormat());
                    break;
                }
                case 25: {
                    // apply list level character formatting
                    sprutc.spr___8(ctx, level.getCharacterFormat());
                    break;
                }

            }

        }
    }


}
