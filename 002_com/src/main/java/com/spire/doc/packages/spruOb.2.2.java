/*
 * Holds a paper source, a bin number and an orientation behind plain setters and getters, plus a
 * static string helper spr__ that uses none of these fields.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSource;

public class spruOb {
	
	// XOR-decodes the string from its end, alternating between two keys
	public static String spr__(String str) {
		int m = (3 ^ 5) << 4 ^ (2 ^ 5);
		int length = str.length();
		char[] chars = new char[length];
		int l2 = 2 ^ 5;
		int i = length - 1;
		int m2 = (3 ^ 5) << 4 ^ 5 << 1;
		// The loop walks from the last character toward the first, so the last character always
		// gets m2 and the one before it gets l2; which key the first character gets depends on
		// whether the length is odd or even.
		while (i >= 0) {
			int i2 = i;
			i--;
			chars[i2] = (char) (str.charAt(i2) ^ m2);
			if (i < 0) {
				break;
			}
			int i3 = i;
			i--;
			chars[i3] = (char) (str.charAt(i3) ^ l2);
		}
		return new String(chars);
	}
	
	private PaperSource paperSource;
	private int bin;
    private int orientation;
	
	public void spr___2(PaperSource value) {
		paperSource = value;
	}

	public void spr___8(int value) {
		bin = value;
	}

    public int spr___37(){
        return bin;
    }

    public PaperSource spr___5(){
        return paperSource;
    }

    public void spr___9(int value){
        orientation = value;
    }

    public int spr___10(){
        return orientation;
    }
	
}
