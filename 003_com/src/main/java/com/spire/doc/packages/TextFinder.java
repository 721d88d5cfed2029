/*
 * Searches document content for a pattern using a shared list of visited paragraphs. findInBody
 * walks a body's child objects and records each paragraph in that list through findInParagraph,
 * which itself searches only bodies nested inside the paragraph's items. After each paragraph,
 * find matches the pattern against the joined text of every paragraph recorded so far, so a match
 * may span several paragraphs. It then maps the match back to per-paragraph TextSelection ranges.
 * Tables are searched cell by cell through the same path. matchParagraph and findInSdt collect
 * every match, or only the first, in a paragraph's or SDT's own text and then in nested content.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TextFinder {
	/**
	 * getInstance fills this lazily, so callers that use it share one instance and therefore one
	 * paragraph list.
	 */
	public static TextFinder instance;
	/**
	 * Paragraphs accumulate here across calls and are cleared only when find returns selections,
	 * so text from earlier paragraphs stays in play until a match is found.
	 */
	private List<Paragraph> paragraphs;

	public TextSelection[] find(sprTTB strPattern){
		if(paragraphs==null || paragraphs.size()==0)
			return null;
		String paraText = "";
		Paragraph paragraph = null;
		sprYtB match = null;
		StringBuilder builder = new StringBuilder();
		
		// The pattern runs once, on the last pass, against the text of all recorded paragraphs
		// joined in list order.
		for (int i = 0, len = paragraphs.size(); i < len; i++)
		{
			paragraph = paragraphs.get_Item(i);			
			sprPTB.spr___65(builder, paragraph.getText());
            if (i == len - 1)
             {
                 paraText = builder.toString();
                 match = strPattern.spr___16(paraText);
             }
		}		

		if (match == null  || !match.spr___10())
			return null;

		int startIndex = match.spr___9();
		int endIndex = startIndex + match.spr___2();
		sprbbC selections = null;
		// When the match covers the whole joined text, each paragraph whose own text length equals
		// the match length is selected whole. Any other match is split across paragraphs.
		if((startIndex==0)&&(endIndex==paraText.length()))
		{
			selections = new sprbbC();
			for (Paragraph para : paragraphs)
			{
				if(match.spr___2()==para.getText().length())
				{
					TextSelection selection = new TextSelection(para, 0, para.getText().length());	
					selections.add(selection);
				}
			}
		}else{
			selections = findAcrossParagraphs(paragraphs, match);
		}
		if (selections != null && selections.size() > 0)
        {
        	// Clearing the list after a hit starts the next search from a fresh run of paragraphs.
        	paragraphs.clear();
            TextSelection[] selNew = new TextSelection[(((sprbbC)selections).toArray().length)];
            System.arraycopy(((sprbbC)selections).toArray(), 0, selNew, 0, ((sprbbC)selections).toArray().length);
            return selNew;
        }
		return null;
	}
	
	/**
	 * Cells are searched row by row, left to right, each as a Body. The first non-null result is
	 * returned; otherwise the result is null.
	 */
	public TextSelection[] findInTable(Table table, sprTTB strPattern){
		TextSelection[] textSelections = null;
		for (Iterator rowItor = table.getRows().iterator(); rowItor.hasNext();)
		{
			TableRow row = (TableRow)rowItor.next();
			for (Iterator cellItor = row.getCells().iterator(); cellItor.hasNext();)
			{
				TableCell cell = (TableCell)cellItor.next();
				textSelections = findInBody(sprENb.<Body>spr___16(cell, Body.class), strPattern);
				
				if (textSelections!=null)
					return textSelections;
			}
		}
		return textSelections;
	}
	
	
	
	/**
	 * startIndex and endIndex are inclusive positions in the body's child list. The first non-null
	 * result from a paragraph or table ends the walk.
	 */
	public TextSelection[] findInBodyRange(Body textBody, sprTTB strPattern,int startIndex,int endIndex){
		TextSelection[] textSelections =null;
		Paragraph paragraph = null;
		Table table = null;
		for (int i = startIndex; i<=endIndex; i++)
		{
			if (textBody.spr___102().get(i) instanceof Paragraph)
			{
				paragraph = sprENb.<Paragraph>spr___16(textBody.spr___102().get(i), Paragraph.class);
				// This registers the paragraph in the shared list and searches only the bodies
				// nested in its items.
				textSelections = findInParagraph(paragraph, strPattern, 0, paragraph.getItems().getCount()-1);
				if (textSelections!=null)
				{
					return textSelections;
				}
				// The paragraph's own text is matched here, joined with the paragraphs recorded
				// before it.
				textSelections = find(strPattern);
			}
			else if (textBody.spr___102().get(i) instanceof Table)
			{
				table = sprENb.<Table>spr___16(textBody.spr___102().get(i), Table.class);
				textSelections  = findInTable(table, strPattern);
			}

			if (textSelections!=null)
			{
				return textSelections;
			}
		}
		
		// A final attempt over the recorded paragraphs; it returns null when nothing matches.
		return find(strPattern);
	}
	
	/**
	 * Each paragraph's span in the running text is bounded by previousLength and currentLength,
	 * and the match's start and end are located within those spans. For example, with spans 0–3
	 * and 3–7 and a match from 2 to 5, the first paragraph gets (2, 3) and the second gets (0, 2),
	 * after which the loop stops.
	 */
	private sprbbC findAcrossParagraphs(List paragraphList, sprYtB match)
    {
		sprbbC selections = null;
        
        int startIndex = match.spr___9();
        int endIndex = startIndex + match.spr___2();
        int previousLength = 0;
        String paraText = "";
        int currentLength = 0;
        int idx1 = -1;
        int idx2 = -1;
        for (Iterator itor = paragraphList.iterator();itor.hasNext();)
        {
        	Paragraph para = (Paragraph)itor.next();
            idx1 = -1;
            idx2 = -1;
            previousLength = paraText.length();
            paraText = sprDsB.spr___11(paraText, para.getText());
            currentLength = paraText.length();

            if (previousLength <= startIndex && startIndex <= currentLength)
            {
                // The list is recreated whenever the start falls in a span. If the start equals a
                // paragraph's end, that paragraph adds nothing and the next one, whose span also
                // contains the start, begins the list again at offset 0.
                selections = new sprbbC();
                idx1 = startIndex - previousLength;
            }
            
            // The end may lie one past the span; the length check before the last branch then
            // decides whether a tail selection is added.
            if (previousLength <= endIndex && endIndex <= currentLength + 1)
            {
                idx2 = endIndex - previousLength;
            }

            if (idx1 == -1 && idx2 == -1)
            {
                // A paragraph lying wholly between start and end is selected whole, provided its
                // text passes the sprDsB.spr___112 check.
                if (previousLength > startIndex && currentLength < endIndex)
                {
                    if (!sprDsB.spr___112(para.getText(), ""))
                    {
                        selections.add(new TextSelection(para, 0, para.getText().length()));
                    }
                }
            }
            else if (idx1 != -1 && idx2 != -1)
            {
                selections.add(new TextSelection(para, idx1, idx2));
                break;
            }
            else if (idx1 != -1 && idx1 < para.getText().length())
            {
                selections.add(new TextSelection(para, idx1, para.getText().length()));
            }
            else if (idx2 != -1 && idx2 <= para.getText().length())
            {
                selections.add(new TextSelection(para, 0, idx2));
                break;
            }
        }

        return selections;
    }

	/**
	 * Adds matches from bodies nested in the SDT's inline objects. Where an object has no such
	 * bodies and is itself an inline SDT, the search recurses through findInSdt. With
	 * onlyFirstMatch set, it returns as soon as selections holds anything, both before and during
	 * the loop.
	 */
	private static void collectMatches(SDTInlineContent sdtInlineContent, sprTTB pattern, boolean onlyFirstMatch, sprbbC selections)
    {
        sprbbC bodySelections = null;
        if (selections.size() > 0 && onlyFirstMatch)
        {
            return;
        }

        for (Iterator itor = sdtInlineContent.spr___15().iterator();itor.hasNext();)
        {
        	ParagraphBase inlineObject = (ParagraphBase)itor.next();
            if (onlyFirstMatch && selections.size() > 0)
            {
                return;
            }

            List bodyItems = null;
			if ((bodyItems = sprPeC.spr__(inlineObject)).size() > 0)
            {
                for (Iterator itor2 = bodyItems.iterator();itor2.hasNext();)
                {
                	Body body = (Body)itor2.next();
                    // In first-match mode, each body contributes at most one selection through
                    // spr___107, and the first hit stops the scan of that object's bodies.
                    if (onlyFirstMatch)
                    {
                        TextSelection selection;
						if ((selection = body.spr___107(pattern)) != null)
                        {
                            selections.add(selection);
                            break;
                        }
                    }
                    else
                    {
						if ((bodySelections = body.spr___97(pattern)) != null && bodySelections.size() > 0)
                        {
                            selections.addRange(bodySelections);
                        }
                    }
                }
            }
            else
            {
                bodySelections = null;
				if (inlineObject instanceof StructureDocumentTagInline && (bodySelections = findInSdt(sprENb.<StructureDocumentTagInline>spr___16(inlineObject, StructureDocumentTagInline.class).getSDTContent(), pattern, onlyFirstMatch))!=null && bodySelections.size() > 0)
                {
                    selections.addRange(bodySelections);
                }
            }
            bodyItems.clear();
            bodyItems = null;
        }
    }

		/**
		 * The instance is created on first call and reused afterwards.
		 */
		public static TextFinder getInstance(){
			if(instance == null) 
				instance = new TextFinder();
			return instance;
		}

		/**
		 * An empty body returns null at once; otherwise its whole child range is searched.
		 */
		public TextSelection[] findInBody(Body textBody, sprTTB pattern){
			if (textBody.spr___102().getCount()==0)
				 return null;
			return findInBodyRange(textBody, pattern, 0, textBody.spr___102().getCount()-1);
		}
		
		/**
		 * Does the same as collectMatches, but over a paragraph's items instead of an SDT's
		 * content.
		 */
		private static void collectMatchesInParagraph(Paragraph para, sprTTB pattern, boolean onlyFirstMatch, sprbbC selections)
        {
            sprbbC bodySelections = null;

            if (selections.size() > 0 && onlyFirstMatch)
            {
                return;
            }

            for (Iterator itor = para.getItems().iterator();itor.hasNext();)
            {
            	ParagraphBase inlineObject = (ParagraphBase)itor.next();
                if (onlyFirstMatch && selections.size() > 0)
                {
                    return;
                }

                List bodyItems = null;
                if ((bodyItems = sprPeC.spr__(inlineObject)).size() > 0)
                {
                    for (Iterator itor2 = bodyItems.iterator();itor2.hasNext();)
                    {
                    	Body body = (Body)itor2.next();
                        if (onlyFirstMatch)
                        {
                            TextSelection selection;
							if ((selection = body.spr___107(pattern)) != null)
                            {
                                selections.add(selection);
                                break;
                            }
                        }
                        else
                        {
							if ((bodySelections = body.spr___97(pattern)) != null && bodySelections.size() > 0)
                            {
                                selections.addRange(bodySelections);
                            }
                        }
                    }
                }
                else
                {
                    bodySelections = null;
					if (inlineObject instanceof StructureDocumentTagInline && (bodySelections = findInSdt(sprENb.<StructureDocumentTagInline>spr___16(inlineObject, StructureDocumentTagInline.class).getSDTContent(), pattern, onlyFirstMatch))!= null && bodySelections.size() > 0)
                    {
                        selections.addRange(bodySelections);
                    }
                }
                bodyItems.clear();
                bodyItems = null;
            }
        }
		
		/**
		 * The results come only from bodies nested in items startIndex through endIndex,
		 * inclusive. Their paragraphs are appended to the same shared list after this paragraph.
		 */
		public TextSelection[] findInParagraph(Paragraph para, sprTTB pattern,int startIndex,int endIndex){
			if(!getParagraphs().contains(para))
				getParagraphs().add(para);
			sprbbC bodySelections = null;
			for (int i = startIndex; i<=endIndex; i++)
			{
				List bodyItems = null;
				if ((bodyItems = sprPeC.spr__(para.get(i))).size() > 0)
				{
					for (Iterator itor = bodyItems.iterator();itor.hasNext();)
					{
						Body body = (Body)itor.next();
						TextSelection[] selections = null;
						if ((selections = findInBody(body, pattern)) != null)
						{
							if (bodySelections == null)
							{
								bodySelections = new sprbbC();
							}
							bodySelections.addRange(selections);
						}
					}
				}
				bodyItems.clear();
				bodyItems = null;
			}
			
			// Selections from every nested body are merged, and null is returned when there are
			// none.
			if (bodySelections != null && bodySelections.size() > 0)
			{
				return (TextSelection[])bodySelections.toArray();
			}

			return null;
		}
		/**
		 * Creates the list on first use, so callers never receive null.
		 */
		public List<Paragraph> getParagraphs(){
			if(paragraphs == null)
				paragraphs = new List<Paragraph>();
			return paragraphs;
		}
		/**
		 * Matches in the SDT's own text come first, then matches from nested content. endIndex is
		 * start plus length, so a match at 4 of length 3 gives the range 4 to 7.
		 */
		private static sprbbC findInSdt(SDTInlineContent sdtInlineContent, sprTTB pattern, boolean onlyFirstMatch) 
        {
			String text = sdtInlineContent.getText();
			sprQRB matches;
			matches = pattern.spr___5(text);
            
            sprbbC selections = new sprbbC();
            if (matches.spr___2() > 0)
            {
            	for (Iterator itor = matches.iterator();itor.hasNext();)
                {
					sprYtB match = (sprYtB)itor.next();
                	int startIndex = match.spr___9();
                    int endIndex = startIndex + match.spr___2();

                    TextSelection selection = new TextSelection(sdtInlineContent, startIndex, endIndex);
                    // Every selection keeps a reference to the list it belongs to.
                    selection.spr___5 = selections;
                    selections.add(selection);
                    if (onlyFirstMatch)
                    {
                        break;
                    }
                }
            }

            collectMatches(sdtInlineContent, pattern, onlyFirstMatch, selections);

            return selections;
        }
		
		/**
		 * Does the same as findInSdt, for a paragraph. Its text matches come before matches from
		 * nested bodies and inline SDTs.
		 */
		public sprbbC matchParagraph(Paragraph para,sprTTB pattern,boolean onlyFirstMatch) 
	        {
			String text = para.getText();
				sprQRB matches = pattern.spr___5(text);
	            sprbbC selections = new sprbbC();
	            if (matches.spr___2() > 0)
	            {
	            	for (Iterator itor = matches.iterator();itor.hasNext();)
	                {
						sprYtB match = (sprYtB)itor.next();
	                	int startIndex = match.spr___9();
	                    int endIndex = startIndex + match.spr___2();

	                    TextSelection selection = new TextSelection(para, startIndex, endIndex);
	                    selection.spr___5 = selections;
	                    selections.add(selection);
	                    if (onlyFirstMatch)
	                    {
	                        break;
	                    }
	                }
	            }

	            collectMatchesInParagraph(para, pattern, onlyFirstMatch, selections);

	            return selections;
	        }
}
