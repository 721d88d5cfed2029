/*
 * Builds a color transform for a profile and adjusts component values around it. The factory
 * spr___2 picks a lookup table by direction and intent, wraps it in a sprsLb result, and records
 * the source, direction and intent. spr___12 must run next to fill the per-channel scale and
 * offset; until it sets initialized, spr___7 and spr___9 leave values unchanged. Each of those two
 * acts for only one direction, and both go through applyTransform, which computes value * scale +
 * offset per channel.
 */
package com.spire.doc.packages;

public abstract class sprINb {

    private sprbob source;

    /**
     * Returns the profile element at index only when it is a sprInb; a missing element or one of
     * another type throws spramb.
     */
    public sprInb spr___8(int index)
    {
        sprnNb fn;
        if ((fn = source.spr___5(index)) != null) {
            if (fn instanceof sprInb)
                return (sprInb) fn;
        }
        throw new spramb();
    }

    public abstract void spr___3(float[] components);

    /**
     * With inverse set this returns header field spr_____120, otherwise spr___8; spr___11 returns
     * the other one.
     */
    public long spr___64()
    {
        return inverse ? source.spr__().spr_____120 : source.spr__().spr___8;
    }

    public long spr___11()
    {
        return !inverse ? source.spr__().spr_____120 : source.spr__().spr___8;
    }

    public sprINb() 
    {
        this.scale = new float[3];
        this.offset = new float[3];
    }

    /**
     * Calls spr___8 on the function first, then fills a sprdnb table with samples.
     */
    public sprInb spr___5(
        int index
    )
    {
        sprInb fn;
        (fn = this.spr___8(index)).spr___8();
        sprdnb ft = new sprdnb();

        // Samples the curve at 2048 evenly spaced points in [0, 1].
        ft.spr___12(new float[2048]);
        // Dividing by 2047 makes both endpoints exact: i = 0 gives 0, i = 2047 gives 1, and i =
        // 1024 gives about 0.50024.
        for (int i = 0; i < 2048; i++) {
            ft.spr___2()[i] = 
                fn.spr___37((float) i / (float) 2047);
        }

        return ft;
    }

    private boolean inverse;
    public boolean spr___45() {return inverse;}
    
    /**
     * Holds the requested intent, not the table intent, and picks the branch taken in spr___12.
     */
    private int kind;

    /**
     * Creates the color space for the profile's transform tables.
     */
    public static sprINb spr___2(
        sprbob source, 
        boolean inverse, 
        int intent
    )
    {
        // Intent 3 reads the intent 1 tables, but setup still receives 3, so spr___12 takes its
        // case 3 path.
        int tableIntent = intent;
        if (intent == 3) {
            tableIntent =  1;
        }
        sprnNb seq;
        sprINb cs = null;
        if (inverse) {
            /* A2B0 + intent */
            if ((seq = source.spr___5((int) (0x41324230L + (tableIntent & 0xFFFFFFFFL)))) == null)
                seq = source.spr___5(0x41324230);
            if (seq != null) {
                // The three-component header values get sprsLb kind 1 and the two four-component
                // ones get kind 2; any other value throws.
                if (source.spr__().spr___8 == 0x58595A20 ||        /* XYZ */
                    source.spr__().spr___8 == 0x4C616220 ||        /* Lab */
                    source.spr__().spr___8 == 0x4C757620 ||        /* Luv */
                    source.spr__().spr___8 == 0x59436272 ||        /* YCbr */
                    source.spr__().spr___8 == 0x59787920 ||        /* Yxy */
                    source.spr__().spr___8 == 0x52474220 ||        /* RGB */
                    source.spr__().spr___8 == 0x48535620 ||        /* HSV */
                    source.spr__().spr___8 == 0x484C5320 ||        /* HLS */
                    source.spr__().spr___8 == 0x434D5920 ||        /* CMY */
                    source.spr__().spr___8 == 0x33434C52)          /* 3CLR */
                    cs = sprsLb.spr__(1, seq);
                else if (source.spr__().spr___8 == 0x434D594B ||   /* CMYK */
                    source.spr__().spr___8 == 0x34434C52)          /* 4CLR */
                    cs = sprsLb.spr__(2, seq);
                else 
                    throw new UnsupportedOperationException(
                        sprzUB.spr___26(
                            sprndB.spr___2(""),
                            source.spr__().spr___8
                    ));
            }
       
       
       } else {
            /* B2A0 + intent */
            if ((seq = source.spr___5((int) (0x42324130L + (tableIntent & 0xFFFFFFFFL)))) == null)
                seq = source.spr___5(0x42324130);
            if (seq != null) {
                // In this direction only the two header values tested here are accepted.
                if (source.spr__().spr_____120 == 0x58595A20 || /* XYZ */
                    source.spr__().spr_____120 == 0x4C616220 /* Lab */
                ) {
                    cs = sprsLb.spr__(1, seq);
                } else {
                    throw new UnsupportedOperationException(
                        sprzUB.spr___26(
                            sprzBc.spr__(""),
                                source.spr__().spr_____120
                        ));
                }
            }
        
        }
        // Without a table, RGB and GRAY profiles get the table-less kinds 0 and 6; any other
        // profile throws sprkMb.
        if (seq == null) {
            if (source.spr__().spr___8 == 0x52474220) {        /* RGB */
                cs = sprsLb.spr__(
                    0, null
                );
            } else if (source.spr__().spr___8 == 0x47524159) { /* GRAY */
                cs = sprsLb.spr__(
                    6, null
                );
            } else {
                throw new sprkMb();
            }
        }
        // Guards against a null from sprsLb.spr__ before setup runs.
        if (cs == null) throw new sprrmb();
        cs.setup(source, inverse, intent);
        return cs;
    }

    private void setup(
        sprbob source, 
        boolean inverse, 
        int intent
    )
    {
        this.source = source;
        this.inverse = inverse;
        this.kind = intent;
    }

    private boolean initialized = false;
    public boolean spr___10() 
    {
        return false;
    }
    /**
     * Case 0 applies only when the unsigned version field spr___6 is below 0x04000000; later
     * versions leave initialized false.
     */
    public void spr___12()
    {
        switch (kind) {
        case 0:
            if ((source.spr__().spr___6 & 0xFFFFFFFFL) < 
               0x04000000L) {
                this.initialized = true;
                this.scale[0] 
                    = 0.9965153F;
                this.scale[1] 
                    = 0.9965269F;
                this.scale[2] 
                    = 0.9965208F;
                this.offset[0] 
                    = 0.0016800256F;
                this.offset[1] 
                    = 0.0017365766F;
                this.offset[2] 
                    = 0.0014350219F;
                // For the forward direction, inverts the mapping y = x * s + o into x = y * (1 /
                // s) + (-o / s). That is what the reciprocal scale and the negated, scaled offset
                // compute.
                if (!this.inverse) {
                    this.scale[0] = (float) 1 / this.scale[0];
                    this.scale[1] = (float) 1 / this.scale[1];
                    this.scale[2] = (float) 1 / this.scale[2];
                    this.offset[0] = -this.offset[0] * this.scale[0];
                    this.offset[1] = -this.offset[1] * this.scale[1];
                    this.offset[2] = -this.offset[2] * this.scale[2];
                }
            }
            break;
        case 3: {
            sprnNb seq;
            /* wtpt */
            if ((seq = source.spr___5(0x77747074)) != null && 
                seq instanceof sprjob) {
                sprjob paw;
                // When the two points are equal, initialized stays false and no adjustment
                // happens.
                if (!sprIMb.spr___8(
                    (paw = (sprjob) seq).spr___21(), 
                    source.spr__().spr____
                )) {
                    this.initialized = true;
                    // Each scale is the profile point's component divided by the header point's
                    // component. For 0.5 over 1.0, the inverse scale is 0.5 and the forward one is
                    // 2.0.
                    this.scale[0] = paw.spr___21().spr__ / 
                        source.spr__().spr____.spr__;
                    this.scale[1] = paw.spr___21().spr___4 / 
                        source.spr__().spr____.spr___4;
                    this.scale[2] = paw.spr___21().spr___3 / 
                        source.spr__().spr____.spr___3;
                    if (!inverse) {
                        this.scale[0] = (float) 1 / this.scale[0];
                        this.scale[1] = (float) 1 / this.scale[1];
                        this.scale[2] = (float) 1 / this.scale[2];
                    }
                    this.offset[0] = 0.0F;
                    this.offset[1] = 0.0F;
                    this.offset[2] = 0.0F;
                }
            } else {
                throw new sprkMb();
            }
            break;
        }
        default:
            break;
        }
    }

    private float[] scale;
    private float[] offset;

    /**
     * When header spr_____120 is 0x4C616220, values are converted with sprGNb before the
     * per-channel step and converted back after it. spr___10 returns false in this class, so the
     * spr___45 and spr___9 pair is used.
     */
    private void applyTransform(
        float[] vals
    )
    {
        if (source.spr__().spr_____120 == 0x4C616220) {
            if (this.spr___10()) {
                sprGNb.spr__2(vals, false);
            } else {
                sprGNb.spr___45(
                    vals, false
                );
            }
        }
        // Each result is passed through sprwLb.spr___14.
        vals[0] = sprwLb.spr___14(
            vals[0] * this.scale[0] + this.offset[0]
        );
        vals[1] = sprwLb.spr___14(
            vals[1] * this.scale[1] + this.offset[1]
        );
        vals[2] = sprwLb.spr___14(
            vals[2] * this.scale[2] + this.offset[2]
        );
        if (source.spr__().spr_____120 == 0x4C616220) {
            if (this.spr___10()) {
                sprGNb.spr___36(vals, false);
            } else {
                sprGNb.spr___9(
                    vals, false
                );
            }
        }
    }

    public void spr___7(float[] vals) 
    {
        if (initialized && !inverse) {
            applyTransform(vals);
        }
    }
    public void spr___9(float[] vals) 
    {
        if (this.initialized && this.inverse) {
            this.applyTransform(vals);
        }
    }

    public sprbob spr__() 
    {
        return this.source;
    }

    public static final float spr_ = 0.9642F;
    public static final float spr___8 = 1.0F;
    public static final float spr___4 = 0.8249F;
    public static final float spr___6 = 0.0034731F;
    public static final float spr___7 = 0.00336F;
    public static final float spr___9 = 0.00287F;
}
