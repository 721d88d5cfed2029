/*
 * Maps gradient shading styles and variants onto the underlying VML fill: its gradient path,
 * angle, shading position and inner/outer positions. getShadingStyle reads the path first and then
 * the angle. setShadingStyle first turns a corner or center path back into a linear one and then
 * applies the chosen style. The two setters depend on each other's state: setShadingVariant checks
 * the current path, and setShadingStyle reads the current variant for corner and center fills. The
 * color accessors convert between AWT Color and ColorValue through the superclass fill colors.
 */
package com.spire.doc;

import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.VMLFill;
import com.spire.doc.packages.BorderKind2;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.GradientStops;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ShapeContainer;

import java.awt.Color;

public class BackgroundGradient extends VMLFill {
    public static final long upPosition = 100;
    private GradientShadingVariant shadingVariant;
    private GradientStops colorStops;
    private ColorValue colorValue;
    private ColorValue color1Value = ColorValue.empty();
    public static final long presetColorA = 4289069056L;
    public static final long presetColorB = 4286119936L;
    public static final long presetColorC = 4292018176L;
    private GradientShadingStyle shadingStyle;
    public static final long outPosition = 4294967246L;
    public static final long middlePosition = 50;

    @Override
    public ColorValue getColor2Value(){
        return super.getColor2Value();
    }

    /**
     * The value is written through the superclass's applyColor2Value, so getColor2Value reads it
     * back from the same fill.
     */
    public void setColor2Value(ColorValue value){
        super.applyColor2Value(value);
    }
    @Lenient
    public BackgroundGradient(final ShapeContainer parent) {
        super(parent);
        this.colorValue = ColorValue.empty();
    }

    /**
     * The path checks must come before the angle checks, because a From_Corner or From_Center fill
     * also carries angle -45 and would otherwise read as Diagonal_Down. The angles are compared
     * exactly as doubles, so any other angle (0, 30, -44.9) reads as Horizontal.
     */
    public GradientShadingStyle getShadingStyle() {
        if (this.getGradientPath() == BorderKind2.permissions) {
            return GradientShadingStyle.From_Center;
        }
        if (this.getGradientPath() == BorderKind2.defaultBounds) {
            return GradientShadingStyle.From_Corner;
        }
        if (this.getAngle() == -45.0) {
            return GradientShadingStyle.Diagonal_Down;
        }
        if (this.getAngle() == -90.0) {
            return GradientShadingStyle.Vertical;
        }
        return (this.getAngle() == -135.0) ? GradientShadingStyle.Diagonal_Up : GradientShadingStyle.Horizontal;
    }

    public Color getColor2() {
        return ColorValue.toAwtColor(this.getColor2Value());
    }

    public ColorValue getColor1Value() {
        return super.getFillColor1Value();
    }

    /**
     * Encodes the variant as a shading position (Up 100, Middle 50, Out -50, Down 0), which
     * getShadingVariant decodes. On a From_Center path, Middle and Out leave the position
     * unchanged, while Up and Down still set it. On a From_Corner path it also adjusts the
     * inner/outer positions or removes shape attributes 397 and 398.
     */
    public void setShadingVariant(final GradientShadingVariant value) {
        switch (value) {
            case Shading_Up: {
                this.setShadingPosition(100);
                if (this.getGradientPath() == BorderKind2.defaultBounds) {
                    this.getShape().removeShapeAttribute(397);
                    this.getShape().removeShapeAttribute(398);
                }
                break;
            }
            case Shading_Middle: {
                if (this.getGradientPath() != BorderKind2.permissions) {
                    this.setShadingPosition(50);
                    if (this.getGradientPath() == BorderKind2.defaultBounds) {
                        this.setOuterPosition(1.0);
                        this.getShape().removeShapeAttribute(397);
                    }
                }
                break;
            }
            case Shading_Out: {
                if (this.getGradientPath() != BorderKind2.permissions) {
                    this.setShadingPosition(-50);
                    if (this.getGradientPath() == BorderKind2.defaultBounds) {
                        this.setInnerPosition(1.0);
                        this.setOuterPosition(1.0);
                    }
                }
                break;
            }
            case Shading_Down: {
                this.setShadingPosition(0);
                if (this.getGradientPath() == BorderKind2.defaultBounds) {
                    this.setInnerPosition(1.0);
                    this.getShape().removeShapeAttribute(398);
                }
                break;
            }
            default:
                break;
        }
    }

    @Lenient
    public BackgroundGradient() {
        // Creates the fill on a new ShapeObject built with a null argument. colorValue is assigned
        // twice, and the second assignment leaves it as createDefault.
        super(new ShapeObject(null));
        this.colorValue = ColorValue.empty();
        this.color1Value = ColorValue.empty();
        this.colorValue = ColorValue.createDefault();
    }

    public void setColor1Value(final ColorValue value) {
        super.applyColor1Value(value);
    }

    public void setColor2(final Color value) {
        this.setColor2Value(ColorValue.fromAwtColor(value));
    }

    /**
     * Only -50, 50 and 100 are recognised. Any other position, such as 0 or 25, reads as
     * Shading_Down.
     */
    public GradientShadingVariant getShadingVariant() {
        switch (this.getShadingPosition()) {
            case -50: {
                return GradientShadingVariant.Shading_Out;
            }
            case 50: {
                return GradientShadingVariant.Shading_Middle;
            }
            case 100: {
                return GradientShadingVariant.Shading_Up;
            }
            default: {
                return GradientShadingVariant.Shading_Down;
            }
        }
    }

    /**
     * Call order matters for corner and center fills, because the current variant is read here.
     * For example, position 50 (Middle) followed by From_Corner gives outer position 1.0, and the
     * position is then reset to 100.
     */
    public void setShadingStyle(final GradientShadingStyle value) {
        // Replace a From_Corner or From_Center path with the linear path, so the angle styles below apply.
        if (this.getGradientPath() == BorderKind2.permissions || this.getGradientPath() == BorderKind2.defaultBounds)
            this.setGradientPath(BorderKind2.GRADIENT_LINEAR);
        switch (value) {
            case Horizontal: {
                this.setAngle(0.0);
                break;
            }
            case Vertical: {
                this.setAngle(-90.0);
                break;
            }
            case Diagonal_Up: {
                this.setAngle(-135.0);
                break;
            }
            case Diagonal_Down: {
                this.setAngle(-45.0);
                break;
            }
            // The current variant is carried over into the inner/outer positions before the
            // shading position is forced to 100. After this, getShadingVariant reports Shading_Up
            // regardless. For example, Shading_Out sets both positions to 1.0, while Shading_Up
            // sets neither.
            case From_Corner: {
                this.setGradientPath(BorderKind2.defaultBounds);
                this.setAngle(-45.0);
                switch (this.getShadingVariant()) {
                    case Shading_Middle: {
                        this.setOuterPosition(1.0);
                        break;
                    }
                    case Shading_Out: {
                        this.setInnerPosition(1.0);
                        this.setOuterPosition(1.0);
                        break;
                    }
                    case Shading_Down: {
                        this.setInnerPosition(1.0);
                        break;
                    }
                    default:
                        break;
                }
                this.setShadingPosition(100);
                break;
            }
            // Both inner and outer positions become 0.5. For a Down variant with a position such
            // as 25, the position is normalised to 0. Every other variant keeps its position
            // unchanged.
            case From_Center: {
                this.setGradientPath(BorderKind2.permissions);
                this.setAngle(-45.0);
                this.setInnerPosition(0.5);
                this.setOuterPosition(0.5);
                if (this.getShadingVariant() == GradientShadingVariant.Shading_Down) {
                    this.setShadingPosition(0);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Converts the superclass's fill color 1 value into an AWT Color.
     */
    public Color getColor1() {
        return ColorValue.toAwtColor(this.getColor1Value());
    }

    /**
     * Converts the AWT color with fromAwtColor and stores it through applyColor1Value.
     */
    public void setColor1(final Color value) {
        this.setColor1Value(ColorValue.fromAwtColor(value));
    }
}
