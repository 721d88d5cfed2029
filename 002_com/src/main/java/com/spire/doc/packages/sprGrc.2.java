/*
 * Wraps the abstract spr___5 in an sprxja whose beginInvoke calls it with the captured argument
 * and target. That object goes to sprXvb.spr___2, whose sprsF result is returned; spr___9 passes
 * such a result back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprGrc extends spreHa
	{
		public final sprsF spr___2(
			final Object arg,
			final sprfKc target,
			sprrRb callback,
			Object state)
		{
			return sprXvb.spr___2(new sprxja(this, callback, state)
			{
				@Override
				public void beginInvoke()
				{
					sprGrc.this.spr___5(arg, target);
				}
			});
		}
		
		public abstract void spr___5(Object arg, sprfKc target);
		
		public final void spr___9(sprsF ar){
			sprXvb.spr__(this, ar);
		}
	}
