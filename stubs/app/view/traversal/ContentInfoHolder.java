package app.view.traversal;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for androidx.core.view.ContentInfoCompat.Compat under another name. */
public interface ContentInfoHolder {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
