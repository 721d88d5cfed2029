/*
 * Holds the bytes of a PDF stream object in a MemoryStream next to its dictionary entries, and
 * turns them into encoded output or back into plain data. On save, the bytes are Flate-compressed
 * when both the compress flag and the document's compression level allow it, then encrypted, and
 * the final byte count is stored as Length before the dictionary and the stream/endstream body are
 * written. Decoding reads the Filter entry, picks a compressor for each filter name and, for
 * FlateDecode with DecodeParms, undoes PNG predictors. decompress, clear and preCompressDataForXps
 * each change the buffer together with the Filter entry and the compress flag.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.LzwCompressor;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringSwitch;
import com.spire.doc.packages.InvalidFormatException;
import com.spire.doc.packages.IPdfStream;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.SafeCast;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.PdfWriter;
import com.spire.doc.packages.RunLengthCompressor;
import com.spire.doc.packages.PdfNull;
import com.spire.doc.packages.IStreamCompressor;
import com.spire.doc.packages.ImageFormat;
import com.spire.doc.packages.AsciiHexCompressor;
import com.spire.doc.packages.FilterCompressor;
import com.spire.doc.packages.ReferenceResolver;
import com.spire.doc.packages.PngPredictor;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.PdfEncryptor;
import com.spire.doc.packages.ImageTransform;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.FlateCompressor;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfDocumentBase;

import java.io.UnsupportedEncodingException;

public class PdfStream extends PdfDictionary implements IPdfStream
{
	/**
	 * Looked up by indexOf in determineCompressor, which maps each pair of consecutive indexes to
	 * one compressor class.
	 */
	private static final StringSwitch filterNames = new StringSwitch(
		"FlateDecode", "",
		"LZWDecode", "",
		"", "",
		"ASCIIHexDecode", "",
		"RunLengthDecode", "",
		"DCTDecode", "");
	private MemoryStream internalStream;
	private static final String streamKeyword = "stream";
	/**
	 * Set on the first decrypt call that has an encryptor, so a stream is never decrypted twice.
	 */
	private boolean decrypted;
	/**
	 * When true, save runs the bytes through Flate and adds a FlateDecode filter; when false they
	 * are written as they are.
	 */
	private boolean compress;
	/**
	 * Set by blockEncryption; encryptContent then writes the bytes unencrypted even if the
	 * document's encryptor would encrypt them.
	 */
	private boolean encryptionBlocked;
	private ImageFormat imageFormat = ImageFormat.None;
	private static final String endstreamKeyword = "endstream";	
	
	
	/**
	 * Starts with compress false, so data passed in here is written back unchanged on save unless
	 * the flag is later set; the buffer is pre-sized to the data length.
	 */
	public PdfStream(PdfDictionary dictionary, byte[] data)
	{
		super(dictionary);	
		internalStream = new MemoryStream(data.length);
		setData(data);
		compress = false;
	}

	public boolean getCompress() {
		return compress;
	}

	public void setCompress(boolean value) {
		compress = value;
		modify();
	}
	
	/**
	 * Zero-length input is returned as is without choosing a compressor, so an unknown filter name
	 * raises no error for empty data.
	 */
	public byte[] decompress(byte[] data, String filter) {
		if (data == null) { throw new NullPointerException("data"); }

		if (filter == null) { throw new NullPointerException("filter"); }

		if (data.length == 0) { return data; }

		IStreamCompressor dec = determineCompressor(filter);
		byte[] newData = dec.decompress(data);
		newData = postProcess(newData, filter);

		return newData;
	}
	public void write(char symbol)
	{
		// Grow large buffers in fixed steps instead of doubling
		if ((internalStream.getCapacity() >= 4 * 1024 * 1024) && (internalStream.getCapacity() < internalStream.getPosition() + 1))
		{
			// Example: at a capacity of 4,194,304 with the position at capacity, capacity becomes
			// 4,245,504 before the character is written.
			internalStream.setCapacity(internalStream.getCapacity() + 50*1024);
		}
		
		write(Character.toString(symbol));
	}

	/**
	 * Returns a decoded copy and leaves the stored bytes and the Filter entry unchanged, unlike
	 * the no-argument decompress.
	 */
	public byte[] getDecompress() {
		byte[] newData = internalStream.toArray();

		IPdfPrimitive filter = this.get("Filter");
		if ((filter = ReferenceResolver.resolve(filter)) == null) { return newData; }

		if (filter instanceof PdfName) {
			PdfName name = SafeCast.cast(filter,
					PdfName.class);

			newData = decompress(newData, name.getValue());			
		} else if (filter instanceof PdfArray) {
			PdfArray array = SafeCast.cast(filter,
					PdfArray.class);

			// Filters are undone in array order, which matches addFilter putting the newest filter
			// at index 0.
			for (IPdfPrimitive elem : array) {
				PdfName name = SafeCast.cast(elem, PdfName.class);

				String filterName = name.getValue();

				if (filterName == null) {
					throw new InvalidFormatException(
							"Invalid/Unknown/Unsupported format");
				}

				newData = decompress(newData, filterName);
			}
		} else {
			throw new InvalidFormatException(ImageTransform.decrypt(""));
		}

		return newData;

	}


	/**
	 * Collapses a one-element Filter array to that single name; longer arrays and a plain name are
	 * left untouched.
	 */
	private void normalizeFilter() {
		PdfArray arr = SafeCast.cast(get("Filter"),
				PdfArray.class);

		if (arr != null && (arr.getCount() == 1)) {
			set("Filter", arr.getElement(0));
		}
	}
	
	/**
	 * Reads the bytes as streamToBytes does, then converts them from the Unicode encoding to
	 * big-endian Unicode.
	 */
	public static byte[] streamToBigEndian(SeekableStream stream) {

		byte[] buffer = streamToBytes(stream);

		buffer = Encoding2.convertAll(Encoding2.getUnicode(),
				Encoding2.getBigEndianUnicode(), buffer);

		return buffer;
	}
	
	public ImageFormat getImageFormat() {
		return imageFormat;
	}
	
	/**
	 * Only FlateDecode output is post-processed, and only when DecodeParms carries a Predictor
	 * other than 1; every other filter returns the data unchanged.
	 */
	private byte[] postProcess(byte[] data, String name) {
		if ("FlateDecode".equals(name)) {
			IPdfPrimitive obj = this.get("DecodeParms");
			if (obj == null || obj instanceof PdfNull) {
				return data;
			}

			if ((obj instanceof PdfArray)
					&& SafeCast.cast(obj,
							PdfArray.class).getCount() == 0) {
				return data;
			}

			PdfDictionary dict = SafeCast.cast(obj,
					PdfDictionary.class);

			PdfArray arr = SafeCast.cast(obj,
					PdfArray.class);

			if (dict == null && arr == null) {
				throw new InvalidFormatException(
						"Invalid/Unknown/Unsupported format");
			}

			// Without a Predictor in the dictionary or first array element, the value stays 1 and
			// the data passes through.
			int predictor = 1;
			if (dict != null && dict.containsKey("Predictor")) {
				predictor = SafeCast.cast(dict.get("Predictor"), PdfNumber.class)
						.getIntValue();
			} else if (arr != null
					&& !(arr.getElement(0) instanceof PdfNull)) {
				dict = SafeCast.cast(arr.getElement(0),
						PdfDictionary.class);
				predictor = dict.getInt("Predictor");
			}

			if (predictor == 1) {
				return data;
			}
			if (predictor == 2) {
				throw new InvalidFormatException(StringDecoder.decrypt(""));
			}
			// Values 3 to 15 go to the PNG predictor decoder; missing entries default to 1 colour,
			// 1 column and 8 bits per component.
			if (predictor < 16 && predictor > 2) {
				int colors = 1;
				int columns = 1;
				int bpc = 8;

				if ((obj = dict.get("Colors")) != null) {
					colors = SafeCast.cast(obj, PdfNumber.class)
							.getIntValue();
				}

				if ((obj = dict.get("Columns")) != null) {
					columns = SafeCast.cast(obj, PdfNumber.class)
							.getIntValue();
				}

				if ((obj = dict.get("BitsPerComponent")) != null) {
					bpc = SafeCast.cast(obj, PdfNumber.class)
							.getIntValue();
				}

				return PngPredictor.decodePredictor(data, colors, columns, bpc);
			}

			// Any predictor of 16 or above, or below 1, ends here, with the number added to the
			// message.
			throw new InvalidFormatException(
					ImageTransform.decrypt("")
							+ Integer.toString(predictor));
		} else {
			return data;
		}
	}
	
	public byte[] getData() {
		return internalStream.toArray();
	}
	
	/**
	 * Flags LZWDecode, and an empty name, as filters that processDataForPDFA must remove.
	 */
	private boolean isNotAllowFilterInPDFA(String filterName) {
		boolean isNotAllowFilter = false;
		if ("LZWDecode".equals(filterName)||"".equals(filterName))
		{
			isNotAllowFilter = true;
		}
		return isNotAllowFilter;
	}
	
	public void setImageFormat(ImageFormat value) {
		imageFormat = value;
	}
	
	/**
	 * Ignores the writer and the document level: when compress is set, it always uses Normal Flate
	 * compression.
	 */
	private byte[] compressContentForXps(PdfWriter writer) {
		byte[] data = getData();

		if (compress) {
			FlateCompressor fComp = new FlateCompressor(
					PdfCompressionLevel.Normal);

			data = fComp.compress(data);
			addFilter("FlateDecode");
		}

		return data;
	}
	
	@Override
	public boolean getDecrypted() {
		return decrypted;
	}
	
	/**
	 * If any filter in the chain is flagged, all filters are undone, not only the flagged one,
	 * because decompress decodes the whole chain before removing Filter.
	 */
	private void processDataForPDFA() {
		IPdfPrimitive filter = this.get("Filter");
		filter = ReferenceResolver.resolve(filter);

		boolean hasUnacceptedFilter = false;
		if (filter instanceof PdfName) {
			PdfName name = SafeCast.cast(filter,
					PdfName.class);

			hasUnacceptedFilter = this.isNotAllowFilterInPDFA(name.getValue());
		} else if (filter instanceof PdfArray) {
			PdfArray array = SafeCast.cast(filter,
					PdfArray.class);

			for (IPdfPrimitive elem : array) {
				PdfName name = SafeCast.cast(elem, PdfName.class);

				String filterName = name.getValue();
				if (filterName == null) {
					throw new InvalidFormatException(
							"Invalid/Unknown/Unsupported format");
				}

				if (this.isNotAllowFilterInPDFA(filterName)) {
					hasUnacceptedFilter = true;
					break;
				}
			}
		}

		if (hasUnacceptedFilter)
		{
			decompress();
			this.remove("Filter");
		}
	}
	
	public static byte[] streamToBytes(SeekableStream stream) {
		if (stream == null) { throw new NullPointerException("stream"); }

		return streamToBytes(stream, false);
	}

	/**
	 * Without ignoreBounds, a nonzero position marks the end of the data: with position 10 and
	 * length 100, only the first 10 bytes are read; with position 0, all 100 are. The caller's
	 * position is restored afterwards.
	 */
	public static byte[] streamToBytes(SeekableStream stream,
			boolean ignoreBounds) {
		if (stream == null) { throw new NullPointerException("stream"); }

		long streamPosition = stream.getPosition();

		long streamLength = stream.getPosition() != 0 ? stream
				.getPosition() : stream.getLength();

		streamLength = ignoreBounds ? stream.getLength() : streamLength;

		byte[] result = new byte[(int) streamLength];

		stream.setPosition(0);
		stream.read(result, 0, (int) streamLength);

		stream.setPosition(streamPosition);

		return result;
	}
	
	/**
	 * Stores the already-compressed bytes in a new buffer and clears compress, so a following save
	 * writes them once without compressing again.
	 */
	public void preCompressDataForXps(PdfWriter writer) {
		byte[] data = compressContentForXps(writer);

		if (internalStream != null) {
			internalStream.dispose();
		}

		internalStream = new MemoryStream();
		internalStream.setPosition(0);
		internalStream.write(data, 0, data.length);
		compress = false;
	}
	
	public PdfStream() {
		internalStream = new MemoryStream();

		compress = true;
	}
	
	public MemoryStream getInternalStream() {
		return internalStream;
	}

	private IStreamCompressor determineCompressor(String filterName) {
		if (filterName == null) { throw new NullPointerException(
				"filter"); }

		IStreamCompressor compressor = null;

		switch (filterNames.indexOf(filterName)) {
		case 0:
		case 1:
			compressor = new FlateCompressor();
			break;

		case 2:
		case 3:
			compressor = new LzwCompressor();
			break;

		case 4:
		case 5:
			compressor = new FilterCompressor();
			break;

		case 6:
		case 7:
			compressor = new AsciiHexCompressor();
			break;

		case 8:
		case 9:
			compressor = new RunLengthCompressor();
			break;

		default:
			StringBuilder msg = new StringBuilder();
			msg.append(StringDecoder.decrypt(""));
			msg.append(filterName);
			msg.append(ImageTransform.decrypt(""));
			throw new InvalidFormatException(msg.toString());
		}

		return compressor;
	}

	
	@Override
	@SuppressWarnings("finally")
	public void decrypt(PdfEncryptor crypto, long currObjNumber) {
		if ((crypto != null) && !decrypted) {
			decrypted = true;
			boolean canEncrypt = true;

			if (!crypto.isEncryptMetadata() && containsKey("Type")) {
				PdfName name = SafeCast.cast(this.get("Type"),
						PdfName.class);

				if ((name != null) && "Metadata".equals(name.getValue())) {
					canEncrypt = false;
				}
			}

			if (canEncrypt) {
				try {
                    setData(crypto.processObjectData(currObjNumber, getData(), false));
				}

				catch (Exception e) {
					e.printStackTrace();
				}

				finally {
					return;
				}
			}
		}
	}
	
	/**
	 * Uses the given stream object itself as the buffer, with compress on.
	 */
	public PdfStream(MemoryStream memStream) {
		internalStream = memStream;

		compress = true;
	}
	
	/**
	 * Empties the buffer, drops any Filter and turns compress back on, so new content is
	 * Flate-compressed on the next save.
	 */
	@Override
	public void clear() {
		this.getInternalStream().setLength(0);
		this.getInternalStream().setPosition(0);

		remove("Filter");
		compress = true;
		modify();
	}
	
	public void  write(byte[] data) {
		if ((internalStream.getCapacity() >= 4 * 1024 * 1024) && (internalStream.getCapacity() < internalStream.getPosition() + data.length))
		{
			internalStream.setCapacity(internalStream.getCapacity() + 50*1024);
		}
		
		if (data == null) { throw new NullPointerException("data"); }

		if (data.length <= 0) { throw new IllegalArgumentException(StringDecoder.decrypt("")); }

		internalStream.write(data, 0, data.length);
		modify();
	}
	
	/**
	 * The text is encoded as UTF-8, so a non-ASCII character adds more than one byte; an empty
	 * string is rejected.
	 */
	public void write(String text) {
		if ((internalStream.getCapacity() >= 4 * 1024 * 1024) && (internalStream.getCapacity() < internalStream.getPosition() + text.length()))
		{
			internalStream.setCapacity(internalStream.getCapacity() + 50*1024);
		}
		
		if (text == null) { throw new NullPointerException("text"); }

		if (text.length() <= 0) { throw new IllegalArgumentException(
				ImageTransform.decrypt("")); }

		byte[] buffer = null;
		try {
			buffer = text.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		this.write(buffer);
		buffer = null;
	}
	
	public void blockEncryption() {
		encryptionBlocked = true;
	}
	
	/**
	 * Each filter's output replaces the buffer before the next filter runs. Afterwards Filter is
	 * removed and compress is set, so save compresses the plain data again with Flate.
	 */
	public void decompress() {
		IPdfPrimitive filter = get("Filter");
		if ((filter = ReferenceResolver.resolve(filter)) != null) {
			if (filter instanceof PdfName) {
				PdfName name = SafeCast.cast(filter,
						PdfName.class);

				setData(decompress(getData(), name.getValue()));
			} else if (filter instanceof PdfArray) {
				PdfArray array = SafeCast.cast(filter,
						PdfArray.class);

				for (IPdfPrimitive elem : array) {
					PdfName name = SafeCast.cast(elem,
							PdfName.class);

					String filterName = name.getValue();

					if (filterName == null) {
						throw new InvalidFormatException(
								"Invalid/Unknown/Unsupported format");
					}

					setData(decompress(getData(), filterName));
				}
			} else {
				throw new InvalidFormatException(StringDecoder.decrypt(""));
			}
		}

		remove("Filter");

		compress = true;
	}

	/**
	 * Turns an existing single Filter name into an array first. Example: a Filter of
	 * ASCIIHexDecode plus FlateDecode gives [FlateDecode ASCIIHexDecode].
	 */
	private void addFilter(String filter) {
		IPdfPrimitive value = get("Filter");
		IPdfPrimitive temp;
		value = ReferenceResolver.resolve(value);
		PdfArray array = SafeCast.cast(value, PdfArray.class);

		if ((temp = SafeCast.cast(value, PdfName.class)) != null) {
			array = new PdfArray();
			array.insert(0, temp);
			this.set("Filter", array);
		}

		temp = new PdfName(filter);

		if (array == null) {
			this.set("Filter", temp);
		} else {
			// The newest filter goes first, as it has to be undone first
			array.insert(0, temp);
		}

	}
	
	/**
	 * Compresses a copy from getData, so the buffer keeps the uncompressed bytes; empty data, a
	 * None level or a missing document skip compression.
	 */
	private byte[] compressContent(PdfWriter writer) {
		PdfCompressionLevel level = PdfCompressionLevel.None;
		if (writer.getDocument() != null) {
			level = writer.getDocument().getCompressionLevel();
		}
		boolean doCompress = (level != PdfCompressionLevel.None);
		byte[] data = getData();

		if (doCompress && compress && getData().length > 0) {
			FlateCompressor fComp = new FlateCompressor(level);
			data = fComp.compress(data);
			addFilter("FlateDecode");
		}

		return data;
	}
	
	/**
	 * Uses the viewport's current object number, which the encryptor receives alongside the data.
	 */
	private byte[] encryptContent(byte[] data, PdfWriter writer) {		
		PdfDocumentBase doc = writer.getDocument();
		PdfEncryptor crypto = doc.getSecurity().getEncryptor();

		if (crypto.shouldEncrypt() && !encryptionBlocked) {
			data = crypto.processObjectData(
					doc.getViewport().currentObjectNumber, data, true);
		}

		return data;
	}
	
	/**
	 * Disposes the previous buffer before taking the new one.
	 */
	public void setInternalStream(MemoryStream value) {
		if (internalStream != null) {
			internalStream.dispose();
		}

		internalStream = value;
	}
	
	
	@Override
	@SuppressWarnings("finally")
	public boolean getWasEncrypted() {
		try {
			throw new Exception(ImageTransform.decrypt(""));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		finally {
			return false;
		}
	}
	
	/**
	 * Saves the PDF stream object to the specified writer.
	 * */
	@Override
	public void save(PdfWriter writer) {
		SaveEventArgs args = new SaveEventArgs(writer);
		this.onBeginSave(args);
		byte[] data = new byte[0];

		try {
			// If compression throws, data keeps its initial empty value; if encryption throws, the
			// data from the previous step is kept.
			data = compressContent(writer);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			data = encryptContent(data, writer);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Length is taken after compression and encryption, so it matches the bytes actually
		// written.
		this.set("Length", new PdfNumber(data.length));

		try {
			super.save(writer, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		writer.write(streamKeyword);
		writer.write("\r\n");
		if (data.length > 0) {
			writer.writeBytes(data);
		}
		writer.write("\r\n");
		writer.write(endstreamKeyword);
		writer.write("\r\n");
		
		data = null;
		SaveEventArgs endArgs = new SaveEventArgs(writer);
		this.onEndSave(endArgs);

		// The buffer still holds uncompressed bytes, so removing the FlateDecode filter added
		// during this save keeps the next save from adding it a second time.
		if (compress) {
			remove("Filter");
		}
	}
	public void dispose(){
		if (internalStream !=null)
		{
			internalStream.dispose();
			internalStream = null;
		}
	}
	
	/**
	 * Replaces the whole content rather than appending: the buffer is truncated to zero before the
	 * new bytes are written.
	 */
	public void setData(byte[] value) {
		internalStream.setLength(0);
		internalStream.write(value, 0, value.length);
		modify();
	}
}
