/*
 * Returns 1 when the sprTYA obtained for a record passes sprzUB.spr___3 against the stored value
 * with argument 5, otherwise 2.
 */
package com.spire.doc.packages;

public class ProtectionVersionCheck implements sprQf
{
    private String value;

    public ProtectionVersionCheck(String value)
    {
        this.value = value;
    }

    public short spr__(sprWXA record)
    {
        sprTYA tyA = sprHqb.spr___26(record, sprTYA.class);
        if (sprzUB.spr___3(tyA.spr_____126(), this.value, (short) 5)) return 1;
        return 2;
    }
}
