/*
 * Loads a font program from a PDF font descriptor stream, decrypts its encrypted section, and
 * turns charstrings into glyph paths on demand. The constructor finds where the clear-text part
 * ends and calls parse, which reads the encoding into glyphNames, the font matrix, the subroutines
 * and the charstrings; Type1Reader tokenizes and decrypts those byte ranges. A glyph lookup maps a
 * character code to a glyph name, then spr___55 runs executeCharString, an interpreter that shares
 * the stack, transients and callDepth fields. The resulting path is cached on the charstring entry
 * and its width in glyphWidths. spr___37 releases all of this state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.primitives.PdfStream;

/**
 * The Type1Font class encapsulates the functionality of PDF's Type 1 font.
 */
public class Type1Font extends sprVsa{
    @Override
    public sprnfc spr___54(char charSrc, float width) {
        // The code comes back through a one-element array: sprAwb.spr__ receives codeRef, and code
        // is read back from codeRef[0] after the call. The input is the low byte of charSrc passed
        // through sprKHc.spr___107 with 8.
        int code = 0;
        int[] codeRef = new int[]{code};
        sprAwb.spr__(sprKHc.spr___107(charSrc & 0xff, 8), codeRef);
        code = codeRef[0];
        String glyphName = "";
        // The lookup tables are used only when spr___13(), its spr___24() and its spr___11 are all
        // non-null; otherwise the font's own encoding array glyphNames, indexed by the low byte,
        // gives the name.
        if (spr___13() != null && spr___13().spr___24() != null && spr___13().spr___11 != null) {
            // When spr___11 is an sprzOa, sprpta.spr_____130 is tried first, otherwise
            // sprpta.spr___7; if the chosen table lacks the code, glyphName stays empty.
            if (spr___13().spr___11 instanceof sprzOa && sprpta.spr_____130.containsKey(code))
            {
                glyphName = sprpta.spr_____130.get(code);
            } else if (sprpta.spr___7.containsKey(code))
            {
                glyphName = sprpta.spr___7.get(code);
            }
            // An empty name, or one with no charstring, falls back to the font's encoding entry
            // for that byte, which may be null; spr___55 then substitutes .notdef.
            if (sprDsB.spr___46(glyphName) || !charStrings.containsKey(glyphName))
            { return spr___55(glyphNames[charSrc & 0xff],width); }
            else
            {
                return spr___55(glyphName,width);
            }
        }
        else
        {
            return spr___55(glyphNames[charSrc & 0xff], width);
        }
    }

    /**
     * Parsing happens only when the descriptor has a stream (spr___49); otherwise charStrings,
     * glyphNames, glyphWidths and fontMatrix stay null.
     */
    public Type1Font(String key, sprLB value, sprlTa descriptor)
    {
        super(key,value,descriptor);
        if (descriptor != null && descriptor.spr___49() != null)
        {
            // When the length entry is an sprPLa, it is unwrapped through spr___4() before the
            // integer is read from the sprgka.
            sprLB length1 = spr___25(descriptor.spr___49(), "Length1");
            if (length1 instanceof sprPLa) {
                length1 = sprENb.spr___16(length1, sprPLa.class).spr___4();
            }
            int length1value = sprENb.spr___16(length1, sprgka.class).spr___4();
            sprLB length2 = spr___25(descriptor.spr___49(), sprRmA.spr___10(""));
            if (length2 instanceof sprPLa) {
                length2 = sprENb.spr___16(length2, sprPLa.class).spr___4();
            }
            int length2value = sprENb.spr___16(length2, sprgka.class).spr___4();

            // The stream is decompressed in place before getData, so fontData holds the
            // uncompressed program bytes that parse and spr___28 use.
            sprENb.spr___16(sprENb.spr___16(descriptor.spr___49(), sprPLa.class).spr___4(), PdfStream.class).decompress();
            this.fontData = sprENb.spr___16(sprENb.spr___16(descriptor.spr___49(), sprPLa.class).spr___4(), PdfStream.class).getData();

            // Length1 is not taken as the exact boundary. pos moves forward until the marker read
            // by endsWith ends one byte before pos, and the difference is taken from the encrypted
            // length. For example, Length1 100 with a match at 104 gives length1value 104 and
            // length2value reduced by 4.
            int pos = length1value;
            while (!this.endsWith(this.fontData, pos,sprZBc.spr__(""))) {
                pos++;
            }
            length2value += length1value - pos;
            length1value = pos;

            // pos becomes the index of the first '%' byte (37), or 0 if there is none. The
            // encrypted section then starts pos bytes after length1value and is shortened by the
            // same amount.
            pos = 0;
            for (int i = 0; i < this.fontData.length ; i++) {
                if ((this.fontData[i] & 0xff) == 37) {
                    pos = i;
                    break;
                }
            }

            this.parse(this.fontData, length1value + pos, length2value - pos);
        }
    }


    /**
     * This overload always returns null.
     */
    @Override
    public sprnfc spr___53(char ch, String name, float width, sprPKb flags) {
        return null;
    }

    /**
     * Gets {@link sprRNA} according specified code.
     */
    @Override
    public sprRNA spr___24(char code) {
        // The code is converted through the same out-parameter pattern as in spr___54.
        int c = 0;
        int[] cRef = new int[]{c};
        sprAwb.spr__(sprKHc.spr___107(code & 0xff, 8), cRef);
        c = cRef[0];
        // The font's encoding is used when spr___13() is null or both of its lookups are null. A
        // converted code found in sprpta.spr___7 instead takes its name from
        // sprknA.spr___13().spr___11, which receives the original char rather than c.
        if (spr___13() == null || (spr___13().spr___24() == null && spr___13().spr___11 == null))
        { return new sprfNA(glyphNames[code & 0xff]);
        }
        else if (sprpta.spr___7.containsKey(c))
        {
            return new sprfNA(sprknA.spr___13().spr___11(code));
        }
        else
        {
            return new sprfNA(glyphNames[code & 0xff]);
        }
    }

    /**
     * Gets {@link sprnfc} by specified glyph name.
     */
    @Override
    public sprnfc spr___55(String glyphName, float width) {
        // A null or unknown name is replaced by .notdef before the lookup.
        if (glyphName == null || !charStrings.containsKey(glyphName))
        {
            glyphName = ".notdef";
        }
        // An empty charstring table yields null before any get_Item call.
        if (charStrings.size() == 0)
        { return null;
        }
        final sprzTa charString = charStrings.get_Item(glyphName);
        // A path cached by an earlier call is returned as is, so the width argument of later calls
        // for the same glyph has no effect.
        if (charString.spr___4() != null)
        {
            return charString.spr___4();
        }
        // buildGlyph interprets the charstring, fills wi with the width set by hsbw or sbw, and
        // maps the path through fontMatrix.
        byte[] encoded = charString.spr___2();
        sprzta wi = new sprzta();
        sprnfc gp = buildGlyph(encoded, wi, fontMatrix);
        // Rescaling runs only when a target width is given and the charstring set a nonzero width.
        // For example, width 500 gives 0.5 after dividing by 1000, and a target of 0.25 gives
        // factor 0.5, passed with -1 to spr___25. fontMatrix.spr___72 acts on the shared matrix,
        // so its change persists for glyphs built later.
        if (width != 0f && wi.spr___2 != 0f)
        {
            sprPdc newWidth = new sprPdc(wi.spr___2 / 1000f, wi.spr___3 / 1000f);
            fontMatrix.spr___72(newWidth.spr___37(), newWidth.spr___43());
            double factor = width / newWidth.spr___37();
            sprBDc tr = new sprBDc();
            tr.spr___25((float) factor, -1f);
            gp.spr___76(tr);
        }
        // Caching the path here is what lets the early return above skip interpretation on later
        // calls.
        charStrings.get_Item(glyphName).spr___5(gp);
        glyphWidths.set_Item(glyphName, wi);
        return gp;
    }

    /**
     * Gets {@link sprnfc} by specified glyph name and string format.
     */
    @Override
    public sprnfc spr___52(String glyphName, float width, sprPKb flags) {
        // Only flags equal to sprPKb.spr___3 build a glyph, with the same steps as spr___55 but
        // without the empty-table check; any other flags give null.
        if (sprPKb.spr___3 == flags)
        {
            if (glyphName == null || !charStrings.containsKey(glyphName))
            {
                glyphName = ".notdef";
            }
            final sprzTa charString = charStrings.get_Item(glyphName);
            if (charString.spr___4() != null)
            {
                return charString.spr___4();
            }
            byte[] encoded = charString.spr___2();
            sprzta wi = new sprzta();
            sprnfc gp = buildGlyph(encoded, wi, fontMatrix);
            if (width != 0f && wi.spr___2 != 0f)
            {
                sprPdc newWidth = new sprPdc(wi.spr___2 / 1000f, wi.spr___3 / 1000f);
                fontMatrix.spr___72(newWidth.spr___37(), newWidth.spr___43());
                double factor = width / newWidth.spr___37();
                sprBDc tr = new sprBDc();
                tr.spr___25((float) factor, -1f);
                gp.spr___76(tr);
            }
            charStrings.get_Item(glyphName).spr___5(gp);
            glyphWidths.set_Item(glyphName, wi);
            return gp;
        }
        return null;
    }

    /**
     * Adds an accented character composed of an accent glyph and a base glyph (seac).
     */
    private void addSeacGlyph(float achar, float bchar, char theaccent, char theascii, sprnfc gp)
    {
        // The accent glyph is looked up through glyphNames by its code, built, and cloned so that
        // the transforms below do not touch a shared path.
        byte[] gby = charStrings.get_Item(glyphNames[theaccent & 0xff]).spr___2();
        sprnfc gp1 = buildGlyph(gby, new sprzta(), fontMatrix);
        gp1 = (sprnfc) ((sprnfc) gp1.deepClone());
        // The accent gets a copy of fontMatrix after spr___16, then spr___72(0, bchar), where
        // bchar holds the ady operand. If building the matrix throws, only the offset matrix is
        // applied.
        try
        {
            sprBDc fm = fontMatrix.spr__();
            fm.spr___16();
            gp1.spr___76(fm);
            sprBDc newm = new sprBDc();
            newm.spr___72(0, bchar);
            gp1.spr___76(newm);
        }
        catch (Exception ex)
        {
            sprBDc newm = new sprBDc();
            newm.spr___72(0, bchar);
            gp1.spr___76(newm);
        }
        // The base glyph gets only the font-matrix copy; if that throws, it is added
        // untransformed.
        byte[] cc = charStrings.get_Item(glyphNames[theascii & 0xff]).spr___2();
        sprnfc gp2 = buildGlyph(cc, new sprzta(), fontMatrix);
        gp2 = (sprnfc) gp2.deepClone();
        try
        {
            sprBDc fm = fontMatrix.spr__();
            fm.spr___16();
            gp2.spr___76(fm);
        }
        catch (Exception ex)
        { }
        // The base is appended to gp before the accent, both with false passed to spr___125.
        gp.spr___125(gp2, false);
        gp.spr___125(gp1, false);
    }

    @Override
    public void spr___37()
    {
        // Each parsed structure is cleared and fontMatrix disposed before the base class's
        // spr___37 runs.
        subrs = null;
        stack = null;
        transients = null;
        fontData = null;
        glyphNames = null;
        if (fontMatrix != null)
        {
            fontMatrix.dispose();
            fontMatrix = null;
        }
        if (charStrings != null)
        {
            charStrings.clear();
            charStrings = null;
        }
        if (glyphWidths != null)
        {
            glyphWidths.clear();
            glyphWidths = null;
        }
        fontProgram = null;
        super.spr___37();
    }

    /**
     * The stack of this Type1Font
     */
    public float[] stack = new float[100];

    /**
     * Count of operands on stack. pushOperand drops values beyond 100 entries, and popOperand
     * returns 0 when the stack is empty.
     */
    public int stackSize = 0;

    /**
     * transients array of this Type1Font
     */
    public float[] transients = new float[3];

    /**
     * Top index into transients, filled by callothersubr and drained by the pop operator. At most
     * 3 values are held and further pushes are dropped.
     */
    public int transientTop = 0;

    /**
     * Nesting depth of callsubr; subroutines called deeper than 10 levels are skipped.
     */
    public int callDepth = 0;

    /**
     * subrs array of this Type1Font
     */
    public byte[][] subrs;

    /**
     * charstrings array of this Type1Font
     */
    public IGenericDictionary<String, sprzTa> charStrings;


    /**
     * Width info per glyph name, written by spr___55 and spr___52; parse recreates it empty.
     */
    public IGenericDictionary<String, sprzta> glyphWidths;

    /**
     * font matrix of this Type1Font.
     */
    public sprBDc fontMatrix;

    /**
     * Length of the randomizing set of bytes at the beginning of each charstring.
     */
    public int lenIV;
    /**
     * Decryption seed for each charstring, set to 4330 in parse before subroutines and charstrings
     * are read.
     */
    public int charStringKey;
    /**
     * Created on first use by spr___28 and reused afterwards.
     */
    public spryC fontProgram;
    /**
     * 256 glyph names indexed by byte code from the font's Encoding; slots with no entry are null.
     */
    public String[] glyphNames;

    /**
     * Uncompressed descriptor stream bytes set in the constructor.
     */
    private byte[] fontData;

    /**
     * Converts a hex encoded data to its equivalent PS
     * binary
     */
    private byte[] hexToBinary(byte[] hexData, int start, int end) {
        // The output is sized at half the range, so non-hex bytes inside it leave trailing zero
        // bytes. Each odd-numbered digit sets a high nibble and the next one ORs in the low
        // nibble; for example '4','1' gives 0x40, then 0x41.
        byte[] bytes = new byte[(int) ((end - start) / 2)];
        int index = 0;
        int len = 0;
        for (int i = start; i < end; i++) {
            byte digit = 0;
            char c = (char)(((int)hexData[i] & 0xff) & 0xffff);
            boolean flag = true;
            if (c >= 48 && c <= 57) {
                digit = (byte) (c - 48);
            }
            else if (c >= 97 && c <= 102) {
                digit = (byte) (10 + (c - 97));
            }
            else if (c >= 65 && c <= 70) {
                digit = (byte) (10 + (c - 65));
            } else {
                flag = false;
            }

            if (flag) {
                len++;
                if ((len % 2) == 0) {
                    bytes[index++] |= digit;
                } else {
                    bytes[index] = (byte) ((digit & 0xff) << 4);
                }
            }
        }
        return bytes;
    }

    @Override
    public spryC spr___28() {
        // Built from fontData on the first call and cached in fontProgram.
        if (this.fontProgram == null)
        {
            this.fontProgram = sprcOA.spr___14().spr___5().spr___5(sprjnA.spr___2(), new sprcjA(this.fontData));
        }
        return this.fontProgram;
    }

    public void parse(byte[] font, int offset, int len) {
        // glyphWidths is recreated here, discarding widths from any earlier parse.
        glyphWidths = new Dictionary<String, sprzta>();
        byte[] decrypted = null;
        // The first four bytes at offset decide between hex text and binary. Either way the
        // section is decrypted with seed 55665 and its first 4 output bytes are dropped.
        if (this.isHexBlock(font, offset)) {
            byte[] binary = hexToBinary(font, offset, (offset + len));
            decrypted =  decrypt(binary, 0, binary.length, 55665, 4);
        } else {
            decrypted = decrypt(font, offset, offset + len, 55665, 4);
        }
        // Glyph names are read from the clear-text font bytes, not from the decrypted data.
        glyphNames = readGlyphNames(font);
        int index = findKeyPosition(decrypted, sprZBc.spr__(""));
        Type1Reader r = new Type1Reader(this, decrypted, 0);
        // Without the key, lenIV defaults to 4; otherwise the token 6 bytes past the key's slash
        // is parsed as an integer.
        if (index < 0) {
            lenIV = 4;
        } else {
            r.setPosition(index + 6);
            String lenIVToken = r.readToken();
            lenIV = Integer.parseInt(String.valueOf(sprAwb.spr___18(lenIVToken)));
        }
        // This must be set before readSubrs and readCharStrings, which pass it to readEncrypted.
        charStringKey = 4330;
        index = findKeyPosition(font, sprRmA.spr___10(""));
        // Without the key, the matrix defaults to a uniform scale of 0.001; otherwise six numbers
        // are read starting 11 bytes past the slash.
        if (index < 0) {
            fontMatrix = new sprBDc(0.001f, 0, 0, 0.001f, 0, 0);
        } else {
            r = new Type1Reader(this, font, index + 11);
            float[] nums = r.readFloats(6);
            fontMatrix = new sprBDc(nums[0], nums[1], nums[2], nums[3], nums[4], nums[5]);
        }
        // When spr___41().spr__() exists, the matrix also gets spr___72 with 0 and the negated
        // spr___49() value.
        if (spr___41() != null && spr___41().spr__() != null) {
            fontMatrix.spr___72(0, -spr___41().spr__().spr___49());
        }

        // subrs must be filled before any charstring runs, since callsubr indexes it.
        this.subrs = readSubrs(decrypted);
        charStrings = new Dictionary<String, sprzTa>(readCharStrings(decrypted));
    }

    /**
     * Finds position of the key sequence in data
     */
    private int findKeyPosition(byte[] data, String keyString) {
        // A match is a '/' byte (47) followed by the key's characters, compared as unsigned bytes
        // against chars; the slash's index is returned, or -1 when there is no match.
        boolean found = false;
        for (int i = 0; i < data.length ; i++) {
            if ((data[i] & 0xff) == 47) {
                found = true;
                for (int j = 0; j < keyString.length(); j++) {
                    if ((data[(i + j) + 1] & 0xff) != keyString.charAt(j)) {
                        found = false;
                        break;
                    }
                }
                if (found) {
                    return i;
                }
            }
        }
        return -1;
    }

    private boolean isHexBlock(byte[] bytes, int offset) {
        // Only the four bytes from offset are checked, and all four must be 0-9, a-f or A-F.
        int i = offset;
        while (i < offset + 4) {
            char aChar = (char) ((((int)bytes[i] & 0xff) & 0xffff));
            if (((aChar >= 48 && aChar <= 57) || (aChar >= 97 && aChar <= 102) || (aChar >= 65 && aChar <= 70))) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    private byte[][] readEntries(byte[] data, String startKey, String endKey) {
        // An absent start key yields an empty array.
        int index = findKeyPosition(data, startKey);
        if (index < 0) {
            return new byte[0][];
        }
        Type1Reader r = new Type1Reader(this, data, index);
        // skips the key itself
        r.readToken();
        String num = r.readToken();
        byte[][] entries;
        // StandardEncoding fills each slot from the sprpta tables, converted to bytes through
        // spr___10.
        if (num.equals("StandardEncoding")) {
            entries = new byte[sprpta.spr___21.length][];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = spr___10(sprpta.spr___11(sprpta.spr___21[i]));
            }
        } else {
            // Entries are read as groups of marker, index and value; an index token that does not
            // parse as an integer ends the loop and returns what has been read.
            entries = new byte[Integer.parseInt(String.valueOf(sprAwb.spr___18(num)))][];
            while (true) {
                String token = r.readToken();
                if (token.equals(sprZBc.spr__(""))) {
                    num = r.readToken();
                    index = 0;
                    try {
                        index = Integer.parseInt((String)num);
                    } catch (Exception ex) {
                        break;
                    }
                    num = r.readToken();
                    byte[] encoded = spr___10(num);
                    // A numeric value is a byte length. When the next token is the marker or
                    // empty, one separator byte is skipped and plen bytes are decrypted with
                    // charStringKey and lenIV; otherwise the bytes from spr___10(num) are kept.
                    if (Character.isDigit(num.charAt(0))) {
                        int plen = Integer.parseInt((String)num);
                        token = r.readToken();
                        if (token.equals(sprRmA.spr___10("")) || token.equals("")) {
                            r.setPosition(r.getPosition() + 1);
                            encoded = r.readEncrypted(plen, charStringKey, lenIV);
                        }
                    }
                    entries[index] = encoded;
                } else if (token.equals(endKey)) {
                    return entries;
                }
            }
        }
        return entries;
    }

    private byte[][] readSubrs(byte[] data) {
        // Subroutines are the entries that follow the sprRmA key, read until an index token.
        return readEntries(data, sprRmA.spr___10(""), "index");
    }

    private Dictionary<String, sprzTa> readCharStrings(byte[] data) {
        Dictionary<String, sprzTa> results = new Dictionary<String, sprzTa>();
        // Each '/name' token is followed by a byte length and a marker token; after one separator
        // byte is skipped, the bytes are decrypted and stored under the name without its slash.
        // The token end finishes the table, and an absent key gives an empty table.
        int index = findKeyPosition(data, sprZBc.spr__(""));
        if (index < 0) {
            return results;
        }
        Type1Reader r = new Type1Reader(this, data, index);
        while (true) {
            String name = r.readToken();
            if (name.charAt(0) == '/') {
                int plen = Integer.parseInt(r.readToken());
                String tok = r.readToken();
                if (tok.equals(sprRmA.spr___10("")) || tok.equals("")) {
                    r.setPosition(r.getPosition() + 1);
                    byte[] encoded = r.readEncrypted(plen, charStringKey, lenIV);
                    sprzTa charStringData = sprzTa.spr___10(encoded);
                    results.set_Item(name.substring(1), charStringData);
                }
            } else if (name.equals("end")) {
                return results;
            }
        }
    }

    private String[] readGlyphNames(byte[] data) {
        // Encoding values are names held as bytes; a leading '/' (47) is stripped.
        byte[][] encoding = readEntries(data, "Encoding", sprRmA.spr___10(""));
        String[] names = new String[256];

        for (int i = 0; i < encoding.length; i++) {
            if (encoding[i] != null) {
                if ((encoding[i][0] & 0xff) == 47) {
                    names[i] = spr___51(encoding[i]).substring(1);
                } else {
                    names[i] = spr___51(encoding[i]);
                }
            } else {
                names[i] = null;
            }
        }
        return names;
    }

    private sprnfc buildGlyph(byte[] encoded, sprzta wi, sprBDc fontMatrix) {
        // pr tracks the current point in charstring units. stackSize is reset because the stack is
        // a shared field that a seac inside another charstring also uses through this method.
        sprnfc gp = new sprnfc();
        sprzta pr = new sprzta();
        this.stackSize = 0;
        executeCharString(encoded, gp, pr, wi);
        gp.spr___76(fontMatrix);
        return gp;
    }

    /**
     * Returning 0 on an empty stack means short operand lists are read as zeros.
     */
    private float popOperand() {
        float number = 0f;
        if (this.stackSize > 0) {
            number = this.stack[--this.stackSize];
        }
        return number;
    }

    private void pushOperand(float number) {
        // Values beyond the 100-entry stack are dropped.
        if (this.stackSize >= 0 && this.stackSize < this.stack.length) {
            this.stack[this.stackSize++] = number;
        }
    }

    private void pushTransient(float value) {
        // Values beyond the three transients are dropped.
        if (this.transientTop >= 0 && this.transientTop < this.transients.length) {
            this.transients[this.transientTop++] = value;
        }
    }

    private void executeCharString(byte[] encoded, sprnfc gp, sprzta pr, sprzta wi) {
        // Bytes 32 to 255 are numbers pushed onto the shared stack; lower bytes are operators that
        // consume operands and draw into gp, moving pr and setting wi. Most operators clear the
        // stack after use.
        int offset = 0;
        float dx1;
        float dy1;
        float dx2;
        float dy2;
        float dx3;
        float dy3;
        while (offset < encoded.length) {
            int b1 = encoded[offset++] & 0xff;
            switch ((byte) (b1 & 0xff)) {
                case (byte) 255:
                    // 255 is followed by a 4-byte big-endian integer, so 00 00 01 00 pushes 256;
                    // with fewer than 4 bytes left, interpretation stops.
                    if (offset + 4 > encoded.length) {
                        return;
                    }
                    float number = (((int)encoded[offset++] & 0xff & 0xffff) << 24)
                            + (((int)encoded[offset++] & 0xff & 0xffff) << 16)
                            + (((int)encoded[offset++] & 0xff & 0xffff) << 8)
                            + ((int)encoded[offset++] & 0xff & 0xffff);
                    this.pushOperand(number);
                    break;
                // Byte 0 is printed as an exception trace and then, like 1, only clears the stack.
                case (byte) 0:
                    try {
                        throw new Exception(sprZBc.spr__("") + b1 + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // falls through
                case (byte) 1:
                    // hstem
                    this.stackSize = 0;
                    break;
                case (byte) 2:
                    try {
                        throw new Exception(sprRmA.spr___10("") + b1 + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // falls through
                case (byte) 3:
                    // vstem
                    this.stackSize = 0;
                    break;
                // Move operators begin a new point by calling spr___111 with identical start and
                // end coordinates.
                case (byte) 4:
                    // vmoveto
                    pr.spr___3 += popOperand();
                    gp.spr___111(pr.spr___2, pr.spr___3, pr.spr___2, pr.spr___3);
                    this.stackSize = 0;
                    break;
                case (byte) 5:
                    // rlineto
                    pr.spr___3 += popOperand();
                    pr.spr___2 += popOperand();
                    // Line operators draw from gp's last point (spr___142) to the updated pr.
                    gp.spr___111(gp.spr___142().spr___37(), gp.spr___142().spr___43(), pr.spr___2, pr.spr___3);
                    this.stackSize = 0;
                    break;
                case (byte) 6:
                    // hlineto
                    pr.spr___2 += popOperand();
                    gp.spr___111(gp.spr___142().spr___37(), gp.spr___142().spr___43(), pr.spr___2, pr.spr___3);
                    this.stackSize = 0;
                    break;
                case (byte) 7:
                    // vlineto
                    pr.spr___3 += popOperand();
                    gp.spr___111(gp.spr___142().spr___37(), gp.spr___142().spr___43(), pr.spr___2, pr.spr___3);
                    this.stackSize = 0;
                    break;
                // Operands are popped in reverse, and each control point adds its step to the
                // previous one. For example, with pr (0,0) and 10 0 10 10 0 10, the points are
                // (10,0), (20,10) and (20,20), and pr becomes (20,20).
                case (byte) 8:
                    // rrcurveto
                    dy3 = popOperand();
                    dx3 = popOperand();
                    dy2 = popOperand();
                    dx2 = popOperand();
                    dy1 = popOperand();
                    dx1 = popOperand();
                    gp.spr___47(gp.spr___142().spr___37(), gp.spr___142().spr___43(),
                            pr.spr___2 + dx1, pr.spr___3 + dy1,
                            pr.spr___2 + dx1 + dx2, pr.spr___3 + dy1 + dy2,
                            pr.spr___2 + dx1 + dx2 + dx3, pr.spr___3 + dy1 + dy2 + dy3);
                    pr.spr___2 += dx1 + dx2 + dx3;
                    pr.spr___3 += dy1 + dy2 + dy3;
                    this.stackSize = 0;
                    break;
                case (byte) 9:
                    // closepath
                    gp.spr___118();
                    gp.spr____();
                    this.stackSize = 0;
                    break;
                case (byte) 10:
                    // callsubr
                    int calln = (int) popOperand();
                    if (subrs == null || calln < 0 || calln >= subrs.length || subrs[calln] == null)
                    {
                        break;
                    }
                    this.callDepth++;
                    if (this.callDepth <= 10)
                    {
                        this.executeCharString(subrs[calln], gp, pr, wi);
                    }
                    this.callDepth--;
                    break;
                case (byte) 11:
                    // return
                    return;
                case (byte) 12:
                    // Escape byte: the next byte selects the two-byte operator, and a trailing 12
                    // ends interpretation.
                    if (offset >= encoded.length) {
                        return;
                    }
                    b1 = encoded[offset++] & 0xff;
                    switch ((byte) (b1 & 0xff)) {
                        case (byte) 0:  // dotsection
                        case (byte) 1:  // vstem3
                        case (byte) 2:  // hstem3
                            this.stackSize = 0;
                            break;
                        case (byte) 6:
                            // seac
                            char achar = (char) ((int)(popOperand()));
                            char bchar = (char) ((int)(popOperand()));
                            float ady = popOperand();
                            float adx = popOperand();
                            this.addSeacGlyph(adx, ady, achar, bchar, gp);
                            this.stackSize = 0;
                            break;
                        case (byte) 7:
                            // sbw
                            wi.spr___3 = popOperand();
                            wi.spr___2 = popOperand();
                            pr.spr___3 = (popOperand());
                            pr.spr___2 = (popOperand());
                            this.stackSize = 0;
                            break;
                        case (byte) 12:
                            // div
                            float b = (float) (this.popOperand());
                            float a = (float) (this.popOperand());
                            this.pushOperand(a / b);
                            break;
                        case (byte) 16:
                            // callothersubr
                            int othersubnum = (int) this.popOperand();
                            int othersubarg = (int) this.popOperand();
                            switch (othersubnum) {
                                case 0:
                                    this.pushTransient(this.popOperand());
                                    this.pushTransient(this.popOperand());
                                    this.popOperand();
                                    break;
                                case 3:
                                    this.pushTransient(3);
                                    break;
                                default:
                                    for (int i = 0; i > othersubarg; i--)
                                    {
                                        this.pushTransient(this.popOperand());
                                    }
                                    break;
                            }
                            break;
                        case (byte) 17:
                            // pop
                            if (this.transientTop > 0 && this.transientTop <= this.transients.length)
                            {
                                this.pushOperand(this.transients[this.transientTop - 1]);
                                this.transientTop--;
                            }
                            break;
                        case (byte) 33:
                            // setcurrentpoint
                            pr.spr___3 = popOperand();
                            pr.spr___2 = popOperand();
                            gp.spr___111(pr.spr___2, pr.spr___3, pr.spr___2, pr.spr___3);
                            this.stackSize = 0;
                            break;
                        // Unknown escape operators are printed as exception traces and otherwise
                        // ignored.
                        default:
                            try
                            {
                                throw new Exception(sprZBc.spr__("") + b1 + "");
                            }
                            catch (Exception ex)
                            { ex.printStackTrace(); }
                            break;
                    }
                    break;
                case (byte) 13:
                    // hsbw
                    wi.spr___2 = popOperand();
                    wi.spr___3 = 0;
                    pr.spr___2 = popOperand();
                    pr.spr___3 = 0;
                    this.stackSize = 0;
                    break;
                // Bytes 16 to 20 are printed as exception traces and then handled like rmoveto.
                case (byte) 16:
                case (byte) 17:
                case (byte) 18:
                case (byte) 19:
                case (byte) 20:
                    try {
                        throw new Exception(sprRmA.spr___10("") + b1 + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // reported, then handled like rmoveto
                case (byte) 21:
                    // rmoveto
                    pr.spr___3 += popOperand();
                    pr.spr___2 += popOperand();
                    gp.spr___111(pr.spr___2, pr.spr___3, pr.spr___2, pr.spr___3);
                    this.stackSize = 0;
                    break;
                case (byte) 22:
                    // hmoveto
                    pr.spr___2 += popOperand();
                    gp.spr___111(pr.spr___2, pr.spr___3, pr.spr___2, pr.spr___3);
                    this.stackSize = 0;
                    break;
                case (byte) 23:
                case (byte) 24:
                case (byte) 25:
                case (byte) 26:
                case (byte) 27:
                case (byte) 28:
                case (byte) 29:
                    try {
                        throw new Exception(sprZBc.spr__("") + b1 + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // reported, then handled like vhcurveto
                case (byte) 30:
                    // vhcurveto
                    dx3 = popOperand();
                    dy2 = popOperand();
                    dx2 = popOperand();
                    dy1 = popOperand();
                    gp.spr___47(gp.spr___142().spr___37(),
                            gp.spr___142().spr___43(), pr.spr___2, pr.spr___3
                                    + dy1, pr.spr___2 + dx2, pr.spr___3 + dy1 + dy2,
                            pr.spr___2 + dx2 + dx3, pr.spr___3 + dy1 + dy2);
                    pr.spr___2 += dx2 + dx3;
                    pr.spr___3 += dy1 + dy2;
                    this.stackSize = 0;
                    break;
                case (byte) 31:
                    // hvcurveto
                    dy3 = popOperand();
                    dy2 = popOperand();
                    dx2 = popOperand();
                    dx1 = popOperand();
                    gp.spr___47(gp.spr___142().spr___37(),
                            gp.spr___142().spr___43(), pr.spr___2 + dx1, pr.spr___3, pr.spr___2
                                    + dx1 + dx2, pr.spr___3 + dy2, pr.spr___2 + dx1 + dx2, pr.spr___3
                                    + dy2 + dy3);
                    pr.spr___2 += dx1 + dx2;
                    pr.spr___3 += dy2 + dy3;
                    this.stackSize = 0;
                    break;
                default:
                    // numbers; other operators are ignored
                    if (b1 >= 247 && offset >= encoded.length) {
                        return;
                    }
                    if (b1 >= 251) {
                        this.pushOperand(-((b1 - 251) << 8) - (encoded[offset++] & 0xff & 0xffff) - 108);
                    } else if (b1 >= 247) {
                        this.pushOperand(((b1 - 247) << 8) + (encoded[offset++] & 0xff & 0xffff) + 108);
                    } else if (b1 >= 32) {
                        this.pushOperand(b1 - 139);
                    }
                    break;
            }
        }
    }

    /**
     * Each output byte is the input XORed with the high byte of r1, and r1 then advances from the
     * cipher byte, so bytes must be processed in order from start. For example, seed 55665 and
     * input 0x00 give 0xD9. The first n outputs are dropped unless the range is shorter than n.
     */
    public byte[] decrypt(byte[] fileBytes, int start, int end, int r, int n) {
        if ((end - start - n) < 0) {
            n = 0;
        }
        byte[] res = new byte[end - start - n];
        int r1 = r;
        int c1 = 52845;
        int c2 = 22719;

        for (int i = start; i < end; i++) {
            int fb = ((int)fileBytes[i] & 0xff & 0xffff);
            int db = (fb ^ (r1 >> 8)) & 0xff;
            r1 = ((fb + r1) * c1 + c2) & 0xffff;
            if ((i - start - n) >= 0) {
                res[i - start - n] = (byte) db;
            }
        }
        return res;
    }

    /**
     * Collects the keyString.length() bytes ending at index EndIndex - 2 and compares them with
     * keyString through sprDsB.spr___112. For example, a 3-character key with EndIndex 10 reads
     * bytes 6, 7 and 8.
     */
    private boolean endsWith(byte[] pData, int EndIndex, String keyString) {
        boolean exists = true;
        int strLength = keyString.length();
        int fBindex = EndIndex - 1;
        StringBuilder strBuilder = new StringBuilder();
        while (strLength > 0) {
            strBuilder.append((char) (pData[fBindex - strLength] & 0xff));
            --strLength;
        }

        if (!sprDsB.spr___112(keyString, strBuilder.toString())) {
            exists = false;
        }
        return exists;
    }

}
