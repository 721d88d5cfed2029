/*
 * Builds a glyph outline on the sprrLA passed in, setting its spr___12 to 1000 at construction.
 * Each append method wraps an instruction's values in a command, gives it the current
 * HintCollection and adds it to the glyph's spr___2().spr__() list. The hint methods add to that
 * same collection. commitHints hands the collection to the glyph and starts a new one, while
 * flushHints hands it over and leaves none.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

public class GlyphOutlineWriter {
	/**
	 * Shared by every command built since the last commit. flushHints sets it to null, so the add
	 * hint methods, which call into it, must run before flushHints.
	 */
	private HintCollection hints;
	private sprllA builder;
	private sprrLA glyph;

	public GlyphOutlineWriter(sprrLA glyph) {
		hints = new HintCollection();
		builder = new sprllA();
		this.glyph = glyph;
		glyph.spr___12(1000);
	}

	public void setWidthVector(double x, double y) {
		getGlyph().spr___8(x);
		getGlyph().spr___32(y);
	}

	public void appendNkCommand(sprNkA instr) {
		spryIA command = new spryIA(instr.spr__(),
				instr.spr___9());
		command.spr___5(hints);
		getGlyph().spr___2().spr__().spr___12(command);
	}

	public void appendDjCommand(sprDjA instr) {
		sprsJA command = new sprsJA(instr.spr__(),
				instr.spr___9());
		command.spr___5(hints);
		getGlyph().spr___2().spr__().spr___12(command);
	}

	/**
	 * Passes spr___9 before spr__, the reverse of the other two-argument commands.
	 */
	public void appendKjCommand(sprkJA instr) {
		sprekA command = new sprekA(instr.spr___9(),
				instr.spr__());
		command.spr___5(hints);
		getGlyph().spr___2().spr__().spr___12(command);
	}

	public void appendCommand(sprrKA instr) {
		sprdlA command = new sprdlA(instr.spr_(),
				instr.spr___7(), instr.spr___3(),
				instr.spr__(), instr.spr___8(),
				instr.spr___9());
		command.spr___5(hints);
		getGlyph().spr___2().spr__().spr___12(command);
	}

	/**
	 * Adds the path's instructions as they are, and attaches no hints.
	 */
	public void appendPath(sprhkA path) {
		for (Iterator it = path.spr__()
				.iterator(); it.hasNext();) {
			sprJA instruction = (sprJA) it.next();
			getGlyph().spr___2().spr__().spr___12(instruction);
		}
	}

	/**
	 * Adds what spr___4 returns for each instruction, shifted by dx and dy; no hints are attached.
	 */
	public void translatePath(sprhkA path, double dx, double dy) {
		for (Iterator it = path.spr__()
				.iterator(); it.hasNext();) {
			sprJA instruction = ((sprJA) it.next())
					.spr___4();
			instruction.spr___10(dx, dy);
			getGlyph().spr___2().spr__().spr___12(instruction);
		}
	}

	public sprrLA getGlyph() {
		return glyph;
	}

	public void commitHints() {
		getGlyph().spr__().spr___13(hints);
		// The new collection keeps later hints and commands apart from those already handed over.
		hints = new HintCollection();
	}

	public void flushHints() {
		if (hints != null) {
			getGlyph().spr__().spr___13(hints);
		}
		hints = null;
	}

	public void setSidebearing(double x, double y) {
		getGlyph().spr___22(x);
		getGlyph().spr___19(y);
	}

	/**
	 * The position is shifted by the glyph's spr___18 value; for example, position 10 with
	 * spr___18 of 5 stores 15.
	 */
	public void addYHint(double position, double width) {
		sprfgA hint = new sprfgA(
				position + getGlyph().spr___18(),
				width);
		hints.spr___12(hint);
	}

	/**
	 * The position is shifted by the glyph's spr___43 value in the same way as addYHint.
	 */
	public void addXHint(double position, double width) {
		spruiA hint = new spruiA(
				position + getGlyph().spr___43(),
				width);
		hints.spr___12(hint);
	}

	/**
	 * Changes the caller's arrays in place, so passing the same arrays twice shifts them twice;
	 * odd-indexed entries stay as they are.
	 */
	public void addHintGroups(double[][] hPoints, double[][] vPoints) {
		for (int i = 0; i < hPoints.length; i++) {
			for (int j = 0; j < hPoints[i].length; j++) {
				// shift the even-indexed entries by the glyph's y offset
				if (j % 2 == 0) {
					hPoints[i][j] = hPoints[i][j] + getGlyph().spr___18();
				}
			}
		}

		for (int i = 0; i < vPoints.length; i++) {
			for (int j = 0; j < vPoints[i].length; j++) {
				// shift the even-indexed entries by the glyph's x offset
				if (j % 2 == 0) {
					vPoints[i][j] = vPoints[i][j] + getGlyph().spr___43();
				}
			}
		}

		sprjgA hint = new sprjgA(
				hPoints, vPoints);
		hints.spr___12(hint);
	}

	public static String unscramble(String src) {
		int mask1 = (3 ^ 5) << 3 ^ (2 ^ 5), mask2 = 5 << 3 ^ (3 ^ 5), mask = 4 << 4 ^ (3 << 2 ^ 3);
		int len = src.length();
		char[] a = new char[len];

		// Walks backward from the end, XOR-ing characters alternately with mask and mask2; with an
		// odd length the first character gets mask.
		for (int i = len - 1; i >= 0; i--) {
			a[i] = (char) (src.charAt(i) ^ mask);
			i--;
			if (i < 0)
				break;
			a[i] = (char) (src.charAt(i) ^ mask2);
		}
		return new String(a);
	}
}
