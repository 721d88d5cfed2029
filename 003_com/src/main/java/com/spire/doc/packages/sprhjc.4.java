/*
 * Renderer that, before the usual sprWKc handling, builds text items for each data object with its
 * font provider and hands each item to spr___12.
 */
package com.spire.doc.packages;

public class sprhjc extends sprWKc
{
	private sprdvA fontProvider;
        public static sprbOA spr__(sprbOA context, boolean enableHighDetailing, sprdvA fontProvider)
	{
		sprhjc renderer = new sprhjc();
		renderer.fontProvider = fontProvider;
		return renderer.spr___50(context, enableHighDetailing);
	}
        @Override
	public void spr___11(sprgmA data)
	{
		// When data.spr___54().spr___7() is zero, nothing is built and the base class is not
		// called.
		if (data.spr___54().spr___7() == 0)
		{
			return;
		}
		sprEoA[] text = new sprjKc(data.spr___15(), new spryWA(data.spr___54()), new sprQWA(data.spr___54()), this.fontProvider).spr___2(data.spr___56(), new sprPdc(data.spr___23().spr___37(), data.spr___15().spr___6()), false);
		for (int i = 0; i < text.length; i++)
		{
			sprEoA t = text[i].spr___74();
			t.spr___25(new spryWA(data.spr___54()));
			t.spr___29(new sprQWA(data.spr___54()));
			spr___12.spr___22(t);
		}
		super.spr___11(data);
	}
}
