/*
 * Passes the tag class, tag number and tag type unchanged to spryWa's constructor.
 */
package com.spire.doc.packages;

public class SizedValue extends spryWa {

	public SizedValue(int tagClass, int tagNumber, byte tagType) {
		super(tagClass, tagNumber, tagType);
	}

}
