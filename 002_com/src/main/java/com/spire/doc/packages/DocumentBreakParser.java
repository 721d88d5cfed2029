/*
 * Parses document content by looking up the reader's current element name in a fixed keyword
 * table. It then sends each element to a handler chosen by the table's index. Indices 11 and 12
 * become breaks. Unmatched names are not skipped: their children are parsed recursively. When the
 * index 0 handler asks for a new section, the context is unwound through Body, any nested
 * structure tags and Section. A fresh section is then added and made current. parseWithParent
 * parses a subtree under a temporary parent and then restores the previous one.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.StructureDocumentTag;

public class DocumentBreakParser
{
	
	/**
	 * The order of entries matters: the lookup result is a position in this table, and the switch
	 * statements below depend on those positions.
	 */
	private static final sprfqb keywordTable = new sprfqb(sprJna.spr___28(""), sprWTA.spr___2(""), sprJna.spr___28(""), sprWTA.spr___2(""), 
																							 sprJna.spr___28(""), sprWTA.spr___2(""), sprJna.spr___28(""), sprWTA.spr___2(""), 
																							 sprJna.spr___28(""), sprWTA.spr___2(""), sprJna.spr___28(""), sprWTA.spr___2(""), 
																						 	 sprJna.spr___28(""), "", "");

	private DocumentBreakParser() {}
	
	/// <summary>
	/// CT_Br::=  empty
	/// </summary>
	/// <param name="context"></param>
	private static void parseBreak(sprBUc context)
	{
		sprGtc reader = context.spr___21();
		
		BreakType breakType = BreakType.Line_Break;
		sprqDC clearType = sprqDC.spr___8;
		
		boolean nextLine = false;
		// The element name is compared case-insensitively to decide whether the break should be
		// marked with spr__4.
		if (sprJna.spr___28("").equals(reader.spr_().toLowerCase()))
			nextLine = true;
		
		// Attributes are read one at a time; only table positions 13 and 14 are used, and all
		// other attributes are ignored.
		while (reader.spr___44())
		{
			int keyCode = keywordTable.spr__(reader.spr_());
			switch (keyCode)
			{
				case 13:
					breakType = sprGZc.spr___21(reader.spr___72());
					break;

				case 14:
					clearType = sprGZc.spr___27(reader.spr___72());
					break;

				default:
					break;
			} //end switch
		} //end while

		Break sBreak = new Break(context.spr___22(), breakType);
		// Only line breaks receive text, a clear type and the flag; other break types are added
		// with just their type.
		if (breakType == BreakType.Line_Break)
		{
			sBreak.spr___112().setText(sprWTA.spr___2(""));
			sBreak.spr___113(clearType);
			
			if (nextLine)
				sBreak.spr__4(true);
		} //end if
		context.spr___67(sBreak);
	}
	
	public static void parseElements(sprBUc context)
	{
		sprGtc reader = context.spr___21();
		reader.spr__2();
		// The enclosing element's name is captured before the loop, so parsing continues while
		// spr___7 accepts that name, which lets each child be handled in turn.
		String name = reader.spr_();
		while (reader.spr___7(name))
		{
			parseElement(context);
		} //end while
	}

	public static void parseElement(sprBUc context)
	{
		boolean needSection = false;
		sprGtc reader = context.spr___21();
		
		int keyCode = keywordTable.spr__(reader.spr_());
		
		switch (keyCode)
		{
			case	0:
				needSection = sprLVc.spr__(context);
				break;

			case	1:
				sprkwc.spr___10(context);
				break;

			case	2:
				sprEZc.spr___8(context);
				break;

			case	3:
				sprEZc.spr__(context);
				break;

			case	4:
				sprwYc.spr___2(context);
				break;

			case	5:
				sprwYc.spr___8(context);
				break;

			case	6:
				sprCuc.spr___13().spr___9(context);
				break;

			case	7:
				sprXXc.spr___37().spr___45(context);
				break;

			case	8:
                context.spr___45(context);
				break;

			case	9:
                context.spr___50(context);
				break;

			case	10:
				sprayc.spr___5(context);
				break;
				
			case	11:
			case	12:
				parseBreak(context);
				break;

			default:
				// An unrecognised element is not dropped: its children are still dispatched.
				parseElements(context);
				break;
		}
    
		if (needSection)
    {
        context.spr___28(DocumentObjectType.Body);
          
        // if StructureDocumentTag
        boolean isTag = context.spr___49() instanceof StructureDocumentTag;
        
        // Each structure tag around the current body is unwound as a tag and body pair until the
        // parent is no longer a structure tag.
        while (isTag)
        {
            context.spr___28(DocumentObjectType.Structure_Document_Tag);
            context.spr___28(DocumentObjectType.Body);
            isTag = context.spr___49() instanceof StructureDocumentTag;
        } //end while

        context.spr___28(DocumentObjectType.Section);

        Document document = context.spr___22();
        Section section = document.addSection();
        // The section is pushed before its body; reversing the two calls would leave the section,
        // not the body, as the current target.
        context.spr___77(section);
        
        // If section created, set current body to body of this section.
        context.spr___77(section.getBody());
      }
  }
	
  public static void parseWithParent(sprBUc context, DocumentObject parent)
  {
    DocumentObject prevParent = context.spr___49();
    context.spr___65(parent);
    parseElements(context);
    // The previous parent is restored after the nested parse returns normally.
    context.spr___65(prevParent);
  }
}
