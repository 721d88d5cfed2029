/*
 * Subclass of sprEjA whose spr___2 returns whatever sprEy.spr___10 produces for its fixed
 * argument.
 */
package com.spire.doc.packages;

public class WNafAlgorithm extends sprEjA
{
    @Override
    public String spr___2()
    {
        return sprEy.spr___10("");
    } 

}
