/*
 * Mutable settings object with two flags and a ConversionProfile reference. Both flags start false
 * and the profile null unless the three-argument constructor supplies them.
 */
package com.spire.doc.packages;

public class ConversionOptions {
  private boolean normalizePs = false;
  
  private boolean addAspectRatio = false;
  
  /**
   * Stored by reference: setProfile and getProfile hand back the same object they were given, with
   * no copy.
   */
  private ConversionProfile profile;
  
  public boolean getNormalizePs() {
    return this.normalizePs;
  }
  
  public void setAddAspectRatio(boolean value) {
    this.addAspectRatio = value;
  }
  
  public void setProfile(ConversionProfile value) {
    this.profile = value;
  }
  
  public ConversionOptions() {
    this.addAspectRatio = false;
  }
  
  public ConversionProfile getProfile() {
    return this.profile;
  }
  
  public ConversionOptions(boolean normalizePs, boolean addAspectRatio, ConversionProfile profile) {
    this.addAspectRatio = false;
    this.normalizePs = normalizePs;
    this.addAspectRatio = addAspectRatio;
    this.profile = profile;
  }
  
  public boolean getAddAspectRatio() {
    return this.addAspectRatio;
  }
  
  public void setNormalizePs(boolean value) {
    this.normalizePs = value;
  }
}
