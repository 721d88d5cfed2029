/*
 * spr___4 checks four properties of spr___10(). On any mismatch it builds an exception and prints
 * its stack trace, and the method still returns normally.
 */
package com.spire.doc.packages;

public class sprcDA extends sprmfA {
    public void spr___4() {
        if (!(this.spr___10().spr___11() == 0 && this.spr___10().spr___4() == '\uf017' && this.spr___10().spr___70() == 0 && this.spr___10().spr___5() == 8L))
        {
            try {
                throw new Exception(sprILa.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
