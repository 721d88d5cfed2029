/*
 * Describes a tab stop by alignment, leader and an optional leader style. It is built either with
 * defaults (CLEAR alignment, NONE leader) or from two byte codes mapped to enum values. getEntries
 * exposes the three fields as named property entries, while getItems returns no attribute entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TabStop2 implements AttributeHolder
{
	private TabAlignment alignment = TabAlignment.CLEAR;
	private TabLeader leader = TabLeader.NONE;
	private TextRecord2 leaderStyle;

	public AttributeEntry2[] getItems()
	{
		// Returns a new empty array on every call.
		return new AttributeEntry2[0];
	}

	public void setLeaderStyle(TextRecord2 value)
	{
		this.leaderStyle = value;
	}

	public TextRecord2 getLeaderStyle()
	{
		return this.leaderStyle;
	}

	public PropertyEntry[] getEntries()
	{
		ArrayList<PropertyEntry> result = new ArrayList<PropertyEntry>();

		// Entries come in a fixed order, alignment, leader, leaderStyle, and leaderStyle may be
		// null.
		msArrayList.add(result, new PropertyEntry(ItemNames.decodeString(""), this.alignment));
		msArrayList.add(result, new PropertyEntry(StyleSheet.decode(""), this.leader));
		msArrayList.add(result, new PropertyEntry(ItemNames.decodeString(""), this.leaderStyle));
		return (PropertyEntry[]) msArrayList.toArray(result, PropertyEntry.class);
	}

	public TabStop2()
	{
	}

	public TabStop2(byte alignment, byte leader)
	{
		TabAlignment alignmentValue;

		// Codes 0 to 5 pick an alignment; any other byte, negatives included, falls back to CLEAR.
		switch (alignment)
		{
			case 0:
				alignmentValue = TabAlignment.Left;
				break;
			case 1:
				alignmentValue = TabAlignment.CENTER;
				break;
			case 2:
				alignmentValue = TabAlignment.Right;
				break;
			case 3:
				alignmentValue = TabAlignment.DECIMAL;
				break;
			case 4:
				alignmentValue = TabAlignment.BAR;
				break;
			case 5:
				alignmentValue = TabAlignment.LIST;
				break;
			default:
				alignmentValue = TabAlignment.CLEAR;
		}

		setAlignment(alignmentValue);

		// Starting from NONE means an unknown code leaves no leader; code 0 maps to SPACES, not
		// NONE. Example: bytes (3, 7) give DECIMAL alignment with a NONE leader.
		TabLeader leaderValue = TabLeader.NONE;

		switch (leader)
		{
			case 0:
				leaderValue = TabLeader.SPACES;
				break;
			case 1:
				leaderValue = TabLeader.DOT;
				break;
			case 2:
				leaderValue = TabLeader.HYPHEN;
				break;
			case 3:
				leaderValue = TabLeader.UNDERSCORE;
				break;
			case 4:
				leaderValue = TabLeader.THICK;
				break;
			case 5:
				leaderValue = TabLeader.MIDDLE_DOT;
		}
		// The leader is assigned directly; unlike alignment, no setter goes through here.
		this.leader = leaderValue;
	}

	public void setAlignment(TabAlignment value)
	{
		alignment = value;
	}

	public TabAlignment getAlignment()
	{
		return this.alignment;
	}
}
