/*
 * Adjusts the integer coefficients of one block at a given level after passing it through
 * spr__2.spr___14, and builds a multi-line text dump of per-level values. spr___14 simply forwards
 * to spr___43. For type 3 blocks, each entry of the spr___4 array is shifted, doubled and shifted
 * back using a step of 2 raised to spr__2.spr___19(lvl). Type 4 blocks are logged and returned
 * after spr___14. The constructor checks that spr___3 is 1 or 3.
 */
package com.spire.doc.packages;

public class sprRXa extends sprzZa {

    @Override
    public sprOWa spr___14(sprOWa outblk, int compno) {
        return spr___43(outblk, compno);
    }

    private void checkLevel() {
        // Any other spr___3 is logged at level 3. The thrown sprAZa is caught right here and only
        // printed, so the constructor still returns normally.
        if ( spr___3 != 1 && spr___3 != 3 ) {
            String msg = sprAxc.spr__("") + spr___3 + sprmlA.spr___5("");
            sprUva.spr___4().spr___2(3, msg);
            try {
                throw new sprAZa(msg);
            } catch (sprAZa e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public sprOWa spr___43(sprOWa Fc, int lvl) {
        sprOWa Output = Fc;
        int type = Output.spr___10();
        double Value = Math.pow(2.0, spr__2.spr___19(lvl)); // 2^expn
        // The dead zone is three eighths of the step. With spr___19 returning 3, the step is 8 and
        // (int) deadZone is 3.
        double deadZone = Value * 0.375;
        int i1;
        if (type == 3) // sprSva
        {
            sprSva i = (sprSva) spr__2.spr___14(Output, lvl);
            // Each entry x becomes 2*(x + (int)(V/2) - (int)(0.375V)) - (int)(V/2). With V = 8 and
            // x = 5: 5+4-3 = 6, doubled to 12, minus 4 gives 8. The array is changed in place on
            // the object that spr___14 returned.
            for (i1 = 0; i1 < i.spr___4.length; i1++) {
                i.spr___4[i1] = i.spr___4[i1] + (int) (Value / 2);
                i.spr___4[i1] = i.spr___4[i1] - (int) deadZone;
                i.spr___4[i1] = i.spr___4[i1] * 2;
                i.spr___4[i1] = i.spr___4[i1] - (int) (Value / 2);
            }
            Output = i;
        } else if (type == 4) // spruVa
        {
            // Type 4 gets only a level-2 log message and the spr___14 result, with no arithmetic.
            // Any other type returns the input block untouched.
            sprUva.spr___4().spr___2(2, sprmlA.spr___5(""));
            Output = (spruVa) spr__2.spr___14(Output, lvl);
        }
        return Output;
    }

    public static sprPB create(sprPB src, spraXa wh) {
        return new sprRXa(src, wh);
    }

    public sprRXa(sprPB src, spraXa wh) {
        super(src, wh);
        checkLevel();
    }

    @Override
    public String toString() {
        StringBuilder buff;
        StringBuilder buff2 = sprPTB.spr___65(new StringBuilder(sprAxc.spr__("")), sprKHc.spr___133(spr___3));

        buff = new StringBuilder();
        int i = 0;
        // Emits one indented line for each level from 0 to spr___3 - 1, showing spr__2.spr___31(i)
        // and spr__2.spr__2(i), each ended by spr___5.
        while (i < spr___3) {
            // One line per level
            StringBuilder line = sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(buff,
                    "  "), sprmlA.spr___5("")), sprKHc.spr___133(i)), sprAxc.spr__(""))
                    .append(spr__2.spr___31(i)), sprmlA.spr___5("")).append(spr__2.spr__2(i));
            i++;
            sprPTB.spr___65(sprPTB.spr___65(line, ""), spr___5);
        }

        // Put everything together
        StringBuilder str = new StringBuilder(sprAxc.spr__(""));
        // The header built from spr___3 comes first, then the per-level lines.
        sprPTB.spr___65(sprPTB.spr___37(str, buff2), spr___5);
        sprPTB.spr___65(sprPTB.spr___37(str, buff), "  ");
        return sprPTB.spr___65(str, "").toString();
    }
}
