/*
 * Turns Word document content into HTML output through an HtmlWriter. Some methods build CSS
 * strings for paragraphs, pictures and tables, and others write list labels, comments, breaks and
 * heading bookmarks directly. The fields hold state shared across calls: inHyperlink decides
 * whether headings get bookmarks, bookmarkIds collects those bookmarks, and commentData and
 * commentIds link comments and their replies to ids. hasListBullet and bulletText replace computed
 * list numbers with a fixed label. writeComment opens an element and leaves it open, so the caller
 * must close it; writeListLevel opens and closes its own element.
 */
package com.spire.doc.packages;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import java.util.Iterator;

public class HtmlExporter
{
   /**
    * Every write in this class goes through this writer, so output order is the order of the
    * calls.
    */
   private HtmlWriter writer;
   private Document document;
   /**
    * addHeadingBookmark does nothing while this is false.
    */
   private boolean inHyperlink;
   private boolean hasTextOutput;
 
   /**
    * Maps a key built from a heading level and a generated id to that heading's text with spaces
    * stripped.
    */
   private Dictionary<String, String> bookmarkIds;
   /**
    * Written as the list label in place of the computed number and suffix, but only while
    * hasListBullet is true.
    */
   private String bulletText;
   private boolean createImagesDir;
   
   private boolean hasListBullet;
   
   /**
    * Holds five strings per comment id; writeComment always writes indexes 0 to 3 and writes index
    * 4 only when it is non-empty.
    */
   private Dictionary<Integer, String[]> commentData;
   /**
    * Maps each comment to an id; addReplyComments gives replies the same id as the parent comment.
    */
   private Dictionary<Comment, String> commentIds;
   
   /**
    * Builds the CSS style string for the paragraph's formatting properties.
    */
    private String buildParagraphCss ( Paragraph para, ParagraphFormat paraFormat, boolean isList, boolean isListAsParagraph, ListFormat listFormat )
    {
           // Each style is appended in a fixed order: alignment, keep flags, page break,
           // background, line height, spacing, indents, direction, empty-line size, and finally
           // borders.
           StringBuilder style = new StringBuilder();
           // Horizontal alignment
   		{
   			CharBuffer2.appendIfNotNull(style, StringDecoder.decode("") + HorizontalAlignment.getName(paraFormat.getHorizontalAlignment()).toLowerCase() + "");
   		}

           // keep paragraph lines together?
   		if ( paraFormat.getKeepLines() )
   			CharBuffer2.appendIfNotNull(style, StringDecrypter.decode(""));
   		else
   			CharBuffer2.appendIfNotNull(style, StringDecoder.decode(""));

           // Each keep and page-break flag appends one of two styles, so the property is always
           // written whether it is on or off.
           if ( paraFormat.getKeepFollow() )
   			CharBuffer2.appendIfNotNull(style, StringDecrypter.decode(""));
   		else
   			CharBuffer2.appendIfNotNull(style, StringDecoder.decode(""));

           if ( paraFormat.getPageBreakBefore() )
   			CharBuffer2.appendIfNotNull(style, StringDecrypter.decode(""));
   		else
   			CharBuffer2.appendIfNotNull(style, StringDecoder.decode(""));

           // A background is written only when a color is actually set.
           if ( paraFormat.getBackColorValue() != ColorValue.NONE )
           {
   			CharBuffer2.appendIfNotNull(style, StringDecrypter.decode("") + ( colorToCss(paraFormat.getBackColorValue()) + "" ));
   		}

           CharBuffer2.appendIfNotNull(style, getLineHeightCss(paraFormat));

           // include spacing properties
   		CharBuffer2.appendIfNotNull(style, StringDecoder.decode("") + ( NumberFormatter.formatFloat(paraFormat.getBeforeSpacing()) + StringDecrypter.decode("") ));
   		CharBuffer2.appendIfNotNull(style, StringDecoder.decode("") + ( NumberFormatter.formatFloat(paraFormat.getAfterSpacing()) + StringDecrypter.decode("") ));

           // Three indent strategies follow: a list shown with its own markers, a list rendered as
           // a plain paragraph, and a non-list paragraph.
           if ( isList && ! isListAsParagraph )
   		{
                   // The start is left plus first-line indent; for example, left 36 and first-line
                   // -18 give 18.
                   float textLineStyle = paraFormat.getLeftIndent() + paraFormat.getFirstLineIndent();

                   // with a positive indent and a leading list tab, measure from the tab position
                   ListLevel currentListLevel = null;
                   // With a positive start and a list tab first, the tab position replaces the
                   // start; in the example above, a tab at 36 gives 36 - 18 = 18.
                   if ( textLineStyle > 0
                         && paraFormat.getTabs().getCount() > 0
                         && paraFormat.getTabs().get(0).getJustification() == TabJustification.List )
                   {
                       textLineStyle = paraFormat.getTabs().get(0).getPosition()   - textLineStyle;
                   }
                   
                   if (paraFormat.getOwnerItem() instanceof Paragraph)
                   {
                       if (listFormat != null)
                       {
                           currentListLevel = listFormat.getCurrentListLevel();
                       }
                       // With no current level, or when the level's text and number positions add
                       // up to 0, the indent is reset to 0.
                       if (currentListLevel != null && currentListLevel.getTextPosition() + currentListLevel.getNumberPosition() == 0
                               || currentListLevel == null)
                       {
                           textLineStyle = 0;
                       }
                       else if (currentListLevel != null && CastUtil.cast(paraFormat.getOwnerItem(), Paragraph.class).getListFormat().getListType() == ListType.Numbered)
                       {
                           // Numbered lists use the sum of the level's text and number positions,
                           // ignoring the tab-based value.
                           textLineStyle = currentListLevel.getTextPosition() + currentListLevel.getNumberPosition();
                       }
                       else if (currentListLevel != null && CastUtil.cast(paraFormat.getOwnerItem(), Paragraph.class).getListFormat().getListType() == ListType.Bulleted)
                       {
                         // Bulleted lists use the distance between the computed value and the
                         // level's text position; for example, 18 against a text position of 36
                         // gives 18.
                         textLineStyle = Math.abs(textLineStyle - currentListLevel.getTextPosition());
                       }
                       else if (currentListLevel != null)
                       {
                           textLineStyle = currentListLevel.getTextPosition() + currentListLevel.getNumberPosition();
                       } 
                   }
         		CharBuffer2.appendIfNotNull(style, StringDecoder.decode("") + ( NumberFormatter.formatFloat(textLineStyle) + StringDecrypter.decode("") ));
         		// The list branch always appends this second style after the computed indent.
         		CharBuffer2.appendIfNotNull(style, StringDecoder.decode(""));
         	}
         	else if ( isList && isListAsParagraph )
         	{
                   // This start value is kept only when the owner is not a Paragraph; otherwise
                   // the level's text and number positions replace both values.
                   float value1 = paraFormat.getLeftIndent() + paraFormat.getFirstLineIndent();
                   
                   float value2 =0;
                   
                   if (paraFormat.getOwnerItem() instanceof Paragraph)
                   {
                       // This reads the current list level without a null check, so it expects the
                       // paragraph to have one.
                       ListLevel currentListLevel = CastUtil.cast(paraFormat.getOwnerItem(), Paragraph.class).getListFormat().getCurrentListLevel();
                 		  value1 = currentListLevel.getTextPosition();

                       value2 = currentListLevel.getNumberPosition();
                   }
                 
                 		CharBuffer2.appendIfNotNull(style, StringDecrypter.decode("") + (  NumberFormatter.formatFloat(value1) + StringDecoder.decode("") ));
                 		CharBuffer2.appendIfNotNull(style, StringDecrypter.decode("") + (  NumberFormatter.formatFloat(value2) + StringDecoder.decode("") ));
             	}
            else{
            	// don't include negative margins
            	if ( paraFormat.getLeftIndent() > 0)
            		CharBuffer2.appendIfNotNull(style, StringDecrypter.decode("") + ( NumberFormatter.formatFloat(paraFormat.getLeftIndent()) + StringDecoder.decode("") ));
            	// textindent
            	if ( paraFormat.hasProperty(1170))
            		CharBuffer2.appendIfNotNull(style, StringDecrypter.decode("") + ( NumberFormatter.formatFloat(paraFormat.getFirstLineIndent()) + StringDecoder.decode("") ) );
         	}
         	
   		// don't include negative margins
   		if ( paraFormat.getRightIndent() > 0 )
   			CharBuffer2.appendIfNotNull(style, StringDecrypter.decode("") + ( NumberFormatter.formatFloat(paraFormat.getRightIndent()) + StringDecoder.decode("") ));

   		// bidirectionality
   		boolean bidi = paraFormat.hasProperty(1560);

   		// When bidi is on, the direction is written as rtl; when only the property is present, the
   		// same format is written with an empty value.
   		if ( paraFormat.isBidi() || bidi)
   		{
               String direction = ( paraFormat.isBidi() ? "rtl" : "" );

   			CharBuffer2.appendFormatted(style, StringDecrypter.decode(""), direction);
   		}

           // an empty paragraph takes the font size of its break character
           if ( (para != null) && para.getItems().getCount()==0 )
   		{
   			// A paragraph with no items takes the font size of its break character, so the blank
   			// line keeps that height.
   			CharBuffer2.appendFormatted(style, StringDecoder.decode(""), para.getBreakCharacterFormat().getFontSize());
   		}

           // Borders are appended last, and appendBorders returns the finished string.
           return appendBorders(paraFormat.getBorders(), style, true);
       }
    
    	/// Builds the css string for the given picture.
    	/// <param name="pic">The pic.</param>
    	private String buildPictureCss(DocPicture pic)
    	{
        	StringBuilder style = new StringBuilder();
           // Only square, through and tight wrapping produce any style; every other wrapping style
           // returns an empty string.
           if ( pic.getTextWrappingStyle() == TextWrappingStyle.Square ||
        	   pic.getTextWrappingStyle() == TextWrappingStyle.Through ||
        	   pic.getTextWrappingStyle() == TextWrappingStyle.Tight)
           {
        	   CharBuffer2.appendIfNotNull(style, StringDecrypter.decode(""));
               StringBuilder builder;
        	   // Right alignment takes one float style, and every other alignment, center
        	   // included, takes the other.
        	   if (pic.getHorizontalAlignment() == ShapeHorizontalAlignment.Right)
        	   {
        		   builder = style;
        		   CharBuffer2.appendIfNotNull(builder, StringDecoder.decode(""));
        	   }
        	   else
        	   {
        		   builder = style;
        		   CharBuffer2.appendIfNotNull(builder, StringDecrypter.decode(""));
        	   }
               
    			// Wrap distances are passed in the order left, right, top, bottom.
    			CharBuffer2.appendIfNotNull(builder, StringUtil3.format(StringDecoder.decode(""), pic.getWrapDistanceLeft(),pic.getWrapDistanceRight(),pic.getWrapDistanceTop(),pic.getWrapDistanceBottom()));
           
           }
         return style.toString();
        }
    	public boolean isInHyperlink(){
    		return this.inHyperlink;
    	}
    	/// Writes out a visible rectangle shape
    	/// <param name="shape">The Shape instance</param>
        private void writeRectangleShape(ShapeObject shape)
    	{
        	// Shapes that are not rectangles, or that are hidden, are skipped without output.
        	if ( shape.getShapeType() != ShapeType.Rectangle ||
        		!shape.getSizeFormat().isVisible() ) 
        		return;
        	  this.writeShape(shape);
    	}
    	/// Writes the style attributes of an html table
    	/// <param name="table">The table</param>
    	private void writeTableCss(com.spire.doc.Table table)
    	{
    		// Built up across the checks below and written as a single attribute at the end, only
    		// if it is non-empty.
    		String renderStyle = "";
       	   // Exactly one of three cases applies: a non-left alignment, a left table with autofit
       	   // disabled, or a left table that wraps text and has absolute left positioning.
       	   if (table.getTableFormat().getHorizontalAlignment() != RowAlignment.Left)
       	   {
       		   {
       			// Right alignment writes different styles depending on text wrapping; center
       			// writes one style; any other non-left alignment adds nothing.
       			if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Right)
       		   		if (table.getTableFormat().getWrapTextAround())
       					renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecrypter.decode(""));
       				else
       					renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecoder.decode(""));
       			else if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Center)
       				renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecrypter.decode(""));
       		   }
       	   }
               else if (table.isAutoFitDisabled())
               {
            	   {
                   renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecoder.decode(""));
                   // The positioning distances are written as horizontal then vertical.
                   renderStyle = StringUtil3.concatNullSafe(renderStyle, StringUtil3.format(StringDecrypter.decode(""),table.getTableFormat().getPositioning().getHorizontalDistance(),table.getTableFormat().getPositioning().getVerticalDistance()));
                   // A fill color from the text box format is added only when it is set.
                   if (!table.getTextBoxFormat().getFillColorValue().isNone())
                       renderStyle = StringUtil3.concatNullSafe(renderStyle, StringUtil3.format(StringDecoder.decode(""), colorToCss(table.getTextBoxFormat().getFillColorValue())));
               }
           }
               else if (table.getTableFormat().getWrapTextAround() && 
                   table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left && 
                   table.getTableFormat().getPositioning().getHorizPositionAbs() ==HorizontalPosition.Left)
           {
        		  {
        			 {
        				 {
        					 renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecrypter.decode(""));
        				 }
        			 }
        		  }
               }
   		
   		 if(table.getTableFormat().getRowHeightValue()>0){
   			 // A positive row height is converted to points before being written; otherwise the
   			 // attribute gets an empty value.
   			 writer.write(StringDecoder.decode(""), NumberFormatter.formatFloat(UnitConverter.getInstance().convertUnits(table.getTableFormat().getRowHeightValue(),UnitType.Point)));
   		 }
   		 else{
   			 writer.write(StringDecrypter.decode(""),""); 
   		 }
  		 
       if (table.getTableFormat().getRowHeightValue()<=0){
         // With no positive row height, an extra style is also added to the style string.
         renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecoder.decode(""));
       }
       
       // The left indent is applied only to left-aligned tables with a nonzero indent.
       if (table.getIndentFromLeft()!=0 && (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left))
       {
            renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecrypter.decode("") + ValueUtils.floatToStringDefault(Float.valueOf(table.getIndentFromLeft())) + StringDecoder.decode(""));
       }

       if (table.getPreferredWidth() != null)
       {
    	   float width = 0;
    	   // Only percentage and twip widths are written; any other width type leaves the style
    	   // unchanged.
    	   switch (table.getPreferredWidth().getType())
    	      {   
    	      case Percentage:
    	    	  width = table.getPreferredWidth().getValue();
    	    	  renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecrypter.decode("") + ValueUtils.floatToStringDefault(Float.valueOf(width)) + StringDecoder.decode(""));
    	    	  break;
    	    	  
    	      case Twip:
    	    	  // Twips are divided by 20 to get points; for example, 2880 twips become 144.
    	    	  width  = table.getPreferredWidth().getValue() / 20.0f;
    	    	  renderStyle = StringUtil3.concatNullSafe(renderStyle, StringDecrypter.decode("") + ValueUtils.floatToStringDefault(Float.valueOf(width)) + StringDecoder.decode(""));
    	    	  break;
    	    	  
    	    	  default:
    	    	  break;	
    	      }
  		
       }
       if (!StringUtil3.isEqualTo(renderStyle, ""))
       {
           // The attribute is written only when at least one style was collected.
           writer.write("", renderStyle);
       }
       
    	}

    	/**
    	 * An item is writable unless it is the last in its paragraph or empty.
    	 */
    	private boolean isWritable(ParagraphBase item)
    	{
    		return ! (isLastInParagraph(item) || isEmptyItem(item));
    	}
    	
    	public void setHasTextOutput(boolean value)
    	{
    		hasTextOutput = value;
    	}
        
        /// <summary>
        /// 判断输入的文件是否有文本输出
        /// </summary>
    	public boolean getHasTextOutput()
    	{
    		return hasTextOutput;
    	}
    	
    	/// Recursively adds reply comment pointers to a unique ID
    	/// <param name="comment">The parent comment</param>
    	/// <param name="id">The unique ID</param>
    	private void addReplyComments(Comment comment, String id)
    	{
    		// No reply, a null parent, an empty id or an absent map all end the walk without
    		// changes.
    		if (comment == null)
    			return;
    		if (comment.getReplyCommentItems().getCount()<=0)
    			return;
    		if (StringUtil3.isEmpty(id))
    			return;
    		if (commentIds == null)
    			return;
    		for(int i = 0, n = comment.getReplyCommentItems().getCount(); i < n; i++)
    		{
    			ParagraphBase pb = comment.getReplyCommentItems().get(i);
    			if (pb instanceof Comment)
    			{
             		  Comment c = CastUtil.cast(pb, Comment.class);
    				// A reply that already has an id ends the whole method, not just this step, so
    				// later sibling replies are not mapped and a looping reply chain stops here.
    				if (commentIds.containsKey(c))
    					return;
    				commentIds.addItem(c,id);
    				{
    					// Recurses so that nested replies also take the top comment's id.
    					addReplyComments(c, id);
    				}
    			}
    		}
    	}
    	
    	/**
    	 * Writes a bookmark id for a heading inside a hyperlink and records it in bookmarkIds;
    	 * paragraphs with empty text get nothing.
    	 */
    	private void addHeadingBookmark(Paragraph p)
    	{
    		if (inHyperlink)
    		{
    			if (StringUtil3.isEmpty(p.getText()))
    				return;
    			int length;
    			// When the table of contents uses its own style list instead of heading styles,
    			// the paragraph's level comes from that list's keys.
    			if (document.hasTableOfContents() && !document.getTOC().getUseHeadingStyles()){
    				Iterator stls = ((Iterable)(document.getTOC().getStyles().getKeys())).iterator();
    				while (stls.hasNext())
    				{
    					// Each key is a level; it must be no higher than the export option's
    					// maximum level.
    					int key = ((Integer)(stls.next()));
    					if (StringUtil3.isEqualTo(((ParagraphStyle) document.getTOC().getStyles().get_Item(key)).getName(),p.getStyleName())
    							&& key <= document.getHtmlExportOptions().getMaxLevel())
   					{
    						String id = nextId();
    						writer.write("", id);
    						bookmarkIds.addItem(StringUtil3.format(StringDecrypter.decode(""), Integer.valueOf(key), id), stripSpaces(p.getText()));
    						// Stops after the first matching style, so each paragraph gets at most
    						// one bookmark.
    						return;
  						}
   					}
    			}
    			else {
    				// Otherwise only heading styles qualify; with a maximum level of 3, for
    				// example, a level-2 heading gets a bookmark and a level-4 heading does not.
    				if (isHeadingStyle(p.getStyleName()))
    					if ((length = headingLevel(p.getStyleName())) <= document.getHtmlExportOptions().getMaxLevel())
    					{
    						String bookmarkId = nextId();
    						writer.write("", bookmarkId);
    						bookmarkIds.addItem(StringUtil3.format(StringDecoder.decode(""), Integer.toString(length), bookmarkId), stripSpaces(p.getText()));
    					}
    			}
    		}
    	}
    	
        /// <summary>
        /// 获取指定行中从最左边到指定偏移量所在的单元格
        /// </summary>
        /// <param name="row"></param>
        /// <param name="offset"></param>
        private TableCell findCellAtOffset(TableRow row,
       		 float offset)
        {
        	float cur = 0.0f;
        	// Adds up cell widths from the left and returns the first cell where the test on the
        	// running total holds, or null if none does.
        	for (int i = 0, n = row.getCells().getCount(); i < n; i++)
        	{
        		if ((float) MathUtils.pow(cur,2) == offset)
        		{
        			return row.getCells().get(i);
        		}
        		TableCell cell = row.getCells().get(i);
        		cur += cell.getWidth();
        	}
        	return null;
        }
        
        /// Writes the start element and stored attributes of a comment
        /// <param name="bid">评论的id</param>
    	private void writeComment(int bid)
    	{
    		// Writes nothing when no data is stored for this id; when data exists, the element
    		// stays open for the caller.
    		if (commentData.containsKey(bid))
    		{
    			writer.writeStartElement(StringDecrypter.decode(""));
    			writer.write(StringDecoder.decode(""), "");
    			writer.write(StringDecrypter.decode(""), commentData.get_Item(bid)[0]);
    			writer.write(StringDecoder.decode(""), commentData.get_Item(bid)[1]);
    			writer.write(StringDecrypter.decode(""), commentData.get_Item(bid)[2]);
    			writer.write(StringDecoder.decode(""), commentData.get_Item(bid)[3]);
    			if (!StringUtil3.isEmpty(commentData.get_Item(bid)[4]))
    				writer.write(StringDecrypter.decode(""), commentData.get_Item(bid)[4]);
    		}
    	}
    	public void setCreateImagesDir(boolean value)
    	{
    		// The value is stored through ValueUtils.booleanIdentity.
    		createImagesDir = ValueUtils.booleanIdentity(value);
    	}

    	
    	/// Writes out a particular level for a list 
    	/// <param name="listFormat">A copy of the list format containing the level to write</param>
    	/// <param name="startAt">The number used for the list item.</param>
    	private void writeListLevel(ListFormat listFormat, int startAt)
    	{
    		// The label uses the level's own character format, not the paragraph's.
    		String style = formatCharacterStyle(listFormat.getCurrentListLevel().getCharacterFormat());
   		writer.writeStartElement(StringDecoder.decode(""));
   		writer.write( "" , style);//insert list level font style
   		{
   				// The bullet path is taken only for a bullet pattern with a non-empty bullet
   				// character; every other case writes a number or the fixed bullet text.
   				if (listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet && !StringUtil3.isEmpty(listFormat.getCurrentListLevel().getBulletCharacter()))
   				{
   					// A non-empty font name that differs from the decoded name writes the bullet
   					// as-is; otherwise its first char is cast to a signed byte and written as a
   					// number, so 0xF0B7 keeps its low byte 0xB7 and prints as -73.
   					if (!"".equals((listFormat.getCurrentListLevel().getCharacterFormat().getFontName().toLowerCase())) && !StringDecrypter.decode("").equals((listFormat.getCurrentListLevel().getCharacterFormat().getFontName().toLowerCase())))
   					{
   						writer.writeText(listFormat.getCurrentListLevel().getBulletCharacter());
   					}
   					else
   					{
   						writer.writeText(StringDecoder.decode("")  + Byte.toString((byte)listFormat.getCurrentListLevel().getBulletCharacter().charAt(0)) + "");
   					}
   				}
   				else
   				{
   					// The fixed bullet text replaces the formatted number whenever hasListBullet
   					// is set.
   					if (hasListBullet)
                           writer.writeText(bulletText);
                    else
   					{
   						writer.writeText(formatListNumber(listFormat.getCurrentListLevel().getPatternType(), startAt));
   					}
   				}
   				// The suffix is left out when the fixed bullet text is in use.
   				if (!hasListBullet && listFormat.getCurrentListLevel().getNumberSufix() != null)
   					writer.writeText(listFormat.getCurrentListLevel().getNumberSufix().toString());
   		}
   			// The label element is closed before the indent is written, so the indent sits outside
   			// it.
   			writer.writeEndElement();
   			writeListIndent(listFormat);
    	}
    	
    	/// Converts the given vertical origin to the vertical relation
    	/// <param name="relation">Relative vertical position</param>
    	/// <returns>VerticalRelation</returns>
    	private VerticalRelation toVerticalRelation(VerticalOrigin relation)
    	{
    		// Any origin other than Page or Margin maps to Paragraph.
    		switch (relation)
    		{
    		case Page:
    			return VerticalRelation.Page;
    		case Margin:
    			return VerticalRelation.Margin;
    		default:
    			return VerticalRelation.Paragraph;
    		}
    	}
    	
    	/// Write break
    	/// <param name="b">Break</param>
    	private void writeBreak(ParagraphBase b)
    	{
    		// Line breaks and page breaks each write their own text; every other break type writes
    		// nothing.
    		if (CastUtil.cast(b, Break.class).getBreakType() == BreakType.Line_Break)
    		{
    			writer.writeText(StringDecrypter.decode(""));
    		}
    		else if (CastUtil.cast(b, Break.class).getBreakType() == BreakType.Page_Break)
    		{
    			writer.writeText(StringDecoder.decode(""));
    		} 
    	}
}
