/*
 * Converts between packed integer RGB values, hex strings, display strings, named colors and
 * sprqDc color objects. toColor and toColorCopy both go through toColorFromRgb, which builds an
 * opaque color and asks sprvfc for a mapped form. packRgb and packRgbAlt go the other way, packing
 * three channel bytes into one int. toDisplayString returns an empty string, a looked-up name or a
 * '#'-prefixed hex string built by toHex. parseColor uses the NAME_INDEX table, built once when
 * the class loads, to turn a name back into a color.
 */
package com.spire.doc.packages;

public final class ColorHelper
{

    public static char hexDigit(final int nibble)
    {
        // Maps 0-9 to '0'-'9' (0x30 + nibble) and 10-15 to 'A'-'F' (0x37 + 10 = 0x41 = 'A'); a
        // value outside 0-15 gives a character that is not a hex digit.
        return (char) (nibble > 0x9 ? 0x37 + nibble : 0x30 + nibble);
    }

    public static sprqDc toColor(int rgbUInt)
    {
        return toColorFromRgb(rgbUInt); 
    }

    // Falls back to the plain ARGB color when the sprvfc lookup gives an empty color
    public static sprqDc toColorFromRgb(int rgb)
    {
        // Alpha is fixed at 255. After it come the low byte of rgb, then bits 8-15, then bits
        // 16-23, and the top byte is ignored, so 0x00563412 passes 0x12, 0x34, 0x56.
        sprqDc color = sprqDc.spr___43(255, rgb & 255, (rgb >> 8) & 255, (rgb >> 16) & 255).Clone();
        sprqDc mapped = sprvfc.spr___2(color.Clone()).Clone();
        if (mapped.spr___70())
            return color;
        return mapped;
    }    

    public static String toHex(int red, int green, int blue)
    {
        char[] sb = new char[7];

        sb[0] = '#';
        
        // Each component is split into a high and a low nibble, so only its low 8 bits count: red
        // 255, green 128, blue 0 gives "#FF8000", and a component of 256 prints as "00".
        sb[1] = hexDigit((red >> 4) & 0xf);
        sb[2] = hexDigit(red & 0xf);
        sb[3] = hexDigit((green >> 4) & 0xf);
        sb[4] = hexDigit(green & 0xf);
        sb[5] = hexDigit((blue >> 4) & 0xf);
        sb[6] = hexDigit(blue & 0xf);

        return new String(sb);

    }
    
    /**
     * The private constructor leaves this class with static members only.
     */
    private ColorHelper()
    {
    }

    public static int packRgb(sprqDc color)
    {
        int red = 0xff & color.spr___42();
        int green = 0xff & color.spr___57();
        int blue = 0xff & color.spr___73();
      
        // Each accessor value is masked to 0-255 before shifting, so 0x12, 0x34 and 0x56 pack to
        // 0x123456, and the top byte is always zero.
        return (red << 16) | (green << 8) | blue;
    }

    public static sprqDc toColorCopy(final int packedARGB)
    {
        return toColorFromRgb(packedARGB); 
    }

    public static String toDisplayString(sprqDc v)
    {
        
      // A color for which spr___70 reports true gives an empty string before any other check runs.
      if (v.spr___70())
        return "";        
        
      if (v.spr___50())
        {
          // The codes grouped in the first case are formatted by looking the code up through
          // sprvfc with sprPcc.spr___19(). Codes 11 and 15, and any code not listed, return an
          // empty string.
          switch (v.spr___52())
            {
              case 1:
              case 2:
              case 4:
              case 12:
              case 13:
              case 14:
              case 16:
              case 17:
              case 18:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
                return sprDsB.spr___60(sprvfc.spr__(v.spr___52()), sprPcc.spr___19());
              case 3:
                return sprdAB.spr___12("");
              case 5:
                return sprAvc.spr__("");
              case 6:
                return sprdAB.spr___12("");
              case 7:
                return sprAvc.spr__("");
              case 8:
                return sprdAB.spr___12("");
              case 9:
                return sprAvc.spr__("");
              case 10:
                return sprdAB.spr___12("");
              case 11:
                return "";
              case 19:
                return sprAvc.spr__("");
              case 15:
                return "";
              default:
                return "";
             }
          }
        else if (v.spr___31())
          {
            // A spr___31 color falls back to spr___26(), except the one equal to
            // sprqDc.spr_____47().
            if (sprqDc.spr___49(v, sprqDc.spr_____47()))
              return sprdAB.spr___12("");
            else
              return v.spr___26();              
          }
        else
          return toHex(v.spr___73() & 0xff, v.spr___57() & 0xff, v.spr___42() & 0xff);
    }    

    /**
     * Holds twelve entries. parseColor switches on the position NAME_INDEX reports for the
     * transformed input, so the order of entries must match the cases below.
     */
    private static final sprxnb NAME_INDEX = new sprxnb(
            sprAvc.spr__(""),
            sprdAB.spr___12(""),
            sprAvc.spr__(""),
            sprdAB.spr___12(""),
            sprAvc.spr__(""),
            sprdAB.spr___12(""),
            sprAvc.spr__(""),
            sprdAB.spr___12(""),
            "",
            sprAvc.spr__(""),
            sprdAB.spr___12(""),
            sprAvc.spr__(""));

    // Parse a color name
    public static sprqDc parseColor(String s)
    {
        
       // Null or empty input returns a clone of sprqDc.spr___2.
       if (s == null || s.length() == 0)
            return sprqDc.spr___2.Clone();

        switch (NAME_INDEX.spr___2(sprDsB.spr_____124(s)))
        {
            // Indices 0 and 1 give the same result, and so do 2 and 3.
            case 0:
            case 1:
                return sprFcc.spr_____3();

            case 2:
            case 3:
                return sprFcc.spr___21();

            case 4:
                return sprFcc.spr___3();

            case 5:
                return sprFcc.spr___9();

            case 6:
                return sprFcc.spr_____52();
                
            case 7:
                return sprFcc.spr_____124();
                
            case 8:
                return sprFcc.spr_____109();
                
            case 9:
                return sprFcc.spr_____130();

            case 10:
                return sprFcc.spr____2();
                
            case 11:
                return sprqDc.spr_____47();                
            
            default:
                // Any index outside 0-11 hands the raw string to a new sprPec parser along with
                // sprPcc.spr___19().
                return (sprqDc)new sprPec().spr___5(sprPcc.spr___19(), s); 
        }
    }

    /**
     * Computes the same packing as packRgb.
     */
    public static int packRgbAlt(sprqDc color)
    {
        int red = 0xff & color.spr___42();
        int green = 0xff & color.spr___57();
        int blue = 0xff & color.spr___73();
      
        return (red << 16) | (green << 8) | blue; 
    }
}
