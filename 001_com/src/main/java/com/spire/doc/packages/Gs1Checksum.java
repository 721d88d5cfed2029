/*
 * Computes a mod-10 check digit with weights 3 and 1 over a digit string and rejects null or empty
 * input.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.IChecksum;

public class Gs1Checksum implements IChecksum {
	@Override
	public String calculate(String data) {
		Assert.isTrue(!StringHelper.isNullOrEmpty(data),
				ResourceStrings2.decryptString(""));
		int multiplied = 0;
		// weights 3 and 1 alternate, starting with 3 at the rightmost digit
		for (int i = data.length() - 1, counter = 0; i >= 0; i--, counter++) {
			int multiplier = (counter % 2 == 0) ? 3 : 1;
			int num = data.charAt(i) - '0';
			multiplied += num * multiplier;
		}
		// For "123", 3*3 + 2*1 + 1*3 = 14 and (10-4)%10 = 6; the outer %10 turns a sum ending in 0
		// into digit 0 rather than 10.
		int checksum = (10 - multiplied % 10) % 10;
		return Integer.toString(checksum);
	}
}
