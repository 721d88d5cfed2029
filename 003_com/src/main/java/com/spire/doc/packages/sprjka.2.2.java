package com.spire.doc.packages;

public final class sprjka {
    public sprSKa spr____;
    public sprIJa spr_;
    public sprSKa spr___6;
    public int spr___7;
    public sprSKa spr___8;
    public sprSKa spr___9;
    public sprCLa spr__;
    public sprMKa spr___3;
    public sprrla spr___2;
    public int spr___4;
    public sprSKa spr___5;
    public sprMKa spr___10;

	// Decodes the string by XOR-ing its characters, from the last one
	// backwards, alternately with two keys.
	public static String spr__(String str) { 
		int lenth = str.length();
		char []code = new char[lenth];
		int q = (2 ^ 5) << 3 ^ (2 ^ 5);
		int i=lenth-1;
		int y = 4 << 4 ^ 2 << 1;
		while (i >= 0) {
			code[i] = (char)( (str.charAt(i--)) ^ y );
			if(i < 0)
			{
				break;
			}
			code[i] = (char)( (str.charAt(i--)) ^ q );
		}
		return new String(code);
	}
}
