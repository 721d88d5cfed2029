/*
 * Holds one settings object, collection, index, registry and six sprSNA stores, all built with the
 * instance; each getter returns that same object, so callers share them.
 */
package com.spire.doc.packages;

public class DocumentStores {
	private sprSNA primary;
	private sprQoA settings;
	private sprSNA secondary;
	private sprSNA tertiary;
	private sprSNA quaternary;
	private sprSNA auxiliary;
	private sprVLA collection;
	private sprHNA index;
	private sprSNA quinary;
	private sprdNA registry = new sprdNA();
	
	public sprSNA getSecondary() {
		return secondary;
	}
	public sprSNA getPrimary() {
		return primary;
	}
	
	/**
	 * XORs characters from the end backwards with alternating keys: the last one and every second
	 * one before it use w, the rest use f, so index 0 uses w only for odd lengths.
	 */
	public static String transformString(String input) {
		int k = (4 << 4) ^ ((2 << 2) ^ 3);
		
		int w = (4 << 4) ^ (4 << 1);
		
		int n = input.length();
		
		char[] r = new char[n];
		
		int f = (3 << 3) ^ (3 ^ 5);
		
		int i = n - 1;
		
		while (i >= 0) {
			r[i] = (char) (input.charAt(i--) ^ w);
			
			if (i >= 0) {
				r[i] = (char) (input.charAt(i--) ^ f);
			}
		}
		
		return new String(r);
	}
	
	public sprVLA getCollection() {
		return collection;
	}
	public sprSNA getQuaternary() {
		return quaternary;
	}
	
	/**
	 * Registry is set by its field initializer, so the other nine fields are created here.
	 */
	public DocumentStores() {
		this.collection = new sprVLA();
		this.auxiliary = new sprSNA();
		this.primary = new sprSNA();
		this.quaternary = new  sprSNA();
		this.secondary = new sprSNA();
		this.tertiary = new sprSNA();
		this.quinary = new sprSNA();
		this.settings = new  sprQoA();
		this.index = new sprHNA();
	}
	public sprSNA getTertiary() {
		return tertiary;
	}
	public sprHNA getIndex() {
		return index;
	}
	public sprSNA getQuinary() {
		return quinary;
	}
	public sprQoA getSettings() {
		return settings;
	}
	public sprdNA getRegistry() {
		return registry;
	}
	public sprSNA getAuxiliary() {
		return auxiliary;
	}
}
