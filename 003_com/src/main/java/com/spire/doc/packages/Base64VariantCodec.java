/*
 * Supplies the sprkJB base with a name, search strings and a 64-character alphabet whose last two
 * characters are '+' and ',', plus two byte constants and a character test.
 */
package com.spire.doc.packages;

 public class Base64VariantCodec
     extends sprkJB
 {
	 @Override
	 public byte spr___2() {
		    return 38;
		  }

		  @Override
		  public byte spr___9() {
		    return 45;
		  }
     private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+,";

	 public Base64VariantCodec(String name, String[] searches)
     {
         super(name, searches, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+,", true);
     }
	 
     @Override
     public boolean spr__(char c) {
         if (c == spr___2())
         {
             return false;
         }
         if ((c < ' ') || (c > '~'))
         {
           return false;
         }
         return true;
     }

	
 }
