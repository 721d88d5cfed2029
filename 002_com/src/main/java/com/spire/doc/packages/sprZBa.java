/*
 * Loads an sprCIa source, given directly or built from bytes or a stream, and takes its parts from
 * an sprGIa parser. The parts are a profile, settings, two sections, raw data, and an sprFca that
 * sprjAa builds from the info section and the settings.
 */
package com.spire.doc.packages;

public class sprZBa {
	public sprFca spr___5;
	public sprCIa spr___3;
	private spreha profile;
	private byte[] data;
	private com.spire.doc.packages.sprOda settings;
	private sprwha sectionA;
	private sprwha sectionB;
	public sprZBa(byte[] data) throws sprxBa {
		this(sprkba.spr___10(data));
	}

	public sprZBa(java.io.InputStream s) throws sprxBa {
		this(sprkba.spr___12(s));
	}

	public sprZBa(com.spire.doc.packages.sprCIa source) throws sprxBa {
		this.spr___3 = source;
		com.spire.doc.packages.sprGIa parser = com.spire.doc.packages.sprGIa.spr___5(source.spr___5());
		this.profile = parser.spr___21();
		sprwha info = parser.spr___8();
		this.settings = parser.spr___19().spr___5();
		// The stream provider given to sprjAa returns null for every request.
		com.spire.doc.packages.sprob obj = new com.spire.doc.packages.sprob() {

			@Override
			public java.io.InputStream spr__() throws java.io.IOException, sprxBa {
				return null;
			}
		};
		this.spr___5 = com.spire.doc.packages.sprjAa.spr___2(info, this.settings, obj);
		this.sectionB = parser.spr___22();
		this.data = parser.spr___9().spr___45();
		this.sectionA = parser.spr___16();
	}

}
