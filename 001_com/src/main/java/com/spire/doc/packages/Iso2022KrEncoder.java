package com.spire.doc.packages;

public class Iso2022KrEncoder extends EncoderBase {
    private boolean escapeNeeded;
    private boolean singleByteMode;
    private CodePageTable table;

    private byte[] getCharBytes(char c) {
        byte high = this.table.byteMap[c * '\u0002'];
        byte low = this.table.byteMap[c * '\u0002' + 1];
        return ((int) high != 0) ? new byte[]{high, low} : new byte[]{low};
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, boolean reset) {
        int estimatedSize = charCount * 3 + 8;
        byte[] buffer = new byte[estimatedSize];
        return this.encodeToBuffer(chars, charIndex, charCount, buffer, 0, reset);
    }

    public Iso2022KrEncoder() {
        this.singleByteMode = true;
        this.escapeNeeded = true;
        this.table = CodePageTable.CODE_PAGE_50225;
    }

    @Override
    public void reset() {
        super.reset();
        this.escapeNeeded = true;
        this.singleByteMode = true;
    }

    @Override
    public int encodeToBuffer(char[] chars, int charIndex, int charCount, byte[] buffer, int bufferIndex,
            boolean reset) {
        if (chars == null) {
            throw new NullArgumentException(EncoderStrings.decode(""));
        }
        if (buffer == null) {
            throw new NullArgumentException("");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException3(BufferStrings.decode(""));
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new ArgumentOutOfRangeException3(EncoderStrings.decode(""));
        }
        if (bufferIndex < 0 || bufferIndex > buffer.length) {
            throw new ArgumentOutOfRangeException3(BufferStrings.decode(""));
        }

        int charsEnd = charIndex + charCount;
        int bufferStart = bufferIndex;

        for (int i = charIndex; i < charsEnd; charCount--) {
            byte[] bytes = this.getCharBytes(chars[i]);
            if (bytes.length == 2) {
                if (this.singleByteMode) {
                    if (this.escapeNeeded) {
                        buffer[bufferIndex++] = 27;
                        buffer[bufferIndex++] = 36;
                        buffer[bufferIndex++] = 41;
                        buffer[bufferIndex++] = 67;
                        this.escapeNeeded = false;
                    }

                    buffer[bufferIndex++] = 14;
                    this.singleByteMode = false;
                }

                buffer[bufferIndex++] = bytes[0];
                buffer[bufferIndex++] = bytes[1];
            } else {
                if (!this.singleByteMode) {
                    buffer[bufferIndex++] = 15;
                    this.singleByteMode = true;
                }

                buffer[bufferIndex++] = bytes[0];
            }

            ++i;
        }

        if (reset) {
            this.escapeNeeded = true;
            if (!this.singleByteMode) {
                buffer[bufferIndex++] = 15;
                this.singleByteMode = true;
            }
        }

        return bufferIndex - bufferStart;
    }
}
