/*
 * Orders two sprPgc objects by their spr___42 values compared with sprCAc.spr___22, after first
 * passing each through sprENb.spr___16 with the sprPgc class.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprxic implements Comparator<sprPgc> {
    @Override
    public int compare(sprPgc x, sprPgc y) {
        sprPgc pAx = sprENb.spr___16(x, sprPgc.class);
        sprPgc pAy = sprENb.spr___16(y, sprPgc.class);
        return sprCAc.spr___22(pAx.spr___42(), pAy.spr___42());
    }
}
