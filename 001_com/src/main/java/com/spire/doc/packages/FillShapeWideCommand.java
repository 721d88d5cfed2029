package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A shape record that writes its polygon points before the base record content.
 */
public final class FillShapeWideCommand extends ShapeRecord3 {

  /**
   * Initializes a new instance with the given polygon and frame rectangle.
   *
   * @param polygon    The polygon.
   * @param rectangle  The frame rectangle.
   */
  public FillShapeWideCommand(Point[] polygon, Rectangle rectangle) {
	    this.points = polygon;
	    this.bounds = rectangle;
  }

  public FillShapeWideCommand() {
}

/**
   * Gets the record kind.
   */
  @Override
  public int getKind() {
    return 3;
  }

  /**
   * Writes this record content using specified writer.
   *
   * @param writer  The writer to use.
   * @throws RecordException if writing fails
   */
  @Override
  public void writeContent(RecordWriter writer, RasterImage colors, int id) throws RecordException {
    writer.writePoints(points);
    super.writeContent(writer, colors, id);
  }
}
