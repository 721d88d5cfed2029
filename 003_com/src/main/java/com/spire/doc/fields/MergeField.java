/*
 * Parses the code of a merge field into a field name, an optional prefix, before and after text
 * and number, date or case format switches, and formats merged values with them. spr____30 stores
 * the code and calls spr_____197, which first lets splitFieldCode find and apply the format
 * switches (through skipEscapedSwitch, cutAtIndex and applyFormatSwitch). It then reads the
 * remaining backslash switches and hands the name part to parseFieldName, which picks
 * parseSimpleFieldName or parseFieldNameWithPrefix. formatText later uses the stored number or
 * date format to rewrite merged text. spr___71 and spr___80 write and read the parsed values as
 * named attributes.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEuc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprwQb;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class MergeField extends Field implements IMergeField {
    /**
     * Set by the parsers, by setFieldName or by spr___80; starts as the empty string.
     */
    public String fieldName = "";
    /**
     * Queried in applyFormatSwitch; a result of 0, 1, 2 or 3 selects upper, lower, title or
     * first-capital case, and any other result keeps the raw switch in spr_____54.
     */
    private static final sprxnb CASE_FORMATS;
    /**
     * Owned by this field and created in the constructor; getTextItems recreates it if it is ever
     * null.
     */
    private ParagraphItemCollection textItems;
    /**
     * Matched against the trimmed name in parseSimpleFieldName, where capture groups 1 and 2 yield
     * the prefix and the name.
     */
    private static sprTTB fieldPattern;
    private String prefix;
    private String numberFormat;
    /**
     * The only string field left null by the constructor; nothing in this class reads it except
     * its getter.
     */
    private String sourceText;
    private String dateFormat;
    private String textAfter;
    private boolean fieldLocked;
    private String textBefore = "";

    @Override
    public void setTextBefore(String value) {
        this.textBefore = value;
    }

    /**
     * Each optional value is written only when sprDsB.spr___112 does not report it equal to the
     * empty string, so values left at their defaults are omitted; the attribute names match those
     * spr___80 reads.
     */
    @Override
    public void spr___71(IXDLSAttributeWriter xlsWriter) {
        super.spr___71(xlsWriter);
        if (!sprDsB.spr___112(this.getFieldName(), "")) {
            xlsWriter.writeValue("FieldName", this.getFieldName());
        }

        if (!sprDsB.spr___112(this.textBefore, "")) {
            xlsWriter.writeValue("BeforeText", this.getTextBefore());
        }

        if (!sprDsB.spr___112(this.textAfter, "")) {
            xlsWriter.writeValue("AfterText", this.getTextAfter());
        }

        if (!sprDsB.spr___112(this.numberFormat, "")) {
            xlsWriter.writeValue("NumberFormat", this.getNumberFormat());
        }

        if (!sprDsB.spr___112(this.dateFormat, "")) {
            xlsWriter.writeValue("DateFormat", this.getDateFormat());
        }

        if (!sprDsB.spr___112(this.prefix, "")) {
            xlsWriter.writeValue("Prefix", this.prefix);
        }

    }

    /**
     * The first character of the switch selects its kind, and its argument comes from unquote; for
     * example a switch starting with 'n' stores its argument in numberFormat and one starting with
     * 'd' stores it in dateFormat, while any first character outside the listed cases changes
     * nothing.
     */
    private void applyFormatSwitch(String mergeFormat) {
        String switchArg = "";
        // An empty switch leaves all state untouched and keeps charAt(0) from throwing.
        if (mergeFormat.length() > 0) {
            switchArg = unquote(mergeFormat);

            switch (mergeFormat.charAt(0)) {
                case '#':
                case 'N':
                case 'n':
                    numberFormat = switchArg;
                    break;
                case '@':
                case 'D':
                case 'd':
                    dateFormat = switchArg;
                    break;
                case '*':
                    switch(CASE_FORMATS.spr___2(switchArg)) {
                        case 0:
                            spr_____20 = TextFormat.Uppercase;
                            break;
                        case 1:
                            spr_____20 = TextFormat.Lowercase;
                            break;
                        case 2:
                            spr_____20 = TextFormat.Titlecase;
                            break;
                        case 3:
                            spr_____20 = TextFormat.First_Capital;
                            break;
                        default:
                            // Case switches that CASE_FORMATS does not recognise are kept by
                            // appending the whole raw switch to spr_____54, which splitFieldCode
                            // clears before any switch is applied.
                            spr_____54 = sprDsB.spr___11(spr_____54, sprEuc.spr___13("") + mergeFormat);
                    }
            }
        }

    }

    @Override
    public String getText() {
        return super.getText();
    }

    public void setFieldLocked(boolean value) {
        this.fieldLocked = value;
    }

    /**
     * Breaks the value at ' ' characters, upper-cases the first word and joins the words again
     * with a space after each, so the result always ends in a space and the prefix test on the
     * next step does not depend on the case of the first word.
     */
    private void parseFieldName(String fieldNameValue) {
        String[] parts = sprDsB.spr__(sprDsB.spr____(fieldNameValue), ' ');
        parts[0] = parts[0].toUpperCase();
        String joined = "";

        for(int index = 0; index < parts.length; ++index) {
            joined = sprDsB.spr___11(joined, parts[index] + " ");
        }

        String val = joined;

        if (joined.startsWith(sprwQb.spr___2(""))) {
            // When neither search string occurs, the plain parser is enough; otherwise the
            // prefix-aware parser runs.
            if (!joined.contains("") && !joined.contains("")) {
                this.parseSimpleFieldName(val);
            } else {
                this.parseFieldNameWithPrefix(val);
            }
        } else {
            this.parseSimpleFieldName(val);
        }

    }

    /**
     * Trims the value after removing one token, and strips a matching character at both ends when
     * the string starts and ends with it.
     */
    private void parseFieldNameWithPrefix(String fieldNameValue) {
        boolean hasPrefix = false;
        String str = fieldNameValue;
        str = sprDsB.spr____(fieldNameValue.replace(sprEuc.spr___13(""), ""));
        if (str.indexOf("") == 0 && str.lastIndexOf("") == str.length() - 1) {
            str = sprDsB.spr___79(str, 0, 1);
            str = sprDsB.spr___79(str, str.length() - 1, 1);
        }

        if (str.contains("")) {
            this.prefix = str.substring(0, str.indexOf(""));
            // The part before the delimiter is kept as a prefix only if it equals one of five
            // accepted values, "Image" among them; any other value clears the prefix.
            if (!sprwQb.spr___2("").equals(this.prefix) && !sprEuc.spr___13("").equals(this.prefix) && !sprwQb.spr___2("").equals(this.prefix) && !sprEuc.spr___13("").equals(this.prefix) && !"Image".equals(this.prefix)) {
                this.prefix = "";
            } else {
                hasPrefix = true;
                // When a prefix is accepted but the original value lacks the searched text,
                // parsing is handed to parseSimpleFieldName and this method stops, so fieldName is
                // not set here.
                if (!fieldNameValue.contains("")) {
                    this.parseSimpleFieldName(fieldNameValue);
                    return;
                }
            }
        }

        if (hasPrefix) {
            str = str.substring(str.indexOf(""), str.indexOf("") + str.length());
        }
        this.fieldName = str;
    }

    /**
     * Returns mText unchanged when the number format matches the pattern on the next lines or when
     * the cleaned text fails to parse; otherwise it returns the value formatted with the chosen
     * section of the number format.
     */
    private String formatNumber(String mText) {
        String text = mText;
        new sprTTB(sprwQb.spr___2(""));
        if (!Pattern.compile(sprEuc.spr___13("")).matcher(this.getNumberFormat()).matches()) {
            // Group and decimal separators come from the current culture data in sprPcc and are
            // removed before parsing, along with spaces.
            String groupSep = sprPcc.spr____().spr___2().spr_____124();
            String decimalSep = sprPcc.spr____().spr___2().spr___35();
            text = text.replace(decimalSep, "").replace(groupSep, "").replace(" ", "");
            // Text made only of separators and spaces yields the empty string rather than the
            // original text.
            if (sprDsB.spr___46(text)) {
                return "";
            }

            StringBuilder newNumber = new StringBuilder();

            for(int index = 0; index < text.length(); ++index) {
                int ch = text.charAt(index);
                // 46 and 45 are the character codes of '.' and '-', so besides the characters
                // sprsgc.spr____12 accepts, only dots and minus signs survive.
                if (sprsgc.spr____12((char)ch) || ch == 46 || ch == 45) {
                    newNumber.append((char)ch);
                }
            }

            text = newNumber.toString();
            double value = 0.0D;
            // A one-element array serves as an out parameter that spriGc.spr___25 fills with the
            // parsed value.
            double[] valueHolder = new double[]{value};
            // 383: currency number style
            boolean retVal = spriGc.spr___25(text, 383, sprPcc.spr___19(), valueHolder);
            value = valueHolder[0];
            if (retVal) {
                value = spriGc.spr__(text, sprPcc.spr___19());
                if (this.getNumberFormat().contains("") || this.getNumberFormat().contains(sprwQb.spr___2("")) || this.getNumberFormat().contains("")) {
                    // When the format contains one of the three tested strings, the value is
                    // scaled down, for example 250 becomes 2.5.
                    value /= 100.0D;
                }

                // The number format is split into sections; the first section is the default.
                String[] splitNumberFormat = sprDsB.spr___117(this.getNumberFormat(), new char[0], (short)1);
                if (splitNumberFormat.length > 0) {
                    String formatString = splitNumberFormat[0];
                    // With exactly three sections a zero value returns the third section as
                    // literal text, with no formatting.
                    if (value == 0.0D && splitNumberFormat.length == 3) {
                        return splitNumberFormat[2];
                    } else if (value < 0.0D && splitNumberFormat.length == 2) {
                        formatString = splitNumberFormat[1];
                        if (formatString.startsWith("")) {
                            // The absolute value is formatted so that the section text, not the
                            // minus sign, shows the value as negative.
                            value = Math.abs(value);
                            text = spriGc.spr___17(value, formatString, this.spr___142(this.getCharacterFormat().getLocaleIdASCII()));
                        } else if (formatString.startsWith("") && formatString.endsWith("")) {
                            // The two enclosing strings are removed from the section before
                            // formatting and added around the result afterwards.
                            formatString = formatString.replace("", "").replace("", "");
                            value = Math.abs(value);
                            String tempText = spriGc.spr___17(value, formatString, this.spr___142(this.getCharacterFormat().getLocaleIdASCII()));
                            text = "" + tempText + "";
                        } else {
                            text = spriGc.spr___17(value, formatString, this.spr___142(this.getCharacterFormat().getLocaleIdASCII()));
                        }

                        return text;
                    }

                    text = spriGc.spr___17(value, formatString, this.spr___142(this.getCharacterFormat().getLocaleIdASCII()));
                    return text;
                }
            }
        }

        return mText;
    }

    /**
     * formatIndex is a one-element array so the caller gets back the list with any newly recorded
     * switch position.
     */
    private String skipEscapedSwitch(String fieldvalue, List<Integer>[] formatIndex, String mergeSwitch) {
        String str = fieldvalue;
        int position = str.lastIndexOf(mergeSwitch);

        // Count consecutive backslashes ending at the last switch position.
        int count;
        for(count = 0; position >= 0 && str.charAt(position) == '\\'; --position) {
            ++count;
            str = fieldvalue;
        }

        if ("".equals(mergeSwitch)) {
            char[] switchChars;
            int length = (switchChars = new char[]{}).length;

            for(int index = 0; index < length; ++index) {
                int ch = switchChars[index];
                if (fieldvalue.charAt(fieldvalue.lastIndexOf("") + 1) == ch) {
                    return fieldvalue;
                }
            }
        }

        // An odd count means the switch is taken as a real switch: for one backslash the count is
        // 1 and the position is recorded and the text cut there, while two backslashes give 2 and
        // the text is left as it is.
        if (count % 2 != 0) {
            formatIndex[0].add(fieldvalue.lastIndexOf(mergeSwitch));
            fieldvalue = this.cutAtIndex(fieldvalue, formatIndex[0]);
        }

        return fieldvalue;
    }

    /**
     * The text is first passed through spr___38 of this field seen as a Field; a number format
     * wins over a date format, and with neither set the converted text is returned.
     */
    public String formatText(String mText) {
        String text = mText;
        text = sprENb.spr___16(this, Field.class).spr___38(text);
        if (!sprDsB.spr___46(this.getNumberFormat())) {
            return this.formatNumber(text);
        } else {
            return !sprDsB.spr___46(this.getDateFormat()) ? this.formatDate(text) : text;
        }
    }

    /**
     * Works from the last recorded switch position; the offset of the next switch is measured from
     * the character after that position. If none follows, the string is cut at the position;
     * otherwise the position and that offset go to sprDsB.spr___79.
     */
    private String cutAtIndex(String fieldValue, List<Integer> formatIndex) {
        int nextSwitchIndex;
        if ((nextSwitchIndex = fieldValue.substring(formatIndex.get_Item(formatIndex.size() - 1).intValue() + 1).indexOf("")) == -1) {
            return fieldValue = fieldValue.substring(0, 0 + formatIndex.get_Item(formatIndex.size() - 1).intValue());
        } else {
            return fieldValue = sprDsB.spr___79(fieldValue, formatIndex.get_Item(formatIndex.size() - 1).intValue(), nextSwitchIndex);
        }
    }

    @Override
    public String getTextBefore() {
        return this.textBefore;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Merge_Field;
    }

    public String getDateFormat() {
        return this.dateFormat;
    }

    /**
     * A value containing the searched text is split into prefix and name; any other value is
     * stored as the name unchanged.
     */
    @Override
    public void setFieldName(String value) {
        if (value.contains("")) {
            this.parseSimpleFieldName(value);
        } else {
            this.fieldName = value;
        }

        // While either document flag is set, only the name is updated and the displayed text is
        // left alone.
        if (this.getDocument().spr_____114 || this.getDocument().spr_____53) {
            return;
        }

        // An empty result text gets a placeholder built from the raw value, not the parsed name;
        // for example "Name" is shown as «Name».
        if (sprDsB.spr___112(this.getText(), "")) {
            char openMark = '«';
            char closeMark = '»';
            this.setText(openMark + value + closeMark);
        }
    }

    @Override
    public void setTextAfter(String value) {
        this.textAfter = value;
    }

    public void setSourceText(String value) {
        this.sourceText = value;
    }

    /**
     * A match needs more than two groups; when group 2's spr___2() is 0 the field has no prefix
     * and group 1 is the name, otherwise group 1 is the prefix and group 2 the name.
     */
    private void parseSimpleFieldName(String fieldNameValue) {
        sprYtB match = (fieldPattern.spr___16(sprDsB.spr____(fieldNameValue)));
        if (match.spr___10() && match.spr___15().spr___4() > 2) {
            if (match.spr___15().spr___2(2).spr___2() == 0) {
                this.prefix = "";
                this.fieldName = match.spr___15().spr___2(1).spr___32();
            } else {
                this.prefix = match.spr___15().spr___2(1).spr___32();
                this.fieldName = match.spr___15().spr___2(2).spr___32();
            }

        } else {
            // Without a pattern match, a value starting with a known prefix is split at the first
            // delimiter, so the prefix is the text before it and the name the text after it.
            if (this.hasKnownPrefix(fieldNameValue)) {
                int delimIndex = fieldNameValue.indexOf("");
                this.prefix = fieldNameValue.substring(0, delimIndex);
                this.fieldName = fieldNameValue.substring(delimIndex + 1);
            } else {
                this.prefix = "";
                this.fieldName = fieldNameValue;
            }

        }
    }

    /**
     * Used by applyFormatSwitch and spr_____197 on a raw switch that still starts with its switch
     * letter; the double quote is the only character passed to the last sprDsB step.
     */
    private static String unquote(String value) {
        String text = sprDsB.spr___79(value, 0, 1);
        text = sprDsB.spr____(text);
        char[] quoteChars = new char[]{'"'};
        text = sprDsB.spr___82(text, quoteChars);
        return text;
    }

    /**
     * parts[0] holds the name part of the code and each later part is one backslash switch; \b
     * sets the before text, \f the after text, and \m or \v only end the simple form.
     */
    @Override
    public void spr_____197(String fieldCode) {
        boolean simpleFormat = true;
        String str = this.splitFieldCode(fieldCode);
        char[] separators = new char[]{'\\'};
        String[] parts = sprDsB.spr___12(str, separators);

        for(int i = 1; i < parts.length; ++i) {
            String part;
            // Empty parts are skipped, which also keeps charAt(0) from throwing.
            if ((part = parts[i]).length() > 0) {
                String switchValue = unquote(part);
                switch (part.charAt(0)) {
                    case 'B':
                    case 'b':
                        this.textBefore = switchValue;
                        simpleFormat = false;
                        break;
                    case 'F':
                    case 'f':
                        this.textAfter = switchValue;
                        simpleFormat = false;
                        break;
                    case 'M':
                    case 'm':
                    case 'V':
                    case 'v':
                        simpleFormat = false;
                        break;
                    default:
                        // Unknown switches are added back to the name text only until a b, f, m or
                        // v switch is seen; for example in name, \x, \b, \y the \x stays part of
                        // the name and \y is dropped.
                        if (simpleFormat) {
                            parts[0] = sprDsB.spr___11(parts[0], sprEuc.spr___13("") + parts[i]);
                        }
                }
            }
        }

        // The name is parsed only after the loop, so parts[0] already includes any switches added
        // back to it.
        this.parseFieldName(parts[0]);
    }

    public String getPrefix() {
        return this.prefix;
    }

    /**
     * True when the name starts with any one of five tested strings.
     */
    private boolean hasKnownPrefix(String fieldName) {
        return fieldName.startsWith(sprwQb.spr___2("")) || fieldName.startsWith(sprEuc.spr___13("")) || fieldName.startsWith(sprwQb.spr___2("")) || fieldName.startsWith(sprEuc.spr___13("")) || fieldName.startsWith(sprwQb.spr___2(""));
    }

    public String getFormattedText() {
        return this.formatText(this.getText());
    }

    /**
     * Finds the format switches, applies each to this field and returns the code with those
     * switches cut out. Each skipEscapedSwitch call records a position and removes text from that
     * position onward, so earlier text keeps its offsets and the slices below can be taken from
     * the original fieldCode.
     */
    private String splitFieldCode(String fieldCode) {
        String str = fieldCode;
        String formatText = "";
        this.spr_____54 = "";
        List<Integer> formatIndex = new List<>();

        while (str.contains(sprEuc.spr___13(""))) {
            // A raw one-element array lets skipEscapedSwitch hand the updated list back.
            List[] holder = new List[]{formatIndex};
            str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
            formatIndex = holder[0];
        }

        // Each else-if chain below handles at most one of its switch kinds, unlike the loop above,
        // which repeats while its switch remains.
        if (str.contains(sprEuc.spr___13(""))) {
            List[] holder = new List[]{formatIndex};
            str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
            formatIndex = holder[0];
        } else if (str.contains(sprEuc.spr___13(""))) {
            List[] holder = new List[]{formatIndex};
            str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
            formatIndex = holder[0];
        } else {
            if (str.contains(sprEuc.spr___13(""))) {
                List[] holder = new List[]{formatIndex};
                str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
                formatIndex = holder[0];
            }

        }

        if (str.contains(sprEuc.spr___13(""))) {
            List[] holder = new List[]{formatIndex};
            str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
            formatIndex = holder[0];
        } else if (str.contains(sprEuc.spr___13(""))) {
            List[] holder = new List[]{formatIndex};
            str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
            formatIndex = holder[0];
        } else if (str.contains(sprEuc.spr___13(""))) {
            List[] holder = new List[]{formatIndex};
            str = this.skipEscapedSwitch(str, holder, sprwQb.spr___2(""));
            formatIndex = holder[0];
        } else {
            if (str.contains("")) {
                List[] holder = new List[]{formatIndex};
                str = this.skipEscapedSwitch(str, holder, "");
                formatIndex = holder[0];
            }

        }

        // Sorting makes each slice end where the next switch begins; for example positions 20 and
        // 8 become 8 and 20, giving slices 8 to 20 and 20 to the end of the code.
        formatIndex.sort();

        for(int i = 0; i < formatIndex.size(); ++i) {
            int length = i == formatIndex.size() - 1 ? fieldCode.length() - formatIndex.get_Item(i).intValue() : formatIndex.get_Item(i + 1).intValue() - formatIndex.get_Item(i).intValue();
            formatText = fieldCode.substring(formatIndex.get_Item(i).intValue(), formatIndex.get_Item(i).intValue() + length);
            // The first character of the slice is dropped, so a 12-character slice leaves 11
            // characters for applyFormatSwitch.
            formatText = formatText.substring(1, 1 + (formatText.length() - 1));
            if (formatText.contains("")) {
                formatText = formatText.substring(0, formatText.indexOf(""));
            }

            this.applyFormatSwitch(formatText);
        }

        return str;
    }

    /**
     * True when the prefix equals either of two values.
     */
    public boolean isPrefixA() {
        return sprEuc.spr___13("").equals(this.getPrefix()) || sprwQb.spr___2("").equals(this.getPrefix());
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    @Override
    public void setText(String value) {
        super.setText(value);
    }

    /**
     * Mirrors spr___71, but FieldName is read without a presence check; the other values keep
     * their constructor defaults when their attribute is absent.
     */
    @Override
    public void spr___80(IXDLSAttributeReader xlsReader) {
        super.spr___80(xlsReader);
        this.fieldName = xlsReader.readString("FieldName");
        if (xlsReader.hasAttribute("BeforeText")) {
            this.textBefore = xlsReader.readString("BeforeText");
        }

        if (xlsReader.hasAttribute("AfterText")) {
            this.textAfter = xlsReader.readString("AfterText");
        }

        if (xlsReader.hasAttribute("NumberFormat")) {
            this.numberFormat = xlsReader.readString("NumberFormat");
        }

        if (xlsReader.hasAttribute("DateFormat")) {
            this.dateFormat = xlsReader.readString("DateFormat");
        }

        if (xlsReader.hasAttribute("Prefix")) {
            this.prefix = xlsReader.readString("Prefix");
        }

    }

    /**
     * Copies this field's character format, taken through spr___3, into every text item through
     * spr_____136; getTextItems is called on each pass, so a missing collection is created first.
     */
    public void applyCharacterFormat() {
        for(int i = 0; i < this.getTextItems().getCount(); ++i) {
            this.getTextItems().get(i).getCharacterFormat().spr_____136(this.getCharacterFormat().spr___3());
        }

    }

    public boolean isFieldLocked() {
        return this.fieldLocked;
    }

    /**
     * The code is stored before it is parsed, so the field keeps its code even when parsing fails.
     */
    @Override
    public void spr____30(String fieldCode) {
        this.setCode(fieldCode);
        this.spr_____197(fieldCode);
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Optional strings start empty, not null, so the emptiness tests in formatText, spr___71 and
     * spr___245 can work on them; sourceText alone starts as null.
     */
    public MergeField(IDocument doc) {
        super(doc);
        this.textAfter = "";
        this.prefix = "";
        this.numberFormat = "";
        this.dateFormat = "";
        this.sourceText = null;
        this.spr_____16 = ParagraphItemType.spr__;
        // The collection is built for the document as a Document and is owned by this field.
        this.textItems = new ParagraphItemCollection(sprENb.spr___16(doc, Document.class));
        this.textItems.spr___37(this);
        this.spr___31 = FieldType.Field_Merge_Field;
    }

    /**
     * Blank input gives the empty string, text DateTime cannot parse is returned unchanged, and a
     * parsed date is formatted with dateFormat.
     */
    private String formatDate(String mText) {
        String text = mText;
        DateTime date;
        if (sprDsB.spr___46(sprDsB.spr____(mText))) {
            return "";
        } else {
            date = null;
            DateTime[] dateHolder = new DateTime[]{date};
            boolean retValue = DateTime.tryParse(mText, dateHolder);
            date = dateHolder[0];
            if (!retValue) {
                return mText;
            } else {
                if (!this.getDateFormat().equals("") && !this.getDateFormat().equals("")) {
                    try {
                        // The locale comes from the field's ASCII locale id through spr___142;
                        // when SimpleDateFormat rejects the pattern with IllegalArgumentException,
                        // spr___212 formats the date instead.
                        SimpleDateFormat sdFormat = new SimpleDateFormat(this.getDateFormat(), new Locale(this.spr___142(this.getCharacterFormat().getLocaleIdASCII()).toString()));
                        Date dt = DateTime.toJava(date);
                        text = sdFormat.format(dt);
                    } catch (IllegalArgumentException ex) {
                        text = this.spr___212(this.getDateFormat(), date);
                    }
                } else {
                    text = date.toString(this.getDateFormat() + this.getDateFormat(), this.spr___142(this.getCharacterFormat().getLocaleIdASCII()));
                    // This branch formats with DateTime.toString and then passes the result to
                    // sprDsB.spr___96 with '0'.
                    text = sprDsB.spr___96(text, '0');
                }

                return text;
            }
        }
    }

    @Override
    public String getTextAfter() {
        return this.textAfter;
    }

    public String getNumberFormat() {
        return this.numberFormat;
    }

    /**
     * True when the prefix equals either of two values.
     */
    public boolean isPrefixB() {
        return sprwQb.spr___2("").equals(this.getPrefix()) || sprEuc.spr___13("").equals(this.getPrefix());
    }

    /**
     * Recreated from getDocument() if null, so callers never get null.
     */
    public ParagraphItemCollection getTextItems() {
        if (this.textItems == null) {
            this.textItems = new ParagraphItemCollection(this.getDocument());
            this.textItems.spr___37(this);
        }

        return this.textItems;
    }

    /**
     * Builds the switch text in a fixed order: the wrapped before text, then the wrapped after
     * text, then the text from the base class; an empty before or after text adds nothing.
     */
    @Override
    public String spr___245() {
        String text = "";
        if (!"".equals(this.getTextBefore())) {
            text = sprwQb.spr___2("") + this.getTextBefore() + "";
        }

        if (!"".equals(this.getTextAfter())) {
            text = sprDsB.spr___11(text, sprEuc.spr___13("") + this.getTextAfter() + "");
        }

        text = sprDsB.spr___11(text, super.spr___245());
        return text;
    }

    public String getSourceText() {
        return this.sourceText;
    }

    static {
        // The order of the four strings decides which index each case format gets in
        // applyFormatSwitch, from 0 for upper case to 3 for first capital.
        CASE_FORMATS = new sprxnb(sprwQb.spr___2(""), sprEuc.spr___13(""), sprwQb.spr___2(""), sprEuc.spr___13(""));
        fieldPattern = new sprTTB(sprEuc.spr___13(""));
    }
}
