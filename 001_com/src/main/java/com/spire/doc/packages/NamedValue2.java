/*
 * Pairs a name with a ValueAccessor, both fixed at construction and exposed through getters. The
 * static decodeString XORs characters from the end backwards, alternately with pad and then k1.
 */
package com.spire.doc.packages;

public class NamedValue2 {
         public NamedValue2(String name, ValueAccessor value) {
                   this.name = name;
                   this.value = value;
         }
         private String name;

         public String getName() {
                   return name;
         }
         
         private ValueAccessor value;

         public ValueAccessor getValue() {
                   return this.value;
         }
         public static String decodeString(String keyStr) {

	        int paddingSize1 = 5 << 3 ^ 2;	
	        int strLen = keyStr.length();
	        char[] decodedChars = new char[strLen];

	        int k1 = 4 << 4;
	        k1 = k1 ^ 5;

	        int i = strLen - 1;

	        int pad = (2 ^ 5) << 4;			
	        pad = pad ^ 2 << 1;
	        while (i >= 0) {

	            // charAt(i--) reads index i before decrementing, so the decoded character is
	            // written back at i + 1.
	            int x = keyStr.charAt(i--) ^ pad;
	            decodedChars[i + 1] = (char)x;

	            if (i < 0) {
	                break;
	            }

	            decodedChars[i] = (char)(keyStr.charAt(i--) ^ k1);
	        }

	        return(new String(decodedChars));
	    }
}
