/*
 * Represents a merge field: it parses its field code into a field name, an optional prefix and
 * switch values (text before and after, number, date and case formats), and formats merged values
 * with them. Parsing starts at spr_____56, where extractSwitches cuts out the formatting switches
 * that follow unescaped delimiters and hands each one to applySwitch. The rest of the code is
 * split on backslashes so that b and f switches fill textBefore and textAfter, and applyFieldCode
 * then sets the prefix and name through parsePrefixedName or setNameFromCode. spr___131 passes a
 * value through the base class and then through formatNumber or formatDate, while spr___83 and
 * spr___82 move the same settings to and from attributes.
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprSjC;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprkFc;
import com.spire.doc.packages.sprkJa;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprwKC;
import com.spire.doc.packages.spryUB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MergeField extends Field implements IMergeField {
    /**
     * Holds the name that getFieldName returns. It is set from the parsed field code, from
     * setFieldName or from the FieldName attribute, and the constructor starts it as an empty
     * string.
     */
    public String spr___47;
    /**
     * Read only through spr_____91 and written only through spr_____60.
     */
    private boolean flagged;
    private String dateFormat;
    private String numberFormat;
    /**
     * Owned by this field through spr___35. The constructor creates it and getTextItems creates it
     * again if it is ever null.
     */
    private ParagraphItemCollection textItems;
    /**
     * Starts as null in the constructor and changes only through spr_____198.
     */
    private String fieldValue;
    private String textBefore;
    private String textAfter;
    /**
     * A four-entry lookup built in the static block. In applySwitch its index 0 to 3 chooses
     * Uppercase, Lowercase, Titlecase or First_Capital, and any other result keeps the raw switch
     * text instead.
     */
    private static final sprfqb caseFormats;
    /**
     * Compiled once in the static block and used by setNameFromCode, which reads capture groups 1
     * and 2 from its match.
     */
    private static sprvWB fieldParser;
    private String prefix;

    /**
     * Drops the first character of the switch text (the switch letter), trims what is left and
     * passes it to spr___86 with the double-quote character, so for a b switch the value comes
     * from the text after the letter.
     */
    private static String unquote(String source) {
        return sprzUB.spr___86(sprzUB.spr___20(sprzUB.spr___90(source, 0, 1)), '\"');
    }

    /**
     * Splits the trimmed code on spaces, uppercases the first token and joins the tokens back with
     * one trailing space each. The result is then routed to parsePrefixedName when it starts with
     * a fixed keyword and contains a marker, and to setNameFromCode otherwise.
     */
    private void applyFieldCode(String fieldCode) {
        String[] fieldSegs = sprzUB.spr___15(sprzUB.spr___20(fieldCode), ' ');
        fieldSegs[0] = fieldSegs[0].toUpperCase();
        String simplifiedCode = "";
        for (int i = 0; i < fieldSegs.length; ++i)
            simplifiedCode = sprzUB.spr___12(simplifiedCode, fieldSegs[i] + " ");
        String applyText = simplifiedCode;
        // Because the first token was uppercased, this keyword test does not depend on the letter
        // case written in the code.
        if (simplifiedCode.startsWith(sprkJa.spr__("")) && (simplifiedCode.contains("") || simplifiedCode.contains("")))
            this.parsePrefixedName(applyText);
        else
            this.setNameFromCode(applyText);
    }

    public String getPrefix() {
        return this.prefix;
    }

    /**
     * True when the prefix equals one of two fixed values. The prefix comes from setNameFromCode,
     * parsePrefixedName, spr_____202 or the Prefix attribute.
     */
    public boolean spr_____26() {
        return sprwKC.spr__("").equals(this.getPrefix()) || sprkJa.spr__("").equals(this.getPrefix());
    }

    /**
     * Clears spr_____64, which applySwitch appends unknown case switches to. It collects the
     * positions of unescaped switch delimiters and cuts each switch out of the original fieldCode.
     * It returns the code with those switches removed, for spr_____56 to split further.
     */
    private String extractSwitches(String fieldCode) {
        String source = fieldCode;
        this.spr_____64 = "";
        List<Integer> tSwitchLocs = new List<Integer>();
        // A one-element array so that findUnescapedDelimiter can add positions to the shared list.
        List<Integer>[] out = new List[]{tSwitchLocs};

        while (source.contains(sprwKC.spr__("")))
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));

        // Within each of these two groups at most one delimiter is looked for, the first one found
        // in the order tested.
        if (source.contains(sprwKC.spr__(""))) {
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));
        } else if (source.contains(sprwKC.spr__(""))) {
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));
        } else if (source.contains(sprwKC.spr__(""))) {
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));
        }

        if (source.contains(sprwKC.spr__(""))) {
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));
        } else if (source.contains(sprwKC.spr__(""))) {
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));
        } else if (source.contains(sprwKC.spr__(""))) {
            source = this.findUnescapedDelimiter(source, out, sprkJa.spr__(""));
        } else if (source.contains("")) {
            source = this.findUnescapedDelimiter(source, out, "");
        }

        tSwitchLocs = out[0];
        // Positions are added in delimiter order, not text order. Each switch length is the gap to
        // the next position, so the list must be ascending. For example, 20 and 10 sort to [10,
        // 20], which gives the switch at 10 a length of 10 and the one at 20 everything up to the
        // end of fieldCode.
        tSwitchLocs.sort();

        for (int i = 0; i < tSwitchLocs.size(); ++i) {
            int length = (i == tSwitchLocs.size() - 1) ? (fieldCode.length() - tSwitchLocs.get_Item(i).intValue()) : (tSwitchLocs.get_Item(i + 1).intValue() - tSwitchLocs.get_Item(i).intValue());
            String tSwitch = fieldCode.substring(tSwitchLocs.get_Item(i).intValue(), tSwitchLocs.get_Item(i).intValue() + length);
            // Drops the character at the recorded position so that applySwitch sees the switch
            // letter first.
            tSwitch = tSwitch.substring(1, 1 + (tSwitch.length() - 1));
            if (tSwitch.contains(""))
                tSwitch = tSwitch.substring(0, 0 + tSwitch.indexOf(""));
            this.applySwitch(tSwitch);
        }

        return source;
    }

    /**
     * Leaves the text unchanged when the number format matches a fixed pattern. Otherwise it
     * strips two strings taken from sprYdc.spr___16().spr___22() and all spaces, keeps only the
     * characters spreIc.spr_____131 accepts plus '.' and '-', and formats the parsed number with
     * the section the sign calls for. The section is formatted in the locale derived from the
     * character format.
     */
    private String formatNumber(String text) {
        boolean isNumber = false;
        new sprvWB(sprwKC.spr__(""));
        Pattern pattern = Pattern.compile(sprkJa.spr__(""));
        Matcher matcher = pattern.matcher(this.getNumberFormat());
        if (matcher.matches()) {
            return text;
        }

        String separator = sprYdc.spr___16().spr___22().spr__6();
        String cleanText = text.replace(sprYdc.spr___16().spr___22().spr___65(), "").replace(separator, "").replace(" ", "");
        // When sprzUB.spr___54 accepts the cleaned text, an empty result is returned and no parse
        // is tried.
        if (sprzUB.spr___54(cleanText))
            return "";
        StringBuilder strb = new StringBuilder();
        for (int i = 0; i < cleanText.length(); ++i) {
            char cur = cleanText.charAt(i);
            if (spreIc.spr_____131(cur) || cur == '.' || cur == '-')
                strb.append(cur);
        }
        String number = strb.toString();
        double[] val = new double[]{0.0};
        isNumber = sprkFc.spr___15(number, 383, sprYdc.spr____(), val);
        if (isNumber) {
            double num = sprkFc.spr___27(number, sprYdc.spr____());
            // Certain markers in the format make the value a hundredth of the parsed number before
            // formatting.
            if (getNumberFormat().contains("") || getNumberFormat().contains(sprwKC.spr__("")) || getNumberFormat().contains(""))
                num /= 100.0;
            // Only three sections together with a zero value use the third section, and only
            // exactly two sections use the second one for negatives. With three sections a
            // negative number is formatted with the first section.
            String[] formats = sprzUB.spr___117(getNumberFormat(), new char[0], (short)1);
            if (formats.length > 0) {
                String format = formats[0];
                if (num == 0&& formats.length == 3)
                    return formats[2];
                if (num < 0&& formats.length == 2) {
                    format = formats[1];
                    if (format.startsWith("")) {
                        // The value is made positive so that only the section's own text marks it
                        // as negative.
                        num = Math.abs(num);
                        return sprkFc.spr___12(num, format, this.spr___160(this.getCharacterFormat().getLocaleIdASCII()));
                    }

                    // When the section is wrapped in the enclosing markers, they are removed
                    // before formatting and added back around the formatted number.
                    if (format.startsWith("") && format.endsWith("")) {
                        format = format.replace("", "").replace("", "");
                        num = Math.abs(num);
                        String numStr = sprkFc.spr___12(num, format, this.spr___160(this.getCharacterFormat().getLocaleIdASCII()));
                        return "" + numStr + "";
                    }
                    return sprkFc.spr___12(num, format, this.spr___160(this.getCharacterFormat().getLocaleIdASCII()));
                }

                return sprkFc.spr___12(num, format, this.spr___160(this.getCharacterFormat().getLocaleIdASCII()));
            }
        }

        return text;
    }

    /**
     * Returns an empty string when the trimmed text is rejected by spr___54, and returns the text
     * unchanged when DateTime.tryParse fails. Otherwise it formats the date in the locale from
     * spr___160 of the character format's ASCII locale id.
     */
    private String formatDate(String text) {
        if (sprzUB.spr___54(sprzUB.spr___20(text)))
            return "";

        DateTime[] dt = {null};
        if (DateTime.tryParse(text, dt)) {
            if (!this.getDateFormat().equals("") && !this.getDateFormat().equals("")) {
                DateFormat formatter;
                try {
                    formatter = new SimpleDateFormat(this.getDateFormat(),
                            new Locale(this.spr___160(this.getCharacterFormat().getLocaleIdASCII()).toString()));
                    return formatter.format(DateTime.toJava(dt[0]));
                } catch (IllegalArgumentException e) {
                   return this.spr___165(this.getDateFormat(), dt[0]);
                }
            }
            return sprzUB.spr___99(dt[0].toString(this.getDateFormat() + this.getDateFormat(), this.spr___160(this.getCharacterFormat().getLocaleIdASCII())), '0');
        }
        return text;
    }

    public boolean spr____5() {
        return sprkJa.spr__("").equals(this.getPrefix()) || sprwKC.spr__("").equals(this.getPrefix());
    }

    /**
     * Runs fieldParser on the trimmed code. If the match succeeds with more than two groups, group
     * 2 decides the result: when its spr__() is 0, group 1 becomes the name and there is no
     * prefix; otherwise group 1 is the prefix and group 2 the name. Codes that start with a format
     * prefix are split at a separator instead, and any other code becomes the whole name with no
     * prefix.
     */
    private void setNameFromCode(String code) {
        spryUB m = MergeField.fieldParser.spr___23(sprzUB.spr___20(code));
        if (m.spr___10() && m.spr___14().spr___10() > 2) {
            if (m.spr___14().spr___11(2).spr__() == 0) {
                this.prefix = "";
                this.spr___47 = m.spr___14().spr___11(1).spr___2();
                return;
            }
            this.prefix = m.spr___14().spr___11(1).spr___2();
            this.spr___47 = m.spr___14().spr___11(2).spr___2();
        } else if (this.startsWithFormatPrefix(code)) {
            int ind = code.indexOf("");
            this.prefix = code.substring(0, 0 + ind);
            this.spr___47 = code.substring(ind + 1);
        } else {
            this.prefix = "";
            this.spr___47 = code;
        }
    }

    /**
     * Finds the last occurrence of the delimiter and counts the backslashes in the run that starts
     * at its first character. An odd count means the delimiter is not escaped, so its position is
     * recorded and the field is cut there with truncateAt. For example, a run of one backslash
     * gives count 1 and is recorded, while a run of two means the backslash is escaped and nothing
     * is recorded.
     */
    private String findUnescapedDelimiter(String field, List<Integer>[] switchLocs, String delimiter) {
        String source = field;
        int loc = source.lastIndexOf(delimiter);
        int count = 0;
        char[] quoteChars = {};
        // counts the backslashes in front of the delimiter
        for (; loc >= 0 && source.charAt(loc) == 92; --loc, source = field)
            ++count;

        if ("".equals(delimiter)) {
            for (char quote : quoteChars) {
                if (field.charAt(field.lastIndexOf("") + 1) == quote)
                    return field;
            }
        }

        if (count % 2 != 0) {
            switchLocs[0].add(field.lastIndexOf(delimiter));
            field = this.truncateAt(field, switchLocs[0]);
        }

        return field;
    }

    @Override
    public void setFieldName(String value) {
        if (value.contains(""))
            this.setNameFromCode(value);
        else
            this.spr___47 = value;
        if (!this.getDocument().spr_____13 && !this.getDocument().spr_____52 && sprzUB.spr___7(this.getText(), "")) {
            this.setText('«' + value + '»');
        }
    }

    public boolean spr_____91() {
        return this.flagged;
    }

    @Override
    public void spr__2() {
        super.spr__2();
        // && binds tighter than ||, so the spr___159 test applies only to the paragraph-bidi
        // branch. Bidi set on the character format alone is enough.
        if (this.getCharacterFormat().getBidi() || this.getOwnerParagraph() != null && this.getOwnerParagraph().getFormat().isBidi() && this.spr___159() == sprSjC.spr____.getValue()) {
            this.spr___10.spr____5(true);
        }
    }

    public String spr_____71() {
        return this.fieldValue;
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        // FieldName is always read. Each of the other attributes is read only when present, so
        // missing ones keep whatever value the field already held.
        super.spr___83(reader);
        this.spr___47 = reader.readString("FieldName");
        if (reader.hasAttribute("BeforeText"))
            this.textBefore = reader.readString("BeforeText");
        if (reader.hasAttribute("AfterText"))
            this.textAfter = reader.readString("AfterText");
        if (reader.hasAttribute("NumberFormat"))
            this.numberFormat = reader.readString("NumberFormat");
        if (reader.hasAttribute("DateFormat"))
            this.dateFormat = reader.readString("DateFormat");
        if (reader.hasAttribute("Prefix"))
            this.prefix = reader.readString("Prefix");
    }

    public void spr_____198(String value) {
        this.fieldValue = value;
    }

    @Override
    public void setText(String value) {
        super.setText(value);
    }

    public ParagraphItemCollection getTextItems() {
        if (this.textItems == null) {
            this.textItems = new ParagraphItemCollection(this.getDocument());
            this.textItems.spr___35(this);
        }

        return this.textItems;
    }

    /**
     * Stores the code first and then parses it, so the name, prefix and switches match the stored
     * code.
     */
    @Override
    public void spr_____201(String value) {
        this.setCode(value);
        this.spr_____56(value);
    }

    /**
     * Number format takes precedence. The date format is applied only when spr___54 accepts the
     * number format, so at most one of the two formatters runs.
     */
    public String spr___131(String value) {
        String formatResult= sprHqb.spr___26(this, Field.class).spr___464(value);
        if (!sprzUB.spr___54(this.getNumberFormat()))
            formatResult = this.formatNumber(formatResult);
        else if (!sprzUB.spr___54(this.getDateFormat()))
            formatResult = this.formatDate(formatResult);

        return formatResult;
    }

    /**
     * Every string setting starts as an empty string so that the getters, spr_____199 and spr___82
     * never see null. fieldValue stays null until spr_____198 sets it.
     */
    public MergeField(IDocument doc) {
        super(doc);
        this.spr___47 = "";
        this.textBefore = "";
        this.textAfter = "";
        this.prefix = "";
        this.numberFormat = "";
        this.dateFormat = "";
        this.fieldValue = null;
        this.spr_____29 = ParagraphItemType.spr___3;
        this.textItems = new ParagraphItemCollection(sprHqb.spr___26(doc, Document.class));
        this.textItems.spr___35(this);
        this.spr_____51 = FieldType.Field_Merge_Field;
    }

    @Override
    public void spr_____56(String fieldCode) {
        // Formatting switches are removed first. Segment 0 of the backslash split is the
        // field-name part, and segments 1 and later are the remaining switches.
        String code = this.extractSwitches(fieldCode);
        String[] swtches = sprzUB.spr___49(code, '\\');
        boolean noSwitch = true;
        for (int i = 1; i < swtches.length; ++i) {
            String tSwitch = swtches[i];
            if (tSwitch.length() > 0) {
                String val = unquote(tSwitch);

                switch(tSwitch.charAt(0)) {
                    case 'B':
                    case 'b':
                        this.textBefore = val;
                        noSwitch = false;
                        break;
                    case 'F':
                    case 'f':
                        this.textAfter = val;
                        noSwitch = false;
                        break;
                    case 'M':
                    case 'V':
                    case 'm':
                    case 'v':
                        noSwitch = false;
                        break;
                    default:
                        // Unknown segments are appended back to the name part only until the first
                        // b, f, m or v switch. So [name, "x", "b y"] keeps x, while [name, "b y",
                        // "x"] drops it.
                        if (noSwitch)
                            swtches[0] = sprzUB.spr___12(swtches[0], sprkJa.spr__("") + swtches[i]);
                }
            }
        }

        this.applyFieldCode(swtches[0]);
    }

    /**
     * Formats the current display text through spr___131.
     */
    public String spr_____121() {
        return this.spr___131(this.getText());
    }

    public void spr_____202(String value) {
        this.prefix = value;
    }

    @Override
    public void setTextBefore(String value) {
        this.textBefore = value;
    }

    @Override
    public String getTextAfter() {
        return this.textAfter;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        if (!sprzUB.spr___7(this.getFieldName(), ""))
            writer.writeValue("FieldName", this.getFieldName());
        if (!sprzUB.spr___7(this.textBefore, ""))
            writer.writeValue("BeforeText", this.getTextBefore());
        if (!sprzUB.spr___7(this.textAfter, ""))
            writer.writeValue("AfterText", this.getTextAfter());
        if (!sprzUB.spr___7(this.numberFormat, ""))
            writer.writeValue("NumberFormat", this.getNumberFormat());
        if (!sprzUB.spr___7(this.dateFormat, ""))
            writer.writeValue("DateFormat", this.getDateFormat());
        if (!sprzUB.spr___7(this.prefix, ""))
            writer.writeValue("Prefix", this.prefix);
    }

    @Override
    public String getTextBefore() {
        return this.textBefore;
    }

    @Override
    public String getFieldName() {
        return this.spr___47;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Merge_Field;
    }

    /**
     * True when the code starts with any of five fixed prefixes. setNameFromCode then splits such
     * a code at its first separator.
     */
    private boolean startsWithFormatPrefix(String code) {
        return code.startsWith(sprwKC.spr__("")) || code.startsWith(sprkJa.spr__("")) || code.startsWith(sprwKC.spr__("")) || code.startsWith(sprkJa.spr__("")) || code.startsWith(sprwKC.spr__(""));
    }

    /**
     * Removes a keyword from the name and trims it. If the result starts and ends with the same
     * marker, its first and last characters are dropped. The text before the separator becomes the
     * prefix only if it is one of four fixed values or "Image"; otherwise the prefix is cleared.
     */
    private void parsePrefixedName(String name) {
        boolean prefixed = false;
        String fieldName = sprzUB.spr___20(name.replace(sprkJa.spr__(""), ""));
        if (fieldName.indexOf("") == 0 && fieldName.lastIndexOf("") == fieldName.length() - 1) {
            String withoutFirst = sprzUB.spr___90(fieldName, 0, 1);
            fieldName = sprzUB.spr___90(withoutFirst, withoutFirst.length() - 1, 1);
        }

        if (fieldName.contains("")) {
            this.prefix = fieldName.substring(0, 0 + fieldName.indexOf(""));
            if (sprwKC.spr__("").equals(this.prefix) || sprkJa.spr__("").equals(this.prefix) || sprwKC.spr__("").equals(this.prefix) || sprkJa.spr__("").equals(this.prefix) || "Image".equals(this.prefix)) {
                prefixed = true;
                // A recognised prefix with no marker in the original name is handed to
                // setNameFromCode, which sets both prefix and name.
                if (!name.contains("")) {
                    this.setNameFromCode(name);
                    return;
                }
            } else {
                this.prefix = "";
            }
        }

        if (prefixed)
            fieldName = fieldName.substring(fieldName.indexOf(""), fieldName.indexOf("") + fieldName.length());
        this.spr___47 = fieldName;
    }

    /**
     * An empty switch sets nothing. Switches starting with '#', N or n set the number format, '@',
     * D or d set the date format, '*' sets the case format, and any other first character is
     * ignored.
     */
    private void applySwitch(String tSwitch) {
        String val = "";
        if (tSwitch.length() > 0) {
            val = unquote(tSwitch);

            switch(tSwitch.charAt(0)) {
                case '#':
                case 'N':
                case 'n':
                    this.numberFormat = val;
                    break;
                case '*':
                    switch (MergeField.caseFormats.spr__(val)) {
                        case 0:
                            this.spr_____129 = TextFormat.Uppercase;
                            break;
                        case 1:
                            this.spr_____129 = TextFormat.Lowercase;
                            break;
                        case 2:
                            this.spr_____129 = TextFormat.Titlecase;
                            break;
                        case 3:
                            this.spr_____129 = TextFormat.First_Capital;
                            break;
                        default:
                            // An unrecognised case value keeps the whole switch in spr_____64
                            // behind a separator.
                            this.spr_____64 = sprzUB.spr___12(this.spr_____64, sprwKC.spr__("") + tSwitch);
                            break;
                    }
                    break;
                case '@':
                case 'D':
                case 'd':
                    this.dateFormat = val;
            }
        }

    }

    /**
     * Uses the most recently recorded position. With no marker after it, the field is cut off
     * there; otherwise spr___90 removes the switch text from that position up to the marker.
     */
    private String truncateAt(String field, List<Integer> switchLocs) {
        int nextStart = field.substring(switchLocs.get_Item(switchLocs.size() - 1).intValue() + 1).indexOf("");
        if (nextStart == -1)
            return field.substring(0, 0 + switchLocs.get_Item(switchLocs.size() - 1).intValue());

        return sprzUB.spr___90(field, switchLocs.get_Item(switchLocs.size() - 1).intValue(), nextStart);
    }

    public void spr_____60(boolean value) {
        this.flagged = value;
    }

    /**
     * Copies spr___91 of this field's character format into every text item through spr___133.
     * getTextItems creates the collection if it is missing.
     */
    public void spr_____239() {
        for (int i = 0; i < this.getTextItems().getCount(); i++) {
            this.getTextItems().get(i).getCharacterFormat().spr___133(this.getCharacterFormat().spr___91());
        }
    }

    @Override
    public void setTextAfter(String value) {
        this.textAfter = value;
    }

    public String getDateFormat() {
        return this.dateFormat;
    }

    /**
     * Builds the text with the wrapped before-text first, then the after-text, and the base
     * class's spr_____199 result last. A before- or after-text equal to an empty string adds
     * nothing.
     */
    @Override
    public String spr_____199() {
        String text = "";
        if (!"".equals(this.getTextBefore()))
            text = sprwKC.spr__("") + this.getTextBefore() + "";
        if (!"".equals(this.getTextAfter()))
            text = sprzUB.spr___12(text, sprkJa.spr__("") + this.getTextAfter() + "");
        text = sprzUB.spr___12(text, super.spr_____199());

        return text;
    }

    public String getNumberFormat() {
        return this.numberFormat;
    }

    @Override
    public String getText() {
        return super.getText();
    }

    static {
        // Runs once when the class loads, so every instance shares the same parser and case
        // lookup.
        MergeField.fieldParser = new sprvWB(sprkJa.spr__(""));

        caseFormats = new sprfqb(sprwKC.spr__(""), sprkJa.spr__(""), sprwKC.spr__(""),
                sprkJa.spr__(""));
    }
}
