/*
 * Holds the working state for building a Document's content and styles: many stacks of paragraphs,
 * bodies, tables, rows, cells, formats, string tokens and dictionaries that track nested scopes,
 * plus single fields for the current item of each kind. Helper methods turn string codes into
 * Spire values by passing them through spr_____25.spr___2, which gives an integer code, and then
 * switching on that code to pick a border style, language id or symbol text. spr_____53 takes the
 * pending style (spr_____101 named by spr_______32), adds it to spr_____59 or merges it into a
 * style already there, and records it in spr______138. dispose drops these references when the
 * work is done.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.core.PropertyType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprybC implements sprbC {
	public Dictionary<Integer, CellFormat> spr____;
	private Stack<Paragraph> spr______21;
	/**
	 * Maps an author id to a string; spr__ reads it and dispose clears it and sets it to null.
	 */
	private Dictionary<Integer, String> spr_______99;
	private Stack<Dictionary<Integer, CellFormat>> spr_______44;
	/**
	 * Styles keyed by spr_____168; spr_____53 adds to it only when the key is absent, so the first
	 * style stored under a key is kept.
	 */
	private Dictionary<String, Style> spr______138;
	private Stack<TableCell> spr______18;
	private sprTFC spr_______434;
	public Dictionary<Integer, sprLAC> spr_______5;
	private Stack<sprOxc> spr_______364;
	/**
	 * Paragraph whose format spr_____53 passes to spr___93 together with the target style's
	 * paragraph format.
	 */
	private Paragraph spr_______77;
	private Dictionary<String, String> spr_______437;
	private Stack<Dictionary<Integer, CellFormat>> spr_______80;
	/**
	 * Name of the pending style; spr_____53 fills in a generated name when it is null or empty and
	 * resets it to "" when it finishes.
	 */
	private String spr_______32;
	private sprTTB spr_______443;
	/**
	 * Released by calling its spr___4 in dispose before the reference is dropped.
	 */
	private sprVbC spr_______444;
	private Dictionary<String, ListStyle> spr_______445;
	private Stack<Boolean> spr_______446;
	private List<sprTFC> spr_______450;
	private Stack<String> spr_______457;
	private Stack<String> spr_______458;
	private Stack<String> spr_______398;
	private Stack<Dictionary<Integer, CellFormat>> spr_____143;
	private Stack<String> spr____13;
	private Stack<Body> spr_____172;
	public Dictionary<String, sprlbC> spr_____148;
	private Stack<sprOxc> spr____14;
	private Stack<RowFormat> spr____16;
	/**
	 * Passed to spr___143 together with the character format of the style that spr_____53 creates
	 * or finds.
	 */
	private sprOxc spr_____73;
	private Stack<ITable> spr_____173;
	private sprTTB spr____9;
	private boolean spr____17;
	private sprlbC spr_____31;
	private TabLeader spr_____34;
	private static final String spr____32 = "pict";
	private boolean spr____19;
	private Stack<Body> spr____33;
	private String spr_____76;
	private static final String spr_____40 = " ";
	private Stack<String> spr_____155;
	private Stack<String> spr_____156;
	private boolean spr_____157;
	private Object spr_____36;
	private boolean spr_____158;
	private ITextRange spr_____39;
	private Dictionary<String, Object> spr_____41;
	private boolean spr_____159;
	private Stack<Paragraph> spr_____161;
	private boolean spr_____160;
	private sprzKc spr_____43;
	private sprTTB spr_____45;
	private boolean spr____21;
	/**
	 * Key under which spr_____53 stores the committed style in spr______138.
	 */
	private String spr_____168;
	private int spr_____169;
	private TableRow spr_____50;
	private boolean spr_____174;
	private String spr_____18;
	private boolean spr_____4;
	private boolean spr___;
	private Body spr_____51;
	private Stack<RowFormat> spr_____5;
	private boolean spr_____10;
	private boolean spr_____17;
	/**
	 * Target document; spr_____53 looks up and adds styles through it.
	 */
	private Document spr_____59;
	private Stack<String> spr____28;
	private static final String spr_____7 = "\n";
	public Stack<Dictionary<String, Style>> spr_____26;
	private Stack<sprOxc> spr_____12;
	private boolean spr_____30;
	private int spr_____3;
	private boolean spr_____15;
	private String spr_____38;
	private boolean spr____4;
	private boolean spr_____42;
	private int spr_____77;
	private int spr_____35;
	private BodyRegionCollection spr_____60;
	private List<Paragraph> spr_____63;
	private boolean spr_____52;
	private boolean spr_____53;
	private Stack<Body> spr_____57;
	private PropertyType spr_____67;
	private static final String spr_____54 = "}";
	private ISection spr_____58;
	private ParagraphFormat spr_____49;
	private String spr____10;
	private HeaderFooterType spr_____69;
	private boolean spr_____61;
	private boolean spr_____37;
	private String spr_____48;
	private Stack<String> spr_____56;
	private boolean spr_____22;
	private Stack<String> spr_____29;
	private Stack<TableRow> spr_____89;
	private boolean spr_____66;
	private int spr_____72;
	private boolean spr_____80;
	private Stack<String> spr____34;
	private Stack<String> spr_____71;
	private boolean spr_____82;
	private boolean spr_____171;
	private int spr_____81;
	private Stack<String> spr_____93;
	/**
	 * Current table cell, set through spr___11.
	 */
	private TableCell spr_____75;
	private Stack<ShapeObject> spr_____74;
	private String spr_____78;
	private boolean spr_____87;
	private ListStyle spr_____79;
	private String spr_____46;
	private boolean spr____35;
	private Stack<Integer> spr____11;
	private Stack<Table> spr_____109;
	private boolean spr____12;
	private boolean spr_____83;
	private Stack<String> spr_____111;
	/**
	 * Pending style that spr_____53 commits and then sets back to null.
	 */
	private Style spr_____101;
	private Stack<sprsZc> spr_____84;
	private Stack<Integer> spr_____97;
	private boolean spr_____122;
	private List<Byte> spr_____102;
	private boolean spr_____124;
	public Stack<Dictionary<String, ListStyle>> spr_____127;
	private int spr_____103;
	private Stack<Dictionary<Integer, sprvxc>> spr_____105;
	private boolean spr___21;
	private String spr_____130;
	private Stack<String> spr_;
	private boolean spr_____106;
	private ShapeObject spr__2;
	private boolean spr___6;
	private String spr__;
	private Dictionary<Integer, sprvxc> spr___2;
	private Stack<ParagraphFormat> spr___7;
	private Stack<Dictionary<String, Object>> spr___8;
	private boolean spr___9;
	private int spr___4;
	public Stack<Dictionary<Integer, sprLAC>> spr___3;
	private boolean spr___5;
	public Stack<Dictionary<String, sprlbC>> spr___10;

	/**
	 * Returns the mapped string, or "" when the map is null or empty or has no entry for authorId,
	 * so it still returns "" after dispose.
	 */
	private String spr__(int authorId)
	{
		if (spr_______99 != null && spr_______99.size() != 0 && spr_______99.containsKey(authorId))
			return spr_______99.get_Item(authorId);
		return "";
	}

	/**
	 * Any position not listed, including Margin's own match, gives HorizontalOrigin.Margin; Inside
	 * and Outside margins go to the Inner and Outer margin areas.
	 */
	private HorizontalOrigin spr___2(RelativeHorizontalPosition relaHorizPos)
	{
		switch (relaHorizPos)
		{
			case Character:
				return HorizontalOrigin.Character;
			case Column:
				return HorizontalOrigin.Column;
			case Inside_Margin:
				return HorizontalOrigin.Inner_Margin_Area;
			case Left_Margin:
				return HorizontalOrigin.Left_Margin_Area;
			case Margin:
				return HorizontalOrigin.Margin;
			case Outside_Margin:
				return HorizontalOrigin.Outer_Margin_Area;
			case Page:
				return HorizontalOrigin.Page;
			case Right_Margin:
				return HorizontalOrigin.Right_Margin_Area;
			default:
				return  HorizontalOrigin.Margin;
		}
	}

	/**
	 * Only 4, 8 and 24 get their own packed values; every other input, such as 0 or 16, returns
	 * the default value.
	 */
	private int spr___4(int pixel)
	{
		switch (pixel)
		{
			case 4:
				return 0x30402;
			case 8:
				return 0x30803;
			case 24:
				return 0x21808;
			default:
				return 0x30101;
		}
	}

	/**
	 * Sets the listed stacks and dictionaries to null so that they can be collected; scalar fields
	 * and the document reference are left unchanged.
	 */
	@Override
	public void dispose() {
		spr_____45 = null;
		spr_______443 = null;
		spr____9 = null;
		spr_____97 = null;
		spr_____148 = null;
		spr_______5 = null;
		spr____ = null;
		spr____11 = null;
		spr_____29 = null;
		spr_______458 = null;
		spr_____156 = null;
		spr_______457 = null;
		spr_______80 = null;
		spr_______44 = null;
		spr_____12 = null;
		spr____14 = null;
		spr_______445 = null;
		spr_______437 = null;
		spr______138 = null;
		spr____33 = null;
		spr_____109 = null;
		spr___2 = null;
		spr____16 = null;
		spr_____5 = null;
		spr_ = null;
		spr_______398 = null;
		spr___8 = null;
		spr____13 = null;
		spr_____102 = null;
		spr_____111 = null;
		spr____34 = null;
		spr______21 = null;
		spr_____172 = null;
		spr_____143 = null;
		spr_____173 = null;
		spr_____89 = null;
		spr______18 = null;
		spr_____41 = null;
		spr_____155 = null;
		spr_______364 = null;
		spr___7 = null;
		spr_______446 = null;
		// spr_______444 gets a spr___4 call before its reference is dropped, and the two
		// collections below are cleared before they are set to null.
		if (spr_______444 != null)
			spr_______444.spr___4();
		spr_______444 = null;
		if (spr_______450 != null) {
			spr_______450.clear();
			spr_______450 = null;
		}
		if (spr_______99 != null) {
			spr_______99.clear();
			spr_______99 = null;
		}
		spr_______434 = null;
	}

	/**
	 * Returns the symbol text for the code that spr_____25.spr___2 gives for hexString; codes 567
	 * through 592 each set a value, some by calling sprvZ.spr__ or sprYEc.spr__, and any other
	 * code returns null, so callers must handle null.
	 */
	private String spr___6(String hexString) {
		String symbolResult = null;
		switch (spr_____25.spr___2(hexString)) {
		case 567:
			symbolResult = sprvZ.spr__("");
			break;
		case 568:
			symbolResult = sprYEc.spr__("");
			break;
		case 569:
			symbolResult = sprvZ.spr__("");
			break;
		case 570:
			symbolResult = sprYEc.spr__("");
			break;
		case 571:
			symbolResult = "";
			break;
		case 572:
			symbolResult = "";
			break;
		case 573:
			symbolResult = sprvZ.spr__("");
			break;
		case 574:
			symbolResult = "";
			break;
		case 575:
			symbolResult = sprYEc.spr__("");
			break;
		case 576:
			symbolResult = sprvZ.spr__("");
			break;
		case 577:
			symbolResult = sprYEc.spr__("");
			break;
		case 578:
			symbolResult = sprvZ.spr__("");
			break;
		case 579:
			symbolResult = sprYEc.spr__("");
			break;
		case 580:
			symbolResult = "'";
			break;
		case 581:
			symbolResult = sprvZ.spr__("");
			break;
		case 582:
			symbolResult = sprYEc.spr__("");
			break;
		case 583:
			symbolResult = "";
			break;
		case 584:
			symbolResult = "";
			break;
		case 585:
			symbolResult = "";
			break;
		case 586:
			symbolResult = sprvZ.spr__("");
			break;
		case 587:
			symbolResult = sprYEc.spr__("");
			break;
		case 588:
			symbolResult = sprvZ.spr__("");
			break;
		case 589:
			symbolResult = sprYEc.spr__("");
			break;
		case 590:
			symbolResult = sprvZ.spr__("");
			break;
		case 591:
			symbolResult = sprYEc.spr__("");
			break;
		case 592:
			symbolResult = " ";
			break;
		default:
			break;
		}
		return symbolResult;
	}

	/**
	 * Builds a new dictionary with the same keys, where each value is whatever that value's
	 * spr___2() returns; adding keys to or removing keys from the result does not change
	 * tabCollection, which must be non-null.
	 */
	private Dictionary<Integer, sprvxc> spr___5(Dictionary<Integer, sprvxc> tabCollection) {
		Dictionary tabCopy = new Dictionary<>();
		Iterator iterator = ((Iterable) tabCollection).iterator();
		while (iterator.hasNext()) {
			KeyValuePair kvp = (KeyValuePair) iterator.next();
			tabCopy.addItem(kvp.getKey(), ((sprvxc) kvp.getValue()).spr___2());
		}
		return tabCopy;
	}

	/**
	 * Picks a BorderStyle from the code that spr_____25.spr___2 returns for typeStr; codes 724 to
	 * 743 are mapped, and any other code keeps the starting value None.
	 */
	private BorderStyle spr___10(String typeStr) {
		BorderStyle bs = BorderStyle.None;
		switch (spr_____25.spr___2(typeStr)) {
		case 724:
			bs = BorderStyle.None;
			break;

		case 725:
			bs = BorderStyle.Single;
			break;

		case 726:
			bs = BorderStyle.Thick;
			break;

		case 727:
			bs = BorderStyle.Double;
			break;

		case 728:
			bs = BorderStyle.Dot;
			break;

		case 729:
			bs = BorderStyle.Dash_Small_Gap;
			break;

		case 730:
			bs = BorderStyle.Dash_Large_Gap;
			break;

		case 731:
			bs = BorderStyle.Dot_Dot_Dash;
			break;

		case 732:
			bs = BorderStyle.Thick_Thin_Medium_Gap;
			break;

		case 733:
			bs = BorderStyle.Thick_Thin_Small_Gap;
			break;

		case 734:
			bs = BorderStyle.Thin_Thick_Small_Gap;
			break;

		case 735:
			bs = BorderStyle.Thin_Thick_Thin_Small_Gap;
			break;

		case 736:
			bs = BorderStyle.Thin_Thick_Medium_Gap;
			break;

		case 737:
			bs = BorderStyle.Thin_Thick_Thin_Medium_Gap;
			break;

		case 738:
			bs = BorderStyle.Thick_Thin_Large_Gap;
			break;

		case 739:
			bs = BorderStyle.Thin_Thick_Large_Gap;
			break;

		case 740:
			bs = BorderStyle.Emboss_3_D;
			break;

		case 741:
			bs = BorderStyle.Engrave_3_D;
			break;

		// Both codes 742 and 743 give Cleared.
		case 742:
		case 743:
			bs = BorderStyle.Cleared;
			break;

		default:
			break;
		}
		return bs;
	}

	public void spr___11(TableCell value) {
		spr_____75 = value;
	}

	/**
	 * Returns true only when the character at intIndex is '-' and the next character is a digit:
	 * "-5" at index 0 gives true, and "a-" at index 1 gives false because the dash is the last
	 * character. intIndex must be a valid index, because charAt runs before the length check.
	 */
	private boolean spr___12(String token, int intIndex) {
		if (token.charAt(intIndex) == '-' && intIndex < token.length() - 1)
			return Character.isDigit(token.charAt(intIndex + 1));
		else
			return false;
	}

	// Converts a twips value to points.
	private float spr___13(String nValue) {
		// The parsed value is divided by 20 before sprKHc.spr___173 is applied, so "240" gives
		// 12.0 and "30" gives 1.5.
		return sprKHc.spr___173(sprKHc.spr___229(nValue) / 20.0F);
	}

	/**
	 * Commits the pending style spr_____101 to the document. If the document has no style with its
	 * name, a new style is created by kind. If a style with that name already exists, the pending
	 * formats are applied to that style instead.
	 */
	private void spr_____53()
	{
		// A null or empty name is replaced by "Style" followed by the text of sprjAc.spr___25(),
		// so the style always has a name before the lookup.
		if (spr_______32 == null || spr_______32 != null && spr_______32.length() == 0)
			spr_______32 = new StringBuilder().insert(0, "Style").append(sprjAc.spr___25().toString()).toString();
		if (spr_____101 != null)
		{
			// The name passes through sprDsB.spr____ before the lookup, so the document is
			// searched for the transformed name, not the raw one.
			sprENb.spr___16(spr_____101, Style.class).setName(sprDsB.spr____(spr_______32));
			Style style = spr_____59.getStyles().findByName(spr_____101.getName());
			if (style == null)
			{
				if (spr_____101 instanceof ParagraphStyle)
				{
					ParagraphStyle paraStyle;
					// A style named "normal" in any letter case is created as the built-in Normal
					// style; any other name gets a new paragraph style added to the document.
					if ("normal".equals(spr_____101.getName().toLowerCase()))
						paraStyle = new ParagraphStyle(spr_____59, BuiltinStyle.Normal);
					else
						paraStyle = spr_____59.addParagraphStyle(spr_____101.getName());
					// If the new style already has a base style, spr___44 runs before the formats
					// and the pending base style are applied.
					if (paraStyle.getBaseStyle_2() != null)
						paraStyle.spr___44();
					if (spr_____101.isCustomStyle())
						paraStyle.isCustomStyle(true);
					spr___93(spr_______77.getFormat(), paraStyle.getParagraphFormat());
					spr___143(paraStyle.getCharacterFormat(), spr_____73);
					// The base style is applied by name, so a base style with that name must
					// already be in the document for the link to resolve.
					if (spr_____101.spr___103() != null)
						paraStyle.applyBaseStyle(spr_____101.spr___103().getName());
				} else if (spr_____101 instanceof sprQZc)
				{
					// Nothing to apply for this style kind.
				} else if (spr_____101 instanceof sprxDC)
				{
					// For a character style, spr_____59.spr___247 returns the style object, which
					// is then cast through sprENb.spr___16 each time it is used.
					IStyle iStyle = spr_____59.spr___247(StyleType.Character_Style, spr_____101.getName());
					if (spr_____101.isCustomStyle())
						sprENb.spr___16(iStyle, sprxDC.class).isCustomStyle(true);
					spr___143(sprENb.spr___16(iStyle, sprxDC.class).getCharacterFormat(), spr_____73);
					if (spr_____101.spr___103() != null)
						sprENb.spr___16(iStyle, sprxDC.class).applyBaseStyle(spr_____101.spr___103().getName());
				}
				// The pending object spr_____101 is recorded here, not the style object created in
				// the document.
				if (!spr______138.containsKey(spr_____168))
					spr______138.addItem(spr_____168, spr_____101);
			} else
			{
				// When the style already exists, its character format always gets the pending
				// values; its paragraph format is updated only when it is a ParagraphStyle, and
				// the style from the document is recorded.
				spr___143(style.getCharacterFormat(), spr_____73);
				if (style instanceof ParagraphStyle)
					spr___93(spr_______77.getFormat(), sprENb.spr___16(style, ParagraphStyle.class).getParagraphFormat());
				if (!spr______138.containsKey(spr_____168))
					spr______138.addItem(spr_____168, style);
			}
		}
		// Clearing both fields means each pending style is committed once; a later call with
		// nothing pending only generates a fresh name.
		spr_______32 = "";
		spr_____101 = null;
	}

	/**
	 * Inserts docObj at position index in the item list of whatever spr___125() returns; index
	 * must be within that list's range.
	 */
	private void spr___14(int index, IDocumentObject docObj) {
		spr___125().getItems().insert(index, docObj);
	}

	/**
	 * textureValue is in hundredths of a percent: each multiple of 250 from 250 to 9750 maps to
	 * the texture with that percentage, so 3750 gives 37.5 percent and 5000 gives 50 percent.
	 */
	private TextureStyle spr___15(int textureValue) {
		switch (textureValue) {
		case 250:
			return TextureStyle.Texture_2_Pt_5_Percent;

		case 500:
			return TextureStyle.Texture_5_Percent;

		case 750:
			return TextureStyle.Texture_7_Pt_5_Percent;

		case 1000:
			return TextureStyle.Texture_10_Percent;

		case 1250:
			return TextureStyle.Texture_12_Pt_5_Percent;

		case 1500:
			return TextureStyle.Texture_15_Percent;

		case 1750:
			return TextureStyle.Texture_17_Pt_5_Percent;

		case 2000:
			return TextureStyle.Texture_20_Percent;

		case 2250:
			return TextureStyle.Texture_22_Pt_5_Percent;

		case 2500:
			return TextureStyle.Texture_25_Percent;

		case 2750:
			return TextureStyle.Texture_27_Pt_5_Percent;

		case 3000:
			return TextureStyle.Texture_30_Percent;

		case 3250:
			return TextureStyle.Texture_32_Pt_5_Percent;

		case 3500:
			return TextureStyle.Texture_35_Percent;

		case 3750:
			return TextureStyle.Texture_37_Pt_5_Percent;

		case 4000:
			return TextureStyle.Texture_40_Percent;

		case 4250:
			return TextureStyle.Texture_42_Pt_5_Percent;

		case 4500:
			return TextureStyle.Texture_45_Percent;

		case 4750:
			return TextureStyle.Texture_47_Pt_5_Percent;

		case 5000:
			return TextureStyle.Texture_50_Percent;

		case 5250:
			return TextureStyle.Texture_52_Pt_5_Percent;

		case 5500:
			return TextureStyle.Texture_55_Percent;

		case 5750:
			return TextureStyle.Texture_57_Pt_5_Percent;

		case 6000:
			return TextureStyle.Texture_60_Percent;

		case 6250:
			return TextureStyle.Texture_62_Pt_5_Percent;

		case 6500:
			return TextureStyle.Texture_65_Percent;

		case 6750:
			return TextureStyle.Texture_67_Pt_5_Percent;

		case 7000:
			return TextureStyle.Texture_70_Percent;

		case 7250:
			return TextureStyle.Texture_72_Pt_5_Percent;

		case 7500:
			return TextureStyle.Texture_75_Percent;

		case 7750:
			return TextureStyle.Texture_77_Pt_5_Percent;

		case 8000:
			return TextureStyle.Texture_80_Percent;

		case 8250:
			return TextureStyle.Texture_82_Pt_5_Percent;

		case 8500:
			return TextureStyle.Texture_85_Percent;

		case 8750:
			return TextureStyle.Texture_87_Pt_5_Percent;

		case 9000:
			return TextureStyle.Texture_90_Percent;

		case 9250:
			return TextureStyle.Texture_92_Pt_5_Percent;

		case 9500:
			return TextureStyle.Texture_95_Percent;

		case 9750:
			return TextureStyle.Texture_97_Pt_5_Percent;

		// Zero, 10000, values that are not multiples of 250 such as 260, and negative values all
		// give Texture_None.
		default:
			return TextureStyle.Texture_None;
		}
	}

	// Maps a language code to its LCID.
	private short spr___16(String code) {
		// Codes 764 to 795 map in order to 0x401 through 0x420, so code c gives 0x401 + (c - 764);
		// for example, 770 gives 0x407.
		switch (spr_____25.spr___2(code)) {
		case 764:
			return 0x401;

		case 765:
			return 0x402;

		case 766:
			return 0x403;

		case 767:
			return 0x404;

		case 768:
			return 0x405;

		case 769:
			return 0x406;

		case 770:
			return 0x407;

		case 771:
			return 0x408;

		case 772:
			return 0x409;

		case 773:
			return 0x40a;

		case 774:
			return 0x40b;

		case 775:
			return 0x40c;

		case 776:
			return 0x40d;

		case 777:
			return 0x40e;

		case 778:
			return 0x40f;

		case 779:
			return 0x410;

		case 780:
			return 0x411;

		case 781:
			return 0x412;

		case 782:
			return 0x413;

		case 783:
			return 0x414;

		case 784:
			return 0x415;

		case 785:
			return 0x416;

		case 786:
			return 0x417;

		case 787:
			return 0x418;

		case 788:
			return 0x419;

		case 789:
			return 0x41a;

		case 790:
			return 0x41b;

		case 791:
			return 0x41c;

		case 792:
			return 0x41d;

		case 793:
			return 0x41e;

		case 794:
			return 0x41f;

		case 795:
			return 0x420;

		// Unknown codes get the same value as code 772.
		default:
			return 0x409;
		}
	}
}
