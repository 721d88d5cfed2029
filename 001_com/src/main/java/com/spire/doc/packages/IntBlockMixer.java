/*
 * Both routines treat their inputs as two 8-word halves. They first form the product of the
 * halves, or in transform the squares of input's halves, at offsets 0 and 16 of the output, then
 * fold those blocks together while summing the carries in s. Finally they take the difference of
 * each input's halves, multiply or square those differences, and add the result to or subtract it
 * from the middle words from offset 8. combine writes a times b into d; transform writes its
 * result for input into state.
 */
package com.spire.doc.packages;

public abstract class IntBlockMixer
{
     
    @SuppressWarnings("unchecked")
	public static void transform(int[] input, int[] state) 
    { 
      Wide256Math.square(input, state);
      Wide256Math.squareAt(input, 8, state, 16);
      // combine the halves, carries accumulate in s
      int c = Wide256Math.addToEachOther(state, 8, state, 16);
      int s = c + Wide256Math.addTo(state, 24, state, 16, c + Wide256Math.addTo(state, 0, state, 8, 0));
      int[] p = Wide256Math.create();
      Wide256Math.diff(input, 8, input, 0, p, 0);
      int[] v = Wide256Math.createExt(); 
      Wide256Math.square(p, v);
      IntArrayMath.addWordAt(32, s + IntArrayMath.subFrom(16, v, 0, state, 8), state, 24);
      }

    @SuppressWarnings("unchecked")
	public static void combine(int[] a, int[] b, int[] d)
     { 
      Wide256Math.mul(a, b, d);
      Wide256Math.mulAt(a, 8, b, 8, d, 16);
      // combine the halves, carries accumulate in s
      int c = Wide256Math.addToEachOther(d, 8, d, 16);
      int s = c + Wide256Math.addTo(d, 24, d, 16, c + Wide256Math.addTo(d, 0, d, 8, 0));
      int[] aa = Wide256Math.create();
      int[] bb = Wide256Math.create();
      // f is true when the two diff calls return different values, and it then selects addTo
      // instead of subFrom for the product of the differences.
      boolean f = (Wide256Math.diff(a, 8, a, 0, aa, 0) != Wide256Math.diff(b, 8, b, 0, bb, 0)); 
      int[] v = Wide256Math.createExt();
      Wide256Math.mul(aa, bb, v);
      IntArrayMath.addWordAt(32, s + (f ? (IntArrayMath.addTo(16, v, 0, d, 8)):(IntArrayMath.subFrom(16, v, 0, d, 8))), d, 24);
      }
}
