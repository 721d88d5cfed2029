/*
 * Converts a two-state sprKfb value to and from the words open and closed, and from reader token
 * codes 281 and 379, returning results through a one-element out array.
 */
package com.spire.doc.packages;

public class OpenClosedConverter extends sprdfb<sprKfb> {

    private static final sprxnb STATE_NAMES = new sprxnb("open", "closed");

    @Override
    public boolean spr___2(String s, sprKfb[] out) {
        // Lowercasing makes the match case-insensitive, e.g. Closed gives index 1 and spr___3.
        String name = s.toLowerCase();
        switch (STATE_NAMES.spr___2(name)) {
            case 0:
                out[0] = sprKfb.spr__;
                return true;
            case 1:
                out[0] = sprKfb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___43(sprKfb value) {
        switch (value) {
            case spr__:
                return "open";
            case spr___3:
                return "closed";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___9(sprEXA reader, sprKfb[] out) {
        switch (reader.spr___11()) {
            case 281:
                out[0] = sprKfb.spr__;
                return true;
            case 379:
                out[0] = sprKfb.spr___3;
                return true;
            default:
                // Unknown codes still set out[0] to spr__ but return false to report the miss.
                out[0] = sprKfb.spr__;
                return false;
        }
    }
}
