/*
 * Shows a vertical list of calendar entries read from the calendar.json asset. Once the view
 * exists, setupRecyclerView builds the adapter and attaches it. Then loadData parses the asset
 * with the injected Gson straight into the adapter's items and redraws the whole list. Each row
 * gets an icon picked by its logo number, plus a title and a content text. Both steps share the
 * adapter field, so setup has to run first.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentCalendarBinding;
import com.prisavia.redeem.databinding.ItemCalendarListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CalendarFragment extends CalendarHiltFragment<FragmentCalendarBinding> {

    @Inject
    public Gson gson;

    public CalendarAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Base setup runs first so that binding is ready for the two steps below.
        super.onViewCreated(view, savedInstanceState);
        // Must run before loadData: while adapter is still null, the assignment in loadData throws
        // a NullPointerException that the catch swallows, and the list stays blank.
        setupRecyclerView();
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // The reader uses the platform default charset, and try-with-resources closes both streams
        // even when parsing fails.
        try (InputStream inputStream = assets.open("calendar.json");
             Reader reader = new InputStreamReader(inputStream)) {
            // The anonymous TypeToken keeps the List<CalendarItem> element type that erasure would
            // lose. Gson returns null for an empty file, which getItemCount turns into zero rows.
            adapter.items = gson.fromJson(reader, new TypeToken<List<CalendarItem>>() {
            });
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
            // a missing or unreadable asset leaves the list empty
        }
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.spaceTop);
        adapter = new CalendarAdapter();
        binding.listCalendar.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listCalendar.setAdapter(adapter);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

        public List<CalendarItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CalendarViewHolder(ItemCalendarListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
            CalendarItem item = items.get(position);
            holder.binding.iconLogo.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            holder.binding.content.setText(item.content);
        }

        // The peel kinds of the chenpi pages: unknown indexes fall back to the default icon.
        public final int getIconRes(int logo) {
            // Gson leaves logo at 0 when the key is absent, so such entries get the default icon,
            // as does any value other than 1 or 2.
            switch (logo) {
                case 1:
                    return R.drawable.icon_qingganpi;
                case 2:
                    return R.drawable.icon_weihuangpi;
                default:
                    return R.drawable.icon_dahongpi;
            }
        }

        public class CalendarViewHolder extends RecyclerView.ViewHolder {
            public final ItemCalendarListBinding binding;

            public CalendarViewHolder(ItemCalendarListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson fills these fields by reflection from the keys named in the annotations. Nothing else
     * writes them, and the adapter reads them directly.
     */
    public static class CalendarItem {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;
    }
}
