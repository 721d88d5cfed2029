package com.spire.doc.packages;

import java.util.Comparator;

/**
 * Orders sprpwc objects by the key spr___8()·1000 + spr___4()·100 + spr___9(), for example (2, 3,
 * 4) gives 2304, and returns the difference of the two keys.
 */
public class sprhWc implements Comparator {
    @Override
    public int compare(Object x, Object y) {
        sprpwc xK = (sprpwc)x;
        sprpwc yK = (sprpwc)y;
        int x1 = xK.spr___8() * 1000 + xK.spr___4() * 100 +
                xK.spr___9();
        int y1 = yK.spr___8() * 1000 + yK.spr___4() * 100 +
                yK.spr___9();
        return x1 - y1;
    }
}
