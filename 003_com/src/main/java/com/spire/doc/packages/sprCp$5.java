/*
 * A sprCO subclass that fixes a decoded name, sprL.spr_______18, true and the numbers 2, 1, 128
 * and 0.
 */
package com.spire.doc.packages;

public class sprCp$5 extends sprCO
{
    public sprCp$5() {
        super(sprIIb.spr___2(""), sprL.spr_______18, true, 2, 1, 128, 0);
    }
}
