/*
 * Supplies content either from a path or from an in-memory Byte array, and each constructor sets
 * only one of the two. sprDsB.spr___46 on the path decides which source the reader and the length
 * use.
 */
package com.spire.doc.packages;

public class spruuA extends sprcUA {
    private Byte[] data;
    private String path;

    public sprvna spr___4() {
        if (!sprDsB.spr___46(this.spr___5())) {
            return sprHcc.spr___25(this.spr___5());
        } else {
            // Sized to match data before both arrays are handed to spreKB.spr___5.
            byte[] all = new byte[data.length];
            return new sprdCc(spreKB.spr___5(this.data, all));
        }
    }

    public boolean spr___2() {
        if (this.spr___5() == null && data == null) {
            return false;
        }
        if (!sprHcc.spr___29(this.spr___5()) && data == null) {
            return false;
        }
        return true;
    }

    public spruuA(String path) {
        this.path = path;
    }

    public String spr___5() {
        return path;
    }

    @Override
    public int spr__() {
        if (!spr___2()) {
            // An unusable source reports length 0 without touching the file or the array.
            return 0;
        } else {
            if (!sprDsB.spr___46(this.spr___5())) {
                sprHbc file = new sprHbc(this.spr___5());
                return (int) file.spr___12();
            } else {
                return data.length;
            }
        }
    }

    public spruuA(Byte[] data) {
        this.data = data;
    }
}
