/*
 * Writes text record by record through the inherited spr___3. The constructor writes prefix first,
 * and spr___12 hands suffix to spr___9. spr___10 and spr___11 each write a fixed run of fragments
 * from sprznB.spr___8(separator) and sprtga.spr__(""), with the record's values spliced between
 * them. Both share counter, so their numbers form one sequence.
 */
package com.spire.doc.packages;

public class spryKb extends sprnkb {
	private static final String prefix = "";
	/**
	 * Starts at 1 and is raised before each record is written, so the first record gets 2 and the
	 * next gets 3, whichever method wrote it.
	 */
	private int counter = 1;
	private static final String suffix = "";

	private static final String separator = "";

	public spryKb() {
		super(prefix);

		spr___3(prefix);

	}

	/**
	 * Each spr___3 call adds one fragment, so the order of the calls is the order of the output,
	 * and moving a call changes the layout.
	 */
	public void spr___10(int id, String name, int size, int offset, int fc, int level, long fcMin, long fcMax,
			long first, long last) {

		counter++;

		spr___3(sprznB.spr___8(separator));

		spr___3(sprtga.spr__(""));

		// The values come out in a different order from the parameters: size, fcMin, offset and
		// fcMax here, then fc, first, level and last below.
		spr___3(sprznB.spr___8(separator) + size + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + fcMin + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + offset + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + fcMax + sprtga.spr__(""));

		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));

		spr___3(sprznB.spr___8(separator) + fc + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + first + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + level + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + last + sprtga.spr__(""));

		spr___3(sprznB.spr___8(separator));

		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));

		// Only the form of name returned by sprPec.spr___6 is written here, after the counter.
		spr___3(sprtga.spr__("") + counter + sprznB.spr___8(separator) + sprPec.spr___6(name)
				+ sprtga.spr__(""));

		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));

		spr___3(sprtga.spr__("") + id + sprznB.spr___8(separator));

		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
	}

	/**
	 * Unlike spr___10, this writes name twice, once through sprPec.spr___6 and once as given, and
	 * writes structSize and offset twice.
	 */
	public void spr___11(int level, String name, long fcMin, long fcMax, int structSize, int offset) {

		counter++;

		spr___3(sprtga.spr__(""));
		// fcMin and fcMax share one fragment, with a sprtga piece between them.
		spr___3(sprznB.spr___8(separator) + fcMin + sprtga.spr__("") + fcMax + sprznB.spr___8(separator));
		spr___3(sprtga.spr__("") + structSize + sprznB.spr___8(separator) + offset + sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator) + counter + sprtga.spr__("") + sprPec.spr___6(name) + 
				sprznB.spr___8(separator) + name + sprtga.spr__(""));

		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__("") + level + sprznB.spr___8(separator));

		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__("") + structSize + sprznB.spr___8(separator) + offset + sprtga.spr__(""));

		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));
		spr___3(sprtga.spr__(""));
		spr___3(sprznB.spr___8(separator));

	}

	/**
	 * Closes the output with spr___9 rather than spr___3.
	 */
	public void spr___12() {
		spr___9(suffix);
	}
}
