/*
 * Reads characters byte by byte from an sprAOa, with one character of lookahead and with forward
 * and backward searches for marker strings. spr___45 hands out the pending peeked character before
 * reading the stream, and spr___9 fills that slot and keeps it filled. The seek helpers move the
 * underlying stream position directly. Backward searches rest on readFixed, which reads the window
 * that ends at the current position and leaves the position unchanged.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class PeekableReader extends sprTHa {

    private sprAOa input;

    // one character read ahead by spr___9, handed out by the next read
    private boolean hasPeeked;
    private int peeked;
    private String delimiters = "";

    public PeekableReader(sprAOa input) {
        if (input == null) {
            throw new NullPointerException("stream");
        }

        this.input = input;
    }

    public void seek(long seek) {
        input.spr___26(seek);
    }

    public boolean isDelimiter(char c) {
        for (int i = 0; i < delimiters.length(); i++) {
            if (delimiters.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    public boolean isSpaceOrDelimiter(char c) {
        return spreIc.spr____(c)
               || isDelimiter(c);
    }

    private int readCharInto(String[] sb) {
        int c = spr___45();
        if (c != -1) {
            sb[0] = sprzUB.spr___98(sb[0], sb[0].length(), Character.toString((char)c));
        }
        return c;
    }

    /**
     * Returns at once when position() equals input.spr___45(). Otherwise it consumes characters
     * that pass spreIc.spr____ and then moves back one, so the first other character is read next;
     * at end of stream it seeks to input.spr___45() instead.
     */
    public void skipWhitespace() {
        if (position() == input.spr___45()) {
            return;
        }

        int c = 0;
        do {
            c = spr___45();
        }
        while (spreIc.spr____((char)c));

        if (c == -1) {
            seek(input.spr___45());
        } else {
            seek(position() - 1L);
        }
    }

    private boolean popPeeked(int[] result) {
        boolean hasPeeked = this.hasPeeked;
        if (this.hasPeeked) {
            this.hasPeeked = false;
            result[0] = peeked;
            return hasPeeked;
        }
        result[0] = 0;
        return hasPeeked;
    }

    /**
     * Scans forward one byte at a time. When a byte equals the first character of s, it reads the
     * next s.length() - 1 bytes, seeks back to the candidate start and compares. Searching "abc"
     * from position 0 in "xabc" skips 'x', matches at 1 and returns 1 with the stream left at 1.
     */
    public long seekTo(String s) {
        sprmTb encoding = sprmTb.spr___16();
        byte[] bytes = new byte[s.length()];

        while (true) {
            long pos = position();
            int c = spr___45();

            bytes[0] = (byte)c;

            if ((bytes[0] & 0xff) == s.charAt(0)) {
                pos = position() - 1L;
                int read = input.spr___10(bytes, 1, s.length() - 1);
                seek(pos);

                if (read < s.length() - 1) {
                    throw new RuntimeException("Invalid/Unknown/Unsupported format");
                }

                String res = encoding.spr___53(bytes, 0, bytes.length);
                if (sprzUB.spr___84(s, res) == 0) {
                    return pos;
                }

                seek(position() + 1L);
            } else if (c == -1) {
                throw new RuntimeException("Invalid/Unknown/Unsupported format");
            }
        }
    }

    /**
     * Collects the run of characters accepted by spreIc.spr_____131 from the given position and
     * parses it with Long.parseLong, returning -1 for an empty run. The old position is restored
     * before parsing.
     */
    public long readNumberAt(long position) {
        long oldPos = position();
        input.spr___26(position);
        int value = 0;
        String numberStr = "";
        char readed = (char)input.spr___16();
        while (spreIc.spr_____131(readed)) {
            numberStr = sprzUB.spr___95(numberStr, readed);
            value = input.spr___16();
            readed = (char)value;
        }
        seek(oldPos);

        long ret = -1;
        if (numberStr.length() > 0) {
            ret = Long.parseLong(numberStr);
        }

        return ret;
    }

    /**
     * Returns the length bytes that end at the current position, decoded by sprmTb.spr___16(). At
     * position 10 with length 3, it reads bytes 7 to 9 and ends back at 10.
     */
    public String readFixed(int length) {
        sprmTb encoding = sprmTb.spr___16();
        byte[] bytes = new byte[length];

        if (position() < length) {
            throw new RuntimeException("Invalid/Unknown/Unsupported format");
        }

        seek(position() - length);

        int read = input.spr___10(bytes, 0, length);

        if (read < length) {
            throw new RuntimeException(sprXla.spr__(""));
        }

        String result = encoding.spr___53(bytes, 0, bytes.length);
        return result;
    }

    public long seekBack(String s) {
        return seekBack(s, s);
    }

    /**
     * First steps back over characters passing spreIc.spr____, then compares the s.length() bytes
     * ending at the window end with s. On a mismatch it moves the window one byte earlier, and it
     * also stops once the window contains requestedstr. With a three-byte s and stepBack ending at
     * 10, the windows start at 7, then 6, and so on. The stream is left at the returned window
     * start.
     */
    public long seekBack(String s,String requestedstr) {
        long pos = position();
        stepBack();
        String str = readFixed(s.length());
        pos = position() - s.length();
        while (sprzUB.spr___84(str, s) != 0) {
            if (str.indexOf(requestedstr) >= 0) {
                break;
            }

            if (pos < 0) {
                throw new RuntimeException(new StringBuilder().insert(0,sprXla.spr__("")).append(s).append("'").toString());
            }

            seek(position() - 1);

            str = readFixed(s.length());
            pos = position() - s.length();
        }

        seek(pos);
        return pos;
    }

    public boolean isNewline(char r) {
        return r == '\n' || r == '\r';
    }

    /**
     * Each check reads one character forward, so seeking back two lands one character earlier. The
     * method stops just after the last character that fails spreIc.spr____.
     */
    public void stepBack() {
        if (position() == 0) {
            throw new RuntimeException("Invalid/Unknown/Unsupported format");
        }
        
        seek(position() - 1);
        while (spreIc.spr____((char)spr___45())) {
           seek(position() - 2);
        }
    }

    public long position() {
        return input.spr___22();
    }

    public long seekRelative(long offset, int origin) {
        return input.spr___49(offset, origin);
    }

    /**
     * Returns a delimiter as a one-character token. Otherwise it collects characters until end of
     * stream, a zero, or a space or delimiter, which stays peeked. With no delimiters set, "  ab
     * cd" yields "ab".
     */
    public String readToken() {
        String sb = "";
        skipWhitespace();
        int c = spr___9();
        if (isDelimiter((char)c)) {
            String[] sb2 = { sb };
            readCharInto(sb2);
            sb = sb2[0];
            return sb;
        }

        while (c != -1 && c != 0 && !isSpaceOrDelimiter((char)c)) {
            String[] sb2 = { sb };
            readCharInto(sb2);
            sb = sb2[0];

            c = spr___9();
        }

        return sb;
    }

    public String readRest() {
        sprxga text = new sprxga(input);
        return text.spr___37();
    }

    @Override
    public String spr___37() {
        String result = "";
        int c = spr___45();

        while (c != -1) {
            result = sprzUB.spr___98(result, result.length(), Character.toString((char)c));
            c = input.spr___16();
        }

        return result;
    }

    @Override
    public void spr___2(boolean closeCritical) {
        if (input != null) {
            input.dispose();
            input = null;
        }

        super.spr___2(closeCritical);
    }

    @Override
    public void spr___10() {
        spr___2(true);
    }

    /**
     * Writes the pending peeked character first, then stream bytes, each widened to a char from 0
     * to 255. It returns how far offset advanced.
     */
    public int spr___11(char[] cbuf, int off, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(sprjlb.spr___9(""));
        }
        int offset = off;
        if (hasPeeked && len > 0) {
            cbuf[offset] = (char)peeked;
            offset++;
            len--;
            hasPeeked = false;
        }
        if (len > 0) {
            byte buffer[] = new byte[len];
            int i = input.spr___10(buffer, 0, buffer.length);
            for (int j = 0; j < i; j++) {
                cbuf[offset + j] = (char)(buffer[j] & 0xFF);
            }
            offset += i;
        }
        return offset - off;
    }
    
    public InputStream asInputStream() {
        return sprAOa.spr___2(input);
    }

    @Override
    public int spr___45() {
        if (hasPeeked) {
            int [] result = { 0 };
            popPeeked(result);
            return result[0];
        }

        int c = input.spr___16();
        return c;
    }

    @Override
    public int spr___8(char[] cbuf, int off, int len) {
        return spr___11(cbuf, off, len);
    }

    /**
     * Reads a line straight from the stream, ending at LF, CR or end of stream. After a CR it also
     * consumes a following LF; any other character is put back by seeking one byte.
     */
    @Override
    public String spr___5() {
        String result = "";
        int c = input.spr___16();

        while (c != -1 && !isNewline((char)c)) {
            result = sprzUB.spr___98(result, result.length(), Character.toString((char)c));
            c = input.spr___16();
        }

        if (c == 13) {
            int c2 = input.spr___16();
            if (c2 != 10) {
                input.spr___26(input.spr___22() - 1);
            }
        }

        return result;
    }

    /**
     * Returns the next character without consuming it. A pending one is popped and marked pending
     * again, and a fresh one becomes pending unless it is -1, so repeated calls return the same
     * value.
     */
    @Override 
    public int spr___9() {
        int result = 0;
        if (hasPeeked) {
            int [] rresult = { result };
            popPeeked(rresult);
            result = rresult[0];
        } else {
            peeked = spr___45();
            result = peeked;
        }

        if (peeked != -1) {
            hasPeeked = true;
        }

        return result;
    }

    public void resetPeek() {
        hasPeeked = false;
        peeked = -1;
    }

}
