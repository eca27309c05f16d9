/*
 * Supplies the level-selection grid. Each list entry is one level, shown with its 1-based number
 * and drawn as locked when element [1] of its array is 0. Tapping an unlocked level asks the
 * calling GameDescription to start a game with its gameType and that level; tapping a locked one
 * asks it to show a warning.
 */
package galretia.braintrainer.en;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {
	
	//Variables
	Context ctx;
	LayoutInflater lInflater;
	/**
	 * One int[] per level in grid order; only element [1] is read here, where zero means locked.
	 */
	ArrayList<int[]> LevelList;
	GlobalVariables gvars = new GlobalVariables();
	GameDescription callingActivity;

	public GridAdapter(Context context, ArrayList<int[]> levels, GameDescription activity) {
	    LevelList = levels; 
	    callingActivity = activity;
	    ctx = context;
	    lInflater = (LayoutInflater) ctx
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    
	}
	
	@Override
	public int getCount() {
		return LevelList.size();
	}

	@Override
	public Object getItem(int position) {
		return LevelList.get(position);
	}

	@Override
	public long getItemId(int position) {		
		// Every item reports id 0; items are told apart by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// current level
	    View v = convertView;
	    // Grid position 0 is level 1.
	    final int levelnum = position+1;
	    
	    // if view is empty, then load it from source
	    if (v == null) {
	      // A recycled view is reused as it is, so every property below, including the click
	      // listener, is set again on each call to replace the previous level's state.
	      v = lInflater.inflate(R.layout.grid_item_level_select, parent, false);
	    }
	    
	    // change appearance in dependence on availability and response
	    if (LevelList.get(position)[1]==0){
		    ((ImageView) v.findViewById(R.id.img_level_background))
		    	.setImageResource(R.drawable.level_unselected);
		    ((TextView) v.findViewById(R.id.tw_level_number))
	    		.setTextColor(Color.parseColor("#FFFFFF"));
	    }
	    else {
	    	((ImageView) v.findViewById(R.id.img_level_background))
	    		.setImageResource(R.drawable.btn_grid_selectors);
	    	((TextView) v.findViewById(R.id.tw_level_number))
	    		.setTextColor(Color.parseColor("#000000"));
	    }
	    
	    //needed for correct onClicks
	    ((ImageView) v.findViewById(R.id.img_level_background)).setFocusable(false);
	    
	    //implement on clicks
	    ((ImageView) v.findViewById(R.id.img_level_background)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The lock is checked again at tap time, reading the list as it is at that moment.
				if (LevelList.get(levelnum-1)[1]!=0)
				{
					callingActivity.startNewGame(new int[] {callingActivity.gameType, levelnum});
				}
				else
				{
					callingActivity.showWarning();
				}
			}
		});
	    
	    // set number
	    ((TextView) v.findViewById(R.id.tw_level_number))
	    		.setText(Integer.toString(position+1));
	    
	    return v;
	}
	  
}
