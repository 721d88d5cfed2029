/*
 * Turns a byte array from a source object into two views, a state object (sprgya) and a keyed
 * table (sprVYa), and also provides static helpers for byte arrays. The helpers read integers
 * big-endian or in a chosen order, write integers little-endian, format hex strings and build a
 * hex dump. The constructor takes the bytes and descriptor from the source, then init builds both
 * views and checks the state's type, mode and a tag against keys that the static block computes
 * with hashOf. write outputs the state and then the table to one output, and resolve looks up
 * table entries by those same keys. The keys are static and shared by every instance, so class
 * initialization sets them before any instance exists.
 */
package com.spire.doc.packages;

public abstract class Packet
{
    public static final int VALUE_A = 1;
    public static final int VALUE_B = 0;
    public static final int VALUE_C = 4;
    public static final int VALUE_D = 0;
    public static final int VALUE_E = 32;
    public static final int VALUE_F = 8;
    public static final int VALUE_G = 8;
    public static final int VALUE_H = 8;
    public static final int VALUE_I = 64;
    public static final int VALUE_J = 2;
    public static final int VALUE_K = 1;
    public static final int VALUE_L = 4;
    public static final int VALUE_M = 1;
    public static final int VALUE_N = 2;
    public static final int VALUE_O = 2;
    public static final int VALUE_P = 2;
    public static final int VALUE_Q = 0;
    public static final int VALUE_R = 16;
    public static final int VALUE_S = 8;
    public static final int VALUE_T = 1;
    public static final int VALUE_U = 4;

    /**
     * Each key is set in the static block by hashOf on a fixed string. Some serve as lookup keys
     * into the table in resolve, and others as the values init expects in state fields.
     */
    public static int keyA;
    public static int keyB;
    public static int keyC;
    public static int keyD;
    public static int keyE;
    public static int keyF;
    public static int keyG;
    public static int keyH;
    public static int keyI;
    public static int keyJ;
    public static int keyK;
    public static int keyL;
    public static int keyM;
    public static int keyN;
    public static int keyO;
    public static int keyP;
    public static int keyQ;

    /**
     * Holds the state object built by init; every private getter and setter below reads or writes
     * one of its fields, and getState returns it.
     */
    private sprgya NULL = null;
    /**
     * Parsed from the same bytes as the state object; resolve looks entries up in it by the static
     * keys.
     */
    private sprVYa table = null;
    /**
     * Raw bytes taken from the source, assigned in the constructor just before init parses them.
     */
    private byte[] data = null;
    private sprGwa descriptor = null;
    /**
     * Set from sprdDc.spr___2 in the static block and appended after every row in dump and between
     * parts in toString.
     */
    private static String separator;

    public sprVYa getTable() {
        return this.table;
    }

    /**
     * keyQ takes priority: if that entry exists the result is built from it alone. Otherwise a
     * keyG entry is combined with five more entries (keyM, keyK, keyL, keyB, keyJ), none of which
     * is null-checked here. With neither present, an exception is thrown and caught at once, its
     * stack trace is printed and null is returned, so callers must handle null.
     */
    public sprHZa resolve() {
        final sprTxa obj = (sprTxa)this.table.get(Packet.keyQ);
        if (obj != null) {
            return sprHZa.spr__(obj);
        }
        final sprTxa obj2 = (sprTxa)this.table.get(Packet.keyG);
        if (obj2 != null) {
            return sprHZa.spr___5(obj2, (sprTxa)this.table.get(Packet.keyM), (sprTxa)this.table.get(Packet.keyK), (sprsXa)this.table.get(Packet.keyL), (sprsXa)this.table.get(Packet.keyB), (sprsXa)this.table.get(Packet.keyJ));
        }
        try {
            throw new sprPZa(sprUQA.spr___10(""));
        }
        catch (sprPZa e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        // The body holds a separator and the state, then two separators and the table. The body
        // and a two-space string go through sprnXa.spr___21 before being appended to the fixed
        // heading.
        final StringBuilder builder = new StringBuilder(sprzNc.spr___2(""));
        final StringBuilder body = new StringBuilder();
        sprrVB.spr___28(sprrVB.spr___98(body, Packet.separator), this.NULL);
        sprrVB.spr___28(sprrVB.spr___98(sprrVB.spr___98(body, Packet.separator), Packet.separator), this.table);
        sprrVB.spr___98(builder, sprnXa.spr___21("  ", body));
        return sprrVB.spr___98(builder, "").toString();
    }

    /**
     * Throws and catches its own exception, printing only a stack trace; every field keeps its
     * null default.
     */
    private Packet() {
        try {
            throw new sprmZa(sprUQA.spr___10(""));
        }
        catch (sprmZa e) {
            e.printStackTrace();
        }
    }

    /**
     * The source must be non-null; its byte array is stored in data and handed to init in the same
     * expression.
     */
    public Packet(final sprnXa source) {
        this.descriptor = source.spr___10;
        this.init(this.data = source.spr___11());
    }

    /**
     * Both views are parsed from the same array, so the state fields read below reflect those
     * bytes.
     */
    private void init(final byte[] array) {
        this.NULL = new sprgya(array);
        this.table = sprVYa.spr___10(array);
        if (this.getType() == Packet.keyO) {
            final String message = sprzNc.spr___2("");
            // Passes code 2 and a message to the object returned by sprpwa.spr___10() when the
            // type matches keyO.
            sprpwa.spr___10().spr___2(2, message);
        }
        // Accepted only when mode equals keyP, type is keyI or keyO, and tag2B equals keyC.
        // Otherwise an exception is thrown and caught locally, so only a stack trace results and
        // construction still finishes.
        if (this.getMode() != Packet.keyP || (this.getType() != Packet.keyI && this.getType() != Packet.keyO) || this.getTag2B() != Packet.keyC) {
            try {
                throw new sprPZa();
            }
            catch (sprPZa e) {
                e.printStackTrace();
            }
        }
    }

    public void write(final sprlfc out) {
        // State is written before table; separate try blocks mean a failure while writing the
        // state is printed and the table is still written.
        try {
            this.getState().spr__(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.getTable().spr___11(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The private accessors map property names onto fields of the state object; init reads
     * getType, getMode and getTag2B.
     */
    private void setHeader(final sprMZa ntHeader) {
        this.NULL.spr____ = ntHeader;
    }

    private int getType() {
        return this.NULL.spr_____68;
    }

    private void setType(final int nType) {
        this.NULL.spr_____68 = nType;
    }

    private int getFlagA() {
        return this.NULL.spr_____24;
    }

    private void setFlagA(final int nParam) {
        this.NULL.spr_____24 = nParam;
    }

    private void setFlag1(final int nFlag) {
        this.NULL.spr_____40 = nFlag;
    }

    private void setIndex(final int nIndex) {
        this.NULL.spr_____18 = nIndex;
    }

    private int getFlag1() {
        return this.NULL.spr_____40;
    }

    private int getIndex() {
        return this.NULL.spr_____18;
    }

    private int getKind() {
        return this.NULL.spr_____28;
    }

    private void setKind(final int nKind) {
        this.NULL.spr_____28 = nKind;
    }

    private int getDepth() {
        return this.NULL.spr___4;
    }

    private void setDepth(final int n) {
        this.NULL.spr___4 = n;
    }

    private void setMode(final int nMode) {
        this.NULL.spr_____26 = nMode;
    }

    private int getMode() {
        return this.NULL.spr_____26;
    }

    private void setBlock(final int nBlock) {
        this.NULL.spr_____91 = nBlock;
    }

    private int getBlock() {
        return this.NULL.spr_____91;
    }

    private void setFlag2(final int nFlag) {
        this.NULL.spr_____2 = nFlag;
    }

    private int getFlag2() {
        return this.NULL.spr_____2;
    }

    private void setNested(final sprDza ntNested) {
        this.NULL.spr___ = ntNested;
    }

    private sprDza getNested() {
        return this.NULL.spr___;
    }

    private void setFlag64(final int nFlag64) {
        this.NULL.spr_____15 = nFlag64;
    }

    private int getFlag64() {
        return this.NULL.spr_____15;
    }

    private int getFlagD() {
        return this.NULL.spr_____45;
    }

    private void setFlagD(final int nFlagD) {
        this.NULL.spr_____45 = nFlagD;
    }

    private int getTag2B() {
        return this.NULL.spr_____63;
    }

    private void setTag2B(final int nTag2B) {
        this.NULL.spr_____63 = nTag2B;
    }

    private int getKeyJ() {
        return this.NULL.spr_____115;
    }

    private void setKeyJ(final int nKeyJ) {
        this.NULL.spr_____115 = nKeyJ;
    }

    private int getLimit() {
        return this.NULL.spr___7;
    }

    private void setLimit(final int nLimit) {
        this.NULL.spr___7 = nLimit;
    }

    private void setRecord(final sprlaA ntRecord) {
        this.NULL.spr_____6 = ntRecord;
    }

    public sprgya getState() {
        return this.NULL;
    }

    /**
     * Reads bytes n and n+1, so n+1 must be in bounds. With b true byte n is the low byte,
     * otherwise the high byte. Example: bytes 0x12, 0x34 give 0x3412 when b is true and 0x1234
     * when false. The cast to short makes values from 0x8000 up negative.
     */
    public static short readShortOrdered(final byte[] array, final int n, final boolean b) {
        final short first = (short)((array[n] & 0xFF) & 0xFF);
        return (short)((short)(b ? (((array[n + 1] & 0xFF) & 0xFF) << 8 | first) : (first << 8 | ((array[n + 1] & 0xFF) & 0xFF))) & 0xFFFF);
    }

    /**
     * Always big-endian. Example: bytes 0xFF, 0x01 give 0xFF01, which as a short is -255.
     */
    public static short readShort(final byte[] array, final int n) {
        return (short)((short)((short)(((array[n] & 0xFF) & 0xFF) << 8 | ((array[n + 1] & 0xFF) & 0xFF)) & 0xFFFF));
    }

    /**
     * Both halves use the same order; with b true the second pair becomes the high half. Example:
     * bytes 01 02 03 04 give 0x04030201 when b is true and 0x01020304 when false.
     */
    public static int readIntOrdered(final byte[] array, final int n, final boolean b) {
        final int readShortOrdered = readShortOrdered(array, n, b) & 0xFFFF;
        final int readShortOrdered2 = readShortOrdered(array, n + 2, b) & 0xFFFF;
        if (b) {
            return readShortOrdered2 << 16 | readShortOrdered;
        }
        return readShortOrdered << 16 | readShortOrdered2;
    }

    public static int readInt(final byte[] array, final int n) {
        // Masking each short with 0xFFFF stops sign extension of the lower half from setting the
        // upper 16 bits.
        return (readShort(array, n) & 0xFFFF) << 16 | readShort(array, n + 2) & 0xFFFF;
    }

    public static int readInt(final String s) {
        // The string converted by sprJVa.spr___10 must yield at least four bytes; only the first
        // four are read, big-endian.
        return readInt(sprJVa.spr___10(s), 0);
    }

    public static long readLong(final byte[] array, final int n) {
        // The low int is masked with 0xFFFFFFFFL because a negative low half such as -1 would
        // otherwise set all 32 upper bits.
        return (long)readInt(array, n) << 32 | readInt(array, n + 4) & 0xFFFFFFFFL;
    }

    public static byte[] longToBytes(final long n) {
        return longToBytes(n, new byte[8]);
    }

    // Little-endian
    public static byte[] longToBytes(long n, byte[] array) {
        // A null array gets a fresh 8-byte one; a supplied array needs at least 8 bytes and only
        // its first 8 are overwritten. Example: 0x0102 becomes 02 01 00 00 00 00 00 00.
        if (array == null) {
            array = new byte[8];
        }
        for (int i = 0; i < 8; ++i) {
            array[i] = (byte)(n & 0xFFL);
            n >>= 8;
        }
        return array;
    }

    public static byte[] intToBytes4(final int n) {
        return intToBytes(n, new byte[4]);
    }

    // Little-endian
    public static byte[] intToBytes(int n, byte[] array) {
        // Same scheme with four bytes; example: 0x01020304 becomes 04 03 02 01.
        if (array == null) {
            array = new byte[4];
        }
        for (int i = 0; i < 4; ++i) {
            array[i] = (byte)(n & 0xFF);
            n >>= 8;
        }
        return array;
    }

    /**
     * Copies n2 bytes starting at offset n; with b true they are taken in reverse from n+n2-1.
     * Example: n=4, n2=3, b true copies array[6], array[5], array[4]. The copy then goes through
     * sprJVa.spr___23 to build the string.
     */
    public static String decodeString(final byte[] array, final int n, final int n2, final boolean b) {
        final byte[] array2 = new byte[n2];
        int n3 = b ? -1 : 1;
        int n4 = b ? (n + n2 - 1) : n;
        for (int i = 0; i < n2; ++i) {
            array2[i] = array[n4];
            n4 += n3;
        }
        return new String(sprJVa.spr___23(array2));
    }

    public static sprDza readQuad(final byte[] array, final int n) {
        // The four bytes are passed unchanged and signed.
        return new sprDza(array[n], array[n + 1], array[n + 2], array[n + 3]);
    }

    public static sprMZa readHeader(final byte[] array, final int n) {
        // Consumes 12 bytes: three big-endian ints at n, n+4 and n+8.
        return new sprMZa(readInt(array, n), readInt(array, n + 4), readInt(array, n + 8));
    }

    public static sprlaA readRecord(final byte[] array, final int n) {
        // Consumes 12 bytes: six big-endian shorts at n through n+10.
        return new sprlaA(readShort(array, n), readShort(array, n + 2), readShort(array, n + 4), readShort(array, n + 6), readShort(array, n + 8), readShort(array, n + 10));
    }

    public static String toHex2(final byte b) {
        String s = "";
        if ((b & 0xFF) < 0 || (b & 0xFF) >= 16) {
            s += "";
        }
        // The byte is taken as unsigned, so -1 is formatted as 255 in base 16; at most the last
        // two characters are kept.
        String s2 = s + sprYic.spr___269((b & 0xFF) & 0xFF, 16);
        if (s2.length() > 2) {
            s2 = s2.substring(s2.length() - 2);
        }
        return s2;
    }

    public static String toHex4(final short n) {
        String s;
        // A prefix is chosen by magnitude (below 16, 256, 4096, otherwise) before the base-16
        // digits are appended, and only the last four characters are kept. Negative shorts take
        // the final branch.
        if (n >= 0 && n < 16) {
            s = new StringBuilder().insert(0, sprUQA.spr___10("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 256) {
            s = new StringBuilder().insert(0, sprzNc.spr___2("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 4096) {
            s = new StringBuilder().insert(0, "").append(sprYic.spr___269(n, 16)).toString();
        }
        else {
            s = new StringBuilder().insert(0, "").append(sprYic.spr___269(n, 16)).toString();
        }
        if (s.length() > 4) {
            s = s.substring(s.length() - 4);
        }
        return s;
    }

    public static String toHex8(final int n) {
        String s;
        // Same scheme as toHex4 with ranges up to 2^28, and the result is cut to its last eight
        // characters.
        if (n >= 0 && n < 16) {
            s = new StringBuilder().insert(0, sprUQA.spr___10("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 256) {
            s = new StringBuilder().insert(0, sprzNc.spr___2("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 4096) {
            s = new StringBuilder().insert(0, sprUQA.spr___10("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 65536) {
            s = new StringBuilder().insert(0, sprzNc.spr___2("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 1048576) {
            s = new StringBuilder().insert(0, sprUQA.spr___10("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 16777216) {
            s = new StringBuilder().insert(0, sprzNc.spr___2("")).append(sprYic.spr___269(n, 16)).toString();
        }
        else if (n >= 0 && n < 268435456) {
            s = new StringBuilder().insert(0, "").append(sprYic.spr___269(n, 16)).toString();
        }
        else {
            s = new StringBuilder().insert(0, "").append(sprYic.spr___269(n, 16)).toString();
        }
        if (s.length() > 8) {
            s = s.substring(s.length() - 8);
        }
        return s;
    }

    public static int hashOf(final String s) {
        // The string's bytes go through sprumB.spr___23, then an int is read from offset 0 by
        // sprvJc.spr___27; the static keys come from this.
        final byte[] spr___68 = sprNuB.spr___4().spr___68(s);
        sprumB.spr___23(spr___68);
        return sprvJc.spr___27(spr___68, 0);
    }

    // Formats the bytes as lines of 16: address, hex bytes, printable characters
    public static String dump(final byte[] array) {
        final sprrVB result = new sprrVB();
        sprrVB hexPart = null;
        sprrVB textPart = null;
        // n2 counts full 16-byte rows and n3 the bytes left over. Example: 37 bytes give 2 full
        // rows and 5 leftover bytes.
        final int n = 16;
        final int n2 = array.length / n;
        final int n3 = array.length % n;
        final byte[] address = new byte[8];
        int i = 0;
        int n4 = 0;
        while (i < n2) {
            hexPart = new sprrVB();
            textPart = new sprrVB();
            // Each address is zeroed and the hex digits of the row offset are right-aligned into
            // its last bytes. Example: row 2 has offset 32, so "20" fills positions 6 and 7.
            for (int j = 0; j < address.length; ++j) {
                address[j] = 0;
            }
            final byte[] digits = sprNuB.spr___4().spr___68(sprYic.spr___269(i * n, 16));
            for (int k = 0, pos = address.length - digits.length; k < digits.length; ++k, ++pos) {
                address[pos] = digits[k];
            }
            final sprrVB addressPart = new sprrVB(new String(sprJVa.spr___23(address)));
            for (int n6 = 0; n6 < n; ++n6) {
                final byte b = array[n4++];
                // n4 is already incremented here, so a space follows every second byte and the hex
                // column shows pairs of bytes.
                hexPart.spr___37(toHex2(b)).spr___37((n4 % 2 == 0) ? " " : "");
                // Letters are shown as characters, as are bytes for which spreIc.spr___8 against
                // '$' or '_' gives zero; any other byte appends the fixed placeholder string.
                if (!Character.isLetter((char)(b & 0xFF)) && spreIc.spr___8((char)(b & 0xFF), '$') != 0 && spreIc.spr___8((char)(b & 0xFF), '_') != 0) {
                    textPart.spr___37("");
                }
                else {
                    textPart.spr___31((char)(b & 0xFF));
                }
            }
            result.spr___69(addressPart).spr___37(sprUQA.spr___10("")).spr___69(hexPart).spr___37(sprzNc.spr___2("")).spr___69(textPart).spr___37(Packet.separator);
            ++i;
        }
        // A final row is always emitted; for an empty array, or a length that is a multiple of 16,
        // it holds only an address and padding.
        hexPart = new sprrVB();
        textPart = new sprrVB();
        for (int l = 0; l < address.length; ++l) {
            address[l] = 0;
        }
        final byte[] lastDigits = sprNuB.spr___4().spr___68(sprYic.spr___269(i * n, 16));
        for (int k = 0, pos = address.length - lastDigits.length; k < lastDigits.length; ++k, ++pos) {
            address[pos] = lastDigits[k];
        }
        final sprrVB lastAddressPart = new sprrVB(sprNuB.spr___4().spr___57(address));
        for (int n9 = 0; n9 < n3; ++n9) {
            final byte b2 = array[n4++];
            hexPart.spr___37(toHex2(b2)).spr___37((n4 % 2 == 0) ? " " : "");
            if (!Character.isLetter((char)(b2 & 0xFF)) && spreIc.spr___8((char)(b2 & 0xFF), '$') != 0 && spreIc.spr___8((char)(b2 & 0xFF), '_') != 0) {
                textPart.spr___37("");
            }
            else {
                textPart.spr___31((char)(b2 & 0xFF));
            }
        }
        // Each missing byte is padded with two spaces plus a grouping space, so the text column
        // lines up with the full rows.
        for (int n10 = n3; n10 < n; ++n10) {
            hexPart.spr___37("  ").spr___37((n10 % 2 == 0) ? " " : "");
        }
        result.spr___69(lastAddressPart).spr___37(sprUQA.spr___10("")).spr___69(hexPart).spr___37(sprzNc.spr___2("")).spr___69(textPart).spr___37(Packet.separator);
        return result.toString();
    }

    static {
        // The separator and the keys must be ready before any instance exists, because init and
        // resolve compare against them.
        Packet.separator = sprdDc.spr___2;
        Packet.keyA = hashOf("");
        Packet.keyB = hashOf("");
        Packet.keyC = hashOf("");
        Packet.keyD = hashOf(sprzNc.spr___2(""));
        Packet.keyE = hashOf("");
        Packet.keyF = hashOf("");
        Packet.keyG = hashOf("");
        Packet.keyH = hashOf("");
        Packet.keyI = hashOf("");
        Packet.keyJ = hashOf("");
        Packet.keyK = hashOf("");
        Packet.keyL = hashOf("");
        Packet.keyM = hashOf("");
        Packet.keyN = hashOf("");
        Packet.keyO = hashOf("");
        Packet.keyP = hashOf(sprUQA.spr___10(""));
        Packet.keyQ = hashOf("");
    }
}
