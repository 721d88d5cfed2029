/*
 * Wraps an input stream and, when constructed, reads its first bytes into a lookahead buffer to
 * pick an encoding from a leading byte order mark or a declaration. Reads, peeks, seeks and
 * position queries then take bytes from that buffer while position is below bufferLength, and pass
 * everything else to the inner stream with offsets shifted by bufferLength. On most paths init
 * rewinds position to 0, so callers read the inspected bytes again. Writing always throws.
 */
package com.spire.doc.packages;

public class DetectingStream extends sprAOa
{
    /**
     * Starts as defaultEncoding and is changed only by init.
     */
    private sprmTb encoding;

    public static sprmTb bigEndianEncoding;

    public static sprmTb littleEndianEncoding;

    public static sprmTb utf8Encoding = new sprsWB(true, false, true);

    public static sprmTb defaultEncoding = new sprMvB(false, true);

    /**
     * Index of the next unread byte in buffer; bytes at and beyond bufferLength come from inner.
     */
    private int position;

    private sprAOa inner;

    private int bufferLength;

    /**
     * Starts at six bytes; readByte doubles it when init needs more lookahead.
     */
    private byte[] buffer;

    /**
     * One shared instance, thrown whenever the declaration is malformed.
     */
    public static sprTPB formatError = new sprTPB(sprrgB.spr___12(""));

    public boolean spr___25()
    {
        return false;
    }

    public sprmTb getEncoding()
    {
        return encoding;
    }

    public void spr___38()
    {
        inner.spr___38();
    }

    /**
     * Consumes bytes until one that is not a space, tab, CR or LF and returns it. At end of input
     * readByte gives -1, which falls to the default case and is returned, so the loop ends.
     */
    private int skipWhitespace()
    {
        int result;
        while (! false)
        {
            result = readByte();
            switch((char)result)
            {
                case ' ':
                case '\r':
                case '\n':
                case '\t':
                    break;
                default:
                    return result;
            }
        }
    }

    public void spr___73(long l)
    {
        inner.spr___73(l);
    }

    // Detects the encoding from a byte order mark or the XML declaration
    private void init(sprAOa stream)
    {
        buffer = new byte[6];
        inner = stream;
        encoding = defaultEncoding;
        // An empty or finished stream keeps the default encoding.
        bufferLength = inner.spr___10(buffer, 0, buffer.length);
        if (bufferLength == -1 || bufferLength == 0)
            return;

        int first;
        switch (first = readByte())
        {
            case 239:
                {
                    if (readByte() == 187)
                    {if (readByte() == 191)
                        return;position = 0;}
                    else
                    {
                        buffer[--position] = (byte) 0xef;
                    }

                    return;
                }
            // A matching two-byte mark picks an encoding and leaves position after the mark, so
            // later reads skip it; otherwise position is reset to 0.
            case 254:
                {if (readByte() == 255)
                    encoding = sprmTb.spr___44();else
                    position = 0;
                    return;}
            case 255:
                {if (readByte() == 254)
                    encoding = sprmTb.spr___6();else
                    position = 0;
                    return;}
            case 0:
                {if (readByte() == 0) {
                        encoding = utf8Encoding;
                        return;
                    }

                    encoding = littleEndianEncoding;
                    return;
                }
            default:
                if (first == 0) {
                    encoding = bigEndianEncoding;
                }
                position = 0;
                return;
            case 60:
        }

        // Only a leading '<' (60) reaches this point; a zero second byte makes the third byte
        // choose between two encodings.
        if (readByte() == 0)
        {if (readByte() == 0) {
            encoding = sprmTb.spr___66();
        }

            else encoding = sprmTb.spr___6();}
        else
        {
            // Otherwise, with at least four buffered bytes, bytes 1 to 4 are compared with a fixed
            // marker before the declaration's attributes are read.
            if (bufferLength >= 4 && sprEPA.spr__("").equals(readString(1, 4)))
            {
                // position is 2 after the two readByte calls, and readString restores it, so this
                // moves it to 6.
                position += 4;
                int i;
                if ((i = skipWhitespace()) == 'v')
                {
                    // skip the version value up to its closing quote
                    while (i >= 0)
                    {if ((i = readByte()) == '0')
                    {
                        readByte();
                        break;
                    }}

                    i = skipWhitespace();
                }

                // After the 7-byte name at the current position, anything other than '=' throws
                // formatError.
                if (i == 'e' && sprrgB.spr___12("").equals(readString(position, (7)))){position = position + ((7));if ((i = skipWhitespace()) != '=')
                {
                    throw formatError;
                }

                    // The first non-space byte after '=' also serves as the closing delimiter;
                    // bytes are collected until it appears again, and end of input throws
                    // formatError.
                    int i1 = i = skipWhitespace();
                    sprrVB builder = new sprrVB();
                    while (! false)
                    {
                        int ch= readByte();
                        if (ch == i1)
                        {
                            break;}

                        if (ch < 0)
                            throw formatError;
                        builder.spr___31((char)ch);
                    }

                    String enc;
                    // A name rejected by sprePB.spr___45 throws formatError; an accepted one is
                    // looked up with sprmTb.spr___2.
                    if (!sprePB.spr___45(enc = builder.toString()))
                        throw formatError;
                    encoding = sprmTb.spr___2(enc);}
            }
            else
            {
                // Without the marker, and with ten or more buffered bytes, 8 bytes from index 2
                // are decoded with spr___6; a match selects that same encoding.
                if (bufferLength >= 10 && sprEPA.spr__("").equals(sprmTb.spr___6().spr___53(buffer, (2), (8))))
                    encoding = sprmTb.spr___6();
            }
        }

        // Rewinds so callers read the whole inspected prefix from the start.
        position = 0;
    }

    public long spr___45()
    {
        return inner.spr___45();
    }

    /**
     * In mode 1, an offset inside the unread buffered bytes is answered with the buffered byte at
     * that distance from position; larger offsets go to inner, reduced by the remaining count.
     * Other modes go to inner unchanged.
     */
    public long spr___49(long l, int i)
    {
        int remaining = bufferLength - position;
        return i == 1 ? (l < remaining ? buffer[(int)(position + l)] & 0xff :
                inner.spr___49(l - remaining, i)):inner.spr___49(l, i);
    }

    public int spr___16()
    {
        return bufferLength > position ? buffer[position++] & 0xFF : inner.spr___16();
    }

    public void spr___74()
    {
        inner.spr___74();
    }

    public void spr___27(byte[] bytes, int i, int i1)
    {
        throw new sprfYB();
    }

    public boolean spr___18()
    {
        return bufferLength > position ? true : inner.spr___18();
    }

    /**
     * When the buffer is used up, its bytes are copied into an array twice as long and up to
     * buffer.length new bytes are read after them. For example, a full 6-byte buffer becomes 12
     * slots with bytes 6 to 11 filled. Returns -1 when inner returns -1 or 0.
     */
    private int readByte()
    {
        if (bufferLength > position)
            return buffer[position++] & 0xff;

        byte[] newBuffer = new byte[buffer.length * 2];
        sprxKc.spr__(sprMIc.spr___60(buffer), (0), sprMIc.spr___60(newBuffer), (0), bufferLength);
        int l = inner.spr___10(newBuffer, bufferLength, buffer.length);
        if (l != -1 && l != 0)
        {
            bufferLength += l;
            buffer = newBuffer;
            return buffer[position++] & 0xff;
        }
        return -1;
    }

    /**
     * Targets below bufferLength move within the buffer; larger ones go to inner, shifted by
     * bufferLength.
     */
    public void spr___26(long l)
    {
        if (l < bufferLength)
            position = (int)l;
        else
            inner.spr___26(l - bufferLength);
    }

    public boolean spr___72()
    {
        return false;
    }

    /**
     * Gives the logical position: with inner at 6, bufferLength 6 and position 2, the result is 2.
     */
    public long spr___22()
    {
        return (inner.spr___22() - bufferLength) + position;
    }

    /**
     * Reads ahead until the buffer covers start to start + length, restores position and decodes
     * that range with spr___4; returns null if the stream ends first.
     */
    private String readString(int start, int length)
    {
        int j = position;
        while (position < start + length)
        {
            if (readByte() < 0)
                return null;
        }
        position = j;
        return sprmTb.spr___4().spr___53(buffer, start, length);
    }

    /**
     * Copies from the buffer first and asks inner for the rest. With 4 unread buffered bytes and
     * count 10, 4 bytes are copied and inner is asked for 6 at offset + 4; the result is 4 plus
     * inner's return value.
     */
    public int spr___10(byte[] bytes, int offset, int count)
    {
        if (count <= bufferLength - position)
        {
            sprxKc.spr__(sprMIc.spr___60(buffer), position, sprMIc.spr___60(bytes), offset, count);
            position += count;
            return count;
        }
        int k = bufferLength - position;
        if (bufferLength > position)
        {
            sprxKc.spr__(sprMIc.spr___60(buffer), position, sprMIc.spr___60(bytes), offset, (k));
            position += k;
        }
        return k + inner.spr___10(bytes, offset + k, count - k);
    }

    public DetectingStream(sprAOa stream)
    {
        init(stream);
    }

    static
    {
        littleEndianEncoding = new sprBWB(true, false, true);
        bigEndianEncoding = new sprBWB(false, false, true);
    }
}
