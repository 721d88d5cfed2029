/*
 * XML comment node: it reports DOM node type 8 and the name "#comment", writes only its own text
 * through the writer, and clones by copying its value and owner document.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class CommentNode extends sprnLB
{
		@Override
		public spruNB cloneNode(boolean deep)
		{
			// A comment has no children, so deep makes no difference.
			return (new CommentNode(getValue(), getOwnerDocument()));
		}

		@Override
		public String getLocalName()
		{
			return "#comment";
		}
	
		public CommentNode(String value, XmlDocument parent)
		{
			super(value, parent);
		}
		
		@Override
		public void writeContentTo(spraLB writer)
		{
		// no op
		}
	
		@Override
		public void writeTo(spraLB writer)
		{
		
			writer.spr___6(spr___3());
		}
	
		@Override
		public int getNodeType()
		{
			// 8 is the standard DOM code for a comment node.
			return 8;
		}
	
		@Override
		public String getName()
		{
			return "#comment";
		}
	
		@Override
		public int spr___37()
		{
			return 8;
		}
	}
