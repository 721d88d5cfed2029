/*
 * Class that cannot be instantiated and holds two int constants. When the class is first loaded, a
 * static block registers them with sprLnb under two names as Integer values 8 and 15.
 */
package com.spire.doc.packages;

public final class sprUEB extends sprLnb
{
  public static final int spr___3 = 8;
  public static final int spr___2 = 15;
  
  private sprUEB()
  {
  }
  
  static {
	    // Registration runs once, during class initialization, and the registered values repeat
	    // spr___3 and spr___2.
	    register(new sprLnb$2(sprUEB.class, Integer.class) {{  
		      addConstant(sprpbA.spr___14(""), 8L);  
		      addConstant(sprVCA.spr___2(""), 15L);
		    }
		});
	  }
}
