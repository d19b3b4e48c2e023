// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-adapters),
// written from the generated binding classes' calls.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    /** Sets only a changed progress, so the change listener does not fire for nothing. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
