/*
 * Handles the text-level decisions of a reader that turns tokens typed by RtfTokenType into a
 * Document. The fields are the reader's shared state: mode flags, string buffers, the current and
 * last character formats, and stacks. spr___113 reads these flags in a fixed order to decide where
 * each text token goes: into a buffer, a style, a document variable, a list bullet, an OLE object
 * or a TextRange. The remaining methods are small helpers: they copy a row format, map numeric
 * texture and pixel values to constants, and trim a token.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class sprTZc implements sprBB
{
	/**
	 * OLE object being read; while flags spr_______37 and spr_______39 are set and this is
	 * non-null, text collects in spr______145 instead of the body.
	 */
	private DocOleObject spr_______7;
	private boolean spr_______25;
	private boolean spr_______382;
	private String spr_______28;
	private boolean spr_______30;
	private boolean spr_______31;
	private RtfTokenType spr_______384;
	private String spr_______385;
	private boolean spr_______35;
	private String spr_______41;
	private boolean spr_______37;
	private boolean spr_______38;
	private Document spr_______389;
	private boolean spr_______39;
	private String spr_______374;
	private sprDfC spr_______395;
	private boolean spr_______396;
	private String spr_______397;
	private sproAC spr_______398;
	private boolean spr_______401;
	private String spr_______15;
	private boolean spr_______410;
	private String spr_______419;
	/**
	 * While this stack is non-empty and no earlier branch of spr___113 matches, text is appended
	 * to spr_____126.
	 */
	private Stack<Boolean> spr_______11;
	private String spr______145;
	private boolean spr_______13;
	private boolean spr_____147;
	private boolean spr_____149;
	private boolean spr_____154;
	private String spr_____159;
	private String spr_____15;
	private boolean spr_____155;
	private boolean spr_____157;
	private sprpaC spr__;
	private sproAC spr_____32;
	private boolean spr____22;
	private String spr_____162;
	private String spr_____93;
	private Boolean spr_____42;
	private ITextRange spr_____49;
	private boolean spr_____26;
	private boolean spr_____21;
	private String spr_____54;
	private boolean spr_____88;
	private boolean spr_____64;
	private sprNBC spr_____66;
	private boolean spr_____41;
	private boolean spr____6;
	private boolean spr_____101;
	private String spr_____104;
	private sprNBC spr_____121;
	private Stack<ITable> spr_;
	private String spr_____126;
	private Stack<sprZAC> spr___24;
	private float spr___9;
	private boolean spr___8;
	private static final String spr___3 = "";
	private boolean spr___4;
	private boolean spr___11;
	private sprGub spr___12;
	private ParagraphFormat spr___15;

	// Routes a text token to the buffer or document object that the current reader state collects into.
	private void spr___113(String m_token)
	{
		if(m_token.startsWith("") && m_token.contains(sprNRA.spr__("")) && "".equals(spr__.spr___8()))
		{
			return;
		}
		// Each branch that takes the token returns, so branch order sets priority, and OLE capture
		// comes before every other state.
		if(spr_______37 && spr_______39 && spr_______7 != null)
		{
			// Unlike most buffers below, the token goes through sprzUB.spr___20 before being
			// joined to the buffer.
			spr______145 = sprzUB.spr___12(spr______145, sprzUB.spr___20(m_token));
			return;
		}
		if(spr_______37 && spr_______401)
		{
			// The flag is cleared at once, so only the first token after it is set reaches the OLE
			// object; spr__ is updated even when spr_______7 is null.
			spr_______401 = false;
			spr__.spr___37(true);
			spr__.spr___12(false);
			if(spr_______7 != null)
			{
				spr_______7.spr_____200(m_token);
			}
			return;
		}
		if(spr_____88)
		{
			spr_______15 = sprzUB.spr___12(spr_______15, sprzUB.spr___20(m_token));
			return;
		}
		// This only updates spr__ and does not return, so the token still goes through the
		// dispatch below.
		if(spr___124().containsKey(""))
		{
			spr__.spr___37(true);
		}
		// With spr____6 set, the token becomes a list bullet character (else branch) instead of
		// text; a null token does nothing in either branch.
		if(!spr____6 && m_token != null)
		{
			spr_______384 = RtfTokenType.Text;
			spr__.spr___15(RtfTokenType.Text);
			// When spr___3() holds and spr___8 is false, spr___91 runs and the token itself is
			// dropped.
			if(!spr___8 && spr___3())
			{
				spr___91();
				return;
			}
			// The token extends the string held by spr_____121; when spr_____121 is the same
			// object as spr_____66, a Normal style is added using that accumulated string as its
			// font name at 12 pt, once for each token received.
			if(spr___28() == spraDC.spr__ && !spr_____157)
			{
				spr_____121.spr___9(spr_____121.spr___8() + m_token);
				if(spr_____66 == spr_____121)
				{
					Style style = spr_______389.addStyle(BuiltinStyle.Normal);
					style.getCharacterFormat().setFontName(spr_____121.spr___8());
					style.getCharacterFormat().setFontSize(12.0F);
					return;
				}
			}
			else
			{
				// The accumulated spr_____121 string is used as a key in
				// spr_______389.spr___219(); an existing key is overwritten, so for a duplicate
				// key the last token wins.
				if(spr___28() == spraDC.spr__ && spr_____147)
				{
					String value = m_token;
					if(spr_______389.spr___219().containsKey(spr_____121.spr___8()))
					{
						spr_______389.spr___219().set_Item(spr_____121.spr___8(), value);
						return;
					}
					spr_______389.spr___219().addItem(spr_____121.spr___8(), value);
					return;
				}
				if(spr___28() == spraDC.spr___24)
				{
					spr_______41 = sprzUB.spr___12(spr_______41, m_token);
					return;
				}
				// spr_____21 and spr____22 share spr_____104, and spr_______35 and spr_____26
				// share spr_____162.
				if(spr_____21)
				{
					spr_____104 = sprzUB.spr___12(spr_____104, m_token);
					return;
				}
				if(spr____22)
				{
					spr_____104 = sprzUB.spr___12(spr_____104, m_token);
					return;
				}
				if(spr_______31)
				{
					spr_______419 = sprzUB.spr___12(spr_______419, m_token);
					return;
				}
				if(spr_______35)
				{
					spr_____162 = sprzUB.spr___12(spr_____162, m_token);
					return;
				}
				if(spr_____26)
				{
					spr_____162 = sprzUB.spr___12(spr_____162, m_token);
					return;
				}
				// These two states call a method that does not take the token, so the token text
				// is discarded.
				if(spr___11)
				{
					spr_____15();
					return;
				}
				if(spr_______396)
				{
					spr_____88();
					return;
				}
				if(spr_____41 && spr_______395 != null)
				{
					spr___77(m_token);
					return;
				}
				if(spr_____41 && !StringEnumerator.spr__("").equals(spr_______385) && !spr_______13 && spr_____64)
				{
					// A non-empty token that does not start with a space and passes
					// spreIc.spr_____129 at index 0 gets a leading space: "abc" is joined as "
					// abc".
					if(!m_token.startsWith(" ") && m_token.length() > 0 && spreIc.spr_____129(m_token, 0))
					{
						spr_______374 = sprzUB.spr___12(spr_______374, " " + m_token);
						return;
					}
					spr_______374 = sprzUB.spr___12(spr_______374, m_token);
					return;
				}
				if(spr_____154 && !spr_______13 && !spr___8 && spr_____64 && !spr_______25)
				{
					// A token equal to the sprNRA.spr__ value is stored as a tab character.
					if(sprNRA.spr__("").equals(m_token))
					{
						spr_____93 = sprzUB.spr___12(spr_____93, "\t");
						return;
					}
					spr_____93 = sprzUB.spr___12(spr_____93, m_token);
					return;
				}
				// Body text is added only in reader state spraDC.spr_ and only when none of the
				// capture modes checked above have claimed the token.
				if(spr___28() == spraDC.spr_
						&& (!spr_____157 && !spr_______25 || spr_____157 && spr_____42 || spr_______30)
						&& !spr_______396 && !spr_______13 && (!spr_____64 && !spr_______410 || spr_______25)
						&& !spr_____149)
				{
					if(spr_______385 != null && spr_______385.startsWith("") && spr_______38)
					{
						spr_______38 = false;
					}
					// Appends to the last text range when the format is unchanged and it is not a tab
					if(spr_______398 == spr_____32 && spr___26().getItems().getCount() != 0
							&& (spr___26().getItems().getCount() <= 0
							|| spr___26().spr___167().getDocumentObjectType() == DocumentObjectType.Text_Range)
							&& (spr___26().getItems().getCount() <= 0
							|| spr___26().spr___167().getDocumentObjectType() != DocumentObjectType.Text_Range
							|| !"\t".equals(sprHqb.spr___26(spr___26().spr___167(), TextRange.class).getText())))
					{
						// The count is non-zero here, so the <= 0 alternatives are false: the last
						// item must be a TextRange whose text is not exactly a tab. For example,
						// "Hello" followed by " world" in the same format becomes "Hello world",
						// while a tab range stays separate.
						sprHqb.spr___26(spr___26().spr___167(), TextRange.class).setText(sprHqb.spr___26(spr___26().spr___167(), TextRange.class).getText() + m_token);
					}
					else
					{
						// Otherwise a new TextRange is added through spr___186, and spr___132
						// applies the current format spr_______398 to it.
						spr_____49 = new TextRange(spr_______389);
						spr_____49.setText(m_token);
						spr___186(spr_____49);
						spr___132(spr_____49.getCharacterFormat(), spr_______398);
					}
					// Merging at the test above compares format objects by reference, not by
					// value; spr_____32 is refreshed from spr_______398.spr__() whenever the two
					// references differ.
					if(spr_______398 != spr_____32)
					{
						spr_____32 = spr_______398.spr__();
					}
					// Clearing this flag stops later tokens from taking the spr_____104 branch of
					// spr____22.
					spr____22 = false;
					return;
				}
				if(spr_____155)
				{
					spr_____54 = sprzUB.spr___12(spr_____54, m_token);
					// spr_____101 is set once the joined buffer equals the StringEnumerator.spr__
					// value; tokens that don't match simply stay in the buffer.
					if(StringEnumerator.spr__("").equals(spr_____54))
					{
						spr_____101 = true;
						return;
					}
				}
				else
				{
					if(spr_______382)
					{
						spr_______28 = sprzUB.spr___12(spr_______28, m_token);
						return;
					}
					if(spr_______11 != null && spr_______11.size() > 0)
					{
						spr_____126 = sprzUB.spr___12(spr_____126, m_token);
						return;
					}
				}
			}
		}
		else if(spr____6 && m_token != null)
		{
			// The ListLevel is created on first use; each later token overwrites the bullet
			// character, so only the last token remains.
			if(spr___60() == null)
			{
				spr___121(new ListLevel(spr_______389));
			}
			spr___60().setBulletCharacter(m_token);
		}
	}

	private void spr___114(TableRow row, RowFormat rowFormat)
	{
		// The given rowFormat is applied onto the row's existing format, not swapped in for it.
		spr___23(row.getRowFormat(), rowFormat);
	}

	private TextureStyle spr___115(int textureValue)
	{
		// The values run from 250 to 9750 in steps of 250, and value / 100 gives the percentage:
		// for example, 1250 maps to 12.5%. Any other value, such as 0, 1249 or 10000, falls
		// through to Texture_None.
		switch(textureValue)
		{
			case 250:
			{
				return TextureStyle.Texture_2_Pt_5_Percent;
			}
			case 500:
			{
				return TextureStyle.Texture_5_Percent;
			}
			case 750:
			{
				return TextureStyle.Texture_7_Pt_5_Percent;
			}
			case 1000:
			{
				return TextureStyle.Texture_10_Percent;
			}
			case 1250:
			{
				return TextureStyle.Texture_12_Pt_5_Percent;
			}
			case 1500:
			{
				return TextureStyle.Texture_15_Percent;
			}
			case 1750:
			{
				return TextureStyle.Texture_17_Pt_5_Percent;
			}
			case 2000:
			{
				return TextureStyle.Texture_20_Percent;
			}
			case 2250:
			{
				return TextureStyle.Texture_22_Pt_5_Percent;
			}
			case 2500:
			{
				return TextureStyle.Texture_25_Percent;
			}
			case 2750:
			{
				return TextureStyle.Texture_27_Pt_5_Percent;
			}
			case 3000:
			{
				return TextureStyle.Texture_30_Percent;
			}
			case 3250:
			{
				return TextureStyle.Texture_32_Pt_5_Percent;
			}
			case 3500:
			{
				return TextureStyle.Texture_35_Percent;
			}
			case 3750:
			{
				return TextureStyle.Texture_37_Pt_5_Percent;
			}
			case 4000:
			{
				return TextureStyle.Texture_40_Percent;
			}
			case 4250:
			{
				return TextureStyle.Texture_42_Pt_5_Percent;
			}
			case 4500:
			{
				return TextureStyle.Texture_45_Percent;
			}
			case 4750:
			{
				return TextureStyle.Texture_47_Pt_5_Percent;
			}
			case 5000:
			{
				return TextureStyle.Texture_50_Percent;
			}
			case 5250:
			{
				return TextureStyle.Texture_52_Pt_5_Percent;
			}
			case 5500:
			{
				return TextureStyle.Texture_55_Percent;
			}
			case 5750:
			{
				return TextureStyle.Texture_57_Pt_5_Percent;
			}
			case 6000:
			{
				return TextureStyle.Texture_60_Percent;
			}
			case 6250:
			{
				return TextureStyle.Texture_62_Pt_5_Percent;
			}
			case 6500:
			{
				return TextureStyle.Texture_65_Percent;
			}
			case 6750:
			{
				return TextureStyle.Texture_67_Pt_5_Percent;
			}
			case 7000:
			{
				return TextureStyle.Texture_70_Percent;
			}
			case 7250:
			{
				return TextureStyle.Texture_72_Pt_5_Percent;
			}
			case 7500:
			{
				return TextureStyle.Texture_75_Percent;
			}
			case 7750:
			{
				return TextureStyle.Texture_77_Pt_5_Percent;
			}
			case 8000:
			{
				return TextureStyle.Texture_80_Percent;
			}
			case 8250:
			{
				return TextureStyle.Texture_82_Pt_5_Percent;
			}
			case 8500:
			{
				return TextureStyle.Texture_85_Percent;
			}
			case 8750:
			{
				return TextureStyle.Texture_87_Pt_5_Percent;
			}
			case 9000:
			{
				return TextureStyle.Texture_90_Percent;
			}
			case 9250:
			{
				return TextureStyle.Texture_92_Pt_5_Percent;
			}
			case 9500:
			{
				return TextureStyle.Texture_95_Percent;
			}
			case 9750:
			{
				return TextureStyle.Texture_97_Pt_5_Percent;
			}
		}
		return TextureStyle.Texture_None;
	}

	private String spr___4(String token)
	{
		// The token is returned unchanged when spr_______397 is an empty string (null fails this
		// test) or when spr__ reports a Text token.
		if("".equals(this.spr_______397) || spr__.spr__() == RtfTokenType.Text)
		{
			return token;
		}
		// This test reads the length of spr_____159, not of the token. When it passes, the first
		// character is dropped, so "abc" becomes "bc"; otherwise null is returned.
		if(spr_____159.length() > 1)
		{
			return token.substring(1, 1 + (token.length() - 1));
		}
		return null;
	}

	private int spr___117(int pixel)
	{
		// Only 4, 8 and 24 have their own constants; any other input, including 1, 16 or 32,
		// returns 196865.
		switch(pixel)
		{
			case 4:
			{
				return 197634;
			}
			case 8:
			{
				return 198659;
			}
			case 24:
			{
				return 137224;
			}
		}
		return 196865;
	}
}
