/*
 * Holds lazily built per-glyph data for the glyph run in glyphs: shape paths, area paths and
 * sprMGA entries, plus combined caches for the run's shape and bounds. The constructor sizes every
 * per-glyph array from glyphs.spr__(). Getters build an entry only when it is missing: spr___9
 * makes a path scaled by scale and the glyph's transform, while spr___23 and spr___32 call
 * computeLayout. The mutators spr___14, spr___22 and spr___10 clear that glyph's entries and reset
 * the combined fields so later reads recompute. Each per-glyph build reads a code point through
 * iterator and then hands iterator's start value back to it.
 */
package com.spire.doc.packages;

public class GlyphLayout implements sprNb
{
	private sprnfc[] glyphShapes;
	private sprnfc[] glyphAreas;
	/**
	 * Each glyph starts visible. Hidden glyphs are left out of the combined shape and get no area
	 * in computeLayout.
	 */
	private boolean[] visible;
	private sprMGA[] glyphCache;
	private sprnfc allShape;
	private sprnfc[] glyphPaths;
	private sprfac allBounds;
	private sprfac layoutBounds;
	/**
	 * Result of spr___11, reused while the iterator's key compares equal to lastKey under
	 * sprhhA.spr__.
	 */
	private sprfac cachedBounds;
	private sprhhA lastKey;
	/**
	 * The constructor sets this to an empty array, and the per-glyph builders then fall back to a
	 * default sprPdc for every index.
	 */
	private sprPdc[] basePositions;
	private static boolean flag = false;

	public int spr___17(int glyphIndex)
	{
		return this.glyphs.spr___17(glyphIndex);
	}

	public static boolean getFlag()
	{
		return flag;
	}

	/**
	 * Built only while allShape is null, which is how the constructor leaves it. It joins
	 * spr___9's path for each visible glyph in index order.
	 */
	public sprnfc spr___25()
	{
		if (this.allShape != null)
		{
			return this.allShape;
		}
		this.allShape = new sprnfc();
		for (int i = 0; i < spr__(); i++)
		{
			if (this.visible[i])
			{
				sprnfc gs = spr___9(i);
				this.allShape.spr___125(gs, false);
			}
		}
		return this.allShape;
	}

	public sprvB spr___4()
	{
		return this.font;
	}

	/**
	 * Returns the stored entry for this index if there is one. Otherwise it builds an entry from
	 * the base-position width and the scaled origin plus padding, then stores it.
	 */
	public sprMGA buildGlyphCache(int index)
	{
		if (this.glyphCache[index] != null)
		{
			return this.glyphCache[index];

		}
		
		sprPdc basePos = new sprPdc();
		if (this.basePositions.length - 1 >= index)
		{
			basePos = this.basePositions[index];
		}
		// The code point is taken at offset index past iterator.spr___3(), and spr___15 is then
		// called with that base value; spr___9 and spr___8 repeat the same pair of calls.
		int codePoint = this.iterator.spr___11(this.iterator.spr___3() + index);
		this.iterator.spr___15(this.iterator.spr___3());
		sprBHA.spr___10(this.font, (char)codePoint, this.glyphs, index, basePos);
		sprfac bounds = new sprfac();
		sprfac at = new sprfac(bounds.spr___75() * this.scale, bounds.spr___20() * this.scale, bounds.spr___21() * this.scale, bounds.spr___49() * this.scale);
		float width = 0.0F;
		if (this.basePositions.length - 1 >= index)
		{
			// The width is the spr___37 difference between this base position and the next one,
			// and it is scaled when stored: values 4 and 10 with scale 2 give 12.
			width = this.basePositions[(index + 1)].spr___37() - this.basePositions[index].spr___37();
		}
		this.glyphCache[index] = new sprMGA(true, width * this.scale, this.origin + this.padding, at, sprMGA.spr___8);

		return this.glyphCache[index];
	}

	/**
	 * Builds the glyph's path once, applying the glyph's transform (or a new sprBDc if none is
	 * set) after spr___25 with scale on both axes. It stays cached until a mutator clears the
	 * slot.
	 */
	public sprnfc spr___9(int index)
	{
		if (this.glyphPaths[index] == null)
		{
			sprPdc r = new sprPdc();
			if (this.basePositions.length - 1 >= index)
			{
				r = this.basePositions[index];
			}
			int codePoint = this.iterator.spr___11(this.iterator.spr___3() + index);
			this.iterator.spr___15(this.iterator.spr___3());
			sprBHA.spr___10(this.font, (char)codePoint, this.glyphs, index, r);
			sprnfc glyphPath = new sprnfc();
			sprBDc at = new sprBDc();
			sprBDc tx = spr___15(index);
			if (tx != null)
			{
				at = tx;
			}
			at.spr___25(this.scale, this.scale);
			glyphPath.spr___76(at);
			this.glyphPaths[index] = glyphPath;
		}
		return this.glyphPaths[index];
	}

	/**
	 * Replacing a transform clears every cached item for this glyph and every combined result,
	 * because all of them depend on it.
	 */
	public void spr___14(int index, sprBDc transform)
	{
		this.transforms[index] = transform;

		this.allShape = new sprnfc();
		this.allBounds = new sprfac();
		this.glyphShapes[index] = null;
		this.glyphAreas[index] = null;
		this.glyphPaths[index] = null;
		this.glyphCache[index] = null;
		this.layoutBounds = new sprfac();
		this.cachedBounds = new sprfac();
	}

	/**
	 * Copies both coordinates into the existing sprPdc rather than storing the caller's object. It
	 * then resets the combined results.
	 */
	public void spr___22(int index, sprPdc position)
	{
		this.positions[index].spr___46(position.spr___37());
		this.positions[index].spr___70(position.spr___43());
		this.allShape = new sprnfc();
		this.allBounds = new sprfac();
		this.layoutBounds = new sprfac();
		this.cachedBounds = new sprfac();
		// An index equal to spr__() addresses the extra slot in positions, which has no matching
		// entry in the per-glyph cache arrays.
		if (index != spr__())
		{
			this.glyphShapes[index] = null;
			this.glyphAreas[index] = null;
			this.glyphPaths[index] = null;
			this.glyphCache[index] = null;
		}
	}

	public int[] spr___18(int start, int limit, int[] visualIndices)
	{
		return this.glyphs.spr___18(start, limit, visualIndices);
	}

	public sprxGA getGlyphsData()
	{
		return this.glyphs.spr___27();
	}

	/**
	 * Applies a sprBDc set up by spr___72(x, y) to the object spr___25 returns, which is the
	 * cached combined shape itself.
	 */
	public sprnfc spr___12(float x, float y)
	{
		sprnfc shape = spr___25();
		sprBDc t = new sprBDc();
		t.spr___72(x, y);
		shape.spr___76(t);
		return shape;
	}

	public sprfac spr___24()
	{
		if (this.allBounds.spr___36())
		{
			sprnfc shape = new sprnfc();
			this.allBounds = shape.spr___37();
		}
		return this.allBounds;
	}

	/**
	 * Runs computeLayout only while layoutBounds.spr___36() reports true; each mutator replaces
	 * layoutBounds with a new sprfac.
	 */
	public sprfac spr___32()
	{
		if (this.layoutBounds.spr___36())
		{
			computeLayout();
		}
		return this.layoutBounds;
	}

	/**
	 * Does nothing when the flag is unchanged, so caches survive. Otherwise it clears the same
	 * entries as spr___14.
	 */
	public void spr___10(int index, boolean visible)
	{
		if (visible == this.visible[index])
		{
			return;
		}
		this.visible[index] = visible;
		this.allShape = new sprnfc();
		this.allBounds = new sprfac();
		this.glyphShapes[index] = null;
		this.glyphAreas[index] = null;
		this.glyphPaths[index] = null;
		this.glyphCache[index] = null;
		this.layoutBounds = new sprfac();
		this.cachedBounds = new sprfac();
	}

	private float scale;
	private sprTgA glyphs;
	private sprBDc[] transforms;
	private sprPdc[] positions;
	private sprBHA font;
	private sprDgA iterator;
	private float origin;
	private float padding;

	public sprfac spr___5(int index)
	{
		return spr___23(index).spr___37();
	}

	// Computes the per-glyph areas; axis-aligned glyphs are stretched to the overall extent of the run
	private void computeLayout()
	{
		// Scratch arrays for one pass hold a path per visible glyph (null for hidden ones) and a
		// flag per glyph. fu and fd start at -1 and collect the largest spr___21 and spr___49 of
		// any glyph's path bounds.
		sprnfc[] generalPath = new sprnfc[spr__()];
		boolean[] flippedGlyph = new boolean[spr__()];
		float fu = -1.0F;
		float fd = -1.0F;
		for (int i = 0; i < spr__(); i++)
		{
			if (!this.visible[i])
			{
				generalPath[i] = null;
			}
			else
			{
				sprBDc tx = spr___15(i);
				sprMGA c = buildGlyphCache(i);
				float glyphX = 0.0F;
				float glyphY = -this.origin / this.scale;
				float glyphW = c.spr__ / this.scale;
				float glyphH = c.spr_ / this.scale;
				sprfac glyphRect = new sprfac(glyphX, glyphY, glyphW, glyphH);
				// A glyph whose rectangle has spr___21 and spr___49 both zero or below gets no
				// path. It copies the previous glyph's flag, or true if it is the first glyph.
				if ((glyphRect.spr___21() <= 0.0F) && (glyphRect.spr___49() <= 0.0F))
				{
					if (i > 0)
					{
						flippedGlyph[i] = flippedGlyph[(i - 1)];
					} else
					{
						flippedGlyph[i] = true;
					}
				} else
				{
					sprPdc startPoint = new sprPdc(glyphRect.spr___75(), glyphRect.spr___20());
					sprPdc endPoint = new sprPdc(glyphRect.spr___21(), glyphRect.spr___20());
					sprPdc bottomPoint = new sprPdc(glyphRect.spr___75(), glyphRect.spr___49());

					spr___16(i);
					sprBDc at = new sprBDc();
					if (tx != null)
					{
						at = tx;
					}
					at.spr___25(this.scale, this.scale);
					generalPath[i].spr___76(at);
					sprPdc tStartPoint = new sprPdc();
					sprPdc tEndPoint = new sprPdc();
					sprPdc tBottomPoint = new sprPdc();
					// Three corners of the glyph rectangle are mapped through the scaled transform
					// so that their differences show how its edges were turned.
					at.spr___26(new sprPdc[] { startPoint, tStartPoint });
					at.spr___26(new sprPdc[] { endPoint, tEndPoint });
					at.spr___26(new sprPdc[] { bottomPoint, tBottomPoint });

					float mappedWidth = tStartPoint.spr___37() - tEndPoint.spr___37();
					float mappedWidth2 = tStartPoint.spr___37() - tBottomPoint.spr___37();
					float mappedH = tStartPoint.spr___43() - tEndPoint.spr___43();
					float mappedH2 = tStartPoint.spr___43() - tBottomPoint.spr___43();
					// The flag is false when both differences in one pairing are under 0.001. One
					// pairing is start-to-end in spr___37 with start-to-bottom in spr___43; the
					// other is start-to-bottom in spr___37 with start-to-end in spr___43. Any
					// other mapping sets it to true.
					if (((Math.abs(mappedWidth) < 0.001D) && (Math.abs(mappedH2) < 0.001D)) || ((Math.abs(mappedWidth2) < 0.001D) && (Math.abs(mappedH) < 0.001D)))
					{
						flippedGlyph[i] = false;
					} else
					{
						flippedGlyph[i] = true;
					}
					sprfac bounds = generalPath[i].spr___37();
					if (bounds.spr___21() > fu)
					{
						fu = bounds.spr___21();
					}
					if (bounds.spr___49() > fd)
					{
						fd = bounds.spr___49();
					}
				}
			}
		}
		// The union of all glyph paths gives layoutBounds. Its spr___49 is checked against 1.5
		// times fd first, then its spr___21 against 1.5 times fu, and the first test that passes
		// picks which axis to stretch.
		sprnfc layout = new sprnfc();
		for (int i = 0; i < spr__(); i++)
		{
			if (generalPath[i] != null)
			{
				layout.spr___125(generalPath[i], false);
			}
		}
		this.layoutBounds = layout.spr___37();

		// Each glyph with a false flag gets a rectangle spanning the layout's spr___20 and
		// spr___49 extent. If the next glyph starts between 0.85 and 1.15 widths away, the gap or
		// overlap is split between the two glyphs.
		if (this.layoutBounds.spr___49() < fd * 1.5D)
		{
			for (int i = 0; i < spr__(); i++)
			{
				if ((!flippedGlyph[i]) && (generalPath[i] != null))
				{
					sprfac bounds = generalPath[i].spr___37();
					float x = bounds.spr___75();
					float w = bounds.spr___21();
					if ((i < spr__() - 1) && (generalPath[(i + 1)] != null))
					{
						sprfac nextBounds = generalPath[(i + 1)].spr___37();
						if ((nextBounds.spr___75() > x) && (nextBounds.spr___75() - x < w * 1.15D) && (nextBounds.spr___75() - x > w * 0.85D))
						{
							// Half the gap goes to each side. With x=0 and w=10 and the next glyph
							// at 11, delta is 0.5, so w becomes 10.5 and the next glyph starts at
							// 10.5, half a unit wider.
							float delta = (nextBounds.spr___75() - x - w) * 0.5F;
							w += delta;
							float nextX = nextBounds.spr___75() - delta;
							float nextW = nextBounds.spr___21() + delta;
							nextBounds.spr___55(nextX);
							nextBounds.spr___3(nextW);
						}
					}
					generalPath[i].spr___100(new sprfac(x, this.layoutBounds.spr___20(), w, this.layoutBounds.spr___49()));
				}
			}
		} else if (this.layoutBounds.spr___21() < fu * 1.5D)
		{
			for (int i = 0; i < spr__(); i++)
			{
				if ((!flippedGlyph[i]) && (generalPath[i] != null))
				{
					sprfac bounds = generalPath[i].spr___37();
					float y = bounds.spr___20();
					float h = bounds.spr___49();
					if ((i < spr__() - 1) && (generalPath[(i + 1)] != null))
					{
						sprfac nextBounds = generalPath[(i + 1)].spr___37();
						if ((nextBounds.spr___20() > y) && (nextBounds.spr___20() - y < h * 1.15D) && (nextBounds.spr___20() - y > h * 0.85D))
						{
							float delta = (nextBounds.spr___20() - y - h) * 0.5F;
							h += delta;
							float nextY = nextBounds.spr___20() - delta;
							float nextH = nextBounds.spr___49() + delta;
							nextBounds.spr___31(nextY);
							nextBounds.spr___60(nextH);
						}
					}
					generalPath[i].spr___100(new sprfac(this.layoutBounds.spr___75(), y, this.layoutBounds.spr___21(), h));
				}
			}
		}
		// Every glyph's area slot is overwritten, and hidden glyphs get null.
		System.arraycopy(generalPath, 0, this.glyphAreas, 0, spr__());
	}

	public sprBDc spr___15(int index)
	{
		return this.transforms[index];
	}

	public boolean spr___13(int glyphIndex)
	{
		return this.visible[glyphIndex];
	}

	public int spr__()
	{
		return this.glyphs.spr__();
	}

	/**
	 * Returns the cached bounds when the key equals the last one. A null key, or one whose
	 * spr_____101 is false, yields a new sprfac without touching the cache.
	 */
	public sprfac spr___11(sprDgA iterator)
	{
		iterator.spr___7();
		sprhhA key = (sprhhA)iterator.spr___14(sprcLb.spr__(""));
		if ((this.cachedBounds != null) && sprhhA.spr__(key, this.lastKey))
		{
			return this.cachedBounds;
		}
		if (key == null)
		{
			return new sprfac();
		}
		if (!key.spr_____101)
		{
			return new sprfac();
		}
		// The key is recorded before any bounds are computed, so the next call with an equal key
		// returns cachedBounds as it stands after this call.
		this.lastKey = new sprhhA(key);
		sprnfc shape = null;
		if (key.spr_____122 != null)
		{
			shape = this.allShape;
			this.cachedBounds = shape.spr___37();
		}
		String first = key.spr_____130;
		String second = key.spr_____127;
		if ((first != null) && (second != null) && (shape == null))
		{
			shape = this.allShape;
		}
		if (this.cachedBounds.spr___36())
		{
			return new sprfac();
		}
		// Bounds with a zero spr___21 or spr___49 are replaced by a new sprfac before being cached
		// and returned.
		if ((this.cachedBounds.spr___21() == 0.0F) || (this.cachedBounds.spr___49() == 0.0F))
		{
			this.cachedBounds = new sprfac();
		}
		return this.cachedBounds;
	}

	/**
	 * Every glyph starts visible. Origin and padding come from a new sprhgA, and each cache is
	 * empty until first use.
	 */
	public GlyphLayout(sprTgA glyphs, sprBHA font, float scale, sprDgA iterator)
	{
		this.glyphs = glyphs;
		this.font = font;
		this.scale = scale;
		this.iterator = iterator;
		sprhgA params = new sprhgA();
		this.origin = params.spr___3();
		this.padding = params.spr___6();
		this.allShape = null;
		int glyphNum = glyphs.spr__();
		// Holds one more entry than there are glyphs, matching the index == spr__() case in
		// spr___22.
		this.positions = new sprPdc[glyphNum + 1];
		this.transforms = new sprBDc[glyphNum];
		this.glyphPaths = new sprnfc[glyphNum];
		this.glyphShapes = new sprnfc[glyphNum];
		this.glyphAreas = new sprnfc[glyphNum];
		this.visible = new boolean[glyphNum];
		this.glyphCache = new sprMGA[glyphNum];
		this.allBounds = new sprfac();
		this.layoutBounds = new sprfac();
		this.cachedBounds = new sprfac();
		for (int i = 0; i < glyphNum; i++)
		{
			this.visible[i] = true;
		}
		this.basePositions = new sprPdc[0];

	}

	/**
	 * Looks up the glyph through sprBHA.spr___10 as spr___9 does. It applies the scaled transform
	 * only when glyphShapes already holds an entry for this index.
	 */
	public sprnfc spr___8(int index)
	{
		if (this.glyphShapes[index] == null)
		{
			sprPdc r = new sprPdc();
			if (this.basePositions.length - 1 >= index)
			{
				r = this.basePositions[index];
			}
			int codePoint = this.iterator.spr___11(this.iterator.spr___3() + index);
			this.iterator.spr___15(this.iterator.spr___3());
			sprBHA.spr___10(this.font, (char)codePoint, this.glyphs, index, r);
		
			sprBDc at = new sprBDc();
			sprBDc tx = spr___15(index);
			if (tx != null)
			{
				at = tx;
			}
			at.spr___25(this.scale, this.scale);
			if (this.glyphShapes[index] != null)
			{
				this.glyphShapes[index].spr___76(at);
			}
		}
		return this.glyphShapes[index];
	}

	/**
	 * A missing area on a visible glyph triggers a full computeLayout, which rebuilds every
	 * glyph's area. A hidden glyph gets a new empty sprnfc and no layout pass.
	 */
	public sprnfc spr___23(int index)
	{
		if ((this.glyphAreas[index] == null) && (this.visible[index]))
		{
			computeLayout();
		}
		if (this.glyphAreas[index] != null)
		{
			return this.glyphAreas[index];
		}
		return new sprnfc();
	}

	public sprPdc spr___16(int index)
	{
		return this.positions[index];
	}

	/**
	 * Packs positions as pairs of spr___37 and spr___43 values. A null result is allocated with 2
	 * × numGlyphs slots; startGlyph 3 with numGlyphs 2 fills result[0..3] from positions 3 and 4.
	 */
	public float[] spr___2(int startGlyph, int numGlyphs, float[] result)
	{
		if (result == null)
		{
			result = new float[numGlyphs * 2];
		}
		for (int i = startGlyph; i < startGlyph + numGlyphs; i++)
		{
			sprPdc p = spr___16(i);
			result[((i - startGlyph) * 2)] = p.spr___37();
			result[((i - startGlyph) * 2 + 1)] = p.spr___43();
		}
		return result;
	}
}
