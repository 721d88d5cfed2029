/*
 * Holds a mutable pair of strings, with key set by spr__ and read by spr___2, and value set by
 * spr___8 and read by spr___37.
 */
package com.spire.doc.packages;

public class sprvJa {
	public void spr___8(String value) {
		this.value = value;
	}
	public void spr__(String key) {
		this.key = key;
	}
	private String key;
    private String value;

    public sprvJa(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String spr___37() {
        return value;
    }

    public String spr___2() {
        return key;
    }
}
