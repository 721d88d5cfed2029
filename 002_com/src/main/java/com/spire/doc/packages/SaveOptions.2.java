package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class SaveOptions extends sprQAC {

  private boolean autoDetect;
  private FileFormat format;
  private sprKcC encoding = sprKcC.spr__;
  private boolean flag;

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  private String password;
  /// <summary>
  /// Gets the encoding.
  /// </summary>

  public sprKcC getEncoding() {
    return encoding;
  }

  /// <summary>
  /// Sets the encoding.
  /// </summary>

  public void setEncoding(sprKcC value) {
    encoding = value;
  }

  /// <summary>
  /// Initializes a new instance of the <see cref="SaveOptions"/> class.
  /// </summary>

  public SaveOptions() {
    this(FileFormat.Docx);
  }

  /// <summary>
  /// Initializes a new instance of the <see cref="SaveOptions"/> class.
  /// </summary>
  /// <param name="format">The format.</param>

  public SaveOptions(FileFormat format) {
    autoDetect = true;
    validateFormat(format);
  }

  /// <summary>
  /// Gets the format.
  /// </summary>

  public FileFormat spr___9() {
    return format;
  }

  /// <summary>
  /// Sets the format.
  /// </summary>

  public void spr___10(FileFormat value) {
    validateFormat(value);
  }

  public boolean isAutoDetect() {
    return autoDetect;
  }

  public void setAutoDetect(boolean autoDetect) {
    this.autoDetect = autoDetect;
  }

  public boolean isFlag() {
    return flag;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }

  private void validateFormat(FileFormat value) {
    switch (value) {
      case Docx:
      case Docm:
      case Dotx:
      case Dotm:
      case Docx_2010:
      case Docx_2013:
      case Docm_2010:
      case Docm_2013:
      case Dotm_2010:
      case Dotm_2013:
      case Dotx_2010:
      case Dotx_2013:
      case Word_Xml:
      case OOXML:
        break;
      default:
        throw new IllegalArgumentException(sprQoA.spr___5(""));
    }

    format = value;
  }

  @Override
  public void spr__() {
    super.spr__();
    setAutoDetect(false);
  }
}
