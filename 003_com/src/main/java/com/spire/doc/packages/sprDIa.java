package com.spire.doc.packages;

import java.math.BigInteger;

/// <summary>
/// Pairs an algorithm identifier with its parameters.
/// </summary>
public class sprDIa
		extends sprfI
{
	private sprADa	algorithm;
	private	sprnFa	parameters;
	
	public sprnFa spr___4()
	{
		return parameters;
	}
	
	public sprDIa(
			sprbHa seq)
	{
		this.algorithm = sprADa.spr___22(seq.spr___24(0));
		this.parameters = (sprnFa)seq.spr___24(1);
	}
	
	public sprDIa(
			sprpN  algorithm,
			sprnFa  parameters)
	{
		this.algorithm = sprADa.spr___22(algorithm);
		this.parameters = parameters;
	}
	
	public sprDIa(
			spraEa  signature)
	{
		this.algorithm = signature.spr___24();
		this.parameters = signature.spr___9();
	}
	
	public sprDIa(
			sprpN  algorithm,
			BigInteger  params)
	{
		this.algorithm = sprADa.spr___22(algorithm);
		this.parameters = new sprnFa(params);
	}
	
	public sprDIa(
			sprADa  algId,
			BigInteger  params)
	{
		this.algorithm = algId;
		this.parameters = new sprnFa(params);
	}
	
	public sprDIa(
			sprVCa  signatureCalculator)
	{
		this.algorithm = signatureCalculator.spr___24();
		this.parameters = signatureCalculator.spr___16();
	}
	
	/**
	 * Returns the object itself if it already is a {@link sprDIa}, otherwise parses it as a sequence.
	 *
	 * @param object the object to convert, may be null
	 */
	public static sprDIa spr___14(Object object)
	{
		if (object instanceof sprDIa)
		{
			return (sprDIa)object;
		}
		else if (object != null)
		{
			return new sprDIa(sprbHa.spr___26(object));
		}
		return null;
	}
	
	public sprADa spr___15()
	{
		return this.algorithm;
	}
	
	@Override
	public sprIh spr___2()
	{
		sprcGa    v = new sprcGa();
		
		v.spr__(algorithm);
		v.spr__(parameters);
		
		return new sprTGa(v);
	}
}
