package com.spire.doc.packages;

/**
 * Used to track qualified names.
 */
public class QualifiedName
{

    @Override
    public int hashCode()
    {
        return hash;
    }

    /**
     * Hash used to quickly compare names.
     */
    public int hash;

    @Override
    public boolean equals(Object arg0)
    {
        QualifiedName b = arg0 instanceof QualifiedName
                ? (QualifiedName) arg0 : null;
        if (b == null || b.hash != hash
                || !sprXxB.spr___2(b.localName, localName)
                || !sprXxB.spr___2(b.qualifier, qualifier)
                || !sprXxB.spr___2(b.namespaceUri, namespaceUri))
        {
            return false;
        }
        return true;
    }

    /**
     * Namespace.
     */
    public String namespaceUri;

    /**
     * Local name.
     */
    public String localName;

    /**
     * Qualifier.
     */
    public String qualifier;

    /**
     * Resolved value.
     */
    private String resolved;

    /**
     * Initialize from field values.
     *
     * @param _namespaceUri Namespace.
     * @param _localName Local name of tag.
     * @param _qualifier Qualifier.
     */
    public void init(String _namespaceUri, String _localName,
            String _qualifier)
    {
        namespaceUri = _namespaceUri;
        localName = _localName;
        qualifier = _qualifier;
        hash = localName.hashCode() + (namespaceUri.length() > 0
                ? namespaceUri.hashCode() : 0);
    }

    /**
     * Resolves the name once and caches the result.
     */
    public String resolve(sprYmB spkc)
    {
        if (resolved == null)
        {
            resolved = spkc.spr__(namespaceUri, localName);
        }
        return resolved;
    }

    /**
     * Initialize from field values.
     *
     * @param _namespaceUri Namespace.
     * @param _localName Local name of tag.
     * @param _qualifier Qualifier.
     */
    public QualifiedName(String _namespaceUri, String _localName,
            String _qualifier)
    {
        init(_namespaceUri, _localName, _qualifier);
    }
}
