/*
 * Feeds a RecyclerView with rows that each pair a step's text with an image resource. Entry i of
 * the steps array and entry i of the image array fill the same row, and the steps array alone
 * decides how many rows there are.
 */
package com.cynevo.usb.usbbootmethods.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynevo.usb.usbbootmethods.R;

/**
 * Img_list needs at least as many entries as Steps_list, because the count comes from the steps
 * alone and binding indexes both.
 */
public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.ViewHolder>
{

    private Context context;
    String[] Steps_list;
    int[] Img_list;


    public ImageTextAdapter(String[] stepsList,int[] img ,Context context)
    {
        this.Steps_list = stepsList;
        this.context = context;
        this.Img_list = img;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitems, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // Position 2, for example, shows Steps_list[2] next to the drawable whose resource id is
        // Img_list[2].
        holder.tv_steps.setText(Steps_list[position]);
        holder.iv_img.setImageResource(Img_list[position]);
    }


    @Override
    public int getItemCount()
    {
        return Steps_list.length;
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView tv_steps;
        ImageView iv_img;


        ViewHolder(View itemView)
        {
            super(itemView);
            // Overwrites the adapter's context field each time a holder is created, which is
            // possible because this inner class is not static.
            context = itemView.getContext();
            tv_steps = (TextView) itemView.findViewById(R.id.tv_steps);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }
}
