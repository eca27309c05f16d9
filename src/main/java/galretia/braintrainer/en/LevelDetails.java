/*
 * Shows the detail screen for one level of one game, then hands off to the game itself. onCreate
 * reads a {game type, level} pair from the "GameData" int-array extra and stores it in two fields.
 * It then picks the level-number image, the game title image and a description string taken from
 * the GlobalVariables arrays. onClick and onBackPressed both reuse those fields to start
 * GameScreen or GameDescription, so they depend on onCreate having run first.
 */
package galretia.braintrainer.en;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class LevelDetails extends Activity implements View.OnClickListener{
	
	ImageView iwLevelNumber;
	ImageView iwGameName;
	TextView twLevelDescription;
	Button btnStart;
	ImageButton btnBack;
	/**
	 * Defaults are overwritten in onCreate from the intent; they only matter for reading if the
	 * extra parsing is skipped.
	 */
	int gametype = 1;
	int level = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_level_details);
		iwLevelNumber = (ImageView) findViewById(R.id.iw_level_details_level_number); 
		iwGameName = (ImageView) findViewById(R.id.iw_level_name);
		twLevelDescription = (TextView) findViewById(R.id.tw_level_details_description);
		btnStart = (Button) findViewById(R.id.btn_level_details_startbtn);
		btnBack = (ImageButton) findViewById(R.id.btn_level_details_back);
		btnStart.setOnClickListener(this);
		btnBack.setOnClickListener(this);
		Intent calling_intent = getIntent();
		// { game type, level number }
		int[]gamedata = calling_intent.getIntArrayExtra("GameData");
		// Element 0 is the game type and element 1 the level, so the array needs at least two
		// entries.
		gametype = gamedata[0];
		level = gamedata[1];

		// Only levels 2 to 10 set an image here; any other value keeps whatever the layout
		// declares. Level 7 uses the drawable named level_07.
		switch(level){
		case 2:
			iwLevelNumber.setImageResource(R.drawable.level_2);
			break;
		case 3:
			iwLevelNumber.setImageResource(R.drawable.level_3);
			break;
		case 4:
			iwLevelNumber.setImageResource(R.drawable.level_4);
			break;
		case 5:
			iwLevelNumber.setImageResource(R.drawable.level_5);
			break;
		case 6:
			iwLevelNumber.setImageResource(R.drawable.level_6);
			break;
		case 7:
			iwLevelNumber.setImageResource(R.drawable.level_07);
			break;
		case 8:
			iwLevelNumber.setImageResource(R.drawable.level_8);
			break;
		case 9:
			iwLevelNumber.setImageResource(R.drawable.level_9);
			break;
		case 10:
			iwLevelNumber.setImageResource(R.drawable.level_10);
			break;
		}
		// Game type 1 keeps the layout's title image and only sets the text. Description arrays
		// are indexed by level-1, so level 3 reads element 2; the level must be at least 1 and
		// within the array. Types outside 1 to 4 leave both views unchanged.
		switch(gametype){
		case 1 :
			twLevelDescription.setText(GlobalVariables.LevelDescriptionsColors[level-1]);
			break;
		case 2 :
			iwGameName.setImageResource(R.drawable.digits_title);
			twLevelDescription.setText(GlobalVariables.LevelDescriptionsDigits[level-1]);
			break;
		case 3 :
			iwGameName.setImageResource(R.drawable.mem_digits_title);
			twLevelDescription.setText(GlobalVariables.LevelDescriptionsMemoryDigits[level-1]);
			break;
		case 4 :
			iwGameName.setImageResource(R.drawable.mem_letters);
			twLevelDescription.setText(GlobalVariables.LevelDescriptionsMemoryLetters[level-1]);
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
			
		switch (v.getId())
		{
		case R.id.btn_level_details_back:
			// The in-screen back button just closes this screen, returning to whatever is below it
			// in the stack.
			finish();
			break;
		case R.id.btn_level_details_startbtn:
			Intent newgame;
			newgame = new Intent(this, GameScreen.class);
			// The key here is lowercase "gamedata", unlike the "GameData" key read in onCreate;
			// the order is still game type then level.
			newgame.putExtra("gamedata", new int[] {gametype, level});
			startActivity(newgame);
			// Finishing keeps this screen off the back stack while the game runs.
			finish();
			break;
		}
	}
	@Override
	public void onBackPressed() {
		Intent back;
		back = new Intent(this, GameDescription.class);
		back.putExtra("GameType", gametype);
		startActivity(back);
		finish();
	}

}
