/*
 * Loads a package into a Document in three steps: it builds a part manager over the input, reads
 * digital signatures from the origin relationship, then registers part loaders and reads the main
 * part and the package properties. The file entry points open a FileStream, hand it to the stream
 * methods and close it in a finally block. partManager, document and loadOptions are set by a load
 * call and read by the later steps, so those steps rely on a load call having set them first.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PasswordErrorException;
import com.spire.doc.documents.markup.CustomXmlPart;

import java.util.Iterator;

public class DocumentPackageLoader {

	/**
	 * Used by containsSignatureRelationship, which expects index 0 for the element's local name
	 * and index 1 for the Type value it is looking for.
	 */
	private static final NameMatcher relationshipsTag = new NameMatcher("Relationship",
			TextFactory.xorDecode(""));

	private PackagePartManager partManager;
	private Document document;
	private LoadOptions loadOptions;
	private DocumentReader reader;

	public void loadFromStreamWithOptions(SeekableStream stream, Document document, LoadOptions loadOptions) {
		// When the document reports the stream as supported, the stream is decrypted first and the
		// manager reads the decrypted copy; otherwise the original stream is read directly.
		if (document.isStreamSupported(stream)) {
			SeekableStream decrypted = this.decryptIfEncrypted(stream, document);
			this.partManager = new RelationshipResolver(decrypted);
		} else {
			this.partManager = new RelationshipResolver(stream);
		}
		this.document = document;
		this.loadOptions = loadOptions;
		// Signatures are read before parts, and both steps use the partManager, document and
		// loadOptions assigned just above, so those assignments must come first.
		this.loadDigitalSignatures();
		this.loadParts();
	}

	public void loadFromStreamWithPassword(SeekableStream stream, Document document, String password) {
		this.loadFromStreamWithOptions(stream, document, new LoadOptions(password));
	}

	private void initializeParts() {
		// A null source resolves the required main part from the package root, and DocumentReader
		// then loads the parts reachable from it.
		OpcPart mainPart = this.partManager.getRequiredRelatedPart(null, StringDecoder.xorDecode(""),
				TextFactory.xorDecode(""));
		this.reader = new DocumentReader(this.partManager, mainPart, this.document, this.loadOptions);
		this.reader.loadParts();
	}

	public void loadFromStream(SeekableStream stream, Document document) {
		this.loadFromStreamWithOptions(stream, document, new LoadOptions());
	}

	public void addCustomXmlPart(OpcPart part) {
		if (part == null) {
			return;
		}
		// Empty parts are skipped, so no empty CustomXmlPart is added to the document.
		if (part.getContent().getLength() == 0) {
			return;
		}
		CustomXmlPart customXmlPart = new CustomXmlPart();
		byte[] bytes = StreamUtils.readAllBytes(part.getContent());
		customXmlPart.setData(bytes);
		this.document.getCustomXmlParts().add(customXmlPart);
	}

	public DocumentReader getParts() {
		return this.reader;
	}

	/**
	 * Returns true at the first element whose local name matches index 0 and whose Type attribute
	 * matches index 1. It returns false once readUntilElement reports no further element.
	 */
	public static boolean containsSignatureRelationship(SeekableStream relsStream) {
		XmlReaderWrapper2 xmlReader = new XmlReaderWrapper2(relsStream);

		while (xmlReader.readUntilElement("Relationships")) {
			switch (relationshipsTag.match(xmlReader.getLocalName())) {
			case 0:
				String type = xmlReader.getAttributeValue("Type", "");
				if (relationshipsTag.match(type) == 1) {
					return true;
				}
				break;
			default:
				// Any other element name is passed to moveToElement before reading continues.
				xmlReader.moveToElement();
			}
		}

		return false;
	}

	public PropertiesPart getRelatedPart(String type) {
		OpcPart part;
		// A null source looks the relationship up at the package root, and null is returned when
		// no part of that type exists.
		if ((part = this.partManager.findRelatedPart((String) null, type)) != null) {
			return new PropertiesPart(part, this.document);
		} else {
			return null;
		}
	}

	public void loadFromFileWithPassword(String filename, Document document, String password) {
		this.loadFromFileWithOptions(filename, document, new LoadOptions(password));
	}

	/**
	 * Does nothing when no root origin relationship exists. Otherwise each relationship of the
	 * origin part is resolved to a part name, and that part's content is read as a signature into
	 * the document's file info.
	 */
	public void loadDigitalSignatures() {
		OpcPart originPart;
		if ((originPart = this.partManager.findRelatedPart((String) null,
				"http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin")) == null) {
			return;
		} else {
			Iterator iterator = originPart.getRelationships().iterator();

			while (iterator.hasNext()) {
				Relationship3 relationship = (Relationship3) iterator.next();
				String target = originPart.resolveInternalTarget(relationship);
				Asn1SignatureValidator.readSignature(this.partManager.getPartByName(target).getContent(),
						new ResourceResolver(this.partManager), this.document.getFileInfo());
			}

		}
	}

	/**
	 * The reader field is left set, so getParts still returns the last DocumentReader.
	 */
	public void release() {
		this.partManager = null;
		this.document = null;
		this.loadOptions = null;
	}

	public Document getDocument() {
		return this.document;
	}

	/**
	 * Returns the decrypted package for the STANDARD or AGILE scheme, using document.displayName
	 * as the password. A failed password check prints a PasswordErrorException and returns null.
	 * When neither scheme applies, IllegalStateException is thrown after the reader is disposed.
	 */
	private SeekableStream decryptIfEncrypted(SeekableStream stream, Document document) {
		if (stream == null) {
			throw new NullPointerException("stream");
		} else {
			SeekableStream result = new MemoryStream();
			boolean encrypted = false;
			StreamSource source = document.createReader(stream);

			try {
				EncryptionInfo info = source.getEncryptionInfo();
				switch (new EncryptionDetector().detectEncryptionType(info)) {
				case STANDARD:
					encrypted = true;
					StandardDecryptor standardDecryptor = new StandardDecryptor();
					standardDecryptor.initialize(info);
					if (!standardDecryptor.checkPassword(document.displayName)) {
						try {
							throw new PasswordErrorException(StringDecoder.xorDecode("")
									+ TextFactory.xorDecode(""));
						} catch (PasswordErrorException e) {
							e.printStackTrace();
							return null;
						}
					}

					result = standardDecryptor.getDecryptedStream();
					break;
				case AGILE:
					encrypted = true;
					AgileDecryptor agileDecryptor = new AgileDecryptor();
					agileDecryptor.initialize(info);
					if (!agileDecryptor.checkPassword(document.displayName)) {
						try {
							throw new PasswordErrorException(StringDecoder.xorDecode(""));
						} catch (PasswordErrorException e) {
							e.printStackTrace();
							return null;
						}
					}

					result = agileDecryptor.getDecryptedStream();
				}
			} finally {
				// The source is disposed whether decryption succeeds, throws or returns early.
				if (source != null) {
					source.dispose();
				}

			}

			if (!encrypted) {
				throw new IllegalStateException(TextFactory.xorDecode(""));
			} else {
				return result;
			}
		}
	}

	public void loadFromFile(String filename, Document document) {
		this.loadFromFileWithOptions(filename, document, new LoadOptions());
	}

	public void loadParts() {
		// The three loaders register against this instance before initializeParts runs, so they
		// are in place when DocumentReader loads parts. Properties are read last, from the root
		// relationships.
		PartLoaderA.register(this);
		PartLoaderB.register(this);
		PartLoaderC.register(this);
		this.initializeParts();
		PropertyLoader.loadProperties(this.partManager.getRootRelations(), this.partManager,
				this.document.getFormatOptions());
	}

	public void loadFromFileRaw(String filename, Document document) {
		if (filename != null && filename.length() != 0) {
			// The stream is closed in the finally block even if loading throws.
			FileStream fileStream = new FileStream(filename, 3, 1);

			try {
				this.loadFromPackageStream(fileStream, document);
			} finally {
				if (fileStream != null) {
					fileStream.close();
				}

			}

		} else {
			throw new IllegalArgumentException(StringDecoder.xorDecode(""));
		}
	}

	public void loadFromPackageStream(SeekableStream stream, Document document) {
		// Reads a flat package with no decryption or signature step, and loadOptions keeps
		// whatever value it had before.
		this.partManager = new FlatOpcPackage(stream);
		this.document = document;
		this.loadParts();
	}

	public void loadFromFileWithOptions(String filename, Document document, LoadOptions loadOptions) {
		// A null or empty filename is rejected with IllegalArgumentException before any file is
		// opened.
		if (filename != null && filename.length() != 0) {
			FileStream fileStream = new FileStream(filename, 3, 1);

			try {
				this.loadFromStreamWithOptions(fileStream, document, loadOptions);
			} finally {
				if (fileStream != null) {
					fileStream.close();
				}

			}

		} else {
			throw new IllegalArgumentException(StringDecoder.xorDecode(""));
		}
	}
}
