/*
 * Copies 512-byte blocks from the stream through this writer, then appends a tail of marker
 * entries sized from the current write offset. writeBlocks loops params.spr_ times. writeTail
 * overwrites that count with the final block count.
 */
package com.spire.doc.packages;

public class EcBlockWriter extends sprGlb
{
    private sprAOa stream;
    private sprRkb params;

    public void writeBlocks()
    {
        sprGlb stream = sprqKb.spr___5(this.stream, params.spr_, params.spr___8, params.spr___4);
        byte[] buffer = new byte[512];
        sprIUa writer = new sprIUa(new sproCc(buffer), sprmTb.spr___6());
        // The block count is compared as an unsigned 32-bit value.
        for (long i = 0; ((i & 0xffffffffL) < params.spr_); i++)
        {
            this.stream.spr___26(sprSkb.spr__(stream.spr__(i), true));
            this.stream.spr___10(buffer, 0, 512);
            {
                // The buffer wrapper is rewound before each block, so all 128 values come from the
                // block just read.
                writer.spr___27().spr___26(0L);
                for (int n = 0; n < 128; n++)
                {
                    spr___9(writer.spr___8());
                }
            }
        }
    }

    public void writeTail()
    {
        sproCc stream = super.spr___2();
        sprVVa writer =
                new sprVVa(this.stream, sprmTb.spr___6());
        // offset is taken before the tail is appended, so it marks where the tail begins. It is
        // passed to sprqKb.spr__ at the end.
        long offset = sprSkb.spr___8(this.stream.spr___22(), true);
        int swofs = super.spr___5();

        int hbsize = sprKjb.spr___68(swofs, 128);
        int ebsize = sprKjb.spr___68(swofs + hbsize, 128);

        this.stream.spr___27(stream.spr___32(), 0, (int) stream.spr___45());
        for (int n = 0; n < ebsize; n++)
        {
            writer.spr___16(0xFFFFFFFDL);
        }

        int bsize = sprKjb.spr___68(swofs + ebsize, 128);
        // beyond 109 blocks, extra index blocks of 127 entries each are needed
        if (bsize > 109)
        {
            // n is derived from the count above 109. bsize is then recomputed to include the n
            // added entries.
            int n = sprKjb.spr___68(bsize - 109, 127);
            for (int i = 0; i < n; i++)
            {
                writer.spr___16(0xFFFFFFFDL);
            }

            for (int i = 0; i < n; i++)
            {
                writer.spr___16(0xFFFFFFFCL);
            }
            int extended_count = sprKjb.spr___68(swofs + ebsize + n, 128);
            bsize = extended_count;
        }

        // The final count replaces params.spr_ before params is handed to sprqKb.spr__.
        params.spr_ = bsize;
        sprSkb.spr___2(writer);
        sprqKb.spr__(this.stream, offset, bsize, params);
    }


    public EcBlockWriter(sprAOa stream, sprRkb params)
    {
        this.stream = stream;
        this.params = params;
    }

}
