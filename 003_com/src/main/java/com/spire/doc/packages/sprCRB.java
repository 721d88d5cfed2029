/*
 * A text segment with a label, an enabled flag and an index, whose line pieces are built lazily
 * from the alternate text, or the text, by a splitter looked up through the label.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprCRB extends sprkTB
{
	private boolean enabled;
	private sprMRB lines;
	public String spr___9;
	public static sprCRB spr___4 = new sprCRB("", false);

	/**
	 * The first call builds the lines; later calls return the stored object, even one left empty
	 * by a failed build.
	 */
	public sprMRB spr___4()
	{
		if (lines == null) spr___5();
		return lines;
	}

	@Override
	public int spr___2() {
		return text.length();
	}

	@Override
	public String spr___32()
	{
		return text;
	}

	public boolean spr___10()
	{
		return enabled;
	}
	
	private String text;

	private String alternateText;

	public int spr___11 = 0;

	public sprCRB(String text, String label, boolean enabled, int index)
	{
		this(text, label, enabled);
		this.spr___11 = index;
	}

	public sprCRB(String text, boolean enabled)
	{
		this(text, "", enabled);
	}

	public sprCRB(String text, String label, boolean enabled)
	{
		super(text);
		this.text = text;
		this.enabled = enabled;
		this.spr___9 = label;
	}

	/**
	 * Only constructor that sets alternateText; the others leave it null until spr___5 substitutes
	 * text.
	 */
	public sprCRB(String text, String alternateText, String label, boolean enabled, int index)
	{
		super(text);
		this.text = text;
		this.enabled = enabled;
		this.spr___11 = index;
		this.alternateText = alternateText;
		this.spr___9 = label;
	}

	public void spr___5()
	{
		try
		{
			if (alternateText == null)
				alternateText = text;
			sprFSB e = sprLRB.spr___28(spr___9);

			sprFSB t = e.spr__(alternateText);
			List<String> lines = new List<String>();
			// Collects pieces while spr____() reports more, each then wrapped as a sprkTB spanning
			// its whole string at slot i.
			while (t.spr____())
			{
				lines.add(t.spr__());
			}

			this.lines = new sprMRB(lines.size());
			for (int i = 0; i < lines.size(); i++)
			{
				this.lines.spr___4(new sprkTB(lines.get(i), 0, lines.get(i).length()), i);
			}
		}
		catch (NullPointerException e)
		{
			// Any NullPointerException above leaves an empty sprMRB, so spr___4 does not rebuild
			// and never returns null.
			this.lines = new sprMRB(0);
		}
	}


}
