/*
 * Entry point that turns one anonymous object into a string with sprELa.spr___2 and prints the
 * result to standard output.
 */
package com.spire.doc.packages;

public class sprDka
{
    public static void main(String[] args){
        // Only seven fields get instances: four sprjJa and one each of sprSKa, sprSJa and sprgJa.
        // The four sprtCc fields stay null and every numeric field stays zero, so the output
        // reflects a freshly initialized object.
        String message = sprELa.spr___2(new Object(){
            public sprtCc spr_____40;
            public int spr___;
            public int spr_____17;
            public sprtCc spr_____3;
            public sprjJa spr_____6 = new sprjJa();
            public sprjJa spr_____27 = new sprjJa();
            public int spr_____114;
            public int spr_____115;
            public long spr____13;
            public int spr____14;
            public int spr_____9;
            public long spr_____119;
            public sprtCc spr_____120;
            public long spr____;
            public int spr_____122;
            public sprSKa spr_ = new sprSKa();
            public long spr_____126;
            public long spr___24;
            public sprjJa spr_____2 = new sprjJa();
            public long spr__2;
            public int spr___6;
            public int spr_____117;
            public long spr___7;
            public long spr___8;
            public byte spr__;
            public sprjJa spr___2 = new sprjJa();
            public sprSJa spr___5 = new sprSJa();
            public sprgJa spr___3 = new sprgJa();
            public long spr___4;
            public sprtCc spr___9;
            public long spr___10;
            public int spr___11;
        } );
        System.out.println(message);
    }
}
