/*
 * Bundles what a render pass needs: the service locator, the drawing shape, a resources object and
 * a renderer. The resources object and the renderer are created once in the constructor, from the
 * locator's configuration and the drawing shape's brush context.
 */
package com.spire.doc.packages;

public class ServiceContext implements RenderServices {
   private ServiceLocator serviceLocator;
   private DrawingShape drawingContext;
   private Renderer renderer;
   private Resources resources;

   @Override
   public DrawingShape getDrawingContext() {
      return this.drawingContext;
   }

   @Override
   public Configuration getConfig() {
      // Reads the configuration from the locator on each call, while resources was built from the
      // configuration returned at construction time.
      return this.serviceLocator.getConfig();
   }

   @Override
   public ServiceLocator getServiceLocator() {
      return this.serviceLocator;
   }

   @Override
   public Resources getResources() {
      return this.resources;
   }

   @Override
   public Renderer getRenderer() {
      return this.renderer;
   }

   /**
    * Both arguments must be non-null, because the constructor calls getConfig on the locator and
    * getBrushContext on the drawing shape.
    */
   public ServiceContext(ServiceLocator serviceLocator, DrawingShape drawingContext) {
      this.serviceLocator = serviceLocator;
      this.drawingContext = drawingContext;
      this.resources = new DefaultResources(serviceLocator.getConfig());
      this.renderer = new DefaultRenderer(drawingContext.getBrushContext());
   }
}
