/*
 * Shows the web-safe color tables from WebSafeColors as one scrolling list of 60 rows: six titled
 * sections, each a header row followed by rows of six or four colored swatches labelled with their
 * hex text. getItemViewType and onBindViewHolder share one fixed position map, and the holder
 * created for a position's type is the one the bind step casts to for that position. Tapping a
 * swatch passes its color to the hosting MainActivity through didChangeColorTo, so the fragment
 * must be hosted by that activity.
 */
package com.sollato.android.colorpreivew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class WebSafeColorFragment extends Fragment {
    /**
     * Set in onViewCreated; the adapter built there holds no data of its own and reads the static
     * arrays on each bind.
     */
    private RecyclerView recyclerView;

    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder; the values only
     * need to be distinct.
     */
    private final int SECTION_HEADER = 1;
    private final int CELL_SIX = 2;
    private final int CELL_FOUR = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it to the container; the list inside is wired up
        // in onViewCreated.
        return inflater.inflate(R.layout.fragment_web_safe_color, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up the list and attaches the adapter once the inflated view exists.
        recyclerView = view.findViewById(R.id.web_safe_colors_recycelview);
        recyclerView.setAdapter(new RecyclerView.Adapter() {

            // Maps a position to a row type by fixed boundaries: 0, 7, 14, 21, 38 and 55 are
            // headers; 1-6, 8-13 and 15-20 hold six swatches each (6 rows × 6 = 36 colors per
            // section); 22-37 and 39-54 hold four each (16 rows × 4 = 64 colors); 56-59 hold four
            // (4 × 4 = 16 greys). These boundaries must stay equal to those in onBindViewHolder
            // and to the array lengths.
            @Override
            public int getItemViewType(int position) {
                if (position == 0) return SECTION_HEADER;
                if (position <= 6) return CELL_SIX;

                if (position == 7) return SECTION_HEADER;
                if (position <= 13) return CELL_SIX;

                if (position == 14) return SECTION_HEADER;
                if (position <= 20) return CELL_SIX;

                if (position == 21) return SECTION_HEADER;
                if (position <= 37) return CELL_FOUR;

                if (position == 38) return SECTION_HEADER;
                if (position <= 54) return CELL_FOUR;

                if (position == 55) return SECTION_HEADER;
                if (position <= 59) return CELL_FOUR;
                // Reached only for positions of 60 or more, which getItemCount never produces.
                return SECTION_HEADER;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == SECTION_HEADER) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_web_safe_color_cell_header, parent, false);
                    return new SectionHeaderHolder(view);
                }

                if (viewType == CELL_SIX) {
                    // Each type inflates its own layout, and RecyclerView recycles holders by view
                    // type, so a six-cell holder is only reused for another six-cell position.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_web_safe_color_cell_six, parent, false);
                    return new CellSixHolder(view);
                }

                if (viewType == CELL_FOUR) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_web_safe_color_cell_four, parent, false);
                    return new CellFourHolder(view);
                }

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_web_safe_color_cell_header, parent, false);
                return new SectionHeaderHolder(view);
            }

            // Binds by the same position ranges as getItemViewType: a header gets its section
            // title, a data row gets the slice of its section's array starting at (position −
            // first data row) × cells per row. For position 9: (9 − 8) × 6 = 6, so
            // RED_BLUE[6..11], "330000" to "3300FF". For position 59: (59 − 56) × 4 = 12, so
            // GREYS[12..15], the last four.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (position == 0) {
                    // The cast holds because getItemViewType returns SECTION_HEADER for this
                    // position.
                    SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
                    sectionHeaderHolder.textView.setText("GREEN/BLUE");
                } else if (position <= 6) {//6个GREEN/BLUE
                    CellSixHolder cellSixHolder = (CellSixHolder) holder;
                    // Position 1 reads GREEN_BLUE[0..5] and position 6 reads GREEN_BLUE[30..35],
                    // the last of its 36 entries.
                    String text0 = WebSafeColors.GREEN_BLUE[(position - 1) * 6];
                    String text1 = WebSafeColors.GREEN_BLUE[(position - 1) * 6 + 1];
                    String text2 = WebSafeColors.GREEN_BLUE[(position - 1) * 6 + 2];
                    String text3 = WebSafeColors.GREEN_BLUE[(position - 1) * 6 + 3];
                    String text4 = WebSafeColors.GREEN_BLUE[(position - 1) * 6 + 4];
                    String text5 = WebSafeColors.GREEN_BLUE[(position - 1) * 6 + 5];

                    bindingCellSix(cellSixHolder, text0, text1, text2, text3, text4, text5);
                } else if (position == 7) {
                    SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
                    sectionHeaderHolder.textView.setText("RED/BLUE");
                } else if (position <= 13) {
                    CellSixHolder cellSixHolder = (CellSixHolder) holder;
                    // Position 8 is the first RED_BLUE row, so 8 is subtracted to start at index
                    // 0.
                    String text0 = WebSafeColors.RED_BLUE[(position - 8) * 6];
                    String text1 = WebSafeColors.RED_BLUE[(position - 8) * 6 + 1];
                    String text2 = WebSafeColors.RED_BLUE[(position - 8) * 6 + 2];
                    String text3 = WebSafeColors.RED_BLUE[(position - 8) * 6 + 3];
                    String text4 = WebSafeColors.RED_BLUE[(position - 8) * 6 + 4];
                    String text5 = WebSafeColors.RED_BLUE[(position - 8) * 6 + 5];
                    bindingCellSix(cellSixHolder, text0, text1, text2, text3, text4, text5);
                } else if (position == 14) {
                    SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
                    sectionHeaderHolder.textView.setText("RED/GREEN");
                } else if (position <= 20) {
                    CellSixHolder cellSixHolder = (CellSixHolder) holder;
                    // Positions 15 to 20 read RED_GREEN; position 20 reads indices 30 to 35.
                    String text0 = WebSafeColors.RED_GREEN[(position - 15) * 6];
                    String text1 = WebSafeColors.RED_GREEN[(position - 15) * 6 + 1];
                    String text2 = WebSafeColors.RED_GREEN[(position - 15) * 6 + 2];
                    String text3 = WebSafeColors.RED_GREEN[(position - 15) * 6 + 3];
                    String text4 = WebSafeColors.RED_GREEN[(position - 15) * 6 + 4];
                    String text5 = WebSafeColors.RED_GREEN[(position - 15) * 6 + 5];
                    bindingCellSix(cellSixHolder, text0, text1, text2, text3, text4, text5);
                } else if (position == 21) {
                    SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
                    sectionHeaderHolder.textView.setText("EARTH TONES");
                } else if (position <= 37) {
                    CellFourHolder cellFourHolder = (CellFourHolder) holder;
                    // Four-cell rows step by 4: position 22 reads EARTH_TONES[0..3] and position
                    // 37 reads [60..63], the end of its 64 entries.
                    String text0 = WebSafeColors.EARTH_TONES[(position - 22) * 4];
                    String text1 = WebSafeColors.EARTH_TONES[(position - 22) * 4 + 1];
                    String text2 = WebSafeColors.EARTH_TONES[(position - 22) * 4 + 2];
                    String text3 = WebSafeColors.EARTH_TONES[(position - 22) * 4 + 3];
                    bindingCellFour(cellFourHolder, text0, text1, text2, text3);
                } else if (position == 38) {
                    SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
                    sectionHeaderHolder.textView.setText("PASTELS");
                } else if (position <= 54) {
                    CellFourHolder cellFourHolder = (CellFourHolder) holder;
                    // Position 39 reads PASTELS[0..3] and position 54 reads [60..63].
                    String text0 = WebSafeColors.PASTELS[(position - 39) * 4];
                    String text1 = WebSafeColors.PASTELS[(position - 39) * 4 + 1];
                    String text2 = WebSafeColors.PASTELS[(position - 39) * 4 + 2];
                    String text3 = WebSafeColors.PASTELS[(position - 39) * 4 + 3];
                    bindingCellFour(cellFourHolder, text0, text1, text2, text3);
                } else if (position == 55) {
                    SectionHeaderHolder sectionHeaderHolder = (SectionHeaderHolder) holder;
                    sectionHeaderHolder.textView.setText("GREYS");
                } else if (position <= 59) {
                    CellFourHolder cellFourHolder = (CellFourHolder) holder;
                    // Only four rows here: positions 56 to 59 cover the 16 entries of GREYS.
                    String text0 = WebSafeColors.GREYS[(position - 56) * 4];
                    String text1 = WebSafeColors.GREYS[(position - 56) * 4 + 1];
                    String text2 = WebSafeColors.GREYS[(position - 56) * 4 + 2];
                    String text3 = WebSafeColors.GREYS[(position - 56) * 4 + 3];
                    bindingCellFour(cellFourHolder, text0, text1, text2, text3);
                }
            }

            @Override
            public int getItemCount() {
                // Sum of all rows: 6 headers + 18 six-cell rows + 36 four-cell rows = 60. Changing
                // it without changing the position map would bind or cast the wrong rows.
                return 60;
            }
        });
    }

    /**
     * Fills one six-swatch row: each label shows the hex text, its cell is painted with the int
     * ColorUtil.hex2Int gives for that text, and the label color comes from
     * Colour.blackOrWhiteContrastingColor of the same int so the text stays readable on the
     * swatch.
     */
    public void bindingCellSix(CellSixHolder cellSixHolder, String text0, String text1, String text2, String text3, String text4, String text5) {
        cellSixHolder.textView0.setText(text0);
        cellSixHolder.textView1.setText(text1);
        cellSixHolder.textView2.setText(text2);
        cellSixHolder.textView3.setText(text3);
        cellSixHolder.textView4.setText(text4);
        cellSixHolder.textView5.setText(text5);

        // The color goes on the cell container, not the label, so the whole swatch area shows it.
        cellSixHolder.cell0.setBackgroundColor(ColorUtil.hex2Int(text0));
        cellSixHolder.cell1.setBackgroundColor(ColorUtil.hex2Int(text1));
        cellSixHolder.cell2.setBackgroundColor(ColorUtil.hex2Int(text2));
        cellSixHolder.cell3.setBackgroundColor(ColorUtil.hex2Int(text3));
        cellSixHolder.cell4.setBackgroundColor(ColorUtil.hex2Int(text4));
        cellSixHolder.cell5.setBackgroundColor(ColorUtil.hex2Int(text5));

        // Text color depends on the swatch color, so it is set on every bind as recycled rows
        // change color.
        cellSixHolder.textView0.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text0)));
        cellSixHolder.textView1.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text1)));
        cellSixHolder.textView2.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text2)));
        cellSixHolder.textView3.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text3)));
        cellSixHolder.textView4.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text4)));
        cellSixHolder.textView5.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text5)));

        // Listeners are set anew on each bind; setOnClickListener replaces the previous one, so a
        // recycled row reports its current colors rather than those of the row it showed before.
        // Each listener captures its own text.
        cellSixHolder.cell0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text0));
            }
        });

        cellSixHolder.cell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text1));
            }
        });

        cellSixHolder.cell2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text2));
            }
        });

        cellSixHolder.cell3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text3));
            }
        });

        cellSixHolder.cell4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text4));
            }
        });

        cellSixHolder.cell5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text5));
            }
        });
    }

    /**
     * Same as bindingCellSix for rows of four swatches, used by the EARTH_TONES, PASTELS and GREYS
     * sections.
     */
    public void bindingCellFour(CellFourHolder cellFourHolder, String text0, String text1, String text2, String text3) {
        cellFourHolder.textView0.setText(text0);
        cellFourHolder.textView1.setText(text1);
        cellFourHolder.textView2.setText(text2);
        cellFourHolder.textView3.setText(text3);

        cellFourHolder.cell0.setBackgroundColor(ColorUtil.hex2Int(text0));
        cellFourHolder.cell1.setBackgroundColor(ColorUtil.hex2Int(text1));
        cellFourHolder.cell2.setBackgroundColor(ColorUtil.hex2Int(text2));
        cellFourHolder.cell3.setBackgroundColor(ColorUtil.hex2Int(text3));

        cellFourHolder.textView0.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text0)));
        cellFourHolder.textView1.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text1)));
        cellFourHolder.textView2.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text2)));
        cellFourHolder.textView3.setTextColor(Colour.blackOrWhiteContrastingColor(ColorUtil.hex2Int(text3)));

        // getActivity() and the cast to MainActivity are evaluated at click time, not when the row
        // is bound.
        cellFourHolder.cell0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text0));
            }
        });

        cellFourHolder.cell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text1));
            }
        });

        cellFourHolder.cell2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text2));
            }
        });

        cellFourHolder.cell3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).didChangeColorTo(ColorUtil.hex2Int(text3));
            }
        });
    }

    /**
     * Holder for a section title row; the title text is set in onBindViewHolder from the position.
     */
    static class SectionHeaderHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SectionHeaderHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.cell_header_textView);
        }
    }

    /**
     * Holds the six swatch containers and their six labels, looked up once per inflated row so
     * binding does no view lookups; cellN pairs with textViewN.
     */
    static class CellSixHolder extends RecyclerView.ViewHolder {
        public LinearLayout cell0;
        public LinearLayout cell1;
        public LinearLayout cell2;
        public LinearLayout cell3;
        public LinearLayout cell4;
        public LinearLayout cell5;

        public TextView textView0;
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public TextView textView5;

        public CellSixHolder(@NonNull View itemView) {
            super(itemView);
            cell0 = itemView.findViewById(R.id.layout_cell_six_0);
            cell1 = itemView.findViewById(R.id.layout_cell_six_1);
            cell2 = itemView.findViewById(R.id.layout_cell_six_2);
            cell3 = itemView.findViewById(R.id.layout_cell_six_3);
            cell4 = itemView.findViewById(R.id.layout_cell_six_4);
            cell5 = itemView.findViewById(R.id.layout_cell_six_5);

            textView0 = itemView.findViewById(R.id.layout_cell_six_textView0);
            textView1 = itemView.findViewById(R.id.layout_cell_six_textView1);
            textView2 = itemView.findViewById(R.id.layout_cell_six_textView2);
            textView3 = itemView.findViewById(R.id.layout_cell_six_textView3);
            textView4 = itemView.findViewById(R.id.layout_cell_six_textView4);
            textView5 = itemView.findViewById(R.id.layout_cell_six_textView5);
        }
    }

    /**
     * Four-swatch counterpart of CellSixHolder, with ids from the four-cell layout.
     */
    static class CellFourHolder extends RecyclerView.ViewHolder {
        public LinearLayout cell0;
        public LinearLayout cell1;
        public LinearLayout cell2;
        public LinearLayout cell3;

        public TextView textView0;
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;

        public CellFourHolder(@NonNull View itemView) {
            super(itemView);
            cell0 = itemView.findViewById(R.id.layout_cell_four_0);
            cell1 = itemView.findViewById(R.id.layout_cell_four_1);
            cell2 = itemView.findViewById(R.id.layout_cell_four_2);
            cell3 = itemView.findViewById(R.id.layout_cell_four_3);

            textView0 = itemView.findViewById(R.id.layout_cell_four_textView0);
            textView1 = itemView.findViewById(R.id.layout_cell_four_textView1);
            textView2 = itemView.findViewById(R.id.layout_cell_four_textView2);
            textView3 = itemView.findViewById(R.id.layout_cell_four_textView3);
        }
    }
}
