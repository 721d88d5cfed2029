/*
 * Hands out samples from a list one at a time, flattening each sample's rows of bytes into a
 * single array. It also reports the first sample's row and column counts, the sample count and a
 * fixed color space. The read index starts at -1, so spr___9 must set it to 0 before the first
 * spr___5 call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprwza implements sprod {

    private List<sprtya> samples;
    private sprYya colorSpace;
    private int currentIndex = -1;

    public sprwza(List<sprtya> samples, sprYya colorspace) {
        sprEHc.spr___32(samples != null);
        sprEHc.spr___32(samples.size() > 0);
        sprEHc.spr___32(colorspace != sprYya.spr___9);
        this.samples = samples;
        this.colorSpace = colorspace;
    }

    public void spr__() {
    }

    public int spr___4() {
        return samples.get_Item(0).spr___2();
    }

    public int spr___32() {
        // Masking with 0xFF reads the byte count as unsigned, so a stored -1 yields 255 columns.
        return samples.get_Item(0).spr___9(0).spr___32() & 0xFF;
    }

    public void spr___9() {
        currentIndex = 0;
    }

    public byte[] spr___5() {
        sprtya sample = samples.get_Item(currentIndex);
        // result size = #rows * #columns
        List<Byte> result = new List<Byte>();

        for(int i = 0; i < sample.spr___2(); i++) { // i loop over rows
            sprNza row = sample.spr___9(i);
            for (int j = 0; j < (row.spr___32() & 0xFF); j++) { // j loop over columns
                result.add((byte)(row.spr___2(j) & 0xFF));
            }
        }
        currentIndex++;
        return spreKB.spr___11(result.toArray(),null);
    }

    public int spr___8() {
        return samples.size();
    }

    public sprYya spr___2() {
        return colorSpace;
    }
}
