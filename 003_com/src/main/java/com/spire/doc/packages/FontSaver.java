/*
 * Chooses a saver subclass for a font and gives it the font and the output stream; save() then
 * does the writing.
 */
package com.spire.doc.packages;

public abstract class FontSaver
{
 public com.spire.doc.packages.spryC font;
 public com.spire.doc.packages.sprvna stream;
 public abstract void save();

 /**
  * The first matching runtime type of font picks the subclass, and any other type throws sprBKA.
  * The caller must still call save() on the result.
  */
 public static FontSaver create(com.spire.doc.packages.spryC font, com.spire.doc.packages.sprvna stream) 
 {
     FontSaver saver = null;

     if (font instanceof sprGkA)
         saver = new com.spire.doc.packages.sprelA();
     else if (font instanceof com.spire.doc.packages.sprFJA)
         saver = new com.spire.doc.packages.sprqlA();
     else if (font instanceof com.spire.doc.packages.sprkKA)
         saver = new com.spire.doc.packages.sprSKA();
     else if (font instanceof com.spire.doc.packages.sprbNA)
         saver = new spryMA();
     else
         throw new com.spire.doc.packages.sprBKA("Fail to save. Saving of requested font type is not supported.");  

     saver.font = font;
     saver.stream = stream;
     
     return saver;
 }
   /**
    * Walks back from the last character and XORs the characters in turn with val3ndx and val2ndx.
    * Each position always gets the same key, so running the result through again gives back the
    * input.
    */
   public static String reveal(String value)
   {
     int val1ndx = ((2 ^ 5) << 4) ^ ( 3 << 2 ^ 1);
     int val2ndx = ((2 ^ 5) << 4);
     int val3ndx = ((3 ^ 5) << 3 ) ^ 2;
     int i = value.length();
     char[] charAry = new char[i];
     int j = i - 1;
     for (;j >= 0;j--)
     {
       charAry[j] = (char)(value.charAt(j) ^ val3ndx);
       j--;
       if (j < 0) break;
       charAry[j] = (char)(value.charAt(j) ^ val2ndx);
     }
     String retStr = new String(charAry);
     return retStr;
   }
  
  
}
