/*
 * Holds the settings shared by check box, drop-down and text input form fields: name, help,
 * status-bar help, entry and exit macros, a packed 16-bit flags word, and the locked and read-only
 * state. writeProperties packs the type, value index and option bits into one word, followed by
 * length-limited strings. readFieldData reads that layout back in the same order through the
 * setters. writeDataBlock adds a size header, toDataStream writes to an in-memory buffer and
 * readFromBytes parses bytes. Renaming checks uniqueness and renames matching bookmarks, while
 * insertion and spr___141 add and remove the field in the form field collections of enclosing
 * bodies. Both steps are skipped while the document's spr_____13 flag is set.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.NumberFormat;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDJc;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIUa;
import com.spire.doc.packages.sprTLc;
import com.spire.doc.packages.sprVVa;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgyc;
import com.spire.doc.packages.sprkFc;
import com.spire.doc.packages.sprmCB;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprriC;
import com.spire.doc.packages.sprxjb;
import com.spire.doc.packages.sprzUB;

import java.util.Iterator;

/**
 * Subclasses are reached by casting to CheckBoxFormField, DropDownFormField or TextFormField
 * according to the type, and getValueIndex and writeProperties throw IllegalStateException for any
 * other FormFieldType.
 */
public abstract class FormField extends Field {

    /**
     * Name returned by getName; setName routes changes through renameField, while the constructor
     * and spr___83 assign it directly with no uniqueness or bookmark step.
     */
    private String title;
    /**
     * These length limits equal the literal limits writeProperties passes (name 20, default text
     * 255, string format 64, help 255, status bar help 138, macros 32), but those literals do not
     * read the constants, so changing a constant alone changes nothing written.
     */
    public static final int MACRO_MAX_LENGTH = 32;
    /**
     * Bits 2 to 6 (mask 0x7c) hold the type index, setHelp and setStatusBarHelp pass masks 128 and
     * 256, a set bit 9 (0x200) means disabled and bit 14 (0x4000) means calculate on exit. As a
     * short it keeps only 16 bits, so setFlags(0x8000) reads back from getFlags as -32768.
     */
    private short flags;
    /**
     * Starts true; readFromBytes sets it true again after a successful parse, and otherwise only
     * setDataLoaded changes it.
     */
    private boolean dataLoaded = true;
    /**
     * The NoValueIndex.
     */
    public static final int NO_VALUE_INDEX = 25;
    public static final int STATUS_BAR_HELP_MAX_LENGTH = 138;
    private String help;
    /**
     * The FormFieldType.
     */
    public FormFieldType formFieldType;
    /**
     * Maximum length of the field help text.
     */
    public static final int HELP_MAX_LENGTH = 255;
    public static final int STRING_FORMAT_MAX_LENGTH = 64;
    /**
     * Pattern getNumberFormatPattern returns for Currency_Format, built once in the static block.
     */
    private static String currencyFormat;
    private String statusBarHelp;
    /**
     * Shared by the static block and getDefaultFormatText.
     */
    private static sprYdc helper = sprYdc.spr___16();
    public static final int TEXT_MAX_LENGTH = 255;
    private boolean locked;
    private boolean readOnly;
    public static final int NAME_MAX_LENGTH = 20;
    /**
     * Ten entries looked up by parseTextFormat (results 0 to 3) and parseNumberFormat (results 4
     * to 9), so the argument order fixes which string maps to which format.
     */
    private static final sprfqb formatTable = new sprfqb(
            sprmCB.spr___5(""), sprxjb.spr__(""),
            sprmCB.spr___5(""), sprxjb.spr__(""),
            "", sprmCB.spr___5(""),
            sprxjb.spr__(""), sprmCB.spr___5(""),
            sprxjb.spr__(""), sprmCB.spr___5(""));
    private String macroOnEnd;
    private String macroOnStart;
    /**
     * close releases and clears it; setFieldData stores the given reference, while bindFieldData
     * stores what spr___7 returns on it.
     */
    private sprDJc fieldData;

    static {
        // This relies on helper being initialised first, which holds because static initialisers
        // run in text order and helper is declared above this block.
        currencyFormat = sprmCB.spr___5("")
                + helper.spr___22().spr___120() + sprxjb.spr__("")
                + helper.spr___22().spr___120()
                + "";
    }

    /**
     * Create text range
     *
     * @return a text range carrying this field's character format
     */
    public TextRange createTextRange() {
        TextRange textRange = new TextRange(this.getDocument());
        CharacterFormat format = textRange.getCharacterFormat();
        // The range takes this field's character format through two calls and then the value
        // spr___91 yields from the break character format of spr___107.
        format.spr_____143(getCharacterFormat());
        format.spr___84(getCharacterFormat());

        format.spr___133(spr___107().getBreakCharacterFormat().spr___91());

        // The text is replaced with the document object type's toString only when getText passes
        // this sprzUB check.
        if (sprzUB.spr___54(getText())) {
            String value = getDocumentObjectType().toString();
            textRange.setText(value);
        }
        textRange.spr___43();
        textRange.spr___35(getOwner());
        return textRange;
    }

    /**
     * Parameters: Gets field help
     * type: String value
     */
    public String getHelp() {
        return help;
    }

    /**
     * The value comes back unchanged when the sprzUB.spr___7 check against the literal passes, or
     * when the format is None or any other format not handled below.
     */
    public static String applyTextFormat(TextFormat format, String value) {
        if (sprzUB.spr___7(value, (""))) {
            return value;
        }
        if (format == TextFormat.Uppercase) {
            return value.toUpperCase();
        } else if (format == TextFormat.Lowercase) {
            return value.toLowerCase();
        } else if (format == TextFormat.First_Capital) {
            // Only the first character is upper-cased, with what sprzUB.spr___90 returns for the
            // value appended; the value needs at least one character here.
            return (Character.toString(value.charAt(0)).toUpperCase()) +
                    (sprzUB.spr___90(value, 0, 1));
        } else if (format == TextFormat.Titlecase) {
            // Each element of the array sprzUB.spr___49 returns for the space separator gets its
            // first character upper-cased, so every element must be non-empty. The elements are
            // then joined with one space between neighbours and none at the end, so "ab" and "cd"
            // give "Ab Cd".
            String[] words = sprzUB.spr___49(value, ' ');
            for (int i = 0; (i < words.length); i++) {
                String word = words[i];
                word = (Character.toString(word.charAt(0)).toUpperCase()) +
                        (sprzUB.spr___90(word, 0, 1));
                words[i] = word;
            }
            String titleCase = "";
            for (int i = 0; i < words.length; i++) {
                titleCase = sprzUB.spr___12(titleCase, words[i]);
                if (i < words.length - 1) {
                    titleCase = sprzUB.spr___12(titleCase, " ");
                }
            }
            return titleCase;
        }
        return value;
    }

    /**
     * Deserializes the FormField from stream.
     */
    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        // Every attribute is optional; a missing one keeps the current value, which for a new
        // instance is the empty string the constructor set.
        super.spr___83(reader);

        if (reader.hasAttribute("Params")) {
            // Goes through setFlags, so only the low 16 bits of Params are kept.
            setFlags(reader.readInt("Params"));
        }
        if (reader.hasAttribute("Title")) {
            // Assigned directly rather than through setName, so loading triggers no rename,
            // bookmark update or uniqueness check.
            title = reader.readString("Title");
        }
        if (reader.hasAttribute("Help")) {
            help = reader.readString("Help");
        }
        if (reader.hasAttribute("Tooltip")) {
            statusBarHelp = reader.readString("Tooltip");
        }
        if (reader.hasAttribute("MacroOnStart")) {
            macroOnStart = reader.readString("MacroOnStart");
        }
        if (reader.hasAttribute("MacroOnEnd")) {
            macroOnEnd = reader.readString("MacroOnEnd");
        }
    }


    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * Parameters: macro ID
     * type: String value
     */
    public void setMacroOnEnd(String macroOnEnd) {
        this.macroOnEnd = macroOnEnd;
    }

    public FormFieldType getFormFieldType() {
        return formFieldType;
    }

    /**
     * Serializes the FormField to stream.
     */
    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        // The six attribute names written here are the ones spr___83 reads, so both methods must
        // change together; Params receives the raw short flags.
        super.spr___82(writer);
        writer.writeValue("Params", flags);
        writer.writeValue("Title", title);
        writer.writeValue("Help", help);
        writer.writeValue("Tooltip", statusBarHelp);
        writer.writeValue("MacroOnStart", macroOnStart);
        writer.writeValue("MacroOnEnd", macroOnEnd);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Gets the macro run when the field is entered.
     *
     * @return the macro name
     */
    public String getMacroOnStart() {
        return macroOnStart;
    }

    public boolean isLocked() {
        return locked;
    }

    public void writeDataBlock(sprVVa writer) {
        // The start position is taken before the header is written, so the size stored covers
        // header plus properties; a start of 100 and an end of 180 give 80.
        long cbData = writer.spr___15().spr___22();
        sprgyc block = new sprgyc();
        block.spr__(writer);
        writeProperties(this, getFormFieldType(), writer);
        long newPos = writer.spr___15().spr___22();
        // rewrite the header now that the block size is known
        block.spr_____91 = (int) (newPos - cbData);
        writer.spr___15().spr___49(cbData, 0);
        block.spr__(writer);
        // Seeking back to the recorded end puts later writes after the block rather than over the
        // rewritten header.
        writer.spr___15().spr___49(newPos, 0);
    }


    /**
     * None returns the input as is. Other types parse the value after every '.' becomes ',', and
     * fall back to getDefaultFormatText when parsing throws.
     */
    private static String formatNumber(String format, NumberFormat type, String value) {
        if (type == NumberFormat.None) {
            return value;
        }
        value = value.replace('.', ',');
        double number = 0;
        try {
            number = sprYic.spr___276(value);
        } catch (Exception ex) {
            return getDefaultFormatText(type);
        }
        String formatted = "";
        switch (type) {
            case Whole_Number:
            case Whole_Number_Percent:
                if (type == NumberFormat.Whole_Number_Percent) {
                    // Keeps two decimals by truncation: 0.12345 becomes floor(12.345) = 12, then
                    // 0.12.
                    number = Math.floor(number * 100);
                    number /= 100;
                } else {
                    // floor drops the fraction toward negative infinity, so -2.5 becomes -3 and
                    // 2.9 becomes 2.
                    number = Math.floor(number);
                }
                formatted = formatValue(format, number);
                break;
            case Floating_Point:
            case Floating_Point_Percent:
                formatted = formatValue(format, number);
                break;
            case Whole_Number_With_Space:
            case Floating_Point_With_Space:
            case Currency_Format:
                if (type == NumberFormat.Whole_Number_With_Space) {
                    number = Math.floor(number);
                }
                formatted = formatValue(format, number);
                // Below 1000 the first character of the formatted text is dropped and the rest
                // kept; at 1000 or more the whole text is returned.
                if (number < 1000) {
                    formatted = formatted.substring(1, 1 + ((formatted.length() -
                            1)));
                }
                break;
            default:
                // formatValue runs only when the sprzUB.spr___7 check of format against the
                // literal fails; otherwise formatted keeps its initial value.
                if (!sprzUB.spr___7(format, (""))) {
                    formatted = formatValue(format, number);
                }
                break;
        }
        return formatted;
    }

    /**
     * Sets If field is enable.
     */
    public void setEnabled(boolean value) {
        // The bit is stored inverted: 0 is passed when enabling and 1 when disabling, for mask 512
        // and shift 9, which is the bit getEnabled tests.
        int enabled = value ? 0 : 1;
        flags = ((short) (sprriC.spr___11(flags, 512, 9, enabled)));
    }

    /**
     * Closes the FormField.
     */
    @Override
    public void close() {
        super.close();
        // fieldData is cleared after closing, so a second close does not close it again.
        if (fieldData != null) {
            fieldData.close();
            fieldData = null;
        }
    }

    /**
     * Results 0 to 3 of the formatTable lookup map to the four case formats; any other result,
     * including the number-format positions 4 to 9, gives None.
     */
    private static TextFormat parseTextFormat(String value) {
        switch (formatTable.spr__(value)) {
            case 0:
                return TextFormat.Uppercase;
            case 1:
                return TextFormat.Lowercase;
            case 2:
                return TextFormat.First_Capital;
            case 3:
                return TextFormat.Titlecase;
            default:
                return TextFormat.None;
        }
    }

    public FormField(FormField source, IDocument doc) {
        this(doc);
        // setHelp and setStatusBarHelp change flags, but setFlags then replaces the whole word
        // with the source's. setTypeIndex writes the source's index into bits 2 to 6 again, and
        // setName's checks apply only if this new field already has an owner paragraph.
        setHelp(source.getHelp());
        setMacroOnEnd(source.getMacroOnEnd());
        setMacroOnStart(source.getMacroOnStart());
        setFlags(source.getFlags());
        setName(source.getName());
        setStatusBarHelp(source.getStatusBarHelp());
        setTypeIndex(source.getTypeIndex());
        setType(source.getType());
    }

    /**
     * Parameters: field help
     * type: String value
     */
    public void setHelp(String value) {
        this.help = value;
        // 1 is passed for mask 128 and shift 7 whatever the value, including null or empty text.
        flags = ((short) (sprriC.spr___11(flags, 128, 7, 1)));
    }

    /**
     * A null argument leaves the current fieldData in place, unlike setFieldData, which stores its
     * argument as given and accepts null.
     */
    public void bindFieldData(sprDJc fieldData) {
        if (fieldData != null) {
            this.fieldData = sprHqb.spr___26(fieldData.spr___7(),
                    sprDJc.class);
        }
    }

    /**
     * Reads the layout writeProperties emits, field by field in the same order, so the two must
     * change together; values go through setters, and some of them also update the flags field.
     */
    private void readFieldData(sprIUa reader) {
        // a leading 0xFFFFFFFF marks the unicode layout; otherwise step back over it
        boolean unicode = ((reader.spr___8() & 0xffffffffL)) == 0xffffffffL;
        if (!unicode) {
            reader.spr___27().spr___49(-4L, 1);
        }

        FormFieldType type;
        // This local word shadows the flags field. Bits 0 to 1 give the type and bits 2 to 6 the
        // value index: 0x65 gives type value 1 and index 0x64 >> 2 = 25, the no-value marker.
        int flags = (reader.spr___4() & 0xffff);
        type = FormFieldType.spr___5(flags & 3);
        int index = ((flags & 0x7c)) >> 2;

        switch (type) {
            case Check_Box:
                if (index != NO_VALUE_INDEX) {
                    (sprHqb.spr___26(this,
                            CheckBoxFormField.class)).
                            setChecked((index != 0));
                }

                break;
            case Drop_Down:
                if (index != NO_VALUE_INDEX) {
                    (sprHqb.spr___26(this,
                            DropDownFormField.class)).
                            setDropDownSelectedIndex(index);
                }

                break;
            default:
                break;
        }
        // Bit 7 is locked, bit 8 read-only, a set bit 9 disabled and bit 14 calculate on exit; for
        // check boxes a set bit 10 gives Exactly and a clear one gives Auto.
        this.setLocked(((flags & 0x80)) != 0);
        this.setReadOnly(((flags & 0x100)) != 0);
        this.setEnabled(((flags & 0x200)) == 0);
        this.setCalculateOnExit(((flags & 0x4000)) != 0);

        if (this instanceof CheckBoxFormField) {
            (sprHqb.spr___26(this,
                    CheckBoxFormField.class)).
                    setSizeType(((flags & 0x400)) == 0 ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);
        }
        // Bit 15 says an item list follows the macro strings.
        boolean hasDdlHeader = ((flags & 0x8000)) != 0;

        // Both words are read for every type so the reader stays aligned, even when neither value
        // is used.
        int maxLength = (reader.spr___4() & 0xffff);
        int checkBoxSize = (reader.spr___4() & 0xffff);

        if (this instanceof TextFormField) {
            (
                    sprHqb.spr___26(this,
                            TextFormField.class)).
                    setTextFieldType(TextFormFieldType.spr__((flags &
                            0x3800) >> 11));
            (
                    sprHqb.spr___26(this,
                            TextFormField.class)).
                    setMaximumLength(maxLength);
        }
        if (this instanceof CheckBoxFormField) {
            (sprHqb.spr___26(this,
                    CheckBoxFormField.class)).
                    setCheckBoxSize((int) (checkBoxSize / 2.0F));
        }
        if (!unicode) {
            // skip the extra word present in the non-unicode layout
            reader.spr___4();
        }
        // The name and every later string are read by sprTLc.spr___14 in the form, unicode or not,
        // chosen by the leading marker.
        setName(sprTLc.spr___14(reader, unicode, true));
        switch (type) {
            case Check_Box:
                (sprHqb.spr___26(
                        this, CheckBoxFormField.class)).
                        setDefaultCheckBoxValue((
                                reader.spr___4() & 0xffff) != 0);

                break;
            case Drop_Down:
                (sprHqb.spr___26(
                        this, DropDownFormField.class)).
                        spr_____128(reader.spr___4());

                break;
            case Text_Input:
                // The default text is always read so the stream advances, but it is applied only
                // when the index is not 25.
                String defaultText = sprTLc.spr___14(reader,
                        unicode, true);
                if (index != NO_VALUE_INDEX) {
                    (sprHqb.spr___26(this,
                            TextFormField.class)).
                            setDefaultText(defaultText);
                }
                break;
            default:
                // A type outside the three handled here ends the read with IllegalStateException
                // before any strings after the name are set.
                throw new IllegalStateException
                        (sprxjb.spr__(""));
        }
        // The string format is read for every type and kept only by text fields, matching the
        // unconditional write.
        String textFormat = sprTLc.spr___14(reader, unicode, true);
        if (this instanceof TextFormField) {
            (sprHqb.spr___26(this,
                    TextFormField.class)).
                    setStringFormat(textFormat);
        }
        setHelp(sprTLc.spr___14(
                reader, unicode, true));
        this.setStatusBarHelp(sprTLc.spr___14(reader, unicode, true));
        this.setMacroOnStart(sprTLc.spr___14(reader, unicode, true));
        this.setMacroOnEnd(sprTLc.spr___14(reader, unicode, true));
        if ((type == FormFieldType.Drop_Down) && hasDdlHeader) {
            // One word is consumed first. Non-unicode data then gives the count and three more
            // words before the reader's spr__ call with itemCount * 2, while unicode data gives
            // the count through spr___25. Items are read only for DropDownFormField instances.
            reader.spr___29();

            int itemCount;
            if (!unicode) {
                itemCount = reader.spr___29();
                reader.spr___29();
                reader.spr___29();
                reader.spr___29();
                reader.spr__((itemCount * 2));
            } else {
                itemCount = reader.spr___25();
            }
            if (this instanceof DropDownFormField) {
                for (int i = 0; (i < itemCount); i++) {
                    String item = sprTLc.spr___14(reader, unicode,
                            false);
                    (sprHqb.spr___26(this,
                            DropDownFormField.class)).
                            getDropDownItems().add(item);
                }
            }
        }
    }

    /**
     * Removes this field from the form field collections of its owning bodies.
     */
    @Override
    public void spr___141() {
        super.spr___141();
        // The owner paragraph's owner is cast to Body, so the field must still have an owner
        // paragraph when this runs.
        removeFromBody((
                sprHqb.spr___26(this.getOwnerParagraph().getOwner(),
                        Body.class)));
    }

    /**
     * Gets a value indicating whether calculate the field on exit.
     */
    public boolean getCalculateOnExit() {
        // True only when bit 14 (0x4000) of flags is set.
        if ((flags & 0x4000) == 0x4000) {
            return true;
        }
        return false;
    }

    public void setFieldData(sprDJc fieldData) {
        this.fieldData = fieldData;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public Object spr___75() {
        FormField cloneFormField = (FormField) super.spr___75();
        // Uses the same spr_____143 call on the clone's character format that createTextRange
        // applies to a new range.
        cloneFormField.getCharacterFormat().spr_____143(this.getCharacterFormat());
        return cloneFormField;
    }

    /**
     * Parameters: macro ID
     * type: String value
     */
    public void setMacroOnStart(String macroOnStart) {
        this.macroOnStart = macroOnStart;
    }

    private void writeProperties(FormField formField, FormFieldType type, sprVVa writer) {
        // A 0xffffffff marker always comes first, so readFieldData takes its unicode branch for
        // data written here.
        writer.spr___16(0xffffffffL);
        // Builds a fresh word instead of using the flags field: type value t in bits 0 to 1 and
        // the value index from bit 2, then locked 128, read-only 256, disabled 512, exact size
        // 1024, text field type from bit 11, calculate on exit 16384, and 32768 for every
        // drop-down. A locked, checked, enabled Auto check box gives t | 4 | 128.
        int flags = 0;
        flags |= type.getValue();
        flags |= (getValueIndex(formField, type) << 2);
        flags |= formField.isLocked() ? 128 : 0;
        flags |= formField.isReadOnly() ? 256 : 0;
        flags |= (!formField.getEnabled())
                ? 512
                : 0;

        if (type == FormFieldType.Check_Box) {
            flags |= ((sprHqb.spr___26(formField,
                    CheckBoxFormField.class)).
                    getSizeType() !=
                    CheckBoxSizeType.Auto)
                    ? 1024
                    : 0;
        }
        if (type == FormFieldType.Text_Input) {
            flags |= ((
                    (sprHqb.spr___26(formField,
                            TextFormField.class)).
                            getTextFieldType()).
                    getValue()) << 11;
        }
        flags |= formField.getCalculateOnExit()
                ? 16384
                : 0;
        flags |= (type == FormFieldType.Drop_Down)
                ? 32768
                : 0;
        writer.spr___9(flags);
        int maxLength = 0;
        int checkBoxSize;

        if (formField instanceof TextFormField) {
            maxLength = (sprHqb.spr___26(formField,
                    TextFormField.class)).
                    getMaximumLength();
        }
        // Fields that are not check boxes write 20; check box sizes are doubled, so a size of 10
        // is also written as 20.
        checkBoxSize = 20;
        if (formField instanceof CheckBoxFormField) {
            checkBoxSize =
                    (int) (((sprHqb.spr___26(formField,
                            CheckBoxFormField.class)).
                            getCheckBoxSize()) * 2.0F);
        }

        writer.spr___9(maxLength);
        writer.spr___9(checkBoxSize);
        sprTLc.spr___23(formField.getName(), 20, writer, true, true);

        switch (type) {
            case Check_Box:
                writer.spr___9((sprHqb.spr___26(formField,
                        CheckBoxFormField.class)).
                        getDefaultCheckBoxValue() ? 1 : 0);

                break;
            case Drop_Down:
                writer.spr___9((sprHqb.spr___26(formField,
                        DropDownFormField.class)).
                        spr___352());
                break;
            case Text_Input:
                TextFormField textFormField = (
                        sprHqb.spr___26(formField,
                                TextFormField.class));
                // Current_Date and Current_Time write an empty default text instead of
                // getDefaultText, and any other text field type throws.
                switch (textFormField.getTextFieldType()) {
                    case Regular_Text:
                    case Number_Text:
                    case Date_Text:
                    case Calculation:
                        sprTLc.spr___23(textFormField.getDefaultText(), 255, writer, true, true);
                        break;
                    case Current_Date:
                    case Current_Time:
                        sprTLc.spr___23("", 255, writer, true, true);
                        break;
                    default:
                        throw new IllegalStateException
                                (sprxjb.spr__(""));
                }
                break;
            default:
                throw new IllegalStateException(sprmCB.spr___5(""));
        }
        // The string format is written for every type, empty unless the field is a TextFormField,
        // because readFieldData reads it unconditionally.
        sprTLc.spr___23((formField instanceof TextFormField) ? sprHqb.spr___26(formField, TextFormField.class).getStringFormat() : "", 64, writer, true, true);
        sprTLc.spr___23(formField.getHelp(), 255, writer, true, true);
        sprTLc.spr___23(formField.getStatusBarHelp(), 138, writer, true, true);
        sprTLc.spr___23(formField.getMacroOnStart(), 32, writer, true, true);
        sprTLc.spr___23(formField.getMacroOnEnd(), 32, writer, true, true);
        // Every drop-down gets the 0xffff word, the count and the items; since bit 15 is always
        // set for drop-downs, readFieldData reads this list back.
        if (type == FormFieldType.Drop_Down) {
            writer.spr___9(0xffff);
            writer.spr___16((
                    (sprHqb.spr___26(formField,
                            DropDownFormField.class)).
                            getDropDownItems()).getCount());
            for (int i = 0;
                 (i <
                         (sprHqb.spr___26(formField,
                                 DropDownFormField.class)).
                                 getDropDownItems().getCount());
                 i++) {
                // Items get Integer.MAX_VALUE as their limit and false as the last argument, as
                // readFieldData also passes false when reading items.
                sprTLc.spr___23(
                        (sprHqb.spr___26(formField,
                                DropDownFormField.class)).
                                getDropDownItems().get(i).getText(),
                        Integer.MAX_VALUE, writer, true, false);
            }
        }
    }

    public int getTypeIndex() {
        // Bits 2 to 6 give a value from 0 to 31, so flags 0x0C give 3.
        return ((flags & 0x7c) >> 2);
    }

    /**
     * Renames the document bookmark called oldName only when it exists with both a start and an
     * end. The returned flag lets renameField fall back to searching the owner paragraph.
     */
    private boolean updateBookmarks(String oldName, String newName) {
        boolean isChanged = false;
        BookmarkCollection bookmarks = this.getDocument().getBookmarks();
        if (bookmarks.getCount() > 0) {
            Bookmark bookmark = bookmarks.get(oldName);
            if ((bookmark != null) && (bookmark.getBookmarkStart() != null) && (bookmark.getBookmarkEnd() != null)) {
                bookmark.getBookmarkStart().spr___109(newName);
                bookmark.getBookmarkEnd().spr___21(newName);
                isChanged = true;
            }
        }
        return isChanged;
    }

    private void addToBody(Body body) {
        // Adds the field only when body.spr__3() is true. For a table cell it goes from the cell's
        // owner's owner to the Table and then to that table's owner Body, so nested tables
        // register the field with each enclosing body until spr__3 is false.
        if ((body != null) && body.spr__3()) {
            body.getFormFields().spr___8(this);
            if ((body instanceof TableCell)) {
                Table parent = (
                        sprHqb.spr___26(body.getOwner().getOwner(),
                                Table.class));
                if (parent != null) {
                    addToBody((
                            sprHqb.spr___26(parent.getOwner(),
                                    Body.class)));
                }
            }
        }
    }

    /**
     * Gets flags
     *
     * @return the raw field flags.
     */
    public int getFlags() {
        return flags;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Parameters: The field name
     */
    public void setName(String value) {
        // renameField runs before title changes, so when it throws for a duplicate name the old
        // name stays.
        renameField(title, value);
        title = value;
    }

    /**
     * Sets calculate the field on exit.
     */
    public void setCalculateOnExit(boolean value) {
        // 1 or 0 is passed for mask 16384 and shift 14, the bit getCalculateOnExit tests.
        flags = ((short)
                (value
                        ? sprriC.spr___11(flags, 16384, 14, 1)
                        : sprriC.spr___11(flags, 16384, 14, 0)));
    }

    private void checkNameUnique(String name) {
        // Throws IllegalArgumentException when a bookmark already has the name, or when any
        // section body's form field collection contains it. Only section bodies are searched, and
        // they also hold fields from table cells wherever addToBody registered them.
        if (getDocument().getBookmarks().get(name) != null) {
            throw new IllegalArgumentException
                    (sprxjb.spr__("") + name + sprmCB.spr___5(""));
        }
        Iterator iterator = getDocument().getSections().iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            if ((section.getBody().getFormFields() != null) && section.getBody().getFormFields().containsName(name)) {
                throw new IllegalArgumentException
                        (sprxjb.spr__("") + name + sprmCB.spr___5(""));
            }
        }
    }

    /**
     * Parameters: field status bar help
     * type: String value
     */
    public void setStatusBarHelp(String value) {
        statusBarHelp = value;
        // 1 is passed for mask 256 and shift 8 whatever the value, including null or empty text.
        flags = ((short) (sprriC.spr___11(flags, 256, 8, 1)));
    }

    /**
     * Formats a number with the given pattern, cut down to two decimals.
     *
     * @param format Field format.
     * @param number The value to format.
     * @return the formatted text
     */
    private static String formatValue(String format, double number) {
        double result;
        // format must be non-empty, because its last character is read; a trailing '%' scales by
        // 100 before the two-place step and divides back after.
        if (format.charAt(format.length() - 1) == '%') {
            number = number * 100;
            double roundNum = sprHnB.spr___22(number, 2);
            // When the two-place value is above the input, 0.01 is taken off, so the result does
            // not exceed it: 1.24 obtained for 1.239 becomes 1.23.
            if (roundNum > number) {
                roundNum = ((double)
                        ((roundNum - 0.01)));
            }
            result = (roundNum / 100);
        } else {
            double roundNum = sprHnB.spr___22(number, 2);
            if (roundNum > number) {
                roundNum = ((double)
                        ((roundNum - 0.01)));
            }
            result = roundNum;
        }
        return sprkFc.spr___11(result, format);
    }

    public void setDataLoaded(boolean value) {
        dataLoaded = value;
    }

    /**
     * Gets value index.
     *
     * @param formField The form field.
     * @param type      The form field type.
     * @return the value index stored in the field flags
     */
    public int getValueIndex(FormField formField, FormFieldType type) {
        // Gives the index written into bits 2 to 6: 1 or 0 for a check box, the selected index for
        // a drop-down, and 0 for text input.
        switch (type) {

            case Check_Box:
                return (sprHqb.spr___26(formField,
                        CheckBoxFormField.class)).
                        getChecked() ? 1 : 0;
            case Drop_Down:
                return (sprHqb.spr___26(formField,
                        DropDownFormField.class)).getDropDownSelectedIndex();
            case Text_Input:
                return 0;
            default:
                throw new IllegalStateException(sprxjb.spr__(""));
        }
    }

    /**
     * If field enabled
     * get boolean
     */
    public boolean getEnabled() {
        // Reports true when bit 9 (0x200) is clear, matching the inverted value setEnabled passes.
        if ((flags & 0x200) == 0) {
            return true;
        }
        return false;
    }

    private void updateBookmarkInParagraph(String oldName, String newName) {
        BookmarkStart bookmarkStart = null;
        BookmarkEnd bookmarkEnd = null;
        // Only the owner paragraph's items are scanned. A start named oldName is recorded each
        // time one is seen, the loop stops at the first matching end once a start is known, and
        // the rename happens only when both were found.
        for (Iterator iterator = getOwnerParagraph().getItems().iterator(); iterator.hasNext(); ) {
            IParagraphBase item = (IParagraphBase) iterator.next();
            if ((item instanceof BookmarkStart) && sprzUB.spr___7((
                    sprHqb.spr___26(item, BookmarkStart.class)).getName(),
                    oldName)) {
                bookmarkStart = (sprHqb.spr___26(item, BookmarkStart.class));
            } else if ((item instanceof BookmarkEnd) && sprzUB.spr___7((sprHqb.spr___26(item,
                    BookmarkEnd.class)).getName(),
                    oldName)) {
                bookmarkEnd = (sprHqb.spr___26(item, BookmarkEnd.class));
                if (bookmarkStart != null) {
                    break;
                }
            }
        }
        if ((bookmarkStart != null) && (bookmarkEnd != null)) {
            bookmarkStart.spr___109(newName);
            bookmarkEnd.spr___21(newName);
        }
    }

    public sproCc toDataStream() {
        // Writes only the property block, without the size header writeDataBlock adds, and returns
        // the buffer holding it.
        sproCc helper = new sproCc();
        sprVVa writer = new sprVVa(helper, sprmTb.spr___6());
        writeProperties(this, getFormFieldType(), writer);
        return helper;
    }

    private void removeFromBody(Body body) {
        // Climbs to the body enclosing a table cell even when spr__3 is false, but removes only
        // from bodies where it is true. The three owner steps reach the same Body as addToBody's
        // two steps plus the table's owner.
        if ((body != null)) {
            if (body.spr__3()) {
                body.getFormFields().spr___29(this);
            }
            if ((body instanceof TableCell)) {
                removeFromBody((
                        sprHqb.spr___26(
                                body.getOwner().getOwner().getOwner(),
                                Body.class)));
            }
        }
    }

    public FormField(IDocument doc) {
        super(doc);
        // The DocumentObjectType
        spr_____29 = ParagraphItemType.Form_Field;
        // All strings start empty rather than null, so writers and spr___83's missing attributes
        // leave empty strings.
        title = "";
        help = "";
        statusBarHelp = "";
        macroOnStart = "";
        macroOnEnd = "";
    }

    private static String getNumberFormatPattern(NumberFormat type) {
        // Currency_Format uses the static currencyFormat; every other case returns a literal or a
        // decoded constant.
        switch (type) {

            case Whole_Number:
                return "";
            case Floating_Point:
                return sprmCB.spr___5("");
            case Whole_Number_Percent:
                return sprxjb.spr__("");
            case Floating_Point_Percent:
                return sprmCB.spr___5("");
            case Whole_Number_With_Space:
                return sprxjb.spr__("");
            case Floating_Point_With_Space:
                return sprmCB.spr___5("");
            case Currency_Format:
                return currencyFormat;
            default:
                return "";
        }
    }

    public sprDJc getFieldData() {
        return fieldData;
    }

    private static NumberFormat parseNumberFormat(String value) {
        // Results 4 to 9 map to the six non-currency formats. Any other value is Currency_Format
        // when it starts with the sprxjb.spr__ prefix, and None otherwise, so value must not be
        // null.
        switch (formatTable.spr__(value)) {
            case 4:
                return NumberFormat.Whole_Number;
            case 5:
                return NumberFormat.Floating_Point;
            case 6:
                return NumberFormat.Whole_Number_Percent;
            case 7:
                return NumberFormat.Floating_Point_Percent;
            case 8:
                return NumberFormat.Whole_Number_With_Space;
            case 9:
                return NumberFormat.Floating_Point_With_Space;
            default:
                if ((value.startsWith(sprxjb.spr__("")))) {
                    return NumberFormat.Currency_Format;
                }
                return NumberFormat.None;
        }
    }

    public void setFlags(int value) {
        flags = (short) value;
    }

    public String getMacroOnEnd() {
        return macroOnEnd;
    }

    public void readFromBytes(byte[] data) {
        // Parses data from its start with readFieldData, the layout toDataStream produces, and
        // marks the field loaded only if parsing returns normally.
        sproCc helper = new sproCc(data);
        readFieldData(new sprIUa(helper, sprmTb.spr___6()));
        setDataLoaded(true);
    }

    private static String getDefaultFormatText(NumberFormat type) {
        // formatNumber returns this when parsing fails; Currency_Format joins a prefix with the
        // value from the shared helper.
        switch (type) {
            case Whole_Number:
            case Whole_Number_With_Space:
                return "";
            case Floating_Point:
            case Floating_Point_With_Space:
                return sprmCB.spr___5("");
            case Whole_Number_Percent:
                return sprxjb.spr__("");
            case Floating_Point_Percent:
                return sprmCB.spr___5("");
            case Currency_Format:
                return (sprxjb.spr__("") +
                        helper.spr___22().spr___120());
            default:
                return "";
        }
    }

    public void setTypeIndex(int index) {
        // & binds tighter than |, so bits 2 to 6 are cleared before the index is ORed in. The
        // index is shifted without a mask, so it must be 0 to 31; 3 gives 0x0C.
        flags = ((short)
                (flags &
                        ~0x7c | (index << 2)));
    }

    private static String getTextFormatPattern(TextFormField field) {
        switch (field.getTextFormat()) {


            case Uppercase:
                return sprmCB.spr___5("");
            case Lowercase:
                return sprxjb.spr__("");
            case First_Capital:
                return sprmCB.spr___5("");
            case Titlecase:
                return sprxjb.spr__("");
            default:
                return "";
        }
    }

    @Override
    public void spr___106(Paragraph paragraph, int index) {
        // Registration with the body follows the base insertion and is skipped while the
        // document's spr_____13 flag is set, the same flag that makes renameField return early.
        super.spr___106(paragraph, index);
        if (this.getDocument().spr_____13) {
            return;
        }
        Body body = (sprHqb.spr___26(paragraph.getOwner(),
                Body.class));
        addToBody(body);
    }

    public String getStatusBarHelp() {
        return statusBarHelp;
    }

    private void renameField(String oldName, String newName) {
        // Does nothing while the document flag is set or when the field has no owner paragraph.
        if (this.getDocument() != null && this.getDocument().spr_____13) {
            return;
        }
        if (getOwnerParagraph() != null) {
            // The uniqueness check runs first, so a duplicate throws before any bookmark or
            // collection is touched. The paragraph search runs only when the document-wide
            // bookmark rename found nothing, and finally spr___13 updates the body's form field
            // collection from the old name to the new one.
            checkNameUnique(newName);
            boolean isChanged = false;
            if (getDocument() != null) {
                isChanged = updateBookmarks(oldName, newName);
            }
            if (!isChanged) {
                updateBookmarkInParagraph(oldName, newName);
            }
            if (((this.getOwnerParagraph()).ownerTextBody() != null) && (this.getOwnerParagraph()).
                    ownerTextBody().spr__3()) {
                (this.getOwnerParagraph()).
                        ownerTextBody().getFormFields().spr___13(oldName, newName);
            }
        }
    }

    public String getName() {
        return title;
    }
}
