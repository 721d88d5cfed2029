/*
 * Builds a nested pair of sprlQA objects and two sprdpA values in its constructor; the getters
 * only return these fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprDsA {
	private sprdpA first;
	private sprlQA outer;
    private sprlQA inner;
    private sprdpA second;

    private static final int DEFAULT_LIMIT = 1000;

	private static sprDRA createRoot(sprxwA source) {
		sprMD item = source.spr__().spr___27().spr___8(0);
		sprWF extra = source.spr__().spr___27().spr___15(0);
		if (extra != null) {
            msArrayList.add(item.spr___10(), extra);
        }
		return new sprCtA(item);
	}

	/**
	 * Makes a berth with a 1000-sized sprQsA, a value from source and a root from createRoot. It
	 * adds the berth to the owner's spr___10() result, or to a new sprlQA when owner is null, and
	 * returns that container.
	 */
	private static sprlQA createBranch(sprytA owner, sprxwA source) {
		sprlQA berth = new sprlQA();
		berth.spr___26(new sprQsA(DEFAULT_LIMIT));
		berth.spr___52(source.spr___12().spr___9());
		berth.spr___2(createRoot(source));
		sprlQA section = owner != null ? owner.spr___10() : new sprlQA();
		section.spr___19(berth);
		return section;
	}

	public sprDsA(sprxwA source) {
		outer = createBranch(source.spr___9().spr___31(), source);
		inner = new sprlQA();
		inner.spr___19(outer);
		// Sized at 1.2 times outer's value, truncated by the int cast: 1000 gives 1200, 999 gives
		// 1198.
		inner.spr___26(new sprQsA((int)(outer.spr___30().spr___2()* 1.2)));
		inner.spr___76(true);
		first = new sprdpA();
		second = new sprdpA();
		second.spr_(1);
	}
	 public sprlQA spr___8() {
         return inner;
     }

     public sprlQA spr___5() {
         return outer;
     }


     public sprdpA spr___37() {
         return second;
     }

     /**
      * True only when outer's spr___30().spr___2() is exactly DEFAULT_LIMIT, 1000.
      */
     public boolean spr___9() {
         if (spr___5().spr___30().spr___2() == DEFAULT_LIMIT) {
             return true;
         }
         return false;
     }

     public sprdpA spr___10() {
         return first;
     }
}
