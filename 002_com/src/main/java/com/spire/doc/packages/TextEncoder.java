/*
 * Holds a name, an alias, a strict flag and sprjUA options, and encodes text through a sprQWA
 * writer built from those options. encode walks the items of the text, passes each one to the
 * writer, and appends sprxKb.spr___5 of every item whose writer result is not negative. write
 * hands a sprhjA to a sprnkA, which writes through the same writer.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class TextEncoder {
    private sprjUA options;

    private sprQWA writer;

    /**
     * 错误处理方式
     */
    private boolean strict;

    /**
     * 名称
     */
    private String name;

    /**
     * 别名
     */
    private String alias;

    /**
     * 内存缓冲区
     */
    private StringBuilder buffer = new StringBuilder();

    /**
     * 构造函数 - 设置编码器
     *
     * @param options sprjUA
     */
    public TextEncoder(sprjUA options) {
        // Name and alias both come from options.spr_(), so they start out equal.
        this.setName(options.spr_());
        this.setAlias(options.spr_());
        this.setStrict(false);
        this.options = options;
        // The writer is built only here. The other constructor leaves writer and options null, so
        // encode and write need an instance made by this constructor.
        this.writer = new sprQWA(options, false);
        this.writer.spr___5(32);
    }

    /**
     * 写出
     *
     * @param matrix sprhjA
     */
    public void write(sprhjA matrix) {
        sprnkA writeOps = new sprnkA(matrix);
        writeOps.spr___2(writer);
    }

    /**
     * 获取名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获取别名
     */
    public String getAlias() {
        return alias;
    }

    /**
     * 设置sprjUA对象
     *
     * @param options sprjUA
     */
    public void setOptions(sprjUA options) {
        // Only the field changes; the writer keeps the options it was built with.
        this.options = options;
    }

    /**
     * 获取错误处理方式是否严格
     */
    public boolean isStrict() {
        return strict;
    }

    /**
     * 获取sprjUA对象
     */
    public sprjUA getOptions() {
        return options;
    }

    /**
     * 构造函数
     *
     * @param alias  别名
     * @param name   名称
     * @param strict 错误处理方式
     */
    public TextEncoder(String alias, String name, boolean strict) {
        this.setName(name);
        this.setAlias(alias);
        this.setStrict(strict);
    }

    /**
     * 编码
     *
     * @param text 字符串
     * @return 编码后的字符串
     */
    public String encode(String text) {
        // The buffer is instance state reused by every call, so it is cleared first, and the
        // returned String is a copy of its content.
        buffer.setLength(0);

        Iterator<Integer> textIterator = new sprrlb(text).iterator();
        while (textIterator.hasNext()) {
            int codepoint = textIterator.next();

            int res = writer.spr___5(codepoint);
            // A negative writer result leaves that item out of the output.
            if (res < 0) {
                continue;
            }

            sprrVB.spr___98(buffer, sprxKb.spr___5(codepoint));
        }

        return buffer.toString();
    }

    /**
     * 设置别名
     *
     * @param alias 别名
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * 设置名称
     *
     * @param name 名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置错误处理方式
     *
     * @param strict 是否是严格模式，默认为 false
     */
    public void setStrict(boolean strict) {
        this.strict = strict;
    }

	/**
	 * 从末尾起两两交替异或两个键值解码字符串
	 */
	public static String unmask(String source){
		final char[] key=new char[source.length()];
		int k=(3^5)<<3^3;
		int op=1<<3^1;
		// Works from the end, two characters per pass: p uses op and p-1 uses k. For an odd length
		// the leftmost character uses op and the loop breaks.
		for(int p=source.length()-1;p>=0;p--){
			key[p]=(char)(source.charAt(p)^op);
			p--;
			if(p<0){
				break;
			}
			key[p]=(char)(source.charAt(p)^k);
		}
		return new String(key);
	}
}
