/*
 * Converts between single bytes and chars through two static tables that are filled once when the
 * class loads. spr___95 decodes a byte by masking it to 0–255 and reading spr___20, which has an
 * entry for each of those 256 keys. spr___93 encodes a char by looking it up in spr___21, which
 * the end of the static block builds as the reverse of spr___20. When the char is not there,
 * spr___93 tries a short switch and then falls back to the byte '?'. Both maps are public, static
 * and mutable, so a change to either one is seen by every instance.
 */
package com.spire.doc.packages;

public class sprcTb extends sprCtb {

	public sprcTb() {
		// The constructor only forwards the fixed number 20269 to sprCtb, and nothing in this
		// class reads it.
		super(20269);
	}

	@Override
	public char spr___95(byte value) {
		// The mask turns a signed byte into an unsigned key: (byte) 0xFF is -1, and -1 & 0x0ff
		// gives 255, so without the mask a negative byte would miss the map. Every key from 0 to
		// 255 is filled, so get() never returns null here. The largest stored value is 63743, so
		// the char cast keeps each value unchanged.
		return (char) spr___20.get((int) value & 0x0ff).intValue();
	}

	@Override
	public byte spr___93(char ch) {

		// The reverse map is tried first, so a char listed there never reaches the switch. The key
		// it holds lies between 0 and 255, and the byte cast wraps keys above 127 to negatives, so
		// 255 becomes -1.
		if (spr___21.containsKey((int) ch))
			return (byte) spr___21.get((int) ch).intValue();

		// A char found neither in spr___21 nor in the switch encodes as 63, the byte for '?'. That
		// includes '?' itself, which the static block leaves out of spr___21, so it still encodes
		// to 63.
		byte code = '?';

		// These cases give bytes only for chars that have no entry in spr___21, and the mapping is
		// one way: 0xD7 is key 215, which spr___95 decodes to 63738, not back to char 166.
		switch (ch) {
		case '\u00A6':
			code = (byte) 0xD7;
			break;
		case '\u00AC':
			code = (byte) 0xD6;
			break;
		case '\u00AD':
			code = (byte) 0xFF;
			break;
		case '\u00AA':
			code = (byte) 0xE3;
			break;
		case '\u014B':
			code = (byte) 0xFE;
			break;
		// Char 190 needs this case because no key of spr___20 has the value 190 (key 190 decodes
		// to 63735), so spr___21 has no entry for it.
		case '\u00BE':
			code = (byte) 0xBE;
			break;

		// The switch has no default branch, so any char not listed keeps the '?' assigned above.
		case '\u0307':
			code = (byte) 0xC7;
			break;
		}
		return code;
	}

	/**
	 * Decode table from unsigned byte value to char code, with each of the 256 keys put exactly
	 * once in the static block. Keys 0 to 126 map to themselves except key 36.
	 */
	public static java.util.HashMap<java.lang.Integer, java.lang.Integer> spr___20 = new java.util.HashMap<>();
	/**
	 * Encode table from char code back to byte key. It starts empty and only the loop at the end
	 * of the static block fills it, so spr___20 must be complete before that loop runs.
	 */
	public static java.util.HashMap<java.lang.Integer, java.lang.Integer> spr___21 = new java.util.HashMap<>();
	static {
		spr___20.put((int) 0, (int) 0);
		spr___20.put((int) 1, (int) 1);
		spr___20.put((int) 2, (int) 2);
		spr___20.put((int) 3, (int) 3);
		spr___20.put((int) 4, (int) 4);
		spr___20.put((int) 5, (int) 5);
		spr___20.put((int) 6, (int) 6);
		spr___20.put((int) 7, (int) 7);
		spr___20.put((int) 8, (int) 8);
		spr___20.put((int) 9, (int) 9);
		spr___20.put((int) 10, (int) 10);
		spr___20.put((int) 11, (int) 11);
		spr___20.put((int) 12, (int) 12);
		spr___20.put((int) 13, (int) 13);
		spr___20.put((int) 14, (int) 14);
		spr___20.put((int) 15, (int) 15);
		spr___20.put((int) 16, (int) 16);
		spr___20.put((int) 17, (int) 17);
		spr___20.put((int) 18, (int) 18);
		spr___20.put((int) 19, (int) 19);
		spr___20.put((int) 20, (int) 20);
		spr___20.put((int) 21, (int) 21);
		spr___20.put((int) 22, (int) 22);
		spr___20.put((int) 23, (int) 23);
		spr___20.put((int) 24, (int) 24);
		spr___20.put((int) 25, (int) 25);
		spr___20.put((int) 26, (int) 26);
		spr___20.put((int) 27, (int) 27);
		spr___20.put((int) 28, (int) 28);
		spr___20.put((int) 29, (int) 29);
		spr___20.put((int) 30, (int) 30);
		spr___20.put((int) 31, (int) 31);
		spr___20.put((int) 32, (int) 32); // SPACE
		spr___20.put((int) 33, (int) 33);// !
		spr___20.put((int) 34, (int) 34);// "
		spr___20.put((int) 35, (int) 35);// #
		// Keys 36 and 168 both decode to 164, so spr___21 can keep only one of them for char 164.
		spr___20.put((int) 36, (int) 164);// $
		spr___20.put((int) 37, (int) 37);// %
		spr___20.put((int) 38, (int) 38);// &
		spr___20.put((int) 39, (int) 39);// '
		spr___20.put((int) 40, (int) 40);// (
		spr___20.put((int) 41, (int) 41);// )
		spr___20.put((int) 42, (int) 42);// *
		spr___20.put((int) 43, (int) 43);// +
		spr___20.put((int) 44, (int) 44);// ,
		spr___20.put((int) 45, (int) 45);// -
		spr___20.put((int) 46, (int) 46);// .
		spr___20.put((int) 47, (int) 47);// /
		spr___20.put((int) 48, (int) 48);// 0
		spr___20.put((int) 49, (int) 49);// 1
		spr___20.put((int) 50, (int) 50);// 2
		spr___20.put((int) 51, (int) 51);// 3
		spr___20.put((int) 52, (int) 52);// 4
		spr___20.put((int) 53, (int) 53);// 5
		spr___20.put((int) 54, (int) 54);// 6
		spr___20.put((int) 55, (int) 55);// 7
		spr___20.put((int) 56, (int) 56);// 8
		spr___20.put((int) 57, (int) 57);// 9
		spr___20.put((int) 58, (int) 58);// :
		spr___20.put((int) 59, (int) 59);// ;
		spr___20.put((int) 60, (int) 60);// <
		spr___20.put((int) 61, (int) 61);// =
		spr___20.put((int) 62, (int) 62);// >
		spr___20.put((int) 63, (int) 63);// ?
		spr___20.put((int) 64, (int) 64);// @
		spr___20.put((int) 65, (int) 65);// A
		spr___20.put((int) 66, (int) 66);// B
		spr___20.put((int) 67, (int) 67);// C
		spr___20.put((int) 68, (int) 68);// D
		spr___20.put((int) 69, (int) 69);// E
		spr___20.put((int) 70, (int) 70);// F
		spr___20.put((int) 71, (int) 71);// G
		spr___20.put((int) 72, (int) 72);// H
		spr___20.put((int) 73, (int) 73);// I
		spr___20.put((int) 74, (int) 74);// J
		spr___20.put((int) 75, (int) 75);// K
		spr___20.put((int) 76, (int) 76);// L
		spr___20.put((int) 77, (int) 77);// M
		spr___20.put((int) 78, (int) 78);// N
		spr___20.put((int) 79, (int) 79);// O
		spr___20.put((int) 80, (int) 80);// P
		spr___20.put((int) 81, (int) 81);// Q
		spr___20.put((int) 82, (int) 82); // R
		spr___20.put((int) 83, (int) 83);// S
		spr___20.put((int) 84, (int) 84);// T
		spr___20.put((int) 85, (int) 85);// U
		spr___20.put((int) 86, (int) 86);// V
		spr___20.put((int) 87, (int) 87);// W
		spr___20.put((int) 88, (int) 88);// X
		spr___20.put((int) 89, (int) 89);// Y
		spr___20.put((int) 90, (int) 90);// Z
		spr___20.put((int) 91, (int) 91);// [
		spr___20.put((int) 92, (int) 92);// \ \\
		spr___20.put((int) 93, (int) 93);// ]
		spr___20.put((int) 94, (int) 94);// ^
		spr___20.put((int) 95, (int) 95);// _
		spr___20.put((int) 96, (int) 96);// `
		spr___20.put((int) 97, (int) 97);// a
		spr___20.put((int) 98, (int) 98);// b
		spr___20.put((int) 99, (int) 99);// c
		spr___20.put((int) 100, (int) 100);// d
		spr___20.put((int) 101, (int) 101);// e
		spr___20.put((int) 102, (int) 102);// f
		spr___20.put((int) 103, (int) 103);// g
		spr___20.put((int) 104, (int) 104);// h
		spr___20.put((int) 105, (int) 105);// i
		spr___20.put((int) 106, (int) 106);// j
		spr___20.put((int) 107, (int) 107);// k
		spr___20.put((int) 108, (int) 108);// l
		spr___20.put((int) 109, (int) 109);// m
		spr___20.put((int) 110, (int) 110);// n
		spr___20.put((int) 111, (int) 111);// o
		spr___20.put((int) 112, (int) 112);// p
		spr___20.put((int) 113, (int) 113);// q
		spr___20.put((int) 114, (int) 114); // r
		spr___20.put((int) 115, (int) 115);// s
		spr___20.put((int) 116, (int) 116);// t
		spr___20.put((int) 117, (int) 117);// u
		spr___20.put((int) 118, (int) 118);// v
		spr___20.put((int) 119, (int) 119);// w
		spr___20.put((int) 120, (int) 120);// x
		spr___20.put((int) 121, (int) 121);// y
		spr___20.put((int) 122, (int) 122); // z
		spr___20.put((int) 123, (int) 123);// {
		spr___20.put((int) 124, (int) 124);// |
		spr___20.put((int) 125, (int) 125);// }
		spr___20.put((int) 126, (int) 126); // ~
		// Key 127 does not map to itself and no other key maps to 127, so char 127 encodes to '?'.
		spr___20.put((int) 127, (int) 63734);

		// controls
		spr___20.put((int) 128, (int) 128);
		spr___20.put((int) 129, (int) 129);
		spr___20.put((int) 130, (int) 130);
		spr___20.put((int) 131, (int) 131);
		spr___20.put((int) 132, (int) 132);
		spr___20.put((int) 133, (int) 133);
		spr___20.put((int) 134, (int) 134);
		spr___20.put((int) 135, (int) 135);
		spr___20.put((int) 136, (int) 136);
		spr___20.put((int) 137, (int) 137);
		spr___20.put((int) 138, (int) 138);
		spr___20.put((int) 139, (int) 139);
		spr___20.put((int) 140, (int) 140);
		spr___20.put((int) 141, (int) 141);
		spr___20.put((int) 142, (int) 142);
		spr___20.put((int) 143, (int) 143);
		spr___20.put((int) 144, (int) 144);
		spr___20.put((int) 145, (int) 145);
		spr___20.put((int) 146, (int) 146);
		spr___20.put((int) 147, (int) 147); // 0X93
		spr___20.put((int) 148, (int) 148);
		spr___20.put((int) 149, (int) 149);
		spr___20.put((int) 150, (int) 150);
		spr___20.put((int) 151, (int) 151);
		spr___20.put((int) 152, (int) 152);
		spr___20.put((int) 153, (int) 153);
		spr___20.put((int) 154, (int) 154);
		spr___20.put((int) 155, (int) 155);
		spr___20.put((int) 156, (int) 156); // 0X9C
		spr___20.put((int) 157, (int) 157);
		// Keys mapped to 63 decode to '?' and are skipped when the reverse map is built, so no
		// char encodes back to 158 or 159.
		spr___20.put((int) 158, (int) 63);// '?'
		spr___20.put((int) 159, (int) 63);// '?'
		spr___20.put((int) 160, (int) 160); // 0XA0 SPACE
		spr___20.put((int) 161, (int) 161);// ¡
		spr___20.put((int) 162, (int) 162);// ¢
		spr___20.put((int) 163, (int) 163);// £
		// Key 164 decodes to 36 while key 36 decodes to 164, so these two codes trade places
		// between bytes and chars.
		spr___20.put((int) 164, (int) 36);// ¤
		spr___20.put((int) 165, (int) 165);// ¥
		spr___20.put((int) 166, (int) 35);// ¦
		spr___20.put((int) 167, (int) 167);// §
		spr___20.put((int) 168, (int) 164);// ¨
		spr___20.put((int) 169, (int) 8216);// '
		spr___20.put((int) 170, (int) 8220);// "
		spr___20.put((int) 171, (int) 171);// «
		spr___20.put((int) 172, (int) 8592);
		spr___20.put((int) 173, (int) 8593);
		spr___20.put((int) 174, (int) 8594);
		spr___20.put((int) 175, (int) 8595);
		spr___20.put((int) 176, (int) 176);// °
		spr___20.put((int) 177, (int) 177);// ±
		spr___20.put((int) 178, (int) 178);// ²
		spr___20.put((int) 179, (int) 179);// ³
		// Char 215 encodes to byte 180 through the reverse map, while byte 215 itself decodes to
		// 63738.
		spr___20.put((int) 180, (int) 215);// x
		spr___20.put((int) 181, (int) 181);// µ
		spr___20.put((int) 182, (int) 182);// ¶
		spr___20.put((int) 183, (int) 183);// ·
		spr___20.put((int) 184, (int) 247);// ÷
		spr___20.put((int) 185, (int) 8217);//'
		spr___20.put((int) 186, (int) 8221);// "
		spr___20.put((int) 187, (int) 187);// »
		spr___20.put((int) 188, (int) 188);// ¼
		spr___20.put((int) 189, (int) 189);// ½
		spr___20.put((int) 190, (int) 63735);
		spr___20.put((int) 191, (int) 191);// ¿
		// Keys 192, 201, 218, 219 and 229 also decode to '?', and like 158 and 159 no char encodes
		// to them.
		spr___20.put((int) 192, (int) 63);// 0XC0
		spr___20.put((int) 193, (int) 96);// `
		spr___20.put((int) 194, (int) 180);// '
		spr___20.put((int) 195, (int) 94);// ^
		spr___20.put((int) 196, (int) 126);// ~
		spr___20.put((int) 197, (int) 175);
		spr___20.put((int) 198, (int) 774);
		spr___20.put((int) 199, (int) 63736);
		spr___20.put((int) 200, (int) 776);// "
		spr___20.put((int) 201, (int) 63);// 0XC9
		spr___20.put((int) 202, (int) 778);
		spr___20.put((int) 203, (int) 807);
		spr___20.put((int) 204, (int) 818);
		spr___20.put((int) 205, (int) 779);
		spr___20.put((int) 206, (int) 808);// ,
		spr___20.put((int) 207, (int) 780);
		spr___20.put((int) 208, (int) 8213);
		spr___20.put((int) 209, (int) 185);// ¹
		spr___20.put((int) 210, (int) 174);// ®
		spr___20.put((int) 211, (int) 169);//©
		spr___20.put((int) 212, (int) 8482);// (TM)
		spr___20.put((int) 213, (int) 9833);
		spr___20.put((int) 214, (int) 63737);
		spr___20.put((int) 215, (int) 63738);
		spr___20.put((int) 216, (int) 63739);
		spr___20.put((int) 217, (int) 63740);
		spr___20.put((int) 218, (int) 63);// 0XDA
		spr___20.put((int) 219, (int) 63);// 0XDB
		spr___20.put((int) 220, (int) 8539);
		spr___20.put((int) 221, (int) 8540);
		spr___20.put((int) 222, (int) 8541);
		spr___20.put((int) 223, (int) 8542);
		spr___20.put((int) 224, (int) 8486);
		spr___20.put((int) 225, (int) 198);// Æ
		spr___20.put((int) 226, (int) 208);// Ð
		spr___20.put((int) 227, (int) 63741);
		spr___20.put((int) 228, (int) 294);// Ħ
		spr___20.put((int) 229, (int) 63);// 0XE5
		spr___20.put((int) 230, (int) 306);
		spr___20.put((int) 231, (int) 319);
		spr___20.put((int) 232, (int) 321);// Ł
		spr___20.put((int) 233, (int) 216);// Ø
		spr___20.put((int) 234, (int) 338);// Œ
		spr___20.put((int) 235, (int) 186);// º
		spr___20.put((int) 236, (int) 222);// Þ
		spr___20.put((int) 237, (int) 358);// Ŧ
		spr___20.put((int) 238, (int) 330);// Ŋ
		spr___20.put((int) 239, (int) 329);
		spr___20.put((int) 240, (int) 312);
		spr___20.put((int) 241, (int) 230);// æ
		spr___20.put((int) 242, (int) 273);
		spr___20.put((int) 243, (int) 240);
		spr___20.put((int) 244, (int) 295);// ħ
		spr___20.put((int) 245, (int) 305);// ı
		spr___20.put((int) 246, (int) 307);
		spr___20.put((int) 247, (int) 320);
		spr___20.put((int) 248, (int) 322);
		spr___20.put((int) 249, (int) 248);
		spr___20.put((int) 250, (int) 339);// œ
		spr___20.put((int) 251, (int) 223);// ß
		spr___20.put((int) 252, (int) 254);// þ
		spr___20.put((int) 253, (int) 359);// ŧ
		spr___20.put((int) 254, (int) 63742);// 0XFE
		spr___20.put((int) 255, (int) 63743);// 0XFF

		// Reverse map for encoding, skipping entries mapped to '?'.
		for (java.util.Map.Entry<java.lang.Integer, java.lang.Integer> entry : spr___20.entrySet()) {
			// The Integer is unboxed and compared as a number with the char '?', which is 63, so
			// key 63 itself is skipped as well.
			if (entry.getValue() != '?') {
				spr___21.put(entry.getValue(), entry.getKey());
			}
		}

	}
}
