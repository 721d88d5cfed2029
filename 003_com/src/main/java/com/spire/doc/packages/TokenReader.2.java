/*
 * Reads text byte by byte from an sprvna stream: it skips whitespace, reads words, lines and
 * numbers, and finds keywords scanning forward or backward. Each byte becomes a char from 0 to
 * 255. spr___2 peeks one character and keeps it in lookahead, and spr___32 and the char-array read
 * consume that before touching the stream. Seeking and getPosition work on the stream directly.
 * The stream is owned and disposed by this reader.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class TokenReader extends sprFka {
    /**
     * This field is not assigned anywhere else, so isDelimiterChar matches nothing.
     */
    private String delimiters = "";
    /**
     * Peeked character held between spr___2 and the next read; valid only while hasLookahead is
     * true.
     */
    private int lookahead;
    private boolean hasLookahead;

    /**
     * Returns at once at end of stream. Otherwise it reads while sprsgc.spr___34 accepts the
     * character, then steps back one byte so the first rejected character is read next, or moves
     * to the end when the stream ran out.
     */
    public void skipWhitespace() {
        if (getPosition() == source.spr___43()) {
            return;
        }
        int num;
        for (int c = num = spr___32();
            sprsgc.spr___34((char) num);
            c = num) {
            num = spr___32();
        }
        if (num == -1) {
            seek(source.spr___43());
        } else {
            seek(getPosition() - 1L);
        }
    }

    public boolean isDelimiterChar(char c) {
        for (int i = 0; i < delimiters.length(); i++) {
            if (delimiters.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * A character ends a word when sprsgc.spr___34 accepts it or it is in delimiters.
     */
    public boolean isDelimiter(char c) {
        return (sprsgc.spr___34(c) || isDelimiterChar(c));
    }

    public boolean isNewline(char c) {
        return (c == '\n' || c == '\r');
    }

    /**
     * A leading delimiter character is returned alone as the word. Otherwise characters are
     * appended until end of stream, '\0' or a delimiter; each pass peeks with spr___2, so the
     * stopping character stays in lookahead for the next read. The one-element arrays let
     * readAndAppend update the string.
     */
    public String readWord() {
        String result = "";
        skipWhitespace();
        int num = spr___2();
        if (isDelimiterChar((char) num)) {
            String[] parts = new String[]{result};
            num = readAndAppend(parts);
            result = parts[0];
        } else {
            for (int c = num; c != -1 && c != '\0' && !isDelimiter((char) c); c = num) {
                String[] parts;
                String[] array = parts = new String[]{result};
                num = readAndAppend(parts);
                result = array[0];
                num = spr___2();
            }
        }
        return result;
    }

    public long getPosition() {
        return source.spr___13();
    }

    public void seek(long pos) {
        source.spr___60(pos);
    }

    public long seekFrom(long offset, int origin) {
        return source.spr___41(offset, origin);
    }

    /**
     * Scans forward one byte at a time for keyword and returns the offset of its first byte,
     * leaving the stream there. When a byte equals the keyword's first char, the next length-1
     * bytes go into byteKeyword, the stream moves back to the match, and the decoded bytes are
     * compared; on a mismatch the scan resumes one byte later. For end at offset 10 it reads e,
     * sets index 10, reads nd, seeks to 10 and returns 10. Running out of data throws; keyword
     * must not be empty.
     */
    public long seekToken(String keyword) {
        spryOb sprEncoding = spryOb.spr___70();
        byte[] byteKeyword = new byte[keyword.length()];
        long index;
        int num;
        while (true) {
            index = getPosition();
            num = spr___32();
            byteKeyword[0] = (byte) num;
            if ((byteKeyword[0] & 255) == keyword.charAt(0)) {
                index = getPosition() - 1L;
                int count = source.spr___11(byteKeyword, 1, keyword.length() - 1);
                seek(index);
                if (count < keyword.length() - 1) {
                    throw new RuntimeException("Invalid/Unknown/Unsupported format");
                }
                if (sprDsB.spr___7(keyword, sprEncoding.spr___25(byteKeyword, 0, byteKeyword.length)) == 0) {
                    return index;
                }
                seek(getPosition() + 1L);
            } else if (num == -1) {
                throw new RuntimeException("Invalid/Unknown/Unsupported format");
            }
        }
    }

    public long findLastToken(String keyword) {
        return findLastToken(keyword, keyword);
    }

    /**
     * Searches backward: after moveBackOverWhitespace, a window of keyword.length() bytes ending
     * at the position is read, and while it neither equals keyword nor contains secondKeyword the
     * window slides back one byte. With a 4-char keyword at position 100, the first window is 96
     * to 99 (current 96), the next 95 to 98. On success the stream is left at the window start;
     * reaching the stream start throws.
     */
    public long findLastToken(String keyword, String secondKeyword) {
        long current = getPosition();
        moveBackOverWhitespace();
        String sprString = readString(keyword.length());
        current = getPosition() - keyword.length();
        for (String str = sprString;
             sprDsB.spr___7(str, keyword) != 0 && sprString.indexOf(secondKeyword) < 0;
             str = sprString) {
            if (current < 0L) {
                throw new RuntimeException(sprNIb.spr__("") + keyword + "'");
            }
            seek(getPosition() - 1L);
            sprString = readString(keyword.length());
            current = getPosition() - keyword.length();
        }
        seek(current);
        return current;
    }

    /**
     * Peeks without consuming: if a lookahead exists, readLookahead clears the flag and the check
     * below sets it again; otherwise one character is read and stored. A -1 is not kept as
     * lookahead, so the next call reads the stream again.
     */
    public int spr___2() {
        int result = 0;
        if (hasLookahead) {
            int[] refVar = new int[]{result};
            readLookahead(refVar);
            result = refVar[0];
        } else {
            lookahead = spr___32();
            result = lookahead;
        }
        if (lookahead != -1) {
            hasLookahead = true;
        }
        return result;
    }

    /**
     * Consumes the lookahead if one is held, otherwise reads one byte from the stream; -1 marks
     * the end.
     */
    public int spr___32() {
        int result = 0;
        if (hasLookahead) {
            int[] refVar1 = new int[]{result};
            readLookahead(refVar1);
            result = refVar1[0];
        } else {
            result = source.spr___23();
        }
        return result;
    }

    public int spr___5(char[] chars, int n, int i) {
        return spr___43(chars, n, i);
    }

    /**
     * Fills chars from index n with up to i characters, the lookahead first and then bytes from
     * the stream, and returns how many were stored; chars needs room for n + i entries, and a
     * negative i throws.
     */
    public int spr___43(char[] chars, int n, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(sprSQ.spr__(""));
        }
        int index = n;
        if (hasLookahead && i > 0) {
            char c = (char) lookahead;
            i--;
            chars[index] = c;
            hasLookahead = false;
            index++;
        }
        if (i > 0) {
            byte[] byteBuf = new byte[i];
            int num = source.spr___11(byteBuf, 0, i);
            for (int j = 0; j < num; j++) {
                chars[index + j] = (char) (byteBuf[j] & 255);
            }
            index += num;
        }
        return index - n;
    }

    /**
     * Reads the count bytes that end at the current position and decodes them with
     * spryOb.spr___70; after a full read the stream is back where it started. At position 50 with
     * count 4 it reads bytes 46 to 49. Fewer than count bytes before the position throws.
     */
    public String readString(int count) {
        spryOb sprEncoding = spryOb.spr___70();
        byte[] byteSeq = new byte[count];
        if (getPosition() < count) {
            throw new RuntimeException("Invalid/Unknown/Unsupported format");
        }
        seek(getPosition() - count);
        if (source.spr___11(byteSeq, 0, count) < count) {
            throw new RuntimeException(sprNIb.spr__(""));
        }
        return sprEncoding.spr___25(byteSeq, 0, byteSeq.length);
    }

    /**
     * Parses the run of characters accepted by sprsgc.spr____12 starting at pos, then restores the
     * previous position; an empty run gives -1, and a run too long for a long makes Long.parseLong
     * throw.
     */
    public long readNumberAt(long pos) {
        char sprChar;
        long result;
        long current = getPosition();
        source.spr___60(pos);
        String str = "";
        for (sprChar = (char) source.spr___23(); sprsgc.spr____12(sprChar); sprChar = (char) source.spr___23()) {
            str = sprDsB.spr___88(str, sprChar);
        }
        seek(current);
        result = -1;
        if (str.length() > 0) {
            result = Long.parseLong(str);
        }
        return result;
    }

    /**
     * Leaves the stream just after the last byte before the current position that sprsgc.spr___34
     * rejects: each accepted byte is read and the stream stepped back two. For ab followed by two
     * spaces at position 4 it checks offsets 3, 2 and 1 and stops at 2, after b. Position 0
     * throws.
     */
    public void moveBackOverWhitespace() {
        if (getPosition() == 0) {
            throw new RuntimeException("Invalid/Unknown/Unsupported format");
        }
        seek(getPosition() - 1);
        for (int ch = spr___32();
             sprsgc.spr___34((char) ch);
             ch = spr___32()) {
            seek(getPosition() - 2L);
        }
    }

    /**
     * Reads one line straight from the stream, bypassing the lookahead, and drops the terminator:
     * a carriage return plus line feed counts as one, while after a lone carriage return the
     * stream steps back so the next byte is not lost.
     */
    @Override
    public String spr___9() {
        String result = "";
        int c;
        for (c = source.spr___23();
             c != -1 && !isNewline((char) c);
             c = source.spr___23()) {
            result = sprDsB.spr___55(result, result.length(), Character.toString((char) c));
        }
        if (c == 13 && source.spr___23() != 10) {
            source.spr___60(source.spr___13() - 1L);
        }
        return result;
    }

    /**
     * Returns everything left: the first character may come from the lookahead, the rest straight
     * from the stream.
     */
    @Override
    public String spr__() {
        String result = "";
        int c;
        for (c = spr___32();
             c != -1;
             c = source.spr___23()) {
            result = sprDsB.spr___55(result, result.length(), Character.toString((char) c));
        }
        return result;
    }

    public InputStream getInputStream() {
        return sprvna.spr___5(source);
    }

    public String readAllText() {
        return new sprLVa(source).spr__();
    }

    /**
     * Appends one consumed character to builder[0] and returns it; at end of stream it returns -1
     * and leaves the string unchanged.
     */
    private int readAndAppend(String[] builder) {
        int c;
        if ((c = spr___32()) != -1) {
            builder[0] = sprDsB.spr___55(builder[0], builder[0].length(), Character.toString((char) c));
        }
        return c;
    }

    /**
     * Hands out the lookahead and clears the flag; with none held it writes '\0' and returns
     * false.
     */
    private boolean readLookahead(int[] outData) {
        boolean value = hasLookahead;
        if (hasLookahead) {
            hasLookahead = false;
            outData[0] = lookahead;
        } else {
            outData[0] = '\0';
        }
        return value;
    }

    @Override
    public void spr___4() {
        spr___10(true);
    }

    /**
     * Disposes the owned stream once and nulls it, so repeated calls only reach the base class.
     */
    @Override
    public void spr___10(boolean disposing) {
        if (source != null) {
            source.dispose();
            source = null;
        }
        super.spr___10(disposing);
    }

    private sprvna source;

    /**
     * A null stream is refused at once with a NullPointerException.
     */
    public TokenReader(sprvna input) {
        if (input == null) {
            throw new NullPointerException("stream");
        }
        source = input;
    }
}
