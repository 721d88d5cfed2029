/*
 * Reads a list of records into page-layout fields and writes some of them back out, on top of the
 * base class sprYFA. spr___10 must run first: it lets the base class read the same records, then
 * offers each record to a fresh sprjdA filter and sorts the rest by kind into page size, mode,
 * footer reference and page margin. spr___30 later writes the filter and values from base-class
 * getters to an output, and spr___2 lists every field as name/value pairs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprWdA extends sprYFA implements sprdd {
    private sprieA sectionInfo;
    private sprjdA filter;
    private sprtfA footerRef;
    private sprtfA headerRef;
    private sprWdA$2 mode = sprWdA$2.spr__;
    private sprafA pageMargin;
    private sprafA pageSize;

    /**
     * Converts a raw integer by unit: the first two units divide by 20 and format through
     * sprPCA.spr___2, the third divides by 50 and uses float-to-string, so 100 gives "2.0"; any
     * other unit yields an empty string.
     */
    public static String spr___29(sprGDA$1 unit, int i) {
        float f;

        switch(unit) {
            case spr__:
                return sprPCA.spr___2((float)i / 20.0F);
            case spr___8:
                return sprPCA.spr___2((float)i / 20.0F);
            case spr____:
                f = (float)i / 50.0F;
                return f + "";
            default:
                return "";
        }
    }

    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    /**
     * Writes nothing unless str is null or empty; then it emits, in order, the filter if one was
     * kept, an element holding the spr___16 value converted by spr___29, and the spr___21 and
     * spr___12 parts when present.
     */
    public void spr___30(spriBA output, sprwcA context, String str) {
        if (str == null || !(str.length() > 0)) {
            if (this.filter != null) {
                this.filter.spr__(output, context);
            }

            if (this.spr___16() != null) {
                output.spr___9(new sprfdA(sprnWA.spr__(""), spr___29(this.spr___16().spr___11(), this.spr___16().spr___10().spr___10())));
            }

            if (this.spr___21() != null) {
                this.spr___21().spr__(output);
            }

            if (this.spr___12() != null) {
                this.spr___12().spr__(output);
            }

        }
    }

    public void spr___31(sprieA sectionInfo) {
        this.sectionInfo = sectionInfo;
    }

    public void spr___10(sprFhA reader, ArrayList records) throws Exception {
        // The base class reads the same records before this class looks at them.
        super.spr___10(reader, records);
        // A new filter on each call replaces any earlier one, so filtered records are not kept
        // across calls.
        this.filter = new sprjdA();
        Iterator iterator = records.iterator();

        while(iterator.hasNext()) {
            sprdiA record = (sprdiA)iterator.next();
            // records taken by the filter are not handled here
            if (!this.filter.spr___9(record)) {
                // The record's kind decides which field is set; other kinds are ignored, and a
                // later record of the same kind overwrites an earlier one.
                sprOFA kind = sprOFA.spr__(record.spr___5().spr___23());
                switch(kind) {
                    case spr_____44:
                        // Only the first data byte is used, masked to 0..255.
                        this.pageSize = new sprafA(record.spr___10()[0] & 255);
                        break;
                    case spr______128:
                        // mode only ever moves to spr___4 here; any other first byte leaves it as
                        // it was.
                        if (record.spr___10()[0] == 1) {
                            this.mode = sprWdA$2.spr___4;
                        }
                        break;
                    case spr______27:
                    // Both kinds set the same footer reference from an unsigned 16-bit value read
                    // at offset 0, so the later record wins.
                    case spr_______94:
                        this.footerRef = new sprtfA(sprvJc.spr___37(record.spr___10(), 0) & '\uffff');
                        break;
                    case spr_______144:
                        this.pageMargin = new sprafA(record.spr___10()[0] & 255);
                        break;
                    default:
                        break;
                }
            }
        }

        // A filter that kept nothing is dropped, so spr___30 and spr___2 see null rather than an
        // empty filter.
        if (sprGcA.spr___11(this.filter) == 0) {
            this.filter = null;
        }
    }

    /**
     * Builds sixteen name/value pairs, this class's fields first and then values from base-class
     * getters, always in this order.
     */
    public sprGcA[] spr___2() {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        Class cls = sprGcA.class;
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.sectionInfo));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.filter));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.mode));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.headerRef));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.footerRef));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.pageMargin));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.pageSize));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.spr___26()));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.spr___21()));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.spr___37()));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.spr___16()));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.spr___27()));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.spr___12()));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.spr___22()));
        msArrayList.add(arrayList, new sprGcA(sprXra.spr___2(""), this.spr___14()));
        msArrayList.add(arrayList, new sprGcA(sprnWA.spr__(""), this.spr___25()));
        return (sprGcA[])msArrayList.toArray(arrayList, cls);
    }

    public sprieA spr___32() {
        return this.sectionInfo;
    }
}
