/*
 * Static helpers over a sprxXB that throw sprcvB unless its spr_____26 check passes. spr__ rejects
 * empty, comma-containing or badly-starting text and parses it with hyphens turned into
 * underscores. spr___2 picks a value by a derived index modulo the value count.
 */
package com.spire.doc.packages;

public final class sprkrb {
    public static long spr__(sprxXB feature, String text) {
        if (!feature.spr_____26()) {
            throw new sprcvB(sprmG.spr___12(""), sprBSA.spr___5(""));
        }
        if (text.length() <= 0 || !spreIc.spr___23(text.charAt(0)) || sprzUB.spr___23(text, ',') >= 0) {
            throw new sprcvB();
        }
        return sprjOb.parse(feature, sprzUB.spr___97(text, '-', '_'), false);
    }

    private sprkrb() {
    }

    public static sprjOb spr___2(sprxXB marker) {
        sprMIc all = spr___5(marker);
        return (sprjOb) all.spr___98(sprHqb.spr___21(sprEpb.spr___5() & 2147483647L, 11) % all.spr___99());
    }

    public static sprMIc spr___5(sprxXB target) {
        if (!target.spr_____26()) {
            throw new sprcvB(sprmG.spr___12(""), sprBSA.spr___5(""));
        }
        return sprjOb.getValues(target);
    }
}
