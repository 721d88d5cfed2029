/*
 * Places one run of text left to right as sprgmA runs added through spr___11. spr___71 may first
 * rewrite the text by case, then splits it at each character sprRIc.spr___2 accepts: text pieces
 * go to flushText and each such character goes to emitSeparator. Both pass through emitRun, which
 * advances currentX and raises maxHeight, and the final values go into the new spr___13.
 * pendingSpace and spaceWidth carry gaps between the two paths, so the pieces must be handled in
 * text order.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class TextRunElement extends sprzJc
{
	private String text;
	private float maxHeight;
	private float currentX;
	private final sprdLc caseMode;
	private final sprSNc caseOptions;
	private final boolean smallCaps;
	private final boolean allCaps;
	private boolean pendingSpace;
	private float spaceWidth;

	public TextRunElement(Document document, String text,
			CharacterFormat charFormat)
	{
		super(document, charFormat);
		this.text = text;
		this.caseMode = charFormat.spr___141();
		this.caseOptions = charFormat.spr___131();
		this.smallCaps = charFormat.spr_____134();
		this.allCaps = charFormat.spr_____135();

	}

	@Override
	public void spr___43(sprzJc element)
	{
		throw new UnsupportedOperationException(sprDvA.spr___5(""));
	}

	@Override
	public void spr___71()
	{
		// Runs first because it may replace text, which the loop below then splits.
		applyCaseTransform(spr___4());
		spaceWidth = spr___4().spr___16(32);
		StringBuilder pending = new StringBuilder();
		for (int index = 0; index < text.length(); index++)
		{
			char ch = text.charAt(index);
			if (sprRIc.spr___2(ch))
			{

				if (pending.length() > 0)
				{
					flushText(spr___4(), spr___24(),
							pending.toString());
					pending = new StringBuilder();
				}

				emitSeparator(spr___4(), spr___24(),
						Character.toString(ch));
			}
			else
			{
				pending.append(ch);
			}
		}

		// Runs even when pending is empty; if emitRun then emits nothing, a gap left by a trailing
		// separator still reaches currentX.
		flushText(spr___4(), spr___24(),
				pending.toString());

		spr___13 = new sprfac(spr___13.spr___75(),
				spr___13.spr___20(), currentX, maxHeight);
		spr___72(spr___4().spr___20() / 2.0F);
		spr___3();
	}

	private void flushText(sprdWA font, sprNVA color, String text)
	{
		if (pendingSpace)
		{
			currentX += spaceWidth;
		}
		emitRun(font, color, text);
		pendingSpace = false;
	}

	private void emitRun(sprdWA font, sprNVA color, String text)
	{
		if (!sprgjb.spr___20(text))
		{
			return;
		}
		sprZgc segments = new sprZgc(text, font);
		while (segments.spr___5())
		{
			sprdWA runFont = font;
			if (segments.spr___9())
			{
				sprDVA fallback = sprlgc
						.spr__(sprdvA.spr___11(), font.spr___12(),
								segments.spr___11().charAt(0));
				if (fallback != null)
				{
					runFont = new sprdWA(spr__().getFontSize(),
							spr___16(), fallback);
				}
			}

			sprxac metrics = runFont.spr___18(segments.spr___11());

			// Captured before currentX advances, so each segment starts where the previous one
			// ended.
			sprPdc translate = new sprPdc(currentX, runFont
					.spr___20());

			currentX += metrics.spr___45();
			maxHeight = Math.max(metrics.spr___32(), maxHeight);
			// Negative spacing is clamped: -1.5 gives 0, while 2 stays 2.
			float charSpacing = (spr__().getCharacterSpacing() >= 0) ? spr__()
					.getCharacterSpacing()
							: 0;

			sprgmA run = new sprgmA(runFont, color,
					sprNVA.spr_______105, translate, segments
							.spr___11(), metrics, charSpacing);

			spr___11().spr___22(run);
		}
	}

	/**
	 * For text A, separator S and text B, A starts with no gap, spaceWidth is added before S and
	 * again before B; a second separator directly after S adds no gap.
	 */
	private void emitSeparator(sprdWA font, sprNVA color, String text)
	{
		if (!pendingSpace)
		{
			currentX += spaceWidth;
		}
		emitRun(font, color, text);
		pendingSpace = true;
	}

	private void applyCaseTransform(sprdWA font)
	{
		// Only for the one font name tested here, and only when neither small caps nor all caps is
		// set, is each character mapped through sprRIc.spr___10 with the captured case settings.
		if (!"Cambria Math".equals(font.spr__()))
		{
			return;
		}
		if (smallCaps || allCaps)
		{
			return;
		}

		StringBuilder transformed = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			char ch = text.charAt(i);
			sprPTB
					.spr___65(transformed, sprRIc
							.spr___10(ch, caseMode, caseOptions));
		}
		text = transformed.toString();
	}

	public String getText()
	{
		return text;
	}
}
