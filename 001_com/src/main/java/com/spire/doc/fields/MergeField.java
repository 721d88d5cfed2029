/*
 * Models a merge field. It reads its field code into a field name, an optional prefix, before and
 * after text, and format switches, and it renders merged text through text-case, number or date
 * formatting. setFieldCode stores the code, then calls parseFieldCode2. That method calls
 * extractSwitches, which uses scanEscapedSwitch and trimAtSwitch to cut unescaped switches out and
 * hands each one to applyMergeFormat. The rest of the code is split on backslashes, and the name
 * goes through parseFieldName. formatMergedText applies the text case first, then the number
 * format, or else the date format. readAttributes and writeAttributes persist the same fields
 * under fixed attribute names.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.BuiltInPropertyWriter;
import com.spire.doc.packages.CharClass;
import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.CssRule;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.EncodedStrings;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.StringIndexMap;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCast;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MergeField extends Field implements IMergeField {
    /**
     * Written only by setLocked4 and read only by isLocked5; nothing else in this class uses it.
     */
    private boolean locked5;
    //字段名
    public String fieldName = "";

    /**
     * Set by an f switch in parseFieldCode2, by setTextAfter, or by the AfterText attribute. The
     * constructor starts it at the empty string.
     */
    private String textAfter;

    //前缀
    private String prefix;

    //数字格式
    private String numberFormat;

    //日期格式
    private String dateFormat;

    /**
     * Created empty in the constructor; this class only hands it out through getCharacterFormats.
     */
    private ArrayList<CharacterFormat> characterFormats;

    /**
     * Owned by this field through setOwner. getTextItems rebuilds it if it is null, and
     * syncCharacterFormats walks it.
     */
    private ParagraphItemCollection textItems;

    /**
     * Shared static parser used by parseFieldNameAndPrefix; its capture groups 1 and 2 supply the
     * prefix and the name.
     */
    private static FieldParser fieldCodeRegex = new FieldParser(BuiltInPropertyWriter.decodeString(""));

    /**
     * Stays null until setDataSource is called; this class only stores it and returns it.
     */
    private String dataSource;

    private String textBefore = "";

    /**
     * Lookup whose index order matters: in applyMergeFormat, positions 0 to 3 select Uppercase,
     * Lowercase, Titlecase and First_Capital, and any other index is treated as an unknown case
     * switch.
     */
    private static final StringIndexMap caseFormatMap = new StringIndexMap(
            EncodedStrings.decode(""),
            BuiltInPropertyWriter.decodeString(""),
            EncodedStrings.decode(""),
            BuiltInPropertyWriter.decodeString(""));


    //设置字段前缀
    public void setPrefix(String value) {
        this.prefix = value;
    }

    public boolean isLocked5() {
        return locked5;
    }

    //获取字段名称
    @Override
    public String getFieldName() {
        return fieldName;
    }

    //获取数字格式
    public String getNumberFormat() {
        return numberFormat;
    }

    //设置字段名称
    @Override
    public void setFieldName(String value) {
        // Splits the value into prefix and name only when it holds the marker tested here;
        // otherwise the whole value becomes the name.
        if (value.contains("")) {
            this.parseFieldNameAndPrefix(value);
        } else {
            this.fieldName = value;
        }
        // Placeholder text is set only outside document loading and only while the field has no
        // text, so an existing result is never overwritten. The raw value, not the parsed name, is
        // wrapped in the characters with codes 171 and 187.
        if (!getDocument().loading && !getDocument().autoHyphenate && TextUtils.isEqualTo(getText(), "")) {
            this.setText((char) 171 + value + (char) 187);
        }
    }

    //解析字段名和字段前缀
    private void parseFieldNameAndPrefix(final String fieldName) {
        //正则表达式匹配
        final CssRule regexMatch = MergeField.fieldCodeRegex.match(TextUtils.trim(fieldName));
        //正则检查
        if (regexMatch.isSuccess() && regexMatch.getGroups().getCount() > 2) {
            // An empty group 2 means the match carried only a name, so group 1 becomes the name
            // and the prefix is cleared; otherwise group 1 is the prefix and group 2 the name.
            if (regexMatch.getGroups().get(2).getLength() == 0) {
                this.prefix = "";
                this.fieldName = regexMatch.getGroups().get(1).getValue();
            } else {
                this.prefix = regexMatch.getGroups().get(1).getValue();
                this.fieldName = regexMatch.getGroups().get(2).getValue();
            }
        } else if (this.hasPrefixSwitch(fieldName)) {
            // Fallback split at the first separator: text before it becomes the prefix, and text
            // after one separator character becomes the name.
            final int index = fieldName.indexOf("");
            this.prefix = fieldName.substring(0, 0 + index);
            this.fieldName = fieldName.substring(index + 1);
        } else {
            // Neither form matched, so the whole trimmed-off input is kept as the name with an
            // empty prefix.
            this.prefix = "";
            this.fieldName = fieldName;
        }
    }

    //获取格式化后字段文字
    public String getMergedText() {
        // Formats the current display text on each call; nothing is cached.
        return this.formatMergedText(this.getText());
    }

    public String getDateFormat() {
        return this.dateFormat;
    }

    //加载属性
    @Override
    public void readAttributes(final IXDLSAttributeReader reader) {
        // FieldName is read unconditionally. The other attributes overwrite a field only when
        // present, so values set by the constructor survive older data that lacks them.
        super.readAttributes(reader);
        this.fieldName = reader.readString("FieldName");
        if (reader.hasAttribute("BeforeText")) {
            this.textBefore = reader.readString("BeforeText");
        }
        if (reader.hasAttribute("AfterText")) {
            this.textAfter = reader.readString("AfterText");
        }
        if (reader.hasAttribute("NumberFormat")) {
            this.numberFormat = reader.readString("NumberFormat");
        }
        if (reader.hasAttribute("DateFormat")) {
            this.dateFormat = reader.readString("DateFormat");
        }
        if (reader.hasAttribute("Prefix")) {
            this.prefix = reader.readString("Prefix");
        }
    }

    @Override
    public void createInfo() {
        super.createInfo();
        // Because && binds tighter than ||, the paragraph clause needs both a bidi owner paragraph
        // and a right-to-left char kind. A bidi character format alone is enough.
        if (this.getCharacterFormat().getBidi() || this.getOwnerParagraph() != null && this.getOwnerParagraph().getFormat().isBidi() && this.getCharKind() == CharClass.RightToLeft.getValue()) {
            this.layoutInfo.setBidi(true);
        }
    }

    public boolean hasNoPrefix() {
        // Same test as isPrefixBlank; equals is called on the constant, so the current prefix
        // value is passed as the argument.
        return EncodedStrings.decode("").equals(this.getPrefix()) || BuiltInPropertyWriter.decodeString("").equals(this.getPrefix());
    }

    //获取文字
    @Override
    public String getText() {
        return super.getText();
    }

    @Override
    public void setTextAfter(String value) {
        this.textAfter = value;
    }

    //提取转义
    private String extractSwitches(String fieldCode) {
        // Scans run on a working copy that is trimmed switch by switch. Each recorded position is
        // then used to slice the untouched fieldCode, and each slice is applied as a format.
        String mergedText = fieldCode;
        // Cleared because applyMergeFormat appends unknown case switches to displayText, and a
        // second parse would otherwise pile them up.
        this.displayText = "";
        List<Integer> formatIndex = new List<Integer>();
        List<Integer>[] indexRef;
        // This first switch kind may occur several times, so the loop keeps scanning while the
        // marker is still present.
        while (mergedText.contains(EncodedStrings.decode(""))) {
            // The one-element array acts as a by-reference argument, so the list is read back from
            // it after every call.
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
            formatIndex = indexRef[0];
        }
        // Within each if/else-if chain only the first marker found is scanned, so each chain
        // consumes at most one switch per parse.
        if (mergedText.contains(EncodedStrings.decode(""))) {
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
            formatIndex = indexRef[0];
        } else if (mergedText.contains(EncodedStrings.decode(""))) {
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
            formatIndex = indexRef[0];
        } else {
            if (mergedText.contains(EncodedStrings.decode(""))) {
                indexRef = new List[]{formatIndex};
                mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
                formatIndex = indexRef[0];
            }
        }
        if (mergedText.contains(EncodedStrings.decode(""))) {
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
            formatIndex = indexRef[0];
        } else if (mergedText.contains(EncodedStrings.decode(""))) {
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
            formatIndex = indexRef[0];
        } else if (mergedText.contains(EncodedStrings.decode(""))) {
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, BuiltInPropertyWriter.decodeString(""));
            formatIndex = indexRef[0];
        } else if (mergedText.contains("")) {
            indexRef = new List[]{formatIndex};
            mergedText = this.scanEscapedSwitch(mergedText, indexRef, "");
            formatIndex = indexRef[0];
        }
        // Sorting puts the positions in left-to-right order, which the slice lengths below depend
        // on.
        formatIndex.sort();
        for (int i = 0; i < formatIndex.size(); ++i) {
            int switchLen;
            // The last switch runs to the end of fieldCode, and each earlier one runs to the next
            // position. For example, positions 3 and 10 in a 20-character code give slices 3..10
            // and 10..20.
            if (i == formatIndex.size() - 1) {
                switchLen = fieldCode.length() - formatIndex.get_Item(i);
            } else {
                switchLen = formatIndex.get_Item(i + 1) - formatIndex.get_Item(i);
            }
            String formatString = fieldCode.substring(formatIndex.get_Item(i),
                    formatIndex.get_Item(i) + switchLen);
            // Drops the slice's first character and keeps the rest for applyMergeFormat.
            formatString = formatString.substring(1, 1 + (formatString.length() - 1));
            // Anything after the terminator is cut off, so only the switch's own text reaches
            // applyMergeFormat.
            if (formatString.contains("")) {
                final int idx = formatString.indexOf("");
                formatString = formatString.substring(0, 0 + idx);
            }
            this.applyMergeFormat(formatString);
        }
        return mergedText;
    }

    //处理转义
    private String scanEscapedSwitch(String fieldvalue, List<Integer>[] formatIndex, String mergeSwitch) {
        // Counts consecutive backslashes leftward from the match position. An odd count (1, 3, and
        // so on) marks a live switch, which is recorded and trimmed. An even count (2, 4) means it
        // was escaped, and the text comes back unchanged.
        int lastIndex = 0;
        int idx = fieldvalue.lastIndexOf(mergeSwitch);
        final char[] beginChars = new char[]{};
        while (fieldvalue.charAt(idx) == '\\' && idx >= 0) {
            ++lastIndex;
            --idx;
        }
        if ("".equals(mergeSwitch)) {
            for (final char beginChar : beginChars) {
                if (fieldvalue.charAt(fieldvalue.lastIndexOf("") + 1) == beginChar) {
                    return fieldvalue;
                }
            }
        }
        // The recorded position is taken from the current, already-trimmed text, and trimAtSwitch
        // reads the list's last entry, so the add must come first.
        if (lastIndex % 2 != 0) {
            formatIndex[0].add(fieldvalue.lastIndexOf(mergeSwitch));
            fieldvalue = this.trimAtSwitch(fieldvalue, formatIndex[0]);
        }
        return fieldvalue;
    }

    //设置数据源
    public void setDataSource(String value) {
        this.dataSource = value;
    }


    @Override
    public String getFormattedText() {
        // Builds before-text, then after-text, then the base formatted text, each wrapped in its
        // own marker. concatNullSafe keeps a null part from failing the join.
        String pretext = "";
        if (!"".equals(this.getTextBefore())) {
            pretext = new StringBuilder().insert(0, EncodedStrings.decode("")).append(this.getTextBefore()).append("").toString();
        }
        if (!"".equals(this.getTextAfter())) {
            pretext = TextUtils.concatNullSafe(
                    pretext,
                    BuiltInPropertyWriter.decodeString("") + this.getTextAfter() + "");
        }
        pretext = TextUtils.concatNullSafe(pretext, super.getFormattedText());
        return pretext;
    }

    @Override
    public void setTextBefore(String value) {
        this.textBefore = value;
    }

    public ArrayList<CharacterFormat> getCharacterFormats() {
        return this.characterFormats;
    }

    //设置文字
    @Override
    public void setText(String value) {
        super.setText(value);
    }

    //解析域代码
    @Override
    public void parseFieldCode2(final String fieldCode) {
        // parts[0] is the text before the first backslash. flag stays true until the first b, f, m
        // or v switch. Before that, unknown tokens are joined back onto parts[0] as part of the
        // name; after it, they are dropped.
        boolean flag = true;
        final String fCode = this.extractSwitches(fieldCode);
        final String[] parts = TextUtils.splitChars(fCode, new char[]{'\\'});
        for (int k = 1; k < parts.length; ++k) {
            final String token = parts[k];
            if (token.length() > 0) {
                // For a token b "Dear", stripQuotes drops the letter, trims and removes the
                // quotes, leaving Dear for textBefore.
                final String mergeFormat = stripQuotes(token);
                switch (token.charAt(0)) {
                    case 'B':
                    case 'b':
                        this.textBefore = mergeFormat;
                        flag = false;
                        break;
                    case 'm':
                    case 'v':
                    case 'M':
                    case 'V':
                        flag = false;
                        break;
                    case 'F':
                    case 'f':
                        this.textAfter = mergeFormat;
                        flag = false;
                        break;
                    default:
                        if (flag) {
                            parts[0] = TextUtils.concatNullSafe(parts[0],
                                    new StringBuilder().insert(0, EncodedStrings.decode("")).append(parts[k]).toString());
                            break;
                        }
                        break;
                }
            }
        }
        // Runs last, so the name is parsed from parts[0] only after any unknown tokens have been
        // appended to it.
        this.parseFieldName(parts[0]);
    }

    /**
     * Despite its name, this setter writes locked5, the flag that isLocked5 returns.
     */
    public void setLocked4(final boolean value) {
        this.locked5 = value;
    }

    //应用合并格式
    private void applyMergeFormat(String mergeFormat) {
        // The switch's first character picks the target: @, D or d set dateFormat; N, # or n set
        // numberFormat; * sets the text case. Any other first character is ignored.
        String formatString = "";
        if (mergeFormat.length() > 0) {
            // For @ "dd/MM/yyyy" this gives dd/MM/yyyy: the switch character is dropped, the rest
            // is trimmed, and the quotes are removed.
            formatString = stripQuotes(mergeFormat);
            switch (mergeFormat.charAt(0)) {
                case '@':
                case 'D':
                case 'd':
                    this.dateFormat = formatString;
                    break;
                case 'N':
                case '#':
                case 'n':
                    this.numberFormat = formatString;
                    break;
                case '*':
                    final int getNum = caseFormatMap.indexOf(formatString);
                    switch (getNum) {
                        case 0:
                            this.textFormat = TextFormat.Uppercase;
                            break;
                        case 1:
                            this.textFormat = TextFormat.Lowercase;
                            break;
                        case 2:
                            this.textFormat = TextFormat.Titlecase;
                            break;
                        case 3:
                            this.textFormat = TextFormat.First_Capital;
                            break;
                        default:
                            // An unrecognized case argument is kept in displayText with a marker
                            // in front, rather than being lost.
                            this.displayText = TextUtils.concatNullSafe(this.displayText,
                                    new StringBuilder().insert(0, EncodedStrings.decode("")).append(mergeFormat).toString());
                            break;
                    }
                    break;
            }
        }
    }

    //格式化日期
    private String formatDate(String mText) {
        // Blank input gives an empty string, and input that DateTime.tryParse rejects is returned
        // as it is.
        if (TextUtils.isEmpty(TextUtils.trim(mText))) {
            return "";
        }
        DateTime d = null;
        final DateTime[] parsedRef = new DateTime[]{d};
        final boolean parsed = DateTime.tryParse(mText, parsedRef);
        d = parsedRef[0];
        if (!parsed) {
            return mText;
        }
        if (!this.getDateFormat().equals("") && !this.getDateFormat().equals("")) {
            try {
                // Formats containing both markers go straight to formatDateText. Others go to
                // SimpleDateFormat, using a Locale built from the string form of the run's
                // culture.
                if (this.getDateFormat() != null && this.getDateFormat().contains("") && this.getDateFormat().contains(BuiltInPropertyWriter.decodeString(""))) {
                    return this.formatDateText(this.getDateFormat(), d);
                }
                final SimpleDateFormat sdf = new SimpleDateFormat(this.getDateFormat(), new Locale((this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII())).toString()));
                final Date date = DateTime.toJava(d);
                mText = sdf.format(date);
            } catch (IllegalArgumentException e) {
                // SimpleDateFormat throws IllegalArgumentException for a pattern it cannot read,
                // so such patterns fall back to formatDateText.
                mText = this.formatDateText(this.getDateFormat(), d);
            }
            return mText;
        }
        // The remaining path formats through DateTime.toString with the run's culture, then strips
        // leading '0' characters, so 05 becomes 5.
        mText = d.toString(this.getDateFormat() + this.getDateFormat(), this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII()));
        mText = TextUtils.stripLeadingChars(mText, '0');
        return mText;
    }

    //获取文档对象类型
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Merge_Field;
    }

    //获取前文字
    @Override
    public String getTextBefore() {
        return this.textBefore;
    }

    //格式化数字
    private String formatNumber(String mText) {
        new FieldParser(EncodedStrings.decode(""));
        // Reformatting happens only when this pattern does not match the number format; on a
        // match, mText is returned unchanged.
        final Matcher matcher = Pattern.compile(BuiltInPropertyWriter.decodeString("")).matcher(this.getNumberFormat());
        boolean matchFlag = false;
        if (matcher.matches()) {
            matchFlag = true;
        }
        if (!matchFlag) {
            // Removes the user culture's decimal and group separators and spaces. If nothing is
            // left, the result is an empty string instead of a parse attempt.
            final String NUMBER_GROUP_SEPARATOR = CultureInfo.getUserCulture().getFormatInfo().getNumberGroupSeparator();
            final String NUMBER_DECIMAL_SEPARATOR = CultureInfo.getUserCulture().getFormatInfo().getNumberDecimalSeparator();
            String numberText = mText.replace(NUMBER_DECIMAL_SEPARATOR, "");
            numberText = numberText.replace(NUMBER_GROUP_SEPARATOR, "");
            numberText = numberText.replace(" ", "");
            if (TextUtils.isEmpty(numberText)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            // Keeps only digits, '.' (46) and '-' (45), so currency symbols and other text are
            // dropped before parsing.
            for (int i = 0; i < numberText.length(); ++i) {
                final char c = numberText.charAt(i);
                if (CharacterClasses.isNumber((char) c) || c == 46) {
                    sb.append(c);
                } else if (c == 45) {
                    sb.append(c);
                }
            }
            numberText = sb.toString();
            double number = 0.0;
            final double[] refArg = new double[]{number};
            // The tryParse result only gates the next step; the value actually used comes from the
            // following parse call.
            final boolean parsed = NumberFormatter2.tryParse(numberText, 383, CultureInfo.getDefaultCulture(), refArg);
            number = refArg[0];
            if (parsed) {
                number = NumberFormatter2.parse(numberText, CultureInfo.getDefaultCulture());
                // For format strings that pass this check, the value is divided by 100 before
                // formatting.
                if (this.getNumberFormat().contains("") || this.getNumberFormat().contains("") || this.getNumberFormat().contains("")) {
                    number /= 100.0;
                }

                final char[] flag = new char[]{};
                // The format is split into sections. With 3 sections and a value of 0, the third
                // section's text is used verbatim. With 2 sections and a negative value, the
                // second section is used. Every other case, including a negative value with 3
                // sections, uses the first section.
                final String[] formatParts = TextUtils.splitCharsMode(this.getNumberFormat(), flag, (short) 1);
                if (formatParts.length > 0) {
                    String formattedString = formatParts[0];
                    if (number == 0.0 && formatParts.length == 3) {
                        mText = formatParts[2];
                    } else if (number < 0.0 && formatParts.length == 2) {
                        formattedString = formatParts[1];
                        if (formattedString.startsWith("")) {
                            // The second section supplies the sign here, so the absolute value is
                            // formatted.
                            number = Math.abs(number);
                            mText = NumberFormatter2.format(number, formattedString, this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII()));
                        } else if (!formattedString.startsWith("") || !formattedString.endsWith("")) {
                            mText = NumberFormatter2.format(number, formattedString, this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII()));
                        } else {
                            // The enclosing literals are removed before formatting the absolute
                            // value and put back around the result afterwards.
                            formattedString = formattedString.replace("", "").replace("", "");
                            number = Math.abs(number);
                            mText = NumberFormatter2.format(number, formattedString, this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII()));
                            mText = new StringBuilder().insert(0, "").append(mText).append("").toString();
                        }
                    } else {
                        mText = NumberFormatter2.format(number, formattedString, this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII()));
                    }
                }
            }
        }
        return mText;
    }

    //解析字段名
    private void parseFieldName(String fieldName) {
        // Trims the name, upper-cases only the first word and rejoins the words with a space after
        // each. For example, mergefield Name becomes MERGEFIELD Name followed by a space.
        final char CHR_SPACE = ' ';
        fieldName = TextUtils.trim(fieldName);
        final String[] fields = TextUtils.splitOnChar(fieldName, CHR_SPACE);
        fields[0] = fields[0].toUpperCase();
        String t = "";
        for (int i = 0; i < fields.length; ++i) {
            String s = fields[i];
            t = TextUtils.concatNullSafe(t, new StringBuilder().append(s).append(" ").toString());
        }

        fieldName = t;
        // Names that start with the marker and contain either separator take the qualified-name
        // path; all others are split into prefix and name.
        if (fieldName.startsWith(EncodedStrings.decode("")) && (fieldName.contains("") || fieldName.contains(""))) {
            this.parseQualifiedName(fieldName);
        } else {
            this.parseFieldNameAndPrefix(fieldName);
        }

    }

    private static String stripQuotes(final String switchName) {
        // deleteRange removes the switch letter at index 0, then trim and quote stripping leave
        // the bare argument.
        final String data = TextUtils.trim(TextUtils.deleteRange(switchName, 0, 1));
        return TextUtils.stripChars(data, new char[]{'"'});
    }

    private void parseQualifiedName(final String fieldName) {
        int i = 0;
        String targetString = fieldName;
        // Removes the marker and surrounding whitespace, then drops one enclosing delimiter pair
        // when the text both starts and ends with it.
        targetString = targetString.replace(BuiltInPropertyWriter.decodeString(""), "");
        targetString = TextUtils.trim(targetString);
        if (targetString.indexOf("") == 0 && targetString.lastIndexOf("") == targetString.length() - 1) {
            targetString = TextUtils.deleteRange(targetString, 0, 1);
            targetString = TextUtils.deleteRange(targetString, targetString.length() - 1, 1);
        }
        if (targetString.contains("")) {
            this.prefix = targetString.substring(0, 0 + targetString.indexOf(""));
            // Only the listed prefixes, including Image, are kept. Any other text before the
            // separator makes the prefix empty.
            if (EncodedStrings.decode("").equals(this.prefix) || BuiltInPropertyWriter.decodeString("").equals(this.prefix) || EncodedStrings.decode("").equals(this.prefix) || BuiltInPropertyWriter.decodeString("").equals(this.prefix) || "Image".equals(this.prefix)) {
                i = 1;
                if (!fieldName.contains("")) {
                    // A recognized prefix whose raw name lacks this marker is handed back to the
                    // general prefix splitter, and nothing further is done here.
                    this.parseFieldNameAndPrefix(fieldName);
                    return;
                }
            } else {
                this.prefix = "";
            }
        }
        if (i != 0) {
            targetString = targetString.substring(targetString.indexOf(""), targetString.indexOf("") + targetString.length());
        }
        this.fieldName = targetString;
    }

    //保存属性配置
    @Override
    public void writeAttributes(final IXDLSAttributeWriter writer) {
        // Each value is written only when TextUtils.isEqualTo reports it differs from the empty
        // string, so unset fields leave no attribute.
        super.writeAttributes(writer);
        if (!TextUtils.isEqualTo(this.getFieldName(), "")) {
            writer.writeValue("FieldName", this.getFieldName());
        }
        if (!TextUtils.isEqualTo(this.textBefore, "")) {
            writer.writeValue("BeforeText", this.getTextBefore());
        }
        if (!TextUtils.isEqualTo(this.textAfter, "")) {
            writer.writeValue("AfterText", this.getTextAfter());
        }
        if (!TextUtils.isEqualTo(this.numberFormat, "")) {
            writer.writeValue("NumberFormat", this.getNumberFormat());
        }
        if (!TextUtils.isEqualTo(this.dateFormat, "")) {
            writer.writeValue("DateFormat", this.getDateFormat());
        }
        if (!TextUtils.isEqualTo(this.prefix, "")) {
            writer.writeValue("Prefix", this.prefix);
        }
    }

    public String getDataSource() {
        return this.dataSource;
    }

    @Override
    public String getTextAfter() {
        return this.textAfter;
    }

    public String getPrefix() {
        return this.prefix;
    }


    public MergeField(final IDocument doc) {
        // String fields start as empty strings so the getters and the comparisons in
        // getFormattedText and writeAttributes work on a new field. dataSource alone starts as
        // null.
        super(doc);
        this.textAfter = "";
        this.prefix = "";
        this.numberFormat = "";
        this.dateFormat = "";
        this.characterFormats = new ArrayList<CharacterFormat>();
        this.dataSource = null;
        this.paragraphItemType = ParagraphItemType.MergeField;
        this.textItems = new ParagraphItemCollection(TypeCast.<Document>asType(doc, Document.class));
        this.textItems.setOwner(this);
        this.type = FieldType.Field_Merge_Field;
    }

    //格式化合并文字
    public String formatMergedText(final String mText) {
        String text = mText;
        // The text case runs first. A non-empty number format then takes precedence, and the date
        // format is applied only when there is no number format.
        text = TypeCast.<Field>asType(this, Field.class).applyTextFormat(text);
        if (!TextUtils.isEmpty(this.getNumberFormat())) {
            text = this.formatNumber(text);
        } else if (!TextUtils.isEmpty(this.getDateFormat())) {
            text = this.formatDate(text);
        }
        return text;
    }

    //修剪转义字符
    private String trimAtSwitch(final String fieldValue, final List<Integer> formatIndex) {
        // Works on the list's last entry, which scanEscapedSwitch has just added.
        String formatValue = fieldValue;
        final int FORMAT_SYNTAX_LEN = 1;
        // The terminator is searched for starting one character past the switch position, so
        // switchLen is an offset relative to that point.
        final int switchLen = fieldValue.substring(formatIndex.get_Item(formatIndex.size() - FORMAT_SYNTAX_LEN)
                + FORMAT_SYNTAX_LEN).indexOf("");
        // With no terminator (-1), everything from the switch position to the end is dropped.
        // Otherwise, switchLen characters are removed starting at the position.
        if (switchLen == -FORMAT_SYNTAX_LEN) {
            formatValue = formatValue.substring(0, 0 + formatIndex.get_Item(formatIndex.size() - FORMAT_SYNTAX_LEN));
        } else {
            formatValue = TextUtils.deleteRange(formatValue, formatIndex.get_Item(formatIndex.size() - FORMAT_SYNTAX_LEN), switchLen);
        }
        return formatValue;
    }

    //设置域代码
    @Override
    public void setFieldCode(final String fieldCode) {
        // The raw code is stored before it is parsed, so it is kept even though parsing changes
        // several fields.
        this.setCode(fieldCode);
        this.parseFieldCode2(fieldCode);
    }

    public ParagraphItemCollection getTextItems() {
        // Rebuilt against getDocument() if it was cleared, with this field set again as its owner.
        if (this.textItems == null) {
            (this.textItems = new ParagraphItemCollection(this.getDocument())).setOwner(this);
        }
        return this.textItems;
    }

    public void syncCharacterFormats() {
        // Copies this field's base character format onto every text item, so the items follow the
        // field's formatting.
        for (int i = 0; i < this.getTextItems().getCount(); ++i) {
            this.getTextItems().get(i).getCharacterFormat().setBaseFormat(this.getCharacterFormat().getBaseFormat());
        }
    }

    public boolean isPrefixBlank() {
        // Gives the same result as hasNoPrefix; both compare the prefix with the same two
        // constants.
        return EncodedStrings.decode("").equals(this.getPrefix()) || BuiltInPropertyWriter.decodeString("").equals(this.getPrefix());
    }

    //是否有域前缀
    private boolean hasPrefixSwitch(final String fieldName) {
        // True when the name starts with any of five constants; parseFieldNameAndPrefix then
        // splits at the first separator.
        return fieldName.startsWith(EncodedStrings.decode("")) ||
                fieldName.startsWith(BuiltInPropertyWriter.decodeString("")) ||
                fieldName.startsWith(EncodedStrings.decode("")) ||
                fieldName.startsWith(BuiltInPropertyWriter.decodeString("")) ||
                fieldName.startsWith(EncodedStrings.decode(""));
    }

}
