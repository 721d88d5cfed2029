package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

///
/// <summary>
/// Web list options.
/// </summary>
///
///
public class sprhbb extends sprSyA<sprweb>
{
    ///
    /// <summary>
    /// Web list.
    /// </summary>
    ///
    /// <param name="firstChild">
    /// The value.
    /// </param>
    public sprhbb(sprweb firstChild)
    {
        super(sprkDb.spr_____127, firstChild);
    }

    ///
    /// <summary>
    /// Web list.
    /// </summary>
    ///
    private sprhbb()
    {
    }

    ///
    /// <summary>
    /// Creates a sibling.
    /// </summary>
    ///
    /// <returns>
    /// The new sibling.
    /// </returns>
    @Override
    public sprZXA<sprqYA<sprweb>> spr___37()
    {
        return new sprhbb();
    }

    ///
    /// <summary>
    /// Web list.
    /// </summary>
    ///
    /// <param name="targetSpace">
    /// The token.
    /// </param>
    /// <param name="other">
    /// The values.
    /// </param>
    public sprhbb(sprEXA targetSpace, IGenericList<sprEXA> other)
    {
        super(sprkDb.spr_____127, targetSpace, other);
    }

    ///
    /// <summary>
    /// Creates a default.
    /// </summary>
    ///
    /// <returns>
    /// The new default.
    /// </returns>
    public static sprhbb spr___27()
    {
        return new sprhbb(sprweb.spr___3);
    }

}
