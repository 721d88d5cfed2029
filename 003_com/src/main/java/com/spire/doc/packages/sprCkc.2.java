package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/// <summary>
///  Resolves shadow colors that refer to scheme colors.
/// </summary>
public class
        sprCkc {
    /// Applies the shadow color's transparency to the given theme color.
    /// <param name="shadowColor"></param>
    /// <param name="themeColor"></param>
    /// <returns></returns>
    public static sprNVA spr___9(sprNVA shadowColor, sprNVA themeColor) {
        double shadowTransparency;
        if (shadowColor.spr___7() == 239) {
            switch (shadowColor.spr___31()) {
                case 240:
                    switch (shadowColor.spr___3()) {
                        case 1: {
                            /// Reverse the transparency into a 0..1 factor.
                            shadowTransparency = shadowColor.spr___14();
                            shadowTransparency = (255 - shadowTransparency) / 255;

                            /// Return the color;
                            sprPkb hsl = new sprPkb(themeColor);
                            hsl.spr___5(sprZJb.spr___9(sprZJb.spr___13(hsl.spr___9() - hsl.spr___9() * shadowTransparency, 0.0, 255.0)));
                            return hsl.spr___2();
                        }

                        case 2: {
                            /// Reverse the transparency into a 0..1 factor.
                            shadowTransparency = shadowColor.spr___14();
                            shadowTransparency = (255 - shadowTransparency) / 255;

                            sprGIc hls = new sprGIc((themeColor.spr___4()));

                            hls.spr___31(hls.spr___10() + (1d - hls.spr___10()) * shadowTransparency);

                            return hls.spr__();
                        }

                        default:
                            return themeColor;

                    }
            }
        }

        return shadowColor;
    }

    /// <summary>
    ///  Picks the base color of a scheme color from the shape.
    /// </summary>
    /// <param name="color"></param>
    /// <param name="shape"></param>
    /// <returns>The base color for the shadow.</returns>

    private static sprNVA resolveBaseColor(sprNVA color, ShapeObject shape) {
        sprqDc themeColor = color.spr___4();
        switch (color.spr___31()) {
            case 240:
                themeColor = shape.spr___213().spr___49();
                break;

            case 241:
                themeColor = shape.spr____5() && shape.spr___205() != null &&
                        shape.spr___205().spr___24() != null ? shape.spr___205().spr___24() : shape.spr___213().spr___49();
                break;

            case 242:
                themeColor = shape.spr___205().spr___24();
                break;

            case 243:
                themeColor = shape.spr___9().spr___4();
                break;
        }

        return sprNVA.spr__(themeColor);
    }

    /// <summary>
    ///  Resolves the shadow color against the shape's colors.
    /// </summary>
    /// <param name="shadowColor"></param>
    /// <param name="themeColor"></param>
    /// <returns>The result color for the purpose of shadow.</returns>
    public static sprNVA spr___2(sprNVA shadowColor, ShapeBase themeColor) {
        if (shadowColor.spr___7() != 239)
            return shadowColor;


        return applyShadowEffect(shadowColor, resolveBaseColor(shadowColor, sprENb.spr___16(themeColor, ShapeObject.class)));
    }

    /// <summary>
    /// Applies the shadow color's effect to the resolved theme color.
    /// </summary>
    /// <param name="shadowColor"></param>
    /// <param name="themeColor"></param>
    /// <returns></returns>
    private static sprNVA applyShadowEffect(sprNVA shadowColor, sprNVA themeColor) {
        double shadowTransparency;
        switch (shadowColor.spr___3()) {
            case 1: {
                /// Reverse the transparency into a 0..1 factor.
                shadowTransparency = shadowColor.spr___14( );
                shadowTransparency = (255 - shadowTransparency) / 255;
                sprPkb hsl = new sprPkb(themeColor);

                hsl.spr___5(sprZJb.spr___9(sprZJb.spr___13(hsl.spr___9() - hsl.spr___9() * shadowTransparency, 0.0, 255.0)));

                return hsl.spr___2();
            }

            case 2: {
                /// Reverse the transparency into a 0..1 factor.
                shadowTransparency = shadowColor.spr___14();
                shadowTransparency = (255 - shadowTransparency) / 255;

                sprGIc hls = new sprGIc((themeColor.spr___4()));

                hls.spr___31(hls.spr___10() + (1 - hls.spr___10()) * shadowTransparency);
                return hls.spr__();
            }

            case 3: {
                /// Offset each channel by the shadow value, clamped to 0..255.
                int red = (int) sprZJb.spr__(themeColor.spr___31() + shadowColor.spr___14(),
                        0.0F, 255.0F);
                int green = (int) sprZJb.spr__(themeColor.spr___3() + shadowColor.spr___14(),
                        0.0F, 255.0F);
                int blue = (int) sprZJb.spr__(themeColor.spr___14() + shadowColor.spr___14(),
                        0.0F, 255.0F);
                return new sprNVA(red, green, blue);
            }
        }

        return themeColor;
    }
}
