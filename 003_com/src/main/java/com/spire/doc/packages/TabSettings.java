/*
 * Holds two sproBA values, a sprtcA$2 kind and an owner. read fills them from a reader, spr___5
 * exposes them as a named array, and writeTo writes First and Second to a destination. Each read
 * call decodes the reader's current code and sets at most one field, returning false for codes it
 * does not handle. writeTo dereferences First and Second, so both must be set before it runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TabSettings implements sprqC
{
    private sproBA Second;
    public sproBA getSecond()
    {
        return this.Second;
    }
    public void setSecond(sproBA value)
    {
        this.Second = value;
    }

    private sproBA First;
    public sproBA getFirst()
    {
        return this.First;
    }
    public void setFirst(sproBA value)
    {
        this.First = value;
    }

    private sprzDA Owner;
    public sprzDA getOwner()
    {
        return this.Owner;
    }
    public void setOwner(sprzDA value)
    {
        this.Owner = value;
    }

    /**
     * Kind keeps sprtcA$2.spr__ until read sees its code.
     */
    private sprtcA$2 Kind = sprtcA$2.spr__;
    public sprtcA$2 getKind()
    {
        return this.Kind;
    }
    public void setKind(sprtcA$2 value)
    {
        this.Kind = value;
    }

    public boolean read(sprxdA sr)
    {
        boolean result = true;
        sprXfA code = sprXfA.spr___4(sr.spr___5().spr___11());
        switch (code)
        {
            case spr_______138:
                First = new sproBA(sprUHc.spr___8(sr.spr___4(), 0));
                break;
            case spr_______69:
                Second = new sproBA(sprUHc.spr___8(sr.spr___4(), 0));
                break;
            case spr_______56:
                // Only the first byte is used, masked with 255 so it counts as 0 to 255 rather
                // than as a negative signed byte.
                Kind = sprtcA$2.spr___2((sr.spr___4()[0] & 255));
                break;
            default:
                // Unknown codes return false and leave every field unchanged.
                return false;
        }

        return result;
    }

    @Override
    public sprnBA[] spr___5()
    {
        ArrayList values = new ArrayList();
        // Entries are added in the fixed order First, Second, Kind, Owner, and fields that are
        // null are included as they are.
        msArrayList.add(values, new sprnBA("", First));
        msArrayList.add(values, new sprnBA("", Second));
        msArrayList.add(values, new sprnBA(sprqYc.spr___2(""), Kind));
        msArrayList.add(values, new sprnBA("", Owner));
        return (sprnBA[]) msArrayList.toArray(values, sprnBA.class);
    }

    @Override
    public sprCdA[] spr___2()
    {
        // Always returns a new empty array.
        return new sprCdA[0];
    }

    // Values are stored in twips and written out divided by 1440.
    public void writeTo(sprubA dest, sprRcA ctx)
    {
        // spr__() is masked to its low 32 bits as an unsigned value before the float division,
        // e.g. 720 gives 0.5.
        dest.spr___4(new sprcAA(sprkSA.spr___13(""), sprMcA.spr___8((float) (0xFFFFFFFFL & this.First.spr__()) / 1440)));
        dest.spr___4(new sprcAA(sprqYc.spr___2(""), sprMcA.spr___8((float) (0xFFFFFFFFL & this.Second.spr__()) / 1440)));
    }

}
