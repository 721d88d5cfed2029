/*
 * Reads ASN.1-encoded entries into DataEntry objects one at a time, remembering the current stream
 * so that repeated readObject calls on it continue where they stopped. A first byte other than
 * 0x30 (SEQUENCE) sends the entry to the dictionary parser. A SEQUENCE is parsed whole. If it
 * starts with DATA_OID, its SignedData member set is cached and handed out one member per call.
 * After the last cached member, one call returns null and clears the cache.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class ObjectReader {
	private SeekableStream currentInput;
	private static final DictionaryParser defaultParser = new DictionaryParser(StringKeys.decrypt(""));
	private Asn1Collection currentSequence;
	private final boolean lenient;
	private int currentIndex;

	public ICollection readAll(byte[] encoding) {
		return readAll(new MemoryStream(encoding, false));
	}

	public ICollection readAll(SeekableStream input) {
		IList entries = CollectionFactory.createList();

		DataEntry entry;
		// Stops at the first null, which comes at end of input and also right after the last
		// member of a cached set.
		while ((entry = readObject(input)) != null) {
			entries.addItem(entry);
		}

		return entries;
	}

	private DataEntry readEntry(SeekableStream input) {
		Asn1Sequence constant;
		// A null from the dictionary parser means nothing more could be read and passes through as
		// null.
		if ((constant = defaultParser.readDictionary(input)) == null) {
			return null;
		}

		return createEntry(RawEntry.fromObject(constant));
	}

	/**
	 * Returns the next cached member and advances the index, or null when nothing is cached or the
	 * set is used up.
	 */
	private DataEntry readNextEntry() {
		if (currentSequence != null && currentIndex < currentSequence.size()) {
			return createEntry(RawEntry.fromObject(currentSequence.get(currentIndex++)));
		}

		return null;
	}

	public DataEntry createEntry(RawEntry info) {
		return new DataEntry(info);
	}

	public DataEntry readObject(SeekableStream input) {
		if (input == null) {
			throw new NullArgumentException(Messages.decrypt(""));
		}
		if (!input.canRead()) {
			throw new ValueOutOfRangeException(StringKeys.decrypt(""),
					Messages.decrypt(""));
		}

	try {
		if (currentInput == null) {
			currentInput = input;
			currentSequence = null;
			currentIndex = 0;
			
		} else if (currentInput != input) {
			currentInput = input;
			currentSequence = null;
			currentIndex = 0;
		}

		// While a set is cached no new bytes are read; once it is exhausted this call returns null
		// and resets the cache.
		if (currentSequence != null) {
			if (currentIndex != currentSequence.size()) {
				return readNextEntry();
			}

			currentSequence = null;
			currentIndex = 0;

			return null;
		}

		Asn1InputStream aIn = new Asn1InputStream(input);

		int signature;
		// A negative value means end of input; otherwise the byte is pushed back so the parsers
		// below see the whole encoding.
		if ((signature = aIn.readByte()) < 0) {
			return null;
		}

		aIn.pushBack(signature);

		if (signature != 0x30) {
			return readEntry(aIn);
		} else {
			Asn1StreamParser aParser = new Asn1StreamParser(
					aIn.getRemainingStream(), lenient);
			return readConstructed(aParser);
		}  
	}
	catch(ParserException e)
	{
		// ParserException passes through unchanged; any other runtime error is rewrapped as a
		// ParserException carrying its text.
		throw e;
	}
	catch(RuntimeException e)
	{
		throw new ParserException(e.toString());
	}    

	}

	public DataEntry readObject(byte[] encoding) {
		return readObject(new MemoryStream(encoding, false));
	}

	public ObjectReader() {
		this(false);
	}

	private DataEntry readConstructed(Asn1StreamParser sp) {
		try {
			Asn1Sequence s = (Asn1Sequence) sp.readObject();
			// Only a sequence of at least two elements whose first is DATA_OID is unwrapped as
			// SignedData; anything else becomes a single entry.
			if (s.size() > 1) {
				if (Asn1Utils.isInstance(s.get(0), ObjectIdentifier.class)) {
					if (s.get(0).equals(Asn1Encodable.DATA_OID)) {
						SignedData sigData = SignedData.fromObject(Asn1Sequence
								.getInstance((Asn1Object) s.get(1), true));
						// Caches the member set and returns its first member, leaving the rest for
						// later readObject calls.
						currentSequence = sigData.getTag1Value();
						return readNextEntry();
					}
				}
			}
			RawEntry info = RawEntry.fromObject(s);

			return createEntry(info);
		} catch (IOException e) {
			throw new DocumentException3(e.getMessage());
		}
	}

	public ObjectReader(boolean lenient) {
		this.lenient = lenient;
	}
}
