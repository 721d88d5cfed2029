/*
 * Mutable RGBA color that starts empty with all channels at zero, and any setter clears the empty
 * flag. spr___5 and the static spr__ turn it into an sprqDc: sprqDc.spr___2 while it is empty,
 * otherwise a Color built from the four channels.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprLAC {

    private int red = 0;
    private int green = 0;
    private int blue = 0;
    private int alpha;
    private int reserved1;
    private int reserved2;
    private boolean empty;

    public int spr___3() {
        return blue;
    }

    public sprLAC(){
        red = green = blue = alpha = reserved1 = reserved2 = 0;
        empty = true;
    }

    public int spr___8() {
        return alpha;
    }

    public static sprqDc spr__(sprLAC rc){
        if (rc.spr___10())
        {
            return sprqDc.spr___2;
        } else
        {
            // java.awt.Color throws IllegalArgumentException if any channel lies outside 0 to 255,
            // and the setters do not check ranges.
            return sprqDc.spr___47(new Color(rc.spr___4(), rc.spr___9(), rc.spr___3(), rc.spr___8()));
        }
    }

    public void spr___19(int red) {
        this.red = red;
        empty = false;
        // The red, green and blue setters raise alpha to 255 only if it is still zero, so a color
        // set by channels alone is opaque. An alpha set earlier, such as 128, is kept, and calling
        // spr___32(0) afterwards makes the color transparent again.
        if (alpha == 0)
            alpha = 255;
    }

    public void spr___31(int green) {
        this.green = green;
        empty = false;
        if (alpha == 0)
            alpha = 255;
    }

    public int spr___9()
    {
        return green;
    }

    public void spr___32(int alpha) {
        this.alpha = alpha;
        empty = false;
    }

    public void spr___2(int blue) {
        this.blue = blue;
        empty = false;
        if (alpha == 0)
            alpha = 255;
    }

    public int spr___4()
    {
        return red;
    }

    public sprqDc spr___5(){
        if (empty) {
            return sprqDc.spr___2;
        } else {
            return sprqDc.spr___47(new Color(red, green, blue, alpha));
        }
    }

    public boolean spr___10()
    {
        return empty;
    }
}
