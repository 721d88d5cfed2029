/*
 * Base for operations whose work lives in doExecute. beginExecute captures all arguments in an
 * anonymous sprxja, together with the callback and state, hands it to sprXvb.spr___2 and returns
 * the sprsF handle. execute passes such a handle to sprXvb.spr__, and the sprxja's beginInvoke is
 * where doExecute runs with the captured values.
 */
package com.spire.doc.packages;

public abstract class OperationBase extends spreHa {
   public abstract void doExecute(sprbwa context, int[] table, int tableOffset, int valueA, int valueB, int valueC, int valueD, int valueE, byte[] input, int inputOffset, int inputLength, int outOffset, int outLength, int flags);

   public final void execute(sprsF result) {
      sprXvb.spr__(this, result);
   }

   public final sprsF beginExecute(final sprbwa context, final int[] table, final int tableOffset, final int valueA, final int valueB, final int valueC, final int valueD, final int valueE, final byte[] input, final int inputOffset, final int inputLength, final int outOffset, final int outLength, final int flags, sprrRb callback, Object state) {
      // The arrays are captured by reference, so changes to table or input made before the
      // deferred call are seen by doExecute.
      return sprXvb.spr___2(new sprxja(this, callback, state) {
         @Override
         public void beginInvoke() {
            OperationBase.this.doExecute(context, table, tableOffset, valueA, valueB, valueC, valueD, valueE, input, inputOffset, inputLength, outOffset, outLength, flags);
         }
      });
   }
}
