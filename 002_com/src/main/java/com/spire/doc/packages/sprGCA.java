/*
 * Base handler whose methods taking document elements all have empty bodies, except spr___15,
 * which returns true; a call does nothing unless a subclass overrides it. It also carries three
 * lists, an spryNA and an sprFGc for shared state. Two independent boolean flags come with getters
 * and setters, and a static helper applies a two-key character XOR.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprGCA {

    public ArrayList spr___9;
    public ArrayList spr___8;
    public ArrayList spr___4;
    public spryNA spr__;
    public sprFGc spr___2;

    /**
     * Read by spr___37 and set by spr___28; false until set.
     */
    private boolean enabled = false;

    /**
     * Read by spr___21 and set by spr___73, independent of enabled.
     */
    private boolean flag;
    public boolean spr___21() {
        return flag;
    }

    public void spr___73(boolean value) {
        flag = value;
    }

    /**
     * Creates the three lists and takes spr___2 from sprFGc.spr_(); spr__ stays null until
     * assigned from outside.
     */
    public sprGCA() {
        this.spr___8 = new ArrayList();
        this.spr___9 = new ArrayList();
        this.spr___4 = new ArrayList();
        this.spr___2 = sprFGc.spr_();
    }

    public void spr___5(spryLA bookmarkStart) {
    }
    public void spr___64(sprFOA footnote) {
    }
    public void spr___19(sprhMA shape) {
    }
    public void spr___74(sprEMA picture) {
    }
    public void spr___10(sprrnA ole) {
    }
    public void spr___34(sprRMA textbox) {
    }
    public void spr___11(sprcmA field) {
    }
    public void spr___33(sprEMA pictureLow) {
    }
    public void spr___30(sprFOA footnoteLow) {
    }
    public void spr___8(sprXLA xmlInlineLow) {
    }
    public void spr___45(sprToA typographyLow) {
    }
    public void spr___9(sprvNA bookmarkEnd) {
    }
    /**
     * Defaults to true; overrides can return false.
     */
    public boolean spr___15(sprIoA runPropertiesBaseStyleChange) {
        return true;
    }
    public void spr___32(sprToA typography) {
    }
    public void spr___14(sprXLA xmlInline) {
    }
    public void spr___12(sprWMA sdtField) {
    }
    public void spr___13(sprKmA sdt) {
    }
    public void spr___29(sprJnA smartTagRun) {
    }
    public void spr___27(spraMA ole) {
    }
    public void spr___35(sprzoA symbol) {
    }
    public void spr___22(sprWnA textboxStartEnd) {
    }
    public void spr___23(sprwMA fieldLow) {
    }
    public void spr___31(sprZmA picture) {
    }
    public void spr___72() {
    }


    public boolean spr___37() {
        return enabled;
    }

    public void spr___28(boolean value) {
        enabled = value;
    }

    /**
     * Only spr___8 is emptied; spr___9 and spr___4 keep their contents.
     */
    public void spr___25() {
        spr___8.clear();
    }


	 /**
	   * Decodes a string by XOR-ing alternate characters, from the end, with two fixed keys.
	   */
    public static String spr___26(String str) {
        // Same scheme as sprGAC.spr___10 but with keys 33 and 84; for length 4, indices 3 and 1
        // use 33 and indices 2 and 0 use 84.
        char[] obuf = new char[str.length()];
        int[] k = new int[] {33, 84};
       for (int i = str.length() - 1; i >= 0; i -= 2) {
          obuf[i] = (char)(str.charAt(i) ^ k[0]);
          if (i - 1 >= 0)
           obuf[i - 1] = (char)(str.charAt(i - 1) ^ k[1]);
          }
        return new String(obuf);
      }

}
