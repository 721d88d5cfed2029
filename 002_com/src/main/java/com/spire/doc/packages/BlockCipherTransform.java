/*
 * Runs a block cipher over byte buffers, adding a chaining mode and padding on top of a
 * single-block primitive that subclasses supply through transformBlock. Streaming calls enter
 * through spr___9, and final data enters through spr___2, which routes to encryptBlocks or
 * decryptBlocks. Both walk the data block by block through processBlocks, which sends each block
 * through applyMode to the handler chosen by the algorithm's mode value. The chaining value in
 * state carries over between calls, so blocks must be fed in order. When decrypting with a padding
 * value other than 1 or 3, the latest block is held back in inputBlock until the next call, so the
 * final call can find and strip the padding; after clear or dispose, both entry points throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;
import com.spire.pdf.grid.PdfGridColumn;

public abstract class BlockCipherTransform implements sprad {
    /**
     * Number of bytes moved per CFB step: the algorithm's value shifted right by 3, so 8 gives 1.
     */
    private int feedbackSize;
    /**
     * Length of every block in bytes; state, chainBlock, inputBlock and tempBlock all have exactly
     * this length.
     */
    private int blockSize;
    /**
     * Chaining value: starts as the IV, is replaced after every CBC block and is shifted on every
     * CFB word, so it links each call to the one before.
     */
    private byte[] state;
    /**
     * Scratch copy of the block being transformed; while pending is set, it holds the block
     * withheld for the next call.
     */
    private byte[] inputBlock;
    /**
     * Receives applyMode's output before it is copied into the caller's buffer.
     */
    private byte[] tempBlock;
    /**
     * In CBC decryption, keeps the ciphertext that becomes the next state; in CFB, receives the
     * cipher output that is XORed with the data.
     */
    private byte[] chainBlock;
    /**
     * Chooses the direction for transformBlock and for the wrappers; CFB decryption switches it to
     * true around each transformBlock call.
     */
    public boolean encryptMode;
    /**
     * Created on first use by fillRandom and reused after that.
     */
    private RandomNumberGenerator rng;
    /**
     * Number of CFB steps per block, blockSize / feedbackSize; for example, 16 / 1 = 16.
     */
    private int wordCount;
    public SymmetricAlgorithm algorithm;
    /**
     * Set by clear; once it is true, spr___9 and spr___2 refuse to work.
     */
    private boolean disposed = false;
    /**
     * True while inputBlock holds a block that has been read but not yet written out.
     */
    private boolean pending;

    /**
     * Transforms exactly one block from the first array into the second; the CFB code relies on it
     * reading encryptMode to pick the direction.
     */
    public abstract void transformBlock(byte[] bArr, byte[] bArr2);

    public BlockCipherTransform(SymmetricAlgorithm symmAlgo, boolean encryption, byte[] rgbIV) {
        this.algorithm = symmAlgo;
        this.encryptMode = encryption;
        // The algorithm's value shifted right by 3, that is divided by 8; for example, 128 becomes
        // 16.
        this.blockSize = this.algorithm.spr____() >> 3;
        // A given IV is cloned, so later updates to state never touch the caller's array; without
        // one, sprdwb.spr__ supplies blockSize bytes.
        this.state = rgbIV == null ? sprdwb.spr__(this.blockSize) : (byte[]) rgbIV.clone();
        // An IV shorter than one block is rejected; a longer one is cut down to its first
        // blockSize bytes by the copy below.
        if (this.state.length < this.blockSize) {
            throw new sprUzB(sprivb.spr___2(sprmgb.spr__(""), this.state.length, this.blockSize));
        }
        byte[] tmp = new byte[this.blockSize];
        sprxKc.spr__(sprMIc.spr___60(this.state), 0, sprMIc.spr___60(tmp), 0, Math.min(this.blockSize, this.state.length));
        this.state = tmp;
        this.chainBlock = new byte[this.blockSize];
        this.feedbackSize = this.algorithm.spr___18() >> 3;
        // A zero feedback size would divide by zero, so wordCount then stays 0 and the CFB loops
        // do nothing.
        if (this.feedbackSize != 0) {
            this.wordCount = this.blockSize / this.feedbackSize;
        }
        this.inputBlock = new byte[this.blockSize];
        this.tempBlock = new byte[this.blockSize];
    }

    // Dispatches one block to the handler of the algorithm's cipher mode.
    public void applyMode(byte[] input, byte[] output) {
        // Value 2 calls the primitive with no chaining, so equal input blocks give equal output.
        // Values 3 and 5 reach handlers that always throw, and any other value throws here.
        switch (this.algorithm.spr___36()) {
            case 1:
                transformCbc(input, output);
                return;
            case 2:
                transformBlock(input, output);
                return;
            case 3:
                transformOfb(input, output);
                return;
            case 4:
                transformCfb(input, output);
                return;
            case 5:
                transformCts(input, output);
                return;
            default:
                throw new sproXB(sprmgb.spr__("") + sprjOb.getName(sprTXB.class, this.algorithm.spr___36()));
        }
    }

    /**
     * Both size getters report blockSize, so the input and output block sizes are equal.
     */
    @Override // com.spire.doc.packages.sprad
    public int spr__() {
        return this.blockSize;
    }

    @Override // com.spire.doc.packages.sprad
    public int spr___64() {
        return this.blockSize;
    }

    @Override // com.spire.doc.packages.sprad
    public boolean spr___8() {
        return true;
    }

    @Override // com.spire.doc.packages.sprad
    public boolean spr___12() {
        return false;
    }

    public void transformCbc(byte[] input, byte[] output) {
        // Encryption XORs the plaintext into state, transforms the result and keeps the ciphertext
        // as the next state; for example, with 2-byte blocks, state 01 02 and input 10 20 give 11
        // 22, which is then transformed.
        if (this.encryptMode) {
            for (int i = 0; i < this.blockSize; i++) {
                byte[] bArr = this.state;
                int i2 = i;
                bArr[i2] = (byte) (bArr[i2] ^ input[i]);
            }
            transformBlock(this.state, output);
            sprxKc.spr__(sprMIc.spr___60(output), 0, sprMIc.spr___60(this.state), 0, this.blockSize);
            return;
        }
        // The ciphertext is saved before decrypting because state is still needed for the XOR
        // below and may only be replaced afterwards.
        sprxKc.spr__(sprMIc.spr___60(input), 0, sprMIc.spr___60(this.chainBlock), 0, this.blockSize);
        transformBlock(input, output);
        for (int i3 = 0; i3 < this.blockSize; i3++) {
            output[i3] = (byte) (output[i3] ^ this.state[i3]);
        }
        sprxKc.spr__(sprMIc.spr___60(this.chainBlock), 0, sprMIc.spr___60(this.state), 0, this.blockSize);
    }

    public void transformCfb(byte[] input, byte[] output) {
        // The offset advances by one byte per word.
        int offset = 0;
        if (this.encryptMode) {
            for (int w = 0; w < this.wordCount; w++) {
                // For each word: encrypt state into chainBlock, XOR feedbackSize input bytes with
                // its start, then shift state left by feedbackSize and append the ciphertext just
                // produced.
                transformBlock(this.state, this.chainBlock);
                for (int i = 0; i < this.feedbackSize; i++) {
                    byte byte1 = (byte) (input[i + offset] & 255);
                    byte byte2 = (byte) (this.chainBlock[i] & 255);
                    output[i + offset] = (byte) (byte1 ^ byte2);
                }
                sprxKc.spr__(sprMIc.spr___60(this.state), this.feedbackSize, sprMIc.spr___60(this.state), 0, this.blockSize - this.feedbackSize);
                sprxKc.spr__(sprMIc.spr___60(output), offset, sprMIc.spr___60(this.state), this.blockSize - this.feedbackSize, this.feedbackSize);
                offset++;
            }
            return;
        }
        for (int w2 = 0; w2 < this.wordCount; w2++) {
            // CFB runs the block primitive in the encrypting direction even when decrypting, so
            // encryptMode is set to true only around this call.
            encryptMode = true;
            transformBlock(this.state, this.chainBlock);
            encryptMode = false;
            // Decryption feeds the incoming ciphertext, not the output, back into state, and does
            // so before the XOR with chainBlock.
            sprxKc.spr__(sprMIc.spr___60(this.state), this.feedbackSize, sprMIc.spr___60(this.state), 0, this.blockSize - this.feedbackSize);
            sprxKc.spr__(sprMIc.spr___60(input), offset, sprMIc.spr___60(this.state), this.blockSize - this.feedbackSize, this.feedbackSize);
            for (int i2 = 0; i2 < this.feedbackSize; i2++) {
                byte byte12 = (byte) (input[i2 + offset] & 255);
                byte byte22 = (byte) (this.chainBlock[i2] & 255);
                output[i2 + offset] = (byte) (byte12 ^ byte22);
            }
            offset++;
        }
    }

    public void transformOfb(byte[] input, byte[] output) {
        throw new sprUzB(sprmgb.spr__(""));
    }

    public void transformCts(byte[] input, byte[] output) {
        throw new sprUzB(sprmgb.spr__(""));
    }

    /**
     * Validates the arguments and the room in the output, then hands the blocks to processBlocks
     * and returns how many bytes were written; while decrypting with a withheld block, this count
     * can be one block less than the input.
     */
    @Override // com.spire.doc.packages.sprad
    public int spr___9(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
        if (this.disposed) {
            throw new sprgxB(PdfGridColumn.spr__(""));
        }
        checkArgs(inputBuffer, inputOffset, inputCount);
        if (outputBuffer == null) {
            throw new sprIKc(sprmgb.spr__(""));
        }
        if (outputOffset < 0) {
            throw new sproJc(PdfGridColumn.spr__(""), sprmgb.spr__(""));
        }
        // Room left in outputBuffer after writing inputCount bytes at outputOffset, where a
        // negative value means the output is too small; for example, a 32-byte output, 32 input
        // bytes and offset 0 give 0.
        int inputBytesLeft = ((outputBuffer.length - inputCount) - outputOffset) - 0;
        if (!this.encryptMode && 0 > inputBytesLeft && (this.algorithm.spr___17() == 1 || this.algorithm.spr___17() == 3)) {
            throw new sprUzB(PdfGridColumn.spr__(""), sprivb.spr__(sprmgb.spr__("")));
        }
        // A withheld block needs no output room yet, so the output may be up to one block short.
        if (requiresLastBlock()) {
            if (0 > inputBytesLeft + this.blockSize) {
                throw new sprUzB(PdfGridColumn.spr__(""), sprivb.spr__(sprmgb.spr__("")));
            }
        } else if (0 > inputBytesLeft) {
            // An output that is too small is accepted only when the unread input is longer than
            // the output by exactly one block; inputCount is then cut to the room left after
            // outputOffset.
            int paddingBytesLeft = (inputBuffer.length - inputOffset) - outputBuffer.length;
            if (paddingBytesLeft != this.blockSize) {
                throw new sprUzB(PdfGridColumn.spr__(""), sprivb.spr__(sprmgb.spr__("")));
            }
            inputCount = outputBuffer.length - outputOffset;
        }
        return processBlocks(inputBuffer, inputOffset, inputCount, outputBuffer, outputOffset);
    }

    /**
     * The length must be one block or a multiple of it. For example, decrypting 48 bytes with
     * 16-byte blocks and a withholding padding value gives 3 blocks minus 1, so 2 are written and
     * the third is copied into inputBlock with pending set. The call returns 32, or 48 if a block
     * was already pending.
     */
    private int processBlocks(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
        int numBlocks = 1;
        if (length != this.blockSize) {
            if (length % this.blockSize != 0) {
                throw new sprUzB(PdfGridColumn.spr__(""));
            }
            numBlocks = length / this.blockSize;
        }
        // When the length is one block and withholding applies, numBlocks becomes 0, so only an
        // earlier pending block is written.
        if (requiresLastBlock()) {
            numBlocks--;
        }
        int numBytes = 0;
        // The block withheld by the previous call comes out first, which keeps the output in input
        // order.
        if (this.pending) {
            applyMode(this.inputBlock, this.tempBlock);
            sprxKc.spr__(sprMIc.spr___60(this.tempBlock), 0, sprMIc.spr___60(output), outputOffset, this.blockSize);
            outputOffset += this.blockSize;
            numBytes = 0 + this.blockSize;
            this.pending = false;
        }
        for (int i3 = 0; i3 < numBlocks; i3++) {
            // Routing through inputBlock and tempBlock lets input and output share one array, as
            // encryptBlocks does for its padded last block.
            sprxKc.spr__(sprMIc.spr___60(input), inputOffset, sprMIc.spr___60(this.inputBlock), 0, this.blockSize);
            applyMode(this.inputBlock, this.tempBlock);
            sprxKc.spr__(sprMIc.spr___60(this.tempBlock), 0, sprMIc.spr___60(output), outputOffset, this.blockSize);
            inputOffset += this.blockSize;
            outputOffset += this.blockSize;
            numBytes += this.blockSize;
        }
        if (requiresLastBlock()) {
            sprxKc.spr__(sprMIc.spr___60(input), inputOffset, sprMIc.spr___60(this.inputBlock), 0, this.blockSize);
            this.pending = true;
        }
        return numBytes;
    }

    // Decryption with padding holds back the last block until the final call.
    private boolean requiresLastBlock() {
        // True only when decrypting with a padding value that is neither 1 nor 3.
        return (this.encryptMode || this.algorithm.spr___17() == 1 || this.algorithm.spr___17() == 3) ? false : true;
    }

    /**
     * Final call: after the same checks, returns a new array holding all remaining output, with
     * padding added or removed.
     */
    @Override // com.spire.doc.packages.sprad
    public byte[] spr___2(byte[] inputBuffer, int inputOffset, int inputCount) {
        if (this.disposed) {
            throw new sprgxB(PdfGridColumn.spr__(""));
        }
        checkArgs(inputBuffer, inputOffset, inputCount);
        if (this.encryptMode) {
            return encryptBlocks(inputBuffer, inputOffset, inputCount);
        }
        return decryptBlocks(inputBuffer, inputOffset, inputCount);
    }

    private byte[] decryptBlocks(byte[] inputData, int inputOffset, int inputCount) {
        // Final input must be whole blocks; a block left pending by earlier streaming calls adds
        // one block to the output size.
        if (inputCount % this.blockSize > 0) {
            throw new sprUzB(PdfGridColumn.spr__(""));
        }
        int outputCount = inputCount;
        if (this.pending) {
            outputCount = inputCount + this.blockSize;
        }
        byte[] output = new byte[outputCount];
        int inputCount2 = inputCount;
        int outputOffset = 0;
        // Passing one block at a time makes processBlocks write the previous pending block and
        // withhold the current one, so output lags by one block and the last block is written
        // after the loop.
        while (inputCount2 > 0) {
            int numBytes = processBlocks(inputData, inputOffset, this.blockSize, output, outputOffset);
            inputOffset += this.blockSize;
            inputCount2 -= this.blockSize;
            outputOffset += numBytes;
        }
        if (this.pending) {
            applyMode(this.inputBlock, this.tempBlock);
            sprxKc.spr__(sprMIc.spr___60(this.tempBlock), 0, sprMIc.spr___60(output), outputOffset, this.blockSize);
            outputOffset += this.blockSize;
            this.pending = false;
        }
        // With no output at all, lastByte stays 0, which padding values 2, 4 and 5 reject as a
        // padding error.
        byte lastByte = 0;
        if (outputCount > 0) {
            lastByte = (byte) (output[outputCount - 1] & 255);
        }
        switch (this.algorithm.spr___17()) {
            // Value 2: the last byte N must be 1 to blockSize, and the N-1 bytes before it must
            // also equal N; then N bytes are dropped. For example, with 16-byte blocks, a block
            // ending 03 03 03 loses 3 bytes.
            case 2:
                if (lastByte == 0 || (lastByte & 255) > this.blockSize) {
                    throwPadError(this.algorithm.spr___17(), lastByte & 255, -1);
                }
                int i = (lastByte & 255) - 1;
                while (true) {
                    int i2 = i;
                    if (i2 > 0) {
                        if (output[(outputCount - 1) - i2] != lastByte) {
                            throwPadError(this.algorithm.spr___17(), -1, i2);
                        }
                        i = i2 - 1;
                    } else {
                        outputCount -= lastByte & 255;
                        break;
                    }
                }
                break;
            // Value 3 and any other unlisted value keep every byte, including any zero fill.
            case 3:
            default:
                break;
            // Value 4: the same length rule applies, but the N-1 bytes before the last one must be
            // zero.
            case 4:
                if (lastByte == 0 || (lastByte & 255) > this.blockSize) {
                    throwPadError(this.algorithm.spr___17(), lastByte & 255, -1);
                }
                int i3 = (lastByte & 255) - 1;
                while (true) {
                    int i4 = i3;
                    if (i4 > 0) {
                        if (output[(outputCount - 1) - i4] != 0) {
                            throwPadError(this.algorithm.spr___17(), -1, i4);
                        }
                        i3 = i4 - 1;
                    } else {
                        outputCount -= lastByte & 255;
                        break;
                    }
                }
                break;
            // Value 5: only the last byte is checked, since encryptBlocks fills the bytes before
            // it with random data.
            case 5:
                if (lastByte == 0 || (lastByte & 255) > this.blockSize) {
                    throwPadError(this.algorithm.spr___17(), lastByte & 255, -1);
                }
                outputCount -= lastByte & 255;
                break;
        }
        // The trimmed bytes are copied out, and the whole working buffer, padding included, is
        // passed to sprumB.spr___72 before returning.
        if (outputCount > 0) {
            byte[] results = new byte[outputCount];
            sprxKc.spr__(sprMIc.spr___60(output), 0, sprMIc.spr___60(results), 0, outputCount);
            sprumB.spr___72(output, 0, output.length);
            return results;
        }
        return new byte[0];
    }

    /**
     * Splits the input into full blocks and a partial tail; for example, with 16-byte blocks, 20
     * bytes give full 1, partial 4 and q 16.
     */
    private byte[] encryptBlocks(byte[] inputBuffer, int inputOffset, int inputCount) {
        int totalCount = inputCount;
        int full = inputCount / this.blockSize;
        int partial = inputCount - (full * this.blockSize);
        int q = full * this.blockSize;
        switch (this.algorithm.spr___17()) {
            case 2:
            case 4:
            case 5:
                // Padding values 2, 4 and 5 always add one block, even for whole-block input: 20
                // bytes give 32 with 12 pad bytes, and 32 bytes give 48 with a full block of
                // padding.
                totalCount = q + this.blockSize;
                break;
            case 3:
            default:
                // For other values, empty input gives an empty result; a partial tail throws for
                // value 1 and is otherwise zero-filled up to the next block in a fresh copy.
                if (inputCount == 0) {
                    return new byte[0];
                }
                if (partial != 0) {
                    if (this.algorithm.spr___17() == 1) {
                        throw new sprUzB(sprmgb.spr__(""));
                    }
                    byte[] temp = new byte[q + this.blockSize];
                    sprxKc.spr__(sprMIc.spr___60(inputBuffer), inputOffset, sprMIc.spr___60(temp), 0, inputCount);
                    inputBuffer = temp;
                    inputOffset = 0;
                    totalCount = temp.length;
                    break;
                }
                break;
        }
        byte[] output = new byte[totalCount];
        int total = totalCount;
        int outputOffset = 0;
        // Every block except the last goes through processBlocks here; encryption never withholds,
        // so each call writes one block.
        while (total > this.blockSize) {
            processBlocks(inputBuffer, inputOffset, this.blockSize, output, outputOffset);
            inputOffset += this.blockSize;
            outputOffset += this.blockSize;
            total -= this.blockSize;
        }
        byte padLength = 0;
        switch (this.algorithm.spr___17()) {
            default:
                // Without added padding, the last block is taken straight from the input, which
                // may have been zero-filled.
                processBlocks(inputBuffer, inputOffset, this.blockSize, output, outputOffset);
                break;
            case 2:
                // Value 2 writes padLength into every pad byte first, then copies the partial
                // input over the front of the last block and encrypts that block in place.
                padLength = (byte) (this.blockSize - partial);
                for (int i = output.length - 1; i >= output.length - (padLength & 255); i--) {
                    output[i] = padLength;
                }
                sprxKc.spr__(sprMIc.spr___60(inputBuffer), inputOffset, sprMIc.spr___60(output), q, partial);
                processBlocks(output, q, this.blockSize, output, q);
                break;
            case 4:
                padLength = (byte) (this.blockSize - partial);
                // Value 4 sets only the final byte; the pad bytes before it stay zero from the new
                // array.
                output[output.length - 1] = padLength;
                sprxKc.spr__(sprMIc.spr___60(inputBuffer), inputOffset, sprMIc.spr___60(output), q, partial);
                processBlocks(output, q, this.blockSize, output, q);
                break;
            case 5:
                padLength = (byte) (this.blockSize - partial);
                // Value 5 fills the padLength-1 bytes before the final byte with random data from
                // fillRandom.
                fillRandom(output, output.length - (padLength & 255), (padLength & 255) - 1);
                output[output.length - 1] = padLength;
                sprxKc.spr__(sprMIc.spr___60(inputBuffer), inputOffset, sprMIc.spr___60(output), q, partial);
                processBlocks(output, q, this.blockSize, output, q);
                break;
        }
        return output;
    }

    /**
     * Always throws. It adds the padding length when padding is not negative and the failing
     * position when padding2 is not negative, so callers pass -1 for the part they lack.
     */
    private void throwPadError(int paddingType, int padding, int padding2) {
        String message = sprzUB.spr___26(sprivb.spr__(PdfGridColumn.spr__("")), paddingType);
        if (padding >= 0) {
            message = sprzUB.spr___12(message, sprzUB.spr___26(sprivb.spr__(sprmgb.spr__("")), padding));
        }
        if (padding2 >= 0) {
            message = sprzUB.spr___12(message, sprzUB.spr___26(sprivb.spr__(PdfGridColumn.spr__("")), padding2));
        }
        throw new sprUzB(message);
    }

    private void fillRandom(byte[] buffer, int offset, int count) {
        // The generator is created on first need and kept for later calls.
        if (this.rng == null) {
            this.rng = RandomNumberGenerator.spr__();
        }
        byte[] rand = new byte[count];
        this.rng.spr___5(rand);
        sprxKc.spr__(sprMIc.spr___60(rand), 0, sprMIc.spr___60(buffer), offset, count);
    }

    /**
     * A second call does nothing. With disposing true, state and chainBlock are passed to
     * sprumB.spr___72 and then dropped; in either case disposed becomes true.
     */
    public void clear(boolean disposing) {
        if (this.disposed) {
            return;
        }
        if (disposing) {
            sprumB.spr___72(this.state, 0, this.blockSize);
            this.state = null;
            sprumB.spr___72(this.chainBlock, 0, this.blockSize);
            this.chainBlock = null;
        }
        this.disposed = true;
    }

    private void checkArgs(byte[] inputBuffer, int offset, int length) {
        if (inputBuffer == null) {
            throw new sprIKc(PdfGridColumn.spr__(""));
        }
        if (offset < 0) {
            throw new sproJc(sprmgb.spr__(""), PdfGridColumn.spr__(""));
        }
        if (length < 0) {
            throw new sproJc(sprmgb.spr__(""), PdfGridColumn.spr__(""));
        }
        // Written as a subtraction so that offset + length cannot overflow int; together with the
        // non-negative checks, this keeps offset to offset+length inside the buffer.
        if (offset > inputBuffer.length - length) {
            throw new sprcvB(sprmgb.spr__("") + sprivb.spr__(PdfGridColumn.spr__("")));
        }
    }

    /**
     * Runs clear(true), then passes this object to spreDc.spr__.
     */
    @Override // com.spire.doc.packages.sprad
    public void dispose() {
        clear(true);
        spreDc.spr__(this);
    }
}
