/*
 * Reads a totalDigits facet from a schema reader into a TotalDigitsFacet. It checks that the
 * element is totalDigits in the XML Schema namespace, records its line, position and base URI,
 * takes its attributes, and then reads its children until the element closes. Problems go to the
 * context through reportError rather than being thrown. Only a wrong element makes parse return
 * null, after reader.recover.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSignature;

public class TotalDigitsFacet extends SchemaFacet
{
	public int getFacetFlags()
	{
		return 1024;
	}

	private static final String TOTAL_DIGITS = "totalDigits";

	public static TotalDigitsFacet parse(SchemaReader reader, ParseContext context)
	{
		TotalDigitsFacet totaldigitsfacet = new TotalDigitsFacet();
		reader.moveNext();
		// A wrong namespace or local name ends the parse with null, so callers must check the
		// result.
		if ((!"http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceUri())) || (!"totalDigits".equals(reader.getLocalName())))
		{
			reportError(context, Support.build(ResourceText.text(""), reader.getAttributeName()), null);
			reader.recover();
			return null;
		}
		totaldigitsfacet.setLineNumber(reader.getLineNumber());
		totaldigitsfacet.setLinePosition(reader.getLinePosition());
		totaldigitsfacet.setBaseUri(reader.getBaseUri());
		while (reader.hasAttribute())
		{
			if ("".equals(reader.getAttributeName()))
			{
				totaldigitsfacet.setName(reader.getAttributeValue());
			}
			else if ("fixed".equals(reader.getAttributeName()))
			{
				// parseFixed reports a problem through this one-slot holder array, and a non-null
				// entry is passed on to reportError.
				com.spire.doc.packages.ValueHolder holder[] = { null };
				totaldigitsfacet.setFixedValue(FixedValueParser.parseFixed(reader, holder));
				if (holder[0] != null)
					reportError(context, Support.build(reader.getAttributeValue(), PdfSignature.spr__("")), holder[0]);
			}
			else if ("value".equals(reader.getAttributeName()))
				totaldigitsfacet.setValue(reader.getAttributeValue());
			else if (("".equals(reader.getNamespaceUri()) && !"".equals(reader.getAttributeName())) || ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceUri())))
				reportError(context, Support.build(reader.getAttributeName(), ResourceText.text(""), "totalDigits"), null);
			else
				FixedValueParser.parseOther(reader, totaldigitsfacet);
		}
		reader.moveNext();
		// An element with no content returns here without reading any children.
		if (reader.atEnd())
			return totaldigitsfacet;
		// Only the first annotation child is read; any other child is skipped.
		int i = 1;
		while (reader.readNext())
		{
			// Node type 15 ends the loop: the closing name is checked against totalDigits and the
			// facet is returned.
			if (reader.getNodeType() == 15)
			{
				if (!"totalDigits".equals(reader.getLocalName()))
					reportError(context, Support.build(PdfSignature.spr__(""), reader.getAttributeName()), null);
				return totaldigitsfacet;
			}
			if ((i <= 1) && ("annotation".equals(reader.getLocalName())))
			{
				// i becomes 2 even when Annotation.parse returns null, so no later annotation is
				// tried.
				i = 2;
				com.spire.doc.packages.Annotation annotation;
				if ((annotation = Annotation.parse(reader, context)) != null)
					totaldigitsfacet.addAnnotation(annotation);
			}
			else
			{
				reader.skip();
			}
		}
		// Reached only if the reader runs out before node type 15 appears.
		return totaldigitsfacet;
	}
}
