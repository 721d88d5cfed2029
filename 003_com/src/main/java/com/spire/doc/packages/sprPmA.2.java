package com.spire.doc.packages;

/**
 * @description: OPC 包部件的内容类型
 */
public class sprPmA
{
	/**
	 * 文档核心属性(title, subject,creator 等等)部件
	 */
	public final static String spr___7 = "application/vnd.openxmlformats-package.core-properties+xml";
	
	/**
	 * 数字签名源部件
	 */
	public final static String spr___8 = "application/vnd.openxmlformats-package.digital-signature-origin";
	
	/**
	 * XML 数字签名部件
	 */
	public final static String spr___9 = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
	
	/**
	 * 数字证书部件
	 */
	public final static String spr___3 = "application/vnd.openxmlformats-package.digital-signature-certificate";
	
	/**
	 * Open Packaging Conventions 的 Relationship 部件
	 */
	public final static String spr__ = "application/vnd.openxmlformats-package.relationships+xml";
}
