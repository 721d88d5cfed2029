package com.spire.doc.packages;

/**
 * 取消标志。
 * 继承自 sprPJa，通过 cancel 标志位记录取消状态。
 */
public class CancelToken extends sprPJa {
	/** 取消标志 */
	private boolean cancel;

	/**
	 * 设置取消标志。
	 *
	 * @param cancel 是否取消
	 */
	public void setCancel(boolean cancel) {
		this.cancel = cancel;
	}

	/**
	 * 获取取消标志。
	 *
	 * @return 是否已取消
	 */
	public boolean getCancel() { return cancel; }
}
