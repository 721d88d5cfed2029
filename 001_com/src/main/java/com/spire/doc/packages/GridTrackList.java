/*
 * Holds either an auto marker or a list of GridTrack values decoded from tokens. toCssString
 * writes them back as text: "auto", or each track's encoded form joined by commas.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class GridTrackList extends TokenNode2
{
	/**
	 * Stays null for auto lists, so read it only when isAuto is false.
	 */
	private List items;

	private boolean auto;

	public static GridTrackList createAuto()
	{
		return new GridTrackList();
	}

	private GridTrackList()
	{
		super(TextContent.createEmpty());

		this.auto = true;
	}

	public boolean isAuto()
	{
		return auto;
	}


	public IGenericList<GridTrack> getItems()
	{
		return items.asReadOnly();
	}

	public GridTrackList(IGenericList<TextContent> tokens)
	{
		// Tokens must hold at least one element. The first goes to the base class, and a content
		// type of 97 makes the list auto and stops before items is created.
		super(tokens.get_Item(0));

		TextContent first = tokens.get_Item(0);
		if (first.getContentType() == 97)
		{
			auto = true;
			return;
		}

		items = new List();

		for (Iterator iterator = tokens.iterator(); iterator.hasNext();)
		{
			TextContent token = (TextContent)iterator.next();
			// Tokens of content type 34 are skipped and never become tracks.
			if (token.getContentType() == 34)
				continue;

			items.add(Codecs.getCodec(Typed.typeOf(GridTrack.class)).decode(token));
		}
	}

	@Override
	public String toCssString()
	{
		StringBuilder sb = new StringBuilder();
		int index;
		if (this.isAuto())
			TextBuffer.appendIfNotNull(sb, "auto");
		else
		{
			index = 0;
			while(index < items.size())
			{
				TextBuffer.appendIfNotNull(sb, Codecs.getCodec(Typed.typeOf(GridTrack.class)).encode(items.get_Item(index)));
				// The separator goes only between tracks, so three tracks give a,b,c with no
				// trailing comma.
				if (index != items.size() - 1)
					TextBuffer.appendIfNotNull(sb, ",");
				index++;
			}
		}
		return sb.toString();
	}
}
