/*
 * A two-value holder whose hash is computed once in the constructor. equals compares that hash
 * before comparing the elements.
 */
package com.spire.doc.packages;

public class Pair<T1, T2> {
  private T1 first;
  private T2 second;
  private int hash;

  public T1 getFirst()
  {
    return this.first;
  }

  public void setFirst(T1 first) {
    this.first = first;
  }

  public T2 getSecond() {
    return this.second;
  }

  public void setSecond(T2 second) {
    this.second = second;
  }

  public Pair(T1 first, T2 second) {
    setFirst(first);
    setSecond(second);
    // Both values must be non-null, or hashCode throws NullPointerException. setFirst and
    // setSecond leave this hash unchanged. XOR is symmetric, so Pair(a, b) and Pair(b, a) share a
    // hash, but equals still tells them apart by position.
    this.hash = (int)(first.hashCode() ^ second.hashCode());
  }

  public boolean equals(Object o)
  {
    if ((o instanceof Pair)) {
      Pair p = (Pair)o;
      // Differing hashes end the comparison before either equals runs.
      if (this.hash != p.hash) {
        return false;
      }
      return (getFirst().equals(p.getFirst())) && (getSecond().equals(p.getSecond()));
    }
    return false;
  }

  public int hashCode() {
    return this.hash;
  }
}
