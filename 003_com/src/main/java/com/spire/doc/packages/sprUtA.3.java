/*
 * Maps a sprNVA colour to a new one that keeps the first three components and replaces the fourth
 * with 255 times spr___5().spr___9(), converted by sprZJb.spr___9; for example, a factor of 0.5
 * gives 127.5 before conversion.
 */
package com.spire.doc.packages;

public class sprUtA extends sprGSA {
    @Override
    public sprGSA spr___4() {
        return new sprUtA();
    }
    
    @Override
    public sprNVA spr___2(sprNVA argColor) {
        return new sprNVA(argColor.spr___7(),
                argColor.spr___31(), argColor.spr___3(),
                sprZJb.spr___9(255.0 * spr___5().spr___9()));
    }
}
