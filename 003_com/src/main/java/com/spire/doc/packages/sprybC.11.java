/*
 * Builds a Document from a stream of RTF tokens. It keeps a current character state (sprOxc),
 * pending paragraph and character formats, and stacks for groups, bodies, list levels and formats.
 * Text and keyword tokens are converted in spr___71 and handed to spr___167. Paragraph ends run
 * through spr_____44, which finishes the paragraph, applies list formats and starts a fresh
 * Paragraph. spr___74 sends paragraph groups into table cells or bodies, and spr___64/spr___73
 * give each section its page setup.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/// 
/// Rtf document builder
/// 
public class sprybC implements sprbC {

	private ParagraphFormat spr_______160;
	private int spr_______91;
	private String spr_______358;
	private boolean spr______10;
	/**
	 * Character state saved by spr_____111 before a fresh state replaces spr_____73.
	 */
	private sprOxc spr_______425;
	private int spr______13;
	/**
	 * State that spr_____44 restores into spr_____73 through spr___29 after an empty paragraph.
	 */
	private sprOxc spr_______6;
	private Paragraph spr_______77;
	private Dictionary<String, String> spr_______437;
	private sprLbC spr_______3;
	private boolean spr_______440;
	private boolean spr_______64;
	private boolean spr_______26;
	private sprzQb spr_______442;
	private sprVbC spr_______444;
	private boolean spr_______42;
	private Paragraph spr_______449;
	private boolean spr_______257;
	private Stack<Boolean> spr______151;
	private IPicture spr_____6;
	private static final int spr_____44 = 50;
	private boolean spr_______11;
	private boolean spr_____141;
	private CharacterFormat spr_____13;
	private Stack<String> spr____13;
	private String spr_____145;
	private Dictionary<String, String> spr_____47;
	private ITable spr____3;
	private boolean spr_____150;
	/**
	 * Current character state that spr___83, spr_____44 and the color setter read and change.
	 */
	private sprOxc spr_____73;
	private String spr_____182;
	/**
	 * Value saved when an explicit code page is applied; spr___71 copies it back into
	 * spr_______442 when spr_______440 is set.
	 */
	private sprzQb spr_____16;
	private boolean spr____19;
	private Stack<Body> spr____33;
	private String spr_____76;
	private TableRow spr_____50;
	private boolean spr_____4;
	/**
	 * Body that receives content; switched to a table cell in spr___74 when paragraphs belong to a
	 * table.
	 */
	private Body spr_____51;
	private Document spr_____59;
	private boolean spr_____53;
	private static final String spr_____54 = "";
	private ParagraphFormat spr_____49;
	private boolean spr_____61;
	private Stack<String> spr_____29;
	private int spr_____72;
	private int spr_____81;
	private TableCell spr_____75;
	private String spr_____46;
	private boolean spr____35;
	private Stack<Integer> spr____11;
	private boolean spr____12;
	private Stack<String> spr_____111;
	private boolean spr_____122;
	private List<Byte> spr_____102;
	private boolean spr_____124;
	private boolean spr___21;
	private Stack<String> spr_;
	private boolean spr_____106;
	private boolean spr___6;
	private String spr__;
	private Dictionary<Integer, sprvxc> spr___2;
	private Stack<ParagraphFormat> spr___7;
	private boolean spr___9;
	private int spr___4;
	/**
	 * Public stack of dictionaries from integer keys to sprLAC values, so code outside this class
	 * can push and read it.
	 */
	public Stack<Dictionary<Integer, sprLAC>> spr___3;
	private boolean spr___5;
	public Stack<Dictionary<String, sprlbC>> spr___10;

	/// Sets the text color of the current state.
	private void spr___70(sprLAC rtfColor) {
		// spr___83 and spr_____44 read spr_____102 only when the flag set next is true, so the two
		// must always be assigned together.
		this.spr_____73.spr_____102 = rtfColor;
		// Marks the color as set.
		this.spr_____73.spr_____124 = true;
	}

	/**
	 * Returns the token unchanged unless spr_____182 differs from the spr_____54 constant and the
	 * current token type is not Text. In that case it drops the first character when spr_____76 is
	 * longer than one character, and returns null otherwise. Note that the length tested is that
	 * of spr_____76, not the token. Example: token "abc" gives substring(1, 3), which is "bc".
	 */
	private String spr___7(String token) {
		if (!spr_____54.equals(this.spr_____182)
				&& this.spr_______444.spr___2() != RtfTokenType.Text) {
			if (spr_____76.length() > 1) {
				token = token.substring(1, 1 + (token.length() - 1));
			} else {
				return null;
			}
		}
		return token;
	}

	/**
	 * Rebuilds the paragraph-mark character format from the current state. It copies only the
	 * values that are set: a font size above zero, a color or highlight or shading whose flag is
	 * true, a non-empty font name, and bold, italic, underline, caps or small caps equal to
	 * sprYXc.spr___8.
	 */
	private void spr___83(IParagraph para) {
		// Clearing first means any property the state leaves unset falls back to the default
		// instead of keeping earlier break formatting. For example, a size of 0 leaves the default
		// font size.
		para.getBreakCharacterFormat().clearFormatting();

		if (this.spr_____73.spr___5 > 0)
			para.getBreakCharacterFormat().setFontSize(this.spr_____73.spr___5);
		if (this.spr_____73.spr_____124)
			para.getBreakCharacterFormat().spr___191(
					sprLAC.spr__(this.spr_____73.spr_____102));
		if (this.spr_____73.spr___11.length() > 0)
			para.getBreakCharacterFormat().setFontName(this.spr_____73.spr___11);
		if (this.spr_____73.spr_____44 == sprYXc.spr___8)
			para.getBreakCharacterFormat().setBold(true);
		if (this.spr_____73.spr___9 == sprYXc.spr___8)
			para.getBreakCharacterFormat().setItalic(true);
		if (this.spr_____73.spr___8 == sprYXc.spr___8)
			para.getBreakCharacterFormat().setUnderlineStyle(
					UnderlineStyle.Single);
		if (this.spr_____73.spr_____16 == sprYXc.spr___8)
			para.getBreakCharacterFormat().setAllCaps(true);
		if (this.spr_____73.spr_____28 == sprYXc.spr___8)
			para.getBreakCharacterFormat().isSmallCaps(true);
		if (this.spr_____73.spr____11)
			para.getBreakCharacterFormat().spr___261(
					sprLAC.spr__(this.spr_____73.spr___12));
		if (this.spr_____73.spr_)
			para.getBreakCharacterFormat().spr___272(
					sprLAC.spr__(this.spr_____73.spr_____54));
	}

	/// Processes a tokenized RTF keyword or plain-text fragment.
	private void spr___71(String token) {
		// Stays null unless one branch below produces text, and only non-null text reaches
		// spr___167.
		String str = null;

		// Tokens are converted only when spr___5 is false, when any of these flags is set, or when
		// the spr______151 stack is non-empty.
		if (!spr___5
				|| spr_____53
				|| spr_____150
				|| spr_______440
				|| spr____12
				|| spr______151 != null && spr______151.size() > 0) {
			if (token.startsWith("") && !spr___170()) {
				// Restores the code-page value that spr___58 saved in spr_____16, or fetches a
				// fresh one from spryOb when none was saved, before spr_ decodes the token.
				if (spr_______440 && this.spr_____16 != null)
					this.spr_______442 = this.spr_____16;
				else if (spr_______440) {
					this.spr_______442 = spryOb.spr___42().spr___67();
				}

				this.spr_____122 = true;
				str = this.spr_(token);
			} else if (token.startsWith("") && token.length() > 3)
				str = token.substring(3);
			else if (token.startsWith(sprvZ.spr__("")) && token.length() > 3)
				str = this.spr_(token);
			else if (token.startsWith("")) // Non-breaking hyphen
				str = token.replace("", Character.toString('\u001e'));
			else if (token.startsWith("")) // Non-breaking space
				str = token.replace("", Character.toString('\u00a0'));
			else if (token.startsWith(""))
				str = token;
			else if (token.startsWith(""))
				str = token;
			else if (token.startsWith(sprYEc.spr__(""))) {
				String[] digitVals;
				String[] tokens;

				// Takes the text only when spr___47 returns exactly two values and splitting the
				// token on the characters of the second value gives more than one piece; the
				// second piece is then used.
				if ((digitVals = spr___47(token)).length == 2
						&& !sprDsB.spr___112(digitVals[1], "")
						&& (tokens = sprDsB.spr___117(token,
								digitVals[1].toCharArray(), (short) 1)).length > 1)
					str = tokens[1];
			}
		}

		if (str != null) {
			spr___167(str);
		}
	}

	/**
	 * Refreshes the cached value from spr_______444 when it exists; otherwise it returns the last
	 * cached value, which may be null.
	 */
	public String spr___20() {
		if (this.spr_______444 != null)
			spr_______358 = this.spr_______444.spr___11();
		return spr_______358;
	}

	/// 
	/// Applies the code page given by the keyword to the current RTF parsing state.
	/// 
	private void spr___58(String tokenKey, String tokenValue) {
		// Keys that match no case leave the current code page unchanged.
		switch (spr_____25.spr___2(tokenKey)) {
		case 114: // ANSI
			this.spr___31(1252);
			break;
		case 115: // Macintosh
			this.spr___31(10000);
			break;
		case 116: // IBM PC
			this.spr___31(437);
			break;
		case 117: // IBM PC multilingual
			this.spr___31(850);
			break;
		case 118: // explicit ANSI code page
			this.spr___31(sprKHc.spr___229(tokenValue));
			// Saving spr_______442 here lets spr___71 reuse this code-page value later instead of
			// fetching a new one.
			this.spr_____16 = this.spr_______442;
			break;
		default:
			break;
		}
	}

	/// 
	/// Saves the current paragraph state and starts a new one.
	/// 
	private void spr_____111() {
		// Saves the current paragraph and character state, then replaces them with fresh objects.
		// The deep clone and the spr__() copy must be taken before the new sprOxc, Paragraph and
		// formats overwrite the fields. List numbering continues only when spr_______26 is set and
		// spr_____145 equals the spr_____54 constant.
		this.spr_____29.push("");
		if (spr_______26 && spr_____54.equals(this.spr_____145)) {
			this.spr___125().getListFormat()
					.continueListNumbering();
			this.spr___93(this.spr_______160, this
					.spr___125().getFormat());
		}
		this.spr_______449 = sprENb.spr___16(this
				.spr___125().deepClone(), Paragraph.class);

		spr_______425 = this.spr_____73.spr__();

		this.spr_____73 = new sprOxc();
		spr_______77 = new Paragraph(this.spr_____59);
		spr___165(this.spr___125().getFormat());
		spr_____13 = new CharacterFormat(this.spr_____59);
		spr_____49 = new ParagraphFormat(this.spr_____59);
		spr_____61 = true;
	}

	/// 
	/// Determines whether a style with the given name exists within the
	/// document.
	/// 
	/// <param name="styleName">The style name.</param>
	/// <returns>
	/// <c>true</c> if such style exists, otherwise <c>false</c>.
	/// </returns>
	private boolean spr___62(String styleName) {
		// Linear scan over all document styles that stops at the first name matching through
		// sprDsB.spr___112. It returns false when the document has no styles.
		for (Object item : this.spr_____59.getStyles()) {
			Style style = (Style) item;
			if (sprDsB.spr___112(style.getName(), styleName))
				return true;
		}

		return false;
	}

	/// <summary>
	/// Copies one format to another.
	/// </summary>
	/// <param name="sourceFormat">Source format.</param>
	/// <param name="destFormat">Destination format.</param>
	private void spr___63(sprAbC sourceFormat, sprAbC destFormat) {
		// Copies every property of the source format into the destination, some through setters
		// and some by field assignment. spr___8 is assigned through its Clone() method.
		destFormat.spr___2(sourceFormat.spr___30());
		destFormat.spr___4 = sourceFormat.spr___4;
		destFormat.spr___6 = sourceFormat.spr___6;
		destFormat.spr___10 = sourceFormat.spr___10;
		destFormat.spr_ = sourceFormat.spr_;
		destFormat.spr___21 = sourceFormat.spr___21;
		destFormat.spr___9 = sourceFormat.spr___9;
		destFormat.spr___8(sourceFormat.spr__());
		destFormat.spr___5 = sourceFormat.spr___5;
		destFormat.spr___8 = sourceFormat.spr___8.Clone();
		destFormat.spr___9(sourceFormat.spr___32());
		destFormat.spr___7(sourceFormat.spr___19());
		destFormat.spr__ = sourceFormat.spr__;
		destFormat.spr___3(sourceFormat.spr___31());
		destFormat.spr___3 = sourceFormat.spr___3;
	}

	/// 
	/// Copies the page setup of the previous section to the current
	/// section, or applies the default page setup if there is none.
	/// 
	private void spr___64(ISection currSec, ISection prevSec) {
		// A first section with no predecessor gets the defaults from spr___73.
		if (prevSec == null) {
			this.spr___73(currSec);
		} else {
			// Page setup is copied only when both sections are Section instances. Otherwise
			// nothing is copied and no defaults are applied either.
			if ((currSec instanceof Section)
					&& (prevSec instanceof Section)) {
				currSec.getPageSetup().setMargins(
						prevSec.getPageSetup().getMargins());

				currSec.getPageSetup().setHeaderDistance(
						prevSec.getPageSetup().getHeaderDistance());
				currSec.getPageSetup().setFooterDistance(
						prevSec.getPageSetup().getFooterDistance());

				currSec.getPageSetup().spr___13(
						prevSec.getPageSetup().spr___29());
			}
		}
	}

	/// 
	/// Copies the padding values from a source paddings container to a
	/// destination one.
	/// 
	/// <param name="destPadding">The target paddings object.</param>
	/// <param name="sourcePadding">The source paddings object.</param>
	private void spr___65(Paddings destPadding, Paddings sourcePadding) {

		destPadding.setLeft(sourcePadding.getLeft());
		destPadding.setRight(sourcePadding.getRight());
		destPadding.setTop(sourcePadding.getTop());
		destPadding.setBottom(sourcePadding.getBottom());

	}

	/// Completes the current paragraph during RTF parsing.
	private void spr_____44() {
		// Finishes the paragraph. It writes pending list formats into the current list level, then
		// either appends a carriage return to the accumulated text in spr_____46 or completes the
		// paragraph through spr_____47 and spr___127. After that it starts a new Paragraph and,
		// for an empty paragraph, resets the character state.
		this.spr_____4 = false;
		this.spr_____111.clear();
		if (spr___125().getListFormat().getCurrentListStyle() != null) {
			if (spr_______26) {
				this.spr___93(this.spr_____49, this
						.spr___125().getListFormat()
						.getCurrentListLevel().getParagraphFormat());
				this.spr___53(this.spr_____13, this
						.spr___125().getListFormat()
						.getCurrentListLevel().getCharacterFormat());
			}
		}

		this.spr_____72 = 0;
		// The finished paragraph is captured here, before a new Paragraph replaces spr_______77,
		// so that spr___72 and spr___113 act on the old one.
		IParagraph para = this.spr___125();
		if ((!this.spr___5 && !sprvZ.spr__("")
				.equals(this.spr_____145))
				|| this.spr____19) {
			// In this case the paragraph is not completed; a carriage return is added to
			// spr_____46 so that the text stays in one block.
			if (this.spr_____150 && !this.spr_____106 && !this.spr_______11
					&& this.spr_______42 && !this.spr____19)
				this.spr_____46 = sprDsB.spr___11(this.spr_____46,
						"\r");
			else {
				// spr_____47 is skipped only when spr____19 is set and the body belongs to a
				// TextBox.
				if (!this.spr____19
						|| !(this.spr_____51.getOwner() instanceof TextBox)) {
					this.spr_____47();
				}
				this.spr___127(this.spr___125());
			}
			this.spr_______77 = new Paragraph(this.spr_____59);
			spr___165(spr_______77.getFormat());
			spr___72(para);
			this.spr___113(para, spr_______77);
			// The spr___29 reset would drop the color, highlight and shading of the empty
			// paragraph. They are saved first, and a saved sprLAC is restored only when its
			// spr___10() is false.
			if (spr_____54
					.equals(this.spr___91())) {
				// save the empty paragraph color
				sprLAC color = this.spr_____73 != null
						&& this.spr_____73.spr_____124 ? this.spr_____73.spr_____102
						: new sprLAC();
				sprLAC highlight = this.spr_____73 != null
						&& this.spr_____73.spr____11 ? this.spr_____73.spr___12
						: new sprLAC();
				sprLAC shading = this.spr_____73 != null && this.spr_____73.spr_ ? this.spr_____73.spr_____54
						: new sprLAC();
				// restore default format, do not override the empty paragraph
				// format
				this.spr___29(this.spr_______6, this.spr_____73);

				// restore the empty paragraph color
				if (!color.spr___10())
					this.spr_____73.spr_____102 = color;
				if (!highlight.spr___10())
					this.spr_____73.spr___12 = highlight;
				if (!shading.spr___10())
					this.spr_____73.spr_____54 = shading;
			}
		}

	}

	/**
	 * One-shot reset, since spr____35 is cleared on entry. Each paragraph property that differs
	 * from its default is reset to the default only when hasKey reports no explicit entry for its
	 * key: left alignment, zero indents and spacing, auto spacing off and keep-lines off. A null
	 * paragraph is ignored.
	 */
	private void spr___72(IParagraph para) {
		if (para == null)
			return;

		if (this.spr____35) {
			this.spr____35 = false;

			if (para.getFormat().getHorizontalAlignment() != HorizontalAlignment.Left
					&& !para.getFormat().hasKey(1020)) {
				para.getFormat().setHorizontalAlignment(
						HorizontalAlignment.Left);
			}
			if (para.getFormat().getLeftIndent() != 0
					&& !para.getFormat().hasKey(1160)) {
				para.getFormat().setLeftIndent(0f);
			}
			if (para.getFormat().getRightIndent() != 0
					&& !para.getFormat().hasKey(1150)) {
				para.getFormat().setRightIndent(0f);
			}
			if (para.getFormat().getFirstLineIndent() != 0
					&& !para.getFormat().hasKey(1170)) {
				para.getFormat().setFirstLineIndent(0f);
			}
			if (para.getFormat().getAfterSpacing() != 0
					&& !para.getFormat().hasKey(1220)) {
				para.getFormat().setAfterSpacing(0f);
			}
			if (para.getFormat().getBeforeSpacing() != 0
					&& !para.getFormat().hasKey(1200)) {
				para.getFormat().setBeforeSpacing(0f);
			}
			if (para.getFormat().getAfterAutoSpacing()
					&& !para.getFormat().hasKey(1230)) {
				para.getFormat().setAfterAutoSpacing(false);
			}
			if (para.getFormat().getBeforeAutoSpacing()
					&& !para.getFormat().hasKey(1210)) {
				para.getFormat().setBeforeAutoSpacing(false);
			}
			if (para.getFormat().getKeepLines()
					&& !para.getFormat().hasKey(1040)) {
				para.getFormat().setKeepLines(false);
			}
			// The else-if means only the first matching key resets line spacing, each time to
			// Multiple with a value of 12.
			if (para.getFormat().spr___30(1655)
					&& !para.getFormat().hasKey(1655)) {
				para.getFormat().setLineSpacingRule(LineSpacingRule.Multiple);
				para.getFormat().setLineSpacing(12f);
			} else if (para.getFormat().spr___30(
					1650)
					&& !para.getFormat()
							.hasKey(1650)) {
				para.getFormat().setLineSpacingRule(LineSpacingRule.Multiple);
				para.getFormat().setLineSpacing(12f);
			}
		}
	}

	/// 
	/// Start a new list level when enter one list
	/// 
	private void spr_____6() {
		// Enters a list level by pushing a marker and incrementing spr_____81. When spr___140() is
		// sprAAC.spr___9, a new ListLevel is added and spr_____81 becomes the index that spr___15
		// returns. When it is sprAAC.spr__, the existing level at the incremented index is used;
		// for example, 0 becomes 1 and level 1 is taken. A fresh paragraph and the state from
		// spr___162 follow.
		this.spr____13.push("");
		this.spr______10 = true;
		this.spr_____81++;
		if (spr___140() == sprAAC.spr___9) {
			this.spr___107(new ListLevel(this
					.spr___98()));
			this.spr_____81 = this.spr___98().getLevels()
					.spr___15(this.spr___50());
		} else if (spr___140() == sprAAC.spr__)
			this.spr___107(this.spr___98()
					.getLevels().get(this.spr_____81));

		this.spr_______64 = false;
		this.spr___21 = false;
		spr_______77 = new Paragraph(this.spr_____59);
		spr___165(this.spr___125()
				.getFormat());
		this.spr_____73 = this.spr___162();
	}

	/**
	 * Applies fixed defaults: margins of 90, 72, 90 and 72, header and footer distances of 36, and
	 * a page size of 612 by 792. A null section is ignored.
	 */
	private void spr___73(ISection sec) {
		if (sec == null)
			return;

		sec.getPageSetup().setMargins(
				new MarginsF(90f, 72f, 90f, 72f));
		sec.getPageSetup().setHeaderDistance(36);
		sec.getPageSetup().setFooterDistance(36);
		sec.getPageSetup().spr___13(
				new sprxac(612f, 792f));
	}

	@SuppressWarnings("unchecked")
	private void spr___66(String token, String tokenKey,
			String tokenValue, ListFormat listFormat) {
		// Applies the style of the first entry in spr_______437 whose key matches the token and
		// sets level number 0. When spr___178 also holds the token, its value goes to spr___113.
		// When no key matches, listFormat is left unchanged.
		String styleName = null;
		for (Object item : (Iterable) spr_______437) {
			KeyValuePair<String, String> entry = (KeyValuePair<String, String>) item;
			if (!sprDsB.spr___112(entry.getKey(), token))
				continue;
			styleName = entry.getValue();
			listFormat.applyStyle(styleName);
			listFormat.setListLevelNumber(0);
			if (spr___178().containsKey(token)) {
				listFormat.spr___113(this.spr___178().get_Item(
						token));
				return;
			}

			// Only the first matching entry is ever applied.
			break;

		}
	}

	/// 
	/// Start a new paragraph group for one paragraph
	/// 
	private void spr___74(boolean isSect) {
		// A table paragraph that arrives with spr______13 at 0 is treated as level 1. For example,
		// spr_____141 true and 0 become 1 before sprHBC is built.
		if (this.spr_____141 && this.spr______13 == 0)
			this.spr______13 = 1;
		sprHBC info = new sprHBC(this.spr_____141,
				this.spr______13, this.spr_______91, isSect);
		Body body = this.spr_____51 != null ? this.spr_____51 : this
				.spr___96().getBody();
		if (info.spr__ && info.spr___2 != sprHaC.spr___9) {
			// The table and the first row are created lazily; the first cell becomes the target
			// body. Later cells are added to the last row only when spr_______257 requests a new
			// cell.
			if (this.spr_____50 == null) {
				if (this.spr____3 == null)
					this.spr____3 = new Table(this.spr_____59);
				this.spr_____50 = new TableRow(this.spr_____59);
				this.spr____3.getRows().add(this.spr_____50);
				this.spr_____75 = this.spr_____50.addCell(false);
				this.spr_____51 = this.spr_____75;
			} else if (this.spr_______257) {
				if (this.spr____3 != null)
					this.spr_____75 = this.spr____3.getLastRow()
							.addCell();
				this.spr_____51 = this.spr_____75;
			}
		}
		// spr_______257 is one-shot: it is cleared after at most one new cell has been added.
		if (this.spr_______257) {
			this.spr_______257 = false;
		}
		switch (info.spr___2) {
		case spr__:
			if (info.spr___4 == 0) {
				this.spr____33.push(body);
			}
			this.spr___137(info.spr___3);
			break;
		case spr___9:
			this.spr___76(info.spr___3);
			break;
		default:
			break;
		}
	}

	/// Decodes an RTF hex escape to text.
	private String spr___33(String hexStr) {
		// Returns the text from spr___6 unless sprDsB.spr___46 accepts it and the hex string
		// differs from the sprYEc constant. In that case the hex string is parsed with
		// sprCAc.spr___4 and decoded as one byte through spr___129, which applies the current code
		// page.
		int len = hexStr.length();
		String base16 = "";
		if (sprDsB.spr___46(base16 = spr___6(hexStr))
				&& !sprYEc.spr__("").equals(
						hexStr)) {
			// read the encoded char and convert it correctly.
			int code = sprCAc.spr___4(hexStr, 515);
			List<Byte> bytes = new List<Byte>();
			// The cast keeps only the low 8 bits of the parsed value; for example, 233 is stored
			// as the byte -23, which has the same bits.
			bytes.add((byte) code);
			base16 = this.spr___129(bytes);
			bytes.clear();
			bytes = null;
		}
		return base16;
	}

	/// 
	/// Applies the check box data read from RTF to the given check box form
	/// field.
	/// 
	private void spr___67(CheckBoxFormField checkbox) {
		// Copies size type, size and checked state from the form-field data held in spr_______3.
		checkbox.setSizeType(this.spr_______3.spr___22());
		checkbox.setCheckBoxSize(this.spr_______3
				.spr___83());
		checkbox.setChecked(this.spr_______3.spr___60());
	}

}
