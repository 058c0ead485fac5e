/*
 * Listener types for an item's click and long click, each given only the item's position.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.interfaces;

public interface Callback {

    interface OnItemClickListener {
        void onClickItem(int position);
    }

    interface OnItemLongClickListener {
        void onItemLongClickListener(int position);
    }
}
