/*
 * Fills the inherited entries table with dwNumInput samples of a curve whose end point comes from
 * the first curve value, scaled to dwMaxOutput.
 */
package com.spire.doc.packages;

public class CurveLookupTable extends CurveTableBase
{
  public CurveLookupTable(ShortTable curve, int dwNumInput, int dwMaxOutput) {
    super(curve, dwNumInput, dwMaxOutput);
    int nCurveEntries = curve.getValue(0);
    double nEndPoint = ShortTable.toFixedPoint(nCurveEntries);

    for (int i = 0; i < dwNumInput; i++) {
      // Spreads indices evenly over 0.0 to 1.0; with 5 inputs the sample points are 0, 0.25, 0.5,
      // 0.75 and 1.0.
      double interp = i / (dwNumInput - 1.0);
      double curFloatOutput = MathUtil2.applyCurve(interp, nEndPoint);
      this.entries[i] = (int) MathUtil2.roundToLong(curFloatOutput * dwMaxOutput + 0.5);
    }
  }
}
