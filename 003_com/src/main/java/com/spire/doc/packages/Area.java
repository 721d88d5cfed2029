package com.spire.doc.packages;

/**
 * An abstract area.
 */
public abstract class Area {

    //region Initialization

  /**
   Initializes an instance of the class with the specified factory.

   @param factory the factory creating this instance
  */
    public Area(AreaFactory factory) {
        factory_ = factory;
    }
    //endregion
    //region Region

  /**
   Gets the empty region.

   @return an empty region
  */
    public Area empty() {
        return getFactory().empty();
    }

  /**
   Converts this region to a named one.

   @param name the name of the area
   @return a named area
  */
    public abstract Area named(String name);

  /**
   Combines this region with the specified one.

   @param area the area to combine
   @return an area corresponding to union
  */
    public Area union(Area area) {
        if (this == getFactory().empty()) {
            return area;
        } else if (area == getFactory().empty()) {
            return this;
        } else if (this == getFactory().universe()
                && area == getFactory().universe()) {
            return this;
        } else if (this == getFactory().unbounded()
                && area == getFactory().unbounded()) {
            return this;
        } else if (area == getFactory().universe()) {
            return getFactory().getCombiner().union(area, this);
        } else {
            return getFactory().getCombiner().union(this, area);
        }
    }

  /**
   Intersects this region with the specified one.

   @param area the area to intersect
   @return an area corresponding to the intersection
  */
    public Area intersect(Area area) {
        if (this == getFactory().empty()
                || area == getFactory().empty()) {
            return getFactory().empty();
        } else if (this == getFactory().universe()) {
            return area;
        } else if (area == getFactory().universe()) {
            return this;
        } else {
            return getFactory().getCombiner().intersect(this, area);
        }
    }

  /**
   Gets a flag indicating if this area can be represented as a rectangle.
   
   @return true for rectangles; otherwise false.
  */
    public boolean isRectangular() {
        return false;
    }
    //endregion
    //region Properties

  /**
   Gets the factory creating this instance.
   
   @return the factory creating this instance
  */
    public AreaFactory getFactory() {
        return factory_;
    }
    //endregion
    //region Data
    private AreaFactory factory_;
    //endregion
}
