/*
 * spr__ returns null for a null number or one whose sprzUB.spr___20 form is empty; otherwise it
 * returns the check digit as a string.
 */
package com.spire.doc.packages;

/**
 * Computes a modulus-11 check digit.
 */
public class sprCtc implements sprWi {
	private String number;


	public sprCtc(String number) {
		this.number = number;
	}


	@Override
	public String spr__() {
		if ((this.number == null)||("".equals(sprzUB.spr___20(this.number )))) {
			return null;
		}
		return this.computeCheckDigit(this.number);
	}


	private String computeCheckDigit(String number) {
			String checkDigitNumber = number;

			int[] modulus = {  };
			int sum = 0;
			for (int i = 0; i < modulus.length; ++i) {
				int temp = (int)(checkDigitNumber.charAt(i)) - 48;
				sum += temp * modulus[i];
			}
			// num is 11 minus the sum's remainder mod 11; 10 becomes 0 and 11 becomes 5, so a sum
			// of 23 gives remainder 1 and digit 0.
			int num = 11 - (sum - sum / 11 * 11);
			if (num == 10) {
				num = 0;
			}
			if (num == 11) {
				num = 5;
			}
			return Integer.toString(num);

	}
}
