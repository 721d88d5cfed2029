package com.spire.doc.packages;

/**
 * A 32-byte block cipher built from SHA-256's round functions over eight 32-bit words. init checks
 * the key type, records the direction and expands the key into a 64-word schedule using SHA-256's
 * message recurrence. processBlock then checks offsets and sends each block to encryptBlock, which
 * runs 64 forward rounds, or to decryptBlock, which runs the same rounds backwards, undoing each
 * one. Words are read and written big-endian, and init must run before processBlock.
 */
public class Sha256BlockEngine implements BlockCipher2 {
    private boolean forEncryption = false;
    /**
     * Stays null until init; processBlock uses this to detect an uninitialised engine.
     */
    private int[] schedule = null;
    private static final int ROUNDS = 64;
    private static final int BLOCK_SIZE = 32;

    @Override
    public int getBlockSize() {
        return BLOCK_SIZE;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters2 params) throws IllegalArgumentException {
        if (!(params instanceof KeyParameter)) {
            throw new IllegalArgumentException(MessageStringsA.decodeString(""));
        }
        this.forEncryption = forEncryption;
        this.schedule = new int[ROUNDS];
        expandSchedule(((KeyParameter) params).getData());
    }

    /**
     * Packs four bytes per word, most significant first; the loop ends when i reaches input.length
     * / 4 or words.length, so a 16-byte key fills only words 0 to 3.
     */
    private void bytesToWords(byte[] input, int[] words, int inOff, int wordOff)
    {
        for (int i = wordOff; i < input.length / 4 && i < words.length; i++)
        {
            words[i] = ((input[inOff++] & 0xFF) << 24)
                    | ((input[inOff++] & 0xFF) << 16)
                    | ((input[inOff++] & 0xFF) << 8)
                    | (input[inOff++] & 0xFF);
        }
    }

    private static final int[] ROUND_CONSTANTS =
    {
    };

    public void expandSchedule(byte[] key){
        // Accepts key lengths from 16 to 64 bytes in steps of 8, so 24 is accepted while 20 and 72
        // are rejected.
        if ((key.length != 64) && (key.length > 64 || key.length < 16 || key.length % 8 != 0)){
            throw new IllegalArgumentException(MessageStringsB.decodeString(""));
        }
        bytesToWords(key, schedule, 0, 0);
        // Words 16 to 63 follow from earlier words; for keys shorter than 64 bytes, the unfilled
        // slots among the first 16 stay zero.
        int length = 16;
        while (length < ROUNDS){
            schedule[length] = Gamma1(schedule[length - 2]) + schedule[length - 7] + Gamma0(schedule[length - 15]) + schedule[length - 16];
            length++;
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public String getAlgorithmName() {
        return MessageStringsA.decodeString("");
    }

    @Override
    public int processBlock(byte[] startValue, int length, byte[] outputValue, int outLength) throws DataLengthException, IllegalStateException {
        if (schedule == null) {
            throw new IllegalStateException(MessageStringsB.decodeString(""));
        }
        // Both offsets must leave room for a whole 32-byte block; the method always reports 32
        // bytes processed.
        if (length + BLOCK_SIZE > startValue.length) {
            throw new DataLengthException(MessageStringsA.decodeString(""));
        }
        if (outLength + BLOCK_SIZE > outputValue.length) {
            throw new OutputLengthException(MessageStringsB.decodeString(""));
        }
        if (forEncryption) {
            encryptBlock(startValue, length, outputValue, outLength);
        } else {
            decryptBlock(startValue, length, outputValue, outLength);
        }
        return BLOCK_SIZE;
    }

    public void encryptBlock(byte[] input, int startOffset, byte[] output, int endOffset){
        int[] temporary = new int[8];
        int sequence = 0;
        bytesToWords(input, temporary, startOffset, 0);
        for (; sequence < ROUNDS; sequence += 1){
            // The round value combines h, Sigma1(e), Ch(e, f, g), the round constant and the
            // schedule word.
            int temp = temporary[7] + SigmaOne(temporary[4]) + Ch(temporary[4], temporary[5], temporary[6]) + ROUND_CONSTANTS[sequence] + schedule[sequence];
            temporary[7] = temporary[6];
            temporary[6] = temporary[5];
            temporary[5] = temporary[4];
            // New e is old d plus the round value.
            temporary[4] = (temporary[3] + temp) ;
            temporary[3] = temporary[2];
            temporary[2] = temporary[1];
            temporary[1] = temporary[0];
            // Must run after the shifts, because indices 2 and 3 now hold old b and c while index
            // 0 still holds old a, so Maj gets (a, b, c).
            temporary[0] = temp + SigmaZero(temporary[0]) + Maj(temporary[0], temporary[2], temporary[3]);
        }
        wordsToBytes(temporary, output, endOffset);
    }

    /**
     * For each bit, picks word1's bit where word0 is set and word2's bit otherwise.
     */
    private int Ch(int word0, int word1, int word2){
        return ((word0 & word1) ^ ((~word0) & word2));
    }

    /**
     * Majority per bit: the result bit is set when at least two of the three inputs have it set.
     */
    private int Maj(int word0, int word1, int word2){
        return ((word0 & word1) ^ (word0 & word2) ^ (word1 & word2));
    }

    private int SigmaZero(int i){
        // Rotations are written i >>> n | i << -n; Java uses only the low five bits of a shift
        // count, so -2 shifts left by 30.
        return ((i >>> 2 | i << -2) ^ (i >>> 13 | i << -13) ^ (i >>> 22 | i << -22));
    }

    private int SigmaOne(int i){
        return ((i >>> 6 | i << -6) ^ (i >>> 11 | i << -11) ^ (i >>> 25 | i << -25));
    }

    private int Gamma0(int i){
        // Unlike the Sigma functions, the last term is a plain shift, not a rotation.
        return ((i >>> 7 | i << -7) ^ (i >>> 18 | i << -18) ^ (i >>> 3));
    }

    private int Gamma1(int i){
        return ((i >>> 17 | i << -17) ^ (i >>> 19 | i << -19) ^ (i >>> 10));
    }

    /**
     * Writes every word as four bytes, most significant first, so eight words fill 32 output
     * bytes.
     */
    private void wordsToBytes(int[] words, byte[] output, int outOff) {
        for (int i = 0; i < words.length; i++) {
            output[outOff++] = (byte) (words[i] >>> 24);
            output[outOff++] = (byte) (words[i] >>> 16);
            output[outOff++] = (byte) (words[i] >>> 8);
            output[outOff++] = (byte) words[i];
        }
    }

    /**
     * Inverts encryptBlock one round at a time, from round 63 down to 0, so each round uses the
     * same constant and schedule word as on the way forward.
     */
    public void decryptBlock(byte[] input, int startOffset, byte[] output, int endOffset) {
        int[] temporary = new int[8];
        int length = 63;
        bytesToWords(input, temporary, startOffset, 0);
        for (; length > -1; length -= 1) {
            // Recovers that round's value from new a minus Sigma0 and Maj of old a, b, c, which
            // now sit at indices 1 to 3.
            int temp = temporary[0] - SigmaZero(temporary[1]) - Maj(temporary[1], temporary[2], temporary[3]);
            temporary[0] = temporary[1];
            temporary[1] = temporary[2];
            temporary[2] = temporary[3];
            // Old d is new e minus the round value.
            temporary[3] = temporary[4] - temp;
            temporary[4] = temporary[5];
            temporary[5] = temporary[6];
            temporary[6] = temporary[7];
            // Old h comes out once e, f and g are back in indices 4 to 6.
            temporary[7] = temp - SigmaOne(temporary[4]) - Ch(temporary[4], temporary[5], temporary[6]) - ROUND_CONSTANTS[length] - schedule[length];
        }
        wordsToBytes(temporary, output, endOffset);
    }


}
