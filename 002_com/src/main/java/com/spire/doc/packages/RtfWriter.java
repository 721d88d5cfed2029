/*
 * Serializes a document's sections, paragraphs, inline items, styles, list levels and field codes
 * into the builder held by a shared DocumentContext. Most public writers open a group through
 * writeField, which can register a unique name in the context's name table. They then hand
 * formatting to the paragraph, run-format, shape or section writer and close the group. Counters
 * kept in the context (section count, depth, picture, shape, footnote and note numbers) produce
 * the identifiers. Field codes are parsed by one static FieldRules instance, and each parsed rule
 * is emitted by a fixed sequence of flag-driven group writers.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.Section;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * The four helper writers are built over the same context in the constructor, so they and this
 * class read and change one builder and one set of counters; output order follows call order.
 */
public class RtfWriter {
	private RunFormatWriter runFormatWriter;

	private static final int CODE_13 = 13;

	private SectionWriter sectionWriter;

	private static final int CODE_17 = 17;

	private static final int CODE_23 = 23;

	private static final int CODE_2 = 2;

	private static final int CODE_7 = 7;

	private static final int CODE_6 = 6;

	private ParagraphWriter paragraphWriter;

	private static final int CODE_8 = 8;

	private static final int CODE_9 = 9;

	/**
	 * Shared by every instance; writeFieldCode calls parse on it once per field code.
	 */
	private static FieldRules fieldRules = new FieldRules(Tokens.token(""),
			0);

	private static final int CODE_15 = 15;

	private static final int CODE_11 = 11;

	private static final int CODE_5 = 5;

	private ShapeWriter shapeWriter;

	private static final int CODE_24 = 24;

	private static final int CODE_1 = 1;

	private static final int CODE_14 = 14;

	private static final int CODE_3 = 3;

	private static final int CODE_16 = 16;

	private static final int CODE_21 = 21;

	private static final int CODE_12 = 12;

	private static final int CODE_18 = 18;

	private static final int CODE_20 = 20;

	private static final int CODE_4 = 4;

	private static final int CODE_10 = 10;

	private static final int CODE_22 = 22;

	private static final int CODE_19 = 19;

	private DocumentContext context;

	/**
	 * Opens a group and writes the name, prefix and encoded value, but never closes it; each
	 * caller ends the group after adding its own formatting. The value may be null, as writeNamed
	 * and writeSymbol pass it.
	 */
	private void writeField(String name, String prefix, String value) {
		String current = name;
		if (!context.isEmpty()) {
			int index = 0;
			RtfWriter writer = this;
			Object[] os;
			// Append a counter until the name is unique
			for (; writer.context.getNames().containsValue(TextUtil.format(Marks.mark(""), current, prefix)); 
					current = TextUtil.format("",
					os), writer = this) {
				// On the first collision the candidate is rebuilt from the original name with
				// index 0, then with index 1, and so on; suffixes are never chained onto an
				// earlier candidate.
				os = new Object[2];
				os[0] = name;
				Integer integer = index;
				index++;
				os[1] = integer;
			}
			// Stores the chosen name under the next integer key, which is the table's current
			// size.
			context.getNames().addItem(context.getNames().size(), TextUtil.format(Tokens.token(""), current, prefix));
		}
		RtfBuilder builder = context.getBuilder();
		builder.begin(Marks.mark(""));
		builder.appendText(current);
		builder.put(Tokens.token(""), prefix);
		builder.put(Marks.mark(""),
				Units.encode(value));
	}

	/**
	 * Open comes from argument 12 and close from argument 11; when neither flag is set, writeGroup
	 * writes nothing.
	 */
	private void writeRange(FieldRule rule) {
		writeFlagged(Tokens.token(""), Flags.isSet(rule.getArgs().arg(12).asString()),
				Flags.isSet(rule.getArgs().arg(11).asString()));
	}

	/**
	 * nextScope raises the depth, so each footnote gets a new scope id within the current
	 * paragraph's section count.
	 */
	public void writeFootnote(Footnote footnote) {
		writeField(nextScope(), "", nameOf(footnote));
		runFormatWriter.write(footnote, footnote.getCharacterFormat());
		context.getBuilder().end(Marks.mark(""));
	}

	/**
	 * The group opened here stays open; the caller must end it.
	 */
	public void writeInline(String s) {
		context.getBuilder().begin(Tokens.token(""));
		context.getBuilder().put(Marks.mark(""), s);
	}

	/**
	 * Resets the context before and after, so counters and pending state start fresh for each
	 * call. Each section goes first to writeSectionHeader when the check below passes, and then
	 * its body writes itself against the context.
	 */
	public void writeSections() {
		RtfBuilder builder = context.getBuilder();
		context.reset();
		context.setViewMode(ViewModes.PRINT_LAYOUT);
		builder.begin(Tokens.token(""));
		Section first = (Section) context.getDocument().getFirstChild();
		Section section = first;
		while (first != null) {
			context.setCurrentSection(section);
			// The view mode was just set to print layout, so this test depends on the break code
			// unless body writing changes the view mode.
			if (section.getBreakCode() == SectionBreakType.No_Break && context.getViewMode() == ViewModes.PRINT_LAYOUT) {
				writeSectionHeader(section);
			}
			context.getCurrentSection().getBody().spr___81(context);
			first = (Section) section.getNextSibling();
			section = first;
		}
		builder.end(Marks.mark(""));
		context.reset();
	}

	/**
	 * Depth and index are reset so that scope ids restart for each paragraph. nextSectionId runs
	 * before writeSectionBreak's arguments are evaluated, so a section count of 1 there means this
	 * is the first paragraph written since the last reset.
	 */
	private void writeParagraphBody(Paragraph paragraph) {
		context.setDepth(0);
		context.setIndex(0);
		writeField(nextSectionId(), "", nameOf(paragraph));
		writeSectionBreak(context.getSectionCount() == 1 && paragraph.spr___55().getPreviousSibling() == null, false);
		paragraphWriter.write(paragraph, paragraph.getFormat());
		// The break character format is written only when spr___187 returns null.
		if (paragraph.spr___187() == null) {
			runFormatWriter.write(paragraph, paragraph.getBreakCharacterFormat());
		}
		context.getBuilder().end(Tokens.token(""));
	}

	/**
	 * Open comes from argument 4 and close from argument 3.
	 */
	private void writeSimple(FieldRule rule) {
		writeFlagged(Marks.mark(""), Flags.isSet(rule.getArgs().arg(4).asString()),
				Flags.isSet(rule.getArgs().arg(3).asString()));
	}

	/**
	 * For a Style source this returns the name of the style given by spr___59, not the style's own
	 * name, or null when that is not a Style. For any other source it returns the name of the
	 * style that styleOf finds, or null when none is found.
	 */
	private static String nameOf(IRunAttrSource source) {
		Style style;
		if ((style = styleOf(source)) == null) {
			return null;
		}
		if (source instanceof Style) {
			Style owner;
			if ((owner = Casts.as(style.spr___59(), Style.class)) != null) {
				return StyleNames.nameOf(owner);
			}
			return null;
		}
		return StyleNames.nameOf(style);
	}

	private void writeOptional(FieldRule rule) {
		if (Flags.isSet(rule.getArgs().arg(2).asString())) {
			context.getBuilder().appendFlag(Tokens.token(""));
		}
	}

	/**
	 * One-based position of the current section; a section missing from the list gives indexOf -1,
	 * which yields 0.
	 */
	public String currentSectionRef() {
		return TextUtil.format(Marks.mark(""),
				context.getDocument().getSections().indexOf(context.getCurrentSection()) + 1);
	}

	/**
	 * Open is set by argument 8 or 6, close by 7 or 5, and the extra entry by 6 or 5. For example,
	 * with only argument 5 set: open false, close true, extra true, so the group is written with
	 * both the close entry and the extra entry.
	 */
	private void writeToggles(FieldRule rule) {
		String name = Marks.mark("");
		boolean open;
		FieldRule rule1;
		if (!Flags.isSet(rule.getArgs().arg(8).asString())
				&& !Flags.isSet(rule.getArgs().arg(6).asString())) {
			open = false;
			rule1 = rule;
		} else {
			open = true;
			rule1 = rule;
		}
		boolean close;
		FieldRule rule2;
		if (!Flags.isSet(rule1.getArgs().arg(7).asString())
				&& !Flags.isSet(rule.getArgs().arg(5).asString())) {
			close = false;
			rule2 = rule;
		} else {
			close = true;
			rule2 = rule;
		}
		writeGroup(name, open, close,
				Flags.isSet(rule2.getArgs().arg(6).asString())
				|| Flags.isSet(rule.getArgs().arg(5).asString()));
	}

	/**
	 * The section reference is written only for New_Page breaks; sectionRef can return null for
	 * the first section.
	 */
	public void writeSectionStart(Section section) {
		writeField(currentSectionRef(), "", null);
		if (section.getBreakCode() == SectionBreakType.New_Page) {
			context.getBuilder()
					.put(Tokens.token(""), sectionRef(context, context.getCurrentSection()));
		}
		sectionWriter.write(section);
		context.getBuilder().end(Marks.mark(""));
	}

	/**
	 * The owner paragraph supplies both the style name and the source for the run format.
	 */
	public void writeComment(Comment comment) {
		writeField(nextScope(), "", nameOf(comment.getOwnerParagraph()));
		runFormatWriter.write(comment.getOwnerParagraph(), comment.getCharacterFormat());
		context.getBuilder().end(Tokens.token(""));
	}

	/**
	 * Scans the section's attribute collection by position and skips null values; only keys 2440
	 * and 2450 change the flags. After choosing pageNumber, it finds the section used as the
	 * margin baseline and stores margin differences as twips.
	 */
	private SectionProps buildSectionProps(Section section) {
		WordAttrCollection collection = (WordAttrCollection) section.spr___107().spr___97();
		SectionProps props = new SectionProps();
		if (section.getTextDirection() == TextDirection.Right_To_Left) {
			props.pageNumber = "";
		}
		int index;
		for (int next = index = 0; next < collection.spr___36(); next = index) {
			int type = collection.spr__3(index);
			Object value;
			if ((value = collection.spr___67(index)) != null) {
				switch (type) {
				case 2440: {
					Object wrapped = value;
					while (true) {
						if (0 == 0) {
							if (wrapped instanceof ValueWrapper) {
								value = ((ValueWrapper) value).getValue();
							}
							// A value that is not a Number after unwrapping throws
							// ClassCastException here.
							if (FieldKinds.kindOf(((Number) value).intValue()) == FieldKinds.DEFAULT) {
								props.firstPageFlag = "";
								break;
							}
							props.firstPageFlag = "";
							break;
						}
					}
					break;
				}
				case 2450:
					props.oddEvenFlag = ((Boolean) value).booleanValue() ? "" : "";
					break;
				default:
					break;
				}
			}
			index++;
		}
		Section base;
		if ("".equals(props.firstPageFlag) && "".equals(props.oddEvenFlag)) {
			base = section;
			props.pageNumber = "";
		} else if ("".equals(props.firstPageFlag)) {
			base = section;
			props.pageNumber = "";
		} else if ("".equals(props.oddEvenFlag)) {
			props.pageNumber = "";
			base = section;
		} else if (props.oddEvenFlag == null && props.firstPageFlag == null) {
			base = section;
			props.pageNumber = props.pageNumber;
		} else {
			props.pageNumber = "";
			base = section;
		}
		Section current = base;
		Section walker = current;
		Section found;
		// Walk back to the nearest section that does not continue without a break
		while (true) {
			// Walker and current always point at the same section here. The loop stops at the
			// first section, going backwards, whose break code is not No_Break. If it reaches a
			// section with no Section before it, it falls back to the original section.
			if (walker.spr___107().spr__10() != SectionBreakType.No_Break.getValue()) {
				found = current;
				break;
			}
			if (!(current.getPreviousSibling() instanceof Section)) {
				found = current = section;
				break;
			}
			walker = current = Casts.as(current.getPreviousSibling(), Section.class);
		}
		// Indents are set only when a different section was found. For example, a left margin of
		// 90 against the found section's 72 gives Units.toTwips(18).
		if (found != section) {
			props.leftIndent = Units.toTwips(section.getPageSetup().getMargins().getLeft()
					- current.getPageSetup().getMargins().getLeft());
			props.rightIndent = Units.toTwips(section.getPageSetup().getMargins().getRight()
					- current.getPageSetup().getMargins().getRight());
		}
		return props;
	}

	/**
	 * Open comes from argument 10 and close from argument 9.
	 */
	private void writeIndexPair(FieldRule rule) {
		writeFlagged(Marks.mark(""),
				Flags.isSet(rule.getArgs().arg(10).asString()),
				Flags.isSet(rule.getArgs().arg(9).asString()));
	}

	/**
	 * The font name is written in its own nested group inside the scoped group, and both are
	 * closed before returning.
	 */
	public void writeSymbol(Symbol symbol) {
		writeField(nextScope(), "", null);
		RtfBuilder builder = context.getBuilder();
		builder.begin(Tokens.token(""));
		builder.put(Marks.mark(""), symbol.getFontName());
		builder.end(Tokens.token(""));
		context.getBuilder().end(Marks.mark(""));
	}

	/**
	 * Open comes from argument 20 and close from argument 19.
	 */
	private void writeDual(FieldRule rule) {
		writeFlagged(Tokens.token(""), Flags.isSet(rule.getArgs().arg(20).asString()),
				Flags.isSet(rule.getArgs().arg(19).asString()));
	}

	/**
	 * The keep flags hold only while this paragraph is written; they are cleared afterwards so the
	 * next paragraph does not inherit them.
	 */
	public void writeParagraph(Paragraph paragraph, boolean keepLines, boolean keepNext) {
		paragraphWriter.setKeepLines(keepLines);
		paragraphWriter.setKeepNext(keepNext);
		writeParagraphBody(paragraph);
		paragraphWriter.setKeepLines(false);
		paragraphWriter.setKeepNext(false);
	}

	/**
	 * With neither open nor close set, nothing is written. With open alone, an empty group with
	 * only begin and end is written.
	 */
	private void writeGroup(String name, boolean open, boolean close, boolean extra) {
		if (!open && !close) {
			return;
		}
		RtfBuilder builder = context.getBuilder();
		builder.begin(name);
		if (close) {
			builder.put(Marks.mark(""), Tokens.token(""));
		}
		if (extra) {
			builder.put(Marks.mark(""), "");
		}
		builder.end(name);
	}

	/**
	 * The counter is raised before formatting, so the first id after a reset uses 1;
	 * nextFootnoteId, nextSectionId, nextShapeId and nextNoteId follow the same pattern.
	 */
	public String nextImageId() {
		context.setPictureNo(context.getPictureNo() + 1);
		return TextUtil.format(Tokens.token(""), context.getPictureNo());
	}

	/**
	 * Open is set by argument 14 or 16, and close by argument 13 or 15.
	 */
	private void writeBlock(FieldRule rule) {
		String name = Marks.mark("");
		boolean open;
		FieldRule rule1;
		if (!Flags.isSet(rule.getArgs().arg(14).asString())
				&& !Flags.isSet(rule.getArgs().arg(16).asString())) {
			open = false;
			rule1 = rule;
		} else {
			open = true;
			rule1 = rule;
		}
		writeFlagged(name, open,
				Flags.isSet(rule1.getArgs().arg(13).asString())
				|| Flags.isSet(rule.getArgs().arg(15).asString()));
	}

	/**
	 * Writes only when a section is pending or this is the first paragraph, then clears the
	 * pending flag. A null reference is replaced unless allowEmpty is true and isFirst is false;
	 * in that case null is passed on to put.
	 */
	public void writeSectionBreak(boolean isFirst, boolean allowEmpty) {
		if (context.isPendingSection() || isFirst) {
			String s;
			if ((s = sectionRef(context, context.getCurrentSection())) == null && (!allowEmpty || isFirst)) {
				s = "";
			}
			context.getBuilder().put(Tokens.token(""), s);
			context.setPendingSection(false);
		}
	}

	/**
	 * Unlike currentSectionRef, this formats the zero-based index: the second section gives 1. The
	 * first section gives a fixed string in view modes other than print layout and normal, and
	 * null in those two modes.
	 */
	public static String sectionRef(DocumentContext context, Section section) {
		int indexOf;
		if ((indexOf = context.getDocument().getSections().indexOf(section)) == 0) {
			if (context.getViewMode() != ViewModes.PRINT_LAYOUT && context.getViewMode() != ViewModes.NORMAL) {
				return "";
			}
			return null;
		}
		return TextUtil.format(Marks.mark(""), indexOf);
	}

	public String nextFootnoteId() {
		context.setFootnoteNo(context.getFootnoteNo() + 1);
		return TextUtil.format(Tokens.token(""), context.getFootnoteNo());
	}

	private void writeFlagged(String name, boolean open, boolean close) {
		writeGroup(name, open, close, false);
	}

	/**
	 * Inline shapes use a scope id and run formatting. Floating shapes use a shape id with a
	 * prefix and the shape writer. Both paths close with the same end token.
	 */
	public void writeShape(ShapeBase base, boolean inline) {
		RtfWriter writer;
		if (inline) {
			writer = this;
			writer.writeField(writer.nextScope(), "", nameOf(base));
			writer.runFormatWriter.write(base, base.getCharacterFormat());
		} else {
			writer = this;
			writer.writeField(writer.nextShapeId(), Marks.mark(""), nameOf(base));
			writer.shapeWriter.write(base);
		}
		writer.context.getBuilder().end(Tokens.token(""));
	}

	/**
	 * Does nothing when Flags.isSet rejects the tag. The group is numbered from the footnote
	 * counter, so field codes and footnote ids share one sequence.
	 */
	public void writeFieldCode(String tag, Field field) {
		Short localeId;
		if (!Flags.isSet(tag)) {
			return;
		}
		RtfBuilder builder = context.getBuilder();
		builder.begin(Marks.mark(""));
		builder.appendText(nextFootnoteId());
		if ((localeId = field.getCharacterFormat().getLocaleIdASCII()) != null) {
			// Expects the locale tag to contain a hyphen; the first part is lowercased and the
			// second uppercased.
			String[] parts = TextUtil.split(LocaleTags.tagOf(LocaleIDs.spr__(localeId.shortValue())), '-');
			builder.putRaw(Tokens.token(""), parts[0].toLowerCase());
			builder.putRaw(Marks.mark(""), parts[1].toUpperCase());
		} else {
			builder.putRaw(Tokens.token(""), "");
			builder.putRaw(Marks.mark(""), Tokens.token(""));
		}
		String normalized = TextUtil.normalize(tag.replace(Marks.mark(""), ""));
		RuleList rules;
		// Every rule passes through the same fixed order of writers, and that order sets the order
		// of output in the builder.
		for (FieldRule rule : rules = fieldRules.parse(normalized)) {
			writeOptional(rule);
			writeSimple(rule);
			writeToggles(rule);
			writeRange(rule);
			writeBlock(rule);
			writeFirstPair(rule);
			writeDual(rule);
			writeIndexPair(rule);
			// True only when writeChunks did not split the rule text. The single-quote-unquoted
			// argument 24 is written only in that case.
			boolean plain = writeChunks(rule);
			if (Flags.isSet(rule.getArgs().arg(1).asString())) {
				builder.appendFlag(Tokens.token(""));
			}
			String switchArg;
			if (Flags.isSet(switchArg = TextUtil.unquote(rule.getArgs().arg(24).asString(), '\'')) && plain) {
				builder.putText(Marks.mark(""), switchArg);
			}
		}
		builder.end(Tokens.token(""));
	}

	/**
	 * Returns early when the run-format writer reports nothing applied. The value is the list
	 * style's name only when a matching style exists and its kind is not NOT_SET. The applied
	 * state is cleared before the group is closed.
	 */
	public void writeListLevel(ListLevel level, ListStyle style, String name) {
		if (!runFormatWriter.isApplied(null, level.getCharacterFormat())) {
			return;
		}
		Style named;
		writeField(name, "",
				(named = context.getDocument().getStyles().spr___61(style.spr_____140(), false)) != null
				&& named.spr___111() != StyleKinds.NOT_SET ? StyleNames.nameOf(named) : "");
		runFormatWriter.setApplied(false);
		context.getBuilder().end(Marks.mark(""));
	}

	private boolean writeChunks(FieldRule rule) {
		RtfBuilder builder = context.getBuilder();
		String text;
		// 79 is the code of 'O', the split character below. Because the test is greater than zero,
		// an 'O' at position 0 does not trigger a split. For "aOb", "a" is written followed by a
		// separator group and newline, then "b" is written alone; empty parts are skipped.
		if ((text = rule.toString()).indexOf(79) > 0) {
			String[] parts = TextUtil.split(text.replace("", ""), 'O');
			int index;
			for (int next = index = 0; next < parts.length; next = index) {
				if (parts[index].length() > 0) {
					if (index != parts.length - 1) {
						builder.putText(Tokens.token(""), parts[index]);
						builder.begin(Marks.mark(""));
						builder.putRaw(Tokens.token(""), Marks.mark(""));
						builder.newline();
					} else {
						builder.putText(Tokens.token(""), parts[index]);
					}
				}
				index++;
			}
			return false;
		}
		if ("".equals(text)) {
			builder.begin(Marks.mark(""));
			builder.putRaw(Tokens.token(""), Marks.mark(""));
			builder.newline();
		}
		if (Tokens.token("").equals(text) || Marks.mark("").equals(text)) {
			builder.begin(Tokens.token(""));
			builder.putRaw(Marks.mark(""), Tokens.token(""));
			// The second raw entry is added only for a four-character text.
			if (text.length() == 4) {
				builder.putRaw(Marks.mark(""), Tokens.token(""));
			}
			builder.newline();
		}
		// 87 is the code of 'W'; the split follows the same rules as the 'O' case, with the token
		// and mark roles swapped.
		if (text.indexOf(87) > 0) {
			String[] parts = TextUtil.split(text.replace("", ""), 'W');
			int index;
			for (int next = index = 0; next < parts.length; next = index) {
				if (parts[index].length() > 0) {
					if (index != parts.length - 1) {
						builder.putText(Marks.mark(""), parts[index]);
						builder.begin(Tokens.token(""));
						builder.putRaw(Marks.mark(""),
								Tokens.token(""));
						builder.newline();
					} else {
						builder.putText(Marks.mark(""), parts[index]);
					}
				}
				index++;
			}
			return false;
		}
		// True means no split happened, so writeFieldCode may append the switch argument.
		return true;
	}

	/**
	 * The group is numbered from the picture counter and carries the page number and the two
	 * indents from buildSectionProps. finish is called only when the layout produced more than one
	 * item.
	 */
	private void writeSectionHeader(Section section) {
		SectionProps props = buildSectionProps(section);
		RtfBuilder builder;
		(builder = context.getBuilder()).begin(Tokens.token(""));
		String id = nextImageId();
		builder.put(Marks.mark(""), id);
		builder.put(Tokens.token(""), "");
		builder.begin(Marks.mark(""));
		builder.put(Tokens.token(""), props.pageNumber);
		builder.put(Marks.mark(""), props.leftIndent);
		builder.put(Tokens.token(""), props.rightIndent);
		SectionWriter layoutWriter;
		if ((layoutWriter = new SectionWriter(context)).layout(section, section.spr___107()).items.getCount() > 1) {
			layoutWriter.finish();
		}
		builder.newline();
		builder.newline();
	}

	public String nextSectionId() {
		context.setSectionCount(context.getSectionCount() + 1);
		return TextUtil.format(Marks.mark(""), context.getSectionCount());
	}

	/**
	 * Opens a named group with no value; the caller closes it.
	 */
	public void writeNamed(String name, String prefix) {
		writeField(name, prefix, null);
	}

	/**
	 * The style name is left out only when the class name equals the given token and the context
	 * is skipping.
	 */
	public void writeBase(ParagraphBase base) {
		String value = null;
		if (!Tokens.token("").equals(base.getClass().getName()) || !context.isSkipping()) {
			value = nameOf(base);
		}
		writeField(nextScope(), "", value);
		runFormatWriter.write(base, base.getCharacterFormat());
		context.getBuilder().end(Marks.mark(""));
	}

	public String nextShapeId() {
		context.setShapeNo(context.getShapeNo() + 1);
		return TextUtil.format(Tokens.token(""), context.getShapeNo());
	}

	public String nextNoteId() {
		context.setNoteNo(context.getNoteNo() + 1);
		return TextUtil.format(Marks.mark(""), context.getNoteNo());
	}

	/**
	 * Open comes from argument 18 and close from argument 17.
	 */
	private void writeFirstPair(FieldRule rule) {
		writeFlagged(Tokens.token(""), Flags.isSet(rule.getArgs().arg(18).asString()),
				Flags.isSet(rule.getArgs().arg(17).asString()));
	}

	/**
	 * Table styles and styles whose name Flags.isSet rejects are skipped. Non-character styles get
	 * their outline level plus one (0 becomes 1) and their paragraph format before the run format.
	 */
	public void writeStyle(Style style) {
		if (style.getStyleType() == StyleType.Table_Style) {
			return;
		}
		String name;
		if (!Flags.isSet(name = StyleNames.nameOf(style))) {
			return;
		}
		writeField(name, StyleNames.typeName(style.getStyleType()), nameOf(style));
		if (style.getStyleType() != StyleType.Character_Style) {
			context.getBuilder()
					.putInt(Marks.mark(""),
					style.spr___37().getOutlineLevel().getValue() + 1);
			paragraphWriter.write(style, style.spr___37());
		}
		runFormatWriter.write(style, style.spr___108());
		context.getBuilder().end(Tokens.token(""));
	}

	public RtfWriter(DocumentContext context) {
		this.context = context;
		this.shapeWriter = new ShapeWriter(this.context);
		this.paragraphWriter = new ParagraphWriter(this.context);
		this.runFormatWriter = new RunFormatWriter(this.context);
		this.sectionWriter = new SectionWriter(this.context);
	}

	/**
	 * Checks run in this order: Style, Paragraph, Footnote (its owner paragraph), then non-shape
	 * sources cast to ParagraphBase, whose character style is used unless its kind is NONE. A
	 * shape uses the paragraph given by spr___84, or that group's parent paragraph when spr___84
	 * returns a ShapeGroup; it returns null when neither gives a paragraph.
	 */
	private static Style styleOf(IRunAttrSource source) {
		Paragraph paragraph;
		ParagraphBase base;
		Style style;
		if (source instanceof Style) {
			return (Style) source;
		}
		if (source instanceof Paragraph) {
			return ((Paragraph) source).spr___185();
		}
		if (source instanceof Footnote) {
			return ((Footnote) source).getOwnerParagraph().spr___185();
		}
		if (!(source instanceof ShapeObject) && !(source instanceof ShapeGroup)) {
			if ((style = (base = (ParagraphBase) source).getCharacterFormat().spr___183()) != null
					&& style.spr___111() != StyleKinds.NONE) {
				return style;
			}
			return null;
		}
		paragraph = Casts.as(((ShapeBase) source).spr___84(), Paragraph.class);
		if (((ShapeBase) source).spr___84() instanceof ShapeGroup) {
			paragraph = Casts.as(((ShapeBase) source).spr___84(), ShapeGroup.class).getParentParagraph();
		}
		if (paragraph == null) {
			return null;
		}
		return paragraph.spr___185();
	}

	/**
	 * Depth is raised before formatting. With section count 3 and depth 0, the first call formats
	 * 3 and 1 and the next formats 3 and 2.
	 */
	public String nextScope() {
		context.setDepth(context.getDepth() + 1);
		return TextUtil.format(Marks.mark(""), context.getSectionCount(),
				context.getDepth());
	}
}
