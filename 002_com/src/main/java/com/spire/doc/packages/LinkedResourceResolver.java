/*
 * Turns an image reference into a ResolvedPath URL plus an external flag, using the relationship
 * part's file name, base URI and content type. The image source is kept in a field across calls.
 * Its kind and the drivePrefix argument decide whether a file source, an embedded stream source or
 * the existing source supplies the URL.
 */
package com.spire.doc.packages;

/// <summary>
/// Resolves the location of an image that is stored in a linked part.
/// </summary>
public class LinkedResourceResolver
{
    /**
     * Null until the first resolve; later calls read it and may replace it, and a kind-1 source
     * with a null drivePrefix resets it to null.
     */
    private ImageSource source;

    public ResolvedPath resolve(String drivePrefix, ContentElement element, PartLookup parts)
    {
        com.spire.doc.packages.ImageRef imageRef;
        // Non-image elements, unknown relationship ids and parts without a file name all give
        // null.
        if ((imageRef = TypeUtils.tryCast(element, com.spire.doc.packages.ImageRef.class)) == null)
        {
            return null;
        }

        Part part;
        if ((part = parts.find(imageRef.getRelationshipId(), "")) == null)
        {
            return null;
        }

        String name = part.getFileName();
        String baseUri = part.getBaseUri();
        String contentType = part.getContentType();
        if (name == null || "".equals(name))
        {
            return null;
        }

        if (StringUtils.isNullOrEmpty(baseUri))
        {
            // Split the directory off the file name, looking for '\' before '/'
            int separatorIndex;
            if (((separatorIndex = StringUtils.indexOf(name, '\\')) == -1) && ((separatorIndex = StringUtils.indexOf(name, '/')) == -1))
            {
                separatorIndex = -1;
            }
            // For a name such as dir/pic.png, the base URI becomes dir and the name pic.png; with
            // no separator, both stay as they were.
            if (separatorIndex >= 0)
            {
                baseUri = StringUtils.substring(name, 0, separatorIndex);
                name = StringUtils.substring(name, separatorIndex + 1);
            }
        }

        boolean external = false;
        if (source == null)
        {
            FileImageSource src = new FileImageSource();
            src.setBaseUri(baseUri);
            src.setName("");
            // ORs bit 0x00080000 into the existing flags; the later file-source branch does not
            // set this bit.
            src.setFlags(src.getFlags() | 524288/*0x00080000*/);
            source = src;
        }
        else if (source.getKind() == 1)
        {
            if (drivePrefix == null)
            {
                source = null;
                return null;
            }

            // The drivePrefix text itself is converted into the embedded stream's bytes, and a
            // missing content type becomes an empty string.
            byte[] bytes = Converter.convert(drivePrefix);
            com.spire.doc.packages.StreamSource ss = new StreamSource(bytes);
            String ct = (contentType == null) ? "" : contentType;
            EmbeddedImageSource usrc = new EmbeddedImageSource(ss);
            usrc.setFileName(name);
            usrc.setContentType(ct);
            usrc.setBaseUri(baseUri);
            source = usrc;
            external = true;
        }
        else if ((drivePrefix == null) || (StringUtils.startsWith(drivePrefix, StringUtils.PREFIX)))
        {
            FileImageSource src = new FileImageSource();
            src.setBaseUri(baseUri);
            src.setName("");
            source = src;
        }
        else
        {
            // Otherwise the existing source is reused and the result is marked external.
            external = true;
        }

        String url = com.spire.doc.packages.Constants.getPrefix("") + Converter.toText(source.getValue());
        return new ResolvedPath(url, external);
    }
}
