/*
 * Holds one package part: its name, its content type, a seekable content stream that starts as an
 * empty MemoryStream, and a Relationships set created for the same name. resolveRelationshipTarget
 * turns a relationship id into a target. It returns external targets directly, after optional
 * prefix handling, and sends internal ones through resolveTargetPath to
 * OpcPackage.resolvePartName, relative to this part's name. saveToFile copies the stream out to a
 * named file.
 */
package com.spire.doc.packages;

public class PackagePart
{
    private String partName;
    private String contentType;
    private SeekableStream stream;
    private Relationships relationships;

    public SeekableStream getStream()
    {
        return stream;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public String getPartName()
    {
        return partName;
    }

    public void saveToFile(String fileName)
    {
        SeekableStream fileStream = FileOperations.openWriteStream(fileName);
        try
        {
            // Rewinds to 0 so the copy starts at the beginning, whatever earlier reads left
            // behind. Rewinding again afterwards lets the next reader of the part start from the
            // top.
            stream.setPosition(0);
            StreamUtils.copyStream(stream, fileStream);
            stream.setPosition(0);
        }
        finally
        {
            stream.close();
        }
    }

    public String getFileName()
    {
        // Takes the last segment of the part name and strips leading '.' characters from it.
        return TextUtils.stripLeadingChars(PartNames.lastSegment(partName), '.');
    }

    public Relationships getRelationships()
    {
        return relationships;
    }

    public String resolveRelationshipTarget(String id)
    {
        // An empty id and an unknown id both give an empty string rather than null.
        if (!StreamUtils.isNotEmpty(id))
        {
            return "";
        }
        Relationship2 rel = this.relationships.findRelationship(id);
        if (rel == null)
        {
            return "";
        }
        if (rel.isExternal())
        {
            String target;
            // For external targets that start with this prefix, the MessagePrefixes text is
            // removed and percent escapes are decoded; other external targets are returned
            // unchanged.
            if ((target = rel.getTarget()).startsWith(TextDecoder.decodeString("")))
            {
                target = target.replace(MessagePrefixes.decodeString(""), "");
                target = UriUtils.decodePercentEscapes(target);
            }
            return target;
        }
        // Internal targets for which UriUtils.hasEmptyPrefix holds are returned as written; all
        // others are resolved against this part's name.
        if (UriUtils.hasEmptyPrefix(rel.getTarget()))
        {
            return rel.getTarget();
        }
        return this.resolveTargetPath(rel);
    }

    public String resolveTargetPath(Relationship2 relationship)
    {
        if (relationship.isExternal())
        {
            // Only internal relationships resolve here, and external ones throw
            // IllegalStateException; resolveRelationshipTarget returns before this call for
            // external ones.
            throw new IllegalStateException(TextDecoder.decodeString(""));
        }
        return OpcPackage.resolvePartName(this.partName, relationship.getTarget());
    }

    public PackagePart(String partUri, String contentType)
    {
        // The part name is checked with StreamUtils.requireNonEmpty before any field is set.
        StreamUtils.requireNonEmpty(partUri, MessagePrefixes.decodeString(""));
        this.partName = partUri;
        this.setContentType(contentType);
        this.stream = new MemoryStream();
        this.relationships = new Relationships(partUri);
    }
    public void replaceStream(SeekableStream ms)
    {
        this.stream = ms;
    }
    public void setStream(SeekableStream value)
    {
        this.stream = value;
    }

    public MemoryStream getStreamBytes()
    {
        return StreamUtils.toMemoryStream(this.stream);
    }

}
