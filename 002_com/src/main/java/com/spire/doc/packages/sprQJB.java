/*
 * Wraps one object, either a sprzhc or a sprngc, fixed at construction. Static helpers wrap single
 * values and arrays, unwrap or convert back to either kind, and test which kind is held. The
 * instance methods read or set the held number through that kind's own methods and return numbers
 * as Number.
 */
package com.spire.doc.packages;

public final class sprQJB {

	public boolean spr__(sprzhc value) {
		return getRaw().equals(value);
	}

	public boolean spr___28(sprngc value) {
		return getRaw().equals(value);
	}

	public boolean spr___3(sprQJB value) {
		return getRaw().equals(value.getRaw());
	}

	// Functions to create values
	public static sprQJB spr___15(sprzhc intValue) {
		return new sprQJB(intValue);
	}

	public static sprQJB spr___19(sprngc floatValue) {
		return new sprQJB(floatValue);
	}

	// Functions to create value arrays
	public static sprQJB[] spr___9(sprzhc[] intArray) {
		// Null gives null and an empty array gives an empty one; otherwise each element is wrapped
		// in order.
		if (intArray == null) return null;
		if (intArray.length == 0) return new sprQJB[0];

		final sprQJB[] valueArray = new sprQJB[intArray.length];
		// n2 steps ahead inside the body and n1 takes its value after each pass, so the two walk
		// 0, 1, 2 together like a single index.
		for (int n1 = 0, n2 = n1;
			(n1 < intArray.length); n1 = n2) {
			valueArray[n1] = spr___15(intArray[n2++]);
		}

		return valueArray;
	}

	public static sprQJB[] spr___12(sprngc[] floatArray) {
		if (floatArray == null) return null;
		if (floatArray.length == 0) return new sprQJB[0];

		final sprQJB[] valueArray = new sprQJB[floatArray.length];
		for (int n1 = 0, n2 = n1;
			(n1 < floatArray.length); n1 = n2) {
			valueArray[n1] = spr___19(floatArray[n2++]);
		}

		return valueArray;
	}

	// Functions to create typed values
	public static sprzhc spr___74(sprQJB value) {
		// A float-kind value is converted through sprzhc.spr___4 instead of being returned as it
		// is.
		if (value == null) return null;
		if (spr___64(value)) return (sprzhc) value.getRaw();
		return sprzhc.spr___4((sprngc) value.getRaw());
	}

	/**
	 * Works like spr___74, but converts a float-kind value through sprzhc.spr___22.
	 */
	public static sprzhc spr___22(sprQJB value) {
		if (value == null) return null;
		if (spr___64(value)) return (sprzhc) value.getRaw();
		return sprzhc.spr___22((sprngc) value.getRaw());
	}

	/**
	 * Returns the held object only when it is the int kind, otherwise null. There is no null
	 * check, so a null value throws NullPointerException inside spr___64.
	 */
	public static sprzhc spr___16(sprQJB value) {
		if (spr___64(value)) return (sprzhc) value.getRaw();
		return null;
	}

	public sprzhc spr___21() {
        return spr___16(this);
    }

	/**
	 * An int-kind value is converted through sprngc.spr___2.
	 */
	public static sprngc spr___14(sprQJB value) {
		if (value == null) return null;
		if (spr___5(value)) return (sprngc) value.getRaw();
		return sprngc.spr___2((sprzhc) value.getRaw());
	}

	public static sprngc spr___8(sprQJB value) {
		if (spr___5(value)) return (sprngc) value.getRaw();
		return null;
	}

	public sprngc spr___27() {
        return spr___8(this);
    }

	// Functions to create typed value arrays
	public static sprzhc[] spr___2(sprQJB[] valueArray) {
		if (valueArray == null) return null;
		if (valueArray.length == 0) return new sprzhc[0];
		// valueArray is non-null at this point, so the Boolean from spr___11 is never null when it
		// is unboxed.
		if (!spr___11(valueArray)) return null;

		final sprzhc[] intArray = new sprzhc[valueArray.length];
		for (int n1 = 0, n2 = n1;
			(n1 < valueArray.length); n1 = n2) {
			intArray[n1] = valueArray[n2++].spr___21();
		}

		return intArray;
	}

	public static sprngc[] spr___26(sprQJB[] valueArray) {
		if (valueArray == null) return null;
		if (valueArray.length == 0) return new sprngc[0];
		if (!spr___45(valueArray)) return null;

		final sprngc[] floatArray = new sprngc[valueArray.length];
		for (int n1 = 0, n2 = n1;
			(n1 < valueArray.length); n1 = n2) {
			floatArray[n1] = valueArray[n2++].spr___27();
		}

		return floatArray;
	}

	// Functions to retrieve numeric value
	public Number spr___73() {
		// For the int kind, the result of spr___8 is cast to float before boxing.
		return spr___37() ? (float) ((sprzhc) value).spr___8() : ((sprngc) value).spr___21();
	}

	public Number spr___25() {
		return spr___37() ? (float) ((sprzhc) value).spr___19() : ((sprngc) value).spr___75();
	}

	// Functions to asign numeric value
	public void spr___10(Number val) {
		// For the int kind val.intValue() drops the fraction, so 2.7 stores 2; the float kind gets
		// val.floatValue().
		if (spr___37())
			((sprzhc) value).spr___37(val.intValue());
		else
			((sprngc) value).spr___29(val.floatValue());
	}

	public void spr___72(Number val) {
		if (spr___37())
			((sprzhc) value).spr___14(val.intValue());
		else
			((sprngc) value).spr___45(val.floatValue());
	}

	// Functions to check value types
	public boolean spr___37() {
		return spr___64(this);
	}

	public static boolean spr___64(sprQJB value) {
		return (value.getRaw() instanceof sprzhc);
	}

	public boolean spr___13() {
		return spr___5(this);
	}

	public static boolean spr___5(sprQJB value) {
		return (value.getRaw() instanceof sprngc);
	}

	/**
	 * Checks the array's runtime component type, not what its elements hold; a null array gives
	 * null.
	 */
	public static Boolean spr___11(sprQJB[] valueArray) {
		if (valueArray == null) return null;
		return valueArray.getClass().getComponentType() == sprzhc.class;
	}

	public static Boolean spr___45(sprQJB[] valueArray) {
		if (valueArray == null) return null;
		return valueArray.getClass().getComponentType() == sprngc.class;
	}

	// Decodes a string by XOR-ing its characters, from the last one back, with two alternating keys.
	public static String spr___29(String s) {
		int unusedKey = 5 << 3 ^ 3;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = (2 ^ 5) << 4;
		int oddKey = (3 ^ 5) << 3 ^ (3 ^ 5);
		// The last character always takes oddKey and the keys alternate moving left, so parity is
		// counted from the end. In a three-character string, indices 2 and 0 use oddKey and index
		// 1 uses evenKey. XOR undoes itself, so running the method twice returns the input.
		for (int n = length - 1; n >= 0; ) {
			chars[n] = (char) (s.charAt(n) ^ oddKey);
			n--;
			if (n < 0) break;
			chars[n] = (char) (s.charAt(n) ^ evenKey);
			n--;
		}
		return new String(chars);
	}

	// Other auxiliary functions
	private Object getRaw() {
		return value;
	}

	// Object structure
	private final Object value;

	public sprQJB(sprzhc value) {
		this.value = value;
	}
	
	public sprQJB(sprngc floatValue) {
		this.value = floatValue;
	}
}
