/*
 * Keeps one justification value for a paragraph or table, sets it from a binary property modifier
 * (Prl), and emits it as a property entry or as HTML alignment attributes. The Prl's opcode picks
 * one of three code tables that map payload values to justification kinds. applyPrl returns false
 * only for opcodes it does not know, and then leaves the value unchanged.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCell;

public class AlignmentOperand implements AttributeProvider
{
    /**
     * Stays NotSet until setAlignment or a matching Prl changes it; appendAlignment writes NotSet
     * as "inherit".
     */
    private JustificationType alignment = JustificationType.NotSet;
    
    public void setAlignment(JustificationType value)
  {
    this.alignment = value;
  }

	public boolean applyPrl(Prl prl)
	{
		boolean result = true;
		// Any opcode not listed below sets the result to false, so a caller can tell that this
		// operand did not consume the modifier.
		switch (SprmOpcode.fromValue(prl.getContentHeader().getValue()))
		{
			case ParagraphJustification:
				// Reads only the first payload byte; values above 8 leave the alignment unchanged
				// but still return true.
				switch (prl.getPayload()[0])
				{
					case 0:
						alignment = JustificationType.Left;
						break;
					case 1:
						alignment = JustificationType.Center;
						break;
					case 2:
						alignment = JustificationType.Right;
						break;
					case 3:
						alignment = JustificationType.Justify;
						break;
					case 4:
						alignment = JustificationType.Distribute;
						break;
					case 5:
						alignment = JustificationType.MediumKashida;
						break;
					case 6:
						alignment = JustificationType.NumTab;
						break;
					case 7:
						alignment = JustificationType.HighKashida;
						break;
					case 8:
						alignment = JustificationType.LowKashida;
						break;
					default:
						break;
				}
				break;
			case TableJustificationLegacy:
			case TableJustification:
				// Reads a 16-bit value at payload offset 0; only 0 to 2 are mapped, and other
				// values keep the current alignment.
				switch (ByteConverter.toInt16(prl.getPayload(), 0))
				{
					case 0:
						alignment = JustificationType.Left;
						break;
					case 1:
						alignment = JustificationType.Center;
						break;
					case 2:
						alignment = JustificationType.Right;
						break;
				}
				break;
			// The legacy paragraph table differs from the newer one above: 3 is HighKashida, 4 is
			// ThaiDistribute and 5 is NumTab.
			case ParagraphJustificationLegacy:
				switch (prl.getPayload()[0])
				{
					case 0:
						alignment = JustificationType.Left;
						break;
					case 1:
						alignment = JustificationType.Center;
						break;
					case 2:
						alignment = JustificationType.Right;
						break;
					case 3:
						alignment = JustificationType.HighKashida;
						break;
					case 4:
						alignment = JustificationType.ThaiDistribute;
						break;
					case 5:
						alignment = JustificationType.NumTab;
						break;
				}
				break;
			default:
				result = false;
				break;
		}
		return result;
	}

	@Override
	public PropertyEntry[] getAttributeList()
	{
		return (new PropertyEntry []{new PropertyEntry (PdfGridCell.spr___497(""), alignment)});
	}
	///<summary>
	///Appends the alignment to the given HTML element.
	///</summary>
	///<param name="container">HTML element that receives the alignment.</param>

	public void appendAlignment(HtmlElement container)
	{
		HtmlAttribute attr = new HtmlAttribute (AlignmentStrings.decodeString(""));
		// Distribute and Justify both become "justify"; NotSet, NumTab, ThaiDistribute and the
		// kashida kinds fall through to "inherit".
		switch (alignment)
		{
			case Left:
				attr.setValue("left");
				break;
			case Center:
				attr.setValue("center");
				break;
			case Right:
				attr.setValue("right");
				break;
			case Distribute:
			case Justify:
				attr.setValue("justify");
				break;
			default:
				attr.setValue("inherit");
				break;
		}
		container.addAttribute(attr);
    // Distribute also gets a second attribute under another name with the value "justify".
    if (alignment == JustificationType.Distribute)
		{
			container.addAttribute(new HtmlAttribute (PdfGridCell.spr___497(""), "justify"));
		}
	}

	public JustificationType getAlignment()
	{
		return alignment;
	}

	@Override
	public AttributeEntry2[] getAttributeEntries()
	{
		// Always returns an empty array, so this operand contributes no attribute entries.
		return (new AttributeEntry2[0]);
	}
}
