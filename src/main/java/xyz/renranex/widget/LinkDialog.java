package xyz.renranex.widget;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows a link (the page of a release) and opens it in the browser when confirmed. The dialog is
 * shown as soon as it is created.
 */
public class LinkDialog {

    /**
     * The constructor builds and shows the dialog; the object keeps no reference to it.
     */
    public LinkDialog(final Context context, final String url) {
        new AlertDialog.Builder(context)
                .setMessage(url)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            // With no app able to open the URL, the exception is swallowed and
                            // nothing opens. The dialog is already dismissed by then.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
