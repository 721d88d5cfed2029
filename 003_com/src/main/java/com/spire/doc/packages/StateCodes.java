/*
 * Holds four int state constants, 0 to 3, and one final handler that is set only through the
 * private constructor.
 */
package com.spire.doc.packages;

public final class StateCodes {

    public static final int STATE_NONE = 0;
  
    public static final int STATE_ONE = 1;

    public static final int STATE_TWO = 2;

    public static final int STATE_THREE = 3;

    public final spriqa$3 handler;
    
    private StateCodes(spriqa$3 handler){
 	   this.handler = handler;

    }
}
