/*
 * Plain holder for nine string properties. Each field has exactly one getter and one setter, and
 * both store or return the value as given, with no checks or conversion.
 */
package com.spire.doc.packages;

public class spriWc
extends sprrvc
{
  private String m_path;
  private String m_type;
  /**
   * Only this field and m_name start as empty strings. The other seven fields stay null until
   * their setters run, so anyone reading them early must handle null.
   */
  private String m_data = "";
  private String m_ident;
  private String m_name;
  private String m_label;
  private String m_uri;
  private String m_target;
  private String m_content;

  public String spr_____120() {
    return this.m_path;
  }

  public void spr_____129(String type) {
    this.m_type = type;
  }

  public String spr___6() {
    return this.m_data;
  }

  public void spr___39(String ident) {
    this.m_ident = ident;
  }

  public String spr___24() {
    return this.m_target;
  }

  /**
   * m_name gets its empty default here, so a new instance returns an empty string rather than null
   * from spr_____126.
   */
  public spriWc() {
    this.m_name = "";
  }

  public void spr___40(String path) {
    this.m_path = path;
  }

  public String spr_____126() {
    return this.m_name;
  }

  public void spr_____131(String content) {
    this.m_content = content;
  }

  public String spr____() {
    return this.m_type;
  }

  public String spr_() {
    return this.m_uri;
  }

  public void spr_____2(String data) {
    this.m_data = data;
  }

  public void spr__2(String target) {
    this.m_target = target;
  }

  public void spr___4(String label) {
    this.m_label = label;
  }

  public void spr___7(String name) {
    this.m_name = name;
  }

  public String spr___17() {
    return this.m_content;
  }

  public void spr___3(String uri) {
    this.m_uri = uri;
  }

  public String spr___36() {
    return this.m_ident;
  }

  public String spr___16() {
    return this.m_label;
  }
}
