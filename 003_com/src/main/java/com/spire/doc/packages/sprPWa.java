/*
 * Holds a numeric message code, its format arguments, a repeat count and a threshold level, and
 * turns them into reported text. report decides from the requested level and the count whether
 * emit runs. emit and raise both go through formatMessage, which looks up a format string for code
 * via getMessage and combines it with args. reset clears count and code between reports but leaves
 * level and args as they are. transform is a standalone string helper that reads no instance
 * state.
 */
package com.spire.doc.packages;

public class sprPWa {
    /**
     * Number of negative-level reports since the last reset; only report increments it.
     */
    public int count;
    /**
     * Key that formatMessage passes to getMessage; when that lookup returns null it also becomes
     * the only format argument.
     */
    public int code;
    /**
     * Arguments passed with the format to sprDsB.spr___89; formatMessage replaces them when code
     * has no message.
     */
    public Object[] args;

    public int level;// 等级
    public int getCount(){
    	return this.count;
    }

    /**
     * A negative level is the counted path. The message is emitted on the first call after reset
     * (count 0), or on every call while this.level is 3 or more, and count grows either way. For
     * example, with this.level 1, three calls to report(-1) emit once. A zero or positive level
     * emits only when this.level is at least that value: this.level 2 emits for report(2) but not
     * report(3), and count is left unchanged.
     */
    public void report(int level) {
        if (level < 0) {
            if (count == 0 || this.level >= 3) {
                this.emit();
            }
            count++;
        } else if (this.level >= level) {
            this.emit();
        }
    }

    public void emit() {
    	// Formatting happens here, so the code and args current at call time are used.
    	sprLFc.spr___10(formatMessage());
    }

    /**
     * level and args are not cleared, so a later formatMessage can still use args set before the
     * reset.
     */
    public void reset() {
        count = 0;
        code = 0;
    }
    
    /**
     * key is first mapped through sprEYa.spr___4 to a constant. Each listed constant returns text
     * from either sprIJa.spr__ or spreK.spr__, with spr_____145 and spr_____146 sharing one
     * branch. Any constant not listed drops out of the switch to the return at the end.
     */
    public String getMessage(int key) {
        switch (sprEYa.spr___4(key)) {
        case spr_:
            return sprIJa.spr__("");
        case spr__:
            return sprIJa.spr__("");
        case spr___:
            return spreK.spr__( "");
        case spr___3:
            return sprIJa.spr__(
                    "");
        case spr___6:
            return spreK.spr__("");
        case spr___7:
            return spreK.spr__("");
        case spr___8:
            return spreK.spr__("");
        case spr___9:
        	return sprIJa.spr__("");
        case spr___21:
        	return sprIJa.spr__( "");
        case spr_____:
            return spreK.spr__("");
        case spr____2:
        	return sprIJa.spr__("");
        case spr____4:
            return spreK.spr__("");
        case spr____11:
        	return spreK.spr__("");
        case spr____13: 
        	return spreK.spr__("");
        case spr____14:
        	return spreK.spr__("");
        case spr____15:
            return sprIJa.spr__("");
        case spr____16:
        	return spreK.spr__("");
        case spr____17: 
        	return sprIJa.spr__("");
        case spr____18:
            return spreK.spr__("");
        case spr____19:  
        	return spreK.spr__("");
        case spr____20:  
        	return spreK.spr__("");
        case spr____21:
            return sprIJa.spr__("");
        case spr_____2:
        	return sprIJa.spr__("");
        case spr_____3:
            return spreK.spr__("");
        case spr_____4:
        	return sprIJa.spr__("");
        case spr_____5:
        	return sprIJa.spr__("");
        case spr_____7:   
        	return sprIJa.spr__( "");
        case spr_____10:
        	return sprIJa.spr__( "");
        case spr_____17:
            return sprIJa.spr__(
                    "");
        case spr_____18:
            return spreK.spr__("");
        case spr_____26:
        	return sprIJa.spr__( "");
        case spr_____28:
        	return spreK.spr__("");
        case spr_____30:
        	return spreK.spr__("");
        case spr_____35:
            return sprIJa.spr__("");
        case spr_____40: 
        	return spreK.spr__("");
        case spr_____42:
        	return sprIJa.spr__("");
        case spr_____44:
        	return spreK.spr__("");
        case spr_____47:  
        	return sprIJa.spr__("");
        case spr_____52:
            return spreK.spr__( "");
        case spr_____53:
            return spreK.spr__("");
        case spr_____57:
        	return sprIJa.spr__("");
        case spr_____61:
        	return sprIJa.spr__("");
        case spr_____109: 
        	return sprIJa.spr__("");
        case spr_____111:
            return sprIJa.spr__("");
        case spr_____122:
        	return spreK.spr__("");
        case spr_____124:
        	return spreK.spr__("");
        case spr_____127:
            return sprIJa.spr__("");
        case spr_____130:
        	return sprIJa.spr__("");
        case spr_____140:  
        	return spreK.spr__("");
        case spr_____141:
            return sprIJa.spr__("");
        case spr_____142:
        	return sprIJa.spr__("");
        case spr_____143:
            return sprIJa.spr__( "");
        case spr_____144:  
        	return spreK.spr__("");
        case spr_____145:
        case spr_____146:
        	return sprIJa.spr__("");
        case spr_____147: 
        	return spreK.spr__("");
        case spr_____148:
            return spreK.spr__("");
        case spr_____149:  
        	return sprIJa.spr__("");
        case spr_____150:
            return sprIJa.spr__( "");
        case spr_____151:
            return spreK.spr__("");
        case spr_____152:
        	return sprIJa.spr__("");
        case spr_____153:
            return sprIJa.spr__("");
        case spr_____155:
        	return sprIJa.spr__("");
        case spr_____156: 
        	return spreK.spr__("");
        case spr_____157:
            return spreK.spr__("");
        case spr_____158:
            return sprIJa.spr__("");
        case spr_____159:
            return sprIJa.spr__("");
        case spr_____160:  
        	return spreK.spr__("");
        case spr_____161:
        	return sprIJa.spr__("");
        case spr______4:
        	return spreK.spr__("");
        case spr______18:  
        	return spreK.spr__("");
        case spr______19:
        	return sprIJa.spr__("");
        case spr______: 
        	return spreK.spr__("");
        case spr_______2: 
        	return sprIJa.spr__("");
        case spr_______3:
        	return spreK.spr__("");
        case spr_______4:
        	return spreK.spr__("");
        case spr_______5:  
        	return spreK.spr__("");
        case spr_______6:
        	return spreK.spr__("");
        case spr_______8: 
        	return spreK.spr__("");
        case spr_______9:  
            return sprIJa.spr__("");
        case spr_______10:
        	return spreK.spr__("");
        case spr_______11: 
        	return spreK.spr__("");
        case spr_______12: 
        	return sprIJa.spr__("");
        case spr_______13: 
        	return sprIJa.spr__("");
        case spr_______14: 
            return spreK.spr__("");
        case spr_______22: 
            return sprIJa.spr__("");
        case spr_______26: 
        	return spreK.spr__("");
        case spr_______32: 
        	return sprIJa.spr__("");
        case spr_______37: 
        	return sprIJa.spr__("");
        case spr_______42:
        	return sprIJa.spr__("");
        case spr_______58: 
        	return spreK.spr__("");
        case spr_______64: 
        	return spreK.spr__("");
        case spr_______77: 
        	return sprIJa.spr__("");
        case spr_______78:
        	return spreK.spr__("");
        case spr_______80:
            return spreK.spr__("");
        case spr_______82: 
            return spreK.spr__("");
        case spr_______98:  
        	return spreK.spr__( "");
        }
        // Reached for every mapped key that has no case above.
        return sprIJa.spr__("");
    }
    
    public void setLevel(int value) {
        // Sets the threshold that report compares requested levels against.
        this.level = value;
    }
    
    public String formatMessage() {
        String format;
        // On a null format, args is replaced by the boxed code and the message for key 0 is used,
        // so the formatter receives the unmatched code as its only argument.
        if ((format = getMessage(code)) == null) {
            args = new Object[] { Integer.valueOf(code) };
            format = getMessage(0);
        }
        // The result comes from sprDsB.spr___89, with sprPcc.spr____() as its first argument ahead
        // of the format and args.
        return sprDsB.spr___89(sprPcc.spr____(), format, args);
    }

	/**
	 * Emits, then formats a second time and prints the stack trace of a new Exception carrying
	 * that text. The exception is never thrown, so the caller continues normally.
	 */
	public void raise() {
        emit();
        final String msg = formatMessage();
        try{
            	final Exception ex = new Exception(msg);
                ex.printStackTrace();
            }
        catch(final Exception err){}
    }
	
    public static String transform(String in) {
        // Shift binds tighter than XOR, so this is 2<<3 = 16, then 16^3 = 19, then 19^5 = 22.
        final int cm = 2 << 3 ^ 3 ^ 5;
        final int em = 5;
        final int len = in.length();
        final char[] outChars = new char[len];
        int i = len - 1;
        // characters are XORed from the end, alternating between the two masks
        while (i >= 0) {
            // The last character always takes cm, and the masks then alternate. A length of 3 uses
            // cm, em, cm at indexes 2, 1, 0. Each position gets the same mask for a given length,
            // so applying transform twice returns the input. An empty string yields an empty
            // string, and a null input throws NullPointerException at in.length().
            outChars[i] = (char) (in.charAt(i--) ^ cm);
            // For odd lengths, index 0 is consumed by the cm step, and this stops the loop before
            // it reads index -1.
            if (i < 0) {
                break;
            }
            outChars[i] = (char) (in.charAt(i--) ^ em);
        }
        return new String(outChars);
    }

	public int getLevel() {
		return this.level;
	}
}
