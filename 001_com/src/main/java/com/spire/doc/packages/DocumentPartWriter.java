/*
 * Writes content blocks into an XML root, optionally through a series of sections. Without
 * sections, the blocks go straight into the root. With sections, the blocks are first written into
 * a scratch wrapper element. Each section then builds its output from the scratch document, and
 * that output replaces the wrapper's children, so every section sees what the one before it
 * produced. Only the last section's output lands in the root.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class DocumentPartWriter
{
	private final SessionContext context;
	private final WriteOptions options;
	public void writeDocument(XmlElement root, List<ContentBlock> blocks) throws XmlWriteException
	{
		DocumentSection[] sections = options.getSections();
		if (sections != null && sections.length > 0)
		{
			// Scratch document whose wrapper element holds intermediate output between sections.
			XmlDocument document = new XmlDocument();
			XmlElement wrapper = document.createElement("root", "" );
			document.appendChild(wrapper);
			final XmlBuilder2 xmlBuilder2 = new XmlBuilder2(this.context, wrapper, this.options);
			xmlBuilder2.writeTokens(blocks);
			for (int i = 0; i < sections.length; i++)
			{
				XmlDocument subsectionRoot = sections[i].write(document, options, context.getSettings());
				XmlElement target = null;
				XmlDocument xmlDocument;
				// The last section fills the target root; earlier ones refill the cleared wrapper.
				if (i == sections.length - 1)
				{
					target = root;
					xmlDocument = subsectionRoot;
				}
				else
				{
					// Children are removed from the end backwards, so indexes of nodes not yet
					// removed stay valid.
					target = wrapper;
					XmlNodeList childNodes;
					for (int j = (childNodes = wrapper.getChildNodes()).getLength() - 1; j >= 0; --j)
					{
						wrapper.removeChild(childNodes.item(j));
					}
					xmlDocument = subsectionRoot;
				}
				final XmlElement documentElement = xmlDocument.getDocumentElement();
				final XmlNodeList xmlNodeList = documentElement.getChildNodes();
				// The count is read once and item(0) is taken on each pass, so every child is
				// transferred only if each append takes the node out of xmlNodeList.
				int k = 0;
				for (int length = xmlNodeList.getLength(); k < length; ++k)
				{
					target.appendChild(xmlNodeList.item(0));
				}
			}
		}
		else
		{
			new XmlBuilder2(this.context, root, this.options).writeTokens(blocks);
		}
	}
	public DocumentPartWriter(SessionContext sessionContext, WriteOptions options)
	{
		this.context = sessionContext;
		this.options = options;
	}
}
