package com.spire.doc.packages;

///
/// <summary>
/// Interface for resolver.
/// </summary>
///
///
public interface sprhc
{
    ///
    /// <summary>
    /// Resolves the given reference.
    /// </summary>
    ///
    /// <param name="resource">
    /// The resource.
    /// </param>
    /// <param name="base">
    /// The base.
    /// </param>
    ///
    /// <returns>
    /// A spryC.
    /// </returns>
    spryC spr__(spryjA resource,
            sprukA base);

    ///
    /// <summary>
    /// Resolves the given reference.
    /// </summary>
    ///
    /// <param name="resource">
    /// The resource.
    /// </param>
    ///
    /// <returns>
    /// A spryC.
    /// </returns>
    spryC spr___2(spryjA resource);
}
