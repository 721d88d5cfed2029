/*
 * Encodes bytes as Base64, turning each group of three input bytes into four output bytes taken
 * from Base64Alphabet.CHARS and padding a short tail with '='. The instance methods encodeTo and
 * encode check their arguments and then hand the work to the static encodeBlock and encodeBytes,
 * which can also be called directly. Once finish or dispose has set the finished flag, both
 * instance methods throw ObjectDisposedException. supportsDecoding reports that decoding is not
 * offered.
 */
package com.spire.doc.packages;

public class Base64EncodeTransform implements CipherTransform {
    /**
     * Starts false and, once set, is never cleared, so an instance cannot be reused after finish
     * or dispose.
     */
    private boolean finished;
    private static final int INPUT_BLOCK_SIZE = 3;
    private static final int OUTPUT_BLOCK_SIZE = 4;

    public void finish() {
        this.markFinished(true);
    }

    @Override
    public int getEncodeBlockSize() {
        return 4;
    }

    /**
     * The success argument is not consulted; any call simply latches finished to true, and
     * repeated calls change nothing.
     */
    public void markFinished(boolean success) {
        if (!this.finished) {
            this.finished = true;
        }
    }

    @Override
    public void dispose() {
        this.markFinished(true);
        FinalizeHelper.suppressFinalize(this);
    }

    @Override
    public int getDecodeBlockSize() {
        return 3;
    }

    /**
     * Always reads three bytes from inPos and writes four bytes at outPos; len is not used. For
     * example, the bytes 77, 97, 110 give alphabet indices 19, 22, 5 and 46.
     */
    public static void encodeBlock(byte[] in, int inPos, int len, byte[] ret, int outPos) {
        byte[] alphabet = Base64Alphabet.CHARS;
        int binIndex1 = in[inPos] & 255;
        int binIndex2 = in[inPos + 1] & 255;
        int binIndex3 = in[inPos + 2] & 255;
        ret[outPos] = alphabet[binIndex1 >> 2];
        // The low 2 bits of the first byte become the top of the second 6-bit index, and the high
        // 4 bits of the second byte fill its bottom.
        ret[outPos + 1] = alphabet[binIndex1 << 4 & 48 | binIndex2 >> 4];
        ret[outPos + 2] = alphabet[binIndex2 << 2 & 60 | binIndex3 >> 6];
        ret[outPos + 3] = alphabet[binIndex3 & 63];
    }

    @Override
    public boolean supportsEncoding() {
        return true;
    }

    @Override
    public int encodeTo(byte[] buffer, int offset, int size, byte[] outputBuffer, int outputOffset) {
        // Every range check runs before anything is written, so a rejected call leaves
        // outputBuffer untouched.
        if (this.finished) {
            throw new ObjectDisposedException(TransformStrings.decodeString(""));
        } else if (buffer == null) {
            throw new NullArgumentException(Base64Strings.decodeString(""));
        } else if (outputBuffer == null) {
            throw new NullArgumentException(TransformStrings.decodeString(""));
        } else if (size < 0) {
            throw new ValueOutOfRangeException(Base64Strings.decodeString(""), TransformStrings.decodeString(""));
        } else if (size > buffer.length) {
            throw new ValueOutOfRangeException(Base64Strings.decodeString(""),
                    ResourceText.get(TransformStrings.decodeString("")));
        } else if (offset < 0) {
            throw new ArgumentOutOfRangeException3(Base64Strings.decodeString(""), TransformStrings.decodeString(""));
        } else if (offset > buffer.length - size) {
            throw new ValueOutOfRangeException(Base64Strings.decodeString("")
                    + ResourceText.get(TransformStrings.decodeString(""))
            );
        } else if (outputOffset < 0) {
            throw new ArgumentOutOfRangeException3(Base64Strings.decodeString(""), TransformStrings.decodeString(""));
        } else if (outputOffset > outputBuffer.length - size) {
            throw new ValueOutOfRangeException(Base64Strings.decodeString("")
                    + ResourceText.get(TransformStrings.decodeString(""))
            );
        } else {
            encodeBlock(buffer, offset, size, outputBuffer, outputOffset);
            // Reports the four bytes written for one full block.
            return this.getEncodeBlockSize();
        }
    }

    @Override
    public byte[] encode(byte[] buffer, int offset, int size) {
        if (this.finished) {

            throw new ObjectDisposedException(Base64Strings.decodeString(""));
        } else if (buffer == null) {
            throw new NullArgumentException(TransformStrings.decodeString(""));
        } else if (size < 0) {
            throw new ArgumentOutOfRangeException3(Base64Strings.decodeString(""), TransformStrings.decodeString(""));
        } else if (offset > buffer.length - size) {
            throw new ValueOutOfRangeException(Base64Strings.decodeString("")
                    + ResourceText.get(TransformStrings.decodeString("")));
        } else if (size > this.getDecodeBlockSize()) {
            throw new ValueOutOfRangeException(Base64Strings.decodeString("")
                    + ResourceText.get(TransformStrings.decodeString("")));
        } else {
            return encodeBytes(buffer, offset, size);
        }
    }

    @Override
    public boolean supportsDecoding() {
        return false;
    }

    /**
     * Encodes whole 3-byte blocks through encodeBlock and then pads any 1- or 2-byte tail by hand.
     */
    public static byte[] encodeBytes(byte[] buffer, int offset, int size) {
        byte blockSize = 3;
        byte remaining = 4;
        int fullBlocks = size / blockSize;
        int remainder = size % blockSize;
        // Rounds up to whole 4-byte groups: size 5 gives (5 + 2) / 3 * 4 = 8, and size 0 gives an
        // empty array.
        byte[] encodeBuffer = new byte[size == 0 ? 0 : (size + 2) / blockSize * remaining];
        int i = offset;
        int j = 0;

        for (int k = 0; k < fullBlocks; ++k) {
            encodeBlock(buffer, i, blockSize, encodeBuffer, j);
            i += blockSize;
            j += remaining;
        }

        byte[] alphabet = Base64Alphabet.CHARS;
        switch (remainder) {
            case 1:
                // The loop body returns on its first pass, so it runs exactly once.
                while (true) {
                    int single = buffer[i] & 255;
                    encodeBuffer[j] = alphabet[single >> 2];
                    encodeBuffer[j + 1] = alphabet[single << 4 & 48];
                    // 61 is ASCII '=', the padding byte; one leftover byte needs two of them.
                    encodeBuffer[j + 2] = 61;
                    encodeBuffer[j + 3] = 61;
                    return encodeBuffer;
                }

            case 2:
                int first = buffer[i] & 255;
                int second = buffer[i + 1] & 255;
                encodeBuffer[j] = alphabet[first >> 2];
                encodeBuffer[j + 1] = alphabet[first << 4 & 48 | second >> 4];
                encodeBuffer[j + 2] = alphabet[second << 2 & 60];
                encodeBuffer[j + 3] = 61;
            // Case 2 falls through to here after writing its single '=', and remainder 0 needs no
            // tail.
            default:
                return encodeBuffer;
        }
    }
}
