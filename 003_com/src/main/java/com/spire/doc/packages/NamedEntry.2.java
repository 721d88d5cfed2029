/*
 * An sprKaC entry carrying a name in spr___9, copied from an sprYeC or another sprKaC, or given
 * with a store. spr___11 duplicates it from the current store and name.
 */
package com.spire.doc.packages;

public class NamedEntry extends sprKaC {
    public NamedEntry(sprYeC entry) {
        super(entry.spr___4());
        this.spr___9 = entry.spr___2();
    }

    public NamedEntry(sprvna store, String name) {
        super(store);
        this.spr___9 = name;
    }

    @Override
    public sprKaC spr___11() {
        return new NamedEntry(spr__, spr___9);
    }

    public NamedEntry(sprKaC entry) {
        super(entry.spr___5());
        this.spr___9 = entry.spr___8();
    }
}
