/*
 * Writes a structured stream through three phases run in order by spr___14: finalizeStreams, then
 * computeOffsets, then writeAll. Offsets must be computed before writing, because header sections
 * written first carry the sizes and positions of later sections. The constructor requires a
 * nonzero data size and may create a second reference extraRef when the data reference reports a
 * nonzero extra length. Any exception thrown during the phases is caught and printed, so spr___14
 * returns normally.
 */
package com.spire.doc.packages;

public class sprLxA extends sprXuA {

    private sprcvA footer;
    private sprCVA dataRef;
    private sprmvA extraRef;
    
    private void finalizeStreams() {
        spr__.spr_____131(0);

        // These calls run only when the optional spr___7 section or extraRef is absent.
        if (spr___7 == null)
            spr__.spr___8();
        if (extraRef == null)
            dataRef.spr___3();

    }

    /**
     * Sections are written in file order through one wrapper; dataRef writes straight to os
     * instead of through tempW.
     */
    private void writeAll(sprRjb os) {
        sprRWA tempW = new sprRWA(os);

        spr___6.spr__(tempW);

        spr___8.spr___2(tempW);

        spr__(tempW);

        spr___4.spr___2(tempW);

        spr___2.spr___2(tempW);

        footer.spr___9(tempW);

        if (spr___7 != null) {
            spr___7.spr___10(tempW);
        }

        spr____.spr___2(tempW);
        
        dataRef.spr___2(os);
        
        if (extraRef != null) {
            extraRef.spr___2(tempW);
        }
        
    }

    public sprLxA(spruwA builder, sprZvA streamZ, sprmvA headerRef, sprCVA dataSizeRef, sprmvA footerSizeRef, sprmvA colorTableRef, sprmvA paletteRef, sprgwA pixelFormatX, sprcvA footerX) {
        super(streamZ, headerRef, dataSizeRef, footerSizeRef, colorTableRef, paletteRef, pixelFormatX);
        this.footer = footerX;

        // A data size of zero is rejected before the builder is positioned.
        if (dataSizeRef.spr___4() == 0) {
            throw new IllegalStateException(sprBiC.spr___2(""));

        }
        builder.spr___9(dataSizeRef.spr___4());

        dataRef = sprIWA.spr___23(builder.spr__(dataSizeRef.spr___40()));
        
        
        // A nonzero spr___11 moves the builder past data size plus that length and creates
        // extraRef there.
        if (dataRef.spr___11() != 0) {

            builder.spr___9(dataSizeRef.spr___4() + dataRef.spr___11());
            extraRef = builder.spr___5();


        }
    }

    private void computeOffsets() {

        int spaceB = 1;
        int paletteSize = sprmvA.spr__(spaceB, this.spr__.spr___18());
        // Total length of the sections before the footer; the footer turns it into an offset, and
        // its own length is then added to size.
        int size = spr___6.spr___5() + spr___8.spr___3() + paletteSize + spr___4.spr___3() + spr___2.spr___3();

        this.spr__.spr_____131(footer.spr___2(size));

        size += footer.spr___5();
        int tbSize = 0;

        // Example: if the leading sections total 100, the footer adds 20 and spr___7 adds 30, then
        // spr___64 gets 120 and spr___24 gets 150.
        if (spr___7 != null) {
            this.spr__.spr___64(size);
            tbSize = spr___7.spr__();
        }
        this.spr__.spr___24(size + tbSize);
        this.spr__.spr___17(this.spr__.spr_____126() + spr____.spr___3());

        this.spr__.spr___16(dataRef.spr___18());
        
        
        // extraRef is set only in the constructor, so this branch runs when the data reference
        // reported an extra length.
        if (extraRef != null) {
            dataRef.spr_____2(this.spr__.spr___40());
            
        }

    }

    public void spr___14(sprRjb os)  {
        try {
            this.finalizeStreams();
            this.computeOffsets();
            this.writeAll(os);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public boolean spr___19() {
        // Always false.
        return false;
    }
	
}
