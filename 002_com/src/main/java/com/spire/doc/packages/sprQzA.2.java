/*
 * Orders sprQzA values, each holding a descriptor and three ints. compare, the Comparer entry
 * point, treats every pair as equal, while spr___9 gives a real order. spr___9 compares value1
 * when both values share a descriptor; otherwise it compares the sprwhb each descriptor resolves
 * to and breaks ties by descriptor kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Comparer;

public class sprQzA extends Comparer
{

	public static sprQzA spr__(){
		// Factory with the default descriptor and all three values set to zero.
		return new sprQzA(sprHhb.spr__(), 0, 0, 0);
	}

	private sprHhb descriptor;

	private int value1;
	private int value2;
	private int value3;

	public int spr___5() {
		return value1;
	}

	public int spr___3() {
		return value2;
	}

	public int spr___8() {
		return value3;
	}

	@Override
	public int compare(Object x, Object y) {
		return spr___2((sprQzA) x, (sprQzA) y);
	}

	/**
	 * Treats all instances as equal.
	 */
	public int spr___2(sprQzA x, sprQzA y) {
		return 0;
	}

	/**
	 * Compares this instance with another one.
	 */
	public int spr___9(sprQzA comp) {
		if (descriptor.equals(comp.descriptor))
			return sprgfc.spr___25(spr___5(), comp.spr___5());

		// If the resolved sprwhb values tie, a spr___3-kind descriptor sorts before any other
		// kind. Two of that kind are compared by spr___9().spr___5() of their sprChb, and every
		// remaining case returns 1.
		sprwhb kx_com = resolve(descriptor);
		sprwhb ky_com = resolve(comp.descriptor);
		int ret;
		if ((ret = sprgfc.spr___25(kx_com.spr___9(),
				ky_com.spr___9())) == 0) {
			if (descriptor.spr___2() == sprChb$1.spr___3
					&& comp.descriptor.spr___2() == sprChb$1.spr___3) {
				sprChb kx = sprHqb.spr___26(descriptor, sprChb.class);
				sprChb ky = sprHqb.spr___26(comp.descriptor, sprChb.class);
				return sprgfc.spr___25(kx.spr___9()
						.spr___5(), ky.spr___9().spr___5());
			} else if (descriptor.spr___2() == sprChb$1.spr___3) {
				return -1;
			} else {
				return 1;
			}
		} else {
			return ret;
		}
	}

	/**
	 * Walks up the descriptor chain to the enclosing sprwhb.
	 */
	private static sprwhb resolve(sprHhb key) {
		// A spr___8-kind key is itself the sprwhb. A spr___3-kind key follows spr___37() links
		// until a link's target is of kind spr___8, and that target is returned. Any other kind
		// yields null.
		if (key.spr___2() == sprChb$1.spr___8) {
			return sprHqb.spr___26(key, sprwhb.class);
		} else if (key.spr___2() == sprChb$1.spr___3) {
			sprChb l = sprHqb.spr___26(key, sprChb.class);

			sprChb last = l;
			while (l.spr___37().spr___2() != sprChb$1.spr___8) {
				l = sprHqb.spr___26(last.spr___37(), sprChb.class);
				last = l;
			}
			sprwhb cp = sprHqb.spr___26(last.spr___37(), sprwhb.class);

			return cp;
		}

		return null;
	}
	public sprQzA(sprHhb k, int X, int Y, int Z) {
		this.value1 = X;
		this.value2 = Y;
		this.value3 = Z;
		this.descriptor = k;
	}

	@Override
	public String toString()
	{
		 // The descriptor is added to the text only when sprzUB.spr___54 is false for its
		 // spr___5() value.
		 if (sprzUB.spr___54(descriptor.spr___5()))
		        return sprzUB.spr___26(sprWlc.spr___8(""), value1,
		            value2, value3);
		 else
		        return sprzUB.spr___26(sprxoa.spr___5(""), value1,
		            value2, value3, descriptor);
	}

	/**
	 * Gets the descriptor
	 */
	public sprHhb spr___11() {
		return descriptor;
	}
}
