package com.spire.doc.packages;

/**
 * Tool Class for Base64 encoding.
 */
public class Base64Encoder
        implements sprad {
    /**
     * Defines the encoded block size.
     */
    private static final int ENCODED_SIZE = 4;
    /**
     * Defines the decoded block size.
     */
    private static final int DECODED_SIZE = 3;
    /**
     * Defines whether the transcoder is open or closed.
     */
    private boolean closed;

    /**
     * Initialize the instance.
     */
    public Base64Encoder() {
    }

    /**
     * Get the size of the encoded block.
     *
     * @return returns the constant value ENCODED_SIZE 4
     */
    public int spr___64() {
        return ENCODED_SIZE;
    }

    /**
     * Get the size of the decoded block.
     *
     * @return returns the constant value DECODED_SIZE 3
     */
    public int spr__() {
        return DECODED_SIZE;
    }

    /**
     * @return always true.
     */
    public boolean spr___12() {
        return true;
    }


    /**
     * Encode a block of bytes which is DECODED_SIZE in length
     * and place it into the indicated position within the output array
     *
     * @param input an array containing the input bytes to be encoded
     * @param inputOffset indicates where to start in the input array
     * @param inputLength the length of the byte array to be encoded
     * @param output an array in which the encoded bytes will be placed
     * @param outputOffset an offset indicating the starting position in the output array
     * @return  returns the size of the encoded array (ENCODED_SIZE)
     */
    public int spr___9(byte[] input, int inputOffset, int inputLength,
                           byte[] output, int outputOffset) {
        // Check for valid constraints
        if (closed) {
            throw new sprgxB(sprswc.spr___2(""));
        }
        if (input == null) {
            throw new sprIKc(sprPBB.spr__(""));
        }
        if (output == null) {
            throw new sprIKc(sprswc.spr___2(""));
        }
        if (inputLength < 0) {
            throw new sprcvB(sprPBB.spr__(
                    ""), sprswc.spr___2(""));
        }
        if (inputLength > input.length) {
            throw new sprcvB(sprPBB.spr__(
                    ""), sprivb.spr__(sprswc.spr___2("")));
        }
        if (inputOffset < 0) {
            throw new sproJc(sprPBB.spr__(""),
                    sprswc.spr___2(""));
        }
        if (inputOffset > input.length - inputLength) {
            throw new sprcvB(sprPBB.spr__(
                    "") + sprivb.spr__(sprswc.spr___2("")));
        }
        if (outputOffset < 0) {
            throw new sproJc(sprPBB.spr__(""),
                    sprswc.spr___2(""));
        }
        if (outputOffset > output.length - inputLength) {
            throw new sprcvB(sprPBB.spr__(
                    "") + sprivb.spr__(sprswc.spr___2("")));
        }
        encodeBlock(input, inputOffset, inputLength, output, outputOffset);
        return spr___64();
    }

    /**
     * Encode the given bytes in Base64.
     *
     * @param in The bytes to be encoded.
     * @param offset Where to start encoding in the in array.
     * @param len Length of the input.
     *
     * @return the encoded bytes in a new array.
     */
    public static byte[] encode(byte[] in, int offset, int len) {
        int blocksize = 3;
        int encodedblocksize = 4;
        int blocks = len / blocksize;
        int remainder = len % blocksize;
        byte[] output =
                new byte[len != 0 ? ((len + 2) / blocksize) * encodedblocksize : 0];
        // Encode the main block.
        for (int group = 0, out = 0; group < blocks; group++) {
            encodeBlock(in, offset, blocksize, output, out);
            offset += blocksize;
            out += encodedblocksize;
        }
        // Encode the remainder.
        byte[] b64 = sprRzB.spr___4;
        switch (remainder) {
            case 1: {
                // One byte left: two digits followed by two pad characters.
                int b0 = in[offset] & 0xFF;
                output[output.length - 4] = b64[b0 >> 2];
                output[output.length - 3] = b64[(b0 << 4) & 0x30];
                output[output.length - 2] = '=';
                output[output.length - 1] = '=';
                break;
            }
            case 2: {
                // Two bytes left: three digits followed by one pad character.
                int b0 = in[offset] & 0xFF;
                int b1 = in[offset + 1] & 0xFF;
                output[output.length - 4] = b64[b0 >> 2];
                output[output.length - 3] = b64[(b0 << 4) & 0x30 | (b1 >> 4)];
                output[output.length - 2] = b64[(b1 << 2) & 0x3C];
                output[output.length - 1] = '=';
                break;
            }
        }
        return output;
    }

    /**
     * Encodes a 3-byte block into Base64 format.
     *
     * @param in  An array containing the data to encode.
     * @param offset  Where to start encoding in the in array.
     * @param len    Length of the input
     * @param out An array to receive the encoded format will be (at least) 4 bytes
     *               long.
     * @param outOff Where to start copying the encoded format in the out array.
     */
    public static void encodeBlock(byte[] in, int offset, int len, byte[] out,
                                   int outOff) {
        byte[] b64 = sprRzB.spr___4;
        // Collect the next three bytes.
        int b0 = in[offset] & 0xFF;
        int b1 = in[offset + 1] & 0xFF;
        int b2 = in[(offset + 2)] & 0xFF;
        // High six bits of the first byte.
        out[outOff] = b64[b0 >> 2];
        // Low two bits of the first byte and high four bits of the second.
        out[(outOff + 1)] = b64[(b0 << 4) & 0x30 | (b1 >> 4)];
        // Low four bits of the second byte and high two bits of the third.
        out[outOff + 2] = b64[(b1 << 2) & 0x3C | (b2 >> 6)];
        // Low six bits of the third byte.
        out[outOff + 3] = b64[b2 & 0x3F];
    }

    /**
     * Close the transcoder.
     *
     * @param drain ignored
     */
    public void close(boolean drain) {
        if (!closed) {
            closed = true;
        }
    }

    /**
     * @return always false.
     */
    public boolean spr___8() {
        return false;
    }

    /**
     * Encodes the data content from the input array and
     * returns a newly allocated array containing the result.
     *
     * @param src the data to be encoded
     * @param srcOffset the offset from which the contents are to
     * be encoded
     * @param srcLength the length of the input data
     * @return an array containing the encoded form of the data
     */
    public byte[] spr___2(byte[] src, int srcOffset, int srcLength) {
        if (closed) {
            throw new sprgxB(sprPBB.spr__(""));
        }
        if (src == null) {
            throw new sprIKc(sprswc.spr___2(""));
        }
        if (srcLength < 0) {
            throw new sproJc(sprPBB.spr__(""),
                    sprswc.spr___2(""));
        }
        if (srcOffset > src.length - srcLength) {
            throw new sprcvB(sprPBB.spr__(
                    "") + sprivb.spr__(sprswc.spr___2("")));
        }
        if (srcLength > spr__()) {
            throw new sprcvB(sprPBB.spr__(
                    "") + sprivb.spr__(sprswc.spr___2("")));
        }
        return encode(src, srcOffset, srcLength);
    }

    /**
     * Close the transcoder
     */
    public void close() {
        close(true);
    }

    /**
     * Closes the transcoder and hands it to spreDc.
     */
    public void dispose() {
        close(true);
        spreDc.spr__(this);
    }
}
