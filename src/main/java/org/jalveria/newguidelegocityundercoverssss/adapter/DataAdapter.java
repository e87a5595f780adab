/*
 * Binds a list of ModelLink entries to RecyclerView rows, each shown as a button labelled with the
 * entry's heading. Tapping a button starts MainShow and passes the entry's description and heading
 * as intent extras under the page and title keys. The constructor keeps the caller's list itself
 * rather than a copy, so later changes to it show up once the caller notifies the adapter.
 */
package org.jalveria.newguidelegocityundercoverssss.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;

import org.jalveria.newguidelegocityundercoverssss.R;
import org.jalveria.newguidelegocityundercoverssss.activity.MainShow;
import org.jalveria.newguidelegocityundercoverssss.model.ModelLink;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    /**
     * Row count and binding both read this list directly, so it must not be null.
     */
    private ArrayList<ModelLink> guide;

    /**
     * A receiving activity reads the description under page and the heading under title.
     */
    public static final String KEY_PAGE = "page";
    public static final String KEY_TITLE = "title";

    public DataAdapter(ArrayList<ModelLink> guide){
        this.guide = guide;
    }


    @Override
    public int getItemCount() {
        return guide.size();
    }

    @Override
    public DataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attach lets RecyclerView add the row itself while still applying the
        // parent's layout params.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card, parent, false);
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(DataAdapter.ViewHolder holder, final int position) {

        // Captured as final so the click listener sends the entry that was bound at this moment.
        final ModelLink item = guide.get(position);
        holder.btn_list.setText(guide.get(position).getNewsHeading());
        holder.btn_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(String.valueOf(position), "test");
                Intent intent = new Intent(v.getContext(), MainShow.class);
                intent.putExtra(KEY_PAGE, item.getNewsDescription());
                intent.putExtra(KEY_TITLE, item.getNewsHeading());
                v.getContext().startActivity(intent);

                Log.d(guide.get(position).getNewsHeading(), "view");
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Button btn_list;

        public ViewHolder(View view) {
            super(view);

            // The row layout must contain a Button with id btn_list, or setting its text fails.
            btn_list = view.findViewById(R.id.btn_list);
        }
    }
}
