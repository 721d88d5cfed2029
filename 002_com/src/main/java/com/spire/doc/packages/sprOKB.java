/*
 * Describes one piece of drawn text: its x and y position, string, font, color and optional
 * transform. The constructor stores all of these as given in public fields.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public final class sprOKB
{
    public Font spr___2;
    public AffineTransform spr__;
    public String spr___5;
    public Color spr___3;
    public float spr___4;
    public float spr___9;
    
    public Color spr__()
    {
        return this.spr___3;
    }
    
    public String spr___2()
    {
        return this.spr___5;
    }
    
    public AffineTransform spr___5()
    {
        // Returns a clone so callers can change the transform without touching the stored one, or
        // null when none was given.
        if (this.spr__ != null) {
            return (AffineTransform)this.spr__.clone();
        }
        return null;
    }
    
    public Font spr___9()
    {
        return this.spr___2;
    }
    
    public Point2D.Float spr___10()
    {
        // spr___9 is x and spr___4 is y, matching the constructor.
        return new Point2D.Float(this.spr___9, this.spr___4);
    }
    
    public sprOKB(float x, float y, String text, Font font, Color color, AffineTransform transform)
    {
        this.spr___9 = x;
        this.spr___4 = y;
        this.spr___5 = text;
        this.spr___2 = font;
        this.spr___3 = color;
        this.spr__ = transform;
    }
}
