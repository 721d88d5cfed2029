/*
 * Keeps an owner reference, horizontal and vertical scale factors and a skew, all in final fields
 * set once by the constructor. It also has a static helper that rebuilds a string by XOR-ing each
 * character with one of two keys.
 */
package com.spire.doc.packages;

public class sprbnc {
    private final float skew;
    private final float scaleX;

    public float getScaleY() {
        return scaleY;
    }

    private final float scaleY;
    private final sprQXA owner;
    
    public sprbnc(sprQXA owner, float scaleX, float scaleY, float skew) {
        this.owner = owner;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skew = skew;
    }
    
    /**
     * Uses scale 1 on both axes, zero skew and a newly created owner.
     */
    public sprbnc(){
        this(new sprQXA(), 1f, 1f, 0f);
    }

    public float getSkew() {
        return skew;
    }

    public float getScaleX() {
        return scaleX;
    }

    /**
     * Each call builds a new instance, so callers never share a default object.
     */
    public static sprbnc createDefault(){
		return new sprbnc();
	}

    public sprQXA getOwner() {
        return owner;
    }
    
    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String decodeString(String encoded) {
      int seed = 1 << 3 ^ (2 ^ 5);
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
      int firstKey = 5 << 4 ^ (3 ^ 5) << 1;

      // Walks from the end, so the last character always takes firstKey. With length 3, index 2
      // uses firstKey, index 1 uses secondKey and index 0 uses firstKey again. An empty input
      // gives an empty string.
      for(int index = length - 1; index >= 0; ) {
         chars[index] = (char)(encoded.charAt(index) ^ firstKey);
         --index;
         if(index < 0) {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ secondKey);
         --index;
      }
   
      String decoded = new String(chars);
      return decoded;
   }
   
    
}
