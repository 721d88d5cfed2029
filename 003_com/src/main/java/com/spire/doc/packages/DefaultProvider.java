/*
 * Supplies spriVA.spr___9 as the fixed result of spr___2 for this sprjUA subclass.
 */
package com.spire.doc.packages;

public class DefaultProvider extends sprjUA{

    @Override
    public spriVA spr___2() {
        return spriVA.spr___9;
    }

}
