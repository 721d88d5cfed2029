/*
 * Mutable point with float x and y, offering copies, add and subtract, conversion to and from
 * sprmhB, and value equality; spr___14 and spr___16 copy their arguments and then add or subtract.
 */
package com.spire.doc.packages;

@sprqF
public class sprBGB extends sprNna {

	private float x;

	private float y;

	/**
	 * Point at 0,0; spr___45 returns this same instance on every call.
	 */
	private static final sprBGB Empty = new sprBGB();

	@Override
	public Object clone() {
	    return this.spr___13();
	}

	public void spr___8(float value) {
		y = value;
	}

	public sprBGB() {}

	/**
	 * Negation of spr__: true when either coordinate differs.
	 */
	public static boolean spr___3(sprBGB left, sprBGB right) {
    if (!spr__(left, right)) {
      return true;
    }
    return false;
  }
		
	@Override
	public String toString() {
     return sprzUB.spr___93(sprSmb.spr___5(""), sprLuB.spr___21(x,
                sprYdc.spr___16()),
        sprjv.spr___2(""), sprLuB.spr___21(y,
            sprYdc.spr___16()), "");
  }
	
	@Override
	public Object Clone() {
		return spr___13();
	}
	
	public static boolean spr___37(sprBGB left, sprBGB right) {
		return left.equals(right);
	}

	@Override
	public boolean equals(Object obj) {
    if (!(obj instanceof sprBGB)) {
      return false;
    }

    // Besides equal coordinates, equality also needs spr___3 to return true for the spraxB.spr___9
    // forms of both points.
    sprBGB pt = ((sprBGB) obj).spr___13();
    if (pt.spr___15() == this.spr___15()
        && pt.spr___72() == this.spr___72()
        && spraxB.spr___9(pt).spr___3(spraxB.spr___9(this))) {
      return true;
    }
    return false;
  }

	/**
	 * Compares coordinates only, with float ==, so NaN never matches and 0.0 equals -0.0.
	 */
	public static boolean spr__(sprBGB pt1, sprBGB pt2) {
		if (pt1.spr___15() == pt2.spr___15() && pt1.spr___72() == pt2.spr___72()) {
			return true;
		}
		return false;
	}

	public void spr___2(sprBGB dest) {
		dest.x = x;
		dest.y = y;
	}

	public sprBGB(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static sprBGB spr___45() {
		return Empty;
	}

	public void spr___5(float value) {
		x = value;
	}

	public sprDIB spr___9() {
		return sprDIB.spr___8(spr___13());
	}
	
	public static sprmhB spr___10(sprBGB pt) {
    return new sprmhB(pt.spr___15(), pt.spr___72());
  }
	
	@Override
	public void CloneTo(Object obj) {
		spr___2((sprBGB) obj);
	}

	public static sprBGB spr___7(sprBGB pt1, sprBGB pt2) {
		return new sprBGB(pt1.spr___15() + pt2.spr___15(), pt1.spr___72()
				+ pt2.spr___72());
	}

	public sprmhB spr___11() {
    return spr___10(this);
	}
	
	public sprBGB(sprmhB pt) {
		x = pt.spr___64();
		y = pt.spr___12();
	}

	public sprBGB(sprBGB pt) {
		x = pt.x;
		y = pt.y;
	}

	@Override
	public int hashCode() {
		// Truncates each coordinate to int before XOR: (1.7, 2.2) gives 1 ^ 2 = 3, so points that
		// differ only in fractions share a hash.
		return (int) x ^ (int) y;
	}

	/**
	 * True only at the origin; -0.0 also counts as zero.
	 */
	public boolean spr___12() {
		if (x == 0 && y == 0) {
			return true;
		}
		return false;
	}
	
	public static sprBGB spr___16(sprBGB pt1, sprBGB pt2) {
    return sprBGB.spr___64(pt1.spr___13(), pt2.spr___13());
  }
	
	public static sprBGB spr___64(sprBGB pt1, sprBGB pt2) {
		return new sprBGB(pt1.spr___15() - pt2.spr___15(),
				pt1.spr___72() - pt2.spr___72());
	}
	
	/**
	 * Copy used by clone, Clone and equals, so later changes to it leave this point unchanged.
	 */
	public sprBGB spr___13() {
		sprBGB dup = new sprBGB();
		spr___2(dup);
		return dup;
	}
	
	public static sprBGB spr___14(sprBGB pt1, sprBGB pt2) {
    return sprBGB.spr___7(pt1.spr___13(), pt2.spr___13());
  }

	public float spr___72() {
		return y;
	}

	public float spr___15() {
		return x;
	}
}
