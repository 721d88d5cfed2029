/*
 * Node holding a field, a condition and a child. spr__ first applies the entry registered for the
 * condition, then passes the same arguments on to the child.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprLEA implements sprqC {
    // Encapsulated fields

    private sprzDA field;
    private sprqcA child;
    private sprzDA condition;

    // Public Members

    public sprzDA spr___9()
    {
        return condition;
    }

    public void spr__(sprubA owner, sprRcA common, int rootType)
    {
        sprqEA item;

        // The key from condition.spr__() is looked up in common.spr___3(). When an sprqEA is
        // found, its spr___4() entry at index rootType is cast to sprtbA and given owner and
        // common. A missing condition or lookup result just skips this step.
        if (spr___9() != null && (item = (sprqEA) common.spr___3().get(spr___9().spr__())) != null)
            ((sprtbA) item.spr___4().get(rootType)).spr___36(owner, common);
        if (child != null)
            child.spr___10(owner, common, rootType);
    }

    public void spr___32(sprzDA value)
    {
        field = value;
    }

    public sprzDA spr___4()
    {
        return field;
    }

    @Override
    public sprCdA[] spr___2()
    {
        ArrayList elements = new ArrayList();
        // Both entries are added even when condition or child is null.
        msArrayList.add(elements, new sprCdA(sprKDA.spr___11(""), condition));
        msArrayList.add(elements, new sprCdA(sprRaC.spr___5(""), child));
        return (sprCdA[]) ((sprCdA[]) msArrayList.toArray(elements, sprCdA.class));
    }

    public void spr___10(sprzDA value)
    {
        condition = value;
    }

    @Override
    public sprnBA[] spr___5()
    {
        return new sprnBA[]{
                new sprnBA(sprKDA.spr___11(""), field)
        };
    }

    public void spr___11(sprqcA value)
    {
        child = value;
    }

    public sprqcA spr___12()
    {
        return child;
    }
}
