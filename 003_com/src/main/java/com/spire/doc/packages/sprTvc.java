/*
 * Orders sprpwc objects by a weighted key: spr___8 times 1000, plus spr___4 times 100, plus the
 * other object's spr___9.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprTvc implements Comparator {

    @Override
    public int compare(Object oa, Object ob){
        sprpwc a = (sprpwc)oa;
        sprpwc b = (sprpwc)ob;
        int akey = a.spr___8() * 1000 + a.spr___4() * 100 + b.spr___9();
        int bkey = b.spr___8() * 1000 + b.spr___4() * 100 + a.spr___9();
        return akey - bkey;
    }

}
