package com.aghajari.zoomhelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Stand-in for the pinch-zoom placeholder: keeps the zoomed view's place and, when enabled, shows its picture. */
public final class PlaceHolderView extends View {
    private final Bitmap picture;

    public PlaceHolderView(View original) {
        super(original.getContext());
        picture = original.getWidth() > 0 && original.getHeight() > 0
                ? Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888) : null;
        if (picture != null) {
            original.draw(new Canvas(picture));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEnabled() && picture != null) {
            canvas.drawBitmap(picture, 0f, 0f, null);
        }
    }
}
