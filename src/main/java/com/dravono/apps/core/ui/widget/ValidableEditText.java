/*
 * An EditText whose input can be checked by a pluggable rule; the shown code declares only the
 * rule's shape.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/* Text field whose input is checked by a Validator */
public class ValidableEditText extends EditText {

    /**
     * There is only the two-argument constructor, so the widget can be created from XML layouts,
     * which build views with these arguments.
     */
    public ValidableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Validator {
        boolean validate(CharSequence input);
    }
}
