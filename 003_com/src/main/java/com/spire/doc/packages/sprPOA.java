/*
 * Default settings: the constructor fills keys 0 to 13 of sprOrA with fixed values, skipping key
 * 10, and spr___12 returns one instance built when the class loads.
 */
package com.spire.doc.packages;

public class sprPOA extends sprOrA
{

    private static sprPOA INSTANCE = new sprPOA();

    public static sprPOA spr___12(){return INSTANCE;}
    
    public sprPOA() {
        spr___2(0, 1);
        spr___2(1, 914400);
        spr___2(2, true);
        spr___2(3, 3);
        spr___2(4, false);
        spr___2(5, 0);
        spr___2(6, 0);
        spr___2(7, 0);
        spr___2(8, 0);
        spr___2(9, false);
        spr___2(11, new sprmOA());
        spr___2(12, new sprLrA());
        spr___2(13, new sprLrA());
    }
}
