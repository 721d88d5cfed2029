/*
 * Collects paragraph properties decoded from sprm operations and passes them on in two forms: as
 * named child entries for XML through getChildren, and as HTML attributes through appendTo.
 * readSprmList must run first to fill the fields. A field stays null until a matching sprm is
 * seen, and a later sprm with the same code replaces an earlier one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class ParagraphPropertyModifier
  implements XmlNodeSource
{
  private IntegerValue indent;
  private BoolFlag justification;
  private TypedValue tabs;
  private TypedValue spacing;
  private AlignmentOperand numbering;
  private TypedValue keepLines;
  private IntegerValue keepNext;
  private IntegerValue pageBreak;
  private RowHeight borders;
  private BoolFlag shadow;

  @Override
  public PropertyEntry[] getAttributes()
  {
    return new PropertyEntry[0];
  }

  @Override
  public AttributeEntry2[] getChildren() {
    // All ten properties are listed in a fixed order, including null values for properties that
    // were never read.
    ArrayList children = new ArrayList();

    msArrayList.add(children, new AttributeEntry2(ElementStrings.decodeText(""), this.indent));

    msArrayList.add(children, new AttributeEntry2(NameStrings.decode(""), this.keepNext));

    msArrayList.add(children, new AttributeEntry2(ElementStrings.decodeText(""), this.pageBreak));

    msArrayList.add(children, new AttributeEntry2(NameStrings.decode(""), this.tabs));

    msArrayList.add(children, new AttributeEntry2(ElementStrings.decodeText(""), this.keepLines));

    msArrayList.add(children, new AttributeEntry2(NameStrings.decode(""), this.shadow));

    msArrayList.add(children, new AttributeEntry2(ElementStrings.decodeText(""), this.borders));

    msArrayList.add(children, new AttributeEntry2(NameStrings.decode(""), this.justification));

    msArrayList.add(children, new AttributeEntry2(ElementStrings.decodeText(""), this.spacing));

    msArrayList.add(children, new AttributeEntry2(NameStrings.decode(""), this.numbering));

    return (AttributeEntry2[])msArrayList.toArray(children, AttributeEntry2.class);
  }

  /**
   * Only numbering, borders and shadow reach the HTML element; the other properties are left out.
   */
  public void appendTo(HtmlElement element) {
    if (this.numbering != null) {
      this.numbering.appendAlignment(element);
    }

    if (this.borders != null) {
      this.borders.addHeightAttribute(element);
    }

    // When shadow is set the attribute value is an empty string; otherwise it is a decoded text.
    if (this.shadow != null)
      element.addAttribute(new HtmlAttribute(ElementStrings.decodeText(""), 
        this.shadow.isSet() ? "" : NameStrings.decode("")));
  }

  public BoolFlag getJustification()
  {
    return this.justification;
  }

  public void setJustification(BoolFlag value)
  {
    this.justification = value;
  }

  public RowHeight getBorders()
  {
    return this.borders;
  }

  public void setBorders(RowHeight value)
  {
    this.borders = value;
  }

  public void readSprmList(DocumentModel document, PropertyModifierList prc, ContentBuilder[] rowEndChpx) {
    for (Iterator iterator = prc.getSprms().iterator(); iterator.hasNext(); ) { Object o = iterator.next();
      SprmOperation sprm = (SprmOperation)o;

      // Codes not named in the switch fall to default and are ignored.
      SprmCode operand = SprmCode.fromCode(sprm.getContentHeader().getValue());
      switch (operand)
      {
      // Both shadow codes can only turn the flag on.
      case SHADOW:
      case SHADOW_ALTERNATE:
        this.shadow = new BoolFlag(true);
        break;
      case INDENT:
        this.indent = new IntegerValue(ByteConverter.toInt16(sprm.getPayload(), 0));
        break;
      case TABS:
        // Reads an unsigned 16-bit value starting at payload byte 1, skipping byte 0, then narrows
        // it to short, so 0xFFFF becomes -1.
        this.tabs = new TypedValue(ValueKind.NUMBER, (short)ByteConverter.toUInt16(sprm.getPayload(), 1));
        break;
      case KEEP_LINES:
        this.keepLines = new TypedValue(ValueKind.NUMBER, (short)ByteConverter.toUInt16(sprm.getPayload(), 1));
        break;
      case JUSTIFICATION:
        // The first payload byte is masked to the range 0 to 255.
        this.justification = new BoolFlag(sprm.getPayload()[0] & 0xFF);
        break;
      case BORDERS:
        int value = ByteConverter.toInt32(sprm.getPayload(), 0);
        this.borders = new RowHeight();
        // A positive low half selects AT_LEAST, with the full 32-bit value as the height:
        // 0x00010200 has a low half of 512 and gives height 66048. Otherwise the low half is 0, so
        // EXACT gets height 0.
        if ((value & 0xFFFF) > 0) {
          this.borders.setHeightRule(HeightRule.AT_LEAST);
          this.borders.setHeight(new LengthValue(value));
        } else {
          this.borders.setHeightRule(HeightRule.EXACT);
          this.borders.setHeight(new LengthValue(Math.abs(value & 0xFFFF)));
        }
        break;
      default:
        break;
      }
    }
  }
}
