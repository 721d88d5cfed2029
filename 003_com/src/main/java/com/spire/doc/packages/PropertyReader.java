/*
 * Reads typed values by building a fresh sprwEb for each call, passing a key from sprkDb and a
 * second argument, and then unwrapping the spr___11 result into the type that the method returns.
 * The document given to the constructor goes only to the superclass, and the read methods work on
 * their own new instances.
 */
package com.spire.doc.packages;

public class PropertyReader extends sprwEb {

	public PropertyReader(sprPFb doc) {
		super(doc);
	}
	
	
	 public sprqzA readQza(){
	        return new sprwEb()
	            .spr___4(sprkDb.spr_______230, sprjCb.spr___26())
	            .spr___11();
	  }


	public sprUeb readUeb() {
		return sprUeb.spr___2(new sprwEb()
				.spr___4(sprkDb.spr_______44,
						sprWCb.spr___26()).spr___11()
				.spr___5().spr___4());
	}

	public sprvdb readVdb() {
		return sprvdb.spr___4(new sprwEb()
				.spr___4(sprkDb.spr____2, sprcCb.spr___27())
				.spr___11().spr___5().spr___2());
	}

	public float readFloat() {
		return new sprwEb()
				.spr___4(sprkDb.spr_______73, sprGcb.spr___26()).spr___11()
				.spr___5().spr__();
	}

	public sprHFb readHfb() {
		return sprHFb.spr___4(new sprwEb()
				.spr___4(sprkDb.spr_______36, sprIab.spr___26()).spr___11()
				.spr___5().spr__());
	}

	/**
	 * The second spr___11 call unwraps the result one level further into an sprSZA, as readSza2
	 * also does.
	 */
	public sprSZA readSza1() {
		return new sprwEb()
				.spr___4(sprkDb.spr____15, spriBb.spr___26())
				.spr___11().spr___11();
	}

	public sprsxA readSxa() {
		return new sprwEb()
				.spr___4(sprkDb.spr_______246, sprGAb.spr___26()).spr___11();
	}

	public sprSZA readSza2() {
		return new sprwEb().spr___4(sprkDb.spr_______120,
				sprkBb.spr___26()).spr___11().spr___11();
	}
}
