package n0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's API 25 implementation under its mangled name. */
public final class f_2 {
    public final InputContentInfo inputContentInfo;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }
}
