/*
 * Turns an image's bytes into encoded pixel data written to a destination, choosing between
 * copying the source unchanged, re-encoding it, or flattening it onto a fill colour. spr__ asks
 * buildInput for a working frame, which may be resampled using fitSize and shouldUseRescaled,
 * records its info, then dispatch picks a decode path from the options mode. Each path writes
 * bytes to the destination and leaves format, depth, palette, rawData and done in fields read back
 * through the getters. These fields stay unset until spr__ has run, except done, which starts
 * false and can also be set through spr___14.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprKKA {
	private sprtJA options;

	private sprqwA resolver;

	private byte[] sourceBytes;

	private sprnVA imageInfo;

	private sprlyA[] palette;

	/**
	 * Frames added through spr___12. When this list is non-empty and options.spr___9() holds,
	 * fitSize derives the target size from their largest mapped extents.
	 */
	private ArrayList frames = new ArrayList();

	/**
	 * Ratio of configured size to largest frame extent, written by fitSize and compared against
	 * options.spr___71() in shouldUseRescaled; it stays 0 when fitSize returns early.
	 */
	private double scaleX;

	private double scaleY;

	/**
	 * True when buildInput returns the source frame itself, so its finally block must not dispose
	 * the frame the caller now owns.
	 */
	private boolean discarded;

	private boolean done;

	private sprwrA format;

	private int depth;

	private byte[] rawData;

	// Walks the string from the end, XOR-ing characters alternately with two keys.
	public static String spr___32(String value) {
		int k = 3;
		k <<= 3;
		k = k ^ 4;
		char[] ca = new char[value.length()];
		int l = value.length() - 1;
		int i = 2;
		i = i ^ 5;
		i <<= 3;
		i = i ^ 5;
		int f = 3;
		f <<= 3;
		while (l >= 0) {
			ca[l] = (char) (value.charAt(l) ^ f);
			l--;
			if (l < 0) {
				break;
			}
			ca[l] = (char) (value.charAt(l) ^ i);
			l--;
		}
		return new String(ca);
	}

	/**
	 * When options.spr___45() holds, the mode is forced to spr___3. Otherwise an auto mode
	 * (spr____) is kept only if sprUwA.spr___28 classifies the source bytes as sprPlb.spr_____3,
	 * and is switched to spr___3 if not.
	 */
	private sprKKA(byte[] sourceBytes, sprqwA resolver,
			sprtJA options) {
		this.done = false;
		this.sourceBytes = sourceBytes;
		this.resolver = resolver;
		this.options = options;
		if (this.options.spr___45()) {
			emptyHook();
			this.options.spr___13(sprpQA.spr___3);
		}
		else {
			if (this.options.spr___2() == sprpQA.spr____) {
				this.options
						.spr___13((sprUwA.spr___28(this.sourceBytes) == sprPlb.spr_____3) ? sprpQA.spr____
								: sprpQA.spr___3);
			}
		}
	}

	public static sprKKA spr___27(sprqlA source,
			byte[] sourceBytes, sprqwA resolver) {
		sprtJA options = new sprtJA();
		// Copies two settings from the source's spr___10() and turns spr___12 off before
		// construction.
		options.spr___64(source.spr___10().spr___10());
		options.spr___5(source.spr___10().spr___2());
		options.spr___12(false);
		return new sprKKA(sourceBytes, resolver, options);
	}

	public static sprKKA spr___11(sprDQA source,
			byte[] sourceBytes, sprqwA resolver) {
		sprtJA options = new sprtJA();
		options.spr___13(source.spr___11()
				.spr___23());
		options.spr___64(source.spr___11().spr___3());
		return new sprKKA(sourceBytes, resolver, options);
	}

	public void spr___12(sprQXA frame) {
		msArrayList.add(this.frames, frame);
	}

	/**
	 * imageInfo is recorded before dispatch so that spr___29 can use it afterwards; the input
	 * frame, whether the source or a resampled copy, is disposed here because buildInput hands
	 * ownership over.
	 */
	public void spr__(sprAOa destination) {
		sprewA inputFrame = null;
		try {
			inputFrame = buildInput();
			this.imageInfo = sprnVA.spr___2(inputFrame
					.spr___8(), inputFrame.spr___51(), inputFrame.spr___62(), inputFrame.spr___45());
			dispatch(inputFrame, destination);
		}
		finally {
			if (inputFrame != null) {
				inputFrame.spr___73();
			}
		}
	}

	private sprewA buildInput() {
		sprewA sourceFrame = null;
		try {
			sourceFrame = new sprewA(this.sourceBytes);
			boolean hasCustomSize = (this.resolver != null)
					&& this.resolver.spr___12();
			sprnVA info = sprUwA.spr__4(this.sourceBytes);
			// Without a resolver, or when its spr___12() is false, the rectangle starts at
			// sprzhc.spr__ and covers the whole image size.
			sprdec requestedRect = hasCustomSize ? this.resolver
					.spr___2(new sprdec(sprzhc.spr__, sprwCc
							.spr___11(info.spr__()))) : new sprdec(
					sprzhc.spr__, sprwCc
							.spr___11(info.spr__()));

			// fitSize must run before shouldUseRescaled because it sets scaleX and scaleY, which
			// that check reads.
			sprwCc fitted = this.fitSize(requestedRect.spr___5());
			boolean needsRedraw = this.shouldUseRescaled(requestedRect
					.spr___5(), fitted, sourceFrame);
			sprwCc finalSize = needsRedraw ? fitted : requestedRect.spr___5();
			// With no custom size and no rescale the source frame is returned untouched; in every
			// other case a resampled frame is returned and the source is disposed in finally.
			if ((!hasCustomSize && !needsRedraw)) {
				this.discarded = true;
				return sourceFrame;
			}
			sprewA result = sourceFrame.spr___103(requestedRect, finalSize,
					sourceFrame.spr___62(), sourceFrame.spr___45());
			this.discarded = false;
			return result;
		}
		finally {
			if ((sourceFrame != null) && !this.discarded) {
				sourceFrame.spr___73();
			}
		}
	}

	/**
	 * Maps the unit square through each frame; width is the distance from corner 0 to corner 1,
	 * height from corner 0 to corner 3. If the converted width is 250, the configured width 1000
	 * and spr___8() is 2, then scaleX is 4, r is 0.5 and the width becomes sprpKb.spr___8(500);
	 * when r is at least 1 the size is kept, so it is only ever reduced.
	 */
	private sprwCc fitSize(sprwCc configuredSize) {
		if ((this.frames.size() == 0) || !this.options.spr___9()) {
			return configuredSize;
		}
		double maxWidth = 0.0D;
		double maxHeight = 0.0D;
		for (Iterator i$ = this.frames.iterator(); i$.hasNext();) {
			sprQXA currentFrame = (sprQXA) i$.next();
			sprngc[] corners = currentFrame
					.spr__(new sprPdc(0.0F, 0.0F, 1.0F, 1.0F));
			double width = sprcjb.spr___5(corners[0], corners[1]);
			double height = sprcjb.spr___5(corners[0], corners[3]);
			maxWidth = (width > maxWidth) ? width : maxWidth;
			maxHeight = (height > maxHeight) ? height : maxHeight;
		}
		this.scaleX = (configuredSize
				.spr___22() / sprTjb.spr_____17(maxWidth));
		this.scaleY = (configuredSize
				.spr___73() / sprTjb.spr_____17(maxHeight));
		double r = (this.options.spr___8() / this.scaleX);
		double c = this.options.spr___8() / this.scaleY;
		int newWidth = r < 1.0D ? sprpKb.spr___8(configuredSize
				.spr___22() * r) : configuredSize.spr___22();
		int newHeight = c < 1.0D ? sprpKb.spr___8(configuredSize
				.spr___73() * c) : configuredSize.spr___73();
		return new sprwCc(newWidth, newHeight);
	}

	// Rescale only when the smaller image saves enough pixel data.
	private boolean shouldUseRescaled(sprwCc payloadSize,
			sprwCc configuredSize, sprewA sourceFrame) {
		// A nonzero threshold from spr___71 vetoes rescaling when either scale is at or below it.
		if ((this.options.spr___71() != 0)
				&& ((this.scaleX <= this.options
						.spr___71()) || (this.scaleY <= this
						.options.spr___71()))) {
			return false;
		}
		int sourceChannels = 0;
		// Worked case with 3 channels each: a fitted 200x100 costs 60000 + 76800 = 136800, below
		// 180000 for a 300x200 payload, so needsRedraw is consulted.
		int adjSize = 307200 / 4;
		int currentChannels;
		switch (sourceFrame.spr__()) {
		default:
			throw new IllegalStateException(spreQA
					.spr__(""));
		case spr___8:

			sourceChannels = currentChannels = 3;
			break;
		case spr__:

			sourceChannels = currentChannels = 1;
			break;
		// For spr___4 frames the fitted image is costed at three channels against one for the
		// source.
		case spr___4:

			sourceChannels = 1;
			currentChannels = 3;
		}

		boolean shouldRoute = ((currentChannels
				* configuredSize.spr___22() * configuredSize.spr___73() + adjSize) < (sourceChannels
				* payloadSize.spr___22() * payloadSize.spr___73()));

		if (shouldRoute) {
			return needsRedraw(payloadSize, configuredSize,
					sourceFrame);
		}
		return false;
	}

	// For directly writable sources, accept the rescaled image only if its encoding is no larger than the source.
	private boolean needsRedraw(sprwCc payloadSize,
			sprwCc configuredSize, sprewA sourceFrame) {
		// Any mode other than auto, or a source that cannot be copied as is, accepts the rescale
		// at once.
		if ((this.options.spr___2() != sprpQA.spr____)
				|| !canUseDirect(sourceFrame)) {
			return true;
		}
		sprewA resampled = sourceFrame.spr___103(new sprdec(
				sprzhc.spr__, payloadSize), configuredSize, sourceFrame
				.spr___62(), sourceFrame.spr___45());
		try {
			sproCc stream = new sproCc();
			try {
				resampled.spr___56(stream, this.options.spr___10());
				// Encodes the resampled frame with the spr___10 setting and compares byte counts
				// with the source; an equal size still counts as acceptable.
				return stream.spr___45() <= this.sourceBytes.length;
			}
			finally {
				if (stream != null) {
					stream.spr___74();
				}
			}
		}
		finally {
			if (resampled != null) {
				resampled.spr___73();
			}
		}
	}

	private void dispatch(sprewA reader, sprAOa destination) {
		// Auto mode is demoted to spr___3 for spr___4 frames before the switch reads the mode.
		if ((reader.spr__() == sprtWA.spr___4)
				&& (this.options.spr___2() == sprpQA.spr____)) {
			this.options.spr___13(sprpQA.spr___3);
		}
		switch (this.options.spr___2()) {
		case spr____:

			decodeAuto(reader, destination);

			break;
		case spr___8:
		case spr___4:

			decodeWith(reader, true, destination);

			break;
		default:

			decodeWith(reader, false, destination);
		}
	}

	/**
	 * Frames where spr___102 is false go out through writeDirect. Otherwise, without spr___38 the
	 * frame is flattened onto sprlyA.spr_______12; with it, rawData captures the reader's cached
	 * bytes, and if present and spr___7 holds the frame is flattened onto sprlyA.spr______2.
	 */
	private void decodeAuto(sprewA reader, sprAOa destination) {
		if (!reader.spr___102()) {
			writeDirect(reader, destination);
			return;
		}
		if (!this.options.spr___38()) {
			noopHook();

			decodeWithPalette(reader, destination,
					sprlyA.spr_______12);
			return;
		}
		this.rawData = getCachedBytes(reader);
		if ((this.rawData != null) && this.options.spr___7()) {
			decodeWithPalette(reader, destination,
					sprlyA.spr______2);
			return;
		}
		writeDirect(reader, destination);
	}

	/**
	 * Returns a handler for the current mode: spr___6 yields null and an unlisted mode throws. The
	 * spr___8 and spr___4 handlers take imageInfo, so call this after spr__.
	 */
	public sprUQA spr___29() {
		switch (this.options.spr___2()) {
		case spr____:

			return new sprwpA();
		case spr___8:
		case spr___4:

			return new sprirA(this.options.spr___2(), this.imageInfo);

		case spr___3:

			return new sprcQA();
		case spr__:

			return new sprjQA();
		case spr___6:

			return null;
		case spr_:

			return new sprRPA();
		}

		throw new IllegalStateException(PaperSize.spr__(""));
	}

	/**
	 * onlyLogical is true only for spr___8 and spr___4 modes. Pixel adjustments run first, then
	 * spr___45 may swap in a converted output, and format, depth, palette and rawData are read
	 * from that final output.
	 */
	private void decodeWith(sprewA reader, boolean onlyLogical,
			sprAOa destination) {
		sprZzA output = reader.spr___52(onlyLogical, false);
		if (!this.options.spr___38()) {
			prepare(output);
		}
		if (output.spr___37()) {
			applyMode(output);
		}
		if (this.options.spr___45()) {
			if (output.spr___13()) {
				output = output.spr___45();
			}
			else {
				emptyStep();
			}
		}
		this.format = sprwrA.spr__(output.spr___11());
		this.depth = output.spr___2();
		if (output.spr___11() == sprtWA.spr___4) {
			this.palette = output.spr___12();
		}
		if (output.spr___37()) {
			this.rawData = output.spr___10();
		}
		// The whole spr___8 array of the output is written, with no re-encoding.
		destination.spr___27(output.spr___8(), 0, output
				.spr___8().length);
	}

	/**
	 * Returns null unless the frame is spr___8 and spr___102 holds.
	 */
	private static byte[] getCachedBytes(sprewA reader) {
		if (reader.spr__() != sprtWA.spr___8) {
			return null;
		}
		if (!reader.spr___102()) {
			return null;
		}
		return reader.spr___49();
	}

	/**
	 * For spr___8 frames colours are blended toward white by applyShade before spr__ is set to
	 * sprEJb.spr__ and spr___9 is cleared; frames where spr___37 is false are left alone.
	 */
	private void prepare(sprZzA input) {
		if (!input.spr___37()) {
			return;
		}
		if (input.spr___11() == sprtWA.spr___8) {
			applyShade(input);
		}
		input.spr__(sprEJb.spr__);
		input.spr___9(false);
		noopHook();
	}

	private void writeDirect(sprewA reader, sprAOa destination) {
		// The original bytes are copied unchanged when canUseDirect holds; otherwise the frame is
		// re-encoded with the spr___10 setting.
		if (canUseDirect(reader)) {
			destination.spr___27(this.sourceBytes, 0,
					this.sourceBytes.length);
		}
		else {
			reader.spr___56(destination, this.options.spr___10());
		}
		// The bytes are already written when a frame type other than spr___8 or spr__ reaches the
		// throwing default.
		switch (reader.spr__()) {
		case spr___8:

			this.format = sprwrA.spr___2();
			this.depth = 8;
			break;
		case spr__:

			this.format = sprwrA.spr___7();
			this.depth = 8;
			break;
		default:

			throw new IllegalStateException(spreQA
					.spr__(""));
		}
	}

	/**
	 * Direct copy needs the sprPlb.spr_____3 classification, a frame that is not spr___4, spr___72
	 * false and spr___10 equal to 100.
	 */
	private boolean canUseDirect(sprewA reader) {
		return ((reader.spr___14() == sprPlb.spr_____3)
				&& (reader.spr__() != sprtWA.spr___4)
				&& (!reader.spr___72()) && (this.options
				.spr___10() == 100));
	}

	/**
	 * Fills a new frame of equal size with paletteSource, draws the reader over it across the full
	 * rectangle, then encodes it. Format, depth and done are set only if no step threw.
	 */
	private void decodeWithPalette(sprewA reader,
			sprAOa destination, sprlyA paletteSource) {
		sprewA decoded = new sprewA(reader
				.spr___8(), reader.spr___51(), reader
				.spr___62(), reader.spr___45(), 2498570);
		try {
			sprvwA writer = new sprvwA(decoded);
			try {
				writer.spr___9(paletteSource, 0.0F, 0.0F, reader
						.spr___8(), reader.spr___51());
			}
			finally {
				if (writer != null) {
					writer.spr___4();
				}
			}
			sprdec src = new sprdec(0, 0, reader.spr___8(),
					reader.spr___51());
			reader.spr___54(src, decoded, src);
			decoded.spr___56(destination, this.options.spr___10());
		}
		finally {
			if (decoded != null) {
				decoded.spr___73();
			}
		}
		this.format = sprwrA.spr___2();
		this.depth = 8;
		this.done = true;
	}

	/**
	 * spr___8 frames are scaled toward zero when spr___7 holds (which also sets done), or else
	 * fully transparent pixels are whitened; spr__ frames are untouched and spr___4 palettes are
	 * repaired.
	 */
	private void applyMode(sprZzA frame) {
		switch (frame.spr___11()) {
		case spr___8:

			if (this.options.spr___7()) {
				blendOpaque(frame);
				this.done = true;
				return;
			}
			clearTransparent(frame);
			return;
		case spr__:

			return;
		case spr___4:

			replaceEmptyPalette(frame);
			return;
		default:

			throw new IllegalStateException(PaperSize.spr__(""));
		}
	}

	/**
	 * The alpha array spr___10 has one byte per pixel and spr___8 three colour bytes, so pixel i
	 * starts at i*3. With alpha 128, t is about 0.502 and a channel of 0 becomes 255 + 0.502 * (0
	 * - 255) = 127 before sprHnB.spr___24.
	 */
	private static void applyShade(sprZzA frame) {
		for (int i = 0; i < frame.spr___10().length; i++) {
			int alpha = frame.spr___10()[i] & 0xFF;
			if (alpha != 255) {
				double t = unsignedFraction(frame.spr___10()[i]);
				int offset = i * 3;
				frame.spr___8()[(offset)] = shadeByte(
						frame.spr___8()[offset], t);
				frame.spr___8()[(offset + 1)] = shadeByte(
						frame.spr___8()[(offset + 1)], t);
				frame.spr___8()[(offset + 2)] = shadeByte(
						frame.spr___8()[(offset + 2)], t);
			}
		}
	}

	/**
	 * Only pixels with alpha exactly 0 change; -1 stores 0xFF in each of the three channels.
	 */
	private static void clearTransparent(sprZzA frame) {
		for (int i = 0; i < frame.spr___10().length; ++i) {
			if (frame.spr___10()[i] == 0) {
				int offset = i * 3;
				frame.spr___8()[offset] = -1;
				frame.spr___8()[(offset + 1)] = -1;
				frame.spr___8()[offset + 2] = -1;
			}
		}
	}

	/**
	 * With alpha 64, t is about 0.251, so a channel of 200 becomes about 50.2 before
	 * sprHnB.spr___24; fully opaque pixels are skipped.
	 */
	private static void blendOpaque(sprZzA frame) {
		int i;
		for (i = 0; i < frame.spr___10().length; i++) {
			int alpha = frame.spr___10()[i] & 0xFF;
			if (alpha != 255) {
				double t = unsignedFraction(frame.spr___10()[i]);
				int offset = i * 3;
				frame.spr___8()[(offset)] = scaleByte(
						frame.spr___8()[offset], t);
				frame.spr___8()[(offset + 1)] = scaleByte(
						frame.spr___8()[(offset + 1)], t);
				frame.spr___8()[(offset + 2)] = scaleByte(
						frame.spr___8()[(offset + 2)], t);
			}
		}
	}

	/**
	 * Palette entries whose spr___16 is 0 are replaced with sprlyA.spr_______3; all other entries
	 * are kept.
	 */
	private static void replaceEmptyPalette(sprZzA frame) {
		for (int i = 0; i < frame.spr___12().length; ++i) {
			if (frame.spr___12()[i].spr___16() == 0) {
				frame.spr___12()[i] = sprlyA.spr_______3;
			}
		}
	}

	/**
	 * Masking first makes byte -1 map to 1.0 instead of a negative fraction.
	 */
	private static double unsignedFraction(byte value) {
		return (value & 0xFF) / 255.0D;
	}

	private static byte shadeByte(byte source, double t) {
		int bg = 255;
		return (byte) (int) sprHnB.spr___24(bg + t
				* ((source & 0xFF) - bg));
	}

	private static byte scaleByte(byte source, double t) {
		return (byte) (int) sprHnB.spr___24(t * (source & 0xFF));
	}

	public sprlyA[] spr___26() {
		return this.palette;
	}

	public sprwrA spr___31() {
		return this.format;
	}

	public int spr___25() {
		return this.depth;
	}

	public byte[] spr___19() {
		return this.rawData;
	}

	public sprnVA spr___2() {
		return this.imageInfo;
	}

	public boolean spr___5() {
		return this.done;
	}

	public void spr___14(boolean value) {
		this.done = value;
	}

	private void emptyStep() {
	}

	private void noopHook() {
	}

	private void emptyHook() {
	}
}
