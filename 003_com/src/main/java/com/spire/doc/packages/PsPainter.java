/*
 * Renders pages, canvases, paths, text and images by writing drawing commands into an in-memory
 * writer rather than the target stream. Each page start records the page height and number. When
 * flipped is set, shape and canvas transforms are mirrored against that height. Only spr___72
 * touches the stream: it writes a header with document info and the current time, then the text
 * encoder's output, then the buffered commands copied from their start, then a trailer, so it must
 * come after all pages.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class PsPainter extends sprVCA {
	private sprbPA fontCache;
	private sprvna stream;
	private sprpgA pathWriter;
	private boolean flipped;
	private sprdgA writer;
	private sprglb docInfo;
	private spragA textEncoder;
	/**
	 * Written as a string at each page start and then incremented, so pages are numbered from 1.
	 */
	private int pageNumber = 1;
	/**
	 * Set at each page start and read by the flipped transforms of the shapes that follow on that
	 * page.
	 */
	private float pageHeight;

	@Override
	public void spr___14(sprbOA canvas) {
		writer.spr___75(sprbZb.spr___15(""));
	}

	@Override
	public void spr___70(spriMA page) {
		pageHeight = page.spr___60();
		writer.spr___51(sprWvB.spr___70(""), Integer.toString(pageNumber));
		writer.spr___7();
		writer.spr___57(sprbZb.spr___15(""), new float[] { page.spr___26(), page.spr___60() });
		writer.spr___47(sprWvB.spr___70(""), page.spr___19());
		writer.spr___19();
		writer.spr___75(sprbZb.spr___15(""));
		writer.spr___75(sprWvB.spr___70(""));
		// The page height and the factors 1 and -1 are applied to this matrix before it is
		// written, mirroring the vertical axis for the page.
		sprGxA matrix = new sprGxA();
		matrix.spr___37(0.0f, page.spr___60());
		matrix.spr___43(1.0f, -1.0f);
		writer.spr___55(matrix);
		++pageNumber;
	}

	@Override
	public void spr___60(sprbOA canvas) {
		// Only a flipped canvas that has a transform and exactly one child, a sprPLA, gets two
		// matrices inserted. The one at position 0 divides by the image's spr___46 sizes and
		// negates the vertical one; the one at position 1 mirrors about pageHeight.
		if (isFlipped() && canvas.spr__() != null && canvas.spr___24() == 1
				&& canvas.spr___18(0) instanceof sprPLA) {
			sprPLA image = sprENb.spr___16(canvas.spr___18(0),
					sprPLA.class);
			canvas.spr__().spr___26(new sprGxA(1.0f / image.spr___46().spr___45(), 0.0f, 0.0f,
					-1.0f / image.spr___46().spr___32(), 0.0f, 1.0f), 0);
			canvas.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, pageHeight), 1);
		}
		writer.spr___75(sprbZb.spr___15(""));
		if (canvas.spr__() != null) {
			writer.spr___55(canvas.spr__());
		}

		if (sprFmA.spr___9(canvas)) {
			writer.spr___52(canvas.spr___2());
		}
	}

	public boolean isFlipped() {
		return flipped;
	}

	@Override
	public void spr___4(sprKMA node) {
		node.spr___12(this);
	}

	@Override
	public void spr___36(sprfmA path) {
		writer.spr___75(sprWvB.spr___70(""));
		writer.spr___45(path);
		getPathWriter().spr__(path.spr___4);
		writer.spr___75(sprbZb.spr___15(""));
	}

	private void initialize(sprvna stream, sprEiA writerSettings) {
		if (stream == null) {
			// Both arguments are required. Commands go to a fresh sprdCc buffer, and stream is
			// kept only for spr___72.
			throw new NullPointerException("");
		}

		if (writerSettings == null) {
			throw new NullPointerException(sprWvB.spr___70(""));
		}

		this.stream = stream;
		writer = new sprdgA(new sprdCc());
		textEncoder = new spragA(writer, writerSettings);
	}

	@Override
	public void spr___18(sprPLA shape) {
		// spr___18 may replace the shape with another one or with null, and null means nothing is
		// written. When flipped and the vertical component of spr___46 is negative, a mirror
		// matrix is passed to spr___24 on the owning canvas's transform.
		if ((shape = shape.spr___18(this, fontCache)) != null) {
			if (isFlipped() && shape.spr___46().spr___32() < 0.0f) {
				sprbOA canvas = sprENb.spr___16(shape.spr___11(),
						sprbOA.class);
				canvas.spr__().spr___24(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f));
			}

			sprFVA font = spryvA.spr___30(shape.spr___41());
			String text = textEncoder.spr___10(shape.spr___41(), shape.spr__());
			writer.spr___75(sprbZb.spr___15(""));
			writer.spr___23(sprWvB.spr___70(""), sprIxA.spr___11(shape.spr___14().spr___37()),
					sprIxA.spr___11(shape.spr___14().spr___43()));
			writer.spr___23(sprbZb.spr___15(""),
					sprIxA.spr___11(shape.spr___46().spr___45() / font.spr___11()),
					sprIxA.spr___11(shape.spr___46().spr___32() / font.spr___7()));
			writer.spr___51(sprWvB.spr___70(""), text);
			writer.spr___75(sprbZb.spr___15(""));
		}
	}

	public void setFlipped(boolean value) {
		flipped = value;
	}

	@Override
	public void spr___11(sprgmA shape) {
		if (isFlipped()) {
			// With no transform the anchor itself moves to (x, pageHeight - y); otherwise two
			// mirror matrices are inserted at positions 0 and 1.
			if (shape.spr__() == null) {
				shape.spr___28(new sprPdc(shape.spr___71().spr___37(),
						pageHeight - shape.spr___71().spr___43()));
			} else {
				shape.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f), 0);
				shape.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, pageHeight),
						1);
			}
		}

		String text = textEncoder.spr___11(shape.spr___15().spr___12()).spr__(shape.spr___56());
		// Nothing is written for this shape when the check on the encoded text fails.
		if (!sprgjb.spr___20(sprDsB.spr____(text))) {
			return;
		}

		// When spr___15().spr___9() holds, the text is written twice, with the second pass after a
		// value of 0.04 times spr___60, so a spr___60 of 25 gives 1.
		if (shape.spr___15().spr___9()) {
			writer.spr___75(sprWvB.spr___70(""));
			getPathWriter().spr___5(shape);
			writer.spr___3(text);
			writer.spr___75(sprbZb.spr___15(""));
			writer.spr___51(sprWvB.spr___70(""),
					sprIxA.spr___31(shape.spr___15().spr___60() * 0.04f));
			writer.spr___75(sprbZb.spr___15(""));
			writer.spr___75(sprWvB.spr___70(""));
			getPathWriter().spr___5(shape);
			writer.spr___3(text);
			writer.spr___75("");
			writer.spr___75(sprbZb.spr___15(""));
			return;
		}

		writer.spr___75(sprWvB.spr___70(""));
		getPathWriter().spr___5(shape);
		float x = shape.spr___71().spr___37();
		// Characters are placed one by one only when the encoded text keeps the original length,
		// has at least two characters, spr___25 is set and the position count matches. Otherwise
		// the whole string is written at once.
		if (text.length() != shape.spr___56().length() || shape.spr___56().length() <= 1
				|| shape.spr___25() == null) {
			writer.spr___3(text);
			writer.spr___75("");
		} else {
			sprtGA positions = new sprtGA(shape.spr___25());
			if (positions.spr___4() != text.length()) {
				writer.spr___3(text);
				writer.spr___75("");
			} else {
				// place each character at its own advance position
				writer.spr___3(Character.toString(text.charAt(0)));
				writer.spr___75("");
				// With x starting at 10 and advances 5 and 6, the second character goes to 15 and
				// the third to 21; y is written negated.
				x += positions.spr___3(0);
				int i = 1;
				while (i < text.length()) {
					writer.spr___23(sprbZb.spr___15(""), sprIxA.spr___11(x),
							sprIxA.spr___11(-shape.spr___71().spr___43()));
					writer.spr___51(sprWvB.spr___70(""),
							sprdgA.spr___58(shape.spr___54()));
					writer.spr___3(Character.toString(text.charAt(i)));
					writer.spr___75("");
					x += positions.spr___3(i++);
				}

			}
		}

		writer.spr___75(sprbZb.spr___15(""));
	}

	@Override
	public void spr___17(sprEoA shape) {
		if (isFlipped()) {
			// A missing transform is replaced by identity first, so the mirror matrix always has a
			// transform to go into at position 1.
			if (shape.spr__() == null) {
				shape.spr___47(new sprGxA(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
			}

			shape.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, pageHeight), 1);
		}

		writer.spr___75(sprWvB.spr___70(""));
		if (shape.spr__() != null) {
			writer.spr___55(shape.spr__());
		}

		if (sprFmA.spr___9(shape)) {
			writer.spr___52(shape.spr___2());
		}

		writer.spr___75(sprbZb.spr___15(""));
		writer.spr___74(shape);
		getPathWriter().spr___2(shape.spr___51(), shape.spr___73());
		getPathWriter().spr__(shape.spr___46());
		writer.spr___75(sprWvB.spr___70(""));
	}

	@Override
	public void spr___72() {
		sprdBc documentWriter = new sprdBc(stream);
		documentWriter.spr___23(sprbZb.spr___15(""));
		documentWriter.spr___43(sprWvB.spr___70(""),
				docInfo.spr_____130());
		documentWriter.spr___43(sprbZb.spr___15(""),
				DateTime.getNow().toString(sprWvB.spr___70("")));
		documentWriter.spr___43(sprbZb.spr___15(""), 2);
		documentWriter.spr___75();
		// A failure in the text encoder is only printed, and the buffered commands and the trailer
		// are still written.
		try {
			textEncoder.spr___13(stream);
		} catch (Exception e) {
			e.printStackTrace();
		}

		sprvna input = writer.spr___43();
		try {
			// The buffer is rewound to 0 before copying, and it is closed in finally even when the
			// copy fails.
			input.spr___60(0L);
			sprgjb.spr___10(input, stream);
		} finally {
			if (input != null) {
				input.spr___31();
			}
		}

		documentWriter.spr___23("");
		documentWriter.spr___75();
	}

	@Override
	public void spr___22(spriMA page) {
		writer.spr___75(sprWvB.spr___70(""));
		writer.spr___75(sprbZb.spr___15(""));
	}

	public PsPainter(sprvna stream, sprglb docInfo, sprEiA settings) {
		fontCache = new sprbPA(settings.spr___11(), false);
		this.docInfo = docInfo;
		initialize(stream, settings);
	}

	private sprpgA getPathWriter() {
		// Created on first use and tied to textEncoder, which initialize has set by then.
		if (pathWriter == null) {
			pathWriter = new sprpgA(textEncoder);
		}

		return pathWriter;
	}

	@Override
	public void spr___43(sprEoA shape) {
		writer.spr___75(sprWvB.spr___70(""));
	}
}
