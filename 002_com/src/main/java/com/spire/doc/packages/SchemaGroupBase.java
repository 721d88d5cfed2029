/*
 * Models a group of schema particles and compares it with a base group. Subclasses supply the item
 * collection through getItems, while a second particles collection, filled on a target group by
 * transferParticles, is what matchesSequence and spr___52 read. matchesSequence walks both groups'
 * particles in order and returns false at the first failure, first calling spr___37 with sco when
 * fill is true. validate and spr___57 go over every item in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public abstract class SchemaGroupBase extends sprnPB
{
    /**
     * Separate from getItems: transferParticles appends to a subgroup's items and particles
     * together, but matching and equality read only this collection.
     */
    private XmlSchemaObjectCollection particles = new XmlSchemaObjectCollection();

    @sprdD
    public abstract XmlSchemaObjectCollection getItems();

    public XmlSchemaObjectCollection getParticles()
    {
        return particles;
    }

    /**
     * index moves over this group's particles and pointer over the base group's; count adds up
     * each match's currentParticle.spr_() until sprJic.spr_____131 holds against
     * baseGroup.spr___3(), then pointer advances and count restarts.
     */
    public boolean matchesSequence(SchemaGroupBase baseGroup, sprioB sco, sprUPB context, boolean ignorePlaceholders, boolean checkQNameEquality, boolean fill)
    {
        // pointer over this group
        int index = 0;

        // pointer over the base group
        int pointer = 0;

        // accumulated occurrences of the current base particle
        sprJic count = sprJic.spr___18(0);

        // Under the following one of cases, groups does not match without analyzing wild cards.
        if (baseGroup.getParticles().size() == 0 && this.getParticles().size() > 0)
        {
            // Checked before any comparison: a base group with 0 particles against this group
            // with, say, 2 fails at once.
            if (fill)
                this.spr___37(sco, sprEjA.spr__(""));
            return false;
        }

        // for every particle in this group, there should be a matched particle in base group
        for (int i = 0; i < this.getParticles().size(); i++)
        {
            // skip all placeholder first.
            sprnPB particle = null;
            // Particles identical by reference to sprnPB.spr___56() are stepped over; index stops
            // at the first other one.
            while (index < getParticles().size())
            {
                particle = (sprnPB) getParticles().spr___14(index);
                if (particle != sprnPB.spr___56())
                    break;
                index++;
            }
            if (index >= getParticles().size())
            {
                if (fill)
                    this.spr___37(sco, sprGOb.spr___9(""));
                return false;
            }
            // loop to find next matched element within base group.
            // if match, found it and continue.
            // otherwise keep looping.
            while (pointer < baseGroup.getParticles().size())
            {
                sprnPB currentParticle = (sprnPB) baseGroup.getParticles().spr___14(pointer);
                if (currentParticle == sprnPB.spr___56() && sprJic.spr___36(currentParticle.spr___3(), sprJic.spr___18(0)))
                    continue;

                // if don't match, either the base particle can be skipped
                // or the groups don't match.
                if (!particle.spr___79(currentParticle, sco, context, false))
                {
                    // With both flags false, a mismatch fails when
                    // sprJic.spr___36(currentParticle.spr___36(), count) holds and spr___51() is
                    // false; otherwise, and always when either flag is set, the base particle is
                    // skipped and count restarts.
                    if (!ignorePlaceholders && !checkQNameEquality
                        && sprJic.spr___36(currentParticle.spr___36(), count) && !currentParticle.spr___51())
                    {
                        if (fill)
                            this.spr___37(sco, sprEjA.spr__(""));
                        return false;
                    }
                    pointer++;
                    count = sprJic.spr___18(0);
                    continue;
                }
                count = sprJic.spr___40(count, currentParticle.spr_());
                if (sprJic.spr_____131(count, baseGroup.spr___3()))
                {
                    pointer++;
                    count = sprJic.spr___18(0);
                }
                // A match uses up this particle and break goes on to the next one; if base
                // particles run out first, index stays put and the check after the loop fails.
                index++;
                break;
            }
        }

        // pointer did't move 
        if (getParticles().size() > 0 && index != getParticles().size())
        {
            // For example, with 3 particles where only the first matched, index ends at 1, not 3,
            // so the groups do not match.
            if (fill)
                this.spr___37(sco, sprGOb.spr___9(""));
            return false;
        }

        // the remaining base particles must all be emptiable.
        if (!ignorePlaceholders && !checkQNameEquality)
        {
            // Depending on sprJic.spr___36(count, zero), the partly counted base particle is
            // stepped past; each later base particle must then have spr___51() true.
            if (sprJic.spr___36(count, sprJic.spr___18(0)))
                pointer++;
            for (int k = pointer; k < baseGroup.getParticles().size(); k++)
            {
                sprnPB particle = (sprnPB)baseGroup.getParticles().spr___14(k);
                if (particle.spr___51())
                    continue;
                if (fill)
                    this.spr___37(sco, sprEjA.spr__(""));
                return false;
            }
        }
        return true;
    }

    public boolean matches(SchemaGroupBase baseGroup, sprioB sco, sprUPB context, boolean fill)
    {
        // Strict form: both flags are false, so unmatched base particles are checked through
        // spr___51() and sprJic.spr___36.
        return matchesSequence(baseGroup, sco, context, false, false, fill);
    }

    public void transferParticles(SchemaGroupBase subgroup)
    {
        // Each item becomes a particle through spr___59(false); results identical to
        // sprnPB.spr___56() are dropped, and the others go into both of the subgroup's collections
        // in the same order.
        for (int i = 0; i < this.getItems().size(); i++)
        {
            sprnPB child = (sprnPB) this.getItems().spr___14(i);
            sprnPB particle = child.spr___59(false);
            if (particle != sprnPB.spr___56())
            {
                subgroup.getItems().spr___21(particle);
                subgroup.getParticles().spr___21(particle);
            }
        }
    }

    public boolean validate(sprjPB manager, sprioB errorHandler, sprUPB context, boolean isForPointSchema)
    {
        Iterator iterator = this.getItems().iterator();
        // Stops at the first failing child; spr___33 on the group itself runs only after every
        // child passes.
        while (iterator.hasNext())
        {
            sprnPB contentBase = (sprnPB)iterator.next();
            if (!contentBase.spr___79(manager, errorHandler, context, isForPointSchema))
                return false;
        }
        boolean isValid = this.spr___33(manager, errorHandler, context, isForPointSchema);
        return isValid;
    }

    @Override
    public void spr___57(int attributeFormDefault, sprioB collection, sprUPB context)
    {
        Iterator iterator = this.getItems().iterator();
        while (iterator.hasNext())
        {
            sprnPB contentBase = (sprnPB)iterator.next();
            contentBase.spr___57(attributeFormDefault, collection, context);
        }
    }

    @Override
    public boolean spr___52(sprnPB other)
    {
        // Any of these gives false: a non-group, different spraxB.spr___9 values, spr___3() or
        // spr_() differing per sprJic.spr___56, or different particle counts. Otherwise particles
        // are compared pairwise in order, so the same particles in another order are unequal.
        SchemaGroupBase otherCm = other instanceof SchemaGroupBase ? (SchemaGroupBase)other : null;
        if (otherCm == null)
            return false;

        if (spraxB.spr___9(this) != spraxB.spr___9(otherCm))
            return false;

        if (sprJic.spr___56(this.spr___3(), otherCm.spr___3())
            || sprJic.spr___56(this.spr_(), otherCm.spr_()))
            return false;

        if (this.getParticles().size() != otherCm.getParticles().size())
            return false;

        for (int i = 0; i < this.getParticles().size(); ++i)
        {
            sprUQB item1 = this.getParticles().spr___14(i);
            sprUQB item2 = otherCm.getParticles().spr___14(i);
            sprnPB p1 = item1 instanceof sprnPB ? (sprnPB)item1 : null;
            sprnPB p2 = item2 instanceof sprnPB ? (sprnPB)item2 : null;
            if (!p1.spr___52(p2))
                return false;
        }

        return true;
    }
}
