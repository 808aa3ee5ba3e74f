/*
 * An AppCompatButton that has only the XML-inflation constructor, so it is declared in layouts
 * rather than created in code.
 */
package com.norladex.sevenstarmtk.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomButtonView extends AppCompatButton {

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
