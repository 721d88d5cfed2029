/*
 * Turns drawing calls into a tree of sprbOA canvases and hands the root to the device as a spriMA
 * image. Each drawing call wraps a path, glyph run, line or image in a new sprbOA, attaches a clip
 * from the graphics state, and appends it to the current canvas from spr___56(). spr___32 holds
 * group canvases and spr_ holds clip canvases pushed by spr___73; the current canvas is the top of
 * spr_, or the top of spr___32 when spr_ is empty. Each group push, save or clip-rect push stores
 * spr_ on spr___15 and each matching pop restores it, so those calls must be paired.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.io.InputStream;
import java.util.Iterator;

public class sprRPc extends sprhma {

	/**
	 * Clip canvases pushed by spr___73 while the current group or saved state is open; its top,
	 * when present, receives new drawing.
	 */
	private Stack spr_;
	/**
	 * Saved clip-rectangle values (sprfac) pushed by spr___76 and popped by spr_____35.
	 */
	private Stack spr____;
	public boolean spr__2;
	private boolean spr___6;
	public sprWma spr___13;
	private boolean spr___30;
	private Stack spr___32;
	/**
	 * Path from the last fill while spr___8 is set; the next stroke puts its pen on this path
	 * instead of adding a second shape.
	 */
	private sprEoA spr___14;

	/**
	 * Saved spr_ stacks, one per open group, saved state or clip-rectangle push; spr_____40 pops
	 * back to the previous one.
	 */
	private Stack spr___15 = new Stack();

	private boolean spr___19;

	/**
	 * Current clip rectangle combined by spr___66; starts from sprfac.spr___43().
	 */
	private sprfac spr___16;

	public boolean spr___17;

	@Override
	public void spr___36(sprIc pen, sprLc path) {
		if (spr___8 && spr___14 != null) {
			spr___14.spr___25(sprENb.spr___16(pen.spr___22(), spryWA.class));
			if (spr___14.spr___46() != null) {
				spr___14.spr___46().spr___14((float) spr___46(spr___5().spr___49()));
			}

			spr___14 = null;
			return;
		}

		// The pen width is the converted state line width; a result of 0 is replaced by 1 so the
		// stroke stays visible.
		pen.spr__((float) spr___46(spr___5().spr___49()));
		if (pen.spr___4() == 0) {
			pen.spr__(1.0f);
		}

		spryWA spWA = sprENb.spr___16(pen.spr___22(), spryWA.class);
		int endCap = spr___77(spr___5().spr___14());
		// Dashing is used only with at least two dash entries whose second magnitude exceeds 0.01.
		if (spr___5().spr___15() != null && spr___5().spr___15().length > 1 && Math.abs(spr___5().spr___15()[1]) > 0.01f) {
			spWA.spr___8(1);

			float[] dash = new float[spr___5().spr___15().length];
			// Dash values are copied, converted by spr___46 and divided by pen width. Example:
			// converted [6, 3] with width 2 gives [3, 1.5]; a nonzero end cap makes it [4, 0.5];
			// clamping to 1 gives [4, 1].
			sprVgc.spr___121(sprVgc.spr___24(spr___5().spr___15()), 0, sprVgc.spr___24(dash), 0, dash.length);
			for (int i = 0; i < dash.length; i++) {
				dash[i] = (float) spr___46(dash[i]) / pen.spr___4();
			}

			// With a nonzero end cap, one unit moves from the gap to the dash.
			if (endCap != 0) {
				dash[0] = dash[0] + 1;
				if (dash.length > 1) {
					dash[1] = dash[1] - 1;
				}
			}
			for (int i = 0; i < dash.length; i++) {
				if (dash[i] < 1) {
					dash[i] = 1f;
				}
			}

			spWA.spr___4(dash);
			spWA.spr___42(spr___63(spr___5().spr___14()));
		}

		spWA.spr___71(endCap);
		spWA.spr___3(spr___104(spr___5().spr___43()));
		spWA.spr___70(spr___5().spr___72());
		spWA.spr___7(endCap);

		sprEoA spEoA = sprENb.spr___16(path.spr___22(), sprEoA.class);
		spEoA.spr___25(spWA);

		// Stroke alpha is the state's own value reduced to the smallest alpha along the group
		// chain by spr___65, using a one-element array as an out parameter.
		float strokeAlpha = spr___5().spr___25();
		float[] strokeAlphaWrapper = new float[] {
			strokeAlpha
		};
		spr___65(strokeAlphaWrapper);
		strokeAlpha = strokeAlphaWrapper[0];

		// Alpha goes onto the paint through spryVA when it is that type, otherwise into the alpha
		// byte of a sprQWA colour; 0.5 gives (int)127.5 = 127.
		if (strokeAlpha != 1.0f) {
			spryVA ipixel = sprENb.spr___16(spEoA.spr___46().spr__(), spryVA.class);

			if (ipixel != null) {
				ipixel.spr___18(strokeAlpha);
			} else {
				sprQWA immCalculate = sprENb.spr___16(spEoA.spr___46().spr__(), sprQWA.class);
				if (immCalculate != null) {
					if (strokeAlpha != 1.0f) {
						sprNVA color = immCalculate.spr___5();
						immCalculate.spr___10(sprNVA.spr___12((int) (255.0f * strokeAlpha), color.spr___31(), color.spr___3(),
								color.spr___14()));
					}
				}
			}
		}

		sprbOA csCanvas = new sprbOA();
		csCanvas.spr___22(spEoA);

		// The stroke is wrapped in its own canvas so the clip from the graphics state applies to
		// it alone.
		csCanvas.spr___29(spr___64(spr___5().spr___10(), null));

		spr___56().spr___22(csCanvas);
	}

	@Override
	public void spr___3(sprxc maskGroup) {
		spr___32.pop();
		spr___5().spr___23(maskGroup);
		spr_____40();
	}

	@Override
	public void spr_() {
		super.spr_();

		spr___15.push(spr_);

		spr_ = sprENb.spr___16(spr_.deepClone(), Stack.class);
	}

	/**
	 * Pops the clip rectangle saved by spr___76 and restores the clip stack from before that push.
	 */
	public void spr_____35() {
		spr___16 = (sprfac) spr____.pop();

		spr_____40();
	}

	public sprRPc(sprzb device, sprIb transformation) {
		// Builds one root canvas, gives it to a spriMA sized by spr___25() and spr___32(), adds
		// that image to the device's spr___10() list, and sets both state colours to black.
		super(sprDOa.spr__, device, transformation);

		spr___32 = new Stack();
		spr___17 = false;

		spr_ = new Stack();

		spr____ = new Stack();

		spr___16 = sprfac.spr___43();

		spr___6 = false;

		// The device is cast to sprWma; other device types fail here with ClassCastException.
		spr___13 = (sprWma) device;
		spr___32.push(new sprbOA());

		spriMA image = new spriMA(spr___25(), spr___32());

		image.spr___22(spr___56());

		spr___13.spr___10().add(image);

		spr___5().spr___74(new sprXma(sprqDc.spr___47(new Color(0, 0, 0))));
		spr___5().spr___37(new sprXma(sprqDc.spr___47(new Color(0, 0, 0))));
	}

	/**
	 * Appends a text's sprgmA glyphs to the current canvas; textPath[0] is always cleared. When
	 * spr___19 is set, per-glyph advances and offsets are first rebuilt into a run.
	 */
	private void spr___74(spraA text, sprLc[] textPath) {
		textPath[0] = null;

		sprgmA glyphs = sprENb.spr___16(((sprJOa) sprENb.spr___16(text, sprJOa.class)).spr___22(), sprgmA.class);

		if (glyphs == null) {
			return;
		}

		if (spr___19) {
			// Collects five parallel lists; each entry adds a width and a flag byte, and adds dx,
			// dy or sprUma only when present.
			var glyphRun = new Object() {
				private ArrayList spr___7 = new ArrayList();
				private ArrayList spr__ = new ArrayList();
				private ArrayList spr___8 = new ArrayList();
				private ArrayList spr___9 = new ArrayList();
				private ArrayList spr___3 = new ArrayList();

				public void spr__(sprQoA.sprUma spUma, float strWidth, float dx, float dy) {

					// Flag bits: 1 width (always), 2 dx, 4 dy, 8 sprUma. Example: dx 0 and dy 3
					// give 1|4 = 5, and only the dy list grows.
					byte flags = 0;

					msArrayList.add(spr___3, Math.abs(strWidth));
					flags |= 1;
					if (dx != 0) {
						msArrayList.add(spr___8, dx);
						flags |= 2;
					}

					if (dy != 0) {
						msArrayList.add(spr___9, dy);
						flags |= 4;
					}

					if (spUma != null) {
						msArrayList.add(spr___7, spUma);
						flags |= 8;
					}

					msArrayList.add(spr__, (byte) flags);
				}

				// spr___7() returns the widths, spr___3() the flags, spr___8() the sprUma values,
				// spr___9() the dx values and spr___5() the dy values.
				public ArrayList spr___7() {
					return spr___3;
				}

				public ArrayList spr___3() {
					return spr__;
				}

				public ArrayList spr___8() {
					return spr___7;
				}

				public spruMA spr___2() {
					return new spruMA(this, null);
				}

				public ArrayList spr___9() {
					return spr___8;
				}

				public void spr___4(float strWidth) {
					spr__(null, strWidth, 0F, 0F);
				}

				public ArrayList spr___5() {
					return spr___9;
				}

			};

			double strWidth = 0.0;
			sprdd _glyph;
			sprdd glyph = null;
			// Each glyph's entry is written when the next glyph is reached: the width built so far
			// gets the previous glyph's spr___9(), plus spr___10() for a space, and its offset is
			// recorded with y negated.
			for (Iterator ie = (Iterator) text.spr__().iterator(); ie.hasNext();) {
				_glyph = (sprdd) ie.next();

				// strWidth is 0 only before the first glyph or after a reset, so this skips the
				// first pass; a glyph whose spr___5().spr___2 is 0 also skips it.
				if (strWidth != 0)
				{
					if (glyph.spr___2() == ' ') {
						strWidth += glyph.spr___10() + glyph.spr___9();
					} else {
						strWidth += glyph.spr___9();
					}

					glyphRun.spr__(null, (float) strWidth, (float) glyph.spr___5().spr___9, (float) -glyph.spr___5().spr___3);

					strWidth = 0.0;
				}

				strWidth += _glyph.spr___5().spr___2;
				glyph = _glyph;
			}

			// Writes the last glyph's entry, adding spr___10() for a space or spr___9() otherwise.
			if (glyph != null) {
				if (glyph.spr___2() == ' ') {
					strWidth += glyph.spr___10();
				} else {
					strWidth += glyph.spr___9();
				}

				glyphRun.spr__(null, (float) strWidth, (float) glyph.spr___5().spr___9, (float) -glyph.spr___5().spr___3);

				strWidth = 0;
			}
			glyphs.spr___53(glyphRun.spr___2());
		}

		spr___56().spr___22(glyphs);
	}

	@Override
	public void spr___73(sprLc path, sprmOa fillMode) {
		if (path != null) {
			sprbOA canvas = new sprbOA();

			spr___56().spr___22(canvas);

			spr_.push(canvas);

			// Works on a copy, so the caller's path is not transformed.
			path = path.spr___4();

			path.spr__(spr___5().spr___42());
			// After the current matrix, applies 1,0,0,-1 with spr___32() and spr___24(), which
			// mirrors y in the usual six-value affine layout.
			path.spr__(sprbOa.spr___37(1, 0, 0, -1, 0, spr___32(), spr___24()));

			sprEoA psPath = sprENb.spr___16(path.spr___22(), sprEoA.class);

			canvas.spr___29(psPath.spr___74());

			// Only two fill modes map to the canvas values 1 and 0; any other throws
			// IllegalArgumentException.
			switch (fillMode) {
			case spr__:
				canvas.spr___2().spr___70(1);
				break;

			case spr___3:
				canvas.spr___2().spr___70(0);
				break;

			default:
				throw new IllegalArgumentException(sprCv.spr__(""));
			}
		}
	}

	@Override
	public void spr___37(spraA text, sprLc[] textPath) {
		sprgmA glyphs = sprENb.spr___16(((sprJOa) sprENb.spr___16(text, sprJOa.class)).spr___22(), sprgmA.class);

		spr___74(text, textPath);
	}

	/**
	 * Copies the clip path and moves it by the matrix translation. It returns null for a null
	 * path, a path whose spr___24() is not positive, or a nonzero rotate.
	 */
	private sprEoA spr___53(sprLc psPath, sprGxA psCTM, float rotate) {
		if (psPath != null && sprENb.spr___16(psPath.spr___22(), sprEoA.class).spr___24() > 0 && rotate == 0) {
			sprEoA result = sprENb.spr___16(psPath.spr___22(), sprEoA.class);
			result = result.spr___74();

			if (psCTM != null) {
				sprGxA ctm = psCTM.spr___32();

				if (rotate != 0) {
					sprPdc minPoint = spr___116(result);
					sprPdc maxPoint = spr___68(result);

					float height = maxPoint.spr___37() - minPoint.spr___37();
					float width = maxPoint.spr___43() - minPoint.spr___43();

					sprGxA rotation = new sprGxA();

					rotation.spr___37(width / 2, height / 2);
					rotation.spr___15(-rotate);
					rotation.spr___37(-height / 2, -width / 2);

					result.spr___60(rotation);

					ArrayList contours;
					if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
						// The first contour's spr___37 gets the path's first point from spr___79.
						sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
					}
				} else {

					result.spr___60(new sprGxA(1, 0, 0, 1, -ctm.spr___70(), -ctm.spr___3()));

					ArrayList contours;
					if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
						sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
					}
				}
			} else {

				ArrayList contours;
				if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
					sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
				}
			}

			return result;
		}

		return null;
	}

	@Override
	public void spr___14(sprxc group) {
		spr_____40();

		sprbOA canvas = sprENb.spr___16(spr___32.pop(), sprbOA.class);

		spr___56().spr___22(canvas);
	}

	public boolean spr___20() {
		return spr___6;
	}

	/**
	 * Builds a rectangle for a straight line using pen.spr___31() as thickness: when the two
	 * points share spr___37(), that thickness is the first size value and the spr___43() distance
	 * the second; otherwise the spr___37() distance comes first.
	 */
	private sprEoA spr___54(spryWA pen, sprPdc pt1, sprPdc pt2) {
		pt1 = pt1.Clone();
		pt2 = pt2.Clone();

		sprfac rect = null;

		if (pt1.spr___37() == pt2.spr___37()) {
			rect = new sprfac(pt1, new sprxac(pen.spr___31(), Math.abs(pt2.spr___43() - pt1.spr___43())));
		} else {
			rect = new sprfac(pt1, new sprxac(Math.abs(pt2.spr___37() - pt1.spr___37()), pen.spr___31()));
		}

		return new sprEoA(rect);
	}

	@Override
	public void spr___9(float a, float b, float c, float d, float e, float f) {
		sprIb current = spr___5().spr___42();
		sprBDc matrix = new sprBDc(current.spr___31(), current.spr___3(), current.spr___43(),
				current.spr___14(), current.spr___7(), current.spr_());
		matrix.spr___73(new sprBDc(a, b, c, d, e, f));

		float[] m = matrix.spr___12();
		spr___5().spr___42().spr___10(m[0], m[1], m[2], m[3], m[4], m[5]);
	}

	public boolean spr___83() {
		return spr___19;
	}

	@Override
	public void spr___23(sprqNa abstractCanvas) {
		if (!spr___30) {
			return;
		}

		float fillAlpha = spr___5().spr___19();
		float[] fillAlphaWrapper = new float[] {
			fillAlpha
		};
		spr___75(fillAlphaWrapper);
		fillAlpha = fillAlphaWrapper[0];

		abstractCanvas.spr___2(spr___56(), (float) fillAlpha, spr___32());
	}

	@Override
	public void spr___8(float x, float y) {
		spr___91(sprDsB.spr___36(sprph.spr__(""), x, y));
	}

	private void spr___75(float[] fillAlpha) {
		// Walks parents from spr___83() while spr___32() is true, keeping the smallest spr___19().
		// Example: 0.8 with a 0.5 parent gives 0.5.
		sprrC group = ((sprjNa) spr___5()).spr___83();

		sprrC pu;

		for (pu = group; pu.spr___32();) {
			pu = ((sprSna) pu).spr___83();

			fillAlpha[0] = Math.min(fillAlpha[0], ((sprBA) pu).spr___19());
		}
	}

	private static void spr___91(String sMess) {
	}

	@Override
	public boolean spr___26() {
		return true;
	}

	@Override
	public sprzb spr___16() {
		spr___91(sprCv.spr__(""));
		return spr___13;
	}

	public void spr___55(spryWA pen, sprEoA psPath) {
		psPath.spr___25(pen);
		spr___56().spr___22(psPath);
	}

	@Override
	public void spr____2() {
		spr___91(sprph.spr__(""));
	}

	@Override
	public void spr___51(spric brush, sprLc path) {

		float fillAlpha = spr___5().spr___19();
		float[] fillAlphaWrapper = new float[] {
			fillAlpha
		};
		spr___75(fillAlphaWrapper);
		fillAlpha = fillAlphaWrapper[0];

		sprEoA psPath = sprENb.spr___16(path.spr___22(), sprEoA.class);
		psPath.spr___29(sprENb.spr___16(brush.spr___22(), sprSVA.class));

		spryVA iPixel = sprENb.spr___16(psPath.spr___51(), spryVA.class);

		if (iPixel != null) {

			iPixel.spr___18(fillAlpha);
		} else {
			sprQWA immCalculate = sprENb.spr___16(psPath.spr___51(), sprQWA.class);
			if (immCalculate != null) {
				if (fillAlpha != 1.0f) {
					sprNVA color = immCalculate.spr___5();
					immCalculate.spr___10(sprNVA.spr___12((int) (255.0f * fillAlpha), color.spr___31(), color.spr___3(),
							color.spr___14()));
				}
			}
		}

		if (spr___8) {
			spr___14 = psPath;
		}

		sprbOA canvas = new sprbOA();
		canvas.spr___22(psPath);

		canvas.spr___29(spr___64(spr___5().spr___10(), null));

		spr___56().spr___22(canvas);
	}

	@Override
	public void spr___28(InputStream inputStream, sprrb saveOptions) {
	}

	/**
	 * Pushes the current clip rectangle, opens a fresh clip stack, then combines the new
	 * rectangle; undone by spr_____35.
	 */
	public void spr___76(sprfac rect) {
		rect = rect.Clone();

		spr____.push(spr___16);

		spr_____18();

		spr___66(rect);
	}

	/**
	 * Maps 0→0, 1→2, 2→1; other values give 0.
	 */
	public static int spr___104(int strokingLineJoinType) {
		switch (strokingLineJoinType) {
		case 0:
			return 0;

		case 1:
			return 2;

		case 2:
			return 1;

		default:
			return 0;
		}
	}

	/**
	 * Top of the clip stack if any, otherwise the top group canvas; every drawing call appends
	 * here.
	 */
	public sprbOA spr___56() {
		if (spr_.size() > 0) {
			return sprENb.spr___16(spr_.peek(), sprbOA.class);
		} else {
			return sprENb.spr___16(spr___32.peek(), sprbOA.class);
		}
	}

	@Override
	public void spr___18(sprnb image) {
		sprPLA psImage = new sprPLA(new sprPdc(0, 0), new sprxac(image.spr___9(), image.spr___10()),
				((sprPLA) image.spr___22()).spr___41());

		sprbOA canvas = new sprbOA();
		canvas.spr___26((sprGxA) spr___5().spr___42().spr___22());
		canvas.spr___22(psImage);

		spr___56().spr___22(canvas);
	}

	@Override
	public void spr___31(sprxc maskGroup) {
		spr___32.push(new sprbOA());

		spr_____18();
	}

	/**
	 * Draws an image clipped by spr___53 with the given rotate. For isEmf the image gets an inner
	 * canvas that scales by the two factors and then calls spr___9 with llContour's coordinates
	 * and 0.
	 */
	public void spr___57(sprPLA psImage, float rotate, boolean isEmf, sprPdc llContour, float scalingWidth,
			float scalingHeight) {
		llContour = llContour.Clone();

		sprbOA canvas = new sprbOA();
		canvas.spr___26((sprGxA) spr___5().spr___42().spr___22());

		canvas.spr___29(spr___53(spr___5().spr___10(), canvas.spr__(), rotate));

		if (isEmf) {
			sprbOA imageCanvas = new sprbOA();
			imageCanvas.spr___22(psImage);

			sprGxA transform = new sprGxA();
			psImage.spr___13();

			transform.spr___43(scalingWidth, scalingHeight);

			transform.spr___9(llContour.spr___37(), llContour.spr___43(), 0);

			imageCanvas.spr___26(transform);
			canvas.spr___22(imageCanvas);
		} else {
			canvas.spr___22(psImage);
		}

		spr___56().spr___22(canvas);
	}

	/**
	 * Maps 0→0, 1→2, 2→1; other values give 1.
	 */
	public static int spr___77(int strokingEndCap) {
		switch (strokingEndCap) {
		case 0:
			return 0;

		case 1:
			return 2;

		case 2:
			return 1;

		default:
			return 1;
		}
	}

	/**
	 * Saves the live clip stack and starts an empty one, so clips opened inside a group or
	 * rectangle push end when it closes.
	 */
	private void spr_____18() {
		spr___15.push(spr_);
		spr_ = new Stack();
	}

	public void spr___58(sprgmA psGlyphs) {
		sprbOA canvas = new sprbOA();
		canvas.spr___26((sprGxA) spr___5().spr___42().spr___22());
		canvas.spr___29(spr___64(spr___5().spr___10(), canvas.spr__()));
		canvas.spr___22(psGlyphs);
		spr___56().spr___22(canvas);
	}

	public boolean spr___78() {
		return spr___30;
	}

	public void spr___62(spryWA pen, sprPdc sPdc, sprPdc ePdc) {
		sPdc = sPdc.Clone();
		ePdc = ePdc.Clone();

		sprfmA line = new sprfmA(sPdc.spr___37(), sPdc.spr___43(), ePdc.spr___37(), ePdc.spr___43(),
				pen);

		spr___56().spr___22(line);
	}

	/**
	 * Maps 1→2 and every other value to 0.
	 */
	public static int spr___63(int strokingEndCap) {
		switch (strokingEndCap) {
		case 0:
			return 0;

		case 1:
			return 2;

		case 2:
			return 0;

		default:
			return 0;
		}
	}

	/**
	 * Copies the clip path into canvas space. When psCTM.spr_() and spr___31() have opposite signs
	 * the copy is turned -90 or -270 degrees about its box; otherwise it is moved by minus the
	 * matrix translation.
	 */
	private sprEoA spr___64(sprLc psPath, sprGxA psCTM) {
		if (psPath != null && sprENb.spr___16(psPath.spr___22(), sprEoA.class).spr___24() > 0) {
			sprEoA result = sprENb.spr___16(psPath.spr___22(), sprEoA.class);
			result = result.spr___74();

			if (psCTM != null) {
				sprGxA ctm = psCTM.spr___32();

				if (psCTM.spr_() > 0 && psCTM.spr___31() < 0) {
					sprPdc minPoint = spr___116(result);
					sprPdc maxPoint = spr___68(result);

					// The spr___37 extent is stored in height and the spr___43 extent in width;
					// the turn and the shifts below use them in that order.
					float height = maxPoint.spr___37() - minPoint.spr___37();
					float width = maxPoint.spr___43() - minPoint.spr___43();

					sprGxA rotation = new sprGxA();

					rotation.spr___37(width / 2, height / 2);

					rotation.spr___15(-90);

					rotation.spr___37(-height / 2, -width / 2);

					rotation.spr___37(-ctm.spr___70() + height, -ctm.spr___3());

					result.spr___60(rotation);

					// A positive spr___7() other than 1 also scales x by its inverse; for example
					// 2 gives 0.5.
					if (ctm.spr___7() != 1 && ctm.spr___7() > 0) {
						result.spr___60(new sprGxA(1 / ctm.spr___7(), 0, 0, 1, 0, 0));
					}

					ArrayList contours;
					if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
						sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
					}
				} else if (psCTM.spr_() < 0 && psCTM.spr___31() > 0) {
					sprPdc minPoint = spr___116(result);
					sprPdc maxPoint = spr___68(result);

					float height = maxPoint.spr___37() - minPoint.spr___37();
					float width = maxPoint.spr___43() - minPoint.spr___43();

					sprGxA rotation = new sprGxA();

					rotation.spr___37(width / 2, height / 2);

					rotation.spr___15(-270);

					rotation.spr___37(-height / 2, -width / 2);
					rotation.spr___37(-ctm.spr___70(), -ctm.spr___3() + width);

					result.spr___60(rotation);

					if (ctm.spr___7() != 1 && ctm.spr___7() > 0) {
						result.spr___60(new sprGxA(1 / ctm.spr___7(), 0, 0, 1, 0, 0));
					}

					ArrayList contours;
					if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
						sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
					}
				} else {
					result.spr___60(new sprGxA(1, 0, 0, 1, -ctm.spr___70(), -ctm.spr___3()));

					if (ctm.spr___7() != 1 && ctm.spr___7() > 0) {
						result.spr___60(new sprGxA(1 / ctm.spr___7(), 0, 0, 1, 0, 0));
					}

					ArrayList contours;
					if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
						sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
					}
				}
			} else {

				ArrayList contours;
				if ((contours = result.spr___14()).size() > 0 && contours.get(0) instanceof sprooA) {
					sprENb.spr___16(contours.get(0), sprooA.class).spr___37(spr___79(result));
				}
			}

			return result;
		}

		return null;
	}

	public sprRPc(sprzb device) {
		// Uses a default transformation and pushes a second canvas, so drawing goes into it
		// instead of into the root canvas given to the image.
		this(device, sprbOa.spr___15(sprDOa.spr___3));
		spr___32.push(new sprbOA());
	}

	/**
	 * Does nothing when no clip stack is saved, so an extra restore leaves spr_ as it is.
	 */
	private void spr_____40() {
		if (spr___15.size() > 0) {
			spr_ = sprENb.spr___16(spr___15.pop(), Stack.class);
		}
	}

	@Override
	public void spr___52(sprvna stream, sprrb parms) {
		spr___91(sprCv.spr__(""));
	}

	/**
	 * Smallest spr___37/spr___43 over the segment points of the first contour only.
	 * -Float.MAX_VALUE marks an unset value, and values still unset become 0.
	 */
	private sprPdc spr___116(sprEoA path) {
		if (path == null) {
			return new sprPdc();
		}

		float minX = -3.4028235E+38F;
		float minY = -3.4028235E+38F;

		ArrayList oContours = path.spr___14();

		if (oContours.size() > 0 && oContours.get(0) instanceof sprooA) {
			sprooA contour = sprENb.spr___16(oContours.get(0), sprooA.class);

			for (int i = 0; i < contour.spr___24(); i++) {
				sprKMA element = contour.spr___18(i);

				if (element instanceof sprenA) {
					sprenA segment = sprENb.spr___16(element, sprenA.class);
					for (int j = 0; j < segment.spr___14().size(); j++) {
						sprPdc ptF = (sprPdc) segment.spr___14().get(j);

						if (minX == -3.4028235E+38F) {
							minX = ptF.spr___37();
						}

						if (minY == -3.4028235E+38F) {
							minY = ptF.spr___43();
						}

						minX = Math.min(minX, ptF.spr___37());
						minY = Math.min(minY, ptF.spr___43());
					}
				}
			}
		}

		if (minX == -3.4028235E+38F) {
			minX = 0F;
		}

		if (minY == -3.4028235E+38F) {
			minY = 0F;
		}

		return new sprPdc(minX, minY);
	}

	public void spr___120(boolean value) {
		spr___6 = value;
	}

	@Override
	public void spr___43(sprxc group) {
		spr___32.push(new sprbOA());

		spr_____18();
	}

	private void spr___65(float[] strokingAlpha) {
		// Same parent walk as spr___75, applied to the stroke alpha.
		sprrC tu = ((sprjNa) spr___5()).spr___83();
		sprrC u;

		for (u = tu; u.spr___32();) {
			u = ((sprSna) u).spr___83();

			strokingAlpha[0] = Math.min(strokingAlpha[0], ((sprBA) u).spr___19());
		}
	}

	/**
	 * Returns the first point of the first segment of the first contour, or a default sprPdc when
	 * any level is missing.
	 */
	private sprPdc spr___79(sprEoA path) {
		if (path == null) {
			return new sprPdc();
		}

		sprPdc point = new sprPdc();

		ArrayList oContours = path.spr___14();
		sprooA contour;
		sprKMA element;
		sprenA segment;

		if (oContours.size() > 0 && oContours.get(0) instanceof sprooA && (contour = sprENb.spr___16(oContours.get(0), sprooA.class)).spr___24() > 0 && (element = contour.spr___18(0)) instanceof sprenA && (segment = sprENb.spr___16(element, sprenA.class)).spr___14().size() > 0) {
			point = (sprPdc) segment.spr___14().get(0);
		}

		return point;
	}

	/**
	 * Combines the rectangle with the current one via sprfac.spr___45 when spr___16 is set and
	 * spr___36() is false, otherwise replaces it, then sets the state clip path to match.
	 */
	private void spr___66(sprfac rect) {
		rect = rect.Clone();

		if (spr___16 != null && !spr___16.spr___36()) {
			spr___16 = sprfac.spr___45(spr___16, rect);
		} else {
			spr___16 = rect;
		}

		if (!spr___16.spr___36()) {
			// Builds a rectangular path from spr___75(), spr___20(), spr___21() and spr___49() and
			// makes it the state clip.
			sprLc psPath = sprbOa.spr___52(sprDOa.spr__, spr___16.spr___75(), spr___16.spr___20());
			psPath.spr___16(spr___16.spr___75(), spr___16.spr___20(), spr___16.spr___21(), spr___16.spr___49());

			spr___5().spr___36(psPath);
		} else {
			sprfac previous;

			// If the combined result has spr___36() true, the last pushed rectangle is used when
			// its spr___21() and spr___49() both exceed 0.05; otherwise the state clip is cleared
			// to null.
			if (spr____.size() > 0 && (previous = (sprfac) spr____.peek()) != null && !previous.spr___36()
					&& previous.spr___21() - 0.05 > 0 && previous.spr___49() - 0.05f > 0) {
				sprLc path = sprbOa.spr___52(sprDOa.spr__, previous.spr___75(), previous.spr___20());

				path.spr___16(previous.spr___75(), previous.spr___20(), previous.spr___21(), previous.spr___49());

				spr___5().spr___36(path);
			} else {
				spr___5().spr___36(null);
			}
		}
	}

	public void spr___80(boolean value) {
		spr___30 = value;

	}

	public void spr___67(boolean value) {
		spr___19 = value;

	}

	/**
	 * Largest spr___37/spr___43 over the first contour's segment points, with the same unset
	 * marker and fallback to 0 as spr___116.
	 */
	private sprPdc spr___68(sprEoA path) {
		if (path == null) {
			return new sprPdc();
		}

		float maxX = -3.4028235E+38F;
		float maxY = -3.4028235E+38F;

		ArrayList oContours = path.spr___14();

		if (oContours.size() > 0 && oContours.get(0) instanceof sprooA) {
			sprooA contour = sprENb.spr___16(oContours.get(0), sprooA.class);

			for (int i = 0; i < contour.spr___24(); i++) {
				sprKMA element = contour.spr___18(i);

				if (element instanceof sprenA) {
					sprenA segment = sprENb.spr___16(element, sprenA.class);
					for (int j = 0; j < segment.spr___14().size(); j++) {
						sprPdc ptF = (sprPdc) segment.spr___14().get(j);

						if (maxX == -3.4028235E+38F) {
							maxX = ptF.spr___37();
						}

						if (maxY == -3.4028235E+38F) {
							maxY = ptF.spr___43();
						}

						maxX = Math.max(maxX, ptF.spr___37());
						maxY = Math.max(maxY, ptF.spr___43());
					}
				}
			}
		}

		if (maxX == -3.4028235E+38F) {
			maxX = 0F;
		}

		if (maxY == -3.4028235E+38F) {
			maxY = 0F;
		}

		return new sprPdc(maxX, maxY);
	}

	@Override
	public void spr_____124() {
		super.spr_____124();

		if (spr___5() != null) {
			spr_____40();
		}
	}

	/**
	 * Gives the canvas the current matrix and an unrotated clip from spr___53, then appends it to
	 * the current canvas.
	 */
	public void spr___88(sprbOA canvas) {
		canvas.spr___26((sprGxA) spr___5().spr___42().spr___22());

		sprEoA clip = spr___53(spr___5().spr___10(), canvas.spr__(), 0);
		canvas.spr___29(clip);

		spr___56().spr___22(canvas);
	}
}
