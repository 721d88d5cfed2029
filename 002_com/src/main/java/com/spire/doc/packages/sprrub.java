/*
 * Writes a data field through the inherited spr___33, spr___76 and spr___31 writers. spr___20
 * writes the common parts and keeps a copy of the encoded field bytes. spr___71 adds a
 * length-prefixed payload built from the field's string value. spr_ then hands the kept bytes back
 * to the field and drops them, so spr___20 must precede spr_.
 */
package com.spire.doc.packages;

public class sprrub extends sprDUb
{
    private byte[] encodedData;
    
    public sprrub(final sprfVb parent) {
        super(parent, (byte)1);
    }
    
    @Override
    public void spr___71() {
        this.spr___20();
        final String sValue = this.spr___52().spr___10().spr___10();
        final sprBac[] sprBacArray = { null };
        // The second result comes back through the one-slot array. When the returned flag is true,
        // only what spr___20 wrote remains.
        final boolean isOverMaxLength = sprBac.spr___23(sValue, sprBacArray);
        final sprBac errorLevel = sprBacArray[0];
        if (isOverMaxLength) {
            return;
        }
        final sprswb dataStream = new sprswb();
        final byte[] data = sprmTb.spr___16().spr___68(sValue);
        dataStream.spr___33(sprHqb.spr___27(0, 9));
        // Nested lengths come from the data size: for 10 bytes the values are 15, 13 and 10.
        dataStream.spr___33(sprHqb.spr___27(data.length + 5, 9));
        dataStream.spr___33(sprHqb.spr___27(data.length + 3, 9));
        dataStream.spr___76(sprHqb.spr___29(0, 9));
        dataStream.spr___33(sprHqb.spr___27(data.length, 9));
        dataStream.spr___31(data);
        // The inner stream's size is written before its bytes.
        this.spr___33(sprHqb.spr___27(dataStream.spr___45(), 11));
        this.spr___31(dataStream.spr___32());
    }
    
    @Override
    public void spr_() {
        // Read before super.spr_() runs; the cast fails if spr___52() is not a sprJwb.
        final sprJwb dataField = (sprJwb)this.spr___52();
        super.spr_();
        dataField.spr__2(this.encodedData);
        dataField.spr___78(this.spr___52().spr__());
        // Cleared so the bytes are handed over once; the next spr_ needs a fresh spr___20.
        this.encodedData = null;
    }
    
    @Override
    public void spr___20() {
        this.spr___33(this.spr___52().spr__());
        final sprswb dataStream = new sprswb();
        dataStream.spr___3(this.spr___52().spr___73());
        dataStream.spr___31(this.spr___52().spr___33(28));
        // The same bytes are kept for spr_ and also written out below.
        this.encodedData = dataStream.spr___32();
        dataStream.spr___50();
        this.spr___31(this.encodedData);
        this.spr___52().spr___39(sprKUb.spr__(this.spr___52().spr___10().spr___10()));
        // A null spr_____131 is written as length 0; an empty one writes length 0 and no bytes.
        if (this.spr___52().spr_____131() == null) {
            this.spr___76(sprHqb.spr___29(0, 9));
        }
        else {
            this.spr___76(sprHqb.spr___29(this.spr___52().spr_____131().length, 9));
            if (this.spr___52().spr_____131().length > 0) {
                this.spr___31(this.spr___52().spr_____131());
            }
        }
        // The count is twice the number of spr___21 items, followed by one spr___26 value per
        // item.
        this.spr___33(sprHqb.spr___27(this.spr___52().spr___21().size() * 2, 9));
        for (int i = 0; i < this.spr___52().spr___21().size(); ++i) {
            final sprwtb handler = (sprwtb)this.spr___52().spr___21().get_Item(i);
            this.spr___33(handler.spr___26());
        }
        this.spr___76(sprHqb.spr___29(1, 9));
        // The cast keeps only the low 8 bits of spr___71().
        this.spr___76((byte)this.spr___52().spr___71());
    }
}
