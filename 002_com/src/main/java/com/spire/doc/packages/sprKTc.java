/*
 * Holds the numeric metrics of one text unit and derives adjusted values from them. The sum base +
 * extra is the current size. When target exceeds that sum, the deficit is split between base and
 * extra by the ratio from spr___3, but only while flag is set. spr__ copies most fields into
 * another instance, and spr___9 and Clone build copies through it.
 */
package com.spire.doc.packages;

public final class sprKTc extends sprNna
{
    public sprKTc()
    {
    }

    public double spr_____15()
    {
        return this.amount;
    }

    public void spr___6(double amount)
    {
        this.amount = amount;
    }

    public double spr_____68()
    {
        return this.extra;
    }

    public void spr___8(double extra)
    {
        this.extra = extra;
    }

    public double spr__2()
    {
        return this.base;
    }

    public void spr___10(double base)
    {
        this.base = base;
    }

    /**
     * Gives the share of amount, or of base when amount is not positive, in spr_____2; e.g. base
     * 6, extra 4 and amount 0 give 6 / 10 = 0.6, and a non-positive sum gives 1.
     */
    public double spr___3()
    {
        if (spr_____115() <= 0.0d)
        {
            return 1.0d;
        }
        if (spr_____15() > 0.0d)
        {
            return spr_____15() / spr_____2();
        }
        return spr__2() / spr_____2();
    }

    public double spr_____120()
    {
        return this.target;
    }

    public void spr___7(double target)
    {
        this.target = target;
    }

    public double spr___37()
    {
        return this.leadA;
    }

    public void spr____(double leadA)
    {
        this.leadA = leadA;
    }

    public double spr_____17()
    {
        return this.width;
    }

    public void spr___4(double width)
    {
        this.width = width;
    }

    /**
     * Half of width, which spr___36 and spr____13 add when the sum and target differ.
     */
    public double spr_____44()
    {
        return spr_____17() / 2.0d;
    }

    public double spr_____35()
    {
        return this.height;
    }

    public void spr___16(double height)
    {
        this.height = height;
    }

    public double spr___11()
    {
        return this.leadB;
    }

    public void spr_____126(double leadB)
    {
        this.leadB = leadB;
    }

    public double spr_____119()
    {
        return this.minor;
    }

    public void spr_(double minor)
    {
        this.minor = minor;
    }

    public double spr_____114()
    {
        return this.gap;
    }

    public void spr___24(double gap)
    {
        this.gap = gap;
    }

    public double spr_____115()
    {
        return this.base + this.extra;
    }

    public double spr___()
    {
        return computeTotal();
    }

    private double computeTotal()
    {
        // Each half takes the larger of its lead value and its own value; e.g. leadA 3, base 5,
        // minor 2 and extra 1 give 5 + 2 = 7.
        return Math.max(this.leadA, this.base) + Math.max(this.minor, this.extra);
    }

    /**
     * With flag set and a deficit, base gets its share of the deficit; e.g. base 6, extra 4 and
     * target 15 give a deficit of 5 and a result of 6 + 5 * 0.6 = 9.
     */
    public double spr___17()
    {
        if (!spr___2() || spr___40() == 0.0d)
        {
            return spr__2();
        }
        return spr__2() + (spr___40() * spr___3());
    }

    public double spr___36()
    {
        // When sprJKC.spr___22 returns nonzero for the sum and the target with a 0.005 tolerance,
        // half the width is added.
        if (sprJKC.spr___22(spr_____115(), spr_____120(), 0.005d) != 0)
        {
            return spr__2() + spr_____44();
        }
        return spr__2();
    }

    /**
     * Extra gets the remaining share of the deficit, e.g. 4 + 5 * 0.4 = 6, so this and spr___17
     * together reach the target of 15.
     */
    public double spr___39()
    {
        if (!spr___2() || spr___40() == 0.0d)
        {
            return spr_____68();
        }
        return spr_____68() + (spr___40() * (1.0d - spr___3()));
    }

    public double spr____13()
    {
        if (sprJKC.spr___22(spr_____115(), spr_____120(), 0.005d) != 0)
        {
            return spr_____68() + spr_____44();
        }
        return spr_____68();
    }

    /**
     * This is the denominator for spr___3: the sum, or amount + extra when amount is positive.
     */
    public double spr_____2()
    {
        if (spr_____15() <= 0.0d)
        {
            return spr_____115();
        }
        return spr_____15() + spr_____68();
    }

    /**
     * Never negative: a target at or below the sum gives 0.
     */
    public double spr___40()
    {
        double deficit = spr_____120() - spr_____115();
        if (deficit > 0.0d)
        {
            return deficit;
        }
        return 0.0d;
    }

    /**
     * Works like spr___3 but measures against spr_____122 and uses the adjusted base from
     * spr___17.
     */
    public double spr_____131()
    {
        if (spr_____115() <= 0.0d)
        {
            return 1.0d;
        }
        if (spr_____15() > 0.0d)
        {
            return spr_____15() / spr_____122();
        }
        return spr___17() / spr_____122();
    }

    /**
     * Gives the target, or the target with base replaced by amount when amount is positive; e.g.
     * target 15, base 6 and amount 8 give 17.
     */
    public double spr_____122()
    {
        if (spr_____15() <= 0.0d)
        {
            return spr_____120();
        }
        return (spr_____120() - spr__2()) + spr_____15();
    }

    public boolean spr___2()
    {
        return this.flag;
    }

    public void spr___5(boolean flag)
    {
        this.flag = flag;
    }

    /**
     * Copies base, extra, width, amount, target, minor, leadA, gap and flag; height and leadB are
     * not copied.
     */
    public void spr__(sprKTc textCharInfo)
    {
        textCharInfo.spr___10(spr__2());
        textCharInfo.spr___8(spr_____68());
        textCharInfo.spr___4(spr_____17());
        textCharInfo.spr___6(spr_____15());
        textCharInfo.spr___7(spr_____120());
        textCharInfo.spr_(spr_____119());
        textCharInfo.spr____(spr___37());
        textCharInfo.spr___24(spr_____114());
        textCharInfo.spr___5(spr___2());
    }

    public sprKTc spr___9()
    {
        sprKTc textCharInfo = new sprKTc();
        spr__(textCharInfo);
        return textCharInfo;
    }

    /**
     * Only base, extra, target and width are compared, each by exact double equality.
     */
    public boolean equals(Object obj)
    {
        sprKTc textCharInfo = (sprKTc) obj;
        if (textCharInfo.spr__2() == spr__2()
                && textCharInfo.spr_____68() == spr_____68()
                && textCharInfo.spr_____120() == spr_____120()
                && textCharInfo.spr_____17() == spr_____17())
        {
            return true;
        }
        return false;
    }

    public Object Clone()
    {
        return spr___9();
    }

    public void CloneTo(Object obj)
    {
        spr__((sprKTc) obj);
    }

    private double base;
    private double extra;
    private double width;
    private double amount;
    private double target;
    private double height;
    private double leadB;
    private double minor;
    private double gap;
    private boolean flag;

    private double leadA;
}
