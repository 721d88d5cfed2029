package com.spire.doc.packages;

public class EntryRecord extends sprsG{
	public sprOda type;

	public sprHh value;

	public sprzga tagged;

			public sprHh getValue(){
			return value;
		}

	/** 
 Creates a new instance of <code>EntryRecord</code> from a <code>taggedObject</code>{@link sprzga}.

	 @param obj  the tagged object

	 @param explicit    flag passed on when reading the tagged object.
	@return an EntryRecord instance. 
	*/
	public static EntryRecord fromTagged(sprNHa obj, boolean explicit){
		return getInstance(sprzga.spr___5(obj, explicit));
	}

	private EntryRecord(sprzga obj){
		type = sprOda.spr___9(obj.spr___9(0));
		value = ((sprHh)(obj.spr___9(1)));
		if(obj.spr___25()==3){
			tagged = sprzga.spr___5(((sprNHa)(obj.spr___9(2))),true);
		}
	}

	public EntryRecord(sprOda type, sprHh value){
		this.type = type;
		this.value = value;
	}

	/** 
 The type of the entry.

	@return entry type
	*/
	public sprOda getType(){
		return type;
	}

	/** 
 Returns Tagged target of the entry.

	@return Tagged target, or null if none
	*/
	public sprzga getTagged(){
		return tagged;
	}

	/** 
 Returns a EntryRecord object

	 @param obj

	@return Entry instance 
	*/
	public static EntryRecord getInstance(java.lang.Object obj){
		if(obj instanceof EntryRecord){
			return ((EntryRecord)(obj));
		}
		
		if(obj!=null){
			return new EntryRecord(sprzga.spr__(obj));
		}
		
		return null;
	}

	public sprrh spr___2(){
		sprFGa v = new sprFGa();
		v.spr___2(this.type);
		v.spr___2(this.value);
		if(tagged!=null){
			v.spr___2(new sprcGa(true,0,this.tagged));
		}
		
		return new sprPIa(v);
	}

	public EntryRecord(sprOda type, sprHh value, sprzga tagged){
		this.type = type;
		this.value = value;
		this.tagged = tagged;
	}
}
