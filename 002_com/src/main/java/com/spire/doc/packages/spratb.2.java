package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class spratb extends sprCtb{

    //Maps the code page 20424 EBCDIC bytes
    //to unicode characters
    public static HashMap<Integer,Integer> spr___20;

    //Maps unicode characters to EBCDIC bytes.
    //All bytes that decode to '?' are mapped
    //back from '?' to the single byte 0x6F
    public static HashMap<Integer,Integer> spr___21;

    static {

        spr___20 = new HashMap<Integer, Integer>();
        spr___20.put(0x00, 0x0000);        //NUL
        spr___20.put(0x01, 0x0001);        //SOH
        spr___20.put(0x02, 0x0002);        //STX
        spr___20.put(0x03, 0x0003);        //ETX
        spr___20.put(0x04, 0x009c);
        spr___20.put(0x05, 0x0009);
        spr___20.put(0x06, 0x0086);
        spr___20.put(0x07, 0x007f);
        spr___20.put(0x08, 0x0097);
        spr___20.put(0x09, 0x008d);
        spr___20.put(0x0a, 0x008e);
        spr___20.put(0x0b, 0x000b);
        spr___20.put(0x0c, 0x000c);
        spr___20.put(0x0d, 0x000d);
        spr___20.put(0x0e, 0x000e);
        spr___20.put(0x0f, 0x000f);
        spr___20.put(0x10, 0x0010);
        spr___20.put(0x11, 0x0011);
        spr___20.put(0x12, 0x0012);
        spr___20.put(0x13, 0x0013);
        spr___20.put(0x14, 0x009d);
        spr___20.put(0x15, 0x0085);
        spr___20.put(0x16, 0x0008);
        spr___20.put(0x17, 0x0087);
        spr___20.put(0x18, 0x0018);
        spr___20.put(0x19, 0x0019);
        spr___20.put(0x1a, 0x0092);
        spr___20.put(0x1b, 0x008f);
        spr___20.put(0x1c, 0x001c);
        spr___20.put(0x1d, 0x001d);
        spr___20.put(0x1e, 0x001e);
        spr___20.put(0x1f, 0x001f);
        spr___20.put(0x20, 0x0080);
        spr___20.put(0x21, 0x0081);
        spr___20.put(0x22, 0x0082);
        spr___20.put(0x23, 0x0083);
        spr___20.put(0x24, 0x0084);
        spr___20.put(0x25, 0x000a);
        spr___20.put(0x26, 0x0017);
        spr___20.put(0x27, 0x001b);
        spr___20.put(0x28, 0x0088);
        spr___20.put(0x29, 0x0089);
        spr___20.put(0x2a, 0x008a);
        spr___20.put(0x2b, 0x008b);
        spr___20.put(0x2c, 0x008c);
        spr___20.put(0x2d, 0x0005);
        spr___20.put(0x2e, 0x0006);
        spr___20.put(0x2f, 0x0007);
        spr___20.put(0x30, 0x0090);
        spr___20.put(0x31, 0x0091);
        spr___20.put(0x32, 0x0016);
        spr___20.put(0x33, 0x0093);
        spr___20.put(0x34, 0x0094);
        spr___20.put(0x35, 0x0095);
        spr___20.put(0x36, 0x0096);
        spr___20.put(0x37, 0x0004);
        spr___20.put(0x38, 0x0098);
        spr___20.put(0x39, 0x0099);
        spr___20.put(0x3a, 0x009a);
        spr___20.put(0x3b, 0x009b);
        spr___20.put(0x3c, 0x0014);
        spr___20.put(0x3d, 0x0015);
        spr___20.put(0x3e, 0x009e);
        spr___20.put(0x3f, 0x001a);
        spr___20.put(0x40, 0x0020);        // SPACE
        spr___20.put(0x41, 0x05d0);        // HEBREW LETTER ALEF
        spr___20.put(0x42, 0x05d1);        // HEBREW LETTER BET
        spr___20.put(0x43, 0x05d2);        // HEBREW LETTER GIMEL
        spr___20.put(0x44, 0x05d3);        // HEBREW LETTER DALET
        spr___20.put(0x45, 0x05d4);        // HEBREW LETTER HE
        spr___20.put(0x46, 0x05d5);        // HEBREW LETTER VAV
        spr___20.put(0x47, 0x05d6);        // HEBREW LETTER ZAYIN
        spr___20.put(0x48, 0x05d7);        // HEBREW LETTER HET
        spr___20.put(0x49, 0x05d8);        // HEBREW LETTER TET
        spr___20.put(0x4a, 0x00a2);        // CENT SIGN
        spr___20.put(0x4b, 0x002e);        // FULL STOP
        spr___20.put(0x4c, 0x003c);        // LESS-THAN SIGN
        spr___20.put(0x4d, 0x0028);        // LEFT PARENTHESIS
        spr___20.put(0x4e, 0x002b);        // PLUS SIGN
        spr___20.put(0x4f, 0x007c);        // VERTICAL LINE
        spr___20.put(0x50, 0x0026);        // AMPERSAND
        spr___20.put(0x51, 0x05d9);        // HEBREW LETTER YOD
        spr___20.put(0x52, 0x05da);        // HEBREW LETTER FINAL KAF
        spr___20.put(0x53, 0x05db);        // HEBREW LETTER KAF
        spr___20.put(0x54, 0x05dc);        // HEBREW LETTER LAMED
        spr___20.put(0x55, 0x05dd);        // HEBREW LETTER FINAL MEM
        spr___20.put(0x56, 0x05de);        // HEBREW LETTER MEM
        spr___20.put(0x57, 0x05df);        // HEBREW LETTER FINAL NUN
        spr___20.put(0x58, 0x05e0);        // HEBREW LETTER NUN
        spr___20.put(0x59, 0x05e1);        // HEBREW LETTER SAMEKH
        spr___20.put(0x5a, 0x0021);        // EXCLAMATION MARK
        spr___20.put(0x5b, 0x0024);        // DOLLAR SIGN
        spr___20.put(0x5c, 0x002a);        // ASTERISK
        spr___20.put(0x5d, 0x0029);        // RIGHT PARENTHESIS
        spr___20.put(0x5e, 0x003b);        // SEMICOLON
        spr___20.put(0x5f, 0x00ac);        // NOT SIGN
        spr___20.put(0x60, 0x002d);        // HYPHEN-MINUS
        spr___20.put(0x61, 0x002f);        // SOLIDUS
        spr___20.put(0x62, 0x05e2);        // HEBREW LETTER AYIN
        spr___20.put(0x63, 0x05e3);        // HEBREW LETTER FINAL PE
        spr___20.put(0x64, 0x05e4);        // HEBREW LETTER PE
        spr___20.put(0x65, 0x05e5);        // HEBREW LETTER FINAL TSADI
        spr___20.put(0x66, 0x05e6);        // HEBREW LETTER TSADI
        spr___20.put(0x67, 0x05e7);        // HEBREW LETTER QOF
        spr___20.put(0x68, 0x05e8);        // HEBREW LETTER RESH
        spr___20.put(0x69, 0x05e9);        // HEBREW LETTER SHIN
        spr___20.put(0x6a, 0x00a6);        // BROKEN BAR
        spr___20.put(0x6b, 0x002c);        // COMMA
        spr___20.put(0x6c, 0x0025);        // PERCENT SIGN
        spr___20.put(0x6d, 0x005f);        // LOW LINE
        spr___20.put(0x6e, 0x003e);        // GREATER-THAN SIGN
        spr___20.put(0x6f, 0x003f);        // QUESTION MARK
        spr___20.put(0x70, 0x003f);
        spr___20.put(0x71, 0x05ea);
        spr___20.put(0x72, 0x003f);
        spr___20.put(0x73, 0x003f);
        spr___20.put(0x74, 0x00a0);
        spr___20.put(0x75, 0x003f);
        spr___20.put(0x76, 0x003f);
        spr___20.put(0x77, 0x003f);
        spr___20.put(0x78, 0x2017);
        spr___20.put(0x79, 0x0060);        // GRAVE ACCENT
        spr___20.put(0x7a, 0x003a);        // COLON
        spr___20.put(0x7b, 0x0023);        // NUMBER SIGN
        spr___20.put(0x7c, 0x0040);        // COMMERCIAL AT
        spr___20.put(0x7d, 0x0027);        // APOSTROPHE
        spr___20.put(0x7e, 0x003d);        // EQUALS SIGN
        spr___20.put(0x7f, 0x0022);        // QUOTATION MARK
        spr___20.put(0x80, 0x003f);
        spr___20.put(0x81, 0x0061);        // LATIN SMALL LETTER A
        spr___20.put(0x82, 0x0062);        // LATIN SMALL LETTER B
        spr___20.put(0x83, 0x0063);        // LATIN SMALL LETTER C
        spr___20.put(0x84, 0x0064);        // LATIN SMALL LETTER D
        spr___20.put(0x85, 0x0065);        // LATIN SMALL LETTER E
        spr___20.put(0x86, 0x0066);        // LATIN SMALL LETTER F
        spr___20.put(0x87, 0x0067);        // LATIN SMALL LETTER G
        spr___20.put(0x88, 0x0068);        // LATIN SMALL LETTER H
        spr___20.put(0x89, 0x0069);        // LATIN SMALL LETTER I
        spr___20.put(0x8a, 0x00ab);        // LEFT POINTING GUILLEMET
        spr___20.put(0x8b, 0x00bb);        // RIGHT POINTING GUILLEMET
        spr___20.put(0x8c, 0x003f);
        spr___20.put(0x8d, 0x003f);
        spr___20.put(0x8e, 0x003f);
        spr___20.put(0x8f, 0x00b1);        // PLUS-MINUS SIGN
        spr___20.put(0x90, 0x00b0);        // DEGREE SIGN
        spr___20.put(0x91, 0x006a);        // LATIN SMALL LETTER J
        spr___20.put(0x92, 0x006b);        // LATIN SMALL LETTER K
        spr___20.put(0x93, 0x006c);        // LATIN SMALL LETTER L
        spr___20.put(0x94, 0x006d);        // LATIN SMALL LETTER M
        spr___20.put(0x95, 0x006e);        // LATIN SMALL LETTER N
        spr___20.put(0x96, 0x006f);        // LATIN SMALL LETTER O
        spr___20.put(0x97, 0x0070);        // LATIN SMALL LETTER P
        spr___20.put(0x98, 0x0071);        // LATIN SMALL LETTER Q
        spr___20.put(0x99, 0x0072);        // LATIN SMALL LETTER R
        spr___20.put(0x9a, 0x003f);
        spr___20.put(0x9b, 0x003f);
        spr___20.put(0x9c, 0x003f);
        spr___20.put(0x9d, 0x00b8);        // CEDILLA
        spr___20.put(0x9e, 0x003f);
        spr___20.put(0x9f, 0x00a4);        // CURRENCY SIGN
        spr___20.put(0xa0, 0x00b5);        // MICRO SIGN
        spr___20.put(0xa1, 0x007e);        // TILDE
        spr___20.put(0xa2, 0x0073);        // LATIN SMALL LETTER S
        spr___20.put(0xa3, 0x0074);        // LATIN SMALL LETTER T
        spr___20.put(0xa4, 0x0075);        // LATIN SMALL LETTER U
        spr___20.put(0xa5, 0x0076);        // LATIN SMALL LETTER V
        spr___20.put(0xa6, 0x0077);        // LATIN SMALL LETTER W
        spr___20.put(0xa7, 0x0078);        // LATIN SMALL LETTER X
        spr___20.put(0xa8, 0x0079);        // LATIN SMALL LETTER Y
        spr___20.put(0xa9, 0x007a);        // LATIN SMALL LETTER Z
        spr___20.put(0xaa, 0x003f);
        spr___20.put(0xab, 0x003f);
        spr___20.put(0xac, 0x003f);
        spr___20.put(0xad, 0x003f);
        spr___20.put(0xae, 0x003f);
        spr___20.put(0xaf, 0x00ae);
        spr___20.put(0xb0, 0x005e);        // CIRCUMFLEX ACCENT
        spr___20.put(0xb1, 0x00a3);        // POUND SIGN
        spr___20.put(0xb2, 0x00a5);        // YEN SIGN
        spr___20.put(0xb3, 0x2022);        // BULLET
        spr___20.put(0xb4, 0x00a9);        // COPYRIGHT SIGN
        spr___20.put(0xb5, 0x00a7);        // SECTION SIGN
        spr___20.put(0xb6, 0x00b6);        // PILCROW SIGN
        spr___20.put(0xb7, 0x00bc);        // VULGAR FRACTION ONE QUARTER
        spr___20.put(0xb8, 0x00bd);        // VULGAR FRACTION ONE HALF
        spr___20.put(0xb9, 0x00be);        // VULGAR FRACTION THREE QUARTERS
        spr___20.put(0xba, 0x005b);        // LEFT SQUARE BRACKET
        spr___20.put(0xbb, 0x005d);        // RIGHT SQUARE BRACKET
        spr___20.put(0xbc, 0x203e);
        spr___20.put(0xbd, 0x00a8);        // DIAERESIS
        spr___20.put(0xbe, 0x00b4);        // ACUTE ACCENT
        spr___20.put(0xbf, 0x00d7);        // MULTIPLICATION SIGN
        spr___20.put(0xc0, 0x007b);        // LEFT CURLY BRACKET
        spr___20.put(0xc1, 0x0041);        // LATIN CAPITAL LETTER A
        spr___20.put(0xc2, 0x0042);        // LATIN CAPITAL LETTER B
        spr___20.put(0xc3, 0x0043);        // LATIN CAPITAL LETTER C
        spr___20.put(0xc4, 0x0044);        // LATIN CAPITAL LETTER D
        spr___20.put(0xc5, 0x0045);        // LATIN CAPITAL LETTER E
        spr___20.put(0xc6, 0x0046);        // LATIN CAPITAL LETTER F
        spr___20.put(0xc7, 0x0047);        // LATIN CAPITAL LETTER G
        spr___20.put(0xc8, 0x0048);        // LATIN CAPITAL LETTER H
        spr___20.put(0xc9, 0x0049);        // LATIN CAPITAL LETTER I
        spr___20.put(0xca, 0x00ad);        // SOFT HYPHEN
        spr___20.put(0xcb, 0x003f);
        spr___20.put(0xcc, 0x003f);
        spr___20.put(0xcd, 0x003f);
        spr___20.put(0xce, 0x003f);
        spr___20.put(0xcf, 0x003f);
        spr___20.put(0xd0, 0x007d);        // RIGHT CURLY BRACKET
        spr___20.put(0xd1, 0x004a);        // LATIN CAPITAL LETTER J
        spr___20.put(0xd2, 0x004b);        // LATIN CAPITAL LETTER K
        spr___20.put(0xd3, 0x004c);        // LATIN CAPITAL LETTER L
        spr___20.put(0xd4, 0x004d);        // LATIN CAPITAL LETTER M
        spr___20.put(0xd5, 0x004e);        // LATIN CAPITAL LETTER N
        spr___20.put(0xd6, 0x004f);        // LATIN CAPITAL LETTER O
        spr___20.put(0xd7, 0x0050);        // LATIN CAPITAL LETTER P
        spr___20.put(0xd8, 0x0051);        // LATIN CAPITAL LETTER Q
        spr___20.put(0xd9, 0x0052);        // LATIN CAPITAL LETTER R
        spr___20.put(0xda, 0x00b9);
        spr___20.put(0xdb, 0x003f);
        spr___20.put(0xdc, 0x003f);
        spr___20.put(0xdd, 0x003f);
        spr___20.put(0xde, 0x003f);
        spr___20.put(0xdf, 0x003f);
        spr___20.put(0xe0, 0x005c);        // REVERSE SOLIDUS
        spr___20.put(0xe1, 0x00f7);        // DIVISION SIGN
        spr___20.put(0xe2, 0x0053);        // LATIN CAPITAL LETTER S
        spr___20.put(0xe3, 0x0054);        // LATIN CAPITAL LETTER T
        spr___20.put(0xe4, 0x0055);        // LATIN CAPITAL LETTER U
        spr___20.put(0xe5, 0x0056);        // LATIN CAPITAL LETTER V
        spr___20.put(0xe6, 0x0057);        // LATIN CAPITAL LETTER W
        spr___20.put(0xe7, 0x0058);        // LATIN CAPITAL LETTER X
        spr___20.put(0xe8, 0x0059);        // LATIN CAPITAL LETTER Y
        spr___20.put(0xe9, 0x005a);        // LATIN CAPITAL LETTER Z
        spr___20.put(0xea, 0x00b2);
        spr___20.put(0xeb, 0x003f);
        spr___20.put(0xec, 0x003f);
        spr___20.put(0xed, 0x003f);
        spr___20.put(0xee, 0x003f);
        spr___20.put(0xef, 0x003f);
        spr___20.put(0xf0, 0x0030);        // DIGIT ZERO
        spr___20.put(0xf1, 0x0031);        // DIGIT ONE
        spr___20.put(0xf2, 0x0032);        // DIGIT TWO
        spr___20.put(0xf3, 0x0033);        // DIGIT THREE
        spr___20.put(0xf4, 0x0034);        // DIGIT FOUR
        spr___20.put(0xf5, 0x0035);        // DIGIT FIVE
        spr___20.put(0xf6, 0x0036);        // DIGIT SIX
        spr___20.put(0xf7, 0x0037);        // DIGIT SEVEN
        spr___20.put(0xf8, 0x0038);        // DIGIT EIGHT
        spr___20.put(0xf9, 0x0039);        // DIGIT NINE
        spr___20.put(0xfa, 0x00b3);
        spr___20.put(0xfb, 0x003f);
        spr___20.put(0xfc, 0x003f);
        spr___20.put(0xfd, 0x003f);
        spr___20.put(0xfe, 0x003f);
        spr___20.put(0xff, 0x009f);

        spr___21 = new HashMap<Integer, Integer>();

        for (Map.Entry<Integer, Integer> entry : spr___20.entrySet())
		{
		    if (entry.getValue() == 0x003f)
			{
		        charToByteQuestionMark();
		        continue;
			}
		    //the byte table contains more than one mapping to 0x3f ('?')
		    spr___21.put(entry.getValue(), entry.getKey());
		}
    }

    private static void charToByteQuestionMark() {
        spr___21.put(0x003f, 0x006f);
    }

    public spratb() {
        super(20424);
    }

    //To convert a EBCDIC byte into a unicode character
    @Override
    public char spr___95(byte b) {
        return (char)spr___20.get(b & 0xff).intValue();
    }

    //To convert a unicode character to EBCDIC byte
    @Override
    public byte spr___93(char c) {

            if (spr___21.containsKey((int)c))
                return  (byte)spr___21.get((int)c).byteValue();

            switch (c )
        {
            case '\uFF01':
                return 0x5A;

            case '\uFF02':
                return 0x7F;

            case '\uFF03':
                return 0x7B;

            case '\uFF04':
                return 0x5B;

            case '\uFF05':
                return 0x6C;

            case '\uFF06':
                return 0x50;

            case '\uFF07':
                return 0x7D;

            case '\uFF08':
                return 0x4D;

            case '\uFF09':
                return 0x5D;

            case '\uFF0A':
                return 0x5C;

            case '\uFF0B':
                return 0x4E;

            case '\uFF0C':
                return 0x6B;

            case '\uFF0D':
                return 0x60;

            case '\uFF0E':
                return 0x4B;

            case '\uFF0F':
                return 0x61;

            case '\uFF10':  //DIGIT ZERO
                return (byte) 0xF0;

            case '\uFF11':  //DIGIT ONE
                return (byte) 0xF1;

            case '\uFF12':  //DIGIT TWO
                return (byte) 0xF2;

            case '\uFF13':  //DIGIT THREE
                return (byte) 0xF3;

            case '\uFF14':  //DIGIT FOUR
                return (byte) 0xF4;

            case '\uFF15':  //DIGIT FIVE
                return (byte) 0xF5;

            case '\uFF16':  //DIGIT SIX
                return (byte) 0xF6;

            case '\uFF17':  //DIGIT SEVEN
                return (byte) 0xF7;

            case '\uFF18':  //DIGIT EIGHT
                return (byte) 0xF8;

            case '\uFF19':  //DIGIT NINE
                return (byte) 0xF9;

            case '\uFF1A':
                return 0x7A;

            case '\uFF1B':
                return 0x5E;

            case '\uFF1C':
                return 0x4C;

            case '\uFF1D':
                return 0x7E;

            case '\uFF1E':
                return 0x6E;

            case '\uFF20':
                return 0x7C;

            case '\uFF21':  //LATIN CAPITAL LETTER A
                return (byte) 0xC1;

            case '\uFF22':  //LATIN CAPITAL LETTER B
                return (byte) 0xC2;

            case '\uFF23':  //LATIN CAPITAL LETTER C
                return (byte) 0xC3;

            case '\uFF24':  //LATIN CAPITAL LETTER D
                return (byte) 0xC4;

            case '\uFF25':  //LATIN CAPITAL LETTER E
                return (byte) 0xC5;

            case '\uFF26':  //LATIN CAPITAL LETTER F
                return (byte) 0xC6;

            case '\uFF27':  //LATIN CAPITAL LETTER G
                return (byte) 0xC7;

            case '\uFF28':  //LATIN CAPITAL LETTER H
                return (byte) 0xC8;

            case '\uFF29':  //LATIN CAPITAL LETTER I
                return (byte) 0xC9;

            case '\uFF2A':  //LATIN CAPITAL LETTER J
                return (byte) 0xD1;

            case '\uFF2B':  //LATIN CAPITAL LETTER K
                return (byte) 0xD2;

            case '\uFF2C':  //LATIN CAPITAL LETTER L
                return (byte) 0xD3;

            case '\uFF2D':  //LATIN CAPITAL LETTER M
                return (byte) 0xD4;

            case '\uFF2E':  //LATIN CAPITAL LETTER N
                return (byte) 0xD5;

            case '\uFF2F':  //LATIN CAPITAL LETTER O
                return (byte) 0xD6;

            case '\uFF30':  //LATIN CAPITAL LETTER P
                return (byte) 0xD7;

            case '\uFF31':  //LATIN CAPITAL LETTER Q
                return (byte) 0xD8;

            case '\uFF32':  //LATIN CAPITAL LETTER R
                return (byte) 0xD9;

            case '\uFF33':  //LATIN CAPITAL LETTER S
                return (byte) 0xE2;

            case '\uFF34':  //LATIN CAPITAL LETTER T
                return (byte) 0xE3;

            case '\uFF35':  //LATIN CAPITAL LETTER U
                return (byte) 0xE4;

            case '\uFF36':  //LATIN CAPITAL LETTER V
                return (byte) 0xE5;

            case '\uFF37':  //LATIN CAPITAL LETTER W
                return (byte) 0xE6;

            case '\uFF38':  //LATIN CAPITAL LETTER X
                return (byte) 0xE7;

            case '\uFF39':  //LATIN CAPITAL LETTER Y
                return (byte) 0xE8;

            case '\uFF3A':  //LATIN CAPITAL LETTER Z
                return (byte) 0xE9;

            case '\uFF3B':
                return (byte) 0xBA;

            case '\uFF3C':
                return (byte) 0xE0;

            case '\uFF3D':
                return (byte) 0xBB;

            case '\uFF3E':
                return (byte) 0xB0;

            case '\uFF3F':
                return 0x6D;

            case '\uFF40':
                return 0x79;

            case '\uFF41':  //LATIN SMALL LETTER A
                return (byte) 0x81;

            case '\uFF42':  //LATIN SMALL LETTER B
                return (byte) 0x82;

            case '\uFF43':  //LATIN SMALL LETTER C
                return (byte) 0x83;

            case '\uFF44':  //LATIN SMALL LETTER D
                return (byte) 0x84;

            case '\uFF45':  //LATIN SMALL LETTER E
                return (byte) 0x85;

            case '\uFF46':  //LATIN SMALL LETTER F
                return (byte) 0x86;

            case '\uFF47':  //LATIN SMALL LETTER G
                return (byte) 0x87;

            case '\uFF48':  //LATIN SMALL LETTER H
                return (byte) 0x88;

            case '\uFF49':  //LATIN SMALL LETTER I
                return (byte) 0x89;

            case '\uFF4A':  //LATIN SMALL LETTER J
                return (byte) 0x91;

            case '\uFF4B':  //LATIN SMALL LETTER K
                return (byte) 0x92;

            case '\uFF4C':  //LATIN SMALL LETTER L
                return (byte) 0x93;

            case '\uFF4D':  //LATIN SMALL LETTER M
                return (byte) 0x94;

            case '\uFF4E':  //LATIN SMALL LETTER N
                return (byte) 0x95;

            case '\uFF4F':  //LATIN SMALL LETTER O
                return (byte) 0x96;

            case '\uFF50':  //LATIN SMALL LETTER P
                return (byte) 0x97;

            case '\uFF51':  //LATIN SMALL LETTER Q
                return (byte) 0x98;

            case '\uFF52':  //LATIN SMALL LETTER R
                return (byte) 0x99;

            case '\uFF53':  //LATIN SMALL LETTER S
                return (byte) 0xA2;

            case '\uFF54':  //LATIN SMALL LETTER T
                return (byte) 0xA3;

            case '\uFF55':  //LATIN SMALL LETTER U
                return (byte) 0xA4;

            case '\uFF56':  //LATIN SMALL LETTER V
                return (byte) 0xA5;

            case '\uFF57':  //LATIN SMALL LETTER W
                return (byte) 0xA6;

            case '\uFF58':  //LATIN SMALL LETTER X
                return (byte) 0xA7;

            case '\uFF59':  //LATIN SMALL LETTER Y
                return (byte) 0xA8;

            case '\uFF5A':  //LATIN SMALL LETTER Z
                return (byte) 0xA9;

            case '\uFF5B':
                return (byte) 0xC0;

            case '\uFF5C':
                return 0x4F;

            case '\uFF5D':
                return (byte) 0xD0;

            case '\uFF5E':
                return (byte) 0xA1;

            default:
                return 0x6F;
        }
    }
}
