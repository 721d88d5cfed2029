/*
 * Walks a document tree as a visitor and forwards most nodes unchanged to the handler returned by
 * context.spr___30(), so the context decides where output goes. The constructor builds the context
 * from the base stream and options, and that context must exist before any visit. Pictures of two
 * kinds are first turned into a shape by one of several converters. That shape is then visited by
 * this same visitor, which re-enters the forwarding methods. When a body ends, an event describing
 * the context goes to the optional listener before the context is advanced.
 */
package com.spire.doc.packages;

public class DocumentVisitor extends sprGCA
{
    private spriPA options;
    private sprfPA context;
    private sprFpA sink;
    /**
     * Optional; when it is null, body-end events are simply not delivered.
     */
    public spruEC listener;
    /**
     * Copied into the options of every picture conversion; false by default.
     */
    private boolean enabled = false;

    public void spr___29(sprJnA xslDecorator)
    {
        context.spr___30().spr___14(xslDecorator);
    }

    public void spr___22(sprWnA annotation)
    {
        context.spr___30().spr___23(annotation);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void spr___45(sprToA bookmarkStart)
    {
        context.spr___30().spr___76(bookmarkStart);
    }


    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    public void spr___14(sprXLA body)
    {
        context.spr___22(body.spr___74());
    }

    public void spr___31(sprZmA picture)
    {
        // The picture's spr__ value is visited first through spr___5, so it is emitted before the
        // picture itself.
        if (picture.spr__() != null)
        {
            spr___5(picture.spr__());
        }

        switch (picture.spr___27())
        {
            // Six kinds pass the picture unchanged to the handler's spr___19.
            case spr_____119:
                context.spr___30().spr___19(picture);
                return;
            case spr_____3:
                context.spr___30().spr___19(picture);
                return;
            case spr_____91:
                context.spr___30().spr___19(picture);
                return;
            case spr_____80:
                context.spr___30().spr___19(picture);
                return;
            case spr_____92:
                context.spr___30().spr___19(picture);
                return;
            case spr___6:
                context.spr___30().spr___19(picture);
                return;
            case spr____13:
            case spr_____44:
            {
                // The conversion options always have spr___4 set and carry the current enabled
                // flag.
                sprCqA pI = new sprCqA(picture.spr___45());
                sprLpA pPI = new sprLpA();
                pPI.spr___4(true);
                pPI.spr___16(enabled);

                sprEMA groupShape = null;
                // The converter is chosen in this order: either of two flags from pI, then a
                // spr___16 value of 3, then 4, else the general converter. For example, a value of
                // 3 with neither flag set uses sprbpA.
                if (pI.spr___11() || pI.spr___46())
                {
                    sprEMA p = new spryqA(pI, pPI)
                            .spr___10(picture.spr___19(), false);
                    if (p != null)
                    {
                        groupShape = p;
                    }
                }
                else if (pI.spr___16() == 3)
                {
                    sprbpA v = new sprbpA(pI, pPI);

                    sprEMA pictureWatermarkShape = v.spr___10(picture.spr___19(), false);
                    if (pictureWatermarkShape != null)
                    {
                        groupShape = pictureWatermarkShape;
                    }
                }
                else if (pI.spr___16() == 4)
                {
                    sprhQA i = new sprhQA(pI, pPI);

                    // Only the value-4 converter reads picture.spr___16(), which sets an extra
                    // option before converting.
                    if (picture.spr___16())
                    {
                        pPI.spr___36(true);
                    }
                    sprEMA p = i.spr___10(picture.spr___19(), false);
                    if (p != null)
                    {
                        groupShape = p;
                    }
                }
                else
                {
                    sprRQA n = new sprRQA(pI, pPI);
                    sprEMA pictureShape = n.spr___10(picture.spr___19(), false);
                    if (pictureShape != null)
                    {
                        groupShape = pictureShape;
                    }
                }

                // A produced shape receives the picture's spr___9 and spr__ values and is then
                // visited by this visitor. If no shape results, the switch is left and nothing is
                // emitted for the picture.
                if (groupShape != null)
                {
                    groupShape.spr___5(picture.spr___9());

                    groupShape.spr___30(picture.spr__());

                    groupShape.spr___10(this);
                    return;
                }
                break;
            }
            default:
                // Any other kind calls sprfhc.spr___15(false) and emits nothing.
                sprfhc.spr___15(false);
                return;
        }
    }

    public void spr___10(sprrnA group)
    {
        context.spr___30().spr___12(group);
    }


    public void spr___74(sprEMA shape)
    {
        context.spr___30().spr___79(shape);
    }


    public DocumentVisitor(sprAOa baseStream, spriPA options)
    {
        this.options = options;
        context = new sprfPA(baseStream, options);
        sink = new sprFpA(new sprQrA(), false);
    }

    public void spr___12(sprWMA field)
    {
        context.spr___30().spr___30(field);
    }

    public void spr___8(sprXLA body)
    {
        sprvpA e = new sprvpA();
        e.spr___2(context);
        e.spr___10(context.spr___30());
        // The count passed is one less than spr___37 of spr___19; for a value of 3 the event
        // carries 2.
        e.spr___11((context.spr___19().spr___37() - 1));
        notifyListener(e);
        // The listener sees the context before spr___37 changes it; swapping these calls would
        // change what it observes.
        context.spr___37();
    }

    public void spr___30(sprFOA frame)
    {
        context.spr___30().spr___72(frame);

    }

    public void spr___13(sprKmA groupSectionBreak)
    {
        context.spr___30().spr___53(groupSectionBreak);
    }

    public void spr___72()
    {
        context.spr___34();
    }


    public void spr___5(spryLA row)
    {
        context.spr___30().spr___28(row);
    }

    public void spr___33(sprEMA shape)
    {
        context.spr___30().spr___51(shape);
    }

    public void spr___32(sprToA bookmarkEnd)
    {
        context.spr___30().spr___27(bookmarkEnd);
    }

    public void spr___34(sprRMA rows)
    {
        // Rows dispatch themselves back into this visitor instead of being forwarded to the
        // handler.
        rows.spr___10(this);
    }


    public void spr___19(sprhMA breakItem)
    {
        context.spr___30().spr___25(breakItem);
    }


    public sprfPA getContext()
    {
        return context;
    }

    public void spr___23(sprwMA field)
    {
        context.spr___30().spr___22(field);
    }

    public void spr___35(sprzoA textbox)
    {
        // Textboxes go to spr___78 only when options exist and spr___24 is set; null options fall
        // back to spr___34.
        if (options != null && options.spr___24)
        {
            context.spr___30().spr___78(textbox);
        }
        else
        {
            context.spr___30().spr___34(textbox);
        }
    }

    private void notifyListener(sprvpA e)
    {
        if (listener != null)
        {
            listener.spr___9(this, e);
        }
    }

    public void spr___64(sprFOA frame)
    {
        context.spr___30().spr___31(frame);
    }
}
