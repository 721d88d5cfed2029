package com.spire.doc.packages;

import java.util.Map;

/** 
 功能：编码字符转换
*/
public class CodePageTable extends sprCtb {
    /** 
     <summary>
             Word encoding form binary representation to Char
             </summary>
    */
    public static java.util.HashMap<Integer, Integer> BYTE_TO_CHAR;
    /** 
     <summary>
             Char to binary representation of Word encoding
             </summary>
    */
    public static java.util.HashMap<Integer, Integer> CHAR_TO_BYTE;

    /**
     * Runs once at class load and is the only place either map is filled. Each key from 0x00 to
     * 0xff is put exactly once, so decoding always finds an entry for any byte.
     */
    static
    {
        BYTE_TO_CHAR = new java.util.HashMap<Integer, Integer>();
        CHAR_TO_BYTE = new java.util.HashMap<Integer, Integer>();

        // Keys are unsigned byte values 0..255 and values are UTF-16 code units. The bytes 0x68,
        // 0x69, 0x6f, 0x70, 0xb0, 0xe1, 0xfd and 0xfe all map to 63 ('?'), which marks a byte that
        // has no character of its own.
        BYTE_TO_CHAR.put((int)0x00, (int)0);
        BYTE_TO_CHAR.put((int)0x01, (int)1);
        BYTE_TO_CHAR.put((int)0x02, (int)2);
        BYTE_TO_CHAR.put((int)0x03, (int)3);
        BYTE_TO_CHAR.put((int)0x04, (int)156);
        BYTE_TO_CHAR.put((int)0x05, (int)9);
        BYTE_TO_CHAR.put((int)0x06, (int)134);
        BYTE_TO_CHAR.put((int)0x07, (int)127);
        BYTE_TO_CHAR.put((int)0x08, (int)151);
        BYTE_TO_CHAR.put((int)0x09, (int)141);
        BYTE_TO_CHAR.put((int)0x0a, (int)142);
        BYTE_TO_CHAR.put((int)0x0b, (int)11);
        BYTE_TO_CHAR.put((int)0x0c, (int)12);
        BYTE_TO_CHAR.put((int)0x0d, (int)13);
        BYTE_TO_CHAR.put((int)0x0e, (int)14);
        BYTE_TO_CHAR.put((int)0x0f, (int)15);
        BYTE_TO_CHAR.put((int)0x10, (int)16);
        BYTE_TO_CHAR.put((int)0x11, (int)17);
        BYTE_TO_CHAR.put((int)0x12, (int)18);
        BYTE_TO_CHAR.put((int)0x13, (int)19);
        BYTE_TO_CHAR.put((int)0x14, (int)157);
        BYTE_TO_CHAR.put((int)0x15, (int)133);
        BYTE_TO_CHAR.put((int)0x16, (int)8);
        BYTE_TO_CHAR.put((int)0x17, (int)135);
        BYTE_TO_CHAR.put((int)0x18, (int)24);
        BYTE_TO_CHAR.put((int)0x19, (int)25);
        BYTE_TO_CHAR.put((int)0x1a, (int)146);
        BYTE_TO_CHAR.put((int)0x1b, (int)143);
        BYTE_TO_CHAR.put((int)0x1c, (int)28);
        BYTE_TO_CHAR.put((int)0x1d, (int)29);
        BYTE_TO_CHAR.put((int)0x1e, (int)30);
        BYTE_TO_CHAR.put((int)0x1f, (int)31);

        BYTE_TO_CHAR.put((int)0x20, (int)128);
        BYTE_TO_CHAR.put((int)0x21, (int)129);
        BYTE_TO_CHAR.put((int)0x22, (int)130);
        BYTE_TO_CHAR.put((int)0x23, (int)131);
        BYTE_TO_CHAR.put((int)0x24, (int)132);
        BYTE_TO_CHAR.put((int)0x25, (int)10);
        BYTE_TO_CHAR.put((int)0x26, (int)23);
        BYTE_TO_CHAR.put((int)0x27, (int)27);
        BYTE_TO_CHAR.put((int)0x28, (int)136);
        BYTE_TO_CHAR.put((int)0x29, (int)137);
        BYTE_TO_CHAR.put((int)0x2a, (int)138);
        BYTE_TO_CHAR.put((int)0x2b, (int)139);
        BYTE_TO_CHAR.put((int)0x2c, (int)140);
        BYTE_TO_CHAR.put((int)0x2d, (int)5);
        BYTE_TO_CHAR.put((int)0x2e, (int)6);
        BYTE_TO_CHAR.put((int)0x2f, (int)7);

        BYTE_TO_CHAR.put((int)0x30, (int)144);
        BYTE_TO_CHAR.put((int)0x31, (int)145);
        BYTE_TO_CHAR.put((int)0x32, (int)22);
        BYTE_TO_CHAR.put((int)0x33, (int)147);
        BYTE_TO_CHAR.put((int)0x34, (int)148);
        BYTE_TO_CHAR.put((int)0x35, (int)149);
        BYTE_TO_CHAR.put((int)0x36, (int)150);
        BYTE_TO_CHAR.put((int)0x37, (int)4);
        BYTE_TO_CHAR.put((int)0x38, (int)152);
        BYTE_TO_CHAR.put((int)0x39, (int)153);
        BYTE_TO_CHAR.put((int)0x3a, (int)154);
        BYTE_TO_CHAR.put((int)0x3b, (int)155);
        BYTE_TO_CHAR.put((int)0x3c, (int)20);
        BYTE_TO_CHAR.put((int)0x3d, (int)21);
        BYTE_TO_CHAR.put((int)0x3e, (int)158);
        BYTE_TO_CHAR.put((int)0x3f, (int)26);
        
        BYTE_TO_CHAR.put((int)0x40, (int)32);
        BYTE_TO_CHAR.put((int)0x41, (int)913);
        BYTE_TO_CHAR.put((int)0x42, (int)914);
        BYTE_TO_CHAR.put((int)0x43, (int)915);
        BYTE_TO_CHAR.put((int)0x44, (int)916);
        BYTE_TO_CHAR.put((int)0x45, (int)917);
        BYTE_TO_CHAR.put((int)0x46, (int)918);
        BYTE_TO_CHAR.put((int)0x47, (int)919);
        BYTE_TO_CHAR.put((int)0x48, (int)920);
        BYTE_TO_CHAR.put((int)0x49, (int)921);
        BYTE_TO_CHAR.put((int)0x4a, (int)91);
        BYTE_TO_CHAR.put((int)0x4b, (int)46);
        BYTE_TO_CHAR.put((int)0x4c, (int)60);
        BYTE_TO_CHAR.put((int)0x4d, (int)40);
        BYTE_TO_CHAR.put((int)0x4e, (int)43);
        BYTE_TO_CHAR.put((int)0x4f, (int)33);

        BYTE_TO_CHAR.put((int)0x50, (int)38);
        BYTE_TO_CHAR.put((int)0x51, (int)922);
        BYTE_TO_CHAR.put((int)0x52, (int)923);
        BYTE_TO_CHAR.put((int)0x53, (int)924);
        BYTE_TO_CHAR.put((int)0x54, (int)925);
        BYTE_TO_CHAR.put((int)0x55, (int)926);
        BYTE_TO_CHAR.put((int)0x56, (int)927);
        BYTE_TO_CHAR.put((int)0x57, (int)928);
        BYTE_TO_CHAR.put((int)0x58, (int)929);
        BYTE_TO_CHAR.put((int)0x59, (int)931);
        BYTE_TO_CHAR.put((int)0x5a, (int)93);
        BYTE_TO_CHAR.put((int)0x5b, (int)36);
        BYTE_TO_CHAR.put((int)0x5c, (int)42);
        BYTE_TO_CHAR.put((int)0x5d, (int)41);
        BYTE_TO_CHAR.put((int)0x5e, (int)59);
        BYTE_TO_CHAR.put((int)0x5f, (int)94);
        
        BYTE_TO_CHAR.put((int)0x60, (int)45);
        BYTE_TO_CHAR.put((int)0x61, (int)47);
        BYTE_TO_CHAR.put((int)0x62, (int)932);
        BYTE_TO_CHAR.put((int)0x63, (int)933);
        BYTE_TO_CHAR.put((int)0x64, (int)934);
        BYTE_TO_CHAR.put((int)0x65, (int)935);
        BYTE_TO_CHAR.put((int)0x66, (int)936);
        BYTE_TO_CHAR.put((int)0x67, (int)937);
        BYTE_TO_CHAR.put((int)0x68, (int)63);
        BYTE_TO_CHAR.put((int)0x69, (int)63);
        BYTE_TO_CHAR.put((int)0x6a, (int)124);
        BYTE_TO_CHAR.put((int)0x6b, (int)44);
        BYTE_TO_CHAR.put((int)0x6c, (int)37);
        BYTE_TO_CHAR.put((int)0x6d, (int)95);
        BYTE_TO_CHAR.put((int)0x6e, (int)62);
        BYTE_TO_CHAR.put((int)0x6f, (int)63);

        BYTE_TO_CHAR.put((int)0x70, (int)63);
        BYTE_TO_CHAR.put((int)0x71, (int)902);
        BYTE_TO_CHAR.put((int)0x72, (int)904);
        BYTE_TO_CHAR.put((int)0x73, (int)905);
        BYTE_TO_CHAR.put((int)0x74, (int)160);
        BYTE_TO_CHAR.put((int)0x75, (int)906);
        BYTE_TO_CHAR.put((int)0x76, (int)908);
        BYTE_TO_CHAR.put((int)0x77, (int)910);
        BYTE_TO_CHAR.put((int)0x78, (int)911);
        BYTE_TO_CHAR.put((int)0x79, (int)96);
        BYTE_TO_CHAR.put((int)0x7a, (int)58);
        BYTE_TO_CHAR.put((int)0x7b, (int)163);
        BYTE_TO_CHAR.put((int)0x7c, (int)167);
        BYTE_TO_CHAR.put((int)0x7d, (int)39);
        BYTE_TO_CHAR.put((int)0x7e, (int)61);
        BYTE_TO_CHAR.put((int)0x7f, (int)34);

        BYTE_TO_CHAR.put((int)0x80, (int)196);
        BYTE_TO_CHAR.put((int)0x81, (int)97);
        BYTE_TO_CHAR.put((int)0x82, (int)98);
        BYTE_TO_CHAR.put((int)0x83, (int)99);
        BYTE_TO_CHAR.put((int)0x84, (int)100);
        BYTE_TO_CHAR.put((int)0x85, (int)101);
        BYTE_TO_CHAR.put((int)0x86, (int)102);
        BYTE_TO_CHAR.put((int)0x87, (int)103);
        BYTE_TO_CHAR.put((int)0x88, (int)104);
        BYTE_TO_CHAR.put((int)0x89, (int)105);
        BYTE_TO_CHAR.put((int)0x8a, (int)945);
        BYTE_TO_CHAR.put((int)0x8b, (int)946);
        BYTE_TO_CHAR.put((int)0x8c, (int)947);
        BYTE_TO_CHAR.put((int)0x8d, (int)948);
        BYTE_TO_CHAR.put((int)0x8e, (int)949);
        BYTE_TO_CHAR.put((int)0x8f, (int)950);

        BYTE_TO_CHAR.put((int)0x90, (int)214);
        BYTE_TO_CHAR.put((int)0x91, (int)106);
        BYTE_TO_CHAR.put((int)0x92, (int)107);
        BYTE_TO_CHAR.put((int)0x93, (int)108);
        BYTE_TO_CHAR.put((int)0x94, (int)109);
        BYTE_TO_CHAR.put((int)0x95, (int)110);
        BYTE_TO_CHAR.put((int)0x96, (int)111);
        BYTE_TO_CHAR.put((int)0x97, (int)112);
        BYTE_TO_CHAR.put((int)0x98, (int)113);
        BYTE_TO_CHAR.put((int)0x99, (int)114);
        BYTE_TO_CHAR.put((int)0x9a, (int)951);
        BYTE_TO_CHAR.put((int)0x9b, (int)952);
        BYTE_TO_CHAR.put((int)0x9c, (int)953);
        BYTE_TO_CHAR.put((int)0x9d, (int)954);
        BYTE_TO_CHAR.put((int)0x9e, (int)955);
        BYTE_TO_CHAR.put((int)0x9f, (int)956);

        BYTE_TO_CHAR.put((int)0xa0, (int)220);
        BYTE_TO_CHAR.put((int)0xa1, (int)168);
        BYTE_TO_CHAR.put((int)0xa2, (int)115);
        BYTE_TO_CHAR.put((int)0xa3, (int)116);
        BYTE_TO_CHAR.put((int)0xa4, (int)117);
        BYTE_TO_CHAR.put((int)0xa5, (int)118);
        BYTE_TO_CHAR.put((int)0xa6, (int)119);
        BYTE_TO_CHAR.put((int)0xa7, (int)120);
        BYTE_TO_CHAR.put((int)0xa8, (int)121);
        BYTE_TO_CHAR.put((int)0xa9, (int)122);
        BYTE_TO_CHAR.put((int)0xaa, (int)957);
        BYTE_TO_CHAR.put((int)0xab, (int)958);
        BYTE_TO_CHAR.put((int)0xac, (int)959);
        BYTE_TO_CHAR.put((int)0xad, (int)960);
        BYTE_TO_CHAR.put((int)0xae, (int)961);
        BYTE_TO_CHAR.put((int)0xaf, (int)963);

        BYTE_TO_CHAR.put((int)0xb0, (int)63);
        BYTE_TO_CHAR.put((int)0xb1, (int)940);
        BYTE_TO_CHAR.put((int)0xb2, (int)941);
        BYTE_TO_CHAR.put((int)0xb3, (int)942);
        BYTE_TO_CHAR.put((int)0xb4, (int)970);
        BYTE_TO_CHAR.put((int)0xb5, (int)943);
        BYTE_TO_CHAR.put((int)0xb6, (int)972);
        BYTE_TO_CHAR.put((int)0xb7, (int)973);
        BYTE_TO_CHAR.put((int)0xb8, (int)971);
        BYTE_TO_CHAR.put((int)0xb9, (int)974);
        BYTE_TO_CHAR.put((int)0xba, (int)962);
        BYTE_TO_CHAR.put((int)0xbb, (int)964);
        BYTE_TO_CHAR.put((int)0xbc, (int)965);
        BYTE_TO_CHAR.put((int)0xbd, (int)966);
        BYTE_TO_CHAR.put((int)0xbe, (int)967);
        BYTE_TO_CHAR.put((int)0xbf, (int)968);

        BYTE_TO_CHAR.put((int)0xc0, (int)184);
        BYTE_TO_CHAR.put((int)0xc1, (int)65);
        BYTE_TO_CHAR.put((int)0xc2, (int)66);
        BYTE_TO_CHAR.put((int)0xc3, (int)67);
        BYTE_TO_CHAR.put((int)0xc4, (int)68);
        BYTE_TO_CHAR.put((int)0xc5, (int)69);
        BYTE_TO_CHAR.put((int)0xc6, (int)70);
        BYTE_TO_CHAR.put((int)0xc7, (int)71);
        BYTE_TO_CHAR.put((int)0xc8, (int)72);
        BYTE_TO_CHAR.put((int)0xc9, (int)73);
        BYTE_TO_CHAR.put((int)0xca, (int)173);
        BYTE_TO_CHAR.put((int)0xcb, (int)969);
        BYTE_TO_CHAR.put((int)0xcc, (int)226);
        BYTE_TO_CHAR.put((int)0xcd, (int)224);
        BYTE_TO_CHAR.put((int)0xce, (int)228);
        BYTE_TO_CHAR.put((int)0xcf, (int)234);

        BYTE_TO_CHAR.put((int)0xd0, (int)180);
        BYTE_TO_CHAR.put((int)0xd1, (int)74);
        BYTE_TO_CHAR.put((int)0xd2, (int)75);
        BYTE_TO_CHAR.put((int)0xd3, (int)76);
        BYTE_TO_CHAR.put((int)0xd4, (int)77);
        BYTE_TO_CHAR.put((int)0xd5, (int)78);
        BYTE_TO_CHAR.put((int)0xd6, (int)79);
        BYTE_TO_CHAR.put((int)0xd7, (int)80);
        BYTE_TO_CHAR.put((int)0xd8, (int)81);
        BYTE_TO_CHAR.put((int)0xd9, (int)82);
        BYTE_TO_CHAR.put((int)0xda, (int)177);
        BYTE_TO_CHAR.put((int)0xdb, (int)233);
        BYTE_TO_CHAR.put((int)0xdc, (int)232);
        BYTE_TO_CHAR.put((int)0xdd, (int)235);
        BYTE_TO_CHAR.put((int)0xde, (int)238);
        BYTE_TO_CHAR.put((int)0xdf, (int)239);

        BYTE_TO_CHAR.put((int)0xe0, (int)176);
        BYTE_TO_CHAR.put((int)0xe1, (int)63);
        BYTE_TO_CHAR.put((int)0xe2, (int)83);
        BYTE_TO_CHAR.put((int)0xe3, (int)84);
        BYTE_TO_CHAR.put((int)0xe4, (int)85);
        BYTE_TO_CHAR.put((int)0xe5, (int)86);
        BYTE_TO_CHAR.put((int)0xe6, (int)87);
        BYTE_TO_CHAR.put((int)0xe7, (int)88);
        BYTE_TO_CHAR.put((int)0xe8, (int)89);
        BYTE_TO_CHAR.put((int)0xe9, (int)90);
        BYTE_TO_CHAR.put((int)0xea, (int)189);
        BYTE_TO_CHAR.put((int)0xeb, (int)246);
        BYTE_TO_CHAR.put((int)0xec, (int)244);
        BYTE_TO_CHAR.put((int)0xed, (int)251);
        BYTE_TO_CHAR.put((int)0xee, (int)249);
        BYTE_TO_CHAR.put((int)0xef, (int)252);

        BYTE_TO_CHAR.put((int)0xf0, (int)48);
        BYTE_TO_CHAR.put((int)0xf1, (int)49);
        BYTE_TO_CHAR.put((int)0xf2, (int)50);
        BYTE_TO_CHAR.put((int)0xf3, (int)51);
        BYTE_TO_CHAR.put((int)0xf4, (int)52);
        BYTE_TO_CHAR.put((int)0xf5, (int)53);
        BYTE_TO_CHAR.put((int)0xf6, (int)54);
        BYTE_TO_CHAR.put((int)0xf7, (int)55);
        BYTE_TO_CHAR.put((int)0xf8, (int)56);
        BYTE_TO_CHAR.put((int)0xf9, (int)57);
        BYTE_TO_CHAR.put((int)0xfa, (int)255);
        BYTE_TO_CHAR.put((int)0xfb, (int)231);
        BYTE_TO_CHAR.put((int)0xfc, (int)199);
        BYTE_TO_CHAR.put((int)0xfd, (int)63);
        BYTE_TO_CHAR.put((int)0xfe, (int)63);
        BYTE_TO_CHAR.put((int)0xff, (int)159);

        // '?' marks bytes without a mapping, so it is left out of the reverse table
        for (Map.Entry pair : CodePageTable.BYTE_TO_CHAR.entrySet())
        {
            // Comparing an Integer with an int unboxes it, so this compares values, not
            // references. Apart from 63, values must stay unique. If two bytes shared a character,
            // HashMap iteration order would decide which byte that character encodes to.
            if ((Integer)pair.getValue() != (int)0x003f)
                CodePageTable.CHAR_TO_BYTE.put((Integer)pair.getValue(), (Integer)pair.getKey());
        }
    }

    public CodePageTable() {
        super(20423);
    }

    /** 
     <summary>
             Convert byte to character
             </summary>
             <param name="b">byte信息</param>
             <returns>单个字符</returns>
    */
    @Override
    public char spr___95(byte b)
    {

        // The mask turns the signed byte into the 0..255 key range. Without it, byte 0xFF arrives
        // as -1, finds no key, and unboxing the null result throws. For example, (byte)0xFF & 0xFF
        // = 255, which decodes to 159.
        return (char)((int)CodePageTable.BYTE_TO_CHAR.get((int)(b &  0xFF)));
    }

    /** 
     <summary>
             Convert characters to byte type
             </summary>
             <param name="c">包含信息的字符</param>
             <returns>byte信息</returns>
    */
    @Override
    public byte spr___93(char c)
    {

        // The table is tried first, so only characters with no reverse entry reach the switch
        // below.
        if (CodePageTable.CHAR_TO_BYTE.containsKey((int)c))
        {
            return CodePageTable.CHAR_TO_BYTE.get((int)c).byteValue();
        }
        else
        {
            // These fallbacks are one-way. Each fullwidth form encodes to the byte of its ordinary
            // counterpart, so decoding returns the narrow character. For example, 0xFF21 encodes
            // to 0xC1, and 0xC1 decodes to 65.
            switch (c)
            {
                case 0xFF5C: //FULLWIDTH VERTICAL LINE
                    return 0x6A;
                case 0xFF08: //FULLWIDTH LEFT PARENTHESIS
                    return 0x4d;
                case 0xFF09: //FULLWIDTH RIGHT PARENTHESIS
                    return 0x5D;
                case 0xFF1C: //FULLWIDTH LESS-THAN SIGN
                    return 0x4C;
                case 0xFF1E: //FULLWIDTH GREATER-THAN SIGN
                    return 0x6E;
                case 0xFF1D: //FULLWIDTH EQUALS SIGN
                    return 0x7E;
                case 0xFF3B: //FULLWIDTH LEFT SQUARE BRACKET
                    return 0x4A;
                case 0xFF3D: //FULLWIDTH RIGHT SQUARE BRACKET
                    return 0x5A;
                case 0xFF3E: //FULLWIDTH CIRCUMFLEX ACCENT
                    return 0x5F;
                case 0xFF1B: //FULLWIDTH SEMICOLON
                    return 0x5E;
                case 0xFF1A: //FULLWIDTH COLON
                    return 0x7A;

                case 0xFF01: // FULLWIDTH EXCLAMATION MARK
                    return 0x4F;
                case 0xFF02: //FULLWIDTH QUOTATION MARK
                    return 0x7F;
                case 0xFF05: //FULLWIDTH PERCENT SIGN
                    return 0x6C;
                case 0xFF06: //FULLWIDTH AMPERSAND
                    return 0x50;
                case 0xFF07: //FULLWIDTH APOSTROPHE
                    return 0x7D;
                case 0xFF0A: //FULLWIDTH ASTERISK
                    return 0x5C;
                case 0xFF0B: //FULLWIDTH PLUS SIGN
                    return 0x4E;
                case 0xFF0C: //FULLWIDTH COMMA
                    return 0x6B;
                case 0xFF0D: //FULLWIDTH HYPHEN-MINUS
                    return 0x60;
                case 0xFF0E: //FULLWIDTH FULL STOP
                    return 0x4B;
                case 0xFF0F: //FULLWIDTH SOLIDUS
                    return 0x61;
                case 0xFF10: //FULLWIDTH DIGIT ZERO
                    // The (byte) cast is needed for constants above 0x7F. 0xF0 is stored as -16,
                    // and spr___95 masks it back to 240.
                    return (byte) 0xF0;
                case 0xFF11: //FULLWIDTH DIGIT ONE
                    return (byte) 0xF1;
                case 0xFF12: //FULLWIDTH DIGIT TWO
                    return (byte) 0xF2;
                case 0xFF13: //FULLWIDTH DIGIT THREE
                    return (byte) 0xF3;
                case 0xFF14: //FULLWIDTH DIGIT FOUR
                    return (byte) 0xF4;
                case 0xFF15: //FULLWIDTH DIGIT FIVE
                    return (byte) 0xF5;
                case 0xFF16: //FULLWIDTH DIGIT SIX
                    return (byte) 0xF6;
                case 0xFF17: //FULLWIDTH DIGIT SEVEN
                    return (byte) 0xF7;
                case 0xFF18: //FULLWIDTH DIGIT EIGHT
                    return (byte) 0xF8;
                case 0xFF19: //FULLWIDTH DIGIT NINE
                    return (byte) 0xF9;
                case 0xFF21: //FULLWIDTH LATIN CAPITAL LETTER A
                    return (byte) 0xC1;
                case 0xFF22: //FULLWIDTH LATIN CAPITAL LETTER B
                    return (byte) 0xC2;
                case 0xFF23: //FULLWIDTH LATIN CAPITAL LETTER C
                    return (byte) 0xC3;
                case 0xFF24: //FULLWIDTH LATIN CAPITAL LETTER D
                    return (byte) 0xC4;
                case 0xFF25: //FULLWIDTH LATIN CAPITAL LETTER E
                    return (byte) 0xC5;
                case 0xFF26: //FULLWIDTH LATIN CAPITAL LETTER F
                    return (byte) 0xC6;
                case 0xFF27: //FULLWIDTH LATIN CAPITAL LETTER G
                    return (byte) 0xC7;
                case 0xFF28: //FULLWIDTH LATIN CAPITAL LETTER H
                    return (byte) 0xC8;
                case 0xFF29: //FULLWIDTH LATIN CAPITAL LETTER I
                    return (byte) 0xC9;
                case 0xFF2A: //FULLWIDTH LATIN CAPITAL LETTER J
                    return (byte) 0xD1;
                case 0xFF2B: //FULLWIDTH LATIN CAPITAL LETTER K
                    return (byte) 0xD2;
                case 0xFF2C: //FULLWIDTH LATIN CAPITAL LETTER L
                    return (byte) 0xD3;
                case 0xFF2D: //FULLWIDTH LATIN CAPITAL LETTER M
                    return (byte) 0xD4;
                case 0xFF2E: //FULLWIDTH LATIN CAPITAL LETTER N
                    return (byte) 0xD5;
                case 0xFF2F: //FULLWIDTH LATIN CAPITAL LETTER O
                    return (byte) 0xD6;
                case 0xFF30: //FULLWIDTH LATIN CAPITAL LETTER P
                    return (byte) 0xD7;
                case 0xFF31: //FULLWIDTH LATIN CAPITAL LETTER Q
                    return (byte) 0xD8;
                case 0xFF32: //FULLWIDTH LATIN CAPITAL LETTER R
                    return (byte) 0xD9;
                case 0xFF33: //FULLWIDTH LATIN CAPITAL LETTER S
                    return (byte) 0xE2;
                case 0xFF34: //FULLWIDTH LATIN CAPITAL LETTER T
                    return (byte) 0xE3;
                case 0xFF35: //FULLWIDTH LATIN CAPITAL LETTER U
                    return (byte) 0xE4;
                case 0xFF36: //FULLWIDTH LATIN CAPITAL LETTER V
                    return (byte) 0xE5;
                case 0xFF37: //FULLWIDTH LATIN CAPITAL LETTER W
                    return (byte) 0xE6;
                case 0xFF38: //FULLWIDTH LATIN CAPITAL LETTER X
                    return (byte) 0xE7;
                case 0xFF39: //FULLWIDTH LATIN CAPITAL LETTER Y
                    return (byte) 0xE8;
                case 0xFF3A: //FULLWIDTH LATIN CAPITAL LETTER Z
                    return (byte) 0xE9;

                case 0xFF3F: //FULLWIDTH LOW LINE
                    return 0x6d;
                case 0xFF40: //FULLWIDTH GRAVE ACCENT
                    return 0x79;
                case 0xFF41: //FULLWIDTH LATIN SMALL LETTER A
                    return (byte) 0x81;
                case 0xFF42: //FULLWIDTH LATIN SMALL LETTER B
                    return (byte) 0x82;
                case 0xFF43: //FULLWIDTH LATIN SMALL LETTER C
                    return (byte) 0x83;
                case 0xFF44: //FULLWIDTH LATIN SMALL LETTER D
                    return (byte) 0x84;
                case 0xFF45: //FULLWIDTH LATIN SMALL LETTER E
                    return (byte) 0x85;
                case 0xFF46: //FULLWIDTH LATIN SMALL LETTER F
                    return (byte) 0x86;
                case 0xFF47: //FULLWIDTH LATIN SMALL LETTER G
                    return (byte) 0x87;
                case 0xFF48: //FULLWIDTH LATIN SMALL LETTER H
                    return (byte) 0x88;
                case 0xFF49: //FULLWIDTH LATIN SMALL LETTER I
                    return (byte) 0x89;
                case 0xFF4A: //FULLWIDTH LATIN SMALL LETTER J
                    return (byte) 0x91;
                case 0xFF4B: //FULLWIDTH LATIN SMALL LETTER K
                    return (byte) 0x92;
                case 0xFF4C: //FULLWIDTH LATIN SMALL LETTER L
                    return (byte) 0x93;
                case 0xFF4D: //FULLWIDTH LATIN SMALL LETTER M
                    return (byte) 0x94;
                case 0xFF4E: //FULLWIDTH LATIN SMALL LETTER N
                    return (byte) 0x95;
                case 0xFF4F: //FULLWIDTH LATIN SMALL LETTER O
                    return (byte) 0x96;

                case 0xFF50: //FULLWIDTH LATIN SMALL LETTER P
                    return (byte) 0x97;
                case 0xFF51: //FULLWIDTH LATIN SMALL LETTER Q
                    return (byte) 0x98;
                case 0xFF52: //FULLWIDTH LATIN SMALL LETTER R
                    return (byte) 0x99;
                case 0xFF53: //FULLWIDTH LATIN SMALL LETTER S
                    return (byte) 0xa2;
                case 0xFF54: //FULLWIDTH LATIN SMALL LETTER T
                    return (byte) 0xa3;
                case 0xFF55: //FULLWIDTH LATIN SMALL LETTER U
                    return (byte) 0xa4;
                case 0xFF56: //FULLWIDTH LATIN SMALL LETTER V
                    return (byte) 0xa5;
                case 0xFF57: //FULLWIDTH LATIN SMALL LETTER W
                    return (byte) 0xa6;
                case 0xFF58: //FULLWIDTH LATIN SMALL LETTER X
                    return (byte) 0xa7;
                case 0xFF59: //FULLWIDTH LATIN SMALL LETTER Y
                    return (byte) 0xa8;
                case 0xFF5A: //FULLWIDTH LATIN SMALL LETTER Z
                    return (byte) 0xa9;
                case 0xFF04: //FULLWIDTH DOLLAR SIGN
                    return 0x5B;
                // This mapping is also one-way: 0xBD decodes to 966, not to 0x03D5.
                case 0x03D5:
                    return (byte) 0xBD;
                // '?' itself lands here, because it was kept out of CHAR_TO_BYTE. 0x6F decodes
                // back to 63, so '?' survives a round trip, while every other unmapped character
                // comes back as '?'.
                default:
                    return 0x6F;
            }
        }

    }


}
