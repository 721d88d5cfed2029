/*
 * Emits shape markup through a shared writer: beginShape opens elements with an id and clamped
 * size, the write methods add content, and closeShape or endShape close elements. The nested flag
 * changes which elements beginShape opens and how many closeShape closes. prepare records whether
 * close must finish extra output, so prepare should run before close. useCompact selects which of
 * two serializers renders paths.
 */
package com.spire.doc.packages;

public class ShapeWriter {
	private sprULA writer;
	private sprvLA context;
	private boolean nested;
	private int shapeId;
	/**
	 * Set only by prepare and read only by close.
	 */
	private boolean pendingClose;
	public boolean useCompact;
	/**
	 * Lower bound for width and height after unit conversion.
	 */
	private static final double MIN_SIZE = 48.0;

	private void applyStyle(spryLA style) {
	}

	/**
	 * Width and height pass through clampSize, so neither is written below 48. The context value
	 * is added only when nested and a check on that value passes.
	 */
	public void beginShape(int shapeId, float width, float height) {
		this.shapeId = shapeId;
		if (nested) {
			writer.spr___38(sprLyA.spr__(""));
		} else {
			writer.spr_(spraWc.spr__(""));
		}
		if (nested) {
			writer.spr___3("", "");
			writer.spr___3(sprLyA.spr__(""), "");
		}
		writer.spr___3("",spraWc.spr__(""));
		writer.spr___22("", clampSize(width));
		writer.spr___22("", clampSize(height));
		writer.spr___3("", sprzUB.spr___26(sprLyA.spr__(""), shapeId));
		if (sprKjb.spr___33(context.spr___2().spr_()) && nested) {
			writer.spr___21().spr___6(
					sprzUB.spr___26(spraWc.spr__(""), context.spr___2().spr_()));
		}
		writer.spr_(sprLyA.spr__(""));
		sprQXA line = new sprQXA();
		// Scale of 96/72 (about 1.333) on both axes, the pixel-per-point ratio, with a zero third
		// argument.
		line.spr___8((float) (96.0 / 72.0), (float) (96.0 / 72.0), 0);
		writer.spr___28(spraWc.spr__(""), line);
	}

	public void writeElement(sprEMA element) {
		writer.spr_(sprLyA.spr__(""));
		if (element.spr___26() != null) {
			applyStyle(element.spr___26());
			writer.spr___3(spraWc.spr__(""), resolveStyle(element.spr___26()));
		}
		if (element.spr___2() != null) {
			if (element.spr___2().spr___30() != 0.0F) {
				// Only a group whose first child is an sprFOA holding an sprjXA gets its format
				// replaced. The copy keeps every other argument and offsets the fifth by the
				// bounds component.
				if (element instanceof sprHMA) {
					sprHMA shapeGroup = sprHqb.spr___26(element, sprHMA.class);
					if ((shapeGroup != null) && (shapeGroup.spr___12() > 0) && (shapeGroup.spr___22(0) instanceof sprFOA)) {
						sprFOA dummyShape = sprHqb.spr___26(shapeGroup.spr___22(0),sprFOA.class);
						if (dummyShape.spr___30() instanceof sprjXA) {

							sprQXA format = element.spr___2();
							sprQXA oldFormat = format;
							sprngc bounds = oldFormat.spr___5(oldFormat.spr___30());
							element.spr___49(new sprQXA(oldFormat
									.spr___45(), oldFormat.spr___30(),
									oldFormat.spr___16(), oldFormat
											.spr___7(), (oldFormat.spr___4() + bounds
											.spr___21()), oldFormat
											.spr_()));
						}
					}
				}
			}
			// Reads the format again, so the replaced copy from above is what gets written.
			writer.spr___28(sprLyA.spr__(""), element.spr___2());
		}
		if (sprxmA.spr___3(element)) {
			// If the first item's coordinate exceeds 1.0E7 in magnitude on either axis, for
			// example 2.0E7, the method returns without writing the path.
			if ((element.spr__() != null)
					&& (element.spr__()
							.spr___11().size() > 0)
					&& ((Math.abs(((sprToA) element
							.spr__().spr___11()
							.get(0)).spr___49()
							.spr___21()) > 1.0E7) || (Math
					.abs(((sprToA) element
							.spr__().spr___11()
							.get(0)).spr___49()
							.spr___75()) > 1.0E7))) {
				return;
			}
			if (useCompact) {
				sprmVA wr = new sprmVA();
				writer.spr___3(spraWc.spr__(""),
						wr.spr__(
										element
												.spr__(),
								true));
			} else {
				sprOVA wr = new sprOVA();
				writer.spr___3(sprLyA.spr__(""),
						wr.spr___50(element
								.spr__()));
			}
		}
	}

	/**
	 * Nested shapes close one element and then call spr___14. Others close two elements.
	 */
	public void closeShape() {
		writer.spr___37();
		if (nested) {
			writer.spr___14();
			return;
		}
		writer.spr___37();
	}

	public void endShape() {
		writer.spr___37();
	}

	public ShapeWriter(sprvLA context, sprULA writer, boolean nested) {
		this.context = context;
		this.writer = writer;
		this.nested = nested;
	}

	public void prepare(sprFOA shape) throws Exception{
		pendingClose = sprGmA.spr___10(writer, context, shape, useCompact);
	}

	/**
	 * Font and change strings are looked up before the check, so a failing font name returns
	 * before anything is written.
	 */
	public void writeText(sprKmA shape) {
		String originalText = writer.spr___10(shape.spr___74());
		String fontName = context.spr___10(shape.spr___53().spr___25(), originalText);
		String changesHtml = context.spr___37(shape.spr___53().spr___25(), fontName);
		if (!sprKjb.spr___33(fontName))
			return;
		if (fontName.startsWith(""))
			fontName = new StringBuilder().insert(0,
					sprLyA.spr__("")).append(fontName).toString();
		writer.spr_(spraWc.spr__(""));
		writer.spr___15(sprLyA.spr__(""), shape.spr___64().spr___21());
		writer.spr___15(spraWc.spr__(""), shape.spr___64().spr___75());
		writer.spr___5(sprLyA.spr__(""), fontName, false);
		if (shape.spr___13() != null) {
			sprjmA fw = new sprjmA(shape.spr___13());
			writer.spr___3(spraWc.spr__(""), fw.spr___11(shape.spr___53().spr___6()));
		}
        if (!"".equals(shape.spr___36())) {
			writer.spr___3(sprLyA.spr__(""), shape.spr___36());
		}
		if (sprKjb.spr___33(changesHtml)) {
			writer.spr___3(spraWc.spr__(""), changesHtml);
		}

		// An explicit value from spr___49 wins. Otherwise spr___73 is used unless its spr___8 flag
		// is set, in which case a fixed constant replaces it.
		sprlyA line = null;
		if (shape.spr___49() == null) {
			line = shape.spr___73().spr___8() ? sprlyA.spr______2 :
					shape.spr___73();
		} else {
			line = shape.spr___49();
		}
		writer.spr___2(sprLyA.spr__(""), line);
		writer.spr___15(spraWc.spr__(""), shape.spr___53().spr___6());
		String color = context.spr___45(shape.spr___53().spr___25());
		writer.spr___5(sprLyA.spr__(""), color, false);
		String align = alignment(shape.spr___53());
		// An empty alignment string skips this attribute when the check rejects it.
		if (sprKjb.spr___33(align))
			writer.spr___5(spraWc.spr__(""), align, false);
			
		if (shape.spr___2() != null) {
			writer.spr___28(sprLyA.spr__(""), shape.spr___2());
		}
		if (shape.spr__() != null) {
			if (useCompact) {
				sprmVA vml = new sprmVA();
				writer.spr___5(spraWc.spr__(""), vml
								.spr__(shape.spr__(),
										true), false);
			} else {
				sprOVA vml = new sprOVA();
				writer.spr___5(sprLyA.spr__(""), vml.spr___50(
						shape.spr__()), false);
			}
		}
		if (shape.spr___31() != null) {
			applyStyle(shape.spr___31());
			writer.spr___5(spraWc.spr__(""), resolveStyle(shape
					.spr___31()), false);
		}
		// Closes the element opened at the start of this method.
		writer.spr___37();
	}
	
	/**
	 * Both flags give one value, either flag alone gives its own value, and neither gives an empty
	 * string.
	 */
	private static String alignment(sprPZA format) {
		if (format.spr___3() && format.spr___37()) {
			return sprLyA.spr__("");
		} else if (format.spr___3()) {
			return spraWc.spr__("");
		} else if (format.spr___37()) {
			return sprLyA.spr__("");
		}
		return "";
	}
	
	/**
	 * Flagged items are formatted through a context lookup with a prefix chosen by nested.
	 * Unflagged items return their raw value.
	 */
	private String resolveStyle(spryLA item) {
		if (item.spr___13()) {
			return sprzUB.spr___26(
					nested ? spraWc.spr__("")
							: sprLyA.spr__(""), context
							.spr___15(item.spr___2()));
									
		}
		return item.spr___2();
	}
	
	/**
	 * Writes one element holding the given string and an offset built from the matrix's two
	 * components, then closes it.
	 */
	public void writeTransform(String string,  sprngc matrix) {
		writer.spr_(spraWc.spr__(""));
		writer.spr___3("", string);
		String by = sprzUB.spr___26(sprLyA.spr__(""),
				spruvA.spr___74(matrix.spr___21()),
				spruvA.spr___74(matrix.spr___75()));
		writer.spr___3("", by);
		writer.spr___2(spraWc.spr__(""), sprlyA.spr_____156);
		writer.spr___37();
	}

	/**
	 * Opens two elements, one here and one before the final call, and the two closes at the end
	 * match them. The fallback is written between them only when spr___51 is non-null.
	 */
	public void writeImage(sprZmA image) throws Exception {
		writer.spr_(sprLyA.spr__(""));
		if (image.spr__() != null) {
			applyStyle(image.spr__());
			writer.spr___3(spraWc.spr__(""), resolveStyle(image
					.spr__()));
		}
		sprFOA element = sprFOA.spr___75(new sprPdc(image.spr___21(),
				image.spr___19()));
		if (useCompact) {
			sprmVA vml = new sprmVA();
			writer.spr___3("", vml.spr__(element, false));
		} else {
			sprOVA vml = new sprOVA();
			writer.spr___3("", vml.spr___50(element));
		}
		if (image.spr___51() != null) {
			writeImageFallback(image);
		}
		writer.spr_(sprLyA.spr__(""));
		sprqoA.spr___9(writer, context, image.spr___45(),
				image.spr___52(), image.spr___57(), 4, null);
		writer.spr___37();
		writer.spr___37();
	}

	/**
	 * Each finally block releases its resource even if writing throws; the inner one is released
	 * first.
	 */
	private void writeImageFallback(sprZmA image) throws Exception {
		writer.spr_(spraWc.spr__(""));
		sprewA imageData = new sprewA(image
				.spr___45());
		try {
			imageData.spr___21(image.spr___51());
			sproCc cmybrd = new sproCc();
			try {
				imageData.spr___58(cmybrd, sprPlb.spr_____91);
				sprqoA.spr___9(writer, context, cmybrd
						.spr___75(), image.spr___52(), image
						.spr___57(), 4, null);
			} finally {
				cmybrd.spr___74();
			}
		} finally {
			imageData.spr___73();
		}
		writer.spr___37();
	}

	public void close() {
		// pendingClose defaults to false, so without prepare nothing is written.
		if (pendingClose) {
			sprGmA.spr__(writer);
		}
	}

	/**
	 * A converted value of 30.0 returns 48.0, and 100.0 returns 100.0.
	 */
	private static double clampSize(float points) {
		double px = sprnMA.spr___2(points);
		if (px > MIN_SIZE)
			return px;
		return MIN_SIZE;
	}
}
