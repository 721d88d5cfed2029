/*
 * Builds a list of items from an sprqA root. parse creates a fresh parser and feeds root.spr___2()
 * to the tokenizer. For each token the tokenizer yields, it adds an sprKvA or an sprCWA, depending
 * on the token kind. transform is a separate character-level routine.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemParser
{
	/**
	 * Walks the input from the last character backwards, XORing characters alternately with c and
	 * b, so the last character always takes c. Since XOR undoes itself, transforming the result
	 * again restores the input. An empty string gives an empty string, and null throws
	 * NullPointerException.
	 */
	public static String transform(String in)
	{
		int a = 0x4 << 4 ^ 0x1 << 1;
		int b = 0x4 << 4 ^ (0x3 << 2 ^ 0x3);
		int c = 0x5 << 4 ^ 0x4 << 1;
		char[] buf = new char[in.length()];
		for (int i = buf.length - 1; i >= 0; i--)
		{
			buf[i] = (char) (in.charAt(i) ^ c);
			if (--i >= 0)
				buf[i] = (char) (in.charAt(i) ^ b);
		}
		return new String(buf);
	}

	private sprDwA tokenizer = new sprDwA();
	private ArrayList items = new ArrayList();

	/**
	 * The private constructor means instances come only from parse, so each call starts with its
	 * own tokenizer and list.
	 */
	private ItemParser()
	{
	}

	private sprUE createItem(sprqA root)
	{
		// Kinds spr__ and spr___4 both produce sprKvA and spr___3 produces sprCWA. Any other kind
		// throws, which aborts the whole parse.
		switch (tokenizer.spr__())
		{
			case spr__:
			case spr___4:
				
				return new sprKvA(root, tokenizer.spr___5(), tokenizer.spr__());
			case spr___3:
				return new sprCWA(root, tokenizer.spr___5(), tokenizer.spr__());
			default:
				throw new IllegalArgumentException();
		}
	}

	private ArrayList getItems()
	{
		return items;
	}

	private void parseItems(sprqA root)
	{
		tokenizer.spr___9(root.spr___2());
		while (tokenizer.spr___2() == true)
		{
            sprUE ue = this.createItem(root);
			msArrayList.add(items, ue);
		}
	}

	public static ArrayList parse(sprqA root)
	{
		ItemParser parser = new ItemParser();
		parser.parseItems(root);
		return parser.getItems();
	}
}
