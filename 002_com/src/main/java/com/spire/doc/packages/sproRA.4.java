/*
 * Extends sprgSA with a weight value that spr___9 reads back. Every constructor funnels into the
 * four-argument array form, wrapping a single shape or filter into a one-element array and
 * defaulting the weight to 0; the remaining arguments go unchanged to the sprgSA constructor.
 */
package com.spire.doc.packages;

public class sproRA
        extends sprgSA
{
private double weight;

public sproRA(int skipMarkers, int[] shapes, sprWF shape)
        {
                this(skipMarkers, shapes, new sprWF[] {shape}, 0);
                }

public sproRA(int skipMarkers, int[] shapes, sprWF shape, double weight)
        {
                this(skipMarkers, shapes, new sprWF[] {shape}, weight);
                }


public sproRA(int skipMarkers, int shapes, sprWF shape, double weight)
        {
                this(skipMarkers, new int[] {shapes}, new sprWF[] {shape}, weight);
                }

public double spr___9()
        {
                return weight;
                }

public sproRA(int skipMarkers, int[] shapes, sprWF[] filters,
                     double weight)
        {
super(skipMarkers, shapes, filters);

this.weight = weight;
        }

public sproRA(int skipMarkers, int[] shapes, sprWF[] filters)
        {
this(skipMarkers, shapes, filters, 0);
        }

public sproRA(int skipMarkers, int shapes, sprWF filter)
        {
this(skipMarkers, new int[] {shapes}, new sprWF[] {filter}, 0);
        }
}
