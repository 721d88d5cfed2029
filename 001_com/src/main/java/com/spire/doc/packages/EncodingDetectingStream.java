/*
 * Wraps a read-only stream and works out its text encoding from the leading bytes before any
 * caller reads. The constructor prefetches up to six bytes into a private buffer and grows that
 * buffer on demand while sniffing. It picks an Encoding2 from byte-order marks, zero-byte patterns
 * or an encoding name found in a leading declaration. Afterwards read, readRawByte, getPosition
 * and canRead serve the buffered bytes first and fall through to the inner stream once those are
 * used up. A matched byte-order mark stays consumed, while several other paths reset the buffer
 * position to zero so callers reread the prefix.
 */
package com.spire.doc.packages;

public class EncodingDetectingStream extends SeekableStream {
    /**
     * Prefetched bytes from the start of the inner stream. bufferedLength counts the valid bytes
     * and bufferPosition is the next one to hand out, so the unread part is bufferedLength -
     * bufferPosition.
     */
    private byte[] buffer;
    private int bufferedLength;
    private int bufferPosition;
    private SeekableStream innerStream;
    private Encoding2 encoding;
    /**
     * Shared encoding instances that detectEncoding can choose. defaultEncoding stays in effect
     * when no pattern matches.
     */
    public static Encoding2 utf32BigEndianEncoding = new Utf32Encoding(true, false, true);
    public static Encoding2 utf16BigEndianEncoding = new UnicodeEncoding(true, false, true);
    public static Encoding2 utf16LittleEndianEncoding = new UnicodeEncoding(false, false, true);
    public static Encoding2 defaultEncoding = new BytesDecoder(false, true);
    /**
     * One shared exception instance is thrown for every malformed declaration.
     */
    public static XmlFormatException malformedException = new XmlFormatException(ExpressionParser.decodeString(""));

    public EncodingDetectingStream(SeekableStream inputStream) {
        detectEncoding(inputStream);
    }

    private void detectEncoding(SeekableStream inputStream) {
        buffer = new byte[6];
        innerStream = inputStream;
        encoding = defaultEncoding;
        // If read returns -1 or 0 the stream is empty, so firstByte becomes -1 and falls to the
        // default branch.
        bufferedLength = inputStream.read(buffer, 0, buffer.length);

        final int firstByte = bufferedLength == -1 || bufferedLength == 0 ? -1 : readUnsignedByte();
        switch (firstByte) {
            // A leading zero byte. A second zero selects utf32BigEndianEncoding, otherwise
            // utf16BigEndianEncoding is used, and bufferPosition is left after these two bytes.
            case 0: {
                final int secondByte = readUnsignedByte();
                if (secondByte == 0) {
                    encoding = utf32BigEndianEncoding;
                } else {
                    encoding = utf16BigEndianEncoding;
                }
            }
            break;
            // A leading '<' (60). Zero bytes right after it select a multi-byte encoding;
            // otherwise the following bytes are scanned as ASCII for a declared encoding name.
            case 60: {
                final int secondByte = readUnsignedByte();
                if (secondByte == 0) {
                    final int thirdByte = readUnsignedByte();
                    if (thirdByte == 0) {
                        encoding = Encoding2.getUtf32();
                    } else {
                        encoding = Encoding2.getUnicode();
                    }
                } else if (bufferedLength >= 4 && ElementWriter.decryptString("").equals(peekString(1, 4))) {
                    bufferPosition += 4;
                    int c = skipWhitespace();
                    // Runs only when the first non-whitespace byte is 'v' (118); otherwise c is
                    // tested directly for 'e'.
                    if (c == 118) {
                        // Skip the version value up to its '0' digit and the byte after it
                        while (true) {
                            // A negative c means the stream ended, which stops the skip.
                            if (c < 0) {
                                break;
                            }
                            c = readUnsignedByte();
                            if (c == 48) {
                                readUnsignedByte();
                                break;
                            }
                        }
                        c = skipWhitespace();
                    }
                    // 101 is 'e'. The seven bytes after it must match before a value is parsed.
                    if (c == 101 && ExpressionParser.decodeString("").equals(peekString(bufferPosition, 7))) {
                        bufferPosition += 7;
                        c = skipWhitespace();
                        // 61 is '='. Any other byte makes the declaration malformed.
                        if (c != 61) {
                            throw malformedException;
                        }
                        // The first non-whitespace byte after '=' is taken as the quote, and the
                        // name runs up to the next identical byte. For example, after = 'abc' the
                        // quote is ' and the name is abc.
                        final int endQuote = skipWhitespace();
                        final TextBuffer encodingName = new TextBuffer();
                        while (true) {
                            c = readUnsignedByte();
                            if (c == endQuote) {
                                break;
                            }
                            if (c < 0) {
                                throw malformedException;
                            }
                            encodingName.appendChar((char) c);
                        }
                        final String name = encodingName.toString();
                        // The collected name must pass StringValidator.isValid before it is used
                        // to look up an encoding.
                        if (!StringValidator.isValid(name)) {
                            throw malformedException;
                        }
                        encoding = Encoding2.getEncodingByName(name);
                    }
                } else if (bufferedLength >= 10) {
                    // With no declaration match but at least ten buffered bytes, eight bytes from
                    // index 2 are decoded with getUnicode and compared with the same decryptString
                    // result as the earlier test.
                    final String temp = Encoding2.getUnicode().decodeRangeToString(buffer, 2, 8);
                    if (ElementWriter.decryptString("").equals(temp)) {
                        encoding = Encoding2.getUnicode();
                    }
                }
                // Resetting to zero makes the first read return the whole prefix, including any
                // declaration.
                bufferPosition = 0;
            }
            break;
            // 239 187 191 is the UTF-8 byte-order mark. When all three match, bufferPosition stays
            // at 3 so callers never see the mark, and encoding stays defaultEncoding.
            case 239:
                if (readUnsignedByte() == 187) {
                    if (readUnsignedByte() != 191) {
                        bufferPosition = 0;
                    }
                } else {
                    buffer[--bufferPosition] = -17;
                }
                break;
            // Two-byte marks: 254 255 selects getBigEndianUnicode and 255 254 selects getUnicode,
            // with the mark left consumed. Any other second byte resets to the start.
            case 254:
                if (readUnsignedByte() == 255) {
                    encoding = Encoding2.getBigEndianUnicode();
                } else {
                    bufferPosition = 0;
                }
                break;
            case 255:
                if (readUnsignedByte() == 254) {
                    encoding = Encoding2.getUnicode();
                } else {
                    bufferPosition = 0;
                }
                break;
            default:
                if (firstByte == 0) {
                    encoding = utf16LittleEndianEncoding;
                }
                bufferPosition = 0;
                break;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        // The whole request fits in the unread prefetched bytes, so it is copied from the buffer
        // only.
        if (count <= bufferedLength - bufferPosition) {
            ArrayCopier.blockCopy(ArrayUtil.wrap(this.buffer), bufferPosition, ArrayUtil.wrap(buffer), offset, count);
            bufferPosition += count;
            return count;
        }
        // Otherwise the remaining buffered bytes are copied first and the rest comes from the
        // inner stream. For example, bufferedLength 6, bufferPosition 2 and count 10 copies 4
        // bytes, then asks the inner stream for 6 at offset + 4.
        final int bytesFromBuffer = bufferedLength - bufferPosition;
        if (bufferedLength > bufferPosition) {
            ArrayCopier.blockCopy(ArrayUtil.wrap(this.buffer), bufferPosition, ArrayUtil.wrap(buffer), offset, bytesFromBuffer);
            bufferPosition += bytesFromBuffer;
        }
        return bytesFromBuffer + innerStream.read(buffer, offset + bytesFromBuffer, count - bytesFromBuffer);
    }

    /**
     * Returns the first byte that is not CR, LF, tab or space. At end of stream it returns -1,
     * because (char) -1 falls to the default branch.
     */
    private int skipWhitespace() {
        while (true) {
            final int c = readUnsignedByte();
            switch ((char) c) {
                case '\r':
                case '\n':
                case '\t':
                case ' ':
                    continue;
                default:
                    return c;
            }
        }
    }

    /**
     * When the buffer is used up it doubles in size, keeps the bytes read so far and appends up to
     * the old length from the inner stream. For example, a full 6-byte buffer becomes 12 bytes
     * with up to 6 new ones. If nothing more can be read it returns -1 and leaves the buffer
     * unchanged.
     */
    private int readUnsignedByte() {
        if (bufferedLength > bufferPosition) {
            return buffer[bufferPosition++] & 0xff;
        } else {
            final byte[] newBuffer = new byte[buffer.length * 2];
            ArrayCopier.blockCopy(ArrayUtil.wrap(buffer), 0, ArrayUtil.wrap(newBuffer), 0, bufferedLength);
            final int n = innerStream.read(newBuffer, bufferedLength, buffer.length);
            if (n == -1 || n == 0) {
                return -1;
            } else {
                bufferedLength += n;
                buffer = newBuffer;
            }
            return buffer[bufferPosition++] & 0xff;
        }
    }

    @Override
    public void flush() {
        innerStream.flush();
    }

    @Override
    public long seek(long offset, int origin) {
        final int remaining = bufferedLength - bufferPosition;
        if (origin == 1) {
            if (offset < remaining) {
                return buffer[(int) (bufferPosition + offset)] & 0xff;
            }
            return innerStream.seek(offset - remaining, origin);
        }
        return innerStream.seek(offset, origin);
    }

    @Override
    public void setLength(long value) {
        innerStream.setLength(value);
    }

    @Override
    public void close() {
        innerStream.close();
    }

    @Override
    public void setPosition(long value) {
        if (value < bufferedLength) {
            bufferPosition = (int) value;
        } else {
            innerStream.setPosition(value - bufferedLength);
        }
    }

    @Override
    public long getPosition() {
        // The inner stream is already past all prefetched bytes, so the logical position subtracts
        // the unread ones. For example, inner at 6 with bufferedLength 6 and bufferPosition 3
        // gives 3.
        return innerStream.getPosition() - bufferedLength + bufferPosition;
    }

    @Override
    public int readRawByte() {
        // Like read, this serves buffered bytes before touching the inner stream.
        return (bufferedLength > bufferPosition) ? buffer[bufferPosition++] & 0xff : innerStream.readRawByte();
    }

    @Override
    public boolean canRead() {
        // Unread buffered bytes make this stream readable even when the inner stream reports it is
        // not.
        if (bufferedLength > bufferPosition) {
            return true;
        }
        return innerStream.canRead();
    }

    @Override
    public boolean canSeek() {
        // Seeking and writing are reported as unsupported, and write throws NotSupportedException.
        return false;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public long getLength() {
        return innerStream.getLength();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        throw new NotSupportedException();
    }

    private String peekString(int offset, int len) {
        final int position = bufferPosition;
        // Reads ahead until offset + len bytes are buffered, then restores bufferPosition so
        // nothing is consumed. If the stream ends first it returns null without restoring the
        // position.
        while (bufferPosition < offset + len) {
            if (readUnsignedByte() < 0) {
                return null;
            }
        }
        bufferPosition = position;
        // The peeked bytes are decoded as ASCII, which suits single-byte declaration text.
        return Encoding2.getAscii().decodeRangeToString(buffer, offset, len);
    }

    /**
     * Fixed by detectEncoding during construction and never changed afterwards by this class.
     */
    public Encoding2 getEncoding() {
        return encoding;
    }
}
