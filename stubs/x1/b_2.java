package x1;

/** Stand-in for the pinch-zoom's delayed step (tag 0): the placeholder stops showing the picture. */
public final class b_2 implements Runnable {
    private final e_2 zoom;

    public b_2(e_2 zoom, int tag) {
        this.zoom = zoom;
    }

    @Override
    public void run() {
        if (zoom.q != null) {
            zoom.q.setEnabled(false);
            zoom.q.invalidate();
        }
    }
}
