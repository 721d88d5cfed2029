/*
 * Reads and writes a record made of an sprwfA header followed by up to six optional child records,
 * in the same fixed order both ways. Reading checks the header and then, for each child in turn,
 * asks spruFA.spr___5 whether the next data matches that child's header before creating and
 * reading it. Exceptions from these checks and from the child reads are printed, not propagated.
 * Writing skips null children and then goes back to rewrite the header with the body length it
 * measured.
 */
package com.spire.doc.packages;

public class sprUFA extends sprrDA {
    public sprVdA spr__;
    public sprZDA spr___2;
    public sprwfA spr___5;
    public sprAeA spr___9;
    public sprDDA spr___10;
    public sprydA spr___11;
    public sprfeA spr___12;

    public sprUFA() {
        this.spr___5 = new sprwfA();
    }

    public void spr___37(sprIUa reader) {
        try {
            // Checks the incoming data against the header template from spr___5() before the
            // actual header is read.
            if(!spruFA.spr___5(spr___5(), reader)) {
                throw new Exception(sprTqc.spr___5(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.spr___5.spr__(reader);

        try {
            // Each optional child is read only when its check matches. These blocks must stay in
            // the order spr___45 writes the children, or a present child would be missed.
            if(spruFA.spr___5(sprydA.spr___13(), reader)) {
                this.spr___11 = new sprydA();
                this.spr___11.spr__(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(spruFA.spr___5(sprAeA.spr___12(), reader)) {
                this.spr___9 = new sprAeA();
                this.spr___9.spr__(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(spruFA.spr___5(sprVdA.spr___12(), reader)) {
                this.spr__ = new sprVdA();
                this.spr__.spr__(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(spruFA.spr___5(sprZDA.spr___35(), reader)) {
                this.spr___2 = new sprZDA();
                this.spr___2.spr__(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(spruFA.spr___5(sprDDA.spr___5(reader), reader)) {
                this.spr___10 = new sprDDA();
                this.spr___10.spr__(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(spruFA.spr___5(sprfeA.spr___5(), reader)) {
                this.spr___12 = new sprfeA();
                this.spr___12.spr___2(reader);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Header template with the values 15, 0 and 61442. It is used both to check incoming data and,
     * through spr___12, as the starting header when writing.
     */
    public static spruFA spr___5() {
        spruFA h = new spruFA();
        h.spr___45((short)15);
        h.spr___3((short)0);
        h.spr___37(61442);
        return h;
    }

    public void spr___45(sprVVa writer) {
        // The start position is taken before the header is written, so the later seek back lands
        // on the header itself.
        this.spr___5 = spr___5().spr___12();
        long start = writer.spr___15().spr___22();
        this.spr___5.spr___2(writer);
        if(this.spr___11 != null) {
            this.spr___11.spr___2(writer);
        }

        if(this.spr___9 != null) {
            this.spr___9.spr___2(writer);
        }

        if(this.spr__ != null) {
            this.spr__.spr___2(writer);
        }

        if(this.spr___2 != null) {
            this.spr___2.spr___2(writer);
        }

        if(this.spr___10 != null) {
            this.spr___10.spr___2(writer);
        }

        if(this.spr___12 != null) {
            try {
                this.spr___12.spr___10(writer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Rewrite the header with the now known length of the record body.
        long end = writer.spr___15().spr___22();
        writer.spr___15().spr___26(start);
        // Subtracts the 8 bytes the code counts for the header: for example, start 100 and end 150
        // give a body length of 42.
        this.spr___5.spr___10(end - start - 8L);
        this.spr___5.spr___2(writer);
        // Seeks back to the end, so later writes continue after this record instead of overwriting
        // it.
        writer.spr___15().spr___26(end);
    }
}
