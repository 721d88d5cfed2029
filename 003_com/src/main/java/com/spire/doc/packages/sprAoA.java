/*
 * Static helpers emit a fixed sequence of builder calls. spr___4 writes only the common header
 * from spr___9, while spr___2 writes that header, then the page-size block, then the separate-page
 * block, and ends both with spr___49. In spr___10 and spr__, each element opened through spr_ is
 * matched by a later spr___15 call, so adding or moving a call must keep those counts and their
 * order.
 */
package com.spire.doc.packages;

/**
 Writes page settings through a document builder.
 */

public class sprAoA
{

	private sprAoA()
	{
	}

	private static void spr__(sprnMA builder, boolean onSeparatePage)
	{
		// onSeparatePage only chooses which key string the first element carries; the rest of the
		// block is the same either way.
		spr___32(builder, onSeparatePage ? sprOjA.spr___4("") : sprkuA.spr___13(""));
		spr___11(builder, sprOjA.spr___4(""));
		builder.spr___15();
		builder.spr___15();
	}

	/**
	 * Shared header: one spr___3 call followed by six spr___31 attribute pairs, with no spr___15
	 * calls.
	 */
	private static void spr___9(sprnMA builder)
	{
		builder.spr___3(sprkuA.spr___13(""));

		builder.spr___31("", "");
		builder.spr___31(sprOjA.spr___4(""), sprkuA.spr___13(""));
		builder.spr___31(sprOjA.spr___4(""), "");
		builder.spr___31(sprkuA.spr___13(""), "");
		builder.spr___31(sprOjA.spr___4(""), sprkuA.spr___13(""));
		builder.spr___31(sprOjA.spr___4(""), sprkuA.spr___13(""));
	}

	public static void spr___2(sprnMA builder, sprxac pageSize, boolean onSeparatePage)
	{
		// Order matters: header, then the size block, then the separate-page block; spr___49 is
		// called last.
		spr___9(builder);
		spr___10(builder, pageSize);
		spr__(builder, onSeparatePage);
		builder.spr___49();
	}

	private static void spr___3(sprnMA builder, String fontName)
	{
		builder.spr_(sprOjA.spr___4(""));
		builder.spr___31("", fontName);
	}

	public static void spr___4(sprnMA builder)
	{
		spr___9(builder);
		builder.spr___49();
	}

	/**
	 * Writes a complete element: it is opened, given the key attribute and the text value, and
	 * then closed.
	 */
	private static void spr___5(sprnMA builder, String key, String value)
	{
		builder.spr_(sprkuA.spr___13(""));
		builder.spr___31(sprOjA.spr___4(""), key);
		builder.spr___24(value);
		builder.spr___15();
	}

	private static void spr___8(sprnMA builder, String widthKey)
	{
		builder.spr_(sprkuA.spr___13(""));
		builder.spr___31("", widthKey);
	}

	private static void spr___32(sprnMA builder, String value)
	{
		builder.spr_(sprOjA.spr___4(""));
		builder.spr___31("", value);
	}

	/**
	 Writes the page size with the smaller side first, followed by the option chosen by whether
	 the sides were swapped.
	 */

	private static void spr___10(sprnMA builder, sprxac
		pageSize)
	{
		// Example: with spr___45 of 842 and spr___32 of 595, swap is true, so width is spr___27 of
		// 595 and height is spr___27 of 842; the smaller side always goes to width.
		boolean swap = pageSize.spr___45() > pageSize.spr___32();
		int width = swap ? sprFJb.spr___27(pageSize.spr___32()) : sprFJb
			.spr___27(pageSize.spr___45());
		int height = swap ? sprFJb.spr___27(pageSize.spr___45()) : sprFJb
			.spr___27(pageSize.spr___32());
		spr___32(builder, sprkuA.spr___13(""));
		// sprpmA.spr__ receives the swap flag as well, so the key it returns can differ between
		// the two orders.
		spr___11(builder, sprpmA.spr__(pageSize, swap));
		spr___8(builder, sprOjA.spr___4(""));
		spr___5(builder, sprkuA.spr___13(""), Integer.toString(width));
		// Closes the width element opened by spr___8; the height element is closed the same way.
		builder.spr___15();
		spr___8(builder, sprOjA.spr___4(""));
		spr___5(builder, sprkuA.spr___13(""), Integer.toString(height));
		builder.spr___15();
		// These two closes match the elements opened by spr___11 and spr___32 at the start of this
		// block.
		builder.spr___15();
		builder.spr___15();
		spr___32(builder, sprOjA.spr___4(""));
		// The key written here is chosen by swap alone, from the same two strings used elsewhere
		// in this class.
		spr___11(builder, swap ? sprkuA.spr___13("") : sprOjA.spr___4(""));
		builder.spr___15();
		builder.spr___15();
	}

	private static void spr___11(sprnMA builder, String key)
	{
		builder.spr_(sprkuA.spr___13(""));
		builder.spr___31("", key);
	}
}
