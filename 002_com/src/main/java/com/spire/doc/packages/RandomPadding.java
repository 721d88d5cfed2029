package com.spire.doc.packages;

import java.security.SecureRandom;

/** This is used for block padding.<br>
 *  The last byte of the blocks indicates
 *  the number of bytes that were added for padding
 *  (to make a full block).<br>
 *  Therefore, the number of padding bytes are in the range <code>1</code> to <code>blocksize</code>.
 */
public class RandomPadding implements sprqC
{
    public SecureRandom random = null;
    
    /** Adds padding bytes to the buffer.
     *
     * @param inout
     *         the buffer with the data to be padded; the last bytes should account for the size of the padding.
     * @param off
     *         the zero-based offset at which padding should start.
     * @return the number of padding bytes added; the same as those set in <code>inout</code>.
     */
    @Override
    public int spr___5(final byte[] inout, final int off)
    {
        final byte value = (byte) (inout.length - off);
        int i = off;
        for (; i < inout.length - 1; i++) {
            if (random == null) {
                inout[i] = 0;
            } else {
                inout[i] = (byte) random.nextInt();
            }
        }

        inout[i] = value;
        return value;

    }

    /** Gets the number of padding bytes in the padded block.
     *
     * @param in
     *         the padded block.
     * @return the number of padding bytes.
     * @throws sprIaa
     *         if the padding count is larger than the block.
     */
    @Override
    public int spr__(final byte[] in) throws sprIaa
    {
        final int count = in[in.length - 1] & 0xff;
        if (count > in.length) {
            throw new sprIaa(sprlnb.spr___5(""));
        }
        return count;
    }

    /** Returns the name of the padding.
     *
     * @return the name of the padding.
     */
    @Override
    public String spr___2()
    {
        return sprWbc.spr___2("");
    }

    /** Initialize the padder.
     *
     * @param random
     *            a SecureRandom if available.
     */
    @Override
    public void spr___9(final SecureRandom random) throws IllegalArgumentException
    {
        this.random = random;
    }
}
