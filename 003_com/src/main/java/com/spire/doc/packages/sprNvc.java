package com.spire.doc.packages;

/// Looks up values in a source by reference.
public class sprNvc implements sprJi
{
	private sprLsc source;
	
	/// <param name="source">The source to look values up in.</param>
        public sprNvc(sprLsc source)
    {
        this.source = source;				
    }

    /// Gets the value of the source for the given reference.
    /// <param name="reference">The reference to look up.</param>
    @Override
    public sprvna spr__(sprCjc reference)
    {
        return source.spr___2().spr___10(reference.spr___8()).spr___11();
    }


}
