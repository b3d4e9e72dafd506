/*
 * Setters for constraining a view's size by a width/height ratio, a square shape or an aspect
 * ratio.
 */
package org.bralarel.commonview.lib.ratiolayout;

public interface RatioMeasureDelegate {
  void setRatio(RatioDatumMode datumMode, final float widthRatio, final float heightRatio);

  void setSquare(boolean isSquare);

  void setAspectRatio(float aspectRatio);
}
