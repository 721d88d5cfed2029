/*
 * Converts a shape's wrap and anchor settings to and from a fixed record: five ints, a 16-bit
 * flags word and a reserved int. One constructor reads the record and another derives it from a
 * ShapeBase. spr__ writes the fields in the same order the reader consumes them. applyTo copies
 * the data back onto a shape without replacing attributes the shape already holds.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeWrapData
  implements sprlh
{
  public int shapeId;
  public int left;
  public int top;
  public int right;
  public int bottom;
  public boolean lockAnchor;
  public HorizontalOrigin horizontalOrigin;
  public VerticalOrigin verticalOrigin;
  public TextWrappingStyle wrappingStyle;
  public TextWrappingType wrappingType;
  public boolean behindText;
  public boolean flag13;
  public boolean flag15;
  public int reserved;
  public static boolean defaultWrap = false;

  public static final int RECORD_SIZE = 26;

  @Override
  public void spr__(sprVVa byteWriter)
  {
    byteWriter.spr___8(this.shapeId);
    byteWriter.spr___8(this.left);
    byteWriter.spr___8(this.top);
    byteWriter.spr___8(this.right);
    byteWriter.spr___8(this.bottom);
    // Flag bits: 0 lock, 1-2 horizontal origin, 3-4 vertical origin, 5-8 style, 9-12 type, 13, 14
    // behind text, 15. For example, lock set, horizontal 2, vertical 1 and style 3 give 1 + 4 + 8
    // + 96 = 109. Values are not masked, so a value too wide for its field would spill into the
    // next one.
    int flags = 0;
    flags = flags | (this.lockAnchor ? 1 : 0);
    flags |= this.horizontalOrigin.getValue() << 1;
    flags |= this.verticalOrigin.getValue() << 3;
    flags |= this.wrappingStyle.getValue() << 5;
    flags |= this.wrappingType.getValue() << 9;
    flags |= (this.flag13 ? 8192 : 0);
    flags |= (this.behindText ? 16384 : 0);
    flags |= (this.flag15 ? 32768 : 0);
    byteWriter.spr___9(flags);
    byteWriter.spr___8(this.reserved);
  }

  public ShapeWrapData(sprIUa byteReader) {
    this.shapeId = byteReader.spr___25();
    this.left = byteReader.spr___25();
    this.top = byteReader.spr___25();
    this.right = byteReader.spr___25();
    this.bottom = byteReader.spr___25();
    int flags = byteReader.spr___4() & 0xFFFF;
    this.lockAnchor = ((flags & 0x1) != 0);
    this.horizontalOrigin = HorizontalOrigin.spr___5((flags & 0x6) >> 1);
    this.verticalOrigin = VerticalOrigin.spr___9((flags & 0x18) >> 3);
    this.wrappingStyle = TextWrappingStyle.spr___9((flags & 0x1E0) >> 5);
    this.wrappingType = TextWrappingType.spr___2(
      (flags & 0x1E00) >> 9);

    this.flag13 = ((flags & 0x2000) != 0);
    this.behindText = ((flags & 0x4000) != 0);
    this.flag15 = ((flags & 0x8000) != 0);
    // Behind is stored as In_Front_Of_Text plus bit 14, so reading reverses the mapping that the
    // ShapeBase constructor applies when writing.
    if ((this.behindText) && 
      (this.wrappingStyle == TextWrappingStyle.In_Front_Of_Text)) {
      this.wrappingStyle = TextWrappingStyle.Behind;
    }

    this.reserved = byteReader.spr___25();
  }

  /**
   * Calls spr___74 only when spr___81 returns false for the key, so a value already reported for
   * that key is kept.
   */
  private static void setIfAbsent(sprTlc props, int key, Object value) {
    if (!props.spr___81(key)) {
      props.spr___74(key, value);
    }
  }

  public ShapeWrapData(ShapeBase shape) {
    this.shapeId = shape.spr_____54();
    this.lockAnchor = false;
    this.flag13 = false;
    sproaC rc = sproaC.spr__(shape);
    TextWrappingStyle style = (TextWrappingStyle)shape.getShapeAttribute(4097);
    // Inline shapes get fixed values: zero offsets, default origins, In_Front_Of_Text, Both, and
    // flag15 set.
    if (style != TextWrappingStyle.Inline)
    {
      this.horizontalOrigin = shape.getHorizontalOrigin();
      this.verticalOrigin = shape.getVerticalOrigin();
      // Origins are capped at Column and Paragraph, so no value above them is ever written into
      // the flag bits.
      if (this.horizontalOrigin.getValue() > HorizontalOrigin.Column
        .getValue()) {
        this.horizontalOrigin = HorizontalOrigin.Column;
      }
      if (this.verticalOrigin.getValue() > VerticalOrigin.Paragraph
        .getValue()) {
        this.verticalOrigin = VerticalOrigin.Paragraph;
      }
      this.wrappingStyle = 
        ((style == TextWrappingStyle.Behind) ? TextWrappingStyle.In_Front_Of_Text : 
        style);

      this.wrappingType = shape.getTextWrappingType();
      this.behindText = shape.getBehindText();
      this.flag15 = shape.spr_____88();
    } else {
      rc.spr___8 = 0.0D;
      rc.spr___4 = 0.0D;
      this.horizontalOrigin = HorizontalOrigin.Default;
      this.verticalOrigin = VerticalOrigin.Text_Frame_Default;
      this.wrappingStyle = TextWrappingStyle.In_Front_Of_Text;
      this.wrappingType = TextWrappingType.Both;
      this.behindText = false;
      this.flag15 = true;
    }
    // The right and bottom edges are the offsets plus rc.spr__ and rc.spr___3, and each edge is
    // converted by spruHC.spr___16.
    this.left = spruHC.spr___16(rc.spr___8);
    this.top = spruHC.spr___16(rc.spr___4);
    this.right = spruHC.spr___16(rc.spr___8 + rc.spr__);
    this.bottom = spruHC.spr___16(rc.spr___4 + rc.spr___3);
    this.reserved = 0;
  }

  public void applyTo(ShapeBase shape, boolean wrappingOnly) {
    sproaC.spr___2(shape, this.left, this.right, 
      this.top, this.bottom);
    sprTlc sh = shape.spr___146();
    setIfAbsent(sh, 4098, this.wrappingType);
    setIfAbsent(sh, 4099, this.flag15);

    setIfAbsent(sh, 954, this.behindText);
    // The shape's spr___219() overrides the stored style, switching between Behind and
    // In_Front_Of_Text. This changes this.wrappingStyle itself, so a later spr__ writes the
    // adjusted value.
    if ((!sh.spr___219()) && 
      (this.wrappingStyle == TextWrappingStyle.Behind))
      this.wrappingStyle = TextWrappingStyle.In_Front_Of_Text;
    if ((sh.spr___219()) && 
      (this.wrappingStyle == TextWrappingStyle.In_Front_Of_Text)) {
      this.wrappingStyle = TextWrappingStyle.Behind;
    }
    // The call is made only for Square wrapping, and it happens before the style key 4097 is
    // stored.
    if ((this.wrappingStyle != TextWrappingStyle.Behind) && 
      (this.wrappingStyle == TextWrappingStyle.Square))
    {
      sh.spr___86(954);
    }
    setIfAbsent(sh, 4097, this.wrappingStyle);
    // With wrappingOnly set, the two origin keys are left untouched.
    if (wrappingOnly) return;
    setIfAbsent(sh, 912, this.horizontalOrigin);
    setIfAbsent(sh, 914, this.verticalOrigin);
  }
}
