/*
 * Lays out a widget over page areas supplied by an sprSG handler, then may shift some shapes down.
 * layout() loops on handler.spr___2, which returns page areas, a last-started index and a laid-out
 * flag through one-element arrays. Each pass first runs any dc.spr___52() content through
 * layoutOverflow, then builds an sprJHc for the current widget and either gives its tgc to the
 * handler or stacks it. A column split resumes with the remaining element; otherwise footnotes may
 * follow. resultStack must be set before the result getters are called.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * This class is responsible for performing the layout over the provided area
 */
public class ColumnLayout implements sprKf {

	private sprfac layoutArea = sprfac.spr___43();
	private float spacing = 0;

	/**
	 * Only spr__(sprTgc) checks this for null; getPageIndexes, isStarted, isDone and
	 * getTableOfContents cast its peekResult() to sprjrc directly.
	 */
	public sprQSc resultStack;
	/**
	 * Replaced by dc at the start of every layout() call and returned by spr___4().
	 */
	private sprqrc context;
	public sprfac spr___9() {
		return this.layoutArea.Clone();
	}

	public sprfac spr___12() {
		return this.layoutArea;
	}
	

	/**
	 * area is in/out: the content is laid out page by page until nothing remains, each finished
	 * tgc is added to dc.spr___43().spr___37(), and the final area keeps the shifted location but
	 * takes its size from the last layout's result.
	 */
	private void layoutOverflow(sprqrc dc, sprfac[] area, sprSG handler) {
		sprfac pageAreaPrior = sprfac.spr___43();
		sprfac[] paPrior = { pageAreaPrior };
		boolean[] startEditableBool = {false};
		int[] lastStartedWidget = { 0 };
       
		ColumnLayout columnLayout = this;
		// The second location value rises by 12.0F and the second size value drops by 12.0F, so
		// their sum is kept: 100 and 600 become 112 and 588.
		area[0] = new sprfac(new sprPdc(area[0].spr___27().spr___37(), area[0].spr___27().spr___43() + 12.0F), new sprxac(area[0].spr___21(), area[0].spr___49()
               - 12.0F));
	
        // create a table layout
        sprJHc layout = sprJHc.spr___11(dc.spr___52(), columnLayout, area[0].spr___21());
        sprJHc lastLayout = layout;

        sprTgc tgc = layout.spr___37(area[0]);
  
        // Repeats only while the result is sprbhc.spr___3 and spr___71() leaves an element; that
        // element is the next widget, so each page resumes where the last one stopped.
        while (layout.spr___14() == sprbhc.spr___3 && lastLayout.spr___71() != null)
        {
			dc.spr___43().spr___37().spr___32(tgc);
			// The handler writes the next area into area[0], which the following line shrinks in
			// the same way.
			handler.spr___2(paPrior, area, lastStartedWidget, startEditableBool, true);

			area[0] = new sprfac(new sprPdc(area[0].spr___27().spr___37(), area[0].spr___27().spr___43() + 12.0F), new sprxac(area[0].spr___21(), area[0].spr___49() - 12.0F));

			lastLayout = sprJHc.spr___11(lastLayout.spr___71(), columnLayout,
					area[0].spr___21());
			layout = lastLayout;
			tgc = layout.spr___37(area[0]);
		}
		// Adds the last tgc, which the loop itself does not add.
		dc.spr___43().spr___37().spr___32(tgc);
		dc.spr___43().spr___92();
		// adjust the result area
		area[0] = new sprfac(area[0].spr___27(), lastLayout.spr___25()
				.spr___16().spr___23());

		// Clear the layout region
		dc.spr___63(null);
	}
	
	



	/**
	 * Set from whether the widget passed to layout() is a HeaderFooter, and also passed to the
	 * context.
	 */
	private boolean isHeaderFooter;

	public boolean isHeaderFooter() {
		return isHeaderFooter;
	}

	public void setPageArea(sprfac value) {
		this.pageArea = value.Clone();
	}

	private sprfac pageArea = sprfac.spr___43();

	public void spr___11(sprfac value) {
		this.layoutArea = value.Clone();
	}
	public ColumnLayout spr___10() {
		return this;
	}

	public void setState(sprMic value) {
		state = value;
	}

	public List<Integer> getPageIndexes()
    {
		return sprENb.spr___16(this.resultStack.peekResult(),sprjrc.class).spr___19();
 
    }

	public sprMic getState() {
		if (state == null)
			state = new sprMic();
		return state;
	}

	private sprMic state;
	

	private sprPdc location = sprPdc.spr___41();

	public sprPdc getLocation() {
		return location;
	}

	public sprPdc getLocationClone() {
		return location.Clone();
	}

	public void setLocation(sprPdc value) {
		location = value.Clone();
	}

	public sprfac getPageArea() {
		return pageArea;
	}

	public sprfac getPageAreaClone() {
		return pageArea.Clone();
	}

	public float getSpacing() {
		return spacing;
	}

	public void setSpacing(float value) {
		spacing = value;
	}

	/**
	 * Lays out the widget
	 */
	public void layout(sprig widget, sprSG handler, sprqrc dc) {
		// A pass ends with break once a widget is laid out without a column split; a split or a
		// discarded page uses continue, so the handler supplies another area and the widget, or
		// its remainder, is laid out again.
		sprfac pageAreaPrior = sprfac.spr___43();
		sprfac[] paPrior = { pageAreaPrior };
		isHeaderFooter = widget instanceof HeaderFooter;
		boolean startEditableBool = false;
		boolean[] widgetLaidOutBool = { startEditableBool };
		boolean lastWidget = true;
		sprfac pageAreaPosterior = sprfac.spr___43();
		sprfac[] paPosterior = { pageAreaPosterior };
		sprig widgetToLayout = widget;
		List<sprig> widgetStack = new List<sprig>();
		List<sprTgc> layoutStack = new List<sprTgc>();
		int saveIndex = 0;
		// Stored before the loop so that spr___4() returns dc while this layout runs.
		context = dc;
		context.spr_____127(isHeaderFooter);

		context.spr___264(handler);

		// Reset for every call; after each handler call it takes the handler's last-started index.
		lastIndex = 0;
		int[] lastStartedWidget = { lastIndex };

		while (handler.spr___2(paPosterior, paPrior,
				lastStartedWidget, widgetLaidOutBool, lastWidget)) {
			pageAreaPosterior = paPosterior[0];
			lastIndex = lastStartedWidget[0];
			startEditableBool = widgetLaidOutBool[0];

			pageAreaPrior = paPrior[0];

			// An area equal to sprfac.spr___43() means there is no more room, so layout stops.
			if (pageAreaPrior.equals(sprfac.spr___43())) {
				break;
			}
			// Lay out the overflowing content first
			if(dc.spr___52()!=null){
				if(widgetToLayout instanceof sprTHc){
					sprfac[] overflowArea = { pageAreaPrior };
					this.layoutOverflow(dc, overflowArea, handler);
					pageAreaPrior = overflowArea[0];
				}
			}

			// Records the area used for the main content, after any overflow has taken its share.
			this.contentArea = pageAreaPrior;

			spr___11(pageAreaPosterior);
		

			sprJHc layout = sprJHc.spr___11(widgetToLayout,
					this, pageAreaPrior.spr___21());
			
			sprTgc tgc = layout.spr___37(pageAreaPrior);
			// Discard the current page and step the handler back by one
			if(widgetToLayout instanceof sprTHc){
				if(((sprTHc)widgetToLayout).spr__() instanceof Document){
					if(!context.spr___43().spr___36().containsValue(dc.spr___43().spr___55())){
						if(context.spr___43().spr___79()){
							context.spr___56().remove(dc.spr___43());
							context.spr___251(context.spr___43().spr___116());
							((sprjrc)handler).spr___8(((sprjrc)handler).spr___49()-1);
							((sprAg)((sprjrc)handler).spr___29()).spr___12().spr__(((sprAg)((sprjrc)handler).spr___29()).spr___12().spr___15()-1);
							continue;
						}
					}
				}
			}
			
			// When the handler reports the widget as not laid out, the stacks are dropped and this
			// tgc goes straight to spr___5.
			if (!widgetLaidOutBool[0]) {
				widgetStack.clear();
				layoutStack.clear();
				handler.spr___5(tgc);
			} else {
				// Remember the nested widgets and their layouts
				widgetStack.insertItem(widgetStack.size(), widgetToLayout);
				layoutStack.insertItem(layoutStack.size(), tgc);
			}

			// Check for a column split
			if (layout.spr___70()
					|| (layout.spr___14() == sprbhc.spr___7 && layout
							.spr___71() != null
							&& layout.spr___71() instanceof sprTHc && 
							((sprENb.spr___16(layout.spr___71(), sprTHc.class))
									.spr___13(0) instanceof Section||
									((sprENb.spr___16(layout.spr___71(), sprTHc.class)).spr___13(0) instanceof sprTHc&&
											  (sprENb.spr___16((sprENb.spr___16(layout.spr___71(), sprTHc.class)).spr___13(0), sprTHc.class)).spr__() instanceof Section&&
							sprENb.spr___16((sprENb.spr___16((sprENb.spr___16(layout.spr___71(), sprTHc.class)).spr___13(0), sprTHc.class)).spr__(), Section.class).getColumns().getCount()>1)))) {

				if (layout.spr___14() == sprbhc.spr___7 && layout.spr___71() != null)
				{
					sprENb.spr___16(resultStack.peekResult(), sprjrc.class).spr___61(true);
				}
						
				// Trim the hidden rows before the owner table
				trimPreviousSiblings(layout);

				sprTHc container = sprENb.spr___16(layout.spr___71(), sprTHc.class);
				boolean[] startEditable = new boolean[]{startEditableBool};
				// Check whether the current widget is a split widget
				boolean isWidowAndOrphanControl = handler.spr__(container, layout.spr___14(), tgc, startEditable);
				if(isWidowAndOrphanControl){
					if(startEditable[0] && startEditableBool){
						// count is read once and item 0 is taken each time because removeAt(0)
						// shifts the rest, so every stacked tgc reaches spr___5 in insertion
						// order.
						for(int j = 0, count = layoutStack.size(); j < count; j++){
							sprTgc tgc1=  layoutStack.get_Item(0); 
							handler.spr___5(tgc1);
							widgetStack.removeAt(0);
							layoutStack.removeAt(0);
						}
                    }
					else if(startEditableBool){
						handler.spr___9(tgc);
                    }
					// The remainder becomes the widget, and continue asks the handler for the next
					// area for it.
					widgetToLayout = container;
					continue;
                }
				else{
					// Without a handler-side split, tgc goes to spr___9 and layout restarts from
					// the first stacked widget, or repeats the same widget if the stack is empty.
					handler.spr___9(tgc);
					if(widgetStack.size()>0)
					{
	                    widgetToLayout = widgetStack.get_Item(0);
	                }
					continue;
                }

			} else {
				// Footnotes are laid out only for a Document, or an sprTHc owned by one, in the
				// result's spr___83() area.
				if(widgetToLayout instanceof Document||(widgetToLayout instanceof sprTHc&&(sprENb.spr___16(widgetToLayout, sprTHc.class)).spr__() instanceof Document)){
					this.layoutFootnotes(dc, layout.spr___25().spr___83(), handler);	
                }
			}
			// Reached only after a pass without a split, so the loop stops even if the handler
			// could give more pages.
			break;
		}

		// Move down pictures and text boxes
		if(dc.spr____29())
		{
			// The amount to move is the page's spr_() minus its top margin; for example 90 - 72
			// moves each matched shape by 18.
			float ydiff = dc.spr___43().spr_() - dc.spr___43().spr___74().getMargins().getTop();
            if (ydiff > 0)
            {
                List shapes = new List();
                if(dc.spr___43().spr___31().get(0) != null) {
					List[] shapesRef = new List[]{ shapes };
					dc.spr___4().spr___36(dc.spr___43().spr___31().get(0), ydiff, shapesRef);
					shapes = shapesRef[0];
				}
				if(shapes.size() > 0)
				{
					// Each spr___95() entry whose spr___10() is a TextBox or DocPicture found in
					// shapes gets a new area with its second value raised by ydiff; the other
					// three values stay the same.
					for(int j = 0; j < dc.spr___43().spr___95().size(); ++ j)
					{
						sprPOc shapeyw = (sprPOc) dc.spr___43().spr___95().get_Item(j);
                        if((shapeyw.spr___10() instanceof TextBox && shapes.contains(sprENb.spr___16(shapeyw.spr___10(), TextBox.class)))
							|| (shapeyw.spr___10() instanceof DocPicture && shapes.contains(sprENb.spr___16(shapeyw.spr___10(), DocPicture.class))))
                        {
							sprfac newLayoutArea = new sprfac(shapeyw.spr___27().spr___75(), shapeyw.spr___27().spr___20() + ydiff, shapeyw.spr___27().spr___21(), shapeyw.spr___27().spr___49());
							shapeyw.spr___18(newLayoutArea);
                        }
					}
				}
			}
		}
	}

	/**
	 * Runs only on a split. The while loop follows spr___4() through consecutive sprTHc values, so
	 * ownerTable is the last sprTHc and lastElement is the first value that is not an sprTHc.
	 */
	private void trimPreviousSiblings(sprJHc layout) {

		if (!layout.spr___70())
			return;

		sprAg lastElement = layout.spr___71();

		sprTHc ownerTable = null;

		while (lastElement != null && lastElement instanceof sprTHc) {
			ownerTable = sprENb.spr___16(lastElement, sprTHc.class);
			lastElement = ownerTable.spr___4();
		}

		// Check whether the element follows the owner table immediately.

		if (ownerTable == null || !(lastElement instanceof DocumentObject)
				|| !lastElement.spr___12().spr_____134()) {
			return;
		}

		List<Object> elementsToHide = null;

		// Loop through the elements previous to the owner table, if they can be
		// deleted, then add to the list of elements to be marked vanish.

		// Cannot be deleted, then quit the loop.
		int updatedNumberOfRows = ownerTable.spr___9();

		sprAg stopPointElement = lastElement;
		sprAg tempPrevSibling = sprENb.spr___16(sprENb.spr___16(lastElement, DocumentObject.class).getPreviousSibling(), sprAg.class);

		// Stops at the first sibling failing spr___7() or at null, so stopPointElement ends as the
		// earliest sibling collected.
		while (tempPrevSibling != null && tempPrevSibling.spr___12().spr___7()) {
			stopPointElement = tempPrevSibling;
			updatedNumberOfRows--;

			if (elementsToHide == null)
				elementsToHide = new List<Object>();

			elementsToHide.add(stopPointElement);

			tempPrevSibling = sprENb.spr___16(sprENb.spr___16(tempPrevSibling, DocumentObject.class).getPreviousSibling(), sprAg.class);
		}

		// The changes are applied once all the elements are collected.

		if (updatedNumberOfRows < ownerTable.spr___9()) {

			ownerTable.spr___11(updatedNumberOfRows);

			ownerTable.spr___2(stopPointElement);

			this.handleFloatingPointeLayout(layout, elementsToHide);
		}

		elementsToHide = null;
		return;
	}
	

	/* 
	 * Removes the layout widgets of the hidden elements.
	 */
	private void handleFloatingPointeLayout(sprJHc layout, List<Object> elementsToHide) {
		// Descends through the last child of each widget until one whose element and whose first
		// child's element are both Paragraphs; a widget with no children ends the search with
		// nothing found.
		sprTgc parentWidget = null, 
				innerParent = layout.spr___45();
		while (innerParent != null && innerParent.spr__().size()>0) {
			if (innerParent.spr___13() instanceof Paragraph && innerParent.spr__().size() > 0 &&innerParent.spr__().get(0).spr___13() instanceof Paragraph) {
				parentWidget = innerParent;
				break;
			}

			innerParent =innerParent.spr__().get(innerParent.spr__().size() - 1);
		}

		if (parentWidget == null)
			return;

		// Rows and their children are scanned from last to first, and the scan stops once the list
		// is empty, which empties the caller's list. An sprHPc child is matched through
		// spr___140().
		for (int k=parentWidget.spr__().size()-1;k>=0 && elementsToHide.size()>0; k--)
		{
			sprTgc rowWidget = parentWidget.spr__().get(k);

			for (int m = rowWidget.spr__().size() - 1; m >= 0; m--)
			{
				sprTgc childWidget = rowWidget.spr__().get(m);
				sprAg element = childWidget.spr___13();
				if (element instanceof sprHPc)
					element = sprENb.spr___16(sprENb.spr___16(element, sprHPc.class).spr___140(), sprAg.class);

				if (elementsToHide.contains(element))
				{
					// A matched widget goes to both spr___104 and spr___87 on the row's spr___47()
					// before it leaves the row's children.
					rowWidget.spr___47().spr___104(childWidget);
					rowWidget.spr___47().spr___87(childWidget);
					rowWidget.spr__().spr__(childWidget);
					elementsToHide.removeItem(element);
				}
				if (elementsToHide.size() <= 0)
					break;
			}
		}
	}

	/**
	 * Written by the layout() loop; spr___5() and spr___2(int) read and set it.
	 */
	private int lastIndex;

	
	/**
	 * Index of the last started widget.
	 */
	public int spr___5() {
		return this.lastIndex;
	}

	/**
	 * store last started widget
	 */
	public void spr___2(int value) {
		this.lastIndex = value;
	}

	
	public sprqrc spr___4() {
		return this.context;
	}

	private sprfac contentArea = sprfac.spr___43();

	public sprfac getContentArea() {
		return contentArea;
	}

	public sprfac getContentAreaClone() {
		return contentArea.Clone();
	}

	/**
	 * Does nothing when no resultStack is set.
	 */
	public void spr__(sprTgc ltWidget) {
		if (this.resultStack != null) {
			this.resultStack.spr___5(this, ltWidget);
		}
	}


	public boolean isStarted() {
		return sprENb.spr___16(resultStack.peekResult(),
				sprjrc.class).spr_____28;
	}


	public boolean isDone() {
		return sprENb.spr___16(resultStack.peekResult(),
				sprjrc.class).spr____3;
	}

	public ColumnLayout() {
	}

	public static void resetCache() {
		spriHc.spr__().spr___2();
	}

	/**
	 * Results go out through the two arrays. If the guard fails, split is set true and need-layout
	 * false. If it holds, only a multi-column section with unequal widths and
	 * getEqualColumnWidth() false gives split false and need-layout true; otherwise both arrays
	 * stay as they were.
	 */
	private void checkSplitColumns(sprJHc layout,int widgetIndex,boolean[] currentWidgetIsSplittedWidget,boolean[] currentWidgetNeedToLayout,boolean isPreviousSectionContinuous){
		
		if (layout.spr___70()
				&& currentWidgetNeedToLayout[0]==false && isPreviousSectionContinuous && widgetIndex==0
				&& layout.spr___71() instanceof sprTHc
				&& !((sprENb.spr___16(layout.spr___71(), sprTHc.class))
						.spr___13(0) instanceof Section)
				&& (sprENb.spr___16(layout.spr___71(), sprTHc.class)).spr___13(0) instanceof sprTHc
				&& (sprENb.spr___16((sprENb.spr___16(layout.spr___71(), sprTHc.class)).spr___13(0), sprTHc.class)).spr__() instanceof Section){
				
			Column column=null;
			Iterator columnIterator=null;
			Section section=null;

			float equalWidth=0;

			section=sprENb.spr___16(sprENb.spr___16((sprENb.spr___16(layout.spr___71(), sprTHc.class)).spr___13(0), sprTHc.class)
				.spr__(),Section.class);

			// only sections with more than one column are checked
			if(section.getColumns().getCount()>1)
			{
				equalWidth=section.getColumns().get(0).getWidth();

				//if each column in section is equalwidth.
				columnIterator=section.getColumns().iterator();
				boolean haveUnEqualWidthColumn=false;
				// Each width is compared with column 0's, itself included: widths 200, 200, 150
				// stop at the third column.
				for(Iterator it=columnIterator;it.hasNext();)
				{
					column=(Column)it.next();
					if(equalWidth==column.getWidth())
					{
						equalWidth=column.getWidth();
					}
					else
					{
						haveUnEqualWidthColumn=true;
						break;
					}
				}
				//if column width is not equal and column set is not set to EqualWidth property.
				if(haveUnEqualWidthColumn && !section.getPageSetup().getEqualColumnWidth())
				{
					currentWidgetIsSplittedWidget[0]=false;
					currentWidgetNeedToLayout[0]=true;
					return ;
				}
			}
		}
		else
		{
			currentWidgetIsSplittedWidget[0]=true;
			currentWidgetNeedToLayout[0]=false;
		}		
	}

	public List<TableOfContent> getTableOfContents() {
		return sprENb.spr___16(this.resultStack.peekResult(),sprjrc.class).spr_____40;
	}

	/**
	 * Footnotes from dc.spr___34() are laid out one after another, and each one starts in the area
	 * the previous one's result left. Every tgc is added to dc.spr___43().spr___76().
	 */
	private void layoutFootnotes(sprqrc dc, sprfac area, sprSG handler){
		boolean widgetLaidOutBool = false;
		int lastStartedWidget = 0;

		sprfac pageAreaPrior = null;
		ColumnLayout laContext = this;

		area = new sprfac(new sprPdc(area.spr___27().spr___37(),
				area.spr___27().spr___43() + 12.0F),
				new sprxac(area.spr___21(),
						area.spr___49() - 12.0F));
		for (Footnote footnote : ((Iterable<Footnote>)dc.spr___34())) {
			sprig widgetToLayout = sprENb
					.spr___16(footnote.getTextBody(), sprig.class);
			sprJHc  layout=sprJHc.spr___11(widgetToLayout, laContext, area.spr___21());
			sprJHc  lastLayout=layout;
			sprTgc tgc=	layout.spr___37(area);
			// On a split or an sprbhc.spr___7 result with a remainder, the first part is added,
			// the handler supplies a fresh area, and the remainder is laid out once in it.
			if(layout.spr___70() || (lastLayout.spr___14() == sprbhc.spr___7 && lastLayout.spr___71() != null)) {
				dc.spr___43().spr___76().spr___32(tgc);
				{
					sprfac[] arg =new sprfac[]{pageAreaPrior};
					sprfac[] arg1 =new sprfac[]{area};
					int[] arg2 =new int [] {lastStartedWidget};
					boolean[] arg3 =new boolean[] {widgetLaidOutBool};
					handler.spr___2(arg, arg1, arg2, arg3, true);
					pageAreaPrior =arg[0];
					area =arg1[0];
					lastStartedWidget=arg2[0];
					widgetLaidOutBool=arg3[0];
				}
				// Only the location value moves by 12.0F here; the size is not reduced.
				area.spr___31(area.spr___20() + 12.0F);
				lastLayout = sprJHc.spr___11( ( widgetToLayout = sprENb.spr___16(lastLayout.spr___71(), sprig.class)),
						laContext, area.spr___21());

				tgc = lastLayout.spr___37(area);
				
			}
			dc.spr___43().spr___76().spr___32(tgc);
			// The next footnote starts in the area that follows this one's result.
			area=lastLayout.spr___25().spr___83();
		}
	}
}
