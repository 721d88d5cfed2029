/*
 * Reads and evaluates a 'curv' tag. The tag holds either no samples, one value used as an
 * exponent, or a table that is interpolated linearly over the input range 0 to 1.
 */
package com.spire.doc.packages;

public class sprdnb extends sprInb {

    @Override
    public void spr___5(sprcMb reader) {
        // The signature is read and checked by spr___9 before anything else, so a wrong tag throws
        // before the count and the samples are read.
        int tagSignature = (int) (reader.spr___37() & 0xffffffffL);
        spr__ = tagSignature;
        spr___9();
        spr___2 = reader.spr___37();
        int countOfEntries = (int) (reader.spr___37() & 0xffffffffL);
        spr___5 = reader.spr___13(countOfEntries);
    }

    @Override
    public void spr___9() {
        // 'curv' tag signature
        if (spr__ != 0x63757276) {
            throw new sprkMb();
        }
    }

    @Override
    public boolean spr___13() {
        if (spr___2().length == 0) {
            return true;
        }

        if (spr___2().length == 1) {
            return sprwLb.spr__(spr___5[0] * 65535.0f / 256);
        }

        int length = spr___5.length;

        for (int i = 0; i < spr___5.length; i++) {
            // A table counts as identity only if each sample lies within 1e-7 of i/(length-1); for
            // 3 samples those are 0, 0.5 and 1.
            if (Math.abs(spr___5[i] - (float) i / (length - 1)) > 0.0000001f) {
                return false;
            }
        }
        return true;
    }

    @Override
    public float spr___10(float t) {
        if (t < 0.0) {
            t = 0;
        }
        if (t > 1.0) {
            t = 1;
        }
        if (spr___5.length == 0) {
            return t;
        }
        if (spr___5.length == 1) {
            // A single entry, scaled by 65535/256, becomes the exponent; an entry of 512/65535
            // gives t squared.
            return (float) Math.pow(t, (float) (spr___5[0] * 65535.0 / 256));
        }

        int i = spr___5.length - 1;
        // With 5 samples, i is 4 and t = 0.3 gives x = 1 and y = 0.2. The result is s[1] + (s[2] -
        // s[1]) * 0.2, capped at 1.
        int x = (int) (t * i); //x - integer part
        if (x != i) {
            float y = t * i - x;    //y - fractional part
            float t1 = spr___5[x];
            t1 += (spr___5[x + 1] - t1) * y;
            if (t1 > 1) {
                t1 = 1;
            }
            return t1;        //linear interpolation
        } else { /*x = i*/
            return spr___5[x];
        }
    }
}
