/*
 * Opens a stream holding either a single font or a font collection, tells them apart by the first
 * four bytes, and hands out each font by index; it also writes one or more font objects back out
 * as table directories followed by table data. spr___29 must run first: it stores the stream in
 * spr__, the detected kind in spr___9 and the font count in spr___2, and for a collection keeps
 * per-font directory offsets in spr___5, which spr___8, spr___30 and spr___11 all index. spr___10
 * puts the object back in its empty state. For writing, spr__ sends one font to spr___13 and
 * several to spr___19; both build 16-byte table records with running offsets, sort them by tag
 * value, set a head-table field from a summed checksum, then write directory, records and data in
 * that order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.io.InputStream;

public class spriva {
	/**
	 * Kind found by spr___23: spr__ is a single font, spr___8 a collection, spr___4 nothing
	 * usable; spr___8 and spr___30 check it before building a font.
	 */
	public spriva$2 spr___9;
	/**
	 * Font count, compared as unsigned 32 bits: 1 for a single font, the spr___5 count for a
	 * collection, 0 after a reset.
	 */
	public long spr___2;
	/**
	 * Collection header whose list spr__ holds one directory offset per font as a Long; null
	 * unless spr___9 is spr___8.
	 */
	public sprpva spr___5;
	public sprxWa spr___10 = new sprxWa(this);
	/**
	 * Stream that every read seeks in; set by spr___29 and handed to spr___74 in spr___10.
	 */
	public sprAOa spr__;

	/**
	 * The empty check runs before the writer is created, so nothing is opened for an empty array;
	 * spr___74 is called on the writer once the chosen path returns normally, whether it gave true
	 * or false.
	 */
	public static boolean spr__(String outputFilename, spriWa[] fontCollection)
	{
	    if (fontCollection.length == 0)
	    {
	        throw new IllegalStateException(sprxoa.spr___5(""));
	    }
	
	    boolean retval = false;
	    sprlfc writer = new sprlfc(outputFilename, 2, 3, 0);
	    if (fontCollection.length == 1)
	    {
	        retval = spr___13(writer, fontCollection[0]);
	    }
	    else
	    {
	        retval = spr___19(writer, fontCollection);
	    }
	    writer.spr___74();
	    writer = null;
	
	    return retval;
	}

	/**
	 * Compares everything from the last dot on, dot included, with extension through
	 * sprzUB.spr___50; for "a.b.ttf" the compared text is ".ttf", and a name with no dot gives
	 * false.
	 */
	public boolean spr___2(String filename, String extension)
	{
	    boolean retval = false;
	    int i;
	
	    if ((i = filename.lastIndexOf('.')) != -1)
	    {
	        if (sprzUB.spr___50(filename.substring((i)), extension, true) == 0)
	        {
	            retval = true;
	        }
	    }
	
	    return retval;
	}

	/**
	 * Applying it twice gives back the input, since each character meets the same key both times;
	 * for a length-3 string index 2 uses scramble1, index 1 scramble2 and index 0 scramble1, so
	 * the key depends on distance from the end.
	 */
	public static String spr___5(String str)
	{
	    char scramble1 = (char) 99;
	    char scramble2 = (char) 22;
	
	    int length = str.length();
		char[] buffer = new char[length];
	    int i = length - 1;
	
	    // Characters are xored from the end, alternating between the two keys
	    while (i >= 0)
	    {
	        buffer[i] = (char)(str.charAt(i) ^ scramble1);
	        i--;
	        if (i < 0) break;
	        buffer[i] = (char)(str.charAt(i) ^ scramble2);
	        i--;
	    }
	
	    return new String(buffer);
	}

	public sprxWa spr___9()
	{
	    return spr___10;
	}

	/**
	 * The stream is released before the fields are cleared, and spr___10 gets a fresh sprxWa bound
	 * to this object; with spr___2 at 0, spr___8 and spr___30 then return null for every index.
	 */
	public void spr___10()
	{
	    if (spr__ != null)
	    {
	        spr__.spr___74();
	        spr__ = null;
	    }
	    spr___10 = new sprxWa(this);
	    spr___9 = spriva$2.spr___4;
	    spr___2 = 0;
	    spr___5 = null;
	}

	/**
	 * Measures the free space after a table: low_limit is the start from spr___18 plus the
	 * unsigned spr___74 length, and max_limit shrinks from the stream size to the nearest font
	 * directory or record offset at or past low_limit. Example: low_limit 150, stream size 1000
	 * and record offsets 40, 180 and 300 give max_limit 180 and a result of 30. A start of -1
	 * throws.
	 */
	public long spr___11(sprOOa table)
	{
	    long low_limit;
	
	    if ((low_limit = table.spr___2().spr___18()) == -1L) throw new IllegalStateException(sproxa.spr___2(""));
	    low_limit += table.spr___2().spr___74() & 0xffffffffl;
	
	    long max_limit = spr__.spr___45();
	    // Every font is visited, because records of any font in the stream may lie between this
	    // table and the end.
	    for (long i = 0; (i & 0xffffffffl) < (spr___2 & 0xffffffffl); i++)
	    {
	        // In a collection, the font directory offsets also bound the table data.
	        long font_offset;
	        // spr___27 reads the signature from the shared stream again on each pass, moving its
	        // position.
	        if (spr___27() && ((font_offset = (Long) spr___5.spr__.get((int)(i & 0xffffffffL))) & 0xffffffffl) >= low_limit && (font_offset & 0xffffffffl) < max_limit)
	            max_limit = font_offset & 0xffffffffl;
	
	        spriWa entry = spr___8(i);
	        for (int ii = 0; (ii & 0xffff) < (entry.spr___45() & 0xffff); ii++)
	        {
	        	sprjva record = entry.spr___32(ii);
	            if ((record.spr___3() & 0xffffffffl) >= low_limit && (record.spr___3() & 0xffffffffl) < max_limit)
	            {
	                max_limit = record.spr___3() & 0xffffffffl;
	            }
	        }
	    }
	
	    return max_limit - low_limit;
	}

	/**
	 * For a single font the index must be below spr___2 (1) and the font is built at offset 0; for
	 * a collection the offset comes from spr___5. Out of range, or kind spr___4, gives null.
	 */
	public spriWa spr___8(long idx)
	{
	    spriWa retval = null;
	
	    if ((idx & 0xffffffffl) < (spr___2 & 0xffffffffl))
	    {
	        if (spr___9 == spriva$2.spr__)
	        {
	            retval = spriWa.spr___11(this, 0L, 0L);
	        }
	        else if (spr___9 == spriva$2.spr___8 && spr___5 != null)
	        {
	            retval = spriWa.spr___11(this, idx, (Long) (spr___5.spr__.get((int)(idx & 0xffffffffL))));
	        }
	    }
	    return retval;
	}

	public sprAOa spr___12()
	{
	    return spr__;
	}

	/**
	 * Output order is directory header, one record per table, then table data in list order; the
	 * offsets assigned below assume exactly this order.
	 */
	public static boolean spr___13(sprAOa ttout, spriWa ttf)
	{
	    sproWa subset_offset = new sproWa((short)(0x0001 & 0xFFFF), 0);
	    int num_tables = ttf.spr___45();
	    String[] ordered_tables = null;
	
	    String sans_serif[] = {"head", "hhea", "maxp", "", "cmap", "loca", "", "name"};
	    String serif[] = {"head", "hhea", "maxp", "", "name", "cmap", "post", ""};
	
	    // Pick the preferred table order, if any
	    if (ttf.spr___7() == true)
	    {
	        ordered_tables = sans_serif;
	    }
	    else
	    {
	        if (ttf.spr___4() == true)
	        {
	            ordered_tables = serif;
	        }
	    }
	
	    List<sprOOa> subset_tags = new List<sprOOa>();
	    for (int i = 0; (i & 0xffff) < (num_tables & 0xffff); i++)
	    {
	        subset_tags.add(  ttf.spr__(i));
	    }
	
	    num_tables = subset_tags.size();
	    spraWa sfnt_dir = new spraWa(subset_offset, num_tables);
	
	    if (ordered_tables != null)
	    {
	        // copy the list to our ordered list
	        int order_index = 0;
	        // Each preferred tag found is swapped into the next front slot in array order; tags
	        // absent from the font are skipped, and unmatched tables end up behind the matched
	        // ones.
	        for (int i = 0; i < ordered_tables.length; i++)
	        {
	            for (int ii = order_index; (ii & 0xffff) < (num_tables & 0xffff); ii++)
	            {
	                if (sprSwa.spr___9(ordered_tables[i]) == (subset_tags.get_Item((ii) & 0xffff)).spr___5)
	                {
	                    // swap these entries
	                    sprOOa st1, st2;
	                    st1 = subset_tags.get_Item(order_index);
	                    st2 = subset_tags.get_Item((ii) & 0xffff);
	                    sprOOa tmp = st1;
	                    subset_tags.set_Item(order_index, st2);
	                    subset_tags.set_Item(((ii) & 0xffff), tmp);
	
	                    // move the order index forward
	                    order_index++;
	                    break;
	                }
	            }
	        }
	    }
	
	    for (int i = 0; i < subset_tags.size(); i++)
	    {
	        final String head = "head";
	        if (head.equals((subset_tags.get_Item((i)).spr___5)))
	        {
	            sprgRa offsets;
	            offsets = (sprgRa)(subset_tags.get_Item((i)));
	            sprgRa$1 offsets_builder = (sprgRa$1)(offsets.spr___9());
	            offsets_builder.spr___14(offsets.spr___14(DateTime.getNow()));
	            subset_tags.set_Item(i, (sprgRa)(offsets_builder.spr__()));
	        }
	
	        final String name = "name";
	        if (name.equals((subset_tags.get_Item((i)).spr___5)))
	        {
	            sprVqa name_offsets;
	            name_offsets = (sprVqa)(subset_tags.get_Item(i));
	            sprVqa$2 name_builder = (sprVqa$2)(name_offsets.spr___9());
	            name_builder.spr___4 = true;
	            subset_tags.set_Item(i, (sprVqa)(name_builder.spr__()));
	        }
	    }
	
	    // Build the table records with the offsets of their data
	    long update_offset = (12 + (num_tables & 0xffff) * 16);
	    // Data begins after a 12-byte header and 16 bytes per record: with 10 tables the first
	    // data goes at 172, each later table at the previous offset plus that table's unsigned
	    // spr___7 length.
	    for (int i = 0; (i & 0xffff) < (num_tables & 0xffff); i++)
	    {
	        sprOOa tag = (subset_tags.get_Item((i)));
	
	        sprSwa tname = tag.spr___5;
	        sprjva rec = new sprjva();
	        rec.spr___2(new sprSwa(tname.spr__()));
	        rec.spr___5(tag.spr___10());
	        rec.spr___37(update_offset);
	        rec.spr___16(tag.spr___8());
	        msArrayList.add(sfnt_dir.spr___2, rec);
			update_offset += tag.spr___2().spr___7() & 0xffffffffl;
	    }
	
	    // Sort the table records by their tag values
	    if ((num_tables & 0xffff) > 1)
	    {
	        // Ascending exchange sort on the numeric tag from sprSwa.spr___11; only the records
	        // move, subset_tags keeps its order, so data written in list order still lands at the
	        // offsets already stored.
	        for (int i = 0; ((i & 0xffff) < (num_tables & 0xffff) - 1); i++)
	        {
	            for (int ii = i + 1; (ii & 0xffff) < (num_tables & 0xffff); ii++)
	            {
	                if (sprSwa.spr___11(((sprjva) sfnt_dir.spr___2.get(i)).spr__()) > sprSwa.spr___11(((sprjva) sfnt_dir.spr___2.get(ii)).spr__()))
	                {
	                    // swap these entries
	                    sprjva tmp_record = (sprjva) sfnt_dir.spr___2.get(i);
	                    sfnt_dir.spr___2.set(i, (sprjva) sfnt_dir.spr___2.get(ii));
	                    sfnt_dir.spr___2.set(ii, tmp_record);
	                }
	            }
	        }
	    }
	
	    // Now we need to write the head table checksum field
	    long checksum;
	    int headTableOffset = 0;
	    boolean foundhead = false;
	
	    for (int i = 0; i < subset_tags.size(); i++)
	    {
	
	        final String head = "head";
	        if (head.equals((subset_tags.get_Item((i)).spr___5)))
	        {
	            headTableOffset = i;
	            foundhead = true;
	            break;
	        }
	    }
	
	    if (foundhead)
	    {
	        // calculate the checksum of the directory and all tables
	
	        checksum = 0L;
	        // Each part and each table's spr___10 is masked to unsigned 32 bits before adding, and
	        // the total is masked again before it is subtracted from the constant; the head
	        // table's own value is taken before its field changes.
	        checksum += sfnt_dir.spr___8() & 0xffffffffl;
	        checksum += sfnt_dir.spr___9() & 0xffffffffl;
	
			// each uint32 that needs to be summed
	        for (int i = 0; i < subset_tags.size(); i++)
	        {
	            checksum += subset_tags.get_Item((i)).spr___10() & 0xffffffffl;
	        }
	
	        sprgRa headtablecheck = (sprgRa)(subset_tags.get_Item((headTableOffset)));
	        sprgRa$1 auxchk = (sprgRa$1)(headtablecheck.spr___9());
	        // store the constant minus the summed checksum
	        auxchk.spr___18(2981146554L - (checksum & 0xffffffffl));
	        subset_tags.set_Item(headTableOffset, (sprgRa)(auxchk.spr__()));
	    }
	
	    // write the header
	    ttout.spr___27(sfnt_dir.spr__.spr___5(), 0, (int)(sfnt_dir.spr__.spr___74() & 0xffffffffl));
	
	    // write the table records
	    for (int i = 0; (i & 0xffff) < (num_tables & 0xffff); i++)
	    {
	        sprjva rec = (sprjva) sfnt_dir.spr___2.get(i);
	        ttout.spr___27(rec.spr__.spr___5(), 0, (int)(rec.spr__.spr___74() & 0xffffffffl));
	    }
	
	    // write the table data
	    for (int i = 0; (i & 0xffff) < (num_tables & 0xffff); i++)
	    {
	        // Same list order as the offset loop, so each table's data starts at the offset its
	        // record gives.
	        sprOOa sfnt_table = subset_tags.get_Item((i));
	        ttout.spr___27(sfnt_table.spr___2.spr___5(), 0, (int)(sfnt_table.spr___2().spr___7() & 0xffffffffl));
	    }
	
	    return true;
	}

	/**
	 * Wraps the stream through sprAOa.spr___13 and writes one font; unlike spr__, no spr___74 call
	 * follows.
	 */
	public static boolean spr___14(InputStream input, spriWa ttf)
	{
	    return spr___13(sprAOa.spr___13(input), ttf);
	}

	/**
	 * Gives false only when spr___8 holds between the tag and each of the four signatures; one
	 * failing test is enough for true.
	 */
	public static boolean spr___15(long tag)
	{
	    // Checks the tag against the known single font signatures
	    sprSwa type = sprSwa.spr___13(tag & 0xffffffffL);
	    if (sprSwa.spr___8(type, sprSwa.spr___13(65536L))
	            && sprSwa.spr___8(type, sprSwa.spr___9(sprxoa.spr___5("")))
	            && sprSwa.spr___8(type, sprSwa.spr___9("true"))
	            && sprSwa.spr___8(type, sprSwa.spr___9(sproxa.spr___2(""))))
	    {
	        return false;
	    }
	    return true;
	}

	/**
	 * Lays out a collection as a header, then per font its directory, its records and its table
	 * data not shared with an earlier font; font_offsets records where each directory starts for
	 * the header.
	 */
	public static boolean spr___19(sprlfc out, spriWa[] fontCollection)
	{

		final sprSwa ttc = sprSwa.spr___9("");
		final long version = 0x00020000;
		final long num_fonts = fontCollection.length;
		long dsig_tag = 0;
		long dsig_length = 0;
	
	// one directory offset per font
	
		long[] font_offsets = new long[fontCollection.length];
	
		// With n fonts the header is 12 + 4n + 8 bytes; two fonts give 28, the offset of the first
		// directory.
		long header_size = 0;
		header_size += 4 + 4 + 4;  // TTCTag + Version + num_fonts
		header_size += (num_fonts & 0xffffffffl) * 4;
		header_size += 4 + 4;  // DSigTag + DSigLength
	
		// Create a new font directory for each font
		spraWa[] sfnt_dir = new spraWa[fontCollection.length];
		for (int i = 0; i < fontCollection.length; i++)
		{
	        sfnt_dir[(i)] = new spraWa(new sproWa((short)(0x0001 & 0xFFFF), 0), fontCollection[i].spr___45());
		}
	
		// Read in all the head tables in all of the fonts,
		// modify and create with the new timestamps
		sprgRa[] subset_heads = new sprgRa[fontCollection.length];
	
		// Each font gets its own rebuilt head table, kept apart from the source and used in its
		// place for the checksum and for output.
		for (int i = 0; i < fontCollection.length; i++)
		{
			sprgRa head;
			head = (sprgRa)(fontCollection[i].spr___14(sprSwa.spr___9("head")));
	
	
			sprgRa$1 head_builder = (sprgRa$1)(head.spr___9());
			head_builder.spr___14(head.spr___14(DateTime.getNow()));
			subset_heads[(i)] = (sprgRa)(head_builder.spr__());
		}
	
		// Example: after a 28-byte header a font with 15 tables has its directory at 28 and its
		// first unshared data at 28 + 12 + 15 * 16 = 280; the next directory follows that font's
		// data.
		long update_offset = header_size & 0xffffffffl;
		for (int i = 0; i < fontCollection.length; i++)
		{
			int num_tables = fontCollection[(i)].spr___45();
	
			font_offsets[(i)] = update_offset;
			update_offset += 12 + ((num_tables & 0xffff) * 16);
	
			for (int ii = 0; (ii & 0xffff) < (num_tables & 0xffff); ii++)
			{
				sprOOa page = fontCollection[(i)].spr__(ii);
				sprSwa tag = page.spr___5;
	
				final String head = "head";
				if (head.equals(tag))
				{
					page = subset_heads[(i)];
				}
	
				sprjva rec = new sprjva();
				rec.spr___2(new sprSwa(tag.spr__()));
				rec.spr___5(page.spr___10());
				rec.spr___16(page.spr___8());
	
				sprOOa aux_sfnt_dir = null;
				long shared_offset = 0;
	
				// Reuse the offset of an identical table already placed for an earlier font
				for (int aux_add = 0; aux_add < i; aux_add++)
				{
					// Looks in each earlier font for a table with this tag whose data
					// spraxa.spr___15 accepts against this one, and takes the offset its record
					// received; a match in a later font replaces an earlier one.
					for (int aux_si = 0; (aux_si) < (fontCollection[aux_add].spr___45() & 0xffff); aux_si++)
					{
						aux_sfnt_dir = fontCollection[aux_add].spr___14(page.spr___5);
	
						if (aux_sfnt_dir != null)
						{
							if (spraxa.spr___15(page.spr___2, aux_sfnt_dir.spr___2))
							{
								for (int j = 0; j < sfnt_dir[aux_add].spr___2.size(); j++)
								{
									if (sprSwa.spr___12(((sprjva) sfnt_dir[aux_add].spr___2.get(j)).spr__(), page.spr___5))
									{
										shared_offset = ((sprjva) sfnt_dir[aux_add].spr___2.get(j)).spr___3();
										break;
									}
								}
							}
						}
					}
				}
	
				// Zero stands for no match, since the header always precedes any data; a shared
				// table does not advance update_offset, so its data appears once in the file.
				if ((shared_offset & 0xffffffffl) != 0)
				{
					rec.spr___37(shared_offset);
				}
				else
				{
					rec.spr___37(update_offset);
					update_offset += page.spr___2().spr___7() & 0xffffffffl;
				}
				msArrayList.add(sfnt_dir[(i)].spr___2, rec);
			}
	
	// Sort the table records by their tag values
	
			if ((num_tables & 0xffff) > 1)
			{
				// The same ascending exchange sort as the single-font path, run per font after its
				// records are complete.
				for (int ii = 0; (ii) < ((num_tables & 0xffff) - 1); ii++)
				{
					for (int aux_i = ii + 1; (aux_i) < (num_tables & 0xffff); aux_i++)
					{
						if (sprSwa.spr___11(((sprjva) sfnt_dir[i].spr___2.get(ii)).spr__()) > sprSwa.spr___11(((sprjva) sfnt_dir[i].spr___2.get(aux_i)).spr__()))
						{
							// swap these entries
	                        sprjva tmp_record = (sprjva) sfnt_dir[(i)].spr___2.get(ii);
	                        sfnt_dir[(i)].spr___2.set(ii, (sprjva) sfnt_dir[(i)].spr___2.get(aux_i));
	                        sfnt_dir[(i)].spr___2.set(aux_i, tmp_record);
						}
					}
				}
			}
		}
	
	
	// Now we need to write the head table checksum field
	
		for (int i = 0; (i) < (fontCollection.length); i++)
		{
			int num_tables = fontCollection[(i)].spr___45();
			long checksum = 0L;
			checksum += sfnt_dir[(i)].spr___8() & 0xffffffffl;
			checksum += sfnt_dir[(i)].spr___9() & 0xffffffffl;
	
			// each uint32 that needs to be summed
	
			for (int ii = 0; (ii & 0xffff) < (num_tables & 0xffff); ii++)
			{
				// Records are read in sorted order, and the head entry is swapped for the rebuilt
				// table so the sum covers what is actually written.
				sprjva rec = (sprjva) (sfnt_dir[(i)].spr___2.get(ii & 0xffff));
				sprOOa table = fontCollection[(i)].spr___14(rec.spr__());
	
				final String head = "head";
				if (head.equals((rec.spr__())))
				{
					table = subset_heads[(i)];
				}
	
				checksum += table.spr___10() & 0xffffffffl;
			}
	
			sprgRa headtablecheck = subset_heads[(i)];
			sprgRa$1 auxchk = (sprgRa$1)(headtablecheck.spr___9());
			// store the constant minus the summed checksum
			auxchk.spr___18(2981146554L - (checksum & 0xffffffffl));
			subset_heads[(i)] = (sprgRa)(auxchk.spr__());
		}
	
	
	// write the header
		spr___21(out, sprSwa.spr___11(ttc));
		// Header fields go out in the order header_size counted them: tag, version, font count,
		// one offset per font, then the two signature fields.
		spr___21(out, (version));
		spr___21(out, (num_fonts));
		for (int i = 0; i < fontCollection.length; i++)
		{
			spr___21(out, font_offsets[(i)]);
		}
	
		spr___21(out, (dsig_tag));
		spr___21(out, (dsig_length));
	
	
	// write the font directories
		for (int i = 0; i < fontCollection.length; i++)
		{
			int num_tables = fontCollection[(i)].spr___45();
			// Directory and records go right before that font's data, matching the layout
			// font_offsets and update_offset assumed.
			out.spr___27(sfnt_dir[(i)].spr__.spr___5(), 0, (int)(sfnt_dir[(i)].spr__.spr___74() & 0xffffffffl));
	
			// write the table records
	
			for (int ii = 0; (ii) < (num_tables & 0xffff); ii++)
			{
				sprjva rec = (sprjva) sfnt_dir[(i)].spr___2.get(ii);
				out.spr___27(rec.spr__.spr___5(), 0, (int)(rec.spr__.spr___74() & 0xffffffffl));
			}
	
	
		// write the table data that starts at the current position
	
			for (int ii = 0; (ii & 0xffff) < (num_tables & 0xffff); ii++)
			{
				sprjva rec = (sprjva) (sfnt_dir[(i)].spr___2.get(ii & 0xffff));
	
				// Data is written only when the output position equals the record's offset, so a
				// record pointing at data already written for an earlier font writes nothing.
				if (out.spr___22() == (rec.spr___3() & 0xffffffffl))
				{
					sprOOa sfnt_table = fontCollection[(i)].spr___14(rec.spr__());
					final String head = "head";
					if (head.equals(sfnt_table.spr___5))
					{
						sfnt_table = subset_heads[(i)];
					}
	
					out.spr___27(sfnt_table.spr___2.spr___5(), 0, (int)(sfnt_table.spr___2().spr___7() & 0xffffffffl));
				}
			}
		}
	
		return true;
	}

	public long spr___37()
	{
	    // The stream's spr___45, the same upper bound spr___11 starts from.
	    return spr__.spr___45();
	}

	public static void spr___21(sprlfc out, long value)
	{
        out.spr___27(new byte[] {}, 0, 4);
	}

	/**
	 * A new instance holds kind spr___4 and no fonts; spr___29 must run before any font is read.
	 */
	public spriva()
	{
	    spr___9 = spriva$2.spr___4;
        spr___2 = 0;
        spr___5 = null;
	}

	/**
	 * Seeks to position and fills a count-sized buffer; count is cast to int, so it must fit that
	 * range.
	 */
	public byte[] spr___22(long position, long count)
	{
	    byte[] retval = new byte[(int)(count)];
	
	    spr__.spr___49(position, 0);
	    spr__.spr___10(retval, 0, (int)(count & 0xffffffffL));
	
	    return retval;
	}

	/**
	 * If the first four bytes cannot be read the result stays spr___4.
	 */
	public spriva$2 spr___23()
	{
		spriva$2 retval = spriva$2.spr___4;
		spraxa sig_info;
	    if ((sig_info = spr___26(0, 4)) != null)
	    {
	        sprSwa type = new sprSwa(sig_info.spr___5());
	        if (spr___15(Long.valueOf(sprSwa.spr___11(type))))
	        {
	            return spriva$2.spr__;
	        }
	        else
			{
				final String tag = "";
				if (tag.equals(type))
	            {
					retval = spriva$2.spr___8;
				}
			}
		}
		return retval;
	}

	/**
	 * Opens the named file through sprlfc and loads it with spr___29.
	 */
	public boolean spr___25(String filename)
	{
	    return spr___29(new sprlfc(filename, 3, 1, 1));
	}

	/**
	 * Returns null when fewer than group bytes could be read from position.
	 */
	public spraxa spr___26(long position, long group)
	{
	    spraxa si = new spraxa(position, group);
	    spr__.spr___49(position & 0xffffffffL, 0);
	    if (spr__.spr___10(si.spr___5(), 0, (int)(group & 0xffffffffL)) != (group & 0xffffffffL))
	    {
	        // we reached the end of the stream before we read in enough bytes
	        spr__.spr___45();
	        spr__.spr___22();
	        si = null;
	    }
	
	    return si;
	}

	/**
	 * Detects the kind again from the stream on every call instead of reading spr___9.
	 */
	public boolean spr___27()
	{
		return ((spr___23()) == spriva$2.spr___8);
	}

	public static void spr___28(sprlfc out, int value)
	{
		out.spr___27(new byte[] {}, 0, 2);
	}

	/**
	 * The stream is stored before spr___23 runs because detection reads from spr__. Only an
	 * unknown kind gives false, and the reset calls spr___74 on s; a collection whose header
	 * sprpva.spr__ cannot build still gives true with zero fonts.
	 */
	public boolean spr___29(sprAOa s)
	{
	    spr__ = s;
	    boolean success = false;
	    spr___9 = spr___23();
	
	    switch (spr___9)
	    {
	        case spr__:
	            spr___5 = null;
	            spr___2 = 1;
	            success = true;
	            break;
	
	        case spr___8:
	            spr___5 = (sprpva.spr__(this));
	            if (spr___5 == null)
	            {
	                spr___2 = 0;
	            }
	            else
	            {
	                spr___2 = (spr___5.spr___3);
	            }
	            success = true;
	            break;
	
	        case spr___4:
	        default:
	            spr___10();
	    }
	
	    return success;
	}

	/**
	 * Collection-only counterpart of spr___8: for a single font it gives null, even at index 0.
	 */
	public spriWa spr___30(long idx)
	{
	    spriWa retval = null;
	    if ((idx & 0xffffffffL) < (spr___2 & 0xffffffffL) && spr___9 == spriva$2.spr___8 && spr___5 != null)
	    {
	        retval = spriWa.spr___11(this, idx, (Long) (spr___5.spr__.get((int)(idx & 0xffffffffL))));
	    }
	
	    return retval;
	}

	public long spr___31()
	{
	    return spr___2;
	}

	/**
	 * Exposes the current stream through sprAOa.spr___2.
	 */
	public InputStream spr___32()
	{
	    return sprAOa.spr___2(spr___12());
	}
}
