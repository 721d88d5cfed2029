package com.spire.doc.packages;

/**
 * Block cipher based key stream provider
 */
public class CryptImpl implements Crypt
{
    private static final int PAGE_SIZE = 4 * 1024;

    private static final int MAX_SIZE = 256 * 1024;

    private static final long LIMIT_2_31 = 2l << 30;

    private static final long LIMIT_2_47 = 2l << 46;

    // Initial key seed
    private static final byte[] SEED = Bytes.fromString(TextA.decode(""));

    // Helpers
    private HashSource hashSource;
    private BlockCipher cipher;
    private boolean legacyMode = false;

    // Key settings
    private int keyBits, headerBits;

    // Block counter
    private long blockCount = 0;

    // Cycled parts
    private byte[] counterBlock, salt;

    //
    // Internal methods
    //

    /**
     * Get the key bit length the cipher effectively supports
     * @param cipher Cipher to check
     * @param keyBits Requested key bit length
     */
    private int effectiveKeyBits(
        BlockCipher cipher, int keyBits)
    {
        if(isLegacyCipher(cipher) && keyBits == 168)
        {
            return 112;
        }

        if(cipher.getName().equals(
            TextB.decode("")))
        {
            return keyBits;
        }

        // Default case
        return -1;
    }

    /**
     * Expand key by iterative spreading with checksum
     * @param key Key to calculate
     * @param b Offset in b
     * @param ex Modified key
     * @param e Offset in modified b
     */
    private void spreadKey(
        byte[] key, int b, byte[] ex, int e)
    {
        // Spread 7 bytes into 8
        ex[e + 0] = (byte)(key[b + 0] & 0xfe);
        ex[e + 1] = (byte)((((key[b + 0] << 7) |
            ((key[b + 1] & 0xfc) >>> 1) & 0xff)));
        ex[e + 2] = (byte)((((key[b + 1] << 6) |
            ((key[b + 2] & 0xf8) >>> 2) & 0xff)));
        ex[e + 3] = (byte)((((key[b + 2] << 5) |
            ((key[b + 3] & 0xf0) >>> 3) & 0xff)));
        ex[e + 4] = (byte)((((key[b + 3] << 4) |
            ((key[b + 4] & 0xe0) >>> 4) & 0xff)));
        ex[e + 5] = (byte)((((key[b + 4] << 3) |
            ((key[b + 5] & 0xc0) >>> 5) & 0xff)));
        ex[e + 6] = (byte)((((key[b + 5] << 2) |
            ((key[b + 6] & 0x80) >>> 6) & 0xff)));
        ex[e + 7] = (byte)((key[b + 6] << 1));

        // Calculate parity
        for(int p = e; p <= (e + 7); p++)
        {
            // Clear parity bit
            ex[p] &= 0xfe;

            ex[p] |= (byte)((~(
                ((ex[p] + (ex[p] >> 1) +
                    (ex[p] >> 2) + (ex[p] >> 3) +
                    (ex[p] >> 4) + (ex[p] >> 5) +
                    (ex[p] >> 6) + (ex[p] >> 7)) & 0x1
                ))) & 0x1);
        }
    }

    /**
     * Chain-encrypt input blocks starting from iv
     * @param i Output buffer
     * @param k Key
     * @param v Initialization vector
     * @param b Input blocks
     */
    private void computeCbcMac(byte[] i, byte[] k, byte[] v, byte[] b)
    {
        // Alloc blocks
        byte[] c = new byte[
            cipher.getBlockSize()
            ];

        // Infer cycles
        int n = b.length / c.length;
        byte[] t = new byte[c.length];

        // Make key
        cipher.init(true, new KeyParam(prepareKey(k)));

        // Encrypt IV
        cipher.processBlock(v, 0, c, 0);

        // For each block
        for(int l = 0; l < n;)
        {
            // XOR existing content
            xor(t, c, b, l++ * t.length);

            // Encrypt block
            cipher.processBlock(t, 0, c, 0);
        }

        // Fill output
        System.arraycopy(c, 0, i, 0, i.length);
    }

    /**
     * Derive key material from hash
     */
    private void setupKey(HashSource source, byte[] p)
    {
        // Extract all hash material
        byte[] m1 = KeyDerivation.deriveHash(
            source.getData(
            ),
            p
        );

        // Generate all the key material needed
        byte[] km = expandBlocks(m1, headerBits);

        // Take first bytes as salt and last block as counterBlock
        decryptAndSplit(km, salt, counterBlock);

        // Reset block counter
        blockCount = 1;
    }

    /**
     * Generate key block with specified bit length
     */
    private byte[] expandBlocks(byte[] m1, int bits)
    {
        // Calculate some required values
        int c = cipher.getBlockSize();
        int l = m1.length;
        int b = bits / 8;

        // Fill first block with length related values
        byte[] t = new byte[
            8 + l + 1
        ];

        t = new byte[((t.length + c - 1) / c) * c];
        writeInt(t, l, 0);
        writeInt(t, b, 4);
        System.arraycopy(m1, 0, t, 8, l);
        t[8 + l] = (byte)0x80;

        // Alloc result
        byte[] e = new byte[keyBits / 8 + c];
        byte[] d = new byte[c];
        byte[] n = new byte[c];

        // Prepare basic key
        byte[] k = new byte[keyBits / 8];
        System.arraycopy(SEED, 0, k, 0, k.length);

        // Splice by cycles
        for(int p = 0; p * c * 8 < (keyBits + c * 8);)
        {
            // Calculate next
            writeInt(n, p, 0);

            // Encrypt derived key w/ counter
            computeCbcMac(d, k, n, t);

            // Copy, truncating the last block
            int length = e.length - p * c > c ? c : e.length - p * c;
            System.arraycopy(d, 0, e, p++ * c, length);
        }

        // Enforce variable length key material
        byte[] salt = new byte[c];
        System.arraycopy(e, 0, k, 0, k.length);
        System.arraycopy(e, k.length, salt, 0, salt.length);

        // Fill output
        byte[] out = new byte[bits / 2];

        // Init cipher with the derived key
        cipher.init(true, new KeyParam(prepareKey(k)));
        for(int p = 0; p * c < out.length;)
        {
            cipher.processBlock(salt, 0, salt, 0);

            // Copy, truncating the last block
            int length = out.length - p * c > c ? c : out.length - p * c;
            System.arraycopy(salt, 0, out, p++ * c, length);
        }

        // All the key material we need
        return out;
    }

    /**
     * Perform decryption on encrypted data
     * @param o Salt and counterBlock joined
     * @param s Salt
     * @param c CounterBlock
     */
    private void decryptAndSplit(
        byte[] o, byte[] s, byte[] c)
    {
        // Alloc requied blocks
        byte[] d = new byte[o.length];
        byte[] b = new byte[cipher.getBlockSize()];

        // Infer cycles
        int n = cipher.getBlockSize();
        cipher.init(true, new KeyParam(prepareKey(s)));

        // For each block
        for(int l = 0; l * n < d.length;)
        {
            // Increment counterBlock
            incrementCounter(c);

            // Encrypt counter
            cipher.processBlock(c, 0, b, 0);

            // Read using this counterBlock
            System.arraycopy(b, 0, d, l++ * n,
                d.length - (l - 1) * n > n ? n : d.length - (l - 1) * n);
        }

        // Convert back
        xor(d, o, d, 0);

        // Read back
        System.arraycopy(d, 0, s, 0, s.length);
        System.arraycopy(d, s.length, c, 0, c.length);
    }

    /**
     * Increment a big-endian byte counter by one
     */
    private void incrementCounter(byte[] c)
    {
        // Increment iteratively
        int o = 1, v;
        for(int i = 1; i <= c.length; i++)
        {
            // Increment
            v = (c[c.length - i] & 0xff) + o;
            o = (v > 255) ? 1 : 0;
            c[c.length - i] = (byte)v;
        }
    }

    //
    // Internal methods
    //

    private void writeInt(
        byte[] b, int val, int i)
    {
        b[i + 0] = (byte)(val >> 24);
        b[i + 1] = (byte)(val >> 0x10);
        b[i + 2] = (byte)(val >> 0x08);
        b[i + 3] = (byte)(val);
    }

    /**
     * Convert between key lengths
     */
    public byte[] prepareKey(byte[] k)
    {
        // For with key expanding
        if(legacyMode)
        {
            // Expand!
            byte[] b = new byte[24];
            spreadKey(k, 0, b, 0);
            spreadKey(k, 7, b, 8);
            spreadKey(k, 14, b, 16);

            // Return expanded key
            return b;
        }

        // Return raw key
        return k;
    }

    /**
     * Check if cipher comes from
     * legacy encryption realization
     */
    private boolean isLegacyCipher(BlockCipher cipher)
    {
        return cipher.getName().equals(
            TextA.decode("")) ||
            cipher.getName().equals(
            TextB.decode(""));
    }

    /**
     * Initialize keys from password material
     */
    private void initKeys(byte[] p, byte[] d, byte[] h)
    {
        // Get hashed password
        byte[] m = KeyDerivation.deriveKey(p, d, h);

        // Generate more key material
        byte[] k = expandBlocks(m, headerBits);

        // Acquire buffer for splitting
        int c = cipher.getBlockSize();

        // Alloc key parts
        salt = new byte[(keyBits + 7) / 8];
        counterBlock = new byte[c];

        // Split key material
        decryptAndSplit(k, salt, counterBlock);
        blockCount = 1;
    }

    /**
     * XOR is obvious
     */
    private void xor(
        byte[] d, byte[] i, byte[] j, int s)
    {
        // For each b element
        for(int k = 0; k < d.length; k++)
        {
            // XOR required bytes
            d[k] = (byte)(i[k] ^ j[k + s]);
        }
    }

    //
    // Public methods
    //

    /**
     * Create key provider
     * @param cipher Block cipher to use
     * @param keyBits Key bit length
     * @param verifierHashSize Verifier hash size
     * @param source Hash source
     * @param salt Global salt
     * @param encryptedHash Encrypted password hash
     */
    public CryptImpl(BlockCipher cipher,
        int keyBits, int verifierHashSize, HashSource source,
        byte[] salt, byte[] encryptedHash)
    {
        // Set options
        this.hashSource = source;
        this.cipher = cipher;
        this.keyBits = keyBits;
        this.headerBits = keyBits + cipher.getBlockSize() * 8;
        this.legacyMode = isLegacyCipher(cipher);

        // Check hash length
        if(verifierHashSize > 256)
        {
            throw new IllegalArgumentException(
                TextB.decode("")
            );
        }
        else if(effectiveKeyBits(
                cipher, keyBits) < verifierHashSize)
        {
            throw new IllegalArgumentException(
                TextA.decode("")
            );
        }
        else if(source.getLength() < verifierHashSize)
        {
            throw new IllegalArgumentException(
                TextB.decode("")
            );
        }

        // Initialize keys
        initKeys(source.getData(), encryptedHash, salt);
    }

    /**
     *
     * @return Bit length of used algorithm
     *
     */
    @Override
    public int getBitLength()
    {
        return counterBlock.length * 8;
    }

    /**
     *
     * @param encryptionHeader
     *
     */
    @Override
    public void initialize(byte[] encryptionHeader)
    {
        // Initialize from the buffer
        setupKey(hashSource, encryptionHeader);
    }

    @Override
    public int encrypt(
        byte[] buffer, byte[] header, boolean initialize)
    {
        // Check for offset limit
        if(legacyMode)
        {
            // Check block counter limit
            if(blockCount > CryptImpl.LIMIT_2_31)
            {
                return -1;
            }

            // Check buffer size limit
            else if(Checks.exceeds(buffer, 512))
            {
                throw new IllegalArgumentException(
                    TextA.decode("")
                );
            }
        }
        else
        {
            // Check block counter limit
            if(blockCount > CryptImpl.LIMIT_2_47)
            {
                return -1;
            }

            // Check buffer size limit
            else if(Checks.exceeds(buffer, 32768))
            {
                throw new IllegalArgumentException(
                    TextB.decode("")
                );
            }
        }

        // Check for initialization request
        if(initialize)
        {
            // Fully iterate key derivation
            setupKey(hashSource, header);

            // Drop the consumed header
            header = null;
        }

        // Read the header from data
        if(header != null)
        {
            // Generate more key material
            header = expandBlocks(header, headerBits);

            // Split key material
            decryptAndSplit(header, salt, counterBlock);
        }

        // Use an empty header
        else
        {
            header = new byte[headerBits];
        }

        // Fetch encryption buffer
        byte[] e = new byte[counterBlock.length];

        // Key the cipher with the salt
        cipher.init(true, new KeyParam(prepareKey(salt)));

        // Generate key stream blocks
        for(int l = 0; l < buffer.length / e.length;)
        {
            // Increment counterBlock
            incrementCounter(counterBlock);

            // Encrypt counter
            cipher.processBlock(counterBlock, 0, e, 0);

            // Read using this counterBlock
            System.arraycopy(e, 0, buffer, l++ * e.length,
                buffer.length - (l - 1) * counterBlock.length > e.length ?
                    e.length : buffer.length - (l - 1) * counterBlock.length);
        }

        // Write header
        decryptAndSplit(header, salt, counterBlock);

        // Count processed block
        blockCount++;
        return buffer.length * 8;
    }
}
