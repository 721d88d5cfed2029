/*
 * Reads a flat XML package into parts and writes the parts back out as XML. When reading,
 * readParts scans the stream for part elements, and readPart turns each one into an OpcPart from
 * its name and content-type attributes. The part's content is either XML copied into the part
 * stream or base64 decoded into bytes. After all parts are read, relationships are normalized. The
 * overridden load writes in the other direction, serializing the current part list to the given
 * stream.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class FlatOpcPackage extends PackagePartManager
{
	/**
	 * readPart switches on the value looked up for the content element's local name: 0 copies XML
	 * content, 1 decodes base64 bytes, and any other value leaves the part empty.
	 */
	private static final PartKey partKindMap;
	static
	{
		partKindMap = new PartKey(CertificateReader.decodeString(""), PolylinePath.decodeString(""));
	}
	private static final String emptyPrefix = "";
	private static final String emptySuffix = "";
	public FlatOpcPackage(String fileName)
	{
		final SeekableStream stream = new FileStreamWrapper(fileName, 3, 1);
		try
		{
			loadFrom(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
		}
	}
	private void loadFrom(SeekableStream stream)
	{
		// Parts are read completely first, so normalizeRelationships works over the full part
		// list.
		readParts(stream);
		this.normalizeRelationships();
	}
	private static OpcPart readPart(XmlReaderWrapper2 reader)
	{
		String partName = reader.getAttributeValue("", "");
		final String contentType = reader.getAttributeValue("", "");
		reader.getAttributeValue(PolylinePath.decodeString(""), CertificateReader.decodeString(""));
		final OpcPart opcPart = new OpcPart(partName, contentType);
		// Moves to the child element that holds the part's content.
		reader.readUntilElement("");
		switch (FlatOpcPackage.partKindMap.lookup(reader.getLocalName()))
		{
			case 0:
			{
				final XmlStreamWriter xmlStreamWriter = new XmlStreamWriter(opcPart.getContent());
				reader.readUntilElement(PolylinePath.decodeString(""));
				xmlStreamWriter.writeContent(reader.readNextName());
				xmlStreamWriter.close();
				break;
			}
			case 1:
			{
				// Binary part content is stored as base64 text.
				byte[] decodeBase64 = Base64Utils.decodeBase64(reader.readContentAsString());
				opcPart.getContent().write(decodeBase64, 0, decodeBase64.length);
				opcPart.getContent().setPosition(0L);
				return opcPart;
			}
			default:
			{
				break;
			}
		}
		// Rewound so that later readers of the part's content start at byte zero.
		opcPart.getContent().setPosition(0L);
		return opcPart;
	}
	/// <summary>
	/// Cuts out the text from the first marker through the end of the second one, when both occur.
	/// </summary>
	private String stripWrapper(String s)
	{
		if (TextUtils.contains(s, "") && TextUtils.contains(s, ""))
		{
			final int indexOfString = TextUtils.indexOfString(s, "");
			s = TextUtils.deleteRange(s, indexOfString, TextUtils.indexOfString(s, "") + "".length());
		}
		return s;
	}
	/**
	 * Unlike the file-name constructor, this one leaves the stream open; the caller still owns it.
	 */
	public FlatOpcPackage(SeekableStream stream)
	{
		this.loadFrom(stream);
	}
	public FlatOpcPackage()
	{
	}
	/**
	 * Writes rather than reads: a root element with its namespace, then one element per part
	 * carrying its name and content type, with the part's content nested inside.
	 */
	@Override
	public void load(SeekableStream stream)
	{
		XmlEscapingWriter xmlEscapingWriter = new XmlEscapingWriter(stream, true);
		xmlEscapingWriter.getWriter().setIndenting(true);
		xmlEscapingWriter.getWriter().writeNamespace(PolylinePath.decodeString(""), CertificateReader.decodeString(""));
		xmlEscapingWriter.getWriter().getNamespaces().addItem(PolylinePath.decodeString(""), "");
		xmlEscapingWriter.startElement(CertificateReader.decodeString(""));
		xmlEscapingWriter.writeAttribute(PolylinePath.decodeString(""), "");
		Iterator iterator = this.getParts().iterator();
		while (iterator.hasNext())
		{
			OpcPart opcPart = (OpcPart) iterator.next();
			// Each part is rewound before reading, since earlier reads or writes may have moved
			// its position.
			opcPart.getContent().setPosition(0L);
			xmlEscapingWriter.startElement(CertificateReader.decodeString(""));
			xmlEscapingWriter.writeAttribute(PolylinePath.decodeString(""), opcPart.getPartName());
			xmlEscapingWriter.writeAttribute(CertificateReader.decodeString(""), opcPart.getContentType());
			// Content types not ending in "xml" get an extra attribute and are emitted through
			// writeStream in a child element. XML content is read as text, has its wrapper
			// stripped, and is written raw, so its markup stays markup instead of being escaped.
			if (!opcPart.getContentType().endsWith("xml"))
			{
				xmlEscapingWriter.writeAttribute(PolylinePath.decodeString(""), CertificateReader.decodeString(""));
				xmlEscapingWriter.startElement(PolylinePath.decodeString(""));
				xmlEscapingWriter.writeStream(opcPart.getContent());
				xmlEscapingWriter.writeEndElement();
			}
			else
			{
				String text = new StreamTextReader(opcPart.getContent()).readAll();
				text = this.stripWrapper(text);
				xmlEscapingWriter.startElement(CertificateReader.decodeString(""));
				xmlEscapingWriter.writeRaw(text);
				xmlEscapingWriter.writeEndElement();
			}
			xmlEscapingWriter.writeEndElement();
		}
		xmlEscapingWriter.finish();
	}
	/**
	 * Elements whose local name does not match are skipped. Each matching element becomes one
	 * part, added in document order.
	 */
	private void readParts(SeekableStream stream)
	{
		XmlReaderWrapper2 reader = new XmlReaderWrapper2(stream);
		while (reader.readUntilElement(""))
		{
			if (!"".equals(reader.getLocalName()))
			{
				reader.moveToElement();
				continue;
			}
			final OpcPart part = readPart(reader);
			this.getParts().add(part);
		}
	}
}
