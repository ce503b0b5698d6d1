/*
 * Shows a title-less dialog about deactivating GS extra whose only outcome is a call to
 * onDeactivateGsExtra on the handler set with setHandler. The yes and close buttons report it and
 * then dismiss. A dismissal without a button press, such as by the back key, reports it from
 * onDismiss instead.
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

public class DeactivateGsExtraDialog
        extends Dialog
        implements View.OnClickListener, DialogInterface.OnDismissListener
{
    private Context iContext;
    private GsDialogHandler iHandler;
    /**
     * True between a button's report and the dismissal it triggers, so that dismissal does not
     * report a second time.
     */
    private boolean iDeactivated;

    public GsDialogHandler getHandler() {
        return iHandler;
    }

    public void setHandler(GsDialogHandler handler) {
        this.iHandler = handler;
    }

    public DeactivateGsExtraDialog(Context context) {
        super(context);
        iContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_deactivate_gsextra);

        findViewById(R.id.yes_button).setOnClickListener(this);
        findViewById(R.id.close_gs_popup).setOnClickListener(this);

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
            case R.id.close_gs_popup:
            case R.id.yes_button:
                iHandler.onDeactivateGsExtra();
                iDeactivated = true;
                break;
        }

        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (iHandler != null && !iDeactivated) {
            iHandler.onDeactivateGsExtra();
        }
        // Cleared after each dismissal, so showing the same dialog again reports once more.
        iDeactivated = false;
    }
}
