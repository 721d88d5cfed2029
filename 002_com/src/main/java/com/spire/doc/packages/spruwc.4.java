/*
 * Reads document-level settings from the reader held by a context and writes them into that
 * context's Document. The public spr___9 walks the top-level entries. For each entry it looks up
 * reader.spr_() in the shared keywords table and switches on the returned number. Simple values go
 * into the options object from doc.spr___323() or into the ViewSetup. Nested groups go to private
 * helpers: variables, character properties, compatibility values, document flags, zoom and locale.
 * Footnote and endnote options go through the public spr___13, which can also register notes
 * through readFootnoteProperties. The only state shared across calls is the static keywords table,
 * built once at class load.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.VariableCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ViewSetup;

/**
 * Holds only static members and has a private constructor, so it is used purely through spr___9
 * and spr___13.
 */
public class spruwc
{
	/**
	 * Maps the name at the reader's current position to the int that every switch in this class
	 * tests. All methods share this one table, so a single number is handled differently depending
	 * on the method. For example, 72 is read as a variable value in readVariables, as the returned
	 * string in readLocaleName, and as the zoom type in readZoom.
	 */
	private static final sprfqb keywords;

	static {
		// Built once when the class is initialised, so the table exists before any reader method
		// can run.
		keywords = new sprfqb(sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""), "", sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""), sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""), sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""), sprQcc.spr__(""), "",
				sprKMb.spr___13(""), sprQcc.spr__(""),
				sprKMb.spr___13(""), sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""), sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""), "",
				sprKMb.spr___13(""), sprQcc.spr__(""),
				sprKMb.spr___13(""),
				sprQcc.spr__(""), "",
				sprKMb.spr___13(""), "");
	}

	/**
	 * Reads entries while reader.spr___7 keeps returning true for the given name. It only treats
	 * an entry as a variable when its name equals the expected one. Inside such an entry it loops
	 * on reader.spr___44(), taking case 131 as the name and case 72 as the value.
	 */
	private static void readVariables(final VariableCollection variables, final sprGtc reader) {
		while (reader.spr___7(sprQcc.spr__(""))) {
			if (sprKMb.spr___13("").equals(reader.spr_())) {
				// Reset for every entry, so a name or value from an earlier variable never carries
				// over into the next one.
				String name = null;
				String value = null;
				while (reader.spr___44()) {
					switch (spruwc.keywords.spr__(reader.spr_())) {
						case 72: {
							value = reader.spr___72();
							break;
						}
						case 131: {
							name = reader.spr___72();
							break;
						}
						default: {
							break;
						}
					}
				}
				// An entry without a name is dropped. An entry with a name but no case 72 is added
				// with a null value. If case 131 appears twice, the last one read wins.
				if (name != null) {
					variables.add(name, value);
				}
				// Skips the spr___2 call below, so only entries that are not variables are handed
				// to spr___2.
				continue;
			}
			reader.spr___2();
		}
	}

	/**
	 * Sets four document values from cases 77 to 80 while reader.spr___44() returns true. Unlike
	 * the entry loops, the default case does not call spr___2; unknown items are simply passed
	 * over by the loop.
	 */
	private static void readDocumentFlags(final Document doc, final sprGtc reader) {
		while (reader.spr___44()) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 77: {
					doc.spr___323().spr___12(sprHvc.spr___14(reader.spr___72()));
					break;
				}
				case 78: {
					doc.spr___323().spr_____177 = reader.spr___38();
					break;
				}
				case 79: {
					doc.spr_____124(reader.spr___38());
					break;
				}
				case 80: {
					doc.spr___323().spr_____47 = sprUxc.spr___21(reader.spr___72());
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * Marks the properties object with spr_____162(true) before reading anything. It then feeds
	 * one boolean from reader.spr___24() into a separate setter for each of cases 81 to 130.
	 */
	private static void readCharacterProperties(final sprXiC props, final sprGtc reader) {
		props.spr_____162(true);
		while (reader.spr___7(sprQcc.spr__(""))) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 81: {
					props.spr_____28(reader.spr___24());
					break;
				}
				case 82: {
					props.spr_____4(reader.spr___24());
					break;
				}
				case 83: {
					props.spr_____115(reader.spr___24());
					break;
				}
				case 84: {
					props.spr_____221(reader.spr___24());
					break;
				}
				case 85: {
					props.spr_____224(reader.spr___24());
					break;
				}
				case 86: {
					props.spr_____24(reader.spr___24());
					break;
				}
				case 87: {
					props.spr___44(reader.spr___24());
					break;
				}
				case 88: {
					props.spr_____117(reader.spr___24());
					break;
				}
				case 89: {
					props.spr_____35(reader.spr___24());
					break;
				}
				case 90: {
					props.spr___73(reader.spr___24());
					break;
				}
				case 91: {
					props.spr_____40(reader.spr___24());
					break;
				}
				case 92: {
					props.spr_____114(reader.spr___24());
					break;
				}
				case 93: {
					props.spr____22(reader.spr___24());
					break;
				}
				case 94: {
					props.spr_____68(reader.spr___24());
					break;
				}
				case 95: {
					props.spr_____220(reader.spr___24());
					break;
				}
				case 96: {
					props.spr___38(reader.spr___24());
					break;
				}
				case 97: {
					props.spr_____23(reader.spr___24());
					break;
				}
				case 98: {
					props.spr_____219(reader.spr___24());
					break;
				}
				case 99: {
					props.spr_____120(reader.spr___24());
					break;
				}
				case 100: {
					props.spr____29(reader.spr___24());
					break;
				}
				case 101: {
					props.spr_____227(reader.spr___24());
					break;
				}
				case 102: {
					props.spr_____7(reader.spr___24());
					break;
				}
				case 103: {
					props.spr____7(reader.spr___24());
					break;
				}
				case 104: {
					props.spr_____80(reader.spr___24());
					break;
				}
				case 105: {
					props.spr_____131(reader.spr___24());
					break;
				}
				case 106: {
					props.spr_____222(reader.spr___24());
					break;
				}
				case 107: {
					props.spr_____3(reader.spr___24());
					break;
				}
				case 108: {
					props.spr___40(reader.spr___24());
					break;
				}
				case 109: {
					props.spr____28(reader.spr___24());
					break;
				}
				case 110: {
					props.spr_____122(reader.spr___24());
					break;
				}
				case 111: {
					props.spr_____88(reader.spr___24());
					break;
				}
				case 112: {
					props.spr_____92(reader.spr___24());
					break;
				}
				case 113: {
					props.spr_____17(reader.spr___24());
					break;
				}
				case 114: {
					props.spr_____91(reader.spr___24());
					break;
				}
				case 115: {
					props.spr_____16(reader.spr___24());
					break;
				}
				// Some cases store the inverse of what was read: 116, 123, 124, 127, 128 and 130.
				// For example, if case 116 reads true, spr____26 receives false.
				case 116: {
					props.spr____26(!reader.spr___24());
					break;
				}
				case 117: {
					props.spr_____54(reader.spr___24());
					break;
				}
				case 118: {
					props.spr_____229(reader.spr___24());
					break;
				}
				case 119: {
					props.spr_____15(reader.spr___24());
					break;
				}
				case 120: {
					props.spr_____26(reader.spr___24());
					break;
				}
				case 121: {
					props.spr___39(reader.spr___24());
					break;
				}
				case 122: {
					props.spr__3(reader.spr___24());
					break;
				}
				case 123: {
					props.spr____30(!reader.spr___24());
					break;
				}
				case 124: {
					props.spr____37(!reader.spr___24());
					break;
				}
				case 125: {
					props.spr_____44(reader.spr___24());
					break;
				}
				case 126: {
					props.spr____13(reader.spr___24());
					break;
				}
				case 127: {
					props.spr___14(!reader.spr___24());
					break;
				}
				case 128: {
					props.spr_____20(!reader.spr___24());
					break;
				}
				case 129: {
					props.spr____5(reader.spr___24());
					break;
				}
				case 130: {
					props.spr_____172(!reader.spr___24());
					break;
				}
				// Unknown entries are passed to spr___2 rather than ignored, matching the other
				// entry loops in this class.
				default: {
					reader.spr___2();
					break;
				}
			}
		}
	}

	/**
	 * Entry point for the whole settings block. Reader and document both come from the context.
	 * The character properties and the options flag spr_ are prepared before the loop, so that
	 * later cases only change what they read.
	 */
	public static void spr___9(final sprIwc context) {
		final sprGtc reader = context.spr___21();
		final Document doc = context.spr___22();
		// A second name for the same Document object, used by the helper calls further down.
		final Document document = doc;
		final sprPKC options = doc.spr___323();
		final ViewSetup viewSetup = doc.getViewSetup();
		// Called before the loop, so character properties start from whatever state spr_____2
		// sets, and only case 61 changes them afterwards.
		options.spr___11().spr_____2();
		final sprXiC charProps = doc.spr___323().spr___11();
		// Stays false unless case 53 appears in the input.
		options.spr_ = false;
		while (reader.spr___7(sprKMb.spr___13(""))) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 0: {
					options.spr_____163 = reader.spr___24();
					break;
				}
				case 1: {
					options.spr____23 = reader.spr___24();
					break;
				}
				case 2:
				case 35: {
					// Nothing to read and the element is not skipped.
					break;
				}
				case 3: {
					options.spr_____160 = reader.spr___24();
					break;
				}
				case 4: {
					options.spr_____92 = reader.spr___24();
					break;
				}
				case 5: {
					options.spr_______12 = reader.spr___41();
					break;
				}
				case 6: {
					options.spr_______359 = reader.spr___24();
					break;
				}
				case 7: {
					options.spr_____62 = reader.spr___24();
					break;
				}
				case 8: {
					options.spr____17 = reader.spr___24();
					break;
				}
				case 9: {
					options.spr_____ = reader.spr___24();
					break;
				}
				case 10: {
					options.spr_______8 = reader.spr___24();
					break;
				}
				case 11: {
					options.spr_______3 = reader.spr___24();
					break;
				}
				case 12: {
					options.spr_______10 = reader.spr___24();
					break;
				}
				case 13: {
					options.spr_____151 = reader.spr___24();
					break;
				}
				case 14: {
					options.spr_____39 = reader.spr___24();
					break;
				}
				case 15: {
					// Unlike the other cases, this one passes two arguments to spr___11 when
					// reading the value.
					options.spr___2 = reader.spr___11(sprQcc.spr__(""), "");
					break;
				}
				case 16: {
					// The raw value from spr_____131 is converted by sprHvc.spr___13 before it
					// reaches the view type setter.
					viewSetup.setDocumentViewType(sprHvc.spr___13(reader.spr_____131()));
					break;
				}
				case 17: {
					readZoom(viewSetup, reader);
					break;
				}
				case 18: {
					viewSetup.spr___37(reader.spr___24());
					break;
				}
				case 19: {
					viewSetup.spr___3(reader.spr___24());
					break;
				}
				case 20: {
					options.spr_____149 = reader.spr___24();
					break;
				}
				case 21: {
					options.spr_____147 = reader.spr___24();
					break;
				}
				case 22: {
					options.spr_____20 = reader.spr___24();
					break;
				}
				case 23: {
					options.spr_____60 = reader.spr___24();
					break;
				}
				case 24: {
					options.spr_____126 = reader.spr___24();
					break;
				}
				case 25: {
					options.spr_____156 = reader.spr___24();
					break;
				}
				case 26: {
					options.spr_____18 = reader.spr___24();
					break;
				}
				case 27: {
					options.spr_____27 = reader.spr___24();
					break;
				}
				case 28: {
					options.spr_____70 = reader.spr___24();
					break;
				}
				case 29: {
					options.spr____29 = reader.spr___24();
					break;
				}
				case 30: {
					// Hands the reader to a helper that loops with spr___44, so the nested values
					// are consumed there and not by this loop.
					readCompatSettings(options, reader);
					break;
				}
				case 31: {
					viewSetup.spr___13(reader.spr___24());
					break;
				}
				case 32: {
					options.spr_____15 = reader.spr_____131();
					break;
				}
				case 33: {
					options.spr_____172 = reader.spr___24();
					break;
				}
				case 34: {
					// Cases 34, 36, 54 and 71 convert the spr_____131 value through a helper
					// before storing it, rather than storing the raw value.
					options.spr__ = sprHvc.spr___19(reader.spr_____131());
					break;
				}
				case 36: {
					options.spr_____148 = sprUxc.spr___21(reader.spr_____131());
					break;
				}
				case 37: {
					options.spr_______9 = reader.spr___24();
					break;
				}
				case 38: {
					readDocumentFlags(document, reader);
					break;
				}
				case 39: {
					options.spr_____42 = reader.spr___41();
					break;
				}
				case 40: {
					options.spr_____164 = reader.spr___24();
					break;
				}
				case 41: {
					options.spr______2 = reader.spr___41();
					break;
				}
				case 42: {
					options.spr_____146 = reader.spr___41();
					break;
				}
				case 43: {
					options.spr____28 = reader.spr___24();
					break;
				}
				case 44: {
					options.spr_____161 = reader.spr___24();
					break;
				}
				case 45: {
					options.spr_____49 = reader.spr___41();
					break;
				}
				case 46: {
					options.spr___5 = reader.spr___41();
					break;
				}
				case 47: {
					options.spr_____176 = reader.spr___41();
					break;
				}
				case 48: {
					options.spr_____115 = reader.spr___41();
					break;
				}
				case 49: {
					// Stored inverted: reading true leaves spr_____73 false.
					options.spr_____73 = !reader.spr___24();
					break;
				}
				case 50: {
					options.spr_____93 = reader.spr___41();
					break;
				}
				case 51: {
					options.spr_____175 = reader.spr___41();
					break;
				}
				case 52: {
					options.spr_______13 = reader.spr___24();
					break;
				}
				case 53: {
					options.spr_ = reader.spr___24();
					break;
				}
				case 54: {
					options.spr_____53 = sprHvc.spr___11(reader.spr_____131());
					break;
				}
				case 55: {
					options.spr____16 = reader.spr___24();
					break;
				}
				case 56: {
					options.spr_______5 = reader.spr___24();
					break;
				}
				case 57: {
					// Cases 57 and 58 share readLocaleName. Each stores the returned string in its
					// own field, but both may overwrite the shared options.spr____ as a side
					// effect. Whichever of them runs last decides that field.
					options.spr_____48 = readLocaleName(reader, options);
					break;
				}
				case 58: {
					options.spr___ = readLocaleName(reader, options);
					break;
				}
				case 59: {
					// Passes the current name as the terminator, so spr___13 keeps reading until
					// reader.spr___7 stops for that same name. The footnote or endnote options
					// object is the target.
					spr___13(context, reader.spr_(), document.getFootnoteOptions());
					break;
				}
				case 60: {
					spr___13(context, reader.spr_(), document.getEndnoteOptions());
					break;
				}
				case 61: {
					// Fills the character properties object that was prepared before the loop.
					readCharacterProperties(charProps, reader);
					break;
				}
				case 62: {
					readVariables(document.getVariables(), reader);
					break;
				}
				case 63: {
					options.spr____21 = reader.spr___24();
					break;
				}
				case 64: {
					options.spr_____120 = reader.spr___24();
					break;
				}
				case 65: {
					options.spr_______378 = reader.spr___24();
					break;
				}
				case 66: {
					options.spr_____91 = reader.spr___24();
					break;
				}
				case 67: {
					options.spr____5 = reader.spr___24();
					break;
				}
				case 68: {
					options.spr_______6 = reader.spr___24();
					break;
				}
				case 69: {
					options.spr____7 = reader.spr___24();
					break;
				}
				case 70: {
					options.spr___4 = reader.spr___41();
					break;
				}
				case 71: {
					options.spr_____152 = sprLZc.spr___9(reader.spr_____131());
					break;
				}
				// Unknown top-level entries are handed to spr___2, so the loop can carry on with
				// the next one.
				default: {
					reader.spr___2();
					break;
				}
			}
		}
	}

	/**
	 * Cases 75 and 76 are both parsed by sprHvc.spr___15 into separate options fields. Any other
	 * item is ignored without calling spr___2.
	 */
	private static void readCompatSettings(final sprPKC options, final sprGtc reader) {
		while (reader.spr___44()) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 75: {
					options.spr_______14 = sprHvc.spr___15(reader.spr___72());
					break;
				}
				case 76: {
					options.spr_____159 = sprHvc.spr___15(reader.spr___72());
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * Looks for case 138 and turns its value into a note id through sprWuc.spr___15. It passes
	 * true when the type is Endnote. If 138 appears more than once, the last value wins.
	 */
	private static void readFootnoteProperties(final sprBUc context, final FootnoteType type) {
		sprlKC id = sprlKC.spr_;
		final sprGtc reader = context.spr___21();
		while (reader.spr___44()) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 138: {
					final boolean isEndnote = type == FootnoteType.Endnote;
					id = sprWuc.spr___15(reader.spr___72(), isEndnote);
					break;
				}
				default: {
					break;
				}
			}
		}
		// sprlKC.spr_ is both the starting value and the value meaning "nothing found". So when
		// 138 is absent, or resolves to that value, no note is created.
		if (id == sprlKC.spr_) {
			return;
		}
		// The new sprRfC gets Integer.MAX_VALUE as its third argument. It is then stored under the
		// same id in the document's spr___281 collection, where a later call with the same id
		// passes that id again to spr___12.
		final sprRfC note = new sprRfC(context.spr___22(), id, Integer.MAX_VALUE);
		context.spr___22().spr___281().spr___12(id, note);
	}

	/**
	 * Returns the case 72 value, or an empty string when 72 is absent. Case 74 does not affect the
	 * return value. It converts its value through sprGZc.spr___33 and LocaleIDs.spr__ and writes
	 * the result straight into options.spr____.
	 */
	private static String readLocaleName(final sprGtc reader, final sprPKC options) {
		String value = "";
		while (reader.spr___44()) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 72: {
					value = reader.spr___72();
					break;
				}
				case 74: {
					options.spr____ = LocaleIDs.spr__(sprGZc.spr___33(reader.spr___72(), false));
					break;
				}
				default: {
					break;
				}
			}
		}
		return value;
	}

	/**
	 * Reads note options until reader.spr___7 stops for the given terminator, and is used for both
	 * footnotes and endnotes. Cases 132 to 135 each write one value into a numbered slot of the
	 * FormatBase through spr___74. Cases 136 and 137 call readFootnoteProperties, which reads from
	 * the same reader held by the context.
	 */
	public static void spr___13(final sprBUc context, final String terminator, final FormatBase options) {
		sprKMb.spr___13("").equals(terminator);
		final sprGtc reader = context.spr___21();
		while (reader.spr___7(terminator)) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 132: {
					// Slot 2 gets the value converted by sprTxc.spr___25. Slot 1 gets it after
					// passing through sprWuc.spr___5 and then sprWuc.spr___9. Slot 4 gets the
					// spr___41 value, and slot 3 gets the sprTxc.spr___19 result.
					options.spr___74(2, sprTxc.spr___25(reader.spr_____131()));
					break;
				}
				case 133: {
					options.spr___74(1, sprWuc.spr___9(sprWuc.spr___5(reader.spr_____131())));
					break;
				}
				case 134: {
					options.spr___74(4, reader.spr___41());
					break;
				}
				case 135: {
					options.spr___74(3, sprTxc.spr___19(reader.spr_____131()));
					break;
				}
				case 136: {
					readFootnoteProperties(context, FootnoteType.Footnote);
					break;
				}
				case 137: {
					readFootnoteProperties(context, FootnoteType.Endnote);
					break;
				}
				// Unknown entries are passed to spr___2 before the loop continues.
				default: {
					reader.spr___2();
					break;
				}
			}
		}
	}

	/**
	 * Case 72 sets the zoom type through sprHvc.spr___21, and case 73 sets the percent from
	 * reader.spr___3(). Both setters run in input order, so if both appear, the later call is the
	 * one applied last.
	 */
	private static void readZoom(final ViewSetup viewSetup, final sprGtc reader) {
		while (reader.spr___44()) {
			switch (spruwc.keywords.spr__(reader.spr_())) {
				case 72: {
					viewSetup.setZoomType(sprHvc.spr___21(reader.spr___72()));
					break;
				}
				case 73: {
					viewSetup.setZoomPercent(reader.spr___3());
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * Private so the class cannot be instantiated. All its work is done through the static
	 * methods.
	 */
	private spruwc() {
	}
}
