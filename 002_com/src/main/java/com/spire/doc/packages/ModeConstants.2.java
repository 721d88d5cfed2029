package com.spire.doc.packages;

/**
 * Mode constants.
 */
final public class ModeConstants
{
	/**
     * Mode 0.
     */
    public static final int MODE_ZERO = 0;

    /**
     * Mode 1.
     */
    public static final int MODE_ONE = 1;

    /**
     * Mode 2.
     */
    public static final int MODE_TWO = 2;

	/**
     * Mode 3.
     */
    public static final int MODE_THREE = 3;

	/**
     * Mode 4.
     */
    public static final int MODE_FOUR = 4;
	/**
     * Returns a name for the mode.
     * 
     * @param mode int, one of the <code>MODE_xxx</code> constants
     * 
     * @return String
     */
    public static String toName(int mode)
    {
		String result;
        switch (mode) {
            case MODE_ZERO:
            result = sprNQc.spr__("");
			break;
            case MODE_ONE:
			result = sprMAA.spr___2("");
			break;
			case MODE_TWO:
			result = sprNQc.spr__("");
			break;
			case MODE_THREE:
			result = sprMAA.spr___2("");
			break;
            case MODE_FOUR:
			result = sprNQc.spr__("");
			break;
            default:
			result =  sprNQc.spr__("");
			break;
		}
		return result;
    }

    /**
     * Returns a label for the mode.
     * 
     * @param mode int, one of the <code>MODE_xxx</code> constants
     * 
     * @return String
     */
    public static String toLabel(int mode)
    {
	    String result;
        switch (mode) {
            case MODE_ZERO:
            result = sprNQc.spr__("");
			break;
            case MODE_ONE:
			result = sprMAA.spr___2("");
			break;
			case MODE_TWO:
			result = sprNQc.spr__("");
			break;
			case MODE_THREE:
			result = sprMAA.spr___2("");
			break;
            case MODE_FOUR:
			result = sprNQc.spr__("");
			break;
            default:
			result =  sprNQc.spr__("");
			break;
		}
		return result;
    }

    /**
     * Returns the int value by the name.
     * 
     * @param name String
     * 
     * @return int
     */
    public static int fromName(String name)
    {
	    int result;
		if(sprMAA.spr___2("").equals(name))
		{
			result = MODE_ZERO;
		}
        else if(sprNQc.spr__("").equals(name))
		  {
			result = MODE_ONE;
		}
		else if(sprMAA.spr___2("").equals(name))
		{
			result = MODE_TWO;
		}
		else if(sprNQc.spr__("").equals(name))
		  {
			result = MODE_THREE;
		}
        else
            throw new IllegalArgumentException(sprMAA.spr___2(""));
		return result;
    }

	   /**
     * Returns an array of the mode values 0 to 3.
     * 
     * @return int[]
     */
    public static int[] allModes()
    {
        return new int[]
        {MODE_ZERO, MODE_ONE, MODE_TWO, MODE_THREE};
    }

	
    private ModeConstants()
    {
        // disallow creating an object of this class
    }
}
