/*
 * Defines chart data-label positions as plain int constants, together with static helpers that
 * turn a constant into a display string and parse a string back into a constant. The class cannot
 * be instantiated.
 */
package com.spire.doc.packages;

public final class DataLabelRenderPosition {
  public static final int POSITION_0 = 0;
  public static final int LEFT = 1;
  public static final int RIGHT = 2;
  public static final int TOP = 3;
  public static final int BOTTOM = 4;
  public static final int POSITION_5 = 5;

  /**
   * Returns only the five values 0 through 4, so POSITION_5 never appears in this list.
   */
  public static int[] allValues() {
    return new int[] { POSITION_0, LEFT, RIGHT, TOP, BOTTOM };
  }

  /**
   * POSITION_5 has no body and falls through to default, so it gets the same string as any unknown
   * value.
   */
  public static String name(int dmlChartDataLabelRenderPosition) {
    switch (dmlChartDataLabelRenderPosition) {
      case POSITION_0 :
        return sprIV.spr__("");
      case LEFT :
        return "Left";
      case RIGHT :
        return "Right";
      case TOP :
        return "Top";
      case BOTTOM :
        return "Bottom";
      case POSITION_5 :
	
      default :
        return spruTA.spr___10("");
    }
  }

  /**
   * Has the same branches and return values as name, so the two stay interchangeable only while
   * they are edited together.
   */
  public static String label(int dmlChartDataLabelRenderPosition) {
    switch (dmlChartDataLabelRenderPosition) {
      case POSITION_0 :
        return sprIV.spr__("");
      case LEFT :
        return "Left";
      case RIGHT :
        return "Right";
      case TOP :
        return "Top";
      case BOTTOM :
        return "Bottom";
      case POSITION_5 :
	
      default :
        return spruTA.spr___10("");
    }
  }

  /**
   * Reverses name for values 0 through 4 using exact, case-sensitive matches; any other string,
   * including the one name returns for POSITION_5, throws IllegalArgumentException.
   */
  public static int fromName(String dmlChartDataLabelRenderPositionName) {
    if (sprIV.spr__("").equals(dmlChartDataLabelRenderPositionName)) {
      return DataLabelRenderPosition.POSITION_0;
    }
    if ("Left".equals(dmlChartDataLabelRenderPositionName)) {
      return DataLabelRenderPosition.LEFT;
    }
    if ("Right".equals(dmlChartDataLabelRenderPositionName)) {
      return DataLabelRenderPosition.RIGHT;
    }
    if ("Top".equals(dmlChartDataLabelRenderPositionName)) {
      return DataLabelRenderPosition.TOP;
    }
    if ("Bottom".equals(dmlChartDataLabelRenderPositionName)) {
      return DataLabelRenderPosition.BOTTOM;
    }
    throw new IllegalArgumentException(spruTA.spr___10(""));
  }

  private DataLabelRenderPosition() {
  }
}
