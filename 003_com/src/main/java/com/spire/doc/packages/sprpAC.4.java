/*
 * Turns a WordML XML document into a Document. It loads the XML, edits its paragraphs in place,
 * runs the result through the sprokB transformer loaded with the template at TEMPLATE_PATH, then
 * reloads and saves that output to a new stream, which the document reads as FileFormat.Xml.
 * processParagraphs must run before the transform, and it calls registerNamespaces first because
 * every later node query uses nsResolver. Start bookmarks are recorded in the bookmarks list so
 * that end bookmarks met later can look up their names by id.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class sprpAC {
	private static final String TEMPLATE_PATH = "com/spire/doc/documents/converters/ml2word.xslt";
	/**
	 * Set by registerNamespaces at the start of processParagraphs, and passed to every selectNodes
	 * and selectSingleNode call in this class.
	 */
	private sprRlB nsResolver;
	/**
	 * Created once in the constructor and never cleared, so ids keep counting up across repeated
	 * loads on the same instance.
	 */
	private BookmarkList bookmarks;
	private XmlDocument xmlDocument;

	private static final String BOOKMARK_START = "Word.Bookmark.Start";
	private static final String BOOKMARK_END = "Word.Bookmark.End";

	private static final sprxnb bookmarkTypes = new sprxnb(
			BOOKMARK_START, BOOKMARK_END);

	private static class BookmarkList extends List {
		private int nextId = 0;

		/**
		 * Gives the bookmark the next sequential id as text and returns that id as an int; on a
		 * fresh list the first call sets "0" and returns 0, the second sets "1" and returns 1.
		 */
		public int addBookmark(Bookmark b) {
			b.setId(Integer.toString(nextId));
			nextId++;
			super.add(b);
			return nextId - 1;
		}

		public int addBookmark(String name) {
			Bookmark b = new Bookmark();
			b.setName(name);
			b.setId(Integer.toString(nextId));
			nextId++;
			super.add(b);
			return nextId - 1;
		}

		/**
		 * Scans the list in order and returns the name of the first bookmark whose id matches by
		 * sprDsB.spr___112; with no match or an empty list the result is an empty string, not
		 * null.
		 */
		public String findName(String id) {
			String name = "";

			Iterator it = iterator();
			while (it.hasNext()) {
				Bookmark b = (Bookmark) it.next();
				if (sprDsB.spr___112(b.getId(), id)) {
					name = b.getName();
					break;
				}
			}
			return name;
		}
	}

	private static class Bookmark {
		private String name;
		private String id;

		public void setName(String value) {
			this.name = value;
		}

		public String getName() {
			return name;
		}

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}
	}

	public sprpAC() {
		xmlDocument = new XmlDocument();
		bookmarks = new BookmarkList();
	}

	/**
	 * Binds prefixes to namespaces declared on the loaded document's root element, so it can only
	 * run after xmlDocument.load.
	 */
	private void registerNamespaces() {
		nsResolver = new sprRlB(xmlDocument.getNameTable());
		nsResolver.spr___10("", xmlDocument
				.getDocumentElement().getNamespaceOfPrefix(""));
		nsResolver.spr___10(sprTcA.spr__(""), xmlDocument
				.getDocumentElement().getNamespaceOfPrefix(
						sprhYc.spr___4("")));
		nsResolver.spr___10(sprTcA.spr__(""), xmlDocument
				.getDocumentElement().getNamespaceOfPrefix(
						sprhYc.spr___4("")));
		nsResolver.spr___10("", xmlDocument.getDocumentElement()
				.getNamespaceOfPrefix(""));
	}

	public void spr___2(sprvna mlStream, Document doc) {
		xmlDocument.load(mlStream);
		sprokB transformer = new sprokB();
		transformer.spr___24(loadTemplate(), null, null);
		sprdCc output = new sprdCc();
		// Must come before the transform, because the bookmark names and picture attributes it
		// adds are part of what the transformer reads.
		processParagraphs();
		transformer.spr___12(xmlDocument, null, output, null);

		output.spr___60(0L);
		XmlDocument postProcessed = new XmlDocument();
		postProcessed.load(output);
		output = new sprdCc((int) output.spr___43());
		postProcessed.save(output);
		output.spr___60(0L);
		doc.spr___28(output, FileFormat.Xml);

	}

	/**
	 * Collects the node's outer XML through sprjNB into one array. Each pass appends what was
	 * read; a short read ends the loop, and a full read grows the buffer to twice the bytes
	 * gathered so far. Example: 1000 bytes fill the first buffer, so it becomes 2000; a next read
	 * of 400 gives 1400 bytes and stops.
	 */
	private byte[] getNodeBytes(sprnMB node) {
		sprjNB br = new sprjNB(new sprNWa(node.getOuterXml()));
		br.spr_____132();
		int amountRead = 0;
		byte[] result = new byte[0];
		byte[] buffer = new byte[1000];

		while (true) {
			amountRead = br.spr__8(buffer, 0, buffer.length);

			byte[] temp = new byte[result.length + amountRead];
			System.arraycopy(result, 0, temp, 0, result.length);
			System.arraycopy(buffer, 0, temp, result.length, amountRead);
			result = temp;

			if (amountRead < buffer.length) {
				break;
			} else {
				// resize the buffer
				buffer = new byte[result.length * 2];
			}
			if (br.spr____12()) {
				break;
			}
		}
		return result;
	}

	/**
	 * A start bookmark is registered by name alone and takes the list's own next id, not the id
	 * read from the node. An end bookmark gets a new attribute holding the name registered under
	 * its id, or an empty string when nothing matches.
	 */
	private void processBookmark(sprnMB node) {
		String bookmarkType = node.getAttributes().spr___13("type", xmlDocument
				.getDocumentElement().getNamespaceOfPrefix(""))
				.getInnerText();
		String name = "";
		if (node.getAttributes().spr___13("name", xmlDocument
				.getDocumentElement().getNamespaceOfPrefix("")) != null)
			name = node.getAttributes().spr___13("name", xmlDocument
					.getDocumentElement().getNamespaceOfPrefix("")).getInnerText();
		String id = node.getAttributes().spr___13("", xmlDocument.getDocumentElement().getNamespaceOfPrefix(sprTcA.spr__(""))).getInnerText();

		switch (bookmarkTypes.spr___2(bookmarkType)) {
		case 0:
			bookmarks.addBookmark(name);
			break;
		case 1:
			spruQB nameAttrib = xmlDocument.createAttribute(xmlDocument
					.getDocumentElement().getNamespaceOfPrefix(""),
					sprhYc.spr___4(""));
			nameAttrib.setInnerText(bookmarks.findName(id));
			node.getAttributes().spr___2(nameAttrib);
			break;
		}

	}

	/**
	 * Builds a new Document through the same load, edit, transform and reload steps as spr___2.
	 */
	public IDocument spr___5(String pathToWordML) {
		xmlDocument.load(pathToWordML);
		sprokB transformer = new sprokB();
		transformer.spr___24(loadTemplate(), null, null);
		sprdCc output = new sprdCc();
		processParagraphs();
		transformer.spr___12(xmlDocument, null, output, null);
		output.spr___60(0L);
		IDocument doc = new Document();

		XmlDocument postProcessed = new XmlDocument();
		postProcessed.load(output);
		output = new sprdCc((int) output.spr___43());
		postProcessed.save(output);
		output.spr___60(0L);
		doc.spr___28(output, FileFormat.Xml);

		return doc;
	}

	/**
	 * Returns null when the node yields no bytes; otherwise builds sprbEc when isMetaFile is set,
	 * else sprBic.
	 */
	private sprGdc createImage(sprnMB imageNode, boolean isMetaFile) {
		byte[] data = getNodeBytes(imageNode);

		sprGdc img = null;

		if (data.length > 0) {
			sprdCc ms = new sprdCc(data);

			if (isMetaFile) {
				img = new sprbEc(ms);
			} else {
				img = new sprBic(ms);
			}
		}
		return img;
	}

	/**
	 * Writes the image's width and height, formatted by spriGc.spr___4, as two new attributes on
	 * the shape-properties node; nothing is written when that node is absent.
	 */
	private void scalePicture(sprnMB pictNode) {
		sprnMB shapeNode = pictNode.selectSingleNode(sprTcA.spr__(""), nsResolver);
		sprnMB shapePropsNode = pictNode.selectSingleNode(sprhYc.spr___4(""),
				nsResolver);

		sprGdc img = null;

		if (shapeNode != null) {
			img = createImage(shapeNode, false);
		}

		double width = img.spr___113();
		double height = img.spr___42();

		if (shapePropsNode != null) {
			// add attributes
			spruQB cx = xmlDocument
					.createAttribute(sprTcA.spr__(""));
			cx.setInnerText(spriGc.spr___4(width));
			shapePropsNode.getAttributes().spr___2(cx);

			spruQB cy = xmlDocument.createAttribute(sprhYc.spr___4(""));
			cy.setInnerText(spriGc.spr___4(height));
			shapePropsNode.getAttributes().spr___2(cy);
		}

	}

	/**
	 * Bookmarks are handled before pictures and paragraphs in document order, so an end bookmark
	 * finds a name only if its start came earlier in this traversal.
	 */
	private void processParagraph(sprnMB p) {
		sprLNB bookmarkNode = p.selectNodes(sprTcA.spr__(""), nsResolver);
		sprLNB pictNode = p.selectNodes(sprhYc.spr___4(""),
				nsResolver);

		Iterator bookmarkIterator = bookmarkNode.iterator();
		while (bookmarkIterator.hasNext())
			processBookmark((sprnMB) bookmarkIterator.next());
		Iterator pictIterator = pictNode.iterator();
		while (pictIterator.hasNext())
			scalePicture((sprnMB) pictIterator.next());

	}

	private void processParagraphs() {
		registerNamespaces();

		Iterator sections = xmlDocument.getDocumentElement()
				.selectSingleNode(sprhYc.spr___4(""), nsResolver)
				.selectNodes(sprTcA.spr__(""), nsResolver).iterator();

		while (sections.hasNext()) {
			sprnMB p = (sprnMB) sections.next();
			sprLNB paragraphs = p.selectNodes(sprhYc.spr___4(""), nsResolver);
			sprnMB node;

			// A section with no direct matches is queried again under one child node; if that
			// child is missing, the empty result stands and the section is skipped.
			if (paragraphs.spr__() == 0) {
				node = p.selectSingleNode(sprTcA.spr__(""), nsResolver);

				if (node != null) {
					paragraphs = node.selectNodes(sprhYc.spr___4(""),
							nsResolver);
				}
			}
			Iterator paragraphIterator = paragraphs.iterator();
			while (paragraphIterator.hasNext()) {
				processParagraph((sprnMB) paragraphIterator.next());
			}
		}
	}

	/**
	 * Opens the template through sprDzB and wraps it in sprjNB; this runs anew for every
	 * conversion.
	 */
	private static spryKB loadTemplate() {
		sprvna templateStream = sprDzB.spr___13()
				.spr___16(TEMPLATE_PATH);
		return new sprjNB(templateStream);
	}
}
