package com.spire.doc.packages;

public class sprgHc extends sprTha
{
    /**
     * Type code.
     */
    private int code;
	/**
	 * Associated data.
	 */    
    private Object data;
	/**
	 * @param code
	 * 		Type code.
	 * @param data
	 * 		Associated data.
	 */    
    public sprgHc(int code, Object data)
    {
        
        this.code = code;
        this.data = data;
    }
	/**
     * Get data.
     */
    public Object spr__() {
        return data;
    }
	/**
     * Get type code.
     */
    public int spr___2() {
        return code;
    }
}
