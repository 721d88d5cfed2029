/*
 * Converts a content item into a re-rendered image, and passes the flag, level and ratio settings
 * straight through to an inner sprOTA built from the host. spr___5 returns the input unchanged
 * when a host-side count is zero. Otherwise it renders the content through the inner object into
 * bytes and reads the pixel size from those bytes. It then wraps the bytes in a new item that
 * keeps the old centre. Any failure prints the stack trace and yields null.
 */
package com.spire.doc.packages;

public class sprUrA extends sprEpA
{
	private sprOTA inner;
	public sprUrA(sprtD host) {
		this(host, sprgoA.spr___4);
		
	}
	public sprUrA(sprtD host, sprgoA options)
	{
		super(host, options);
		inner = new sprOTA(host.spr___9());
		inner.spr___37(false);
	}

	public boolean spr___8()
	{
		return inner.spr___8();
	}

	
	public void spr___15(boolean flag)
	{
		inner.spr___19(flag);
	}

	
	public sprlyA spr___13()
	{
		return inner.spr___15();
	}
	
	
	public void spr___19(sprlyA level)
	{
		inner.spr___12(level);
	}

	public double spr___14()
	{
		return inner.spr___13();
	}

	
	public void spr___21(double ratio)
	{
		inner.spr___14(ratio);
	}
	
	@Override
	public boolean spr___2()
	{
		return true;
	}

	@Override
	public int spr__()
	{
		return 4;
	}
	
	@Override
	public sprEMA spr___5(sprEMA content)
	{
		
		// A zero count skips conversion entirely, so the caller gets back the same object.
		if (this.spr___5.spr___2().spr___2() == 0) return content; 

		try
		{
			return convertImage(content);
		}
		catch (Exception ex)
		{
			// Callers see null rather than an exception, so they must check for null.
			ex.printStackTrace();
			return null;
		}
	}

	private sprEMA convertImage(sprEMA content) throws Exception
	{
		sprPdc loc = spr___9().spr___49(content);
		// If either the width or the height passes the sprpKb.spr___37 test, the content is
		// returned unconverted.
		if (sprpKb.spr___37(loc.spr___31()) || sprpKb.spr___37(loc.spr_()))
			return content;

		byte[] tmp;
		sprewA ims = new sprewA(spr___11(content));
		try
		{
			sprvtA oms = new sprvtA(ims);
			inner.spr___5(oms, sprPlb.spr_____91, null);
			tmp = oms.spr__();
		}
		finally
		{
			// The input stream is closed even if rendering throws.
			ims.spr___73();
		}

		sprnVA iid = sprUwA.spr__4(tmp);
		// Pixel dimensions are divided by spr___10() to get layout units; for example, 200 px / 2
		// = 100.
		sprqfc newSize = new sprqfc((float)iid.spr___7() / spr___10(), (float)iid.spr___14() / spr___10());
		float deltaW = newSize.spr___37() - loc.spr___31();
		float deltaH = newSize.spr___5() - loc.spr_();
		// Shifting by half the size change keeps the centre fixed: width 100 at x 10 growing to
		// 120 gives delta 20, newX 0, and the centre stays at 60.
		float newX = loc.spr___75() - deltaW / 2;
		float newY = loc.spr____() - deltaH / 2;
		sprZmA zimg = new sprZmA(new sprngc(newX, newY), newSize, tmp);
		sprEMA ret = new sprEMA();
		ret.spr___13(zimg);
		return ret;
	}
}
