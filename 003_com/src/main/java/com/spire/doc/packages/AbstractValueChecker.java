package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public abstract class AbstractValueChecker implements sprbB {
	public static Object sharedValue = null;
	
	public void checkArguments(Object[] arrayOfObj, int paraNum, Class... paraTypes) {
		if (arrayOfObj == null || arrayOfObj.length != paraNum)
			throw new IllegalArgumentException(sprGFb.spr___11(""));
		if (paraTypes == null || paraTypes.length <= 0)
			return;
		int i = 0;
		while (i < paraNum) {
			// Classes are compared exactly, so a subclass instance fails; for example, an Integer
			// does not pass against Number.class.
			if (arrayOfObj[i].getClass() != paraTypes[i]) {
				throw new IllegalArgumentException(
					sprPJa.spr___23("")
				);
			}
			i++;
		}
	}
	
	public double toDouble(Object obj) {
		if (obj instanceof Integer) {
			return ((Integer)obj).intValue();
		}
		else if (obj instanceof Double) {
			return ((Double)obj).doubleValue();
		}
		else if (obj instanceof Long) {
			// Long values larger than 2^53 may lose precision when widened to double.
			return ((Long)obj).longValue();
		}
		else if (obj instanceof Float) {
			return ((Float)obj).floatValue();
		}
		else {
			throw new IllegalArgumentException(sprGFb.spr___11(""));
		}
	}
	
	@Override
	public abstract void spr__(Stack<Object> paramStack);
}
