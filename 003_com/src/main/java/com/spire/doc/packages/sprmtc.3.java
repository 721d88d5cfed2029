/*
 * Reads a document by walking a navigator over named elements and dispatching on each element's
 * position in TAGS, in nested loops. The top-level loop hands two element kinds to other readers
 * and the body element to processBody. processBody walks text elements, text walks the element at
 * TAGS index 4, that walks form elements, and forms walk checkbox values. spr___8 stores its
 * navigator on the context with spr___37, and the helpers take theirs from context.spr___13(), so
 * spr___8 must run first. After the body, paragraphs collected on the context that have no owner
 * are attached to the last section.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprmtc {
	
	// element names, matched by their index in the switches below
	private static final sprxnb TAGS = new sprxnb(sprPxc.spr___4(""), sprVu.spr__(""), "body", "text",
	sprPxc.spr___4(""), "form", "checkbox", "", sprVu.spr__("") );

	private sprmtc()
	{
	}

	//processes the document
	public static void spr___8(sprNtc context)
	{
		context.spr_____101(true);
		sprsRc node = context.spr___4().spr__(sprPxc.spr___4(""));
		// If the context has no node under that name, nothing is read, although spr_____101(true)
		// has already been applied.
		if (node == null)
		{
			return;
		}
		sprYSc navigator = new sprYSc(node.spr__());
		//set the navigator
		context.spr___37(navigator);
		while (navigator.spr___42(sprVu.spr__("")))
		{
			// spr___2 gives the position of the current element name in TAGS. Any position other
			// than 0, 1 or 2 falls to default, where spr___11 is called before the loop asks for
			// the next element.
			switch (TAGS.spr___2(navigator.spr___22()))
			{
			case 0:
				sprmSc.spr___9(context);
				break;
			case 1:
				sprlRc.spr__(context);
				sproRc.spr___10(context);
				break;
			case 2:	//body node
				processBody(context);
				break;
			default:
				navigator.spr___11();
				break;
			}
		}
	}
	
	
	private static void processBody(sprNtc context)
	{
		context.spr___15(false, true);
		while (context.spr___13().spr___42("body"))
		{
			switch (TAGS.spr___2(context.spr___13().spr___22()))
			{
			case 3:	//text node
				processText(context);
				break;
			default:
				context.spr___13().spr___11();
				break;
			}
		}
		//add paragraphs without an owner to the last section
		if (context.spr___27().size() > 0)
		{
			// Only paragraphs whose getOwner() is null are appended, so ones already placed are
			// not added twice. When the document has no section, a deep clone taken from the
			// context's "Standard" entry is added first so there is a body to append to.
			Section sec;
			sec = context.spr___45().getLastSection();
			if (sec == null)
			{
				//clone a new section and add it to the document
				sec = context.spr___54().spr___10("Standard").spr___10().deepClone();
				context.spr___45().getSections().add(sec);
			}
			Iterator iterator = context.spr___27().iterator();
			while (iterator.hasNext())
			{
				Paragraph par = (Paragraph) iterator.next();
				if (par.getOwner() == null)
				{
					//add to the document
					sec.getBody().spr___63(par);
				}
			}
		}
	}
	
	
	private static void processForm(sprNtc context)
	{
		sprdtc form = new sprdtc();
		sprYSc formNavigator = context.spr___13();
		sprYSc temp = formNavigator;
		while (formNavigator.spr___42("form"))
		{
			switch (TAGS.spr___2(temp.spr___22()))
			{
			case 6:
				//add the current values
				msArrayList.add(form.spr___10(), readValues(context));
				break;
			default:
				formNavigator.spr___11();
				break;
			}
		}
		//add the form to the context form collection
		msArrayList.add(context.spr___90(), form);
	}
	
	private static sprDtc readValues(sprNtc context)
	{
		sprYSc navigator = context.spr___13();
		sprDtc values = new sprDtc();
		while (navigator.spr____())
		{
			switch (TAGS.spr___2(navigator.spr___22()))
			{
			// Entries at TAGS index 7 and 8 send navigator.spr___71() to two different setters of
			// the values object; other elements are passed over without any navigator call.
			case 7:
				//add the current value
				values.spr___2(navigator.spr___71());
				break;

			case 8:
				values.spr___43(navigator.spr___71());
				break;

			default:
				break;
			}
		}
		return values;
	}
	
	
	private static void processForms(sprNtc context)
	{
		sprYSc navigator = context.spr___13();
		sprYSc temp = navigator;
		while (navigator.spr___42(sprPxc.spr___4("")))
		{
			switch (TAGS.spr___2(temp.spr___22()))
			{
			case 5:
				processForm(context);
				break;
			default:
				navigator.spr___11();
				break;
			}
		}
	}
	
	private static void processText(sprNtc context)
	{
		sprYSc navigator = context.spr___13();
		DocumentObject prevEmptyPara = null;
		while (navigator.spr___42("text"))
		{
			sprdsc emptyPar = sprItc.spr__(context);
			if (sprItc.spr___12(context, prevEmptyPara, emptyPar))
			{
				continue;
			}
			switch (TAGS.spr___2(navigator.spr___22()))
			{
			case 4:
				processForms(context);
				break;
			default:
				navigator.spr___11();
				break;
			}
		}
	}
}
