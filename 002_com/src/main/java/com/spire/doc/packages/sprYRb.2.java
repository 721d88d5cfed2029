/*
 * Converts between single bytes and Unicode characters using two static lookup tables built once
 * when the class loads. The first static block fills a forward table from every byte value 0 to
 * 255 to a code point, and the second static block inverts it into a reverse table, skipping one
 * code point. spr___95 decodes a byte through the forward table. spr___93 encodes a char first
 * through the reverse table, then through a switch of extra characters that have no reverse entry,
 * and finally falls back to one fixed byte. The tables are static, so all instances share them.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 Charset mapper for EBCDIC.
 */
public class sprYRb extends sprCtb
{
        
        /**
         * Forward table: the key is the unsigned byte value, 0 to 255, and the value is a Unicode
         * code point. The block below puts one entry for each key in that range, which spr___95
         * relies on because it unboxes the lookup result without a null check.
         */
        public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();
        
        /**
         * Reverse table from code point to byte value, consulted first by spr___93. It is filled
         * by the second static block, which must stay textually after the block that fills the
         * forward table: Java runs static initializers in source order, so moving it above would
         * iterate an empty map and leave this table empty, sending every char to the switch.
         */
        public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();
        
        static	{spr___20.put(0 , 0);spr___20.put(1 , 1);spr___20.put(2 , 2);spr___20.put(3 , 3);spr___20.put(4 , 156);spr___20.put(5 , 9);spr___20.put(6 , 134);spr___20.put(7 , 127);spr___20.put(8 , 151);spr___20.put(9 , 141);	
            spr___20.put(10 , 142);spr___20.put(11 , 11);spr___20.put(12 , 12);spr___20.put(13 , 13);spr___20.put(14 , 14);spr___20.put(15 , 15);spr___20.put(16 , 16);spr___20.put(17 , 17);spr___20.put(18 , 18);spr___20.put(19 , 19);
            spr___20.put(20 , 157);spr___20.put(21 , 10);spr___20.put(22 , 8);spr___20.put(23 , 135);spr___20.put(24 , 24);spr___20.put(25 , 25);spr___20.put(26 , 146);spr___20.put(27 , 143);spr___20.put(28 , 28);spr___20.put(29 , 29);
            spr___20.put(30 , 30);spr___20.put(31 , 31);spr___20.put(32 , 128);spr___20.put(33 , 129);spr___20.put(34 , 130);spr___20.put(35 , 131);spr___20.put(36 , 132);spr___20.put(37 , 133);spr___20.put(38 , 23);spr___20.put(39 , 27);
            spr___20.put(40 , 136);spr___20.put(41 , 137);spr___20.put(42 , 138);spr___20.put(43 , 139);spr___20.put(44 , 140);spr___20.put(45 , 5);spr___20.put(46 , 6);spr___20.put(47 , 7);spr___20.put(48 , 144);spr___20.put(49 , 145);
            spr___20.put(50 , 22);spr___20.put(51 , 147);spr___20.put(52 , 148);spr___20.put(53 , 149);spr___20.put(54 , 150);spr___20.put(55 , 4);spr___20.put(56 , 152);spr___20.put(57 , 153);spr___20.put(58 , 154);spr___20.put(59 , 155);
            spr___20.put(60 , 20);spr___20.put(61 , 21);spr___20.put(62 , 158);spr___20.put(63 , 26);spr___20.put(64 , 32);spr___20.put(65 , 160);spr___20.put(66 , 226);spr___20.put(67 , 228);spr___20.put(68 , 224);spr___20.put(69 , 225);
            spr___20.put(70 , 227);spr___20.put(71 , 229);spr___20.put(72 , 231);spr___20.put(73 , 241);spr___20.put(74 , 221);spr___20.put(75 , 46);spr___20.put(76 , 60);spr___20.put(77 , 40);spr___20.put(78 , 43);spr___20.put(79 , 124);
            spr___20.put(80 , 38);spr___20.put(81 , 233);spr___20.put(82 , 234);spr___20.put(83 , 235);spr___20.put(84 , 232);spr___20.put(85 , 237);spr___20.put(86 , 238);spr___20.put(87 , 239);spr___20.put(88 , 236);spr___20.put(89 , 223);
            spr___20.put(90 , 33);spr___20.put(91 , 36);spr___20.put(92 , 42);spr___20.put(93 , 41);spr___20.put(94 , 59);spr___20.put(95 , 94);spr___20.put(96 , 45);spr___20.put(97 , 47);spr___20.put(98 , 194);spr___20.put(99 , 196);
            spr___20.put(100 , 192);spr___20.put(101 , 193);spr___20.put(102 , 195);spr___20.put(103 , 197);spr___20.put(104 , 199);spr___20.put(105 , 209);spr___20.put(106 , 352);spr___20.put(107 , 44);
            spr___20.put(108 , 37);spr___20.put(109 , 95);spr___20.put(110 , 62);spr___20.put(111 , 63);spr___20.put(112 , 248);spr___20.put(113 , 201);spr___20.put(114 , 202);spr___20.put(115 , 203);spr___20.put(116 , 200);
            spr___20.put(117 , 205);spr___20.put(118 , 206);spr___20.put(119 , 207);spr___20.put(120 , 204);spr___20.put(121 , 96);spr___20.put(122 , 58);spr___20.put(123 , 35);spr___20.put(124 , 64);spr___20.put(125 , 39);
            spr___20.put(126 , 61);spr___20.put(127 , 34);spr___20.put(128 , 216);spr___20.put(129 , 97);spr___20.put(130 , 98);spr___20.put(131 , 99);spr___20.put(132 , 100);spr___20.put(133 , 101);spr___20.put(134 , 102);
            spr___20.put(135 , 103);spr___20.put(136 , 104);spr___20.put(137 , 105);spr___20.put(138 , 171);spr___20.put(139 , 187);spr___20.put(140 , 240);spr___20.put(141 , 253);spr___20.put(142 , 254);spr___20.put(143 , 177);
            spr___20.put(144 , 176);spr___20.put(145 , 106);spr___20.put(146 , 107);spr___20.put(147 , 108);spr___20.put(148 , 109);spr___20.put(149 , 110);spr___20.put(150 , 111);spr___20.put(151 , 112);spr___20.put(152 , 113);
            spr___20.put(153 , 114);spr___20.put(154 , 170);spr___20.put(155 , 186);spr___20.put(156 , 230);spr___20.put(157 , 382);spr___20.put(158 , 198);spr___20.put(159 , 8364);spr___20.put(160 , 181);	
            spr___20.put(161 , 126);spr___20.put(162 , 115);spr___20.put(163 , 116);spr___20.put(164 , 117);spr___20.put(165 , 118);spr___20.put(166 , 119);spr___20.put(167 , 120);spr___20.put(168 , 121);
            spr___20.put(169 , 122);spr___20.put(170 , 161);spr___20.put(171 , 191);spr___20.put(172 , 208);spr___20.put(173 , 91);spr___20.put(174 , 222);spr___20.put(175 , 174);spr___20.put(176 , 162);spr___20.put(177 , 163);
            spr___20.put(178 , 165);spr___20.put(179 , 183);spr___20.put(180 , 169);spr___20.put(181 , 167);spr___20.put(182 , 182);spr___20.put(183 , 338);spr___20.put(184 , 339);spr___20.put(185 , 376);spr___20.put(186 , 172);
            spr___20.put(187 , 353);spr___20.put(188 , 175);spr___20.put(189 , 93);spr___20.put(190 , 381);spr___20.put(191 , 215);spr___20.put(192 , 123);spr___20.put(193 , 65);spr___20.put(194 , 66);spr___20.put(195 , 67);
            spr___20.put(196 , 68);spr___20.put(197 , 69);spr___20.put(198 , 70);spr___20.put(199 , 71);spr___20.put(200 , 72);spr___20.put(201 , 73);spr___20.put(202 , 173);spr___20.put(203 , 244);spr___20.put(204 , 246);
            spr___20.put(205 , 242);spr___20.put(206 , 243);spr___20.put(207 , 245);spr___20.put(208 , 125);spr___20.put(209 , 74);spr___20.put(210 , 75);spr___20.put(211 , 76);spr___20.put(212 , 77);spr___20.put(213 , 78);
            spr___20.put(214 , 79);spr___20.put(215 , 80);spr___20.put(216 , 81);spr___20.put(217 , 82);spr___20.put(218 , 185);spr___20.put(219 , 251);spr___20.put(220 , 252);spr___20.put(221 , 249);spr___20.put(222 , 250);
            spr___20.put(223 , 255);spr___20.put(224 , 92);spr___20.put(225 , 247);spr___20.put(226 , 83);spr___20.put(227 , 84);spr___20.put(228 , 85);spr___20.put(229 , 86);spr___20.put(230 , 87);spr___20.put(231 , 88);
            spr___20.put(232 , 89);spr___20.put(233 , 90);spr___20.put(234 , 178);spr___20.put(235 , 212);spr___20.put(236 , 214);spr___20.put(237 , 210);spr___20.put(238 , 211);spr___20.put(239 , 213);spr___20.put(240 , 48);
            spr___20.put(241 , 49);spr___20.put(242 , 50);spr___20.put(243 , 51);spr___20.put(244 , 52);spr___20.put(245 , 53);spr___20.put(246 , 54);spr___20.put(247 , 55);spr___20.put(248 , 56);spr___20.put(249 , 57);
            spr___20.put(250 , 179);spr___20.put(251 , 219);spr___20.put(252 , 220);spr___20.put(253 , 217);spr___20.put(254 , 218);spr___20.put(255 , 159);
          }
        	
        
        static {

		// Reverse map; U+0178 is left out so that it falls through to the switch below
		for (Map.Entry<Integer, Integer> entry : spr___20.entrySet()) 
		{
			// Code point 376 (U+0178) is stored under key 185 in the forward table. Skipping it
			// here means spr___93 never finds it in the reverse table and takes its switch case
			// instead, so decoding byte 185 gives U+0178, while encoding U+0178 gives the byte
			// from the switch.
			if(entry.getValue() != 376)
			{
				// Key and value swap roles; if two byte values ever shared a code point, only the
				// one the HashMap iteration reaches last would remain, because put overwrites.
				spr___21.put(entry.getValue(), entry.getKey());
			}
		}
        }   
        
	/**
	 Unicode -> EBCDIC
	 */


	public byte spr___93( char ch)
	{
		// The char widens to its code point as an int so that it matches the Integer keys; this
		// lookup runs before the switch, so a char found in the reverse table never reaches the
		// switch cases.
		if(spr___21.containsKey((int)ch))
		{
			// The stored value lies between 0 and 255, and byteValue narrows it to a signed byte
			// with the same low eight bits, e.g. 200 becomes -56, whose bit pattern is 0xC8.
			return  spr___21.get((int)ch).byteValue();
		}
                else
                {
                    // Handles chars with no reverse-table entry: U+0178, which was excluded above,
                    // and most of the fullwidth block from U+FF01 to U+FF5E, each folded onto a
                    // single byte. Literals above 0x7F are cast to byte and so become negative,
                    // e.g. (byte)0xc1 is -63.
                    switch (ch)
                    {
                        case '\u0178' : return (byte)0xe8;                   	        
                        case '\uFF5c' : return 0x4f;
			case '\uFF5b' : return (byte)0xc0;
			case '\uFF5d' : return (byte)0xd0;
			case '\uFF5e' : return (byte)0xa1;
			case '\uFF01' : return 0x5a;
			case '\uFF02' : return 0x7f;
			case '\uFF03' : return 0x7b;
			case '\uFF04' : return 0x5b;
			case '\uFF05' : return 0x6c;
			case '\uFF06' : return 0x50;
			case '\uFF07' : return 0x7d;
			case '\uFF08' : return 0x4d;
			case '\uFF09' : return 0x5d;
			case '\uFF0A' : return 0x5c;
			case '\uFF0B' : return 0x4e;
			case '\uFF0C' : return 0x6b;
			case '\uFF0D' : return 0x60;
			case '\uFF0E' : return 0x4b;
			case '\uFF0F' : return 0x61;
			case '\uFF10' : return (byte)0xf0;
			case '\uFF11' : return (byte)0xf1;
			case '\uFF12' : return (byte)0xf2;
			case '\uFF13' : return (byte)0xf3;
			case '\uFF14' : return (byte)0xf4;
			case '\uFF15' : return (byte)0xf5;
			case '\uFF16' : return (byte)0xf6;
			case '\uFF17' : return (byte)0xf7;
			case '\uFF18' : return (byte)0xf8;
			case '\uFF19' : return (byte)0xf9;
			case '\uFF1A' : return 0x7a;
			case '\uFF1B' : return 0x5e;
			case '\uFF1C' : return 0x4c;
			case '\uFF1D' : return 0x7e;
			case '\uFF1E' : return 0x6e;
			case '\uFF20' : return 0x7c;
			case '\uFF21' : return (byte)0xc1;
			case '\uFF22' : return (byte)0xc2;
			case '\uFF23' : return (byte)0xc3;
			case '\uFF24' : return (byte)0xc4;
			case '\uFF25' : return (byte)0xc5;
			case '\uFF26' : return (byte)0xc6;
			case '\uFF27' : return (byte)0xc7;
			case '\uFF28' : return (byte)0xc8;
			case '\uFF29' : return (byte)0xc9;
			case '\uFF2A' : return (byte)0xd1;
			case '\uFF2B' : return (byte)0xd2;
			case '\uFF2C' : return (byte)0xd3;
			case '\uFF2D' : return (byte)0xd4;
			case '\uFF2E' : return (byte)0xd5;
			case '\uFF2F' : return (byte)0xd6;
			case '\uFF30' : return (byte)0xd7;
			case '\uFF31' : return (byte)0xd8;
			case '\uFF32' : return (byte)0xd9;
			case '\uFF33' : return (byte)0xe2;
			case '\uFF34' : return (byte)0xe3;
			case '\uFF35' : return (byte)0xe4;
			case '\uFF36' : return (byte)0xe5;
			case '\uFF37' : return (byte)0xe6;
			case '\uFF38' : return (byte)0xe7;
			case '\uFF39' : return (byte)0xe8;
			case '\uFF3A' : return (byte)0xe9;
			case '\uFF3B' : return (byte)0xad;
			case '\uFF3C' : return (byte)0xe0;
			case '\uFF3D' : return (byte)0xbb;
			case '\uFF3E' : return 0x5f;
			case '\uFF3F' : return 0x6d;
			case '\uFF40' : return 0x79;

			// Every case returns directly, so no case falls through into the next; a char that
			// matches none of them leaves the switch and reaches the final return.
			case '\uFF41' : return (byte)0x81;
			case '\uFF42' : return (byte)0x82;
			case '\uFF43' : return (byte)0x83;
			case '\uFF44' : return (byte)0x84;
			case '\uFF45' : return (byte)0x85;
			case '\uFF46' : return (byte)0x86;
			case '\uFF47' : return (byte)0x87;
			case '\uFF48' : return (byte)0x88;
			case '\uFF49' : return (byte)0x89;
			case '\uFF4A' : return (byte)0x91;
			case '\uFF4B' : return (byte)0x92;
			case '\uFF4C' : return (byte)0x93;
			case '\uFF4D' : return (byte)0x94;
			case '\uFF4E' : return (byte)0x95;
			case '\uFF4F' : return (byte)0x96;
			case '\uFF50' : return (byte)0x97;
			case '\uFF51' : return (byte)0x98;
			case '\uFF52' : return (byte)0x99;
			case '\uFF53' : return (byte)0xa2;
			case '\uFF54' : return (byte)0xa3;
			case '\uFF55' : return (byte)0xa4;
			case '\uFF56' : return (byte)0xa5;
			case '\uFF57' : return (byte)0xa6;
			case '\uFF58' : return (byte)0xa7;
			case '\uFF59' : return (byte)0xa8;
		    case '\uFF5A' : return (byte)0xa9;
                    }
                }
		// Fallback for any char found in neither the reverse table nor the switch, such as U+4E00.
		// Encoding never throws and never returns nothing; it yields this one byte.
		return 0x6f;
	}
        
        /**
         * Construction does no table work, because both tables are static and were filled when the
         * class loaded.
         */
        public sprYRb()
        {         
            super((int)20924);
        }

        @Override
        public char spr___95( byte b)
        {             
            // Masking with 0xff turns the signed byte into 0 to 255 before the lookup, e.g.
            // (byte)0xC1, which is -63, becomes 193. Without the mask a negative key would miss
            // and intValue would throw on the null result. The forward table holds each key in
            // that range, so the lookup always finds an entry.
            return (char)spr___20.get((b & 0xff)).intValue();
        }
                
}
