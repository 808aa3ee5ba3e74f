/*
 * Single-method callback interface; implementers receive one int, named postion, per call.
 */
package com.norladex.sevenstarmtk.interfaces;

public interface OnClickItem {
    void onClickItem(int postion);
}
