// Stand-in for EmojiCompat.InitCallback under its mangled name: a() reports a failure, b() success.
package androidx.emoji2.text;

public abstract class k_2 extends EmojiCompat.InitCallback {
    public void a() {
        onFailed(null);
    }

    public void b() {
        onInitialized();
    }
}
