/*
 * Holds the UTF-16 surrogate ranges and helpers to classify values and to split or join
 * supplementary code points; every range test is inclusive at both ends.
 */
package com.spire.doc.packages;

//UTF-16 代理项字符的工具方法
public class sprAjB {
    //低代理项下限
    public static final char spr_ = '\udc00';

    //高代理项下限
    public static final char spr___6 = '\ud800';

    //高代理项上限
    public static final char spr___7 = '\udbff';

    //低代理项上限
    public static final char spr___8 = '\udfff';

    //代理项上限
    public static final char spr___9 = '\udfff';

    //增补码点下限
    public static final int spr___3 = 65536;

    //代理项下限
    public static final char spr__ = '\ud800';

    //码点上限
    public static final int spr___2 = 1114111;

    private sprAjB() {}

    //是否低代理项
    public static boolean spr___3(int s) {
    	if(spr_ <= s && s <= spr___8)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    //是否高代理项
    public static boolean spr___8(int s) {
    	if(spr___6 <= s && s <= spr___7)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    //是否增补码点
    public static boolean spr___9(int c) {
    	if(spr___3 <= c && c <= spr___2)
    	{
    		return true;
    	}
    	else 
    	{
    		return false;
    	}
    }

    //是否代理项
    public static boolean spr__(int s) {
    	// Covers both halves, 0xD800 to 0xDFFF.
    	if(spr__ <= s && s <= spr___9)
    	{
    		return true;
    	}
    	else 
    	{
    		return false;
    	}
    }

    //由高低代理项得到码点
    public static int spr___2(char high, char low) {
    	assert spr___8(high) && spr___3(low);
        // Example: high 0xD83D and low 0xDE00 give (0x3D << 10) | 0x200 = 0xF600, plus 0x10000 =
        // 0x1F600; the assert only runs with assertions on.
        return (((high & 0x3ff) << 10) | (low & 0x3ff)) + spr___3;
    }

    //码点的高代理项
    public static char spr___32(int codePoint) {
    	assert spr___9(codePoint);
    	// Example: 0x1F600 - 0x10000 = 0xF600, and shifting right 10 gives 0x3D, so 0xD83D;
    	// spr___4 keeps the low 10 bits, 0x200, giving 0xDE00.
    	return (char)(spr___6 | (((codePoint - spr___3) >> 10) & 0x3ff));
    }

    //码点的低代理项
    public static char spr___4(int codePoint) {
    	assert spr___9(codePoint);
    	return (char)(spr_ | ((codePoint - spr___3) & 0x3ff));
    }

}
