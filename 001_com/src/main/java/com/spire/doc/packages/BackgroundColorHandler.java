/*
 * Fills the drawing area with a colour read from a record, then passes control to the base
 * handler's render. readData must run before render, because only readData assigns background. The
 * record holds a four-byte lead-in, then a depth that must be 16, then a colour length that must
 * be 4, then the colour.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;

public class BackgroundColorHandler extends HandlerBase {
    private Color background;

    @Override
    public int getFlags() {
        return 16393;
    }

    @Override
    public int getColorDepth() {
        return 16;
    }

    @Override
    public int getDataLength(byte[] rec, int off) {
        return 0;
    }

    @Override
    public void render(GraphicsContext context, RenderState state, int flags) throws ImageException {
        Graphics2D g = context.getGraphics();
        // The old background is put back in the finally block so later drawing on the same
        // Graphics2D keeps it, even if clearing throws.
        Color old = g.getBackground();

        try {
            g.setBackground(this.background);
            g.clearRect(0, 0, context.bounds.width, context.bounds.height);
        } finally {
            g.setBackground(old);
        }

        super.render(context, state, flags);
    }

    @Override
    public void readData(byte[] rec, int off, int size) throws ImageException, IOException {
        // Each field is four bytes wide and is read at the offset saved before the cursor moves
        // on.
        off += 4;

        int off2 = off;
        off += 4;
        int depth = ByteCodec2.readInt(rec, off2);
        if (depth != 16) {
            throw new ImageException(StringDecoderThree.decryptString("")
                    + depth +
                    StringDecoderFour.decryptString(""));
        }

        int off3 = off;
        off += 4;
        int clen = ByteCodec2.readInt(rec, off3);
        if (clen != 4) {
            throw new ImageException(StringDecoderThree.decryptString("")
                    + clen +
                    StringDecoderFour.decryptString(""));
        }

        int off4 = off;
        off += 4;
        this.background = ByteCodec2.readColor(rec, off4);
    }
}
