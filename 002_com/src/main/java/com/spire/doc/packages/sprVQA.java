/*
 * Keeps one current state object and writes an operator through the writer only when a requested
 * value differs from the value it tracks, so repeated settings produce no output. spr___21 must
 * run before any setter: it creates the state, and the constructors leave it null. spr___23 and
 * spr___8 each write an operator; the first pushes state.spr___12() onto a stack and the second
 * pops that back into the state, so they must be called in pairs. The colour and style methods
 * track fill and stroke separately, and the colour methods may write a pen first. spr___10 streams
 * a path's figures and segments as points, and spr___5 and spr___11 pass points through
 * state.spr__().spr___64.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class sprVQA
{
  /**
   * Null until spr___21 runs; every setter reads it first, so calling one earlier throws
   * NullPointerException.
   */
  private spruQA state;
  private sprDQA context;
  /**
   * Holds the objects saved by spr___23; each spr___8 consumes the newest one, so every spr___8
   * needs an earlier matching spr___23.
   */
  private Stack stateStack = new Stack();

  /**
   * Leaves context null, which makes the colour methods throw when they build a pen.
   */
  private sprVQA()
  {
  }

  public sprVQA(sprDQA context) {
    this.context = context;
  }

  /**
   * Replaces the tracked state, so later setters compare against the new object's values rather
   * than against what was written before.
   */
  public void spr___21()
  {
    this.state = new spruQA();
  }

  public void spr___23(sprOpA writer) {
    writer.spr___36("");
    // The operator is written before the save, and what is pushed is the result of
    // state.spr___12().
    this.stateStack.push(this.state.spr___12());
  }

  public void spr___8(sprOpA writer)
  {
    writer.spr___36("");
    // The popped object becomes the state, so values set since the matching spr___23 stop being
    // tracked and later setters compare against the restored ones.
    this.state = ((spruQA)this.stateStack.pop());
  }

  public void spr___3(int value, sprOpA writer)
  {
    // The state is updated before writing, so calling this twice with 2 writes one operator and
    // the second call returns here.
    if (value == this.state.spr___27()) {
      return;
    }
    this.state.spr___18(value);
    writer.spr___38(spryLa.spr__(""), value);
  }

  public void spr___7(float value, sprOpA writer)
  {
    if (value == this.state.spr___36()) {
      return;
    }
    this.state.spr___45(value);
    // Float values are written as text made by sprZqA.spr___37, not raw.
    writer.spr___38(sprYwc.spr___2(""), sprZqA.spr___37(value));
  }

  public void spr___37(int mode, sprOpA writer)
  {
    if (mode == this.state.spr___73()) {
      return;
    }
    this.state.spr___21(mode);
    writer.spr___38(sprYwc.spr___2(""), mode);
  }

  /**
   * fill picks one of two pairs: the style and colour read by spr___23/spr___8, or the stroke pair
   * read by spr___75/spr___2. Output happens when that style is not sprwrA.spr___2() or when the
   * colours differ in spr___44. alpha arrives on a 0–255 scale and is divided by 255, so 128
   * becomes about 0.502.
   */
  public void spr__(sprxhc color, boolean fill, sprOpA writer, float alpha, boolean alphaAdded)
  {
    if (fill)
    {
      if ((this.state.spr___23() != sprwrA.spr___2()) || (color.spr___44() != this.state.spr___8().spr___44()))
      {
        // The state is recorded before anything is written, so a second call with the same colour
        // hits the check above and writes nothing.
        this.state.spr___14(sprwrA.spr___2());
        this.state.spr___25(color);
        if (color.spr___45() <= 255) {
          // The low byte of spr___45 becomes a 0–1 fraction: 255 gives 1.0 and 51 gives 0.2.
          float penAlpha = (color.spr___45() & 0xFF) / 255.0F;
          sprKpA pen = this.context.spr___14().spr___2(penAlpha, fill, alpha / 255.0F, alphaAdded);
          writePen(pen, writer);
        }
        sprZqA.spr___19(color);
        // The output format depends on the context: when context.spr___11().spr___15() is
        // sprgmA.spr_, four numbers are written; otherwise the text from sprZqA.spr___19 is
        // written.
        if ((this.context != null) && (this.context.spr___11() != null) && (this.context.spr___11().spr___15() == sprgmA.spr_))
        {
          byte[] rgba = sprlyA.spr___12(color.spr___3(), color.spr___7(), color.spr___22());
          // Each byte is masked to 0–255, divided by 255.0 and joined with spaces; bytes 255, 0,
          // 128, 255 give "1.0 0.0 0.5019607843137255 1.0".
          String pdfColor = (rgba[0] & 0xFF) / 255.0 + " " + (rgba[1] & 0xFF) / 255.0 + " " + (rgba[2] & 0xFF) / 255.0 + " " + (rgba[3] & 0xFF) / 255.0;

          writer.spr___16(spryLa.spr__(""), pdfColor, fill ? "" : "");
        }
        else
        {
          writer.spr___16(sprYwc.spr___2(""), sprZqA.spr___19(color), fill ? "" : "");
        }
      }
    }
    else if ((this.state.spr___75() != sprwrA.spr___2()) || (color.spr___44() != this.state.spr___2().spr___44()))
    {
      this.state.spr___37(sprwrA.spr___2());
      this.state.spr___64(color);
      if (color.spr___45() <= 255) {
        float penAlpha = (color.spr___45() & 0xFF) / 255.0F;
        sprKpA pen = this.context.spr___14().spr___2(penAlpha, fill, alpha / 255.0F, alphaAdded);
        writePen(pen, writer);
      }
      sprZqA.spr___19(color);
      if ((this.context != null) && (this.context.spr___11() != null) && (this.context.spr___11().spr___15() == sprgmA.spr_))
      {
        byte[] rgba = sprlyA.spr___12(color.spr___3(), color.spr___7(), color.spr___22());
        String pdfColor = (rgba[0] & 0xFF) / 255.0 + " " + (rgba[1] & 0xFF) / 255.0 + " " + (rgba[2] & 0xFF) / 255.0 + " " + (rgba[3] & 0xFF) / 255.0;

        writer.spr___16(spryLa.spr__(""), pdfColor, fill ? "" : "");
      }
      else
      {
        writer.spr___16(sprYwc.spr___2(""), sprZqA.spr___19(color), fill ? "" : "");
      }
    }
  }

  /**
   * Same flow as spr__, except the pen comes from spr___15(penAlpha, fill) and has no extra alpha
   * argument.
   */
  public void spr___2(sprxhc color, boolean fill, sprOpA writer)
  {
    if (fill)
    {
      if ((this.state.spr___23() != sprwrA.spr___2()) || (color.spr___44() != this.state.spr___8().spr___44()))
      {
        this.state.spr___14(sprwrA.spr___2());
        this.state.spr___25(color);
        if ((color.spr___45() & 0xFF) <= 255) {
          float penAlpha = (color.spr___45() & 0xFF) / 255.0F;
          sprKpA pen = this.context.spr___14().spr___15(penAlpha, fill);
          writePen(pen, writer);
        }
        sprZqA.spr___19(color);
        if ((this.context != null) && (this.context.spr___11() != null) && (this.context.spr___11().spr___15() == sprgmA.spr_))
        {
          byte[] rgba = sprlyA.spr___12(color.spr___3(), color.spr___7(), color.spr___22());
          String pdfColor = (rgba[0] & 0xFF) / 255.0 + " " + (rgba[1] & 0xFF) / 255.0 + " " + (rgba[2] & 0xFF) / 255.0 + " " + (rgba[3] & 0xFF) / 255.0;

          writer.spr___16(spryLa.spr__(""), pdfColor, fill ? "" : "");
        }
        else
        {
          writer.spr___16(sprYwc.spr___2(""), sprZqA.spr___19(color), fill ? "" : "");
        }
      }
    }
    else if ((this.state.spr___75() != sprwrA.spr___2()) || (color.spr___44() != this.state.spr___2().spr___44()))
    {
      this.state.spr___37(sprwrA.spr___2());
      this.state.spr___64(color);
      if ((color.spr___45() & 0xFF) <= 255) {
        float penAlpha = (color.spr___45() & 0xFF) / 255.0F;
        sprKpA pen = this.context.spr___14().spr___15(penAlpha, fill);
        writePen(pen, writer);
      }
      sprZqA.spr___19(color);
      if ((this.context != null) && (this.context.spr___11() != null) && (this.context.spr___11().spr___15() == sprgmA.spr_))
      {
        byte[] rgba = sprlyA.spr___12(color.spr___3(), color.spr___7(), color.spr___22());
        String pdfColor = (rgba[0] & 0xFF) / 255.0 + " " + (rgba[1] & 0xFF) / 255.0 + " " + (rgba[2] & 0xFF) / 255.0 + " " + (rgba[3] & 0xFF) / 255.0;

        writer.spr___16(spryLa.spr__(""), pdfColor, fill ? "" : "");
      }
      else
      {
        writer.spr___16(sprYwc.spr___2(""), sprZqA.spr___19(color), fill ? "" : "");
      }
    }
  }

  /**
   * Writes every time, with no comparison, then hands the font to state.spr__().spr___37.
   */
  public void spr___14(sprAgc font, sprOpA writer)
  {
    writer.spr___29(font, "");
    this.state.spr__().spr___37(font);
  }

  public void spr___15(sprAQA font, float size, sprOpA writer)
  {
    // The font is compared by reference. A change in either the font or the size writes both.
    if ((font == this.state.spr___22()) && (size == this.state.spr___72())) {
      return;
    }
    this.state.spr___9(font);
    this.state.spr___26(size);
    writer.spr___16(spryLa.spr__(""), font.spr___3(), sprZqA.spr___37(size));
  }

  private void writePen(sprKpA pen, sprOpA writer)
  {
    // pen.spr___14 decides, against the tracked pen, whether this pen is already in effect; if it
    // is not, the pen is stored and then written through pen.spr___3().
    if (pen.spr___14(this.state.spr___5())) {
      return;
    }
    this.state.spr___11(pen);
    writer.spr___38(sprYwc.spr___2(""), pen.spr___3());
  }

  /**
   * Same compare, store, write pattern as spr___7, tracked through spr___19 and spr___7.
   */
  public void spr___45(float value, sprOpA writer)
  {
    if (value == this.state.spr___19()) {
      return;
    }
    this.state.spr___7(value);
    writer.spr___38(spryLa.spr__(""), sprZqA.spr___37(value));
  }

  /**
   * Same pattern for an int value, tracked through spr___16 and spr___74.
   */
  public void spr___12(int value, sprOpA writer)
  {
    if (value == this.state.spr___16()) {
      return;
    }
    this.state.spr___74(value);
    writer.spr___38(sprYwc.spr___2(""), value);
  }

  public void spr___22(float value, sprOpA writer)
  {
    if (value == this.state.spr___38()) {
      return;
    }
    this.state.spr___3(value);
    writer.spr___38(sprYwc.spr___2(""), sprZqA.spr___37(value));
  }

  /**
   * Writes unconditionally and does not touch the state, so later compares do not see this value.
   */
  public void spr___16(float val, sprOpA writer) {
    writer.spr___38(sprYwc.spr___2(""), sprZqA.spr___37(val));
  }

  /**
   * The style is tracked separately for fill and stroke, and the output carries style.spr___8().
   */
  public void spr___13(sprwrA style, boolean fill, sprOpA writer)
  {
    sprOpA opA;
    if (fill)
    {
      if (style == this.state.spr___23()) {
        return;
      }
      this.state.spr___14(style);
      opA = writer;
    }
    else
    {
      if (style == this.state.spr___75()) {
        return;
      }
      this.state.spr___37(style);
      opA = writer;
    }
    opA.spr___16(spryLa.spr__(""), style.spr___8(), fill ? "" : "");
  }

  public spruQA spr___26()
  {
    // Returns the live field, so changes made through it affect later compares here.
    return this.state;
  }

  /**
   * Each figure writes its start point, then one operator per segment entry: one per point of a
   * sprzoA and one per curve of a sprWnA, each curve giving three control points in the order
   * spr___16, spr___8, spr___2. A single closing operator follows all figures, and only if there
   * was at least one.
   */
  public void spr___10(sprFOA path, sprOpA writer)
  {
    for (Iterator iter = path.spr___11().iterator(); iter.hasNext(); ) {
      sprToA spt = (sprToA)iter.next();

      writer.spr___38(spryLa.spr__(""), sprZqA.spr___31(firstPoint(spt)));
      for (Iterator iter1 = spt.spr___11().iterator(); iter1.hasNext(); ) {
        sprRMA cmd = (sprRMA)iter1.next();
        if (cmd instanceof sprzoA) {
          ArrayList points = ((sprzoA)cmd).spr___13();
          for (int i = 0; i < points.size(); i++) {
            writer.spr___38(sprYwc.spr___2(""), sprZqA.spr___31((sprngc)points.get(i)));
          }
        } else if (cmd instanceof sprWnA) {
          // The array is refilled for each curve, but it is written inside the loop, so each curve
          // is output before it is overwritten.
          sprngc[] controlPoints = new sprngc[3];
          for (sprjNA curve : ((sprWnA)cmd).spr___2()) {
            controlPoints[0] = curve.spr___16();
            controlPoints[1] = curve.spr___8();
            controlPoints[2] = curve.spr___2();
            writer.spr___38(spryLa.spr__(""), sprZqA.spr___35(controlPoints));
          }
        }
        else if (cmd instanceof sprhMA)
        {
          // only the control points of the last curve are written
          sprngc[] controlPoints = new sprngc[3];
          for (Iterator curves = ((sprhMA)cmd).spr___2().iterator(); curves.hasNext(); ) {
            sprjNA curve = (sprjNA)curves.next();
            controlPoints[0] = curve.spr___16();
            controlPoints[1] = curve.spr___8();
            controlPoints[2] = curve.spr___2();
          }
          writer.spr___38(sprYwc.spr___2(""), sprZqA.spr___35(controlPoints));
        }
      }
    }
    if (path.spr___11().size() > 0)
      writer.spr___36(spryLa.spr__(""));
  }

  // Start point of the figure; may be taken from its first segment instead.
  private sprngc firstPoint(sprToA spt)
  {
    sprngc result = spt.spr___49();
    ArrayList lst;
    // The point from spt.spr___49() is kept unless its spr___13() is true and the figure has
    // segments. In that case a sprzoA gives its first point, and a sprWnA or sprhMA gives spr___7
    // of its first curve.
    if (result.spr___13() && (lst = spt.spr___11()).size() > 0) {
      Object first = lst.get(0);
      if (first instanceof sprzoA) {
        return (sprngc)((sprzoA)first).spr___13().get(0);
      }
      if (first instanceof sprWnA)
        return ((sprWnA)first).spr___2()[0].spr___7();
      if (first instanceof sprhMA)
        result = ((sprjNA)((sprhMA)first)
          .spr___2().get(0)).spr___7();
    }
    return result;
  }

  public sprPdc spr___5(sprPdc pb) {
    // Two corners built from pb are mapped, then rebuilt with minimum coordinates and absolute
    // differences, so the extents come out non-negative even if the mapping flips an axis. Mapped
    // (spr___21, spr___75) corners (10, 50) and (30, 20) give 10, 20, 20, 30.
    sprngc[] toPt = new sprngc[2];
    toPt[0] = new sprngc(pb.spr___18(), pb.spr___4());
    toPt[1] = new sprngc(pb.spr___44(), pb.spr_____126());
    this.state.spr__().spr___64(toPt);
    sprPdc result = new sprPdc();
    result.spr___7(Math.min(toPt[0].spr___21(), toPt[1].spr___21()));
    result.spr___33(Math.min(toPt[0].spr___75(), toPt[1].spr___75()));
    result.spr___77(Math.abs(toPt[0].spr___21() - toPt[1].spr___21()));
    result.spr___38(Math.abs(toPt[0].spr___75() - toPt[1].spr___75()));
    return result;
  }

  /**
   * Writes the array and the formatted value with no state tracking.
   */
  public void spr___9(float[] arr, float ident, sprOpA writer) {
    writer.spr___16(spryLa.spr__(""), sprZqA.spr___28(arr), sprZqA.spr___37(ident));
  }

  public sprngc spr___11(sprngc pt) {
    sprngc[] pts = new sprngc[1];
    pts[0] = pt;
    // The array is read back after spr___64, so the result is whatever that call left in it.
    this.state.spr__().spr___64(pts);
    return pts[0];
  }
}
