/*
 * Keeps two parallel lists, where keys[i] is the lower bound of entries[i]. After load or write,
 * keys holds one more element than entries, closing the last range. find maps any key to the entry
 * whose range covers it, which relies on keys staying in ascending order. load and write mirror
 * each other through an sprBgA sequence that pairs keys with sprngA stream positions. Each new
 * instance registers itself in its owner's spr___19 list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class EntryList implements sprSB {
    private ArrayList keys;
    private ArrayList entries;
    private boolean compacted;

    public EntryList(sprIiA owner) {
        this.setKeys(new ArrayList());
        this.setEntries( new ArrayList() );
        msArrayList.add(owner.spr___19(), this);
    }

    public ArrayList spr__() {
        return getKeys();
    }

    public void add(sprmhA entry, long key) {
        // The entry is appended before the check, so with two keys already present, entries holds
        // three here. After the compaction and the key append, both lists hold two items.
        msArrayList.add(getEntries(), entry);
        // once, when the second key is 1, the first key and entry are dropped
        if (!compacted && getKeys().size() == 2) {
            if (((Long) getKeys().get(1)).longValue() == 1L) {
                getKeys().remove(1);
                getEntries().remove(0);
                compacted = true;
            }
        }
        msArrayList.add(getKeys(), key);
    }

    public void setKeys(ArrayList keys) {
        this.keys = keys;
    }

    public void setEntries( ArrayList entries ) {
        this.entries = entries;
    }

    public ArrayList getEntries() {
        return entries;
    }
    public ArrayList getKeys() {
        return keys;
    }

    @Override
    public boolean equals(Object o) {
        // Key Longs and entries are compared position by position, after a size check on both
        // lists.
        EntryList that = sprHqb.spr___26(o, EntryList.class);
        if (that == null) return false;

        if (getKeys().size() != that.getKeys().size()
                || getEntries().size() != that.getEntries().size()) {
            return false;
        }

        for (int i=0; i<getKeys().size();i++) {
            if (!((Long) getKeys().get(i)).equals(that.getKeys().get(i))) {
                return false;
            }
        }

        for (int j=0; j<getEntries().size();j++) {
            if (!getEntries().get(j).equals(that.getEntries().get(j))) {
                return false;
            }
        }

        return true;
    }
    /**
     * Clears both lists, positions the spr___18 stream through spr___49, then reads an sprBgA
     * whose spr___13 positions and spr___73 keys run in parallel.
     */
    public void load(sprQIA qia) throws Exception {
        this.clear();

        qia.spr___18().spr___27().spr___49( qia.spr___5().spr_______132, 0 );
        sprBgA seq = new sprBgA( qia.spr___5().spr_______43 );
        seq.spr__( qia.spr___18() );
        int i = 0;
        // The loop stops one short of the key count, because the final key has no entry and is
        // appended after the loop.
        for (int len = i; len < seq.spr___73().size() - 1; len = i) {
            Object ref = seq.spr___13().get(i);
            // Each entry is read from qia.spr___37 after that stream is moved to the position held
            // in the sprngA.
            qia.spr___37().spr___27().spr___26(((sprngA) ref).spr___5());
            sprmhA entry = new sprmhA();
            entry.spr__( qia.spr___37() );

            msArrayList.add(this.getEntries(), entry);
            Object key = seq.spr___73().get(i++);
            msArrayList.add(this.getKeys(), key);
        }
        msArrayList.add(this.getKeys(), seq.spr___73().get(seq.spr___73().size()-1));
    }

    public sprmhA find(long key) {
        // A missing key yields ~insertionPoint, and ~index - 1 picks the entry before it. With
        // keys [0, 100, 250], key 120 gives -3, then 2, then entry 1.
        long index = getKeys().binarySearch( key );
        if ( index < 0 )
            index = ~index - 1;
        return (sprmhA) this.getEntries().get( (int) index );
    }

    /**
     * For each entry, its key and its starting position in the spr___3 stream are recorded into
     * the sequence, and the entry writes itself there. The closing key is added last, and then qia
     * writes the sequence.
     */
    public void write(sprQIA qia) throws Exception {
        sprBgA seq = new sprBgA( 0L );
        int len = 0;
        for (int i = len; i < this.getEntries().size(); i++) {
            msArrayList.add(seq.spr___73(), this.getKeys().get(i));
            // The position is taken before the entry writes itself, so the sprngA points at the
            // entry's start, which is what load seeks to.
            long index = qia.spr___3().spr___15().spr___22();
            ((sprmhA) this.getEntries().get( i )).spr___2( qia.spr___3() );

            sprngA ref = new sprngA();
            ref.spr___9( (int) index );
            msArrayList.add(seq.spr___13(), ref);
        }
        // This expects at least one key, since it reads the last element.
        msArrayList.add(seq.spr___73(),  this.getKeys().get( this.getKeys().size() - 1 ));
        qia.spr___2( seq );
    }

    private void clear( ) {
        getKeys().clear();
        getEntries().clear();
    }
}
