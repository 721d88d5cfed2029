/*
 * Interprets a glyph program one operator at a time: spr___18 looks the operator up in COMMANDS
 * and calls the matching handler. Each handler reads numbers from the operand source returned by
 * spr___5, checks the count with the operands helper, and turns the numbers into segments added to
 * canvas. The canvas, subpath and argBuffer objects hold the outline being built for glyph, and
 * initCanvas replaces all three, discarding what they held. While the subpath is active, some line
 * handlers send points to it instead of the canvas, and those points reach the canvas only when
 * spr_____2 runs with key 0. A failed count check reports the message through spr___13 and draws
 * nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprgGA extends sprhGA {
    private sprrLA glyph;
    private sprkKA font;
    private sprIhA subpath;
    private sprqgA argBuffer;
    private sprViA canvas;
    private spruKA operands;
    /**
     * Scratch list filled and emptied by spr_____109 on each nested run, so it is reused across
     * calls rather than reallocated.
     */
    private sprplA stack = new sprplA();
    /**
     * Shared by every instance and prepared once in the static block before spr___16 uses it to
     * map character codes.
     */
    private static sprsKA charMapper = new sprsKA();
    /**
     * Maps operator strings to the indexes 0 to 24 that spr___18 switches on.
     */
    private static final sprxnb COMMANDS;
    /**
     * Reads one value and adds a segment from sprklA.spr___2 with 0 as the first coordinate and
     * that value as the second.
     */
    public void spr_____61() {
        if (this.operands.spr___9()) {
            double num1 = this.spr___5().spr___12();
            sprNkA l = sprklA.spr___2(this, 0.0, num1);
            this.canvas.spr___14(l);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Removing all six values keeps later operators reading their own operands instead of these.
     */
    public void spr_____35() {
        // Operands are consumed but not used
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
    }

    public void spr___21() {
        // Operands are consumed but not used
        this.spr___5().spr___12();
        this.spr___5().spr___12();
    }

    /**
     * Reads one value and adds a sprklA.spr___5 segment with a zero first coordinate, for example
     * 50 gives (0, 50).
     */
    public void spr_____18() {
        if (this.operands.spr___9()) {
            double vert = this.spr___5().spr___12();
            sprkJA a = sprklA.spr___5(this, 0.0, vert);
            this.canvas.spr___16(a);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Must run after font and glyph are set, since the new canvas wraps glyph and the check below
     * reads font.
     */
    private void initCanvas() {
        this.canvas = new sprViA(this.glyph);
        this.subpath = new sprIhA(this);
        this.argBuffer = new sprqgA();
        // The sprlIA entry is added only when absent, so repeated calls never register a second
        // one.
        if (!this.font.spr__().spr__().spr___13(sprlIA.class)) {
            sprlIA font = new sprlIA(this.font.spr___24().spr___2().spr___3(), this.font.spr___24().spr___2().spr___8(),
                    this.font.spr___24().spr___2().spr__(), this.font.spr___24().spr___2().spr__2());
            this.font.spr__().spr__().spr___12(font);
        }
    }

    /**
     * Mirror of spr_____18 with the value as the first coordinate, for example 50 gives (50, 0).
     */
    public void spr____2() {
        if (this.operands.spr___9()) {
            double horiz = this.spr___5().spr___12();
            sprkJA a = sprklA.spr___5(this, horiz, 0.0);
            this.canvas.spr___16(a);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Takes no operands; the segment comes from sprklA.spr___4 alone and goes to canvas.spr___15.
     */
    public void spr_____47() {
        sprDjA z = sprklA.spr___4(this);
        this.canvas.spr___15(z);
    }

    /**
     * The value on top is y, so operands pushed as 10 20 give x = 10 and y = 20.
     */
    public void spr_____3() {
        if (this.operands.spr___2()) {
            double y = this.spr___5().spr___12();
            double x = this.spr___5().spr___12();
            // While spr___2 reports true the point is held in subpath and is not drawn until a
            // later flush.
            if (!this.subpath.spr___2()) {
                sprNkA l = sprklA.spr___2(this, x, y);
                this.canvas.spr___14(l);
                return;
            }
            this.subpath.spr___5(x, y);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Starts a new outline: initCanvas discards earlier state, then the first value a is recorded
     * as a point with y = 0 and both values are passed to the canvas; operands 500 600 give a =
     * 500 and b = 600.
     */
    public void spr_____28() {
        if (this.operands.spr___2()) {
            double b = this.spr___5().spr___12();
            double a = this.spr___5().spr___12();
            this.initCanvas();
            this.spr__().spr__().spr___11(new spraJA(a, 0.0));
            this.canvas.spr___8(a, 0.0);
            this.canvas.spr___3(b, 0.0);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    public sprrLA spr___15() {
        return this.glyph;
    }

    /**
     * The operand is truncated to an int index, so 2.9 selects entry 2; an index at or past the
     * array length does nothing.
     */
    public void spr_____109() {
        int idx = (int) this.spr___5().spr___12();
        if (idx < this.spr___2().spr__.length) {
            try {
                this.stack.spr___10(this.spr___2().spr__[idx].spr__());
                this.spr___10(this.stack);
            } finally {
                this.stack.spr___5();
            }
        }
    }

    /**
     * Takes no operands and draws nothing.
     */
    public void spr_____111() {
    }

    /**
     * Same flow as spr_____28 but with y coordinates; operands 1 2 3 4 give c1 = (1, 2) and c2 =
     * (3, 4).
     */
    public void spr_____44() {
        if (this.operands.spr__(4)) {
            double c2y = this.spr___5().spr___12();
            double c2x = this.spr___5().spr___12();
            double c1y = this.spr___5().spr___12();
            double c1x = this.spr___5().spr___12();
            this.initCanvas();
            this.spr__().spr__().spr___11(new spraJA(c1x, c1y));
            this.canvas.spr___8(c1x, c1y);
            this.canvas.spr___3(c2x, c2y);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * The value on top is the key and the one below is arg. Keys other than 0, 1, 3, 12 and 13
     * only consume those two values, and a failed count check here reports nothing.
     */
    public void spr_____2() {
        if (this.operands.spr___2()) {
            int key = (int) this.spr___5().spr___12();
            double arg = this.spr___5().spr___12();
            if (key == 3) {
                this.canvas.spr___9();
            } else if (key == 1) {
                this.subpath.spr___9();
            } else if (key == 2) {
            } else if (key == 0) {
                // Key 0 finishes the subpath and replays each of its commands onto the canvas in
                // order.
                this.subpath.spr___10();
                sprrKA[] commands;
                int count;
                int i;
                for (commands = this.subpath.spr__(), count = commands.length, i = 0; i < count; ++i) {
                    sprrKA cmd = commands[i];
                    this.canvas.spr__(cmd);
                }
            } else if (key == 12 || key == 13) {
                // Arg gives how many further values to buffer: key 12, arg 3 pulls three more
                // values, and key 13 also hands the buffered results to the canvas.
                for (int count = (int) arg, j = 0; j < count; ++j) {
                    this.argBuffer.spr__(this.spr___5().spr___12());
                }
                if (key == 13) {
                    this.argBuffer.spr___10();
                    this.canvas.spr___12(this.argBuffer.spr___4(),
                            this.argBuffer.spr___32());
                }
            }
        }
    }

    /**
     * Takes the top value and passes it straight back through spr___2.
     */
    public void spr____11() {
        double w = this.spr___5().spr___12();
        this.spr___5().spr___2(w);
    }

    public void spr_____127() {
        // Operands are consumed but not used
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
        this.spr___5().spr___12();
    }

    /**
     * Values are read from the top down but passed in the order they were pushed, so operands 1 2
     * 3 4 5 6 reach the factory as 1, 2, 3, 4, 5, 6.
     */
    public void spr_____122() {
        if (this.operands.spr__(6)) {
            double p2y = this.spr___5().spr___12();
            double p2x = this.spr___5().spr___12();
            double p1y = this.spr___5().spr___12();
            double p1x = this.spr___5().spr___12();
            double b = this.spr___5().spr___12();
            double g = this.spr___5().spr___12();
            final sprrKA a = sprklA.spr__(this, g, b, p1x, p1y, p2x, p2y);
            this.canvas.spr__(a);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Passes the point to canvas.spr___13 directly, bypassing the subpath even when it is active.
     */
    public void spr_____124() {
        if (this.operands.spr___2()) {
            double y = this.spr___5().spr___12();
            double x = this.spr___5().spr___12();
            this.canvas.spr___13(x, y);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    public void spr_____130() {
        this.canvas.spr___10();
    }

    public void spr___6() {
        if (this.operands.spr___2()) {
            double vert = this.spr___5().spr___12();
            double horiz = this.spr___5().spr___12();
            sprkJA a = sprklA.spr___5(this, horiz, vert);
            this.canvas.spr___16(a);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * An index outside 0 to 24 matches no case and the operator is ignored; case 19 ends with
     * break, which has the same effect as return here.
     */
    @Override
    public void spr___18(final String op) {
        switch (COMMANDS.spr___2(op)) {
            case 0: {
                this.spr_();
                return;
            }
            case 1: {
                this.spr_____124();
                return;
            }
            case 2: {
                this.spr_____61();
                return;
            }
            case 3: {
                this.spr___6();
                return;
            }
            case 4: {
                this.spr____2();
                return;
            }
            case 5: {
                this.spr_____18();
                return;
            }
            case 6: {
                this.spr_____122();
                return;
            }
            case 7: {
                this.spr_____47();
                return;
            }
            case 9: {
                this.spr___9();
                return;
            }
            case 13: {
                this.spr____();
                return;
            }
            case 14: {
                this.spr___7();
                return;
            }
            case 24: {
                this.spr___21();
                return;
            }
            case 12: {
                this.spr_____3();
                return;
            }
            case 20: {
                this.spr_____44();
                return;
            }
            case 23: {
                this.spr____11();
                return;
            }
            case 22: {
                this.spr_____2();
                return;
            }
            case 21: {
                this.spr___3();
                return;
            }
            case 15: {
                this.spr___8();
                return;
            }
            case 18: {
                this.spr_____127();
                return;
            }
            case 17: {
                this.spr_____35();
                return;
            }
            case 10: {
                this.spr_____28();
                return;
            }
            case 11: {
                this.spr_____130();
                return;
            }
            case 8: {
                this.spr_____109();
                return;
            }
            case 16: {
                this.spr_____111();
                return;
            }
            case 19: {
                this.spr___16();
                break;
            }
        }
    }

    public sprgGA(sprcc threadContext, sprkKA font, sprrLA glyph) {
        super(threadContext);
        this.font = font;
        this.glyph = glyph;
        // The operands helper checks counts on the same source the handlers read from.
        this.operands = new spruKA(this.spr___5());
        // Called last because it reads the font and glyph fields set just above.
        this.initCanvas();
    }

    /**
     * One-value form of spr_____3 with y fixed at 0, drawn or held in the subpath by the same
     * rule.
     */
    public void spr____() {
        if (this.operands.spr___9()) {
            double p1 = this.spr___5().spr___12();
            if (!this.subpath.spr___2()) {
                sprNkA l = sprklA.spr___2(this, p1, 0.0);
                this.canvas.spr___14(l);
                return;
            }
            this.subpath.spr___5(p1, 0.0);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    static {
        // COMMANDS is built from 25 entries made alternately by sprqMb.spr___13 and sprgx.spr__.
        charMapper.spr___17();
        COMMANDS = new sprxnb(sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""), sprgx.spr__(""),
                sprqMb.spr___13(""));
    }

    public void spr_() {
        if (this.operands.spr___2()) {
            double y = this.spr___5().spr___12();
            double x = this.spr___5().spr___12();
            this.canvas.spr___32(x, y);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Operands 10 20 30 40 give a = 10, b = 20, r2 = 30, r1 = 40, so the factory receives (0, 10,
     * 20, 30, 40, 0).
     */
    public void spr___7() {
        if (this.operands.spr__(4)) {
            double r1 = this.spr___5().spr___12();
            double r2 = this.spr___5().spr___12();
            double b = this.spr___5().spr___12();
            double a = this.spr___5().spr___12();
            final sprrKA a2 = sprklA.spr__(this, 0.0, a, b, r2, r1, 0.0);
            this.canvas.spr__(a2);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * The top value is the second argument to sprYJA.spr___3 and the value beneath it is the
     * first: operands 7 2 give spr___3(7, 2), and the result replaces both.
     */
    public void spr___3() {
        if (this.operands.spr___2()) {
            double num1 = this.spr___5().spr___12();
            double num2 = sprYJA.spr___3(this.spr___5().spr___12(), num1);
            this.spr___5().spr___2(num2);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    /**
     * Counterpart of spr___7 with the zeros in other positions: operands 10 20 30 40 give (10, 0,
     * 20, 30, 0, 40).
     */
    public void spr___8() {
        if (this.operands.spr__(4)) {
            double r1 = this.spr___5().spr___12();
            double r2 = this.spr___5().spr___12();
            double b = this.spr___5().spr___12();
            double a = this.spr___5().spr___12();
            final sprrKA a2 = sprklA.spr__(this, a, 0.0, b, r2, 0.0, r1);
            this.canvas.spr__(a2);
            return;
        }
        this.spr___13().spr___9("Wrong operands.");
    }

    public void spr___9() {
    }

    /**
     * Five values are read, codes first from the top, then y1, x1 and wx.
     */
    public void spr___16() {
        double charCode1 = this.spr___5().spr___12();
        double charCode2 = this.spr___5().spr___12();
        double y1 = this.spr___5().spr___12();
        double x1 = this.spr___5().spr___12();
        double wx = this.spr___5().spr___12();
        // Skip pairs already being drawn to avoid recursion
        if (this.font.spr___16().contains(charCode1) || this.font.spr___16().contains(charCode2)) {
            return;
        }
        msArrayList.add(this.font.spr___16(),
                Double.valueOf(charCode1));
        msArrayList.add(this.font.spr___16(),
                Double.valueOf(charCode2));
        try {
            // The double is cast to char, so any fractional part of the code is dropped before
            // lookup.
            final sprRNA key = new sprfNA(charMapper.spr___12((char) charCode1));
            final sprrLA firstGlyph = this.font.spr___14(key);
            final sprRNA key2 = new sprfNA(charMapper.spr___12((char) charCode2));
            final sprrLA glyph = this.font.spr___14(key2);
            double secondGlyphOffsetX = 0.0;
            double secondGlyphOffsetY = 0.0;
            // Offsets stay 0 unless the second glyph exists; for example, spr___43 = 0, x1 = 100
            // and wx = 20 give an x offset of 80.
            if (glyph != null) {
                secondGlyphOffsetX = this.spr___15().spr___43() + x1 - wx;
                secondGlyphOffsetY = this.spr___15().spr___18() + y1;
            }
            if (firstGlyph != null) {
                this.canvas.spr___2(firstGlyph.spr___2(), secondGlyphOffsetX, secondGlyphOffsetY);
            }
            if (glyph != null) {
                this.canvas.spr___11(glyph.spr___2());
            }
        } finally {
            this.font.spr___16().remove(Double.valueOf(charCode1));
            this.font.spr___16().remove(Double.valueOf(charCode2));
        }
    }

}
