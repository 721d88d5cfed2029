/*
 * Builds a drawing relationships XML part. The constructor writes the opening Relationships
 * element, addImage appends one entry per image, and endRelationships must be called last to close
 * the element.
 */
package com.spire.doc.packages;

	public class DrawingRelsWriter extends XmlPartWriter
	{
		private final static String relsPath = "xl/drawings/_rels/drawingXXXX.xml.rels";
		private final static String headerXml =
			"<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
		private final static String footerXml = "</Relationships>";

		public int imageCount = 0;

		public DrawingRelsWriter()
		{
			super(relsPath);
			appendLine(headerXml);
		}

		public int addImage(String imageName)
		{
			// The counter is raised before use, so the first image gets id 1 and each call returns
			// the id it wrote.
			imageCount++;
			appendLine(
					 StringDecoder.decodeString("")+
						imageCount
						+  LiteralDecoder.decodeString(
							"")+imageName+
					 StringDecoder.decodeString(""));
			return imageCount;
		}

		public void endRelationships()
		{
			appendCloseTag(footerXml);
		}
	}
