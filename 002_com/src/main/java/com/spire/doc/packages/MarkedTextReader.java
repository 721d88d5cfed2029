/*
 * Recognizes and loads a stream that begins with a fixed two-byte signature. spr__ only probes
 * that signature, while spr___2 re-checks it before turning the whole content into a string
 * wrapped in an sprRfB.
 */
package com.spire.doc.packages;

public class MarkedTextReader extends spriEB
{
	@Override
	public sprzf spr___2(sprBAB doc, sprZf name)
	{
		byte[] guidData = sprdfB.spr___10(doc, 2);
		// Each signature byte and its expected constant go through the same sprHqb.spr___21 call
		// with 6, so the comparison is made on converted values.
		int foreByte = sprHqb.spr___21(Byte.valueOf(guidData[0]), 6);
		int aftByte = sprHqb.spr___21(Byte.valueOf((byte) 33), 6);
		if (foreByte != aftByte)
		{
			throw new sprwEB(sprska.spr___9(""));
		}
		int backByte = sprHqb.spr___21(Byte.valueOf(guidData[1]), 6);
		int post = sprHqb.spr___21(Byte.valueOf((byte) -2), 6);
		if (backByte != post)
		{
			throw new sprwEB(sprGwA.spr___2(""));
		}

		byte[] allBytes = sprdfB.spr___5(doc);
		String allStr = sprmTb.spr___4().spr___53(allBytes, 0, allBytes.length);
		sprRfB obj = new sprRfB(allStr);
		return obj;
	}

	@Override
	public boolean spr__(sprBAB doc) // checks whether the stream starts with the expected two-byte signature
	{
		if (doc == null)
			throw new sprIKc(sprska.spr___9(""));
		boolean result = false;
		byte[] guidData = new byte[2];
		// When fewer than two bytes can be read, the result stays false.
		if ((doc.spr___22(guidData)) == guidData.length)
		{
			result = ((sprHqb.spr___21(Byte.valueOf(guidData[0]), 6) == sprHqb.spr___21(Byte.valueOf((byte) 33), 6))) && ((sprHqb.spr___21(Byte.valueOf(guidData[1]), 6) == sprHqb.spr___21(Byte.valueOf((byte) -2), 6)));
		}
		return result;
	}
}
