/*
 * Abstract base that passes its three constructor arguments to sprcwb and adds two helpers.
 * spr___23 maps an index and a frequency to a value in 0–255. spr___15 supplies a reader that
 * takes eight bytes from a buffer and emits them as four 16-bit values in a fixed, reordered
 * sequence.
 */
package com.spire.doc.packages;

public abstract class sprtub extends sprcwb {
    public int spr___23(int index, int frequency){
        int i = index + frequency * 255;
        // When i>>5 fits in a byte it is returned as is; otherwise sprNlB.spr___37 is applied to
        // i. For example, index 0 and frequency 1 give i=255 and 255>>5=7, while frequency 40
        // gives 10200>>5=318, which takes the other branch.
        return (i >> 5) > 255 ? sprNlB.spr___37(i) & 255 : (i >> 5) & 255;
    }

    @Override
    public sprAVb$1 spr___15() {
        return new sprAVb$1(){

            @Override
            public void spr__(spraVb result, sprrUb buffer) {
                // Masking each read with 255 keeps it in 0–255, so sign bits do not spill into the
                // shifted pairs; every call consumes exactly eight bytes.
                int c1 = buffer.spr___5() & 255;
                int c2 = buffer.spr___5() & 255;
                int c3 = buffer.spr___5() & 255;
                int c4 = buffer.spr___5() & 255;
                int c5 = buffer.spr___5() & 255;
                int c6 = buffer.spr___5() & 255;
                int c7 = buffer.spr___5() & 255;
                int c8 = buffer.spr___5() & 255;

                // Combines byte pairs into 16-bit values and writes them reordered
                int g1 = ((c2 << 8) | c1);
                int g2 = ((c4 << 8) | c3);
                // Each pair is little-endian and the pairs are written in the order third, second,
                // first, fourth; bytes 01 02 03 04 05 06 07 08 give 0x0605, 0x0403, 0x0201,
                // 0x0807.
                result.spr__(((c6 << 8) | c5));
                result.spr__(g2);
                result.spr__(g1);
                result.spr__(((c8 << 8) | c7));
            }

        };
    }

    public sprtub(sprBic config, sprgwb format, sprxDc allocator) {
        super(config, format, allocator);
    }
}
