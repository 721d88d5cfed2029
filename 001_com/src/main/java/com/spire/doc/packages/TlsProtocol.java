/*
 * A base class for protocol handlers that must be given a non-null SecureRandom. Its static
 * helpers check alerts, compare verification data, negotiate a short value from two tables, and
 * serialize lists and key objects into byte arrays.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Vector;

public abstract class TlsProtocol
	{
	public final SecureRandom random;

	public TlsProtocol(SecureRandom random)
		{
		if (random == null)
		{
			throw new IllegalArgumentException(LayoutInfo.decodeString(""));
		}

		this.random = random;
		}

	public static void checkFatalAlert(int alertLevel, short alertDescription) throws IOException
		{
		// Only classifications 1 and 2 throw, carrying the alert description; any other result
		// returns normally.
		switch (TlsIoUtils.classifyAlert(alertLevel))
		{
			case 1:
			case 2:
				throw new FormatException2(alertDescription);

			default:
				break;
		}
		}

	public void verifyData(byte[] data, byte[] expected) throws IOException
		{
		ByteArrayInputStream buffer = new ByteArrayInputStream(data);
		// Exactly expected.length bytes are read and compared through ConstantTimeUtil.areEqual; a
		// mismatch throws with description 40.
		byte[] actual = TlsIoUtils.readFully(expected.length, buffer);

		RecordHandler.discard(buffer);

		if (!ConstantTimeUtil.areEqual(expected, actual))
		{
			throw new FormatException2((short) 40);
		}
		}

	public static short negotiateShort(Hashtable x, Hashtable y, short caseNeither) throws IOException
	{
		short negotiated;
		// Example: if y yields 3 and x yields 3, the result is 3; if x yields 5, it throws with
		// caseNeither; if y yields -1, -1 is returned without comparing x.
		if ((negotiated = AttributeSupport.readShort(y)) >= 0)
		{
			if (negotiated != AttributeSupport.readShort(x))
			{
				throw new FormatException2(caseNeither);
			}
		}
		return negotiated;
	}

	public static byte[] encodeList(Vector eds) throws IOException
		{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		RecordHandler.writeList(bos, eds);

		return bos.toByteArray();
		}

	public static byte[] encodeToBytes(CipherKey kx) throws IOException
		{
		ByteArrayOutputStream os = new ByteArrayOutputStream();

		kx.writeTo(os);

		return os.toByteArray();
		}

	public static String decodeString(String s) {
		char[] chars = new char[s.length()];
		int i = chars.length - 1;
		int MASK = (3 ^ 5) << 4 ^ 1;
		int MASK2 = (3 ^ 5) << 4 ^ 2 << 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i--) ^ MASK);
			if (i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i--) ^ MASK2);
		}
		return new String(chars);
	}
}
