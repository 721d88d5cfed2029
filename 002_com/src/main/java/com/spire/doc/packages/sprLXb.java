/*
 * Subclass of sprKXb whose constructor only forwards its arguments. Its overrides compute two
 * derived points in spr__ and send point coordinates to spr___9 in spr___8 and spr___3. spr___3
 * reads spr___36 and spr___6, which spr__ assigns, and sends each point only when its spr___2() is
 * non-null.
 */
package com.spire.doc.packages;

    public class sprLXb extends sprKXb
	{
		@Override
		public void spr___3()
		{
			if (spr___36.spr___2() != null)
			{
				spr___9.spr___5(spr___36.spr___2().spr___21(), spr___36.spr___2().spr___75());
			}

			if (spr___6.spr___2() != null)
			{
				spr___9.spr___45(spr___6.spr___2().spr___21(), spr___6.spr___2().spr___75());
			}
		}

		public sprLXb(float k, sprxD orientation, sprngc leftTop, sprngc rightBottom, sprngc left, sprngc top)
		{
			super(k, orientation, leftTop, rightBottom, left, top);
		}

		@Override
		public void spr___8()
		{
			// Each point goes to spr___9 as its spr___21() and spr___75() pair. The first is sent
			// with spr___3 and the next three with spr___5, in the order spr_, spr____, spr___37,
			// spr___24.
			spr___9.spr___3(spr_.spr___21(), spr_.spr___75());
			spr___9.spr___5(spr____.spr___21(), spr____.spr___75());
			spr___9.spr___5(spr___37.spr___21(), spr___37.spr___75());
			spr___9.spr___5(spr___24.spr___21(), spr___24.spr___75());
		}

		@Override
		public void spr__()
		{
			spr___45(spr___5, spr___3);
			spr___9(spr_, spr___24);
			spr___9(spr____, spr___37);
			spr___36 = spr___10(spr___2.spr___8().spr___37());
			spr___6 = spr___10(spr___2.spr__().spr___37());

			spr___37(spr___9.spr__().spr___8(), spr___36.spr__());
			spr___37(spr___9.spr__().spr__(), spr___6.spr__());
		}
	}
