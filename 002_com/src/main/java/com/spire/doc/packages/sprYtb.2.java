package com.spire.doc.packages;

public abstract class sprYtb extends sprGub {
	private int byteCount;

	private byte byteBuf[] = new byte[3];

	private char charBuf[];

	private sprTSb table = sprTSb.spr___8;

	private sprXSb$1 state;

	private boolean shiftOut;

	// / <summary>
	// / Feeds bNext to the escape-sequence recognizer. Returns true when the
	// / byte belongs to an escape sequence; finished and newState report
	// / whether the sequence is complete and the resulting state.
	// / </summary>
	public abstract boolean spr___13(byte[] bPrev, int prevLen, byte bNext,
			boolean[] finished, sprXSb$1[] newState);

	@Override
	public int spr___10(byte[] bytes, int index, int count) {
		return spr___21(bytes, index, count, false);
	}

	@Override
	public int spr___14(byte[] bytes, int bIndex, int bCount, char[] chars,
			int cIndex) {
		return spr___2(bytes, bIndex, bCount, chars, cIndex, false);
	}

	@Override
	public void spr___12() {
		super.spr___12();
		byteCount = 0;
		byteBuf = new byte[3];
		charBuf = new char[3];
		shiftOut = false;
		state = sprXSb$1.spr___8;
	}

	// / <summary>
	// / Creates a new decoder in single-byte state.
	// / </summary>
	public sprYtb() {
		super();

		byteCount = 0;
		charBuf = new char[3];
		state = sprXSb$1.spr___8;
		shiftOut = false;
	}

	// / <summary>
	// / Converts a pair of bytes from the byte encoding to a char.
	// / </summary>
	public char spr__(byte highByte, byte lowByte) {
		return (char) table.spr___3[((highByte & 0xff) << 8) | (lowByte & 0xff)];
	}

	public char spr___8(byte b) {
		char c;
		switch (b & 0xff) {
		case 0xa1:
			c = (char) 0xff61;
			break; // Katakana punctuation ideographic full stop
		case 0xa2:
			c = (char) 0xff62;
			break; // Katakana punctuation left corner bracket
		case 0xa3:
			c = (char) 0xff63;
			break; // Katakana punctuation right corner bracket
		case 0xa4:
			c = (char) 0xff64;
			break; // Katakana punctuation ideographic comma
		case 0xa5:
			c = (char) 0xff65;
			break; // Katakana punctuation interpunct / middle dot
		case 0xa6:
			c = (char) 0xff66;
			break; // Katakana letter WO
		case 0xa7:
			c = (char) 0xff67;
			break; // Katakana letter small A
		case 0xa8:
			c = (char) 0xff68;
			break; // Katakana letter small I
		case 0xa9:
			c = (char) 0xff69;
			break; // Katakana letter small U
		case 0xaa:
			c = (char) 0xff6a;
			break; // Katakana letter small E
		case 0xab:
			c = (char) 0xff6b;
			break; // Katakana letter small O
		case 0xac:
			c = (char) 0xff6c;
			break; // Katakana letter small YA
		case 0xad:
			c = (char) 0xff6d;
			break; // Katakana letter small YU
		case 0xae:
			c = (char) 0xff6e;
			break; // Katakana letter small YO
		case 0xaf:
			c = (char) 0xff6f;
			break; // Katakana letter small tsu
		case 0xb0:
			c = (char) 0xff70;
			break; // Katakana-hiragana prolonged sound mark
		case 0xb1:
			c = (char) 0xff71;
			break; // Katakana letter A
		case 0xb2:
			c = (char) 0xff72;
			break; // Katakana letter I
		case 0xb3:
			c = (char) 0xff73;
			break; // Katakana letter U
		case 0xb4:
			c = (char) 0xff74;
			break; // Katakana letter E
		case 0xb5:
			c = (char) 0xff75;
			break; // Katakana letter O
		case 0xb6:
			c = (char) 0xff76;
			break; // Katakana letter KA
		case 0xb7:
			c = (char) 0xff77;
			break; // Katakana letter KI
		case 0xb8:
			c = (char) 0xff78;
			break; // Katakana letter KU
		case 0xb9:
			c = (char) 0xff79;
			break; // Katakana letter KE
		case 0xba:
			c = (char) 0xff7a;
			break; // Katakana letter KO
		case 0xbb:
			c = (char) 0xff7b;
			break; // Katakana letter SA
		case 0xbc:
			c = (char) 0xff7c;
			break; // Katakana letter SI
		case 0xbd:
			c = (char) 0xff7d;
			break; // Katakana letter SU
		case 0xbe:
			c = (char) 0xff7e;
			break; // Katakana letter SE
		case 0xbf:
			c = (char) 0xff7f;
			break; // Katakana letter SO
		case 0xc0:
			c = (char) 0xff80;
			break; // Katakana letter TA
		case 0xc1:
			c = (char) 0xff81;
			break; // Katakana letter TI
		case 0xc2:
			c = (char) 0xff82;
			break; // Katakana letter TU
		case 0xc3:
			c = (char) 0xff83;
			break; // Katakana letter TE
		case 0xc4:
			c = (char) 0xff84;
			break; // Katakana letter TO
		case 0xc5:
			c = (char) 0xff85;
			break; // Katakana letter NA
		case 0xc6:
			c = (char) 0xff86;
			break; // Katakana letter NI
		case 0xc7:
			c = (char) 0xff87;
			break; // Katakana letter NU
		case 0xc8:
			c = (char) 0xff88;
			break; // Katakana letter NE
		case 0xc9:
			c = (char) 0xff89;
			break; // Katakana letter NO
		case 0xca:
			c = (char) 0xff8a;
			break; // Katakana letter HA
		case 0xcb:
			c = (char) 0xff8b;
			break; // Katakana letter HI
		case 0xcc:
			c = (char) 0xff8c;
			break; // Katakana letter HU
		case 0xcd:
			c = (char) 0xff8d;
			break; // Katakana letter HE
		case 0xce:
			c = (char) 0xff8e;
			break; // Katakana letter HO
		case 0xcf:
			c = (char) 0xff8f;
			break; // Katakana letter MA
		case 0xd0:
			c = (char) 0xff90;
			break; // Katakana letter MI
		case 0xd1:
			c = (char) 0xff91;
			break; // Katakana letter MU
		case 0xd2:
			c = (char) 0xff92;
			break; // Katakana letter ME
		case 0xd3:
			c = (char) 0xff93;
			break; // Katakana letter MO
		case 0xd4:
			c = (char) 0xff94;
			break; // Katakana letter YA
		case 0xd5:
			c = (char) 0xff95;
			break; // Katakana letter YU
		case 0xd6:
			c = (char) 0xff96;
			break; // Katakana letter YO
		case 0xd7:
			c = (char) 0xff97;
			break; // Katakana letter RA
		case 0xd8:
			c = (char) 0xff98;
			break; // Katakana letter RI
		case 0xd9:
			c = (char) 0xff99;
			break; // Katakana letter RU
		case 0xda:
			c = (char) 0xff9a;
			break; // Katakana letter RE
		case 0xdb:
			c = (char) 0xff9b;
			break; // Katakana letter RO
		case 0xdc:
			c = (char) 0xff9c;
			break; // Katakana letter WA
		case 0xdd:
			c = (char) 0xff9d;
			break; // Katakana letter N
		case 0xde:
			c = (char) 0xff9e;
			break; // Katakana voiced sound mark
		case 0xdf:
			c = (char) 0xff9f;
			break; // Katakana semi-voiced sound mark
		case 0x21:
			c = (char) 0xff61;
			break; // Katakana punctuation ideographic full stop
		case 0x22:
			c = (char) 0xff62;
			break; // Katakana punctuation left corner bracket
		case 0x23:
			c = (char) 0xff63;
			break; // Katakana punctuation right corner bracket
		case 0x24:
			c = (char) 0xff64;
			break; // Katakana punctuation ideographic comma
		case 0x25:
			c = (char) 0xff65;
			break; // Katakana punctuation interpunct / middle dot
		case 0x26:
			c = (char) 0xff66;
			break; // Katakana letter WO
		case 0x27:
			c = (char) 0xff67;
			break; // Katakana letter small A
		case 0x28:
			c = (char) 0xff68;
			break; // Katakana letter small I
		case 0x29:
			c = (char) 0xff69;
			break; // Katakana letter small U
		case 0x2a:
			c = (char) 0xff6a;
			break; // Katakana letter small E
		case 0x2b:
			c = (char) 0xff6b;
			break; // Katakana letter small O
		case 0x2c:
			c = (char) 0xff6c;
			break; // Katakana letter small YA
		case 0x2d:
			c = (char) 0xff6d;
			break; // Katakana letter small YU
		case 0x2e:
			c = (char) 0xff6e;
			break; // Katakana letter small YO
		case 0x2f:
			c = (char) 0xff6f;
			break; // Katakana letter small tsu
		case 0x30:
			c = (char) 0xff70;
			break; // Katakana-hiragana prolonged sound mark
		case 0x31:
			c = (char) 0xff71;
			break; // Katakana letter A
		case 0x32:
			c = (char) 0xff72;
			break; // Katakana letter I
		case 0x33:
			c = (char) 0xff73;
			break; // Katakana letter U
		case 0x34:
			c = (char) 0xff74;
			break; // Katakana letter E
		case 0x35:
			c = (char) 0xff75;
			break; // Katakana letter O
		case 0x36:
			c = (char) 0xff76;
			break; // Katakana letter KA
		case 0x37:
			c = (char) 0xff77;
			break; // Katakana letter KI
		case 0x38:
			c = (char) 0xff78;
			break; // Katakana letter KU
		case 0x39:
			c = (char) 0xff79;
			break; // Katakana letter KE
		case 0x3a:
			c = (char) 0xff7a;
			break; // Katakana letter KO
		case 0x3b:
			c = (char) 0xff7b;
			break; // Katakana letter SA
		case 0x3c:
			c = (char) 0xff7c;
			break; // Katakana letter SI
		case 0x3d:
			c = (char) 0xff7d;
			break; // Katakana letter SU
		case 0x3e:
			c = (char) 0xff7e;
			break; // Katakana letter SE
		case 0x3f:
			c = (char) 0xff7f;
			break; // Katakana letter SO
		case 0x40:
			c = (char) 0xff80;
			break; // Katakana letter TA
		case 0x41:
			c = (char) 0xff81;
			break; // Katakana letter TI
		case 0x42:
			c = (char) 0xff82;
			break; // Katakana letter TU
		case 0x43:
			c = (char) 0xff83;
			break; // Katakana letter TE
		case 0x44:
			c = (char) 0xff84;
			break; // Katakana letter TO
		case 0x45:
			c = (char) 0xff85;
			break; // Katakana letter NA
		case 0x46:
			c = (char) 0xff86;
			break; // Katakana letter NI
		case 0x47:
			c = (char) 0xff87;
			break; // Katakana letter NU
		case 0x48:
			c = (char) 0xff88;
			break; // Katakana letter NE
		case 0x49:
			c = (char) 0xff89;
			break; // Katakana letter NO
		case 0x4a:
			c = (char) 0xff8a;
			break; // Katakana letter HA
		case 0x4b:
			c = (char) 0xff8b;
			break; // Katakana letter HI
		case 0x4c:
			c = (char) 0xff8c;
			break; // Katakana letter HU
		case 0x4d:
			c = (char) 0xff8d;
			break; // Katakana letter HE
		case 0x4e:
			c = (char) 0xff8e;
			break; // Katakana letter HO
		case 0x4f:
			c = (char) 0xff8f;
			break; // Katakana letter MA
		case 0x50:
			c = (char) 0xff90;
			break; // Katakana letter MI
		case 0x51:
			c = (char) 0xff91;
			break; // Katakana letter MU
		case 0x52:
			c = (char) 0xff92;
			break; // Katakana letter ME
		case 0x53:
			c = (char) 0xff93;
			break; // Katakana letter MO
		case 0x54:
			c = (char) 0xff94;
			break; // Katakana letter YA
		case 0x55:
			c = (char) 0xff95;
			break; // Katakana letter YU
		case 0x56:
			c = (char) 0xff96;
			break; // Katakana letter YO
		case 0x57:
			c = (char) 0xff97;
			break; // Katakana letter RA
		case 0x58:
			c = (char) 0xff98;
			break; // Katakana letter RI
		case 0x59:
			c = (char) 0xff99;
			break; // Katakana letter RU
		case 0x5a:
			c = (char) 0xff9a;
			break; // Katakana letter RE
		case 0x5b:
			c = (char) 0xff9b;
			break; // Katakana letter RO
		case 0x5c:
			c = (char) 0xff9c;
			break; // Katakana letter WA
		case 0x5d:
			c = (char) 0xff9d;
			break; // Katakana letter N
		case 0x5e:
			c = (char) 0xff9e;
			break; // Katakana voiced sound mark
		case 0x5f:
			c = (char) 0xff9f;
			break; // Katakana semi-voiced sound mark
		default:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		}

		return c;
	}

	public char spr___22(byte b) {
		char c;
		switch (b & 0xff) {
		case 0x00:
			c = (char) 0x0000;
			break; // <control> control.0
		case 0x01:
			c = (char) 0x0001;
			break; // <control> start of heading
		case 0x02:
			c = (char) 0x0002;
			break; // <control> start of text
		case 0x03:
			c = (char) 0x0003;
			break; // <control> end of text
		case 0x04:
			c = (char) 0x0004;
			break; // <control> end of transmission
		case 0x05:
			c = (char) 0x0005;
			break; // <control> enquiry
		case 0x06:
			c = (char) 0x0006;
			break; // <control> acknowledge
		case 0x07:
			c = (char) 0x0007;
			break; // <control> bell
		case 0x08:
			c = (char) 0x0008;
			break; // <control> backspace
		case 0x09:
			c = (char) 0x0009;
			break; // <control> character tabulation
		case 0x0a:
			c = (char) 0x000a;
			break; // <control> line feed (jis x 0201 new line)
		case 0x0b:
			c = (char) 0x000b;
			break; // <control> line tabulation
		case 0x0c:
			c = (char) 0x000c;
			break; // <control> form feed
		case 0x0d:
			c = (char) 0x000d;
			break; // <control> carriage return
		case 0x10:
			c = (char) 0x0010;
			break; // <control> data link escape
		case 0x11:
			c = (char) 0x0011;
			break; // <control> device control one
		case 0x12:
			c = (char) 0x0012;
			break; // <control> device control two
		case 0x13:
			c = (char) 0x0013;
			break; // <control> device control three
		case 0x14:
			c = (char) 0x0014;
			break; // <control> device control four
		case 0x15:
			c = (char) 0x0015;
			break; // <control> negative acknowledge
		case 0x16:
			c = (char) 0x0016;
			break; // <control> synchronous idle
		case 0x17:
			c = (char) 0x0017;
			break; // <control> end of transmission block
		case 0x18:
			c = (char) 0x0018;
			break; // <control> cancel
		case 0x19:
			c = (char) 0x0019;
			break; // <control> end of medium
		case 0x1a:
			c = (char) 0x001a;
			break; // <control> substitute
		case 0x1b:
			c = (char) 0x001b;
			break; // <control> escape
		case 0x1c:
			c = (char) 0x001c;
			break; // <control> information separator four
		case 0x1d:
			c = (char) 0x001d;
			break; // <control> information separator three
		case 0x1e:
			c = (char) 0x001e;
			break; // <control> information separator two
		case 0x1f:
			c = (char) 0x001f;
			break; // <control> information separator one
		case 0x20:
			c = (char) 0x0020;
			break; // <space> space
		case 0x21:
			c = (char) 0x0021;
			break; // Exclamation mark
		case 0x22:
			c = (char) 0x0022;
			break; // Quotation mark
		case 0x23:
			c = (char) 0x0023;
			break; // Number sign
		case 0x24:
			c = (char) 0x0024;
			break; // Dollar sign
		case 0x25:
			c = (char) 0x0025;
			break; // Percent sign
		case 0x26:
			c = (char) 0x0026;
			break; // Ampersand
		case 0x27:
			c = (char) 0x0027;
			break; // Apostrophe
		case 0x28:
			c = (char) 0x0028;
			break; // Left parenthesis
		case 0x29:
			c = (char) 0x0029;
			break; // Right parenthesis
		case 0x2a:
			c = (char) 0x002a;
			break; // Asterisk
		case 0x2b:
			c = (char) 0x002b;
			break; // Plus sign
		case 0x2c:
			c = (char) 0x002c;
			break; // Comma
		case 0x2d:
			c = (char) 0x002d;
			break; // Hyphen-minus
		case 0x2e:
			c = (char) 0x002e;
			break; // Full stop
		case 0x2f:
			c = (char) 0x002f;
			break; // Solidus
		case 0x30:
			c = (char) 0x0030;
			break; // Digit zero
		case 0x31:
			c = (char) 0x0031;
			break; // Digit one
		case 0x32:
			c = (char) 0x0032;
			break; // Digit two
		case 0x33:
			c = (char) 0x0033;
			break; // Digit three
		case 0x34:
			c = (char) 0x0034;
			break; // Digit four
		case 0x35:
			c = (char) 0x0035;
			break; // Digit five
		case 0x36:
			c = (char) 0x0036;
			break; // Digit six
		case 0x37:
			c = (char) 0x0037;
			break; // Digit seven
		case 0x38:
			c = (char) 0x0038;
			break; // Digit eight
		case 0x39:
			c = (char) 0x0039;
			break; // Digit nine
		case 0x3a:
			c = (char) 0x003a;
			break; // Colon
		case 0x3b:
			c = (char) 0x003b;
			break; // Semicolon
		case 0x3c:
			c = (char) 0x003c;
			break; // Less-than sign
		case 0x3d:
			c = (char) 0x003d;
			break; // Equals sign
		case 0x3e:
			c = (char) 0x003e;
			break; // Greater-than sign
		case 0x40:
			c = (char) 0x0040;
			break; // Commercial at
		case 0x41:
			c = (char) 0x0041;
			break; // Latin capital letter A
		case 0x42:
			c = (char) 0x0042;
			break; // Latin capital letter B
		case 0x43:
			c = (char) 0x0043;
			break; // Latin capital letter C
		case 0x44:
			c = (char) 0x0044;
			break; // Latin capital letter D
		case 0x45:
			c = (char) 0x0045;
			break; // Latin capital letter E
		case 0x46:
			c = (char) 0x0046;
			break; // Latin capital letter F
		case 0x47:
			c = (char) 0x0047;
			break; // Latin capital letter G
		case 0x48:
			c = (char) 0x0048;
			break; // Latin capital letter H
		case 0x49:
			c = (char) 0x0049;
			break; // Latin capital letter I
		case 0x4a:
			c = (char) 0x004a;
			break; // Latin capital letter J
		case 0x4b:
			c = (char) 0x004b;
			break; // Latin capital letter K
		case 0x4c:
			c = (char) 0x004c;
			break; // Latin capital letter L
		case 0x4d:
			c = (char) 0x004d;
			break; // Latin capital letter M
		case 0x4e:
			c = (char) 0x004e;
			break; // Latin capital letter N
		case 0x4f:
			c = (char) 0x004f;
			break; // Latin capital letter O
		case 0x50:
			c = (char) 0x0050;
			break; // Latin capital letter P
		case 0x51:
			c = (char) 0x0051;
			break; // Latin capital letter Q
		case 0x52:
			c = (char) 0x0052;
			break; // Latin capital letter R
		case 0x53:
			c = (char) 0x0053;
			break; // Latin capital letter S
		case 0x54:
			c = (char) 0x0054;
			break; // Latin capital letter T
		case 0x55:
			c = (char) 0x0055;
			break; // Latin capital letter U
		case 0x56:
			c = (char) 0x0056;
			break; // Latin capital letter V
		case 0x57:
			c = (char) 0x0057;
			break; // Latin capital letter W
		case 0x58:
			c = (char) 0x0058;
			break; // Latin capital letter X
		case 0x59:
			c = (char) 0x0059;
			break; // Latin capital letter Y
		case 0x5a:
			c = (char) 0x005a;
			break; // Latin capital letter Z
		case 0x5b:
			c = (char) 0x005b;
			break; // Left square bracket
		case 0x5c:
			c = (char) 0x005c;
			break; // Reverse solidus
		case 0x5d:
			c = (char) 0x005d;
			break; // Right square bracket
		case 0x5e:
			c = (char) 0x005e;
			break; // Circumflex accent
		case 0x5f:
			c = (char) 0x005f;
			break; // Low line
		case 0x60:
			c = (char) 0x0060;
			break; // Grave accent
		case 0x61:
			c = (char) 0x0061;
			break; // Latin small letter A
		case 0x62:
			c = (char) 0x0062;
			break; // Latin small letter B
		case 0x63:
			c = (char) 0x0063;
			break; // Latin small letter C
		case 0x64:
			c = (char) 0x0064;
			break; // Latin small letter D
		case 0x65:
			c = (char) 0x0065;
			break; // Latin small letter E
		case 0x66:
			c = (char) 0x0066;
			break; // Latin small letter F
		case 0x67:
			c = (char) 0x0067;
			break; // Latin small letter G
		case 0x68:
			c = (char) 0x0068;
			break; // Latin small letter H
		case 0x69:
			c = (char) 0x0069;
			break; // Latin small letter I
		case 0x6a:
			c = (char) 0x006a;
			break; // Latin small letter J
		case 0x6b:
			c = (char) 0x006b;
			break; // Latin small letter K
		case 0x6c:
			c = (char) 0x006c;
			break; // Latin small letter L
		case 0x6d:
			c = (char) 0x006d;
			break; // Latin small letter M
		case 0x6e:
			c = (char) 0x006e;
			break; // Latin small letter N
		case 0x6f:
			c = (char) 0x006f;
			break; // Latin small letter O
		case 0x70:
			c = (char) 0x0070;
			break; // Latin small letter P
		case 0x71:
			c = (char) 0x0071;
			break; // Latin small letter Q
		case 0x72:
			c = (char) 0x0072;
			break; // Latin small letter R
		case 0x73:
			c = (char) 0x0073;
			break; // Latin small letter S
		case 0x74:
			c = (char) 0x0074;
			break; // Latin small letter T
		case 0x75:
			c = (char) 0x0075;
			break; // Latin small letter U
		case 0x76:
			c = (char) 0x0076;
			break; // Latin small letter V
		case 0x77:
			c = (char) 0x0077;
			break; // Latin small letter W
		case 0x78:
			c = (char) 0x0078;
			break; // Latin small letter X
		case 0x79:
			c = (char) 0x0079;
			break; // Latin small letter Y
		case 0x7a:
			c = (char) 0x007a;
			break; // Latin small letter Z
		case 0x7b:
			c = (char) 0x007b;
			break; // Left curly bracket
		case 0x7c:
			c = (char) 0x007c;
			break; // Vertical line
		case 0x7d:
			c = (char) 0x007d;
			break; // Right curly bracket
		case 0x7e:
			c = (char) 0x007e;
			break; // Tilde
		case 0x7f:
			c = (char) 0x007f;
			break; // <control> delete
		case 0x80:
			c = (char) 0x0080;
			break; // <control> control.1
		case 0x81:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x82:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x83:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x84:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x85:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x86:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x87:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x88:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x89:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x8a:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x8b:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x8c:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x8d:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x8e:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x8f:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x90:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x91:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x92:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x93:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x94:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x95:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x96:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x97:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x98:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x99:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x9a:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x9b:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x9c:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x9d:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x9e:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0x9f:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xa0:
			c = (char) 0xf8f0;
			break; // Undefined area - <none>
		case 0xa1:
			c = (char) 0xff61;
			break; // Katakana punctuation ideographic full stop
		case 0xa2:
			c = (char) 0xff62;
			break; // Katakana punctuation left corner bracket
		case 0xa3:
			c = (char) 0xff63;
			break; // Katakana punctuation right corner bracket
		case 0xa4:
			c = (char) 0xff64;
			break; // Katakana punctuation ideographic comma
		case 0xa5:
			c = (char) 0xff65;
			break; // Katakana punctuation interpunct / middle dot
		case 0xa6:
			c = (char) 0xff66;
			break; // Katakana letter WO
		case 0xa7:
			c = (char) 0xff67;
			break; // Katakana letter small A
		case 0xa8:
			c = (char) 0xff68;
			break; // Katakana letter small I
		case 0xa9:
			c = (char) 0xff69;
			break; // Katakana letter small U
		case 0xaa:
			c = (char) 0xff6a;
			break; // Katakana letter small E
		case 0xab:
			c = (char) 0xff6b;
			break; // Katakana letter small O
		case 0xac:
			c = (char) 0xff6c;
			break; // Katakana letter small YA
		case 0xad:
			c = (char) 0xff6d;
			break; // Katakana letter small YU
		case 0xae:
			c = (char) 0xff6e;
			break; // Katakana letter small YO
		case 0xaf:
			c = (char) 0xff6f;
			break; // Katakana letter small tsu
		case 0xb0:
			c = (char) 0xff70;
			break; // Katakana-hiragana prolonged sound mark
		case 0xb1:
			c = (char) 0xff71;
			break; // Katakana letter A
		case 0xb2:
			c = (char) 0xff72;
			break; // Katakana letter I
		case 0xb3:
			c = (char) 0xff73;
			break; // Katakana letter U
		case 0xb4:
			c = (char) 0xff74;
			break; // Katakana letter E
		case 0xb5:
			c = (char) 0xff75;
			break; // Katakana letter O
		case 0xb6:
			c = (char) 0xff76;
			break; // Katakana letter KA
		case 0xb7:
			c = (char) 0xff77;
			break; // Katakana letter KI
		case 0xb8:
			c = (char) 0xff78;
			break; // Katakana letter KU
		case 0xb9:
			c = (char) 0xff79;
			break; // Katakana letter KE
		case 0xba:
			c = (char) 0xff7a;
			break; // Katakana letter KO
		case 0xbb:
			c = (char) 0xff7b;
			break; // Katakana letter SA
		case 0xbc:
			c = (char) 0xff7c;
			break; // Katakana letter SI
		case 0xbd:
			c = (char) 0xff7d;
			break; // Katakana letter SU
		case 0xbe:
			c = (char) 0xff7e;
			break; // Katakana letter SE
		case 0xbf:
			c = (char) 0xff7f;
			break; // Katakana letter SO
		case 0xc0:
			c = (char) 0xff80;
			break; // Katakana letter TA
		case 0xc1:
			c = (char) 0xff81;
			break; // Katakana letter TI
		case 0xc2:
			c = (char) 0xff82;
			break; // Katakana letter TU
		case 0xc3:
			c = (char) 0xff83;
			break; // Katakana letter TE
		case 0xc4:
			c = (char) 0xff84;
			break; // Katakana letter TO
		case 0xc5:
			c = (char) 0xff85;
			break; // Katakana letter NA
		case 0xc6:
			c = (char) 0xff86;
			break; // Katakana letter NI
		case 0xc7:
			c = (char) 0xff87;
			break; // Katakana letter NU
		case 0xc8:
			c = (char) 0xff88;
			break; // Katakana letter NE
		case 0xc9:
			c = (char) 0xff89;
			break; // Katakana letter NO
		case 0xca:
			c = (char) 0xff8a;
			break; // Katakana letter HA
		case 0xcb:
			c = (char) 0xff8b;
			break; // Katakana letter HI
		case 0xcc:
			c = (char) 0xff8c;
			break; // Katakana letter HU
		case 0xcd:
			c = (char) 0xff8d;
			break; // Katakana letter HE
		case 0xce:
			c = (char) 0xff8e;
			break; // Katakana letter HO
		case 0xcf:
			c = (char) 0xff8f;
			break; // Katakana letter MA
		case 0xd0:
			c = (char) 0xff90;
			break; // Katakana letter MI
		case 0xd1:
			c = (char) 0xff91;
			break; // Katakana letter MU
		case 0xd2:
			c = (char) 0xff92;
			break; // Katakana letter ME
		case 0xd3:
			c = (char) 0xff93;
			break; // Katakana letter MO
		case 0xd4:
			c = (char) 0xff94;
			break; // Katakana letter YA
		case 0xd5:
			c = (char) 0xff95;
			break; // Katakana letter YU
		case 0xd6:
			c = (char) 0xff96;
			break; // Katakana letter YO
		case 0xd7:
			c = (char) 0xff97;
			break; // Katakana letter RA
		case 0xd8:
			c = (char) 0xff98;
			break; // Katakana letter RI
		case 0xd9:
			c = (char) 0xff99;
			break; // Katakana letter RU
		case 0xda:
			c = (char) 0xff9a;
			break; // Katakana letter RE
		case 0xdb:
			c = (char) 0xff9b;
			break; // Katakana letter RO
		case 0xdc:
			c = (char) 0xff9c;
			break; // Katakana letter WA
		case 0xdd:
			c = (char) 0xff9d;
			break; // Katakana letter N
		case 0xde:
			c = (char) 0xff9e;
			break; // Katakana voiced sound mark
		case 0xdf:
			c = (char) 0xff9f;
			break; // Katakana semi-voiced sound mark
		case 0xe0:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe1:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe2:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe3:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe4:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe5:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe6:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe7:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe8:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xe9:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xea:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xeb:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xec:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xed:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xee:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xef:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf0:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf1:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf2:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf3:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf4:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf5:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf6:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf7:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf8:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xf9:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xfa:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xfb:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xfc:
			c = (char) 0x30fb;
			break; // Katakana punctuation interpunct / middle dot
		case 0xfd:
			c = (char) 0xf8f1;
			break; // Undefined area - <none>
		case 0xfe:
			c = (char) 0xf8f2;
			break; // Undefined area - <none>
		case 0xff:
			c = (char) 0xf8f3;
			break; // Undefined area - <none>
		default:
			c = '?';
			break;
		}

		return c;
	}

	@Override
	public int spr___21(byte[] bytes, int bIndex, int bCount,
			boolean mustFlush) {
		if (bytes == null) {
			throw new sprIKc("bytes");
		}

		if (bIndex < 0 || bIndex > bytes.length) {
			throw new sproJc("index");
		}

		if (bCount < 0 || bCount > bytes.length - bIndex) {
			throw new sproJc(sprYqB.spr__(""));
		}

		char[] chars = new char[bCount]; // should be enough

		return spr___2(bytes, bIndex, bCount, chars, 0, mustFlush);
	}

	@Override
	public int spr___2(byte[] bytes, int bIndex, int bCount,
			char[] chars, int cIndex, boolean mustFlush) {
		if (bytes == null) {
			throw new sprIKc("bytes");
		}

		if (chars == null) {
			throw new sprIKc(sprYqB.spr__(""));
		}

		if (bIndex < 0 || bIndex > bytes.length) {
			throw new sproJc(spryGB.spr___9(""));
		}

		if (bCount < 0 || bIndex + bCount > bytes.length) {
			throw new sproJc(sprYqB.spr__(""));
		}

		if (cIndex < 0 || cIndex > chars.length) {
			throw new sproJc(spryGB.spr___9(""));
		}

		int startCharCount = cIndex;
		// Set when a shift-out arrives while already shifted out; further
		// shift bytes are then ignored until a sequence finishes.
		boolean shiftLocked = false;
		boolean[] finished = new boolean[1];
		finished[0] = false;
		sprXSb$1[] newState = new sprXSb$1[1];
		newState[0] = state;
		for (; bCount > 0; bIndex++, bCount--) {
			byte bChar = bytes[bIndex];
			if (spr___13(byteBuf, byteCount, bChar, finished, newState)) {
				if (finished[0]) {
					if (newState[0] != state) {
						state = newState[0];
					}

					// Sequence finished: partial data is discarded.
					shiftOut = false;
					shiftLocked = false;
					byteBuf = new byte[3];
					charBuf = new char[3];
					byteCount = 0;
					continue;
				} else {
					// Sequence not finished yet: buffer the byte and its
					// provisional char.
					byteBuf[byteCount++] = bChar;
					switch (state) {
					case spr___8:
						if (shiftOut) {
							charBuf[byteCount - 1] = spr___8(bChar);
							break;
						}
						charBuf[byteCount - 1] = spr___22(bChar);
						break;
					case spr__:
						if (shiftOut) {
							charBuf[byteCount - 1] = spr___8(bChar);
							break;
						}
						switch (byteCount) {
						case 1:
							charBuf[0] = spr__((byte) 0, byteBuf[0]);
							break;
						case 2:
							charBuf[0] = spr__(byteBuf[0], byteBuf[1]);
							break;
						case 3:
							charBuf[1] = spr__((byte) 0, byteBuf[2]);
							break;
						}
						break;
					case spr___4:
						charBuf[byteCount - 1] = spr___8(bChar);
						break;
					}
					continue;
				}
			}

			if ((byteCount == 3)) {
				if (shiftOut || state == sprXSb$1.spr___8
						|| state == sprXSb$1.spr___4) {
					chars[cIndex++] = charBuf[0];
					chars[cIndex++] = charBuf[1];
					chars[cIndex++] = charBuf[2];

					byteBuf = new byte[3];
					charBuf = new char[3];
					byteCount = 0;
				} else {
					// extract two chars from the buffered bytes and the
					// just-read bChar
					chars[cIndex++] = spr__(byteBuf[0], byteBuf[1]);
					chars[cIndex++] = spr__(byteBuf[2], bChar);

					byteBuf = new byte[3];
					charBuf = new char[3];
					byteCount = 0;

					continue;
				}
			}

			if ((byteCount == 2)) {
				if (!shiftOut && state != sprXSb$1.spr___8
						&& state != sprXSb$1.spr___4) {
					// Decoding as double-byte: only the first buffered char
					// is complete. Emit it and process bChar afresh.
					chars[cIndex++] = charBuf[0];

					byteBuf = new byte[3];
					charBuf = new char[3];
					byteCount = 0;
				} else {
					chars[cIndex++] = charBuf[0];
					chars[cIndex++] = charBuf[1];

					byteBuf = new byte[3];
					charBuf = new char[3];
					byteCount = 0;
				}
			}

			if ((byteCount == 1)) {
				if (shiftOut || state == sprXSb$1.spr___8
						|| state == sprXSb$1.spr___4) {
					chars[cIndex++] = charBuf[0];

					byteBuf = new byte[3];
					charBuf = new char[3];
					byteCount = 0;
				} else if (bChar == 27 && byteBuf[0] == 27) {
					// Escape after escape: emit the buffered one, the buffer
					// still holds an escape.
					chars[cIndex++] = charBuf[0];
					continue;
				} else {
					// Convert two bytes to a double-byte char.
					chars[cIndex++] = spr__(byteBuf[0], bChar);

					charBuf = new char[3];
					byteBuf = new byte[3];
					byteCount = 0;
					continue;
				}
			}

			if ((byteCount == 0)) {
				if ((bChar & 0xff) == 0x0e || (bChar & 0xff) == 0x0f) {
					// 0x0e shifts out to halfwidth katakana, 0x0f shifts
					// back in.
					if (!shiftLocked) {
						if (shiftOut && (bChar & 0xff) == 0x0e) {
							shiftLocked = true;
						}

						shiftOut = (bChar & 0xff) == 0x0e;
					}
					continue;
				} else if (bChar == 27) // 1B escape
				{
					// Escape - buffer the byte and read the next one
					byteBuf[byteCount++] = bChar;

					switch (state) {
					case spr___8:
						if (shiftOut) {
							charBuf[0] = spr___8(bChar);
						} else {
							charBuf[0] = spr___22(bChar);
						}
						break;
					case spr__:
						if (shiftOut) {
							charBuf[0] = spr___8(bChar);
						} else {
							charBuf[0] = spr__((byte) 0, bChar);
						}
						break;
					case spr___4:
						charBuf[0] = spr___8(bChar);
						break;
					}
					continue;
				} else // not escape
				{
					if (shiftOut) {
						chars[cIndex++] = spr___8(bChar);
						continue;
					}

					switch (state) {
					case spr___8:
						chars[cIndex++] = spr___22(bChar);
						break;
					case spr__:
						// Still need to read another byte - not enough for a
						// character - save this one.
						byteBuf[byteCount++] = bChar;
						charBuf[0] = spr__((byte) 0, bChar);
						break;
					case spr___4:
						chars[cIndex++] = spr___8(bChar);
						break;
					}

					continue;
				}
			}
		}

		if (mustFlush) {
			if (byteCount > 0) {
				if (shiftOut || state == sprXSb$1.spr___8
						|| state == sprXSb$1.spr___4) {

					for (int j = 0; j < byteCount; j++) {
						chars[cIndex++] = charBuf[j];
					}
				} else {
					chars[cIndex++] = charBuf[0];
					if (byteCount > 2) {
						chars[cIndex++] = charBuf[1];
					}
				}
			}

			spr___12();
		}

		return cIndex - startCharCount;
	}
}
