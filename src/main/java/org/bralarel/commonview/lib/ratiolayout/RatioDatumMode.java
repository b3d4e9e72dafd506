package org.bralarel.commonview.lib.ratiolayout;

/**
 * Which side of a ratio view is given and which one is worked out from the ratio.
 */
public enum RatioDatumMode {

    /**
     * The side whose measure spec is exact is kept; when neither is exact, the width is kept.
     */
    DATUM_AUTO,

    /**
     * The width is kept and the height is width * heightRatio / widthRatio.
     */
    DATUM_WIDTH,

    /**
     * The height is kept and the width is height * widthRatio / heightRatio.
     */
    DATUM_HEIGHT

}
