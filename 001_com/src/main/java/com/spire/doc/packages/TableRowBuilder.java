/*
 * Holds one table row's shading, row format and cell builders, and renders them as a "table-row"
 * element under a given parent. writeTableRow applies the row height and styles, then hands each
 * cell to its TableCellBuilder and passes this row along. getProperties exposes the same three
 * parts as named entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.htmlconverter.qt.FRect;

import java.util.Iterator;

public class TableRowBuilder
  implements PropertySource
{
  private ShadingFormat shading;
  private ParagraphPropertyModifier rowFormat;
  private ArrayList children = new ArrayList();

  public void setRowFormat(ParagraphPropertyModifier value) {
    this.rowFormat = value;
  }

  public void writeTableRow(HtmlElement parent, ConversionContext common, SectionBody tbl, StyleNode tblStyle)
  {
    HtmlElement tableRowElement = new HtmlElement("table-row");
    parent.appendChild(HtmlElement.asNode(tableRowElement));
    // A height attribute is written only when the row's height rule is EXACT; other rules write no
    // height at all.
    if ((this.rowFormat != null) && (this.rowFormat.getBorders() != null) && 
      (this.rowFormat.getBorders().getHeightRule() == HeightRule.EXACT)) {
      tableRowElement.addAttribute(new HtmlAttribute("height", LengthUnit.toCssLength(this.rowFormat.getBorders().getHeight().getValue())));
    }
    // The context's table style is applied first, then the table-specific style, then shading,
    // then row format, all on the same row element.
    if (common.getTableStyle() != null) {
      common.getTableStyle().propagateTo(tableRowElement, common);
    }
    if (tblStyle != null) {
      tblStyle.propagateTo(tableRowElement, common);
    }

    if (this.shading != null) {
      this.shading.appendTo(tableRowElement);
    }
    if (this.rowFormat != null) {
      this.rowFormat.appendTo(tableRowElement);
    }
    // Every child must be a TableCellBuilder, or the cast throws ClassCastException.
    for (Iterator localIterator = getChildren().iterator(); localIterator.hasNext(); ) { TableCellBuilder childNode = (TableCellBuilder)localIterator.next();
      childNode.writeTo(tableRowElement, common, tbl, this, tblStyle);
    }
  }

  public ShadingFormat getShading()
  {
    return this.shading;
  }

  public void setChildren(ArrayList value) {
    // The given list is stored, not copied, so later changes to it show up in this row.
    this.children = value;
  }

  @Override
  public PropertyEntry[] getBorders()
  {
    // Always empty: a row reports no border entries of its own.
    return new PropertyEntry[0];
  }

  public ArrayList getChildren() {
    return this.children;
  }

  @Override
  public AttributeEntry2[] getProperties()
  {
    java.util.ArrayList localArrayList = new java.util.ArrayList();
    msArrayList.add(localArrayList, new AttributeEntry2(FRect.decode(""), this.shading));
    msArrayList.add(localArrayList, new AttributeEntry2("", this.rowFormat));
    // One entry is added per cell, in list order, after the shading and row format entries.
    for (Iterator localIterator = this.children.iterator(); localIterator.hasNext(); ) { TableCellBuilder childNode = (TableCellBuilder)localIterator.next();
      msArrayList.add(localArrayList, new AttributeEntry2(ElementWriter.decode(""), childNode));
    }
    return (AttributeEntry2[])(AttributeEntry2[])msArrayList.toArray(localArrayList, AttributeEntry2.class);
  }

  public void setShading(ShadingFormat value) {
    this.shading = value;
  }

  public ParagraphPropertyModifier getRowFormat() {
    return this.rowFormat;
  }
}
