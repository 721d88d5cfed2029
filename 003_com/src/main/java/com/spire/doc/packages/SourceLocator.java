/*
 * Tracks an owner, an optional name, a numeric limit and a resolved sprCD. The collection and
 * store are both created with a reference to this locator. applyFlags reads one entry from the
 * collection, splits it, and, when the first part matches, stores the result of resolve on the
 * second part. resolve builds a sprJRB from a key/value pair cut from the text around a ':'
 * separator.
 */
package com.spire.doc.packages;

public final class SourceLocator {

    private sprhAc owner;
    private String name;

    private int limit = 0x190;

    public sprzAc context;

    private sprQbc collection;

    private sprBac store;

    private sprCD resolved;

    public sprCD getResolved() {
        return resolved;
    }

    public SourceLocator(sprhAc owner) {
        this.owner = owner;
        // Both helpers receive this while the constructor is still running, so they should not
        // rely on fields that are set later.
        this.collection = new sprQbc(this);
        this.store = new sprBac(this);
    }

    public sprhAc getOwner() {
        return this.owner;
    }

    public String getName() {
        return this.name;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public sprQbc getCollection() {
        return this.collection;
    }

    public sprBac getStore() {
        return this.store;
    }

    public void applyFlags(int x) {
        // The flag value 32768 skips resolution entirely and leaves resolved unchanged.
        if (x == 32768) {
            return;
        }

        String location = this.collection.spr___9().get_Item(sprJzA.spr___2(""));
        // Missing entries, or entries shorter than two characters, leave resolved as it was, which
        // is null until a resolve succeeds.
        if (location == null || location.length() < 2) {
            return;
        }
        String[] list = sprDsB.spr___29(location, new char[]{}, 2);
        if (sprDsB.spr___115(list[0], sprlWA.spr__(""),true) == 0) {
            // resolve can return null, so a match can also reset resolved to null.
            this.resolved = this.resolve(list[1]);
        }

    }


    public sprCD resolve(String source) {
        try {
            String text = spryOb.spr___42().spr___68(sprKHc.spr___148(source));
            int separator = sprDsB.spr___86(text, ':');
            String value = sprDsB.spr___80(text, separator + 1);
            String prefix = sprDsB.spr___67(text, 0, separator);
            int slash;
            String key;
            // A backslash at position 0 does not count, so in that case the whole prefix becomes
            // the key.
            if ((slash = sprDsB.spr___86(prefix, '\\')) > 0) {
                key = sprDsB.spr___80(prefix, slash);
            } else {
                key = prefix;
            }

            return new sprJRB(new sprIbc(key, value), new String[0]);

        } catch (RuntimeException e) {
            // Any RuntimeException raised while parsing makes resolve return null instead of
            // propagating.
            return null;
        }
    }

}
