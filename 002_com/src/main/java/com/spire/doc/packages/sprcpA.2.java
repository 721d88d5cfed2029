/*
 * Turns a group of shapes into outlined figures. The shapes are split into figures, and each
 * figure is paired with a copy moved by a matrix built from the bounds. The outline comes from
 * spriQA.spr___13 in mode 0, or from an sprUrA renderer otherwise. Each pair is grouped with the
 * moved copy first, and the color's alpha is applied once to the whole result. The value set
 * through spr___14 serves both as the outline width and as the padding of the clip rectangle, so
 * it must be set before spr___5 runs.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprcpA extends sprEpA
{
  private sprMD context;
  private sprztA transform;
  private double scale;
  private double offset;

  public double spr___8()
  {
    return this.scale;
  }

  @Override
  public sprEMA spr___5(sprEMA shapes)
  {
    sprKOA bounds = new sprKOA(this, spr___5.spr___9());
    sprYtA splitter = new sprYtA(bounds);
    Iterable figures = splitter.spr___54(shapes);
    sprQXA matrix = new sprQXA(); matrix.spr___73((float)bounds.spr___8(0), (float)bounds.spr___5(0));
    sprPdc sourceRect = spr___9().spr___49(shapes); sprPdc transformedRect = matrix.spr___2(sourceRect);
    // The clip rectangle is built by sprPdc.spr___73 from both the source rectangle and its moved
    // counterpart.
    sprPdc clipRect = sprPdc.spr___73(sourceRect, transformedRect);
    if (spr___5.spr___2().spr___2() == 2) {
      // In mode 2 the clip grows by the offset on every side: an offset of 3 turns (10, 10, 100,
      // 50) into (7, 7, 106, 56).
      float f = (float)spr___15();
      clipRect = new sprPdc(clipRect.spr___75() - f, clipRect.spr____() - f, clipRect.spr___31() + 2.0F * f, clipRect.spr_() + 2.0F * f);
    }

    sprlyA color = spr___22().spr___5(spr___5.spr___9(), null);
    int alpha = color.spr___16();
    // Figures are drawn opaque; the alpha is applied to the whole group at the end
    sprlyA opaqueColor = new sprlyA(255, color);

    sprEMA result = new sprEMA();
    Iterator iterator = figures.iterator();
    while (iterator.hasNext()) {
      sprFOA figure = (sprFOA)iterator.next();
      // The moved copy is taken before the figure gets its clip and the spr___76(0) call below.
      sprFOA transformed = transformedCopy(figure, matrix);
      figure.spr___13(sprToA.spr___2(clipRect));
      figure.spr___76(0);
      sprEMA outline;
      if (spr___5.spr___2().spr___2() == 0) {
        outline = spriQA.spr___13(figure, spr___15(), opaqueColor, sprgoA.spr___4, true);
      } else {
        figure.spr___31(new sprFzA(opaqueColor));
        sprEMA single = new sprEMA();
        single.spr___13(figure);
        sprUrA renderer = new sprUrA(spr___5);
        renderer.spr___21(sprTjb.spr___37((int)spr___15()));
        renderer.spr___19(new sprlyA(1, opaqueColor));
        outline = renderer.spr___5(single);
      }
      sprEMA group = new sprEMA();
      group.spr___33(transformed);
      group.spr___13(outline);
      result.spr___13(group);
    }

    // An alpha of 255 needs no extra pass, so the groups are returned as built; otherwise
    // spriQA.spr___10 applies the alpha to all of them at once.
    if (alpha == 255) {
      return result;
    }
    return spriQA.spr___10(result, alpha, sprgoA.spr___4);
  }

  public void spr___13(sprMD context)
  {
    this.context = context;
  }

  public void spr___37(double scale) {
    this.scale = scale;
  }

  public void spr___14(double offset) {
    this.offset = offset;
  }

  public double spr___15() {
    return this.offset;
  }

  @Override
  public boolean spr___2()
  {
    return true;
  }

  /**
   * Builds a new figure from the figure's segments. Each segment is obtained with spr___7 and run
   * through a matrix copy made with spr___37 before being added.
   */
  private sprFOA transformedCopy(sprFOA figure, sprQXA matrix) {
    sprQXA matrixCopy = matrix.spr___37();
    sprFOA copy = new sprFOA();
    for (int i = 0; i < figure.spr___12(); i++) {
      sprToA segment = (sprToA)figure.spr___22(i).spr___7();
      segment.spr__(matrixCopy);
      copy.spr___13(segment);
    }
    return copy;
  }

  public sprztA spr___21() {
    return this.transform;
  }

  public sprMD spr___22() {
    return this.context;
  }

  @Override
  public int spr__()
  {
    return 1;
  }

  public sprcpA(sprtD document)
  {
    this(document, sprgoA.spr___4);
  }

  public void spr___23(sprztA transform) {
    this.transform = transform;
  }

  /**
   * The transform starts as a new sprztA(0.0), so spr___21 has a value before any spr___23 call.
   */
  public sprcpA(sprtD document, sprgoA mode) {
    super(document, mode);
    this.transform = new sprztA(0.0D);
  }
}
