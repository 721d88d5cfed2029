/*
 * Builds an sprUH response from a request and an optional body. Any input stream is read fully
 * into memory and wrapped as sproHa content only when it is non-empty. That content is combined
 * with the request's info and the inherited spr___2 and spr__ fields. spr___4 and spr___11 are
 * shortcuts for a byte array body and for no body.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprpG extends sprjG
{
	public sprUH spr___4(sprzh request, byte[] data) throws sprGBa
	{
		return spr___12(request, new ByteArrayInputStream(data));
	}

	public sprUH spr___11(sprzh request)
			throws sprGBa
	{
		return spr___12(request, null);
	}

	public sprUH spr___12(sprzh request, InputStream input)
			throws sprGBa
	{
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// A null input leaves the buffer empty, so content stays null below.
		if (input != null)
		try
		{
			sprUg.spr___5(input, buffer);
		}
		catch (IOException e)
		{
			// Read failures surface as sprGBa, with a prefixed message and the original exception
			// as the cause.
			throw new sprGBa(new StringBuilder().insert(0, sprJja.spr__("")).append(e.getMessage()).toString(), e);
		}
		
		sproHa content = null;
		if (buffer.size() != 0) content = new sproHa(buffer.toByteArray());
		sprBga requestInfo = new sprBga(request.spr__().spr___15());
		sprmDa name = null;
		// A name is attached only when the inherited spr___2 is set, using its toString form.
		if (this.spr___2 != null) name = new sprmDa(this.spr___2.toString());
		return new sprUH(new sprgha(sprKb.spr_____127, new sprNda(name, this.spr__, content, new sprxha(new sprkea(requestInfo)))));
	}
}
