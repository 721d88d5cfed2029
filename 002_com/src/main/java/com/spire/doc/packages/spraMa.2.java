/*
 * A mutable settings holder for loading and laying out HTML. The constructor fills in defaults,
 * and each value is then read or replaced through its own getter and setter, with no validation
 * and no rules between fields.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.htmlconverter.LoadHtmlType;

public class spraMa
{
    private PdfLayoutType layout;

    private sprSoa margins;

    private sprSoa pageSize;

    private boolean sync;

    private sprSoa viewport;

    private int timeout;

    private LoadHtmlType loadType;

    private int delay;

    private boolean autoSize;

    public void spr___3(sprSoa pageSize)
    {
        this.pageSize = pageSize;
    }

    public LoadHtmlType spr__()
    {
        return this.loadType;
    }

    public void spr___2(PdfLayoutType type)
    {
        this.layout = type;
    }

    public void spr___8(boolean autoSize)
    {
        this.autoSize = autoSize;
    }

    public boolean spr___37()
    {
        return this.autoSize;
    }

    public sprSoa spr___16()
    {
        return this.pageSize;
    }

    public void spr___5(boolean flag)
    {
        this.sync = flag;
    }

    public spraMa()
    {
        // Viewport, margins and page size all start as the same shared sprSoa.spr___7 value, so
        // they are equal until a setter replaces one of them.
        this.viewport = sprSoa.spr___7;

        this.layout = PdfLayoutType.One_Page;

        this.margins = sprSoa.spr___7;
        this.pageSize = sprSoa.spr___7;

        // The numeric defaults are a timeout of 30000 and a delay of 500; layout starts as one
        // page, load type as URL, and both flags as false.
        this.timeout = 30000;

        this.sync = false;

        this.loadType = LoadHtmlType.URL;

        this.autoSize = false;

        this.delay = 500;
    }

    public sprSoa spr___45()
    {
        return this.margins;
    }

    public sprSoa spr___9()
    {
        return this.viewport;
    }

    public void spr___64(sprSoa paramThickness)
    {
        this.margins = paramThickness;
    }

    public int spr___72()
    {
        return this.timeout;
    }

    public boolean spr___10()
    {
        return this.sync;
    }

    public int spr___11()
    {
        return this.delay;
    }

    /**
     * Any int is stored as given, including zero or negative values, and the same holds for the
     * delay setter.
     */
    public void spr___73(int paramInt)
    {
        this.timeout = paramInt;
    }

    public void spr___12(int delay)
    {
        this.delay = delay;
    }

    public void spr___13(sprSoa size)
    {
        this.viewport = size;
    }

    public void spr___14(LoadHtmlType type)
    {
        this.loadType = type;
    }

    public PdfLayoutType spr___15()
    {
        return this.layout;
    }
}
