package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * Abstract base class for simple single-byte-per-character Charsets. To create
 * a new charset, extend this class and use the static utils to construct an
 * appropriate multi-level encoding table.
 * <p>
 * The encoding table is a two-dimensional array of integers. It is indexed by a
 * two-part index derived from the Unicode value of the character to encode.
 * Entries are byte code points. A value of -1 indicates that no encoding
 * is possible for the associated character.
 * <p>
 * The decoding table is an array of integers indexed by the byte code point.
 * Entries are Unicode character values; a value of -1 means that no decoding is
 * possible.
 */
public abstract class sprQlB extends Charset {
  /**
   * Decoding lookup table (indexed by byte code point).
   */
  public int[] spr__;
  /**
   * Encoding lookup table.
   */
  public int[][] spr___2;

    /**
     * Constructor that accepts information describing the Charset's encoding
     * and decoding tables.
     *
     * @param name
     *   of character set
     * @param aliases
     *   alias names of the character set
     * @param decodeTable
     *   byte-to-unicode mapping (indexed by byte), with -1 for bytes that cannot be decoded
     * @param encodeTable
     *   unicode-to-byte mapping (2-stage lookup indexed by unicode), with -1 for characters that cannot be encoded
     */
    public sprQlB(String name, String[] aliases, int[] decodeTable, int[][] encodeTable) {
        super(name, aliases);
        this.spr__ = decodeTable;
        this.spr___2 = encodeTable;
    }

    public CharsetDecoder newDecoder() {

        return new CharsetDecoder(this, 1.0f, 1.0f) {
            public CoderResult decodeLoop(ByteBuffer bb, CharBuffer cb) {
                int[] decodeTable = sprQlB.this.spr__;
                //  for each byte in then input buffer
                for (int remaining = bb.remaining(); remaining-- > 0; ) {
                    // make sure position in output buffer is clear
                    if (cb.remaining() < 1) {
                        return CoderResult.OVERFLOW;
                    }
                    // get the next input byte
                    int bi = bb.get() & 0xff;
                    // lookup the code point
                    int ci = decodeTable[bi];
                    // is the decoded character legal?
                    if (ci == -1) {
                        // unpop the input byte so it can be skipped
                        bb.position(bb.position() - 1);
                        return CoderResult.malformedForLength(1);
                    }

                    // send decoded character to the output buffer
                    cb.put((char)ci);
                }
                return CoderResult.UNDERFLOW;
            }
        };

    }

    public CharsetEncoder newEncoder() {
        return new CharsetEncoder(this, 1.0f, 1.0f) {

            public CoderResult encodeLoop(CharBuffer cb, ByteBuffer bb) {
                int[][] encodeTable = sprQlB.this.spr___2;
                // for each character in then input buffer
                for (int remaining = cb.remaining(); remaining-- > 0; ) {
                    // make sure position in output buffer is clear
                    if (bb.remaining() < 1) {
                        return CoderResult.OVERFLOW;
                    }
                    // get the next input character
                    char ch = cb.get();
                    int bi = -1;
                    // lookup the byte
                    int[] encodePage = encodeTable[ch >>> 8];
                    if (encodePage != null) {
                        bi = encodePage[ch & 0xff];
                    }
                    // no encoding?
                    if (bi == -1) {
                        // unpop the input character so it can be skipped
                        cb.position(cb.position() - 1);
                        return CoderResult.unmappableForLength(1);
                    }

                    // send encoded byte to the output buffer
                    bb.put((byte)(bi & 0xff));
                }
                return CoderResult.UNDERFLOW;
            }
        };

    }

    public boolean contains(Charset other) {
        return this.getClass().isInstance(other);
    }

    /**
     * Copies a decoding table and overrides the given byte positions with
     * the given code points.
     *
     * @param decodeTable
     *            base decoding table
     * @param bytes
     *            byte code points to override
     * @param codePoints
     *            new Unicode values for those bytes
     * @return the modified copy
     */
    static public int[] spr__(int[] decodeTable, int[] bytes, int[] codePoints) {
        int[] table = new int[decodeTable.length];
        System.arraycopy(decodeTable, 0, table, 0, decodeTable.length);
        for (int i = 0; i < bytes.length; i++) {
            table[bytes[i]] = codePoints[i];
        }
        return table;
    }

    /**
     * Adds each pair of Unicode and 8-bit values to the encoding table.
     *
     * @param encoding
     *            encoding table, in sparse matrix form
     * @param unicode
     *            input array of Unicode code points
     * @param codePage
     *            output array of 8-bit code points
     * @return the table
     */
    static public int[][] spr___4(int[][] encoding, int[] unicode, int[] codePage) {
        // from each pair of unicode and 8-bit code point entries...
        for (int i = 0; i < unicode.length; ++i) {
            // make the mapping
            spr___10(encoding, unicode[i], codePage[i]);
        }
        return encoding;
    }

    static public int[][] spr___10(int[][] encoding, int unicode, int bitCode) {
        // derive encoding tables index from Unicode character
        int offset0 = (unicode >>> 8) & 0xff;
        int offset1 = unicode & 0xff;
        int[] encodePage = encoding[offset0];
        // insert the mapping
        if (bitCode > -1) {
            // lazy creation of lookup index
            if (encodePage == null) {
                encoding[offset0] = encodePage = new int[256];
                // don't encode anything by default
                for (int i = 0; i < encodePage.length;) {
                    encodePage[i++] = -1;
                }
            }

            // map the Unicode character to the code point
            encodePage[offset1] = bitCode;
        }
        else {
            // remove any existing mapping between these characters
            if (encodePage != null) {
                encodePage[offset1] = -1;
            }
        }
        return encoding;
    }

    /**
     * Inverts the first 256 entries of a decoding array into a two-level
     * encoding table. Pages without any mapping are left null.
     *
     * @param decodeLookup
     *            single-byte decoding table.
     * @return two-dimensional multilevel encoding table
     */
    static public int[][] spr___2(int[] decodeLookup) {
        int[][] encode = new int[256][];
        for (int i = 0; i < 256; i++) {
            int mapping = decodeLookup[i];
            if (mapping > -1) {
                spr___10(encode, mapping, i);
            }
        }
        // first level of lookup list, always present
        return encode;
    }

    static public boolean spr___11() {
        float v;
        try {
            v = Float.parseFloat(System.getProperty(sprKoA.spr___4("")));
        }
        catch (Exception e) {
            v = 0.0f;
        }
        return v >= 49;
    }

    /**
     * Reverses the character-wise XOR scrambling of a String constant,
     * working from the last character backwards with two alternating masks.
     *
     * @param scrambled scrambled String
     * @return the clear text
     */
    static public String spr___12(String scrambled) {
        int salt = 5 << 3 ^ 2;
        int stringLength = scrambled.length();
        char[] clearText = new char[stringLength];
        int oddMask = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int evenMask = (3 ^ 5) << 4 ^ 5 << 1;
        int i = stringLength - 1;
        while (i >= 0) {
            clearText[i] = (char) (scrambled.charAt(i) ^ evenMask);
            i--;
            if (i < 0) {
                break;
            }
            clearText[i] = (char) (scrambled.charAt(i) ^ oddMask);
            i--;
        }
        return new String(clearText);
    }

    static public String spr___5(int[] table) {
        int[][] lookup = spr___2(table);
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(sprKkc.spr___11(""));
        int count = 0;
        for (int i = 0; i < lookup.length; i++) {
            if (lookup[i] == null) {
                boolean rowBreak = (count++%8)==0;
                if (count>1 && rowBreak) {
                    sbuf.append(sprKoA.spr___4(""));
                }
                sbuf.append(sprKkc.spr___11(""));
                continue;
            }
            else {
                if (count>0) {
                    sbuf.append(sprKoA.spr___4(""));
                    count = 0;
                }
            }
            sbuf.append(sprKkc.spr___11(""));
            if (i<16) sbuf.append('0');
            sbuf.append(Integer.toHexString(i)).append(sprKoA.spr___4(""));
            for (int j = 0; j < lookup[i].length; j++) {
                if (lookup[i][j]==-1) {
                    sbuf.append(sprKkc.spr___11(""));
                } else {
                    sbuf.append("");
                    if (lookup[i][j] < 16) sbuf.append('0');
                    sbuf.append(Integer.toHexString(lookup[i][j])).append(sprKoA.spr___4(""));
                }
                if ((j+1)%8 == 0) {
                    sbuf.append(sprKkc.spr___11(""));
                }
            }
            sbuf.append(sprKoA.spr___4(""));
        }
        sbuf.append(sprKkc.spr___11(""));
        return sbuf.toString();
    }
}
