/*
 * Stand-in for the SearchableSpinner of the searchablespinnerlibrary, which no package registry
 * here serves. It is a plain Spinner: the app only sets its adapter, listener, selection and
 * visibility, which Spinner does itself.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
