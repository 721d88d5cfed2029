/*
 * Builds the drawing path and bounding rectangle for a shape held by an sprjNc. spr___3 is the
 * entry point and fixes the order of work. First spr___25 evaluates the shape's formula list into
 * the int array bdlist. Then toPoints and spr___26 turn the shape's point and rectangle data into
 * numbers, reading bdlist wherever an id is flagged. Last, applyGeometry writes commands (sprDmc)
 * and points (sprngc) into the sprjNc according to the shape type. Formulas may refer back to
 * earlier results, so bdlist has to exist before any point or bound is resolved.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.pdf.exporting.xps.schema.Visual;

public class sprylc {
  /**
   * Returns f0 at f2 = 0 and f1 at f2 = 1; for example lerp(10, 20, 0.25) = 12.5.
   */
  private static float lerp(float f0, float f1, float f2) {
    return f0 + (f1 - f0) * f2;
  }

  /**
   * Writes a two-command path whose first two points are both the centre (half of each size
   * dimension). The third point holds -360 times 65536, the same 65536 factor spr___25 uses. The
   * returned bounds come from buildEllipsePoints, and applyGeometry passes them to spr___49.
   */
  private static sprPdc buildEllipse(sprjNc it) {
    sprwCc rc;
    rc = it.spr___15().spr___176();
    // The array is allocated here and then filled through the spr___19() getter, so that getter
    // must return the array just set; the same holds for spr___10 and spr___34.
    it.spr___9(new sprDmc[2]);
    it.spr___19()[0] = new sprDmc(sprUNc.spr____, 3);
    it.spr___10(
        new sprngc[] {
          sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11()
        });
    float x = rc.spr___22() * 0.5f;
    float y = rc.spr___73() * 0.5f;
    it.spr___34()[0] = new sprngc(x, y);
    it.spr___34()[1] = new sprngc(x, y);
    it.spr___34()[2] = new sprngc(0, -360.0f * 65536.0f);
    it.spr___19()[1] = new sprDmc(sprUNc.spr_____89, 0);
    return buildEllipsePoints(rc);
  }

  /**
   * Converts without a formula table, so every coordinate keeps its raw value, even a flagged one.
   */
  public static sprngc[] spr___9(sprOMc[] points) {
    return toPoints(points, null);
  }

  /**
   * Returns null for null input. With bdlist, a coordinate whose spr__() flag is set is replaced
   * by bdlist[value], so a flagged value of 2 becomes bdlist[2]. Without bdlist, flagged values
   * stay raw.
   */
  private static sprngc[] toPoints(sprOMc[] points, int[] bdlist) {
    if (points == null) return null;
    sprngc[] result = new sprngc[points.length];
    int vi;
    for (vi = 0; vi < points.length; vi++) {
      sprOMc pt = points[vi];
      int valX = pt.spr__().getValue();
      int valY = pt.spr___8().getValue();
      if (bdlist != null) {
        if (pt.spr__().spr__()) valX = bdlist[pt.spr__().getValue()];
        if (pt.spr___8().spr__()) valY = bdlist[pt.spr___8().getValue()];
      }
      result[vi] = new sprngc(valX, valY);
    }
    return result;
  }

  /**
   * A flagged id with no table gives 0 instead of indexing null; otherwise it resolves the same
   * way as toPoints.
   */
  private static float resolveValue(sprMmc id, int[] bdlist) {
    if (id.spr__() && bdlist == null) return 0;
    return id.spr__() ? bdlist[id.getValue()] : id.getValue();
  }

  /**
   * Flagged ids index bdlist at value - 3, so a value of 3 maps to bdlist[0]; a flagged id here
   * requires a non-null bdlist.
   */
  private static float resolveFloat(sprMmc id, int[] bdlist) {
    return id.spr__() ? bdlist[id.getValue() - 3] : id.getValue();
  }

  /**
   * Interpolates the two origin coordinates and the two far-edge values, then subtracts to get the
   * size. With origins 0 and 10, far edges 100 and 200 and t = 0.5: x = 5 and width = 150 - 5 =
   * 145.
   */
  private static sprPdc interpolate(sprPdc rc1, sprPdc rc2, float t) {
    float x = lerp(rc1.spr___75(), rc2.spr___75(), t);
    float y = lerp(rc1.spr____(), rc2.spr____(), t);
    float width = lerp(rc1.spr___44(), rc2.spr___44(), t) - x;
    float height = lerp(rc1.spr_____126(), rc2.spr_____126(), t) - y;
    return new sprPdc(x, y, width, height);
  }

  /**
   * The four ids resolve as left, top, right and bottom. For 10, 20, 110 and 70 the result is x =
   * 10, y = 20, width 100, height 50.
   */
  private static sprPdc toRect(sprmnc ptr, int[] bdlist) {
    float x = resolveValue(ptr.spr__, bdlist);
    float y = resolveValue(ptr.spr___4, bdlist);
    float width = resolveValue(ptr.spr___3, bdlist) - x;
    float height = resolveValue(ptr.spr___8, bdlist) - y;
    return new sprPdc(x, y, width, height);
  }

  /**
   * Point 0 keeps the value from sprngc.spr___11(); point 1 is set to the size's two dimensions.
   */
  private static void buildLine(sprjNc it) {
    sprwCc rc = it.spr___15().spr___176();
    it.spr___9(new sprDmc[2]);
    it.spr___19()[0] = new sprDmc(sprUNc.spr___4, 0);
    it.spr___19()[1] = new sprDmc(sprUNc.spr_____91, 1);
    it.spr___10(new sprngc[] { sprngc.spr___11(), sprngc.spr___11() });
    it.spr___34()[1] = new sprngc(rc.spr___22(), rc.spr___73());
  }

  /**
   * Divides only by the span, so the result falls in 0..1 only when pointValue is already measured
   * from minValue. A zero span gives infinity or NaN through float division.
   */
  private static float ratio(float minValue, float maxValue, float pointValue) {
    return pointValue / (maxValue - minValue);
  }

  /**
   * The four points run (0,0), (w,0), (w,h), (0,h), where w is spr___22() and h is spr___73(). The
   * three commands are set in order, with the last one written after the points.
   */
  private static void buildRectangle(sprjNc it) {
    sprwCc rc = it.spr___15().spr___176();
    it.spr___9(new sprDmc[3]);
    it.spr___19()[0] = new sprDmc(sprUNc.spr___4, 0);
    it.spr___19()[1] = new sprDmc(sprUNc.spr_____91, 3);
    it.spr___10(
        new sprngc[] {
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11()
        });
    it.spr___34()[0] = new sprngc(0.0f, 0.0f);
    it.spr___34()[1] = new sprngc(rc.spr___22(), 0.0f);
    it.spr___34()[2] = new sprngc(rc.spr___22(), rc.spr___73());
    it.spr___34()[3] = new sprngc(0.0f, rc.spr___73());
    it.spr___19()[2] = new sprDmc(sprUNc.spr_____89, 0);
  }

  /**
   * spr___26 and computeCurveBounds use this to choose which rectangle entries apply.
   */
  private static boolean hasSpecialStyle(ShapeObject sp) {
    return sp.spr___239().spr___10() == sprOnc.spr__
        || sp.spr___239().spr___10() == sprOnc.spr___4;
  }

  /**
   * Chooses by the number of rectangle entries: one is resolved directly, and three or six are
   * interpolated by computeCurveBounds. Any other count, including zero, falls back to a rectangle
   * at (0,0) sized by the shape's spr_____17 and spr___70.
   */
  public static sprPdc spr___26(ShapeObject sp, int[] bdlist) {
    boolean isOffsetGeometry = hasSpecialStyle(sp);
    sprmnc[] ptrList = sp.spr___181();
    switch (ptrList.length) {
      case 1:
        return toRect(ptrList[0], bdlist);
      case 2:
        sprmnc r0;
        if (isOffsetGeometry) r0 = ptrList[0];
        else r0 = ptrList[3];
        return toRect(r0, bdlist);
      case 3:
        return computeCurveBounds(sp, ptrList, bdlist);
      case 6:
        return computeCurveBounds(sp, ptrList, bdlist);
    }
    return new sprPdc(0.0f, 0.0f, sp.spr_____17(), sp.spr___70());
  }

  /**
   * With six entries and no special style, the second triple (offset 3) is used. With no sprxMc
   * entries, the first rectangle of the triple is returned unchanged. Otherwise the first entry
   * gives a range [x0, x1] with midpoint xm, and spr___244(1) picks a half. Example: x0 = 0 and x1
   * = 100 give xm = 50, and a value of 75 gives t = (75 - 50) / (100 - 50) = 0.5 between
   * rectangles 1 and 2.
   */
  private static sprPdc computeCurveBounds(ShapeObject sp, sprmnc[] ptrList, int[] bdlist) {
    int off = 0;
    if (ptrList.length == 6 && !hasSpecialStyle(sp)) off = 3;
    if (sp.spr___183() == null || sp.spr___183().length == 0) {
      return toRect(ptrList[off], bdlist);
    }
    sprxMc ors = sp.spr___183()[0];
    int typeVal = sp.spr___244(1);
    float x0 = 0.0f, x1 = 0.0f;
    // The spr___6 test chooses which pair of ids bounds the range.
    if (ors.spr___6.spr__() == spronc.spr___7 && ors.spr___6.getValue() == 0) {
      x0 = resolveFloat(ors.spr_____2, bdlist);
      x1 = resolveFloat(ors.spr_, bdlist);
    } else {
      x0 = resolveFloat(ors.spr___5, bdlist);
      x1 = resolveFloat(ors.spr___7, bdlist);
    }
    float xm = x0 + (x1 - x0) / 2;
    sprPdc f, e;
    float t;
    if (typeVal < xm) {
      f = toRect(ptrList[off], bdlist);
      e = toRect(ptrList[off + 1], bdlist);
      t = ratio(x0, xm, typeVal);
    } else {
      f = toRect(ptrList[off + 1], bdlist);
      e = toRect(ptrList[off + 2], bdlist);
      t = ratio(xm, x1, typeVal - xm);
    }
    return interpolate(f, e, t);
  }

  /**
   * Intersects the ellipse x²/rx² + y²/ry² = 1 with the line y = ratio·x through the centre, which
   * gives dx = sqrt(rx²ry² / (ry² + ratio²rx²)). For extents 200 × 100: rx = 100, ry = 50, ratio
   * 0.5, dx ≈ 70.71 and dy ≈ 35.36. The result starts at about (29.29, 14.64) and is about 141.42
   * × 70.71 in size. A zero x extent divides by zero in ratio.
   */
  private static sprPdc buildEllipsePoints(sprwCc sz) {
    float ratio = (float) sz.spr___73() / (float) sz.spr___22();
    float rx = sz.spr___22() * 0.5f;
    float ry = sz.spr___73() * 0.5f;
    float cx = rx, cy = ry;
    float ym2 = ry * ry;
    float xm2 = rx * rx;
    float dx2 = (float) Math.sqrt((xm2 * ym2) / (ym2 + (ratio * ratio) * xm2));
    float dy2 = ratio * dx2;
    sprngc ept = new sprngc(cx - dx2, cy - dy2);
    sprngc lpt = new sprngc(cx + dx2, cy + dy2);
    sprqfc ofs = new sprqfc(lpt.spr___21() - ept.spr___21(), lpt.spr___75() - ept.spr___75());
    return new sprPdc(ept, ofs);
  }

  /**
   * A rounded rectangle with spr___244(1) equal to 0 breaks out and is drawn as a plain rectangle.
   * An ellipse calls spr___49 again, replacing the bounds that spr___3 set just before. Unlisted
   * types copy commands from spr___209 and use the points resolved from bdlist.
   */
  private static void applyGeometry(sprjNc it, sprngc[] ltList) {
    switch (it.spr___15().getShapeType()) {
      case Round_Rectangle:
        sprwCc sz = it.spr___15().spr___176();
        int arcSize;
        if ((arcSize = it.spr___15().spr___244(1)) == 0) break;
        buildRoundRectangle(it, arcSize, sz);
        return;
      case Ellipse:
        it.spr___49(buildEllipse(it));
        return;
      case Line:
        buildLine(it);
        return;
      case Rectangle:
        break;
      default:
        it.spr___9(it.spr___15().spr___209());
        it.spr___10(ltList);
        return;
    }
    buildRectangle(it);
  }

  /**
   * arcSize goes to ry when spr___37 exceeds spr___5, and the other radius is scaled down by their
   * ratio. For example, 200 and 100 with arcSize 40 give ry = 40 and rx = 20. Both values are read
   * from spr___31(), not from rc. Eight points trace the outline starting on the left edge, and
   * commands 8 and 9 have no point of their own.
   */
  private static void buildRoundRectangle(sprjNc bdNc, int arcSize, sprwCc rc) {
    int rx, ry;
    if (bdNc.spr___31().spr___37() > bdNc.spr___31().spr___5()) {
      ry = arcSize;
      rx = (int) (((float) bdNc.spr___31().spr___5() / bdNc.spr___31().spr___37()) * arcSize);
    } else {
      rx = arcSize;
      ry = (int) (((float) bdNc.spr___31().spr___37() / bdNc.spr___31().spr___5()) * arcSize);
    }
    bdNc.spr___9(new sprDmc[10]);
    bdNc.spr___10(
        new sprngc[] {
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11(),
          sprngc.spr___11()
        });
    bdNc.spr___19()[0] = new sprDmc(sprUNc.spr___4, 0);
    bdNc.spr___34()[0] = new sprngc(0.0f, ry);
    bdNc.spr___19()[1] = new sprDmc(sprUNc.spr_____15, 1);
    bdNc.spr___34()[1] = new sprngc(rx, 0.0f);
    bdNc.spr___19()[2] = new sprDmc(sprUNc.spr_____91, 1);
    bdNc.spr___34()[2] = new sprngc(rc.spr___22() - rx, 0.0f);
    bdNc.spr___19()[3] = new sprDmc(sprUNc.spr_____54, 1);
    bdNc.spr___34()[3] = new sprngc(rc.spr___22(), ry);
    bdNc.spr___19()[4] = new sprDmc(sprUNc.spr_____91, 1);
    bdNc.spr___34()[4] = new sprngc(rc.spr___22(), rc.spr___73() - ry);
    bdNc.spr___19()[5] = new sprDmc(sprUNc.spr_____15, 1);
    bdNc.spr___34()[5] = new sprngc(rc.spr___22() - rx, rc.spr___73());
    bdNc.spr___19()[6] = new sprDmc(sprUNc.spr_____91, 1);
    bdNc.spr___34()[6] = new sprngc(rx, rc.spr___73());
    bdNc.spr___19()[7] = new sprDmc(sprUNc.spr_____54, 1);
    bdNc.spr___34()[7] = new sprngc(0.0f, rc.spr___73() - ry);
    bdNc.spr___19()[8] = new sprDmc(sprUNc.spr_____89, 1);
    bdNc.spr___19()[9] = new sprDmc(sprUNc.spr__, 0);
  }

  /**
   * Ids 1024 to 1151 read earlier results, so 1026 reads bdlist[2]. Because bdlist is filled in
   * order, an index not yet computed still reads 0. Ids 327 to 334 map to spr___244(1) through
   * spr___244(8). Any id not listed throws IllegalArgumentException.
   */
  private static int resolveInt(ShapeObject sp, int[] bdlist, int type) {
    if (type >= 1024 && type <= 1151) return bdlist[type - 1024];
    switch (type) {
      default:
        throw new IllegalArgumentException(
            sprzUB.spr___26(Visual.spr__(""), Integer.valueOf(type))
                + sprVyc.spr___5("")
                + Visual.spr__(""));
      case 327:
        return sp.spr___244(1);
      case 328:
        return sp.spr___244(2);
      case 329:
        return sp.spr___244(3);
      case 330:
        return sp.spr___244(4);
      case 331:
        return sp.spr___244(5);
      case 332:
        return sp.spr___244(6);
      case 333:
        return sp.spr___244(7);
      case 334:
        return sp.spr___244(8);
      // Offset plus half the extent: 100 + 40 / 2 = 120.
      case 320:
        return sp.spr____13() + sp.spr_____17() / 2;
      case 321:
        return sp.spr_____140() + sp.spr___70() / 2;
      case 1271:
        return (int) spruHC.spr___86((int) sp.spr___187());
      case 1272:
        return (int) sprQnc.spr___7(sp.getWidth());
      case 1273:
        return (int) sprQnc.spr___7(sp.getHeight());
      case 1276:
        return spruHC.spr___26(sp.getWidth());
      case 1277:
        return spruHC.spr___26(sp.getHeight());
      case 1278:
        return spruHC.spr___26(sp.getWidth() * 0.5f);
      case 1279:
        return spruHC.spr___26(sp.getHeight() * 0.5f);
      case 322:
        return sp.spr_____17();
      case 323:
        return sp.spr___70();
      case 339:
        return sp.spr_____174();
      case 340:
        return sp.spr_____209();
      case 508:
        return sp.spr_____4() ? 1 : 0;
    }
  }

  // XORs characters from the end of the string with two alternating keys.
  public static String spr___23(String text) {
    int b0 = (5 << 4) ^ 3;
    int len = text.length();
    char[] out = new char[len];
    int b1 = (5 << 4) ^ ((3 << 2) ^ 1);
    int b3 = (5 << 3) ^ (2 ^ 5);
    // Works from the last index down, two characters per pass. For an odd length, the break stops
    // after index 0 has taken b3.
    for (int i = len - 1; i >= 0; ) {
      int pos = i;
      out[pos] = (char) (text.charAt(pos) ^ b3);
      if (--i < 0) break;
      pos = i--;
      out[pos] = (char) (text.charAt(pos) ^ b1);
    }
    return new String(out);
  }

  /**
   * Returns null when the shape has no formulas. Otherwise each entry resolves its three operands,
   * literal or looked up by flag, and stores one result at its own index. A lookup failure for z
   * prints the exception and uses 0, while failures for x or y propagate. An unknown operation
   * throws IllegalArgumentException.
   */
  public static int[] spr___25(ShapeObject sp) {
    sprZNc[] fa;
    if ((fa = sp.spr___210()) == null || fa.length == 0) {
      return null;
    }
    int[] bdlist = new int[fa.length];
    for (int ai = 0; ai < fa.length; ai++) {
      sprZNc qr = fa[ai];
      int x = !qr.spr___3() ? qr.spr___4 : resolveInt(sp, bdlist, qr.spr___4);
      int y = !qr.spr__() ? qr.spr___2 : resolveInt(sp, bdlist, qr.spr___2);
      int z;
      try {
        z = !qr.spr___8() ? qr.spr___8 : resolveInt(sp, bdlist, qr.spr___8);
      } catch (IllegalArgumentException ex) {
        System.out.println(ex);
        z = 0;
      }
      switch (qr.spr__) {
        case spr_:
          bdlist[ai] = Math.abs(x);
          break;
        case spr___24:
          bdlist[ai] = x > 0 ? y : z;
          break;
        case spr___8:
          bdlist[ai] = Math.max(x, y);
          break;
        case spr_____122:
          bdlist[ai] = Math.min(x, y);
          break;
        case spr_____120:
          bdlist[ai] = (int) (x * Math.cos(Math.atan2(z, y)));
          break;
        case spr___7:
          bdlist[ai] = (int) (x * Math.sin(Math.atan2(z, y)));
          break;
        case spr__:
          // A negative x makes sqrt NaN, and casting NaN to int gives 0.
          bdlist[ai] = (int) Math.floor(Math.sqrt(x));
          break;
        case spr_____3:
          bdlist[ai] = x + y - z;
          break;
        case spr_____115:
          // The angle operand y is divided by 65536 before sprOBC.spr___12 converts it.
          bdlist[ai] = (int) (x * Math.cos(sprOBC.spr___12(y / 65536.0f)));
          break;
        case spr____13:
          bdlist[ai] = (int) (x * Math.sin(sprOBC.spr___12(y / 65536.0f)));
          break;
        case spr___4:
          bdlist[ai] = (int) (x * Math.tan(sprOBC.spr___12(y / 65536.0f)));
          break;
        case spr_____126:
          bdlist[ai] = (int) Math.sqrt(x * x + y * y + z * z);
          break;
        case spr____:
          // y and z are scaled by 65536, so x = 1, y = 2 and z = 1 give 1 + 131072 - 65536 =
          // 65537.
          bdlist[ai] = x + y * 65536 - z * 65536;
          break;
        case spr_____17:
          // Integer multiply, then divide only when z is non-zero: 10 × 6 / 4 = 15, while z = 0
          // leaves 60.
          bdlist[ai] = x * y;
          if (z != 0) bdlist[ai] /= z;
          break;
        case spr_____119:
          // When |x| > |y| the root is NaN and the cast yields 0.
          bdlist[ai] = (int) (z * Math.sqrt(1 - Math.pow((double) x / y, 2)));
          break;
        case spr___6:
          // Integer division truncates, so (3 + 4) / 2 = 3.
          bdlist[ai] = (x + y) / 2;
          break;
        case spr_____114:
          bdlist[ai] = (int) (sprOBC.spr___8(Math.atan2(y, x)) * 65536.0);
          break;
        default:
          throw new IllegalArgumentException();
      }
    }
    return bdlist;
  }

  /**
   * A missing shape fails at once with NullPointerException. The bounds are set before
   * applyGeometry so that the ellipse case can overwrite them.
   */
  public static void spr___3(sprjNc it) {
    if (it.spr___15() == null) throw new NullPointerException();
    ShapeObject sp = it.spr___15();
    int[] bdlist = spr___25(sp);
    sprngc[] ltList = toPoints(sp.spr___234(), bdlist);
    it.spr___49(spr___26(sp, bdlist));
    applyGeometry(it, ltList);
  }
}
