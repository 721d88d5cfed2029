package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Single-byte code page 28595 (ISO-8859-5, Cyrillic).
 * Characters that have no byte in the code page are approximated with ASCII look-alikes.
 */
public class SingleByteCodePage extends sprCtb {
    /**
     * Keys are the unsigned byte values 0 to 255, and every one is present; values are UTF-16 code
     * points. Both maps are filled once in the static block and shared by all instances. These
     * declarations must stay above the static block, because static initializers run in textual
     * order and the block writes into these maps.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
    /**
     * The inverse of byteToChar, built from it at the end of the static block. Any change to
     * byteToChar must be carried over here, or encoding and decoding drift apart. It holds only
     * exact mappings; the look-alike approximations live in the switch in spr___93, not here.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();
    static {
        // Bytes 0x00 to 0xA0 map to the same code point, so ASCII, the C1 controls 0x80 to 0x9F
        // and the no-break space at 0xA0 pass through unchanged in both directions.
        byteToChar.put(0x00, 0x00); // 0
        byteToChar.put(0x01, 0x01); // 1
        byteToChar.put(0x02, 0x02); // 2
        byteToChar.put(0x03, 0x03); // 3
        byteToChar.put(0x04, 0x04); // 4
        byteToChar.put(0x05, 0x05); // 5
        byteToChar.put(0x06, 0x06); // 6
        byteToChar.put(0x07, 0x07); // 7
        byteToChar.put(0x08, 0x08); // 8
        byteToChar.put(0x09, 0x09); // 9
        byteToChar.put(0x0A, 0x0A); // 10
        byteToChar.put(0x0B, 0x0B); // 11
        byteToChar.put(0x0C, 0x0C); // 12
        byteToChar.put(0x0D, 0x0D); // 13
        byteToChar.put(0x0E, 0x0E); // 14
        byteToChar.put(0x0F, 0x0F); // 15
        byteToChar.put(0x10, 0x10); // 16
        byteToChar.put(0x11, 0x11); // 17
        byteToChar.put(0x12, 0x12); // 18
        byteToChar.put(0x13, 0x13); // 19
        byteToChar.put(0x14, 0x14); // 20
        byteToChar.put(0x15, 0x15); // 21
        byteToChar.put(0x16, 0x16); // 22
        byteToChar.put(0x17, 0x17); // 23
        byteToChar.put(0x18, 0x18); // 24
        byteToChar.put(0x19, 0x19); // 25
        byteToChar.put(0x1A, 0x1A); // 26
        byteToChar.put(0x1B, 0x1B); // 27
        byteToChar.put(0x1C, 0x1C); // 28
        byteToChar.put(0x1D, 0x1D); // 29
        byteToChar.put(0x1E, 0x1E); // 30
        byteToChar.put(0x1F, 0x1F); // 31
        byteToChar.put(0x20, 0x20); // 32
        byteToChar.put(0x21, 0x21); // 33
        byteToChar.put(0x22, 0x22); // 34
        byteToChar.put(0x23, 0x23); // 35
        byteToChar.put(0x24, 0x24); // 36
        byteToChar.put(0x25, 0x25); // 37
        byteToChar.put(0x26, 0x26); // 38
        byteToChar.put(0x27, 0x27); // 39
        byteToChar.put(0x28, 0x28); // 40
        byteToChar.put(0x29, 0x29); // 41
        byteToChar.put(0x2A, 0x2A); // 42
        byteToChar.put(0x2B, 0x2B); // 43
        byteToChar.put(0x2C, 0x2C); // 44
        byteToChar.put(0x2D, 0x2D); // 45
        byteToChar.put(0x2E, 0x2E); // 46
        byteToChar.put(0x2F, 0x2F); // 47
        byteToChar.put(0x30, 0x30); // 48
        byteToChar.put(0x31, 0x31); // 49
        byteToChar.put(0x32, 0x32); // 50
        byteToChar.put(0x33, 0x33); // 51
        byteToChar.put(0x34, 0x34); // 52
        byteToChar.put(0x35, 0x35); // 53
        byteToChar.put(0x36, 0x36); // 54
        byteToChar.put(0x37, 0x37); // 55
        byteToChar.put(0x38, 0x38); // 56
        byteToChar.put(0x39, 0x39); // 57
        byteToChar.put(0x3A, 0x3A); // 58
        byteToChar.put(0x3B, 0x3B); // 59
        byteToChar.put(0x3C, 0x3C); // 60
        byteToChar.put(0x3D, 0x3D); // 61
        byteToChar.put(0x3E, 0x3E); // 62
        byteToChar.put(0x3F, 0x3F); // 63
        byteToChar.put(0x40, 0x40); // 64
        byteToChar.put(0x41, 0x41); // 65
        byteToChar.put(0x42, 0x42); // 66
        byteToChar.put(0x43, 0x43); // 67
        byteToChar.put(0x44, 0x44); // 68
        byteToChar.put(0x45, 0x45); // 69
        byteToChar.put(0x46, 0x46); // 70
        byteToChar.put(0x47, 0x47); // 71
        byteToChar.put(0x48, 0x48); // 72
        byteToChar.put(0x49, 0x49); // 73
        byteToChar.put(0x4A, 0x4A); // 74
        byteToChar.put(0x4B, 0x4B); // 75
        byteToChar.put(0x4C, 0x4C); // 76
        byteToChar.put(0x4D, 0x4D); // 77
        byteToChar.put(0x4E, 0x4E); // 78
        byteToChar.put(0x4F, 0x4F); // 79
        byteToChar.put(0x50, 0x50); // 80
        byteToChar.put(0x51, 0x51); // 81
        byteToChar.put(0x52, 0x52); // 82
        byteToChar.put(0x53, 0x53); // 83
        byteToChar.put(0x54, 0x54); // 84
        byteToChar.put(0x55, 0x55); // 85
        byteToChar.put(0x56, 0x56); // 86
        byteToChar.put(0x57, 0x57); // 87
        byteToChar.put(0x58, 0x58); // 88
        byteToChar.put(0x59, 0x59); // 89
        byteToChar.put(0x5A, 0x5A); // 90
        byteToChar.put(0x5B, 0x5B); // 91
        byteToChar.put(0x5C, 0x5C); // 92
        byteToChar.put(0x5D, 0x5D); // 93
        byteToChar.put(0x5E, 0x5E); // 94
        byteToChar.put(0x5F, 0x5F); // 95
        byteToChar.put(0x60, 0x60); // 96
        byteToChar.put(0x61, 0x61); // 97
        byteToChar.put(0x62, 0x62); // 98
        byteToChar.put(0x63, 0x63); // 99
        byteToChar.put(0x64, 0x64); // 100
        byteToChar.put(0x65, 0x65); // 101
        byteToChar.put(0x66, 0x66); // 102
        byteToChar.put(0x67, 0x67); // 103
        byteToChar.put(0x68, 0x68); // 104
        byteToChar.put(0x69, 0x69); // 105
        byteToChar.put(0x6A, 0x6A); // 106
        byteToChar.put(0x6B, 0x6B); // 107
        byteToChar.put(0x6C, 0x6C); // 108
        byteToChar.put(0x6D, 0x6D); // 109
        byteToChar.put(0x6E, 0x6E); // 110
        byteToChar.put(0x6F, 0x6F); // 111
        byteToChar.put(0x70, 0x70); // 112
        byteToChar.put(0x71, 0x71); // 113
        byteToChar.put(0x72, 0x72); // 114
        byteToChar.put(0x73, 0x73); // 115
        byteToChar.put(0x74, 0x74); // 116
        byteToChar.put(0x75, 0x75); // 117
        byteToChar.put(0x76, 0x76); // 118
        byteToChar.put(0x77, 0x77); // 119
        byteToChar.put(0x78, 0x78); // 120
        byteToChar.put(0x79, 0x79); // 121
        byteToChar.put(0x7A, 0x7A); // 122
        byteToChar.put(0x7B, 0x7B); // 123
        byteToChar.put(0x7C, 0x7C); // 124
        byteToChar.put(0x7D, 0x7D); // 125
        byteToChar.put(0x7E, 0x7E); // 126
        byteToChar.put(0x7F, 0x7F); // 127
        byteToChar.put(0x80, 0x80); // 128
        byteToChar.put(0x81, 0x81); // 129
        byteToChar.put(0x82, 0x82); // 130
        byteToChar.put(0x83, 0x83); // 131
        byteToChar.put(0x84, 0x84); // 132
        byteToChar.put(0x85, 0x85); // 133
        byteToChar.put(0x86, 0x86); // 134
        byteToChar.put(0x87, 0x87); // 135
        byteToChar.put(0x88, 0x88); // 136
        byteToChar.put(0x89, 0x89); // 137
        byteToChar.put(0x8A, 0x8A); // 138
        byteToChar.put(0x8B, 0x8B); // 139
        byteToChar.put(0x8C, 0x8C); // 140
        byteToChar.put(0x8D, 0x8D); // 141
        byteToChar.put(0x8E, 0x8E); // 142
        byteToChar.put(0x8F, 0x8F); // 143
        byteToChar.put(0x90, 0x90); // 144
        byteToChar.put(0x91, 0x91); // 145
        byteToChar.put(0x92, 0x92); // 146
        byteToChar.put(0x93, 0x93); // 147
        byteToChar.put(0x94, 0x94); // 148
        byteToChar.put(0x95, 0x95); // 149
        byteToChar.put(0x96, 0x96); // 150
        byteToChar.put(0x97, 0x97); // 151
        byteToChar.put(0x98, 0x98); // 152
        byteToChar.put(0x99, 0x99); // 153
        byteToChar.put(0x9A, 0x9A); // 154
        byteToChar.put(0x9B, 0x9B); // 155
        byteToChar.put(0x9C, 0x9C); // 156
        byteToChar.put(0x9D, 0x9D); // 157
        byteToChar.put(0x9E, 0x9E); // 158
        byteToChar.put(0x9F, 0x9F); // 159
        byteToChar.put(0xA0, 0xA0); // 160
        // From 0xA1 on, most bytes sit at a fixed offset of 0x360 below their code point: 0xA1 +
        // 0x360 = 0x401 and 0xB0 + 0x360 = 0x410. The three exceptions are 0xAD, 0xF0 and 0xFD.
        byteToChar.put(0xA1, 0x0401); // 161
        byteToChar.put(0xA2, 0x0402); // 162
        byteToChar.put(0xA3, 0x0403); // 163
        byteToChar.put(0xA4, 0x0404); // 164
        byteToChar.put(0xA5, 0x0405); // 165
        byteToChar.put(0xA6, 0x0406); // 166
        byteToChar.put(0xA7, 0x0407); // 167
        byteToChar.put(0xA8, 0x0408); // 168
        byteToChar.put(0xA9, 0x0409); // 169
        byteToChar.put(0xAA, 0x040A); // 170
        byteToChar.put(0xAB, 0x040B); // 171
        byteToChar.put(0xAC, 0x040C); // 172
        // Breaks the 0x360 offset: this byte keeps the soft hyphen U+00AD, so U+040D has no byte
        // and encodes to '?'.
        byteToChar.put(0xAD, 0x00AD); // 173
        byteToChar.put(0xAE, 0x040E); // 174
        byteToChar.put(0xAF, 0x040F); // 175
        byteToChar.put(0xB0, 0x0410); // 176
        byteToChar.put(0xB1, 0x0411); // 177
        byteToChar.put(0xB2, 0x0412); // 178
        byteToChar.put(0xB3, 0x0413); // 179
        byteToChar.put(0xB4, 0x0414); // 180
        byteToChar.put(0xB5, 0x0415); // 181
        byteToChar.put(0xB6, 0x0416); // 182
        byteToChar.put(0xB7, 0x0417); // 183
        byteToChar.put(0xB8, 0x0418); // 184
        byteToChar.put(0xB9, 0x0419); // 185
        byteToChar.put(0xBA, 0x041A); // 186
        byteToChar.put(0xBB, 0x041B); // 187
        byteToChar.put(0xBC, 0x041C); // 188
        byteToChar.put(0xBD, 0x041D); // 189
        byteToChar.put(0xBE, 0x041E); // 190
        byteToChar.put(0xBF, 0x041F); // 191
        byteToChar.put(0xC0, 0x0420); // 192
        byteToChar.put(0xC1, 0x0421); // 193
        byteToChar.put(0xC2, 0x0422); // 194
        byteToChar.put(0xC3, 0x0423); // 195
        byteToChar.put(0xC4, 0x0424); // 196
        byteToChar.put(0xC5, 0x0425); // 197
        byteToChar.put(0xC6, 0x0426); // 198
        byteToChar.put(0xC7, 0x0427); // 199
        byteToChar.put(0xC8, 0x0428); // 200
        byteToChar.put(0xC9, 0x0429); // 201
        byteToChar.put(0xCA, 0x042A); // 202
        byteToChar.put(0xCB, 0x042B); // 203
        byteToChar.put(0xCC, 0x042C); // 204
        byteToChar.put(0xCD, 0x042D); // 205
        byteToChar.put(0xCE, 0x042E); // 206
        byteToChar.put(0xCF, 0x042F); // 207
        byteToChar.put(0xD0, 0x0430); // 208
        byteToChar.put(0xD1, 0x0431); // 209
        byteToChar.put(0xD2, 0x0432); // 210
        byteToChar.put(0xD3, 0x0433); // 211
        byteToChar.put(0xD4, 0x0434); // 212
        byteToChar.put(0xD5, 0x0435); // 213
        byteToChar.put(0xD6, 0x0436); // 214
        byteToChar.put(0xD7, 0x0437); // 215
        byteToChar.put(0xD8, 0x0438); // 216
        byteToChar.put(0xD9, 0x0439); // 217
        byteToChar.put(0xDA, 0x043A); // 218
        byteToChar.put(0xDB, 0x043B); // 219
        byteToChar.put(0xDC, 0x043C); // 220
        byteToChar.put(0xDD, 0x043D); // 221
        byteToChar.put(0xDE, 0x043E); // 222
        byteToChar.put(0xDF, 0x043F); // 223
        byteToChar.put(0xE0, 0x0440); // 224
        byteToChar.put(0xE1, 0x0441); // 225
        byteToChar.put(0xE2, 0x0442); // 226
        byteToChar.put(0xE3, 0x0443); // 227
        byteToChar.put(0xE4, 0x0444); // 228
        byteToChar.put(0xE5, 0x0445); // 229
        byteToChar.put(0xE6, 0x0446); // 230
        byteToChar.put(0xE7, 0x0447); // 231
        byteToChar.put(0xE8, 0x0448); // 232
        byteToChar.put(0xE9, 0x0449); // 233
        byteToChar.put(0xEA, 0x044A); // 234
        byteToChar.put(0xEB, 0x044B); // 235
        byteToChar.put(0xEC, 0x044C); // 236
        byteToChar.put(0xED, 0x044D); // 237
        byteToChar.put(0xEE, 0x044E); // 238
        byteToChar.put(0xEF, 0x044F); // 239
        // Breaks the 0x360 offset: 0xF0 holds U+2116 rather than U+0450, so U+0450 has no byte and
        // encodes to '?'.
        byteToChar.put(0xF0, 0x2116); // 240
        byteToChar.put(0xF1, 0x0451); // 241
        byteToChar.put(0xF2, 0x0452); // 242
        byteToChar.put(0xF3, 0x0453); // 243
        byteToChar.put(0xF4, 0x0454); // 244
        byteToChar.put(0xF5, 0x0455); // 245
        byteToChar.put(0xF6, 0x0456); // 246
        byteToChar.put(0xF7, 0x0457); // 247
        byteToChar.put(0xF8, 0x0458); // 248
        byteToChar.put(0xF9, 0x0459); // 249
        byteToChar.put(0xFA, 0x045A); // 250
        byteToChar.put(0xFB, 0x045B); // 251
        byteToChar.put(0xFC, 0x045C); // 252
        // Breaks the 0x360 offset: 0xFD holds the section sign U+00A7, so U+045D has no byte and
        // encodes to '?'.
        byteToChar.put(0xFD, 0x00A7); // 253
        byteToChar.put(0xFE, 0x045E); // 254
        byteToChar.put(0xFF, 0x045F); // 255

        // reversed charToByte
        for(Map.Entry<Integer, Integer> entry : byteToChar.entrySet()) {
            // Reversing is exact only because the 256 values in byteToChar are all distinct. As a
            // result charToByte ends up with 256 entries, and each char encodes back to the byte
            // it came from. If two bytes ever mapped to the same char, the one visited last would
            // win. HashMap iteration order is unspecified, so which byte is kept would not be
            // fixed.
            charToByte.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Instances hold no table state of their own; every lookup goes through the static maps, so
     * all instances encode and decode alike.
     */
    public SingleByteCodePage() {
        // 28595 is the code page number named in the class comment, passed to the superclass.
        super(28595);
    }

    /**
     * Encodes one char to one byte. An exact match from the table comes first, then a fixed
     * look-alike, and anything else becomes '?'. It never fails and always returns exactly one
     * byte, so a char cannot expand to several bytes here.
     */
    @Override
    public byte spr___93(char c) {
        // The table is checked before the switch, so a char present in both would always take its
        // exact byte. None of the switch cases is a char that the table holds.
        if(charToByte.containsKey((int)c)) {
            // byteValue narrows table values above 0x7F to negative Java bytes: U+0410 maps to
            // 0xB0 and comes back as -80. Callers that index arrays with the result or compare it
            // against unsigned values must mask it with 0xff, as spr___95 does.
            return charToByte.get((int)c).byteValue();
        }
        // Only characters with no exact byte reach this switch. Every target below lies in 0x20 to
        // 0x7E, so the result on this path is always a plain ASCII byte and never negative. The
        // mapping is one way: the look-alike byte decodes to the ASCII character, so encoding then
        // decoding loses the original for every case listed.
        int ret;
        // The argument is a single UTF-16 unit, so a character above U+FFFF arrives as two
        // surrogate halves. Neither half is in the table or the switch, so each becomes '?',
        // giving two bytes for one character.
        switch(c) {
            // Latin-1 symbols from 0xA1 up share their byte values with Cyrillic letters in this
            // page, so they cannot pass through as themselves and are replaced by an ASCII
            // look-alike. For example, U+00A9 as byte 0xA9 would decode to U+0409.
            case 0x00A1: ret = 0x21; break; // INVERTED EXCLAMATION MARK
            case 0x00A2: ret = 0x63; break; // CENT SIGN
            case 0x00A4: ret = 0x24; break; // CURRENCY SIGN
            // Currency symbols reduce to a letter or sign: U+00A5 becomes 'Y', U+00A2 becomes 'c'
            // and U+00A4 becomes '$'. The section sign U+00A7 is not handled here, because the
            // table gives it the exact byte 0xFD.
            case 0x00A5: ret = 0x59; break; // YEN SIGN
            case 0x00A6: ret = 0x7C; break; // BROKEN BAR
            case 0x00A9: ret = 0x43; break; // COPYRIGHT SIGN
            case 0x00AA: ret = 0x61; break; // FEMININE ORDINAL INDICATOR
            case 0x00AB: ret = 0x3C; break; // LEFT-POINTING DOUBLE ANGLE QUOTATION MARK
            case 0x00AE: ret = 0x52; break; // REGISTERED SIGN
            // Superscript digits become plain digits: U+00B2 becomes '2', so "m²" encodes as "m2".
            case 0x00B2: ret = 0x32; break; // SUPERSCRIPT TWO
            case 0x00B3: ret = 0x33; break; // SUPERSCRIPT THREE
            case 0x00B7: ret = 0x2E; break; // MIDDLE DOT
            case 0x00B8: ret = 0x2C; break; // CEDILLA
            case 0x00B9: ret = 0x31; break; // SUPERSCRIPT ONE
            case 0x00BA: ret = 0x6F; break; // MASCULINE ORDINAL INDICATOR
            case 0x00BB: ret = 0x3E; break; // RIGHT-POINTING DOUBLE ANGLE QUOTATION MARK
            // Accented Latin letters drop their mark but keep the base letter and its case: U+00C9
            // becomes 0x45 'E' and U+00E9 becomes 0x65 'e'. Ligatures keep only their first
            // letter, so U+00C6 becomes 'A' and U+0153 becomes 'o'.
            case 0x00C0: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH GRAVE
            case 0x00C1: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH ACUTE
            case 0x00C2: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH CIRCUMFLEX
            case 0x00C3: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH TILDE
            case 0x00C4: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH DIAERESIS
            case 0x00C5: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH RING ABOVE
            case 0x00C6: ret = 0x41; break; // LATIN CAPITAL LETTER AE
            case 0x00C7: ret = 0x43; break; // LATIN CAPITAL LETTER C WITH CEDILLA
            case 0x00C8: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH GRAVE
            case 0x00C9: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH ACUTE
            case 0x00CA: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH CIRCUMFLEX
            case 0x00CB: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH DIAERESIS
            case 0x00CC: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH GRAVE
            case 0x00CD: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH ACUTE
            case 0x00CE: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH CIRCUMFLEX
            case 0x00CF: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH DIAERESIS
            case 0x00D0: ret = 0x44; break; // LATIN CAPITAL LETTER ETH
            case 0x00D1: ret = 0x4E; break; // LATIN CAPITAL LETTER N WITH TILDE
            case 0x00D2: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH GRAVE
            case 0x00D3: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH ACUTE
            case 0x00D4: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH CIRCUMFLEX
            case 0x00D5: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH TILDE
            case 0x00D6: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH DIAERESIS
            case 0x00D8: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH STROKE
            case 0x00D9: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH GRAVE
            case 0x00DA: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH ACUTE
            case 0x00DB: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH CIRCUMFLEX
            case 0x00DC: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH DIAERESIS
            case 0x00DD: ret = 0x59; break; // LATIN CAPITAL LETTER Y WITH ACUTE
            case 0x00E0: ret = 0x61; break; // LATIN SMALL LETTER A WITH GRAVE
            case 0x00E1: ret = 0x61; break; // LATIN SMALL LETTER A WITH ACUTE
            case 0x00E2: ret = 0x61; break; // LATIN SMALL LETTER A WITH CIRCUMFLEX
            case 0x00E3: ret = 0x61; break; // LATIN SMALL LETTER A WITH TILDE
            case 0x00E4: ret = 0x61; break; // LATIN SMALL LETTER A WITH DIAERESIS
            case 0x00E5: ret = 0x61; break; // LATIN SMALL LETTER A WITH RING ABOVE
            case 0x00E6: ret = 0x61; break; // LATIN SMALL LETTER AE
            case 0x00E7: ret = 0x63; break; // LATIN SMALL LETTER C WITH CEDILLA
            case 0x00E8: ret = 0x65; break; // LATIN SMALL LETTER E WITH GRAVE
            case 0x00E9: ret = 0x65; break; // LATIN SMALL LETTER E WITH ACUTE
            case 0x00EA: ret = 0x65; break; // LATIN SMALL LETTER E WITH CIRCUMFLEX
            case 0x00EB: ret = 0x65; break; // LATIN SMALL LETTER E WITH DIAERESIS
            case 0x00EC: ret = 0x69; break; // LATIN SMALL LETTER I WITH GRAVE
            case 0x00ED: ret = 0x69; break; // LATIN SMALL LETTER I WITH ACUTE
            case 0x00EE: ret = 0x69; break; // LATIN SMALL LETTER I WITH CIRCUMFLEX
            case 0x00EF: ret = 0x69; break; // LATIN SMALL LETTER I WITH DIAERESIS
            case 0x00F1: ret = 0x6E; break; // LATIN SMALL LETTER N WITH TILDE
            case 0x00F2: ret = 0x6F; break; // LATIN SMALL LETTER O WITH GRAVE
            case 0x00F3: ret = 0x6F; break; // LATIN SMALL LETTER O WITH ACUTE
            case 0x00F4: ret = 0x6F; break; // LATIN SMALL LETTER O WITH CIRCUMFLEX
            case 0x00F5: ret = 0x6F; break; // LATIN SMALL LETTER O WITH TILDE
            case 0x00F6: ret = 0x6F; break; // LATIN SMALL LETTER O WITH DIAERESIS
            case 0x00F8: ret = 0x6F; break; // LATIN SMALL LETTER O WITH STROKE
            case 0x00F9: ret = 0x75; break; // LATIN SMALL LETTER U WITH GRAVE
            case 0x00FA: ret = 0x75; break; // LATIN SMALL LETTER U WITH ACUTE
            case 0x00FB: ret = 0x75; break; // LATIN SMALL LETTER U WITH CIRCUMFLEX
            case 0x00FC: ret = 0x75; break; // LATIN SMALL LETTER U WITH DIAERESIS
            case 0x00FD: ret = 0x79; break; // LATIN SMALL LETTER Y WITH ACUTE
            case 0x00FF: ret = 0x79; break; // LATIN SMALL LETTER Y WITH DIAERESIS
            case 0x0100: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH MACRON
            case 0x0101: ret = 0x61; break; // LATIN SMALL LETTER A WITH MACRON
            case 0x0102: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH BREVE
            case 0x0103: ret = 0x61; break; // LATIN SMALL LETTER A WITH BREVE
            case 0x0104: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH OGONEK
            case 0x0105: ret = 0x61; break; // LATIN SMALL LETTER A WITH OGONEK
            case 0x0106: ret = 0x43; break; // LATIN CAPITAL LETTER C WITH ACUTE
            case 0x0107: ret = 0x63; break; // LATIN SMALL LETTER C WITH ACUTE
            case 0x0108: ret = 0x43; break; // LATIN CAPITAL LETTER C WITH CIRCUMFLEX
            case 0x0109: ret = 0x63; break; // LATIN SMALL LETTER C WITH CIRCUMFLEX
            case 0x010A: ret = 0x43; break; // LATIN CAPITAL LETTER C WITH DOT ABOVE
            case 0x010B: ret = 0x63; break; // LATIN SMALL LETTER C WITH DOT ABOVE
            case 0x010C: ret = 0x43; break; // LATIN CAPITAL LETTER C WITH CARON
            case 0x010D: ret = 0x63; break; // LATIN SMALL LETTER C WITH CARON
            case 0x010E: ret = 0x44; break; // LATIN CAPITAL LETTER D WITH CARON
            case 0x010F: ret = 0x64; break; // LATIN SMALL LETTER D WITH CARON
            case 0x0110: ret = 0x44; break; // LATIN CAPITAL LETTER D WITH STROKE
            case 0x0111: ret = 0x64; break; // LATIN SMALL LETTER D WITH STROKE
            case 0x0112: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH MACRON
            case 0x0113: ret = 0x65; break; // LATIN SMALL LETTER E WITH MACRON
            case 0x0114: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH BREVE
            case 0x0115: ret = 0x65; break; // LATIN SMALL LETTER E WITH BREVE
            case 0x0116: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH DOT ABOVE
            case 0x0117: ret = 0x65; break; // LATIN SMALL LETTER E WITH DOT ABOVE
            case 0x0118: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH OGONEK
            case 0x0119: ret = 0x65; break; // LATIN SMALL LETTER E WITH OGONEK
            case 0x011A: ret = 0x45; break; // LATIN CAPITAL LETTER E WITH CARON
            case 0x011B: ret = 0x65; break; // LATIN SMALL LETTER E WITH CARON
            case 0x011C: ret = 0x47; break; // LATIN CAPITAL LETTER G WITH CIRCUMFLEX
            case 0x011D: ret = 0x67; break; // LATIN SMALL LETTER G WITH CIRCUMFLEX
            case 0x011E: ret = 0x47; break; // LATIN CAPITAL LETTER G WITH BREVE
            case 0x011F: ret = 0x67; break; // LATIN SMALL LETTER G WITH BREVE
            case 0x0120: ret = 0x47; break; // LATIN CAPITAL LETTER G WITH DOT ABOVE
            case 0x0121: ret = 0x67; break; // LATIN SMALL LETTER G WITH DOT ABOVE
            case 0x0122: ret = 0x47; break; // LATIN CAPITAL LETTER G WITH CEDILLA
            case 0x0123: ret = 0x67; break; // LATIN SMALL LETTER G WITH CEDILLA
            case 0x0124: ret = 0x48; break; // LATIN CAPITAL LETTER H WITH CIRCUMFLEX
            case 0x0125: ret = 0x68; break; // LATIN SMALL LETTER H WITH CIRCUMFLEX
            case 0x0126: ret = 0x48; break; // LATIN CAPITAL LETTER H WITH STROKE
            case 0x0127: ret = 0x68; break; // LATIN SMALL LETTER H WITH STROKE
            case 0x0128: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH TILDE
            case 0x0129: ret = 0x69; break; // LATIN SMALL LETTER I WITH TILDE
            case 0x012A: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH MACRON
            case 0x012B: ret = 0x69; break; // LATIN SMALL LETTER I WITH MACRON
            case 0x012C: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH BREVE
            case 0x012D: ret = 0x69; break; // LATIN SMALL LETTER I WITH BREVE
            case 0x012E: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH OGONEK
            case 0x012F: ret = 0x69; break; // LATIN SMALL LETTER I WITH OGONEK
            case 0x0130: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH DOT ABOVE
            case 0x0131: ret = 0x69; break; // LATIN SMALL LETTER DOTLESS I
            case 0x0134: ret = 0x4A; break; // LATIN CAPITAL LETTER J WITH CIRCUMFLEX
            case 0x0135: ret = 0x6A; break; // LATIN SMALL LETTER J WITH CIRCUMFLEX
            case 0x0136: ret = 0x4B; break; // LATIN CAPITAL LETTER K WITH CEDILLA
            case 0x0137: ret = 0x6B; break; // LATIN SMALL LETTER K WITH CEDILLA
            case 0x0139: ret = 0x4C; break; // LATIN CAPITAL LETTER L WITH ACUTE
            case 0x013A: ret = 0x6C; break; // LATIN SMALL LETTER L WITH ACUTE
            case 0x013B: ret = 0x4C; break; // LATIN CAPITAL LETTER L WITH CEDILLA
            case 0x013C: ret = 0x6C; break; // LATIN SMALL LETTER L WITH CEDILLA
            case 0x013D: ret = 0x4C; break; // LATIN CAPITAL LETTER L WITH CARON
            case 0x013E: ret = 0x6C; break; // LATIN SMALL LETTER L WITH CARON
            case 0x0141: ret = 0x4C; break; // LATIN CAPITAL LETTER L WITH STROKE
            case 0x0142: ret = 0x6C; break; // LATIN SMALL LETTER L WITH STROKE
            case 0x0143: ret = 0x4E; break; // LATIN CAPITAL LETTER N WITH ACUTE
            case 0x0144: ret = 0x6E; break; // LATIN SMALL LETTER N WITH ACUTE
            case 0x0145: ret = 0x4E; break; // LATIN CAPITAL LETTER N WITH CEDILLA
            case 0x0146: ret = 0x6E; break; // LATIN SMALL LETTER N WITH CEDILLA
            case 0x0147: ret = 0x4E; break; // LATIN CAPITAL LETTER N WITH CARON
            case 0x0148: ret = 0x6E; break; // LATIN SMALL LETTER N WITH CARON
            case 0x014C: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH MACRON
            case 0x014D: ret = 0x6F; break; // LATIN SMALL LETTER O WITH MACRON
            case 0x014E: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH BREVE
            case 0x014F: ret = 0x6F; break; // LATIN SMALL LETTER O WITH BREVE
            case 0x0150: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH DOUBLE ACUTE
            case 0x0151: ret = 0x6F; break; // LATIN SMALL LETTER O WITH DOUBLE ACUTE
            case 0x0152: ret = 0x4F; break; // LATIN CAPITAL LIGATURE OE
            case 0x0153: ret = 0x6F; break; // LATIN SMALL LIGATURE OE
            case 0x0154: ret = 0x52; break; // LATIN CAPITAL LETTER R WITH ACUTE
            case 0x0155: ret = 0x72; break; // LATIN SMALL LETTER R WITH ACUTE
            case 0x0156: ret = 0x52; break; // LATIN CAPITAL LETTER R WITH CEDILLA
            case 0x0157: ret = 0x72; break; // LATIN SMALL LETTER R WITH CEDILLA
            case 0x0158: ret = 0x52; break; // LATIN CAPITAL LETTER R WITH CARON
            case 0x0159: ret = 0x72; break; // LATIN SMALL LETTER R WITH CARON
            case 0x015A: ret = 0x53; break; // LATIN CAPITAL LETTER S WITH ACUTE
            case 0x015B: ret = 0x73; break; // LATIN SMALL LETTER S WITH ACUTE
            case 0x015C: ret = 0x53; break; // LATIN CAPITAL LETTER S WITH CIRCUMFLEX
            case 0x015D: ret = 0x73; break; // LATIN SMALL LETTER S WITH CIRCUMFLEX
            case 0x015E: ret = 0x53; break; // LATIN CAPITAL LETTER S WITH CEDILLA
            case 0x015F: ret = 0x73; break; // LATIN SMALL LETTER S WITH CEDILLA
            case 0x0160: ret = 0x53; break; // LATIN CAPITAL LETTER S WITH CARON
            case 0x0161: ret = 0x73; break; // LATIN SMALL LETTER S WITH CARON
            case 0x0162: ret = 0x54; break; // LATIN CAPITAL LETTER T WITH CEDILLA
            case 0x0163: ret = 0x74; break; // LATIN SMALL LETTER T WITH CEDILLA
            case 0x0164: ret = 0x54; break; // LATIN CAPITAL LETTER T WITH CARON
            case 0x0165: ret = 0x74; break; // LATIN SMALL LETTER T WITH CARON
            case 0x0166: ret = 0x54; break; // LATIN CAPITAL LETTER T WITH STROKE
            case 0x0167: ret = 0x74; break; // LATIN SMALL LETTER T WITH STROKE
            case 0x0168: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH TILDE
            case 0x0169: ret = 0x75; break; // LATIN SMALL LETTER U WITH TILDE
            case 0x016A: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH MACRON
            case 0x016B: ret = 0x75; break; // LATIN SMALL LETTER U WITH MACRON
            case 0x016C: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH BREVE
            case 0x016D: ret = 0x75; break; // LATIN SMALL LETTER U WITH BREVE
            case 0x016E: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH RING ABOVE
            case 0x016F: ret = 0x75; break; // LATIN SMALL LETTER U WITH RING ABOVE
            case 0x0170: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH DOUBLE ACUTE
            case 0x0171: ret = 0x75; break; // LATIN SMALL LETTER U WITH DOUBLE ACUTE
            case 0x0172: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH OGONEK
            case 0x0173: ret = 0x75; break; // LATIN SMALL LETTER U WITH OGONEK
            case 0x0174: ret = 0x57; break; // LATIN CAPITAL LETTER W WITH CIRCUMFLEX
            case 0x0175: ret = 0x77; break; // LATIN SMALL LETTER W WITH CIRCUMFLEX
            case 0x0176: ret = 0x59; break; // LATIN CAPITAL LETTER Y WITH CIRCUMFLEX
            case 0x0177: ret = 0x79; break; // LATIN SMALL LETTER Y WITH CIRCUMFLEX
            case 0x0178: ret = 0x59; break; // LATIN CAPITAL LETTER Y WITH DIAERESIS
            case 0x0179: ret = 0x5A; break; // LATIN CAPITAL LETTER Z WITH ACUTE
            case 0x017A: ret = 0x7A; break; // LATIN SMALL LETTER Z WITH ACUTE
            case 0x017B: ret = 0x5A; break; // LATIN CAPITAL LETTER Z WITH DOT ABOVE
            case 0x017C: ret = 0x7A; break; // LATIN SMALL LETTER Z WITH DOT ABOVE
            case 0x017D: ret = 0x5A; break; // LATIN CAPITAL LETTER Z WITH CARON
            case 0x017E: ret = 0x7A; break; // LATIN SMALL LETTER Z WITH CARON
            case 0x0180: ret = 0x62; break; // LATIN SMALL LETTER B WITH STROKE
            case 0x0189: ret = 0x44; break; // LATIN CAPITAL LETTER AFRICAN D
            case 0x0191: ret = 0x46; break; // LATIN CAPITAL LETTER F WITH HOOK
            case 0x0192: ret = 0x66; break; // LATIN SMALL LETTER F WITH HOOK
            case 0x0197: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH STROKE
            case 0x019A: ret = 0x6C; break; // LATIN SMALL LETTER L WITH BAR
            case 0x019F: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH MIDDLE TILDE
            case 0x01A0: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH HORN
            case 0x01A1: ret = 0x6F; break; // LATIN SMALL LETTER O WITH HORN
            case 0x01AB: ret = 0x74; break; // LATIN SMALL LETTER T WITH PALATAL HOOK
            case 0x01AE: ret = 0x54; break; // LATIN CAPITAL LETTER T WITH RETROFLEX HOOK
            case 0x01AF: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH HORN
            case 0x01B0: ret = 0x75; break; // LATIN SMALL LETTER U WITH HORN
            case 0x01B6: ret = 0x7A; break; // LATIN SMALL LETTER Z WITH STROKE
            case 0x01CD: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH CARON
            case 0x01CE: ret = 0x61; break; // LATIN SMALL LETTER A WITH CARON
            case 0x01CF: ret = 0x49; break; // LATIN CAPITAL LETTER I WITH CARON
            case 0x01D0: ret = 0x69; break; // LATIN SMALL LETTER I WITH CARON
            case 0x01D1: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH CARON
            case 0x01D2: ret = 0x6F; break; // LATIN SMALL LETTER O WITH CARON
            case 0x01D3: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH CARON
            case 0x01D4: ret = 0x75; break; // LATIN SMALL LETTER U WITH CARON
            case 0x01D5: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH DIAERESIS AND MACRON
            case 0x01D6: ret = 0x75; break; // LATIN SMALL LETTER U WITH DIAERESIS AND MACRON
            case 0x01D7: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH DIAERESIS AND ACUTE
            case 0x01D8: ret = 0x75; break; // LATIN SMALL LETTER U WITH DIAERESIS AND ACUTE
            case 0x01D9: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH DIAERESIS AND CARON
            case 0x01DA: ret = 0x75; break; // LATIN SMALL LETTER U WITH DIAERESIS AND CARON
            case 0x01DB: ret = 0x55; break; // LATIN CAPITAL LETTER U WITH DIAERESIS AND GRAVE
            case 0x01DC: ret = 0x75; break; // LATIN SMALL LETTER U WITH DIAERESIS AND GRAVE
            case 0x01DE: ret = 0x41; break; // LATIN CAPITAL LETTER A WITH DIAERESIS AND MACRON
            case 0x01DF: ret = 0x61; break; // LATIN SMALL LETTER A WITH DIAERESIS AND MACRON
            case 0x01E4: ret = 0x47; break; // LATIN CAPITAL LETTER G WITH STROKE
            case 0x01E5: ret = 0x67; break; // LATIN SMALL LETTER G WITH STROKE
            case 0x01E6: ret = 0x47; break; // LATIN CAPITAL LETTER G WITH CARON
            case 0x01E7: ret = 0x67; break; // LATIN SMALL LETTER G WITH CARON
            case 0x01E8: ret = 0x4B; break; // LATIN CAPITAL LETTER K WITH CARON
            case 0x01E9: ret = 0x6B; break; // LATIN SMALL LETTER K WITH CARON
            case 0x01EA: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH OGONEK
            case 0x01EB: ret = 0x6F; break; // LATIN SMALL LETTER O WITH OGONEK
            case 0x01EC: ret = 0x4F; break; // LATIN CAPITAL LETTER O WITH OGONEK AND MACRON
            case 0x01ED: ret = 0x6F; break; // LATIN SMALL LETTER O WITH OGONEK AND MACRON
            case 0x01F0: ret = 0x6A; break; // LATIN SMALL LETTER J WITH CARON
            case 0x0261: ret = 0x67; break; // LATIN SMALL LETTER SCRIPT G
            case 0x02B9: ret = 0x27; break; // MODIFIER LETTER PRIME
            case 0x02BA: ret = 0x22; break; // MODIFIER LETTER DOUBLE PRIME
            case 0x02BC: ret = 0x27; break; // MODIFIER LETTER APOSTROPHE
            case 0x02C4: ret = 0x5E; break; // MODIFIER LETTER UP ARROWHEAD
            case 0x02C6: ret = 0x5E; break; // MODIFIER LETTER CIRCUMFLEX ACCENT
            case 0x02C8: ret = 0x27; break; // MODIFIER LETTER VERTICAL LINE
            case 0x02CB: ret = 0x60; break; // MODIFIER LETTER GRAVE ACCENT
            case 0x02CD: ret = 0x5F; break; // MODIFIER LETTER LOW MACRON
            case 0x02DC: ret = 0x7E; break; // SMALL TILDE
            // A combining mark encoded this way becomes a standalone character after the letter it
            // modified: 'e' followed by U+0300 comes out as "e`".
            case 0x0300: ret = 0x60; break; // COMBINING GRAVE ACCENT
            case 0x0302: ret = 0x5E; break; // COMBINING CIRCUMFLEX ACCENT
            case 0x0303: ret = 0x7E; break; // COMBINING TILDE
            case 0x030E: ret = 0x22; break; // COMBINING DOUBLE VERTICAL LINE ABOVE
            case 0x0331: ret = 0x5F; break; // COMBINING MACRON BELOW
            case 0x0332: ret = 0x5F; break; // COMBINING LOW LINE
            // Typographic spaces collapse to the ASCII space 0x20. The no-break space U+00A0 never
            // reaches this point, because the table maps it to 0xA0.
            case 0x2000: ret = 0x20; break; // EN QUAD
            case 0x2001: ret = 0x20; break; // EM QUAD
            case 0x2002: ret = 0x20; break; // EN SPACE
            case 0x2003: ret = 0x20; break; // EM SPACE
            case 0x2004: ret = 0x20; break; // THREE-PER-EM SPACE
            case 0x2005: ret = 0x20; break; // FOUR-PER-EM SPACE
            case 0x2006: ret = 0x20; break; // SIX-PER-EM SPACE
            // Hyphens and dashes all become hyphen-minus 0x2D. U+2012 and U+2015 are not listed,
            // so they become '?'.
            case 0x2010: ret = 0x2D; break; // HYPHEN
            case 0x2011: ret = 0x2D; break; // NON-BREAKING HYPHEN
            case 0x2013: ret = 0x2D; break; // EN DASH
            case 0x2014: ret = 0x2D; break; // EM DASH
            // Curly and low quotes fold to straight ASCII quotes, single ones to 0x27 and double
            // ones to 0x22. U+201B and U+201F are not listed, so they become '?'.
            case 0x2018: ret = 0x27; break; // LEFT SINGLE QUOTATION MARK
            case 0x2019: ret = 0x27; break; // RIGHT SINGLE QUOTATION MARK
            case 0x201A: ret = 0x2C; break; // SINGLE LOW-9 QUOTATION MARK
            case 0x201C: ret = 0x22; break; // LEFT DOUBLE QUOTATION MARK
            case 0x201D: ret = 0x22; break; // RIGHT DOUBLE QUOTATION MARK
            case 0x201E: ret = 0x22; break; // DOUBLE LOW-9 QUOTATION MARK
            case 0x2022: ret = 0x2E; break; // BULLET
            // Each char yields exactly one byte, so the ellipsis becomes a single '.' rather than
            // three.
            case 0x2026: ret = 0x2E; break; // HORIZONTAL ELLIPSIS
            case 0x2032: ret = 0x27; break; // PRIME
            case 0x2035: ret = 0x60; break; // REVERSED PRIME
            case 0x2039: ret = 0x3C; break; // SINGLE LEFT-POINTING ANGLE QUOTATION MARK
            case 0x203A: ret = 0x3E; break; // SINGLE RIGHT-POINTING ANGLE QUOTATION MARK
            case 0x2122: ret = 0x54; break; // TRADE MARK SIGN
            // Fullwidth forms sit at a fixed offset of 0xFEE0 above ASCII: 0xFF21 - 0xFEE0 = 0x41
            // 'A'. U+FF1F is not listed but still comes out as 0x3F through the default. Anything
            // past U+FF5E, such as the halfwidth forms, becomes '?'.
            case 0xFF01: ret = 0x21; break; // FULLWIDTH EXCLAMATION MARK
            case 0xFF02: ret = 0x22; break; // FULLWIDTH QUOTATION MARK
            case 0xFF03: ret = 0x23; break; // FULLWIDTH NUMBER SIGN
            case 0xFF04: ret = 0x24; break; // FULLWIDTH DOLLAR SIGN
            case 0xFF05: ret = 0x25; break; // FULLWIDTH PERCENT SIGN
            case 0xFF06: ret = 0x26; break; // FULLWIDTH AMPERSAND
            case 0xFF07: ret = 0x27; break; // FULLWIDTH APOSTROPHE
            case 0xFF08: ret = 0x28; break; // FULLWIDTH LEFT PARENTHESIS
            case 0xFF09: ret = 0x29; break; // FULLWIDTH RIGHT PARENTHESIS
            case 0xFF0A: ret = 0x2A; break; // FULLWIDTH ASTERISK
            case 0xFF0B: ret = 0x2B; break; // FULLWIDTH PLUS SIGN
            case 0xFF0C: ret = 0x2C; break; // FULLWIDTH COMMA
            case 0xFF0D: ret = 0x2D; break; // FULLWIDTH HYPHEN-MINUS
            case 0xFF0E: ret = 0x2E; break; // FULLWIDTH FULL STOP
            case 0xFF0F: ret = 0x2F; break; // FULLWIDTH SOLIDUS
            case 0xFF10: ret = 0x30; break; // FULLWIDTH DIGIT ZERO
            case 0xFF11: ret = 0x31; break; // FULLWIDTH DIGIT ONE
            case 0xFF12: ret = 0x32; break; // FULLWIDTH DIGIT TWO
            case 0xFF13: ret = 0x33; break; // FULLWIDTH DIGIT THREE
            case 0xFF14: ret = 0x34; break; // FULLWIDTH DIGIT FOUR
            case 0xFF15: ret = 0x35; break; // FULLWIDTH DIGIT FIVE
            case 0xFF16: ret = 0x36; break; // FULLWIDTH DIGIT SIX
            case 0xFF17: ret = 0x37; break; // FULLWIDTH DIGIT SEVEN
            case 0xFF18: ret = 0x38; break; // FULLWIDTH DIGIT EIGHT
            case 0xFF19: ret = 0x39; break; // FULLWIDTH DIGIT NINE
            case 0xFF1A: ret = 0x3A; break; // FULLWIDTH COLON
            case 0xFF1B: ret = 0x3B; break; // FULLWIDTH SEMICOLON
            case 0xFF1C: ret = 0x3C; break; // FULLWIDTH LESS-THAN SIGN
            case 0xFF1D: ret = 0x3D; break; // FULLWIDTH EQUALS SIGN
            case 0xFF1E: ret = 0x3E; break; // FULLWIDTH GREATER-THAN SIGN
            case 0xFF20: ret = 0x40; break; // FULLWIDTH COMMERCIAL AT
            case 0xFF21: ret = 0x41; break; // FULLWIDTH LATIN CAPITAL LETTER A
            case 0xFF22: ret = 0x42; break; // FULLWIDTH LATIN CAPITAL LETTER B
            case 0xFF23: ret = 0x43; break; // FULLWIDTH LATIN CAPITAL LETTER C
            case 0xFF24: ret = 0x44; break; // FULLWIDTH LATIN CAPITAL LETTER D
            case 0xFF25: ret = 0x45; break; // FULLWIDTH LATIN CAPITAL LETTER E
            case 0xFF26: ret = 0x46; break; // FULLWIDTH LATIN CAPITAL LETTER F
            case 0xFF27: ret = 0x47; break; // FULLWIDTH LATIN CAPITAL LETTER G
            case 0xFF28: ret = 0x48; break; // FULLWIDTH LATIN CAPITAL LETTER H
            case 0xFF29: ret = 0x49; break; // FULLWIDTH LATIN CAPITAL LETTER I
            case 0xFF2A: ret = 0x4A; break; // FULLWIDTH LATIN CAPITAL LETTER J
            case 0xFF2B: ret = 0x4B; break; // FULLWIDTH LATIN CAPITAL LETTER K
            case 0xFF2C: ret = 0x4C; break; // FULLWIDTH LATIN CAPITAL LETTER L
            case 0xFF2D: ret = 0x4D; break; // FULLWIDTH LATIN CAPITAL LETTER M
            case 0xFF2E: ret = 0x4E; break; // FULLWIDTH LATIN CAPITAL LETTER N
            case 0xFF2F: ret = 0x4F; break; // FULLWIDTH LATIN CAPITAL LETTER O
            case 0xFF30: ret = 0x50; break; // FULLWIDTH LATIN CAPITAL LETTER P
            case 0xFF31: ret = 0x51; break; // FULLWIDTH LATIN CAPITAL LETTER Q
            case 0xFF32: ret = 0x52; break; // FULLWIDTH LATIN CAPITAL LETTER R
            case 0xFF33: ret = 0x53; break; // FULLWIDTH LATIN CAPITAL LETTER S
            case 0xFF34: ret = 0x54; break; // FULLWIDTH LATIN CAPITAL LETTER T
            case 0xFF35: ret = 0x55; break; // FULLWIDTH LATIN CAPITAL LETTER U
            case 0xFF36: ret = 0x56; break; // FULLWIDTH LATIN CAPITAL LETTER V
            case 0xFF37: ret = 0x57; break; // FULLWIDTH LATIN CAPITAL LETTER W
            case 0xFF38: ret = 0x58; break; // FULLWIDTH LATIN CAPITAL LETTER X
            case 0xFF39: ret = 0x59; break; // FULLWIDTH LATIN CAPITAL LETTER Y
            case 0xFF3A: ret = 0x5A; break; // FULLWIDTH LATIN CAPITAL LETTER Z
            case 0xFF3B: ret = 0x5B; break; // FULLWIDTH LEFT SQUARE BRACKET
            case 0xFF3C: ret = 0x5C; break; // FULLWIDTH REVERSE SOLIDUS
            case 0xFF3D: ret = 0x5D; break; // FULLWIDTH RIGHT SQUARE BRACKET
            case 0xFF3E: ret = 0x5E; break; // FULLWIDTH CIRCUMFLEX ACCENT
            case 0xFF3F: ret = 0x5F; break; // FULLWIDTH LOW LINE
            case 0xFF40: ret = 0x60; break; // FULLWIDTH GRAVE ACCENT
            case 0xFF41: ret = 0x61; break; // FULLWIDTH LATIN SMALL LETTER A
            case 0xFF42: ret = 0x62; break; // FULLWIDTH LATIN SMALL LETTER B
            case 0xFF43: ret = 0x63; break; // FULLWIDTH LATIN SMALL LETTER C
            case 0xFF44: ret = 0x64; break; // FULLWIDTH LATIN SMALL LETTER D
            case 0xFF45: ret = 0x65; break; // FULLWIDTH LATIN SMALL LETTER E
            case 0xFF46: ret = 0x66; break; // FULLWIDTH LATIN SMALL LETTER F
            case 0xFF47: ret = 0x67; break; // FULLWIDTH LATIN SMALL LETTER G
            case 0xFF48: ret = 0x68; break; // FULLWIDTH LATIN SMALL LETTER H
            case 0xFF49: ret = 0x69; break; // FULLWIDTH LATIN SMALL LETTER I
            case 0xFF4A: ret = 0x6A; break; // FULLWIDTH LATIN SMALL LETTER J
            case 0xFF4B: ret = 0x6B; break; // FULLWIDTH LATIN SMALL LETTER K
            case 0xFF4C: ret = 0x6C; break; // FULLWIDTH LATIN SMALL LETTER L
            case 0xFF4D: ret = 0x6D; break; // FULLWIDTH LATIN SMALL LETTER M
            case 0xFF4E: ret = 0x6E; break; // FULLWIDTH LATIN SMALL LETTER N
            case 0xFF4F: ret = 0x6F; break; // FULLWIDTH LATIN SMALL LETTER O
            case 0xFF50: ret = 0x70; break; // FULLWIDTH LATIN SMALL LETTER P
            case 0xFF51: ret = 0x71; break; // FULLWIDTH LATIN SMALL LETTER Q
            case 0xFF52: ret = 0x72; break; // FULLWIDTH LATIN SMALL LETTER R
            case 0xFF53: ret = 0x73; break; // FULLWIDTH LATIN SMALL LETTER S
            case 0xFF54: ret = 0x74; break; // FULLWIDTH LATIN SMALL LETTER T
            case 0xFF55: ret = 0x75; break; // FULLWIDTH LATIN SMALL LETTER U
            case 0xFF56: ret = 0x76; break; // FULLWIDTH LATIN SMALL LETTER V
            case 0xFF57: ret = 0x77; break; // FULLWIDTH LATIN SMALL LETTER W
            case 0xFF58: ret = 0x78; break; // FULLWIDTH LATIN SMALL LETTER X
            case 0xFF59: ret = 0x79; break; // FULLWIDTH LATIN SMALL LETTER Y
            case 0xFF5A: ret = 0x7A; break; // FULLWIDTH LATIN SMALL LETTER Z
            case 0xFF5B: ret = 0x7B; break; // FULLWIDTH LEFT CURLY BRACKET
            case 0xFF5C: ret = 0x7C; break; // FULLWIDTH VERTICAL LINE
            case 0xFF5D: ret = 0x7D; break; // FULLWIDTH RIGHT CURLY BRACKET
            case 0xFF5E: ret = 0x7E; break; // FULLWIDTH TILDE
            // A '?' produced here cannot be told apart from a '?' that was in the input. The
            // returned byte alone therefore does not show that a character was unmappable.
            default: ret = 63; break; // '?' for anything else
        }
        // On this path ret is always within 0x20 to 0x7E, so the narrowing cast keeps its value.
        return (byte) ret;
    }

    /**
     * Decodes one byte to one char. It works for every byte value and never yields a replacement
     * character, because the table covers all 256 bytes. Decoding a look-alike byte gives the
     * look-alike, not the character first encoded: 'é' encodes to 0x65 and comes back as 'e'.
     */
    @Override
    public char spr___95(byte input) {
        // The mask turns the signed byte back into 0 to 255 before boxing, so every key hits the
        // table. For example, (byte)0xB0 is -80, and -80 & 0xff is 176, which maps to U+0410.
        // Without the mask, any byte from 0x80 up would look up a negative key, get null back and
        // throw a NullPointerException on intValue. All 256 keys are present, so this lookup never
        // returns null.
        return (char) byteToChar.get(input & 0xff).intValue(); // Characters with high bit set would otherwise be negative
    }
}
