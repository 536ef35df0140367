package textview;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Stand-in for androidx.emoji2's EmojiTextViewHelper under another name: hands on to it. */
public class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView view) {
        helper = new EmojiTextViewHelper(view);
    }
}
