/*
 * Converts between single bytes and Java chars using two static lookup tables, and implements the
 * two conversion methods it overrides from sprCtb. A static initializer fills byteToChar with one
 * entry for every byte value from 0x00 to 0xFF. It then builds charToByte as the reverse of that
 * table, skipping entries that decode to 0x3F. Decoding (spr___95) is a single table lookup.
 * Encoding (spr___93) first tries the reverse table; chars not found there go to a switch that
 * folds many accented, punctuation and fullwidth code points onto one byte no higher than 0x7E,
 * with 63 for anything unlisted.
 */
package com.spire.doc.packages;

/**
 * Instances carry no state of their own: all mapping data lives in the static tables, so every
 * sprHsb shares the same conversions, and the constructor only supplies the value given to the
 * base class.
 */
public class sprHsb extends sprCtb {

    /**
     * Keyed by the unsigned byte value 0..255, holding the decoded code point. The static block
     * puts all 256 keys, which is what lets spr___95 call intValue() on the lookup result without
     * a null check. The field is declared above the static block, and static initializers run in
     * textual order, so the map exists when the block fills it.
     */
    public static java.util.HashMap<Integer, Integer> byteToChar = new java.util.HashMap<Integer, Integer>();
    /**
     * Keyed by code point, holding the unsigned byte, this reverse of byteToChar is filled at the
     * end of the static block only from entries whose char is not 0x3F. No two such entries share
     * a char, so each key gets exactly one byte and HashMap iteration order does not affect the
     * result. Every stored byte is at most 0x7F, so byteValue() in spr___93 never yields a
     * negative number.
     */
    public static java.util.HashMap<Integer, Integer> charToByte = new java.util.HashMap<Integer, Integer>();

    /**
     * Decodes one byte. b & 0xFF turns the signed byte into 0..255 before boxing, because
     * byteToChar's keys are non-negative. Without the mask, (byte)0xE9 would become the key -23,
     * which is absent from the map, and intValue() would throw a NullPointerException. With it:
     * (byte)0xE9 → 233 → 0x003F, so every byte from 0x80 up decodes to 0x003F.
     */
    @Override
    public char spr___95(byte b) {
        // Narrowing the int to char loses nothing, since the largest value stored in byteToChar is
        // 0x00FC.
        return (char)byteToChar.get(b & 0xFF).intValue();
    }

    /**
     * Encodes one char in two stages: an exact reverse lookup, then a lossy fold through the
     * switch. Every path returns a byte in 0..0x7F, and a char with no mapping becomes 63 instead
     * of throwing, so every char value gets a result.
     */
    @Override
    public byte spr___93(char c) {
        // The (int) cast matters: charToByte's keys are boxed Integer, and a boxed Character never
        // equals one, so without the cast every lookup would miss. Because this check runs before
        // the switch, a char listed in both places would take its byte from the table; for the
        // shown tables, no switch label is a charToByte key.
        if(charToByte.containsKey((int)c)) {
            // Example: byteToChar maps byte 0x7B to 0x00E4, so char 0x00E4 is a key here, encodes
            // to 0x7B, and decodes back to 0x00E4.
            return charToByte.get((int)c).byteValue();
        }
        // Every case below assigns a value no larger than 0x7E, and the default assigns 63, so i
        // always fits in a byte without changing sign.
        int i = 0;
        // Only chars absent from charToByte reach the switch. For example, char 0x0040 is absent
        // because byte 0x40 decodes to 0x00A7 instead; 0x0040 has no label either, so it goes to
        // the default and becomes 63.
        switch (c) {
            case 0x007E: i = 0x007E ; break;
            // From 0x00A0 to 0x00BB, spacing and signs fold onto one ASCII byte, e.g. 0x00A0 →
            // 0x20 and 0x00AB → 0x3C. Code point 0x00A3 has neither a label nor a charToByte
            // entry, so it becomes 63. Code point 0x00A7 never gets here, because charToByte maps
            // it to 0x40.
            case 0x00A0: i = 0x0020 ; break;
            case 0x00A1: i = 0x0021 ; break;
            case 0x00A2: i = 0x0063 ; break;
            case 0x00A4: i = 0x0024 ; break;
            case 0x00A5: i = 0x0059 ; break;
            case 0x00A9: i = 0x0043 ; break;
            case 0x00AA: i = 0x0061 ; break;
            case 0x00AB: i = 0x003C ; break;
            case 0x00AD: i = 0x002D ; break;
            case 0x00AE: i = 0x0052 ; break;
            case 0x00B2: i = 0x0032 ; break;
            case 0x00B3: i = 0x0033 ; break;
            case 0x00B7: i = 0x002E ; break;
            case 0x00B8: i = 0x002C ; break;
            case 0x00B9: i = 0x0031 ; break;
            case 0x00BA: i = 0x006F ; break;
            case 0x00BB: i = 0x003E ; break;
            // Accented letters drop to a base letter: 0x00C0–0x00C3 and 0x00C5 all give 0x41, and
            // 0x00E9 gives 0x65. Code points 0x00C4, 0x00D6, 0x00DC, 0x00DF, 0x00E4, 0x00F6 and
            // 0x00FC have no labels because the charToByte lookup above already answers them with
            // their own bytes.
            case 0x00C0: i = 0x0041 ; break;
            case 0x00C1: i = 0x0041 ; break;
            case 0x00C2: i = 0x0041 ; break;
            case 0x00C3: i = 0x0041 ; break;
            case 0x00C5: i = 0x0041 ; break;
            case 0x00C6: i = 0x0041 ; break;
            case 0x00C7: i = 0x0043 ; break;
            case 0x00C8: i = 0x0045 ; break;
            case 0x00C9: i = 0x0045 ; break;
            case 0x00CA: i = 0x0045 ; break;
            case 0x00CB: i = 0x0045 ; break;
            case 0x00CC: i = 0x0049 ; break;
            case 0x00CD: i = 0x0049 ; break;
            case 0x00CE: i = 0x0049 ; break;
            case 0x00CF: i = 0x0049 ; break;
            case 0x00D0: i = 0x0044 ; break;
            case 0x00D1: i = 0x004E ; break;
            case 0x00D2: i = 0x004F ; break;
            case 0x00D3: i = 0x004F ; break;
            case 0x00D4: i = 0x004F ; break;
            case 0x00D5: i = 0x004F ; break;
            case 0x00D8: i = 0x004F ; break;
            case 0x00D9: i = 0x0055 ; break;
            case 0x00DA: i = 0x0055 ; break;
            case 0x00DB: i = 0x0055 ; break;
            case 0x00DD: i = 0x0059 ; break;
            case 0x00E0: i = 0x0061 ; break;
            case 0x00E1: i = 0x0061 ; break;
            case 0x00E2: i = 0x0061 ; break;
            case 0x00E3: i = 0x0061 ; break;
            case 0x00E5: i = 0x0061 ; break;
            case 0x00E6: i = 0x0061 ; break;
            case 0x00E7: i = 0x0063 ; break;
            case 0x00E8: i = 0x0065 ; break;
            case 0x00E9: i = 0x0065 ; break;
            case 0x00EA: i = 0x0065 ; break;
            case 0x00EB: i = 0x0065 ; break;
            case 0x00EC: i = 0x0069 ; break;
            case 0x00ED: i = 0x0069 ; break;
            case 0x00EE: i = 0x0069 ; break;
            case 0x00EF: i = 0x0069 ; break;
            case 0x00F1: i = 0x006E ; break;
            case 0x00F2: i = 0x006F ; break;
            case 0x00F3: i = 0x006F ; break;
            case 0x00F4: i = 0x006F ; break;
            case 0x00F5: i = 0x006F ; break;
            case 0x00F8: i = 0x006F ; break;
            case 0x00F9: i = 0x0075 ; break;
            case 0x00FA: i = 0x0075 ; break;
            case 0x00FB: i = 0x0075 ; break;
            case 0x00FD: i = 0x0079 ; break;
            case 0x00FF: i = 0x0079 ; break;
            // In this run, capital and small forms mostly alternate, so a pair of code points maps
            // to the upper- and lower-case byte, e.g. 0x0100 → 0x41 and 0x0101 → 0x61. Gaps such
            // as 0x0132–0x0133, 0x0138, 0x013F–0x0140 and 0x0149–0x014B have no label and become
            // 63.
            case 0x0100: i = 0x0041 ; break;
            case 0x0101: i = 0x0061 ; break;
            case 0x0102: i = 0x0041 ; break;
            case 0x0103: i = 0x0061 ; break;
            case 0x0104: i = 0x0041 ; break;
            case 0x0105: i = 0x0061 ; break;
            case 0x0106: i = 0x0043 ; break;
            case 0x0107: i = 0x0063 ; break;
            case 0x0108: i = 0x0043 ; break;
            case 0x0109: i = 0x0063 ; break;
            case 0x010A: i = 0x0043 ; break;
            case 0x010B: i = 0x0063 ; break;
            case 0x010C: i = 0x0043 ; break;
            case 0x010D: i = 0x0063 ; break;
            case 0x010E: i = 0x0044 ; break;
            case 0x010F: i = 0x0064 ; break;
            case 0x0110: i = 0x0044 ; break;
            case 0x0111: i = 0x0064 ; break;
            case 0x0112: i = 0x0045 ; break;
            case 0x0113: i = 0x0065 ; break;
            case 0x0114: i = 0x0045 ; break;
            case 0x0115: i = 0x0065 ; break;
            case 0x0116: i = 0x0045 ; break;
            case 0x0117: i = 0x0065 ; break;
            case 0x0118: i = 0x0045 ; break;
            case 0x0119: i = 0x0065 ; break;
            case 0x011A: i = 0x0045 ; break;
            case 0x011B: i = 0x0065 ; break;
            case 0x011C: i = 0x0047 ; break;
            case 0x011D: i = 0x0067 ; break;
            case 0x011E: i = 0x0047 ; break;
            case 0x011F: i = 0x0067 ; break;
            case 0x0120: i = 0x0047 ; break;
            case 0x0121: i = 0x0067 ; break;
            case 0x0122: i = 0x0047 ; break;
            case 0x0123: i = 0x0067 ; break;
            case 0x0124: i = 0x0048 ; break;
            case 0x0125: i = 0x0068 ; break;
            case 0x0126: i = 0x0048 ; break;
            case 0x0127: i = 0x0068 ; break;
            case 0x0128: i = 0x0049 ; break;
            case 0x0129: i = 0x0069 ; break;
            case 0x012A: i = 0x0049 ; break;
            case 0x012B: i = 0x0069 ; break;
            case 0x012C: i = 0x0049 ; break;
            case 0x012D: i = 0x0069 ; break;
            case 0x012E: i = 0x0049 ; break;
            case 0x012F: i = 0x0069 ; break;
            case 0x0130: i = 0x0049 ; break;
            case 0x0131: i = 0x0069 ; break;
            case 0x0134: i = 0x004A ; break;
            case 0x0135: i = 0x006A ; break;
            case 0x0136: i = 0x004B ; break;
            case 0x0137: i = 0x006B ; break;
            case 0x0139: i = 0x004C ; break;
            case 0x013A: i = 0x006C ; break;
            case 0x013B: i = 0x004C ; break;
            case 0x013C: i = 0x006C ; break;
            case 0x013D: i = 0x004C ; break;
            case 0x013E: i = 0x006C ; break;
            case 0x0141: i = 0x004C ; break;
            case 0x0142: i = 0x006C ; break;
            case 0x0143: i = 0x004E ; break;
            case 0x0144: i = 0x006E ; break;
            case 0x0145: i = 0x004E ; break;
            case 0x0146: i = 0x006E ; break;
            case 0x0147: i = 0x004E ; break;
            case 0x0148: i = 0x006E ; break;
            case 0x014C: i = 0x004F ; break;
            case 0x014D: i = 0x006F ; break;
            case 0x014E: i = 0x004F ; break;
            case 0x014F: i = 0x006F ; break;
            case 0x0150: i = 0x004F ; break;
            case 0x0151: i = 0x006F ; break;
            case 0x0152: i = 0x004F ; break;
            case 0x0153: i = 0x006F ; break;
            case 0x0154: i = 0x0052 ; break;
            case 0x0155: i = 0x0072 ; break;
            case 0x0156: i = 0x0052 ; break;
            case 0x0157: i = 0x0072 ; break;
            case 0x0158: i = 0x0052 ; break;
            case 0x0159: i = 0x0072 ; break;
            case 0x015A: i = 0x0053 ; break;
            case 0x015B: i = 0x0073 ; break;
            case 0x015C: i = 0x0053 ; break;
            case 0x015D: i = 0x0073 ; break;
            case 0x015E: i = 0x0053 ; break;
            case 0x015F: i = 0x0073 ; break;
            case 0x0160: i = 0x0053 ; break;
            case 0x0161: i = 0x0073 ; break;
            case 0x0162: i = 0x0054 ; break;
            case 0x0163: i = 0x0074 ; break;
            case 0x0164: i = 0x0054 ; break;
            case 0x0165: i = 0x0074 ; break;
            case 0x0166: i = 0x0054 ; break;
            case 0x0167: i = 0x0074 ; break;
            case 0x0168: i = 0x0055 ; break;
            case 0x0169: i = 0x0075 ; break;
            case 0x016A: i = 0x0055 ; break;
            case 0x016B: i = 0x0075 ; break;
            case 0x016C: i = 0x0055 ; break;
            case 0x016D: i = 0x0075 ; break;
            case 0x016E: i = 0x0055 ; break;
            case 0x016F: i = 0x0075 ; break;
            case 0x0170: i = 0x0055 ; break;
            case 0x0171: i = 0x0075 ; break;
            case 0x0172: i = 0x0055 ; break;
            case 0x0173: i = 0x0075 ; break;
            case 0x0174: i = 0x0057 ; break;
            case 0x0175: i = 0x0077 ; break;
            case 0x0176: i = 0x0059 ; break;
            case 0x0177: i = 0x0079 ; break;
            case 0x0178: i = 0x0059 ; break;
            case 0x0179: i = 0x005A ; break;
            case 0x017A: i = 0x007A ; break;
            case 0x017B: i = 0x005A ; break;
            case 0x017C: i = 0x007A ; break;
            case 0x017D: i = 0x005A ; break;
            case 0x017E: i = 0x007A ; break;
            // A scattered set from 0x0180 to 0x01F0 folds onto base letters; any code point
            // between the listed labels, such as 0x0181, falls to 63.
            case 0x0180: i = 0x0062 ; break;
            case 0x0189: i = 0x0044 ; break;
            case 0x0191: i = 0x0046 ; break;
            case 0x0192: i = 0x0066 ; break;
            case 0x0197: i = 0x0049 ; break;
            case 0x019A: i = 0x006C ; break;
            case 0x019F: i = 0x004F ; break;
            case 0x01A0: i = 0x004F ; break;
            case 0x01A1: i = 0x006F ; break;
            case 0x01AB: i = 0x0074 ; break;
            case 0x01AE: i = 0x0054 ; break;
            case 0x01AF: i = 0x0055 ; break;
            case 0x01B0: i = 0x0075 ; break;
            case 0x01B6: i = 0x007A ; break;
            case 0x01CD: i = 0x0041 ; break;
            case 0x01CE: i = 0x0061 ; break;
            case 0x01CF: i = 0x0049 ; break;
            case 0x01D0: i = 0x0069 ; break;
            case 0x01D1: i = 0x004F ; break;
            case 0x01D2: i = 0x006F ; break;
            case 0x01D3: i = 0x0055 ; break;
            case 0x01D4: i = 0x0075 ; break;
            case 0x01D5: i = 0x0055 ; break;
            case 0x01D6: i = 0x0075 ; break;
            case 0x01D7: i = 0x0055 ; break;
            case 0x01D8: i = 0x0075 ; break;
            case 0x01D9: i = 0x0055 ; break;
            case 0x01DA: i = 0x0075 ; break;
            case 0x01DB: i = 0x0055 ; break;
            case 0x01DC: i = 0x0075 ; break;
            case 0x01DE: i = 0x0041 ; break;
            case 0x01DF: i = 0x0061 ; break;
            case 0x01E4: i = 0x0047 ; break;
            case 0x01E5: i = 0x0067 ; break;
            case 0x01E6: i = 0x0047 ; break;
            case 0x01E7: i = 0x0067 ; break;
            case 0x01E8: i = 0x004B ; break;
            case 0x01E9: i = 0x006B ; break;
            case 0x01EA: i = 0x004F ; break;
            case 0x01EB: i = 0x006F ; break;
            case 0x01EC: i = 0x004F ; break;
            case 0x01ED: i = 0x006F ; break;
            case 0x01F0: i = 0x006A ; break;
            // Modifier letters and combining marks from 0x0261 to 0x0332 each become a standalone
            // ASCII byte, e.g. 0x0300 → 0x60 and 0x0303 → 0x7E. A combining mark is therefore
            // encoded as a byte of its own rather than dropped.
            case 0x0261: i = 0x0067 ; break;
            case 0x02B9: i = 0x0027 ; break;
            case 0x02BA: i = 0x0022 ; break;
            case 0x02BC: i = 0x0027 ; break;
            case 0x02C4: i = 0x005E ; break;
            case 0x02C6: i = 0x005E ; break;
            case 0x02C8: i = 0x0027 ; break;
            case 0x02CB: i = 0x0060 ; break;
            case 0x02CD: i = 0x005F ; break;
            case 0x02DC: i = 0x007E ; break;
            case 0x0300: i = 0x0060 ; break;
            case 0x0302: i = 0x005E ; break;
            case 0x0303: i = 0x007E ; break;
            case 0x030E: i = 0x0022 ; break;
            case 0x0331: i = 0x005F ; break;
            case 0x0332: i = 0x005F ; break;
            // Spaces 0x2000–0x2006 become 0x20; the next label is 0x2010, so a code point such as
            // 0x2009 becomes 63.
            case 0x2000: i = 0x0020 ; break;
            case 0x2001: i = 0x0020 ; break;
            case 0x2002: i = 0x0020 ; break;
            case 0x2003: i = 0x0020 ; break;
            case 0x2004: i = 0x0020 ; break;
            case 0x2005: i = 0x0020 ; break;
            case 0x2006: i = 0x0020 ; break;
            // Dashes, quotes and bullets fold to one byte each: 0x2013 and 0x2014 → 0x2D, and
            // 0x201C–0x201E → 0x22. Because the method returns exactly one byte per char, 0x2026
            // yields a single 0x2E and 0x2122 a single 0x54.
            case 0x2010: i = 0x002D ; break;
            case 0x2011: i = 0x002D ; break;
            case 0x2013: i = 0x002D ; break;
            case 0x2014: i = 0x002D ; break;
            case 0x2018: i = 0x0027 ; break;
            case 0x2019: i = 0x0027 ; break;
            case 0x201A: i = 0x002C ; break;
            case 0x201C: i = 0x0022 ; break;
            case 0x201D: i = 0x0022 ; break;
            case 0x201E: i = 0x0022 ; break;
            case 0x2022: i = 0x002E ; break;
            case 0x2026: i = 0x002E ; break;
            case 0x2032: i = 0x0027 ; break;
            case 0x2035: i = 0x0060 ; break;
            case 0x2039: i = 0x003C ; break;
            case 0x203A: i = 0x003E ; break;
            case 0x2122: i = 0x0054 ; break;
            // For fullwidth forms, each label from 0xFF01 to 0xFF5E sits 0xFEE0 above its result,
            // e.g. 0xFF01 − 0xFEE0 = 0x21. Labels skipped in this block, namely 0xFF1F, 0xFF20,
            // 0xFF3B–0xFF3D and 0xFF5B–0xFF5D, fall to 63.
            case 0xFF01: i = 0x0021 ; break;
            case 0xFF02: i = 0x0022 ; break;
            case 0xFF03: i = 0x0023 ; break;
            case 0xFF04: i = 0x0024 ; break;
            case 0xFF05: i = 0x0025 ; break;
            case 0xFF06: i = 0x0026 ; break;
            case 0xFF07: i = 0x0027 ; break;
            case 0xFF08: i = 0x0028 ; break;
            case 0xFF09: i = 0x0029 ; break;
            case 0xFF0A: i = 0x002A ; break;
            case 0xFF0B: i = 0x002B ; break;
            case 0xFF0C: i = 0x002C ; break;
            case 0xFF0D: i = 0x002D ; break;
            case 0xFF0E: i = 0x002E ; break;
            case 0xFF0F: i = 0x002F ; break;
            case 0xFF10: i = 0x0030 ; break;
            case 0xFF11: i = 0x0031 ; break;
            case 0xFF12: i = 0x0032 ; break;
            case 0xFF13: i = 0x0033 ; break;
            case 0xFF14: i = 0x0034 ; break;
            case 0xFF15: i = 0x0035 ; break;
            case 0xFF16: i = 0x0036 ; break;
            case 0xFF17: i = 0x0037 ; break;
            case 0xFF18: i = 0x0038 ; break;
            case 0xFF19: i = 0x0039 ; break;
            case 0xFF1A: i = 0x003A ; break;
            case 0xFF1B: i = 0x003B ; break;
            case 0xFF1C: i = 0x003C ; break;
            case 0xFF1D: i = 0x003D ; break;
            case 0xFF1E: i = 0x003E ; break;
            // Example: 0xFF41 → 0x61, and spr___95 decodes byte 0x61 to 0x0061, not 0xFF41, so
            // decoding an encoded fullwidth letter returns the narrow letter.
            case 0xFF21: i = 0x0041 ; break;
            case 0xFF22: i = 0x0042 ; break;
            case 0xFF23: i = 0x0043 ; break;
            case 0xFF24: i = 0x0044 ; break;
            case 0xFF25: i = 0x0045 ; break;
            case 0xFF26: i = 0x0046 ; break;
            case 0xFF27: i = 0x0047 ; break;
            case 0xFF28: i = 0x0048 ; break;
            case 0xFF29: i = 0x0049 ; break;
            case 0xFF2A: i = 0x004A ; break;
            case 0xFF2B: i = 0x004B ; break;
            case 0xFF2C: i = 0x004C ; break;
            case 0xFF2D: i = 0x004D ; break;
            case 0xFF2E: i = 0x004E ; break;
            case 0xFF2F: i = 0x004F ; break;
            case 0xFF30: i = 0x0050 ; break;
            case 0xFF31: i = 0x0051 ; break;
            case 0xFF32: i = 0x0052 ; break;
            case 0xFF33: i = 0x0053 ; break;
            case 0xFF34: i = 0x0054 ; break;
            case 0xFF35: i = 0x0055 ; break;
            case 0xFF36: i = 0x0056 ; break;
            case 0xFF37: i = 0x0057 ; break;
            case 0xFF38: i = 0x0058 ; break;
            case 0xFF39: i = 0x0059 ; break;
            case 0xFF3A: i = 0x005A ; break;
            case 0xFF3E: i = 0x005E ; break;
            case 0xFF3F: i = 0x005F ; break;
            case 0xFF40: i = 0x0060 ; break;
            case 0xFF41: i = 0x0061 ; break;
            case 0xFF42: i = 0x0062 ; break;
            case 0xFF43: i = 0x0063 ; break;
            case 0xFF44: i = 0x0064 ; break;
            case 0xFF45: i = 0x0065 ; break;
            case 0xFF46: i = 0x0066 ; break;
            case 0xFF47: i = 0x0067 ; break;
            case 0xFF48: i = 0x0068 ; break;
            case 0xFF49: i = 0x0069 ; break;
            case 0xFF4A: i = 0x006A ; break;
            case 0xFF4B: i = 0x006B ; break;
            case 0xFF4C: i = 0x006C ; break;
            case 0xFF4D: i = 0x006D ; break;
            case 0xFF4E: i = 0x006E ; break;
            case 0xFF4F: i = 0x006F ; break;
            case 0xFF50: i = 0x0070 ; break;
            case 0xFF51: i = 0x0071 ; break;
            case 0xFF52: i = 0x0072 ; break;
            case 0xFF53: i = 0x0073 ; break;
            case 0xFF54: i = 0x0074 ; break;
            case 0xFF55: i = 0x0075 ; break;
            case 0xFF56: i = 0x0076 ; break;
            case 0xFF57: i = 0x0077 ; break;
            case 0xFF58: i = 0x0078 ; break;
            case 0xFF59: i = 0x0079 ; break;
            case 0xFF5A: i = 0x007A ; break;
            case 0xFF5E: i = 0x007E ; break;
            // Any char without a label ends here as 63. This includes 0x003F itself, which the
            // static block keeps out of charToByte and which still encodes to 0x3F through this
            // branch. It also includes every surrogate char in 0xD800–0xDFFF, so a character
            // outside the BMP, passed one char at a time, yields two 63 bytes.
            default:
                i = 63;
        }
        // Narrowing to byte is lossless, because i is either 63 or a label result no larger than
        // 0x7E.
        return  (byte)i;
    }

    /**
     * Runs once at class initialization, after both field initializers. It must finish filling
     * byteToChar before the loop at its end builds charToByte from it; moving the loop above the
     * puts would leave charToByte empty. Class initialization makes both maps visible to every
     * thread that uses the class afterwards, as long as nothing writes to them.
     */
    static
    {
        // Bytes 0x00–0x3F decode to the same code point, control bytes included. The 0x3F entry at
        // the end of this run is why char 0x3F has no charToByte entry.
        byteToChar.put(0x00, 0x0000);
        byteToChar.put(0x01, 0x0001);
        byteToChar.put(0x02, 0x0002);
        byteToChar.put(0x03, 0x0003);
        byteToChar.put(0x04, 0x0004);
        byteToChar.put(0x05, 0x0005);
        byteToChar.put(0x06, 0x0006);
        byteToChar.put(0x07, 0x0007);
        byteToChar.put(0x08, 0x0008);
        byteToChar.put(0x09, 0x0009);
        byteToChar.put(0x0A, 0x000A);
        byteToChar.put(0x0B, 0x000B);
        byteToChar.put(0x0C, 0x000C);
        byteToChar.put(0x0D, 0x000D);
        byteToChar.put(0x0E, 0x000E);
        byteToChar.put(0x0F, 0x000F);
        byteToChar.put(0x10, 0x0010);
        byteToChar.put(0x11, 0x0011);
        byteToChar.put(0x12, 0x0012);
        byteToChar.put(0x13, 0x0013);
        byteToChar.put(0x14, 0x0014);
        byteToChar.put(0x15, 0x0015);
        byteToChar.put(0x16, 0x0016);
        byteToChar.put(0x17, 0x0017);
        byteToChar.put(0x18, 0x0018);
        byteToChar.put(0x19, 0x0019);
        byteToChar.put(0x1A, 0x001A);
        byteToChar.put(0x1B, 0x001B);
        byteToChar.put(0x1C, 0x001C);
        byteToChar.put(0x1D, 0x001D);
        byteToChar.put(0x1E, 0x001E);
        byteToChar.put(0x1F, 0x001F);
        byteToChar.put(0x20, 0x0020);
        byteToChar.put(0x21, 0x0021);
        byteToChar.put(0x22, 0x0022);
        byteToChar.put(0x23, 0x0023);
        byteToChar.put(0x24, 0x0024);
        byteToChar.put(0x25, 0x0025);
        byteToChar.put(0x26, 0x0026);
        byteToChar.put(0x27, 0x0027);
        byteToChar.put(0x28, 0x0028);
        byteToChar.put(0x29, 0x0029);
        byteToChar.put(0x2A, 0x002A);
        byteToChar.put(0x2B, 0x002B);
        byteToChar.put(0x2C, 0x002C);
        byteToChar.put(0x2D, 0x002D);
        byteToChar.put(0x2E, 0x002E);
        byteToChar.put(0x2F, 0x002F);
        byteToChar.put(0x30, 0x0030);
        byteToChar.put(0x31, 0x0031);
        byteToChar.put(0x32, 0x0032);
        byteToChar.put(0x33, 0x0033);
        byteToChar.put(0x34, 0x0034);
        byteToChar.put(0x35, 0x0035);
        byteToChar.put(0x36, 0x0036);
        byteToChar.put(0x37, 0x0037);
        byteToChar.put(0x38, 0x0038);
        byteToChar.put(0x39, 0x0039);
        byteToChar.put(0x3A, 0x003A);
        byteToChar.put(0x3B, 0x003B);
        byteToChar.put(0x3C, 0x003C);
        byteToChar.put(0x3D, 0x003D);
        byteToChar.put(0x3E, 0x003E);
        byteToChar.put(0x3F, 0x003F);
        // Byte 0x40 decodes to 0x00A7 rather than 0x0040. So charToByte maps 0x00A7 to 0x40, and
        // char 0x0040 has no reverse entry, falling through to 63.
        byteToChar.put(0x40, 0x00A7);
        byteToChar.put(0x41, 0x0041);
        byteToChar.put(0x42, 0x0042);
        byteToChar.put(0x43, 0x0043);
        byteToChar.put(0x44, 0x0044);
        byteToChar.put(0x45, 0x0045);
        byteToChar.put(0x46, 0x0046);
        byteToChar.put(0x47, 0x0047);
        byteToChar.put(0x48, 0x0048);
        byteToChar.put(0x49, 0x0049);
        byteToChar.put(0x4A, 0x004A);
        byteToChar.put(0x4B, 0x004B);
        byteToChar.put(0x4C, 0x004C);
        byteToChar.put(0x4D, 0x004D);
        byteToChar.put(0x4E, 0x004E);
        byteToChar.put(0x4F, 0x004F);
        byteToChar.put(0x50, 0x0050);
        byteToChar.put(0x51, 0x0051);
        byteToChar.put(0x52, 0x0052);
        byteToChar.put(0x53, 0x0053);
        byteToChar.put(0x54, 0x0054);
        byteToChar.put(0x55, 0x0055);
        byteToChar.put(0x56, 0x0056);
        byteToChar.put(0x57, 0x0057);
        byteToChar.put(0x58, 0x0058);
        byteToChar.put(0x59, 0x0059);
        byteToChar.put(0x5A, 0x005A);
        // Bytes 0x5B–0x5D decode to 0x00C4, 0x00D6 and 0x00DC. Those three code points encode back
        // to 0x5B–0x5D, while chars 0x005B–0x005D have no entry or label and encode to 63.
        byteToChar.put(0x5B, 0x00C4);
        byteToChar.put(0x5C, 0x00D6);
        byteToChar.put(0x5D, 0x00DC);
        byteToChar.put(0x5E, 0x005E);
        byteToChar.put(0x5F, 0x005F);
        byteToChar.put(0x60, 0x0060);
        byteToChar.put(0x61, 0x0061);
        byteToChar.put(0x62, 0x0062);
        byteToChar.put(0x63, 0x0063);
        byteToChar.put(0x64, 0x0064);
        byteToChar.put(0x65, 0x0065);
        byteToChar.put(0x66, 0x0066);
        byteToChar.put(0x67, 0x0067);
        byteToChar.put(0x68, 0x0068);
        byteToChar.put(0x69, 0x0069);
        byteToChar.put(0x6A, 0x006A);
        byteToChar.put(0x6B, 0x006B);
        byteToChar.put(0x6C, 0x006C);
        byteToChar.put(0x6D, 0x006D);
        byteToChar.put(0x6E, 0x006E);
        byteToChar.put(0x6F, 0x006F);
        byteToChar.put(0x70, 0x0070);
        byteToChar.put(0x71, 0x0071);
        byteToChar.put(0x72, 0x0072);
        byteToChar.put(0x73, 0x0073);
        byteToChar.put(0x74, 0x0074);
        byteToChar.put(0x75, 0x0075);
        byteToChar.put(0x76, 0x0076);
        byteToChar.put(0x77, 0x0077);
        byteToChar.put(0x78, 0x0078);
        byteToChar.put(0x79, 0x0079);
        byteToChar.put(0x7A, 0x007A);
        // Bytes 0x7B–0x7E decode to 0x00E4, 0x00F6, 0x00FC and 0x00DF. As a result, chars
        // 0x007B–0x007D have no charToByte entry and no label, and encode to 63.
        byteToChar.put(0x7B, 0x00E4);
        byteToChar.put(0x7C, 0x00F6);
        byteToChar.put(0x7D, 0x00FC);
        byteToChar.put(0x7E, 0x00DF);
        // 0x7F is the last identity entry and the highest byte that charToByte can return.
        byteToChar.put(0x7F, 0x007F);
        // Bytes 0x80–0xFF all decode to 0x003F. The reverse loop skips them, so no char encodes to
        // a byte above 0x7F.
        byteToChar.put(0x80, 0x003F);
        byteToChar.put(0x81, 0x003F);
        byteToChar.put(0x82, 0x003F);
        byteToChar.put(0x83, 0x003F);
        byteToChar.put(0x84, 0x003F);
        byteToChar.put(0x85, 0x003F);
        byteToChar.put(0x86, 0x003F);
        byteToChar.put(0x87, 0x003F);
        byteToChar.put(0x88, 0x003F);
        byteToChar.put(0x89, 0x003F);
        byteToChar.put(0x8A, 0x003F);
        byteToChar.put(0x8B, 0x003F);
        byteToChar.put(0x8C, 0x003F);
        byteToChar.put(0x8D, 0x003F);
        byteToChar.put(0x8E, 0x003F);
        byteToChar.put(0x8F, 0x003F);
        byteToChar.put(0x90, 0x003F);
        byteToChar.put(0x91, 0x003F);
        byteToChar.put(0x92, 0x003F);
        byteToChar.put(0x93, 0x003F);
        byteToChar.put(0x94, 0x003F);
        byteToChar.put(0x95, 0x003F);
        byteToChar.put(0x96, 0x003F);
        byteToChar.put(0x97, 0x003F);
        byteToChar.put(0x98, 0x003F);
        byteToChar.put(0x99, 0x003F);
        byteToChar.put(0x9A, 0x003F);
        byteToChar.put(0x9B, 0x003F);
        byteToChar.put(0x9C, 0x003F);
        byteToChar.put(0x9D, 0x003F);
        byteToChar.put(0x9E, 0x003F);
        byteToChar.put(0x9F, 0x003F);
        byteToChar.put(0xA0, 0x003F);
        byteToChar.put(0xA1, 0x003F);
        byteToChar.put(0xA2, 0x003F);
        byteToChar.put(0xA3, 0x003F);
        byteToChar.put(0xA4, 0x003F);
        byteToChar.put(0xA5, 0x003F);
        byteToChar.put(0xA6, 0x003F);
        byteToChar.put(0xA7, 0x003F);
        byteToChar.put(0xA8, 0x003F);
        byteToChar.put(0xA9, 0x003F);
        byteToChar.put(0xAA, 0x003F);
        byteToChar.put(0xAB, 0x003F);
        byteToChar.put(0xAC, 0x003F);
        byteToChar.put(0xAD, 0x003F);
        byteToChar.put(0xAE, 0x003F);
        byteToChar.put(0xAF, 0x003F);
        byteToChar.put(0xB0, 0x003F);
        byteToChar.put(0xB1, 0x003F);
        byteToChar.put(0xB2, 0x003F);
        byteToChar.put(0xB3, 0x003F);
        byteToChar.put(0xB4, 0x003F);
        byteToChar.put(0xB5, 0x003F);
        byteToChar.put(0xB6, 0x003F);
        byteToChar.put(0xB7, 0x003F);
        byteToChar.put(0xB8, 0x003F);
        byteToChar.put(0xB9, 0x003F);
        byteToChar.put(0xBA, 0x003F);
        byteToChar.put(0xBB, 0x003F);
        byteToChar.put(0xBC, 0x003F);
        byteToChar.put(0xBD, 0x003F);
        byteToChar.put(0xBE, 0x003F);
        byteToChar.put(0xBF, 0x003F);
        byteToChar.put(0xC0, 0x003F);
        byteToChar.put(0xC1, 0x003F);
        byteToChar.put(0xC2, 0x003F);
        byteToChar.put(0xC3, 0x003F);
        byteToChar.put(0xC4, 0x003F);
        byteToChar.put(0xC5, 0x003F);
        byteToChar.put(0xC6, 0x003F);
        byteToChar.put(0xC7, 0x003F);
        byteToChar.put(0xC8, 0x003F);
        byteToChar.put(0xC9, 0x003F);
        byteToChar.put(0xCA, 0x003F);
        byteToChar.put(0xCB, 0x003F);
        byteToChar.put(0xCC, 0x003F);
        byteToChar.put(0xCD, 0x003F);
        byteToChar.put(0xCE, 0x003F);
        byteToChar.put(0xCF, 0x003F);
        byteToChar.put(0xD0, 0x003F);
        byteToChar.put(0xD1, 0x003F);
        byteToChar.put(0xD2, 0x003F);
        byteToChar.put(0xD3, 0x003F);
        byteToChar.put(0xD4, 0x003F);
        byteToChar.put(0xD5, 0x003F);
        byteToChar.put(0xD6, 0x003F);
        byteToChar.put(0xD7, 0x003F);
        byteToChar.put(0xD8, 0x003F);
        byteToChar.put(0xD9, 0x003F);
        byteToChar.put(0xDA, 0x003F);
        byteToChar.put(0xDB, 0x003F);
        byteToChar.put(0xDC, 0x003F);
        byteToChar.put(0xDD, 0x003F);
        byteToChar.put(0xDE, 0x003F);
        byteToChar.put(0xDF, 0x003F);
        byteToChar.put(0xE0, 0x003F);
        byteToChar.put(0xE1, 0x003F);
        byteToChar.put(0xE2, 0x003F);
        byteToChar.put(0xE3, 0x003F);
        byteToChar.put(0xE4, 0x003F);
        byteToChar.put(0xE5, 0x003F);
        byteToChar.put(0xE6, 0x003F);
        byteToChar.put(0xE7, 0x003F);
        byteToChar.put(0xE8, 0x003F);
        byteToChar.put(0xE9, 0x003F);
        byteToChar.put(0xEA, 0x003F);
        byteToChar.put(0xEB, 0x003F);
        byteToChar.put(0xEC, 0x003F);
        byteToChar.put(0xED, 0x003F);
        byteToChar.put(0xEE, 0x003F);
        byteToChar.put(0xEF, 0x003F);
        byteToChar.put(0xF0, 0x003F);
        byteToChar.put(0xF1, 0x003F);
        byteToChar.put(0xF2, 0x003F);
        byteToChar.put(0xF3, 0x003F);
        byteToChar.put(0xF4, 0x003F);
        byteToChar.put(0xF5, 0x003F);
        byteToChar.put(0xF6, 0x003F);
        byteToChar.put(0xF7, 0x003F);
        byteToChar.put(0xF8, 0x003F);
        byteToChar.put(0xF9, 0x003F);
        byteToChar.put(0xFA, 0x003F);
        byteToChar.put(0xFB, 0x003F);
        byteToChar.put(0xFC, 0x003F);
        byteToChar.put(0xFD, 0x003F);
        byteToChar.put(0xFE, 0x003F);
        byteToChar.put(0xFF, 0x003F);
        // reverse lookup, leaving out bytes that only decode to '?'
        for (java.util.Map.Entry<Integer, Integer> entry:byteToChar.entrySet())
        {
            // The filter drops the 129 entries valued 0x3F (byte 0x3F plus the 128 bytes
            // 0x80–0xFF), leaving 127 keys. Without it, 129 bytes would compete for the key 0x3F,
            // and the one kept would depend on HashMap iteration order.
            if (entry.getValue().intValue() != 0x003F)
            {
                // Keys and values swap roles here: the decoded char becomes the key and the
                // unsigned byte the value, which spr___93 reads back through byteValue().
                charToByte.put(entry.getValue(), entry.getKey());
            }
        }
    }

    /**
     * Passes the fixed value 20106 to sprCtb's constructor, the only per-instance setup. The
     * lookup tables are not rebuilt here; they were filled once when the class was initialized.
     */
    public sprHsb()
    {
        super(20106);
    }
}
