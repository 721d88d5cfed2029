/*
 * Runs named operators against a value source reached through spr__(): spr___15 maps each name
 * through the static commandTable to a case from 0 to 24 and calls one handler. Handlers take
 * their arguments with repeated spr__().spr___13() calls, check the count first through operands
 * where they need one, and hand built shapes or coordinates to output or park them on stack or
 * pending. output, stack and pending are rebuilt by initialize, which the constructor and the two
 * handlers that start a new sequence call before writing. applyReferenceRange resolves other coded
 * entries through the document, guarded by its in-use list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class StackInterpreter extends sprnlA
{
    /**
     * Shared by every instance; the static block calls its spr___13 once before any code is
     * converted.
     */
    private static sprkKA converter = new sprkKA();
    private sprynA scope;
    /**
     * One buffer is reused by every loadCell call.
     */
    private sprdnA buffer = new sprdnA();
    private sprIJA output;
    private sprjjA document;
    private sprLNA operands;
    /**
     * Filled by control codes 12 and 13 and only replaced by initialize.
     */
    private sprvIA pending;
    private static final sprfqb commandTable;
    private sprIKA stack;

    public void loadCell() {
        int index;
        // The value is truncated to an int index; an index at or past the end of spr___11().spr__
        // is skipped, with the value already taken.
        if ((index = (int)spr__().spr___13()) < spr___11().spr__.length) {
            try {
                buffer.spr___11(spr___11().spr__[index].spr___5());
                spr___13(buffer);
            }
            finally {
                // finally runs buffer.spr___13() even if spr___13(buffer) throws, because the same
                // buffer serves the next call.
                buffer.spr___13();
            }
        }
    }

    public void closePath() {
        // Takes no values; sprGNA.spr___2 builds its result from the interpreter itself.
        sprsmA path = sprGNA.spr___2(this);
        output.spr___9(path);
    }

    public void applyUnary() {
        // With stack.spr___5() true the value goes to stack instead of becoming a shape; either
        // way the second coordinate is 0.0.
        if (operands.spr___2()) {
            final double value = spr__().spr___13();
            if (!stack.spr___5()) {
                final sprooA shape = sprGNA.spr___9(this, value, 0.0);
                output.spr___12(shape);
            }
            else {
                stack.spr___2(value, 0.0);
            }
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    /**
     * Command 9 is accepted and takes no values.
     */
    public void noOp1() {
    }

    public void noOp2() {
    }

    /**
     * Takes six values with no operand check and uses none of them.
     */
    public void discardSix() {
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
    }

    public void applyBinary() {
        // The first value taken becomes the second coordinate: taking 5 then 3 builds the shape
        // from (3, 5).
        if (operands.spr___8()) {
            final double value = spr__().spr___13();
            final double value2 = spr__().spr___13();
            if (!stack.spr___5()) {
                final sprooA shape = sprGNA.spr___9(this, value2, value);
                output.spr___12(shape);
            }
            else {
                stack.spr___2(value2, value);
            }
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void applyBinaryFunction() {
        // Arguments reach sprGNA.spr___5 as (second taken, first taken), and the result goes to
        // output.spr___15 rather than spr___12.
        if (operands.spr___8()) {
            final double value = spr__().spr___13();
            final double property = spr__().spr___13();
            final sprsLA property2 = sprGNA.spr___5(this, property, value);
            output.spr___15(property2);
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void storePair() {
        // Passes the raw pair to output.spr___14 without building an object first.
        if (operands.spr___8()) {
            final double value = spr__().spr___13();
            final double property = spr__().spr___13();
            output.spr___14(property, value);
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    /**
     * Builds fresh output, stack and pending, dropping anything the old ones held, and adds an
     * sprpjA built from document.spr___27().spr___31() only when the document has none yet.
     */
    private void initialize() {
        this.output = new sprIJA(this.scope);
        this.stack = new sprIKA(this);
        this.pending = new sprvIA();
        if (!document.spr__().spr__().spr___13(sprpjA.class)) {
            final sprpjA tableStyles = new sprpjA(document.spr___27().spr___31().spr___2(), document.spr___27().spr___31().spr___3(), document.spr___27().spr___31().spr___9(), document.spr___27().spr___31().spr___4());
            document.spr__().spr__().spr___12(tableStyles);
        }
    }

    public void defineVariables() {
        if (operands.spr___8()) {
            final double value = spr__().spr___13();
            final double value2 = spr__().spr___13();
            // initialize must run before the output calls below, since it replaces output and
            // anything written earlier would go to the discarded one.
            this.initialize();
            // The second value taken seeds sprhoA and spr___3 with 0.0, and the first goes to
            // spr___37 with 0.0.
            this.spr___9().spr__().spr__(new sprhoA(value2, 0.0));
            this.output.spr___3(value2, 0.0);
            this.output.spr___37(value, 0.0);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }

    public void discardPair() {
        // Takes two values without an operand check and uses neither.
        spr__().spr___13();
        spr__().spr___13();
    }

    public void applyPair() {
        if (operands.spr___8()) {
            final double value = spr__().spr___13();
            final double property = spr__().spr___13();
            this.output.spr___7(property, value);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }

    public void applyReferenceRange() {
        // Five values are taken in order, two codes and then three numbers for the anchor offsets;
        // all five are taken even when the codes are skipped below.
        final double property = this.spr__().spr___13();
        final double property2 = this.spr__().spr___13();
        final double yOffset2 = this.spr__().spr___13();
        final double property3 = this.spr__().spr___13();
        final double yOffset = this.spr__().spr___13();
        // Both codes are marked as in use while resolved, so a reference cycle is not followed again.
        if (!this.document.spr___2().contains(property) && !this.document.spr___2().contains(property2)) {
            msArrayList.add(this.document.spr___2(), Double.valueOf(property));
            msArrayList.add(this.document.spr___2(), Double.valueOf(property2));
            try {
                // Codes are truncated to int and then char, so 65.7 converts as 65.
                final spramA key = new spramA(this.converter.spr___10((char)(int)property));
                final sprynA shape = this.document.spr___12(key);
                final spramA key2 = new spramA(this.converter.spr___10((char)(int)property2));
                final sprynA anchorShape = this.document.spr___12(key2);
                double property4 = 0.0;
                double property5 = 0.0;
                // Offsets stay 0.0 without an anchor; with one, scope.spr___16() = 10, property3 =
                // 4 and yOffset = 1 give property4 = 13.
                if (anchorShape != null) {
                    property4 = this.getScope().spr___16() + property3 - yOffset;
                    property5 = this.getScope().spr___36() + yOffset2;
                }
                if (shape != null) {
                    this.output.spr___2(shape.spr___11(), property4, property5);
                }
                if (anchorShape != null) {
                    this.output.spr___11(anchorShape.spr___11());
                }
            }
            finally {
                // Removal sits in finally so both codes leave the in-use list even if resolving
                // throws, letting later references use them again.
                this.document.spr___2().remove(Double.valueOf(property));
                this.document.spr___2().remove(Double.valueOf(property2));
            }
        }
    }

    public sprynA getScope() {
        return this.scope;
    }

    public void applyNegate() {
        // Unlike applyUnary, this always builds a shape, with 0.0 as the first coordinate and the
        // value as the second, and never consults stack.
        if (this.operands.spr___2()) {
            final sprooA shape = sprGNA.spr___9(this, 0.0, this.spr__().spr___13());
            this.output.spr___12(shape);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }

    static {
        converter.spr___13();
        commandTable = new sprfqb(sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""), sprsz.spr___11(""), sprtrb.spr___2(""));
    }

    public void applySixArgs() {
        // The last value taken becomes the first argument to sprGNA.spr__, so the six arguments
        // run in reverse of the order taken.
        if (this.operands.spr__(6)) {
            final double value = this.spr__().spr___13();
            final double value2 = this.spr__().spr___13();
            final double property = this.spr__().spr___13();
            final double property2 = this.spr__().spr___13();
            final double value3 = this.spr__().spr___13();
            final sprfNA shapeOperand = sprGNA.spr__(this, this.spr__().spr___13(), value3, property2, property, value2, value);
            this.output.spr___5(shapeOperand);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }

    /**
     * document and scope are set before initialize because it reads both.
     */
    public StackInterpreter(final spruC frame, final sprjjA document, final sprynA scope) {
        super(frame);
        this.document = document;
        this.scope = scope;
        this.operands = new sprLNA(this.spr__());
        this.initialize();
    }

    public void applyFourArgs() {
        if (this.operands.spr__(4)) {
            final double value = this.spr__().spr___13();
            final double value2 = this.spr__().spr___13();
            final double property = this.spr__().spr___13();
            final double value3 = this.spr__().spr___13();
            // property is passed twice, as sprhoA's and spr___3's second value; the first two
            // values taken go to spr___37 as (second, first).
            final double property2 = property;
            this.initialize();
            this.spr___9().spr__().spr__(new sprhoA(value3, property2));
            this.output.spr___3(value3, property2);
            this.output.spr___37(value2, value);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }

    // Dispatches an operator name to its handler.
    @Override
    public void spr___15(final String cmd) {
        // Results outside 0 to 24 match no case, so an unknown name is ignored and no value is
        // taken.
        switch (StackInterpreter.commandTable.spr__(cmd)) {
            case 0: {
                this.applyPair();
                return;
            }
            case 1: {
                this.storePair();
                return;
            }
            case 2: {
                this.applyNegate();
                return;
            }
            case 3: {
                this.applyBinaryFunction();
                return;
            }
            case 4: {
                this.applyLeftOffset();
                return;
            }
            case 5: {
                this.applyOffset();
                return;
            }
            case 6: {
                this.applySixArgs();
                return;
            }
            case 7: {
                this.closePath();
                return;
            }
            case 8: {
                this.loadCell();
                return;
            }
            case 9: {
                this.noOp1();
                return;
            }
            case 10: {
                this.defineVariables();
                return;
            }
            case 11: {
                this.finish();
                return;
            }
            case 12: {
                this.applyBinary();
                return;
            }
            case 13: {
                this.applyUnary();
                return;
            }
            case 14: {
                this.applyQuad();
                return;
            }
            case 15: {
                this.applyQuadAlt();
                return;
            }
            case 16: {
                this.noOp2();
                return;
            }
            case 17: {
                this.discardSix();
                return;
            }
            case 18: {
                this.discardSixAlt();
                return;
            }
            case 19: {
                this.applyReferenceRange();
                return;
            }
            case 20: {
                this.applyFourArgs();
                return;
            }
            case 21: {
                this.applyComputed();
                return;
            }
            case 22: {
                this.applyControl();
                return;
            }
            case 23: {
                this.pushValue();
                return;
            }
            case 24: {
                this.discardPair();
                return;
            }
        }
    }

    public void discardSixAlt() {
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
        spr__().spr___13();
    }

    public void applyControl() {
        if (operands.spr___8()) {
            // The code is truncated to int, so 12.9 acts as 12; the second value is used as a
            // count only for codes 12 and 13.
            final int property = (int)spr__().spr___13();
            final double value = spr__().spr___13();
            if (property == 3) {
                output.spr___8();
            }
            else if (property == 1) {
                stack.spr___9();
            }
            else if (property == 2) {
                return;
            }
            if (property == 0) {
                stack.spr___8();
                // Code 0 calls stack.spr___8() and then sends each sprfNA from stack.spr___10() to
                // output.spr___5 in iteration order.
                for (final sprfNA shapeOperand : stack.spr___10()) {
                    output.spr___5(shapeOperand);
                }
            }
            else if (property == 12 || property == 13) {
                // For code 12 with a count of 3, three more values go into pending; a count of
                // zero or less takes none.
                for (int i = (int)value, index = 0; index < i; ++index) {
                    pending.spr___9(spr__().spr___13());
                }
                // Only 13 hands pending's contents to output, so several 12 commands can add to
                // the same pending before it.
                if (property == 13) {
                    pending.spr___8();
                    output.spr___13(pending.spr___5(), pending.spr___37());
                }
            }
        }
    }

    public void applyOffset() {
        if (this.operands.spr___2()) {
            final sprsLA property = sprGNA.spr___5(this, 0.0, this.spr__().spr___13());
            this.output.spr___15(property);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }

    public void applyComputed() {
        // Two values are replaced by one: sprVmA.spr___37 of (second taken, first taken) is passed
        // back through spr__().spr___2.
        if (operands.spr___8()) {
            final double value = spr__().spr___13();
            final double value2 = spr__().spr___13();
            final double property = sprVmA.spr___37(value2, value);
            spr__().spr___2(property);
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void finish() {
        // Only delegates to output.spr__; output, stack and pending are not rebuilt here.
        output.spr__();
    }

    public void applyQuad() {
        if (operands.spr__(4)) {
            final double value = spr__().spr___13();
            final double value2 = spr__().spr___13();
            final double value3 = spr__().spr___13();
            // Four values taken as a, b, c, d give the arguments (0.0, d, c, b, a, 0.0).
            final sprfNA value4 = sprGNA.spr__(this, 0.0, spr__().spr___13(), value3, value2, value, 0.0);
            output.spr___5(value4);
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void pushValue() {
        // Takes one value and passes it straight back through spr___2, so the value source sees
        // one take and one give.
        spr__().spr___2(spr__().spr___13());
    }

    public void applyQuadAlt() {
        if (operands.spr__(4)) {
            final double value = spr__().spr___13();
            final double value2 = spr__().spr___13();
            final double value3 = spr__().spr___13();
            // Four values taken as a, b, c, d give (d, 0.0, c, b, 0.0, a), placing the zeros
            // differently from applyQuad.
            final sprfNA value4 = sprGNA.spr__(this, spr__().spr___13(), 0.0, value3, value2, 0.0, value);
            output.spr___5(value4);
        }
        else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void applyLeftOffset() {
        if (this.operands.spr___2()) {
            // Mirror of applyOffset: the value is the first argument to sprGNA.spr___5 and 0.0 the
            // second.
            final sprsLA property = sprGNA.spr___5(this, this.spr__().spr___13(), 0.0);
            this.output.spr___15(property);
        }
        else {
            this.spr___5().spr___8("Wrong operands.");
        }
    }
}
