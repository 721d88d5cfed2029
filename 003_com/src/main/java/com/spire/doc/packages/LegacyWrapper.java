/*
 * Keeps the parent constructor and answers the code-page query by delegating to a static
 * conversion.
 */
package com.spire.doc.packages;

@Deprecated
public class LegacyWrapper extends sprNWb{
	@Override
	public int spr___15(int codePage) {
		return sprUFB.spr___7(codePage);
	}
    public LegacyWrapper(sprBic chunk, sprgwb propChunk, sprxDc parent){
        super(chunk, propChunk, parent);
    }	
}
