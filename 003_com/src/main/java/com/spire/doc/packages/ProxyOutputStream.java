package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that forwards all writes to a sprP instance.
 */
public class ProxyOutputStream extends OutputStream
{
   private sprP target;

   public boolean tryWrite(byte[] b)
   {
      return target.spr__(b);
   }

   //
   // The internal method to write out the specified byte array.
   //
   // @param b The byte array.
   // @param off The offset to the first byte.
   // @param len The number of bytes.
   //
   @Override
   public void write(byte[] b, int off, int len) throws IOException
   {
      target.spr___4(b, off, len);
   }

   //
   // The internal method to write out the specified byte array.
   //
   // @param b The byte array.
   //
   @Override
   public void write(byte[] b) throws IOException
   {
      target.spr___4(b, 0, b.length);
   }

   //
   // The internal method to write out the specified byte.
   //
   // @param b The byte.
   //
   @Override
   public void write(int b) throws IOException
   {
      target.spr___2((byte)b);
   }

   /**
    * Create a new ProxyOutputStream around an instance of sprP.
    * @param out The output stream to proxy on to.
    */
   public ProxyOutputStream(sprP out)
   {
      target = out;
   }

   //
   // Gets the byte array.
   //
   // @return The byte array.
   public byte[] toByteArray() throws spruZ
   {
      return target.spr___12();
   }

   // Undoes the alternating XOR, working from the last character backwards.
   public static String decodeText(String text)
   {
      int len = text.length();
      char[] c = new char[len];
      int evenKey = 1 << 3 ^ 4;
      int k = len - 1;
      int oddKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
      while (k >= 0)
      {
         c[k] = (char)(text.charAt(k) ^ oddKey);
         k--;
         if (k < 0) break;
         c[k] = (char)(text.charAt(k) ^ evenKey);
         k--;
      }
      return new String(c);
   }
}
