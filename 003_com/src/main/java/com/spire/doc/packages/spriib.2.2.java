/*
 * Converts a five-member sprHdb enum to and from the keywords bottom, center, left, right and top,
 * and from token codes 71 to 75. The parse methods put their result in value[0]; spr___9 returns
 * false when there is no match, while spr___2 throws instead.
 */
package com.spire.doc.packages;

public class spriib extends sprdfb<sprHdb> {
    public spriib() {
    }

    public boolean spr___2(String token, sprHdb[] value) {
        // Case numbers are indexes into KEYWORDS, so the two lists must stay in the same order;
        // lowercasing makes "TOP" give index 4 and therefore spr__, and a null token throws
        // NullPointerException here.
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprHdb.spr___9;
                return true;
            case 1:
                value[0] = sprHdb.spr___7;
                return true;
            case 2:
                value[0] = sprHdb.spr___3;
                return true;
            case 3:
                value[0] = sprHdb.spr___8;
                return true;
            case 4:
                value[0] = sprHdb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean spr___9(sprEXA token, sprHdb[] value) {
        switch (token.spr___11()) {
            case 71:
                value[0] = sprHdb.spr___3;
                return true;
            case 72:
                value[0] = sprHdb.spr___7;
                return true;
            case 73:
                value[0] = sprHdb.spr___8;
                return true;
            case 74:
                value[0] = sprHdb.spr__;
                return true;
            case 75:
                value[0] = sprHdb.spr___9;
                return true;
            default:
                // Unknown codes still set value[0] to spr___3, the value spr___43 renders as
                // "left", but they return false so the caller can detect the miss.
                value[0] = sprHdb.spr___3;
                return false;
        }
    }

    public String spr___43(sprHdb value) {
        // Inverse of spr___2: each value returns the keyword whose KEYWORDS index spr___2 maps to
        // that value.
        switch (value) {
            case spr___9:
                return "bottom";
            case spr___7:
                return "center";
            case spr___3:
                return "left";
            case spr___8:
                return "right";
            case spr__:
                return "top";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    private static final sprxnb KEYWORDS = new sprxnb("bottom", "center", "left", "right", "top");
}
