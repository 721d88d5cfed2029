package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprGrB extends sprCpB {
    private boolean finished;
    private int depth;


    /// <summary>
    /// Moves the next.
    /// </summary>
    /// <returns><c>true</c> if successful, <c>false</c> otherwise.</returns>
    @Override
    public boolean spr___9()
    {
        if (finished)
            return false;
        if (getCurrentPosition() == 0)
            return true;
        if (spr___10.moveToFirstChild())
        {
            depth++;
            return true;
        }
        while (depth != 0)
        {
            if (spr___10.moveToNext())
                return true;
            if (!spr___10.moveToParent())
                throw new spryPB(sprkW.spr__("") + sprXxB.spr___10(spr___10));
            depth--;
        }
        finished = true;
        return false;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprGrB"/> class.
    /// </summary>
    /// <param name="xpathNavigator">The xpath navigator.</param>
    public sprGrB(spryqB xpathNavigator)
    {
        super(xpathNavigator);
    }


    /// <summary>
    /// Initializes a new instance of the <see cref="sprGrB"/> class.
    /// </summary>
    /// <param name="original">The original.</param>
    private sprGrB(sprGrB original)
    {
        super(original, true);
        depth = original.depth;
    }


    /// <summary>
    /// Creates a new <see cref="T:System.Xml.XPath.XPathNodeIterator" /> that references the same node as this one.
    /// </summary>
    /// <returns>A new <see cref="T:System.Xml.XPath.XPathNodeIterator" />.</returns>
    @Override
    public XPathNodeIterator deepClone()
    {
        return new sprGrB(this);
    }

}
