/*
 * Collects reader options through chained setters and builds sprbBa readers over a byte array or
 * over sprgCa content. Streaming takes priority; otherwise the cache and the filter decide which
 * sprbBa constructor runs.
 */
package com.spire.doc.packages;

public class DocumentReaderBuilder
{
	private sprj filter;
	private spro source;
	private boolean streaming;
	private sprj cache;
	private sprdc settings;

	public DocumentReaderBuilder setCache(sprj cache) {
		this.cache = cache;
		return this;
	}

	public DocumentReaderBuilder setStreaming(boolean streaming) {
		this.streaming = streaming;
		return this;
	}

	public sprbBa create(sprU owner, byte[] data) throws sprxL {
		return this.build(owner, new sprtia(new sprNGa(data)));
	}

	public sprbBa create(sprU owner, sprgCa content) throws sprxL {
		sprbBa reader = this.build(owner, new sprtia(new sprDIa(content.spr__())));
		// Only this overload also hands the original content to the reader after it is built.
		reader.spr___14(content);
		return reader;
	}

	public DocumentReaderBuilder(spro source) {
		// Defaults settings to a new sprWCa.
		this(source, new sprWCa());
	}

	public DocumentReaderBuilder setFilter(sprj filter) {
		this.filter = filter;
		return this;
	}

	public DocumentReaderBuilder(spro source, sprdc settings) {
		this.source = source;
		this.settings = settings;
	}

	private sprbBa build(sprU owner, sprtia input) throws sprxL {
		if(this.streaming) {
			return new sprbBa(input, owner, this.source, this.settings, true);
		}
		// With neither a cache nor a filter, the simpler constructor is used.
		if (this.cache == null && this.filter == null) {
			return new sprbBa(input, owner, this.source, this.settings);
		}
		if (this.cache == null) {
			// A filter without a cache gets a new sprsAa; it is stored in the field, so later
			// builds reuse that same cache.
			this.cache = new sprsAa();
		}
		return new sprbBa(input, owner, this.source, this.settings, this.cache, this.filter);
	}
}
