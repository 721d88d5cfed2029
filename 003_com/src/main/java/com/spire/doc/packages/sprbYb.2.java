/*
 * Holds an array of sprqbB items as the value of an sprYYb subtype, with typed assignment, stream
 * read and write, and copying. spr___10 takes only null or a sprqbB[]; spr___70 and spr___11 move
 * the array through an sprpXb stream; spr___16 makes an empty instance of the same item type,
 * which spr___12 then fills with a copy of this array.
 */
package com.spire.doc.packages;

public final class sprbYb extends sprYYb {
    private sprqbB[] items;

    public void spr___22(sprqbB[] items) {
        this.items = items;
    }

    public sprbYb(int itemType) {
        super(itemType);
    }

    @Override
    public void spr___10(Object data) {
        // Null passes the check and is stored as is; any type other than sprqbB[] throws sprctB
        // before the field changes.
        if ((data != null) && !sprENb.spr___23(data, sprqbB[].class)) {
            throw new sprctB(sprcvA.spr___4(""));
        }
        this.items = sprENb.spr___16(data,
                sprqbB[].class);
    }

    @Override
    public int spr___60() {
        return (10);
    }

    @Override
    public long spr___3() {
        return (8L);
    }

    public sprqbB[] spr___18() {
        return this.items;
    }

    @Override
    public void spr___70(sprpXb stm, long len) {
        // The stream first gets spr___5 called with a value taken from its spr___42 through
        // sprENb.spr___31; only then is len passed to spr___66, whose array replaces items.
        stm.spr___5(sprENb.spr___31(stm.spr___42(), 10), 0);
        this.items =
                stm.spr___66(len);
    }

    @Override
    public sprVgc spr___17() {
        return sprVgc.spr___24(this.items);
    }

    private static sprqbB[] copyItems(sprqbB[] items) {
        Object newEntries = null;
        if (items != null) {
            // Only the array is new: each slot holds the same sprqbB reference as the source, and
            // a null source gives null.
            newEntries = new sprqbB[items.length];
            for (long i = 0L; sprENb.spr___26(i, 10) < items.length;
                 i += 1L) {
                ((sprqbB[]) newEntries)[(int) i] = items[(int) i];
            }
        }
        return ((sprqbB[]) newEntries);
    }

    @Override
    public Object spr___2() {
        return this.items;
    }

    @Override
    public long spr___11(sprpXb stm) {
        if (stm == null) {
            throw new sprbgc(sprGRA.spr___10(""));
        }
        sprqbB[] items = this.items;

        // an empty list is written as a single default item
        if ((this.items == null) || (this.items.length == 0)) {
            items = new sprqbB[] {new sprqbB()};
        }
        stm.spr___68(items);
        // The result is computed from the written count times 8, so a null or empty list reports
        // the size of the single default item.
        return (sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(items.length, 9), 10) * (8L), 10));
    }

    @Override
    public sprpxb spr___16() {
        sprbYb newItem = new sprbYb(spr__());
        return (newItem);
    }

    @Override
    public void spr___12(sprpxb dest) {
        ((sprbYb) dest).items = copyItems(this.items);

        super.spr___12(dest);
    }

    @Override
    public void spr___13(sprpXb stm) {
        // Always throws spreXB, whatever the stream.
        throw new spreXB(sprcvA.spr___4(""));
    }


}
