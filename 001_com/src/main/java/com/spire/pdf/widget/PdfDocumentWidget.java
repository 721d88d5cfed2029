/*
 * Loads an existing PDF from a path, a byte array or a seekable stream, and exposes its forms,
 * bookmarks, attachments, page labels, conformance level and signatures. Loading builds the
 * cross-reference table, authenticates security, wraps the catalog, detects the version and reads
 * the tagged flag, in that order. Most views are built lazily on first access and cached in
 * fields, and some of those getters add entries to the catalog as a side effect. Signature checks
 * and incremental saving read the original bytes straight from fileStream, so that stream must
 * stay open until dispose. Writing either appends to the original bytes or writes through a fresh
 * cross-reference table, which is swapped back afterwards.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.CrossReferenceReader;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.OptionalContentManager;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.ObjectTable;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.VersionLookup;
import com.spire.doc.packages.StreamWriter;
import com.spire.doc.packages.RandomAccessStream;
import com.spire.doc.packages.PdfObject;
import com.spire.doc.packages.ReadMode;
import com.spire.doc.packages.PdfCast;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.PageLabelCollection;
import com.spire.doc.packages.PdfNull;
import com.spire.doc.packages.StreamException;
import com.spire.doc.packages.DocumentEventArgs;
import com.spire.doc.packages.DocumentWriter4;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.TokenReader2;
import com.spire.doc.packages.CatalogDictionary;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.CrossReferenceTable;
import com.spire.doc.packages.ObjectStreamLoader;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.SignatureReader;
import com.spire.doc.packages.FileSource;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfVersion;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Function;

public class PdfDocumentWidget extends PdfDocumentBase {
	/**
	 * Stream handed to loadFromStream. readByteRange, writeOriginalBytes, detectVersion and save
	 * all read it, and disposeResources closes it only when ownsStream is set.
	 */
	private SeekableStream fileStream;
	private String filePath;
	/**
	 * Guard that lets the body of disposeResources run at most once, however many times dispose or
	 * releaseResources is called.
	 */
	private boolean disposed;
	private PdfBookmarkCollection bookmarks;
	/**
	 * Set by the path and byte-array constructors and by the one-argument stream constructor. The
	 * other stream constructors leave the caller in charge of closing.
	 */
	private boolean ownsStream;
	/**
	 * Set to true by writeTo only when it takes the incremental path and appends after the
	 * original bytes.
	 */
	public boolean incrementalSaved = false;
	/**
	 * Result of security authentication during loading. save and writeTo compare it with the
	 * current encryption state to choose between an incremental write and a full rewrite.
	 */
	private boolean encrypted;
	/**
	 * When true, getForm creates a new AcroForm with NeedAppearances set if the catalog has none.
	 */
	private boolean createFormOnDemand;
	/**
	 * Target that save writes the whole document into when it cannot write incrementally.
	 */
	private MemoryStream memoryStream = new MemoryStream();
	private OptionalContentManager documentHelper;

	/**
	 * Set during catalog creation by readNeedAppearances. That method only ever sets it to true.
	 */
	private boolean needAppearances;
	/**
	 * Maps the version token read after the file header to an index from 0 to 7, which
	 * detectVersion turns into a PdfVersion.
	 */
	private static final VersionLookup versionLookup = new VersionLookup(DocumentWriter4.decodeText(""),
			TextDecoder.decodeText(""), DocumentWriter4.decodeText(""),
			TextDecoder.decodeText(""), DocumentWriter4.decodeText(""),
			TextDecoder.decodeText(""), DocumentWriter4.decodeText(""),
			TextDecoder.decodeText(""));
	private PdfAttachmentCollection attachments;
	/**
	 * Filled by setPageLabel. Each entry at position i labels the i-th top-level child of the page
	 * tree in populatePageLabels.
	 */
	private PageLabelCollection pageLabels;
	private PdfPageNumber pageLabelNumber;
	/**
	 * When true, writeDocument rebuilds the catalog PageLabels dictionary before writing.
	 */
	private boolean pageLabelsModified;
	/**
	 * Cached form, set by getForm, createAcroForm or populateFormFromPages and cleared on dispose.
	 */
	private PdfFormWidget form;
	private PdfColorSpace colorSpace;
	/**
	 * Cached level. While it is None, getConformance re-runs its detection on every call.
	 */
	private PdfConformanceLevel conformance = PdfConformanceLevel.None;
	private String documentPassword;
	private PdfDocumentInformation documentInformation2;
	/**
	 * Password given to security authentication in loadFromStream. Authentication may replace it
	 * through the array it is passed in.
	 */
	private String password2;
	/**
	 * Makes populateFormFromPages run at most once, even when it finds no fields and form stays
	 * null.
	 */
	private boolean formFieldsCollected = false;

	@Override
	public boolean isEncrypted()
{
			return encrypted;
}

	@Override
	public void setConformance(PdfConformanceLevel value)
{
	conformance = value;
}

	@Override
	public PdfConformanceLevel getConformance()
{
	// Detection runs only while no level is cached. Once a level is found, later calls return it
	// without scanning again.
	if (conformance == PdfConformanceLevel.None)
	{
		// A missing OutputIntents entry dereferences to nothing and the cast yields null, which
		// skips the intent scan.
		PdfArray outputIntents =PdfCast.cast((CrossReferenceTable.dereference(getCatalog().get("OutputIntents"))) ,PdfArray.class);

		if (outputIntents != null)
		{
			for (int i = 0; i < outputIntents.size(); i++)
			{
				PdfDictionary intent = PdfCast.cast(outputIntents.getElement(i) ,PdfDictionary.class);

				// Entries may be direct dictionaries or indirect references, so a failed direct
				// cast is retried on the resolved object.
				if (intent == null && (PdfCast.isInstance(outputIntents.getElement(i) , PdfReference.class)))
				intent = PdfCast.cast((CrossReferenceTable.dereference(outputIntents.getElement(i))), PdfDictionary.class);
				if (intent != null)
				{
					// The intent's subtype selects the level: one value means PDF/A-1B at once,
					// and another needs the info dictionary's GTS_PDFXConformance string to be
					// exactly PDF/X-1a:2001.
					PdfName subtype =  (PdfName)intent.get("");

					if (subtype.getValue().equals(""))
					{
						conformance = PdfConformanceLevel.Pdf_A_1_B;
						break;
					}
					else if (subtype.getValue().equals(""))
					{
						if (getDocumentInformation().getInfoDictionary().containsKey("GTS_PDFXConformance"))
						{
							PdfString identifier = (PdfString) getDocumentInformation().getInfoDictionary().get("GTS_PDFXConformance");

							if ("PDF/X-1a:2001".equals(identifier.getStringValue()))
							{
							conformance = PdfConformanceLevel.Pdf_X_1_A_2001;
							break;
						}
						}
					}
				}
			}
		}

		// Java binds | tighter than &&, so this reads (no OutputIntents, or PDF/A-1B from an
		// intent) and an info object exists. The | evaluates both sides.
		if (outputIntents == null | conformance == PdfConformanceLevel.Pdf_A_1_B && this.getDocumentInformation() != null)
		{
			String partName = TextDecoder.decodeText("");
			String conformanceName = DocumentWriter4.decodeText("");
			boolean found = false;

			// The XMP metadata is searched two levels deep: each child of the root element and
			// then each of that child's children.
			XmlElement root = getDocumentInformation().getOrCreateMetadata().getRootElement();

			for (Object nodeObject : (Iterable) root.getChildNodes())
			{
				XmlNode node = (XmlNode) nodeObject;
				for (Object childObject : (Iterable) node.getChildNodes())
				{
					XmlNode child = (XmlNode) childObject;
	                // Returns an attribute's value, or null when the attribute is absent, so a
	                // missing attribute never matches below.
	                Function<String, String> getAttributeValue = name -> {
	                    XmlAttribute attribute = child.getAttributes().getAttributeNode(name);
	                    return attribute != null ? attribute.getValue() : null;
	                };


					String partValue = getAttributeValue.apply(partName);

					String conformanceValue = getAttributeValue.apply(conformanceName);

					// First form of the test: part and conformance written as attributes of the
					// node.
					if (partValue != null && conformanceValue != null
							&& partValue.equals("1") && conformanceValue.equals(""))
					{
						found = true;
						conformance = PdfConformanceLevel.Pdf_A_1_B;
						break;
					}

					// Second form of the test: part and conformance written as child elements. It
					// is tried only when the node's inner XML mentions pdfaid.
					if (child.getInnerXml().contains("pdfaid"))
					{

						// The checks run in a fixed order and the first match wins. The break
						// leaves only the inner loop, and found then breaks the outer loop.
						if (child.get_Item(partName) != null && (child.get_Item(partName).getInnerText().equals("1")) &&
							   child.get_Item(conformanceName) != null && (child.get_Item(conformanceName).getInnerText().equals("")))
						{
							found = true;
							conformance = PdfConformanceLevel.Pdf_A_1_B;
							break;
						}

						if (child.get_Item(partName) != null && (child.get_Item(partName).getInnerText().equals("1")) &&
								 child.get_Item(conformanceName) != null && (child.get_Item(conformanceName).getInnerText().equals("")))
						{
							found = true;
							conformance = PdfConformanceLevel.Pdf_A_1_A;
							break;
						}

						if (child.get_Item(partName) != null && (child.get_Item(partName).getInnerText().equals("2")) &&
						 child.get_Item(conformanceName) != null && (child.get_Item(conformanceName).getInnerText().equals("")))
						{
							found = true;
							conformance = PdfConformanceLevel.Pdf_A_2_A;
							break;
						}

						if (child.get_Item(partName) != null && (child.get_Item(partName).getInnerText().equals("2")) &&
						 child.get_Item(conformanceName) != null && (child.get_Item(conformanceName).getInnerText().equals("")))
						{
							found = true;
							conformance = PdfConformanceLevel.Pdf_A_2_B;
							break;
						}

						if (child.get_Item(partName) != null && (child.get_Item(partName).getInnerText().equals(TextDecoder.decodeText(""))) &&
						 child.get_Item(conformanceName) != null && (child.get_Item(conformanceName).getInnerText().equals("")))
						{
							found = true;
							conformance = PdfConformanceLevel.Pdf_A_3_A;
							break;
						}

						if (child.get_Item(partName) != null && (child.get_Item(partName).getInnerText().equals(DocumentWriter4.decodeText(""))) &&
						 child.get_Item(conformanceName) != null && (child.get_Item(conformanceName).getInnerText().equals("")))
						{
							found = true;
							conformance = PdfConformanceLevel.Pdf_A_3_B;
							break;
						}
					}
					}

					if (found)
						break;

			 }

			// A metadata scan that finds nothing resets the level to None, even when an
			// OutputIntents entry had already set PDF/A-1B.
			if (found == false)
				conformance = PdfConformanceLevel.None;

	 }
	}
	 return conformance;
}

	@Override
	public boolean verifySignature(String signName)
{
	// A null or empty name is rejected before the form is touched.
	if (signName == null || ("".equals(signName)))
	{
		throw new IllegalArgumentException(DocumentWriter4.decodeText(""));
	}

	PdfFormWidget form = (PdfFormWidget) getForm();

	// Only a form that exists but has no fields is rejected here.
	if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0))
	{
 		throw new  IllegalStateException(TextDecoder.decodeText(""));
	}

	// The field is matched either by its signature object's name or by a string entry in its field
	// dictionary.
	PdfSignatureFieldWidget signatureField = findSignatureField(form, signName);

	if (signatureField != null)
	{
		PdfDictionary formDictionary = signatureField.getDictionary();
		try
		{
			// The signature value dictionary is resolved from the field dictionary. When it is
			// absent, the method returns false rather than throwing.
			PdfDictionary dictionary = PdfCast.cast(CrossReferenceTable.dereference(formDictionary.get("")) ,PdfDictionary.class);
			if (dictionary == null)
			{
				return false;
			}
			// ByteRange holds offset and length pairs, and readByteRange joins the bytes they
			// cover into the signed content.
			PdfArray byteRange = PdfCast.cast(dictionary.get("ByteRange"), PdfArray.class);
			byte[] contents = readByteRange(byteRange);
			SignatureReader reader = SignatureReader.forDictionary(dictionary);
			boolean validationResult = reader.verify(contents);

			if (validationResult)
			{
                // After the cryptographic check passes, the last pair must end exactly at the end
                // of the file. For example, [0 100 300 700] gives 300 + 700 = 1000, so a 1200-byte
                // file with data appended after signing yields false.
                int fileLength = 0;
                if (byteRange.size() >= 2)
                {
                    int firstNumber = PdfCast.cast(byteRange.getElement(byteRange.size() - 2),PdfNumber.class).getIntValue();
                    int secondNumber = PdfCast.cast(byteRange.getElement(byteRange.size() - 1), PdfNumber.class).getIntValue();
                    fileLength = firstNumber + secondNumber;
                }
				if (fileStream.getLength() != fileLength)
                    return validationResult = false;
			}
			return validationResult;
		}
		catch (java.lang.Exception ex)
		{
			throw new IllegalArgumentException(TextUtils.format(DocumentWriter4.decodeText(""), signName));
		}
	}
	else
	{
		throw new IllegalStateException(TextUtils.format(TextDecoder.decodeText(""), signName));
	}
}

	public boolean isSignatureNotValid(String signName)
{
		return !verifySignature(signName);
}

	/**
	 * Returns the raw bytes of the Contents string, or null when no dictionary matches the name. A
	 * Contents entry that is not a string fails the cast, and the resulting error is rethrown as
	 * IllegalArgumentException.
	 */
	public byte[] requireSignatureContents(String signName)
{
	PdfDictionary signatureDitionary = getSignatureDictionary(signName);
	if (signatureDitionary != null)
	{
		try
		{
			PdfString contents =PdfCast.cast(signatureDitionary.get("Contents") ,PdfString.class);

			return contents.getBytes();
		}
		catch (java.lang.Exception ex)
		{
			throw new IllegalArgumentException(TextUtils.format(DocumentWriter4.decodeText(""), signName));
		}
	}
	else
		return null;
}

	/**
	 * Unlike requireSignatureContents, this takes its bytes from SignatureReader rather than from
	 * the raw string. It returns null for a PdfNull Contents entry and for any exception instead
	 * of throwing.
	 */
	public byte[] getSignatureContents(String signName)
{
	PdfDictionary signatureDictionary = getSignatureDictionary(signName);
	if (signatureDictionary != null)
	{
		try
		{
			PdfObject object = signatureDictionary.get("Contents");

			if (object instanceof PdfNull)
			return null;
			SignatureReader reader = SignatureReader.forDictionary(signatureDictionary);

			return reader.getContents();
		}
		catch (java.lang.Exception ex)
		{
		return null;
		}
	}
		else
			return null;
}

	/**
	 * Linear scan of the form fields. It returns the resolved value dictionary of the first
	 * signature field whose dictionary string entry equals the name, or null when none matches.
	 */
	public PdfDictionary getSignatureDictionary(String name)
{
	if (name == null || ("".equals(name)))
		throw new IllegalArgumentException(DocumentWriter4.decodeText(""));

	PdfFormWidget form = (PdfFormWidget) getForm();

	if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0))
 		throw new  IllegalStateException(TextDecoder.decodeText(""));

	for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
	{
		PdfSignatureFieldWidget signatureField = PdfCast.cast(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);

		if (signatureField != null)
		{
			PdfDictionary formDictionary = signatureField.getDictionary();
			if (formDictionary != null && formDictionary.get("") != null)
			{
				if (TextUtils.isEqualTo(PdfCast.cast(formDictionary.get(""), PdfString.class).getStringValue(), name))
				{
					PdfDictionary dictionary =  PdfCast.cast(CrossReferenceTable.dereference(formDictionary.get("")), PdfDictionary.class);
					return dictionary;
				}
			}
		}
	}
	return null;
}

	public boolean getNeedAppearances()
{
	return needAppearances;
}

	public void setNeedAppearances(boolean value)
{
	needAppearances = value;
}

	@Override
	public PdfPageNumber getPageLabel()
{
	return pageLabelNumber;
}

	@Override
	public void setPageLabel(PdfPageNumber value)
{
	if (pageLabels == null)
		pageLabels = new PageLabelCollection();
	pageLabelsModified = true;
	pageLabels.add(value);
}

	@Override
	public PdfColorSpace getColorSpace()
{
	// Any value other than the three supported spaces, including an unset null, is reported as
	// RGB.
	if (colorSpace == PdfColorSpace.RGB || colorSpace == PdfColorSpace.CMYK || colorSpace == PdfColorSpace.Gray_Scale)
		return colorSpace;
	return  PdfColorSpace.RGB;
}

	@Override
	public void setColorSpace(PdfColorSpace value)
{
	// Unsupported values are stored as RGB, so the getter and setter agree on the same three
	// spaces.
	if (value == PdfColorSpace.RGB|| value == PdfColorSpace.CMYK || value == PdfColorSpace.Gray_Scale)
	{
		 colorSpace = value;
	}
	else
	{
		colorSpace = PdfColorSpace.RGB;
	}
}

	public String getDocumentPassword()
{
	return documentPassword;
}

	public void setDocumentPassword(String value)
{
	documentPassword = value;
}

	public PdfDocumentWidget()
{
	// The default constructor marks the instance disposed at once and clears its fields. A later
	// dispose then skips the stream handling and only repeats the base release.
	disposeResources(false);
}

	public PdfDocumentWidget(String filename)
{
	// The stream constructor receives true, so for files up to 30,000,000 bytes the opened file
	// stream is disposed once it has been copied into memory. ownsStream then applies to the
	// stream that was loaded.
	this(openFile(filename), true);
	ownsStream = true;
	filePath = filename;
}

	public PdfDocumentWidget(String filename, String password)
{
	// The (stream, password) constructor does not dispose the stream opened here.
	this(openFile(filename), password);
	ownsStream = true;
	setDocumentPassword(password);
	filePath = filename;
}

	public PdfDocumentWidget(byte[] file)
{
	this(bytesToStream(file), true);
	ownsStream = true;
}

	private static SeekableStream openFile(String filename)
{
	if (filename == null)
		throw new NullArgumentException(DocumentWriter4.decodeText(""));
	// A missing file raises the same exception type as a null name.
	if (!FileOperations.fileExists(filename))
		throw new NullArgumentException(TextDecoder.decodeText(""));
	return new FileSource(filename).openFile(3, 1, 1);
}

	public PdfDocumentWidget(byte[] file, String password)
{
	this(bytesToStream(file), password);
	setDocumentPassword(password);
	ownsStream = true;
}

	private static SeekableStream bytesToStream(byte[] file)
{
	if (file == null)
		throw new NullArgumentException("file");
	return new MemoryStream(file);
}

	/**
	 * At or below 30,000,000 bytes, the stream is copied into memory without trailing zero bytes.
	 * The finally block disposes the source when flagged, even if the copy throws. Above that
	 * size, the flag is ignored and the source stream itself is kept.
	 */
	public PdfDocumentWidget(SeekableStream file, boolean isDisposedStream)
{
	if (file == null)
		throw new NullPointerException("file");
	// Large streams are loaded as they are, without an in-memory copy.
	if (file.getLength() > 30 * 1000 * 1000)
		loadFromStream(file);
	else
	{
		SeekableStream lstream = null;
		try
		{
			lstream = trimTrailingZeros(file);
		}
		finally
		{
			if (isDisposedStream)
				file.dispose();
		}
		loadFromStream(lstream);
	}
}

	public PdfDocumentWidget(SeekableStream file)
{
	if (file == null)
		throw new NullPointerException("file");
	// Only the in-memory copy is owned and loaded. The caller's stream is neither disposed nor
	// kept.
	loadFromStream(trimTrailingZeros(file));
	ownsStream = true;
}

	public PdfDocumentWidget(SeekableStream file, String filePassword, boolean isDisposedStream)
{
	if (file == null)
		throw new NullPointerException("file");
	// The copy is taken before the source is disposed, and password2 is stored before loading
	// because loadFromStream passes it to authentication.
	SeekableStream lstream = trimTrailingZeros(file);
	if (isDisposedStream)
		file.dispose();
	password2 = filePassword;
	loadFromStream(lstream);
}

	public PdfDocumentWidget(SeekableStream file, String password)
{
	if (file == null)
		throw new NullPointerException("file");
	// A null password is rejected here, whereas the three-argument constructor accepts one.
	if (password == null)
		throw new NullPointerException(DocumentWriter4.decodeText(""));
	password2 = password;
	loadFromStream(trimTrailingZeros(file));
}

	/**
	 * Reads the whole stream from position 0 and walks back from the last byte while it is zero,
	 * then copies the remaining prefix into a new MemoryStream. For example, a 10-byte stream
	 * ending in three zeros becomes a 7-byte stream.
	 */
	private SeekableStream trimTrailingZeros(SeekableStream file)
{
	byte[] buffer = new byte[(int)file.getLength()];
	file.setPosition(0);
	file.read(buffer,0, buffer.length);

	int i = buffer.length - 1;
	while (buffer[i] == 0)
		i--;
	byte[] nbuffer = new byte[i + 1];
	System.arraycopy(buffer, 0, nbuffer, 0, i + 1);
	buffer = null;
	MemoryStream reader = new MemoryStream();
	reader.write(nbuffer, 0, nbuffer.length);
	nbuffer = null;
	return reader;
}

	@Override
	public PdfPageBase importPageContent(PdfDocumentBase ldDoc, PdfPageBase page, List<PdfArray> destinations)
{
	PdfPageBase temp = getPages().importPageContent(-1, ldDoc, page, destinations);
	return temp;
}

	@Override
	public void dispose()
{
	disposeResources(true);
}

	/**
	 * The body runs once. It closes the stream only when this object owns it, then drops the
	 * cached form, catalog and bookmarks. The base release runs on every call, whatever the
	 * argument.
	 */
	private void disposeResources(boolean dispose)
{
	if (!disposed)
	{
		disposed = true;
		if (ownsStream && fileStream != null)
		{
			fileStream.close();
			fileStream.dispose();
		}
		fileStream = null;
		form = null;
		catalog = null;
		bookmarks = null;
	}
	super.releaseResources(true);
}

	private void readMarkInfo()
{
	// MarkInfo is cast without being dereferenced, so only a direct dictionary in the catalog is
	// read here.
	PdfDictionary crossTableDictionary = PdfCast.cast(getCrossReferenceTable().getCatalog().get("MarkInfo") , PdfDictionary.class);

	if (crossTableDictionary != null)
	{
		if (crossTableDictionary.containsKey("Marked"))
		{
			PdfBoolean booleVal =  PdfCast.cast(crossTableDictionary.get("Marked") , PdfBoolean.class);

			// Copies the Marked boolean into the file structure's tagged-PDF flag. When the key is
			// absent, the flag is left unchanged.
			getFileStructure().setTaggedPdf(booleVal.getValue());
		}
	}
}

	public  CatalogDictionary createCatalog()
{
	// Wraps the table's catalog and registers the pair with the memory optimizer, then reads the
	// need-appearances flag from the wrapper.
	CatalogDictionary temp = new CatalogDictionary(this, getCrossReferenceTable().getCatalog());

		 getMemoryOptimizer().addObject(getCrossReferenceTable().getCatalog(), temp);
		PdfDictionary tempDictionary = (PdfDictionary)PdfCast.cast( temp,PdfDictionary.class);
		if (tempDictionary != null)
			readNeedAppearances(tempDictionary);
	return temp;
}

	// Sets the need-appearances flag from the "AcroForm" or "Acroform" entry of the catalog.
	private void readNeedAppearances(PdfDictionary dictionary)
{
	if (dictionary.containsKey("AcroForm"))
	{
		if (dictionary.get("AcroForm") instanceof PdfReference)
		{
			PdfDictionary acroForm = PdfCast.cast(CrossReferenceTable.dereference(dictionary.get("AcroForm")), PdfDictionary.class);
			if (acroForm != null && acroForm.containsKey(""))
				setNeedAppearances(true);
		}
		else if (dictionary.get("AcroForm") instanceof PdfDictionary)
		{
			PdfDictionary acroForm = PdfCast.cast(dictionary.get("AcroForm"), PdfDictionary.class);
			if (acroForm.containsKey(""))
				setNeedAppearances(true);
			else if (acroForm.containsKey("NeedAppearances"))
				setNeedAppearances(true);
		}
	}
	// The second spelling is consulted only when the first did not already set the flag.
	if (!getNeedAppearances() && dictionary.containsKey("Acroform"))
	{
		if (dictionary.get("Acroform") instanceof PdfReference)
		{
			PdfDictionary acroForm = PdfCast.cast(CrossReferenceTable.dereference(dictionary.get("Acroform")), PdfDictionary.class);
			if (acroForm != null && acroForm.containsKey(""))
			{
				setNeedAppearances(true);
				return;
			}
			if (acroForm != null && acroForm.containsKey("NeedAppearances"))
			{
				setNeedAppearances(true);
				return;
			}
		}
		else if (dictionary.get("Acroform") instanceof PdfDictionary)
		{
			PdfDictionary acroForm = PdfCast.cast(dictionary.get("Acroform"), PdfDictionary.class);
			if (acroForm.containsKey(""))
			{
				setNeedAppearances(true);
				return;
			}
			if (acroForm.containsKey("NeedAppearances"))
				setNeedAppearances(true);
		}
	}
}

	public boolean getCreateFormOnDemand()
{
	return createFormOnDemand;
}

	public void setCreateFormOnDemand(boolean value)
{
	createFormOnDemand = value;
}

	@Override
	public PdfDocumentInformation getDocumentInformation()
{
	return super.getDocumentInformation();
}

	@Override
	public PdfBookmarkCollection getBookmarks()
{
	// The first call either loads the existing outline tree and its widgets, or creates a new
	// empty collection. Later calls return the cached collection.
	if (getCatalog().containsKey("Outlines") && bookmarks == null)
	{
		PdfDictionary outlineDict =  PdfCast.cast(CrossReferenceTable.dereference(getCatalog().get("Outlines")) ,PdfDictionary.class);
		bookmarks = new PdfBookmarkCollection(outlineDict, getCrossReferenceTable());
		bookmarks.loadWidgets();
	}
	else if (bookmarks == null)
		bookmarks =  createBookmarks();
	return bookmarks;
}

	public PdfBookmarkCollection createBookmarks()
{
	// Also writes an Outlines reference into the catalog, so calling getBookmarks on a document
	// without outlines changes the catalog.
	bookmarks =  new PdfBookmarkCollection(crossReferenceTable);
	getCatalog().setProperty("Outlines", new PdfReference(bookmarks));
	return bookmarks;
}

	@Override
	public PdfAttachmentCollection getAttachments()
{
	if (attachments == null)
	{
		// When a Names dictionary exists, the collection is built from it. Otherwise
		// createAttachments adds a Names dictionary and an embedded-files entry to the catalog.
		PdfDictionary namesDictionary = getNamesDictionary();
		if (namesDictionary != null)
		{
			attachments = new PdfAttachmentCollection(namesDictionary, getCrossReferenceTable());
			if (attachments != null)
				getCatalog().setAttachments(attachments);
		}
		else
			createAttachments();
	}
	return attachments;
}

	private PdfDictionary getNamesDictionary()
{
	return PdfCast.cast(CrossReferenceTable.dereference(getCatalog().get("Names")) ,PdfDictionary.class);
}

	/**
	 * Creates an empty collection, makes sure the catalog has a Names dictionary, and registers
	 * the collection in the embedded-files tree.
	 */
	public  PdfAttachmentCollection createAttachments()
{
	attachments = new PdfAttachmentCollection();
	getCatalog().ensureNamesDictionary();
	getCatalog().getEmbeddedFilesTree().addEntry(attachments);
	return attachments;
}

	/**
	 * Returns true when any signature field's Reference array holds a dictionary whose
	 * TransformMethod equals the compared string, or when the catalog's Perms dictionary holds the
	 * checked key.
	 */
	public boolean hasCertifiedSignature()
{
	PdfFormWidget form = (PdfFormWidget) getForm();

	if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0))
		throw new IllegalStateException(DocumentWriter4.decodeText(""));

	// Reference entries are cast directly to PdfDictionary, and only the TransformMethod value
	// inside each one is dereferenced.
	for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
	{
		PdfSignatureFieldWidget signatureField = PdfCast.cast(form.getFieldsWidget().get(i) ,PdfSignatureFieldWidget.class);

		if (signatureField != null)
		{
			PdfDictionary signatureFieldDictionary = signatureField.getDictionary();

			if (signatureFieldDictionary.containsKey("Reference"))
			{
				 PdfArray reference =PdfCast.cast(CrossReferenceTable.dereference(signatureFieldDictionary.get("Reference")) ,PdfArray.class);

				for (Object obj : reference)
				{
					PdfDictionary dictionary =(PdfDictionary) obj;

					if (dictionary.containsKey("TransformMethod"))
					{
				if ("".equals(PdfCast.cast(CrossReferenceTable.dereference(dictionary.get("TransformMethod")), PdfString.class).getStringValue()))
							return true;
					}
				}
			}
		}
	}

	PdfDictionary permissionsDictionary = PdfCast.cast(CrossReferenceTable.dereference(getCatalog().get("Perms")),PdfDictionary.class);
	if (permissionsDictionary != null && permissionsDictionary.containsKey(""))
	{
		return true;
	}
	return false;
}

	/**
	 * Removes every signature field whose Reference entry has the matching TransformMethod, then
	 * drops the checked key from the catalog's Perms dictionary when present.
	 */
	public void removeCertification()
{
	PdfFormWidget form = (PdfFormWidget) getForm();

	if (form != null && (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0))
 		throw new  IllegalStateException(TextDecoder.decodeText(""));

	for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
	{
		PdfSignatureFieldWidget field = PdfCast.cast(form.getFieldsWidget().get(i) ,PdfSignatureFieldWidget.class);

		if (field != null)
		{
			PdfDictionary dictionary = field.getDictionary();

			if (dictionary.containsKey("Reference"))
			{
				PdfArray reference = PdfCast.cast(CrossReferenceTable.dereference(dictionary.get("Reference")),PdfArray.class);

				for (Object obj : reference)
				{
			 PdfDictionary referenceDictionary = (PdfDictionary) obj;

			if (referenceDictionary.containsKey("TransformMethod"))
					{
						PdfString method = PdfCast.cast(CrossReferenceTable.dereference(referenceDictionary.get("TransformMethod")) ,PdfString.class);

						if ("".equals(method.getStringValue()))
							form.getFieldsWidget().remove(field);
					}
				}
			}
		}
	}

	PdfDictionary permissionsDictionary =PdfCast.cast(CrossReferenceTable.dereference(getCatalog().get("Perms")) , PdfDictionary.class);

	if (permissionsDictionary != null && permissionsDictionary.containsKey(""))
		permissionsDictionary.remove("");
}

	@Override
	public  PdfForm _getForm()
{
	// When getForm yields no form, an AcroForm is created and registered, and the second getForm
	// call returns that cached form.
	PdfFormWidget temp = (PdfFormWidget) PdfCast.cast(getForm(), PdfFormWidget.class);

	if (temp == null)
	{
		createAcroForm();
	}
	return getForm();
}

	/**
	 * The first pass checks every offset and length pair before allocating anything. Each value
	 * must be non-negative, each range must end inside the file, and the running total must stay
	 * within the file length and the int range. For example, [0 100 300 700] in a 1000-byte file
	 * totals 800, giving an 800-byte buffer.
	 */
	private  byte[] readByteRange(PdfArray byteRange)
{
	long fileLength = fileStream.getLength();
	long total = 0;
	// Pairs are counted as size / 2, so an odd trailing element is ignored.
	for (int i = 0; i < byteRange.size() / 2; i++)
	{
		int tempOffset = PdfCast.cast(byteRange.getElement(2 * i), PdfNumber.class).getIntValue();
		int tempSize =  PdfCast.cast(byteRange.getElement(2 * i + 1),PdfNumber.class).getIntValue();
		if (tempOffset < 0 || tempSize < 0 || (long) tempOffset + (long) tempSize > fileLength)
			throw new IllegalArgumentException("ByteRange");
		total = total + tempSize;
		if (total > fileLength || total > Integer.MAX_VALUE)
			throw new IllegalArgumentException("ByteRange");
	}
	int lenght = (int) total;
	byte[] buffer = new byte[lenght];
	int currentIndex = 0;
	for (int i = 0 ; i < byteRange.size() / 2 ; i++)
	{
		readRange(buffer, PdfCast.cast(byteRange.getElement(2 * i),PdfNumber.class).getIntValue(), currentIndex, PdfCast.cast(byteRange.getElement(2 * i + 1) , PdfNumber.class).getIntValue());
		currentIndex = PdfCast.cast(byteRange.getElement(2 * i + 1),PdfNumber.class).getIntValue();
	}
	return buffer;
}

	/**
	 * The current stream position is saved and restored, so reading a range does not disturb other
	 * readers of fileStream.
	 */
	private int readRange(byte[] buffer, int offset, int index, int count)
{
	long position = fileStream.getPosition();
	fileStream.seek(offset, 0);
	int read = fileStream.read(buffer, index, count);
	fileStream.seek(position, 0);
	return read;
}

	public void createAcroForm()
{
	// Does nothing when a form is already cached. Otherwise the new form is stored in the catalog
	// as an indirect reference.
	if (form == null)
	{
	form =new PdfFormWidget(getCrossReferenceTable());
	getCatalog().setProperty("AcroForm", new PdfReference(form));
	getCatalog().setForm(form);
	}
}

	public PdfForm getForm()
{
	// The form is resolved in order: the existing AcroForm dictionary, then a new form when
	// creation on demand is enabled, then a single scan of page annotations. The result may stay
	// null.
	if (form == null)
	{
		PdfDictionary acroForm = getAcroFormDictionary();
			if (acroForm != null)
			{
				form = new PdfFormWidget(acroForm, getCrossReferenceTable());
				if (form != null)
					getCatalog().setForm(form);
			}
		else
			{
			if (getCreateFormOnDemand())
				{
					form = new PdfFormWidget(getCrossReferenceTable());
					getCatalog().setProperty("AcroForm", new PdfReference(form));
					getCatalog().setForm(form);
					form.setNeedAppearances(true);
					// The flag is set both on the widget and as a boolean in its dictionary, so it
					// is written out with the new form.
					form.getDictionary().set("NeedAppearances", new PdfBoolean(true));
				}
			}
			if (form == null && !formFieldsCollected)
			{
				formFieldsCollected = true;
				populateFormFromPages();
			}
			// When an AcroForm dictionary existed, its NeedAppearances boolean is applied to the
			// form. A missing or non-boolean entry applies false.
			if (acroForm != null && form != null)
			{
				if (acroForm.containsKey("NeedAppearances") && (acroForm.get("NeedAppearances") instanceof PdfBoolean))
				{
					PdfBoolean need = PdfCast.cast(acroForm.get("NeedAppearances") ,PdfBoolean.class);

					form.applyNeedAppearances(need.getValue());
				}
				else
					form.applyNeedAppearances(false);
			}
	}
	return form;
}

	@Override
	public Object getInternalObject()
{
	return   cloneDocument();
}

	public Object cloneDocument()
{
	try
	{
		return clone();
	}
	catch (CloneNotSupportedException ex) {
		throw new IllegalStateException(ex);
	}
}

	public OptionalContentManager getDocumentHelper()
{
	// Created on first use and shared by every later call.
	if (documentHelper == null)
		documentHelper = new OptionalContentManager(this);
	return documentHelper;
}

	/**
	 * Skipped entirely when the static PdfPageWidget.annotationsLoaded flag is set. A temporary
	 * form is used only to recognise annotation dictionaries as fields.
	 */
	private void populateFormFromPages()
{
	PdfFormWidget temp =  new PdfFormWidget(getCrossReferenceTable());

	PdfField wfield = null;

	if (!PdfPageWidget.annotationsLoaded)
	{
		ArrayList pages = getPages().getPageList();
		for (int i = 0 ; i < pages.size() ; i++)
		{
			if (pages.get(i) instanceof PdfPageWidget)
			{
				PdfPageWidget page = (PdfPageWidget)PdfCast.cast(pages.get(i), PdfPageWidget.class);

				Iterator annotations = page.getAnnotationDicts().iterator();
				while (annotations.hasNext())
				{
					PdfDictionary dic = (PdfDictionary) annotations.next();
			wfield = temp.getFieldsWidget().findFieldByDict(dic);
					if (wfield != null)
					{
				// The form is created on the first recognised field. Unlike createAcroForm, no
				// AcroForm entry is written to the catalog here.
				if (form == null)
						{
							form = new PdfFormWidget(getCrossReferenceTable());
							getCatalog().setForm(form);
						}
				form.getFieldDictionaries().add(dic);
				form.getFieldsWidget().addFormField(wfield);
					}
				}
			}
		}
	}
}

	/**
	 * Resolves the catalog's AcroForm dictionary. One that holds nothing but an empty Fields array
	 * is removed from the catalog and reported as absent. For example, AcroForm {Fields []} gives
	 * null.
	 */
	public PdfDictionary getAcroFormDictionary()
{
	CatalogDictionary catalog = getCatalog();
	 PdfDictionary crossTableDictionary =PdfCast.cast(CrossReferenceTable.dereference(catalog.get("AcroForm")),PdfDictionary.class);

	PdfArray AcroformsPdfArray = new PdfArray();

	if (crossTableDictionary != null && crossTableDictionary.containsKey("Fields"))
	{
		AcroformsPdfArray = PdfCast.cast(crossTableDictionary.get("Fields"), PdfArray.class);
		if (AcroformsPdfArray != null && AcroformsPdfArray.size() == 0 && crossTableDictionary.getItems().size() == 1)
		{
			catalog.remove("AcroForm");
			return null;

		}
	}
	// The array starts empty, so the Acroform spelling replaces the result whenever AcroForm has
	// no Fields entry or an empty one.
	if (catalog.containsKey("Acroform") && AcroformsPdfArray.size() == 0)
		crossTableDictionary = PdfCast.cast(CrossReferenceTable.dereference(catalog.get("Acroform")),PdfDictionary.class);

	return crossTableDictionary;
}

	private void onNoOpLoad() {}

	@Override
	public void importFormFields(PdfDocumentBase ldDoc, PdfPageBase newPage, List<PdfField> fields)
{
	// An AcroForm is created only when there is at least one field to import and no form exists.
	if (fields.size() > 0 && getForm() == null)
		createAcroForm();
	for (int i = 0, count = fields.size(); i < count; i++)
	{
		PdfField field = fields.get_Item(i);
		// Each imported field is located in this document's form by its field and the new page,
		// and the dictionary found there is what gets referenced.
		int index = getForm().getFields().indexOfField(field, newPage);
		PdfDictionary dictionary = null;
		dictionary = getForm().getFields().get(index).getDictionary();

		PdfObject formObj = null;
		// The Fields array is updated only when AcroForm is an indirect reference that resolves to
		// a dictionary. A direct AcroForm dictionary is left untouched.
		if (getCatalog().containsKey("AcroForm") && ((formObj = getCatalog().get("AcroForm"))instanceof PdfReference)
			&& PdfCast.cast(formObj, PdfReference.class).getObject() != null && (formObj = CrossReferenceTable.dereference(formObj)) instanceof PdfDictionary)
		{
			PdfDictionary tempFormObj = formObj instanceof PdfDictionary ? (PdfDictionary)PdfCast.cast(formObj, PdfDictionary.class):null;

			if (tempFormObj != null && tempFormObj.containsKey("Fields"))
			{
				PdfObject fieldObject = tempFormObj.get("Fields");

				if (fieldObject instanceof PdfArray)
				{
					// The contains check keeps a field that is imported twice from being listed
					// twice in Fields.
					if (!PdfCast.cast(fieldObject, PdfArray.class).containsElement(new PdfReference(PdfCast.cast(dictionary,PdfObject.class))))
					PdfCast.cast(fieldObject, PdfArray.class).addElement(new PdfReference(PdfCast.cast(dictionary, PdfObject.class)));
				}
			}
		}
	}
}

	@Override
	public void releaseResources(boolean disposing)
{
	// dispose runs after the base release, and disposeResources then calls the base release again.
	// The disposed flag keeps its own body to one run.
	sections = null;
	super.releaseResources(disposing);
	dispose();
}

	private void loadFromStream(SeekableStream file)
{
	// The stream must be both readable and seekable, because the table reader and later signature
	// reads jump to offsets.
	if (!file.canRead() || !file.canSeek())
	{
		throw new IllegalArgumentException(TextDecoder.decodeText(""));
	}

	fileStream = file;
	// The memory optimizer and sections must exist before the table is built, because the table
	// receives this document as its owner and createCatalog registers with the optimizer.
	setMemoryOptimizer(new ObjectTable());
	sections = new PdfSectionCollection(this);
	CrossReferenceTable reader = new CrossReferenceTable(file, this);
	// For the four listed read modes, the tokenizer is rewound, an object-stream loader is
	// installed, and the offsets are read and applied before the table is put in place.
	if (reader.getCrossReferenceTable().readMode == ReadMode.FULL ||
		reader.getCrossReferenceTable().readMode == ReadMode.PARTIAL ||
		reader.getCrossReferenceTable().readMode == ReadMode.HYBRID ||
		reader.getCrossReferenceTable().readMode == ReadMode.NONE)
	{
		reader.getCrossReferenceTable().getTokenizer().reset();
		reader.getCrossReferenceTable().setObjectLoader(new ObjectStreamLoader(reader.getCrossReferenceTable(), reader.getCrossReferenceTable().getTokenizer(), reader));
		CrossReferenceReader crossReader = new CrossReferenceReader(file, reader.getCrossReferenceTable());
		HashMap offsets = crossReader.readOffsets();
		reader.getCrossReferenceTable().applyOffsets(offsets, reader);
	}
	setCrossReferenceTable(reader);
	// The password goes in a one-element array so authentication can hand back a replacement
	// value, which is copied back into password2.
	String[] passwords = { this.password2 };
	encrypted = getSecurity().authenticate(passwords);
	this.password2 = passwords[0];
	// The catalog can only be created after the table is set, and updateVersion needs both the
	// catalog and fileStream.
	setCatalog(createCatalog());
	updateVersion();
	readMarkInfo();
	if (getCatalog().containsKey(DocumentWriter4.decodeText("")))
	{
		PdfObject pdfObject = getCatalog().get(TextDecoder.decodeText(""));
		if (pdfObject instanceof PdfBoolean &&  PdfCast.cast(pdfObject, PdfBoolean.class).getValue())
			onNoOpLoad();
	}
}

	public void save()
{
	SeekableStream stream = fileStream;
	stream.setPosition(0);

	// Saving always writes back into the loaded stream from position 0, so a stream that is not
	// writable is rejected.
	if (stream.canWrite())
	{
		StreamWriter writer = new StreamWriter(stream);
		try
		{
			// !getEncryptionState() == encrypted is true when the encryption state differs from
			// the one at load time. Such a change, disabled encryption on an encrypted file, or
			// incremental update being off all force a full rewrite.
			if (!getSecurity().getEncryptionState() == encrypted ||
				encrypted && getSecurity().getSecurity().isEncryptionDisabled() ||
				!getFileStructure().getIncrementalUpdate() || !stream.canWrite())
			{
				writeTo(memoryStream);
				if (!TextUtils.isEmpty(filePath))
				{
					RandomAccessStream rereader = new RandomAccessStream(filePath, 3, 2);
					try
					{
						int length = (int)stream.getLength();
						stream.setPosition(0);
						byte[] buffer = new byte[length];
						stream.read(buffer, 0, buffer.length);
						rereader.write(buffer, 0, buffer.length);
						rereader.flush();
					}
					finally
					{
						if (rereader != null)
							rereader.close();
					}
				}
			}
			else
			{
				// Otherwise the document is written into the loaded stream itself, and writeTo may
				// append after the original bytes.
				writer.setPosition(0);
				writeTo(stream);
			}
		}
		finally
		{
			if (writer != null) writer.close();
		}
	}
	else
		throw new StreamException(TextDecoder.decodeText(""));
}

	@Override
	public void writeTo(SeekableStream stream)
{
	StreamWriter writer = new StreamWriter(stream);
	try
	{
		if (!isConverted())
			drawWarnings();
		// The modification date is refreshed on every write.
		getDocumentInformation().updateModDate(DateTime.getNow());
		// The incremental path also needs the version detected from the stream, without side
		// effects, to match the file structure's version. A version changed since loading forces a
		// full rewrite.
		if (getSecurity().getEncryptionState() == encrypted &&
			(!encrypted || !getSecurity().getSecurity().isEncryptionDisabled()) &&
			getFileStructure().getIncrementalUpdate() && detectVersion(false) == getFileStructure().getVersion())
		{
			writeOriginalBytes(writer);
			incrementalSaved = true;
			writeDocument(writer);
		}
		else
		{
			CrossReferenceTable table = getCrossReferenceTable();
			// A fresh table is used for the full rewrite, with the old size and the old encrypt
			// dictionary. Only the Info trailer entry, matched case-insensitively, is copied
			// across.
			setCrossReferenceTable(new CrossReferenceTable(table.size(), table.getEncryptDict()));
			getCrossReferenceTable().setOwner(this);

			if (table.getTrailer() != null)
			{
				for (Object key : (Iterable) table.getTrailer().getItems())
				{
					KeyValuePair pair = (KeyValuePair)key;
					if (pair.getKey() instanceof PdfName)
					{
						String value = PdfCast.cast(pair.getKey(), PdfName.class).getValue();
						if (value.toLowerCase().equals("info"))
							((Dictionary) getCrossReferenceTable().getTrailer().getItems()).addItem(pair.getKey(), pair.getValue());
					}
				}
			}
			try
			{
				writeDocument(writer);
			}
			finally
			{
				// The finally block records the object count as Size on the old trailer and
				// restores the old table, so the document stays usable after a failed or finished
				// write.
				table.getTrailer().set("Size", new PdfNumber(crossReferenceTable.objectCount));
				table.setDeclaredSize(crossReferenceTable.objectCount);
				setCrossReferenceTable(table);
			}
		}
	}
	finally
	{
		if (writer != null) writer.close();
	}
}

	/**
	 * Reads the whole loaded stream into memory and writes it unchanged as the base for the
	 * incremental update.
	 */
	private void writeOriginalBytes(StreamWriter writer)
{
	SeekableStream file = fileStream;
	byte[] buffer = new byte[(int)file.getLength()];
	file.setPosition(0);
	file.read(buffer, 0, buffer.length);
	writer.writeBytes(buffer);
}

	private void writeDocument(StreamWriter writer)
{
	writer.setOwner(this);
	// Page labels are rebuilt before the table writes its objects, so the new labels reach the
	// output. The document event is raised only after writing.
	if (pageLabelsModified)
		populatePageLabels();
	getCrossReferenceTable().writeDocument(writer);
	raiseEvent(new DocumentEventArgs(writer));
}

	private void updateVersion()
{
	// The version is set with the updating flag raised, and the flag is lowered again afterwards.
	getFileStructure().setUpdatingVersion(true);
	getFileStructure().setVersion(detectVersion(true));
	getFileStructure().setUpdatingVersion(false);
}

	private PdfVersion detectVersion(boolean isRead)
{
	// Version 1.5 is used when the header does not start with % or its token is not found by the
	// lookup.
	PdfVersion version = PdfVersion.Version_1_5;
	TokenReader2 tokenReader = new TokenReader2(fileStream);
	tokenReader.setPosition(0);
	String tokenStr = tokenReader.readToken();
	String documentVersion = "";

	if (getCatalog() != null && getCatalog().containsKey("Version"))
	{
		PdfObject pdfObject = getCatalog().get("Version");
		pdfObject = CrossReferenceTable.dereference(pdfObject);
		// The catalog Version entry is resolved and must be a name. It is prefixed before being
		// compared with the header token.
		documentVersion = DocumentWriter4.decodeText("") + PdfCast.cast(pdfObject, PdfName.class).getValue();
	}

	if (tokenStr.startsWith("%"))
	{
		tokenStr = tokenReader.readToken();
		if (tokenStr != null)
		{
			// The catalog version is used when the header does not contain it.
			if (!TextUtils.isEqualTo(documentVersion, ""))
			{
				int idx = TextUtils.indexOfPlain(tokenStr, documentVersion);
				if (idx < 0)
					tokenStr = documentVersion;
			}
			// For example, an index of 2 gives version 1.2, and while loading it also turns
			// incremental update off. Indexes 2 and 7 fall through to the final return, and the
			// others return at once.
			switch (versionLookup.lookup(tokenStr))
			{
				case 0: return PdfVersion.Version_1_0;
				case 1: return PdfVersion.Version_1_1;
				case 2:
					version = PdfVersion.Version_1_2;
					if (isRead)
						getFileStructure().setIncrementalUpdate(false);
					break;
				case 3: return PdfVersion.Version_1_3;
				case 4: return PdfVersion.Version_1_4;
				case 5: return PdfVersion.Version_1_5;
				case 6: return PdfVersion.Version_1_6;
				case 7: version = PdfVersion.Version_1_7; break;
			}
		}
	}
	return version;
}

	private PdfSignatureFieldWidget findSignatureField(PdfFormWidget form, String signName)
{
	PdfSignatureFieldWidget signatureField = null;
	for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
	{
		signatureField = PdfCast.cast(form.getFieldsWidget().get(i) ,PdfSignatureFieldWidget.class);

		if (signatureField != null)
		{
			PdfDictionary formDictionary = signatureField.getDictionary();

			 // The signature object's name is checked before the field dictionary's string entry,
			 // and the first field matching either way is returned.
			 if (signatureField.getSignature() != null && signatureField.getSignature().getSignatureName().equals(signName))
						return signatureField;
			if (formDictionary != null && formDictionary.get("") != null)
			{
				if (TextUtils.isEqualTo(PdfCast.cast(formDictionary.get(""), PdfString.class).getStringValue(), signName))
				{
			return signatureField;
				}
			}
		}
	}
	return signatureField;
}

	// Returns the signature field that follows the matching one, or the matching one when it is last.
	private PdfSignatureFieldWidget findNextSignatureField(PdfFormWidget form, String signName)
{
	PdfSignatureFieldWidget signatureField = null;
	for (int i = 0; i < form.getFieldsWidget().getCount(); i++)
	{
		signatureField = PdfCast.cast(form.getFieldsWidget().get(i) ,PdfSignatureFieldWidget.class);

		if (signatureField != null)
		{
			PdfDictionary formDictionary = signatureField.getDictionary();

			if ((formDictionary != null && formDictionary.get("") != null
					&& TextUtils.isEqualTo(PdfCast.cast(formDictionary.get(""), PdfString.class).getStringValue(), signName))
					|| (signatureField.getSignature() != null && signatureField.getSignature().getSignatureName().equals(signName)))
			{
				if (i == form.getFieldsWidget().getCount() - 1)
					return signatureField;
				// The next field is cast to a signature field, so a following field of another
				// kind yields null.
				return PdfCast.cast(form.getFieldsWidget().get(i + 1), PdfSignatureFieldWidget.class);
			}
		}
	}
	return signatureField;
}

	/**
	 * Rebuilds Nums from scratch each time. Each top-level child of the root Pages node
	 * contributes a start index and a label, and the index advances by that child's own Kids
	 * count. For example, children holding 3 and 2 pages give [0, labelA, 3, labelB].
	 */
	public void populatePageLabels()
{
	// PageLabels is cast without being dereferenced, so an indirect entry is replaced by a new
	// direct dictionary.
	PdfDictionary dictionary =  PdfCast.cast(getCatalog().get("PageLabels") , PdfDictionary.class);
	if (dictionary == null)
	{
		dictionary = new PdfDictionary();
		getCatalog().set("PageLabels", dictionary);
	}

	PdfArray Nums = new PdfArray();
	dictionary.set("Nums", Nums);

	PdfObject pdfObject = getCatalog().get("Pages");

	PdfDictionary tempDic =  PdfCast.cast(getCrossReferenceTable().loadObject(pdfObject) , PdfDictionary.class);
	PdfArray Kids =  PdfCast.cast(tempDic.get("Kids") ,PdfArray.class);

	PdfPageNumber label = null;
	int count = 0;
	for (int i = 0 ; i < Kids.size() ; i++)
	{
		label = PdfCast.cast(pageLabels.getElement(i), PdfPageNumber.class);
		// A missing label entry for a child becomes a default PdfPageNumber, so every child still
		// gets a pair.
		if (label == null)
			label = new PdfPageNumber();
		Nums.addElement(new PdfNumber(count));
		PdfReference reference =  PdfCast.cast(Kids.getElement(i), PdfReference.class);
		PdfDictionary node =  PdfCast.cast(getCrossReferenceTable().loadObject(reference),PdfDictionary.class);

		PdfArray Kids2 =  PdfCast.cast(node.get("Kids") ,PdfArray.class);

		count = count + Kids2.size();

		Nums.addElement(label.getElement());
	}
}

}
