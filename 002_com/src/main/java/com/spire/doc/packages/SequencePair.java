/*
 * Pairs a required sprTEa with an optional sprKfa and converts the pair to and from a sequence of
 * one or two items. getInstance returns an existing pair as it is, parses any other non-null
 * object and returns null for null. spr___2 writes first and adds second only when it is set,
 * which matches the one-or-two rule the parser enforces.
 */
package com.spire.doc.packages;

public class SequencePair extends sprsG 
{
	private sprTEa first;
	private sprKfa second;
	
	public sprTEa getFirst() {
		return this.first;
	}
	
	public sprKfa getSecond() {
		return this.second;
	}
	
	  /**
     * @param  entryName
     */
    public SequencePair(sprTEa entryName){
        this(entryName, null);
    }
    
    /**
     * @param  name
     * @param  value
     */
    public SequencePair(sprTEa name, sprKfa value){
    	this.first = name;
    	this.second = value;
    }
    
    private SequencePair(sprzga seq)
    {
        // Sizes 1 and 2 pass; a size of 0 or 3 throws, with the actual count appended to the
        // message.
        if (seq.spr___25() < 1 || seq.spr___25() > 2) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprvRA.spr___5("")).append(seq.spr___25()).toString());
        }
        this.first = sprTEa.spr___5(seq.spr___9(0));
        if (seq.spr___25() > 1)
        {
            this.second = sprKfa.spr___5(seq.spr___9(1));
        }
    }
    
    /**
     * @return 
     */
    public sprrh spr___2(){
    	sprFGa v = new sprFGa();
        v.spr___2(this.first);
        if (null != this.second)
        {
            v.spr___2(this.second);
        }
        return new sprPIa(v);
    }
    
    /**
     * @param  obj
     * @return SequencePair
     */
    public static SequencePair getInstance(Object obj)
    {
    	if (obj instanceof SequencePair)
        {
            return (SequencePair)obj;
        }
        if (obj != null)
        {
            return new SequencePair(sprzga.spr__(obj));
        }
        return null;
    }
}
