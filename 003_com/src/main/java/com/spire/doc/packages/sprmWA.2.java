/*
 * Font variant on sprBWA that runs spr__ on construction and then copies every entry from an
 * underlying collection into spr___2(). spr___9 writes font data: it subsets through sprqUA when
 * spr___10().spr_____2() holds, and otherwise copies a source stream across. Glyph ids map to
 * themselves, and spr___4 and spr___11 throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprmWA extends sprBWA {

	public void spr___4(sprvna stream)
	{
		throw new spreXB();
	}

	public sprmWA(sprDVA font)
	{
		super(font);
		spr__();
		// This runs after super and spr__ because it reads from spr___10() and writes into
		// spr___2().
		copyEntries();
	}

	public boolean spr___5()
	{
		return true;
	}

    public Hashtable spr___11()
    {
        throw new IllegalStateException(sprXJb.spr___4(""));
    }

	private void copyEntries()
	{
		Iterator elem = spr___10().spr___54().spr___10().iterator();
		while (elem.hasNext())
		{
			sprevA entry = (sprevA)elem.next();
			spr___2().spr___15(entry.spr___3(), entry.spr___7());
		}
	}

	public void spr___9(sprvna stream)
	{
		if (spr___10().spr_____2())
		{
			sprqUA subsetter = new sprqUA();

			try 
			{
				subsetter.spr___28(spr___10(), stream);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			sprvna source = spr___10().spr___52().spr___4();
            try
            {
			    sprgjb.spr___10(source, stream);
            }
            finally
            {
                // The source is released even when copying throws; a null source skips the
                // release.
                if (source != null) source.spr___31();
            }
		}
	}

	public int spr___12(int glyphid)
	{
		return glyphid;
	}
}
