/*
 * Represents a PDF stream: a dictionary plus a byte buffer holding the stream content. Content
 * arrives through setData, the write methods or the constructor taking source data, and the
 * compressible flag records whether the buffer may be deflated on output. save compresses and then
 * encrypts a copy of the data and sets Length from it. It then writes the dictionary, followed by
 * the bytes between the stream and endstream keywords, and finally drops the Filter entry it
 * added. decodeFilters runs the listed filters over the buffer in order, and decrypt transforms
 * the buffer at most once.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageTemplateElement;
import com.spire.pdf.annotations.Pdf3DViewCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class StreamObject
		extends PdfDictionary implements Decryptable
{
	private String onInstantiateCode;
	private static final String endStreamKeyword = "endstream";
	private static final StringLookup supportedFilters =
			new StringLookup("FlateDecode", "LZWDecode", "DCTDecode");
	private int version;
	private PdfSourceRef sourceRef;
	private static final String streamKeyword = "stream";
	/**
	 * Written by save as an array of references, and only when it is not empty.
	 */
	private Pdf3DViewCollection viewCollection;
	/**
	 * Only stored and returned; save and the filter code never read it.
	 */
	private byte[] rawData;
	/**
	 * Set on the first decrypt with a handler, so the buffer is never decrypted twice.
	 */
	private boolean decryptedFlag;
	/**
	 * Set by skipEncryption; save then writes the data unencrypted even when the document's
	 * security handler asks for encryption.
	 */
	private boolean encryptionBypassed;
	/**
	 * True when the buffer holds data that save may deflate and whose Filter entry save manages;
	 * the source-data constructor sets it false, so that data is written unchanged.
	 */
	private boolean compressible;
	/**
	 * Holds the stream content; getBuffer hands it out directly, so changes made through it skip
	 * modify().
	 */
	private MemoryStream buffer;

	public boolean isCompressible()
	{
		return this.compressible;
	}

	public byte[] getRawData()
	{
		return this.rawData;
	}

	@Override
	public void save(PdfWriter writer)
	{
		SaveEventArgs wrap = new SaveEventArgs(writer);

		onBeginSave(wrap);

		// Compression runs before encryption, and Length below is taken from this final array, not
		// from the buffer.
		byte[] buf = encryptIfNeeded(applyCompression(writer), writer);

		set("Type", new PdfName(""));
		set("Subtype", new PdfName(""));
		if (sourceRef != null)
		{
			set("", new ObjectReference(sourceRef));
		}
		set("", new NumberValue(version));
		if (viewCollection != null && viewCollection.size() > 0)
		{
			ArrayValue arr = new ArrayValue();
			for (int i = 0; i < viewCollection.size(); i++)
			{
				arr.insertElement(i, new ObjectReference(viewCollection.get(i)));
			}

			set("", new ArrayValue(arr));
		}
		if (onInstantiateCode != null)
		{
			PdfStream p = new PdfStream();
			p.write(onInstantiateCode);

			set("OnInstantiate", new ObjectReference(p));
		}

		set("Length", new NumberValue(buf.length));

		super.save(writer, false);

		writer.writeString("stream");
		writer.writeString("\r\n");
		// An empty stream is written as the two keywords with a single line break between them.
		if (buf.length > 0)
		{
			writer.writeBytes(buf);
			writer.writeString("\r\n");
		}
		writer.writeString("endstream");
		writer.writeString("\r\n");

		wrap = new SaveEventArgs(writer);
		onEndSave(wrap);

		// Drops the FlateDecode that applyCompression added, so the dictionary again describes the
		// uncompressed buffer and a second save does not add it twice.
		if (this.compressible)
		{
			remove("Filter");
		}
	}

	@Override
	public boolean getDecrypted()
	{
		return this.decryptedFlag;
	}

	public void setRawData(byte[] value)
	{
		this.rawData = value;
	}

	/**
	 * Encrypts with the document's security handler and the viewport's object key, where true
	 * selects encryption and decrypt passes false.
	 */
	private byte[] encryptIfNeeded(byte[] data, PdfWriter writer)
	{
		PdfDocumentBase doc = writer.getDocument();
		SecurityHandler security = doc.getSecurity().getSecurity();
		if (security.shouldEncrypt() && !encryptionBypassed)
		{
			data = security.processObjectData(
					doc.getViewport().objectKey, data, true);
		}
		return data;
	}

	@Override
	public void clear()
	{
		// Length and position are both reset so later writes start at the beginning; Filter is
		// removed because the buffer no longer holds filtered data.
		getBuffer().setLength(0);
		getBuffer().setPosition(0);

		remove("Filter");
		this.compressible = true;

		modify();
	}

	public void decodeFilters()
	{

		// The Filter value may be an indirect reference, so it is resolved before its type is
		// checked.
		PdfValue filter = get("Filter");
		filter = ReferenceResolver.dereference(filter);
		if (filter != null)
		{
			if (filter instanceof PdfName)
			{
				PdfName single = (PdfName) TypeCast.castTo(filter, PdfName.class);

				setData(applyFilter(getData(), single.getValue()));
			}
			else if (filter instanceof ArrayValue)
			{
				ArrayValue array = (ArrayValue) TypeCast.castTo(filter, ArrayValue.class);
				// Filters run in array order, each on the output of the one before; a name with a
				// null value stops with InvalidFormatException.
				Iterator enumerator = array.iterator();
				while (enumerator.hasNext())
				{
					PdfName name =
							(PdfName) TypeCast.castTo((PdfValue) enumerator.next(), PdfName.class);

					String value = name.getValue();
					if (value != null)
					{
						setData(applyFilter(getData(), value));
					}
					else
					{
						throw new InvalidFormatException("Invalid/Unknown/Unsupported format");
					}
				}
			}
			else
			{
				throw new InvalidFormatException(PdfPageTemplateElement.decodeString(""));
			}
		}

		// Runs even when no Filter was set; the buffer is then treated as raw data that save may
		// compress.
		remove("Filter");
		this.compressible = true;
	}

	@Override
	public void decrypt(SecurityHandler security, long objNumber)
	{
		// The flag is set before processing, so a second call does nothing; a null handler leaves
		// the stream untouched and unmarked.
		if (security != null && !this.decryptedFlag)
		{
			this.decryptedFlag = true;

			byte[] data = getData();
			data = security.processObjectData(objNumber, data, false);
			setData(data);
		}
	}

	// Always reports false after printing the stack trace of a thrown exception.
	@Override
	public boolean getWasEncrypted()
	{
		try
		{
			throw new Exception(MessageDecoder.decodeString(""));
		}
		catch (Exception ex)
		{

			ex.printStackTrace();
			return false;
		}

	}

	public void setData(byte[] value)
	{
		// Emptying first makes value replace the content rather than extend it.
		buffer.setLength(0);
		buffer.write(value, 0, value.length);

		modify();
	}

	public static byte[] readWholeStream(SeekableStream stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}

		// Passes false, so a stream positioned past 0 yields only the bytes before that position.
		return readStreamBytes(stream, false);
	}

	public StreamObject()
	{
		// Starts as an empty, compressible buffer with room for 100 bytes.
		buffer = new MemoryStream(100);
		this.compressible = true;
		viewCollection = new Pdf3DViewCollection();
	}

	public String getOnInstantiate()
	{
		return onInstantiateCode;
	}

	public void setOnInstantiate(String value)
	{
		onInstantiateCode = value;
	}

	public byte[] getData()
	{
		return buffer.toArray();
	}

	public MemoryStream getBuffer()
	{
		return buffer;
	}

	public void skipEncryption()
	{
		encryptionBypassed = true;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int value)
	{
		version = value;
	}

	public PdfSourceRef getSourceRef()
	{
		return sourceRef;
	}

	public void setSourceRef(PdfSourceRef value)
	{
		this.sourceRef = value;
	}

	public Pdf3DViewCollection getViewCollection()
	{
		return viewCollection;
	}

	public void setCompressible(boolean value)
	{
		this.compressible = value;

		modify();
	}

	public void writeBytes(byte[] data)
	{
		if (data == null)
		{
			throw new NullPointerException("data");
		}
		if (data.length <= 0)
		{
			throw new IllegalArgumentException(PdfPageTemplateElement.decodeString(""));
		}
		// Appends at the buffer's current position; null and empty arrays are rejected above.
		buffer.write(data, 0, data.length);

		modify();
	}

	public void writeString(String text)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		if (text.length() <= 0)
		{
			throw new IllegalArgumentException(MessageDecoder.decodeString(""));
		}
		// Text is encoded as UTF-8, so a character outside ASCII adds more than one byte.
		byte[] bytes = Encoding2.getUtf8().encodeString(text);
		writeBytes(bytes);
	}

	public void writeChar(char symbol)
	{
		writeString(Character.toString(symbol));
	}

	public StreamObject(PdfDictionary source, byte[] data)
	{
		super(source);
		// buffer must exist before setData writes into it; compressible is cleared afterwards, so
		// save keeps the given bytes and the source's filters unchanged.
		buffer = new MemoryStream(data.length);
		setData(data);
		this.compressible = false;
	}

	public static byte[] deflateStream(SeekableStream stream)
	{
		// The current position limits what is read, and the bytes are then re-encoded from the
		// Unicode encoding to big-endian Unicode.
		byte[] buf = readWholeStream(stream);

		return Encoding2.convertAll(Encoding2.getUnicode(),
				Encoding2.getBigEndianUnicode(), buf);
	}

	private byte[] applyCompression(PdfWriter writer)
	{
		// The level is set to Best and then read back; deflation happens only when that level is
		// not None and this stream is compressible, and the buffer itself stays uncompressed.
		writer.getDocument().setCompressionLevel(PdfCompressionLevel.Best);
		PdfCompressionLevel level = writer.getDocument().getCompressionLevel();

		boolean compressed = level != PdfCompressionLevel.None;

		byte[] data = getData();
		if (compressed && this.compressible)
		{
			FlateFilter func = new FlateFilter(level);
			data = func.compress(data);

			addFilter("FlateDecode");
		}

		return data;
	}

	private void normalizeFilter()
	{
		ArrayValue filters = (ArrayValue) TypeCast.castTo(get("Filter"), ArrayValue.class);
		// A one-element Filter array is replaced by its only name.
		if (filters != null && filters.size() == 1)
		{
			set("Filter", filters.getElement(0));
		}
	}

	// Puts the given filter in front of any filters already set.
	private void addFilter(String filterName)
	{
		PdfValue f = get("Filter");
		f = ReferenceResolver.dereference(f);
		ArrayValue filters = (ArrayValue) TypeCast.castTo(f, ArrayValue.class);
		PdfName single = (PdfName) TypeCast.castTo(f, PdfName.class);

		// An existing single name is wrapped in a new one-element array stored under Filter, so
		// the new name can go in front of it.
		if (single != null)
		{
			filters = new ArrayValue();
			filters.insertElement(0, single);

			set("Filter", filters);
		}
		PdfName name = new PdfName(filterName);
		// With no Filter at all the entry becomes just the new name; otherwise the name is
		// inserted at index 0 of the array held under Filter.
		if (filters == null)
		{
			set("Filter", name);
		}
		else
		{
			filters.insertElement(0, name);
		}
	}

	private StreamFilter createFilter(String filter)
	{
		if (filter == null)
		{
			throw new NullPointerException("filter");
		}

		// FlateDecode at index 0 and LZWDecode at 1 get filters; DCTDecode, though listed, and any
		// unknown name fall to the default and throw.
		switch (supportedFilters.indexOf(filter))
		{
		case 0:
			return new FlateFilter();

		case 1:
			return new LzwFilter();
		default:
			throw new InvalidFormatException(
					MessageDecoder.decodeString("") + filter + PdfPageTemplateElement.decodeString(""));
		}
	}

	// Reads from the start up to the current position, or the whole stream when at position 0 or when requested.
	public static byte[] readStreamBytes(
			SeekableStream s, boolean readWholeStreamRegardlessOfPosition)
	{
		if (s == null)
		{
			throw new NullPointerException("stream");
		}
		long oldPos = s.getPosition();

		// Example: at position 10 in a 50-byte stream this reads 10 bytes, at position 0 it reads
		// all 50, and passing true reads 50 either way.
		long length = s.getPosition() != 0 ? s.getPosition() : s.getLength();

		length = readWholeStreamRegardlessOfPosition ? s.getLength() : length;
		byte[] data = new byte[(int) length];

		s.setPosition(0);
		s.read(data, 0, (int) length);

		// The caller's position is restored afterwards.
		s.setPosition(oldPos);

		return data;
	}

	private byte[] applyFilter(byte[] data, String filterName)
	{
		if (data == null)
		{
			throw new NullPointerException("data");
		}
		if (filterName == null)
		{
			throw new NullPointerException("filter");
		}
		// Empty data is returned before any filter is created, so even an unsupported name passes
		// here.
		if (data.length == 0)
		{
			return data;
		}
		StreamFilter filter = createFilter(filterName);
		data = filter.decompress(data);

		return decodePredictor(data, filterName);
	}

	private byte[] decodePredictor(byte[] data, String name)
	{
		// Only FlateDecode output goes through a predictor, and only when DecodeParms is present.
		if ("FlateDecode".equals(name))
		{
			PdfValue params = get("DecodeParms");
			if (params == null)
			{
				return data;
			}
			PdfDictionary dparams = (PdfDictionary) TypeCast.castTo(
					params, PdfDictionary.class);
			if (dparams == null)
			{
				throw new InvalidFormatException("Invalid/Unknown/Unsupported format");
			}
			int predictor = 1;
			predictor = ((NumberValue) TypeCast.castTo(
					dparams.get("Predictor"), NumberValue.class)).intValue();
			// Predictor 1 means no prediction; 2 and anything outside 3 to 15 throw, so only 3 to
			// 15 reach PngPredictor.
			if (predictor == 1)
			{
				return data;
			}
			else if (predictor == 2)
			{
				throw new InvalidFormatException(PdfPageTemplateElement.decodeString(""));
			}
			else if (predictor >= 16 || predictor <= 2)
			{
				throw new InvalidFormatException(
						MessageDecoder.decodeString("") + Integer.toString(predictor));
			}
			// Colors and Columns default to 1 and BitsPerComponent to 8 when the entry is missing.
			int colors = 1;
			int columns = 1;
			int bitsPerComponent = 8;
			params = dparams.get("Colors");
			if (params != null)
			{
				colors = ((NumberValue) TypeCast.castTo(params, NumberValue.class)).intValue();
			}
			params = dparams.get("Columns");
			if (params != null)
			{
				columns = ((NumberValue) TypeCast.castTo(params, NumberValue.class)).intValue();
			}
			params = dparams.get("BitsPerComponent");
			if (params != null)
			{
				bitsPerComponent = ((NumberValue) TypeCast.castTo(params, NumberValue.class)).intValue();
			}
			return PngPredictor.decodePredictor(data, colors, columns, bitsPerComponent);
		}
		return data;
	}
}
