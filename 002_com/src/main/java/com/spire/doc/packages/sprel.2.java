/*
 * Static copy helpers for nested arrays. Each one returns null for a null input and otherwise
 * builds a fresh outer array of the same length. Nested levels are filled by calling the next
 * helper down: 3-D byte arrays go to spr___12, which hands each row to spriI.spr___92. Arrays of
 * Vector get new Vector objects holding the same elements. The one-dimensional object arrays are
 * filled by System.arraycopy, so the new array shares the element objects with the input.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprel {
   public static byte[][][] spr__(byte[][][] data) {
      if(data == null) {
         return (byte[][][])null;
      } else {
         byte[][][] copy = new byte[data.length][][];
         int i = 0;

         // The counters i and n advance together; i indexes both arrays and n only bounds the
         // loop.
         for(int n = 0; n != data.length; ++n) {
            copy[i] = spr___12(data[i]);
            ++i;
         }

         return copy;
      }
   }

   /**
    * A null row is handed to spriI.spr___92 as is, so how null rows are treated depends on that
    * method.
    */
   public static byte[][] spr___12(byte[][] data) {
      if(data == null) {
         return (byte[][])null;
      } else {
         byte[][] copy = new byte[data.length][];
         int i = 0;

         for(int n = 0; n != data.length; ++n) {
            copy[i] = spriI.spr___92(data[i]);
            ++i;
         }

         return copy;
      }
   }

   public static Vector[][] spr___2(Vector[][] data) {
      if(data == null) {
         return (Vector[][])null;
      } else {
         Vector[][] copy = new Vector[data.length][];
         int i = 0;

         for(int n = 0; n != data.length; ++n) {
            copy[i] = spr___14(data[i]);
            ++i;
         }

         return copy;
      }
   }

   /**
    * Each entry must be non-null because elements() is called on it. Each new Vector gets the same
    * element references in the same order, so changing an element object affects both copies.
    */
   public static Vector[] spr___14(Vector[] data) {
      if(data == null) {
         return null;
      } else {
         Vector[] copy = new Vector[data.length];
         int i = 0;

         for(int n = 0; n != data.length; ++n) {
            copy[i] = new Vector();
            Enumeration elements = data[i].elements();

            while(elements.hasMoreElements()) {
               copy[i].addElement(elements.nextElement());
            }

            ++i;
         }

         return copy;
      }
   }

   /**
    * Shallow copy: for an input of 3 elements, the result is a new length-3 array holding the same
    * three references.
    */
   public static sprUJ[] spr___5(sprUJ[] data) {
      if(data == null) {
         return null;
      } else {
         sprUJ[] copy = new sprUJ[data.length];
         System.arraycopy(data, 0, copy, 0, data.length);
         return copy;
      }
   }

   public static sproJ[] spr___13(sproJ[] data) {
      if(data == null) {
         return null;
      } else {
         sproJ[] copy = new sproJ[data.length];
         System.arraycopy(data, 0, copy, 0, data.length);
         return copy;
      }
   }

   public static sprMl[] spr___10(sprMl[] original) {
      if(original == null) {
         return null;
      } else {
         sprMl[] copy = new sprMl[original.length];
         System.arraycopy(original, 0, copy, 0, original.length);
         return copy;
      }
   }

   public static sprXk[] spr___9(sprXk[] original) {
      if(original == null) {
         return null;
      } else {
         sprXk[] copy = new sprXk[original.length];
         System.arraycopy(original, 0, copy, 0, original.length);
         return copy;
      }
   }

   /**
    * Null inner arrays stay null because spr___5 returns null for them.
    */
   public static sprUJ[][] spr___11(sprUJ[][] data) {
      if(data == null) {
         return (sprUJ[][])null;
      } else {
         sprUJ[][] copy = new sprUJ[data.length][];
         int i = 0;

         for(int n = 0; n != data.length; ++n) {
            copy[i] = spr___5(data[i]);
            ++i;
         }

         return copy;
      }
   }
}
