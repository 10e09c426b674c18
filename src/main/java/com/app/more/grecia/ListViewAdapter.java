/*
 * Adapts three parallel arrays into list rows, each taking the title, image resource and
 * description at the same position. The row count comes from titulos alone, so imagenes and
 * descripcion must each be at least as long, or getView fails at the higher positions.
 */
package com.app.more.grecia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListViewAdapter extends BaseAdapter {
 
    Context context;
    String[] titulos;
    int[] imagenes;
    String[] descripcion;
    LayoutInflater inflater;
 
    public ListViewAdapter(Context context, String[] titulos, int[] imagenes, String[] descripcion) {
        this.context = context;
        this.titulos = titulos;
        this.imagenes = imagenes;
        this.descripcion = descripcion;
    }
 
    @Override
    public int getCount() {
        return titulos.length;
    }
 
    
	@Override
	public Object getItem(int position) {
		return null;
	}
 
    @Override
    public long getItemId(int position) {
        return 0;
    }
    //Asigna titulo, imagen y descripcion a cada fila
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	
        // Declare Variables
        TextView txtTitle;
        ImageView imgImg;
        TextView descrip;
 
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call; passing parent with false gives it the parent's
        // layout params without attaching it, since the list adds the returned view itself.
        View itemView = inflater.inflate(R.layout.list_row, parent, false);
 
        // Locate the TextViews in list_row.xml
        txtTitle = (TextView) itemView.findViewById(R.id.list_row_title);
       
        // Locate the ImageView in list_row.xml
        imgImg = (ImageView) itemView.findViewById(R.id.list_row_image);
        
        descrip = (TextView) itemView.findViewById(R.id.list_row_descripcion);
 
        // Capture position and set to the views
        txtTitle.setText(titulos[position]);
        imgImg.setImageResource(imagenes[position]);
        descrip.setText(descripcion[position]);
        
 
        return itemView;
    }
}
