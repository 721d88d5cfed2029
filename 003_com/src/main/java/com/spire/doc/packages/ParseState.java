/*
 * Mutable holder for parse state: ten independent fields, each with a plain getter and setter.
 * There is no validation and no link between fields, so they can be set in any order. Reference
 * fields stay null and int fields stay 0 until set. A static decodeString helper sits alongside
 * them.
 */
package com.spire.doc.packages;

public class ParseState {
    private sprxAB target;
    private sprhXb value;
    private sprhXb secondary;
    /**
     * index, size and count are not checked against each other or against any range; a caller that
     * needs index below size must keep that itself.
     */
    private int index;
    private int size;
    private String name;
    private int count;
    private sprGXb handler;
    private sprlEB context;
    private sprtAB owner;

    public sprxAB getTarget() {
        return target;
    }

    public void setTarget(sprxAB target) {
        this.target = target;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public sprhXb getValue() {
        return value;
    }

    public void setValue(sprhXb value) {
        this.value = value;
    }

    public sprhXb getSecondary() {
        return secondary;
    }

    public void setSecondary(sprhXb secondary) {
        this.secondary = secondary;
    }

    public sprGXb getHandler() {
        return handler;
    }

    public void setHandler(sprGXb handler) {
        this.handler = handler;
    }

    public sprlEB getContext() {
        return context;
    }

    public void setContext(sprlEB context) {
        this.context = context;
    }

    public sprtAB getOwner() {
        return owner;
    }

    public void setOwner(sprtAB owner) {
        this.owner = owner;
    }

    /**
     * XORs characters from the end with alternating keys, kz0 on the last and kz1 on the one
     * before. An empty input returns an empty string.
     */
    public static String decodeString(String value) {
        int kz0 = 7;
        int kz1 = 117;
        char[] chars = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; i--) {
            char c1 = value.charAt(i--);
            chars[i + 1] = (char) (c1 ^ kz0);
            if (i < 0) break;
            char c2 = value.charAt(i);
            chars[i] = (char) (c2 ^ kz1);
        }
        return new String(chars);
    }
}
