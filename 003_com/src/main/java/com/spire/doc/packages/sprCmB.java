/*
 * Base particle holding declared minOccurs/maxOccurs values, bits recording which were set, and
 * validated copies that spr___52 derives and spr___54/spr___7 return. The text setters parse
 * through sprZoB and throw sprBmB on values that fail the sprHhc checks. spr___2 copies the
 * occurrence state into another particle, spr___78 caches a sum over the child particles, and
 * spr___55 lazily builds one shared particle whose overrides accept everything. Stored sprHhc
 * values are handed out as clones.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

// Base class for schema particles with minOccurs/maxOccurs handling.
public abstract class
        sprCmB
        extends sprioB
        implements Cloneable
{
    public void spr___45(spryLB schema, sprKJB validationEventHandling, sprUmB context)
    {

    }

    public void spr___46(spryLB schema, ArrayList particles, sprKJB validationEventHandling, sprUmB context)
    {

    }

    public void spr___50(int delta, sprKJB validationEventHandling, sprUmB context)
    {

    }

    /**
     * The base answers false. The shared particle from spr___55 overrides this to answer true.
     */
    public boolean spr___51(sprCmB particle, sprKJB validationEventHandling, sprUmB context, boolean compileContentModel)
    {
        return false;
    }

    /**
     * If the declared min and max satisfy spr_____102, and either max fails spr___19 against
     * spr___21 or minOccurs was set explicitly, the problem is reported through spr___18 and the
     * validated values are left as they were. Otherwise validated max comes from the maxOccurs
     * text or the declared max, and validated min is forced to spr___21 when validated max matches
     * it.
     */
    public void spr___52(sprKJB handlingEvent, sprUmB context)
    {
        if ((sprHhc.spr_____102(spr___20(), spr___42())) && (!sprHhc.spr___19(spr___42(), sprHhc.spr___21) || this.spr___8() != null))
        {
            this.spr___18(handlingEvent, sprZdC.spr___2(""));
            return;
        }
        if (sprIhC.spr___12("").equals(spr___3()))
        {
            validatedMaxOccurs = sprHhc.spr_____122.Clone();
        }
        else
        {
            validatedMaxOccurs = maxOccurs.Clone();
        }

        if (sprHhc.spr___19(validatedMaxOccurs, sprHhc.spr___21))
        {
            validatedMinOccurs = sprHhc.spr___21.Clone();
        }
        else
        {
            validatedMinOccurs = minOccurs.Clone();
        }
    }

    public boolean spr___53(sprCmB particle)
    {
        return false;
    }

    @Override
    public void spr___2(sprCmB other)
    {

        // Declared min and max in the copy are taken from this particle's validated values
        // (spr___7, spr___54), not its declared ones. Calling this before spr___52 therefore
        // copies the constructor defaults.
        super.spr___2(other);

        if (sprIhC.spr___12("").equals(this.spr___3()))
        {
            other.validatedMaxOccurs = sprHhc.spr_____122.Clone();
            other.maxOccurs = sprHhc.spr_____122.Clone();
        }
        else
        {
            other.validatedMaxOccurs = spr___7();
            other.maxOccurs = spr___7();
        }

        if (sprHhc.spr___19(spr___42(), sprHhc.spr___21))
        {
            other.validatedMinOccurs = sprHhc.spr___21.Clone();
            other.minOccurs = sprHhc.spr___21.Clone();
        }
        else
        {
            other.validatedMinOccurs = spr___54();
            other.minOccurs = this.spr___54();
        }

        // The text setters run on other after the direct assignments, so they re-parse the values
        // and set the flag bits. Because min is set before max, a min that was set explicitly
        // stops spr___19 from overwriting it with spr___21.
        if (spr___8() != null)
        {
            other.spr___31(spr___8());
        }

        if (spr___3() != null)
        {
            other.spr___19(spr___3());
        }
    }

    public sprCmB spr___37(boolean skipOptional)
    {
        return null;
    }

    // Cached sum over the child particles, see spr___78()
    private sprHhc minTotalRange;

    /**
     * Validated values start as spr_____102 and spr___16 starts at -1. minTotalRange starts as
     * sprHhc.spr__, which spr___78 tests against spr___21 before it reuses the cached value.
     */
    public sprCmB()
    {
        validatedMinOccurs = sprHhc.spr_____102.Clone();
        validatedMaxOccurs = sprHhc.spr_____102.Clone();
        spr___16 = -1;
        minTotalRange = sprHhc.spr__.Clone();
    }

    /**
     * A null value resets minOccurs in place to spr_____102 and clears bit 1. Any other text is
     * parsed, replaces the reference, is rejected when spr___21 holds against spr___21, and then
     * sets bit 1.
     */
    @sprme(spr___4 = "minOccurs")
    public void spr___31(String value)
    {

        if (value == null)
        {
            sprHhc.spr_____102.CloneTo(minOccurs);
            occursFlags &= ~1;
        }
        else
        {
            minOccurs = sprZoB.spr___57(value);
            if (sprHhc.spr___21(minOccurs, sprHhc.spr___21))
            {
                throw new sprBmB(sprIhC.spr___12(""));
            }
            occursFlags |= 1;
        }
    }

    @sprme(spr___4 = "minOccurs")
    public String spr___8()
    {
        // The text is returned only when bit 1 is set, so a min left at its default reads as null.
        if ((occursFlags & 1) != 0)
        {
            return sprZoB.spr___4(minOccurs);
        }
        return null;
    }

    /**
     * The value is accepted only when it passes both the spr___21 test against spr___21 and the
     * spr___104 test against spr___44 of itself. It is then copied into the existing minOccurs and
     * bit 1 is set.
     */
    @sprfD
    public void spr___47(sprHhc value)
    {
        sprHhc min = value;
        if (
                !sprHhc.spr___21(min, sprHhc.spr___21) &&
                !sprHhc.spr___104(min, sprHhc.spr___44(min))
                )
        {
            min.CloneTo(minOccurs);
            occursFlags |= 1;
            return;
        }

        throw new sprBmB(sprZdC.spr___2(""));

    }

    /**
     * This applies the same two checks to max. When the new max matches spr___21 and min was never
     * set explicitly, min is also set to spr___21, so the default min does not stay above it.
     */
    @sprfD
    public void spr___77(sprHhc value)
    {
        sprHhc max = value;
        if (
                !sprHhc.spr___21(max, sprHhc.spr___21) &&
                !sprHhc.spr___104(max, sprHhc.spr___44(max))
                )
        {
            max.CloneTo(maxOccurs);
            if (sprHhc.spr___19(maxOccurs, sprHhc.spr___21) && ((occursFlags & 1) == 0))
            {
                sprHhc.spr___21.CloneTo(minOccurs);
            }
            occursFlags |= 2;
            return;
        }

        throw new sprBmB(sprIhC.spr___12(""));

    }

    @sprfD
    public sprHhc spr___20()
    {
        return minOccurs.Clone();
    }

    @sprme(spr___4 = "maxOccurs")
    public void spr___19(String value)
    {
        // A null value resets max and clears bit 2. Text equal to the looked-up string stores
        // spr_____122 without parsing. Other text is parsed and checked. Both non-null paths set
        // bit 2.
        if (value == null)
        {
            sprHhc.spr_____102.CloneTo(maxOccurs);
            occursFlags &= ~2;
        }
        else
        {
            if (sprIhC.spr___12("").equals(value))
                sprHhc.spr_____122.CloneTo(maxOccurs);
            else
            {
                maxOccurs = sprZoB.spr___57(value);
                if (sprHhc.spr___21(maxOccurs, sprHhc.spr___21))
                {
                    throw new sprBmB(sprZdC.spr___2(""));
                }
                else if (sprHhc.spr___19(maxOccurs, sprHhc.spr___21) && ((occursFlags & 1) == 0))
                {
                    sprHhc.spr___21.CloneTo(minOccurs);
                }
            }
            occursFlags |= 2;
        }
    }

    @sprme(spr___4 = "maxOccurs")
    public String spr___3()
    {
        // If max was never set, this gives null. Otherwise a max equal to spr_____122 comes back
        // as the looked-up string, and any other max is formatted through sprZoB.
        if ((occursFlags & 2) == 0)
        {
            return null;
        }
        else
        {
            if (!sprHhc.spr___19(maxOccurs, sprHhc.spr_____122))
            {
                return sprZoB.spr___4(maxOccurs);
            }
            return sprZdC.spr___2("");
        }
    }

    @sprfD
    public sprHhc spr___42()
    {
        return maxOccurs.Clone();
    }

    public boolean spr___36()
    {
        // spr_() returns spr___54(), so both tests read validatedMinOccurs. The result is true
        // exactly when that value matches spr___21.
        if (!sprHhc.spr___19(validatedMinOccurs, sprHhc.spr___21) && !sprHhc.spr___19(spr_(), sprHhc.spr___21))
        {
            return false;
        }
        return true;
    }

    public boolean spr___76(sprCmB particle, sprKJB handlingEvent, sprUmB context, boolean compileContentModel)
    {

        // The check passes when the validated mins pass the spr___21 test and the max condition
        // holds. On failure the problem is reported only while compileContentModel is true, and
        // false is returned either way.
        if (
                !sprHhc.spr___21(spr___54(), particle.spr___54()) &&
                (!sprHhc.spr___104(particle.spr___7(), sprHhc.spr_____122) || !sprHhc.spr_____102(spr___7(), particle.spr___7()))
                )
        {
            return true;

        }


        if (compileContentModel)
        {
            spr___18(handlingEvent, sprZdC.spr___2(""));
        }
        return false;
    }

    /* Attributes */
    private sprHhc validatedMaxOccurs;
    private sprHhc validatedMinOccurs;
    private sprHhc maxOccurs = sprHhc.spr_____102.Clone();
    /* Attributes for Particle Schema Compilation */
    public sprCmB spr___30;

    public boolean spr___32;
    public int spr___16;

    public static sprCmB spr___17;

    /**
     * Object.clone copies the fields shallowly, so the copy refers to the same sprHhc instances,
     * and a later CloneTo into one of them changes both particles. CloneNotSupportedException is
     * rethrown as IllegalStateException.
     */
    public Object spr___41()
    {
        try
        {
            return clone();
        } catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public sprCmB spr___75()
    {
        return (sprCmB) this.spr___41();
    }

    /* Attributes */
    private sprHhc minOccurs = sprHhc.spr_____102.Clone();

    // Bit 1: minOccurs was set, bit 2: maxOccurs was set
    private int occursFlags;

    public sprHhc spr___7()
    {
        return validatedMaxOccurs.Clone();
    }

    public sprHhc spr___54()
    {
        return validatedMinOccurs.Clone();
    }

    public sprHhc spr_()
    {
        return this.spr___54();
    }

    public sprHhc spr___78()
    {
        // The cached sum is reused when spr___81 holds for it against spr___21. Otherwise spr_()
        // is summed over the children from spr___58 with spr_____130, and the result is written
        // into the cache.
        if (sprHhc.spr___81(this.minTotalRange, sprHhc.spr___21))
        {
            return this.minTotalRange.Clone();
        }
        sprHhc sum = sprHhc.spr___21.Clone();
        // Only sprGoB and sprcNB supply children here; any other subclass fails the cast to
        // sprcNB.
        Iterable particles = (this instanceof sprGoB) ?
                ((sprGoB) this).spr___58() :
                ((sprcNB) this).spr___58();
        for (Iterator iterator = particles.iterator(); iterator.hasNext(); )
        {
            sum = sprHhc.spr_____130(sum, ((sprCmB) iterator.next()).spr_());
        }
        sum.CloneTo(minTotalRange);
        return sum;
    }

    /**
     * The shared particle is created on first call and stored in spr___17. Its hooks do nothing,
     * spr___37 returns the particle itself, spr___53 matches only that same instance, and spr___51
     * always answers true.
     */
    public static sprCmB spr___55()
    {
        if (spr___17 == null)
        {
            spr___17 = new sprCmB()
            {
                @Override
                public void spr___45(spryLB schema, sprKJB validationEventHandling, sprUmB context)
                {
                }

                @Override
                public void spr___46(spryLB schema, ArrayList particles, sprKJB validationEventHandling, sprUmB context)
                {
                }

                @Override
                public void spr___50(int delta, sprKJB validationEventHandling, sprUmB context)
                {
                }

                @Override
                public sprCmB spr___37(boolean skipOptional)
                {
                    return this;
                }

                @Override
                public boolean spr___53(sprCmB particle)
                {
                    return particle == this || particle == sprCmB.spr___55();
                }

                @Override
                public boolean spr___51(sprCmB particle, sprKJB validationEventHandling, sprUmB context, boolean compileContentModel)
                {
                    return true;
                }
            };
        }
        return spr___17;
    }
}
