/*
 * Holds one content-stream operator (a name, its operand strings, and optionally a PdfStream and
 * raw bytes) and renders it as text in two forms. formatOperation, which toString also uses, puts
 * the name first and then the operands. toStreamString normally writes each operand followed by a
 * space, then the name and a newline. For one particular name with a stream attached, it instead
 * writes a prefix plus only the first operand. close disposes the attached stream's internal
 * stream and drops the reference.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class ContentInstruction {
    private String name;
    private String[] operands;
    private PdfStream stream;
    private byte[] data;

    /**
     * Nulling the field after disposal turns a second close call into a no-op. It also makes
     * toStreamString fall back to the operand-then-name form.
     */
    public void close() throws Exception {
        if (stream != null) {
            stream.getInternalStream().dispose();
            stream = null;
        }
    }

    public String formatOperation() {
        String op = "";
        op = StringUtil3.concatNullSafe(op, getName() + OperationStrings.unscrambleString(""));

        String[] operands;
        // Both formatters read the operand array's length directly, so the operands must not be
        // null when either is called.
        int count = (operands = getOperands()).length;

        for(int i = 0; i < count; ++i) {
            String oper = operands[i];
            op = StringUtil3.concatNullSafe(op, new String(new StringBuilder().insert(0, "").append(oper)
                    .append("")));
        }

        return op;
    }

    public String[] getOperands() {
        return operands;
    }

    public ContentInstruction(String name, String[] operands) {
        this.name = name;
        this.operands = operands;
    }

    public ContentInstruction(String name, String[] operands, PdfStream stream) {
        this.name = name;
        this.operands = operands;
        this.stream = stream;
    }

    public void setOperands(String[] value) {
        this.operands = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public PdfStream getStream() {
        return stream;
    }

    public void setStream(PdfStream value) {
        stream = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] sourceData) {
        this.data = sourceData;
    }

    public String toStreamString() {
        String op = "";
        // This branch reads getOperands()[0], so an instruction with this name and a stream needs
        // at least one operand; it also skips the trailing newline the other form adds.
        if (StringUtil3.equalsWithMode(getName(), OperatorNames.decodeString(""), (short) 1) && stream != null) {
            op = StringUtil3.concatNullSafe(op, new String(new StringBuilder().insert(0, OperationStrings.unscrambleString(""))
                    .append(getOperands()[0])));
            return op;
        } else {
            String[] operands;
            int count = (operands = getOperands()).length;

            for(int i = 0; i < count; ++i) {
                String oper = operands[i];
                op = StringUtil3.concatNullSafe(op, new String(new StringBuilder().insert(0, oper).append(" ")));
            }

            op = StringUtil3.concatNullSafe(op, new String(new StringBuilder().insert(0, getName()).append("\n")));
            return op;
        }
    }

    @Override
    public String toString() {
        return this.formatOperation();
    }
}
