/*
 * Writes a container's items under a parent XML element, using two optional text values read from
 * the container's first two sub-entries. When both values are present, the items are written in
 * groups inside one element that carries both values as attributes. Otherwise each item goes one
 * by one into another element, framed by whichever value exists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 
 An implementation of sprWG that writes a collection of items, optionally framed by a header and a footer value.
*/
public final class SequenceWriter implements sprWG
{
	/**   
	 Inserts the list items in the parent element.
	*/
	private void writeItems (sprWoc writer, XmlElement parent, List<sprROc> items) throws sprIpc
	{
		writer.spr___33(parent, items);
	}
	
	
	/**   
	 Reads a single XML text value.
	*/
	private String readValue(sprbpc items)
	{
		// An empty list gives null, meaning the value is absent. A non-empty list must yield a
		// value through its first item, or sprwpc is thrown; this happens even when that item has
		// no sprgqc.spr___7 entry.
		String value = null;
		List<sprROc> empty = items.spr___13();
		if (!empty.isEmpty())
		{
			sprROc item = empty.get(0);
			if (item.spr___10(sprgqc.spr___7))
			{
				sprLQc container = (sprLQc)item.spr___2(sprgqc.spr___7);
				if (item.spr___10(sprgqc.spr___3))
				{
					value = ((sproQc)item.spr___2(sprgqc.spr___3)).spr___2();
				}
				else if (item.spr___10(sprgqc.spr___7))
				{
					if (container.spr___2() == "")
					{
						value = "";
					}
					
				}
				
			}
			
			if (value == null)
			{
				throw new sprwpc(sprOLa.spr__(""));
			}
			
		}
		
		return value;
	}
	
	
	/**   
	 Inserts an enumerable in the XML document.
	*/
	@Override
	public void spr___2(sprWoc writer, XmlElement parent, sprvPc container) throws sprIpc
	{
		sprbpc items = container.spr___8();
		String header = readValue(container.spr___15()[0]);
		String footer = readValue(container.spr___15()[1]);
		if (header != null && footer != null)
		{
			XmlElement e;
			e = writer.spr___72(parent, sprOLa.spr__(""));
			e.setAttribute("", spraOc.spr___14(header));
			e.setAttribute(sprZwA.spr___5(""), spraOc.spr___14(footer));
			// A separator item ends the current group: for items a, sep, b, c the groups written
			// are [a] and [b, c]. The separator itself is never written, and two separators in a
			// row pass an empty list to writeItems.
			List<sprROc> current = new ArrayList<sprROc>();
			Iterator item = items.iterator();
			while (item.hasNext())
			{
				sprROc empty = (sprROc)item.next();
				if (empty.spr___10(sprgqc.spr___7))
				{
					sprLQc container2 = (sprLQc)empty.spr___2(sprgqc.spr___7);
					if (container2.spr___2() == "")
					{
						writeItems(writer, e, current);
						current.clear();
					}
					else
					{
						current.add(empty);
					}
					
				}
				else
				{
					current.add(empty);
				}
				
			}
			
			if (!current.isEmpty())
			{
				writeItems(writer, e, current);
			}
			
		}
		else
		{
			XmlElement s;
			s = writer.spr___72(parent, sprZwA.spr___5(""));
			if (header != null)
			{
				writer.spr___3(s, header);
			}
			
			Iterator empty = items.iterator();
			while (empty.hasNext())
			{
				sprROc item = (sprROc)empty.next();
				writer.spr___49(s, item);
			}
			
			if (footer != null)
			{
				writer.spr___3(s, footer);
			}
			
		}
		
	}
	
}
