/*
 * Decodes an embedded font program laid out in the Compact Font Format (CFF) and turns its Type 2
 * charstrings into outlines. The constructor pulls the decompressed bytes from the descriptor's
 * font stream. parseHeader then locates the Name, Top DICT, String and Global Subr INDEXes one
 * after another, and parses the Top and Private DICTs, the charset and the encoding into fields.
 * Outline lookups by character, name or glyph id end in decodeGlyph, which fetches a CharStrings
 * INDEX entry, runs it through runCharString into a path and applies fontMatrix. All readers share
 * the cursor pos and the operandStack/stackPointer pair, so the index helpers save and restore
 * pos, and calls must not interleave across threads.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class Type1Font extends sprVsa {
    /**
     * Value of the last token from readToken. It is either an operator code or an integer operand;
     * escaped two-byte operators are stored as 1000 plus the second byte, so 12 6 becomes 1006.
     * Real operands are left in realValue instead.
     */
    public int currentToken;

    public float realValue;

    /**
     * Kind of the last token, one of TOKEN_OPERATOR, TOKEN_INTEGER or TOKEN_REAL.
     */
    public int lastTokenKind;

    /**
     * Decompressed font program; every offset field in this class is a byte position inside this
     * array.
     */
    public byte[] fontData;

    /**
     * Shared read cursor into fontData, advanced by readByte, readUnsigned and readToken; methods
     * that read elsewhere save it and put it back.
     */
    public int pos;

    /**
     * Text form of fontData produced by spr___51. The font name and the custom strings are cut
     * from it with the byte offsets of their INDEX entries, so those offsets double as character
     * positions.
     */
    public String stringData;

    /**
     * Byte offset of the Global Subr INDEX, which parseHeader places right after the String INDEX.
     */
    public int globalSubrsOffset;

    /**
     * Byte offset of the local Subrs INDEX, computed as the Private DICT offset plus the Subrs
     * operand; it stays 0 until a Private DICT supplies one.
     */
    public int localSubrsOffset;

    /**
     * Bias added to callgsubr operands, computed by subrBias on the global INDEX.
     */
    public int globalSubrBias;

    /**
     * Bias added to callsubr operands, computed by subrBias on the local INDEX.
     */
    public int localSubrBias;

    /**
     * Operand stack of 100 slots shared by charstring and DICT parsing; readOperator drops
     * operands beyond that.
     */
    public float[] operandStack;

    /**
     * Count of operands on operandStack, which is also the index of the next free slot; drawing
     * and DICT operators reset it to 0.
     */
    public int stackPointer;

    /**
     * Byte offset of the CharStrings INDEX, taken from Top DICT operator 17; decodeGlyph reads
     * glyph entries from it.
     */
    public int charStringsOffset;

    public String[] glyphNames = new String[256];

    /**
     * Storage for the put (12 20) and get (12 21) operators. Indexes outside its 32 slots are
     * ignored on put and read as 0 on get.
     */
    public float[] transientArray;

    /**
     * Set when a DICT contains operator 12 30. Once set, findGlyph no longer tries the given id
     * directly as a CharStrings index and goes straight to the charset search.
     */
    public boolean bypassCache = false;

    /**
     * Glyph-to-output matrix. It starts as a 0.001 scale with y negated, may be replaced by the
     * DICT operator 12 7, and is rewritten by decodeGlyph after each glyph.
     */
    public sprBDc fontMatrix;

    /**
     * Value of DICT operator 12 6, stored as read; it defaults to 2.
     */
    public int hintMode;

    /**
     * Token kinds returned by readToken and kept in lastTokenKind. readToken's error path returns
     * 0, which equals TOKEN_OPERATOR.
     */
    public static int TOKEN_OPERATOR = 0;

    public static int TOKEN_INTEGER = 1;

    public static int TOKEN_REAL = 2;

    /**
     * Number of glyphs, read from the CharStrings INDEX count. It starts at 1 and sets the size of
     * a custom charset.
     */
    public int glyphCount;

    /**
     * Position i holds the string id or name code of glyph i, with glyph 0 fixed at 0. Lookups
     * scan it linearly and use the first matching position as the glyph index.
     */
    public int[] charset;

    /**
     * Set by a format 1 charset when a range starts exactly at the length of the
     * sprpta.spr_____101 table.
     */
    public boolean customCharsetUsed;

    /**
     * First entry of the Name INDEX.
     */
    public String fontName;

    /**
     * Entries of the String INDEX, in order; getString serves ids beyond the sprpta.spr___2 table
     * from here.
     */
    public String[] customStrings;

    /**
     * Value of Top DICT operator 15. In loadCharset, 0, 1 and 2 pick predefined charsets; any
     * other value is a byte offset.
     */
    public int charsetOffset;

    /**
     * Value of Top DICT operator 16. 0 and 1 pick predefined encodings; any other value is a byte
     * offset to a custom encoding.
     */
    public int encodingOffset;

    /**
     * 256 entries indexed by character code. Predefined encodings hold codes that are matched
     * against the charset; custom encodings hold glyph indexes directly.
     */
    public int[] encoding;

    /**
     * Private DICT offset and size, both from Top DICT operator 18, which lists the size first and
     * then the offset.
     */
    public int privateDictOffset;

    public int privateDictSize;

    public byte[] scratchBytes;

    /**
     * Cached result of spr___28, created on the first call and cleared by spr___37.
     */
    private spryC parser;

    // subroutine nesting limit of the Type 2 charstring format
    private static final int MAX_SUBR_DEPTH = 10;

    /**
     * Current callsubr/callgsubr nesting depth. It is incremented around each recursive
     * runCharString call and restored in a finally block, so an exception leaves it balanced.
     */
    private int subrDepth;

    /**
     * Returns the charstring bias for a subr INDEX from its entry count. Fewer than 1240 entries
     * gives 107, fewer than 33900 gives 1131, and more gives 32768. For example, with 500 local
     * subrs an operand of -107 selects subr 0.
     */
    public int subrBias(int offset) {
        int count;
        int bias = 0;
        if ((count = readIndexCount(offset)) < 1240) {
            bias = 107;
        } else if (count < 33900) {
            bias = 1131;
        } else {
            bias = 32768;
        }
        return bias;
    }

    @Override
    public spryC spr___28() {
        // Creates the parser from fontData on the first call and returns the same instance
        // afterwards, until spr___37 clears it.
        if (parser == null) {
            parser = sprcOA.spr___14().spr___5().spr___5(sprjnA.spr___4(), new sprcjA(fontData));
        }
        return parser;
    }

    // Packed decimal real: each nibble is a digit or a marker (a = point, b/c = exponent sign, e = minus);
    // any other marker ends the number.
    public void readReal() {
        // Works one byte at a time. After each high nibble is taken, the byte is shifted left four
        // bits and its low nibble filled with 0xD. Once both nibbles of a byte are used, the
        // working value becomes 0xDD (-35 as a signed byte), and the next byte is loaded. Example:
        // bytes 1A 5F give the nibbles 1, point, 5, end and produce 1.5.
        float value = 0.0f;
        int sign = 0;
        int eSign = 0;
        int exponent = 0;
        float power = 1.0f;
        byte nibbleByte = this.fontData[this.pos++];
        while (true) {
            if (nibbleByte == -35) {
                nibbleByte = this.fontData[this.pos++];
            }
            int nibble = (nibbleByte & 255) >> 4 & 15;
            nibbleByte = (byte) ((((nibbleByte & 255) << 4) & 255) | 13);
            // Digits feed the exponent once b or c has been seen. Before a point they build the
            // integer part; after it, each digit is scaled by power, which drops tenfold per
            // digit.
            if (nibble < 10) {
                if (eSign != 0) {
                    exponent = (exponent * 10) + nibble;
                } else if (power == 1.0f) {
                    value = (value * 10.0f) + nibble;
                } else {
                    value += nibble * power;
                    power /= 10.0f;
                }
            } else if (nibble == 10) {
                power = 0.1f;
            } else if (nibble == 11) {
                eSign = 1;
            } else if (nibble == 12) {
                eSign = -1;
            } else if (nibble != 14) {
                // Example: nibbles 1 5 c 2 f give value 15, eSign -1 and exponent 2, so the result
                // is 15 times 10^-2 = 0.15. An earlier e nibble would make it -0.15.
                this.realValue = (sign != 0 ? -1 : 1) * value * ((float) Math.pow(10.0d, exponent * eSign));
                return;
            } else {
                sign = 1;
            }
        }
    }

    /**
     * Decodes one token at pos using the CFF number encodings, leaves integers in currentToken and
     * reals in realValue, and returns the token kind. With charString true, bytes 29 and 30 count
     * as plain operators and 255 starts a 16.16 fixed value. In a DICT, 30 starts a packed real,
     * 29 a 32-bit integer, and 255 is rejected.
     */
    private int readToken(boolean charString) {
        this.currentToken = (this.fontData[this.pos++] & 255) & 255;
        if (this.currentToken == 30 && !charString) {
            readReal();
            this.lastTokenKind = TOKEN_REAL;
            return TOKEN_REAL;
        } else if (this.currentToken == 28) {
            // Byte 28 is followed by a 16-bit signed integer. The high byte is not masked, so it
            // carries the sign: FF 38 gives -256 + 56 = -200.
            this.currentToken = (this.fontData[this.pos] << 8) + (this.fontData[this.pos + 1] & 255);
            this.pos += 2;
            this.lastTokenKind = TOKEN_INTEGER;
            return TOKEN_INTEGER;
        } else if (this.currentToken == 29 && !charString) {
            // Byte 29 (DICT only) is followed by a big-endian 32-bit integer.
            this.currentToken = (((this.fontData[this.pos] & 255) & 255) << 24) | (((this.fontData[this.pos + 1] & 255) & 255) << 16) | (((this.fontData[this.pos + 2] & 255) & 255) << 8) | ((this.fontData[this.pos + 3] & 255) & 255);
            this.pos += 4;
            this.lastTokenKind = TOKEN_INTEGER;
            return TOKEN_INTEGER;
        } else if (this.currentToken == 12) {
            // Escape byte 12 pairs with the next byte, so 12 7 becomes 1007. Two-byte operators
            // therefore never collide with the one-byte codes 0 to 31.
            this.currentToken = 1000 + ((this.fontData[this.pos++] & 255) & 255);
            this.lastTokenKind = TOKEN_OPERATOR;
            return TOKEN_OPERATOR;
        } else if (this.currentToken < 32) {
            this.lastTokenKind = TOKEN_OPERATOR;
            return TOKEN_OPERATOR;
        } else if (this.currentToken < 247) {
            // Bytes 32 to 246 encode -107 to 107 in one byte: 139 is 0 and 246 is 107.
            this.currentToken -= 139;
            this.lastTokenKind = TOKEN_INTEGER;
            return TOKEN_INTEGER;
        } else if (this.currentToken < 251) {
            // Bytes 247 to 250, plus one more byte, give 108 to 1131; for example, 248 then 10
            // gives 256 + 10 + 108 = 374.
            this.currentToken = ((this.currentToken - 247) * 256) + ((this.fontData[this.pos++] & 255) & 255) + 108;
            this.lastTokenKind = TOKEN_INTEGER;
            return TOKEN_INTEGER;
        } else if (this.currentToken < 255) {
            // Bytes 251 to 254 mirror the previous range as negatives; for example, 251 then 0
            // gives -108.
            this.currentToken = (-(this.currentToken - 251)) * 256;
            this.currentToken -= (this.fontData[this.pos++] & 255) & 255;
            this.currentToken -= 108;
            this.lastTokenKind = TOKEN_INTEGER;
            return TOKEN_INTEGER;
        } else if (!charString) {
            try {
                // The exception is caught at once and printed. The method returns 0
                // (TOKEN_OPERATOR) with currentToken still 255, so readOperator hands 255 back as
                // an operator, which parseDict does not act on.
                throw new Exception(sprYTc.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            // 16.16 fixed point number
            this.realValue = ((((fontData[pos] & 255) & 255) << 24) | (((fontData[pos + 1] & 255) & 255) << 16) | (((fontData[pos + 2] & 255) & 255) << 8) | ((fontData[pos + 3] & 255) & 255)) / 65536.0f;
            this.pos += 4;
            this.lastTokenKind = TOKEN_REAL;
            return TOKEN_REAL;
        }
    }

    /**
     * Reads the 16-bit entry count of the INDEX at loc. A zero count is reported as 2, which
     * subrBias treats like any small INDEX.
     */
    public int readIndexCount(int loc) {
        int readPos = this.pos;
        this.pos = loc;
        int count = readUnsigned(2);
        if (count <= 0) {
            return 2;
        }
        this.pos = readPos;
        return count;
    }

    /**
     * Returns the first charset position that holds the name's standard index, or 0 (the position
     * of glyph 0) when no entry matches.
     */
    public int getCharsetIndex(String name) {
        int charsetIndex = 0;
        int gid = standardGlyphIndex(name);
        int i = 0;
        for (i = 0; i < this.charset.length; i++) {
            if (this.charset[i] == gid) {
                charsetIndex = i;
                break;
            }
        }
        return charsetIndex;
    }

    /**
     * Looks the name up in the sprpta.spr_____101 table first, and otherwise in customStrings
     * shifted past that table, so with N table entries customStrings[3] yields N + 3. A final
     * result of -1 is turned into 0.
     */
    public int customGlyphIndex(String name) {
        int gid = sprpta.spr__(name, sprpta.spr_____101);
        if (gid == -1) {
            gid = sprpta.spr__(name, this.customStrings) + sprpta.spr_____101.length;
        }
        return gid == -1 ? 0 : gid;
    }

    /**
     * Position of the name in the sprpta.spr___2 table, the same table getString uses for low ids.
     */
    public int standardGlyphIndex(String name) {
        return sprpta.spr__(name, sprpta.spr___2);
    }

    /**
     * Maps a character to a charset position using the font descriptor reached through
     * sprENb.spr___16(this, sprhsa.class).spr___13(). A character in the descriptor's name map is
     * resolved by name through resolveGlyphIndex with sprPKb.spr___3; any other character indexes
     * sprpta.spr___21 directly. Returns the first charset position holding the resulting code, or
     * 0 when nothing matches or the descriptor is null.
     */
    private int findGlyphIndex(char v, sprPKb mapping) {
        int glyphCode = -1;
        int index = 0;
        sprDta fontDescriptor = sprENb.spr___16(this, sprhsa.class).spr___13();
        if (fontDescriptor != null) {
            String name = "";
            if (fontDescriptor.spr___2().containsKey(Character.valueOf(v))) {
                name = (String) fontDescriptor.spr___2().get_Item(Character.valueOf(v));
                glyphCode = resolveGlyphIndex(sprPKb.spr___3, name);
            } else {
                glyphCode = sprpta.spr___21[v];
            }
            int i = 0;
            for (i = 0; i < this.charset.length; i++) {
                if (this.charset[i] == glyphCode) {
                    index = i;
                    break;
                }
            }
            return index;
        }
        return index;
    }

    /**
     * Chooses between the custom and standard name indexes according to the mapping. With
     * sprPKb.spr___3 the custom index wins unless the charset lacks it. With sprPKb.spr__ the
     * standard index wins unless the charset lacks it or the name equals the sprzsA.spr___5
     * string. Any other mapping returns -1.
     */
    private int resolveGlyphIndex(sprPKb mapping, String name) {
        int glyphCode = -1;
        if (mapping == sprPKb.spr___3 && !charsetContains(name, glyphCode = customGlyphIndex(name))) {
            glyphCode = standardGlyphIndex(name);
        }
        if (mapping == sprPKb.spr__ && (!charsetContains(name, glyphCode = standardGlyphIndex(name)) || sprzsA.spr___5("").equals(name))) {
            glyphCode = customGlyphIndex(name);
        }
        return glyphCode;
    }

    /**
     * Resolves a character to a glyph index wrapped in sprOmA, without decoding an outline. The
     * glyph name comes from the descriptor's character map when that map has the character;
     * otherwise it comes from the descriptor's code table through sprpta.spr___9 or
     * sprpta.spr___11, depending on spr___14(). If sprDsB.spr___46 accepts that name, the
     * character's low byte goes through this font's encoding; otherwise the name's standard or
     * custom index is looked up in the charset. A miss returns index 0.
     */
    @Override
    public sprRNA spr___24(char v) {
        int code = 0;
        int libraryResultIndex = 0;
        String name = "";
        boolean foundInFontDescriptor = false;
        if (super.spr___13() != null && super.spr___13().spr___2() != null && super.spr___13().spr___2().size() > 0 && super.spr___13().spr___2().containsKey(Character.valueOf(v))) {
            name = (String) super.spr___13().spr___2().get_Item(Character.valueOf(v));
            foundInFontDescriptor = true;
        }
        if (super.spr___13() != null && super.spr___13().spr___24() != null && !foundInFontDescriptor) {
            code = super.spr___13().spr___24()[v];
            if (super.spr___13().spr___14() == sprPKb.spr__.spr__()) {
                name = sprpta.spr___9(code);
            }
            if (super.spr___13().spr___14() == sprPKb.spr___3.spr__()) {
                name = sprpta.spr___11(code);
            }
        }
        if (sprDsB.spr___46(name)) {
            code = v & 255;
            // Predefined encodings (offset 0 or 1) hold codes that must be searched for in the
            // charset. A custom encoding already stores the glyph index, which is used directly
            // for codes 1 to 255.
            if (this.encodingOffset == 0 || this.encodingOffset == 1) {
                int i = 0;
                int j = 0;
                // Linear scan for the first charset position equal to the encoded code; j only
                // mirrors i.
                while (true) {
                    if (j >= this.charset.length) {
                        break;
                    } else if (this.charset[i] == this.encoding[code]) {
                        libraryResultIndex = i;
                        break;
                    } else {
                        i++;
                        j = i;
                    }
                }
            } else if (code > 0 && code < this.encoding.length) {
                libraryResultIndex = this.encoding[code];
            }
        } else {
            // The name's index comes from the table matching spr___14(); if neither mapping
            // matches, gid stays -1.
            int gid = -1;
            if (super.spr___13().spr___14() == sprPKb.spr__.spr__()) {
                gid = standardGlyphIndex(name);
            }
            if (super.spr___13().spr___14() == sprPKb.spr___3.spr__()) {
                gid = customGlyphIndex(name);
            }
            int i2 = 0;
            int j2 = 0;
            while (true) {
                if (j2 >= this.charset.length) {
                    break;
                } else if (this.charset[i2] == gid) {
                    libraryResultIndex = i2;
                    break;
                } else {
                    i2++;
                    j2 = i2;
                }
            }
        }
        return new sprOmA(libraryResultIndex);
    }

    /**
     * Maps a string id. Ids below the length of the sprpta.spr___2 table come from that table and
     * larger ones from customStrings, so with N table entries id N + 2 returns customStrings[2].
     */
    public String getString(int sid) {
        if (sid < sprpta.spr___2.length) {
            return sprpta.spr___2[sid];
        }
        return this.customStrings[sid - sprpta.spr___2.length];
    }

    /**
     * Reads len bytes big-endian as an unsigned value and advances pos; for example, 01 F4 with
     * len 2 gives 500.
     */
    private int readUnsigned(int len) {
        int result = 0;
        int i = 0;
        for (i = 0; i < len; i++) {
            result = (result << 8) | ((this.fontData[this.pos++] & 255) & 255);
        }
        return result;
    }

    /**
     * Interprets the Type 2 charstring bytes in r, appending segments to path and tracking the
     * current point in point. In point, spr___2 is x, spr___3 is y, and the spr__ flag makes the
     * next moveto call path.spr___118() first. readOperator pushes operands until an operator
     * arrives. Drawing and hint operators consume the stack and reset it, arithmetic operators
     * rewrite it in place, and codes not listed leave it untouched. New segments start at the
     * path's last point, read from spr___142(). Subroutine calls recurse with the same path and
     * point and restore pos afterwards; return (11) ends only the current level.
     */
    public void runCharString(CharStringRange r, sprnfc path, sprzta point) {
        this.pos = r.getStart();
        int nStems = 0;
        while (this.pos < r.getEnd()) {
            int t = readOperator(true);
            int index = 0;
            switch (t) {
                case 1:
                case 3:
                    this.stackPointer = 0;
                    break;
                // vmoveto: with two operands the first is the glyph width, so dy is moved into
                // slot 0 before use.
                case 4:
                    if (this.stackPointer > 1) {
                        this.operandStack[0] = this.operandStack[1];
                    }
                    point.spr___3 += this.operandStack[0];
                    if (point.spr__) {
                        path.spr___118();
                    }
                    point.spr__ = false;
                    path.spr___111(point.spr___2, point.spr___3, point.spr___2, point.spr___3);
                    this.stackPointer = 0;
                    break;
                // rlineto: operands come in dx dy pairs, with one line per pair.
                case 5:
                    for (index = 0; index < this.stackPointer; index += 2) {
                        point.spr___2 += this.operandStack[index];
                        point.spr___3 += this.operandStack[index + 1];
                        path.spr___111(path.spr___142().spr___37(), path.spr___142().spr___43(), point.spr___2, point.spr___3);
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // hlineto: operands alternate between x and y moves, starting with x; for example,
                // 10 20 30 draws right 10, up 20, then right 30.
                case 6:
                    index = 0;
                    while (index < this.stackPointer) {
                        if ((index & 1) == 0) {
                            point.spr___2 += this.operandStack[index];
                        } else {
                            point.spr___3 += this.operandStack[index];
                        }
                        path.spr___111(path.spr___142().spr___37(), path.spr___142().spr___43(), point.spr___2, point.spr___3);
                        index++;
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // vlineto: the same alternation, starting with y.
                case 7:
                    index = 0;
                    while (index < this.stackPointer) {
                        if ((index & 1) == 0) {
                            point.spr___3 += this.operandStack[index];
                        } else {
                            point.spr___2 += this.operandStack[index];
                        }
                        path.spr___111(path.spr___142().spr___37(), path.spr___142().spr___43(), point.spr___2, point.spr___3);
                        index++;
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // rrcurveto: each group of six is relative. Every control point is offset from the
                // previous one, and the end point from the second control point.
                case 8:
                    for (index = 0; index < this.stackPointer; index += 6) {
                        float fx1 = point.spr___2 + this.operandStack[index];
                        float fy1 = point.spr___3 + this.operandStack[index + 1];
                        float fx2 = fx1 + this.operandStack[index + 2];
                        float fy2 = fy1 + this.operandStack[index + 3];
                        point.spr___2 = fx2 + this.operandStack[index + 4];
                        point.spr___3 = fy2 + this.operandStack[index + 5];
                        path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx1, fy1, fx2, fy2, point.spr___2, point.spr___3);
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // callsubr: pops the subroutine number and adds localSubrBias, so with bias 107 an
                // operand of -107 selects entry 0. An entry with a negative start, or nesting that
                // reaches MAX_SUBR_DEPTH, is not called. In that case the popped operand is
                // restored and the stack pairs are counted as stems before the stack is cleared.
                case 10:
                    int savePos = this.pos;
                    int subrIndex = ((int) this.operandStack[(this.stackPointer = this.stackPointer - 1)]) + this.localSubrBias;
                    if (this.pos >= 0 && subrIndex >= 0 && this.localSubrsOffset >= 0) {
                        CharStringRange r1 = readIndexEntry(this.localSubrsOffset, subrIndex);
                        if (r1.getStart() >= 0 && this.subrDepth < MAX_SUBR_DEPTH) {
                            this.subrDepth++;
                            try {
                                runCharString(r1, path, point);
                            } finally {
                                this.subrDepth--;
                            }
                        } else {
                            this.stackPointer = this.stackPointer + 1;
                            nStems += this.stackPointer / 2;
                            this.stackPointer = 0;
                        }
                    } else {
                        this.stackPointer = this.stackPointer + 1;
                        nStems += this.stackPointer / 2;
                        this.stackPointer = 0;
                    }
                    // Restoring pos lets the caller's charstring continue after the operator,
                    // wherever the subroutine stopped reading.
                    this.pos = savePos;
                    break;
                case 11:
                    return;
                // endchar: four operands (five with a leading width) give an offset plus a base
                // character and an accent character, which drawAccent combines. Any open subpath
                // is then closed.
                case 14:
                    if (this.stackPointer == 5) {
                        drawAccent(this.operandStack[1], this.operandStack[2], (char) ((int) this.operandStack[3]), (char) ((int) this.operandStack[4]), path);
                    }
                    if (this.stackPointer == 4) {
                        drawAccent(this.operandStack[0], this.operandStack[1], (char) ((int) this.operandStack[2]), (char) ((int) this.operandStack[3]), path);
                    }
                    if (point.spr__) {
                        path.spr___118();
                    }
                    point.spr__ = false;
                    this.stackPointer = 0;
                    break;
                // hstemhm and vstemhm: each operand pair is one stem, and the count sets the size
                // of later hint masks.
                case 18:
                case 23:
                    nStems += this.stackPointer / 2;
                    this.stackPointer = 0;
                    break;
                // hintmask and cntrmask: the operands just before them are implicit vertical stems
                // and are counted too.
                case 19:
                case 20:
                    nStems += this.stackPointer / 2;
                    // skip the hint mask bytes
                    this.pos += ((nStems - 1) / 8) + 1;
                    this.stackPointer = 0;
                    break;
                // rmoveto: with three operands the first is the width, so dx and dy shift down to
                // slots 0 and 1.
                case 21:
                    if (this.stackPointer > 2) {
                        this.operandStack[0] = this.operandStack[1];
                        this.operandStack[1] = this.operandStack[2];
                    }
                    point.spr___2 += this.operandStack[0];
                    point.spr___3 += this.operandStack[1];
                    if (point.spr__) {
                        path.spr___118();
                    }
                    path.spr___111(point.spr___2, point.spr___3, point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // hmoveto: handles the width as vmoveto does, but moves along x only.
                case 22:
                    if (this.stackPointer > 1) {
                        this.operandStack[0] = this.operandStack[1];
                    }
                    point.spr___2 += this.operandStack[0];
                    if (point.spr__) {
                        path.spr___118();
                    }
                    path.spr___111(point.spr___2, point.spr___3, point.spr___2, point.spr___3);
                    point.spr__ = false;
                    this.stackPointer = 0;
                    break;
                // rcurveline: draws six-operand curves while more than two operands remain, then
                // one line from the last pair; for example, eight operands give one curve and one
                // line.
                case 24:
                    for (index = 0; index < this.stackPointer - 2; index += 6) {
                        float fx12 = point.spr___2 + this.operandStack[index];
                        float fy12 = point.spr___3 + this.operandStack[index + 1];
                        float fx22 = fx12 + this.operandStack[index + 2];
                        float fy22 = fy12 + this.operandStack[index + 3];
                        point.spr___2 = fx22 + this.operandStack[index + 4];
                        point.spr___3 = fy22 + this.operandStack[index + 5];
                        path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx12, fy12, fx22, fy22, point.spr___2, point.spr___3);
                    }
                    point.spr___2 += this.operandStack[index];
                    point.spr___3 += this.operandStack[index + 1];
                    path.spr___111(path.spr___142().spr___37(), path.spr___142().spr___43(), point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // rlinecurve: draws lines from pairs while more than six operands remain, then one
                // curve from the last six; for example, ten operands give two lines and a curve.
                case 25:
                    index = 0;
                    while (index < this.stackPointer - 6) {
                        point.spr___2 += this.operandStack[index];
                        point.spr___3 += this.operandStack[index + 1];
                        path.spr___111(path.spr___142().spr___37(), path.spr___142().spr___43(), point.spr___2, point.spr___3);
                        index += 2;
                    }
                    float fx13 = point.spr___2 + this.operandStack[index];
                    float fy13 = point.spr___3 + this.operandStack[index + 1];
                    float fx23 = fx13 + this.operandStack[index + 2];
                    float fy23 = fy13 + this.operandStack[index + 3];
                    point.spr___2 = fx23 + this.operandStack[index + 4];
                    point.spr___3 = fy23 + this.operandStack[index + 5];
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx13, fy13, fx23, fy23, point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // vvcurveto: an odd operand count means the first operand shifts x before the
                // first curve. Each group of four (dya dxb dyb dyc) starts and ends vertically.
                case 26:
                    index = 0;
                    if ((this.stackPointer & 1) == 1) {
                        point.spr___2 += this.operandStack[0];
                        index = 1;
                    }
                    while (index < this.stackPointer) {
                        float fx14 = point.spr___2;
                        float fy14 = point.spr___3 + this.operandStack[index];
                        float fx24 = fx14 + this.operandStack[index + 1];
                        float fy24 = fy14 + this.operandStack[index + 2];
                        point.spr___2 = fx24;
                        point.spr___3 = fy24 + this.operandStack[index + 3];
                        path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx14, fy14, fx24, fy24, point.spr___2, point.spr___3);
                        index += 4;
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // hhcurveto: an odd leading operand shifts y, and each group of four starts and
                // ends horizontally.
                case 27:
                    int index5 = 0;
                    if ((this.stackPointer & 1) == 1) {
                        point.spr___3 += this.operandStack[0];
                        index5 = 1;
                    }
                    while (index5 < this.stackPointer) {
                        float fx15 = point.spr___2 + this.operandStack[index5];
                        float fy15 = point.spr___3;
                        float fx25 = fx15 + this.operandStack[index5 + 1];
                        float fy25 = fy15 + this.operandStack[index5 + 2];
                        point.spr___2 = fx25 + this.operandStack[index5 + 3];
                        point.spr___3 = fy25;
                        path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx15, fy15, fx25, fy25, point.spr___2, point.spr___3);
                        index5 += 4;
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // callgsubr: works like callsubr but uses globalSubrBias, the Global Subr INDEX
                // and the same depth limit.
                case 29:
                    int savePos2 = this.pos;
                    int subrIndex2 = ((int) this.operandStack[(this.stackPointer = this.stackPointer - 1)]) + this.globalSubrBias;
                    if (this.subrDepth < MAX_SUBR_DEPTH) {
                        CharStringRange r12 = readIndexEntry(this.globalSubrsOffset, subrIndex2);
                        this.subrDepth++;
                        try {
                            runCharString(r12, path, point);
                        } finally {
                            this.subrDepth--;
                        }
                    }
                    this.pos = savePos2;
                    break;
                case 30:
                    // starts with a vertical tangent, then alternates
                    int sub = 4;
                    int i = 0;
                    while (i < this.stackPointer) {
                        boolean hv = ((i + sub) & 4) == 0;
                        float fx16 = point.spr___2;
                        float sum = (hv ? this.operandStack[i] : 0.0f) + fx16;
                        float fy16 = point.spr___3;
                        float sum2 = (hv ? 0.0f : this.operandStack[i]) + fy16;
                        float fx26 = sum + this.operandStack[i + 1];
                        float fy26 = sum2 + this.operandStack[i + 2];
                        point.spr___2 = fx26 + (hv ? 0.0f : this.operandStack[i + 3]);
                        point.spr___3 = fy26 + (hv ? this.operandStack[i + 3] : 0.0f);
                        // When exactly one operand remains after this group, it is the final delta
                        // along the other axis of the end point. It is applied here and skipped by
                        // the extra i++; for example, with five operands and a vertical start, the
                        // last operand moves the end point in y.
                        if (i + 4 == this.stackPointer - 1) {
                            if (hv) {
                                point.spr___2 += this.operandStack[i + 4];
                            } else {
                                point.spr___3 += this.operandStack[i + 4];
                            }
                            i++;
                        }
                        path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), sum, sum2, fx26, fy26, point.spr___2, point.spr___3);
                        i += 4;
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // hvcurveto: the same as case 30, but the groups alternate starting horizontal,
                // because (i & 4) is zero at i = 0.
                case 31:
                    // starts with a horizontal tangent, then alternates
                    int index7 = 0;
                    while (index7 < this.stackPointer) {
                        boolean hv2 = (index7 & 4) == 0;
                        float fx17 = point.spr___2;
                        float sum3 = fx17 + (hv2 ? this.operandStack[index7] : 0.0f);
                        float fy17 = point.spr___3;
                        float sum4 = fy17 + (hv2 ? 0.0f : this.operandStack[index7]);
                        float fx27 = sum3 + this.operandStack[index7 + 1];
                        float fy27 = sum4 + this.operandStack[index7 + 2];
                        point.spr___2 = fx27 + (hv2 ? 0.0f : this.operandStack[index7 + 3]);
                        point.spr___3 = fy27 + (hv2 ? this.operandStack[index7 + 3] : 0.0f);
                        if (index7 + 4 == this.stackPointer - 1) {
                            if (hv2) {
                                point.spr___2 += this.operandStack[index7 + 4];
                            } else {
                                point.spr___3 += this.operandStack[index7 + 4];
                            }
                            index7++;
                        }
                        path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), sum3, sum4, fx27, fy27, point.spr___2, point.spr___3);
                        index7 += 4;
                    }
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // The logical operators (and, or, not) push 1 or 0; the binary ones pop two
                // operands.
                case 1003:
                    float n1 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n2 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float[] floatStack = this.operandStack;
                    int i2 = this.stackPointer;
                    this.stackPointer = i2 + 1;
                    floatStack[i2] = (n1 == 0.0f || n2 == 0.0f) ? 0.0f : 1.0f;
                    break;
                case 1004:
                    float n12 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n22 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float[] floatStack2 = this.operandStack;
                    int i3 = this.stackPointer;
                    this.stackPointer = i3 + 1;
                    floatStack2[i3] = (n12 == 0.0f && n22 == 0.0f) ? 0.0f : 1.0f;
                    break;
                case 1005:
                    float[] floatStack3 = this.operandStack;
                    int i4 = this.stackPointer - 1;
                    floatStack3[i4] = (floatStack3[i4] == 0.0f) ? 1.0f : 0.0f;
                    break;
                case 1009:
                    float[] floatStack4 = this.operandStack;
                    int i5 = this.stackPointer - 1;
                    floatStack4[i5] = Math.abs(floatStack4[i5]);
                    break;
                case 1010:
                    float n15 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n25 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    this.operandStack[this.stackPointer++] = n15 + n25;
                    break;
                // Binary arithmetic pops b and then a, and pushes a op b. For sub and div the
                // order matters: stack 10 4 gives 6 for sub and 2.5 for div.
                case 1011:
                    float n16 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n26 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    this.operandStack[this.stackPointer++] = n26 - n16;
                    break;
                case 1012:
                    float n17 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n27 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    this.operandStack[this.stackPointer++] = n27 / n17;
                    break;
                case 1014:
                    float[] floatStack8 = this.operandStack;
                    int i9 = this.stackPointer - 1;
                    floatStack8[i9] = -floatStack8[i9];
                    break;
                case 1015:
                    float n18 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n28 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    this.operandStack[this.stackPointer++] = n18 == n28 ? 1.0f : 0.0f;
                    break;
                case 1018:
                    this.stackPointer = this.stackPointer - 1;
                    break;
                // put: the top of the stack is the index, and the value sits beneath it.
                case 1020:
                    int index8 = (int) this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float putValue = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    if (index8 >= 0 && index8 < this.transientArray.length) {
                        this.transientArray[index8] = putValue;
                    }
                    break;
                case 1021:
                    int index9 = (int) this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float[] floatStack10 = this.operandStack;
                    int i11 = this.stackPointer;
                    this.stackPointer = i11 + 1;
                    floatStack10[i11] = (index9 >= 0 && index9 < this.transientArray.length) ? this.transientArray[index9] : 0.0f;
                    break;
                // ifelse on s1 s2 v1 v2 leaves s1 when v1 <= v2 and s2 otherwise. It does this by
                // copying into s1's slot and dropping three entries; for example, 5 9 3 1 leaves
                // 9.
                case 1022:
                    float[] floatStack11 = this.operandStack;
                    int i12 = this.stackPointer - 2;
                    if (floatStack11[i12] > floatStack11[i12 + 1]) {
                        floatStack11[i12 - 2] = floatStack11[i12 - 1];
                    }
                    this.stackPointer -= 3;
                    break;
                case 1023:
                    float[] floatStack12 = this.operandStack;
                    int i13 = this.stackPointer;
                    this.stackPointer = i13 + 1;
                    floatStack12[i13] = new sprGzB().spr___5();
                    break;
                case 1024:
                    float n13 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    float n23 = this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    this.operandStack[this.stackPointer++] = n23 * n13;
                    break;
                case 1026:
                    float[] floatStack16 = this.operandStack;
                    int i15 = this.stackPointer - 1;
                    floatStack16[i15] = (float) Math.sqrt(floatStack16[i15]);
                    break;
                case 1027:
                    float[] floatStack17 = this.operandStack;
                    float tmpValue = floatStack17[this.stackPointer - 1];
                    float[] floatStack18 = this.operandStack;
                    int i16 = this.stackPointer;
                    this.stackPointer = i16 + 1;
                    floatStack18[i16] = tmpValue;
                    break;
                case 1028:
                    float[] floatStack19 = this.operandStack;
                    float tmp = floatStack19[this.stackPointer - 1];
                    float[] floatStack20 = this.operandStack;
                    int i17 = this.stackPointer - 1;
                    float tmp2 = floatStack20[this.stackPointer - 2];
                    floatStack20[i17] = tmp2;
                    this.operandStack[this.stackPointer - 2] = tmp;
                    break;
                // index: replaces the top operand i with a copy of the element i places below it,
                // with a negative i counting as 0; for example, a b c 1 becomes a b c b.
                case 1029:
                    int index10 = (int) this.operandStack[this.stackPointer - 1];
                    if (index10 < 0) {
                        index10 = 0;
                    }
                    float[] floatStack21 = this.operandStack;
                    floatStack21[this.stackPointer - 1] = floatStack21[(this.stackPointer - 2) - index10];
                    break;
                case 1030:
                    int index11 = (int) this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    int n14 = (int) this.operandStack[(this.stackPointer = this.stackPointer - 1)];
                    if (index11 > 0) {
                        index11 %= n14;
                    } else {
                        index11 = n14 - (-index11) % n14;
                    }
                    if (index11 > 0) {
                        float[] tmpRegion = new float[n14];
                        System.arraycopy(this.operandStack, (this.stackPointer - 1) - index11, tmpRegion, 0, index11);
                        System.arraycopy(this.operandStack, (this.stackPointer - 1) - n14, tmpRegion, index11, n14 - index11);
                        System.arraycopy(tmpRegion, 0, this.operandStack, (this.stackPointer - 1) - n14, n14);
                        break;
                    } else {
                        break;
                    }
                // hflex: seven operands make two curves. The second ends at the starting y, so the
                // pair returns to its original height.
                case 1034:
                    float fx18 = point.spr___2 + this.operandStack[0];
                    float fy18 = point.spr___3;
                    float fx28 = fx18 + this.operandStack[1];
                    float fy28 = fy18 + this.operandStack[2];
                    point.spr___2 = fx28 + this.operandStack[3];
                    point.spr___3 = fy28;
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx18, fy18, fx28, fy28, point.spr___2, point.spr___3);
                    float fx19 = point.spr___2 + this.operandStack[4];
                    float fy19 = point.spr___3;
                    float fx29 = fx19 + this.operandStack[5];
                    float fy29 = fy18;
                    point.spr___2 = fx29 + this.operandStack[6];
                    point.spr___3 = fy29;
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx19, fy19, fx29, fy29, point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // flex: twelve operands make two general curves; a thirteenth (depth) operand is
                // not read.
                case 1035:
                    float fx110 = point.spr___2 + this.operandStack[0];
                    float fy110 = point.spr___3 + this.operandStack[1];
                    float fx210 = fx110 + this.operandStack[2];
                    float fy210 = fy110 + this.operandStack[3];
                    point.spr___2 = fx210 + this.operandStack[4];
                    point.spr___3 = fy210 + this.operandStack[5];
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx110, fy110, fx210, fy210, point.spr___2, point.spr___3);
                    float fx111 = point.spr___2 + this.operandStack[6];
                    float fy111 = point.spr___3 + this.operandStack[7];
                    float fx211 = fx111 + this.operandStack[8];
                    float fy211 = fy111 + this.operandStack[9];
                    point.spr___2 = fx211 + this.operandStack[10];
                    point.spr___3 = fy211 + this.operandStack[11];
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx111, fy111, fx211, fy211, point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // hflex1: nine operands; the second curve ends back at the starting y, held in
                // fy112.
                case 1036:
                    float fy112 = point.spr___3;
                    float fx112 = point.spr___2 + this.operandStack[0];
                    float fy212 = point.spr___3 + this.operandStack[1];
                    float fx212 = fx112 + this.operandStack[2];
                    float fy213 = fy212 + this.operandStack[3];
                    point.spr___2 = fx212 + this.operandStack[4];
                    point.spr___3 = fy213;
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx112, fy212, fx212, fy213, point.spr___2, point.spr___3);
                    float fx113 = point.spr___2 + this.operandStack[5];
                    float fy113 = point.spr___3;
                    float fx213 = fx113 + this.operandStack[6];
                    float fy214 = fy113 + this.operandStack[7];
                    point.spr___2 = fx213 + this.operandStack[8];
                    point.spr___3 = fy112;
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx113, fy113, fx213, fy214, point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // flex1: eleven operands. The last one moves the end point along whichever axis
                // had the larger total travel from the start, and the other coordinate returns to
                // its starting value; for example, travel of dx 100 and dy 10 makes the last
                // operand an x delta.
                case 1037:
                    float fy114 = point.spr___3;
                    float fx114 = point.spr___2;
                    float fx115 = point.spr___2 + this.operandStack[0];
                    float fy115 = point.spr___3 + this.operandStack[1];
                    float fx214 = fx115 + this.operandStack[2];
                    float fy215 = fy115 + this.operandStack[3];
                    point.spr___2 = fx214 + this.operandStack[4];
                    point.spr___3 = fy215 + this.operandStack[5];
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx115, fy115, fx214, fy215, point.spr___2, point.spr___3);
                    float fx116 = point.spr___2 + this.operandStack[6];
                    float fy116 = point.spr___3 + this.operandStack[7];
                    float fx215 = fx116 + this.operandStack[8];
                    float fy216 = fy116 + this.operandStack[9];
                    if (Math.abs(fx215 - fx114) > Math.abs(fy216 - fy114)) {
                        point.spr___2 = fx215 + this.operandStack[10];
                        point.spr___3 = fy114;
                    } else {
                        point.spr___2 = fx114;
                        point.spr___3 = fy216 + this.operandStack[10];
                    }
                    path.spr___47(path.spr___142().spr___37(), path.spr___142().spr___43(), fx116, fy116, fx215, fy216, point.spr___2, point.spr___3);
                    point.spr__ = true;
                    this.stackPointer = 0;
                    break;
                // dotsection: has no effect apart from clearing the stack.
                case 1000:
                    this.stackPointer = 0;
                    break;
            }
        }
    }

    /**
     * Returns the byte range of entry id in the INDEX at byte offset index, preserving pos. It
     * reads the count and offSize, then the id-th offset and the next one. The data area starts at
     * index + 3 + (count + 1) * offSize, which gives the start formula below. For example, at
     * index 100 with count 2, offSize 1 and offsets 1, 4, 9, entry 1 starts at 4 + 2 + 100 + 3 =
     * 109 and has length 5.
     */
    public CharStringRange readIndexEntry(int index, int id) {
        int readPos = this.pos;
        this.pos = index;
        int count2 = readUnsigned(2);
        int offSize = readByte();
        // An offSize outside 1 to 4 is only printed, and reading goes on with that size.
        if (offSize < 1 || offSize > 4) {
            try {
                throw new sprXha(sprzsA.spr___5("") + offSize + sprYTc.spr___2(""));
            } catch (sprXha e) {
                System.out.println(e.getMessage());
            }
        }
        this.pos += id * offSize;
        int start = readUnsigned(offSize);
        // offsets are 1-based, counted from the byte before the object data
        CharStringRange result = new CharStringRange(((start + 2) + index) + ((1 + count2) * offSize), readUnsigned(offSize) - start);
        this.pos = readPos;
        return result;
    }

    /**
     * Sets the parsing defaults, loads the descriptor's font stream into fontData and stringData,
     * then parses the whole font through parseHeader. If parsing throws sprXha and error is true,
     * the exception is rethrown. Otherwise the descriptor gets spr___43(null), and the object
     * keeps whatever was parsed.
     */
    public Type1Font(String fileName, sprLB src, sprlTa descriptor, boolean error) {
        super(fileName, src, descriptor);
        this.operandStack = new float[100];
        this.stackPointer = 0;
        this.encoding = new int[256];
        // The default matrix maps 1000 glyph units to 1 and flips y. When spr___41().spr__()
        // exists, the matrix is shifted by -spr___49() in y.
        this.fontMatrix = new sprBDc(0.001f, 0.0f, 0.0f, -0.001f, 0.0f, 0.0f);
        if (!(spr___41() == null || spr___41().spr__() == null)) {
            this.fontMatrix.spr___72(0.0f, -spr___41().spr__().spr___49());
        }
        this.hintMode = 2;
        this.transientArray = new float[32];
        this.charsetOffset = 0;
        this.encodingOffset = 0;
        this.charStringsOffset = 0;
        this.privateDictOffset = 0;
        this.privateDictSize = 0;
        this.globalSubrsOffset = 0;
        this.localSubrsOffset = 0;
        this.globalSubrBias = 0;
        this.localSubrBias = 0;
        this.glyphCount = 1;
        sprLB fontFile = descriptor.spr___13();
        // decompress is called on the stream before getData, and the returned bytes become
        // fontData.
        sprENb.spr___16(sprENb.spr___16(fontFile, sprPLa.class).spr___4(), PdfStream.class).decompress();
        this.fontData = sprENb.spr___16(sprENb.spr___16(fontFile, sprPLa.class).spr___4(), PdfStream.class).getData();
        this.stringData = spr___51(this.fontData);
        this.pos = 0;
        try {
            parseHeader();
        } catch (sprXha e) {
            if (error) {
                throw e;
            }
            descriptor.spr___43(null);
        }
    }

    /**
     * Reads one unsigned byte (0 to 255) at pos and advances pos.
     */
    private int readByte() {
        return (this.fontData[this.pos++] & 255) & 255;
    }

    /**
     * Reads the DICT bytes in r operator by operator and stores the values of the operators it
     * knows in fields. The stack is cleared after every operator, so each operator sees only its
     * own operands. parseHeader calls it for the Top DICT first, because the Private DICT's
     * position comes from operator 18 there, and operator 19 in the Private DICT needs
     * privateDictOffset.
     */
    private void parseDict(CharStringRange r) {
        this.pos = r.getStart();
        while (this.pos < r.getEnd()) {
            int t = readOperator(false);
            if (t == 1006) {
                this.hintMode = (int) this.operandStack[0];
            } else if (t == 1007) {
                // A four-operand matrix sets no translation; otherwise six operands are read. Both
                // forms negate the fourth value, but the shift by spr___49() differs: it is
                // applied once for four operands and twice for six.
                if (this.stackPointer == 4) {
                    this.fontMatrix = new sprBDc(this.operandStack[0], this.operandStack[1], this.operandStack[2], -this.operandStack[3], 0.0f, 0.0f);
                    if (!(spr___41() == null || spr___41().spr__() == null)) {
                        this.fontMatrix.spr___72(0.0f, -spr___41().spr__().spr___49());
                    }
                } else {
                    this.fontMatrix = new sprBDc(this.operandStack[0], this.operandStack[1], this.operandStack[2], -this.operandStack[3], this.operandStack[4], this.operandStack[5]);
                    if (!(spr___41() == null || spr___41().spr__() == null)) {
                        this.fontMatrix.spr___72(0.0f, (-spr___41().spr__().spr___49()) * 2.0f);
                    }
                }
            } else if (t == 15) {
                this.charsetOffset = (int) this.operandStack[0];
            } else if (t == 16) {
                this.encodingOffset = (int) this.operandStack[0];
            } else if (t == 17) {
                this.charStringsOffset = (int) this.operandStack[0];
            } else if (t == 18) {
                this.privateDictSize = (int) this.operandStack[0];
                this.privateDictOffset = (int) this.operandStack[1];
            } else if (t == 19) {
                // Subrs is relative to the Private DICT: a Private DICT at 5000 with Subrs 60 puts
                // the local Subrs INDEX at 5060.
                this.localSubrsOffset = this.privateDictOffset + ((int) this.operandStack[0]);
                this.localSubrBias = subrBias(this.localSubrsOffset);
            } else if (t == 1030) {
                this.bypassCache = true;
            }
            this.stackPointer = 0;
        }
    }

    // pushes operands until an operator is read and returns that operator
    private int readOperator(boolean charString) {
        // Integer tokens are pushed as their value and real ones as realValue. Once stackPointer
        // reaches 100, further operands are dropped; reading stops at the first operator.
        int tk;
        while ((tk = readToken(charString)) != TOKEN_OPERATOR) {
            if (this.stackPointer >= 0 && this.stackPointer < this.operandStack.length) {
                this.operandStack[this.stackPointer++] = tk == TOKEN_INTEGER ? this.currentToken : this.realValue;
            }
        }
        return this.currentToken;
    }

    /**
     * Looks up an outline for glyph id gid. Unless bypassCache is set, gid is first decoded
     * directly as a CharStrings index, and the result is kept when its spr___115() is positive.
     * Otherwise gid is treated as a charset value. If that fails and glyphName passes the prefix
     * check, the name minus its first character is tried by its standard index and by that index
     * minus one. Glyph 0 is the last resort.
     */
    public sprnfc findGlyph(int gid, String glyphName, float glyphWidth) {
        if (!this.bypassCache) {
            sprnfc glyph = decodeGlyph(this.charStringsOffset, gid);
            if (glyph != null && glyph.spr___115() > 0) {
                return glyph;
            }
        }
        for (int i = 0; i < this.charset.length; i++) {
            if (this.charset[i] == gid) {
                return decodeGlyph(this.charStringsOffset, i);
            }
        }
        if (glyphName.startsWith("")) {
            String glyphName2 = glyphName.substring(1);
            int i2 = standardGlyphIndex(glyphName2);
            for (int i3 = 0; i3 < this.charset.length; i3++) {
                if (this.charset[i3] == i2) {
                    return decodeGlyph(this.charStringsOffset, i3);
                }
            }
            int i4 = i2 - 1;
            for (int i5 = 0; i5 < this.charset.length; i5++) {
                if (this.charset[i5] == i4) {
                    return decodeGlyph(this.charStringsOffset, i5);
                }
            }
        }
        return decodeGlyph(this.charStringsOffset, 0);
    }

    /**
     * Lookup by name: converts the name to its standard index and delegates to findGlyph, which
     * also uses the name for its fallbacks.
     */
    @Override
    public sprnfc spr___55(String glyphName, float glyphWidth) {
        return findGlyph(standardGlyphIndex(glyphName), glyphName, glyphWidth);
    }

    /**
     * Composes two affine matrices whose linear part is spr___12()[0..3] and whose translation is
     * spr___43(), spr___4(). The result applies m1 first and m2 second, so m1's translation runs
     * through m2's linear part before m2's translation is added. For example, m1 as a pure shift
     * by (1, 0) and m2 as a scale by 2 give a scale by 2 with shift (2, 0).
     */
    public static sprBDc multiplyMatrices(sprBDc m1, sprBDc m2) {
        return new sprBDc((m1.spr___12()[0] * m2.spr___12()[0]) + (m1.spr___12()[1] * m2.spr___12()[2]), (m1.spr___12()[0] * m2.spr___12()[1]) + (m1.spr___12()[1] * m2.spr___12()[3]), (m1.spr___12()[2] * m2.spr___12()[0]) + (m1.spr___12()[3] * m2.spr___12()[2]), (m1.spr___12()[2] * m2.spr___12()[1]) + (m1.spr___12()[3] * m2.spr___12()[3]), (m1.spr___43() * m2.spr___12()[0]) + (m1.spr___4() * m2.spr___12()[2]) + m2.spr___43(), (m1.spr___43() * m2.spr___12()[1]) + (m1.spr___4() * m2.spr___12()[3]) + m2.spr___4());
    }

    /**
     * Outline lookup by character and name. The name resolved under mapping is tried in the
     * charset first. Next, the character's low byte is converted through sprKHc.spr___107 and
     * sprAwb.spr__ into code2; if sprpta.spr___7 has a name for code2, the lookup restarts by that
     * name via spr___52. The prefix-stripped name and then glyph 0 follow, as in findGlyph.
     */
    @Override
    public sprnfc spr___53(char code, String glyphName, float glyphWidth, sprPKb mapping) {
        int i3 = resolveGlyphIndex(mapping, glyphName);
        for (int i4 = 0; i4 < this.charset.length; i4++) {
            if (this.charset[i4] == i3) {
                return decodeGlyph(this.charStringsOffset, i4);
            }
        }
        int[] iArr = {0};
        sprAwb.spr__(sprKHc.spr___107(code & 255, 8), iArr);
        int code2 = iArr[0];
        if (sprpta.spr___7.containsKey(Integer.valueOf(code2))) {
            return spr___52(sprpta.spr___7.get(Integer.valueOf(code2)), glyphWidth, mapping);
        }
        if (glyphName.startsWith("")) {
            String glyphName2 = glyphName.substring(1);
            int i5 = standardGlyphIndex(glyphName2);
            for (int i6 = 0; i6 < this.charset.length; i6++) {
                if (this.charset[i6] == i5) {
                    return decodeGlyph(this.charStringsOffset, i6);
                }
            }
            int i7 = i5 - 1;
            for (int i8 = 0; i8 < this.charset.length; i8++) {
                if (this.charset[i8] == i7) {
                    return decodeGlyph(this.charStringsOffset, i8);
                }
            }
        }
        return decodeGlyph(this.charStringsOffset, 0);
    }

    /**
     * Returns true when gid occurs anywhere in the charset; glyphName does not affect the answer.
     */
    private boolean charsetContains(String glyphName, int gid) {
        for (int i = 0; i < this.charset.length; i++) {
            if (this.charset[i] == gid) {
                return true;
            }
        }
        return false;
    }

    // composes a base glyph with an accent glyph placed at (dx, dy)
    private void drawAccent(float dx, float dy, char code, char aCode, sprnfc path) {
        // Builds an endchar composite: the base glyph for code, plus the accent glyph for aCode
        // offset by (dx, dy), both appended to path. Getting the base through spr___54 re-enters
        // decodeGlyph while runCharString is mid-charstring. This works because decodeGlyph
        // restores pos and endchar clears the stack afterwards. An exception while adjusting with
        // the fontMatrix copy is swallowed, and the glyph is left as decoded.
        sprnfc c = spr___54(code, spr___12(code, null));
        if (c.spr___115() > 0) {
            float glyphHeight = sprfac.spr___54(sprzZB.spr___24(c.getBounds())).spr___21();
            try {
                sprBDc fm = this.fontMatrix.spr__();
                fm.spr___16();
                c.spr___76(fm);
            } catch (Exception e) {
            }
            float aWidth = spr___12(aCode, null);
            sprnfc ac = spr___54(aCode, aWidth);
            // An accent with zero width is retried under the name that sprpta.spr___9 gives for
            // its code.
            if (ac.getBounds().getWidth() == 0.0d) {
                String name = sprpta.spr___9(aCode);
                ac = spr___55(name, aWidth);
            }
            float aHeight = sprfac.spr___54(sprzZB.spr___24(ac.getBounds())).spr___21();
            float scale = 1.2f;
            // Used only when the accent still has zero width: it shifts the accent in x by 1.2
            // times half the height difference; for example, heights 0.7 and 0.2 give a shift of
            // 0.3.
            float yShift = ((glyphHeight - aHeight) / 2.0f) * scale;
            sprBDc m1 = new sprBDc();
            // dx and dy are in 1/1000 glyph units, with y flipped to match the font matrix.
            m1.spr___72(dx / 1000.0f, (-dy) / 1000.0f);
            if (ac.getBounds().getWidth() == 0.0d) {
                m1.spr___72(yShift, 0.0f);
            }
            try {
                sprBDc m22 = this.fontMatrix.spr__();
                m22.spr___16();
                m1 = multiplyMatrices(m1, m22);
            } catch (Exception e2) {
            }
            ac.spr___76(m1);
            path.spr___125(c, false);
            // The base glyph is always added, but the accent only when its height is positive.
            if (aHeight > 0.0f) {
                path.spr___125(ac, false);
            }
        }
    }

    /**
     * Decodes gid as a CharStrings index without consulting the charset.
     */
    public sprnfc getGlyph(int gid) {
        return decodeGlyph(this.charStringsOffset, gid);
    }

    /**
     * Fetches entry gid of the INDEX at charStringIndex and clears every operand slot and
     * stackPointer, so nothing leaks from the previous glyph. It then runs the charstring into a
     * fresh path and current point, and restores pos.
     */
    private sprnfc decodeGlyph(int charStringIndex, int gid) {
        sprnfc result = new sprnfc();
        sprzta point = new sprzta();
        CharStringRange r = readIndexEntry(charStringIndex, gid);
        int readPos = this.pos;
        this.stackPointer = 0;
        int i = 0;
        while (i < this.operandStack.length) {
            float[] fArr = this.operandStack;
            int i2 = i;
            i++;
            fArr[i2] = 0.0f;
        }
        runCharString(r, result, point);
        this.pos = readPos;
        sprBDc fm = this.fontMatrix;
        // The sixth matrix element is replaced by spr___4(), capped at 0.9509999 when above 1. The
        // rebuilt matrix is stored back into fontMatrix before it is applied to the outline, so
        // the change persists for every later glyph and for drawAccent.
        double newMatrix_54 = fm.spr___4() > 1.0d ? 0.9509999 : fm.spr___4();
        this.fontMatrix = new sprBDc(this.fontMatrix.spr___12()[0], this.fontMatrix.spr___12()[1], this.fontMatrix.spr___12()[2], this.fontMatrix.spr___12()[3], this.fontMatrix.spr___12()[4], (float) newMatrix_54);
        result.spr___76(this.fontMatrix);
        return result;
    }

    /**
     * Returns the total byte length of the INDEX at loc, which parseHeader uses to step to the
     * next INDEX. The INDEX holds 2 count bytes, 1 offSize byte, count + 1 offsets and lastOffset
     * - 1 data bytes, which add up to 2 + (count + 1) * offSize + lastOffset. For example, count
     * 2, offSize 1 and last offset 9 give 14. An empty INDEX is just its 2 count bytes.
     */
    public int indexSize(int loc) {
        int readPos = this.pos;
        this.pos = loc;
        int count = readUnsigned(2);
        if (count <= 0) {
            return 2;
        }
        int offSize = readByte();
        if (offSize < 1 || offSize > 4) {
            // Unlike readIndexEntry, a bad offSize throws here, and the constructor decides
            // whether that exception propagates.
            throw new sprXha(sprYTc.spr___2("") + offSize + sprzsA.spr___5(""));
        }
        this.pos += count * offSize;
        int lastOffset = readUnsigned(offSize);
        this.pos = readPos;
        return 2 + (count + 1) * offSize + lastOffset;
    }

    /**
     * Returns the first charset position holding gid, or -1 when it is absent, unlike
     * getCharsetIndex, which falls back to 0.
     */
    public int findCharsetIndex(int gid) {
        int result = -1;
        int i = 0;
        for (i = 0; i < this.charset.length; i++) {
            if (this.charset[i] == gid) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Fills charset from the Top DICT value. 0 gives an identity table of 229 entries. 1 and 2
     * reuse sprpta arrays by reference, so writing into charset would alter those shared tables.
     * Other values are offsets to a format 0, 1 or 2 charset sized by glyphCount, which must
     * already have been read; an unknown format leaves all entries 0. Glyph 0 is not stored in the
     * data and stays 0.
     */
    private void loadCharset(int charsetOffset2) {
        if (charsetOffset2 == 0) {
            this.charset = new int[229];
            for (int i = 0; i < this.charset.length; i++) {
                this.charset[i] = i;
            }
        } else if (charsetOffset2 == 1) {
            this.charset = sprpta.spr___9;
        } else if (charsetOffset2 == 2) {
            this.charset = sprpta.spr___6;
        } else {
            this.charset = new int[this.glyphCount];
            this.charset[0] = 0;
            this.pos = charsetOffset2;
            int format = readByte();
            if (format == 0) {
                for (int i2 = 1; i2 < this.glyphCount; i2++) {
                    this.charset[i2] = readUnsigned(2);
                }
            } else if (format == 1) {
                // Format 1 ranges consist of a 2-byte first id and a 1-byte count of extra glyphs:
                // first 5 with 2 extra fills three glyphs with 5, 6 and 7. Format 2 below is the
                // same but with a 2-byte count.
                int i3 = 1;
                while (i3 < this.glyphCount) {
                    int first = readUnsigned(2);
                    if (first == sprpta.spr_____101.length) {
                        this.customCharsetUsed = true;
                    }
                    int nLeft2 = readByte() + 1;
                    int i4 = 0;
                    while (i4 < nLeft2) {
                        this.charset[i3] = first;
                        first++;
                        i4++;
                        i3++;
                    }
                }
            } else if (format == 2) {
                int i5 = 1;
                while (i5 < this.glyphCount) {
                    int first2 = readUnsigned(2);
                    int nLeft3 = readUnsigned(2) + 1;
                    int i6 = 0;
                    while (i6 < nLeft3) {
                        this.charset[i5] = first2;
                        first2++;
                        i6++;
                        i5++;
                    }
                }
            }
        }
    }

    /**
     * Fills encoding from the Top DICT value. 0 copies the sprpta.spr___21 table, 1 leaves all
     * entries 0, and other values are offsets to custom data. Only the low seven bits of the
     * format byte choose the layout.
     */
    private void loadEncoding(int encodingOffset2) {
        if (encodingOffset2 == 0) {
            System.arraycopy(sprpta.spr___21, 0, this.encoding, 0, sprpta.spr___21.length);
        } else if (encodingOffset2 != 1) {
            this.pos = encodingOffset2;
            int format = readByte();
            if ((format & 127) == 0) {
                // Format 0 lists codes in glyph order starting at glyph 1, so codes 65 and 66 map
                // to glyphs 1 and 2.
                int nCodes = readByte();
                for (int i2 = 1; i2 < nCodes + 1; i2++) {
                    this.encoding[readByte() & 255] = i2;
                }
            } else if ((format & 127) == 1) {
                // Format 1 keeps the glyph numbering going across ranges: (65, 1 extra) then (97,
                // 0 extra) map 65, 66 and 97 to glyphs 1, 2 and 3.
                int nRanges = readByte();
                int gid = 1;
                for (int i3 = 0; i3 < nRanges; i3++) {
                    int first = readByte();
                    int nLeft = readByte();
                    for (int c = first; c < first + nLeft + 1; c++) {
                        this.encoding[c] = gid;
                        gid++;
                    }
                }
            }
        }
    }

    /**
     * Lookup by character code: the low byte j selects the encoding entry. With a custom encoding,
     * a nonzero entry is decoded directly as a glyph index and a zero one goes through
     * findGlyphIndex. With a predefined encoding, the entry is searched for in the charset. Code 0
     * and misses fall back to encoding[0] when it is positive, then to glyph 0.
     */
    @Override
    public sprnfc spr___54(char code, float glyphWidth) {
        int j = code & 255;
        if (this.encodingOffset != 0 && this.encodingOffset != 1) {
            if (j > 0 && j < this.encoding.length) {
                if (this.encoding[j] == 0) {
                    return decodeGlyph(this.charStringsOffset, findGlyphIndex(code, sprPKb.spr___3));
                }
                return decodeGlyph(this.charStringsOffset, this.encoding[j]);
            }
        } else {
            for (int i2 = 0; i2 < this.charset.length; i2++) {
                if (this.charset[i2] == this.encoding[j]) {
                    return decodeGlyph(this.charStringsOffset, i2);
                }
            }
        }
        if (this.encoding.length > 0 && this.encoding[0] > 0) {
            return decodeGlyph(this.charStringsOffset, this.encoding[0]);
        }
        return decodeGlyph(this.charStringsOffset, 0);
    }

    /**
     * Lookup by name under a mapping. The resolved index is searched for in the charset, then the
     * prefix-stripped name by its standard index and by that index minus one, and finally glyph 0
     * is used.
     */
    @Override
    public sprnfc spr___52(String glyphName, float glyphWidth, sprPKb mapping) {
        int gid = resolveGlyphIndex(mapping, glyphName);
        for (int i3 = 0; i3 < this.charset.length; i3++) {
            if (this.charset[i3] == gid) {
                return decodeGlyph(this.charStringsOffset, i3);
            }
        }
        if (glyphName.startsWith("")) {
            String glyphName2 = glyphName.substring(1);
            int i4 = standardGlyphIndex(glyphName2);
            for (int i5 = 0; i5 < this.charset.length; i5++) {
                if (this.charset[i5] == i4) {
                    return decodeGlyph(this.charStringsOffset, i5);
                }
            }
            int i6 = i4 - 1;
            for (int i7 = 0; i7 < this.charset.length; i7++) {
                if (this.charset[i7] == i6) {
                    return decodeGlyph(this.charStringsOffset, i7);
                }
            }
        }
        return decodeGlyph(this.charStringsOffset, 0);
    }

    /**
     * Reads the four header bytes but keeps only hdrSize. The Name, Top DICT, String and Global
     * Subr INDEXes are stored back to back, so each offset is the previous one plus its indexSize;
     * for example, hdrSize 4 and a 14-byte Name INDEX put the Top DICT INDEX at 18.
     */
    private void parseHeader() {
        readByte();
        readByte();
        int hdrSize = readByte();
        readByte();
        int nameOffset = hdrSize;
        int topDictOffset = nameOffset + indexSize(nameOffset);
        int stringOffset = topDictOffset + indexSize(topDictOffset);
        this.globalSubrsOffset = stringOffset + indexSize(stringOffset);
        this.globalSubrBias = subrBias(this.globalSubrsOffset);
        loadStrings(stringOffset);
        this.pos = topDictOffset;
        // A Top DICT INDEX that holds anything other than one font is only reported, and entry 0
        // is used regardless.
        if (readUnsigned(2) != 1) {
            try {
                throw new sprXha(sprzsA.spr___5(""));
            } catch (sprXha e) {
                e.printStackTrace();
            }
        }
        CharStringRange name = readIndexEntry(hdrSize, 0);
        String str = this.stringData;
        this.fontName = str.substring(name.getStart(), name.getStart() + name.getLength());
        // The order matters: the Top DICT supplies the Private DICT location and the CharStrings
        // offset, the CharStrings count sets glyphCount, and loadCharset needs glyphCount.
        parseDict(readIndexEntry(topDictOffset, 0));
        parseDict(new CharStringRange(this.privateDictOffset, this.privateDictSize));
        this.pos = this.charStringsOffset;
        this.glyphCount = readUnsigned(2);
        loadCharset(this.charsetOffset);
        loadEncoding(this.encodingOffset);
    }

    /**
     * Reads the String INDEX count, then cuts each entry from stringData at its readIndexEntry
     * range; readIndexEntry restores pos between entries.
     */
    private void loadStrings(int stringsOffset) {
        this.pos = stringsOffset;
        int count = readUnsigned(2);
        this.customStrings = new String[count];
        String str = this.stringData;
        for (int j2 = 0; j2 < count; j2++) {
            CharStringRange entry = readIndexEntry(stringsOffset, j2);
            this.customStrings[j2] = str.substring(entry.getStart(), entry.getStart() + entry.getLength());
        }
    }

    /**
     * Keeps characters 32 to 127 as they are, and appends every other character through
     * sprPTB.spr___65 with text holding its decimal code.
     */
    private String escapeNonAscii(String src) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < src.length(); i++) {
            int c = src.charAt(i);
            if (c >= 32 && c < 128) {
                result.append((char) c);
            } else {
                sprPTB.spr___65(result, new StringBuilder().insert(0, "").append(c).append("").toString());
            }
        }
        return result.toString();
    }

    /**
     * Disposes fontMatrix, drops every array and the cached parser, then calls the superclass.
     * Decode calls made afterwards would find fontData null.
     */
    @Override
    public void spr___37() {
        if (this.fontMatrix != null) {
            this.fontMatrix.dispose();
            this.fontMatrix = null;
        }
        this.parser = null;
        this.glyphNames = null;
        this.fontData = null;
        this.encoding = null;
        this.charset = null;
        this.customStrings = null;
        this.operandStack = null;
        this.scratchBytes = null;
        this.transientArray = null;
        super.spr___37();
    }
}
