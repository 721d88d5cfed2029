/*
 * Adapts a visitor-style set of callbacks onto a writer built over a stream. Almost every override
 * forwards its argument to the object returned by the writer's spr___29(), while spr___70,
 * spr___72 and spr___22 call the writer itself. spr___18 either forwards a value the same way or
 * builds a painter from a sprGNA context and replays that painter into this same object, so the
 * painter's output comes back through these callbacks. spr___22 fires an sprXPA event to the
 * optional spr___10 listener and then calls the writer's spr___32. The flag set through spr___31
 * is passed on to the print options of each painter.
 */
package com.spire.doc.packages;

public class sprAQA extends sprVCA {
    /**
     * May be null; spr___15 treats null the same as spr_____122 being false.
     */
    private sprbQA options;
    /**
     * Optional listener; while it is null, fireEvent sends nothing.
     */
    public sprhAC spr___10;
    /**
     * False until spr___31 is called; spr___18 copies it into spr___30 of every painter's print
     * options.
     */
    private boolean flag = false;
    public boolean spr___8() {
        return flag;
    }
    public void spr___31(boolean value) {
        flag = value;
    }
    @Override
    public void spr___32(sprooA value) {
        spr___46().spr___29().spr___70(value);
    }

    @Override
    public void spr___43(sprEoA value) {
        spr___46().spr___29().spr___14(value);
    }

    @Override
    public void spr___16(sprsLA value) {
        spr___46().spr___29().spr___25(value);
    }

    /**
     * Hands this object back to the value, so the value decides which of the callbacks here it
     * drives.
     */
    @Override
    public void spr___4(sprKMA value) {
        value.spr___12(this);
    }

    @Override
    public void spr___29(spryoA value) {
        spr___46().spr___29().spr___28(value);
    }

    /**
     * Passes this object as the sender; with no listener the event is dropped.
     */
    private void fireEvent(sprXPA e) {
        if (spr___10 != null) {
            spr___10.spr___2(this, e);
        }
    }

    @Override
    public void spr___36(sprfmA value) {
        spr___46().spr___29().spr___52(value);
    }

    private sprbrA writer;
    private sprbPA encoder;

    /**
     * Builds the writer over the given stream with the same options object; options may be null.
     */
    public sprAQA(sprvna stream, sprbQA options) {
        this.options = options;
        writer = new sprbrA(stream, options);
        encoder = new sprbPA(new sprxqA(), false);
    }

    @Override
    public void spr___60(sprbOA value) {
        spr___46().spr___29().spr___50(value);
    }

    /**
     * Unlike its neighbours, this calls the writer directly with the value's spr___28() rather
     * than going through spr___29().
     */
    @Override
    public void spr___70(spriMA value) {
        spr___46().spr___13(value.spr___28());
    }

    @Override
    public void spr___11(sprgmA value) {
        spr___46().spr___29().spr___13(value);
    }

    @Override
    public void spr___12(spruLA value) {
        spr___46().spr___29().spr___12(value);
    }

    @Override
    public void spr___13(sprYMA value) {
        spr___46().spr___29().spr___29(value);
    }

    @Override
    public void spr___14(sprbOA value) {
        spr___46().spr___29().spr___75(value);
    }

    public sprbrA spr___46() {
        return writer;
    }

    @Override
    public void spr___15(sprenA value) {
        // A null options object or a false spr_____122 selects spr___9; only non-null options with
        // spr_____122 true select spr___37.
        if (options == null || !options.spr_____122) {
            spr___46().spr___29().spr___9(value);
        } else {
            spr___46().spr___29().spr___37(value);
        }
    }

    @Override
    public void spr___72() {
        spr___46().spr___37();
    }

    @Override
    public void spr___37(sprooA value) {
        spr___46().spr___29().spr___15(value);
    }

    @Override
    public void spr___17(sprEoA value) {
        spr___46().spr___29().spr___43(value);
    }

    @Override
    public void spr___18(sprPLA value) {
        // The value's spr___57() goes through spr___16 before the value itself is written or
        // painted; any painter built below receives the same object.
        if (value.spr___57() != null) {
            spr___16(value.spr___57());
        }

        // Six kinds go straight to the writer's spr___22, spr_____127 and spr___21 are rendered
        // through a painter, and any other kind goes to sprEHc.spr___32(false).
        switch (value.spr___17()) {
            case spr_____3:
                writer.spr___29().spr___22(value);
                break;
            case spr_____7:
                writer.spr___29().spr___22(value);
                break;
            case spr____4:
                writer.spr___29().spr___22(value);
                break;
            case spr____2:
                writer.spr___29().spr___22(value);
                break;
            case spr____11:
                writer.spr___29().spr___22(value);
                break;
            case spr_____18:
                writer.spr___29().spr___22(value);
                break;
            case spr_____127:
            case spr___21:
                sprGNA context = new sprGNA(value.spr___41());
                spropA printOptions = new spropA();
                // Every painter gets spr___3(true), and spr___30 mirrors flag.
                printOptions.spr___3(true);
                if(flag){
                    printOptions.spr___30(true);
                }else {
                    printOptions.spr___30((false));
                }
                sprbOA painter = null;
                // When spr_() or spr___15() is true, sprOoA is used whatever spr___8() returns.
                // Otherwise spr___8() of 3 picks sprgNA, 4 picks sprxMA, and any other value, for
                // example 1, picks sprwNA.
                if (context.spr_() || context.spr___15()) {
                    sprOoA imagePainter =  new sprOoA(context, printOptions);
                    painter = imagePainter.spr___14(value.spr___46(), false);
                } else {
                    switch (context.spr___8()) {
                        case 3:
                            sprgNA indexPainter =  new sprgNA(context, printOptions);
                            painter = indexPainter.spr___14(value.spr___46(), false);
                            break;
                        case 4:
                            sprxMA cmykPainter =  new sprxMA(context, printOptions);
                            // Only the sprxMA branch sets spr___11, and only when the value's
                            // spr___19() is true. It is set after the painter is constructed but
                            // before spr___14 runs.
                            if (value.spr___19()) {
                                printOptions.spr___11(true);
                            }
                            painter = cmykPainter.spr___14(value.spr___46(), false);
                            break;
                        default:
                            sprwNA rgbPainter =  new sprwNA(context, printOptions);
                            painter = rgbPainter.spr___14(value.spr___46(), false);
                            break;
                    }
                }
                
                // When spr___14 returns null, nothing is painted. Otherwise the painter gets
                // spr___57() and then replays itself into this object.
                if (painter != null) {
                    painter.spr___28(value.spr___57());
                    painter.spr___12(this);
                }
                break;
            default:
                sprEHc.spr___32(false);
                break;
        }
    }

    @Override
    public void spr___22(spriMA value) {
        sprXPA e;
        e = new sprXPA();
        e.spr___10(writer);
        e.spr___4(writer.spr___29());
        // The index is one less than spr___43() of the writer's spr___17(); for example 5 gives 4.
        e.spr___2(writer.spr___17().spr___43() - 1);
        // The listener runs before the writer's spr___32, so it sees the writer as it was before
        // that call.
        fireEvent(e);
        spr___46().spr___32();
    }

    @Override
    public void spr___23(sprzmA value) {
        spr___46().spr___29().spr___45(value);
    }

    @Override
    public void spr___24(sprdmA value) {
        spr___46().spr___29().spr___17(value);
    }
}
