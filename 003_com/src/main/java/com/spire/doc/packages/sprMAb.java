package com.spire.doc.packages;

/**
 * A sprwab check that passes when spr___11().spr__() is at most vmctx.spr___22().spr___9().
 */
public class sprMAb extends sprwab
{

	@Override
	public boolean spr__(sprdib vmctx)
	{

        // For example, 3 against 3 passes and 4 against 3 fails.
        if (spr___11().spr__() <= vmctx.spr___22().spr___9())
        {
            return true;
        }
        return false;

	}

	public sprMAb(sprEXA _operand, 
		sprEXA _targetOperand)
	{
	    super(_operand, _targetOperand);
	}
}
