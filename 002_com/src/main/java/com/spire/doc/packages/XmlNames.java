/*
 * Static helpers for XML text. They replace control characters, check Name and NCName syntax using
 * 256-entry tables for Latin-1 plus range tests above that, escape text for content or attributes,
 * check the layout of a GUID, reformat separated names and split name=value tokens. isAllowed
 * picks a case from ruleTable by element name and then tests the attribute name against it. The
 * static block fills both lookup tables and builds ruleTable before any method can run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class XmlNames {
    /**
     * Names that isAllowed case 6 rejects; entries are added only in the private constructor.
     */
    private static List values = new List();
    /**
     * 'Ā' is char 256, so the tables cover 0 to 255, and every lookup checks ch <= 255 before
     * indexing.
     */
    private static boolean[] nameChar = new boolean['Ā'];
    private static boolean[] nameStartChar = new boolean['Ā'];
    public static final int GUID_LENGTH = 36;
    public static final int GUID_DASH_COUNT = 4;
    /**
     * isAllowed switches on the number that ruleTable.spr__ returns for an element name.
     */
    private static final sprfqb ruleTable;

    @sprJD
    public static String replaceControlChars(String str) {
        StringBuilder sb = new StringBuilder(str);
        for (int i = 0; i < sb.length(); i++) {
            if (isControlChar(sb.charAt(i))) {
                sb.setCharAt(i, ' ');
            }
        }
        return sb.toString();
    }

    @sprJD
    public static boolean isControlChar(char ch) {
        // Tab, newline and carriage return are allowed in XML text, so they are not counted here;
        // every other char from 0 to 31, and 127, is.
        if (ch <= 31 || ch == 127) {
            switch (ch) {
                case '\t':
                case '\n':
                case '\r':
                    return false;
                default:
                    return true;
            }
        }
        return false;
    }

    @sprJD
    public static boolean isAllowed(String elementName, String attrName) {
        // Any number outside 0 to 17 falls to default and rejects the attribute; cases 7 and 10 to
        // 17 accept every attribute.
        switch (ruleTable.spr__(elementName)) {
            case 0:
                return sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName);
            case 1:
                return sprRlA.spr___11("").equals(attrName) || "".equals(attrName) || sprgUa.spr___9("").equals(attrName) || sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName) || "".equals(attrName);
            case 2:
                return sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName) || sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName) || "".equals(attrName);
            case 3:
                return (sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName) || sprRlA.spr___11("").equals(attrName)) ? false : true;
            case 4:
                return !sprgUa.spr___9("").equals(attrName);
            case 5:
                return sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName);
            case 6:
                // Accepts every attribute except the names held in values.
                return !values.contains(attrName);
            case 7:
                return true;
            case 8:
                return (sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName) || sprRlA.spr___11("").equals(attrName) || sprgUa.spr___9("").equals(attrName) || sprRlA.spr___11("").equals(attrName)) ? false : true;
            case 9:
                return sprgUa.spr___9("").equals(attrName);
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return true;
            default:
                return false;
        }
    }

    static {
        int i = 0;
        // Visits chars 0 to 255 and stops when ch reaches the table length of 256.
        while (true) {
            char ch = (char) i;
            if (ch >= nameChar.length) {
                break;
            }
            boolean isNameStartChar = ch == ':' || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z')
                    || ('À' <= ch && ch <= 'Ö') || ('Ø' <= ch && ch <= 'ö') || (248 <= ch && ch <= 255);
            nameStartChar[ch] = isNameStartChar;
            // A name char is any start char plus '-', '.', the digits and char 183.
            nameChar[ch] = isNameStartChar || ch == '-' || ch == '.' || ('0' <= ch && ch <= '9') || ch == 183;
            i++;
        }
        ruleTable = new sprfqb("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    private static boolean isNameChar(char ch) {
        // Chars above 255 skip the table and are tested against the start-char ranges, then 768 to
        // 879 and 8255 to 8256.
        if ((ch <= 255 && nameChar[ch]) || isNameStartChar(ch) || (ch >= 768 && ch <= 879)) {
            return true;
        }
        return ch >= 8255 && ch <= 8256;
    }

    private static boolean isNameStartChar(char ch) {
        // For ch <= 255 the table decides; above that, only the listed ranges count.
        return (ch <= 255 && nameStartChar[ch]) || (ch >= 256 && ch <= 767) || (ch >= 880 && ch <= 893)
                || (ch >= 895 && ch <= 8191) || (ch >= 8204 && ch <= 8205) || (ch >= 8304 && ch <= 8591)
                || (ch >= 11264 && ch <= 12271) || (ch >= 12289 && ch <= 55295) || (ch >= 63744 && ch <= 64975)
                || (ch >= 65008 && ch <= 65533);
    }

    public static boolean isName(String str) {
        // An empty string returns true, because the first check is skipped and the loop does not
        // run. "a1" passes and "1a" fails.
        if (str.length() > 0 && !isNameStartChar(str.charAt(0))) {
            return false;
        }
        for (int i = 1; i < str.length(); i++) {
            if (!isNameChar(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNcName(String str) {
        // The same rules as isName, except that ':' is rejected at any position.
        if (str.length() > 0 && (!isNameStartChar(str.charAt(0)) || str.charAt(0) == ':')) {
            return false;
        }
        for (int i = 1; i < str.length(); i++) {
            if (!isNameChar(str.charAt(i)) || str.charAt(i) == ':') {
                return false;
            }
        }
        return true;
    }

    public static String escape(String s, boolean attr, boolean wsNorm) {
        // The first pass only detects whether anything needs escaping, so an unchanged string is
        // returned as is, without a copy.
        boolean escape = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // Tab, newline and carriage return trigger escaping only when wsNorm is set.
            if (ch == '<' || ch == '>' || ch == '&' || (wsNorm && (ch == '\t' || ch == '\n' || ch == '\r'))) {
                escape = true;
                break;
            } else if (attr && ch == '\"') {
                escape = true;
                break;
            }
        }
        if (!escape) {
            return s;
        }
        // Starts with room for about a third more chars; the builder grows if escapes need more.
        StringBuilder bld = new StringBuilder((s.length() * 4) / 3);
        for (int j = 0; j < s.length(); j++) {
            char ch2 = s.charAt(j);
            if (wsNorm && (ch2 == '\t' || ch2 == '\n' || ch2 == '\r')) {
                // Under wsNorm, whitespace is written through sprrVB.spr___59 with the char's
                // numeric code.
                sprrVB.spr___59(bld, sprRlA.spr___11(""), (int) ch2);
            } else {
                switch (ch2) {
                    case '\"':
                        sprrVB.spr___98(bld, attr ? sprgUa.spr___9("") : "");
                        break;
                    case '&':
                        sprrVB.spr___98(bld, sprRlA.spr___11(""));
                        break;
                    case '<':
                        sprrVB.spr___98(bld, sprRlA.spr___11(""));
                        break;
                    case '>':
                        sprrVB.spr___98(bld, sprgUa.spr___9(""));
                        break;
                    default:
                        bld.append(ch2);
                        break;
                }
            }
        }
        return bld.toString();
    }

    @sprJD
    public static boolean isGuid(String str) {
        // Only the layout is checked. Chars other than '-' are never inspected, so any 36-char
        // string with exactly four dashes at indices 8, 13, 18 and 23 passes.
        if (str == null) {
            return false;
        }
        boolean guidValid = true;
        int dashCount = 0;
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) == '-') {
                dashCount++;
                guidValid &= i == 8 || i == 13 || i == 18 || i == 23;
            }
            i++;
        }
        // After the loop, i equals the string length.
        if (!guidValid || dashCount != 4 || GUID_LENGTH != i) {
            return false;
        }
        return true;
    }

    public static String formatName(String name) {
        // Spaces are dropped, and each '-' or '_' becomes '-' and advances the state. "font_size"
        // gives "font-SIZE", "a-b-c" gives "a-B-c" and "Font Size" gives "fontsize".
        if ("".equals(name)) {
            return name;
        }
        // characters between the first and second separator are upper-cased, all others lower-cased
        int state = 1;
        StringBuilder bld = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            switch (c) {
                case ' ':
                    break;
                case '-':
                case '_':
                    state++;
                    bld.append('-');
                    break;
                default:
                    bld.append(state != 2 ? Character.toLowerCase(c) : Character.toUpperCase(c));
                    break;
            }
        }
        return bld.toString();
    }

    // splits "name=<q>value<q>" style tokens; a doubled delimiter inside the value is kept once
    @sprJD
    public static void parseAssignment(String token, String[] rglabel, String[] rglvalue) {
        // 61 is '='. The token has one leading char, optionally followed by '?', and the label
        // runs from there to '='. The char after '=' is the delimiter. The value stops two chars
        // before the end, which skips the closing delimiter and one final char.
        int eqPos = token.indexOf(61);
        int i;
        if (token.charAt(1) == '?') {
            i = 2;
        } else {
            i = 1;
        }
        int lfirstdel = i;
        rglabel[0] = token.substring(lfirstdel, lfirstdel + (eqPos - lfirstdel));
        i = eqPos + 1;
        char delim = token.charAt(i);
        int end = token.length() - 2;
        i++;
        StringBuilder sbuilder = new StringBuilder(end - eqPos);
        // After each char is appended, a following delimiter is skipped. "$a='x''y'#" gives the
        // label "a" and the value "x'y".
        while (i < end) {
            int i3 = i + 1;
            sbuilder.append(token.charAt(i));
            if (token.charAt(i3) == delim) {
                i = i3 + 1;
            } else {
                i = i3;
            }
        }
        rglvalue[0] = sbuilder.toString();
    }

    private XmlNames() {
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
        values.add(sprRlA.spr___11(""));
        values.add(sprgUa.spr___9(""));
    }
}
