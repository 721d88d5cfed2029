/*
 * Registers name entries on the given sprm namer, mostly with values formed by appending decoded
 * suffixes to the class name of sprNS.
 */
package com.spire.doc.packages;

public class sprNS$1 extends sprAp {
    private static final String baseName = sprNS.class.getName();

    @Override
    public void spr___2(sprm namer) {
        namer.spr___4(sprTba.spr__(""), baseName + sprxja.spr__(""));
        namer.spr___4(sprTba.spr__("") + spryc.spr____, "");
        // The two inherited helpers spr__ and spr___4 register further entries on the same namer.
        spr__(namer, "", baseName + sprxja.spr__(""), baseName + sprTba.spr__(""));
        spr___4(namer, "", sprvc.spr_____2);
        namer.spr___4(sprxja.spr__(""), baseName + sprTba.spr__(""));
        namer.spr___4(sprxja.spr__(""), baseName + sprTba.spr__(""));
    }
}
