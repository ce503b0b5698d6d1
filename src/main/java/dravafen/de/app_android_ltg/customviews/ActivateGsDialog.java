/*
 * Shows a title-less dialog asking whether to activate GS and passes the answer to the
 * GsDialogHandler set with setHandler. The yes button reports onActivateGs, the no and close
 * buttons report onCancelActivateGs, and every click then closes the dialog. A dismissal with no
 * button chosen, such as by the back key, is reported as a cancel from onDismiss. Without a
 * handler, clicks just close the dialog and nothing is reported.
 */
package dravafen.de.app_android_ltg.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.interfaces.GsDialogHandler;

public class ActivateGsDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener
{
    private Context iContext;
    private GsDialogHandler iHandler;
    /**
     * Set by the buttons that report to the handler themselves and never reset, so once one of them
     * is chosen no later dismissal reports a cancel.
     */
    private boolean iIgnoreDismiss = false;

    public GsDialogHandler getHandler() {
        return iHandler;
    }

    public void setHandler(GsDialogHandler handler) {
        this.iHandler = handler;
    }

    public ActivateGsDialog(Context context) {
        super(context);
        iContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_activate_gs);

        findViewById(R.id.yes_button).setOnClickListener(this);
        findViewById(R.id.no_button).setOnClickListener(this);
        findViewById(R.id.close_gs_popup).setOnClickListener(this);

        // Registering itself catches the dismissals that no button caused.
        this.setOnDismissListener(this);
    }

    @Override
    public void onClick(View view)
    {
        if (iHandler == null) {
            dismiss();
            return;
        }

        switch (view.getId()) {
            case R.id.yes_button:
                iIgnoreDismiss = true;
                iHandler.onActivateGs();
                break;

            case R.id.no_button:
                iIgnoreDismiss = true;
                iHandler.onCancelActivateGs();
                break;

            case R.id.close_gs_popup:
                iIgnoreDismiss = true;
                iHandler.onCancelActivateGs();
                break;
        }

        // Dismissing triggers onDismiss, which stays silent here because the flag was set above.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (iHandler != null && !iIgnoreDismiss) {
            iHandler.onCancelActivateGs();
        }
    }
}
