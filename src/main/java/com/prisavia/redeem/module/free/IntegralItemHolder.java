/*
 * Adapts one ItemMissionLayoutBinding row to the AppTaskItemAdapter holder contract. The adapter
 * asks the holder for its title, description, progress bar and action views. It also maps an
 * integer task status to an icon and a label. The two status icons are loaded once, in the
 * constructor, and every bind reuses them.
 */
package com.prisavia.redeem.module.free;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.rewardtask.AppTaskItemAdapter;
import com.prisavia.rewardtask.view.NormalProgressBar;

import crypto.StringDecoder;

public class IntegralItemHolder extends AppTaskItemAdapter.AppTaskItemViewHolder {

    public final ItemMissionLayoutBinding binding;
    public final Drawable playIcon;
    public final Drawable receiveIcon;

    public IntegralItemHolder(ItemMissionLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Both drawables come from the root view's resources with no theme, once per holder rather
        // than on each bind.
        playIcon = ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.icon_mission_to_play, null);
        receiveIcon = ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.icon_mission_to_receive, null);
    }

    @NonNull
    @Override
    public TextView getTitleView() {
        return binding.tvTitle;
    }

    @Override
    public Drawable getStatusDrawable(int status, boolean actFinished) {
        // Statuses 1 and 4 share the play icon and status 5 gets the receive icon. Every other
        // status, including 3, yields null, and actFinished is not consulted.
        switch (status) {
            case 1:
            case 4:
                return playIcon;
            case 5:
                return receiveIcon;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public NormalProgressBar getProgressBar() {
        return binding.progressBar;
    }

    @NonNull
    @Override
    public ImageView getActionView() {
        return binding.ivAction;
    }

    @Override
    public String getStatusText(int status) {
        // Status 3 has a label here but no icon in getStatusDrawable. Any status not listed
        // returns an empty string rather than null.
        switch (status) {
            case 1:
            case 4:
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            default:
                return "";
        }
    }

    @NonNull
    @Override
    public TextView getDescView() {
        return binding.tvDesc;
    }
}
