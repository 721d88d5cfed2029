/*
 * Holds the settings shared by check-box, drop-down and text form fields, and moves them between
 * objects, a packed binary record and XML attributes. A 16-bit params word holds the type, a
 * stored value and flag bits, and the getters and setters read or change single bits of it.
 * writeFormFieldData builds the binary record from the field's state and readFieldData unpacks it,
 * so both must keep the same order of values and the same bit positions. Static helpers map text
 * and number format names to case rules or numeric patterns and apply them to input strings.
 * Renaming, insertion and removal keep document bookmarks and each enclosing body's form-field
 * collection in step with the field name; renaming and registration on insertion are skipped while
 * the document's spr_____114 flag is set.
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
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprFWc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprPGC;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRkB;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdoc;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprmsa;
import com.spire.doc.packages.sprogc;
import com.spire.doc.packages.sprpWa;
import com.spire.doc.packages.sprxdC;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;

import java.util.Iterator;

/** 
 <p><code>Implements the abstract class of field in simple forms</code></p> 
*/
abstract public class FormField extends Field {
    /** 
     <p><code>Maximum length of the string format</code></p> 
    */
    public static final int STRING_FORMAT_MAX_LENGTH = 64;
    /** 
     <p><code>Maximum length of the field name</code></p> 
    */
    public static final int NAME_MAX_LENGTH = 20;
    /** 
     <p><code>Maximum length of help string</code></p> 
    */
    public static final int HELP_MAX_LENGTH = 255;
    /** 
     <p><code>Maximum length of status bar help</code></p> 
    */
    public static final int STATUS_BAR_HELP_MAX_LENGTH = 138;
    /** 
     <p><code>Maximum length of macro</code></p> 
    */
    public static final int MACRO_MAX_LENGTH = 32;
    /** 
     <p><code>Maximum length of default text</code></p> 
    */
    public static final int DEFAULT_TEXT_MAX_LENGTH = 255;
    /** 
     <p><code>Initialized</code></p> 
    */
    private boolean initialized = true;
    /** 
     <p><code>Name</code></p> 
    */
    private String name;
    /** 
     <p><code>Help</code></p> 
    */
    private String help;
    /** 
     <p><code>Status bar help</code></p> 
    */
    private String statusBarHelp;
    /** 
     <p><code>Macro on start</code></p> 
    */
    private String macroOnStart;
    /** 
     <p><code>Macro on end</code></p> 
    */
    private String macroOnEnd;
    /** 
     <p><code>Field format</code></p> 
    */
    private sprogc fieldFormat;
    /** 
     <p><code>Parameters</code></p> 
    */
    private short params;
    /** 
     <p><code>Marked</code></p> 
    */
    private boolean marked;
    /** 
     <p><code>The form field type</code></p> 
    */
    public FormFieldType formFieldType;
    /** 
     <p><code>Value is not set</code></p> 
    */
    public static final int NO_VALUE = 25;
    /** 
     <p><code>Help is set</code></p> 
    */
    private boolean helpSet;
    /** 
     <p><code>Default context</code></p> 
    */
    private static sprPcc context = sprPcc.spr____();
    /** 
     <p><code>Currency format pattern</code></p> 
    */
    private static String currencyFormat = sprPGC.spr___2("") + context.spr___2().spr___16() + sprRkB.spr__("") + context.spr___2().spr___16() + "";
    /** 
     <p><code>Lookup table of the format strings</code></p> 
    */
    private static final sprxnb formatLookup = new sprxnb(sprPGC.spr___2(""), sprRkB.spr__(""),
            sprPGC.spr___2(""), sprRkB.spr__(""), "",
            sprPGC.spr___2(""), sprRkB.spr__(""), sprPGC.spr___2(""), sprRkB.spr__(""),
            sprPGC.spr___2(""));

    /** 
     <p><code>Gets the parameters</code></p> 
    */
    public int getParams() {
        return this.params;
    }

    /** 
     <p><code>Initializes a new instance of the FormField class.</code></p> 
     <param name="doc">The document.</param>
    */
    public FormField(IDocument doc) {
        super(doc);
        // Marks this paragraph item as a form field, so code that dispatches on the item type
        // treats it that way rather than as a plain field.
        super.spr_____16 = ParagraphItemType.Form_Field;
        // All text properties start as empty strings rather than null. This lets the binary and
        // XML writers emit them without null checks on a fresh instance.
        this.name = "";
        this.help = "";
        this.statusBarHelp = "";
        this.macroOnStart = "";
        this.macroOnEnd = "";
    }

    /** 
     <p><code>True if the field is initialized.</code></p> 
    */
    public boolean isInitialized() {
        return this.initialized;
    }

    /** 
     <p><code>Gets or sets the name of the field</code></p> 
    */
    public String getName() {
        return this.name;
    }
    public void setName(String value) {
        // The rename runs before the field is assigned. If checkNameAvailable throws inside
        // renameField, this.name keeps its old value and no bookmark has been renamed.
        renameField(this.name, value);
        this.name = value;
    }

    /** 
     <p><code>Gets the help text.</code></p> 
    */
    public String getHelp() {
        return this.help;
    }

    /** 
     <p><code>Sets the help text.</code></p> 
     <param name="value">The value.</param>
    */
    public void setHelp(String value) {
        this.help = value;
        // Passes mask 1 << 7, position 7 and value 1 to sprxdC.spr___10, so a help text touches
        // bit 7 of params, the same bit the binary reader maps to the help-set flag.
        this.params = (short) sprxdC.spr___10(this.params, (1 << 7), 7, 1);
    }

    /** 
     <p><code>Gets the status bar help.</code></p> 
    */
    public String getStatusBarHelp() {
        return this.statusBarHelp;
    }

    /** 
     <p><code>Sets the status bar help.</code></p> 
     <param name="value">The value.</param>
    */
    public void setStatusBarHelp(String value) {
        this.statusBarHelp = value;
        // Passes mask 1 << 8, position 8 and value 1 for bit 8 of params. The binary reader takes
        // that bit as the marked flag.
        this.params = (short) sprxdC.spr___10(this.params, (1 << 8), 8, 1);
    }

    /** 
     <p><code>Gets the macro on start.</code></p> 
    */
    public String getMacroOnStart() {
        return this.macroOnStart;
    }

    /** 
     <p><code>Sets the macro on start.</code></p> 
     <param name="value">The value.</param>
    */
    public void setMacroOnStart(String value) {
        this.macroOnStart = value;
    }

    /** 
     <p><code>Gets the macro on end.</code></p> 
    */
    public String getMacroOnEnd() {
        return this.macroOnEnd;
    }

    /** 
     <p><code>Sets the macro on end.</code></p> 
     <param name="value">The value.</param>
    */
    public void setMacroOnEnd(String value) {
        this.macroOnEnd = value;
    }

    public FormField(FormField formField, IDocument doc) {
        // Runs the document constructor first, so every string property is non-empty-safe and the
        // item type is set before values are copied from the source field.
        this(doc);
        setHelp(formField.getHelp());
        setMacroOnEnd(formField.getMacroOnEnd());
        setMacroOnStart(formField.getMacroOnStart());
        // setParams replaces every bit of params. The bit that setHelp set just before is
        // overwritten by the source value, while the bit that setStatusBarHelp sets after this
        // call stays set.
        setParams(formField.getParams());
        // When the new instance has no owner paragraph yet, renameField does no clash check and
        // renames no bookmarks, so copying the name only stores it.
        setName(formField.getName());
        setStatusBarHelp(formField.getStatusBarHelp());
        setStoredValue(formField.getStoredValue());
        setType(formField.getType());
    }

    /** 
     <p><code>Apply textformat to the string.</code></p> 
     <param name="format">The text format</param>
     <param name="value">The string to be formated.</param>
     <returns>Formated string.</returns>
    */
    public static String applyTextFormat(TextFormat format, String value) {
        int i;
        // Only a value that differs from "" under sprDsB.spr___112 gets a case rule. Otherwise,
        // and for TextFormat.None, the input comes back unchanged.
        if (!sprDsB.spr___112(value, "")) {
            if (format == TextFormat.Uppercase) {
                return value.toUpperCase();
            }
            else if (format == TextFormat.Lowercase) {
                return value.toLowerCase();
            }
            else if (format == TextFormat.First_Capital) {
                // Upper-cases the first character and appends the rest of the string taken through
                // sprDsB.spr___79(value, 0, 1).
                return (Character.toString(value.charAt(0))).toUpperCase() + sprDsB.spr___79(value, 0, 1);
            }
            else if (format == TextFormat.Titlecase) {
                // Splits on single spaces, capitalises the first character of each piece the same
                // way as First_Capital, then rejoins the pieces with one space between each pair.
                String[] subStr = sprDsB.spr___12(value, ' ');
                for (i = 0; i < subStr.length; i++) {
                    subStr[i] = (Character.toString((subStr[i]).charAt(0))).toUpperCase() + sprDsB.spr___79(subStr[i], 0, 1);
                }
                // Rebuilds the result by appending; the check against len - 1 keeps a space from
                // trailing after the last piece. For example, pieces "Ab" and "Cd" give "Ab Cd".
                value = "";
                int len = subStr.length;
                int j = 0;
                while (j < len) {
                    value += subStr[j];
                    if (j < len - 1) {
                        value += " ";
                    }
                    j += 1;
                }
                return value;
            }
        }

        return value;
    }

    /** 
     <p><code>Gets the value stored for the given form field type.</code></p> 
    */
    public int getFieldValue(FormField field, FormFieldType type) {
        // Derives the value stored in bits 2 to 6 of the binary record. A checked box gives 1 and
        // an unchecked one 0, a drop-down gives its selected index, and text input always gives 0.
        switch (type) {
            case Check_Box:
                if (sprENb.spr___16(field, CheckBoxFormField.class).getChecked()) {
                    return 1;
                }
                return 0;
            case Drop_Down:
                return sprENb.spr___16(field, DropDownFormField.class).getDropDownSelectedIndex();
            case Text_Input:
                return 0;
            default:
                // A type other than the three listed aborts writing with an IllegalStateException.
                throw new IllegalStateException(sprRkB.spr__(""));
        }
    }

    /** 
     <p><code>Gets the form field type.</code></p> 
    */
    public FormFieldType getFormFieldType() {
        return formFieldType;
    }

    /** 
     <p><code>Gets the field format.</code></p> 
    */
    public sprogc getFieldFormat() {
        return this.fieldFormat;
    }

    /** 
     <p><code>Sets the field format.</code></p> 
     <param name="value">The value.</param>
    */
    public void setFieldFormat(sprogc value) {
        fieldFormat = value;
    }

    /** 
     <p><code>Gets a value indicating whether the form field is enabled.</code></p> 
    */
    public boolean getEnabled() {
        // Bit 9 is a disable flag: a clear bit means enabled. For example, params 0x0200 makes
        // this return false.
        if ((this.params & (1 << 9)) == 0) {
            return true;
        }
        else {
            return false;
        }

    }

    /** 
     <p><code>Sets a value indicating whether the form field is enabled.</code></p> 
     <param name="value">if set to <c>true</c> [value].</param>
    */
    public void setEnabled(boolean value) {
        // Inverts the argument into the bit value, so passing true clears bit 9 and passing false
        // sets it.
        int mask = ((value) ? 0 : 1);
        this.params = (short) sprxdC.spr___10(this.params, (1 << 9), 9, mask);
    }

    /** 
     <p><code>Gets a value indicating whether this instance is marked.</code></p> 
    */
    public boolean isMarked() {
        return marked;
    }

    /** 
     <p><code>Sets a value indicating whether this instance is marked.</code></p> 
     <param name="value">if set to <c>true</c> [value].</param>
    */
    public void setMarked(boolean value) {
        this.marked = value;
    }

    /** 
     <p><code>Gets the stored value.</code></p> 
    */
    public int getStoredValue() {
        // Bits 2 to 6 hold the stored value, range 0 to 31. For example, params 0x0014 (20) gives
        // (20 & 124) >> 2 = 5.
        int value = ((this.params & 124) >> 2);
        return value;
    }

    /** 
     <p><code>Stores the value.</code></p> 
     <param name="value">The value.</param>
    */
    public void setStoredValue(int value) {
        // Clears bits 2 to 6 and ORs in value << 2 without masking it. Only values 0 to 31 stay
        // inside those bits; a larger value also sets higher flag bits such as 7 (help) or 8.
        this.params = (short) ((~124 & this.params) | (value << 2));
    }

    /** 
     <p><code>Validates the value and formats it according to the format.</code></p> 
     <param name="format">The format.</param>
     <param name="numberFormat">The number format.</param>
     <param name="inputData">The input data.</param>
     <returns>String</returns>
    */
    private static String formatNumber(String format, NumberFormat numberFormat, String inputData) {

        // With no number format the input passes through without parsing, so it may be any text.
        if (numberFormat == NumberFormat.None) {
            return inputData;
        }

        // Every '.' becomes ',' before parsing, so the input is handed to sprKHc.spr___265 with
        // commas in place of dots.
        inputData = inputData.replace('.', ',');
        double value = 0d;
        String result = "";

        try {
            value = sprKHc.spr___265(inputData);
        } catch (Exception e) {
            // Unparsable input is not reported. It is replaced by the default text for the chosen
            // number format.
            return getDefaultNumberFormat(numberFormat);
        }

        switch (numberFormat) {
            case Whole_Number:
            case Whole_Number_Percent:
                // For the percent variant the value is floored at two decimal places instead of to
                // an integer. For example, 0.456 becomes 45.6, then 45, then 0.45, and formatValue
                // then scales it again if the pattern ends in '%'.
                if (numberFormat == NumberFormat.Whole_Number_Percent) {
                    value *= 100;
                    value = Math.floor(value);
                    value /= 100;
                }
                else {
                    // Math.floor rounds toward negative infinity, so 3.9 becomes 3 but -3.2
                    // becomes -4.
                    value = Math.floor(value);
                }
                return formatValue(format, value);
            case Floating_Point:
            case Floating_Point_Percent:
                return formatValue(format, value);
            case Whole_Number_With_Space:
            case Floating_Point_With_Space:
            case Currency_Format:
                if (numberFormat == NumberFormat.Whole_Number_With_Space) {
                    value = Math.floor(value);
                }
                result = formatValue(format, value);
                // For values under 1000 the first character of the formatted text is dropped. For
                // example, a result "X123" becomes "123", while 1000 and above keep the full text.
                if (value < 1000) {
                    result = result.substring(1, (1 + (result.length() - 1)));
                }
                return result;
            default:
                // An empty format returns "" before formatValue is called, which would otherwise
                // read format.charAt on an empty string and throw.
                if (sprDsB.spr___112(format, "")) {
                    return "";
                }
                return formatValue(format, value);
        }
    }

    /** 
     <p><code>Formats the value with the given pattern; percent patterns are scaled by 100 first.</code></p> 
     <param name="format">The format.</param>
     <param name="value">The value.</param>
     <returns>String</returns>
    */
    private static String formatValue(String format, double value) {
        double rounded = 0.0;
        // A pattern ending in '%' makes the value be scaled by 100 before the two-place step and
        // divided by 100 afterwards. The last step hands the value to spriGc.spr___10 along with
        // the pattern.
        if (format.charAt(format.length() - 1) == '%') {
            value *= 100.0;
            rounded = sprFKB.spr___24(value, 2);
            // A two-place result from sprFKB.spr___24 that comes out above the input is lowered by
            // 0.01. This pulls the result toward truncation rather than rounding up.
            if (rounded > value) {
                rounded -= 0.01;
            }
            rounded /= 100.0;
        }
        else {
            rounded = sprFKB.spr___24(value, 2);
            if (rounded > value) {
                rounded -= 0.01;
            }
        }
        // The format must be non-empty, since charAt(format.length() - 1) above throws on an empty
        // string.
        return spriGc.spr___10(rounded, format);
    }

    /** 
     <p><code>Gets the text format.</code></p> 
     <param name="format">The format.</param>
     <returns>TextFormat</returns>
    */
    private static TextFormat getTextFormat(String format) {
        // formatLookup maps a format name to its position among the ten names it was built with.
        // Positions 0 to 3 are text case rules here, and any other result means no case rule.
        switch (formatLookup.spr___2(format)) {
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

    /** 
     <p><code>Gets the text format pattern.</code></p> 
     <param name="field">The field.</param>
     <returns>String</returns>
    */
    private static String getTextFormatPattern(TextFormField field) {
        switch (field.getTextFormat()) {
            case Uppercase:
                return sprRkB.spr__("");
            case Lowercase:
                return sprPGC.spr___2("");
            case First_Capital:
                return sprRkB.spr__("");
            case Titlecase:
                return sprPGC.spr___2("");
            default:
                return "";
        }
    }

    /** 
     <p><code>Gets the number format.</code></p> 
     <param name="format">The format.</param>
     <returns>NumberFormat</returns>
    */
    private static NumberFormat getNumberFormat(String format) {
        switch (formatLookup.spr___2(format)) {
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
                // Names outside positions 4 to 9 are still treated as currency when they start
                // with the prefix from sprRkB.spr__; anything else has no number format.
                if (format.startsWith(sprRkB.spr__(""))) {
                    return NumberFormat.Currency_Format;
                }
                return NumberFormat.None;
        }

    }

    /** 
     <p><code>Gets the number format pattern.</code></p> 
     <param name="format">The format.</param>
     <returns>String</returns>
    */
    private static String getNumberFormatPattern(NumberFormat format) {
        switch (format) {
            case Whole_Number:
                return "";
            case Floating_Point:
                return sprPGC.spr___2("");
            case Floating_Point_Percent:
                return sprPGC.spr___2("");
            case Whole_Number_Percent:
                return sprRkB.spr__("");
            case Whole_Number_With_Space:
                return sprRkB.spr__("");
            case Floating_Point_With_Space:
                return sprPGC.spr___2("");
            case Currency_Format:
                // The currency pattern is built once in a static initialiser from the default
                // context's values, so later changes to that context are not reflected.
                return currencyFormat;
            default:
                return "";
        }
    }

    /** 
     <p><code>Gets the default number format.</code></p> 
     <param name="numberFormat">The numberformat</param>
     <returns>String</returns>
    */
    private static String getDefaultNumberFormat(NumberFormat numberFormat) {

        switch (numberFormat) {
            case Whole_Number:
                return "";
            case Floating_Point:
                return sprRkB.spr__("");
            case Floating_Point_Percent:
                return sprRkB.spr__("");
            case Whole_Number_Percent:
                return sprPGC.spr___2("");
            case Whole_Number_With_Space:
                return "";
            case Floating_Point_With_Space:
                return sprRkB.spr__("");
            case Currency_Format:
                // This is the text used when parsing fails in formatNumber. For currency it is
                // built from the context on each call, unlike the cached currencyFormat.
                return sprPGC.spr___2("") + context.spr___2().spr___16();
            default:
                return "";
        }
    }

    /** 
     <p><code>Sets the parameter.</code></p> 
     <param name="value">The value.</param>
    */
    public void setParams(int value) {
        // Narrowing to short keeps only the low 16 bits of the argument.
        this.params = (short) value;
    }

    /** 
     <p><code>Gets the value of CalculateOnExit field.</code></p> 
    */
    public boolean getCalculateOnExit() {
        // Bit 14 holds the calculate-on-exit flag; for example, params 0x4000 returns true.
        if ((this.params & (1 << 14)) == (1 << 14)) {
            return true;
        }
        else {
            return false;
        }

    }

    /** 
     <p><code>Sets the value of CalculateOnExit field.</code></p> 
     <param name="value">if set to <c>true</c> [value].</param>
    */
    public void setCalculateOnExit(boolean value) {

        if (value) {
            // Passes mask 1 << 14, position 14 and value 1, or 0 in the other branch, to
            // sprxdC.spr___10.
            this.params = (short) sprxdC.spr___10(this.params, (1 << 14), 14, 1);
        }
        else {
            this.params = (short) sprxdC.spr___10(this.params, (1 << 14), 14, 0);
        }

    }

    /** 
     <p><code>Assigns the field format.</code></p> 
     <param name="formFieldFormat">The formatted form field.</param>
    */
    public void assignFieldFormat(sprogc formFieldFormat) {
        if (formFieldFormat != null) {
            // Stores the result of spr___73 on the given format rather than the object passed in.
            // A null argument leaves the current format as it is.
            this.fieldFormat = sprENb.spr___16(
                formFieldFormat.spr___73(),
                sprogc.class);
        }
    }

    /** 
     <p><code>Gets the field data.</code></p> 
     <returns>The stream holding the field data.</returns>
    */
    public sprdCc getFieldData() {
        // Builds a new in-memory stream on each call and writes the same record layout as
        // writeFormField, without the leading length header.
        sprdCc ms = new sprdCc();
        sprpWa output = new sprpWa(ms, spryOb.spr___20());
        writeFormFieldData(this, getFormFieldType(), output);
        return ms;
    }

    /** 
     <p><code>Makes copy of this instance.</code></p> 
     <returns>Object</returns>
    */
    public Object spr___106() {
        // After the inherited copy, the character format is taken from this instance through
        // spr___39, so the copy carries the same character formatting.
        FormField field = (FormField) super.spr___106();
        field.getCharacterFormat().spr___39(getCharacterFormat());
        return field;
    }

    /** 
     <p><code>Removes the current form field and unregisters it from its owning body.</code></p> 
    */
    public void spr___57() {
        super.spr___57();
        // Removal is done by the inherited code first. The field is then taken out of the
        // form-field collection of the body that owns its paragraph and of any enclosing bodies.
        unregisterFormField(sprENb.spr___16(this.getOwnerParagraph().getOwner(), Body.class));
    }

    /** 
     <p><code>Writes the form field.</code></p> 
     <param name="output">The output stream.</param>
    */
    public void writeFormField(sprpWa output) {
        // Records where the header goes so it can be written twice: once as a placeholder, and
        // again once the length of the record is known.
        long fldBegin = output.spr___5().spr___13();
        sprFWc prm = new sprFWc();
        prm.spr___2(output);
        writeFormFieldData(this, getFormFieldType(), output);
        long fldEnd = output.spr___5().spr___13();
        // The header gets the number of bytes from fldBegin to fldEnd, which includes the
        // placeholder header and the record that follows it.
        prm.spr_____127 = (int) (fldEnd - fldBegin);
        // Goes back to the recorded start and rewrites the header over the placeholder. This
        // requires the header to have the same size both times.
        output.spr___5().spr___41(fldBegin, 0);
        prm.spr___2(output);
        // Returns to the end of the record so later writes append after the field data instead of
        // overwriting it.
        output.spr___5().spr___41(fldEnd, 0);
    }

    /** 
     <p><code>Reads the field XML.</code></p> 
     <param name="Reader">Reader object.</param>
    */
    public void spr___80(IXDLSAttributeReader Reader) {
        super.spr___80(Reader);

        if (((IXDLSAttributeReader) Reader).hasAttribute("Params")) {
            // Every attribute is optional, and a missing one keeps the current value. Params goes
            // through setParams, so only its low 16 bits are kept.
            this.setParams(Reader.readInt("Params"));
        }

        if (((IXDLSAttributeReader) Reader).hasAttribute("Title")) {
            // Title and the other strings are assigned directly, not through setName or setHelp.
            // Reading XML therefore triggers no rename, no name check and no params bit change.
            this.name = Reader.readString("Title");
        }

        if (((IXDLSAttributeReader) Reader).hasAttribute("Help")) {
            this.help = Reader.readString("Help");
        }

        if (((IXDLSAttributeReader) Reader).hasAttribute("Tooltip")) {
            this.statusBarHelp = Reader.readString("Tooltip");
        }

        if (((IXDLSAttributeReader) Reader).hasAttribute("MacroOnStart")) {
            this.macroOnStart = Reader.readString("MacroOnStart");
        }

        if (((IXDLSAttributeReader) Reader).hasAttribute("MacroOnEnd")) {
            this.macroOnEnd = Reader.readString("MacroOnEnd");
        }

    }

    /** 
     <p><code>Writes the field XML.</code></p> 
     <param name="Writer">Writer object.</param>
    */
    public void spr___71(IXDLSAttributeWriter Writer) {
        super.spr___71(Writer);
        // All six attributes are always written, with Title holding the name and Tooltip the
        // status bar help, matching the names spr___80 reads.
        Writer.writeValue("Params", this.params);
        Writer.writeValue("Title", this.name);
        Writer.writeValue("Help", this.help);
        Writer.writeValue("Tooltip", this.statusBarHelp);
        Writer.writeValue("MacroOnStart", this.macroOnStart);
        Writer.writeValue("MacroOnEnd", this.macroOnEnd);
    }

    /** 
     <p><code>Sets the field data.</code></p> 
     <param name="value">The value.</param>
    */
    public void setFieldData(byte[] value) {
        sprdCc ms = new sprdCc(value);
        sprmsa reader = new sprmsa(ms, spryOb.spr___20());
        // The byte array must hold exactly the layout writeFormFieldData produces, starting at the
        // type word with no length header in front.
        readFieldData(reader);
        // The field counts as initialized after any read that returns normally; an exception from
        // readFieldData leaves the flag unchanged.
        setInitialized(true);
    }

    /** 
     <p><code>Reads the field data from the stream.</code></p> 
     <param name="Input">The input stream.</param>
    */
    private void readFieldData(sprmsa Input) {

        // a leading 0xFFFFFFFF marker selects the Unicode layout
        boolean bUnicode = (Input.spr___24() & 0xffffffffL) == 4294967295L;
        if (bUnicode == false) {
            // no marker: step back over the four bytes just read
            Input.spr___28().spr___41(-4L, 1);
        }

        // read type and state information
        int general = Input.spr___43() & 0xffff;
        // Bits 0 and 1 give the field type and bits 2 to 6 the stored value. For example, 0x8006
        // gives type code 2, a value of (6 & 124) >> 2 = 1, and bit 15 set for the item list.
        FormFieldType type = FormFieldType.spr___2(
            (general & 3));
        int listSelection = ((general & 124) >> 2);

        switch (type) {
            case Check_Box:
                // A value equal to NO_VALUE (25) leaves the check state or selected index at
                // whatever the subclass already holds.
                if (listSelection != NO_VALUE) {
                    sprENb.spr___16(this, CheckBoxFormField.class).setChecked(
                        listSelection != 0);
                }
                break;
            case Drop_Down:
                if (listSelection != NO_VALUE) {
                    sprENb.spr___16(this, DropDownFormField.class).setDropDownSelectedIndex(listSelection);
                }
                break;
        }

        // The remaining bits map as follows: 7 is help-set, 8 is marked, 9 is disabled, 10 is
        // exact check-box size, 11 to 13 are the text field type, 14 is calculate-on-exit and 15
        // means a drop-down item list follows.
        this.setHelpSet((general & 0x80) != 0);
        this.setMarked((general & 0x100) != 0);
        // setEnabled and setCalculateOnExit write bits 9 and 14 straight back into params, while
        // help-set and marked are kept in their own fields.
        this.setEnabled((general & 0x200) == 0);
        this.setCalculateOnExit((general & 0x4000) != 0);

        if (this instanceof CheckBoxFormField) {
            sprENb.spr___16(this, CheckBoxFormField.class).setSizeType(
                ((general & 0x400) == 0) ? CheckBoxSizeType.Auto
                : CheckBoxSizeType.Exactly);
        }

        boolean explicitSelection = false;
        // When bit 15 is set on a drop-down, the record carries the item list after the macro
        // strings.
        explicitSelection = (general & (1 << 15)) != 0;

        // Both words are always read, even when this subclass ignores them, so that the stream
        // stays aligned with the layout.
        int maxLength = Input.spr___43() & 0xffff;
        int checkboxSize = Input.spr___43() & 0xffff;

        // Text field type and maximum length
        if (this instanceof TextFormField) {
            sprENb.spr___16(this, TextFormField.class).setTextFieldType(
                TextFormFieldType.spr___2(
                    (general & 0x3800) >> 11));
            sprENb.spr___16(this, TextFormField.class).setMaximumLength(maxLength);
        }

        if (this instanceof CheckBoxFormField) {
            // The stored size is twice the check-box size, so it is halved here. For example, 20
            // becomes 10; writeFormFieldData doubles it back.
            sprENb.spr___16(this, CheckBoxFormField.class).setCheckBoxSize((int) (checkboxSize / 2f));
        }

        // the layout without marker has one more word here
        if (bUnicode == false) {
            Input.spr___43();
        }

        // setName goes through renameField, so reading into a field that already sits in a
        // paragraph can rename bookmarks, or throw if another bookmark or form field has the name.
        setName(sprdoc.spr___22(Input, bUnicode, true));

        switch (type) {
            case Check_Box:
                sprENb.spr___16(this, CheckBoxFormField.class).setDefaultCheckBoxValue((Input.spr___43() & 0xffff) != 0);
                break;
            case Drop_Down:
                // Drop-downs read one extra word here, which is passed to spr__8. The matching
                // write comes from spr___69.
                sprENb.spr___16(this, DropDownFormField.class).spr__8(Input.spr___43());
                break;
            case Text_Input:
                String text = sprdoc.spr___22(Input, bUnicode, true);
                // The default text is always read to keep the stream in step, but it is applied
                // only when a value was stored.
                if (listSelection != NO_VALUE) {
                    sprENb.spr___16(this, TextFormField.class).setDefaultText(text);
                }
                break;
            default:
                throw new IllegalStateException(sprPGC.spr___2(""));
        }
        // Every field carries a string format in the record, but only text fields keep it.
        String stringFormat = sprdoc.spr___22(Input, bUnicode, true);

        if (this instanceof TextFormField) {
            sprENb.spr___16(this, TextFormField.class).setStringFormat(stringFormat);
        }

        setHelp(sprdoc.spr___22(Input, bUnicode, true));
        setStatusBarHelp(sprdoc.spr___22(Input, bUnicode, true));
        setMacroOnStart(sprdoc.spr___22(Input, bUnicode, true));
        setMacroOnEnd(sprdoc.spr___22(Input, bUnicode, true));

        // The item list is read only when bit 15 was set; a drop-down record without it ends after
        // the macro end string.
        if ((type == FormFieldType.Drop_Down) && (explicitSelection)) {
            int itemCount = 0;

            // Without the marker, the count is the second of five values read, and spr___2 then
            // consumes itemCount * 2 more before the items. With the marker, the count comes from
            // spr___7.
            Input.spr___29();
            if (bUnicode == false) {
                itemCount = Input.spr___29();
                Input.spr___29();
                Input.spr___29();
                Input.spr___29();
                Input.spr___2(itemCount * 2);
            }
            else {
                itemCount = Input.spr___7();
            }

            if (this instanceof DropDownFormField) {
                for (int i = 0; i < itemCount; i++) {

                    // Items are read with false as the last argument, unlike every other string in
                    // the record; writeFormFieldData writes them with the same false flag.
                    sprENb.spr___16(this, DropDownFormField.class).getDropDownItems().add(sprdoc.spr___22(Input, bUnicode, false));
                }
            }
        }
    }

    /** 
     <p><code>Writes the field data to the stream.</code></p> 
     <param name="formField">The form field.</param>
     <param name="formFieldType">The form field type.</param>
     <param name="Output">The output stream.</param>
    */
    private void writeFormFieldData(FormField formField, FormFieldType formFieldType, sprpWa Output) {
        String name;
        String statusBarHelp;

        // marker of the Unicode layout
        Output.spr___17(4294967295L);

        int newParams = 0;

        // Builds the type word in the same bit layout readFieldData decodes. For example, a
        // disabled field with the calculate flag gets 0x200 | 0x4000 on top of its type and value
        // bits.
        newParams = formFieldType.getValue();
        // getFieldValue throws for an unknown type, so writing fails before any word after the
        // marker is written.
        newParams |= getFieldValue(formField, formFieldType) << 2;
        newParams |= formField.isHelpSet() ? 0x80 : 0;
        newParams |= formField.isMarked() ? 0x100 : 0;
        newParams |= formField.getEnabled() ? 0 : 0x200;

        if (formFieldType == FormFieldType.Check_Box) {
            // Any size type other than Auto sets bit 10; readFieldData reads a set bit back as
            // Exactly.
            newParams |= sprENb.spr___16(formField, CheckBoxFormField.class).getSizeType() != CheckBoxSizeType.Auto ? 0x400 : 0;
        }
        if (formFieldType == FormFieldType.Text_Input) {
            newParams |= sprENb.spr___16(formField, TextFormField.class).getTextFieldType().getValue() << 11;
        }

        newParams |= formField.getCalculateOnExit() ? 0x4000 : 0;
        // Drop-downs always set bit 15, so the item list is always written for them, even when it
        // is empty.
        newParams |= formFieldType == FormFieldType.Drop_Down ? 0x8000 : 0;

        // The order of the following writes mirrors readFieldData. The type word comes first, then
        // maximum length, check-box size, name, the type-specific value, string format, help,
        // status bar help, both macros and finally the drop-down items.
        Output.spr___12(newParams);

        int maxLength = 0;
        if (formField instanceof TextFormField) {
            maxLength = (int) sprENb.spr___16(formField, TextFormField.class).getMaximumLength();
        }

        // Fields other than check boxes still write a size word of 20, so the record keeps the
        // same layout for every type.
        int checkBoxSize = 20;
        if (formField instanceof CheckBoxFormField) {
            checkBoxSize = (int) (2 * sprENb.spr___16(formField, CheckBoxFormField.class).getCheckBoxSize());
        }

        Output.spr___12(maxLength);
        Output.spr___12(checkBoxSize);

        // Each string is written with its own length limit from the constants above, and the name
        // is limited to NAME_MAX_LENGTH.
        sprdoc.spr___11(formField.getName(), NAME_MAX_LENGTH,
                Output,
                true, true);

        switch (formFieldType) {
            case Text_Input:
                TextFormField field = sprENb.spr___16(formField, TextFormField.class);
                switch (field.getTextFieldType()) {
                    case Regular_Text:
                    case Number_Text:
                    case Date_Text:
                    case Calculation:
                        name = field.getDefaultText();
                        sprdoc.spr___11(name, DEFAULT_TEXT_MAX_LENGTH,
                                Output,
                                true, true);
                        break;
                    case Current_Date:
                    case Current_Time:
                        // Current date and time fields write an empty default text instead of the
                        // stored one.
                        name = "";
                        sprdoc.spr___11(name, DEFAULT_TEXT_MAX_LENGTH,
                                Output,
                                true, true);
                        break;
                    default:
                        throw new IllegalStateException(sprRkB.spr__(""));
                }
                break;
            case Check_Box:
                CheckBoxFormField backBone = sprENb.spr___16(formField, CheckBoxFormField.class);
                int defCheckValue = backBone.getDefaultCheckBoxValue() ? 1 : 0;
                Output.spr___12(defCheckValue);
                break;
            case Drop_Down:
                // Drop-downs write the single word that readFieldData hands to spr__8.
                Output.spr___12(sprENb.spr___16(formField, DropDownFormField.class).spr___69());
                break;
            default:
                throw new IllegalStateException(sprPGC.spr___2(""));

        }

        String stringFormat = "";
        if (formField instanceof TextFormField) {
            stringFormat = sprENb.spr___16(formField, TextFormField.class).getStringFormat();
        }
        // Non-text fields write an empty string format so the help and macro strings keep their
        // positions.
        sprdoc.spr___11(stringFormat, STRING_FORMAT_MAX_LENGTH,
                Output,
                true, true);

        // The local named statusBarHelp is reused for help and both macros; each write uses the
        // limit for the value it actually holds.
        statusBarHelp = formField.getHelp();
        sprdoc.spr___11(statusBarHelp, HELP_MAX_LENGTH,
                Output,
                true, true);

        statusBarHelp = formField.getStatusBarHelp();
        sprdoc.spr___11(statusBarHelp, STATUS_BAR_HELP_MAX_LENGTH,
                Output,
                true, true);

        statusBarHelp = formField.getMacroOnStart();
        sprdoc.spr___11(statusBarHelp, MACRO_MAX_LENGTH,
                Output,
                true, true);

        statusBarHelp = formField.getMacroOnEnd();
        sprdoc.spr___11(statusBarHelp, MACRO_MAX_LENGTH,
                Output,
                true, true);

        if (formFieldType == FormFieldType.Drop_Down) {
            int i;

            // The 0xffff word fills the slot where the marked layout's reader skips one value with
            // spr___29 before taking the count through spr___7.
            Output.spr___12(0xffff);
            Output.spr___17(sprENb.spr___16(formField, DropDownFormField.class).getDropDownItems().getCount());

            for (i = 0; i < sprENb.spr___16(formField, DropDownFormField.class).getDropDownItems().getCount(); i++) {
                String item = sprENb.spr___16(formField, DropDownFormField.class).getDropDownItems().get(i).getText();

                // Items have no length limit (Integer.MAX_VALUE) and use false as the last flag,
                // matching how readFieldData reads them.
                sprdoc.spr___11(item, Integer.MAX_VALUE,
                        Output,
                        true, false);
            }
        }
    }

    /** 
     <p><code>Determines whether this instance is help set.</code></p> 
    */
    public boolean isHelpSet() {
        return helpSet;
    }

    /** 
     <p><code>Sets a value indicating whether this instance is help set.</code></p> 
     <param name="value">if set to <c>true</c> [value].</param>
    */
    public void setHelpSet(boolean value) {
        helpSet = value;
    }

    /** 
     <p><code>Sets a value indicating whether this instance is initialized.</code></p> 
     <param name="value">if set to <c>true</c> [value].</param>
    */
    public void setInitialized(boolean value) {
        this.initialized = value;
    }

    /** 
     <p><code>Renames the bookmark that matches the field name.</code></p> 
     <param name="oldName">Name of the old.</param>
     <param name="newName">Name of the new.</param>
     <returns>bool</returns>
    */
    private boolean renameBookmarks(String oldName, String newName) {
        boolean result = false;
        Bookmark bookmark;
        // Returns true only when a document bookmark has the old name and both its start and end
        // markers exist. In any other case the caller falls back to scanning the paragraph.
        BookmarkCollection bookmarks = this.getDocument().getBookmarks();

        if (bookmarks.getCount() > 0) {
            if ((bookmark = bookmarks.get(oldName)) != null) {
                if (bookmark.getBookmarkStart() != null && bookmark.getBookmarkEnd() != null) {
                    bookmark.getBookmarkStart().spr___97(newName);
                    bookmark.getBookmarkEnd().spr___15(newName);
                    result = true;
                }
            }
        }

        return result;
    }

    /** 
     <p><code>Checks if the field name is available.</code></p> 
     <param name="fieldName">Name of the field.</param>
    */
    private void checkNameAvailable(String fieldName) {
        // A clash with any document bookmark or any section's form-field name throws
        // IllegalArgumentException. This also fires when the new name equals the field's own
        // current name and a bookmark with that name exists.
        if (getDocument().getBookmarks().get(fieldName) != null) {
            throw new IllegalArgumentException(sprPGC.spr___2("") + fieldName + sprRkB.spr__(""));
        }

        // Only the main body of each section is searched; bodies that return null for
        // getFormFields are skipped.
        Iterator sections = getDocument().getSections().iterator();
        while (sections.hasNext()) {
            Section s = (Section) sections.next();

            if (s.getBody().getFormFields() != null && s.getBody().getFormFields().containsName(fieldName)) {
                throw new IllegalArgumentException(sprPGC.spr___2("") + fieldName + sprRkB.spr__(""));
            }
        }
    }

    /** 
     <p><code>Renames the bookmark markers with matching names.</code></p> 
     <param name="oldName">Old name from field.</param>
     <param name="newName">New name from field.</param>
    */
    private void renameBookmarkMarkers(String oldName, String newName) {
        BookmarkStart bookmarkStart = null;
        BookmarkEnd bookmarkEnd = null;

        // Scans only the items of the field's own paragraph. The last matching start seen wins
        // until a matching end stops the scan.
        Iterator items = getOwnerParagraph().getItems().iterator();
        while (items.hasNext()) {
            IParagraphBase marker = (IParagraphBase) items.next();
            if (marker instanceof BookmarkStart
                    && sprDsB.spr___112(sprENb.spr___16(marker, BookmarkStart.class).getName(), oldName)) {
                bookmarkStart = (BookmarkStart) ((marker instanceof BookmarkStart) ? marker : null);
            }
            else {
                if (marker instanceof BookmarkEnd
                        && sprDsB.spr___112(sprENb.spr___16(marker, BookmarkEnd.class).getName(), oldName)) {
                    bookmarkEnd = (BookmarkEnd) ((marker instanceof BookmarkEnd) ? marker : null);

                    // An end found before any start does not stop the loop, so a start and end in
                    // either order can still be paired.
                    if (bookmarkStart != null) {
                        break;
                    }
                }
            }
        }

        // Nothing is renamed unless both a matching start and a matching end were found.
        if (bookmarkStart != null && bookmarkEnd != null) {
            bookmarkStart.spr___97(newName);
            bookmarkEnd.spr___15(newName);
        }
    }

    /** 
     <p><code>Renames the field.</code></p> 
     <param name="oldName">Old name of the field.</param>
     <param name="newName">New name of the field.</param>
    */
    private void renameField(String oldName, String newName) {
        // Renaming runs when the field has no document or the document's spr_____114 flag is
        // false; with the flag set, only the name is stored.
        if ((this.getDocument() == null) || (this.getDocument().spr_____114 == false)) {
            if (this.getOwnerParagraph() != null) {
                // Without an owner paragraph, nothing is checked or renamed. The check comes
                // first, so a clash throws before any bookmark or collection changes.
                checkNameAvailable(newName);
                boolean renamed = false;

                if (this.getDocument() != null) {
                    renamed = this.renameBookmarks(oldName, newName);
                }
                // The paragraph scan runs only when the document-level rename did not happen,
                // which includes when there is no document at all.
                if (renamed == false) {
                    renameBookmarkMarkers(oldName, newName);
                }

                // The collection is updated only when the owning text body exists and reports
                // spr___33 true.
                if (this.getOwnerParagraph().ownerTextBody() != null
                        && this.getOwnerParagraph().ownerTextBody().spr___33()) {

                    this.getOwnerParagraph().ownerTextBody().getFormFields().spr___17(oldName,
                            newName);
                }
            }
        }
    }

    /** 
     <p><code>Registers the field.</code></p> 
     <param name="textBody">The text body.</param>
    */
    private void registerFormField(Body textBody) {
        // A body whose spr___33 is false stops registration completely, including for the
        // enclosing bodies.
        if (textBody != null && textBody.spr___33()) {
            textBody.getFormFields().spr___9(this);

            // A cell's owner's owner is treated as the table, and the recursion registers the
            // field with the body holding that table. A field in nested tables is therefore
            // registered with every enclosing body.
            if (textBody instanceof TableCell) {
                Table table = sprENb.spr___16(textBody.getOwner().getOwner(), Table.class);

                if (table != null) {
                    registerFormField(sprENb.spr___16(
                        table.getOwner(),
                        Body.class));
                }
            }
        }
    }

    /** 
     <p><code>Unregisters the field.</code></p> 
     <param name="textBody">The text body.</param>
    */
    private void unregisterFormField(Body textBody) {
        if (textBody != null) {
            // Unlike registration, a body with spr___33 false is skipped but the walk still
            // continues to the body enclosing its table.
            if (textBody.spr___33()) {
                textBody.getFormFields().spr___23(this);
            }

            // Three owner steps lead from the cell to the body holding its table, the same body
            // registerFormField reaches through table.getOwner().
            if (textBody instanceof TableCell) {
                unregisterFormField(sprENb.spr___16(textBody.getOwner().getOwner().getOwner(), Body.class));
            }
        }
    }

    /** 
     <p><code>Places the field in the paragraph and registers it with the paragraph's body.</code></p> 
     <param name="paragraph">The paragraph.</param>
     <param name="itemPos">The item pos.</param>
    */
    public void spr___113(Paragraph paragraph, int itemPos) {
        super.spr___113(paragraph, itemPos);

        // Registration is skipped while the document's spr_____114 flag is set, the same flag that
        // skips renaming in renameField.
        if (getDocument().spr_____114 == false) {
            registerFormField(sprENb.spr___16(paragraph.getOwner(), Body.class));
        }
    }
}
