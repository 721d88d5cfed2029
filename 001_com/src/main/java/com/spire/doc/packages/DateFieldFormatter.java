/*
 * Builds a FormattedFieldStyle for a date field from the reader's current element and registers it
 * with the reader's style collection. Font attributes are read first, then the language and
 * country attributes set the locale id and pick a culture date pattern. That pattern is split on
 * apostrophes and each piece is cut to its first half. Each child element then appends one piece
 * of date pattern to the style's format code, in document order. One lookup table maps both child
 * element names (indices 0 to 10) and attribute names (indices 11 and 12) to switch cases.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.formatting.CharacterFormat;

public class DateFieldFormatter {
    /**
     * Entry positions are the case numbers used below: indices 0 to 10 drive the child switch in
     * applyDateField, and 11 and 12 drive the attribute switch in applyFontFormat, so reordering
     * entries reroutes both switches.
     */
    private static final StringSwitchTable dateFormatTable = new StringSwitchTable(RecordHeader.decodeString(""), "",
            DateTokenStrings.decodeString(""), RecordHeader.decodeString(""), DateTokenStrings.decodeString(""),
            RecordHeader.decodeString(""), DateTokenStrings.decodeString(""), RecordHeader.decodeString(""),
            DateTokenStrings.decodeString(""), RecordHeader.decodeString(""),
            DateTokenStrings.decodeString(""), "", RecordHeader.decodeString(""));

    /**
     * Maps a culture name to case 0 or 1 in getLocaleToken; any other name gives no match and
     * falls through to that method's final return.
     */
    private static final StringSwitchTable hourFormatTable = new StringSwitchTable(RecordHeader.decodeString(""), DateTokenStrings.decodeString(""));

    /**
     * Expects the reader to be positioned on the date-style element; it consumes all children of
     * that element and passes isAutomaticStyle through to addStyle unchanged.
     */
    public static void applyDateField(OdfDocumentReader Input, boolean isAutomaticStyle) {
        OdfDocumentReader context = Input;
        TokenReader p = context.getCurrentPart();
        // The element name is captured before any child is read so that readNextChild knows which
        // closing element ends the loop.
        String tag = p.getLocalName();
        FormattedFieldStyle data = new FormattedFieldStyle();
        // When cleared, cases 2 and 3 append nothing and case 4 uses a fixed token instead of the
        // locale's pattern piece.
        boolean continuous = true;
        boolean hasLocalizedPart = false;

        // applyFontFormat leaves the reader on an attribute, so the moveToElement call that
        // follows is needed before attributes are read by name.
        applyFontFormat(context, data);
     
        p.moveToElement();
        if (RecordHeader.decodeString("")
                .equals(p.getAttribute(DateTokenStrings.decodeString(""),""))) {
            continuous = false;
        }
        String type = p.getAttribute("", "").toLowerCase();
        String country = p.getAttribute(RecordHeader.decodeString(""), "").toUpperCase();
        // The locale id is set only when both parts are non-empty; otherwise the character format
        // keeps whatever applyFontFormat left.
        if (!TextUtils.isNullOrEmpty(type) && !TextUtils.isNullOrEmpty(country)) {
            data.getCharacterFormat().setLocaleIdASCII((short) LocaleIdResolver.resolve(type + "" + country).getValue());
        }
        // The culture lookup uses the combined name even when the check above skipped setting the
        // locale id.
        String dateFormatFromLocale = CultureLookup.forName(type + ""+ country).getDateTimeFormat()
                .getDatePattern().replace("", "")
                .replace("", "")
                .replace(DateTokenStrings.decodeString(""), "");
        // Later cases read pieces 0, 1, 2, 4, 5 and 6, so reaching cases 7, 9 or 10 needs a
        // pattern that splits into at least seven pieces, or the array access throws.
        String[] dateFormatStructure = TextUtils.split(dateFormatFromLocale, '\'');
        int dateFormatStructureLength = dateFormatStructure.length;
        // Keep only the first half of each pattern part.
        for (int i = 0; i < dateFormatStructureLength; i++) {
            // Integer division rounds down: a piece of length 5 keeps 2 characters, and a piece of
            // length 1 becomes empty.
            dateFormatStructure[i] = dateFormatStructure[i].substring(0,
                    0 + dateFormatStructure[i].length() / 2);
        }
        while (p.readNextChild(tag)) {
            switch (dateFormatTable.indexOf(p.getLocalName())) {
                case 0:
                    // The style's format is replaced only when parsing produced at least one
                    // property; an empty parse leaves the current format untouched.
                    CharacterFormat cellCharacterFormat = CssCharacterFormatParser
                            .parse(context, data);
                    if (cellCharacterFormat.getPropertyCount() > 0) {
                        if (data.getCharacterFormat() != null)
                            data.getCharacterFormat().mergeFrom(cellCharacterFormat);
                        data.setCharacterFormat(cellCharacterFormat);
                    }
                    break;
                case 1:
                    // Appends the element's own text to the format code through the same template
                    // that appendDatePart uses.
                    data.setFormatCode(TextUtils.format(RecordHeader.decodeString(""), data.getFormatCode(), p.readElementText()));
                    break;
                case 2:
                    appendDatePart(data, continuous ? dateFormatStructure[2] : "");
                    break;
                case 3:
                    // When isDefaultLocale matches, the raw piece is placed before the output of
                    // formatDatePart; otherwise only the formatted piece is appended.
                    appendDatePart(data, continuous ?
                            (isDefaultLocale(p)? dateFormatStructure[1] + (formatDatePart(p, dateFormatStructure[1])): formatDatePart(p, dateFormatStructure[1])) : "");
                    break;
                case 4:
                    appendDatePart(data, continuous ?
                            formatDatePart(p,dateFormatStructure[0]) : formatDatePart(p,DateTokenStrings.decodeString("")));
                    break;
                case 5:
                    appendDatePart(data, "");
                    break;
                case 6:
                    // The token depends on the locale id stored in the character format, so this
                    // case needs that format to exist.
                    appendDatePart(data, formatDatePart(p,getLocaleToken(data)));
                    break;
                case 7:
                    appendDatePart(data, formatDatePart(p,dateFormatStructure[4]));
                    break;
                case 8:
                    // The token is chosen by whether the locale id equals zh_CN; the flag makes
                    // the replacement after the loop run once the whole code is built.
                    appendDatePart(data, data.getCharacterFormat().getLocaleIdASCII() == (short)LocaleIDs.zh_CN.getValue()
                            ? RecordHeader.decodeString("") : DateTokenStrings.decodeString(""));
                    hasLocalizedPart = true;
                    break;
                case 9:
                    appendDatePart(data, formatDatePart(p,dateFormatStructure[5]));
                    break;
                case 10:
                    appendDatePart(data, formatDatePart(p,dateFormatStructure[6]));
                    break;
                default:
                    // Unknown children are skipped whole, which keeps the loop at sibling level.
                    p.skip();
            }
        }
        if (hasLocalizedPart)
            data.setFormatCode(data.getFormatCode().replace("", ""));
        // The style is registered under the reader's current style name only after the full format
        // code has been built.
        context.getStyleCollection().addStyle(data,
                context.getCurrentStyleName(), isAutomaticStyle);
    }

    private static boolean isEnglishLocale(TokenReader partInput) {
        return RecordHeader.decodeString("").equals(partInput.getAttribute("", DateTokenStrings.decodeString("")).toLowerCase());
    }

    /**
     * Each call extends the existing format code, so the final code follows the order of the child
     * elements.
     */
    private static void appendDatePart(FormattedFieldStyle data, String arr) {
        data.setFormatCode(TextUtils.format(RecordHeader.decodeString(""), data.getFormatCode(), arr));
    }

    /**
     * Attributes that readCommonAttribute does not consume are matched by name. The two font names
     * are combined into one string, mapped to a short and stored as property 380. A character
     * format is created only if at least one name has text.
     */
    private static void applyFontFormat(OdfDocumentReader Input, FormattedFieldStyle style) {
        TokenReader p = Input.getCurrentPart();
        p.moveToElement();
        String asciiFontName = "";
        String minorFontCN = "";
        while (p.moveToNextAttribute()) {
            if (!OdfDocumentReader.readCommonAttribute(p, style)) {
                switch (dateFormatTable.indexOf(p.getLocalName())) {
                    case 11:
                        asciiFontName = p.getValue();
                        break;
                    case 12:
                        minorFontCN = p.getValue();
                }
            }
        }
        if (StringUtils.hasText(asciiFontName) || StringUtils.hasText(minorFontCN)) {
            if (style.getCharacterFormat() == null) {
                style.setCharacterFormat(new CharacterFormat());
            }
            style.getCharacterFormat().setPropertyValue(380,
                    (short) AttributeValueMapper.mapValue(TextUtils.format(DateTokenStrings.decodeString(""),
                            asciiFontName, minorFontCN)));
        }
    }

    private static String getLocaleToken(FormattedFieldStyle style) {
        // The culture name comes from the locale id held in the character format, so this throws
        // if no character format was set.
        switch (hourFormatTable.indexOf(LocaleIDs.getCultureName(LocaleIDs.fromValue(style.getCharacterFormat().getLocaleIdASCII())))) {
            case 0:
                return "";
            case 1:
                return DateTokenStrings.decodeString("");
        }
        return RecordHeader.decodeString("");
    }

    /**
     * Not instantiable; all members are static.
     */
    private DateFieldFormatter() {
    }

    private static boolean isDefaultLocale(TokenReader partInput) {
        return "".equals(partInput.getAttribute(DateTokenStrings.decodeString(""),"").toLowerCase());
    }

    /**
     * For English-locale input the piece is passed to the format template twice; any other input
     * returns the piece unchanged.
     */
    private static String formatDatePart(TokenReader partInput, String datePart) {
        if (isEnglishLocale(partInput)) {
            return TextUtils.format(RecordHeader.decodeString(""), datePart, datePart);
        } else {
            return datePart;
        }
    }
}
