/*
 * Serves as a shared context object. The constructor builds six helpers (registry, pool, lookup,
 * stack, helper and state), each given this instance, and the tree, resolver, extras and cache are
 * made on first request. Plain fields hold names, codes, counts and two flags. spr___12 packages
 * the label, count, size and every registry entry into a sprUPB. Handle lookups go through the
 * lookup object, and spr___73 records a miss in items, which spr___27 returns as an array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprksB {
    private sprETB pool;
    private sprDsB extras;
    private boolean enabled;
    private sprfSB lookup;
    private sprSrB registry;
    private sprorB resolver;
    private sprlTB state;
    private sprzrB stack;
    private Hashtable table;
    private spresB helper;
    private sprySB tree;
    private sprXtB owner;
    private String name;
    private String label;
    private String source;
    private sprpRB cache;
    private sprznB context;
    private String key;
    private int size;
    private String code;
    /**
     * Collects the sprFOB records added by spr___22 and by misses in spr___73.
     */
    private ArrayList items;
    private int count;
    private boolean flag;
    public static final int spr___8 = 256;

    public void spr___8(boolean enabled) {
        this.enabled = enabled;
    }

    public sprlTB spr__() {
        return this.state;
    }

    public String spr___4() {
        return this.code;
    }

    public boolean spr___37() {
        return this.enabled;
    }

    public void spr___45(int size) {
        this.size = size;
    }

    public sprzrB spr___2() {
        return this.stack;
    }

    /**
     * The helpers receive this before fields such as context, source and name are set, so those
     * are still null during construction.
     */
    public sprksB(sprXtB owner) {
        this.owner = owner;
        this.registry = new sprSrB(this);
        this.pool = new sprETB(this);
        this.lookup = new sprfSB(this);
        this.stack = new sprzrB(this);
        this.helper = new spresB(this);
        this.state = new sprlTB(this);
        this.items = new ArrayList();
        this.table = new Hashtable();
    }

    /**
     * Built once from the current source, so a cache that already exists keeps the source it first
     * saw even after spr___17 changes it.
     */
    public sprYtB spr___5() {
        if (this.cache == null) {
            this.cache = new sprpRB(this, spr___34());
        }
        return this.cache;
    }

    public String spr___7() {
        return this.label;
    }

    public sprySB spr___9() {
        if (this.tree == null) {
            this.tree = new sprySB(this);
        }
        return this.tree;
    }

    public void spr___10(int count) {
        this.count = count;
    }

    public spresB spr___11() {
        return this.helper;
    }

    public String spr___3() {
        return this.name;
    }

    /**
     * Each registry entry is cast to sprrrB and its spr___21 is added to the buffer's spr___32
     * collection. An entry of another type throws ClassCastException.
     */
    public sprUPB spr___12() {
        sprUPB buffer = new sprUPB();
        buffer.spr___14(spr___7());
        buffer.spr___64(spr___31());
        buffer.spr___10(spr___72());
        for (Iterator iterator = spr___29().spr___2().iterator(); iterator.hasNext(); ) {
            sprosB entry = (sprosB) iterator.next();
            buffer.spr___32().spr___21(((sprrrB) entry).spr___21());
        }
        return buffer;
    }

    /**
     * Returns null for an unknown handle, and an entry without spr____ is wrapped from its
     * spr___24 text. Otherwise the context resolves it with a sprlrB built from spr___13, unless
     * that equals sprzUB.spr___2, and a non-sprAOa result becomes null inside the sprYmB. The
     * context must be set through spr___30 first.
     */
    public sprYmB spr___13(String handle, sprrPB reader) {
        sprITB entry = spr___21().spr___29(handle);
        if (entry == null) {
            return null;
        }
        if (entry.spr____() == null) {
            return new sprYmB(entry.spr___24(), 1, reader);
        }
        sprlrB symHandle = !sprzUB.spr___7(entry.spr___13(), sprzUB.spr___2) ? new sprlrB(entry.spr___13()) : null;
        Object resolved = this.context.spr__(this.context.spr___2(symHandle, entry.spr____()), null, sprHqb.spr___11(sprAOa.class));
        sprAOa namedObject = resolved instanceof sprAOa ? (sprAOa) resolved : null;
        return new sprYmB(namedObject, 1, reader);
    }

    public sprETB spr___14() {
        return this.pool;
    }

    public String spr___64() {
        return this.key;
    }

    public Hashtable spr___15() {
        return this.table;
    }

    public boolean spr___19() {
        return this.flag;
    }

    public sprfSB spr___21() {
        return this.lookup;
    }

    public void spr___22(sprFOB item) {
        this.items.addItem(item);
    }

    public sprznB spr___23() {
        return this.context;
    }

    public void spr___17(String source) {
        this.source = source;
    }

    public sprXtB spr___25() {
        return this.owner;
    }

    public int spr___72() {
        return this.size;
    }

    /**
     * Looks up the current source in the registry.
     */
    public sprrrB spr___26() {
        return spr___29().spr___29(spr___34());
    }

    /**
     * Unlike spr___35, a miss here records an sprFOB carrying the current count, size and label,
     * and returns a single space instead of null.
     */
    public String spr___73(String s) {
        sprITB ref = spr___21().spr___29(s);
        if (ref == null) {
            spr___22(new sprFOB(sprqgB.spr___5(""), spr___31(), spr___72(), null, spr___7(), null));
            return " ";
        }
        return ref.spr___24();
    }

    /**
     * The items are converted to an sprFOB array through sprMIc.spr___131, and any result of
     * another type yields null.
     */
    public sprFOB[] spr___27() {
        Object result = sprMIc.spr___131(this.items.toArray(sprHqb.spr___11(sprFOB.class)));
        if (result instanceof sprFOB[]) {
            return (sprFOB[]) result;
        }
        return null;
    }

    public sprorB spr___28() {
        if (this.resolver == null) {
            this.resolver = new sprorB(this);
        }
        return this.resolver;
    }

    public void spr___36(String code) {
        this.code = code;
    }

    public sprSrB spr___29() {
        return this.registry;
    }

    public void spr___30(sprznB context) {
        this.context = context;
    }

    public int spr___31() {
        return this.count;
    }

    public void spr___16(String label) {
        this.label = label;
    }

    public sprDsB spr___32() {
        if (this.extras == null) {
            this.extras = new sprDsB(this);
        }
        return this.extras;
    }

    public void spr___33(boolean flag) {
        this.flag = flag;
    }

    public String spr___34() {
        return this.source;
    }

    public void spr___74(String key) {
        this.key = key;
    }

    /**
     * Returns null for an unknown handle, otherwise the entry's spr___24 text.
     */
    public String spr___35(String s) {
        sprITB ref = spr___21().spr___29(s);
        if (ref == null) {
            return null;
        }
        return ref.spr___24();
    }

    public void spr___49(String name) {
        this.name = name;
    }
}
