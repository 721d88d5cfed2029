/*
 * Runs byte data through a chain of PDF stream filters in both directions and keeps the stream's
 * Filter and DecodeParms entries in step with it. encode pushes the bytes through each named
 * encoder in array order, stores the final bytes in the wrapped stream and rewrites both entries.
 * decodeAll reads those entries back through getFilters and getDecodeParams and sends each filter
 * name, via the shared filterCodes table, to one private decode helper. Bytes move between steps
 * in sprCnb$3 holders going into a helper and sprCnb$4 results coming out, and each step's result
 * dictionary entries are merged into the one returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class sprCnb {

	/**
	 * Both read by the decode path and rewritten by encode; when it is null, decodeAll returns
	 * null and getFilters and getDecodeParams return empty arrays.
	 */
	private PdfStream stream = null;

	public sprCnb(PdfStream stream) {
		this.stream = stream;
	}

	/**
	 * params are written back as given, so params[i] ends up as the DecodeParms entry paired with
	 * filters[i]. A filter name whose code has no encoder stops the method with sprdHa before the
	 * stream is touched.
	 */
	public void encode(byte[] data, String[] filters, PdfDictionary[] params) {
		// item carries the running bytes: each pass replaces its data with the encoder output, so
		// with filters {A, B} encoder B works on A's output.
		sprCnb$3 item = new sprCnb$3(data);
		for (String f : filters) {
			// Minimal result holder: spr__ returns the bytes last set by spr___5, spr___2 creates
			// its dictionary on first call, and spr___9 copies every entry of another dictionary
			// into it through spr___2.
			sprCnb$4 result = new sprCnb$4() {
				private byte[] data = null;
				private Dictionary items = null;

				public Dictionary spr___2() {
					if (null == items)
						items = new Dictionary<>();
					return items;
				}

				public byte[] spr__() {
					return data;
				}

				public void spr___9(Dictionary<String, String> value) {
					for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
						KeyValuePair entry = (KeyValuePair) iter.next();
						this.spr___2().addItem(entry.getKey(), entry.getValue());
					}
				}

				public void spr___5(byte[] value) {
					data = value;
				}
			};
			// each filter works on the output of the previous one
			result.spr___5(item.getData());
			// The code is the position of the name in filterCodes, and each pair of codes shares
			// one encoder; the DCT, JPX and JBIG2 codes (0, 14, 15) fall to the default and throw.
			switch (filterCodes.spr__(f)) {
			case 2:
			case 3: {
				item.setData(encodeFlate(result).getData());
				break;
			}
			case 6:
			case 7: {
				item.setData(encodeRunLength(result).getData());
				break;
			}
			case 8:
			case 9: {
				item.setData(encodeAsciiHex(result).getData());
				break;
			}
			case 10:
			case 11: {
				item.setData(encodeAscii85(result).getData());
				break;
			}
			case 12:
			case 13: {
				item.setData(encodeLzw(result).getData());
				break;
			}
			default: {
				throw new sprdHa(sprJVA.spr___12(""));
			}
			}

		}
		// The final bytes replace the stream content only after every filter has succeeded.
		stream.clear();
		stream.setData(item.getData());

		// The old Filter and DecodeParms entries are always removed first, so an empty filters
		// array stores the data unchanged with no Filter entry, and a null or empty params array
		// leaves no DecodeParms entry.
		if (stream.containsKey("Filter")) {
			stream.remove("Filter");
		}
		// One filter is written as a bare name; two or more become an array of names in the order
		// given, wrapped in spryJa.
		if (null != filters && filters.length == 1) {
			stream.setProperty("Filter", new PdfName(filters[0]));
		} else if (null != filters && filters.length > 1) {
			sprpja sf = new sprpja();
			for (String f : filters) {
				sf.spr___37(new PdfName(f));
			}
			stream.setProperty("Filter", new spryJa(sf));
		}

		if (stream.containsKey("DecodeParms")) {
			stream.remove("DecodeParms");
		}
		// Follows the Filter rule: a single dictionary is wrapped on its own, while several are
		// each wrapped and collected into an array.
		if (null != params && params.length == 1) {
			stream.setProperty("DecodeParms", new spryJa(params[0]));
		} else if (null != params && params.length > 1) {
			sprpja sf = new sprpja();
			for (PdfDictionary p : params) {
				sf.spr___37(new spryJa(p));
			}
			stream.setProperty("DecodeParms", new spryJa(sf));
		}

	}

	/**
	 * Walks the filters in the order getFilters returns them. Step i gets getDecodeParams()[i]
	 * when that index exists and null params otherwise, so a shorter DecodeParms array leaves the
	 * later filters without params. Both getters rebuild their arrays from the stream on every
	 * loop check.
	 */
	public sprCnb$4 decodeAll() {
		if (null == stream) {
			return null;
		}
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;
			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items)
					items = new Dictionary<>();
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] value) {
				data = value;
			}
		};
		// With no Filter entry the loop never runs, and the returned holder's data stays null.
		int i = 0;
		for (; i < getFilters().length; i++) {
			// Each step reads the bytes that the previous step left in result.
			sprCnb$3 item = new sprCnb$3(result.spr__());
			if (i < getDecodeParams().length) {
				item.setParams(getDecodeParams()[i]);
			}
			// An unrecognised name throws sprdHa, which abandons the whole decode and leaves no
			// partial result for the caller.
			switch (filterCodes.spr__(getFilters()[i])) {
			case 0:
			case 1: {
				sprCnb$4 decoded = decodeDct(item);
				// Bytes are replaced at each step, while dictionary entries from every step
				// accumulate in result.
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 2:
			case 3: {
				sprCnb$4 decoded = applyPredictor(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 4:
			case 5: {
				sprCnb$4 decoded = decodeCcittFax(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 6:
			case 7: {
				sprCnb$4 decoded = decodeRunLength(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 8:
			case 9: {
				sprCnb$4 decoded = decodeAsciiHex(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 10:
			case 11: {
				sprCnb$4 decoded = decodeAscii85(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 12:
			case 13: {
				sprCnb$4 decoded = decodeLzw(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 14: {
				sprCnb$4 decoded = decodeJpx(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}
			case 15: {
				sprCnb$4 decoded = decodeJbig2(item);
				result.spr___5(decoded.spr__());
				result.spr___9(decoded.spr___2());
				break;
			}

			default: {
				throw new sprdHa(sprIGA.spr___5(""));
			}
			}
		}
		return result;
	}

	/**
	 * Accepts three forms of the Filter value once it has been resolved through sprCla.spr___3: a
	 * single PdfName, an spraLa read through its string form, or an sprpja whose every element is
	 * read as a PdfName. Any other form gives an empty array.
	 */
	public String[] getFilters() {
		List<String> codes = new List<String>();
		if (null != stream && stream.containsKey("Filter")) {
			spryc obj = sprCla.spr___3(stream.get("Filter"));
			if (obj instanceof PdfName)
				codes.add(sprHqb.spr___26(obj, PdfName.class).getValue());
			else if (obj instanceof spraLa) {
				spraLa arr = sprHqb.spr___26(obj, spraLa.class);
				// Example: "[/FlateDecode /DCTDecode]" becomes " FlateDecode  DCTDecode" after the
				// three replacements; splitting on spaces yields empty tokens, which the loop
				// drops, leaving FlateDecode and DCTDecode.
				String arrStr = arr.spr___28();
				arrStr = arrStr.replace("/", " ");
				arrStr = arrStr.replace("[", "");
				arrStr = arrStr.replace("]", "");
				String[] items = sprzUB.spr___15(arrStr, ' ');
				for (String s : items)
					if (!"".equals(s))
						codes.add(s);

			} else if (obj instanceof sprpja) {
				for (Iterator<?> iter = ((java.lang.Iterable<?>) sprHqb.spr___26(obj, sprpja.class)).iterator(); iter
						.hasNext();)
				    codes.add(sprHqb.spr___26((spryc) iter.next(), PdfName.class).getValue());
			}
		}
		return (String[]) codes.toArray(new String[0]);
	}

	/**
	 * A single dictionary gives a one-element array. Inside an sprpja, each element that does not
	 * resolve to a PdfDictionary is kept as a null slot, so entry i still lines up with filter i
	 * in decodeAll.
	 */
	public PdfDictionary[] getDecodeParams() {
		List<PdfDictionary> params = new List<PdfDictionary>();
		if (null != stream && stream.containsKey("DecodeParms")) {
			spryc obj = sprCla.spr___3(stream.get("DecodeParms"));
			if (obj instanceof PdfDictionary)
				params.add(sprHqb.spr___26(obj, PdfDictionary.class));
			else if (obj instanceof sprpja) {
				for (java.util.Iterator<?> iter = ((java.lang.Iterable<?>) sprHqb.spr___26(obj, sprpja.class))
						.iterator(); iter.hasNext();) {
					spryc val = (spryc) iter.next();
					if (sprCla.spr___3(val) instanceof PdfDictionary) {
						params.add(sprHqb.spr___26(sprCla.spr___3(val), PdfDictionary.class));
					} else {
						params.add(null);
					}
				}
			}
		}
		return (PdfDictionary[]) params.toArray(new PdfDictionary[0]);
	}

	/**
	 * Decodes with the whole stream passed alongside the bytes and ignores item's params. Any
	 * exception is printed, and the result then holds a zero-length array rather than null.
	 */
	private sprCnb$4 decodeCcittFax(sprCnb$3 item) {
		byte[] data = new byte[0];
		try {
			data = sprEbA.spr___10(stream, item.getData());
		} catch (Exception e) {
			e.printStackTrace();
		}
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;
			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items)
					items = new Dictionary<>();
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] value) {
				data = value;
			}
		};
		result.spr___5(data);
		return result;
	}

	/**
	 * Copies the decoded output in chunks of up to 4096 bytes until the reader returns zero or
	 * less, then stores the collected bytes. The reader, output and input are closed in that order
	 * even when reading throws, and exceptions are not caught here.
	 */
	private sprCnb$4 decodeJpx(sprCnb$3 item) {
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;
			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items)
					items = new Dictionary<>();
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] value) {
				data = value;
			}
		};
		sproCc inputStream = new sproCc(item.getData());
		try {
			sproCc outputStream = new sproCc();
			try {
				int count = 4096;
				sprXCA codeStream = new sprXCA(inputStream);
				codeStream.spr___4();
				spraec reader = new spraec(codeStream, count);
				try {
					byte[] buffer = new byte[count];
					int n = 0;
					while ((n = reader.spr___10(buffer, 0, buffer.length)) > 0) {
						outputStream.spr___27(buffer, 0, n);
					}
				} finally {
					reader.spr___74();
				}
				result.spr___5(outputStream.spr___75());
			} finally {
				outputStream.spr___74();
			}
		} finally {
			inputStream.spr___74();
		}
		return result;
	}

	/**
	 * Defaults are predictor 1, one colour, one column and 8 bits per component. A stream-level
	 * BitsPerComponent overrides the bit depth, and one in the params overrides both. For example,
	 * params with Predictor 12 and Columns 5 and nothing else give the filter (12, 5, 1, 8).
	 */
	private sprCnb$4 applyPredictor(sprCnb$3 item) {
		int pIndex = 1;
		int colors = 1;
		int cIndex = 1;
		int bpIndex = 8;
		if (stream.containsKey("BitsPerComponent")) {
			bpIndex = sprHqb.spr___26(stream.get("BitsPerComponent"), sprvla.class).spr___11();
		}
		if (item.getParams() != null) {
			if (item.getParams().containsKey("Predictor")) {
				pIndex = sprHqb.spr___26(item.getParams().get("Predictor"), sprvla.class).spr___11();
			}
			if (item.getParams().containsKey("Columns")) {
				cIndex = sprHqb.spr___26(item.getParams().get("Columns"), sprvla.class).spr___11();
			}
			if (item.getParams().containsKey("Colors")) {
				colors = sprHqb.spr___26(item.getParams().get("Colors"), sprvla.class).spr___11();
			}
			if (item.getParams().containsKey("BitsPerComponent")) {
				bpIndex = sprHqb.spr___26(item.getParams().get("BitsPerComponent"), sprvla.class).spr___11();
			}
		}
		// Stays null when any step inside the inner try throws, because that exception is
		// swallowed and the null is what goes into the result.
		byte[] data = null;
		sproCc input = new sproCc(item.getData());
		try {
			input.spr___26(0L);
			sprOAA filter = new sprOAA(input, pIndex, cIndex, colors, bpIndex);
			try {
				filter.spr___17();
				filter.spr___33(sprCnb$1.spr___4);
				sproCc fstream = new sproCc();
				try {
					// Output is drained in 4096-byte reads until spr___10 returns zero or less.
					byte[] buffer = new byte[4096];
					int n = 0;
					while ((n = filter.spr___10(buffer, 0, buffer.length)) > 0) {
						fstream.spr___27(buffer, 0, n);
					}
					fstream.spr___26(0L);
					data = fstream.spr___75();
				} finally {
					fstream.spr___74();
				}
			} catch (Exception e) {
				// data that cannot be decoded leaves the result empty
			} finally {
				filter.dispose();
			}
		} finally {
			input.spr___74();
		}
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;
			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items)
					items = new Dictionary<>();
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] value) {
				data = value;
			}
		};
		result.spr___5(data);
		return result;
	}

	/**
	 * When the params hold a JBIG2Globals reference, that stream is fully decoded with its own
	 * filters by a new sprCnb and given to the decoder before the item bytes, but only if it
	 * yields at least one byte. The result holds what spr___9(true) returns on the object from
	 * spr___8(0).
	 */
	private sprCnb$4 decodeJbig2(sprCnb$3 item) {
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;
			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items)
					items = new Dictionary<>();
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] value) {
				data = value;
			}
		};
		sprkAA d = new sprkAA();
		if (null != item.getParams() && item.getParams().containsKey("JBIG2Globals")) {
			PdfStream globalsStream = sprHqb
					.spr___26(sprCla.spr___3(item.getParams().get("JBIG2Globals")), PdfStream.class);
			sprCnb$4 decoded = new sprCnb(globalsStream).decodeAll();
			if (null != decoded.spr__() && decoded.spr__().length > 0) {
				d.spr___14(decoded.spr__());
			}
		}
		d.spr___45(item.getData());
		result.spr___5(d.spr___8(0).spr___9(true));
		return result;
	}

	/**
	 * Run-length, ASCIIHex, ASCII85 and LZW decoding each pass the item bytes to their codec's
	 * spr___10 and ignore the params. The same codec classes serve the encoders below through
	 * spr___8.
	 */
	private sprCnb$4 decodeRunLength(sprCnb$3 item) {
		sprBMb codec = new sprBMb();
		byte[] data = codec.spr___10(item.getData());
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;

			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items) {
					items = new Dictionary<>();
				}
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] v) {
				this.data = v;
			}
		};
		result.spr___5(data);
		return result;
	}

	private sprCnb$4 decodeAsciiHex(sprCnb$3 item) {
		sprTMb codec = new sprTMb();
		byte[] data = codec.spr___10(item.getData());
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;

			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items) {
					items = new Dictionary<>();
				}
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] v) {
				this.data = v;
			}
		};
		result.spr___5(data);
		return result;
	}

	private sprCnb$4 decodeAscii85(sprCnb$3 item) {
		sprmob codec = new sprmob();
		byte[] data = codec.spr___10(item.getData());
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;

			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items) {
					items = new Dictionary<>();
				}
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] v) {
				this.data = v;
			}
		};
		result.spr___5(data);
		return result;
	}

	private sprCnb$4 decodeLzw(sprCnb$3 item) {
		sprxLb codec = new sprxLb();
		byte[] data = codec.spr___10(item.getData());
		sprCnb$4 result = new sprCnb$4() {
			private byte[] data = null;

			private Dictionary items = null;

			public Dictionary spr___2() {
				if (null == items) {
					items = new Dictionary<>();
				}
				return items;
			}

			public byte[] spr__() {
				return data;
			}

			public void spr___9(Dictionary<String, String> value) {
				for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
					KeyValuePair entry = (KeyValuePair) iter.next();
					this.spr___2().addItem(entry.getKey(), entry.getValue());
				}
			}

			public void spr___5(byte[] v) {
				this.data = v;
			}
		};
		result.spr___5(data);
		return result;
	}

	/**
	 * Runs the bytes through spraXa with a collector that records, in order, every array passed to
	 * its spr___9 and requires a non-null handler. The method then returns an empty holder, and
	 * the input is closed even if parsing throws.
	 */
	private sprCnb$4 decodeDct(sprCnb$3 item) {
		sproCc i = new sproCc(item.getData());
		try {
			spraXa gis = new spraXa();
			spraC collector = new spraC() {
				private sprmYa handler;
				private List<byte[]> chunks = new List<byte[]>();

				public void spr___2() {
				}

				public sprAOa spr___5() {
					return null;
				}

				public void spr__(sprmYa handler) {
					if (handler == null) {
						throw new java.lang.NullPointerException(sprflB.spr__(""));
					}
					this.handler = handler;
				}

				public void spr___8() {
				}

				public void spr___9(byte[] data) {
					chunks.add(data);
				}

				public byte[] joinChunks() {
					sproCc w = new sproCc();
					for (Iterator<?> iter = chunks.iterator(); iter.hasNext();) {
						byte[] chunk = (byte[]) iter.next();
						w.spr___27(chunk, 0, chunk.length);
					}
					w.spr___26(0L);
					byte[] buf = w.spr___75();
					w.dispose();
					return buf;
				}
			};
			gis.spr___10(i, collector);
			// the result carries no data for this filter
			sprCnb$4 result = new sprCnb$4() {
				private byte[] data = null;

				private Dictionary items = null;

				public Dictionary spr___2() {
					if (null == items) {
						items = new Dictionary<>();
					}
					return items;
				}

				public byte[] spr__() {
					return data;
				}

				public void spr___9(Dictionary<String, String> value) {
					for (Iterator<?> iter = ((Iterable<?>) value).iterator(); iter.hasNext();) {
						KeyValuePair entry = (KeyValuePair) iter.next();
						this.spr___2().addItem(entry.getKey(), entry.getValue());
					}
				}

				public void spr___5(byte[] v) {
					this.data = v;
				}
			};
			return result;
		} finally {
			if (i != null) {
				i.spr___74();
			}
		}
	}

	/**
	 * Each encoder hands the holder's bytes to its codec's spr___8 and returns a new sprCnb$3 with
	 * null params; encode reads only its data.
	 */
	private sprCnb$3 encodeAscii85(sprCnb$4 item) {
		sprmob codec = new sprmob();
		byte[] data = codec.spr___8(item.spr__());
		return new sprCnb$3(data);
	}

	private sprCnb$3 encodeRunLength(sprCnb$4 item) {
		sprBMb codec = new sprBMb();
		byte[] data = codec.spr___8(item.spr__());
		return new sprCnb$3(data);
	}

	private sprCnb$3 encodeAsciiHex(sprCnb$4 item) {
		sprTMb codec = new sprTMb();
		byte[] data = codec.spr___8(item.spr__());
		return new sprCnb$3(data);
	}

	private sprCnb$3 encodeFlate(sprCnb$4 item) {
		sprYLb codec = new sprYLb();
		byte[] data = codec.spr___8(item.spr__());
		return new sprCnb$3(data);
	}

	private sprCnb$3 encodeLzw(sprCnb$4 item) {
		sprxLb codec = new sprxLb();
		byte[] data = codec.spr___8(item.spr__());
		return new sprCnb$3(data);
	}

	// filter names; their positions are the codes used by the switches
	private static final sprfqb filterCodes = new sprfqb("DCTDecode", "", "FlateDecode", "", "", "",
			"RunLengthDecode", "", "ASCIIHexDecode", "", "", "", "LZWDecode", "", "JPXDecode", "JBIG2Decode");

}
