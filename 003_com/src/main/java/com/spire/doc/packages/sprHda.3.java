/*
 * Wraps a sprtea record that is either given directly or built from a stream factory, a sprgCa and
 * a number. Building writes bytes from the sprgCa into one stream and wraps the factory's output,
 * repeats this for the public key's bytes, and joins the factory's spr___4 result, both parts and
 * the number. Checking rebuilds the record from a factory chosen by the stored spr___15 and
 * compares it with the stored one.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

import java.io.OutputStream;
import java.math.BigInteger;

public class sprHda
{

	private final sprtea data;

	public sprHda(sprtea data)
	{
		if (data == null)
		{
			throw new IllegalArgumentException(DocumentStructure.spr__(""));
		}
		this.data = data;
	}

	public sprHda(sprz input, sprgCa pkOdc, BigInteger value) throws sprTba
	{
		this.data = createData(input, pkOdc, new sprnFa(value));

	}

	private static sprtea createData(sprz input, sprgCa pkOdc, sprnFa value) throws sprTba
	{
		try
		{
			// Each stream is closed before the factory's spr___2 result is read, and a fresh
			// stream is taken for the second write.
			OutputStream stream = input.spr__();
			stream.write(pkOdc.spr__().spr___43().spr___10(""));
			stream.close();
			sprNGa seuqence1 = new sprNGa(input.spr___2());
			spriEa publicKey = pkOdc.spr___12();
			OutputStream stream2 = input.spr__();
			stream2.write(publicKey.spr___15().spr___32());
			stream2.close();
			sprNGa sequence2 = new sprNGa(input.spr___2());
			return new sprtea(input.spr___4(), seuqence1, sequence2, value);
		}
		catch (Exception e)
		{
			// Any failure, checked or not, is rethrown as sprTba with the cause's text appended.
			throw new sprTba(DocumentStructure.spr__("") + e, e);
		}
	}

	public boolean spr___10(sprgCa pkOdc, spro kwf) throws sprTba
	{
		try
		{
			sprz outputStreamFactory = kwf.spr__(data.spr___15());

			// The stored number is passed back in, so the comparison turns on the recomputed
			// parts.
			sprtea derivedData = createData(outputStreamFactory, pkOdc, data.spr___4());

			return derivedData.equals(data);
		}
		catch (sprxL e)
		{
			throw new sprTba(sprwha.spr__("") + e.getMessage(), e);
		}
	}

	public sprtea spr___11()
	{
		return data;
	}

	public byte[] spr___9()
	{
		return data.spr___14().spr___32();
	}

	public byte[] spr___12()
	{
		return data.spr___9().spr___32();
	}

	public BigInteger spr__()
	{
		return data.spr___4().spr___9();
	}

	public sprpEa spr___4()
	{
		return data.spr___15().spr___9();
	}

	public static sprHda spr___2(sprHda from, BigInteger newValue)
	{
		// Keeps the other three parts of the record and replaces only the number.
		return new sprHda(new sprtea(from.data.spr___15(), from.data.spr___9(), from.data.spr___14(), new sprnFa(newValue)));
	}

	public static final sprjEa spr___2 = new sprjEa(sprVC.spr___21, sprMia.spr___2);

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof sprHda))
		{
			return false;
		}

		sprHda oC = (sprHda)o;

		// Equality and the hash use only the record's spr___2 part.
		return data.spr___2().equals(oC.data.spr___2());
	}

	@Override
	public int hashCode()
	{
		return data.spr___2().hashCode();
	}
}
