package com.spire.doc.packages;

/*
*字体信息
*/
public class FontSpec {
    /**
    *首字体名
     */
    public String firstName;
    /**
    *第二字体名
     */
    public String secondName;
    /**
    *字体格式
     */
    public sprEjA format;
    /**
    *首字体对象
     */
    public sprXnA first;
    /**
    *第二字体对象
     */
    public sprXnA second;
    /**
    *字体部件列表
     */
    public sprujA[] parts;

    public FontSpec(sprEjA format, sprujA part)
    {
        this(format, new sprujA[] {part });
    }

    public static String unscramble(String a)
    {
        int n = (3 ^ 5) << 3;
        int k = n ^ 1;
        char[] output = new char[a.length()];
        for (int i = a.length() - 1; i >= 0;)
        {
            output[i] = (char)(a.charAt(i--) ^ n);
            if (i < 0)
                break;
            output[i] = (char)(a.charAt(i--) ^ k);
        }
        return new String(output);
    }

    /**
     * FontSpec构造函数设置字体信息
     * @param firstName   首字体名
     * @param secondName   第二字体名
     * @param format   字体格式
     * @param parts   字体部件列表
     */
    public FontSpec(String firstName, String secondName, sprEjA format, 
        sprujA[] parts)
    {
        this.first = new sprXnA(firstName);
        this.firstName = firstName;
        this.second = new sprXnA(secondName);
        this.secondName = secondName;
        this.format = format;
        this.parts = parts;
    }

    /**
     * FontSpec构造函数设置字体信息
     * @param  format   字体格式
     * @param  part   字体部件信息
     */
    public FontSpec(sprEjA format, sprUnA part) {
        this(format, new sprujA(part));
    }

    /**
     * FontSpec构造函数设置字体信息
     * @param firstName   首字体名
     * @param secondName   第二字体名
     * @param format   字体格式
     * @param part   字体部件
     */
    public FontSpec(String firstName, String secondName, sprEjA format, sprujA part)
	{
        this(firstName, secondName, format, new sprujA[] { part });
	}

	public FontSpec(String name, sprEjA format, String unicodeRanges, sprUnA part) {
        this(name, format, new sprujA(unicodeRanges, part));
    }

	/**
     * FontSpec构造函数设置字体信息
     * @param format   字体格式
     * @param parts   字体部件列表
     */
    public FontSpec(sprEjA format, sprujA[] parts)
    {
        this("", "", format, parts);
	}

    public FontSpec(sprEjA format, String unicodeRanges, sprUnA part) {
        this(format, new sprujA(unicodeRanges, part));
    }

	public FontSpec(sprXnA font, sprXnA cjkFont, sprEjA format, sprujA part)
    {
        this(font, cjkFont, format, new sprujA[]{ part });
    }

     /**
     * FontSpec构造函数设置字体信息
     * @param name   首字体名和第二字体名
     * @param format   字体格式
     * @param part   字体部件
     */
	public FontSpec(String name, sprEjA format, 
		sprujA part) {
        this(name, name, format,
            new sprujA[] {part });
	}

	 /**
     * FontSpec构造函数设置字体信息
     * @param font   首字体
     * @param cjkFont   第二字体
     * @param format   字体格式
     * @param parts   字体部件列表
     */
    public FontSpec(sprXnA font, sprXnA cjkFont, 
    	sprEjA format,
        sprujA[] parts)
    {
        this.first = font;
        this.firstName = this.first.spr___9();
        this.second = cjkFont;
        this.secondName = this.second.spr___9();
        this.format = format;
        this.parts = parts;
	}

    /**
     * 获取第二字体名
     * @return 返回第二字体名
     */
    public String getSecondName(){
        return this.secondName;
    }

    /**
     * 获取首字体名
     * @return 返回首字体名
     */
    public String getFirstName(){
        return this.firstName;
    }

    /**
     * 获取字体部件列表
     */
    public sprujA[] getParts()
    {
        return this.parts;
    }

    /**
     * 获取首字体对象
     * @return 返回首字体对象
     */
    public sprXnA getFirst() {
        return first;
    }

    /**
     * 获取第二字体对象
     * @return 返回第二字体对象
     */
    public sprXnA getSecond() {
        return second;
    }

    /**
     * 获取字体格式
     * @return 返回字体格式
     */
    public sprEjA getFormat() {
        return format;
    }

    public FontSpec()
	{
    }
}
