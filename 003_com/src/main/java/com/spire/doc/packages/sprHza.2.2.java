/*
 * Abstract sprvza subclass holding one byte per input in spr___10 plus a single byte spr___5. It
 * offers two text forms that print bytes unsigned. spr__ lists spr___5 and then the first spr___2
 * input bytes, so the inherited spr___2 must not exceed the array length.
 */
package com.spire.doc.packages;

public abstract class sprHza extends sprvza
   {
       public byte[] spr___10;
       public byte spr___5;
   
       public String spr__() {
           StringBuilder sb = new StringBuilder(sprHrc.spr___12("") + sprHza.spr__);
           sprPTB.spr___65(sb, sprhHc.spr__("") + (this.spr___5 & 0xFF) + sprHza.spr__);
           for (int i = 0; i < this.spr___2; ++i) {
               // The & 0xFF masks print a byte of -1 as 255 rather than -1.
               sprPTB.spr___65(sb, sprHrc.spr___12("") + i + sprhHc.spr__("") + (this.spr___10[i] & 0xFF) + sprHza.spr__);
           }
           return sprPTB.spr___65(sb, "").toString();
       }
   
       @Override
       public String toString() {
           final StringBuilder b = new StringBuilder(sprHrc.spr___12(""));
           sprPTB.spr___65(b, sprhHc.spr__("") + (this.spr___5 & 0xFF));
           // spr___5 appears twice, each time after a different label.
           sprPTB.spr___65(b, sprHrc.spr___12("") + (this.spr___5 & 0xFF));
           return sprPTB.spr___65(b, "").toString();
       }
   
       /**
        * Throws ArrayIndexOutOfBoundsException when idx is outside 0..dwNumInput-1.
        */
       public byte spr___2(final int idx) {
           return this.spr___10[idx];
       }
   
       public sprHza(final sprLYa curve, final int dwNumInput, final byte dwMaxOutput) {
           super(curve, dwNumInput);
           this.spr___5 = dwMaxOutput;
           this.spr___10 = new byte[dwNumInput];
       }
   
       public sprHza(final int dwNumInput, final byte dwMaxOutput) {
           // No curve is passed to sprvza here.
           super(null, dwNumInput);
           this.spr___10 = new byte[dwNumInput];
           this.spr___5 = dwMaxOutput;
       }
   }
