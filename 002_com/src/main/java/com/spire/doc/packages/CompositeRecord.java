/*
 * Holds a required primary part and optional scope and secondary parts, and converts them to and
 * from a sequence of elements. On reading, element 0 is the primary and any optional parts follow
 * it as tagged elements. spr___2 writes the same layout back, appending the scope with tag 0 and
 * the secondary with tag 1 only when each is set. A record with only a secondary therefore becomes
 * two elements, and the reader routes that second element by its tag.
 */
package com.spire.doc.packages;

public class CompositeRecord extends sprsG
{
    public sprZda getScope() { return this.scope; } private sprZda scope;
    public sprhea getSecondary() { return this.secondary; } private sprhea secondary;
    public sprDia getPrimary() { return this.primary; } private sprDia primary;

    /**
     * Returns the same instance when given a CompositeRecord, parses any other non-null object
     * through sprzga.spr__, and returns null for null.
     */
    public static CompositeRecord fromObject(Object obj)
    {
        if (obj instanceof CompositeRecord)
        {
            return (CompositeRecord) obj;
        }

        if (obj != null)
        {
            return new CompositeRecord(sprzga.spr__(obj));
        }
        return null;
    }

    public CompositeRecord(sprDia primary)
    {
        this(primary, null, null);
    }

    public CompositeRecord(sprDia primary, sprZda scope, sprhea secondary)
    {
        if (primary == null)
            throw new IllegalArgumentException(sprxUA.spr__(""));

        this.primary = primary;
        this.scope = scope;
        this.secondary = secondary;
    }

    private CompositeRecord(sprzga seq)
    {
        this.primary = sprDia.spr___5(seq.spr___9(0));

        // With one element both optional parts stay null; with three or more, elements 1 and 2 are
        // read by position as scope then secondary, and later elements are ignored.
        if (seq.spr___25() >= 2)
        {
            if (seq.spr___25() == 2)
            {
                // a single optional element is identified by its tag: 0 = scope, 1 = secondary
                sprNHa tagged = sprNHa.spr__(seq.spr___9(1));
                if (tagged.spr___5() == 0)
                {
                    this.scope = sprZda.spr___19(tagged.spr_());
                }
                else
                {
                    this.secondary = sprhea.spr___5(tagged.spr_());
                }
            }
            else
            {
                this.scope = sprZda.spr___19(sprNHa.spr__(seq.spr___9(1)));
                this.secondary = sprhea.spr___5(sprNHa.spr__(seq.spr___9(2)));
            }
        }
    }

    public sprrh spr___2()
    {
        sprFGa seq = new sprFGa();

        seq.spr___2(this.primary);
        if (this.scope != null)
        {
            seq.spr___2(new sprcGa(true, 0, this.scope));
        }
        if (this.secondary != null)
        {
            seq.spr___2(new sprcGa(true, 1, this.secondary));
        }
        return new sprPIa(seq);
    }
}
