/*
 * Converts between single Java chars and one-byte codes through a fixed 256-entry table that the
 * static initializer builds once. That block fills codeToUnicode with code-to-code-point pairs,
 * mapping 0..127 to themselves and giving 128..255 fixed values. It then inverts the table into
 * unicodeToCode, and both maps are static, so every instance shares them. encode first tries an
 * exact reverse lookup and uses a hard-coded switch of substitute codes only when the char has no
 * entry; any char the switch does not list becomes 63. decode masks the signed byte to 0..255 and
 * reads the forward table, so a byte from encode's exact path decodes to the same char, while a
 * switch substitute decodes to whatever the table holds at that code.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends sprCtb, passing 775 to its constructor, and defines the two conversion overrides
 * together with the static tables they read.
 */
public class sprWrb
extends sprCtb {
    /**
     * Reverse table keyed by Unicode code point, boxed as Integer, with the byte code 0..255 as
     * value. It stays null until the static block runs and is derived entirely from codeToUnicode,
     * so a code added there after class initialization does not show up here. Because it is
     * public, static and mutable, any change made through it is seen by every instance at once.
     */
    public static HashMap<Integer, Integer> unicodeToCode;
    /**
     * Forward table from unsigned code 0..255 to Unicode code point. It is created at its
     * declaration so that it already exists when the static block, which runs after this
     * initializer in textual order, starts filling it. Its keys are Integer, so lookups need an
     * int-valued key; decode supplies one through the int result of input & 255.
     */
    public static HashMap<Integer, Integer> codeToUnicode = new HashMap();

    /**
     * Maps one UTF-16 char to one byte in two stages. An exact hit in unicodeToCode returns the
     * stored code; otherwise the switch picks a substitute, and anything not listed becomes 63.
     * The char is widened to int before boxing so the key type matches the Integer keys. A
     * surrogate half matches neither the table nor any case, so each half of a supplementary
     * character encodes to 63 on its own.
     */
    @Override
    public byte encode(char unicode) {
        // Holds the substitute as an int so that codes above 127 can be written as positive
        // numbers. The cast at the end keeps only the low eight bits, so 196, for example, becomes
        // byte -60.
        int intChar;
        // Exact path. Every code point the table produces, including all of 0..127, is found here,
        // so the switch below only sees characters with no entry. For example, U+2019 (8217) is
        // stored for code 239 and returns here, while its neighbour U+2018 has no entry and is
        // handled by a case.
        if (unicodeToCode.containsKey(Integer.valueOf(unicode))) {
            // byteValue keeps the low eight bits, so stored codes 128..255 come back as negative
            // bytes; for example, 239 becomes -17. decode undoes this with & 255, so the pair
            // round-trips.
            return unicodeToCode.get(Integer.valueOf(unicode)).byteValue();
        }
        // Characters outside the code page fall back to a look-alike code, else '?'
        switch (unicode) {
            // Cases from U+00A1 to U+00FF cover Latin-1 code points that have no table entry. Most
            // resolve to a code below 128, and because the table maps 0..127 to themselves,
            // decoding such a byte returns that ASCII code point, not the original char. U+00C0,
            // for instance, encodes to 65, and decode(65) yields 65.
            case '\u00a1': {
                intChar = 33;
                break;
            }
            // U+00A1 and U+00A5 need cases, but other Latin-1 signs that the table holds never get
            // here. For example, 162, 163 and 164 are stored at codes 150, 156 and 159 and are
            // returned by the exact path.
            case '\u00a5': {
                intChar = 89;
                break;
            }
            case '\u00aa': {
                intChar = 97;
                break;
            }
            // U+00AF is the one case in the Latin-1 range whose substitute is above 127. It
            // encodes to 196, which the table maps to 9472, so a round trip gives U+2500 rather
            // than U+00AF. U+02C9, U+0304 and U+0305 share this substitute and decode the same
            // way.
            case '\u00af': {
                intChar = 196;
                break;
            }
            case '\u00ba': {
                intChar = 111;
                break;
            }
            // U+00C0 and U+00C3 both give 65, while 196 and 197 are table values at codes 142 and
            // 143 and use the exact path. U+00C1 and U+00C2 have neither a table entry nor a case,
            // so they reach the default and give 63.
            case '\u00c0': {
                intChar = 65;
                break;
            }
            case '\u00c3': {
                intChar = 65;
                break;
            }
            case '\u00c8': {
                intChar = 69;
                break;
            }
            case '\u00ca': {
                intChar = 69;
                break;
            }
            case '\u00cc': {
                intChar = 73;
                break;
            }
            case '\u00cf': {
                intChar = 73;
                break;
            }
            case '\u00d1': {
                intChar = 78;
                break;
            }
            case '\u00d2': {
                intChar = 79;
                break;
            }
            case '\u00d9': {
                intChar = 85;
                break;
            }
            case '\u00db': {
                intChar = 85;
                break;
            }
            case '\u00e0': {
                intChar = 97;
                break;
            }
            case '\u00e3': {
                intChar = 97;
                break;
            }
            case '\u00e8': {
                intChar = 101;
                break;
            }
            case '\u00ea': {
                intChar = 101;
                break;
            }
            case '\u00ec': {
                intChar = 105;
                break;
            }
            case '\u00ef': {
                intChar = 105;
                break;
            }
            case '\u00f1': {
                intChar = 110;
                break;
            }
            case '\u00f2': {
                intChar = 111;
                break;
            }
            case '\u00f9': {
                intChar = 117;
                break;
            }
            case '\u00fb': {
                intChar = 117;
                break;
            }
            // U+00FF, giving 121, ends the Latin-1 cases. Latin-1 code points that the table
            // already holds, such as 228 at code 132 or 252 at code 129, never reach any of these
            // cases.
            case '\u00ff': {
                intChar = 121;
                break;
            }
            // Most cases from U+0108 to U+01F0 come in pairs: an uppercase code point gets a
            // capital-letter code in 65..90, and the next code point gets the matching
            // small-letter code in 97..122, for example U+0108 to 67 and U+0109 to 99. Code points
            // in this range that the table stores, such as U+010C (268, code 182), are missing
            // from the switch because the exact path handles them.
            case '\u0108': {
                intChar = 67;
                break;
            }
            case '\u0109': {
                intChar = 99;
                break;
            }
            case '\u010a': {
                intChar = 67;
                break;
            }
            case '\u010b': {
                intChar = 99;
                break;
            }
            case '\u0114': {
                intChar = 69;
                break;
            }
            case '\u0115': {
                intChar = 101;
                break;
            }
            case '\u011c': {
                intChar = 71;
                break;
            }
            case '\u011d': {
                intChar = 103;
                break;
            }
            case '\u011e': {
                intChar = 71;
                break;
            }
            case '\u011f': {
                intChar = 103;
                break;
            }
            case '\u0120': {
                intChar = 71;
                break;
            }
            case '\u0121': {
                intChar = 103;
                break;
            }
            case '\u0124': {
                intChar = 72;
                break;
            }
            case '\u0125': {
                intChar = 104;
                break;
            }
            case '\u0126': {
                intChar = 72;
                break;
            }
            case '\u0127': {
                intChar = 104;
                break;
            }
            case '\u0128': {
                intChar = 73;
                break;
            }
            case '\u0129': {
                intChar = 105;
                break;
            }
            case '\u012c': {
                intChar = 73;
                break;
            }
            case '\u012d': {
                intChar = 105;
                break;
            }
            case '\u0130': {
                intChar = 73;
                break;
            }
            case '\u0131': {
                intChar = 105;
                break;
            }
            case '\u0134': {
                intChar = 74;
                break;
            }
            case '\u0135': {
                intChar = 106;
                break;
            }
            case '\u014e': {
                intChar = 79;
                break;
            }
            case '\u014f': {
                intChar = 111;
                break;
            }
            // U+0152 and U+0153 each reduce to a single letter code, 79 and 111. Every branch of
            // this method yields exactly one byte per char.
            case '\u0152': {
                intChar = 79;
                break;
            }
            case '\u0153': {
                intChar = 111;
                break;
            }
            case '\u015c': {
                intChar = 83;
                break;
            }
            case '\u015d': {
                intChar = 115;
                break;
            }
            case '\u0166': {
                intChar = 84;
                break;
            }
            case '\u0167': {
                intChar = 116;
                break;
            }
            case '\u0168': {
                intChar = 85;
                break;
            }
            case '\u0169': {
                intChar = 117;
                break;
            }
            case '\u016c': {
                intChar = 85;
                break;
            }
            case '\u016d': {
                intChar = 117;
                break;
            }
            case '\u0174': {
                intChar = 87;
                break;
            }
            case '\u0175': {
                intChar = 119;
                break;
            }
            case '\u0176': {
                intChar = 89;
                break;
            }
            case '\u0177': {
                intChar = 121;
                break;
            }
            case '\u0178': {
                intChar = 89;
                break;
            }
            // Among the Latin Extended-B cases, U+01C0 gives 124 and U+01C3 gives 33; every other
            // case there gives a plain letter code. Examples are U+0180 to 98, U+0191 to 70 and
            // U+01B6 to 122.
            case '\u0180': {
                intChar = 98;
                break;
            }
            case '\u0191': {
                intChar = 70;
                break;
            }
            case '\u0192': {
                intChar = 102;
                break;
            }
            case '\u0197': {
                intChar = 73;
                break;
            }
            case '\u019a': {
                intChar = 108;
                break;
            }
            case '\u019f': {
                intChar = 79;
                break;
            }
            case '\u01a0': {
                intChar = 79;
                break;
            }
            case '\u01a1': {
                intChar = 111;
                break;
            }
            case '\u01ab': {
                intChar = 116;
                break;
            }
            case '\u01ae': {
                intChar = 84;
                break;
            }
            case '\u01af': {
                intChar = 85;
                break;
            }
            case '\u01b0': {
                intChar = 117;
                break;
            }
            case '\u01b6': {
                intChar = 122;
                break;
            }
            case '\u01c0': {
                intChar = 124;
                break;
            }
            case '\u01c3': {
                intChar = 33;
                break;
            }
            // U+01CD to U+01DC alternate upper and lower in steps of one code point, so the
            // substitutes alternate 65/97, 73/105, 79/111 and then 85/117 through the rest of this
            // run.
            case '\u01cd': {
                intChar = 65;
                break;
            }
            case '\u01ce': {
                intChar = 97;
                break;
            }
            case '\u01cf': {
                intChar = 73;
                break;
            }
            case '\u01d0': {
                intChar = 105;
                break;
            }
            case '\u01d1': {
                intChar = 79;
                break;
            }
            case '\u01d2': {
                intChar = 111;
                break;
            }
            case '\u01d3': {
                intChar = 85;
                break;
            }
            case '\u01d4': {
                intChar = 117;
                break;
            }
            case '\u01d5': {
                intChar = 85;
                break;
            }
            case '\u01d6': {
                intChar = 117;
                break;
            }
            case '\u01d7': {
                intChar = 85;
                break;
            }
            case '\u01d8': {
                intChar = 117;
                break;
            }
            case '\u01d9': {
                intChar = 85;
                break;
            }
            case '\u01da': {
                intChar = 117;
                break;
            }
            case '\u01db': {
                intChar = 85;
                break;
            }
            case '\u01dc': {
                intChar = 117;
                break;
            }
            case '\u01de': {
                intChar = 65;
                break;
            }
            case '\u01df': {
                intChar = 97;
                break;
            }
            case '\u01e4': {
                intChar = 71;
                break;
            }
            case '\u01e5': {
                intChar = 103;
                break;
            }
            case '\u01e6': {
                intChar = 71;
                break;
            }
            case '\u01e7': {
                intChar = 103;
                break;
            }
            case '\u01e8': {
                intChar = 75;
                break;
            }
            case '\u01e9': {
                intChar = 107;
                break;
            }
            case '\u01ea': {
                intChar = 79;
                break;
            }
            case '\u01eb': {
                intChar = 111;
                break;
            }
            case '\u01ec': {
                intChar = 79;
                break;
            }
            case '\u01ed': {
                intChar = 111;
                break;
            }
            case '\u01f0': {
                intChar = 106;
                break;
            }
            // U+0261 gives 103, the same small-letter code as U+011D, U+011F, U+0121, U+01E5,
            // U+01E7 and U+210A. Decoding 103 therefore cannot tell these inputs apart.
            case '\u0261': {
                intChar = 103;
                break;
            }
            // Spacing modifier letters from U+02B9 to U+02DC map to the ASCII codes 39, 34, 94,
            // 96, 95 and 126. The exceptions are U+02C9, which gives 196, and U+02DA, which gives
            // 248; the table decodes 248 to 176.
            case '\u02b9': {
                intChar = 39;
                break;
            }
            case '\u02ba': {
                intChar = 34;
                break;
            }
            case '\u02bb': {
                intChar = 39;
                break;
            }
            case '\u02bc': {
                intChar = 39;
                break;
            }
            case '\u02c4': {
                intChar = 94;
                break;
            }
            case '\u02c6': {
                intChar = 94;
                break;
            }
            case '\u02c8': {
                intChar = 39;
                break;
            }
            case '\u02c9': {
                intChar = 196;
                break;
            }
            case '\u02cb': {
                intChar = 96;
                break;
            }
            case '\u02cd': {
                intChar = 95;
                break;
            }
            case '\u02da': {
                intChar = 248;
                break;
            }
            case '\u02dc': {
                intChar = 126;
                break;
            }
            // encode handles a single char, so a combining mark gets its own substitute code
            // rather than being merged with the preceding letter. U+0300 gives 96, U+0302 gives
            // 94, U+0303 gives 126, U+030A gives 248, and U+0331 and U+0332 give 95.
            case '\u0300': {
                intChar = 96;
                break;
            }
            case '\u0302': {
                intChar = 94;
                break;
            }
            case '\u0303': {
                intChar = 126;
                break;
            }
            case '\u0304': {
                intChar = 196;
                break;
            }
            case '\u0305': {
                intChar = 196;
                break;
            }
            case '\u030a': {
                intChar = 248;
                break;
            }
            case '\u030e': {
                intChar = 34;
                break;
            }
            case '\u0331': {
                intChar = 95;
                break;
            }
            case '\u0332': {
                intChar = 95;
                break;
            }
            // U+037E, U+03B2, U+03BC, U+04BB, U+0589 and U+066A each get a single substitute: 59,
            // 225, 117, 104, 58 and 37. Only 225 is above 127, and the table decodes it to 223.
            case '\u037e': {
                intChar = 59;
                break;
            }
            case '\u03b2': {
                intChar = 225;
                break;
            }
            // U+03BC is not code point 181, which the table stores at code 230. It therefore
            // misses the exact path and is sent to 117 here instead of 230.
            case '\u03bc': {
                intChar = 117;
                break;
            }
            case '\u04bb': {
                intChar = 104;
                break;
            }
            case '\u0589': {
                intChar = 58;
                break;
            }
            case '\u066a': {
                intChar = 37;
                break;
            }
            // U+2000 to U+2006 all become 32. U+2007 to U+200F have no case and fall to 63.
            case '\u2000': {
                intChar = 32;
                break;
            }
            case '\u2001': {
                intChar = 32;
                break;
            }
            case '\u2002': {
                intChar = 32;
                break;
            }
            case '\u2003': {
                intChar = 32;
                break;
            }
            case '\u2004': {
                intChar = 32;
                break;
            }
            case '\u2005': {
                intChar = 32;
                break;
            }
            case '\u2006': {
                intChar = 32;
                break;
            }
            // U+2010, U+2011, U+2013 and U+2014 become 45, while U+2012 is not listed and yields
            // 63.
            case '\u2010': {
                intChar = 45;
                break;
            }
            case '\u2011': {
                intChar = 45;
                break;
            }
            case '\u2013': {
                intChar = 45;
                break;
            }
            case '\u2014': {
                intChar = 45;
                break;
            }
            // Only U+2018 and U+201A need cases among these quotes. U+2019, U+201C, U+201D and
            // U+201E are table values at codes 239, 242, 166 and 247, so the exact lookup returns
            // them before the switch.
            case '\u2018': {
                intChar = 39;
                break;
            }
            case '\u201a': {
                intChar = 39;
                break;
            }
            // U+2020 and U+2021 both become 197, which the table decodes to 9532. Neither survives
            // a round trip.
            case '\u2020': {
                intChar = 197;
                break;
            }
            case '\u2021': {
                intChar = 197;
                break;
            }
            // U+2022, U+2024, U+2026, U+22C5 and U+30FB all become 7. Since 7 decodes to code
            // point 7, none of them survives a round trip. The table's entry at code 249 holds
            // code point 8729, which is a different char, so it is not used for these.
            case '\u2022': {
                intChar = 7;
                break;
            }
            case '\u2024': {
                intChar = 7;
                break;
            }
            case '\u2026': {
                intChar = 7;
                break;
            }
            // These punctuation signs are each reduced to one ASCII code: U+2030 to 37, U+2032 to
            // 39, U+2033 and U+2035 to 34, U+2039 to 60, U+203A to 62 and U+2044 to 47.
            case '\u2030': {
                intChar = 37;
                break;
            }
            case '\u2032': {
                intChar = 39;
                break;
            }
            case '\u2033': {
                intChar = 34;
                break;
            }
            case '\u2035': {
                intChar = 34;
                break;
            }
            case '\u2039': {
                intChar = 60;
                break;
            }
            case '\u203a': {
                intChar = 62;
                break;
            }
            // U+203C maps to 19, a code below 32. Like the arrow and card-suit cases further down,
            // that byte decodes to the same small code point, because the table is the identity up
            // to 127.
            case '\u203c': {
                intChar = 19;
                break;
            }
            case '\u2044': {
                intChar = 47;
                break;
            }
            // For superscript digits, U+2070 gives 48 and U+2074 to U+2078 give 52 to 56. U+2071
            // to U+2073 and U+2079 have no case, so they encode to 63.
            case '\u2070': {
                intChar = 48;
                break;
            }
            case '\u2074': {
                intChar = 52;
                break;
            }
            case '\u2075': {
                intChar = 53;
                break;
            }
            case '\u2076': {
                intChar = 54;
                break;
            }
            case '\u2077': {
                intChar = 55;
                break;
            }
            case '\u2078': {
                intChar = 56;
                break;
            }
            // Subscript digits U+2080 to U+2089 map in order to 48 to 57, that is, the code point
            // minus 8272. U+2085, for example, is 8325 and becomes 53.
            case '\u2080': {
                intChar = 48;
                break;
            }
            case '\u2081': {
                intChar = 49;
                break;
            }
            case '\u2082': {
                intChar = 50;
                break;
            }
            case '\u2083': {
                intChar = 51;
                break;
            }
            case '\u2084': {
                intChar = 52;
                break;
            }
            case '\u2085': {
                intChar = 53;
                break;
            }
            case '\u2086': {
                intChar = 54;
                break;
            }
            case '\u2087': {
                intChar = 55;
                break;
            }
            case '\u2088': {
                intChar = 56;
                break;
            }
            case '\u2089': {
                intChar = 57;
                break;
            }
            // U+20A4 gives 76, which decodes to plain code point 76.
            case '\u20a4': {
                intChar = 76;
                break;
            }
            // Every case from U+2102 to U+2134 yields a letter code in 65..90 or 97..122, for
            // example U+2102 to 67, U+2122 to 116 and U+2134 to 111. Gaps in this run, such as
            // U+2103 or U+2116, reach the default and give 63.
            case '\u2102': {
                intChar = 67;
                break;
            }
            case '\u2107': {
                intChar = 69;
                break;
            }
            case '\u210a': {
                intChar = 103;
                break;
            }
            case '\u210b': {
                intChar = 72;
                break;
            }
            case '\u210c': {
                intChar = 72;
                break;
            }
            case '\u210d': {
                intChar = 72;
                break;
            }
            case '\u210e': {
                intChar = 104;
                break;
            }
            case '\u2110': {
                intChar = 73;
                break;
            }
            case '\u2111': {
                intChar = 73;
                break;
            }
            case '\u2112': {
                intChar = 76;
                break;
            }
            case '\u2113': {
                intChar = 108;
                break;
            }
            case '\u2115': {
                intChar = 78;
                break;
            }
            case '\u2118': {
                intChar = 80;
                break;
            }
            case '\u2119': {
                intChar = 80;
                break;
            }
            case '\u211a': {
                intChar = 81;
                break;
            }
            case '\u211b': {
                intChar = 82;
                break;
            }
            case '\u211c': {
                intChar = 82;
                break;
            }
            case '\u211d': {
                intChar = 82;
                break;
            }
            case '\u2122': {
                intChar = 116;
                break;
            }
            case '\u2124': {
                intChar = 90;
                break;
            }
            case '\u2128': {
                intChar = 90;
                break;
            }
            case '\u212a': {
                intChar = 75;
                break;
            }
            case '\u212b': {
                intChar = 65;
                break;
            }
            case '\u212c': {
                intChar = 66;
                break;
            }
            case '\u212d': {
                intChar = 67;
                break;
            }
            case '\u212e': {
                intChar = 101;
                break;
            }
            case '\u212f': {
                intChar = 101;
                break;
            }
            case '\u2130': {
                intChar = 69;
                break;
            }
            case '\u2131': {
                intChar = 70;
                break;
            }
            case '\u2133': {
                intChar = 77;
                break;
            }
            case '\u2134': {
                intChar = 111;
                break;
            }
            // Arrows U+2190 to U+2195 and U+21A8 map to the codes 27, 24, 26, 25, 29, 18 and 23.
            // Like the other substitutes below 32, these bytes decode to control-range code
            // points, not back to the arrows.
            case '\u2190': {
                intChar = 27;
                break;
            }
            case '\u2191': {
                intChar = 24;
                break;
            }
            case '\u2192': {
                intChar = 26;
                break;
            }
            case '\u2193': {
                intChar = 25;
                break;
            }
            case '\u2194': {
                intChar = 29;
                break;
            }
            case '\u2195': {
                intChar = 18;
                break;
            }
            case '\u21a8': {
                intChar = 23;
                break;
            }
            // These math operators reduce to ASCII codes, apart from U+2218, which shares 248 with
            // U+02DA and U+030A. All three therefore decode to 176, one example of several inputs
            // collapsing onto one byte.
            case '\u2205': {
                intChar = 79;
                break;
            }
            case '\u2212': {
                intChar = 45;
                break;
            }
            case '\u2213': {
                intChar = 45;
                break;
            }
            case '\u2215': {
                intChar = 47;
                break;
            }
            case '\u2216': {
                intChar = 92;
                break;
            }
            case '\u2217': {
                intChar = 42;
                break;
            }
            case '\u2218': {
                intChar = 248;
                break;
            }
            case '\u221f': {
                intChar = 28;
                break;
            }
            case '\u2223': {
                intChar = 124;
                break;
            }
            case '\u2236': {
                intChar = 58;
                break;
            }
            case '\u223c': {
                intChar = 126;
                break;
            }
            // U+226A and U+226B give 174 and 175, the same codes as U+300A and U+300B. The table
            // decodes 174 to 171 and 175 to 187, so none of the four round-trips to itself.
            case '\u226a': {
                intChar = 174;
                break;
            }
            case '\u226b': {
                intChar = 175;
                break;
            }
            case '\u22c5': {
                intChar = 7;
                break;
            }
            // U+2302 gives 127, the top of the identity range. U+2303 gives 94, and U+2329 and
            // U+232A give 60 and 62, the same codes as U+3008 and U+3009.
            case '\u2302': {
                intChar = 127;
                break;
            }
            case '\u2303': {
                intChar = 94;
                break;
            }
            case '\u2329': {
                intChar = 60;
                break;
            }
            case '\u232a': {
                intChar = 62;
                break;
            }
            // From U+25AC to U+266B, each listed symbol gets its own code in 1..31, for example
            // U+263A to 1 and U+2665 to 3. These substitutes are distinct from one another and
            // from the arrow codes, but they still decode to control-range code points.
            case '\u25ac': {
                intChar = 22;
                break;
            }
            case '\u25b2': {
                intChar = 30;
                break;
            }
            case '\u25ba': {
                intChar = 16;
                break;
            }
            case '\u25bc': {
                intChar = 31;
                break;
            }
            case '\u25c4': {
                intChar = 17;
                break;
            }
            case '\u25cb': {
                intChar = 9;
                break;
            }
            case '\u25d8': {
                intChar = 8;
                break;
            }
            case '\u25d9': {
                intChar = 10;
                break;
            }
            case '\u263a': {
                intChar = 1;
                break;
            }
            case '\u263b': {
                intChar = 2;
                break;
            }
            case '\u263c': {
                intChar = 15;
                break;
            }
            case '\u2640': {
                intChar = 12;
                break;
            }
            case '\u2642': {
                intChar = 11;
                break;
            }
            case '\u2660': {
                intChar = 6;
                break;
            }
            case '\u2663': {
                intChar = 5;
                break;
            }
            case '\u2665': {
                intChar = 3;
                break;
            }
            case '\u2666': {
                intChar = 4;
                break;
            }
            case '\u266a': {
                intChar = 13;
                break;
            }
            case '\u266b': {
                intChar = 14;
                break;
            }
            // U+2758 gives 124, and U+275B to U+275E give 39 or 34. This turns these ornamental
            // bars and quotes into ASCII.
            case '\u2758': {
                intChar = 124;
                break;
            }
            case '\u275b': {
                intChar = 39;
                break;
            }
            case '\u275c': {
                intChar = 39;
                break;
            }
            case '\u275d': {
                intChar = 34;
                break;
            }
            case '\u275e': {
                intChar = 34;
                break;
            }
            // For CJK punctuation, U+3000 gives 32; the brackets U+3008 to U+300B and U+301A to
            // U+301B give 60, 62, 174, 175, 91 and 93; U+301D to U+301F give 34; and U+30FC gives
            // 95.
            case '\u3000': {
                intChar = 32;
                break;
            }
            case '\u3008': {
                intChar = 60;
                break;
            }
            case '\u3009': {
                intChar = 62;
                break;
            }
            case '\u300a': {
                intChar = 174;
                break;
            }
            case '\u300b': {
                intChar = 175;
                break;
            }
            case '\u301a': {
                intChar = 91;
                break;
            }
            case '\u301b': {
                intChar = 93;
                break;
            }
            case '\u301d': {
                intChar = 34;
                break;
            }
            case '\u301e': {
                intChar = 34;
                break;
            }
            case '\u301f': {
                intChar = 34;
                break;
            }
            case '\u30fb': {
                intChar = 7;
                break;
            }
            case '\u30fc': {
                intChar = 95;
                break;
            }
            // Fullwidth forms U+FF01 to U+FF5E map to the code point minus 65248; for example,
            // U+FF21 (65313) gives 65. U+FF1F has no case, yet the default still yields 63, which
            // equals 65311 - 65248, so the whole run follows the same offset. U+FF5F and above are
            // not listed and give 63.
            case '\uff01': {
                intChar = 33;
                break;
            }
            case '\uff02': {
                intChar = 34;
                break;
            }
            case '\uff03': {
                intChar = 35;
                break;
            }
            case '\uff04': {
                intChar = 36;
                break;
            }
            case '\uff05': {
                intChar = 37;
                break;
            }
            case '\uff06': {
                intChar = 38;
                break;
            }
            case '\uff07': {
                intChar = 39;
                break;
            }
            case '\uff08': {
                intChar = 40;
                break;
            }
            case '\uff09': {
                intChar = 41;
                break;
            }
            case '\uff0a': {
                intChar = 42;
                break;
            }
            case '\uff0b': {
                intChar = 43;
                break;
            }
            case '\uff0c': {
                intChar = 44;
                break;
            }
            case '\uff0d': {
                intChar = 45;
                break;
            }
            case '\uff0e': {
                intChar = 46;
                break;
            }
            case '\uff0f': {
                intChar = 47;
                break;
            }
            // The fullwidth digits U+FF10 to U+FF19 land on 48 to 57 by the same offset; U+FF15
            // (65301), for example, gives 53.
            case '\uff10': {
                intChar = 48;
                break;
            }
            case '\uff11': {
                intChar = 49;
                break;
            }
            case '\uff12': {
                intChar = 50;
                break;
            }
            case '\uff13': {
                intChar = 51;
                break;
            }
            case '\uff14': {
                intChar = 52;
                break;
            }
            case '\uff15': {
                intChar = 53;
                break;
            }
            case '\uff16': {
                intChar = 54;
                break;
            }
            case '\uff17': {
                intChar = 55;
                break;
            }
            case '\uff18': {
                intChar = 56;
                break;
            }
            case '\uff19': {
                intChar = 57;
                break;
            }
            case '\uff1a': {
                intChar = 58;
                break;
            }
            case '\uff1b': {
                intChar = 59;
                break;
            }
            case '\uff1c': {
                intChar = 60;
                break;
            }
            case '\uff1d': {
                intChar = 61;
                break;
            }
            case '\uff1e': {
                intChar = 62;
                break;
            }
            case '\uff20': {
                intChar = 64;
                break;
            }
            case '\uff21': {
                intChar = 65;
                break;
            }
            case '\uff22': {
                intChar = 66;
                break;
            }
            case '\uff23': {
                intChar = 67;
                break;
            }
            case '\uff24': {
                intChar = 68;
                break;
            }
            case '\uff25': {
                intChar = 69;
                break;
            }
            case '\uff26': {
                intChar = 70;
                break;
            }
            case '\uff27': {
                intChar = 71;
                break;
            }
            case '\uff28': {
                intChar = 72;
                break;
            }
            case '\uff29': {
                intChar = 73;
                break;
            }
            case '\uff2a': {
                intChar = 74;
                break;
            }
            case '\uff2b': {
                intChar = 75;
                break;
            }
            case '\uff2c': {
                intChar = 76;
                break;
            }
            case '\uff2d': {
                intChar = 77;
                break;
            }
            case '\uff2e': {
                intChar = 78;
                break;
            }
            case '\uff2f': {
                intChar = 79;
                break;
            }
            case '\uff30': {
                intChar = 80;
                break;
            }
            case '\uff31': {
                intChar = 81;
                break;
            }
            case '\uff32': {
                intChar = 82;
                break;
            }
            case '\uff33': {
                intChar = 83;
                break;
            }
            case '\uff34': {
                intChar = 84;
                break;
            }
            case '\uff35': {
                intChar = 85;
                break;
            }
            case '\uff36': {
                intChar = 86;
                break;
            }
            case '\uff37': {
                intChar = 87;
                break;
            }
            case '\uff38': {
                intChar = 88;
                break;
            }
            case '\uff39': {
                intChar = 89;
                break;
            }
            case '\uff3a': {
                intChar = 90;
                break;
            }
            case '\uff3b': {
                intChar = 91;
                break;
            }
            case '\uff3c': {
                intChar = 92;
                break;
            }
            case '\uff3d': {
                intChar = 93;
                break;
            }
            case '\uff3e': {
                intChar = 94;
                break;
            }
            case '\uff3f': {
                intChar = 95;
                break;
            }
            case '\uff40': {
                intChar = 96;
                break;
            }
            // Fullwidth lowercase U+FF41 to U+FF5A give 97 to 122, again the code point minus
            // 65248. U+FF5B to U+FF5E continue to 123 to 126.
            case '\uff41': {
                intChar = 97;
                break;
            }
            case '\uff42': {
                intChar = 98;
                break;
            }
            case '\uff43': {
                intChar = 99;
                break;
            }
            case '\uff44': {
                intChar = 100;
                break;
            }
            case '\uff45': {
                intChar = 101;
                break;
            }
            case '\uff46': {
                intChar = 102;
                break;
            }
            case '\uff47': {
                intChar = 103;
                break;
            }
            case '\uff48': {
                intChar = 104;
                break;
            }
            case '\uff49': {
                intChar = 105;
                break;
            }
            case '\uff4a': {
                intChar = 106;
                break;
            }
            case '\uff4b': {
                intChar = 107;
                break;
            }
            case '\uff4c': {
                intChar = 108;
                break;
            }
            case '\uff4d': {
                intChar = 109;
                break;
            }
            case '\uff4e': {
                intChar = 110;
                break;
            }
            case '\uff4f': {
                intChar = 111;
                break;
            }
            case '\uff50': {
                intChar = 112;
                break;
            }
            case '\uff51': {
                intChar = 113;
                break;
            }
            case '\uff52': {
                intChar = 114;
                break;
            }
            case '\uff53': {
                intChar = 115;
                break;
            }
            case '\uff54': {
                intChar = 116;
                break;
            }
            case '\uff55': {
                intChar = 117;
                break;
            }
            case '\uff56': {
                intChar = 118;
                break;
            }
            case '\uff57': {
                intChar = 119;
                break;
            }
            case '\uff58': {
                intChar = 120;
                break;
            }
            case '\uff59': {
                intChar = 121;
                break;
            }
            case '\uff5a': {
                intChar = 122;
                break;
            }
            case '\uff5b': {
                intChar = 123;
                break;
            }
            case '\uff5c': {
                intChar = 124;
                break;
            }
            case '\uff5d': {
                intChar = 125;
                break;
            }
            case '\uff5e': {
                intChar = 126;
                break;
            }
            // Any char with neither a table entry nor a case becomes 63. This includes surrogate
            // halves, private-use chars and U+FFFD.
            default: {
                intChar = 63;
            }
        }
        // The cast keeps the low eight bits. The six substitutes above 127 (174, 175, 196, 197,
        // 225 and 248) therefore become negative bytes; 248, for example, becomes -8, which decode
        // restores with & 255.
        return (byte)intChar;
    }

    /**
     * Reads the forward table for one byte. input & 255 turns the signed byte into 0..255 before
     * autoboxing, so -1 is looked up as 255 and returns 160, and -128 is looked up as 128 and
     * returns 262. The static block fills all 256 keys, so the lookup finds an entry as long as
     * the map has not been modified through its public field; a missing key would make intValue
     * throw NullPointerException.
     */
    @Override
    public char decode(byte input) {
        // The int code point is narrowed to char. Every stored value is at most 9632, below 65536,
        // so nothing is lost.
        return (char)codeToUnicode.get(input & 255).intValue();
    }

    /**
     * Passes 775 to the sprCtb constructor. No per-instance setup is needed, because the static
     * block has already filled the shared tables when the class was initialized.
     */
    public sprWrb() {
        super(775);
    }

    static {
        // Created here rather than at its declaration, so it stays empty until the loop at the end
        // of this block fills it from codeToUnicode. codeToUnicode itself was created by its field
        // initializer, which runs before this block.
        unicodeToCode = new HashMap();
        // Codes 0..127 map to equal code points, so the ASCII range passes through both directions
        // unchanged. This is what makes the sub-128 substitutes in encode decode to plain ASCII
        // code points.
        codeToUnicode.put(0, 0);
        codeToUnicode.put(1, 1);
        codeToUnicode.put(2, 2);
        codeToUnicode.put(3, 3);
        codeToUnicode.put(4, 4);
        codeToUnicode.put(5, 5);
        codeToUnicode.put(6, 6);
        codeToUnicode.put(7, 7);
        codeToUnicode.put(8, 8);
        codeToUnicode.put(9, 9);
        codeToUnicode.put(10, 10);
        codeToUnicode.put(11, 11);
        codeToUnicode.put(12, 12);
        codeToUnicode.put(13, 13);
        codeToUnicode.put(14, 14);
        codeToUnicode.put(15, 15);
        codeToUnicode.put(16, 16);
        codeToUnicode.put(17, 17);
        codeToUnicode.put(18, 18);
        codeToUnicode.put(19, 19);
        codeToUnicode.put(20, 20);
        codeToUnicode.put(21, 21);
        codeToUnicode.put(22, 22);
        codeToUnicode.put(23, 23);
        codeToUnicode.put(24, 24);
        codeToUnicode.put(25, 25);
        codeToUnicode.put(26, 26);
        codeToUnicode.put(27, 27);
        codeToUnicode.put(28, 28);
        codeToUnicode.put(29, 29);
        codeToUnicode.put(30, 30);
        codeToUnicode.put(31, 31);
        codeToUnicode.put(32, 32);
        codeToUnicode.put(33, 33);
        codeToUnicode.put(34, 34);
        codeToUnicode.put(35, 35);
        codeToUnicode.put(36, 36);
        codeToUnicode.put(37, 37);
        codeToUnicode.put(38, 38);
        codeToUnicode.put(39, 39);
        codeToUnicode.put(40, 40);
        codeToUnicode.put(41, 41);
        codeToUnicode.put(42, 42);
        codeToUnicode.put(43, 43);
        codeToUnicode.put(44, 44);
        codeToUnicode.put(45, 45);
        codeToUnicode.put(46, 46);
        codeToUnicode.put(47, 47);
        codeToUnicode.put(48, 48);
        codeToUnicode.put(49, 49);
        codeToUnicode.put(50, 50);
        codeToUnicode.put(51, 51);
        codeToUnicode.put(52, 52);
        codeToUnicode.put(53, 53);
        codeToUnicode.put(54, 54);
        codeToUnicode.put(55, 55);
        codeToUnicode.put(56, 56);
        codeToUnicode.put(57, 57);
        codeToUnicode.put(58, 58);
        codeToUnicode.put(59, 59);
        codeToUnicode.put(60, 60);
        codeToUnicode.put(61, 61);
        codeToUnicode.put(62, 62);
        codeToUnicode.put(63, 63);
        codeToUnicode.put(64, 64);
        codeToUnicode.put(65, 65);
        codeToUnicode.put(66, 66);
        codeToUnicode.put(67, 67);
        codeToUnicode.put(68, 68);
        codeToUnicode.put(69, 69);
        codeToUnicode.put(70, 70);
        codeToUnicode.put(71, 71);
        codeToUnicode.put(72, 72);
        codeToUnicode.put(73, 73);
        codeToUnicode.put(74, 74);
        codeToUnicode.put(75, 75);
        codeToUnicode.put(76, 76);
        codeToUnicode.put(77, 77);
        codeToUnicode.put(78, 78);
        codeToUnicode.put(79, 79);
        codeToUnicode.put(80, 80);
        codeToUnicode.put(81, 81);
        codeToUnicode.put(82, 82);
        codeToUnicode.put(83, 83);
        codeToUnicode.put(84, 84);
        codeToUnicode.put(85, 85);
        codeToUnicode.put(86, 86);
        codeToUnicode.put(87, 87);
        codeToUnicode.put(88, 88);
        codeToUnicode.put(89, 89);
        codeToUnicode.put(90, 90);
        codeToUnicode.put(91, 91);
        codeToUnicode.put(92, 92);
        codeToUnicode.put(93, 93);
        codeToUnicode.put(94, 94);
        codeToUnicode.put(95, 95);
        codeToUnicode.put(96, 96);
        codeToUnicode.put(97, 97);
        codeToUnicode.put(98, 98);
        codeToUnicode.put(99, 99);
        codeToUnicode.put(100, 100);
        codeToUnicode.put(101, 101);
        codeToUnicode.put(102, 102);
        codeToUnicode.put(103, 103);
        codeToUnicode.put(104, 104);
        codeToUnicode.put(105, 105);
        codeToUnicode.put(106, 106);
        codeToUnicode.put(107, 107);
        codeToUnicode.put(108, 108);
        codeToUnicode.put(109, 109);
        codeToUnicode.put(110, 110);
        codeToUnicode.put(111, 111);
        codeToUnicode.put(112, 112);
        codeToUnicode.put(113, 113);
        codeToUnicode.put(114, 114);
        codeToUnicode.put(115, 115);
        codeToUnicode.put(116, 116);
        codeToUnicode.put(117, 117);
        codeToUnicode.put(118, 118);
        codeToUnicode.put(119, 119);
        codeToUnicode.put(120, 120);
        codeToUnicode.put(121, 121);
        codeToUnicode.put(122, 122);
        codeToUnicode.put(123, 123);
        codeToUnicode.put(124, 124);
        codeToUnicode.put(125, 125);
        codeToUnicode.put(126, 126);
        codeToUnicode.put(127, 127);
        // Codes 128..255 map to code points of 160 or more. None of them collides with the
        // identity entries, so each gets its own key in the reverse table. The values mix Latin
        // letters with code points in the 9472..9632 range, and encode finds any of them through
        // the exact path; 9472, for example, gives 196.
        codeToUnicode.put(128, 262);
        codeToUnicode.put(129, 252);
        codeToUnicode.put(130, 233);
        codeToUnicode.put(131, 257);
        codeToUnicode.put(132, 228);
        codeToUnicode.put(133, 291);
        codeToUnicode.put(134, 229);
        codeToUnicode.put(135, 263);
        codeToUnicode.put(136, 322);
        codeToUnicode.put(137, 275);
        codeToUnicode.put(138, 342);
        codeToUnicode.put(139, 343);
        codeToUnicode.put(140, 299);
        codeToUnicode.put(141, 377);
        codeToUnicode.put(142, 196);
        codeToUnicode.put(143, 197);
        codeToUnicode.put(144, 201);
        codeToUnicode.put(145, 230);
        codeToUnicode.put(146, 198);
        codeToUnicode.put(147, 333);
        codeToUnicode.put(148, 246);
        codeToUnicode.put(149, 290);
        codeToUnicode.put(150, 162);
        codeToUnicode.put(151, 346);
        codeToUnicode.put(152, 347);
        codeToUnicode.put(153, 214);
        codeToUnicode.put(154, 220);
        codeToUnicode.put(155, 248);
        codeToUnicode.put(156, 163);
        codeToUnicode.put(157, 216);
        codeToUnicode.put(158, 215);
        codeToUnicode.put(159, 164);
        codeToUnicode.put(160, 256);
        codeToUnicode.put(161, 298);
        codeToUnicode.put(162, 243);
        codeToUnicode.put(163, 379);
        codeToUnicode.put(164, 380);
        codeToUnicode.put(165, 378);
        codeToUnicode.put(166, 8221);
        codeToUnicode.put(167, 166);
        codeToUnicode.put(168, 169);
        codeToUnicode.put(169, 174);
        codeToUnicode.put(170, 172);
        codeToUnicode.put(171, 189);
        codeToUnicode.put(172, 188);
        codeToUnicode.put(173, 321);
        codeToUnicode.put(174, 171);
        codeToUnicode.put(175, 187);
        codeToUnicode.put(176, 9617);
        codeToUnicode.put(177, 9618);
        codeToUnicode.put(178, 9619);
        codeToUnicode.put(179, 9474);
        codeToUnicode.put(180, 9508);
        codeToUnicode.put(181, 260);
        codeToUnicode.put(182, 268);
        codeToUnicode.put(183, 280);
        codeToUnicode.put(184, 278);
        codeToUnicode.put(185, 9571);
        codeToUnicode.put(186, 9553);
        codeToUnicode.put(187, 9559);
        codeToUnicode.put(188, 9565);
        codeToUnicode.put(189, 302);
        codeToUnicode.put(190, 352);
        codeToUnicode.put(191, 9488);
        codeToUnicode.put(192, 9492);
        codeToUnicode.put(193, 9524);
        codeToUnicode.put(194, 9516);
        codeToUnicode.put(195, 9500);
        codeToUnicode.put(196, 9472);
        codeToUnicode.put(197, 9532);
        codeToUnicode.put(198, 370);
        codeToUnicode.put(199, 362);
        codeToUnicode.put(200, 9562);
        codeToUnicode.put(201, 9556);
        codeToUnicode.put(202, 9577);
        codeToUnicode.put(203, 9574);
        codeToUnicode.put(204, 9568);
        codeToUnicode.put(205, 9552);
        codeToUnicode.put(206, 9580);
        codeToUnicode.put(207, 381);
        codeToUnicode.put(208, 261);
        codeToUnicode.put(209, 269);
        codeToUnicode.put(210, 281);
        codeToUnicode.put(211, 279);
        codeToUnicode.put(212, 303);
        codeToUnicode.put(213, 353);
        codeToUnicode.put(214, 371);
        codeToUnicode.put(215, 363);
        codeToUnicode.put(216, 382);
        codeToUnicode.put(217, 9496);
        codeToUnicode.put(218, 9484);
        codeToUnicode.put(219, 9608);
        codeToUnicode.put(220, 9604);
        codeToUnicode.put(221, 9612);
        codeToUnicode.put(222, 9616);
        codeToUnicode.put(223, 9600);
        codeToUnicode.put(224, 211);
        codeToUnicode.put(225, 223);
        codeToUnicode.put(226, 332);
        codeToUnicode.put(227, 323);
        codeToUnicode.put(228, 245);
        codeToUnicode.put(229, 213);
        codeToUnicode.put(230, 181);
        codeToUnicode.put(231, 324);
        codeToUnicode.put(232, 310);
        codeToUnicode.put(233, 311);
        codeToUnicode.put(234, 315);
        codeToUnicode.put(235, 316);
        codeToUnicode.put(236, 326);
        codeToUnicode.put(237, 274);
        codeToUnicode.put(238, 325);
        codeToUnicode.put(239, 8217);
        codeToUnicode.put(240, 173);
        codeToUnicode.put(241, 177);
        codeToUnicode.put(242, 8220);
        codeToUnicode.put(243, 190);
        codeToUnicode.put(244, 182);
        codeToUnicode.put(245, 167);
        codeToUnicode.put(246, 247);
        codeToUnicode.put(247, 8222);
        codeToUnicode.put(248, 176);
        codeToUnicode.put(249, 8729);
        codeToUnicode.put(250, 183);
        codeToUnicode.put(251, 185);
        codeToUnicode.put(252, 179);
        codeToUnicode.put(253, 178);
        codeToUnicode.put(254, 9632);
        codeToUnicode.put(255, 160);
        // Inverts the finished forward table into unicodeToCode, so it must run after the last
        // put; entries added to codeToUnicode later are not mirrored. If two codes ever held the
        // same code point, the one iterated last would win, and HashMap iteration order is
        // unspecified.
        for (Map.Entry<Integer, Integer> pair : codeToUnicode.entrySet()) {
            // getValue becomes the key and getKey the value. For example, the entry 128 to 262
            // gives 262 to 128, which encode returns as byte -128.
            unicodeToCode.put(pair.getValue(), pair.getKey());
        }
    }
}
