/*
 * Stores four integer edge distances, all 0 by default. They can be set one at a time, all at once
 * through spr___31, or through the four-argument constructor.
 */
package com.spire.doc.packages;

/**
 * 边距
 *
 */
public class sprMob {

	/**
	 *设置左距离
	 */
    public void spr___19(int left) {
		this.left = left;
	}
    
    /**
	 *设置右距离
	 */
    public void spr___32(int right) {
		this.right = right;
	}
    
    /**
	 *设置顶部距离
	 */
    public void spr___7(int top) {
		this.top = top;
	}
    
    /**
	 *设置底部距离
	 */
    public void spr___5(int bottom) {
		this.bottom = bottom;
	}
    
    public void spr___31(int all) {
		this.left = all;
		this.right = all;
		this.top = all;
        this.bottom = all;        
    }
    
    
    
    /**
	 * 获取左距离
	 */
    public int spr___4() {
		return left;
	}
    
    /**
	 *获取右距离
	 */
    public int spr___3() {
		return right;
	}
    
    /**
	 * 获取顶部距离
	 */
    public int spr___8() {
		return top;
	}
    
    /**
	 * 获取底部距离
	 */
    public int spr___9() {
		return bottom;
	}
    
    
    
    /**
     * True only when all four distances are equal, which is the state spr___31 leaves.
     */
    public boolean spr___2()
    {
        return left == right && left == top && left == bottom;
    }

	private int left;
	private int right;
	private int top;
	private int bottom;
	
	public sprMob(int left,int right,int top ,int bottom)
	{
		this.left=left;
		this.right=right;
		this.top=top;
		this.bottom=bottom;
		
	}
	
	public sprMob() {}
	
	// XOR-decodes the characters pairwise in place, starting from the end
	public static String spr__(String value)
	{
	char[] chars = new char[value.length()];
	int key1 = 26;
	int key2 = 6;
	// Same alternating scheme with keys 26 and 6: the last character is XORed with 26, the one
	// before with 6, and so on. Empty input gives an empty string.
	for (int c = value.length() - 1; c >= 0; c--)
	{
	chars[c] = (char)(value.charAt(c) ^ key1);
	if ((c = c - 1) < 0)
	{
	break;
	}

	chars[c] = (char)(value.charAt(c) ^ key2);
	}
	return new String(chars);
	}
	
}
