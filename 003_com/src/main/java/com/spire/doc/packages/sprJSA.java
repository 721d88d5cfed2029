/*
 * Reads a nested, name-driven structure from an sprQSA reader into sprjpA, spryqA, sprXrA, sprfrA
 * and property objects. Each reading loop runs while a reader call for a given end name returns
 * true, looks up the current name in the shared TOKEN_TABLE and switches on the integer it gets,
 * with unmatched names going to a default call (spr___8, spr___3 or spr__.spr___5). spr__ is the
 * entry point: it checks the opening name, creates root and passes nested content to spr___17,
 * which calls spr___24, spr___15 and spr___18; those reach the paragraph, run, length and font
 * readers. Each public reading method first calls spr___10 with the reader it receives. Objects
 * for nested parts come from factories that are created on first use and kept in fields.
 */
package com.spire.doc.packages;

public class sprJSA extends sprCsA implements sprKE {
	/**
	 * Built once when the class loads and shared by every instance and method; all switch case
	 * numbers in this class are values returned by TOKEN_TABLE.spr___2 for the current name.
	 */
	private static final sprxnb TOKEN_TABLE;

	@Override
	public sprjpA spr__(sprQSA documentReader) {
		spr___10(documentReader);
		if(!sprEJb.spr___12("").equals(documentReader.spr___23())) {
			return null;
		}
		root = new sprjpA();
		while(documentReader.spr___8(sprqla.spr__(""))) {
			switch (TOKEN_TABLE.spr___2(documentReader.spr___23())) {
				default:
					spr___8();
					break;
				case 0:
					// Passes root.spr___11() as the target body and a fixed end name, so spr___17
					// fills the new root's body in place.
					spr___17(spr__, root.spr___11(), sprEJb.spr___12(""));
					break;
				case 1:
					root.spr__(true);
					break;
				case 2:
					// Uses the lazily created document factory from spr___23(); that factory can
					// be swapped with spr___36 before parsing.
					root.spr___5(spr___23().spr__(spr__));
					break;
			}
		}
		return root;
	}

	/**
	 * Builds one spryqA from the entries of the spr__ field. The order of the case labels does not
	 * matter; each index maps to one kind of child that is read and added to body.
	 */
	public spryqA spr___15(sprQSA documentReader) {
		spr___10(documentReader);
		spryqA body = new spryqA();
		while(spr__.spr___8(sprqla.spr__(""))) {
			switch(TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___8();
					break;
				case 59:
					body.spr__(readItems());
					break;
				case 60:
					body.spr__(readParagraph());
					break;
				case 63:
					// Case 63 does not add a child. It fills the properties object returned by
					// body.spr___10() in place.
					readParagraphProperties(body.spr___10());
					break;
				case 61:
					body.spr__(readText());
					break;
				case 62:
					body.spr__(readEmpty());
					break;
				case 64:
					// Case 64 is handled by spr___11 and leaves body unchanged.
					spr___11();
					break;
			}
		}
		return body;
	}

	/**
	 * Reads in two loops. The first runs while spr__.spr___3() is true and sets simple values on
	 * properties. The second runs while spr__.spr___8(key) is true and handles nested entries.
	 * Called for body, paragraph and all ten style slots, so a change here affects all of them.
	 */
	private void readParagraphProperties(sprBQA properties) {
		// key stores the name current on entry, so the second loop ends on that name rather than
		// on whatever spr___23() returns later.
		String key = spr__.spr___23();
		while (spr__.spr___3()) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___3();
					break;
				case 97:
					properties.spr___13(spr__.spr___13());
					break;
				case 131:
					// The value is mapped by readUnderlineType; an unrecognised value becomes 0.
					properties.spr___22(readUnderlineType());
					break;
				case 132:
					properties.spr_____101(spr__.spr___42());
					break;
				case 133:
					properties.spr___3(spr__.spr___13());
					break;
				case 134:
					properties.spr___43(spr__.spr___13());
					break;
				case 135:
					properties.spr___83(readPrecision());
					break;
				case 136:
					properties.spr___70(spr__.spr___42());
					break;
				case 137:
					properties.spr___8(spr__.spr___13());
					break;
				case 138:
					properties.spr__2(spr__.spr___42());
					break;
				case 139:
					properties.spr___7(spr__.spr___42());
					break;
				case 140:
					properties.spr___19(spr__.spr___42());
					break;

			}
		}
		while (spr__.spr___8(key)) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___3();
					break;
				case 141:
					// Nested run properties are written into the sub-object from
					// properties.spr___2(), not into properties itself.
					readRunProperties(properties.spr___2());
					break;
				case 142:
					// Each of the three length slots receives null when readLength finds no usable
					// value, which overwrites any earlier value in that slot.
					properties.spr___9(readLength());
					break;
				case 143:
					properties.spr___31(readLength());
					break;
				case 144:
					properties.spr___11(readLength());
					break;
				// Index 25 and indexes 145 to 156 are all passed to spr___11 and store nothing.
				case 25:
				case 145:
				case 146:
				case 147:
				case 148:
				case 149:
				case 150:
				case 151:
				case 152:
				case 153:
				case 154:
				case 155:
				case 156:
					spr___11();
					break;
			}
		}
	}

	/**
	 * Fills the style slots of styles. Each index from 49 to 58 selects a different getter on
	 * styles, and all of them are read with readParagraphProperties. A repeated index reads into
	 * the same slot again.
	 */
	public void spr___18(sprQSA documentReader, sprHQA styles) {
		spr___10(documentReader);
		while(spr__.spr___8(sprEJb.spr___12(""))) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					// This default calls spr___5 on the spr__ field itself, unlike the other
					// loops, which fall back to a method of this class.
					spr__.spr___5();
					break;
				case 49:
					readParagraphProperties(styles.spr___2());
					break;
				case 50:
					readParagraphProperties(styles.spr___8());
					break;
				case 51:
					readParagraphProperties(styles.spr___3());
					break;
				case 52:
					readParagraphProperties(styles.spr___9());
					break;
				case 53:
					readParagraphProperties(styles.spr___6());
					break;
				case 54:
					readParagraphProperties(styles.spr___21());
					break;
				case 55:
					readParagraphProperties(styles.spr____());
					break;
				case 56:
					readParagraphProperties(styles.spr_());
					break;
				case 57:
					readParagraphProperties(styles.spr___7());
					break;
				case 58:
					readParagraphProperties(styles.spr_____130());
					break;
			}
		}
	}

	/**
	 * Fills props in two loops: first simple values while spr__.spr___3() is true, then nested
	 * entries, which are all passed to spr___11 or spr___8 and not stored.
	 */
	public void spr___24(sprQSA documentReader, sprsPA props) {
		spr___10(documentReader);
		while(spr__.spr___3()) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___3();
					break;
				case 12:
					props.spr___60(spr__.spr___13());
					break;
				case 16:
					// The boolean is stored as an int, so true becomes 1 and false becomes 0.
					props.spr___21(spr__.spr___13() ? 1 : 0);
					break;
				case 23:
					// readFlagValue turns the value into 0, 1 or 2; an unknown value also gives 0.
					props.spr___22(readFlagValue());
					break;
				case 13:
					props.spr___31(spr__.spr___13());
					break;
				case 22:
					props.spr___32(readSpacingType());
					break;
				case 9:
					// Cases 9, 8, 11 and 10 write into the sub-object returned by
					// props.spr___15(), not into props directly.
					props.spr___15().spr___32(spr__.spr___42());
					break;
				case 20:
					props.spr__3(readIndex());
					break;
				case 6:
					props.spr___48(readKind());
					break;
				case 8:
					props.spr___15().spr___19(spr__.spr___42());
					break;
				case 11:
					props.spr___15().spr___10(spr__.spr___42());
					break;
				case 10:
					props.spr___15().spr___8(spr__.spr___42());
					break;
				case 7:
					props.spr___19(spr__.spr___13());
					break;
				case 19:
					props.spr___30(spr__.spr___13());
					break;
				case 18:
					props.spr__2(spr__.spr___13());
					break;
				case 14:
					// The value from spr___4() is wrapped in a new sprcTA before it is stored.
					props.spr___2(new sprcTA(spr__.spr___4()));
					break;
				case 21:
					props.spr___29(spr__.spr___13());
					break;
				case 17:
					props.spr___42(spr__.spr___42());
					break;
				case 15:
					props.spr____(spr__.spr___42());
					break;
				case 24:
					// readBoolean gives 1 for any value other than the one mapped to index 33,
					// including unknown ones.
					props.spr___20(readBoolean());
					break;
			}
		}
		while(spr__.spr___8(sprqla.spr__(""))) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___8();
					break;
				case 30:
					spr___11();
					break;
				case 26:
					spr___11();
					break;
				case 27:
					spr___11();
					break;
				case 29:
					spr___11();
					break;
				case 28:
					spr___11();
					break;
				case 25:
					spr___11();
					break;
				case 31:
					spr___11();
					break;
				case 32:
					spr___11();
					break;
			}
		}
	}

	/**
	 * Collects only index 65 into the run properties of a new spriqA; every other entry goes to
	 * spr___8.
	 */
	private spriqA readItems() {
		spriqA items = new spriqA();
		while (spr__.spr___8(sprqla.spr__(""))) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___8();
					break;
				case 65:
					readRunProperties(items.spr___2());
					break;
			}
		}
		return items;
	}

	/**
	 * The loop ends on tagName given by the caller, so spr__ can reuse it with its own end name.
	 * Nested readers get the spr__ field as their reader and call spr___10 with it again.
	 */
	public void spr___17(sprQSA documentReader, spruOA textBody, String tagName) {
		spr___10(documentReader);

		while (spr__.spr___8(tagName)) {
			switch (TOKEN_TABLE.spr___2(spr__.spr___23())) {
				default:
					spr___8();
					break;
				case 5:
					spr___24(spr__, textBody.spr___4());
					break;
				case 3:
					// spr___15 builds a new spryqA each time, and the result replaces the body
					// held by textBody.
					textBody.spr___5(spr___15(spr__));
					break;
				case 4:
					spr___18(spr__, textBody.spr___2());
					break;
			}
		}
	}

	/**
	 * Passes serviceLocator to the superclass only; all factories stay null until their getters
	 * first run.
	 */
	public sprJSA(sprxC serviceLocator) {
		super(serviceLocator);
	}

	static {
		TOKEN_TABLE = new sprxnb(sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), "", sprqla.spr__(""),
				sprEJb.spr___12(""), "", sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				"", "", sprqla.spr__(""), "", "", sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), "", sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), "", "", "",
				sprEJb.spr___12(""), "", sprqla.spr__(""), "",
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), "", "", sprEJb.spr___12(""), "",
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), "", sprEJb.spr___12(""), "",
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), "", "",
				sprEJb.spr___12(""), sprqla.spr__(""), "", sprEJb.spr___12(""), "rtl",
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), "", sprEJb.spr___12(""), "",
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), "",
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), "", "all", sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), sprqla.spr__(""), sprEJb.spr___12(""),
				sprqla.spr__(""), sprEJb.spr___12(""), sprqla.spr__(""),
				sprEJb.spr___12(""), "", "", "", sprqla.spr__(""),
				sprEJb.spr___12("")
		);
	}
	private sprXrA readParagraph() {
		sprXrA paragraph = new sprXrA();

		// Two values are read from spr__ before the loop, before any child entries are handled.
		paragraph.spr___12(this.spr__.spr___10("", sprjAc.spr__2));
		paragraph.spr___13(this.spr__.spr___16("", ""));
		while (this.spr__.spr___8(sprqla.spr__(""))) {
			switch (TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
				default:
					this.spr___8();
					break;
				case 44:
					// The current value and the newly read one are joined with +, so several index
					// 44 entries add up instead of replacing each other.
					paragraph.spr___32(paragraph.spr___10() + this.spr__.spr___19());
					break;
				case 63:
					this.readParagraphProperties(paragraph.spr___11());
					break;
				case 65:
					this.readRunProperties(paragraph.spr___2());
					break;
			}
		}
		return paragraph;
	}
	/**
	 * Same two-loop shape as readParagraphProperties. key is taken before the first loop so the
	 * second loop ends on the name current on entry.
	 */
	private void readRunProperties(sprVQA properties) {

		String key = this.spr__.spr___23();
		while (this.spr__.spr___3()) {
			switch (TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
				default:
					this.spr___3();
					break;
				case 67:
					properties.spr___25(new sprxTA(this.spr__.spr___4()));
					break;
				case 79:
					properties.spr___73(this.spr__.spr___42());
					break;
				case 70:
					// Most cases store spr___13(), spr___42() or spr___49() directly. Cases 82, 73
					// and 80 wrap spr___42() in a new sprqTA, and case 67 wraps spr___4() in a new
					// sprxTA.
					properties.spr_____101(this.spr__.spr___13());
					break;
				case 78:
					properties.spr___54(this.spr__.spr___13());
					break;
				case 46:
					properties.spr___35(this.spr__.spr___13());
					break;
				case 82:
					properties.spr___31(new sprqTA(this.spr__.spr___42()));
					break;
				case 71:
					properties.spr___116(this.spr__.spr___13());
					break;

				case 69:
					properties.spr___19(this.readFlag());
					break;
				case 73:
					properties.spr___55(new sprqTA(this.spr__.spr___42()));
					break;
				case 74:
					properties.spr___40(this.spr__.spr___13());
					break;

				case 76:
					properties.spr___33(this.spr__.spr___13());
					break;
				case 80:
					properties.spr___60(new sprqTA(this.spr__.spr___42()));
					break;
				case 77:
					properties.spr__2(this.spr__.spr___13());
					break;
				case 83:
					// readColorIndex maps index 105 to 121 onto 1 to 17 by subtracting 104 (index
					// 110 gives 6); index 33 and unknown values give 0.
					properties.spr___104(this.readColorIndex());
					break;
				case 72:
					properties.spr___74(this.spr__.spr___13());
					break;
				case 68:
					properties.spr___53(this.spr__.spr___49());
					break;
				case 75:
					properties.spr___72(this.spr__.spr___49());
					break;
				case 81:
					// readTwoState maps 126, 127 and 128 to 0, 1 and 2; unknown values give 0.
					properties.spr___52(this.readTwoState());
					break;
				case 66:
					properties.spr___8(this.spr__.spr___49());
					break;

			}
		}
		while (this.spr__.spr___8(key)) {
			switch (TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
				default:
					this.spr___8();
					break;
				case 97:
				case 98:
				case 99:
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
				// Indexes 97 to 104 and 25 are passed to spr___11 here, although index 97 is read
				// as a value in readParagraphProperties.
				case 25:
					this.spr___11();
					break;
				case 84:
				case 85:
				case 86:
				case 87:
				case 89:
				case 88:
					// Six indexes, from 84 to 89, share one handler: each is parsed by the section
					// factory, and the result is passed to properties.spr___4.
					properties.spr___4(spr___29().spr__(this.spr__));
					break;
				case 90:
					properties.spr___51(spr___26().spr__(this.spr__));
					break;
				case 91:
					// The factory is fetched on every pass, but spr___22 creates it only once, so
					// all passes use the same instance.
					while (this.spr__.spr___8("")) {
						sprAF factory = spr___22();
						properties.spr___47(factory.spr___9(this.spr__));
					}
					break;
				case 92:
					// readFont returns the object it is given, so each cast gets back the concrete
					// type created on the same line.
					properties.spr___5((sprKrA) readFont(new sprKrA()));
					break;
				case 93:
					properties.spr___15((sprGOA) readFont(new sprGOA()));
					break;
				case 94:
					properties.spr___36((sprPQA) readFont(new sprPQA()));
					break;
				case 95:
					properties.spr___22((sprZpA) readFont(new sprZpA()));
					break;
				case 96:
					// The shading factory reads into the object from properties.spr___23(), using
					// the value of spr___5(); spr___13 can replace that factory.
					spr___27().spr__(properties.spr___23(), spr___5());
					break;
			}
		}
	}
	/**
	 * Creates an empty sprcpA and calls spr___11 before returning it, so the entry itself adds no
	 * data.
	 */
	private sprcpA readEmpty() {
		sprcpA en = new sprcpA();
		spr___11();
		return en;
	}
	private sprfrA readText() {
		sprfrA text = new sprfrA();
		while (this.spr__.spr___8("")) {
			switch (TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
				default:
					this.spr___8();
					break;
				case 44:
					// As in readParagraph, index 44 joins the new value onto the existing one with
					// +, so repeated entries accumulate.
					text.spr___10(text.spr___5() + this.spr__.spr___19());
					break;
				case  65:
					this.readRunProperties(text.spr___2());
					break;

			}
		}
		return text;
	}

	/**
	 * Returns null unless a child entry sets a value; if several match, the last one wins.
	 */
	private sprEPA readLength() {
		sprEPA length = null;
		String key = this.spr__.spr___23();
		while (this.spr__.spr___8(key)) {
			switch (TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
				default:
					this.spr___8();
					break;
				case 157:
					// Case 157 reads a double with a default of 100000.0 and wraps it in sprxTA
					// inside a new sprmOA.
					double percent = this.spr__.spr___2(sprqla.spr__(""), 100000.0);
					sprmOA percentageLength = new sprmOA();
					percentageLength.spr___4(new sprxTA(percent));
					length = percentageLength;
					break;
				case 158:
					int point;

					// The default is -1, and only a result above zero creates a fixed length. A
					// point of 0, a negative point or a missing value leaves length as it was,
					// which is null if no earlier entry set it.
					if ((point = spr__.spr___14(sprEJb.spr___12(""), -1)) > 0) {
						sprLrA fixedLength = new sprLrA();
						fixedLength.spr___4(new sprqTA(point));
						length = fixedLength;
					}
					break;
			}
		}

		return length;
	}

	private int readIndex() {
		// Index 35 and unknown values both return 0, so a caller cannot tell them apart.
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 35:
				return 0;
			case 36:
				return 1;
			default:
				return 0;
		}
	}

	private int readFlagValue() {
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 35:
				return 0;
			case 37:
				return 1;
			case 36:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * Indexes 33, 129 and 130 map to 0, 1 and 2; any other value gives 0.
	 */
	private int readFlag() {
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 33:
				return 0;
			case 129:
				return 1;
			case 130:
				return 2;
			default:
				return 0;
		}
	}

	private int readBoolean() {
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 33:
				return 0;
			case 34:
				return 1;
			default:
				return 1;
		}
	}

	private int readColorIndex() {
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 33:
				return 0;
			case 105:
				return 1;
			case 106:
				return 2;
			case 107:
				return 3;
			case 108:
				return 4;
			case 109:
				return 5;
			case 110:
				return 6;
			case 111:
				return 7;
			case 112:
				return 8;
			case 113:
				return 9;
			case 114:
				return 10;
			case 115:
				return 11;
			case 116:
				return 12;
			case 117:
				return 13;
			case 118:
				return 14;
			case 119:
				return 15;
			case 120:
				return 16;
			case 121:
				return 17;
			default:
				return 0;
		}
	}

	private int readKind() {
		// Indexes 44 to 48 map to 0 to 4 by subtracting 44 (index 47 gives 3). The same table
		// indexes have other meanings in readPrecision and readUnderlineType.
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 44:
				return 0;
			case 45:
				return 1;
			case 46:
				return 2;
			case 47:
				return 3;
			case 48:
				return 4;
			default:
				return 0;
		}
	}

	private int readUnderlineType() {
		// The mapping is not in order: 45 gives 1, 61 gives 2, 47 gives 3, 162 gives 4, 48 gives 5
		// and 163 gives 6. Index 161 and unknown values give 0.
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 45:
				return 1;
			case 162:
				return 4;
			case 61:
				return 2;
			case 47:
				return 3;
			case 48:
				return 5;
			case 163:
				return 6;
			case 161:
				return 0;
			default:
				return 0;
		}
	}

	private int readSpacingType() {
		// Index 22 is both the name that leads here from spr___24 and one of the values mapped (to
		// 1). Index 38 and unknown values give 0.
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 22:
				return 1;
			case 38:
				return 0;
			case 39:
				return 2;
			case 40:
				return 3;
			case 41:
				return 4;
			case 42:
				return 5;
			case 43:
				return 6;
			default:
				return 0;
		}
	}

	private int readPrecision() {
		// Indexes 44, 45 and 46 give 1, 2 and 4, and index 159 gives 0. Index 160 and any unknown
		// value give 3.
		switch(TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
		case 44:
			return 1;
		case 45:
			return 2;
		case 46:
			return 4;
		case 159:
			return 0;
		case 160:
			return 3;
		default:
			return 3;
		}
	}

	private int readTwoState() {
		switch (TOKEN_TABLE.spr___2(this.spr__.spr___49())) {
			case 126:
				return 0;
			case 127:
				return 1;
			case 128:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * Only runs the spr___3() loop and never reads nested entries. Values are set on whichever
	 * sprqOA subtype the caller passed in, and that same object is returned.
	 */
	private sprqOA readFont(sprqOA font) {
		while (this.spr__.spr___3()) {
			switch(TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
				default:
					this.spr___8();
					break;
				case 125:
					font.spr___9(this.spr__.spr___49());
					break;
				case 123:
					font.spr___2(this.spr__.spr___49());
					break;
				case 122:
					font.spr___4(this.spr__.spr___42());
					break;
				case 124:
					font.spr___60(this.spr__.spr___42());
					break;
			}
		}
		return font;
	}

	/**
	 * Created on first call from spr___4() and cached. spr___29, spr___26 and spr___27 work the
	 * same way, as does spr___23 apart from its setter, so each factory is built at most once
	 * unless it is replaced.
	 */
	public sprAF spr___22() {
		if(fieldFactory == null) {
			fieldFactory = new sprCtA(spr___4());
		}
		return fieldFactory;
	}

	public sprMF spr___23() {
		if(documentFactory == null) {
			documentFactory = new sprwtA(spr___4());
		}
		return documentFactory;
	}

	/**
	 * Replaces the document factory used by spr__; passing null makes the next spr___23() call
	 * create a new sprwtA.
	 */
	public void spr___36(sprMF value) {
		documentFactory = value;
	}

	public sprTF spr___26() {
		if(shapeFactory == null) {
			shapeFactory = new sprVSA(spr___4());
		}
		return shapeFactory;
	}

	public sprNE spr___29() {
		if(sectionFactory == null) {
			sectionFactory = new sprVsA(spr___4());
		}
		return sectionFactory;
	}

	public sprVd spr___27() {
		if(shadingFactory == null) {
			shadingFactory = new sprjuA(spr___4());
		}
		return shadingFactory;
	}

	/**
	 * Replaces the shading factory used for index 96 in readRunProperties; passing null makes
	 * spr___27() create a new sprjuA on its next call.
	 */
	public void spr___13(sprVd value) {
		shadingFactory = value;
	}

	/**
	 * Set only by spr__ after the opening name matches; it keeps the last parsed result until the
	 * next successful call.
	 */
	private sprjpA root;

	private sprMF documentFactory;

	private sprNE sectionFactory;

	private sprTF shapeFactory;

	private sprAF fieldFactory;

	private sprVd shadingFactory;
}
