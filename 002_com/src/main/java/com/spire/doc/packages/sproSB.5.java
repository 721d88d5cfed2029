/*
 * Holds two sprKLB children and answers queries by delegating to or combining them: spr___45,
 * spr___37 and spr_ look only at the left child, spr___4 and spr___21 combine both, and spr___19
 * rewrites both in place. spr___10 evaluates only the left child against the arguments and pairs
 * that result with the unevaluated right child.
 */
package com.spire.doc.packages;

public class sproSB extends spreRB
{
	  /**
	   * The field and the method spr___4() share a name; Java keeps fields and methods apart, so
	   * inside the class spr___4 alone means the left child.
	   */
	  public sprKLB spr___4;
	  public sprKLB spr__;	  

	  public sproSB (sprKLB left, sprKLB right)
	  {
        this.spr___4 = left;
        this.spr__ = right;
	  }

	  public sprKLB spr___45()
	  {
		  return spr___4;
	  }

	  public int spr___37()
	  {
		  return spr___4.spr___37();
	  }

	  public boolean spr_()
	  {
		  // A left child that is null or not a spreRB makes e null and the answer false.
		  spreRB e = spr___4 instanceof spreRB ? (spreRB) spr___4 : null;
		  if (e != null && e.spr_())
			  return true;

		  return false;
	  }

	  public boolean spr___4()
	  {
          // An empty right child (spr___9() == 0) is enough for true without consulting either
          // child's spr___4.
          if (spr__.spr___9() == 0)
        	  return true;

          // "strange" oring. False stuff can be or'ed, and only true stuff
          // matters
        	  
          if (spr___4.spr___4() || spr__.spr___4())
        	  return true;

		  return false;
	  }

	  public boolean spr___21()
	  {
		  if (spr___4.spr___21() && spr__.spr___21())
			  return true;

		  return false;
	  }

      public Object spr___10(sprvPB args)
	  {
		  sprvPB l = spr___4.spr___13(args);
          return new spreuB(l, spr__);
	  }

      public sprKLB spr___19()
	  {
		  // Both children are replaced by what their spr___19 returns and this same object is
		  // returned, so callers holding it see the rewritten children.
		  spr___4 = spr___4.spr___19();
		  spr__ = spr__.spr___19();
		  return this;
	  }

	  public String toString()
      {
		  return sprzUB.spr___93("(", spr___4.toString(), sprKsA.spr___2(""),
			spr__.toString(), "]");
	  }
}
