/*
 * Copies row formatting from one RowFormat onto another, one property at a time, and also holds a
 * lazily created string map and a sprlbC reference. The copy reads only from the source and writes
 * only to the destination. Many properties are copied only when a presence check on the source
 * passes, while others are copied every time. Paddings and each border edge are handed off to
 * helper methods. The map is allocated only on its first request through its private getter.
 */
package com.spire.doc.packages;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprybC implements sprbC
{
	/**
	 * Starts as null and is created on demand by spr___178, so it stays unallocated until that
	 * getter is first called.
	 */
	private Dictionary<String, String> spr_____47;
	
    /**
     * Handed out unchanged by spr___179.
     */
    private sprlbC spr_____31;

    /**
     * Copies the row format, including positioning, paddings and borders, from the source to the destination.
     */
    private void spr___177(RowFormat desFormat, RowFormat sourceFormat)
    {
    	// A guarded property is copied only when spr___30 on the source returns true for its
    	// numeric key, so a property the source lacks leaves the destination's current value in
    	// place.
    	if (sourceFormat.spr___30(103))
    	{
    		desFormat.isAutoResized(sourceFormat.isAutoResized());
    	}

    	if (sourceFormat.spr___30(108))
    	{
    		desFormat.spr___112(sourceFormat.spr___136());
    	}

    	if (sourceFormat.spr___30(4380))
    	{
    		desFormat.setBidi(sourceFormat.getBidi());
    	}

    	if (sourceFormat.spr___30(4290))
    	{
    		desFormat.spr___127(sourceFormat.spr_____106());
    	}

    	// This copy has no presence check, so the destination always takes the source's value,
    	// whether or not the source set it.
    	desFormat.spr__10(sourceFormat.spr____11());
    	if (sourceFormat.spr___30(4010))
    	{
    		desFormat.setHorizontalAlignment(sourceFormat.getHorizontalAlignment());
    	}

    	if (sourceFormat.spr___30(4120))
    	{
    		desFormat.spr_____103(sourceFormat.spr___233());
    	}

    	if (sourceFormat.spr___30(4110))
    	{
    		desFormat.spr___122(sourceFormat.spr___114());
    	}

    	if (sourceFormat.spr___30(103))
    	{
    		desFormat.isAutoResized(sourceFormat.isAutoResized());
    	}

    	if (sourceFormat.spr___30(4360))
    	{
    		desFormat.isBreakAcrossPages(sourceFormat.isBreakAcrossPages());
    	}

    	desFormat.setLayoutType(sourceFormat.getLayoutType());

    	if (sourceFormat.spr___30(4340))
    	{
    		desFormat.setLeftIndent(sourceFormat.getLeftIndent());
    	}

    	if (sourceFormat.spr___30(110))
    	{
    		desFormat.spr___133(sourceFormat.spr___125());
    	}
    	desFormat.spr___274(sourceFormat.getWrapTextAround());
    	if (sourceFormat.spr___30(107))
    	{
    		desFormat.spr__8(sourceFormat.getLeftIndent());
    	}

    	// Every positioning value is copied field by field with no guards, fully overwriting the
    	// destination's positioning.
    	desFormat.getPositioning().spr___138(sourceFormat.getPositioning().spr___98());
    	desFormat.getPositioning().setDistanceFromBottom(sourceFormat.getPositioning().getDistanceFromBottom());
    	desFormat.getPositioning().setDistanceFromLeft(sourceFormat.getPositioning().getDistanceFromLeft());
    	desFormat.getPositioning().setDistanceFromRight(sourceFormat.getPositioning().getDistanceFromRight());
    	desFormat.getPositioning().setDistanceFromTop(sourceFormat.getPositioning().getDistanceFromTop());
    	desFormat.getPositioning().setHorizPositionAbs(sourceFormat.getPositioning().getHorizPositionAbs());
    	desFormat.getPositioning().spr___100(sourceFormat.getPositioning().spr___90());
    	desFormat.getPositioning().setHorizRelationTo(sourceFormat.getPositioning().getHorizRelationTo());
    	desFormat.getPositioning().setVertPositionAbs(sourceFormat.getPositioning().getVertPositionAbs());
    	desFormat.getPositioning().spr___119(sourceFormat.getPositioning().spr___99());
    	desFormat.getPositioning().setVertRelationTo(sourceFormat.getPositioning().getVertRelationTo());

    	desFormat.setLayoutType(sourceFormat.getLayoutType());

    	// Paddings go through spr___65, and each of the six border edges goes through its own
    	// spr___109 call, in the order left, right, top, bottom, horizontal, vertical.
    	spr___65(desFormat.getPaddings(), sourceFormat.getPaddings());
    	spr___109(desFormat.getBorders().getLeft(), sourceFormat.getBorders().getLeft());
    	spr___109(desFormat.getBorders().getRight(), sourceFormat.getBorders().getRight());
    	spr___109(desFormat.getBorders().getTop(), sourceFormat.getBorders().getTop());
    	spr___109(desFormat.getBorders().getBottom(), sourceFormat.getBorders().getBottom());
    	spr___109(desFormat.getBorders().getHorizontal(), sourceFormat.getBorders().getHorizontal());
    	spr___109(desFormat.getBorders().getVertical(), sourceFormat.getBorders().getVertical());

    	// These three final properties are copied without guards.
    	desFormat.spr___298(sourceFormat.spr___116());
    	desFormat.spr___141(sourceFormat.spr___128());
    	desFormat.spr___120(sourceFormat.spr___228());
    }

    private Dictionary<String, String> spr___178()
    {
    	// The first call allocates an empty map, and later calls return that same instance, so all
    	// callers share one map.
    	if (this.spr_____47 == null)
    		this.spr_____47 = new Dictionary<String, String>();
    	return this.spr_____47;
    }

	/**
	 * Returns the field directly, which is null if it was never assigned.
	 */
	public sprlbC spr___179() {
		return this.spr_____31;
	}
}
