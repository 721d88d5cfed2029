package com.spire.doc.packages;

/**
 * DOM implementation that creates documents, optionally through a factory.
 */
public class sprjWA implements sprIE
{
    private sprRlB docBuilder;
    private sprsQB source;
    private sprbvA factory;
    private String feature;

    /**
     * Creates an implementation with a default source.
     */
    public sprjWA(sprbvA factory, String feature)
    {
        this(new sprJQB(), factory, feature);
    }

    /**
     * Creates an implementation with the given source, factory and supported
     * feature, and a document builder for the source.
     * 
     * @param source
     *            Source of input.
     */
    public sprjWA(sprsQB source,
            sprbvA factory, String feature)
    {
        docBuilder = new sprRlB(source);

        this.source = source;
        this.factory = factory;
        this.feature = feature;
    }

    /**
     * Gets the document builder associated with this instance.
     */
    public sprRlB spr___10()
    {
        return docBuilder;
    }

    /**
     * Test if the DOM implementation implements a specific feature.
     * 
     * @param feature
     *            The name of the feature to test.
     * @param version
     *            The version of the feature to test; not used.
     * @return <code>true</code> if the feature matches the supported feature,
     *         <code>false</code> otherwise.
     */
    @Override
    public boolean spr___2(String feature, String version)
    {
        if (sprDsB.spr___85(this.feature, feature,(short)5))
        {
            return true;
        }
        return false;
    }

    /**
     * Get the source that is used to create the document.
     */
    public sprsQB spr___11()
    {
        return source;
    }

    /**
     * Get the factory responsible for creating the document.
     */
    public sprbvA spr___12()
    {
        return factory;
    }

    /**
     * Returns this instance for any requested feature.
     */
    @Override
    public Object spr___4(String feature, String value)
    {
        return this;
    }

    /**
     * Creates an empty document with the specified namespace and
     * document type.
     */
    @Override
    public sprhWA spr___5(String namespace, String qualifiedName,
            sprewA doctype)
    {
        sprhWA document;

        if (factory != null)
        {
            document = factory.spr___4(this);
        }
        else
        {
            document = new sprhWA(this);
        }

        sprgBc xmlDeclaration = document.spr___66();
        xmlDeclaration.spr___10("", namespace);
        document.spr___73(doctype);

        return document;
    }

    /**
     * Creates an empty DocumentType node.
     * 
     * @param qualifiedName
     *            The qualified name of the document type to be created.
     * @param publicId
     *            The external subset public identifier.
     * @param systemId
     *            The external subset system identifier.
     */
    @Override
    public sprewA spr__(String qualifiedName, String publicId,
            String systemId)
    {
        return new sprewA(qualifiedName, publicId, systemId, null, null);
    }
}
