package com.spire.doc.packages;

public class ScaledEncoding extends BaseEncoding
{

	@Override
	public BaseEncoding createInstance() {
        return new ScaledEncoding();
    }
    // Same segment with its count scaled by the factory's scale
    @Override
    public Segment convert(final Segment a) {
        // The count is multiplied by the scale before Units.toUnits sees it.
        return new Segment(a.getStart(), a.getEnd(), Units.toUnits(a.getCount() * this.getFactory().getScale()), a.getFlags());
    }
}
