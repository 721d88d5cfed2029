/*
 * Draws a string at a point or inside a rectangle by choosing one of several drawer setups from
 * the mode reported by the graphics object. The public entry points funnel into spr___8 and then
 * spr___5, which supplies a default format and switches on the mode. Each variant builds an
 * anonymous sprSdc, whose spr___2 override may configure it, and calls its spr___15 with a
 * transform taken from the brush or made by sprxhc.spr_______29.
 */
package com.spire.doc.packages;

public class sprBfc {
	private static void spr____(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		// Empty spr___2 override, so the default mode draws without the configuration calls the
		// other variants make.
		sprSdc drawer = new sprSdc() {
			@Override
			public void spr___2() {}

			@Override
			public sprqfc spr___33(int index, int count, sprXpb<Float> xValues, sprXpb<Float> yValues, sprpec innerFormat) { return spr___64(index, count, xValues, yValues, innerFormat); }
		};

		// A brush of type sprSEc supplies its own transform through spr___27; any other brush,
		// null included, falls back to the transform from sprxhc.spr_______29.
		if (brush instanceof sprSEc) {
			sprxhc transform = ((sprSEc)brush).spr___27();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		} else {
			sprxhc transform = sprxhc.spr_______29();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		}
	}

	private static void spr_(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		sprSdc drawer = new sprSdc() {
			@Override
			public void spr___2() {
				// Used for mode 4; these three calls with 4, 2 and 6 match those of the mode 3
				// variant.
				spr__().spr_____126(4);
				spr__().spr___101(2);
				spr__().spr___88(6);
			}

			@Override
			public sprqfc spr___33(int index, int count, sprXpb<Float> xValues, sprXpb<Float> yValues, sprpec innerFormat) { return spr___64(index, count, xValues, yValues, innerFormat); }
		};

		if (brush instanceof sprSEc) {
			sprxhc transform = ((sprSEc)brush).spr___27();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		} else {
			sprxhc transform = sprxhc.spr_______29();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		}
	}

	public static void spr__(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, sprpec format) {
		// Positive infinity for width and line height stands for a point layout with no box limit,
		// unlike spr___10 which passes real rectangle sizes.
		spr___8(graphics, s, font, brush, x, y,Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
	}

	private static void spr___4(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		sprSdc drawer = new sprSdc() {
			@Override
			public void spr___2() {
				spr__().spr_____126(4);
				spr__().spr___101(2);
				spr__().spr___88(6);
			}

			@Override
			public sprqfc spr___33(int index, int count, sprXpb<Float> xValues, sprXpb<Float> yValues, sprpec innerFormat) { return spr___64(index, count, xValues, yValues, innerFormat); }
		};

		if (brush instanceof sprSEc) {
			sprxhc transform = ((sprSEc)brush).spr___27();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		} else {
			sprxhc transform = sprxhc.spr_______29();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		}
	}

	private static void spr___7(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		sprSdc drawer = new sprSdc() {
			@Override
			public sprqfc spr___33(int index, int count, sprXpb<Float> xValues, sprXpb<Float> yValues, sprpec innerFormat) { return spr___64(index, count, xValues, yValues, innerFormat); }

			@Override
			public void spr___2() { spr__().spr_____126(3); }
		};

		if (brush instanceof sprSEc) {
			sprxhc transform = ((sprSEc)brush).spr___27();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		} else {
			sprxhc transform = sprxhc.spr_______29();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		}
	}

	private static void spr___3(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		sprSdc drawer = new sprSdc() {
			@Override
			public void spr___2() { spr__().spr_____126(3); }
			@Override
			public sprqfc spr___33(int index, int count, sprXpb<Float> xValues, sprXpb<Float> yValues, sprpec innerFormat) { return spr___64(index, count, xValues, yValues, innerFormat); }
		};

		if (brush instanceof sprSEc) {
			sprxhc transform = ((sprSEc)brush).spr___27();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		} else {
			sprxhc transform = sprxhc.spr_______29();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		}
	}

	private static void spr___8(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		spr___5(graphics, s, font, brush, x, y, width, lineHeight, format, false);
	}

	public static void spr___2(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y) {
		// Passes a null format, which spr___5 replaces with a new sprpec.
		spr___8(graphics, s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
	}

	private static void spr___5(spruFc graphics, String str, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format, boolean firstLineOffset) {
		int algorithmMode = graphics.spr___41();

		// Later steps set bits on the format and hand it to the drawer, so a null from spr___2
		// must become a real object first.
		if (format == null) {
			format = new sprpec();
		}

		if (firstLineOffset) {
			// set flag bit 1 on the format options
			format.spr___72(format.spr___11() | 1);
		}

		// Modes 1 to 5 pick a variant; any other value, such as 0 or a negative, uses spr____. For
		// example, mode 4 runs spr_, whose drawer makes the 4, 2, 6 calls.
		switch (algorithmMode) {
			case 5:
				spr___7(graphics, str, font, brush, x, y, width, lineHeight, format);
				break;
			case 4:
				spr_(graphics, str, font, brush, x, y, width, lineHeight, format);
				break;
			case 3:
				spr___4(graphics, str, font, brush, x, y, width, lineHeight, format);
				break;
			case 2:
				spr___3(graphics, str, font, brush, x, y, width, lineHeight, format);
				break;
			case 1:
				spr___9(graphics, str, font, brush, x, y, width, lineHeight, format);
				break;
			default:
				spr____(graphics, str, font, brush, x, y, width, lineHeight, format);
				break;
		}
	}

	private static void spr___9(spruFc graphics, String s, sprchc font, sprwDc brush, float x, float y, float width, float lineHeight, sprpec format) {
		sprSdc drawer = new sprSdc() {
			@Override
			public void spr___2() { spr__().spr_____126(3); }
			@Override
			public sprqfc spr___33(int index, int count, sprXpb<Float> xValues, sprXpb<Float> yValues, sprpec innerFormat) { return spr___64(index, count, xValues, yValues, innerFormat); }
		};

		if (brush instanceof sprSEc) {
			sprxhc transform = ((sprSEc)brush).spr___27();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		} else {
			sprxhc transform = sprxhc.spr_______29();
			drawer.spr___15(graphics, s, font, x, y, transform, format);
		}
	}

	public static void spr___10(spruFc graphics, String s, sprchc font, sprwDc brush, sprPdc layoutRectangle, sprpec format) {
		// The rectangle is unpacked into x, y, width and height through its four getters in that
		// order.
		spr___8(graphics, s, font, brush, layoutRectangle.spr___75(), layoutRectangle.spr____(), layoutRectangle.spr___31(), layoutRectangle.spr_(), format);
	}
}
