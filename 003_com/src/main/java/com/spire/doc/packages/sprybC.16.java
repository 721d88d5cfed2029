/*
 * Turns parsed tokens into document objects and holds the builder state they share: the current
 * paragraph, an optional body and table, a cell format, the owning document and a list of sprTFC
 * objects. Keyword tokens reach spr___84 and spr___148 through the numeric ids from
 * spr_____25.spr___2. spr___84 sets a group of mutually exclusive boolean flags and the
 * page-border setup, and spr___148 creates and fills sprTFC entries. spr___143 copies a sprOxc
 * text format onto a CharacterFormat, spr___85 writes a table-of-contents field as start,
 * separator, result runs and end mark, and spr__3 attaches the current paragraph once it has
 * content.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class sprybC implements sprbC
{
    /**
     * The sprTFC that keyword ids 68 to 73 in spr___148 modify; only id 67 assigns it, so it stays
     * null until the first such token.
     */
    private sprTFC spr_______434;
    /**
     * One of ten selection flags set by spr___84; ids 747 to 756 each raise exactly one of the ten
     * and clear the other nine.
     */
    private boolean spr_______23;
    /**
     * Paragraph receiving new content; spr___85 replaces it, and spr__3 attaches it only once it
     * has children.
     */
    private Paragraph spr_______77;
    /**
     * Set by keyword id 758 in spr___84, whether or not the token value matched a page-border
     * option.
     */
    private boolean spr______4;
    /**
     * Every sprTFC created by id 67, in creation order; its size drives the number given by id 68.
     */
    private List<sprTFC> spr_______450;
    private boolean spr_______460;
    private CellFormat spr_______469;
    private boolean spr_____147;
    private ITable spr____3;
    /**
     * Preferred target in spr__3; when null, paragraphs go to the object returned by spr___96().
     */
    private Body spr_____51;
    private boolean spr_____10;
    /**
     * Owning document, passed to every paragraph, text range, field mark and table of contents
     * built here.
     */
    private Document spr_____59;
    private boolean spr_____30;
    private boolean spr____4;
    private boolean spr_____37;
    private boolean spr_____171;
    private boolean spr_____87;
    private boolean spr___6;

	/**
	 * Each tri-state attribute is written only when it differs from sprYXc.spr___3: sprYXc.spr___8
	 * switches it on and any other value switches it off. Attributes left unset keep what
	 * charFormat already holds. The bidi tri-state spr_____130 also decides whether size and
	 * locale go to the bidi setters.
	 */
	private void spr___143(CharacterFormat charFormat, sprOxc textFormat)
	{
        // A size of zero or less counts as absent, so the current font size stays.
        if (textFormat.spr___5 > 0.0f)
        {
            charFormat.setFontSize(textFormat.spr___5);
            if (textFormat.spr_____130 == sprYXc.spr___8)
                charFormat.setFontSizeBidi(textFormat.spr___5);
        }
        if (textFormat.spr_____124)
            charFormat.spr___191(sprLAC.spr__(textFormat.spr_____102));
        if (textFormat.spr____11)
            charFormat.spr___261(sprLAC.spr__(textFormat.spr___12));
        if (textFormat.spr_)
            charFormat.spr___272(sprLAC.spr__(textFormat.spr_____54));
        if (!sprDsB.spr___46(textFormat.spr___11))
        {

            // When both containment checks pass, the name is split so that one part becomes the
            // font and the other a locale id.
            if (textFormat.spr___11.contains("") && textFormat.spr___11.contains(""))
            {
                String[] tmpStr;

                String tmpName = textFormat.spr___11;
                // Turns '(' into '|' before the split, so the opening bracket separates the two
                // parts.
                tmpName = tmpName.replace('(', '|');
                tmpName = tmpName.replace("", "");

                // With more than one piece, the first piece passed through sprDsB.spr____ is the
                // font and the second goes through spr___16 to a locale id. A single piece falls
                // back to the whole string.
                if ((tmpStr = sprDsB.spr___117(tmpName, new char[]{}, (short) 1)).length > 1)
                {
                    charFormat.setFontName(sprDsB.spr____(tmpStr[0]));
                    if (textFormat.spr_____130 == sprYXc.spr___8)
                        charFormat.spr___153(spr___16(sprDsB.spr____(tmpStr[1])));
                    else
                        charFormat.setLocaleIdASCII(spr___16(sprDsB.spr____(tmpStr[1])));
                }
                else
                {
                    charFormat.setFontName(textFormat.spr___11);
                }
            }
            else
                charFormat.setFontName(textFormat.spr___11);

            // Forces italic for two particular names; the italic tri-state further down runs later
            // and can still turn it off.
            if (sprvZ.spr__("").equals(textFormat.spr___11)
                    || sprYEc.spr__("").equals(textFormat.spr___11))
            {
                charFormat.setItalic(true);
            }

        }


        // Integer.MIN_VALUE means no locale was given; any other value is narrowed to short.
        if (textFormat.spr___6 != Integer.MIN_VALUE)
        {
            if (textFormat.spr_____130 == sprYXc.spr___8)
                charFormat.spr___153((short) textFormat.spr___6);
            else
                charFormat.setLocaleIdASCII((short) textFormat.spr___6);
        }

        if (textFormat.spr_____44 != sprYXc.spr___3)
        {
            if (textFormat.spr_____44 == sprYXc.spr___8)
                charFormat.setBold(true);
            else
                charFormat.setBold(false);
        }

        if (textFormat.spr___9 != sprYXc.spr___3)
        {
            if (textFormat.spr___9 == sprYXc.spr___8)
                charFormat.setItalic(true);
            else
                charFormat.setItalic(false);
        }

        if (textFormat.spr_____16 != sprYXc.spr___3)
        {
            if (textFormat.spr_____16 == sprYXc.spr___8)
                charFormat.setAllCaps(true);
            else
                charFormat.setAllCaps(false);
        }

        if (textFormat.spr_____28 != sprYXc.spr___3)
        {
            if (textFormat.spr_____28 == sprYXc.spr___8)
                charFormat.isSmallCaps(true);

            else
                charFormat.isSmallCaps(false);
        }

        // Underline on with style None becomes Single, so "on" always shows a visible line;
        // sprYXc.spr__ clears it, and other values leave it as is.
        if (textFormat.spr___8 == sprYXc.spr___8)
        {
            if (textFormat.spr_____9 != UnderlineStyle.None)
                charFormat.setUnderlineStyle(textFormat.spr_____9);
            else
                charFormat.setUnderlineStyle(UnderlineStyle.Single);
        }
        else if (textFormat.spr___8 == sprYXc.spr__)
        {
            charFormat.setUnderlineStyle(UnderlineStyle.None);
        }

        if (textFormat.spr___13 != sprYXc.spr___3)
        {
            if (textFormat.spr___13 == sprYXc.spr___8)
                charFormat.isStrikeout(true);
            else
                charFormat.isStrikeout(false);
        }

        if (textFormat.spr_____130 != sprYXc.spr___3)
        {
            if (textFormat.spr_____130 == sprYXc.spr___8)
                charFormat.setBidi(true);
            else
                charFormat.setBidi(false);
        }

        // Shadow and hidden are plain booleans, so they always end up equal to the source; the
        // comparison only skips redundant writes.
        if (textFormat.spr___7 != charFormat.isShadow())
            charFormat.isShadow(textFormat.spr___7);

        if (textFormat.spr_____14 != charFormat.getHidden())
            charFormat.setHidden(textFormat.spr_____14);

        if (textFormat.spr__ != SubSuperScript.None)
            charFormat.setSubSuperScript(textFormat.spr__);

        // Float.MAX_VALUE marks spacing and position as unset; text scale has no such marker and
        // is always copied.
        if (textFormat.spr_____3 != Float.MAX_VALUE)
            charFormat.setCharacterSpacing(textFormat.spr_____3);

        if (textFormat.spr_____111 != Float.MAX_VALUE)
            charFormat.setPosition(textFormat.spr_____111);
        charFormat.setTextScale(textFormat.spr_____6);

        // The two revision branches exclude each other, and spr___2 wins when both are set. Each
        // stores spr_____13 on its revision object, and stores the date only when it is not
        // DateTime.MinValue.
        if (textFormat.spr___2)
        {
            charFormat.spr___91(textFormat.spr___2);
            charFormat.spr___99(new sproZc(sprmAC.spr___3));
            charFormat.spr___138().spr___10(textFormat.spr_____13);
            if (!DateTime.equals(textFormat.spr_____11, DateTime.MinValue))
                charFormat.spr___138().spr___5(textFormat.spr_____11);
        }
        else if (textFormat.spr_____103)
        {
            charFormat.spr___166(textFormat.spr_____103);
            charFormat.spr___90(new sproZc(sprmAC.spr__));
            charFormat.spr___105().spr___10(textFormat.spr_____13);
            if (!DateTime.equals(textFormat.spr_____11, DateTime.MinValue))
                charFormat.spr___105().spr___5(textFormat.spr_____11);
        }
    }


    /**
     * Recomputes both scale values of pictureFormat in place and returns the same object. Example:
     * base 200 and scale 50 give wx = 100. Then 914400 × 100 / 72 = 1 270 000, divided by 12700 is
     * 100, and × 100 / 200 = 50. Because 914400 / 72 equals 12700, the stored value equals the
     * incoming scale up to float rounding. A zero base yields NaN under float arithmetic.
     */
    private sprGbC spr___144(sprGbC pictureFormat)
    {
        int emuPerPoint = 12700; // number of EMUs (English Metric Units) per Point

        float wx, wy;
        wx = pictureFormat.spr___8() * pictureFormat.spr___32() / 100.0f;
        wy = pictureFormat.spr___2() * pictureFormat.spr___19() / 100.0f;

        pictureFormat.spr__(914400.0f * wx / 72.0f / emuPerPoint * 100.0f / pictureFormat.spr___8());
        pictureFormat.spr___9(914400.0f * wy / 72.0f / emuPerPoint * 100.0f / pictureFormat.spr___2());

        return pictureFormat;
    }

    /**
     * Only tokenKey selects the case; tokenValue matters just for id 758, and token is not read.
     */
    private void spr___84(String token, String tokenKey, String tokenValue)
	{
		switch (spr_____25.spr___2(tokenKey))
		{
			// Ids 724 to 746 and 763 are all forwarded unchanged to spr___43.
			case 724:
			case 725:
			case 726:
			case 727:
			case 728:
			case 729:
			case 730:
			case 731:
			case 732:
			case 733:
			case 734:
			case 735:
			case 736:
			case 737:
			case 738:
			case 739:
			case 740:
			case 741:
			case 742:
			case 743:
			case 744:
			case 745:
			case 746:
			case 763:
				spr___43(tokenKey, tokenValue);
				return;
			case 747:
				spr_____147 = true;
				spr_______23 = false;
				spr_____10 = false;
                spr_______460 = false;
                spr___6 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
				return;
			case 748:
				spr_____147 = false;
				spr_______23 = true;
				spr_____10 = false;
                spr_______460 = false;
                spr___6 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
				return;
			case 749:
				spr_____147 = false;
				spr_______23 = false;
				spr_____10 = true;
                spr_______460 = false;
                spr___6 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
				return;
            case 750:
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = true;
                spr___6 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
                return;
            case 751:
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                spr___6 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr____4 = true;
                spr_____171 = false;
                return;
            case 752:
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                spr___6 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr_____171 = true;
                spr____4 = false;
                return;
            case 753:
                spr_____30 = true;
                spr_____37 = false;
                spr_____87 = false;
                spr___6 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            case 754:
                spr_____37 = true;
                spr_____87 = false;
                spr___6 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            case 755:
                spr_____87 = true;
                spr___6 = false;
                spr_____30 = false;
                spr_____37 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            case 756:
                spr___6 = true;
                spr_____37 = false;
                spr_____87 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                // Ids 747 to 756 all clear the whole group of ten.
                spr_______460 = false;
                return;
            // Raises four flags together and clears four others; spr____4 and spr_____171 keep
            // their previous values.
            case 757:
                spr_____30 = true;
                spr_____37 = true;
                spr_____87 = true;
                spr___6 = true;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            // The first match among the three value tests wins and returns. A value that matches
            // none leaves the page setup unchanged, with only spr______4 raised.
            case 758:
                spr______4 = true;
                if (sprvZ.spr__("").equals(tokenValue))
                {
                    spr___96().getPageSetup().setPageBorderOffsetFrom(PageBorderOffsetFrom.Text);
                    spr___96().getPageSetup().isFrontPageBorder(false);
                    return;
                }
                if (sprYEc.spr__("").equals(tokenValue))
                {
                    spr___96().getPageSetup().setPageBorderOffsetFrom(PageBorderOffsetFrom.Page_Edge);
                    spr___96().getPageSetup().isFrontPageBorder(true);
                    return;
                }
                if (sprvZ.spr__("").equals(tokenValue))
                {
                    spr___96().getPageSetup().setPageBorderOffsetFrom(PageBorderOffsetFrom.Page_Edge);
                    spr___96().getPageSetup().isFrontPageBorder(false);
                    return;
                }
                break;
            // Ids 759 to 762 each raise one of spr_____30, spr_____87, spr_____37 and spr___6 and
            // clear the other seven flags; spr____4 and spr_____171 are kept.
            case 759:
                spr_____30 = true;
                spr_____37 = false;
                spr_____87 = false;
                spr___6 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            case 760:
                spr_____30 = false;
                spr_____37 = false;
                spr_____87 = true;
                spr___6 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            case 761:
                spr_____30 = false;
                spr_____37 = true;
                spr_____87 = false;
                spr___6 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
            case 762:
                spr_____30 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr___6 = true;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                return;
			default:
				break;
		}
	}

    /**
     * Builds the field in order: a new paragraph, the TableOfContent start, a separator mark, the
     * result content, and finally a Field_End mark. The separator is registered on the table of
     * contents through spr___97().spr___185.
     */
    private void spr___85(sprCBC rtfField)
	{
		int i = 0;

		spr_______77 = new Paragraph(spr_____59);

		spr___165(spr___125().getFormat());

		// Drops the first five characters of the instruction; text shorter than five characters
		// throws StringIndexOutOfBoundsException.
		String instruction = rtfField.spr___9().substring(5);
		TableOfContent toc = new TableOfContent(spr_____59, instruction);

		// The field is registered in the document's spr__9() collection as well as being appended
		// through spr___103.
		spr_____59.spr__9().add(toc);
		toc.spr___110(instruction);
		spr___103(toc);

		spr___125().spr_____127(true);

		FieldMark fmark;
		spr___103(fmark = new FieldMark(spr_____59, FieldMarkType.Field_Separator));

		toc.spr___97().spr___185(fmark);

		i = 0;
        // Children 0 and 1 share the first paragraph; from index 2 on, each child starts a fresh
        // paragraph with the same format applied.
        while (i < rtfField.spr___11().size()) {
            if (i > 1)
            {
                spr_______77 = new Paragraph(spr_____59);
                spr___165(spr___125().getFormat());
            }
            if (rtfField.spr___11().get_Item(i) instanceof sprCBC)
            {
                // A nested sprCBC gets its own paragraph format from its spr___5() and is handed
                // to spr___22, then spr___127 runs on the current paragraph.
                spr___93(sprENb.spr___16(rtfField.spr___11().get_Item(i), sprCBC.class).spr___5(), spr___125().getFormat());

                spr___22(sprENb.spr___16(rtfField.spr___11().get_Item(i), sprCBC.class));
                spr___127(spr___125());
            }
            else if(rtfField.spr___11().get_Item(i) instanceof sprccC)
            {
                // For a sprccC child the paragraph format comes from the parent field's spr___5(),
                // not from the child.
                spr___93(rtfField.spr___5(), spr___125().getFormat());

                List runs = sprENb.spr___16(rtfField.spr___11().get_Item(i), sprccC.class).spr___5();
                int j = 0;
                while (j < runs.size())
                {
                    if (runs.get_Item(j) instanceof String)
                    {
                        TextRange tr = new TextRange(spr_____59);
                        tr.setText(sprENb.spr___16(runs.get_Item(j), String.class));
                        // Text runs are formatted with rtfField.spr___8() at the child's index i.
                        // That list must therefore have an entry for every child index that holds
                        // a sprccC.
                        spr___143(tr.getCharacterFormat(), (sprOxc) rtfField.spr___8().get_Item(i));

                        spr___103(tr);
                    }
                    else
                    spr___103(sprENb.spr___16(runs.get_Item(j), IDocumentObject.class));

                    j++;
                }
            }

            i++;
        }

		FieldMark field = new FieldMark(spr_____59, FieldMarkType.Field_End);

		spr___103(field);
	}

	/**
	 * Null input comes back unchanged, as does input for which sprDsB.spr___112 returns true.
	 * Otherwise the nine replacements run in sequence, each on the result of the one before.
	 */
	private String spr___145(String prefix)
	{
		if (prefix != null && !sprDsB.spr___112(prefix, ""))
		{
			String result = prefix;
			result = result.replace(sprYEc.spr__(""), "");
			result = result.replace(sprvZ.spr__(""), "");
			result = result.replace(sprYEc.spr__(""), "");
			result = result.replace(sprvZ.spr__(""), "");
			result = result.replace(sprYEc.spr__(""), "");
			result = result.replace(sprvZ.spr__(""), "");
			result = result.replace(sprYEc.spr__(""), "");
			result = result.replace(sprvZ.spr__(""), "");
			result = result.replace(sprYEc.spr__(""), "");

			return result;
		}

		return prefix;
	}


	public void spr___146(ITable value)
	{
		this.spr____3 = value;
	}

    /**
     * Ids 68 to 73 act on spr_______434, so a token with id 67 must come first; before that the
     * field is null.
     */
    private void spr___148(String token, String tokenKey, String tokenValue)
    {
        switch (spr_____25.spr___2(tokenKey))
        {
            case 67:
                // Id 67 starts a new entry, makes it current and appends it to the list.
                spr_______434 = new sprTFC(spr_____59);
                spr_______450.add(spr_______434);
                return;
            case 68:
                // Runs after the add, so the count already includes the current entry. After the
                // first id 67 the size is 1, and the value passed is 2.
                spr_______434.spr__(spr_______450.size() + 1);
                return;
            case 69:
                spr_______434.spr___16(!"".equals(tokenValue));
                return;
            case 70:
                // Ids 70 to 73 convert tokenValue with spr___13 and store it on one side of the
                // entry's spr___15() object.
                spr_______434.spr___15().setLeft(spr___13(tokenValue));
                return;
            case 71:
                spr_______434.spr___15().setRight(spr___13(tokenValue));
                return;
            case 72:
                spr_______434.spr___15().setTop(spr___13(tokenValue));
                return;
            case 73:
                spr_______434.spr___15().setBottom(spr___13(tokenValue));
                break;
            default:
                break;
        }
    }

    public void spr___151(CellFormat value)
	{
		this.spr_______469 = value;
	}

    /**
     * Picks a text encoding from the head of the stream, defaulting to code page 1252 when the
     * stream is null or no marker is found. It reads at most 50 bytes, or fewer when
     * stream.spr___43() reports less, and the stream is not rewound here.
     */
    private spryOb spr___153(sprvna stream)
    {
        spryOb enc = spryOb.spr___65(1252);
        if (stream != null)
        {
            byte[] bytes = new byte[50];
            int count = (stream.spr___43() > (long)bytes.length) ? bytes.length : (int)stream.spr___43();

            stream.spr___11(bytes, 0, count);

            // Decodes with spryOb.spr___42() and lowercases, so the marker search and prefix tests
            // ignore case.
            String text = spryOb.spr___42().spr___68(bytes).toLowerCase();

            int pos = text.indexOf(sprvZ.spr__(""));
            if (pos > -1)
            {
                // Takes five characters starting five past the marker. If fewer than ten
                // characters follow the marker position, substring throws.
                String codepageStr = text.substring(pos + 5, pos + 5 + 5);
                if (codepageStr.contains(""))
                {
                    // A "mac" prefix selects 10000; the other two prefixes select 437 and 850, and
                    // any other prefix keeps 1252.
                    if (codepageStr.startsWith("mac"))
                        enc = spryOb.spr___65(10000); // x-mac-roman
                    else if (codepageStr.startsWith(""))
                        enc = spryOb.spr___65(437);
                    else if (codepageStr.startsWith(""))
                        enc = spryOb.spr___65(850);
                }
            }

            bytes = null;
            text = "";
        }

        return enc;
    }

    /**
     * Does nothing for a null or empty current paragraph. The body is the first choice when set
     * and not already holding the paragraph. Otherwise the paragraph is added to spr___96() if
     * that does not already contain it. The contains checks keep repeated calls from adding the
     * same paragraph twice to either container.
     */
    private void spr__3()
    {
        if (spr_______77 != null && spr_______77.getChildObjects().getCount() > 0)
        {
            if (spr_____51 != null && !spr_____51.getParagraphs().contains(spr_______77))
			{
				spr_____51.getParagraphs().add(spr_______77);
			}
			else if (!spr___96().getParagraphs().contains(spr_______77))
			{
				spr___96().getParagraphs().add(spr_______77);
			}
        }
    }
}
