/*
 * Copies arrays of library objects one level or more deep, and every method returns null when
 * given a null source. The single-level copies of FieldElement, Polynomial, Matrix and Permutation
 * arrays duplicate only the array, so the source and the copy share elements. Vector arrays get a
 * new Vector for each slot, filled with the same element references. The two- and three-level
 * variants build the outer array and hand each row to the one-level copier below them.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class ArrayCopier
{
	public static byte[][][] deepCopyBytes3(byte[][][] source)
	{
		if (source == null)
			return null;
		
		byte[][][] tmp = new byte[source.length][][];
		
		for (int i = 0; i != source.length; ++i)
		{
			tmp[i] = deepCopyBytes2(source[i]);
		}
		
		return tmp;
	}

	public static FieldElement[] copyFieldElements(FieldElement[] source)
	{
		if (source == null)
			return null;
		FieldElement[] a = new FieldElement[source.length];
        // System.arraycopy copies references, so the two arrays hold the same FieldElement objects
        // and mutating one element is visible through both.
        System.arraycopy(source, 0, a, 0, source.length);
		return a;
	}    

	public static Vector[] copyVectorArray(Vector[] source)
	{
		if (source == null)
			return null;
		Vector[] a = new Vector[source.length];
		for (int i = 0; i != source.length; ++i)
		{
			// A fresh Vector per slot means adds or removes on the copy leave the source Vector
			// unchanged, though the elements themselves are shared. A null slot in source fails at
			// elements() with a NullPointerException.
			a[i] = new Vector();
			Enumeration enm = source[i].elements();
			while (enm.hasMoreElements())
			{
				a[i].addElement(enm.nextElement());
			}
		}
		return a;
	}
	
	public static Polynomial[] copyPolynomials(Polynomial[] source)
	{
		if (source == null)
			return null;
		Polynomial[] a = new Polynomial[source.length];
        System.arraycopy(source, 0, a, 0, source.length);
		return a;
	}

	public static Matrix[] copyMatrices(Matrix[] source)
	{
		if (source == null)
			return null;
		Matrix[] a = new Matrix[source.length];
        System.arraycopy(source, 0, a, 0, source.length);
		return a;
	}

	public static FieldElement[][] deepCopyFieldElements2(FieldElement[][] source)
	{
		if (source == null)
			return null;
		
		FieldElement[][] tmp = new FieldElement[source.length][];
		
		for (int i = 0; i != source.length; ++i)
		{
			// A null row stays null in the result, because copyFieldElements returns null for a
			// null source.
			tmp[i] = copyFieldElements(source[i]);
		}
		
		return tmp;
		
	}
	
	public static Permutation[] copyPermutations(Permutation[] source)
	{
		if (source == null)
			return null;
		Permutation[] a = new Permutation[source.length];
        System.arraycopy(source, 0, a, 0, source.length);
		return a;
	}	

	public static Vector[][] deepCopyVectorArray2(Vector[][] source)
	{
		if (source == null)
			return null;
		
		Vector[][] tmp = new Vector[source.length][];
		
		for (int i = 0; i != source.length; ++i)
		{
			tmp[i] = copyVectorArray(source[i]);
		}
		
		return tmp;
		
	}

	public static byte[][] deepCopyBytes2(byte[][] source)
	{
		if (source == null)
			return null;
		
		byte[][] tmp = new byte[source.length][];
		
		for (int i = 0; i != source.length; ++i)
		{
			// Each row goes through ByteArrays.copy; the 3-D copy reaches this method once per
			// plane, so its rows are handled the same way.
			tmp[i] = ByteArrays.copy(source[i]);
		}
		
		return tmp;
	}
}
