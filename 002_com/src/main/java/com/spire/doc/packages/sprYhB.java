package com.spire.doc.packages;

/**
 * Base for block ciphers that work on symbols of a configurable bit size.
 */
public abstract class sprYhB extends sprEgB {
    
    /**
     * A table that converts values to symbols.
     */
    public final sprZf spr__2;

    /**
     * The maximum value representable by a symbol in this cipher.
     */
    public final int spr_____114;
    /**
     * The number of symbols per byte.
     */
    public final int spr_____3;

    /**
     * The number of bytes per block.
     */
    public final int spr____13;

    /**
     * Eight minus the symbol bit size.
     */
    public final int spr_____115;

    /**
     * The number of symbols in a block.
     */
    public final int spr_____131;

    /**
     * The flags given at construction.
     */
    public final int spr_____117;

    /**
     * Creates a new cipher with the given parameters.
     * 
     * @param table the table of output symbols; required for symbol sizes up to 8 bits.
     * @param flags the flags.
     */
    public sprYhB(final int symbolBitSize, final int keyBitSize, final int outputBitSize,
            final sprRiB algorithm, final sprugB digest, final sprRiB mode,
            final int pad, final sprZf table, final int flags) {
        super(symbolBitSize, keyBitSize, outputBitSize, algorithm, digest.spr___72(), mode, pad);
        if (spr_____122 <= 8 && table == null) {
            throw new sprIKc(sprVIB.spr__(""));
        }
        this.spr__2 = table;
        this.spr_____114 = ((int) sprHnB.spr__2(2.0, spr_____122)) - 1;
        this.spr_____117 = flags;
        this.spr_____3 = 8 / spr_____122;
        this.spr_____131 = spr_ / spr_____122;
        this.spr____13 = spr_ / 8;
        this.spr_____115 = 8 - spr_____122;
    }

    /**
     * Transforms a block, passing on the shift of the symbol at the given bit
     * position within its byte.
     */
    @Override
    public void spr___9(final byte[] input, final int inputOffset, final int bitPosition,
                         final int bitCount, final int length, final byte[] output,
                         final int outputOffset, final int outputLength) {
        spr___12(input, inputOffset, bitPosition, bitCount, length, output, outputOffset, outputLength,
                ((spr_____3 - ((bitPosition / spr_) % spr_____3) - 1) * spr_____122));
    }

    /**
     * This method implements the transformation of a single block. The last
     * argument is the shift of the current symbol within its byte.
     */
    public abstract void spr___12(final byte[] input, final int inputOffset, final int bitPosition,
                                      final int bitCount, final int length, final byte[] output,
                                      final int outputOffset, final int outputLength,
                                      final int shift);

}
