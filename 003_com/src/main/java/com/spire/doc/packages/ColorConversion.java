/*
 * Converts between 8-bit sRGB components and linear values. toLinear applies the standard sRGB
 * transfer curve and toComponent applies its inverse, while unpackComponents and packComponents
 * map a packed RGB int in sprqDc to a three-element linear array and back.
 */
package com.spire.doc.packages;

public class ColorConversion
{
  public static double toLinear(int component) { double c = component / 255.0D;

    if (c < 0.0D)
    {
      return 0.0D;
    }
    // Below this threshold the curve is linear; for example, component 10 gives c≈0.0392, which
    // returns about 0.00304.
    if (c <= 0.04045D)
    {
      return c / 12.92D;
    }
    if (c <= 1.0D)
    {
      return Math.pow((c + 0.055D) / 1.055D, 2.4D);
    }

    return 1.0D;
  }

  public static double[] unpackComponents(sprqDc argb)
  {
    int rgb = argb.spr___7();
    double[] components = new double[3];

    // Walks from blue to red: the low byte goes to index 2, then index 1, then index 0, and the
    // top byte is dropped.
    for (int i = 2; i >= 0; i--)
    {
      components[i] = toLinear(rgb & 0xFF);

      rgb >>= 8;
    }

    return components;
  }

  public static sprqDc packComponents(double[] scRgb)
  {
    // Starting at 255 puts an opaque alpha in the top byte once three components are shifted in.
    int argb = 255;

    for (double cc : scRgb)
    {
      argb = argb << 8 | toComponent(cc);
    }

    return sprqDc.spr___9(argb);
  }

  public static String transform(String input) {
    int xorValue0 = 4 << 4 ^ 3 << 1;
    int xorValue2 = (3 ^ 5) << 3 ^ 4;
    int xorValue1 = (2 ^ 5) << 4 ^ 4 << 1;
    char[] chars = new char[input.length()];
    // Characters are XORed from the end, alternating between the two keys.
    for (int i = input.length() - 1; i >= 0; i--) {
      chars[i] = ((char)(input.charAt(i--) ^ xorValue2));
      if (i < 0) {
        break;
      }
      chars[i] = ((char)(input.charAt(i) ^ xorValue1));
    }

    return new String(chars);
  }

  public static int toComponent(double c) {
    double s;
    if (c < 0.0D)
    {
      s = 0.0D;
    }
    else
    {
      if (c <= 0.0031308D)
      {
        s = c * 12.92D;
      }
      else
      {
        if (c < 1.0D)
        {
          // The exponent is 1/2.4, inverting toLinear; inputs of 1.0 or more give s = 1.0.
          s = 1.055D * Math.pow(c, 0.4166666666666667D) - 0.055D;
        }
        else
        {
          s = 1.0D;
        }
      }
    }
    return sprYAC.spr___14(255.0D * s);
  }
}
