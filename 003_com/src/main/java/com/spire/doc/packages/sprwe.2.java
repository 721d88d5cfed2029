/*
 * Declares a set of operations over byte buffers and sprZxB values, with no implementation here.
 * Most methods take an int[] status array beside their inputs; the ones that do not are spr___13,
 * spr___16, spr___70, spr___25 and spr___8. The methods that take an offset also take a length and
 * flags. spr___16, spr___18, spr___37, spr___43 and spr___72 each return an sprGE handle and take
 * an sprtsb callback plus a state object. spr___17, spr___73 and spr___36 take such a handle back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.channels.Selector;

public interface sprwe {
   int spr___11(int option, byte[] input, byte[] output, int[] status);

   int spr___12(byte[] data, int offset, int length, int flags, sprExB[] values, int[] status);

   sprwe spr___13(sprZxB value);

   int spr___14(byte[] data, int offset, int length, int flags, sprZxB value, int[] status);

   sprwe spr___2(int[] status);

   void spr___15(sprZxB value, int[] status);

   sprGE spr___16(sprcZB source, int length, sprtsb callback, Object state);

   int spr___17(sprGE handle, int[] status);

   sprGE spr___18(IGenericList<sprdGc<Byte>> buffers, int flags, int[] status, sprtsb callback, Object state);

   void spr___10(int value, int[] status);

   void spr___23(int first, int second, Object value, byte[] data, int length, int[] status);

   void spr___24(boolean enabled, int[] status);

   sprZxB spr___9(int[] status);

   int spr___22(int[] status);

   void spr___27(int[] status);

   void spr___28(int first, int second, byte[][] buffers, int[] status);

   boolean spr___29(int first, int second, sprcZB target, int[] status);

   sprZxB spr___4(int[] status);

   boolean spr___70();

   void spr___71(sprZxB value, int[] status);

   sprGE spr___72(byte[] data, int offset, int length, int flags, int[] status, sprtsb callback, Object state);

   int spr___5(byte[] data, int offset, int length, int flags, int[] status);

   void spr___26(Selector selector, int value, sprcZB target, int[] status);

   int spr___32(byte[] data, int offset, int length, int flags, int[] status);

   boolean spr___25();

   void spr___60(int value, int[] status);

   boolean spr___8();

   int spr___73(sprGE handle, int[] status);

   /**
    * Unlike the other two handle consumers, this one returns an sprcZB and takes the handle last,
    * after the byte buffers and status.
    */
   sprcZB spr___36(byte[][] buffers, int[] status, sprGE handle);

   sprGE spr___37(byte[] data, int offset, int length, int flags, int[] status, sprtsb callback, Object state);

   sprGE spr___43(IGenericList<sprdGc<Byte>> buffers, int flags, int[] status, sprtsb callback, Object state);

   void spr__(int first, int second, Object[] values, int[] status);
}
