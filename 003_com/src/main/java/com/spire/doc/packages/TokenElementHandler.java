package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/// <summary>
/// Passes the first item of a token to the document builder.
/// </summary>
public final class TokenElementHandler implements sprcI
{
    /// <summary>
    /// Passes the first item of the token to the builder.
    /// </summary>
    /// <param name="builder">Associated document builder instance.</param>
    /// <param name="parentElement">Xml element being processed.</param>
    /// <param name="token">Token to build element from.</param>
    @Override
    public void spr__(
            final sprgLc builder,
            final XmlElement parentElement,
            final sprbLc token) throws spriMc
    {
        builder.spr___54(
            parentElement, token.spr___15()[0], false);
    }
}
