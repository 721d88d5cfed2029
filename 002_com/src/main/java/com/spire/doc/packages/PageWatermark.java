/*
 * Prepares the pages of a PDF document and builds per-page layout content, adding a red text item
 * when the document requires it. The constructor stores the document, takes its shared context
 * from doc.spr___10(), and immediately runs processPages over every page. createPageLayout then
 * lays out one page and passes the result to addWatermark, whose text comes from getMarkText.
 * dispose drops the document and context references, so createPageLayout and addWatermark need an
 * instance that has not been disposed.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

import java.awt.Color;

/**
 * 页上的水印处理。
 */
public class PageWatermark
{
	private spreZA context = null;
	private PdfDocumentBase document = null;
	private boolean enabled=false;
	private boolean disposed = false;
	/**
	 * When document.spr___75() is true, pages past this index get no layout: index 11 returns
	 * null, while index 10 is still laid out.
	 */
	public static final int PAGE_INDEX_LIMIT = 10;
	
	/**
	* 重置释放状态并释放资源。
	*/
	public void reset()
	{
		// Clearing the flag first makes dispose() run its body again even if the instance was
		// already disposed.
		disposed = false;
		this.dispose();
	}
	private void processPages()
	{
		context.spr___45();
		for (int index = 0; index < document.getPages().getCount(); index++)
		{
			sprbdA pageContainer = document.getPages().get(index).spr___52();
			// A page whose spr___54 is null or reports zero from spr__() is first set up through
			// spr___5, so the processor below always gets a prepared container.
			if (pageContainer.spr___54() == null || pageContainer.spr___54().spr__() == 0)
			{
				pageContainer.spr___5(document.getPages().get(index), true);
			}

			sprSBA processor = new sprSBA(pageContainer.spr___54(), pageContainer.spr___25(), pageContainer);
			processor.spr___2(true);
			processor.spr___31(context);
		}
		// Only keys with a non-null spr___21 entry are rewritten: each is serialized into a fresh
		// stream and stored back under the same key.
		for (String key : context.spr___14().values())
		{
			if (context.spr___21(key) != null)
			{
				sprUkA template = ((sprUkA)(context.spr___21(key)));
                
				sproCc stream = new sproCc();
				try
				{
					sprWJA writer = sprWJA.spr__(template, stream);
					writer.spr___2();
					context.spr___11(key, stream.spr___75(), true);
				}
				finally
				{
					// The stream is released in finally, so it is freed even if the writer throws.
					if (stream != null)
					{
						stream.spr___74();
					}
				}
			}

		}
		context.spr___31();
	}
    /**
    * 获取页面水印是否启用
    **/
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
    * 设置页面水印是否启用
    **/
    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    private static final int MARK_CODE = 2;
    /**
    * 获取水印文本。
    * 
    * @return 水印文本。
    **/
    public static String getMarkText()
    {
        return decode(MARK_CODE);
    }

    private static String decode(int code)
    {
        byte[] codes = MarkTable.bytesFor(code);
        StringBuilder sb = new StringBuilder();
        // Bytes are read in pairs, each XORed with 0xff before conversion, so the table length
        // must be even; an empty table yields an empty string.
        for (int i=0;i<codes.length;i+=2)
        {
            byte[] bytes = { (byte)(0xff ^ (codes[i] & 0xff)),(byte)(0xff ^ (codes[i+1] & 0xff)) };
            sb.append(sprvJc.spr___22(bytes,0));
        }
        return sb.toString();
    }
    public PageWatermark(PdfDocumentBase doc)
    {
        this.document = doc;
        context = doc.spr___10();
        this.processPages();
    }
    /**
    * 释放资源。
    * 
    * @param disposing 是否释放上下文和文档引用。
    */
    public void dispose(boolean disposing)
    {
        if (disposed)
            return;

        // With disposing false the instance is only marked disposed and keeps its references.
        if (disposing)
        {
            if (null != this.context)
            {
                this.context.spr___45();
            }
            this.document = null;
            this.context = null;
        }
        disposed = true;
    }
    /**
    * 释放资源。
    */
	public void dispose()
	{
		this.dispose(true);
	}

    /**
    * 添加水印到布局选项的第一行使用当前的PDF上下文和PDF详细信息。
    * 
    * @param context PDF上下文信息。
    * @param content 添加到布局选项的第一行的内容。
    * @param kmText 水印文本。
    **/
    public void addWatermark(spreZA context, sprXLA content, String kmText)
    {
        if (document.spr___75())
        {
            // The text sits 20 units from the left and 20 below spr___29(); for a value of 800 the
            // point is (20, 780).
            sprngc point = new sprngc(20f, (content.spr___29() - 20f));
            sprPZA font = context.spr___9(sprcEC.spr__(""), 10f, 0);
            sprKmA watermark = new sprKmA(font, Color.RED, point, kmText);
            sprEMA watermarkPadding = new sprEMA();
            watermarkPadding.spr___13(watermark);
            // If the content holds exactly one sprEMA item, the padding is nested inside it;
            // otherwise it is appended to the content directly.
            if (1 == content.spr___12() && content.spr___22(0) instanceof sprEMA)
            {
                sprHqb.spr___26(content.spr___22(0), sprEMA.class).spr___13(watermarkPadding);
            }
            else
            {
                content.spr___13(watermarkPadding);
            }
        }
    }

    /**
    * 从PDF页面获得布局内容。
    * 
    * @param pageIndex 文档中页面的索引。
    * @return 页面的布局内容。
    **/
    public sprXLA createPageLayout(int pageIndex)
    {
        // This limit check runs before the bounds check, so with spr___75() true an index of 50
        // returns null instead of throwing.
        if (document.spr___75() && pageIndex > PAGE_INDEX_LIMIT)
        {
            return null;
        }

        if (pageIndex < 0 || pageIndex >= document.getPages().getCount())
        {
            throw new IndexOutOfBoundsException(sprAHA.spr___9(""));
        }

        // 获取页面容器和渲染绘制
        sprbdA pageContainer = document.getPages().get(pageIndex).spr___52();
        sprXLA content = null;
        sprrCA layouter = null;
        try
        {
            layouter = new sprrCA(pageContainer.spr___54(), pageContainer.spr___25(),
                pageContainer, true);
            if (document.spr___11().spr___17())
            {
                layouter.spr___72(1);
            }
			sprHma createState = sprHqb.spr___26(layouter.spr___25().spr___5(), sprHma.class);
			// The flags are set only when the layout state is an sprHma, and the current enabled
			// setting is passed on through spr___65.
			if (createState != null)
			{
				createState.spr___77(true);
                createState.spr___59(true);
                createState.spr___17=true;
				createState.spr___65(isEnabled());
            }
            layouter.spr___18();
            content = (sprXLA)sprHqb.spr___26(layouter.spr___25().spr___5().spr___14(), sprBMa.class).spr___10().get(0);
            content.spr___27(pageContainer.spr___28());
        }
        finally
        {
            if (layouter != null)
            {
                layouter.spr___77();
            }
        }

        // The watermark uses this instance's context, not a caller-supplied one.
        addWatermark(context, content, getMarkText());
        return content;
    }
    
}
