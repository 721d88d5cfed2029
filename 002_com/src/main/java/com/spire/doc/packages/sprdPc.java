/*
 * Resolves URIs during JAXP transformations by loading matching references from the classpath. A
 * single shared instance is obtained through spr__(), because the constructor is private.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

public final class sprdPc implements URIResolver {

	public static final String spr___2 = "";

	private sprdPc() {
	}

	private static final sprdPc INSTANCE = new sprdPc();

	public static sprdPc spr__() {
		return sprdPc.INSTANCE;
	}

	@Override
	public Source resolve(String key, String base)
			throws TransformerException {
		if (key.equals(""))
		{
		    // Returning null from a URIResolver makes the processor use its own default
		    // resolution.
		    return null;
		}
		else
		{
		    URI uri = null;
		    try
		    {
		        // A base that cannot be parsed becomes a TransformerException that names the base
		        // and keeps the cause.
		        uri = new URI(base);
		    }
		    catch (final URISyntaxException e)
		    {
		        throw new TransformerException(new StringBuilder().insert(0, sprhoc.spr___2(""))
		                .append(base).append(sprwyB.spr__(""))
		                .toString(), e);
		    }
		    final URI newUri = uri.resolve(key);
		    if ("".equals(newUri.getScheme()))
		    {
		        // substring(1) drops the first path character, so "/a/b.xsl" becomes "a/b.xsl",
		        // because class-loader resource names have no leading slash.
		        final String rt = newUri.getPath().substring(1);
		        final InputStream is = this.getClass().getClassLoader()
		                .getResourceAsStream(rt);
		        if (is != null)
		        {
		            // The resolved URI is kept as the system id, so relative references inside the
		            // loaded source resolve against it.
		            return new StreamSource(is, newUri.toString());
		        }
		        // A missing resource fails the transformation, and the message names the resource
		        // path.
		        throw new TransformerException(new StringBuilder().insert(0, sprhoc.spr___2(""))
		                .append(rt).append(sprwyB.spr__("")).toString());
		    }
		    else
		    {
		        // Other schemes are left to the processor's default resolution.
		        return null;
		    }
		}
	}

}
