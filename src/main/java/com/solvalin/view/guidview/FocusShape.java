/*
 * Two shapes a focus highlight can take: a circle or a rounded rectangle.
 */
package com.solvalin.view.guidview;

public enum FocusShape {

    CIRCLE,

    ROUNDED_RECTANGLE

}
