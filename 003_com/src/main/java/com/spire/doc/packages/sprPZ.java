/*
 * Stream cipher that XORs data with a keystream drawn from two shift registers of five 16-bit
 * words each: registerA is loaded from the key and registerB from the IV. spr___4 checks the
 * parameters, keeps copies of the key and the 8-byte IV, and calls spr___10, which reloads both
 * registers and runs ten warm-up clocks. Only after that do spr___5 and spr__ work; before it they
 * throw IllegalStateException. Each clock produces one 16-bit word, which nextKeyByte hands out
 * low byte first, and the same XOR both encrypts and decrypts.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.XmlTableFormat;

public class sprPZ implements sprBB
{
    private byte[] initVector;
    private byte[] keyBytes;
    private int[] registerA;
    private int[] registerB;
    private int lastOutput;
    private byte[] keyBuffer;
    /**
     * A value of 2 means both buffered bytes are used up, so the first nextKeyByte call clocks the
     * registers before returning anything.
     */
    private int bufferPos = 2;
    private static final int REGISTER_SIZE = 5;
    private boolean initialized;

    /**
     * Drops reg[0], moves every other word down one slot and puts the new word in reg[4]. The
     * array is changed in place and then returned.
     */
    private int[] shiftRegister(int[] reg, int newFeedback)
    {
        reg[0] = reg[1];
        reg[1] = reg[2];
        reg[2] = reg[3];
        reg[3] = reg[4];
        reg[4] = newFeedback;
        return reg;
    }

    private void loadKeys(byte[] key, byte[] iv)
    {
        // Pads the 8-byte IV to ten bytes, enough for five 16-bit words. initVector is sized to
        // the key length, so this and the key reads below need a key of at least 10 bytes, or an
        // ArrayIndexOutOfBoundsException is thrown.
        iv[8] = -1;
        iv[9] = -1;

        keyBytes = key;
        initVector = iv;
        int idx = 0;
        for (int i = 0; i < registerA.length; i++)
        {
            // Builds each word little-endian from a byte pair: bytes 0x34, 0x12 give 0x1234. The
            // final mask strips the sign bits a negative high byte brings in, so -1, -1 gives
            // 0xFFFF.
            registerA[i] =  (keyBytes[idx + 1] << 8 | keyBytes[idx] & 0xff) & 0xFFFF;
            registerB[i] = (initVector[idx + 1] << 8 | initVector[idx] & 0xff) & 0xFFFF;
            idx += 2;
        }
    }

    public sprPZ()
    {
        initialized = false;
    }

    private int computeOutputWord()
    {
        // Each term joins two neighbouring words into one 16-bit window of the 80-bit register.
        // For example, r[0]>>>1 | r[1]<<15 takes bits 1 to 16. Bits left above bit 15 by the left
        // shifts are removed by the mask at the end.
        int term1 = (registerA[0] >>> 1 | registerA[1] << 15);
        int term2 = (registerA[0] >>> 2 | registerA[1] << 14);
        int term3 = (registerA[0] >>> 4 | registerA[1] << 12);
        int term4 = (registerA[0] >>> 10 | registerA[1] << 6);
        int term5 = (registerA[1] >>> 15 | registerA[2] << 1);
        int term6 = (registerA[2] >>> 11 | registerA[3] << 5);
        int term7 = (registerA[3] >>> 8 | registerA[4] << 8);
        int term8 = (registerA[3] >>> 15 | registerA[4] << 1);
        int term9 = (registerB[0] >>> 3 | registerB[1] << 13);
        int term10 = (registerB[1] >>> 9 | registerB[2] << 7);
        int term11 = (registerB[2] >>> 14 | registerB[3] << 2);
        int term12 = registerB[4];
        // Java's & binds tighter than ^, so each AND group is formed first and then everything is
        // XORed together. The mask keeps the result a 16-bit word.
        int result = (term10 ^ term8 ^ term9 & term12 ^ term11 & term12
                ^ term12 & term8 ^ term9 & term10 & term11 ^ term9 & term11
                & term12 ^ term9 & term11 & term8 ^ term10 & term11 & term8
                ^ term11 & term12 & term8 ^ term1 ^ term2 ^ term3 ^ term4
                ^ term5 ^ term6 ^ term7) & 0xffff;


        return result;
    }

    private int computeFeedbackWord()
    {
        int[] coeffs = new int[15];
        // Slots 0 to 12 hold windows of registerA taken at fixed bit offsets. The return
        // expression combines them with XOR and AND, and the mask cuts the result to 16 bits.
        coeffs[0] = registerA[0];
        coeffs[1] = (registerA[0] >>> 9 | registerA[1] << 7);
        coeffs[2] = (registerA[0] >>> 14 | registerA[1] << 2);
        coeffs[3] = (registerA[0] >>> 15 | registerA[1] << 1);
        coeffs[4] = (registerA[1] >>> 5 | registerA[2] << 11);
        coeffs[5] = (registerA[1] >>> 12 | registerA[2] << 4);
        coeffs[6] = (registerA[2] >>> 1 | registerA[3] << 15);
        coeffs[7] = (registerA[2] >>> 5 | registerA[3] << 11);
        coeffs[8] = (registerA[2] >>> 13 | registerA[3] << 3);
        coeffs[9] = (registerA[3] >>> 4 | registerA[4] << 12);
        coeffs[10] = (registerA[3] >>> 12 | registerA[4] << 4);
        coeffs[11] = (registerA[3] >>> 14 | registerA[4] << 2);
        coeffs[12] = (registerA[3] >>> 15 | registerA[4] << 1);

        return (coeffs[11] ^ coeffs[10] ^ coeffs[9] ^ coeffs[8] ^ coeffs[7]
                ^ coeffs[6] ^ coeffs[5] ^ coeffs[4] ^ coeffs[2] ^ coeffs[1]
                ^ coeffs[0] ^ coeffs[12] & coeffs[10] ^ coeffs[7] & coeffs[6]
                ^ coeffs[3] & coeffs[1] ^ coeffs[10] & coeffs[9] & coeffs[8]
                ^ coeffs[6] & coeffs[5] & coeffs[4] ^ coeffs[12] & coeffs[8]
                & coeffs[5] & coeffs[1] ^ coeffs[10] & coeffs[9] & coeffs[7]
                & coeffs[6] ^ coeffs[12] & coeffs[10] & coeffs[4] & coeffs[3]
                ^ coeffs[12] & coeffs[10] & coeffs[9] & coeffs[8] & coeffs[7]
                ^ coeffs[6] & coeffs[5] & coeffs[4] & coeffs[3] & coeffs[1]
                ^ coeffs[9] & coeffs[8] & coeffs[7] & coeffs[6] & coeffs[5]
                & coeffs[4]) & 0xffff;
    }

    private int computeRegisterFeedback()
    {
        int[] terms = new int[6];
        // Linear feedback for registerB: the XOR of six 16-bit windows of its own bits, with no
        // AND terms.
        terms[0] = (registerB[0] ^ (registerB[0] >>> 13 | registerB[1] << 3)
                ^ (registerB[1] >>> 7 | registerB[2] << 9)
                ^ (registerB[2] >>> 6 | registerB[3] << 10)
                ^ (registerB[3] >>> 3 | registerB[4] << 13)
                ^ (registerB[3] >>> 14 | registerB[4] << 2)) & 0xffff;
        return terms[0];
    }

    private void refillBuffer()
    {
        // The output word is taken before either register moves, so it reflects the state before
        // the clock. registerA's feedback also reads registerB[0] before registerB shifts.
        lastOutput = computeOutputWord();
        keyBuffer[0] = (byte) lastOutput;
        keyBuffer[1] = (byte) (lastOutput >> 8);
        registerA = shiftRegister(registerA, computeFeedbackWord() ^ registerB[0]);
        registerB = shiftRegister(registerB, computeRegisterFeedback());
    }

    private void initState()
    {
        // Ten clocks that return no keystream. Each clock's output is XORed back into both
        // registers' feedback, and only after this loop is the cipher marked ready.
        for (int i = 0; i < 10; i++)
        {
            lastOutput = computeOutputWord();
            registerA = shiftRegister(registerA, computeFeedbackWord() ^ registerB[0] ^ lastOutput);
            registerB = shiftRegister(registerB, computeRegisterFeedback() ^ lastOutput);
        }
        initialized = true;
    }

    private byte nextKeyByte()
    {
        // bufferPos 0 and 1 point at the low and high byte of the current word. For example, the
        // first two calls return both bytes of one word and the third call clocks again.
        if (bufferPos > 1)
        {
            refillBuffer();
            bufferPos = 0;
        }
        return keyBuffer[bufferPos++];
    }

    @Override
    public void spr___4(boolean forEncryption, spri params) throws IllegalArgumentException
    {
        // The checks run in this order: params must be a spraw, the IV must be exactly 8 bytes,
        // and the inner key must be a sprSV. A failure throws IllegalArgumentException before any
        // field is replaced.
        if (!(params instanceof spraw))
        {
            throw new IllegalArgumentException(XmlTableFormat.spr___5(""));
        }

        spraw rawParams = (spraw) params;
        byte[] iv = rawParams.spr__();
        if (iv == null || iv.length != 8)
        {
            throw new IllegalArgumentException(sprlka.spr__(""));
        }

        if (!(rawParams.spr___2() instanceof sprSV))
        {
            throw new IllegalArgumentException(XmlTableFormat.spr___5(""));
        }

        sprSV keyParams = (sprSV) rawParams.spr___2();
        // initVector is sized to the key length rather than 8, so loadKeys has room to write
        // padding bytes 8 and 9.
        initVector = new byte[keyParams.spr__().length];
        keyBytes = new byte[keyParams.spr__().length];
        registerB = new int[REGISTER_SIZE];
        registerA = new int[REGISTER_SIZE];
        keyBuffer = new byte[2];

        // Keeps its own copies, which spr___10 reloads from on every reset.
        System.arraycopy(iv, 0, initVector, 0, iv.length);
        System.arraycopy(keyParams.spr__(), 0, keyBytes, 0, keyParams.spr__().length);
        spr___10();
    }

    @Override
    public int spr___5(byte[] inputBuffer, int inputOffset, int inputLength, byte[] outputBuffer, int outputOffset) throws sprFy
    {
        if (!initialized)
        {
            throw new IllegalStateException(new StringBuilder().insert(0, spr___11()).append(sprlka.spr__("")).toString());
        }
        // Both range checks run before any byte is written, so a failing call uses no keystream
        // and leaves outputBuffer as it was.
        if (inputOffset + inputLength > inputBuffer.length)
        {
            throw new sprFy(XmlTableFormat.spr___5(""));
        }
        if (outputOffset + inputLength > outputBuffer.length)
        {
            throw new sprrY(sprlka.spr__(""));
        }

        // Each byte uses exactly one keystream byte, so splitting the input across several calls
        // gives the same output as a single call.
        for (int i = 0; i < inputLength; i++)
        {
            outputBuffer[outputOffset + i] = (byte) (inputBuffer[inputOffset + i] ^ nextKeyByte());
        }
        return inputLength;
    }

    @Override
    public String spr___11()
    {
        return XmlTableFormat.spr___5("");
    }

    @Override
    public void spr___10()
    {
        // Setting bufferPos back to 2 throws away any unused buffered byte. Reloading and
        // re-warming restarts the keystream from its first byte.
        bufferPos = 2;
        loadKeys(keyBytes, initVector);
        initState();
    }

    @Override
    public byte spr__(byte input)
    {
        if (!initialized)
        {
            throw new IllegalStateException(new StringBuilder().insert(0, spr___11()).append(sprlka.spr__("")).toString());
        }
        return (byte) (input ^ nextKeyByte());
    }
}
