package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Single-byte character converter. spr___20 maps bytes to characters and spr___21 is its exact
 * inverse. Decoding covers every byte value; encoding is lossy for characters outside the table,
 * which fall back to an ASCII look-alike or '?'.
 */
public class sprWSb extends sprCtb
{
    public sprWSb()
    {
        // The number is handed unchanged to sprCtb. The tables below do not read it, so changing
        // one does not update the other.
        super(28594);
    }

    /**
     * Decodes one byte to its character. Every byte value 0..255 has an entry, so the lookup never
     * misses. Removing an entry from spr___20 would make get return null and intValue throw a
     * NullPointerException.
     */
    @Override
    public char spr___95(byte sprNumber) {
        // Java bytes are signed, so the mask turns -128..-1 back into 128..255 before the lookup;
        // without it those keys would be negative and never found. Example: byte 0xA1 is -95, -95
        // & 255 = 161, and 161 maps to 260 (U+0104). Every value in the table is below 0x10000, so
        // the char cast loses nothing.
        return (char)spr___20.get(((int)sprNumber)&255).intValue();
    }
    /**
     * Encodes one character to a byte. The exact table always wins over the fallback switch, so a
     * case in the switch only runs for characters with no entry in spr___21. Adding such a
     * character to spr___20 silently replaces its look-alike with the exact byte.
     */
    @Override
    public byte spr___93(char sprNumber) {
        // 0x3F is '?'. It is returned for any character that neither the table nor the switch
        // knows, including every surrogate, since the switch has no surrogate cases. A character
        // outside the Basic Multilingual Plane thus encodes as two '?' when passed one char at a
        // time.
        byte result=0x3F;
        // The char widens to its code unit value, 0..65535, which matches the Integer keys copied
        // from the values of spr___20.
        if (spr___21.containsKey((int)sprNumber))
        {
            // byteValue keeps the low eight bits, so table bytes 128..255 come back as negative
            // Java bytes with the right bit pattern. Example: U+02D9 maps to 255, and 255 becomes
            // byte -1, which is 0xFF on output.
            result=spr___21.get((int)sprNumber).byteValue();
        }
        else {
            // characters outside the code page fall back to an ASCII look-alike, '?' if none
            switch (sprNumber) {
                // Each case yields exactly one byte, so a look-alike can never be longer than one
                // character. Marks and superscripts reduce to the plain symbol, letter or digit,
                // e.g. U+00A1 becomes '!' and U+00B2 becomes '2'.
                case 0x00A1:
                    result = 0x21;
                    break;

                case 0x00A2:
                    result = 0x63;
                    break;

                case 0x00A5:
                    result = 0x59;
                    break;

                case 0x00A6:
                    result = 0x7C;
                    break;

                case 0x00A9:
                    result = 0x43;
                    break;

                case 0x00AA:
                    result = 0x61;
                    break;

                case 0x00AB:
                    result = 0x3C;
                    break;

                case 0x00AE:
                    result = 0x52;
                    break;

                case 0x00B2:
                    result = 0x32;
                    break;

                case 0x00B3:
                    result = 0x33;
                    break;

                case 0x00B7:
                    result = 0x2E;
                    break;

                case 0x00B9:
                    result = 0x31;
                    break;

                case 0x00BA:
                    result = 0x6F;
                    break;

                case 0x00BB:
                    result = 0x3E;
                    break;

                // Accented letters missing from the table lose their accent but keep their case,
                // e.g. U+00C0 becomes 'A' and U+00E0 becomes 'a'.
                case 0x00C0:
                    result = 0x41;
                    break;

                case 0x00C7:
                    result = 0x43;
                    break;

                case 0x00C8:
                    result = 0x45;
                    break;

                case 0x00CA:
                    result = 0x45;
                    break;

                case 0x00CC:
                    result = 0x49;
                    break;

                case 0x00CF:
                    result = 0x49;
                    break;

                case 0x00D0:
                    result = 0x44;
                    break;

                case 0x00D1:
                    result = 0x4E;
                    break;

                case 0x00D2:
                    result = 0x4F;
                    break;

                case 0x00D3:
                    result = 0x4F;
                    break;

                case 0x00D9:
                    result = 0x55;
                    break;

                case 0x00DD:
                    result = 0x59;
                    break;

                case 0x00E0:
                    result = 0x61;
                    break;

                case 0x00E7:
                    result = 0x63;
                    break;

                case 0x00E8:
                    result = 0x65;
                    break;

                case 0x00EA:
                    result = 0x65;
                    break;

                case 0x00EC:
                    result = 0x69;
                    break;

                case 0x00EF:
                    result = 0x69;
                    break;

                case 0x00F1:
                    result = 0x6E;
                    break;

                case 0x00F2:
                    result = 0x6F;
                    break;

                case 0x00F3:
                    result = 0x6F;
                    break;

                case 0x00F9:
                    result = 0x75;
                    break;

                case 0x00FD:
                    result = 0x79;
                    break;

                case 0x00FF:
                    result = 0x79;
                    break;

                case 0x0102:
                    result = 0x41;
                    break;

                case 0x0103:
                    result = 0x61;
                    break;

                case 0x0106:
                    result = 0x43;
                    break;

                case 0x0107:
                    result = 0x63;
                    break;

                case 0x0108:
                    result = 0x43;
                    break;

                case 0x0109:
                    result = 0x63;
                    break;

                case 0x010A:
                    result = 0x43;
                    break;

                case 0x010B:
                    result = 0x63;
                    break;

                case 0x010E:
                    result = 0x44;
                    break;

                case 0x010F:
                    result = 0x64;
                    break;

                case 0x0114:
                    result = 0x45;
                    break;

                case 0x0115:
                    result = 0x65;
                    break;

                case 0x011A:
                    result = 0x45;
                    break;

                case 0x011B:
                    result = 0x65;
                    break;

                case 0x011C:
                    result = 0x47;
                    break;

                case 0x011D:
                    result = 0x67;
                    break;

                case 0x011E:
                    result = 0x47;
                    break;

                case 0x011F:
                    result = 0x67;
                    break;

                case 0x0120:
                    result = 0x47;
                    break;

                case 0x0121:
                    result = 0x67;
                    break;

                case 0x0124:
                    result = 0x48;
                    break;

                case 0x0125:
                    result = 0x68;
                    break;

                case 0x0126:
                    result = 0x48;
                    break;

                case 0x0127:
                    result = 0x68;
                    break;

                case 0x012C:
                    result = 0x49;
                    break;

                case 0x012D:
                    result = 0x69;
                    break;

                case 0x0130:
                    result = 0x49;
                    break;

                case 0x0131:
                    result = 0x69;
                    break;

                case 0x0134:
                    result = 0x4A;
                    break;

                case 0x0135:
                    result = 0x6A;
                    break;

                case 0x0139:
                    result = 0x4C;
                    break;

                case 0x013A:
                    result = 0x6C;
                    break;

                case 0x013D:
                    result = 0x4C;
                    break;

                case 0x013E:
                    result = 0x6C;
                    break;

                case 0x0141:
                    result = 0x4C;
                    break;

                case 0x0142:
                    result = 0x6C;
                    break;

                case 0x0143:
                    result = 0x4E;
                    break;

                case 0x0144:
                    result = 0x6E;
                    break;

                case 0x0147:
                    result = 0x4E;
                    break;

                case 0x0148:
                    result = 0x6E;
                    break;

                case 0x014E:
                    result = 0x4F;
                    break;

                case 0x014F:
                    result = 0x6F;
                    break;

                case 0x0150:
                    result = 0x4F;
                    break;

                case 0x0151:
                    result = 0x6F;
                    break;

                case 0x0152:
                    result = 0x4F;
                    break;

                case 0x0153:
                    result = 0x6F;
                    break;

                case 0x0154:
                    result = 0x52;
                    break;

                case 0x0155:
                    result = 0x72;
                    break;

                case 0x0158:
                    result = 0x52;
                    break;

                case 0x0159:
                    result = 0x72;
                    break;

                case 0x015A:
                    result = 0x53;
                    break;

                case 0x015B:
                    result = 0x73;
                    break;

                case 0x015C:
                    result = 0x53;
                    break;

                case 0x015D:
                    result = 0x73;
                    break;

                case 0x015E:
                    result = 0x53;
                    break;

                case 0x015F:
                    result = 0x73;
                    break;

                case 0x0162:
                    result = 0x54;
                    break;

                case 0x0163:
                    result = 0x74;
                    break;

                case 0x0164:
                    result = 0x54;
                    break;

                case 0x0165:
                    result = 0x74;
                    break;

                case 0x016C:
                    result = 0x55;
                    break;

                case 0x016D:
                    result = 0x75;
                    break;

                case 0x016E:
                    result = 0x55;
                    break;

                case 0x016F:
                    result = 0x75;
                    break;

                case 0x0170:
                    result = 0x55;
                    break;

                case 0x0171:
                    result = 0x75;
                    break;

                case 0x0174:
                    result = 0x57;
                    break;

                case 0x0175:
                    result = 0x77;
                    break;

                case 0x0176:
                    result = 0x59;
                    break;

                case 0x0177:
                    result = 0x79;
                    break;

                case 0x0178:
                    result = 0x59;
                    break;

                case 0x0179:
                    result = 0x5A;
                    break;

                case 0x017A:
                    result = 0x7A;
                    break;

                case 0x017B:
                    result = 0x5A;
                    break;

                case 0x017C:
                    result = 0x7A;
                    break;

                case 0x0180:
                    result = 0x62;
                    break;

                case 0x0189:
                    result = 0x44;
                    break;

                case 0x0191:
                    result = 0x46;
                    break;

                case 0x0192:
                    result = 0x66;
                    break;

                case 0x0197:
                    result = 0x49;
                    break;

                case 0x019A:
                    result = 0x6C;
                    break;

                case 0x019F:
                    result = 0x4F;
                    break;

                case 0x01A0:
                    result = 0x4F;
                    break;

                case 0x01A1:
                    result = 0x6F;
                    break;

                case 0x01AB:
                    result = 0x74;
                    break;

                case 0x01AE:
                    result = 0x54;
                    break;

                case 0x01AF:
                    result = 0x55;
                    break;

                case 0x01B0:
                    result = 0x75;
                    break;

                case 0x01B6:
                    result = 0x7A;
                    break;

                case 0x01CD:
                    result = 0x41;
                    break;

                case 0x01CE:
                    result = 0x61;
                    break;

                case 0x01CF:
                    result = 0x49;
                    break;

                case 0x01D0:
                    result = 0x69;
                    break;

                case 0x01D1:
                    result = 0x4F;
                    break;

                case 0x01D2:
                    result = 0x6F;
                    break;

                case 0x01D3:
                    result = 0x55;
                    break;

                case 0x01D4:
                    result = 0x75;
                    break;

                case 0x01D5:
                    result = 0x55;
                    break;

                case 0x01D6:
                    result = 0x75;
                    break;

                case 0x01D7:
                    result = 0x55;
                    break;

                case 0x01D8:
                    result = 0x75;
                    break;

                case 0x01D9:
                    result = 0x55;
                    break;

                case 0x01DA:
                    result = 0x75;
                    break;

                case 0x01DB:
                    result = 0x55;
                    break;

                case 0x01DC:
                    result = 0x75;
                    break;

                case 0x01DE:
                    result = 0x41;
                    break;

                case 0x01DF:
                    result = 0x61;
                    break;

                case 0x01E4:
                    result = 0x47;
                    break;

                case 0x01E5:
                    result = 0x67;
                    break;

                case 0x01E6:
                    result = 0x47;
                    break;

                case 0x01E7:
                    result = 0x67;
                    break;

                case 0x01E8:
                    result = 0x4B;
                    break;

                case 0x01E9:
                    result = 0x6B;
                    break;

                case 0x01EA:
                    result = 0x4F;
                    break;

                case 0x01EB:
                    result = 0x6F;
                    break;

                case 0x01EC:
                    result = 0x4F;
                    break;

                case 0x01ED:
                    result = 0x6F;
                    break;

                case 0x01F0:
                    result = 0x6A;
                    break;

                case 0x0261:
                    result = 0x67;
                    break;

                // Modifier letters that look like quotes or accents become the plain ASCII quote,
                // caret, grave, low line or tilde.
                case 0x02B9:
                    result = 0x27;
                    break;

                case 0x02BA:
                    result = 0x22;
                    break;

                case 0x02BC:
                    result = 0x27;
                    break;

                case 0x02C4:
                    result = 0x5E;
                    break;

                case 0x02C6:
                    result = 0x5E;
                    break;

                case 0x02C8:
                    result = 0x27;
                    break;

                case 0x02CB:
                    result = 0x60;
                    break;

                case 0x02CD:
                    result = 0x5F;
                    break;

                case 0x02DC:
                    result = 0x7E;
                    break;

                // Combining marks become the spacing ASCII accent of the same shape, e.g. U+0300
                // becomes '`'. The base letter before them is encoded separately, so the mark
                // still takes a byte of its own.
                case 0x0300:
                    result = 0x60;
                    break;

                case 0x0302:
                    result = 0x5E;
                    break;

                case 0x0303:
                    result = 0x7E;
                    break;

                case 0x030E:
                    result = 0x22;
                    break;

                case 0x0331:
                    result = 0x5F;
                    break;

                case 0x0332:
                    result = 0x5F;
                    break;

                // The typographic spaces U+2000..U+2006 all collapse to a plain space, so their
                // widths are lost.
                case 0x2000:
                    result = 0x20;
                    break;

                case 0x2001:
                    result = 0x20;
                    break;

                case 0x2002:
                    result = 0x20;
                    break;

                case 0x2003:
                    result = 0x20;
                    break;

                case 0x2004:
                    result = 0x20;
                    break;

                case 0x2005:
                    result = 0x20;
                    break;

                case 0x2006:
                    result = 0x20;
                    break;

                // Hyphens and dashes of every length become '-'.
                case 0x2010:
                    result = 0x2D;
                    break;

                case 0x2011:
                    result = 0x2D;
                    break;

                case 0x2013:
                    result = 0x2D;
                    break;

                case 0x2014:
                    result = 0x2D;
                    break;

                // Curly single and double quotes, including the low ones, become straight ASCII
                // quotes or a comma.
                case 0x2018:
                    result = 0x27;
                    break;

                case 0x2019:
                    result = 0x27;
                    break;

                case 0x201A:
                    result = 0x2C;
                    break;

                case 0x201C:
                    result = 0x22;
                    break;

                case 0x201D:
                    result = 0x22;
                    break;

                case 0x201E:
                    result = 0x22;
                    break;

                case 0x2022:
                    result = 0x2E;
                    break;

                // The ellipsis U+2026 becomes a single '.', not three, because only one byte is
                // returned per character.
                case 0x2026:
                    result = 0x2E;
                    break;

                case 0x2032:
                    result = 0x27;
                    break;

                case 0x2035:
                    result = 0x60;
                    break;

                case 0x2039:
                    result = 0x3C;
                    break;

                case 0x203A:
                    result = 0x3E;
                    break;

                // The trade mark sign keeps only its first letter, 'T'.
                case 0x2122:
                    result = 0x54;
                    break;

                // Full-width forms U+FF01..U+FF5E map to their ASCII counterpart by subtracting
                // 0xFEE0, e.g. U+FF21 - 0xFEE0 = 0x41, 'A'. U+FF1F has no case, but it falls to
                // the default '?', which is the same result.
                case 0xFF01:
                    result = 0x21;
                    break;

                case 0xFF02:
                    result = 0x22;
                    break;

                case 0xFF03:
                    result = 0x23;
                    break;

                case 0xFF04:
                    result = 0x24;
                    break;

                case 0xFF05:
                    result = 0x25;
                    break;

                case 0xFF06:
                    result = 0x26;
                    break;

                case 0xFF07:
                    result = 0x27;
                    break;

                case 0xFF08:
                    result = 0x28;
                    break;

                case 0xFF09:
                    result = 0x29;
                    break;

                case 0xFF0A:
                    result = 0x2A;
                    break;

                case 0xFF0B:
                    result = 0x2B;
                    break;

                case 0xFF0C:
                    result = 0x2C;
                    break;

                case 0xFF0D:
                    result = 0x2D;
                    break;

                case 0xFF0E:
                    result = 0x2E;
                    break;

                case 0xFF0F:
                    result = 0x2F;
                    break;

                case 0xFF10:
                    result = 0x30;
                    break;

                case 0xFF11:
                    result = 0x31;
                    break;

                case 0xFF12:
                    result = 0x32;
                    break;

                case 0xFF13:
                    result = 0x33;
                    break;

                case 0xFF14:
                    result = 0x34;
                    break;

                case 0xFF15:
                    result = 0x35;
                    break;

                case 0xFF16:
                    result = 0x36;
                    break;

                case 0xFF17:
                    result = 0x37;
                    break;

                case 0xFF18:
                    result = 0x38;
                    break;

                case 0xFF19:
                    result = 0x39;
                    break;

                case 0xFF1A:
                    result = 0x3A;
                    break;

                case 0xFF1B:
                    result = 0x3B;
                    break;

                case 0xFF1C:
                    result = 0x3C;
                    break;

                case 0xFF1D:
                    result = 0x3D;
                    break;

                case 0xFF1E:
                    result = 0x3E;
                    break;

                case 0xFF20:
                    result = 0x40;
                    break;

                case 0xFF21:
                    result = 0x41;
                    break;

                case 0xFF22:
                    result = 0x42;
                    break;

                case 0xFF23:
                    result = 0x43;
                    break;

                case 0xFF24:
                    result = 0x44;
                    break;

                case 0xFF25:
                    result = 0x45;
                    break;

                case 0xFF26:
                    result = 0x46;
                    break;

                case 0xFF27:
                    result = 0x47;
                    break;

                case 0xFF28:
                    result = 0x48;
                    break;

                case 0xFF29:
                    result = 0x49;
                    break;

                case 0xFF2A:
                    result = 0x4A;
                    break;

                case 0xFF2B:
                    result = 0x4B;
                    break;

                case 0xFF2C:
                    result = 0x4C;
                    break;

                case 0xFF2D:
                    result = 0x4D;
                    break;

                case 0xFF2E:
                    result = 0x4E;
                    break;

                case 0xFF2F:
                    result = 0x4F;
                    break;

                case 0xFF30:
                    result = 0x50;
                    break;

                case 0xFF31:
                    result = 0x51;
                    break;

                case 0xFF32:
                    result = 0x52;
                    break;

                case 0xFF33:
                    result = 0x53;
                    break;

                case 0xFF34:
                    result = 0x54;
                    break;

                case 0xFF35:
                    result = 0x55;
                    break;

                case 0xFF36:
                    result = 0x56;
                    break;

                case 0xFF37:
                    result = 0x57;
                    break;

                case 0xFF38:
                    result = 0x58;
                    break;

                case 0xFF39:
                    result = 0x59;
                    break;

                case 0xFF3A:
                    result = 0x5A;
                    break;

                case 0xFF3B:
                    result = 0x5B;
                    break;

                case 0xFF3C:
                    result = 0x5C;
                    break;

                case 0xFF3D:
                    result = 0x5D;
                    break;

                case 0xFF3E:
                    result = 0x5E;
                    break;

                case 0xFF3F:
                    result = 0x5F;
                    break;

                case 0xFF40:
                    result = 0x60;
                    break;

                case 0xFF41:
                    result = 0x61;
                    break;

                case 0xFF42:
                    result = 0x62;
                    break;

                case 0xFF43:
                    result = 0x63;
                    break;

                case 0xFF44:
                    result = 0x64;
                    break;

                case 0xFF45:
                    result = 0x65;
                    break;

                case 0xFF46:
                    result = 0x66;
                    break;

                case 0xFF47:
                    result = 0x67;
                    break;

                case 0xFF48:
                    result = 0x68;
                    break;

                case 0xFF49:
                    result = 0x69;
                    break;

                case 0xFF4A:
                    result = 0x6A;
                    break;

                case 0xFF4B:
                    // A char literal can be assigned to a byte here because it is a compile-time
                    // constant below 128. It holds the same value as the hex form used above, so
                    // these cases follow the same pattern.
                    result = '\u006b';
                    break;

                case 0xFF4C:
                    result = '\u006c';
                    break;

                case 0xFF4D:
                    result = '\u006d';
                    break;

                case 0xFF4E:
                    result = '\u006e';
                    break;

                case 0xFF4F:
                    result = '\u006f';
                    break;

                case 0xFF50:
                    result = '\u0070';
                    break;

                case 0xFF51:
                    result = '\u0071';
                    break;

                case 0xFF52:
                    result = '\u0072';
                    break;

                case 0xFF53:
                    result = '\u0073';
                    break;

                case 0xFF54:
                    result = '\u0074';
                    break;

                case 0xFF55:
                    result = '\u0075';
                    break;

                case 0xFF56:
                    result = '\u0076';
                    break;

                case 0xFF57:
                    result = '\u0077';
                    break;

                case 0xFF58:
                    result = '\u0078';
                    break;

                case 0xFF59:
                    result = '\u0079';
                    break;

                case 0xFF5A:
                    result = '\u007a';
                    break;

                case 0xFF5B:
                    result = '\u007b';
                    break;

                case 0xFF5C:
                    result = '\u007c';
                    break;

                case 0xFF5D:
                    result = '\u007d';
                    break;

                case 0xFF5E:
                    result = '\u007e';
                    break;
            }
        }
        return result;
    }
    /**
     * Byte value (0..255) to Unicode code point, filled once in the static block below. It must
     * keep exactly one entry for each of the 256 byte values, because spr___95 does not check for
     * a missing key. Both declarations must stay above the static block, since the block uses them
     * and static initializers run top to bottom.
     */
    public static HashMap<Integer,Integer> spr___20=new HashMap<Integer,Integer>();
    /**
     * Code point to byte value, built only by inverting spr___20. Nothing fills it directly, so
     * any change to the mapping belongs in spr___20.
     */
    public static HashMap<Integer,Integer> spr___21=new HashMap<Integer,Integer>();

    static {
        // Bytes 0..127 map to the same code points as ASCII, in both directions.
        spr___20.put(0,0);//NUL -> NULL
        spr___20.put(1,1);//SOH -> START OF HEADING
        spr___20.put(2,2);//STX -> START OF TEXT
        spr___20.put(3,3);//ETX -> END OF TEXT
        spr___20.put(4,4);//EOT -> END OF TRANSMISSION
        spr___20.put(5,5);//ENQ -> ENQUIRY
        spr___20.put(6,6);//ACK -> ACKNOWLEDGE
        spr___20.put(7,7);//BEL -> BELL
        spr___20.put(8,8);//BS -> BACKSPACE
        spr___20.put(9,9);//HT -> CHARACTER TABULATION
        spr___20.put(10,10);//LF -> LINE FEED (LF)
        spr___20.put(11,11);//VT -> LINE TABULATION
        spr___20.put(12,12);//FF -> FORM FEED (FF)
        spr___20.put(13,13);//CR -> CARRIAGE RETURN (CR)
        spr___20.put(14,14);//SO -> SHIFT OUT
        spr___20.put(15,15);//SI -> SHIFT IN
        spr___20.put(16,16);//DLE -> DATA LINK ESCAPE
        spr___20.put(17,17);//DC1 -> DEVICE CONTROL ONE
        spr___20.put(18,18);//DC2 -> DEVICE CONTROL TWO
        spr___20.put(19,19);//DC3 -> DEVICE CONTROL THREE
        spr___20.put(20,20);//DC4 -> DEVICE CONTROL FOUR
        spr___20.put(21,21);//NAK -> NEGATIVE ACKNOWLEDGE
        spr___20.put(22,22);//SYN -> SYNCHRONOUS IDLE
        spr___20.put(23,23);//ETB -> END OF TRANSMISSION BLOCK
        spr___20.put(24,24);//CAN -> CANCEL
        spr___20.put(25,25);//EM -> END OF MEDIUM
        spr___20.put(26,26);//SUB -> SUBSTITUTE
        spr___20.put(27,27);//ESC -> ESCAPE
        spr___20.put(28,28);//FS -> INFORMATION SEPARATOR FOUR
        spr___20.put(29,29);//GS -> INFORMATION SEPARATOR THREE
        spr___20.put(30,30);//RS -> INFORMATION SEPARATOR TWO
        spr___20.put(31,31);//US -> INFORMATION SEPARATOR ONE
        spr___20.put(32,32);//Space -> SPACE
        spr___20.put(33,33);//! -> EXCLAMATION MARK
        spr___20.put(34,34);//" -> QUOTATION MARK
        spr___20.put(35,35);//# -> NUMBER SIGN
        spr___20.put(36,36);//$ -> DOLLAR SIGN
        spr___20.put(37,37);//% -> PERCENT SIGN
        spr___20.put(38,38);//& -> AMPERSAND
        spr___20.put(39,39);//' -> APOSTROPHE
        spr___20.put(40,40);//( -> LEFT PARENTHESIS
        spr___20.put(41,41);//) -> RIGHT PARENTHESIS
        spr___20.put(42,42);//* -> ASTERISK
        spr___20.put(43,43);//+ -> PLUS SIGN
        spr___20.put(44,44);//, -> COMMA
        spr___20.put(45,45);//- -> HYPHEN-MINUS
        spr___20.put(46,46);//. -> FULL STOP
        spr___20.put(47,47);/// -> SOLIDUS
        spr___20.put(48,48);//0 -> DIGIT ZERO
        spr___20.put(49,49);//1 -> DIGIT ONE
        spr___20.put(50,50);//2 -> DIGIT TWO
        spr___20.put(51,51);//3 -> DIGIT THREE
        spr___20.put(52,52);//4 -> DIGIT FOUR
        spr___20.put(53,53);//5 -> DIGIT FIVE
        spr___20.put(54,54);//6 -> DIGIT SIX
        spr___20.put(55,55);//7 -> DIGIT SEVEN
        spr___20.put(56,56);//8 -> DIGIT EIGHT
        spr___20.put(57,57);//9 -> DIGIT NINE
        spr___20.put(58,58);//: -> COLON
        spr___20.put(59,59);//; -> SEMICOLON
        spr___20.put(60,60);//< -> LESS-THAN SIGN
        spr___20.put(61,61);//= -> EQUALS SIGN
        spr___20.put(62,62);//> -> GREATER-THAN SIGN
        spr___20.put(63,63);//? -> QUESTION MARK
        spr___20.put(64,64);//@ -> COMMERCIAL AT
        spr___20.put(65,65);//A -> LATIN CAPITAL LETTER A
        spr___20.put(66,66);//B -> LATIN CAPITAL LETTER B
        spr___20.put(67,67);//C -> LATIN CAPITAL LETTER C
        spr___20.put(68,68);//D -> LATIN CAPITAL LETTER D
        spr___20.put(69,69);//E -> LATIN CAPITAL LETTER E
        spr___20.put(70,70);//F -> LATIN CAPITAL LETTER F
        spr___20.put(71,71);//G -> LATIN CAPITAL LETTER G
        spr___20.put(72,72);//H -> LATIN CAPITAL LETTER H
        spr___20.put(73,73);//I -> LATIN CAPITAL LETTER I
        spr___20.put(74,74);//J -> LATIN CAPITAL LETTER J
        spr___20.put(75,75);//K -> LATIN CAPITAL LETTER K
        spr___20.put(76,76);//L -> LATIN CAPITAL LETTER L
        spr___20.put(77,77);//M -> LATIN CAPITAL LETTER M
        spr___20.put(78,78);//N -> LATIN CAPITAL LETTER N
        spr___20.put(79,79);//O -> LATIN CAPITAL LETTER O
        spr___20.put(80,80);//P -> LATIN CAPITAL LETTER P
        spr___20.put(81,81);//Q -> LATIN CAPITAL LETTER Q
        spr___20.put(82,82);//R -> LATIN CAPITAL LETTER R
        spr___20.put(83,83);//S -> LATIN CAPITAL LETTER S
        spr___20.put(84,84);//T -> LATIN CAPITAL LETTER T
        spr___20.put(85,85);//U -> LATIN CAPITAL LETTER U
        spr___20.put(86,86);//V -> LATIN CAPITAL LETTER V
        spr___20.put(87,87);//W -> LATIN CAPITAL LETTER W
        spr___20.put(88,88);//X -> LATIN CAPITAL LETTER X
        spr___20.put(89,89);//Y -> LATIN CAPITAL LETTER Y
        spr___20.put(90,90);//Z -> LATIN CAPITAL LETTER Z
        spr___20.put(91,91);//[ -> LEFT SQUARE BRACKET
        spr___20.put(92,92);//\ -> REVERSE SOLIDUS
        spr___20.put(93,93);//] -> RIGHT SQUARE BRACKET
        spr___20.put(94,94);//^ -> CIRCUMFLEX ACCENT
        spr___20.put(95,95);//_ -> LOW LINE
        spr___20.put(96,96);//` -> GRAVE ACCENT
        spr___20.put(97,97);//a -> LATIN SMALL LETTER A
        spr___20.put(98,98);//b -> LATIN SMALL LETTER B
        spr___20.put(99,99);//c -> LATIN SMALL LETTER C
        spr___20.put(100,100);//d -> LATIN SMALL LETTER D
        spr___20.put(101,101);//e -> LATIN SMALL LETTER E
        spr___20.put(102,102);//f -> LATIN SMALL LETTER F
        spr___20.put(103,103);//g -> LATIN SMALL LETTER G
        spr___20.put(104,104);//h -> LATIN SMALL LETTER H
        spr___20.put(105,105);//i -> LATIN SMALL LETTER I
        spr___20.put(106,106);//j -> LATIN SMALL LETTER J
        spr___20.put(107,107);//k -> LATIN SMALL LETTER K
        spr___20.put(108,108);//l -> LATIN SMALL LETTER L
        spr___20.put(109,109);//m -> LATIN SMALL LETTER M
        spr___20.put(110,110);//n -> LATIN SMALL LETTER N
        spr___20.put(111,111);//o -> LATIN SMALL LETTER O
        spr___20.put(112,112);//p -> LATIN SMALL LETTER P
        spr___20.put(113,113);//q -> LATIN SMALL LETTER Q
        spr___20.put(114,114);//r -> LATIN SMALL LETTER R
        spr___20.put(115,115);//s -> LATIN SMALL LETTER S
        spr___20.put(116,116);//t -> LATIN SMALL LETTER T
        spr___20.put(117,117);//u -> LATIN SMALL LETTER U
        spr___20.put(118,118);//v -> LATIN SMALL LETTER V
        spr___20.put(119,119);//w -> LATIN SMALL LETTER W
        spr___20.put(120,120);//x -> LATIN SMALL LETTER X
        spr___20.put(121,121);//y -> LATIN SMALL LETTER Y
        spr___20.put(122,122);//z -> LATIN SMALL LETTER Z
        spr___20.put(123,123);//{ -> LEFT CURLY BRACKET
        spr___20.put(124,124);//| -> VERTICAL LINE
        spr___20.put(125,125);//} -> RIGHT CURLY BRACKET
        spr___20.put(126,126);//~ -> TILDE
        spr___20.put(127,127);//DEL -> DELETE
        // Bytes 128..159 decode to the C1 control characters of the same value, and they encode
        // back to themselves through spr___21.
        spr___20.put(128,128);//PAD -> <control>
        spr___20.put(129,129);//HOP -> <control>
        spr___20.put(130,130);//BPH -> <control>
        spr___20.put(131,131);//NBH -> <control>
        spr___20.put(132,132);//IND -> <control>
        spr___20.put(133,133);//NEL -> <control>
        spr___20.put(134,134);//SSA -> <control>
        spr___20.put(135,135);//ESA -> <control>
        spr___20.put(136,136);//HTS -> <control>
        spr___20.put(137,137);//HTJ -> <control>
        spr___20.put(138,138);//LTS -> <control>
        spr___20.put(139,139);//PLD -> <control>
        spr___20.put(140,140);//PLU -> <control>
        spr___20.put(141,141);//RI -> <control>
        spr___20.put(142,142);//SS2 -> <control>
        spr___20.put(143,143);//SS3 -> <control>
        spr___20.put(144,144);//DCS -> <control>
        spr___20.put(145,145);//PU1 -> <control>
        spr___20.put(146,146);//PU2 -> <control>
        spr___20.put(147,147);//STS -> <control>
        spr___20.put(148,148);//CCH -> <control>
        spr___20.put(149,149);//MW -> <control>
        spr___20.put(150,150);//SPA -> <control>
        spr___20.put(151,151);//EPA -> <control>
        spr___20.put(152,152);//SOS -> <control>
        spr___20.put(153,153);//SGCI -> <control>
        spr___20.put(154,154);//SCI -> <control>
        spr___20.put(155,155);//CSI -> <control>
        spr___20.put(156,156);//ST -> <control>
        spr___20.put(157,157);//OSC -> <control>
        spr___20.put(158,158);//PM -> <control>
        spr___20.put(159,159);//APC -> <control>
        // Bytes 160..255 that keep their own value share the Latin-1 character; the rest are
        // remapped to code points above 255.
        spr___20.put(160,160);//Non-breaking space  -> NO-BREAK SPACE
        // From here on, the text before the arrow is the byte's Latin-1 glyph, not what it decodes
        // to; the decoded character is the name after the arrow and the second argument. Example:
        // 161 shows the inverted exclamation mark but decodes to 260, LATIN CAPITAL LETTER A WITH
        // OGONEK.
        spr___20.put(161,260);//¡ -> LATIN CAPITAL LETTER A WITH OGONEK
        spr___20.put(162,312);//¢ -> LATIN SMALL LETTER KRA
        spr___20.put(163,342);//£ -> LATIN CAPITAL LETTER R WITH CEDILLA
        spr___20.put(164,164);//¤ -> CURRENCY SIGN
        spr___20.put(165,296);//¥ -> LATIN CAPITAL LETTER I WITH TILDE
        spr___20.put(166,315);//¦ -> LATIN CAPITAL LETTER L WITH CEDILLA
        spr___20.put(167,167);//§ -> SECTION SIGN
        spr___20.put(168,168);//¨ -> DIAERESIS
        spr___20.put(169,352);//© -> LATIN CAPITAL LETTER S WITH CARON
        spr___20.put(170,274);//ª -> LATIN CAPITAL LETTER E WITH MACRON
        spr___20.put(171,290);//« -> LATIN CAPITAL LETTER G WITH CEDILLA
        spr___20.put(172,358);//¬ -> LATIN CAPITAL LETTER T WITH STROKE
        spr___20.put(173,173);//Soft hyphen  -> SOFT HYPHEN
        spr___20.put(174,381);//® -> LATIN CAPITAL LETTER Z WITH CARON
        spr___20.put(175,175);//¯ -> MACRON
        spr___20.put(176,176);//° -> DEGREE SIGN
        spr___20.put(177,261);//± -> LATIN SMALL LETTER A WITH OGONEK
        spr___20.put(178,731);//² -> OGONEK
        spr___20.put(179,343);//³ -> LATIN SMALL LETTER R WITH CEDILLA
        spr___20.put(180,180);//´ -> ACUTE ACCENT
        spr___20.put(181,297);//µ -> LATIN SMALL LETTER I WITH TILDE
        spr___20.put(182,316);//¶ -> LATIN SMALL LETTER L WITH CEDILLA
        spr___20.put(183,711);//· -> CARON
        spr___20.put(184,184);//¸ -> CEDILLA
        spr___20.put(185,353);//¹ -> LATIN SMALL LETTER S WITH CARON
        spr___20.put(186,275);//º -> LATIN SMALL LETTER E WITH MACRON
        spr___20.put(187,291);//» -> LATIN SMALL LETTER G WITH CEDILLA
        spr___20.put(188,359);//¼ -> LATIN SMALL LETTER T WITH STROKE
        spr___20.put(189,330);//½ -> LATIN CAPITAL LETTER ENG
        spr___20.put(190,382);//¾ -> LATIN SMALL LETTER Z WITH CARON
        spr___20.put(191,331);//¿ -> LATIN SMALL LETTER ENG
        spr___20.put(192,256);//À -> LATIN CAPITAL LETTER A WITH MACRON
        spr___20.put(193,193);//Á -> LATIN CAPITAL LETTER A WITH ACUTE
        spr___20.put(194,194);//Â -> LATIN CAPITAL LETTER A WITH CIRCUMFLEX
        spr___20.put(195,195);//Ã -> LATIN CAPITAL LETTER A WITH TILDE
        spr___20.put(196,196);//Ä -> LATIN CAPITAL LETTER A WITH DIAERESIS
        spr___20.put(197,197);//Å -> LATIN CAPITAL LETTER A WITH RING ABOVE
        spr___20.put(198,198);//Æ -> LATIN CAPITAL LETTER AE
        spr___20.put(199,302);//Ç -> LATIN CAPITAL LETTER I WITH OGONEK
        spr___20.put(200,268);//È -> LATIN CAPITAL LETTER C WITH CARON
        spr___20.put(201,201);//É -> LATIN CAPITAL LETTER E WITH ACUTE
        spr___20.put(202,280);//Ê -> LATIN CAPITAL LETTER E WITH OGONEK
        spr___20.put(203,203);//Ë -> LATIN CAPITAL LETTER E WITH DIAERESIS
        spr___20.put(204,278);//Ì -> LATIN CAPITAL LETTER E WITH DOT ABOVE
        spr___20.put(205,205);//Í -> LATIN CAPITAL LETTER I WITH ACUTE
        spr___20.put(206,206);//Î -> LATIN CAPITAL LETTER I WITH CIRCUMFLEX
        spr___20.put(207,298);//Ï -> LATIN CAPITAL LETTER I WITH MACRON
        spr___20.put(208,272);//Ð -> LATIN CAPITAL LETTER D WITH STROKE
        spr___20.put(209,325);//Ñ -> LATIN CAPITAL LETTER N WITH CEDILLA
        spr___20.put(210,332);//Ò -> LATIN CAPITAL LETTER O WITH MACRON
        spr___20.put(211,310);//Ó -> LATIN CAPITAL LETTER K WITH CEDILLA
        spr___20.put(212,212);//Ô -> LATIN CAPITAL LETTER O WITH CIRCUMFLEX
        spr___20.put(213,213);//Õ -> LATIN CAPITAL LETTER O WITH TILDE
        spr___20.put(214,214);//Ö -> LATIN CAPITAL LETTER O WITH DIAERESIS
        spr___20.put(215,215);//× -> MULTIPLICATION SIGN
        spr___20.put(216,216);//Ø -> LATIN CAPITAL LETTER O WITH STROKE
        spr___20.put(217,370);//Ù -> LATIN CAPITAL LETTER U WITH OGONEK
        spr___20.put(218,218);//Ú -> LATIN CAPITAL LETTER U WITH ACUTE
        spr___20.put(219,219);//Û -> LATIN CAPITAL LETTER U WITH CIRCUMFLEX
        spr___20.put(220,220);//Ü -> LATIN CAPITAL LETTER U WITH DIAERESIS
        spr___20.put(221,360);//Ý -> LATIN CAPITAL LETTER U WITH TILDE
        spr___20.put(222,362);//Þ -> LATIN CAPITAL LETTER U WITH MACRON
        spr___20.put(223,223);//ß -> LATIN SMALL LETTER SHARP S
        spr___20.put(224,257);//à -> LATIN SMALL LETTER A WITH MACRON
        spr___20.put(225,225);//á -> LATIN SMALL LETTER A WITH ACUTE
        spr___20.put(226,226);//â -> LATIN SMALL LETTER A WITH CIRCUMFLEX
        spr___20.put(227,227);//ã -> LATIN SMALL LETTER A WITH TILDE
        spr___20.put(228,228);//ä -> LATIN SMALL LETTER A WITH DIAERESIS
        spr___20.put(229,229);//å -> LATIN SMALL LETTER A WITH RING ABOVE
        spr___20.put(230,230);//æ -> LATIN SMALL LETTER AE
        spr___20.put(231,303);//ç -> LATIN SMALL LETTER I WITH OGONEK
        spr___20.put(232,269);//è -> LATIN SMALL LETTER C WITH CARON
        spr___20.put(233,233);//é -> LATIN SMALL LETTER E WITH ACUTE
        spr___20.put(234,281);//ê -> LATIN SMALL LETTER E WITH OGONEK
        spr___20.put(235,235);//ë -> LATIN SMALL LETTER E WITH DIAERESIS
        spr___20.put(236,279);//ì -> LATIN SMALL LETTER E WITH DOT ABOVE
        spr___20.put(237,237);//í -> LATIN SMALL LETTER I WITH ACUTE
        spr___20.put(238,238);//î -> LATIN SMALL LETTER I WITH CIRCUMFLEX
        spr___20.put(239,299);//ï -> LATIN SMALL LETTER I WITH MACRON
        spr___20.put(240,273);//ð -> LATIN SMALL LETTER D WITH STROKE
        spr___20.put(241,326);//ñ -> LATIN SMALL LETTER N WITH CEDILLA
        spr___20.put(242,333);//ò -> LATIN SMALL LETTER O WITH MACRON
        spr___20.put(243,311);//ó -> LATIN SMALL LETTER K WITH CEDILLA
        spr___20.put(244,244);//ô -> LATIN SMALL LETTER O WITH CIRCUMFLEX
        spr___20.put(245,245);//õ -> LATIN SMALL LETTER O WITH TILDE
        spr___20.put(246,246);//ö -> LATIN SMALL LETTER O WITH DIAERESIS
        spr___20.put(247,247);//÷ -> DIVISION SIGN
        spr___20.put(248,248);//ø -> LATIN SMALL LETTER O WITH STROKE
        spr___20.put(249,371);//ù -> LATIN SMALL LETTER U WITH OGONEK
        spr___20.put(250,250);//ú -> LATIN SMALL LETTER U WITH ACUTE
        spr___20.put(251,251);//û -> LATIN SMALL LETTER U WITH CIRCUMFLEX
        spr___20.put(252,252);//ü -> LATIN SMALL LETTER U WITH DIAERESIS
        spr___20.put(253,361);//ý -> LATIN SMALL LETTER U WITH TILDE
        spr___20.put(254,363);//þ -> LATIN SMALL LETTER U WITH MACRON
        // Byte 255 decodes to U+02D9 (729), not to y with diaeresis. U+00FF therefore has no table
        // entry, and encoding it goes through the fallback switch and yields 'y'.
        spr___20.put(255,729);//ÿ -> DOT ABOVE
        // The inversion relies on the values of spr___20 being distinct. They are: every value is
        // either its own key in 0..255 or a code point above 255, each used once. So spr___21 also
        // holds 256 entries, and decoding the encoded byte of any mapped character gives that
        // character back. A duplicate value would keep only one of its bytes, and which one would
        // depend on HashMap iteration order.
        for(Map.Entry<Integer,Integer> entry : spr___20.entrySet()){
            // The value becomes the key and the key the value, e.g. entry 161 -> 260 becomes 260
            // -> 161.
            spr___21.put(entry.getValue(),entry.getKey());
        }
    }
}
