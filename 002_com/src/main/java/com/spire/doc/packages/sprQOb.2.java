/*
 * Exposes a property set that subclasses supply through spr___29. spr___2 and spr___8 list the
 * keys whose entries report true or false respectively, and spr___5 looks up a single key. Every
 * method returns null when spr___29 gives null.
 */
package com.spire.doc.packages;

public abstract class sprQOb implements sprbF {
    /**
     * Collects spr___5() of each key whose entry's spr___2() equals matchValue into a new sprjrb,
     * in the order spr___23 yields the keys.
     */
    public sprUF spr___28(final boolean matchValue) {
        final spryCa properties = this.spr___29();
        if (properties != null) {
            final sprjrb entries = new sprjrb();
            for (final spriEa key : properties.spr___23()) {
                if (properties.spr___5(key).spr___2() == matchValue) {
                    entries.spr___9(key.spr___5());
                }
            }
            return entries;
        }
        return null;
    }

    @Override
    public sprUF spr___2() {
        return this.spr___28(true);
    }

    @Override
    public sprUF spr___8() {
        return this.spr___28(false);
    }

    @Override
    public sprbHa spr___5(final spriEa key) {
        final spryCa properties = this.spr___29();
        if (properties != null) {
            // The result is null both when there are no properties and when the key is absent.
            final sprEBa entry = properties.spr___5(key);
            if (entry != null) {
                return entry.spr___5();
            }
        }
        return null;
    }

    @Override
    @Deprecated
    public sprbHa spr__(final String key) {
        // Wraps the raw string in a new spriEa on each call and delegates to spr___5.
        return this.spr___5(new spriEa(key));
    }

    public abstract spryCa spr___29();
}
