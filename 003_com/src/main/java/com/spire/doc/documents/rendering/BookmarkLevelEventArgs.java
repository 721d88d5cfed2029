package com.spire.doc.documents.rendering;

import com.spire.doc.BookmarkStart;

public class BookmarkLevelEventArgs
{
	private BookmarkStart bookmarkStart;
	/** 
	 Gets the Bookmark Start object that is being processed.
	*/
	public BookmarkStart getBookmarkStart()
	{
		return bookmarkStart;
	}
	public void setBookmarkStart(BookmarkStart value)
	{
		bookmarkStart = value;
	}

	private BookmarkLevel bookmarkLevel;
	/** 
	 Gets the Bookmark Level which will be events handler
	*/
	public BookmarkLevel getBookmarkLevel()
	{
		return bookmarkLevel;
	}
	public void setBookmarkLevel(BookmarkLevel value)
	{
		bookmarkLevel = value;
	}

	/** 
	 Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	*/
	public static String spr__(String s)
	{
		int unusedKey = (2 ^ 5) << 3 ^ 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 4 << 4 ^ (3 ^ 5) << 1;
		int i = length - 1;
		int firstKey = 4 << 4 ^ 1 << 1;
		while (i >= 0)
		{
			chars[i] = (char) (s.charAt(i) ^ firstKey);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char) (s.charAt(i) ^ secondKey);
			i--;
		}
		return new String(chars);
	}
}
