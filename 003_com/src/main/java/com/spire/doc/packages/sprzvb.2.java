/*
 * One path segment held as a type code plus a flat coordinate array: codes 4 and 2 carry one
 * point, 6 carries two, 8 carries three and 10 carries none. Static factories build each kind, the
 * private constructor rejects any other code, and the copy constructor duplicates the coordinate
 * array. spr___12 replays the segment onto a sprKF path, and spr__ reports its final point.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class sprzvb
{
  public static sprzvb spr___9(float x, float y)
  {
    return new sprzvb(4, new float[] { x, y });
  }

  /**
   * Returns the segment's last point. For type 8 with coordinates (1,2,3,4,5,6) that is (5,6), and
   * type 10 has no point, so it yields null.
   */
  public sprPdc spr__()
  {
    switch (this.type)
    {
    case 4:
      return new sprPdc(this.coords[0], this.coords[1]);
    case 2:
      return new sprPdc(this.coords[0], this.coords[1]);

    case 6:
      return new sprPdc(this.coords[2], this.coords[3]);

    case 8:
      return new sprPdc(this.coords[4], this.coords[5]);

    case 10:
      return null;
    default:
      throw new IllegalArgumentException(sprciC.spr__("") + this.type + spreJ.spr__(""));
    }
  }

  /**
   * A type code set through spr___4 that matches no case is passed over here, while spr__ throws
   * for it.
   */
  public void spr___12(sprKF path)
  {
    switch (this.type)
    {
    case 4:
      path.spr___9(this.coords[0], this.coords[1]);
      break;
    case 2:
      path.spr___4(this.coords[0], this.coords[1]);
      break;
    case 6:
      path.spr__(this.coords[0], this.coords[1], this.coords[2], this.coords[3]);
      break;
    case 8:
      path.spr___5(this.coords[0], this.coords[1], this.coords[2], this.coords[3], this.coords[4], this.coords[5]);
      break;
    case 10:
      path.spr___2();
      break;
    }
  }

  /**
   * Sets the code without validating it or resizing coords, so the caller must keep the code
   * matched to the number of stored coordinates, or spr__ and spr___12 index past the array.
   */
  public void spr___4(int type)
  {
    this.type = type;
  }

  public static sprzvb spr___5(float x1, float y1, float x2, float y2)
  {
    return new sprzvb(6, new float[] { x1, y1, x2, y2 });
  }

  public int spr___10()
  {
    return this.type;
  }

  public static sprzvb spr___11(float x, float y)
  {
    return new sprzvb(2, new float[] { x, y });
  }

  private sprzvb(int type, float[] coords)
  {
    if ((type != 2) && (type != 4) && (type != 6) && (type != 8) && (type != 10))
      throw new IllegalArgumentException(sprciC.spr__("") + type + spreJ.spr__(""));

    this.type = type;

    this.coords = coords;
  }

  public sprzvb(sprzvb other)
  {
    this(other.spr___10(), Arrays.copyOf(other.coords, other.coords.length));
  }

  public static sprzvb spr___2(float x1, float y1, float x2, float y2, float x3, float y3)
  {
    return new sprzvb(8, new float[] { x1, y1, x2, y2, x3, y3 });
  }

  public static sprzvb spr___13()
  {
    return new sprzvb(10, new float[0]);
  }

  public static final int spr__ = 6;
  public static final int spr___6 = 8;
  public static final int spr___8 = 2;
  public static final int spr___9 = 4;
  public static final int spr___3 = 10;
  private int type;
  private float[] coords;
}
