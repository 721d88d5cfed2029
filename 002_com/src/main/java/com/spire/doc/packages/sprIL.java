/*
 * Holds two groups of part arrays with their values, a breakpoint list and one sprDK segment for
 * each pair of neighbouring breakpoints. Data is stored as byte arrays and returned as short or
 * int arrays that sprFl converts on each call. spr___22 builds an instance from a generic sequence
 * through the private constructor, and spr___2 writes it back as nested sprPIa sequences in the
 * same element order the parser reads. The leading element is either an sprLFa version or an
 * spriEa algorithm, and only one of those two fields is set.
 */
package com.spire.doc.packages;

public class sprIL
extends sprsG
{
private sprLFa version;
private byte[][] firstParts;
private byte[] firstValues;
private byte[][] secondParts;
private byte[] secondValues;
private byte[] breakpoints;
private sprDK[] segments;
private spriEa algorithm;

private sprIL(final sprzga seq)
{
super();
int index = 0;
// A leading sprLFa fills version and leaves algorithm null; anything else is parsed as an
// algorithm, version stays null, and spr___15 then returns null.
if (seq.spr___9(0) instanceof sprLFa)
{
this.version = sprLFa.spr__(seq.spr___9(index++));
}
else
{
this.algorithm = spriEa.spr___28(seq.spr___9(index++));
}
final sprzga ps1Seq = (sprzga)seq.spr___9(index++);
this.firstParts = new byte[ps1Seq.spr___25()][];
for (int i = 0; i < ps1Seq.spr___25(); ++i)
{
this.firstParts[i] = ((sprbHa)ps1Seq.spr___9(i)).spr___45();
}
// Each value list sits alone as element 0 of its own one-element sequence; the encoder writes the
// same wrapping.
this.firstValues = ((sprbHa)((sprzga)seq.spr___9(index++)).spr___9(0)).spr___45();
final sprzga ps2Seq = (sprzga)seq.spr___9(index++);
this.secondParts = new byte[ps2Seq.spr___25()][];
for (int i = 0; i < ps2Seq.spr___25(); ++i)
{
this.secondParts[i] = ((sprbHa)ps2Seq.spr___9(i)).spr___45();
}
this.secondValues = ((sprbHa)((sprzga)seq.spr___9(index++)).spr___9(0)).spr___45();
this.breakpoints = ((sprbHa)((sprzga)seq.spr___9(index++)).spr___9(0)).spr___45();
final sprzga seg1Seq = (sprzga)seq.spr___9(index++);
final byte[][][][] ssegsb00 = new byte[seg1Seq.spr___25()][][][];
final byte[][][][] ssegsb01 = new byte[seg1Seq.spr___25()][][][];
final byte[][][] ssegsb02 = new byte[seg1Seq.spr___25()][][];
final byte[][] ssegsb03 = new byte[seg1Seq.spr___25()][];
// Each segment entry is a four-element sequence: two nested sequences of byte-string lists, one
// list of byte strings and one byte string, read in that order.
for (int i = 0; i < seg1Seq.spr___25(); ++i)
{
final sprzga segSeq = (sprzga)seg1Seq.spr___9(i);
final sprzga sspssubSeq = (sprzga)segSeq.spr___9(0);
ssegsb00[i] = new byte[sspssubSeq.spr___25()][][];
for (int j = 0; j < sspssubSeq.spr___25(); ++j)
{
final sprzga sspssubsubSeq = (sprzga)sspssubSeq.spr___9(j);
ssegsb00[i][j] = new byte[sspssubsubSeq.spr___25()][];
for (int k = 0; k < sspssubsubSeq.spr___25(); ++k)
{
ssegsb00[i][j][k] = ((sprbHa)sspssubsubSeq.spr___9(k)).spr___45();
}
}
final sprzga sspssubSeq2 = (sprzga)segSeq.spr___9(1);
ssegsb01[i] = new byte[sspssubSeq2.spr___25()][][];
for (int j = 0; j < sspssubSeq2.spr___25(); ++j)
{
final sprzga sspssubsubSeq2 = (sprzga)sspssubSeq2.spr___9(j);
ssegsb01[i][j] = new byte[sspssubsubSeq2.spr___25()][];
for (int k = 0; k < sspssubsubSeq2.spr___25(); ++k)
{
ssegsb01[i][j][k] = ((sprbHa)sspssubsubSeq2.spr___9(k)).spr___45();
}
}
final sprzga sspssubSeq3 = (sprzga)segSeq.spr___9(2);
ssegsb02[i] = new byte[sspssubSeq3.spr___25()][];
for (int j = 0; j < sspssubSeq3.spr___25(); ++j)
{
ssegsb02[i][j] = ((sprbHa)sspssubSeq3.spr___9(j)).spr___45();
}
ssegsb03[i] = ((sprbHa)segSeq.spr___9(3)).spr___45();
}
// The segment count comes from the breakpoints: four breakpoints give three segments, with segment
// 1 spanning breakpoints[1] and breakpoints[2]. An empty breakpoint array gives a length of -1 and
// throws NegativeArraySizeException.
this.segments = new sprDK[this.breakpoints.length - 1];
for (int j2 = 0; j2 < this.segments.length; ++j2)
{
this.segments[j2] = new sprDK(this.breakpoints[j2], this.breakpoints[j2 + 1], sprFl.spr__(ssegsb00[j2]), sprFl.spr__(ssegsb01[j2]), sprFl.spr___5(ssegsb02[j2]), sprFl.spr___13(ssegsb03[j2]));
}
}

public sprLFa spr___15()
{
return this.version;
}

/**
 * These getters convert the stored bytes through sprFl on every call instead of returning the
 * stored arrays, while spr__ returns the segment array directly.
 */
public short[][] spr___5()
{
return sprFl.spr___5(this.firstParts);
}

public short[] spr___37()
{
return sprFl.spr___13(this.firstValues);
}

public short[][] spr___8()
{
return sprFl.spr___5(this.secondParts);
}

public short[] spr___19()
{
return sprFl.spr___13(this.secondValues);
}

public sprDK[] spr__()
{
return this.segments;
}

public int[] spr___21()
{
return sprFl.spr___2(this.breakpoints);
}

/**
 * Returns an existing instance as it is, parses any other non-null object through sprzga.spr__,
 * and maps null to null.
 */
public static sprIL spr___22(final Object obj)
{
if (obj instanceof sprIL)
{
return (sprIL)obj;
}
if (obj != null)
{
return new sprIL(sprzga.spr__(obj));
}
return null;
}

@Override
public sprrh spr___2()
{
final sprFGa v = new sprFGa();
// Writes version if it is set and algorithm otherwise, matching the parser's check on the first
// element.
if (this.version != null)
{
v.spr___2(this.version);
}
else
{
v.spr___2(this.algorithm);
}
final sprFGa v2 = new sprFGa();
for (int i = 0; i < this.firstParts.length; ++i)
{
v2.spr___2(new sprmHa(this.firstParts[i]));
}
v.spr___2(new sprPIa(v2));
final sprFGa v3 = new sprFGa();
v3.spr___2(new sprmHa(this.firstValues));
v.spr___2(new sprPIa(v3));
final sprFGa v4 = new sprFGa();
for (int i = 0; i < this.secondParts.length; ++i)
{
v4.spr___2(new sprmHa(this.secondParts[i]));
}
v.spr___2(new sprPIa(v4));
final sprFGa v5 = new sprFGa();
v5.spr___2(new sprmHa(this.secondValues));
v.spr___2(new sprPIa(v5));
final sprFGa v6 = new sprFGa();
v6.spr___2(new sprmHa(this.breakpoints));
v.spr___2(new sprPIa(v6));
final sprFGa v7 = new sprFGa();
// Each segment is written back through sprFl as four parts in the order the parser reads them: two
// nested lists, one list, then a single byte string.
for (int i = 0; i < this.segments.length; ++i)
{
final sprFGa seqv = new sprFGa();
final byte[][][] ssp = sprFl.spr___15(this.segments[i].spr___9());
final sprFGa v8 = new sprFGa();
for (int j = 0; j < ssp.length; ++j)
{
final sprFGa v9 = new sprFGa();
for (int k = 0; k < ssp[j].length; ++k)
{
v9.spr___2(new sprmHa(ssp[j][k]));
}
v8.spr___2(new sprPIa(v9));
}
seqv.spr___2(new sprPIa(v8));
final byte[][][] sssp = sprFl.spr___15(this.segments[i].spr___8());
final sprFGa v10 = new sprFGa();
for (int j = 0; j < sssp.length; ++j)
{
final sprFGa v11 = new sprFGa();
for (int k = 0; k < sssp[j].length; ++k)
{
v11.spr___2(new sprmHa(sssp[j][k]));
}
v10.spr___2(new sprPIa(v11));
}
seqv.spr___2(new sprPIa(v10));
final byte[][] pp = sprFl.spr___9(this.segments[i].spr__());
final sprFGa v12 = new sprFGa();
for (int j = 0; j < pp.length; ++j)
{
v12.spr___2(new sprmHa(pp[j]));
}
seqv.spr___2(new sprPIa(v12));
seqv.spr___2(new sprmHa(sprFl.spr___19(this.segments[i].spr___5())));
v7.spr___2(new sprPIa(seqv));
}
v.spr___2(new sprPIa(v7));
return new sprPIa(v);
}

public sprIL(final short[][] firstParts, final short[] firstValues, final short[][] secondParts, final short[] secondValues, final int[] breakpoints, final sprDK[] segments)
{
super();
// Instances built here always carry version 1 and no algorithm, so spr___2 writes the version.
this.version = new sprLFa(1L);
this.firstParts = sprFl.spr___9(firstParts);
this.firstValues = sprFl.spr___19(firstValues);
this.secondParts = sprFl.spr___9(secondParts);
this.secondValues = sprFl.spr___19(secondValues);
this.breakpoints = sprFl.spr___12(breakpoints);
// The segment array is stored as given, without copying, while the other inputs are converted to
// byte storage by sprFl.
this.segments = segments;
}
}
