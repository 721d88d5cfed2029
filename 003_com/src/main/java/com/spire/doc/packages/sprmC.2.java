/*
 * Declares a scalable item with separate X and Y scale setters that paints at given coordinates
 * through a matrix and exposes its parts.
 */
package com.spire.doc.packages;

public interface sprmC
{
double getScale();
void setScaleX(double value);
void setScaleY(double value);

void paint(sprZD g, sprIF page, double xCoord, double yCoord, sprMWA matrix);

sprtwA[] getParts();

void setBorder(sprvvA border);

void paintFlagged(sprZD g, sprIF page, double xCoord, double yCoord, sprMWA matrix, boolean useWatermarkColor);
}
