/*
 * Opens an sprjda reader over an spryFa built from the source and config, and uses an sprABa
 * loader to produce an sprOAa. spr__ loads with the provider, converts the result through
 * sprHHa.spr___14, and wraps it in sprQDa, sprfFa and sprOAa. spr___2 sets an option on the loader
 * and returns this for chaining.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprbca
{
	private sprABa loader;
	
	private sprjda reader;
	
	public sprbca(sprsea source, spreea config)
	{
		spryFa typed = new spryFa(source, config);
		
		try
		{
			this.reader = new sprjda(sprMd.spr____, typed.spr___12());
		}
		catch (IOException e)
		{
			// An IOException while opening the reader becomes an unchecked IllegalStateException.
			throw new IllegalStateException(sprula.spr__(""));
		}
		
		this.loader = new sprABa();
	}
	
	public sprOAa spr__(sprW provider) throws sprGBa
	{
		sprHHa document = sprHHa.spr___14(this.loader.spr___5(this.reader, provider).spr___2().spr___15());
		return new sprOAa(new sprfFa(new sprQDa(document)));
	}
	
	public sprbca spr___2(sprOb option)
	{
		this.loader.spr___2(option);
		return this;
	}
}
