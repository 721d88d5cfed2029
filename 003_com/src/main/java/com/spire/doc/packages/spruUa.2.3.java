/*
 * Sits between an image block source and its caller, converting sample data between int arrays
 * (type 3) and float arrays (type 4). Each request goes to the source in the caller's type when
 * the reusable outBlock already has that type; otherwise outBlock takes the caller's geometry and
 * carries the request. When the source returns the other type, the samples are copied into the
 * caller's block, which is packed with stride equal to width and offset 0. A nonzero shift scales
 * the values by a power of two in either direction. Both public getters share this path and differ
 * only in which source method is called.
 */
package com.spire.doc.packages;

public class spruUa extends sprrWa implements sprPB {
    private sprPB source;
    /**
     * Number of fixed-point fraction bits, where 0 means plain rounding with no scaling. It is
     * refreshed from the source on every int-to-float conversion.
     */
    private int shift;
    private sprOWa outBlock;

    @Override
    public int spr___35(int channel) {
        return this.shift;
    }

    public spruUa(sprPB imgSrc, int shift) {
        super(imgSrc);

        this.outBlock = new sprSva();

        this.source = imgSrc;
        this.shift = shift;
    }

    public spruUa(sprPB imgSrc) {
        super(imgSrc);

        this.outBlock = new sprSva();

        this.source = imgSrc;
        this.shift=0;
    }

    @Override
    public sprOWa spr___14(sprOWa blk, int component) {
        return convert(blk, component, true);
    }

    // Fetches the block from the source and converts between int and float samples using the fixed-point shift.
    private sprOWa convert(sprOWa blk, int component, boolean intern) {
        int tmp = blk.spr___10();
        sprOWa request;

        // Types already match, so the source can fill the caller's block directly.
        if (tmp == this.outBlock.spr___10()) {
            request = blk;
        } else {
            request = this.outBlock;
            // spr___21 and spr___7 act as width and height in the loops below.
            request.spr_ = blk.spr_;
            request.spr___8 = blk.spr___8;
            request.spr___21 = blk.spr___21;
            request.spr___7 = blk.spr___7;
        }

        if (intern)
            this.outBlock = this.source.spr___14(request, component);
        else {
            this.outBlock = this.source.spr___43(request, component);
        }
        // No conversion is needed when the source delivered the requested type.
        if (this.outBlock.spr___10() == tmp) {
            return this.outBlock;
        }

        int w = this.outBlock.spr___21;
        int h = this.outBlock.spr___7;
        switch (tmp) {
            case 3:
                int[] destinationData = (int[])blk.spr___2();

                // The destination is reallocated only when absent or too short. For example, an
                // 8x4 block needs at least 32 entries.
                if ((destinationData == null) || (destinationData.length < w * h)) {
                    destinationData = new int[w * h];
                    blk.spr__(destinationData);
                }


                blk.spr___3 = this.outBlock.spr___21;
                blk.spr___9 = 0;
                blk.spr__ = this.outBlock.spr__;
                int outputStride = this.outBlock.spr___3;
                float[] sourceData = (float[])this.outBlock.spr___2();

                float factor;
                int sourceX;
                int destinationX;
                if (this.shift != 0) {
                    // For example, with shift 3 the factor is 8, so 1.3 becomes (int)10.9 = 10 and
                    // -1.3 becomes (int)-10.9 = -10. Truncation after adding ±0.5 rounds half away
                    // from zero.
                    factor = 1 << this.shift;

                    // Both indexes start at the last sample and walk backwards. For example, with
                    // offset 2, stride 10, width 4 and height 3, sourceX starts at 2 + 20 + 3 =
                    // 25.
                    destinationX = w * h - 1;
                    sourceX = this.outBlock.spr___9 + (h - 1) * this.outBlock.spr___3 + w - 1;

                    for (int destinationY = h - 1; destinationY >= 0; destinationY--) {
                        for (int x = destinationX; x > destinationX - w; sourceX--) {
                            if ((sourceData[sourceX] > 0.0F))
                                destinationData[(x--)] = (int)(sourceData[sourceX]*factor + 0.5F);
                            else {
                                destinationData[(x--)] = (int)(sourceData[sourceX]*factor - 0.5F);
                            }
                        }
                        destinationX -= w;

                        // A row has already stepped sourceX back by the width, so subtracting
                        // stride minus width reaches the previous row's end. In the example, 25
                        // becomes 21 and then 15, which is 2 + 10 + 3.
                        sourceX -= outputStride - w;
                    }
                } else {
                    destinationX = w * h - 1;
                    sourceX = this.outBlock.spr___9 + (h - 1) * this.outBlock.spr___3 + w - 1;

                    for (int destinationY = h - 1; destinationY >= 0; destinationY--) {
                        for (int x = destinationX; x > destinationX - w; sourceX--) {
                            if ((sourceData[sourceX] > 0.0F))
                                destinationData[(x--)] = (int)(sourceData[sourceX] + 0.5F);
                            else {
                                destinationData[(x--)] = (int)(sourceData[sourceX] - 0.5F);
                            }
                        }
                        destinationX -= w;

                        sourceX -= outputStride - w;
                    }

                }

                break;
            case 4:
                float[] destinationData1 = (float[])blk.spr___2();

                if ((destinationData1 == null) || (destinationData1.length < w * h)) {
                    destinationData1 = new float[w * h];
                    blk.spr__(destinationData1);
                }


                blk.spr___3 = this.outBlock.spr___21;
                blk.spr___9 = 0;
                blk.spr__ = this.outBlock.spr__;
                int outputStride1 = this.outBlock.spr___3;
                int[] sourceData1 = (int[])this.outBlock.spr___2();

                // The shift is read from the source for this component before scaling, so later
                // spr___35 calls report it.
                this.shift = this.source.spr___35(component);

                if (this.shift != 0) {
                    destinationX = w * h - 1;
                    sourceX = this.outBlock.spr___9 + (h - 1) * this.outBlock.spr___3 + w - 1;

                    // Inverse scaling: with shift 3, an int sample of 10 becomes 1.25.
                    float factor1 = 1.0F / (1 << this.shift);

                    for (int destinationY = h - 1; destinationY >= 0; destinationY--) {
                        for (int x = destinationX; x > destinationX - w; sourceX--) {
                            destinationData1[(x--)] = sourceData1[sourceX]*factor1;
                        }
                        destinationX -= w;

                        sourceX -= outputStride1 - w;
                    }
                } else {
                    destinationX = w * h - 1;
                    sourceX = this.outBlock.spr___9 + (h - 1) * this.outBlock.spr___3 + w - 1;

                    for (int destinationY = h - 1; destinationY >= 0; destinationY--) {
                        for (int x = destinationX; x > destinationX - w; sourceX--) {
                            destinationData1[(x--)] = sourceData1[sourceX];
                        }
                        destinationX -= w;

                        sourceX -= outputStride1 - w;
                    }

                }

                break;
            default:
                // Only the int and float block types are handled, and any other type throws.
                throw new RuntimeException(sprfO.spr__(""));
        }

        // The caller's block holds the converted copy, while outBlock keeps the source's block for
        // reuse on the next request.
        return blk;
    }

    @Override
    public sprOWa spr___43(sprOWa blk, int component) {
        return convert(blk, component, false);
    }
}
