package databinding;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for several classes merged under one name, told apart by tag: tag 6 is
 * InputContentInfoCompat's base implementation (holds its three values); tag 12 is the main
 * activity's view binding (root, container, bottom navigation view); tag 13 the view binding of
 * fragment_second_ammo_choice (root, the database button, the list).
 */
public final class TaggedBinding {
    public Object contentUri;
    public Object description;
    public Object linkUri;
    public int tag;
    public Object root;
    public Object firstView;
    public Object secondView;

    public TaggedBinding(Uri contentUri, ClipDescription description, Uri linkUri, int tag) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public TaggedBinding(Object root, Object firstView, Object secondView, int tag) {
        this.tag = tag;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
