/*
 * Adds a compound file's digital signatures to a collection: XML signatures from every stream in
 * the "_xmlsignatures" storage first, then binary ones from the "_signatures" stream. A missing
 * storage or stream skips that source. The binary source skips a leading certificate block and
 * hashes the root storage once. Each signature record is then parsed against that hash.
 */
package com.spire.doc.packages;

public class SignatureReader2 {

	
	/**
	 * Only the static methods are meant for use, so instances cannot be created.
	 */
	private SignatureReader2()
	{
		
	}
	
	public static void loadSignatures(CompoundFile compoundFile, SignatureCollection signatures)
	{		
		loadXmlSignatures(compoundFile, signatures);
		loadBinarySignatures(compoundFile, signatures);
	}
	
	private static void loadXmlSignatures(CompoundFile compoundFile, SignatureCollection signatures)
	{
		CompoundStorage srb;
		if ((srb = compoundFile.getRootStorage().getStorage("_xmlsignatures")) == null)
		{
			return;
		}	
		for (Object key : srb.getKeyList())
		{
			String streamName = (String) key;
			// Each stream is parsed with a resolver over the same compound file; keys are cast to
			// String.
			XmlSignatureParser.parse(srb.getStream(streamName),
					new CompoundFilePartResolver(compoundFile), signatures); 
		}
	}
	
	private static void loadBinarySignatures(CompoundFile compoundFile, SignatureCollection signatures)
	{
		StorageStream signatureStream;
		if ((signatureStream = compoundFile.getRootStorage().getStream("_signatures")) == null)
		{
			return;
		}
		ByteStreamReader bsrSignatures = new ByteStreamReader(signatureStream, Encoding2.getUnicode());
		int certificateSize = bsrSignatures.readInt32();
		// A non-positive certificate size leaves the reader where it is.
		skipBlock(bsrSignatures, certificateSize);
		bsrSignatures.readInt32();  // hashed data size, not used
		
		StorageDigest  signedStorage = new StorageDigest(compoundFile.getRootStorage());
		
		readSignatures(bsrSignatures, signatures, signedStorage.computeHash());
	}
	
	
	private static void skipBlock(ByteStreamReader bsrSignatures, int firstSize)
	{
		if (firstSize <= 0)
		{
			return;
		}
		bsrSignatures.readInt32();  // version
		bsrSignatures.readInt32(); // enumeration type
		int type = bsrSignatures.readInt32();
		// Entries are read as an int, a length and that many bytes, until a zero type ends the
		// list.
		while (type != 0)
		{
			bsrSignatures.readInt32();
			int length = bsrSignatures.readInt32();
			bsrSignatures.readBytes(length);
			type = bsrSignatures.readInt32();
		}
		bsrSignatures.readBytes(8);  // trailing 8 bytes
	}
	
	
	private static void readSignatures(ByteStreamReader bsrSignatures, SignatureCollection signatures, byte[] docHash)
	{
		int cbSig = bsrSignatures.readInt32();
		// A zero size value ends the list; any other value is read but not used to limit the
		// parser.
		while (cbSig != 0)
		{
			DigitalSignature sig = BinarySignatureParser.parse(bsrSignatures, docHash);
			signatures.add(sig);
			cbSig = bsrSignatures.readInt32();
		}
	}
	

	
	
	
}
