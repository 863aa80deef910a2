/*
 * Stand-in for the StateProgressBar of the stateprogressbar library, which no package registry
 * here serves. The app only names it as a view type in a binding, so it is a plain View.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
