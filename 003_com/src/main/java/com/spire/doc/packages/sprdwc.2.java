/*
 * Reads a document part by walking child elements: spr___21 loops while spr___4().spr___42 holds
 * for the first decoded name and maps each child name through tokenTable to a case. Case 0 hands
 * this reader to sprPSc.spr___51, case 1 descends into readInnerElements, and any other name is
 * skipped with spr___11.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class sprdwc extends sprKUc {
    private static final sprxnb tokenTable = new sprxnb("", sprLgB.spr__(""), spruvB.spr__(""));

    private void readInnerElements() {
        while (spr___4().spr___42(spruvB.spr__(""))) {
            switch (tokenTable.spr___2(spr___4().spr___22())) {
                // Case 2 is accepted and left as is, while other inner names are skipped.
                case 2:{
                    break;
                }
                default:{
                    spr___4().spr___11();
                    break;
                }
            }
        }
    }

    @Override
    public void spr___21() {
        while (spr___4().spr___42(sprLgB.spr__(""))) {
            switch (tokenTable.spr___2(spr___4().spr___22())) {
                case 0:{
                    sprPSc.spr___51(this);
                    break;
                }
                case 1:{
                    readInnerElements();
                    break;
                }
                default:{
                    spr___4().spr___11();
                    break;
                }
            }
        }
    }

    public sprdwc(sprLsc documentPackage, sprJtc docPart, Document document, sprbcC options)
    {
        super(documentPackage, docPart, document, options);
    }
}
