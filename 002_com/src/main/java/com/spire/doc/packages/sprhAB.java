/*
 * Abstract base holding an enabled flag, a format and a parent link, plus static helpers that
 * build a buffer of a given size. spr___23 rejects results with a non-positive dimension. spr___27
 * also rejects missing or too-short pixel data; subclasses supply the width, height and drawing
 * methods.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class sprhAB extends sprEbB implements sprPF {
	private boolean enabled = true;
	private sprZf format;
	private sprhAB parent;

	public static sprugB spr___23(sprugB buff, int width, int height) {
		buff = sprugB.spr___2(buff.spr___72(),
				new sprugB(new sprXHB(), new sprDIB(
						sprHnB.spr___8(width),
						sprHnB.spr___8(height)))
				.spr___72());

		if (buff.spr___27() <= 0 || buff.spr___17() <= 0) {
			throw new sprcvB(sprzmb.spr___22(""));
		}

		return buff;
	}

	public void spr___74(sprZf oldValue, sprZf newValue) {
	}

	public void spr___25(int x, int y) {
		spr___32(x, y, 1);
	}

	public sprugB spr___26(sprugB buff) {
		return spr___23(buff.spr___72(), spr___8(), spr___10());
	}

	@Override
	public sprugB spr___9() {
		spr___3();
		return new sprugB(
				sprXHB.spr___37()
						.spr___2(),
				spr__()
						.spr___73());
	}

	@Override
	public abstract int spr___8();

	public static sprugB spr___27(sprugB buff, int[] data,
			int width, int height) {
		if (data == null)
			throw new sprIKc(sprSCa.spr___12(""));

		// The buffer is resized first, so the length check below compares against the new
		// dimensions.
		buff = spr___23(buff.spr___72(), width, height).spr___72();

		// the data must cover every pixel of the buffer
		if (data.length < buff.spr___27() * buff.spr___17()) {
			String fmt = sprzmb.spr___22("");
			throw new sprcvB(sprzUB.spr___26(fmt, buff.spr___27() * buff.spr___17(),
							data.length));
		}

		return buff;
	}

	public int spr___71() {
		return Color.WHITE.getRGB();
	}

	public void spr___76(int color) {
	}

	public void spr___73(boolean value) {
		enabled = value;
	}

	@Override
	public void spr___36() {
		parent = null;
		format = null;
		super.spr___36();
	}

	public sprhAB() {
	}

	public void spr___30(sprZf oldFormat,
														  sprZf newFormat) {
	}

	/**
	 * Runs only on a reference change; spr___74 sees the old format before assignment, and
	 * spr___30 runs after it.
	 */
	public void spr___28(sprZf value) {
		if (format != value) {
			sprZf oldFormat = format;

			spr___74(oldFormat, value);

			format = value;
			spr___30(oldFormat, value);
		}
	}

	public abstract void spr___29(int value);

	@Override
	public sprDIB spr__() {
		spr___3();
		return new sprDIB(spr___8(),
				spr___10());
	}

	public sprZf spr___31() {
		return format;
	}

	public boolean spr___17() {
		return enabled;
	}

	public abstract void spr___32(int x, int y, int mode);

	@Override
	public abstract int spr___10();

	public void spr___35(boolean flag) {
	}

	public sprugB spr___33(sprugB buff, int[] data) {
		return spr___27(buff.spr___72(), data, spr___8(), spr___10());
	}

	public void spr___34(sprhAB value) {
		parent = value;
	}

	public abstract void spr___49(sprZf format, boolean partial);

	public abstract int spr___18();

	public boolean spr___44() {
		return false;
	}

	public sprhAB spr___50() {
		return parent;
	}

	public sprhAB(sprZf format) {
		this.format = format;
	}
}
