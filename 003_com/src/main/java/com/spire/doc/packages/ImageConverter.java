/*
 * Turns images into byte arrays, keeping the source format when isSupported allows it and
 * otherwise re-encoding at jpegQuality. Here isSupported(sprqlb) returns false for every format,
 * so only a subclass that overrides it reaches the first two branches of convert.
 */
package com.spire.doc.packages;

public abstract class ImageConverter {

	public ImageConverter(int jpegQuality, sprIe warningCallback,
			sprhjb entitle) {
		this.jpegQuality = jpegQuality;
		this.warningCallback = warningCallback;
		this.context = entitle;
	}

	/**
	 * Tries three options in order: save in the image's own format, then save a spr____2 image as
	 * spr____4, and finally fall back to spr___64 with jpegQuality.
	 */
	public byte[] convert(sprfwA image) {
		sprdCc tarray = new sprdCc();
		if (isSupported(image.spr___57())) {
			image.spr___41(tarray, image.spr___57());
		} else if (image.spr___57() == sprqlb.spr____2
				&& isSupported(sprqlb.spr____4)) {
			image.spr___41(tarray, sprqlb.spr____4);
		} else {
			image.spr___64(tarray, jpegQuality);
			String fmt = image.spr___57() == sprqlb.spr_____18 ? "Unknown"
					: sprXKb.spr___5(image.spr___57());
		}
		return sprgjb.spr___2(tarray);
	}

	/**
	 * Input already in a supported format is returned as the same array. Otherwise it is decoded,
	 * converted and disposed, and any exception yields sprgjb.spr___57() instead.
	 */
	public byte[] convertBytes(byte[] comment) {
		byte[] outStream = null;
		if (isSupported(comment)) {
			outStream = comment;
		} else {
			try {
				sprfwA image = new sprfwA(comment);
				try {
					outStream = convert(image);
				} finally {
					if (image != null) {
						image.spr___101();
					}
				}
			} catch (Exception e) {
				outStream = sprgjb.spr___57();
			}
		}
		return outStream;
	}

	// XORs the characters from the end, alternating between two keys.
	public static String decodeString(String input) {
		int key1 = (5 << 4 ^ 5);
		int key2 = (5 << 4 ^ 3);
		int flashKey1 = (5 << 4 ^ 1 << 1);
		int len = input.length();
		char[] data = new char[len];

		// The last character is XORed with flashKey1 and the one before it with key2, so the key a
		// position gets depends on its distance from the end. The output has the same length as
		// the input.
		int j = len - 1;
		while (j >= 0) {
			data[j] = (char) (input.charAt(j--) ^ flashKey1);
			if (j < 0) {
				break;
			}
			data[j] = (char) (input.charAt(j--) ^ key2);
		}
		return new String(data);
	}

	public boolean isSupported(sprqlb format) {
		return false;
	}

	public boolean isSupported(byte[] input) {
		sprqlb format = spryvA.spr___10(input);
		return isSupported(format);
	}

	/**
	 * Returns the original array when crop is null or spr___8 is false. Exceptions are swallowed,
	 * which leaves the original bytes unless convert had already returned.
	 */
	public byte[] applyCrop(byte[] original, sprhVA crop) {
		byte[] outputStream = original;
		try {
			if (crop != null && crop.spr___8()) {
				sprfwA source = crop.spr__(original);
				try {
					outputStream = convert(source);
				} finally {
					if (source != null) {
						source.spr___101();
					}
				}
			}
		} catch (Exception e) {
		}
		return outputStream;
	}

	private int jpegQuality = 95;
	private sprIe warningCallback;
	private sprhjb context;
}
