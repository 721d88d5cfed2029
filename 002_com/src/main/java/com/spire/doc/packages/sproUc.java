/*
 * Builds one output block from a model. The constructor takes the writer `out` from the model, and
 * spr__ sends a header carrying meta, then four fixed entries. After those come entries from the
 * model's three collections, and then a closing call to out. Every entry goes through spr___2.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Glyphs;

public class sproUc {
    private sprWwc model;
    private sprUvc out;

	public void spr__(String meta)
	{
	    out.spr___13().spr___45("", Glyphs.spr__(""));

		out.spr_____117();
		out.spr___59(sprVMA.spr__(""),Glyphs.spr__(""), meta, sprVMA.spr__(""),"");
	    spr___2(Glyphs.spr__(""), sprVMA.spr__(""));
	    spr___2(Glyphs.spr__(""), sprVMA.spr__(""));
	    spr___2(Glyphs.spr__(""), sprVMA.spr__(""));
	    spr___2(Glyphs.spr__(""), sprVMA.spr__(""));


	    // The first two collections each get one extra leading entry, and only when that
	    // collection is non-empty.
	    if (model.spr___8().size() > 0)
	    {
	        spr___2("", Glyphs.spr__(""));
	    }
	    for (sprawc row : model.spr___8().values())
	    {
	        spr___2(row.spr__, row.spr___4);
	    }

	    if (model.spr___38().size() > 0)
	    {
	        spr___2("", sprVMA.spr__(""));
	    }
	    for (sprawc row : model.spr___38())
	    {
	        spr___2(row.spr__, row.spr___4);
	    }

	    // Each row here yields two entries: first a fixed prefix with the row's spr___4, then the
	    // row's spr__ with a value that sprzUB.spr___26 forms from spr___4 and spr___3.
	    for (sprawc row : model.spr___113())
	    {
	    	spr___2(Glyphs.spr__(""), row.spr___4);
	    	spr___2(row.spr__, sprzUB.spr___26(sprVMA.spr__(""), row.spr___4, row.spr___3));
	    }

	    out.spr___18();
	}

	public void spr___2(String prefix, String name)
	{
	    out.spr___36(Glyphs.spr__(""));
	    out.spr___4(sprVMA.spr__(""), prefix);
	    out.spr__3(Glyphs.spr__(""), name);
	    out.spr___74(sprVMA.spr__(""));
	}
	public sproUc(sprWwc model1) {
		this.model = model1;
	    out = model1.spr___112(sprVMA.spr__(""));
	}
}
