/*
 * Splits a cookie header string into ParsedCookie objects by moving a single cursor, position,
 * over header from 0 to length. parseCookies calls parseCookie repeatedly. Each call reads a name
 * with parseToken and an optional value with parseValue, then reads any ';'-separated attributes,
 * which applyAttribute matches against attributeKeys and stores on the cookie. A ',' ends a
 * cookie, except where applyAttribute reads on past a comma inside a date. parseHttpDate and
 * isDateAttribute are static helpers, and Clone and equals copy and compare the header together
 * with the cursor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class CookieHeaderParser extends CloneableBase<CookieHeaderParser> {

    /**
     * Date patterns that parseHttpDate tries in array order; the first one that parses exactly is
     * used.
     */
    public static final String[] dateFormats = new String[]{
            "",
            StringDecoder.decodeString(""),
            BinaryPayload.transformChars("")};
    /**
     * Cached length of header; every scan stops at it, so it must match header after construction
     * or CloneTo.
     */
    public int length;
    /**
     * Index of the next unread character; only the parse methods move it.
     */
    private int position;

    /**
     * The cursor starts at 0; header must not be null, since its length is read here.
     */
    public CookieHeaderParser(String header) {
        this.header = header;
        length = header.length();
        position = 0;
    }

    /**
     * Leaves header null and both counters at 0; Clone uses this and then fills them through
     * CloneTo.
     */
    public CookieHeaderParser() {
    }

    /**
     * Reads one cookie from position and leaves position after the ',' that ends it, or at the
     * first character it could not use. Example: for ' a = b; c' from 0, parseToken returns 'a'
     * and stops at '=' (index 3), parseValue returns 'b' and stops at ';' (index 6), and the loop
     * then reads attribute 'c' with an empty value.
     */
    private ParsedCookie parseCookie() {
        String name = this.parseToken();

        // A bare name at the end of the header gets the empty value.
        if (position >= length) {
            return new ParsedCookie(name, TextUtils.EMPTY);
        }

        String value = TextUtils.EMPTY;

        // Without '=' the value stays empty; if '=' is the last character, parseValue returns null
        // and the cookie's value is null.
        if (header.charAt(position) == '=') {
            ++position;
            value = this.parseValue();
        }

        ParsedCookie cookie = new ParsedCookie(name, value);

        if (position >= length) {
            return cookie;
        }

        // A comma right after the value closes this cookie, and the next call starts after it.
        if (header.charAt(position) == ',') {
            ++position;
            return cookie;
        }

        // position is advanced before the test, so any character other than ';' is consumed too,
        // and a trailing ';' ends the cookie with no attributes.
        if (header.charAt(position++) != ';' || position >= length) {
            return cookie;
        }

        // attributes of this cookie follow, separated by ';'
        while (position < length) {
            String name2 = this.parseToken();
            String value2 = TextUtils.EMPTY;
            if (position < length && header.charAt(position) == '=') {
                ++position;
                value2 = this.parseValue();
            }

            // applyAttribute ignores unknown names, but an empty name makes it throw, which ends
            // this parseCookie call.
            this.applyAttribute(cookie, name2, value2);
            if (position >= length) {
                return cookie;
            }

            if (header.charAt(position) == ',') {
                ++position;
                return cookie;
            }

            // Any other character stops attribute reading without being consumed.
            if (header.charAt(position) != ';') {
                return cookie;
            }

            ++position;
        }

        return cookie;
    }

    /**
     * Skips leading whitespace, then reads either a quoted run or a run up to ';' or ','. For
     * '"a,b";' at 0, the quoted branch covers indices 0 to 4, so the returned value keeps both
     * quotes and the inner comma, and position lands on the ';' at 5. Returns null only when
     * position is already at the end.
     */
    private String parseValue() {
        if (position >= length) {
            return null;
        }

        int start;
        int end = position;

        while (end < length && CharacterClasses.isWhitespace(this.header.charAt(end))) {
            ++end;
        }

        if (header.charAt(end) == '"') {
            start = end;

            for (++end; end < length && header.charAt(end) != '"'; ++end) {

            }
            ++end;

            // the value ends after the closing quote; anything up to the next separator is skipped
            int next = end;

            // Text between the closing quote and the next separator is left out of the value.
            while (next < length && header.charAt(next) != ';' && header.charAt(next) != ',') {
                ++next;
            }

            position = next;
        } else {
            start = end;

            for (; end < length && header.charAt(end) != ';' && header.charAt(end) != ','; ++end) {

            }
            position = end;
        }

        return TextUtils.trim(TextUtils.substringLength(header, start, end - start));
    }

    /**
     * Skips whitespace, stops at ';', ',' or '=' without consuming it, and returns the trimmed
     * text, which is empty when a separator comes first.
     */
    private String parseToken() {
        int start = position;

        while (start < length && CharacterClasses.isWhitespace(header.charAt(start))) {
            ++start;
        }

        int end;

        for (end = start; end < length && header.charAt(end) != ';' && this.header.charAt(end) != ',' && header.charAt(end) != '='; ++end) {

        }

        position = end;
        return TextUtils.trim(TextUtils.substringLength(this.header, start, end - start));
    }


    /**
     * Lookup table for attribute names: applyAttribute uses indices 0 to 10 and isDateAttribute
     * uses 11 to 24, so the order of entries must not change.
     */
    private static final AttributeTable attributeKeys = new AttributeTable(StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""), BinaryPayload.transformChars(""), StringDecoder.decodeString(""));

    /**
     * Stores one attribute on cookie according to the index its upperCaseAlt form has in
     * attributeKeys. Value, path and comment are set only while still null, so the first
     * occurrence wins. Secure, http-only and discard are flags whose value is ignored, and version
     * is overwritten each time. A null or empty name throws InvalidCookieException.
     */
    private void applyAttribute(ParsedCookie cookie, String attributeName, String attributeValue) {
        if (attributeName != null && !TextUtils.isEqualTo(attributeName, TextUtils.EMPTY)) {
            switch (attributeKeys.indexOf(TextUtils.upperCaseAlt(attributeName))) {
                case 0: {
                    if (cookie.getValue() == null) {
                        cookie.setValue(attributeValue);
                    }
                }

                return;
                case 1: {
                    if (cookie.getPath() == null) {
                        cookie.setPath(new UriReference(attributeValue));
                        return;
                    }
                }
                break;
                case 2: {
                    cookie.setSecure(true);
                }

                return;
                case 3: {
                    if ("".equals(cookie.getDomain())) {
                        cookie.setDomain(attributeValue);
                        return;
                    }
                }
                break;
                case 4: {
                    cookie.setHttpOnly(true);
                }

                return;
                case 5: {
                    // Both expiry cases write only while expires still equals DateTime.MinValue,
                    // so whichever comes first in the header is kept.
                    if (!DateTime.op_Equality(cookie.getExpires(), DateTime.MinValue)) {
                        return;
                    }

                    try {
                        // This expiry is counted in seconds from cookie.getNow().
                        cookie.setExpires(
                                cookie.getNow().addSeconds(NumberUtil.parseInt(StringNormalizer.normalize(attributeValue), 10)).Clone());
                    } catch (RuntimeException e) {
                        // a value that is not a number is ignored
                    }
                }

                return;
                case 6: {
                    if (DateTime.op_Inequality(cookie.getExpires(), DateTime.MinValue)) {
                        return;
                    }

                    // a date may contain a comma, so the rest of it is read as the next value
                    if (position < length && header.charAt(position) == ',' && isDateAttribute(attributeValue)) {
                        ++position;
                        attributeValue = TextUtils.joinStrings(attributeValue, BinaryPayload.transformChars(""), this.parseValue());
                    }

                    // A date that no pattern accepts becomes DateTime.MinValue, so a later expiry
                    // attribute can still set it.
                    cookie.setExpires(parseHttpDate(attributeValue).Clone());
                }

                return;
                case 7: {
                    cookie.setVersion(attributeValue);
                }

                return;
                case 8: {
                    if (cookie.getComment() == null) {
                        cookie.setComment(attributeValue);
                        return;
                    }
                }
                break;
                case 9: {
                    cookie.setDiscard(true);
                }

                return;
                case 10: {
                    try {
                        cookie.setPort(NumberUtil.parsePort(StringNormalizer.normalize(attributeValue), 10));
                    } catch (RuntimeException e) {
                        // a value that is not a number is ignored
                    }
                }
                break;
                default: {
                    return;
                }
            }

            return;
        } else {
            throw new InvalidCookieException();
        }
    }

    /**
     * Delegates to equals, so a must not be null.
     */
    public static boolean sameValue(CookieHeaderParser a, CookieHeaderParser b) {
        return a.equals(b);
    }

    /**
     * True when the lowerCaseAlt form of the name sits at an index from 11 to 24 in attributeKeys;
     * applyAttribute uses this to decide whether a comma belongs to a date.
     */
    public static boolean isDateAttribute(String attributeName) {
        switch (attributeKeys.indexOf(TextUtils.lowerCaseAlt(attributeName))) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns DateTime.MinValue for an empty value or when no pattern in dateFormats matches.
     * Otherwise the parsed time goes through specifyKind and is returned converted to local time.
     */
    public static DateTime parseHttpDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return DateTime.MinValue.Clone();
        }
        int index = 0;

        // each known format is tried in turn
        while (index < ArrayUtil.toList(CookieHeaderParser.dateFormats).size()) {
            try {
                DateTime dateTime = DateTime.parseExact(value, CookieHeaderParser.dateFormats[index], Cultures.getInvariantCulture()).Clone();
                dateTime = DateTime.specifyKind(dateTime.Clone(), 1L).Clone();
                return dateTime.Clone().toLocalTime();
            } catch (RuntimeException e) {
                // A pattern that fails is not an error; the next one is tried.
                ++index;
            }
        }

        return DateTime.MinValue.Clone();
    }

    /**
     * Two parsers are equal when header text, length and cursor position all match, so a parser
     * and its clone stop being equal as soon as either one advances.
     */
    @Override
    public boolean equals(final Object arg0) {
        assert arg0 != null;
        if (ObjectUtil.isSameReference(null, arg0)) {
            return false;
        }
        if (ObjectUtil.isSameReference(this, arg0)) {
            return true;
        }
        if (!(arg0 instanceof CookieHeaderParser)) {
            return false;
        }
        return this.sameState((CookieHeaderParser) arg0);
    }

    private boolean sameState(final CookieHeaderParser otherValue) {
        return ObjectUtil.isEqualString(otherValue.header, header) && otherValue.length == length && otherValue.position == position;
    }

    /**
     * The text being parsed; length is taken from it only in the constructor and copied in
     * CloneTo.
     */
    public String header;

    /**
     * Copies the cursor along with the text, so the copy resumes parsing exactly where this parser
     * stands and then advances on its own.
     */
    @Override
    public void CloneTo(final CookieHeaderParser arg0) {
        arg0.header = header;
        arg0.length = length;
        arg0.position = position;
    }

    @Override
    public CookieHeaderParser Clone() {
        CookieHeaderParser varCopy = new CookieHeaderParser();
        CloneTo(varCopy);
        return varCopy;
    }

    /**
     * Parses from the current position to the end and returns the cookies in header order. A
     * cookie whose parsing throws a RuntimeException is dropped, and the cursor moves past the
     * next ','.
     */
    public IGenericEnumerable<ParsedCookie> parseCookies() {
        List<ParsedCookie> list = new List<ParsedCookie>();
        ParsedCookie cookie;

        while (position < length) {
            try {
                cookie = this.parseCookie();
            } catch (RuntimeException e) {
                // skip the malformed cookie up to the next one
                for (; position < length && header.charAt(position) != ','; ++position) {

                }
                ++position;
                continue;
            }

            list.add(cookie);
        }

        return list;
    }


    /**
     * Object.clone returns the same kind of copy as Clone.
     */
    @Override
    public Object clone() {
        return Clone();
    }
}
