/*
 * Drives a scan over the source from spr___21, mapping each current value to a case through a
 * static sprfqb. Case 0 hands the scanner to sprZVc.spr___13, case 1 runs skipSpaces, and every
 * other value calls spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class TokenScanner extends sprWXc {
    @Override
    public void spr_____126() {
        // Runs while spr___7 with sprhPA.spr___14 is true; every case continues this loop.
        while(spr___21().spr___7(sprhPA.spr___14(""))){
            switch (dispatch.spr__(spr___21().spr_())){
                case 0: {
                    sprZVc.spr___13(this);
                    continue;
                }
                case 1:{
                    skipSpaces();
                    continue;
                }
                default:{
                    spr___21().spr___2();
                    continue;
                }
            }
        }
    }

    /**
     * Same loop shape under the spriOb condition: case 2 continues without calling spr___2, and
     * every other value does call it.
     */
    private void skipSpaces(){
        while (spr___21().spr___7(spriOb.spr__(""))) {
            switch (dispatch.spr__(spr___21().spr_())) {
                case 2: {
                    continue;
                }
                default:{
                    spr___21().spr___2();
                    continue;
                }
            }
        }
    }

    public TokenScanner(sprkWc wc, sprzwc ast, Document document, sprLdC importer){
        super(wc, ast, document, importer);
    }

    /**
     * Shared by both loops, so its case numbers 0, 1 and 2 must match the switch statements above.
     */
    private static final sprfqb dispatch = new sprfqb("", spriOb.spr__(""), sprhPA.spr___14(""));
}
