package com.spire.doc.packages;

import java.io.IOException;

public abstract class EntryValueConverter{
	// Decodes the string by XOR-ing its characters with two alternating keys, starting from the end
	public static String decodeString(String s) 
	{
		int i = (2 ^ 5) << 4 ^ 2 << 1;
		int j = s.length();
		char ac[] = new char[j];
		int l = 4 << 3 ^ 1;
		int i1 = j - 1;
		int j1 = 5 << 4 ^ 5 << 1;
		for (int k = i1; k >= 0; k = i1)
		{
			int l1 = i1;
			ac[l1] = (char) (s.charAt(l1) ^ j1);
			if (--i1 < 0)
				break;
			int i2 = i1--;
			ac[i2] = (char) (s.charAt(i2) ^ l);
		}

		return new String(ac);
	}
	
	public boolean isValid(String t)
	{
		return PrintableStringUtil.isPrintableString(t);
	}
	
	public abstract Asn1Object parse(ObjectIdentifier oid, String value);

	// Turns the hex digits after offset i into bytes and parses them as an encoded object
	public Asn1Object parseHex(String as, int i) throws IOException
	{
		as = AsciiUtil.toLowerAscii(as);
		byte data[] = new byte[(as.length() - i) / 2];
		int j = 0;
		do
		{
			if (j == data.length)
				break;
			char c = as.charAt(j * 2 + i);
			char c1 = as.charAt(j * 2 + i + 1);
			if (c < 'a')
				data[j] = (byte) (c - 48 << 4);
			else
				data[j] = (byte) ((c - 97) + 10 << 4);
			if (c1 < 'a')
				data[j] |= (byte) (c1 - 48);
			else
				data[j] |= (byte) ((c1 - 97) + 10);
			j++;
		} while (true);
		Asn1InputStream asn1inputstream;
		return (asn1inputstream = new Asn1InputStream(data)).readObject();
	}

	public EntryValueConverter()
	{
		super();
	}
}
