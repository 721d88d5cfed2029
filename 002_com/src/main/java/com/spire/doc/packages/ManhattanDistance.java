package com.spire.doc.packages;

/**
 * This class represents the manhattan distance between 2 points;
 */
public class ManhattanDistance implements sprFb
{
  @Override
  public double spr__( final sprhCA val1, final sprhCA val2 ) {
    double dist = 0.;
    for ( int i = 0; i < val1.spr___2(); ++i ) {
      dist += Math.abs( val1.spr___5( i ) - val2.spr___5( i ) );
    }
    return dist;
  }
}
