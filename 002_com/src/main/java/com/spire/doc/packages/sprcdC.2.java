/*
 * Base for operations bound to one sprKeC context. Instance methods pass document objects to
 * sprJDC routines together with two values read from the context's spr___5(), and expose two
 * documents held by the context. The static members read and write sprnfC state, including
 * sprnfC.spr___5, which every instance shares rather than each context holding its own.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;

public abstract class sprcdC {
   private sprKeC context;

   public static void spr__(int level) {
      sprnfC.spr___5 = level;
   }

   public static String spr___8(String key) {
      return sprnfC.spr___2(key);
   }

   public Document spr___37() {
      return this.context.spr___8();
   }

   public void spr___7(DocumentObject para) {
      // spr___7, spr___3, spr___45 and spr___12 differ only in which sprJDC routine they call;
      // each passes spr___271 and spr___146 from the context's spr___5().
      sprJDC.spr___28(para, this.spr___11().spr___5().spr___271(), this.spr___11().spr___5().spr___146());
   }

   // Unmasks text by XOR with two alternating keys, working from the last character.
   public static String spr___2(String text) {
      int unusedMask = 4 << 4 ^ 3 << 1;
      int count = text.length();
      char[] temp = new char[count];
      int mask2 = (2 ^ 5) << 3 ^ 2;
      int mask = (3 ^ 5) << 4 ^ 4 << 1;

      // Index count-1 and every second index below it use mask, the rest mask2; with length 4,
      // indices 3 and 1 use mask, and 2 and 0 use mask2.
      for(int i = count - 1; i >= 0; --i) {
         temp[i] = (char) (text.charAt(i) ^ mask);
         --i;
         if (i < 0) {
            break;
         }

         temp[i] = (char) (text.charAt(i) ^ mask2);
      }

      return new String(temp);
   }

   public sprcdC(sprKeC context) {
      this.context = context;
   }

   public static int spr___5() {
      return sprnfC.spr___5;
   }

   public void spr___3(DocumentObject obj) {
      sprJDC.spr___7(obj, this.spr___11().spr___5().spr___271(), this.spr___11().spr___5().spr___146());
   }

   public Document spr___9() {
      return this.context.spr___5();
   }

   public DocumentObject spr___10(DocumentObject previous, DocumentObject obj) {
      // previous goes through spr___3 first. obj is then passed through sprJDC.spr___15 with this
      // context and the flag true, and the object that call returns, not obj, is given with
      // previous to spr___78 on previous.spr___84() and returned.
      this.spr___3(previous);
      DocumentObject added = sprJDC.spr___15(obj, this.spr___11(), true);
      previous.spr___84().spr___78(added, previous);
      return added;
   }

   public void spr___45(DocumentObject obj) {
      sprJDC.spr___74(obj, this.spr___11().spr___5().spr___271(), this.spr___11().spr___5().spr___146());
   }

   public sprKeC spr___11() {
      return this.context;
   }

   public void spr___12(DocumentObject obj) {
      sprJDC.spr___3(obj, this.spr___11().spr___5().spr___271(), this.spr___11().spr___5().spr___146());
   }

   public static void spr___13(String value) {
      sprnfC.spr__(value);
   }
}
