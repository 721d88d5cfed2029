/*
 * A document field that reads its field code into a value, display text and flags that depend on
 * the field type, and then formats dates, page numbers and variable results for its displayed
 * text. setCode stores the code, finds the type through FieldTypeParser and hands off to
 * parseFieldCode2, which handles each type and otherwise falls back to parseFieldCode.
 * formatDateText walks a date pattern, groups runs of the same letter, and passes each run's
 * length to a helper that appends one date part. relocateIfContent moves the trailing items of
 * each IF result list into the next one. The static FieldParser patterns are shared by every
 * instance.
 */
package com.spire.doc.fields;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.TableCell;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.FieldTypeParser;
import com.spire.doc.packages.GroupCollection;
import com.spire.doc.packages.IFieldInternal;
import com.spire.doc.packages.LocaleUtils;
import com.spire.doc.packages.Matcher;
import com.spire.doc.packages.NumberParser;
import com.spire.doc.packages.ShortUtils;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class Field extends TextRange implements IField, IFieldInternal {

    public ParagraphItemType paragraphItemType;
    /**
     * Stays Field_None until setCode finds a type from the code, and only when the document's
     * allowEmptyStyleNames flag is off.
     */
    public FieldType type = FieldType.Field_None;
    public TextFormat textFormat;
    /**
     * Filled by parseFieldCode2 for several field types, and written by writeAttributes only when
     * it is neither null nor empty.
     */
    public String value;
    private String code;
    private int fieldIndex;
    /**
     * Set when a hyperlink code carries a formatting group or marker; writeAttributes writes it
     * only when true, and setFormattedResult refreshes the result after changing it.
     */
    private boolean formattedResult;
    private String originalText;
    private String formatString;
    public String displayText;
    /**
     * The static parsers are shared by all instances; each branch of parseFieldCode2 reads its own
     * group indexes from them.
     */
    private static FieldParser tocPattern;
    private static FieldParser includePicturePattern;
    private static FieldParser fieldCodePattern;
    private static FieldParser formatParser;
    private static FieldParser hyperlinkPattern;
    private static FieldParser fillInPattern;

    /**
     * Works on each adjacent pair of results, i and i+1. The loose items at the end of result i,
     * after its last Paragraph or IfField, are cloned, marked suppressed and moved to the front of
     * result i+1. Walking backwards and inserting at index 0 keeps their order. Example: [P, r1,
     * r2] gives r2' then r1' at index 0, so the target begins [r1', r2', ...], and P then stops
     * the walk.
     */
    private void relocateIfContent(List<FieldProperties> nextIfFieldResult)
    {
        List items = new List<DocumentObject>();
        List targets;

        // The last result has no successor to receive items, so it is never a source.
        for (int i = 0; i < nextIfFieldResult.size() - 1; i++)
        {
            FieldProperties fieldResult = nextIfFieldResult.get_Item(i);
            items = fieldResult.items;
            targets = nextIfFieldResult.get_Item(i + 1).items;
            for (int j = items.size() - 1; j >= 0; j--)
            {
                if (items.get_Item(j) instanceof Paragraph || items.get_Item(j) instanceof IfField)
                {
                    // The items after the boundary have already been cloned into the next result,
                    // so the originals are dropped here.
                    items.removeRange(j + 1, items.size() - j - 1);
                    break;
                }

                DocumentObject item = ((DocumentObject)items.get_Item(j)).deepClone();
                trimIfResult(item, fieldResult);
                (TypeUtils.castAs(item, ParagraphBase.class)).setSuppressed(true);
                // If the next result starts with a paragraph, the moved item goes inside that
                // paragraph rather than before it as a sibling.
                if (targets.size() > 0 && targets.get_Item(0) instanceof Paragraph)
                {
                    TypeUtils.castAs(targets.get_Item(0), Paragraph.class).getItems().insert(0, item);
                }
                else
                {
                    targets.insertItem(0, item);
                }

                // Reaching index 0 means no boundary was found and every item was moved, so the
                // whole source list is emptied.
                if (j == 0)
                {
                    items.removeRange(0, items.size());
                }
            }

            // Loose items that sit before the first paragraph are folded into a clone of that
            // paragraph. Example: [r1, r2, P, Q] becomes [P', Q], with P' starting r1', r2'. The
            // inner loop inserts from p-1 down to 0, each at index 0, so the original order is
            // kept.
            if (this.containsParagraph(items))
            {
                for (int p = 0; p < items.size(); p++)
                {
                    if (items.get_Item(p) instanceof Paragraph)
                    {
                        Paragraph paragraph = TypeUtils.castAs(((DocumentObject)items.get_Item(p)).deepClone(),
                                Paragraph.class);
                        for (int t = p - 1; t >= 0; t--)
                        {
                            paragraph.getItems().insert(0, ((DocumentObject)items.get_Item(t)).deepClone());
                        }

                        items.set_Item(p,paragraph);
                        items.removeRange(0, p);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Matches only the text up to the next field, not the whole paragraph, against the shared
     * field-code pattern.
     */
    public boolean matchesFieldCode(){
        return fieldCodePattern.isMatch(getTextUntilNextField());
    }


    /**
     * Every branch of the switch returns, so the loop body runs once. Types without a branch of
     * their own go to the general parseFieldCode.
     */
    public void parseFieldCode2(String fieldCode)
    {
        while (true)
        {
            Matcher match;
            String bookmarkName;
            switch(type)
            {
                case Field_Include_Picture:
                    fieldCode = TextUtils.trim(fieldCode);
                    match = Field.includePicturePattern.match(fieldCode);
                    // Regex group 1 becomes the value and group 2 the display text; the groups
                    // come from includePicturePattern.
                    value = "" + match.getGroups().get(1).getValue() + "";
                    displayText = match.getGroups().get(2).getValue();
                    return;
                case Field_Page_Ref:
                    fieldCode = TextUtils.trim(fieldCode);
                    match = Field.formatParser.match(fieldCode);
                    value = match.getGroups().get(2).getValue();
                    return;
                case Field_Style_Ref:
                    // Only when the marker is found past the start is the value cut down to the
                    // text between two delimiters; otherwise the general parser handles the code.
                    if (fieldCode.indexOf("") > 0)
                    {
                        fieldCode = TextUtils.trim(fieldCode);
                        fieldCode = fieldCode.replace(Decryptor.decrypt(""), "");
                        int pos1 = fieldCode.indexOf("");
                        fieldCode = fieldCode.substring(pos1 + 1);
                        int pos2 = fieldCode.indexOf("");
                        fieldCode = fieldCode.substring(0, pos2);
                        value = fieldCode;
                        return;
                    }
                    this.parseFieldCode(fieldCode);
                    return;
                case Field_Hyperlink:
                    fieldCode = TextUtils.trim(fieldCode);
                    if (fieldCode.contains(Decryptor.decrypt("")))
                    {
                        // Any trailing switch part starting at the marker is cut off before
                        // matching. bookmarkName keeps this trimmed code for the later marker
                        // search.
                        fieldCode = TextUtils.trim(TextUtils.removeFrom(fieldCode,fieldCode.indexOf(EcCurveRegistry.decrypt(""))));
                    }
                    else if (fieldCode.contains(Decryptor.decrypt("")))
                    {
                        fieldCode = TextUtils.trim(TextUtils.removeFrom(fieldCode,fieldCode.indexOf(EcCurveRegistry.decrypt(""))));
                    }
                    bookmarkName = fieldCode;

                    match = Field.hyperlinkPattern.match(fieldCode);
                    // Picks the value from regex group 2. An empty group means the whole code with
                    // a token removed, one set literal means two tokens removed, and any other
                    // text uses the group itself.
                    if (TextUtils.isEqualTo((match.getGroups().get(2).getValue()), ""))
                    {
                        this.value = fieldCode.replace(Decryptor.decrypt(""), "");
                    }
                    else if (EcCurveRegistry.decrypt("").equals(match.getGroups().get(2).getValue()))
                    {
                        this.value =  fieldCode.replace(Decryptor.decrypt(""),"");
                        this.value = this.value.replace(EcCurveRegistry.decrypt(""),"");
                    }
                    else
                    {
                        this.value = "" + match.getGroups().get(2).getValue() + "";
                    }

                    int pos = bookmarkName.indexOf(Decryptor.decrypt(""));
                    // Without a formatting group or marker, the method returns here, leaving
                    // formattedResult unchanged and parsing no bookmark.
                    if (match.getGroups().get(1).getLength()> 0 || pos != -1)
                    {
                        formattedResult = true;
                    }
                    else
                    {
                        return;
                    }

                    // A bookmark name is parsed only when the value appears in the code before the
                    // marker position.
                    if (fieldCode.indexOf(this.value) < pos)
                    {
                        this.parseBookmarkName(fieldCode, pos);
                    }

                    return;
                case Field_Fill_In:
                    fieldCode = TextUtils.trim(fieldCode);
                    match = fillInPattern.match(fieldCode);
                    int count = match.getGroups().getCount();
                    // Group 0 and group 1 are skipped. Each later group that is not empty is
                    // appended to whatever value already holds, in group order.
                    for (int g2 = 2; g2 < count; g2++)
                    {
                        if ((match.getGroups().get(g2)).getLength() > 0)
                        {
                            value = TextUtils.concat((value),(match.getGroups().get(g2).getValue()));
                        }
                    }

                    return;
                case Field_Link:
                    fieldCode = TextUtils.trim(fieldCode);
                    fieldCode = fieldCode.replace(EcCurveRegistry.decrypt(""), "");
                    value = fieldCode;
                    return;
                case Field_Formula:
                    fieldCode = TextUtils.trim(fieldCode);
                    fieldCode = fieldCode.replace("", "");
                    value = fieldCode;
                    return;
                case Field_TOC:
                    fieldCode = TextUtils.trim(fieldCode);
                    match = tocPattern.match(fieldCode);
                    GroupCollection g3 = match.getGroups();
                    // The loop keeps overwriting displayText, so the last group without the marker
                    // wins.
                    for (int g4 = 0; g4 < g3.getCount();g4++)
                    {
                        if (!match.getGroups().get(g4).getValue().contains(""))
                        {
                            displayText = (match.getGroups().get(g4).getValue());
                        }
                    }

                    return;
                default:
                    this.parseFieldCode(fieldCode);
                    return;

            }

        }

    }


    /**
     * True only for a cell with exactly one child. If that child is a paragraph whose text does
     * not parse as a double, the result is true, so "abc" gives true and "12.5" gives false. If
     * the child is not a paragraph, the cast yields null and the result is isFirstCell.
     */
    private boolean isCellEmpty(TableCell cell, boolean isFirstCell)
    {
        boolean result = false;
        double number= 0.0;
        if (cell.getChildObjects().getCount() == 1)
        {
            Paragraph fristPara = TypeUtils.castAs(cell.getChildObjects().get(0),Paragraph.class);
            // A one-element array serves as the out parameter for the parsed number, which is not
            // used afterwards.
            double[] parms= new double[] {number};
            if (fristPara != null && !NumberParser.tryParseDouble(fristPara.getText2(),parms))
            {
                result = true;
            }
            else if (!(fristPara != null && fristPara != null && NumberParser.tryParseDouble(fristPara.getText2(),parms)))
            {
                result = isFirstCell;
            }
            else{
                result = false;
            }

        }
        else{
            result = false;
        }

        return result;
    }


    /**
     * Returns null when the field has no character format. Otherwise it turns the language id into
     * a culture tag and returns that culture's date patterns.
     */
    private String[] getCultureDateFormats(int languageId)
    {
        String[] dateTimes = null;
        if (this.getCharacterFormat() != null)
        {
            String languageTag = LocaleUtils.formatLocale(LocaleIDs.fromId(languageId));
            int index;
            // The check reads the character format's ASCII locale id, not the languageId argument.
            // When it matches, the character at the last '-' (code 45) is replaced.
            if(this.getCharacterFormat().getLocaleIdASCII() == 1034 && (index = languageTag.lastIndexOf(45)) > -1)
            {
                languageTag = TextUtils.insert(TextUtils.remove(languageTag, index, 1), index, "");
            }

            // One specific tag is swapped for another before the culture lookup.
            if (EcCurveRegistry.decrypt("").equals(languageTag)){
                languageTag = Decryptor.decrypt("");
            }

            CultureInfo cf = CultureInfo.getCultureInfo(languageTag);
            dateTimes = cf.getCultureData().getDatePatterns();
        }
        return dateTimes;
    }
    /**
     * Builds the culture tag exactly as getCultureDateFormats does, but returns time patterns
     * instead; it is also null without a character format.
     */
    private String[] getCultureTimeFormats(int languageId)
    {
        String[] dateTimes = null;
        if (this.getCharacterFormat() != null)
        {
            String languageTag = LocaleUtils.formatLocale(LocaleIDs.fromId(languageId));
            int index;
            if(this.getCharacterFormat().getLocaleIdASCII() == 1034 && (index = languageTag.lastIndexOf(45)) > -1)
            {
                languageTag = TextUtils.insert(TextUtils.remove(languageTag, index, 1), index, "");
            }

            if (EcCurveRegistry.decrypt("").equals(languageTag)){
                languageTag = Decryptor.decrypt("");
            }

            CultureInfo cf = CultureInfo.getCultureInfo(languageTag);
            dateTimes = cf.getCultureData().getTimePatterns();
        }

        return dateTimes;
    }


    /**
     * A run of one 's' appends the plain seconds. A run of two takes a separate path for seconds
     * under 10. Any other length appends the plain seconds directly.
     */
    private String formatSecond(String value, DateTime dt, int strLenth)
    {
        String val ="";
        switch (strLenth)
        {
            case 1:
                val =Integer.toString(dt.getSecond());
                break;
            case 2:
                if (ShortUtils.parseShort(Integer.toString(dt.getSecond())) < 10)
                {
                    val = "" + Integer.toString(dt.getSecond()) + "";
                }
                else
                {
                    val = Integer.toString(dt.getSecond());
                }

                break;
            default:
                return value = TextUtils.concat(value,(Integer.toString(dt.getSecond())));
        }

        return value = TextUtils.concat(value, val);
    }
    private double getAbsoluteValue(double value)
    {
        return Math.abs(value);
    }

    /**
     * Example "dd/MM/yyyy": 'dd' is a run of 2 sent to formatDay, '/' is copied, 'MM' gives
     * formatDateMonth(2), and 'yyyy' gives formatYear(4). strLenth is reset to 0 after each run,
     * so every helper sees only its own run length.
     */
    public String formatDateText(String dt, DateTime dt1)
    {
        int strLenth = 0;
        String text = "";
        for (int i = 0;i < dt.length();)
        {
            int i1;
            // Codes 68 and 100 are 'D' and 'd'. A day run starts only at the end of the pattern or
            // before another d, punctuation, whitespace or '日'.
            if ((i1 = dt.charAt(i)) == 68 || i1 == 100)
            {
                if (i + 1 == dt.length() || (i + 1 < dt.length() && (dt.charAt(i + 1) == 'D' || dt.charAt(i + 1) == 'd' || CharacterClasses.isPunctuation(dt.charAt(i + 1)) || CharacterClasses.isWhitespace(dt.charAt(i + 1)) || dt.charAt(i + 1) == '日')))
                {
                    int g = i;
                    // g is always equal to i, so the g bound also protects the charAt(i) read.
                    while (g < dt.length() && (dt.charAt(i) == 'd' || dt.charAt(i) == 'D'))
                    {
                        i++;
                        g = i;
                        strLenth++;
                    }

                    text = formatDay(text, dt1, strLenth);
                    strLenth = 0;
                    continue;
                }
                // A lone 'd' that does not start a day pattern is copied as it is.
                text = TextUtils.appendChar((text),(dt.charAt(i++)));
            }
            else if (i1 == 77)
            {
                int g = i;
                while (g < dt.length() && (dt.charAt(i) == 'M'))
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatDateMonth(text, dt1, strLenth);
                strLenth = 0;
            }
            else if (i1 == 89 || i1 == 121)
            {
                int g = i;
                while (g < dt.length() && (dt.charAt(i) == 'y' || dt.charAt(i) == 'Y'))
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatYear(text, dt1, strLenth);
                strLenth = 0;
            }
            else if (i1 == 104 || i1 == 72)
            {
                int g = i;
                while (g < dt.length() && (dt.charAt(i) == 'h' || dt.charAt(i) == 'H'))
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatHour(text, dt1, strLenth);
                strLenth = 0;
            }
            else if (i1 == 109)
            {
                int g = i;
                while (g < dt.length() && (dt.charAt(i) == 'm'))
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatMinuteField(text, dt1, strLenth);
                strLenth = 0;
            }
            else if (i1 == 115)
            {
                int g = i;
                while (g < dt.length() && (dt.charAt(i) == 's'))
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatSecond(text, dt1, strLenth);
                strLenth = 0;
            }
            else if (i1 == 39 || i1 == 92)
            {
                i++;
            }
            else if (i1 == 69)
            {
                int g = i;
                while (g < dt.length() && dt.toCharArray()[i] == 'E')
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatYear2(text, dt1, strLenth);
                strLenth = 0;
            }
            else if (i1 == 79)
            {
                int g = i;
                while (g < dt.length() && dt.toCharArray()[i] == 'O')
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                String monthValue = dt1.getMonth() +"";
                text = formatChineseDate(text, monthValue, strLenth);
                strLenth = 0;
            }
            else if (i1 == 65)
            {
                int g = i;
                while (g < dt.length() && dt.toCharArray()[i] == 'A')
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                String dateValue = dt1.getDay() + "";
                text = formatChineseDate(text, dateValue, strLenth);
                strLenth = 0;
            }
            else if (i1 == 87)
            {
                int g = i;
                while (g < dt.length() && dt.toCharArray()[i] == 'W')
                {
                    i++;
                    g = i;
                    strLenth++;
                }

                text = formatDayOfWeek(text, dt1, strLenth);
                strLenth = 0;
            }
            else
            {
                text = TextUtils.appendChar((text),(dt.charAt(i++)));
            }
        }

        return text;
    }

    /**
     * A single 'W' picks one character from a table, indexed by the day-of-week number. Longer
     * runs append that number as text.
     */
    private String formatDayOfWeek(String value, DateTime dt, int strLength)
    {
        String val = "";
        switch (strLength)
        {
            case 1:
                val = TextUtils.appendChar((val),("".toCharArray()[dt.getDayOfWeek()]));
                break;
            default:
                val = TextUtils.concat((val),(dt.getDayOfWeek() + ""));
                break;
        }

        return value = TextUtils.concat(value, val);
    }


    /**
     * When allowEmptyStyleNames is off, the type is found again from the new code and then parsed,
     * so the code must be set before type-specific values are read. Outside import, an empty merge
     * field gets placeholder text: a field named Price shows «Price».
     */
    public void setCode(String value)
    {
        code = value;
        if (!this.getDocument().allowEmptyStyleNames)
        {
            this.type =FieldTypeParser.getFieldType(code);
            this.parseFieldCode2(code);

        }

        if (!this.getDocument().allowEmptyStyleNames && !getDocument().importing && this.getType() == FieldType.Field_Merge_Field &&TextUtils.isEqualTo(this.getText(),""))
        {
            this.setText(Character.toString('«') +(TypeUtils.castAs(this,MergeField.class)).getFieldName() + Character.toString('»'));
        }
    }
    /**
     * Passes null as the fourth argument of the full overload.
     */
    public String formatPageNumber(String text, String numberFormat, PageNumberStyle numberStyle)
    {
        return formatPageNumber(text, numberFormat, numberStyle, null);
    }


    /**
     * Returns false for an empty list and stops at the first Paragraph it finds.
     */
    private boolean containsParagraph(List<DocumentObject> resultList) {
        boolean val = false;
        Iterator iterator = ((Iterable) resultList).iterator();
        while (iterator.hasNext())
        {
            if (iterator.next() instanceof Paragraph)
            {
                val = true;
                break;
            }
        }

        return val;
    }

	/**
	 * The base attributes are written first. The text format, item type, field type and lock state
	 * are always written, and a null textFormat is stored back as TextFormat.None. formattedResult
	 * is written only when true, and displayText and value only when they are not empty.
	 */
	@Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
		super.writeAttributes(writer);
        writer.writeValue("", this.paragraphItemType.getName().replace("",""));
        writer.writeValue("", getType().getName().replace("",""));
        writer.writeValue("", this.isLocked4());
        if (this.textFormat == null)
        {
            this.textFormat = TextFormat.None;
        }

        writer.writeValue("", this.textFormat.getName().replace("",""));
        if (this.formattedResult)
        {
            writer.writeValue("", this.formattedResult);
        }

        if (!TextUtils.isEqualTo(displayText , ""))
        {
            writer.writeValue("", displayText);
        }

        if (value != null && !"".equals(value))
        {
            writer.writeValue("", value);
        }
	}

    /**
     * Without a section, page setup or page number style, the page string is returned unchanged.
     * Otherwise the number format taken from the formatting string is applied.
     */
    private String applyPageNumberStyle(String pageStr) {
        PageNumberStyle style = null;
        if(getSection() != null && getSection().getPageSetup() != null)
            style = getSection().getPageSetup().getPageNumberStyle();

        if(style != null) {
            String numberFormat = extractValue(getFormattingString());
            return  formatPageNumber(pageStr, numberFormat, style);
        } else {
            return pageStr;
        }
    }

    public String getOriginalText() {
        return originalText;
    }

    public void setFormattedResult(boolean value)
    {
        formattedResult = value;
        refreshResult();
    }

    /**
     * Looks up the document variable named by value with its double quotes removed, so "Total" in
     * quotes looks up Total. A missing variable becomes empty text when the document updates
     * fields; otherwise the result is left alone.
     */
    private void updateFromVariable() {
        String quoteStr = Character.toString('"');
        String varValue = document.getVariables().get(getValue().replace(quoteStr, ""));
        if ((varValue == null) && (document.isUpdateFields())) {
            varValue = "";
        }
        if(varValue != null){
            String newValue = varValue;
            if(!TextUtils.isEmpty(getFormattingString())) {
                // The formatting string is trimmed and cut at the first of two markers. It is then
                // trimmed again at a marker through trimTextAt, and is used for formatting only if
                // something is left.
                String formattedString =TextUtils.trim(getFormattingString()).toString();
                if(formattedString.contains(EcCurveRegistry.decrypt(""))){
                    formattedString =TextUtils.trim(TextUtils.removeFrom(formattedString,formattedString.indexOf(Decryptor.decrypt(""))));
                }
                else if(formattedString.contains(EcCurveRegistry.decrypt(""))){
                    formattedString = TextUtils.trim(TextUtils.removeFrom(formattedString,formattedString.indexOf(Decryptor.decrypt(""))));
                }
                // This unbraced if governs only the if/else-if chain that follows.
                if (!TextUtils.isEmpty(formattedString))
                    if(formattedString.contains(EcCurveRegistry.decrypt(""))){
                        formattedString = TextUtils.trim(trimTextAt(formattedString,formattedString.indexOf(Decryptor.decrypt(""))));
                    }
                    else if(formattedString.contains(EcCurveRegistry.decrypt(""))){
                        formattedString = TextUtils.trim(trimTextAt(formattedString,formattedString.indexOf(Decryptor.decrypt(""))));
                    }
                if (!TextUtils.isEmpty(formattedString))
                    newValue = formatResultText(newValue,formattedString);
                // Reached only when a formatting string is present; the text transform runs
                // whenever a text format other than None is set.
                if (this.getTextFormat() != TextFormat.None) {
                    applyTextTransform();
                }
            }
            updateResult(newValue);
        }
    }

    /**
     * Stores the value in fieldIndex.
     */
    public void setNestingLevel2(int value)
    {
        fieldIndex = value;
    }

    /**
     * Returns false for a null tag; otherwise it reports whether the tag's content body holds a
     * field that can be updated.
     */
    private boolean isSdtContentEmpty(StructureDocumentTag structureDocumentTag) {
        if (structureDocumentTag == null) {
            return false;
        }
        return hasUpdatableFieldInBody(TypeUtils.castAs(structureDocumentTag, StructureDocumentTag.class).getSDTContent());
    }

    /**
     * The same text is passed as both arguments of replaceFieldResult.
     */
    public void updateResult(String text) {
        replaceFieldResult(text, text);
    }

    public void setFormatString(String value) {
        formatString = value;
    }

}
