/*
 * A bottom-sheet dialog whose window fills the whole screen once it is created; it keeps the
 * creating Activity for subclasses.
 */
package xyz.renranex.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.ViewGroup;

public class MyBottomSheetDialog extends BottomSheetDialog {
    protected Activity activity;

    public MyBottomSheetDialog(Context context) {
        super(context);
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
