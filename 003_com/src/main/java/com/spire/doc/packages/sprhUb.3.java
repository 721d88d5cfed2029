/*
 * Runs one of two subclass hooks for the entry in spr___5 after checking that entry against limits
 * read from spr___2.
 */
package com.spire.doc.packages;

public abstract class sprhUb extends sprkVb implements spref {
    private boolean isValidState() {
        return spr___5(spr___7()) || spr_() == spr___32();
    }

    /**
     * Throws sprlic when spr___5(spr___7()) holds and either the entry's spr___30 exceeds
     * spr___2.spr___42() or its spr___31 exceeds spr___2.spr___113() while spr___2.spr_() is not
     * 197634.
     */
    private void validate(sprxDc dirEntry) {
        if (spr___5(spr___7()) && (dirEntry.spr___31() > spr___2.spr___113() && spr___2.spr_() != 197634 || dirEntry.spr___30() > spr___2.spr___42()))
            throw new sprlic();
        if (spr___32() == 1052676 && spr_() != spr___32())
        {
            if (spr___5(spr___7()))
                throw new sprctB(sprQzA.spr__(""));
        }
    }

    public abstract void spr___43();

    public abstract void spr___31();


    public sprhUb(sprBic reader, sprgwb view, sprxDc entry) {
        super(reader, view);
        this.spr___5 = entry;

    }

    /**
     * Validates the entry, then calls spr___43 when spr_() equals spr___32(),
     * otherwise spr___31.
     */
    @Override
    public void spr__() {
        validate(spr___5);
        // Returns without calling either hook unless spr___5(spr___7()) holds or spr_() equals
        // spr___32().
        if (!isValidState()) return;
        if (spr_() == spr___32())
            spr___43();
        else
            spr___31();
    }


    /**
     * The associated entry.
     */
    public sprxDc spr___5;

    public byte[] spr___17() {
        return (byte[]) spr___5.spr___12().spr___12().spr___14();
    }

}
