package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Holds a cache mapping between image raw data and its metafiles.
 */
@sprce
public class sprbPA
{
	private sprxqA renderingOptions;

	private boolean scaleEnabled;

	/**
	 * Metafiles whose extent reaches this value are scaled down below it.
	 */
	@sprce
	public final static float spr___4 = 0x7FFF;

	private Hashtable cache = new Hashtable();

	/**
	 * Creates a new instance of the image metafile cache
	 * 
	 * @param renderingOptions
	 *            The rendering options to apply to the image metafile
	 * @param scaleEnabled
	 *            Whether oversized metafiles are scaled down
	 */
	public sprbPA(sprxqA renderingOptions, boolean scaleEnabled)
	{
		this.renderingOptions = renderingOptions;
		this.scaleEnabled = scaleEnabled;
	}

	/**
	 * Scales the metafile down so that its extent stays below the maximum extent
	 */
	private static void applyScale(sprbOA isolatedMetafile)
	{
		if (isolatedMetafile == null)
			return;
		float d = computeScale(isolatedMetafile);
		if (d >= 1)
			return;
		sprFRA r = new sprFRA();
		r.spr___31(true);
		r.spr___57(isolatedMetafile, d);
		if (isolatedMetafile.spr__() == null)
			isolatedMetafile.spr___26(new sprGxA());
		isolatedMetafile.spr__().spr___5((float) 1 / d, (float) 1 / d, 0);
	}

	/**
	 * Computes the scale required to keep the metafile below the maximum extent
	 */
	private static float computeScale(sprbOA source)
	{
		sprwLA bc = new sprwLA();
		bc.spr___73(source);
		float m = bc.spr___55();
		if (m < spr___4)
			return 1;
		return (spr___4 - 1) / m;
	}

	/**
	 * Gets a cache metafile
	 * 
	 * @param node
	 *            The image shape asking for the metafile
	 * @param presenter
	 *            The presenter
	 * @return The metafile
	 */
	public sprbOA spr___4(sprPLA node, spropA presenter)
	{
		int key = sprhVA.spr___2(node.spr___41(), null);
		if (!cache.containsKey(key))
		{
			int size = 1000;
			byte[] data = node.spr___41();
			sprxac loadOptions = new sprxac(size, size);
			sprGMA image = sprGMA.spr___11(data, presenter);
			sprbOA metafile = image.spr___12(loadOptions, renderingOptions);
			if (scaleEnabled)
				applyScale(metafile);
			cache.addItem(key, metafile);
		}

		sprbOA value = (sprbOA) cache.get(key);
		if (value == null)
			return null;
		value = (sprbOA) value.spr___8();
		sprbOA renderMetafile = new sprbOA();
		renderMetafile.spr___22(value);
		sprfac bounds = new sprfac(0.0F, 0.0F, 1000, 1000);
		if (!sprhVA.spr___10(node.spr__()))
		{
			bounds = node.spr__().spr___9(bounds);
			renderMetafile.spr___29(sprEoA.spr___31(bounds));
		}
		renderMetafile.spr___26(new sprGxA());
		renderMetafile.spr__().spr___9(node.spr___14().spr___37(),
				node.spr___14().spr___43(), 0);
		renderMetafile.spr__().spr___5(node.spr___46().spr___45() / bounds.spr___21(),
				node.spr___46().spr___32() / bounds.spr___49(), 0);
		renderMetafile.spr__().spr___9(-bounds.spr___75(), -bounds.spr___20(), 0);
		renderMetafile.spr___28(node.spr___57());

		return renderMetafile;
	}
}
