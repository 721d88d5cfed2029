/*
 * Exposes two static Color getters, each converting a value from sprxhc through sprxhc.spr___25,
 * keeping no state.
 */
package com.spire.doc.fields.barcode.implementation;

import com.spire.doc.packages.sprxhc;

import java.awt.Color;

public class CaptionColors {
    public static Color getWhite(){
        return sprxhc.spr___25(sprxhc.spr___71());
    }
    public static Color getBlack(){
        return sprxhc.spr___25(sprxhc.spr_______29());
    }
}
