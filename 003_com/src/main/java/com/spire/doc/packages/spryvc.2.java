/*
 * Reads list data from a sprKUc input into the document model: spr___43 enters the enclosing
 * element and hands each child, by its keyword position, to the reader for list pictures, list
 * definitions or list overrides, skipping anything else. Pictures are kept in Input.spr___44()
 * keyed by their id as text. Definitions become ListStyle objects added to the document, with
 * their id mapped to the style name in Input.spr___20(). Overrides look definitions up in that
 * map, so they only resolve definitions read before them, and they record their links in
 * Input.spr___43() and Input.spr___62().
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
import com.spire.ms.System.Diagnostics.Process;

import java.util.Iterator;

public class spryvc {
    /**
     * Name table shared by every reader here; the switches test keywords.spr___2 results against
     * case numbers 0 to 38, one for each of the 39 entries, so the cases depend on the order of
     * the entries.
     */
    private static final sprxnb keywords = new sprxnb(sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            "",
            Process.spr___50( ""),
            sprLHC.spr___4( ""),
            Process.spr___50( ""),
            sprLHC.spr___4( ""),
            "",
            Process.spr___50( ""),
            sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4( ""),
            Process.spr___50(""),
            "",
            sprLHC.spr___4( ""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            "",
            "",
            Process.spr___50(""),
            sprLHC.spr___4(""),
            "",
            Process.spr___50(""),
            sprLHC.spr___4(""),
            "",
            Process.spr___50(""),
            sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            Process.spr___50(""),
            sprLHC.spr___4(""),
            Process.spr___50(""));

    private spryvc()
    {
    }

    /**
     * Returns without reading when Input.spr___80 finds nothing, and in that case Input.spr___68
     * is not called either; otherwise each child goes to its reader and unknown children are
     * skipped with spr___11.
     */
    public static void spr___43(sprKUc Input)
    {
        sprMSc reader;
        if ((reader = Input.spr___80(Process.spr___50( ""))) == null) {
            return;
        }
        while (reader.spr___42(sprLHC.spr___4(""))) {
            switch (keywords.spr___2(reader.spr___22())) {
                case 0:
                    readPictures(Input);
                    break;
                case 1:
                    readListDefinition(Input);
                    break;
                case 2:
                    readListOverrides(Input);
                    break;
                default:
                    reader.spr___11();
            }

        }
        Input.spr___68();
    }

    /**
     * Each child at keyword position 3 that yields a ShapeObject has its picture stored under
     * listId as text, the same key form readLevel builds with Integer.toString; a child that
     * yields null is dropped.
     */
    private static void readPictures(sprKUc Input) {
        sprMSc reader = Input.spr___4();
        int listId = reader.spr___25(sprLHC.spr___4(""), 0);
        while (reader.spr___42(Process.spr___50( ""))) {
            switch (keywords.spr___2(reader.spr___22())) {
                case 3:
                    ShapeObject shape;
                    if ((shape = sprENb.spr___16(sprPSc.spr___25(Input), ShapeObject.class)) != null) {
                        DocPicture picture = shape.spr___184();
                        Input.spr___44().addItem(Integer.toString(listId), picture);
                    }
                    break;
                default:
                    reader.spr___11();
            }

        }
    }

    /**
     * Builds one ListStyle: attributes are read first to find listId, then child elements fill in
     * style links and levels, and the finished style is added to the document, typed, named and
     * mapped from listId to its name.
     */
    private static void readListDefinition(sprKUc Input) {
        int level = 0;
        String styleLinkId = null;
        sprMSc p = Input.spr___4();
        Document layoutDoc = Input.spr___23();
        int listId = 0;
        int numberId = 0;
        boolean _styleLink = false;
        spryZc _nsidByPropType = spryZc.spr___8;
        int levelNumber = 0;
        String linkedStyle = null;
        String documentStyle = null;
        ListStyle listStyle = new ListStyle(Input.spr___23());
        while (p.spr____()) {
            switch (keywords.spr___2(p.spr___22())) {
                case 4:
                    listId = p.spr___8();
                    break;
                default:
                    break;
            }
        }
        while (p.spr___42(sprLHC.spr___4(""))) {
            switch (keywords.spr___2(p.spr___22())) {
                case 5:
                    // Once this child is seen, spr___39(listId) is not applied after the loop.
                    _styleLink = true;
                    String path = p.spr___21();
                    // only the last 8 characters are parsed
                    if (path.length() > 8) {
                        // For example, a 10-character value keeps characters 2 to 9; a value of 8
                        // or fewer characters is parsed whole.
                        path = path.substring((path.length() - 8), ((path.length() - 8) + 8));
                    }
                    numberId = sprIUc.spr___60(path);
                    break;
                case 6:
                    String hybrid = p.spr___21();
                    // Only this one exact value sets the flag; any other value leaves it
                    // unchanged.
                    if (Process.spr___50("").equals(hybrid)) {
                        listStyle.spr_____2(true);
                    }
                    break;
                case 7:
                    level = sprIUc.spr___60(p.spr___21());
                    break;
                case 8:
                    styleLinkId = p.spr___21();
                    break;
                case 9:
                    linkedStyle = p.spr___21();
                    break;
                case 10:
                    documentStyle = p.spr___21();
                    break;
                case 11:
                    int levelIndex = p.spr___25(sprLHC.spr___4(""), 0);
                    // A level with index -1 that comes after at least one level element resets the
                    // first level instead of adding one; levelNumber > 0 guarantees that level
                    // exists, because the first level element always takes the adding branch.
                    if (levelIndex == -1 && levelNumber > 0) {
                        listStyle.getLevels().get(0).setPatternType(ListPatternType.None);
                        listStyle.getLevels().get(0).spr___14("");
                        listStyle.getLevels().get(0).getParagraphFormat().clearFormatting();
                        // The rest of this level element is skipped, so none of its contents are
                        // read.
                        Input.spr___4().spr___11();
                    } else {
                        if (levelIndex == -1) {
                            levelIndex = 0;
                        }
                        // Levels are appended in the order their elements appear; levelIndex only
                        // picks the branch above and does not place the level.
                        ListLevel listLevel = new ListLevel(listStyle);
                        listStyle.getLevels().spr___15(listLevel);
                        readLevel(listLevel, Input);
                    }
                    // Counts every level element, including those that reset the first level.
                    levelNumber++;
                    break;
                default:
                    break;
            }
        }

        if (!_styleLink) {
            listStyle.spr___39(listId);
        }
        if (linkedStyle != null) {
            listStyle.spr_____178(Input.spr__(linkedStyle, 12));
            listStyle.spr__6(linkedStyle);
        }
        if (documentStyle != null) {
            listStyle.spr_____106(documentStyle);
        }
        if (listStyle.getLevels().getCount() ==  0) {
            listStyle.spr___107(ListType.No_List);
        }
        // The style is added to the document before updateListType and setStyleName run, and
        // naming must follow typing because the name prefix depends on the list type.
        layoutDoc.getListStyles().add(listStyle);
        updateListType(listStyle);
        setStyleName(listStyle);
        // True only when the style ends with exactly one level.
        listStyle.spr_____132(listStyle.getLevels() != null && listStyle.getLevels().getCount() == 1);
        // When two definitions share a listId, only the first one's name is mapped; later ones are
        // still added to the document.
        if (!Input.spr___20().containsKey(listId)) {
            Input.spr___20().addItem(listId, listStyle.getName());
        }

    }

    /**
     * Links override ids to definitions and builds per-level overrides; it relies on
     * Input.spr___20() already holding the definitions, so an override naming a definition not yet
     * read maps nothing.
     */
    private static void readListOverrides(sprKUc Input) {
        sprMSc p = Input.spr___4();
        Document layoutDoc = Input.spr___23();
        int listId = p.spr___25(sprLHC.spr___4(""), -1);
        while (p.spr___42(Process.spr___50(""))) {
            switch (keywords.spr___2(p.spr___22())) {
                case 4:
                    int overrideId = p.spr___25(sprLHC.spr___4(""), -1);
                    String listIdStr = Integer.toString(listId);
                    // Once a link exists for a listId, later keyword-4 children for the same
                    // listId are ignored.
                    if (Input.spr___20().containsKey(overrideId) && !Input.spr___43().containsKey(listIdStr)) {
                        Input.spr___43().addItem(listIdStr, Input.spr___20().get(overrideId).toString());
                    }
                    break;
                case 37:
                    sprecC listOverride = null;
                    // One sprecC is created per listId and found again by name for later level
                    // overrides; for example, listId 5 passes 7 to its constructor.
                    if (!Input.spr___62().containsKey(listId)) {
                        listOverride = new sprecC(layoutDoc, listId + 2);
                        listOverride.setName(Process.spr___50("")
                                + sprjAc.spr___25());
                        Input.spr___62().addItem(listId, listOverride.getName());
                        layoutDoc.spr___350().spr___22(listOverride);
                        // The count is how many override links exist when this sprecC is first
                        // created, which includes this listId's own link only if its keyword-4
                        // child came earlier.
                        listOverride.spr_____139(Input.spr___43().size());
                    } else {
                        listOverride = layoutDoc.spr___350().findByName((String) Input.spr___62().get(listId));
                    }

                    int keySelector = p.spr___25(sprLHC.spr___4(""), -1);
                    // Only a selector of 0 or more creates an OverrideLevelFormat, stored in the
                    // sprecC under that selector.
                    if (keySelector > -1) {
                        OverrideLevelFormat ovrdLvlFrmt = new OverrideLevelFormat(layoutDoc);
                        listOverride.spr___12().spr___15(keySelector, ovrdLvlFrmt);
                        boolean lvlOvrRead = false;
                        while (p.spr___42(Process.spr___50(""))) {
                            switch (keywords.spr___2(p.spr___22())) {
                                case 11:
                                    // Sets spr___32(true) and fills the ListLevel returned by
                                    // spr___13 with the same readLevel that definitions use.
                                    ovrdLvlFrmt.spr___32(true);
                                    readLevel(ovrdLvlFrmt.spr___13(), Input);
                                    break;
                                case 38:
                                    int startAt = p.spr___25(sprLHC.spr___4(""), -1);
                                    // Only a start value of 0 or more is stored, together with
                                    // spr___15(true); for example, 3 sets both and -1 sets
                                    // neither.
                                    if (startAt > -1) {
                                        ovrdLvlFrmt.spr___22(startAt);
                                        ovrdLvlFrmt.spr___15(true);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

            }
        }

    }

    /**
     * Reads one level, its attributes first and then its children; the level text is kept aside
     * and applied only after the loop, because setLevelText branches on the pattern type, which a
     * later child may set.
     */
    private static void readLevel(ListLevel listLevel, sprKUc Input) {
        sprMSc p = Input.spr___4();
        int levelStart = 0;
        int keyCode = 0;
        boolean restartNumbers = false;
        String listPartialText = null;
        while (p.spr____()) {
            switch (keywords.spr___2(p.spr___22())) {
                case 12:
                    levelStart = sprIUc.spr___60(p.spr___71());
                    break;
                case 13:
                    restartNumbers = p.spr___30();
                    break;
                default:
                    break;
            }
        }

        listLevel.setStartAt(0);
        keyCode = 0;
        listPartialText = null;
        sprMSc subReader = p;
        while (subReader.spr___42(Process.spr___50(""))) {
            switch (keywords.spr___2(subReader.spr___22())) {
                case 14:
                    listLevel.spr___76(subReader.spr_____101());
                    break;
                case 15:
                    listLevel.setPatternType(sprWUc.spr___62(subReader.spr___21()));
                    break;
                case 16:
                    keyCode = subReader.spr_____101();
                    // Only a value of 0 sets the no-restart flag; other values leave it as it was.
                    if (keyCode == 0) {
                        listLevel.setNoRestartByHigher(true);
                    }
                    break;
                case 17:
                    String trailSpace = subReader.spr___21();
                    // The text is looked up in the document's spr___239() map and replaced by the
                    // mapped string when found; otherwise it is stored as read.
                    if ((Input.spr___23().spr___239().containsKey(trailSpace))) {
                        listLevel.spr___9((String) Input.spr___23().spr___239().get(trailSpace));
                    } else {
                        listLevel.spr___9(trailSpace);
                    }
                    break;
                case 18:
                    listLevel.isLegalStyleNumbering(subReader.spr__2());
                    break;
                case 19:
                    listLevel.setFollowCharacter(sprFvc.spr___10(subReader.spr___21()));
                    break;
                case 20:
                    sprMSc levelPartialTextReader = subReader;
                    while (levelPartialTextReader.spr____()) {
                        switch (keywords.spr___2(levelPartialTextReader.spr___22())) {
                            case 27:
                                listPartialText = levelPartialTextReader.spr___71();
                                break;
                            case 28:
                                // A true value clears the prefix, though setLevelText may set it
                                // again after the loop; a false value falls through to the
                                // default, which does nothing.
                                if (levelPartialTextReader.spr___30()) {
                                    listLevel.setNumberPrefix(null);
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    break;
                case 21:
                    // The number is turned into text so it matches the keys readPictures stores
                    // pictures under.
                    listLevel.spr___45((DocPicture) Input.spr___44().get_Item(Integer.toString(subReader.spr_____101())));
                    break;
                case 22:
                    sprMSc tempReader = subReader;
                    while (tempReader.spr____()) {
                        switch (keywords.spr___2(tempReader.spr___22())) {
                            case 22:
                                listLevel.spr___104(tempReader.spr___30());
                                break;
                            case 29:
                                listLevel.spr___57(tempReader.spr__3());
                                break;
                            case 30:
                                listLevel.spr___8(tempReader.spr__3());
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 23:
                    listLevel.setNumberAlignment(sprFvc.spr___2(subReader.spr___21()));
                    break;
                case 24:
                    sprhUc.spr__(Input, listLevel.getParagraphFormat(), listLevel.getCharacterFormat());
                    break;
                case 25:
                    sprkWc.spr___5(Input, listLevel.getCharacterFormat());
                    break;
                case 26:
                    readLevelPattern(listLevel, Input);
                    break;
                default:
                    break;
            }
        }
        if (listPartialText != null) {
            setLevelText(listLevel, listPartialText);
        }

    }

    /**
     * Child names are lowercased before the lookup, so their case does not affect matching.
     */
    private static void readLevelPattern(ListLevel listLevel, sprKUc Input) {
        sprMSc subReader = Input.spr___4();
        while (subReader.spr___42(Process.spr___50(""))) {
            switch (keywords.spr___2(subReader.spr___22().toLowerCase())) {
                case 33:
                    String levTxt = subReader.spr___21();
                    // One specific value switches the level to Custom_Type with a new sprbEC and
                    // maps each matching attribute value to one of three sprgaC constants on it;
                    // other attribute values change nothing.
                    if (sprLHC.spr___4("").equals(levTxt)) {
                        listLevel.setPatternType(ListPatternType.Custom_Type);
                        listLevel.spr___52(new sprbEC());
                        while (subReader.spr____()) {
                            if (subReader.spr___22().toLowerCase().equals("")) {
                                switch (keywords.spr___2(subReader.spr___71())) {
                                    case 34:
                                        listLevel.spr___12().spr___5(sprgaC.spr___3);
                                        break;
                                    case 35:
                                        listLevel.spr___12().spr___5(sprgaC.spr___7);
                                        break;
                                    case 36:
                                        listLevel.spr___12().spr___5(sprgaC.spr__);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else if (!Process.spr___50("").equals(levTxt) &&
                            listLevel.getPatternType() == ListPatternType.Custom_Type) {
                        listLevel.spr___12().spr___2(sprWUc.spr___62(levTxt));
                    }
                    break;
                default:
                    break;
            }
        }

    }

    // replaces the digits 1..10 with the characters of code 0..9
    private static String convertDigits(String numStr) {
        // Replacements run in order, so "1" goes first: "21" becomes chars 1 then 0, and any "10"
        // is already char 0 followed by '0' when i reaches 9, so it is never matched whole.
        for (int i = 0; i < 10; i++) {
            numStr = numStr.replace("" + (i + 1), Character.toString((char) i));
        }
        return numStr;
    }

    /**
     * A list stays Bulleted only if every level uses the Bullet pattern; the first level that does
     * not makes it Numbered, and a list with no levels stays Bulleted.
     */
    private static void updateListType(ListStyle docList) {
        if (docList.getLevels() != null) {
            docList.setListType(ListType.Bulleted);
            Iterator iterator = docList.getLevels().iterator();
            while (iterator.hasNext()) {
                ListLevel levelStyle = (ListLevel) iterator.next();
                if (levelStyle.getPatternType() != ListPatternType.Bullet) {
                    docList.setListType(ListType.Numbered);
                    break;
                }
            }
        }

    }

    /**
     * Numbered lists get one name prefix and every other list type gets the other, each followed
     * by the text of sprjAc.spr___25().
     */
    private static void setStyleName(ListStyle docList) {
        if (docList.getListType() == ListType.Numbered) {
            docList.setName(sprLHC.spr___4("") +
                    sprjAc.spr___25().toString());
        } else {
            docList.setName(Process.spr___50( "")
                    + sprjAc.spr___25().toString());
        }

    }

    /**
     * Bullet levels take the whole text as their bullet character; other levels store the text and
     * split it around the level's number, 1 + spr___95().
     */
    private static void setLevelText(ListLevel listLevel, String listPartialText) {
        if (listLevel.getPatternType() == ListPatternType.Bullet){
            listLevel.setBulletCharacter(listPartialText);
        } else {
            listLevel.spr___14(listPartialText);
            String levString = Integer.toString(1 + listLevel.spr___95());
            int prevNum;
            // The suffix starts two characters after the number's first character: with spr___95()
            // returning 0 and text "a1bc", prevNum is 1, the prefix is "a" before cleaning and the
            // suffix is "c".
            if ((prevNum = listPartialText.indexOf( "" + levString)) != -1) {
                listLevel.setNumberPrefix(listPartialText.substring(0, 0 + prevNum));
                listLevel.setNumberPrefix(cleanPrefix(listLevel.getNumberPrefix()));
                int nextNum;
                listLevel.setNumberSufix(listPartialText.substring(nextNum = prevNum + 1 + 1, nextNum + (listPartialText.length() - nextNum)));
            } else {
                // When the number is not in the text, spr___66 and spr___3 are set, and the whole
                // text becomes the prefix unless sprDsB.spr___46 returns true for it, in which
                // case both prefix and suffix are cleared.
                listLevel.spr___66(true);
                if (!sprDsB.spr___46(listPartialText)) {
                    listLevel.setNumberPrefix(listPartialText);
                } else {
                    listLevel.setNumberPrefix(null);
                    listLevel.setNumberSufix(null);
                }
                listLevel.spr___3(true);
            }
        }
    }

    private static String cleanPrefix(String pref) {
        // Null is returned unchanged, and so is any text for which sprDsB.spr___112 returns true;
        // otherwise the nine removals run in sequence, so one removal can join characters into a
        // match for a later one.
        if (pref != null && !sprDsB.spr___112(pref, "")) {
            return pref.replace(sprLHC.spr___4(""), "")
                    .replace(Process.spr___50(""), "")
                    .replace(sprLHC.spr___4(""), "")
                    .replace(Process.spr___50(""), "")
                    .replace(sprLHC.spr___4(""), "")
                    .replace(Process.spr___50(""), "")
                    .replace(sprLHC.spr___4(""), "")
                    .replace(Process.spr___50(""), "")
                    .replace(sprLHC.spr___4(""), "");
        }
        return pref;
    }

}
