/*
 * Fixes the sprho base arguments to a string from sprswc, the number 256 and a new sprgy.
 */
package com.spire.doc.packages;

public class sprIp$1 extends sprho {


    public sprIp$1 () {
        super(sprswc.spr__("") , 256 , new sprgy());
    }


}
