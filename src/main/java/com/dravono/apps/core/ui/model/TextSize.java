/*
 * Lists six text sizes, each with a fixed size in sp, rising in steps of 2 from TINY at 10 to H1
 * at 20.
 */
package com.dravono.apps.core.ui.model;

public enum TextSize {
    TINY(10.0f),
    SMALL(12.0f),
    REGULAR(14.0f),
    H3(16.0f),
    H2(18.0f),
    H1(20.0f);
    
    private final float sizeSp;

    private TextSize(float sizeSp) {
        this.sizeSp = sizeSp;
    }

    public final float getSizeSp() {
        return this.sizeSp;
    }
}
