/*
 * Indexed view over the border entries of an sprfG, whose spr__() map gives each sprRNc type a
 * slot index. sprIMc wrappers are created on first request and cached back into the collection, so
 * later lookups reuse them. The bulk setters push a value to every type except two that
 * isSideBorder rejects. The matching getters read only the entry at position 0. Iteration goes by
 * position through spr___10.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

import java.util.Iterator;

public class sprFMc
		implements Iterable {

	private sprfG collection;

	public sprIMc spr___10(int index) {
		sprRNc type = (sprRNc) collection.spr__().getKey(index);
		return spr___15(type);
	}

	/**
	 * A type absent from the map throws IllegalStateException. A missing wrapper is created and
	 * stored with collection.spr___2 before it is returned, so the same object comes back next
	 * time.
	 */
	public sprIMc spr___15(sprRNc type) {
		Object tmp = collection.spr__().get_Item(type);

		if (tmp == null)
			throw new IllegalStateException(sprdoa.spr__(""));

		int index = (Integer) tmp;
		sprIMc result = (sprIMc) collection.spr___4(index);
		if (result == null) {
			result = new sprIMc(collection, index);
			collection.spr___2(index, result);
		}
		return result;
	}

	public int spr___5() {
		return collection.spr__().size();
	}

	public sprIMc spr_() {
		return spr___15(sprRNc.spr___6);
	}

	public sprIMc spr___7() {
		return spr___15(sprRNc.spr_);
	}

	public sprIMc spr___3() {
		return spr___15(sprRNc.spr___21);
	}

	public sprIMc spr___31() {
		return spr___15(sprRNc.spr___9);
	}

	public sprIMc spr___73() {
		return spr___15(sprRNc.spr___7);
	}

	public sprIMc spr___16() {
		return spr___15(sprRNc.spr___3);
	}

	public sprFMc(sprfG coll) {
		collection = coll;
	}


	public void spr___18() {
		Iterator it = iterator();
		while (it.hasNext()) {
			((sprIMc) it.next()).spr___9();
		}
	}

	/**
	 * True for every type except sprRNc.spr__ and sprRNc.spr_____130; the bulk setters use this to
	 * skip those two.
	 */
	private static boolean isSideBorder(sprRNc bt) {
		if (!((bt == sprRNc.spr__) || (bt == sprRNc.spr_____130)))
			return true;
		return false;
	}

	/**
	 * Stops at the first entry whose spr___91 is true.
	 */
	public boolean spr___23() {
		Iterator it = iterator();
		while (it.hasNext()) {
			if (((sprIMc) it.next()).spr___91())
				return true;
		}
		return false;
	}

	public void spr___13(sprqDc value) {
		Iterator enumerator_B = this.collection.spr__().getKeyList().iterator();

		while (enumerator_B.hasNext()) {
			sprRNc bt = (sprRNc) enumerator_B.next();
			if (isSideBorder(bt))
				spr___15(bt).spr___23(value);
		}
	}

	public sprqDc spr___2() {
		return spr___9();
	}

	/**
	 * Getters like this read the entry at position 0, whichever type that is. They match what a
	 * bulk setter wrote only when that first entry is not one of the two skipped types.
	 */
	public sprqDc spr___9() {
		return spr___10(0).spr___16();
	}

	public void spr___72(sprqDc color) {
		spr___13(color);
	}

	public void spr___70(double value) {
		Iterator enumerator_B = this.collection.spr__().getKeyList().iterator();

		while (enumerator_B.hasNext()) {
			sprRNc bt = (sprRNc) enumerator_B.next();
			if (isSideBorder(bt))
				spr___15(bt).spr___84(value);
		}
	}

	public double spr___60() {
		return spr___10(0).spr___82();
	}


	public void spr___4(BorderStyle value) {
		Iterator enumerator_B = this.collection.spr__().getKeyList().iterator();
		while (enumerator_B.hasNext()) {
			sprRNc bt = (sprRNc) enumerator_B.next();
			if (isSideBorder(bt))
				spr___15(bt).spr___47(value);
		}
	}

	public BorderStyle spr___14() {
		return spr___10(0).spr___41();
	}


	public void spr___17(double value) {
		Iterator enumerator_B = this.collection.spr__().getKeyList().iterator();
		while (enumerator_B.hasNext()) {
			sprRNc bt = (sprRNc) enumerator_B.next();
			if (isSideBorder(bt))
				spr___15(bt).spr___3(value);
		}
	}

	public double spr___22() {
		return spr___10(0).spr___36();
	}

	public void spr___43(boolean value) {
		Iterator enumerator_B = this.collection.spr__().getKeyList().iterator();
		while (enumerator_B.hasNext()) {
			sprRNc bt = (sprRNc) enumerator_B.next();
			if (isSideBorder(bt))
				spr___15(bt).spr___79(value);
		}
	}

	public boolean spr___8() {
		return spr___10(0).spr___28();
	}


	public void spr__(boolean value) {
		Iterator enumerator_B = this.collection.spr__().getKeyList().iterator();
		while (enumerator_B.hasNext()) {
			sprRNc bt = (sprRNc) enumerator_B.next();
			if (isSideBorder(bt))
				spr___15(bt).spr___24(value);
		}
	}

	public boolean spr___71() {
		return spr___10(0).spr___20();
	}

	public boolean spr___32(sprRNc borderType) {
		return this.collection.spr__().contains(borderType);
	}


	@Override
	public Iterator iterator() {
		return new Iterator() {
			private sprFMc outer = sprFMc.this;
			private int index = -1;

			// The index advances here, not in next. Each next must therefore follow exactly one
			// hasNext, and two hasNext calls in a row skip an entry.
			@Override
			public boolean hasNext() {

				if (index >= outer.spr___5() - 1)
					return false;
				else {
					index++;
					return true;
				}
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();

			}

			@Override
			public Object next() {
				return outer.spr___10(index);
			}


			public void reset() {
				index = -1;
			}
		};
	}


	/**
	 * Output keeps the input length, and a null value throws NullPointerException. For a
	 * three-character input, indices 2 and 0 use bsMarkedVal and index 1 uses bsIgnoredVal.
	 */
	public static String spr___11(String value) {
		int bsVal = (3 ^ 5) << 3 ^ 3;
		int bsIgnoredVal = 5 << 3 ^ 3;
		int bsMarkedVal = 5 << 3 ^ 5;
		final char[] chars = new char[value.length()];
		// walks from the end, XOR-ing characters alternately with two keys in place
		for (int index = chars.length - 1; index >= 0; --index)
		{
			chars[index] = (char) (value.charAt(index) ^ bsMarkedVal);
			--index;
			if (index < 0)
				break;
			chars[index] = (char) (value.charAt(index) ^ bsIgnoredVal);
		}
		return new String(chars);

	}
}
