/*
 * Parses and rebuilds a content-type string: a media type of the form 'type/subtype' followed by
 * ';'-separated name=value parameters held in a StringDictionary. The string constructor splits on
 * ';', validates the first piece through setMediaType and hands each later piece to
 * parseParameter, which drops enclosing double quotes. toString goes the other way, appending each
 * non-empty parameter after passing it through encodeIfNeeded and quoteIfNeeded. equals and
 * hashCode both work on the toString output, so two instances with the same printed form compare
 * equal.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class ContentType
{
    private String mediaType;
    /**
     * Created with the instance and not reassigned here; parseParameter, setCharset, setBoundary
     * and setName all write into it.
     */
    private StringDictionary parameters = new StringDictionary();
    public static spryOb defaultEncoding;
    public static final char[] TSPECIALS;
    public static char[] HEX_DIGITS;
    public static char[] PARAM_SEPARATOR;

    static {
        TSPECIALS = new char[] { };
        HEX_DIGITS = new char[] { };
        ContentType.PARAM_SEPARATOR = new char[] { '=' };
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public boolean equals(Object o) {
        return isEqualTo(sprENb.spr___16(o, ContentType.class));
    }

    private boolean isEqualTo(ContentType other) {
        // A null other gives false; otherwise the two printed forms are compared with
        // sprDsB.spr___112.
        if (other != null) {
            final String p1 = this.toString();
            if (sprDsB.spr___112(p1, other.toString())) {
                return true;
            }
        }
        return false;
    }

    public String getCharsetValue() {
        return this.parameters.get_Item(sprcvA.spr___4(""));
    }

    public static String quoteIfNeeded(String input) {
        // Double quotes are replaced before wrapping, so the wrapping quotes added below are not
        // replaced themselves.
        input = sprDsB.spr___100(input, "\"", spreSb.spr___5(""));
        final int n = sprDsB.spr___102(input, ContentType.TSPECIALS );
        // Wrapping happens only when some TSPECIALS character is found at index 0 or later.
        if (n >= 0) {
            input = sprDsB.spr___25(sprENb.spr__('\"'), input, sprENb.spr__('\"'));
        }
        return input;
    }

    public String toString() {
        final sprPTB sb = new sprPTB();
        // With no charset entry, spryOb.spr___70() supplies the encoding handed to encodeIfNeeded.
        final spryOb charset = (this.getCharset() != null) ? spryOb.spr___26(this.getCharset()) : spryOb.spr___70();
        sb.spr___93(this.getMediaType());
        if (this.getParameters() != null) {
            if (this.getParameters().getCount() > 0) {
                Iterator iterator = this.parameters.iterator();
                while (iterator.hasNext()) {
                    final DictionaryEntry de = (DictionaryEntry) iterator.next();
                    // Parameters with a null or empty value are left out, so a name set to "" does
                    // not appear in the output.
                    if (de.getValue() != null && de.getValue().toString().length() > 0) {
                        sb.spr___93(sprcvA.spr___4(""));
                        sb.spr___63(de.getKey());
                        sb.spr___93("=");
                        // Encoding runs before quoting, so the encoded form is what may get
                        // quoted.
                        sb.spr___93(quoteIfNeeded(encodeIfNeeded( sprENb.spr___16(de.getValue(), String.class), charset)));
                    }
                }
            }
        }
        return sb.toString();
    }

    // Printable bytes are kept; others and '?', '=', '_' are written as =XX
    public static String encodeBytes(byte[] bytes) {
        final sprPTB sb = new sprPTB();
        byte[] array;
        for (int length = (array = bytes).length, i = 0; i < length; ++i) {
            final byte b = array[i];
            // For a converted value of 200, the hex digits come from HEX_DIGITS[200 >> 4 & 0xF] =
            // HEX_DIGITS[12] and HEX_DIGITS[200 & 0xF] = HEX_DIGITS[8].
            if ( sprENb.spr___9(b, 6) < 33 || sprENb.spr___9(b, 6) > 126 || sprENb.spr___9(Byte.valueOf(b), 6) == 63 || sprENb.spr___9(Byte.valueOf(b), 6) == 61 || sprENb.spr___9(Byte.valueOf(b), 6) == 95) {
                sb.spr___24('=');
                sb.spr___24(ContentType.HEX_DIGITS[ sprENb.spr___9(b, 6) >> 4 & 0xF]);
                sb.spr___24(ContentType.HEX_DIGITS[ sprENb.spr___9(b, 6) & 0xF]);
            }
            else {
                sb.spr___24( sprENb.spr___4(b, 6));
            }
        }
        return sb.toString();
    }

    private void parseParameter(String parameter) {
        if (sprDsB.spr___46(parameter)) {
            return;
        }
        // The limit of two means only the first '=' splits, so 'a=b=c' gives name 'a' and value
        // 'b=c'.
        final String[] pair = sprDsB.spr___29(parameter, ContentType.PARAM_SEPARATOR , 2);
        final String name = sprDsB.spr____(pair[0]);
        // A parameter with no '=' yields a single part and therefore an empty value.
        String value = (sprVgc.spr___24(pair).spr___92() > 1) ? sprDsB.spr____(pair[1]) : "";
        final int numberOfChars = value.length();
        // Stripping needs at least two characters with '"' at both ends; a lone '"' (length 1) is
        // kept as it is.
        if (numberOfChars >= 2 && value.charAt(0) == '\"' && value.charAt(numberOfChars - 1) == '\"') {
            value = sprDsB.spr___67(value, 1, numberOfChars - 2);
        }
        this.parameters.set_Item(name, value);
    }

    public StringDictionary getParameters() {
        return this.parameters;
    }

    public static String encodeIfNeeded(final String value, final spryOb encoding) {
        // The value comes back unchanged when it is null, when encoding equals
        // spryOb.spr_____101(), or when every char is below U+0080.
        if (value != null && !spryOb.spr_____101().equals(encoding)) {
            for (int i = 0; i < value.length(); ++i) {
                if (value.charAt(i) >= '\u0080') {
                    // One char at or above U+0080 is enough for the whole string to be converted
                    // to bytes and written out by encodeBytes.
                    final String encodedAsString = encodeBytes(encoding.spr__(value));
                    return sprDsB.spr___16(spreSb.spr___5(""), encoding.spr___31(), sprcvA.spr___4(""), encodedAsString, spreSb.spr___5(""));
                }
            }
        }
        return value;
    }

    public void setBoundary(String boundary) {
        this.parameters.set_Item(spreSb.spr___5(""), boundary);
    }

    public void setMediaType(String mediaType) {
        if (mediaType == null) {
            throw new sprbgc();
        }
        if (mediaType.length() < 1) {
            throw new sprctB();
        }
        // The '/' must sit at index 1 or later and no ';' may appear, so 'text/plain' passes while
        // '/plain' and 'text/plain;x' are rejected.
        if (sprDsB.spr___86(mediaType, '/') < 1) {
            throw new sprxrB();
        }
        if (sprDsB.spr___86(mediaType, ';') != -1) {
            throw new sprxrB();
        }
        this.mediaType = mediaType;
    }

    public static spryOb getEncodingIfNonAscii(final String value) {
        // Returns null for text below U+0080 throughout; the first higher char returns the shared
        // default encoding.
        for (int len = value.length(), i = 0; i < len; ++i) {
            if (value.charAt(i) >= '\u0080') {
                return getDefaultEncoding();
            }
        }
        return null;
    }

    public String getCharset() {
        return this.parameters.get_Item(sprcvA.spr___4(""));
    }

    public void setName(String name) {
        this.parameters.set_Item("name", name);
    }

    public ContentType(final String contentType) {
        // Null and empty input throw before any split; for 'text/html;charset=x' the media type is
        // 'text/html' and one parameter follows.
        if (contentType == null) {
            throw new sprbgc("contentType");
        }
        if (contentType.length() == 0) {
            throw new sprctB("contentType");
        }
        final String[] tmp = sprDsB.spr__(contentType, ';');
        this.setMediaType(sprDsB.spr____(tmp[0]));
        int paramStart = 1;
        int len = sprVgc.spr___24(tmp).spr___92();
        for (int j = paramStart; j < len; ++j) {
            // paramStart advances in step with j, so each piece after the first is parsed exactly
            // once.
            this.parseParameter(sprDsB.spr____(tmp[paramStart++]));
        }
    }

    public static int getEncodingKind(final spryOb encoding) {
        // Returns 2 for the encoding equal to spryOb.spr_____101(), 1 when its spr___9() matches
        // that of spr___70(), spr___20() or spr___30(), and 0 otherwise.
        return spryOb.spr_____101().equals(encoding) ? 2 : ((spryOb.spr___70().spr___9() ==  encoding.spr___9() || spryOb.spr___20().spr___9() ==  encoding.spr___9() || spryOb.spr___30().spr___9() ==  encoding.spr___9()) ? 1 : 0);
    }

    public void setCharset(String charset) {
        this.parameters.set_Item(sprcvA.spr___4(""), charset);
    }

    public static spryOb getDefaultEncoding() {
        // Created on the first call and then reused by every caller, since the field is static.
        if (ContentType.defaultEncoding == null) {
            ContentType.defaultEncoding = new sprwSB(false);
        }
        return ContentType.defaultEncoding;
    }

    public int hashCode() {
        // Matches equals, which also compares printed forms.
        return this.toString().hashCode();
    }

    public String getName() {
        return this.parameters.get_Item("name");
    }

    public ContentType() {
        // Assigned directly, so the checks in setMediaType do not run for this default.
        this.mediaType = "application/octet-stream";
    }
}
