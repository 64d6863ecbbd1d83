/*
 * Builds the standard-colour list. onViewCreated picks one of two name tables once, from the
 * default locale, and an anonymous adapter binds each table row into a StandardColorHolder. Each
 * row is painted in its own colour, with black or white text. A row reads as {name, localised
 * name, hex}, and the hex in the third column is both shown and parsed. A tap calls
 * MainActivity.didChangeColorTo, so the fragment works only while hosted by MainActivity.
 */
package com.sollato.android.colorpreivew;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Shows the 140 standard colours in the order of StandardColors, one row each, with the Chinese
 * names of the table that fits the locale. Tapping a row passes its colour to the host activity.
 */
public class StandardColorFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_standard_color, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The table is chosen each time the view is created and is captured by the adapter, so the
        // rows keep that table until the view is created anew.
        final String[][] colors = isTraditionalChinese(Locale.getDefault())
                ? StandardColors.standardColorsTraditional : StandardColors.standardColors;

        RecyclerView recyclerView = view.findViewById(R.id.standard_colors_recyclerview);
        recyclerView.setAdapter(new RecyclerView.Adapter<StandardColorHolder>() {
            @NonNull
            @Override
            public StandardColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_standard_color_cell, parent, false);
                return new StandardColorHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull StandardColorHolder holder, int position) {
                final String[] row = colors[position];
                // Color.parseColor throws IllegalArgumentException on text it cannot read, so the
                // third column of every row has to be a colour string it accepts, such as
                // "#FFC0CB".
                final int color = Color.parseColor(row[2]);
                // Two spaces separate the three columns, giving text such as "Pink  粉红  #FFC0CB".
                holder.textView.setText(row[0] + "  " + row[1] + "  " + row[2]);
                holder.textView.setBackgroundColor(color);
                // The text colour is picked against the row's own background so the label stays
                // readable; for #FFC0CB it is black.
                holder.textView.setTextColor(Colour.blackOrWhiteContrastingColor(color));
                // The listener is set again on every bind because holders are recycled across
                // positions; the captured color is always the colour of the row now bound.
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    // getActivity() is cast to MainActivity, so the tap works only while the
                    // fragment is attached to that activity.
                    @Override
                    public void onClick(View view) {
                        ((MainActivity) getActivity()).didChangeColorTo(color);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The count is the chosen table's length, so the list has one row for each entry
                // of that table.
                return colors.length;
            }
        });
    }

    /**
     * Traditional characters for Chinese written in the Hant script or used in Taiwan, Hong Kong
     * or Macau.
     */
    static boolean isTraditionalChinese(Locale locale) {
        // Both script and region are checked because a locale such as zh-TW carries no script. A
        // zh locale with neither, such as zh-CN, reads the other table.
        String country = locale.getCountry();
        return "zh".equals(locale.getLanguage()) && ("Hant".equals(locale.getScript())
                || "TW".equals(country) || "HK".equals(country) || "MO".equals(country));
    }

    /**
     * The row's text, background and click listener all go on this single view.
     */
    static class StandardColorHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public StandardColorHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.standard_color_textView);
        }
    }
}
