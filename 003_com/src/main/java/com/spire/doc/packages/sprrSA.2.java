/*
 * Mutable settings holder with four boolean flags and two lazily created sub-objects. spr___2 and
 * spr___4 create their sprLtA and sprGRA on the first call and return the same instance afterward,
 * so changes made through that instance persist.
 */
package com.spire.doc.packages;

public class sprrSA {
	/**
	 * Stays null until spr___2 is first called and creates it.
	 */
	private sprLtA flagA ;
	private boolean flagB ;
	private boolean flagc ;
	private boolean flagD ;
	private sprGRA flagE;
	private boolean flagf;
	 /**
	  * Read by this getter and written by spr___8.
	  */
	 public  boolean spr___3() {
		        return flagf;
		    }
	public boolean spr___31() {
		return flagc;
	}

	public void spr___19(boolean flagC) {
		this.flagc = flagC;
	}

	public boolean spr___9() {
		return flagD;
	}

	public void spr___5(boolean flagD) {
		this.flagD = flagD;
	}

	public sprLtA spr___2() {
		if (flagA == null) {
			flagA = new sprLtA();
		}
		return flagA;
	}

	public boolean spr__() {
		return flagB;
	}

	public void spr___32(boolean flagB) {
		this.flagB = flagB;
	}

    public sprGRA spr___4()
    {
        if (flagE == null)
        {
            flagE = new sprGRA();
        }
        return flagE;
    }
 public  void spr___8(boolean value){
	 this.flagf=value;
 }
}
