/*
 * Reads and writes the vertex list and a colour entry of a PDF annotation dictionary. Vertices are
 * held as sprngc points and stored under the Vertices key as one flat number array of x, y pairs.
 * The Point2D members convert through sprngc and then use the same private helpers. Writing
 * requires a closed outline and marks the dictionary as modified. Reading returns null when the
 * entry is missing, is not an array, or is empty. The colour is stored as components from 0 to 1
 * and read back according to the number of components.
 */
package com.spire.doc.packages;

import com.spire.pdf.annotations.PdfMarkUpAnnotationWidget;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Point2D;

public class sprRnb extends PdfMarkUpAnnotationWidget {
   private PdfDictionary dictionary;
   private sprCla owner;

   public sprRnb(PdfDictionary dictionary, sprCla crossTable) {
      super(dictionary, crossTable);
      this.dictionary = dictionary;
      this.owner = crossTable;
   }

   public void spr___5(Point2D[] vertices) {
      // Point2D input is converted by sprngc.spr___5, then checked for a closed outline in
      // writeVertices.
      this.writeVertices(sprngc.spr___5(vertices));
   }

   public Point2D[] getVertices() {
      return sprngc.spr___28(this.readVertices());
   }

   public sprngc[] spr___45() {
      return this.readVertices();
   }

   public void spr___73(sprngc[] points) {
      this.writeVertices(points);
   }

   public void spr___72(PdfRGBColor color) {
      this.writeColor(color);
   }

   public PdfRGBColor spr___12() throws Exception {
      return this.readColor();
   }

   private void writeVertices(sprngc[] vertices) {
      if (this.isClosed(vertices)) {
         // Each vertex takes two slots, x then y, so the points (1,2), (3,4) and (5,6) would
         // become [1, 2, 3, 4, 5, 6].
         float[] coordinates = new float[2 * vertices.length];

         for(int i = 0; i < vertices.length; ++i) {
            coordinates[2 * i] = vertices[i].spr___21();
            coordinates[2 * i + 1] = vertices[i].spr___75();
         }

         this.getDictionary().setProperty("Vertices", new sprpja(coordinates));
         // modify flags the dictionary as changed once the Vertices entry has been replaced.
         this.getDictionary().modify();
      } else {
         throw new IllegalArgumentException(sprRX.spr__(""));
      }
   }

   private sprngc[] readVertices() {
      if (!this.getDictionary().containsKey("Vertices")) {
         return null;
      } else {
         // The entry is converted by sprHqb.spr___26; when that gives null or an empty array, the
         // method returns null.
         sprpja list = sprHqb.spr___26(this.getDictionary().get("Vertices"), sprpja.class);
         if (list != null && list.spr___14() != 0) {
            float[] numbers = list.spr___2();
            // One vertex is made for each pair of numbers, so [10, 20, 30, 40] gives (10, 20) and
            // (30, 40); each vertex is created first so the loop below can set its coordinates.
            sprngc[] vertices = new sprngc[numbers.length / 2];

            for(int i = 0; i < vertices.length; ++i) {
               vertices[i] = new sprngc();
            }

            // coordinates are stored as consecutive x, y pairs
            for(int i = 0; i < numbers.length; ++i) {
               // The inner i++ moves on to the y value, and the loop's ++i moves to the next pair,
               // so i / 2 names the same vertex in both calls.
               vertices[i / 2].spr___29(numbers[i++]);
               vertices[i / 2].spr___45(numbers[i]);
            }

            return vertices;
         } else {
            return null;
         }
      }
   }

   private void writeColor(PdfRGBColor color) {
      sprpja array = new sprpja();
      // Each channel is masked to its low eight bits and scaled to the range 0 to 1, so a red of
      // 128 is stored as about 0.502.
      array.spr___15(0, new sprvla((color.getR() & 255) / 255.0F));
      array.spr___15(1, new sprvla((color.getG() & 255) / 255.0F));
      array.spr___15(2, new sprvla((color.getB() & 255) / 255.0F));
      this.getDictionary().setProperty("", array);
      this.getDictionary().modify();
   }

   private PdfRGBColor readColor() {
      PdfRGBColor color = PdfRGBColor.getEmpty();
      if (this.getDictionary().containsKey("")) {
         sprpja componentsValue = sprHqb.spr___26(this.getDictionary().get(""), sprpja.class);
         if (componentsValue == null) {
            return PdfRGBColor.getEmpty();
         } else {
            float[] components = new float[componentsValue.spr___14()];

            for(int i = 0; i < components.length; ++i) {
               // Each element goes through the cross-table's spr___66 before it is cast to sprvla
               // and read as a float.
               sprvla fc = sprHqb.spr___26(this.getCrossTable().spr___66(componentsValue.spr___13(i)), sprvla.class);
               components[i] = fc.spr___9();
            }

            // One component builds a single-value colour, three build an RGB colour and four use
            // the four-argument constructor; two, or any other count, falls back to the empty
            // colour.
            switch(componentsValue.spr___14()) {
            case 1:
               return new PdfRGBColor(components[0]);
            case 2:
            default:
               break;
            case 3:
               return new PdfRGBColor(components[0], components[1], components[2]);
            case 4:
               return new PdfRGBColor(components[0], components[1], components[2], components[3]);
            }

            return color;
         }
      } else {
         return PdfRGBColor.getEmpty();
      }
   }

   private boolean isClosed(sprngc[] points) {
      // A null array or one with fewer than three points is never closed; otherwise the first and
      // last points are compared with sprngc.spr___72.
      if (points != null && points.length >= 3) {
         return sprngc.spr___72(points[0], points[points.length - 1]) ? true : false;
      } else {
         return false;
      }
   }
}
