/*
 * Wraps one InputStream that may be handed out only once. Both spr__ and spr___5, which copies the
 * stream to out and then closes it, claim it first; spr___2 goes through spr__.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SingleUseStream implements spruB, sprUA{
	private boolean taken = false;

	/**
	 * Synchronized so that two threads cannot both pass the check. Any second claim throws
	 * IllegalStateException.
	 */
	private synchronized void markTaken() {
		if (taken) {
			throw new IllegalStateException(spryaC.spr___10(""));
		}
		taken = true;
	}

	@Override
	public void spr___5(OutputStream out) throws IOException, sprGBa {
		markTaken();
		sprUg.spr___5(stream, out );
		stream.close();
	
	}

	@Override
	public Object spr___2() {
		return spr__();
	}

	@Override
	public InputStream spr__() {
		markTaken();
		return stream;
	}

	public SingleUseStream(InputStream stream) {
		super();
		this.stream = stream;
	}

	private InputStream stream;



}
