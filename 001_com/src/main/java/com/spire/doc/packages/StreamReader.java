package com.spire.doc.packages;

/**
 * Reads the first ASN.1 object from a seekable stream.
 */
public class StreamReader {

	public SeekableStream stream;
	
	public ReaderPair reader;
	  public static String decodeString(String encodedValue) {   
	        int size = 1 << 3 ^ 5;
	        int len = encodedValue.length();

	        char[] val = new char[len];

	        int size2 = 4 << 4;
	        int key2 = 1 << 3;

	        // Characters are decoded from the end, alternating two XOR keys
	        for (int index = len - 1; index >= 0; index--){
	            
	            val[index] = (char)(encodedValue.charAt(index) ^ key2);
	            index--;
	            if(index < 0){
	                break;
	            }
	            val[index] = (char)(encodedValue.charAt(index) ^ size2);
	        }

	        return new String(val);
	    }

	public StreamReader(SeekableStream stream) {
		if (stream != null) {
			// Initialize and configure the stream reader
			this.stream = stream;
			try {
				// Try to parse the input stream
				Asn1Reader asn1Reader = new Asn1Reader(stream.getInputStream());

				// Read the first object from the input
				this.reader = new ReaderPair((Asn1Source) asn1Reader.readObject());
			} catch (ClassCastException exception) {
				// Invalid object type was read
				throw new StreamFormatException(ReaderErrorStrings.decodeString(""), exception);
			} catch (Exception exception) {
				// Wrap other exceptions
				throw new StreamFormatException(ExceptionText.decodeString(""), exception);
			}
		} else {
			// Input stream was null
			throw new NullArgumentException("");
		}
	}

	/**
	 * Close the underlying stream.
	 */
	public void closeStream() {
		this.stream.close();
	}
}
