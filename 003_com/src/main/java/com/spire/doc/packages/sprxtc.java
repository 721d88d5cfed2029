/*
 * Turns a byte stream into characters for a markup reader and chooses the decoder to use. The
 * constructor makes sure the source can be read again from the start, reads up to four bytes and
 * lets spr___18 choose a decoder from known leading byte patterns. If none matches, it decodes the
 * first buffer with the hint encoding and scans those characters with spr___16, which looks for a
 * declaration and then for a meta charset tag. It then rewinds the source, skips any matched
 * leading bytes and empties both buffers, so reading restarts with the chosen decoder. The read
 * methods share charPos and charLimit over chars, and spr___8 refills chars from buffer when it
 * runs out.
 */
package com.spire.doc.packages;

public class sprxtc extends sprFka {
    /**
     * Returned by every character reader here when no character is available; a real char is never
     * negative, so it cannot clash with data.
     */
    private static final int EOF = -1;
    /**
     * Size of the byte buffer and the initial size of chars; only chars ever grows, inside
     * spr___8.
     */
    private static final int BUFFER_SIZE = 16384;
    private sprvna source;
    /**
     * Decoded characters; the unread ones are those from charPos up to charLimit, exclusive.
     */
    private char[] chars;
    /**
     * Raw bytes; those from bytePos up to byteCount have not yet been handed to the decoder.
     */
    private byte[] buffer;
    private int charPos;
    private int charLimit;
    private sprzQb decoder;
    private int byteCount;
    private int bytePos;
    /**
     * Set only when spr___16 or spr___60 resolve a declared encoding name; it stays null when the
     * decoder came from leading bytes or from the hint.
     */
    private spryOb encoding;

    @Override
    public int spr___32() {
        // A refill happens only once every decoded character is used; a source read of zero bytes
        // is taken as end of input. If the new bytes decode to no characters, the check below
        // returns EOF.
        if (charPos == charLimit) {
            byteCount = source.spr___11(buffer, 0, buffer.length);
            bytePos = 0;
            if (byteCount == 0)
                return EOF;

            spr___8();
        }

        if (charPos < charLimit)
            return chars[charPos++];
        else
            return EOF;
    }

    @Override
    public int spr___5(char[] buf, int offset, int bufferCount) {
        // Same contract as spr___43: at most one decoded batch per call.
        return spr___43(buf, offset, bufferCount);
    }

    @Override
    public int spr___2() {
        // Steps back after the read, so the next read returns the same character; this works after
        // a refill too, because the refill resets charPos to 0 before reading.
        int c = spr___32();
        if (c != EOF)
            charPos--;
        return c;
    }

    @Override
    public int spr___43(char[] buf, int offset, int bufferCount) {
        // Copies only what is left of the current batch, so it can return fewer than bufferCount
        // characters even when the source has more. For example, with 10 unread characters and
        // bufferCount 4, it copies 4 and moves charPos by 4. It returns EOF when the source gives
        // no bytes and 0 when the new bytes decode to nothing.
        if (charPos == charLimit) {
            byteCount = source.spr___11(buffer, 0, buffer.length);
            bytePos = 0;
            if (byteCount == 0)
                return EOF;
            spr___8();
        }
        if (charPos < charLimit) {
            int count = Math.min(charLimit - charPos, bufferCount);
            System.arraycopy(chars, charPos, buf, offset, count);
            charPos += count;
            return count;
        }
        return 0;
    }

    public void spr___8() {
        // Moves unread characters to the front. Callers here run this only when charPos equals
        // charLimit, so charLimit drops to 0 and decoding below writes from index 0.
        if (charPos > 0) {
            if (charPos < charLimit) {
                System.arraycopy(chars, charPos, chars, 0, charLimit - charPos);
            }
            charLimit -= charPos;
            charPos = 0;
        }
        // Asks the decoder how many characters the pending bytes need, and grows chars by that
        // amount when the free tail is too small.
        int decoderSize = decoder.spr___12(buffer, bytePos, byteCount - bytePos);
        if (chars.length - charLimit < decoderSize) {
            char[] temp = new char[chars.length + decoderSize];
            System.arraycopy(chars, charPos, temp, 0, charLimit - charPos);
            chars = temp;
        }
        charLimit = charPos + decoder.spr___10(buffer, bytePos, byteCount - bytePos, chars, charPos);
        // Every pending byte has been given to the decoder, so the next refill may overwrite the
        // whole byte buffer.
        bytePos = byteCount;
    }

    /**
     * Never refills: it sees only characters already decoded. This keeps encoding detection inside
     * the first buffer.
     */
    private int nextChar() {
        return (charPos < charLimit) ? chars[charPos++] : EOF;
    }

    private int peekChar() {
        int c = nextChar();
        if (c != EOF)
            charPos--;
        return c;
    }

    /**
     * Consumes characters until the chars of s have been seen one after another, or until the
     * buffered characters run out. A mismatch starts the match over from the first character of s.
     */
    private void skipPast(String s) {
        int start = 0;
        int count = start;
        int len = s.length();
        int matched = nextChar();
        while ((count < len) && (matched != EOF)) {
            if (s.charAt(start) == matched) {
                start++;
                if (start == len) {
                    break;
                }
            } else {
                start = 0;
            }
            matched = nextChar();
            count = start;
        }
    }

    /**
     * Skips spaces, CR and LF, but not tab, working directly on chars. It stops at the last
     * buffered character, so charPos never goes past charLimit - 1. At EOF the peeked -1 becomes
     * 0xFFFF, which is not whitespace.
     */
    public void spr___70() {
        int c = (char) peekChar();
        while (charPos < charLimit - 1) {
            if (c == 32 || c == 13 || c == 10) {
                c = chars[++charPos];
            } else
                break;
        }
    }

    /**
     * Leaves charPos on the first s at or after the current position, without consuming it. Like
     * spr___70, it never moves past the last buffered character.
     */
    public void spr___17(char s) {
        int c = (char) peekChar();
        while (charPos < charLimit - 1) {
            if (c != s)
                c = chars[++charPos];
            else
                break;
        }
    }

    /**
     * Reads a name made of letters, digits, '-', '_' and ':' and leaves charPos on the first
     * character that does not fit. For example, "meta charset" gives "meta" with charPos on the
     * space. It returns null at EOF or when the first character is not a name character. Because
     * the scan stops at charLimit - 1, the last buffered character is never part of the name.
     */
    public String spr___20() {
        int cInt = peekChar();
        if (cInt == EOF)
            return null;
        int start = charPos;
        char c = (char) cInt;
        while (charPos < charLimit - 1) {
            if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ':')
                c = chars[++charPos];
            else
                break;
        }
        if (start == charPos)
            return null;
        else
            return new String(chars, start, charPos - start);
    }

    private String readQuoted() {
        // The opening quote may be ' or "; only that same character closes the value.
        int quote = peekChar();
        if (quote != '\'' && quote != '"') {
            return null;
        }

        nextChar();
        int start = charPos;
        int c = nextChar();
        while (c != EOF) {
            if (c == quote)
                break;
            c = nextChar();
        }
        // charPos stands just past the closing quote, so one is taken off. For example, 'utf-8'
        // starts at index 1 and ends with charPos 7, which gives length 5.
        if (charPos > start)
            return new String(chars, start, charPos - start - 1);
        else
            return "";
    }

    /**
     * Returns the quoted value only when the name read here passes the sprDsB.spr___85 comparison
     * with name; otherwise it returns null, with the name already consumed.
     */
    private String readDeclAttribute(String name) {
        skipWhitespace();
        String attrName = spr___20();
        if (sprDsB.spr___85(name, attrName, (short) 5)) {
            skipWhitespace();
            if (matches("")) {
                skipWhitespace();
                return readQuoted();
            }
        }
        return null;
    }

    /**
     * Accepts any name and hands it back through the one-element array. A null name there ends the
     * attribute loop in spr___60.
     */
    private String readAttribute(String[] attrName) {
        skipWhitespace();
        attrName[0] = spr___20();
        if (attrName[0] != null) {
            skipWhitespace();
            if (matches("")) {
                skipWhitespace();
                return readQuoted();
            }
        }
        return null;
    }

    private void skipWhitespace() {
        int c = (char) peekChar();
        // The loop first consumes the whitespace it peeked, then reads the next character. If that
        // one is not whitespace, charPos goes back so the character stays unread. At EOF, (char)
        // -1 is 0xFFFF, which ends the loop.
        while (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
            int start = charPos;
            c = (char) nextChar();
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n')
                charPos = start;
        }
    }

    private boolean matches(String s) {
        // A mismatch on the first character consumes nothing, because it is only peeked. A later
        // mismatch leaves the compared characters consumed.
        int c = peekChar();
        if (c != s.charAt(0))
            return false;
        int len = s.length();

        for (int start = 0; c != EOF && start < len; start++) {
            c = nextChar();
            int b = s.charAt(start);
            if (c != b)
                return false;
        }
        return true;
    }

    /**
     * Reads the value after the next '='. It skips spaces and line breaks after the '=' and takes
     * whatever character is there as the quote, then reads up to the next copy of that character.
     * For example, = "abc" gives abc, with charPos just past the closing quote. It returns null if
     * the buffered characters end at any of these steps.
     */
    public String spr___42() {
        String value = null;
        spr___17('=');
        if (charPos < charLimit) {
            charPos++;
            spr___70();
            if (charPos < charLimit) {
                char quote = chars[charPos];
                charPos++;
                int start = charPos;
                spr___17(quote);
                if (charPos < charLimit) {
                    value = new String(chars, start, charPos - start);
                    charPos++;
                }
            }
        }
        return value;
    }

    /**
     * Copies one line, including its CR, LF or CRLF ending, from the buffered characters only.
     * bufferCount is compared with offset + count, so it acts as the end index in buf rather than
     * a length. It returns 0 when nothing is buffered.
     */
    public int spr___31(char[] buf, int offset, int bufferCount) {
        int count = 0;
        int c = nextChar();
        while (c != EOF) {
            buf[offset + count++] = (char) c;
            if (offset + count == bufferCount)
                break;
            if (c == '\r') {
                if (peekChar() == '\n') {
                    c = nextChar();
                    buf[offset + count++] = (char) c;
                }
                break;
            }
            if (c == '\n')
                break;
            c = nextChar();
        }
        return count;
    }

    public spryOb spr___22() {
        return encoding;
    }

    public sprxtc(sprvna stm, spryOb hintEncoding) {
        // A null hint falls back to spryOb.spr___70(), the same default that spr___18 uses for the
        // three-byte UTF-8 mark.
        if (hintEncoding == null)
            hintEncoding = spryOb.spr___70();
        // A source that fails the spr___42 check is first copied to memory by toMemory, and the
        // seek to offset 0 below is then done on that copy.
        if (!stm.spr___42())
            stm = toMemory(stm);
        source = stm;
        buffer = new byte[BUFFER_SIZE];
        // Only four bytes are read first, which is all spr___18 looks at.
        byteCount = stm.spr___11(buffer, 0, 4);
        chars = new char[BUFFER_SIZE];

        // The one-element array carries the position into spr___18 and back. Afterwards bytePos is
        // the number of leading bytes matched: 0, 2, 3 or 4.
        int[] tempBytePos = new int[]{bytePos};
        decoder = spr___18(buffer, tempBytePos, byteCount);
        bytePos = tempBytePos[0];
        int preambleSize = bytePos;

        // With no match, bytePos is still 0. The rest of the first buffer is decoded with the hint
        // so that the declaration or meta tag can be read as text, and a decoder found there
        // replaces the hint.
        if (decoder == null) {
            decoder = hintEncoding.spr___67();
            byteCount += stm.spr___11(buffer, 4, BUFFER_SIZE - 4);
            spr___8();
            sprzQb declared = spr___16();
            if (declared != null) {
                decoder = declared;
            }
        }
        // rewind the source and skip the leading bytes already consumed
        source.spr___41(0L, 0);
        charLimit = charPos = 0;
        // Reading the matched leading bytes again throws them away, so decoding starts after them.
        // For example, a three-byte UTF-8 mark gives preambleSize 3.
        if (preambleSize > 0) {
            stm.spr___11(buffer, 0, preambleSize);
        }
        // Both buffers are left empty, so the first read refills from the rewound source with the
        // final decoder.
        bytePos = byteCount = 0;
    }

    private static sprvna toMemory(sprvna s) {
        // Copies the whole source in 100000-byte chunks until a read returns 0 or less, rewinds
        // the copy, and then calls spr___31 on the original, the same call spr___4 makes.
        final int size = 100000;
        byte[] b = new byte[size];
        sprdCc result = new sprdCc();
        int n = 0;
        while ((n = s.spr___11(b, 0, size)) > 0) {
            result.spr___14(b, 0, n);
        }
        result.spr___41(0L, 0);
        s.spr___31();
        return result;
    }

    public sprzQb spr___16() {
        // If the buffered text starts with the sprLS opener and has a version attribute, the
        // declared encoding name is looked up. On success, encoding is set and its decoder
        // returned. An IllegalArgumentException from the lookup is ignored. Any path that does not
        // return here ends in the meta scan of spr___60.
        sprzQb result = null;
        if (matches(sprLS.spr__("")) && readDeclAttribute("version") != null) {
            String encName = readDeclAttribute("encoding");
            if (encName != null) {
                try {
                    spryOb enc = spryOb.spr___26(encName);
                    if (enc != null) {
                        this.encoding = enc;
                        return enc.spr___67();
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
            skipPast("");
        }
        if (result == null)
            result = spr___60();
        return result;
    }

    public sprzQb spr___60() {
        // Scans the buffered characters for '<' followed by a name that sprStc.spr__ matches with
        // "meta". It then reads that tag's attributes in order, keeping the values of the
        // attribute named by sprOyc.spr__ and of "content". Only tags whose first value passes the
        // sprLS comparison, and whose content holds the sprOyc marker, give a charset. It returns
        // null when no such tag resolves.
        String attr = "";
        int c = nextChar();
        while (c != EOF) {
            if ((char) c == '<') {
                String name = spr___20();
                if (name != null && sprStc.spr__(name, "meta")) {
                    String httpEquiv = null;
                    String content = null;
                    String[] arg = new String[1];
                    arg[0] = name;
                    attr = readAttribute(arg);
                    name = arg[0];

                    while (name != null) {
                        if (sprStc.spr__(name, sprOyc.spr__("")))
                            httpEquiv = attr;
                        else if (sprStc.spr__(name, "content"))
                            content = attr;
                        arg[0] = name;
                        attr = readAttribute(arg);
                        name = arg[0];
                    }
                    if (httpEquiv != null && sprStc.spr__(httpEquiv, sprLS
                            .spr__("")) &&
                            content != null) {
                        // After the marker, the value starts one past the next delimiter and runs
                        // to the following one, or to the end of content. For example, a delimiter
                        // at index 10 starts the value at 11. The substring end works out to end
                        // itself.
                        int mimeIndex = content.indexOf(sprOyc.spr__(""));
                        if (mimeIndex >= 0) {
                            mimeIndex = content.indexOf("", mimeIndex);
                            if (mimeIndex >= 0) {
                                mimeIndex++;
                                int end = content.indexOf("", mimeIndex);
                                if (end < 0)
                                    end = content.length();
                                String charset = sprDsB.spr____(content
                                        .substring(mimeIndex, mimeIndex + (end - mimeIndex)));
                                try {
                                    this.encoding = spryOb.spr___26(charset);
                                    return this.encoding.spr___67();
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                        }
                    }
                }
            }
            c = nextChar();
        }
        return null;
    }

    // picks a decoder from the leading bytes and advances past them
    public static sprzQb spr___18(byte[] bytes, int[] bytePos, int bytesRead) {
        // At least four bytes must follow the position; with fewer, null is returned, even for the
        // two- and three-byte marks below.
        if (4 <= bytesRead - bytePos[0]) {
            // Packs the four bytes big-endian, so EF BB BF 3C becomes 0xEFBBBF3C.
            long preamble = (long) (bytes[bytePos[0] + 0] & 0xFF) << 24 & 0xFFFFFFFFL |
                    (long) (bytes[bytePos[0] + 1] & 0xFF) << 16 & 0xFFFFFFFFL |
                    (long) (bytes[bytePos[0] + 2] & 0xFF) << 8 & 0xFFFFFFFFL |
                    (long) (bytes[bytePos[0] + 3] & 0xFF) & 0xFFFFFFFFL;
            switch ((int) preamble) {
                case 0xFE_FF_FE_FF:
                case 0x3c_00_00_00:
                    bytePos[0] += 4;
                    return new sprwtc();
                case 0xFF_FE_FF_FE:
                case 0x00_00_00_3c:
                    bytePos[0] += 4;
                    return new sprcsc();
                default:
                    // Dropping the fourth byte keeps the first three, so 0xEFBBBF3C becomes
                    // 0xEFBBBF.
                    preamble = (preamble & 0xFFFFFFFFL) >> 8;
                    // three-byte UTF-8 byte order mark
                    if ((preamble & 0xFFFFFFFFL) == 0xef_bb_bf) {
                        bytePos[0] += 3;
                        return spryOb.spr___70().spr___67();
                    }
                    // A second shift keeps only the first two bytes, so FF FE 3C 00 becomes
                    // 0xFFFE. FF FE and FE FF are the little- and big-endian UTF-16 byte order
                    // marks.
                    preamble = (preamble & 0xFFFFFFFFL) >> 8;
                    switch ((int) preamble) {
                        case 0x00_3c:
                        case 0xFF_FE:
                            bytePos[0] += 2;
                            return new sprotB(false, false).spr___67();
                        case 0x3c_00:
                        case 0xFE_FF:
                            bytePos[0] += 2;
                            return sprotB.spr___58().spr___67();
                        default:
                            break;
                    }
                    break;
            }
        }
        return null;
    }

    @Override
    public String spr__() {
        // Reads everything that is left in 100000-character chunks; the loop ends when spr___43
        // returns 0 or EOF.
        char[] buf = new char[100000];
        StringBuilder sb = new StringBuilder();
        int n = 0;
        while ((n = spr___43(buf, 0, buf.length)) > 0)
            sb.append(buf, 0, n);
        return sb.toString();
    }

    @Override
    public void spr___4() {
        source.spr___31();
    }
}
