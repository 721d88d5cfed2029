/*
 * Holds a name taken from an array of parts together with a function, and evaluates by resolving
 * that name in a context and applying the function to the result.
 */
package com.spire.doc.packages;

public class sprlRA
implements sprlF {
    private String name;
    private sprYF function;

    public sprlRA(String[] parts, sprYF function) {
        // The name is parts[1], so fewer than two parts throws IllegalArgumentException.
        if (parts.length < 2) {
            throw new IllegalArgumentException(sprIhC.spr___11(""));
        }
        this.name = parts[1];
        this.function = function;
    }

    @Override
    public double spr__(sprhE context) {
        return this.function.spr__(sprURA.spr__(this.spr___2(), context));
    }

    public String spr___2() {
        return this.name;
    }
}
