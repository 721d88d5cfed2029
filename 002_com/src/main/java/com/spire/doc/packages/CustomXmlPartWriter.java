/*
 * Writes each CustomXmlPart held by the helper as a package part of type application/xml, linked
 * by the customXml relationship and filled from getData(). Each data part then gets its own
 * properties part of the customXmlProps content type, which receives the part id and the part's
 * schema references. The two counters give the data parts and the properties parts separate
 * running indexes, formatted into their names.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;
import com.spire.doc.documents.markup.CustomXmlPart;

import java.util.Iterator;

public class CustomXmlPartWriter
{

	public static void spr__(sprguc partHelper)
	{
		// Both counters start at 1 and each rises once per part, so the third part is named with
		// index 3 in both formats.
		int savIdx = 1;
		int propIdx = 1;

		Iterator parts = partHelper.spr___134().spr___214().iterator();
		while (parts.hasNext())
		{
			CustomXmlPart savXmlPart = (CustomXmlPart) parts.next();
			sprkWc rw = partHelper.spr___97();
			sprzwc part = rw.spr___13(partHelper.spr___141(), sprzUB.spr___26(sprGn.spr___2(""), new Object[] {savIdx++}), "application/xml", "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml");
			part.spr___2(new sproCc(savXmlPart.getData()));

			// This one-slot array serves as an out parameter, and propId takes whatever spr___109
			// leaves in slot 0.
			String[] propIdHolder = {null};
			final String PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
			final String PROPERTIES_RELATIONSHIP_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
			sprMVc relationshipPart = partHelper.spr___109(part, sprzUB.spr___26(FileCorruptException.spr__(""), new Object[] {propIdx++}), PROPERTIES_CONTENT_TYPE, PROPERTIES_RELATIONSHIP_TYPE, propIdHolder);
			String propId = propIdHolder[0];

			// The customXml URI goes into this collection only while it is empty, so a second pass
			// over the same part does not add it again.
			if (relationshipPart.spr___13().spr___11().size() == 0)
			{
				relationshipPart.spr___13().spr___11().addItem(sprGn.spr___2(""), "http://schemas.openxmlformats.org/officeDocument/2006/customXml");
			}

			relationshipPart.spr___17(FileCorruptException.spr__(""));
			relationshipPart.spr___4(sprGn.spr___2(""), savXmlPart.getId());
			relationshipPart.spr___4(FileCorruptException.spr__(""), "http://schemas.openxmlformats.org/officeDocument/2006/customXml");

			// Output schemaReferences
			relationshipPart.spr___36(sprGn.spr___2(""));
			// Each schema reference gets its own inner spr___36/spr___74 pair inside the outer
			// pair opened above. The outer pair is closed after the loop even when there are no
			// references.
			Iterator schemaRefs = savXmlPart.spr__().iterator();
			while (schemaRefs.hasNext())
			{
				String elm = (String) schemaRefs.next();
				relationshipPart.spr___36(FileCorruptException.spr__(""));
				relationshipPart.spr___4(sprGn.spr___2(""), elm);
				relationshipPart.spr___74(FileCorruptException.spr__(""));
			}
			relationshipPart.spr___74(sprGn.spr___2(""));

			// Runs once per part, after all of its content has been passed.
			relationshipPart.spr___18();
		}
	}

	private CustomXmlPartWriter()
	{
	}
}
