/*
 * Turns marker colours into real colours taken from a shape. A Color4 whose alpha is 239 is a
 * marker: its red channel picks a source on the shape (240 fill, 241 visible stroke or else fill,
 * 242 stroke, 243 outline geometry), its green channel picks an adjustment (1 darken, 2 saturate,
 * 3 add), and its blue channel gives the amount. resolveColor chains resolveShapeColor and
 * applyColorAlpha, while blendColors applies the same adjustments to a foreground colour supplied
 * by the caller. decryptString is a separate string helper.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeColorUtil {

    private static Color4 resolveShapeColor(Color4 color, ShapeObject shape) {
        ShapeObject fillSourceShape;
        // Any red value other than 240 to 243 leaves the marker's own colour, passed through a
        // colour-space round trip.
        ColorSpaceValue sourceColor = color.toColorSpace();
        switch (color.getRed()) {
            case 240:
                fillSourceShape = shape;
                sourceColor = fillSourceShape.getVmlFill().getColorSpaceValue();
                break;
            case 241:
                fillSourceShape = shape;
                // Falls back to the fill colour when the stroke is hidden, has no format, or has
                // no colour value.
                if (fillSourceShape.isStrokeVisible() && fillSourceShape.getStrokeFormat() != null && fillSourceShape.getStrokeFormat().getColorSpaceValue() != null)
                    sourceColor = fillSourceShape.getStrokeFormat().getColorSpaceValue();
                else
                    sourceColor = fillSourceShape.getVmlFill().getColorSpaceValue();
                break;
            case 242:
                fillSourceShape = shape;
                sourceColor = fillSourceShape.getStrokeFormat().getColorSpaceValue();
                break;
            case 243:
                fillSourceShape = shape;
                sourceColor = fillSourceShape.getOutlineGeometry().toColorSpace();
                break;
        }
        return Color4.fromColorSpace(sourceColor);
    }
    /**
     * Decrypts a string
     * @param data The encrypted string
     * @return The decoded string.
     */
    public static String decryptString(String data)
    {
        {
            {
                // Goes through the string backwards, XORing the last character with keyA, the one
                // before it with keyB, and so on in turn; with an odd length the break stops after
                // the first character has had keyA. Running the result through again returns the
                // input, an empty string gives an empty string, and null throws when its length is
                // read.
                int keyA = 4 << 3 ^ (2 ^ 5);
                int keyB = 5 << 4 ^ 5 << 1;
                //Convert the string into chars so modifications can be made.
                int i = 5 << 4 ^ (3 ^ 5) << 1;
                char[] unicodeChars = new char[data.length()];

                for (i = data.length() - 1; i >= 0; )
                {
                    unicodeChars[i] = (char)(data.charAt(i--) ^ keyA);
                    {
                        if (i < 0)
                        {
                            break;
                        }
                    }
                    unicodeChars[i] = (char)(data.charAt(i--) ^ keyB);
                }

                return new String(unicodeChars);
            }
        }
    }
    public static Color4 resolveColor(Color4 sourceColor, ShapeBase shape) {
        // A colour that is not a marker is returned unchanged.
        if (sourceColor.getAlpha() != 239) {
            return sourceColor;
        }
        return applyColorAlpha(sourceColor, resolveShapeColor(sourceColor, ObjectCaster.castTo(shape, ShapeObject.class)));
    }
    private static Color4 applyColorAlpha(Color4 sourceColor, Color4 color) {
        switch (sourceColor.getGreen()) {
            case 1:
                // The blue channel sets the darkening share. For example, blue 191 gives (255 -
                // 191) / 255, about 0.251, so brightness 200 drops to about 150 before clamping to
                // 0..255.
                double percentage = (255.0d - sourceColor.getBlue()) / 255.0d;
                HsbColor hsb = new HsbColor(color);
                hsb.setBrightness(MathUtil.toIntegerValue(MathUtil.clamp(hsb.getBrightness() - (hsb.getBrightness() * percentage), 0.0d, 255.0d)));
                color = hsb.toColor();
                break;
            case 2:
                double percentage2 = (255.0d - sourceColor.getBlue()) / 255.0d;
                HslColor hsl = new HslColor(color.toColorSpace());
                // Saturation moves towards 1 by the same share. For example, 0.4 with blue 191
                // becomes 0.4 + 0.6 × 0.251, about 0.55.
                hsl.setSaturation(hsl.getSaturation() + ((1.0d - hsl.getSaturation()) * percentage2));
                color = hsl.toColor();
                break;
            case 3:
                // Adds the blue value to every channel and clamps each one, so 200 plus 100 gives
                // 255.
                color = new Color4(
                        (int) MathUtil.clamp(color.getRed() + sourceColor.getBlue(), 0.0f, 255.0f),
                        (int) MathUtil.clamp(color.getGreen() + sourceColor.getBlue(), 0.0f, 255.0f),
                        (int) MathUtil.clamp(color.getBlue() + sourceColor.getBlue(), 0.0f, 255.0f));
                break;
        }
        return color;
    }
    public static Color4 blendColors(Color4 backColor, Color4 foreColor) {
        if (backColor.getAlpha() != 239) {
            return backColor;
        }

        {
            {
                // Only red 240 takes its colour from foreColor, darkened by green 1, saturated by
                // green 2, or taken as it is for any other green value; the amounts are worked out
                // as in applyColorAlpha.
                switch (backColor.getRed()) {
                    case 240:
                        {
                            {
                                {
                                    switch (backColor.getGreen()) {
                                        case 1:
                                            {
                                                {
                                                    {
                                                        double percentage = (255.0d - (double) backColor.getBlue()) / 255.0d;
                                                        HsbColor hsb = new HsbColor(foreColor);
                                                        hsb.setBrightness(MathUtil.toIntegerValue(MathUtil.clamp(hsb.getBrightness() - (hsb.getBrightness() * percentage), 0.0d, 255.0d)));
                                                        backColor = hsb.toColor();
                                                        break;
                                                    }
                                                }
                                            }
                                        case 2:
                                            {
                                                {
                                                    {
                                                        double percentage = (255.0d - (double) backColor.getBlue()) / 255.0d;
                                                        HslColor hsl = new HslColor(foreColor.toColorSpace());
                                                        hsl.setSaturation(hsl.getSaturation() + ((1.0d - hsl.getSaturation()) * percentage));
                                                        backColor = hsl.toColor();
                                                        break;
                                                    }
                                                }
                                            }
                                        default:
                                            {
                                                {
                                                    backColor = foreColor;
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                }
                            }
                        }
                    // Marker colours with any other red value are returned as they are.
                    default:
                        {
                            break;
                        }
                }
                return backColor;
            }
        }
    }

}
