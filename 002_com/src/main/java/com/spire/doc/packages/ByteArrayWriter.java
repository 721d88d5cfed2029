/*
 * Hands the written bytes, buf from 0 to count, to a sprta.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class ByteArrayWriter extends ByteArrayOutputStream
{
	public void writeTo(sprta stream)
	{
		stream.spr___5(buf, 0, count);
	}
}
