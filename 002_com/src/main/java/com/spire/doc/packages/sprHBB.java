/*
 * Groups several sprLbB items under one owner and holds one of them as the primary item. Items
 * join through spr___144 or spr___117, which make this object their owner via spr___34, and
 * spr___119 accepts only an owned item, so an item must be added before it can become primary.
 * Calls that change or prepare items (spr___72, spr___68, spr___32, spr___97, spr___101,
 * spr___105, spr_____131) go to every item, while sizes, spr___29 and the handler built in each
 * constructor go to the primary alone. spr___64 builds an sprmaB from the stored mode and writes
 * all items in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprHBB extends sprfAB {
    /**
     * Owned items in insertion order; spr___84 and spr___121 never remove the primary or the last
     * remaining entry.
     */
    private final List<sprLbB> items = new List<>();
    /**
     * Null until a primary is set; spr___124 throws while it is null, but spr___115, spr___114,
     * spr___93 and the handler's spr___13 and spr___5 read the field directly.
     */
    private sprLbB primary;
    /**
     * Kept only when the array constructor gets an empty array; otherwise replaced by the
     * primary's spr___119().spr___166() value, and later passed to sprJAB.spr__ in spr___64.
     */
    private int mode = 18761;

    @Override // com.spire.doc.packages.sprfAB
    public void spr___36() {
        spr___3();
        for (sprLbB item : this.items) {
            item.dispose();
        }
        this.items.clear();
        this.primary = null;
        super.spr___36();
    }

    /**
     * Returns a new array copied from the list, so loops over it are not affected by items added
     * or removed during the loop.
     */
    public sprLbB[] spr___61() {
        spr___3();
        sprLbB[] items = new sprLbB[this.items.size()];
        this.items.copyToTArray(items, 0);
        return items;
    }

    @Override // com.spire.doc.packages.sprfAB
    public final void spr___72() {
        for (sprLbB sprlbb : spr___61()) {
            sprlbb.spr___72();
        }
    }

    @Override // com.spire.doc.packages.sprfAB
    public final boolean spr___16() {
        for (sprLbB sprlbb : spr___61()) {
            if (!sprlbb.spr___16()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null array throws; a non-empty array adds all items, makes the first one primary and takes
     * mode from it, while an empty array leaves no primary and the default mode.
     */
    public sprHBB(sprLbB[] items) {
        if (items == null) {
            throw new sprIKc(sprNRA.spr__(""));
        }
        if (items.length > 0) {
            // Adding first sets this object as owner, which spr___119 requires of the primary.
            spr___117(items);
            spr___119(items[0]);
            this.mode = spr___124().spr___119().spr___166();
        }
        // The handler's spr___2 and spr___11 run spr___3 and then forward to the primary with
        // metric.spr___72() in place of metric.
        spr___112(new sprXf() {
            @Override // com.spire.doc.packages.sprXf
            public void spr___2(sprugB metric, sprMF surface) {
                sprHBB.spr___140(sprHBB.this);
                sprHBB.this.spr___124().spr___2(metric.spr___72(), surface);
            }

            @Override // com.spire.doc.packages.sprXf
            public sprrgB spr___13() {
                return sprHBB.spr___122(sprHBB.this).spr___13();
            }

            @Override // com.spire.doc.packages.sprXf
            public boolean spr___5() {
                return sprHBB.spr___122(sprHBB.this).spr___5();
            }

            @Override // com.spire.doc.packages.sprXf
            public void spr___11(sprugB metric, sprrgB axis, sprQE view) {
                sprHBB.spr___127(sprHBB.this);
                sprHBB.spr___122(sprHBB.this).spr___11(metric.spr___72(), axis, view);
            }
        });
    }

    /**
     * The single item becomes the only member and the primary, and mode comes from its
     * spr___119().spr___166().
     */
    public sprHBB(sprLbB item) {
        if (item == null) {
            throw new sprIKc(sprEgB.spr___5(""));
        }
        spr___144(item);
        this.mode = item.spr___119().spr___166();
        spr___119(item);
        spr___112(new sprXf() {
            @Override // com.spire.doc.packages.sprXf
            public void spr___2(sprugB metric, sprMF surface) {
                sprHBB.spr___140(sprHBB.this);
                sprHBB.this.spr___124().spr___2(metric.spr___72(), surface);
            }

            @Override // com.spire.doc.packages.sprXf
            public sprrgB spr___13() {
                return sprHBB.spr___122(sprHBB.this).spr___13();
            }

            @Override // com.spire.doc.packages.sprXf
            public boolean spr___5() {
                return sprHBB.spr___122(sprHBB.this).spr___5();
            }

            @Override // com.spire.doc.packages.sprXf
            public void spr___11(sprugB metric, sprrgB axis, sprQE view) {
                sprHBB.spr___127(sprHBB.this);
                sprHBB.spr___122(sprHBB.this).spr___11(metric.spr___72(), axis, view);
            }
        });
    }

    /**
     * Static entry points the handler uses to run spr___3 on the enclosing instance.
     */
    public static void spr___140(sprHBB it) {
        it.spr___3();
    }

    public static void spr___127(sprHBB it) {
        it.spr___3();
    }

    /**
     * Returns the primary field as it is, possibly null.
     */
    public static sprLbB spr___122(sprHBB it) {
        return it.primary;
    }

    /**
     * Null clears the primary; any other item must already report this object from spr___50, else
     * sprrqb is thrown.
     */
    public void spr___119(sprLbB it) {
        spr___3();
        if (it != null && it.spr___50() != this) {
            throw new sprrqb(sprEgB.spr___5(""));
        }
        this.primary = it;
    }

    /**
     * Throws sprrqb when no primary is set, so every method routed through it fails the same way
     * on a group without one.
     */
    public sprLbB spr___124() {
        spr___3();
        if (this.primary == null) {
            throw new sprrqb(sprEgB.spr___5(""));
        }
        return this.primary;
    }

    /**
     * Sends the flag to all items, while spr___29 sends it to the primary only.
     */
    public void spr_____131(int flag) {
        for (sprLbB sprlbb : spr___61()) {
            sprlbb.spr___29(flag);
        }
    }

    /**
     * Inserts before the given position, and index must satisfy 0 <= index < size: with 3 items
     * index 2 goes before the last one, while index 3, or any index on an empty list, throws
     * sprcvB. The item must be unowned or owned by this object.
     */
    public void spr___66(int index, sprLbB item) {
        spr___3();
        if (item == null) {
            throw new sprIKc(sprEgB.spr___5(""));
        }
        if (item.spr___50() != this && item.spr___50() != null) {
            throw new sprcvB(sprNRA.spr__(""));
        }
        if (this.items.size() > index && index >= 0) {
            this.items.insertItem(index, item);
            return;
        }
        throw new sprcvB(sprEgB.spr___5(""));
    }

    /**
     * Accepts an unowned item or one already owned here, sets this object as owner and appends it;
     * an item already in the list is appended again.
     */
    public void spr___144(sprLbB itemBlot) {
        spr___3();
        if (itemBlot.spr___50() != null && itemBlot.spr___50() != this) {
            throw new sprrqb(sprNRA.spr__(""));
        }
        itemBlot.spr___34(this);
        this.items.addItem(itemBlot);
    }

    /**
     * Checks run in order: null, not owned here, is the primary, only remaining item; each throws,
     * and spr___124 also throws if no primary is set.
     */
    public void spr___84(sprLbB it) {
        spr___3();
        if (it == null) {
            throw new sprIKc(sprEgB.spr___5(""));
        }
        if (it.spr___50() != this) {
            throw new sproJc(sprNRA.spr__(""), sprEgB.spr___5(""));
        }
        if (spr___124() == it) {
            throw new sprrqb(sprNRA.spr__(""));
        }
        if (this.items.size() > 1) {
            this.items.removeItem(it);
            return;
        }
        throw new sprrqb(sprEgB.spr___5(""));
    }

    /**
     * Same rules as spr___84 but by position; the index is checked against 0..size-1 first, and
     * the removed item is returned.
     */
    public sprLbB spr___121(int index) {
        spr___3();
        if (index < 0 || index >= this.items.size()) {
            throw new sprcvB(sprNRA.spr__(""));
        }
        sprLbB item = this.items.get_Item(index);
        if (spr___124() == item) {
            throw new sprrqb(sprNRA.spr__(""));
        }
        if (this.items.size() > 1) {
            this.items.removeAt(index);
            return item;
        }
        throw new sprrqb(sprEgB.spr___5(""));
    }

    /**
     * Validates the whole array before changing anything, so a null or foreign element throws with
     * no owner set and nothing added; only then are owners set and the range appended.
     */
    public void spr___117(sprLbB[] range) {
        spr___3();
        if (range == null) {
            throw new sprIKc(sprNRA.spr__(""));
        }
        for (int i = 0; i < range.length; i++) {
            if (range[i] == null) {
                throw new sprIKc(sprEgB.spr___5(""));
            }
            if (range[i].spr___50() != this && range[i].spr___50() != null) {
                throw new sprcvB(sprNRA.spr__(""));
            }
        }
        for (sprLbB item : range) {
            item.spr___34(this);
        }
        this.items.addRange(sprMIc.spr___13(range));
    }

    /**
     * Adds the non-null items of another group in order, each passed through sprLbB.spr___121
     * before spr___144; the other group's list is read directly.
     */
    public void spr___85(sprHBB range) {
        int cnt = range.items.size();
        for (int i = 0; i < cnt; i++) {
            sprLbB item = range.items.get_Item(i);
            if (item != null) {
                spr___144(sprLbB.spr___121(item));
            }
        }
    }

    /**
     * Sets the value that spr___64 passes to sprJAB.spr__.
     */
    public void spr_____117(int it) {
        spr___3();
        this.mode = it;
    }

    public int spr___24() {
        spr___3();
        return this.mode;
    }

    public sprZeB spr___115() {
        return this.primary.spr___122();
    }

    public void spr___114(sprZeB style) {
        this.primary.spr___125(style);
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___105(sprugB here) {
        spr___3();
        // Rejects here when spr___9() is true or any of the four measures is negative, before any
        // item is touched.
        if (here.spr___9() || here.spr___36() < 0 || here.spr___78() < 0 || here.spr___27() < 0 || here.spr___17() < 0) {
            throw new sprcvB(sprNRA.spr__(""), sprEgB.spr___5(""));
        }
        for (int i = 0; i < this.items.size(); i++) {
            try {
                // Each item gets its own here.spr___72() result; a failure is rethrown as sprrqb
                // carrying the failing index, and items before it keep their update.
                this.items.get_Item(i).spr___105(here.spr___72());
            } catch (RuntimeException ex) {
                throw new sprrqb(sprzUB.spr___93(sprNRA.spr__(""), sprgfc.spr___15(i)), ex);
            }
        }
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___64(sprAOa dc) {
        spr___3();
        sprmaB cfg = sprJAB.spr__(dc, this.mode);
        writeItems(cfg);
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___68(int w, int h, int b, int dpi) {
        spr___3();
        for (int i = 0; i < this.items.size(); i++) {
            try {
                // As in spr___105, a failure reports the item index and earlier items keep their
                // change.
                this.items.get_Item(i).spr___68(w, h, b, dpi);
            } catch (RuntimeException ex) {
                throw new sprrqb(sprzUB.spr___93(sprEgB.spr___5(""), sprgfc.spr___15(i)), ex);
            }
        }
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___32(int w, int h, int dpi) {
        spr___3();
        // Iterates the live list rather than a spr___61 copy.
        for (sprLbB item : this.items) {
            item.spr___32(w, h, dpi);
        }
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___97(float alpha, boolean enabled, int dpi) {
        for (sprLbB item : spr___61()) {
            item.spr___97(alpha, enabled, dpi);
        }
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___101(sprndB tones) {
        for (int i = 0; i < this.items.size(); i++) {
            this.items.get_Item(i).spr___101(tones);
        }
    }

    @Override // com.spire.doc.packages.sprfAB
    public sprndB spr___93() {
        return this.primary.spr___93();
    }

    /**
     * Uses spr___46() of the primary's spr___119() when present, else the base class value;
     * spr___81 does the same with spr___71().
     */
    @Override // com.spire.doc.packages.sprfAB
    public double spr___104() {
        if (spr___124().spr___119().spr___46() == null) {
            return super.spr___104();
        }
        return spr___124().spr___119().spr___46().spr___9();
    }

    @Override // com.spire.doc.packages.sprfAB
    public double spr___81() {
        if (spr___124().spr___119().spr___71() == null) {
            return super.spr___81();
        }
        return spr___124().spr___119().spr___71().spr___9();
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___106(sprugB bounds, int[] package_) {
        spr___3();
        spr___124().spr___46(bounds.spr___72(), package_);
    }

    // Walks the items without changing them.
    public void spr___153(int width, int height) {
        spr___3();
        for (sprLbB item : this.items) {
        }
    }

    // Walks the items without changing them.
    public void spr___89(int width, int height) {
        spr___3();
        for (sprLbB item : this.items) {
        }
    }

    /**
     * Each factor is the sprHqb.spr___25 conversion of the target over the primary's spr___8 or
     * spr___10; every item's size is multiplied by it, 0.5 added, and converted by sprHqb.spr___21
     * before spr___32, so an item half the primary's width gets about half the converted target
     * width.
     */
    public void spr___86(int width, int height, int dpi) {
        double widthFactor = sprHqb.spr___25(width, 9) / spr___8();
        double heightFactor = sprHqb.spr___25(height, 9) / spr___10();
        for (sprLbB item : this.items) {
            int w = sprHqb.spr___21((widthFactor * item.spr___8()) + 0.5d, 14);
            int h = sprHqb.spr___21((heightFactor * item.spr___10()) + 0.5d, 14);
            item.spr___32(w, h, dpi);
        }
    }

    /**
     * Stores both values on the primary's spr___119() via spr___35 and spr___45.
     */
    @Override // com.spire.doc.packages.sprfAB
    public void spr___62(double width, double height) {
        spr___124().spr___119().spr___35(new spruBB(sprYic.spr___244(Double.valueOf(width))));
        spr___124().spr___119().spr___45(new spruBB(sprYic.spr___244(Double.valueOf(height))));
    }

    /**
     * Changes only the second value: the current spr___46 value, or the base value, is kept as the
     * first argument and the parameter becomes the second.
     */
    @Override // com.spire.doc.packages.sprfAB
    public void spr___82(double width) {
        if (spr___124().spr___119().spr___46() == null) {
            spr___62(super.spr___104(), width);
        } else {
            spr___62(spr___124().spr___119().spr___46().spr___9(), width);
        }
    }

    /**
     * The parameter becomes the first value, and the current spr___71 value, or the base one, is
     * kept as the second.
     */
    @Override // com.spire.doc.packages.sprfAB
    public void spr___108(double width) {
        if (spr___124().spr___119().spr___71() == null) {
            spr___62(width, super.spr___81());
        } else {
            spr___62(width, spr___124().spr___119().spr___71().spr___9());
        }
    }

    /**
     * Size queries come from the primary, so they throw while no primary is set.
     */
    @Override // com.spire.doc.packages.sprfAB
    public int spr___8() {
        spr___3();
        return spr___124().spr___8();
    }

    @Override // com.spire.doc.packages.sprfAB
    public int spr___10() {
        spr___3();
        return spr___124().spr___10();
    }

    @Override // com.spire.doc.packages.sprfAB
    public void spr___29(int flag) {
        spr___124().spr___29(flag);
    }

    @Override // com.spire.doc.packages.sprfAB
    public int spr___18() {
        spr___3();
        return spr___124().spr___18();
    }

    /**
     * Calls spr___49(0L, 0) on s.spr___26() and sprlcB.spr___12 on s, then writes each item with
     * its own spr___119 and spr___122; the flag is true only for the final item, e.g. with 3 items
     * only at i = 2.
     */
    private void writeItems(sprmaB s) {
        spr___3();
        s.spr___26().spr___49(0L, 0);
        sprlcB.spr___12(s);
        int i = 0;
        while (i < this.items.size()) {
            sprLbB item = this.items.get_Item(i);
            boolean last = i == this.items.size() - 1;
            sprLbB.spr___117(item, s, last, item.spr___119(), item.spr___122());
            i++;
        }
    }
}
