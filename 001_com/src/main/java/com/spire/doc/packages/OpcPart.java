/*
 * Represents one package part: its name, content type, content stream and a relationship
 * collection scoped to the part name. A new part starts with an empty MemoryStream as content.
 * getRelationshipTarget turns a relationship id into a target string. External targets come back
 * either as given or as a decoded local path, and internal ones are resolved against partName
 * through resolveInternalTarget.
 */
package com.spire.doc.packages;

public class OpcPart
{
    public String getPartName()
    {
        return partName;
    }

    private String contentType;
    private String partName;
    private SeekableStream content;
    private RelationshipCollection relationships;

    public void setContent(SeekableStream value)
    {
        content = value;
    }

    public MemoryStream getContentStream()
    {
        return StringUtils.asMemoryStream(content);
    }

    public void setContentType(String value)
    {
        contentType = value;
    }

    public String getContentType()
    {
        return contentType;
    }

    public RelationshipCollection getRelationships()
    {
        return relationships;
    }

    public SeekableStream getContent()
    {
        return content;
    }

    public void saveToFile(String file)
    {
        SeekableStream s = FileOperations.openWriteStream(file);

        try
        {
            // Rewinds before copying so the whole content is written; content is closed in
            // finally, even on failure, so it is not usable after saving.
            content.setPosition(0);
            StringUtils.copyStream(content, s);
            content.setPosition(0);
        }
        finally
        {
            content.close();
        }
    }

    public String getDottedName()
    {
        // Returns the part name's extension with leading dots removed.
        return TextUtils.stripLeadingChars(PathUtils.getExtension(partName), '.');
    }

    /**
     * Same backwards, alternating two-key XOR scheme as the other decoders, with its own key pair.
     */
    public static String decrypt(String encStr)
    {
        int len;

        final char[] chars = new char[len = encStr.length()];
        int p = (len - 1);
        int xor1 = ( (1 << 3) ^ 1 );
        final int xor2 = ( (2 << 3) ^ (3 ^ 5) );
        while (p >= 0)
        {
            chars[p] = (char)(encStr.charAt(p) ^ xor1);
            p--;
            if (p < 0)
                break;
            chars[p] = (char)(encStr.charAt(p) ^ xor2);
            p--;
        }
        return new String(chars);
    }

    public OpcPart(String partName, String contentType)
    {
        // partName is validated before anything is stored.
        StringUtils.checkArgument(partName, OpcStrings.decrypt(""));

        this.partName = partName;

        setContentType(contentType);

        content = new MemoryStream();
        relationships = new RelationshipCollection(partName);
    }

    public String getRelationshipTarget(String relationshipId)
    {
        // A missing id and an unknown relationship both yield an empty string rather than null.
        if (! StringUtils.hasValue(relationshipId))
            return "";

        Relationship3 relationship = relationships.getById(relationshipId);
        if (relationship == null)
            return "";

        if (relationship.isExternal())
        {
            String requestedUri = relationship.getTarget();
            // For external targets starting with a given prefix, that text is removed, leading
            // slashes are stripped and percent-escapes are decoded; other external targets are
            // returned unchanged.
            if (requestedUri.startsWith(UriStrings.decrypt("")))
                return UriUtils.decodePercent(TextUtils.stripLeadingChars
                        (requestedUri.replace(OpcStrings.decrypt(""), ""), '/'));
            else
                return requestedUri;
        }
        else
        {
            // Internal targets that already carry a URI prefix are returned as is; the rest are
            // resolved against this part's name.
            if (UriUtils.hasPrefix(relationship.getTarget()))
                return relationship.getTarget();
            else
                return resolveInternalTarget(relationship);
        }
    }

    public String resolveInternalTarget(Relationship3 relationship)
    {
        // Only internal relationships can be resolved; external ones throw IllegalStateException.
        if (relationship.isExternal())
            throw new IllegalStateException(UriStrings.decrypt(""));

        return UriResolver.resolvePartUri(partName, relationship.getTarget());
    }
}
