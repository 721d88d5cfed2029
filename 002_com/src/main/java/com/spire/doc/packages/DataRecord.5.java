/*
 * Parses a record lazily from the bytes given to the base class and exposes four sections: groups,
 * then header, footer and body items. Each section's entry count comes from sprHqb.spr___21
 * applied to a field of spr___12(). Entries are read one after another through a single cursor,
 * position, which starts at 12. Because the cursor is shared, each getter first calls the getters
 * of the earlier sections, so sections are always parsed in data order. Parsed sections are cached
 * until reset clears them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

public class DataRecord
        extends sprAYb {

    /**
     * Read cursor shared by readGroups and readItems; each parsed entry moves it past itself.
     */
    private int position = 12;
    private ReadOnlyCollection<sprnYb> groups;
    private ReadOnlyCollection<sprmxb> headerItems;
    private ReadOnlyCollection<sprmxb> footerItems;
    private ReadOnlyCollection<sprmxb> bodyItems;

    /**
     * Shared empty results for a count of zero or less, so that no list is allocated in that case.
     */
    public static final ReadOnlyCollection<sprmxb> EMPTY_ITEMS =
            new ReadOnlyCollection<sprmxb>(
                    sprMIc
                            .spr___13(new sprmxb[0]));
    public static final ReadOnlyCollection<sprnYb> EMPTY_GROUPS =
            new ReadOnlyCollection<sprnYb>(
                    sprMIc
                            .spr___13(new sprnYb[0]));

    @Override
    public String toString() {
        // Calling the getters below parses any section that has not been read yet.
        sprrVB sb = new sprrVB();
        sb.spr___69(spr___12());

        sb.spr___37(sprlfC.spr__(""));
        for (sprnYb text : getGroups()) {
            sb.spr___58(sprwcA.spr___5(""),
                    text);
        }
        sb.spr___37(sprlfC.spr__(""));
        for (sprmxb text : getHeaderItems()) {
            sb.spr___58(sprwcA.spr___5(""),
                    text);
        }
        sb.spr___37(sprlfC.spr__(""));
        for (sprmxb text : getFooterItems()) {
            sb.spr___58(sprwcA.spr___5(""),
                    text);
        }
        sb.spr___37(sprlfC.spr__(""));
        for (sprmxb text : getBodyItems()) {
            sb.spr___58(sprwcA.spr___5(""),
                    text);
        }
        return sb.toString();
    }


    public DataRecord(Byte[] bytes, int offset) {
        super(bytes, offset);
    }

    /**
     * Drops the four cached sections so the next getter parses again, and overwrites every element
     * of spr__ with sprHqb.spr___29(0, 9).
     */
    public void reset() {
        groups = null;
        headerItems = null;
        footerItems = null;
        bodyItems = null;
        for (int i = 0; i < sprMIc.spr___60(spr__).spr___99();
             i++) {
            spr__[i] = sprHqb.spr___29(0, 9);
        }
    }

    public ReadOnlyCollection<sprnYb> getGroups() {
        if (groups == null)
            groups = readGroups(sprHqb
                    .spr___21(spr___12()
                            .spr___8(), 8));
        return groups;
    }

    public ReadOnlyCollection<sprmxb> getHeaderItems() {
        if (headerItems == null) {
            // Groups come before header items in the data, so they are parsed first to move
            // position past them.
            getGroups();
            headerItems =
                    readItems(sprHqb
                            .spr___21(spr___12()
                                    .spr___3(), 8));
        }
        return headerItems;
    }

    public ReadOnlyCollection<sprmxb> getFooterItems() {
        if (footerItems == null) {
            getGroups();
            getHeaderItems();
            footerItems =
                    readItems(sprHqb
                            .spr___21(spr___12()
                                    .spr____(), 8));
        }
        return footerItems;
    }

    public ReadOnlyCollection<sprmxb> getBodyItems() {
        if (bodyItems == null) {
            // Each earlier section is forced in order, so position ends up at the start of the
            // body items.
            getGroups();
            getHeaderItems();
            getFooterItems();
            bodyItems = readItems(sprHqb
                    .spr___21(spr___12().spr___17(), 8));
        }
        return bodyItems;
    }

    private ReadOnlyCollection<sprmxb> readItems(int count) {
        if (count <= 0)
            return EMPTY_ITEMS;
        List<sprmxb> result =
                new List<sprmxb>(
                        count);
        for (int i = 0; i < count; i++) {
            // The reader advances the offset held in the array
            int[] offset = {position};
            result.addItem(sprmxb
                    .spr___2(this, spr___5,
                            offset));
            // Copying the advanced offset back sets the cursor for the next entry.
            position = offset[0];
        }
        return result.asReadOnly();
    }

    private ReadOnlyCollection<sprnYb> readGroups(int count) {
        if (count <= 0)
            return EMPTY_GROUPS;
        List<sprnYb> result =
                new List<sprnYb>(
                        count);
        for (int i = 0; i < count; i++) {
            sprnYb rg =
                    new sprnYb();
            // spr__ reads one group starting at position and returns the offset just past it.
            position = rg.spr__(this, position);
            result.addItem(rg);
        }
        return result.asReadOnly();
    }
}
