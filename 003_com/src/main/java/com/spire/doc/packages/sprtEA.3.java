/*
 * Holds the properties parsed from binary records: two colours, four text values, a size mode and
 * two positions, along with alignment, page mode, border style, shapes, kind and flags, which
 * spr___4 never writes. Each call to spr___4 handles one record. It looks up the record type from
 * the record header and overwrites the matching field, so a later record of the same type replaces
 * an earlier one. spr___5 then reports the fields as a fixed-order array of name/value pairs, and
 * spr___2 contributes no entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsState;

import java.util.ArrayList;

public class sprtEA implements sprqC
{

	private sprEcA primaryColor;

	public sprEcA spr___9()
	{
		return primaryColor;
	}

	private sprEcA secondaryColor;

	public sprEcA spr__()
	{
		return secondaryColor;
	}

	private sproBA titleText;

	public sproBA spr___32()
	{
		return titleText;
	}

	private sproBA titleB;

	public sproBA spr___10()
	{
		return titleB;
	}

	private sproBA labelText;

	private sproBA bodyText;

	/**
	 * Defaults to spr___9, and no record handled by spr___4 changes it.
	 */
	private sprNaA alignment = sprNaA.spr___9;

	private sprzDA kind;

	private sprNcA positionA;

	private sprNcA positionB;

	private sprOcA pageMode;

	private sprVBA borderStyle;

	private sprbBA shapeA;

	private sprbBA shapeB;

	private sprKBA flags;

	/**
	 * Stays spr___9 until a size record arrives whose first data byte is 0 to 5; any other byte
	 * value leaves it as it is.
	 */
	private sprHcA sizeMode = sprHcA.spr___9;


	/// <summary>
	/// Creates a new instance with the default positions, page mode, border style and shapes.
	/// </summary>
	public sprtEA()
	{
		positionA = sprNcA.spr___3;
		this.positionB = sprNcA.spr___3;
		this.pageMode = sprOcA.spr___7;
		this.borderStyle = sprVBA.spr__;
		// The chained assignment gives both shapes the same value.
		this.shapeA = this.shapeB = sprbBA.spr___3;
	}


	/// <summary>
	/// Reads a record from a series of bytes.
	/// </summary>
	/// <param name="prl">The record</param>
	/// <returns>Indicates whether the record type was recognised.</returns>
	public boolean spr___4(sprxdA prl)
	{
		// Stays 1 for every recognised type, even when a size or position byte matches no case;
		// only the default branch clears it.
		int result = 1;
		// The type comes from the record header, not from the data bytes, which the cases below
		// read through prl.spr___4().
		sprXfA type = sprXfA.spr___4(prl.spr___5().spr___11());

		switch (type)
		{
			case spr___:
				secondaryColor = new sprEcA(sprUHc.spr___27(prl.spr___4(), 0));
				break;

			case spr_______17:
				primaryColor = new sprEcA(sprUHc.spr___27(prl.spr___4(), 0));
				break;

			case spr_____53:
				// Reads only the first data byte, so an empty data array throws
				// ArrayIndexOutOfBoundsException.
				switch (prl.spr___4()[0])
				{
					case 0x00:
						sizeMode = sprHcA.spr_;
						break;

					case 0x01:
						sizeMode = sprHcA.spr___8;
						break;

					case 0x02:
						sizeMode = sprHcA.spr___3;
						break;

					case 0x03:
						sizeMode = sprHcA.spr__;
						break;

					case 0x04:
						sizeMode = sprHcA.spr___6;
						break;

					case 0x05:
						sizeMode = sprHcA.spr___7;
						break;
					default:
						break;
				}
				break;

			case spr______106:
				titleText = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
				break;

			case spr_______38:
				titleB = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
				break;

			case spr_______59:
				labelText = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
				break;

			case spr_______146:
				bodyText = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
				break;

			case spr_______29:

				// One byte packs both positions: bits 4 and 5 pick positionA and bits 6 and 7 pick
				// positionB, while the low four bits are ignored.
				int a2 = prl.spr___4()[0];

				// Example: 0x60 gives (0x60 >> 4) & 3 = 2, so positionA becomes Text; a field
				// value of 3 matches no case and keeps the old position.
				switch ((a2 & 0xff) >> 4 & 3)
				{
					case 0x00:
						positionA = sprNcA.spr___9;
						break;

					case 0x01:
						positionA = sprNcA.Page;
						break;

					case 0x02:
						positionA = sprNcA.Text;
						break;
				}

				// The same 0x60 gives (0x60 >> 6) & 3 = 1, so positionB becomes spr___9; the
				// mapping from value to position differs from positionA's.
				switch ((a2 & 0xff) >> 6 & 3)
				{
					case 0x00:
						positionB = sprNcA.Text;
						break;

					case 0x01:
						positionB = sprNcA.spr___9;
						break;

					case 0x02:
						positionB = sprNcA.Page;
						break;
				}

				break;
			default:
			{
				result = 0;
				break;
			}
		}

		return result > 0;
	}

	@Override
	public sprCdA[] spr___2()
	{
		// Always returns an empty array, never null.
		return new sprCdA[0];
	}

	@Override
	public sprnBA[] spr___5()
	{
		// Builds fifteen pairs in a fixed order; a field never assigned, such as kind or flags,
		// goes in with whatever it holds, including null.
		ArrayList temp = new ArrayList();
		Class elementType = sprnBA.class;
		msArrayList.add(temp, new sprnBA(PdfGraphicsState.spr___5(""), alignment));
		msArrayList.add(temp, new sprnBA(sprlca.spr__(""), kind));
		msArrayList.add(temp, new sprnBA("", titleText));
		msArrayList.add(temp, new sprnBA("", titleB));
		msArrayList.add(temp, new sprnBA(PdfGraphicsState.spr___5(""), labelText));
		msArrayList.add(temp, new sprnBA(sprlca.spr__(""), bodyText));
		msArrayList.add(temp, new sprnBA("", sizeMode));
		msArrayList.add(temp, new sprnBA(PdfGraphicsState.spr___5(""), positionA));
		msArrayList.add(temp, new sprnBA(sprlca.spr__(""), positionB));
		msArrayList.add(temp, new sprnBA("", primaryColor));
		msArrayList.add(temp, new sprnBA(PdfGraphicsState.spr___5(""), pageMode));
		msArrayList.add(temp, new sprnBA("", secondaryColor));
		msArrayList.add(temp, new sprnBA(sprlca.spr__(""), borderStyle));
		msArrayList.add(temp, new sprnBA(PdfGraphicsState.spr___5(""), shapeA));
		msArrayList.add(temp, new sprnBA(sprlca.spr__(""), flags));
		// Copies the untyped list into a typed sprnBA array using the element class.
		return (sprnBA[]) msArrayList.toArray(temp, elementType);
	}
}
