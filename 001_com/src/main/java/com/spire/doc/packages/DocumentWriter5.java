/*
 * Writes nested sequence structures to a stream as content passes through. At the start it writes
 * a content type, a version, a set of algorithm identifiers from childList and shapeList, and the
 * given algorithm. It then returns a stream that forwards content bytes to a combined and
 * digest-attached stream. Closing that stream finishes the content, writes the optional tagged
 * sets from itemList and streamList, and writes the set made from the generated part entries and
 * childList entries. It then closes the writers from the innermost outward. The caller must close
 * the returned stream, or the trailing structures are never written.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class DocumentWriter5 extends DocumentWriterBase {
	private int compressionLevel;

	/**
	 * Tags are checked by precedence: a tag 3 item gives 5, any tagged stream entry gives 5, tag 2
	 * gives 4, and tag 1 gives 3. Then version-3 entries or a non-DATA algorithm give 3, and
	 * anything else gives 1. For example, items tagged 1 and 2 give 4.
	 */
	private IntegerValue computeVersionRequirement(
			ObjectIdentifier algorithm) {
		boolean requires3A = false;
		boolean requires4 = false;
		boolean requires5A = false;
		if (itemList != null) {
			for (Object item : itemList) {
				{
					TaggedEntry tagged;
					if ((item) instanceof TaggedEntry) {
						tagged = (TaggedEntry) item;
						if (tagged.getTagNumber() == 1) {
							requires3A = true;
						} else if (tagged.getTagNumber() == 2) {
							requires4 = true;
						} else if (tagged.getTagNumber() == 3) {
							requires5A = true;
						}
					}
				}
			}
		}
		
		if (requires5A) {
			return new IntegerValue(5L);
		}
		
		boolean requires5B = false;
		if (streamList != null) {
			for (Object item : streamList) {
				{
					if ((item) instanceof TaggedEntry) {
						requires5B = true;
					}
				}
			}
		}
		
		if (requires5B) {
			return new IntegerValue(5L);
		}
		
		if (requires4)
			return new IntegerValue(4L);

		if (requires3A)
			return new IntegerValue(3L);
		
		if (hasSpecialEntries(childList, shapeList))
			return new IntegerValue(3L);
		
		if (!ContentTypeIds.DATA.equals(algorithm))
			return new IntegerValue(3L);

		return new IntegerValue(1L);
	}

	/**
	 * Returns true as soon as any child entry or any part reports version 3.
	 */
	private boolean hasSpecialEntries(List entries, List parts) {
		for (IndexedEntry entry : (List<IndexedEntry>) entries) {
			SignerInfoRecord info = SignerInfoRecord
					.fromObject(entry.toEncodable());
			if (info.getVersion().getValue().intValue() == 3) {
				return true;
			}
		}
		
		for (PackagePartWriter part : (List<PackagePartWriter>) parts) {
			PackagePartWriter partRef = part;
			if (partRef.getVersion() == 3) {
				return true;
			}
		}

		return false;
	}

	public OutputStream openWriter(OutputStream out, boolean compressParts)
			throws IOException {
		return openWriterFor(ContentTypeIds.DATA, out,
				compressParts);
	}

	public OutputStream openWriterDefault(OutputStream out) throws IOException {
		return openWriter(out, false);
	}

	public OutputStream openWriterFor(ObjectIdentifier algorithm,
			OutputStream out, boolean compressParts) throws IOException {
		return openTaggedWriterWithStream(algorithm, out, compressParts,
				null);
	}

	/**
	 * Used only when compressParts is true, as the level given to the content stream.
	 */
	public void setCompressionLevel(int level) {
		compressionLevel = level;
	}

	public OutputStream openWriterWithStream(OutputStream out,
			boolean compressParts, OutputStream signatureStream)
			throws IOException {
		return openTaggedWriterWithStream(ContentTypeIds.DATA, out,
				compressParts, signatureStream);
	}

	// Writes the leading structures now; closing the returned stream writes
	// the collected sets and the generated part entries.
	public OutputStream openTaggedWriterWithStream(
			ObjectIdentifier algorithm, OutputStream out,
			boolean compressParts, OutputStream signatureStream)
			throws IOException {
		// rawOut wraps out, and headerOut and sigOut are nested inside it, each writing through
		// its parent's raw stream, so they must be closed in reverse order.
		final SequenceWriter rawOut = new SequenceWriter(out);
		rawOut.addObject(ContentTypeIds.SIGNED_DATA);

		final SequenceWriter headerOut = new SequenceWriter(rawOut.getRawOutputStream(), 0,
				true);
		headerOut.addObject(computeVersionRequirement(algorithm)); 
		
		EncodableVector names = new EncodableVector();
		
		for (IndexedEntry entry : (List<IndexedEntry>) childList) {
			names.add(AlgorithmFinder.DEFAULT.find(entry.getAlgorithmId()));
		}

		for (PackagePartWriter part : (List<PackagePartWriter>) shapeList) {
			names.add(part.getAlgorithmIdentifier());
		}

		// Algorithm identifiers are written in list order, children first and then parts.
		headerOut.getRawOutputStream().write(new EncodedSet(names).getEncoded());
		

		final SequenceWriter sigOut = new SequenceWriter(
				headerOut.getRawOutputStream());
		sigOut.addObject(algorithm);

        
		// When compressParts is false, null is passed in place of the content stream.
		out = StreamHelper.combine(signatureStream, compressParts ? StreamHelper
				.createContentStream(sigOut.getRawOutputStream(), 0, true,
						compressionLevel) : null);

		// Content bytes written to the returned stream go through this wrapper built around
		// shapeList.
		final OutputStream outStream = StreamHelper.attachDigests(
				shapeList, out);

		OutputStream outputStream = new OutputStream() {
			private OutputStream targetStream;
			private ObjectIdentifier algorithmId;
			private SequenceWriter rawStream;
			private SequenceWriter headerStream;
			private SequenceWriter sigStream;
			
			{
				targetStream = outStream;
				algorithmId = algorithm;
	            rawStream = rawOut;
	            headerStream = headerOut;
	            sigStream = sigOut;
			}
			
			 @Override
			public void write(int b) throws IOException {
				 targetStream.write(b);
			};
			 @Override
			public void write(byte[] b) throws IOException {
				 targetStream.write(b);
			};
			 @Override
			public void close() throws IOException {
				 // The target closes first so the content is complete before parts generate their
				 // entries, and sigStream closes before the header sets are appended after it.
				 targetStream.close();
				sigStream.close();

				// Cleared so that it holds only this run's digests, keyed by algorithm id; two
				// parts with the same algorithm leave only the later digest.
				attributes.clear();

				// Each tagged set is written only when its list is non-empty.
				if (itemList.size() != 0) {
					final ObjectSet array = StreamHelper
							.createSet(itemList);
					headerStream.getRawOutputStream().write(
							new TaggedValue(false, 0, array).getEncoded());
				}

				if (streamList.size() != 0) {
					final ObjectSet array = StreamHelper
							.createSet(streamList);
					headerStream.getRawOutputStream().write(
							new TaggedValue(false, 1, array).getEncoded());
				}

				EncodableVector content = new EncodableVector();
				for (PackagePartWriter part : (List<PackagePartWriter>) shapeList) {
					try {
						content.add(part.generate(algorithmId));
						byte[] digest = part.getDigest();
						attributes.put(part.getAlgorithmIdentifier()
								.getAlgorithm().getId(), digest);
					} catch (GeneratorException e) {
						throw new StreamWriteException(
								NamedValue2.decode("")
										+ e.getMessage(), e);
					}
				}

				
				for (IndexedEntry entry : (List<IndexedEntry>) childList) {
					content.add(entry.toEncodable());
				}
				
				headerStream.getRawOutputStream().write(new EncodedSet(content)
						.getEncoded());

				headerStream.close();
				rawStream.close();
			
			 };
			 
			 @Override
			public void write(byte[] b, int off, int len) throws IOException {
				 targetStream.write(b, off, len);
			};
			 
			 
		};		 				
		return outputStream;
	}
}
