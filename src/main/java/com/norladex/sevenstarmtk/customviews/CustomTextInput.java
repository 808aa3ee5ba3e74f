/*
 * A TextInputLayout that has only the XML-inflation constructor, so it is declared in layouts
 * rather than created in code.
 */
package com.norladex.sevenstarmtk.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInput extends TextInputLayout {

    public CustomTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
