/*
 * Moves custom XML parts between a compound document's storage tree and a CustomXmlPartCollection.
 * On reading, each child storage of one named storage becomes a part. Its streams are classified
 * through the shared tokenTable: one is copied as raw data, and another is parsed as XML for an id
 * and schema URIs. Writing reverses this, giving each part its own nested storage that holds a
 * data stream and a properties stream generated by writeCustomXmlPart. The integer case labels in
 * every switch are the indices tokenTable.lookup returns, so they must stay in step with the
 * table's contents.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class CustomXmlSerializer {
    /**
     * Static lookup shared by all methods. Results 0 and 1 classify a part's streams, and 2 to 5
     * classify attributes and elements inside the properties XML.
     */
    private static final com.spire.doc.packages.TokenTable tokenTable = new com.spire.doc.packages.TokenTable(com.spire.doc.packages.ElementStrings.decode(""), "", com.spire.doc.packages.AttributeStrings.decode(""),
                com.spire.doc.packages.ElementStrings.decode(""), com.spire.doc.packages.AttributeStrings.decode(""),
                com.spire.doc.packages.ElementStrings.decode(""));

    /**
     * Returns without touching the collection when the named storage is absent. Otherwise it adds
     * one part per child storage, in iteration order, and ignores any stream whose name maps to no
     * handled case.
     */
    public static void readCustomXmlParts(com.spire.doc.packages.CompoundDocument file, CustomXmlPartCollection customXmlParts)
	{
		String name = com.spire.doc.packages.ElementStrings.decode("");
		com.spire.doc.packages.StorageEntries entries = file.getRootStorage().
			getEntries(name);
		if (entries == null)
		{
			return;
		}

		for (Iterator it = entries.iterator(); it.hasNext(); )
		{
			DictionaryEntry entry = (DictionaryEntry) it.next();
			com.spire.doc.documents.markup.CustomXmlPart part = new com.spire.doc.documents.markup.CustomXmlPart();

			for (Iterator items = ((com.spire.doc.packages.StorageEntries) entry.getValue()).iterator(); items.hasNext(); )
			{
				DictionaryEntry e = (DictionaryEntry) items.next();
				int result = tokenTable.lookup((String) e.getKey());
				switch (result)
				{
					case 0:
						part.setData(
							StringUtils.readAllBytes((com.spire.doc.packages.SeekableStream) e.getValue())
						);
						break;

					case 1:
						readCustomXmlPart(
							(com.spire.doc.packages.SeekableStream) e.getValue(),
							part
						);
						break;

					default:
                }
			}

			// The part is added even when neither stream was found, so it may carry no data and no
			// id.
			customXmlParts.add(part);
		}
	}

	/**
	 * An empty stream leaves the part unchanged. Root attributes are scanned first for the id,
	 * then child elements; token 3 children are descended into and the rest are skipped whole. An
	 * XmlException ends parsing silently and keeps whatever was read so far.
	 */
	public static void readCustomXmlPart(com.spire.doc.packages.SeekableStream stream,
		com.spire.doc.documents.markup.CustomXmlPart customXmlPart)
	{
		if (stream.getLength() != 0)
		{
			com.spire.doc.packages.DocxPropertyReader xml = new com.spire.doc.packages.DocxPropertyReader(stream);

			while (xml.moveToNextAttribute())
			{
				switch (tokenTable.lookup(xml.getLocalName()))
				{
					case 2:
						customXmlPart.setId(xml.getValue());
						break;
				}
            }

			// The reader sits on the last attribute after the loop, so it must return to the
			// element before readNextChild can walk its children.
			xml.moveToElement();

			try
			{
				while (xml.readNextChild
					(com.spire.doc.packages.AttributeStrings.decode("")))
				{
					switch (tokenTable.lookup(xml.getLocalName()))
					{
						case 3:
							readCustomXmlNode(xml, customXmlPart);
							break;

						default:
							xml.skip();
					}
				}
			}
			catch (XmlException e) {}
        }
    }

    /**
     * Writes a root element with the part id and a second attribute, then a container element with
     * one child per schema URI, each carrying that URI as an attribute.
     */
    public static void writeCustomXmlPart(com.spire.doc.documents.markup.CustomXmlPart customXmlPart, 
            XmlEscapingWriter builder)
	{

        builder.startRootElement(com.spire.doc.packages.ElementStrings.decode(""));
        builder.writeAttribute(com.spire.doc.packages.AttributeStrings.decode(""), customXmlPart.getId());
        builder.writeAttribute(com.spire.doc.packages.ElementStrings.decode(""),
                                                    "");

        builder.startElement(com.spire.doc.packages.AttributeStrings.decode(""));
        // The loop's update step closes each URI element only after its attribute has been
        // written.
        for(java.util.Iterator i = customXmlPart.getSchemaUris().iterator(); i.hasNext(); builder.
                closeElement(com.spire.doc.packages.ElementStrings.decode("")))
        {
            String URI = (String)i.next();
            builder.startElement(com.spire.doc.packages.ElementStrings.decode(""));
            builder.writeAttribute(com.spire.doc.packages.AttributeStrings.decode(""), URI);
        }

        builder.closeElement(com.spire.doc.packages.AttributeStrings.decode(""));
        builder.finish();
    }

    /**
     * Only token 4 children are read for names; any other child is skipped along with its subtree.
     */
    private static void readCustomXmlNode(com.spire.doc.packages.DocxPropertyReader xmlInput, 
                                                                                  com.spire.doc.documents.markup.CustomXmlPart customXmlPart)
    {
        while( xmlInput.readNextChild(com.spire.doc.packages.AttributeStrings.decode("")) )
            switch(tokenTable.lookup(xmlInput.getLocalName()))
            {
            case 4:
                readCustomXmlNames(xmlInput, customXmlPart);
                break;

            default:
                xmlInput.skip();
                break;
            }
    }

    /**
     * Each attribute whose name maps to token 5 is appended to the part's schema URI list, in
     * document order.
     */
    private static void readCustomXmlNames(com.spire.doc.packages.DocxPropertyReader xmlInput, 
                                                                                                com.spire.doc.documents.markup.CustomXmlPart customXmlPart)
    {
        while( xmlInput.moveToNextAttribute() ) 
            switch(tokenTable.lookup(xmlInput.getLocalName()))
            {
            case 5:
                customXmlPart.getSchemaUris().add(xmlInput.getValue());
                break;
            }
    }

    /**
     * All members are static, so instances are never needed.
     */
    private CustomXmlSerializer()
	{
	}

	/**
	 * Returns null rather than an empty storage when there are no parts. Otherwise the loop index
	 * is formatted into each part's storage name, giving part 0, part 1 and so on distinct names
	 * in collection order.
	 */
	public static StorageEntries writeCustomXmlParts(CustomXmlPartCollection customXmlParts)
	{
		if (customXmlParts.getCount() == 0)
		{
			return null;
		}

		StorageEntries entries = new StorageEntries();
		int i = 0;
		for (; i < customXmlParts.getCount(); i++)
		{
			com.spire.doc.documents.markup.CustomXmlPart part = customXmlParts.get(i);
			com.spire.doc.packages.StorageEntries e = new com.spire.doc.packages.StorageEntries();

			e.put(
				com.spire.doc.packages.ElementStrings.decode(""),
				new com.spire.doc.packages.MemoryStream(part.getData())
			);

			com.spire.doc.packages.SeekableStream memoryStream = new com.spire.doc.packages.MemoryStream();
			com.spire.doc.packages.XmlEscapingWriter w = new com.spire.doc.packages.XmlEscapingWriter(memoryStream, com.spire.doc.packages.Encoding2.getDefault(), false
			) ;

			// The namespace is registered only when the writer's context has none yet, which
			// avoids adding it a second time.
			if (w.getContext().getNamespaces().size() == 0)
			{
				w.getContext().getNamespaces().addItem(
					com.spire.doc.packages.AttributeStrings.decode(""),
					""
				);
			}

			writeCustomXmlPart(part, w);
			e.addItem("", memoryStream);

			entries.addStorage(
				String.format(com.spire.doc.packages.ElementStrings.decode(""), i),
				e
			);
		}

		return entries;
    }
}
