/*
 * Turns a holder's content into a java.security.Key: an existing Key is returned as is, a byte
 * array is wrapped in a SecretKeySpec, and anything else raises IllegalArgumentException.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class sprJK {
   public static Key spr__(sprGj keyHolder) {
      if (keyHolder.spr__() instanceof Key) {
         return (Key) keyHolder.spr__();
      } else if (keyHolder.spr__() instanceof byte[]) {
         return new SecretKeySpec((byte[]) keyHolder.spr__(), sprNG.spr___2(""));
      } else {
         throw new IllegalArgumentException(Bookmark.spr___5(""));
      }
   }
}
