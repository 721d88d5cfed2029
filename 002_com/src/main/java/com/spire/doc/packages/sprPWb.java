/*
 * Runs data through a symmetric algorithm one block at a time. The constructor sizes a one-block
 * buffer from the algorithm's bit size. spr___9 sets a key, creates the transform stream on first
 * use and clears the buffer. spr___2 feeds bytes, and spr__ finishes with whatever is pending.
 * spr___9 must run before the other two, since they use the stream it creates.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public class sprPWb {
    private SymmetricAlgorithm algorithm;
    private sprad stream;
    /**
     * Count of bytes waiting in buffer, from 0 to blockSize.
     */
    private int pos;
    private byte[] buffer;
    private int blockSize;

    /// <summary>
    /// Retrieves the data
    /// </summary>
    public byte[] spr__() {
        byte[] result;
        // Pending bytes, or an spr___17 mode other than 3 or 1, go through the final transform.
        // With nothing pending in mode 3 or 1, the result is a copy of buffer, which holds the
        // output of the last full block.
        if (pos > 0 || algorithm.spr___17() != 3 && algorithm.spr___17() != 1) {
            result = stream.spr___2(buffer, 0, pos);
        } else {
            result = (byte[])buffer.clone();
        }

        if (!stream.spr___12()) {
            stream.dispose();
            stream = null;
        }

        return result;
    }

    /**
     * <summary>
     /// Updates the buffer with data from another buffer
     /// </summary>
     */
    public void spr___2(byte[] data, int start, int len) {
        int bytesDone = 0;
        // Tops up the partial block first. For example, with blockSize 16, pos 10 and len 30: 6
        // bytes fill the buffer, one whole block is transformed straight from data, and the last 8
        // bytes stay with pos 8.
        int total = Math.min(blockSize - pos, len);
        sprMIc.spr___80(sprMIc.spr___60(data), start, sprMIc.spr___60(buffer), pos, total);
        bytesDone += total;
        pos += total;
        if (pos == blockSize) {
            stream.spr___9(buffer, 0, blockSize, buffer, 0);

            int blocks = (len - bytesDone) / blockSize;

            for(int i = 0; i < blocks; ++i) {
                stream.spr___9(data, start + bytesDone, blockSize, buffer, 0);
                bytesDone += blockSize;
            }

            pos = len - bytesDone;
            if (pos > 0) {
                sprMIc.spr___80(sprMIc.spr___60(data), start + bytesDone, sprMIc.spr___60(buffer), 0, pos);
            }

        }
    }

    public static String spr___5(String input) {
        int xor1 = 5 << 4 ^ 1 << 1;
        int xor2 = 4 << 4 ^ (3 << 2 ^ 3);
        int xor3 = (3 ^ 5) << 4 ^ (3 ^ 2 << 2);
        int inputLength = input.length();
        char[] outputArray = new char[inputLength];

        int i;
        // Walking back from the last character, characters alternate between the two keys; XOR
        // undoes itself, so applying this twice restores the input.
        for(i = inputLength - 1; i >= 0; --i) {
            outputArray[i] = (char)(input.charAt(i) ^ xor3);
            i--;
            if (i < 0) {
                break;
            }

            outputArray[i] = (char)(input.charAt(i) ^ xor2);
        }

        String output = new String(outputArray);
        return output;
    }

    public sprPWb(SymmetricAlgorithm alg) {
        algorithm = alg;
        algorithm.spr___4(1);
        // The bit size shifted right by 3 gives bytes, for example 128 bits to 16.
        blockSize = algorithm.spr____() >> 3;
        algorithm.spr___76(new byte[blockSize]);
        buffer = new byte[blockSize];
    }

    /**
     * Initializes with a new key
     */
    public void spr___9(byte[] key) {
        algorithm.spr___11(key);
        if (stream == null) {
            stream = algorithm.spr___19();
        }

        sprumB.spr___72(buffer, 0, blockSize);
        pos = 0;
    }
}
