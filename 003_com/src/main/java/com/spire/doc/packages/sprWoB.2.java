/*
 * Holds the state of one unit owned by an sprsQB: identifying strings, counters, flags, a list of
 * sprBmB entries, a Hashtable and a set of helper objects that each receive this instance. Six
 * helpers plus the list and table are created in the constructor, while the builder, reader,
 * dataset and refs helpers are created on first request and then reused. Key lookups go through
 * the sprPpB from spr___23: spr___16 wraps the found value in an sprGmB, evaluating it through the
 * sprKMB engine when it has a spr___30() part, and spr___70 records an sprBmB entry for a missing
 * key. spr__ copies prefix, index, count and the item values into a new sprUmB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprWoB {
	private String label;
	private String description;
	private ArrayList list;
	private sprPpB lookup;
	private sprbqB refs;
	private sprupB items;
	private sprsQB owner;
	private sprkpB cache;
	private sprJqB dataset;
	private String value;
	private String text;
	private boolean flag;	
	private boolean resolved;
	private int index;
	private int count;	
	private com.spire.ms.System.Collections.Hashtable table;
	private sprIQB vars;
	private sprdrB reader;	
	private sprKMB engine;
	private sprBQB builder;
	private sprRPB meta;
	private sprCOB tracker;	
	private String prefix;
	public static final int spr___3 = 256;

	public sprWoB(sprsQB parent) {

		this.owner = parent;
		
		this.items	= new sprupB(this);
		this.cache	= new sprkpB(this);
		this.lookup	= new sprPpB(this);
		this.tracker	= new sprCOB(this);
		this.vars	= new sprIQB(this);
		this.meta	= new sprRPB(this);
		this.list	= new ArrayList();
		this.table	= new Hashtable();
	}
	
	public sprBQB spr___10() {
		
		// Created on first call; the same object is returned afterwards.
		if (this.builder == null) {
			
			this.builder = new sprBQB(this);
		}
		return this.builder;
	}
	
	public sprRPB spr___2() {
		
		return this.meta;
	}
	

	public String spr___24() {
		
		return this.prefix;
	}
	
	public void spr___72(String value) {
		
		this.prefix = value;
	}	
	
	public sprGmB spr___16(String key, sprtmB frame) {
		
		sprmPB data;
		
		// A missing key gives null; a value with a spr___30() part is evaluated through engine,
		// otherwise the plain spr___21() value is wrapped. Both wrappers receive 1 and the
		// caller's frame.
		data = this.spr___23().spr___28(key);
		

		if (data == null) {
			
			return null;
		}
		else if (data.spr___30() != null) {
			
			sprrmB locator = null;
			sprvna cas = null;
			
			// A locator is built only when sprDsB.spr___112 reports data.spr___2() as not matching
			// sprDsB.spr___2; otherwise null goes to the engine.
			if (!sprDsB.spr___112(data.spr___2(), sprDsB.spr___2)) {
				
				locator = new sprrmB(data.spr___2());
			}
			
			// engine must have been set through spr___22 before this branch runs; a result that is
			// not an sprvna becomes null inside the returned sprGmB.
			Object result = this.engine.spr___2(this.engine.spr__(locator, data.spr___30()), null, sprENb.spr___27(sprvna.class));
			cas = result instanceof sprvna ? (sprvna)result : null;
			
			return new sprGmB(cas, 1, frame);
		}
		else {
			
			return new sprGmB(data.spr___21(), 1, frame);
		}
	}
	
	public sprdrB spr___13() {
		
		if (reader == null) {
			
			reader = new sprdrB(this);
		}
		return this.reader;
	}	
	public String spr___8() {
		
		return this.text;
	}
	
	public sprPpB spr___23() {
		
		return this.lookup;
	}
	
	public sprkpB spr___46() {
		
		return this.cache;
	}
	
	public String spr___60() {
		
		return this.label;
	}
	
	public String spr___7() {
		
		return this.description;
	}
	
	public String spr___3() {
		
		return this.value;
	}
	
	public sprcrB spr___25() {
		
		if (this.dataset == null) {
			
			// The dataset takes the label current at the first call; a later spr___19 does not
			// rebuild it.
			this.dataset = new sprJqB(this, this.spr___60());
		}
		return this.dataset;
	}	
	
	public sprupB spr___12() {
		
		return this.items;
	}
	
	public sprzOB spr___4() {
		
		// Looks up the items entry keyed by the current label.
		return this.spr___12().spr___9(this.spr___60());
	}
	

	public sprsQB spr___29() {
		
		return this.owner;
	}
	
	public sprBmB[] spr___17() {
		
		// Converts the list to an sprBmB array, giving null if the conversion yields anything
		// else.
		Object output = sprVgc.spr___36(list.toArray(sprENb.spr___27(sprBmB.class)));
		
		if (output instanceof sprBmB[]) {
			
			return (sprBmB[])output;
		}
		return null;
	}

	public String spr___70(String key) {
		
		sprmPB data;
		
		data = this.spr___23().spr___28(key);
		
		// A missing key is not an error here: an sprBmB entry carrying index, count and prefix is
		// appended to the list and a single space is returned, whereas spr___26 returns null.
		if (data == null) {
			
			this.spr___11(new sprBmB(sprckA.spr__(""), this.spr___32(),
					this.spr___45(), null, this.spr___24(), null));

			return " ";
		}

		return data.spr___21();
	}
	
	public String spr___26(String key) {
		
		sprmPB data;
		
		data = this.spr___23().spr___28(key);
		
		if (data == null) {
			
			return null;
		}
		return data.spr___21();
	}
	
	public void spr___11(sprBmB item) {

		list.addItem(item);
	}
	
	public boolean spr___9() {
		
		return this.resolved;
	}
	
	public boolean spr___28() {
		
		return this.flag;
	}
	
	public int spr___32() {
		
		return this.index;
	}
	
	public int spr___45() {
		
		return this.count;
	}
	
	public void spr___19(String label) {
		
		this.label = label;
	}
	
	public void spr___30(String description) {
		
		this.description = description;
	}
	
	public void spr___36(String value) {
		
		this.value		= value;
	}
	
	public void spr___31(String value) {
		
		this.text	= value;
	}
	
	public void spr___27(int index) {
		
		this.index	= index;
	}
	
	public void spr___71(int count) {
		
		this.count	= count;
	}
	
	public void spr___43(boolean flag) {
		
		this.flag	= flag;
	}

	public void spr___37(boolean resolved) {
		
		this.resolved	= resolved;
	}
	
	public void spr___22(sprKMB engine) {
		
		this.engine	= engine;
	}
	

	public sprCOB spr___18() {
		
		return this.tracker;
	}
	
	public com.spire.ms.System.Collections.Hashtable spr___41() {
		
		return this.table;
	}
	
	public sprIQB spr___15() {
		
		return this.vars;
	}
	
	public sprbqB spr___14() {
		
		if (this.refs == null) {
			
			this.refs = new sprbqB(this);
		}
		return this.refs;
	}
	
	public sprUmB spr__() {
		
		sprOPB data;
		sprUmB item = new sprUmB();
		
		
		Iterator<?> itor = null;

		
		// The snapshot copies prefix, index and count, then adds the spr___16() value of each
		// entry in the items collection.
		item.spr___16(this.spr___24());

		item.spr___24(this.spr___32());

		item.spr___43(this.spr___45());

		itor = this.spr___12().spr___4().iterator();

		while (itor.hasNext()) {
			data = (sprOPB)(itor.next());
			// Each entry is cast to sprzOB, so the collection must hold only sprzOB objects or a
			// ClassCastException follows.
			item.spr___53().spr___60(((sprzOB)data).spr___16());
		}
		
		return item;
	}

	public sprKMB spr___5() {
		
		return this.engine;
	}
}
