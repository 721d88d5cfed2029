/*
 * Holds a font description as public mutable fields, renders them as one string in toString by
 * appending each field in declaration order, and offers a static decode that undoes a two-key XOR
 * over a string's characters.
 */
package com.spire.doc;

import com.spire.doc.packages.sprcWc;
import com.spire.doc.packages.sprfk;
import com.spire.doc.packages.sprrVB;

public class LOGFONT
{
   public int lfHeight;
   public int lfWidth;
   public int lfEscapement;
   public int lfOrientation;
   public FontWeight lfWeight;
   public boolean lfItalic;
   public boolean lfUnderline;
   public boolean lfStrikeOut;
   public FontCharSet lfCharSet;
   public FontPrecision lfOutPrecision;
   public FontClipPrecision lfClipPrecision;
   public FontQuality lfQuality;
   public FontPitchAndFamily lfPitchAndFamily;
   public String lfFaceName;

   public String toString()
   {
	   StringBuilder stringBuilder = new StringBuilder();
	   // Each field is appended in declaration order, with its label taken alternately from
	   // sprcWc.spr___9 and sprfk.spr___5; moving a call changes the output order.
	   sprrVB.spr___98(stringBuilder, sprcWc.spr___9(""));
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfHeight);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfWidth);
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfEscapement);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfOrientation);
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfWeight);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfItalic);
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfUnderline);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfStrikeOut);
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfCharSet);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfOutPrecision);
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfClipPrecision);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfQuality);
	   sprrVB.spr___59(stringBuilder, sprfk.spr___5(""), lfPitchAndFamily);
	   sprrVB.spr___59(stringBuilder, sprcWc.spr___9(""), lfFaceName);
	   return stringBuilder.toString();
   }

   
/**
 * Characters are processed from the last index down, the last with key1, the one before it with
 * key0, and so on, so for length 3, indices 2, 1 and 0 use key1, key0 and key1.
 */
public static String decode( String value3 )
   {
      int key0 = ( 2 ^ 5 ) << 4 ^ 5;
      int key1 = ( 3 ^ 5 ) << 4 ^ ( 3 << 1 );
      
      int len = value3.length( );
      
      char [ ] data = new char[ len ];
      
      int i = len - 1;
      
      // walks from the end, alternating the two keys
      while ( i >= 0 )
      {
         data[ i ] = (char)( ( (int)value3.charAt( i -- ) ) ^ key1 );
         // For odd lengths, index 0 takes key1 and this break stops the read of index -1.
         if( i < 0 ) break;
         data[ i ] = (char)( ( (int)value3.charAt( i -- ) ) ^ key0 );
      }
      
      return new String( data );
   }
}
