package com.spire.doc.packages;

public class sprrfb extends sprDdb
{
    public sprrfb(final sprryA sprPdfDict)
    {
        super(sprPdfDict, 1);
    }

    /**
      *Reports an error through the stack trace if the value is neither 0 nor 1.
      * */
    public sprrfb(final sprryA sprPdfDict, final sprryA stmBase)
    {
        super(sprPdfDict, stmBase);
        if (spr___11() != 0 && spr___11() != 1)
        {
            try {
                throw new sprmXA(stmBase);
            } catch (sprmXA exp) {
                exp.printStackTrace();
            }
        }
    }

    /**
      *Matches the specified branch.
      *@param branch The branch.
      *@return <c>true</c> if a match was found.
      * */
    @Override
    public boolean spr__(final sprvHb  branch)
    {
        if (spr___11() == 1 && branch.spr___25() || spr___11() == 0 && !branch.spr___25())
            return true;
        return false;
    }
}
