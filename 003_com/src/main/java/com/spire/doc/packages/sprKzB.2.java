/*
 * Keeps two strings given at construction; each spr__ call ignores its three arguments and returns
 * a new sprRyB built from those two strings.
 */
package com.spire.doc.packages;

public class sprKzB implements sprUD
{
    @Override
    public sprRyB spr__(final String s, final int n, final String s2) {
        return new sprRyB(this.first, this.second);
    }
    
    public sprKzB(final String first, final String second) {
        super();
        this.first = first;
        this.second = second;
    }
    
    private String first;
    private String second;
}
