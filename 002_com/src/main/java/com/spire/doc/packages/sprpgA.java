/*
 * Holds a base and a value, both 0 at first; the constructor ignores n, convert ignores its input,
 * and baseFor returns base for any argument.
 */
package com.spire.doc.packages;

	public class sprpgA
	{
		public sprpgA(sprric n)
		{
			super();
		}
		public sprngc convert(final float value)
		{
			return new sprngc();
		}
		
		public float getBase()
		{
			return this.base;
		}
		
		public float baseFor(float o)
		{
			return this.base;
		}
		
		public float getValue()
		{
			return this.value;
		}
		
		public void setValue(float n)
		{
			this.value = n;
		}
		private float base = 0F;
		private float value = 0F;
		
		// XORs the characters from the end with two alternating keys
		public static String transform(final String name)
		{
			final int b = (3 ^ 5) << 3 ^ 5;
			final int s = (3 ^ 5) << 4 ^ 5;
			final char[] tBuffer = new char[name.length()];
			final int q = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
			// Characters are paired from the end, so each key depends on distance from the last
			// index, and a lone first character gets q; applying transform again restores the
			// input.
			for (int i = name.length() - 1; i >= 0; i -= 2)
			{
				tBuffer[i] = (char) (((int) name.charAt(i)) ^ q );
				if ((i - 1) < 0) break;
				tBuffer[i - 1] = (char) (((int) name.charAt(i - 1)) ^ s );
			}
			return new String(tBuffer);
		}
	}
