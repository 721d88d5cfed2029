/*
 * Reads and writes one record: a length, then a header byte split into a 4-bit tag, two flag bits
 * and class bits, followed by a nested sprBhA body only when the constructed flag is set.
 */
package com.spire.doc.packages;

public class sprMiA extends sprrDA
{
private byte classBits;
private int length;
private sprBhA body = null;

private boolean bit16;
private boolean constructed;
private byte tag;

public void spr___37(sprIUa il)
{
this.length = il.spr___25();

int first = (int) il.spr___8();

// Example: a header byte of 106 gives tag 10, bit16 false, constructed true and classBits 1.
this.tag = (byte) (first & 15);

this.bit16 = (first & 16) == 16;
this.constructed = (first & 32) == 32;
this.classBits = (byte) ((first >> 6) & 255);
if (this.constructed)
{
this.body = new sprBhA();
this.body.spr__(il);
}
}

public int spr___5()
{
return length;
}

public sprBhA spr___9()
{
return body;
}

public void spr___45(sprVVa il)
{
il.spr___8(this.length);
// Rebuilds the header byte with the same bit layout the read uses, so those four values give 106
// again; the body is written only when constructed, matching the read.
il.spr___16((this.tag & 255) | (this.bit16 ? 16 : 0) | (this.constructed ? 32 : 0) | ((this.classBits & 255) << 6));
if (this.constructed)
{
this.body.spr___2(il);
}
}

public byte spr___10()
{
return tag;
}
}
