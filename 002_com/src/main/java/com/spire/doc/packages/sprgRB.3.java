/*
 * Passes a directory string, and optionally an opacity, to the superclass; the no-argument form
 * supplies a default path from sprXTc.
 */
package com.spire.doc.packages;

@sprqF
public class sprgRB extends sprrja{
    public sprgRB(String imagesDir, sprdHa opacity){
        super(imagesDir, opacity);
    }

    public sprgRB(String imagesDir){
        super(imagesDir);
    }


    public sprgRB(){
        super(sprXTc.spr__(""));
    }
}
