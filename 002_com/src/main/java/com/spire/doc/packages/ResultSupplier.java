/*
 * Returns, on each spr__ call, what sprxaa.spr___15 gives for the owner set at construction.
 */
package com.spire.doc.packages;

public class ResultSupplier implements sprcC {
    @Override
    public sprwha spr__() {
        return sprxaa.spr___15(this.owner);
    }

	public final sprxaa owner;

	public ResultSupplier(sprxaa owner) {
		this.owner = owner;
	}
}
