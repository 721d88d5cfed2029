package com.spire.doc.packages;

/// <summary>
    /// A drawable shape with its outline, fill and scaled path coordinate system.
    /// </summary>
    public class DrawingShape implements com.spire.doc.packages.ShapePathContext
    {
        private double height;
        private boolean hidden;
        private com.spire.doc.packages.BrushRenderingContext brushContext;
        private com.spire.doc.packages.FillStyle2 fill;
        private com.spire.doc.packages.LineStyle outline;
        private com.spire.doc.packages.ShapeNode parent;
        private com.spire.doc.packages.ShapePoint defaultOrigin = com.spire.doc.packages.ShapePoint.zero();
        private double pathWidth;
        private double pathHeight;
        private double scaleX;
        private double scaleY;
        private double width;

        /// <summary>
        /// Creates a new DrawingShape with the specified size, line style, fill style and
        /// rendering context.
        /// </summary>
        /// <param name="width">Total width of the shape.</param>
        /// <param name="height">Total height of the shape.</param>
        /// <param name="outline">Line style used for the shape's outline.</param>
        /// <param name="fill">Fill style used to create the shape brush.</param>
        /// <param name="brushRenderingContext">Rendering context for brush operations.</param>
        /// <param name="parent">Node against which coordinates are evaluated.</param>
        public DrawingShape(double width, double height, com.spire.doc.packages.LineStyle outline, com.spire.doc.packages.FillStyle2 fill, com.spire.doc.packages.BrushRenderingContext brushRenderingContext, com.spire.doc.packages.ShapeNode parent)
        {
            this.width = width;
            this.height = height;
            this.outline = outline;
            this.fill = fill;
            this.brushContext = brushRenderingContext;
            this.parent = parent;
        }

        /// <summary>
        /// Gets a value indicating whether the outline pen gets the hidden-shape setting.
        /// </summary>
        @Override
        public boolean isHidden()
        {
            return this.hidden;
        }

        /// <summary>
        /// Gets the width of the shape.
        /// </summary>
        @Override
        public double getWidth()
        {
            return this.width;
        }

        /// <summary>
        /// Creates the fill brush using the supplied transform and path,
        /// temporarily replacing the context's transform, path and bounds.
        /// </summary>
        /// <param name="localTransform">Transform to apply.</param>
        /// <param name="path">Path used for rendering.</param>
        @Override
        public com.spire.doc.packages.Brush2 renderWithPath(com.spire.doc.packages.TransformMatrix localTransform, com.spire.doc.packages.ShapePath path)
        {
            Brush2 result;

            // Save the current context state.
            com.spire.doc.packages.TransformMatrix transform = getBrushContext().getTransform();
            com.spire.doc.packages.ShapePath localPath = getBrushContext().getPath();
            com.spire.doc.packages.ShapeRect localRctangle = getBrushContext().getBounds();

            try
            {
                // Apply the local state.
                getBrushContext().setTransform(localTransform);
                getBrushContext().setPath(path);

                // Ensure that the brush origin point is at point (0, 0).
                ShapeRect newLocalRect = new ShapeRect(0.0F, 0.0F, localRctangle.getWidth(), localRctangle.getHeight());
                getBrushContext().setBounds(newLocalRect);

                result = fill.createBrush(getBrushContext());
            }
            finally
            {
                // Restore the saved state.
                getBrushContext().setTransform(transform);
                getBrushContext().setPath(localPath);
                getBrushContext().setBounds(localRctangle);
            }
            return result;
        }

        /// <summary>
        /// Gets the node against which coordinates are evaluated.
        /// </summary>
        @Override
        public com.spire.doc.packages.ShapeNode getParent()
        {
            return this.parent;
        }

        /// <summary>
        /// Gets the height of the shape.
        /// </summary>
        @Override
        public double getHeight()
        {
            return this.height;
        }

        /// <summary>
        /// Creates the outline pen for the shape.
        /// </summary>
        @Override
        public com.spire.doc.packages.ShapePen createOutline()
        {
        	ShapePen pen = this.outline.createPen(getBrushContext());
            if (isHidden() && pen != null)
            {
                pen.setAlignment(2);
            }
            return pen;
        }

        @Override
        public boolean isBrushTransparent()
        {
            if (this.brushContext != null && this.brushContext.getOwner() != null)
            {
                return this.brushContext.getOwner().isBrushTransparent();
            }
            return false;
        }


        @Override
        public void setHidden(boolean value)
        {
            this.hidden = value;
        }

        @Override
        public com.spire.doc.packages.ShapePoint getDefaultOrigin()
        {
            return this.defaultOrigin;
        }

        @Override
        public void setDefaultOrigin(com.spire.doc.packages.ShapePoint value)
        {
            this.defaultOrigin = value;
        }

        /**
         * Scales a single coordinate according to current parent and scale factors.
         * @param pos Position expression to scale.
         * @param isX <c>true</c> if the position is horizontal.
         * @returns  The scaled coordinate.
         */
        @Override
        public double scaleCoordinate(com.spire.doc.packages.ShapeCoordinate pos, boolean isX)
        {
            double value = pos.evaluate(getParent());
            value = value * (isX ? scaleX : scaleY);
            value = MathUtil2.round(value);
            return value;
        }

        public com.spire.doc.packages.BrushRenderingContext getBrushContext()
        {
            return this.brushContext;
        }

        @Override
        public void setPathSize(double width, double height)
        {
            // If certain arguments were not specified, assume default values.
            this.pathWidth = width == -1 ? this.width : width;
            this.pathHeight = height == -1 ? this.height : height;

            this.scaleX = getPathWidth() > 0 ? getWidth() / getPathWidth() : 0;
            this.scaleY = getPathHeight() > 0 ? getHeight() / getPathHeight() : 0;
            setDefaultOrigin(com.spire.doc.packages.ShapePoint.zero());
        }

        /**
         * Scales a single point expression in shape path coordinate space.
         * @param position Path point expression.
         * @returns Scaled point location.
         */
        @Override
        public com.spire.doc.packages.ShapePoint mapPoint(com.spire.doc.packages.ShapePathPoint position)
        {
            com.spire.doc.packages.ShapePoint result = new com.spire.doc.packages.ShapePoint((float)scaleCoordinate(position.getX(), true),
                (float)scaleCoordinate(position.getY(), false));

            // A point whose x coordinate has one of these names and lies inside the shape uses the default origin.
            if ((PathCoordinateText.get("").equals(position.getX().getName()) ||
                ShapeCoordinateText.get("").equals(position.getX().getName()) ||
                PathCoordinateText.get("").equals(position.getX().getName()) ||
                ShapeCoordinateText.get("").equals(position.getX().getName())) &&
                new ShapeRect(0.0F,0.0F,(float)width,(float)height).contains(result))
            {
                result = getDefaultOrigin();
            }

            return result;
        }

        public double getPathHeight()
        {
            return this.pathHeight;
        }

        public double getPathWidth()
        {
            return this.pathWidth;
        }
}
