/*
 * Parses any node to an empty string.
 */
package com.spire.doc.packages;

public class EmptyReader extends ReaderBase
{
	public String parse(NodeBase scanner)
	{
		return "";
	}
}
