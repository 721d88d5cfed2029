/*
 * spr___11 passes a string to the word source and forwards its spr___22() to spr___45() when that
 * is set. spr___13 calls the renderer's spr___10() with this handler's spr___10() when present,
 * then always calls spr___71().
 */
package com.spire.doc.packages;

public class ReaderHandler extends sprIkB{
	public ReaderHandler(sprhpB wordSource) {
		super(wordSource);
	}
	@Override
	public void spr___11(sprhpB wordSource) {
		wordSource.spr___36(sprNpc.spr___2(""));
		if(wordSource.spr___45()!=null)
			wordSource.spr___45().spr__(wordSource.spr___22());

	}
	@Override
	public void spr___14() {
		
	}
	@Override
	public void spr___13(sprRJB renderer) {
		if(renderer.spr___10()!=null)
			renderer.spr___10().spr___2(renderer, spr___10());
		renderer.spr___71();
	}
	
	

}
