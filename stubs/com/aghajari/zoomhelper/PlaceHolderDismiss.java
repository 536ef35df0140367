package com.aghajari.zoomhelper;

/** Stand-in for the pinch-zoom's delayed step (tag 0): the placeholder stops showing the picture. */
public final class PlaceHolderDismiss implements Runnable {
    private final ZoomHelper zoom;

    public PlaceHolderDismiss(ZoomHelper zoom, int tag) {
        this.zoom = zoom;
    }

    @Override
    public void run() {
        if (zoom.placeHolderView != null) {
            zoom.placeHolderView.setEnabled(false);
            zoom.placeHolderView.invalidate();
        }
    }
}
