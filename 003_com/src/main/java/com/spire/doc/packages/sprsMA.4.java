/*
 * Builds drawable objects (image groups, text layouts, glyph runs, and stroked or filled paths)
 * from drawing-call parameters. Pens, fonts, formats, paths and regions are looked up by integer
 * id in the object table that spr___22 takes from the service locator. Unit conversion also comes
 * from the service locator. The constructor derives fontScale once, and text layout applies it to
 * each font it uses. Most path methods share applyPenAndBrush, so a null path, a no-pen id or a
 * null brush source each yield a path with that part left null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

@sprce
public class sprsMA
{
	/**
	 * Stays 1 unless the constructor derives another value; spr___2 only rescales fonts when it
	 * differs from 1.
	 */
	private float fontScale = 1.0F;

	/**
	 * Same value that getPen treats as "no pen", returning null instead of looking the id up.
	 */
	public static final int spr__ = Integer.MAX_VALUE;

	private sprWMA serviceLocator;

	/**
	 * The source rectangle is converted from srcUnitType first, because both the
	 * source-to-destination transform and the path set with spr___29 are built from the converted
	 * rectangle; the group holds the image from spr___9.
	 */
	public sprbOA spr__(sprpnA image, int imageAttributesId, sprfac srcRect, int srcUnitType, sprfac dstRect)
	{
		srcRect = this.serviceLocator.spr___5().spr___4(srcRect, srcUnitType);
		sprbOA result = new sprbOA();
		result.spr___22(image.spr___9());

		result.spr___26(sprGxA.spr__(srcRect, dstRect));
		result.spr___29(sprEoA.spr___31(srcRect));
		return result;
	}

	public sprbOA spr___2(String text, sprfac layoutRect, int formatId, sprSNA colorOrBrushId, int fontId)
	{
		// An unknown font id makes the whole text call return null instead of using a default
		// font.
		sprdWA font = (sprdWA)spr___22().spr__(fontId);
		if (font == null) {
			return null;
		}
		// Fall back to fonts that can render the text when the requested one cannot
		if (!font.spr___12().spr___88(text))
		{
			// Each candidate keeps the requested font's spr___60 and spr___42 values and the same
			// last argument. It replaces the font only when it is non-null and spr___88 accepts
			// the text; if all three fail, the requested font is kept.
			sprdWA fallbackFont = sprdvA.spr___11().spr___10(sprYOA.spr___2(""), font.spr___60(), font.spr___42(), "Microsoft Sans Serif");
			if ((fallbackFont != null) && (fallbackFont.spr___12().spr___88(text))) {
				font = fallbackFont;
			}
			else
			{
				fallbackFont = sprdvA.spr___11().spr___10("Arial Unicode MS", font.spr___60(), font.spr___42(), "Microsoft Sans Serif");
				if ((fallbackFont != null) && (fallbackFont.spr___12().spr___88(text))) {
					font = fallbackFont;
				}
				else
				{
					fallbackFont = sprdvA.spr___11().spr___10("Cambria Math", font.spr___60(), font.spr___42(), "Microsoft Sans Serif");
					if ((fallbackFont != null) && (fallbackFont.spr___12().spr___88(text))) {
						font = fallbackFont;
					}
				}
			}
		}
		// Scaling is skipped when the derived scale is exactly 1 or the font's spr___3 flag is
		// set.
		if ((this.fontScale != 1.0F) && (!font.spr___3())) {
			font.spr___36(this.fontScale);
		}
		// A missing format id falls back to a default sprImA, so layout still runs.
		sprImA format = (sprImA)spr___22().spr__(formatId);
		if (format == null) {
			format = new sprImA();
		}
		sprSVA brush = colorOrBrushId.spr__();

		String detail = sprgOA.spr__(16412);

		// When format.spr___2() holds, a message is passed to serviceLocator.spr___11, and layout
		// continues regardless.
		if (format.spr___2()) {
			this.serviceLocator.spr___11(spryIb.spr___16(""), detail);
		}
		sprPoA textItem = new sprPoA(text, format, brush, font, layoutRect.spr___36());

		Object bounds = layoutRect;
		// With layoutRect.spr___36() or format.spr___83(), the layout area keeps its origin but
		// gets a size of Float.MAX_VALUE in both directions, so text is not limited by the
		// rectangle.
		if ((layoutRect.spr___36()) || (format.spr___83())) {
			bounds = new sprfac(layoutRect.spr___27(), new sprxac(Float.MAX_VALUE, Float.MAX_VALUE));
		}

		if (format.spr_()) {
			// For formats where spr_() holds, the area is rebuilt with spr___49 and spr___21 as
			// its size, matching the 90-degree turn applied after layout.
			bounds = new sprfac(((sprfac)bounds).spr___27(), new sprxac(((sprfac)bounds).spr___49(), ((sprfac)bounds).spr___21()));
		}

		sprowA layouter = new sprowA();
		layouter.spr___4(textItem, new sprXnA((sprfac)bounds));
		sprbOA result = layouter.spr___10();

		// The layout may have no transform yet, so one is created before rotating 90 degrees about
		// the layout origin. The following shift uses the rectangle's spr___21, or the font's
		// spr___28 when that is not positive; for example, spr___21 of 0 with spr___28 of 12
		// shifts by 12.
		if (format.spr_()) {
			if (result.spr__() == null) {
				result.spr___26(new sprGxA());
			}
			result.spr__().spr___17(90.0F, layoutRect.spr___27());
			result.spr__().spr___9(layoutRect.spr___21() > 0.0F ? layoutRect.spr___21() : font.spr___28(), 0.0F, 1);
		}

		// Unless format.spr___3() holds or the rectangle is the spr___36 case, the result is
		// nested in an outer group that carries a path of layoutRect.
		if ((!format.spr___3()) && (!layoutRect.spr___36()))
		{
			sprbOA clipped = new sprbOA();
			clipped.spr___29(sprEoA.spr___31(layoutRect));
			clipped.spr___22(result);
			result = clipped;
		}
		return result;
	}

	/**
	 * fontScale is spr___24().spr___3.spr___45() divided by the page bounds' spr___21; when
	 * spr___14().spr___7() holds, it is first multiplied by 96/72. Example: 720 over 1000 gives
	 * 0.72, or 0.96 with the flag set.
	 */
	public sprsMA(sprWMA serviceLocator)
	{
		this.serviceLocator = serviceLocator;

		sprfac pageBounds = this.serviceLocator.spr___2().spr___60();
		if (this.serviceLocator.spr___14().spr___7()) {
			this.fontScale = (this.serviceLocator.spr___24().spr___3.spr___45() * 96.0F / 72.0F / this.serviceLocator.spr___2().spr___60().spr___21());
		} else {
			this.fontScale = (this.serviceLocator.spr___24().spr___3.spr___45() / pageBounds.spr___21());
		}
	}

	public sprEoA spr___4(int pathId, int penId, sprSNA colorOrBrushId)
	{
		// A missing path id returns null; otherwise the pen and brush are applied to the result of
		// spr___74, not to the object read from the table.
		sprEoA path = (sprEoA)spr___22().spr__(pathId);
		if (path == null) {
			return null;
		}
		path = path.spr___74();
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	/**
	 * Tolerates null because the sprOpA builders' results are passed straight in. Pen and brush
	 * may each end up null.
	 */
	private void applyPenAndBrush(sprEoA path, int penId, sprSNA colorOrBrushId)
	{
		if (path == null) return;

		path.spr___25(getPen(penId));
		path.spr___29(getBrush(colorOrBrushId));
	}

	public sprEoA spr___10(sprfac bounds, int penId, sprSNA colorOrBrushId)
	{
		sprEoA path = sprOpA.spr___16(bounds);
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	public sprEoA spr___11(sprPdc[] points, boolean isClosed, int penId, sprSNA colorOrBrushId)
	{
		sprEoA path = sprOpA.spr___71(points, isClosed);
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	public sprbOA spr___12(String text, sprdWA font, sprPdc[] glyphPositions, sprSNA colorOrBrushId, int options, sprGxA transform)
	{
		// Returns null, drawing nothing, when the transform's spr___25 is 0 or sprgjb.spr___20
		// rejects the text.
		if (transform.spr___25() == 0.0D) {
			return null;
		}
		if (!sprgjb.spr___20(text)) {
			return null;
		}
		sprSVA brush = colorOrBrushId.spr__();
		// Option bit 2: vertical text
		if ((options & 0x2) != 0)
		{
			transform.spr___15(90.0F);

			// Shifts every glyph position left by the font's spr___6 after the transform has been
			// turned 90 degrees.
			sprGxA offset = new sprGxA(1.0F, 0.0F, 0.0F, 1.0F, -font.spr___6(), 0.0F);
			offset.spr___4(glyphPositions);
		}

		// Positions are mapped through transform.spr___18() in place before per-glyph positions
		// are chosen, while the result group still carries the transform itself.
		transform.spr___18().spr___4(glyphPositions);

		ArrayList positions = new ArrayList();
		// Option bit 4: only the first position is given, the rest follow the glyph advances
		if ((options & 0x4) != 0)
		{
			// Needs at least one entry in glyphPositions. x grows by each code point's advance and
			// y stays fixed: start (10,5) with advances 6 and 4 gives (10,5), (16,5), (20,5).
			sprPdc position = glyphPositions[0];
			for (Iterator codePoints = new sprRKb(text).iterator(); codePoints.hasNext();) {
				int codePoint = ((Integer)codePoints.next()).intValue();

				msArrayList.add(positions, position);
				float advance = font.spr___16(codePoint);
				position = new sprPdc(position.spr___37() + advance, position.spr___43());
			}
		}
		else {
			int positionIndex = 0;
			for (Iterator codePoints = new sprRKb(text).iterator(); codePoints.hasNext();) {
				int codePoint = ((Integer)codePoints.next()).intValue();

				msArrayList.add(positions, glyphPositions[positionIndex]);
				// A code point for which sprnJb.spr___9 holds consumes two entries. With three
				// code points where only the second qualifies, entries 0, 1 and 3 are used.
				positionIndex += (sprnJb.spr___9(codePoint) ? 2 : 1);
			}
		}

		sprbOA result = new sprbOA();
		result.spr___26(transform);

		int index = 0;
		// One sprgmA per code point, in the same order as positions, so index matches the list
		// built above.
		for (Iterator codePoints = new sprRKb(text).iterator(); codePoints.hasNext();) {
			int codePoint = ((Integer)codePoints.next()).intValue();

			sprPdc position = (sprPdc)positions.get(index++);
			sprgmA glyph = new sprgmA(font, brush, position, sprnJb.spr___12(codePoint), 0.0F);

			result.spr___22(glyph);
		}
		return result;
	}

	public sprEoA spr___13(sprfac[] rects, int penId, sprSNA colorOrBrushId)
	{
		// An empty rects array still yields an empty path with pen and brush set.
		sprEoA path = new sprEoA();

		for (sprfac rect : rects) {
			path.spr___22(sprooA.spr___51(rect));
		}
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	public sprEoA spr___9(sprfac bounds, float startAngle, float sweepAngle, int penId, sprSNA colorOrBrushId)
	{
		sprEoA path = sprOpA.spr___72(bounds, startAngle, sweepAngle);
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	private spryWA getPen(int penId)
	{
		// Integer.MAX_VALUE, the spr__ constant, means no pen.
		if (penId == 2147483647) {
			return null;
		}
		return (spryWA)spr___22().spr__(penId);
	}

	public sprEoA spr___15(sprPdc[] points, float tension, int penId, sprSNA colorOrBrushId)
	{
		sprEoA path = sprOpA.spr___4(points, tension);
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	public sprEoA spr___16(sprPdc[] points, int penId, sprSNA colorOrBrushId)
	{
		sprEoA path = sprOpA.spr___60(points);
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}

	public sprbOA spr___17(sprpnA image, int imageAttributesId, sprfac srcRect, int srcUnitType, sprPdc[] dstParallelogram)
	{
		srcRect = this.serviceLocator.spr___5().spr___4(srcRect, srcUnitType);
		sprbOA result = new sprbOA();
		result.spr___22(image.spr___9());

		result.spr___26(sprGxA.spr___23(srcRect, dstParallelogram));
		result.spr___29(sprEoA.spr___31(srcRect));

		return result;
	}

	public sprEoA spr___18(sprPdc[] points, int startPointIndex, int segmentCount, float tension, int penId)
	{
		sprEoA path = sprOpA.spr___13(points, startPointIndex, segmentCount, tension);
		// No brush source is given, so the path is only stroked, or has neither pen nor brush if
		// penId is the no-pen value.
		applyPenAndBrush(path, penId, null);

		return path;
	}

	public sprkNA spr___22() {
		return this.serviceLocator.spr___16();
	}

	private sprSVA getBrush(sprSNA colorOrBrushId)
	{
		// A null colour-or-brush source gives no brush instead of failing.
		return colorOrBrushId == null ? null : colorOrBrushId.spr__();
	}

	public sprEoA spr___24(int regionId, sprSNA colorOrBrushId)
	{
		// Regions get only a brush; an unknown region id returns null.
		sprWAc region = (sprWAc)spr___22().spr__(regionId);
		if (region == null) {
			return null;
		}
		sprEoA path = sprGVA.spr___4(region);
		path.spr___29(getBrush(colorOrBrushId));

		return path;
	}

	public sprEoA spr___25(sprfac bounds, float startAngle, float sweepAngle, int penId, sprSNA colorOrBrushId)
	{
		sprEoA path = sprOpA.spr___18(bounds, startAngle, sweepAngle);
		applyPenAndBrush(path, penId, colorOrBrushId);
		return path;
	}
}
