/*
 * Holds the content bytes of an ASN.1 PrintableString and converts them to and from Java text, the
 * DER encoding and tagged values. Text becomes bytes through the Latin-1 codec at construction,
 * and getString turns them back on each call. encode writes those same bytes under universal tag
 * 19.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class Asn1PrintableString 
	extends Asn1Object 
	implements Asn1TextString
{
		@Override
		public boolean isConstructed()
		{
			return false;
		}

		@Override
		public String toString()
		{
			return getString();
		}

		private byte[] contents;
		@Override
		public int encodedLength()
		{
			// The total is one tag byte, then the length field, then the content. For 5 content
			// bytes with a one-byte length field, that is 1 + 1 + 5 = 7.
			return 
				1
				+ Asn1Length.sizeOfLength(contents.length)
				+ contents.length;
		}

		@Override
		public void encode(Asn1OutputStream out)
			throws IOException
		{
			out.writeEncoded(19, contents);
		}

		public static Asn1PrintableString getInstance(Object obj)
		{
			if (obj == null) return (Asn1PrintableString)obj;
			if ((obj instanceof Asn1PrintableString)) return (Asn1PrintableString)obj;
			if ((obj instanceof byte[]))
				try
				{
					return (Asn1PrintableString)Asn1PrintableString.fromByteArray((byte[])obj);
				}
				catch (java.lang.Exception e)
				{
					throw new IllegalArgumentException(GlyphLoader2.unscramble("") + e.toString());
				}
			throw new IllegalArgumentException(TypeErrorMessages.decodeString("") + obj.getClass().getName());
		}

		public static boolean isPrintableString(String value)
		{
			// "AB-1" passes, while "a@b" fails on '@'. An empty string passes because the loop
			// never runs.
			for (int index = value.length() - 1; index >= 0; --index)
			{
				char ch = value.charAt(index);

				if (ch > 0x007f)
				{
					return false;
				}

				if ('a' <= ch && ch <= 'z')
				{
					continue;
				}

				if ('A' <= ch && ch <= 'Z')
				{
					continue;
				}

				if ('0' <= ch && ch <= '9')
				{
					continue;
				}

				switch (ch)
				{
					case ' ':
					case '\'':
					case '(':
					case ')':
					case '+':
					case '-':
					case '.':
					case ':':
					case '=':
					case '?':
					case '/':
					case ',':
						continue;
				}
				return false;
			}
			return true;
		}

		public byte[] getOctets()
		{
			return ByteArrays.copyOf(contents);
		}

		public Asn1PrintableString(String value)
		{
			this(value, false);
		}

		public Asn1PrintableString(String value, boolean validate)
		{
			if (validate && !isPrintableString(value))
			{
				throw new IllegalArgumentException(GlyphLoader2.unscramble(""));
			}

			this.contents = Latin1Codec.stringToLatin1Bytes(value);
		}

		/**
		 * Stores the given array itself, with no validation.
		 */
		public Asn1PrintableString(byte[] contents) {
			this.contents = contents;
		}

		public static Asn1PrintableString getTaggedInstance(Asn1TaggedValue tagged, boolean explicit)
		{
			Asn1Object unwrapped = tagged.getUnwrapped();
			// Explicit tagging, or a value that is already this type, goes through getInstance.
			// Otherwise the implicitly tagged content is read as an octet string and its bytes are
			// wrapped.
			return explicit || unwrapped instanceof Asn1PrintableString
				? getInstance(unwrapped)
				: new Asn1PrintableString(
					Asn1OctetString.getInstance(unwrapped).getOctets());
		}

		@Override
		public String getString()
		{
			return Latin1Codec.bytesToString(contents);
		}

		@Override
		public boolean asn1Equals(Asn1Object other)
		{
			if (!(other instanceof Asn1PrintableString)) return false;
			Asn1PrintableString that = (Asn1PrintableString)other;
			// Equality and hashCode both use only the raw bytes, so the two stay consistent.
			return ByteArrays.areEqual(contents, that.contents);
		}

		@Override
		public int hashCode()
		{
			return ByteArrays.hashOf(contents);
		}
}
