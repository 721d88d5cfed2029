/*
 * Named XSLT template element. While parsing, it reads the required name and collects child
 * templates built from its XSL-namespace children. When executed, it hands the name and the
 * collected list to the context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class XslNamedTemplate extends sprIkB
{
	public XslNamedTemplate(sprhpB reader)
	{
		super(reader);
	}

	public void spr___13(sprRJB context)
	{
		// The context hook, when present, receives this element before the call is made.
		if (context.spr___10() != null)
			context.spr___10().spr___2(context, spr___10());
		// templates stays null when the element has no accepted children.
		context.spr___22(this.nameValue, templates);
	}

	public void spr___14()
	{
	}

	public void spr___11(sprhpB reader)
	{
		if (reader.spr___45() != null)
			reader.spr___45().spr__(reader.spr___22());

		reader.spr___36(sprtJa.spr__(""), "name");
		reader.spr___32("name");
		this.nameValue = reader.spr___43("name");
		// Node types 5 to 8 are skipped. An element must be in the XSL namespace and map to index
		// 0 of ELEMENT_TABLE, and anything else throws sprtKB.
		if ((reader.spr___22()).moveToFirstChild())
		{
			do
			{
				switch (reader.spr___22().getNodeType())
				{
				case 5:
				case 6:
				case 7:
				case 8:
					break;
				case 1: // element
					if (!("http://www.w3.org/1999/XSL/Transform").equals(reader.spr___22().getNamespaceURI()))
						throw new sprtKB(sprOlb.spr___4(""), null, reader.spr___22());
					switch (ELEMENT_TABLE.spr___2(reader.spr___22().getLocalName()))
					{
					case 0:
						if (templates == null)
							templates = new com.spire.ms.System.Collections.ArrayList();
						templates.addItem(new sprJKB(reader));
						break;
					default:
						throw new sprtKB(sprtJa.spr__(""), null, reader.spr___22());
					}
					break;
				default:
					throw new sprtKB(sprDsB.spr___16(sprOlb.spr___4(""), sprLnb.getName(sprToB.class, reader.spr___22().getNodeType())), null, reader.spr___22());
				}
			} while (reader.spr___22().moveToNext());
			// Returns the reader to this element after the children have been walked.
			reader.spr___22().moveToParent();
		}
	}

	private sprRnB nameValue;
	private com.spire.ms.System.Collections.ArrayList templates;
	private static final sprxnb ELEMENT_TABLE = new sprxnb(sprOlb.spr___4(""));
}
