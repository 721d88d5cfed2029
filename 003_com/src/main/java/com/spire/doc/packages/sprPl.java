/*
 * Reads and writes a record laid out as a five-element sequence: a version number or an
 * identifier, a size, two tables of byte rows, and a sequence that holds one byte block. The
 * private constructor decodes that sequence, spr___2 encodes the fields back in the same order,
 * and the public constructor builds the record from short arrays through sprrL. The short-array
 * getters convert the stored bytes back through sprrL on each call.
 */
package com.spire.doc.packages;

public class sprPl extends sprfI
{
	
	private sprnFa version;
	
	private sprnFa size;
	
	private byte[][] firstTable;
	
	private byte[][] secondTable;
	
	private byte[] rawSs;
	
	private sprpEa identifier;
	
	/**
	 * Returns the argument itself when it is already this type and null for null; any other value
	 * is converted with sprbHa.spr___26 and then decoded.
	 */
	public static sprPl spr__(Object obj)
	{
		if (obj instanceof sprPl)
		{
			return (sprPl) obj;
		}
		
		if (obj != null)
		{
			return new sprPl(sprbHa.spr___26(obj));
		}
		
		return null;
	}
	
	private sprPl(sprbHa seq)
	{
		// Element 0 is stored as the version when it is an sprnFa and otherwise as the identifier,
		// so exactly one of the two is set.
		if (seq.spr___24(0) instanceof sprnFa)
		{
			this.version = sprnFa.spr__(seq.spr___24(0));
		}
		else
		{
			this.identifier = sprpEa.spr___25(seq.spr___24(0));
		}
		
		this.size = sprnFa.spr__(seq.spr___24(1));
		sprbHa seq1 = sprbHa.spr___26(seq.spr___24(2));
		firstTable = new byte[seq1.spr___25()][];
		
		int index = 0;
		int i = 0;
		
		while (i < seq1.spr___25())
		{
			firstTable[index++] = sprRGa.spr___15(seq1.spr___24(i)).spr___32();
			i++;
		}
		
		// Elements 3 and 4 are cast directly, so a value there that is not an sprbHa throws
		// ClassCastException, whereas element 2 goes through spr___26.
		seq1 = (sprbHa) seq.spr___24(3);
		secondTable = new byte[seq1.spr___25()][];
		index = 0;
		i = 0;
		
		while (i < seq1.spr___25())
		{
			secondTable[index++] = sprRGa.spr___15(seq1.spr___24(i)).spr___32();
			i++;
		}
		
		sprbHa seq2 = (sprbHa) seq.spr___24(4);
		// Only the first item of element 4 is read as the raw block.
		sprRGa data = sprRGa.spr___15(seq2.spr___24(0));
		this.rawSs = data.spr___32();
	}
	
	public sprnFa spr___4()
	{
		return version;
	}
	
	public int spr___14()
	{
		return size.spr___9().intValue();
	}
	
	public short[][] spr___9()
	{
		return sprrL.spr___13(secondTable);
	}
	
	public sprPl(int size, short[][] firstTable, short[][] secondTable, short[] ss)
	{
		// The version is fixed at 0, and the identifier stays null.
		this.version = new sprnFa(0L);
		this.size = new sprnFa(size);
		this.firstTable = sprrL.spr___15(firstTable);
		this.secondTable = sprrL.spr___15(secondTable);
		this.rawSs = sprrL.spr__(ss);
	}
	
	public short[][] spr___15()
	{
		return sprrL.spr___13(firstTable);
	}
	
	public short[] spr___16()
	{
		return sprrL.spr___16(rawSs);
		
	}
	
	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();
		
		// Writes the version when it is present and the identifier otherwise, matching the choice
		// made during decoding.
		if (version != null)
		{
			v.spr__(version);
		}
		else
		{
			v.spr__(identifier);
		}
		
		v.spr__(size);
		{
			sprcGa v2 = new sprcGa();
			
			for (int i = 0; i < firstTable.length; i++)
			{
				v2.spr__(new sprNGa(firstTable[i]));
			}
			
			v.spr__(new sprTGa(v2));
		}
		
		{
			sprcGa v2 = new sprcGa();
			
			for (int i = 0; i < secondTable.length; i++)
			{
				v2.spr__(new sprNGa(secondTable[i]));
			}
			
			v.spr__(new sprTGa(v2));
		}
		{
			// The raw block is wrapped in its own one-item sequence, which is why decoding reads
			// item 0 of element 4.
			sprcGa v2 = new sprcGa();
			v2.spr__(new sprNGa(rawSs));
			v.spr__(new sprTGa(v2));
		}
		
		return new sprTGa(v);
	}
}
