/*
 * Routes name lookups through three collaborators: the decode context turns a context name and a
 * primary name into a string, the converter normalizes that string, and the reader returns the
 * result. Header access and validity checks go to the reader, and resolve goes straight to the
 * resolver.
 */
package com.spire.doc.packages;

public class ItemLookup {
	private NameConverter converter;
	private DecodeContext context;
	private ReferenceResolver resolver;
	private RecordReader reader;

	public ItemLookup(DecodeContext context, NameConverter converter,
			RecordReader reader, ReferenceResolver resolver) {
		this.context = context;
		this.converter = converter;
		this.reader = reader;
		this.resolver = resolver;
	}

	public CertificateHeader getHeader() {
		return reader.getHeader();
	}

	public ResolvedItem resolve(ItemName primary) throws LookupException {
		return resolver.find(primary);
	}

	/**
	 * Because XOR undoes itself, passing the output back through this method gives the original
	 * string; an empty string yields an empty string.
	 */
	public static String unscramble(String s) {
		// seed is never used; every char is XOR-ed with the same key, walking from the end
		int seed = ((2 ^ 5) << 3) ^ 5, alt = (3 << 3) ^ 3, pri = (3 << 3) ^ 3;
		int j = s.length();
		char[] chars = new char[j];
		for (int i = j - 1; i >= 0;) {
			chars[i] = (char) (s.charAt(i) ^ pri);
			i--;
			if (i >= 0) {
				chars[i] = (char) (s.charAt(i) ^ alt);
				i--;
			}
		}
		return new String(chars);
	}

	public LookupResult lookup(ItemName primary, ItemName context)
			throws LookupException {
		// decodeName takes the context name first and the primary name second, the reverse of this
		// method's parameter order.
		String name = this.context.decodeName(context, primary);
		String normalized = this.converter.convert(name);
		return this.reader.read(normalized);
	}

	public boolean isValid() {
		return this.reader.isValid();
	}
}
