/*
 * Reads a body element from the sprotc input into its document. With no sections yet, a new
 * section takes the body directly, and the body and then the section are passed to spr___58.
 * Otherwise the body is read into a temporary section, and its children are added to the last
 * existing section's body.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;

public
	class BodyMerger
{
	/**
	 * Private constructor: only the static methods are used.
	 */
	private BodyMerger()
	{
		super();
	}

	public static void process(sprotc Input)
	{
		Document doc = Input.spr___23();
		if (Input.spr___23().getSections().getCount() == 0)
		{
			Section sect = new Section(doc);
			Input.spr___55(sect);
			Input.spr__2(sect.getBody());
			readBody(Input);
			Input.spr___58(DocumentObjectType.Body);
			Input.spr___58(DocumentObjectType.Section);
			return;
		}
		else
		{
			Section sct = new Section(doc);
			Input.spr__2(sct.getBody());
			readBody(Input);
			Input.spr___58(DocumentObjectType.Body);
			Section aSect = sprENb.spr___16(Input.spr___23().getSections().getLastItem(), Section.class);
			// The child count is read once before the loop, and index 0 is taken on every pass.
			for (int i = 0, loopTo = sct.getBody().spr___29() - 1; i <= loopTo; i++)
			{
				DocumentObjectCollection target = aSect.getBody().getChildObjects();
				DocumentObjectCollection source = sct.getBody().getChildObjects();
				target.add(source.get(0));
			}
			return;
		}
	}

	private static void readBody(sprotc Input)
	{
		sprMSc reader = Input.spr___4();
		reader.spr___60();
		String elementName = reader.spr___22();
		while (reader.spr___42(elementName))
		{
			String keyword = reader.spr___22();
			switch (KEYWORDS.spr___2(keyword))
			{
				case 0:
					Body body = (Body) Input.spr___51();
					sprBWc.spr___13(Input, body.spr___92());
					break;
				default:
					sprZrc.spr___4(Input);
					break;
			}
		}
	}

	private static final sprxnb KEYWORDS = new sprxnb(sprSdb.spr___2(""));

}
