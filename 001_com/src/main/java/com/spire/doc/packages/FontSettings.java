/*
 * Holds a style context's font state: a FontSpec, a PsFont, an enabled flag and a size that starts
 * at zero, each exposed as a plain property.
 */
package com.spire.doc.packages;

public class FontSettings extends DefaultStyleContext
{
	private FontSpec font;
	private PsFont psFont;
	private boolean enabled;
	public float size = 0.0f;

	public FontSettings() {}

	public void setPsFont(PsFont value)
	{
		this.psFont = value;
	}

	public FontSettings(LayoutDirection parent)
	{
		super(parent);
	}

	public void clearFonts()
	{
		this.font = null;
		this.psFont = null;
	}

	public PsFont getPsFont()
	{
		return psFont;
	}

	@Override
	public void dispose()
	{
		super.dispose();
		clearFonts();
	}

	public void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	public FontSpec getFont()
	{
		return font;
	}

	public void setSize(float value)
	{
		this.size = value;
	}

	public void setFont(FontSpec value)
	{
		this.font = value;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public float getSize()
	{
		return size;
	}
}
