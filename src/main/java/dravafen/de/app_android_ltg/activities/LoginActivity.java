/*
 * Screen activity that, on creation, fills its menu container with the activity_lotto_ticket
 * layout and marks the "r1.2" menu entry as selected.
 */
package dravafen.de.app_android_ltg.activities;

import android.os.Bundle;

import dravafen.de.app_android_ltg.R;

public class LoginActivity extends MenuContainerActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentResource(R.layout.activity_lotto_ticket);
        selectMenu("r1.2");
    }
}
