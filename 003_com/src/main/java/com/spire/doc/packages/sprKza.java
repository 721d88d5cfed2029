/*
 * Abstract base for a region read from stream spr__. The second constructor passes start to
 * spr___3, fills the first 8 bytes of a buffer through spr___11, and derives the data start, size
 * and end from them. The static spr__ and the instance spr___2 look up descriptions in the
 * sprKza$1 table.
 */
package com.spire.doc.packages;

public abstract class sprKza {
    public int spr___8; // box start
    public int spr___9; // data start
    public int spr___4; // box size
    public int spr___7; // box end
    public sprKC spr__;

    public static String spr__(int type){
        return sprKza$1.spr___15(type);
    }

    public static String spr___2 = sprIac.spr__;

    /**
     * Static, so spr___2 returns the same description for every instance.
     */
    public static int spr___3;

    public sprKza(){
        try {
            throw new sprAZa(sprRla.spr__(""));
        } catch (sprAZa e) {
            sprIwa.spr___10(e, sprLFc.spr___74());
        }
    }

    public String spr___2() {
        return sprKza$1.spr___15(spr___3);
    }

    public sprKza(sprKC stream, int start){
        this.spr__ = stream;

        byte[] data = new byte[16];

        this.spr___8 = start;
        this.spr__.spr___3(this.spr___8);
        this.spr__.spr___11(data, 0, 8);

        this.spr___9 = this.spr___8 + 8;

        this.spr___4 = sprUXa.spr___16(data, 0);

        // Example: a start of 100 and a size of 24 give a data start of 108 and an end of 124, so
        // the size includes the 8 header bytes.
        this.spr___7 = this.spr___8 + this.spr___4;

        if (this.spr___4 == 1) {
            try {
                throw new sprAZa(sprOhC.spr__(""));
            } catch (sprAZa e) {
                e.printStackTrace();
            }
        }
    }
}
