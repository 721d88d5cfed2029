/*
 * Registers two pairs with the mapper, each linking a looked-up key to a fully qualified class
 * name.
 */
package com.spire.doc.packages;

public class sprrs$1 extends sprWJ {
    public void spr___2(sprM mapper) {
        mapper.spr___9(sprYla.spr__(""), "com.spire.doc.packages.sprAT");
        mapper.spr___9(sprkH.spr__(""), "com.spire.doc.packages.sprVT");
    }

}
