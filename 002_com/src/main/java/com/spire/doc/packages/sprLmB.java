/*
 * A sprdoB handler for int values. Parsing maps the string through spr___11 and sprMPB.spr___73
 * and wraps the result. Comparison orders two Integers by their low 16 bits, and the reported type
 * is int.
 */
package com.spire.doc.packages;

public class sprLmB extends sprdoB {

	public sprLmB() {
	}

	@Override
	public Object spr___2(String s, sprXtB dateFormat,
			sprae provider) {
		return spr___12(s, dateFormat, provider);
	}

	@Override
	public sprsMa spr___12(String s, sprXtB 
			dateFormat, sprae provider) {
		return new spruqb<>(sprMPB.spr___73(spr___11(s)));
	}

	/**
	 * Returns 2 when either converted value is not an Integer, and 0 when spraxB.spr___8 accepts
	 * the pair. Otherwise it returns -1 or 1 by comparing the low 16 bits as unsigned values. For
	 * example, -1 and 1 become 0xffff and 0x0001, so -1 sorts after 1.
	 */
	@Override
	public int spr___28(Object o1, Object o2) {
		Object a = spr___21(o1);
		Object b = spr___21(o2);
		if (!(a instanceof Integer && b instanceof Integer))
			return 2;
		else {
			if (spraxB.spr___8((Integer) a, (Integer) b))
				return 0;
			else
				return (((Integer) a).intValue() & 0xffff) < (((Integer) b)
						.intValue() & 0xffff) ? -1 : 1;
		}
	}

	@Override
	public int spr___16() {
		return 50;
	}

	@Override
	public sprxXB spr___13() {
		return sprHqb.spr___11(int.class);
	}
}
