/*
 * Provides a level-scoped view over a shared sprOB object. Nearly every method forwards to core,
 * some adding the stored level or the row returned by spr_____122(). Several methods first fetch
 * an sprNWa entry with core.spr___2(row, column) and then pass that entry's spr___7 value, with
 * the same row or column, to a second core call. meta supplies the limit read at construction and
 * a value mapping applied before two core calls. Subclasses supply spr__2, spr___40 and spr___12.
 */
package com.spire.doc.packages;

public abstract class AbstractLevelView implements spreB
{
    /**
     * spr__ rejects negative values when setting it; spr___17, spr___5, spr___36 and spr_____126
     * pass it to core.
     */
    public int level;
    public sprOB core;
    public int limit;
    public sprOza meta;

    public int spr___11(int first, int second)
    {
        // The entry is fetched for the same pair, so spr___5 receives that pair's own spr___7
        // value.
        sprNWa entry = this.core.spr___2(first, second);
        return this.core.spr___5(first, second, entry.spr___7);
    }

    public abstract int spr__2(int op1);

    public int spr___4(int value)
    {
        // The row comes from core.spr___17() through spr_____122, so the result depends on core's
        // current state.
        int current = this.spr_____122();
        sprNWa entry = this.core.spr___2(current, value);
        return this.core.spr___44(value, entry.spr___7);
    }

    public sprNWa lookup(int first, int second)
    {
        return this.core.spr___2(first, second);
    }

    public int spr___2(int value)
    {
        int mapped = this.meta.spr_.spr___23(value);
        return this.core.spr___18(value, mapped);
    }

    public int spr___3(int value)
    {
        return this.core.spr__2(value);
    }

    public int spr___17()
    {
        return this.core.spr___4(this.level);
    }

    public spryza spr___37(spryza item)
    {
        return this.core.spr___45(item);
    }

    public int spr___64()
    {
        int current = this.spr_____122();
        // Scans every column of the current row, up to core.spr___64(), for the smallest spr___7.
        // 10000 is the starting bound, so it is passed on when there are no columns or no value
        // below it. For example, values 7, 3 and 12 give 3.
        int minimum = 10000;
        int count = this.core.spr___64();

        for (int i = 0; i < count; ++i)
        {
            sprNWa entry = this.core.spr___2(current, i);
            if (entry.spr___7 < minimum)
            {
                minimum = entry.spr___7;
            }
        }

        return this.core.spr_____126(minimum);
    }

    public int spr___5()
    {
        return this.core.spr___36(this.level);
    }

    public void spr___10()
    {
        this.core.spr___13();
    }

    public int spr___16()
    {
        return this.core.spr___7();
    }

    public int spr___8(int first, int second)
    {
        sprNWa entry = this.core.spr___2(first, second);
        return this.core.spr___72(first, second, entry.spr___7);
    }

    public int spr_____122()
    {
        return this.core.spr___17();
    }

    public void spr___9(int first, int second)
    {
        this.core.spr___10(first, second);
    }

    public int spr___24()
    {
        return this.core.spr___16();
    }

    public int spr_____120()
    {
        return this.core.spr___64();
    }

    public abstract int spr___40(int op1);

    public int spr___45(int value)
    {
        int mapped = this.meta.spr_.spr___23(value);
        return this.core.spr__(value, mapped);
    }

    public spryza spr___13(spryza item)
    {
        return this.core.spr___9(item);
    }

    public int spr_____119()
    {
        return this.core.spr___12();
    }

    public int spr___7(int value)
    {
        int current = this.spr_____122();
        sprNWa entry = this.core.spr___2(current, value);
        return this.core.spr___8(value, entry.spr___7);
    }

    public int spr_____2()
    {
        // Same minimum scan as spr___64, but the result goes to core.spr___37 instead of
        // core.spr_____126.
        int current = this.spr_____122();
        int minimum = 10000;
        int count = this.core.spr___64();

        for (int i = 0; i < count; ++i)
        {
            sprNWa entry = this.core.spr___2(current, i);
            if (entry.spr___7 < minimum)
            {
                minimum = entry.spr___7;
            }
        }

        return this.core.spr___37(minimum);
    }

    public void spr__(int level)
    {
        // Zero is accepted; a negative level throws sprcvB and leaves the stored level unchanged.
        if (level < 0)
        {
            throw new sprcvB(sprIqA.spr__(""));
        }
        else
        {
            this.level = level;
        }
    }

    public abstract boolean spr___12(int op1, int op2);

    public AbstractLevelView(sprOB core, sprOza meta)
    {
        this.core = core;
        this.meta = meta;
        // Read once here; later changes to what meta.spr_.spr___22() returns do not update limit.
        this.limit = meta.spr_.spr___22();
    }

    public int spr_()
    {
        return this.core.spr_____2();
    }

    public int spr___6()
    {
        return this.core.spr_();
    }

    public int spr___36()
    {
        return this.core.spr____(this.level);
    }

    public int spr_____126()
    {
        return this.core.spr___11(this.level);
    }

    public int spr____(int value)
    {
        return this.core.spr___3(value);
    }
}
