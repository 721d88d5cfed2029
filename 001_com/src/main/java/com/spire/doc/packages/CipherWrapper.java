package com.spire.doc.packages;

/**
 * Cipher wrapper class.
 */
public class CipherWrapper {
    // underlying cipher
    private final BlockCipher3 engine;

    // cipher state
    private boolean initialized;

    //
    // buffer for the data.
    //
    private final ArrayWrap buffer;

    public byte[] transformBytes(byte[] data) {
        if (initialized)
            throw new IllegalStateException(TextDecoder.decodeText(""));
        byte[] result = null;
        try {
            result = engine.transformBytes(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * initialise the cipher.
     *
     * @param forEncryption
     *            if true the cipher is initialised for encryption, if false for
     *            decryption.
     * @param parameters
     *            the (possibly wrapped) key to be used to initialise the cipher.
     */
    public void init(boolean forEncryption, CipherParameters2 parameters) {
        this.initialized = forEncryption;
        KeyParameters key;
        if (parameters instanceof ParametersWithRandom) {
            key = (KeyParameters) ((ParametersWithRandom) parameters).getStream();
        } else {
            key = (KeyParameters) parameters;
        }
        if (forEncryption && key.isPrivateKey())
            throw new IllegalArgumentException(LiteralDecoder.decodeString(""));
        if (!forEncryption && !key.isPrivateKey())
            throw new IllegalArgumentException(TextDecoder.decodeText(""));
        reset();
        engine.init(forEncryption, parameters);
    }

    /**
     * reset the buffer.
     */
    public void reset() {
        buffer.reset();
    }

    /**
     * update the buffer.
     *
     * @param in
     *            the input byte array.
     * @param inOff
     *            the offset at which the input data starts.
     * @param length
     *            the number of bytes of data to be processed.
     */
    public void write(byte[] in, int inOff, int length) {
        buffer.write(in, inOff, length);
    }

    /**
     * update the buffer.
     *
     * @param input
     *            the input byte.
     */
    public void writeByte(byte input) {
        buffer.writeByte(input);
    }

    /**
     * Process the contents of the buffer using the underlying cipher.
     */
    public byte[] doFinal() {
        if (!initialized)
            throw new IllegalStateException(LiteralDecoder.decodeString(""));
        byte[] digestValue = new byte[buffer.getDigestSize()];
        buffer.finish(digestValue, 0);
        byte[] signData = null;
        try {
            signData = engine.processBytes(digestValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signData;
    }

    /**
     * Decodes a string whose characters were XOR-encoded, walking from the end
     * and alternating two keys.
     */
    public static String decodeString(String s) {
        int spareKey = 5 << 4 ^ (2 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 2 << 3 ^ (3 ^ 5);
        int firstKey = (3 ^ 5) << 4 ^ 3;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public CipherWrapper(BlockCipher3 cipher, ArrayWrap digest)
    {
        this.engine = cipher;
        this.buffer = digest;
    }
}
