package app.ballistic.trajectory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Build placeholder (see build/included.sh) until the first commit's SettingsAdapter is in the build: a slider with no pages. */
public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SettingsAdapter(List images, List captions) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
