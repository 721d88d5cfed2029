/*
 * Finds the text bodies held inside paragraph items and locates the item that covers a character
 * position. getBodies and addBodies switch on the item's document type. Comments, text boxes and
 * footnotes give their body directly; shapes and structured paragraph items give one only when the
 * shape's spr_____24 check holds; shape groups are walked recursively through addBodies. The three
 * find methods scan items in order and report the match through a one-element array.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class BodyUtils
{
    public static final String PREFIX = "";

    public static final String EMPTY = "";

    public static final String SUFFIX = "";
	
	public BodyUtils() {
	}

    public static sprvWB create(String text, boolean sanitize, boolean includeEmpty)
    {
        // The flag is cleared when the mask from sprvWB.spr___8 fails the pattern built by
        // sprbab.spr__, so PREFIX and SUFFIX are added only to matching masks.
        String mask = sprvWB.spr___8(text);
        if ((includeEmpty)
                && (!mask.matches(sprbab.spr__(EMPTY))))
        {
            includeEmpty = false;
        }
        if (includeEmpty)
        {
            mask = PREFIX + mask + SUFFIX;
        }
        // When sanitize is true, 0 is passed as the second argument; when it is false, 66 is
        // passed.
        return new sprvWB(mask, sanitize? 0 : 66);
    }
    /**
     * Appends to the caller's list rather than making a new one, so getBodies can share one list
     * across a shape group's children. Duplicates are not filtered, and unmatched types add
     * nothing.
     */
    public static void addBodies(ParagraphBase pb, List<Body> bodies)
    {
		ShapeObject sdt;
		switch (pb.getDocumentObjectType()) {
		case Shape:
			if (pb instanceof ShapeObject) {
				sdt = sprHqb.spr___26(pb, ShapeObject.class);
				// Only shapes whose spr_____24 check is true contribute the body of their
				// spr___195 object.
				if (sdt.spr_____24()) {
					bodies.add(sdt.spr___195().getBody());
				}
			}
			break;
		case Shape_Group:
			if (pb instanceof ShapeGroup) {
				Iterator iterator = pb.getChildObjects().iterator();
				while (iterator.hasNext()) {
					DocumentObject obj = (DocumentObject) iterator.next();
					// Each child is converted with sprHqb.spr___26 and handled by the same switch,
					// so nested groups are walked to any depth.
					addBodies(sprHqb.spr___26(obj, ParagraphBase.class), bodies);
				}
			}
			break;
		case Comment:
			Comment comment = (Comment)pb;
			bodies.add(comment.getBody());
			break;
		case Text_Box:
			TextBox textBox = (TextBox)pb;
			bodies.add(textBox.getBody());
			break;
		case Footnote:
			Footnote footnote = (Footnote)pb;
			bodies.add(footnote.getTextBody());
			break;
		case Xml_Para_Item:
			sprSDC sdtPara;
			if (pb instanceof sprSDC) {
				sdtPara = sprHqb.spr___26(pb, sprSDC.class);
				ParagraphBase pbSdtParaContent;
            	// Only non-null spr___119 content that is itself a ShapeObject is considered;
            	// other content kinds add nothing.
            	if (sdtPara.spr___119() != null) {
            		pbSdtParaContent = sdtPara.spr___119();
            		if (pbSdtParaContent instanceof ShapeObject) {
            			sdt = sprHqb.spr___26(sdtPara.spr___119(), ShapeObject.class);
                        if (sdt.spr_____24()) {
                        	bodies.add(sdt.spr___195().getBody());
                        }
            		}
            	}
			} break;
		default:
			break;
		}
	}
    public static boolean isEmpty(sprvWB text)
    {
        String s = text.toString();
        return (s.length() == 0) || (EMPTY.equals(s));
    }
    /**
     * prevRange must have at least one slot, and it receives the item found. The first item that
     * is a TextRange and whose spr___90 + spr___140 reaches charPos wins. For example, with ranges
     * (0,5) and (5,4) and charPos 7, the first gives 5 < 7 and fails, and the second gives 9 >= 7
     * and returns 1.
     */
    public static int findRangeIndex(Paragraph paragraph, int charPos,
			TextRange[] prevRange) {
		prevRange[0] = null;
		int count = paragraph.getItems().getCount();
		for (int i2 = 0; i2 < count; i2++) {
			prevRange[0] = sprHqb.spr___26(paragraph.get(i2),
					TextRange.class);

			if (prevRange[0] != null
					&& (prevRange[0].spr___90()
							+ prevRange[0].spr___140()) >= charPos) {
				return i2;
			}
		}
		// Also returned when nothing matches, so 0 alone cannot tell a match at the first item
		// from no match; prevRange[0] then holds the last item's conversion, which may be null.
		return 0;
	}
    public static int findBaseIndex(Paragraph paragraph, int charPos, ParagraphBase[] prevRange)
    {
        prevRange[0] = null;
        int count = paragraph.getItems().getCount();
        for (int i2 = 0; i2 < count; i2++)
        {
            // A TextRange is tested first; a Break at the same position is then treated as
            // covering one character from its spr___90.
            prevRange[0] = sprHqb.spr___26(paragraph.get(i2), TextRange.class);
            if ((prevRange[0] != null)
                    && (prevRange[0].spr___90() + sprHqb.spr___26(prevRange[0], TextRange.class).spr___140() >= charPos))
            {
                return i2;
            }
            if ((paragraph.get(i2) instanceof Break)
                    && (sprHqb.spr___26(paragraph.get(i2), Break.class).spr___90() + 1 >= charPos))
            {
            	// The Break itself replaces the TextRange conversion in the slot, so callers must
            	// check the stored item's type.
            	prevRange[0] = paragraph.get(i2);
				return i2;
            }
        }
        return 0;
    }
    /**
     * Always returns a new list. Shape groups are filled through addBodies, the other cases repeat
     * addBodies' own branches, and unknown types give an empty list.
     */
    public static List<Body> getBodies(ParagraphBase pb)
    {
        List<Body> bodies = new List();
        ParagraphBase pbSdtParaContent;
        ShapeObject sdt;
        switch (pb.getDocumentObjectType()){
        case Comment:
            Comment comment = (Comment)pb;
            bodies.add(comment.getBody());
            break;
        case Footnote:
            Footnote footnote = (Footnote)pb;
            bodies.add(footnote.getTextBody());
            break;
        case Text_Box:
            TextBox textBox = (TextBox)pb;
            bodies.add(textBox.getBody());
            break;
        case Shape:
            if (pb instanceof ShapeObject) {
            	sdt = sprHqb.spr___26(pb, ShapeObject.class);
            	if (sdt.spr_____24()) {
            		bodies.add(sdt.spr___195().getBody());
            	}
            }
            break;
        case Shape_Group:
            if (pb instanceof ShapeGroup) {
	            Iterator iterator = pb.getChildObjects().iterator();
	
	            while(iterator.hasNext()) {
	                DocumentObject obj = (DocumentObject)iterator.next();
	                addBodies(sprHqb.spr___26(obj, ParagraphBase.class), bodies);
	            }
            }
            break;
        case Xml_Para_Item:
            sprSDC sdtPara;
            if (pb instanceof sprSDC) {
            	sdtPara = sprHqb.spr___26(pb, sprSDC.class);
            	if (sdtPara.spr___119() != null) {
            		pbSdtParaContent = sdtPara.spr___119();
            		if (pbSdtParaContent instanceof ShapeObject) {
            			sdt = sprHqb.spr___26(sdtPara.spr___119(), ShapeObject.class);
                        if (sdt.spr_____24()) {
                        	bodies.add(sdt.spr___195().getBody());
                        }
            		}
            	}
            }
            break;
        default:
        	break;
        }
        return bodies;
    }
    /**
     * Same search as findRangeIndex, but over the inline content's items, counted by spr___103,
     * with the same 0 result when nothing matches.
     */
    public static int findInlineRangeIndex(SDTInlineContent sdt, int charPos, TextRange[] prevRange)
    {
        prevRange[0] = null;
        int count = sdt.spr___103().getCount();
        for (int i2 = 0; i2 < count; i2++)
        {
            prevRange[0] = sprHqb.spr___26(sdt.get(i2), TextRange.class);
            if ((prevRange[0] != null) && (prevRange[0].spr___90() + prevRange[0].spr___140() >= charPos))
            {
                return i2;
            }
        }
        return 0;
    }
}
