/*
 * Turns the elements behind a sprtD reader into sprDRA objects. spr__(spriVA) picks a builder from
 * the keywords index of the element name, and the builder fills a new object from values read
 * through the shared reader spr__. Builders with nested elements loop on spr___16, switch on
 * keywords.spr__(spr___64()) and send unlisted names to spr___10(). String codes become ints
 * through five map helpers, each returning 0 for an unmatched code. Nested work also goes to two
 * lazily built collaborators, helper and cache, both built from spr___11() and replaceable through
 * setters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprLVA extends sprWvA implements spraf {
	public sprLVA(sprtD reader) {
		super(reader);
	}

	/**
	 * Builds one run from two values: a double read with 0.0 as the second argument and wrapped in
	 * sprIsA, and whatever helper.spr___8 returns for the reader.
	 */
	private sprbTA createRun() {
		sprbTA run = new sprbTA();
		sprtD spr = spr__;
		run.spr___11(new sprIsA(spr.spr___2(sprys
				.spr__(""), 0.0)));
		run.spr___10(spr___30().spr___8(spr));

		return run;
	}

	/**
	 * Takes only children with keywords index 16 as runs and stores each in a sprjlb under the
	 * (int) cast of run.spr__().spr___8(). The runs are then copied into a plain ArrayList by
	 * position, from 0 to spr___64() - 1. Other children go to spr___10() and add nothing.
	 */
	private ArrayList readRuns() {
		sprjlb runs = new sprjlb();

		while (spr___5().spr___16(sprlnb.spr___5(""))) {
			switch (keywords.spr__(spr___5().spr___64())) {
			case 16: {
				sprbTA run = createRun();
				runs.spr___37((int) run.spr__().spr___8(), run);
			}
				break;
			default:
				spr___10();
				break;
			}
		}

		ArrayList arr = new ArrayList();

		for (int i = 0; i < runs.spr___64(); i++) {
			msArrayList.add(arr, runs.spr___73(i));
		}

		return arr;
	}

	/**
	 * The kind is mapped before the loop. Only children with index 12 are read, as insets, and
	 * each one calls block.spr___21.
	 */
	private sprcuA readBlock() {
		sprcuA block = new sprcuA();
		sprtD spr = spr__;
		block.spr___10(mapKind());

		while (spr.spr___16("")) {
			switch (keywords.spr__(spr.spr___64())) {
			case 12:
				block.spr___21(readInsets());
				break;
			default:
				spr___10();
				break;
			}
		}

		return block;
	}

	/**
	 * Indices 39 to 50 map to the index minus 33, so index 44 gives 11. The remaining indices are
	 * paired one by one.
	 */
	private int mapCodeToType() {
		sprtD spr = spr__;
		String code = spr.spr___19(sprys
				.spr__(""), "");
		switch (keywords.spr__(code)) {
		case 39:
			return 6;
		case 40:
			return 7;
		case 41:
			return 8;
		case 42:
			return 9;
		case 43:
			return 10;
		case 44:
			return 11;
		case 45:
			return 12;
		case 46:
			return 13;
		case 47:
			return 14;
		case 48:
			return 15;
		case 49:
			return 16;
		case 50:
			return 17;
		// Index 51 and any unmatched code both give 0, so a result of 0 cannot tell them apart.
		case 51:
			return 0;
		case 52:
			return 1;
		case 53:
			return 25;
		case 54:
			return 24;
		case 55:
			return 29;
		case 56:
			return 28;
		case 57:
			return 27;
		case 58:
			return 26;
		case 59:
			return 32;
		case 60:
			return 33;
		case 61:
			return 4;
		case 62:
			return 3;
		case 63:
			return 2;
		case 64:
			return 18;
		case 65:
			return 19;
		case 66:
			return 20;
		case 67:
			return 21;
		case 68:
			return 22;
		case 69:
			return 23;
		case 70:
			return 30;
		case 71:
			return 31;
		case 72:
			return 5;
		case 73:
			return 49;
		case 74:
			return 50;
		case 75:
			return 48;
		// Indices 61 and 76 both give 4.
		case 76:
			return 4;
		case 77:
			return 43;
		case 78:
			return 34;
		case 79:
			return 35;
		case 80:
			return 39;
		case 81:
			return 38;
		case 82:
			return 52;
		case 83:
			return 51;
		case 84:
			return 44;
		case 85:
			return 41;
		case 86:
			return 47;
		case 87:
			return 40;
		case 88:
			return 42;
		case 89:
			return 45;
		case 90:
			return 37;
		case 91:
			return 46;
		case 92:
			return 36;
		default:
			return 0;
		}
	}

	/**
	 * Public entry point. spr___9(element) runs before the name is looked up. The result is null
	 * for an unlisted name, after spr___10(), and also when readBorder returns null, so callers
	 * must handle null.
	 */
	@Override
	public sprDRA spr__(spriVA element) {
		spr___9(element);
		switch (keywords.spr__(element.spr___64())) {
		case 3:
			return createEmpty();
		case 2:
			return createSpacer();
		case 1:
			return readSectionBody();
		case 0:
			return readTable();
		case 5:
			return readBorder();
		case 4:
			return readStyle();
		default:
			spr___10();
			return null;
		}
	}

	/**
	 * Indices 13 to 15 give 0 to 2, which is the index minus 13. An unmatched kind gives 0, the
	 * same as index 13.
	 */
	private int mapKind() {
		sprtD spr = spr__;
		String kind = spr.spr___19("", "");
		switch (keywords.spr__(kind)) {
		case 13:
			return 0;
		case 14:
			return 1;
		case 15:
			return 2;
		default:
			return 0;
		}
	}

	/**
	 * Indices 25 to 33 map to the index minus 25, so 29 gives 4 and 33 gives 8. An unmatched value
	 * gives 0, like index 25.
	 */
	private int mapAlignment() {
		sprtD spr = spr__;
		String alignment = spr.spr___19(sprys
				.spr__(""), "");
		switch (keywords.spr__(alignment)) {
		case 25:
			return 0;
		case 26:
			return 1;
		case 27:
			return 2;
		case 28:
			return 3;
		case 29:
			return 4;
		case 30:
			return 5;
		case 31:
			return 6;
		case 32:
			return 7;
		case 33:
			return 8;
		default:
			return 0;
		}
	}

	/**
	 * Indices 17 to 20 give 0 to 3. An unmatched value gives 0, the same as 17. Both
	 * readSectionBody and readFrame use this.
	 */
	private int mapWrap() {
		sprtD spr = spr__;
		String wrap = spr.spr___19(sprlnb.spr___5(""),
				"");
		switch (keywords.spr__(wrap)) {
		case 17:
			return 0;
		case 18:
			return 1;
		case 19:
			return 2;
		case 20:
			return 3;
		default:
			return 0;
		}
	}

	/**
	 * mapUnit and the two string reads happen before readItems walks the children.
	 */
	private sprktA readBookmark() {
		sprktA b = new sprktA();
		sprtD spr = spr__;
		b.spr___10(mapUnit());
		b.spr___15(spr.spr___19("", ""));
		b.spr___37(spr.spr___19(sprys
				.spr__(""), ""));

		b.spr___12(readItems());
		return b;
	}

	/**
	 * Reads nothing from the reader.
	 */
	private sprQtA createEmpty() {
		return new sprQtA();
	}

	/**
	 * Creates cache on first use from spr___11(). After spr___29(null), the next call builds a
	 * fresh sprkVA.
	 */
	public spruD spr___22() {
		if (cache == null) {
			cache = new sprkVA(spr___11());
		}
		return cache;
	}

	public void spr___29(spruD value) {
		cache = value;
	}

	/**
	 * Indices 35 to 38 give 0 to 3 and index 17 gives 4. mapWrap turns that same index 17 into 0,
	 * so the result depends on which helper reads it.
	 */
	private int mapUnit() {
		sprtD spr = spr__;
		String unit = spr.spr___19(sprys
				.spr__(""), "");
		switch (keywords.spr__(unit)) {
		case 17:
			return 4;
		case 35:
			return 0;
		case 36:
			return 1;
		case 37:
			return 2;
		case 38:
			return 3;
		default:
			return 0;
		}
	}

	/**
	 * Each child goes through spr___22().spr__(spr), and a null result is skipped. The list can
	 * therefore be shorter than the number of children, or empty.
	 */
	private ArrayList readItems() {
		ArrayList spans = new ArrayList();
		sprtD spr = spr__;
		// The name is taken once and passed to every spr___16 call in the loop.
		String code = spr.spr___64();
		while (spr.spr___16(code)) {
			sprJf o;
			if ((o = spr___22().spr__(spr)) != null) {
				msArrayList.add(spans, o);
			}
		}

		return spans;
	}

	/**
	 * The content comes from helper.spr___8. If border.spr___10() is null afterwards, the method
	 * returns null instead of an empty border, and spr__ passes that null on.
	 */
	private sprCtA readBorder() {
		sprCtA border = new sprCtA();
		sprtD spr = spr__;
		border.spr___8(spr___30().spr___8(spr));

		if (border.spr___10() == null) {
			return null;
		}

		return border;
	}

	/**
	 * The type comes from mapCodeToType. Index 6 and index 7 children both go through
	 * helper.spr___8 but land in different setters; a repeated child calls its setter again.
	 */
	private spraSA readStyle() {
		spraSA style = new spraSA();
		sprtD spr = spr__;
		style.spr___12(mapCodeToType());

		while (spr.spr___16(sprlnb.spr___5(""))) {
			switch (keywords.spr__(spr.spr___64())) {
			case 6:
				style.spr___37(spr___30().spr___8(spr));
				break;
			case 7:
				style.spr___3(spr___30().spr___8(spr));
				break;
			default:
				spr___10();
				break;
			}
		}
		return style;
	}

	/**
	 * Cases 9 and 10 both call body.spr___23, with a sprpRA from readShading or a sprcuA from
	 * readBlock.
	 */
	private sprbsA readSectionBody() {
		sprbsA body = new sprbsA();
		sprtD spr = spr__;
		body.spr___15(mapWrap());
		body.spr___26(spr.spr___14(sprys
				.spr__(""), false));

		while (spr.spr___16(sprlnb.spr___5(""))) {
			switch (keywords.spr__(spr.spr___64())) {
			case 8:
				body.spr___27(readRuns());
				break;
			case 11: {
				body.spr__(readInsets());
				break;
			}
			case 9:
				body.spr___23(readShading());
				break;
			case 10:
				body.spr___23(readBlock());
				break;

			default:
				spr___10();
				break;
			}
		}

		return body;
	}

	/**
	 * Reads one double, with 0.0 as the second argument and wrapped in sprztA, and one boolean
	 * with false. It has no child loop.
	 */
	private sprpRA readShading() {
		sprpRA shading = new sprpRA();
		sprtD spr = spr__;
		shading.spr___13(new sprztA(spr.spr___2(sprys
				.spr__(""), 0.0)));

		shading.spr___10(spr.spr___14(sprlnb.spr___5(""),
				false));

		return shading;
	}

	/**
	 * Same lazy pattern as spr___22, for helper. All builders share one sprEwA until spr___31
	 * replaces it.
	 */
	public sprmF spr___30() {
		if (helper == null) {
			helper = new sprEwA(spr___11());
		}
		return helper;
	}

	public void spr___31(sprmF value) {
		helper = value;
	}

	/**
	 * Reads an int with 0 and a boolean with false, then the children: index 21 is a bookmark, 22
	 * insets, 23 a header item and 24 a frame. Indices 23 and 24 both go to table.spr___14.
	 */
	private sprjuA readTable() {
		sprjuA table = new sprjuA();

		sprtD spr = spr__;
		table.spr__(spr.spr___11(sprlnb.spr___5(""),
				0));

		table.spr___13(spr.spr___14(sprys
				.spr__(""), false));

		while (spr.spr___16(sprlnb.spr___5(""))) {
			switch (keywords.spr__(spr.spr___64())) {
			case 21: {
				table.spr___23(readBookmark());
			}
				break;
			case 23: {
				table.spr___14(readHeaderItem());
			}
				break;
			case 24:
				table.spr___14(readFrame());
				break;
			case 22: {
				table.spr___30(readInsets());
				break;
			}
			default:
				spr___10();
				break;
			}
		}
		return table;
	}

	/**
	 * Only index 34 children are read, as insets, and each one calls h.spr___9.
	 */
	private sprHuA readHeaderItem() {
		sprHuA h = new sprHuA();
		sprtD spr = spr__;
		while (spr.spr___16("")) {
			switch (keywords.spr__(spr.spr___64())) {
			case 34:
				h.spr___9(readInsets());
				break;
			default:
				spr___10();
				break;
			}
		}

		return h;
	}

	/**
	 * Alignment and wrap come first, then four doubles. Two use 1.0 as the second argument and are
	 * wrapped in sprIsA; two use 0.0 and are stored as read.
	 */
	private sprQSA readFrame() {
		sprQSA frame = new sprQSA();
		sprtD spr = spr__;
		frame.spr___45(mapAlignment());
		frame.spr___12(mapWrap());
		frame.spr___13(new sprIsA(spr.spr___2(sprlnb
				.spr___5(""), 1.0)));

		frame.spr___74(new sprIsA(spr.spr___2(sprys
				.spr__(""), 1.0)));
		frame.spr___72(spr.spr___2(sprlnb.spr___5(""),
				0.0));

		frame.spr___10(spr.spr___2(sprys
				.spr__(""), 0.0));

		return frame;
	}

	/**
	 * Reads nothing from the reader.
	 */
	private sprFsA createSpacer() {
		return new sprFsA();
	}

	/**
	 * Four doubles, each read with 0.0 as the second argument and wrapped in sprIsA.
	 */
	private sprauA readInsets() {
		sprauA insets = new sprauA();
		sprtD spr = spr__;
		insets.spr___3(new sprIsA(spr.spr___2("", 0.0)));

		insets.spr___36(new sprIsA(spr.spr___2(sprlnb
				.spr___5(""), 0.0)));

		insets.spr___9(new sprIsA(spr.spr___2("", 0.0)));
		insets.spr___37(new sprIsA(spr.spr___2("", 0.0)));

		return insets;
	}
	
	// Element and attribute names; the lookup index selects the switch cases above.
	private static final sprfqb keywords = new sprfqb(sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	"", sprlnb.spr___5(""), sprys.spr__(""), 
	"", "", 
	"", "", "", "", "", sprlnb
	.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), "", 
	sprys.spr__(""), sprlnb.spr___5(""), 
	sprys.spr__(""), sprlnb.spr___5(""), 
	"", sprys.spr__(""), 
	"", sprlnb.spr___5(""), "", 
	sprys.spr__(""), sprlnb.spr___5(""), 
	sprys.spr__(""), "", "", 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), "", sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__(""), 
	sprlnb.spr___5(""), sprys.spr__("")); 

	/**
	 * Null until spr___30 first builds it, and again after spr___31(null).
	 */
	private sprmF helper;

	/**
	 * Null until spr___22 first builds it, and again after spr___29(null).
	 */
	private spruD cache;
}
