/*
 * Picks a decoding handler once, in the constructor, from the code info.spr_____178(). spr___2
 * then calls source.spr___41(0L, 0), wraps the source with sprrZb.spr___2 using
 * info.spr_____106(), and hands that result, with area.Clone() and the output, to the handler. The
 * other interface methods throw spreXB or return false, so spr___2 is the one path that does work.
 */
package com.spire.doc.packages;

public class sprJcB implements sprpD
{
	private final sprvna source;
	private final int width;
	private final sprBZb delegate;
	private final int height;
	private final sprmXb options;
	private final spruyb info;

	public spruyb spr___10()
	{
		return info;
	}

	public sprBZb spr___14()
	{
		return delegate;
	}

	public sprJcB(spruyb info, int height, int width, sprvna source, sprmXb options)
	{
		// Only info and source are checked for null; options is stored as given.
		if (info == null)
		{
			throw new sprbgc(sprida.spr__(""));
		}

		if (source == null)
		{
			throw new sprbgc(sprDWb.spr___12(""));
		}

		this.info = info;
		this.source = source;
		this.height = height;
		this.width = width;
		this.options = options;

		// Runs last because createHandler reads info, height, width and options, which must
		// already be set.
		this.delegate = createHandler();
	}

	private sprBZb createHandler()
	{
		sprBZb handler = null;

		// Codes 2 to 4 share one handler, as do 8 and 32946; codes 5, 8/32946 and 32773 also get
		// values taken from info.
		switch (info.spr_____178())
		{
		case 1:
			handler = new sprcXb(info, height, width, options);
			break;
		case 2:
		case 3:
		case 4:
			handler = new sprACB(info, height, width, options);
			break;
		case 5:
			sprNbB hs = new sprNbB(info, height, width, options);
			hs.spr___8(info.spr___59());
			hs.spr___7(sprENb.spr___9(info.spr_____127(), 8));
			hs.spr___19(sprENb.spr___9(info.spr___88()[0], 8));
			// The value is height times info.spr_____127(); for height 10 and a value of 3 it is
			// 30.
			hs.spr___15(height * (sprENb.spr___9(info.spr_____127(), 8)));
			hs.spr__2(8);
			handler = hs;
			break;
		case 6:
			handler = new sprEcB(info, height, width);
			break;
		case 7:
			handler = new sprrcB(info, height, width);
			break;
		case 8:
		case 32946:
			sprqAB dct = new sprqAB(info, height, width, options, true);
			dct.spr___8(info.spr___59());
			dct.spr___7(sprENb.spr___9(info.spr_____127(), 8));
			dct.spr___19(sprENb.spr___9(info.spr___88()[0], 8));
			dct.spr___15(height * (sprENb.spr___9(info.spr_____127(), 8)));

			handler = dct;
			break;
		case 32773:
			sprCBB pb = new sprCBB(info, height, width, options);
			pb.spr___8(info.spr___59());
			pb.spr___7(sprENb.spr___9(info.spr_____127(), 8));
			pb.spr___19(sprENb.spr___9(info.spr___88()[0], 8));
			pb.spr___15(height * (sprENb.spr___9(info.spr_____127(), 8)));

			handler = pb;
			break;
		// Any code without a case throws, naming the code through sprhYb.
		default:
			throw new sprhhc(sprDsB.spr___16(sprDWb.spr___12(""), sprLnb.getName(sprhYb.class, info.spr_____178())));
		}

		return handler;
	}

	@Override
	public void spr___13(sprFfB area, sprVEB image, sprUE settings)
	{
		throw new spreXB();
	}

	@Override
	public boolean spr___12()
	{
		return false;
	}

	@Override
	public void spr___2(sprFfB area, sprvD output)
	{
		source.spr___41(0L, 0);

		sprpXb rle = sprrZb.spr___2(source, info.spr_____106());

		this.spr___14().spr___4(rle, area.Clone(), output);
	}

	@Override
	public sprVEB spr___11()
	{
		throw new spreXB();
	}
}
