/*
 * Supplies metrics and glyph widths from an sprHLA, choosing among its sub-objects and falling
 * back when one is absent. Several getters prefer spr___31() and fall back to getters that read
 * spr___21() or return zero. spr___15 reads spr___22() and defaults to 1000. Per-glyph values come
 * from the spr___53() table by the glyph's mapped index. The scale transform and bounds are each
 * built lazily once, under their own lock.
 */
package com.spire.doc.packages;

public class sprtjA extends sprnJA
{

    @Deprecated
    private sprkjA cmap;
    private sprQnA bounds;
    private sprYLA transform;
    private sprHLA font;

    /**
     * Separate locks, so building the transform and building the bounds do not block each other.
     */
    private Object transformLock;
    private Object boundsLock;

    /**
     * Keeps the first cmap returned by spr___26(3, 1), if any. With a null font or no spr___30(),
     * the cmap stays null and spr___29 returns 0.
     */
    public sprtjA(sprHLA font)
    {
        this.transformLock = new Object();
        this.boundsLock = new Object();
        this.font = font;
        if (font == null || font.spr___30() == null)
        {
            return;
        }
        sprkjA[] cmaps = font.spr___30().spr___26(3, 1);
        if (cmaps != null && cmaps.length > 0)
        {
            this.cmap = cmaps[0];
        }
    }

    @Override
    public double spr_()
    {
        if (this.font.spr___31() != null)
        {
            return this.font.spr___31().spr___39();
        }
        // Fallback chain: without spr___31() this uses spr___37(), which itself yields 0 when
        // spr___21() is also absent.
        return this.spr___37();
    }

    @Override
    public double spr___12()
    {
        if (this.font.spr___31() != null)
        {
            return this.font.spr___31().spr___23();
        }
        return this.spr___36();
    }

    @Override
    public double spr___16()
    {
        if (this.font.spr___21() != null)
        {
            return this.font.spr___21().spr___74();
        }
        return 0.0D;
    }

    @Override
    public double spr___37()
    {
        if (this.font.spr___21() != null)
        {
            return this.font.spr___21().spr___3();
        }
        return 0.0D;
    }

    @Override
    public double spr___36()
    {
        if (this.font.spr___21() != null)
        {
            return this.font.spr___21().spr___22();
        }
        return 0.0D;
    }

    @Override
    public double spr___17()
    {
        if (this.font.spr___31() != null)
        {
            return this.font.spr___31().spr_____122();
        }
        return this.spr___36();
    }

    /**
     * The value is cast to short, so fractions are truncated and values outside the short range
     * wrap.
     */
    @Override
    public void spr___10(double value)
    {
        if (this.font.spr___21() != null)
        {
            this.font.spr___21().spr___23((short)value);
        }
    }

    @Override
    public void spr___8(double value)
    {
        if (this.font.spr___21() != null)
        {
            this.font.spr___21().spr___73((short)value);
        }
    }

    @Override
    public void spr___2(long value)
    {
        if (this.font.spr___22() != null)
        {
            this.font.spr___22().spr__(value);
        }
    }

    /**
     * spr___13 also uses this value as the divisor of its scale. The 1000 default keeps that
     * divisor non-zero when spr___22() is missing.
     */
    @Override
    public long spr___15()
    {
        if (this.font.spr___22() == null)
        {
            return 1000L;
        }
        return this.font.spr___22().spr___36();
    }

    @Deprecated
    public double spr___29(char code)
    {
        if (this.cmap == null || code == 0)
        {
            return 0.0D;
        }

        // Maps the character to a glyph index through the cmap. It then divides that entry's
        // unsigned 16-bit value by the unsigned 32-bit value from spr___22(); for example, 500
        // over 1000 gives 0.5.
        int index = this.cmap.spr___10(code);

        return (double)(this.font.spr___53().spr__().spr___5(index).spr__ & 65535) /
            (double)(this.font.spr___22().spr___36() & 0xffffffffL);
    }

    /**
     * Prefers the index carried by an attached sprFnA; glyphs without one fall back to their
     * hashCode.
     */
    @Override
    public int spr___22(spreOA glyph)
    {
        sprFnA mapping;
        if ((mapping = sprHqb.spr___26(glyph, sprFnA.class)) != null)
        {
            return mapping.spr___2();
        }

        return glyph.hashCode();
    }

    /**
     * Uses this object's own spr___2 entries when it has any. Otherwise it delegates to the object
     * from font.spr___9() if that has entries, and else returns 0.
     */
    @Override
    public double spr__(spreOA run, spreOA glyph)
    {
        if (this.spr___2.size() > 0)
        {
            return super.spr__(run, glyph);
        }

        if (this.font.spr___9() != null && this.font.spr___9().spr__().spr___2.size() > 0)
        {
            return this.font.spr___9().spr__().spr__(run, glyph);
        }

        return 0.0D;
    }

    @Override
    public double spr___11(spreOA glyph)
    {
        sprFnA mapping;
        if ((mapping = sprHqb.spr___26(glyph, sprFnA.class)) != null)
        {
            // With a single-entry table, every glyph gets entry 0. Otherwise an index within the
            // table picks its own entry, and an index past the end uses font.spr___21().spr___8();
            // for example, index 5 with three entries falls back. Each result is masked to
            // unsigned 16 bits.
            if (this.font.spr___53().spr__().spr___2() == 1)
                return (this.font.spr___53().spr__().spr___5(0).spr__ & 65535);
            else if (mapping.spr___2() <= this.font.spr___53().spr__().spr___2() - 1)
                return (this.font.spr___53().spr__().spr___5(mapping.spr___2()).spr__ & 65535);
            else
                return (this.font.spr___21().spr___8() & 65535);
        }
        // Glyphs with no sprFnA use the inherited computation.
        return super.spr___11(glyph);
    }

    @Override
    public sprYLA spr___13()
    {
        // The null test outside the lock skips locking once the transform is built; the test
        // inside stops two threads from both building it.
        if (this.transform == null)
        {
            synchronized (this.transformLock)
            {
                if (this.transform == null)
                {
                    // Scales both axes by the reciprocal of spr___15(), read as unsigned; with the
                    // 1000 default, each factor is 0.001.
                    double factorX = 1.0 / (this.spr___15() & 0xffffffffL);
                    double factorY = 1.0 / (this.spr___15() & 0xffffffffL);

                    this.transform = new sprYLA(new double[]{factorX, 0.0, 0.0, factorY, 0.0, 0.0});
                }
            }
        }

        return this.transform;
    }

    @Override
    public sprQnA spr___14()
    {
        if (this.bounds == null)
        {
            synchronized (this.boundsLock)
            {
                if (this.bounds == null)
                {
                    // Without spr___22(), the bounds are all zeros, and that zero box is cached
                    // like any other.
                    if (this.font.spr___22() != null)
                    {
                        this.bounds = new sprQnA(
                            this.font.spr___22().spr____(),
                            this.font.spr___22().spr___17(),
                            this.font.spr___22().spr___25(),
                            this.font.spr___22().spr___16()
                        );
                    }
                    else
                    {
                        this.bounds = new sprQnA(0.0, 0.0, 0.0, 0.0);
                    }
                }
            }
        }

        return this.bounds;
    }

}
