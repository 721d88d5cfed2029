/*
 * Maps pen codes to small kind and style bytes, finds the paper-size entry whose dimensions match
 * a given width and height, and clamps floats into signed or unsigned 16-bit ranges. The size
 * table is filled once in the static block. Every slot first gets a default from sprwCc.spr__,
 * then chosen slots, indexed by sprXjA constants, get dimensions from sprTjb. findPaperSize
 * compares table entries in index order against the request with a fixed tolerance and returns the
 * first hit.
 */
package com.spire.doc.packages;

public class PaperSizes
{
  private static byte style3 = 3;

  private static byte kind0 = 0;

  /**
   * Created in field order before the static block below fills it; its 20 slots bound the loop in
   * findPaperSize.
   */
  private static sprwCc[] sizes = new sprwCc[20];

  private static byte style1 = 1;

  private static byte style2 = 2;
  /**
   * Match tolerance passed to sprKjb.spr___53, computed once from 2.0 through sprTjb.
   */
  private static int tolerance = sprTjb.spr___75 (2.0D);

  private static byte kind1 = 1;
  private static byte kind3 = 3;

  private static byte style0 = 0;
  private static byte kind2 = 2;

  /**
   * Codes not listed fall through to kind2, the same result as codes 1 and 17.
   */
  public static byte penKind (spriUA pen)
  {
    switch (pen.spr___21 ())
      {
      case 0:
      case 16:
      case 19:
      case 20:
      case 240:
      case 255:
        return kind0;
      case 1:
      case 17:
        return kind2;
      case 2:
      case 18:
        return kind1;
      case 3:
        return kind3;
      }
    return kind2;
  }

  /**
   * Unlisted codes yield style3, the only result with no case of its own.
   */
  public static byte penStyle (spriUA pen)
  {
    switch (pen.spr___36 ())
      {
      case 0:
      case 3:
        return style0;
      case 1:
        return style2;
      case 2:
        return style1;
      }
    return style3;
  }

  /**
   * Skips the slot whose index equals the low byte of spr_____115's code, so the loop never
   * returns it. The first matching slot wins, and spr_____115 is returned when none matches.
   */
  public static sprXjA findPaperSize
    (int paperWidth, int paperHeight, boolean isLandscape)
  {
    for (int i = 0; i < sizes.length; i++)
      {
        if ((i != (sprXjA.spr_____115.spr___5 () & 0xFF))
	    && (sprKjb.spr___53
		(new sprqfc (sizes[i].spr___21 (), sizes[i]
			     .spr___72 ()), new sprqfc (paperWidth,
							paperHeight),
		 isLandscape, tolerance)))
          {
            return sprXjA.spr__ (i);
          }
      }
    return sprXjA.spr_____115;
  }

  static
  {
    // Every slot is filled first, so slots not assigned below hold sprwCc.spr__'s result.
    int i = 0;
    while (i < sizes.length)
      {
        sizes[(i++)] = sprwCc.spr__ ();
      }
    // These entries come from two sprTjb factories, spr___64 and spr___21, each given a pair of
    // dimension values.
    sizes[sprXjA.spr_____120.spr___5 ()] =
    sprTjb.spr___64 (8.5D, 11.0D);
    sizes[sprXjA.spr_____40.spr___5 ()] =
    sprTjb.spr___64 (8.5D, 14.0D);
    sizes[sprXjA.spr___24.spr___5 ()] =
    sprTjb.spr___21 (210.0D, 297.0D);
    sizes[sprXjA.spr_____35.spr___5 ()] =
    sprTjb.spr___64 (7.25D, 10.5D);
    sizes[sprXjA.spr____13.spr___5 ()] =
    sprTjb.spr___64 (17.0D, 11.0D);
    sizes[sprXjA.spr___.spr___5 ()] =
    sprTjb.spr___21 (297.0D, 420.0D);
    sizes[sprXjA.spr__.spr___5 ()] =
    sprTjb.spr___64 (4.1D, 9.5D);
    sizes[sprXjA.spr_____114.spr___5 ()] =
    sprTjb.spr___64 (3.875D, 7.5D);
    sizes[sprXjA.spr_____126.spr___5 ()] =
    sprTjb.spr___21 (162.0D, 229.0D);
    sizes[sprXjA.spr_.spr___5 ()] =
    sprTjb.spr___21 (110.0D, 220.0D);
    sizes[sprXjA.spr_____122.spr___5 ()] =
    sprTjb.spr___21 (257.0D, 364.0D);
    sizes[sprXjA.spr____.spr___5 ()] =
    sprTjb.spr___21 (182.0D, 257.0D);
    sizes[sprXjA.spr_____119.spr___5 ()] =
    sprTjb.spr___21 (176.0D, 250.0D);
    sizes[sprXjA.spr___4.spr___5 ()] =
    sprTjb.spr___21 (100.0D, 148.0D);
    sizes[sprXjA.spr_____17.spr___5 ()] =
    sprTjb.spr___21 (200.0D, 148.0D);
    sizes[sprXjA.spr_____3.spr___5 ()] =
    sprTjb.spr___21 (148.0D, 210.0D);
    sizes[sprXjA.spr___8.spr___5 ()] =
    sprTjb.spr___21 (105.0D, 148.0D);
    sizes[sprXjA.spr___6.spr___5 ()] =
    sprTjb.spr___21 (128.0D, 182.0D);
  }

  /**
   * Clamps to the short range before converting, e.g. 40000.0 gives 32767 and -40000.0 gives
   * -32768.
   */
  public static short toShort (float value)
  {
    if (value > 32767.0F)
      {
        return 32767;
      }
    if (value < -32768.0F)
      {
        return -32768;
      }
    return sprYic.spr___22 (value);
  }

  /**
   * Converts both components directly, without the clamping that toShort applies.
   */
  public static short[] toShortPair (sprngc size)
  {
    return new short[]
      { sprYic.spr___22 (size.spr___21 ()),
	sprYic.spr___22 (size.spr___75 ())
      };
  }

  /**
   * Clamps to 0..65535 before converting, e.g. -3.0 gives 0 and 70000.0 gives 65535.
   */
  public static int toUnsignedInt (float value)
  {
    if (value > 65535.0F)
      {
        return 65535;
      }
    if (value < 0.0F)
      {
        return 0;
      }
    return sprYic.spr___278 (value);
  }

  /**
   * Pads odd-length input with one trailing 0 so the result has even length, e.g. 3 values give 4
   * ints with the last one 0; each value goes through toUnsignedInt.
   */
  public static int[] toIntArray (spriUA pen)
  {
    int count = pen.spr___8 ().length;
    int arrayLen = count % 2 == 1 ? count + 1 : count;
    int[] array = new int[arrayLen];
    for (int i = 0; i < count; i++)
      {
        array[i] = toUnsignedInt (pen.spr___8 ()[i]);
      }
    if (count != arrayLen)
      {
        array[count] = 0;
      }
    return array;
  }
}
