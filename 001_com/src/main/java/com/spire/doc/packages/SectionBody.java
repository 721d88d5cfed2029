/*
 * Writes a table body into an HTML element tree and exposes its style, header and rows as named
 * children. writeTo appends one new element to the parent and applies the writer's table style, a
 * shading style looked up by name, and the body's own style, each only when present. It then lets
 * the header write its children and splits the rows into two groups by their keep-with-next flag.
 * Each non-empty group is written under its own child element carrying two BorderEdge attributes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Implements table body logic.
 */
public class SectionBody implements Styleable {

	private SectionHeader header;
	
	private ArrayList children = new ArrayList();
	
	private TableCellProperties style;

	/**
	 * A table body has no tab stops of its own, so this is always an empty array.
	 */
	@Override
	public PropertyEntry[] getTabStops()
	{
		return new PropertyEntry[0];
	}
	
	/**
	 * Gets the style associated with this table body.
	 */
	public TableCellProperties getStyle()
	{
		return this.style;
	}
	
	public void setStyle(TableCellProperties value)
	{
		this.style=value;
	}
	
	/**
	 * The header row.
	 */
	public SectionHeader getHeader()
	{
		return this.header;
	}
	
	public void setHeader(SectionHeader value)
	{
		this.header=value;
	}
	
	public void writeTo(HtmlElement parent, MarkupWriter common, ExceptionStrings document)
	{
		// The new element is wrapped and appended before any styling; every later step adds
		// attributes and children to doc itself.
		HtmlElement doc = new  HtmlElement("");
        parent.appendChild(HtmlElement.wrap(doc));
        
        HtmlElement htmlElement = doc;  
        if (common.getTableStyle() != null)
        {
        	common.getTableStyle().applyAttribute(htmlElement, common, "");
        }
        
        // subState is found only when the body style has a shading whose name is a key in the
        // writer's style table; the same subState is later passed to every row writer.
        StyleNode subState = null;
        if (this.style!=null && this.style.getShading()!=null){
            subState = (StyleNode)common.getStyles().get(this.style.getShading().getName());
        }
        if (subState != null)
        {
            subState.applyAttribute(htmlElement, common, "");
        }
        
        // The body's own style is applied after the table-wide and shading styles.
        if (this.style != null)
        {
        	this.style.applyAttribute(htmlElement, common, "");
        }

        // Header rows are written into the body element before any grouped rows, so they come
        // first in the output.
        if(this.header != null)
        {
        	this.header.writeChildren(htmlElement);
        }
        
        // Rows whose paragraph format keeps with next go into the first group
        ArrayList list2 = new ArrayList();
        ArrayList list = new ArrayList();
        
        // Every child is cast to TableRowBuilder, so a child of any other type throws
        // ClassCastException. A row without a row format or paragraph format lands in the second
        // group.
        for(Iterator iterator = getChildren().iterator(); iterator.hasNext();) {
        	TableRowBuilder tableRowBuilder = (TableRowBuilder)iterator.next();
        	if(tableRowBuilder.getRowFormat()!=null && tableRowBuilder.getRowFormat().getParagraphFormat()!=null && tableRowBuilder.getRowFormat().getParagraphFormat().isKeepNext())
	        {
        		msArrayList.add(list2, tableRowBuilder);
	        }
	        else
	        {
	        	msArrayList.add(list, tableRowBuilder);
	        }
        }
		

        // Keep-with-next rows are written first. Each group keeps its original row order, and an
        // empty group produces no element. Example: rows A(keep), B, C(keep) give a first group A,
        // C and a second group B.
        if (list2.size() > 0)
        {
            HtmlElement htmlElement2 = new HtmlElement(SectionStrings.decodeString(""));
            htmlElement.appendChild(HtmlElement.wrap(htmlElement2));
            htmlElement2.addAttribute(new BorderEdge(TableStrings.decodeString(""), SectionStrings.decodeString("")));
            htmlElement2.addAttribute(new BorderEdge(TableStrings.decodeString(""), SectionStrings.decodeString("")));
            for (Iterator iterator2=list2.iterator();iterator2.hasNext();) {
            	TableRowBuilder currentRow = (TableRowBuilder)iterator2.next();
	            currentRow.writeTableRow(htmlElement2, common, this,subState);
            }
        }

        // The remaining rows get a separate element with its own pair of BorderEdge attributes.
        if (list.size() > 0)
        {
            HtmlElement htmlElement3 = new HtmlElement(TableStrings.decodeString(""));
            htmlElement.appendChild(HtmlElement.wrap(htmlElement3));
            htmlElement3.addAttribute(new BorderEdge(SectionStrings.decodeString(""), TableStrings.decodeString("")));
            htmlElement3.addAttribute(new BorderEdge(SectionStrings.decodeString(""), TableStrings.decodeString("")));
            for (Iterator iterator3=list.iterator();iterator3.hasNext();)
            {
            	TableRowBuilder currentRow = (TableRowBuilder)iterator3.next();
                currentRow.writeTableRow(htmlElement3, common, this,subState);
            }
        }
	}
	
	/**
	 * The row collection.
	 */
	public ArrayList getChildren()
	{
		return this.children;
	}
	
	public void setChildren(ArrayList value)
	{
		this.children=value;
	}

	@Override
	public NamedChild[] getAttributes()
	{
		// Entries come in this order: style, header, then one per row in list order. The style and
		// header entries are added even when those fields are null.
		java.util.ArrayList attributList = new java.util.ArrayList();
		msArrayList.add(attributList, new NamedChild("", this.style));
		msArrayList.add(attributList, new NamedChild(SectionStrings.decodeString(""), this.header));
		for (Iterator iterator = this.children.iterator();iterator.hasNext();) {
			TableRowBuilder builder = (TableRowBuilder)iterator.next();
			msArrayList.add(attributList, new NamedChild(TableStrings.decodeString(""), builder));
		}
		return  (NamedChild[])msArrayList.toArray(attributList,NamedChild.class);
	}
}
