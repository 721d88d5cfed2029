/*
 * Builds and evaluates function-call nodes of an expression tree. create maps an unqualified
 * reference through TYPE_TABLE to one of 27 dedicated node classes and falls back to a generic
 * FunctionNode for unmatched or qualified names. A generic node looks up its function in the
 * context's sprYMB scope by reference and argument type codes, converts each argument to the
 * parameter type the function declares, and invokes the function with the results. toString
 * renders the call as the reference followed by its arguments in parentheses.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class FunctionNode extends sprKLB {
    public sprTqB reference;
    public ArrayList arguments;
    /**
     * Set when the constructor's resolver rewrote the reference; it switches spr___10 to looking
     * up by the whole reference.
     */
    public boolean resolved = false;
    /**
     * Its spr__ result selects the branch in create; any result outside 0 to 26 leads to the
     * generic node.
     */
    private static final sprfqb TYPE_TABLE =
            new sprfqb("", sprcca.spr___21(""), sprAja.spr__(""),
                    "", sprcca.spr___21(""), sprAja.spr__(""),
                    "", sprcca.spr___21(""), sprAja.spr__(""),
                    sprcca.spr___21(""), sprAja.spr__(""),
                    sprcca.spr___21(""), sprAja.spr__(""),
                    sprcca.spr___21(""), sprAja.spr__(""),
                    sprcca.spr___21(""), sprAja.spr__(""),
                    sprcca.spr___21(""), "not", "", "", "", "",
                    sprAja.spr__(""), sprcca.spr___21(""),
                    sprAja.spr__(""), "");

    public int spr___9() {
        return 5;
    }

    /**
     * Reports type code 5 whatever the context; 5 is also the parameter type spr___10 uses when a
     * function declares no types.
     */
    public int spr___23(sprvPB context) {
        return 5;
    }

    public boolean spr___21() {
        return false;
    }

    public static sprKLB create(sprTqB reference, sprESB
            argumentSource, sprxe resolver) {
        sprKLB node;
        // A null or empty spr___13 part counts as unqualified, and only such names are checked
        // against the dedicated node classes.
        if (reference.spr___13() == null || "".equals(reference.spr___13())) {
            switch (TYPE_TABLE.spr__(reference.spr___8())) {
                case 0:
                    node = new sprAPB(argumentSource);
                    break;
                case 1:
                    node = new sprZqB(argumentSource);
                    break;
                case 2:
                    node = new sprxQB(argumentSource);
                    break;
                case 3:
                    node = new sprEpB(argumentSource);
                    break;
                case 4:
                    node = new sprkqB(argumentSource);
                    break;
                case 5:
                    node = new sprNqB(argumentSource);
                    break;
                case 6:
                    node = new sprMQB(argumentSource);
                    break;
                case 7:
                    node = new sprzoB(argumentSource);
                    break;
                case 8:
                    node = new sprrOB(argumentSource);
                    break;
                case 9:
                    node = new sprSQB(argumentSource);
                    break;
                case 10:
                    node = new sprfOB(argumentSource);
                    break;
                case 11:
                    node = new sprYOB(argumentSource);
                    break;
                case 12:
                    node = new sprYpB(argumentSource);
                    break;
                case 13:
                    node = new sprxqB(argumentSource);
                    break;
                case 14:
                    node = new sprEQB(argumentSource);
                    break;
                case 15:
                    node = new sprZOB(argumentSource);
                    break;
                case 16:
                    node = new sprPpB(argumentSource);
                    break;
                case 17:
                    node = new spreqB(argumentSource);
                    break;
                case 18:
                    node = new sprJPB(argumentSource);
                    break;
                case 19:
                    node = new sprnOB(argumentSource);
                    break;
                case 20:
                    node = new sprZPB(argumentSource);
                    break;
                case 21:
                    node = new sprXqB(argumentSource);
                    break;
                case 22:
                    node = new sprUqB(argumentSource);
                    break;
                case 23:
                    node = new sprbpB(argumentSource);
                    break;
                case 24:
                    node = new sprfpB(argumentSource);
                    break;
                case 25:
                    node = new sprcQB(argumentSource);
                    break;
                case 26:
                    node = new sprQqB(argumentSource);
                    break;
                default:
                    node = new FunctionNode(reference, argumentSource, resolver);
                    break;
            }
        } else {
            node = new FunctionNode(reference, argumentSource, resolver);
        }
        return node;
    }

    public Object spr___10(sprvPB context) {
        // The type codes of all arguments, in argument order, guide the overload lookup.
        int[] argTypes = this.evaluateArgs(context);
        sprSF function = null;
        sprae scope = context.spr___9();
        // Only a sprYMB scope can resolve functions; any other scope leaves function null and ends
        // in sprYoB.
        sprYMB library = scope instanceof sprYMB ? (sprYMB) scope : null;
        if (library != null) {
            if (this.resolved) {
                function = library.spr___23(this.reference, argTypes);
            } else {
                function =
                        library.spr___5(this.reference.spr___13(), this.reference.spr___8(),
                                argTypes);
            }
        }

        // The error message embeds the reference text between two sprcca and sprAja parts.
        if (function == null) {
            throw new sprYoB(sprzUB.spr___93(sprcca.spr___21(""),
                    this.reference.toString(),
                    sprAja.spr__("")));
        } else {
            Object[] values = new Object[this.arguments.size()];
            // When spr___8 returns 0, no argument is evaluated and values keeps one null per
            // argument.
            if (function.spr___8() != 0) {
                int[] paramTypes = function.spr__();
                int next = 0;

                for (int index = 0; index < this.arguments.size(); index = next) {
                    // without declared types every argument uses type 5; the last declared type repeats
                    int paramType = paramTypes == null ? 5 : (index < paramTypes.length ? paramTypes[index] : paramTypes[paramTypes.length - 1]);
                    // Example: declared types {1, 2} and four arguments convert them with types 1,
                    // 2, 2 and 2.
                    Object value = ((sprKLB) this.arguments.get_Item(index)).spr___5(context, paramType);
                    values[next++] = value;
                }
            }

            // Invokes the function with the library, the converted values and the context's
            // getCurrent value.
            return function.spr___2(library, values, context.getCurrent());
        }
    }

    public FunctionNode(sprTqB reference, sprESB argumentSource, sprxe resolver) {
        this.arguments = new ArrayList();

        // With a resolver, the reference is replaced by what the resolver returns for the
        // reference's text, and later lookups use it whole.
        if (resolver != null) {
            reference = resolver.spr___5(reference.toString());
            this.resolved = true;
        }

        this.reference = reference;
        if (argumentSource != null) {
            // The argument nodes come from the source, which is handed the empty list; without a
            // source the call has no arguments.
            argumentSource.spr___2(this.arguments);
        }

    }

    /**
     * Asks each argument for its type code through spr___23, in argument order.
     */
    private int[] evaluateArgs(sprvPB context) {
        int[] types = new int[this.arguments.size()];
        int next = 0;

        for (int index = 0; index < this.arguments.size(); index = next) {
            types[index] = ((sprKLB) this.arguments.get_Item(index)).spr___23(context);
            ++next;
        }

        return types;
    }

    /**
     * The sprAja separator is added only between arguments, so no arguments give empty parentheses
     * and one argument appears on its own.
     */
    public String toString() {
        String text = "";
        int next = 0;

        for (int index = 0; index < this.arguments.size(); index = next) {
            sprKLB argument = (sprKLB) this.arguments.get_Item(next);
            if (!"".equals(text)) {
                text = sprzUB.spr___12(text, sprAja.spr__(""));
            }

            ++next;
            text = sprzUB.spr___12(text, argument.toString());
        }

        return sprzUB.spr___103(this.reference.toString(), '(', text, ')');
    }
}
