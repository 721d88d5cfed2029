/*
 * sprWQA subclass, reporting kind 7 through spr___2, that holds an sprxTA value starting at 0.0.
 * spr___11 clamps that value's spr___9 reading to the range 0 to 1 and writes it into cell (3, 3)
 * of the object reached through cp.spr___12().spr___13().
 */
package com.spire.doc.packages;

public class spryRA
    extends sprWQA
    implements sprxE
{
    public void spr___11(spruQA cp, int bounds, sprAe matrix)
    {
        // The double is narrowed to float before clamping. Examples: 1.4 becomes 1.0, -0.3 becomes
        // 0.0, and 0.25 is kept. NaN fails both comparisons and passes through unchanged.
        float val = (float) this.spr___13().spr___9();
        if (val > 1.0f)
        {
            val = 1.0f;
        }
        else if (val < 0.0f)
        {
            val = 0.0f;
        }

        spruQA band;
        band = cp;

        band.spr___12().spr___13().spr___2(3, 3, val);
    }

    public spryRA(sprBG parent)
    {
        super(parent);
    }

    private sprxTA alpha = new sprxTA(0.0);

    public sprxTA spr___13()
    {
        return this.alpha;
    }

    public void spr___12(sprxTA value)
    {
        this.alpha = value;
    }

    @Override
    public int spr___2()
    {
        return 7;
    }
}
