/*
 * Pairs an sprtla tag with a name from a static registry that getTagNames fills on first use.
 * nameOf reads that registry, and the constructor stores the name once. A static decode uses an
 * alternating-key XOR scheme.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TagInfo
{
    private sprtla tag;
    private String name;
    private static Hashtable tagNames;

    public sprtla getTag() {
        return tag;
    }

    public static String nameOf(sprtla tag) {
        return (String)getTagNames().get(tag);
    }

    private static void register(String name, sprtla tag) {
    	getTagNames().addItem(tag, name);
    }

    public TagInfo(sprtla tag) {
        this.tag = tag;
        // The name is looked up once here and not again.
        this.name = nameOf(tag);
    }
    
    /**
     * Walks backwards, XORing the last character with 105, the one before it with 53, and so on
     * alternately. For length 3, indices 2 and 0 use 105 and index 1 uses 53.
     */
    public static String decode(String str) {
		int num = 34;
		int strLength = str.length();
		char[] chars = new char[strLength];
		int key1 = 53;
		int evenNum3;
		int j = evenNum3 = strLength - 1;
		int key2 = 105;
		for (; j >= 0; j = evenNum3)
		{
			int oddNum1 = evenNum3;
			char chr = str.charAt(oddNum1);
			evenNum3--;
			chars[oddNum1] = (char)(chr ^ key2);
			if (evenNum3 < 0)
				break;
			int oddNum2 = evenNum3;
			evenNum3--;
			chars[oddNum2] = (char)(str.charAt(oddNum2) ^ key1);
		}
		return new String(chars);
	}

    private static Hashtable getTagNames() {
        // Filled once, on the first call, with 26 entries keyed by distinct sprtla values.
        // register passes the tag first because the tag is the key and the name is the value.
        if (tagNames == null) {
            tagNames = new Hashtable();
            register(sprYWa.spr___5(""), sprtla.spr_____124);
            register("", sprtla.spr_____2);
            register("Font", sprtla.spr_____44);
            register(sprhqc.spr__(""), sprtla.spr__);
            register(sprYWa.spr___5(""), sprtla.spr___8);
            register("", sprtla.spr_____47);
            register("", sprtla.spr____);
            register(sprhqc.spr__(""), sprtla.spr___6);
            register("Link", sprtla.spr_____28);
            register(sprYWa.spr___5(""), sprtla.spr____11);
            register("Span", sprtla.spr___3);
            register(sprhqc.spr__(""), sprtla.spr_____109);
            register("Style", sprtla.spr_____61);
            register("Title", sprtla.spr_____130);
            register("Table", sprtla.spr___21);
            register(sprYWa.spr___5(""), sprtla.spr____2);
            register(sprhqc.spr__(""), sprtla.spr_____122);
            register("", sprtla.spr_____18);
            register("", sprtla.spr_____127);
            register(sprYWa.spr___5(""), sprtla.spr_____111);
            register(sprhqc.spr__(""), sprtla.spr_____35);
            register(sprYWa.spr___5(""), sprtla.spr___7);
            register(sprhqc.spr__(""), sprtla.spr_____40);
            register(sprYWa.spr___5(""), sprtla.spr_);
            register(sprhqc.spr__(""), sprtla.spr_____3);
            register(sprYWa.spr___5(""), sprtla.spr___9);
        }
        return tagNames;
    }

    public String getName() {
        return name;
    }
}
