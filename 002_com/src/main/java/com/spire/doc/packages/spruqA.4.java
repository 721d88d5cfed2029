/*
 * Writes one text box at a time to a page content writer. Each spr___11 call is wrapped by spr___3
 * and spr___19. In between it picks a font chunk from the host, moves the text position relative
 * to the previous box, applies a style code, and writes the box text either as bytes or as plain
 * text. Shared state ties the steps together: groupOpen and pendingText pair openGroup with
 * flushPending, lastPosition and basePosition drive relative moves, and heading is re-sent with
 * each style change.
 */
package com.spire.doc.packages;

public class spruqA {

	private static final float HALF = 0.5f;

	private boolean inhibited;
	private boolean groupOpen;

	private sprDQA host;
	private sprOpA writer;
	private sprBrA stack;

	private String pendingText;
	private sprngc lastPosition;
	private sprngc basePosition;

	private float heading = 0f;

	private static final float TILT_ANGLE = 0.34906587F;
	public void spr___11(sprKmA box) {
		spr___3();
		boolean embedImages = false;
		if (this.host.spr___11().spr___39()) {
			embedImages = true;
		} else {
			embedImages = true;
		}
		sprPZA style = box.spr___53();
		sprAQA chunk = this.host.spr___14().spr___11(
				style.spr___10(), style.spr___17(), style.spr___25(), embedImages);
		// When spr___25 is non-null and its spr___71 holds, the font size and spr___25 are also
		// copied onto the chunk.
		if (style.spr___25() != null && style.spr___25().spr___71()) {
			chunk.spr___4 = style.spr___10();
			chunk.spr___3 = style.spr___25();
		}
		heading = box.spr____();
		if (!box.spr___21 && !box.spr_____120) {
			writer.spr___16(sprsH.spr__(""), 0, "");
		}
		writeLayout(chunk, style.spr___6());
		continueSegment(chunk, box);
		// The ternary yields 0 exactly when box.spr___73().spr___8() holds and the chunk is not
		// spr___16. In that case pending text is flushed only if the box is inhibited or the host
		// state differs.
		if ((box.spr___73().spr___8() && !chunk.spr___16() ? 0
				: 1) == 0) {
			if (inhibited
					|| this.host.spr___15().spr___26().spr___2() != box
							.spr___49().spr___5()
					|| this.host.spr___15().spr___26().spr___16() != 0) {
				flushPending();
			}
			applyStyle(0);
			this.host
					.spr___15()
					.spr___2(box.spr___49().spr___5(), false,
							writer);
		} else {
			flushPending();
			if (!box.spr___49().spr___8()) {
				applyStyle(2);
				this.host
						.spr___15()
						.spr___2(box.spr___49().spr___5(), false,
								writer);
			} else {
				applyStyle(1);
			}
			if (chunk.spr___16()) {
				// The font size is divided by 30: a 15-point size gives 0.5, which is formatted
				// through sprZqA.spr___37.
				float secs = box.spr___53().spr___6()
						/ 30f;
				writer
						.spr___38(sprEmb.spr___5(""),
								sprZqA.spr___37(secs));
				this.host
						.spr___15()
						.spr___2(
								box.spr___49().spr___8() ? box
										.spr___73().spr___5() : box
										.spr___49().spr___5(), true,
								writer);
			} else {
				writer.spr___38(
						sprsH.spr__(""),
						sprZqA.spr___37(HALF));
				this.host
						.spr___15()
						.spr___2(box.spr___73().spr___5(), true,
								writer);
			}
		}
		if (box.spr___21) {
			// Example: a 12-point size gives 1.2 here and 7.2 in the spr_____120 branch below.
			float jumpCursorDeltaInPoints = box.spr___53().spr___6()
					* 0.1f;
			writer.spr___16(sprEmb.spr___5(""),
					sprZqA.spr___37(jumpCursorDeltaInPoints),
					"");
		}
		if (box.spr_____120) {
			float jumpCursorDeltaInPoints = box.spr___53().spr___6()
					* 0.6f;
			writer.spr___16(sprsH.spr__(""),
					sprZqA.spr___37(jumpCursorDeltaInPoints),
					"");
		}
		writeBody(box, chunk, embedImages);
		// Base x is advanced by box.spr___52().spr___37(), so continueSegment compares the next
		// box with where this box ends, not with where it started.
		basePosition.spr___29(basePosition.spr___21()
				+ box.spr___52().spr___37());
		this.inhibited = false;
		spr___19();
	}

	public boolean spr___15(String name) {
		name.replace("", "");
		name = name.replace("", "");
		for (String reserved : spr___3) {
			if (reserved.equals(name.toLowerCase()))
				return true;
		}
		return false;
	}

	/**
	 * isAscii receives embedImages; the chunk must be an sprhrA when it is true and an sprKrA when
	 * it is false, or the cast throws ClassCastException.
	 */
	private void writeBody(sprKmA box, sprAQA chunk,
			boolean isAscii) {
		openGroup();
		if (isAscii) {
			writeBinary(box, (sprhrA )chunk);
		} else {
			writePlain(box, (sprKrA )chunk);
		}
	}

	public void spr__(int ascii, int repeats) {
		spr___5(sprkrA.spr___23(ascii), repeats);
	}

	/**
	 * Rejects any text for which sprzUB.spr___54 is true; otherwise it writes the formatted,
	 * repeated string and then a second literal.
	 */
	public void spr___5(String text, int repeats) {
		if (sprzUB.spr___54(text)) {
			throw new IllegalArgumentException(sprsH.spr__(""));
		}
		String quoted = sprzUB.spr___26(
				sprEmb.spr___5(""), text, repeats);
		writer.spr___36(quoted);
		writer.spr___36("");
	}

	/**
	 * Writes a six-value matrix 1, 0, skew, -1, x, y. The -1 flips the vertical axis, and the
	 * third value tilts the glyphs by TILT_ANGLE when chunk.spr___7() holds. Both stored positions
	 * are reset to the box origin.
	 */
	private void beginSegment(sprAQA chunk, sprKmA box) {
		float deltaX = 1f;
		float deltaY = 0f;
		float skewX = chunk.spr___7() ? TILT_ANGLE : 0f;
		float skewY = -1f;
		float offsetX = box.spr___64().spr___21();
		float offsetY = box.spr___64().spr___75();
		writer.spr___15(deltaX, deltaY, skewX, skewY, offsetX, offsetY, "");
		lastPosition = new sprngc(box.spr___64().spr___21(),
				box.spr___64().spr___75());
		basePosition = new sprngc(box.spr___64().spr___21(),
				box.spr___64().spr___75());
	}

	/**
	 * Falls back to a full beginSegment when the box is inhibited, when the chunk is spr___7, or
	 * when the host state flag is set; otherwise only a relative move is written.
	 */
	private void continueSegment(sprAQA chunk, sprKmA box) {
		if (inhibited
				|| chunk.spr___7() || this.host.spr___15().spr___26().spr___22()
						.spr___7()) {
			flushPending();
			beginSegment(chunk, box);
			return;
		}

		if (sprngc.spr___18(box.spr___64(),
				basePosition)) {
			return;
		}
		flushPending();

		// Example: a last position of (10, 100) and a box at (40, 100) give deltaX 30 and deltaY
		// 0; y is written negated, matching the -1 in beginSegment's matrix.
		float deltaX = box.spr___64().spr___21()
				- lastPosition.spr___21();
		float deltaY = box.spr___64().spr___75()
				- lastPosition.spr___75();

		// If deltaY equals the host's stored value and x is unchanged, no move is written and the
		// pending text is cleared. If deltaY differs and x is unchanged, the move goes through
		// host.spr___22. If x has changed, the host value is set to deltaY after the move.
		if (deltaY == this.host.spr___15().spr___26().spr___38()) {
			if (box.spr___64().spr___21() == lastPosition.spr___21()) {
				pendingText = "";
			} else {
				writer.spr___16(sprsH.spr__(""),
						sprZqA.spr___37(deltaX),
						sprZqA.spr___37(-deltaY));
			}
		} else {
			if (box.spr___64().spr___21() == lastPosition.spr___21()) {
				this.host.spr___15().spr___22(deltaY, writer);
				pendingText = "";
			} else {
				writer.spr___16(sprEmb
						.spr___5(""),
						sprZqA.spr___37(deltaX),
						sprZqA.spr___37(-deltaY));
				this.host.spr___15().spr___26().spr___3(deltaY);
			}
		}
		lastPosition = new sprngc(box.spr___64().spr___21(),
				box.spr___64().spr___75());
		basePosition = new sprngc(box.spr___64().spr___21(),
				box.spr___64().spr___75());
		return;
	}

	/**
	 * Flushes first, so pending text is emitted before the new style code and heading take effect.
	 */
	private void applyStyle(int newStyleCode) {
		flushPending();
		this.host.spr___15().spr___12(newStyleCode, writer);
		this.host.spr___15().spr___16(this.heading, writer);
	}

	/**
	 * When the host flag spr___76 is set and a stack exists, writes a space repeated
	 * stack.spr___37() times, then increments that counter and records a sprkrA for the space.
	 */
	public void spr___3() {
		if (this.host.spr___11().spr___76()) {
			if (stack != null) {
				spr__((int)' ', stack.spr___37());
				stack.spr___26(stack.spr___37() + 1);
				stack.spr___49().add(
						new sprkrA(stack, (int)' '));
			}
		}
		writer.spr___36("");
		inhibited = true;
		pendingText = "";
	}

	public void spr___19() {
		flushPending();
		writer.spr___36("");
		if (this.host.spr___11().spr___76()) {
			writer.spr___36("");
		}
	}

	private void writeLayout(sprAQA chunk, float fontSize) {
		flushPending();
		this.host.spr___15().spr___15(chunk, fontSize, writer);
	}

	/**
	 * A second open is ignored while a group is open; flushPending does nothing unless a group is
	 * open, and when one is, it writes pendingText and closes the group.
	 */
	private void openGroup() {
		if (groupOpen)
			return;
		writer.spr___25("");
		groupOpen = true;
	}

	private void flushPending() {
		if (!groupOpen)
			return;
		writer.spr___38(sprEmb.spr___5(""), pendingText);
		pendingText = "";
		groupOpen = false;
		return;
	}

	private void writePlain(sprKmA box, sprKrA plainChunk) {
		plainChunk.spr___23(box.spr___74());
		writer.spr___72(box.spr___74());
	}

	private void writeBinary(sprKmA box, sprhrA binaryChunk) {
		byte[] bytes = binaryChunk.spr___25(box.spr___74());
		writer.spr___22(bytes);
	}

	public spruqA(sprDQA host, sprOpA w,
			sprBrA stack) {
		this.host = host;
		this.writer = w;
		this.stack = stack;
	}

	/**
	 * The private constructor leaves host, writer and stack null.
	 */
	private spruqA() {
	}

	public static String[] spr___3 = new String[]{};

}
