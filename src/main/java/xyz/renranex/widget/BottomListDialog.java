/*
 * A bottom-sheet dialog that lists items as text rows and reports taps through a caller-supplied
 * item click listener. The caller stores the items and the listener with setItems before the
 * dialog is shown, and onCreate then attaches both to the ListView.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import xyz.renranex.R;

/**
 * BottomListDialog,底部滑出列表Dialog.
 */
public class BottomListDialog extends MyBottomSheetDialog {

    private ListView listView;
    private ArrayAdapter adapter;
    private AdapterView.OnItemClickListener itemClickListener;

    public BottomListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated using the activity held by MyBottomSheetDialog.
        setContentView(LayoutInflater.from(activity).inflate(R.layout
                .layout_bottom_list_dialog, null));
        listView = findViewById(R.id.list);
        // The adapter and listener are read only here, so setItems must run before the dialog is
        // first created; a later call does not reach this list.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        // Stretches the dialog window to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public void setItems(List itemList, AdapterView.OnItemClickListener listener) {
        // Each item becomes a row from item_bottom_list_dialog, with its text placed into
        // text_view.
        adapter = new ArrayAdapter(getContext(), R.layout
                .item_bottom_list_dialog, R.id.text_view);
        adapter.addAll(itemList);
        itemClickListener = listener;
    }

}
