/*
 * Builds sprBab values from short strings. Both parsers strip spaces, split the string into tokens
 * with sprvyA.spr___8, and convert each token with spr___5 before combining up to three of them.
 * spr___8 combines tokens with sprBab.spr___11 and spr___7, while spr__ uses spr___8 and spr___3.
 * spr___2 separately undoes a character XOR that alternates two masks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprTXA
{
	public static sprBab spr___8(String s)
	{
		s = s.replace(" ", "");

		sprWzA iterator = sprvyA.spr___8(s);

		IGenericList annotations = new List<>((IGenericEnumerable) iterator);

		// One token is returned as it is; with two tokens, a first token of kind 2 chooses spr___7
		// instead of spr___11.
		if (annotations.size() == 1)
		{
			return spr___5((sprryA) annotations.get_Item(0));
		}
		else if (annotations.size() == 2)
		{
			if (((sprryA) annotations.get_Item(0)).spr__() == 2)
			{
				return sprBab.spr___7(spr___5((sprryA) annotations.get_Item(0)), spr___5((sprryA) annotations.get_Item(1)));
			}
			else
			{
				return sprBab.spr___11(spr___5((sprryA) annotations.get_Item(0)), spr___5((sprryA) annotations.get_Item(1)));
			}
		}

		// With three or more tokens, only the first three are read, combined as
		// spr___7(spr___11(t0, t1), t2).
		sprBab term1 = spr___5((sprryA) annotations.get_Item(0));
		sprBab term2 = spr___5((sprryA) annotations.get_Item(1));
		sprBab term3 = spr___5((sprryA) annotations.get_Item(2));

		sprBab innerSum = sprBab.spr___11(term1, term2);

		return sprBab.spr___7(innerSum, term3);
	}

	public static sprBab spr__(String s)
	{
		s = s.replace(" ", "");

		sprWzA iterator = sprvyA.spr___8(s);

		IGenericList annotations = new List<>((IGenericEnumerable) iterator);

		if (annotations.size() == 1)
		{
			return spr___5((sprryA) annotations.get_Item(0));
		}
		else if (annotations.size() == 2)
		{
			// With two tokens and a first token of kind 2, the second token is dropped; otherwise
			// the two tokens go to spr___3 in reverse order.
			if (((sprryA) annotations.get_Item(0)).spr__() == 2)
			{
				return spr___5((sprryA) annotations.get_Item(0));
			}
			else
			{
				return sprBab.spr___3(spr___5((sprryA) annotations.get_Item(1)), spr___5((sprryA) annotations.get_Item(0)));
			}
		}

		// Token 1 pairs with token 2 first, then that result combines with token 0; tokens after
		// the third are ignored.
		sprBab factor1 = spr___5((sprryA) annotations.get_Item(0));
		sprBab factor2 = spr___5((sprryA) annotations.get_Item(2));
		sprBab operator = spr___5((sprryA) annotations.get_Item(1));

		sprBab innerProduct = sprBab.spr___8(operator, factor2);

		return sprBab.spr___3(innerProduct, factor1);
	}

	public static String spr___2(String encoded)
	{
		// Characters are XOR-ed with two alternating masks, starting from the last one.
		int lastMask = 100;
		int otherMask = 123;

		char[] decoded = new char[encoded.length()];
		// Walking from the end makes each character's mask depend on its distance from the end:
		// for length 3, indices 2, 1 and 0 get 100, 123 and 100.
		int currentIndex = encoded.length() - 1;

		while (currentIndex >= 0)
		{
			decoded[currentIndex] = (char) (encoded.charAt(currentIndex--) ^ lastMask);

			// For odd lengths, this stops the loop after index 0 instead of reading index -1.
			if (currentIndex < 0) break;

			decoded[currentIndex] = (char) (encoded.charAt(currentIndex--) ^ otherMask);
		}

		return new String(decoded);
	}

	public static sprBab spr___5(sprryA annotation)
	{
		// Kind 177 has its text parsed by Integer.parseInt, which throws NumberFormatException on
		// non-integer text. Kinds 44 and 43 map to -1 and 1, and any other kind is built from the
		// raw text.
		if (annotation.spr__() == 177)
		{
			return sprBab.spr___10(Integer.parseInt(annotation.spr___3()));
		}
		else if (annotation.spr__() == 44)
		{
			return sprBab.spr___10(-1);
		}
		else if (annotation.spr__() == 43)
		{
			return sprBab.spr___10(1);
		}
		else
		{
			return sprBab.spr__(annotation.spr___3());
		}
	}
}
