/*
 * Wraps an sprvna stream and reads its first bytes into a private buffer to pick a text encoding.
 * Later reads are served from that buffer before passing on to the wrapped stream. The constructor
 * runs init, which reads up to six bytes and grows the buffer through readByte when the checks
 * need more. init then sets position to where later reads start: past a recognised byte order
 * mark, or back at 0 in most other cases. buffer, bufferLength and position are shared by the
 * detection helpers and by the read, seek and position members, which add the buffered bytes on
 * top of the wrapped stream's offsets. Writing throws.
 */
package com.spire.doc.packages;

public class BomStream extends sprvna
{
    public BomStream(sprvna value) {
        init(value);
    }

    public spryOb getEncoding() {
        return encoding;
    }

    public int spr___11(byte[] buffer, int offset, int count) {
        // When the request fits in the unread part of the buffer, copy it and stop; e.g.
        // bufferLength 6, position 3, count 2 copies bytes 3 and 4.
        if (count <= bufferLength - position) {
            spragc.spr___2(sprVgc.spr___24(this.buffer), position, sprVgc.spr___24(buffer), offset, count);
            position += count;
            return count;
        }

        // Otherwise drain what is left of the buffer (count2, which is 0 once it is used up) and
        // ask the wrapped stream for the rest at offset + count2; e.g. bufferLength 6, position 4,
        // count 10 gives 2 buffered bytes plus up to 8 from the wrapped stream.
        int count2 = bufferLength - position;
        if (bufferLength > position) {
            spragc.spr___2(sprVgc.spr___24(this.buffer), position, sprVgc.spr___24(buffer), offset, count2);
            position += count2;
        }

        return count2 + baseStream.spr___11(buffer, offset + count2, count - count2);
    }

    public void spr___14(byte[] buffer, int offset, int count) {
        throw new sprTxB();
    }

    public void spr___31() {
        baseStream.spr___31();
    }

    /**
     * Reports true while buffered bytes remain, otherwise defers to the wrapped stream.
     */
    public boolean spr___3() {
        if (bufferLength > position) {
            return true;
        }
        return baseStream.spr___3();
    }

    public boolean spr___28() {
        return false;
    }

    public boolean spr___42() {
        return false;
    }

    public long spr___13() {
        // The wrapped stream has already been read past all bufferLength bytes, so the logical
        // position subtracts the unread buffered part: wrapped at 6, bufferLength 6, position 2
        // gives 2.
        return baseStream.spr___13() - bufferLength + position;
    }

    public long spr___43() {
        return baseStream.spr___43();
    }

    /**
     * Targets inside the buffer only move position; larger targets are shifted down by
     * bufferLength before being passed to the wrapped stream.
     */
    public void spr___60(long value) {
        if (value < bufferLength) {
            position = (int) value;
        } else {
            baseStream.spr___60(value - bufferLength);
        }
    }

    public long spr___41(long value, int value2) {
        int num = bufferLength - position;
        // For origin 1 with an offset inside the unread buffer, the buffered byte at that offset
        // is returned directly; farther offsets are reduced by the unread count num, and other
        // origins go straight to the wrapped stream.
        if (value2 == 1) {
            if (value < num) {
                return buffer[(int) (position + value)] & 255;
            } else {
                return baseStream.spr___41(value - num, value2);
            }
        } else {
            return baseStream.spr___41(value, value2);
        }
    }

    public void spr___27(long value) {
        baseStream.spr___27(value);
    }

    public void spr___32() {
        baseStream.spr___32();
    }

    /**
     * Single-byte reads come from the buffer until it is used up, then from the wrapped stream;
     * buffered bytes are returned as 0 to 255.
     */
    public int spr___23() {
        if (bufferLength > position) {
            return buffer[position++] & 255;
        }
        return baseStream.spr___23();
    }
    
    // Detects the encoding from a byte order mark or an XML declaration
    private void init(sprvna value) {
        // Six bytes is the initial look-ahead; readByte doubles the buffer when the checks below
        // need more.
        buffer = new byte[6];
        baseStream = value;
        this.encoding = defaultEncoding;
        // bufferLength holds how many bytes really arrived, which may be fewer than six; -1 or 0
        // keeps the default encoding and returns with nothing buffered.
        bufferLength = value.spr___11(buffer, 0, buffer.length);

        if (bufferLength == -1 || bufferLength == 0) {
            return;
        }

        int firstByte = readByte();
        switch (firstByte) {
        // 239 187 191 is the UTF-8 byte order mark; when all three match, the default encoding is
        // kept and position stays at 3, so the mark is never returned by later reads, while 239
        // 187 followed by anything else rewinds to 0.
        case 239:
        {
            int b2 = readByte();
            if (b2 == 187) {
                int b3 = readByte();
                if (b3 == 191) {
                    return;
                }
                position = 0;
                return;
            }
            buffer[--position] = (byte) 239;
            break;
        }
        // 254 255 picks the encoding returned by spryOb.spr___58 and leaves position at 2; any
        // other second byte rewinds to 0.
        case 254:
        {
            int b2 = readByte();
            if (b2 == 255) {
                this.encoding = spryOb.spr___58();
            } else {
                position = 0;
            }
            return;
        }
        // 255 254 is handled the same way with spryOb.spr___20.
        case 255:
        {
            int b2 = readByte();
            if (b2 == 254) {
                this.encoding = spryOb.spr___20();
            } else {
                position = 0;
            }
            return;
        }
        // A leading zero byte selects bigEndianEncoding when the second byte is also zero and
        // littleEndianEncoding otherwise.
        case 0:
        {
            int b2 = readByte();
            if (b2 == 0) {
                this.encoding = bigEndianEncoding;
            } else {
                this.encoding = littleEndianEncoding;
            }
            return;
        }
        // 60 is the character '<'. A zero second byte leads to a choice by the third byte: zero
        // selects spr___30, anything else spr___20.
        case 60:
        {
            int b2 = readByte();
            if (b2 == 0) {
                
                if (readByte() == 0) {
                    this.encoding = spryOb.spr___30();
                } else {
                    this.encoding = spryOb.spr___20();
                }
               
            } 
            else if (bufferLength >= 4 && sprwjA.spr__("").equals(peekString(1, 4))) 
            {
                // The four bytes after '<' matched, so skip them and look for the next significant
                // byte.
                position += 4;
                int num4 = readNonWhitespace();
                // 118 is 'v'; the loop reads bytes until a '0' (48) or the end of data, skips one
                // more byte after a '0', then takes the next non-whitespace byte.
                if (num4 == 118) {
                    // Skip over the version value
                    while (true) 
                    {
                        if (num4 < 0) 
                        {
                            num4 = readNonWhitespace();
                            break;
                        }
                        if ((num4 = readByte()) == 48) 
                        {
                            readByte();
                            num4 = readNonWhitespace();
                            break;
                        }
                    }
                }
                // 101 is 'e'; when the seven bytes from the current position match, the value
                // after '=' (61) is read up to the same quote byte it opened with.
                if (num4 == 101 && sprbga.spr___2("").equals(peekString(position, 7)))
                {
                    position += 7;
                    int num6 = readNonWhitespace();
                    if (num6 != 61) 
                    {
                        // A missing '=' or an unterminated value raises the shared formatException
                        // instance.
                        throw formatException;
                    }
                            
                    int quote = readNonWhitespace();
                    sprPTB encodingString = new sprPTB();
                    int inputValue2;
                    while ((inputValue2 = readByte()) != quote)
                    {
                        if (inputValue2 < 0) 
                        {
                            throw formatException;
                        }
                        encodingString.spr___24((char)inputValue2);
                    }

                    // The collected name must pass sprjpB.spr_ before spryOb.spr___26 turns it
                    // into the encoding.
                    String name = encodingString.toString();
                    if (!sprjpB.spr_(name)) 
                    {
                        throw formatException;
                    }
                    this.encoding = spryOb.spr___26(name);

                }
            } 
            else if (bufferLength >= 10 && sprwjA.spr__("").equals(spryOb.spr___20().spr___25(buffer, 2, 8))) 
            {
                // Reached only when bytes 2 to 9, decoded with spr___20, match; that encoding is
                // then kept.
                this.encoding = spryOb.spr___20();
            }

            // Every path through the '<' case that does not throw rewinds, so the declaration
            // bytes are still delivered to readers.
            position = 0;
            return;
        }
        default:
            if (firstByte == 0)
            {
                this.encoding = unknownEncoding;
            }
            position = 0;
            break;
        }
    }

    /**
     * Reads ahead through readByte until the buffer holds offset + length bytes, restores
     * position, then decodes that slice with spr_____101; offsets count from the buffer start, and
     * null comes back when data ends first, which makes the callers' equals checks fail.
     */
    private String peekString(int offset, int length) {
        int num = position;
        while (position < offset + length) {
            if (readByte() < 0) {
                return null;
            }
        }
        position = num;
        return spryOb.spr_____101().spr___25(buffer, offset, length);
    }

    /**
     * Skips tab, newline, carriage return and space; a -1 end marker is not whitespace and is
     * returned unchanged.
     */
    private int readNonWhitespace() {
        int inputValue;
        while (true) {
            switch ((char) (inputValue = readByte())) {
            case '\t':
            case '\n':
            case '\r':
            case ' ':
                continue;
            default:
                return inputValue;
            }
        }
    }

    /**
     * When position has caught up with bufferLength, the new array is twice buffer.length, the old
     * bytes are copied, and up to buffer.length more bytes are read behind them; e.g. 6 buffered
     * bytes grow into a 12-byte array with up to 6 new bytes. End of data returns -1 and leaves
     * the buffer unchanged.
     */
    private int readByte() {
        if (bufferLength > position) {
            return buffer[position++] & 255;
        } else {
            byte[] array = new byte[buffer.length * 2];
            spragc.spr___2(sprVgc.spr___24(buffer), 0, sprVgc.spr___24(array), 0, bufferLength);
            int count;
            if ((count = baseStream.spr___11(array, bufferLength, buffer.length)) == -1 || count == 0) {
                return -1;
            }
            bufferLength += count;
            buffer = array;
            return buffer[position++] & 255;
        }
    }
    
    private sprvna baseStream;
    private byte[] buffer;
    private int bufferLength;
    private int position;
    public static spryOb defaultEncoding;
    public static spryOb bigEndianEncoding;
    public static spryOb littleEndianEncoding;
    public static spryOb unknownEncoding;
    /**
     * One exception instance, built once, is thrown for every format error found by init.
     */
    public static sprnLB formatException = new sprnLB(sprbga.spr___2(""));
    
    private spryOb encoding;

    /**
     * The encoding objects are built once and shared by all instances; init picks one of them or a
     * spryOb factory result.
     */
    static
    {        
        defaultEncoding = new sprwSB(false, true);
     
        bigEndianEncoding = new sprssB(true, false, true);
       
        littleEndianEncoding = new sprotB(true, false, true);
        
        unknownEncoding = new sprotB(false, false, true);
       
    }
}
