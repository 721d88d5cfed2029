/*
 * Holds the Body and HeaderFooter objects of one section. The constructor builds the collection on
 * the section's document and passes the section to spr___37, and spr___51 reports those two
 * classes as the allowed child types. spr___13 returns an empty string, and spr___14 returns null
 * whatever reader it gets.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.interfaces.IXDLSContentReader;

/// <summary>
/// 表示分节中所有正文和页眉页脚元素的集合。
/// </summary>
	public  class sprtFC extends DocumentObjectCollection
	{
		// 在分节中可以包括的元素类型。
		private static Class[] childTypes = new Class[] {Body.class, HeaderFooter.class };

		@Override
		public String spr___13()
		{
			return "";
		}

		public sprtFC(Section section)
		{
			super(section.getDocument());
			this.spr___37(section);
		}

		@Override
		public Class[] spr___51()
		{
			return sprtFC.childTypes;
		}

		@Override
		public OwnerHolder spr___14(IXDLSContentReader reader)
		{
			return null;
		}
	}
