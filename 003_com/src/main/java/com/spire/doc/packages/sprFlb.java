/*
 * Turns the raw bytes of a PDF page content stream into plain text by walking them one byte at a
 * time while a 50-character window of the preceding bytes is tested for text operators. spr___2 is
 * the entry point. It first fills the instance map fontCodes from the page fonts. It then takes
 * the first font that meets one of its tests and returns the result of one scanner: spr___32,
 * spr___9, spr___4 or spr___11. spr___32 also parses each font's mapping stream into code
 * dictionaries before scanning, and spr___4 reads fontCodes and the static widths list. All
 * scanners share endsWithAny and return a single space for empty input or for an exception raised
 * during the byte scan.
 */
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

public class sprFlb {

    /**
     * Keyed by font resource name with the leading '/' removed, this holds the code strings
     * spr___2 reads from one array entry of the font's descriptor. Entries of type sprgka are
     * stored as decimal text; any other entry is a name passed through spr__. The map is rebuilt
     * on every spr___2 call, and spr___4 reads it when a Tf names one of these fonts, so it must
     * be filled before spr___4 runs.
     */
    private Dictionary<String, List<String>> fontCodes;

    /**
     * Built once when the class loads and shared by every call to spr__, which switches on the int
     * returned for a name; any int outside the listed cases leaves the name unchanged.
     */
    private static final sprxnb charIndex;

    /**
     * Length of the sliding byte window that every scanner keeps. endsWithAny reads its last four
     * slots, and the Tf name parsing finds the '/' only while it is still inside these 50
     * characters. Being static and not final, a change here affects all scanners at once.
     */
    private static int WINDOW_SIZE = 50;

    /**
     * Code list for the current font in spr___4, taken from fontCodes when a Tf names a font found
     * there and indexed by byte value. Being static, it keeps the list from the most recent such
     * match across all calls and instances.
     */
    private static List widths;

    static {
        // Runs once at class load; the sprxnb built from this argument list is the only lookup
        // spr__ consults.
        charIndex = new sprxnb(sprQIc.spr__(""), sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), "", sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), "",
                "", "", sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), "", sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""),
                sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), "", sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), "",
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""), sprQIc.spr__(""), sprVL.spr__(""),
                sprQIc.spr__(""), sprVL.spr__(""), sprQIc.spr__(""),
                sprVL.spr__(""));
    }

    // maps a decoded name to its replacement text; unknown names are returned unchanged
    public static String spr__(String decodedCharacter) {
        // spr___2 calls this for each non-sprgka entry of a font's code array after the leading
        // '/' is removed. The strings returned here therefore become entries of fontCodes, which
        // spr___4 later emits in place of bytes.
        switch (charIndex.spr___2(decodedCharacter)) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return sprQIc.spr__("");
            case 4:
                return "";
            case 5:
                return sprVL.spr__("");
            case 6:
                return sprQIc.spr__("");
            case 7:
                return sprVL.spr__("");
            case 8:
                return sprQIc.spr__("");
            case 9:
                return sprVL.spr__("");
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return sprQIc.spr__("");
            case 15:
                return sprVL.spr__("");
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";
            case 21:
                return "";
            case 22:
                return sprQIc.spr__("");
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return sprVL.spr__("");
            case 26:
                return sprQIc.spr__("");
            case 27:
                return sprVL.spr__("");
            case 28:
                return sprQIc.spr__("");
            case 29:
                return sprVL.spr__("");
            case 30:
                return "";
            case 31:
                return "";
            case 32:
                return sprQIc.spr__("");
            case 33:
                return "";
            case 34:
                return "";
            case 35:
                return "";
            case 36:
                return "";
            case 37:
                return sprVL.spr__("");
            case 38:
                return "";
            case 39:
                return sprQIc.spr__("");
            case 40:
                return sprVL.spr__("");
            case 41:
                return "";
            case 42:
                return sprQIc.spr__("");
            case 43:
                return sprVL.spr__("");
            case 44:
                return sprQIc.spr__("");
            case 45:
                return sprVL.spr__("");
            case 46:
                return sprQIc.spr__("");
            case 47:
                return sprVL.spr__("");
            case 48:
                return "";
            case 49:
                return "";
            case 50:
                return sprQIc.spr__("");
            case 51:
                return "";
            case 52:
                return sprVL.spr__("");
            case 53:
                return sprQIc.spr__("");
            case 54:
                return sprVL.spr__("");
            case 55:
                return sprQIc.spr__("");
            case 56:
                return sprVL.spr__("");
            case 57:
                return sprQIc.spr__("");
            case 58:
                return "";
            case 59:
                return sprVL.spr__("");
            case 60:
                return sprQIc.spr__("");
            case 61:
                return sprVL.spr__("");
            case 62:
                return sprQIc.spr__("");
            case 63:
                return sprVL.spr__("");
            case 64:
                return "";
            case 65:
                return sprQIc.spr__("");
            case 66:
                return sprVL.spr__("");
            case 67:
                return sprQIc.spr__("");
            case 68:
                return sprVL.spr__("");
            case 69:
                return "";
            case 70:
                return "";
            case 71:
                return sprQIc.spr__("");
            case 72:
                return sprVL.spr__("");
            case 73:
                return sprQIc.spr__("");
            case 74:
                return "";
            case 75:
                return "";
            case 76:
                return sprVL.spr__("");
            case 77:
                return "";
            case 78:
                return sprQIc.spr__("");
            case 79:
                return sprVL.spr__("");
            case 80:
                return sprQIc.spr__("");
            case 81:
                return sprVL.spr__("");
            case 82:
                return sprQIc.spr__("");
            case 83:
                return sprVL.spr__("");
            case 84:
                return sprQIc.spr__("");
            case 85:
                return sprVL.spr__("");
            case 86:
                return sprQIc.spr__("");
            case 87:
                return sprVL.spr__("");
            case 88:
                return sprQIc.spr__("");
            case 89:
                return sprVL.spr__("");
            case 90:
                return sprQIc.spr__("");
            case 91:
                return "";
            case 92:
                return "";
            case 93:
                return "";
            case 94:
                return "";
            case 95:
                return "";
            case 96:
                return sprVL.spr__("");
            case 97:
                return "";
            case 98:
                return "";
            case 99:
                return "";
            case 100:
                return "";
            case 101:
                return sprQIc.spr__("");
            case 102:
                return "";
            case 103:
                return sprVL.spr__("");
            case 104:
                return sprQIc.spr__("");
            case 105:
                return sprVL.spr__("");
            case 106:
                return sprQIc.spr__("");
            case 107:
                return sprVL.spr__("");
            case 108:
                return sprQIc.spr__("");
            case 109:
                return "";
            case 110:
                return sprVL.spr__("");
            case 111:
                return sprQIc.spr__("");
            case 112:
                return sprVL.spr__("");
            case 113:
                return sprQIc.spr__("");
            case 114:
                return "";
            case 115:
                return "";
            case 116:
                return " ";
            case 117:
                return " ";
            case 118:
                return sprVL.spr__("");
            case 119:
                return "";
            case 120:
                return "";
            case 121:
                return sprQIc.spr__("");
            case 122:
                return sprVL.spr__("");
            case 123:
                return sprQIc.spr__("");
            case 124:
                return sprVL.spr__("");
            case 125:
                return sprQIc.spr__("");
            case 126:
                return sprVL.spr__("");
            case 127:
                return sprQIc.spr__("");
            case 128:
                return sprVL.spr__("");
            case 129:
                return sprQIc.spr__("");
            case 130:
                return sprVL.spr__("");
            case 131:
                return sprQIc.spr__("");
            case 132:
                return sprVL.spr__("");
            case 133:
                return sprQIc.spr__("");
            case 134:
                return sprVL.spr__("");
            case 135:
                return sprQIc.spr__("");
            case 136:
                return sprVL.spr__("");
            case 137:
                return sprQIc.spr__("");
            case 138:
                return sprVL.spr__("");
            case 139:
                return sprQIc.spr__("");
            case 140:
                return sprVL.spr__("");
            case 141:
                return sprQIc.spr__("");
            case 142:
                return sprVL.spr__("");
            case 143:
                return sprQIc.spr__("");
            case 144:
                return sprVL.spr__("");
            case 145:
                return sprQIc.spr__("");
            case 146:
                return sprVL.spr__("");
            case 147:
                return sprQIc.spr__("");
            case 148:
                return sprVL.spr__("");
            case 149:
                return sprQIc.spr__("");
            case 150:
                return sprVL.spr__("");
            case 151:
                return sprQIc.spr__("");
            case 152:
                return sprDsB.spr___88("", '\u0013');
            case 153:
                return " ";
            case 154:
                return sprVL.spr__("");
            // Any other int, including a negative one, falls here.
            default:
                return decodedCharacter;
        }
    }

    /**
     * Scanner for single-byte fonts. A Tf whose name appears in fontname resolves the font through
     * crosstable and may set flag from its encoding name. The bytes of each parenthesized string
     * are then copied, or shifted by 29, into the result. fontref and fontname are parallel lists,
     * so the reference for a name sits at the same index as that name. Returns a single space for
     * null or empty data or when any step of the scan throws.
     */
    public static String spr___9(byte[] data, List fontref, List fontname, sprGja crosstable) {
        // decodedText doubles as a mode marker that the Tf handling resets and the string branches
        // compare against; the collected text replaces it only after the loop.
        String decodedText = "";
        if (data == null || data.length == 0)
            return " ";
        try {
            String currString = "";
            boolean isTextExtracting = false;
            boolean isEscape = false;
            boolean isParenthesisOpened = false;
            boolean flag1 = false;
            // Raised when a Tf font's encoding name matches one of two names, and cleared when
            // such a font also carries a descriptor reference. While raised, string bytes outside
            // the printable ranges are still copied unchanged.
            boolean flag = false;
            // The window starts as 50 spaces, so endsWithAny never reads unset chars and the first
            // real operator is already preceded by whitespace.
            char[] buffer = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++) {
                buffer[i] = ' ';
            }
            for (int i = 0; i < data.length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, so bytes above 127 compare
                // correctly against the ranges below.
                char bt = (char) (data[i] & 0xff);
                // Tested before the current byte enters the window, so the window ends with data[i
                // - 1], which must be whitespace for a match.
                if (endsWithAny(new String[]{""}, buffer)) {
                    // Finds the last '/' before the first 'f' that follows a 'T', then stops; for
                    // a window ending in '/F1 12 Tf ' this puts nameStart at the slash and nameEnd
                    // at the 'f'.
                    int nameStart = 0;
                    int nameEnd = 0;
                    for (int j = 0; j < buffer.length; j++) {
                        if (buffer[j] == '/') {
                            nameStart = j;
                        }
                        else if (j > 0 && buffer[j] == 'f'
                                && buffer[j - 1] == 'T') {
                            nameEnd = j;
                            break;
                        }
                    }
                    // The substring runs from after the slash up to but not including nameEnd,
                    // here 'F1 12 T', and cutting at the first space leaves 'F1'. A name with no
                    // space after it makes indexOf return -1, the substring throws, and the whole
                    // call returns a single space.
                    String cName = new String(buffer);
                    cName = cName.substring(nameStart + 1,
                            nameStart + 1
                                    + (nameEnd - 1 - nameStart));
                    int idk = cName.indexOf(' ');
                    cName = cName.substring(0, 0 + idk);
                    // fontname holds PdfName objects, so the plain string is wrapped before
                    // contains and indexOf; a name not in the list leaves decodedText and flag
                    // untouched.
                    if (fontname.contains(PdfName.op_Explicit_PdfName(cName))) {
                        sprPLa fontRef = sprENb.spr___16(fontref
                                .get_Item(fontname
                                        .indexOf(PdfName.op_Explicit_PdfName(
                                                cName))), sprPLa.class);
                        PdfDictionary font = sprENb.spr___16(crosstable
                                .spr___74(fontRef), PdfDictionary.class);
                        String subType = font.get("")
                                .toString();
                        // Only the first branch looks at the encoding and descriptor entries; the
                        // other branch just resets decodedText.
                        if (sprQIc.spr__("").equals(
                                font.get("").toString())) {
                            decodedText = "";
                            PdfName baseEnc;
                            // The encoding entry must be present, and sprENb.spr___16 must yield a
                            // PdfName, before flag is considered.
                            if (font.containsKey("")
                                    && (baseEnc = sprENb.spr___16(font
                                    .get(""), PdfName.class)) != null) {
                                if ("".equals(baseEnc
                                        .getValue())
                                        || sprVL.spr__("")
                                        .equals(baseEnc.getValue()))
                                    flag = true;
                            }
                            sprPLa descRef;
                            // A descriptor reference cancels the flag set just above, so flag
                            // survives only for fonts without one.
                            if (font.containsKey("")
                                    && (descRef = sprENb.spr___16(font
                                    .get(""), sprPLa.class)) != null) {
                                if (flag == true)
                                    flag = false;
                            }
                        } else if (sprQIc.spr__("").equals(
                                font.get("").toString())) {
                            decodedText = "";
                        }
                    }
                }
                // Operators are acted on only between the operator that switches extraction on and
                // the one that switches it off. data[i - 1] is in range here because extraction
                // only turns on at the end of an iteration, so i is at least 1.
                if (isTextExtracting) {
                    // Outside a string, the window decides which separator, if any, goes into the
                    // text; inside one these tests are skipped, so string bytes cannot be taken
                    // for operators.
                    if (isParenthesisOpened == false) {
                        if (endsWithAny(new String[]{""},
                                buffer)) {
                            currString = sprDsB.spr___11(currString,
                                    sprIac.spr__);
                            flag1 = flag1 == false;
                        } else if ((char) (data[i - 1] & 0xff) == '\n'
                                && bt == '-') {
                            if (!currString.endsWith(sprIac.spr__)) {
                                currString = sprDsB
                                        .spr___11(currString,
                                                sprIac.spr__);
                                flag1 = flag1 == false;
                            }
                        } else if (endsWithAny(
                                new String[]{"", "", ""},
                                buffer)) {
                            currString = sprDsB.spr___11(currString,
                                    sprIac.spr__);
                        } else if (endsWithAny(new String[]{""},
                                buffer))
                            currString = sprDsB.spr___11(currString,
                                    "");
                    }
                    // When extraction stops a single space is appended, so text from consecutive
                    // extraction blocks stays apart.
                    if (isParenthesisOpened == false
                            && endsWithAny(new String[]{""}, buffer)) {
                        isTextExtracting = false;
                        currString = sprDsB.spr___11(currString, " ");
                    } else if (bt == 40 && isParenthesisOpened == false
                            && isEscape == false) {
                        isParenthesisOpened = true;
                    } else if (bt == 41 && isParenthesisOpened == true
                            && isEscape == false) {
                        isParenthesisOpened = false;
                    } else if (isParenthesisOpened == true) {
                        // Byte 92 is a backslash. It sets isEscape and reads four bytes starting
                        // at the backslash; the length guard keeps data[i + 3] in range.
                        if (bt == 92 && isEscape == false) {
                            isEscape = true;
                            char[] value = new char[4];
                            if (data.length >= (i + 4)) {
                                for (int k = 0; k < 4; k++) {
                                    value[k] = (char) (data[i + k] & 0xff);
                                }
                                String a = new String(value);
                                if (sprVL.spr__("").equals(a)) {
                                    // On a match i moves to the last of the four bytes while
                                    // isEscape stays set, so the next byte is read as a literal
                                    // even if it is a parenthesis.
                                    i = i + 3;
                                    // the matched sequence is skipped without entering the buffer
                                    continue;
                                }
                            }
                        } else {
                            // The branches are tried in order, so a byte in 32..126 or 128..254
                            // meets the first test before flag or the shift are considered.
                            char chr = 0;
                            if ("".equals(decodedText)
                                    && ((bt >= 32 && bt <= 126) || (bt >= 128 && bt < 255))) {
                                currString = sprDsB.spr___11(currString,
                                        Character.toString((char) bt));
                            } else if ("".equals(decodedText)
                                    && flag) {
                                currString = sprDsB.spr___11(currString,
                                        Character.toString((char) bt));
                            } else if ("".equals(decodedText)
                                    && ((bt >= 3 && bt <= 97) || (bt >= 99 && bt < 226))) {
                                // Bytes in 3..97 or 99..225 that reach this branch are moved up by
                                // 29; for example, byte 5 becomes char 34 and byte 30 becomes char
                                // 59.
                                bt = (char) (bt + 29);
                                currString = sprDsB.spr___11(currString,
                                        Character.toString((char) bt));
                            } else {
                                // buffer[WINDOW_SIZE - 1] still holds the previous byte here, so a
                                // space is appended only when that byte was 0.
                                if ((chr = buffer[WINDOW_SIZE - 1]) == 0) {
                                    currString = sprDsB.spr___11(currString,
                                            " ");
                                }
                            }
                            // The escape covers only this one byte.
                            isEscape = false;
                        }
                    }
                }
                // slide the window and append the current byte
                for (int j = 0; j < WINDOW_SIZE - 1; j++) {
                    buffer[j] = buffer[j + 1];
                }
                buffer[WINDOW_SIZE - 1] = (char) bt;
                // Checked after the current byte enters the window, so the byte that completes the
                // start operator is not itself treated as text.
                if (isTextExtracting == false
                        && endsWithAny(new String[]{""}, buffer)) {
                    isTextExtracting = true;
                }
            }
            decodedText = currString;
        } catch (Exception e) {
            // Any exception discards the text collected so far.
            decodedText = " ";
        }
        return decodedText;
    }

    private sprFlb() {
        throw new UnsupportedOperationException();
    }

    /**
     * Scanner for fonts that carry their own code maps. m_font holds font names, and m_fref holds
     * the matching references at the same indexes. It first resolves every font through the
     * document's cross-reference table and parses each mapping stream into a dictionary of code
     * values. It then scans data, tracking Tf, literal strings and hex strings. Returns a single
     * space when m_font is null, when data is empty or when the byte scan throws; errors while
     * parsing the mapping streams are not caught here.
     */
    public static String spr___32(byte[] data, PdfPageBase lpage,
                                  List m_font, List m_fref) {
        if (m_font == null)
            return " ";
        // Cleared whenever a separating operator or a string end is seen; the next printable
        // literal-string byte then only raises it again instead of being emitted.
        boolean openBt = false;
        List fontItems = new List<>();
        // These two lists are filled in lockstep, one entry per font that has a mapping stream.
        // listOfFontCodes keeps every <...> token in order, and listOfFontDecodes keeps the value
        // pairs built from those tokens. Most lookups by fontNum check the size first.
        List listOfFontCodes = new List<>();
        List listOfFontDecodes = new List<>();
        sprGja xrefTable = null;

        // The cross-reference table comes from the page's document: a PdfPageWidget is cast to its
        // own type first and any other PdfPageBase directly. xrefTable stays null if lpage is
        // null.
        if (lpage instanceof PdfPageWidget) {
            xrefTable = sprENb.spr___16(lpage, PdfPageWidget.class).getDocument()
                    .spr___29();
        } else if (lpage instanceof PdfPageBase) {
            xrefTable = sprENb.spr___16(lpage, PdfPageBase.class).getDocument()
                    .spr___29();
        }
        for (int i = 0; i < m_font.size(); i++) {
            // The reference at index i is paired with the name at index i of m_font, so both lists
            // must share one order and m_fref must be at least as long as m_font.
            sprPLa fontRef = sprENb.spr___16(m_fref.get_Item(i), sprPLa.class);
            PdfDictionary fontDic = sprENb.spr___16(xrefTable
                    .spr___74(fontRef), PdfDictionary.class);
            sprPLa fontDescRef;
            if ((fontDescRef = sprENb.spr___16(fontDic
                    .get(""), sprPLa.class)) != null) {
                PdfDictionary fontDescDic = sprENb.spr___16(xrefTable
                        .spr___74(
                                fontDescRef), PdfDictionary.class);
                sprcla item = sprENb.spr___16(fontDescDic
                        .get(""), sprcla.class);
                fontItems.add(item);
            }
            sprPLa fRef;

            // A font without this stream reference adds nothing to listOfFontCodes or
            // listOfFontDecodes.
            if ((fRef = sprENb.spr___16(fontDic
                    .get(""), sprPLa.class)) == null) {
                continue;
            }
            PdfStream stream = sprENb.spr___16(xrefTable.spr___74(fRef), PdfStream.class);

            // The stream is decompressed before reading, and its bytes are turned into a string by
            // the spryOb decoder, so the map can be searched with indexOf.
            stream.decompress();
            byte[] dt = stream.getData();
            String ss = spryOb.spr___70().spr___25(dt, 0,
                    dt.length);
            // Two marker pairs are searched, each with a fallback pair used when neither of its
            // markers is found; the second pair wins whenever its start index is above 0.
            int beginIndex = ss.indexOf("");
            int endIndex = ss.indexOf("");
            if (beginIndex < 0 && endIndex < 0) {
                beginIndex = ss.indexOf(
                        sprQIc.spr__(""));
                endIndex = ss.indexOf(
                        sprVL.spr__(""));
            }
            int begin = ss.indexOf("");
            int end = ss.indexOf("");
            if (begin < 0 && end < 0) {
                begin = ss.indexOf(
                        "");
                end = ss.indexOf(
                        "");
            }
            if (begin > 0) {
                beginIndex = begin;
                endIndex = end;
            }

            // section text after the 11-character opening marker
            String cmaps = ss.substring(beginIndex + 11, beginIndex + 11 + (endIndex
                    - beginIndex - 11));

            // Maps each source code value to its destination value, both as Long numbers from
            // sprGUb.spr___12.
            Dictionary decodes = new Dictionary<>();
            List chars = new List<>();
            String codeSpaceRangeString = cmaps;
            int firstIndex = 0;
            String decodeString = null;
            // collect every <...> token in order
            while (firstIndex >= 0) {

                firstIndex = codeSpaceRangeString.indexOf('<');

                int finalIndex = codeSpaceRangeString.indexOf('>');
                if (firstIndex >= 0 && finalIndex >= 0) {

                    // Takes the text between the first '<' and the first '>', then drops
                    // everything through that '>'; '<01> <0041>' yields '01' and then '0041'. The
                    // loop ends when either bracket is missing.
                    decodeString = codeSpaceRangeString.substring(
                            firstIndex + 1, firstIndex + 1 + (finalIndex - 1 - firstIndex));
                    chars.add(decodeString);
                    codeSpaceRangeString = codeSpaceRangeString.substring(finalIndex + 1,
                            finalIndex + 1 + (codeSpaceRangeString.length() - 1 - finalIndex));
                } else {
                    break;
                }
            }
            // Mixed mode is chosen when some triple starting at a multiple of 3 has a first token
            // that does not match the second under sprDsB.spr___112 yet has the same value as the
            // third. In that mode every triple is read as start, end and destination.
            boolean mixed = false;
            for (int i1 = 0; i1 < chars.size(); i1 += 3) {
                if (i1 + 2 < chars.size()
                        && !sprDsB.spr___112((String) chars.get_Item(i1), (String) chars.get_Item(i1 + 1))
                        && sprGUb.spr___12((String) chars.get_Item(i1), 515)
                        == sprGUb.spr___12((String) chars.get_Item(i1 + 2), 515)) {
                    mixed = true;
                    break;
                }
            }
            // The loop advances by 2 or 3 tokens per entry and stops when fewer than two tokens
            // remain, so a trailing odd token is ignored.
            for (int j = 0; j < chars.size() - 1; ) {
                if (mixed == false) {

                    String s1 = (String) chars.get_Item(j);
                    String s2 = (String) chars.get_Item(j + 1);

                    // Two tokens that do not match form one pair: ['01','0041','02','0042'] maps
                    // 01 to 0041 and 02 to 0042, advancing 2 each time.
                    if (!sprDsB.spr___112(s1, s2)) {
                        decodes.addItem(
                                Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j), 515)),
                                Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j + 1), 515)));
                        j += 2;
                    } else {
                        // Matching tokens are read as a range whose ends coincide, so the third
                        // token is the destination: ['03','03','0041'] maps 03 to 0041 and
                        // advances 3. With no third token the pair itself is used.
                        if ((j + 2) < chars.size()) {

                            decodes.addItem(
                                    Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j), 515)),
                                    Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j + 2), 515)));
                            j += 3;
                        } else {
                            decodes.addItem(
                                    Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j), 515)),
                                    Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j + 1), 515)));
                            j += 2;
                        }
                    }
                } else {
                    // In mixed mode the middle token of each triple is skipped, and a last
                    // incomplete triple ends the loop.
                    if (j + 2 < chars.size()) {
                        decodes.addItem(
                                Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j), 515)),
                                Long.valueOf(sprGUb.spr___12((String) chars.get_Item(j + 2), 515)));
                        j += 3;
                    } else
                        break;
                }
            }
            listOfFontDecodes.add(decodes);
            listOfFontCodes.add(chars);

        }
        // Checked only after the maps are built, so the font parsing above runs even for empty
        // data.
        if (data == null || data.length == 0)
            return " ";
        String currString = "";
        try {
            boolean isTextExtracting = false;
            boolean isEscape = false;
            boolean isHexOpened = false;
            char[] buffer = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++) {
                buffer[i] = ' ';
            }
            boolean glyph = false;
            String fontName = null;
            // Holds the first part of a two-character code until the second character arrives.
            String hexCode = "";
            String subType = "";
            // Index into m_font of the font for the current string. It stays 0 until a string byte
            // is handled and keeps its previous value when the font name is not found in m_font.
            int fontNum = 0;
            // Bytes of a literal string, buffered for fonts whose subType matches one of two fixed
            // names; they are decoded as a whole when one of the flushing operators below is
            // reached.
            List charBytes = new List<>();
            List usedFontNames = new List<>();
            List fontKeys = new List<>();
            // Becomes true after the first hex string of three digits or fewer and then stays
            // true, switching later long hex strings to the pair lookup.
            boolean flag_f = false;
            for (int i = 0; i < data.length; i++) {
                char bt = (char) (data[i] & 0xff);
                if (endsWithAny(new String[]{""}, buffer)) {
                    int nameStart = 0;
                    int nameEnd = 0;
                    // Unlike spr___9, this loop does not stop early: nameStart ends at the last
                    // '/' in the window and nameEnd at the last 'T' followed by 'f'.
                    for (int j = 0; j < buffer.length; j++) {
                        if (buffer[j] == '/')
                            nameStart = j;
                        else if (buffer[j] == 'T'
                                && buffer[j + 1] == 'f')
                            nameEnd = j;
                    }

                    // font resource name preceding Tf
                    String cName = new String(buffer);
                    // The substring ends before the 'T', so '/F1 12 Tf' gives 'F1 12 ', and
                    // cutting at the first space leaves 'F1' as fontName.
                    cName = cName.substring(nameStart + 1,
                            nameStart + 1
                                    + (nameEnd - 1 - nameStart));
                    int idk = cName.indexOf(' ');
                    fontName = cName.substring(0, 0 + idk);
                    usedFontNames.add(fontName);
                }
                // Any of these operators flushes the buffered string bytes and resets the string
                // state, so decoding happens per string rather than per byte.
                if (endsWithAny(new String[]{"", "", "", "",
                        "\n"}, buffer)) {
                    // Byte 41 is ')'. It is buffered like any other byte, so its presence shows
                    // that the string has ended.
                    if (charBytes.size() > 0 && charBytes.contains((byte) 41)) {
                        String op = "";

                        // removeRange takes a start and a count, so this drops the last ')' and
                        // everything after it: [65, 66, 41, 32] keeps [65, 66].
                        charBytes.removeRange(charBytes.lastIndexOf(Byte.valueOf((byte) 41)),
                                charBytes.size() - charBytes.lastIndexOf(Byte.valueOf((byte) 41)));

                        // The same bytes are decoded by two different spryOb decoders; the first
                        // result is tried first.
                        String tempText = spryOb.spr___58()
                                .spr___68(spreKB.spr___11(charBytes.toArray(), null));
                        String tempText2 = spryOb.spr_____101()
                                .spr___68(spreKB.spr___11(charBytes.toArray(), null));
                        // count tracks how many characters of the first decoding have an entry in
                        // the current font's dictionary.
                        int count = 0;
                        for (int c = 0; c < tempText.length(); c++) {
                            char temp = tempText.charAt(c);
                            // check if the encoded character can be
                            // mapped.
                            if (listOfFontDecodes.size() > fontNum
                                    && ((Dictionary) listOfFontDecodes.get_Item(fontNum)).containsKey(
                                    (double) temp)) {
                                count++;

                                String opstring = String.valueOf(((Dictionary) listOfFontDecodes.get_Item(fontNum)).get_Item(
                                        Double.valueOf(temp)));
                                op = sprDsB.spr___11(op, opstring);

                            }
                        }
                        charBytes.clear();
                        // not every character mapped: retry with the second decoding
                        if (count != tempText.length()) {
                            op = "";
                            for (int c = 0; c < tempText2.length(); c++) {
                                char temp = tempText2.charAt(c);
                                if (listOfFontDecodes.size() > fontNum
                                        && ((Dictionary) listOfFontDecodes
                                        .get_Item(fontNum))
                                        .containsKey(
                                                (double) temp)) {
                                    String opstring = String
                                            .valueOf(((Dictionary) listOfFontDecodes
                                                    .get_Item(fontNum))
                                                    .get_Item(
                                                            Double.valueOf(temp)));
                                    op = sprDsB.spr___11(op,
                                            opstring);
                                }
                            }
                        }
                        // Characters without an entry add nothing, so the appended text can be
                        // shorter than the string.
                        currString = sprDsB.spr___11(currString, op);
                    } else {
                        charBytes.clear();
                    }
                    isHexOpened = false;
                    openBt = false;
                }
                if (isTextExtracting) {
                    if (isHexOpened == false) {
                        if (endsWithAny(new String[]{"", ""},
                                buffer)) {
                            if (glyph) {
                                currString = sprDsB.spr___11(currString,
                                        "");
                            }

                        } else if (endsWithAny(new String[]{""},
                                buffer)) {
                            // A Tf inside extraction updates fontName the same way as the check
                            // above.
                            int nameStart = 0;
                            int nameEnd = 0;
                            for (int j = 0; j < buffer.length; j++) {
                                if (buffer[j] == '/')
                                    nameStart = j;
                                else if (buffer[j] == 'T'
                                        && buffer[j + 1] == 'f')
                                    nameEnd = j;
                            }
                            String cName = new String(buffer);
                            cName = cName.substring(nameStart + 1,
                                    nameStart + 1
                                            + (nameEnd - 1 - nameStart));
                            int idk = cName.indexOf(' ');
                            fontName = cName.substring(0, 0 + idk);
                            usedFontNames.add(fontName);
                        }
                    }
                    // When extraction stops a space is appended to keep adjacent blocks apart.
                    if (isHexOpened == false
                            && endsWithAny(new String[]{""}, buffer)) {
                        isTextExtracting = false;
                        currString = sprDsB.spr___11(currString, " ");
                    } else if (bt == 60 && !isHexOpened && !isEscape) {
                        if (!glyph) {
                            isHexOpened = true;

                            // find next ">" .
                            for (int endIndex = i; endIndex < data.length - 1; endIndex++) {
                                // The search starts at the '<' itself, which fails this test, and
                                // stops before the last byte of data.
                                if ((char) (data[endIndex] & 0xff) != 62) {
                                    continue;
                                }
                                // chars holds the bytes strictly between '<' and '>', so '<0041>'
                                // gives four bytes.
                                byte[] chars = new byte[endIndex - i - 1];
                                int total = 0;
                                for (int j = i + 1; j < endIndex; j++) {
                                    chars[total++] = data[j];
                                }

                                sprwSB win = new sprwSB();
                                String ops;
                                int charCounter = 0;
                                int length = endIndex - i - 1;
                                byte[] bytes = new byte[length];
                                // Strings of more than three digits are read in groups here;
                                // shorter ones fall through to the two-byte path below.
                                if (length > 3) {
                                    for (int j = 0; j < length; j++) {
                                        bytes[charCounter] = chars[j];
                                        // The whole bytes array is decoded on every step, but only
                                        // the result at the end of a group is used.
                                        ops = win.spr___68(bytes);
                                        int position = 0;
                                        // Once flag_f is set, the string is decoded as a whole
                                        // when its last byte arrives and read in length / 2 pairs
                                        // of chars. Each pair is looked up in the first font's
                                        // token list, and the value of the token after it becomes
                                        // the output char.
                                        if (flag_f
                                                && charCounter == length - 1) {
                                            char[] unicode = ops.toCharArray();
                                            for (int t = 0; t < length / 2; t++) {
                                                String unicodeText = null;
                                                for (int tt = 0; tt < 2; tt++) {
                                                    unicodeText = sprDsB.spr___88(
                                                            unicodeText,
                                                            unicode[position++]);
                                                }

                                                int index = ((List) listOfFontCodes.get_Item(0)).indexOf(unicodeText);
                                                unicodeText = (String) ((List) listOfFontCodes.get_Item(0))
                                                        .get_Item(
                                                                index + 1);
                                                char c = (char) sprGUb
                                                        .spr___12(unicodeText,
                                                                515);

                                                currString = sprDsB.spr___88(currString,
                                                        c);
                                            }
                                            charCounter = 0;
                                        } else if (charCounter == 3
                                                && !flag_f) {
                                            char ch = (char) sprGUb
                                                    .spr___12(ops,
                                                            515);
                                            currString = sprDsB.spr___88(currString, ch);
                                            charCounter = 0;
                                        } else
                                            charCounter++;

                                    }
                                    // The break leaves the '>' search; isHexOpened stays set until
                                    // the '>' byte itself is reached below.
                                    break;
                                }
                                // A hex string of three digits or fewer sets flag_f for the rest
                                // of the call. Its first two bytes, decoded by sprwSB, form a code
                                // looked up in the first font's token list, and the value of the
                                // token after it becomes the output char.
                                flag_f = true;
                                for (int j = 0; j < 2; j++) {
                                    bytes[charCounter] = chars[j];
                                    if (charCounter == 1) {
                                        ops = win.spr___68(bytes);
                                        char[] u1 = ops.toCharArray();
                                        String code = null;
                                        code = sprDsB.spr___88(code, u1[0]);
                                        code = sprDsB.spr___88(code, u1[1]);
                                        int index = ((List) listOfFontCodes.get_Item(0)).indexOf(
                                                code);
                                        code = (String) ((List) listOfFontCodes.get_Item(0)).get_Item(
                                                index + 1);
                                        char c = (char) sprGUb
                                                .spr___12(code,
                                                        515);
                                        currString = sprDsB.spr___88(currString, c);
                                        charCounter = 0;
                                    } else {
                                        charCounter++;
                                    }

                                }
                                break;
                            }

                        }
                    } else {
                        // Opening a literal string sets glyph, which stays set for the rest of the
                        // call.
                        if (bt == 40 && !isHexOpened && !isEscape) {
                            isHexOpened = true;
                            glyph = true;

                        } else if (endsWithAny(
                                new String[]{"", "", ""},
                                buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, sprIac.spr__);
                            openBt = false;
                        } else if (endsWithAny(new String[]{""}, buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, sprIac.spr__);
                            openBt = false;
                        } else if (endsWithAny(new String[]{""},
                                buffer)) {
                            isHexOpened = false;
                            openBt = false;
                        }
                        // With bytes pending in charBytes, ')' does not end the string; it is
                        // buffered and later cut off at the flush.
                        if (bt == 41 && isHexOpened == true
                                && !isEscape && charBytes.size() <= 0) {
                            isHexOpened = false;
                            openBt = false;
                        }
                        // Byte 62 is '>'. It closes a hex string only while no literal string has
                        // been seen, and it drops any half-read code.
                        if (bt == 62 && isHexOpened == true && !isEscape) {
                            if (!glyph) {
                                isHexOpened = false;
                                hexCode = "";
                            }
                        } else if (isHexOpened == true) {
                            if (bt != 92 || isEscape) {
                                // Printable bytes, 32..126 or 128..254, and all other bytes take
                                // separate branches that differ mainly in how the destination
                                // chars eca are built.
                                if ((bt >= 32 && bt <= 126)
                                        || (bt >= 128 && bt < 255)) {
                                    // fontKey is built from fontName; fontKeys records it only
                                    // when it differs from the last recorded key.
                                    String fontKey = "" + fontName;

                                    if (fontKeys.size() >= 1) {
                                        if (!sprDsB.spr___112(fontKeys.get_Item(fontKeys
                                                .size() - 1).toString(), fontKey)) {
                                            fontKeys.add(fontKey);
                                        }
                                    } else
                                        fontKeys.add(fontKey);
                                    // The first m_font entry whose string form equals fontKey
                                    // gives fontNum; with no match the previous fontNum is kept.
                                    for (int t = 0; t < m_font.size(); t++) {
                                        String fontNameString = m_font.get_Item(t).toString();
                                        if (fontKey.equals(fontNameString)) {
                                            fontNum = t;
                                            break;
                                        }
                                    }
                                    // subType is read from the dictionary behind the reference at
                                    // fontNum and decides below whether bytes are buffered.
                                    subType = sprENb.spr___16(sprENb.spr___16(m_fref
                                            .get_Item(fontNum), sprPLa.class).spr___4(), PdfDictionary.class)
                                            .get("").toString();

                                    PdfDictionary font = sprENb.spr___16(sprENb.spr___16(m_fref
                                            .get_Item(fontNum), sprPLa.class).spr___4(), PdfDictionary.class);
                                    if (font.containsKey("")
                                            && listOfFontCodes.size() > fontNum) {
                                        // ca gets the value of each even token and eca that of
                                        // each odd token, so a code found at ca[k] is replaced by
                                        // eca[k]; the remaining slots stay 0.
                                        List tempVector = sprENb.spr___16(listOfFontCodes.get_Item(fontNum), List.class);

                                        char[] ca = new char[tempVector.size()];
                                        char[] eca = new char[tempVector
                                                .size()];
                                        // The tables are built only while no literal string has
                                        // been seen; after that they stay all zero.
                                        if (glyph == false) {
                                            int h = 0;
                                            for (int j = 0; j < tempVector.size(); j += 2) {
                                                String hex = tempVector.get_Item(j).toString();
                                                long code = sprKHc.spr___42(
                                                        hex, 16);

                                                String sCode = Long.toString(code);
                                                char tempc = (char) sprKHc
                                                        .spr___229(sCode);
                                                ca[h++] = tempc;
                                            }
                                            h = 0;

                                            for (int j = 1; j < tempVector.size(); j += 2) {
                                                String unicode = tempVector.get_Item(j).toString();
                                                long code = sprKHc.spr___42(
                                                        unicode, 16);

                                                String sCode = Long.toString(code);
                                                char tempc = (char) sprKHc
                                                        .spr___229(sCode);
                                                eca[h++] = tempc;
                                            }
                                        }

                                        // The first byte of a code goes into hexCode, here through
                                        // the font dictionary when the byte has an entry; the next
                                        // byte completes the code, and the pair is matched in ca.
                                        if (hexCode.length() == 0) {
                                            if (((Dictionary) listOfFontDecodes.get_Item(fontNum)).containsKey((double) bt)) {
                                                String iChar = String
                                                        .valueOf(((Dictionary) listOfFontDecodes
                                                                .get_Item(fontNum))
                                                                .get_Item(Double.valueOf(bt)));
                                                hexCode = sprDsB.spr___11(hexCode, iChar);
                                            }
                                        } else if (hexCode.length() == 1 && !glyph) {
                                            // The two characters are read as a hexadecimal number
                                            // by sprKHc.spr___42 and turned into a char by
                                            // sprKHc.spr___229; a match whose eca value is 0 adds
                                            // nothing.
                                            hexCode = sprDsB.spr___11(hexCode,
                                                    Character.toString((char) bt));
                                            String hex = Long.toString(sprKHc
                                                    .spr___42(hexCode, 16));
                                            bt = (char) sprKHc
                                                    .spr___229(hex);
                                            hexCode = "";
                                            for (int j = 0; j < ca.length; j++) {
                                                if (bt == ca[j]) {
                                                    if ((bt = eca[j]) != 0) {
                                                        currString = sprDsB
                                                                .spr___11(
                                                                        currString,
                                                                        Character.toString((char) bt));
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // For literal strings, the first byte after openBt was cleared
                                    // only sets openBt. Later bytes are buffered, mapped through
                                    // the font dictionary or copied, depending on subType and the
                                    // font entries.
                                    if (glyph) {
                                        if (openBt) {
                                            if (sprQIc.spr__("").equals(subType)) {
                                                charBytes.add(Byte.valueOf((byte) bt));
                                            } else if (font.containsKey("")) {
                                                if (listOfFontDecodes.size() > fontNum) {
                                                    if (((Dictionary) listOfFontDecodes.get_Item(fontNum))
                                                            .containsKey((double) bt)) {
                                                        String iChar = String
                                                                .valueOf(((Dictionary) listOfFontDecodes
                                                                        .get_Item(fontNum))
                                                                        .get_Item(Double.valueOf(bt)));
                                                        currString = sprDsB.spr___11(currString,
                                                                iChar);
                                                    } else {
                                                        currString = sprDsB.spr___11(currString,
                                                                Character.toString((char) bt));
                                                    }
                                                } else {
                                                    currString = sprDsB.spr___11(currString,
                                                            Character.toString((char) bt));
                                                }
                                            } else {
                                                currString = sprDsB.spr___11(currString,
                                                        Character.toString((char) bt));
                                            }
                                        } else {
                                            openBt = true;
                                        }
                                    }

                                } else {
                                    String fontKey = "" + fontName;

                                    if (fontKeys.size() >= 1) {
                                        if (!sprDsB.spr___112(fontKeys.get_Item(fontKeys
                                                .size() - 1).toString(), fontKey)) {
                                            fontKeys.add(fontKey);
                                        }
                                    } else
                                        fontKeys.add(fontKey);
                                    for (int t = 0; t < m_font.size(); t++) {
                                        String fontNameString = m_font.get_Item(t).toString();
                                        if (fontKey.equals(fontNameString)) {
                                            fontNum = t;
                                            break;
                                        }
                                    }
                                    subType = sprENb.spr___16(sprENb.spr___16(m_fref
                                            .get_Item(fontNum), sprPLa.class).spr___4(), PdfDictionary.class).get(
                                            "").toString();

                                    if (listOfFontCodes.size() > fontNum) {

                                        int h = 0;
                                        List tempVector = sprENb.spr___16(listOfFontCodes.get_Item(fontNum), List.class);
                                        char[] ca = new char[tempVector.size()];
                                        char[] eca = new char[tempVector
                                                .size()];
                                        // Here ca is filled from the even tokens, as in the
                                        // printable branch, but without the glyph condition.
                                        for (int j = 0; j < tempVector.size(); j += 2) {
                                            String hex = ((String) tempVector.get_Item(j)).toString();
                                            long code = sprKHc.spr___42(
                                                    hex, 16);
                                            String sCode = Long.toString(code);
                                            char tempc = (char) sprKHc
                                                    .spr___229(sCode);
                                            ca[h++] = tempc;
                                        }
                                        h = 0;
                                        // eca is built from even tokens, skipping forward past
                                        // tokens shorter than four characters. When the two tokens
                                        // before one do not match, it fills two slots, so a value
                                        // v yields v and v + 1.
                                        for (int j = 0; j < tempVector.size(); j += 2) {
                                            while (((String) tempVector.get_Item(j)).toString().length() < 4) {
                                                j++;
                                            }
                                            String unicode = ((String) tempVector.get_Item(j)).toString();
                                            long code = sprKHc.spr___42(
                                                    unicode, 16);
                                            String sCode = Long.toString(code);
                                            char tempc = (char) sprKHc
                                                    .spr___229(sCode);
                                            if (j > 2 && !sprDsB.spr___112((String) tempVector.get_Item(j - 1),
                                                    (String) tempVector.get_Item(j - 2))) {
                                                eca[h] = tempc;
                                                eca[h + 1] = (char) (tempc + 1);
                                                h += 2;
                                            } else {
                                                eca[h++] = tempc;
                                            }
                                        }

                                        // Here the first byte of a code is stored as it is,
                                        // without the dictionary lookup used for printable bytes.
                                        if (hexCode.length() == 0) {
                                            hexCode = sprDsB.spr___11(hexCode,
                                                    Character.toString((char) bt));
                                        } else if (hexCode.length() == 1
                                                && !glyph) {
                                            hexCode = sprDsB.spr___11(hexCode,
                                                    Character.toString((char) bt));
                                            String hex = Long.toString(sprKHc
                                                    .spr___42(hexCode, 16));
                                            bt = (char) sprKHc
                                                    .spr___229(hex);
                                            hexCode = "";
                                            for (int j = 0; j < ca.length; j++) {
                                                if (bt == ca[j]) {
                                                    if ((bt = eca[j]) != 0) {
                                                        currString = sprDsB
                                                                .spr___11(
                                                                        currString,
                                                                        Character.toString((char) bt));
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // Inside literal strings, bytes are buffered when subType
                                        // matches a second fixed name. Otherwise byte b is
                                        // replaced by eca[b - 1] when b is below eca.length, so
                                        // byte 3 gives eca[2]; larger bytes add nothing.
                                        if (glyph) {
                                            if (sprVL.spr__("").equals(subType)) {
                                                charBytes.add(Byte.valueOf((byte) bt));
                                            } else if (bt < eca.length) {
                                                currString = sprDsB
                                                        .spr___11(
                                                                currString,
                                                                Character.toString((char) eca[bt - 1]));
                                            }
                                        }
                                    }
                                }
                            } else {
                                isEscape = true;
                            }
                            isEscape = false;
                        }
                    }
                }
                // The window slides by one and takes the current byte, so the next iteration's
                // operator tests see it.
                for (int j = 0; j < WINDOW_SIZE - 1; j++) {
                    buffer[j] = buffer[j + 1];
                }
                buffer[WINDOW_SIZE - 1] = (char) bt;
                if (isTextExtracting == false && endsWithAny(new String[]{""}, buffer)) {
                    isTextExtracting = true;
                }
            }
            return currString;
        } catch (Exception e) {
            // Any exception in the scan discards the collected text.
            return " ";
        }
    }

    /**
     * Returns null when fontname is null. The first loop fills fontCodes; the second goes through
     * the fonts in order and returns the result of the decoder chosen by the first font that meets
     * one of its tests. It returns null if no font does. fontname and fontref are parallel lists,
     * and only entries whose reference is an sprPLa are considered.
     */
    public String spr___2(byte[] data, PdfPageBase lpage, List fontname, List fontref) {
        String StreamDecodedtext = null;
        if (fontname == null)
            return null;
        // Replaced by the page document's table when lpage is a PdfPageBase.
        sprGja xrefTable = new sprGja();
        if (lpage instanceof PdfPageWidget) {
            xrefTable = sprENb.spr___16(lpage, PdfPageWidget.class).getDocument()
                    .spr___29();
        } else if (lpage instanceof PdfPageBase) {
            xrefTable = sprENb.spr___16(lpage, PdfPageBase.class).getDocument()
                    .spr___29();
        }
        // fontCodes is rebuilt on every call, so codes from an earlier page do not carry over into
        // spr___4.
        fontCodes = new Dictionary<String, List<String>>();
        for (int i = 0; i < fontname.size(); i++) {
            if (fontref.get_Item(i) instanceof sprPLa) {
                sprPLa fontRef = sprENb.spr___16(fontref
                        .get_Item(i), sprPLa.class);
                PdfDictionary fontDic = sprENb.spr___16(xrefTable
                        .spr___74(fontRef), PdfDictionary.class);
                List<String> codes = new List<String>();
                // Fonts whose name entry equals a fixed type are skipped, as are fonts without a
                // descriptor entry or whose descriptor lacks the code array.
                if (!sprQIc.spr__("").equals(
                        fontDic.get("").toString())
                        && fontDic.containsKey("")) {
                    sprPLa fontDescRef = sprENb.spr___16(fontDic
                            .get(""), sprPLa.class);
                    PdfDictionary fontDescDic = sprENb.spr___16(xrefTable
                            .spr___74(fontDescRef), PdfDictionary.class);
                    if (fontDescDic != null && fontDescDic.containsKey("")) {
                        fontDescDic.getItems();
                        // The descriptor is walked entry by entry, and the matching key is
                        // resolved through xrefTable as an array.
                        for (Iterator iter = ((Iterable) fontDescDic.getItems())
                                .iterator(); iter.hasNext(); ) {
                            KeyValuePair pairs = (KeyValuePair) iter.next();
                            String key = ((PdfName) pairs.getKey()).getValue();
                            if (key.equals("")) {
                                sprcla item = sprENb.spr___16(xrefTable.spr___74(((sprLB) pairs.getValue())), sprcla.class);
                                int length = item.spr___16();
                                for (int j = 0; j < length; j++) {
                                    String code = null;
                                    // sprgka entries are stored as decimal text, so 65 becomes
                                    // '65'; any other entry has its '/' removed and is passed
                                    // through spr__.
                                    if (item.spr___24(j) instanceof sprgka) {
                                        code = Integer.toString(sprENb.spr___16(item.spr___24(j), sprgka.class).spr___4());
                                    } else {
                                        code = spr__(sprDsB.spr___82(item.spr___24(j).toString(), '/'));
                                    }
                                    codes.add(code);
                                }
                            }
                        }
                        // The font name is stored without its leading '/', matching the plain
                        // names spr___4 extracts before Tf.
                        fontCodes.addItem(sprDsB.spr___82(fontname.get_Item(i).toString(), '/'), codes);
                    }
                }
            }
        }
        // Only the first font that meets a test decides the decoder, and every branch below
        // returns, so later fonts matter only when earlier ones meet none.
        for (int i = 0; i < fontname.size(); i++) {
            if (fontref.get_Item(i) instanceof sprPLa) {
                sprPLa fontRef = sprENb.spr___16(fontref
                        .get_Item(i), sprPLa.class);
                PdfDictionary fontDic = sprENb.spr___16(xrefTable
                        .spr___74(fontRef), PdfDictionary.class);
                // subType comes from the first of two entries present and stays empty if neither
                // is.
                String subType = "";
                if (fontDic.containsKey(""))
                    subType = fontDic.get("").toString();
                else if (fontDic.containsKey(""))
                    subType = fontDic.get("").toString();

                // For this font type, spr___32 is used when one entry exists and another does not
                // hold a fixed value; otherwise spr___9 is used.
                if (sprVL.spr__("").equals(
                        fontDic.get("").toString())) {
                    if (fontDic.containsKey("")
                            && !sprQIc.spr__("").equals(
                            fontDic.get("").toString())) {
                        StreamDecodedtext = spr___32(
                                data, lpage, fontname, fontref);
                        return StreamDecodedtext;
                    } else {
                        StreamDecodedtext = spr___9(data, fontref, fontname, xrefTable);
                        return StreamDecodedtext;
                    }
                } else if (!fontDic.containsKey("")
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))
                        || subType.equals(sprVL.spr__(""))
                        || subType.equals(sprQIc.spr__(""))) {
                    StreamDecodedtext = spr___4(data);
                    return StreamDecodedtext;
                } else if (fontDic.containsKey("")) {
                    sprPLa fontDescRef = sprENb.spr___16(fontDic
                            .get(""), sprPLa.class);
                    if (fontDescRef == null) {
                        String val = fontDic.get("").toString();
                        if (sprVL.spr__("").equals(val))
                            StreamDecodedtext = spr___4(data);
                        else
                            StreamDecodedtext = spr___11(
                                    data, fontref, fontname, xrefTable);
                        return StreamDecodedtext;
                    } else {
                        StreamDecodedtext = spr___32(
                                data, lpage, fontname, fontref);
                        return StreamDecodedtext;
                    }
                } else if (fontDic
                        .containsKey("")) {
                    StreamDecodedtext = spr___32(
                            data, lpage, fontname, fontref);
                    return StreamDecodedtext;
                }
            }
        }
        // Reached only when no font met a test, so StreamDecodedtext is still null.
        return StreamDecodedtext;
    }


    /**
     * Scanner for simple fonts. Besides copying literal string bytes, it switches to the glyph
     * tables in fontCodes and decodes hex strings. It also inserts separators from the positioning
     * operators TD, Td, Tm and T* and from the quote operator. fontCodes must have been filled by
     * spr___2 before this runs. Returns a single space for null or empty data or when the scan
     * throws.
     */
    public String spr___4(byte[] data) {
        String decodedText = null;
        if (data == null || data.length == 0)
            return " ";
        try {
            String currString = "";
            boolean isTextExtracting = false;
            String line1 = null;
            String line2 = null;
            String difference1 = null;
            String lastDifference = null;
            // While set, string bytes are emitted 29 code points higher; it is set from the byte
            // after '(' and cleared at ')'.
            boolean isShifted = false;
            boolean isEscape = false;
            boolean isHexOpened = false;
            String charEx = "";
            boolean isParenthesisOpened = false;
            // counter and charEx assemble two hex digits into one code in the pair branch.
            int counter = 0;
            // True while the font named by the last Tf has an entry in fontCodes; string bytes
            // then index into widths.
            boolean isGlyphName = false;
            String lastTm = "";
            String currentTm = "";
            String strTj = "";
            String currentTj = "";
            char[] buffer = new char[WINDOW_SIZE];
            int charCounter = 0;
            for (int i = 0; i < WINDOW_SIZE; i++) {
                buffer[i] = ' ';
            }
            // Keeps the last vertical operand seen with TD or Td; a change to a nonzero value
            // inserts a separator.
            float yCoord = 0;
            boolean isFirstYCoordTaken = true;
            // True inside a TJ array that starts right after a line break; it suppresses the space
            // that is otherwise added when extraction stops.
            boolean isNum = false;
            for (int i = 0; i < data.length; i++) {
                char bt = (char) (data[i] & 0xff);
                // Tf handling runs only when fontCodes has entries; nameEnd ends at the last 'f'
                // preceded by 'T' in the window.
                if (fontCodes.size() > 0 && endsWithAny(new String[]{""}, buffer)) {

                    int nameStart = 0;
                    int nameEnd = 0;
                    for (int j = 0; j < buffer.length; j++) {
                        if (buffer[j] == '/') {
                            nameStart = j;
                        } else if (j > 0 && buffer[j] == 'f'
                                && buffer[j - 1] == 'T') {
                            nameEnd = j;
                        }
                    }

                    String cName = new String(buffer);
                    cName = cName.substring(nameStart + 1,
                            nameStart + 1
                                    + (nameEnd - 1 - nameStart));
                    int idk = cName.indexOf(' ');
                    cName = cName.substring(0, 0 + idk);
                    // When the font is in fontCodes, widths is replaced by that font's list;
                    // otherwise glyph lookup is switched off until the next Tf.
                    if (fontCodes.containsKey(cName)) {
                        for (Iterator iter = ((Iterable) fontCodes).iterator(); iter
                                .hasNext(); ) {
                            KeyValuePair entry = (KeyValuePair) iter.next();
                            String key = (String) entry.getKey();
                            if (key.equals(cName)) {
                                widths = new List<>();
                                widths = (List) entry.getValue();
                                isGlyphName = true;
                            }
                        }
                    } else {
                        isGlyphName = false;
                    }
                }
                if (isTextExtracting) {
                    // '[' followed by '(' right after a line break starts the isNum state; ']'
                    // after ')' and before ' TJ' ends it.
                    if ((char) (data[i] & 0xff) == '[' && (char) (data[i + 1] & 0xff) == '(') {
                        if ((char) (data[i - 1] & 0xff) == '\n') {
                            isNum = true;
                        }
                    }

                    if ((char) (data[i] & 0xff) == ']' && (char) (data[i - 1] & 0xff) == ')'
                            && (char) (data[i + 1] & 0xff) == ' ' && (char) (data[i + 2] & 0xff) == 'T'
                            && (char) (data[i + 3] & 0xff) == 'J') {
                        isNum = false;
                    }
                    // T* followed directly by '[' or '(' inserts a separator before the next
                    // string.
                    if ((char) (data[i] & 0xff) == 'T' && (char) (data[i + 1] & 0xff) == '*') {
                        if ((char) (data[i + 2] & 0xff) == '[' || (char) (data[i + 2] & 0xff) == '(') {
                            currString = sprDsB.spr___11(currString, sprIac.spr__);
                        }
                    }

                    // The quote operator after a string adds a separator unless the text already
                    // ends with a line feed.
                    if ((char) (data[i] & 0xff) == '\'' && (char) (data[i - 1] & 0xff) == ')') {

                        if (currString.length() > 0) {
                            if (currString.charAt(currString.length() - 1) != '\n') {
                                currString = sprDsB
                                        .spr___11(currString, sprIac.spr__);

                            }
                        }
                    } else if ((char) (data[i] & 0xff) == 'T'
                            && (char) (data[i + 1] & 0xff) == 'D'
                            && (char) (data[i - 1] & 0xff) == ' ') {
                        String ops2 = "";
                        String val = "";
                        // Reads the operand just before TD from the window. buffer[WINDOW_SIZE -
                        // 1] holds the space before 'T', so the scan starts one slot earlier,
                        // collects chars back to the previous space and reverses them; '0 -14 TD'
                        // gives '-14'.
                        int t = buffer.length - 2;
                        while (t >= 0) {
                            if (buffer[t] != 32) {
                                val = sprDsB.spr___88(val, buffer[t]);
                            } else {
                                for (int i1 = val.length() - 1; i1 >= 0; i1--) {
                                    ops2 = sprDsB.spr___88(ops2, val.charAt(i1));
                                }
                                break;
                            }
                            t--;
                        }

                        if (!sprDsB.spr___112(ops2, "")) {
                            String text = ops2;
                            // The first TD or Td only records yCoord. Later ones add a separator
                            // when the new value differs and is nonzero: -14 then -12 adds one,
                            // while 0 adds none but becomes the new yCoord.
                            if (isFirstYCoordTaken == true) {
                                isFirstYCoordTaken = false;
                                yCoord = sprKHc.spr___112(text);
                            } else {
                                float f = yCoord;
                                float y = sprKHc.spr___112(text);
                                float difference = f - y;
                                if (difference != 0) {

                                    if (y != 0) {


                                        currString = sprDsB.spr___11(currString,
                                                sprIac.spr__);

                                    }
                                }
                                yCoord = y;
                            }
                        }
                    }

                    else if ((char) (data[i] & 0xff) == 'T'
                            && (char) (data[i + 1] & 0xff) == 'd'
                            && (char) (data[i - 1] & 0xff) == ' ') {
                        String ops2 = "";
                        String val = "";
                        // Td reads its operand the same way as TD.
                        int t = buffer.length - 2;
                        while (t >= 0) {
                            if (buffer[t] != 32) {
                                val = sprDsB.spr___88(val, buffer[t]);
                            } else {
                                for (int i1 = val.length() - 1; i1 >= 0; i1--) {
                                    ops2 = sprDsB.spr___88(ops2, val.charAt(i1));
                                }
                                break;
                            }
                            t--;
                        }

                        String text = ops2;

                        if (isFirstYCoordTaken == true) {
                            isFirstYCoordTaken = false;
                            yCoord = sprKHc
                                    .spr___112(text);

                        } else {
                            float f = yCoord;
                            float y = sprKHc
                                    .spr___112(text);
                            float difference = f - y;
                            if (difference != 0) {
                                if (y != 0) {

                                    currString = sprDsB.spr___11(currString,
                                            sprIac.spr__);
                                }
                            }

                            yCoord = y;
                        }
                    }

                    else if (endsWithAny(
                            new String[]{"", "", ""},
                            buffer)) {
                        currString = sprDsB
                                .spr___11(currString, sprIac.spr__);
                    } else if ((char) (data[i] & 0xff) == 'T'
                            && (char) (data[i + 1] & 0xff) == 'm' && (char) (data[i - 1] & 0xff) == ' '
                            && ((char) (data[i + 2] & 0xff) == '\n' || (char) (data[i + 2] & 0xff) == '\r')) {
                        // Collects the last operand before Tm by walking back from data[i - 2],
                        // the byte before the space, to the previous space; '1 0 0 1 72 700 Tm'
                        // gives '700'.
                        String ops2 = "";
                        int t = i - 2;
                        while (((char) (data[t] & 0xff)) != 32) {
                            ops2 = (Character.toString((char) (data[t] & 0xff)) + ops2);
                            t--;
                        }

                        currentTm = ops2;

                        if ("".equals(lastTm)) {
                            lastTm = "";
                        }
                        if (!sprDsB.spr___112(currentTj, "")
                                && ((sprKHc.spr___112(currentTm) < sprKHc.spr___112(lastTm)) || "".equals(lastTm))) {
                            currString = sprDsB.spr___11(currString, sprIac.spr__);
                        }
                        if (!sprDsB.spr___112(currentTj, strTj)) {
                            currString = sprDsB.spr___11(currString, " ");
                        }
                        strTj = currentTj;
                        // lastTm keeps this operand for comparison with the next Tm.
                        lastTm = currentTm;
                    }


                    if (isHexOpened == false) {
                        // A trailing space is dropped before a Tm that ends its line.
                        if ((char) (data[i] & 0xff) == 'T' && (char) (data[i + 1] & 0xff) == 'm'
                                && (char) (data[i + 2] & 0xff) == '\n' && currString.length() > 0
                                && currString.charAt(currString.length() - 1) == ' ') {
                            currString = sprDsB.spr___79(currString, currString.length() - 1, 1);
                        }
                        if (endsWithAny(new String[]{"", ""}, buffer)) {
                            // nothing to add for these operators
                        } else if ((int) (data[i - 1] & 0xff) == '\n') {
                            if (!currString.endsWith(sprIac.spr__)) {
                                if (line1 == null) {
                                    line1 = " ";
                                }
                                line2 = currString;

                                if (" ".equals(line1)) {
                                    line1 = line2;
                                }
                                if (line1.length() != line2.length()) {
                                    try {
                                        // difference1 is the tail of currString past the previous
                                        // snapshot, trimmed of \r, \n and spaces by
                                        // sprDsB.spr___82.
                                        difference1 = line2.substring(
                                                line1.length(), line1.length()
                                                        + (line2.length() - line1.length()));
                                        difference1 = sprDsB.spr___82(difference1, '\r');
                                        difference1 = sprDsB.spr___82(difference1, '\n');
                                        difference1 = sprDsB.spr___82(difference1, ' ');

                                        // the same text repeated on the next line is dropped
                                        if (sprDsB.spr___112(difference1, lastDifference)) {
                                            // The cut removes the repeated text plus one char
                                            // before it. If ' Total' was added and lastDifference
                                            // is 'Total', 5 + 1 = 6 chars go, and a separator is
                                            // added back when the text no longer ends in '\n'.
                                            if (difference1.length() > 0)
                                                currString = currString
                                                        .substring(
                                                                0,
                                                                0
                                                                        + (currString
                                                                        .length()
                                                                        - difference1
                                                                        .length() - 1));
                                            if (currString.length() > 0
                                                    && currString.charAt(currString.length() - 1) != '\n') {
                                                currString = sprDsB
                                                        .spr___11(
                                                                currString,
                                                                sprIac.spr__);
                                            }
                                            line2 = currString;
                                        }
                                        lastDifference = difference1;
                                    } catch (Exception e) {
                                    }
                                }
                                // line1 becomes the snapshot for the next comparison, even when
                                // the substring above failed.
                                line1 = line2;

                            }
                        } else if (endsWithAny(
                                new String[]{"", "", ""},
                                buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, sprIac.spr__);
                        } else if (endsWithAny(
                                new String[]{""},
                                buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, "");
                        }
                    }
                    // When extraction stops a space is appended, unless inside a TJ array marked
                    // by isNum.
                    if (isHexOpened == false
                            && endsWithAny(new String[]{""}, buffer)) {
                        isTextExtracting = false;
                        if (isNum == false) {
                            currString = sprDsB.spr___11(currString, " ");
                        }
                    } else if (bt == 60 && !isHexOpened && !isEscape) {
                        isParenthesisOpened = false;
                        boolean noNum = true;
                        if (!Character.isDigit((char) (data[i + 1] & 0xff))) {
                            noNum = false;
                        }

                        for (int rightBracketIndex = i; rightBracketIndex < data.length - 1; rightBracketIndex++) {
                            if ((char) (data[rightBracketIndex] & 0xff) == 62 && noNum == true) {

                                byte[] chars = new byte[rightBracketIndex - i - 1];
                                int total = 0;
                                for (int j1 = i + 1; j1 < rightBracketIndex; j1++) {
                                    chars[total++] = data[j1];
                                }
                                sprwSB win = new sprwSB();
                                charCounter = 0;
                                String ops = "";
                                byte[] bytes = new byte[4];
                                // Each group of four hex digits is decoded by sprwSB and turned
                                // into a number by sprGUb.spr___12, and only values below 5000 are
                                // appended; eight digits make two groups.
                                for (int j1 = 0; j1 < rightBracketIndex - i - 1; j1++) {

                                    bytes[charCounter] = chars[j1];
                                    if (charCounter == 3) {

                                        ops = win.spr___68(bytes);

                                        long code = 0;
                                        if ((code = sprGUb.spr___12(ops, 515)) < 5000L) {

                                            char t = (char) code;
                                            currString = sprDsB.spr___88(currString, t);
                                            charCounter = 0;
                                        }
                                    } else {
                                        charCounter++;
                                    }
                                }

                                // The three bytes after '>' decide whether the string stays open.
                                // Only when they contain one of two markers are
                                // isParenthesisOpened and isHexOpened set, so the digits of this
                                // string also run through the pair branch until '>' closes it.
                                char[] u1 = new char[3];
                                for (int k = 0; k < 3; k++) {
                                    u1[k] = (char) (data[rightBracketIndex + 1 + k] & 0xff);
                                }
                                String le = new String(u1);

                                if (le.indexOf("") == -1 && le.indexOf("") == -1) {
                                    break;
                                }
                                isParenthesisOpened = true;
                                isHexOpened = true;
                                break;
                            }

                        }
                    } else if (bt == 40 && !isHexOpened && !isEscape) {
                        isHexOpened = true;

                        for (int j = i; (data[j] & 0xff) != 41; j++) {
                            if (((data[i + 1] & 0xff) < 32
                                    || (data[i + 1] & 0xff) > 126)
                                    && ((data[i + 1] & 0xff) < 128 || (data[i + 1] & 0xff) >= 255)) {
                                isShifted = true;
                            }
                        }

                    } else if (bt == 41 && isHexOpened == true && !isEscape) {
                        isHexOpened = false;
                        isShifted = true;
                        if (true)
                            isShifted = false;

                        if (isNum == false)
                            currString = sprDsB.spr___11(currString, "");
                    }

                    else if (bt == 62 && isHexOpened == true && !isEscape
                            && isParenthesisOpened == true) {

                        isParenthesisOpened = false;
                        isHexOpened = false;


                    } else if (isHexOpened == true) {
                        if (bt == 92 && !isEscape) {
                            isEscape = true;
                        } else {
                            if ((bt >= 32 && bt <= 126)
                                    || (bt >= 128 && bt < 255)) {
                                // Inside a hex string kept open above, two digits make one code:
                                // '4' then '1' gives the value of '41', which is passed to
                                // sprKHc.spr___205. A result of 0 adds nothing.
                                if (isParenthesisOpened) {
                                    // hex digits are combined in pairs
                                    if (counter != 0) {
                                        charEx = sprDsB.spr___11(charEx,
                                                Character.toString((char) bt));
                                        int res = sprKHc.spr___205(Long.valueOf(sprKHc.spr___42(charEx.toString(), 16)));
                                        if (res != 0) {
                                            currString = sprDsB.spr___11(
                                                    currString,
                                                    Character.toString((char) res));
                                        }
                                        counter = 0;
                                        charEx = "";
                                    } else {
                                        charEx = sprDsB.spr___11(charEx,
                                                Character.toString((char) bt));
                                        counter = 1;
                                    }
                                } else if (isGlyphName == true) {

                                    if (bt > widths.size()) {
                                        if (bt == 110 && (data[i - 1] & 0xff) == 92) {
                                            currString = sprDsB.spr___5(currString,
                                                    widths.get_Item(10));
                                        } else if (bt == 114 && (data[i - 1] & 0xff) == 92) {
                                            currString = sprDsB.spr___5(currString,
                                                    widths.get_Item(13));
                                        } else {
                                            currString = sprDsB.spr___11(currString,
                                                    Character.toString((char) bt));
                                        }

                                    } else {
                                        currString = sprDsB.spr___5(currString,
                                                widths.get_Item(bt));
                                    }
                                } else {
                                    // Without glyph tables, isShifted adds 29 to the byte, so 36
                                    // becomes 65; otherwise the byte is copied.
                                    if (isShifted) {
                                        currString = sprDsB.spr___88(currString,
                                                (char) (bt + 29));
                                    } else {
                                        currString = sprDsB.spr___11(currString,
                                                Character.toString((char) bt));
                                    }
                                }
                            }

                            else {
                                // Bytes outside the printable ranges get the same glyph or shift
                                // treatment, but they never enter a hex pair.
                                if (isGlyphName) {

                                    if (bt > widths.size()) {
                                        if (bt == 110 && (data[i - 1] & 0xff) == 92) {
                                            currString = sprDsB.spr___5(currString,
                                                    widths.get_Item(10));

                                        } else if (bt == 114 && (data[i - 1] & 0xff) == 92) {
                                            currString = sprDsB.spr___5(currString,
                                                    widths.get_Item(13));

                                        } else {
                                            currString = sprDsB.spr___11(currString,
                                                    Character.toString((char) bt));
                                        }
                                    } else {
                                        currString = sprDsB.spr___5(currString,
                                                widths.get_Item(bt));
                                    }
                                } else {
                                    if (isShifted) {
                                        currString = sprDsB.spr___88(currString,
                                                (char) (bt + 29));
                                    } else {
                                        currString = sprDsB.spr___11(currString,
                                                Character.toString((char) bt));
                                    }
                                }
                            }
                            // The escape applies to one byte only.
                            isEscape = false;
                        }
                    }
                }
                for (int j = 0; j < WINDOW_SIZE - 1; j++) {
                    buffer[j] = buffer[j + 1];
                }
                buffer[WINDOW_SIZE - 1] = (char) bt;
                if (isTextExtracting == false
                        && endsWithAny(new String[]{""}, buffer)) {
                    isTextExtracting = true;

                }
            }
            decodedText = currString;
        } catch (Exception e) {
            decodedText = " ";
        }
        return decodedText;
    }

    /**
     * Scanner without font data: text comes only from hex strings, read two digits at a time.
     * Separators come from TD, Td, Tm, the quote operator and the window operators. Returns a
     * single space for null or empty data or when the scan throws.
     */
    public static String spr___5(byte[] data, boolean type) {
        String decodedText;
        if (data == null || data.length == 0)
            return " ";
        try {
            String currString = "";
            boolean isTextExtracting = false;
            String line1 = null;
            String line2 = null;
            String difference1 = null;
            String lastDifference = null;
            boolean isEscape = false;
            boolean isHexOpened = false;
            char[] buffer = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++) {
                buffer[i] = ' ';
            }
            int counter = 0;
            String charEx = "";
            float yCoord = 0;
            boolean isFirstYCoordTaken = true;
            for (int i = 0; i < data.length; i++) {
                char bt = (char) (data[i] & 0xff);
                if (isTextExtracting) {

                    if ((char) (data[i] & 0xff) == '\'' && (char) (data[i - 1] & 0xff) == ')') {

                        if (currString.length() > 0) {
                            if (currString.charAt(currString.length() - 1) != '\n') {
                                currString = sprDsB
                                        .spr___11(currString, sprIac.spr__);

                            }
                        }
                    } else if ((char) (data[i] & 0xff) == 'T'
                            && (char) (data[i + 1] & 0xff) == 'D'
                            && (char) (data[i - 1] & 0xff) == ' ') {
                        String ops2 = "";
                        String val = "";
                        // Same operand read as in spr___4: the chars between the space before TD
                        // and the previous space, reversed into order.
                        int t = buffer.length - 2;
                        while (t >= 0) {
                            if (buffer[t] != 32) {
                                val = sprDsB.spr___88(val, buffer[t]);
                            } else {
                                for (int i1 = val.length() - 1; i1 >= 0; i1--) {
                                    ops2 = sprDsB.spr___88(ops2, val.charAt(i1));
                                }
                                break;
                            }
                            t--;
                        }

                        String text = ops2;
                        // As in spr___4, only the first value is stored, and later changes to a
                        // nonzero value add a separator.
                        if (isFirstYCoordTaken == true) {
                            isFirstYCoordTaken = false;
                            yCoord = sprKHc.spr___112(text);

                        } else {
                            float f = yCoord;
                            float y = sprKHc.spr___112(text);
                            float difference = f - y;
                            if (difference != 0) {
                                if (y != 0) {
                                    currString = sprDsB.spr___11(currString,
                                            sprIac.spr__);
                                }
                            }

                            yCoord = y;
                        }
                    }

                    else if ((char) (data[i] & 0xff) == 'T'
                            && (char) (data[i + 1] & 0xff) == 'd'
                            && (char) (data[i - 1] & 0xff) == ' ') {
                        String ops2 = "";
                        String val = "";
                        int t = buffer.length - 2;
                        while (t >= 0) {
                            if (buffer[t] != 32) {
                                val = sprDsB.spr___88(val, buffer[t]);
                            } else {
                                for (int i1 = val.length() - 1; i1 >= 0; i1--) {
                                    ops2 = sprDsB.spr___88(ops2, val.charAt(i1));
                                }
                                break;
                            }
                            t--;
                        }
                        String text = ops2;
                        if (isFirstYCoordTaken == true) {
                            isFirstYCoordTaken = false;
                            yCoord = sprKHc.spr___112(text);

                        } else {
                            float f = yCoord;
                            float y = sprKHc.spr___112(text);
                            float difference = f - y;
                            if (difference != 0) {
                                if (y != 0) {
                                    currString = sprDsB.spr___11(currString,
                                            sprIac.spr__);

                                }
                            }
                            yCoord = y;
                        }
                    }

                    else if (endsWithAny(
                            new String[]{"", "", ""},
                            buffer)) {
                        currString = sprDsB
                                .spr___11(currString, sprIac.spr__);
                    } else if ((char) (data[i] & 0xff) == 'T'
                            && (char) (data[i + 1] & 0xff) == 'm'
                            && (char) (data[i - 1] & 0xff) == ' '
                            && (char) (data[i + 2] & 0xff) == '\n') {
                        currString = sprDsB
                                .spr___11(currString, sprIac.spr__);

                    }

                    // Outside a hex string, the operator and line-break handling matches spr___4.
                    if (isHexOpened == false) {
                        if ((char) (data[i] & 0xff) == 'T' && (char) (data[i + 1] & 0xff) == 'm'
                                && (char) (data[i + 2] & 0xff) == '\n' && currString.length() > 0
                                && currString.charAt(currString.length() - 1) == ' ') {
                            currString = sprDsB.spr___79(currString, currString.length() - 1, 1);
                        }
                        if (endsWithAny(new String[]{"", ""}, buffer)) {
                            // nothing to add for these operators
                        } else if ((int) (data[i - 1] & 0xff) == '\n') {
                            if (currString.endsWith(sprIac.spr__)) {
                                // text is already separated.
                            } else {
                                if (line1 == null) {
                                    line1 = " ";
                                }
                                line2 = currString;


                                if (" ".equals(line1)) {
                                    line1 = line2;
                                }

                                // A changed length means text was added since the last line break;
                                // a repeat of the previous addition is cut off together with one
                                // char before it.
                                if (line1.length() != line2.length()) {
                                    try {
                                        difference1 = line2.substring(
                                                line1.length(), line1.length()
                                                        + (line2.length() - line1.length()));
                                        difference1 = sprDsB.spr___82(difference1, '\r');
                                        difference1 = sprDsB.spr___82(difference1, '\n');
                                        difference1 = sprDsB.spr___82(difference1, ' ');
                                        // the same text repeated on the next line is dropped
                                        if (sprDsB.spr___112(difference1, lastDifference)) {

                                            if (difference1.length() > 0)
                                                currString = currString.substring(0,
                                                        0 + (currString.length()
                                                                - difference1.length() - 1));
                                            if (currString.length() > 0
                                                    && currString.charAt(currString.length() - 1) != '\n') {
                                                currString = sprDsB.spr___11(
                                                        currString, sprIac.spr__);
                                            }
                                            line2 = currString;
                                        }
                                        lastDifference = difference1;
                                    } catch (Exception e) {

                                    }
                                }
                                line1 = line2;

                            }
                        } else if (endsWithAny(
                                new String[]{"", "", ""},
                                buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, sprIac.spr__);
                        } else if (endsWithAny(
                                new String[]{""},
                                buffer)) {
                            currString = sprDsB.spr___11(currString, "");

                        }
                    }
                    // Stopping extraction appends a space.
                    if (isHexOpened == false
                            && endsWithAny(new String[]{""}, buffer)) {
                        isTextExtracting = false;
                        currString = sprDsB.spr___11(currString, " ");
                    } else if (bt == 60 && !isHexOpened && !isEscape) {
                        isHexOpened = true;

                    } else if (bt == 62 && isHexOpened == true && !isEscape) {

                        isHexOpened = false;
                        currString = sprDsB.spr___11(currString, " ");

                    } else if (isHexOpened == true) {
                        if (bt == 92 && !isEscape) {
                            isEscape = true;
                        } else {
                            // Two printable digits make one code; unlike spr___4, the char from
                            // sprKHc.spr___205 is appended even when it is 0. Non-printable bytes
                            // are ignored but still end an escape.
                            if ((bt >= 32 && bt <= 126)
                                    || (bt >= 128 && bt < 255)) {
                                // hex digits are combined in pairs
                                if (counter != 0) {
                                    charEx = sprDsB.spr___11(charEx, Character.toString((char) bt));
                                    long res = sprKHc.spr___42(
                                            charEx.toString(), 16);

                                    currString = sprDsB.spr___11(currString,
                                            Character.toString((char) sprKHc
                                                    .spr___205(Long.valueOf(res))));
                                    counter = 0;
                                    charEx = "";
                                } else {
                                    charEx = sprDsB.spr___11(charEx, Character.toString((char) bt));
                                    counter = 1;
                                }
                            }

                            isEscape = false;
                        }
                    }
                }

                for (int j = 0; j < WINDOW_SIZE - 1; j++) {
                    buffer[j] = buffer[j + 1];
                }
                buffer[WINDOW_SIZE - 1] = (char) bt;
                if (isTextExtracting == false
                        && endsWithAny(new String[]{""}, buffer)) {
                    isTextExtracting = true;
                }
            }
            decodedText = currString;
        } catch (Exception e) {
            decodedText = " ";
        }
        return decodedText;
    }

    // checks whether the buffer ends with one of the operators, delimited by whitespace
    private static boolean endsWithAny(String[] toCheck, char[] buffer) {
        // A two-character operator needs the window to end with whitespace, the two chars and
        // whitespace, in buffer[46] to buffer[49], as in ' Tf '. A one-character operator is
        // matched at slot 47 with slot 48 unchecked, so one byte such as the '\r' of '\r\n' may
        // sit before the final whitespace. Longer operators are compared on their first two chars
        // only.
        for (String s : toCheck) {
            if (!(s.length() > 1)) {
                if (!(buffer[WINDOW_SIZE - 3] == s.charAt(0)
                        && (buffer[WINDOW_SIZE - 1] == ' '
                        || buffer[WINDOW_SIZE - 1] == '\r'
                        || buffer[WINDOW_SIZE - 1] == '\n')
                        && (buffer[WINDOW_SIZE - 4] == ' '
                        || buffer[WINDOW_SIZE - 4] == '\r'
                        || buffer[WINDOW_SIZE - 4] == '\n'))) {
                    continue;
                }
                return true;
            } else {
                if (buffer[WINDOW_SIZE - 3] == s.charAt(0)
                        && buffer[WINDOW_SIZE - 2] == s.charAt(1)
                        && (buffer[WINDOW_SIZE - 1] == ' '
                        || buffer[WINDOW_SIZE - 1] == '\r'
                        || buffer[WINDOW_SIZE - 1] == '\n')
                        && (buffer[WINDOW_SIZE - 4] == ' '
                        || buffer[WINDOW_SIZE - 4] == '\r'
                        || buffer[WINDOW_SIZE - 4] == '\n')) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chosen by spr___2 when a font entry does not resolve to a reference. Literal string bytes
     * are copied or shifted, and a separator is added whenever the text between the first and last
     * space of the window changes at certain operators. fontref and fontname are parallel lists
     * resolved through crosstable. Returns a single space for null or empty data or when the scan
     * throws.
     */
    public static String spr___11(byte[] data, List fontref, List fontname, sprGja crosstable) {
        String decodedText = "";
        if (data == null || data.length == 0)
            return " ";
        try {
            String currString = "";
            boolean isTextExtracting = false;
            boolean isEscape = false;
            boolean isParenthesisOpened = false;
            String lastFRef = "";
            String fRef = "";
            char[] buffer = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++) {
                buffer[i] = ' ';
            }
            for (int i = 0; i < data.length; i++) {
                char bt = (char) (data[i] & 0xff);
                // Tf resolution mirrors spr___9, but here it only resets decodedText.
                if (endsWithAny(new String[]{""}, buffer)) {
                    int nameStart = 0;
                    int nameEnd = 0;
                    for (int j = 0; j < buffer.length; j++) {
                        if (buffer[j] == '/')
                            nameStart = j;
                        else if (buffer[j] == 'f'
                                && buffer[j - 1] == 'T') {
                            nameEnd = j;
                            break;
                        }
                    }
                    String cName = new String(buffer);
                    cName = cName.substring(nameStart + 1,
                            nameStart + 1
                                    + (nameEnd - 1 - nameStart));
                    int idk = cName.indexOf(' ');
                    cName = cName.substring(0, 0 + idk);
                    if (fontname.contains(PdfName.op_Explicit_PdfName(cName))) {
                        sprPLa fontRef = sprENb.spr___16(fontref
                                .get_Item(fontname
                                        .indexOf(PdfName.op_Explicit_PdfName(
                                                cName))), sprPLa.class);
                        PdfDictionary font = sprENb.spr___16(crosstable
                                .spr___74(fontRef), PdfDictionary.class);
                        String subType = font.get("")
                                .toString();
                        if (sprQIc.spr__("").equals(
                                font.get("").toString())) {
                            decodedText = "";
                        } else if (sprVL.spr__("")
                                .equals(font.get("").toString())) {
                            decodedText = "";
                        } else if (sprQIc.spr__("").equals(
                                font.get("").toString())) {
                            decodedText = "";
                        }
                    }
                }

                if (isTextExtracting) {
                    if (isParenthesisOpened == false) {
                        // For these two operators the whole window is read as text, and fRef is
                        // the part from its first space up to its last space. A separator goes in
                        // when fRef differs from its value at the previous match, so repeats of
                        // the same operands add nothing.
                        if (endsWithAny(new String[]{"", ""}, buffer)) {
                            String s = new String(buffer);
                            int first = s.indexOf(' ');
                            fRef = s.substring(first, first + (s.lastIndexOf(' ') - first));
                            if (!sprDsB.spr___112(fRef, lastFRef)) {
                                currString = sprDsB.spr___11(currString, sprIac.spr__);
                            }
                            lastFRef = fRef;
                        } else if ((data[i - 1] & 0xff) == '\n') {
                            // a bare line break adds nothing
                        } else if (endsWithAny(
                                new String[]{"", "", ""},
                                buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, sprIac.spr__);
                        } else if (endsWithAny(new String[]{""},
                                buffer)) {
                            currString = sprDsB
                                    .spr___11(currString, "");
                        }
                    }

                    if (isParenthesisOpened == false
                            && endsWithAny(new String[]{""}, buffer)) {
                        isTextExtracting = false;
                        currString = sprDsB.spr___11(currString, " ");

                    } else if (bt == 40 && isParenthesisOpened == false
                            && isEscape == false) {
                        isParenthesisOpened = true;
                    } else if (bt == 41 && isParenthesisOpened == true
                            && isEscape == false) {
                        isParenthesisOpened = false;
                    } else if (isParenthesisOpened == true) {
                        if (bt == 92 && isEscape == false) {
                            isEscape = true;
                        } else {
                            // The first branch copies the byte; the second moves bytes in 3..97 or
                            // 99..225 up by 29, so 36 becomes 65; the last appends a space only
                            // when the previous byte was 0.
                            if ("".equals(decodedText)) {
                                currString = sprDsB.spr___11(currString,
                                        Character.toString((char) bt));
                            } else if ((bt >= 3 && bt <= 97)
                                    || (bt >= 99 && bt < 226)) {
                                bt = (char) (bt + 29);
                                currString = sprDsB.spr___11(currString,
                                        Character.toString((char) bt));
                            } else {
                                char chr = 0;
                                if ((chr = buffer[WINDOW_SIZE - 1]) == 0) {
                                    currString = sprDsB.spr___11(currString,
                                            " ");
                                }
                            }
                            isEscape = false;
                        }
                    }
                }
                for (int j = 0; j < WINDOW_SIZE - 1; j++) {
                    buffer[j] = buffer[j + 1];
                }
                buffer[WINDOW_SIZE - 1] = (char) bt;
                if (isTextExtracting == false
                        && endsWithAny(new String[]{""}, buffer)) {
                    isTextExtracting = true;
                }
            }
            decodedText = currString;
        } catch (Exception e) {
            // Any exception discards the text collected so far.
            decodedText = " ";
        }
        return decodedText;
    }
}
