/*
 * Builds a PathGlyph by appending drawing commands to its shape list and collecting hints for
 * them. Every command created by the add methods gets the builder's single HintCollection, and
 * finish merges that collection into the glyph's own hints. After finish the field is null, so
 * commands added later receive null hints. The constructor fixes the glyph's level at 1000.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class GlyphBuilder
{
  private HintCollection hints = new HintCollection();
  private PathGlyph glyph;

  public void setAdvanceWidth(double widthVectorX, double widthVectorY)
  {
    // The horizontal component goes to the glyph's offset and the vertical one to its rotation.
    this.glyph.setOffset(widthVectorX);
    this.glyph.setRotation(widthVectorY);
  }

  public void finish()
  {
    // The first finish clears the field, so this check makes any later finish call do nothing.
    if (this.hints != null) {
      this.glyph.getHints().addRange(this.hints);
    }
    this.hints = null;
  }

  public void addCubicCurve(CurveCommand command) {
    CurveGlyphCommand segment = new CurveGlyphCommand(command.getX1(), command.getY1(), 
      command.getX2(), command.getY2(), 
      command.getX3(), command.getY3());
    segment.setHints(this.hints);
    this.glyph.getShapes().getCommands().add(segment); }

  public void appendPath(RenderingPath renderingPath)
  {
    for (Object cmd : renderingPath.getCommands()) {
      // Commands are added as they are, so the glyph and the source path hold the same command
      // objects; an element that is not a GlyphCommand raises ClassCastException.
      this.glyph.getShapes().getCommands().add((GlyphCommand) cmd);
    }
  }

  public void setSidebearing(double sidebearingX, double sidebearingY) {
    this.glyph.setMaxX(sidebearingX);
    this.glyph.setMaxY(sidebearingY);
  }

  public GlyphBuilder(PathGlyph pathGlyph) {
    this.glyph = pathGlyph;
    pathGlyph.setLevel(1000);
  }

  public void addMoveTo(LineSegment command) {
    ArcPathCommand segment = new ArcPathCommand(command.getX(), command.getY());
    segment.setHints(this.hints);
    this.glyph.getShapes().getCommands().add(segment);
  }

  public void appendPathTranslated(RenderingPath renderingPath, double dx, double dy) {
    for (Object cmd : renderingPath.getCommands()) {
      // The translation is applied to the result of copy, not to the command held by the source
      // path.
      GlyphCommand command = ((GlyphCommand) cmd).copy();
      command.translate(dx, dy);
      this.glyph.getShapes().getCommands().add(command);
    }
  }

  public PathGlyph getGlyph() {
    return this.glyph; }

  public void addLineTo(DoublePoint command) {
    LineGlyphCommand segment = new LineGlyphCommand(command.getX(), command.getY());
    segment.setHints(this.hints);
    this.glyph.getShapes().getCommands().add(segment);
  }

  public void addQuadCurve(PathSegment command) {
    CloseCommand closeCmd = new CloseCommand(command.getX(), command.getY());
    closeCmd.setHints(this.hints);
    this.glyph.getShapes().getCommands().add(closeCmd);
  }
}
