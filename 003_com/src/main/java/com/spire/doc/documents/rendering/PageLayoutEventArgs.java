package com.spire.doc.documents.rendering;

import com.spire.doc.PageSetup;

public class PageLayoutEventArgs
{
public PageLayoutEventArgs()
{
}
private int pageIndex;
/** 
 Gets the index of the current page.
*/
public int getPageIndex()
{
	return pageIndex;
}
public void setPageIndex(int value)
{
	pageIndex = value;
}

private PageSetup pageSetup;
/** 
 Gets the PageSetup associated with the current section.
*/
public PageSetup getPageSetup()
{
	return pageSetup;
}
public void setPageSetup(PageSetup value)
{
	pageSetup = value;
}
}
