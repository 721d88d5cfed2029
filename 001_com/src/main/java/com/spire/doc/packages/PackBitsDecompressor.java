package com.spire.doc.packages;

/**
 * TileDecoder implementation that expands PackBits data.
 */
public class PackBitsDecompressor extends TileDecoder
{
    // Internal decoder that tracks the decoding context.
    private ChunkDecoder decoder;

    /**
     * Creates a new decoder instance bound to the supplied descriptor.
     * @param ifd
     * @param tileWidth
     * @param tileLength
     * @param data
     */
    public PackBitsDecompressor(ImageFileDirectory ifd, int tileWidth, int tileLength, ImageDataSource data)
    {
        super(ifd, tileWidth, tileLength, data);
    }

    /**
     * Decodes a PackBits block into the given buffer.
     * @param data Destination buffer.
     * @param size
     * @return Result of the decoding.
     */
    @Override
    public TextSetting decodeBlock(byte[] data, int size)
    {
        return decoder.decodeChunk(data);
    }

    @Override
    public void init(BitReader scanline)
    {
        decoder = new ChunkDecoder(scanline);
    }

    /**
     * Decodes PackBits data taken from the decoding context.
     */
    private static class ChunkDecoder
    {
        private DecodeContext host;
        /**
         * Creates chunk decoder from the current BitReader.
         * @param scanline The reader that provides the decoding context.
         */
        ChunkDecoder(BitReader scanline)
        {
            this.host = (DecodeContext)scanline;
        }

        /**
         * Decodes the given chunk.
         * @param data Destination buffer.
         * @return Result of the decoding.
         */
        public TextSetting decodeChunk(byte[] data)
        {
            TextSetting result = new TextSetting();
            ParameterSet frame = host.getParameterSet().Clone();

            // A non-zero count yields a disabled result carrying the frame's name
            if (frame.count != 0)
            {
                TextSetting response = new TextSetting();
                response.enabled = false;
                response.text = frame.name;
                return response;
            }

            int written = unpackRuns(frame.data, 0, data, 0);

            TextSetting payload = new TextSetting();
            payload.enabled = true;
            payload.count = written;
            return payload;
        }

        /**
         * Expands the PackBits payload into the destination array.
         * @param src Source packbits buffer.
         * @param srcOffset Index at which decoding should begin in the source array.
         * @param dst Destination array where decompressed bytes are written.
         * @param dstOffset Index at which writing begins in the destination array.
         * @return Number of bytes written to the destination buffer.
         */
        private static int unpackRuns(byte[] src, int srcOffset, byte[] dst, int dstOffset)
        {
            final int SigningBit = 128;
            int srcPos = srcOffset;
            int dstPos = dstOffset;
            int dstLen = dst.length;
            int srcLen = src.length;

            //decompressing packbits
            while (dstPos < dstLen && srcPos < srcLen)
            {
                //header byte
                byte control = src[srcPos++];

                //run of literal data
                if (control >= 0 && control <= SigningBit - 1)
                {
                    //copy bytes
                    for (int i = 0; i < control + 1; i++)
                    {
                        if (dstPos >= dstLen || srcPos >= srcLen) break;
                        dst[dstPos++] = src[srcPos++];
                    }
                }
                //run of a string of bytes
                else if (control <= -1 && control >= -(SigningBit - 1))
                {
                    byte value = src[srcPos++];
                    for (int i = 0; i < -control + 1; i++)
                    {
                        if (dstPos >= dstLen) break;
                        dst[dstPos++] = value;
                    }
                }
                //byte to be skipped
                else
                {
                    srcPos++;
                }
            }
            return dstPos - dstOffset;
        }
    }
}
