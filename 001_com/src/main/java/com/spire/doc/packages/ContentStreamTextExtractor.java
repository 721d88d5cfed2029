package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class ContentStreamTextExtractor {
    private ContentStreamTextExtractor() {
        throw new UnsupportedOperationException();
    }

    // Maps glyph names to the case index used by mapGlyphToText.
    private static final StringSwitch glyphTable;
    // Number of most recent characters kept to recognise content stream operators.
    private static int windowSize = 50;
    // Character codes per font name, read from the fonts' encoding differences.
    private Dictionary<String, List<String>> fontCharCodes;
    /**
     * Character list of the font most recently selected in extractPlainText, indexed by character
     * code as a list position; being static, it is shared by every instance and every call, so
     * concurrent extractions overwrite each other's selection.
     */
    private static List charNames;

    static {
        // glyphTable is built once per class load from the strings in this call, and their order
        // matters: mapGlyphToText switches on the position StringSwitch reports for a name, so
        // inserting or removing an entry here shifts the meaning of every later case number there.
        glyphTable = new StringSwitch(MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), "", MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), "", "",
                "", DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                "", DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), "", MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), "",
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""), MessageHelper.decode(""),
                DelimiterStrings.decode(""), MessageHelper.decode(""), DelimiterStrings.decode(""),
                MessageHelper.decode(""), DelimiterStrings.decode(""));
    }

    /**
     * Chooses a decoder for the content stream in data and returns its text, or null when fontname
     * is null or no font dispatches. fontname and fontref are parallel lists: entry i of fontref
     * is the reference for the font whose resource name is entry i of fontname. The first loop
     * fills fontCharCodes for extractPlainText; the second loop picks the decoder from the first
     * font reference whose dictionary matches a test, so a single font decides how the whole
     * stream is read. Nothing here catches exceptions, so a failed dictionary lookup reaches the
     * caller.
     */
    public String extractText(byte[] data, PdfPageBase lpage, List fontname, List fontref) {
        // fontref is not checked, so a non-null fontname with a null fontref throws on the first
        // get_Item call below.
        if (fontname == null) {
            return null;
        }
        String text = null;
        // The default CrossTable is replaced by the page document's table; PdfPageWidget is tested
        // first because it is checked as a distinct subtype before the general PdfPageBase case.
        CrossTable document = new CrossTable();
        if ((lpage instanceof PdfPageWidget)) {
            document = CastHelper.tryCast(lpage, PdfPageWidget.class).getDocument().spr___18368();
        } else if (lpage instanceof PdfPageBase) {
            document = CastHelper.tryCast(lpage, PdfPageBase.class).getDocument().spr___18368();
        }
        // A fresh dictionary on every call, so character lists from an earlier page never leak
        // into this one; extractPlainText later reads it through the instance field.
        this.fontCharCodes = new Dictionary<String, List<String>>();
        // Collect the character names of each font's encoding differences
        for (int i = 0; i < fontname.size(); i++) {
            // Entries that are not ObjectReference values are skipped entirely, so such fonts
            // never get a character list and never take part in the dispatch loop below.
            if (fontref.get_Item(i) instanceof ObjectReference) {
                ObjectReference fontref2 = CastHelper.tryCast(fontref.get_Item(i), ObjectReference.class);
                PdfDictionary fontref3 = CastHelper.tryCast(document.getObject(fontref2), PdfDictionary.class);
                List charCharCodes = new List();
                PdfDictionary fontDes;
                // A list is stored only when the font passes the type test, has the keyed entry,
                // the entry dereferences to a PdfDictionary, and that dictionary holds the second
                // key; a font failing any of these gets no entry in fontCharCodes.
                if (!DelimiterStrings.decode("").equals(fontref3.get("").toString())
                        && fontref3.containsKey("")
                        && (fontDes = CastHelper.tryCast(CrossTable.dereference(fontref3.get("")),
                        PdfDictionary.class)) != null
                        && fontDes.containsKey("")) {
                    fontDes.getItems();
                    Iterator iterator = ((Iterable) fontDes.getItems()).iterator();
                    while (iterator.hasNext()) {
                        KeyValuePair p = (KeyValuePair) iterator.next();
                        // Only the entry whose PdfName value matches the given key is read; its
                        // value is resolved through the cross table and treated as an array of
                        // numbers and names.
                        if (((PdfName) p.getKey()).getValue().equals("")) {
                            ArrayObject carnameDictionary = CastHelper.tryCast(document.getObject((PrimitiveObject) p.getValue()),
                                    ArrayObject.class);
                            int count = carnameDictionary.getCount();
                            for (int ctr = 0; ctr < count; ctr++) {
                                String charCC;
                                // Numbers are stored as their decimal text, and names lose their
                                // slashes and pass through mapGlyphToText, so an array of [32,
                                // /abc] gives the list "32", mapGlyphToText("abc").
                                if (carnameDictionary.getItem(ctr) instanceof NumberObject) {
                                    charCC = Integer.toString(CastHelper.tryCast(carnameDictionary.getItem(ctr),
                                            NumberObject.class).intValue());
                                } else {
                                    charCC = mapGlyphToText(StringUtil3.stripChars(carnameDictionary.getItem(ctr).toString(), '/'));
                                }
                                // The list is purely positional: the n-th array element becomes
                                // entry n, and extractPlainText later indexes it by character
                                // code, so the number entries take list slots exactly like the
                                // names.
                                charCharCodes.add(charCC);
                            }
                        }
                    }
                    // Keyed by the resource name without slashes, which matches the bare name
                    // extractPlainText cuts out of the window after a font selection token.
                    this.fontCharCodes.addItem(StringUtil3.stripChars(fontname.get_Item(i).toString(), '/'), charCharCodes);
                }
            }
        }

        // Dispatch pass: for each font reference in order, the first branch that returns decides
        // the decoder for the entire stream; a font that matches no branch lets the loop move on
        // to the next one.
        for (int f = 0; f < fontname.size(); f++) {
            if (fontref.get_Item(f) instanceof ObjectReference) {
                ObjectReference fontref2 = CastHelper.tryCast(fontref.get_Item(f), ObjectReference.class);
                PdfDictionary fontref3 = CastHelper.tryCast(document.getObject(fontref2), PdfDictionary.class);
                // The font type comes from the first key if present, otherwise from the fallback
                // key, and stays empty when neither exists, which then matches none of the listed
                // type names below.
                String fontType = "";
                if (fontref3.containsKey("")) {
                    fontType = fontref3.get("").toString();
                } else {
                    if (fontref3.containsKey("")) {
                        fontType = fontref3.get("").toString();
                    }
                }
                // For this font kind, the presence of one key with a value other than the given
                // name sends the stream to decodeWithCMap; otherwise decodeEscapedText reads it
                // with the document's cross table.
                if (MessageHelper.decode("").equals(fontref3.get("").toString())) {
                    if (fontref3.containsKey("") && !DelimiterStrings.decode("")
                            .equals(fontref3.get("").toString())) {
                        return decodeWithCMap(data, lpage, fontname, fontref);
                    }
                    return decodeEscapedText(data, fontref, fontname, document);
                }
                // A font missing the key, or whose type is one of the listed names, is read by
                // extractPlainText, the only decoder that uses fontCharCodes.
                if (!fontref3.containsKey("") ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode("")) ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode("")) ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode("")) ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode("")) ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode("")) ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode("")) ||
                        fontType.equals(MessageHelper.decode("")) ||
                        fontType.equals(DelimiterStrings.decode(""))) {
                    return extractPlainText(data);
                }
                // When the keyed value is a direct object rather than a reference, the subtype
                // chooses between extractPlainText and decodeWithFontNames; when it is a
                // reference, the CMap decoder is used.
                if (fontref3.containsKey("")) {
                    ObjectReference fontref4 = CastHelper.tryCast(fontref3.get(""), ObjectReference.class);
                    if (fontref4 == null) {
                        String subType = fontref3.get("").toString();
                        if (MessageHelper.decode("").equals(subType)) {
                            return extractPlainText(data);
                        }
                        return decodeWithFontNames(data, fontref, fontname, document);
                    }
                    return decodeWithCMap(data, lpage, fontname, fontref);
                }
                if (fontref3.containsKey("")) {
                    return decodeWithCMap(data, lpage, fontname, fontref);
                }
            }
        }
        // text is never assigned, so reaching this line always yields null, meaning no font
        // reference matched any branch.
        return text;
    }

    /**
     * Tests whether the window ends in one of the tokens framed by whitespace, looking only at its
     * last four slots. For a two-character token "ab" the last four slots must read whitespace,
     * 'a', 'b', whitespace, so " ab " matches and "xab " does not. For a one-character token "a"
     * the first character must sit in slot windowSize - 3 with whitespace in the last and
     * fourth-last slots, while slot windowSize - 2 is not checked at all. Whitespace here means
     * space, carriage return or line feed only; tabs do not count.
     */
    private static boolean endsWithAnyToken(String[] tokens, char[] recent) {
        for (int index = 0; index < tokens.length; index++) {
            String token = tokens[index];
            if (token.length() > 1) {
                if (recent[windowSize - 3] == token.charAt(0)
                        && recent[windowSize - 2] == token.charAt(1)
                        && (recent[windowSize - 1] == ' '
                        || recent[windowSize - 1] == '\r'
                        || recent[windowSize - 1] == '\n')
                        && (recent[windowSize - 4] == ' '
                        || recent[windowSize - 4] == '\r'
                        || recent[windowSize - 4] == '\n')) {
                    return true;
                }
            } else if (recent[windowSize - 3] == token.charAt(0)
                    && (recent[windowSize - 1] == ' '
                    || recent[windowSize - 1] == '\r'
                    || recent[windowSize - 1] == '\n')
                    && (recent[windowSize - 4] == ' '
                    || recent[windowSize - 4] == '\r'
                    || recent[windowSize - 4] == '\n')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes text through each font's character map. It first parses the stream referenced from
     * every font dictionary into a code-to-value dictionary (listUnicharacterCodes) and the raw
     * list of bracketed hex values (displayCharacters), then scans data byte by byte, mapping
     * characters of literal strings and hex strings through those tables. Returns " " when m_font
     * is null, when data is null or empty, or when the scan throws; the map parsing before the
     * scan is not inside the try, so its exceptions reach the caller.
     */
    public static String decodeWithCMap(byte[] data, PdfPageBase lpage, List m_font, List m_fref) {
        if (m_font != null) {
            // Set once the first character of a string has been passed over
            boolean pastFirstChar = false;
            // characterCodes, displayCharacters and listUnicharacterCodes grow in step with the
            // fonts that have the needed entries, not with m_font, so a position in them equals
            // the font index only when every earlier font had the entry too.
            List characterCodes = new List();
            List displayCharacters = new List();
            List listUnicharacterCodes = new List();
            // Stays null when lpage is neither a widget nor a page, and the first getObject call
            // below would then throw outside the try.
            CrossTable document = null;
            if ((lpage instanceof PdfPageWidget)) {
                document = CastHelper.tryCast(lpage, PdfPageWidget.class).getDocument().spr___18368();
            } else if ((lpage instanceof PdfPageBase)) {
                document = CastHelper.tryCast(lpage, PdfPageBase.class).getDocument().spr___18368();
            }
            for (int fontPosition = 0; fontPosition < m_font.size(); fontPosition++) {
                ObjectReference fontRef = CastHelper.tryCast(m_fref.get_Item(fontPosition), ObjectReference.class);
                PdfDictionary fontDict = CastHelper.tryCast(document.getObject(fontRef), PdfDictionary.class);
                // The descendant font array is collected into characterCodes for every font whose
                // keyed entry dereferences to a dictionary.
                PdfDictionary descendantsDict = CastHelper.tryCast(CrossTable.dereference(fontDict.get("")), PdfDictionary.class);
                if (descendantsDict != null) {
                    ArrayObject carnameDictionary = CastHelper.tryCast(descendantsDict.get(""), ArrayObject.class);
                    characterCodes.add(carnameDictionary);
                }
                // ToUnicode map of the font
                PdfStream fontStream = CastHelper.tryCast(document.getObject(fontDict.get("")), PdfStream.class);
                // Fonts without this stream add nothing to listUnicharacterCodes or
                // displayCharacters, which is what shifts later fonts' positions in those lists.
                if (fontStream != null) {
                    // The stream is decompressed before its data is read, because the section
                    // markers below are searched in the decoded UTF-8 text.
                    fontStream.decompress();
                    byte[] bytes = fontStream.getData();
                    String str = EncodingProvider.getUtf8().decodeRangeToString(bytes, 0, bytes.length);
                    // Two marker pairs are tried in turn, and a second kind of section is
                    // preferred when found after position 0; the chosen pair bounds the text that
                    // holds the bracketed values.
                    int bfCharPosition = str.indexOf("");
                    int bfCharEndPositon = str.indexOf("");
                    if (bfCharPosition < 0 && bfCharEndPositon < 0) {
                        bfCharPosition = str.indexOf(DelimiterStrings.decode(""));
                        bfCharEndPositon = str.indexOf(MessageHelper.decode(""));
                    }
                    int cm = str.indexOf("");
                    int cme = str.indexOf("");
                    if ((cm < 0) && (cme < 0)) {
                        cm = str.indexOf("");
                        cme = str.indexOf("");
                    }
                    if (cm > 0) {
                        bfCharPosition = cm;
                        bfCharEndPositon = cme;
                    }
                    // Takes the text from 11 characters past the start marker up to the end
                    // marker, that is substring(start + 11, end); a missing end marker gives a
                    // negative length and throws.
                    String tempStr = str.substring(bfCharPosition + 11, (bfCharPosition + 11) + (bfCharEndPositon - bfCharPosition - 11));
                    List keyValueList = new List();
                    String key;

                    boolean multiple = false;
                    Dictionary<Long, Long> dict = new Dictionary<Long, Long>();
                    // Collect the hex values written between angle brackets
                    while (true) {
                        // Cuts out every value between '<' and '>' in order, so "<0003> <0020>"
                        // yields "0003" then "0020"; the loop stops once either bracket is missing
                        // from the remaining text.
                        int begin = tempStr.indexOf(60);
                        int end = tempStr.indexOf(62);
                        if (begin < 0 || end < 0) {
                            break;
                        }
                        key = tempStr.substring(begin + 1, (begin + 1) + (end - 1 - begin));
                        keyValueList.add(key);
                        tempStr = tempStr.substring(end + 1, (end + 1) + (tempStr.length() - 1 - end));
                    }
                    // Tests the values in groups of three, advancing by 3 since i += 2 is followed
                    // by ++i: a group whose first value differs from its second but parses equal
                    // to its third marks the map as made of triples, and the search stops there.
                    for (int i = 0; i < keyValueList.size(); ++i) {
                        if (i + 2 < keyValueList.size()) {
                            if (!StringUtil3.isEqualTo((String) keyValueList.get_Item(i), (String) keyValueList.get_Item(i + 1))) {
                                if (IntegerParser.parse((String) keyValueList.get_Item(i), 515) == IntegerParser.parse((String) keyValueList.get_Item(i + 2), 515)) {
                                    multiple = true;
                                    break;
                                }
                            }
                        }
                        i += 2;
                    }
                    // Turns the value list into code-to-value pairs; the loop ends before the last
                    // value because every pair needs at least one value after its key.
                    int max = keyValueList.size() - 1;
                    int i = 0;
                    while (i < max) {
                        // In triple mode each group maps its first value to its third and skips
                        // three values; a trailing group with fewer than three values is dropped.
                        if (multiple) {
                            if (i + 2 >= keyValueList.size()) {
                                break;
                            }
                            dict.addItem((IntegerParser.parse(((String) keyValueList.get_Item(i)), 515)),
                                    (IntegerParser.parse(((String) keyValueList.get_Item(i + 2)), 515)));
                            i += 3;
                        } else {
                            // Otherwise each group is read by shape: first and second differ means
                            // a two-value pair; equal first and second with a third value present
                            // means the key maps to the third; equal values at the very end map
                            // the key to the second.
                            if (!StringUtil3.isEqualTo((String) keyValueList.get_Item(i), (String) keyValueList.get_Item(i + 1))) {
                                dict.addItem((IntegerParser.parse(((String) keyValueList.get_Item(i)), 515)),
                                        (IntegerParser.parse(((String) keyValueList.get_Item(i + 1)), 515)));
                                i += 2;
                            } else if (i + 2 < keyValueList.size()) {
                                dict.addItem((IntegerParser.parse(((String) keyValueList.get_Item(i)), 515)),
                                        (IntegerParser.parse(((String) keyValueList.get_Item(i + 2)), 515)));
                                i += 3;
                            } else {
                                dict.addItem((IntegerParser.parse(((String) keyValueList.get_Item(i)), 515)),
                                        (IntegerParser.parse(((String) keyValueList.get_Item(i + 1)), 515)));
                                i += 2;
                            }
                        }
                    }
                    // Both tables are stored at the same position, so position n of
                    // listUnicharacterCodes and of displayCharacters always belong to the same
                    // font.
                    listUnicharacterCodes.add(dict);
                    displayCharacters.add(keyValueList);
                }
            }
            if (data != null && data.length != 0) {
                String text = "";
                try {
                    boolean beginLiteral = false;
                    boolean escape = false;
                    boolean intextString = false;
                    // The window starts as all spaces so that the first tokens in the stream are
                    // seen as preceded by whitespace.
                    char[] temp = new char[windowSize];
                    int idx = 0;
                    while (idx < windowSize) {
                        temp[idx++] = ' ';
                    }

                    // Set when a literal string opens; nothing in this method clears it again, so
                    // it stays set for the rest of the stream once the first '(' in a text object
                    // is met.
                    boolean ignoreTillEndOfStringText = false;
                    String font = null;
                    String hexString = "";
                    String fontSubType = "";
                    int fontId = 0;
                    // Holds the bytes of literal strings for fonts whose subtype requires two-byte
                    // decoding; they are flushed and decoded when an end token appears.
                    List convertedChar = new List();
                    List fontnames = new List();
                    List previousFontName = new List();
                    // Set once a two-byte hex string has been decoded
                    boolean Xfound = false;
                    int i = 0;
                    while (i < data.length) {
                        // Masking with 0xff makes every byte a char between 0 and 255, so the
                        // range tests below never see negative codes.
                        char currentChar = (char) (data[i] & 0xff);
                        // Font selection: the resource name is cut from the window between the
                        // last '/' and the last 'T' followed by 'f', then up to its first space,
                        // and remembered as the current font.
                        if (endsWithAnyToken(new String[]{""}, temp)) {
                            idx = 0;
                            int realFontNameStartingPosition = 0;
                            int realFontNameEndPosition = 0;
                            for (; idx < temp.length; idx = idx + 1) {
                                if (temp[idx] == '/') {
                                    realFontNameStartingPosition = idx;
                                } else if (temp[idx] == 'T') {
                                    if (temp[idx + 1] == 'f') {
                                        realFontNameEndPosition = idx;
                                    }
                                }
                            }
                            String trimmedString = new String(temp);

                            // For a window ending "/F1 12 Tf " the slice after '/' and before 'T'
                            // is "F1 12 ", and everything up to the first space gives "F1".
                            String fontname = trimmedString.substring(realFontNameStartingPosition + 1, (realFontNameStartingPosition + 1) + (realFontNameEndPosition - 1 - realFontNameStartingPosition));
                            int spaceIndex = fontname.indexOf(' ');
                            String fontNameLemate = fontname.substring(0, 0 + spaceIndex);
                            font = fontNameLemate;
                            fontnames.add(font);
                        }
                        // At an end-of-string token any buffered two-byte characters are decoded
                        // and mapped through the current font's dictionary before the string state
                        // is reset.
                        if (endsWithAnyToken(new String[]{"", "", "", "", "\n"}, temp)) {
                            if (convertedChar.size() > 0 && convertedChar.contains((byte) 41)) {
                                String displayCharacter = "";
                                // Everything from the last ')' byte (41) onward is removed, so the
                                // closing parenthesis and what follows it are not decoded as text.
                                convertedChar.removeRange(convertedChar.lastIndexOf(Byte.valueOf((byte) 41)),
                                        convertedChar.size() - convertedChar.lastIndexOf(Byte.valueOf((byte) 41)));

                                // The same bytes are decoded two ways, as big-endian UTF-16 (bytes
                                // 0x00 0x41 give one char 0x41) and as ASCII (the same bytes give
                                // two chars), so one of the two can be used below.
                                String tempStr = EncodingProvider.getBigEndianUnicode().decodeToString(ArrayConverter.toByteArray(convertedChar.toArray(), null));
                                String temp3 = EncodingProvider.getAscii().decodeToString(ArrayConverter.toByteArray(convertedChar.toArray(), null));

                                int checkCount = 0;
                                // Every UTF-16 char found in the font's dictionary adds its mapped
                                // value; checkCount records how many were found.
                                for (int x = 0; x < tempStr.length(); x++) {
                                    int hex = tempStr.charAt(x);
                                    if (listUnicharacterCodes.size() > fontId
                                            && ((Dictionary) listUnicharacterCodes.get_Item(fontId)).containsKey((double) hex)) {
                                        Object getHex = listUnicharacterCodes.get_Item(fontId);
                                        checkCount = checkCount + 1;
                                        String check = String.valueOf(((Dictionary) getHex).get_Item(Double.valueOf(hex)));
                                        displayCharacter = StringUtil3.concatNullSafe(displayCharacter, check);
                                    }
                                }
                                convertedChar.clear();
                                // If any UTF-16 char had no mapping, the two-byte result is
                                // discarded and the ASCII chars are mapped one by one instead.
                                if (checkCount != tempStr.length()) {
                                    displayCharacter = "";
                                    for (int x = 0; x < temp3.length(); x++) {
                                        int hex = temp3.charAt(x);
                                        if (listUnicharacterCodes.size() > fontId
                                                && ((Dictionary) listUnicharacterCodes.get_Item(fontId)).containsKey((double) hex)) {
                                            String character = String.valueOf(((Dictionary) listUnicharacterCodes.get_Item(fontId))
                                                    .get_Item(Double.valueOf(hex)));
                                            displayCharacter = StringUtil3.concatNullSafe(displayCharacter, character);
                                        }
                                    }
                                }
                                text = StringUtil3.concatNullSafe(text, displayCharacter);
                            } else {
                                convertedChar.clear();
                            }
                            // After the flush, string mode ends and the next string starts with
                            // pastFirstChar cleared again.
                            intextString = false;
                            pastFirstChar = false;
                        }
                        // Text handling runs only between a begin token and an end token, so bytes
                        // outside text objects are passed over.
                        if (beginLiteral) {
                            if (!intextString) {
                                if (endsWithAnyToken(new String[]{"", ""}, temp)) {
                                    if (ignoreTillEndOfStringText) {
                                        text = StringUtil3.concatNullSafe(text, "");
                                    }
                                } else if (endsWithAnyToken(new String[]{""}, temp)) {
                                    idx = 0;
                                    int realFontNameStartingPosition = 0;
                                    int realFontNameEndPosition = 0;
                                    for (; idx < temp.length; idx = idx + 1) {
                                        if (temp[idx] == '/') {
                                            realFontNameStartingPosition = idx;
                                        } else if (temp[idx] == 'T') {
                                            if (temp[idx + 1] == 'f') {
                                                realFontNameEndPosition = idx;
                                            }
                                        }
                                    }
                                    String trimmedString = new String(temp);

                                    String fontname = trimmedString.substring(realFontNameStartingPosition + 1, (realFontNameStartingPosition + 1) + (realFontNameEndPosition - 1 - realFontNameStartingPosition));
                                    int spaceIndex = fontname.indexOf(' ');
                                    String fontNameLemate = fontname.substring(0, 0 + spaceIndex);
                                    font = fontNameLemate;
                                    fontnames.add(font);
                                }
                            }
                            // An end token closes the text object and adds a space so that text
                            // from separate objects does not run together.
                            if (!intextString && endsWithAnyToken(new String[]{""}, temp)) {
                                beginLiteral = false;
                                text = StringUtil3.concatNullSafe(text, " ");
                            } else if (currentChar == '<' && intextString == false && escape == false) {
                                if (!ignoreTillEndOfStringText) {
                                    intextString = true;
                                    int j = i;
                                    while (j < data.length - 1) {
                                        char closing = (char) (data[j] & 0xff);
                                        if (closing == '>') {
                                            // hexBytes holds exactly the bytes between the
                                            // brackets; "<0041>" gives the four bytes "0041".
                                            byte[] hexBytes = new byte[(j - i) - 1];
                                            int off = 0;
                                            for (int k = i + 1; k < j; k++) {
                                                hexBytes[off++] = data[k];
                                            }
                                            BytesDecoder enc = new BytesDecoder();
                                            int position = 0;
                                            int length = (j - i) - 1;
                                            byte[] b1 = new byte[length];
                                            // Strings of more than three digits are read four
                                            // digits at a time, or, once a two-digit string has
                                            // been seen (Xfound), as pairs looked up in the first
                                            // font's value list.
                                            if (length > 3) {
                                                for (int k = 0; k < length; k++) {
                                                    b1[position] = hexBytes[k];
                                                    String returnString = enc.decodeToString(b1);
                                                    int r = 0;
                                                    if (Xfound && position == length - 1) {
                                                        char[] strtoChar = returnString.toCharArray();
                                                        for (int n = 0; n < length / 2; n++) {
                                                            String charKey = null;
                                                            for (int k2 = 0; k2 < 2; k2++) {
                                                                charKey = StringUtil3.appendChar(charKey, strtoChar[r++]);
                                                            }
                                                            // Each two-digit key is searched in the first font's
                                                            // value list and the value right after it becomes
                                                            // the char; the first font is used whatever the
                                                            // current font is.
                                                            int charIndex = ((List) displayCharacters.get_Item(0)).indexOf(charKey);
                                                            long ch = IntegerParser.parse((String) ((List) displayCharacters.get_Item(0)).get_Item(charIndex + 1), 515);
                                                            text = StringUtil3.appendChar(text, (char) ch);
                                                        }
                                                        position = 0;
                                                    } else if (position == 3 && !Xfound) {
                                                        long ch = IntegerParser.parse(returnString, 515);
                                                        text = StringUtil3.appendChar(text, (char) ch);
                                                        position = 0;
                                                    } else {
                                                        position++;
                                                    }
                                                }
                                                break;
                                            }
                                            // Strings of up to three digits set Xfound, which
                                            // switches later long strings to the pair lookup, and
                                            // only their first two digits are mapped.
                                            Xfound = true;
                                            for (int k = 0; k < 2; k++) {
                                                b1[position] = hexBytes[k];
                                                if (position == 1) {
                                                    String returnString = enc.decodeToString(b1);
                                                    char[] strtoChar = returnString.toCharArray();
                                                    String charKey = null;
                                                    charKey = StringUtil3.appendChar(charKey, strtoChar[0]);
                                                    charKey = StringUtil3.appendChar(charKey, strtoChar[1]);
                                                    int charIndex = ((List) displayCharacters.get_Item(0)).indexOf(charKey);
                                                    returnString = (String) ((List) displayCharacters.get_Item(0)).get_Item(charIndex + 1);
                                                    long ch = IntegerParser.parse(returnString, 515);
                                                    text = StringUtil3.appendChar(text, (char) ch);
                                                    position = 0;
                                                } else {
                                                    position++;
                                                }
                                            }
                                            break;
                                        }
                                        j++;
                                    }
                                }
                            } else {
                                // '(' opens a literal string and also sets
                                // ignoreTillEndOfStringText; because intextString is now true, the
                                // parenthesis itself reaches the character code below as the first
                                // character.
                                if (currentChar == '(' && intextString == false && escape == false) {
                                    intextString = true;
                                    ignoreTillEndOfStringText = true;
                                } else if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                    pastFirstChar = false;
                                } else if (endsWithAnyToken(new String[]{""}, temp)) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                    pastFirstChar = false;
                                } else if (endsWithAnyToken(new String[]{""}, temp)) {
                                    intextString = false;
                                    pastFirstChar = false;
                                }
                                // A ')' closes the string only when no two-byte bytes are pending;
                                // otherwise it is kept so the flush can find byte 41 and cut
                                // there.
                                if (currentChar == ')' && intextString && escape == false && convertedChar.size() <= 0) {
                                    intextString = false;
                                    pastFirstChar = false;
                                }
                                // An unescaped '>' ends a hex string only while no literal string
                                // was opened, and drops any half-read hex digit.
                                if (currentChar == '>' && intextString && escape == false) {
                                    if (ignoreTillEndOfStringText == false) {
                                        intextString = false;
                                        hexString = "";
                                    }
                                } else if (intextString == true) {
                                    if (currentChar != '\\' || escape) {
                                        // Printable codes are 32 to 126 and 128 to 254; other
                                        // codes take the second branch below, which builds its
                                        // tables differently.
                                        if ((currentChar >= ((char) ' ') && currentChar <= ((char) 126)) || (currentChar >= ((char) 128) && currentChar < ((char) 255))) {
                                            String tempFN = null;
                                            // Appending to an empty StringBuilder turns a null
                                            // font into "null", so before any font selection the
                                            // lookup matches no entry and fontId keeps its earlier
                                            // value, 0 at the start.
                                            String text1 = new StringBuilder().insert(0, "").append(font).toString();

                                            // previousFontName grows only when the font changes,
                                            // so it holds the sequence of distinct consecutive
                                            // fonts.
                                            if (previousFontName.size() >= 1) {
                                                String actualFontname = previousFontName.get_Item(previousFontName.size() - 1).toString();
                                                if (!StringUtil3.isEqualTo(actualFontname, text1)) {
                                                    previousFontName.add(text1);
                                                }
                                            } else {
                                                previousFontName.add(text1);
                                            }
                                            int getindex = 0;
                                            // fontId is the index of the first m_font entry whose
                                            // text equals the current font; when none matches, the
                                            // index from the previous character is kept.
                                            for (; getindex < m_font.size(); getindex = getindex + 1) {
                                                tempFN = m_font.get_Item(getindex).toString();
                                                if (text1.equals(tempFN)) {
                                                    fontId = getindex;
                                                    break;
                                                }
                                            }

                                            ObjectReference fontReference = CastHelper.tryCast(m_fref.get_Item(fontId), ObjectReference.class);
                                            PdfDictionary fontElement = CastHelper.tryCast(CrossTable.dereference(fontReference), PdfDictionary.class);
                                            fontSubType = fontElement.get("").toString();
                                            // The lookup tables are used only when the font has
                                            // the key and a value list exists at fontId.
                                            if (fontElement.containsKey("") && displayCharacters.size() > fontId) {
                                                List characterCode = CastHelper.tryCast(displayCharacters.get_Item(fontId), List.class);

                                                char[] charCodes = new char[characterCode.size()];
                                                char[] cids = new char[characterCode.size()];

                                                // Even positions of the value list become charCodes
                                                // and odd positions become cids, so entry c of
                                                // charCodes maps to entry c of cids.
                                                if (ignoreTillEndOfStringText == false) {
                                                    int c = 0;
                                                    for (int f = 0; f < characterCode.size(); f = f + 2) {
                                                        // Each value is read as hexadecimal and
                                                        // round-tripped through its decimal text, so "0041"
                                                        // becomes 65, the char 'A'.
                                                        long hexChar = NumberConverter.parseLongRadixFallback(characterCode.get_Item(f).toString(), 16);
                                                        String hexStr = Long.toString(hexChar);
                                                        int hexInc = NumberConverter.parseIntInvariant(hexStr);
                                                        charCodes[c++] = (char) hexInc;
                                                    }
                                                    c = 0;
                                                    for (int f = 1; f < characterCode.size(); f = f + 2) {
                                                        long hexChar = NumberConverter.parseLongRadixFallback(characterCode.get_Item(f).toString(), 16);
                                                        String hexStr = Long.toString(hexChar);
                                                        int hexInc = NumberConverter.parseIntInvariant(hexStr);
                                                        cids[c++] = (char) hexInc;
                                                    }
                                                }
                                                // hexString holds a half-read hex code: when empty,
                                                // a char found in the font dictionary starts it with
                                                // the mapped value's text.
                                                if (hexString.length() == 0) {
                                                    if (((Dictionary) listUnicharacterCodes.get_Item(fontId)).containsKey((double) currentChar)) {
                                                        String str1 = String.valueOf(((Dictionary) listUnicharacterCodes.get_Item(fontId))
                                                                .get_Item(Double.valueOf(currentChar)));
                                                        hexString = StringUtil3.concatNullSafe(hexString, str1);
                                                    }
                                                } else if (hexString.length() == 1 && ignoreTillEndOfStringText == false) {
                                                    hexString = StringUtil3.concatNullSafe(hexString, Character.toString((char) currentChar));
                                                    long hChar = NumberConverter.parseLongRadixFallback(hexString, 16);
                                                    String hChar1 = Long.toString(hChar);
                                                    int hCode = NumberConverter.parseIntInvariant(hChar1);
                                                    currentChar = (char) hCode;
                                                    hexString = "";

                                                    for (int c = 0; c < charCodes.length; c = c + 1) {
                                                        if (currentChar == charCodes[c]) {
                                                            currentChar = cids[c];
                                                            if (currentChar != 0) {
                                                                text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // In literal strings the first character, normally the
                                            // '(' itself, only sets pastFirstChar; later
                                            // characters are buffered, mapped or copied depending
                                            // on the font.
                                            if (ignoreTillEndOfStringText) {
                                                if (pastFirstChar) {
                                                    // For the subtype matched here the byte is buffered
                                                    // in convertedChar and decoded at the next end token
                                                    // rather than appended now.
                                                    if (DelimiterStrings.decode("").equals(fontSubType)) {
                                                        convertedChar.add(Byte.valueOf((byte) currentChar));
                                                    } else if (fontElement.containsKey("")) {
                                                        if (listUnicharacterCodes.size() > fontId) {
                                                            if (((Dictionary) listUnicharacterCodes.get_Item(fontId)).containsKey((double) currentChar)) {
                                                                String d = String.valueOf(((Dictionary) listUnicharacterCodes.get_Item(fontId))
                                                                        .get_Item(Double.valueOf(currentChar)));
                                                                text = StringUtil3.concatNullSafe(text, d);
                                                            } else {
                                                                text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                                            }
                                                        } else {
                                                            text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                                        }
                                                    } else {
                                                        text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                                    }
                                                } else {
                                                    pastFirstChar = true;
                                                }
                                            }
                                        } else {
                                            // Non-printable codes select the font the same way but
                                            // build cids differently and, inside literal strings,
                                            // use the char code as a position in cids.
                                            String tempFN = null;
                                            String text1 = new StringBuilder().insert(0, "").append(font).toString();

                                            if (previousFontName.size() >= 1) {
                                                String actualFontname = previousFontName.get_Item(previousFontName.size() - 1).toString();
                                                if (!StringUtil3.isEqualTo(actualFontname, text1)) {
                                                    previousFontName.add(text1);
                                                }
                                            } else {
                                                previousFontName.add(text1);
                                            }
                                            int getindex = 0;
                                            for (; getindex < m_font.size(); getindex = getindex + 1) {
                                                tempFN = m_font.get_Item(getindex).toString();
                                                if (text1.equals(tempFN)) {
                                                    fontId = getindex;
                                                    break;
                                                }
                                            }

                                            ObjectReference fontReference = CastHelper.tryCast(m_fref.get_Item(fontId), ObjectReference.class);
                                            PdfDictionary fontElement = CastHelper.tryCast(CrossTable.dereference(fontReference), PdfDictionary.class);
                                            fontSubType = fontElement.get("").toString();
                                            // Unlike the printable branch, only the value list at
                                            // fontId is required here, not the font key.
                                            if (displayCharacters.size() > fontId) {
                                                List characterCode = CastHelper.tryCast(displayCharacters.get_Item(fontId), List.class);

                                                char[] charCodes = new char[characterCode.size()];
                                                char[] cids = new char[characterCode.size()];

                                                int c = 0;
                                                for (int f = 0; f < characterCode.size(); f = f + 2) {
                                                    long hexChar = NumberConverter.parseLongRadixFallback(((String) characterCode.get_Item(f)).toString(), 16);
                                                    String hexStr = Long.toString(hexChar);
                                                    int hexInc = NumberConverter.parseIntInvariant(hexStr);
                                                    charCodes[c++] = (char) hexInc;
                                                }
                                                c = 0;
                                                int f = 0;
                                                // Odd positions are read from values of at least
                                                // four digits; each short value moves the index on
                                                // by one, and f then steps by two.
                                                while (f < characterCode.size()) {
                                                    // Skip entries shorter than four hex digits
                                                    while (((String) characterCode.get_Item(f)).toString().length() < 4) {
                                                        f++;
                                                    }
                                                    long hexChar = NumberConverter.parseLongRadixFallback(((String) characterCode.get_Item(f)).toString(), 16);
                                                    int hexInc = (char) NumberConverter.parseIntInvariant(Long.toString(hexChar));
                                                    // When the two values before a group differ, the
                                                    // group supplies two consecutive cids, hexInc and
                                                    // hexInc + 1; otherwise it supplies one.
                                                    if (f > 2 && !StringUtil3.isEqualTo((String) characterCode.get_Item(f - 1),
                                                            (String) characterCode.get_Item(f - 2))) {
                                                        cids[c] = (char) hexInc;
                                                        cids[c + 1] = (char) (hexInc + 1);
                                                        c += 2;
                                                    } else {
                                                        cids[c++] = (char) hexInc;
                                                    }
                                                    f += 2;
                                                }
                                                // Here a first digit is always stored as the raw
                                                // char, with no dictionary lookup.
                                                if (hexString.length() == 0) {
                                                    hexString = StringUtil3.concatNullSafe(hexString, Character.toString((char) currentChar));
                                                } else if (hexString.length() == 1 && ignoreTillEndOfStringText == false) {
                                                    hexString = StringUtil3.concatNullSafe(hexString, Character.toString((char) currentChar));
                                                    long hChar = NumberConverter.parseLongRadixFallback(hexString, 16);
                                                    String hChar1 = Long.toString(hChar);
                                                    int hCode = NumberConverter.parseIntInvariant(hChar1);
                                                    currentChar = (char) hCode;
                                                    hexString = "";

                                                    for (c = 0; c < charCodes.length; c = c + 1) {
                                                        if (currentChar == charCodes[c]) {
                                                            currentChar = cids[c];
                                                            if (currentChar != 0) {
                                                                text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Outside the buffered subtype, a code below
                                                // cids.length adds the cid at position code - 1, so
                                                // code 3 yields cids[2].
                                                if (ignoreTillEndOfStringText) {
                                                    if (MessageHelper.decode("").equals(fontSubType)) {
                                                        convertedChar.add(Byte.valueOf((byte) currentChar));
                                                    } else if (currentChar < cids.length) {
                                                        text = StringUtil3.concatNullSafe(text, Character.toString(cids[currentChar - 1]));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // A backslash only sets escape; the character after it is
                                        // not treated specially by this branch.
                                        escape = true;
                                    }
                                    escape = false;
                                }
                            }
                        }
                        // The window shifts only after all checks, so every check above sees the
                        // bytes before the current one and the current byte enters slot windowSize
                        // - 1 now.
                        for (int k = 0; k < windowSize - 1; k = k + 1) {
                            temp[k] = temp[k + 1];
                        }
                        temp[windowSize - 1] = currentChar;

                        // The begin check runs after the shift, so a begin token is recognised as
                        // soon as its trailing whitespace byte is read.
                        if (beginLiteral == false && endsWithAnyToken(new String[]{""}, temp)) {
                            beginLiteral = true;
                        }
                        i++;
                    }
                    // Any exception in the scan, such as an index outside a list or a failed hex
                    // parse, makes the whole result " " and discards the text gathered so far.
                    return text;
                } catch (Exception error) {
                    return " ";
                }
            }
            return " ";
        }
        return " ";
    }

    /**
     * Decodes literal strings, switching to a new line whenever the window text between its first
     * and last space changes at the given tokens. A font selection token looks up the named font
     * in fontname, as a PdfName, and reads its dictionary from crosstable to set encodingType.
     * Inside parentheses, backslash escapes are honoured and characters are copied or shifted
     * depending on encodingType. Returns " " for null or empty data and when the scan throws.
     */
    public static String decodeWithFontNames(byte[] data, List fontref, List fontname, CrossTable crosstable) {
        String encodingType = "";
        if (data != null && data.length != 0) {
            try {
                String text = "";
                boolean beginLiteral = false;
                boolean escape = false;
                boolean ignoreTillEndOfStringText = false;
                String tempText = "";
                String tempFont = "";
                char[] temp = new char[windowSize];
                int idx = 0;
                while (idx < windowSize) {
                    temp[idx++] = ' ';
                }

                int idx1 = 0;
                while (idx1 < data.length) {
                    char currentChar = (char) (data[idx1] & 0xff);
                    // Font selection: the name runs from the last '/' seen before the first 'T'
                    // followed by 'f' up to its first space; the break stops at the first such
                    // pair, unlike decodeWithCMap, which keeps the last.
                    if (endsWithAnyToken(new String[]{""}, temp)) {
                        idx = 0;
                        int realFontNameStartingPosition = 0;
                        int realFontNameEndPosition = 0;
                        for (; idx < temp.length; idx = idx + 1) {
                            if (temp[idx] == '/') {
                                realFontNameStartingPosition = idx;
                            } else if (temp[idx] == 'f' && temp[idx - 1] == 'T') {
                                realFontNameEndPosition = idx;
                                break;
                            }
                        }
                        String trimmedString = new String(temp);

                        String fontName = trimmedString.substring(realFontNameStartingPosition + 1, (realFontNameStartingPosition + 1) + (realFontNameEndPosition - 1 - realFontNameStartingPosition));
                        int spaceIndex = fontName.indexOf(' ');
                        String fontNameLemate = fontName.substring(0, 0 + spaceIndex);

                        // fontname holds PdfName values, so the bare name is converted before the
                        // contains and indexOf lookups, which must agree on the same position in
                        // fontref.
                        if (fontname.contains(PdfName.op_Explicit_PdfName(fontNameLemate))) {
                            ObjectReference fontref2 = CastHelper.tryCast(fontref.get_Item(fontname.indexOf(PdfName.op_Explicit_PdfName(fontNameLemate))),
                                    ObjectReference.class);
                            PdfDictionary fontref3 = CastHelper.tryCast(crosstable.getObject(fontref2), PdfDictionary.class);
                            fontref3.get("").toString();
                            // Each branch that matches a type name stores the empty string in
                            // encodingType.
                            if (MessageHelper.decode("").equals(fontref3.get("").toString())) {
                                encodingType = "";
                            } else if (DelimiterStrings.decode("").equals(fontref3.get("").toString())) {
                                encodingType = "";
                            } else {
                                if (MessageHelper.decode("").equals(fontref3.get("").toString())) {
                                    encodingType = "";
                                }
                            }
                        }
                    }
                    // beginLiteral only becomes true after a byte has been shifted into the
                    // window, so idx1 is at least 1 here and data[idx1 - 1] is in range.
                    if (beginLiteral) {
                        if (!ignoreTillEndOfStringText) {
                            // At these tokens the window text from its first space to its last
                            // space is compared with the previous one, and a line break is added
                            // when it changed.
                            if (endsWithAnyToken(new String[]{"", ""}, temp)) {
                                String text1 = new String(temp);
                                int index1 = text1.indexOf(' ');
                                int index2 = text1.lastIndexOf(' ');
                                tempFont = text1.substring(index1, index1 + (index2 - index1));
                                if (!StringUtil3.isEqualTo(tempFont, tempText)) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                }
                                tempText = tempFont;
                            } else if ((data[idx1 - 1] & 0xff) == 10) {
                                // a line feed alone adds nothing here
                            } else {
                                if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                } else {
                                    if (endsWithAnyToken(new String[]{""}, temp)) {
                                        text = StringUtil3.concatNullSafe(text, "");
                                    }
                                }
                            }
                        }
                        // An end token outside a string closes the text object and adds a
                        // separating space.
                        if (!ignoreTillEndOfStringText && endsWithAnyToken(new String[]{""}, temp)) {
                            beginLiteral = false;
                            text = StringUtil3.concatNullSafe(text, " ");
                        } else if (currentChar == '(' && ignoreTillEndOfStringText == false && (escape) == false) {
                            ignoreTillEndOfStringText = true;
                        } else if (currentChar == ')' && ignoreTillEndOfStringText && (escape) == false) {
                            ignoreTillEndOfStringText = false;
                        } else if (ignoreTillEndOfStringText) {

                            // A backslash is dropped and sets escape, so the next byte is copied
                            // as is: "\(" yields "(" and "\n" yields the letter 'n'.
                            if (currentChar == '\\' && escape == false) {
                                escape = true;
                            } else {
                                // With an empty encodingType the byte is copied unchanged.
                                if ("".equals(encodingType)) {
                                    text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                } else if (currentChar >= ((char) 3) && currentChar <= ((char) 97)
                                        || currentChar >= ((char) 99) && currentChar < ((char) 226)) {
                                    currentChar = (char) (currentChar + 29);
                                    text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                } else {
                                    // Slot windowSize - 1 still holds the previous byte here, so a
                                    // NUL just before this unshifted code produces a space.
                                    if (temp[windowSize - 1] == 0) {
                                        text = StringUtil3.concatNullSafe(text, " ");
                                    }
                                }
                                escape = false;
                            }
                        }
                    }
                    // The window shift follows every check, as in the other decoders.
                    for (int k = 0; k < windowSize - 1; k = k + 1) {
                        temp[k] = temp[k + 1];
                    }
                    temp[windowSize - 1] = currentChar;
                    if (!beginLiteral && endsWithAnyToken(new String[]{""}, temp)) {
                        beginLiteral = true;
                    }
                    idx1++;
                }
                return text;
            } catch (Exception ex) {
                return " ";
            }
        } else {
            return " ";
        }
    }

    /**
     * Decodes literal strings like decodeWithFontNames but adds line breaks at single tokens and
     * at a line feed followed by '-', and skips one four-byte escape sequence. A font selection
     * token looks up the font's dictionary to set encodingType and isDecodingRequired, which
     * chooses how string bytes are copied. Returns " " for null or empty data and when the scan
     * throws.
     */
    public static String decodeEscapedText(byte[] data, List fontref, List fontname, CrossTable crosstable) {
        String encodingType = "";
        if (data != null && data.length != 0) {
            try {
                String text = "";
                boolean beginLiteral = false;
                boolean escape = false;
                boolean ignoreTillEndOfStringText = false;
                boolean isDecodingRequired = false;
                char[] temp = new char[windowSize];
                int idx = 0;
                while (idx < windowSize) {
                    temp[idx++] = ' ';
                }

                // A for loop is used so that the continue below still advances idx1 by one.
                for (int idx1 = 0; idx1 < data.length; idx1++) {
                    char currentChar = (char) (data[idx1] & 0xff);
                    if (endsWithAnyToken(new String[]{""}, temp)) {
                        idx = 0;
                        int realFontNameStartingPosition = 0;
                        int realFontNameEndPosition = 0;
                        for (; idx < temp.length; idx = idx + 1) {
                            if (temp[idx] == '/') {
                                realFontNameStartingPosition = idx;
                            } else if (idx > 0 && temp[idx] == 'f' && temp[idx - 1] == 'T') {
                                realFontNameEndPosition = idx;
                                break;
                            }
                        }
                        String trimmedString = new String(temp);
                        String fontName = trimmedString.substring(realFontNameStartingPosition + 1, (realFontNameStartingPosition + 1) + (realFontNameEndPosition - 1 - realFontNameStartingPosition));
                        int spaceIndex = fontName.indexOf(' ');
                        String fontNameLemate = fontName.substring(0, 0 + spaceIndex);
                        if (fontname.contains(PdfName.op_Explicit_PdfName(fontNameLemate))) {
                            ObjectReference fontref2 = CastHelper.tryCast(fontref.get_Item(fontname.indexOf(PdfName.op_Explicit_PdfName(fontNameLemate))),
                                    ObjectReference.class);
                            PdfDictionary fontref3 = CastHelper.tryCast(crosstable.getObject(fontref2), PdfDictionary.class);
                            fontref3.get("").toString();
                            // For this font type, isDecodingRequired is set when the Encoding
                            // entry is a PdfName with one of the two given values, and cleared
                            // again when the other key refers to an object; the flag is not reset
                            // when a later font fails these tests.
                            if (DelimiterStrings.decode("").equals(fontref3.get("").toString())) {
                                encodingType = "";
                                PdfName Encoding;
                                if (fontref3.containsKey("")
                                        && (Encoding = CastHelper.tryCast(fontref3.get(""), PdfName.class)) != null
                                        && ("".equals(Encoding.getValue())
                                        || "".equals(Encoding.getValue()))) {
                                    isDecodingRequired = true;
                                }
                                if (fontref3.containsKey("")
                                        && CastHelper.tryCast(fontref3.get(""), ObjectReference.class) != null
                                        && isDecodingRequired) {
                                    isDecodingRequired = false;
                                }
                            } else if (MessageHelper.decode("").equals(fontref3.get("").toString())) {
                                encodingType = "";
                            }
                        }
                    }

                    if (beginLiteral) {
                        if (!ignoreTillEndOfStringText) {
                            // This token adds a line break directly.
                            if (endsWithAnyToken(new String[]{""}, temp)) {
                                text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                            } else if ((data[idx1 - 1] & 0xff) == 10 && currentChar == '-') {
                                if (text.endsWith(LineBreaks.lineBreak) == false) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                }
                            } else {
                                if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                } else {
                                    if (endsWithAnyToken(new String[]{""}, temp)) {
                                        text = StringUtil3.concatNullSafe(text, "");
                                    }
                                }
                            }
                        }
                        // An end token outside a string closes the text object and adds a space.
                        if (!ignoreTillEndOfStringText && endsWithAnyToken(new String[]{""}, temp)) {
                            beginLiteral = false;
                            text = StringUtil3.concatNullSafe(text, " ");
                        } else if (currentChar == '(' && ignoreTillEndOfStringText == false && escape == false) {
                            ignoreTillEndOfStringText = true;

                        } else if (currentChar == ')' && ignoreTillEndOfStringText && escape == false) {
                            ignoreTillEndOfStringText = false;
                        } else if (ignoreTillEndOfStringText) {
                            // The four bytes starting at the backslash are read and compared with
                            // one escape sequence, which is skipped as a whole when it matches.
                            if (currentChar == '\\' && escape == false) {
                                escape = true;
                                char[] next = new char[4];
                                // data.length >= idx1 + 4 guarantees that data[idx1 + 3] exists.
                                if (data.length >= idx1 + 4) {
                                    for (int k = 0; k < 4; k++) {
                                        next[k] = (char) (data[idx1 + k] & 0xff);
                                    }
                                    String nextText = new String(next);
                                    // Adding 3 and continuing moves idx1 past all four bytes
                                    // without shifting them into the window; escape stays set, so
                                    // the next byte is copied as an escaped character.
                                    if (DelimiterStrings.decode("").equals(nextText)) {
                                        // skip the escape sequence without shifting it into the window
                                        idx1 += 3;
                                        continue;
                                    }
                                }
                            } else {
                                // Printable codes (32 to 126 and 128 to 254) are copied when
                                // encodingType is empty.
                                if ("".equals(encodingType) && ((currentChar >= ((char) ' ') && currentChar <= ((char) 126)) || (currentChar >= ((char) 128) && currentChar < ((char) 255)))) {
                                    text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                } else if ("".equals(encodingType) && isDecodingRequired) {
                                    text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                } else if ("".equals(encodingType) && (currentChar >= ((char) 3) && currentChar <= ((char) 97) || currentChar >= ((char) 99) && currentChar < ((char) 226))) {
                                    currentChar = (char) (currentChar + 29);
                                    text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                } else {
                                    // Slot windowSize - 1 still holds the previous byte, so a NUL
                                    // just before this code adds a space.
                                    if (temp[windowSize - 1] == 0) {
                                        text = StringUtil3.concatNullSafe(text, " ");
                                    }
                                }
                                escape = false;
                            }
                        }
                    }
                    for (int k = 0; k < windowSize - 1; k = k + 1) {
                        temp[k] = temp[k + 1];
                    }
                    temp[windowSize - 1] = currentChar;
                    if (beginLiteral == false && endsWithAnyToken(new String[]{""}, temp)) {
                        beginLiteral = true;
                    }
                }
                return text;
            } catch (Exception keyFound) {
                return " ";
            }
        } else {
            return " ";
        }
    }

    /**
     * Maps a glyph name, given without its slash, to the text it stands for, using the position
     * glyphTable reports for the name; each case returns its own result, and names without a case
     * come back unchanged.
     */
    public static String mapGlyphToText(String decodedCharacter) {
        String str;
        String text = "";
        // The switch value is the position of the name among the strings passed to StringSwitch in
        // the static block, so reordering that list changes which text each name gets here.
        switch (glyphTable.indexOf(decodedCharacter)) {
            // Positions 0 and 1 fall through to the same result.
            case 0:
            case 1:
                text = "";
                return text;
            case 2:
                text = "";
                return text;
            case 3:
                text = DelimiterStrings.decode("");
                return text;
            case 4:
                text = "";
                return text;
            case 5:
                text = MessageHelper.decode("");
                return text;
            case 6:
                text = DelimiterStrings.decode("");
                return text;
            case 7:
                text = MessageHelper.decode("");
                return text;
            case 8:
                text = DelimiterStrings.decode("");
                return text;
            case 9:
                text = MessageHelper.decode("");
                return text;
            case 10:
                text = "";
                return text;
            case 11:
                text = "";
                return text;
            case 12:
                text = "";
                return text;
            case 13:
                text = "";
                return text;
            case 14:
                text = DelimiterStrings.decode("");
                return text;
            case 15:
                text = MessageHelper.decode("");
                return text;
            case 16:
                text = "";
                return text;
            case 17:
                text = "";
                return text;
            case 18:
                text = "";
                return text;
            case 19:
                text = "";
                return text;
            case 20:
                text = "";
                return text;
            case 21:
                text = "";
                return text;
            case 22:
                text = DelimiterStrings.decode("");
                return text;
            case 23:
                text = "";
                return text;
            case 24:
                text = "";
                return text;
            case 25:
                text = MessageHelper.decode("");
                return text;
            case 26:
                text = DelimiterStrings.decode("");
                return text;
            case 27:
                text = MessageHelper.decode("");
                return text;
            case 28:
                text = DelimiterStrings.decode("");
                return text;
            case 29:
                text = MessageHelper.decode("");
                return text;
            case 30:
                text = "";
                return text;
            case 31:
                text = "";
                return text;
            case 32:
                text = DelimiterStrings.decode("");
                return text;
            case 33:
                text = "";
                return text;
            case 34:
                text = "";
                return text;
            case 35:
                text = "";
                return text;
            case 36:
                text = "";
                return text;
            case 37:
                text = MessageHelper.decode("");
                return text;
            case 38:
                text = "";
                return text;
            case 39:
                text = DelimiterStrings.decode("");
                return text;
            case 40:
                text = MessageHelper.decode("");
                return text;
            case 41:
                text = "";
                return text;
            case 42:
                text = DelimiterStrings.decode("");
                return text;
            case 43:
                text = MessageHelper.decode("");
                return text;
            case 44:
                text = DelimiterStrings.decode("");
                return text;
            case 45:
                text = MessageHelper.decode("");
                return text;
            case 46:
                text = DelimiterStrings.decode("");
                return text;
            case 47:
                text = MessageHelper.decode("");
                return text;
            case 48:
                text = "";
                return text;
            case 49:
                text = "";
                return text;
            case 50:
                text = DelimiterStrings.decode("");
                return text;
            case 51:
                text = "";
                return text;
            case 52:
                text = MessageHelper.decode("");
                return text;
            case 53:
                text = DelimiterStrings.decode("");
                return text;
            case 54:
                text = MessageHelper.decode("");
                return text;
            case 55:
                text = DelimiterStrings.decode("");
                return text;
            case 56:
                text = MessageHelper.decode("");
                return text;
            case 57:
                text = DelimiterStrings.decode("");
                return text;
            case 58:
                text = "";
                return text;
            case 59:
                text = MessageHelper.decode("");
                return text;
            case 60:
                text = DelimiterStrings.decode("");
                return text;
            case 61:
                text = MessageHelper.decode("");
                return text;
            case 62:
                text = DelimiterStrings.decode("");
                return text;
            case 63:
                text = MessageHelper.decode("");
                return text;
            case 64:
                text = "";
                return text;
            case 65:
                text = DelimiterStrings.decode("");
                return text;
            case 66:
                text = MessageHelper.decode("");
                return text;
            case 67:
                text = DelimiterStrings.decode("");
                return text;
            case 68:
                text = MessageHelper.decode("");
                return text;
            case 69:
                text = "";
                return text;
            case 70:
                text = "";
                return text;
            case 71:
                text = DelimiterStrings.decode("");
                return text;
            case 72:
                text = MessageHelper.decode("");
                return text;
            case 73:
                text = DelimiterStrings.decode("");
                return text;
            case 74:
                text = "";
                return text;
            case 75:
                text = "";
                return text;
            case 76:
                text = MessageHelper.decode("");
                return text;
            case 77:
                text = "";
                return text;
            case 78:
                text = DelimiterStrings.decode("");
                return text;
            case 79:
                text = MessageHelper.decode("");
                return text;
            case 80:
                text = DelimiterStrings.decode("");
                return text;
            case 81:
                text = MessageHelper.decode("");
                return text;
            case 82:
                text = DelimiterStrings.decode("");
                return text;
            case 83:
                text = MessageHelper.decode("");
                return text;
            case 84:
                text = DelimiterStrings.decode("");
                return text;
            case 85:
                text = MessageHelper.decode("");
                return text;
            case 86:
                text = DelimiterStrings.decode("");
                return text;
            case 87:
                text = MessageHelper.decode("");
                return text;
            case 88:
                text = DelimiterStrings.decode("");
                return text;
            case 89:
                text = MessageHelper.decode("");
                return text;
            case 90:
                text = DelimiterStrings.decode("");
                return text;
            case 91:
                text = "";
                return text;
            case 92:
                text = "";
                return text;
            case 93:
                text = "";
                return text;
            case 94:
                text = "";
                return text;
            case 95:
                text = "";
                return text;
            case 96:
                text = MessageHelper.decode("");
                return text;
            case 97:
                text = "";
                return text;
            case 98:
                text = "";
                return text;
            case 99:
                text = "";
                return text;
            case 100:
                text = "";
                return text;
            case 101:
                text = DelimiterStrings.decode("");
                return text;
            case 102:
                text = "";
                return text;
            case 103:
                text = MessageHelper.decode("");
                return text;
            case 104:
                text = DelimiterStrings.decode("");
                return text;
            case 105:
                text = MessageHelper.decode("");
                return text;
            case 106:
                text = DelimiterStrings.decode("");
                return text;
            case 107:
                text = MessageHelper.decode("");
                return text;
            case 108:
                text = DelimiterStrings.decode("");
                return text;
            case 109:
                text = "";
                return text;
            case 110:
                text = MessageHelper.decode("");
                return text;
            case 111:
                text = DelimiterStrings.decode("");
                return text;
            case 112:
                text = MessageHelper.decode("");
                return text;
            case 113:
                text = DelimiterStrings.decode("");
                return text;
            case 114:
                text = "";
                return text;
            case 115:
                text = "";
                return text;
            case 116:
                // Positions 116 and 117 both map to a single space, as does position 153 further
                // down.
                text = " ";
                return text;
            case 117:
                text = " ";
                return text;
            case 118:
                text = MessageHelper.decode("");
                return text;
            case 119:
                text = "";
                return text;
            case 120:
                text = "";
                return text;
            case 121:
                text = DelimiterStrings.decode("");
                return text;
            case 122:
                text = MessageHelper.decode("");
                return text;
            case 123:
                text = DelimiterStrings.decode("");
                return text;
            case 124:
                text = MessageHelper.decode("");
                return text;
            case 125:
                text = DelimiterStrings.decode("");
                return text;
            case 126:
                text = MessageHelper.decode("");
                return text;
            case 127:
                text = DelimiterStrings.decode("");
                return text;
            case 128:
                text = MessageHelper.decode("");
                return text;
            case 129:
                text = DelimiterStrings.decode("");
                return text;
            case 130:
                text = MessageHelper.decode("");
                return text;
            case 131:
                text = DelimiterStrings.decode("");
                return text;
            case 132:
                text = MessageHelper.decode("");
                return text;
            case 133:
                text = DelimiterStrings.decode("");
                return text;
            case 134:
                text = MessageHelper.decode("");
                return text;
            case 135:
                text = DelimiterStrings.decode("");
                return text;
            case 136:
                text = MessageHelper.decode("");
                return text;
            case 137:
                text = DelimiterStrings.decode("");
                return text;
            case 138:
                text = MessageHelper.decode("");
                return text;
            case 139:
                text = DelimiterStrings.decode("");
                return text;
            case 140:
                text = MessageHelper.decode("");
                return text;
            case 141:
                text = DelimiterStrings.decode("");
                return text;
            case 142:
                text = MessageHelper.decode("");
                return text;
            case 143:
                text = DelimiterStrings.decode("");
                return text;
            case 144:
                text = MessageHelper.decode("");
                return text;
            case 145:
                text = DelimiterStrings.decode("");
                return text;
            case 146:
                text = MessageHelper.decode("");
                return text;
            case 147:
                text = DelimiterStrings.decode("");
                return text;
            case 148:
                text = MessageHelper.decode("");
                return text;
            case 149:
                text = DelimiterStrings.decode("");
                return text;
            case 150:
                text = MessageHelper.decode("");
                return text;
            case 151:
                text = DelimiterStrings.decode("");
                return text;
            case 152:
                // This case builds its result by appending the char with code 19 to an empty
                // string, which gives a one-character string.
                str = "";
                text = StringUtil3.appendChar(str, (char) 19);
                return text;
            case 153:
                text = " ";
                return text;
            case 154:
                text = MessageHelper.decode("");
                return text;
            // Any position without a case returns the input name itself, so unknown glyph names
            // pass through as text.
            default:
                return decodedCharacter;
        }
    }


    /**
     * Decodes literal and hex strings, using the character lists in fontCharCodes when the
     * selected font has one. Line breaks come from position operators whose operand changes, from
     * line tokens, and from a rule that drops a line repeating the previous one. Reads the
     * instance field fontCharCodes, so it needs extractText to have filled it; when it is null the
     * first size call throws and the catch returns " ". Also returns " " for null or empty data
     * and when the scan throws.
     */
    public String extractPlainText(byte[] data) {
        if (data != null && data.length != 0) {
            try {
                String text = "";
                boolean beginLiteral = false;
                String codedString = null;
                String temp2 = null;
                String sec = null;
                String previousSec = null;
                boolean isDisplayCharacter = false;
                boolean escape = false;
                boolean ignoreTillEndOfStringText = false;
                String hexCurrentChar = "";
                // Set when a hex string is read through the pairing branch, so '>' closes it and
                // digits are paired into characters.
                boolean isHL = false;
                // True while one hex digit of a pair has been read and is waiting for the second.
                boolean hexPending = false;
                // True while the current font has a character list, so string bytes are looked up
                // in charNames instead of copied.
                boolean isfontname = false;
                String prevPosition = "";
                String currenPosition = "";
                String prevstringfontname = "";
                String alternateName = "";
                char[] temp = new char[windowSize];
                int hexChar = 0;
                int i = 0;
                while (i < windowSize) {
                    temp[i++] = ' ';
                }

                // previous holds the last operand read at a TD or Td operator, and isFirstString
                // marks that none has been read yet.
                float previous = 0F;
                boolean isFirstString = true;
                // Set inside a bracketed array of strings and cleared at its end, so the
                // separating space and closing text are not added between the array's parts.
                boolean isDecodingRequired = false;
                i = 0;
                while (i < data.length) {
                    char currentChar = (char) (data[i] & 0xff);
                    // Font selection is only tried when some font has a character list, and the
                    // name is cut from the last '/' to the last 'T' followed by 'f', then up to
                    // its first space.
                    if (fontCharCodes.size() > 0 && endsWithAnyToken(new String[]{""}, temp)) {
                        int fontstartPosition = 0;
                        int fontEndPosition = 0;
                        for (int charPosition = 0; charPosition < temp.length; charPosition = charPosition + 1) {
                            if (temp[charPosition] == '/') {
                                fontstartPosition = charPosition;
                            } else if (charPosition > 0 && temp[charPosition] == 'f' && temp[charPosition - 1] == 'T') {
                                fontEndPosition = charPosition;
                            }
                        }
                        String fontName = new String(temp).substring(fontstartPosition + 1, (fontstartPosition + 1) + (fontEndPosition - 1 - fontstartPosition));
                        int spaceIndex = fontName.indexOf(' ');
                        String fontNameLemate = fontName.substring(0, 0 + spaceIndex);
                        // When the font has a list, it becomes charNames and isfontname is set;
                        // otherwise isfontname is cleared and charNames keeps its old value, which
                        // is not read while the flag is false.
                        if (fontCharCodes.containsKey(fontNameLemate)) {
                            Iterator iterator = ((Iterable) fontCharCodes).iterator();
                            while (iterator.hasNext()) {
                                KeyValuePair item = (KeyValuePair) iterator.next();
                                if (((String) item.getKey()).equals(fontNameLemate)) {
                                    charNames = new List();
                                    charNames = (List) item.getValue();
                                    isfontname = true;
                                }
                            }
                        } else {
                            isfontname = false;
                        }
                    }
                    if (beginLiteral) {
                        // start of an array of strings on a new line
                        if (currentChar == '[' && ((char) (data[i + 1] & 0xff)) == '(' && ((char) (data[i - 1] & 0xff)) == '\n') {
                            isDecodingRequired = true;
                        }
                        // end of the array of strings
                        if (currentChar == ']' && ((char) (data[i - 1] & 0xff)) == ')' && ((char) (data[i + 1] & 0xff)) == ' '
                                && ((char) (data[i + 2] & 0xff)) == 'T' && i + 3 < data.length && ((char) (data[i + 3] & 0xff)) == 'J') {
                            isDecodingRequired = false;
                        }
                        // A T* operator followed directly by '[' or '(' starts a new line before
                        // that string.
                        if (currentChar == 'T' && ((char) (data[i + 1] & 0xff)) == '*' && (((char) (data[i + 2] & 0xff)) == '[' || ((char) (data[i + 2] & 0xff)) == '(')) {
                            text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                        }
                        // A quote right after ')' starts a new line, unless the text already ends
                        // with a line feed.
                        if ((data[i] & 0xff) == '\'' && (((char) (data[i - 1] & 0xff)) == ')')) {
                            if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                                text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                            }
                        } else if (((char) (data[i] & 0xff)) == 'T' && ((char) (data[i + 1] & 0xff)) == 'D' && ((char) (data[i - 1] & 0xff)) == ' ') {
                            String numberWithOutDelimiter = "";
                            String deliMiterNumber = "";
                            // Slot windowSize - 1 holds the space before the operator, so the scan
                            // starts one slot earlier, gathers non-space chars backwards and
                            // reverses them: a window ending "0 -14 " gives "-14".
                            for (int charPosition = temp.length - 2; charPosition >= 0; charPosition--) {
                                if (temp[charPosition] != ' ') {
                                    deliMiterNumber = StringUtil3.appendChar(deliMiterNumber, temp[charPosition]);
                                    continue;
                                }
                                for (int k = deliMiterNumber.length() - 1; k >= 0; k--) {
                                    numberWithOutDelimiter = StringUtil3.appendChar(numberWithOutDelimiter, deliMiterNumber.charAt(k));
                                }
                                break;
                            }
                            // A line break is added when the operand differs from the previous one
                            // and is not zero: -14 after -14 adds nothing, and 0 after -14 also
                            // adds nothing but becomes the new previous value.
                            if (!StringUtil3.isEqualTo(numberWithOutDelimiter, "")) {
                                String curr = numberWithOutDelimiter;
                                if (isFirstString) {
                                    previous = NumberConverter.parseFloat(curr);
                                    isFirstString = false;
                                } else {
                                    float currentValue = NumberConverter.parseFloat(curr);
                                    float difference = previous - currentValue;
                                    if (difference != 0 && currentValue != 0) {
                                        text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                    }
                                    previous = currentValue;
                                }
                            }
                        } else if (((char) (data[i] & 0xff)) == 'T' && ((char) (data[i + 1] & 0xff)) == 'd' && ((char) (data[i - 1] & 0xff)) == ' ') {
                            String numberWithOutDelimiter = "";
                            String deliMiterNumber = "";
                            for (int charPosition = temp.length - 2; charPosition >= 0; charPosition--) {
                                if (temp[charPosition] != ' ') {
                                    deliMiterNumber = StringUtil3.appendChar(deliMiterNumber, temp[charPosition]);
                                    continue;
                                }
                                for (int k = deliMiterNumber.length() - 1; k >= 0; k--) {
                                    numberWithOutDelimiter = StringUtil3.appendChar(numberWithOutDelimiter, deliMiterNumber.charAt(k));
                                }
                                break;
                            }
                            String curr = numberWithOutDelimiter;
                            if (isFirstString) {
                                previous = NumberConverter.parseFloat(curr);
                                isFirstString = false;
                            } else {
                                float currentValue = NumberConverter.parseFloat(curr);
                                float difference = previous - currentValue;
                                if (difference != 0 && currentValue != 0) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                }
                                previous = currentValue;
                            }
                        } else if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                            text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                        } else if (((char) (data[i] & 0xff)) == 'T' && ((char) (data[i + 1] & 0xff)) == 'm' && ((char) (data[i - 1] & 0xff)) == ' '
                                && (((char) (data[i + 2] & 0xff)) == '\n' || ((char) (data[i + 2] & 0xff)) == '\r')) {
                            String numberWithOutDelimiter = "";
                            int charPosition = i - 2;
                            while ((data[charPosition] & 0xff) != ' ') {
                                char currentCharPositionValue = (char) (data[charPosition] & 0xff);
                                charPosition--;
                                numberWithOutDelimiter = Character.toString(currentCharPositionValue) + numberWithOutDelimiter;
                            }
                            currenPosition = numberWithOutDelimiter;
                            if ("".equals(prevPosition)) {
                                prevPosition = "";
                            }
                            if (!StringUtil3.isEqualTo(alternateName, "")
                                    && (NumberConverter.parseFloat(currenPosition) < NumberConverter.parseFloat(prevPosition) || "".equals(prevPosition))) {
                                text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                            }
                            if (!StringUtil3.isEqualTo(alternateName, prevstringfontname)) {
                                text = StringUtil3.concatNullSafe(text, " ");
                            }
                            prevstringfontname = alternateName;
                            prevPosition = currenPosition;
                        }
                        if (!ignoreTillEndOfStringText) {
                            // A Tm operator followed by a line feed removes one trailing space
                            // from the text.
                            if (((char) (data[i] & 0xff)) == 'T' && ((char) (data[i + 1] & 0xff)) == 'm' && ((char) (data[i + 2] & 0xff)) == '\n'
                                    && text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                                text = StringUtil3.deleteRange(text, text.length() - 1, 1);
                            }
                            if (endsWithAnyToken(new String[]{"", ""}, temp)) {
                                // nothing to add right after a text showing operator
                            } else if (((char) (data[i - 1] & 0xff)) == 10) {
                                if (text.endsWith(LineBreaks.lineBreak) == false) {
                                    // codedString is the text as it stood at the previous line
                                    // feed; it starts as " " and is replaced by the current text
                                    // the first time.
                                    if (codedString == null) {
                                        codedString = " ";
                                    }
                                    temp2 = text;
                                    if (" ".equals(codedString)) {
                                        codedString = temp2;
                                    }
                                    if (codedString.length() != temp2.length()) {
                                        // drop a line that repeats the previous one
                                        try {
                                            // Example: with codedString "ab " and text "ab ab ",
                                            // sec is "ab "; with spaces stripped it is "ab", which
                                            // equals previousSec, so the text is cut to its first
                                            // 6 - 2 - 1 = 3 characters, "ab ", and a line break is
                                            // added.
                                            sec = temp2.substring(codedString.length(), codedString.length() + (temp2.length() - codedString.length()));
                                            sec = StringUtil3.stripChars(sec, '\r');
                                            sec = StringUtil3.stripChars(sec, '\n');
                                            sec = StringUtil3.stripChars(sec, ' ');
                                            if (StringUtil3.isEqualTo(sec, previousSec)) {
                                                if (sec.length() > 0) {
                                                    // The cut removes one character more than sec's
                                                    // length, to cover a separator that sec lost when it
                                                    // was stripped.
                                                    text = text.substring(0, 0 + (text.length() - sec.length() - 1));
                                                }
                                                if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                                }
                                                temp2 = text;
                                            }
                                            previousSec = sec;
                                        } catch (Exception exception) {
                                        }
                                    }
                                    codedString = temp2;
                                }
                            } else if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                                text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                            } else {
                                if (endsWithAnyToken(new String[]{""}, temp)) {
                                    text = StringUtil3.concatNullSafe(text, "");
                                }
                            }
                        }
                        // An end token closes the text object and adds a space unless inside a
                        // bracketed array of strings.
                        if (!ignoreTillEndOfStringText && endsWithAnyToken(new String[]{""}, temp)) {
                            beginLiteral = false;
                            if (!isDecodingRequired) {
                                text = StringUtil3.concatNullSafe(text, " ");
                            }
                        } else if (currentChar == '<' && ignoreTillEndOfStringText == false && (escape) == false) {
                            isHL = false;
                            boolean isDigit = Character.isDigit((char) (data[i + 1] & 0xff));
                            int j = i;
                            while (j < data.length - 1) {
                                if ((char) (data[j] & 0xff) == '>' && isDigit) {
                                    byte[] hexBytes = new byte[(j - i) - 1];
                                    int off = 0;
                                    for (int k = i + 1; k < j; k++) {
                                        hexBytes[off++] = data[k];
                                    }
                                    BytesDecoder enc = new BytesDecoder();
                                    hexChar = 0;
                                    // b1 holds one group of four digits; it is decoded to text and
                                    // parsed by IntegerParser once the fourth digit arrives.
                                    byte[] b1 = new byte[4];
                                    for (int k = 0; k < (j - i) - 1; k++) {
                                        b1[hexChar] = hexBytes[k];
                                        if (hexChar == 3) {
                                            String returnString = enc.decodeToString(b1);
                                            long hex = IntegerParser.parse(returnString, 515);
                                            // Only values below 5000 are appended, and the group
                                            // counter is reset only after a value is appended.
                                            if (hex < 5000L) {
                                                char ch = (char) hex;
                                                text = StringUtil3.appendChar(text, ch);
                                                hexChar = 0;
                                            }
                                        } else {
                                            hexChar++;
                                        }
                                    }
                                    // The three bytes after '>' are checked for two tokens; when
                                    // either is present, isHL and ignoreTillEndOfStringText are
                                    // set, so the following digits also go through the pairing
                                    // branch until '>'.
                                    char[] b2 = new char[3];
                                    for (int k = 0; k < 3; k++) {
                                        b2[k] = (char) (data[j + 1 + k] & 0xff);
                                    }
                                    String tempStr = new String(b2);
                                    if (tempStr.indexOf("") == -1 && tempStr.indexOf("") == -1) {
                                        break;
                                    }
                                    isHL = true;
                                    ignoreTillEndOfStringText = true;
                                    break;
                                }
                                j++;
                            }
                        } else if (currentChar == '(' && ignoreTillEndOfStringText == false && (escape) == false) {
                            ignoreTillEndOfStringText = true;
                            for (int q = i; (data[q] & 0xff) != ')'; q++) {
                                if (((data[i + 1] & 0xff) < 32 || (data[i + 1] & 0xff) > 126)
                                        && ((data[i + 1] & 0xff) < 128 || (data[i + 1] & 0xff) >= 255)) {
                                    isDisplayCharacter = true;
                                }
                            }
                        } else if (currentChar == ')' && ignoreTillEndOfStringText && (escape) == false) {
                            ignoreTillEndOfStringText = false;
                            isDisplayCharacter = false;
                            if (!isDecodingRequired) {
                                text = StringUtil3.concatNullSafe(text, "");
                            }
                        } else if (currentChar == '>' && ignoreTillEndOfStringText && (escape) == false && isHL) {
                            ignoreTillEndOfStringText = false;
                            isHL = false;
                        } else if (ignoreTillEndOfStringText) {

                            // A backslash sets escape, so the next byte is taken as a plain
                            // character even when it is a delimiter.
                            if (currentChar == '\\' && escape == false) {
                                escape = true;
                            } else {
                                // Printable codes are 32 to 126 and 128 to 254; the branch after
                                // this one handles the rest the same way, except that it never
                                // pairs hex digits.
                                if ((currentChar >= ((char) ' ') && currentChar <= ((char) 126)) || (currentChar >= ((char) 128) && currentChar < ((char) 255))) {
                                    if (isHL) {
                                        // two hex digits make one character
                                        if (hexPending) {
                                            hexCurrentChar = StringUtil3.concatNullSafe(hexCurrentChar, Character.toString((char) currentChar));
                                            // With "4" pending, the digit '1' gives "41", which is
                                            // 65, the char 'A'; a result of zero is not appended.
                                            long hexValue = NumberConverter.parseLongRadixFallback(hexCurrentChar.toString(), 16);
                                            int hex = NumberConverter.longToCharChecked(Long.valueOf(hexValue));
                                            if (hex != 0) {
                                                text = StringUtil3.concatNullSafe(text, Character.toString((char) hex));
                                            }
                                            hexPending = false;
                                            hexCurrentChar = "";
                                        } else {
                                            hexCurrentChar = StringUtil3.concatNullSafe(hexCurrentChar, Character.toString((char) currentChar));
                                            hexPending = true;
                                        }
                                    } else if (isfontname) {
                                        if (currentChar >= charNames.size()) {
                                            if (currentChar == 'n' && (data[i - 1] & 0xff) == '\\') {
                                                text = StringUtil3.concatObject(text, charNames.get_Item(10));
                                            } else if (currentChar == 'r' && (data[i - 1] & 0xff) == '\\') {
                                                text = StringUtil3.concatObject(text, charNames.get_Item(13));
                                            } else {
                                                text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                            }
                                        } else {
                                            text = StringUtil3.concatObject(text, charNames.get_Item(currentChar));
                                        }
                                    } else if (isDisplayCharacter) {
                                        text = StringUtil3.appendChar(text, (char) (currentChar + 29));
                                    } else {
                                        text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                    }
                                } else {
                                    if (isfontname) {
                                        if (currentChar >= charNames.size()) {
                                            if (currentChar == 'n' && (data[i - 1] & 0xff) == '\\') {
                                                text = StringUtil3.concatObject(text, charNames.get_Item(10));
                                            } else if (currentChar == 'r' && (data[i - 1] & 0xff) == '\\') {
                                                text = StringUtil3.concatObject(text, charNames.get_Item(13));
                                            } else {
                                                text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                            }
                                        } else {
                                            text = StringUtil3.concatObject(text, charNames.get_Item(currentChar));
                                        }
                                    } else if (isDisplayCharacter) {
                                        text = StringUtil3.appendChar(text, (char) (currentChar + 29));
                                    } else {
                                        text = StringUtil3.concatNullSafe(text, Character.toString((char) currentChar));
                                    }
                                }
                                escape = false;
                            }
                        }
                    }
                    // The window shifts after all checks, so checks see only the bytes before the
                    // current one.
                    for (int charPosition = 0; charPosition < windowSize - 1; charPosition++) {
                        temp[charPosition] = temp[charPosition + 1];
                    }
                    temp[windowSize - 1] = currentChar;
                    // Text handling starts once a begin token ends the window, counted from the
                    // next byte.
                    if (beginLiteral == false && endsWithAnyToken(new String[]{""}, temp)) {
                        beginLiteral = true;
                    }
                    i++;

                }
                // Any exception in the scan, including reads past the end of data at operators
                // near the stream end, makes the result " ".
                return text;
            } catch (Exception error) {
                return " ";
            }
        } else {
            return " ";
        }
    }


    /**
     * Extracts only hex strings from a content stream: each pair of hex digits between '<' and '>'
     * becomes one char, and a space follows each string. Line breaks come from TD and Td operands
     * that change, from line tokens, from a Tm operator at a line end, and from the rule that
     * drops a line repeating the previous one. The boolean parameter is not read. Returns " " for
     * null or empty data and when the scan throws.
     */
    public static String extractTextFromStream(byte[] data, boolean type) {
        if (data != null && data.length != 0) {
            try {
                String text = "";
                boolean beginLiteral = false;
                String codedString = null;
                String temp2 = null;
                String sec = null;
                String previousSec = null;
                boolean escape = false;
                boolean ignoreTillEndOfStringText = false;
                char[] temp = new char[windowSize];
                int idx = 0;
                while (idx < windowSize) {
                    temp[idx++] = ' ';
                }

                boolean isDecodingRequired = false;
                String stringfontname = "";
                float previous = 0F;
                boolean isFirstString = true;
                int idx1 = 0;
                while (idx1 < data.length) {
                    char currentChar = (char) (data[idx1] & 0xff);
                    // beginLiteral is set only after a byte has entered the window, so idx1 is at
                    // least 1 and data[idx1 - 1] is in range here.
                    if (beginLiteral) {
                        // A quote right after ')' starts a new line unless the text already ends
                        // with a line feed.
                        if ((data[idx1] & 255) == '\'' && ((char) (data[idx1 - 1] & 0xff)) == ')') {
                            if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                                text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                            }
                        } else if (((char) (data[idx1] & 0xff)) == 'T' && ((char) (data[idx1 + 1] & 0xff)) == 'D' && ((char) (data[idx1 - 1] & 0xff)) == ' ') {
                            String tempText = "";
                            String deliMiterNumber = "";
                            for (int k = temp.length - 2; k >= 0; k--) {
                                if (temp[k] != ' ') {
                                    deliMiterNumber = StringUtil3.appendChar(deliMiterNumber, temp[k]);
                                    continue;
                                }
                                for (int n = deliMiterNumber.length() - 1; n >= 0; n--) {
                                    tempText = StringUtil3.appendChar(tempText, deliMiterNumber.charAt(n));
                                }
                                break;
                            }
                            // The first operand only sets previous; later ones add a line break
                            // when they differ from it and are not zero.
                            if (isFirstString) {
                                previous = NumberConverter.parseFloat(tempText);
                                isFirstString = false;
                            } else {
                                float currentValue = NumberConverter.parseFloat(tempText);
                                float difference = previous - currentValue;
                                if (difference != 0 && currentValue != 0) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                }
                                previous = currentValue;
                            }
                        } else if (((char) (data[idx1] & 0xff)) == 'T' && ((char) (data[idx1 + 1] & 0xff)) == 'd' && ((char) (data[idx1 - 1] & 0xff)) == ' ') {
                            String tempText = "";
                            String deliMiterNumber = "";
                            for (int k = temp.length - 2; k >= 0; k--) {
                                if (temp[k] != ' ') {
                                    deliMiterNumber = StringUtil3.appendChar(deliMiterNumber, temp[k]);
                                    continue;
                                }
                                for (int n = deliMiterNumber.length() - 1; n >= 0; n--) {
                                    tempText = StringUtil3.appendChar(tempText, deliMiterNumber.charAt(n));
                                }
                                break;
                            }
                            if (isFirstString) {
                                previous = NumberConverter.parseFloat(tempText);
                                isFirstString = false;
                            } else {
                                float currentValue = NumberConverter.parseFloat(tempText);
                                float difference = previous - currentValue;
                                if (difference != 0 && currentValue != 0) {
                                    text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                }
                                previous = currentValue;
                            }
                        } else if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                            text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                        } else if (((char) (data[idx1] & 0xff)) == 'T' && ((char) (data[idx1 + 1] & 0xff)) == 'm' && ((char) (data[idx1 - 1] & 0xff)) == ' ' && ((char) (data[idx1 + 2] & 0xff)) == '\n') {
                            text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                        }
                        if (!ignoreTillEndOfStringText) {
                            if (((char) (data[idx1] & 0xff)) == 'T' && ((char) (data[idx1 + 1] & 0xff)) == 'm' && ((char) (data[idx1 + 2] & 0xff)) == '\n'
                                    && text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                                text = StringUtil3.deleteRange(text, text.length() - 1, 1);
                            }
                            if (endsWithAnyToken(new String[]{"", ""}, temp)) {
                                // nothing to add right after a text showing operator
                            } else {
                                // At a line feed, the text added since the previous line feed is
                                // removed when it repeats the text added before that, with the
                                // same arithmetic as in extractPlainText.
                                if (((char) (data[idx1 - 1] & 0xff)) == 10) {
                                    if (text.endsWith(LineBreaks.lineBreak) == false) {
                                        if (codedString == null) {
                                            codedString = " ";
                                        }
                                        temp2 = text;
                                        if (" ".equals(codedString)) {
                                            codedString = temp2;
                                        }
                                        if (codedString.length() != temp2.length()) {
                                            // drop a line that repeats the previous one
                                            try {
                                                // With codedString "ab " and text "ab ab ", sec is
                                                // "ab " and, stripped, "ab"; matching previousSec
                                                // cuts the text to "ab " and a line break is added.
                                                sec = temp2.substring(codedString.length(), codedString.length() + (temp2.length() - codedString.length()));
                                                sec = StringUtil3.stripChars(sec, '\r');
                                                sec = StringUtil3.stripChars(sec, '\n');
                                                sec = StringUtil3.stripChars(sec, ' ');
                                                if (StringUtil3.isEqualTo(sec, previousSec)) {
                                                    if (sec.length() > 0) {
                                                        text = text.substring(0, 0 + (text.length() - sec.length() - 1));
                                                    }
                                                    if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                                                        text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                                    }
                                                    temp2 = text;
                                                }
                                                previousSec = sec;
                                            } catch (Exception exception) {
                                            }
                                        }
                                        codedString = temp2;
                                    }
                                } else {
                                    if (endsWithAnyToken(new String[]{"", "", ""}, temp)) {
                                        text = StringUtil3.concatNullSafe(text, LineBreaks.lineBreak);
                                    } else {
                                        if (endsWithAnyToken(new String[]{""}, temp)) {
                                            text = StringUtil3.concatNullSafe(text, "");
                                        }
                                    }
                                }
                            }
                        }

                        // An end token outside a string closes the text object and adds a space.
                        if (!ignoreTillEndOfStringText && endsWithAnyToken(new String[]{""}, temp)) {
                            beginLiteral = false;
                            text = StringUtil3.concatNullSafe(text, " ");
                        } else if (currentChar == '<' && ignoreTillEndOfStringText == false && (escape) == false) {
                            ignoreTillEndOfStringText = true;
                        } else if (currentChar == '>' && ignoreTillEndOfStringText && (escape) == false) {
                            ignoreTillEndOfStringText = false;
                            text = StringUtil3.concatNullSafe(text, " ");
                        } else if (ignoreTillEndOfStringText) {

                            // A backslash sets escape and is dropped, and the next byte is handled
                            // as a plain digit.
                            if (currentChar == '\\' && escape == false) {
                                escape = true;
                            } else {

                                // Only codes 32 to 126 and 128 to 254 count as digits; other codes
                                // inside the brackets, such as line breaks, are dropped without
                                // breaking a pair.
                                if ((currentChar >= ((char) 32) && currentChar <= ((char) 126))
                                        || (currentChar >= ((char) 128) && currentChar < ((char) 255))) {
                                    // two hex digits make one character
                                    if (isDecodingRequired) {
                                        // isDecodingRequired marks a pending first digit: with "4"
                                        // stored, the digit '1' makes "41", which is 65, the char
                                        // 'A', and the pair state resets.
                                        stringfontname = StringUtil3.concatNullSafe(stringfontname, Character.toString((char) currentChar));
                                        int decoded = NumberConverter.longToCharChecked(Long.valueOf(NumberConverter.parseLongRadixFallback(stringfontname.toString(), 16)));
                                        text = StringUtil3.concatNullSafe(text, Character.toString((char) decoded));
                                        isDecodingRequired = false;
                                        stringfontname = "";
                                    } else {
                                        // The first digit of a pair is stored in stringfontname
                                        // until its partner arrives.
                                        stringfontname = StringUtil3.concatNullSafe(stringfontname, Character.toString((char) currentChar));
                                        isDecodingRequired = true;
                                    }
                                }
                                escape = false;
                            }
                        }
                    }
                    // The window shifts after all checks, so the current byte is seen by the
                    // checks only from the next byte onward.
                    for (int k = 0; k < windowSize - 1; k++) {
                        temp[k] = temp[k + 1];
                    }
                    temp[windowSize - 1] = currentChar;
                    if (beginLiteral == false && endsWithAnyToken(new String[]{""}, temp)) {
                        beginLiteral = true;
                    }
                    idx1++;
                }
                // Returns the text gathered; a half pair still pending at the end of the data is
                // not added.
                return text;
            } catch (Exception error) {
                return " ";
            }
        } else {
            return " ";
        }
    }
}
