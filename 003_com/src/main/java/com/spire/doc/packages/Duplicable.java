package com.spire.doc.packages;

/**
 * 可复制的接口
 */
public interface Duplicable extends Cloneable {
			
	/**
	 * 用来判断相等
	 */
	public boolean isEqual(Object obj);
	
	/**
	 * 克隆
	 */
	public Object clone();
	
}
