/*
 * Builds a radial shading brush whose settings live in a PDF dictionary. The constructors check
 * the radii, write the Coords array of two centres and radii, build a colour function from the
 * stop colours, and attach it through setShadingType. Later calls to setColors or setColorSpace
 * rebuild the function from gradientColors and push it again through spr___8, while setFunction
 * only replaces the stored reference. The Extend entry is kept as two booleans and read back as
 * sprWma bit flags. Copies come from spr___9, which makes a shallow clone and then gives it fresh
 * dictionaries before re-applying coords, colours, function and extend.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprLBC;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprSjB;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprWma;
import com.spire.doc.packages.sprbma;
import com.spire.doc.packages.sprjU;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprpma;
import com.spire.doc.packages.sprtNa;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfRadialGradientBrush extends PdfGradientBrush implements Cloneable {
    private sprngc startPoint;
    private sprngc endPoint;
    /**
     * Stays 0 after the array constructor, which also writes 0 as the start radius in Coords.
     */
    private float startRadius;
    private float endRadius;
    private sprbma colorSpace;
    private sprpma function;
    private PdfRGBColor[] gradientColors;
    /**
     * Stop positions from the array constructor; only shading type 3 reads them.
     */
    private Float[] positions;
    private sprPdc bounds;

    /**
     * Writes Coords as six numbers: the start point's first coordinate, its second coordinate
     * passed through PdfCanvas.spr___58, startRadius, then the same three values for end.
     */
    private void setCoords(sprngc start, sprngc end, float startRadius, float endRadius) {
        sprpja coords = new sprpja();
        coords.spr___37(new sprvla(start.spr___21()));
        coords.spr___37(new sprvla(PdfCanvas.spr___58(start.spr___75())));
        coords.spr___37(new sprvla(startRadius));
        coords.spr___37(new sprvla(end.spr___21()));
        coords.spr___37(new sprvla(PdfCanvas.spr___58(end.spr___75())));
        coords.spr___37(new sprvla(endRadius));
        this.spr___45().set("Coords", coords);
    }

    public Rectangle2D getBoundsRectangle() {
        return sprPdc.spr___32(this.getBounds());
    }

    public sprPdc getBounds() {
        return this.bounds;
    }

    public PdfRadialGradientBrush(Point2D startCenter, double startRadius, Point2D endCenter, double endRadius, PdfRGBColor[] colors, Float[] boundaries) {
        this(sprngc.spr__(startCenter), (float)startRadius, sprngc.spr__(endCenter), (float)endRadius, colors, boundaries);
    }

    public void setColors(PdfRGBColor[] colors) {
        // Only colors[0] and colors[1] are kept, so any third or later entry is ignored.
        if (colors == null) {
            throw new NullPointerException(sprjU.spr___2(""));
        } else if (colors.length < 2) {
            throw new IllegalArgumentException(sprLBC.spr___5(""));
        } else {
            if (this.gradientColors == null) {
                this.gradientColors = new PdfRGBColor[]{colors[0], colors[1]};
            } else {
                // Overwrites in place; after the array constructor this is the caller's own array,
                // so the caller sees the change.
                this.gradientColors[0] = colors[0];
                this.gradientColors[1] = colors[1];
            }

            // Without a colour space, a two-colour function over the domain 0 to 1 is rebuilt;
            // with one, the colour space builds it from the colours and spr___34().
            if (this.colorSpace == null) {
                this.function = new sprpma(2);
                this.function.spr___28(this.gradientColors);
                this.function.spr___12(new float[]{0.0F, 1.0F});
            } else {
                this.function = this.colorSpace.spr___22(this.gradientColors, this.spr___34());
            }

            // Re-attaches the rebuilt function so the shading uses the new colours.
            this.spr___8();
        }
    }

    // Collapses one of the radii to zero depending on the direction from start to end.
    public void adjustRadii(sprngc start, sprngc end, float[] startRadii, float[] endRadii) {
        // Example: start (0,0) radius 5, end (3,4) radius 10 gives deltaX 3, deltaY 4, distance 5;
        // the last branch keeps start at 5 and sets end to 0.
        float deltaX = end.spr___21() - start.spr___21();
        float deltaY = end.spr___75() - start.spr___75();
        double distance = (double)(deltaX * deltaX + deltaY * deltaY);
        distance = Math.sqrt(distance);
        // Coincident points zero only the start radius; the end radius is kept.
        if ((float)distance == 0.0F) {
            startRadii[0] = 0.0F;
        } else if (deltaX < 0.0F && deltaY > 0.0F) {
            if (endRadii[0] < startRadii[0]) {
                startRadii[0] = endRadii[0];
            }

            endRadii[0] = 0.0F;
        } else if (deltaX < 0.0F && deltaY < 0.0F) {
            if (startRadii[0] > endRadii[0]) {
                endRadii[0] = startRadii[0];
            }

            startRadii[0] = 0.0F;
        } else if (deltaX > 0.0F && deltaY < 0.0F) {
            if (startRadii[0] > endRadii[0]) {
                endRadii[0] = startRadii[0];
            }

            startRadii[0] = 0.0F;
        } else if (deltaX > 0.0F && deltaY > 0.0F) {
            if (endRadii[0] < startRadii[0]) {
                startRadii[0] = endRadii[0];
            }

            endRadii[0] = 0.0F;
        }

    }

    private void setShadingType(int type) {
        // Runs before the switch, so the shading has spr___34() even when type 1 or an unknown
        // value adds nothing more.
        this.spr___13(super.spr___34());
        switch(type) {
            case 0:
                // Type 0 uses the function as built, types 2 and 3 derive one from the first two
                // colours or from all colours with positions.
                this.spr___49(function.spr___9(spr___34()));
                break;
            case 1:
            default:
                break;
            case 2:
                this.spr___49(function.spr___25(gradientColors[0], gradientColors[1]));
                break;
            case 3:
                this.spr___49(function.spr___31(this.gradientColors, this.positions));
        }

        // The ShadingType entry comes from sprtNa.spr____, not from the type argument.
        this.spr___45().set("ShadingType", new sprvla(sprtNa.spr____.spr__()));
    }

    @Override
    public PdfBrush spr___9() {
        // Shallow copy first, so the clone briefly shares function and gradientColors with this
        // brush.
        PdfRadialGradientBrush clone = sprHqb.spr___26(this.cloneObject(), PdfRadialGradientBrush.class);
        clone.spr___21(new PdfDictionary(this.spr___32()));
        clone.spr___72(new PdfDictionary());
        // Reads the shading type back from spr___23() so the clone re-runs the same switch case on
        // its new dictionaries.
        sprvla shadingType = sprHqb.spr___26(this.spr___23().spr___9(), sprvla.class);
        clone.setShadingType(shadingType.spr___11());
        clone.setCoords(this.startPoint, this.endPoint, this.startRadius, this.endRadius);
        if (this.spr___25() != null) {
            clone.spr___19(this.spr___25().spr__());
        }

        if (this.gradientColors != null) {
            // Gives the clone its own array; the colour objects themselves are shared.
            clone.gradientColors = sprHqb.spr___26(this.gradientColors.clone(), PdfRGBColor[].class);
        }

        // A colour space takes precedence, since setColorSpace rebuilds the function from it.
        if (this.getColorSpace() != null) {
            clone.setColorSpace(this.getColorSpace().spr___9());
        } else if (this.getFunction() != null) {
            clone.setFunction(this.getFunction().spr___30());
        }

        clone.setExtend(this.getExtend());
        this.spr___26(clone);
        this.spr___64(clone);
        return clone;
    }

    public PdfRGBColor[] getGradientColors() {
        return this.gradientColors;
    }

    @Override
    public void spr___8() {
        this.spr___49(this.function.spr___9(this.spr___34()));
    }

    public PdfRadialGradientBrush(sprngc startPoint, float startRadius, sprngc endPoint, float endRadius, PdfRGBColor[] colors, Float[] boundaries) {
        super(new PdfDictionary());
        if (startRadius < 0.0F) {
            throw new IllegalArgumentException(sprjU.spr___2(""));
        } else if (endRadius < 0.0F) {
            throw new IllegalArgumentException(sprLBC.spr___5(""));
        } else {
            this.endPoint = endPoint;
            this.startPoint = startPoint;
            // The larger radius becomes the end radius and the start radius is written as 0, so
            // Coords always grows from a point.
            this.endRadius = Math.max(startRadius, endRadius);
            this.setCoords(this.startPoint, this.endPoint, 0.0F, this.endRadius);
            this.gradientColors = colors;
            // A null colors array throws NullPointerException here, after the radii checks.
            this.function = new sprpma(colors.length);
            this.positions = boundaries;
            this.function.spr___12(sprSjB.spr___27(boundaries, null));
            this.function.spr___28(this.gradientColors);
            // Type 3 builds the shading from all colours and the boundary positions.
            this.setShadingType(3);
        }
    }

    public void adjustRadii(Point2D start, Point2D end, float[] startRadii, float[] endRadii) {
        this.adjustRadii(sprngc.spr__(start), sprngc.spr__(end), startRadii, endRadii);
    }

    @Override
    public Object deepClone() {
        return this.spr___9();
    }

    public sprpma getFunction() {
        return this.function;
    }

    public void setBounds(Rectangle2D bounds) {
        this.setBounds(sprPdc.spr___10(bounds));
    }

    public PdfRadialGradientBrush(sprngc startPoint, float startRadius, sprngc endPoint, float endRadius, PdfRGBColor color1, PdfRGBColor color2) {
        // The private constructor runs first, so the two-colour function and shading type 0 exist
        // before the radii are checked.
        this(color1, color2);
        if (startRadius < 0.0F) {
            throw new IllegalArgumentException(sprjU.spr___2(""));
        } else if (endRadius < 0.0F) {
            throw new IllegalArgumentException(sprLBC.spr___5(""));
        } else {
            this.endPoint = endPoint;
            this.startPoint = startPoint;
            this.startRadius = startRadius;
            this.endRadius = endRadius;
            // One-element arrays let adjustRadii hand back both updated radii.
            float[] rS = new float[]{this.startRadius};
            float[] rE = new float[]{this.endRadius};
            this.adjustRadii(this.startPoint, this.endPoint, rS, rE);
            this.startRadius = rS[0];
            this.endRadius = rE[0];
            this.setCoords(this.startPoint, this.endPoint, this.startRadius, this.endRadius);
        }
    }

    public void setBounds(sprPdc bounds) {
        this.bounds = bounds;
        // Stores the bounds and also passes them in array form to spr___14.
        this.spr___14(sprpja.spr___9(bounds));
    }

    public sprWma getExtend() {
        sprWma result;
        sprpja ext;
        // Without an Extend entry, the result is spr___8 with no flags.
        if ((ext = sprHqb.spr___26(this.spr___45().get("Extend"), sprpja.class)) != null) {
            sprVla start = sprHqb.spr___26(ext.spr___13(0), sprVla.class);
            sprVla end = sprHqb.spr___26(ext.spr___13(1), sprVla.class);
            result = sprWma.spr___8;
            // Each true entry ORs in its flag: spr___3 for the start, spr___4 for the end.
            if (start.spr___5()) {
                result = sprWma.spr__(result.spr___5() | sprWma.spr___3.spr___5());
            }

            if (end.spr___5()) {
                result = sprWma.spr__(result.spr___5() | sprWma.spr___4.spr___5());
            }
        } else {
            result = sprWma.spr___8;
        }

        return result;
    }

    public Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an unchecked one so spr___9 need not declare it.
            throw new IllegalStateException(e);
        }
    }

    public sprbma getColorSpace() {
        return this.colorSpace;
    }

    private PdfRadialGradientBrush(PdfRGBColor color1, PdfRGBColor color2) {
        super(new PdfDictionary());
        this.gradientColors = new PdfRGBColor[]{color1, color2};
        this.function = new sprpma(2);
        this.function.spr___12(new float[]{0.0F, 1.0F});
        this.function.spr___28(this.gradientColors);
        this.setShadingType(0);
    }

    public void setExtend(sprWma extend) {
        sprpja ext;
        sprVla end;
        sprVla start;
        // Creates a two-element Extend array of false values on first use, then updates its
        // elements in place.
        if ((ext = sprHqb.spr___26(this.spr___45().get("Extend"), sprpja.class)) == null) {
            start = new sprVla(false);
            end = new sprVla(false);
            ext = new sprpja();
            ext.spr___37(start);
            ext.spr___37(end);
            this.spr___45().set("Extend", ext);
        } else {
            start = sprHqb.spr___26(ext.spr___13(0), sprVla.class);
            end = sprHqb.spr___26(ext.spr___13(1), sprVla.class);
        }

        // A null extend throws NullPointerException here.
        start.spr___2((extend.spr___5() & sprWma.spr___3.spr___5()) > 0);
        end.spr___2((extend.spr___5() & sprWma.spr___4.spr___5()) > 0);
    }

    public void setColorSpace(sprbma colorSpace) {
        if (colorSpace == null) {
            throw new NullPointerException(sprjU.spr___2(""));
        } else if (this.gradientColors == null) {
            // The colour space needs stop colours to build its function.
            throw new UnsupportedOperationException(sprLBC.spr___5(""));
        } else {
            this.colorSpace = colorSpace;
            this.function = this.colorSpace.spr___22(this.gradientColors, this.spr___34());
            this.spr___8();
        }
    }

    public void setFunction(sprpma function) {
        if (function == null) {
            throw new NullPointerException(sprjU.spr___2(""));
        } else {
            // Only replaces the reference; unlike setColors, it does not call spr___8.
            this.function = function;
        }
    }

    public PdfRadialGradientBrush(Point2D startCenter, double startRadius, Point2D endCenter, double endRadius, PdfRGBColor color1, PdfRGBColor color2) {
        this(sprngc.spr__(startCenter), (float)startRadius, sprngc.spr__(endCenter), (float)endRadius, color1, color2);
    }
}
