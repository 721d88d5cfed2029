package com.spire.doc.packages;

public final class PredictorStream$1 {
  public final PredictorStream outer;
	public int lenA;

  public int offset;

	public PredictorStream$1(PredictorStream outer, int lenA, int offset) {
    this.outer = outer;
		this.lenA = lenA;
    this.offset = offset;
	}

	/** Returns true if both values equal those of the other instance. */
	public boolean matches(PredictorStream$1 other) {
		return lenA == other.lenA && offset == other.offset;
	}

	public PredictorStream$1(PredictorStream outer) {
		this.outer = outer;
	}

}
