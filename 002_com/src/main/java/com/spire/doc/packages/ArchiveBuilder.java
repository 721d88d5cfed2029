/*
 * Accumulates values in two helper objects, a generator and an extensions collection, and turns
 * them into an sprGCa in finish. The constructors load the generator with the disposition, file
 * name, serial and two dates. write and encode add to the extensions, and addEntry and addEntries
 * add to the generator; each returns the builder so calls can be chained. finish reads both
 * objects when it is called, so anything added afterwards is not reflected in the value it
 * returned.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

public class ArchiveBuilder
{    
	/**
	 * Receives the constructor values, the entries and the writeBits data, and in finish the
	 * extensions and the output's spr___2 value.
	 */
	private sprGda generator = new sprGda();
	  
	/**
	 * Filled by write and encode; it reaches the generator only in finish, and only when its
	 * spr___2 check returns false.
	 */
	private sprOea extensions = new sprOea();

	  
	/**
	 * Wraps the serial in sprLFa and each date in an sprXha built with the given locale; the other
	 * constructor differs only in leaving out the locale.
	 */
	public ArchiveBuilder(sprYba disposition, sprnba inlineFileName, BigInteger serial, Date notBefore, Date notAfter, Locale locale)
	  {
	    this.generator.spr___10(disposition.spr__);
	    // The inline file name passes through sprAea.spr___15 before it is stored, rather than
	    // being stored as given.
	    this.generator.spr___13(sprAea.spr___15(inlineFileName.spr__));
	    this.generator.spr___5(new sprLFa(serial));
	    this.generator.spr___19(new sprXha(notBefore, locale));
	    this.generator.spr___8(new sprXha(notAfter, locale));
	  }

	  
	public ArchiveBuilder(sprYba disposition, sprnba inlineFileName, BigInteger serial, Date notBefore, Date notAfter)
	  {
	    this.generator.spr___10(disposition.spr__);
	    this.generator.spr___13(sprAea.spr___15(inlineFileName.spr__));
	    this.generator.spr___5(new sprLFa(serial));
	    this.generator.spr___19(new sprXha(notBefore));
	    this.generator.spr___8(new sprXha(notAfter));
	  }

	  
	public ArchiveBuilder write(spriEa uri, boolean pretty, byte[] content)
	  throws sprtBa
	  {
	    this.extensions.spr___11(uri, pretty, content);
	    return this;
	  }

	  
	public ArchiveBuilder addEntries(spriEa uri, sprJ[] attributes)
	  {
	    // Both entry methods wrap the uri and an sprqga in sprifa; this one builds the sprqga from
	    // the whole attribute array.
	    this.generator.spr___14(new sprifa(uri, new sprqga(attributes)));
	    return this;
	  }

	  
	public ArchiveBuilder addEntry(spriEa uri, sprJ attribute)
	  {
	    this.generator.spr___14(new sprifa(uri, new sprqga(attribute)));
	    return this;
	  }

	  
	public ArchiveBuilder encode(spriEa uri, boolean pretty, sprJ attribute)
	  throws sprtBa
	  {
	    // Hands the attribute, uri and flag to sprRBa.spr___12 along with the extensions object,
	    // instead of adding bytes directly as write does.
	    sprRBa.spr___12(this.extensions, uri, pretty, attribute);
	    return this;
	  }

	  
	public void writeBits(boolean[] value)
	  {
	    // The flags are converted by sprRBa.spr___22 first; unlike the other adders this returns
	    // nothing, so it cannot be chained.
	    this.generator.spr___12(sprRBa.spr___22(value));
	  }

	  
	public sprGCa finish(sprO out)
	  {
	    // The output's spr___2 value is given to the generator before the extensions, and the
	    // generator's spr___9 result is read only after both.
	    this.generator.spr__(out.spr___2());
	    if (!this.extensions.spr___2()) {
	      this.generator.spr___2(this.extensions.spr__());
	    }
	    return sprRBa.spr___11(out, this.generator.spr___9());
	  }
	  // XORs characters from the end with two alternating keys
	  public static String transform(String str) {
		    int area = (3 ^ 5) << 3 ^ 4;
			int key1 = 3;
			// By operator precedence this is (6 << 4) ^ (2 << 1) = 96 ^ 4 = 100.
			int key2 = (3 ^ 5) << 4 ^ 2 << 1;
			int _len = str.length();
			char[] _chars = new char[_len];
			for(int itr = _len-1; itr >= 0; --itr){
				// The index is decremented inside charAt, so each pass handles two characters: the
				// one at itr with key2 and the one before it with key1. For a three-character
				// string, index 2 uses key2, 1 uses key1 and 0 uses key2, so the last character
				// always gets key2; an empty string skips the loop.
				_chars[itr] = (char)(str.charAt(itr--) ^ key2);
				if(itr >= 0) _chars[itr] = (char)(str.charAt(itr) ^ key1);
			}
			return new String(_chars);
		}
	  	}
