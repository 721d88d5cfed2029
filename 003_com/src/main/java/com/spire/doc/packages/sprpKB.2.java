/*
 * Parses text into a double with a character-driven state machine, and also provides a reversing
 * XOR string decoder. Every parse entry point funnels into parseNumber. The throwing parseDouble
 * overloads pass exc false and rethrow the exception it stores in a one-slot array, while tryParse
 * and tryParseFlags pass exc true and only read the boolean. parseNumber trims whitespace as the
 * style bits allow and checks the format info's special strings. It then copies digits, a '-'
 * sign, a '.' for the decimal separator and exponent characters into a char buffer that
 * Double.parseDouble converts. Results come back through one-element arrays rather than return
 * values.
 */
package com.spire.doc.packages;

public final class sprpKB {

    /**
     * Tests whether s2 from index offset through index length, both inclusive, holds exactly s1:
     * the span must have s1's length, and the sprDsB comparison over it must return 0. For
     * example, offset 2 and length 4 give a 3-character span, so only a 3-character s1 can match.
     */
    public static boolean matchesAt(java.lang.String s1,
                                     java.lang.String s2, int offset, int length) {
        if (length - offset + 1 == s1.length() &&
        	sprDsB.spr___53(s1, 0, s2, offset, s1.length()) == 0) {
            return true;
        }
        return false;
    }

    /**
     * tryParse(): converts the string representation of a number
     * to its double-precision floating point equivalent. A return value indicates
     * whether the conversion succeeded or failed.
     *
     * @param s A string containing a number to convert.
     * @param result A double-precision floating-point number that equals the value
     * indicated by s, or 0 if s is null, is empty, or does not contain in
     * a valid string format.
     * @return true if s was converted successfully; otherwise, false.
     */
    public static boolean tryParse(java.lang.String s, double [] result) {
        // 511 sets every style bit from 1 through 0x100, so whitespace, signs, separators,
        // exponents and currency symbols are all allowed; 0x200 stays clear because parseNumber
        // throws on it.
        return tryParseFlags(s, 511, null, result);
    }

    /**
     * Converts s using the given styles and format provider; throws the
     * parse error if the conversion fails.
     */
    public static double parseDouble(java.lang.String s, int styles, sprlD provider) {

        double [] result = new double[1];
        RuntimeException ex = null;
        RuntimeException []
        exception = new RuntimeException[1];
        // With exc false, parseNumber records a failure in exception[0] instead of throwing. The
        // exceptions are the 0x200 bit and a null format info, which throw from inside parseNumber
        // directly.
        boolean err = !parseNumber(s, styles, provider, false, result, exception);
        ex = exception[0];
        if (err) {
            // ex is non-null whenever parseNumber returns false with exc false, since each such
            // return path stores an exception first.
            throw ex;
        }
        return result[0];
    }

    public static double parseDouble(java.lang.String s, int styles) {
        // A null provider leaves sprjac.spr___12 to choose the format info; parseNumber throws
        // sprXha if that yields null.
        return parseDouble(s, styles, null);
    }

    /**
     * Decodes s by XOR-ing its characters, from the last one backwards,
     * alternately with two fixed keys.
     */
    public static java.lang.String decode(java.lang.String s) {
        int unused = (3 ^ 5) << 4 ^ 1 << 1;
        int length = s.length();
        char [] chars = new char[length];
        int secondKey = 4 << 3 ^ 5;
        int firstKey = 4 << 4;
        // Walks from the last index downward, XOR-ing with firstKey and secondKey in turn, so
        // index length-1 always takes firstKey and the key for index 0 depends on whether the
        // length is odd. For example, length 3 uses firstKey, secondKey, firstKey counting from
        // the end.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            // Stops an odd-length string after its final firstKey write, so the secondKey write
            // never reaches index -1.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new java.lang.String(chars);
    }

    /**
     * tryParseFlags(): converts the string representation of a number
     * in a culture specific or invariant format of the specified culture
     * to its double-precision floating point equivalent. A return value
     * indicates whether the conversion succeeded or failed.
     *
     * @param s A string containing a number to convert.
     * @param flags A bitwise combination of value types indicating the
     * permitted format of s.
     * @param provider An object containing culture-specific formatting
     * information about s.This parameter can be null.
     * @param result A double-precision floating-point number that
     * equals the value indicated by s, or 0 if s is null, is empty, or does
     * not contain in a valid string format.
     * @return true if s was converted successfully; otherwise, false.
     */
    public static boolean tryParseFlags(java.lang.String s, int flags,
                                        sprlD provider, double [] result) {

        // The array's element type is sprXha while parseNumber takes RuntimeException[]; this
        // works because with exc true parseNumber only ever stores null into it, so no
        // ArrayStoreException arises.
        sprXha [] exception = new sprXha[1];
        boolean err = !parseNumber(s, flags, provider, true, result, exception);
        sprXha ex = exception[0];
        if (err) {
            // result[0] is reset to 0 on failure so the documented contract holds whatever
            // parseNumber left there.
            result[0] = 0.0;
            return false;
        }
        return true;
    }

    public static double parseDouble(java.lang.String s) {
        // 231 is 1|2|4|0x20|0x40|0x80: leading and trailing whitespace, signs, decimal separator,
        // group separator and exponent, but not the currency bit 0x100.
        return parseDouble(s, 231);
    }

    /**
     * Returns true and stores the value in result[0] on success. On failure it returns false and
     * stores the exception to raise in exception[0], but only when exc is false. ns holds the
     * style bits, and ci selects the number format info. Both output slots are cleared first, so
     * stale values from a reused array never leak.
     */
    public static boolean parseNumber(java.lang.String s, int ns, sprlD ci,
                                       boolean exc, double [] result, RuntimeException [] exception) {
        result[0] = 0.0;
        exception[0] = null;
        if (s == null) {
            if (!exc) {
                exception[0] = new sprbgc("");
            }
            return false;
        }
        if (s.length() == 0) {
            if (!exc) {
                exception[0] = new sprxrB();
            }
            return false;
        }
        // hex specifier is not supported
        if ((ns & 0x200) != 0) {
            // Unlike the other failures, the 0x200 bit throws even in try mode.
            throw new sprctB(
            		sprDsB.spr___36(sprfcC.spr___2(""),
            				sprZIA.spr__("")));
        }
        // Any other bit above 0x100 makes the style set invalid.
        if (ns > 511) {
            if (!exc) {
                exception[0] = new sprctB();
            }
            return false;
        }
        sprjac nfi = sprjac.spr___12(ci);
        if (nfi == null) {
            throw new sprXha(sprfcC.spr___2(""));
        }
        // state tracks the scan position: 1 before an optional leading sign, 2 in integer digits,
        // 3 after the decimal separator or at 'e', 4 right after an exponent marker, 5 in exponent
        // digits, 6 in trailing whitespace.
        int state, nextCh = 0;
        char ch = (char)nextCh;
        state = 1;
        int i;
        boolean allowLeadingWhite = (ns & 1) != 0;
        boolean allowTrailingWhite = (ns & 2) != 0;
        int offset = nextCh;
        // nextCh becomes the first non-whitespace index, and text made only of whitespace fails
        // here. Without bit 1, nextCh stays 0, and any leading whitespace is left to the state
        // machine's whitespace branches.
        if (allowLeadingWhite) {
            for (i = offset; i < s.length(); i++) {
                ch = s.charAt(i);
                if (!sprsgc.spr___34(ch)) {
                    nextCh = i;
                    break;
                }
            }
            if (i == s.length()) {
                if (!exc) {
                    exception[0] = sprAwb.spr___10();
                }
                return false;
            }
        }
        // offset becomes the last non-whitespace index at or after nextCh. It only bounds the
        // special-value match and the end-of-text currency check; the main loop still runs to
        // s.length(), and state 6 consumes trailing whitespace.
        offset = s.length() - 1;
        if (allowTrailingWhite) {
            for (i = offset; i >= nextCh; i -= 1) {
                ch = s.charAt(i);
                if (!sprsgc.spr___34(ch)) {
                    offset = i;
                    break;
                }
            }
        }
        java.lang.String decSep = null;               // decimal separator of the format info.
        java.lang.String groupSep = null;             // group separator of the format info.
        java.lang.String currSymbol = null;           // currency symbol of the format info.
        int decSepLen = 0, groupSepLen = 0;
        int currSymbolLen = 0;
        double result2 = 0.0;
        // Special values must fill the whole trimmed span; anything around them sends the text on
        // to the digit scan.
        if (matchesAt(nfi.spr___49(), s, nextCh, offset)) {
            result[0] = Double.NaN;
            return true;
        }
        if (matchesAt(nfi.spr_____122(), s, nextCh, offset)) {
            result[0] = Double.POSITIVE_INFINITY;
            return true;
        }
        if (matchesAt(nfi.spr_____127(), s, nextCh, offset)) {
            result[0] = Double.NEGATIVE_INFINITY;
            return true;
        }
        // Each buffer slot consumes at least one input character: a sign or decimal separator
        // writes one char for its whole text, and group separators and currency symbols write
        // none. So s.length() slots plus one for the terminating zero always suffice.
        byte [] bytes = new byte[s.length() + 1];
        char [] chars = new char[s.length() + 1];
        int tmpsrc = 0;
        // Separators and the currency symbol keep length 0 unless their bit is set, and every
        // match tests the length first, so disabled features never match.
        if ((ns & 0x20) != 0) {
            decSep = nfi.spr__5();
            decSepLen = decSep.length();
        }
        if ((ns & 0x40) != 0) {
            groupSep = nfi.spr____11();
            groupSepLen = groupSep.length();
        }
        if ((ns & 0x100) != 0) {
            currSymbol = nfi.spr___16();
            currSymbolLen = currSymbol.length();
        }
        java.lang.String pos = nfi.spr___110();
        java.lang.String neg = nfi.spr_____101();
        // When multi-character text matches, the index is advanced by its length minus one inside
        // the switch, and the loop's own i++ steps past it. A break inside the switch leaves only
        // the switch.
        for (i = nextCh; ; i++) {
            if (i >= s.length()) {
                break;
            }
            ch = s.charAt(i);
            // a null character ends the scan
            if (ch == 0) {
                i = s.length();
                continue;
            }
            // Example with sign '-', group ',' and decimal '.': "  -1,234.5e3 " under 511 writes
            // '-', skips ',', writes '.', copies e3 through states 3, 4 and 5, and the trailing
            // space enters state 6, giving "-1234.5e3".
            switch (state) {
            case 1:
            case 2:
            case 3:
                if (state == 1) {
                    // Signs are recognised only with bit 4. The negative sign text is written as
                    // '-', while the positive sign text is consumed without output.
                    if ((ns & 4) != 0) {
                        if (ch == pos.charAt(0) &&
                        	sprDsB.spr___112(sprDsB.spr___67(s, i, pos.length()), pos)) {
                            state = 2;
                            i += pos.length() - 1;
                            break;
                        }
                        if (ch == neg.charAt(0) &&
                        	sprDsB.spr___112(sprDsB.spr___67(s, i, neg.length()), neg)) {
                            state = 2;
                            chars[tmpsrc] = '-';
                            bytes[tmpsrc] = (byte)'-';
                            tmpsrc++;
                            i += neg.length() - 1;
                            break;
                        }
                    }
                    // With no sign, state 2 is entered and the same character is handled by the
                    // state-2 block just below, because the blocks run in sequence within one
                    // pass.
                    state = 2;
                }
                if (state == 2) {
                    if (sprsgc.spr___31(ch)) {
                        chars[tmpsrc] = ch;
                        bytes[tmpsrc] = (byte)ch;
                        tmpsrc++;
                        break;
                    }
                    if (ch == 'e' || ch == 'E') {
                        state = 3;
                        // Drop through to handle state 3.
                    } else if (decSepLen > 0 && decSep.charAt(0) == ch &&
                    		sprDsB.spr___53(s, i, decSep, 0, decSepLen) == 0) {
                        chars[tmpsrc] = '.';
                        bytes[tmpsrc] = (byte)'.';
                        tmpsrc++;
                        i += decSepLen - 1;
                        state = 3;
                        break;
                    } else if (groupSepLen > 0 && groupSep.charAt(0) == ch &&
                    		sprDsB.spr___112(sprDsB.spr___67(s, i, groupSepLen), groupSep)) {
                        i += groupSepLen - 1;
                        break;
                    } else if (currSymbolLen > 0 && currSymbol.charAt(0) == ch &&
                    		sprDsB.spr___112(sprDsB.spr___67(s, i, currSymbolLen), currSymbol)) {
                        // A currency symbol is accepted only at the start of the trimmed text,
                        // ending exactly at offset, or directly after a leading positive or
                        // negative sign. Anywhere else it fails.
                        if ((i == nextCh ||
                             i + currSymbolLen - 1 == offset) ||
                            ((sprDsB.spr___67(s, nextCh, pos.length()).equals(pos) &&
                              i == nextCh + pos.length()) ||
                             (sprDsB.spr___67(s, nextCh, neg.length()).equals(neg) &&
                              i == nextCh + neg.length()))) {
                            i += currSymbolLen - 1;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB();
                        }
                        return false;
                    } else if (sprsgc.spr___34(ch)) {
                        // Whitespace after digits is allowed only as the start of trailing
                        // whitespace under bit 2, and state 6 then rejects any later digit, so "1
                        // 2" fails.
                        if (allowTrailingWhite && sprsgc.spr___34(ch)) {
                            state = 6;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB(sprZIA.spr__(""));
                        }
                        return false;
                    } else {
                        // A sign met after digits is consumed as in state 1, with its '-' written
                        // where it occurs; Double.parseDouble later decides whether the collected
                        // text is valid.
                        if ((ns & 4) != 0) {
                            if (ch == pos.charAt(0) &&
                            	sprDsB.spr___112(sprDsB.spr___67(s, i, pos.length()), pos)) {
                                state = 2;
                                i += pos.length() - 1;
                                break;
                            }
                            if (ch == neg.charAt(0) &&
                            	sprDsB.spr___112(sprDsB.spr___67(s, i, neg.length()), neg)) {
                                state = 2;
                                chars[tmpsrc] = '-';
                                bytes[tmpsrc] = (byte)'-';
                                tmpsrc++;
                                i += neg.length() - 1;
                                break;
                            }
                        }
                        if (!exc) {
                            exception[0] = new sprxrB(
                            		sprDsB.spr___25(sprfcC.spr___2(""), ch));
                        }
                        return false;
                    }
                }
                if (state == 3) {
                    if (sprsgc.spr___31(ch)) {
                        chars[tmpsrc] = ch;
                        bytes[tmpsrc] = (byte)ch;
                        tmpsrc++;
                        break;
                    }
                    if (ch == 'e' || ch == 'E') {
                        // Reached with 'e' either dropped through from state 2 or after fraction
                        // digits; the marker is copied only under bit 0x80, otherwise the parse
                        // fails.
                        if ((ns & 0x80) != 0) {
                            chars[tmpsrc] = ch;
                            bytes[tmpsrc] = (byte)ch;
                            tmpsrc++;
                            state = 4;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB(
                            		sprDsB.spr___25(sprZIA.spr__(""), ch));
                        }
                        return false;
                    } else if (currSymbolLen > 0 && currSymbol.charAt(0) == ch &&
                    		sprDsB.spr___112(sprDsB.spr___67(s, i, currSymbolLen), currSymbol)) {
                        // A currency symbol in an allowed position returns the scan to state 2.
                        if ((i == nextCh ||
                             i + currSymbolLen - 1 == offset) ||
                            ((sprDsB.spr___67(s, nextCh, pos.length()).equals(pos) &&
                              i == nextCh + pos.length()) ||
                             (sprDsB.spr___67(s, nextCh, neg.length()).equals(neg) &&
                              i == nextCh + neg.length()))) {
                            i += currSymbolLen - 1;
                            state = 2;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB();
                        }
                        return false;
                    } else if (sprsgc.spr___34(ch)) {
                        if (allowTrailingWhite && sprsgc.spr___34(ch)) {
                            state = 6;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB(sprfcC.spr___2(""));
                        }
                        return false;
                    } else {
                        if (!exc) {
                            exception[0] = new sprxrB(
                            		sprDsB.spr___25(sprZIA.spr__(""), ch));
                        }
                        return false;
                    }
                }
                break;
            case 4:
            case 5:
                if (state == 4) {
                    if (sprsgc.spr___31(ch)) {
                        chars[tmpsrc] = ch;
                        bytes[tmpsrc] = (byte)ch;
                        tmpsrc++;
                        state = 5;
                        break;
                    }
                    // A sign here is taken without checking bit 4 and returns to state 2, so the
                    // following exponent digits are copied by the state-2 digit branch; "2e-3" is
                    // collected as "2e-3".
                    if (ch == pos.charAt(0) &&
                    	sprDsB.spr___112(sprDsB.spr___67(s, i, pos.length()), pos)) {
                        state = 2;
                        i += pos.length() - 1;
                        break;
                    }
                    if (ch == neg.charAt(0) &&
                    	sprDsB.spr___112(sprDsB.spr___67(s, i, neg.length()), neg)) {
                        state = 2;
                        chars[tmpsrc] = '-';
                        bytes[tmpsrc] = (byte)'-';
                        tmpsrc++;
                        i += neg.length() - 1;
                        break;
                    } else if (sprsgc.spr___34(ch)) {
                        if (allowTrailingWhite && sprsgc.spr___34(ch)) {
                            state = 6;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB(sprfcC.spr___2(""));
                        }
                        return false;
                    } else {
                        if (!exc) {
                            exception[0] = new sprxrB(
                            		sprDsB.spr___25(sprZIA.spr__(""), ch));
                        }
                        return false;
                    }
                }
                // Further exponent digits are copied here; anything else except permitted trailing
                // whitespace makes the parse return false.
                if (state == 5) {
                    if (sprsgc.spr___31(ch)) {
                        chars[tmpsrc] = ch;
                        bytes[tmpsrc] = (byte)ch;
                        tmpsrc++;
                        break;
                    }
                    if (sprsgc.spr___34(ch)) {
                        if (allowTrailingWhite && sprsgc.spr___34(ch)) {
                            state = 6;
                            break;
                        }
                        if (!exc) {
                            exception[0] = new sprxrB(sprfcC.spr___2(""));
                        }
                    } else {
                        if (!exc) {
                            exception[0] = new sprxrB(
                            		sprDsB.spr___25(sprZIA.spr__(""), ch));
                        }
                    }
                    return false;
                }
                break;
            case 6:
                // Once trailing whitespace has begun, only more whitespace or a currency symbol in
                // an allowed position may follow.
                if (allowTrailingWhite && sprsgc.spr___34(ch)) {
                    state = 6;
                    break;
                }
                if (currSymbolLen > 0 && currSymbol.charAt(0) == ch &&
                		sprDsB.spr___112(sprDsB.spr___67(s, i, currSymbolLen), currSymbol)) {
                    if ((i == nextCh ||
                         i + currSymbolLen - 1 == offset) ||
                        ((sprDsB.spr___67(s, nextCh, pos.length()).equals(pos) &&
                          i == nextCh + pos.length()) ||
                         (sprDsB.spr___67(s, nextCh, neg.length()).equals(neg) &&
                          i == nextCh + neg.length()))) {
                        i += currSymbolLen - 1;
                        state = 6;
                        break;
                    }
                    if (!exc) {
                        exception[0] = new sprxrB();
                    }
                    return false;
                }
                if (!exc) {
                    exception[0] = new sprxrB(sprfcC.spr___2(""));
                }
                return false;
            default:
                break;
            }
            if (state == 7) {
                break;
            }
        }
        {
            bytes[tmpsrc] = (byte)0;
            chars[tmpsrc] = (char)0;
            boolean parseFailed = false;
            try {
                // Double.parseDouble does the actual conversion of the collected text; any runtime
                // exception it throws becomes a false return with the sprAwb exception.
                result2 = Double.parseDouble(sprDsB.spr___2(chars));
            } catch (RuntimeException e) {
                parseFailed = true;
            }
            if (parseFailed) {
                if (!exc) {
                    exception[0] = sprAwb.spr___10();
                }
                return false;
            }
        }
        // Even a successfully parsed value is rejected with sprUzB when either spriGc check on it
        // is true.
        if (spriGc.spr___3(result2) ||
            spriGc.spr___8(result2)) {
            if (!exc) {
                exception[0] = new sprUzB();
            }
            return false;
        }
        // result[0] receives a value only here and in the three special-value shortcuts above.
        result[0] = result2;
        return true;
    }

    /**
     * parseDouble(): converts the string representation of a number in a
     * specified culture-specific format to its double-precision floating
     * point equivalent.
     *
     * @param s A string containing a number to convert.
     * @param provider An object containing culture-specific formatting
     * information about s.
     * @return A double value that is equivalent to the number specified in s.
     */
    public static double parseDouble(java.lang.String s, sprlD provider) {
        // Uses the same default style bits as parseDouble(String), but reads the format info from
        // the given provider.
        return parseDouble(s, 231, provider);
    }
}
