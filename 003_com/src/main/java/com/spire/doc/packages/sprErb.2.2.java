/*
 * Writes a block to a sprfcc in order: a start line built from the block's type, its header
 * entries followed by spr___13, the encoded body in chunks of up to 64 characters, and an end
 * line. spr__ estimates how many characters this output takes.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprErb {

	public sprErb(sprfcc out) {

		// A null writer is rejected with sprbgc; separatorLength is cached for the size estimate
		// in spr__.
		if (out == null)
			throw new sprbgc(sprQk.spr___4(""));
		this.out = out;
		this.separatorLength = sprXQb.spr__.length();
	}

	private final sprfcc out;
	private final int separatorLength;

	public sprfcc spr___4() {
		return out;
	}

	private char[] buffer = new char[BLOCK_SIZE];

	private static final int BLOCK_SIZE = 64;

	public int spr__(sprePb block) {
		int length = 2 * (block.spr___5().length() + 10 + separatorLength) + 6 + 4;

		if (block.spr___4().size() > 0) {
			for (Iterator iterator = block.spr___4().iterator(); iterator.hasNext(); ) {
				sprQpb head = (sprQpb) iterator.next();
				length += (head.spr___9().length() + sprKuc.spr___4("").length() + head.spr___2().length() + separatorLength);
			}
			length += separatorLength;
		}

		// Counts four characters for each started group of three bytes, plus one separator for
		// each started 64-character line. For example, 100 bytes give 4 × 34 = 136 characters
		// spread over 3 lines.
		int bodyLength = 4 * ((block.spr___2().length + 2) / 3);
		bodyLength += ((bodyLength + BLOCK_SIZE - 1) / BLOCK_SIZE) * separatorLength;
		length += bodyLength;

		return length;
	}

	public void spr___2(sprYd target) {

		sprePb body = target.spr__();

		writeStart(body.spr___5());

		if (body.spr___4().size() > 0) {
			for (Iterator iterator = body.spr___4().iterator(); iterator.hasNext(); ) {
				sprQpb head = (sprQpb) iterator.next();
				out.spr___8(head.spr___9());
				out.spr___8(sprKuc.spr___4(""));
				out.spr___23(head.spr___2());
			}
			out.spr___13();
		}

		writeEncoded(body.spr___2());

		writeEnd(body.spr___5());
	}

	private void writeStart(String type) {

		out.spr___23(sprDsB.spr___16("", type, sprKuc.spr___4("")));
	}

	private void writeEncoded(byte[] data) {

		data = sprAQb.spr___9(data);
		// buffer is reused by every call. Each pass converts up to 64 bytes with sprENb.spr___4(b,
		// 6) and hands only the filled length to out.spr___73.
		for (int i = 0; i < data.length; i += buffer.length) {

			int length = 0;
			for (int j = 0; j < buffer.length; j++) {
				if (i + length >= data.length)
					break;
				buffer[length++] = (char)sprENb.spr___4(data[i + j], 6);
			}
			out.spr___73(buffer, 0, length);
		}
	}

	private void writeEnd(String type) {

		out.spr___23(sprDsB.spr___16("", type, sprQk.spr___4("")));
	}
}
