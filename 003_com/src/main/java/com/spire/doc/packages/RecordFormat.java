/*
 * Builds an sprRnB format code from a name and a domain object, records two of its values on the
 * recorder, and has spr___4 wrap the result in an sprnQB.
 */
package com.spire.doc.packages;

public  class  RecordFormat extends sprNkB
{
	@Override
	public sprgMa spr___4(String name, sprsQB recorder, sprqe domainObject) 
	{
		Object arg = spr___11(name, recorder, domainObject);
	    
	    return new sprnQB(arg instanceof sprRnB ? (sprRnB) arg : null);
	}

	@Override
	public sprMvB spr___13() 
	{
		return sprENb.spr___27(sprRnB.class);
	}

	@Override
	public int spr___31() 
	{
		return 29;
	}

	@Override
	public int spr___3() 
	{
		return 10;
	}

	@Override
	public Object spr___11(String name, sprsQB recorder, sprqe domainObject) 
	{
		// Both recorder and domainObject must be non-null; either one being null throws sprbgc
		// before anything is recorded. The two recorder calls below always run in this order.
		if (recorder == null) 
        {
            throw new sprbgc(sprmuc.spr___4(""));
        }
        if(domainObject == null){
            throw new sprbgc(sprLAa.spr__(""));
        }
        sprRnB formatCode = sprRnB.spr___12(name, domainObject, true);

        recorder.spr___2(formatCode.spr___4());            
        recorder.spr___2(formatCode.spr___9());
        
        return formatCode;
	}

}
