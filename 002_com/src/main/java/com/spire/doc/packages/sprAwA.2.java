package com.spire.doc.packages;

public class sprAwA {

	/**
	* Converts a sprngc to a String representation.
	* @param value The sprngc to be converted.
	* @return The String equivalent of the point.
	*/
	public static String spr__(sprngc value) {
		return sprzUB.spr___26(
			spryAC.spr__(""),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___21()), 0, 4, true),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___75()), 0, 4, true)
		);
		
	}

	private sprAwA() { }

	
	
	/**
	* Converts a sprAgc matrix to a sprQXA.
	* @param value The matrix to be converted.
	* @return A sprQXA initialized to the matrix elements.
	*/
	public static sprQXA spr___2(sprAgc value) {
		float [] m = value.spr___10();
		return new sprQXA(m[0], m[1], m[2], m[3], m[4], m[5]);	
		
	}

	/**
	* Converts a sprQXA to a String representation.
	* @param value The matrix to be converted.
	* @return The String equivalent of the matrix.
	*/
	public static String spr___5(sprQXA value) {
		return sprzUB.spr___26(
			sprswc.spr___2(""),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___45()), 0, 4, true),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___30()), 0, 4, true),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___16()), 0, 4, true),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___7()), 0, 4, true),
			sprKjb.spr___5(sprvJc.spr___21(value.spr___4()), 0, 4, true),
			sprKjb.spr___5(sprvJc.spr___21(value.spr_()), 0, 4, true)
		);
	}

	/**
	* Converts a double to a String representation.
	* @param value The double to be converted.
	* @return The String equivalent to the double.
	*/
	public static String spr___9(double value) {
		return sprKjb.spr___5(sprvJc.spr___19(value), 0, 8, true);
	}

	/**
	* Converts a sprQXA to a sprAgc matrix.
	* @param value The matrix to be converted.
	* @return A sprAgc initialized to the matrix elements.
	*/
	public static sprAgc spr___11(sprQXA value) {
		return new sprAgc(value.spr___45(), value.spr___30(), value.spr___16(),
					   		value.spr___7(), value.spr___4(), value.spr_());
	}

	/**
	* Converts a float to a String representation.
	* @param value The float to be converted.
	* @return The String equivalent of the float.
	*/
	public static String spr___10(float value) {
		return sprKjb.spr___5(sprvJc.spr___21(value), 0, 4, true);
	}
}
