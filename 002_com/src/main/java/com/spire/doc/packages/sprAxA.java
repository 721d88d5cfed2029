package com.spire.doc.packages;

public class sprAxA {
	private sprgsA collection;
	private sprsSA fallback;

	/// <summary>
	/// Gets the collection, or the one of the fallback if none is set.
	/// </summary>
	public sprgsA spr__() {
		if (collection != null) {
			return collection;
		}

		if (fallback != null) {
			return fallback.spr__();
		}

		return null;
	}

	/// <summary>
	/// Gets the total weight of all items.
	/// </summary>
	public float spr___2() {
		double total = 0;

		for (Object item : spr__().spr__().spr___25()) {
			total += ((sprGxA) item).spr___12();
		}

		return (float) total;
	}

	public sprGxA[] spr___5() {
		sprGxA[] toReturn = new sprGxA[spr__().spr__().spr___10()];
		int i = 0;

		for (int item = 0; item < spr__().spr___3(); item++) {
			sprGxA tempItem = spr___9(item);

			if (tempItem != null) {
				if (i >= toReturn.length) {
					return toReturn;
				}

				toReturn[i++] = tempItem;
			}
		}

		return toReturn;
	}

	public sprGxA spr___9(int itemIndex) {
		if (spr__() == null) {
			return new sprBVA(itemIndex, Integer.toString(itemIndex + 1));

		}

		return (sprGxA) spr__()
			.spr__().spr___23(itemIndex);
	}

	public sprAxA() {
	}

	/// <summary>
	/// Decodes a string by XOR with two alternating keys, starting from its end.
	/// </summary>
	public static String spr___10(String input) {
		int temp3 = 4 << 4 ^ 2 << 1;
		
		int temp4 = input.length();
		
		char temp5[] = new char[temp4];
		
		int temp6 = (2 ^ 5) << 4 ^ (2 ^ 5);
		
		int temp7 = 5 << 3 ^ (2 ^ 5);
		
		applyXor(temp4 - 1, temp5, temp6, input, temp7);
		
		return new String(temp5);
	}

	
	private static void applyXor(int index, char[] result, int secondKey, String s2, int xorKey) {
		int i=index;
		while (i >= 0) {
			result[i] = (char) (s2.charAt(i) ^ xorKey);
			i--;
			if (i < 0) {
				break;
			}
			result[i] = (char) (s2.charAt(i) ^ secondKey);
			i--;
		}
	}

	public sprsSA spr___11() {
		return fallback;
	}

	public void spr___12(sprsSA value) {
		fallback = value;
	}

	public void spr___13(sprgsA value) {
		collection = value;
	}
}
