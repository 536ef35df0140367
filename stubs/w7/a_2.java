// Stand-in for the seek bar listener adapter the app's slider listener implements: it hands the
// circular seek bar's progress callback on to a(progress).
package w7;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public interface a_2 extends CircularSeekBar.OnCircularSeekBarChangeListener {
    void a(float progress);

    @Override
    default void onProgressChanged(CircularSeekBar seekBar, float progress, boolean fromUser) {
        a(progress);
    }

    @Override
    default void onStartTrackingTouch(CircularSeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(CircularSeekBar seekBar) {
    }
}
