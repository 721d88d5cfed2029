/*
 * Handles short values for the conversion framework. It reports the short type, converts a key
 * through sprMPB.spr___2, and orders two values.
 */
package com.spire.doc.packages;

public class ShortHandler extends sprEMB {

	@Override
	public Object spr___2(String key, sprXtB configuration, sprae conversionContext) {
		return spr___12(key, configuration, conversionContext);
	}

	@Override
	public sprxXB spr___13() {
		return sprHqb.spr___11(short.class);
	}
	
	@Override
	public sprsMa spr___12(String key, sprXtB configuration, sprae conversionContext) {
		return new spruqb<>(sprMPB.spr___2(spr___11(key)));
	}
	
	/**
	 * Returns -1, 0 or 1 when both converted values are Short. Worked example: 3 and 7 give -1. If
	 * either side is not a Short, it returns 2, which falls outside the usual ordering results.
	 */
	@Override
	public int spr___28(Object x, Object y) {
		Object leftStr = spr___21(x);
		Object rightStr = spr___21(y);
		
		if (leftStr instanceof Short && rightStr instanceof Short) {
			if(spraxB.spr___8((Short)leftStr, (Short)rightStr)) return 0;
			if((Short) leftStr < (Short) rightStr) return -1;
			return 1;
		}
		
		return 2;
	}

	@Override
	public int spr___16() {
		return 45;
	}
}
