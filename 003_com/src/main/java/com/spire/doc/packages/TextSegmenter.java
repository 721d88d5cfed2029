package com.spire.doc.packages;

/**
 * Abstract base class for implementing a segmenter.
 *
 * <p>Implement <seealso cref="TextSegmenter#lookup(int)"/> to provide an instance of sprDVA
 * for the specified character code. The <seealso cref="TextSegmenter"/> will use information from
 * the sprDVA to draw breaks between sections of text against the groups
 * instances define.</p>
 *
 */
public abstract class TextSegmenter
{
	private String text;
	private sprqgC tokenizer = new sprqgC("");
	private boolean matched;
	private int pos;
	private int length;

	/**
	 * This method returns the sprDVA instance that defines the char group
	 * that this character belongs to. This method should be overridden by
	 * implementations of this abstract segmenter.
	 * @param codePoint The code point
	 * @return A character group instance or null, if the character does not belong to any group of those
	 * defined by the implementation.
	 */
	public abstract sprDVA lookup(int codePoint);

	private void reset()
	{
		pos = 0;
		length = 0;
	}

	/**
	 * Indicates whether the segment just processed is matched by a sprDVA,
	 * or the intervening data between two matching groups.
	 */
	public boolean isMatched()
	{
		return matched;
	}

	/**
	 * The text data to segment.
	 */
	public void setText(String value)
	{
		text = value;
		reset();
	}

	/**
	 * @param text the text data to segment.
	 */
	public TextSegmenter(String text)
	{
		assert sprObC.spr___51(text);
		this.text = text;
		reset();
	}

	/**
	 * Advances to the next segment. To retrieve the segment, call
	 * <seealso cref="TextSegmenter#current()"/>
	 * @return <b>true</b> if another segment was found.
	 */
	public boolean next()
	{
		pos += length;
		if (pos >= text.length())
		{
			return false;
		}

		int unmatched = pos;
		tokenizer.spr___2(text.substring(unmatched));
		while (tokenizer.hasNext())
		{
			int c = tokenizer.spr___9();
			int len = sprHgC.spr___10(c);
			if (matches(c))
			{
				// return the unmatched text that we have now skipped.
				if (unmatched != pos)
				{
					length = unmatched - pos;
					matched = false;
					return true;
				}
				length = len;
				matched = true;
				return true;
			}
			unmatched += len;
		}

		length = text.length() - pos;
		matched = false;
		return true;
	}

	private boolean matches(int c)
	{
		sprDVA desc = lookup(c);
		if (desc == null)
		{
			return false;
		}
		sprevA ir = desc.spr___54().spr___8(c);
		if (ir == null)
		{
			// if we also have this character in the block, it matched.
			return true;
		}
		else
		{
			if (desc.spr___54().spr___9() == null)
			{
				return false;
			}

			return ir.spr___7() == desc.spr___54().spr___9().spr___7();
		}
	}

	/**
	 * Returns the matching or non-matching text that was processed in the last call to
	 * <seealso cref="TextSegmenter#next()"/>
	 */
	public String current()
	{
		return text.substring(pos, pos + length);
	}
}
