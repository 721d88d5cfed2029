package com.spire.doc.packages;

public class TextValue extends sprtEB {
  /// <summary>
  /// Initializes a new instance of the <see cref="TextValue"/> class.
  /// </summary>
  /// <param name="text">The text.</param>
  public TextValue(String text) {
    super(text);
  }

  /// <summary>
  /// Initializes a new instance of the <see cref="TextValue"/> class.
  /// </summary>
  /// <param name="text">The text.</param>
  /// <param name="saveSettings">The save settings.</param>
  public TextValue(String text, sprdHa saveSettings) {
    super(text, saveSettings);
  }
}
