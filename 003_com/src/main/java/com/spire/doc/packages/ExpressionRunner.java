/*
 * Holds the state a program run shares, namely writer, context, stack, functions, variables,
 * errors and options, and drives execution. spr___10 asks the subclass for a runner through
 * createRunner, then calls step for as long as runner.spr___10() returns true. Subclasses supply
 * both createRunner and step, and any Exception raised in that loop is wrapped in sprRlA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class ExpressionRunner implements sprcc
{
    public sprrlA writer;
    public spryKA context;
    public sprdjA stack;
    public sprKlA functions;
    public sprtlA variables;
    public sprKB errors;
    public sprnKA options;
    /**
     * Static and keyed by canonical class name plus operator, so an operator is recorded once per
     * subclass across all instances; for example, class a.B with operator "+" uses the key "a.B+".
     */
    public static Hashtable registered = new Hashtable();
    private Object lock = new Object();
    private sprhGA listener;

    public ExpressionRunner() {
        this(new sprnKA());
    }

    public ExpressionRunner(sprnKA options) {
        this.context = new spryKA();
        this.writer = new sprrlA();
        this.functions = new sprKlA();
        this.variables = new sprtlA();
        this.stack = new sprdjA();
        this.options = options;
        this.errors = sprrNA.spr___2().spr___5().spr__();
    }

    public void setListener(sprhGA listener) {
        this.listener = listener;
    }

    public sprhGA getListener() {
        return this.listener;
    }

    public sprnKA spr___2() {
        return this.options;
    }

    public abstract sprPgA createRunner(sprplA program);

    public void registerOperator(String operator) {
        String op = this.getClass().getCanonicalName() + operator;
        if (!registered.containsKey(op)) {
            synchronized(this.lock) {
                if (!registered.containsKey(op)) {
                    registered.addItem(op, operator);
                    // Only the first registration of a key adds the not-supported message to
                    // errors; later calls with the same key add nothing.
                    this.errors.spr___9(sprDsB.spr___36("Operator \"{0}\" is not supported.", operator));
                }
            }
        }

    }

    public abstract void step(sprPgA runner);

    public sprdjA spr___12() {
        return this.stack;
    }

    public sprtlA spr__() {
        return this.variables;
    }

    public sprKlA spr___11() {
        return this.functions;
    }

    public sprrlA spr___4() {
        return this.writer;
    }

    public spryKA spr___5() {
        return this.context;
    }

    public sprKB spr___13() {
        return this.errors;
    }

    public void spr___10(sprplA program) {
        try {
            sprPgA runner = this.createRunner(program);

            while(runner.spr___10()) {
                this.step(runner);
            }

        } catch (Exception e) {
            throw new sprRlA("Fail to run program", e);
        }
    }
}
