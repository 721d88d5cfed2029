package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ParagraphBase;
import com.spire.ms.System.DateTime;

public abstract class RevisionMark extends ParagraphBase implements IndexedItem {

	private String name;
	private String author;
	private DateTime date;
	private RevisionType type;
	private int number;
	private int flags;

	public int getFlags() {
		return this.flags;
	}

	/**
	 * 获取修订标记的索引编号
	 * 
	 * @return 修订标记的索引编号
	 */
	public int getNumber() {
		return this.number;
	}

	/**
	 * 设置二级修订级别
	 * 
	 * @param value 二级修订级别
	 */
	public void setSecondaryLevel(int value) {

		this.flags = ((flags & 0xFFFF80FF) | ((value & 0x7F) << 8) | 0x8000);

	}

	/**
	 * 获取一级修订级别
	 * 
	 * @return 一级修订级别
	 */
	public int getPrimaryLevel() {
		return (this.flags & 0x7F);

	}

	/**
	 * 获取索引组件的索引
	 * 
	 * @return 索引组件的索引
	 */
	@Override
	public int getIndex() {
		return this.getNumber();
	}

	public void setNumber(int value) {
		this.number = value;
	}

	/**
	 * 获取修订的标记信息
	 * 
	 * @return 修订的标记信息
	 */
	public boolean isFlagged() {
		if ((this.flags & 0x8000) == 0x8000) {
			return true;
		} else {
			return false;
		}

	}

	public void setAuthor(String value) {
		this.author = value;
	}

	/**
	 * 创建实例
	 * 
	 * @param doc    文档所有者
	 * @param id     索引编号
	 * @param author 作者
	 * @param name   名称
	 * @param date   时间
	 * @param type   类型
	 */
	public RevisionMark(Document doc, int id, String author, String name, DateTime date, RevisionType type) {
		super(doc);
		this.number = id;
		this.author = author;
		this.name = name;
		this.date = date;
		this.type = type;
	}

	/**
	 * 设置一级修订级别
	 * 
	 * @param value 一级修订级别
	 */
	public void setPrimaryLevel(int value) {

		this.flags = ((flags & 0xFFFFFF80) | (value & 0x7F) | 0x8000);

	}

	/**
	 * 获取修订类型
	 * 
	 * @return 修订类型
	 */
	public RevisionType getType3()

	{
		return this.type;
	}

	/**
	 * 获取二级修订级别
	 * 
	 * @return 二级修订级别
	 */
	public int getSecondaryLevel() {
		return (this.flags & 0x7F00) >> 8;

	}

	/**
	 * 获取名称
	 * 
	 * @return 名称
	 */
	public String getName() {
		return this.name;
	}

	public void setType(RevisionType value) {

		this.type = value;
	}

	public void setDate(DateTime value) {

		this.date = value;
	}

	/**
	 * 设置索引组件的索引
	 * 
	 * @param value 索引组件的索引
	 */
	@Override
	public void setIndex(int value) {
		this.number = value;
	}

	/**
	 * 获取作者
	 * 
	 * @return 作者
	 */
	public String getAuthor() {
		return this.author;
	}

	/**
	 * 获取修订的时间
	 * 
	 * @return 修订的时间
	 */
	public DateTime getDate() {
		return this.date;
	}

	public void setName(String value) {
		this.name = value;
	}

}
