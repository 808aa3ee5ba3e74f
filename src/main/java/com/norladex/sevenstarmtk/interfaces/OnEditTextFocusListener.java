/*
 * Single-method callback interface whose implementers receive the View passed to
 * onEditTextFocused.
 */
package com.norladex.sevenstarmtk.interfaces;

import android.view.View;

public interface OnEditTextFocusListener {
    void onEditTextFocused(View view);
}
