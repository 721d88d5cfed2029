/*
 * Recodes rows of packed sub-byte samples through a 256-entry byte table built in the constructor.
 * Each source byte holds 8/spr_ fields of spr_ bits, and the table stores, for every possible
 * byte, the byte formed by remapping each field in place. spr___9 then copies rows by looking up
 * whole bytes, so no sample is unpacked at copy time. The table comes from spr___11 colour entries
 * when DST_COLOR is 2, and otherwise from matching the first colour space's spr__ colour map
 * against the second.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

public final class sprPGB extends sprEgB
{
    /**
     * One slot for every value an unsigned byte can take, so dataBuf[i]&0xff always indexes inside
     * the table.
     */
    private static final int LOOKUP_SIZE = 256;

    /**
     * Copies numRows rows of packed samples from dataBuf into dstData,
     * remapping every source byte through the lookup table.
     */
    public void spr___9(byte[] dataBuf,
                          int dataOff, int bitOff, int numSamples,
                          int numRows,
                          byte[] dstData, int dstOff, int dstStride) {
        // bytes spanned by one row of packed samples
        int bytesPerRow = (bitOff + numSamples * spr_ -1)/8
                                 - bitOff/8 + 1;
        // With bitOff=3, numSamples=5 and spr_=2, bytesPerRow is (3+10-1)/8 - 3/8 + 1 = 2; rows
        // start spr___7 bytes apart in the source and dstStride bytes apart in the destination.
        for (int cheight = 0; cheight < numRows; cheight++) {
            int cj = dataOff + spr___7*cheight;
            int dstOffset = cheight*dstStride + dstOff;

            for (int s = 0; s < bytesPerRow; s++) {
                int srcIdx = cj + s;
                // Whole bytes are remapped, so any bits before bitOff or past the last sample in
                // the edge bytes are translated too.
                dstData[dstOffset+s] = lookup[dataBuf[srcIdx]&0xff];
            }
        }
    }

    // lookup table that remaps every packed source byte
    private final byte[] lookup;

    public sprPGB(int i, int j, int k, sprZf ColorSpaceIIC_1,
                  sprRiB icolormodel, sprugB mpp,
                  int justification, sprZf ColorSpaceIIC_2,
                  int DST_COLOR, sprbD cf, int DefaultFgColor) {
        super(i, j, k, icolormodel, mpp.spr___72(),
              icolormodel,justification);
        // Both colour spaces are checked before the table is built, so a null argument throws
        // sprIKc before any entry is filled.
        if(ColorSpaceIIC_1 == null)
        {
            throw new sprIKc( CustomXmlPart.spr___5(""));
        }
        if(ColorSpaceIIC_2 ==null)
        {
            throw new sprIKc(sprEca.spr__(""));
        }
        lookup=new byte[LOOKUP_SIZE];
        int tempsize = (int)sprHnB.spr__2(2.0,spr_);
        int entriesPerByte = 8/spr_;
        int lastEntry = tempsize-1;
        if(DST_COLOR ==2 )
        {
            byte entries[] =
                    spr___11(cf,icolormodel,
                                             icolormodel,
                                             tempsize,
                                             tempsize);
            int entry=0;
            for(int b=0;b<LOOKUP_SIZE;b++)
            {
                byte val = 0;
                // Fields are visited from the high bits down; for spr_=2 the shifts are 6, 4, 2,
                // 0, and lastEntry masks each field after shifting.
                for(int p=0, shift=8-spr_; p<entriesPerByte;
                    p++, shift-=spr_) {
                    val |= (entries[(b>>(shift))&lastEntry]&0xff)<<(shift);
                }
                lookup[entry++] = val;
            }
        }
        else {
            int[] cmap = spr__(ColorSpaceIIC_1, spr_).spr___11();
            int entry=0;
            for(int b=0;b<LOOKUP_SIZE;b++)
            {
                byte val = 0;
                for(int p=0, shift=8-spr_; p<entriesPerByte;p++, shift-=spr_) {
                    int idx = ColorSpaceIIC_2.spr___12(cmap[(b>>(shift))&lastEntry]);
                    // An index larger than lastEntry cannot fit in a field, so DefaultFgColor is
                    // written in its place.
                    if(idx>lastEntry) {
                        idx = DefaultFgColor;
                    }
                    val |= (idx<<(shift))&0xff;
                }
                lookup[entry++] = val;
            }
        }
    }
}
