/*
 * Holds twenty int constants whose values match their names, from 21000 to 21170 and listed out of
 * numeric order, together with a string unmask routine.
 */
package com.spire.doc.packages;

public class PropertyIds {
	
	    public static final int VALUE_21070 = 21070;    
	    public static final int VALUE_21040 = 21040;    
	    public static final int VALUE_21140 = 21140;    
	    public static final int VALUE_21132 = 21132;    
	    public static final int VALUE_21030 = 21030;    
	    public static final int VALUE_21150 = 21150;    
	    public static final int VALUE_21020 = 21020;    
	    public static final int VALUE_21120 = 21120;    
	    public static final int VALUE_21010 = 21010;    
	    public static final int VALUE_21112 = 21112;    
	    public static final int VALUE_21090 = 21090;    
	    public static final int VALUE_21130 = 21130;    
	    public static final int VALUE_21080 = 21080;    
	    public static final int VALUE_21170 = 21170;    
	    public static final int VALUE_21110 = 21110;    
	    public static final int VALUE_21100 = 21100;    
	    public static final int VALUE_21000 = 21000;    
	    public static final int VALUE_21060 = 21060;    
	    public static final int VALUE_21050 = 21050;    
	    public static final int VALUE_21160 = 21160;    
		/**
		 * Working down from the last index, characters are XOR-ed with 120 and 96 in turn, so a
		 * single 'A' (65) becomes 57 ('9'). An odd length ends with the 120 key at index 0, and
		 * XOR-ing again with the same keys restores the input.
		 */
		public static String unmask(String str)
	    {
	        final int XOR_PATTERN = 120;
	        final int XOR_PATTERN2 = 96;
	        char[] target = new char[str.length()];
	        int i = str.length() - 1;
	        while (i >= 0)
	        {
	            target[i] = (char) (str.charAt(i--) ^ XOR_PATTERN);
	            if (i < 0)
	            {
	                break;
	            }
	            target[i] = (char) (str.charAt(i--) ^ XOR_PATTERN2);
	        }
	        return new String(target);
	    }
	}
