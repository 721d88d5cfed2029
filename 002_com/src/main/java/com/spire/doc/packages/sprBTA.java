package com.spire.doc.packages;

/// Draws a pie chart whose grouped items are shown either as a second pie
/// or as a stacked bar beside the first pie.
public class sprBTA  extends sprFtA {
  /// <summary>
  /// format options for the chart
  /// </summary>
  private sprPVA options;

  /// <summary>
  /// Initialise a pie chart object
  /// </summary>
  /// <param name='config'>chart options</param>
  public  sprBTA(sprJxA config) {
    super(config);
    options = (sprPVA)config;
  }

  @Override
  public void spr___45(sprvd shape, sprxwA parent) {
    double angle;
    sprGxA[] winners = null;
    sprGxA[] categories = null;
    sprGxA[] itemsA;
    sprGxA[] itemsB;
    sprGxA[][] x1 = { winners };
    sprGxA[][] x2 = { categories };

    // out winners, out categories
    splitItems(spr___16().spr___7().spr___5(), x1, x2);
    winners = x1[0];
    categories = x2[0];
    itemsA = winners;
    itemsB = categories;

    sprKSA pie = (sprKSA)shape;
    sprPdc ptop = null;
    sprPdc pbottom = null;
    sprPdc[] px1 = { ptop };
    sprPdc[] px2 = { pbottom };
    sizeSlots(pie, px1, px2);
    ptop = px1[0];
    pbottom = px2[0];

    // Draw the first pie
    sprAtA topPoints = new sprAtA(spr___16(), parent);
    angle = midpoint(itemsA, ptop);
    placeGroup(itemsA, ptop, angle, pie, topPoints);

    // Draw the second pie
    if (isPaired()) {
      placeGroup(itemsB, pbottom, angle, pie, topPoints);
    }
    else {
      placeItems(itemsB, pbottom, parent);
    }

    drawSegments(angle, ptop, pbottom, parent);
  }

  /// <summary>
  /// Stack the items vertically in proportion to their weights
  /// </summary>
  /// <param name='itemsB'>items to place</param>
  /// <param name='pbottom'>area to fill</param>
  /// <param name='parent'>place the items onto this section</param>
  private void placeItems(sprGxA[] itemsB, sprPdc pbottom, sprxwA parent) {
    int i;
    float sum = 0f;
    for (i = 0; i < itemsB.length; i++) {
      sprGxA item = itemsB[i];
      sum += item.spr___12();
    }
    float[] heights = new float[itemsB.length];
    float scale = pbottom.spr_() / sum;
    for (i = 0; i < itemsB.length; i++) {
      heights[i] = itemsB[i].spr___12() * scale;
    }
    float pos = pbottom.spr___4();
    int id;
    sprIxA style;
    sprFOA box;
    for (i = 0; i < heights.length; i++) {
      id = itemsB[i].spr___8();
      style = spr___16().spr___21().spr___2(id);
      box = sprFOA.spr___75(sprPdc.spr___21(pbottom.spr___18(), pos + heights[i], pbottom.spr___44(), pos));
      spreuA.spr___21(box, style, parent.spr__().spr___14(), id);
      parent.spr___5().spr___13(box);
      pos += heights[i];
    }
  }

  /// <summary>
  /// Draw line delimiters between pie segments
  /// </summary>
  /// <param name='angle'>for the pie/segment midpoint</param>
  /// <param name='ptop'>position of top pie</param>
  /// <param name='pbottom'>position of bottom pie</param>
  /// <param name='parent'>place lines onto this section</param>
  private void drawSegments(double angle, sprPdc ptop, sprPdc pbottom, sprxwA parent) {
    sprngc[] px1 = null;
    sprngc[] px2 = null;
    sprngc start1 = null;
    sprngc end1 = null;
    sprngc start2 = null;
    sprngc end2 = null;
    if (angle < 90.0) {
      // Get where the line intersects with the outside of the two circles.

      sprxNA arc1 = new sprxNA(ptop, -angle, 2.0 * angle);
      start1 = arc1.spr___7();
      end1 = arc1.spr___72();

        if (isPaired()) {
          px1 = new sprngc[] { start2 };
          px2 = new sprngc[] { end2 };
          computeArcEnds(pbottom, start1, end1, px1, px2);
          start2 = px1[0];
          end2 = px2[0];
        }
        else {
          start2 = new sprngc(pbottom.spr___18(), pbottom.spr___4());
          end2 = new sprngc(pbottom.spr___18(), pbottom.spr_____126());
        }
    }
    else {
      // get the two points on the pies

        if (isPaired()) {
          sprPdc top = (ptop.spr_() > pbottom.spr_() ? pbottom : ptop);
          sprPdc bottom = (ptop.spr_() > pbottom.spr_() ? ptop : pbottom);
          start1 = new sprngc((float)((top.spr___18() + top.spr___44()) / 2f), top.spr___4());
          end1 = new sprngc((float)((top.spr___18() + top.spr___44()) / 2f), top.spr_____126());
          px1 = new sprngc[] { start2 };
          px2 = new sprngc[] { end2 };
          computeArcEnds(bottom, start1, end1, px1, px2);
          start2 = px1[0];
          end2 = px2[0];
        }
        else {
          start1 = new sprngc(pbottom.spr___18(), pbottom.spr___4());
          end1 = new sprngc(pbottom.spr___18(), pbottom.spr_____126());
          if (ptop.spr_() > pbottom.spr_()) {
            px1 = new sprngc[] { start2 };
            px2 = new sprngc[] { end2 };
            computeArcEnds(ptop, start1, end1, px1, px2);
            start2 = px1[0];
            end2 = px2[0];
          }
          else {
            start2 = new sprngc((float)((ptop.spr___18() + ptop.spr___44()) / 2f), ptop.spr___4());
            end2 = new sprngc((float)((ptop.spr___18() + ptop.spr___44()) / 2f), ptop.spr_____126());
          }
        }
    }
    drawSegment(start1, start2, parent);
    drawSegment(end1, end2, parent);
  }

  /// <summary>
  /// Sum of the weights of the items
  /// </summary>
  /// <param name='itemsA'>items to sum up</param>
  private static float sumWeights(sprGxA[] itemsA) {
    float sum = 0f;
    for (sprGxA item : itemsA) {
      sum += item.spr___12();
    }
    return sum;
  }

  /// <summary>
  /// Half of the last dimension allocated for the items of the top pie
  /// </summary>
  /// <param name='itemsA'>items of the top pie</param>
  /// <param name='ptop'>position of top pie</param>
  private static double midpoint(sprGxA[] itemsA, sprPdc ptop) {
    int i;
    double result = 0.0;
    // sum of the item weights
    float sum = 0.0f;
    for (i = 0; i < itemsA.length; i++) {
      sprGxA item = itemsA[i];
      sum += item.spr___12();
    }

    // Allocate space for each item.
    double[] dimensions = spr___26(0.0, itemsA, sum, ptop);

    result = ((double)(dimensions[dimensions.length - 1] / 2.0));
    return result;
  }

  /// <summary>
  /// Place a group in a part of the pie chart
  /// </summary>
  /// <param name='itemsA'>list of items in this part of the pie chart</param>
  /// <param name='ptop'>position of this pie</param>
  /// <param name='midline'>starting position of the first item</param>
  /// <param name='pie'>description of this pie chart</param>
  /// <param name='container'>add created items to this container</param>
  private void placeGroup(sprGxA[] itemsA, sprPdc ptop, double midline, sprKSA pie, sprAtA container) {
    int i;
    float innerWidth = ptop.spr___31() / 2f;
    float pieSum = 0f;
    for (i = 0; i < itemsA.length; i++) {
      sprGxA x1 = itemsA[i];
      pieSum += x1.spr___12();
    }
    double pos = midline;
    double[] dimensions = spr___26(midline, itemsA, pieSum, ptop);
    float innerCurv;
    sprIxA style;
    sprPdc pi;
    int id;
    sprPdc pplace;
    for (i = 0; i < dimensions.length; i++) {
      id = itemsA[i].spr___8();
      style = spr___16().spr___21().spr___2(id);

      {
        innerCurv = innerWidth;
      }

      pi = spr___31(pos, dimensions[i], innerWidth, innerCurv, style.spr___45(), pie);
      pplace = pi.spr___2(ptop);
      if (!sprpKb.spr___37(dimensions[i])) {
        container.spr___2(pos, dimensions[i], pplace, sprPdc.spr___22(), id);
      }
      sprFOA append = sprrTA.spr___13(spr___12(), id, spr___16(), pplace, ptop, pos, dimensions[i]);
      spr___13(append);

      pos += dimensions[i];
    }
  }

  /// <summary>
  /// Intersection points of two circles; empty when they do not intersect
  /// </summary>
  /// <param name='start1'>center of the first circle</param>
  /// <param name='r1'>radius of the first circle</param>
  /// <param name='start2'>center of the second circle</param>
  /// <param name='r2'>radius of the second circle</param>
  private static sprngc [] intersectCircles(sprngc start1, double r1, sprngc start2, double r2) {
    double x = start2.spr___21() - start1.spr___21();
    double y = start2.spr___75() - start1.spr___75();
    double centerDist = Math.sqrt((y*y) + (x*x));

    // No solution, circles do not intersect.
    if (centerDist > r1 + r2) {
      return new sprngc[] {};
    }
    // No solution, one circle contains other
    if (centerDist < Math.abs(r1 - r2)) {
      return new sprngc[] {};
    }

    double a = ((r1 * r1) - (r2 * r2) + (centerDist * centerDist)) / (2 * centerDist);
    double x0 = start1.spr___21() + (a * x / centerDist);
    double y0 = start1.spr___75() + (a * y / centerDist);
    double b  = Math.sqrt((r1 * r1) - (a * a));
    double x1 = b * (y / centerDist);
    double y1 = b * (x / centerDist);
    sprngc[] res = new sprngc[2];
    res[0] = new sprngc((float)(x0 - x1), (float)(y0 + y1));
    res[1] = new sprngc((float)(x0 + x1), (float)(y0 - y1));
    return res;
  }

  /// <summary>
  /// Compute ends for the segments drawn between pies
  /// </summary>
  /// <param name='p1'>pie</param>
  /// <param name='start1'>start position of top pie line segment</param>
  /// <param name='end1'>end position of top pie line segment</param>
  /// <param name='px1'>start result position of pie line segment</param>
  /// <param name='px2'>end result position of  pie line segment</param>
  private static void computeArcEnds(sprPdc p1, sprngc start1, sprngc end1, sprngc px1[], sprngc px2[]) {
    sprngc center1 = new sprngc((float)((p1.spr___18() + p1.spr___44()) / 2f), (float)((p1.spr___4() + p1.spr_____126()) / 2f));
    // the tangent length from the start point is used for both ends
    sprngc[] p1is1 = intersectCircles(start1, ((double)Math.sqrt(((double)Math.pow(Math.sqrt(((double)Math.pow(start1.spr___21() - center1.spr___21(), 2)) + ((double)Math.pow(start1.spr___75() - center1.spr___75(), 2))), 2)) - ((double)Math.pow(p1.spr___31() / 2f, 2)))), center1, p1.spr___31() / 2f);
    sprngc[] p1is2 = intersectCircles(end1, ((double)Math.sqrt(((double)Math.pow(Math.sqrt(((double)Math.pow(start1.spr___21() - center1.spr___21(), 2)) + ((double)Math.pow(start1.spr___75() - center1.spr___75(), 2))), 2)) - ((double)Math.pow(p1.spr___31() / 2f, 2)))), center1, p1.spr___31() / 2f);
    px1[0] = (p1is1[0].spr___75() < p1is1[1].spr___75() ? p1is1[0] : p1is1[1]);
    px2[0] = (p1is2[0].spr___75() > p1is2[1].spr___75() ? p1is2[0] : p1is2[1]);
  }

  /// <summary>
  /// determine if items are paired
  /// </summary>
  private boolean isPaired() {
    boolean result = false;
    result = options.spr__2() == 1;
    return result;
  }

  /// <summary>
  /// Draw a line segment between two points
  /// </summary>
  /// <param name='start'>start of the line segment</param>
  /// <param name='end'>end of the line segment</param>
  /// <param name='parent'>draw onto this part of the chart</param>
  private void drawSegment(sprngc start, sprngc end, sprxwA parent) {
    sprFOA path = sprFOA.spr___50(start, end);
    spreuA.spr___53(path, options.spr___30(), null, parent.spr__().spr___22(), 0);
    parent.spr___5().spr___13(path);
  }

  /// <summary>
  /// Filter to select items in the chart
  /// </summary>
  /// <param name='itemsA'>list of items to select only specific ones for the pie list</param>
  /// <param name='i'>indexes the item to test for inclusion</param>
  /// <param name='total'>size of all items</param>
  private boolean matchesFilter(sprGxA[] itemsA, int i, float total) {
    boolean result = false;
    switch ((int)options.spr___17()) {
      case 2: {
            if ((itemsA[i].spr___12() / total) * 100f < options.spr___32()) {
              result = true;
            }
            else {
              result = false;
            }
            break;
          }
      case 1: {
            result = sprKjb.spr___61(options.spr___29(), itemsA[i].spr___8());
            break;
          }
      case 4: {
            if (itemsA[i].spr___12() < options.spr___32()) {
              result = true;
            }
            else {
              result = false;
            }
            break;
          }
      default: {
            if (Double.isNaN(options.spr___32())) {
              options.spr___31(2.0);
            }
            result = i >= (itemsA.length - (int)options.spr___32());
            break;
          }
    }
    return result;
  }

  /// <summary>
  /// Split item arrays according to filter
  /// </summary>
  /// <param name='itemsA'>list of items from selector</param>
  /// <param name='x1'>output list of items not matching the filter, ending with one entry for the group</param>
  /// <param name='x2'>output list of items matching the filter</param>
  private void splitItems(sprGxA[] itemsA, sprGxA[][] x1, sprGxA[][] x2) {
    int i, solo, group;
    float total = sumWeights(itemsA);
    solo = group = 0;
    // count each output group
    for (i = 0; i < itemsA.length; i++) {
      if (matchesFilter(itemsA, i, total)) {
        group++;
      }
    }
    if (group == 0) {
      // no group: place all items in solo
      x1[0] = new sprGxA[itemsA.length];
      x2[0] = new sprGxA[1];
    }
    else {
      x1[0] = new sprGxA[(itemsA.length - group) + 1];
      x2[0] = new sprGxA[group];
    }
    // move items to one of the groups
    solo = group = 0;
    for (i = 0; i < itemsA.length; i++) {
      if (matchesFilter(itemsA, i, total)) {
        x2[0][group++] = itemsA[i];
      }
      else {
        x1[0][solo++] = itemsA[i];
      }
    }
    if (group == 0) {
      x2[0][0] = new sprBwA(itemsA.length, 0.0, null);
    }
    else {
      x1[0][x1[0].length - 1] = new sprBwA(itemsA.length, sumWeights(x2[0]), null);
    }
  }

  /// <summary>
  /// Separate the bar chart into areas for drawing.
  /// </summary>
  /// <param name='pie'>role area to draw the pie</param>
  /// <param name='px1'>output position of the top pie</param>
  /// <param name='px2'>output position of the bottom part</param>
  private void sizeSlots(sprKSA pie, sprPdc px1[], sprPdc px2[]) {
    float emFont = spr___32(pie.spr____());
    float width = emFont * (options.spr___44() / 100f);
    float ftop = emFont * (options.spr____() / 100f);
    float innerWidth = width;
    if (!isPaired()) {
      innerWidth /= 2.0f;
    }
    float radius = emFont;
    float extent = (radius * 2f) + (innerWidth * 2f) + ftop;

    // how do we squish the pie chart, based on height or weight?

    float scaling = pie.spr___37().spr___31() / extent;
    if (!isPaired()) {
      scaling = Math.min(scaling, pie.spr___37().spr_() / (innerWidth * 4f));
    }
    float width1 = innerWidth;
    float width2 = width1;
    if (scaling < 1f) {
      radius *= scaling;
      innerWidth *= scaling;
      width2 = width1 *= scaling;
      extent *= scaling;
    }
    sprngc currentTop = pie.spr___11();

    if (isPaired()) {
      width1 = innerWidth;
    }
    else {
      width1 = innerWidth * 2f;
    }
    currentTop = new sprngc((float)((pie.spr___37().spr___31() - extent) / 2f) + radius, currentTop.spr___75());
    sprngc currentBottom = new sprngc((float)((pie.spr___37().spr___31() + extent) / 2f) - width1, currentTop.spr___75());
    px1[0] = spr___29(currentTop, radius, radius);
    px2[0] = spr___29(currentBottom, width1, width2);
  }
}
