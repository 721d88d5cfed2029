package com.spire.doc.packages;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves URIs with the scheme {@link #EMPTY} by looking them up in the class loader of this class.
 *
 */

public final class ResourceUriResolver implements URIResolver  {

    public static final String EMPTY = "";
    private static final ResourceUriResolver INSTANCE = new ResourceUriResolver();

    /** Not accessible.
     */
    private ResourceUriResolver() {
    }

    /**
     * Resolves href against base. If the resulting URI has the scheme {@link #EMPTY},
     * looks it up in the class loader. Returns null otherwise.
     *
     * @param    href Not null.
     * @param    base Base URI that href is resolved against.
     */
    @Override
    public Source resolve(String href, String base) throws TransformerException {
        if (href.equals(EMPTY)) {
            return null;
        }

        URI uri;
        try {
            uri = new URI(base);
        } catch (URISyntaxException e) {
            throw new TransformerException(sprZTA.spr___10("") + base + sprPdb.spr___4(""), e);
        }

        StreamSource source = null;
        uri = uri.resolve(href);

        if (EMPTY.equals(uri.getScheme())) {
            String resource = uri.getPath().substring(1);

            ClassLoader cl = this.getClass().getClassLoader();
            InputStream in = cl.getResourceAsStream(resource);
            if (in != null) {
                source = new StreamSource(in, uri.toString());
            } else {
                throw new TransformerException(sprZTA.spr___10("") + resource + sprPdb.spr___4(""));
            }
        }

        return source;
    }

    /**
     * Returns the instance of the resolver.
     *
     * @return    The instance of the resolver.
     */
    public static ResourceUriResolver getInstance() {
        return INSTANCE;
    }

}
