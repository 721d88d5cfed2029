/*
 * Writes revision and formatting markup through the inherited spraRc output calls, in two layouts
 * chosen by an isDocx flag. writeRevisionAuthor is the shared head: each revision method turns its
 * id into text, picks a type label from the revision's kind, calls the head, and then adds its own
 * closing calls. Overrides without a flag delegate with isDocx set to false. Border and shading
 * writers format their values into name/value pairs for spr___12.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.Border;
import com.spire.ms.System.DateTime;

public class RevisionWriter extends spraRc
{
	/**
	 * In the docx layout the head name joins a prefix with the type, followed by only id and
	 * author, and the date is not written. The other layout uses a fixed head, then id, author,
	 * the date formatted by sprLcC.spr___30, and the type as a value.
	 */
	public void writeRevisionAuthor(String id, String author, DateTime dateTime, String type, boolean isDocx)
	{
		if (isDocx)
		{
			this.spr_(sprDsB.spr___36(sprBMA.spr__(""), type));
			this.spr___21(sproAa.spr___2(""), id);
			this.spr___21(sprBMA.spr__(""), author);
		}
		else
		{
			this.spr_(sproAa.spr___2(""));
			this.spr___21(sprBMA.spr__(""), id);
			this.spr___21(sproAa.spr___2(""), author);
			this.spr___21(sprBMA.spr__(""), sprLcC.spr___30(dateTime));
			this.spr___21(sproAa.spr___2(""), type);
		}
	}

	@Override
	public void spr___80(String elementName, Border border, boolean isToDocx)
	{
		String space;
		// A whole space is written without a fraction, so 3.0 becomes "3" while 1.5 stays "1.5".
		if((border.getSpace() % 1) == 0){
			space = (int)border.getSpace() + "";
			if(!isToDocx){
				// The non-docx form adds (int)sprFKB.spr___48(lineWidth * 20) after the width.
				// Both forms write lineWidth * 8 truncated, so 0.75 gives 6 and 1.1 gives 8.
				this.spr___12(elementName, sprBMA.spr__(""), sprmTc.spr___17(border.getBorderType()), sproAa.spr___2(""), (int)(border.getLineWidth() * 8), sprBMA.spr__(""), (int)sprFKB.spr___48(border.getLineWidth() * 20), sproAa.spr___2(""), space, sprBMA.spr__(""), border.spr___111(), sproAa.spr___2(""), spr___18(border.getShadow()), sprBMA.spr__(""), spr___18(border.spr_____170()));
			}
			else{
				this.spr___12(elementName, sproAa.spr___2(""), sprmTc.spr___17(border.getBorderType()), sprBMA.spr__(""), (int)(border.getLineWidth() * 8), sproAa.spr___2(""), space, sprBMA.spr__(""), border.spr___111(), sproAa.spr___2(""), spr___18(border.getShadow()), sprBMA.spr__(""), spr___18(border.spr_____170()));
			}
		}else{
			space = border.getSpace() + "";
			if(!isToDocx){
				this.spr___12(elementName, sprBMA.spr__(""), sprmTc.spr___17(border.getBorderType()), sproAa.spr___2(""), (int)(border.getLineWidth() * 8), sprBMA.spr__(""), (int)sprFKB.spr___48(border.getLineWidth() * 20), sproAa.spr___2(""), space, sprBMA.spr__(""), border.spr___111(), sproAa.spr___2(""), spr___18(border.getShadow()), sprBMA.spr__(""), spr___18(border.spr_____170()));
			}
			else{
				this.spr___12(elementName, sproAa.spr___2(""), sprmTc.spr___17(border.getBorderType()), sprBMA.spr__(""), (int)(border.getLineWidth() * 8), sproAa.spr___2(""), space, sprBMA.spr__(""), border.spr___111(), sproAa.spr___2(""), spr___18(border.getShadow()), sprBMA.spr__(""), spr___18(border.spr_____170()));
			}
		}
		
	}
	
	@Override
	public void spr___50(sprPZc revision, String s, int id)
	{
		// Uses the non-docx head with a fixed type label, followed by one more spr_ call.
		writeRevisionAuthor(Integer.toString(id), revision.spr___4(), revision.spr___11(), sproAa.spr___2(""), false);
		this.spr_(sprBMA.spr__(""));
	}

	@Override
	public void spr___52(sproZc revision, int id)
	{
		spr___81(revision, Integer.toString(id), false);
	}

	@Override
	public void spr___48()
	{
		// Closes in the non-docx form for the sprmAC.spr___3 kind.
		this.spr___55(sprmAC.spr___3, false);
	}

	public RevisionWriter(sprvna stream, boolean isPrettyFormat, boolean useOnOff, boolean useOneZero)
	{
		// Passes a new sprwSB(false) and all three flags to the base constructor.
		super(stream, new sprwSB(false), isPrettyFormat, useOnOff, useOneZero);
	}

	@Override
	public void spr___43(sproZc revision, int id)
	{
		spr___45(revision, Integer.toString(id), false);
	}

	@Override
	public void spr___51(sprRZc revision, int id)
	{
		// The label depends on revision.spr___8(), and the spr___7 pair is written only when
		// revision.spr___7() is true.
		String type = revision.spr___8() ? sproAa.spr___2("") : sprBMA.spr__("");
		writeRevisionAuthor(Integer.toString(id), revision.spr___4(), revision.spr___11(), type, false);
		if (revision.spr___7())
		{
			this.spr___7(sproAa.spr___2(""), sprIUc.spr___17(revision));
		}
		this.spr____(sprBMA.spr__(""));
	}

	@Override
	public void spr___47(sprdaC shading)
	{
		// A null shading writes nothing.
		if (shading == null)
			return;
		this.spr___12(sproAa.spr___2(""), sprBMA.spr__(""), sprZvc.spr___23(shading.spr___115(), false), sproAa.spr___2(""), shading.spr___118(), sprBMA.spr__(""), shading.spr___150());
	}

	@Override
	public void spr___81(sproZc revision, String id, boolean isDocx)
	{
		if (isDocx)
		{
			// In docx, the sprmAC.spr___3 kind gives the head one label and the closing call the
			// other. The non-docx label here is the reverse of the one spr___45 picks for the same
			// kind.
			writeRevisionAuthor(id, revision.spr___4(), revision.spr___11(), (revision.spr__() == sprmAC.spr___3) ? sproAa.spr___2("") : sprBMA.spr__(""), true);
			this.spr____(sprDsB.spr___36(sproAa.spr___2(""), (revision.spr__() == sprmAC.spr___3) ? sprBMA.spr__("") : sproAa.spr___2("")));
		}
		else
		{
			String type = (revision.spr__() == sprmAC.spr___3) ? sprBMA.spr__("") : sproAa.spr___2("");
			writeRevisionAuthor(id, revision.spr___4(), revision.spr___11(), type, false);
			this.spr____(sprBMA.spr__(""));
		}
	}

	public RevisionWriter(sprvna stream, boolean isPrettyFormat)
	{
		// This form passes true in place of the two separate flags.
		super(stream, new sprwSB(false), isPrettyFormat, true);
	}

	@Override
	public void spr___45(sproZc revision, String id, boolean isDocx)
	{
		if (isDocx)
		{
			// Docx output ends after the head, while the non-docx branch adds one more spr_ call.
			writeRevisionAuthor(id, revision.spr___4(), revision.spr___11(),
				(revision.spr__() == sprmAC.spr___3) ? sproAa.spr___2("") : sprBMA.spr__(""), isDocx);
		}
		else
		{
			String type = (revision.spr__() == sprmAC.spr___3) ? sproAa.spr___2("") : sprBMA.spr__("");
			writeRevisionAuthor(id, revision.spr___4(), revision.spr___11(), type, false);
			this.spr_(sproAa.spr___2(""));
		}
	}

	@Override
	public void spr___55(sprmAC type, boolean isDocx)
	{
		if (isDocx)
		{
			// Docx closes with a single name built from a prefix and the kind's label, while the
			// other layout makes two closing calls.
			this.spr____(sprDsB.spr___36(sprBMA.spr__(""), (type == sprmAC.spr___3) ?
				sproAa.spr___2("") : sprBMA.spr__("")));
		}
		else
		{
			this.spr____(sproAa.spr___2(""));
			this.spr____(sprBMA.spr__(""));
		}
	}

	public void writeRevisionHeader()
	{
		// Settings on spr___5() are applied before the opening spr_ call.
		this.spr___5().spr___5(true);
		this.spr___5().spr___49(sproAa.spr___2(""), sprBMA.spr__(""));
		this.spr___5().spr___7("", "");
		this.spr_(sproAa.spr___2(""));
	}
}
