/*
 * Base for parsers whose context must supply non-null spr__() content. spr___11 runs the
 * superclass parsing and rewraps any failure in sprgLA.
 */
package com.spire.doc.packages;

public abstract class AbstractParser extends sprHIA {
    private sprEJA context;

    public AbstractParser(sprEJA context, AbstractParser parent) {
        super(parent, context.spr__());
        this.context = context;
        // This check runs after super(...), which has already received the null value.
        if (context.spr__() == null) {
            throw new sprgLA(sprDsB.spr___36("The parser {0} parsing content is empty", this.getClass().getName())
            );
        }
    }

    public void spr___11(int startPosition, int[] endPassedPosition)
	{
		try {
			super.spr___11( startPosition, endPassedPosition);
		}
		catch (Exception e) {
			// The message names the concrete class, and the original exception is kept as the
			// cause.
			throw new sprgLA(sprDsB.spr___36("Error parsing {0}",this.getClass().getName() + new sproKA().spr___2(this)),  e
			);
		}
	}


    public sprEJA getContext() {
        return context;
    }
}
