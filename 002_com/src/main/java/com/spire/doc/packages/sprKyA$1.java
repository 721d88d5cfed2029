/*
 * Immutable pair of an id and an int value. toString formats both with sprzUB.spr___26, showing
 * the id as the name the sprRdb lookup gives for it.
 */
package com.spire.doc.packages;

public class sprKyA$1
{
    private int id;
    private int value;
    
    public int spr__() {
        return this.id;
    }
    
    public int spr___8() {
        return this.value;
    }
    
    public sprKyA$1(final int id, final int value) {
        this.id = id;
        this.value = value;
    }
    
    @Override
    public String toString() {
        return sprzUB.spr___26(sprZQA.spr___5(""), sprTib.spr___10(sprHqb.spr___11(sprRdb.class)).spr___37(this.id), this.value);
    }
}
