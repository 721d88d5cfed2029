/*
 * Turns rows of three-byte B, G, R pixels into palette indices packed several to a byte in dest.
 * Source rows are spr___7 apart and dest rows are destStride apart. The pending field gathers the
 * bits of the byte being built.
 */
package com.spire.doc.packages;

public class sprlgB extends sprYhB
{
    private byte pending;

    public sprlgB(int w, int h, int numComps, sprRiB gciFactory, sprugB dgen, sprRiB cvFactory, int bpc, sprZf dataLim, int paddedLineBits)
    {
        super(w, h, numComps,gciFactory, dgen.spr___72(), cvFactory, bpc, dataLim, paddedLineBits);
    }

    public void spr___12(byte[] data, int srcOffset, int srcLimit, int width, int height, byte[] dest, int destOffset, int destStride, int startShift)
    {
        for (int row = 0; row < height; row++)
        {
            // Each row restarts from its own base, so any padding at the end of a source or dest
            // row is skipped.
            int srcPos = srcOffset + row * spr___7;
            int destPos = row * destStride + destOffset;

            int shift = startShift;
            for (int col = 0; col < width; col++)
            {
                // The three bytes become one opaque ARGB int, blue lowest, for the palette lookup.
                int pixel = ((255 & (data[srcPos])) << 0) | //B
                        ((255 & (data[srcPos + 1])) << 8) | //G
                        ((255 & (data[srcPos + 2])) << 16) | //R
                        (0xFF << 24);//A

                int index;
                // Indices above spr_____114 are replaced by spr_____117 so that they fit in the
                // bits given to each pixel.
                if ((index = spr__2.spr___12(pixel)) > spr_____114)
                {
                    index = spr_____117;
                }

                // pack the palette index into the pending output byte
                pending = (byte) (pending & 0xff | (byte) (index << shift) & 0xff);
                // If the step were 4 and the shift started at 4, a first index would fill bits 4–7
                // and a second bits 0–3; the shift would then go negative and the byte would be
                // written.
                shift -= spr_____122;
                // The last column always writes out and clears pending, so a partial byte never
                // carries into the next row or call.
                if ((shift < 0) || ((col + 1) == width))
                {
                    shift = spr_____115;
                    dest[destPos++] = pending;
                    pending = 0;
                }
                srcPos += spr____13;//stride
            }
        }
    }
}
