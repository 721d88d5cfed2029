/*
 * Keeps a set of properties in an integer-keyed store, with one typed getter and setter per key;
 * for example key 5 holds a boolean and key 24 an sprRrA. Setters write through set and getters
 * read through get, while find is used where a missing entry must be detected. The store is given
 * fallback sources: the shared default in the constructor, another instance's store, a raw
 * storage, or a lookup resolved on demand. Several getters choose among keys 22 to 25 in a fixed
 * priority order, and spr___52 fills three of those keys from a table.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public class sprlQA {
    /**
     * One default source shared by every instance; the constructor registers it with each new
     * store.
     */
    private static spriC defaultSource = new sprjSA(sprErA.spr___12());
    private sprTrA store = new sprTrA();
    /**
     * Created only on first request by spr__, so it stays null until then.
     */
    private spropA extra;

    public String spr___3() {
        return (String)this.get(3);
    }

    public spropA spr__() {
        if (this.extra == null) {
            this.extra = new spropA();
        }
        return this.extra;
    }

    public boolean spr_____126() {
        // The cast unboxes get's result, so a null for key 5 would throw NullPointerException; the
        // other boolean and int getters behave the same way.
        return (Boolean)this.get(5);
    }

    public void spr___2(sprDRA a) {
        this.set(19, a);
    }

    public void spr___5(sprErA storage) {
        // Wraps the given storage and registers it with the store through spr___9, as the
        // constructor does with the default source.
        this.store.spr___9(new sprjSA(storage));
    }

    public void spr___9(sprRrA a) {
        this.set(24, a);
    }

    public void spr___16(sprQsA a) {
        this.set(15, a);
    }

    public int spr___4() {
        return (Integer)this.get(18);
    }

    public void spr_____131(boolean yes) {
        this.set(11, yes);
    }

    public void spr___10(sprSTA a) {
        this.set(20, a);
    }

    public sprQsA spr___18() {
        return (sprQsA)this.get(8);
    }

    public void spr____(boolean yes) {
        this.set(7, yes);
    }

    public sprJQA spr___7() {
        // find is used instead of get so that an absent key 25 can be detected; in that case it
        // falls back to spr___25, which reads the same key through get.
        sprJQA a = (sprJQA)this.find(25);
        return a != null ? a : this.spr___25();
    }

    public int spr___36() {
        return (Integer)this.get(14);
    }

    public void spr___8(sprQsA a) {
        this.set(8, a);
    }

    public void spr___38(String s) {
        this.set(3, s);
    }

    public sprRrA spr___11() {
        return (sprRrA)this.get(24);
    }

    public void spr___12(sprxqA a) {
        this.set(22, a);
    }

    /**
     * Static so the anonymous source in spr___22 can reach another instance's store.
     */
    public static sprTrA spr___13(sprlQA raw) {
        return raw.store;
    }

    public sprQsA spr___37() {
        return (sprQsA)this.get(15);
    }

    public void spr_(boolean yes) {
        this.set(5, yes);
    }

    public void spr___45(String s) {
        this.set(0, s);
    }

    private void set(int key, Object val) {
        this.store.spr___5(key, val);
    }

    public boolean spr_____2() {
        return (Boolean)this.get(11);
    }

    /**
     * Maps a version number to one of four keys: 0 to 22, 1 to 23, 2 to 24 and 3 to 25; any other
     * value throws IllegalArgumentException.
     */
    public sprJQA spr___15(int version) {
        switch (version) {
            case 0: {
                return this.spr___27();
            }
            case 1: {
                return this.spr___49();
            }
            case 2: {
                return this.spr___11();
            }
            case 3: {
                return this.spr___25();
            }
        }
        throw new IllegalArgumentException(InternalMargin.spr__(""));
    }

    private Object get(int key) {
        return this.store.spr___2(key);
    }

    public int spr___46() {
        return (Integer)this.get(4);
    }

    public sprJQA spr___65() {
        // Returns the first key present in the order 22, 23, 25, 24; if none is found it still
        // reads key 22 through get.
        sprJQA d = (sprJQA)this.find(22);
        if (d != null) {
            return d;
        }
        sprJQA e = (sprJQA)this.find(23);
        if (e != null) {
            return e;
        }
        sprJQA f = (sprJQA)this.find(25);
        if (f != null) {
            return f;
        }
        sprJQA g = (sprJQA)this.find(24);
        if (g != null) {
            return g;
        }
        return this.spr___27();
    }

    public void spr___19(sprlQA other) {
        // Registers the other instance's store object itself as a source, not a copy of its
        // values.
        this.store.spr___9(new sprjSA(other.store));
    }

    public sprDRA spr___21() {
        return (sprDRA)this.get(19);
    }

    public void spr___22(final sprurA entry, final sprePA other) {
        // The anonymous source only keeps entry and resolver and looks nothing up now; each call
        // to its spr__ reads an id from entry and resolves it then, so the result depends on the
        // resolver's state at call time.
        this.store.spr___9(new spriC(){
            private sprePA resolver;
            private sprurA source;
            {
                this.source = entry;
                this.resolver = other;
            }

            @Override
            public spraB spr__() {
                int authId = this.source.spr___11().spr___17();
                // The resolved object's spr___9 yields an sprlQA, whose store is returned through
                // spr___13.
                return sprlQA.spr___13(this.resolver.spr__(authId).spr___9());
            }
        });
    }

    public sprIsA spr___23() {
        return (sprIsA)this.get(2);
    }

    public sprvQA spr___25() {
        return (sprvQA)this.get(25);
    }

    public void spr___26(sprQsA a) {
        this.set(17, a);
    }

    public sprxqA spr___27() {
        return (sprxqA)this.get(22);
    }

    public void spr___28(sprvQA a) {
        this.set(25, a);
    }

    public void spr___17(boolean yes) {
        this.set(9, yes);
    }

    public void spr___29(sprIsA a) {
        this.set(2, a);
    }

    public boolean spr__2() {
        return (Boolean)this.get(9);
    }

    public boolean spr___20() {
        return (Boolean)this.get(1);
    }

    public void spr___44(boolean yes) {
        this.set(13, yes);
    }

    public sprQsA spr___30() {
        return (sprQsA)this.get(17);
    }

    public void spr___87(boolean yes) {
        this.set(12, yes);
    }

    public String spr___72() {
        return (String)this.get(10);
    }

    public sprlQA() {
        // Every instance starts with the shared default source registered.
        this.store.spr___9(defaultSource);
    }

    public String spr___31() {
        return (String)this.get(0);
    }

    public void spr___71(int n) {
        this.set(4, n);
    }

    public sprJQA spr___73() {
        // Same pattern as spr___7, for key 24: an absent entry falls back to spr___11, which reads
        // key 24 through get.
        sprJQA a = (sprJQA)this.find(24);
        return a != null ? a : this.spr___11();
    }

    public sprMD spr___32() {
        return (sprMD)this.get(21);
    }

    public boolean spr___86() {
        return (Boolean)this.get(13);
    }

    public void spr___88(int n) {
        this.set(16, n);
    }

    public void spr___33(String s) {
        this.set(10, s);
    }

    public boolean spr___91() {
        return (Boolean)this.get(12);
    }

    public void spr___34(sprNQA a) {
        this.set(23, a);
    }

    public sprJQA spr___35() {
        sprJQA a = (sprJQA)this.find(23);
        return a != null ? a : this.spr___49();
    }

    public int spr___74() {
        // Packs four settings into bits: 1 when key 1 is true, 2 when key 7 is true, 4 when key 18
        // is non-zero, 8 when key 16 is non-zero. For example key 1 true and key 16 equal to 5
        // with the others clear gives 1 | 8 = 9.
        int flags = 0;
        if (this.spr___20()) {
            flags |= 1;
        }
        if (this.spr___4() != 0) {
            flags |= 4;
        }
        if (this.spr___51()) {
            flags |= 2;
        }
        if (this.spr___50() != 0) {
            flags |= 8;
        }
        return flags;
    }

    public sprNQA spr___49() {
        return (sprNQA)this.get(23);
    }

    public boolean spr___75() {
        return (Boolean)this.get(6);
    }

    public void spr___76(boolean yes) {
        this.set(1, yes);
    }

    public int spr___50() {
        return (Integer)this.get(16);
    }

    public boolean spr___51() {
        return (Boolean)this.get(7);
    }

    public void spr___52(sprPH table) {
        // A null table leaves all keys unchanged.
        if (table == null) {
            return;
        }
        // Each of keys 22, 23 and 25 gets a fresh object, replacing any earlier value, and is
        // filled from the table entry under its own code: 0x20001 for key 22, 0x20003 for key 23,
        // 0x20002 for key 25.
        this.spr___12(new sprxqA());
        this.spr___27().spr___64(table.spr___9(0x20001));
        // When sprKjb.spr___33 rejects the value read from the table, it is overwritten with a
        // fallback; keys 23 and 25 fall back to an empty string, key 22 to a value from sprwrb.
        if (!sprKjb.spr___33(this.spr___27().spr___10())) {
            this.spr___27().spr___64(sprwrb.spr___14(""));
        }
        this.spr___34(new sprNQA());
        this.spr___49().spr___64(table.spr___9(0x20003));
        if (!sprKjb.spr___33(this.spr___49().spr___10())) {
            this.spr___49().spr___64("");
        }
        this.spr___28(new sprvQA());
        this.spr___25().spr___64(table.spr___9(0x20002));
        if (!sprKjb.spr___33(this.spr___25().spr___10())) {
            this.spr___25().spr___64("");
        }
    }

    private Object find(int key) {
        // Unlike get, callers of find treat a null result as an absent key.
        return this.store.spr___8(key);
    }

    public void spr___54(sprMD m) {
        this.set(21, m);
    }

    public sprSTA spr___55() {
        return (sprSTA)this.get(20);
    }

    public void spr___77(int n) {
        this.set(18, n);
    }

    public void spr___56(int n) {
        this.set(14, n);
    }

    public void spr___57(boolean yes) {
        this.set(6, yes);
    }
}
