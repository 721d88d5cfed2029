package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.Document;
import com.spire.pdf.security.PdfSecurity;

public class DocumentXmlReader extends PartReaderBase {
	private Document document;

	private static final StringSwitchMap childTags = new StringSwitchMap("background", "body");

	/**
	 * Initializes a new instance of the <see cref="DocumentXmlReader"/> class.
	 * 
	 * @param xmlTextReader the XML text reader used to read the document elements
	 * @param doc           the document associated with this part
	 * @param loadOptions   the load options used in this file
	 */
	public DocumentXmlReader(XmlTextReader xmlTextReader, Document doc, DocumentLoadOptions loadOptions) {
		super(xmlTextReader, doc, loadOptions);
		this.document = doc;
	}

	/**
	 * Initializes a new instance of the <see cref="DocumentXmlReader"/> class.
	 * 
	 * @param _package     the package of the part being loaded
	 * @param documentPart the part being loaded
	 * @param doc          the document associated with this part
	 * @param loadOptions  the load options used in this file
	 */
	public DocumentXmlReader(PackagePartManager _package, OpcPart documentPart, Document doc, DocumentLoadOptions loadOptions) {
		super(_package, documentPart, doc, loadOptions);
		this.document = doc;
	}

	@Lenient
	public Document getDocument() {
		return document;
	}

	@Override
	public void readPart() {
		FontTableReader.read(this);
		StylesReader.read(this);
		NumberingReader.read(this);
		readDocumentChildren();
	}

	private void readDocumentChildren() {
		beginPart(getReader().moveToContent()); // prime reader

		while (getReader().readChild("document")) {
			switch (childTags.indexOf(getReader().getLocalName())) {
			case 0:
				document.setBackground(new Background(document, ShapeFinder.parseTextFrame(this)));
				break;
			case 1:
				readBody(document);
				break;
			default:
				readRemaining();
				break;
			}
		}

		endPart();
	}

	private void readRemaining() {
		beginUnknownElement(document);
		UnknownElementParser.parseElement(this);
	}

	private void readGlossary() {
		OpcPart part = findRelatedPart(getDocumentPart(), EncodedStrings.decodeString(""));
		if (part == null){
			return;
		}

		PartInfo doc = new PartPathResolver().resolve("word/glossary/");
		if (StringExtension.lowerCaseLocale(doc.getName(), CultureInfo.getInvariantCulture()).equals(PdfSecurity.decodeString(""))) {
			if (doc.getItems().size() > 0) {
				document.setCompatSettings(doc);
			}
		}

		new GlossaryReader(getPackage(), part, document, getLoadOptions()).load();
	}
}
