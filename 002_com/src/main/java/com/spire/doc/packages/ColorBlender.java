/*
 * Resolves colors that carry a reference marker (0xef, also written 239); apply and
 * blendWithFallback return any other color unchanged. For a marked color, the base comes from one
 * of two places: apply has pickColor take it from the owning shape using the reference code in
 * spr___37, and blendWithFallback uses a base the caller supplies. blend then adjusts that base by
 * the kind in spr___14 and the amount in spr___4.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/**
 * Resolves colors that refer to a shape's own colors and applies their adjustment.
 */
public class ColorBlender {

    private static sprlyA blend(
            sprlyA c, sprlyA background) {
        switch (c.spr___14()) {
            case 1: {
                // Case 1 keeps amount/255 of one component, because v - v*(255-a)/255 = v*a/255,
                // and clamps the result to 0..255. With amount 51, a component of 200 becomes 40.
                double factor = (255.0 - c.spr___4()) / 255.0;
                sprPjb mp = new sprPjb(background);
                mp.spr__(sprpKb.spr___12(sprpKb.spr__(mp.spr___8() - mp.spr___8() * factor, 0.0, 255.0)));
                return mp.spr___10();
            }
            case 2: {
                double l = (255.0 - c.spr___4()) / 255.0;
                sprWLc apll = new sprWLc(background.spr___5());
                // Moves the component toward 1 by (255 - amount)/255 of the remaining distance.
                // Amount 255 leaves it unchanged, and amount 0 sets it to 1.
                apll.spr___8(apll.spr___16() + ((1.0 - apll.spr___16()) * l));
                return apll.spr___9();
            }
            case 3: {
                // Adds the amount to each of the three channels and clamps each to 0..255, so a
                // channel of 250 plus 10 becomes 255.
                int channel = (int) sprpKb.spr___14(background.spr___37() + c.spr___4(), 0.0F, 255.0F);
                int flag = (int) sprpKb.spr___14(background.spr___14() + c.spr___4(), 0.0F, 255.0F);
                int symbol = (int) sprpKb.spr___14(background.spr___4() + c.spr___4(), 0.0F, 255.0F);
                return new sprlyA(channel, flag, symbol);
            }
            default:
                return background;
        }
    }

    /**
     * Resolves a color that refers to the colors of the given shape.
     */
    public static sprlyA apply(
            sprlyA c,
            ShapeBase background) {
        if (c.spr___16() != 0xef) {
            return c;
        }
        // The shape is converted to ShapeObject before pickColor reads its colors.
        return blend(c, pickColor(c, sprHqb.spr___26(background, ShapeObject.class)));
    }

    /**
     * Resolves a color that refers to another color, using the given color as its base.
     */
    public static sprlyA blendWithFallback(sprlyA c, sprlyA fallbackNamed) {
        if (c.spr___16() == 239) {
            switch (c.spr___37()) {
                case 240:
                    // Only kinds 1 and 2 are blended here; any other kind, including 3, returns
                    // the base color without adjustment.
                    switch (c.spr___14()) {
                        case 1:
                        case 2:
                            return blend(c, fallbackNamed);
                        default:
                            return fallbackNamed;
                    }
                default:
                    break;
            }
        }
        return c;
    }

    /**
     * Picks the shape color the given color refers to.
     */
    private static sprlyA pickColor(sprlyA c, ShapeObject owner) {
        sprxhc pc = c.spr___5();
        switch (c.spr___37()) {
            case 240:
                pc = owner.spr___202().spr___8();
                break;
            case 241:
                // Uses this color only when the flag is set and both lookups are non-null;
                // otherwise it falls back to the same source as code 240.
                if (owner.spr_____161() && owner.spr___238() != null && owner.spr___238().spr___45() != null) {
                    pc = owner.spr___238().spr___45();
                } else {
                    pc = owner.spr___202().spr___8();
                }
                break;
            case 242:
                pc = owner.spr___238().spr___45();
                break;
            case 243:
                pc = owner.spr___126().spr___5();
                break;
            // Codes other than 240 to 243 keep the color's own value from spr___5.
            default:
                break;
        }
        return sprlyA.spr___13(pc);
    }
}
