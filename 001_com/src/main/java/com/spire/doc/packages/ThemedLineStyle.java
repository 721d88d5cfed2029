/*
 * Adds a line width to the FillDefaults settings. Every constructor passes its arguments on to the
 * four-argument array form, wrapping a single color or modifier in a one-element array and using
 * 0.0 when no width is given.
 */
package com.spire.doc.packages;

public class ThemedLineStyle extends FillDefaults {
     /**
      * Set once at construction and not changed after that.
      */
     private double lineWidth;

     public ThemedLineStyle(int themedLine, int[] colors, ColorModifier[] colorModifiers) {
          this(themedLine, colors, colorModifiers, 0.0);
     }

     public ThemedLineStyle(int themedLine, int[] colors, ColorModifier colorModifier) {
          this(themedLine, colors, new ColorModifier[]{colorModifier}, 0.0);
     }

     public double getLineWidth() {
          return this.lineWidth;
     }

     public ThemedLineStyle(int themedLine, int color, ColorModifier colorModifier) {
          this(themedLine, new int[]{color}, new ColorModifier[]{colorModifier}, 0.0);
     }

     public ThemedLineStyle(int themedLine, int color, ColorModifier colorModifier, double lineWidth) {
          this(themedLine, new int[]{color}, new ColorModifier[]{colorModifier}, lineWidth);
     }

     public ThemedLineStyle(int themedLine, int[] colors, ColorModifier[] colorModifiers, double lineWidth) {
          super(themedLine, colors, colorModifiers);
          this.lineWidth = lineWidth;
     }

     public ThemedLineStyle(int themedLine, int[] colors, ColorModifier colorModifier, double lineWidth) {
          this(themedLine, colors, new ColorModifier[]{colorModifier}, lineWidth);
     }
}
