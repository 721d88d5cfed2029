/*
 * Handles scanner tokens by type. Numbers and names are pushed on the operand stack. Tokens of the
 * FOR type are copied to the output; when one of two particular operator tokens arrives with a
 * non-empty stack, getCount() further values are pulled from the scanner onto the stack before a
 * closing operator token is written.
 */
package com.spire.doc.packages;

public class PostScriptFunction extends PsOperatorHandler {
    private int operandCount;

    public PostScriptFunction(int operands) {
        this.operandCount = operands;
    }

    @Override
    public void processOperator(PsTokenReader language) {
        // The cast needs a PsTokenScanner, such as the one createParser builds with the stored
        // operand count.
        PsTokenScanner context = (PsTokenScanner) language;
        switch (context.getType()) {
            case NUMBER:
                this.stack.addValue(context.readNumber());
                return;
            case NAME:
                this.stack.addValue(context.readName());
                return;
            case FOR:
                String token = context.readToken();
                // A null token ends processing through finish.
                if (token == null) {
                    finish(token);
                    return;
                }
                getOutput().addToken(token);
                if ((OperatorNames.decodeString("").equals(token) || OperatorAliases.unscramble("").equals(token)) && this.stack.size() > 0) {
                    int max = getCount().intValue();
                    // A count of zero skips the loop, but the closing token is still written.
                    if (max != 0) {
                        for (int i = 0; i < max; i++) {
                            context.moveNext();
                            this.stack.addValue(context.readValue());
                        }
                    }
                    getOutput().addToken(OperatorNames.decodeString(""));
                }
                return;
            default:
                return;
        }
    }

    public PostScriptFunction(PsSubroutines parent, int operands) {
        super(parent);
        this.operandCount = operands;
    }

    @Override
    public PsTokenReader createParser(ContentProgram program) {
        return new PsTokenScanner(program, this.operandCount);
    }
}
