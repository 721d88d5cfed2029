/*
 * A plain holder of public text, number and number-array fields with no behavior. Nothing here
 * sets defaults, so strings and arrays start null and ints start at zero until callers assign
 * them.
 */
package com.spire.doc.packages;

public final class ParsedFields {

    public String text01;
    public String text02;
    public String[] texts;
    public int number01;
    public int number02;
    public String text03;
    public String text04;
    public String text05;
    public int[] numbers01;
    public String text06;
    public String text07;
    public int[] numbers02;
    public int number03;
    public String text08;
    public int number04;
    public int[] numbers03;
    public String text09;
    public int number05;
    public String text10;
    public String text11;
    public int number06;
    public String text12;
    public String text13;
    public int number07;
    public int number08;
    public String text14;
}
