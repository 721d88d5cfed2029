/*
 * Stores sprZRB items by string key for one sprksB owner. spr__ keeps the first item added under a
 * key and ignores later ones, binding each stored item to the owner through spr___11 before
 * storing it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

public class sprzrB {

	private sprksB owner;
	private Hashtable items;

	public sprzrB(sprksB owner){
		items = new Hashtable();
		this.owner = owner;
	}

	public void spr__(String key, sprZRB item) {
		if(items.get_Item(key) != null) {
			return;
		}
		item.spr___11(owner);
		items.addItem(key, item);
	}

	public ICollection spr___8() {
		return items.getKeys();
	}

	public ICollection spr___2() {
		return items.getValues();
	}

	/**
	 * Returns null when the key is absent or maps to something other than a sprZRB.
	 */
	public sprZRB spr___5(String key) {
		Object obj;
		if((obj = items.get_Item(key)) instanceof sprZRB) {
			return (sprZRB) obj;
		}
		return null;
	}
}
