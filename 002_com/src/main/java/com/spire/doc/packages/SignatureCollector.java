/*
 * Gathers a document's signatures into one collection. collect first walks every entry of the
 * _xmlsignatures storage and then reads the _signatures stream, appending results in that order. A
 * source the document lacks is skipped. The stream holds a header section, one more value, and
 * then entries up to a zero, each parsed by sprWQc.spr___2 with bytes from sprWlc.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SignatureCollector
{
   private static void readEntries(sprIUa reader,
                                                             sprdLc
                                                                 signatures, byte[] data)
   {
      // Each nonzero value means one more entry, and the first zero ends the loop, so a leading
      // zero adds nothing.
      int value = reader.spr___25();
      while (value != 0)
      {
         signatures.spr___5(sprWQc.spr___2(reader, data));
         value = reader.spr___25();
      }
   }

   private static void skipSection(sprIUa reader, int length)
   {
      // A length of zero or less consumes nothing. Otherwise two values are read and dropped, then
      // pairs are read until a zero, with the second of each pair passed to spr__, and spr__(8)
      // runs at the end.
      if (length > 0)
      {
         sprIUa current = reader;
         int value = current.spr___25();
         value = current.spr___25();
         while ((value = current.spr___25()) != 0)
         {
            current.spr___25();
            current.spr__(current.spr___25());
         }
         reader.spr__(8);
      }
   }

   private static void readSignatures(spradC document, sprdLc
                                                             signatures)
   {
      sproCc stream;
      if ((stream = document.spr___9().spr___8(
          "_signatures")) == null)
      {
         return;
      }

      sprIUa reader = new sprIUa(
          stream, sprmTb.spr___6());
      // The first value read is the length that decides whether skipSection consumes anything. One
      // more value is then read and dropped before the entries begin.
      skipSection(reader, reader.spr___25());
      reader.spr___25();

      readEntries(reader, signatures, new sprWlc(
          document.spr___9()).spr___5());
   }

   public static void collect(spradC document, sprdLc
                                                             signatures)
   {
      readXmlSignatures(document, signatures); 
      readSignatures(document, signatures);
   }

   private static void readXmlSignatures(spradC document, sprdLc
                                                             signatures)
   {
      sprvBC storage;
      if ((storage = document.spr___9().spr___22(
          "_xmlsignatures")) == null)
      {
         return;
      }

      for (Iterator iter = storage.getKeyList().iterator(); iter.hasNext();)
      {
         String name = (String)iter.next();

         sprILc.spr___14(storage.spr___8(name), 
             new sprWMc(document),
             signatures);
      }
   }

   private SignatureCollector()
   {

   }
   // Decodes by XOR with two alternating keys, starting from the last character
   public static String xorString(String text)
   {
   	int secondKey=0x61,firstKey=0x34;int length=text.length();char[] chars=new char[length];for(int index=length-1;index>=0;)
   	{chars[index]=(char)(text.charAt(index--)^firstKey);if(index<0)break;chars[index]=(char)(text.charAt(index--)^secondKey);}
   	return new String(chars);
   }
}
