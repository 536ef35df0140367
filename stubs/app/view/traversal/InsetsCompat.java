package app.view.traversal;

/** Stand-in for androidx.core.view.WindowInsetsCompat under another name (the insets a padding listener reads). */
public interface InsetsCompat {
    int getBottomInset();

    int getLeftInset();

    int getRightInset();
}
