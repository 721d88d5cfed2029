/*
 * Fills an output region with pixels by reading encoded blocks from the owning decoder and feeding
 * them to a row reader, which decodes them into an int-per-pixel array. The decode restarts
 * through owner.prepare whenever a restart is pending or the current chunk is used up. Rows below
 * decodedRows get a fill colour instead. When the loop ends, the whole array goes to the sink.
 */
package com.spire.doc.packages;

/** 
 Decodes the rows of a region for an {@link AbstractImageDecoder} and passes the pixels to the destination.
*/
public class RowDecoder implements spryD
{
    /** 
 Creates a new instance of the RowDecoder class.

 @param owner The {@link AbstractImageDecoder} that is the owner of this instance.
 @param source The base stream.
 @param destination The destination pixel buffer.
 @param region The region to decode.
*/
    public RowDecoder(AbstractImageDecoder owner,sprpXb source, sprvD destination, sprFfB region)
    {
        region.CloneTo(this.region);
        this.sink = destination;
        this.owner = owner;

        long[] samples =owner.spr___5().spr___80();
        channels = owner.spr___60();
        int bitDepth = owner.spr___5().spr___223();
        // Bits per row are rounded up to whole bytes. For example, a bit depth of 1 and an
        // owner.spr___42() of 10 give (10 + 7) / 8 = 2.
        rowBytes = (bitDepth * owner.spr___42() + 7) / 8;

        decoderState = new spracB(source.spr___36(), owner.spr___5(), owner.spr___14(), samples.length, channels);
        indexMap = sprSxb.spr___43(owner.spr___5());
        colorModel = AbstractImageDecoder.getColorModel(owner);
    }

    /**
     * bufferSize is the product of the region's two sizes, and j counts the pixels filled so far.
     */
    public void spr___12(sprFfB outputRegion)
    {
        int bufferSize = outputRegion.spr___30() * outputRegion.spr___3();

        // A limit of 0 or less turns the check off.
        if ((AbstractImageDecoder.getMaxAllocationLimit() > 0) && (bufferSize >  AbstractImageDecoder.getMaxAllocationLimit()))
        {
            throw new sprTyB();
        }

        int[] rgb = sprIDB.spr___12(bufferSize);
        int j = 0;
        byte[] buffer = sprbFB.spr___10(rowBytes * channels);
        try
        {
            while (j < bufferSize)
            {
                int y = j / outputRegion.spr___30() + outputRegion.spr___74();

                // decodedRows starts at 0, so this branch runs only after a short read has set it.
                // The reader's buffered pixels are used first. The rest, up to the row given by
                // spr___8(y), get the colour from spr___32, and a restart is then marked.
                if (y < decodedRows)
                {
                    if (rowReader != null)
                    {
                        int[] jref = new int[]{j};
                        rowReader.spr___2(rgb, jref);
                        if ((j = jref[0]) == bufferSize)
                        {
                            continue;
                        }
                    }

                    int color = this.colorModel.spr___32();

                    int count = sprFKB.spr___70((decoderState.spr___8(y) - outputRegion.spr___74()) * outputRegion.spr___30() - j, bufferSize - j);

                    for (int k = 0; k < count; k++)
                    {
                        rgb[j++] = color;
                    }

                    restartPending = true;
                    continue;
                }

                int currentRow = 0;
                boolean matchesRow = false;

                if (rowReader != null)
                {
                    currentRow = rowReader.spr___11();
                    matchesRow = rowReader.spr___12();
                }

                // On the first pass rowReader is null, so currentRow is 0, which equals the
                // initial chunkByteCount of 0, and matchesRow is false; this forces the first
                // prepare.
                if (restartPending || ((currentRow == chunkByteCount) && !matchesRow))
                {
                    int blockPosition = decoderState.spr___43(y);

                    owner.prepare(decoderState);
                    rowReader = owner.spr___10(owner.spr___5(), indexMap, region.Clone());
                    // The chunk length in bytes comes from the owner's row count after
                    // blockPosition, combined with channels, times rowBytes.
                    chunkByteCount = sprFKB.spr___70(owner.spr___14() - blockPosition, channels) * rowBytes;
                    rowReader.spr___4(blockPosition);
                    restartPending = false;
                }

                int[] jref2 = new int[]{j};
                rowReader.spr___2(rgb, jref2);
                if ((j = jref2[0]) >= bufferSize)
                {
                    continue;
                }

                // The requested size is set so that the reader's position never passes
                // chunkByteCount.
                int blockSize = sprFKB.spr___70(rowReader.spr___11() + buffer.length, chunkByteCount) - rowReader.spr___11();
                sprgdB br = owner.readBlock(buffer, blockSize).Clone();
                int readBytes = br.spr__;

                jref2[0] = j;
                rowReader.spr___5(buffer, readBytes, rgb, jref2);
                j = jref2[0];

                // A failed read is tolerated only when the colour model's spr__() is non-zero. The
                // rows up to spr___8(y) are then marked for filling and a restart is set.
                // Otherwise the read throws.
                if (!br.spr___4)
                {
                    if ((this.colorModel != null) && (this.colorModel.spr__() != 0))
                    {
                        decodedRows = decoderState.spr___8(y);
                        restartPending = true;
                    }
                    else
                    {
                        throw new sprNMb(sprDsB.spr___16(sprKXc.spr__(""), sprCAc.spr___5(decoderState.spr___32()), sprFGA.spr___4(""), br.spr___2));
                    }
                }
            }

            sink.spr___5(outputRegion.Clone(), rgb, outputRegion.spr___28().Clone(), new sprHdB(outputRegion.spr__2(), outputRegion.spr___31()));
        }
        catch (java.lang.OutOfMemoryError exp)
        {
            throw new sprTyB(sprKXc.spr__(""), exp);
        }
    }

    private final sprFfB region = new sprFfB();
      
    private final AbstractImageDecoder owner;

   private final sprvD sink;

    
    /**
     * Null until the first restart creates it through owner.spr___10.
     */
    private sprUd rowReader;

    private final spracB decoderState;

   private final int[][] indexMap;

    private final int channels;

    
    private int decodedRows;

    private final sprmXb colorModel; //格式

    private final int rowBytes;
    /**
     * Starts at 0, which together with a null rowReader triggers the first restart.
     */
    private int chunkByteCount;
    private boolean restartPending;
}
