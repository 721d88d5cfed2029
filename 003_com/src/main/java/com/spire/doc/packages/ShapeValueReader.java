/*
 * Reads a numeric value from a shape's token stream, then finalises and commits that input. parse
 * clears the input's context, reads the value, runs the finaliser, and commits to the document, in
 * that order, before returning the value.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;

public class ShapeValueReader
{
	/**
	 * readValue uses this table to classify each token and parses a number only for tokens
	 * classified as 2.
	 */
	private static final TokenTable TOKENS = new TokenTable(ScrambledText.decode(""), TextDecoder.decode(""), ScrambledText.decode(""), TextDecoder.decode(""), "", ScrambledText.decode(""));

	private ShapeValueReader()
	{
	}

	// Returns the last numeric value found in the stream, or NaN if there is none.
	private static double readValue(ShapeInput in, ShapeObject tree)
	{
		TokenStream s = in.getTokens();
		double value = Double.NaN;
		while (s.hasNext())
		{
			switch (TOKENS.classify(s.currentToken()))
			{
			case 2:
				value = NumberParser.parseDouble(s.readNumber());
				continue;
			default:
				continue;
			}
		}
		return value;
	}

	public static double parse(ShapeInput in, DocumentObject doc, ShapeObject tree)
	{
		// The context is cleared before reading so that earlier state on the input does not carry
		// into this parse.
		in.setContext(null);
		double ret = readValue(in, tree);
		finish(in, tree);
		// The commit runs after finish, so the document receives the finalised input.
		in.commit(doc, tree);
		return ret;
	}

	public static void finish(ShapeInput in, ShapeObject tree)
	{
		ShapeFinalizer.apply(in, TextDecoder.decode(""), tree);
	}
}
