/*
 * Evaluates a calculator-type function. spr___5 decompresses the stream of the given object and
 * reads its bytes as text into source. spr___2 compiles that text through sprjPa on its first call
 * and runs it on an operand stack built from the input. A failure in either step of spr___5 is
 * printed and does not stop the other step.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

import java.util.Stack;

/** 
 Function Type:4
 */
public class sprXpa extends sprZra {

    @Override
    public void spr___5(spryc obj) {
        try {
			sprHqb.spr___26(sprHqb.spr___26(obj, spryJa.class).spr___37(), PdfStream.class).decompress();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
        
        try {
			readStream(sprHqb.spr___26(sprHqb.spr___26(obj, spryJa.class).spr___37(), PdfStream.class).getInternalStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    private void readStream(sproCc stream) throws Exception {
        byte[] bt=stream.spr___75();
        source=spr___19(bt).replace("", "");
        
        
    }
    
    /** Constructs a Type 4 (PostScript calculator) Function. */
    public sprXpa() {
    	 	super(4);
        
        compiled = null;
    }
    
    
        
        /**
         * Each input value goes onto the stack as a Double. When spr__() has length 4, only the
         * first two inputs stay, because later pushes sit on top and are popped first. The result
         * replaces output only when output is too short, so callers must use the returned array.
         * Result entries that are neither Double nor Integer leave their slot unchanged.
         */
        @Override
        public float[] spr___2(float[] input, int inputOff, float[] output, int outputOff) {
        if (input == null) {
                throw new NullPointerException(sprCx.spr__(""));
        }
        
        if (compiled == null) {
            compiled = sprjPa.spr___5(source);
        }
        
        Stack operands = new Stack();
        float f;
        for (float v : input) {
            f = v;
            operands.push((double)f);
        }
                
        // Trim the operand stack to half the length of spr__().
        if(spr__()!=null){
        int length = spr__().length/2;
        Stack pixle = operands;

        while (pixle.size() > length)
            pixle.pop();
        }
        
        Object[] result = sprjPa.spr__(compiled, operands);
        if (output.length < result.length) {
            output = new float[result.length];
        }
        for (int roof=0;roof<result.length;roof++) {
            if (result[roof] instanceof Double)
                output[roof] = (float)Float.parseFloat(String.valueOf(result[roof]));
            else{
                if (result[roof] instanceof Integer)
                    output[roof] = (float)(int)(Integer)result[roof];                
            }
            
        
        }
        
         return output;
       
    }
    
        /**
         * Maps each byte to the char with the same unsigned value, so byte -1 becomes char 255.
         */
        public static String spr___19(byte[] b) {
       char[] c = new char[b.length];
        for (int i = 0; i < b.length; i++) {
        c[i] = (char)(b[i]&0xff);
      }
        return new String(c);
}
    
    /** Holds value of property source. */
    private String source="";
    
    public Stack<Object> spr___10;
    
    /** Holds value of property compiled. */
    private sprqra[] compiled;
    
}
