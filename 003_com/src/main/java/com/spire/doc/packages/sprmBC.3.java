package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.DateTime;

/** 
 Utility class to merge document elements.
*/
public class sprmBC
{

	/** 
	 Keys removed from expanded run properties when the direct run properties do not contain them.
	*/
	private static int[] c_runPropertiesKeys = new int[] {340, 380, 390};
	/** 
	 Run keys processed in both run formats before comparison.
	*/
	private static int[] c_commonRunPrmKeys = new int[] {390, 235};
	/** 
	 Run keys processed in both run formats when the first run is not bidirectional.
	*/
	private static int[] c_ltrRunPrmKeys = new int[] {};
	/** 
	 Keys ignored when comparing expanded properties.
	*/
	private static int[] c_ignoredKeys = new int[] {};
	/** 
	 Keys ignored when comparing style run formats.
	*/
	private static int[] c_styleRunPrmKeys = new int[] {};
	/** 
	 Keys ignored when comparing row and cell formats.
	*/
	private static int[] c_rowSkipPrmKeys = new int[] {};

	/** 
	 Merges revision properties properties for text range.
	
	 @param first First text range.
	 @param second Second text range.
	 @param revisionParams Revision parameters. Contains information about new revision.
	 @return Direct formatting properties to be pushed to the second range.
	*/
	public static CharacterFormat mergeRunFormat(TextRange first, TextRange second, sprMBC revisionParams)
	{
		if (revisionParams.spr___43())
		{
			return null;
		}

		CharacterFormat firstExpandedRunPrm = first.getCharacterFormat();
		firstExpandedRunPrm.spr___275(revisionParams.spr___13(firstExpandedRunPrm.spr___313()));
		CharacterFormat secondExpandedRunPrm = second.getCharacterFormat();
		secondExpandedRunPrm.spr___275(revisionParams.spr___13(secondExpandedRunPrm.spr___313()));

		if (!firstExpandedRunPrm.getBidi())
		{
			sprmBC.copyKeys(firstExpandedRunPrm, secondExpandedRunPrm, sprmBC.c_ltrRunPrmKeys);
		}

		if (sprcFC.spr__.getValue() != first.spr___115(first.getText()).getValue())
		{
			sprmBC.copyKeys(firstExpandedRunPrm, secondExpandedRunPrm, sprmBC.c_commonRunPrmKeys);
		}

		if (!sprmBC.isEqualExpanded(first.getCharacterFormat(), firstExpandedRunPrm, second.getCharacterFormat(), secondExpandedRunPrm))
		{
			secondExpandedRunPrm.spr___92(firstExpandedRunPrm);
			return secondExpandedRunPrm;
		}

		return null;
	}

	/** 
	 Applies revision properties to the new properties.
	
	 @param newProps Added to the properties.
	 @param oldProps Removed properties.
	 @param revisionParams Revision parameters. Contains information about new revision.
	*/
	public static void applyRevision(WordAttrCollection newProps, WordAttrCollection oldProps, sprMBC revisionParams)
	{
		newProps.spr___107(sprmBC.createRevisionAttr(oldProps, revisionParams));
		newProps.spr___147(true);
	}

	/** 
	 Merges revision properties properties for two different properties.
	
	 @param newProps First set of properties.
	 @param oldProps Second set of properties.
	 @param expandedNewProps Expanded first set of properties.
	 @param expandedOldProps Expanded second set of properties.
	 @param revisionParams Revision parameters. Contains information about new revision.
	*/
	private static void mergeExpandedProps(WordAttrCollection newProps, WordAttrCollection oldProps, WordAttrCollection expandedNewProps, WordAttrCollection expandedOldProps, sprMBC revisionParams)
	{
		boolean equalProps = true;

		expandedOldProps.spr___92(expandedNewProps);

		for (Object prop : (Iterable<?>) expandedOldProps.spr___78().getValues())
		{
			if (prop instanceof WordAttrCollection)
			{
				equalProps = sprENb.spr___16(prop, FormatBase.class).isDefault();
				if (!equalProps)
				{
					break;
				}
			}
			else
			{
				equalProps = false;
				break;
			}
		}

		if (equalProps)
		{
			return;
		}

		WordAttrCollection directProps = null;
		if (expandedOldProps.spr___19(1000) || expandedOldProps.spr___19(50))
		{
			directProps = (WordAttrCollection) newProps.spr___108();
			expandedOldProps.spr___97(newProps);
			newProps.spr___107(sprmBC.createRevisionAttr(directProps, revisionParams));
			directProps.spr___37(newProps.spr___46());

		}
		else
		{
			directProps = (WordAttrCollection) expandedNewProps.spr___108();
			expandedOldProps.spr___97(expandedNewProps);
			newProps.spr___107(sprmBC.createRevisionAttr(directProps, revisionParams));
			directProps.spr___37(newProps.spr___46());
		}

		newProps.spr___147(true);
	}

	/** 
	 Creates revision property.
	
	 @param prm Set of properties.
	 @param orn Revision parameters. Contains information about new revision.
	 @return Revision property.
	*/
	private static sprPZc createRevisionAttr(WordAttrCollection prm, sprMBC orn)
	{
		String authorVal = orn.spr___11().spr__4();
		DateTime dateVal = orn.spr___11().spr___294();
		return new sprPZc(prm, authorVal, dateVal);
	}

	/** 
	 Merges keys.
	
	 @param first First set of properties.
	 @param second Second set of properties.
	 @param keys Expected keys.
	*/
	private static void copyKeys(WordAttrCollection first, WordAttrCollection second, int[] keys)
	{
		for (int key : keys)
		{
			first.spr___27(key);
			second.spr___27(key);
		}
	}

	/** 
	 Merges revision properties for section.
	
	 @param first First Section object.
	 @param second Second Section obect.
	 @param authorParams Revision parameters.
	*/
	public static void mergeSections(Section first, Section second, sprMBC authorParams)
	{
		if (authorParams.spr___43())
		{
			return;
		}

		sprOFc firstExpandedSectionPrm = new sprOFc(first.getDocument());
		first.spr___17().spr___64(firstExpandedSectionPrm, true);
		sprOFc secondExpandedSectionPrm = new sprOFc(second.getDocument());
		second.spr___17().spr___64(secondExpandedSectionPrm, true);
		boolean expandedPropertiesEqual = firstExpandedSectionPrm.spr___68(secondExpandedSectionPrm, sprmBC.c_ignoredKeys);

		if (!expandedPropertiesEqual)
		{
			sprmBC.mergeExpandedProps(first.spr___17(), second.spr___17(), firstExpandedSectionPrm, secondExpandedSectionPrm, authorParams);
		}
	}

	/** 
	 Merges revision properties for styles.
	
	 @param firstStyle First style.
	 @param secondStyle Second style.
	 @param authorParams Revision parameters.
	*/
	public static void mergeStyles(Style firstStyle, Style secondStyle, sprMBC authorParams)
	{
		if (authorParams.spr___43())
		{
			return;
		}

		if (firstStyle.getStyleType() == StyleType.Table_Style)
		{
			return;
		}

		if (firstStyle.spr___65() == sprAcC.spr_______108)
		{
			return;
		}

		CharacterFormat firstDirectRunPrm = firstStyle.getCharacterFormat();
		firstDirectRunPrm.spr___27(0x0032);
		CharacterFormat secondDirectRunPrm = secondStyle.getCharacterFormat();
		secondDirectRunPrm.spr___27(0x0032);
		boolean expandedPropertiesEqual = firstDirectRunPrm.spr___68(secondDirectRunPrm, sprmBC.c_styleRunPrmKeys);

		if (!expandedPropertiesEqual)
		{
			sprmBC.mergeExpandedProps(firstStyle.spr___89(), secondStyle.spr___89(), firstDirectRunPrm, secondDirectRunPrm, authorParams);
		}

		if (firstStyle.getStyleType() != StyleType.Character_Style)
		{
			ParagraphFormat firstDirectPprPrm = firstStyle.spr___84();
			firstDirectPprPrm.spr___27(0x03E8);
			ParagraphFormat secondDirectPprPrm = secondStyle.spr___84();
			secondDirectPprPrm.spr___27(0x03E8);
			expandedPropertiesEqual = firstDirectPprPrm.spr___68(secondDirectPprPrm, sprmBC.c_ignoredKeys);

			if (!expandedPropertiesEqual)
			{
				sprmBC.mergeExpandedProps(firstStyle.spr___84(), secondStyle.spr___84(), firstDirectPprPrm, secondDirectPprPrm, authorParams);
			}
		}
	}

	/** 
	 Merges revision properties for table rows.
	
	 @param firstRow First row.
	 @param secondRow Second row.
	 @param authorParams Revision parameters.
	*/
	public static void mergeRows(TableRow firstRow, TableRow secondRow, sprMBC authorParams)
	{
		if (authorParams.spr___43() || null == firstRow || null == secondRow || null == authorParams)
		{
			return;
		}

		sprQZc firstDirectRowPrm2 = null;
		sprQZc secondDirectRowPrm2 = null;
		boolean expandedPropertiesEqual = false;

		RowFormat firstDirectRowFormat = new RowFormat();
		firstDirectRowPrm2 = sprENb.spr___16(firstRow.spr___43().spr___150(), sprQZc.class);
		if (null != firstDirectRowPrm2)
		{
			RowFormat firstDirectRowPrm = firstDirectRowPrm2.spr___15();
			firstDirectRowPrm.spr___64(firstDirectRowFormat, true);
			firstRow.getRowFormat().spr___97(firstDirectRowFormat);
			firstDirectRowFormat.spr___27(0x13EC);

		}


		RowFormat secondDirectRowFormat = new RowFormat();
		secondDirectRowPrm2 = sprENb.spr___16(secondRow.spr___43().spr___150(), sprQZc.class);
		if (null != secondDirectRowPrm2)
		{
			RowFormat secondDirectRowPrm = secondDirectRowPrm2.spr___15();
			secondDirectRowPrm.spr___64(secondDirectRowFormat, true);
			secondRow.getRowFormat().spr___97(secondDirectRowFormat);
			secondDirectRowFormat.spr___27(0x13EC);
		}

		expandedPropertiesEqual = firstDirectRowFormat.spr___68(secondDirectRowFormat, sprmBC.c_rowSkipPrmKeys);

		if (!expandedPropertiesEqual)
		{
			RowFormat directPrm = secondDirectRowFormat;
			directPrm.spr___58(firstDirectRowFormat, 0x1130);
			firstRow.getRowFormat().spr___107(sprmBC.createRevisionAttr(directPrm, authorParams));
		}
	}

	/** 
	 Fillls the collection with expanded keys.
	
	 @param runPrm Collection of the run properties.	
	 @param extendedRunPrm Collection of the extended run properties.
	*/
	private static void fillExpandedKeys(CharacterFormat runPrm, CharacterFormat extendedRunPrm)
	{
		for (int key : sprmBC.c_runPropertiesKeys)
		{
			if (!runPrm.spr_____103(key))
			{
				extendedRunPrm.spr___27(key);
			}
		}
	}

	/** 
	 Merges revision properties for paragraphs.
	
	 @param firstPara First paragraph.
	 @param secondPara Second paragraph.
	 @param revisionParams Revision parameters.
	*/
	public static void mergeParagraphs(Paragraph firstPara, Paragraph secondPara, sprMBC revisionParams)
	{
		if (revisionParams.spr___43())
		{
			return;
		}

		ParagraphFormat firstExpandedParPrm = firstPara.getFormat();
		firstExpandedParPrm.spr___311(firstExpandedParPrm.spr___238());
		ParagraphFormat secondExpandedParPrm = secondPara.getFormat();
		secondExpandedParPrm.spr___311(revisionParams.spr___13(secondExpandedParPrm.spr___238()));

		if (!(secondExpandedParPrm.spr___238() == 0) && secondPara.getListFormat() != null && !sprDsB.spr___46(secondPara.getListFormat().getCustomStyleName()))
		{
			secondPara.getListFormat().applyStyle(revisionParams.spr___10(secondPara.getListFormat().getCustomStyleName()));
		}

		boolean propertiesEqual = firstExpandedParPrm.spr___68(secondExpandedParPrm, sprmBC.c_ignoredKeys);

		if (!propertiesEqual)
		{
			sprmBC.mergeExpandedProps(firstPara.getFormat(), secondPara.getFormat(), firstExpandedParPrm, secondExpandedParPrm, revisionParams);
		}

		CharacterFormat firstExpandedRunPrm = firstPara.getBreakCharacterFormat();
		firstExpandedRunPrm.spr___275(firstExpandedRunPrm.spr___313());
		CharacterFormat secondExpandedRunPrm = secondPara.getBreakCharacterFormat();
		secondExpandedRunPrm.spr___275(revisionParams.spr___13(secondExpandedRunPrm.spr___313()));

		sprmBC.copyKeys(firstExpandedRunPrm, secondExpandedRunPrm, sprmBC.c_commonRunPrmKeys);

		firstExpandedRunPrm.spr___27(0x0190);
		secondExpandedRunPrm.spr___27(0x0190);

		if (!sprmBC.isEqualExpanded(firstPara.getBreakCharacterFormat(), firstExpandedRunPrm, secondPara.getBreakCharacterFormat(), secondExpandedRunPrm))
		{
			sprmBC.mergeExpandedProps(firstPara.getBreakCharacterFormat(), secondPara.getBreakCharacterFormat(), firstExpandedRunPrm, secondExpandedRunPrm, revisionParams);
		}
	}

	/** 
	 Checks if two documents with its character formats and extended character formats are equal.
	
	 @param firstDirectRunPrm First document character format.
	 @param firstExpandedRunPrm First document extended character format.
	 @param secondDirectRunPrm Second document character format.
	 @param secondExpandedRunPrm Second document character format..
	 @return True if two documents with its character formats and extended character formats are equal.
	*/
	private static boolean isEqualExpanded(CharacterFormat firstDirectRunPrm, CharacterFormat firstExpandedRunPrm, CharacterFormat secondDirectRunPrm, CharacterFormat secondExpandedRunPrm)
	{
		if (firstExpandedRunPrm.spr___68(secondExpandedRunPrm, sprmBC.c_ignoredKeys))
		{
			return true;
		}

		CharacterFormat firstFullRunPrm = (CharacterFormat) firstExpandedRunPrm.spr___108();
		CharacterFormat secondFullRunPrm = (CharacterFormat) secondExpandedRunPrm.spr___108();
		sprmBC.fillExpandedKeys(firstDirectRunPrm, firstFullRunPrm);
		sprmBC.fillExpandedKeys(secondDirectRunPrm, secondFullRunPrm);
		return firstFullRunPrm.spr___68(secondFullRunPrm, sprmBC.c_ignoredKeys) ? true : false;
	}

	/** 
	 Merges revision properties for table cell.
	
	 @param firstCell First cell.
	 @param secondCell Second cell.
	 @param authorParams Revision Params.
	*/
	public static void mergeCells(TableCell firstCell, TableCell secondCell, sprMBC authorParams)
	{
		if (authorParams.spr___43())
		{
			return;
		}

		boolean expandedPropertiesEqual = firstCell.getCellFormat().spr___68(secondCell.getCellFormat(), sprmBC.c_rowSkipPrmKeys);

		if (!expandedPropertiesEqual)
		{
			CellFormat secondDirectCellFormat = secondCell.getCellFormat();
			CellFormat directPrm = (CellFormat) secondDirectCellFormat.spr___108();
			directPrm.spr___92(firstCell.getCellFormat());
			firstCell.getCellFormat().spr___107(sprmBC.createRevisionAttr(directPrm, authorParams));
		}
	}
	private sprmBC()
	{
	}
}
