/*
 * Walks a document's records and then fills section masters with headers and footers taken from
 * related masters in a pool. spr__ reads records while rc.spr___42 reports more. It hands each
 * matching record to sprARc.spr___2, skips the rest, and then runs spr___2 on the document's pool.
 * spr___2 acts only on masters whose spr___31 value passes sprObC.spr___51 and for which the pool
 * returns another master. For those, it copies the four odd and even slots into the master and
 * sets a flag on it through spr___258(true).
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.documents.HeaderFooterType;

import java.util.Iterator;

public class sprzsc {
    private static final sprxnb matcher = new sprxnb(sprQj.spr___5(""));

    public static void spr__(sprNtc document) {
        sprYSc rc = document.spr___13();
        while (rc.spr___42(sprGzB.spr__(""))) {
            // Only a matcher result of 0 runs sprARc.spr___2. Any other result calls rc.spr___11
            // before the loop condition is tested again.
            switch (matcher.spr___2(rc.spr___22())) {
                default:
                    rc.spr___11();
                    continue;
                case 0:
                    sprARc.spr___2(document);
            }
        }
        spr___2(document.spr___54());
    }

    public static void spr___2(sprFSc pool) {
        Iterator iterator = pool.iterator();
        while (iterator.hasNext()) {
            sprdsc master = (sprdsc) iterator.next();
            if (!sprObC.spr___51(master.spr___31())) {
                continue;
            }
            sprdsc nextMaster = pool.spr___10(master.spr___31());
            if (nextMaster == null)
                continue;
            spr___4(master, nextMaster, HeaderFooterType.Header_Odd);
            spr___4(master, nextMaster, HeaderFooterType.Footer_Odd);
            spr___4(master, nextMaster, HeaderFooterType.Header_Even);
            spr___4(master, nextMaster, HeaderFooterType.Footer_Even);
            master.spr___10().spr___17().spr___258(true);
        }
    }

    public static void spr___4(sprdsc master, sprdsc next,
                                         HeaderFooterType type) {
        HeaderFooter headerFooter = next.spr___10().getHeadersFooters().getByHeaderFooterType(type);
        // The header or footer is fetched from next before the switch and is stored in master
        // under the same type. A type not listed here returns without storing anything. spr___2
        // itself passes only the four odd and even types, never the first-page ones.
        switch (type) {
            default:
                return;
            case Header_Odd:
                master.spr___10().getHeadersFooters().spr___14(HeaderFooterType.Header_Odd, headerFooter);
                break;
            case Footer_Odd:
                master.spr___10().getHeadersFooters().spr___14(HeaderFooterType.Footer_Odd, headerFooter);
                break;
            case Header_Even:
                master.spr___10().getHeadersFooters().spr___14(HeaderFooterType.Header_Even, headerFooter);
                break;
            case Footer_Even:
                master.spr___10().getHeadersFooters().spr___14(HeaderFooterType.Footer_Even, headerFooter);
                break;
            case Header_First_Page:
                master.spr___10().getHeadersFooters().spr___14(HeaderFooterType.Header_First_Page, headerFooter);
                break;
            case Footer_First_Page:
                master.spr___10().getHeadersFooters().spr___14(HeaderFooterType.Footer_First_Page, headerFooter);
            }
    }

    private sprzsc() {
    }
}
