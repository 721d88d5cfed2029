package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between single bytes of this code page and Unicode characters. Bytes 0x00-0x7F stand
 * for themselves, and 0x80-0xFF follow the table in the static block. Both lookup maps are filled
 * once, in the static block, and every instance shares them.
 */
public class sprnTb extends sprCtb {


    /**
     * Decodes one byte into a char. Every byte value 0-255 has an entry in spr___21, so this
     * lookup always finds a value for any input.
     */
    @Override
    public char spr___95(byte b) {
        // The mask turns the signed byte into 0-255 before the lookup. Example: (byte)0x80 is
        // -128, and -128 & 0xFF = 128, which maps to 0x05D0. Without the mask, get(-128) would
        // return null and unboxing it would throw a NullPointerException. Every stored value is at
        // most 0xFFFF, so the cast to char never truncates.
        return (char) spr___21.get(b & 0xFF).intValue();
    }

    // code page byte -> Unicode code point
    public static HashMap<Integer, Integer> spr___21 = new HashMap();
    // Unicode code point -> code page byte
    public static HashMap<Integer, Integer> spr___20 = new HashMap();

    /**
     * The value 862 is passed to the base class. The byte mappings for this instance come from the
     * static tables below, not from that argument.
     */
    public sprnTb() {
        super(862);
    }

    /**
     * Encodes one char into a byte. The exact table is tried first, then the switch of
     * approximations, then the byte 63. Any char in spr___20 always returns its exact byte,
     * because the switch is reached only after that lookup misses.
     */
    @Override
    public byte spr___93(char c) {

        // The explicit int cast matters. The map keys are Integer, so a char boxed as a Character
        // would never be equal to any key, and every lookup would miss. byteValue() narrows a code
        // point's byte back to a signed byte. Example: U+05D0 is stored against 128, and 128 comes
        // back as (byte)-128, which is 0x80.
        if (spr___20.containsKey((int) c))
            return spr___20.get((int) c).byteValue();
        // Characters outside the code page are approximated; anything else becomes '?'
        int b;
        // Every case here is an approximation, so encoding loses information. Decoding the
        // returned byte with spr___95 gives the character stored in the table for that byte, not
        // the char that was passed in. Example: U+00C0 encodes to 0x41 and decodes back as 'A'.
        // Java rejects duplicate case labels, so each char can appear only once, but many chars
        // may share a byte. Adding a code point to spr___21 would send it through the exact table,
        // so its case here would never be reached again.
        switch (c) {
            // The fullwidth forms U+FF01-U+FF5E map to ASCII by subtracting 0xFEE0. Example:
            // U+FF21 - 0xFEE0 = 0x41, which is 'A'. U+FF1F has no case, but it falls through to
            // 63, which is the same byte that subtraction would give (0xFF1F - 0xFEE0 = 0x3F).
            case '\uFF5E':
                b = 0x7E; // FULLWIDTH TILDE
                return (byte) b;
            case '\uFF5C':
                b = 0x7C; // FULLWIDTH VERTICAL LINE
                return (byte) b;
            case '\uFF5D':
                b = 0x7D; // FULLWIDTH RIGHT CURLY BRACE
                return (byte) b;
            case '\uFF5B':
                b = 0x7B; // FULLWIDTH LEFT CURLY BRACE
                return (byte) b;
            case '\uFF5A':
                b = 0x7A; // FULLWIDTH LATIN SMALL LETTER Z
                return (byte) b;
            case '\uFF59':
                b = 0x79; // FULLWIDTH LATIN SMALL LETTER Y
                return (byte) b;
            case '\uFF58':
                b = 0x78; // FULLWIDTH LATIN SMALL LETTER X
                return (byte) b;
            case '\uFF57':
                b = 0x77; // FULLWIDTH LATIN SMALL LETTER W
                return (byte) b;
            case '\uFF56':
                b = 0x76; // FULLWIDTH LATIN SMALL LETTER V
                return (byte) b;
            case '\uFF55':
                b = 0x75; // FULLWIDTH LATIN SMALL LETTER U
                return (byte) b;
            case '\uFF54':
                b = 0x74; // FULLWIDTH LATIN SMALL LETTER T
                return (byte) b;
            case '\uFF53':
                b = 0x73; // FULLWIDTH LATIN SMALL LETTER S
                return (byte) b;
            case '\uFF52':
                b = 0x72; // FULLWIDTH LATIN SMALL LETTER R
                return (byte) b;
            case '\uFF51':
                b = 0x71; // FULLWIDTH LATIN SMALL LETTER Q
                return (byte) b;
            case '\uFF50':
                b = 0x70; // FULLWIDTH LATIN SMALL LETTER P
                return (byte) b;
            case '\uFF4F':
                b = 0x6F; // FULLWIDTH LATIN SMALL LETTER O
                return (byte) b;
            case '\uFF4E':
                b = 0x6E; // FULLWIDTH LATIN SMALL LETTER N
                return (byte) b;
            case '\uFF4D':
                b = 0x6D; // FULLWIDTH LATIN SMALL LETTER M
                return (byte) b;
            case '\uFF4C':
                b = 0x6C; // FULLWIDTH LATIN SMALL LETTER L
                return (byte) b;
            case '\uFF4B':
                b = 0x6B; // FULLWIDTH LATIN SMALL LETTER K
                return (byte) b;
            case '\uFF4A':
                b = 0x6A; // FULLWIDTH LATIN SMALL LETTER J
                return (byte) b;
            case '\uFF49':
                b = 0x69; // FULLWIDTH LATIN SMALL LETTER I
                return (byte) b;
            case '\uFF48':
                b = 0x68; // FULLWIDTH LATIN SMALL LETTER H
                return (byte) b;
            case '\uFF47':
                b = 0x67; // FULLWIDTH LATIN SMALL LETTER G
                return (byte) b;
            case '\uFF46':
                b = 0x66; // FULLWIDTH LATIN SMALL LETTER F
                return (byte) b;
            case '\uFF45':
                b = 0x65; // FULLWIDTH LATIN SMALL LETTER E
                return (byte) b;
            case '\uFF44':
                b = 0x64; // FULLWIDTH LATIN SMALL LETTER D
                return (byte) b;
            case '\uFF43':
                b = 0x63; // FULLWIDTH LATIN SMALL LETTER C
                return (byte) b;
            case '\uFF42':
                b = 0x62; // FULLWIDTH LATIN SMALL LETTER B
                return (byte) b;
            case '\uFF41':
                b = 0x61; // FULLWIDTH LATIN SMALL LETTER A
                return (byte) b;
            case '\uFF40':
                b = 0x60; // FULLWIDTH GRAVE ACCENT
                return (byte) b;
            case '\uFF3F':
                b = 0x5F; // FULLWIDTH LOW LINE
                return (byte) b;
            case '\uFF3E':
                b = 0x5E; // FULLWIDTH CIRCUMFLEX ACCENT
                return (byte) b;
            case '\uFF3D':
                b = 0x5D; // FULLWIDTH RIGHT SQUARE BRACKET
                return (byte) b;
            case '\uFF3C':
                b = 0x5C; // FULLWIDTH REVERSE SOLIDUS
                return (byte) b;
            case '\uFF3B':
                b = 0x5B; // FULLWIDTH LEFT SQUARE BRACKET
                return (byte) b;
            case '\uFF3A':
                b = 0x5A; // FULLWIDTH LATIN CAPITAL LETTER Z
                return (byte) b;
            case '\uFF39':
                b = 0x59; // FULL WIDTH LATIN CAPITAL LETTER Y
                return (byte) b;
            case '\uFF38':
                b = 0x58; // FULL WIDTH LATIN CAPITAL LETTER X
                return (byte) b;
            case '\uFF37':
                b = 0x57; // FULL WIDTH LATIN CAPITAL LETTER W
                return (byte) b;
            case '\uFF36':
                b = 0x56; // FULL WIDTH LATIN CAPITAL LETTER V
                return (byte) b;
            case '\uFF35':
                b = 0x55; // FULL WIDTH LATIN CAPITAL LETTER U
                return (byte) b;
            case '\uFF34':
                b = 0x54; // FULL WIDTH LATIN CAPITAL LETTER T
                return (byte) b;
            case '\uFF33':
                b = 0x53; // FULL WIDTH LATIN CAPITAL LETTER S
                return (byte) b;
            case '\uFF32':
                b = 0x52; // FULL WIDTH LATIN CAPITAL LETTER R
                return (byte) b;
            case '\uFF31':
                b = 0x51; // FULL WIDTH LATIN CAPITAL LETTER Q
                return (byte) b;
            case '\uFF30':
                b = 0x50; // FULL WIDTH LATIN CAPITAL LETTER P
                return (byte) b;
            case '\uFF2F':
                b = 0x4F; // FULL WIDTH LATIN CAPITAL LETTER O
                return (byte) b;
            case '\uFF2E':
                b = 0x4E; // FULL WIDTH LATIN CAPITAL LETTER N
                return (byte) b;
            case '\uFF2D':
                b = 0x4D; // FULL WIDTH LATIN CAPITAL LETTER M
                return (byte) b;
            case '\uFF2C':
                b = 0x4C; // FULL WIDTH LATIN CAPITAL LETTER L
                return (byte) b;
            case '\uFF2B':
                b = 0x4B; // FULL WIDTH LATIN CAPITAL LETTER K
                return (byte) b;
            case '\uFF2A':
                b = 0x4A; // FULL WIDTH LATIN CAPITAL LETTER J
                return (byte) b;
            case '\uFF29':
                b = 0x49; // FULL WIDTH LATIN CAPITAL LETTER I
                return (byte) b;
            case '\uFF28':
                b = 0x48; // FULL WIDTH LATIN CAPITAL LETTER H
                return (byte) b;
            case '\uFF27':
                b = 0x47; // FULL WIDTH LATIN CAPITAL LETTER G
                return (byte) b;
            case '\uFF26':
                b = 0x46; // FULL WIDTH LATIN CAPITAL LETTER F
                return (byte) b;
            case '\uFF25':
                b = 0x45; // FULL WIDTH LATIN CAPITAL LETTER E
                return (byte) b;
            case '\uFF24':
                b = 0x44; // FULL WIDTH LATIN CAPITAL LETTER D
                return (byte) b;
            case '\uFF23':
                b = 0x43; // FULL WIDTH LATIN CAPITAL LETTER C
                return (byte) b;
            case '\uFF22':
                b = 0x42; // FULL WIDTH LATIN CAPITAL LETTER B
                return (byte) b;
            case '\uFF21':
                b = 0x41; // FULL WIDTH LATIN CAPITAL LETTER A
                return (byte) b;
            case '\uFF20':
                b = 0x40; // FULL WIDTH COMMERCIAL AT
                return (byte) b;
            case '\uFF1E':
                b = 0x3E; // FULL WIDTH GREATER THAN SIGN
                return (byte) b;
            case '\uFF1D':
                b = 0x3D; // FULL WIDTH EQUALS SIGN
                return (byte) b;
            case '\uFF1C':
                b = 0x3C; // FULL WIDTH LESS THAN SIGN
                return (byte) b;
            case '\uFF1B':
                b = 0x3B; // FULL WIDTH SEMICOLON
                return (byte) b;
            case '\uFF1A':
                b = 0x3A; // FULL WIDTH COLON
                return (byte) b;
            case '\uFF19':
                b = 0x39; // FULL WIDTH DIGIT NINE
                return (byte) b;
            case '\uFF18':
                b = 0x38; // FULL WIDTH DIGIT EIGHT
                return (byte) b;
            case '\uFF17':
                b = 0x37; // FULL WIDTH DIGIT SEVEN
                return (byte) b;
            case '\uFF16':
                b = 0x36; // FULL WIDTH DIGIT SIX
                return (byte) b;
            case '\uFF15':
                b = 0x35; // FULL WIDTH DIGIT FIVE
                return (byte) b;
            case '\uFF14':
                b = 0x34; // FULL WIDTH DIGIT FOUR
                return (byte) b;
            case '\uFF13':
                b = 0x33; // FULL WIDTH DIGIT THREE
                return (byte) b;
            case '\uFF12':
                b = 0x32; // FULL WIDTH DIGIT TWO
                return (byte) b;
            case '\uFF11':
                b = 0x31; // FULL WIDTH DIGIT ONE
                return (byte) b;
            case '\uFF10':
                b = 0x30; // FULL WIDTH DIGIT ZERO
                return (byte) b;
            case '\uFF0F':
                b = 0x2F; // FULL WIDTH SOLIDUS
                return (byte) b;
            case '\uFF0E':
                b = 0x2E; // FULL WIDTH FULL STOP
                return (byte) b;
            case '\uFF0D':
                b = 0x2D; // FULL WIDTH HYPHEN-MINUS
                return (byte) b;
            case '\uFF0C':
                b = 0x2C; // FULL WIDTH COMMA
                return (byte) b;
            case '\uFF0B':
                b = 0x2B; // FULL WIDTH PLUS SIGN
                return (byte) b;
            case '\uFF0A':
                b = 0x2A; // FULL WIDTH ASTERISK
                return (byte) b;
            case '\uFF09':
                b = 0x29; // FULL WIDTH RIGHT PARENTHESIS
                return (byte) b;
            case '\uFF08':
                b = 0x28; // FULL WIDTH LEFT PARENTHESIS
                return (byte) b;
            case '\uFF07':
                b = 0x27; // FULL WIDTH APOSTROPHE
                return (byte) b;
            case '\uFF06':
                b = 0x26; // FULL WIDTH AMPERSAND
                return (byte) b;
            case '\uFF05':
                b = 0x25; // FULL WIDTH PERCENT SIGN
                return (byte) b;
            case '\uFF04':
                b = 0x24; // FULL WIDTH DOLLAR SIGN
                return (byte) b;
            case '\uFF03':
                b = 0x23; // FULL WIDTH NUMBER SIGN
                return (byte) b;
            case '\uFF02':
                b = 0x22; // FULL WIDTH QUOTATION MARK
                return (byte) b;
            case '\uFF01':
                b = 0x21; // FULLWIDTH EXCLAMATION MARK
                return (byte) b;
            // This byte lies in the upper half of the code page. 0xFA decodes as U+00B7 MIDDLE
            // DOT, so the dot survives a round trip as a different code point.
            case '\u30FB':
                b = 0xFA; // KATAKANA MIDDLE DOT
                return (byte) b;
            // These white brackets reuse the plain ASCII brackets 0x5D and 0x5B, the same bytes
            // the fullwidth brackets above use.
            case '\u301B':
                b = 0x5D; // RIGHT WHITE SQUARE BRACKET
                return (byte) b;
            case '\u301A':
                b = 0x5B; // LEFT WHITE SQUARE BRACKET
                return (byte) b;
            // The double angle brackets map to 0xAF and 0xAE. Those bytes decode as the guillemets
            // U+00BB and U+00AB.
            case '\u300B':
                b = 0xAF; // RIGHT DOUBLE ANGLE BRACKET
                return (byte) b;
            case '\u300A':
                b = 0xAE; // LEFT DOUBLE ANGLE BRACKET
                return (byte) b;
            case '\u3009':
                b = 0x3E; // RIGHT ANGLE BRACKET
                return (byte) b;
            case '\u3008':
                b = 0x3C; // LEFT ANGLE BRACKET
                return (byte) b;
            // Three different chars in this switch share byte 0x09: U+3007, U+25CB and U+20DD.
            // Since 0x00-0x7F decode to themselves, 0x09 decodes as U+0009.
            case '\u3007':
                b = 0x09; // IDEOGRAPHIC NUMBER ZERO
                return (byte) b;
            case '\u3000':
                b = 0x20; // IDEOGRAPHIC SPACE
                return (byte) b;
            // These symbols map into the control range 0x01-0x1F. Because spr___21 maps 0x00-0x7F
            // onto themselves, decoding one of these bytes yields the control code, not the
            // symbol. Example: U+2665 encodes to 0x03, and 0x03 decodes to U+0003.
            case '\u2758':
                b = 0x7C; // LIGHT VERTICAL BAR
                return (byte) b;
            case '\u2713':
                b = 0xFB; // CHECK MARK
                return (byte) b;
            case '\u266B':
                b = 0x0E; // BEAMED EIGHTH NOTES
                return (byte) b;
            case '\u266A':
                b = 0x0D; // EIGHTH NOTE
                return (byte) b;
            case '\u2640':
                b = 0x0C; // FEMALE SIGN
                return (byte) b;
            case '\u2642':
                b = 0x0B; // MALE SIGN
                return (byte) b;
            case '\u263C':
                b = 0x0F; // WHITE SUN WITH RAYS
                return (byte) b;
            case '\u263B':
                b = 0x02; // BLACK SMILING FACE
                return (byte) b;
            case '\u263A':
                b = 0x01; // WHITE SMILING FACE
                return (byte) b;
            case '\u25D9':
                b = 0x0A; // INVERSE WHITE CIRCLE
                return (byte) b;
            case '\u25D8':
                b = 0x08; // INVERSE BULLET
                return (byte) b;
            case '\u25C4':
                b = 0x11; // BLACK LEFT-POINTING POINTER
                return (byte) b;
            case '\u25BC':
                b = 0x1F; // BLACK DOWN-POINTING TRIANGLE
                return (byte) b;
            case '\u25B2':
                b = 0x1E; // BLACK UP-POINTING TRIANGLE
                return (byte) b;
            case '\u25BA':
                b = 0x10; // BLACK RIGHT-POINTING POINTER
                return (byte) b;
            case '\u25AC':
                b = 0x16; // BLACK RECTANGLE
                return (byte) b;
            case '\u25CB':
                b = 0x09; // WHITE CIRCLE
                return (byte) b;
            case '\u2666':
                b = 0x04; // BLACK DIAMOND SUIT
                return (byte) b;
            case '\u2665':
                b = 0x03; // BLACK HEART SUIT
                return (byte) b;
            case '\u2663':
                b = 0x05; // BLACK CLUB SUIT
                return (byte) b;
            case '\u2660':
                b = 0x06; // BLACK SPADE SUIT
                return (byte) b;
            case '\u20DD':
                b = 0x09; // COMBINING ENCLOSING CIRCLE
                return (byte) b;
            // Several mathematical symbols reuse Greek or box-drawing bytes from the upper half.
            // Example: U+2205 becomes 0xED, which decodes as U+03C6. U+2211 becomes 0xE4, which
            // decodes as U+03A3.
            case '\u2205':
                b = 0xED; // EMPTY SET
                return (byte) b;
            case '\u2223':
                b = 0x7C; // DIVIDES
                return (byte) b;
            case '\u2211':
                b = 0xE4; // N-ARY SUMMATION
                return (byte) b;
            case '\u21A8':
                b = 0x17; // UP DOWN ARROW WITH BASE
                return (byte) b;
            case '\u2194':
                b = 0x1D; // LEFT RIGHT ARROW
                return (byte) b;
            case '\u2035':
                b = 0x60; // REVERSED PRIME
                return (byte) b;
            case '\u221F':
                b = 0x1C; // RIGHT ANGLE
                return (byte) b;
            case '\u22C5':
                b = 0xFA; // DOT OPERATOR
                return (byte) b;
            // U+02C9 and U+0304 both map to 0xC4, which decodes as the box-drawing horizontal line
            // U+2500.
            case '\u02C9':
                b = 0xC4; // MODIFIER LETTER MACRON
                return (byte) b;
            case '\u2212':
                b = 0x2D; // MINUS SIGN
                return (byte) b;
            case '\u2302':
                b = 0x7F; // HOUSE
                return (byte) b;
            // The letterlike symbols U+2102-U+2133 fall back to the plain ASCII letter they
            // resemble. Example: U+2115 becomes 0x4E, which is 'N'.
            case '\u2102':
                b = 0x43; // DOUBLE-STRUCK CAPITAL C (COMPLEX NUMBERS)
                return (byte) b;
            case '\u2107':
                b = 0x45; // EULER CONSTANT
                return (byte) b;
            case '\u2113':
                b = 0x6C; // SCRIPT SMALL L
                return (byte) b;
            case '\u2115':
                b = 0x4E; // DOUBLE-STRUCK CAPITAL N (NATURAL NUMBERS)
                return (byte) b;
            case '\u2124':
                b = 0x5A; // DOUBLE-STRUCK CAPITAL Z (INTEGERS)
                return (byte) b;
            case '\u2133':
                b = 0x4D; // SCRIPT CAPITAL M
                return (byte) b;
            case '\u2215':
                b = 0x2F; // DIVISION SLASH
                return (byte) b;
            case '\u2019':
                b = 0x27; // RIGHT SINGLE QUOTATION MARK
                return (byte) b;
            case '\u2044':
                b = 0x2F; // FRACTION SLASH
                return (byte) b;
            case '\u00A7':
                b = 0x15; // SECTION SIGN
                return (byte) b;
            case '\u00B6':
                b = 0x14; // PILCROW SIGN
                return (byte) b;
            case '\u00B9':
                b = 0x31; // SUPERSCRIPT ONE
                return (byte) b;
            case '\u212A':
                b = 0x4B; // KELVIN SIGN
                return (byte) b;
            // From here on the cases carry no name comments. Each one maps a Latin-1, Latin
            // Extended, spacing-modifier or combining character to a nearby ASCII or code-page
            // byte.
            case '\u00A4':
                b = 0x0F;
                return (byte) b;
            case '\u00A6':
                b = 0xDD;
                return (byte) b;
            case '\u00A8':
                b = 0x22;
                return (byte) b;
            case '\u00A9':
                b = 0x63;
                return (byte) b;
            case '\u00AD':
                b = 0x2D;
                return (byte) b;
            case '\u00AE':
                b = 0x72;
                return (byte) b;
            case '\u00AF':
                b = 0x5F;
                return (byte) b;
            case '\u00B3':
                b = 0x33;
                return (byte) b;
            case '\u00B4':
                b = 0x27;
                return (byte) b;
            case '\u00B8':
                b = 0x2C;
                return (byte) b;
            case '\u00BE':
                b = 0x5F;
                return (byte) b;
            // Accented capital and small letters fall back to their base ASCII letter. Example:
            // U+00C0, U+00C1, U+00C2 and U+00C3 all become 0x41, 'A'. Accented letters that have
            // an exact byte in spr___21, such as U+00E1 at 0xA0, are caught by the map lookup and
            // never reach here.
            case '\u00C0':
                b = 0x41;
                return (byte) b;
            case '\u00C1':
                b = 0x41;
                return (byte) b;
            case '\u00C2':
                b = 0x41;
                return (byte) b;
            case '\u00C3':
                b = 0x41;
                return (byte) b;
            case '\u00C8':
                b = 0x45;
                return (byte) b;
            case '\u00CA':
                b = 0x45;
                return (byte) b;
            case '\u00CB':
                b = 0x45;
                return (byte) b;
            case '\u00CC':
                b = 0x49;
                return (byte) b;
            case '\u00CD':
                b = 0x49;
                return (byte) b;
            case '\u00CE':
                b = 0x49;
                return (byte) b;
            case '\u00CF':
                b = 0x49;
                return (byte) b;
            case '\u00D0':
                b = 0x44;
                return (byte) b;
            case '\u00D2':
                b = 0x4F;
                return (byte) b;
            case '\u00D3':
                b = 0x4F;
                return (byte) b;
            case '\u00D4':
                b = 0x4F;
                return (byte) b;
            case '\u00D5':
                b = 0x4F;
                return (byte) b;
            case '\u00D7':
                b = 0x78;
                return (byte) b;
            case '\u00D8':
                b = 0x4F;
                return (byte) b;
            case '\u00D9':
                b = 0x55;
                return (byte) b;
            case '\u00DA':
                b = 0x55;
                return (byte) b;
            case '\u00DB':
                b = 0x55;
                return (byte) b;
            case '\u00DD':
                b = 0x59;
                return (byte) b;
            case '\u00DE':
                b = 0x5F;
                return (byte) b;
            case '\u00E3':
                b = 0x61;
                return (byte) b;
            case '\u00F0':
                b = 0x64;
                return (byte) b;
            case '\u00F5':
                b = 0x6F;
                return (byte) b;
            case '\u00F8':
                b = 0x6F;
                return (byte) b;
            case '\u00FD':
                b = 0x79;
                return (byte) b;
            case '\u00FE':
                b = 0x5F;
                return (byte) b;
            // U+0100-U+017E come in capital/small pairs, with the capital on the even code point.
            // The capital maps to an ASCII upper-case letter and the small one to the matching
            // lower-case letter, 0x20 higher. Example: U+0106 becomes 0x43 'C' and U+0107 becomes
            // 0x63 'c'.
            case '\u0100':
                b = 0x41;
                return (byte) b;
            case '\u0101':
                b = 0x61;
                return (byte) b;
            case '\u0102':
                b = 0x41;
                return (byte) b;
            case '\u0103':
                b = 0x61;
                return (byte) b;
            case '\u0104':
                b = 0x41;
                return (byte) b;
            case '\u0105':
                b = 0x61;
                return (byte) b;
            case '\u0106':
                b = 0x43;
                return (byte) b;
            case '\u0107':
                b = 0x63;
                return (byte) b;
            case '\u0108':
                b = 0x43;
                return (byte) b;
            case '\u0109':
                b = 0x63;
                return (byte) b;
            case '\u010A':
                b = 0x43;
                return (byte) b;
            case '\u010B':
                b = 0x63;
                return (byte) b;
            case '\u010C':
                b = 0x43;
                return (byte) b;
            case '\u010D':
                b = 0x63;
                return (byte) b;
            case '\u010E':
                b = 0x44;
                return (byte) b;
            case '\u010F':
                b = 0x64;
                return (byte) b;
            case '\u0110':
                b = 0x44;
                return (byte) b;
            case '\u0111':
                b = 0x64;
                return (byte) b;
            case '\u0112':
                b = 0x45;
                return (byte) b;
            case '\u0113':
                b = 0x65;
                return (byte) b;
            case '\u0114':
                b = 0x45;
                return (byte) b;
            case '\u0115':
                b = 0x65;
                return (byte) b;
            case '\u0116':
                b = 0x45;
                return (byte) b;
            case '\u0117':
                b = 0x65;
                return (byte) b;
            case '\u0118':
                b = 0x45;
                return (byte) b;
            case '\u0119':
                b = 0x65;
                return (byte) b;
            case '\u011A':
                b = 0x45;
                return (byte) b;
            case '\u011B':
                b = 0x65;
                return (byte) b;
            case '\u011C':
                b = 0x47;
                return (byte) b;
            case '\u011D':
                b = 0x67;
                return (byte) b;
            case '\u011E':
                b = 0x47;
                return (byte) b;
            case '\u011F':
                b = 0x67;
                return (byte) b;
            case '\u0120':
                b = 0x47;
                return (byte) b;
            case '\u0121':
                b = 0x67;
                return (byte) b;
            case '\u0122':
                b = 0x47;
                return (byte) b;
            case '\u0123':
                b = 0x67;
                return (byte) b;
            case '\u0124':
                b = 0x48;
                return (byte) b;
            case '\u0125':
                b = 0x68;
                return (byte) b;
            case '\u0126':
                b = 0x48;
                return (byte) b;
            case '\u0127':
                b = 0x68;
                return (byte) b;
            case '\u0128':
                b = 0x49;
                return (byte) b;
            case '\u0129':
                b = 0x69;
                return (byte) b;
            case '\u012A':
                b = 0x49;
                return (byte) b;
            case '\u012B':
                b = 0x69;
                return (byte) b;
            case '\u012C':
                b = 0x49;
                return (byte) b;
            case '\u012D':
                b = 0x69;
                return (byte) b;
            case '\u012E':
                b = 0x49;
                return (byte) b;
            case '\u012F':
                b = 0x69;
                return (byte) b;
            case '\u0130':
                b = 0x49;
                return (byte) b;
            case '\u0131':
                b = 0x69;
                return (byte) b;
            case '\u0134':
                b = 0x4A;
                return (byte) b;
            case '\u0135':
                b = 0x6A;
                return (byte) b;
            case '\u0136':
                b = 0x4B;
                return (byte) b;
            case '\u0137':
                b = 0x6B;
                return (byte) b;
            case '\u0139':
                b = 0x4C;
                return (byte) b;
            case '\u013A':
                b = 0x6C;
                return (byte) b;
            case '\u013B':
                b = 0x4C;
                return (byte) b;
            case '\u013C':
                b = 0x6C;
                return (byte) b;
            case '\u013D':
                b = 0x4C;
                return (byte) b;
            case '\u013E':
                b = 0x6C;
                return (byte) b;
            case '\u0141':
                b = 0x4C;
                return (byte) b;
            case '\u0142':
                b = 0x6C;
                return (byte) b;
            case '\u0143':
                b = 0x4E;
                return (byte) b;
            case '\u0144':
                b = 0x6E;
                return (byte) b;
            case '\u0145':
                b = 0x4E;
                return (byte) b;
            case '\u0146':
                b = 0x6E;
                return (byte) b;
            case '\u0147':
                b = 0x4E;
                return (byte) b;
            case '\u0148':
                b = 0x6E;
                return (byte) b;
            case '\u014C':
                b = 0x4F;
                return (byte) b;
            case '\u014D':
                b = 0x6F;
                return (byte) b;
            case '\u014E':
                b = 0x4F;
                return (byte) b;
            case '\u014F':
                b = 0x6F;
                return (byte) b;
            case '\u0150':
                b = 0x4F;
                return (byte) b;
            case '\u0151':
                b = 0x6F;
                return (byte) b;
            case '\u0152':
                b = 0x4F;
                return (byte) b;
            case '\u0153':
                b = 0x6F;
                return (byte) b;
            case '\u0154':
                b = 0x52;
                return (byte) b;
            case '\u0155':
                b = 0x72;
                return (byte) b;
            case '\u0156':
                b = 0x52;
                return (byte) b;
            case '\u0157':
                b = 0x72;
                return (byte) b;
            case '\u0158':
                b = 0x52;
                return (byte) b;
            case '\u0159':
                b = 0x72;
                return (byte) b;
            case '\u015A':
                b = 0x53;
                return (byte) b;
            case '\u015B':
                b = 0x73;
                return (byte) b;
            case '\u015C':
                b = 0x53;
                return (byte) b;
            case '\u015D':
                b = 0x73;
                return (byte) b;
            case '\u015E':
                b = 0x53;
                return (byte) b;
            case '\u015F':
                b = 0x73;
                return (byte) b;
            case '\u0160':
                b = 0x53;
                return (byte) b;
            case '\u0161':
                b = 0x73;
                return (byte) b;
            case '\u0162':
                b = 0x54;
                return (byte) b;
            case '\u0163':
                b = 0x74;
                return (byte) b;
            case '\u0164':
                b = 0x54;
                return (byte) b;
            case '\u0165':
                b = 0x74;
                return (byte) b;
            case '\u0166':
                b = 0x54;
                return (byte) b;
            case '\u0167':
                b = 0x74;
                return (byte) b;
            case '\u0168':
                b = 0x55;
                return (byte) b;
            case '\u0169':
                b = 0x75;
                return (byte) b;
            case '\u016A':
                b = 0x55;
                return (byte) b;
            case '\u016B':
                b = 0x75;
                return (byte) b;
            case '\u016C':
                b = 0x55;
                return (byte) b;
            case '\u016D':
                b = 0x75;
                return (byte) b;
            case '\u016E':
                b = 0x55;
                return (byte) b;
            case '\u016F':
                b = 0x75;
                return (byte) b;
            case '\u0170':
                b = 0x55;
                return (byte) b;
            case '\u0171':
                b = 0x75;
                return (byte) b;
            case '\u0172':
                b = 0x55;
                return (byte) b;
            case '\u0173':
                b = 0x75;
                return (byte) b;
            case '\u0174':
                b = 0x57;
                return (byte) b;
            case '\u0175':
                b = 0x77;
                return (byte) b;
            case '\u0176':
                b = 0x59;
                return (byte) b;
            case '\u0177':
                b = 0x79;
                return (byte) b;
            case '\u0178':
                b = 0x59;
                return (byte) b;
            case '\u0179':
                b = 0x5A;
                return (byte) b;
            case '\u017A':
                b = 0x7A;
                return (byte) b;
            case '\u017B':
                b = 0x5A;
                return (byte) b;
            case '\u017C':
                b = 0x7A;
                return (byte) b;
            case '\u017D':
                b = 0x5A;
                return (byte) b;
            case '\u017E':
                b = 0x7A;
                return (byte) b;
            case '\u0180':
                b = 0x62;
                return (byte) b;
            case '\u0189':
                b = 0x44;
                return (byte) b;
            // U+0191 maps to 0x9F, and 0x9F decodes as the small letter U+0192. The case of the
            // letter is lost.
            case '\u0191':
                b = 0x9F;
                return (byte) b;
            case '\u0197':
                b = 0x49;
                return (byte) b;
            case '\u019A':
                b = 0x6C;
                return (byte) b;
            case '\u019F':
                b = 0x4F;
                return (byte) b;
            case '\u01A0':
                b = 0x4F;
                return (byte) b;
            case '\u01A1':
                b = 0x6F;
                return (byte) b;
            case '\u01A9':
                b = 0xE4;
                return (byte) b;
            case '\u01AB':
                b = 0x74;
                return (byte) b;
            case '\u01AE':
                b = 0x54;
                return (byte) b;
            case '\u01AF':
                b = 0x55;
                return (byte) b;
            case '\u01B0':
                b = 0x75;
                return (byte) b;
            case '\u01B6':
                b = 0x7A;
                return (byte) b;
            case '\u01C0':
                b = 0x7C;
                return (byte) b;
            case '\u01C3':
                b = 0x21;
                return (byte) b;
            case '\u01CD':
                b = 0x41;
                return (byte) b;
            case '\u01CE':
                b = 0x61;
                return (byte) b;
            case '\u01CF':
                b = 0x49;
                return (byte) b;
            case '\u01D0':
                b = 0x69;
                return (byte) b;
            case '\u01D1':
                b = 0x4F;
                return (byte) b;
            case '\u01D2':
                b = 0x6F;
                return (byte) b;
            case '\u01D3':
                b = 0x55;
                return (byte) b;
            case '\u01D4':
                b = 0x75;
                return (byte) b;
            case '\u01D5':
                b = 0x55;
                return (byte) b;
            case '\u01D6':
                b = 0x75;
                return (byte) b;
            case '\u01D7':
                b = 0x55;
                return (byte) b;
            case '\u01D8':
                b = 0x75;
                return (byte) b;
            case '\u01D9':
                b = 0x55;
                return (byte) b;
            case '\u01DA':
                b = 0x75;
                return (byte) b;
            case '\u01DB':
                b = 0x55;
                return (byte) b;
            case '\u01DC':
                b = 0x75;
                return (byte) b;
            case '\u01DE':
                b = 0x41;
                return (byte) b;
            case '\u01DF':
                b = 0x61;
                return (byte) b;
            case '\u01E4':
                b = 0x47;
                return (byte) b;
            case '\u01E5':
                b = 0x67;
                return (byte) b;
            case '\u01E6':
                b = 0x47;
                return (byte) b;
            case '\u01E7':
                b = 0x67;
                return (byte) b;
            case '\u01E8':
                b = 0x4B;
                return (byte) b;
            case '\u01E9':
                b = 0x6B;
                return (byte) b;
            case '\u01EA':
                b = 0x4F;
                return (byte) b;
            case '\u01EB':
                b = 0x6F;
                return (byte) b;
            case '\u01EC':
                b = 0x4F;
                return (byte) b;
            case '\u01ED':
                b = 0x6F;
                return (byte) b;
            case '\u01F0':
                b = 0x6A;
                return (byte) b;
            case '\u0261':
                b = 0x67;
                return (byte) b;
            case '\u0278':
                b = 0xED;
                return (byte) b;
            case '\u02B9':
                b = 0x27;
                return (byte) b;
            case '\u02BA':
                b = 0x22;
                return (byte) b;
            case '\u02BC':
                b = 0x27;
                return (byte) b;
            case '\u02C4':
                b = 0x5E;
                return (byte) b;
            case '\u02C6':
                b = 0x5E;
                return (byte) b;
            case '\u02C8':
                b = 0x27;
                return (byte) b;
            case '\u02CA':
                b = 0x27;
                return (byte) b;
            case '\u02CB':
                b = 0x60;
                return (byte) b;
            case '\u02CD':
                b = 0x5F;
                return (byte) b;
            case '\u02DA':
                b = 0xF8;
                return (byte) b;
            case '\u02DC':
                b = 0x7E;
                return (byte) b;
            // Combining marks become the spacing ASCII mark that looks closest. Example: U+0301
            // becomes 0x27, the apostrophe. Each mark is encoded on its own, so a base letter
            // followed by a combining mark produces two bytes.
            case '\u0300':
                b = 0x60;
                return (byte) b;
            case '\u0301':
                b = 0x27;
                return (byte) b;
            case '\u0302':
                b = 0x5E;
                return (byte) b;
            case '\u0303':
                b = 0x7E;
                return (byte) b;
            case '\u0304':
                b = 0xC4;
                return (byte) b;
            case '\u0308':
                b = 0x22;
                return (byte) b;
            case '\u030A':
                b = 0xF8;
                return (byte) b;
            case '\u030E':
                b = 0x22;
                return (byte) b;
            case '\u0327':
                b = 0x2C;
                return (byte) b;
            case '\u0331':
                b = 0x5F;
                return (byte) b;
            case '\u0332':
                b = 0x5F;
                return (byte) b;
            case '\u037E':
                b = 0x3B;
                return (byte) b;
            // These Greek capitals and smalls map to upper-half bytes that decode as different
            // Greek code points. Example: U+0391 becomes 0xE0, which decodes as U+03B1. U+03B2
            // becomes 0xE1, which decodes as U+00DF.
            case '\u0391':
                b = 0xE0;
                return (byte) b;
            case '\u0394':
                b = 0xEB;
                return (byte) b;
            case '\u0395':
                b = 0xEE;
                return (byte) b;
            case '\u03A0':
                b = 0xE3;
                return (byte) b;
            case '\u03A4':
                b = 0xE7;
                return (byte) b;
            case '\u03B2':
                b = 0xE1;
                return (byte) b;
            case '\u03BC':
                b = 0xE6;
                return (byte) b;
            case '\u04BB':
                b = 0x68;
                return (byte) b;
            case '\u0589':
                b = 0x3A;
                return (byte) b;
            case '\u066A':
                b = 0x25;
                return (byte) b;
            // The spaces U+2000-U+2006 all become 0x20. A round trip therefore turns every one of
            // them into an ordinary space.
            case '\u2000':
                b = 0x20;
                return (byte) b;
            case '\u2001':
                b = 0x20;
                return (byte) b;
            case '\u2002':
                b = 0x20;
                return (byte) b;
            case '\u2003':
                b = 0x20;
                return (byte) b;
            case '\u2004':
                b = 0x20;
                return (byte) b;
            case '\u2005':
                b = 0x20;
                return (byte) b;
            case '\u2006':
                b = 0x20;
                return (byte) b;
            case '\u2010':
                b = 0x2D;
                return (byte) b;
            case '\u2011':
                b = 0x2D;
                return (byte) b;
            // Both U+2013 and U+2014 become 0x2D, so encoding erases the difference between them.
            case '\u2013':
                b = 0x2D;
                return (byte) b;
            case '\u2014':
                b = 0x2D;
                return (byte) b;
            case '\u2017':
                b = 0x5F;
                return (byte) b;
            case '\u2018':
                b = 0x60;
                return (byte) b;
            case '\u201A':
                b = 0x2C;
                return (byte) b;
            case '\u201C':
                b = 0x22;
                return (byte) b;
            case '\u201D':
                b = 0x22;
                return (byte) b;
            case '\u201E':
                b = 0x2C;
                return (byte) b;
            case '\u2020':
                b = 0x2B;
                return (byte) b;
            case '\u2021':
                b = 0xD8;
                return (byte) b;
            // U+2022 becomes the control byte 0x07, not 0xF9. 0xF9 is the exact byte for U+2219,
            // and 0x07 decodes as U+0007.
            case '\u2022':
                b = 0x07;
                return (byte) b;
            case '\u2024':
                b = 0xFA;
                return (byte) b;
            case '\u2026':
                b = 0x2E;
                return (byte) b;
            case '\u2030':
                b = 0x25;
                return (byte) b;
            case '\u2032':
                b = 0x27;
                return (byte) b;
            case '\u2039':
                b = 0x3C;
                return (byte) b;
            case '\u203A':
                b = 0x3E;
                return (byte) b;
            case '\u203C':
                b = 0x13;
                return (byte) b;
            // The superscripts U+2074-U+2078 map to ASCII digits by subtracting 0x2040. Example:
            // U+2075 - 0x2040 = 0x35, which is '5'. U+2070 instead becomes 0xF8, which decodes as
            // U+00B0.
            case '\u2070':
                b = 0xF8;
                return (byte) b;
            case '\u2074':
                b = 0x34;
                return (byte) b;
            case '\u2075':
                b = 0x35;
                return (byte) b;
            case '\u2076':
                b = 0x36;
                return (byte) b;
            case '\u2077':
                b = 0x37;
                return (byte) b;
            case '\u2078':
                b = 0x38;
                return (byte) b;
            // The subscripts U+2080-U+2089 map to ASCII digits by subtracting 0x2050. Example:
            // U+2083 - 0x2050 = 0x33, which is '3'.
            case '\u2080':
                b = 0x30;
                return (byte) b;
            case '\u2081':
                b = 0x31;
                return (byte) b;
            case '\u2082':
                b = 0x32;
                return (byte) b;
            case '\u2083':
                b = 0x33;
                return (byte) b;
            case '\u2084':
                b = 0x34;
                return (byte) b;
            case '\u2085':
                b = 0x35;
                return (byte) b;
            case '\u2086':
                b = 0x36;
                return (byte) b;
            case '\u2087':
                b = 0x37;
                return (byte) b;
            case '\u2088':
                b = 0x38;
                return (byte) b;
            case '\u2089':
                b = 0x39;
                return (byte) b;
            // U+20A4 shares byte 0x9C with U+00A3, and 0x9C decodes as U+00A3.
            case '\u20A4':
                b = 0x9C;
                return (byte) b;
            case '\u210A':
                b = 0x67;
                return (byte) b;
            case '\u210B':
                b = 0x48;
                return (byte) b;
            case '\u210C':
                b = 0x48;
                return (byte) b;
            case '\u210D':
                b = 0x48;
                return (byte) b;
            case '\u210E':
                b = 0x68;
                return (byte) b;
            case '\u2110':
                b = 0x49;
                return (byte) b;
            case '\u2111':
                b = 0x49;
                return (byte) b;
            case '\u2112':
                b = 0x4C;
                return (byte) b;
            case '\u2118':
                b = 0x50;
                return (byte) b;
            case '\u2119':
                b = 0x50;
                return (byte) b;
            case '\u211A':
                b = 0x51;
                return (byte) b;
            case '\u211B':
                b = 0x52;
                return (byte) b;
            case '\u211C':
                b = 0x52;
                return (byte) b;
            case '\u211D':
                b = 0x52;
                return (byte) b;
            case '\u2122':
                b = 0x54;
                return (byte) b;
            case '\u2126':
                b = 0xEA;
                return (byte) b;
            case '\u2128':
                b = 0x5A;
                return (byte) b;
            case '\u212C':
                b = 0x42;
                return (byte) b;
            case '\u212D':
                b = 0x43;
                return (byte) b;
            case '\u212E':
                b = 0x65;
                return (byte) b;
            case '\u212F':
                b = 0x65;
                return (byte) b;
            case '\u2130':
                b = 0x45;
                return (byte) b;
            case '\u2131':
                b = 0x46;
                return (byte) b;
            case '\u2134':
                b = 0x6F;
                return (byte) b;
            // The arrows map into the control range 0x12-0x1B, so decoding these bytes yields
            // control codes. Example: U+2192 becomes 0x1A, and 0x1A decodes as U+001A.
            case '\u2190':
                b = 0x1B;
                return (byte) b;
            case '\u2191':
                b = 0x18;
                return (byte) b;
            case '\u2192':
                b = 0x1A;
                return (byte) b;
            case '\u2193':
                b = 0x19;
                return (byte) b;
            case '\u2195':
                b = 0x12;
                return (byte) b;
            case '\u2213':
                b = 0xF1;
                return (byte) b;
            case '\u2216':
                b = 0x5C;
                return (byte) b;
            case '\u2217':
                b = 0x2A;
                return (byte) b;
            case '\u2218':
                b = 0xF8;
                return (byte) b;
            case '\u2236':
                b = 0x3A;
                return (byte) b;
            case '\u223C':
                b = 0x7E;
                return (byte) b;
            case '\u226A':
                b = 0xAE;
                return (byte) b;
            case '\u226B':
                b = 0xAF;
                return (byte) b;
            case '\u2303':
                b = 0x5E;
                return (byte) b;
            case '\u2329':
                b = 0x3C;
                return (byte) b;
            case '\u232A':
                b = 0x3E;
                return (byte) b;


        }

        // The byte 63 is also the exact byte for '?' itself. Output alone therefore cannot tell an
        // unmappable char apart from a literal question mark.
        return (byte) 63;
    }

    static {
        // The bytes 0-127 map to themselves, so ASCII text round-trips unchanged. This block must
        // stay below the two field declarations. Static initializers run in source order, so if
        // the block were placed first, the field initializers would afterwards replace the filled
        // maps with empty ones.
        spr___21.put(0, 0);
        spr___21.put(1, 1);
        spr___21.put(2, 2);
        spr___21.put(3, 3);
        spr___21.put(4, 4);
        spr___21.put(5, 5);
        spr___21.put(6, 6);
        spr___21.put(7, 7);
        spr___21.put(8, 8);
        spr___21.put(9, 9);
        spr___21.put(10, 10);
        spr___21.put(11, 11);
        spr___21.put(12, 12);
        spr___21.put(13, 13);
        spr___21.put(14, 14);
        spr___21.put(15, 15);
        spr___21.put(16, 16);
        spr___21.put(17, 17);
        spr___21.put(18, 18);
        spr___21.put(19, 19);
        spr___21.put(20, 20);
        spr___21.put(21, 21);
        spr___21.put(22, 22);
        spr___21.put(23, 23);
        spr___21.put(24, 24);
        spr___21.put(25, 25);
        spr___21.put(26, 26);
        spr___21.put(27, 27);
        spr___21.put(28, 28);
        spr___21.put(29, 29);
        spr___21.put(30, 30);
        spr___21.put(31, 31);
        spr___21.put(32, 32);
        spr___21.put(33, 33);
        spr___21.put(34, 34);
        spr___21.put(35, 35);
        spr___21.put(36, 36);
        spr___21.put(37, 37);
        spr___21.put(38, 38);
        spr___21.put(39, 39);
        spr___21.put(40, 40);
        spr___21.put(41, 41);
        spr___21.put(42, 42);
        spr___21.put(43, 43);
        spr___21.put(44, 44);
        spr___21.put(45, 45);
        spr___21.put(46, 46);
        spr___21.put(47, 47);
        spr___21.put(48, 48);
        spr___21.put(49, 49);
        spr___21.put(50, 50);
        spr___21.put(51, 51);
        spr___21.put(52, 52);
        spr___21.put(53, 53);
        spr___21.put(54, 54);
        spr___21.put(55, 55);
        spr___21.put(56, 56);
        spr___21.put(57, 57);
        spr___21.put(58, 58);
        spr___21.put(59, 59);
        spr___21.put(60, 60);
        spr___21.put(61, 61);
        spr___21.put(62, 62);
        spr___21.put(63, 63);
        spr___21.put(64, 64);
        spr___21.put(65, 65);
        spr___21.put(66, 66);
        spr___21.put(67, 67);
        spr___21.put(68, 68);
        spr___21.put(69, 69);
        spr___21.put(70, 70);
        spr___21.put(71, 71);
        spr___21.put(72, 72);
        spr___21.put(73, 73);
        spr___21.put(74, 74);
        spr___21.put(75, 75);
        spr___21.put(76, 76);
        spr___21.put(77, 77);
        spr___21.put(78, 78);
        spr___21.put(79, 79);
        spr___21.put(80, 80);
        spr___21.put(81, 81);
        spr___21.put(82, 82);
        spr___21.put(83, 83);
        spr___21.put(84, 84);
        spr___21.put(85, 85);
        spr___21.put(86, 86);
        spr___21.put(87, 87);
        spr___21.put(88, 88);
        spr___21.put(89, 89);
        spr___21.put(90, 90);
        spr___21.put(91, 91);
        spr___21.put(92, 92);
        spr___21.put(93, 93);
        spr___21.put(94, 94);
        spr___21.put(95, 95);
        spr___21.put(96, 96);
        spr___21.put(97, 97);
        spr___21.put(98, 98);
        spr___21.put(99, 99);
        spr___21.put(100, 100);
        spr___21.put(101, 101);
        spr___21.put(102, 102);
        spr___21.put(103, 103);
        spr___21.put(104, 104);
        spr___21.put(105, 105);
        spr___21.put(106, 106);
        spr___21.put(107, 107);
        spr___21.put(108, 108);
        spr___21.put(109, 109);
        spr___21.put(110, 110);
        spr___21.put(111, 111);
        spr___21.put(112, 112);
        spr___21.put(113, 113);
        spr___21.put(114, 114);
        spr___21.put(115, 115);
        spr___21.put(116, 116);
        spr___21.put(117, 117);
        spr___21.put(118, 118);
        spr___21.put(119, 119);
        spr___21.put(120, 120);
        spr___21.put(121, 121);
        spr___21.put(122, 122);
        spr___21.put(123, 123);
        spr___21.put(124, 124);
        spr___21.put(125, 125);
        spr___21.put(126, 126);
        spr___21.put(127, 127);

        // Bytes 0x80-0x9A hold the 27 Hebrew letters, U+05D0-U+05EA in order. Example: 0x80 + 26 =
        // 0x9A, which maps to U+05D0 + 26 = U+05EA.
        spr___21.put(0x80, 0x05D0); // LETTER ALEF
        spr___21.put(0x81, 0x05D1); // LETTER BET
        spr___21.put(0x82, 0x05D2); // LETTER GIMEL
        spr___21.put(0x83, 0x05D3); // LETTER DALET
        spr___21.put(0x84, 0x05D4); // LETTER HE
        spr___21.put(0x85, 0x05D5); // LETTER VAV
        spr___21.put(0x86, 0x05D6); // LETTER ZAYIN
        spr___21.put(0x87, 0x05D7); // LETTER HET
        spr___21.put(0x88, 0x05D8); // LETTER TET
        spr___21.put(0x89, 0x05D9); // LETTER YOD
        spr___21.put(0x8A, 0x05DA); // LETTER FINAL KAF
        spr___21.put(0x8B, 0x05DB); // LETTER KAF
        spr___21.put(0x8C, 0x05DC); // LETTER LAMED
        spr___21.put(0x8D, 0x05DD); // LETTER FINAL MEM
        spr___21.put(0x8E, 0x05DE); // LETTER MEM
        spr___21.put(0x8F, 0x05DF); // LETTER FINAL NUN
        spr___21.put(0x90, 0x05E0); // LETTER NUN
        spr___21.put(0x91, 0x05E1); // LETTER SAMEKH
        spr___21.put(0x92, 0x05E2); // LETTER AYIN
        spr___21.put(0x93, 0x05E3); // LETTER FINAL PE
        spr___21.put(0x94, 0x05E4); // LETTER PE
        spr___21.put(0x95, 0x05E5); // LETTER FINAL TSADI
        spr___21.put(0x96, 0x05E6); // LETTER TSADI
        spr___21.put(0x97, 0x05E7); // LETTER QOF
        spr___21.put(0x98, 0x05E8); // LETTER RESH
        spr___21.put(0x99, 0x05E9); // LETTER SHIN
        spr___21.put(0x9A, 0x05EA); // LETTER TAV
        // From 0x9B to 0xFF the values are scattered over Latin-1, currency, box-drawing, Greek
        // and math code points rather than forming one run. Each line needs its own entry here.
        spr___21.put(0x9B, 0x00A2); // CENT SIGN
        spr___21.put(0x9C, 0x00A3); // POUND SIGN
        spr___21.put(0x9D, 0x00A5); // YEN SIGN
        spr___21.put(0x9E, 0x20A7); // PESETA SIGN
        spr___21.put(0x9F, 0x0192); // LATIN SMALL LETTER F WITH HOOK
        spr___21.put(0xA0, 0x00E1); // LATIN SMALL LETTER A WITH ACUTE
        spr___21.put(0xA1, 0x00ED); // LATIN SMALL LETTER I WITH ACUTE
        spr___21.put(0xA2, 0x00F3); // LATIN SMALL LETTER O WITH ACUTE
        spr___21.put(0xA3, 0x00FA); // LATIN SMALL LETTER U WITH ACUTE
        spr___21.put(0xA4, 0x00F1); // LATIN SMALL LETTER N WITH TILDE
        spr___21.put(0xA5, 0x00D1); // LATIN CAPITAL LETTER N WITH TILDE
        spr___21.put(0xA6, 0x00AA); // FEMININE ORDINAL INDICATOR
        spr___21.put(0xA7, 0x00BA); // MASCULINE ORDINAL INDICATOR
        spr___21.put(0xA8, 0x00BF); // INVERTED QUESTION MARK
        spr___21.put(0xA9, 0x2310); // REVERSED NOT SIGN
        spr___21.put(0xAA, 0x00AC); // NOT SIGN
        spr___21.put(0xAB, 0x00BD); // VULGAR FRACTION ONE HALF
        spr___21.put(0xAC, 0x00BC); // VULGAR FRACTION ONE QUARTER
        spr___21.put(0xAD, 0x00A1); // INVERTED EXCLAMATION MARK
        spr___21.put(0xAE, 0x00AB); // LEFT-POINTING DOUBLE ANGLE QUOTATION MARK
        spr___21.put(0xAF, 0x00BB); // RIGHT-POINTING DOUBLE ANGLE QUOTATION MARK
        // Bytes 0xB0-0xDF are the shade, box-drawing and block elements.
        spr___21.put(0xB0, 0x2591); // LIGHT SHADE
        spr___21.put(0xB1, 0x2592); // MEDIUM SHADE
        spr___21.put(0xB2, 0x2593); // DARK SHADE
        spr___21.put(0xB3, 0x2502); // BOX DRAWINGS LIGHT VERTICAL
        spr___21.put(0xB4, 0x2524); // BOX DRAWINGS LIGHT VERTICAL AND LEFT
        spr___21.put(0xB5, 0x2561); // BOX DRAWINGS VERTICAL SINGLE AND LEFT DOUBLE
        spr___21.put(0xB6, 0x2562); // BOX DRAWINGS VERTICAL DOUBLE AND LEFT SINGLE
        spr___21.put(0xB7, 0x2556); // BOX DRAWINGS DOWN DOUBLE AND LEFT SINGLE
        spr___21.put(0xB8, 0x2555); // BOX DRAWINGS DOWN SINGLE AND LEFT DOUBLE
        spr___21.put(0xB9, 0x2563); // BOX DRAWINGS DOUBLE VERTICAL AND LEFT
        spr___21.put(0xBA, 0x2551); // BOX DRAWINGS DOUBLE VERTICAL
        spr___21.put(0xBB, 0x2557); // BOX DRAWINGS DOUBLE DOWN AND LEFT
        spr___21.put(0xBC, 0x255D); // BOX DRAWINGS DOUBLE UP AND LEFT
        spr___21.put(0xBD, 0x255C); // BOX DRAWINGS UP DOUBLE AND LEFT SINGLE
        spr___21.put(0xBE, 0x255B); // BOX DRAWINGS UP SINGLE AND LEFT DOUBLE
        spr___21.put(0xBF, 0x2510); // BOX DRAWINGS LIGHT DOWN AND LEFT
        spr___21.put(0xC0, 0x2514); // BOX DRAWINGS LIGHT UP AND RIGHT
        spr___21.put(0xC1, 0x2534); // BOX DRAWINGS LIGHT UP AND HORIZONTAL
        spr___21.put(0xC2, 0x252C); // BOX DRAWINGS LIGHT DOWN AND HORIZONTAL
        spr___21.put(0xC3, 0x251C); // BOX DRAWINGS LIGHT VERTICAL AND RIGHT
        spr___21.put(0xC4, 0x2500); // BOX DRAWINGS LIGHT HORIZONTAL
        spr___21.put(0xC5, 0x253C); // BOX DRAWINGS LIGHT VERTICAL AND HORIZONTAL
        spr___21.put(0xC6, 0x255E); // BOX DRAWINGS VERTICAL SINGLE AND RIGHT DOUBLE
        spr___21.put(0xC7, 0x255F); // BOX DRAWINGS VERTICAL DOUBLE AND RIGHT SINGLE
        spr___21.put(0xC8, 0x255A); // BOX DRAWINGS DOUBLE UP AND RIGHT
        spr___21.put(0xC9, 0x2554); // BOX DRAWINGS DOUBLE DOWN AND RIGHT
        spr___21.put(0xCA, 0x2569); // BOX DRAWINGS DOUBLE UP AND HORIZONTAL
        spr___21.put(0xCB, 0x2566); // BOX DRAWINGS DOUBLE DOWN AND HORIZONTAL
        spr___21.put(0xCC, 0x2560); // BOX DRAWINGS DOUBLE VERTICAL AND RIGHT
        spr___21.put(0xCD, 0x2550); // BOX DRAWINGS DOUBLE HORIZONTAL
        spr___21.put(0xCE, 0x256C); // BOX DRAWINGS DOUBLE VERTICAL AND HORIZONTAL
        spr___21.put(0xCF, 0x2567); // BOX DRAWINGS UP SINGLE AND HORIZONTAL DOUBLE
        spr___21.put(0xD0, 0x2568); // BOX DRAWINGS UP DOUBLE AND HORIZONTAL SINGLE
        spr___21.put(0xD1, 0x2564); // BOX DRAWINGS DOWN SINGLE AND HORIZONTAL DOUBLE
        spr___21.put(0xD2, 0x2565); // BOX DRAWINGS DOWN DOUBLE AND HORIZONTAL SINGLE
        spr___21.put(0xD3, 0x2559); // BOX DRAWINGS UP DOUBLE AND RIGHT SINGLE
        spr___21.put(0xD4, 0x2558); // BOX DRAWINGS UP SINGLE AND RIGHT DOUBLE
        spr___21.put(0xD5, 0x2552); // BOX DRAWINGS DOWN SINGLE AND RIGHT DOUBLE
        spr___21.put(0xD6, 0x2553); // BOX DRAWINGS DOWN DOUBLE AND RIGHT SINGLE
        spr___21.put(0xD7, 0x256B); // BOX DRAWINGS VERTICAL DOUBLE AND HORIZONTAL SINGLE
        spr___21.put(0xD8, 0x256A); // BOX DRAWINGS VERTICAL SINGLE AND HORIZONTAL DOUBLE
        spr___21.put(0xD9, 0x2518); // BOX DRAWINGS LIGHT UP AND LEFT
        spr___21.put(0xDA, 0x250C); // BOX DRAWINGS LIGHT DOWN AND RIGHT
        spr___21.put(0xDB, 0x2588); // FULL BLOCK
        spr___21.put(0xDC, 0x2584); // LOWER HALF BLOCK
        spr___21.put(0xDD, 0x258C); // LEFT HALF BLOCK
        spr___21.put(0xDE, 0x2590); // RIGHT HALF BLOCK
        spr___21.put(0xDF, 0x2580); // UPPER HALF BLOCK
        // Bytes 0xE0-0xFF hold Greek letters and math symbols. Several switch cases in spr___93
        // reuse these bytes as approximations.
        spr___21.put(0xE0, 0x03B1); // GREEK SMALL LETTER ALPHA
        spr___21.put(0xE1, 0x00DF); // LATIN SMALL LETTER SHARP S
        spr___21.put(0xE2, 0x0393); // GREEK CAPITAL LETTER GAMMA
        spr___21.put(0xE3, 0x03C0); // GREEK SMALL LETTER PI
        spr___21.put(0xE4, 0x03A3); // GREEK CAPITAL LETTER SIGMA
        spr___21.put(0xE5, 0x03C3); // GREEK SMALL LETTER SIGMA
        spr___21.put(0xE6, 0x00B5); // MICRO SIGN
        spr___21.put(0xE7, 0x03C4); // GREEK SMALL LETTER TAU
        spr___21.put(0xE8, 0x03A6); // GREEK CAPITAL LETTER PHI
        spr___21.put(0xE9, 0x0398); // GREEK CAPITAL LETTER THETA
        spr___21.put(0xEA, 0x03A9); // GREEK CAPITAL LETTER OMEGA
        spr___21.put(0xEB, 0x03B4); // GREEK SMALL LETTER DELTA
        spr___21.put(0xEC, 0x221E); // INFINITY
        spr___21.put(0xED, 0x03C6); // GREEK SMALL LETTER PHI
        spr___21.put(0xEE, 0x03B5); // GREEK SMALL LETTER EPSILON
        spr___21.put(0xEF, 0x2229); // INTERSECTION
        spr___21.put(0xF0, 0x2261); // IDENTICAL TO
        spr___21.put(0xF1, 0x00B1); // PLUS-MINUS SIGN
        spr___21.put(0xF2, 0x2265); // GREATER-THAN OR EQUAL TO
        spr___21.put(0xF3, 0x2264); // LESS-THAN OR EQUAL TO
        spr___21.put(0xF4, 0x2320); // TOP HALF INTEGRAL
        spr___21.put(0xF5, 0x2321); // BOTTOM HALF INTEGRAL
        spr___21.put(0xF6, 0x00F7); // DIVISION SIGN
        spr___21.put(0xF7, 0x2248); // ALMOST EQUAL TO
        spr___21.put(0xF8, 0x00B0); // DEGREE SIGN
        spr___21.put(0xF9, 0x2219); // BULLET OPERATOR
        spr___21.put(0xFA, 0x00B7); // MIDDLE DOT
        spr___21.put(0xFB, 0x221A); // SQUARE ROOT
        spr___21.put(0xFC, 0x207F); // SUPERSCRIPT LATIN SMALL LETTER N
        spr___21.put(0xFD, 0x00B2); // SUPERSCRIPT TWO
        spr___21.put(0xFE, 0x25A0); // BLACK SQUARE
        spr___21.put(0xFF, 0x00A0); // NO-BREAK SPACE

        // build the reverse lookup
        for (Map.Entry<Integer, Integer> entry : spr___21.entrySet()) {
            // This builds the reverse map, so it has to run after every put above. It is a full
            // inverse only because no two bytes share a code point. The values are 0-127 plus
            // distinct code points that are all 0xA0 or above. If a duplicate value were added,
            // the entry kept would depend on HashMap iteration order, and one byte would then have
            // no way to be encoded.
            spr___20.put(entry.getValue(), entry.getKey());
        }
    }
}
