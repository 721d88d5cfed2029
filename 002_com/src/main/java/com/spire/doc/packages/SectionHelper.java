/*
 * Walks the child elements of a named element through the reader in ctx. For each element it
 * stores a style name taken from an attribute, resolves that style, and makes sure a section body
 * exists to receive content. A new section starts when a context flag asks for one, when the next
 * style breaks, or when the document has none. Pending paragraphs are then moved into that body,
 * and the element goes to a handler chosen by its name. The static pageBreakPending flag links the
 * page-break element to the later section that receives a new-page break type.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.TextBox;
import com.spire.pdf.tables.PdfRow;

import java.util.Iterator;

public class SectionHelper
{
    /**
     * The position of each name here is the case number used by the switch in dispatch, so "list"
     * is case 2, "table" is case 3 and "section" is case 12.
     */
    private static final sprfqb typeIndex = new sprfqb(PdfRow.spr__(""), "", "list", "table", 
			 sprQJB.spr___29(""), PdfRow.spr__(""), 
			 sprQJB.spr___29(""), PdfRow.spr__(""), 
			 sprQJB.spr___29(""), PdfRow.spr__(""), 
			 sprQJB.spr___29(""), PdfRow.spr__(""), "section", sprQJB.spr___29(""), PdfRow.spr__(""));
    /**
     * Static, so it is shared by every call in the process; only case 14 of dispatch sets it, and
     * ensureSection reads it when a break starts a section.
     */
    private static boolean pageBreakPending = false;
    
    /**
     * Returns false unless the value looked up for ctx.spr___7() is a non-null, non-sprsvc value
     * whose name passes sprSBC.spr___62. Even then it returns false when all of these hold: the
     * style name is unchanged, ctx.spr___6() is false, both styles yield equal spr___107 values,
     * and the value is not a sprrUc reporting spr___65.
     */
    private static boolean shouldBreakSection(sprUwc ctx, spraVc currentStyle)
    {
        sprrvc val = ctx.spr___10().spr___14(ctx.spr___7(), null, ctx
                .spr___78(), true);
        spraVc currentfontStyle = null;
        if (!(val instanceof sprsvc))
            currentfontStyle = findStyle(ctx, ctx.spr___29(),
                    ctx.spr___35());
        boolean nextHasBreak = val != null && val instanceof sprsvc == false && sprSBC.spr___62(((sprRuc) val).spr___3());
        
        // A null style name in ctx never counts as a change.
        boolean fontStyleChanged = !sprzUB.spr___7(currentStyle.spr___8(), ctx.spr___35())
                && ctx.spr___35() != null;
        if (!nextHasBreak)
            return false;
        if (!fontStyleChanged && !ctx.spr___6() && currentfontStyle != null && currentStyle.spr___10().spr___107().equals(currentfontStyle.spr___10().spr___107()) && !(val instanceof sprrUc && ((sprrUc) val).spr___65()))
            return false;
        return true;
    }

    /**
     * A sprsvc value gives the Standard style directly. A null value falls back to the style name
     * held in ctx, and findStyle turns an unknown name into Standard.
     */
    public static spraVc getCurrentStyle(sprUwc ctx)
    {
        String styleName = null;
        spraVc currentStyle = null;
        sprrvc val = ctx.spr___10().spr___14(ctx.spr___7(), null, ctx
                .spr___78(), true);
        if (!(val instanceof sprsvc))
        {
            sprRuc styleSpec = (sprRuc) val;
            styleName = styleSpec != null ? ((sprRuc) styleSpec).spr___3() : ctx.spr___35();
            currentStyle = findStyle(ctx, ctx.spr___29(), styleName);
        }
        else
            return ctx.spr___29().spr__("Standard");
        return currentStyle;
    }
    
    /**
     * The reader stays on elementName while spr___7 holds. The runContainer returned by
     * ensureSection replaces the parameter, so a body chosen for one element is passed on to the
     * elements after it.
     */
    public static void insertAll(sprUwc ctx, String elementName, DocumentObject runContainer, sprnUc colBlock)
    {
        sprHUc r = ctx.spr___13();
        while (r.spr___7(elementName))
        {
            // The style name must be stored before getCurrentStyle runs, because that lookup reads
            // it from ctx; an absent attribute gives Standard.
            ctx.spr___32(r.spr___11(sprQJB.spr___29(""), "Standard"));
            spraVc currentStyle = getCurrentStyle(ctx);
            runContainer = ensureSection(ctx, currentStyle, runContainer);
            // An element type that dispatch does not handle gets r.spr___2() before the next loop
            // test.
            if (!dispatch(ctx, runContainer, colBlock, currentStyle))
                r.spr___2();
        }
    }
    
    /**
     * Adds the style's top and bottom values to the section's current margins, so a top margin of
     * 72 and a value of 12 give 84, and repeated calls add again. Nothing changes when the
     * looked-up value is not a sprsvc.
     */
    private static void applyMargins(sprUwc ctx, spraVc currentStyle, Section pendingSection)
    {
        sprrvc styleProperty =  ctx.spr___10().spr___14(currentStyle.spr___7(), null, ctx.spr___78(),true);
        
        sprsvc styleProperty1 = sprHqb.spr___26(styleProperty, sprsvc.class);
        if (styleProperty1 == null)
        {
            return;
        }
        
        if (styleProperty1.spr___23() != null)
        {
            pendingSection.spr___107().spr___124().setTop(
                    pendingSection.spr___107().spr___124().getTop()
                            + styleProperty1.spr___23().spr___64());
        }
        if (styleProperty1.spr___45() != null)
        {
            pendingSection.spr___107().spr___124().setBottom(
                    pendingSection.spr___107().spr___124().getBottom()
                            + styleProperty1.spr___45().spr___64());
        }
    }
    
    public static void processAll(sprUwc ctx, String elementName, DocumentObject runContainer)
    {
        insertAll(ctx, elementName, runContainer, null);
    }
    
    /**
     * True when sprBVc.spr___23 accepts the reader or the element's local name is one of the
     * listed shape, caption, table and list names.
     */
    private static boolean isBlockElement(sprUwc ctx)
    {
        sprHUc r = ctx.spr___13();
        String type = r.spr_();
        String ns = r.spr___18();
        if (sprBVc.spr___23(r) || PdfRow.spr__("").equals(ns) && "".equals(type) ||	"".equals(type) || "line".equals(type) || 
        (sprQJB.spr___29("")).equals(type)|| "rect".equals(type) || "circle".equals(type) || "ellipse".equals(type) ||
	    "polyline".equals(type) || "polygon".equals(type) || PdfRow.spr__("").equals(type) ||
	    "path".equals(type) || (sprQJB.spr___29("")).equals(type) || PdfRow.spr__("").equals(type) ||
	    "caption".equals(type) || (sprQJB.spr___29("")).equals(type)|| PdfRow.spr__("").equals(type) ||  
	    (sprQJB.spr___29("")).equals(type) || "".equals(type) || "table".equals(type) 
	   ||"list".equals(type) ||"line".equals(type))
           return true;
	return false;
    }
    
    
    /**
     * Copies five settings from source to dest and skips all of them when source.spr_____134() is
     * 0, leaving dest unchanged.
     */
    private static void copyColumns(sprzkc source, sprzkc dest)
    {
        if (source.spr_____134() == 0)
            return;
        dest.spr_____19(source.spr_____134());
        dest.spr___13(source.spr___131());
        dest.spr_____6(source.spr___354());
	dest.spr___70(source.spr___143());
        dest.spr_____195(source.spr_____212());
    }
    
    private SectionHelper()
    {
    }
    
    public static spraVc findStyle(sprUwc ctx, sprXvc styles, String styleId)
    {
        spraVc style = styles.spr__(styleId);
        if (style != null)
            return style;
        return styles.spr__("Standard");
    }
    
    /**
     * Inline elements, and any container that is not a Body, keep the given container; pending
     * paragraphs without an owner are added to it. Otherwise a section is reused or created, the
     * pending paragraphs move into its body, and that body is returned.
     */
    public static DocumentObject ensureSection(sprUwc ctx, spraVc currentStyle, DocumentObject runContainer)
    {
        if (!isBlockElement(ctx) || runContainer != null && !(runContainer instanceof Body))
        {
            // With a null container the pending paragraphs stay queued for a later block element.
            if (runContainer != null)
                for (Iterator i$ = ctx.spr___59().iterator(); i$.hasNext();)
                {
                    Paragraph singlePara = (Paragraph) i$.next();
                    if (singlePara.getOwner() == null)
                        runContainer.spr___54(singlePara);
                }
            return runContainer;
        }
        if (runContainer instanceof TableCell || runContainer instanceof TextBox || runContainer instanceof HeaderFooter)
        {
            return runContainer;
        }
        else
        {
            Section currentSibling = ctx.spr___19().getLastSection();
            boolean shouldbreak = shouldBreakSection(ctx, currentStyle);
            boolean startNewSection = ctx.spr___4() || ctx.spr_____131() || shouldbreak || ctx.spr___19().
                    getSections().getCount()==0;
            
            // Also entered when the container is null and the section stack is empty. In that case
            // nothing is added unless startNewSection holds, and the last section is kept.
            if (startNewSection || runContainer == null && ctx.spr___49().size() == 0)
            {
                // With an empty stack the new section comes from the style's spr___10(). Otherwise
                // the section on top of the stack is deep-cloned, the style's spr___107 is applied
                // to the clone's, and copyColumns brings over five settings from the stacked
                // section.
                if (ctx.spr___49().size() == 0)
                {
                    if (startNewSection)
                    {
                        currentSibling = currentStyle.spr___10();
                        ctx.spr___19().getSections().add(currentSibling);
                    }
                }
                else
                {
                    Section preceedingSection = (Section) ctx.spr___49().peek();
                    currentSibling = preceedingSection.deepClone();
                    currentStyle.spr___10().spr___107().spr___90(currentSibling.spr___107());
                    copyColumns((sprzkc) preceedingSection.spr___107().spr___97(), currentSibling.spr___107());
                    ctx.spr___19().getSections().add(currentSibling);
                }
               
                // The section gets the New_Page break type only when shouldbreak and
                // pageBreakPending both hold, and ctx.spr___21() is null, reports spr___10, or the
                // first section's body already has children.
                Section firstSection = (Section) ctx.spr___19().spr___57(DocumentObjectType.Section, true).get_Item(0);
                
                if (shouldbreak && (ctx.spr___21() == null || ctx.spr___21().spr___10() || firstSection.getBody().getChildObjects().getCount()!=0))
                {
                    if (pageBreakPending) {
                    	currentSibling.spr___107().spr_____213(SectionBreakType.New_Page.
                    			getValue());
                    }	
                }
                // Records the next style name in ctx, using Standard when the value is null. The
                // flag is set true only when ctx.spr___7() is not Standard, the value is a sprrUc,
                // and its name passes sprSBC.spr___62.
                sprrvc val = ctx.spr___10().spr___14(ctx.spr___7(), null, ctx.spr___78(), true);
                if (!(val instanceof sprsvc))
                {
                    sprRuc styleSpec = (sprRuc) val;
                    ctx.spr___44(styleSpec != null ? styleSpec.spr___3() : "Standard");
                    ctx.spr__2(!"Standard".equals(ctx.spr___7()) 
                    		&& styleSpec != null && styleSpec instanceof sprrUc 
                    		 && sprSBC.spr___62(styleSpec.spr___3()));
                }
                 
            }
            // This step runs for every block element, not only when a section is created, and both
            // context flags are then set to false.
            copyPageSetup(ctx.spr___19());
            ctx.spr___24(false);
            ctx.spr___133(false);
            for (Iterator i$ = ctx.spr___59().iterator(); i$.hasNext();)
            {
                Paragraph singlePara = (Paragraph) i$.next();
                // Paragraphs whose spr___84() is already this body are skipped so none is added
                // twice; the queue is emptied afterwards.
                if (singlePara.spr___84() != currentSibling.getBody())
                    currentSibling.getBody().spr___54(singlePara);
            }
            ctx.spr___59().clear();
            runContainer = currentSibling.getBody();
        }
        return runContainer;
    }
    
    public static boolean processObject(sprUwc ctx, DocumentObject runContainer, spraVc currentStyle)
    {
        return dispatch(ctx, runContainer, null, currentStyle);
    }
   
    private static void copyPageSetup(Document doc)
    {
        // When the last section has No_Break and a previous section exists, it takes that
        // section's spr___53 value and its four margins. For example, a previous top margin of 72
        // replaces the last section's own top margin.
        PageSetup ps = doc.getLastSection().getPageSetup();
        if (doc.getLastSection().getBreakCode() == SectionBreakType.No_Break && doc.getSections().getCount() > 1) {
     	   
            PageSetup psOld = ((Section)doc.getLastSection().getPreviousSibling()).getPageSetup();
            ps.spr___22(psOld.spr___53());
            ps.getMargins().setTop(psOld.getMargins().getTop());
            ps.getMargins().setBottom(psOld.getMargins().getBottom());
            ps.getMargins().setLeft(psOld.getMargins().getLeft());
            ps.getMargins().setRight(psOld.getMargins().getRight());
        }
    }
   
    /**
     * Returns whether the element was handled. sprUwc.spr___27 may claim it first; otherwise the
     * name's position in typeIndex picks the handler. Cases 4 to 10 return whatever sprCUc.spr__
     * returns, and any other position returns false.
     */
    private static boolean dispatch(sprUwc ctx, DocumentObject runContainer, sprnUc colBlock, spraVc currentStyle)
    {
        sprHUc r = ctx.spr___13();
        if (sprUwc.spr___27(ctx, runContainer, null, null))
        {
            return true;
        }
        switch (typeIndex.spr__(r.spr_()))
        {
        case 0: // '\0'
        case 1: // '\001'
            sprtuc.spr___26(ctx, r.spr_(), runContainer);
            return true;

            case 2: // '\002'
                sprnWc.spr___2(ctx, runContainer, null);
                return true;
            
            case 3: // '\003'
                sprfUc.spr___11(ctx, runContainer, colBlock);
                return true;
            
            case 4: // '\004'
            case 5: // '\005'
            case 6: // '\006'
            case 7: // '\007'
            case 8: // '\b'
            case 9: // '\t'
            case 10: // '\n'
                return sprCUc.spr__(ctx, runContainer, currentStyle);
            
            // Recurses through processAll, so the nested elements pass through ensureSection with
            // no colBlock.
            case 11: // '\013'
                processAll(ctx, sprQJB.spr___29(""), runContainer);
                return true;
                
            case 12: // '\f'
                sprHwc.spr___2(ctx, currentStyle);
                return true;
                
            case 13: // '\r'
                sprlVc.spr___5(ctx, runContainer, null, null);
                return true;
             
            case 14: // '\016'
                // Only sets the static flag; ensureSection applies it to a later section that
                // starts on a style break.
                pageBreakPending = true;
                return true;

            default:
            return false;
        }
        
    }
}
