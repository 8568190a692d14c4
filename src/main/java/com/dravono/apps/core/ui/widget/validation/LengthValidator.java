/*
 * Accepts text whose length lies in an inclusive range from minLength to maxLength.
 */
package com.dravono.apps.core.ui.widget.validation;

import com.dravono.apps.core.ui.widget.ValidableEditText;

import l.b0.d.g_2;

public final class LengthValidator implements ValidableEditText.Validator {

    private final int minLength;
    private final int maxLength;

    public LengthValidator(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    // Uses Integer.MAX_VALUE as the maximum when bit 2 of the mask is set
    public LengthValidator(int minLength, int maxLength, int mask, g_2 marker) {
        // Example: (3, 0, 2, null) accepts any length of 3 or more.
        this(minLength, (mask & 2) != 0 ? Integer.MAX_VALUE : maxLength);
    }

    @Override
    public boolean validate(CharSequence input) {
        int length = input.length();
        // With bounds 2 and 5, "ab" and "abcde" pass and "a" fails. If minLength is above
        // maxLength, every input fails.
        return minLength <= length && maxLength >= length;
    }
}
