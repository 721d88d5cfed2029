/*
 * Abstract base for a group of sprCmB children kept in an XmlSchemaObjectCollection, able to check
 * whether it fits a template group. spr___57 walks this group's children in order against the
 * template's children, skipping the shared sprCmB.spr___55 instance and moving through template
 * units as each is matched or passed over, then requires the unmatched rest of the template to be
 * optional. The other methods apply checks, copies and passes to every member from the abstract
 * spr___58, a collection separate from the children, and spr___53 compares two groups child by
 * child.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public abstract class sprPNB extends sprCmB
{
    private XmlSchemaObjectCollection children = new XmlSchemaObjectCollection();

    /**
     * Same check with both previous-any flags false, so trailing template units are always checked
     * for being optional.
     */
    public boolean spr___56(sprPNB template, sprKJB qnames
            , sprUmB namespaces, boolean strict)
    {
        return spr___57(template, qnames, namespaces, false, false, strict);
    }

    public XmlSchemaObjectCollection spr___79()
    {
        return children;

    }
    /**
     * groupIndex and templateSeqIndex are cursors that only move forward, and nextReq sums
     * spr___54 over the children matched to the current template unit; with strict set, each
     * failure is also reported through spr___18 before false is returned.
     */
    public boolean spr___57(sprPNB template, sprKJB qnames
            , sprUmB namespaces, boolean isPreviousAny, boolean isPreviousAnyOptional, boolean strict)
    {
        int groupIndex = 0;
        int templateSeqIndex = 0;
        sprHhc nextReq = sprHhc.spr___82(0);
        sprPNB templateSequence = template;
        if (templateSequence.spr___79().size() == 0 &&
            spr___79().size() > 0)
        {
            // an empty template cannot match a non-empty group
            if (strict)
                spr___18(qnames, sprwqc.spr___14(""));
            return false;
        }
        for (int i = 0; i < spr___79().size(); i++)
        {
            sprCmB child = null;
            // Children that are the shared spr___55 instance are passed over without using up a
            // template unit.
            while (this.spr___79().size() > groupIndex &&
                (child = (sprCmB)(spr___79().get_Item(groupIndex))) == sprCmB.spr___55())
                groupIndex++;
            // Running out of children while outer iterations remain fails the match.
            if (groupIndex >= spr___79().size())
            {
                if (strict)
                    spr___18(qnames, sprgAc.spr___4(""));
                return false;
            }
            sprCmB templateUnit = null;

            // If the template runs out before a match, this loop ends without consuming the child,
            // and the groupIndex check after the outer loop then fails.
            while (templateSequence.spr___79().size() > templateSeqIndex)
            {
                templateUnit = (sprCmB)(template.spr___79().get_Item(templateSeqIndex));
                // A template unit that is the shared spr___55 instance and whose spr___7 compares
                // equal to zero is passed over without consuming a child.
                if (templateUnit == sprCmB.spr___55() &&
                    sprHhc.spr_____102(templateUnit.spr___7(), sprHhc.spr___82(0)))
                {
                    templateSeqIndex++;
                    continue;
                }

                // A mismatch is fatal only when neither previous-any flag is set, nextReq equals
                // the unit's spr___20 and spr___36 is false; otherwise the template cursor moves
                // on and the count restarts.
                if (!child.spr___51(templateUnit, qnames, namespaces, false))
                {
                    if (isPreviousAny == false && isPreviousAnyOptional == false &&
                        sprHhc.spr_____102(templateUnit.spr___20(), nextReq) && !templateUnit.spr___36())
                    {
                        if (strict)
                            spr___18(qnames, sprwqc.spr___14(""));
                        return false;
                    }
                    //ok not matched but let see the next to see if matched
                    templateSeqIndex++;

                    nextReq = sprHhc.spr___82(0);
                    continue;
                }
                // spr___81 compares the running sum with the whole template's spr___7, not the
                // unit's, to decide whether the template cursor moves on.
                nextReq = sprHhc.spr_____130(nextReq, templateUnit.spr___54());
                // once the accumulated count reaches the template's bound, go to the next template unit
                if (sprHhc.spr___81(nextReq, template.spr___7()))
                {
                    nextReq = sprHhc.spr___82(0);
                    templateSeqIndex++;//means next child
                }
                // The child is consumed whether or not the template cursor moved, and break
                // returns to the outer loop for the next child.
                groupIndex++;
                break;

            }
        }
        // not every child of this group was matched
        if (spr___79().size() > 0 && groupIndex != spr___79().size())
        {
            if (strict)
                spr___18(qnames, sprgAc.spr___4(""));
            return false;
        }
        // When either previous-any flag is set, the remaining template units are not checked at
        // all.
        if (isPreviousAny == false && isPreviousAnyOptional == false)
        {
            // the remaining template units must all be optional
            if (sprHhc.spr_____102(nextReq, sprHhc.spr___82(0))) templateSeqIndex++;
            for (int i = templateSeqIndex; i < template.spr___79().size(); i++)
            {
                sprgnB templateItem = template.spr___79().get_Item(i);
                sprCmB templateUnit = (templateItem instanceof sprCmB ? (sprCmB)templateItem : null);
                if (!templateUnit.spr___36())
                {

                    if (strict)
                        spr___18(qnames, sprwqc.spr___14(""));
                    return false;
                }

            }
        }


        return true;

    }

    @sprfD
    public abstract XmlSchemaObjectCollection spr___58();

    /**
     * The first member from spr___58 that fails spr___51 against other ends the check with false;
     * only when all pass does spr___76 decide.
     */
    public boolean spr___62(sprqmB other, sprKJB qnames, sprUmB namespaces
            , boolean strict)
    {
        for (Iterator it = spr___58().iterator(); it.hasNext(); )
        {
            if (!((sprCmB)it.next()).spr___51(other, qnames, namespaces, strict))
                return false;
        }
        return spr___76(other, qnames, namespaces, strict);

    }
    /**
     * Each copy goes into both other's spr___58 and its children, so the same object sits in both;
     * copies returned as the shared spr___55 instance are dropped.
     */
    public void spr___63(sprPNB other)
    {
        for (int i = 0; i < spr___58().size(); i++)
        {
            sprgnB member = spr___58().get_Item(i);
            sprCmB newcpy = (member instanceof sprCmB ? (sprCmB)member : null).spr___37(false);
            if (newcpy != sprCmB.spr___55())
            {
                other.spr___58().spr___60(newcpy);
                other.spr___79().spr___60(newcpy);
            }
        }
    }
    /**
     * Forwards the step, names and namespaces to every member of spr___58, in order.
     */
    @Override
    public void spr___50(int step, sprKJB qnames, sprUmB namespaces)
    {
        for (Iterator it = spr___58().iterator(); it.hasNext(); )
        {
            ((sprCmB)it.next()).spr___50(step, qnames, namespaces);
        }
    }
    /**
     * Groups are equal only with the same sprXxB.spr___10 result, spr___7 and spr___54 not
     * differing per sprHhc.spr___104, and equal children pairwise in the same order.
     */
    @Override
    public boolean spr___53(sprCmB other)
    {
        sprPNB gOther = (other instanceof sprPNB ? (sprPNB)other : null);
        if (gOther == null)
            return false;
        if (sprXxB.spr___10(this) != sprXxB.spr___10(gOther))
            return false;
        if (sprHhc.spr___104(spr___7(), gOther.spr___7()) ||
            sprHhc.spr___104(spr___54(), gOther.spr___54()))
            return false;
        if (spr___79().size() != gOther.spr___79().size())
            return false;
        for (int i = 0; i < spr___79().size(); i++)
        {
            sprgnB objThis = spr___79().get_Item(i);
            sprgnB objOther = gOther.spr___79().get_Item(i);
            if (((objThis instanceof sprCmB ? (sprCmB)objThis : null)).spr___53
                ((objOther instanceof sprCmB ? (sprCmB)objOther : null)) == false)
                return false;
        }
        return true;
    }

}
