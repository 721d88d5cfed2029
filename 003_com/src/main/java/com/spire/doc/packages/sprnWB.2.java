/*
 * Base for items whose no-argument accessors forward to a boolean-argument variant with false, and
 * whose flag test reads bit 0x200 of the abstract spr___70 value.
 */
package com.spire.doc.packages;

public abstract class sprnWB extends sprHuB {
    public boolean spr___9 (){
        if ((spr___70() & 0x200) != 0){
            return true;
        }else {
            return false;
        }
    }

    public sprIVB[] spr___5(){
        return spr___11(false);
    }

    public sprIVB[] spr___11(boolean special){
        // Returns a new empty array whatever special is.
        return new sprIVB[0];
    }

    public sprIVB spr___8(){
        return spr___12(false);
    }

    public abstract sprIVB spr___31(boolean special);

    public sprIVB spr___43(){
        return spr___31(false);
    }

    public abstract sprIVB spr___60(boolean special);

    public abstract sprIVB spr___12(boolean special);

    public sprIVB spr___13(){
        return spr___60(false);
    }



    public abstract int spr___70();

    public sprMvB spr___14(){
        // Takes the first entry of spr___31(true)'s spr___24 array, or null when that array is
        // empty.
        sprcwB[] items = spr___31(true).spr___24();
        return items.length > 0 ? items[0].spr___16() : null;
    }

    public boolean spr___15 (){
        return true;
    }
    @Override
    public int spr___10(){
        return 2;
    }
}
