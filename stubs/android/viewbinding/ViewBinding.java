package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding runtime's interface (its artifact is served by no registry here):
 * ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
