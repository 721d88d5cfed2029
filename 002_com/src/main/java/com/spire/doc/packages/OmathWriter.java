package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class OmathWriter {
	private static final int MAX_RUN = 64;

	private static boolean hasCharacterFormat(final CharacterFormat characterFormat) {
		return characterFormat.spr___36() != 0;
	}

	private static void writeRuns(final sprZQc runs, final sprHRc writer) {
		writer.spr___36(sprTCA.spr__(""));
		// consecutive equal runs are written once, together with their count
		int count = 1;
		for (int x = 0; x < runs.spr___12(); x++) {
			final sprwqc run = runs.spr___11(x);
			final sprwqc nextRun = ((x + 1) < runs.spr___12()) ? runs.spr___11(x + 1) : null;
			if (nextRun != null && run.spr___9() == nextRun.spr___9() && count <= MAX_RUN) {
				if (run.spr___9() == nextRun.spr___9()) {
					count++;
				}
			} else {
				writeRun(run, count, writer);
				count = 1;
			}
		}
		writer.spr___72();
	}

	private static void writeCharFormat(final CharacterFormat characterFormat, final sprAj context) {
		if (!hasCharacterFormat(characterFormat)) {
			return;
		}
		final sprHRc writer = context.spr___11();
		writer.spr___36(sprAI.spr__(""));

		if (characterFormat.spr___140() || characterFormat.spr_____126()) {
			if (characterFormat.spr___140()) {
				writer.spr___27(characterFormat.spr___110(), context.spr___2());
				sprpzc.spr__(characterFormat, null, false, context);
				writer.spr___41();
			}
			if (characterFormat.spr_____126()) {
				writer.spr___27(characterFormat.spr___111(), context.spr___2());
				sprpzc.spr__(characterFormat, null, false, context);
				writer.spr___41();
			}
		} else {
			sprpzc.spr__(characterFormat, null, false, context);
		}
		writer.spr___74(sprTCA.spr__(""));
	}

	private static void writeAttributes(final AttrCollection attrCollection, final sprAj context) {
		for (int x = 0; x < attrCollection.spr___36(); x++) {
			final int key = attrCollection.spr__3(x);
			final Object value = attrCollection.spr___67(x);
			writeProperty(key, value, context);
		}
	}

	private static void writeMathElement(final OfficeMath math, final sprAj context, final String element) {
		final sprHRc writer = context.spr___11();
		writer.spr___36(element);
		final MathObject motherAttribute = math.spr___113();
		final CharacterFormat characterFormat = math.getCharacterFormat();
		if (motherAttribute.spr___36() > 0 || hasCharacterFormat(characterFormat) || hasChildren(motherAttribute)) {
			writer.spr___36(element + sprAI.spr__(""));
			writeAttributes(motherAttribute, context);
			if(hasChildren(motherAttribute)){
				writeRuns(((spropc) math.spr___113()).spr___32(), writer);
			}
			writeCharFormat(characterFormat, context);
			writer.spr___72();
		}
	}

	private static boolean hasChildren(final MathObject mathObj){
		if(mathObj.spr___106()==sprHOc.spr_____88){
			return ((spropc)mathObj).spr___32().spr___12()!=0;
		}
		return false;
	}

	private static void writeRun(final sprwqc run, final int repeat, final sprHRc writer) {
		writer.spr___36(sprTCA.spr__(""));
		writer.spr___36(sprAI.spr__(""));
		writer.spr___85(sprTCA.spr__(""), repeat);
		writer.spr___6(sprAI.spr__(""), sprLZc.spr___35(run.spr___9()));
		writer.spr___72();
		writer.spr___72();
	}

	private static void writeChar(final sprHRc writer, final String charName, final char chr) {
		final String value = chr == '\u0000' ? "" : Character.toString(chr);
		writer.spr___36(charName);
		writer.spr___4(sprTCA.spr__(""), value);
		writer.spr___74(charName);
	}

	private static void writeMathBlock(final OfficeMath math, final sprAj context) {
		final sprHRc writer = context.spr___11();

		writer.spr___36(sprTCA.spr__(""));
		final MathObject motherAttribute = math.spr___113();
		if (motherAttribute.spr___36() > 0) {
			writer.spr___36(sprAI.spr__(""));
			writeAttributes(motherAttribute, context);
			writer.spr___72();
		}
	}

	public static void writeMath(final sprAOa file, final OfficeMath math) {
		final Document doc = math.getDocument();
		final sprguc docx = new sprguc(doc);
		final sprMVc xmlSerializer = new sprMVc(file);
		docx.spr___124(xmlSerializer);

		xmlSerializer.spr___13().spr___9((Dictionary) doc.spr___103().spr___9().get_Item(""));
		math.spr___81(docx);
		xmlSerializer.spr___13().spr___64();
	}

	public static String xorString(String s) {
			// characters are XORed from the end with two alternating keys
			final char mem = 5 << 3 ^ 4;
			final char memAlt = (2 ^ 5) << 3 ^ 4;
			char[] cont = new char[s.length()];

			int i = cont.length - 1;

			while (i >= 0) {

				cont[i] = (char) (s.charAt(i--) ^ mem);

				if (i < 0) {
					break;
				}

				cont[i] = (char) (s.charAt(i--) ^ memAlt);
			}

			return new String(cont);
	}

	public static void closeWriter(final sprHRc writer) {
		writer.spr___72();
		writer.spr__2();
	}

	private static void writeMathCounted(final OfficeMath math, final sprAj context, final String la_element) {
		final sprHRc writer = context.spr___11();

		writer.spr___36(la_element);
		writeCharFormat(math.getCharacterFormat(), context);
		final int arguments = ((sprVPc)math.spr___113()).spr___12();
		if (arguments != 0) {
			writer.spr___36(sprTCA.spr__(""));
			writer.spr___85(sprAI.spr__(""), arguments);
			writer.spr___72();
		}
	}

	public static void writeMathObject(final OfficeMath math, final sprAj context) {
		final sprHRc writer = context.spr___11();
		writer.spr___86();

		switch (math.spr___113().spr___106()) {
			case spr_:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr_____15:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____17:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____92:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____44:
				writeMathCounted(math, context, sprAI.spr__(""));
				break;
			case spr_____89:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr_____114:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr_____80:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____68:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr_____91:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____54:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____3:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr___4:
				writer.spr___36(sprTCA.spr__(""));
				break;
			case spr_____35:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____126:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr_____40:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____115:
				writeMathCounted(math, context, sprAI.spr__(""));
				break;
			case spr___:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr_____122:
				writeMathCounted(math, context, sprAI.spr__(""));
				break;
			case spr____:
				writeMathElement(math, context, sprTCA.spr__(""));
				break;
			case spr_____88:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr___6:
				writeMathCounted(math, context, sprTCA.spr__(""));
				break;
			case spr___3:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr____13:
				writeMathCounted(math, context, sprTCA.spr__(""));
				break;
			case spr___24:
				writeMathCounted(math, context, sprAI.spr__(""));
				break;
			case spr_____119:
				writeMathElement(math, context, sprAI.spr__(""));
				break;
			case spr___7:
				writeMathCounted(math, context, sprTCA.spr__(""));
				break;
			case spr_____120:
				writeMathCounted(math, context, sprTCA.spr__(""));
				break;
			case spr__:
				writer.spr___36(sprTCA.spr__(""));
				break;
			case spr___8:
				writeMathBlock(math, context);
				break;
			default:
				throw new IllegalStateException(sprAI.spr__(""));
		}
	}

	/**
	 * Writes a single attribute, selected by its key.
	 */
	private static void writeProperty(final int key, final Object value, final sprAj context) {
		final sprHRc writer = context.spr___11();
		switch (key) {
			case 15010:
				writer.spr___6(sprTCA.spr__(""), value instanceof Integer ? sprvzc.spr___60(sprzQc.spr___2((Integer) value)) : sprvzc.spr___60((sprzQc) value));
				break;
			case 15030:
			case 15290:
				if (value instanceof sprSD) {
					writer.spr___6(sprTCA.spr__(""), sprvzc.spr___50(sprlQc.spr__(((sprSD) value).getValue())));
				} else {
					writer.spr___6(sprAI.spr__(""), sprvzc.spr___50(sprlQc.spr__((Integer) value)));
				}
				break;
			case 15040:
			case 15045:
			case 15280:
				writeChar(writer, sprAI.spr__(""), (Character) value);
				break;
			case 15050:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15060:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15070:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15080:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15090:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15100:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15110:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15120:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15130:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15140:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15150:
				writeValue((sprzOc) value, writer);
				break;
			case 15160:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15170:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15180:
				writeChar(writer, sprTCA.spr__(""), (Character) value);
				break;
			case 15190:
				writeChar(writer, sprAI.spr__(""), (Character) value);
				break;
			case 15200:
				writeChar(writer, sprTCA.spr__(""), (Character) value);
				break;
			case 15210:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15220:
				if (value instanceof sprSD) {
					writer.spr___6(sprTCA.spr__(""), sprvzc.spr___52(sprCOc.spr__(((sprSD) value).getValue())));
				} else {
					writer.spr___6(sprAI.spr__(""), sprvzc.spr___52(sprCOc.spr__((Integer) value)));
				}
				break;
			case 15230:
				final boolean notDefaultMode = context.spr___14() ? ((sprDVc) context).spr___102() != sprKcC.spr__ : true;
				if (value instanceof sprSD) {
					writer.spr___6(sprTCA.spr__(""), sprvzc.spr__((spriOc) value, notDefaultMode));
				} else {
					writer.spr___6(sprAI.spr__(""), sprvzc.spr__(spriOc.spr___2((Integer) value), notDefaultMode));
				}
				break;
			case 15240:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15250:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15260:
				writer.spr___58(sprAI.spr__(""), value instanceof sprSD ? Integer.valueOf(((sprSD) value).getValue()) : (Integer) value);
				break;
			case 15270:
				writer.spr___58(sprTCA.spr__(""), value instanceof sprSD ? Integer.valueOf(((sprSD) value).getValue()) : (Integer) value);
				break;
			case 15300:
				final sprDOc alignment = value instanceof sprSD ? sprDOc.spr___2((Integer) ((sprSD) value).getValue())
																: sprDOc.spr___2((Integer) value);
				if (alignment != sprDOc.spr__) {
					writer.spr___6(sprTCA.spr__(""), sprvzc.spr___68(alignment));
				} else {
					writer.spr_(sprAI.spr__(""));
				}
				break;
			case 15310:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15320:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15330:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15340:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15450:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15460:
				if (value instanceof sprSD) {
					writer.spr___6(sprAI.spr__(""), sprvzc.spr___95(spryQc.spr__(((sprSD) value).getValue())));
				} else {
					writer.spr___6(sprTCA.spr__(""), sprvzc.spr___95(spryQc.spr__((Integer) value)));
				}
				break;
			case 15470:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15480:
				writer.spr___58(sprTCA.spr__(""), value instanceof sprSD?Integer.valueOf(((sprSD)value).getValue()):(Integer)value);
				break;
			case 15490:
				writer.spr___58(sprAI.spr__(""), value instanceof sprSD ? Integer.valueOf(((sprSD) value).getValue()) : (Integer) value);
				break;
			case 15500:
				writer.spr___58(sprTCA.spr__(""), value instanceof sprSD ? Integer.valueOf(((sprSD) value).getValue()) : (Integer) value);
				break;
			case 15510:
				if (value instanceof sprSD) {
					writer.spr___6(sprAI.spr__(""), sprvzc.spr___92(sprZPc.spr__(((sprSD) value).getValue())));
				} else {
					writer.spr___6(sprTCA.spr__(""), sprvzc.spr___92(sprZPc.spr__((Integer) value)));
				}
				break;
			case 15520:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15530:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			case 15540:
				writer.spr___58(sprAI.spr__(""), (Boolean) value);
				break;
			case 15550:
				writer.spr___58(sprTCA.spr__(""), (Boolean) value);
				break;
			default:
				break;
		}
	}

	public static void writeValue(final sprzOc attribute, final sprHRc writer) {
		if (attribute.spr___8()) {
			writer.spr_(sprAI.spr__(""));
		} else {
			writer.spr___59(sprTCA.spr__(""), sprAI.spr__(""), Integer.toString(attribute.spr__()));
		}
	}

	private OmathWriter() {}

}
