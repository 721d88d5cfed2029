package com.spire.doc.packages;

/**
 * A Text Reader class
 */
@sprqF
public class sprxga extends sprTHa {

    private int count;
    private int pos;
    private boolean pendingCr;
    // set when the last chunk read from the stream was shorter than the buffer
    private boolean eof;

    // internal buffers
    private int bufSize;
    private int bomFlags;
    private byte[] byteBuf;
    private char[] charBuf;
    private sprGub decoder;
    private sprmTb charset;
    private sprAOa stream;
    private sprrVB lineBuf;

    private static final int DEFAULT_BUFFER_SIZE = 4096;
    private static final int SMALL_BUFFER_SIZE = 1024;
    private static final int MIN_BUFFER_SIZE = 128;

    // unused
    private static final boolean UNUSED_FLAG = false;

    /**
     * A null Text Reader class
     */
    public static sprxga spr___5=new sprxga(){
		@Override
		public int spr___45() {
			return -1;
		}
		@Override
		public sprAOa spr___12() {
			return sprAOa.spr___2;
		}
		@Override
		public String spr___5() {
			return null;
		}
		@Override
		public int spr___9() {
			return -1;
		}
		@Override
		public String spr___37() {
			return sprzUB.spr___2;
		}
		@Override
		public sprmTb spr___13() {
			return sprmTb.spr___6();
		}
		@Override
		public int spr___11(@sprRF @sprwD char[] cbuf, int off, int len) {
			return 0;
		}
    };
    /**
     * Disposes the text reader allocated resources
     */
	@Override
	public void spr___2(boolean b) {
		if(b&&stream!=null) stream.spr___74();
        byteBuf=null;
        charBuf=null;
		charset=null;
		decoder=null;
		stream=null;
		super.spr___2(b);
	}
    /**
     * Create text reader from file path.
     * @param filename The file path name.
     * @param tryBOM Detect bom or not.
     */
    public sprxga(String filename, boolean tryBOM) {
        this(filename, sprmTb.spr___16(), tryBOM, DEFAULT_BUFFER_SIZE);
    }

    /**
     * get the stream of text reader
     * @return The underlying stream.
     */
    public sprAOa spr___12() {
    	return stream;
    }

    /**
     * Find if the cursor is in end or not
     * @return The boolean value that indicates whether the cursor is in end.
     */
    public boolean spr___64() {
        if (spr___9() < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Create text reader from a stream object.
     * @param stream A stream object.
     * @param charset Set the charset.
     */
    public sprxga(sprAOa stream, sprmTb charset) {
        this(stream, charset, true, SMALL_BUFFER_SIZE);
    }

    /**
     * Reads the rest of the text stream.
     * @return All string of current text reader.
     */
    @Override
    public String spr___37() {
        ensureOpen();
        sprrVB sb = new sprrVB();
        char[] b = new char[charBuf.length];
        int n;
        while ((n = spr___11(b,0,b.length)) > 0) {
            sb.spr___49(b,0,n);
        }
        return sb.toString();
    }
    /**
     * Create a text reader from a stream object.
     * @param stream A stream object.
     * @param tryBOM Detect bom or not.
     */
    public sprxga(sprAOa stream, boolean tryBOM) {
        this(stream, sprmTb.spr___16(), tryBOM, SMALL_BUFFER_SIZE);
    }

    /** {@inheritDoc} */
    @Override
    public int spr___45() {
        ensureOpen();
        if (pos < count || fill() != 0) {
            return charBuf[pos++];
        } else {
            return -1;
        }
    }

    // Fill the byte buffer
    private int fill() {
        pos = 0;
        count = 0;

        int index = 0;
        while (true) {
            int n;
            // Fill the byte array from the stream
            if ((n = stream.spr___10(byteBuf, 0, bufSize)) <= 0) {
                break;
            }

            // Test whether this is the last chunk
            eof = n < bufSize;

            // Try to detect charset
            if (bomFlags > 0) {
                sprmTb oldCharset = charset;
                index = detectCharset(n);

                // force create decoder if charset has changed
                if (oldCharset != charset) {
                    // reallocate char buffer if needed
                    int oldLen = oldCharset.spr___62(bufSize) + 1;
                    int newLen = charset.spr___62(bufSize) + 1;
                    if (oldLen != newLen) {
                        charBuf = new char[newLen];
                    }
                    decoder = charset.spr___15();
                }
                bomFlags = 0;
                n -= index; // strip bom
            }

            // Transcode
            count += decoder.spr___14(byteBuf, index, n, charBuf, 0);
            index = 0;

            if (count != 0) {
                break;
            }
        }
        return count;
    }
    /**
     * Checks if the text reader is ready.
     * @return Return true if it is ready.
     */
    public boolean spr__() {
        if (pos < count) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Gets the encoding charset.
     * @return Return a encoding charset object.
     */
    public sprmTb spr___13() {
        if (charset == null) {
            throw new RuntimeException();
        } else {
            return charset;
        }
    }

    /**
     * Create text reader from a filename path
     * @param filename Filename of the file.
     * @param charset The charset.
     * @param tryBOM Try to detect BOM or not.
     */
    public sprxga(String filename, sprmTb charset, boolean tryBOM) {
        this(filename, charset, tryBOM, DEFAULT_BUFFER_SIZE);
    }

    // Find end of line
    private int findEol() {
        int start = pos;
        while (pos < count) {
            char ch = charBuf[pos];
            if (ch == '\n') {
                pos++;
                start = pendingCr ? pos - 2 : pos - 1;
                // Back up one if cr/lf spanned a block boundary
                if (start < 0) {
                    start = 0;
                }
                pendingCr = false;
                return start;
            } else if (pendingCr) {
                pendingCr = false;
                if (pos == 0) {
                    return -2;
                } else {
                    return pos - 1;
                }
            } else {
                pendingCr = ch == '\r';
                pos++;
            }
        }
        return -1;
    }
    /**
     * Constructor of a text reader
     * @param stream Using a sprAOa stream object
     * @param charset Set the charset on current object.
     * @param tryByte Try to parse the byte orders.
     */
    public sprxga(sprAOa stream, sprmTb charset,
            boolean tryByte) {
        this(stream, charset, tryByte, SMALL_BUFFER_SIZE);
    }

    /** {@inheritDoc} */
    @Override
    public int spr___9() {
        ensureOpen();
        if (pos < count || fill() != 0) {
            return charBuf[pos];
        } else {
            return -1;
        }
    }

    // Initialize text reader instance
    public void spr___14(sprAOa stream, sprmTb charset,
            boolean tryBOM, int bufSize) {
        if (null == stream) {
            throw new sprIKc("");
        } else if (null == charset) {
            throw new sprIKc(
                    "");
        } else if (!stream.spr___18()) {
            throw new sprcvB(sprlcB
                    .spr___13(""));
        } else if (bufSize <= 0) {
            throw new sproJc(
                    sprhCA.spr__(""),
                    sprlcB.spr___13(""));
        }

        // Allocate buffers
        if (bufSize < MIN_BUFFER_SIZE) {
            bufSize = MIN_BUFFER_SIZE;
        }
        int maxCharOut = charset.spr___62(bufSize) + 1;

        if (byteBuf == null) {
            byteBuf = new byte[bufSize];
        } else {
            sprumB.spr___72(byteBuf, 0, bufSize);
        }

        if (charBuf == null) {
            charBuf = new char[maxCharOut];
        } else {
            sprumB.spr___75(charBuf, 0, maxCharOut);
        }

        this.stream = stream;
        this.bufSize = bufSize;
        this.charset = charset;
        this.decoder = charset.spr___15();

        byte[] bom = charset.spr___25();
        this.bomFlags = tryBOM ? 1 : 0;
        this.bomFlags += (bom.length == 0 ? 0 : 2);

        count = 0;
        pos = 0;
    }

    /**
     * Constructor a text reader.
     * <p/>
     * Given a <link>sprAOa</link> stream and a <link>sprmTb</link> char set,
     * create a text reader.
     * @param stream Using a sprAOa stream object
     * @param charset Set the charset on current object.
     * @param tryBOM Try to detect BOM or not.
     * @param bufSize Set the Buffer size.
     */
    public sprxga(sprAOa stream, sprmTb charset,
            boolean tryBOM, int bufSize) {
        spr___14(stream, charset, tryBOM, bufSize);
    }

    /**
     * Create text reader from a file path
     * @param filename A string file name
     */
    public sprxga(String filename) {
        this(filename, sprmTb.spr___16(), true, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Reset the text reader object
     */
    public void spr___16() {
        ensureOpen();
        count = 0;
        pos = 0;
        eof = false;
        decoder = charset.spr___15();
    }

    // Check text reader state
    private void ensureOpen() {
        if (stream == null) {
            throw new sprgxB(
                    sprhCA.spr__(""),
                    sprlcB.spr___13(""));
        }
    }

    /**
     * Create a text reader only set by its stream.
     * @param stream Set a stream object as initialization.
     */
    public sprxga(sprAOa stream) {
        this(stream, sprmTb.spr___16(), true, SMALL_BUFFER_SIZE);
    }
    //Constructor
    private sprxga() {
    }

    /** {@inheritDoc} */
    @Override
    public int spr___11(@sprRF @sprwD char[] cbuf, int offset, int n) {
        if (cbuf == null) {
            throw new sprIKc(sprhCA.spr__(""));
        } else if (offset < 0) {
            throw new sproJc(
                    "",
                    sprlcB.spr___13(""));
        } else if (n < 0) {
            throw new sproJc(
                    sprhCA.spr__(""),
                    sprlcB.spr___13(""));
        } else if (offset > cbuf.length - n) {
            throw new sprcvB(
                    sprhCA.spr__(""));
        }

        ensureOpen();
        int totalChars = 0;
        while (n > 0) {
            if (pos < count || fill() != 0) {
                int charsAvail = Math.min(count - pos, n);
                sprMIc.spr___80(sprMIc.spr___60(charBuf), pos,
                        sprMIc.spr___60(cbuf),
                        offset, charsAvail);
                pos += charsAvail;
                offset += charsAvail;
                totalChars += charsAvail;
                n -= charsAvail;
            } else {
                return (totalChars > 0) ? totalChars : 0;
            }
            if (eof) {
                break;
            }
        }
        return totalChars;
    }

    // Charset detection method
    private int detectCharset(int available) {
        if ((bomFlags & 2) == 2) {
            byte[] bom = charset.spr___25();
            int bomLen = bom.length;

            int index = 0;
            if (available >= bomLen) {
                for (int i = 0; i < bomLen; i++) {
                    if (byteBuf[index] != bom[index]) {
                        break;
                    }
                    index++;
                }

                if (index == bomLen) {
                    return index;
                }
            }
        }

        if ((bomFlags & 1) == 1) {
            if (available < 2) {
                return 0;
            }

            // Double byte little or big endian.
            if ((byteBuf[0] & 0xff) == 0xFE && (byteBuf[1] & 0xff) == 0xFF) {
                charset = sprmTb.spr___44();
                return 2;
            }

            if ((byteBuf[0] & 0xff) == 0xFF && (byteBuf[1] & 0xff) == 0xFE
                    && available < 4) {
                charset = sprmTb.spr___6();
                return 2;
            }

            if (available < 3) {
                return 0;
            }

            // UTF8
            if ((byteBuf[0] & 0xff) == 0xEF && (byteBuf[1] & 0xff) == 0xBB
                    && (byteBuf[2] & 0xff) == 0xBF) {
                charset = sprmTb.spr___16();
                return 3;
            }

            if (available < 4) {
                if ((byteBuf[0] & 0xff) == 0xFF && (byteBuf[1] & 0xff) == 0xFE
                        && byteBuf[2] != 0) {
                    charset =sprmTb.spr___6();
                    return 2;
                }
                return 0;
            }

            if (byteBuf[0] == 0 && byteBuf[1] == 0 && (byteBuf[2] & 0xff) == 0xFE
                    && (byteBuf[3] & 0xff) == 0xFF) {
                charset = sprmTb.spr__2();
                return 4;
            }

            if ((byteBuf[0] & 0xff) == 0xFF && (byteBuf[1] & 0xff) == 0xFE) {
                if (byteBuf[2] == 0 && byteBuf[3] == 0) {
                    charset = sprmTb.spr___66();
                    return 4;
                }
                charset = sprmTb.spr___6();
                return 2;
            }
        }
        return 0;
    }

    /**
     * Create the text reader from a file path
     * @param filename A file pathname
     * @param charset Set the charset used in current text reader.
     */
    public sprxga(String filename, sprmTb charset) {
        this(filename, charset, true, DEFAULT_BUFFER_SIZE);
    }

    /** {@inheritDoc} */
    @Override
    public String spr___5() {
        ensureOpen();

        // Fill byte buffer
        if (pos >= count && fill() == 0) {
            return null;
        }

        int start = pos;
        int end = findEol();

        if (end < count && end >= start) {
            return sprzUB.spr___2(charBuf, start, end - start);
        } else if (end == -2) {
            return lineBuf.spr___33(0, lineBuf.spr___3());
        } else {
            if (lineBuf == null) {
                lineBuf = new sprrVB();
            } else {
                lineBuf.spr___105(0);
            }

            while (true) {
                if (pendingCr) {
                    count--;
                }
                lineBuf.spr___49(charBuf, start, count - start);

                // Fill byte buffer
                if (fill() == 0) {
                    // do not keep an oversized line buffer
                    if (lineBuf.spr___73() > 32768) {
                        sprrVB sb2 = lineBuf;
                        lineBuf = null;
                        return sb2.spr___33(0, sb2.spr___3());
                    } else {
                        return lineBuf.spr___33(0, lineBuf.spr___3());
                    }
                }

                start = pos;
                end = findEol();

                if (end < count && end >= start) {
                    lineBuf.spr___49(charBuf, start, end - start);
                    if (lineBuf.spr___73() > 32768) {
                        sprrVB sb3 = lineBuf;
                        lineBuf = null;
                        return sb3.spr___33(0, sb3.spr___3());
                    } else {
                        return lineBuf.spr___33(0, lineBuf.spr___3());
                    }
                } else if (end == -2) {
                    return lineBuf.spr___33(0, lineBuf.spr___3());
                }
            }
        }
    }

    /**
     * Create the text reader with sprmTb, etc.
     * @param filename Filename of the file.
     * @param charset Set the charset.
     * @param tryBOM A boolean value that indicates whether need to try to detect
     * bom or not.
     * @param bufSize Buffer size of stream.
     */
    public sprxga(String filename, sprmTb charset,
            boolean tryBOM, int bufSize) {
        // Validate parameters
        if (null == filename) {
            throw new sprIKc("");
        } else if (sprzUB.spr___7(sprzUB.spr___2, filename)) {
            throw new sprcvB(sprlcB
                    .spr___13(""));
        } else if (null == charset) {
            throw new sprIKc(
                    "");
        } else if (bufSize <= 0) {
            throw new sproJc(
                    sprhCA.spr__(""),
                    sprlcB.spr___13(""));
        }
        // Open underlying stream
        spr___14(sprvDc.spr___22(filename), charset, tryBOM, bufSize);
    }

    /** {@inheritDoc} */
    @Override
    public void spr___10() {
        spr___2(true);
    }
}
