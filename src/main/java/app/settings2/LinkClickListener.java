/*
 * Opens external pages from the settings screen. Each handler keeps an option code and the
 * SettingsFragment that starts the activity. On click, code 0 opens a chooser for a prefilled mail
 * message, and any other code opens a browser view of one of two fixed web pages.
 */
package app.settings2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvolix.calculator.strelok.ui.settings.SettingsFragment;

public final class LinkClickListener implements View.OnClickListener {
    public final int option;
    public final SettingsFragment fragment;

    /**
     * The code is fixed here and never changes, so one instance always opens the same target.
     */
    public LinkClickListener(SettingsFragment fragment, int code) {
        option = code;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (option) {
            case 0: {
                int i = SettingsFragment.DEFAULT_INDEX;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // Builds a mailto URI from the encoded recipient and a fixed subject line.
                intent.setData(Uri.parse("mailto:" + Uri.encode("feedback@mail.example") + "?subject= ballistic calculator android"));
                // Wrapping the intent in a chooser makes the user pick the mail app on each click.
                fragment.startActivity(Intent.createChooser(intent, ""));
                return;
            }
            case 1: {
                int i = SettingsFragment.DEFAULT_INDEX;
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://pages.example/bc_private_policy.html")));
                return;
            }
            // This branch opens the terms page for every code other than 0 and 1, not just 2.
            default: {
                int i = SettingsFragment.DEFAULT_INDEX;
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://pages.example/bc_terms.html")));
                return;
            }
        }
    }
}
