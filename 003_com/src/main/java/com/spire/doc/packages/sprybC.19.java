/*
 * Turns field instructions and list-level text into document objects. spr___169 reads the pending
 * instruction and result, picks a branch by the token spr___82 extracts, and appends a field,
 * symbol, form field or picture to the paragraph returned by spr___125. It then copies the run
 * formatting in spr_____73 onto what it appended. Form field names are checked against the
 * document's bookmarks, and each form field kind keeps its own counter for renaming a name that is
 * already taken. spr___171 turns the pending level text and two one-shot flags into an
 * OverrideLevelFormat, clearing each flag once it is used; the remaining methods are small helpers
 * for list levels, sections and vertex lists.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.interfaces.IField;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Iterator;

public class sprybC implements sprbC {
    public Dictionary<Integer, CellFormat> spr____;
    /**
     * Pending form field data read by the form field branches of spr___169: its name (spr____,
     * replaced through spr___61), its default text (spr___9) and its drop-down items (spr___2).
     */
    private sprLbC spr_______3;
    /**
     * Classifier whose spr___22 test marks a level-text part as a level number in spr___171.
     */
    private sprTTB spr_______443;
    /**
     * Suffix counter for drop-down names that are null or already taken; it is post-incremented on
     * each rename, so suffixes run 0, 1, 2 and so on within this instance.
     */
    private int spr_______251;
    /**
     * Suffix counter for text form field names, kept apart from the other kinds, so a check box
     * and a text field can both get suffix 0.
     */
    private int spr_______258;
    /**
     * Countdown consumed by spr___170.
     */
    private int spr______148;
    /**
     * One-shot flag: when set, spr___171 calls spr___32(true) on the next override and then clears
     * the flag.
     */
    private boolean spr_______453;
    /**
     * Suffix counter for check box names that are null or already taken, post-incremented on each
     * rename.
     */
    private int spr_______463;
    /**
     * One-shot flag: when set, spr___171 copies the start number of the level from spr___50 into
     * the next override and then clears the flag.
     */
    private boolean spr____31;
    /**
     * Raw instruction of the field being built; spr___169 reads it only through sprDsB.spr____.
     */
    private String spr_____151;
    /**
     * Run formatting that spr___143 copies onto each field, symbol, form field and result text
     * that spr___169 formats.
     */
    private sprOxc spr_____73;
    /**
     * Classifier whose spr___22 test, together with a length of two, sends a level-text part
     * through spr___33 before it is appended.
     */
    private sprTTB spr____9;
    /**
     * Set through spr___173, which also calls spr___31 with its spr___2 value when that value is
     * not negative.
     */
    private sprlbC spr_____31;
    private String spr_____76;
    /**
     * The document being filled: its bookmarks decide form field names, it owns each new
     * OverrideLevelFormat, and its base directory is used to resolve relative picture paths.
     */
    private Document spr_____59;
    private boolean spr_____66;
    /**
     * Result text of the field being built, passed as the displayed text of the fields that are
     * appended.
     */
    private String spr_____46;
    public Stack<Dictionary<String, ListStyle>> spr_____127;
    private boolean spr___21;
    private String spr_____130;
    private Stack<String> spr_;
    private String spr__;
    private Dictionary<Integer, sprvxc> spr___2;
    private Stack<Dictionary<String, Object>> spr___8;
    private boolean spr___9;
    private boolean spr___5;

    /**
     * Creates the field, form field, symbol or picture described by the current
     * field instruction and appends it to the current paragraph.
     */
    private void spr___169() {
        // Branches rewrite only this local copy of the instruction, so spr_____151 itself is left
        // untouched.
        String instruction = sprDsB.spr____(spr_____151);
        String result = spr_____46;
        IField createdField = null;
        String fieldTypeToken = spr___82(instruction);
        IField field;
        // Cases 20 to 41, except 23 and 24, append a plain field of a fixed type with the result
        // as its text and keep it in createdField. Cases 23, 24 and 42 to 46 leave createdField
        // null, so only those plain fields and the default Field_Unknown reach the setup after the
        // switch.
        switch (spr_____25.spr___2(fieldTypeToken)) {
            case 20:
                field = spr___125().appendField(result, FieldType.Field_Doc_Variable);
                createdField = field;
                break;
            case 21:
                field = spr___125().appendField(result, FieldType.Field_Page);
                createdField = field;
                break;
            case 22:
                field = spr___125().appendField(result, FieldType.Field_Num_Pages);
                createdField = field;
                break;
            case 23:
                // Delegates to spr_____127 with an empty third argument; createdField stays null,
                // so the setup after the switch does not run for this branch.
                spr_____127(instruction, result, "");
                field = createdField;
                break;
            case 24:
                // Delegates to spr___8; as with the branch above, no code or formatting is set
                // here afterwards.
                spr___8(instruction, result);
                field = createdField;
                break;
            case 25:
                field = spr___125().appendField(result, FieldType.Field_Next);
                createdField = field;
                break;
            case 26:
                field = spr___125().appendField(result, FieldType.Field_Next_If);
                createdField = field;
                break;
            case 27:
                field = spr___125().appendField(result, FieldType.Field_Print_Date);
                createdField = field;
                break;
            case 28:
                field = spr___125().appendField(result, FieldType.Field_Create_Date);
                createdField = field;
                break;
            case 29:
                field = spr___125().appendField(result, FieldType.Field_Author);
                createdField = field;
                break;
            case 30:
                field = spr___125().appendField(result, FieldType.Field_Comments);
                createdField = field;
                break;
            case 31:
                field = spr___125().appendField(result, FieldType.Field_Key_Word);
                createdField = field;
                break;
            case 32:
                field = spr___125().appendField(result, FieldType.Field_Auto_Num);
                createdField = field;
                break;
            case 33:
                field = spr___125().appendField(result, FieldType.Field_Num_Words);
                createdField = field;
                break;
            case 34:
                field = spr___125().appendField(result, FieldType.Field_Info);
                createdField = field;
                break;
            case 35:
                field = spr___125().appendField(result, FieldType.Field_Auto_Text);
                createdField = field;
                break;
            case 36:
                field = spr___125().appendField(result, FieldType.Field_Save_Date);
                createdField = field;
                break;
            case 37:
                field = spr___125().appendField(result, FieldType.Field_If);
                createdField = field;
                break;
            case 38:
                field = spr___125().appendField(result, FieldType.Field_Data);
                createdField = field;
                break;
            case 39:
                field = spr___125().appendField(result, FieldType.Field_Time);
                createdField = field;
                break;
            case 40:
                field = spr___125().appendField(result, FieldType.Field_File_Name);
                createdField = field;
                break;
            case 41:
                field = spr___125().appendField(result, FieldType.Field_Auto_Text_List);
                createdField = field;
                break;
            case 42:
                {
                    // Make sure the switches are separated by spaces before splitting
                    if (instruction.contains(sprvZ.spr__("")) && instruction.length() > 6 && !sprsgc.spr___21(instruction, 6)) {
                        // Position 6 is checked only when the instruction is longer than 6, so
                        // this never indexes past its end.
                        instruction = sprDsB.spr___55(instruction, 6, " ");
                    }
                    if (instruction.contains(sprYEc.spr__(""))) {
                        int switchIndex;
                        // indexOf returns -1 when the switch is absent, so the > 1 test also skips
                        // a missing switch. The index is looked up again before the second check
                        // because the first insert shifts the text.
                        if ((switchIndex = instruction.indexOf(sprvZ.spr__(""))) > 1 && !sprsgc.spr___21(instruction, switchIndex - 1)) {
                            instruction = sprDsB.spr___55(instruction, switchIndex, " ");
                        }
                        if (!sprsgc.spr___21(instruction, (switchIndex = instruction.indexOf(sprYEc.spr__(""))) + 2)) {
                            instruction = sprDsB.spr___55(instruction, switchIndex + 2, " ");
                        }
                    }
                    if (instruction.contains(sprvZ.spr__(""))) {
                        int switchIndex;
                        if ((switchIndex = instruction.indexOf(sprYEc.spr__(""))) > 1 && !sprsgc.spr___21(instruction, switchIndex - 1)) {
                            instruction = sprDsB.spr___55(instruction, switchIndex, " ");
                        }
                        if (!sprsgc.spr___21(instruction, (switchIndex = instruction.indexOf(sprvZ.spr__(""))) + 2)) {
                            instruction = sprDsB.spr___55(instruction, switchIndex + 2, " ");
                        }
                    }
                    String[] parts = sprDsB.spr___117(instruction, new char[]{}, (short) 1);
                    Symbol symbol = null;
                    int keyIndex = 0;
                    // Parts come in key/value pairs
                    for (int valueIndex = 1; valueIndex < parts.length; valueIndex += 2) {
                        // keyIndex always equals valueIndex - 1, so with an odd number of parts
                        // the last part has no value and is ignored. The key that creates the
                        // symbol must come before the keys that set its font or size, because
                        // those are skipped while symbol is null.
                        if (sprYEc.spr__("").equals(parts[keyIndex])) {
                            // If the creating key appears again, a second symbol is appended and
                            // later settings go only to that one.
                            symbol = spr___125().appendSymbol(sprKHc.spr___227(parts[valueIndex]));
                        }
                        if (sprvZ.spr__("").equals(parts[keyIndex]) && symbol != null) {
                            symbol.setFontName(parts[valueIndex].replace("", ""));
                        }
                        if (sprYEc.spr__("").equals(parts[keyIndex]) && symbol != null) {
                            symbol.getCharacterFormat().setFontSize(sprzRB.spr___24(parts[valueIndex], 167, sprPcc.spr___19()));
                        }
                        // A key caught by both the startsWith and endsWith checks carries the font
                        // name itself, with the following part giving the size.
                        if (parts[keyIndex].startsWith("") && parts[keyIndex].endsWith("") && symbol != null) {
                            symbol.setFontName(parts[keyIndex].replace("", ""));
                            symbol.getCharacterFormat().setFontSize(sprzRB.spr___24(parts[valueIndex], 167, sprPcc.spr___19()));
                        }
                        keyIndex += 2;
                    }
                    // The symbol's own font is set again after spr___143, so any font that the
                    // copied run formatting set does not replace it.
                    if (symbol != null) {
                        spr___143(symbol.getCharacterFormat(), spr_____73);
                        symbol.getCharacterFormat().setFontName(symbol.getFontName());
                    }
                    // A symbol is not kept in createdField, so the code and field setup after the
                    // switch is skipped.
                    field = createdField;
                    break;
                }
            case 43:
                {
                    // A bookmark start appended last to the paragraph is removed before the form
                    // field goes in.
                    if (spr___125().getChildObjects().getLastItem() instanceof BookmarkStart) {
                        spr___125().getChildObjects().removeAt(spr___125().getChildObjects().getCount() - 1);
                    }
                    CheckBoxFormField checkBox = null;
                    // The pending name is used only when it is non-null and no bookmark of that
                    // name exists yet. Otherwise the counter is appended, so "Check1" with counter
                    // 3 becomes "Check13"; a null name becomes "null" plus the counter, because
                    // StringBuilder.insert writes null as that text.
                    if (spr_______3.spr____() != null && spr_____59.getBookmarks().get(spr_______3.spr____()) == null) {
                        checkBox = spr___125().appendCheckBox(spr_______3.spr____(), false);
                    } else {
                        // Name already taken: make it unique with a counter
                        spr_______3.spr___61(new StringBuilder().insert(0, spr_______3.spr____())
                                .append(Integer.toString(spr_______463++)).toString());
                        checkBox = spr___125().appendCheckBox(spr_______3.spr____(), false);
                    }
                    spr___143(checkBox.getCharacterFormat(), spr_____73);
                    field = createdField;
                    spr___115(checkBox);
                    spr___67(checkBox);
                    break;
                }
            case 44:
                {
                    if (spr___125().getChildObjects().getLastItem() instanceof BookmarkStart) {
                        spr___125().getChildObjects().removeAt(spr___125().getChildObjects().getCount() - 1);
                    }
                    TextFormField textField = null;
                    if (spr_______3.spr____() != null && spr_____59.getBookmarks().get(spr_______3.spr____()) == null) {
                        // With no default text, five en spaces (U+2002) become the field text.
                        textField = spr___125()
                                .appendTextFormField(spr_______3.spr____(),
                                spr_______3.spr___9() != null ? spr_______3.spr___9() : "\u2002\u2002\u2002\u2002\u2002");
                    } else {
                        spr_______3.spr___61(new StringBuilder().insert(0, spr_______3.spr____())
                                .append(Integer.toString(spr_______258++)).toString());
                        textField = spr___125()
                                .appendTextFormField(spr_______3.spr____(),
                                spr_______3.spr___9() != null ? spr_______3.spr___9() : "\u2002\u2002\u2002\u2002\u2002");
                    }
                    // A non-null result that passes the spr___112 check replaces the text from the
                    // form field data.
                    if (result != null && !sprDsB.spr___112(result, "")) {
                        textField.getTextRange().setText(result);
                    }
                    // Formatting goes onto the field's text range here, while the check box and
                    // the drop-down take it on the form field itself.
                    spr___143(textField.getTextRange().getCharacterFormat(), spr_____73);
                    spr___115(textField);
                    spr___52(textField);
                    field = createdField;
                    break;
                }
            case 45:
                {
                    if (spr___125().getChildObjects().getLastItem() instanceof BookmarkStart) {
                        spr___125().getChildObjects().removeAt(spr___125().getChildObjects().getCount() - 1);
                    }
                    DropDownFormField dropDown = null;
                    if (spr_______3.spr____() != null && spr_____59.getBookmarks().get(spr_______3.spr____()) == null) {
                        dropDown = spr___125().appendDropDownFormField(spr_______3.spr____());
                    } else {
                        spr_______3.spr___61(new StringBuilder().insert(0, spr_______3.spr____())
                                .append(Integer.toString(spr_______251++)).toString());
                        dropDown = spr___125().appendDropDownFormField(spr_______3.spr____());
                    }
                    // Items are added in order; null texts and texts matched by the spr___112
                    // check are skipped, so the drop-down can end up with fewer items than the
                    // pending data holds.
                    for (int itemIndex = 0; itemIndex < spr_______3.spr___2.getCount(); itemIndex++) {
                        if (spr_______3.spr___2.get(itemIndex).getText() != null
                                && !sprDsB.spr___112(spr_______3.spr___2.get(itemIndex).getText(), "")) {
                            dropDown.getDropDownItems().add(spr_______3.spr___2.get(itemIndex).getText());
                        }
                    }
                    spr___143(dropDown.getCharacterFormat(), spr_____73);
                    spr___115(dropDown);
                    spr___28(dropDown);
                    field = createdField;
                    break;
                }
            case 46:
                {
                    String[] parts;
                    // At least two parts are needed; parts[1] is the path and any further parts
                    // are ignored.
                    if ((parts = sprDsB.spr___117(instruction, new char[]{}, (short) 1)).length > 1) {
                        String imagePath = "";
                        // When parts[1] lacks the literal, the prefixed path is tried first and is
                        // rebuilt on the base directory only if spr___29 rejects it; otherwise
                        // parts[1] is used after spr___21 alone.
                        if (!parts[1].contains("")) {
                            if (!sprHcc.spr___29(imagePath = new StringBuilder().insert(0, sprvZ.spr__(""))
                                    .append(spr___21(parts[1])).toString())) {
                                // Resolve relative to the document's base directory
                                imagePath = new StringBuilder().insert(0, sprvac.spr_____130(spr_____59.spr___210()))
                                        .append("").append(spr___21(parts[1])).toString();
                            }
                        } else {
                            imagePath = spr___21(parts[1]);
                        }
                        sprvna image = null;
                        sprDzB imageLoader = sprDzB.spr___13();
                        sprvna loadedImage;
                        // Sources are tried in the order of the checks: a path accepted by
                        // spr___29 is read from disk, else a path passing spr___41 and spr___32 is
                        // fetched as a URL, else the loader supplies a placeholder image.
                        if (sprHcc.spr___29(imagePath)) {
                            try {
                                image = sprvna.spr___16(new FileInputStream(imagePath));
                                loadedImage = image;
                            } catch (FileNotFoundException e) {
                                // A missing file leaves loadedImage null, so no picture is
                                // appended.
                                loadedImage = null;
                                e.printStackTrace();
                                image = loadedImage;
                            }
                        } else {
                            if (sprrmB.spr___41(imagePath, 1) && spr___32(imagePath)) {
                                sprhFc downloader = sprhFc.spr___5();
                                try {
                                    URL url = new URL(imagePath);
                                    image = downloader.spr__(url);
                                } catch (Exception e) {}
                            } else {
                                String placeholder = sprYEc.spr__("");
                                image = imageLoader.spr___16(placeholder);
                            }
                            // In the non-file branches loadedImage simply mirrors image, which is
                            // null after a failed download.
                            loadedImage = image;
                        }
                        DocPicture picture;
                        // Scale pictures that are too wide down to the page's client width
                        if (loadedImage != null && (picture = spr___125().spr___135(image)).getWidth() > 1584.0F) {
                            // The scale is a percentage of the client width. A client width of 450
                            // and a picture width of 1800 give 450 / 1800 * 100 = 25, applied to
                            // both axes so the aspect ratio is kept.
                            float scale = spr___96().getPageSetup().getClientWidth() / picture.getWidth() * 100.0F;
                            picture.setWidthScale(scale);
                            picture.setHeightScale(scale);
                        }
                    }
                    field = createdField;
                    break;
                }
            default:
                // Unrecognised tokens still become a field, of type Field_Unknown, so the
                // instruction is kept through setCode below.
                createdField = spr___125().appendField(result, FieldType.Field_Unknown);
                field = createdField;
                break;
        }
        if (field != null) {
            // The local instruction becomes the field code, and spr___139 receives it together
            // with the token.
            sprENb.spr___16(createdField, Field.class).setCode(instruction);
            sprENb.spr___16(createdField, Field.class).spr___436(spr___139(instruction, fieldTypeToken));
            // Two particular tokens get an extra spr_____66 call.
            if (sprvZ.spr__("").equals(fieldTypeToken) || sprYEc.spr__("").equals(fieldTypeToken)) {
                sprENb.spr___16(createdField, Field.class).spr_____66();
            }
            // The field itself takes the run formatting first; the block below may also format its
            // result text.
            spr___143(createdField.getCharacterFormat(), spr_____73);
            // For page, page count, date and time fields whose next sibling is a separator mark
            // followed directly by a text range, that text range is formatted too. Any other
            // layout of siblings leaves the result text as it is.
            if ((createdField.getType() == FieldType.Field_Page || createdField.getType() == FieldType.Field_Num_Pages
                    || createdField.getType() == FieldType.Field_Date || createdField.getType() == FieldType.Field_Time)
                    && sprENb.spr___16(createdField, Field.class).getNextSibling() != null && sprENb.spr___16(createdField, Field.class)
                    .getNextSibling().getDocumentObjectType() == DocumentObjectType.Field_Mark
                    && sprENb.spr___16(sprENb.spr___16(createdField, Field.class).getNextSibling(), FieldMark.class).getType()
                    == FieldMarkType.Field_Separator
                    && sprENb.spr___16(createdField, Field.class).getNextSibling().getNextSibling() != null && sprENb.spr___16(createdField,
                    Field.class).getNextSibling().getNextSibling().getDocumentObjectType()
                    == DocumentObjectType.Text_Range) {
                // Also format the displayed result text of the field
                spr___143(sprENb.spr___16(sprENb.spr___16(createdField, Field.class).getNextSibling().getNextSibling(),
                        TextRange.class).getCharacterFormat(), spr_____73);
            }
        }
    }

    private boolean spr___170() {
        // Returns true and counts down while the counter is positive: starting at 2, calls return
        // true (now 1), true (now 0), then false, and the counter stays at 0.
        if (spr______148 > 0 && --spr______148 >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds the list level override from the pending list settings.
     */
    private OverrideLevelFormat spr___171() {
        // Each call makes a fresh override owned by the document.
        OverrideLevelFormat overrideFormat = new OverrideLevelFormat(spr_____59);
        // Each flag applies to one override only and is reset here, so a later call without
        // setting it again leaves that property alone.
        if (spr_______453) {
            overrideFormat.spr___32(true);
            spr_______453 = false;
        }
        if (spr____31) {
            overrideFormat.spr___22(spr___50().getStartAt());
            overrideFormat.spr___15(true);
            spr____31 = false;
        }
        List levelText;
        // Level text layout: item 1 is the leading text, then from item 2 come pairs of a marker
        // part and the text that follows it; item 0 is not read. A non-empty list needs at least
        // two items, and an odd count keeps index + 1 in range.
        if ((levelText = (List) spr___77().get_Item(sprvZ.spr__("")))
                .size() > 0) {
            // Bullets prefer item 2, mapped through spr_, and fall back to the leading text in
            // item 1; when both are empty no bullet character is set.
            if (spr___50().getPatternType() == ListPatternType.Bullet) {
                if (levelText.size() > 2 && ((String) levelText.get_Item(2)).length() > 0) {
                    String bullet = spr_("" + (String) levelText.get_Item(2));
                    bullet = !"".equals(bullet) ? bullet : "";
                    overrideFormat.spr___13().setBulletCharacter(bullet);
                    return overrideFormat;
                }
                if (((String) levelText.get_Item(1)).length() > 0) {
                    overrideFormat.spr___13().setBulletCharacter((String) levelText.get_Item(1));
                    return overrideFormat;
                }
            } else {
                StringBuilder text = new StringBuilder();
                int startsWithZero = 0;
                int hasLevelNumber = 0;
                if (((String) levelText.get_Item(1)).length() > 0) {
                    sprPTB.spr___65(text, (String) levelText.get_Item(1));
                }
                for (int index = 2; index < levelText.size(); index += 2) {
                    String part = (String) levelText.get_Item(index);
                    StringBuilder builder;
                    if (spr_______443.spr___22(part)) {
                        int levelNumber = Integer.parseInt(part);
                        // The part that names this level's own number splits the text: what came
                        // before becomes the prefix (through spr___145) and what follows becomes
                        // the suffix once the loop ends. A number for another level is written
                        // back into the text as digits.
                        if (levelNumber == spr___50().spr___95()) {
                            // Text before this level's number is the prefix
                            if (text.length() > 0) {
                                overrideFormat.spr___13().setNumberPrefix(spr___145(text.toString()));
                                text.setLength(0);
                            }
                            hasLevelNumber = 1;
                        } else {
                            if (levelNumber == 0 && text.length() == 0) {
                                startsWithZero = 1;
                            }
                            sprPTB.spr___65(text, new StringBuilder().insert(0, "").append(levelNumber).toString());
                        }
                        builder = text;
                    } else if (spr____9.spr___22(part) && part.length() == 2) {
                        String decoded = spr___33(part);
                        builder = text;
                        sprPTB.spr___65(builder, decoded);
                    } else {
                        sprPTB.spr___65(text, part);
                        builder = text;
                    }
                    // The text after each marker is always appended, whichever branch handled the
                    // marker.
                    sprPTB.spr___65(builder, (String) levelText.get_Item(index + 1));
                }
                // For example, with this level at 1 and items [.., "(", "1", ")"], if spr___22
                // accepts "1" the prefix becomes "(" through spr___145 and the suffix ")". With no
                // matching number the whole text becomes the prefix, set without spr___145.
                if (text.length() > 0) {
                    if (hasLevelNumber != 0) {
                        overrideFormat.spr___13().setNumberSufix(text.toString());
                        return overrideFormat;
                    }
                    overrideFormat.spr___13().setNumberPrefix(text.toString());
                }
            }
        }
        return overrideFormat;
    }

    /**
     * Empties every header and footer of the section while keeping the HeaderFooter objects
     * themselves; a null section is ignored.
     */
    private void spr___172(Section sec) {
        if (sec == null) {
            return;
        }
        for (Iterator iterator = sec.getHeadersFooters().iterator(); iterator.hasNext(); ) {
            ((HeaderFooter) iterator.next()).getChildObjects().clear();
        }
    }

    public void spr___173(sprlbC value) {
        spr_____31 = value;
        // A negative spr___2 value stores the object without calling spr___31.
        if (spr_____31.spr___2() >= 0) {
            spr___31(spr_____31.spr___2());
        }
    }

    public String spr___174() {
        return spr_____76;
    }

    /**
     * Parses a vertex list: the second part holds the count, the points follow from the third part.
     */
    private sprAjc[] spr___175(String pVertices) {
        // Parts are split on ';' after spr____. For parts ["a", "2", "0,0", "10,5"] the array
        // holds two points, (0,0) and (10,5). More point parts than the count overflow the array,
        // fewer leave null entries, and non-numeric values throw NumberFormatException.
        String[] parts = sprDsB.spr__(sprDsB.spr____(pVertices), ';');
        sprAjc[] points = new sprAjc[Integer.parseInt(parts[1])];
        for (int index = 2; index < parts.length; index++) {
            String vertex = parts[index].replace("", "").replace("", "");
            String[] coordinates = sprDsB.spr___12(vertex, ',');
            points[index - 2] = new sprAjc(Integer.parseInt(coordinates[0]), Integer.parseInt(coordinates[1]));
        }
        return points;
    }

    /**
     * Copies each level setting from source to destination one setter at a time: bullet, follow
     * character, numbering style, alignment and positions, prefix and suffix, pattern, start
     * number and tab space; the source is only read.
     */
    private void spr___176(ListLevel sourceListLevel, ListLevel destListLevel) {
        destListLevel.setBulletCharacter(sourceListLevel.getBulletCharacter());
        destListLevel.setFollowCharacter(sourceListLevel.getFollowCharacter());
        destListLevel.spr___77(sourceListLevel.spr___62());
        destListLevel.isLegalStyleNumbering(sourceListLevel.isLegalStyleNumbering());
        destListLevel.spr___8(sourceListLevel.spr___19());
        destListLevel.spr___57(sourceListLevel.spr___49());
        destListLevel.spr___14(sourceListLevel.spr___93());
        destListLevel.spr___3(sourceListLevel.spr___72());
        destListLevel.spr___66(sourceListLevel.spr___91());
        destListLevel.setNoRestartByHigher(sourceListLevel.getNoRestartByHigher());
        destListLevel.setNumberAlignment(sourceListLevel.getNumberAlignment());
        destListLevel.setNumberPosition(sourceListLevel.getNumberPosition());
        destListLevel.setNumberPrefix(sourceListLevel.getNumberPrefix());
        destListLevel.setNumberSufix(sourceListLevel.getNumberSufix());
        destListLevel.spr___9(sourceListLevel.spr___74());
        destListLevel.setPatternType(sourceListLevel.getPatternType());
        destListLevel.spr___54(sourceListLevel.spr___68());
        destListLevel.setStartAt(sourceListLevel.getStartAt());
        destListLevel.setTabSpaceAfter(sourceListLevel.getTabSpaceAfter());
        destListLevel.setTextPosition(sourceListLevel.getTextPosition());
        destListLevel.setUsePrevLevelPattern(sourceListLevel.getUsePrevLevelPattern());
        destListLevel.spr___104(sourceListLevel.spr___33());
    }
}
