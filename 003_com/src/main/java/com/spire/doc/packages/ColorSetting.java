/*
 * Wraps an sprEEb that getColor turns into a java.awt.Color.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ColorSetting {
    private sprEEb  color;
    public Color getColor(){
        return  color.spr___5();
    }
    public ColorSetting(sprEEb clr, sprPFb colorIndex){
        color=clr;
        // colorIndex is read only when the color is non-null and passes spr__(); otherwise it is
        // ignored.
        if(color!=null && color.spr__()){
            color.spr___4(colorIndex.spr___151());
        }
    }
}
