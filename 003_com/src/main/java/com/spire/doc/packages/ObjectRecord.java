/*
 * Pairs an sprtea id with an optional sprSDa value and converts to and from a sequence. spr___2
 * writes the id first, then the value wrapped in sprdHa when one is present. The private
 * constructor reads element 0 as the id, and reads element 1 only when spr___25 returns 2.
 */
package com.spire.doc.packages;

public class ObjectRecord extends sprfI {
    public sprtea getObjectId() {
        return this.objectId;
    }

    public ObjectRecord(sprtea objectId, sprSDa value) {
        this.objectId = objectId;
        this.value = value;
    }

    private ObjectRecord(sprbHa seq) {
        this.objectId = sprtea.spr__(seq.spr___24(0));
        if (seq.spr___25() == 2) {
            this.value = sprSDa.spr___4((sproIa) seq.spr___24(1), true);
        }
    }

    public static ObjectRecord getInstance(sproIa obj, boolean explicit) {
        return ObjectRecord.getInstance(sprbHa.spr___15(obj, explicit));
    }

    /**
     * Returns an existing ObjectRecord itself, converts any other non-null object through
     * sprbHa.spr___26, and maps null to null.
     */
    public static ObjectRecord getInstance(Object obj) {
        if (obj instanceof ObjectRecord) {
            return (ObjectRecord) obj;
        }
        if (obj != null) {
            return new ObjectRecord(sprbHa.spr___26(obj));
        }
        return null;
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(this.objectId);
        if (this.value != null) {
            v.spr__(new sprdHa(true, 0, this.value));
        }
        return new sprTGa(v);
    }

    public sprSDa getValue() {
        return this.value;
    }

    public sprtea objectId;
    public sprSDa value;
}
