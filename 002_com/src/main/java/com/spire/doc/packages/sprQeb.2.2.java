/*
 * Exposes a section, a format and a range belonging to its host, each looked up through spr___5
 * with a key and read with spr___2.
 */
package com.spire.doc.packages;

public class sprQeb extends sprDFb {
    public sprQeb(sprbib host) {
        super(host);
    }

    public spreYA getSection() {
        spreYA section = this.< spreYA>spr___5(sprRAb.spr___28()).spr___2();
        return section;
    }

    public sprxhc getRange() {
        // The line found here is combined with this.spr__() by spriZA to locate a range, which
        // sprxhc.spr___29 converts before it is returned.
        sprebb line = this.< sprebb>spr___5(sprbbb.spr___32(sprxhc.spr___26(sprHqb.spr___26(spr__(), sprbib.class).spr___114()))).spr___2();
        spriZA finder = new spriZA(line.spr___5(), this.spr__());
        sprxhc range = finder.spr__();
        sprxhc linerange = sprxhc.spr___29(range);
        return linerange;
    }

    public sprNXA getFormat() {
        sprNXA format = this.< sprNXA>spr___5(sprGcb.spr___28()).spr___2();
        return format;
    }
}
