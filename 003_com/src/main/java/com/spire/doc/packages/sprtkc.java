/*
 * Holds three flag values (a raw bit word, an sprnIc and an sprvkc), set directly or read as
 * unsigned 16-bit values from an entry of an sprTAC, and written back by spr__ in the order they
 * are read.
 */
package com.spire.doc.packages;

/**
 * Flag information record.
 */
public class sprtkc
        implements sprYi {

    private sprvkc flags;
    private int flagBits;
    private sprnIc extraFlags = sprnIc.spr__;


    public sprnIc spr___4() {
        return this.extraFlags;
    }




    @Override
    public void spr__(sprpWa writer) {
        // Writes in the reading constructor's order; flags must be non-null here because its
        // getValue is called.
        writer.spr___12(this.flagBits);
        writer.spr___12(this.extraFlags.getValue());
        writer.spr___12(this.flags.getValue());
    }


    public sprvkc spr___5() {
        return flags;
    }

    public boolean spr___10() {
        // True when the sprNIc.spr___3 bit is set in flagBits.
        if ((spr___11() & sprNIc.spr___3.getValue()) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public String spr___2() {
        return "";
    }


    public sprtkc(sprTAC source) {



        sprdCc
                entry;
        // When the entry is absent, the fields keep their initial values: flagBits 0, extraFlags
        // sprnIc.spr__ and flags null.
        if ((entry = source.spr___18("")) != null) {
            sprmsa reader = new sprmsa(entry);


            {
                this.flagBits = (reader.spr___43() & 0xffff);
                this.extraFlags = sprnIc.spr__(reader.spr___43() & 0xffff);
                // The third value is optional and is read only when sprObC.spr___68(reader, 2)
                // holds; masking with 0xf keeps 0 to 15, so 0x1234 becomes 4.
                if (sprObC.spr___68(reader, 2)) {
                    this.flags = sprvkc.spr__(reader.spr___43() & 0xffff & 0xf);
                }
            }

        }
    }


    public int spr___11() {
        return flagBits;
    }

          public sprtkc(sprNIc bits, sprvkc flags,
                   sprnIc extraFlags) {
        // flagBits takes the value of this single sprNIc.
        this.flagBits = bits.getValue();
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
