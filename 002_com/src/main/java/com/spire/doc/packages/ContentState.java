/*
 * Mutable holder of helper objects, three int counters, a scale, a byte array and a name. The
 * constructor creates a fresh instance of every helper object, seeds the matrix and the point set,
 * and the getters and setters then read or replace each field directly. The numeric fields start
 * at zero, and data and name start at null until they are set. Getters return the stored
 * references, so changes made through them affect this state.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.CommentsArray;

public class ContentState {
	private sprUJA info;
	private sprqjA pointSet;
	private sprZkA matrix;
	private sprGlA options;
	private sprajA filter;
	private sprdjA resources;
	private CommentsArray comments;
	private double scale;
	private int count;
	private int startIndex;
	private int endIndex;
	private byte[] data;
	private String name;
	
	
	
	public sprUJA getInfo() {
		return info;
	}
	public byte[] getData() {
		return data;
	}
	public sprdjA getResources() {
		return resources;
	}
	public double getScale() {
		return scale;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}
	public sprajA getFilter() {
		return filter;
	}
	public void setMatrix(sprZkA matrix) {
		this.matrix = matrix;
	}
	public ContentState()
	{
		this.info = new sprUJA();
		this.comments = new CommentsArray();
		
		this.matrix = new sprZkA();
		this.pointSet = new sprqjA();
		this.resources = new sprdjA();
		this.options = new sprGlA();
		this.filter = new sprajA();
		// 1,0,0,1,0,0 is the identity in the usual six-element affine layout, so the matrix starts
		// out applying no transform.
		double[] ma = new double[]{1,0,0,1,0,0};
		this.matrix.spr___5(ma);
		double[] v4 = new double[]{0d,0d,0d,0d};
		this.pointSet.spr___2(v4);
	}
	
	public int getEndIndex()
	{
		return this.endIndex;
	}
	
	// Decodes by XOR with two alternating keys, starting from the last character
	public static String xorString(String text)
	{
		// Keys alternate by position counted from the end. For a three-character text, index 2
		// uses firstKey, index 1 uses secondKey and index 0 uses firstKey again. The break stops
		// the loop when an odd length leaves index below zero midway.
		int secondKey=0x8,firstKey=0x5E;int length=text.length();char[] chars=new char[length];for(int index=length-1;index>=0;)
		{chars[index]=(char)(text.charAt(index--)^firstKey);if(index<0)break;chars[index]=(char)(text.charAt(index--)^secondKey);}
		return new String(chars);
	}
	
	public void setFilter(sprajA filter) {
		this.filter = filter;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public sprqjA getPointSet() {
		return pointSet;
	}
	public void setPointSet(sprqjA pointSet) {
		this.pointSet = pointSet;
	}
	
	public String getName() {
		return name;
	}
	public void setResources(sprdjA resources) {
		this.resources = resources;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public void setScale(double scale) {
		this.scale = scale;
	}
	public void setOptions(sprGlA options) {
		this.options = options;
	}
	public void setData(byte[] data) {
		this.data = data;
	}
	public void setName(String name) {
		this.name = name;
	}
	public CommentsArray getComments() {
		return comments;
	}
	public void setInfo(sprUJA info) {
		this.info = info;
	}
	public void setComments(CommentsArray comments) {
		this.comments = comments;
	}

	public sprGlA getOptions() {
		return this.options;
	}
	
	public int getCount() {
		return count;
	}
	public sprZkA getMatrix() {
		return matrix;
	}
}
