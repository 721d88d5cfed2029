/*
 * Connects an encoder built from a section to the chunked writer, so that encoded output lands in
 * the stream at a given start. The writer's total comes from the encoder, its chunk size from the
 * section, and its encrypted flag from the encoder's spr___2().spr___144() being 2.
 */
package com.spire.doc.packages;

public class sprLbB$2 implements sprMF
{
    private final sprvcB encoder;
    private final sprLbB$1 writer;

    public sprLbB$1 spr__()
    {
        return this.writer;
    }

    public sprLbB$2(sprocB section, long chunkStart, sprmaB stream, int offsetX,
                    int offsetY)
    {
        // The encoder must exist before the writer, because the writer's total and encrypted flag
        // are read from it.
        this.encoder = sprrcB.spr__(section, offsetX, offsetY);
        long cpChunkSize = section.spr___91();
        this.writer = new sprLbB$1(stream, chunkStart,
                sprHqb.spr___64(this.encoder.spr___3(), 9), cpChunkSize,
                this.encoder.spr___2().spr___144() == 2);
    }

    public void spr___2(sprugB sprm, int[] buffer, sprXHB start, sprXHB end)
    {
        try
        {
            // The writer is handed to the encoder, which drives its writes and chunk counting.
            this.encoder.spr___10(buffer, sprm.spr___72(), this.writer);
        }
        catch (OutOfMemoryError eex)
        {
            // Running out of memory while encoding is rethrown as sprMXB, with the original error
            // kept as the cause.
            throw new sprMXB(sprJFC.spr__(""), eex);
        }
    }
}
