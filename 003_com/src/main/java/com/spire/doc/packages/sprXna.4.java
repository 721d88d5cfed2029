/*
 * Keeps a per-instance table of objects addressed by int index, plus a shared static table of
 * predefined objects built once at class load. Indices with the top bit set go to the shared table
 * after that bit is masked off; other indices go to the instance table. Adding reuses an index
 * from the released-index list when it has one, otherwise it uses the table's current size.
 * Releasing reads the entry, stores null there and records the index for reuse.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprXna {

    /**
     * Flag bit that marks an index as pointing into the shared table.
     */
    private static final long spr__ = 0x80000000L;
    private ArrayList spr___2;
    /**
     * Mask for the low 31 bits, used to strip that flag.
     */
    private static final int spr___4 = 0x7FFFFFFF;
    private static Hashtable spr___3 = new Hashtable();
    private Hashtable spr___5;
    static {
        // Each shared entry is a deep clone passed through sprENb.spr___16 with a target class, so
        // instances never hold the source object.
        spr___3.addItem(spriKa.spr_____130, sprENb.spr___16(sprjhc.spr_______4().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr_____111, sprENb.spr___16(sprjhc.spr_____141().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr_____122, sprENb.spr___16(sprjhc.spr_____151().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr___21, sprENb.spr___16(sprjhc.spr_____109().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr___3, sprENb.spr___16(sprjhc.spr_______44().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr___7, sprENb.spr___16(sprjhc.spr____16().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr_____2, sprENb.spr___16(sprgEc.spr_______73().deepClone(), sprdDc.class));
        spr___3.addItem(spriKa.spr___9, sprENb.spr___16(sprgEc.spr_______8().deepClone(), sprdDc.class));
        spr___3.addItem(spriKa.spr____2, sprENb.spr___16(sprgEc.spr____11().deepClone(), sprdDc.class));
        spr___3.addItem(spriKa.spr_____28, sprENb.spr___16(sprjhc.spr_______4().deepClone(), sprwZB.class));
        spr___3.addItem(spriKa.spr__, sprENb.spr___16(sprgEc.spr_______8().deepClone(), sprdDc.class));
    }

    /**
     * Only the shared predefined table is searched, never this instance's table.
     */
    public boolean spr__(Object value) {
        if (value == null)
            throw new NullPointerException("value");
        return spr___3.containsValue(value);
    }

    /**
     * Only the per-instance structures are cleared; the shared static table stays.
     */
    public void spr___2() {
        if (spr___5 != null)
            spr___5.clear();
        if (spr___2 != null)
            spr___2.clear();
    }

    public Object spr___8(int index) {
        Object result = null;
        // A negative int widens to a long with bit 31 set, so an index such as 0x80000003 is sent
        // to the shared table and looked up as 3.
        if (!spr___14(index)) {
            if (spr___11().contains(index))
                spr___11().remove(index);
            return (Object) (spr___10().get(index));
        } else
            return (Object) spr___9(index);
    }

    private Object spr___9(int objId) {
        objId = objId & spr___4;
        return spr___3.get(objId);
    }

    /**
     * A later put at the same index replaces the stored object.
     */
    public void spr___4(Object value, int index) {
        if (value == null)
            throw new NullPointerException("value");
        spr___10().put(index, value);
    }

    public Object spr___5(spriKa objId) {
        return spr___3.get(objId);
    }

    /**
     * Both this table and the released-index list are created on first use, so a fresh instance
     * allocates nothing.
     */
    public Hashtable spr___10() {
        if (spr___5 == null) {
            spr___5 = new Hashtable();
        }
        return spr___5;
    }

    private ArrayList spr___11() {
        if (spr___2 == null) {
            spr___2 = new ArrayList();
        }
        return spr___2;
    }

    /**
     * The slot is kept with a null value and its index is added to the list at most once, so the
     * same index is not handed out twice by spr___13.
     */
    public Object spr___12(int index) {
        Object result = spr___10().get(index);
        spr___10().put(index, null);
        if (!spr___11().contains(index))
            msArrayList.add(spr___11(), index);
        return result;
    }

    public void spr___13(Object value) {
        if (value == null)
            throw new NullPointerException("value");
        sprXna target;
        int index = 0;
        // Example: with indices 0, 1 and 2 in use and 1 released, the next add takes index 1 from
        // the front of the list instead of a new one.
        if (spr___11().size() > 0) {
            index = (int) (spr___11().get(0));
            target = this;
            target.spr___11().remove(0);
        } else {
            target = this;
            index = target.spr___10().size();

        }
        target.spr___4(value, index);
    }

    private boolean spr___14(int objId) {
        if ((objId & spr__) != 0) {
            return true;
        }
        return false;
    }
}
